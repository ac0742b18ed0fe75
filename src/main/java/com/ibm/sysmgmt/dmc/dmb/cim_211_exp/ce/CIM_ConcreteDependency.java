/*
 * Wraps instances of the CIM_ConcreteDependency association, which links an Antecedent object to a
 * Dependent object, for use through a WBEMClient. Static queries list every instance in a
 * namespace, or the associations that reference a given object, either as instances or as paths.
 * Each query passes its iterator to parseResult, which wraps each result in this class, and then
 * closes the iterator in finally. Getters read the two references from m_instance. deleteInstance
 * removes an association by its path, and newInstance creates one from a filled CCreationService.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
/**
 *  ConcreteDependency represents the linkings between an object 
 *  and its 'precedence'. 
 */
public class CIM_ConcreteDependency extends CIM_Dependency {
    
    // CIM class name used for enumeration, as the result-class filter in reference queries, and
    // for created instances.
    private static final String s_classname = "CIM_ConcreteDependency";
    
    // Declares no checked exception; parseResult uses it for each CIMInstance result.
    public CIM_ConcreteDependency(WBEMClient client, CIMInstance instance)  {
        super(client,instance);
    }
    
    // Used by parseResult for each path result; the superclass constructor may throw
    // WBEMException.
    public CIM_ConcreteDependency(WBEMClient client, CIMObjectPath cop)  throws WBEMException {
        super(client,cop);
    }

    public static String getCimClassName() { return s_classname; }
    
    
    // Deletes the association named by m_cop. If m_cop is null, it throws an unchecked
    // RuntimeException instead of WBEMException.
    public        void deleteInstance() throws WBEMException {
        if (m_cop!=null) { m_client.deleteInstance(m_cop); return; }
        else throw new RuntimeException("CIM_ConcreteDependency.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    
    // Deep inheritance is on, so subclass instances are returned and wrapped as this class. The
    // null property list requests all properties. The iterator is closed in finally, and
    // WBEMException is rethrown unchanged.
    public static CIM_ConcreteDependency[] getInstances ( WBEMClient client , String  nameSpace )
                                                            throws WBEMException {
        CIM_ConcreteDependency[] result = new CIM_ConcreteDependency[0];
        
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false, null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }    
        
        return result;
    }
    
    // Returns the dependencies of this class that reference sourcePath, as instances. The null
    // role matches sourcePath whether it is the Antecedent or the Dependent.
    public static CIM_ConcreteDependency[] getAssociationInstances ( WBEMClient client , CIMObjectPath sourcePath )
                                                                            throws WBEMException {
        CIM_ConcreteDependency[] result = new CIM_ConcreteDependency[0];
        
        CloseableIterator iter = client.references(sourcePath,getCimClassName(),null,false,false,null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
                                 
        return result;
    }
    
    // Same query as getAssociationInstances, but only object paths come back, so each wrapper is
    // built from a path.
    public static CIM_ConcreteDependency[] getAssociationPaths ( WBEMClient client , CIMObjectPath sourcePath )
                                                                            throws WBEMException {
        CIM_ConcreteDependency[] result = new CIM_ConcreteDependency[0];
        
        CloseableIterator iter = client.referenceNames(sourcePath,getCimClassName(),null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
        
        return result;
    }
    
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(),ns);
    }
    
    
    // Drains the iterator into a Vector in server order and converts it to an array. A null or
    // empty iterator gives a zero-length array, and other item types are skipped. Example: one
    // path and one instance in that order give a two-element array with the path wrapper first.
    // The caller closes the iterator.
    protected static CIM_ConcreteDependency[] parseResult ( WBEMClient client , CloseableIterator iter ) throws WBEMException {
        Vector<CIM_ConcreteDependency> result = new Vector<CIM_ConcreteDependency> ();
        
        try {
            if (iter!=null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance) {
                        result.add( new CIM_ConcreteDependency(client,(CIMInstance) next)  );
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add( new CIM_ConcreteDependency(client,(CIMObjectPath) next)  );
                    }
                }
            }
        }
        catch (Exception e) { throw Util.getWBEMException(iter, e); }
        
        return result.toArray( new CIM_ConcreteDependency[0]);
    }
   
	/**
	 * The antecedent object of the dependency.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		// Reads the Antecedent reference from m_instance through Util.
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}
  
	/**
	 * The dependent object of the dependency.
	 */
	@Override
	public CIMObjectPath getDependent() {
		// Reads the Dependent reference from m_instance through Util.
		return Util.getCIMObjectPath("Dependent",m_instance);
	}
    
    // Created on first request by the getter below and then kept for this wrapper.
    private CCreationService  m_creationService               = null;
    
    /**
     * Service interface used to create CIM_ConcreteDependency instances.
     */
    public  CCreationService getCIM_ConcreteDependency_CCreationService(String namespace) {
        // Only the first call's namespace is used; later calls get the same service whatever
        // namespace they pass.
        if (m_creationService==null) m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }
    
    // Sends the instance described by instanceData to the server and returns the path it reports.
    // Example: setAntecedent(a) and then setDependent(d) send one instance with exactly those two
    // references.
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    // Holds the client, the namespace, and the properties for one new dependency. The list only
    // grows, so reusing a service after newInstance sends the earlier references again.
    public static class CCreationService {
        private final   WBEMClient      m_client     ;
        private final   String          m_namespace  ;
        private final   List<CIMProperty>    m_list;
        
        public CCreationService(WBEMClient client,String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list        = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties        = m_list.toArray( new CIMProperty[0] );
            // The path carries only the class name and namespace; the references in the properties
            // identify the new association.
            CIMObjectPath path              = new CIMObjectPath(CIM_ConcreteDependency.getCimClassName(),m_namespace);
            CIMInstance   instance          = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the specified <i>Antecedent</i> to the given value.
         */
        public void setAntecedent( CIMObjectPath value ) {
            // Appends an Antecedent reference; a second call adds another entry rather than
            // replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
  
        /**
         * Set the specified <i>Dependent</i> to the given value.
         */
        public void setDependent( CIMObjectPath value ) {
            // Appends a Dependent reference; create does not check that both ends were set.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
    }
    
    
    
}

/*
 * Wraps instances of the CIM_ConcreteComponent association, which links a GroupComponent object to
 * its PartComponent, for use through a WBEMClient. Static queries list every instance in a
 * namespace, or the associations that reference a given object, either as full instances or as
 * paths. Each query passes its server iterator to parseResult to wrap the results, and closes it
 * in a finally block. Getters read the two references from m_instance. deleteInstance removes the
 * association by its path, and newInstance creates a new one from a filled CCreationService.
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
 *  CIM_ConcreteComponent represents the linkings between an object 
 *  and its 'part'. 
 */
public class CIM_ConcreteComponent extends CIM_Component {
    
    // CIM class name used for the enumeration path, as the result-class filter in reference
    // queries, and for created instances.
    private static final String s_classname = "CIM_ConcreteComponent";
    
    // Declares no checked exception; parseResult uses it for each CIMInstance result.
    public CIM_ConcreteComponent(WBEMClient client, CIMInstance instance)  {
        super(client,instance);
    }
    
    // Used by parseResult for each path result; the superclass constructor may throw
    // WBEMException.
    public CIM_ConcreteComponent(WBEMClient client, CIMObjectPath cop)  throws WBEMException {
        super(client,cop);
    }

    public static String getCimClassName() { return s_classname; }
    
    
    // Removes the association named by m_cop on the server. A null m_cop leads to an unchecked
    // RuntimeException rather than WBEMException.
    public        void deleteInstance() throws WBEMException {
        if (m_cop!=null) { m_client.deleteInstance(m_cop); return; }
        else throw new RuntimeException("CIM_ConcreteComponent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    
    // Enumerates with deep inheritance, so subclass instances are included and wrapped as this
    // class. The null property list requests all properties. The iterator is closed in finally
    // even if parsing fails, and a WBEMException passes through unchanged.
    public static CIM_ConcreteComponent[] getInstances ( WBEMClient client , String  nameSpace )
                                                            throws WBEMException {
        CIM_ConcreteComponent[] result = new CIM_ConcreteComponent[0];
        
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false, null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }    
        
        return result;
    }
    
    // Returns the associations of this class that point at sourcePath, as full instances. A null
    // role matches sourcePath in either GroupComponent or PartComponent.
    public static CIM_ConcreteComponent[] getAssociationInstances ( WBEMClient client , CIMObjectPath sourcePath )
                                                                            throws WBEMException {
        CIM_ConcreteComponent[] result = new CIM_ConcreteComponent[0];
        
        CloseableIterator iter = client.references(sourcePath,getCimClassName(),null,false,false,null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
                                 
        return result;
    }
    
    // Same query as getAssociationInstances, but only object paths are returned, so each wrapper
    // is built from a path.
    public static CIM_ConcreteComponent[] getAssociationPaths ( WBEMClient client , CIMObjectPath sourcePath )
                                                                            throws WBEMException {
        CIM_ConcreteComponent[] result = new CIM_ConcreteComponent[0];
        
        CloseableIterator iter = client.referenceNames(sourcePath,getCimClassName(),null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
        
        return result;
    }
    
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(),ns);
    }
    
    
    // Collects results into a Vector in server order and returns them as an array. A null or empty
    // iterator yields a zero-length array, and items that are neither CIMInstance nor
    // CIMObjectPath are dropped. Example: two instances from references produce a two-element
    // array in that order. The caller closes the iterator.
    protected static CIM_ConcreteComponent[] parseResult ( WBEMClient client , CloseableIterator iter ) throws WBEMException {
        Vector<CIM_ConcreteComponent> result = new Vector<CIM_ConcreteComponent> ();
        
        try {
            if (iter!=null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance) {
                        result.add( new CIM_ConcreteComponent(client,(CIMInstance) next)  );
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add( new CIM_ConcreteComponent(client,(CIMObjectPath) next)  );
                    }
                }
            }
        }
        catch (Exception e) { throw Util.getWBEMException(iter, e); }
        
        return result.toArray( new CIM_ConcreteComponent[0]);
    }
   
	/**
	 * The ConcreteComponent that is the higher level or aggregate.
	 */
	@Override
	public CIMObjectPath getGroupComponent() {
		// Reads the GroupComponent reference from m_instance through Util.
		return Util.getCIMObjectPath("GroupComponent",m_instance);
	}
  
	/**
	 * The ConcreteComponent that is subordinate or a piece of 
	 *  the whole.
	 */
	@Override
	public CIMObjectPath getPartComponent() {
		// Reads the PartComponent reference from m_instance through Util.
		return Util.getCIMObjectPath("PartComponent",m_instance);
	}
    
    // Built on first request by the getter below and reused afterwards.
    private CCreationService  m_creationService               = null;
    
    /**
     * Service interface used to create CIM_ConcreteComponent instances.
     */
    public  CCreationService getCIM_ConcreteComponent_CCreationService(String namespace) {
        // The namespace passed on the first call is kept; later calls return that service and
        // ignore their namespace.
        if (m_creationService==null) m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }
    
    // Creates the instance described by instanceData on the server and returns the path the server
    // reports. Example: setGroupComponent(a) followed by setPartComponent(b) sends one instance
    // with exactly those two references.
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    // Collects reference properties for one new association, along with the client and namespace
    // set at construction. Nothing removes entries from the list, so a reused service sends
    // earlier properties again.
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
            // The path holds only the class name and namespace; the two references in the
            // properties identify the association.
            CIMObjectPath path              = new CIMObjectPath(CIM_ConcreteComponent.getCimClassName(),m_namespace);
            CIMInstance   instance          = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the specified <i>GroupComponent</i> to the given value.
         */
        public void setGroupComponent( CIMObjectPath value ) {
            // Appends a reference property; calling it twice leaves two GroupComponent entries.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
  
        /**
         * Set the specified <i>PartComponent</i> to the given value.
         */
        public void setPartComponent( CIMObjectPath value ) {
            // Appends a PartComponent reference the same way; the service does not check that both
            // ends are set before create runs.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
    }
    
    
    
}

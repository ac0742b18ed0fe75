/*
 * Wraps instances of the CIM_ComputerSystemResource association, which ties a GroupComponent
 * reference to a PartComponent reference, for use through a WBEMClient. Three static queries open
 * a server iterator, hand it to parseResult to wrap each CIMInstance or CIMObjectPath in this
 * class, and close the iterator in a finally block. The two getters read the reference properties
 * from m_instance. New associations are made in two steps: fill a CCreationService through its
 * setters, then pass it to newInstance, which sends the collected properties to the server.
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
 *  Wrapper for the CIM_ComputerSystemResource association, which links 
 *  a GroupComponent to a PartComponent. 
 */
public class CIM_ComputerSystemResource extends CIM_ResourceOfSystem {
    
    // CIM class name used for the enumeration path, as the result-class filter in reference
    // queries, and as the class of instances built by CCreationService.
    private static final String s_classname = "CIM_ComputerSystemResource";
    
    // Declares no checked exception, unlike the path constructor; parseResult uses it for each
    // CIMInstance the server returns.
    public CIM_ComputerSystemResource(WBEMClient client, CIMInstance instance)  {
        super(client,instance);
    }
    
    // Used by parseResult for each CIMObjectPath result, for example those from referenceNames;
    // the superclass constructor may throw WBEMException.
    public CIM_ComputerSystemResource(WBEMClient client, CIMObjectPath cop)  throws WBEMException {
        super(client,cop);
    }

    public static String getCimClassName() { return s_classname; }
    
    
    // Deep inheritance is on, so instances of subclasses are returned too and wrapped as this
    // class. Propagated properties and class origin are off, and the null property list asks for
    // all properties. The iterator is closed in finally even when parseResult throws, and a
    // WBEMException is rethrown unchanged.
    public static CIM_ComputerSystemResource[] getInstances ( WBEMClient client , String  nameSpace )
                                                            throws WBEMException {
        CIM_ComputerSystemResource[] result = new CIM_ComputerSystemResource[0];
        
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false, null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }    
        
        return result;
    }
    
    // Returns the associations of this class that reference sourcePath, as full instances. The
    // null role accepts sourcePath as either GroupComponent or PartComponent, and the two false
    // flags leave out qualifiers and class origin.
    public static CIM_ComputerSystemResource[] getAssociationInstances ( WBEMClient client , CIMObjectPath sourcePath )
                                                                            throws WBEMException {
        CIM_ComputerSystemResource[] result = new CIM_ComputerSystemResource[0];
        
        CloseableIterator iter = client.references(sourcePath,getCimClassName(),null,false,false,null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
                                 
        return result;
    }
    
    // Same query as getAssociationInstances but asks the server only for object paths, so each
    // result goes through the path constructor.
    public static CIM_ComputerSystemResource[] getAssociationPaths ( WBEMClient client , CIMObjectPath sourcePath )
                                                                            throws WBEMException {
        CIM_ComputerSystemResource[] result = new CIM_ComputerSystemResource[0];
        
        CloseableIterator iter = client.referenceNames(sourcePath,getCimClassName(),null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
        
        return result;
    }
    
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(),ns);
    }
    
    
    // Drains the iterator into a Vector in server order and returns it as an array. A null or
    // empty iterator gives a zero-length array, and items that are neither CIMInstance nor
    // CIMObjectPath are skipped. Example: an iterator yielding one instance and then one path
    // produces a two-element array with the instance wrapper first. The iterator is not closed
    // here; the callers close it.
    protected static CIM_ComputerSystemResource[] parseResult ( WBEMClient client , CloseableIterator iter ) throws WBEMException {
        Vector<CIM_ComputerSystemResource> result = new Vector<CIM_ComputerSystemResource> ();
        
        try {
            if (iter!=null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance) {
                        result.add( new CIM_ComputerSystemResource(client,(CIMInstance) next)  );
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add( new CIM_ComputerSystemResource(client,(CIMObjectPath) next)  );
                    }
                }
            }
        }
        catch (WBEMException e) { throw e; }
        catch (Exception e) {
            // Any non-WBEM exception from the loop is passed, with the iterator, to
            // Util.getWBEMException, and the result is thrown.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray( new CIM_ComputerSystemResource[0]);
    }
   
	/**
	 * The ConcreteComponent that is the higher level or aggregate.
	 */
	@Override
	public CIMObjectPath getGroupComponent() {
		// Reads the GroupComponent reference from m_instance through Util, under this class's
		// property name.
		return Util.getCIMObjectPath("GroupComponent",m_instance);
	}
  
	/**
	 * The ConcreteComponent that is subordinate or a piece of 
	 *  the whole.
	 */
	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent",m_instance);
	}
    
    // Created on first request by the getter below and then reused for the life of this wrapper.
    private CCreationService  m_creationService               = null;
    
    /**
     * Service interface used to create CIM_ComputerSystemResource instances.
     */
    public  CCreationService getCIM_ComputerSystemResource_CCreationService(String namespace) {
        // The namespace given on the first call is fixed into the service; later calls return that
        // same service and ignore their argument.
        if (m_creationService==null) m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }
    
    // Builds and sends the instance held in instanceData and returns the path the server reports
    // for it. It can reach the private create method because CCreationService is nested in this
    // class. Example: after setGroupComponent(g) and setPartComponent(p), the request carries
    // exactly those two reference properties.
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    // Collects CIMProperty values for one new association, along with the client and namespace
    // given at construction. Its list only grows, so reusing a service after newInstance sends
    // every earlier property again.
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
            // The path holds only the class name and namespace; the key values travel in the
            // properties of the instance.
            CIMObjectPath path              = new CIMObjectPath(CIM_ComputerSystemResource.getCimClassName(),m_namespace);
            CIMInstance   instance          = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the specified <i>GroupComponent</i> to the given value.
         */
        public void setGroupComponent( CIMObjectPath value ) {
            // Each call appends a property, so calling it twice leaves two GroupComponent entries
            // in the list.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
  
        /**
         * Set the specified <i>PartComponent</i> to the given value.
         */
        public void setPartComponent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
    }
    
    
    
}

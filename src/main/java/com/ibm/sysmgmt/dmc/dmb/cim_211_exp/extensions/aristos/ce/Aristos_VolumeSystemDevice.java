/*
 * Wraps the CIM association class named by s_classname on top of CIM_SystemDevice, exposing its
 * GroupComponent and PartComponent references. Static queries list the class or follow references
 * from an object through a WBEMClient, turn each CIMInstance or CIMObjectPath into this class in
 * parseResult, and always close the iterator. Unlike a swallowed error, any failure during parsing
 * reaches the caller, either as a WBEMException or as the original unchecked exception. New
 * instances are assembled in a CCreationService and sent with newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
        "\n\n"
        + "Licensed Materials - Property of Example Systems\n\n"
        + "(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Systems Ltd.\n\n\n")
public class Aristos_VolumeSystemDevice extends CIM_SystemDevice
{
    // basic fields
    private static final String s_classname = "Aristos_VolumeSystemDevice";
    

    // Creation Service
    private CCreationService m_creationService = null;
    
    
    // class constructors
    public Aristos_VolumeSystemDevice(WBEMClient client, CIMInstance ci)   
    {
        super(client, ci);
    }

    public Aristos_VolumeSystemDevice(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }
    
    
    // class utilities
    public static String getCimClassName()
    {
        return s_classname;
    }
    

    /**
     * Deletes through the inherited m_cop; if m_cop is null, a RuntimeException is thrown and no
     * request is sent.
     */
    public void deleteInstance() throws WBEMException
    {
    	if (m_cop != null) {
    		m_client.deleteInstance(m_cop);
    	} else {
    		throw new RuntimeException(
    			"Aristos_VolumeSystemDevice.deleteInstance()\n" +
    			"the m_cop member is null, indicating the incorrect constructor\n" +
    			"was used when instantiating this class. Please adjust your code.");
    	}
    }
    

    /**
     * Enumerates every instance of this class in nameSpace, with subclasses included (deep is
     * true) and no property list filtering the result.
     */
    public static Aristos_VolumeSystemDevice[] getInstances(WBEMClient client, String nameSpace) 
            throws WBEMException
    {
    	Aristos_VolumeSystemDevice results[] = new Aristos_VolumeSystemDevice[0];
    	CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // A WBEMException and any other (unchecked) exception are both rethrown.
        try {
            results = parseResult( client, iter );
    	} catch ( Exception e ) {
            // anything other than a WBEMException is unchecked and is rethrown too
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
    	} finally {
            // The iterator is closed before any rethrown exception leaves the method.
            iter.close();
    	}
        return results;        
    }


    /**
     * Fetches full association instances of this class that refer to sourcePath in any role, since
     * the role argument is null.
     */
    public static Aristos_VolumeSystemDevice[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
            throws WBEMException
    {
        Aristos_VolumeSystemDevice results[] = new Aristos_VolumeSystemDevice[0];
        CloseableIterator iter =
            client.references( sourcePath, getCimClassName(), null, false, false, null );
        try {
            results = parseResult( client, iter );
        } catch ( Exception e ) {
            // anything other than a WBEMException is unchecked and is rethrown too
            if (e instanceof WBEMException) throw (WBEMException)e;
            // The cast cannot fail: the try block declares only WBEMException as checked, and that
            // is handled one line up.
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return results;        
    }       
    
    
    /**
     * Fetches only the association paths. parseResult wraps each one with the path constructor, so
     * no properties are loaded by this call.
     */
    public static Aristos_VolumeSystemDevice[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
            throws WBEMException
    {
        Aristos_VolumeSystemDevice results[] = new Aristos_VolumeSystemDevice[0];
        CloseableIterator iter =
            client.referenceNames( sourcePath, getCimClassName(), null );
        try {
            results = parseResult( client, iter );
        } catch ( Exception e ) {
            // anything other than a WBEMException is unchecked and is rethrown too
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return results;        
    }           
    
    /**
     * Builds a keyless path naming only the class and namespace, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(Aristos_VolumeSystemDevice.getCimClassName(), ns);
    }
    
    
    /**
     * Iterates the server results and wraps each by its runtime type, skipping other element
     * types. A null iterator yields an empty array; for example, one CIMInstance and one
     * CIMObjectPath give an array of two.
     */
    protected static Aristos_VolumeSystemDevice[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
    	Vector<Aristos_VolumeSystemDevice> result = new Vector<Aristos_VolumeSystemDevice>();
    	try {
            if (iter != null) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_VolumeSystemDevice(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_VolumeSystemDevice(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch ( Exception e ) {
        	// The exception to throw is chosen by Util.getWBEMExceptionOrRethrow from both the
        	// iterator and the caught exception, where the other two classes always throw the
        	// iterator's own exception.
        	throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new Aristos_VolumeSystemDevice[0]);
    }
    
     
    // property accessors
    public CIMObjectPath getGroupComponent()
    {
        // Reads the GroupComponent reference from the instance held by the superclass.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    
    
    
    /**
     * Caches one builder per object; the namespace given on the first call sticks, so a later call
     * with a different namespace still gets the first builder.
     */
    public CCreationService getAristos_VolumeSystemDevice_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    // instance creation service
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Calls the nested builder's private create and returns the path the server reports for
        // the created instance.
        return instanceData.create();
    }
    
    
    // inner class instance creation service
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. create never clears the list, so
         * calling it twice sends the same properties twice.
         */
        private final List<CIMProperty> m_list;   
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();    
        }   

        /**
         * Creates a keyless instance of this class in m_namespace holding the collected
         * properties, then asks the client to create it on the server.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(Aristos_VolumeSystemDevice.getCimClassName(), 
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        
        // reference type without a referenced class name
        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends on every call; calling setGroupComponent twice leaves two GroupComponent
            // properties in the instance.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }
        
        
        public void setPartComponent(CIMObjectPath value)
        {
            // PartComponent is declared the same way as GroupComponent, as a reference type with
            // no referenced class name.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
        
    }   // end of inner class: "CCreationService"

}

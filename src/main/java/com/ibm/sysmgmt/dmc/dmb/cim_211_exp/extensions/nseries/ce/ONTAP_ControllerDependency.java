package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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

@Copyright("\n\n" +
"Licensed Materials - Property of Acme Systems\n\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems\n\n\n")
public class ONTAP_ControllerDependency extends CIM_ConcreteDependency {
    
    /**
     * Used as the class filter in every query and as the class of any instance this file creates.
     */
    private static final String s_classname = "ONTAP_ControllerDependency";
    
    /**
     * This constructor is used when the SMIS server uses one of:
     * references, or
     * enumerateinstances
     */
    public ONTAP_ControllerDependency(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * This constructor is used when the SMIS server uses:
     * referencenames
     */
    public ONTAP_ControllerDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Deletes this object from the cimom.
     * Requires the object to have been created from a path.
     */
    public void deleteInstance() throws WBEMException {
        // Only the path constructor is expected to fill m_cop, so an object built from an instance
        // cannot be deleted here.
        if (m_cop != null) {
                m_client.deleteInstance(m_cop);
                return;
        }
        // An unchecked exception is thrown rather than WBEMException, since this is a misuse of
        // the class and not a CIMOM failure.
        throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                        "the m_cop member is null, indicating the incorrect constructor\n" +
                        "was used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Getter for all instances (as CIMInstances, not just the paths)
     * of the object stored on the cimom.
     *
     * @return All instances.
     * @throws WBEMException If something goes wrong at the CIMOM.
     */
    public static ONTAP_ControllerDependency[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_ControllerDependency[] result = new ONTAP_ControllerDependency[0];
        CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null); 
                // Any exception that is not a WBEMException is dropped here and the empty array is
                // returned, so callers cannot tell a failed parse from no instances.
                try {
                    result = parseResult(client, iter);
                } catch (Exception e) {
                    if (e instanceof WBEMException) throw (WBEMException)e;
                } finally {
                    // The iterator is closed in every case, including when the exception is
                    // rethrown.
                    iter.close();
                }
        return result;
    }
    
    /**
     * Gets all the instances
     * of this class from the CIMOM architecture.
     * The references call is used.
     * Typically, one can get both ends of the association returned
     * in this call.
     *
     * @param sourcePath Path to the owner of an association.
     * @return Array of associates.
     * @throws WBEMException If something goes wrong at the CIMOM.
     */
    public static ONTAP_ControllerDependency[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_ControllerDependency[] result = new ONTAP_ControllerDependency[0];
        // Only references whose association class is ONTAP_ControllerDependency are returned; the
        // role is left open, so sourcePath may sit at either end.
        CloseableIterator iter =
                client.references(sourcePath, s_classname, null, false, false, null);
        try {
             result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
             iter.close();
        }
        return result;
    }

    /**
     * Gets the paths of all the instances
     * of this class from the CIMOM architecture.
     * The referenceNames call is used.
     *
     * @param sourcePath Path to the owner of an association.
     * @return Array of associates.
     * @throws WBEMException If something goes wrong at the CIMOM.
     */
    public static ONTAP_ControllerDependency[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_ControllerDependency[] result = new ONTAP_ControllerDependency[0];
        CloseableIterator iter =
                client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // Wraps each returned instance or path in this class.
    protected static ONTAP_ControllerDependency[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException {
        Vector<ONTAP_ControllerDependency> result = new Vector<ONTAP_ControllerDependency>();
        try {
            if (iter != null) {
                // A null iterator yields an empty array rather than an error.
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_ControllerDependency(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_ControllerDependency(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
           // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
           // a WBEMException is passed on as it is and any other failure is wrapped in one.
           throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_ControllerDependency[0]);
    }
    
    /**
     * Returns the CIM object path of the object at the "Antecedent" end of this object.
     * @return A CIM reference.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * Returns the CIM object path of the object at the "Dependent" end of this object.
     * @return A CIM reference.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * One creation service is cached per object, so later calls reuse the first namespace even if
     * a different one is passed.
     */
    private CCreationService m_creationService = null;
    public CCreationService getONTAP_ControllerDependency_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates the instance described by the given creation service.
     * @param instanceData The properties of the new instance.
     * @return The path of the created instance.
     * @throws WBEMException If something goes wrong at the CIMOM.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {
        // Each call sends a new createInstance request; calling twice with the same service
        // creates two instances.
        return instanceData.create();
    }
    
    /**
     * Collects key properties and creates a new association instance in one namespace.
     */
    public static class CCreationService  {	
    	
    	private final WBEMClient m_client;
    	private final String m_namespace;
    	private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}

    	private CIMObjectPath create() throws WBEMException {
    		// Properties go out in the order the setters were called; calling a setter twice adds
    		// a second property with the same name rather than replacing the first.
    		CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
    		CIMObjectPath path =  new CIMObjectPath(s_classname, m_namespace);
    		CIMInstance instance = new CIMInstance(path, properties);
    		return m_client.createInstance(instance);
    	}

    	/** 
         * Sets the Antecedent reference.
         * @param value This is the CIMObjectPath to the appropriate instance of the class
         *              Please ensure the correct type of class is supplied to avoid errors
         */
        public void setAntecedent(final CIMObjectPath value)
        {
        	// The data type is built from a null reference class, so no class check is made here
        	// on the path given.
        	m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        	
        /** 
         * Sets the Dependent reference.
         * @param value This is the CIMObjectPath to the appropriate instance of the class
         *              Please ensure the correct type of class is supplied to avoid errors
         */
        public void setDependent(final CIMObjectPath value)
        {
        	m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        	    
    }    
}

/*
 * Wraps the CIM class LSISSI_ControllerComponent for a WBEM client. Static queries enumerate its
 * instances or walk associations from a source object to instances or paths of this class, and
 * parseResult wraps each returned item. A wrapper exposes the OperationalStatus property of its
 * held instance and can delete the server-side object named by its held path. The nested
 * CCreationService gathers properties, including OperationalStatus, and newInstance sends them to
 * the server as one new instance. A service is cached per wrapper object on first request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_ControllerComponent extends CIM_PhysicalPackage {

    private static final String s_classname = "LSISSI_ControllerComponent";
    private CCreationService m_creationService = null;

    public LSISSI_ControllerComponent(WBEMClient client,
        CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ControllerComponent(WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() {
        return s_classname;
    }


    /**
     * Deletes the instance named by the held object path. If no path is held, it throws an
     * unchecked RuntimeException instead of a WBEMException.
     */
    public void deleteInstance()
        throws WBEMException {

        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSISSI_ControllerComponent.deleteInstance()\n" +
                              "the m_cop member is null, indicating the incorrect constructor\n" +
                              "was used when instantiating this class. Please adjust your code.");
        }
    }

    static public LSISSI_ControllerComponent[] getInstances(WBEMClient client,
                                                            String nameSpace)
        throws WBEMException {

        LSISSI_ControllerComponent[] result = new LSISSI_ControllerComponent[0];
        // Deep enumeration of the class in the namespace, covering subclasses, without qualifiers
        // or class origin; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // A failure other than WBEMException is wrapped in a new RuntimeException with the
            // original as its cause, rather than rethrown as is.
            throw new RuntimeException(e);
        }
        finally {
            // Runs on every exit path, so the server enumeration is closed even when parsing
            // fails.
            iter.close();
        }

        return result;
    }

    static public LSISSI_ControllerComponent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {

        LSISSI_ControllerComponent[] result = new LSISSI_ControllerComponent[0];
        // Follows associations of class associationClass from sourcePath to objects of class
        // LSISSI_ControllerComponent, in any role and result role, without qualifiers or class
        // origin and with all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "LSISSI_ControllerComponent", null, null,false , false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static public LSISSI_ControllerComponent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {

        LSISSI_ControllerComponent[] result = new LSISSI_ControllerComponent[0];
        // Performs the same association walk as getAssociatedInstances but returns only object
        // paths, each wrapped through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSISSI_ControllerComponent", null, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a path with only the class name and namespace, with no keys, as the enumeration
     * target.
     */
    static private CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("LSISSI_ControllerComponent", ns);
    }

    /**
     * Keeps the server's order and ignores items that are neither instances nor paths; a null
     * iterator gives an empty array. For example, two paths give a two-element array of path-based
     * wrappers.
     */
    static protected LSISSI_ControllerComponent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<LSISSI_ControllerComponent> result = new Vector<LSISSI_ControllerComponent>();

            try {
                if (iter != null) {
                    while(iter.hasNext()) {
                        Object next = iter.next();
                        if(next instanceof CIMInstance) {
                            result.add(new LSISSI_ControllerComponent(client, (CIMInstance)next));
                        } else if(next instanceof CIMObjectPath) {
                            result.add(new LSISSI_ControllerComponent(client, (CIMObjectPath)next));
                        }
                    }
                }
            } catch (Exception e) {
                // The iterator's WBEMException is preferred; otherwise the original cause is passed on
                // as a WBEMException.
                throw Util.getWBEMException(iter, e);
            }

        return result.toArray(new LSISSI_ControllerComponent[0]);
    }

    /**
     * Reads the OperationalStatus property of the held CIMInstance as an array of 16-bit unsigned
     * values.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Return the lazily created CCreationService of this object
     */
    public CCreationService getLSISSI_ControllerComponent_CCreationService(String namespace) {
        // The first call fixes the namespace; later calls return the same service whatever
        // namespace they pass.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance using values specified in the instance data.
     * @param instanceData An instance of CCreationService that represents
     * the object to be created    
     * @return The object path of the newly created instance
     */    
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException {
            // Uses the nested class's private create; every call issues a separate createInstance
            // request from the service's current property list.
            return instanceData.create();
    }
        
    /**
     * Used to specify parameter values for creating an instance.
     */    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() 
            throws WBEMException {
            // Takes a snapshot of the gathered properties when create is called, so later
            // additions affect only later requests.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSISSI_ControllerComponent", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server assigns to the new instance.
            return m_client.createInstance(instance);
        }
        
        /**
         * Appends a new OperationalStatus entry on every call rather than replacing an earlier
         * one, so two calls put two properties with the same name into the list that create sends.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 
                -1), value));
        }
        
    }

}

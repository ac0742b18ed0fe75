package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NamespaceInManager;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Every static helper in this class uses its own s_classname, which hides any field of the same
 * name in the parent class. Queries and creation therefore always target
 * "LSISSI_NamespaceInManager".
 */
public class LSISSI_NamespaceInManager extends CIM_NamespaceInManager {
    private final static String s_classname = "LSISSI_NamespaceInManager";

    private CCreationService m_creationService = null;

    public LSISSI_NamespaceInManager(WBEMClient client, CIMInstance i) {
        super(client, i);
    }

    public LSISSI_NamespaceInManager(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns CIM class name portion (without schema or namespace) as string.
     * This is the hardcoded short 'simple class name'
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the association in the CIM server using the internal m_cop member.
     */
    public void deleteInstance() throws WBEMException {
        // Only the path constructor is sure to set m_cop. Without it there is no key to delete by,
        // so the method fails fast with an unchecked exception instead of calling the server.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_NamespaceInManager.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Instantiate objects representing each instance of the LSISSI_NamespaceInManager class
     * in the given namespace.
     * 
     * Any exception is rethrown to the caller instead of returning an array.
     * See docs on WBEMClient.enumerateInstances()
     */
    public static LSISSI_NamespaceInManager[] getInstances(WBEMClient c, String ns) throws WBEMException {
        LSISSI_NamespaceInManager[] instances = new LSISSI_NamespaceInManager[0];

        // Deep enumeration includes subclasses. The null property list asks for all properties.
        CloseableIterator ih = c.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            // Failures other than WBEMException are unchecked and are rethrown as they are.
            instances = parseResult(c, ih);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // Any other exception is unchecked and is rethrown below
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed even when parsing fails, which releases the server
            // enumeration.
            ih.close();
        }

        return instances;
    }

    /**
     * Instantiate objects representing the LSISSI_NamespaceInManager objects associated with the given instance of a
     * CIM_ManagedElement.
     * 
     * Any exception is rethrown to the caller instead of returning an array. See
     * docs on WBEMClient.references()
     * 
     */
    public static LSISSI_NamespaceInManager[] getAssociationInstances(WBEMClient client, CIMObjectPath m_cop)
            throws WBEMException {
        LSISSI_NamespaceInManager[] instances = new LSISSI_NamespaceInManager[0];

        // The name filters on the association class, and a null role matches either end. Results
        // are full association instances.
        CloseableIterator ih = client.references(m_cop, getCimClassName(), null, false, false, null);
        try {
            instances = parseResult(client, ih);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // Any other exception is unchecked and is rethrown below
            }
            throw (RuntimeException) e;
        } finally {
            ih.close();
        }

        return instances;
    }

    /**
     * Instantiate objects representing the CIMObjectPaths of LSISSI_NamespaceInManager objects associated with
     * the given instance of a CIM_ManagedElement.
     * 
     * Any exception is rethrown to the caller instead of returning an array. See
     * docs on WBEMClient.referenceNames()
     * 
     */
    public static LSISSI_NamespaceInManager[] getAssociationPaths(WBEMClient client, CIMObjectPath m_cop)
            throws WBEMException {
        LSISSI_NamespaceInManager[] instances = new LSISSI_NamespaceInManager[0];

        // Only paths come back here, so parseResult builds each object through the path
        // constructor.
        CloseableIterator ih = client.referenceNames(m_cop, getCimClassName(), null);
        try {
            instances = parseResult(client, ih);

        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // Any other exception is unchecked and is rethrown below
            }
            throw (RuntimeException) e;
        } finally {
            ih.close();
        }

        return instances;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Static utility method: Generates list of objects given result from a WBEMClient method
     * 
     * @param ih The iterator that is the result from executing a WBEMClient CIM Operation
     * @return The list of CIM objects that had the class being looked at in them
     */
    protected static LSISSI_NamespaceInManager[] parseResult(WBEMClient wbc, CloseableIterator ih) throws WBEMException {
        // A null iterator yields an empty array, not an exception. Results keep the order the
        // server returned them in.
        Vector<LSISSI_NamespaceInManager> vec = new Vector<LSISSI_NamespaceInManager>();
        try {
            if (ih != null) {
                while (ih.hasNext()) {
                    Object r = ih.next();
                    // Both result kinds are accepted so one parser serves the instance and name
                    // operations. Any other object type is skipped silently.
                    if (r instanceof CIMInstance)
                        vec.add(new LSISSI_NamespaceInManager(wbc, (CIMInstance) r));
                    else if (r instanceof CIMObjectPath) {
                        vec.add(new LSISSI_NamespaceInManager(wbc, (CIMObjectPath) r));
                    }
                }
            }
        } catch (Exception e) {
            // A server error from building a wrapper is rethrown as is. An iteration failure is
            // rethrown as the iterator's own recorded WBEMException, if it holds one.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw Util.getWBEMExceptionOrRethrow(ih, e);
        }

        return vec.toArray(new LSISSI_NamespaceInManager[0]);
    }

    /**
     * Method that returns a Creation Service to actually create LSISSI_NamespaceInManager objects in the given namespace.
     * The object has an attached server connection as well to handle the communication.
     * 
     * @param namespace The namespace, relative, in which to create the instance.
     * 
     * @return A LSISSI_NamespaceInManager Creation Service
     */
    public CCreationService getLSISSI_NamespaceInManager_CCreationService(String namespace) {
        // The service is created once per object and reused. A namespace passed on later calls is
        // ignored.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Generate the actual LSISSI_NamespaceInManager object using the given data, relative namespace String and WBEMClient
     * to communicate with the server.
     * 
     * @throws WBEMException if the WBEM server reports an error
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // create() is private to the nested class but still reachable here, because the outer
        // class may access its members.
        return instanceData.create();
    }

    /**
     * Inner Class to support convenience of creating associations of this class in a namespace
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor requires a {@link WBEMClient} to be supplied as well
         */
        public CCreationService(WBEMClient client, String ns) {
            m_client = client;
            m_namespace = ns;

            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The actual method that creates the instance using the WBEMClient and relative namespace.
         * 
         * @return A CIMObjectPath, containing all relevant information
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // The property list starts empty. The instance carries whatever properties were added
            // before this call.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, props);

            // The server's returned path holds the keys it assigned, which may differ from the
            // keyless path built above.
            CIMObjectPath cimop = this.m_client.createInstance(ci);

            return cimop;
        }
    }

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ObjectManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_ObjectManager extends CIM_ObjectManager {
    /**
     * This shadows the parent's class-name field, so static lookups and creation here always use
     * "LSISSI_ObjectManager".
     */
    private final static String s_classname = "LSISSI_ObjectManager";

    private CCreationService m_creationService = null;

    public LSISSI_ObjectManager(WBEMClient client, CIMInstance i) {
        super(client, i);
    }

    public LSISSI_ObjectManager(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * Deletes the instance in the CIM server using the internal m_cop member.
     */
    public void deleteInstance() throws WBEMException {
        // Deletion needs the instance path, which only the path constructor is sure to set. If it
        // is missing, an unchecked exception is thrown before any server call.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ObjectManager.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Instantiate objects representing each instance of the LSISSI_ObjectManager class
     * in the given namespace.
     * 
     * The returned array will always have 0 elements in case of an exception.
     * See docs on WBEMClient.enumerateInstances()
     */
    public static LSISSI_ObjectManager[] getInstances(WBEMClient c, String ns) throws WBEMException {
        LSISSI_ObjectManager[] instances = new LSISSI_ObjectManager[0];

        // Deep enumeration includes subclasses. A null property list returns all properties.
        CloseableIterator ih = c.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            // Any failure that is not a WBEMException is swallowed, leaving the empty array as the
            // result.
            instances = parseResult(c, ih);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // We may be interested in consuming the exception here
            }
        } finally {
            // Closing in finally frees the enumeration even when parsing throws.
            ih.close();
        }

        return instances;
    }

    /**
     * Instantiate objects representing the LSISSI_ObjectManager objects associated with the given instance
     * through the given association class.
     * 
     * The returned array will always have 0 elements in case of an exception. See
     * docs on WBEMClient.associators()
     * 
     */
    public static LSISSI_ObjectManager[] getAssociatedInstances(WBEMClient client, CIMObjectPath m_cop, String associationClass) throws WBEMException {
        LSISSI_ObjectManager[] instances = new LSISSI_ObjectManager[0];

        // The result class is fixed to this class, and associationClass narrows the traversal. A
        // null associationClass or role places no restriction.
        CloseableIterator ih = client.associators(m_cop, associationClass, getCimClassName(), null, null, false, false, null);
        try {
            instances = parseResult(client, ih);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // We may be interested in consuming the exception here
            }
        } finally {
            ih.close();
        }

        return instances;
    }

    /**
     * Instantiate objects representing the CIMObjectPaths of LSISSI_ObjectManager objects associated with
     * the given instance through the given association class.
     * 
     * The returned array will always have 0 elements in case of an exception. See
     * docs on WBEMClient.associatorNames()
     * 
     */
    public static LSISSI_ObjectManager[] getAssociatedPaths(WBEMClient client, CIMObjectPath m_cop, String associationClass) throws WBEMException {
        LSISSI_ObjectManager[] instances = new LSISSI_ObjectManager[0];

        // Returns only paths of associated objects, so each is built with the path constructor.
        CloseableIterator ih = client.associatorNames(m_cop, associationClass, getCimClassName(), null, null);
        try {
            instances = parseResult(client, ih);

        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // We may be interested in consuming the exception here
            }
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
    protected static LSISSI_ObjectManager[] parseResult(WBEMClient wbc, CloseableIterator ih) throws WBEMException {
        // A null iterator gives an empty array. Result order follows the server's.
        Vector<LSISSI_ObjectManager> vec = new Vector<LSISSI_ObjectManager>();
        try {
            if (ih != null) {
                while (ih.hasNext()) {
                    Object r = ih.next();
                    // Both instances and paths are accepted, so one parser serves every query.
                    // Other object types are ignored.
                    if (r instanceof CIMInstance)
                        vec.add(new LSISSI_ObjectManager(wbc, (CIMInstance) r));
                    else if (r instanceof CIMObjectPath) {
                        vec.add(new LSISSI_ObjectManager(wbc, (CIMObjectPath) r));
                    }
                }
            }
        } catch (Exception e) {
            // An iteration failure surfaces as the iterator's recorded WBEMException.
            throw (ih.getWBEMException());
        }

        return vec.toArray(new LSISSI_ObjectManager[0]);
    }

    /**
     * Method that returns a Creation Service to actually create LSISSI_ObjectManager objects in the given namespace.
     * The object has an attached server connection as well to handle the communication.
     * 
     * @param namespace The namespace, relative, in which to create the instance.
     * 
     * @return A LSISSI_ObjectManager Creation Service
     */
    public CCreationService getLSISSI_ObjectManager_CCreationService(String namespace) {
        // The service is lazily created once. A different namespace given later has no effect.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Generate the actual LSISSI_ObjectManager object using the given data, relative namespace String and WBEMClient
     * to communicate with the server.
     * 
     * @throws WBEMException if the WBEM server reports an error
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Access to the private create() works because it is nested in this class.
        return instanceData.create();
    }

    /**
     * Inner Class to support convenience of creating instances of this class in a namespace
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
            // Properties added to the list beforehand are all sent. With none, the instance is
            // created without properties.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, props);

            // The server returns the authoritative path, including the keys it assigned.
            CIMObjectPath cimop = this.m_client.createInstance(ci);

            return cimop;
        }
    }

}

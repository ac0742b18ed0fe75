package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_ObjectManagerElementConformsToProfile extends LSISSI_ElementConformsToProfile {
    /**
     * This hides the parent class-name field, so the static helpers target exactly
     * "LSISSI_ObjectManagerElementConformsToProfile" and not the parent class.
     */
    private final static String s_classname = "LSISSI_ObjectManagerElementConformsToProfile";

    private CCreationService m_creationService = null;

    public LSISSI_ObjectManagerElementConformsToProfile(WBEMClient client, CIMInstance i) {
        super(client, i);
    }

    public LSISSI_ObjectManagerElementConformsToProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    @Override
    public void deleteInstance() throws WBEMException {
        // Only the path constructor is sure to populate m_cop. Without it there is nothing to
        // delete, so an unchecked exception is raised before contacting the server.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ObjectManagerElementConformsToProfile.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Instantiate objects representing each instance of the LSISSI_ObjectManagerElementConformsToProfile class
     * in the given namespace.
     * 
     * The returned array will always have 0 elements in case of an exception.
     * See docs on WBEMClient.enumerateInstances()
     */
    public static LSISSI_ObjectManagerElementConformsToProfile[] getInstances(WBEMClient c, String ns) throws WBEMException {
        LSISSI_ObjectManagerElementConformsToProfile[] instances = new LSISSI_ObjectManagerElementConformsToProfile[0];

        // Deep enumeration includes subclass instances. The null property list asks for all
        // properties.
        CloseableIterator ih = c.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            // Non-WBEMException failures are consumed, and the empty array set above is returned.
            instances = parseResult(c, ih);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // We may be interested in consuming the exception here
            }
        } finally {
            // The enumeration is closed on every path out of the try block.
            ih.close();
        }

        return instances;
    }

    /**
     * Instantiate objects representing the LSISSI_ObjectManagerElementConformsToProfile objects associated with the given instance of a
     * CIM_ManagedElement.
     * 
     * The returned array will always have 0 elements in case of an exception. See
     * docs on WBEMClient.references()
     * 
     */
    public static LSISSI_ObjectManagerElementConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath m_cop) throws WBEMException {
        LSISSI_ObjectManagerElementConformsToProfile[] instances = new LSISSI_ObjectManagerElementConformsToProfile[0];

        // References are limited to this association class. The null role lets the given path
        // match either end.
        CloseableIterator ih = client.references(m_cop, getCimClassName(), null, false, false, null);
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
     * Instantiate objects representing the CIMObjectPaths of LSISSI_ObjectManagerElementConformsToProfile objects associated with
     * the given instance of a CIM_ManagedElement.
     * 
     * The returned array will always have 0 elements in case of an exception. See
     * docs on WBEMClient.referenceNames()
     * 
     */
    public static LSISSI_ObjectManagerElementConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath m_cop) throws WBEMException {
        LSISSI_ObjectManagerElementConformsToProfile[] instances = new LSISSI_ObjectManagerElementConformsToProfile[0];

        // Only reference paths are returned, and the parser wraps each one with the path
        // constructor.
        CloseableIterator ih = client.referenceNames(m_cop, getCimClassName(), null);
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
    protected static LSISSI_ObjectManagerElementConformsToProfile[] parseResult(WBEMClient wbc, CloseableIterator ih) throws WBEMException {
        // A null iterator yields an empty array. Objects appear in the server's order.
        Vector<LSISSI_ObjectManagerElementConformsToProfile> vec = new Vector<LSISSI_ObjectManagerElementConformsToProfile>();
        try {
            if (ih != null) {
                while (ih.hasNext()) {
                    Object r = ih.next();
                    // Accepting both instances and paths lets instance and name queries share this
                    // parser. Other types are silently skipped.
                    if (r instanceof CIMInstance)
                        vec.add(new LSISSI_ObjectManagerElementConformsToProfile(wbc, (CIMInstance) r));
                    else if (r instanceof CIMObjectPath) {
                        vec.add(new LSISSI_ObjectManagerElementConformsToProfile(wbc, (CIMObjectPath) r));
                    }
                }
            }
        } catch (Exception e) {
            // Iteration errors are rethrown as the iterator's stored WBEMException.
            throw (ih.getWBEMException());
        }

        return vec.toArray(new LSISSI_ObjectManagerElementConformsToProfile[0]);
    }

    /**
     * Method that returns a Creation Service to actually create LSISSI_ObjectManagerElementConformsToProfile objects in the given namespace.
     * The object has an attached server connection as well to handle the communication.
     * 
     * @param namespace The namespace, relative, in which to create the instance.
     * 
     * @return A LSISSI_ObjectManagerElementConformsToProfile Creation Service
     */
    public CCreationService getLSISSI_ObjectManagerElementConformsToProfile_CCreationService(String namespace) {
        // Created on first use and cached. The namespace argument matters only on that first call.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Generate the actual LSISSI_ObjectManagerElementConformsToProfile object using the given data, relative namespace String and WBEMClient
     * to communicate with the server.
     * 
     * @throws WBEMException if the WBEM server reports an error
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // The outer class can invoke the nested class's private create().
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
            // The instance carries exactly the properties in the list, and none if it is empty.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, props);

            // Use the returned path, since the server fills in the keys.
            CIMObjectPath cimop = this.m_client.createInstance(ci);

            return cimop;
        }
    }

}

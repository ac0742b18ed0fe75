package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;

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
 * Wrapper for LSISSI_BackEndFCPort, adding lookup helpers and a creation service. Only objects
 * built from an object path can be deleted.
 */
public class LSISSI_BackEndFCPort
    extends CIM_FCPort
{
        private static final String s_classname = "LSISSI_BackEndFCPort";

        /**
         * Constructor for an existing LSISSI backend fibre channel port object.
         *
         * @param client
         *            WBEM Client object
         * @param instance
         *            CIMInstance of a LSISSI backend fibre channel port
         */
        public LSISSI_BackEndFCPort(final WBEMClient client, final CIMInstance instance) {
                // Builds from a fetched instance. m_cop is not set, so deleteInstance throws on
                // this object.
                super(client, instance);
    }

    public LSISSI_BackEndFCPort(final WBEMClient client, final CIMObjectPath cop) throws javax.wbem.WBEMException {
            // Path-only construction. The superclass constructor may reach the server, hence
            // WBEMException.
            super(client, cop);
    }

    public static String getCimClassName() {
            return s_classname;
    }

    public void deleteInstance() throws javax.wbem.WBEMException {
            // Deletion is addressed by path, so objects built from an instance are rejected.
            if (m_cop != null) {
                    m_client.deleteInstance(m_cop);
            } else {
                    // This unchecked exception is outside the throws clause.
                    throw new java.lang.RuntimeException("LSISSI_BackEndFCPort.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
    }
    }

    /**
     * Gets the instances of LSISSI backend fibre channel port objects.
     *
     * @param client
     *            WBEM Client
     * @param nameSpace
     *            the namespace to look in
     *
     * @return An array of LSISSI backend fibre channel ports
     */
    public static LSISSI_BackEndFCPort[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
            // Empty default, so no results give an empty array, never null.
            LSISSI_BackEndFCPort[] result = new LSISSI_BackEndFCPort[0];
        // The flags request subclass instances and all properties, without class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
                result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
        } else {
                        // Any other failure is unchecked and is rethrown too, so an empty result
                        // means no instances.
                        throw (RuntimeException) e;
        }
        } finally {
                // The enumeration is closed on every exit path, including the rethrows.
                iter.close();
        }

        return result;
    }

    /**
     * Get the associated LSISSI backend fibre channel port objects.
     *
     * @param client
     *            WBEM client object
     * @param sourcePath
     *            Source component object path
     * @param associationClass
     *            Association Class to get
     *
     * @return Associated LSISSI backend fibre channel port objects
     */
    public static LSISSI_BackEndFCPort[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath,
                                                                final String associationClass) throws WBEMException {
            LSISSI_BackEndFCPort[] result = new LSISSI_BackEndFCPort[0];
            // The result class is limited to LSISSI_BackEndFCPort. A null role and null resultRole
            // accept either end of the association.
            CloseableIterator iter = client.associators(sourcePath, associationClass, "LSISSI_BackEndFCPort", null, null,
                                                        false, false, null);

        try {
                result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
        } else {
                        throw (RuntimeException) e;
        }
        } finally {
                iter.close();
    }

        return result;
    }

    /**
     * Retrieve the names (object paths) of the associated LSISSI backend
     * fibre channel ports.
     */
    public static LSISSI_BackEndFCPort[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
                                                            final String associationClass) throws WBEMException {
            LSISSI_BackEndFCPort[] result = new LSISSI_BackEndFCPort[0];
            // associatorNames yields paths, so each element goes through the path constructor.
            CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSISSI_BackEndFCPort", null, null);

        try {
                result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
        } else {
                        throw (RuntimeException) e;
        }
            } finally {
                iter.close();
        }

        return result;
    }

    /**
     * Helper function for building Object Paths
     *
     * @param ns
     *
     * @return the Object Path
     */
    private static CIMObjectPath makePath(final String ns) {
            // No keys are set, so the path identifies the class for enumeration within ns.
            CIMObjectPath path = new CIMObjectPath("LSISSI_BackEndFCPort", ns);

        return path;
    }

    /**
     * Takes the instances/object paths returned and parses into the objects you expect.
     *
     * @param iter
     *
     * @throws WBEMException
     */
    protected static LSISSI_BackEndFCPort[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
            Vector<LSISSI_BackEndFCPort> result = new Vector<LSISSI_BackEndFCPort>();

        try {
                // A null iterator gives an empty array.
                if (iter != null) {
                        while (iter.hasNext()) {
                                Object next = iter.next();
                                if (next instanceof CIMInstance) {
                                        result.add(new LSISSI_BackEndFCPort(client, (CIMInstance) next));
                                } else if (next instanceof CIMObjectPath) {
                                        result.add(new LSISSI_BackEndFCPort(client, (CIMObjectPath) next));
                                }
                        }
                }
        } catch (Exception e) {
                // The iterator's stored WBEM exception is reported when present, otherwise the
                // original exception is rethrown. Objects already built are discarded.
                throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result.toArray(new LSISSI_BackEndFCPort[0]);
    }

    private CCreationService m_creationService = null;

    /**
     * Factory method to retrieve a creation service
     *
     * @param namespace
     *            - the namespace in which to create the instance
     *
     * @return The creation service to setup a new backend Fibre Channel port
     *         instance.
     */
    public CCreationService getLSISSI_BackEndFCPort_CCreationService(final String namespace) {
            // Created once per object and reused afterwards. Only the first namespace argument
            // ever takes effect.
            if (m_creationService == null) {
                    m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Wrapper method to create a new instance of this class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
            // Every call issues a fresh createInstance request with all properties collected so
            // far.
            return instanceData.create();
    }

    /**
     * Creation service for creating the LSISSI_BackEndFCPort
     * instance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty>  m_list;

            public CCreationService(final WBEMClient client, final String namespace) {
                    m_client = client;
                    m_namespace = namespace;
                    m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the object, throws a WBEMException on failure.
         */
        private CIMObjectPath create() throws WBEMException {
                    // This is always empty here, because m_list is filled nowhere in this class.
                    CIMProperty []properties = m_list.toArray(new CIMProperty[0]);
                    CIMObjectPath path = new CIMObjectPath("LSISSI_BackEndFCPort", m_namespace);
                    CIMInstance instance = new CIMInstance(path, properties);

            // Returns the server-assigned path. Rejection by the server arrives as WBEMException.
            return m_client.createInstance(instance);
        }
    }
}

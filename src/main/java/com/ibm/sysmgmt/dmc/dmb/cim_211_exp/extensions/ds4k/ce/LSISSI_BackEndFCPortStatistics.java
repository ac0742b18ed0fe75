package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortStatistics;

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
 * Wrapper for LSISSI_BackEndFCPortStatistics, with lookup helpers and a creation service.
 * deleteInstance works only for objects built from an object path.
 */
public class LSISSI_BackEndFCPortStatistics
        extends CIM_FCPortStatistics
{
        private static final String s_classname = "LSISSI_BackEndFCPortStatistics";

        /**
         * Constructor for an existing LSISSI backend fibre channel port statistics object.
         *
         * @param client
         *            WBEM Client object
         * @param instance
         *            CIMInstance of a LSISSI backend fibre channel port statistics
         */
        public LSISSI_BackEndFCPortStatistics(final WBEMClient client, final CIMInstance instance) {
                // Instance-based construction leaves m_cop unset, so this object cannot be
                // deleted.
                super(client, instance);
    }

        public LSISSI_BackEndFCPortStatistics(final WBEMClient client, final CIMObjectPath cop)
            throws javax.wbem.WBEMException {
            // Path-based construction. The superclass constructor may call the server, so it can
            // throw WBEMException.
            super(client, cop);
    }

    public static String getCimClassName() {
            return s_classname;
    }

    public void deleteInstance() throws javax.wbem.WBEMException {
            // Deletion requires the object path, which only the path constructor supplies.
            if (m_cop != null) {
                    m_client.deleteInstance(m_cop);
            } else {
                // This unchecked exception is not declared, so callers are not forced to handle
                // it.
                throw new java.lang.RuntimeException("LSISSI_BackEndFCPortStatistics.deleteInstance()\n"
                                                                               + "the m_cop member is null, indicating the incorrect constructor\n"
                                                                                          + "was used when instantiating this class. Please adjust your code.");
    }
    }

    /**
     * Gets the instances of LSISSI backend fibre channel port statistics objects.
     *
     * @param client
     *            WBEM Client
     * @param nameSpace
     *            the namespace to look in
     *
     * @return An array of LSISSI backend fibre channel port statistics
     */
    public static LSISSI_BackEndFCPortStatistics[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
            // Empty default, so callers never get null.
            LSISSI_BackEndFCPortStatistics[] result = new LSISSI_BackEndFCPortStatistics[0];
        // The request covers subclasses (deep is true) and all properties, and leaves out class
        // origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
                result = parseResult(client, iter);
        } catch (Exception e) {
                // A WBEMException is rethrown as is; other failures are unchecked and rethrown too.
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
        } else {
                        throw (RuntimeException) e;
        }
        } finally {
                // The iterator is closed however the try block exits.
                iter.close();
        }

        return result;
    }

    /**
     * Get the associated LSISSI backend fibre channel port statistics objects.
     *
     * @param client
     *            WBEM client object
     * @param sourcePath
     *            Source component object path
     * @param associationClass
     *            Association Class to get
     *
     * @return Associated LSISSI backend fibre channel port statistics objects
     */
    public static LSISSI_BackEndFCPortStatistics[] getAssociatedInstances(final WBEMClient client,
                                                                          final CIMObjectPath sourcePath,
                                                                          final String associationClass) throws WBEMException {
            LSISSI_BackEndFCPortStatistics[] result = new LSISSI_BackEndFCPortStatistics[0];
            // The result class is fixed to LSISSI_BackEndFCPortStatistics. Null role filters match
            // either end of the association, and the null property list returns all properties.
            CloseableIterator iter = client.associators(sourcePath,
                                                        associationClass,
                                                        "LSISSI_BackEndFCPortStatistics",
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                        null);

        try {
                result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
        } else {
                        // A non-WBEM failure is unchecked and is rethrown too.
                        throw (RuntimeException) e;
        }
        } finally {
                iter.close();
    }

        return result;
    }

    /**
     * Retrieve the names (object paths) of the associated LSISSI backend
     * fibre channel port statistics.
     */
    public static LSISSI_BackEndFCPortStatistics[] getAssociatedPaths(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath,
                                                                      final String associationClass) throws WBEMException {
            LSISSI_BackEndFCPortStatistics[] result = new LSISSI_BackEndFCPortStatistics[0];
            // This returns paths, so the objects are built with the path constructor.
            CloseableIterator iter = client.associatorNames(sourcePath,
                                                            associationClass,
                                                            "LSISSI_BackEndFCPortStatistics",
                                                            null,
                                                            null);

        try {
                result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
        } else {
                        // Non-WBEM exceptions are unchecked and are rethrown too.
                        throw (RuntimeException) e;
        }
            } finally {
                // The server-side enumeration is always released.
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
            // The keyless path names the class in ns and is used for enumeration.
            CIMObjectPath path = new CIMObjectPath("LSISSI_BackEndFCPortStatistics", ns);

        return path;
    }

    /**
     * Takes the instances/object paths returned and parses into the objects you expect.
     *
     * @param iter
     *
     * @throws WBEMException
     */
    protected static LSISSI_BackEndFCPortStatistics[] parseResult(final WBEMClient client,
                                                                  final CloseableIterator iter) throws WBEMException {
            // Objects are gathered before conversion to an array, so a failure part-way through
            // drops everything collected so far.
            Vector<LSISSI_BackEndFCPortStatistics> result = new Vector<LSISSI_BackEndFCPortStatistics>();

            try {
                // A null iterator yields an empty array.
                if (iter != null) {
                        while (iter.hasNext()) {
                                Object next = iter.next();
                                if (next instanceof CIMInstance) {
                                        result.add(new LSISSI_BackEndFCPortStatistics(client, (CIMInstance) next));
                                } else if (next instanceof CIMObjectPath) {
                                        result.add(new LSISSI_BackEndFCPortStatistics(client, (CIMObjectPath) next));
                                }
                        }
                }
            } catch (Exception e) {
                    // The original exception is replaced by the iterator's recorded WBEM
                    // exception, when the iterator has one.
                    throw Util.getWBEMExceptionOrRethrow(iter, e);
            }

            // The result is sized by toArray itself, and an empty Vector gives an empty array.
            return result.toArray(new LSISSI_BackEndFCPortStatistics[0]);
    }

    private CCreationService m_creationService = null;

    /**
     * Factory method to retrieve a creation service
     *
     * @param namespace
     *            - the namespace in which to create the instance
     *
     * @return The creation service to setup a new backend Fibre Channel port
     *         statistics instance.
     */
    public CCreationService getLSISSI_BackEndFCPortStatistics_CCreationService(final String namespace) {
            // Lazily created and cached. The namespace passed on later calls is ignored.
            if (m_creationService == null) {
                    m_creationService = new CCreationService(m_client, namespace);
    }

        return m_creationService;
    }

    /**
     * Wrapper method to create a new instance of this class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
            // Each call creates another instance on the server.
            return instanceData.create();
    }

    /**
     * Creation service for creating the LSISSI_BackEndFCPortStatistics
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
                    // This is always empty, because nothing in this class adds to m_list.
                    CIMProperty []properties = m_list.toArray(new CIMProperty[0]);
                    CIMObjectPath path = new CIMObjectPath("LSISSI_BackEndFCPortStatistics", m_namespace);
                    CIMInstance instance = new CIMInstance(path, properties);

            // The server assigns and returns the new object path. Failures surface as
            // WBEMException.
            return m_client.createInstance(instance);
        }
    }
}

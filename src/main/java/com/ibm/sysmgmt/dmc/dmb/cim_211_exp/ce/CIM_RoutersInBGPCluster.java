package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 <p>
 Associates Routers from the same BGP Cluster. If BGP Route Reflection is in use, then the routers within a cluster 
 aggregate routing information as a Route Reflector, and transmit this aggregate to this associated Router via 
 iBGP. <p>

 Scope=Network Collection=Routing 
 */
@Copyright("\n" + //
        "\n" + //
        "Licensed Materials - Property of IBM\n" + //
        "\n" + //
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //
        "\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "IBM Corp.\n" + //
        "\n" + //
        "\n")
public class CIM_RoutersInBGPCluster extends CIM_CollectedMSEs {
    // ===========================================================================
    // Private data.
    // ===========================================================================

    /** Name of this class */
    private static final String s_classname = "CIM_RoutersInBGPCluster";

    /** The associated creation object */
    private CCreationService m_creationService = null;

    // =======================================================================
    // Constructors
    // =======================================================================

    /**
     * Construct an object instance from a remote CIM client and an encapsulated wbem Instance.
     *
     * @param client The WBEM client which may be able to retrieve additional information about the
     *            object.
     * @param instance The encapsulated wbem instance for which we will answer the methods
     */
    public CIM_RoutersInBGPCluster(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Create an object based on it's object path
     *
     * @param client The WBEM client which may be able to retrieve additional information about the
     *            object.
     * @param cop The fully qualified CIMObjectPath
     * @throws WBEMException Is thrown if the object could not be retrieved
     */
    public CIM_RoutersInBGPCluster(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    // ===========================================================================
    // Public methods
    // ===========================================================================

    /**
     * Get the name of the CIM class represented by this instance.
     * 
     * @return The name of the class
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Get all instances of CIM_RoutersInBGPCluster from the given client. If iteration through the
     * enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param nameSpace the CIM namespace from which to retrieve the instances.
     * @return the instances of CIM_RoutersInBGPCluster
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutersInBGPCluster[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Empty default so the result is never null.
        CIM_RoutersInBGPCluster[] result = new CIM_RoutersInBGPCluster[0];
        // Deep enumeration with all properties, including subclass instances.
        CloseableIterator<?> iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Released in finally on both success and failure paths.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of CIM_RoutersInBGPCluster from the given client. If iteration through the
     * enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RoutersInBGPCluster
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutersInBGPCluster[] getAssociationInstances(WBEMClient client,
                                                                    CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RoutersInBGPCluster[] result = new CIM_RoutersInBGPCluster[0];
        // Limited to this class so unrelated associations on the same source are not returned.
        CloseableIterator<?> iter = client.references(sourcePath, s_classname, null, false, false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get all associated association paths of CIM_RoutersInBGPCluster from the given client. If
     * iteration through the enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RoutersInBGPCluster
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutersInBGPCluster[] getAssociationPaths(WBEMClient client,
                                                                CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RoutersInBGPCluster[] result = new CIM_RoutersInBGPCluster[0];
        // Yields paths, each resolved via the path constructor, which may query the server.
        CloseableIterator<?> iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // ===========================================================================
    // Protected/Private methods
    // ===========================================================================

    /**
     * Create a new CIMObjectPath with only the namespace and class information set.
     *
     * @param ns the CIM namespace to use for the instances.
     * @return A CIMObjectPath initialized with the namespace and class name information set.
     */
    private static CIMObjectPath makePath(String ns) {

        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parse the input stream into instances of Java classes and create return them as an array.
     *
     * @param client the remote CIM client.
     * @param iter the input from the remote CIM client.
     * @return result -- the instances of the instances that were parsed from the input stream.
     * @throws WBEMException thrown if a CIM exception is detected.
     */
    protected static CIM_RoutersInBGPCluster[] parseResult(WBEMClient client,
                                                           CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_RoutersInBGPCluster> result = new Vector<>();
        try {

            // Null iterator yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Unrecognised element types are skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RoutersInBGPCluster(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RoutersInBGPCluster(client, (CIMObjectPath) next));
                    }

                }
            }

        } catch (Exception e) {
            // The iterator's pending WBEM error takes precedence; otherwise the original exception
            // is reported, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_RoutersInBGPCluster[0]);
    }

    // ===========================================================================
    // Property access Methods
    // ===========================================================================

    /**
     * The object path of the Collection.
     * 
     * @return Object path of the Collection
     */
    @Override
    public CIMObjectPath getCollection() {
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    /**
     * The object path of the Member.
     * 
     * @return Object path of the Member
     */
    @Override
    public CIMObjectPath getMember() {
        return Util.getCIMObjectPath("Member", m_instance);
    }

    // ===========================================================================
    // Factory Methods
    // ===========================================================================
    /**
     * Create an objects of this type.
     *
     * @param namespace
     * @return the CCreationService to create objects of this type
     */
    public CIM_RoutersInBGPCluster.CCreationService getCIM_RoutersInBGPCluster_CCreationService(String namespace) {
        // Cached after the first call and replaced when a later call passes a different namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_RoutersInBGPCluster.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create an object of this type.
     *
     * @param instanceData
     * @throws WBEMException
     * @return the WBEM path of the new instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Uses only the properties set on the service since the last create.
        return instanceData.create();
    }

    /**
     * An object to create a new object of the given type
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        /**
         * Create the instance.
         *
         * @throws WBEMException
         * @return the WBEM path of the new instance
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties keep setter order; a repeated setter adds a duplicate entry.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returned path is the server's, with its assigned keys.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCollection(CIMObjectPath value) {
            // Scalar reference type, size 0, for the collection end of the association.
            m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setMember(CIMObjectPath value) {
            m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}

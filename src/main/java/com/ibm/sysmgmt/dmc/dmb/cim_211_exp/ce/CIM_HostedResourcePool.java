package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * Wrapper for the CIM_HostedResourcePool association.
 *
 */
public class CIM_HostedResourcePool extends CIM_SystemComponent {

    /** The static class name. */
    private static final String s_classname = "CIM_HostedResourcePool";

    /** The creation service. */
    private CCreationService m_creationService = null;

    /**
     * Creates the CIM_HostedResourcePool instance.
     * <p>
     * Creates the instance from the provided client with the instance as its representation.
     * 
     * @param client the client this instance should use
     * @param instance the instance this instance represents
     */
    public CIM_HostedResourcePool(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already held on the client side, so no server request is made here.
        super(client, instance);
    }

    /**
     * Creates the CIM_HostedResourcePool instance.
     * <p>
     * Creates the instance from the provided client with the object path as its representation.
     * 
     * @param client the client this instance should use
     * @param cop the object path this instance represents
     * @throws WBEMException if failed getting the representation instance
     */
    public CIM_HostedResourcePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // The object path form may need the server to obtain the representation instance, which is
        // why only this constructor declares WBEMException.
        super(client, cop);
    }

    /**
     * Returns the name of this class.
     * 
     * @return the CIM class' name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets the instances of this class over enumerate operation, so no matter of the current instance.
     * <p>
     * See also the client documentation for specific exceptions thrown when fetching instances fails.
     * 
     * @param client the connection to use
     * @param nameSpace the namespace to fetch the information from
     * @return the integral objects
     * @throws WBEMException if failed getting instances from the management server
     */
    public static CIM_HostedResourcePool[] getInstances_3(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array so callers never get null.
        CIM_HostedResourcePool[] result = new CIM_HostedResourcePool[0];
        // Deep enumeration that includes subclass instances, with class origin left out and a null
        // property list so that every property is returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult_3(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed whether parsing succeeds or fails. If the enumerate call
            // itself throws, there is no iterator yet and nothing is closed.
            iter.close();
        }
        return result;
    }

    /**
     * Gets the instances of this class over references operation by using the sourcePath of the current class
     * instance.
     * <p>
     * See also the client documentation for specific exceptions thrown when fetching instances fails.
     * 
     * @param client the connection to use
     * @param sourcePath the path to get associated instances from
     * @return the integral objects
     * @throws WBEMException if failed getting associated instances from the management server
     */
    public static CIM_HostedResourcePool[] getAssociationInstances_3(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_HostedResourcePool[] result = new CIM_HostedResourcePool[0];
        // Asks for references of this association class only. The null role matches the source in
        // any role, and qualifiers and class origin are left out.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult_3(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the instances of this class over reference names operation by using the sourcePath of the current class
     * instance.
     * <p>
     * See also the client documentation for specific exceptions thrown when fetching instances fails.
     * 
     * @param client the connection to use
     * @param sourcePath the path to get associated instances from
     * @return the object paths of integral objects
     * @throws WBEMException if failed getting associated instances from the management server
     */
    public static CIM_HostedResourcePool[] getAssociationPaths_3(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_HostedResourcePool[] result = new CIM_HostedResourcePool[0];
        // Returns object paths only, so each result is later built through the path constructor
        // and may cost a further server fetch.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult_3(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Creates a path to this class instance type.
     * 
     * @param ns the namespace
     * @return path object
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the closeable iterator returned by the different client requests.
     * 
     * @param client the client to get instances from
     * @param iter the closeable iterator to parse
     * @return the parsed CIM objects
     * @throws WBEMException if failed parsing the closeable iterator
     */
    protected static CIM_HostedResourcePool[] parseResult_3(final WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        // Results keep the order in which the server returned them.
        final Vector<CIM_HostedResourcePool> result = new Vector<CIM_HostedResourcePool>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither an instance nor an object path are skipped without
                    // error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_HostedResourcePool(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_HostedResourcePool(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is reported as the iterator's own WBEMException when it has one,
            // otherwise as the original WBEMException, or wrapped in a RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new CIM_HostedResourcePool[0]);
    }

    /**
     * Returns the representation instance GroupComponent value.
     * 
     * @return value
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Returns the representation instance PartComponent value.
     * 
     * @return value
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Gets the creation service class.
     * 
     * @param namespace the namespace which is used in the creation service class
     * @return the service class for creation. It is cached and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_HostedResourcePool_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Built on the first call and whenever the namespace differs from the cached service's.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance by using the given instance data.
     * 
     * @param instanceData instance data used for creation
     * @return object path of the newly created instance
     * @throws WBEMException if failed creating a new instance in the management server
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call sends a new create request with every property stored so far. The stored list
        // is cleared once the server creates the instance.
        return instanceData.create();
    }

    /** Delegates to {@link #parseResult_3(WBEMClient, CloseableIterator)}. */
    protected static CIM_SystemComponent[] parseResult_2(WBEMClient client, CloseableIterator iterator)
            throws WBEMException {
        // The array's runtime type stays CIM_HostedResourcePool[], so storing any other
        // CIM_SystemComponent into it throws ArrayStoreException.
        return parseResult_3(client, iterator);
    }

    /** Delegates to {@link #getAssociationInstances_3(WBEMClient, CIMObjectPath)}. */
    public static CIM_SystemComponent[] getAssociationInstances_2(WBEMClient client, CIMObjectPath path)
            throws WBEMException {
        return getAssociationInstances_3(client, path);
    }

    /** Delegates to {@link #getInstances_3(WBEMClient, String)}. */
    public static CIM_SystemComponent[] getInstances_2(WBEMClient client, String s) throws WBEMException {
        return getInstances_3(client, s);
    }

    /** Delegates to {@link #getAssociationPaths_3(WBEMClient, CIMObjectPath)}. */
    public static CIM_SystemComponent[] getAssociationPaths_2(WBEMClient client, CIMObjectPath path)
            throws WBEMException {
        return getAssociationPaths_3(client, path);
    }

    /**
     * Creation service class.
     */
    public static class CCreationService {

        /** The reference to the creation based client. */
        private final WBEMClient m_client;

        /** The namespace which is used to create instances. */
        private final String m_namespace;

        /** The stored property list. */
        private final List<CIMProperty> m_list;

        /**
         * The property list starts empty. If create runs before any setter, the instance is sent
         * with no properties.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the stored data as a new instance in the target WBEM server.
         * 
         * @return the object path of the newly created instance.
         * @throws WBEMException if failed creating the instance
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties keep the order in which the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, and the server assigns the keys
            // of the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the GroupComponent property.
         * 
         * @param value the value to use
         */
        public void setGroupComponent(CIMObjectPath value) {
            // Each call appends a property, so calling it twice leaves two GroupComponent entries
            // instead of replacing the first.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the PartComponent property.
         * 
         * @param value the value to use
         */
        public void setPartComponent(CIMObjectPath value) {
            // Each call appends a property, so calling it twice leaves two PartComponent entries
            // instead of replacing the first.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}

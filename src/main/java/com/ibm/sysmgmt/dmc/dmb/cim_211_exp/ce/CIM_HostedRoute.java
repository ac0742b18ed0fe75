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
 * Wrapper for the CIM_HostedRoute association.
 *
 */
public class CIM_HostedRoute extends CIM_HostedDependency {

    /** The static class name. */
    private static final String s_classname = "CIM_HostedRoute";

    /** The creation service. */
    private CCreationService m_creationService = null;

    /**
     * Creates the CIM_HostedRoute instance.
     * <p>
     * Creates the instance from the provided client with the instance as its representation.
     * 
     * @param client the client this instance should use
     * @param instance the instance this instance represents
     */
    public CIM_HostedRoute(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already held on the client side, so no server request is made here.
        super(client, instance);
    }

    /**
     * Creates the CIM_HostedRoute instance.
     * <p>
     * Creates the instance from the provided client with the object path as its representation.
     * 
     * @param client the client this instance should use
     * @param cop the object path this instance represents
     * @throws WBEMException if failed getting the representation instance
     */
    public CIM_HostedRoute(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    public static CIM_HostedRoute[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array so callers never get null. It is still returned empty when
        // parsing fails with an exception other than WBEMException.
        CIM_HostedRoute[] result = new CIM_HostedRoute[0];
        // Deep enumeration that includes subclass instances, with class origin left out and a null
        // property list so that every property is returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException reaches the caller. Any other exception is dropped and the empty
            // result is returned.
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // The iterator is closed on both success and failure. If the enumerate call throws,
            // there is no iterator to close.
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
    public static CIM_HostedRoute[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_HostedRoute[] result = new CIM_HostedRoute[0];
        // Restricted to this association class. The null role matches the source in any role.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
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
    public static CIM_HostedRoute[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_HostedRoute[] result = new CIM_HostedRoute[0];
        // Returns object paths only, so each result is built through the path constructor and may
        // need another server fetch.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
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
    protected static CIM_HostedRoute[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Results keep the order in which the server returned them.
        final Vector<CIM_HostedRoute> result = new Vector<CIM_HostedRoute>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither an instance nor an object path are skipped without
                    // error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_HostedRoute(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_HostedRoute(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's WBEMException when the iterator recorded one,
            // otherwise as the original exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_HostedRoute[0]);
    }

    /**
     * Returns the representation instance Antecedent value.
     * 
     * @return value
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the representation instance Dependent value.
     * 
     * @return value
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Gets the creation service class.
     * 
     * @param namespace the namespace which is used in the creation service class
     * @return the service class for creation. It is cached and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_HostedRoute_CCreationService(String namespace) {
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
        // Each call sends every property stored so far. The list is cleared once the server creates
        // the instance.
        return instanceData.create();
    }

    /** Delegates to {@link #parseResult(WBEMClient, CloseableIterator)}. */
    protected static CIM_HostedDependency[] parseResult_2(WBEMClient client, CloseableIterator iterator)
            throws WBEMException {
        // The runtime array type stays CIM_HostedRoute[], so storing another CIM_HostedDependency
        // into it throws ArrayStoreException.
        return parseResult(client, iterator);
    }

    /** Delegates to {@link #getAssociationInstances(WBEMClient, CIMObjectPath)}. */
    public static CIM_HostedDependency[] getAssociationInstances_2(WBEMClient client, CIMObjectPath path)
            throws WBEMException {
        return getAssociationInstances(client, path);
    }

    /** Delegates to {@link #getInstances(WBEMClient, String)}. */
    public static CIM_HostedDependency[] getInstances_2(WBEMClient client, String s) throws WBEMException {
        return getInstances(client, s);
    }

    /** Delegates to {@link #getAssociationPaths(WBEMClient, CIMObjectPath)}. */
    public static CIM_HostedDependency[] getAssociationPaths_2(WBEMClient client, CIMObjectPath path)
            throws WBEMException {
        return getAssociationPaths(client, path);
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
         * without properties.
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
            // The path carries only the class name and namespace, and the server assigns the keys.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the Antecedent property.
         * 
         * @param value the value to use
         */
        public void setAntecedent(CIMObjectPath value) {
            // Each call appends a property, so repeated calls leave duplicate Antecedent entries.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the Dependent property.
         * 
         * @param value the value to use
         */
        public void setDependent(CIMObjectPath value) {
            // Each call appends a property, so repeated calls leave duplicate Dependent entries.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}

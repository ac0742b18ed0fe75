package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 <p>
 A dependency between the representation of a route and the endpoint needed to reach the intended
 destination for a particular routing entry.  For example, imagine that a host is configured with
 a route to a destination, going through an interface with a given IP address.  Then, the Dependent
 would be the instance for the destination, while the Antecedent would be the IPEndpoint instance
 of that interface. <p>

 Scope=Network Collection=EndpointIdentity 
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
public class CIM_RouteUsesEndpoint extends CIM_Dependency {
    // ===========================================================================
    // Private data.
    // ===========================================================================

    /** Name of this class */
    private static final String s_classname = "CIM_RouteUsesEndpoint";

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
    public CIM_RouteUsesEndpoint(WBEMClient client, CIMInstance instance) {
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
    public CIM_RouteUsesEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * Get all instances of CIM_RouteUsesEndpoint from the given client. If iteration through the
     * enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param nameSpace the CIM namespace from which to retrieve the instances.
     * @return the instances of CIM_RouteUsesEndpoint
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RouteUsesEndpoint[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Starts as an empty array so a non-WBEM failure inside parseResult still yields zero
        // results instead of null.
        CIM_RouteUsesEndpoint[] result = new CIM_RouteUsesEndpoint[0];
        // The flags ask for deep inheritance with no qualifiers or class origin and all
        // properties, so subclasses of this association are returned too.
        CloseableIterator<?> iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty array
            // from above is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the enumeration on both success and failure; a null
            // iterator from the client would throw here.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of CIM_RouteUsesEndpoint from the given client. If iteration through the
     * enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RouteUsesEndpoint
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RouteUsesEndpoint[] getAssociationInstances(WBEMClient client,
                                                                  CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RouteUsesEndpoint[] result = new CIM_RouteUsesEndpoint[0];
        // Restricting results to this class name keeps other association types referencing the
        // same source path out of the array.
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
     * Get all associated association paths of CIM_RouteUsesEndpoint from the given client. If
     * iteration through the enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RouteUsesEndpoint
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RouteUsesEndpoint[] getAssociationPaths(WBEMClient client,
                                                              CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RouteUsesEndpoint[] result = new CIM_RouteUsesEndpoint[0];
        // referenceNames yields object paths rather than instances, so each element is built
        // through the path constructor, which may fetch from the server.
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
    protected static CIM_RouteUsesEndpoint[] parseResult(WBEMClient client,
                                                         CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_RouteUsesEndpoint> result = new Vector<>();
        try {

            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped silently, so the
                    // array can be shorter than the enumeration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RouteUsesEndpoint(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RouteUsesEndpoint(client, (CIMObjectPath) next));
                    }

                }
            }

        } catch (Exception e) {
            // Any failure, including a runtime one from a constructor, is replaced by the
            // iterator's pending WBEM error; if iter was null this line itself throws.
            throw iter.getWBEMException();
        }

        // Passing a zero-length array lets toArray allocate one of the exact size and element
        // type.
        return result.toArray(new CIM_RouteUsesEndpoint[0]);
    }

    // ===========================================================================
    // Property access Methods
    // ===========================================================================

    /**
     * The object path of the Antecedent. The Antecedent represents the endpoint instance used when
     * a route is needed to reach a particular location or host. In BGP, there can be a complexity
     * where the BGP Peer's IP address is actually on a different network subnet than the binding
     * interface from which BGP traffic will flow. To reach this "hidden" subnet, the locally-bound
     * interface must pass its traffic through a BGP Peer (typically a router) which is on its shared
     * (directly-connected) subnet. This information is represented in the model by indicating that
     * it (the local interface) "RoutesUsesEndpoint" the peer with the indirect path subnet. Thus,
     * the "hidden" IP subnet is known to this BGP Peering session. There are many variations of this
     * multihop scenario. For example, multiple different Peers might be used by the local binding
     * interface to reach the specified subnet (as the result of configuring redundant connectivity).
     * Since many subnets might also be reachable through a single Peer, the representation of this
     * information buoyed by the "RoutesUsesEndpoint" association.
     * 
     * @return Object path of the Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The object path of the Dependent. The Dependent represents the route entry 
     * needed to an unknown endpoint. In BGP, there can be a complexity when
     * direct connectivity is used and yet the peering endpoint's IP subnet is not known to the binding
     * interface. For example, imaging that multiple subnets are configured on an Ethernet interface.
     * Associated with each of these subnets, is a router that can route traffic over ATM, ISDN, or
     * some other high-bandwidth interface to other BGP Peers. This case implies that the Ethernet
     * interface needs to know how to route to the "third party" router interface on each of its
     * subnets. This information is represented in the model by indicating that it (the local interface)
     * "RouteUsesEndpoint" the peer's outbound interface. Thus, even though the "hidden" IP subnet
     * is unknown to this BGP Peering session, a route to it is known. There are many variations
     * of this multihop scenario. For example, multiple different Peers might be used by the local
     * binding interface to reach the specified subnet (as the result of configuring redundant connectivity).
     * Since many subnets might be accessed through a single Peer interface, the representation of this
     * information buoyed by the "RoutesUsesEndpoint" association.
     * 
     * @return Object path of the Dependent
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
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
    public CIM_RouteUsesEndpoint.CCreationService getCIM_RouteUsesEndpoint_CCreationService(String namespace) {
        // The service is created once and then reused, so a later call with a different namespace
        // still returns the first namespace's service.
        if (m_creationService == null) {
            m_creationService = new CIM_RouteUsesEndpoint.CCreationService(m_client, namespace);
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
        // Sends whatever properties have been set so far; an empty service produces an instance
        // with no properties and the server decides whether that is accepted.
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
            // Properties are taken in the order the setters were called; calling a setter twice
            // adds a second entry of the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The returned path comes from the server, so it carries the keys the server assigned
            // rather than the keyless path built above.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // Reference type with size 0 marks a scalar reference, matching the association's
            // endpoint role.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}

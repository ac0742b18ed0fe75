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
 A dependency between the representation of a BGP Router and a Peer to which it forwards routing updates. <p>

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
public class CIM_RoutesBGP extends CIM_Dependency {
    // ===========================================================================
    // Private data.
    // ===========================================================================

    /** Name of this class */
    private static final String s_classname = "CIM_RoutesBGP";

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
    public CIM_RoutesBGP(WBEMClient client, CIMInstance instance) {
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
    public CIM_RoutesBGP(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * Get all instances of CIM_RoutesBGP from the given client. If iteration through the enumeration
     * throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param nameSpace the CIM namespace from which to retrieve the instances.
     * @return the instances of CIM_RoutesBGP
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutesBGP[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Empty default so non-WBEM failures yield zero results rather than null.
        CIM_RoutesBGP[] result = new CIM_RoutesBGP[0];
        // Deep enumeration with all properties, so subclass instances are returned as well.
        CloseableIterator<?> iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Non-WBEM exceptions are swallowed and the empty array is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed in finally on every path.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of CIM_RoutesBGP from the given client. If iteration through the enumeration
     * throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RoutesBGP
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutesBGP[] getAssociationInstances(WBEMClient client,
                                                          CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RoutesBGP[] result = new CIM_RoutesBGP[0];
        // Filtered to this class so other associations on the same source are excluded.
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
     * Get all associated association paths of CIM_RoutesBGP from the given client. If iteration
     * through the enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RoutesBGP
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutesBGP[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RoutesBGP[] result = new CIM_RoutesBGP[0];
        // Paths only; each element goes through the path constructor and may cost a server round
        // trip.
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
    protected static CIM_RoutesBGP[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_RoutesBGP> result = new Vector<>();
        try {

            // Null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Other element types are silently dropped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RoutesBGP(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RoutesBGP(client, (CIMObjectPath) next));
                    }

                }
            }

        } catch (Exception e) {
            // All exceptions are turned into the iterator's WBEM error; a null iter throws here
            // instead.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_RoutesBGP[0]);
    }

    // ===========================================================================
    // Property access Methods
    // ===========================================================================

    /**
     * The object path of the Antecedent. The Antecedent represents a Router running the BGP protocol.
     * 
     * @return Object path of the Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The object path of the Dependent. The Dependent represents the Peer to which the associated
     * BGPRouter forwards routing updates.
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
    public CIM_RoutesBGP.CCreationService getCIM_RoutesBGP_CCreationService(String namespace) {
        // Built once; later namespaces are ignored.
        if (m_creationService == null) {
            m_creationService = new CIM_RoutesBGP.CCreationService(m_client, namespace);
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
        // Creates with whatever properties have been added so far.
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
            // Setter order is kept and duplicates from repeated setter calls are not merged.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The server returns the new instance's full path with keys.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}

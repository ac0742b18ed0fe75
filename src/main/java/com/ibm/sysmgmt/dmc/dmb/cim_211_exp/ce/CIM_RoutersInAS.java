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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 <p>
 Aggregates Routers that are related as being in the same routing region (Autonomous System - AS). <p>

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
public class CIM_RoutersInAS extends CIM_SystemComponent {
    // ===========================================================================
    // Private data.
    // ===========================================================================

    /** Name of this class */
    private static final String s_classname = "CIM_RoutersInAS";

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
    public CIM_RoutersInAS(WBEMClient client, CIMInstance instance) {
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
    public CIM_RoutersInAS(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * Get all instances of CIM_RoutersInAS from the given client. If iteration through the
     * enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param nameSpace the CIM namespace from which to retrieve the instances.
     * @return the instances of CIM_RoutersInAS
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutersInAS[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Starts as an empty array, so the result is never null.
        CIM_RoutersInAS[] result = new CIM_RoutersInAS[0];
        // Deep enumeration with all properties, so instances of subclasses are included.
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
            // Closed in finally so the enumeration is released whether parsing succeeds or fails.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of CIM_RoutersInAS from the given client. If iteration through the
     * enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RoutersInAS
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutersInAS[] getAssociationInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RoutersInAS[] result = new CIM_RoutersInAS[0];
        // Filters on this class so other associations referencing the same source are excluded.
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
     * Get all associated association paths of CIM_RoutersInAS from the given client. If iteration
     * through the enumeration throws an exception then the method will fail.
     *
     * @param client the remote CIM client.
     * @param sourcePath the path for which to retrieve the instance.
     * @return the associated instances of CIM_RoutersInAS
     * @throws WBEMException if the instances could not be enumerated
     */
    public static CIM_RoutersInAS[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_RoutersInAS[] result = new CIM_RoutersInAS[0];
        // Returns paths only; each one is resolved through the path constructor, which may contact
        // the server per element.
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
    protected static CIM_RoutersInAS[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_RoutersInAS> result = new Vector<>();
        try {

            // A null iterator produces an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements of any other type are skipped, so the array can be shorter than the
                    // enumeration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RoutersInAS(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RoutersInAS(client, (CIMObjectPath) next));
                    }

                }
            }

        } catch (Exception e) {
            // The iterator's WBEM error is preferred when present; otherwise the original exception
            // is thrown, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_RoutersInAS[0]);
    }

    // ===========================================================================
    // Property access Methods
    // ===========================================================================

    /**
     * A value of TRUE indicates that the associated CIM_RouterInAS needs to include the AS value in
     * the BGP community attribute, upon forwarding BGP routing information to its BGP Peer. Note that
     * when this Router joins two autonomous systems, this occurs automatically, but that the action
     * is explicit when the "AddCommunityValue" flag is used. The value is FALSE when  not used.
     * 
     * @return Boolean
     */
    public Boolean getAddCommunityValue() {
        // The value comes straight from the wrapped instance and may be null when the property is
        // absent.
        return Util.getBoolean("AddCommunityValue", m_instance);
    }

    /**
     * Array of attributes reported as supported by the associated BGPPeer. The following strings
     * can be used (for example), to indicate which attributes are supported: - AS4ByteSupport, -
     * RouteRefresh, - MbgpMpCapability, - GRaceFullRestartCapability, - DynamicCapability.
     * 
     * @return String array
     */
    public String[] getBGPSupportedAttributes() {
        // Reported as an array here; the creation setter below stores a one-element array.
        return Util.getStringArray("BGPSupportedAttributes", m_instance);
    }

    /** 
     * Object path of the GroupComponent:  BGP autonomous system. 
     * @return Object path of the GroupComponent
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /** 
     * Description of the role associated with the associated BGP router. 
     * @return String
     */
    public String getOtherRoleDescription() {
        return Util.getString("OtherRoleDescription", m_instance);
    }

    /** 
     * Object path of the PartComponent:  BGP router. 
     * @return Object path of the PartComponent
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /** 
     * Indicates role as the collection type of "BGP Route Reflector", "BGP Confederating Autonomous
     *  System Boundary Router (ASBR) and "BGP Confederated Autonomous System Router."
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getRole() {

        // The value is an unsigned 16-bit code; its meanings are defined by the CIM class, not
        // interpreted here.
        return Util.getUnsignedInteger16("Role", m_instance);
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
    public CIM_RoutersInAS.CCreationService getCIM_RoutersInAS_CCreationService(String namespace) {
        // Created on first use and again whenever a later call passes a different namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_RoutersInAS.CCreationService(m_client, namespace);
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
        // Creates on the server with only the properties set since the last create.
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
            // Order follows setter calls; repeating a setter leaves duplicate property entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The server supplies the returned path including keys.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAddCommunityValue(Boolean value) {
            m_list.add(new CIMProperty("AddCommunityValue", new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setBGPSupportedAttributes(String value) {
            // Sent as a one-element string array, matching the getter.
            m_list.add(new CIMProperty("BGPSupportedAttributes", new CIMDataType(CIMDataType.STRING, 1),
                    new String[] { value }));
        }

        public void setGroupComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }

        public void setOtherRoleDescription(String value) {
            m_list.add(new CIMProperty("OtherRoleDescription", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }

        public void setRole(UnsignedInteger16 value) {
            // UINT16 type matches the UnsignedInteger16 read by getRole.
            m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }
}

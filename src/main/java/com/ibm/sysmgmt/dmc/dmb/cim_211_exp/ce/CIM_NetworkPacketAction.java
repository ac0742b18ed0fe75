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
 * The CIM_NetworkPacketAction is a subclass of CIM_PolicyAction. Actions
 * from this set are used to manipulate network packet processing activities, and
 * are qualified by the CIM_NetworkPacketCondition.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_NetworkPacketAction extends CIM_PolicyAction {
    /** The name of this class. */
    private static final String s_classname = "CIM_NetworkPacketAction";

    /** The creation service. Initialized at first call of create service. */
    private CIM_NetworkPacketAction.CCreationService m_creationService = null;

    /**
     * Constructor. You should not call this constructor directly. Instead, use
     * {@link CIM_NetworkPacketAction#getInstances
     * CIM_NetworkPacketAction.getInstances} to create CIM instances, and
     * {@link CIM_NetworkPacketAction#newInstance
     * CIM_NetworkPacketAction.newInstance} to create new CIM instances in the
     * CIM store.
     *
     * @param client
     *            The client to construct this CIM with.
     * @param instance
     *            The instance representing this CIM.
     * @see javax.wbem.client.WBEMClient
     */
    public CIM_NetworkPacketAction(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. You should not call this constructor directly. Instead, use
     * {@link CIM_NetworkPacketAction#getInstances
     * CIM_NetworkPacketAction.getInstances} to create CIM instances, and
     * {@link CIM_NetworkPacketAction#newInstance
     * CIM_NetworkPacketAction.newInstance} to create new CIM instances in the
     * CIM store.
     *
     * @param client
     *            The client to construct this CIM with.
     * @param path
     *            The object path for this CIM.
     * @throws WBEMException
     * @see javax.wbem.client.WBEMClient
     */
    public CIM_NetworkPacketAction(WBEMClient client, CIMObjectPath path)
        throws WBEMException {
        super(client, path);
    }

    /**
     * Get the CIM class name represented by this class.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName() {
        return "CIM_NetworkPacketAction";
    }

    /**
     * Retrieve the CIM_NetworkPacketAction CIM instances via this function.
     *
     * @param client
     *            The client to search for the CIM instances.
     * @param nameSpace
     *            The name space from which CIM instances should be searched.
     * @return Array containing CIM_NetworkPacketAction CIM instances.
     * @exception WBEMException
     */
    public static CIM_NetworkPacketAction[] getInstances(WBEMClient client,
                                                         String nameSpace) throws WBEMException {
        // Empty by default, so a swallowed non-WBEM parsing error yields no elements instead of
        // null.
        CIM_NetworkPacketAction result[] = new CIM_NetworkPacketAction[0];
        // Deep inheritance is on, so subclass instances are wrapped as this class; qualifiers and
        // class origin are excluded and all properties are returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try {
            result = CIM_NetworkPacketAction.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed whether parsing succeeds, fails silently or rethrows.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve the CIM_NetworkPacketAction CIM instances associated to the
     * given sourcePath.
     *
     * @param client
     *            The client to search for CIM instances.
     * @param sourcePath
     *            The object path to search for association.
     * @param associationClass
     *            The association class to use in search.
     * @return Array containing CIM instances.
     * @throws WBEMException
     */
    public static CIM_NetworkPacketAction[] getAssociatedInstances(final WBEMClient client,
                                                                   final CIMObjectPath sourcePath,
                                                                   final String associationClass) throws WBEMException {
        // Stays empty if parsing fails with a non-WBEM exception.
        CIM_NetworkPacketAction result[] = new CIM_NetworkPacketAction[0];
        // Follows associations of type associationClass from sourcePath to CIM_NetworkPacketAction
        // endpoints; null roles place no restriction on which end sourcePath occupies.
        CloseableIterator iter = client.associators(sourcePath,
            associationClass, "CIM_NetworkPacketAction", null, null, false,
            false, null);
        try {
            result = CIM_NetworkPacketAction.parseResult(client, iter);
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
     * Retrieve the CIM object paths associated to input sourcePath.
     *
     * @param client
     *            The client to search.
     * @param sourcePath
     *            The object path to search for.
     * @param associationClass
     *            The association class to use for search.
     * @return Array containing CIM object paths.
     * @throws WBEMException
     */
    public static CIM_NetworkPacketAction[] getAssociatedPaths(final WBEMClient client,
                                                               final CIMObjectPath sourcePath,
                                                               final String associationClass) throws WBEMException {
        // Each element wraps an object path rather than a full instance, although the return type
        // is the same.
        CIM_NetworkPacketAction result[] = new CIM_NetworkPacketAction[0];
        // associatorNames returns paths only, so parseResult uses the path constructor for every
        // element.
        CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass, "CIM_NetworkPacketAction", null, null);
        try {
            result = CIM_NetworkPacketAction.parseResult(client, iter);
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
     * Construct a {@link CIMObjectPath} using this class name as the CIM class
     * name, and ns as the name space.
     *
     * @param ns
     *            The name space of the object path.
     * @return The constructed object path.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_NetworkPacketAction", ns);
    }

    /**
     * Parse the result obtained from WBEM client.
     *
     * @param client
     *            The client used to retrieve the result.
     * @param iter
     *            The result iterator.
     * @return Array containing CIM_NetworkPacketAction CIM instances.
     * @throws WBEMException
     *             The exception thrown by WBEM client which must be caught and
     *             handled.
     */
    protected static CIM_NetworkPacketAction[] parseResult(WBEMClient client,
                                                           CloseableIterator iter) throws WBEMException {
        // An empty or null iterator produces a zero-length array, never null.
        Vector<CIM_NetworkPacketAction> result = new Vector<CIM_NetworkPacketAction>();
        try {
            // A null iterator counts as no results.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Anything other than an instance or a path is ignored, so the array can hold
                    // fewer items than were iterated.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NetworkPacketAction(client,
                            (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NetworkPacketAction(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Every failure, including one from a wrapper constructor, is replaced by the
            // iterator's recorded WBEMException; when none was recorded the original failure is
            // thrown, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_NetworkPacketAction[0]);
    }

    /**
     * The Caption property.

     * @return the getCaption value.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * String to identify this action. This property can be used to attach
     * vendor-specific action identifiers with actions.

     * @return the getCommonName value.
     */
    @Override
    public String getCommonName() {
        return Util.getString("CommonName", m_instance);
    }

    /**
     * The CreationClassName property.

     * @return the getCreationClassName value.
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The Description property.

     * @return the getDescription value.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Boolean that indicates that logging should be performed when this action is
     * taken.

     * @return the getDoActionLogging value.
     */
    @Override
    public Boolean getDoActionLogging() {
        return Util.getBoolean("DoActionLogging", m_instance);
    }

    /**
     * The ElementName property.

     * @return the getElementName value.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * This MUST be used when the PacketAction property has a value of "5"
     * (Reprioritize). It defines the Differentiated Services Field Code Point (DSCP)
     * value to be used in the DS Field field.

     * @return the getOtherAction value.
     */
    public String getOtherAction() {
        // Returned as a string even where the description speaks of a DSCP code point; no
        // conversion is done here.
        return Util.getString("OtherAction", m_instance);
    }

    /**
     * For installable security/manipulation devices (firewalls, NAT devices, etc.)
     * which install in the network, this property defines the action to be taken on
     * a packet.

     * @return the getPacketAction value.
     */
    public UnsignedInteger16 getPacketAction() {
        // The raw unsigned code is returned; the property description ties the value 5 to
        // OtherAction.
        return Util.getUnsignedInteger16("PacketAction", m_instance);
    }

    /**
     * An identifier, assigned by the user according to local policies, of the
     * action.

     * @return the getPolicyActionName value.
     */
    @Override
    public String getPolicyActionName() {
        return Util.getString("PolicyActionName", m_instance);
    }

    /**
     * This is a list of policy-related keywords which further describe the policy
     * set the rule is part of or is related to.

     * @return the getPolicyKeywords value.
     */
    @Override
    public String[] getPolicyKeywords() {
        // Read as a string array, matching the array the creation service's setter writes.
        return Util.getStringArray("PolicyKeywords", m_instance);
    }

    /**
     * This defines the name of the class for the Policy Rule creating entity.

     * @return the getPolicyRuleCreationClassName value.
     */
    @Override
    public String getPolicyRuleCreationClassName() {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }

    /**
     * This defines the name of an LDAP policy rule associated with this condition.

     * @return the getPolicyRuleName value.
     */
    @Override
    public String getPolicyRuleName() {
        return Util.getString("PolicyRuleName", m_instance);
    }

    /**
     * The SystemCreationClassName property.

     * @return the getSystemCreationClassName value.
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The SystemName property.

     * @return the getSystemName value.
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get the {@link CCreationService} which is used to create this class.
     *
     * @param namespace
     *            The name space in which this instance should be created. It
     *            will be isolated in the instance creation service.
     * @return The creation service.
     */
    public CIM_NetworkPacketAction.CCreationService getCIM_NetworkPacketAction_CCreationService(String namespace) {
        // Cached and reused while the namespace matches; another namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_NetworkPacketAction.CCreationService(
                m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this class described by input instanceData.
     *
     * @param instanceData
     *            The description of the new instance to be created.
     * @throws WBEMException
     *             The exception thrown by WBEM client which must be caught and
     *             handled.
     */
    public static CIMObjectPath newInstance(CIM_NetworkPacketAction.CCreationService instanceData) throws WBEMException {
        // Uses every property appended to instanceData; the list is cleared on success, so reuse
        // sends only properties appended since.
        return instanceData.create();
    }

    /**
     * <p>
     * This class exposes a means for creating CIM_NetworkPacketAction CIM
     * instances to the CIM store, by providing easy access to the properties
     * required for creation. For more
     * {@link CIM_NetworkPacketAction#newInstance
     * CIM_NetworkPacketAction.newInstance()}.
     * </p>
     *
     * @see CIM_NetworkPacketAction
     */
    public static class CCreationService {
        /** The client on which this service will invoke it's request. */
        private final WBEMClient m_client;

        /** The namespace on which this service will work. */
        private final String m_namespace;

        /** List of properties to be set for this instances to be created. */
        private final List<CIMProperty> m_list;

        /**
         * Constructor. The created object will create an instance of service to
         * be invoked on the input client.
         *
         * @param client
         *            The client on which this service will invoke it's
         *            operation(s).
         * @param namespace
         *            The namespace on which this service will work.
         * @see javax.wbem.client.WBEMClient
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters append in call order until a successful create clears the list, so repeated
            // sets leave duplicate property entries.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Invoke the service operation with appropriate input arguments. The
         * new instance will be created with the list of properties set on this
         * instance (if the set* methods were invoked prior to calling this
         * method).
         *
         * @see CIM_NetworkPacketAction#newInstance
         *      CIM_NetworkPacketAction.newInstance()
         */
        private CIMObjectPath create() throws WBEMException {
            // Duplicate names from repeated set calls all go into the instance unchanged.
            CIMProperty p[] = m_list.toArray(new CIMProperty[0]);
            // No key properties are put on the path; the server works them out from the properties
            // supplied.
            CIMObjectPath path = new CIMObjectPath(
                CIM_NetworkPacketAction.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, p);
            // Returns the server-assigned path of the created instance; a rejection surfaces as
            // WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the Caption property.

         * @param value the setCaption value.
         */
        public void setCaption(String value) {
            // A dimension of 0 in the CIMDataType denotes a scalar string, not an array.
            m_list.add(new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the CommonName property.

         * @param value the setCommonName value.
         */
        public void setCommonName(String value) {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the CreationClassName property.

         * @param value the setCreationClassName value.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the Description property.

         * @param value the setDescription value.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the DoActionLogging property.

         * @param value the setDoActionLogging value.
         */
        public void setDoActionLogging(Boolean value) {
            // Boolean.class maps to the CIM boolean type; a null value sets the property without a
            // value.
            m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(
                CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the ElementName property.

         * @param value the setElementName value.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the OtherAction property.

         * @param value the setOtherAction value.
         */
        public void setOtherAction(String value) {
            m_list.add(new CIMProperty("OtherAction", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the PacketAction property.

         * @param value the setPacketAction value.
         */
        public void setPacketAction(UnsignedInteger16 value) {
            // Sent as uint16 to match the unsigned type that getPacketAction reads back.
            m_list.add(new CIMProperty("PacketAction", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the PolicyActionName property.

         * @param value the setPolicyActionName value.
         */
        public void setPolicyActionName(String value) {
            m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the PolicyKeywords property.

         * @param value the setPolicyKeywords value.
         */
        public void setPolicyKeywords(String value) {
            // Written as a string array holding the given keyword, as getPolicyKeywords reads it.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(
                CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Set the PolicyRuleCreationClassName property.

         * @param value the setPolicyRuleCreationClassName value.
         */
        public void setPolicyRuleCreationClassName(String value) {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the PolicyRuleName property.

         * @param value the setPolicyRuleName value.
         */
        public void setPolicyRuleName(String value) {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Set the SystemCreationClassName property.

         * @param value the setSystemCreationClassName value.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the SystemName property.

         * @param value the setSystemName value.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }
    }
}

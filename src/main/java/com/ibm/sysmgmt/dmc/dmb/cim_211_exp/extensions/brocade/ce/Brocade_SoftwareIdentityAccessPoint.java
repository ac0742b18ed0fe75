package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" + //
        "\n" + //
        "Licensed Materials - Property of Example Vendor\n" + //
        "\n" + //
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + //
        "\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "Example Vendor.\n" + //
        "\n" + //
        "\n" + //
        "")
public class Brocade_SoftwareIdentityAccessPoint extends CIM_RemoteServiceAccessPoint {
    private final static String s_classname = "Brocade_SoftwareIdentityAccessPoint";
    /**
     * This list holds property changes queued by setters until update() sends them. It belongs to
     * this one wrapper and is never shared.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    private CCreationService m_creationService = null;

    /**
     * This is the normal constructor. It should be used for instances returned
     * from WBEMClient calls that return a CIMInstance object.
     */
    public Brocade_SoftwareIdentityAccessPoint(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * This constructor is used when only the object path of the instance is
     * available, e.g. for results of an associator names call.
     */
    public Brocade_SoftwareIdentityAccessPoint(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /** Get the class name of this class (static method) */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method will delete the instance of the CIMObjectPath. If this object
     * was not constructed with an object path, this method throws a
     * RuntimeException.
     */
    @Override
    public void deleteInstance() throws WBEMException {
        // Only an object path can be deleted. Wrappers built from a CIMInstance alone may have no
        // m_cop, and for those this call ends in a RuntimeException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, " + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. " + "Please adjust your code.");
        }
    }

    /**
     * This method will attempt to retrieve all of the Brocade_SoftwareIdentityAccessPoint instances
     * from the connected WBEMClient. If no instances are found, then an empty
     * array is returned.
     */
    public static Brocade_SoftwareIdentityAccessPoint[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        Brocade_SoftwareIdentityAccessPoint[] result = new Brocade_SoftwareIdentityAccessPoint[0];
        // The flags are passed in the order deep, local-only, class origin. A null property list
        // asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Only a WBEMException is passed on to the caller. Any other exception leaves the
            // empty array from above as the result.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including after an exception, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * This method will return Brocade_SoftwareIdentityAccessPoint instances
     * that are associated to the given source instance via the given
     * association class. If no associations are found, then an empty array is
     * returned.
     */
    public static Brocade_SoftwareIdentityAccessPoint[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        Brocade_SoftwareIdentityAccessPoint[] result = new Brocade_SoftwareIdentityAccessPoint[0];
        // The result class is fixed to this class name. Associated objects of other classes are
        // therefore not returned through this call.
        final CloseableIterator iter = client.associators(sourcePath,associationClass,Brocade_SoftwareIdentityAccessPoint.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * This method will return Brocade_SoftwareIdentityAccessPoint path
     * instances that are associated to the given source instance via the given
     * association class. If no associations are found, then an empty array is
     * returned.
     */
    public static Brocade_SoftwareIdentityAccessPoint[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        Brocade_SoftwareIdentityAccessPoint[] result = new Brocade_SoftwareIdentityAccessPoint[0];
        // Names alone come back, so parseResult builds every wrapper through the object-path
        // constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath,associationClass,Brocade_SoftwareIdentityAccessPoint.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Each element becomes a wrapper according to its runtime type: an instance for enumerate and
     * associator calls, a path for associator-name calls. Elements of any other type are skipped.
     */
    protected static Brocade_SoftwareIdentityAccessPoint[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<Brocade_SoftwareIdentityAccessPoint> result = new Vector<Brocade_SoftwareIdentityAccessPoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_SoftwareIdentityAccessPoint(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_SoftwareIdentityAccessPoint(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while iterating is replaced by the WBEMException the iterator reports.
            // The original exception is not passed on.
            throw iter.getWBEMException();
        }
        // An iterator that is null or yields nothing produces an empty array, never null.
        return result.toArray(new Brocade_SoftwareIdentityAccessPoint[0]);
    }

    /**
     * The AccessContext property indicates how and for what purpose access is
     * provided.
     */
     public UnsignedInteger16 getAccessContext() {
        return Util.getUnsignedInteger16("AccessContext", m_instance);
     }

    /**
     * The AccessInfo property is a free-form string indicating how to access
     * the Resource. The format of the string depends on the value in
     * AccessContext and InfoFormat, and may be null.
     */
     public String getAccessInfo() {
        return Util.getString("AccessInfo", m_instance);
     }

    /**
     * The Caption property is a short textual description (one- line string)
     * of the object.
     */
     public String getCaption() {
        return Util.getString("Caption", m_instance);
     }

    /**The CreationClassName of this access point.*/
     public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
     }

    /**
     * The Description property provides a textual description of the object.
     */
     public String getDescription() {
        return Util.getString("Description", m_instance);
     }

    /**
     * ElementName is a user-friendly name for the object. This property allows
     * each instance to define a user-friendly name in addition to its key
     * properties, identity data, and description information.
     */
     public String getElementName() {
        return Util.getString("ElementName", m_instance);
     }

    /**
     * The EnabledDefault property is an integer enumeration indicating the
     * default requested enabled state of an instance when it is started or
     * restarted.
     */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }
    
    public void setEnabledDefault(final UnsignedInteger16 value) {
        // The change is only queued here. Nothing reaches the server until update() is called.
        p_list.add(new CIMProperty("EnabledDefault",CIMDataType.UINT16_T,value));
    }

    /**
     * The possible values of the EnabledDefault property.
     */
    @Copyright("\n" + //
            "\n" + //
            "Licensed Materials - Property of Example Vendor\n" + //
            "\n" + //
            "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + //
            "\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "Example Vendor.\n" + //
            "\n" + //
            "\n" + //
            "")
    public static interface EnabledDefault {
        /** The element is enabled by default. */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");

        /** The element is disabled by default. */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");

        /** No default enabled state applies. */
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");

        /** The element is enabled but in a mode that suppresses its active behavior. */
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");

        /** No default enabled state is defined. */
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");

    }

    /**
     * Indicates the enabled and disabled states of an element. Enabled and
     * Disabled values indicate the presence or absence of the primary function
     * or use of the Element.
     */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState",m_instance);
    }

    /**
     * Indicates the current health of the element. This attribute expresses the
     * health of this element but not necessarily that of its subcomponents.
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    /**
     * The InfoFormat property indicates the format of the information specified
     * by AccessInfo. When InfoFormat takes on the value 1, the property
     * OtherInfoFormatDescription describes the vendor-unique format.
     */
     public UnsignedInteger16 getInfoFormat() {
        return Util.getUnsignedInteger16("InfoFormat", m_instance);
     }

    /**
     * A datetime value indicating when the object was installed. A lack of a
     * value does not indicate that the object is not installed.
     */
     public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
     }

    /**
     * The Name property defines the label by which the object is known.
     */
     public String getName() {
        return Util.getString("Name", m_instance);
     }

    /**
     * Indicates the current statuses of the element.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    /**
     * The OtherAccessContext property captures the description of the value for
     * the AccessContext property in the case where AccessContext property is
     * set to '1'.
     */
     public String getOtherAccessContext() {
        return Util.getString("OtherAccessContext", m_instance);
     }

    /**
     * The OtherEnabledState property captures the description of the value for
     * the EnabledState property when EnabledState is equal to '1'.
     */
     public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
     }

    /**
     * The OtherInfoFormatDescription property provides the description of the
     * format used in AccessInfo when InfoFormat is '1'.
     */
     public String getOtherInfoFormatDescription() {
        return Util.getString("OtherInfoFormatDescription", m_instance);
     }

    /**
     * RequestedState is an integer enumeration that indicates the last
     * requested or desired state for the element.
     */
     public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
     }

    /**
     * A string indicating the current status of the object.
     */
     public String getStatus() {
        return Util.getString("Status", m_instance);
     }

    /**
     * An array of free-form strings providing more detailed explanations for
     * the entries of the OperationalStatus array. Each entry of this array is
     * related to the entry in the OperationalStatus array located at the same
     * index.
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    /**The scoping System's CreationClassName.*/
     public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
     }

    /**The scoping System's Name.*/
     public String getSystemName() {
        return Util.getString("SystemName", m_instance);
     }

    /**
     * The date or time when the state of the element last changed.
     */
     public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
     }

    /**
     * Commit the pending property modifications to the CIM server.
     */
    public void update() throws WBEMException {
        // Pending changes are taken from p_list in the order the setters were called. Calling a
        // setter twice adds two entries with the same name, and both are sent.
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The new instance reuses the object path of the fetched instance. It therefore depends on
        // m_instance being set, which the CIMInstance constructor provides.
        final CIMObjectPath cop = m_instance.getObjectPath();
        final CIMInstance ci = new CIMInstance(cop,properties);
        final String[] propertyList = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propertyList[i] = properties[i].getName();
        }
        // Only the names of the pending properties are passed as the property list, so the server
        // changes just those properties. Other values already held in the instance are left as
        // they are on the server.
        m_client.modifyInstance(ci, propertyList);
        // The pending list is cleared only after modifyInstance returns. If that call throws, the
        // queued changes stay in place for the next update().
        p_list.clear();
    }

    /**
     * Invokes the RequestStateChange method, requesting that the state of the
     * element be changed to the value specified in the RequestedState
     * parameter. Returns the method's return code.
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState,final CIMDateTime TimeoutPeriod) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The output array is built before the call so the client can fill in the Job argument.
        // Its contents are not read back here, so only the return code reaches the caller.
        final CIMArgument[] err = out.toArray(new CIMArgument[0]);
        // The method is invoked through m_cop, so it relies on the object path being present on
        // this object.
        final Object cirv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), err);
        // The return value is read through its string form. A value whose text is not a plain
        // decimal integer makes parseInt throw NumberFormatException.
        return Integer.parseInt(cirv.toString());
    }

    /**
     * The possible values of the RequestedState parameter of the
     * RequestStateChange method.
     */
    @Copyright("\n" + //
            "\n" + //
            "Licensed Materials - Property of Example Vendor\n" + //
            "\n" + //
            "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + //
            "\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "Example Vendor.\n" + //
            "\n" + //
            "\n" + //
            "")
    public static interface RequestStateChangeRequestedState {
        /** Request that the element be enabled. */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /** Request that the element be disabled. */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /** Request that the element be shut down. */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /** Request that the element be taken offline. */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /** Request that the element be placed in test state. */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /** Request that the element defer its state change. */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /** Request that the element be quiesced. */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /** Request that the element be rebooted. */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /** Request that the element be reset. */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * The return code and the Job path are bundled into one result. The constructor is private, so
     * only this class can build it.
     */
    public static final class RequestStateChangeOut {
        /**int member containing any return codes.*/
        public int m_rc;
        /**CIMObjectPath member containing the method's Job parameter (if it exists).*/
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    public CCreationService getBrocade_SoftwareIdentityAccessPoint_CCreationService(final String namespace) {
        // The creation service is built once and then cached. Later calls return the same service
        // even if they pass a different namespace, and properties set earlier are kept.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // This delegates to the private create(), so instance creation is only reachable through
        // this static entry point.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The properties collect in call order for create(). Nothing removes or replaces an entry
         * that was set earlier.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The property list is not cleared after creation. Calling create again sends every
         * property added so far, duplicates included.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. Which key values the new instance
            // gets is up to the properties added and the server.
            final CIMObjectPath cop = new CIMObjectPath(s_classname,m_namespace);
            final CIMInstance ci = new CIMInstance(cop,properties);
            return m_client.createInstance(ci);
        }

        /**
         * The AccessContext property indicates how and for what purpose
         * access is provided.
         */
        public void setAccessContext(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AccessContext",CIMDataType.UINT16_T,value));
        }

        /**
         * The AccessInfo property is a free-form string indicating how to
         * access the Resource. The format of the string depends on the value in
         * AccessContext and InfoFormat, and may be null.
         */
        public void setAccessInfo(final String value) {
            m_list.add(new CIMProperty("AccessInfo",CIMDataType.STRING_T,value));
        }

        /**
         * The Caption property is a short textual description (one- line string)
         * of the object.
         */
        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
        }

        /**The CreationClassName of this access point.*/
        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName",CIMDataType.STRING_T,value));
        }

        /**
         * The Description property provides a textual description of the object.
         */
        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
        }

        /**
         * ElementName is a user-friendly name for the object. This property allows
         * each instance to define a user-friendly name in addition to its key
         * properties, identity data, and description information.
         */
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
        }

        /**
         * The EnabledDefault property is an integer enumeration indicating the
         * default requested enabled state of an instance when it is started or
         * restarted.
         */
        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",CIMDataType.UINT16_T,value));
        }

        /**
         * Indicates the enabled and disabled states of an element. Enabled and
         * Disabled values indicate the presence or absence of the primary function
         * or use of the Element.
         */
        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",CIMDataType.UINT16_T,value));
        }

        /**
         * Indicates the current health of the element. This attribute expresses the
         * health of this element but not necessarily that of its subcomponents.
         */
        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",CIMDataType.UINT16_T,value));
        }

        /**
         * The InfoFormat property indicates the format of the information specified
         * by AccessInfo. When InfoFormat takes on the value 1, the property
         * OtherInfoFormatDescription describes the vendor-unique format.
         */
        public void setInfoFormat(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("InfoFormat",CIMDataType.UINT16_T,value));
        }

        /**
         * A datetime value indicating when the object was installed. A lack of a
         * value does not indicate that the object is not installed.
         */
        public void setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",CIMDataType.DATETIME_T,value));
        }

        /**
         * The Name property defines the label by which the object is known.
         */
        public void setName(final String value) {
            m_list.add(new CIMProperty("Name",CIMDataType.STRING_T,value));
        }

        /**
         * Indicates the current status of the element.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            // This is sent as a single UINT16 value, while the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_T,value));
        }

        /**
         * The OtherAccessContext property captures the description of the value for
         * the AccessContext property in the case where AccessContext property is
         * set to '1'.
         */
        public void setOtherAccessContext(final String value) {
            m_list.add(new CIMProperty("OtherAccessContext",CIMDataType.STRING_T,value));
        }

        /**
         * The OtherEnabledState property captures the description of the value for
         * the EnabledState property when EnabledState is equal to '1'.
         */
        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState",CIMDataType.STRING_T,value));
        }

        /**
         * The OtherInfoFormatDescription property provides the description of the
         * format used in AccessInfo when InfoFormat is '1'.
         */
        public void setOtherInfoFormatDescription(final String value) {
            m_list.add(new CIMProperty("OtherInfoFormatDescription",CIMDataType.STRING_T,value));
        }

        /**
         * RequestedState is an integer enumeration that indicates the last
         * requested or desired state for the element.
         */
        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",CIMDataType.UINT16_T,value));
        }

        /**
         * A string indicating the current status of the object.
         */
        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status",CIMDataType.STRING_T,value));
        }

        /**
         * A free-form string providing a more detailed explanation of the
         * OperationalStatus.
         */
        public void setStatusDescriptions(final String value) {
            // This is sent as a single string, while the getter reads a string array.
            m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_T,value));
        }

        /**The scoping System's CreationClassName.*/
        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",CIMDataType.STRING_T,value));
        }

        /**The scoping System's Name.*/
        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName",CIMDataType.STRING_T,value));
        }

        /**
         * The date or time when the state of the element last changed.
         */
        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",CIMDataType.DATETIME_T,value));
        }

    }
}

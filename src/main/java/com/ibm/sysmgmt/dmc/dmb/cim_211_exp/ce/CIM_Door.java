package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Ltd.\n\n\n")
public class CIM_Door extends CIM_LogicalDevice {
    /**
     * This name builds enumeration and creation paths and filters associator lookups, so it must
     * match the server's class name exactly.
     */
    private static final String s_classname = "CIM_Door";
    /**
     * Created lazily by getCIM_Door_CCreationService and rebuilt when asked for another namespace.
     */
    private CIM_Door.CCreationService m_creationService = null;

    public CIM_Door(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_Door(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /* Static method to get instances */
    public static CIM_Door[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_Door result[] = new CIM_Door[0];
        // The server returns full instances here, so parseResult wraps each one without another
        // round trip. The iterator must be closed in the finally block whatever parseResult does.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is passed on to the caller. Any other exception ends the call
            // quietly and returns the empty array set above, not a partial result.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        } finally {
            // The iterator is closed on every path, including the early return from the catch
            // block.
            iter.close();
        }
        return result;
    }

    /* Static method to get Associated instances */
    public static CIM_Door[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_Door result[] = new CIM_Door[0];
        // The result class filter is s_classname, so only CIM_Door associators are asked for.
        // Qualifiers and class origin are not requested, and null means all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // As in getInstances, only a WBEMException reaches the caller. Any other failure
            // yields an empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /* Static method to get Associated instance paths */
    public static CIM_Door[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_Door result[] = new CIM_Door[0];
        // associatorNames yields CIMObjectPath elements, so parseResult uses the path constructor
        // for each. That constructor declares WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Same rule as the other lookups: a WBEMException is rethrown, and anything else
            // returns an empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /* Helper method to create an object path for this class */
    private static CIMObjectPath makePath(String ns) {
        // This path carries only the class name and namespace, with no keys. It addresses the
        // class for enumeration, not a single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /* Helper method to parse result to create an array of instances */
    protected static CIM_Door[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // A Vector collects the wrappers in iteration order. Its size is unknown until the
        // iterator is drained.
        Vector<CIM_Door> result = new Vector<CIM_Door>();
        // Parse the return value to create an array
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements may be full instances or bare paths depending on the call that
                    // produced the iterator. Elements of any other type are skipped without
                    // notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Door(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor can throw WBEMException. The catch below reports the
                        // iterator's own exception if it has one, else this one.
                        result.add(new CIM_Door(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure during iteration is reported as the iterator's WBEMException when it has
            // one. Otherwise the original exception is passed on, wrapped if needed.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size. With no
        // elements the result is an empty array, never null.
        return result.toArray(new CIM_Door[0]);
    }

    /* Property Accessor methods */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // All property getters read the cached m_instance. They do not fetch fresh values from the
        // server.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public UnsignedInteger16[] getCapabilities() {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of
     * the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class or the subclass used in
     * the creation of an instance. When used with the other key properties of
     * this class, this property allows all instances of this class and its
     * subclasses to be uniquely identified.
     * 
     * @return java.lang.String
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * DeviceID is an address or other identifying information to uniquely name
     * the LogicalDevice.
     * 
     * @return java.lang.String
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * InstallDate is datatime value indicating when the object was installed.
     * A lack of a value does not indicate that the object is not installed.
     * 
     * @return javax.cim.CIMDateTime
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * LastErrorCode captures the last error code reported by the
     * LogicalDevice.
     * 
     * @return javax.cim.UnsignedInteger32
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * LastOpened specifies the date and time when the door was last
     * opened/accessed.
     * 
     * @return javax.cim.CIMDateTime
     */
    public CIMDateTime getLastOpened() {
        return Util.getCIMDateTime("LastOpened", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * The value of TRUE specifies that the door is locked.
     * 
     * @return java.lang.Boolean
     */
    public Boolean getLocked() {
        return Util.getBoolean("Locked", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * The value of TRUE specifies that the door is open.
     * 
     * @return java.lang.Boolean
     */
    public Boolean getOpen() {
        return Util.getBoolean("Open", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * A boolean indicating that the LogicalDevice can be power managed - i.e.,
     * put into a power save state. This boolean does not indicate that power
     * management features are currently enabled or if enabled, what features
     * are supported. Refer to the PowerManagementCapabilites array property for
     * this information.
     * 
     * @return java.lang.Boolean
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger32 getTimeout() {
        return Util.getUnsignedInteger32("Timeout", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /* End of Property Accessor methods */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // The output array is empty, so no output arguments are collected for EnableDevice.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invokeMethod's return value is turned into text and parsed as a decimal int. A value
        // that is not a plain integer throws NumberFormatException rather than WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the return code comes back. The Online flag goes in as a scalar BOOLEAN argument.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the return code comes back. A null Quiesce is passed through as the argument value.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /** Predefined values for the RequestedState parameter of RequestStateChange */
    @Copyright("\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * Values for the RequestedState argument of RequestStateChange. The numbering skips 5, so
         * no constant here maps to it.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /** The output arguments for the RequestStateChange method call */
    public static final class RequestStateChangeOut {
        /** Return code of the RequestStateChange method call */
        public int m_rc;

        /** The Job output argument of the method call. */
        public final CIMObjectPath m_Job;

        /**
         * @param rc
         *        Return code of the method call
         * @param Job
         *        The Job output argument of the method call.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            // m_rc stays assignable while m_Job is final, so only the return code can be changed
            // after construction.
            m_rc = rc;
            m_Job = Job;
        }

    }

    /**
     * @return Return Code
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is sent as a scalar UINT16. The RequestStateChangeRequestedState
        // constants supply the predefined values.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME argument, and null is passed through unchanged.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is declared as a REFERENCE output with a null value and is sent in outArgs.
        // This method still returns only rc.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Parsing follows the same rule as the other method calls: a non-integer return value
        // throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Reset takes no input or output arguments. Both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // RestoreProperties takes no arguments. Only the parsed return code is returned.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // SaveProperties takes no arguments. Only the parsed return code is returned.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState is sent as a scalar UINT16. The SetPowerStatePowerState constants, 1 to 6,
        // are its predefined values.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /** Predefined values for the PowerState parameter of SetPowerState */
    @Copyright("\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Ltd.\n\n\n")
    public interface SetPowerStatePowerState {
        /** Full Power - puts the LogicalDevice into a full power state. */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        /** Power Save - Low Power Mode - puts the LogicalDevice into a power save - low power mode. */
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        /**
         * Power Save - Standby - puts the LogicalDevice into a power save -
         * standby mode.
         */
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        /**
         * Power save - Other - put the LogicalDevice into some other power
         * save.
         */
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        /** Power Cycle - turns the LogicalDevice off then on. */
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        /** Power Off - turns off the LogicalDevice. */
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }

    /* Returns the creation service, created on first use for the given namespace */
    public CIM_Door.CCreationService getCIM_Door_CCreationService(String namespace) {
        // The service is reused while the namespace stays the same. A call with a different
        // namespace builds a new service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_Door.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /* Creates a new CIM_Door instance from the collected property values */
    public static CIMObjectPath newInstance(CIM_Door.CCreationService instanceData) throws WBEMException {
        // create is private to CCreationService, so this static method is the way to submit
        // collected properties. The list is cleared once the instance is created.
        return instanceData.create();
    }

    /**
     * Collects property values one call at a time and builds a CIM_Door instance from them on
     * create. It is not synchronized.
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty. Creating with no setters called sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /** This method is used to create a new instance of CIM_Door */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. Key values come from the collected
            // properties, and the path returned by createInstance is the one that identifies the
            // new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server's createInstance result is returned unchanged. A WBEMException from the
            // server passes straight to the caller and leaves the list as it was.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Each setter appends and never replaces. Setting the same property twice puts two
            // entries with that name in the instance.
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * The Caption property is a short textual description (one- line
         * string) of the object.
         * 
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * CreationClassName indicates the name of the class or the subclass
         * used in the creation of an instance. When used with the other key
         * properties of this class, this property allows all instances of this
         * class and its subclasses to be uniquely identified.
         * 
         */
        public void setCreationClassName(String value) {
            // CreationClassName is one of the key properties named in the comment above, so it is
            // normally set before create.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The Description property provides a textual description of the
         * object.
         * 
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * DeviceID is an address or other identifying information to uniquely
         * name the LogicalDevice.
         * 
         */
        public void setDeviceID(String value) {
            // DeviceID is one of the identifying values for the LogicalDevice, so it is normally
            // set before create.
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        /**
         * InstallDate is datatime value indicating when the object was
         * installed. A lack of a value does not indicate that the object is
         * not installed.
         * 
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * LastErrorCode captures the last error code reported by the
         * LogicalDevice.
         * 
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * LastOpened specifies the date and time when the door was last
         * opened/accessed.
         * 
         */
        public void setLastOpened(CIMDateTime value) {
            m_list.add(new CIMProperty("LastOpened", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The value of TRUE specifies that the door is locked.
         * 
         */
        public void setLocked(Boolean value) {
            m_list.add(new CIMProperty("Locked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value of TRUE specifies that the door is open.
         * 
         */
        public void setOpen(Boolean value) {
            m_list.add(new CIMProperty("Open", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * A boolean indicating that the LogicalDevice can be power managed -
         * i.e., put into a power save state. This boolean does not indicate
         * that power management features are currently enabled or if enabled,
         * what features are supported. Refer to the
         * PowerManagementCapabilites array property for this information.
         * 
         */
        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            // SystemCreationClassName and SystemName are key properties along with
            // CreationClassName and DeviceID.
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeout(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Timeout", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }
}

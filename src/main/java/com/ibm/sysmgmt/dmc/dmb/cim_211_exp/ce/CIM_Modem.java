/*
 * Wraps modem objects reached through a WBEM client. The static finders enumerate the class or
 * follow associations from a source path, and parseResult turns each returned instance or object
 * path into a CIM_Modem. Property getters read values by name from the inherited m_instance. The
 * extrinsic methods send named arguments through m_client.invokeMethod on m_cop and return the
 * server's result as an int. Creating a new instance takes three steps: get a CCreationService for
 * a namespace, call its setters to queue properties, then pass it to newInstance, which sends them
 * all in one createInstance request.
 */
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

@Copyright(
        "\n\nLicensed Materials - Property of Example Corp.\n\n" + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n\n\n")
public class CIM_Modem extends CIM_LogicalDevice {
    /**
     * Names the class in the enumeration and creation paths, and is the result-class filter in
     * both association queries.
     */
    private final static String s_classname = "CIM_Modem";

    /**
     * Cached per CIM_Modem object and null until getCIM_Modem_CCreationService is first called; it
     * is never shared between objects.
     */
    private CIM_Modem.CCreationService m_creationService = null;

    /**
     * The given instance supplies the property values that every getter below reads.
     */
    public CIM_Modem(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Any WBEMException raised while the superclass builds the object from the path passes
     * straight to the caller.
     */
    public CIM_Modem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return (s_classname);
    }

    /**
     * Returns one CIM_Modem per instance the server reports for this class in the namespace, or an
     * empty array when there are none.
     */
    public static CIM_Modem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_Modem result[] = new CIM_Modem[0];

        // Deep enumeration also returns instances of subclasses. Propagated properties and class
        // origin are not requested, and a null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException reaches the caller; any other exception is dropped, and the
            // empty array created above is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Runs on success and on failure alike, so the server-side enumeration is always
            // released; iter is only assigned once the request itself has returned.
            iter.close();
        }

        return (result);
    }

    /**
     * Follows associations of the given class from sourcePath to objects of this class. The null
     * role and result role match any role, qualifiers and class origin are not requested, and a
     * null property list returns all properties.
     */
    public static CIM_Modem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_Modem result[] = new CIM_Modem[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return (result);
    }

    /**
     * Asks only for object paths, so each result is built through the object-path constructor
     * rather than from an instance sent by the server.
     */
    public static CIM_Modem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_Modem result[] = new CIM_Modem[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return (result);
    }

    /**
     * The path holds only the class name and namespace, with no key values, so it addresses the
     * class as a whole, as enumeration needs.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return (path);
    }

    /**
     * Accepts both result kinds so it can serve both the instance queries and the name-only query.
     * A null iterator gives an empty array, and elements of any other type are skipped. For
     * example, an iterator yielding an instance, a path and then a string gives a two-element
     * array in that order.
     */
    protected static CIM_Modem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_Modem> result = new Vector<>();

        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Modem(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Modem(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results is reported as the exception held by the
            // iterator if there is one, else as the caught exception (wrapped in a WBEMException
            // if it is not one).
            throw (Util.getWBEMException(iter, e));
        }

        // Passing a zero-length array makes toArray allocate an array of exactly the collected
        // size.
        return (result.toArray(new CIM_Modem[0]));
    }

    /**
     * Each getter below reads the property with the literal name from m_instance through Util. The
     * literal must match the CIM property name exactly, and the compiler cannot catch a misspelt
     * name.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Array-valued properties come back as a whole array, matching the array setters in
        // CCreationService, which each queue a single element.
        return (Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance));
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return (Util.getUnsignedInteger16("Availability", m_instance));
    }

    @Override
    public String getCaption() {
        return (Util.getString("Caption", m_instance));
    }

    @Override
    public String getCreationClassName() {
        return (Util.getString("CreationClassName", m_instance));
    }

    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    @Override
    public String getDeviceID() {
        return (Util.getString("DeviceID", m_instance));
    }

    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));
    }

    @Override
    public Boolean getErrorCleared() {
        return (Util.getBoolean("ErrorCleared", m_instance));
    }

    @Override
    public String getErrorDescription() {
        return (Util.getString("ErrorDescription", m_instance));
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return (Util.getStringArray("IdentifyingDescriptions", m_instance));
    }

    @Override
    public CIMDateTime getInstallDate() {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return (Util.getUnsignedInteger32("LastErrorCode", m_instance));
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return (Util.getUnsignedInteger16("LocationIndicator", m_instance));
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return (Util.getUnsignedInteger64("MaxQuiesceTime", m_instance));
    }

    @Override
    public String getName() {
        return (Util.getString("Name", m_instance));
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    @Override
    public String getOtherEnabledState() {
        return (Util.getString("OtherEnabledState", m_instance));
    }

    @Override
    public String[] getOtherIdentifyingInfo() {
        return (Util.getStringArray("OtherIdentifyingInfo", m_instance));
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return (Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance));
    }

    @Override
    public Boolean getPowerManagementSupported() {
        return (Util.getBoolean("PowerManagementSupported", m_instance));
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return (Util.getUnsignedInteger64("PowerOnHours", m_instance));
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return (Util.getUnsignedInteger16("RequestedState", m_instance));
    }

    @Override
    public String getStatus() {
        return (Util.getString("Status", m_instance));
    }

    @Override
    public String[] getStatusDescriptions() {
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return (Util.getUnsignedInteger16("StatusInfo", m_instance));
    }

    @Override
    public String getSystemCreationClassName() {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    @Override
    public String getSystemName() {
        return (Util.getString("SystemName", m_instance));
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return (Util.getUnsignedInteger64("TotalPowerOnHours", m_instance));
    }

    /**
     * Sends one boolean argument named Enabled to the method of the same name on the object at
     * m_cop. The returned value is turned into text and parsed, so a null result throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same call pattern as EnableDevice, with a boolean argument named Online.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same call pattern as EnableDevice, with a boolean argument named Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Sends RequestedState as an unsigned 16-bit value and TimeoutPeriod as a datetime, in that
     * order, and returns only the parsed return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Gives outArgs one element, named Job and typed as a reference, with a null value before
        // the call. The array is local, so whatever it holds afterwards is not returned to the
        // caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs).toString());
        return (rc);
    }

    @Copyright(
            "\n\nLicensed Materials - Property of Example Corp.\n\n" + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * Named values for the RequestedState argument of RequestStateChange; the numbering skips
         * 5. The parameter type is UnsignedInteger16, so values outside this list can still be
         * passed.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job path. The constructor is private, so only code inside
     * CIM_Modem can build one; m_rc can be changed later, while m_Job is fixed at construction.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Takes no arguments, so an empty input array is sent; the result is parsed like the other
     * extrinsic methods.
     */
    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same empty-argument call as Reset, aimed at the server method RestoreProperties.
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return (rc);
    }

    /**
     * Same empty-argument call as Reset, aimed at the server method SaveProperties.
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    @Copyright(
            "\n\nLicensed Materials - Property of Example Corp.\n\n" + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n\n\n")
    public interface SetPowerStatePowerState {
        /**
         * Named values for the PowerState argument of SetPowerState, starting at 1; a caller may
         * still pass any UnsignedInteger16.
         */
        public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Sends PowerState as an unsigned 16-bit value and Time as a datetime; no output parameters
     * are prepared.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // create CIMArguments array for out parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc;

        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    // create the creationService (if necessary) for instance creation
    public CIM_Modem.CCreationService getCIM_Modem_CCreationService(String namespace) {
        // The service is created once and then reused while the namespace stays the same; a call
        // with a different namespace gets a new service for that namespace, without the earlier
        // properties.
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // The new service replaces the cached one on this object. Properties queued in the old
            // one are not carried over, though a caller still holding the old reference can use
            // it.
            m_creationService = new CIM_Modem.CCreationService(m_client, namespace);
        }

        return (m_creationService);
    }

    // create instance of current class
    public static CIMObjectPath newInstance(CIM_Modem.CCreationService instanceData) throws WBEMException {
        // create is private to CCreationService, so code outside CIM_Modem sends a build through
        // here. Returns the path the server gives the new instance; a null argument throws
        // NullPointerException.
        return (instanceData.create());
    }

    // creationService for creating instances of the current
    // class. Create the instance by invoking the create
    // method call.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order. Duplicates are kept, so calling the same setter
         * twice queues two properties with the same name, and both are passed to the CIMInstance
         * in create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        /**
         * Builds an instance from every property added so far, in the order the setters were
         * called, and asks the server to create it. The list is cleared once the server has
         * created the instance, so a second call sends only properties added since.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no key values, so the new instance's identity comes only from the
            // queued properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If that call throws, the
            // queued properties remain, and a retry resends them together with any added since.
            m_list.clear();
            return (created);
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Type code 2 is the unsigned 16-bit code and has to agree with the UnsignedInteger16
            // elements of the one-element array stored.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Each scalar setter only appends; nothing reaches the server until newInstance runs
         * create. A null value is queued as a property with a null value.
         */
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value) {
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
            // Array setters take a single value and wrap it in a one-element array. For example,
            // setStatusDescriptions("a") followed by setStatusDescriptions("b") queues two
            // separate one-element properties, not one array holding both.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Same one-element wrapping as the other array setters, here with an unsigned 16-bit
         * element type.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Same one-element wrapping as setIdentifyingDescriptions, so only one piece of
         * identifying information can be sent per property.
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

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
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Like every other setter here, it only adds to the list; the order of setter calls sets
         * the order of properties in the built instance.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    } // inner class CCreationService
}

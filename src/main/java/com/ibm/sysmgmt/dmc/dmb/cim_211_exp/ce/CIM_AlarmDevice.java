/*
 * Wraps the CIM_AlarmDevice class of a WBEM server so callers can find, read, drive and create
 * alarm devices through a WBEMClient. The three static lookups each open a CloseableIterator on
 * the server, pass it to parseResult to turn every returned CIMInstance or CIMObjectPath into a
 * wrapper object, and close the iterator whatever happens. Getters read named properties from the
 * wrapped instance through Util. Method wrappers pack CIMArgument lists, call invokeMethod on the
 * wrapped path and parse the return value's text as an int. CCreationService gathers CIMProperty
 * values through its setters until newInstance sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_AlarmDevice
    extends CIM_LogicalDevice {

    /**
     * Class name used in three places: as the enumeration target in makePath, as the result-class
     * filter in the associator queries, and as the class of the path built in
     * CCreationService.create.
     */
    private static final String s_classname = "CIM_AlarmDevice";

    /**
     * Null until getCIM_AlarmDevice_CCreationService first runs; after that the same service
     * object is returned to every caller of that method on this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server. parseResult uses this form for
     * enumeration and associator results.
     */
    public CIM_AlarmDevice(final WBEMClient client,
                          final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path alone. parseResult uses this form for associatorNames
     * results, which carry paths rather than instances. The super call is the only statement, so
     * any WBEMException here comes from the superclass constructor.
     */
    public CIM_AlarmDevice(final WBEMClient client,
                          final CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    /**
     * Static, so callers can build paths or queries for this class without holding an instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Lists instances of this class in the given namespace by enumerating from a class-level path.
     * The null property list passed below asks the server for every property. Failures while
     * reading results come out as a WBEMException or an unchecked exception, never wrapped in
     * anything else.
     */
    public static CIM_AlarmDevice[] getInstances(final WBEMClient client,
                                                final String nameSpace)
        throws WBEMException {

        // Starts as an empty array, so no results give an empty array, never null.
        CIM_AlarmDevice[] result = new CIM_AlarmDevice[0];
        // Opened before the try block, so if enumerateInstances itself throws there is no iterator
        // to close, and the exception leaves this method directly.
        final CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // rethrown below
            }
            throw (RuntimeException) e;
        } finally {
            // Runs on success and on failure, so the server-side enumeration is released before
            // any exception from parseResult reaches the caller.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath and keeps only results of this class, returning full
     * instances. The role and result-role filters are null, and the null property list asks for
     * every property.
     */
    public static CIM_AlarmDevice[] getAssociatedInstances
         (final WBEMClient client,
          final CIMObjectPath sourcePath,
          final String associationClass) throws WBEMException {

        CIM_AlarmDevice[] result = new CIM_AlarmDevice[0];

        // Passing s_classname as the result class limits the associators call to objects of this
        // class.
        final CloseableIterator iter =
            client.associators(sourcePath, associationClass,
                               s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // rethrown below
            }
            throw (RuntimeException) e;
        } finally {
            // Closed in finally for the same reason as in getInstances: the iterator is released
            // even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but associatorNames yields object paths only.
     * parseResult therefore takes its CIMObjectPath branch, and each element is built with the
     * path constructor rather than from instance data.
     */
    public static CIM_AlarmDevice[] getAssociatedPaths
        (final WBEMClient client,
         final CIMObjectPath sourcePath,
         final String associationClass) throws WBEMException {

        CIM_AlarmDevice[] result = new CIM_AlarmDevice[0];

        final CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass,
                                   s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                // rethrown below
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path with a class name and namespace but no keys, so it names the class rather than any
     * single instance.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by all three lookups. It drains the iterator in order and wraps each element
     * according to its runtime type. A null iterator or an empty one gives a zero-length array.
     * Elements that are neither instances nor paths are skipped, so an iterator yielding an
     * instance, a path and then some other object gives an array of two.
     */
    protected static CIM_AlarmDevice[] parseResult(final WBEMClient client,
                                                  final CloseableIterator iter) throws WBEMException {
        // Keeps the server's order. The count is not known until the iterator is exhausted, so the
        // results are gathered here before being copied to an array.
        final Vector<CIM_AlarmDevice> result = new Vector<CIM_AlarmDevice>();

        try {
            // Guards the loop against a null iterator. An empty array is returned in that case
            // instead of a NullPointerException.
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AlarmDevice
                                   (client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor can itself throw WBEMException. That exception is
                        // caught by the handler below, like any failure from hasNext or next.
                        result.add(new CIM_AlarmDevice
                                   (client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while iterating is replaced by the error the iterator recorded. If it
            // recorded none, the original exception is thrown instead.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array makes toArray allocate one of exactly the collected size,
        // typed as CIM_AlarmDevice[].
        return result.toArray
                                      (new CIM_AlarmDevice[0]);
    }

    /**
     * Each getter passes one CIM property name and the inherited m_instance to the Util reader of
     * the matching type. The string must match the property name in the CIM class, or a different
     * property, or none, is read. This one and the other array getters return one element per
     * value in the property.
     */
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Read as UnsignedInteger16 because the CIM property is a 16-bit unsigned value. Java's short
     * cannot hold values above 32767.
     */
    public UnsignedInteger16 getAlarmState() {
        return Util.getUnsignedInteger16("AlarmState", m_instance);
    }

    public Boolean getAudibleAlarm() {
        return Util.getBoolean("AudibleAlarm", m_instance);
    }

    public Boolean getAudioIndicatorIsDisabled() {
        return Util.getBoolean("AudioIndicatorIsDisabled", m_instance);
    }

    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-time properties come back as CIMDateTime, which can hold either an absolute time or an
     * interval.
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * A 32-bit unsigned code is wrapped in UnsignedInteger32, since int cannot represent values
     * above 2147483647.
     */
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * UnsignedInteger64 is used because the value can exceed Long.MAX_VALUE.
     */
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public Boolean getMotionAlarm() {
        return Util.getBoolean("MotionAlarm", m_instance);
    }

    public Boolean getMotionIndicatorIsDisabled() {
        return Util.getBoolean("MotionIndicatorIsDisabled", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Status codes come back as an array, so a device can report several at once.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Like getTotalPowerOnHours below, a 64-bit unsigned counter, read as UnsignedInteger64 for
     * range.
     */
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Time of the last state change, read through the same date-time reader as getInstallDate.
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInteger16 getUrgency() {
        return Util.getUnsignedInteger16("Urgency", m_instance);
    }

    public Boolean getVisibleAlarm() {
        return Util.getBoolean("VisibleAlarm", m_instance);
    }

    public Boolean getVisualIndicatorIsDisabled() {
        return Util.getBoolean("VisualIndicatorIsDisabled", m_instance);
    }

    /**
     * Calls the server method on the inherited path m_cop with one boolean input and no output
     * arguments. The return value's toString text is parsed as an int, so a return of 0 becomes
     * "0" and then 0. A return code above 2147483647 makes parseInt throw NumberFormatException.
     */
    public int EnableDevice(final Boolean Enabled) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Enabled));
        // The output list is empty, so a zero-length array is passed to invokeMethod.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "EnableDevice",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Same pattern as EnableDevice, with the single boolean input named Online.
     */
    public int OnlineDevice(final Boolean Online) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Online));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "OnlineDevice",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Same pattern as EnableDevice, with the single boolean input named Quiesce.
     */
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Quiesce));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "QuiesceDevice",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Sends the requested state, using a value from RequestStateChangeRequestedState, together
     * with a timeout interval. A null TimeoutPeriod is sent as a null argument value. Only the
     * parsed int return code leaves this method.
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
                                        final CIMDateTime TimeoutPeriod)
        throws WBEMException {

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Inputs are sent in list order: RequestedState first, then TimeoutPeriod. For example,
        // passing RequestStateChangeRequestedState.OFFLINE sends the uint16 value 6.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        // Reserves one output slot of reference type with a null value, so outArgs has length 1
        // for the call below. This is the only wrapper here that passes a non-empty output array.
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(
                                                  m_cop,
                                                  "RequestStateChange",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString());

        return rc;
    }

    /**
     * Named uint16 values to pass as RequestedState. Only the listed codes have names, and 0, 1
     * and 5 are absent.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job object path. The constructor is private, so only code inside
     * CIM_AlarmDevice can create one. m_rc can be reassigned after construction, but m_Job cannot.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc,
                                      final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Calls Reset with no inputs and no outputs. Both argument arrays are zero-length, and the
     * result is the parsed return code.
     */
    public int Reset() throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "Reset",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Same no-argument pattern as Reset, invoking RestoreProperties.
     */
    public int RestoreProperties() throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Same no-argument pattern as Reset, invoking SaveProperties.
     */
    public int SaveProperties() throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * @param AudioIndicator 
     * Values: 0, 1, 2
     * Valuemap: 0, 1, 2
     * Values: No Change, Disable, Enable
     * 
     * @param MotionIndicator 
     * Values: 0, 1, 2
     * Valuemap: 0, 1, 2
     * Values: No Change, Disable, Enable
     * 
     * @param VisualIndicator 
     * Values: 0, 1, 2
     * Valuemap: 0, 1, 2
     * Values: No Change, Disable, Enable
     * 
     */
    public int SetAlarmIndicator(final UnsignedInteger16 AudioIndicator,
                                       final UnsignedInteger16 MotionIndicator,
                                       final UnsignedInteger16 VisualIndicator)
        throws WBEMException {

        // Three uint16 inputs are sent in the fixed order audio, motion, visual. For example,
        // (NO_CHANGE, NO_CHANGE, ENABLE) sends 0, 0 and 2, so only the visual indicator is asked
        // to change.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("AudioIndicator",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               AudioIndicator));
        in.add(new CIMArgument("MotionIndicator",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               MotionIndicator));
        in.add(new CIMArgument("VisualIndicator",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               VisualIndicator));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "SetAlarmIndicator",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Codes for the AudioIndicator argument. The motion and visual interfaces below define the
     * same three numbers, so the constants carry equal values whichever interface they are taken
     * from.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetAlarmIndicatorAudioIndicator {
        UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
        UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
        UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetAlarmIndicatorMotionIndicator {
        UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
        UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
        UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetAlarmIndicatorVisualIndicator {
        UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
        UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
        UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
    }

    /**
     * @param RequestedAlarmState 
     * Values: 0, 1, 2, 3
     * Valuemap: 0, 1, 2, 3
     * Values: Unknown, Off, Steady, Alternating
     * 
     */
    public int SetAlarmState(final UnsignedInteger16 RequestedAlarmState)
        throws WBEMException {

        // One uint16 input, taken from SetAlarmStateRequestedAlarmState. For example, STEADY sends
        // 2. There are no output arguments, and the int is parsed from the return value as in the
        // other wrappers.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedAlarmState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedAlarmState));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "SetAlarmState",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Codes for RequestedAlarmState, running from 0 to 3 with no gaps.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetAlarmStateRequestedAlarmState {
        UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        UnsignedInteger16 OFF = new UnsignedInteger16(1);
        UnsignedInteger16 STEADY = new UnsignedInteger16(2);
        UnsignedInteger16 ALTERNATING = new UnsignedInteger16(3);
    }

    /**
     * @param PowerState 
     * Values: 1, 2, 3, 4, 5, 6
     * Valuemap: 1, 2, 3, 4, 5, 6
     * Values: Full Power, Power Save - Low Power Mode, Power Save - Standby, Power Save - Other, Power Cycle, Power Off
     * 
     */
    public int SetPowerState(final UnsignedInteger16 PowerState,
                                   final CIMDateTime Time) throws WBEMException {

        // Sends the power state and a date-time, in that order. A null Time is passed through as a
        // null argument value.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               PowerState));
        in.add(new CIMArgument("Time",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               Time));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Codes for PowerState, running from 1 to 6. There is no constant for 0.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetPowerStatePowerState {
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * @param RequestedUrgency 
     * Values: 1, 3, 4, 5, 6
     * Valuemap: 1, 3, 4, 5, 6
     * Values: Other, Informational, Non-critical, Critical, Unrecoverable
     * 
     */
    public int SetUrgency(final UnsignedInteger16 RequestedUrgency)
        throws WBEMException {

        // One uint16 input, which should be a code from SetUrgencyRequestedUrgency. For example,
        // CRITICAL sends 5.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedUrgency",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedUrgency));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod
                                                  (m_cop,
                                                   "SetUrgency",
                                                   in.toArray(new CIMArgument[0]),
                                                   outArgs).toString());

        return rc;
    }

    /**
     * Codes for RequestedUrgency. The value 2 has no constant, matching the value map in the
     * method's Javadoc.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetUrgencyRequestedUrgency {
        UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        UnsignedInteger16 INFORMATIONAL = new UnsignedInteger16(3);
        UnsignedInteger16 NON_CRITICAL = new UnsignedInteger16(4);
        UnsignedInteger16 CRITICAL = new UnsignedInteger16(5);
        UnsignedInteger16 UNRECOVERABLE = new UnsignedInteger16(6);
    }

    /**
     * Creates the service on the first call and caches it. The namespace argument is used only on
     * that first call; later calls return the same object and ignore their argument, so properties
     * set through it accumulate for every caller.
     */
    public CCreationService getCIM_AlarmDevice_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the service's collected properties to the server as one new instance and returns the
     * path the server reports for it. create is private, but it can be called here because
     * CCreationService is nested in this class. The service's list is not cleared, so calling this
     * again sends the same properties plus any added since.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Builder for a new CIM_AlarmDevice instance. Each setter appends one CIMProperty to m_list,
     * and nothing reaches the server until newInstance calls create. Calling a setter twice adds a
     * second entry with the same name instead of replacing the first.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. That order carries through to the array
         * given to the CIMInstance constructor.
         */
        private final List<CIMProperty> m_list;

        public CCreationService (final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the current list into an array, builds a class-level path in the stored
         * namespace, and wraps both in a CIMInstance. It then asks the server to create that
         * instance through createInstance, whose returned path is passed back to the caller.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Every setter follows this shape: property name, CIM type code, and the given value. A
         * null value is stored as is rather than skipped.
         */
        public void setAdditionalAvailability(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAlarmState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AlarmState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAudibleAlarm(final Boolean value) {
            m_list.add(new CIMProperty("AudibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAudioIndicatorIsDisabled(final Boolean value) {
            m_list.add(new CIMProperty("AudioIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAvailability(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(final String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(final Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(final String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(final String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Stored with the DATETIME type, so the CIMDateTime value is sent unchanged.
         */
        public void setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * UINT32 type code, matching the UnsignedInteger32 value this setter takes.
         */
        public void setLastErrorCode(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * UINT64 type code, matching UnsignedInteger64. The same pairing is used by
         * setPowerOnHours and setTotalPowerOnHours.
         */
        public void setMaxQuiesceTime(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMotionAlarm(final Boolean value) {
            m_list.add(new CIMProperty("MotionAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setMotionIndicatorIsDisabled(final Boolean value) {
            m_list.add(new CIMProperty("MotionIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(final String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported(final Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * String properties use the STRING type code. A null string becomes a property with a null
         * value.
         */
        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setUrgency(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Urgency", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setVisibleAlarm(final Boolean value) {
            m_list.add(new CIMProperty("VisibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Last setter. Like the other boolean setters, it pairs a Boolean value with the BOOLEAN
         * type code.
         */
        public void setVisualIndicatorIsDisabled(final Boolean value) {
            m_list.add(new CIMProperty("VisualIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    } // end of inner-class
}

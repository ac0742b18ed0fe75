/*
 * Wraps the LSIESG_EnclosureAlarm CIM class for a javax.wbem client. Static finders enumerate
 * instances or follow associations on the server and hand the returned iterator to parseResult,
 * which wraps each CIMInstance or CIMObjectPath in a new object of this class. Property getters
 * read named values from m_instance, which the CIM_AlarmDevice superclass holds, through Util. The
 * method wrappers build CIMArgument arrays, call invokeMethod on m_cop and turn the return value
 * into an int. The nested CCreationService collects CIMProperty values in a list until newInstance
 * runs its create step, which sends them in one createInstance request and then empties the list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlarmDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/*
* Class LSIESG_EnclosureAlarm
*/
public class LSIESG_EnclosureAlarm extends CIM_AlarmDevice {

    /**
     * the CIM Class name
     */
    private static final String s_classname = "LSIESG_EnclosureAlarm";
    /**
     * This is created on demand by getLSIESG_EnclosureAlarm_CCreationService and then shared by
     * later calls on this object that pass the same namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * the constructor
     */
    public LSIESG_EnclosureAlarm(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSIESG_EnclosureAlarm(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * the getCimClassName() method
     */
    public static String getCimClassName() {
        // Being static, this lets callers and CCreationService.create name the CIM class without
        // an object; the same constant is the result class filter in the association finders.
        return s_classname;
    }

    /**
     * the  deleteInstance() method
     */

    public void deleteInstance() throws WBEMException {
        // Deleting needs an object path. When m_cop is null, no request is sent and a
        // RuntimeException is raised instead, so callers that catch only WBEMException will not
        // catch it.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        }
        else {
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSIESG_EnclosureAlarm[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Only a placeholder: parseResult always returns a fresh array, which is zero-length when
        // the server sends nothing.
        LSIESG_EnclosureAlarm[] result = new LSIESG_EnclosureAlarm[0];

        // The path carries only the class name and namespace, so the request covers that class in
        // that namespace; the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult declares only WBEMException, so any other exception that reaches here is
            // unchecked, and the cast rethrows it unchanged.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                throw (RuntimeException)e;
        }
        finally {
            // Closing in finally releases the server enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }
        return result;
    }

    public static LSIESG_EnclosureAlarm[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSIESG_EnclosureAlarm[] result = new LSIESG_EnclosureAlarm[0];

        // The result class argument limits the answer to objects of this class. Role and result
        // role are left open, qualifiers and class origin are not requested, and the null property
        // list requests every property.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static LSIESG_EnclosureAlarm[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSIESG_EnclosureAlarm[] result = new LSIESG_EnclosureAlarm[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // object here through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // This is a keyless path holding only class name and namespace, which is all that
        // enumeration needs.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * All three finders share this method. A null iterator gives an empty array, and elements that
     * are neither CIMInstance nor CIMObjectPath are skipped without error.
     */
    protected static LSIESG_EnclosureAlarm[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector result = new Vector();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    // Each element is checked on its own, so one iterator may mix instances and
                    // paths and both get wrapped, each through the constructor that matches its
                    // type.
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new LSIESG_EnclosureAlarm(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new LSIESG_EnclosureAlarm(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
            // Any failure while walking or wrapping the results is reported as the WBEM error held
            // by the iterator when there is one, and otherwise as a WBEMException around the one caught here.
            throw Util.getWBEMException(iter, e);
        }
        // The typed zero-length array makes toArray return an LSIESG_EnclosureAlarm[], so the cast
        // succeeds. The order of elements follows the iterator, since Vector keeps insertion
        // order.
        return (LSIESG_EnclosureAlarm[])result.toArray(new LSIESG_EnclosureAlarm[0]);
    }

    // --------------------------------------------------------------------------------------------------------------------------------------------
    // CIM property dump
    // --------------------------------------------------------------------------------------------------------------------------------------------

    public UnsignedInteger16[] getAdditionalAvailability() {
        // Each getter passes the CIM property name and m_instance, the instance held by the
        // superclass, to the Util helper for that property's type; array-valued properties use the
        // array helpers.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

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

    public CIMDateTime getInstallDate() {
        // Dates come back as CIMDateTime, the javax.cim type that can hold either a point in time
        // or an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger32 getLastErrorCode() {
        // LastErrorCode is an unsigned 32-bit CIM value whose upper range does not fit a Java int,
        // hence UnsignedInteger32.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime() {
        // Unsigned 64-bit values can exceed Long.MAX_VALUE, so UnsignedInteger64 carries them
        // instead of long.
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

    // --------------------------------------------------------------------------------------------------------------------------------------------
    // CIM method dump
    // --------------------------------------------------------------------------------------------------------------------------------------------

/**
Input Parameters:
Enabled param Boolean

Output Parameters:
None 
 */
        public int EnableDevice(Boolean Enabled) throws WBEMException {
        // Every wrapper below follows one pattern: inputs are packed as named CIMArguments, an
        // output array built from the out list is passed to invokeMethod, and the text of the
        // returned value is parsed as an int.
        final String methodname = "EnableDevice";
        List in = new ArrayList();
        List out = new ArrayList();

        // This is a scalar boolean argument; a null Enabled is still sent, as an argument whose
        // value is null.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // No output parameters are declared, so this array is empty and has no slot for any output
        // value the server might return.
        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        // The return value is turned to text and parsed. For example, a value whose text is 0
        // gives rc 0, while text that is not a plain decimal integer makes Integer.parseInt throw
        // NumberFormatException, which is not a WBEMException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
/**
Input Parameters:
Online param Boolean

Output Parameters:
None 
 */
        public int OnlineDevice(Boolean Online) throws WBEMException {
        final String methodname = "OnlineDevice";
        List in = new ArrayList();
        List out = new ArrayList();

        // Online is sent the same way as Enabled in EnableDevice, under its own argument name.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
/**
Input Parameters:
Quiesce param Boolean

Output Parameters:
None 
 */
        public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        final String methodname = "QuiesceDevice";
        List in = new ArrayList();
        List out = new ArrayList();

        // Quiesce is sent the same way, and only the return code comes back.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
        /**
         * These are named values for the RequestedState argument of RequestStateChange. The
         * numbers skip 5, so only these nine have names; interface fields are implicitly public
         * static final.
         */
        public interface RequestStateChangeRequestedState {
        public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * This holds the result of RequestStateChange. Its private constructor means only that method
     * makes one, pairing the return code with the Job path read back from the output arguments.
     */
    public final static class RequestStateChangeOut { 
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }
/**
Input Parameters:
Job param CIMObjectPath
RequestedState param UnsignedInteger16
TimeoutPeriod param CIMDateTime

Output Parameters:
Job 
 */
        public RequestStateChangeOut RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        final String methodname = "RequestStateChange";
        List in = new ArrayList();
        List out = new ArrayList();

        // The REFERENCE type tells the server that Job is an object path, not a string.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The output slot named Job starts with a null value. It has to be in outArgs before the
        // call so that there is a place to receive the Job reference the server returns.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        // The return code goes back with the Job path that the server filled in.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        // Job is read from outArgs by its name rather than by position, so the order of slots in
        // the out list does not matter to this lookup.
        return new RequestStateChangeOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

/**
No parameters 
 */
        public int Reset() throws WBEMException {
        // Reset takes no arguments, so the input and output arrays sent are both empty and only
        // the return code comes back.
        final String methodname = "Reset";
        List in = new ArrayList();
        List out = new ArrayList();

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

/**
No parameters 
 */
        public int RestoreProperties() throws WBEMException {
        final String methodname = "RestoreProperties";
        List in = new ArrayList();
        List out = new ArrayList();

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

/**
No parameters 
 */
        public int SaveProperties() throws WBEMException {
        // SaveProperties and RestoreProperties share Reset's shape: empty argument arrays and an
        // int return code.
        final String methodname = "SaveProperties";
        List in = new ArrayList();
        List out = new ArrayList();

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
        /**
         * NO_CHANGE, DISABLE and ENABLE code each indicator argument of SetAlarmIndicator. The
         * three interfaces repeat the same values so that each parameter has its own named set.
         */
        public interface SetAlarmIndicatorAudioIndicator {
        public final UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
        public final UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
        public final UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
    }
        public interface SetAlarmIndicatorMotionIndicator {
        public final UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
        public final UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
        public final UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
    }
        public interface SetAlarmIndicatorVisualIndicator {
        public final UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
        public final UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
        public final UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
    }
/**
Input Parameters:
AudioIndicator param UnsignedInteger16
MotionIndicator param UnsignedInteger16
VisualIndicator param UnsignedInteger16

Output Parameters:
None 
 */
        public int SetAlarmIndicator(UnsignedInteger16 AudioIndicator, UnsignedInteger16 MotionIndicator, UnsignedInteger16 VisualIndicator) throws WBEMException {
        final String methodname = "SetAlarmIndicator";
        List in = new ArrayList();
        List out = new ArrayList();

        // Each indicator goes as a separate UINT16 argument, so one call can set any mix of audio,
        // motion and visual indicators.
        in.add(new CIMArgument("AudioIndicator", new CIMDataType(CIMDataType.UINT16, 0), AudioIndicator));
        in.add(new CIMArgument("MotionIndicator", new CIMDataType(CIMDataType.UINT16, 0), MotionIndicator));
        in.add(new CIMArgument("VisualIndicator", new CIMDataType(CIMDataType.UINT16, 0), VisualIndicator));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
        /**
         * These are values for the RequestedAlarmState argument of SetAlarmState.
         */
        public interface SetAlarmStateRequestedAlarmState {
        public final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public final UnsignedInteger16 OFF = new UnsignedInteger16(1);
        public final UnsignedInteger16 STEADY = new UnsignedInteger16(2);
        public final UnsignedInteger16 ALTERNATING = new UnsignedInteger16(3);
    }
/**
Input Parameters:
RequestedAlarmState param UnsignedInteger16

Output Parameters:
None 
 */
        public int SetAlarmState(UnsignedInteger16 RequestedAlarmState) throws WBEMException {
        final String methodname = "SetAlarmState";
        List in = new ArrayList();
        List out = new ArrayList();

        in.add(new CIMArgument("RequestedAlarmState", new CIMDataType(CIMDataType.UINT16, 0), RequestedAlarmState));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
        /**
         * These are values one through six for the PowerState argument of SetPowerState.
         */
        public interface SetPowerStatePowerState {
        public final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
/**
Input Parameters:
PowerState param UnsignedInteger16
Time param CIMDateTime

Output Parameters:
None 
 */
        public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        final String methodname = "SetPowerState";
        List in = new ArrayList();
        List out = new ArrayList();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time goes as a DATETIME argument together with the requested power state; a null Time is
        // still sent, as an argument with a null value.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
        /**
         * These are values for the RequestedUrgency argument of SetUrgency; 2 has no name here.
         */
        public interface SetUrgencyRequestedUrgency {
        public final UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        public final UnsignedInteger16 INFORMATIONAL = new UnsignedInteger16(3);
        public final UnsignedInteger16 NON_CRITICAL = new UnsignedInteger16(4);
        public final UnsignedInteger16 CRITICAL = new UnsignedInteger16(5);
        public final UnsignedInteger16 UNRECOVERABLE = new UnsignedInteger16(6);
    }
/**
Input Parameters:
RequestedUrgency param UnsignedInteger16

Output Parameters:
None 
 */
        public int SetUrgency(UnsignedInteger16 RequestedUrgency) throws WBEMException {
        final String methodname = "SetUrgency";
        List in = new ArrayList();
        List out = new ArrayList();

        in.add(new CIMArgument("RequestedUrgency", new CIMDataType(CIMDataType.UINT16, 0), RequestedUrgency));

        CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
        int rc = 0;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, methodname, (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * The service is made on the first call and reused after that. A call with a different
     * namespace makes a new service for that namespace.
     */
    public CCreationService getLSIESG_EnclosureAlarm_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
        // service. Replacing the service drops any properties the old one had collected but not
        // yet created; for example, calls with root/a, then root/b, then root/a again build three
        // separate services.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * This is the static entry point for creation. It runs the private create of the given
     * service, which the enclosing class may call but code outside this file cannot.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new LSIESG_EnclosureAlarm instance and then creates it on the
     * server. Each setter adds one property to the list. Calling a setter twice adds a second
     * property with the same name, and nothing is removed until create clears the list.
     */
    public static class CCreationService {
        /**
         * The client is kept from construction and used only when create sends the request.
         */
        private final WBEMClient m_client;
        /**
         * getLSIESG_EnclosureAlarm_CCreationService also reads this to decide whether the service
         * can be reused.
         */
        private final String m_namespace;
        /**
         * Holds CIMProperty objects in the order the setters were called; create passes them on in
         * that order, duplicates included.
         */
        private final List m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }
        
        private CIMObjectPath create() throws WBEMException {
                // The properties collected so far become the new instance's values; an empty list
                // sends an instance with no properties.
                final CIMProperty[] properties = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
                final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
                final CIMInstance instance = new CIMInstance(path, properties);
                // createInstance returns the object path of the instance the server created, and
                // that path is what newInstance hands back.
                final CIMObjectPath created = m_client.createInstance(instance);
                // The list is cleared only after createInstance returns. When the request throws,
                // the collected properties stay for another attempt; after success, the same
                // service starts empty.
                m_list.clear();
                return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // A null value sends the property with a null value; any other value is sent as a
            // one-element UINT16 array.
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }
        public void setAlarmState(UnsignedInteger16 value) {
            // Scalar setters pass the value as is, so a null argument becomes a property whose
            // value is null.
            m_list.add(new CIMProperty("AlarmState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAudibleAlarm(Boolean value) {
            m_list.add(new CIMProperty("AudibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setAudioIndicatorIsDisabled(Boolean value) {
            m_list.add(new CIMProperty("AudioIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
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
            // The given string fills an array property of one element, so a null value becomes a
            // one-element array that holds null. Calling the setter again adds a second
            // IdentifyingDescriptions property rather than a longer array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setMotionAlarm(Boolean value) {
            m_list.add(new CIMProperty("MotionAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setMotionIndicatorIsDisabled(Boolean value) {
            m_list.add(new CIMProperty("MotionIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value) {
            // This uses the same one-element wrapping as setIdentifyingDescriptions, but for a
            // UINT16 array, so a null value is sent as an array holding null.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(String value) {
            // Only one string per call reaches OtherIdentifyingInfo, in a one-element array.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            // A single capability value per call, wrapped in a one-element UINT16 array.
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
            // StatusDescriptions likewise receives a one-element array holding the given string.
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
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setUrgency(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Urgency", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setVisibleAlarm(Boolean value) {
            m_list.add(new CIMProperty("VisibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setVisualIndicatorIsDisabled(Boolean value) {
            // This is the last setter. No setter checks values against the constant interfaces
            // above, so whatever value is given is sent to the server when create runs.
            m_list.add(new CIMProperty("VisualIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }
}
/* End of class LSIESG_EnclosureAlarm */

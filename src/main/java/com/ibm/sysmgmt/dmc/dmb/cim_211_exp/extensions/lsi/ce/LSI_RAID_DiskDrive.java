/*
 * Wraps one CIM instance or object path of the class "LSI_RAID_DiskDrive" on a WBEM server,
 * reached through a WBEMClient. Static lookups enumerate instances or follow associations, and
 * parseResult turns each result into a wrapper; the server iterator is closed in a finally block.
 * Getters read named properties from the held instance. The method wrappers invoke server methods
 * on the held object path and parse each return value to an int. The nested CCreationService
 * collects typed properties in call order, and newInstance sends them to the server as a new
 * instance whose path the server returns.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends the inherited disk drive wrapper with lookups, getters, method calls and a creation
 * helper, all tied to the class name in s_classname; the client, instance and object path it works
 * with (m_client, m_instance, m_cop) are inherited fields.
 */
public class LSI_RAID_DiskDrive extends CIM_DiskDrive
{
    /**
     * This one name is used three ways: in enumeration paths, as the result-class filter in
     * association queries, and as the class of instances built by CCreationService.
     */
    private static final String s_classname = "LSI_RAID_DiskDrive";
    /**
     * Created on first request by getLSI_RAID_DiskDrive_CCreationService and then reused for the
     * life of this wrapper, so properties set through it pile up across calls.
     */
    private        CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor for each CIMInstance the server returns.
     */
    public LSI_RAID_DiskDrive(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for each CIMObjectPath the server returns, as from
     * associatorNames; a WBEMException thrown here is mapped by Util in parseResult.
     */
    public LSI_RAID_DiskDrive(WBEMClient client, CIMObjectPath cop)
    throws WBEMException {
        super(client, cop);
    }

    /**
     * Static so that the static lookup helpers and the nested CCreationService can build paths and
     * filters without a wrapper instance.
     */
    public static      String    getCimClassName() {
        return s_classname;
    }
    /**
     * Deletes the server object named by m_cop. When m_cop is null it throws RuntimeException
     * without contacting the server; a WBEMException from the server passes through unchanged.
     */
    public         void        deleteInstance()
    throws WBEMException {
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException ("LSI_RAID_DiskDrive.deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code.");
        }
    }
    /**
     * Enumerates every instance of this class in the given namespace and wraps each one. The
     * enumeration call runs before the try, so if it fails there is no iterator yet and nothing to
     * close.
     */
    public    static    LSI_RAID_DiskDrive[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {
        LSI_RAID_DiskDrive[] result = new LSI_RAID_DiskDrive[0];

        // The path names only the class and namespace, with no keys; the three flags and the null
        // property list go straight to the client's enumerateInstances.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult declares only WBEMException, so any other exception that reaches here is
            // unchecked and the cast to RuntimeException holds. Both branches rethrow without
            // wrapping, so callers see the original exception type.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            // Closing in finally releases the server enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the objects linked to sourcePath through assocClassName, limited to this class by
     * the result-class argument. A null assocClassName is passed on to the client unchanged.
     */
    public    static    LSI_RAID_DiskDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assocClassName)
    throws WBEMException {
        LSI_RAID_DiskDrive[] result = new LSI_RAID_DiskDrive[0];

        // The two nulls after the class name are role and result role, so neither is restricted;
        // the last null is the property list.
        CloseableIterator iter = client.associators(sourcePath, assocClassName, LSI_RAID_DiskDrive.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }



    /**
     * Works like getAssociatedInstances but asks only for object paths, so each result goes
     * through the path constructor instead of the instance constructor.
     */
    public    static    LSI_RAID_DiskDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assocClassName)
    throws WBEMException {
        LSI_RAID_DiskDrive[] result = new LSI_RAID_DiskDrive[0];

        // associatorNames takes no flags or property list; role and result role are null, as in
        // getAssociatedInstances.
        CloseableIterator iter = client.associatorNames(sourcePath, assocClassName, LSI_RAID_DiskDrive.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
             if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-level path from the class name and the namespace. A null namespace is handed
     * to the CIMObjectPath constructor unchanged.
     */
    private    static    CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Drains the iterator into wrappers in the order the server returned them. A null iterator
     * gives an empty array. Elements that are neither CIMInstance nor CIMObjectPath are skipped,
     * so the array can be shorter than the number of items read. The iterator is not closed here;
     * each caller closes it in its finally block.
     */
    protected   static LSI_RAID_DiskDrive[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException {
        Vector<LSI_RAID_DiskDrive> result = new Vector<LSI_RAID_DiskDrive>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Enumeration and associators yield instances, while associatorNames yields
                    // paths; this type test picks the matching constructor.
                    if (next instanceof CIMInstance) {
                           result.add(new LSI_RAID_DiskDrive(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                           result.add(new LSI_RAID_DiskDrive(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while walking the iterator, including a cast or constructor failure, is
            // replaced by the exception the iterator itself recorded, when there is one; otherwise
            // the original failure is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size, so an empty
        // result becomes a zero-length array and never null.
        return result.toArray(new LSI_RAID_DiskDrive[0]);
    }






    /**
     * Each getter reads one named property from m_instance through the Util helper that matches
     * its Java return type. The name string must match the one the paired CCreationService setter
     * writes. Array-valued properties such as this one come back as arrays.
     */
    public       UnsignedInteger16[]   getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    public       String   getArrayID()
    {
        return Util.getString("ArrayID", m_instance);
    }

    public       UnsignedInteger16   getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public       UnsignedInteger16[]   getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    public       String[]   getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    public       String   getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * UINT8 values arrive as UnsignedInteger8, which covers 0 to 255.
     */
    public       UnsignedInteger8   getChannel()
    {
        return Util.getUnsignedInteger8("Channel", m_instance);
    }

    public       String   getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }

    public       String   getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * UINT64 values arrive as UnsignedInteger64, which holds values above Long.MAX_VALUE that a
     * long could not.
     */
    public       UnsignedInteger64   getDefaultBlockSize()
    {
        return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
    }

    public       String   getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public       String   getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public       String   getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public       UnsignedInteger16   getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public       UnsignedInteger16   getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public       Boolean   getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public       String   getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public       String   getErrorMethodology()
    {
        return Util.getString("ErrorMethodology", m_instance);
    }

    public       UnsignedInteger16   getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public       String[]   getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-time properties come back as CIMDateTime, which can hold either a point in time or an
     * interval.
     */
    public       CIMDateTime   getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public       UnsignedInteger8   getInterfaceType()
    {
        return Util.getUnsignedInteger8("InterfaceType", m_instance);
    }

    public       CIMDateTime   getLastCleaned()
    {
        return Util.getCIMDateTime("LastCleaned", m_instance);
    }

    public       UnsignedInteger32   getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public       UnsignedInteger64   getLoadTime()
    {
        return Util.getUnsignedInteger64("LoadTime", m_instance);
    }

    public       UnsignedInteger16   getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public       UnsignedInteger64   getMaxAccessTime()
    {
        return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
    }

    public       UnsignedInteger64   getMaxBlockSize()
    {
        return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
    }

    public       UnsignedInteger64   getMaxMediaSize()
    {
        return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
    }

    public       UnsignedInteger64   getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public       UnsignedInteger64   getMaxUnitsBeforeCleaning()
    {
        return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
    }

    /**
     * The property name starts with a lower-case letter, and setmediaErrorCount writes the same
     * spelling, so getter and setter stay paired.
     */
    public       UnsignedInteger16   getmediaErrorCount()
    {
        return Util.getUnsignedInteger16("mediaErrorCount", m_instance);
    }

    public       Boolean   getMediaIsLocked()
    {
        return Util.getBoolean("MediaIsLocked", m_instance);
    }

    public       UnsignedInteger64   getMinBlockSize()
    {
        return Util.getUnsignedInteger64("MinBlockSize", m_instance);
    }

    public       UnsignedInteger64   getMountCount()
    {
        return Util.getUnsignedInteger64("MountCount", m_instance);
    }

    public       String   getName()
    {
        return Util.getString("Name", m_instance);
    }

    public       Boolean   getNeedsCleaning()
    {
        return Util.getBoolean("NeedsCleaning", m_instance);
    }

    public       UnsignedInteger32   getNumberOfMediaSupported()
    {
        return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
    }

    public       UnsignedInteger16[]   getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public       String   getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public       String[]   getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public       UnsignedInteger16   getPhysicalSlot()
    {
        return Util.getUnsignedInteger16("PhysicalSlot", m_instance);
    }

    public       UnsignedInteger16[]   getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    public       Boolean   getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    public       UnsignedInteger64   getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * As with mediaErrorCount, the lower-case spelling predFailCount is passed as is and matches
     * setpredFailCount.
     */
    public       UnsignedInteger16   getpredFailCount()
    {
        return Util.getUnsignedInteger16("predFailCount", m_instance);
    }

    public       String   getReadCacheMode()
    {
        return Util.getString("ReadCacheMode", m_instance);
    }

    public       UnsignedInteger16   getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public       UnsignedInteger16   getSecurity()
    {
        return Util.getUnsignedInteger16("Security", m_instance);
    }

    public       String   getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public       String[]   getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public       UnsignedInteger16   getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    public       String   getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public       String   getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public       CIMDateTime   getTimeOfLastMount()
    {
        return Util.getCIMDateTime("TimeOfLastMount", m_instance);
    }

    public       CIMDateTime   getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public       UnsignedInteger64   getTotalMountTime()
    {
        return Util.getUnsignedInteger64("TotalMountTime", m_instance);
    }

    public       UnsignedInteger64   getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public       UnsignedInteger32   getUncompressedDataRate()
    {
        return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
    }

    public       String   getUnitsDescription()
    {
        return Util.getString("UnitsDescription", m_instance);
    }

    public       UnsignedInteger64   getUnitsUsed()
    {
        return Util.getUnsignedInteger64("UnitsUsed", m_instance);
    }

    public       UnsignedInteger64   getUnloadTime()
    {
        return Util.getUnsignedInteger64("UnloadTime", m_instance);
    }

    public       String   getWriteCacheMode()
    {
        return Util.getString("WriteCacheMode", m_instance);
    }





    /**
     * Invokes the server method EnableDevice on m_cop with one boolean argument named Enabled; a
     * null Enabled is still sent, with a null value. The return value goes through toString and
     * then Integer.parseInt. For example, a server result of 0 becomes 0, while a result above
     * 2147483647 or non-numeric text makes parseInt throw NumberFormatException.
     */
    public       int        EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs;
		// The output array comes from an empty list, so it has length zero and holds no slots for
		// output arguments.
		outArgs = out.toArray(new CIMArgument[0]);
        // Unlike deleteInstance, this call does not check m_cop for null before using it.
        return Integer.parseInt( m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the EnableDevice pattern, sending the boolean Lock argument to the server method
     * LockMedia.
     */
    public       int        LockMedia(Boolean Lock) throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the EnableDevice pattern, sending the boolean Online argument to the server method
     * OnlineDevice.
     */
    public       int        OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the EnableDevice pattern, sending the boolean Quiesce argument to the server method
     * QuiesceDevice.
     */
    public       int        QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends three input arguments in the order Job, RequestedState, TimeoutPeriod. RequestedState
     * can come from RequestStateChangeRequestedState, for example ENABLED (2) or OFFLINE (6). A
     * null Job or TimeoutPeriod is still sent, with a null value.
     */
    public       int        RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Fills the output array with one Job slot of reference type and null value, giving
        // invokeMethod a place for the Job output argument.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        // Only the parsed return code reaches the caller.
        return Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange; 0x0A is 10 and 0x0B is
     * 11. The set skips 1 and 5, so those values have no constant here.
     */
    public interface RequestStateChangeRequestedState {
        public static final UnsignedInteger16 ENABLED   = new UnsignedInteger16(0x02);
        public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16(0x03);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x04);
        public static final UnsignedInteger16 OFFLINE   = new UnsignedInteger16(0x06);
        public static final UnsignedInteger16 TEST      = new UnsignedInteger16(0x07);
        public static final UnsignedInteger16 DEFER     = new UnsignedInteger16(0x08);
        public static final UnsignedInteger16 QUIESCE   = new UnsignedInteger16(0x09);
        public static final UnsignedInteger16 REBOOT    = new UnsignedInteger16(0x0A);
        public static final UnsignedInteger16 RESET     = new UnsignedInteger16(0x0B);
    }

    /**
     * Pairs a return code with a Job path; because the constructor is private, only code in this
     * class can create one.
     */
    public static final class RequestStateChangeOut {
        public       int           m_rc;
        /**
         * m_Job is final and m_rc is not, so the return code can be reassigned after construction
         * but the path cannot.
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc  = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes Reset with no input arguments; the empty input and output arrays are still passed,
     * and the return value is parsed as in EnableDevice.
     */
    public       int        Reset() throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Uses the same no-argument pattern as Reset, for the server method RestoreProperties.
     */
    public       int        RestoreProperties() throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Uses the same no-argument pattern as Reset, for the server method SaveProperties.
     */
    public       int        SaveProperties() throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends PowerState and then Time. PowerState can come from SetPowerStatePowerState, for
     * example POWER_OFF (6). Either argument may be null and is still sent.
     */
    public       int        SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in     = new ArrayList<CIMArgument>();
        List<CIMArgument> out    = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt( m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Values 1 through 6 for the PowerState argument of SetPowerState, in ascending order with no
     * gaps.
     */
    public interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER                  = new UnsignedInteger16(0x01);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(0x02);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY        = new UnsignedInteger16(0x03);
        public static final UnsignedInteger16 POWER_SAVE___OTHER          = new UnsignedInteger16(0x04);
        public static final UnsignedInteger16 POWER_CYCLE                 = new UnsignedInteger16(0x05);
        public static final UnsignedInteger16 POWER_OFF                   = new UnsignedInteger16(0x06);
        
    }



    /**
     * Returns the same builder on every call after the first. The namespace is used only when the
     * builder is created, so a later call with a different namespace still gets the builder bound
     * to the first namespace, along with every property set so far.
     */
    public          CCreationService       getLSI_RAID_DiskDrive_CCreationService(String namespace)
    {
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties to the server and returns the object path that
     * createInstance gives back. The builder's list is not cleared, so a second call sends the
     * same properties again. It can call the private create because CCreationService is nested in
     * this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }




    /**
     * Collects properties for a new instance of this class. Each setter appends one CIMProperty to
     * m_list, and create turns the list into a CIMInstance. Setting the same property twice adds
     * two entries with the same name, and both are sent.
     */
    public static      class CCreationService {
        private final WBEMClient      m_client;
        private final String          m_namespace;
        /**
         * Holds properties in the order the setters were called; nothing removes entries.
         */
        private final List<CIMProperty> m_list;

        /**
         * The client and namespace are fixed here and used only by create. The list starts empty,
         * so calling create before any setter sends an instance with no properties.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }
        /**
         * Builds the instance path from the class name and namespace alone, with no keys. It pairs
         * that path with an array snapshot of m_list and asks the server to create the instance; a
         * WBEMException from createInstance passes to the caller.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Setters store the value as a scalar of the declared CIM type, or as a one-element array
         * where the getter reads an array. A null value still adds the property, with a null value.
         */
        public  void      setAdditionalAvailability(UnsignedInteger16 value) {
            // Each call carries a single element, so a second call adds a second
            // AdditionalAvailability property rather than a second element in the same array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public  void      setArrayID(String value) {
            m_list.add(new CIMProperty("ArrayID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public  void      setCapabilityDescriptions(String value) {
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public  void      setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setChannel(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("Channel", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public  void      setCompressionMethod(String value) {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * create adds no CreationClassName on its own; it is sent only if this setter is called.
         */
        public  void      setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setDefaultBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Like every property here, DeviceID is sent only when its setter has been called.
         */
        public  void      setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public  void      setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setErrorMethodology(String value) {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public  void      setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public  void      setInterfaceType(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("InterfaceType", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public  void      setLastCleaned(CIMDateTime value) {
            m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public  void      setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public  void      setLoadTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setMaxAccessTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setMaxBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setMaxMediaSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setMaxUnitsBeforeCleaning(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Writes the lower-case-first name mediaErrorCount, matching getmediaErrorCount.
         */
        public  void      setmediaErrorCount(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("mediaErrorCount", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setMediaIsLocked(Boolean value) {
            m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public  void      setMinBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setMountCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setNeedsCleaning(Boolean value) {
            m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public  void      setNumberOfMediaSupported(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Only one status value fits in each call, so an OperationalStatus with two values cannot
         * be built as one property through this builder.
         */
        public  void      setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public  void      setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public  void      setPhysicalSlot(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PhysicalSlot", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public  void      setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public  void      setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Writes the lower-case-first name predFailCount, matching getpredFailCount.
         */
        public  void      setpredFailCount(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("predFailCount", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setReadCacheMode(String value) {
            m_list.add(new CIMProperty("ReadCacheMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This sets RequestedState as a plain property of the new instance; it is separate from
         * the RequestStateChange method argument of the same name.
         */
        public  void      setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setSecurity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public  void      setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public  void      setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setTimeOfLastMount(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public  void      setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public  void      setTotalMountTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setUncompressedDataRate(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public  void      setUnitsDescription(String value) {
            m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public  void      setUnitsUsed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setUnloadTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public  void      setWriteCacheMode(String value) {
            m_list.add(new CIMProperty("WriteCacheMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

}

/*
 * Wraps CIM_EthernetAdapter objects reached through a WBEMClient. The static lookups enumerate
 * instances, follow associations or list associated paths, and each passes the client's iterator
 * to parseResult, which builds one wrapper per returned instance or object path. Instance getters
 * read a named property from the held CIMInstance without calling the client. The extrinsic
 * methods send named arguments through invokeMethod on the wrapper's object path and parse the
 * return value as an int. New instances are made by queuing typed properties in a CCreationService
 * and then calling newInstance, which sends them in one createInstance call and empties the queue.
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

/**
 *
 * Class to access {@code CIM_EthernetAdapter}.
 *
 */
@Copyright
public class CIM_EthernetAdapter extends CIM_NetworkAdapter {

    /**
     * Used as the class of every path built here (makePath and CCreationService.create) and as the
     * result-class filter in both association queries, so changing it retargets all lookups and
     * creations at once.
     */
    private static final String s_classname = "CIM_EthernetAdapter";
    /**
     * Built lazily by getCIM_EthernetAdapter_CCreationService and replaced when a different
     * namespace is asked for; until then it keeps any properties queued on it.
     */
    private CIM_EthernetAdapter.CCreationService m_creationService = null;

    /**
     *
     * Constructor으로부터 {@code CIM_EthernetAdapter} instance 생성.
     *
     */
    public CIM_EthernetAdapter(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already returned by the server; parseResult takes this route for
        // results of enumerateInstances and associators.
        super(client, instance);
    }

    /**
     *
     * Constructor으로부터 {@code CIM_EthernetAdapter} instance 생성.
     *
     */
    public CIM_EthernetAdapter(WBEMClient client,
            CIMObjectPath cop) throws WBEMException
    {
        // Wraps an object path; parseResult takes this route for results of associatorNames, so
        // any WBEMException thrown here surfaces from parseResult.
        super(client, cop);
    }

    /**
     * Returns the same name that the queries and creations in this class use, so callers can match
     * class names without hard-coding the string.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     *
     * CIM Namespace로 부터 {@code CIM_EthernetAdapter} instance 제공.
     * <p>
     *
     * @return      {@code CIM_EthernetAdapter} 타입의 배열
     *
     */
    public static CIM_EthernetAdapter[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Starts as an empty array rather than null, so a caught exception that is not a
        // WBEMException ends with an empty result being returned.
        CIM_EthernetAdapter[] result = new CIM_EthernetAdapter[0];

        // The path carries only class name and namespace, no keys, so the whole class is
        // enumerated; the flags are passed as true, false, false and the property list as null, so
        // no property filter is applied.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception falls through and the method
            // returns whatever result held, which is the empty array when parseResult did not
            // finish.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed in finally so it is released on success, on a rethrown
            // WBEMException and on a swallowed exception alike.
            iter.close();
        }

        return result;
    }

    /**
     *
     * 여기는 {@code CIM_EthernetAdapter} instance와 연관된 다른 Class Instance제공.
     * <p>
     *
     * @return      {@code CIM_EthernetAdapter} 타입의 배열
     *
     */
    public static CIM_EthernetAdapter[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        // Empty by default for the same reason as in getInstances: a swallowed non-WBEMException
        // yields a zero-length array, not null.
        CIM_EthernetAdapter[] result =  new CIM_EthernetAdapter[0];

        // Passes s_classname as the result class so only CIM_EthernetAdapter objects come back;
        // role and result role are null, qualifiers and class origin are off, and the null
        // property list leaves properties unfiltered.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false,
                null);

        // Same error handling as getInstances: WBEMException is rethrown, anything else leaves the
        // empty array, and the iterator is always closed.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     *
     * 여기는 CIM_EthernetAdapter Instance와 연관된 Class Instance의 Path를 제공한다.
     * <p>
     *
     * @return      {@code CIM_EthernetAdapter} 타입의 배열
     *
     */
    public static CIM_EthernetAdapter[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        // Empty by default so a swallowed non-WBEMException returns a zero-length array.
        CIM_EthernetAdapter[] result =  new CIM_EthernetAdapter[0];

        // associatorNames yields object paths, so parseResult takes its CIMObjectPath branch for
        // each element; despite the method name, the result is wrapper objects built from those
        // paths, not raw paths.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                s_classname,
                null,
                null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a keyless path for the given namespace, which enumerateInstances treats as the class
     * to enumerate.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Shared by all three lookups; it accepts iterators yielding instances, paths or a mix, and is
     * protected so it can be reached from outside this class within its package or from
     * subclasses.
     */
    protected static CIM_EthernetAdapter[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in the order the iterator delivers them, which is the order of the
        // returned array.
        Vector<CIM_EthernetAdapter> result = new Vector<CIM_EthernetAdapter>();

        try
        {
            // A null iterator yields an empty array instead of an exception.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice, so the array can be shorter than the number of elements
                    // iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_EthernetAdapter(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_EthernetAdapter(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while iterating is reported as the WBEMException the iterator holds, if any;
            // otherwise the exception caught here is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length argument only supplies the element type; toArray sizes the result to the
        // count, e.g. three wrappers give an array of length three.
        return result.toArray(new CIM_EthernetAdapter[0]);
    }

    /**
     * Each getter from here on reads the property of the same name from m_instance through Util;
     * no client call is made, so the value is the one held in the instance this wrapper was built
     * with.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", this.m_instance);
    }

    public UnsignedInteger32 getAlignmentErrors() {
        return Util.getUnsignedInteger32("AlignmentErrors", this.m_instance);
    }

    @Override
    public Boolean getAutoSense() {
        return Util.getBoolean("AutoSense", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", this.m_instance);
    }

    /**
     * Array-valued properties are read with the array helper; the matching setter in
     * CCreationService can send only a one-element array.
     */
    public UnsignedInteger16[] getCapabilities() {
        return Util.getUnsignedInteger16Array("Capabilities", this.m_instance);
    }

    public String[] getCapabilityDescriptions() {
        return Util.getStringArray("CapabilityDescriptions", this.m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", this.m_instance);
    }

    public UnsignedInteger32 getCarrierSenseErrors() {
        return Util.getUnsignedInteger32("CarrierSenseErrors", this.m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", this.m_instance);
    }

    public UnsignedInteger32 getDeferredTransmissions() {
        return Util.getUnsignedInteger32("DeferredTransmissions", this.m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", this.m_instance);
    }

    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", this.m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", this.m_instance);
    }

    public UnsignedInteger16[] getEnabledCapabilities() {
        return Util.getUnsignedInteger16Array("EnabledCapabilities", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", this.m_instance);
    }

    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", this.m_instance);
    }

    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", this.m_instance);
    }

    public UnsignedInteger32 getExcessiveCollisions() {
        return Util.getUnsignedInteger32("ExcessiveCollisions", this.m_instance);
    }

    public UnsignedInteger32 getFCSErrors() {
        return Util.getUnsignedInteger32("FCSErrors", this.m_instance);
    }

    public UnsignedInteger32 getFrameTooLongs() {
        return Util.getUnsignedInteger32("FrameTooLongs", this.m_instance);
    }

    @Override
    public Boolean getFullDuplex() {
        return Util.getBoolean("FullDuplex", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", this.m_instance);
    }

    /**
     * Date properties come back as CIMDateTime, matching the DATETIME type used by setInstallDate.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    public UnsignedInteger32 getInternalMACReceiveErrors() {
        return Util.getUnsignedInteger32("InternalMACReceiveErrors", this.m_instance);
    }

    public UnsignedInteger32 getInternalMACTransmitErrors() {
        return Util.getUnsignedInteger32("InternalMACTransmitErrors", this.m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", this.m_instance);
    }

    public UnsignedInteger32 getLateCollisions() {
        return Util.getUnsignedInteger32("LateCollisions", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", this.m_instance);
    }

    public UnsignedInteger32 getMaxDataSize() {
        return Util.getUnsignedInteger32("MaxDataSize", this.m_instance);
    }

    /**
     * UINT64 properties such as this one and the octet and packet counters use UnsignedInteger64,
     * so their values may exceed the range of a signed long.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxSpeed() {
        return Util.getUnsignedInteger64("MaxSpeed", this.m_instance);
    }

    public UnsignedInteger32 getMultipleCollisionFrames() {
        return Util.getUnsignedInteger32("MultipleCollisionFrames", this.m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", this.m_instance);
    }

    @Override
    public String[] getNetworkAddresses() {
        return Util.getStringArray("NetworkAddresses", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getOctetsReceived() {
        return Util.getUnsignedInteger64("OctetsReceived", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getOctetsTransmitted() {
        return Util.getUnsignedInteger64("OctetsTransmitted", this.m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", this.m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", this.m_instance);
    }

    @Override
    public String getPermanentAddress() {
        return Util.getString("PermanentAddress", this.m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", this.m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", this.m_instance);
    }

    public UnsignedInteger32 getSingleCollisionFrames() {
        return Util.getUnsignedInteger32("SingleCollisionFrames", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getSpeed() {
        return Util.getUnsignedInteger64("Speed", this.m_instance);
    }

    public UnsignedInteger32 getSQETestErrors() {
        return Util.getUnsignedInteger32("SQETestErrors", this.m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", this.m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", this.m_instance);
    }

    public UnsignedInteger32 getSymbolErrors() {
        return Util.getUnsignedInteger32("SymbolErrors", this.m_instance);
    }

    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", this.m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", this.m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
    }

    public UnsignedInteger64 getTotalPacketsReceived() {
        return Util.getUnsignedInteger64("TotalPacketsReceived", this.m_instance);
    }

    public UnsignedInteger64 getTotalPacketsTransmitted() {
        return Util.getUnsignedInteger64("TotalPacketsTransmitted", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", this.m_instance);
    }

    /**
     * Builds one named boolean input argument, calls EnableDevice on this wrapper's object path
     * and parses the return value's string form as an int; a non-numeric return throws
     * NumberFormatException and a null return throws NullPointerException.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Recording **/
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0),Enabled));
        // No output parameters are declared, so an empty array is handed to the client as the
        // output slot.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Same pattern as EnableDevice with the single boolean argument named Online; only the parsed
     * return code reaches the caller.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Recording **/
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0),Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Same pattern as EnableDevice with the single boolean argument named Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Recording **/
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0),Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME;
     * RequestStateChangeRequestedState lists the named values callers can pass, e.g. ENABLED is 2.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Recording **/
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // Declares a Job output slot of reference type with no value, handed to the client as the
        // output argument array.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the parsed return code is returned; the Job output is not read back from outArgs
        // here, so callers do not receive it from this method.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named values for the RequestedState argument; the set is 2, 3, 4 and 6 through 11, so 1 and
     * 5 have no constant here.
     */
    @Copyright
    public static interface RequestStateChangeRequestedState {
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

    /**
     * Pairs a return code with a Job path; the constructor is private, so only code inside
     * CIM_EthernetAdapter can build one, and m_rc is left non-final while m_Job is final.
     */
    public static final class RequestStateChangeOut {
         public int m_rc;
         public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc,CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * Takes no arguments, so both argument arrays are empty; the result is the return value parsed
     * as an int, with the same NumberFormatException or NullPointerException cases as
     * EnableDevice.
     */
    @Override
    public int Reset() throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Same no-argument pattern as Reset.
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Same no-argument pattern as Reset.
     */
    @Override
    public int SaveProperties() throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Sends PowerState as UINT16 and Time as DATETIME; SetPowerStatePowerState holds named values
     * for PowerState, e.g. POWER_OFF is 6.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        /* Parameters list */
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        /* Parameters list */
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Recording **/
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0),PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0),Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named values 1 through 6 for SetPowerState's PowerState argument.
     */
    @Copyright
    public static interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * The service is cached per namespace. A call with a different namespace builds a new service
     * bound to that namespace.
     */
    public CCreationService getCIM_EthernetAdapter_CCreationService(String namespace) {
        // Objects.equals makes two null namespaces count as equal, so a null namespace reuses the
        // cached service; a change of namespace discards the old service together with any
        // properties still queued on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Static, so it works with any service, including one not obtained through the cached getter;
     * it returns the path from createInstance and leaves that service's queue empty on success.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties for one new instance in a given namespace; setters only append and
     * create sends them all. The list is a plain ArrayList with no locking, so sharing one service
     * across threads needs outside synchronization.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Insertion order is kept, so properties reach createInstance in the order their setters
         * were called.
         */
        private final List<CIMProperty> m_list;

        /* Creation Service **/
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * The instance path carries no keys; key values are sent only as properties. The list is
         * cleared after a successful create, so a second create starts empty.
         */
        private CIMObjectPath create() throws WBEMException {
            // Takes a snapshot of the queued properties before the server call.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped and the queued properties stay
            // in place, so a retry sends them again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        /**
         * Takes a single UINT16 value, so only one element can be supplied; it is sent as a
         * one-element array, as the getter reads this property as an array.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }
        /**
         * Each scalar setter appends a new property without replacing earlier ones, so calling a
         * setter twice queues two properties with the same name and both are sent.
         */
        public void setAlignmentErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("AlignmentErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setAutoSense(Boolean value) {
            m_list.add(new CIMProperty("AutoSense",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        /**
         * Like setAdditionalAvailability, only one element can be supplied, sent as a one-element
         * UINT16 array.
         */
        public void setCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }
        /**
         * Takes a single string value, sent as a one-element array, as the getter reads this
         * property as an array.
         */
        public void setCapabilityDescriptions(String value) {
            m_list.add(new CIMProperty("CapabilityDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setCarrierSenseErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CarrierSenseErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        /**
         * The class and system name values set here travel only as properties, since the creation
         * path carries no keys.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setDeferredTransmissions(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("DeferredTransmissions",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setEnabledCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledCapabilities",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }
        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setExcessiveCollisions(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ExcessiveCollisions",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setFCSErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("FCSErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setFrameTooLongs(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("FrameTooLongs",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setFullDuplex(Boolean value) {
            m_list.add(new CIMProperty("FullDuplex",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        /**
         * String array properties take one value and send it as a one-element array, as with
         * setCapabilityDescriptions.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
        public void setInternalMACReceiveErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("InternalMACReceiveErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setInternalMACTransmitErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("InternalMACTransmitErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setLateCollisions(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LateCollisions",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        public void setMaxDataSize(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxDataSize",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        /**
         * UINT64 setters take UnsignedInteger64, matching the type the corresponding getter
         * returns.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        public void setMaxSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxSpeed",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        public void setMultipleCollisionFrames(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MultipleCollisionFrames",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setName(String value) {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setNetworkAddresses(String value) {
            m_list.add(new CIMProperty("NetworkAddresses",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }
        public void setOctetsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("OctetsReceived",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        public void setOctetsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("OctetsTransmitted",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        /**
         * One element only, sent as a one-element UINT16 array, while the getter returns the full
         * array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }
        public void setPermanentAddress(String value) {
            m_list.add(new CIMProperty("PermanentAddress",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }
        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }
        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        /**
         * Sets the RequestedState property of the new instance; this is separate from the
         * RequestStateChange method, which acts on an existing instance.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        public void setSingleCollisionFrames(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("SingleCollisionFrames",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Speed",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        public void setSQETestErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("SQETestErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }
        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        public void setSymbolErrors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("SymbolErrors",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
        public void setTotalPacketsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPacketsReceived",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        public void setTotalPacketsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPacketsTransmitted",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
        /**
         * Last setter; like the others it takes effect only when newInstance is called with this
         * service.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

    }
}

/*
 * Wraps the LSIESG_StorageVolume CIM class for a WBEM client, building on the CIM_StorageVolume
 * state it inherits (m_client, m_cop, m_instance). The static lookups run an enumeration or
 * association query and pass the returned CloseableIterator to parseResult, which turns each
 * instance or object path into a wrapper and closes nothing itself; the calling method closes the
 * iterator in a finally block. Property getters read from the held m_instance through Util, and
 * the extrinsic methods call invokeMethod on m_cop and parse the return value as an int. Creation
 * goes through CCreationService, which gathers typed properties and sends one createInstance
 * request when newInstance is called.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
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
 * Getters read m_instance, while the invoke and delete methods target m_cop; both fields belong to
 * the superclass.
 */
public class LSIESG_StorageVolume extends CIM_StorageVolume {
    @SuppressWarnings("unused")
    private static final String s_classname = "LSIESG_StorageVolume";

    /**
     * Builder cached by getLSIESG_StorageVolume_CCreationService; it stays null until that method
     * is first called and is then reused for the life of this wrapper, keeping every property
     * already added to it.
     */
    private CCreationService m_creationService = null;

    /*
    ------------
    Constructors
    ------------
    */
    public LSIESG_StorageVolume(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSIESG_StorageVolume(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // This form declares WBEMException, so callers such as parseResult must handle it; the
        // instance form declares none.
        super(client, cop);
    }

    /**
     * Single source of the CIM class name used by makePath, the associator queries and
     * CCreationService.create; changing it retargets all of them.
     */
    public static String getCimClassName() {
        return "LSIESG_StorageVolume";
    }

    /**
     * Deletes the server-side instance named by m_cop. If m_cop is null no request is sent and an
     * unchecked RuntimeException is thrown instead of a WBEMException, so callers catching only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_StorageVolume.deleteInstance()\nthe m_cop member is " +  
                    "null, indicating the incorrect constructor\nwas used when " +
                    "instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates LSIESG_StorageVolume instances in nameSpace; deep is true, so instances of
     * subclasses come back too, and the null property list leaves properties unfiltered.
     */
    public static LSIESG_StorageVolume[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so the method returns an empty array rather than null when
        // parsing fails with something other than a WBEMException.
        LSIESG_StorageVolume[] toReturn = new LSIESG_StorageVolume[0];

        CloseableIterator iter = client.enumerateInstances(LSIESG_StorageVolume.makePath(nameSpace), true,
                false, false, null);

        try {
            toReturn = LSIESG_StorageVolume.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the enumeration on every path: success, rethrow or
            // swallowed exception.
            iter.close();
        }

        return toReturn;
    }

    /**
     * Follows associationClass from sourcePath and keeps only LSIESG_StorageVolume results as full
     * instances. The two nulls leave role and resultRole unrestricted, qualifiers and class origin
     * are not requested, and the null property list returns all properties.
     */
    public static LSIESG_StorageVolume[] getAssociatedInstances(WBEMClient client, 
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSIESG_StorageVolume[] toReturn = new LSIESG_StorageVolume[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass,
                LSIESG_StorageVolume.getCimClassName(), null, null, false, false, null);

        try {
            toReturn = LSIESG_StorageVolume.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return toReturn;
    }
    
    /**
     * Same query as getAssociatedInstances but through associatorNames, so the iterator yields
     * CIMObjectPath values and parseResult builds every wrapper with the path constructor; the
     * result is still an array of wrappers, not bare paths.
     */
    public static LSIESG_StorageVolume[] getAssociatedPaths(WBEMClient client, 
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSIESG_StorageVolume[] toReturn = new LSIESG_StorageVolume[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                LSIESG_StorageVolume.getCimClassName(), null, null);

        try {
            toReturn = LSIESG_StorageVolume.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return toReturn;
    }
    
    /**
     * Class-level path with no keys, used as the enumeration target in getInstances.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(LSIESG_StorageVolume.getCimClassName(), ns);
        
        return path;
    }

    /**
     * Drains iter in order into a Vector and returns it as an array. A null iterator yields an
     * empty array, and elements that are neither CIMInstance nor CIMObjectPath are skipped. For
     * example, an iterator over two instances and one path gives a three-element array in the same
     * order.
     */
    protected static LSIESG_StorageVolume[] parseResult(WBEMClient client, 
            CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_StorageVolume> result = new Vector<LSIESG_StorageVolume>();

        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
    
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_StorageVolume(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_StorageVolume(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration, including one from the path constructor, is turned
            // into the thrown exception by Util.getWBEMException with the iterator for context,
            // and the wrappers already built are discarded.
            throw Util.getWBEMException(iter, e);
        }

        return (result.toArray(new LSIESG_StorageVolume[0]));
    }

    /**
     * Each getter looks up one property by its CIM name through a typed Util helper; the helpers
     * are given only the name and m_instance, not m_client.
     */
    public UnsignedInteger16 getAccess() {
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    /**
     * Array-valued properties use the Array helpers and come back as arrays, matching the
     * one-element arrays CCreationService writes under the same names.
     */
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public UnsignedInteger64 getBlockSize() {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger16 getDataOrganization() {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    public UnsignedInteger16 getDataRedundancy() {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * DeltaReservation is the only 8-bit property in this class, read with the UnsignedInteger8
     * helper.
     */
    public UnsignedInteger8 getDeltaReservation() {
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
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

    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    public UnsignedInteger16[] getExtentStatus() {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date properties come back as CIMDateTime, which can hold either a point in time or an
     * interval.
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * LastErrorCode is the only 32-bit property here.
     */
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16 getNameFormat() {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

    public UnsignedInteger16 getNameNamespace() {
        return Util.getUnsignedInteger16("NameNamespace", m_instance);
    }

    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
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

    public String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", m_instance);
    }

    public String getOtherNameNamespace() {
        return Util.getString("OtherNameNamespace", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancy() {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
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

    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    public String getPurpose() {
        return Util.getString("Purpose", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getSequentialAccess() {
        return Util.getBoolean("SequentialAccess", m_instance);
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

    public String getStoragePool_InstanceID() {
        return Util.getString("StoragePool_InstanceID", m_instance);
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


    /**
     * Invokes EnableDevice on the object at m_cop with one boolean argument. The out list stays
     * empty, so outArgs is a zero-length array and no output arguments are collected. The return
     * value is turned into an int by parsing its string form, so an unsigned 0 becomes 0. A null
     * return causes a NullPointerException, and a non-numeric one causes a NumberFormatException.
     */
    public int EnableDevice(/* [in] */ Boolean Enabled)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /**
     * Same call pattern as EnableDevice, sending the Online flag to the OnlineDevice method.
     */
    public int OnlineDevice(/* [in] */ Boolean Online)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /**
     * Same single-boolean pattern, sending the Quiesce flag to QuiesceDevice.
     */
    public int QuiesceDevice(/* [in] */ Boolean Quiesce)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /**
     * Sends Job, RequestedState and TimeoutPeriod, with Job typed as a reference. An output slot
     * named Job, starting with a null value, is placed in outArgs for invokeMethod to fill. Only
     * the parsed int return code goes back to the caller.
     */
    public int RequestStateChange(
                             /* [in, out] */ CIMObjectPath Job,
                             /* [in] */ UnsignedInteger16 RequestedState,
                             /* [in] */ CIMDateTime TimeoutPeriod)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), Job));
        // The RequestStateChangeRequestedState constants already have the UINT16 type this
        // argument declares.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /**
     * UINT16 values named for the RequestedState argument of RequestStateChange; the numbers run
     * from 2 to 11 with 5 absent, so the range is not contiguous.
     */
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
     * Pairs a return code with a Job path. The constructor is private, so only this enclosing
     * class can create one; m_rc can be changed while m_Job is final.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    };
    

    /**
     * Reset, RestoreProperties and SaveProperties take no arguments: both lists stay empty, and
     * the parsed return code is the only result.
     */
    public int Reset()
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    public int RestoreProperties()
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    public int SaveProperties()
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /**
     * Sends the IndicatorOn flag to SetLocationIndicator, following the single-boolean pattern of
     * EnableDevice.
     */
    public int SetLocationIndicator(/* [in] */ Boolean IndicatorOn)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IndicatorOn", new CIMDataType(CIMDataType.BOOLEAN,0), IndicatorOn));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "SetLocationIndicator", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /**
     * UINT16 values for the PowerState argument of SetPowerState, numbered 1 through 6 without
     * gaps.
     */
    public static interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
    

    /**
     * Sends PowerState as UINT16 and Time as DATETIME. Neither is checked here, so a value outside
     * SetPowerStatePowerState reaches the server as given.
     */
    public int SetPowerState(
                             /* [in] */ UnsignedInteger16 PowerState,
                             /* [in] */ CIMDateTime Time)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rc_ = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]),
                outArgs);

        int rc = Integer.parseInt(rc_.toString());

        return rc;
    }

    /*
    -----------------
    Creation Services
    -----------------
    */

    public CCreationService getLSIESG_StorageVolume_CCreationService(String namespace) {
        // Lazy creation: the namespace argument is used only on the first call, and later calls
        // return the cached builder even if they pass a different namespace.
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the properties gathered in instanceData as a new instance and returns the path that
     * createInstance gives back. It can call the private create because an outer class may use
     * private members of its nested class. The builder is not emptied afterwards, so a second call
     * sends the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects CIMProperty values in call order and turns them into one createInstance request.
     * Setting the same property twice adds two entries with that name, because m_list is a plain
     * list with no replacement.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService (WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless class path in m_namespace, attaches all gathered properties and asks
         * the server to create the instance; if no setter was called, the instance carries no
         * properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSIESG_StorageVolume.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

    
            return m_client.createInstance(instance);
        }

        /**
         * Each scalar setter appends one property with its CIM name and type; the value is stored
         * without checks here.
         */
        public void setAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Array properties take one element per call and store it as a one-element array, so
         * calling this with 7 yields AdditionalAvailability = [7]. Repeated calls add separate
         * properties rather than growing the array.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataOrganization(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The only UINT8 property the builder sets, matching getDeltaReservation.
         */
        public void setDeltaReservation(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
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

        public void setErrorMethodology(String value) {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * ExtentStatus builds its type with CIMDataType(UINT16, 1) instead of the UINT16_ARRAY_T
         * constant used by AdditionalAvailability and OperationalStatus. It still wraps the value
         * in a one-element array.
         */
        public void setExtentStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * String array properties follow the same one-element pattern, wrapping value in a String
         * array.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * LastErrorCode is sent as UINT32, matching the type its getter reads.
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNameNamespace(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Same one-element array pattern as AdditionalAvailability, using the UINT16_ARRAY_T
         * constant.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOtherNameFormat(String value) {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNameNamespace(String value) {
            m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * One element per call, typed with CIMDataType(UINT16, 1) as ExtentStatus is.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPrimordial(Boolean value) {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPurpose(String value) {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSequentialAccess(Boolean value) {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Like IdentifyingDescriptions, the single string is wrapped in a one-element String
         * array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStoragePool_InstanceID(String value) {
            m_list.add(new CIMProperty("StoragePool_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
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
         * Last setter. Every setter only appends to m_list, so nothing reaches the server until
         * newInstance calls create.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
 * Typed wrapper around the LSIESG_DiskExtent CIM class. Getters read properties from the wrapped
 * instance; the invoke methods and deleteInstance act on the object path through the WBEM client.
 */
public class LSIESG_DiskExtent extends CIM_StorageExtent {

    /**
     * The CIM class name used to build enumeration paths, filter association results and build new
     * instances.
     */
    private static final String s_classname = "LSIESG_DiskExtent";

    /**
     * Built lazily on the first call to getLSIESG_DiskExtent_CCreationService and reused after
     * that.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server. Whether m_cop is set here is decided by
     * the superclass; deleteInstance and the invoke methods depend on it.
     */
    public LSIESG_DiskExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps an object path. This can throw WBEMException, so the superclass may contact the
     * server.
     */
    public LSIESG_DiskExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance
     */
    public void deleteInstance() throws WBEMException {
        // A null m_cop means no object path is available for this object, so the delete request
        // cannot be addressed and fails immediately with a RuntimeException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_DiskExtent.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns an array of LSIESG_DiskExtent
     */
    public static LSIESG_DiskExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so the method returns an empty array rather than null when the
        // server yields nothing.
        LSIESG_DiskExtent[] result = new LSIESG_DiskExtent[0];

        // Arguments are deep=true (subclass instances are included), no propagated-only filtering,
        // no class origin, and a null property list, which requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEMException is rethrown unchanged so callers see the server's error.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed in every case, success or failure, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of LSIESG_DiskExtent
     */
    public static LSIESG_DiskExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        LSIESG_DiskExtent[] result = new LSIESG_DiskExtent[0];

        // resultClass is this class's name, so only LSIESG_DiskExtent associators are returned.
        // Role and result role are unrestricted, qualifiers and class origin are left out, and a
        // null property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_DiskExtent.getCimClassName(), null, null, false,
                false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed in every case, as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of LSIESG_DiskExtent associated paths
     */
    public static LSIESG_DiskExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        // The elements are built from object paths only, so the property getters on them have no
        // fetched instance data behind them.
        LSIESG_DiskExtent[] result = new LSIESG_DiskExtent[0];

        // associatorNames returns object paths, not instances. parseResult turns each path into an
        // LSIESG_DiskExtent through the CIMObjectPath constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSIESG_DiskExtent.getCimClassName(), null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed in every case, as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     * A class-level path in the given namespace, with no keys, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(LSIESG_DiskExtent.getCimClassName(), ns);
    }

    /**
     * Converts each iterator element into a wrapper. Instances and object paths are both accepted,
     * and any other element type is silently skipped. A null iterator gives an empty array.
     */
    protected static LSIESG_DiskExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_DiskExtent> result = new Vector<LSIESG_DiskExtent>();
        Object next;

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();

                    if (next instanceof CIMInstance) {

                        result.add(new LSIESG_DiskExtent(client, (CIMInstance) next));

                    } else if (next instanceof CIMObjectPath) {

                        result.add(new LSIESG_DiskExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {

            throw Util.getWBEMException(iter, e);
        }

        // The result keeps the server's iteration order.
        return result.toArray(new LSIESG_DiskExtent[0]);
    }

    /**
     * Get the value of the Access property
     *
     * @return value of the Access property
     */
    public UnsignedInteger16 getAccess() {
        // Each getter reads one named property from the fetched instance through Util. The
        // property name string must match the CIM schema exactly.
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    /**
     * Get the value of the AdditionalAvailability property
     *
     * @return value of the AdditionalAvailability property
     */
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Array-valued property. It has its own Util accessor, separate from the scalar one.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Get the value of the Availability property
     *
     * @return value of the Availability property
     */
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Get the value of the BlockSize property
     *
     * @return value of the BlockSize property
     */
    public UnsignedInteger64 getBlockSize() {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Get the value of the Caption property
     *
     * @return value of the Caption property
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the value of the ConsumableBlocks property
     *
     * @return value of the ConsumableBlocks property
     */
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    /**
     * Get the value of the CreationClassName property
     *
     * @return value of the CreationClassName property
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get the value of the DataOrganization property
     *
     * @return value of the DataOrganization property
     */
    public UnsignedInteger16 getDataOrganization() {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    /**
     * Get the value of the DataRedundancy property
     *
     * @return value of the DataRedundancy property
     */
    public UnsignedInteger16 getDataRedundancy() {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * Get the value of the DeltaReservation property
     *
     * @return value of the DeltaReservation property
     */
    public UnsignedInteger8 getDeltaReservation() {
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
    }

    /**
     * Get the value of the Description property
     *
     * @return value of the Description property
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the value of the DeviceID property
     *
     * @return value of the DeviceID property
     */
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get the value of the ElementName property
     *
     * @return value of the ElementName property
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value of the EnabledDefault property
     *
     * @return value of the EnabledDefault property
     */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Get the value of the EnabledState property
     *
     * @return value of the EnabledState property
     */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Get the value of the ErrorCleared property
     *
     * @return value of the ErrorCleared property
     */
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Get the value of the ErrorDescription property
     *
     * @return value of the ErrorDescription property
     */
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Get the value of the ErrorMethodology property
     *
     * @return value of the ErrorMethodology property
     */
    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * Get the value of the ExtentStatus property
     *
     * @return value of the ExtentStatus property
     */
    public UnsignedInteger16[] getExtentStatus() {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Get the value of the FailoverStorageExtentsCollection_InstanceID property
     *
     * @return value of the FailoverStorageExtentsCollection_InstanceID property
     */
    public String getFailoverStorageExtentsCollection_InstanceID() {
        return Util.getString("FailoverStorageExtentsCollection_InstanceID", m_instance);
    }

    /**
     * Get the value of the HealthState property
     *
     * @return value of the HealthState property
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get the value of the IdentifyingDescriptions property
     *
     * @return value of the IdentifyingDescriptions property
     */
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Get the value of the InstallDate property
     *
     * @return value of the InstallDate property
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get the value of the IsBasedOnUnderlyingRedundancy property
     *
     * @return value of the IsBasedOnUnderlyingRedundancy property
     */
    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * Get the value of the LastErrorCode property
     *
     * @return value of the LastErrorCode property
     */
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Get the value of the MaxQuiesceTime property
     *
     * @return value of the MaxQuiesceTime property
     */
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Get the value of the Name property
     *
     * @return value of the Name property
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get the value of the NoSinglePointOfFailure property
     *
     * @return value of the NoSinglePointOfFailure property
     */
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Get the value of the NumberOfBlocks property
     *
     * @return value of the NumberOfBlocks property
     */
    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Get the value of the OperationalStatus property
     *
     * @return value of the OperationalStatus property
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get the value of the OtherEnabledState property
     *
     * @return value of the OtherEnabledState property
     */
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get the value of the OtherIdentifyingInfo property
     *
     * @return value of the OtherIdentifyingInfo property
     */
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Get the value of the PackageRedundancy property
     *
     * @return value of the PackageRedundancy property
     */
    public UnsignedInteger16 getPackageRedundancy() {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    /**
     * Get the value of the PowerManagementCapabilities property
     *
     * @return value of the PowerManagementCapabilities property
     */
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Get the value of the PowerManagementSupported property
     *
     * @return value of the PowerManagementSupported property
     */
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Get the value of the PowerOnHours property
     *
     * @return value of the PowerOnHours property
     */
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Get the value of the Primordial property
     *
     * @return value of the Primordial property
     */
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Get the value of the Purpose property
     *
     * @return value of the Purpose property
     */
    public String getPurpose() {
        return Util.getString("Purpose", m_instance);
    }

    /**
     * Get the value of the RequestedState property
     *
     * @return value of the RequestedState property
     */
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Get the value of the SequentialAccess property
     *
     * @return value of the SequentialAccess property
     */
    public Boolean getSequentialAccess() {
        return Util.getBoolean("SequentialAccess", m_instance);
    }

    /**
     * Get the value of the Status property
     *
     * @return value of the Status property
     */
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get the value of the StatusDescriptions property
     *
     * @return value of the StatusDescriptions property
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get the value of the StatusInfo property
     *
     * @return value of the StatusInfo property
     */
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Get the value of the StoragePool_InstanceID property
     *
     * @return value of the StoragePool_InstanceID property
     */
    public String getStoragePool_InstanceID() {
        return Util.getString("StoragePool_InstanceID", m_instance);
    }

    /**
     * Get the value of the StorageRedundancySet_InstanceID property
     *
     * @return value of the StorageRedundancySet_InstanceID property
     */
    public String getStorageRedundancySet_InstanceID() {
        return Util.getString("StorageRedundancySet_InstanceID", m_instance);
    }

    /**
     * Get the value of the SystemCreationClassName property
     *
     * @return value of the SystemCreationClassName property
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get the value of the SystemName property
     *
     * @return value of the SystemName property
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get the value of the TimeOfLastStateChange property
     *
     * @return value of the TimeOfLastStateChange property
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Get the value of the TotalPowerOnHours property
     *
     * @return value of the TotalPowerOnHours property
     */
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Invokes the EnableDevice method on this instance.
     *
     * @param Enabled TRUE to request that the device be enabled, FALSE to request that it be disabled
     * @return the return code of the method
     */

    public int EnableDevice(Boolean Enabled) throws WBEMException {
        // The out list stays empty, so no output parameters are requested. Only the return value
        // is used.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Type code 9 is BOOLEAN in the javax.cim CIMDataType constants.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted through its string form. A non-numeric or
        // out-of-range value throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

    }

    /**
     * Invokes the OnlineDevice method on this instance.
     *
     * @param Online TRUE to request that the device be brought online, FALSE otherwise
     * @return the return code of the method
     */

    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Type code 9 is BOOLEAN, as in EnableDevice.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

    }

    /**
     * Invokes the QuiesceDevice method on this instance.
     *
     * @param Quiesce TRUE to request that the device be quiesced, FALSE to request that it be unquiesced
     * @return the return code of the method
     */

    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Type code 9 is BOOLEAN, as in EnableDevice.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

    }

    /**
     * EnumValues for INPUT parameter RequestedState.
     */
    public static interface RequestStateChangeRequestedState {
        /**
         * Allowed codes for RequestStateChange's RequestedState. Code 5 is not listed, so there is
         * a gap between SHUT_DOWN (4) and OFFLINE (6).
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
    } // RequestStateChangeRequestedState

    /**
     * Invokes the RequestStateChange method on this instance.
     *
     * @param Job reference to a job
     * @param RequestedState the state requested for the element, see {@link RequestStateChangeRequestedState}
     * @param TimeoutPeriod the timeout period
     * @return the return code of the method
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Type codes used here: 14 is REFERENCE, 2 is UINT16 and 12 is DATETIME.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is put in the list before the array is built. The output values are not
        // read back: only rc is returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

    }

    /**
     * Holder pairing a return code with a Job reference. Its constructor is private, so only this
     * outer class can create it.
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
     * Invokes the Reset method on this instance.
     *
     * @return the return code of the method
     */

    public int Reset() throws WBEMException {
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();

            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // This invoke method takes no input arguments and returns only the return code.
            return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
        }
    }

    /**
     * Invokes the RestoreProperties method on this instance.
     *
     * @return the return code of the method
     */

    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // This invoke method takes no input arguments and returns only the return code, as in
        // Reset.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

    }

    /**
     * Invokes the SaveProperties method on this instance.
     *
     * @return the return code of the method
     */

    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // This invoke method takes no input arguments and returns only the return code, as in
        // Reset.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

    }

    /**
     * EnumValues for INPUT parameter PowerState.
     */
    public static interface SetPowerStatePowerState {
        /**
         * Allowed codes for the PowerState argument of SetPowerState, running from 1 to 6.
         */
        public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    } // SetPowerStatePowerState

    /**
     * Invokes the SetPowerState method on this instance.
     *
     * @param PowerState the power state to set, see {@link SetPowerStatePowerState}
     * @param Time when the power state is to be changed
     * @return the return code of the method
     */

    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState is sent as UINT16 (type code 2) and Time as DATETIME (type code 12).
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

    }

    /**
     * The namespace only matters on the first call. Later calls return the cached service even if
     * they pass a different namespace.
     */
    public CCreationService getLSIESG_DiskExtent_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends every property collected so far in instanceData and returns the path the server
     * assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new LSIESG_DiskExtent. Each setter appends to a list and nothing
     * is sent until create runs. Calling the same setter twice adds two properties with the same
     * name.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless class path in the stored namespace and an instance from the collected
         * properties, then asks the server to create it. The list is not cleared afterwards, so a
         * second call sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSIESG_DiskExtent.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setAccess(UnsignedInteger16 value) {
            // The type codes used by these setters are 0 for UINT8, 2 for UINT16, 4 for UINT32, 6
            // for UINT64, 8 for STRING, 9 for BOOLEAN and 12 for DATETIME. Each code must match
            // the Java type of value.
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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

        public void setDeltaReservation(UnsignedInteger8 value) {
            // Type code 0 is UINT8, matching UnsignedInteger8.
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

        public void setExtentStatus(UnsignedInteger16 value) {
            // This setter takes a single value and sends it as a one-element array, matching
            // getExtentStatus, which reads the property as an array.
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setFailoverStorageExtentsCollection_InstanceID(String value) {
            m_list.add(new CIMProperty("FailoverStorageExtentsCollection_InstanceID", new CIMDataType(CIMDataType.STRING,
                    0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            // Type code 4 is UINT32, matching UnsignedInteger32.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPackageRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStoragePool_InstanceID(String value) {
            m_list.add(new CIMProperty("StoragePool_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStorageRedundancySet_InstanceID(String value) {
            m_list.add(new CIMProperty("StorageRedundancySet_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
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

    }

}

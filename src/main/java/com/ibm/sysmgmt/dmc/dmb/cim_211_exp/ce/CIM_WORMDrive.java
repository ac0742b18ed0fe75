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

/**
 * CIM_WORMDrive class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n" +
        "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Systems\n\n\n")
public class CIM_WORMDrive extends CIM_MediaAccessDevice {
    /**
     * Used as the target class in every query and path built here; changing it changes which
     * server objects this wrapper finds.
     */
    private static final String s_classname = "CIM_WORMDrive";

    public CIM_WORMDrive(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_WORMDrive(WBEMClient client, CIMObjectPath cop) throws
            WBEMException {
        super(client, cop);
    }

    /**
     * Static so callers can learn the class name without holding an instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerate all instances.
     * @param client WBEMClient object reference to an open connection
     * @param nameSpace Namespace containing the targeted instances
     * @return An array of all CIM_WORMDrive object instances found under
     *         nameSpace
     * @exception WBEMException Thrown if any operations on client fail
     */
    public static CIM_WORMDrive[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        // Starts as an empty array so that no results give an empty result and not null.
        CIM_WORMDrive[] result = new CIM_WORMDrive[0];
        // The three flags and null property list are passed through to enumerateInstances
        // unchanged; the path built by makePath names only the class and namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A WBEMException is passed on to the caller as it is; any other exception is
            // unchecked and is rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // The iterator is closed on every path, including the rethrow, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate all instances associated with sourcePath.
     * @param client WBEMClient object reference to an open connection
     * @param sourcePath CIMObjectPath (or class name) of one end of the
     *         association
     * @param associationClass Name of the association class (null is
     *         valid and indicates unspecified)
     * @return An array of all CIM_WORMDrive object instances associated with
     *         sourcePath
     * @exception WBEMException Thrown if any operations on client fail
     */
    public static CIM_WORMDrive[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws
            WBEMException {
        // Starts empty so that no results give a zero-length array and not null.
        CIM_WORMDrive[] result = new CIM_WORMDrive[0];
        // The result class is fixed to this class name, so only associated CIM_WORMDrive objects
        // come back; a null associationClass leaves the association unrestricted.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A WBEMException is rethrown as it is; any other exception is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // Closed on every path so the association query is released even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate all instance paths associated with sourcePath.
     * @param client WBEMClient object reference to an open connection
     * @param sourcePath CIMObjectPath (or class name) of one end of the
     *         association
     * @param associationClass Name of the association class (null is
     *         valid and indicates unspecified)
     * @return An array of all CIM_WORMDrive object instances associated with
     *         sourcePath
     * @exception WBEMException Thrown if any operations on client fail
     */
    public static CIM_WORMDrive[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws
            WBEMException {
        // Starts empty so that no results give a zero-length array and not null.
        CIM_WORMDrive[] result = new CIM_WORMDrive[0];
        // associatorNames returns paths only, so every wrapper here is built from a CIMObjectPath
        // and carries no property values until fetched.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A WBEMException is rethrown as it is; any other exception is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // Closed on every path so the name query is released even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * The path holds only the class name and namespace, with no keys, so it addresses the class as
     * a whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Builds one wrapper per returned element, so it serves both full instances from enumeration
     * or associators and bare paths from associatorNames. Elements of any other type are dropped
     * without error. An empty or null iterator yields a zero-length array, never null.
     */
    protected static CIM_WORMDrive[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<CIM_WORMDrive> result = new Vector<CIM_WORMDrive>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Instance-based wrappers hold the data already returned, so property
                        // getters need no further round trip.
                        result.add(new CIM_WORMDrive(client,
                                (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Path-based wrappers go through the constructor that may contact the
                        // server, which is why this one can throw WBEMException.
                        result.add(new CIM_WORMDrive(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A WBEMException from a wrapper constructor is passed on as is; any other failure
            // while walking the iterator is reported as the iterator's own WBEMException, so
            // callers see the server-side error rather than the local exception that surfaced it.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The typed zero-length array makes toArray return CIM_WORMDrive[] and not Object[].
        return result.toArray(new CIM_WORMDrive[0]);
    }

    /**
     * Get value of the AdditionalAvailability property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Each getter reads from the instance held by this object; it does not query the server
        // again.
        return Util.getUnsignedInteger16Array(
                "AdditionalAvailability", m_instance);
    }

    /**
     * Get value of the Availability property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability",
                m_instance);
    }

    /**
     * Get value of the Capabilities property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16[] getCapabilities() {
        return Util.getUnsignedInteger16Array("Capabilities",
                m_instance);
    }

    /**
     * Get value of the CapabilityDescriptions property.
     * @return Value of the property
     */
    @Override
    public String[] getCapabilityDescriptions() {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    /**
     * Get value of the Caption property.
     * @return Value of the property
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get value of the CompressionMethod property.
     * @return Value of the property
     */
    @Override
    public String getCompressionMethod() {
        return Util.getString("CompressionMethod", m_instance);
    }

    /**
     * Get value of the CreationClassName property.
     * @return Value of the property
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get value of the DefaultBlockSize property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getDefaultBlockSize() {
        return Util.getUnsignedInteger64("DefaultBlockSize",
                m_instance);
    }

    /**
     * Get value of the Description property.
     * @return Value of the property
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get value of the DeviceID property.
     * @return Value of the property
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get value of the ElementName property.
     * @return Value of the property
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get value of the EnabledDefault property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault",
                m_instance);
    }

    /**
     * Get value of the EnabledState property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState",
                m_instance);
    }

    /**
     * Get value of the ErrorCleared property.
     * @return Value of the property
     */
    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Get value of the ErrorDescription property.
     * @return Value of the property
     */
    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Get value of the ErrorMethodology property.
     * @return Value of the property
     */
    @Override
    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * Get value of the HealthState property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",
                m_instance);
    }

    /**
     * Get value of the IdentifyingDescriptions property.
     * @return Value of the property
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions",
                m_instance);
    }

    /**
     * Get value of the InstallDate property.
     * @return Value of the property
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get value of the LastCleaned property.
     * @return Value of the property
     */
    @Override
    public CIMDateTime getLastCleaned() {
        return Util.getCIMDateTime("LastCleaned", m_instance);
    }

    /**
     * Get value of the LastErrorCode property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode",
                m_instance);
    }

    /**
     * Get value of the LoadTime property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getLoadTime() {
        return Util.getUnsignedInteger64("LoadTime",
                m_instance);
    }

    /**
     * Get value of the LocationIndicator property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator",
                m_instance);
    }

    /**
     * Get value of the MaxAccessTime property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMaxAccessTime() {
        return Util.getUnsignedInteger64("MaxAccessTime",
                m_instance);
    }

    /**
     * Get value of the MaxBlockSize property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMaxBlockSize() {
        return Util.getUnsignedInteger64("MaxBlockSize",
                m_instance);
    }

    /**
     * Get value of the MaxMediaSize property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMaxMediaSize() {
        return Util.getUnsignedInteger64("MaxMediaSize",
                m_instance);
    }

    /**
     * Get value of the MaxQuiesceTime property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime",
                m_instance);
    }

    /**
     * Get value of the MaxUnitsBeforeCleaning property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMaxUnitsBeforeCleaning() {
        return Util.getUnsignedInteger64(
                "MaxUnitsBeforeCleaning", m_instance);
    }

    /**
     * Get value of the MediaIsLocked property.
     * @return Value of the property
     */
    @Override
    public Boolean getMediaIsLocked() {
        return Util.getBoolean("MediaIsLocked", m_instance);
    }

    /**
     * Get value of the MinBlockSize property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMinBlockSize() {
        return Util.getUnsignedInteger64("MinBlockSize",
                m_instance);
    }

    /**
     * Get value of the MountCount property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getMountCount() {
        return Util.getUnsignedInteger64("MountCount",
                m_instance);
    }

    /**
     * Get value of the Name property.
     * @return Value of the property
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get value of the NeedsCleaning property.
     * @return Value of the property
     */
    @Override
    public Boolean getNeedsCleaning() {
        return Util.getBoolean("NeedsCleaning", m_instance);
    }

    /**
     * Get value of the NumberOfMediaSupported property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger32 getNumberOfMediaSupported() {
        return Util.getUnsignedInteger32(
                "NumberOfMediaSupported", m_instance);
    }

    /**
     * Get value of the OperationalStatus property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array(
                "OperationalStatus", m_instance);
    }

    /**
     * Get value of the OtherEnabledState property.
     * @return Value of the property
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get value of the OtherIdentifyingInfo property.
     * @return Value of the property
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Get value of the PowerManagementCapabilities property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array(
                "PowerManagementCapabilities", m_instance);
    }

    /**
     * Get value of the PowerManagementSupported property.
     * @return Value of the property
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Get value of the PowerOnHours property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours",
                m_instance);
    }

    /**
     * Get value of the RequestedState property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState",
                m_instance);
    }

    /**
     * Get value of the Security property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getSecurity() {
        return Util.getUnsignedInteger16("Security",
                m_instance);
    }

    /**
     * Get value of the Status property.
     * @return Value of the property
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get value of the StatusDescriptions property.
     * @return Value of the property
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get value of the StatusInfo property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo",
                m_instance);
    }

    /**
     * Get value of the SystemCreationClassName property.
     * @return Value of the property
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get value of the SystemName property.
     * @return Value of the property
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get value of the TimeOfLastMount property.
     * @return Value of the property
     */
    @Override
    public CIMDateTime getTimeOfLastMount() {
        return Util.getCIMDateTime("TimeOfLastMount", m_instance);
    }

    /**
     * Get value of the TimeOfLastStateChange property.
     * @return Value of the property
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                m_instance);
    }

    /**
     * Get value of the TotalMountTime property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getTotalMountTime() {
        return Util.getUnsignedInteger64("TotalMountTime",
                m_instance);
    }

    /**
     * Get value of the TotalPowerOnHours property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours",
                m_instance);
    }

    /**
     * Get value of the UncompressedDataRate property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger32 getUncompressedDataRate() {
        return Util.getUnsignedInteger32("UncompressedDataRate",
                m_instance);
    }

    /**
     * Get value of the UnitsDescription property.
     * @return Value of the property
     */
    @Override
    public String getUnitsDescription() {
        return Util.getString("UnitsDescription", m_instance);
    }

    /**
     * Get value of the UnitsUsed property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getUnitsUsed() {
        return Util.getUnsignedInteger64("UnitsUsed",
                m_instance);
    }

    /**
     * Get value of the UnloadTime property.
     * @return Value of the property
     */
    @Override
    public UnsignedInteger64 getUnloadTime() {
        return Util.getUnsignedInteger64("UnloadTime",
                m_instance);
    }

    /**
     * EnableDevice.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Add in-parameter Enabled */
        in.add(new CIMArgument("Enabled",
            new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed through its string form, so a null result throws
        // NullPointerException and non-integer text throws NumberFormatException.
        Object o = m_client.invokeMethod(m_cop, "EnableDevice",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    /**
     * LockMedia.
     */
    @Override
    public int LockMedia(Boolean Lock) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Add in-parameter Lock */
        in.add(new CIMArgument("Lock",
            new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same return handling as EnableDevice: a null or non-numeric return value fails while
        // parsing.
        Object o = m_client.invokeMethod(m_cop, "LockMedia",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    /**
     * OnlineDevice.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Add in-parameter Online */
        in.add(new CIMArgument("Online",
            new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same return handling as EnableDevice: a null or non-numeric return value fails while
        // parsing.
        Object o = m_client.invokeMethod(m_cop, "OnlineDevice",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    /**
     * QuiesceDevice.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Add in-parameter Quiesce */
        in.add(new CIMArgument("Quiesce",
            new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same return handling as EnableDevice: a null or non-numeric return value fails while
        // parsing.
        Object o = m_client.invokeMethod(m_cop, "QuiesceDevice",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n" +
            "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Systems\n\n\n")
    public interface RequestStateChangeRequestedState {
        // Value Pairs: Enabled = 2
        UnsignedInteger16 ENABLED   = new UnsignedInteger16(2);
        // Value Pairs: Disabled = 3
        UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);
        // Value Pairs: Shut Down = 4
        UnsignedInteger16 SHUT_DOWN  = new UnsignedInteger16(4);
        // Value Pairs: Offline = 6
        UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
        // Value Pairs: Test = 7
        UnsignedInteger16 TEST  = new UnsignedInteger16(7);
        // Value Pairs: Defer = 8
        UnsignedInteger16 DEFER  = new UnsignedInteger16(8);
        // Value Pairs: Quiesce = 9
        UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
        // Value Pairs: Reboot = 10
        UnsignedInteger16 REBOOT  = new UnsignedInteger16(10);
        // Value Pairs: Reset = 11
        UnsignedInteger16 RESET  = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code together with the job path; m_rc can be changed after construction,
     * while m_Job cannot.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside CIM_WORMDrive can build one.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * RequestStateChange.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Add in-parameter RequestedState */
        in.add(new CIMArgument("RequestedState",
            new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

        /* Add in-parameter TimeoutPeriod */
        in.add(new CIMArgument("TimeoutPeriod",
            new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        /* Add out-parameter Job */
        out.add(new CIMArgument(
            "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The Job out-argument is declared so the server has a slot for it, but only the integer
        // return code leaves this method.
        Object o = m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs);
        // A null or non-numeric return value fails here with an unchecked exception rather than
        // WBEMException.
        return Integer.parseInt(o.toString());
    }

    /**
     * Reset.
     */
    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // No arguments are sent either way; only the return code is read.
        Object o = m_client.invokeMethod(m_cop, "Reset",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    /**
     * RestoreProperties.
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // No arguments are sent either way; only the return code is read.
        Object o = m_client.invokeMethod(m_cop, "RestoreProperties",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    /**
     * SaveProperties.
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // No arguments are sent either way; only the return code is read.
        Object o = m_client.invokeMethod(m_cop, "SaveProperties",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n" +
            "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Systems\n\n\n")
    public interface SetPowerStatePowerState {
        // Value Pairs: Full Power = 1
        UnsignedInteger16 FULL_POWER   = new UnsignedInteger16(1);
        // Value Pairs: Low Power Mode = 2
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger16(2);
        // Value Pairs: Standby = 3
        UnsignedInteger16 POWER_SAVE___STANDBY  = new UnsignedInteger16(3);
        // Value Pairs: Other = 4
        UnsignedInteger16 POWER_SAVE___OTHER  = new UnsignedInteger16(4);
        // Value Pairs: Power Cycle = 5
        UnsignedInteger16 POWER_CYCLE  = new UnsignedInteger16(5);
        // Value Pairs: Power Off = 6
        UnsignedInteger16 POWER_OFF  = new UnsignedInteger16(6);
    }

    /**
     * SetPowerState.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        /* Add in-parameter PowerState */
        in.add(new CIMArgument("PowerState",
            new CIMDataType(CIMDataType.UINT16, 0), PowerState));

        /* Add in-parameter Time */
        in.add(new CIMArgument("Time",
            new CIMDataType(CIMDataType.DATETIME, 0), Time));

        /* invokeMethod */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The PowerState and Time values are sent as given, including null; only the integer
        // return code comes back.
        Object o = m_client.invokeMethod(m_cop, "SetPowerState",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(o.toString());
    }

    /**
     * Lazily created by the getter below and then reused for the life of this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Only the first call creates the service, so its namespace is kept; a later call with another
     * namespace still returns the first service.
     */
    public CCreationService getCIM_WORMDrive_CCreationService(String namespace) {
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance request built from every property added so far and returns the path
     * the server assigns.
     */
    public static CIMObjectPath newInstance(CIM_WORMDrive.CCreationService
            instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_WORMDrive before one create request. Each setter appends
     * to a list, so calling a setter twice adds the property twice; nothing is sent until create
     * runs.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,
                String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes through CIM_WORMDrive.newInstance. The class name is written
         * out here rather than taken from s_classname, so both must change together.
         */
        private CIMObjectPath create() throws WBEMException {
            // The list is copied into an array at call time, so properties added after this call
            // do not affect the instance sent.
            CIMProperty[] properties     = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path     = new CIMObjectPath("CIM_WORMDrive", m_namespace);
            // The instance path has no keys; the server is expected to derive them from the
            // supplied properties.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Appends rather than replaces; the value is wrapped as given, including null.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilityDescriptions(String value) {
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCompressionMethod(String value) {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDefaultBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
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

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastCleaned(CIMDateTime value) {
            m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLoadTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxAccessTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxMediaSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxUnitsBeforeCleaning(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMediaIsLocked(Boolean value) {
            m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setMinBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMountCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNeedsCleaning(Boolean value) {
            m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfMediaSupported(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setSecurity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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

        public void setTimeOfLastMount(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalMountTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setUncompressedDataRate(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setUnitsDescription(String value) {
            m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUnitsUsed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setUnloadTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }}

/*
 * Wraps CIM_TapeDrive objects from a WBEM client in typed Java objects, so callers do not handle
 * raw CIMInstance values. The static finders open an enumeration or association query and pass the
 * iterator to parseResult, which wraps each CIMInstance or CIMObjectPath item; the finder then
 * closes the iterator. The getters read named properties from the inherited m_instance through
 * Util. The method wrappers build CIMArgument arrays, call invokeMethod on the inherited m_cop and
 * turn the reply into an int. Creating an instance takes two steps in order: fill a
 * CCreationService with properties, then pass it to newInstance, which sends one createInstance
 * request.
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

/**
 * CIM_TapeDrive Class
 *
 */
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_TapeDrive extends CIM_MediaAccessDevice {
    /**
     * The enumeration path, the result-class filter of both association queries and
     * CCreationService.create all use this name, so every request in this file targets the same
     * class.
     */
    private static final String s_classname = "CIM_TapeDrive";

    /**
     * Null until getCIM_TapeDrive_CCreationService first runs, then cached and reused for the life
     * of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor.
     *
     * @param client CIM client
     * @param instance instance of the class
     */
    public CIM_TapeDrive(WBEMClient client, CIMInstance instance) {
        // Passes the client and an instance already in hand to the superclass. The m_client,
        // m_instance and m_cop fields used by the getters and method wrappers are inherited, not
        // declared in this class.
        super(client, instance);
    }

    /**
     * Constructor.
     *
     * @param client CIM client
     * @param cop CIM object path
     */
    public CIM_TapeDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // parseResult uses this path-based variant for path items. Unlike the instance constructor
        // it declares WBEMException, so building a wrapper from a path can fail at construction.
        super(client, cop);
    }

    /**
     * Get the class name this object represents.
     *
     * @return the CIM class name
     */
    public static String getCimClassName() {
        // Static, so callers can get the class name without a wrapper object; it returns the same
        // constant that the queries filter on.
        return s_classname;
    }

    /* static methods */
    /**
     * Enumerate all instances
     *
     * @param client CIM client
     * @param namespace namespace
     * @throws WBEMException
     * @return the instances, an empty array if none
     */
    public static CIM_TapeDrive[] getInstances(WBEMClient client, String namespace) throws WBEMException {
        // Starts as an empty array, so the caller gets a non-null result even when a non-WBEM
        // exception is dropped below.
        CIM_TapeDrive[] result = new CIM_TapeDrive[0];

        // Enumerates the class path in the given namespace; the null property list asks for every
        // property. A WBEMException thrown by this call happens before the try block, so there is
        // no iterator to close in that case.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try {
            // parseResult wraps every item and reports a failure during iteration as a
            // WBEMException.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException is rethrown; any other exception is dropped, and the empty
            // array set above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closing in finally releases the enumeration whether parsing succeeded, threw, or had
            // its exception dropped.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath and keeps only associated objects of class s_classname.
     * associationClass limits which association class is traversed, and the two null role
     * arguments leave both roles unrestricted.
     */
    public static CIM_TapeDrive[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_TapeDrive[] result = new CIM_TapeDrive[0];
        // The two false flags leave out qualifiers and class origin, and the null property list
        // asks for every property of each returned instance.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);

        try {
            // associators yields full instances, so parseResult takes its CIMInstance branch for
            // these items.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // As in getInstances, only a WBEMException escapes; any other failure leaves the empty
            // default array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers built from object paths only. associatorNames yields CIMObjectPath items,
     * so each element goes through the path constructor, while the array type stays the same as in
     * getAssociatedInstances.
     */
    public static CIM_TapeDrive[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_TapeDrive[] result = new CIM_TapeDrive[0];
        // Uses the same association, result-class and role filters as getAssociatedInstances, but
        // passes no flags or property list because only names come back.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);

        try {
            // Path items go through parseResult's CIMObjectPath branch, so a WBEMException from
            // the path constructor comes out here.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // As in the other finders, the iterator is closed even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class-level path with no key values; getInstances enumerates against it.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse result of function call
     *
     * @param client CIM client
     * @param iter Result of function call
     * @throws WBEMException
     * @return the array of CIM_TapeDrive objects returned by CIMOM
     */
    protected static CIM_TapeDrive[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        // Collects the wrappers in iterator order, and the array built at the end keeps that
        // order.
        Vector<CIM_TapeDrive> result = new Vector<CIM_TapeDrive>();

        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    // Items arrive as plain Object because the raw CloseableIterator has no
                    // element type; the type tests below pick the matching constructor.
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_TapeDrive(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Path items get the constructor that declares WBEMException. Items of any
                        // other type match neither branch and are skipped, so the array can be
                        // shorter than the number of items iterated.
                        result.add(new CIM_TapeDrive(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is reported as the exception the iterator recorded, or
            // as the original exception when the iterator recorded none.
            throw Util.getWBEMException(iter, e);
        }
        // toArray with a zero-length array allocates one of the exact size. With no wrapped items
        // the result is an empty array, never null.
        return result.toArray(new CIM_TapeDrive[0]);
    }

    /* getters */
    /**
     * Get property AdditionalAvailability
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // An array-valued property, so it uses the Util helper with the Array suffix to match the
        // UnsignedInteger16[] return type.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Get property Availability
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        // No client call is made in this method. The value is looked up in the held m_instance, so
        // it reflects that instance as it was retrieved, not the device's current state.
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Get property Capabilities
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16[] getCapabilities() {
        // Capabilities is read as a UINT16 array; CapabilityDescriptions, next, is the matching
        // string array.
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    /**
     * Get property CapabilityDescriptions
     *
     * @return property value
     */
    @Override
    public String[] getCapabilityDescriptions() {
        // Read with the String-array helper; under the CIM schema its entries describe the
        // Capabilities values.
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    /**
     * Get property Caption
     *
     * @return property value
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get property CompressionMethod
     *
     * @return property value
     */
    @Override
    public String getCompressionMethod() {
        return Util.getString("CompressionMethod", m_instance);
    }

    /**
     * Get property CreationClassName
     *
     * @return property value
     */
    @Override
    public String getCreationClassName() {
        // CreationClassName, SystemCreationClassName, SystemName and DeviceID are the key
        // properties of CIM logical devices. These getters return the stored values; they do not
        // rebuild the object path.
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get property DefaultBlockSize
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getDefaultBlockSize() {
        // UINT64 properties use UnsignedInteger64 because their values can exceed the range of a
        // Java long.
        return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
    }

    /**
     * Get property Description
     *
     * @return property value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get property DeviceID
     *
     * @return property value
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get property ElementName
     *
     * @return property value
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get property EnabledDefault
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Get property EnabledState
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        // EnabledState reports the current state as a UINT16, while RequestStateChange asks for a
        // new state using the values in RequestStateChangeRequestedState.
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Get property EOT Warning Zone Size
     *
     * @return property value
     */
    public UnsignedInteger32 getEOTWarningZoneSize() {
        // UINT32 properties use UnsignedInteger32 because their values can exceed the range of a
        // Java int; the other 32-bit getters and setters here follow the same rule.
        return Util.getUnsignedInteger32("EOTWarningZoneSize", m_instance);
    }

    /**
     * Get property ErrorCleared
     *
     * @return property value
     */
    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Get property ErrorDescription
     *
     * @return property value
     */
    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Get property ErrorMethodology
     *
     * @return property value
     */
    @Override
    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * Get property HealthState
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get property IdentifyingDescriptions
     *
     * @return property value
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Get property InstallDate
     *
     * @return property value
     */
    @Override
    public CIMDateTime getInstallDate() {
        // Date-time properties come back as CIMDateTime, which in the CIM model can hold either an
        // absolute timestamp or an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get property LastCleaned
     *
     * @return property value
     */
    @Override
    public CIMDateTime getLastCleaned() {
        return Util.getCIMDateTime("LastCleaned", m_instance);
    }

    /**
     * Get property LastErrorCode
     *
     * @return property value
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Get property LoadTime
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getLoadTime() {
        return Util.getUnsignedInteger64("LoadTime", m_instance);
    }

    /**
     * Get property LocationIndicator
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Get property MaxAccessTime
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMaxAccessTime() {
        return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
    }

    /**
     * Get property MaxBlockSize
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMaxBlockSize() {
        return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
    }

    /**
     * Get property MaxMediaSize
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMaxMediaSize() {
        return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
    }

    /**
     * Get property MaxPartitionCount
     *
     * @return property value
     */
    public UnsignedInteger32 getMaxPartitionCount() {
        return Util.getUnsignedInteger32("MaxPartitionCount", m_instance);
    }

    /**
     * Get property MaxQuiesceTime
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Get property MaxRewindTime
     *
     * @return property value
     */
    public UnsignedInteger64 getMaxRewindTime() {
        return Util.getUnsignedInteger64("MaxRewindTime", m_instance);
    }

    /**
     * Get property MaxUnitsBeforeCleaning
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMaxUnitsBeforeCleaning() {
        return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
    }

    /**
     * Get property MediaIsLocked
     *
     * @return property value
     */
    @Override
    public Boolean getMediaIsLocked() {
        return Util.getBoolean("MediaIsLocked", m_instance);
    }

    /**
     * Get property MinBlockSize
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMinBlockSize() {
        return Util.getUnsignedInteger64("MinBlockSize", m_instance);
    }

    /**
     * Get property MountCount
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getMountCount() {
        return Util.getUnsignedInteger64("MountCount", m_instance);
    }

    /**
     * Get property Name
     *
     * @return property value
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get property NeedsCleaning
     *
     * @return property value
     */
    @Override
    public Boolean getNeedsCleaning() {
        return Util.getBoolean("NeedsCleaning", m_instance);
    }

    /**
     * Get property NumberOfMediaSupported
     *
     * @return property value
     */
    @Override
    public UnsignedInteger32 getNumberOfMediaSupported() {
        return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
    }

    /**
     * Get property OperationalStatus
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // OperationalStatus is a UINT16 array read with the array helper, like
        // AdditionalAvailability and PowerManagementCapabilities.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get property OtherEnabledState
     *
     * @return property value
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get property OtherIdentifyingInfo
     *
     * @return property value
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Get property Padding
     *
     * @return property value
     */
    public UnsignedInteger32 getPadding() {
        return Util.getUnsignedInteger32("Padding", m_instance);
    }

    /**
     * Get property PowerManagementCapabilities
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Get property PowerManagementSupported
     *
     * @return property value
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Get property PowerOnHours
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Get property RequestedState
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        // Returns the RequestedState property stored in the instance; it is not the argument last
        // passed to RequestStateChange.
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Get property Security
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getSecurity() {
        return Util.getUnsignedInteger16("Security", m_instance);
    }

    /**
     * Get property Status
     *
     * @return property value
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get property StatusDescriptions
     *
     * @return property value
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get property StatusInfo
     *
     * @return property value
     */
    @Override
    public UnsignedInteger16 getStatusInfo() {
        // StatusInfo is a single UINT16 value, unlike the array-valued OperationalStatus.
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Get property SystemCreationClassName
     *
     * @return property value
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get property SystemName
     *
     * @return property value
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get property TimeOfLastMount
     *
     * @return property value
     */
    @Override
    public CIMDateTime getTimeOfLastMount() {
        return Util.getCIMDateTime("TimeOfLastMount", m_instance);
    }

    /**
     * Get property TimeOfLastStateChange
     *
     * @return property value
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        // Read from the held instance like the other date-time getters, so it changes only when
        // the wrapper is built from a newer instance.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Get property TotalMountTime
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getTotalMountTime() {
        return Util.getUnsignedInteger64("TotalMountTime", m_instance);
    }

    /**
     * Get property TotalPowerOnHours
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Get property UncompressedDataRate
     *
     * @return property value
     */
    @Override
    public UnsignedInteger32 getUncompressedDataRate() {
        // UncompressedDataRate is a UINT32 and is read with the 32-bit helper.
        return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
    }

    /**
     * Get property UnitsDescription
     *
     * @return property value
     */
    @Override
    public String getUnitsDescription() {
        return Util.getString("UnitsDescription", m_instance);
    }

    /**
     * Get property UnitsUsed
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getUnitsUsed() {
        return Util.getUnsignedInteger64("UnitsUsed", m_instance);
    }

    /**
     * Get property UnloadTime
     *
     * @return property value
     */
    @Override
    public UnsignedInteger64 getUnloadTime() {
        // The last property getter. Every getter above follows the same pattern: a literal
        // property name plus m_instance, passed to the Util helper for the property's CIM type.
        return Util.getUnsignedInteger64("UnloadTime", m_instance);
    }

    /* methods */
    /**
     * Method EnableDevice
     *
     * @param Enabled
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        // Input arguments are collected in a list and turned into an array for invokeMethod. The
        // output list stays empty, so no output arguments are requested.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name must match the CIM method's parameter name. Its type is set explicitly
        // to BOOLEAN, so the argument carries a declared type even when Enabled is null.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invokeMethod returns the method's return value as an Object, and its string form is
        // parsed as a decimal int. A null return raises NullPointerException and a non-numeric one
        // NumberFormatException, neither of which is the declared WBEMException.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]),
                outArgs).toString()));
    }

    /**
     * Method LockMedia
     *
     * @param Lock
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int LockMedia(Boolean Lock) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice, with the single BOOLEAN input named Lock.
        in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return code is parsed the same way as in EnableDevice, so the same
        // NullPointerException and NumberFormatException cases apply.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs)
                .toString()));
    }

    /**
     * Method OnlineDevice
     *
     * @param Online
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A single BOOLEAN input named Online; no outputs are requested.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return (Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs)
                .toString()));
    }

    /**
     * Method QuiesceDevice
     *
     * @param Quiesce
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A single BOOLEAN input named Quiesce, sent with the same typing as the other
        // boolean-argument methods.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return (Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]),
                outArgs).toString()));
    }

    /**
     * Method RequestStateChange
     *
     * @param RequestedState New state requested for the EnabledLogicalElement.
     * @param TimeoutPeriod A timeout period that specifies the maximum amount of time allowed for processing of the requested state transition. After this period, the transition should be tested for successful completion.
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState is sent as UINT16; the constants in RequestStateChangeRequestedState
        // supply the values, so passing OFFLINE sends 6.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is typed DATETIME, the CIM type that also covers intervals.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A single empty output slot named Job, typed REFERENCE, is placed in the output array.
        // This method returns only the int code and does not read the slot afterwards.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed as in EnableDevice: its string form must be a decimal
        // integer.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                         in.toArray(new CIMArgument[0]), outArgs).toString()));
    }

    /**
     * RequestStateChangeRequestedState
     *
     */
    @Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        /** Enabled */
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** Disabled */
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** Shut Down */
        static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** Offline */
        static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** Test */
        static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** Defer */
        static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** Quiesce */
        static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** Reboot */
        static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** Reset */
        static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * RequestStateChangeOut
     *
     */
    public static final class RequestStateChangeOut {
        /** Return code of method CIM_TapeDrive.RequestStateChange */
        public int m_rc;
        /**
         * The Job reference that goes with a RequestStateChange return code; final, unlike m_rc.
         */
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside CIM_TapeDrive can construct one; it pairs a return code
         * with a Job path.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Method Reset
     *
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int Reset() throws WBEMException {
        // Reset takes no arguments, so both lists stay empty and are sent as zero-length arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return (Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs)
                .toString()));
    }

    /**
     * Method RestoreProperties
     *
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Uses the same no-argument pattern as Reset: empty input and output arrays, and the
        // return value parsed as an int.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return (Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]),
                outArgs).toString()));
    }

    /**
     * Method SaveProperties
     *
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same as RestoreProperties apart from the method name; only the method name string
        // decides which CIM method the server runs.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return (Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]),
                outArgs).toString()));
    }

    /**
     * Method SetPowerState
     *
     * @param PowerState The requested power state.
     * @param Time The time indicated for the power state change to occur.
     * @throws WBEMException
     * @return return code
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState values come from SetPowerStatePowerState; for example, POWER_OFF sends 6 as a
        // UINT16.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is typed DATETIME, matching the CIMDateTime parameter.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        // No output arguments are expected, so the output array is empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return (Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]),
                outArgs).toString()));
    }

    /**
     * SetPowerStatePowerState
     *
     */
    @Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface SetPowerStatePowerState {
        /** Full Power */
        static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        /** Power Save - Low Power Mode */
        static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        /** Power Save - Standby */
        static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        /** Power Save - Other */
        static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        /** Power Cycle */
        static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        /** Power Off */
        static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Get the CCreationService for Tape Drive.
     *
     * @param namespace CIM namespace of the managed system
     *
     * @return Creation service that can be used for setting the class properties when a new tape drive is created.
     */
    public CCreationService getCIM_TapeDrive_CCreationService(String namespace) {
        // Lazy creation: the namespace counts only on the first call. Later calls return the
        // cached service bound to that first namespace, whatever namespace they pass.
        if (m_creationService == null) {
            // The service reuses this wrapper's client, so createInstance goes through the same
            // client that built this wrapper.
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Every later call returns the same service, so properties added for one creation are
        // still in its list for the next.
        return m_creationService;
    }

    /**
     * Create the instance.
     *
     * @return The object path of the created instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Calls the nested class's private create, which the enclosing class may access. The
        // property list is not cleared, so passing the same service again sends the same
        // properties again.
        return instanceData.create();
    }

    /**
     * Tape Drive creation wrapper
     *
     */
    public static class CCreationService {
        /**
         * Held so that create can send the request without help from the enclosing wrapper.
         */
        private final WBEMClient m_client;
        /**
         * Fixed at construction; create places the new instance in this namespace.
         */
        private final String m_namespace;
        /**
         * Holds the properties in the order their setters were called, and create sends them all.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Starts empty; only the setters below add to it.
            m_list = new ArrayList<CIMProperty>();
        }

        // create instance
        private CIMObjectPath create() throws WBEMException {
            // Copies the current list into an array. An empty list still produces a createInstance
            // request, with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace, so key values reach the server only as
            // properties added by the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The instance is built from the path and properties just gathered; nothing here is
            // checked before it is sent.
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path that createInstance reports for the new instance.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter adds a new CIMProperty without looking for an existing one, so calling a
         * setter twice leaves two properties with the same name in the list.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Built with a UINT16 data type around the given UnsignedInteger16 value.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCapabilityDescriptions(String value) {
            // String properties are declared with the STRING type and take the value exactly as
            // passed.
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCompressionMethod(String value) {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value) {
            // CreationClassName is one of the four key properties of a CIM logical device, with
            // SystemCreationClassName, SystemName and DeviceID. create sends it only if this
            // setter was called.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDefaultBlockSize(UnsignedInteger64 value) {
            // UINT64 properties take UnsignedInteger64, matching the type the corresponding getter
            // returns.
            m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDeviceID(String value) {
            // DeviceID is a key property; like the others, it goes into the new instance only
            // through this list.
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
        public void setEOTWarningZoneSize(UnsignedInteger32 value) {
            // EOTWarningZoneSize is typed UINT32, matching getEOTWarningZoneSize.
            m_list.add(new CIMProperty("EOTWarningZoneSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setErrorCleared(Boolean value) {
            // This method does not check value for null; the value is placed in the property as
            // given.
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
            // Date-time setters declare the DATETIME type, matching the CIMDateTime getters.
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
        public void setMaxPartitionCount(UnsignedInteger32 value) {
            // MaxPartitionCount is a UINT32, like the other 32-bit setters, and takes an
            // UnsignedInteger32.
            m_list.add(new CIMProperty("MaxPartitionCount", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setMaxRewindTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxRewindTime", new CIMDataType(CIMDataType.UINT64, 0), value));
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
        public void setPadding(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Padding", new CIMDataType(CIMDataType.UINT32, 0), value));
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
            // Sets RequestedState as a plain property at creation time; it is separate from
            // calling the RequestStateChange method.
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
            // SystemCreationClassName and SystemName complete the key set with CreationClassName
            // and DeviceID; each is sent only if its own setter was called.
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
            // The service has no remove or clear operation, so its list only grows until the
            // service is discarded.
            m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}

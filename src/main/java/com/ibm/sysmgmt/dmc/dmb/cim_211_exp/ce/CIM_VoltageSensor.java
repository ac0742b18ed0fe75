package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")

public class CIM_VoltageSensor extends CIM_NumericSensor {

    /**
     * Class name used to build every object path in this file, including the one in
     * CCreationService.create, so enumeration, association filtering and creation all target the
     * same CIM class.
     */
    private static final String s_classname = "CIM_VoltageSensor";

    /**
     * Get the CIM class name for CIM_VoltageSensor
     *
     * @return "CIM_VoltageSensor"
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerate CIM_VoltageSensor instances in the given namespace.
     *
     * @param client WBEM client.
     * @param ns Namespace to enumerate CIM_VoltageSensor instances in
     * @return Array of CIM_VoltageSensor instances.
     */
    public static CIM_VoltageSensor[] getInstances(WBEMClient client, String ns)
        throws WBEMException {

        // Starts as an empty array so that a non-WBEM failure inside the try still returns an
        // empty array rather than null.
        CIM_VoltageSensor[] result = new CIM_VoltageSensor[0];

        // Enumerates the class and its subclasses (deep), with all properties and no class-origin
        // data. A null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);

        try {

            result = parseResult(client, iter);

        } catch (Exception e) {

            // Only WBEMException reaches the caller. Any other exception is dropped here, and the
            // method returns whatever result held, which is the empty array unless parseResult had
            // already finished.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }

        } finally {

            // Closes the iterator on every path, including the rethrow, so the server-side
            // enumeration is released even when parsing fails.
            iter.close();
        }

        return result;
    }

    /**
     * Get the CIM_VoltageSensor associated instances for the given source path.
     *
     * @param client WBEM Client
     * @param sourcePath source path for association
     * @param assocClass Association class to search.
     * @return array of associated instance.
     */
    public static CIM_VoltageSensor[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assocClass)
        throws WBEMException {

        // Empty unless parseResult completes, which matches the fallback rule in getInstances.
        CIM_VoltageSensor[] result = new CIM_VoltageSensor[0];

        // Returns full associated instances, filtered to CIM_VoltageSensor as the result class.
        // The role and result-role filters are null, qualifiers and class origin are left out, and
        // all properties are requested.
        CloseableIterator iter = client.associators(sourcePath, assocClass, "CIM_VoltageSensor", null, null, false, false, null);

        try {

            result = parseResult(client, iter);

        } catch (Exception e) {

            // Non-WBEM exceptions are dropped, as in getInstances.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }

        } finally {

            // Always releases the association iterator, whether parsing succeeds or fails.
            iter.close();
        }

        return result;
    }

    /**
     * Get the CIM_VoltageSensor associated object paths for the given source path.
     *
     * @param client WBEM Client
     * @param sourcePath source path for association
     * @param assocClass Association class to search.
     * @return array of associated instance.
     */
    public static CIM_VoltageSensor[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assocClass)
        throws WBEMException {

        CIM_VoltageSensor[] result = new CIM_VoltageSensor[0];

        // Same class filter as getAssociatedInstances. Role filters are null, and no property list
        // applies to a names-only query.
        CloseableIterator iter = client.associatorNames(sourcePath, assocClass, "CIM_VoltageSensor", null, null);

        try {

            result = parseResult(client, iter);

        } catch (Exception e) {

            // Non-WBEM exceptions are dropped, so the caller may get an empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }

        } finally {

            // Always closes the names iterator, even when parsing fails.
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-level path that carries only the class name and namespace, with no keys, as
     * needed for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {

        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Turns iterator elements into wrappers and keeps their order. CIMInstance and CIMObjectPath
     * elements are both accepted, and any other element type is skipped silently. A null iterator
     * yields an empty array.
     */
    protected static CIM_VoltageSensor[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        Vector<CIM_VoltageSensor> result = new Vector<CIM_VoltageSensor>();

        try {

            // A null iterator means nothing to parse, and the method returns an empty array.
            if (iter != null) {

                while(iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {

                        result.add(new CIM_VoltageSensor(client, (CIMInstance)next));

                    } else if (next instanceof CIMObjectPath) {

                        // This constructor declares WBEMException, so building a wrapper from a
                        // path can fail part way through the loop. That failure is handled by the
                        // catch below.
                        result.add(new CIM_VoltageSensor(client, (CIMObjectPath)next));
                    }
                }
            }

        } catch (Exception e) {

            // Any failure during iteration or wrapping is replaced by the iterator's own
            // WBEMException, so the original exception is not propagated.
            throw(iter.getWBEMException());
        }

        // Vector keeps the iteration order in the returned array.
        return result.toArray(new CIM_VoltageSensor[0]);
    }

    /**
     * Constructs a CIM_VoltageSensor based on a client and CIMInstance.  This constructor should typically not be used by users.
     * Instead, the static getXxxxInstances methods should be used.
     * @param client WBEM client.
     * @param instance CIMInstance backing this object.
     */
    public CIM_VoltageSensor(WBEMClient client, CIMInstance instance) {
        // The superclass holds the instance and client that the getters below read through
        // m_instance.
        super(client, instance);
    }

    /**
     * Construct a CIM_VoltageSensor based on a client and a CIMObjectPath.  This constructor should typically not be used by users.
     * Instead, the static getXxxxInstances methods should be used.
     * @param client WBEM client.
     * @param cop CIMObjectPath of the instance this object is backed by.
     */
    public CIM_VoltageSensor(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // The superclass builds this object from the path alone. This constructor can throw
        // WBEMException, unlike the instance constructor.
        super(client, cop);
    }

    /**
     * The accuracy of the sensor reading.
     */
    @Override
    public java.lang.Integer getAccuracy() {
        // Each getter reads one named property from m_instance. The name string must match the CIM
        // property name exactly, and the Java type must match the CIM type, for example sint32 to
        // Integer and uint16 to UnsignedInteger16.
        return Util.getInteger("Accuracy", m_instance);
    }

    /**
     * Additional availability information for the device. These
     * additional availability and status values are defined as separate
     * properties (as opposed to being another value in
     * Device.Availability) to allow Power Management availability and
     * status values to be specified.
     */
    @Override
    public javax.cim.UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * A numerical value representing the current device availability.
     */
    @Override
    public javax.cim.UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Defines the base units for this sensor. The BaseUnits enumeration
     * should be used in conjunction with the UnitModifier, RateUnits,
     * IsLinear, and PossibleStates properties in addition to the
     * CurrentReading, MinReadable, and MaxReadable of the NumericSensor
     * to describe the units that the sensor measures.
     */
    @Override
    public javax.cim.UnsignedInteger16 getBaseUnits() {
        return Util.getUnsignedInteger16("BaseUnits", m_instance);
    }

    /**
     * The Caption property is a short textual description (one-line
     * string) of the object.
     */
    @Override
    public java.lang.String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class or the subclass
     * used in the creation of an instance. When used with the other key
     * properties of this class, this property allows all instances of
     * this class and its subclasses to be uniquely identified.
     */
    @Override
    public java.lang.String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The value of this sensor determines the "raw reading" of the
     * sensor, and is expressed as an integer. CurrentReading represents
     * the "raw" value of the sensor, and the UnitModifier property of
     * this subclass must always be used to convert this value into the
     * actual reading.
     */
    @Override
    public java.lang.Integer getCurrentReading() {
        // This is a raw value. The actual reading is this value times 10 to the power of
        // getUnitModifier(). For example, 1200 with a modifier of -3 gives 1.2.
        return Util.getInteger("CurrentReading", m_instance);
    }

    /**
     * The CurrentState property contains a string that describes the
     * sensor's current state. The sensor's current state is determined
     * by comparing the sensor's CurrentReading with its normal value
     * and threshold values.
     */
    @Override
    public java.lang.String getCurrentState() {
        return Util.getString("CurrentState", m_instance);
    }

    /**
     * The Description property provides a textual description of the
     * object.
     */
    @Override
    public java.lang.String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * An address or other identifying information to uniquely name the
     * logical device.
     */
    @Override
    public java.lang.String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each
     * instance to define a user-friendly name in addition to its key
     * properties, identity data, and description information.
     */
    @Override
    public java.lang.String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault is an enumerated integer indicating the user's
     * requested default configuration for the element. See the
     * Description of EnabledState for explanations of the property
     * values.
     */
    @Override
    public javax.cim.UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * An enumerated value describing the enabled/disabled/test etc.
     * state of the Element. Additional states can be described using
     * the OtherEnabledState property.
     */
    @Override
    public javax.cim.UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * EnabledThresholds defines an array of threshold types that are
     * enabled by the user.
     */
    @Override
    public javax.cim.UnsignedInteger16[] getEnabledThresholds() {
        return Util.getUnsignedInteger16Array("EnabledThresholds", m_instance);
    }

    /**
     * Boolean indicating the current error has cleared.
     */
    @Override
    public java.lang.Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Free-form string supplying more information (beyond the value
     * recorded in LastErrorCode) for the error currently described by
     * ErrorCleared.
     */
    @Override
    public java.lang.String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Indicates the current health of the element. This attribute
     * expresses the health of this element but not necessarily that of
     * its subcomponents.
     */
    @Override
    public javax.cim.UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * The magnitude of a deviation from a sensor reading that can be
     * ignored without causing a change of state. This is expressed in
     * the same units as the sensor and the same units represented by
     * the UnitModifier property value.
     */
    @Override
    public javax.cim.UnsignedInteger32 getHysteresis() {
        return Util.getUnsignedInteger32("Hysteresis", m_instance);
    }

    /**
     * IdentifyingDescriptions provides additional descriptions of what
     * a particular string in the OtherIdentifyingInfo array represents
     * (e.g. "Chassis Serial Number", "Asset Tag",... ). Note that there
     * is a one to one correspondence between the entries of the
     * OtherIdentifyingInfo array and the IdentifyingDescriptions array.
     */
    @Override
    public java.lang.String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * A datetime value indicating when the object was installed. A
     * lack of a value does not indicate that the object is not
     * installed.
     */
    @Override
    public javax.cim.CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Boolean indicating whether the sensor's values are linear across
     * the range specified (TRUE) or non-linear across the range
     * specified (FALSE).
     */
    @Override
    public java.lang.Boolean getIsLinear() {
        return Util.getBoolean("IsLinear", m_instance);
    }

    /**
     * LastErrorCode captures the last error code reported by the
     * LogicalDevice.
     */
    @Override
    public javax.cim.UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * The LocationIndicator value of the element.
     */
    @Override
    public javax.cim.UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * The MIN value for this sensor when the current value of this
     * sensor is below its normal value. The current value is also
     * expressed as an integer; however, the UnitModifier property must
     * always be used to convert this value into the actual reading.
     */
    @Override
    public java.lang.Integer getLowerThresholdCritical() {
        return Util.getInteger("LowerThresholdCritical", m_instance);
    }

    /**
     * The MIN value for this sensor when the current value of the
     * sensor is so low as to indicate possible damage or failure if
     * corrective action is not taken immediately. The current value is
     * also expressed as an integer; however the UnitModifier property
     * must always be used to convert this value into the actual
     * reading.
     */
    @Override
    public java.lang.Integer getLowerThresholdFatal() {
        return Util.getInteger("LowerThresholdFatal", m_instance);
    }

    /**
     * The MIN value for this sensor when the current value of this
     * sensor is below its normal value but not yet in a critical
     * region. The current value is also expressed as an integer;
     * however, the UnitModifier property must always be used to convert
     * this value into the actual reading.
     */
    @Override
    public java.lang.Integer getLowerThresholdNonCritical() {
        return Util.getInteger("LowerThresholdNonCritical", m_instance);
    }

    /**
     * MaxQuiesceTime defines the maximum time that an element is
     * allowed to complete its Quiesce method.
     */
    @Override
    public javax.cim.UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * The maximum "raw reading" that this sensor is capable of
     * reporting. This corresponds to the CurrentReading property of
     * this subclass.
     */
    @Override
    public java.lang.Integer getMaxReadable() {
        return Util.getInteger("MaxReadable", m_instance);
    }

    /**
     * The minimum "raw reading" that this sensor is capable of
     * reporting. This corresponds to the CurrentReading property of
     * this subclass.
     */
    @Override
    public java.lang.Integer getMinReadable() {
        return Util.getInteger("MinReadable", m_instance);
    }

    /**
     * The name of the object.
     */
    @Override
    public java.lang.String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * The (raw) value of this sensor when it is "normal" (as defined by
     * the sensor). This corresponds to the CurrentReading property of
     * this subclass.
     */
    @Override
    public java.lang.Integer getNominalReading() {
        return Util.getInteger("NominalReading", m_instance);
    }

    /**
     * The maximum "raw reading" that this sensor reports as "normal"
     * (as defined by the sensor). This corresponds to the
     * CurrentReading property of this subclass.
     */
    @Override
    public java.lang.Integer getNormalMax() {
        return Util.getInteger("NormalMax", m_instance);
    }

    /**
     * The minimum "raw reading" that this sensor reports as "normal"
     * (as defined by the sensor). This corresponds to the
     * CurrentReading property of this subclass.
     */
    @Override
    public java.lang.Integer getNormalMin() {
        return Util.getInteger("NormalMin", m_instance);
    }

    /**
     * A Device may report more than one Operational Status. For example,
     * it might be "OK" and "Stressed" if reliable but overloaded.
     */
    @Override
    public javax.cim.UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * A string describing the enabled state of the object when the
     * EnabledState property is set to "Other".
     */
    @Override
    public java.lang.String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Additional identifying information for the element. Each entry of
     * this array is described by the entry in IdentifyingDescriptions
     * that is located at the same index.
     */
    @Override
    public java.lang.String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * If the sensor Type of this sensor is "Other", then an additional
     * description about the type of the sensor should be provided in
     * this property.
     */
    @Override
    public java.lang.String getOtherSensorTypeDescription() {
        return Util.getString("OtherSensorTypeDescription", m_instance);
    }

    /**
     * Interval between sensor polls.
     */
    @Override
    public javax.cim.UnsignedInteger64 getPollingInterval() {
        return Util.getUnsignedInteger64("PollingInterval", m_instance);
    }

    /**
     * For enumerated sensor values (e.g. healthy, Critical, etc.), this
     * property indicates the states that this sensor can reasonably
     * have. If the sensor's numeric value is returned, the possible
     * states are implied by the comparison of the reading value and the
     * non- critical/critical/fatal thresholds.
     */
    @Override
    public java.lang.String[] getPossibleStates() {
        return Util.getStringArray("PossibleStates", m_instance);
    }

    /**
     * Specifies the specific power-related capabilities of a Device.
     */
    @Override
    public javax.cim.UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Boolean indicating that the Device can be power managed - i.e.,
     * put into a power save state. This boolean does not indicate that
     * power management features are currently enabled, or if enabled,
     * what features are supported. It simply indicates that the Device
     * allows power to be managed.
     */
    @Override
    public java.lang.Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Power On Hours accumulated while the Device was powered.
     */
    @Override
    public javax.cim.UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Indicates the rate associated with the UnitModifier and
     * BaseUnits.
     */
    @Override
    public javax.cim.UnsignedInteger16 getRateUnits() {
        return Util.getUnsignedInteger16("RateUnits", m_instance);
    }

    /**
     * Requested value for the element's EnabledState.
     */
    @Override
    public javax.cim.UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Defines the resolution for this sensor. This is expressed in the
     * same units as the sensor and the same units represented by the
     * UnitModifier property value.
     */
    @Override
    public javax.cim.UnsignedInteger32 getResolution() {
        return Util.getUnsignedInteger32("Resolution", m_instance);
    }

    /**
     * An enumerated value that indicates the type of sensor present in
     * the device.
     */
    @Override
    public javax.cim.UnsignedInteger16 getSensorType() {
        return Util.getUnsignedInteger16("SensorType", m_instance);
    }

    /**
     * SettableThresholds defines an array of threshold types that may be
     * set by the user.
     */
    @Override
    public javax.cim.UnsignedInteger16[] getSettableThresholds() {
        return Util.getUnsignedInteger16Array("SettableThresholds", m_instance);
    }

    /**
     * A string indicating the current status of the object.
     */
    @Override
    public java.lang.String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * A free-form string providing more detailed explanation of any of
     * the Operational States, Enabled or Disabled, listed in the
     * OperationalStatus array property. Note, each entry of this array
     * is related to the entry in OperationalStatus that is located at
     * the same index.
     */
    @Override
    public java.lang.String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * StatusInfo is an enumerated value indicating whether the managed
     * element is in an enabled (logical) or disabled (logical) state or
     * if some other (non-logical) state is associated with the element.
     */
    @Override
    public javax.cim.UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * SupportedThresholds defines an array of all threshold values that
     * are supported by the sensor.
     */
    @Override
    public javax.cim.UnsignedInteger16[] getSupportedThresholds() {
        return Util.getUnsignedInteger16Array("SupportedThresholds", m_instance);
    }

    /**
     * The scoping System's CreationClassName.
     */
    @Override
    public java.lang.String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name.
     */
    @Override
    public java.lang.String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * The date or time when the state of the ManagedSystemElement last
     * changed.
     */
    @Override
    public javax.cim.CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * The tolerance property contains a value that indicates the +/-
     * tolerance for this sensor's reading.
     */
    @Override
    public java.lang.Integer getTolerance() {
        return Util.getInteger("Tolerance", m_instance);
    }

    /**
     * The Total number of Power On Hours accumulated by the Device.
     */
    @Override
    public javax.cim.UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * The unit multiplier for this sensor, represented as the power of
     * 10 by which the units of this sensor must be multiplied to be
     * interpreted correctly.
     */
    @Override
    public java.lang.Integer getUnitModifier() {
        // This value is a power of ten. For example, -3 scales a raw 1200 to 1.2, and 2 scales a
        // raw 5 to 500.
        return Util.getInteger("UnitModifier", m_instance);
    }

    /**
     * The MAX value for this sensor when the current value of this
     * sensor is above its normal value. The current value is also
     * expressed as an integer; however, the UnitModifier property must
     * always be used to convert this value into the actual reading.
     */
    @Override
    public java.lang.Integer getUpperThresholdCritical() {
        return Util.getInteger("UpperThresholdCritical", m_instance);
    }

    /**
     * The MAX value for this sensor when the current value of the
     * sensor is so high as to indicate possible damage or failure if
     * corrective action is not taken immediately. The current value is
     * also expressed as an integer; however the UnitModifier property
     * must always be used to convert this value into the actual
     * reading.
     */
    @Override
    public java.lang.Integer getUpperThresholdFatal() {
        return Util.getInteger("UpperThresholdFatal", m_instance);
    }

    /**
     * The MAX value for this sensor when the current value of this
     * sensor is above its normal value but not yet in a critical
     * region. The current value is also expressed as an integer;
     * however, the UnitModifier property must always be used to convert
     * this value into the actual reading.
     */
    @Override
    public java.lang.Integer getUpperThresholdNonCritical() {
        return Util.getInteger("UpperThresholdNonCritical", m_instance);
    }

    /**
     * RequestStateChange requests that the state of the element be
     * changed to the value specified in the RequestedState parameter.
     * A reference to a Job may be returned in output parameter Job.
     */
    @Override
    public int RequestStateChange(javax.cim.UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException {
        // Extrinsic call pattern shared by the methods below: it builds the named input arguments,
        // passes an output array to invokeMethod, and parses the method's return value as a
        // decimal int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;
        // The CIMDataType given to each argument must match the CIM parameter type (uint16 here,
        // datetime below). Otherwise the server may reject the call.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A placeholder for the Job reference output. outArray is a separate array created from
        // this list.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
 
        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // The return value is converted through toString and parsed as a decimal int. A null or
        // non-numeric return value causes a runtime exception rather than a WBEMException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
               "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Example Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState {

        javax.cim.UnsignedInteger16 ENABLED      = new javax.cim.UnsignedInteger16(2);
        javax.cim.UnsignedInteger16 DISABLED     = new javax.cim.UnsignedInteger16(3);
        javax.cim.UnsignedInteger16 SHUT_DOWN = new javax.cim.UnsignedInteger16(4);
        javax.cim.UnsignedInteger16 OFFLINE = new javax.cim.UnsignedInteger16(6);
        javax.cim.UnsignedInteger16 TEST = new javax.cim.UnsignedInteger16(7);
        javax.cim.UnsignedInteger16 DEFER = new javax.cim.UnsignedInteger16(8);
        javax.cim.UnsignedInteger16 QUIESCE      = new javax.cim.UnsignedInteger16(9);
        javax.cim.UnsignedInteger16 REBOOT = new javax.cim.UnsignedInteger16(10);
        javax.cim.UnsignedInteger16 RESET = new javax.cim.UnsignedInteger16(11);
    }

    /**
     * Holds a return code and a Job reference for RequestStateChange. The constructor is private.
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
     * Holds a return code and the four non-linear factors. The constructor is private.
     */
    public static final class GetNonLinearFactorsOut {

        public int m_rc;
        public final java.lang.Integer m_Accuracy;
        public final javax.cim.UnsignedInteger32 m_Hysteresis;
        public final javax.cim.UnsignedInteger32 m_Resolution;
        public final java.lang.Integer m_Tolerance;
  
        private GetNonLinearFactorsOut(int rc, java.lang.Integer Accuracy,
            javax.cim.UnsignedInteger32 Hysteresis, javax.cim.UnsignedInteger32 Resolution,
            java.lang.Integer Tolerance) {
            m_rc = rc;
            m_Accuracy = Accuracy;
            m_Hysteresis = Hysteresis;
            m_Resolution = Resolution;
            m_Tolerance = Tolerance;
        }
    }
 
    /**
     * The EnableDevice method allows the user to administratively
     * enable/disable a device. When the Enabled parameter = TRUE, the
     * Device is enabled else administratively disabled.
     */
    @Override
    public int EnableDevice(java.lang.Boolean Enabled) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;
        // The Boolean is sent as a CIM boolean. TRUE asks the server to enable the device, and
        // FALSE asks it to disable it administratively.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Same return-code parsing as RequestStateChange, and the same runtime exception on a
        // non-numeric result.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * The OnlineDevice method allows the user to bring a quiesced
     * Device online.
     */
    @Override
    public int OnlineDevice(java.lang.Boolean Online) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Same return-code parsing and exception behaviour as EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * The QuiesceDevice method allows the user to quiesce a Device.
     */
    @Override
    public int QuiesceDevice(java.lang.Boolean Quiesce) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Same return-code parsing and exception behaviour as EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * The Reset method allows the user to reset a Device.
     */
    @Override
    public int Reset() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Takes no inputs, so an empty argument array is sent. The return code is parsed as in
        // EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * This method restores the sensor's thresholds back to their
     * defaults.
     */
    @Override
    public int RestoreDefaultThresholds() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Takes no inputs, and the return code is parsed as in EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreDefaultThresholds", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * RestoreProperties is used to load the values for the properties
     * which are part of this configuration from persistent storage, and
     * make them the values associated with the current configuration.
     */
    @Override
    public int RestoreProperties() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Takes no inputs, and the return code is parsed as in EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * SaveProperties causes the current configuration data
     * (represented by this object) to be saved in persistent storage.
     */
    @Override
    public int SaveProperties() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        // Takes no inputs, and the return code is parsed as in EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    /**
     * Requests a change to the power state of a Device. The 'Time'
     * parameter indicates when the Device's power state should be
     * changed to the requested value.
     */
    @Override
    public int SetPowerState(javax.cim.UnsignedInteger16 PowerState, javax.cim.CIMDateTime Time) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc=0;
        // PowerState takes a code from SetPowerStatePowerState, and Time is sent as a CIM
        // datetime.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArray = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]),
                                                             outArray).toString());
        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
               "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Example Vendor.\n\n\n")
    public interface SetPowerStatePowerState {

        javax.cim.UnsignedInteger16 FULL_POWER      = new javax.cim.UnsignedInteger16(1);
        javax.cim.UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE      = new javax.cim.UnsignedInteger16(2);
        javax.cim.UnsignedInteger16 POWER_SAVE___STANDBY      = new javax.cim.UnsignedInteger16(3);
        javax.cim.UnsignedInteger16 POWER_SAVE___OTHER      = new javax.cim.UnsignedInteger16(4);
        javax.cim.UnsignedInteger16 POWER_CYCLE      = new javax.cim.UnsignedInteger16(5);
        javax.cim.UnsignedInteger16 POWER_OFF      = new javax.cim.UnsignedInteger16(6);
    }

    /**
     * Created lazily by the accessor below, one per wrapper object.
     */
    private CIM_VoltageSensor.CCreationService m_creationService = null;
 
    /**
     * The namespace is used only on the first call. Later calls return the cached builder
     * unchanged, whatever ns they pass, together with any properties already added to it.
     */
    public CIM_VoltageSensor.CCreationService getCIM_VoltageSensor_CCreationService(String ns) {
        if (m_creationService == null) {
            m_creationService = new CIM_VoltageSensor.CCreationService(m_client, ns);
        }
        return m_creationService;
    }
 
    /**
     * Sends the properties collected so far in req to the server as a new instance. This works
     * here because create is private to the nested class but visible to the enclosing class.
     */
    public static javax.cim.CIMObjectPath newInstance(CIM_VoltageSensor.CCreationService req) throws WBEMException {
        return req.create();
    }
 
    /**
     * Collects properties for a new CIM_VoltageSensor and creates it on the server through
     * newInstance. Each setter appends a property and never replaces one, so setting the same
     * property twice sends both entries.
     */
    public static class CCreationService {
 
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
 
        public CCreationService(WBEMClient client, String ns) {
            m_client=client;
            m_namespace=ns;
            m_list = new ArrayList<CIMProperty>();
        }
 
        /**
         * The path holds only the class name and namespace. Key values come from whatever
         * properties were set, and the server returns the path of the created instance.
         */
        private javax.cim.CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order their setters were called.
            CIMProperty[] plist = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(cop, plist);
            return m_client.createInstance(instance);
        }
 
        public void setAccuracy(java.lang.Integer c) { m_list.add(new CIMProperty("Accuracy", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        /**
         * Takes a single value typed as a scalar uint16, although the getter for this property
         * returns an array.
         */
        public void setAdditionalAvailability(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setAvailability(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setBaseUnits(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("BaseUnits", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setCaption(java.lang.String c) { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setCreationClassName(java.lang.String c) { m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setCurrentReading(java.lang.Integer c) { m_list.add(new CIMProperty("CurrentReading", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setCurrentState(java.lang.String c) { m_list.add(new CIMProperty("CurrentState", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setDescription(java.lang.String c) { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setDeviceID(java.lang.String c) { m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setElementName(java.lang.String c) { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setEnabledDefault(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setEnabledState(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        /**
         * Takes a single value typed as a scalar uint16, although the getter for this property
         * returns an array.
         */
        public void setEnabledThresholds(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("EnabledThresholds", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setErrorCleared(java.lang.Boolean c) { m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), c)); }

        public void setErrorDescription(java.lang.String c) { m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setHealthState(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setHysteresis(javax.cim.UnsignedInteger32 c) { m_list.add(new CIMProperty("Hysteresis", new CIMDataType(CIMDataType.UINT32, 0), c)); }

        /**
         * Takes a single value typed as a scalar string, although the getter for this property
         * returns an array.
         */
        public void setIdentifyingDescriptions(java.lang.String c) { m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setInstallDate(javax.cim.CIMDateTime c) { m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), c)); }

        public void setIsLinear(java.lang.Boolean c) { m_list.add(new CIMProperty("IsLinear", new CIMDataType(CIMDataType.BOOLEAN, 0), c)); }

        public void setLastErrorCode(javax.cim.UnsignedInteger32 c) { m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), c)); }

        public void setLocationIndicator(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setLowerThresholdCritical(java.lang.Integer c) { m_list.add(new CIMProperty("LowerThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setLowerThresholdFatal(java.lang.Integer c) { m_list.add(new CIMProperty("LowerThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setLowerThresholdNonCritical(java.lang.Integer c) { m_list.add(new CIMProperty("LowerThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setMaxQuiesceTime(javax.cim.UnsignedInteger64 c) { m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), c)); }

        public void setMaxReadable(java.lang.Integer c) { m_list.add(new CIMProperty("MaxReadable", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setMinReadable(java.lang.Integer c) { m_list.add(new CIMProperty("MinReadable", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setName(java.lang.String c) { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setNominalReading(java.lang.Integer c) { m_list.add(new CIMProperty("NominalReading", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setNormalMax(java.lang.Integer c) { m_list.add(new CIMProperty("NormalMax", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setNormalMin(java.lang.Integer c) { m_list.add(new CIMProperty("NormalMin", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setOperationalStatus(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setOtherEnabledState(java.lang.String c) { m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setOtherIdentifyingInfo(java.lang.String c) { m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setOtherSensorTypeDescription(java.lang.String c) { m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setPollingInterval(javax.cim.UnsignedInteger64 c) { m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64, 0), c)); }

        public void setPossibleStates(java.lang.String c) { m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setPowerManagementCapabilities(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setPowerManagementSupported(java.lang.Boolean c) { m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), c)); }

        public void setPowerOnHours(javax.cim.UnsignedInteger64 c) { m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), c)); }

        public void setRateUnits(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("RateUnits", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setRequestedState(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setResolution(javax.cim.UnsignedInteger32 c) { m_list.add(new CIMProperty("Resolution", new CIMDataType(CIMDataType.UINT32, 0), c)); }

        public void setSensorType(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("SensorType", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setSettableThresholds(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("SettableThresholds", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setStatus(java.lang.String c) { m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setStatusDescriptions(java.lang.String c) { m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setStatusInfo(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setSupportedThresholds(javax.cim.UnsignedInteger16 c) { m_list.add(new CIMProperty("SupportedThresholds", new CIMDataType(CIMDataType.UINT16, 0), c)); }

        public void setSystemCreationClassName(java.lang.String c) { m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setSystemName(java.lang.String c) { m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), c)); }

        public void setTimeOfLastStateChange(javax.cim.CIMDateTime c) { m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), c)); }

        public void setTolerance(java.lang.Integer c) { m_list.add(new CIMProperty("Tolerance", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setTotalPowerOnHours(javax.cim.UnsignedInteger64 c) { m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), c)); }

        public void setUnitModifier(java.lang.Integer c) { m_list.add(new CIMProperty("UnitModifier", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setUpperThresholdCritical(java.lang.Integer c) { m_list.add(new CIMProperty("UpperThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setUpperThresholdFatal(java.lang.Integer c) { m_list.add(new CIMProperty("UpperThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), c)); }

        public void setUpperThresholdNonCritical(java.lang.Integer c) { m_list.add(new CIMProperty("UpperThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), c)); }

    }
}

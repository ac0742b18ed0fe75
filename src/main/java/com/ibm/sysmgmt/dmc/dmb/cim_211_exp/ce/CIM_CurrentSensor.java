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

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
/**
 * CIM_CurrentSensor represents a device that measures current
 * levels.
 */
public class CIM_CurrentSensor extends CIM_NumericSensor
{
    /**
     * The name must match the server's class name exactly. It builds enumeration paths, serves as
     * the result class in both association queries, and is the class of instances created through
     * CCreationService.
     */
    private static final String s_classname = "CIM_CurrentSensor";
    /**
     * Stays null until getCIM_CurrentSensor_CCreationService first runs. It is held per wrapper
     * object, so two wrappers never share a creation service through this field.
     */
    private CIM_CurrentSensor.CCreationService m_creationService = null;

    public CIM_CurrentSensor(WBEMClient client, CIMInstance _instance)
    {
        super(client, _instance);
    }

    /**
     * Unlike the instance constructor, this one declares WBEMException, so building a wrapper from
     * a path can fail with a server error.
     */
    public CIM_CurrentSensor(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        // Static, so the class name is available without a wrapper object. It is the same value
        // used in every query and creation path.
        return s_classname;
    }

    public static CIM_CurrentSensor[] getInstances(WBEMClient client, String ns) throws WBEMException
    {
        // The empty array is replaced on success. On any failure the method throws, so this
        // initial value is never returned.
        CIM_CurrentSensor[] result = new CIM_CurrentSensor[0];
        CloseableIterator iter = null;
        // The iterator is obtained before the try. If enumerateInstances throws, there is nothing
        // to close and the finally block is never entered.
        iter = client.enumerateInstances(makePath(ns), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException) e;
                throw we;
            }
            // The try block can only throw WBEMException as a checked exception, so anything else
            // that reaches this line is unchecked and the cast holds. Errors do not extend
            // Exception, so this handler never catches them.
            throw (RuntimeException) e;
        }
        finally
        {
            // close runs after success and after failure, so the enumeration is released either
            // way. If close itself throws, that exception replaces any exception already in
            // flight.
            iter.close();
        }
        return result;
    }

    public static CIM_CurrentSensor[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associatedClass) throws WBEMException
    {
        // Replaced by parseResult on success. A failure propagates, so the empty array is never
        // returned.
        CIM_CurrentSensor[] result = new CIM_CurrentSensor[0];
        CloseableIterator iter = null;
        // associatedClass fills the association-class position, and the result class is fixed to
        // this class name, so only CIM_CurrentSensor results are requested. Null role and result
        // role match any role. Qualifiers and class origin are left out, and the null property
        // list asks for every property.
        iter = client.associators(sourcePath, associatedClass, getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException) e;
                throw we;
            }
            // As in getInstances, only unchecked exceptions can reach this cast, because the try
            // block declares no checked exception other than WBEMException.
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_CurrentSensor[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associatedClass) throws WBEMException
    {
        // Replaced by parseResult on success. A failure propagates, so the empty array is never
        // returned.
        CIM_CurrentSensor[] result = new CIM_CurrentSensor[0];
        CloseableIterator iter = null;
        // associatorNames yields object paths, so every element is built through the path
        // constructor, which may throw WBEMException. The caller gets CIM_CurrentSensor wrappers,
        // not bare paths.
        iter = client.associatorNames(sourcePath, associatedClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException) e;
                throw we;
            }
            // Same rule as the other lookups: a non-WBEM exception here is always unchecked, so
            // the cast cannot fail.
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path names only the class and namespace with no keys, so it addresses the class as a
        // whole rather than one instance.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    protected static CIM_CurrentSensor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_CurrentSensor> result = new Vector<CIM_CurrentSensor>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
                for (; iter.hasNext();)
                {
                    // hasNext and next can both fail partway through. Wrappers collected so far
                    // are then dropped and the failure goes to the handler below.
                    Object next = iter.next();
                    // An element that is neither a CIMInstance nor a CIMObjectPath is skipped
                    // without notice, so the result can be shorter than the enumeration. The
                    // elements that are kept stay in enumeration order.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_CurrentSensor(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_CurrentSensor(client, (CIMObjectPath) next));
                }
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as the same object, so the helper below only ever sees
            // other exception types.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            // Only non-WBEM failures reach here. The iterator goes with them to
            // Util.getWBEMExceptionOrRethrow, and whatever it returns is thrown, so this path
            // never falls through to the return below.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An empty enumeration yields a zero-length array, never null.
        return result.toArray(new CIM_CurrentSensor[0]);
    }

    /**
     * Used to communicate the accuracy of a sensor, in hundredths
     * of percent. This information MAY be made available by a
     * Sensor, for Discrete Sensors, but only SHOULD be made
     * available for Numeric Sensors. This property is defined
     * only for values accurate in the range from -327.68 to
     * +327.67 percent.
     */
    public Integer getAccuracy()
    {
        // The value is in hundredths of a percent: 150 reads as 1.50 percent and -32768 as -327.68
        // percent. The number comes back as stored, with no scaling or range check.
        return Util.getInteger("Accuracy", m_instance);
    }

    /**
     * Defines additional availability and status for the device.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Availability and status of the device. Inherited from
     * CIM_LogicalDevice.
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Defines the base units in which the Sensor's value is
     * expressed or reported. If values are reported in units
     * other than the base, then the Modifier should specify an
     * abbreviated unit qualifier (such as ?M? for 106) to the
     * BaseUnit to identify the units used in rates or values for
     * this instantiation.
     */
    public UnsignedInteger16 getBaseUnits()
    {
        return Util.getUnsignedInteger16("BaseUnits", m_instance);
    }

    /**
     * The Caption property is a short textual description (one-
     * line string) of the object. Inherited from
     * ManagedSystemElement.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The CreationClassName property indicates the name of the
     * class or the subclass used in the creation of an instance.
     * When used with the other key properties of this class, this
     * property allows all instances of this class and its
     * subclasses to be uniquely identified.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The present value of the sensor. The value MUST be made
     * available for sensors that are readable.
     */
    public Integer getCurrentReading()
    {
        // The reading is returned unscaled. Interpreting it needs BaseUnits and UnitModifier from
        // the same instance.
        return Util.getInteger("CurrentReading", m_instance);
    }

    /**
     * A string indicating the CurrentState of the Sensor.
     */
    public String getCurrentState()
    {
        return Util.getString("CurrentState", m_instance);
    }

    /**
     * The Description property provides a textual description of
     * the object. Inherited from ManagedSystemElement.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * An address or other identifying information to uniquely
     * name the LogicalDevice.
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * The user-friendly name for this instance of Sensor.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * An enumeration indicating the default requested
     * enabled/disabled state of an enabled or disabled Element.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * An enumeration indicating the enabled/disabled state of this
     * Sensor.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Indicates the thresholds that are currently enabled for
     * this Sensor. Note that the settable thresholds that are not
     * currently enabled may be modified individually with other
     * threshold properties, such as LowerThresholdNonCritical, in
     * this class. The value array of EnabledThresholds MIGHT bear
     * no relationship to the value arrays of SettableThresholds
     * or SupportedThresholds, ie, these arrays might bear no
     * ordering relationship to the same-valued indexes of the
     * SettableThresholds or SupportedThresholds array. Note: When
     * 'Lower threshold - non-critical' is enabled, the instance
     * of this class SHOULD only accept a read operation for
     * 'CurrentState'. When any threshold is enabled, the instance
     * of this class SHOULD only accept a read operation for the
     * thresholds that are currently enabled, and for
     * 'CurrentState'. Also, when any threshold is enabled, if any
     * threshold write is successful, the instance of this class
     * SHOULD restore all defaults of all thresholds that are not
     * enabled.
     */
    public UnsignedInteger16[] getEnabledThresholds()
    {
        return Util.getUnsignedInteger16Array("EnabledThresholds", m_instance);
    }

    /**
     * The 'ErrorCleared' property, when requested, indicates to
     * the implementer that the user has seen the contents of the
     * LastErrorCode and ErrorDescription properties. After
     * receiving the contents of these properties, the user can
     * request to clear the error by setting this property to
     * TRUE. It should be noted that this property does not return
     * any information and MUST NOT be implemented.
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * The ErrorDescription property is a free-form string that
     * supplies more detailed information about an error that has
     * occurred.
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Indicates the current health of the element. This attribute
     * expresses the health of this element but not necessarily
     * that of its subcomponents. The possible values are 0 to 30,
     * where 5 means the element is completely healthy (no
     * faults), 10 means it is non-functional or a secondary
     * component has failed. 15, 20, 25, 30 means it is extremely
     * unhealthy. Independently of this error code it is possible
     * to understand what metrics contributed to this value using
     * HealthStateDetails. Details exit only if the HealthState
     * express degraded conditions. Values of HealthStateDetails
     * follow the implementation in HealthState values.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Hysteresis is the change in a sensor's measurement
     * necessary to move from one sensor state to another. The
     * value of this property is expressed in units defined by the
     * BaseUnits and UnitModifier properties. This property MAY be
     * made available for Numeric Sensors. This property is
     * defined only for values accurate in the range from -1
     * Teralsb to +1 Teralsb.
     */
    public UnsignedInteger32 getHysteresis()
    {
        return Util.getUnsignedInteger32("Hysteresis", m_instance);
    }

    /**
     * The IdentifyingDescriptions array property provides textual
     * descriptions and, along with OtherIdentifyingInfo, is used
     * to identify a ManagedSystemElement and its software
     * elements. These are supplied through string arrays, such as
     * the OtherIdentifyingInfoValues property and the
     * IdentifyingDescriptions property. The IdentifyingDescriptions
     * array contains short descriptions. The value of the
     * IdentifyingDescriptions array explains the contents of the
     * OtherIdentifyingInfo array. Its contents MUST be
     * corresponded in order of usage.
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * A datetime value indicating when the object was installed.
     * A lack of a value does not indicate that the object is not
     * installed. Inherited from ManagedSystemElement.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Indicates whether changes in the sensor's reading are
     * linear with changes in the monitored variable.
     */
    public Boolean getIsLinear()
    {
        return Util.getBoolean("IsLinear", m_instance);
    }

    /**
     * The LastErrorCode property captures the last known error.
     * The interpretation of this code depends on the
     * implementation. This code can be a vendor-specific error
     * code. It is the error information that is known at the
     * LogicalDevice level.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * The LocationIndicator property indicates whether the
     * physical location of a device is a unique multi-digit
     * number or one of a fixed set of descriptions.
     */
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * This property represents the LowerThresholdCritical
     * value for the Sensor. Current state MUST be set to CRITICAL
     * when the sensor's CurrentReading is below this value.
     */
    public Integer getLowerThresholdCritical()
    {
        return Util.getInteger("LowerThresholdCritical", m_instance);
    }

    /**
     * A property that represents the LowerThresholdFatal value
     * for the Sensor. Current state MUST be set to FATAL when the
     * sensor's CurrentReading is below this value.
     */
    public Integer getLowerThresholdFatal()
    {
        return Util.getInteger("LowerThresholdFatal", m_instance);
    }

    /**
     * This property represents the LowerThresholdNonCritical
     * value for the Sensor. Current state MUST be set to WARNING
     * when the sensor's CurrentReading is below this value.
     */
    public Integer getLowerThresholdNonCritical()
    {
        // Threshold values are returned as stored. Nothing in this class checks that lower
        // thresholds lie below upper ones.
        return Util.getInteger("LowerThresholdNonCritical", m_instance);
    }

    /**
     * The MaxQuiesceTime property indicates the maximum time in
     * seconds that is allowed to quiesce a device. Once the
     * device is quiesced, the only way to unquiesce it is that
     * the maximum time expires. After the time expires, the
     * device is automatically unquiesced.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // The value is in seconds, so 300 is five minutes.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Indicates the maximum value that can be sensed or read.
     */
    public Integer getMaxReadable()
    {
        return Util.getInteger("MaxReadable", m_instance);
    }

    /**
     * Indicates the minimum value that can be sensed or read.
     */
    public Integer getMinReadable()
    {
        return Util.getInteger("MinReadable", m_instance);
    }

    /**
     * The label by which the object is known. When subclassed,
     * the property can be overridden to be a Key property.
     * Inherited from ManagedSystemElement.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * The nominal value of the sensor, when it is in the normal
     * range. If provided, it MUST be in the range indicated
     * by NormalMin and NormalMax. It is expected that developers
     * and administrators MAY use this value to normalize the
     * scales across sensors.
     */
    public Integer getNominalReading()
    {
        // Nothing in this class checks that the nominal value lies between NormalMin and
        // NormalMax.
        return Util.getInteger("NominalReading", m_instance);
    }

    /**
     * The maximum value of the normal range. If NominalReading is
     * supported or readable, it SHOULD be between NormalMin and
     * NormalMax.
     */
    public Integer getNormalMax()
    {
        return Util.getInteger("NormalMax", m_instance);
    }

    /**
     * The minimum value of the normal range. If NominalReading is
     * supported or readable, it MUST be between NormalMin and
     * NormalMax.
     */
    public Integer getNormalMin()
    {
        return Util.getInteger("NormalMin", m_instance);
    }

    /**
     * Indicates the current statuses of the element. Various
     * operational statuses are defined. Many of the enumeration's
     * values are self-explanatory. However, a few are not and are
     * described here in more detail. ?Stressed? indicates that
     * the Element is functioning, but needs attention. Examples
     * of ?Stressed? states are overload, overheated, and so on. 
     * ?Predictive Failure? indicates that an element is
     * functioning properly but predicting a failure in the near
     * future. ?In Service? describes an element being configured,
     * maintained, cleaned, and otherwise administered. ?No
     * Contact? indicates that the monitoring system has knowledge
     * of this element, but has never been able to establish
     * communications with it. ?Lost Communications? indicates
     * that the ManagedSystem contained in this Element was known
     * to exist and has been contacted successfully in the past,
     * but is currently unreachable or ?Stopped? indicates that
     * the Element has been stopped. ?Dormant? indicates that the
     * Element is inactive or quiesced. ?Supporting Entity in
     * Error? indicates that this Element may be 'OK' but other
     * (dependent) Elements either do not function or function
     * degradingly. ?Completed? indicates that the Element has
     * completed its operation. ?Power Mode? indicates that the
     * element has additional power model information contained in
     * the Associated PowerManagementService association.
     * ?Relocating? indicates that the element is being relocated.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * ManagedSystemElement.  A string describing the 
     * enabled/disabled state of the Element when the property 
     * value EnableState is 1 (Other).
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * If the desired identifier is not available in this
     * enumeration, this enumeration should be extended or the
     * property mapped to OtherIdentifyingInfo. Note that the
     * information in OtherIdentifyingInfo can be correlated with
     * the property, IdentifyingDescriptions. If OtherIdentifyingInfo
     * is specified with an IMPORTANT qualifier equal to TRUE, then
     * its content should uniquely identify the Element of which 
     * this instance is a SoftwareElement or Component.
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * A description of the sensor type. This description is
     * useful to registered applications that can interpret
     * sensors. This property MUST be made available if the
     * SensorType property is set to 1 or 13 (Other or Other
     * Discrete state). This description is useless otherwise.
     */
    public String getOtherSensorTypeDescription()
    {
        return Util.getString("OtherSensorTypeDescription", m_instance);
    }

    /**
     * PollingInterval is the interval in seconds at which the
     * Sensor must be read. If this property is not present,
     * polling is not required. If it is present, then polling
     * MUST be done. Polling MUST be used only to read the
     * CurrentReading of a Sensor.
     */
    public UnsignedInteger64 getPollingInterval()
    {
        return Util.getUnsignedInteger64("PollingInterval", m_instance);
    }

    /**
     * PossibleStates is a string array indicating all possible
     * values of CurrentState.  For example, for a server cabinet
     * door, there might be a sensor with a CurrentState that can
     * be one of the following values: ?Open,? ?Closed,? or ?Ajar.?
     */
    public String[] getPossibleStates()
    {
        return Util.getStringArray("PossibleStates", m_instance);
    }

    /**
     * If enabled, defines the specific power-management features or 
     * states that the element supports or can be put into. For 
     * example, 'Power Saving - Modes Entered Automatically' indicates 
     * that an element (such as a disk drive) can be put into special 
     * power save modes automatically, after some predefined period
     * of inactivity. For more information, see the help for
     * PowerManagementCapabilities of 
     * CIM_PowerManagementService.PowerManagementCapabilites.
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Boolean indicating that power management features are
     * currently supported.  This property is inherited by
     * subclasses of ManagedSystemElement.  A 
     * ManagedSystemElement subclass may implement power
     * management by behaviors included in the class's behaviors.  
     * A ManagedSystemElement subclass may implement power
     * management with an associated power management service.
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * The total number of Power On Hours (POH) since the first
     * power on of the Device.
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        // The count is in hours, so 48 is two days of power-on time.
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Defines the units in which the value of a 'per unit'
     * property - such as ?AvailableSpace? or ?Throughput? - is
     * expressed. Note that 'rate units' are not related to
     * BaseUnits. For example, 'storage' might be expressed in
     * Bytes (BaseUnits may be equal to Bytes or Blocks), while
     * 'throughput' could be defined using 'Kilobits per Second'
     * (RateUnits). BaseUnits, in this case, are 'not applicable'.
     */
    public UnsignedInteger16 getRateUnits()
    {
        return Util.getUnsignedInteger16("RateUnits", m_instance);
    }

    /**
     * An enabled or disabled state is requested for the Sensor.
     * This value is copied into the EnabledState property.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Provides information on sensor resolution. This value is
     * expressed in units defined by the BaseUnits and UnitModifier
     * properties. It can be thought as the information on the
     * least-significant bit that is not noise. This property MAY
     * be made available for Numeric Sensors. This property is
     * defined only for values accurate in the range from -1
     * Teralsb to +1 Teralsb.
     */
    public UnsignedInteger32 getResolution()
    {
        return Util.getUnsignedInteger32("Resolution", m_instance);
    }

    /**
     * SensorType is an enumeration that indicates the basic type of 
     * a sensor, eg., temperature sensor, door sensor, and so on. Sensor 
     * types are defined based on industry experience and are useful for 
     * filtering and selecting the sensor properties to return.
     */
    public UnsignedInteger16 getSensorType()
    {
        return Util.getUnsignedInteger16("SensorType", m_instance);
    }

    /**
     * SettableThresholds is an array that defines which
     * thresholds are settable for this Sensor. The array values
     * MIGHT bear no relationship to the value arrays of
     * EnabledThresholds or SupportedThresholds. That is, these arrays
     * might bear no ordering relationship to the same-valued
     * indexes of the SettableThresholds or SupportedThresholds
     * arrays.
     */
    public UnsignedInteger16[] getSettableThresholds()
    {
        return Util.getUnsignedInteger16Array("SettableThresholds", m_instance);
    }

    /**
     * A string indicating the current status of the object. 
     * Various operational and non-operational statuses can be 
     * defined. Operational statuses are 'OK', 'Degraded' and 
     * 'Pred Fail'.  'Pred Fail' indicates that an element is 
     * functioning properly but predicting a failure in the near 
     * future. Non-operational statuses can also be specified.  These 
     * are 'Stressed', 'Starting', 'Stopping', and 'Stopped'.  The 
     * non-operational statuses can be further described using the 
     * OtherEnabledState property. Inherited from ManagedSystemElement.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * String descriptions of the when Status is other.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * A Sensor-specific error for a predictive failure.
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * SupportedThresholds is an array that defines which
     * thresholds are supported for this Sensor. The array values
     * MIGHT bear no relationship to the value arrays of
     * EnabledThresholds or SettableThresholds. That is, these arrays
     * might bear no ordering relationship to the same-valued
     * indexes of the SupportedThresholds or SettableThresholds
     * arrays.
     */
    public UnsignedInteger16[] getSupportedThresholds()
    {
        return Util.getUnsignedInteger16Array("SupportedThresholds", m_instance);
    }

    /**
     * The scoping System's CreationClassName. Inherited from
     * ManagedSystemElement.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name. Inherited from
     * ManagedSystemElement.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * A sensor might not maintain a transition counter to
     * determine when (if possible, also what) state transition
     * has occurred in it. The TimeOfLastStateChange property
     * indicates when the CurrentState property was updated. This
     * property MAY be set ?now? whether or not a transition
     * occurs, because this may be the only possible method by
     * which polling applications can determine the last time a
     * Sensor's value was read. Note that this property MUST be
     * defined as a non-NULL value.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Used to communicate the tolerance of a sensor, in
     * hundredths of percent. This information MAY be made
     * available by a Sensor, for Discrete Sensors, but only SHOULD
     * be made available for Numeric Sensors. This property is
     * defined only for values accurate in the range from -327.68
     * to +327.67 percent.
     */
    public Integer getTolerance()
    {
        // The value is in hundredths of a percent: 25 means 0.25 percent and 32767 means +327.67
        // percent. It is returned unscaled.
        return Util.getInteger("Tolerance", m_instance);
    }

    /**
     * The total number of Power On Hours (POH) from all previous
     * Power Cycles since the first power on of the Device.
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * The unit multiplier for the base units. A sensor measures
     * in Units, which are the product of this property and the
     * BaseUnits property. For example, if BaseUnits is 2 and
     * represents Watts, then if UnitModifier is 3, the Sensor is
     * measuring in kilowatts.
     */
    public Integer getUnitModifier()
    {
        // The modifier is returned raw and no getter here applies it. Following the kilowatt
        // example above, a CurrentReading of 5 with UnitModifier 3 means 5 kilowatts, that is 5000
        // watts.
        return Util.getInteger("UnitModifier", m_instance);
    }

    /**
     * This property represents the UpperThresholdCritical value
     * for the Sensor. Current state MUST be set to CRITICAL when
     * the sensor's CurrentReading is above this value.
     */
    public Integer getUpperThresholdCritical()
    {
        return Util.getInteger("UpperThresholdCritical", m_instance);
    }

    /**
     * This property represents the UpperThresholdFatal value for
     * the Sensor. Current state MUST be set to FATAL when the
     * sensor's CurrentReading is above this value.
     */
    public Integer getUpperThresholdFatal()
    {
        return Util.getInteger("UpperThresholdFatal", m_instance);
    }

    /**
     * This property represents the UpperThresholdNonCritical
     * value for the Sensor. Current state SHOULD be set to WARNING
     * when the sensor's CurrentReading is above this value.
     */
    public Integer getUpperThresholdNonCritical()
    {
        return Util.getInteger("UpperThresholdNonCritical", m_instance);
    }

    /**
     * The EnableDevice method requests a new enabled state for a
     * device. When the Enabled input parameter is TRUE, the
     * method enables the device (start providing service). When
     * the Enabled input parameter is FALSE, the method disables
     * the device (stop providing service). The enabled state of a
     * device is reported using EnabledState property.
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // Enabled is passed through as given, null included. The argument name must match the CIM
        // method's parameter name.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // The array has zero length, so no output parameter can be stored in it. This method
        // reports only the converted return value.
        outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text. A returned 0 gives "0" and rc 0. Text
        // that is not a decimal number, or a value above 2147483647 such as 4294967295, makes
        // parseInt throw NumberFormatException. A null return throws NullPointerException on
        // toString.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Holds a return code plus four values named after the sensor's Accuracy, Hysteresis,
     * Resolution and Tolerance properties. The constructor is private, so only code inside
     * CIM_CurrentSensor can create one.
     */
    public static final class GetNonLinearFactorsOut
    {
        /**
         * Unlike the four value fields, m_rc is not final and can be reassigned after
         * construction.
         */
        public int m_rc;
        
        private GetNonLinearFactorsOut(int rc, 
                Integer Accuracy, UnsignedInteger32 Hysteresis, UnsignedInteger32 Resolution, Integer Tolerance)
        {
            m_rc = rc;
            m_Accuracy = Accuracy;
            m_Hysteresis = Hysteresis;
            m_Resolution = Resolution;
            m_Tolerance = Tolerance;
        }
        
        final public Integer m_Accuracy;
        final public UnsignedInteger32 m_Hysteresis;
        final public UnsignedInteger32 m_Resolution;
        final public Integer m_Tolerance;
    }

    /**
     * The OnlineDevice method requests a new online state for a
     * device. When the Online input parameter is TRUE, the method
     * onlines the device (start providing service). When the
     * Online input parameter is FALSE, the method offlines the
     * device (stop providing service and cannot recover without
     * explicit intervention). The OnlineState property represents
     * the online state of a device.
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // Online is sent unchanged, null included. The result is the method's return value
        // converted to int, as in EnableDevice.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * The QuiesceDevice method requests a new quiesce state for a
     * device. When the Quiesce input parameter is TRUE, the
     * method quiesces the device (start providing service). When
     * the Quiesce input parameter is FALSE, the method unquiesces
     * the device (stop providing service and cannot recover
     * without explicit intervention). The QuiesceState property
     * represents the quiesce state of a device.
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // Quiesce is sent unchanged, null included. The return value goes through the same
        // text-to-int conversion, with the same failure on text that is not a decimal number or is
        // too large.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n" +
            "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * The codes run from 2 to 11, with 5 left out. RequestStateChange does not limit its
         * argument to these values.
         */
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
     * Holds a return code and a Job reference. The private constructor limits creation to code
     * inside CIM_CurrentSensor, and m_rc, unlike m_Job, is not final.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
        
        final public CIMObjectPath m_Job;
    }
    

    /**
     * Request that the state of the element be changed to the
     * value specified in the RequestedState parameter.  When 
     * implemented, this method provides similar functionality to the 
     * EnabledState and RequestedState properties, with additional 
     * parameter checking and validation.  For example, if the 
     * RequestStateChange method cannot be invoked from the current 
     * state of the element, an error is returned.  This allows more 
     * specific errors to be reported to the caller.  Note that changing 
     * the state of an element might result in the creation of a 
     * Job (if one has not already been specified using the 'Job' 
     * parameter).
     * 
     * @param RequestedState
     *     Valid state values are 'Enabled', 'Disabled', 'Shut 
     * Down', 'Offline', 'Test', 'Defer', 'Quiesce', 'Reboot' and
     *     'Reset'.
     * @param TimeoutPeriod
     *     A timeout period, after which a requested state change is
     * terminated.
     * @return the method return code
     * @see RequestStateChangeRequestedState
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // RequestedState and TimeoutPeriod are passed on without any check, null included. Any
        // UnsignedInteger16 is accepted, not only the constants in
        // RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The out array holds one REFERENCE-typed entry named Job with no value. The method's int
        // result is still only the converted return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // There are no input arguments, and the zero-length out array leaves only the return
        // value, converted as in EnableDevice.
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    public int RestoreDefaultThresholds() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // No input arguments. The return code must parse as a decimal int or a
        // NumberFormatException reaches the caller.
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreDefaultThresholds", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // No input arguments. The result is only the converted return value.
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // No input arguments. The result is only the converted return value, with the same parse
        // rules as the other method calls.
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n" +
            "\n")
    public interface SetPowerStatePowerState
    {
        /**
         * The PowerState codes run from 1 to 6. SetPowerState passes any UnsignedInteger16 through
         * unchecked.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
    

    /**
     * Request a change to the power state of a Logical Device.  It 
     * is assumed that power management functionality is mostly 
     * implemented in the hardware and/or system instrumentation 
     * layer. That is, the 'guts' of the power management function 
     * resides there. The PowerManagementService just 'exposes' the
     * interface and routes the calls to the appropriate hardware or 
     * 'service'.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        int rc;
        
        // PowerState and Time go out exactly as given, null included. The argument names must
        // match the CIM method's parameter names.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    public CCreationService getCIM_CurrentSensor_CCreationService(String ns)
    {
        // The service is created once per wrapper, so the ns passed on later calls is ignored.
        // Each later call returns the same service, with every property already added to it.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, ns);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of class CIM_CurrentSensor
     */
    public static CIMObjectPath newInstance(CIM_CurrentSensor.CCreationService instanceData) throws WBEMException
    {
        // Only properties added to instanceData before this call are sent. The list is not cleared
        // afterwards, so a second call sends the same properties again, plus any added since.
        return instanceData.create();
    }

    /**
     * Builder for a new CIM_CurrentSensor instance. Each setter appends a CIMProperty to m_list
     * and never replaces one, so setting the same property twice leaves two entries with that
     * name. Nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * The list starts empty, so an instance created before any setter call carries no
         * properties at all.
         */
        public CCreationService(WBEMClient client, String ns)
        {
            m_client = client;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
            
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The array is a snapshot taken at call time. Properties keep the order in which their
            // setters were called, and same-named duplicates stay as separate entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class in the path is always CIM_CurrentSensor, whatever CreationClassName was
            // set. The path carries no keys, so key values reach the server only as properties in
            // the list.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The path the server returns for the new instance goes straight back to the caller of
            // newInstance.
            return m_client.createInstance(instance);
        }

        /**
         * Used to communicate the accuracy of a sensor, in hundredths
         * of percent. This information MAY be made available by a
         * Sensor, for Discrete Sensors, but only SHOULD be made
         * available for Numeric Sensors. This property is defined
         * only for values accurate in the range from -327.68 to
         * +327.67 percent.
         */
        public void setAccuracy(Integer Accuracy)
        {
            // Sent as SINT32, although the documented range fits in 16 bits: 32767 is +327.67
            // percent. Nothing here rejects a value outside that range.
            m_list.add(new CIMProperty("Accuracy", new CIMDataType(CIMDataType.SINT32, 0), Accuracy));
        }

        /**
         * Defines additional availability and status for the device.
         */
        public void setAdditionalAvailability(UnsignedInteger16 AdditionalAvailability)
        {
            // The single value is wrapped in a one-element array, so a null argument gives an
            // array holding one null element. Calling again adds a second AdditionalAvailability
            // property instead of extending the array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { AdditionalAvailability }));
        }

        /**
         * Availability and status of the device. Inherited from
         * CIM_LogicalDevice.
         */
        public void setAvailability(UnsignedInteger16 Availability)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), Availability));
        }

        /**
         * Defines the base units in which the Sensor's value is
         * expressed or reported. If values are reported in units
         * other than the base, then the Modifier should specify an
         * abbreviated unit qualifier (such as ?M? for 106) to the
         * BaseUnit to identify the units used in rates or values for
         * this instantiation.
         */
        public void setBaseUnits(UnsignedInteger16 BaseUnits)
        {
            m_list.add(new CIMProperty("BaseUnits", new CIMDataType(CIMDataType.UINT16, 0), BaseUnits));
        }

        /**
         * The Caption property is a short textual description (one-
         * line string) of the object. Inherited from
         * ManagedSystemElement.
         */
        public void setCaption(String Caption)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption));
        }

        /**
         * The CreationClassName property indicates the name of the
         * class or the subclass used in the creation of an instance.
         * When used with the other key properties of this class, this
         * property allows all instances of this class and its
         * subclasses to be uniquely identified.
         */
        public void setCreationClassName(String CreationClassName)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName));
        }

        /**
         * The present value of the sensor. The value MUST be made
         * available for sensors that are readable.
         */
        public void setCurrentReading(Integer CurrentReading)
        {
            m_list.add(new CIMProperty("CurrentReading", new CIMDataType(CIMDataType.SINT32, 0), CurrentReading));
        }

        /**
         * A string indicating the CurrentState of the Sensor.  Note 
         * that Sensors use States to represent state values that are 
         * descriptive in nature, such as to expose whether a server door
         * is 'Open,' 'Closed,' or 'Ajar,' for example. Values of
         * 'Updating' and 'Starting' are also defined in order to
         * represent that processing to update the CurrentReading is
         * underway and the Sensor is still initializing (specifically,
         * any necessary hardware reset processing is still being
         * performed). To represent a transition between numeric
         * ranges - such as 'Non-critical' to 'Critical' - thresholds 
         * are used instead. Note, in any case, that 'Normal' MUST be 
         * included as one of the possible values, whether or not the 
         * class is doing threshold processing. 'Normal' indicates that,
         * in general, the Sensor reading is within expected ranges.
         * Anything out of the ordinary should be represented by an
         * appropriate value: warning, failure, or some similar value.
         */
        public void setCurrentState(String CurrentState)
        {
            m_list.add(new CIMProperty("CurrentState", new CIMDataType(CIMDataType.STRING, 0), CurrentState));
        }

        /**
         * The Description property provides a textual description of
         * the object. Inherited from ManagedSystemElement.
         */
        public void setDescription(String Description)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
        }

        /**
         * An address or other identifying information to uniquely
         * name the LogicalDevice.
         */
        public void setDeviceID(String DeviceID)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), DeviceID));
        }

        /**
         * The user-friendly name for this instance of Sensor. In
         * addition, the user-friendly name can be used as a index
         * property for a search of query.
         */
        public void setElementName(String ElementName)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        }

        /**
         * ManagedSystemElement.  An enumeration indicating the 
         * default requested enabled/disabled state of an enabled or 
         * disabled Element.  This information can be used to initialize
         * the element.  When an element is disabled, its operation or 
         * the data it represents are not made available.  A transition 
         * to the requested enabled state is not instantaneous. Note that
         * this property does not apply if an element is in an 'Other' 
         * or 'Not Applicable' Enabled States.  This information can be 
         * used in conjunction with the RequestedState property as a 
         * recommended initial value.
         */
        public void setEnabledDefault(UnsignedInteger16 EnabledDefault)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), EnabledDefault));
        }

        /**
         * An enumeration indicating the enabled/disabled state of this 
         * Sensor. This value is set in response to a RequestStateChange 
         * call or when enabling or disabling Thresholds for a Numeric 
         * Sensor. If the RequestedState value changes, the value of 
         * EnabledState is also updated. If this value doesn't change as 
         * a result of the request, the RequestState value remains the
         * same. If for example, requested state is Enabled and the 
         * EnabledState is enabled, no change will occur. When an element
         * is disabled, its operation or the data it represents is not 
         * made available. A transition to the requested enabled state is
         * not instantaneous. An 'Enabled But Offline' state indicates 
         * that the Sensor is not currently available for use but will 
         * be enabled when it becomes online. A transition to the 
         * 'Enabled But Offline' state is due to resources not 
         * available, such as a CurrentReading or Thresholds are not 
         * available.
         */
        public void setEnabledState(UnsignedInteger16 EnabledState)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), EnabledState));
        }

        /**
         * Indicates the thresholds that are currently enabled for
         * this Sensor. Note that the settable thresholds that are not
         * currently enabled may be modified individually with other
         * threshold properties, such as LowerThresholdNonCritical, in
         * this class. The value array of EnabledThresholds MIGHT bear
         * no relationship to the value arrays of SettableThresholds
         * or SupportedThresholds, ie, these arrays might bear no
         * ordering relationship to the same-valued indexes of the
         * SettableThresholds or SupportedThresholds array. Note: When
         * 'Lower threshold - non-critical' is enabled, the instance
         * of this class SHOULD only accept a read operation for
         * 'CurrentState'. When any threshold is enabled, the instance
         * of this class SHOULD only accept a read operation for the
         * thresholds that are currently enabled, and for
         * 'CurrentState'. Also, when any threshold is enabled, if any
         * threshold write is successful, the instance of this class
         * SHOULD restore all defaults of all thresholds that are not
         * enabled.
         */
        public void setEnabledThresholds(UnsignedInteger16 EnabledThresholds)
        {
            // The value is wrapped in a one-element array even when it is null. Enabling several
            // thresholds through this setter means several EnabledThresholds entries, one value
            // each.
            m_list.add(new CIMProperty("EnabledThresholds", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { EnabledThresholds }));
        }

        /**
         * The 'ErrorCleared' property, when requested, indicates to
         * the implementer that the user has seen the contents of the
         * LastErrorCode and ErrorDescription properties. After
         * receiving the contents of these properties, the user can
         * request to clear the error by setting this property to
         * TRUE. It should be noted that this property does not return
         * any information and MUST NOT be implemented.
         */
        public void setErrorCleared(Boolean ErrorCleared)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), ErrorCleared));
        }

        /**
         * The ErrorDescription property is a free-form string that
         * supplies more detailed information about an error that has
         * occurred.
         */
        public void setErrorDescription(String ErrorDescription)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), ErrorDescription));
        }

        /**
         * Indicates the current health of the element. This attribute
         * expresses the health of this element but not necessarily
         * that of its subcomponents. The possible values are 0 to 30,
         * where 5 means the element is completely healthy (no
         * faults), 10 means it is non-functional or a secondary
         * component has failed. 15, 20, 25, 30 means it is extremely
         * unhealthy. Independently of this error code it is possible
         * to understand what metrics contributed to this value using
         * HealthStateDetails. Details exit only if the HealthState
         * express degraded conditions. Values of HealthStateDetails
         * follow the implementation in HealthState values.
         */
        public void setHealthState(UnsignedInteger16 HealthState)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), HealthState));
        }

        /**
         * Hysteresis is the change in a sensor's measurement
         * necessary to move from one sensor state to another. The
         * value of this property is expressed in units defined by the
         * BaseUnits and UnitModifier properties. This property MAY be
         * made available for Numeric Sensors. This property is
         * defined only for values accurate in the range from -1
         * Teralsb to +1 Teralsb.
         */
        public void setHysteresis(UnsignedInteger32 Hysteresis)
        {
            m_list.add(new CIMProperty("Hysteresis", new CIMDataType(CIMDataType.UINT32, 0), Hysteresis));
        }

        /**
         * The IdentifyingDescriptions array property provides textual
         * descriptions and, along with OtherIdentifyingInfo, is used
         * to identify a ManagedSystemElement and its software
         * elements. These are supplied through string arrays, such as
         * the OtherIdentifyingInfoValues property and the
         * IdentifyingDescriptions property. The IdentifyingDescriptions
         * array contains short descriptions. The value of the
         * IdentifyingDescriptions array explains the contents of the
         * OtherIdentifyingInfo array. Its contents MUST be
         * corresponded in order of usage.
         */
        public void setIdentifyingDescriptions(String IdentifyingDescriptions)
        {
            // A null argument gives a property whose value is null. This differs from the array
            // setters that wrap their argument directly, where null becomes a one-element array
            // holding null. A non-null string becomes a one-element array, so each call carries
            // exactly one description.
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T,
                    IdentifyingDescriptions == null ? null : new String[] { IdentifyingDescriptions }));
        }

        /**
         * A datetime value indicating when the object was installed.
         * A lack of a value does not indicate that the object is not
         * installed. Inherited from ManagedSystemElement.
         */
        public void setInstallDate(CIMDateTime InstallDate)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), InstallDate));
        }

        /**
         * Indicates whether changes in the sensor's reading are
         * linear with changes in the monitored variable.
         */
        public void setIsLinear(Boolean IsLinear)
        {
            m_list.add(new CIMProperty("IsLinear", new CIMDataType(CIMDataType.BOOLEAN, 0), IsLinear));
        }

        /**
         * The LastErrorCode property captures the last known error.
         * The interpretation of this code depends on the
         * implementation. This code can be a vendor-specific error
         * code. It is the error information that is known at the
         * LogicalDevice level.
         */
        public void setLastErrorCode(UnsignedInteger32 LastErrorCode)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), LastErrorCode));
        }

        /**
         * The LocationIndicator property indicates whether the
         * physical location of a device is a unique multi-digit
         * number or one of a fixed set of descriptions.
         */
        public void setLocationIndicator(UnsignedInteger16 LocationIndicator)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), LocationIndicator));
        }

        /**
         * This property represents the LowerThresholdCritical
         * value for the Sensor. Current state MUST be set to CRITICAL
         * when the sensor's CurrentReading is below this value.
         */
        public void setLowerThresholdCritical(Integer LowerThresholdCritical)
        {
            m_list.add(new CIMProperty("LowerThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), LowerThresholdCritical));
        }

        /**
         * A property that represents the LowerThresholdFatal value
         * for the Sensor. Current state MUST be set to FATAL when the
         * sensor's CurrentReading is below this value.
         */
        public void setLowerThresholdFatal(Integer LowerThresholdFatal)
        {
            m_list.add(new CIMProperty("LowerThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), LowerThresholdFatal));
        }

        /**
         * This property represents the LowerThresholdNonCritical
         * value for the Sensor. Current state MUST be set to WARNING
         * when the sensor's CurrentReading is below this value.
         */
        public void setLowerThresholdNonCritical(Integer LowerThresholdNonCritical)
        {
            m_list.add(new CIMProperty("LowerThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), LowerThresholdNonCritical));
        }

        /**
         * The MaxQuiesceTime property indicates the maximum time in
         * seconds that is allowed to quiesce a device. Once the
         * device is quiesced, the only way to unquiesce it is that
         * the maximum time expires. After the time expires, the
         * device is automatically unquiesced.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 MaxQuiesceTime)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), MaxQuiesceTime));
        }

        /**
         * Indicates the maximum value that can be sensed or read.
         */
        public void setMaxReadable(Integer MaxReadable)
        {
            m_list.add(new CIMProperty("MaxReadable", new CIMDataType(CIMDataType.SINT32, 0), MaxReadable));
        }

        /**
         * Indicates the minimum value that can be sensed or read.
         */
        public void setMinReadable(Integer MinReadable)
        {
            m_list.add(new CIMProperty("MinReadable", new CIMDataType(CIMDataType.SINT32, 0), MinReadable));
        }

        /**
         * The label by which the object is known. When subclassed,
         * the property can be overridden to be a Key property.
         * Inherited from ManagedSystemElement.
         */
        public void setName(String Name)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name));
        }

        /**
         * The nominal value of the sensor, when it is in the normal
         * range. If provided, it MUST be in the range indicated
         * by NormalMin and NormalMax. It is expected that developers
         * and administrators MAY use this value to normalize the
         * scales across sensors.
         */
        public void setNominalReading(Integer NominalReading)
        {
            m_list.add(new CIMProperty("NominalReading", new CIMDataType(CIMDataType.SINT32, 0), NominalReading));
        }

        /**
         * The maximum value of the normal range. If NominalReading is
         * supported or readable, it SHOULD be between NormalMin and
         * NormalMax.
         */
        public void setNormalMax(Integer NormalMax)
        {
            m_list.add(new CIMProperty("NormalMax", new CIMDataType(CIMDataType.SINT32, 0), NormalMax));
        }

        /**
         * The minimum value of the normal range. If NominalReading is
         * supported or readable, it MUST be between NormalMin and
         * NormalMax.
         */
        public void setNormalMin(Integer NormalMin)
        {
            m_list.add(new CIMProperty("NormalMin", new CIMDataType(CIMDataType.SINT32, 0), NormalMin));
        }

        /**
         * Indicates the current statuses of the element. Various
         * operational statuses are defined. Many of the enumeration's
         * values are self-explanatory. However, a few are not and are
         * described here in more detail. ?Stressed? indicates that
         * the Element is functioning, but needs attention. Examples
         * of ?Stressed? states are overload, overheated, and so on. 
         * ?Predictive Failure? indicates that an element is
         * functioning properly but predicting a failure in the near
         * future. ?In Service? describes an element being configured,
         * maintained, cleaned, and otherwise administered. ?No
         * Contact? indicates that the monitoring system has knowledge
         * of this element, but has never been able to establish
         * communications with it. ?Lost Communications? indicates
         * that the ManagedSystem contained in this Element was known
         * to exist and has been contacted successfully in the past,
         * but is currently unreachable or ?Stopped? indicates that
         * the Element has been stopped. ?Dormant? indicates that the
         * Element is inactive or quiesced. ?Supporting Entity in
         * Error? indicates that this Element may be 'OK' but other
         * (dependent) Elements either do not function or function
         * degradingly. ?Completed? indicates that the Element has
         * completed its operation. ?Power Mode? indicates that the
         * element has additional power model information contained in
         * the Associated PowerManagementService association.
         * ?Relocating? indicates that the element is being relocated.
         */
        public void setOperationalStatus(UnsignedInteger16 OperationalStatus)
        {
            // A null argument gives a null property value rather than an array holding one null
            // element. Each call contributes one status code in a one-element array, and a second
            // call adds another OperationalStatus entry instead of growing this one.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    OperationalStatus == null ? null : new UnsignedInteger16[] { OperationalStatus }));
        }

        /**
         * ManagedSystemElement.  A string describing the 
         * enabled/disabled state of the Element when the property 
         * value EnableState is 1 (Other).
         */
        public void setOtherEnabledState(String OtherEnabledState)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), OtherEnabledState));
        }

        /**
         * If the desired identifier is not available in this
         * enumeration, this enumeration should be extended or the
         * property mapped to OtherIdentifyingInfo. Note that the
         * information in OtherIdentifyingInfo can be correlated with
         * the property, IdentifyingDescriptions. If OtherIdentifyingInfo
         * is specified with an IMPORTANT qualifier equal to TRUE, then
         * its content should uniquely identify the Element of which 
         * this instance is a SoftwareElement or Component.
         */
        public void setOtherIdentifyingInfo(String OtherIdentifyingInfo)
        {
            // Always wrapped in a one-element String array, so null gives an array holding one
            // null element rather than a null property value.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { OtherIdentifyingInfo }));
        }

        /**
         * A description of the sensor type. This description is
         * useful to registered applications that can interpret
         * sensors. This property MUST be made available if the
         * SensorType property is set to 1 or 13 (Other or Other
         * Discrete state). This description is useless otherwise.
         */
        public void setOtherSensorTypeDescription(String OtherSensorTypeDescription)
        {
            m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING, 0), OtherSensorTypeDescription));
        }

        /**
         * PollingInterval is the interval in seconds at which the
         * Sensor must be read. If this property is not present,
         * polling is not required. If it is present, then polling
         * MUST be done. Polling MUST be used only to read the
         * CurrentReading of a Sensor.
         */
        public void setPollingInterval(UnsignedInteger64 PollingInterval)
        {
            m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64, 0), PollingInterval));
        }

        /**
         * PossibleStates is a string array indicating all possible
         * values of CurrentState.  For example, for a server cabinet
         * door, there might be a sensor with a CurrentState that can
         * be one of the following values: ?Open,? ?Closed,? or ?Ajar.?
         */
        public void setPossibleStates(String PossibleStates)
        {
            // One state per call in a one-element array, null included. A list such as Open,
            // Closed and Ajar would take three calls and so three same-named entries.
            m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING, 1), new String[] { PossibleStates }));
        }

        /**
         * If enabled, defines the specific power-management features or 
         * states that the element supports or can be put into. For 
         * example, 'Power Saving - Modes Entered Automatically' indicates 
         * that an element (such as a disk drive) can be put into special 
         * power save modes automatically, after some predefined period
         * of inactivity. For more information, see the help for
         * PowerManagementCapabilities of 
         * CIM_PowerManagementService.PowerManagementCapabilites.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 PowerManagementCapabilities)
        {
            // Wrapped in a one-element array even when null, and a repeated call appends another
            // entry with the same name.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { PowerManagementCapabilities }));
        }

        /**
         * Boolean indicating that power management features are
         * currently supported.  This property is inherited by
         * subclasses of ManagedSystemElement.  A 
         * ManagedSystemElement subclass may implement power
         * management by behaviors included in the class's behaviors.  
         * A ManagedSystemElement subclass may implement power
         * management with an associated power management service.
         */
        public void setPowerManagementSupported(Boolean PowerManagementSupported)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), PowerManagementSupported));
        }

        /**
         * The total number of Power On Hours (POH) since the first
         * power on of the Device.
         */
        public void setPowerOnHours(UnsignedInteger64 PowerOnHours)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), PowerOnHours));
        }

        /**
         * Defines the units in which the value of a 'per unit'
         * property - such as ?AvailableSpace? or ?Throughput? - is
         * expressed. Note that 'rate units' are not related to
         * BaseUnits. For example, 'storage' might be expressed in
         * Bytes (BaseUnits may be equal to Bytes or Blocks), while
         * 'throughput' could be defined using 'Kilobits per Second'
         * (RateUnits). BaseUnits, in this case, are 'not applicable'.
         */
        public void setRateUnits(UnsignedInteger16 RateUnits)
        {
            m_list.add(new CIMProperty("RateUnits", new CIMDataType(CIMDataType.UINT16, 0), RateUnits));
        }

        /**
         * An enabled or disabled state is requested for the Sensor.
         * This value is copied into the EnabledState property.
         */
        public void setRequestedState(UnsignedInteger16 RequestedState)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        }

        /**
         * Provides information on sensor resolution. This value is
         * expressed in units defined by the BaseUnits and UnitModifier
         * properties. It can be thought as the information on the
         * least-significant bit that is not noise. This property MAY
         * be made available for Numeric Sensors. This property is
         * defined only for values accurate in the range from -1
         * Teralsb to +1 Teralsb.
         */
        public void setResolution(UnsignedInteger32 Resolution)
        {
            m_list.add(new CIMProperty("Resolution", new CIMDataType(CIMDataType.UINT32, 0), Resolution));
        }

        /**
         * SensorType is an enumeration that indicates the basic type of 
         * a sensor, eg., temperature sensor, door sensor, and so on. Sensor 
         * types are defined based on industry experience and are useful for 
         * filtering and selecting the sensor properties to return.
         */
        public void setSensorType(UnsignedInteger16 SensorType)
        {
            m_list.add(new CIMProperty("SensorType", new CIMDataType(CIMDataType.UINT16, 0), SensorType));
        }

        /**
         * SettableThresholds is an array that defines which
         * thresholds are settable for this Sensor. The array values
         * MIGHT bear no relationship to the value arrays of
         * EnabledThresholds or SupportedThresholds. That is, these arrays
         * might bear no ordering relationship to the same-valued
         * indexes of the SettableThresholds or SupportedThresholds
         * arrays.
         */
        public void setSettableThresholds(UnsignedInteger16 SettableThresholds)
        {
            // Same wrapping as the other threshold arrays: one value per call, null kept as an
            // element, and a repeat adds a separate entry.
            m_list.add(new CIMProperty("SettableThresholds", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { SettableThresholds }));
        }

        /**
         * A string indicating the current status of the object. 
         * Various operational and non-operational statuses can be 
         * defined. Operational statuses are 'OK', 'Degraded' and 
         * 'Pred Fail'.  'Pred Fail' indicates that an element is 
         * functioning properly but predicting a failure in the near 
         * future. Non-operational statuses can also be specified.  These 
         * are 'Stressed', 'Starting', 'Stopping', and 'Stopped'.  The 
         * non-operational statuses can be further described using the 
         * OtherEnabledState property. Inherited from ManagedSystemElement.
         */
        public void setStatus(String Status)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), Status));
        }

        /**
         * String descriptions of the when Status is other.
         */
        public void setStatusDescriptions(String StatusDescriptions)
        {
            // One description per call in a one-element array. Null is kept as the array's only
            // element.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { StatusDescriptions }));
        }

        /**
         * A Sensor-specific error for a predictive failure.
         */
        public void setStatusInfo(UnsignedInteger16 StatusInfo)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), StatusInfo));
        }

        /**
         * SupportedThresholds is an array that defines which
         * thresholds are supported for this Sensor. The array values
         * MIGHT bear no relationship to the value arrays of
         * EnabledThresholds or SettableThresholds. That is, these arrays
         * might bear no ordering relationship to the same-valued
         * indexes of the SupportedThresholds or SettableThresholds
         * arrays.
         */
        public void setSupportedThresholds(UnsignedInteger16 SupportedThresholds)
        {
            // One value per call in a one-element array. A repeated call adds a further
            // SupportedThresholds entry rather than merging with the earlier one.
            m_list.add(new CIMProperty("SupportedThresholds", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { SupportedThresholds }));
        }

        /**
         * The scoping System's CreationClassName. Inherited from
         * ManagedSystemElement.
         */
        public void setSystemCreationClassName(String SystemCreationClassName)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName));
        }

        /**
         * The scoping System's Name. Inherited from
         * ManagedSystemElement.
         */
        public void setSystemName(String SystemName)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName));
        }

        /**
         * A sensor might not maintain a transition counter to
         * determine when (if possible, also what) state transition
         * has occurred in it. The TimeOfLastStateChange property
         * indicates when the CurrentState property was updated. This
         * property MAY be set ?now? whether or not a transition
         * occurs, because this may be the only possible method by
         * which polling applications can determine the last time a
         * Sensor's value was read. Note that this property MUST be
         * defined as a non-NULL value.
         */
        public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), TimeOfLastStateChange));
        }

        /**
         * Used to communicate the tolerance of a sensor, in
         * hundredths of percent. This information MAY be made
         * available by a Sensor, for Discrete Sensors, but only SHOULD
         * be made available for Numeric Sensors. This property is
         * defined only for values accurate in the range from -327.68
         * to +327.67 percent.
         */
        public void setTolerance(Integer Tolerance)
        {
            // Sent as SINT32 in hundredths of a percent, so 0.25 percent is passed as 25. The
            // range is not checked.
            m_list.add(new CIMProperty("Tolerance", new CIMDataType(CIMDataType.SINT32, 0), Tolerance));
        }

        /**
         * The total number of Power On Hours (POH) from all previous
         * Power Cycles since the first power on of the Device.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 TotalPowerOnHours)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), TotalPowerOnHours));
        }

        /**
         * The unit multiplier for the base units. A sensor measures
         * in Units, which are the product of this property and the
         * BaseUnits property. For example, if BaseUnits is 2 and
         * represents Watts, then if UnitModifier is 3, the Sensor is
         * measuring in kilowatts.
         */
        public void setUnitModifier(Integer UnitModifier)
        {
            // The modifier is sent as given. It scales readings on the server side only as the CIM
            // model defines, not in this class.
            m_list.add(new CIMProperty("UnitModifier", new CIMDataType(CIMDataType.SINT32, 0), UnitModifier));
        }

        /**
         * This property represents the UpperThresholdCritical value
         * for the Sensor. Current state MUST be set to CRITICAL when
         * the sensor's CurrentReading is above this value.
         */
        public void setUpperThresholdCritical(Integer UpperThresholdCritical)
        {
            m_list.add(new CIMProperty("UpperThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), UpperThresholdCritical));
        }

        /**
         * This property represents the UpperThresholdFatal value for
         * the Sensor. Current state MUST be set to FATAL when the
         * sensor's CurrentReading is above this value.
         */
        public void setUpperThresholdFatal(Integer UpperThresholdFatal)
        {
            m_list.add(new CIMProperty("UpperThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), UpperThresholdFatal));
        }

        /**
         * This property represents the UpperThresholdNonCritical
         * value for the Sensor. Current state SHOULD be set to WARNING
         * when the sensor's CurrentReading is above this value.
         */
        public void setUpperThresholdNonCritical(Integer UpperThresholdNonCritical)
        {
            m_list.add(new CIMProperty("UpperThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), UpperThresholdNonCritical));
        }

    }

}

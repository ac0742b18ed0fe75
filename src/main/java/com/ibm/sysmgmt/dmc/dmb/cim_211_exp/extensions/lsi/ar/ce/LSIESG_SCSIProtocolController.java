package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//------------------------------------------------------------------------
// Description:
//      Main class for LSIESG_SCSIProtocolController
//
//------------------------------------------------------------------------

public class LSIESG_SCSIProtocolController
    extends CIM_SCSIProtocolController
{
    /**
     * This one name is used as the enumeration target, the associator result-class filter and the
     * class of newly created instances. Changing it changes all three.
     */
    private static final String s_classname = "LSIESG_SCSIProtocolController";

    //------------------------------------------------------------------------
    // Name:
    //   LSIESG_SCSIProtocolController
    //
    // Description:
    //      constructor
    //
    //------------------------------------------------------------------------

    public LSIESG_SCSIProtocolController(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched by the caller.
        super(client, instance);
    }

    public LSIESG_SCSIProtocolController(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the wrapper from an object path. This is the form that sets the m_cop used by
        // deleteInstance and by the method wrappers below.
        super(client, cop);
    }

    //------------------------------------------------------------------------
    // Method:
    //      getCimClassName
    //
    // Description:
    //      A static method that returns the CIM class name
    //  @return String
    //------------------------------------------------------------------------
    public static String getCimClassName()
    {
        // Static, so callers can name the CIM class without holding an instance, as the
        // association queries here do.
        return s_classname;
    }

    //--------------------------------------------------------------
    // Method:
    //   deleteInstance
    //
    // Description:
    //   Delete the instance
    //
    //--------------------------------------------------------------
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion works only when m_cop is set. Otherwise a RuntimeException is thrown instead of
        // a WBEMException, so callers that catch only WBEMException will not see this case.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_SCSIProtocolController.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    //------------------------------------------------------------------------
    // Method:
    //             getInstances
    //
    // Description:
    //             returns an array of instances that reside on the passed in client.
    //
    //------------------------------------------------------------------------

    public static LSIESG_SCSIProtocolController[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException
    {
        // The result starts as an empty array, so a query that matches nothing returns a
        // zero-length array rather than null.
        LSIESG_SCSIProtocolController[] result = new LSIESG_SCSIProtocolController[0];
        // The arguments are deep=true (subclass instances are included), propagated=false and
        // includeClassOrigin=false. The null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        } finally {
            // The iterator is closed in finally, so the enumeration is released whether parsing
            // succeeds or throws.
            iter.close();
        }
        return result;
    }


    //------------------------------------------------------------------------
    // Method:
    //             getAssociatedInstances
    //
    // Description:
    //             returns an array of associated instances that reside on
    //             the passed in client.
    //
    //------------------------------------------------------------------------

    public static LSIESG_SCSIProtocolController[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        // The result starts as an empty array, so no associators gives a zero-length array.
        LSIESG_SCSIProtocolController[] result = new LSIESG_SCSIProtocolController[0];
        // The result class is fixed to this class name, so only associated
        // LSIESG_SCSIProtocolController objects come back. The null role and result role accept
        // any role. Qualifiers and class origin are not requested, and the null property list asks
        // for all properties.
        CloseableIterator iter = client.associators(sourcePath,
            associationClass, LSIESG_SCSIProtocolController.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    //------------------------------------------------------------------------
    // Method:
    //             getAssociatedPaths
    //
    // Description:
    //             returns an array of associated paths that reside on
    //             the passed in client.
    //
    //------------------------------------------------------------------------

    public static LSIESG_SCSIProtocolController[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        // The result starts as an empty array, so no associated paths gives a zero-length array.
        LSIESG_SCSIProtocolController[] result = new LSIESG_SCSIProtocolController[0];
        // associatorNames yields object paths, not instances, so parseResult wraps each one
        // through the CIMObjectPath constructor, which can throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass, LSIESG_SCSIProtocolController.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    //------------------------------------------------------------------------
    // Method:
    //             makePath()
    //
    // Description:
    //             Build the object path for this class
    //
    // @param ns - String - the namespace of this CIM class path
    // @return CIMObjectPath
    //
    //------------------------------------------------------------------------
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, so it addresses the
        // class as a whole for enumeration.
        return new CIMObjectPath( s_classname, ns );
    }


    //------------------------------------------------------------------------
    // Method:
    //             parseResult()
    //
    // Description:
    //             parse the CloseableIterator results into an array list of
    //             LSIESG_SCSIProtocolController object references
    //------------------------------------------------------------------------

    protected static LSIESG_SCSIProtocolController[] parseResult( WBEMClient client,
                                             CloseableIterator iter ) throws WBEMException
    {
        // Results are collected in enumeration order and keep that order in the returned array.
        Vector<LSIESG_SCSIProtocolController> result = new Vector<LSIESG_SCSIProtocolController>();

        try {
            // A null iterator yields an empty array rather than an exception.
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    // The iterator can hold either instances or paths depending on the query. Each
                    // element is wrapped with the matching constructor.
                    if ( next instanceof CIMInstance ) {
                        result.add( new LSIESG_SCSIProtocolController( client, (CIMInstance)next ) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new LSIESG_SCSIProtocolController( client, (CIMObjectPath)next ) );
                    }
                }
            }
        } catch (Exception e ) {
            // The iterator's own WBEMException is reported when present, so the caller sees the
            // server-side error; otherwise the caught exception is passed on.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array argument only fixes the element type. toArray allocates an array
        // of the right size, for example 3 for three wrapped results.
        return result.toArray(new LSIESG_SCSIProtocolController[0]);
    }

    //------------------------------------------------------------------------
    // Description:
    //      getter methods for all properties supported by LSIESG_SCSIProtocolController
    //		and inherited from CIM_SCSIProtocolController
    //------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getAdditionalAvailability
        // Description:
        //    Additional information related to the availability of a resource, device or service. For
        //    example, this may indicate the time period at which a device last failed. Recognized
        //    additional availability information should be explicitly enumerated..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads one named property from m_instance through Util. The string literal
        // must match the CIM property name exactly.
        return Util.getUnsignedInteger16Array("AdditionalAvailability" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getAvailability
        // Description:
        //    A degree of availability of the LogicalDevice. The design of this property (and therefore
        //    the enumerations) is based on the operational availability of a device and whether
        //    additional information is available..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getAvailability()
    {
        // Returns the uint16 Availability code as stored in the wrapped instance.
        return Util.getUnsignedInteger16("Availability" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getCaption
        // Description:
        //    The Caption property is a short textual description (one- line string) of the object.
        //--------------------------------------------------------------------------------------------------
    public String getCaption()
    {
        // Reads the string property from the wrapped instance.
        return Util.getString("Caption" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getCreationClassName
        // Description:
        //    Indicates a name of the class. The specified class should be either the class or a
        //    subclass of this ManagedElement..
        //--------------------------------------------------------------------------------------------------
    public String getCreationClassName()
    {
        // Reads the class name stored in the instance, which can name a subclass.
        return Util.getString("CreationClassName" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getDescription
        // Description:
        //    The Description property provides a textual description of the object.
        //--------------------------------------------------------------------------------------------------
    public String getDescription()
    {
        return Util.getString("Description" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getDeviceID
        // Description:
        //    An address or other identifying information to uniquely name the LogicalDevice..
        //--------------------------------------------------------------------------------------------------
    public String getDeviceID()
    {
        // DeviceID is one of the identifying values of the device.
        return Util.getString("DeviceID" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getElementName
        // Description:
        //    A user-friendly name for the object. This property allows each instance to define a user-
        //    friendly name in addition to its key properties, identity data, and description information.
        //    Note that the name of an object should not be assumed to map to a property value in
        //    the object itself (for example, to Name or Caption)..
        //--------------------------------------------------------------------------------------------------
    public String getElementName()
    {
        return Util.getString("ElementName" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getEnabledDefault
        // Description:
        //    Requests are made to the LogicalDevice to modify its EnabledState and/or RequestedState
        //    using the RequestStateChange() method. The EnabledDefault value is an additional property
        //    that indicates the configured, default settings for EnabledState. Writing this property
        //    does not modify the EnabledState of the LogicalDevice; it is design for use during
        //    startup or initialization. Note that there is no actual requirement for these values to be used
        //    (or not used) at these times..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getEnabledState
        // Description:
        //    EnabledState is an integer enumeration indicating the enabled/disabled states of
        //    the Element. Enabled(2) indicates that the element can execute commands. Disabled(3)
        //    indicates that it is turned off, while, in contrast, the Shutting Down (4) value indicates
        //    that the element is in the process of going to a Disabled state. Not Applicable (5) signifies
        //    that the element doesn’t support being enabled or disabled..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getEnabledState()
    {
        // Returns the raw code, for example 2 for Enabled or 3 for Disabled, as listed above.
        return Util.getUnsignedInteger16("EnabledState" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getErrorCleared
        // Description:
        //    The ErrorCleared property is defined in the CIM_Error class and inherited by all subclasses..
        //--------------------------------------------------------------------------------------------------
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getErrorDescription
        // Description:
        //    The ErrorDescription property is defined in the CIM_Error class and inherited by all
        //    subclasses..
        //--------------------------------------------------------------------------------------------------
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getHealthState
        // Description:
        //    Indicates the current health of the element. This attribute expresses the health of this
        //    element but not necessarily that of its subcomponents. The possible values are 0 to 30,
        //    where 5 means Element is completely healthy, 10 means Element is functioning below
        //    normal, 15 means Element is in the critical failure area, 20 means Element is in the non-recoverable
        //    error area and 30 means Element is in the fatal error area. 5 - 30 should provide a
        //    pretty linear scale and the ability to support a sliding scale natively within this 5-30 range..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getHealthState()
    {
        // The value is a raw code on the 0 to 30 scale described above, for example 5 for healthy.
        return Util.getUnsignedInteger16("HealthState" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getIdentifyingDescriptions
        // Description:
        //    To identifying LogicalDevice instances, various descriptions or identifying information can
        //    be provided. Arrays such as this one enable alternate or more descriptive information to
        //    be available. For example, the IdentifyingDescriptions string array could contain the SCSI
        //    version of the Inquiry DeviceIdentification VPD data. Note that this property must correlate
        //    with the OtherIdentifyingInfo property..
        //--------------------------------------------------------------------------------------------------
    public String[] getIdentifyingDescriptions()
    {
        // Returns the whole string array, whose entries correspond by position to
        // OtherIdentifyingInfo.
        return Util.getStringArray("IdentifyingDescriptions" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getInstallDate
        // Description:
        //    Indicates when the object was installed. Lack of a value does not indicate that the
        //    object is not installed..
        //--------------------------------------------------------------------------------------------------
    public CIMDateTime getInstallDate()
    {
        // Returned as CIMDateTime, not converted to a Java date.
        return Util.getCIMDateTime("InstallDate" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getLastErrorCode
        // Description:
        //    The LastErrorCode property is defined in the CIM_Error class and inherited by all
        //    subclasses..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger32 getLastErrorCode()
    {
        // Unsigned 32-bit value, so the full range above Integer.MAX_VALUE is kept.
        return Util.getUnsignedInteger32("LastErrorCode" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getMaxQuiesceTime
        // Description:
        //    MaxQuiesceTime indicates the maximum amount of time that the protocol controller can be
        //    quiesced. This element holds the requested quiesce time for the protocol controller. It
        //    must be set prior to (or when) quiesce is enabled, and resets when quiesce is ‘turned
        //    off’. This is an estimate of the amount of time to stop I/O activity according to the start
        //    time of the quiesce command. The maximum quiesce time is 4 hours..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // Unsigned 64-bit value, so it can exceed Long.MAX_VALUE.
        return Util.getUnsignedInteger64("MaxQuiesceTime" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getMaxUnitsControlled
        // Description:
        //    This property identifies the maximum number of units the protocol controller can manage.
        //    This may be physical units like disk drives or logical units such as LUNs..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger32 getMaxUnitsControlled()
    {
        // Unsigned 32-bit count of units.
        return Util.getUnsignedInteger32("MaxUnitsControlled" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getName
        // Description:
        //    The inherited Name serves as the key of a LogicalDevice instance in an enterprise environment..
        //--------------------------------------------------------------------------------------------------
    public String getName()
    {
        // Name is the key property per the description above.
        return Util.getString("Name" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getNameFormat
        // Description:
        //    The NameFormat property identifies the naming heuristic that is use to set the value of the
        //    inherited Name property..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getNameFormat()
    {
        // Raw uint16 code. A value of 1 pairs with OtherNameFormat.
        return Util.getUnsignedInteger16("NameFormat" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getOperationalStatus
        // Description:
        //    Indicates the current statuses of the element. Various operational statuses are defined.
        //    Many of the enumeration’s values are self-explanatory. However, a few are not and are
        //    described here in more detail.
        //    1) "Stressed" indicated that the Element is functioning, but needs attention. Examples
        //    of Stressed states are overload, overheated, etc..
        //    2) "Predictive Failure" indicates that an Element is functioning nominally but predicting
        //    a failure in the near future.
        //    3) "In Service" describes and element being configured, maintained, cleaned, and
        //    otherwise administered.
        //    4)"No Contact" indicates that the monitoring system has knowledge of this element,
        //    but has never been able to establish communications with it.
        //    5) "Lost Communication" indicates that the ManagedSystem Element contains a Manger
        //    Component that is known to be valid, but cannot currently be contacted.
        //    6) "Stopped" and "Aborted" are similar, although the former implies a clean and orderly
        //    stop, while the latter implies an abrupt stop where the state and configuration of the
        //    Element may need to be updated..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array of status codes, whose entries correspond by position to StatusDescriptions.
        return Util.getUnsignedInteger16Array("OperationalStatus" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getOtherEnabledState
        // Description:
        //    A string that describes the enabled state of the Element when the EnabledState property
        //    is set to 1 (“Other”). This property MUST be set to null when EnabledState has any other
        //    value..
        //--------------------------------------------------------------------------------------------------
    public String getOtherEnabledState()
    {
        // Meaningful only when EnabledState is 1.
        return Util.getString("OtherEnabledState" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getOtherIdentifyingInfo
        // Description:
        //    To identifying LogicalDevice instances, various descriptions or identifying information can
        //    be provided. Arrays such as this one enable alternate or more descriptive information to
        //    be available. For example, the OtherIdentifyingInfo string array could contain the SCSI
        //    Inquiry DeviceIdentification VPD data. Note that this property must correlate with the IdentifyingDescriptions
        //    property..
        //--------------------------------------------------------------------------------------------------
    public String[] getOtherIdentifyingInfo()
    {
        // Entries correspond by position to IdentifyingDescriptions.
        return Util.getStringArray("OtherIdentifyingInfo" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getOtherNameFormat
        // Description:
        //    A string value is used to capture free-form text information about a non-digit
        //    NameFormat for a LogicalDevice. If NameFormat is set to 1 ("Other"), then the property
        //    must be non-empty with any free-form text. If NameFormat is not set to 1, then the property
        //    must be a null string ("")..
        //--------------------------------------------------------------------------------------------------
    public String getOtherNameFormat()
    {
        // Meaningful only when NameFormat is 1.
        return Util.getString("OtherNameFormat" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getPowerManagementCapabilities
        // Description:
        //    An array of integers that indicates the specific power-related capabilities of a
        //    LogicalDevice. The Supported array contains one or more of the following integer values:
        //    Not Supported (0), Unknown (1), Enabled (2), Power Saving Modes Entered Automatically
        //    (3), Power State Settable (4), Power Cycling Supported (5), Timed Power On Supported
        //    (6)..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        // Array of capability codes from 0 to 6 as listed above.
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getPowerManagementSupported
        // Description:
        //    Boolean indicating that power management features are currently supported. This property
        //    is a boolean and not an enumerated value - indicating merely that power management is
        //    supported, not the type of power management..
        //--------------------------------------------------------------------------------------------------
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getPowerOnHours
        // Description:
        //    The total number of elapsed hours since the last time the device was powered on..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger64 getPowerOnHours()
    {
        // Unsigned 64-bit hour count since the last power-on.
        return Util.getUnsignedInteger64("PowerOnHours" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getRequestedState
        // Description:
        //    RequestedState is an integer enumeration that indicates the last requested or desired
        //    state for the element, irrespective of the mechanism through which it was requested.
        //    The actual state of the element is represented by EnabledState. This property is provided
        //    to compare the last requested and current enabled or disabled states. Note that when
        //    EnabledState is set to 5 ("Not Applicable"), then this property has no meaning. Refer to
        //    the EnabledState property description for explanations of the values in the RequestedState
        //    enumeration..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getRequestedState()
    {
        // Raw code to compare with EnabledState.
        return Util.getUnsignedInteger16("RequestedState" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getSCSIProtocolEndpoint_Name
        // Description:
        //    The SCSIProtocolEndpoint to which this SPC is connected..
        //--------------------------------------------------------------------------------------------------
    public String getSCSIProtocolEndpoint_Name()
    {
        // Plain string property holding the endpoint name, not a reference.
        return Util.getString("SCSIProtocolEndpoint_Name" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getStatus
        // Description:
        //    A string indicating the current status of the object. Various operational and non-operational
        //    statuses can be defined. Operational statuses are: "OK", "Degraded" and
        //    "Pred Fail" (an element may be functioning properly but predicting a failure in the near
        //    future). Non-operational statuses can also be specified. These are: "Error" (the element is
        //    in an error condition; all error conditions should be described in ErrorDescription, and appropriate
        //    OperationalStatus values included in the enumeration), "Starting", "Stopping", and "Service"
        //    (the element is being serviced or maintained). Additionally generic composite states are
        //    specified: "Stressed" (the object's state is non-ideal, but it is not in an error condition),
        //    "Predictive Failure" (an element is functioning nominally but predicting a failure in the
        //    near future), and "Completed" (describes an element that has run to completion; note
        //    that this does not imply that the Element finished execution successfully).
        //    Completed could be used for Jobs or long-running tests..
        //--------------------------------------------------------------------------------------------------
    public String getStatus()
    {
        return Util.getString("Status" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getStatusDescriptions
        // Description:
        //    Strings describing the various OperationalStatus array values..
        //--------------------------------------------------------------------------------------------------
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getStatusInfo
        // Description:
        //    Indicates the managability status of the element. The possible values are: "Other",
        //    Neither Managed or Unmanaged, Managed or Unknown..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger16 getStatusInfo()
    {
        // Raw uint16 code.
        return Util.getUnsignedInteger16("StatusInfo" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getSystemCreationClassName
        // Description:
        //    The scoping System's CreationClassName..
        //--------------------------------------------------------------------------------------------------
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getSystemName
        // Description:
        //    The scoping System's Name..
        //--------------------------------------------------------------------------------------------------
    public String getSystemName()
    {
        return Util.getString("SystemName" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getTimeOfLastStateChange
        // Description:
        //    The date or time when the state of the Element last changed. If the state change date
        //    and time is unknown or cannot be determined, the field contains 99999999999999.999999+999;
        //--------------------------------------------------------------------------------------------------
    public CIMDateTime getTimeOfLastStateChange()
    {
        // The sentinel described above marks an unknown time and is returned as is.
        return Util.getCIMDateTime("TimeOfLastStateChange" ,m_instance);
    }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    getTotalPowerOnHours
        // Description:
        //    The total number of elapsed hours since the device was first manufactured. This
        //    value represents the duration of time that the device has been connected to a power
        //    source..
        //--------------------------------------------------------------------------------------------------
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        // Unsigned 64-bit hour count since manufacture.
        return Util.getUnsignedInteger64("TotalPowerOnHours" ,m_instance);
    }

    //------------------------------------------------------------------------
    // Description:
    //      CIM method wrappers for all methods supported by LSIESG_SCSIProtocolController
    //		and inherited from CIM_SCSIProtocolController
    //------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------------
    // Method:
    //     EnableDevice
    // Description:
    //     The EnableDevice method enables the SCSIProtocolController device. .
    //----------------------------------------------------------------------------------------------------
    public int EnableDevice(Boolean Enabled)
        throws WBEMException
    {
        // m_cop must identify the target instance, because every wrapper invokes the method on it.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Enabled flag is sent as a boolean input argument named exactly as the CIM method
        // parameter. The name must match the provider's parameter name.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invokeMethod returns an Object, and its string form is parsed as a decimal int. A return
        // value that is not a plain integer raises NumberFormatException, and a null return raises
        // NullPointerException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     OnlineDevice
    // Description:
    //     The OnlineDevice method onlines the SCSIProtocolController device. .
    //----------------------------------------------------------------------------------------------------
    public int OnlineDevice(Boolean Online)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Online flag is passed as a boolean argument whose name must match the CIM method
        // parameter.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed from the string form of the invokeMethod result, so a
        // non-integer result raises NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     QuiesceDevice
    // Description:
    //     The QuiesceDevice method quiesce the SCSIProtocolController device. .
    //----------------------------------------------------------------------------------------------------
    public int QuiesceDevice(Boolean Quiesce)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Quiesce flag is passed as a boolean argument whose name must match the CIM method
        // parameter.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The result is parsed as an int in the same way as the other wrappers.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     RequestStateChange
    // Description:
    //     The RequestStateChange method requests a state change of the
    //     SCSIProtocolController device. .
    //----------------------------------------------------------------------------------------------------
    public interface RequestStateChangeRequestedState
    {
        /**
         * These codes are the values accepted for RequestedState. 5 and 1 are not among them, and
         * the numbers must stay as listed because the provider interprets them.
         */
        final public UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        final public UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        final public UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        final public UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        final public UnsignedInteger16 TEST = new UnsignedInteger16(7);
        final public UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        final public UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        final public UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        final public UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code together with a job path. It can only be constructed inside this class.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        /**
         * m_Job is fixed at construction, while m_rc stays mutable.
         */
        final public CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Job is sent as a reference-typed input alongside RequestedState and TimeoutPeriod. A
        // null Job or TimeoutPeriod is passed through as a null value.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), (Object)Job));
        // RequestedState should be one of the RequestStateChangeRequestedState constants, for
        // example ENABLED = 2 or RESET = 11.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), (Object)RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), (Object)TimeoutPeriod));
        // Job is also listed as a reference-typed output argument with no initial value, to
        // receive a job path.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the integer return code is handed back to the caller.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     Reset
    // Description:
    //     Invokes the Reset method on this SCSIProtocolController instance.
    //----------------------------------------------------------------------------------------------------
    public int Reset()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Reset takes no input arguments, so an empty array is sent.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     RestoreProperties
    // Description:
    //     The RestoreProperties method restores a set of properties for
    //     the LogicalDevice that are saved to nonvolatile memory. Since this
    //     is vendor specific, the set of properties to be restored may vary..
    //----------------------------------------------------------------------------------------------------
    public int RestoreProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RestoreProperties takes no arguments. What gets restored is decided by the provider.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     SaveProperties
    // Description:
    //     The SaveProperties method saves a set of properties for the LogicalDevice
    //     to nonvolatile memory. Since this is vendor specific, the set of properties
    //     to be saved may vary. Properties such as EnabledState, RequestedState, and TimeOfLastStateChange
    //     must NOT be part of this set..
    //----------------------------------------------------------------------------------------------------
    public int SaveProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // SaveProperties takes no arguments. What gets saved is decided by the provider.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //----------------------------------------------------------------------------------------------------
    // Method:
    //     SetPowerState
    // Description:
    //     A method to instruct a device to place itself in a particular power state.
    //     Defined Power State parameter values include 1 = FullPower, 2 = PowerSaveLowPowerMode,
    //     3 = PowerSaveStandby, 4 = PowerSaveOther, 5 = PowerCycle, and 6 = PowerOff.
    //     The Time parameter, if specified, indicates when the power state change should
    //     be effective.
    //----------------------------------------------------------------------------------------------------
    public interface SetPowerStatePowerState
    {
        /**
         * The codes run 1 to 6 in the order given in the SetPowerState description, for example
         * POWER_CYCLE = 5 and POWER_OFF = 6.
         */
        final public UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        final public UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        final public UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        final public UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        final public UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        final public UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState is sent as uint16 and Time as datetime. A null Time is passed as a null
        // argument.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), (Object)PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), (Object)Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed from the string form of the invokeMethod result.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //------------------------------------------------------------------------
    // Description:
    //         getLSIESG_SCSIProtocolController_CCreationService
    //
    //------------------------------------------------------------------------

    private CCreationService m_creationService = null;
    /**
     * The service is created once per controller object. On later calls the namespace argument is
     * ignored and the first namespace is kept.
     */
    public CCreationService getLSIESG_SCSIProtocolController_CCreationService(String namespace)
    {
        // The null check gives lazy creation. It is unsynchronised, so concurrent first calls can
        // build separate services.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    //------------------------------------------------------------------------
    // Description:
    //         create new instance of LSIESG_SCSIProtocolController
    //
    //------------------------------------------------------------------------

    static public CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends one createInstance request built from every property set on the service so far.
        // Returns the path the server assigns.
        return instanceData.create();
    }

    /**
     * Collects properties through its setters and then creates a single instance of this class in
     * the given namespace. Nothing reaches the server until create is called.
     */
    static public class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty>    m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in the order the setters are called. Calling a setter twice adds
            // the same property name twice rather than replacing it.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // A snapshot of the collected properties is taken. The list is not cleared, so a
            // second create resends the same set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys, so key values such as DeviceID and SystemName must come
            // from the collected properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any WBEMException from the server, such as one for a duplicate or rejected instance,
            // reaches the caller unchanged.
            return m_client.createInstance(instance);
        }

        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setAdditionalAvailability
        // Description:
        //    Additional information related to the availability of a resource, device or service. For
        //    example, this may indicate the time period at which a device last failed. Recognized
        //    additional availability information should be explicitly enumerated..
        //--------------------------------------------------------------------------------------------------
        public void setAdditionalAvailability(UnsignedInteger16 value) { m_list.add(new CIMProperty("AdditionalAvailability",  CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setAvailability
        // Description:
        //    A degree of availability of the LogicalDevice. The design of this property (and therefore
        //    the enumerations) is based on the operational availability of a device and whether
        //    additional information is available..
        //--------------------------------------------------------------------------------------------------
        public void setAvailability(UnsignedInteger16 value) { m_list.add(new CIMProperty("Availability",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setCaption
        // Description:
        //    The Caption property is a short textual description (one- line string) of the object.
        //--------------------------------------------------------------------------------------------------
        public void setCaption(String value) { m_list.add(new CIMProperty("Caption",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setCreationClassName
        // Description:
        //    Indicates a name of the class. The specified class should be either the class or a
        //    subclass of this ManagedElement..
        //--------------------------------------------------------------------------------------------------
        public void setCreationClassName(String value) { m_list.add(new CIMProperty("CreationClassName",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setDescription
        // Description:
        //    The Description property provides a textual description of the object.
        //--------------------------------------------------------------------------------------------------
        public void setDescription(String value) { m_list.add(new CIMProperty("Description",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setDeviceID
        // Description:
        //    An address or other identifying information to uniquely name the LogicalDevice..
        //--------------------------------------------------------------------------------------------------
        public void setDeviceID(String value) { m_list.add(new CIMProperty("DeviceID",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setElementName
        // Description:
        //    A user-friendly name for the object. This property allows each instance to define a user-
        //    friendly name in addition to its key properties, identity data, and description information.
        //    Note that the name of an object should not be assumed to map to a property value in
        //    the object itself (for example, to Name or Caption)..
        //--------------------------------------------------------------------------------------------------
        public void setElementName(String value) { m_list.add(new CIMProperty("ElementName",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setEnabledDefault
        // Description:
        //    Requests are made to the LogicalDevice to modify its EnabledState and/or RequestedState
        //    using the RequestStateChange() method. The EnabledDefault value is an additional property
        //    that indicates the configured, default settings for EnabledState. Writing this property
        //    does not modify the EnabledState of the LogicalDevice; it is design for use during
        //    startup or initialization. Note that there is no actual requirement for these values to be used
        //    (or not used) at these times..
        //--------------------------------------------------------------------------------------------------
        public void setEnabledDefault(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledDefault",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setEnabledState
        // Description:
        //    EnabledState is an integer enumeration indicating the enabled/disabled states of
        //    the Element. Enabled(2) indicates that the element can execute commands. Disabled(3)
        //    indicates that it is turned off, while, in contrast, the Shutting Down (4) value indicates
        //    that the element is in the process of going to a Disabled state. Not Applicable (5) signifies
        //    that the element doesn’t support being enabled or disabled..
        //--------------------------------------------------------------------------------------------------
        public void setEnabledState(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledState",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setErrorCleared
        // Description:
        //    The ErrorCleared property is defined in the CIM_Error class and inherited by all subclasses..
        //--------------------------------------------------------------------------------------------------
        public void setErrorCleared(Boolean value) { m_list.add(new CIMProperty("ErrorCleared",  new CIMDataType(CIMDataType.BOOLEAN, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setErrorDescription
        // Description:
        //    The ErrorDescription property is defined in the CIM_Error class and inherited by all
        //    subclasses..
        //--------------------------------------------------------------------------------------------------
        public void setErrorDescription(String value) { m_list.add(new CIMProperty("ErrorDescription",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setHealthState
        // Description:
        //    Indicates the current health of the element. This attribute expresses the health of this
        //    element but not necessarily that of its subcomponents. The possible values are 0 to 30,
        //    where 5 means Element is completely healthy, 10 means Element is functioning below
        //    normal, 15 means Element is in the critical failure area, 20 means Element is in the non-recoverable
        //    error area and 30 means Element is in the fatal error area. 5 - 30 should provide a
        //    pretty linear scale and the ability to support a sliding scale natively within this 5-30 range..
        //--------------------------------------------------------------------------------------------------
        public void setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setIdentifyingDescriptions
        // Description:
        //    To identifying LogicalDevice instances, various descriptions or identifying information can
        //    be provided. Arrays such as this one enable alternate or more descriptive information to
        //    be available. For example, the IdentifyingDescriptions string array could contain the SCSI
        //    version of the Inquiry DeviceIdentification VPD data. Note that this property must correlate
        //    with the OtherIdentifyingInfo property..
        //--------------------------------------------------------------------------------------------------
        public void setIdentifyingDescriptions(String value) { m_list.add(new CIMProperty("IdentifyingDescriptions",  CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setInstallDate
        // Description:
        //    Indicates when the object was installed. Lack of a value does not indicate that the
        //    object is not installed..
        //--------------------------------------------------------------------------------------------------
        public void setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate",  new CIMDataType(CIMDataType.DATETIME, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setLastErrorCode
        // Description:
        //    The LastErrorCode property is defined in the CIM_Error class and inherited by all
        //    subclasses..
        //--------------------------------------------------------------------------------------------------
        public void setLastErrorCode(UnsignedInteger32 value) { m_list.add(new CIMProperty("LastErrorCode",  new CIMDataType(CIMDataType.UINT32, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setMaxQuiesceTime
        // Description:
        //    MaxQuiesceTime indicates the maximum amount of time that the protocol controller can be
        //    quiesced. This element holds the requested quiesce time for the protocol controller. It
        //    must be set prior to (or when) quiesce is enabled, and resets when quiesce is ‘turned
        //    off’. This is an estimate of the amount of time to stop I/O activity according to the start
        //    time of the quiesce command. The maximum quiesce time is 4 hours..
        //--------------------------------------------------------------------------------------------------
        public void setMaxQuiesceTime(UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxQuiesceTime",  new CIMDataType(CIMDataType.UINT64, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setMaxUnitsControlled
        // Description:
        //    This property identifies the maximum number of units the protocol controller can manage.
        //    This may be physical units like disk drives or logical units such as LUNs..
        //--------------------------------------------------------------------------------------------------
        public void setMaxUnitsControlled(UnsignedInteger32 value) { m_list.add(new CIMProperty("MaxUnitsControlled",  new CIMDataType(CIMDataType.UINT32, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setName
        // Description:
        //    The inherited Name serves as the key of a LogicalDevice instance in an enterprise environment..
        //--------------------------------------------------------------------------------------------------
        public void setName(String value) { m_list.add(new CIMProperty("Name",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setNameFormat
        // Description:
        //    The NameFormat property identifies the naming heuristic that is use to set the value of the
        //    inherited Name property..
        //--------------------------------------------------------------------------------------------------
        public void setNameFormat(UnsignedInteger16 value) { m_list.add(new CIMProperty("NameFormat",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setOperationalStatus
        // Description:
        //    Indicates the current statuses of the element. Various operational statuses are defined.
        //    Many of the enumeration’s values are self-explanatory. However, a few are not and are
        //    described here in more detail.
        //    1) "Stressed" indicated that the Element is functioning, but needs attention. Examples
        //    of Stressed states are overload, overheated, etc..
        //    2) "Predictive Failure" indicates that an Element is functioning nominally but predicting
        //    a failure in the near future.
        //    3) "In Service" describes and element being configured, maintained, cleaned, and
        //    otherwise administered.
        //    4)"No Contact" indicates that the monitoring system has knowledge of this element,
        //    but has never been able to establish communications with it.
        //    5) "Lost Communication" indicates that the ManagedSystem Element contains a Manger
        //    Component that is known to be valid, but cannot currently be contacted.
        //    6) "Stopped" and "Aborted" are similar, although the former implies a clean and orderly
        //    stop, while the latter implies an abrupt stop where the state and configuration of the
        //    Element may need to be updated..
        //--------------------------------------------------------------------------------------------------
        public void setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus",  CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setOtherEnabledState
        // Description:
        //    A string that describes the enabled state of the Element when the EnabledState property
        //    is set to 1 (“Other”). This property MUST be set to null when EnabledState has any other
        //    value..
        //--------------------------------------------------------------------------------------------------
        public void setOtherEnabledState(String value) { m_list.add(new CIMProperty("OtherEnabledState",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setOtherIdentifyingInfo
        // Description:
        //    To identifying LogicalDevice instances, various descriptions or identifying information can
        //    be provided. Arrays such as this one enable alternate or more descriptive information to
        //    be available. For example, the OtherIdentifyingInfo string array could contain the SCSI
        //    Inquiry DeviceIdentification VPD data. Note that this property must correlate with the IdentifyingDescriptions
        //    property..
        //--------------------------------------------------------------------------------------------------
        public void setOtherIdentifyingInfo(String value) { m_list.add(new CIMProperty("OtherIdentifyingInfo",  CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setOtherNameFormat
        // Description:
        //    A string value is used to capture free-form text information about a non-digit
        //    NameFormat for a LogicalDevice. If NameFormat is set to 1 ("Other"), then the property
        //    must be non-empty with any free-form text. If NameFormat is not set to 1, then the property
        //    must be a null string ("")..
        //--------------------------------------------------------------------------------------------------
        public void setOtherNameFormat(String value) { m_list.add(new CIMProperty("OtherNameFormat",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setPowerManagementCapabilities
        // Description:
        //    An array of integers that indicates the specific power-related capabilities of a
        //    LogicalDevice. The Supported array contains one or more of the following integer values:
        //    Not Supported (0), Unknown (1), Enabled (2), Power Saving Modes Entered Automatically
        //    (3), Power State Settable (4), Power Cycling Supported (5), Timed Power On Supported
        //    (6)..
        //--------------------------------------------------------------------------------------------------
        public void setPowerManagementCapabilities(UnsignedInteger16 value) { m_list.add(new CIMProperty("PowerManagementCapabilities",  CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setPowerManagementSupported
        // Description:
        //    Boolean indicating that power management features are currently supported. This property
        //    is a boolean and not an enumerated value - indicating merely that power management is
        //    supported, not the type of power management..
        //--------------------------------------------------------------------------------------------------
        public void setPowerManagementSupported(Boolean value) { m_list.add(new CIMProperty("PowerManagementSupported",  new CIMDataType(CIMDataType.BOOLEAN, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setPowerOnHours
        // Description:
        //    The total number of elapsed hours since the last time the device was powered on..
        //--------------------------------------------------------------------------------------------------
        public void setPowerOnHours(UnsignedInteger64 value) { m_list.add(new CIMProperty("PowerOnHours",  new CIMDataType(CIMDataType.UINT64, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setRequestedState
        // Description:
        //    RequestedState is an integer enumeration that indicates the last requested or desired
        //    state for the element, irrespective of the mechanism through which it was requested.
        //    The actual state of the element is represented by EnabledState. This property is provided
        //    to compare the last requested and current enabled or disabled states. Note that when
        //    EnabledState is set to 5 ("Not Applicable"), then this property has no meaning. Refer to
        //    the EnabledState property description for explanations of the values in the RequestedState
        //    enumeration..
        //--------------------------------------------------------------------------------------------------
        public void setRequestedState(UnsignedInteger16 value) { m_list.add(new CIMProperty("RequestedState",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setSCSIProtocolEndpoint_Name
        // Description:
        //    The SCSIProtocolEndpoint to which this SPC is connected..
        //--------------------------------------------------------------------------------------------------
        public void setSCSIProtocolEndpoint_Name(String value) { m_list.add(new CIMProperty("SCSIProtocolEndpoint_Name",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setStatus
        // Description:
        //    A string indicating the current status of the object. Various operational and non-operational
        //    statuses can be defined. Operational statuses are: "OK", "Degraded" and
        //    "Pred Fail" (an element may be functioning properly but predicting a failure in the near
        //    future). Non-operational statuses can also be specified. These are: "Error" (the element is
        //    in an error condition; all error conditions should be described in ErrorDescription, and appropriate
        //    OperationalStatus values included in the enumeration), "Starting", "Stopping", and "Service"
        //    (the element is being serviced or maintained). Additionally generic composite states are
        //    specified: "Stressed" (the object's state is non-ideal, but it is not in an error condition),
        //    "Predictive Failure" (an element is functioning nominally but predicting a failure in the
        //    near future), and "Completed" (describes an element that has run to completion; note
        //    that this does not imply that the Element finished execution successfully).
        //    Completed could be used for Jobs or long-running tests..
        //--------------------------------------------------------------------------------------------------
        public void setStatus(String value) { m_list.add(new CIMProperty("Status",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setStatusDescriptions
        // Description:
        //    Strings describing the various OperationalStatus array values..
        //--------------------------------------------------------------------------------------------------
        public void setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions",  CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setStatusInfo
        // Description:
        //    Indicates the managability status of the element. The possible values are: "Other",
        //    Neither Managed or Unmanaged, Managed or Unknown..
        //--------------------------------------------------------------------------------------------------
        public void setStatusInfo(UnsignedInteger16 value) { m_list.add(new CIMProperty("StatusInfo",  new CIMDataType(CIMDataType.UINT16, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setSystemCreationClassName
        // Description:
        //    The scoping System's CreationClassName..
        //--------------------------------------------------------------------------------------------------
        public void setSystemCreationClassName(String value) { m_list.add(new CIMProperty("SystemCreationClassName",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setSystemName
        // Description:
        //    The scoping System's Name..
        //--------------------------------------------------------------------------------------------------
        public void setSystemName(String value) { m_list.add(new CIMProperty("SystemName",  new CIMDataType(CIMDataType.STRING, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setTimeOfLastStateChange
        // Description:
        //    The date or time when the state of the Element last changed. If the state change date
        //    and time is unknown or cannot be determined, the field contains 99999999999999.999999+999;
        //--------------------------------------------------------------------------------------------------
        public void setTimeOfLastStateChange(CIMDateTime value) { m_list.add(new CIMProperty("TimeOfLastStateChange",  new CIMDataType(CIMDataType.DATETIME, 0), value)); }
        //--------------------------------------------------------------------------------------------------
        // Method:
        //    setTotalPowerOnHours
        // Description:
        //    The total number of elapsed hours since the device was first manufactured. This
        //    value represents the duration of time that the device has been connected to a power
        //    source..
        //--------------------------------------------------------------------------------------------------
        public void setTotalPowerOnHours(UnsignedInteger64 value) { m_list.add(new CIMProperty("TotalPowerOnHours",  new CIMDataType(CIMDataType.UINT64, 0), value)); }
    }
}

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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
        + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")
public class CIM_PickerElement extends CIM_MediaTransferDevice
{


    // propagate constructor
    public CIM_PickerElement(WBEMClient client, CIMInstance instance)
    {
        // The instance is handed to the superclass unchanged.
        super(client, instance);
    }


    public CIM_PickerElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Building from a path goes through the superclass and can fail with a WBEMException.
        super(client, cop);
    }


    /**
     * Returns the CIM class name for this class.
     * @return String The CIM class name. 
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Retrieves instances for this class.
     */
    public static CIM_PickerElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This starts as a zero-length array so the caller never gets null.
        CIM_PickerElement[] result = new CIM_PickerElement[0];
        // Only a WBEMException escapes this method; parseResult reports every failure as one. The
        // iterator is closed in every case.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try
        {
            // The enumeration asks for instances of this class in the given namespace, with no
            // property list, so all properties are requested.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Retrieves instances for asociated with the given association class.
     */
    public static CIM_PickerElement[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
    )
        throws WBEMException
    {
        // As in getInstances, every failure propagates as a WBEMException.
        CIM_PickerElement[] result = new CIM_PickerElement[0];
        // The result class is fixed to this class name, so only associated CIM_PickerElement
        // objects are returned. The role and result-role filters are left open.
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, null, null, false, false,
            null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Retrieves paths for asociated with the given association class.
     */
    public static CIM_PickerElement[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
    )
        throws WBEMException
    {
        // The same error rule as the other retrieval methods applies: only a WBEMException
        // propagates.
        CIM_PickerElement[] result = new CIM_PickerElement[0];
        // This returns object paths only. parseResult wraps each path by calling the path
        // constructor, which may itself contact the server.
        CloseableIterator iter = client.associatorNames(
                sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Create an empty <code>CIMObjectPath</code> for this class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has a class name and namespace only, with no key properties, so an enumeration
        // covers the whole class.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Turns the objects from an enumeration, associators or associatorNames call into wrappers.
     * Full instances and bare paths are both accepted. Any other object type is skipped, and an
     * empty or null iterator gives a zero-length array.
     */
    protected static CIM_PickerElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
        {
        Vector<CIM_PickerElement> result = new Vector<CIM_PickerElement>();

        try
        {
            // A null iterator is treated as an empty result rather than dereferenced.
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PickerElement(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // A path-only element goes through the path constructor, which can throw
                        // WBEMException. Inside this try, that error is passed on to the caller
                        // unless the iterator recorded its own.
                        result.add(new CIM_PickerElement(client, (CIMObjectPath)next));    
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is reported as the iterator's own
            // WBEMException when it has one, so callers see the error from the underlying
            // operation. Otherwise a WBEMException is passed on as is and any other failure is
            // wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate an array of the exact size.
        return result.toArray(new CIM_PickerElement[0]);
    }





    /**
     * All getters delegate to generic method
     */
    /**
     * Additional availability and status information for the device.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Every getter reads the wrapped instance held by the superclass. Values come from the
        // instance as loaded and are not fetched again.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }


    /**
     * Availability and Status information for the device.
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }


    /**
     * The Caption property is a short textual description (one- line string) of the object.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Physical location of this element.
     */
    public String getCellLocation()
    {
        return Util.getString("CellLocation", m_instance);
    }


    /**
     * The CreationClassName of this element.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * The Description property provides a textual description of the object.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * An address or other identifying information to uniquely name the logical device.
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }


    /**
     * A user-friendly name for the object.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * An enumerated value indicating the default requested state of the element.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * An enumerated value indicating the enabled/disabled state of the element.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * Boolean indicating that the error(s) reported in LastErrorCode and ErrorCounters have been corrected or can otherwise be ignored.
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }


    /**
     * Free-form string describing the error.
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }


    /**
     * The device-reported overall health state of the product. The possible values are:<br><br><li>Unknown (0)</li><br><li>OK(5)</li><br><li>Degraded(10)</li><br><li>Minor failure (15)</li><br><li>Major failure (20)</li><br><li>Critical failure (25)</li><br><li>Non-recoverable error (30)</li>
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * An array of free-form strings providing explanations and details behind the entries in the OtherIdentifyingInfo array. Note, each entry of this array is related to the entry in OtherIdentifyingInfo that is located at the same index.
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }


    /**
     * A datetime type that indicates when the object was installed. A lack of a value does not indicate that the object is not installed.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * The last error code reported by the device.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }


    /**
     * An indication of whether the device can be located (by turning on a light for example).
     */
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }


    /**
     * The maximum time for a pick operation.
     */
    public UnsignedInteger32 getMaxPickTime()
    {
        return Util.getUnsignedInteger32("MaxPickTime", m_instance);
    }


    /**
     * The maximum time for a put operation.
     */
    public UnsignedInteger32 getMaxPutTime()
    {
        return Util.getUnsignedInteger32("MaxPutTime", m_instance);
    }


    /**
     * This property indicates the maximum time in milliseconds, that this device will need to Quiesce or Resume I/O. A of 0 indicates the Quiesce/Resume time is unknown. A value of 0xffffffffffffffff indicates that Quiesce/Resume time is not bounded.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }


    /**
     * The name of the associated device.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * Indicates the current status(es) of the element. Various operational and non-operational statuses are defined. Operational statuses (created or inferred, based on the EnabledState property, transitional or in error states, e.g., are also included.<br><br><li>Unknown (0)</li><br><li>OK (2)</li><br><li>Degraded (3)</li><br><li>Stressed (4)</li><br><li>Predictive Failure (5)</li><br><li>Error (6)</li><br><li>Non Recoverable Error (7)</li><br><li>Starting (8)</li><br><li>Stopping (9)</li><br><li>Stopped (10)</li><br><li>In Service (11)</li><br><li>No Contact (12)</li><br><li>Lost Communication (13)</li><br><li>Aborted (14)</li><br><li>Dormant (15)</li><br><li>Supporting Entity in Error (16)</li><br><li>Completed (17)</li><br><li>Power Mode (18)</li>
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * A string describing the enabled/disabled state of the element when the EnabledState property is set to 1 (“Other”).
     * 
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * An array of strings holding any other identifying information about the device. The second use of this array is for storing additional information (collected to remedy a communication problem or intermittent failure). When identification information is contained in the array, the property OtherIdentifyingInfo is always used in conjunction with the IdentifyingDescriptions property, which describes the information found in OtherIdentifyingInfo.
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }


    /**
     * An array of integers specifying the specific power-related capabilities of a logical device.<br><br><li>Unknown (0)</li><br><li>Not Supported (1)</li><br><li>Disabled (2)</li><br><li>Enabled (3)</li><br><li>Power Saving Modes Entered Automatically (4)</li><br><li>Power State Settable (5)</li><br><li>Power Cycling Supported (6)</li><br><li>Timed Power On Supported (7)</li>
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }


    /**
     * Boolean indicating that power management features are currently supported.
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }


    /**
     * The total number of powered on hours for the lifetime of the device.
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }


    /**
     * An enumeration indicating the last requested or desired state for the element. The possible values are:<br><br><li>Other (1)</li><br><li>Enabled (2)</li><br><li>Disabled (3)</li><br><li>Shut Down(4)</li><br><li>Offline (6)</li><br><li>Test (7)</li><br><li>Defer<br>(8)</li><br><li>Quiesce<br>(9)</li><br><li>Reboot<br>(10)</li><br><li>Reset<br>(11)</li><br><li>Not Applicable (12)</li><br/>
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * String indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are "OK", "Degraded", "Stressed", "Predictive Failure", "Error", "Non-Recoverable Error", "Starting", "Stopping", "Stopped", "In Service", "No Contact", "Lost Communication", and "Aborted". Non-operational statuses can also be specified. These are "Supporting Entity in Error", "Completed", "Power Mode", "Relocating", "Dormant", and "Unknown".
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    /**
     * Each entry of this array is a free-form string describing a supported status. Note, each entry of this array is related to the entry in the OperationalStatus array that is located at the same index.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * Status information for the device.
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }


    /**
     * The scoping computersystem’s CreationClassName.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
     * The scoping computersystem’s Name.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * Time and Date that the EnabledState and/or HealthState of the object last changed. A lack of a date or a date of 00000000000000.000000:00 always means never.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Optional property for summing total power-on hour usage.
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }


    /**
     * invocation of methods
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The Enabled flag is passed as a single CIM boolean and may be null.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        

        // The output array is sized from the out list, which is empty for this method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value is converted to text and parsed as an int. A null return or a
        // non-numeric result ends in an exception instead of a return code.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "EnableDevice", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The Online flag is sent as a single CIM boolean, and the reply is parsed as an int like
        // the other invocations.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The Quiesce flag is sent as a single CIM boolean, and the reply is parsed as an int like
        // the other invocations.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The state code is sent as a CIM uint16. The RequestStateChangeRequestedState constants
        // give the named values.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // The timeout is passed as a CIM datetime and may be null.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job reference is the only output argument declared for this call. Its slot is passed
        // to the server with a null value.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        

        // This array holds exactly one slot, matching the Job argument added above.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Only the numeric return code is given back. Whatever the call places in the output slot
        // is not part of this method's result.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
        + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * These are the state codes accepted for RequestStateChange. Code 5 is not defined here.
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
     * Holds a return code together with the Job path from RequestStateChange. The constructor is
     * private, so it can only be built inside this class.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;


        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Reset takes no input or output arguments, so both arrays are empty.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "Reset", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // RestoreProperties also takes no arguments. Only the parsed return code comes back.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // SaveProperties also takes no arguments. Only the parsed return code comes back.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "SaveProperties", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The power state is a CIM uint16 taken from the SetPowerStatePowerState constants, which
        // range from 1 to 6.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // The time argument goes out as a CIM datetime and may be null.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop, "SetPowerState", in.toArray(new CIMArgument[0]),
            outArgs).toString());


        return rc;
    }


    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
        + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")
    public static interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }


    // the creation service is reused while the namespace stays the same
    public CCreationService getCIM_PickerElement_CCreationService(String namespace)
    {
        // The service is cached on this object. Later calls with the same namespace return the
        // same service, with its collected properties; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }


    /**
     * Delegates to the service's private create method, so creation is only reachable through this
     * static entry point.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * The class name is shared by path building, association filters and instance creation, so all
     * of them must agree.
     */
    private static final String s_classname = "CIM_PickerElement";
    private CCreationService m_creationService = null;

    public static class CCreationService
    {
        /**
         * The client and namespace are fixed at construction. Every create call targets this
         * namespace.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * This list collects properties in call order until create is called. Setters never remove
         * entries; create clears the list once the server creates the instance.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Builds an instance from every property collected so far, in the order the setters were
         * called. Calling a setter twice adds two entries with the same name, and the list is
         * cleared after creation.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path has only the class name and namespace and no keys. Key values must come
            // from the properties set, such as DeviceID, CreationClassName, SystemName and
            // SystemCreationClassName.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // create an cim instance to create
            CIMInstance instance = new CIMInstance(path, properties);

            // The returned path is the one the server assigns to the new instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // This adds one uint16 value under the AdditionalAvailability name as a one-element
            // array, the form the getter reads.
            m_list.add(new CIMProperty(
                "AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }


        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "Availability", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setCaption(String value)
        {
            m_list.add(new CIMProperty(
                "Caption", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setCellLocation(String value)
        {
            m_list.add(new CIMProperty(
                "CellLocation", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "CreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                "Description", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty(
                "DeviceID", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                "ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "EnabledState", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty(
                "ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }


        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty(
                "ErrorDescription", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "HealthState", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setIdentifyingDescriptions(String value)
        {
            // This adds one string as a one-element array, the form the getter reads for
            // IdentifyingDescriptions.
            m_list.add(new CIMProperty(
                "IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }


        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),value));
        }


        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0),value));
        }


        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setMaxPickTime(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "MaxPickTime", new CIMDataType(CIMDataType.UINT32, 0),value));
        }


        public void setMaxPutTime(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "MaxPutTime", new CIMDataType(CIMDataType.UINT32, 0),value));
        }


        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            // This is stored as uint64. The getter comment gives 0 as unknown and all-ones as
            // unbounded.
            m_list.add(new CIMProperty(
                "MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0),value));
        }


        public void setName(String value)
        {
            m_list.add(new CIMProperty(
                "Name", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // This adds one uint16 value as a one-element array, the form getOperationalStatus
            // reads.
            m_list.add(new CIMProperty(
                "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }


        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty(
                "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setOtherIdentifyingInfo(String value)
        {
            // This adds one string as a one-element array, the form the getter reads for
            // OtherIdentifyingInfo.
            m_list.add(new CIMProperty(
                "OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }


        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // This adds one uint16 value as a one-element array, the form the getter reads.
            m_list.add(new CIMProperty(
                "PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }


        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty(
                "PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }


        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty(
                "PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0),value));
        }


        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "RequestedState", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setStatus(String value)
        {
            m_list.add(new CIMProperty(
                "Status", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setStatusDescriptions(String value)
        {
            // This adds one string as a one-element array, the form the getter reads for
            // StatusDescriptions.
            m_list.add(new CIMProperty(
                "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }


        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "StatusInfo", new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemName", new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),value));
        }


        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty(
                "TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

    }
}

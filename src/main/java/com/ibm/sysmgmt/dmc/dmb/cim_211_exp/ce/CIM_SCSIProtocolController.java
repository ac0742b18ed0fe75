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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SCSIProtocolController extends CIM_ProtocolController
{
    private static final String s_classname = "CIM_SCSIProtocolController";
    private CCreationService m_creationService = null;

    public CIM_SCSIProtocolController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_SCSIProtocolController(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_SCSIProtocolController[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, which is returned when the server sends no instances.
        CIM_SCSIProtocolController[] result = new CIM_SCSIProtocolController[0];
        // Instances are requested for this class in the given namespace, with the boolean flags
        // passed as true, false, false and no property filter.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the enumeration even when parsing throws; this runs
            // before a rethrown WBEMException reaches the caller.
            iter.close();
        }
        return result;
    }

    public static CIM_SCSIProtocolController[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SCSIProtocolController[] result = new CIM_SCSIProtocolController[0];
        // The result class is restricted to this class name; role and result role are left open.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
            null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rule as getInstances: every failure arrives as a WBEMException and is rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_SCSIProtocolController[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SCSIProtocolController[] result = new CIM_SCSIProtocolController[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            // associatorNames yields object paths, not instances, so each wrapper here is built
            // through the path constructor, which may contact the server.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rule as getInstances: every failure arrives as a WBEMException and is rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_SCSIProtocolController[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_SCSIProtocolController> result = new Vector<CIM_SCSIProtocolController>();
        try
        {
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Entries that are neither an instance nor a path are skipped without notice,
                    // so the returned array can be shorter than what the server sent.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_SCSIProtocolController(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_SCSIProtocolController(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // Never returns null; an absent iterator or an empty enumeration both give a zero-length
        // array.
        return  result.toArray(new CIM_SCSIProtocolController[0]);
    }

/**
Additional availability states of the Device, beyond the one in Availability.
*/
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Reads from the cached m_instance, so values reflect the instance as it was fetched, not
        // the live state.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

/**
Availability and status of the Device.
*/
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

/**
A short description (one-line string) of the Device object.
*/
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

/**
Name of the class used to create this instance.
*/
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

/**
Textual description of the Device object.
*/
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

/**
Identifies this Device within the scope of its System.
*/
    @Override
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

/**
User-friendly name for the Device.
*/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

/**
Indicates a Device's default enabled/disabled state.
*/
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

/**
Indicates the Device's enabled or disabled state.
*/
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

/**
Has the ErrorDescription been cleared for a Device.
*/
    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

/**
Textual description of an error condition.  Should be cleared when ErrorCleared is TRUE.
*/
    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

/**
Indicates the current health of the Device.
*/
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

/**
Array of string descriptions that expand on the data represented in OtherIdentifyingInfo[].
*/
    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

/**
The time the Device was installed.
*/
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

/**
Last error code reported by the Device.
*/
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

/**
State of the Device's location indicator.
*/
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

/**
Maximum time for which quiescence can be requested.
*/
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

/**
Maximum number of LogicalUnits that can be controlled by this ProtocolController.
*/
    @Override
    public UnsignedInteger32 getMaxUnitsControlled()
    {
        return Util.getUnsignedInteger32("MaxUnitsControlled", m_instance);
    }

/**
The SCSI entity name.
*/
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

/**
Format of the SCSI entity name (Name property).
*/
    public UnsignedInteger16 getNameFormat()
    {
        // No @Override here, unlike most readers in this class; this property is declared at this
        // level.
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

/**
Indicates the current condition of the Device.
*/
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

/**
If the EnabledState of the Device is \"Other\", values for OtherEnabledState provide a textual description of the state.
*/
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

/**
Array of strings that represent types of \"other\" identifying information for a device (ex. a Vendor's proprietary hardware/software ID).
*/
    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

/**
A string value that describes a format for the device name (Name property).  It is used when the value of the NameFormat is \"Other\".
*/
    public String getOtherNameFormat()
    {
        // Meaningful when NameFormat holds the "Other" value; no check ties the two together.
        return Util.getString("OtherNameFormat", m_instance);
    }

/**
Array of integers indicating all supported power management capabilities.
*/
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

/**
Boolean indicating that power management features are supported (TRUE) or not (FALSE).
*/
    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

/**
Number of consecutive hours the Device has been powered.
*/
    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

/**
The last state requested through the RequestStateChange method.
*/
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

/**
A string indicating the current status of the object.
*/
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

/**
Descriptions of the entries in OperationalStatus.
*/
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

/**
State of the logical device.
*/
    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

/**
The scoping System's CreationClassName.
*/
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

/**
The scoping System's Name.
*/
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

/**
The time of the last state change of the Device.
*/
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

/**
Total number of hours the Device has been powered.
*/
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    //
    // Methods
    //
/**
Request a state change to Enabled (TRUE) or Disabled (FALSE) for a Device.
*/
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument is typed as scalar boolean; a null Enabled is passed through unchanged.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // outArgs is built from an empty list, giving a zero-length array, so no output arguments
        // can be written back here.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's string form is parsed as an int, so a null return raises
        // NullPointerException and a non-numeric one NumberFormatException, neither of them a
        // WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

/**
Request that a Device object become online (TRUE) or offline (FALSE).
*/
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

/**
Quiesce (TRUE) or unquiesce (FALSE) a Device object.
*/
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

/**
Requests a change of the Device's state, with an optional timeout period.
*/
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod may be null; it is passed through as given.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // This placeholder is added to the list but never read after the call, so the returned Job
        // path is dropped and only the return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only rc is returned; RequestStateChangeOut is not filled in by this method.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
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
     * Pairs a return code with a Job path; its constructor is private, so only code inside this
     * class can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * m_rc is left mutable while m_Job is final.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

/**
Requests a reset of the Device.
*/
    @Override
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Reset takes no input and reads no output; only the return code is kept.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

/**
Restores the properties of the Device from their last saved state.
*/
    @Override
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

/**
Requests that the Device save its current properties.
*/
    @Override
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

/**
Sets the power state of the Device, optionally at the given time.
*/
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time may be null; it is passed through as given.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * The service is created once and cached while the namespace stays the same; a call with
     * another namespace gets a new service.
     */
    public CIM_SCSIProtocolController.CCreationService getCIM_SCSIProtocolController_CCreationService(String namespace)
    {
        // This check-then-set is not synchronized, so two threads can each build a service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CIM_SCSIProtocolController.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends everything collected by instanceData since its last create to the server in one
     * createInstance call.
     */
    public static CIMObjectPath newInstance(CIM_SCSIProtocolController.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    

    /**
Creation Service for CIM_SCSIProtocolController; collects the properties of a new instance.
*/
    public static class CCreationService
    {
        private final List<CIMProperty> m_list;
        private final String m_namespace;
        private final WBEMClient m_client;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order the setters were called.
            CIMProperty p[] = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace; the server is left to supply the key of
            // the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, p);
            // Returns the path the server reports for the created instance, after clearing the
            // collected properties.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // The reader returns an array for this property, so the one value is sent as a
            // one-element UINT16 array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setIdentifyingDescriptions(String value)
        {
            // Read back as a string array, so the one string is sent as a one-element array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setMaxUnitsControlled(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxUnitsControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNameFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Read back as an array of UnsignedInteger16, so the one value is sent as a
            // one-element UINT16 array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(String value)
        {
            // Read back as a string array, so the one string is sent as a one-element array.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setOtherNameFormat(String value)
        {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Read back as an array of UnsignedInteger16, so the one value is sent as a
            // one-element UINT16 array.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            // Read back as a string array, so the one string is sent as a one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
	

}

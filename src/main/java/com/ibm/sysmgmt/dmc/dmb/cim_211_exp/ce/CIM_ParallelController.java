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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_ParallelController extends CIM_Controller
    {
    /**
     * Name of the CIM class that every path built here points at; enumeration, association queries
     * and instance creation all rely on this one value.
     */
    private static final String s_classname = "CIM_ParallelController";

    // Constructors.
    public CIM_ParallelController(WBEMClient client, CIMInstance instance)
        {
        // Wraps an instance the client has already fetched, so property getters read from it
        // directly.
        super(client, instance);
        }
    public CIM_ParallelController(WBEMClient client, CIMObjectPath cop) throws WBEMException
        {
        // Builds the wrapper from an object path; this form can throw WBEMException, unlike the
        // instance form.
        super(client, cop);
        }

    /**
     * Return the CIM class associated with this class.
     * @return The CIM class name.
     */
    public static String getCimClassName()
        {
        // Static, so callers can get the class name without a connection or an object.
        return s_classname;
        }

    /**
     * Return all the instances of this class.
     * @param client The CIMClient used to build the instance.
     * @param nameSpace The namespace where the instance should reside.
     * @return A list of all the instances or an empty array if there are none.
     */
    public static CIM_ParallelController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
        {
        // Starts as an empty array, so the result is never null.
        CIM_ParallelController[] result = new CIM_ParallelController[0];
        // Enumerates every instance of this class in the namespace. The result is an iterator that
        // must be closed, which the finally block below does.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
            {
            // Both instances and paths in the iterator are accepted; see parseResult.
            result = parseResult(client, iter);
            }
        catch (Exception e)
            {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            }
        finally
            {
            // Closes the iterator on every path, including the rethrow, so the connection's
            // enumeration is released.
            iter.close();
            }
        // This holds whatever parseResult returned.
        return result;
        }

    @SuppressWarnings("unused")
    public static CIM_ParallelController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
        {
        // Empty by default, for the same reason as in getInstances.
        CIM_ParallelController[] result = new CIM_ParallelController[0];
        // Asks for objects of this class that are linked to sourcePath through associationClass.
        // Full instances come back, so the wrappers made from them hold property data.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
            {
            // parseResult wraps each returned instance through the CIMInstance constructor.
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            // Same rule as getInstances: parse failures arrive as a WBEMException and are rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            }
        finally
            {
            // The iterator is closed whether parsing succeeded or threw.
            iter.close();
            }
        // Empty if no objects are associated.
        return result;
        }

    @SuppressWarnings("unused")
    public static CIM_ParallelController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
        {
        // Empty by default, for the same reason as in getInstances.
        CIM_ParallelController[] result = new CIM_ParallelController[0];
        // Returns object paths only, not instances. Each wrapper is therefore built through the
        // CIMObjectPath constructor in parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
            {
            // parseResult takes the CIMObjectPath branch for each element here.
            result = parseResult(client, iter);
            }
        catch (Exception e)
            {
            // Parse failures arrive as a WBEMException here as well and are rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            }
        finally
            {
            // Releases the association-name iterator on all exits.
            iter.close();
            }
        // Holds the path-based wrappers, or an empty array.
        return result;
        }

    // A factory method to create a CIMObjectPath.  User with client.enumerateInstances();
    private static CIMObjectPath makePath(String ns)
        {
        // The path carries only the class name and namespace, with no keys, so it names the whole
        // class rather than one instance.
        return new CIMObjectPath(s_classname, ns);
        }

    // Convert a CloseableIterator<?> to an array of objects of this type.  Create the objects
    // as needed depending on the content of the CloseableIterator.
    protected static CIM_ParallelController[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                  throws WBEMException
        {
        // Results are gathered into a growable list first, because the iterator's length is not
        // known in advance.
        Vector<CIM_ParallelController> result = new Vector<CIM_ParallelController>();
        try
            {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null) {
               // The loop fully drains the iterator. Closing it is left to the caller.
               while (iter.hasNext())
                   {
                   // Elements can be either instances or paths, depending on which client call
                   // produced the iterator.
                   Object next = iter.next();
                   // Full instances go through the instance constructor, so no extra round trip to
                   // the server is needed.
                   if (next instanceof CIMInstance)
                       {
                       // Each wrapper shares the same client as its connection.
                       result.add(new CIM_ParallelController(client, (CIMInstance)next));
                       }
                   else if (next instanceof CIMObjectPath)
                       {
                       // The path constructor can throw WBEMException. That exception is caught
                       // just below and replaced with the iterator's own exception.
                       result.add(new CIM_ParallelController(client, (CIMObjectPath)next));
                       }
                   }
            }
            }
        catch (Exception e)
            {
            // Any failure while walking the iterator is reported as the exception the iterator
            // recorded when it has one, otherwise as the one that was caught.
            throw Util.getWBEMException(iter, e);
            }
        // Elements that are neither instances nor paths are skipped, so the array can be shorter
        // than the iterator.
        return result.toArray(new CIM_ParallelController[0]);
        }

    // Accessors for properties.
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
        {
        // Every getter reads the named property from m_instance. Keep each property name string
        // exactly as the CIM class spells it.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
        }

    @Override
    public UnsignedInteger16 getAvailability()
        {
        return Util.getUnsignedInteger16("Availability", m_instance);
        }

    public UnsignedInteger16[] getCapabilities()
        {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
        }

    public String[] getCapabilityDescriptions()
        {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
        }

    @Override
    public String getCaption()
        {
        return Util.getString("Caption", m_instance);
        }

    @Override
    public String getCreationClassName()
        {
        return Util.getString("CreationClassName", m_instance);
        }

    @Override
    public String getDescription()
        {
        return Util.getString("Description", m_instance);
        }

    @Override
    public String getDeviceID()
        {
        return Util.getString("DeviceID", m_instance);
        }

    /**
     * Returned as a Boolean object, not a primitive, so it can hold the absence of a value.
     */
    public Boolean getDMASupport()
        {
        return Util.getBoolean("DMASupport", m_instance);
        }

    @Override
    public String getElementName()
        {
        return Util.getString("ElementName", m_instance);
        }

    @Override
    public UnsignedInteger16 getEnabledDefault()
        {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
        }

    @Override
    public UnsignedInteger16 getEnabledState()
        {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
        }

    @Override
    public Boolean getErrorCleared()
        {
        return Util.getBoolean("ErrorCleared", m_instance);
        }

    @Override
    public String getErrorDescription()
        {
        return Util.getString("ErrorDescription", m_instance);
        }

    @Override
    public UnsignedInteger16 getHealthState()
        {
        return Util.getUnsignedInteger16("HealthState", m_instance);
        }

    @Override
    public String[] getIdentifyingDescriptions()
        {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
        }

    @Override
    public CIMDateTime getInstallDate()
        {
        return Util.getCIMDateTime("InstallDate", m_instance);
        }

    @Override
    public UnsignedInteger32 getLastErrorCode()
        {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
        }

    @Override
    public UnsignedInteger16 getLocationIndicator()
        {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
        }

    @Override
    public UnsignedInteger32 getMaxNumberControlled()
        {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
        }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
        {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
        }

    @Override
    public String getName()
        {
        return Util.getString("Name", m_instance);
        }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
        {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }

    @Override
    public String getOtherEnabledState()
        {
        return Util.getString("OtherEnabledState", m_instance);
        }

    @Override
    public String[] getOtherIdentifyingInfo()
        {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
        }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
        {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
        }

    @Override
    public Boolean getPowerManagementSupported()
        {
        return Util.getBoolean("PowerManagementSupported", m_instance);
        }

    @Override
    public UnsignedInteger64 getPowerOnHours()
        {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
        }

    @Override
    public String getProtocolDescription()
        {
        return Util.getString("ProtocolDescription", m_instance);
        }

    @Override
    public UnsignedInteger16 getProtocolSupported()
        {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
        }

    @Override
    public UnsignedInteger16 getRequestedState()
        {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
        }

    /**
     * Specific to this class; it has no superclass counterpart.
     */
    public UnsignedInteger16 getSecurity()
        {
        return Util.getUnsignedInteger16("Security", m_instance);
        }

    @Override
    public String getStatus()
        {
        return Util.getString("Status", m_instance);
        }

    @Override
    public String[] getStatusDescriptions()
        {
        return Util.getStringArray("StatusDescriptions", m_instance);
        }

    @Override
    public UnsignedInteger16 getStatusInfo()
        {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
        }

    @Override
    public String getSystemCreationClassName()
        {
        return Util.getString("SystemCreationClassName", m_instance);
        }

    @Override
    public String getSystemName()
        {
        return Util.getString("SystemName", m_instance);
        }

    @Override
    public CIMDateTime getTimeOfLastReset()
        {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
        }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
        {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
        }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
        {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
        }

    /**
     * <blockquote><pre>
     * If TRUE, the device will be enabled. If FALSE, then the device will be disabled (its EnabledState, LocalAvailability and StatusInfo properties will be affected). The Availability attribute is retained for backwards compatibility. The method shall return 0 if successful, 1 if the request is not supported, and any other number to indicate an error.
     * Parameter IN: Enabled
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @param Enabled
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // This list stays empty because EnableDevice has no output parameters. An empty array is
        // still passed to invokeMethod.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Builds the single input argument from Enabled, passed through as the given Boolean
        // object.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // This is made before the call and passed to invokeMethod; no output is read back
        // afterwards.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // The server's return value is turned into its string form and parsed as a decimal int. A
        // value that cannot be parsed throws NumberFormatException, not WBEMException.
        return rc;
        }

    /**
     * <blockquote><pre>
     * If TRUE, the device will be placed online. If FALSE, then the device will be taken offline. The actions performed are device-specific. The method shall return 0 if successful, 1 if the request is not supported, and any other number to indicate an error.
     * Parameter IN: Online
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @param Online
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Stays empty; OnlineDevice has no output parameters.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Online is sent as the single input argument.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        // An empty output array is still passed to invokeMethod.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // Parsed from the return value's string form, the same way as in EnableDevice.
        return rc;
        }

    /**
     * <blockquote><pre>
     * If TRUE, the device will be quiesced. If FALSE, then the device will be unquiesced or active. The method shall return 0 if successful, 1 if the request is not supported, and any other number to indicate an error.
     * Parameter IN: Quiesce
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @param Quiesce
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Stays empty; QuiesceDevice has no output parameters.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Quiesce is sent as the single input argument.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        // An empty output array is still passed to invokeMethod.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // Parsed from the return value's string form, the same way as in EnableDevice.
        return rc;
        }

    /**
     * This interface is public to give the user some hints as to what values to use when calling the method RequestStateChange
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
        {
        /**
         * Suggested values for the RequestedState argument of RequestStateChange. There are gaps,
         * for example no 5, so only the listed codes are offered here.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
        }

    /**
     * Holds the results of the call to RequestStateChange
     */
    public static final class RequestStateChangeOut
        {
        /**
         * The return code for the method.
         */
        public int m_rc;
        /**
         * Holds instance document representing a reference to an instance of CIM_ConcreteJob
         */
        public final CIMObjectPath m_Job;
        /**
         * The constructor is private, so only code inside CIM_ParallelController can create this
         * result holder.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
            {
            m_rc = rc;
            // m_Job is final, but m_rc is not, so the return code can be changed after
            // construction.
            m_Job = Job;
            }
        } // end class

    /**
     * <blockquote><pre>
     * Deprecated.  The CIM_EnabledLogicalElement.EnabledState and RequestedState properties represent a more complete, and now preferred, approach to lifecycle control than the CIM_LogicalDevice.Availability property and the associated LocalAvailability property on CIM_LogicalDevice's containing System or SystemComponents. For backwards compatibility, values 3 - 12 of Availability can be matched to actions on this method. Value 3 (Running/Full Power) matches RequestedState action 2 (Enable); value 4 (Warning) matches 9 (Quiesce); value 5 (In Test) matches 7 (Test); the values 6 (Not Applicable) and 7 (Power Off) match 3 (Disable); values 8 (Off line), 9 (Off duty), 10 (Degraded), and 11 (Not Installed) match 6 (Shutdown); 12 (Install Error) matches 4 (Take Offline). The return value shall be 0 if the Request was successfully executed and the transition has completed, 4096/0x1000 if the Request is accepted (see Postconditions below for details).
     * Parameter IN: RequestedState, TimeoutPeriod
     * Parameter OUT: Job
     * Parameter IN/OUT: none
     * Precondition: If the operation applied to the Device always completes in a small fraction of a second, then the transition to the Requested State is completed when the method returns. If the operation takes longer, then the method's return will be 4096/0x1000 and the return parameter 'Job' will be a reference to the instance of CIM_ConcreteJob subclass that can be used to monitor the progress of the transition to the Requested State. The 'Job' parameter shall be provided by the function, except under catastrophic failure scenarios such as inability to instantiate the ConcreteJob. In such a case, an error shall be indicated using the return value. If the provider can determine that the Device's state cannot transition due to pre-existing conditions on the Device, then a return value of 2/Invalid State shall be used to fail the state change (for example, TimeoutPeriod was set to the value "0" and the Device was busy). 2/Invalid State shall not be returned if the Device enters that state after the method invocation, even if due to operations on the method, whose result is a failed transition.
     * Postcondition: If the operation succeeds and the Resource is moved to the requested state, then method state transition succeeds and returns 0.
     * @param RequestedState
     * @param TimeoutPeriod
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
                                                                                                   throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Holds one entry, the Job reference, which is the only output parameter of
        // RequestStateChange.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is sent first and TimeoutPeriod second, matching the method's IN
        // parameter list.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job entry starts with a null value; it only gives invokeMethod a slot for that
        // output.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The output array has length one, for Job.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // Only the return code is returned. 4096 means the change was accepted and will finish
        // later, as described above.
        return rc;
        }

    /**
     * <blockquote><pre>
     * Resets - that is, disables and then enables the device. The actions performed are device-specific. The method returns an integer value of 0 if successful, 1 if the device does not support the requested transition, and any other number to indicate an error.
     * Parameter IN: none
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int Reset() throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Reset takes no arguments, so both the input and output arrays are empty.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // The return value is parsed as a decimal int, as in the other methods.
        return rc;
        }

    /**
     * <blockquote><pre>
     * Return the device to a previously saved property state.
     * Parameter IN: none
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int RestoreProperties() throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // RestoreProperties takes no arguments; both arrays are empty.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // Parsed from the return value's string form.
        return rc;
        }

    /**
     * <blockquote><pre>
     * Save the current values of the writeable properties.
     * Parameter IN: none
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int SaveProperties() throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // SaveProperties takes no arguments; both arrays are empty.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // Parsed from the return value's string form.
        return rc;
        }

    /**
     * <blockquote><pre>
     * Setting the device's power state. Return 0 if successful, 1 if the request is not supported, and some other value on failure. Refer to CIM_PowerManagementService.SetPowerState for details. The value "Power Cycle" (5), while shown in the Values array and documented in CIM_PowerManagementService, is not supported for Device.SetPowerState. All parameters on this method are input parameters.
     * Parameter IN: PowerState, Time
     * Parameter OUT: none
     * Parameter IN/OUT: none
     * Precondition:
     * Postcondition:
     * @param PowerState
     * @param Time
     * @throws WBEMException
     * @return The status of the method
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
                                                                                throws WBEMException
        {
        // Convert the input to CIMArgument array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Stays empty; every SetPowerState parameter is an input.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState is sent first and Time second.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
        // Make the Do the call.
            int rc = Integer.parseInt(
            	m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    
        // Parsed from the return value's string form.
        return rc;
        }

    /**
     * This interface is public to give the user some hints as to what values to use when calling the method SetPowerState
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
    public interface SetPowerStatePowerState
        {
        /**
         * Suggested values for the PowerState argument. POWER_CYCLE (5) is listed, but the method
         * text says Device.SetPowerState does not support it.
         */
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
        }

    /**
     * This class allows for the creation of new instances of CIM_ParallelController.
     */
    public CCreationService getCIM_ParallelController_CCreationService(String namespace)
        {
        // The service is cached while the namespace argument stays the same; a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        // Calls with the same namespace return the same object, so properties set through one
        // caller pile up with those set through another.
        return m_creationService;
        }
    /**
     * Null until the first call to getCIM_ParallelController_CCreationService.
     */
    private CCreationService m_creationService = null;

    /**
     * Create a new instance of CIM_ParallelController.
     * @param instanceData The data used to creat the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
        {
        // Sends the properties gathered so far and returns the path of the new instance that the
        // server gives back.
        return instanceData.create();
        }

    /**
     * Helper class for the creation of new instances.
     */
    public static class CCreationService
        {
        /**
         * The connection that create() sends the new instance through.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructs a CCreationService with the input parameters.
         * @param client the connection used to create the new instance.
         * @param namespace the namespace where the new instance will reside.
         */
        public CCreationService(WBEMClient client, String namespace)
            {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in the order their setters were called. Nothing is removed until
            // create() clears the list.
            m_list = new ArrayList<CIMProperty>();
            }

        /**
         * Private to the helper. From outside, it is reached only through the static newInstance
         * of the enclosing class.
         */
        private CIMObjectPath create() throws WBEMException
            {
            // The array is a snapshot taken now. The list is cleared once the server has created
            // the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // As in makePath, the path names only the class and namespace. Key values must come
            // from the properties set on this service.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the created instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
            }

                /**
         * Set the AdditionalAvailability property
         * @param value UnsignedInteger16
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
            {
            // Each setter appends a new entry. Calling the same setter twice adds the property
            // twice rather than replacing it.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
            }
        /**
         * Set the Availability property
         * @param value UnsignedInteger16
         */
        public void setAvailability(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the Capabilities property
         * @param value UnsignedInteger16
         */
        public void setCapabilities(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
            }
        /**
         * Set the CapabilityDescriptions property
         * @param value String
         */
        public void setCapabilityDescriptions(String value)
            {
            // The single String is sent as a one-element String array, which the getter reads.
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
            }
        /**
         * Set the Caption property
         * @param value String
         */
        public void setCaption(String value)
            {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the CreationClassName property
         * @param value String
         */
        public void setCreationClassName(String value)
            {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the Description property
         * @param value String
         */
        public void setDescription(String value)
            {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the DeviceID property
         * @param value String
         */
        public void setDeviceID(String value)
            {
            // DeviceID is a key for this class, so it is normally needed for create() to produce
            // an addressable instance.
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the DMASupport property
         * @param value Boolean
         */
        public void setDMASupport(Boolean value)
            {
            m_list.add(new CIMProperty("DMASupport", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
        /**
         * Set the ElementName property
         * @param value String
         */
        public void setElementName(String value)
            {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the EnabledDefault property
         * @param value UnsignedInteger16
         */
        public void setEnabledDefault(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the EnabledState property
         * @param value UnsignedInteger16
         */
        public void setEnabledState(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the ErrorCleared property
         * @param value Boolean
         */
        public void setErrorCleared(Boolean value)
            {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
        /**
         * Set the ErrorDescription property
         * @param value String
         */
        public void setErrorDescription(String value)
            {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the HealthState property
         * @param value UnsignedInteger16
         */
        public void setHealthState(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the IdentifyingDescriptions property
         * @param value String
         */
        public void setIdentifyingDescriptions(String value)
            {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
            }
        /**
         * Set the InstallDate property
         * @param value CIMDateTime
         */
        public void setInstallDate(CIMDateTime value)
            {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
        /**
         * Set the LastErrorCode property
         * @param value UnsignedInteger32
         */
        public void setLastErrorCode(UnsignedInteger32 value)
            {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
            }
        /**
         * Set the LocationIndicator property
         * @param value UnsignedInteger16
         */
        public void setLocationIndicator(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the MaxNumberControlled property
         * @param value UnsignedInteger32
         */
        public void setMaxNumberControlled(UnsignedInteger32 value)
            {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
            }
        /**
         * Set the MaxQuiesceTime property
         * @param value UnsignedInteger64
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
            {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
        /**
         * Set the Name property
         * @param value String
         */
        public void setName(String value)
            {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the OperationalStatus property
         * @param value UnsignedInteger16
         */
        public void setOperationalStatus(UnsignedInteger16 value)
            {
            // The single UnsignedInteger16 is sent as a one-element array, which the matching
            // getter returns.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
            }
        /**
         * Set the OtherEnabledState property
         * @param value String
         */
        public void setOtherEnabledState(String value)
            {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the OtherIdentifyingInfo property
         * @param value String
         */
        public void setOtherIdentifyingInfo(String value)
            {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
            }
        /**
         * Set the PowerManagementCapabilities property
         * @param value UnsignedInteger16
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
            }
        /**
         * Set the PowerManagementSupported property
         * @param value Boolean
         */
        public void setPowerManagementSupported(Boolean value)
            {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
        /**
         * Set the PowerOnHours property
         * @param value UnsignedInteger64
         */
        public void setPowerOnHours(UnsignedInteger64 value)
            {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
        /**
         * Set the ProtocolDescription property
         * @param value String
         */
        public void setProtocolDescription(String value)
            {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the ProtocolSupported property
         * @param value UnsignedInteger16
         */
        public void setProtocolSupported(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the RequestedState property
         * @param value UnsignedInteger16
         */
        public void setRequestedState(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the Security property
         * @param value UnsignedInteger16
         */
        public void setSecurity(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the Status property
         * @param value String
         */
        public void setStatus(String value)
            {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the StatusDescriptions property
         * @param value String
         */
        public void setStatusDescriptions(String value)
            {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
            }
        /**
         * Set the StatusInfo property
         * @param value UnsignedInteger16
         */
        public void setStatusInfo(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
        /**
         * Set the SystemCreationClassName property
         * @param value String
         */
        public void setSystemCreationClassName(String value)
            {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the SystemName property
         * @param value String
         */
        public void setSystemName(String value)
            {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
        /**
         * Set the TimeOfLastReset property
         * @param value CIMDateTime
         */
        public void setTimeOfLastReset(CIMDateTime value)
            {
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
        /**
         * Set the TimeOfLastStateChange property
         * @param value CIMDateTime
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
            {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
        /**
         * Set the TotalPowerOnHours property
         * @param value UnsignedInteger64
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
            {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
            }

        }

    }

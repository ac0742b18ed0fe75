/*
 * Wraps CIM_PCMCIAController objects on a WBEM server so callers can read their properties, invoke
 * their extrinsic methods and create new instances. The static lookups fetch instances or paths by
 * enumeration or by association, and parseResult turns each returned element into a wrapper,
 * reporting failures as WBEMException. Each getter reads one named property from the inherited
 * m_instance. Each method call builds typed CIMArgument arrays, invokes the method on m_cop
 * through m_client and parses the return value as an int. To create an instance, a caller gets a
 * CCreationService, queues values with its setters, then passes it to newInstance, which sends one
 * create request and empties the queue.
 */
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
public class CIM_PCMCIAController extends CIM_Controller
{
    /**
     * Serves as the class name in every object path built here, including the one sent on create,
     * and as the result-class argument of both association queries.
     */
    private static final String s_classname = "CIM_PCMCIAController";

    /**
     * Filled in lazily by getCIM_PCMCIAController_CCreationService and replaced when a call passes
     * a different namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this for each CIMInstance element, so enumerated and associated objects
     * keep the properties the server returned with them.
     */
    public CIM_PCMCIAController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Unlike the instance constructor this one declares WBEMException, so inside parseResult a
     * failure here ends the whole parse; results of getAssociatedPaths take this route.
     */
    public CIM_PCMCIAController(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can name the CIM class without holding a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns one wrapper per instance of this class or a subclass in nameSpace, in the order the
     * server's iterator yields them.
     */
    public static CIM_PCMCIAController[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Starts as an empty array so a caller never gets null.
        CIM_PCMCIAController[] result = new CIM_PCMCIAController[0];

        // Asks for the instances of this class and its subclasses, with inherited properties
        // (localOnly false), without class origin, and with all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        // The finally block closes the iterator whether parseResult returns or throws; if
        // enumerateInstances itself throws, the try is never entered and there is no iterator to
        // close.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (e instanceof WBEMException)
                throw (WBEMException) e;

            // Reached only for an exception that is not a WBEMException; result is assigned only
            // when parseResult returns, so the caller gets the empty array set above.
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations from sourcePath, limited to associationClass when it is given, to
     * objects of this class, and wraps the full instances returned.
     */
    public static CIM_PCMCIAController[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_PCMCIAController[] result = new CIM_PCMCIAController[0];

        // Besides the unconstrained roles, the two false flags leave out qualifiers and class
        // origin, and the final null asks for every property.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, // all roles
                false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, parse failures arrive as a WBEMException and are rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException) e;

            // A non-WBEM exception leaves result as the empty array, which is returned here after
            // the iterator is closed.
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Like getAssociatedInstances, but the server returns only object paths, so parseResult builds
     * each wrapper through the path constructor.
     */
    public static CIM_PCMCIAController[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_PCMCIAController[] result = new CIM_PCMCIAController[0];

        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null); // all roles
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;

            // As in the other lookups, only a non-WBEM exception falls through to this empty-array
            // return.
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Only class name and namespace are set, with no keys, so the path names the class as a whole
     * rather than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains iter in order and wraps each element; three instances from the server give a
     * three-element array in the same order. A null iterator gives a zero-length array.
     */
    protected static CIM_PCMCIAController[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PCMCIAController> result = new Vector<CIM_PCMCIAController>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PCMCIAController(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor can throw; the catch below then abandons the Vector, so
                        // wrappers already built are never returned.
                        result.add(new CIM_PCMCIAController(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every exception, checked or runtime, from hasNext, next or a constructor is handed
            // with the iterator to Util.getWBEMException, and the result is thrown.
            throw Util.getWBEMException(iter, e);
        }

        // Copies the Vector into a new array of exactly its size.
        return result.toArray(new CIM_PCMCIAController[0]);
    }

    /**
     * This getter and all those below pass only a property name and m_instance, with no client or
     * path, so each value comes from the instance this wrapper holds.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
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

    /**
     * CIM datetime values can be either a point in time or an interval; CIMDateTime represents
     * both.
     */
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

    /**
     * UnsignedInteger64 holds the full unsigned 64-bit range, beyond what a long can carry.
     */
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
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                m_instance);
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

    // Enables or disables the LogicalDevice.
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        // Each input is a named, typed CIMArgument; the list is turned into an array only at the
        // call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Stays empty, so outArgs is a zero-length array.
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Array size 0 in CIMDataType marks a scalar boolean; a null Enabled is sent as a null
        // value.
        in.add(new CIMArgument("Enabled", new CIMDataType( 
                                                               CIMDataType.BOOLEAN, 0), 
                                                               Enabled));

         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The return value is turned into text with toString and parsed as a decimal int: a
         // return of 0 gives 0, while non-numeric text or a value above Integer.MAX_VALUE makes
         // parseInt throw NumberFormatException.
         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "EnableDevice", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Brings the LogicalDevice online or offline depending on the value of the
    // Online parameter.
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        // Follows the same pattern as EnableDevice, with one scalar boolean argument named Online.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType( 
                                                               CIMDataType.BOOLEAN, 0), 
                                                               Online));

         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Quiesces (True) or resumes (False) the LogicalDevice.
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        // Same single-boolean pattern, with the argument named Quiesce.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType( 
                                                               CIMDataType.BOOLEAN, 0), 
                                                               Quiesce));

         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Values for the RequestedState parameter of RequestStateChange.
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        // Enabled
        public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        // Disabled
        public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        // Shutdown
        public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        // Offline
        public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        // Test
        public final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        // Deferred
        public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        // Quiesce
        public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        // Reboot
        public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        // Reset
        public final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * Pairs a method return code with the Job path; its constructor is private, so only code
     * within CIM_PCMCIAController can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Not final, unlike m_Job, so it can be reassigned after construction.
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
     * RequestedState takes a uint16 code such as RequestStateChangeRequestedState.ENABLED (2) or
     * OFFLINE (6); TimeoutPeriod is sent as a scalar datetime.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(
                                                                 CIMDataType.UINT16, 0), 
                                                                 RequestedState));
         in.add(new CIMArgument("TimeoutPeriod", new CIMDataType( 
                                                                 CIMDataType.DATETIME, 0), 
                                                                 TimeoutPeriod));
         // Gives the output array one slot, typed as a reference and named Job, with a null
         // starting value; the method still returns only the int code.
         out.add(new CIMArgument("Job", new CIMDataType( 
                                                                 CIMDataType.REFERENCE, 0), 
                                                                 null));

         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The int is parsed from the return value exactly as in EnableDevice, with the same
         // NumberFormatException rule.
         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // A hard reset of the Controller.
    @Override
    public int Reset() throws WBEMException
    {
        // No arguments either way: both arrays passed to invokeMethod are zero-length.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "Reset", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Initializes the property values for the class using settings from the
    // latest invocation of the SaveProperties() method.
    @Override
    public int RestoreProperties() throws WBEMException
    {
        // Same no-argument pattern as Reset.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Causes the provider to save all the property values for this class.
    @Override
    public int SaveProperties() throws WBEMException
    {
        // Same no-argument pattern; RestoreProperties depends on a SaveProperties call having been
        // made first.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "SaveProperties", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Values for the PowerState parameter of SetPowerState.
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface SetPowerStatePowerState
    {
        // Full Power
        public final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        // Power Save - Low Power Mode
        public final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        // Power Save - Standby
        public final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        // Power Save - Other
        public final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        // Power Cycle
        public final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        // Power Off
        public final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }

    /**
     * PowerState takes a code such as SetPowerStatePowerState.POWER_OFF (6) or FULL_POWER (1);
     * Time is a scalar datetime, and null is passed through as is.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(
                                                             CIMDataType.UINT16, 0), 
                                                             PowerState));
         in.add(new CIMArgument("Time", new CIMDataType( 
                                                             CIMDataType.DATETIME, 0), 
                                                             Time));

         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         return Integer.parseInt(m_client.invokeMethod(m_cop,
                 "SetPowerState", in.toArray(new CIMArgument[0]), outArgs)
                 .toString());
    }

    // Factory for producing instances of class.
    public CCreationService getCIM_PCMCIAController_CCreationService(
            String namespace)
    {
        // Later calls with the same namespace return the same service; a different namespace gets
        // a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        // Callers that use the same namespace share one pending property list, so values queued
        // through one reference are sent by the next create on either. Calls with "ns1", "ns1",
        // then "ns2" return one service twice, then a new one. Once it is replaced, this wrapper
        // drops the old service and anything still queued on it. Objects.equals lets two null
        // namespaces match.
        return (m_creationService);
    }

    // Create instance of the class.
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Sends one create request built from every property set on instanceData since its last
        // create. The server returns the path of the new instance.
        return instanceData.create();
    }

    // Factory for constructing instances of the class.
    public static class CCreationService
    {
        /**
         * Client that receives the createInstance request.
         */
        private final WBEMClient m_client;
        /**
         * Stored as given; null is allowed, and Objects.equals in the factory accepts it.
         */
        private final String m_namespace;
        /**
         * Pending properties in setter-call order. Each setter appends, so setting a property
         * twice leaves two entries, and both are handed to the CIMInstance constructor.
         */
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty list; nothing reaches the server until create runs.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }

        // create the instance represented by this
        // CCreationService.
        private CIMObjectPath create() 
                        throws WBEMException
        {
            // The list is copied into an array; it is cleared once the server has created the
            // instance.
            CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);

            // The path has no key bindings, so the new instance's identity comes only from the
            // properties queued in m_list.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            // If createInstance throws, the clear below is skipped and the queued properties stay,
            // so a retry sends the same set again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each call wraps one value in a new one-element array, so one call cannot supply several
         * entries; a null argument gives an array holding one null.
         */
        public void setAdditionalAvailability(UnsignedInteger16 _value)
        {
            // The value is sent as a one-element uint16 array.
            m_list.add(new CIMProperty("AdditionalAvailability",
                    new CIMDataType(     CIMDataType.UINT16, 1), new UnsignedInteger16[] { _value }));
        }

        public void setAvailability(UnsignedInteger16 _value)
        {
            // A second call appends another Availability entry rather than replacing the first.
            m_list.add(new CIMProperty("Availability",
                    new CIMDataType(     CIMDataType.UINT16, 0), _value));
        }

        /**
         * A null value is queued as a Caption property with a null value, not skipped.
         */
        public void setCaption(String _value)
        {
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(    CIMDataType.STRING, 0), _value));
        }

        public void setCreationClassName(String _value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                    new CIMDataType(               CIMDataType.STRING, 0), _value));
        }

        public void setDescription(String _value)
        {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(        CIMDataType.STRING, 0), _value));
        }

        /**
         * Queued like the other scalar strings; create does not check that it is present.
         */
        public void setDeviceID(String _value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(
                    CIMDataType.STRING, 0), _value));
        }

        public void setElementName(String _value)
        {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(       CIMDataType.STRING, 0), _value));
        }

        public void setEnabledDefault(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                    new CIMDataType( CIMDataType.UINT16, 0), _value));
        }

        public void setEnabledState(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("EnabledState",
                    new CIMDataType( CIMDataType.UINT16, 0), _value));
        }

        public void setErrorCleared(Boolean _value)
        {
            m_list.add(new CIMProperty("ErrorCleared",
                    new CIMDataType(         CIMDataType.BOOLEAN, 0), _value));
        }

        public void setErrorDescription(String _value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(
                    CIMDataType.STRING, 0), _value));
        }

        public void setHealthState(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(
                    CIMDataType.UINT16, 0), _value));
        }

        /**
         * The value is sent as a one-element string array.
         */
        public void setIdentifyingDescriptions(String _value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                    new CIMDataType( CIMDataType.STRING, 1),
                                new String[] { _value }));
        }

        /**
         * Array size 0 makes this a scalar datetime property.
         */
        public void setInstallDate(CIMDateTime _value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), _value));
        }

        /**
         * Typed UINT32, so the value must be an UnsignedInteger32 to match the declared type.
         */
        public void setLastErrorCode(UnsignedInteger32 _value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(
                    CIMDataType.UINT32, 0), _value));
        }

        public void setLocationIndicator(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("LocationIndicator",
                    new CIMDataType(           CIMDataType.UINT16, 0), _value));
        }

        public void setMaxNumberControlled(UnsignedInteger32 _value)
        {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(
                    CIMDataType.UINT32, 0), _value));
        }

        /**
         * Typed UINT64 to match the UnsignedInteger64 that getMaxQuiesceTime returns.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 _value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime",
                    new CIMDataType(  CIMDataType.UINT64, 0), _value));
        }

        public void setName(String _value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(
                    CIMDataType.STRING, 0), _value));
        }

        public void setOperationalStatus(UnsignedInteger16 _value)
        {
            // The value is sent as a one-element uint16 array.
            m_list.add(new CIMProperty("OperationalStatus",
                    new CIMDataType( CIMDataType.UINT16, 1),
                                new UnsignedInteger16[] { _value }));
        }

        public void setOtherEnabledState(String _value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                    new CIMDataType(          CIMDataType.STRING, 0), _value));
        }

        /**
         * Array flag 1 with a one-element String array, like the other multi-valued setters.
         */
        public void setOtherIdentifyingInfo(String _value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { _value }));
        }

        /**
         * Only one capability code can be sent per call; a second call queues a separate property
         * of the same name.
         */
        public void setPowerManagementCapabilities(
                UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                    new CIMDataType( CIMDataType.UINT16, 1),
                                new UnsignedInteger16[] { _value }));
        }

        public void setPowerManagementSupported(Boolean _value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), _value));
        }

        public void setPowerOnHours(UnsignedInteger64 _value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(
                    CIMDataType.UINT64, 0), _value));
        }

        public void setProtocolDescription(String _value)
        {
            m_list.add(new CIMProperty("ProtocolDescription",
                    new CIMDataType(         CIMDataType.STRING, 0), _value));
        }

        public void setProtocolSupported(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("ProtocolSupported",
                    new CIMDataType(         CIMDataType.UINT16, 0), _value));
        }

        /**
         * Queued as a plain uint16 property on the new instance; this does not call
         * RequestStateChange.
         */
        public void setRequestedState(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("RequestedState",
                    new CIMDataType(   CIMDataType.UINT16, 0),
                                _value));
        }

        public void setStatus(String _value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(
                    CIMDataType.STRING, 0), _value));
        }

        /**
         * One string per call, wrapped as a single-element array.
         */
        public void setStatusDescriptions(String _value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                    new CIMDataType(         CIMDataType.STRING, 1), new String[] { _value }));
        }

        public void setStatusInfo(UnsignedInteger16 _value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(
                    CIMDataType.UINT16, 0), _value));
        }

        public void setSystemCreationClassName(String _value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(  CIMDataType.STRING, 0), _value));
        }

        public void setSystemName(String _value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(
                    CIMDataType.STRING, 0), _value));
        }

        public void setTimeOfLastReset(CIMDateTime _value)
        {
            m_list.add(new CIMProperty("TimeOfLastReset",
                    new CIMDataType(            CIMDataType.DATETIME, 0), _value));
        }

        public void setTimeOfLastStateChange(CIMDateTime _value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(         CIMDataType.DATETIME, 0), _value));
        }

        /**
         * Last of the setters; like the rest, it only queues a value until create runs.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 _value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours",
                    new CIMDataType(    CIMDataType.UINT64, 0), _value));
        }

    }
}

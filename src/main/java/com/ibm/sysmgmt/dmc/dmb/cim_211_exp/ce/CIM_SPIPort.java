/*
 * Wraps CIM_SPIPort objects on a WBEM server as Java objects and lets callers read them, call
 * their methods and create new ones. The static lookups run an enumeration or association query
 * through a WBEMClient and pass the iterator to parseResult, which turns each returned instance or
 * path into a CIM_SPIPort. Property getters read values from the m_instance each object holds, and
 * the method wrappers send invocations to the server at m_cop through m_client; these fields are
 * used here but not declared here. To create an instance, call getCIM_SPIPort_CCreationService,
 * then its setters, then newInstance.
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

/**
 * Class holding static function and instance properties for the CIM_SPIPort in the schema
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")
public class CIM_SPIPort extends CIM_LogicalPort
{
    /**
     * This class name is the target path for enumeration, the result-class filter for both
     * association queries, and the class of every created instance, so it must match the schema
     * name exactly.
     */
    private static final String s_classname = "CIM_SPIPort";

    /**
     * Constructor using WBEMclient and CIMInstance 
     */
    public CIM_SPIPort(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already has; this constructor declares no checked
        // exception, so parseResult cannot fail at this point for an instance element.
        super(client, instance);
    }

    /**
     * Constructor using WBEMclient and CIMObjectPath 
     */
    public CIM_SPIPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Unlike the instance constructor, this one is declared to throw WBEMException, so
        // building objects from a list of paths can fail partway through a parseResult loop.
        super(client, cop);
    }

    /**
     * Return the CIM class name
     */
    public static String getCimClassName()
    {
        // Static, so callers can get the class name for their own queries without holding an
        // object.
        return s_classname;
    }

    /**
     * Get an array of CIM_SPIPort
     *
     * @param client WBEClient
     * @param nameSpace namespace
     * @return CIM_SPIPort[] array of instances in the namespace
     * @throws WBEMException if there is an error in the WbemClient
     */
    public static CIM_SPIPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Stays the empty array when the namespace holds no instances.
        CIM_SPIPort[] result = new CIM_SPIPort[0];

        // In the JSR 48 client, the flags mean deep=true, so subclass instances are returned and
        // each is still wrapped as a CIM_SPIPort, and propagated=false and
        // includeClassOrigin=false; a null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // parseResult reports every failure as a WBEMException, which leaves this method, so an
        // empty result means no instances were found.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Rethrows the WBEMException from parseResult unchanged, so the caller receives the
            // server's error code and message.
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException)e;
                throw we;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing succeeds or throws;
            // without it, a failure would leave the iterator open.
            iter.close();

        }
        return result;
    }

    /**
     * Get an array of instances associated with the input sourcePath, using the specified assocClassName
     *
     * @param client WBEClient
     * @param sourcePath CIMObjectPath to find association for
     * @param assocClassName name of association class
     * @return CIM_SPIPort[] array of instances in the namespace
     * @throws WBEMException if there is an error in the WbemClient
     */
    public static CIM_SPIPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                         String assocClassName) throws WBEMException
    {
        // Stays the empty array if nothing is found.
        CIM_SPIPort[] result = new CIM_SPIPort[0];

        // Passing s_classname as the result class limits the objects returned to this class; the
        // null role and result role accept any role, the two false flags leave out qualifiers and
        // class origin, and the null property list asks for every property.
        CloseableIterator iter = client.associators(sourcePath, assocClassName, s_classname, null, null, false, false, null);
        // parseResult reports every failure as a WBEMException, which leaves this method, so an
        // empty result means no instances were found.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException)e;
                throw we;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get an array of paths associated with the input sourcePath, using the specified assocClassName
     *
     * @param client WBEClient
     * @param sourcePath CIMObjectPath to find association for
     * @param assocClassName name of association class
     * @return CIM_SPIPort[] array of instances in the namespace
     * @throws WBEMException if there is an error in the WbemClient
     */
    public static CIM_SPIPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                    String assocClassName) throws WBEMException
    {
        // Stays the empty array if nothing is found.
        CIM_SPIPort[] result = new CIM_SPIPort[0];

        // associatorNames returns only paths, so each element goes through the path constructor;
        // despite the method name, the result is an array of wrapper objects, not raw paths.
        CloseableIterator iter = client.associatorNames(sourcePath, assocClassName, s_classname, null, null);
        // parseResult reports every failure as a WBEMException, which leaves this method, so an
        // empty result means no instances were found.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException)e;
                throw we;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class-level path with no key properties, which enumerateInstances treats as "all
     * instances of this class in ns".
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    //=============================================================================================
    // Method to parse out and return an array of instances
    //=============================================================================================
    /**
     * Method to parse the result from the WBEM calls to the WBEMclient
     * @param client:WBEMClient
     * @param iter:CloseableIterator of the WBEMclient
     * @return array of this instance type
     * @throws WBEMException
     */
    protected static CIM_SPIPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are collected in iteration order, so the returned array keeps the server's
        // order.
        Vector<CIM_SPIPort> result = new Vector<CIM_SPIPort>();

        try
        {
            // A null iterator is treated as an empty result and yields a zero-length array instead
            // of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped, so the array can
                    // be shorter than the number of elements iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SPIPort(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SPIPort(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including one from a constructor, is replaced by the
            // error the iterator itself reports, or thrown as a WBEMException when it reports none.
            throw Util.getWBEMException(iter, e);
        }

        // Example: an iterator yielding two CIMInstance objects and one CIMObjectPath gives a
        // three-element array in that order; an empty iterator gives a zero-length array.
        return result.toArray(new CIM_SPIPort[] {});
    }

    //=============================================================================================
    // Array of the property list to support the class
    // 01 AdditionalAvailability
    // 02 Availability
    // 03 Caption
    // 04 CreationClassName
    // 05 Description
    // 06 DeviceID
    // 07 ElementName
    // 08 EnabledDefault
    // 09 EnabledState
    // 10 ErrorCleared
    // 11 ErrorDescription
    // 12 HealthState
    // 13 IdentifyingDescriptions
    // 14 InstallDate
    // 15 LastErrorCode
    // 16 LocationIndicator
    // 17 MaxDataWidth
    // 18 MaxQuiesceTime
    // 19 MaxSpeed
    // 20 MaxTransferRate
    // 21 Name
    // 22 OperationalStatus
    // 23 OtherEnabledState
    // 24 OtherIdentifyingInfo
    // 25 OtherPortType
    // 26 PortType
    // 27 PowerManagementCapabilities
    // 28 PowerManagementSupported
    // 29 PowerOnHours
    // 30 RequestedSpeed
    // 31 RequestedState
    // 32 SignalCapabilities
    // 33 Speed
    // 34 Status
    // 35 StatusDescriptions
    // 36 StatusInfo
    // 37 SystemCreationClassName
    // 38 SystemName
    // 39 TimeOfLastStateChange
    // 40 TotalPowerOnHours
    // 41 UsageRestriction
    //=============================================================================================
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads the named property from m_instance through Util and takes no client,
        // so no server call happens here and the value reflects the instance this object holds;
        // the name string must match the schema property name exactly.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * A scalar uint16 read; property values come back as the javax.cim unsigned wrapper types, not
     * Java primitives.
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returns a boxed Boolean rather than a primitive, so the result is not limited to true or
     * false.
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Array-valued string property; compare the single-value creation setters, which each wrap one
     * string into a one-element array.
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-time properties come back as CIMDateTime, which can hold either a timestamp or an
     * interval.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger32 getMaxDataWidth()
    {
        return Util.getUnsignedInteger32("MaxDataWidth", m_instance);
    }

    /**
     * uint64 values use UnsignedInteger64 because they can exceed the range of a Java long.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    public UnsignedInteger64 getMaxTransferRate()
    {
        return Util.getUnsignedInteger64("MaxTransferRate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Read as an array, and each entry is a status code; the matching creation setter can supply
     * only one code per call.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }

    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16[] getSignalCapabilities()
    {
        return Util.getUnsignedInteger16Array("SignalCapabilities", m_instance);
    }

    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInteger16 getUsageRestriction()
    {
        // Last of the property getters, in the same alphabetical order as the property list above.
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }


    //=============================================================================================
    // Methods invoked on this instance through the WBEM client; each returns the method's return code
    //=============================================================================================

    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        // This name is sent to the server as the extrinsic method name, so it must match the
        // schema method name exactly.
        final String startRunMethod = "EnableDevice";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        // The argument name must match the schema parameter name; the Boolean is boxed, so a null
        // value can be passed through as-is.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // out has nothing added, so this is a zero-length array.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        // The return value is converted with toString and Integer.parseInt, so a null return
        // throws NullPointerException and a value above Integer.MAX_VALUE, such as 4294967295,
        // throws NumberFormatException; for example, a return of 0 gives 0.
        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        final String startRunMethod = "OnlineDevice";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice: one Boolean input, named Online.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        final String startRunMethod = "QuiesceDevice";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice: one Boolean input, named Quiesce.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final String startRunMethod = "RequestStateChange";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        // Values for this argument are the constants in RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent with the DATETIME type; the caller supplies the CIMDateTime value.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The only method here that adds an output argument: it adds a reference-typed Job slot
        // with a null value, so outArgs has one element for this call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        // Only the return code reaches the caller; anything placed in outArgs is not returned by
        // this method.
        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
               "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Example Vendor.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Ready-made values for the RequestedState argument of RequestStateChange; they are shared
         * constants, so callers should not treat them as their own copies.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16("4");
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 TEST = new UnsignedInteger16("7");
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16("8");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16("10");
        public static final UnsignedInteger16 RESET = new UnsignedInteger16("11");
    }

    /**
     * Holds a return code and a Job reference together; the private constructor means only code
     * inside CIM_SPIPort can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * m_rc is not final and can be changed after construction, unlike m_Job.
         */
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
        // Reset takes no inputs, so both argument arrays sent are zero-length.
        final String startRunMethod = "Reset";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    public int RestoreProperties() throws WBEMException
    {
        // RestoreProperties has no arguments and follows the same return-code conversion as Reset.
        final String startRunMethod = "RestoreProperties";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    public int SaveProperties() throws WBEMException
    {
        // SaveProperties has no arguments and follows the same return-code conversion as Reset.
        final String startRunMethod = "SaveProperties";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        final String startRunMethod = "SetPowerState";

        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        // Values for PowerState are the constants in SetPowerStatePowerState.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is sent with the DATETIME type; the caller supplies the CIMDateTime value.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, startRunMethod, in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
               "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Example Vendor.\n\n\n")
    public static interface SetPowerStatePowerState
    {
        /**
         * Ready-made values for the PowerState argument of SetPowerState.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16("2");
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16("3");
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16("4");
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16("6");
    }


    /**
     * Service used to create a new CIM_SPIPort instance; created once and reused while the
     * namespace stays the same
     */
    private CCreationService m_creationService = null;

    /**
     * The service is created on the first call and reused; a later call with another namespace
     * receives a new service bound to that namespace.
     */
    public CCreationService getCIM_SPIPort_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a service created with null, so it is reused;
        // switching namespaces replaces the service, and any properties set on the old one but not
        // yet created are dropped.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        // Returns the shared service, so two callers using the same namespace on this object add
        // properties to the same list.
        return m_creationService;
    }

    /**
     * Static entry point for creation, since create is private to the nested class; returns the
     * path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        /**
         * The client used by create for the createInstance call; it comes from the owning object's
         * m_client when obtained through getCIM_SPIPort_CCreationService.
         */
        private final WBEMClient    m_client;
        /**
         * Namespace of the new instance; getCIM_SPIPort_CCreationService compares it to decide
         * whether to reuse this service.
         */
        private final String        m_namespace;
        /**
         * Pending properties for the next create, in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            // Properties are appended in call order until create removes them, so calling the same
            // setter twice adds the property twice.
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes through CIM_SPIPort.newInstance; the list is cleared
         * afterward, so a second create sends only the properties set since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the pending properties before the instance is built.
            CIMProperty[] properties                = m_list.toArray(new CIMProperty[] {});
            // The path has the class name and namespace but no keys, so the server is left to
            // supply the new instance's identity.
            CIMObjectPath path                      = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance                  = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped and the pending properties stay
            // for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing only after a successful create is what makes each created instance carry
            // only the properties set since the previous one.
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Wraps the single value in a one-element array; calling this twice adds two separate
            // AdditionalAvailability entries instead of one array with two values.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            // Scalar properties are added with array size 0, while array properties such as
            // AdditionalAvailability use 1.
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            // Each setter appends a new entry, so calling it again leaves both values in the list
            // for create to send.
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
            // Like the other array setters, this can supply only one string per call.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // Date-time values are added with the DATETIME type and passed through unchanged.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            // uint32 properties take UnsignedInteger32; a value of the wrong wrapper type is
            // stored as given, with no check here.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxDataWidth(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxTransferRate(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxTransferRate", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus becomes an array of one status code; a list of several codes
            // cannot be built through this setter.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            // One-element string array, like IdentifyingDescriptions.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOtherPortType(String value)
        {
            m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPortType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // One-element uint16 array.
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

        public void setRequestedSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSignalCapabilities(UnsignedInteger16 value)
        {
            // One-element uint16 array.
            m_list.add(new CIMProperty("SignalCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // One-element string array.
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

        public void setUsageRestriction(UnsignedInteger16 value)
        {
            // Last setter; like every setter, it only queues the property, and nothing reaches the
            // server until newInstance calls create.
            m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }
}

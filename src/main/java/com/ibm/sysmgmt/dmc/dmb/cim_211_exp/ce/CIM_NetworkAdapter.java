/*
 * Wraps the CIM_NetworkAdapter class of a WBEM server for client code. The static lookups ask the
 * WBEMClient for instances or paths. parseResult then turns each returned item into a wrapper, and
 * the iterator is closed in a finally block. Each wrapper reads property values from its held
 * instance through Util and runs extrinsic methods on its object path, returning the server's
 * return code as an int. New instances are built by appending properties to a CCreationService,
 * obtained per namespace from a wrapper, and then passing that service to newInstance.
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
 *  Wrapper for class CIM_NetworkAdapter
**/
@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Corp.\n" +
"\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n" +
"\n" +
"\n")
public class CIM_NetworkAdapter extends CIM_LogicalDevice
{
    /**
     * The CIM class name used everywhere a class must be named: the enumeration path, the
     * result-class filter for associators, the path of created instances, and the value
     * getCimClassName returns.
     */
    private static final String s_classname = "CIM_NetworkAdapter";

    // These constants are for parameters in `RequestStateChange`.
    @Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of Example Corp.\n" +
    "\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n" +
    "\n" +
    "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Each constant is meant as the RequestedState argument of RequestStateChange; e.g.
         * ENABLED sends the UINT16 value 2 and RESET sends 11.
         */
        UnsignedInteger16 ENABLED =
            new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED =
            new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN =
            new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE =
            new UnsignedInteger16(6);
        UnsignedInteger16 TEST =
            new UnsignedInteger16(7);
        UnsignedInteger16 DEFER =
            new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE =
            new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT =
            new UnsignedInteger16(10);
        UnsignedInteger16 RESET =
            new UnsignedInteger16(11);
    }

    // Holds the return code and Job reference of `RequestStateChange`.
    public final static class RequestStateChangeOut
    {
        // The return code of the method call.
        public int    m_rc;

        /**
         * Set only by the private constructor, so it cannot change after construction, while m_rc
         * stays writable.
         */
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside CIM_NetworkAdapter can create these holders.
         */
        private RequestStateChangeOut
            ( int rc
            , CIMObjectPath  Job
            )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    // These constants are for parameters in `SetPowerState`.
    @Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of Example Corp.\n" +
    "\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n" +
    "\n" +
    "\n")
    public interface SetPowerStatePowerState
    {
        /**
         * Each constant is meant as the PowerState argument of SetPowerState; e.g. POWER_OFF sends
         * the UINT16 value 6.
         */
        UnsignedInteger16 FULL_POWER =
            new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE =
            new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY =
            new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER =
            new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE =
            new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF =
            new UnsignedInteger16(6);
    }

    /**
     * parseResult calls this for each CIMInstance item; unlike the path constructor, it declares
     * no WBEMException.
     */
    public CIM_NetworkAdapter
        ( WBEMClient      client
        , CIMInstance     instance
        )
    {
        super(client, instance);
    }

    /**
     * parseResult calls this for each CIMObjectPath item, which is what getAssociatedPaths
     * receives; it may throw WBEMException from the superclass constructor.
     */
    public CIM_NetworkAdapter
        ( WBEMClient       client
        , CIMObjectPath    cop
        )
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can learn the class name without holding a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_NetworkAdapter[] getInstances
        ( WBEMClient client
        , String namespace
        )
        throws WBEMException
    {
        // Starts as a zero-length array, so a caught exception that is not a WBEMException still
        // leaves a non-null, empty array to return.
        CIM_NetworkAdapter[] result = new CIM_NetworkAdapter[0];

        // If this call throws, the exception leaves before the try, so there is no iterator to
        // close; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances
            ( makePath(namespace)
            , true
            , false
            , false // include class origin
            , (String[])null
            );

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on; any other exception is dropped, and the method
            // returns the empty array set above.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Runs on success and failure alike, so the server-side enumeration is released even
            // when parsing throws.
            iter.close();
        }

        return result;
    }

    public static CIM_NetworkAdapter[] getAssociatedInstances
        ( WBEMClient client
        , CIMObjectPath source
        , String associationClassName
        )
        throws WBEMException
    {
        CIM_NetworkAdapter[] result = new CIM_NetworkAdapter[0];

        // s_classname is the result class, so only associated objects of this class come back;
        // null role and resultRole leave both ends of the association unrestricted.
        CloseableIterator iter = client.associators
            ( source
            , associationClassName
            , s_classname
            , null // role
            , null // resultRole
            , false // include qualifiers
            , false // include class origin
            , (String[])null
            );

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same exception rule as getInstances: a WBEMException propagates, anything else
            // yields an empty result.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static CIM_NetworkAdapter[] getAssociatedPaths
        ( WBEMClient client
        , CIMObjectPath source
        , String associationClassName
        )
        throws WBEMException
    {
        CIM_NetworkAdapter[] result = new CIM_NetworkAdapter[0];

        // associatorNames yields object paths rather than instances, so parseResult wraps each one
        // through the path-based constructor.
        CloseableIterator iter = client.associatorNames
            ( source
            , associationClassName
            , s_classname
            , null // role
            , null // resultRole
            );

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closed in finally here too, whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }

    /**
     * The path carries only the class name and namespace and no keys, so it names the class as a
     * whole rather than one instance.
     */
    private static CIMObjectPath makePath(String namespace)
    {
        return new CIMObjectPath(s_classname, namespace);
    }

    protected static CIM_NetworkAdapter[] parseResult
        ( WBEMClient      client
        , CloseableIterator iter
        )
        throws WBEMException
    {
        // Wrappers are collected in iterator order; an empty iterator, or a null one, gives a
        // zero-length array.
        Vector<CIM_NetworkAdapter> result =
            new Vector<CIM_NetworkAdapter>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Items that are neither an instance nor a path are skipped without error, so
                    // the array can be shorter than the number of items iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_NetworkAdapter(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_NetworkAdapter(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // reports, if it holds one; otherwise the original failure is thrown or wrapped, so
            // callers only ever see a WBEMException from here. This is reached only when iter is
            // non-null, because a null iter skips the loop.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length template makes toArray allocate an array sized exactly to the collected
        // wrappers.
        return result.toArray(new CIM_NetworkAdapter[0]);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    /**
     * Not an override: AutoSense is one of eight properties this class adds to those of
     * CIM_LogicalDevice, along with FullDuplex, MaxSpeed, NetworkAddresses, OctetsReceived,
     * OctetsTransmitted, PermanentAddress and Speed.
     */
    public Boolean getAutoSense()
    {
        return Util.getBoolean("AutoSense", m_instance);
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
    public Boolean getFullDuplex()
    {
        return Util.getBoolean("FullDuplex", m_instance);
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
        // Date-valued properties come back as CIMDateTime, the same type setInstallDate takes.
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
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    /**
     * UnsignedInteger64 holds the full unsigned 64-bit range, so values above the largest Java
     * long still read back intact.
     */
    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    /**
     * Read as a String array because the property is array-valued, even though setNetworkAddresses
     * can supply only a single element.
     */
    public String[] getNetworkAddresses()
    {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }
    public UnsignedInteger64 getOctetsReceived()
    {
        return Util.getUnsignedInteger64("OctetsReceived", m_instance);
    }
    public UnsignedInteger64 getOctetsTransmitted()
    {
        return Util.getUnsignedInteger64("OctetsTransmitted", m_instance);
    }
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array-valued like AdditionalAvailability; the creation setter for it likewise wraps just
        // one value.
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
    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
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
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    /**
     * Speed, like MaxSpeed, is read as UnsignedInteger64.
     */
    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    //  A method to enable/disable the Network Adapter
    @Override
    public int EnableDevice
        ( Boolean Enabled
        )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        // The out list stays empty, so the output-argument array handed to invokeMethod has length
        // zero.
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name must match the CIM method's parameter name exactly, or the server
        // cannot bind it.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its string form; e.g. a return value that prints
        // as "0" gives rc 0. One that prints as 4294967295 exceeds int range, and parseInt throws
        // NumberFormatException instead of returning.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    //  Method to Enable/Disable operations on the Network Adapter.
    @Override
    public int OnlineDevice
        ( Boolean Online
        )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice, with the flag sent as a BOOLEAN parameter named Online.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same string-to-int conversion of the return value as EnableDevice.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    //  Method to stop the device from handling requests in an 
    //   orderly fashion
    @Override
    public int QuiesceDevice
        ( Boolean Quiesce
        )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The flag is sent as a BOOLEAN parameter named Quiesce, following the EnableDevice
        // pattern.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    //  Requests a state change to the Network Adapter.
    @Override
    public int RequestStateChange
        ( UnsignedInteger16 RequestedState
        , CIMDateTime TimeoutPeriod
        )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState takes a RequestStateChangeRequestedState constant, e.g. DISABLED, which
        // sends 3.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME argument alongside the requested state.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A REFERENCE output slot named Job is offered with a null value, yet the method still
        // returns only rc.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value must print as a signed int, as in EnableDevice.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    // Requests that the Network Adapter be reset.
    @Override
    public int Reset()
        throws WBEMException
    {
        // Reset takes no parameters, so both argument arrays are empty.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
    //  Method to restore any saved properties of the Network Adapter.
    //  A Restore reverts the Network Adapter back to the values 
    //   specified in a previous call to SaveProperties.
    @Override
    public int RestoreProperties()
        throws WBEMException
    {
        // Same empty-argument pattern as Reset; only the method name sent to the server differs.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
    //  Method to save the state of properties associated with the 
    //  Network Adapter
    @Override
    public int SaveProperties()
        throws WBEMException
    {
        // No parameters, as with Reset and RestoreProperties.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }
    //  set the power state of the managed element
    @Override
    public int SetPowerState
        ( UnsignedInteger16 PowerState
        , CIMDateTime Time
        )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState takes a SetPowerStatePowerState constant; e.g. POWER_CYCLE sends 5.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is sent as a DATETIME argument together with the power state.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return code comes from the same string-to-int conversion as the other invoke
        // methods.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Cached creation service for the last namespace requested from this wrapper; null until the
     * first request.
     */
    private CIM_NetworkAdapter.CCreationService m_creationService = null;
    /**
     * The service is built once per wrapper and namespace. Later calls with the same namespace
     * return the same service; a different namespace gets a new service.
     */
    public CIM_NetworkAdapter.CCreationService getCIM_NetworkAdapter_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached null namespace. Replacing the
        // service discards any properties already gathered on the old one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_NetworkAdapter.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // Create a new instance of CIM_NetworkAdapter
    public static CIMObjectPath newInstance
        ( CIM_NetworkAdapter.CCreationService instanceData
        )
        throws WBEMException
    {
        // create is called on instanceData directly, so a null argument throws
        // NullPointerException. The returned path is the one the server reports for the new
        // instance.
        return instanceData.create();
    }

    /**
     * Holds a client, a namespace and a growing property list; the setters only append, so nothing
     * reaches the server until newInstance runs.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        /**
         * Read by getCIM_NetworkAdapter_CCreationService to decide whether the cached service can
         * be reused for a namespace.
         */
        private final String m_namespace;
        /**
         * Every setter appends to this list and duplicates are kept, so calling one setter twice
         * sends two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService
            ( WBEMClient client
            , String namespace
            )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This is private, so it is reached only through newInstance. The instance path uses this
         * class name and the service's namespace, and it carries exactly the properties gathered
         * since the last create, in setter-call order.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // The gathered list is copied before the request. If createInstance throws, the clear
            // below is never reached, so a retry resends the same properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server's returned object path identifies the created instance. The gathered list
            // is cleared on success, so a second create sends only properties set since.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability
            ( UnsignedInteger16 value
            )
        {
            // For an array-typed property, the single value is wrapped in a one-element array. Two
            // calls therefore add two separate AdditionalAvailability properties of one element
            // each, not one property with two elements.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAutoSense
            ( Boolean value
            )
        {
            // Scalar BOOLEAN property; the value is stored as given, with no wrapping.
            m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAvailability
            ( UnsignedInteger16 value
            )
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption
            ( String value
            )
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName
            ( String value
            )
        {
            // Each scalar string setter builds a STRING property under the exact CIM name that the
            // matching getter reads.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription
            ( String value
            )
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID
            ( String value
            )
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName
            ( String value
            )
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault
            ( UnsignedInteger16 value
            )
        {
            // UINT16 scalar, the same type getEnabledDefault returns.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState
            ( UnsignedInteger16 value
            )
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared
            ( Boolean value
            )
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription
            ( String value
            )
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setFullDuplex
            ( Boolean value
            )
        {
            m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setHealthState
            ( UnsignedInteger16 value
            )
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions
            ( String value
            )
        {
            // Same one-element wrapping as setAdditionalAvailability, here as a STRING array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate
            ( CIMDateTime value
            )
        {
            // DATETIME property taking the CIMDateTime type that getInstallDate returns.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode
            ( UnsignedInteger32 value
            )
        {
            // Typed UINT32, matching the UnsignedInteger32 that getLastErrorCode returns.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator
            ( UnsignedInteger16 value
            )
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime
            ( UnsignedInteger64 value
            )
        {
            // Typed UINT64, matching the UnsignedInteger64 getter.
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed
            ( UnsignedInteger64 value
            )
        {
            // Typed UINT64 like MaxQuiesceTime.
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName
            ( String value
            )
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNetworkAddresses
            ( String value
            )
        {
            // Only one network address can be supplied per property here, because the value is
            // wrapped in a one-element STRING array.
            m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOctetsReceived
            ( UnsignedInteger64 value
            )
        {
            m_list.add(new CIMProperty("OctetsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOctetsTransmitted
            ( UnsignedInteger64 value
            )
        {
            m_list.add(new CIMProperty("OctetsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus
            ( UnsignedInteger16 value
            )
        {
            // One-element UINT16 array, so each call contributes a single status value as its own
            // property.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState
            ( String value
            )
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo
            ( String value
            )
        {
            // Another one-element STRING array, built like setIdentifyingDescriptions.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPermanentAddress
            ( String value
            )
        {
            m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities
            ( UnsignedInteger16 value
            )
        {
            // One-element UINT16 array, built like setOperationalStatus.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported
            ( Boolean value
            )
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours
            ( UnsignedInteger64 value
            )
        {
            // Typed UINT64, matching getPowerOnHours.
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState
            ( UnsignedInteger16 value
            )
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSpeed
            ( UnsignedInteger64 value
            )
        {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus
            ( String value
            )
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions
            ( String value
            )
        {
            // One-element STRING array, built like setOtherIdentifyingInfo.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo
            ( UnsignedInteger16 value
            )
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName
            ( String value
            )
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName
            ( String value
            )
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange
            ( CIMDateTime value
            )
        {
            // DATETIME property, matching getTimeOfLastStateChange.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours
            ( UnsignedInteger64 value
            )
        {
            // Typed UINT64, matching getTotalPowerOnHours; like every setter, it only appends to
            // the list that create sends.
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    } // inner class CIM_NetworkAdapter.CCreationService
} // class CIM_NetworkAdapter

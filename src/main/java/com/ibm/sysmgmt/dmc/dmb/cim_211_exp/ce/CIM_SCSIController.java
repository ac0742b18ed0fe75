/*
 * Wraps the CIM class named in s_classname as a Java object that talks to a WBEM server through a
 * WBEMClient. The static lookups enumerate the class or follow an association, and parseResult
 * turns each returned instance or object path into a wrapper before the iterator is closed.
 * Getters read named properties from the instance held by the superclass, and each method call
 * packs its inputs as CIMArgument values, invokes the method on the wrapper's object path and
 * parses the reply as an int. New instances are built by adding properties to a CCreationService
 * and passing it to newInstance, which sends them to the server and returns the new path.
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

@Copyright(value = "\n"
+ "\n"
+ "Licensed Materials - Property of Example Vendor\n"
+ "\n"
+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"
+ "\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Vendor Inc.\n"
+ "\n"
+ "\n")
public class CIM_SCSIController extends CIM_Controller

{

    /**
     * Used as the class name when building enumeration paths, as the result-class filter in both
     * association queries, and as the class of every instance created through CCreationService.
     */
    private static final String s_classname = "CIM_SCSIController";
    /**
     * Created on first request by getCIM_SCSIController_CCreationService and reused while the
     * namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance whose properties are already in hand; parseResult uses this for
     * enumeration and associator results.
     */
    public CIM_SCSIController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path alone; parseResult uses this for associatorNames
     * results, and any WBEMException thrown here is passed on through Util.getWBEMException.
     */
    public CIM_SCSIController(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the class in the given namespace, with deep set to true, localOnly and
     * includeClassOrigin false, and a null property list so that all properties are requested.
     */
    public static CIM_SCSIController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SCSIController[] result = new CIM_SCSIController[0];
        // The iterator is obtained before the try block, so if enumerateInstances itself throws,
        // there is nothing to close and the exception leaves the method directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on, so an empty
            // result means no instances were found.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }

        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeded, threw,
            // or returned early.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath to objects of this class and returns them as full
     * instances; role and resultRole are left null, so either end of the association may match.
     */
    public static CIM_SCSIController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SCSIController[] result = new CIM_SCSIController[0];
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on, so an empty
            // result means no instances were found.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances but asks only for object paths, so each wrapper is
     * built with the path constructor.
     */
    public static CIM_SCSIController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SCSIController[] result = new CIM_SCSIController[0];
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on, so an empty
            // result means no instances were found.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and namespace with no keys, which is what
     * enumerateInstances needs to address the class itself rather than a single instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Iteration stops at the first failure and nothing collected up to that point is returned,
     * because the method throws instead. For example, an iterator that yields an instance, a path
     * and then some other object gives an array of length 2, since objects of other types are
     * skipped without error.
     */
    protected static CIM_SCSIController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SCSIController> result = new Vector<CIM_SCSIController>();

        try
        {
            // A null iterator is treated as empty and produces a zero-length array rather than an
            // exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SCSIController(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SCSIController(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception the iterator recorded, if
            // there is one; otherwise it is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps the server's order, so the array lists wrappers in the order the
        // iterator returned them.
        return result.toArray(new CIM_SCSIController[0]);
    }

    /**
     * Each getter below reads the property with the matching CIM name from m_instance through the
     * Util helper for its type. A getter therefore reflects the instance as it was when this
     * wrapper was built, not the server's current state.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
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

    /**
     * Like the other getters, this reads from m_instance; the name passed in must match the CIM
     * property name exactly, including case.
     */
    public UnsignedInteger32 getControllerTimeouts()
    {
        return Util.getUnsignedInteger32("ControllerTimeouts", m_instance);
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

    public UnsignedInteger32 getMaxDataWidth()
    {
        return Util.getUnsignedInteger32("MaxDataWidth", m_instance);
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

    public UnsignedInteger64 getMaxTransferRate()
    {
        return Util.getUnsignedInteger64("MaxTransferRate", m_instance);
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

    public UnsignedInteger16 getProtectionManagement()
    {
        return Util.getUnsignedInteger16("ProtectionManagement", m_instance);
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

    public UnsignedInteger16[] getSignalCapabilities()
    {
        return Util.getUnsignedInteger16Array("SignalCapabilities", m_instance);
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

// Method(s)
    @Override
    public int  EnableDevice(Boolean Enabled) throws WBEMException

{
    // Each invoking method follows the same pattern: it builds the input list, turns an output
    // list into the array the client may fill, and calls invokeMethod on m_cop. The reply's text
    // is then parsed as an int; for example, a reply of 0 gives 0, while a reply above 2147483647
    // makes parseInt throw NumberFormatException rather than WBEMException.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // A null Enabled is sent as a null argument value; no check is made here.
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
    // The output list is empty here, so the server receives a zero-length array for outputs.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString()));
}

    /**
     * Sends a single Boolean named Online and returns the parsed return code.
     */
    @Override
    public int  OnlineDevice(Boolean Online) throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString()));
}

    /**
     * Sends a single Boolean named Quiesce and returns the parsed return code.
     */
    @Override
    public int  QuiesceDevice(Boolean Quiesce) throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString()));
}
/**
 * Named values to pass as the RequestedState argument of RequestStateChange. The numbering skips
 * 5, so only the listed numbers have a name here.
 */
@Copyright(value = "\n"
+ "\n"
+ "Licensed Materials - Property of Example Vendor\n"
+ "\n"
+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"
+ "\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Vendor Inc.\n"
+ "\n"
+ "\n")
public interface RequestStateChangeRequestedState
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
 * Pairs a return code with the Job reference. Because the constructor is private, only code inside
 * CIM_SCSIController can create one; m_Job is fixed at construction while m_rc can be reassigned.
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

    /**
     * Sends the requested state and timeout, and returns only the parsed return code.
     */
    @Override
    public int  RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The Job entry gives outArgs one slot for the server to fill. Whatever lands there stays in
    // this local array and is not part of the int result.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString()));
}
    /**
     * Reset, RestoreProperties and SaveProperties take no inputs, so both argument arrays sent to
     * the server are empty.
     */
    @Override
    public int  Reset() throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString()));
}
    @Override
    public int  RestoreProperties() throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString()));
}
    @Override
    public int  SaveProperties() throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString()));
}
/**
 * Named values to pass as the PowerState argument of SetPowerState, numbered 1 through 6.
 */
@Copyright(value = "\n"
+ "\n"
+ "Licensed Materials - Property of Example Vendor\n"
+ "\n"
+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"
+ "\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Vendor Inc.\n"
+ "\n"
+ "\n")
public interface SetPowerStatePowerState
{
    public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
}

    /**
     * Sends the target power state and a time value, and returns the parsed return code; no output
     * arguments are requested.
     */
    @Override
    public int  SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException

{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return (Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString()));
}
    /**
     * Returns a cached builder. A call with a namespace other than the cached builder's gets a new
     * builder for that namespace.
     */
    public CCreationService getCIM_SCSIController_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace can reuse the
        // cached builder. For example, two calls with the same namespace get the same builder and
        // keep its pending properties. A later call with a different namespace replaces the
        // builder, and any properties added to the old one but not yet created are lost.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * The only way to reach the private create method from outside; on success the builder is left
     * empty and can be reused.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties in m_list until create sends them as one new instance. Each setter
     * appends an entry and never replaces one, so calling setCaption with "x" and then with "y"
     * leaves two Caption entries, and both go into the instance sent to the server.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in the order the setters were called; create reads and then clears
         * this list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            // Only the properties added through setters are sent; any property never set is left
            // out of the instance entirely.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the server decides the keys of the new instance and returns
            // them in the path from createInstance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If the server call throws,
            // the pending properties remain, so a retry sends them again.
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // An array property: the one value becomes a one-element UnsignedInteger16 array,
            // matching how getAdditionalAvailability reads it back as an array.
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

        public void setControllerTimeouts(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ControllerTimeouts", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * The remaining scalar setters each append one property whose CIM type matches the Java
         * parameter type, and a null value is stored as given.
         */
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

        /**
         * Takes one string and sends it as a one-element string array, as
         * getIdentifyingDescriptions reads it.
         */
        public void setIdentifyingDescriptions(String value)
        {
            // Calling this twice adds a second IdentifyingDescriptions property, each with one
            // element, rather than a two-element array.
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

        public void setMaxDataWidth(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxNumberControlled(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxTransferRate(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxTransferRate", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes one value and sends it as a one-element array, as getOperationalStatus reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            // Wraps the one string as a one-element array, since getOtherIdentifyingInfo reads a
            // string array; a second call adds a second property instead of a second element.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Sent as a one-element UnsignedInteger16 array, matching
            // getPowerManagementCapabilities, so only one capability can be given per property
            // through this builder.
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

        public void setProtectionManagement(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtectionManagement", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProtocolDescription(String value)
        {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProtocolSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSignalCapabilities(UnsignedInteger16 value)
        {
            // Sent as a one-element UnsignedInteger16 array, matching getSignalCapabilities.
            m_list.add(new CIMProperty("SignalCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, matching getStatusDescriptions.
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

        public void setTimeOfLastReset(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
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

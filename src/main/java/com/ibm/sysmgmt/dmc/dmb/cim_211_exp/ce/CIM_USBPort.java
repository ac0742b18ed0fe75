/*
 * Wraps a CIM_USBPort object held by a WBEM server. Static finders enumerate instances or follow
 * associations, and parseResult turns each returned instance or object path into a wrapper.
 * Getters read typed property values from the held CIMInstance through Util. The method wrappers
 * call invokeMethod on the held object path and parse the reply as an int. The nested
 * CCreationService builder collects properties into a list, and newInstance turns that list into a
 * createInstance call. Each wrapper keeps at most one builder, so properties set through it build
 * up across calls.
 */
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

@Copyright( "\n\n"
          + "Licensed Materials - Property of Examplesoft\n\n"
          + "(C) Copyright Examplesoft Corp. 2002, 2012 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "Examplesoft Corp.\n\n\n")

public class CIM_USBPort extends CIM_LogicalPort
{
    /**
     * The single class-name constant is used three ways: as the enumeration target in makePath, as
     * the result-class filter in both association queries, and as the class of the instance built
     * by CCreationService.create.
     */
    private static final String s_classname = "CIM_USBPort";

    /**
     * Created lazily by getCIM_USBPort_CCreationService and then kept for the life of this
     * wrapper, so every caller of that method on the same object shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Used for results that arrive as full instances; the getters below read m_instance, a field
     * declared in a superclass rather than here.
     */
    public CIM_USBPort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used for results that arrive as bare object paths, such as those from getAssociatedPaths;
     * any WBEMException raised by the superclass constructor propagates to the caller and, inside
     * parseResult, is turned into the iterator's exception.
     */
    public CIM_USBPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every CIM_USBPort in the namespace and wraps each one; yields an empty array
     * rather than null when nothing is found.
     */
    public static CIM_USBPort[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM failure below still returns a
        // usable, zero-length result.
        CIM_USBPort[] result = new CIM_USBPort[0];
        // The deep flag is true, so subclass instances are included; the null property list asks
        // for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEM failures reach the caller; any other exception is dropped, and the empty
            // array initialised above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs on success and on failure alike, so the server-side enumeration is released
            // even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath to objects of this class and wraps the full
     * instances that come back; error handling matches getInstances.
     */
    public static CIM_USBPort[] getAssociatedInstances(WBEMClient client, 
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_USBPort[] result = new CIM_USBPort[0];
        // Role and result role are null, so neither end is filtered by role; qualifiers and class
        // origin are not requested, and the null list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, 
            s_classname, null, null, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Like getAssociatedInstances, but the server returns object paths only, so each wrapper is
     * built through the path constructor.
     */
    public static CIM_USBPort[] getAssociatedPaths(WBEMClient client, 
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_USBPort[] result = new CIM_USBPort[0];
        // associatorNames yields CIMObjectPath elements, which parseResult routes to the path
        // branch.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
            s_classname, null, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a keyless path naming only the class and namespace, which is what enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator into a vector, building a wrapper for each element, and returns the
     * wrappers as an array in iteration order.
     */
    protected static CIM_USBPort[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_USBPort> result = new Vector<CIM_USBPort>();
        try
        {
            // A null iterator gives an empty array instead of an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without notice, so
                    // the result can be shorter than the number of elements the iterator returned.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_USBPort(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_USBPort(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or constructing wrappers, including runtime exceptions,
            // is replaced by the exception recorded on the iterator itself.
            throw iter.getWBEMException();
        }
        // Passing a zero-length array lets toArray allocate one of the exact size; for example,
        // three wrappers give an array of length three.
        return result.toArray(new CIM_USBPort[0]);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties come back as arrays; what Util returns when the property is
        // absent depends on Util.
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

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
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
    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }

    public Boolean getOvercurrent()
    {
        return Util.getBoolean("Overcurrent", m_instance);
    }

    @Override
    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    public UnsignedInteger16 getPower()
    {
        return Util.getUnsignedInteger16("Power", m_instance);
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
    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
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

    public Boolean getSuspended()
    {
        return Util.getBoolean("Suspended", m_instance);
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

    @Override
    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    /**
     * Sends a single boolean argument, Enabled, and returns the method's return value as an int;
     * no output arguments are expected, so a zero-length output array is passed.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name and CIM type must match the server's method signature, because the
        // value is matched by name, not by position.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is converted with toString and parsed as a decimal int; a
        // reply of "0" gives 0, and a non-numeric reply raises NumberFormatException instead of
        // WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
            in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Same pattern as EnableDevice, with a single Online argument.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "OnlineDevice", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Same pattern as EnableDevice, with a single Quiesce argument.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "QuiesceDevice", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Sends the requested state code and a timeout, and returns only the int return value.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Callers usually pass one of the RequestStateChangeRequestedState constants; for example,
        // ENABLED sends the code 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Unlike the other wrappers, the output array has one slot, a reference-typed Job argument
        // that starts null and is sized for the server to fill.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "RequestStateChange", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Named codes for the RequestedState argument of RequestStateChange; each is an
     * UnsignedInteger16, so it can be passed straight through.
     */
    @Copyright("\n\n"
             + "Licensed Materials - Property of Examplesoft\n\n"
             + "(C) Copyright Examplesoft Corp. 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Examplesoft Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /**
         * The set jumps from 4 to 6: no constant here has the value 5.
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs an int return code with a Job object path, the two results RequestStateChange can
     * produce.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * The return code can be reassigned, while the Job path is fixed at construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The private constructor means only code inside CIM_USBPort can create these pairs.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Takes no arguments; both argument arrays are empty, and only the parsed int return value
     * comes back.
     */
    @Override
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "Reset", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Same no-argument pattern as Reset, calling the RestoreProperties method.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "RestoreProperties", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Same no-argument pattern as Reset, calling the SaveProperties method.
     */
    @Override
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "SaveProperties", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Sends the power state code and a time value; callers usually pass a SetPowerStatePowerState
     * constant as PowerState.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
            "SetPowerState", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    /**
     * Named codes 1 through 6 for the PowerState argument of SetPowerState.
     */
    @Copyright("\n\n"
             + "Licensed Materials - Property of Examplesoft\n\n"
             + "(C) Copyright Examplesoft Corp. 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Examplesoft Corp.\n\n\n")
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
     * Builder for a new CIM_USBPort on the server: each setter appends one typed property, and
     * newInstance later sends everything that was collected in a single createInstance call.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order and are never removed, so a builder reused after a
         * create resends all earlier properties.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Turns the collected properties into a CIMInstance on a keyless class path and asks the
         * server to create it; an empty list sends an instance with no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No key values go into the path; the key properties, if set, travel only in the
            // property list.
            CIMObjectPath path = new CIMObjectPath(CIM_USBPort.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server assigns to the new instance, which can be passed
            // to the path constructor to wrap it.
            return m_client.createInstance(instance);
        }

        /**
         * Every setter appends and never replaces: calling the same setter twice adds two
         * properties with the same name.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", 
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", 
                new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPortType(String value)
        {
            m_list.add(new CIMProperty("OtherPortType", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOvercurrent(Boolean value)
        {
            m_list.add(new CIMProperty("Overcurrent", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPortType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortType", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPower(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Power", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RequestedSpeed", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSuspended(Boolean value)
        {
            m_list.add(new CIMProperty("Suspended", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", 
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", 
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setUsageRestriction(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("UsageRestriction", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }

    /**
     * Returns the wrapper's single builder, creating it on first use with this wrapper's client.
     */
    public CCreationService getCIM_USBPort_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the existing builder
        // with its original namespace and any properties already set.
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry point for creation; it can call the builder's private create because the
     * builder is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
            throws WBEMException
    {
        // Any WBEMException from the server's createInstance passes straight to the caller.
        return instanceData.create();
    }

}

/*
 * Reads, drives and creates CIM_FlatPanel objects on a WBEM server through the javax.wbem client
 * API. Each static query (enumerate, associators, associator names) hands its CloseableIterator to
 * parseResult, which wraps every returned CIMInstance or CIMObjectPath in a CIM_FlatPanel and
 * closes nothing itself; the callers close the iterator. Getters read named properties from the
 * inherited instance through Util, and the method wrappers pack CIMArgument arrays, invoke the
 * named CIM method on the inherited object path and turn the return value into an int.
 * CCreationService collects CIMProperty values until newInstance sends them as one new instance,
 * and each CIM_FlatPanel caches one such service for the namespace last asked for.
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

@Copyright(       "\n\n" +
             "Licensed Materials - Property of IBM\n\n" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "IBM Corp.\n\n" +
             "\n"
     )
public class CIM_FlatPanel extends CIM_Display
{
    /**
     * The class name used for enumeration paths in makePath, as the result-class filter in both
     * association queries and for the path of new instances in create(), so changing it changes
     * all of them together.
     */
    private static final String s_classname = "CIM_FlatPanel";
    /**
     * Built lazily and kept between calls, so properties set through a handle returned earlier are
     * still pending on the next call with the same namespace.
     */
    private CCreationService m_creationService = null;
    /**
     * Wraps an instance that was already fetched, which is how parseResult handles results of
     * enumerateInstances and associators.
     */
    public CIM_FlatPanel(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * Wraps only an object path, which is how parseResult handles associatorNames results; it can
     * throw WBEMException because the superclass constructor taking a path declares it.
     */
    public CIM_FlatPanel(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    /**
     * Static so the static queries and the nested CCreationService can use the class name without
     * having an object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    /**
     * Returns every CIM_FlatPanel in nameSpace, or an empty array when the server returns none.
     */
    public static CIM_FlatPanel[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_FlatPanel[] result = new CIM_FlatPanel[0];
        // Deep enumeration with a null property list, so all properties of each instance come
        // back; the call sits before the try, so if it throws there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // A WBEMException passes through to the caller; any other exception is dropped here
            // and the empty array set above is returned.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs whether parsing succeeded or threw, so the iterator is closed on every path
            // that reached the try.
            iter.close();
        }
        return result;
    }
    /**
     * Returns full instances of this class linked to sourcePath through associationClass, with no
     * role or result-role filter, no qualifiers or class origin, and a null property list for all
     * properties.
     */
    public static CIM_FlatPanel[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_FlatPanel[] result = new CIM_FlatPanel[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Same rule as in getInstances: only a WBEMException reaches the caller, and anything
            // else leaves the empty array as the result.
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
     * Runs the same query as getAssociatedInstances but asks only for names, so each result is
     * built from a CIMObjectPath through the path constructor.
     */
    public static CIM_FlatPanel[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_FlatPanel[] result = new CIM_FlatPanel[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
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
     * The path carries only the class name and namespace and no keys, so it names the class as a
     * whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }
    /**
     * Wraps each element of iter in order; a null iterator yields an empty array, and elements
     * that are neither an instance nor a path are skipped without error.
     */
    protected static CIM_FlatPanel[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_FlatPanel> result = new Vector<CIM_FlatPanel>();
        try
        {
            Object next;
            if(iter != null)
            {

                while(iter.hasNext())
                {
                    next = iter.next();
                    // Example: an iterator giving two CIMInstances and then one CIMObjectPath
                    // produces a three-element array in that same order, the first two built from
                    // instances and the last from the path.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_FlatPanel(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_FlatPanel(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself recorded, when there is one, so callers see the server-side WBEM error rather
            // than the local wrapper exception.
            throw Util.getWBEMException(iter, e);
        }
        // Copies the Vector in insertion order into a typed array, which has length zero when
        // nothing was added.
        return result.toArray(new CIM_FlatPanel[0]);
    }
    /**
     * Each getter reads one property by its CIM name from the inherited instance through Util,
     * picking the Util method that matches the property's CIM type; the array getters return the
     * whole array property.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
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
    public UnsignedInteger16 getDisplayType()
    {
        return Util.getUnsignedInteger16("DisplayType", m_instance);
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
    public UnsignedInteger32 getHorizontalResolution()
    {
        return Util.getUnsignedInteger32("HorizontalResolution", m_instance);
    }
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    /**
     * Date and time properties come back as CIMDateTime and are not converted to a Java date type.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public Boolean getIsLocked()
    {
        return Util.getBoolean("IsLocked", m_instance);
    }
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    public UnsignedInteger16 getLightSource()
    {
        return Util.getUnsignedInteger16("LightSource", m_instance);
    }
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    /**
     * Properties typed uint64 are returned as UnsignedInteger64 because their range is wider than
     * a Java long.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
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
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    public UnsignedInteger16 getScanMode()
    {
        return Util.getUnsignedInteger16("ScanMode", m_instance);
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
    public Boolean getSupportsColor()
    {
        return Util.getBoolean("SupportsColor", m_instance);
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
    public UnsignedInteger32 getVerticalResolution()
    {
        return Util.getUnsignedInteger32("VerticalResolution", m_instance);
    }
    /**
     * Every method wrapper follows one pattern: build the input arguments in CIM order, make an
     * output array from the out list, invoke the CIM method by name on the inherited object path
     * and parse the return value.
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Boolean is sent as given under the argument name the CIM method expects, so the name
        // string must match the method's parameter exactly.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The call goes to the server for the object this wrapper was built from, using the
        // inherited client and path.
        Object cv = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is read through its string form, so a returned unsigned 32-bit 0 prints
        // as "0" and becomes 0; a value above 2147483647 does not fit an int and parseInt throws
        // NumberFormatException.
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice, with the single Boolean sent as the Online argument.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern again, with the single Boolean sent as the Quiesce argument.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    /**
     * Sends the requested state and a timeout period as uint16 and datetime arguments; values for
     * RequestedState are named in RequestStateChangeRequestedState.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The output array holds one Job entry of reference type with a null value; this method
        // returns only the numeric return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // Parsed the same way as in EnableDevice, so the same int range applies.
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    /**
     * Named uint16 values to pass as the PowerState argument of SetPowerState.
     */
    @Copyright(       "\n\n" +
                 "Licensed Materials - Property of IBM\n\n" +
                 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                 "US Government Users Restricted Rights - Use, duplication or\n" +
                 "disclosure restricted by GSA ADP Schedule Contract with\n" +
                 "IBM Corp.\n\n" +
                 "\n"
    )
    /*
     * Values for the PowerState parameter of SetPowerState()
     */
    public static interface SetPowerStatePowerState
    {
        /**
         * Each constant is one shared UnsignedInteger16 object and can be passed directly as the
         * PowerState argument.
         */
        static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
    /**
     * Named uint16 values to pass as the RequestedState argument of RequestStateChange.
     */
    @Copyright(       "\n\n" +
                 "Licensed Materials - Property of IBM\n\n" +
                 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                 "US Government Users Restricted Rights - Use, duplication or\n" +
                 "disclosure restricted by GSA ADP Schedule Contract with\n" +
                 "IBM Corp.\n\n" +
                 "\n"
    )
    /*
     * Values for the RequestedState parameter of RequestStateChange()
     */
    public static interface RequestStateChangeRequestedState
    {
        /**
         * The names run from 2 to 11 with no entry for 5; only the listed numbers have names here.
         */
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Pairs a return code with a Job path; the constructor is private, so only code inside
     * CIM_FlatPanel can build one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Final once set, while m_rc stays assignable after construction.
         */
        public final CIMObjectPath m_Job;
        public int m_rc;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        { m_rc = rc; m_Job = Job; }
    }
    /**
     * Takes no arguments, so both the input and output arrays sent to the server are empty.
     */
    public int Reset() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    /**
     * Same no-argument pattern as Reset, invoking RestoreProperties.
     */
    public int RestoreProperties() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    /**
     * Same no-argument pattern as Reset, invoking SaveProperties.
     */
    public int SaveProperties() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    /**
     * Sends the power state as uint16 and the time as datetime; the named values for PowerState
     * are in SetPowerStatePowerState.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(cv.toString());
        return rc;
    }
    public CIM_FlatPanel.CCreationService getCIM_FlatPanel_CCreationService(String namespace)
    {
        // The service is reused while the namespace is the same, and a call with another namespace
        // builds a new one. Properties set on the cached service stay until create() sends them.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // The replacement service starts with an empty list, so properties set on the service
            // for the previous namespace are dropped and never sent.
            m_creationService = new CIM_FlatPanel.CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends the collected properties as a new instance and returns the path the server assigns;
     * create is private, so this is the way to trigger it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Holds a client, a target namespace and a list of pending properties that create() turns into
     * one new CIM_FlatPanel instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Each setter appends a property, so calling the same setter twice stores two entries with
         * the same name. Entries keep the order in which they were set, and the list is cleared
         * once the server creates the instance.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Builds the instance from a keyless class path in m_namespace and the pending properties
         * in set order, then asks the server to create it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_FlatPanel.getCimClassName(), this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing only after createInstance returns means a thrown WBEMException leaves every
            // pending property in place, so a later create resends the same set.
            m_list.clear();
            return created;
        }
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Array-typed properties are sent as one-element arrays: setAdditionalAvailability(v)
            // stores [v], and calling it twice adds two separate properties [v1] and [v2] rather
            // than one [v1, v2].
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        public void setAvailability(UnsignedInteger16 value)
        {
            // Scalar setters wrap the value with its CIM type and append it; nothing is sent until
            // create runs.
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
        public void setDisplayType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DisplayType", new CIMDataType(CIMDataType.UINT16, 0), value));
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
        public void setHorizontalResolution(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("HorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setIdentifyingDescriptions(String value)
        {
            // Same one-element wrapping as setAdditionalAvailability, here as a string array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setIsLocked(Boolean value)
        {
            m_list.add(new CIMProperty("IsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setLightSource(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LightSource", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // One value becomes the whole OperationalStatus array, so a status list with several
            // entries cannot be built through this setter.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(String value)
        {
            // Stored as a one-element string array, like the other array setters.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Stored as a one-element uint16 array, like setAdditionalAvailability.
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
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
        public void setScanMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ScanMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            // Stored as a one-element string array, like the other array setters.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setSupportsColor(Boolean value)
        {
            m_list.add(new CIMProperty("SupportsColor", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
        public void setVerticalResolution(UnsignedInteger32 value)
        {
            // The last setter; like the others it only appends to m_list until newInstance
            // triggers create.
            m_list.add(new CIMProperty("VerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }
}

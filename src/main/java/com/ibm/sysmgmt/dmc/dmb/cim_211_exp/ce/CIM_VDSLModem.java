/*
 * Wraps one CIM instance of the class named by s_classname for a WBEM client, giving typed reads
 * of its properties, calls to its extrinsic methods, and creation of new instances. The static
 * queries (enumeration, associators, associator names) pass their CloseableIterator to
 * parseResult, which turns each CIMInstance or CIMObjectPath it yields into a wrapper and returns
 * an array. Each query closes its iterator in a finally block. Property getters read m_instance,
 * and method calls invoke on m_cop through m_client; all three are fields of the superclass. To
 * create an instance, fill a CCreationService through its setters and pass it to newInstance,
 * which sends the gathered properties in one createInstance call.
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

@Copyright(
    "\n\n"
    + "Licensed Materials - Property of IBM\n"
    + "\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n"
    + "\n\n")
public class CIM_VDSLModem
    extends CIM_DSLModem
{
    /**
     * Class name used in three places: the enumeration path, the result-class filter for
     * associator queries, and the class of instances built by CCreationService.create.
     */
    private static final String s_classname = "CIM_VDSLModem";
    /**
     * Stays null until getCIM_VDSLModem_CCreationService first runs, then holds that one service
     * for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public CIM_VDSLModem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // Call this with an EnumerateInstanceNames or something similar to that.
    public CIM_VDSLModem(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return (s_classname);
    }

    /**
     * Returns a wrapper for each instance the enumeration yields, in iterator order. If
     * enumerateInstances itself throws, iter is never assigned, so the exception leaves before the
     * try block and there is nothing to close.
     */
    public static CIM_VDSLModem[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_VDSLModem[] result = new CIM_VDSLModem[0];
        // Asks for a deep enumeration of the class path with a null property list, so no property
        // filter is applied.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException escapes this method; any other exception ends in the zero-length
            // array created above, never a partial result.
            if (e instanceof WBEMException) { throw (WBEMException) e; }
            return (result);
        }
        finally
        {
            // Runs on success and on failure alike, so the iterator is closed however parsing
            // ends.
            iter.close();
        }
        return (result);
    }

    /**
     * Finds instances of this class linked to sourcePath through associationClass. Null role and
     * result role leave both ends unconstrained; qualifiers and class origin are not requested,
     * and the null property list applies no filter. Error handling matches getInstances.
     */
    public static CIM_VDSLModem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_VDSLModem[] result = new CIM_VDSLModem[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) { throw (WBEMException) e; }
            return (result);
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /**
     * Uses the same association filter but asks only for object paths. Each path therefore becomes
     * a wrapper through the path constructor, which can throw WBEMException, rather than through
     * the instance constructor.
     */
    public static CIM_VDSLModem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_VDSLModem[] result = new CIM_VDSLModem[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) { throw (WBEMException) e; }
            return (result);
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /**
     * Builds a path that carries only the class name and namespace and no keys, the form used here
     * to enumerate by class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps iterator order and skips any element that is neither a CIMInstance nor a
     * CIMObjectPath. For example, an iterator yielding an instance, then a String, then a path
     * gives an array of length 2. A null iterator gives a zero-length array.
     */
    protected static CIM_VDSLModem[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_VDSLModem> result = new Vector<CIM_VDSLModem>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_VDSLModem(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_VDSLModem(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results, including a runtime exception from hasNext or
            // next, is rethrown as the WBEMException the iterator itself recorded, or as a
            // WBEMException carrying the cause when it recorded none, so callers only ever see
            // WBEMException from this method.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array makes toArray allocate a new array of exactly the vector's
        // size.
        return (result.toArray(new CIM_VDSLModem[0]));
    }

    /**
     * Each getter below passes a CIM property name and m_instance to a Util helper chosen by the
     * property's Java type. This one uses the array helper, as do the other getters that return
     * arrays.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return (Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance));
    }

    public UnsignedInteger16 getAvailability()
    {
        // Same property family as getAdditionalAvailability, but read through the single-value
        // helper, so it returns one UnsignedInteger16 rather than an array.
        return (Util.getUnsignedInteger16("Availability", m_instance));
    }

    public String getCaption()
    {
        return (Util.getString("Caption", m_instance));
    }

    public String getCreationClassName()
    {
        return (Util.getString("CreationClassName", m_instance));
    }

    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    public String getDeviceID()
    {
        return (Util.getString("DeviceID", m_instance));
    }

    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }

    public UnsignedInteger16 getEnabledState()
    {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));
    }

    public Boolean getErrorCleared()
    {
        return (Util.getBoolean("ErrorCleared", m_instance));
    }

    public String getErrorDescription()
    {
        return (Util.getString("ErrorDescription", m_instance));
    }

    public UnsignedInteger16 getHealthState()
    {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    public String[] getIdentifyingDescriptions()
    {
        return (Util.getStringArray("IdentifyingDescriptions", m_instance));
    }

    /**
     * Date and time properties come back as CIMDateTime, the JSR48 type, not as Java dates.
     */
    public CIMDateTime getInstallDate()
    {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    /**
     * 32-bit unsigned CIM values use UnsignedInteger32, so values above the signed int range are
     * still representable.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return (Util.getUnsignedInteger32("LastErrorCode", m_instance));
    }

    public UnsignedInteger16 getLocationIndicator()
    {
        return (Util.getUnsignedInteger16("LocationIndicator", m_instance));
    }

    /**
     * Uses UnsignedInteger64, as do getPowerOnHours and getTotalPowerOnHours.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return (Util.getUnsignedInteger64("MaxQuiesceTime", m_instance));
    }

    public String getName()
    {
        return (Util.getString("Name", m_instance));
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    public String getOtherEnabledState()
    {
        return (Util.getString("OtherEnabledState", m_instance));
    }

    public String[] getOtherIdentifyingInfo()
    {
        return (Util.getStringArray("OtherIdentifyingInfo", m_instance));
    }

    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return (Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance));
    }

    public Boolean getPowerManagementSupported()
    {
        return (Util.getBoolean("PowerManagementSupported", m_instance));
    }

    public UnsignedInteger64 getPowerOnHours()
    {
        return (Util.getUnsignedInteger64("PowerOnHours", m_instance));
    }

    public UnsignedInteger16 getRequestedState()
    {
        return (Util.getUnsignedInteger16("RequestedState", m_instance));
    }

    public String getStatus()
    {
        return (Util.getString("Status", m_instance));
    }

    public String[] getStatusDescriptions()
    {
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    public UnsignedInteger16 getStatusInfo()
    {
        return (Util.getUnsignedInteger16("StatusInfo", m_instance));
    }

    public String getSystemCreationClassName()
    {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    public String getSystemName()
    {
        return (Util.getString("SystemName", m_instance));
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return (Util.getUnsignedInteger64("TotalPowerOnHours", m_instance));
    }

    public String getVendorID()
    {
        // Last getter of the set; like the others, it only reads m_instance and makes no client
        // call itself.
        return (Util.getString("VendorID", m_instance));
    }

    /**
     * Invokes EnableDevice on m_cop with one boolean input and no output slots, and returns the
     * method's return value as an int.
     */
    public int EnableDevice(Boolean Enabled)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // Built from the empty out list, so it is a zero-length array and there are no output
        // slots for the server to fill.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's string form must parse as a decimal int. A return of 0 gives rc 0; a
        // value above 2147483647 makes parseInt throw NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same invoke pattern as EnableDevice, with one boolean argument named Online.
     */
    public int OnlineDevice(Boolean Online)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same invoke pattern as EnableDevice, with one boolean argument named Quiesce.
     */
    public int QuiesceDevice(Boolean Quiesce)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Sends two inputs: a UINT16 state, for which RequestStateChangeRequestedState holds named
     * values, and a DATETIME timeout. It also reserves one output slot.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Reserves a reference-typed output slot named Job with a null value for invokeMethod to
        // fill. The method returns only rc, and the outArgs array stays local.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    @Copyright(
        "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n"
        + "\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Named values to pass as RequestedState to RequestStateChange.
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
     * Holder that pairs a return code with a job path. Its constructor is private, so only code
     * inside CIM_VDSLModem can build one.
     */
    public final static class RequestStateChangeOut
    {
        /**
         * Not final, unlike m_Job, so holders of the object can overwrite the code after
         * construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            super();
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Takes no arguments: both lists stay empty, and a zero-length input array is sent along with
     * a zero-length output array.
     */
    public int Reset()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same no-argument pattern as Reset, invoking RestoreProperties.
     */
    public int RestoreProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Same no-argument pattern as Reset, invoking SaveProperties.
     */
    public int SaveProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Sends the PowerState as UINT16, with values named in SetPowerStatePowerState, and the Time
     * as DATETIME. It has no output slots, and the return value is parsed as in EnableDevice.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    @Copyright(
        "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n"
        + "\n\n")
    public static interface SetPowerStatePowerState
    {
        /**
         * Named values to pass as PowerState to SetPowerState.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Lazily creates the service on the first call. Later calls return that same object, keeping
     * the first call's namespace and any properties already set, and ignore their own namespace
     * argument.
     */
    public CCreationService getCIM_VDSLModem_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     * Sends every property gathered in instanceData and returns the path that createInstance
     * reports. create is private to the nested class but still callable here, because Java allows
     * access to a nested class's private members within the enclosing top-level class. The
     * service's list is never cleared, so a second call with the same service sends the same
     * properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return (instanceData.create());
    }

    /**
     * Gathers properties for a new instance of this class. Setters only append to m_list, which
     * nothing removes from, and create turns the list into one instance.
     */
    public static class CCreationService
    {
        /**
         * Client used only by create to send the new instance.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the keyless path that create builds.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; create copies them into an array in
         * that order.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a path holding only the class name and namespace, wraps it with the gathered
         * properties in a new CIMInstance, and sends it. Calling with no setters used sends an
         * instance with zero properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return (m_client.createInstance(instance));
        }

        /**
         * Each setter appends one CIMProperty with the given name, declared type and value.
         * Calling the same setter twice leaves two entries with the same name in m_list, and
         * create passes both along.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        /**
         * Takes a single String for this property, while getIdentifyingDescriptions reads it
         * through the array helper.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(
                new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Declared UINT32 to match the UnsignedInteger32 parameter.
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Declared UINT64 to match the UnsignedInteger64 parameter, as are the two power-on-hours
         * setters.
         */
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
            m_list.add(
                new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(
                new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(
                new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
            m_list.add(
                new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(
                new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * DATETIME-typed, matching the CIMDateTime that getTimeOfLastStateChange returns.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setVendorID(String value)
        {
            // Last setter. Like the others, it only records the value locally; nothing reaches the
            // server until newInstance calls create.
            m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}

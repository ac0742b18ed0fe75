/*
 * Wraps CIM instances of class LSIESG_ComponentExtent that are reached through a WBEMClient,
 * giving typed reads of their properties, calls to their extrinsic methods, deletion, and creation
 * of new instances. The static lookups either enumerate a namespace or follow an association. Each
 * hands the resulting iterator to parseResult, which turns every returned instance or object path
 * into a wrapper, and each lookup closes the iterator in a finally block. Getters read from the
 * inherited m_instance, while method calls and deletion go through the inherited m_cop and
 * m_client. Creation takes two steps: fill a CCreationService through its setters, then pass it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_ComponentExtent extends CIM_StorageExtent
{
    /**
     * The same class-name literal is also written out in makePath, the associator filters and
     * CCreationService.create, so a rename has to change every one of them.
     */
    private static final String s_classname = "LSIESG_ComponentExtent";
    /**
     * Built lazily by getLSIESG_ComponentExtent_CCreationService and then reused for the life of
     * this wrapper; both constructors start it as null.
     */
    private CCreationService m_creationService;

    /**
     * Wraps an instance that has already been fetched. The superclass decides what the inherited
     * fields hold, and deleteInstance and the method calls below need m_cop to be non-null.
     */
    public LSIESG_ComponentExtent(WBEMClient cimClient, CIMInstance cimInst)
    {
        super(cimClient, cimInst);
        m_creationService = null;
    }

    /**
     * Builds the wrapper from an object path. parseResult uses this form for associatorNames
     * results, and it can throw WBEMException from the superclass.
     */
    public LSIESG_ComponentExtent(WBEMClient cimClient, CIMObjectPath cop)
            throws WBEMException
    {
        super(cimClient, cop);
        m_creationService = null;
    }

    /**
     * Gives the CIM class name without needing an instance.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the instance on the server through m_cop. When m_cop is null, no request is sent and
     * a RuntimeException is thrown instead.
     */
    public void deleteInstance()
            throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSIESG_ComponentExtent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates LSIESG_ComponentExtent in namespace ns, with a null property list so that all
     * properties are requested. A WBEMException from parsing is rethrown. Any other exception is
     * caught, and the method then returns the empty array created first. The iterator is closed in
     * finally whether parsing succeeds or fails.
     */
    public static LSIESG_ComponentExtent[] getInstances(WBEMClient cimClient, String ns)
            throws WBEMException
    {
        // Starting from a zero-length array means a caught non-WBEM exception yields an empty
        // result rather than null.
        LSIESG_ComponentExtent result[] = new LSIESG_ComponentExtent[0];
        // This call is outside the try, so a failure of the enumeration itself propagates directly
        // and leaves no iterator to close.
        CloseableIterator iter = cimClient.enumerateInstances(makePath(ns), true, false, false, null);
        try
        {
            result = parseResult(cimClient, iter);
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
     * Follows associations of type associationClass from cop and keeps only results of class
     * LSIESG_ComponentExtent; the null role and result role accept either end of the association.
     * Each returned CIMInstance becomes a wrapper built from that instance. Error handling and
     * closing match getInstances.
     */
    public static LSIESG_ComponentExtent[] getAssociatedInstances(WBEMClient cimClient, CIMObjectPath cop, String associationClass)
            throws WBEMException
    {
        LSIESG_ComponentExtent result[] = new LSIESG_ComponentExtent[0];
        // The two false flags ask for no qualifiers and no class origin, and the null property
        // list asks for all properties.
        CloseableIterator iter = cimClient.associators(cop, associationClass, "LSIESG_ComponentExtent", null, null, false, false, null);
        try
        {
            result = parseResult(cimClient, iter);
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
     * Uses the same traversal as getAssociatedInstances but asks only for object paths.
     * parseResult therefore takes its CIMObjectPath branch, and each wrapper comes from the path
     * constructor, which can throw WBEMException. That exception then goes through
     * Util.getWBEMException like any other parse failure.
     */
    public static LSIESG_ComponentExtent[] getAssociatedPaths(WBEMClient cimClient, CIMObjectPath cop, String associationClass)
            throws WBEMException
    {
        LSIESG_ComponentExtent result[] = new LSIESG_ComponentExtent[0];
        CloseableIterator iter = cimClient.associatorNames(cop, associationClass, "LSIESG_ComponentExtent", null, null);
        try
        {
            result = parseResult(cimClient, iter);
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
     * The path carries only a class name and a namespace, with no keys, so it addresses the class
     * as a whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSIESG_ComponentExtent", ns);
    }

    /**
     * Drains the iterator in order into a Vector and returns it as an array; a null iterator gives
     * an empty array. Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
     * error. For example, an iterator yielding an instance, then a string, then a path produces a
     * two-element array of the instance wrapper followed by the path wrapper. The iterator is not
     * closed here, because each caller closes it.
     */
    protected static LSIESG_ComponentExtent[] parseResult(WBEMClient cimClient, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSIESG_ComponentExtent> result = new Vector<LSIESG_ComponentExtent>();
        try
        {
            Object next;
            if (iter != null)
                while (iter.hasNext()) 
                {
                    next = iter.next();
                    // The instance test comes first, and each element matches at most one branch.
                    if (next instanceof CIMInstance)
                        result.add(new LSIESG_ComponentExtent(cimClient, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new LSIESG_ComponentExtent(cimClient, (CIMObjectPath)next));
                }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator, including a failed cast or constructor, is
            // replaced by the iterator's own recorded WBEMException. If the iterator kept no
            // exception, the original failure is wrapped in a new WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate an array of the right size and element
        // type.
        return result.toArray(new LSIESG_ComponentExtent[0]);
    }

    /**
     * Each getter reads one named property from m_instance through the Util helper for its type,
     * so the string must match the CIM property name exactly.
     */
    public UnsignedInteger16 getAccess()
    {
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger16 getDataOrganization()
    {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    public UnsignedInteger8 getDeltaReservation()
    {
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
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

    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public String getErrorMethodology()
    {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * ExtentStatus, OperationalStatus, AdditionalAvailability and PowerManagementCapabilities are
     * read as UnsignedInteger16 arrays, while their creation setters accept only a single value.
     */
    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * InstallDate and TimeOfLastStateChange are the two date properties, both returned as
     * CIMDateTime.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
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

    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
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

    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }

    public String getPurpose()
    {
        return Util.getString("Purpose", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getSequentialAccess()
    {
        return Util.getBoolean("SequentialAccess", m_instance);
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

    /**
     * Invokes EnableDevice on the object at m_cop with one boolean argument named Enabled. The
     * return value is turned into an int with toString and Integer.parseInt. A non-numeric return
     * therefore throws NumberFormatException, and a null return throws NullPointerException.
     * outArgs is built from an empty list, so it has zero length and no output argument reaches
     * the caller.
     */
    public int EnableDevice(Boolean p_Enabled)
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), p_Enabled));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the EnableDevice pattern with a single boolean named Online, and reports only the
     * parsed return code.
     */
    public int OnlineDevice(Boolean p_Online)
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), p_Online));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the same call pattern, sending one boolean named Quiesce.
     */
    public int QuiesceDevice(Boolean p_Quiesce)
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), p_Quiesce));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends Job, RequestedState and TimeoutPeriod in that order, typed as a reference, a UINT16
     * and a datetime. RequestedState values can be taken from RequestStateChangeRequestedState.
     */
    public int RequestStateChange(CIMObjectPath p_Job, UnsignedInteger16 p_RequestedState, CIMDateTime p_TimeoutPeriod)
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), p_Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), p_RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), p_TimeoutPeriod));
        // A Job slot with a null value is placed in outArgs, giving the client a one-element
        // output array. The method still returns only the parsed integer and does not pass any Job
        // value back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 values for the RequestedState argument of RequestStateChange.
     * Interface fields are implicitly static and final, so every caller shares the same objects.
     */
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
     * Pairs a return code with a Job path. The constructor is private, so only code inside
     * LSIESG_ComponentExtent can build one. m_rc can be reassigned, while m_Job is final.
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
     * Invokes Reset with no input arguments and returns the parsed integer, under the same parsing
     * rules as EnableDevice.
     */
    public int Reset()
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes RestoreProperties with empty input and output arrays; only the numeric return value
     * comes back.
     */
    public int RestoreProperties()
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes SaveProperties the same way, with no arguments, and returns only the parsed integer.
     */
    public int SaveProperties()
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends PowerState and then Time, typed as UINT16 and datetime. PowerState values can come
     * from SetPowerStatePowerState, and the return is parsed as in EnableDevice.
     */
    public int SetPowerState(UnsignedInteger16 p_PowerState, CIMDateTime p_Time)
            throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), p_PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), p_Time));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 values for the PowerState argument of SetPowerState, shared by all
     * callers like the constants above.
     */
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
     * Returns the one CCreationService held by this wrapper, creating it on the first call with
     * m_client and ns. The namespace is fixed at that first call. A later call with a different ns
     * gets the cached service, still bound to the first namespace and still holding any properties
     * already set.
     */
    public CCreationService getLSIESG_ComponentExtent_CCreationService(String ns)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, ns);
        return m_creationService;
    }

    /**
     * Sends the properties collected in ccs as a new instance and returns the object path the
     * server reports. As a member of the outer class, it can call the private create method. The
     * service is not cleared afterwards, so a second call sends the same property list again.
     */
    public static CIMObjectPath newInstance(CCreationService ccs)
            throws WBEMException
    {
        return ccs.create();
    }

    /**
     * Collects CIMProperty values for a new LSIESG_ComponentExtent. Each setter appends to m_list,
     * and nothing is sent until newInstance calls create. Setting the same property twice leaves
     * two entries with that name in the list. It can be built directly with any client and
     * namespace, without an existing wrapper.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The properties reach the CIMInstance in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and the stored namespace, wraps the collected
         * properties in a CIMInstance, and asks the server to create it; the server's returned
         * path is the result. An empty list sends an instance with no properties.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty p[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSIESG_ComponentExtent", m_namespace);
            CIMInstance ci = new CIMInstance(path, p);
            return m_client.createInstance(ci);
        }

        /**
         * Each scalar setter tags its value with the CIM type that matches the getter's Java type,
         * here UINT16 for the UnsignedInteger16 that getAccess returns.
         */
        public void setAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Takes one value and sends it as a one-element UINT16 array, so AdditionalAvailability
         * can hold only a single entry when set through this class.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * BlockSize and the other UINT64 setters take UnsignedInteger64, matching their getters.
         */
        public void setBlockSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataOrganization(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * DeltaReservation is the only UINT8 property here and is set from an UnsignedInteger8.
         */
        public void setDeltaReservation(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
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

        /**
         * The Boolean setters take the boxed type, matching the Boolean that their getters return.
         */
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorMethodology(String value)
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The getter reads ExtentStatus as an array, and this setter sends the value as a
         * one-element array.
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The getter treats IdentifyingDescriptions as a string array, and this setter sends the
         * string as a one-element array.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        /**
         * InstallDate and TimeOfLastStateChange are set from a CIMDateTime and typed DATETIME.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * LastErrorCode is the only UINT32 property here and uses UnsignedInteger32.
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * OperationalStatus is read back as an array and written here as a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // The data type is given as a UINT16 array, matching the array form used by the
            // getter.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends OtherIdentifyingInfo as a one-element string array. Unlike
         * setIdentifyingDescriptions, it builds the type from CIMDataType(STRING, 1) rather than
         * the STRING_ARRAY_T constant.
         */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Wraps the value as a one-element array, matching the array that
            // getPowerManagementCapabilities returns, and types it with CIMDataType(UINT16, 1).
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

        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPurpose(String value)
        {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSequentialAccess(Boolean value)
        {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * StatusDescriptions also becomes a one-element string array typed with
         * CIMDataType(STRING, 1).
         */
        public void setStatusDescriptions(String value)
        {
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

        /**
         * No setter checks its value; the list goes to the server only when create runs.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Once the needed properties are set, pass this service to newInstance to send them in a
         * single createInstance request.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


    }



}

/*
 * Wraps one LSIESG_DiskDrive CIM object reached through a WBEMClient. The static finders query the
 * server and turn each returned CIMInstance or CIMObjectPath into a wrapper. The getters read
 * single named properties from the inherited m_instance. The capitalised methods invoke extrinsic
 * CIM methods on the inherited m_cop and return their numeric result. New instances are built with
 * the nested CCreationService: its setters gather CIMProperty values and nothing reaches the
 * server until newInstance triggers one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Exposes the CIM_DiskDrive properties and methods under the class name held in s_classname. Every
 * static query and every creation in this class addresses that name.
 */
public class LSIESG_DiskDrive extends CIM_DiskDrive
{

    /**
     * Serves as the enumeration target, the result-class filter for both association walks, and
     * the class of instances built by CCreationService.create, so changing it retargets all of
     * them at once.
     */
    private static final String s_classname = "LSIESG_DiskDrive";

    /**
     * Creation helper cached per wrapper object; it stays null until
     * getLSIESG_DiskDrive_CCreationService is first called and is reused by every later call.
     */
    private CCreationService m_creationService = null;

    /**
     * Instantiate this class. If you are not sure which constructor to use, use this one!
     * @param client The WBEM client connection.
     * @param instance The CIMInstance.
     */
    public LSIESG_DiskDrive(WBEMClient client, CIMInstance instance)
    {
        // parseResult uses this form for each CIMInstance that an enumeration or associators call
        // returns.
        super(client, instance);
    }

    /**
     * Instantiate this class with a path. Only use this constructor if you know what you are doing!
     * The inherited method getInstance won't work. Instead use the methods getInstances and
     * getAssociatedInstances
     *
     * @param client The WBEM client connection.
     * @param cop The CIMObjectPath.
     * @throws WBEMException
     */
    public LSIESG_DiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // parseResult uses this form for each bare CIMObjectPath, which is what associatorNames
        // yields in getAssociatedPaths.
        super(client, cop);
    }

    /**
     * An utility function to retrieve the cim class name this class wraps
     */
    public static String getCimClassName()
    {
        // Returns the same constant the finders and CCreationService.create use, so callers can
        // build matching paths or association filters without repeating the literal.
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs an object path. A null m_cop is reported with an unchecked
        // RuntimeException rather than a WBEMException, so a caller that catches only
        // WBEMException will not intercept it.
        if (m_cop != null)
        {
            (m_client).deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_DiskDrive.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates the instances of s_classname in nameSpace and wraps each one through parseResult.
     */
    public static LSIESG_DiskDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starting from an empty array means a non-WBEM failure inside the try still returns an
        // array of length zero rather than null.
        LSIESG_DiskDrive[] result = new LSIESG_DiskDrive[0];
        // The arguments ask for deep enumeration, no propagated flag, no class origin, and a null
        // property list, which requests every property. The call sits before the try, so if it
        // fails no iterator exists and the finally block never runs.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // TODO find a suitable code
            if (e instanceof WBEMException)
            {
                // Only WBEMException is rethrown. Any other exception is absorbed and the empty
                // array assigned above is returned.
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on every exit from the try, whether parsing succeeded, threw, or absorbed an
            // exception.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of s_classname that associationClass links to sourcePath. The null
     * role and result role place no restriction on which end sourcePath occupies. Qualifiers and
     * class origin are not requested, and the null property list asks for all properties.
     */
    public static LSIESG_DiskDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_DiskDrive[] result = new LSIESG_DiskDrive[0];
        // s_classname is the result-class filter, so associated objects of other classes are not
        // returned by the server.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // TODO find a suitable code
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Walks the same association but through associatorNames, so the iterator yields object paths.
     * Each wrapper is therefore built with the path constructor. Per that constructor's note,
     * getInstance will not work on these results; use getInstances or getAssociatedInstances to
     * get instance data.
     */
    public static LSIESG_DiskDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_DiskDrive[] result = new LSIESG_DiskDrive[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // TODO find a suitable code
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and the namespace, with no keys, so
        // enumerateInstances treats it as the whole class.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts both element kinds, so one helper serves the instance queries and the name queries.
     * Elements of any other type are skipped without notice, and a null iterator yields an empty
     * array. Example: an iterator giving two CIMInstances and then one CIMObjectPath produces a
     * three-element array in that same order.
     */
    protected static LSIESG_DiskDrive[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_DiskDrive> result = new Vector<LSIESG_DiskDrive>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_DiskDrive(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_DiskDrive(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, checked or unchecked, is handed to
            // Util.getWBEMException together with the iterator, and whatever that returns is
            // thrown.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument lets toArray allocate a correctly typed array of exactly the
        // collected size.
        return result.toArray(new LSIESG_DiskDrive[0]);
    }



    /**
     * Each getter reads the named property from m_instance through the Util helper matching its
     * CIM type. The string literal must match the CIM property name exactly. Array-valued
     * properties such as this one come back through the Array variants of the helpers.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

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

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger64 getDefaultBlockSize()
    {
        // Unsigned 64-bit properties use UnsignedInteger64 because their range exceeds that of a
        // Java long.
        return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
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
        // The return type is the Boolean wrapper rather than boolean, so the type allows null as
        // well as true or false.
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

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date and interval properties are returned as CIMDateTime, without conversion to Java time
     * types.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public CIMDateTime getLastCleaned()
    {
        return Util.getCIMDateTime("LastCleaned", m_instance);
    }

    public UnsignedInteger32 getLastErrorCode()
    {
        // UnsignedInteger32 holds values up to 4294967295, beyond the range of int.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger64 getLoadTime()
    {
        return Util.getUnsignedInteger64("LoadTime", m_instance);
    }

    public UnsignedInteger64 getMaxAccessTime()
    {
        return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
    }

    public UnsignedInteger64 getMaxBlockSize()
    {
        return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
    }

    public UnsignedInteger64 getMaxMediaSize()
    {
        return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInteger64 getMaxUnitsBeforeCleaning()
    {
        return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
    }

    public UnsignedInteger32 getMediaErrorCount()
    {
        return Util.getUnsignedInteger32("MediaErrorCount", m_instance);
    }

    public Boolean getMediaIsLocked()
    {
        return Util.getBoolean("MediaIsLocked", m_instance);
    }

    public UnsignedInteger64 getMinBlockSize()
    {
        return Util.getUnsignedInteger64("MinBlockSize", m_instance);
    }

    public UnsignedInteger64 getMountCount()
    {
        return Util.getUnsignedInteger64("MountCount", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public Boolean getNeedsCleaning()
    {
        return Util.getBoolean("NeedsCleaning", m_instance);
    }

    public UnsignedInteger16 getNominalRotationRate()
    {
        return Util.getUnsignedInteger16("NominalRotationRate", m_instance);
    }

    public UnsignedInteger32 getNumberOfMediaSupported()
    {
        return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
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

    public UnsignedInteger32 getPredictiveFailureCount()
    {
        return Util.getUnsignedInteger32("PredictiveFailureCount", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16 getSecurity()
    {
        return Util.getUnsignedInteger16("Security", m_instance);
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

    public CIMDateTime getTimeOfLastMount()
    {
        return Util.getCIMDateTime("TimeOfLastMount", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalMountTime()
    {
        return Util.getUnsignedInteger64("TotalMountTime", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public String getType()
    {
        return Util.getString("Type", m_instance);
    }

    public UnsignedInteger32 getUncompressedDataRate()
    {
        return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
    }

    public String getUnitsDescription()
    {
        return Util.getString("UnitsDescription", m_instance);
    }

    public UnsignedInteger64 getUnitsUsed()
    {
        return Util.getUnsignedInteger64("UnitsUsed", m_instance);
    }

    public UnsignedInteger64 getUnloadTime()
    {
        return Util.getUnsignedInteger64("UnloadTime", m_instance);
    }



    /**
     * Invokes EnableDevice on m_cop with one boolean input. The return value is converted to a
     * string and parsed, so a return of UnsignedInteger32 0 becomes int 0. A null return raises
     * NullPointerException, and a non-numeric string raises NumberFormatException. The other
     * invoking methods below convert their result the same way.
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // The output list is empty, so outArgs has length zero and no output parameters are read
        // back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // m_cop is the invocation target, so the call depends on it being set, just as
        // deleteInstance does.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends the Lock flag as the single boolean input to LockMedia.
     */
    public int LockMedia(Boolean Lock) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends the Online flag as the single boolean input to OnlineDevice.
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends the Quiesce flag as the single boolean input to QuiesceDevice.
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Values for the RequestedState argument of RequestStateChange, numbered 2 to 11 with a gap
     * after SHUT_DOWN. Each constant is a separate UnsignedInteger16 object, so compare with
     * equals, not ==.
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
     * Pairs a return code with a Job path. The constructor is private, so instances can only be
     * made inside LSIESG_DiskDrive. m_rc can be reassigned, while m_Job is fixed at construction.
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
     * RequestedState takes one of the RequestStateChangeRequestedState values, and TimeoutPeriod
     * is sent as a CIM datetime.
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Job is sent as a reference input here and is also listed as an output with a null value
        // below.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // outArgs is a local array that is never read after the call, so only the parsed return
        // code reaches the caller, not any Job reference the server fills in.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Takes no inputs, so both argument arrays passed to the server are empty.
     */
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same shape as Reset: no input or output arguments, only the parsed return code.
     */
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same shape as RestoreProperties, invoking SaveProperties instead.
     */
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends IndicatorOn as the single boolean input.
     */
    public int SetLocationIndicator(Boolean IndicatorOn) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IndicatorOn", new CIMDataType(CIMDataType.BOOLEAN, 0), IndicatorOn));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetLocationIndicator", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Values for the PowerState argument of SetPowerState, numbered 1 to 6 without gaps.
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
     * Sends PowerState as uint16 and Time as a datetime. No output parameters are requested.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Creates the helper on the first call and returns the cached one afterwards, so namespace is
     * used only on that first call. Example: calling with ns1 and then ns2 returns the same
     * helper, still bound to ns1 and still holding any properties already set on it.
     */
    public CCreationService getLSIESG_DiskDrive_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties gathered in instanceData as one new instance and returns the resulting
     * path. create does not clear the list, so a second call with the same helper resubmits those
     * properties plus any added since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new instance. Setters only append, in call order, and nothing
     * is sent until create runs. The client and namespace are fixed at construction.
     */
    public static class CCreationService
    {
         private final WBEMClient m_client;
         private final String m_namespace;
         /**
          * Grows with each setter call. Calling the same setter twice appends two properties with
          * the same name rather than replacing the first.
          */
         private final java.util.List<CIMProperty> m_list;

         public CCreationService(WBEMClient client, String namespace)
         {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
         }

         private CIMObjectPath create() throws WBEMException
         {
             // Converts the accumulated list to an array in insertion order, so duplicates stay in
             // the same order they were set.
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // The path holds only the class name and namespace with no keys, so identifying
             // values reach the server only through the property list.
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             // createInstance returns the object path of the newly created instance, which
             // newInstance passes straight back.
             return m_client.createInstance(instance);
         }

         public void setAdditionalAvailability(UnsignedInteger16 value)
         {
             // Array-typed properties are set from a single value wrapped in a one-element array,
             // so one call supplies exactly one entry. Example: passing 3 sends {3}, and a second
             // call appends another AdditionalAvailability property rather than extending the
             // array.
             m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }

         public void setAvailability(UnsignedInteger16 value)
         {
             // Scalar setters pair the property name with a CIM type code matching the Java value,
             // here uint16 for UnsignedInteger16.
             m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
         }

         public void setCapabilities(UnsignedInteger16 value)
         {
             // Same one-element wrapping as setAdditionalAvailability, producing a uint16 array
             // holding just value.
             m_list.add(new CIMProperty("Capabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }

         public void setCapabilityDescriptions(String value)
         {
             // Wraps the single string in a one-element string array.
             m_list.add(new CIMProperty("CapabilityDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }

         public void setCaption(String value)
         {
             m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setCompressionMethod(String value)
         {
             m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setCreationClassName(String value)
         {
             m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setDefaultBlockSize(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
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
          * The Boolean wrapper allows null, which is passed through unchanged as the property
          * value.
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

         public void setHealthState(UnsignedInteger16 value)
         {
             m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
         }

         public void setIdentifyingDescriptions(String value)
         {
             // Wraps the single string in a one-element string array.
             m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }

         public void setInstallDate(CIMDateTime value)
         {
             // CIMDateTime values are sent with the datetime type code and no conversion.
             m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
         }

         public void setLastCleaned(CIMDateTime value)
         {
             m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
         }

         public void setLastErrorCode(UnsignedInteger32 value)
         {
             m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
         }

         public void setLoadTime(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMaxAccessTime(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMaxBlockSize(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMaxMediaSize(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMaxQuiesceTime(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMaxUnitsBeforeCleaning(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMediaErrorCount(UnsignedInteger32 value)
         {
             m_list.add(new CIMProperty("MediaErrorCount", new CIMDataType(CIMDataType.UINT32, 0), value));
         }

         public void setMediaIsLocked(Boolean value)
         {
             m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
         }

         public void setMinBlockSize(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setMountCount(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setName(String value)
         {
             m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setNeedsCleaning(Boolean value)
         {
             m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
         }

         public void setNominalRotationRate(UnsignedInteger16 value)
         {
             m_list.add(new CIMProperty("NominalRotationRate", new CIMDataType(CIMDataType.UINT16, 0), value));
         }

         public void setNumberOfMediaSupported(UnsignedInteger32 value)
         {
             m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
         }

         public void setOperationalStatus(UnsignedInteger16 value)
         {
             // One call adds a single status code; several codes cannot be combined into one array
             // through this setter.
             m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }

         public void setOtherEnabledState(String value)
         {
             m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         /**
          * Wraps the single string in a one-element string array.
          */
         public void setOtherIdentifyingInfo(String value)
         {
             m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }

         public void setPowerManagementCapabilities(UnsignedInteger16 value)
         {
             // Wraps the single value in a one-element uint16 array.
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

         public void setPredictiveFailureCount(UnsignedInteger32 value)
         {
             m_list.add(new CIMProperty("PredictiveFailureCount", new CIMDataType(CIMDataType.UINT32, 0), value));
         }

         public void setRequestedState(UnsignedInteger16 value)
         {
             m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
         }

         public void setSecurity(UnsignedInteger16 value)
         {
             m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
         }

         public void setStatus(String value)
         {
             m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setStatusDescriptions(String value)
         {
             // Wraps the single string in a one-element string array.
             m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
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

         public void setTimeOfLastMount(CIMDateTime value)
         {
             m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
         }

         public void setTimeOfLastStateChange(CIMDateTime value)
         {
             m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
         }

         public void setTotalMountTime(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setTotalPowerOnHours(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setType(String value)
         {
             m_list.add(new CIMProperty("Type", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setUncompressedDataRate(UnsignedInteger32 value)
         {
             m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
         }

         public void setUnitsDescription(String value)
         {
             m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
         }

         public void setUnitsUsed(UnsignedInteger64 value)
         {
             m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

         public void setUnloadTime(UnsignedInteger64 value)
         {
             // Like every setter here, this only appends to m_list; the property is sent when
             // newInstance calls create.
             m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
         }

    }
}

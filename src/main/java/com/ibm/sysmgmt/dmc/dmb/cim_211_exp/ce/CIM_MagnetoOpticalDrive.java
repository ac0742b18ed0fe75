/*
 * Wraps one CIM_MagnetoOpticalDrive object on a WBEM server. Static lookups enumerate instances or
 * follow associations, and they close the server iterator once done. parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Typed getters read named properties from
 * the instance the superclass holds. Each extrinsic-method wrapper packs its parameters into
 * CIMArgument arrays, calls invokeMethod on this object's path and parses the reply as an int. New
 * server instances are made by calling setters on a CCreationService, which collects properties in
 * call order, and then passing it to newInstance, which sends them all in one createInstance call.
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

@Copyright("\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class CIM_MagnetoOpticalDrive extends CIM_MediaAccessDevice
{
    /**
     * Class name used as the result filter for the association queries, as the class of the
     * enumeration path from makePath, and as the class of the path that CCreationService.create
     * builds.
     */
    private static final String s_classname = "CIM_MagnetoOpticalDrive";
    
    /**
     * Builder cached per wrapper object by getCIM_MagnetoOpticalDrive_CCreationService; it stays
     * null until that method is first called on this object.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor for results that carry full instances, such as those of
     * getInstances and getAssociatedInstances.
     */
    public CIM_MagnetoOpticalDrive(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for path-only results, such as those of
     * getAssociatedPaths. It is declared to throw WBEMException, and parseResult replaces any such
     * failure with the iterator's stored exception.
     */
    public CIM_MagnetoOpticalDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can name this class in their own queries without holding a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Lists the class in nameSpace with deep set true, localOnly false, no class origin and a null
     * property list, so subclasses are included and all properties are requested. The server-side
     * iterator is always closed before returning, whether or not parsing succeeds.
     */
    public static CIM_MagnetoOpticalDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that a non-WBEM failure during parsing returns zero results
        // rather than null.
        CIM_MagnetoOpticalDrive[] result = new CIM_MagnetoOpticalDrive[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException raised while draining the iterator goes to the caller. Any other
            // exception is swallowed, and the empty array set above is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            // Runs on the normal path, after the return in the catch and after the rethrow alike,
            // so the enumeration is closed in each case.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath to objects of this class, with no role or
     * result-role filter, without qualifiers or class origin, and asking for all properties. Error
     * handling and iterator closing match getInstances.
     */
    public static CIM_MagnetoOpticalDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_MagnetoOpticalDrive[] result = new CIM_MagnetoOpticalDrive[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances but fetches only object names. parseResult
     * therefore builds every wrapper through the path constructor, and the return type is still
     * the full wrapper class. Errors are handled as in getInstances.
     */
    public static CIM_MagnetoOpticalDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_MagnetoOpticalDrive[] result = new CIM_MagnetoOpticalDrive[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Path that names the class itself in ns with no key properties, which is the form
     * enumerateInstances takes to list a class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains iter in the server's order and picks the constructor by each element's runtime type.
     * A CIMInstance keeps its fetched properties, a CIMObjectPath gives a path-backed wrapper, and
     * any other element is skipped. Any exception while iterating or constructing is replaced by
     * the WBEMException the iterator reports. A null iterator gives an empty array rather than
     * null.
     */
    protected static CIM_MagnetoOpticalDrive[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MagnetoOpticalDrive(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_MagnetoOpticalDrive(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The caught exception is discarded, and the error the iterator itself recorded is
            // thrown in its place.
            throw iter.getWBEMException();
        }
        // The zero-length array only supplies the element type; toArray allocates an array of the
        // right size. For example, three usable elements give a length-3 array.
        return (CIM_MagnetoOpticalDrive[]) result.toArray(new CIM_MagnetoOpticalDrive[0]);
    }

    /**
     * Each getter below reads one named property from m_instance through Util. The getter's return
     * type decides which Util helper is used, and array-valued properties go through the array
     * helpers.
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
    public UnsignedInteger16[] getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    @Override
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
    public String getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Unsigned 64-bit properties come back as UnsignedInteger64 because a Java long cannot hold
     * the full unsigned range.
     */
    @Override
    public UnsignedInteger64 getDefaultBlockSize()
    {
        return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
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

    /**
     * Boolean properties are returned boxed, unlike the primitive int used for method return
     * codes.
     */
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
    public String getErrorMethodology()
    {
        return Util.getString("ErrorMethodology", m_instance);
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
     * Datetime properties come back as CIMDateTime, which in javax.cim can stand for either an
     * absolute time or an interval.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public CIMDateTime getLastCleaned()
    {
        return Util.getCIMDateTime("LastCleaned", m_instance);
    }

    /**
     * UnsignedInteger32 holds unsigned 32-bit values, which can exceed int's maximum of 2^31-1.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    @Override
    public UnsignedInteger64 getLoadTime()
    {
        return Util.getUnsignedInteger64("LoadTime", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxAccessTime()
    {
        return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxBlockSize()
    {
        return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxMediaSize()
    {
        return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxUnitsBeforeCleaning()
    {
        return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
    }

    @Override
    public Boolean getMediaIsLocked()
    {
        return Util.getBoolean("MediaIsLocked", m_instance);
    }

    @Override
    public UnsignedInteger64 getMinBlockSize()
    {
        return Util.getUnsignedInteger64("MinBlockSize", m_instance);
    }

    @Override
    public UnsignedInteger64 getMountCount()
    {
        return Util.getUnsignedInteger64("MountCount", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public Boolean getNeedsCleaning()
    {
        return Util.getBoolean("NeedsCleaning", m_instance);
    }

    @Override
    public UnsignedInteger32 getNumberOfMediaSupported()
    {
        return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
    }

    /**
     * OperationalStatus, like AdditionalAvailability and Capabilities, is read as an array of
     * UnsignedInteger16 rather than a single value.
     */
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
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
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
    public CIMDateTime getTimeOfLastMount()
    {
        return Util.getCIMDateTime("TimeOfLastMount", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalMountTime()
    {
        return Util.getUnsignedInteger64("TotalMountTime", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    @Override
    public UnsignedInteger32 getUncompressedDataRate()
    {
        return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
    }

    @Override
    public String getUnitsDescription()
    {
        return Util.getString("UnitsDescription", m_instance);
    }

    @Override
    public UnsignedInteger64 getUnitsUsed()
    {
        return Util.getUnsignedInteger64("UnitsUsed", m_instance);
    }

    @Override
    public UnsignedInteger64 getUnloadTime()
    {
        return Util.getUnsignedInteger64("UnloadTime", m_instance);
    }

    /**
     * Every method wrapper follows the same steps. It builds the in-argument list by CIM parameter
     * name and type, converts both lists to arrays, and invokes the named method on this object's
     * path. It then parses the returned value's string form as a decimal int. A reply that is not
     * a decimal integer makes Integer.parseInt throw the unchecked NumberFormatException, which is
     * not turned into a WBEMException.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // The out list is empty here, so outArgs is a zero-length array and the call gathers no
        // output parameters.
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "EnableDevice", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Same pattern as EnableDevice with one boolean Lock argument. The returned int is whatever
     * the provider reports, and no meaning is applied to it here.
     */
    @Override
    public int LockMedia(Boolean Lock) throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "LockMedia", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Same pattern as EnableDevice with one boolean Online argument.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "OnlineDevice", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Same pattern as EnableDevice with one boolean Quiesce argument.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "QuiesceDevice", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Sends RequestedState as a uint16, such as one of the RequestStateChangeRequestedState
     * constants, and TimeoutPeriod as a datetime. Unlike the wrappers above, it passes a
     * one-element output array. The return code is parsed as in EnableDevice.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Placeholder for the reference to the job the provider may start
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "RequestStateChange", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Named uint16 codes for the RequestedState argument of RequestStateChange. The numbering has
     * gaps, with no constant for 1 or 5, so a caller cannot count up from ENABLED to find the
     * others.
     */
    @Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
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
     * Holds a return code together with a job path. Its constructor is private, so only code
     * inside CIM_MagnetoOpticalDrive can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Public and not final, unlike m_Job, so a holder can overwrite the code after
         * construction.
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
     * Reset takes no parameters, so both argument arrays are empty, but the call still goes to the
     * server and its reply is parsed as in EnableDevice.
     */
    @Override
    public int Reset() throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
                m_client.invokeMethod(m_cop, "Reset", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                        .toString());
        return rc;
    }

    /**
     * Same zero-argument pattern as Reset, invoking RestoreProperties by name on this object's
     * path.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "RestoreProperties", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Same zero-argument pattern as Reset, invoking SaveProperties by name on this object's path.
     */
    @Override
    public int SaveProperties() throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "SaveProperties", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Named uint16 codes for the PowerState argument of SetPowerState, numbered 1 through 6 with
     * no gaps.
     */
    @Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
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
     * Sends PowerState as a uint16 and Time as a datetime. A null for either is still added to the
     * in array as an argument with a null value.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        int rc;
        CIMArgument[] outArgs;
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "SetPowerState", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return rc;
    }

    /**
     * Returns the cached builder and creates it on the first call with the given namespace. Later
     * calls ignore namespace and return the same builder, so properties set through earlier calls
     * accumulate. For example, calling first with A and then with B gives a builder that still
     * creates in A.
     */
    public CCreationService getCIM_MagnetoOpticalDrive_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates the instance on the server from the properties instanceData has collected and
     * returns the path the server gives back. The builder's list is not cleared, so calling again
     * sends the same properties once more.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values in call order and turns them into one createInstance request.
     * Nothing reaches the server until newInstance calls create. No setter checks its value or
     * removes an earlier entry of the same name.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Raw list of CIMProperty objects that every setter appends to and that only create reads.
         */
        private final List m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }

        /**
         * Builds a keyless path of this class in m_namespace, wraps the collected properties in a
         * CIMInstance on that path, and hands it to the client. If no setter was called, the
         * instance carries no properties. Being private, it is reached only through newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = (CIMProperty[]) m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a new CIMProperty tagged with the CIM type that matches its Java
         * parameter. Calling the same setter twice leaves two entries with the same name in the
         * request, and their order follows the calls.
         */
        public void setAdditionalAvailability( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAvailability( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilities( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilityDescriptions( String value )
        {
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption( String value )
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCompressionMethod( String value )
        {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName( String value )
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * UINT64-tagged setters take UnsignedInteger64, matching the type their getters return.
         */
        public void setDefaultBlockSize( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setDescription( String value )
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID( String value )
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName( String value )
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared( Boolean value )
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription( String value )
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorMethodology( String value )
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions( String value )
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Datetime setters store the CIMDateTime as given, with no conversion or check.
         */
        public void setInstallDate( CIMDateTime value )
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastCleaned( CIMDateTime value )
        {
            m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * UINT32-tagged setters take UnsignedInteger32, matching the type their getters return.
         */
        public void setLastErrorCode( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLoadTime( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setLocationIndicator( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxAccessTime( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxBlockSize( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxMediaSize( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxQuiesceTime( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxUnitsBeforeCleaning( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMediaIsLocked( Boolean value )
        {
            m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setMinBlockSize( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMountCount( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName( String value )
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNeedsCleaning( Boolean value )
        {
            m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfMediaSupported( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState( String value )
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo( String value )
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported( Boolean value )
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSecurity( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus( String value )
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions( String value )
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName( String value )
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName( String value )
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastMount( CIMDateTime value )
        {
            m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalMountTime( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setTotalPowerOnHours( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setUncompressedDataRate( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setUnitsDescription( String value )
        {
            m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUnitsUsed( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Like every setter, this returns void, so calls cannot be chained, and the value is not
         * sent until newInstance runs.
         */
        public void setUnloadTime( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }

}

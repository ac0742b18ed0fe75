/*
 * Maps the CIM class named in s_classname onto a Java object. Static finders ask a WBEMClient for
 * matching instances or object paths, and parseResult turns each item the server's iterator yields
 * into a CIM_DisketteDrive. Property getters read values from the m_instance field inherited from
 * CIM_MediaAccessDevice. The extrinsic-method wrappers call invokeMethod on the inherited m_client
 * and m_cop and parse the returned value as an int. New instances are made in two steps: a
 * CCreationService gathers typed CIMProperty values through its setters, and then newInstance
 * sends them all in one createInstance call.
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

/**
 * Each getter and extrinsic method here overrides the superclass version, bound to this class's
 * property and method names. An object comes either from a full CIMInstance or from a
 * CIMObjectPath. The path constructor can throw WBEMException, so building results from paths can
 * fail while parsing. The only state this class adds is the lazily made creation service.
 */
@Copyright("\n\nLicensed Materials - Property of Sample\n\n(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.\n\n\n")
@SuppressWarnings("unused")
public class CIM_DisketteDrive extends CIM_MediaAccessDevice
{
    /**
     * Passed as the result-class filter to associators and associatorNames. The server then
     * returns only objects of this class or, by CIM rules, its subclasses.
     */
    private static final String s_classname = "CIM_DisketteDrive";
    
    /**
     * Stays null until getCIM_DisketteDrive_CCreationService first runs. After that it holds one
     * service for the life of this object, and every later call reuses it.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Hands the client and instance to the superclass. parseResult uses this form for each
     * CIMInstance an enumeration yields.
     */
    public CIM_DisketteDrive(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Builds the object from a path only. parseResult uses this form for each CIMObjectPath, which
     * is all associatorNames yields. Any WBEMException raised here propagates to the caller, and
     * inside parseResult it goes through that method's catch.
     */
    public CIM_DisketteDrive(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * Returns the same literal as s_classname, so callers can get the class name without an
     * object. Being static, it is not overridden by subclasses.
     */
    public static String getCimClassName()
    {
        return "CIM_DisketteDrive";
    }
    
    // GetInstances method ------------------------------------------------------------------------------------------------------------------------- //
    public static CIM_DisketteDrive[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_DisketteDrive[] result = new CIM_DisketteDrive[0];
        
        // The enumeration starts before the try. A failure here throws straight out of the method,
        // and there is no iterator to close. The trailing null asks for every property rather than
        // a filtered list.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
            // too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // This cast cannot fail. parseResult declares only WBEMException as a checked
            // exception, so any other Exception caught here is unchecked.
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs on success and on failure alike, after the catch has picked what to rethrow.
            // The iterator is therefore closed before any exception leaves the method.
            iter.close();
        }
        
        return result;
    }
    
    // GetAssociatedInstances method --------------------------------------------------------------------------------------------------------------- //
    public static CIM_DisketteDrive[] getAssociatedInstances(final WBEMClient client,
                                                             final CIMObjectPath sourcePath,
                                                             final String associationClass) throws WBEMException
    {
        // Stays the empty array if parseResult throws, but that value is never returned in that
        // case because the exception propagates.
        CIM_DisketteDrive[] result = new CIM_DisketteDrive[0];
        
        // Follows associations from sourcePath, limited to associationClass and to results of this
        // class. The null role and result role leave both ends of the association unconstrained,
        // and the two false flags ask for no qualifiers and no class origin.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // Same rethrow rule and cast reasoning as in getInstances.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    // GetAssociatedPaths method ------------------------------------------------------------------------------------------------------------------- //
    public static CIM_DisketteDrive[] getAssociatedPaths(final WBEMClient client,
                                                         final CIMObjectPath sourcePath,
                                                         final String associationClass) throws WBEMException
    {
        // Returns CIM_DisketteDrive objects, not bare paths, even though each one is built only
        // from a path.
        CIM_DisketteDrive[] result = new CIM_DisketteDrive[0];
        
        // associatorNames yields object paths only, so parseResult builds every result through the
        // CIMObjectPath constructor. Any WBEMException from that constructor is passed through
        // Util.getWBEMExceptionOrWrapUnchecked.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    // ================================================================================================================================================ //
    // Helper functions
    // ================================================================================================================================================ //
    // ------------------------------------------------------------------------------------------------------------------------------------------------ //
    private static CIMObjectPath makePath(final String ns)
    {
        // The path carries only the class name and namespace, with no key values. It therefore
        // names the class itself, which is the target enumerateInstances needs.
        final CIMObjectPath path = new CIMObjectPath("CIM_DisketteDrive", ns);
        
        return path;
    }
    
    // ------------------------------------------------------------------------------------------------------------------------------------------------ //
    protected static CIM_DisketteDrive[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        // Vector keeps the iterator's order, so the returned array follows the sequence the server
        // produced.
        final Vector<CIM_DisketteDrive> result = new Vector<CIM_DisketteDrive>();
        
        try
        {
            // A null iterator produces an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    
                    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently. For example, an enumeration of five items, two of them of some
                    // other type, gives an array of three.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DisketteDrive(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DisketteDrive(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure while walking the iterator is replaced by the iterator's own
            // WBEMException when the client recorded one, so callers see the error recorded for
            // the enumeration. Otherwise the original exception is passed on, wrapped unchecked
            // when it is not a WBEMException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        
        // toArray with a zero-length array allocates one of exactly the right size. When nothing
        // matched, this is itself a zero-length array.
        return result.toArray(new CIM_DisketteDrive[0]);
    }
    
    /**
     * Array-valued property looked up by this exact name in the inherited instance. The string
     * must match the CIM property name letter for letter, or the lookup is for a different
     * property.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    
    /**
     * Scalar counterpart of the array getters. Every getter below has one of these two shapes.
     * Only the property name and the Util helper change, and the helper fixes the Java type
     * returned.
     */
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
     * UINT64 properties come back as UnsignedInteger64. That type can hold values above
     * Long.MAX_VALUE, so they should not be narrowed to long without a range check.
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
     * Boolean properties come back as the wrapper type Boolean rather than the primitive.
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
     * CIMDateTime covers both absolute times and intervals. Callers must check which kind they
     * received before treating the value as a date.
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
     * UnsignedInteger32 holds values up to 4294967295. That exceeds Integer.MAX_VALUE, so
     * converting to int can overflow.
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
    
    /**
     * Read from m_instance like every other property, not from the keys of m_cop.
     */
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
     * One of several array getters. The matching CCreationService setter takes a single value, not
     * an array.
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
    
    /**
     * Last getter. CCreationService has a setter for each property name in this list, using the
     * same CIM type.
     */
    @Override
    public UnsignedInteger64 getUnloadTime()
    {
        return Util.getUnsignedInteger64("UnloadTime", m_instance);
    }
    
    // ================================================================================================================================================ //
    // Extrinsic Methods
    // ================================================================================================================================================ //
    
    // EnableDevice -------------------------------------------------------------------------------------------------------------------------------- //
    @Override
    public int EnableDevice(final Boolean Enabled) throws WBEMException
    {
        // Inputs are collected in a list and turned into an array at the call. The out list stays
        // empty, so outArgs has no slots and no output parameters are captured.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument<Boolean>("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value goes through toString and then Integer.parseInt. For example, a
        // returned UnsignedInteger32 of 0 becomes "0" and then the int 0. A null return value
        // makes toString throw NullPointerException. A value above Integer.MAX_VALUE, such as
        // 4294967295, makes parseInt throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // LockMedia ----------------------------------------------------------------------------------------------------------------------------------- //
    @Override
    public int LockMedia(final Boolean Lock) throws WBEMException
    {
        // Same shape as EnableDevice: one Boolean input, here named Lock, and no output slots.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument<Boolean>("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // OnlineDevice -------------------------------------------------------------------------------------------------------------------------------- //
    @Override
    public int OnlineDevice(final Boolean Online) throws WBEMException
    {
        // Same shape as EnableDevice, with the Boolean input named Online.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument<Boolean>("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // QuiesceDevice ------------------------------------------------------------------------------------------------------------------------------- //
    @Override
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException
    {
        // Same shape as EnableDevice, with the Boolean input named Quiesce.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument<Boolean>("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // RequestStateChange -------------------------------------------------------------------------------------------------------------------------- //
    @Copyright("\n\nLicensed Materials - Property of Sample\n\n(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values offered for RequestStateChange's RequestedState argument. The method sends
         * whatever UnsignedInteger16 it is given, so these are conveniences, not a check. Not
         * every number from 2 to 11 has a name here; 5 has none.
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
     * Pairs a return code with a Job reference. The constructor is private, so only code inside
     * CIM_DisketteDrive can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Return code. It is the only field here that is not final, so it can be changed after
         * construction.
         */
        public int m_rc = 0;
        /**
         * Holds the Job path passed to the constructor. Because the field is final, it cannot be
         * replaced later.
         */
        public final CIMObjectPath m_Job;
        
        // ------------------------------------------------------------------------------------------------------------------------------------------------ //
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
        
    }
    
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument<UnsignedInteger16>("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME argument, right after RequestedState.
        in.add(new CIMArgument<CIMDateTime>("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Unlike the other wrappers, one output slot is reserved here, for the Job reference, so
        // outArgs has length one. The method still returns only the parsed return code and does
        // not read outArgs afterwards.
        out.add(new CIMArgument<CIMObjectPath>("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // Reset --------------------------------------------------------------------------------------------------------------------------------------- //
    @Override
    public int Reset() throws WBEMException
    {
        // Takes no inputs. Both argument arrays passed to invokeMethod are empty.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // RestoreProperties --------------------------------------------------------------------------------------------------------------------------- //
    @Override
    public int RestoreProperties() throws WBEMException
    {
        // Same empty-argument form as Reset, invoking RestoreProperties.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // SaveProperties ------------------------------------------------------------------------------------------------------------------------------ //
    @Override
    public int SaveProperties() throws WBEMException
    {
        // Same empty-argument form as Reset, invoking SaveProperties.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    // SetPowerState ------------------------------------------------------------------------------------------------------------------------------- //
    @Copyright("\n\nLicensed Materials - Property of Sample\n\n(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * Values offered for SetPowerState's PowerState argument, numbered 1 through 6 with no
         * gaps. As with RequestStateChange, the method does not restrict PowerState to these.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
    
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState and Time are both inputs. Since there are no output slots, only the parsed
        // return code comes back.
        in.add(new CIMArgument<UnsignedInteger16>("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument<CIMDateTime>("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    /**
     * Creates the service lazily on first use and caches it in m_creationService.
     */
    public CCreationService getCIM_DisketteDrive_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            // The namespace only matters on the first call. Later calls return the cached service
            // with its original namespace, whatever namespace they pass, along with every property
            // already added to it.
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /**
     * Static, so it uses the client stored inside the service, not any object's client. It can
     * call the private create because CCreationService is nested in this class. It returns the
     * path that createInstance gives for the new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * 
     * 
     * Class utility to get needed properties for creation of CIM_DisketteDrive
     * 
     */
    public static class CCreationService
    {
        /**
         * Client used by create. It is fixed at construction, so a service always talks to the
         * client it was built with.
         */
        private final WBEMClient m_client;
        
        /**
         * Namespace placed on the path of every instance this service creates.
         */
        private final String m_namespace;
        
        /**
         * Properties in the order the setters were called. The list is never cleared, so create
         * sends all of them, including duplicates.
         */
        private final List<CIMProperty> m_list;
        
        // ---------------------------------------------------------------------------------------------------------------------------------------------- //
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        // ---------------------------------------------------------------------------------------------------------------------------------------------- //
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the list at call time, so setters called after this point do not affect the
            // instance being built.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No key values are placed on this path. Identifying values reach the server only as
            // properties in the list.
            final CIMObjectPath path = new CIMObjectPath("CIM_DisketteDrive", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            
            // Returns the path the server reports for the new instance. The list is kept, so
            // calling create again sends the same properties again.
            return m_client.createInstance(instance);
        }
        
        public void setAdditionalAvailability(final UnsignedInteger16 value)
        {
            // Array properties take one value per call, wrapped in a one-element array. Calling
            // this setter twice adds two separate AdditionalAvailability properties, not one array
            // with two elements.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setAvailability(final UnsignedInteger16 value)
        {
            // Scalar setters append one property. Nothing checks whether a property of the same
            // name is already in the list.
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setCapabilityDescriptions(final String value)
        {
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCompressionMethod(final String value)
        {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCreationClassName(final String value)
        {
            // In the CIM schema this is one of the identifying values of a device. Since create
            // sets no keys on the path, the server learns it only from this property.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDefaultBlockSize(final UnsignedInteger64 value)
        {
            // Takes an UnsignedInteger64 so that the full UINT64 range can be expressed.
            m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDeviceID(final String value)
        {
            // Another identifying value under the CIM schema. Like CreationClassName, it reaches
            // the server only as a property.
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setErrorCleared(final Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setErrorDescription(final String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setErrorMethodology(final String value)
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setIdentifyingDescriptions(final String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setInstallDate(final CIMDateTime value)
        {
            // Takes a CIMDateTime, so either an absolute time or an interval can be passed.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setLastCleaned(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastCleaned", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setLastErrorCode(final UnsignedInteger32 value)
        {
            // Takes an UnsignedInteger32 to match the UINT32 type used when reading LastErrorCode.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setLoadTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LoadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setLocationIndicator(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setMaxAccessTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxAccessTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setMaxBlockSize(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setMaxMediaSize(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxMediaSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setMaxQuiesceTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setMaxUnitsBeforeCleaning(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setMediaIsLocked(final Boolean value)
        {
            m_list.add(new CIMProperty("MediaIsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setMinBlockSize(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MinBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setMountCount(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MountCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNeedsCleaning(final Boolean value)
        {
            m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setNumberOfMediaSupported(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Like the other array setters, it records one status value per call.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setPowerManagementCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setPowerManagementSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setRequestedState(final UnsignedInteger16 value)
        {
            // Any UnsignedInteger16 is accepted. The RequestStateChangeRequestedState values are
            // not enforced here.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSecurity(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatusDescriptions(final String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setStatusInfo(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSystemCreationClassName(final String value)
        {
            // Identifying value of the owning system, sent only as a property for the same reason
            // as CreationClassName.
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(final String value)
        {
            // Completes the identifying values: SystemName together with SystemCreationClassName,
            // CreationClassName and DeviceID.
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTimeOfLastMount(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setTotalMountTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setTotalPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setUncompressedDataRate(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setUnitsDescription(final String value)
        {
            m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setUnitsUsed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setUnloadTime(final UnsignedInteger64 value)
        {
            // Last setter. Like the rest, it only records the value locally; nothing reaches the
            // server until newInstance calls create.
            m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
    
}

/*
 * Wraps CIM_AGPVideoController objects reached through a WBEMClient so that callers can look them
 * up, read their properties, call their methods and create new ones. The static lookups ask the
 * client for instances, associators or associator names. parseResult then turns each CIMInstance
 * or CIMObjectPath in the returned iterator into a wrapper, and the calling lookup closes the
 * iterator. Property getters read from the inherited m_instance through Util. Each method wrapper
 * packs CIMArgument lists, calls invokeMethod with m_client on the inherited m_cop and parses the
 * return value as an int. New instances are built through CCreationService, whose setters fill a
 * property list that create sends as one createInstance request.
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
 * Java Class for CIM Class CIM_AGPVideoController
 *
 */
@Copyright("")
public class CIM_AGPVideoController extends CIM_VideoController
{
    /** The name of this class as defined in CIM */
    private static final String s_classname = "CIM_AGPVideoController";

    /**
     *  Constructor also used internally by static methods below.
     * @see #getInstances(WBEMClient, String)
     * @see #getAssociatedInstances(WBEMClient, CIMObjectPath, String)
     */
    public CIM_AGPVideoController(WBEMClient client, CIMInstance instance)
    {
        // parseResult uses this constructor for each CIMInstance element, so wrappers from
        // getInstances and getAssociatedInstances come from here. The getters below read through
        // m_instance, which belongs to the superclass this call initialises.
        super(client, instance);
    }

    /**
     *  Constructor also used internally by static methods below.
     * @see #getAssociatedPaths(WBEMClient, CIMObjectPath, String)
     */
    public CIM_AGPVideoController(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // parseResult uses this constructor for each CIMObjectPath element, which is what
        // associatorNames yields in getAssociatedPaths. Unlike the instance constructor it is
        // declared to throw WBEMException. Inside parseResult such a failure lands in its catch
        // block and is replaced by the iterator's own WBEMException.
        super(client, cop);
    }

    /** The name of this class as defined in CIM */
    public static String getCimClassName()
    {
        // The same string is the class part of makePath, the result-class filter in both
        // associator queries and the class of the path built by CCreationService.create.
        return s_classname;
    }
    /**
     *  Static accessor for enumerating CIM_AGPVideoController instances.
     *
     * @param client - accessor for talking to the CIMOM
     * @param namespace - namespace (ex root/security)
     */
    public static CIM_AGPVideoController[] getInstances(WBEMClient client,
                                                  String namespace)
            throws WBEMException
    {
         // Starts as an empty array rather than null. If parseResult throws anything other than a
         // WBEMException, the catch below drops it and the caller still gets an array, empty in
         // that case.
         CIM_AGPVideoController[] result = new CIM_AGPVideoController[0];
         // This call runs before the try, so a WBEMException thrown here reaches the caller
         // directly and there is no iterator to close. The first boolean asks for a deep
         // enumeration, and the null property list requests every property rather than a subset.
         CloseableIterator iter = client.enumerateInstances
              (makePath(namespace), true, false, false, null);
         // The finally block closes the iterator whether parsing succeeds, throws a WBEMException,
         // or throws something else that the catch swallows. Without it a failed parse would leave
         // the enumeration open on the client.
         try {
              // parseResult returns a fresh array, so this assignment replaces the empty default
              // only when the whole iteration succeeds.
              result = parseResult(client, iter);
         }
         catch (Exception x)
              {   if (x instanceof WBEMException)
                       throw (WBEMException)x;   }
         finally
              {   iter.close();   }
         // Holds either every wrapper that parseResult built, in iterator order, or the empty
         // array when a non-WBEM exception was swallowed.
         return result;
    }

    /**
     *  Static accessor for enumerating CIM_AGPVideoController instances.
     *
     * @param client - accessor for talking to the CIMOM
     */
    public static CIM_AGPVideoController[] getAssociatedInstances
                     (WBEMClient client,
                      CIMObjectPath sourcePath,
                      String associationClass)
            throws WBEMException
    {
        // As in getInstances, the empty default is what the caller receives when a non-WBEM
        // exception is caught below.
        CIM_AGPVideoController[] result = new CIM_AGPVideoController[0];
        // The third argument restricts results to objects of this class. The nulls for role,
        // result role and property list apply no role filter and request all properties, and the
        // two false flags leave qualifiers and class origin out. As with enumerateInstances, a
        // failure here is thrown before the try, so no close is attempted.
        CloseableIterator iter = client.associators
              (sourcePath, associationClass, s_classname, null, null, false, false, null);
        // Only iteration sits inside the try. The query itself has already run, so the finally
        // only needs to close the iterator.
        try {
            // Each element of an associators result is expected to be a CIMInstance, so these
            // wrappers go through the instance constructor.
            result = parseResult(client, iter);
        }
        catch (Exception x)
              {   if (x instanceof WBEMException)
                      throw (WBEMException)x;   }
        finally
              {   iter.close();   }
        // The array is in the order the iterator produced, or empty if a non-WBEM exception was
        // swallowed.
        return result;
    }

    /**
     * Unlike getAssociatedInstances, this lookup asks only for object paths. Each wrapper
     * therefore comes from the CIMObjectPath constructor, and what it holds in m_instance depends
     * on that superclass constructor. The arguments and exception handling otherwise match the
     * other two lookups.
     */
    public static CIM_AGPVideoController[] getAssociatedPaths
                     (WBEMClient client,
                      CIMObjectPath sourcePath,
                      String associationClass)
            throws WBEMException
    {
        // The empty default applies here for the same reason as in the other lookups.
        CIM_AGPVideoController[] result = new CIM_AGPVideoController[0];
        // associatorNames takes no qualifier or property-list flags. The two nulls leave role and
        // result role unfiltered, while s_classname keeps only paths of this class.
        CloseableIterator iter = client.associatorNames
             (sourcePath, associationClass, s_classname, null, null);
        // The try covers only the conversion of paths into wrappers. The finally below releases
        // the iterator in every outcome.
        try {
            // Each CIMObjectPath element is wrapped through the path constructor inside
            // parseResult.
            result = parseResult(client, iter);
        }
        catch (Exception x)
              {   if (x instanceof WBEMException)
                    throw (WBEMException) x;
                   }
        finally
              {   iter.close();   }
        // The array is in the order the iterator produced, or empty if a non-WBEM exception was
        // swallowed.
        return result;
    }

    /**
     * Builds a path that carries only the class name and namespace, with no key properties.
     * enumerateInstances therefore treats it as a class to enumerate, not as one object. Only
     * getInstances uses it; for example, makePath("root/cimv2") names this class in that
     * namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The argument order is class name first, then namespace, the same order
        // CCreationService.create uses.
        return new CIMObjectPath (s_classname,ns);
    }

    /**
     * Walks the iterator once and builds one wrapper per element, picking the constructor by the
     * element's runtime type. Elements that are neither CIMInstance nor CIMObjectPath are skipped
     * without error. For example, an iterator yielding two instances, one path and one string
     * gives an array of three wrappers in that order. A null iterator gives an empty array. Any
     * exception during iteration or construction is replaced by the WBEMException the iterator
     * reports. The iterator is not closed here; every caller closes it in its own finally block.
     */
    protected static CIM_AGPVideoController[] parseResult(WBEMClient client,
                                          CloseableIterator iter)
            throws WBEMException
    {
        // Collects wrappers in arrival order before sizing the final array, because the iterator
        // gives no count in advance.
        Vector<CIM_AGPVideoController> result = new Vector<CIM_AGPVideoController>();
        try
            {
                 // A null iterator skips the loop entirely, so the method then returns a
                 // zero-length array instead of throwing.
                 if (iter != null)
                     while(iter.hasNext()) {
                         // Each element is read only once. The iterator is forward-only, so a
                         // second pass would need a new query.
                         Object next = iter.next();
                         // The instance test comes first. An element that fails both tests is
                         // dropped silently rather than ending the parse.
                         if (next instanceof CIMInstance)
                             result.add(new CIM_AGPVideoController(client, (CIMInstance) next));
                         else if (next instanceof CIMObjectPath)
                             result.add(new CIM_AGPVideoController(client, (CIMObjectPath)next));
                     }
            }
        catch (Exception x)
        { throw iter.getWBEMException(); }
        // Passing a zero-length array lets toArray allocate one of exactly the collected size with
        // the right component type. Zero elements give an empty array, never null.
        return result.toArray(new CIM_AGPVideoController[0]);
    }

    // Property: AcceleratorCapabilities (UnsignedInteger16[])
    @Override
	public UnsignedInteger16[] getAcceleratorCapabilities()
    {  return Util.getUnsignedInteger16Array("AcceleratorCapabilities", m_instance);  }

    // Property: AdditionalAvailability (UnsignedInteger16[])
    @Override
	public UnsignedInteger16[] getAdditionalAvailability()
    {  return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);  }

    // Property: AddressingMode (UnsignedInteger16)
    public UnsignedInteger16 getAddressingMode()
    {  return Util.getUnsignedInteger16("AddressingMode", m_instance);  }

    // Property: AGPSpecificationVersionConformance (String)
    public String getAGPSpecificationVersionConformance()
    {  return Util.getString("AGPSpecificationVersionConformance", m_instance);  }

    // Property: Availability (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getAvailability()
    {  return Util.getUnsignedInteger16("Availability", m_instance);  }

    // Property: Capabilities (UnsignedInteger16[])
    public UnsignedInteger16[] getCapabilities()
    {  return Util.getUnsignedInteger16Array("Capabilities", m_instance);  }

    // Property: CapabilityDescriptions (String[])
    @Override
	public String[] getCapabilityDescriptions()
    {  return Util.getStringArray("CapabilityDescriptions", m_instance);  }

    // Property: Caption (String)
    @Override
	public String getCaption()
    {  return Util.getString("Caption", m_instance);  }

    // Property: CreationClassName (String)
    @Override
	public String getCreationClassName()
    {  return Util.getString("CreationClassName", m_instance);  }

    // Property: CurrentBitsPerPixel (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getCurrentBitsPerPixel()
    {  return Util.getUnsignedInteger32("CurrentBitsPerPixel", m_instance);  }

    // Property: CurrentHorizontalResolution (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getCurrentHorizontalResolution()
    {  return Util.getUnsignedInteger32("CurrentHorizontalResolution", m_instance);  }

    // Property: CurrentNumberOfColors (UnsignedInteger64)
    @Override
	public UnsignedInteger64 getCurrentNumberOfColors()
    {  return Util.getUnsignedInteger64("CurrentNumberOfColors", m_instance);  }

    // Property: CurrentNumberOfColumns (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getCurrentNumberOfColumns()
    {  return Util.getUnsignedInteger32("CurrentNumberOfColumns", m_instance);  }

    // Property: CurrentNumberOfRows (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getCurrentNumberOfRows()
    {  return Util.getUnsignedInteger32("CurrentNumberOfRows", m_instance);  }

    // Property: CurrentRefreshRate (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getCurrentRefreshRate()
    {  return Util.getUnsignedInteger32("CurrentRefreshRate", m_instance);  }

    // Property: CurrentScanMode (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getCurrentScanMode()
    {  return Util.getUnsignedInteger16("CurrentScanMode", m_instance);  }

    // Property: CurrentVerticalResolution (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getCurrentVerticalResolution()
    {  return Util.getUnsignedInteger32("CurrentVerticalResolution", m_instance);  }

    // Property: DataTransferRate (UnsignedInteger16)
    public UnsignedInteger16 getDataTransferRate()
    {  return Util.getUnsignedInteger16("DataTransferRate", m_instance);  }

    // Property: Description (String)
    @Override
	public String getDescription()
    {  return Util.getString("Description", m_instance);  }

    // Property: DeviceID (String)
    @Override
	public String getDeviceID()
    {  return Util.getString("DeviceID", m_instance);  }

    // Property: ElementName (String)
    @Override
	public String getElementName()
    {  return Util.getString("ElementName", m_instance);  }

    // Property: EnabledDefault (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getEnabledDefault()
    {  return Util.getUnsignedInteger16("EnabledDefault", m_instance);  }

    // Property: EnabledState (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getEnabledState()
    {  return Util.getUnsignedInteger16("EnabledState", m_instance);  }

    // Property: ErrorCleared (Boolean)
    @Override
	public Boolean getErrorCleared()
    {  return Util.getBoolean("ErrorCleared", m_instance);  }

    // Property: ErrorDescription (String)
    @Override
	public String getErrorDescription()
    {  return Util.getString("ErrorDescription", m_instance);  }

    // Property: GraphicsApertureSize (UnsignedInteger32)
    public UnsignedInteger32 getGraphicsApertureSize()
	{  return Util.getUnsignedInteger32("GraphicsApertureSize", m_instance);  }

    // Property: HealthState (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getHealthState()
    {  return Util.getUnsignedInteger16("HealthState", m_instance);  }

    // Property: IdentifyingDescriptions (String[])
    @Override
	public String[] getIdentifyingDescriptions()
    {  return Util.getStringArray("IdentifyingDescriptions", m_instance);  }

    // Property: InstallDate (CIMDateTime)
    @Override
	public CIMDateTime getInstallDate()
    {  return Util.getCIMDateTime("InstallDate", m_instance);  }

    // Property: LastErrorCode (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getLastErrorCode()
    {  return Util.getUnsignedInteger32("LastErrorCode", m_instance);  }

    // Property: LocalBusWidth (UnsignedInteger32)
    public UnsignedInteger32 getLocalBusWidth()
	{  return Util.getUnsignedInteger32("LocalBusWidth", m_instance);  }

    // Property: LocationIndicator (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getLocationIndicator()
    {  return Util.getUnsignedInteger16("LocationIndicator", m_instance);  }

    // Property: MaximumAGPCommandQueuePath (UnsignedInteger32)
    public UnsignedInteger32 getMaximumAGPCommandQueuePath()
	{  return Util.getUnsignedInteger32("MaximumAGPCommandQueuePath", m_instance);  }

    // Property: MaxMemorySupported (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getMaxMemorySupported()
    {  return Util.getUnsignedInteger32("MaxMemorySupported", m_instance);  }

    // Property: MaxNumberControlled (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getMaxNumberControlled()
    {  return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);  }

    // Property: MaxNumberOfPipelinedAGPTransactions (UnsignedInteger32)
    public UnsignedInteger32 getMaxNumberOfPipelinedAGPTransactions()
	{  return Util.getUnsignedInteger32("MaxNumberOfPipelinedAGPTransactions", m_instance);  }

    // Property: MaxQuiesceTime (UnsignedInteger64)
    @Override
	public UnsignedInteger64 getMaxQuiesceTime()
    {  return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);  }

    // Property: MaxRefreshRate (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getMaxRefreshRate()
    {  return Util.getUnsignedInteger32("MaxRefreshRate", m_instance);  }

    // Property: MinRefreshRate (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getMinRefreshRate()
    {  return Util.getUnsignedInteger32("MinRefreshRate", m_instance);  }

    // Property: Name (String)
    @Override
	public String getName()
    {  return Util.getString("Name", m_instance);  }

    // Property: NonlocalVideoMemorySize (UnsignedInteger32)
    public UnsignedInteger32 getNonlocalVideoMemorySize()
	{  return Util.getUnsignedInteger32("NonlocalVideoMemorySize", m_instance);  }

    // Property: NumberOfVideoPages (UnsignedInteger32)
    @Override
	public UnsignedInteger32 getNumberOfVideoPages()
    {  return Util.getUnsignedInteger32("NumberOfVideoPages", m_instance);  }

    // Property: OperationalStatus (UnsignedInteger16[])
    @Override
	public UnsignedInteger16[] getOperationalStatus()
    {  return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);  }

    // Property: OtherEnabledState (String)
    @Override
	public String getOtherEnabledState()
    {  return Util.getString("OtherEnabledState", m_instance);  }

    // Property: OtherIdentifyingInfo (String[])
    @Override
	public String[] getOtherIdentifyingInfo()
    {  return Util.getStringArray("OtherIdentifyingInfo", m_instance);  }

    // Property: PowerManagementCapabilities (UnsignedInteger16[])
    @Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
    {  return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);  }

    // Property: PowerManagementSupported (Boolean)
    @Override
	public Boolean getPowerManagementSupported()
    {  return Util.getBoolean("PowerManagementSupported", m_instance);  }

    // Property: PowerOnHours (UnsignedInteger64)
    @Override
	public UnsignedInteger64 getPowerOnHours()
    {  return Util.getUnsignedInteger64("PowerOnHours", m_instance);  }

    // Property: ProtocolDescription (String)
    @Override
	public String getProtocolDescription()
    {  return Util.getString("ProtocolDescription", m_instance);  }

    // Property: ProtocolSupported (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getProtocolSupported()
    {  return Util.getUnsignedInteger16("ProtocolSupported", m_instance);  }

    // Property: RequestedState (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getRequestedState()
    {  return Util.getUnsignedInteger16("RequestedState", m_instance);  }

    // Property: Status (String)
    @Override
	public String getStatus()
    {  return Util.getString("Status", m_instance);  }

    // Property: StatusDescriptions (String[])
    @Override
	public String[] getStatusDescriptions()
    {  return Util.getStringArray("StatusDescriptions", m_instance);  }

    // Property: StatusInfo (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getStatusInfo()
    {  return Util.getUnsignedInteger16("StatusInfo", m_instance);  }

    // Property: SystemCreationClassName (String)
    @Override
	public String getSystemCreationClassName()
    {  return Util.getString("SystemCreationClassName", m_instance);  }

    // Property: SystemName (String)
    @Override
	public String getSystemName()
    {  return Util.getString("SystemName", m_instance);  }

    // Property: TimeOfLastReset (CIMDateTime)
    @Override
	public CIMDateTime getTimeOfLastReset()
    {  return Util.getCIMDateTime("TimeOfLastReset", m_instance);  }

    // Property: TimeOfLastStateChange (CIMDateTime)
    @Override
	public CIMDateTime getTimeOfLastStateChange()
    {  return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);  }

    // Property: TotalPowerOnHours (UnsignedInteger64)
    @Override
	public UnsignedInteger64 getTotalPowerOnHours()
    {  return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);  }

    // Property: UsageModel (UnsignedInteger16)
    public UnsignedInteger16 getUsageModel()
    {  return Util.getUnsignedInteger16("UsageModel", m_instance);  }

    // Property: VideoMemoryType (UnsignedInteger16)
    @Override
	public UnsignedInteger16 getVideoMemoryType()
    {  return Util.getUnsignedInteger16("VideoMemoryType", m_instance);  }

    // Property: VideoProcessor (String)
    @Override
	public String getVideoProcessor()
    {  return Util.getString("VideoProcessor", m_instance);  }

    /**
     * Sends the Enabled flag as the single input argument of the server-side EnableDevice method
     * on this object's path, and returns the method's return value as an int. Nothing is read back
     * from output arguments.
     */
    @Override
	public int EnableDevice(Boolean Enabled)
            throws WBEMException
    {
        // Input arguments are collected in a list and converted to an array at the call, the same
        // pattern every method wrapper here follows.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // This list stays empty, so the output array passed to invokeMethod has length zero.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // The argument is typed as a scalar boolean. A null Enabled is passed on as a null value
        // rather than rejected here.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // A zero-length output array gives the client nowhere to place output parameters, so any
        // the server returns are not seen by this method.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is turned into text and parsed, so an unsigned return of 0 becomes the
        // int 0. A null return would throw a NullPointerException, and a non-numeric text a
        // NumberFormatException, rather than a WBEMException.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Same shape as EnableDevice: the Online flag is the only input, and the int comes from
     * parsing the server method's return value.
     */
    @Override
	public int OnlineDevice(Boolean Online)
            throws WBEMException
    {
        // The input list receives the single Online argument below.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Left empty, so no output parameters are collected.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Sent as a scalar boolean under the name Online; the server matches arguments by this
        // name.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        // Length zero, as in the other wrappers that declare no outputs.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The parsing rules match EnableDevice: a numeric return value gives its int, and a null
        // or non-numeric value throws an unchecked exception.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Same shape as EnableDevice, passing the Quiesce flag as the only input and returning the
     * parsed return value.
     */
    @Override
	public int QuiesceDevice(Boolean Quiesce)
            throws WBEMException
    {
        // The input list receives the single Quiesce argument below.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Stays empty, so the output array below has length zero.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Sent as a scalar boolean named Quiesce.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        // No output parameters are requested for this call.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The int result follows the same parse as the other wrappers.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Sends a requested state and a timeout to the server's RequestStateChange method and returns
     * only its return code. Callers can pass the constants of RequestStateChangeRequestedState as
     * RequestedState; for example, DISABLED sends the value 3.
     */
    @Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod
           )
                throws WBEMException
    {
        // Receives both input arguments below, in the order they are added.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Unlike the other wrappers, this list gets one entry, so the output array has length one.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // The requested state goes as a scalar uint16 under the name RequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // The timeout goes as a scalar datetime. A null TimeoutPeriod is passed on as a null
        // value.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares a single reference-typed output slot named Job with a null starting value. The
        // client can place a returned reference into this one-element array.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // This array is the one handed to invokeMethod. Its Job entry is not read afterwards, so
        // only the return code leaves this method.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // Parsed the same way as the other wrappers, so a return of 0 yields 0.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Holds the numeric codes accepted for RequestStateChange's RequestedState, each paired with
     * its label in the member comments. The values run 2 to 4 and 6 to 11, so 5 and 1 have no
     * constant here.
     */
    @Copyright("")
	public static interface RequestStateChangeRequestedState
    {
        /** Enumeration value for RequestedState, String: "Enabled". */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** Enumeration value for RequestedState, String: "Disabled". */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** Enumeration value for RequestedState, String: "Shut Down". */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** Enumeration value for RequestedState, String: "Offline". */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** Enumeration value for RequestedState, String: "Test". */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** Enumeration value for RequestedState, String: "Defer". */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** Enumeration value for RequestedState, String: "Quiesce". */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** Enumeration value for RequestedState, String: "Reboot". */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
         /** Enumeration value for RequestedState, String: "Reset". */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

	/**
	 * Pairs a return code with the Job path that RequestStateChange can report. The constructor is
	 * private, so only code inside this class can create one.
	 */
	public static final class RequestStateChangeOut
    {
        /**
         * Not final, so holders of an instance can overwrite the return code after construction.
         */
        public int m_rc;
        /**
         * Final, so the job path is fixed when the holder is built; it may be null.
         */
        public final CIMObjectPath m_Job;

        /**
         * Stores both values as given, without copying or checking them.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)	{
            // The return code is kept as given.
            m_rc=rc;
            // The path is kept as given, including null.
            m_Job = Job;
        }
    }

    /**
     * Calls the server's Reset method with no input arguments and returns its parsed return value.
     */
    @Override
	public int Reset()
            throws WBEMException
    {
        // Stays empty; Reset takes no parameters, so a zero-length array is sent.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Also empty, so no output parameters are collected.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Zero-length, so outputs from the server are not seen here.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
        // A non-numeric or null return value throws an unchecked exception here.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Calls the server's RestoreProperties method with no arguments and returns its parsed return
     * value.
     */
    @Override
	public int RestoreProperties()
            throws WBEMException
    {
        // Empty input list; RestoreProperties takes no parameters.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Empty output list; no output parameters are collected.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // The output array has length zero.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
        // Parsed with Integer.parseInt like every other wrapper here.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Calls the server's SaveProperties method with no arguments and returns its parsed return
     * value.
     */
    @Override
	public int SaveProperties()
            throws WBEMException
    {
        // Empty input list; SaveProperties takes no parameters.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Empty output list; no output parameters are collected.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // The output array has length zero.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
        // The int comes from the return value's text form.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Sends a power state and a time to the server's SetPowerState method and returns the parsed
     * return code. Callers can take PowerState from SetPowerStatePowerState; for example,
     * POWER_OFF sends 6.
     */
    @Override
	public int SetPowerState(UnsignedInteger16 PowerState,
            CIMDateTime Time
           )
                throws WBEMException
    {
        // Receives PowerState and Time below, in that order.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Empty, so no output parameters are collected.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Sent as a scalar uint16; a null PowerState is passed on as a null value.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Sent as a scalar datetime named Time; a null Time is passed on as a null value.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // The output array has length zero.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // @TODO: Parse multiple output parms
        Object ret_val=m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
        // A return of 0 becomes 0; a null return throws a NullPointerException.
        return Integer.parseInt(ret_val.toString());
    }

    /**
     * Holds the numeric codes accepted for SetPowerState's PowerState, numbered 1 through 6, each
     * with its label in the member comment.
     */
    @Copyright("")
	public static interface SetPowerStatePowerState
    {
        /** Enumeration value for PowerState, String: "Full Power". */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        /** Enumeration value for PowerState, String: "Power Save - Low Power Mode". */
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        /** Enumeration value for PowerState, String: "Power Save - Standby". */
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        /** Enumeration value for PowerState, String: "Power Save - Other". */
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        /** Enumeration value for PowerState, String: "Power Cycle". */
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        /** Enumeration value for PowerState, String: "Power Off". */
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }

    /**
     * Cached creation builder for this wrapper, null until the first call to the accessor below.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates the builder on first use and returns that same object afterwards. The namespace
     * argument matters only on the first call: calling with "root/a" and then "root/b" returns a
     * builder bound to "root/a". Properties set through one caller stay in the shared list and are
     * seen by later callers.
     */
    public CCreationService getCIM_AGPVideoController_CCreationService(String namespace)
    {
        // The null test is what makes creation happen once per wrapper object.
        if (m_creationService == null) {
            // The builder shares this wrapper's client but keeps its own namespace.
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Always the same builder after the first call, with its accumulated properties.
        return m_creationService;
    }

    /**
     * Public entry point for sending a filled builder. create is private to the nested class, but
     * the enclosing class may call it. The result is whatever path createInstance returns for the
     * new object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // A null builder throws a NullPointerException here before any request is made.
        return instanceData.create();
    }

    /**
     * Accumulates typed properties for a new instance and sends them in one createInstance call.
     * Setters only append to a list: nothing is checked or sent until create runs, and setting the
     * same property twice adds two entries with the same name.
     */
    public static class CCreationService
    {
        /**
         * Used only by create to send the request.
         */
        private final WBEMClient m_client;
        /**
         * Combined with the class name in create to form the target path.
         */
        private final String m_namespace;

        /**
         * Holds properties in the order the setters were called, and this order is kept in the
         * instance sent. create never clears it.
         */
        private final java.util.List<CIMProperty> m_list;

        /**
         * Starts with an empty property list; nothing is sent until create is called.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // No null check is made here; a null client fails only when create runs.
            m_client = client;
            // Stored as given; create puts it into the target path.
            m_namespace = namespace;
            // Each builder gets its own list, so two builders never share properties.
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of this class from the list and asks the server to create it. Because
         * the list is kept, a second call sends the same properties again plus any added since.
         * With no setter called, the instance carries no properties at all.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            // Copies the current list into an array, so properties added later do not change this
            // request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Class name and namespace only, with no keys, the same form makePath builds.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // The instance pairs that path with exactly the collected properties, in setter order.
            CIMInstance instance = new CIMInstance(path, properties);

            // Any WBEMException from the server goes straight to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        // Property: AcceleratorCapabilities (UnsignedInteger16)
        public void setAcceleratorCapabilities(UnsignedInteger16 value)
        {
            // The type codes used by the setters follow the parameter types: 2 for
            // UnsignedInteger16, 4 for UnsignedInteger32, 6 for UnsignedInteger64, 8 for String, 9
            // for Boolean and 12 for CIMDateTime. The second argument, 0, marks each value as a
            // scalar. Array properties use the array type constants and send the value as a
            // one-element array.
            m_list.add(new CIMProperty("AcceleratorCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        // Property: AdditionalAvailability (UnsignedInteger16)
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Each call appends a new property holding a one-element array, so calling twice gives
            // two AdditionalAvailability entries, not one array of two values.
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        // Property: AddressingMode (UnsignedInteger16)
        public void setAddressingMode(UnsignedInteger16 value)
        {
            // A scalar property, unlike the array-valued ones such as AdditionalAvailability.
            m_list.add(new CIMProperty("AddressingMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: AGPSpecificationVersionConformance (String)
        public void setAGPSpecificationVersionConformance(String value)
        {
            // A null value is stored as given; nothing here checks it.
            m_list.add(new CIMProperty("AGPSpecificationVersionConformance", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: Availability (UnsignedInteger16)
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: Capabilities (UnsignedInteger16)
        public void setCapabilities(UnsignedInteger16 value)
        {
            // Like AdditionalAvailability, the single value is wrapped in a one-element array.
            m_list.add(new CIMProperty("Capabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        // Property: CapabilityDescriptions (String)
        public void setCapabilityDescriptions(String value)
        {
            // A String array property, built from one String, so a null value gives an array
            // holding null.
            m_list.add(new CIMProperty("CapabilityDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        // Property: Caption (String)
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: CreationClassName (String)
        public void setCreationClassName(String value)
        {
            // Set only if the caller asks for it; create does not fill it in automatically.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: CurrentBitsPerPixel (UnsignedInteger32)
        public void setCurrentBitsPerPixel(UnsignedInteger32 value)
        {
            // A scalar uint32 property.
            m_list.add(new CIMProperty("CurrentBitsPerPixel", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: CurrentHorizontalResolution (UnsignedInteger32)
        public void setCurrentHorizontalResolution(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentHorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: CurrentNumberOfColors (UnsignedInteger64)
        public void setCurrentNumberOfColors(UnsignedInteger64 value)
        {
            // The only setters that send uint64 are this one, MaxQuiesceTime, PowerOnHours and
            // TotalPowerOnHours.
            m_list.add(new CIMProperty("CurrentNumberOfColors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        // Property: CurrentNumberOfColumns (UnsignedInteger32)
        public void setCurrentNumberOfColumns(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfColumns", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: CurrentNumberOfRows (UnsignedInteger32)
        public void setCurrentNumberOfRows(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfRows", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: CurrentRefreshRate (UnsignedInteger32)
        public void setCurrentRefreshRate(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: CurrentScanMode (UnsignedInteger16)
        public void setCurrentScanMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CurrentScanMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: CurrentVerticalResolution (UnsignedInteger32)
        public void setCurrentVerticalResolution(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentVerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: DataTransferRate (UnsignedInteger16)
        public void setDataTransferRate(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataTransferRate", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: Description (String)
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: DeviceID (String)
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: ElementName (String)
        public void setElementName(String value)
        {
            // A scalar String, appended like every other setter.
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: EnabledDefault (UnsignedInteger16)
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: EnabledState (UnsignedInteger16)
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: ErrorCleared (Boolean)
        public void setErrorCleared(Boolean value)
        {
            // A Boolean wrapper is accepted, so null can be sent as the value.
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // Property: ErrorDescription (String)
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: GraphicsApertureSize (UnsignedInteger32)
        public void setGraphicsApertureSize(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("GraphicsApertureSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: HealthState (UnsignedInteger16)
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: IdentifyingDescriptions (String)
        public void setIdentifyingDescriptions(String value)
        {
            // Another one-element String array, following the same rule as CapabilityDescriptions.
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        // Property: InstallDate (CIMDateTime)
        public void setInstallDate(CIMDateTime value)
        {
            // Sends a CIMDateTime as a scalar datetime property.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // Property: LastErrorCode (UnsignedInteger32)
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: LocalBusWidth (UnsignedInteger32)
        public void setLocalBusWidth(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LocalBusWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: LocationIndicator (UnsignedInteger16)
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: MaximumAGPCommandQueuePath (UnsignedInteger32)
        public void setMaximumAGPCommandQueuePath(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaximumAGPCommandQueuePath", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: MaxMemorySupported (UnsignedInteger32)
        public void setMaxMemorySupported(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxMemorySupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: MaxNumberControlled (UnsignedInteger32)
        public void setMaxNumberControlled(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: MaxNumberOfPipelinedAGPTransactions (UnsignedInteger32)
        public void setMaxNumberOfPipelinedAGPTransactions(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberOfPipelinedAGPTransactions", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: MaxQuiesceTime (UnsignedInteger64)
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            // A scalar uint64 property.
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        // Property: MaxRefreshRate (UnsignedInteger32)
        public void setMaxRefreshRate(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: MinRefreshRate (UnsignedInteger32)
        public void setMinRefreshRate(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MinRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: Name (String)
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: NonlocalVideoMemorySize (UnsignedInteger32)
        public void setNonlocalVideoMemorySize(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NonlocalVideoMemorySize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: NumberOfVideoPages (UnsignedInteger32)
        public void setNumberOfVideoPages(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfVideoPages", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // Property: OperationalStatus (UnsignedInteger16)
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Wrapped as a one-element uint16 array, like the other array-valued setters.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        // Property: OtherEnabledState (String)
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: OtherIdentifyingInfo (String)
        public void setOtherIdentifyingInfo(String value)
        {
            // Sent as a one-element String array.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        // Property: PowerManagementCapabilities (UnsignedInteger16)
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Sent as a one-element uint16 array.
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        // Property: PowerManagementSupported (Boolean)
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // Property: PowerOnHours (UnsignedInteger64)
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        // Property: ProtocolDescription (String)
        public void setProtocolDescription(String value)
        {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: ProtocolSupported (UnsignedInteger16)
        public void setProtocolSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: RequestedState (UnsignedInteger16)
        public void setRequestedState(UnsignedInteger16 value)
        {
            // Stores the value as a property of the new instance; it does not invoke
            // RequestStateChange.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: Status (String)
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: StatusDescriptions (String)
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element String array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        // Property: StatusInfo (UnsignedInteger16)
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: SystemCreationClassName (String)
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: SystemName (String)
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Property: TimeOfLastReset (CIMDateTime)
        public void setTimeOfLastReset(CIMDateTime value)
        {
            // A datetime scalar, like InstallDate.
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // Property: TimeOfLastStateChange (CIMDateTime)
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // Property: TotalPowerOnHours (UnsignedInteger64)
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        // Property: UsageModel (UnsignedInteger16)
        public void setUsageModel(UnsignedInteger16 value)
        {
            // A scalar uint16 property.
            m_list.add(new CIMProperty("UsageModel", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: VideoMemoryType (UnsignedInteger16)
        public void setVideoMemoryType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VideoMemoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: VideoProcessor (String)
        public void setVideoProcessor(String value)
        {
            // The last of the setters. Like every one of them, it only appends, and nothing
            // reaches the server until create runs.
            m_list.add(new CIMProperty("VideoProcessor", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}

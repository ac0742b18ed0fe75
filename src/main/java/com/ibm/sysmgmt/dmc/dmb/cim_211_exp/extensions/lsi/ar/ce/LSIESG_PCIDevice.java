package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PCIDevice;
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

/**
 * Wrapper for the CIM class LSIESG_PCIDevice.
 * </br>Class CreationClassName: LSIESG_PCIDevice 
 */
public class LSIESG_PCIDevice extends CIM_PCIDevice
{
    // ----------------------------------------------------------------
    // Constants
    // ----------------------------------------------------------------
    private static final String s_classname = "LSIESG_PCIDevice";

    // ----------------------------------------------------------------
    // Members of this class:
    // ----------------------------------------------------------------
    private CCreationService m_creationService  = null;

    // ----------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------
    /**
     * Creates the wrapper from an instance.
     * @param client WBEMClient
     * @param instance CIMInstance - used for GettersXXXX. 
     */
    public LSIESG_PCIDevice(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Creates the wrapper from an object path.
     * 
     * @param client WBEMClient
     * @param cop CIMObjectPath
     * @throws WBEMException 
     */
    public LSIESG_PCIDevice(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
 
    // ----------------------------------------------------------------
    // Static Methods
    // ----------------------------------------------------------------
    
    /**
     * Returns the CIMClass name
     * @return String - CIMClass Name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    // ----------------------------------------------------------------
    // Methods
    // ----------------------------------------------------------------
    /**
     * Removes the object from the CIMOM
     * @throws WBEMException 
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop identifies the instance to delete. Without it there is nothing to address on the
        // CIMOM.
        if (m_cop != null)
        { 
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception is used here, so callers that only catch WBEMException will
            // not catch this case.
            throw new RuntimeException("LSIESG_PCIDevice.deleteInstance()" + 
                                         "\nthe m_cop member is null, indicating the incorrect constructor" + 
                                         "\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Utility method to get a reference to the array of instances. Interogates the target.
     * @param client WBEMClient
     * @param nameSpace String
     * @return LSIESG_PCIDevice[]
     * @throws WBEMException 
     */
    public static LSIESG_PCIDevice[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM exception still returns a
        // non-null, zero-length result.
        LSIESG_PCIDevice[] result = new LSIESG_PCIDevice[0];
        // The three flags after the path are deepInheritance true, localOnly false and
        // includeClassOrigin false; a null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is dropped here, so the caller
            // gets the empty array set above.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // The iterator is closed on every path, including the rethrow above, so the
            // server-side enumeration is always released.
            iter.close();
        }
        return result;
        
    }

    /**
     * Utility method to get a reference to the array of Associated instances. Interogates the target.
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass String
     * @return LSIESG_PCIDevice[]
     * @throws WBEMException 
     */
    public static LSIESG_PCIDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSIESG_PCIDevice[] result = new LSIESG_PCIDevice[0];
        // The result class is fixed to this CIM class. The role and result role are null so any
        // role matches, and both include flags are false.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_PCIDevice.getCimClassName(), null, null, false, false, null);
        try 
        {
            // Instances come back from associators, so parseResult wraps each one with the
            // instance constructor and fills m_instance.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
        
    }

    /**
     * Utility method to get a reference to the array of Associated Paths.
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass String
     * @return LSIESG_PCIDevice []
     * @throws WBEMException
     */
    public static LSIESG_PCIDevice [] getAssociatedPaths(WBEMClient client,
                             CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_PCIDevice [] result = new LSIESG_PCIDevice[0];
        // associatorNames yields object paths, not instances, so each wrapper is built through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                                                              associationClass, LSIESG_PCIDevice.getCimClassName(),
                                                                                              null, null);
        try {
            // An empty association result gives a zero-length array, never null.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if ( e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;

    }

    /**
     * Creates a CIMObjectPath from a supplied namespace.
     * @param ns String
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, so it names the class
        // for enumeration and not a single instance.
        return new CIMObjectPath(LSIESG_PCIDevice.getCimClassName(), ns);
    } 
    
    /**
     * General utility method - All localized iterators get passed in,
     * after they have been properly populated. This routine will
     * properly populate the output array.
     * 
     * @param client WBEMClient
     * @param iter CloseableIterator
     * @return LSIESG_PCIDevice[]
     * @throws WBEMException
     */
    protected static LSIESG_PCIDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects results in iteration order. The order of the returned array matches the order
        // the server delivered them.
        Vector<LSIESG_PCIDevice> result = new Vector<LSIESG_PCIDevice>();
        try            
        {
            // A null iterator gives an empty array rather than an exception.
            if ( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice.
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new LSIESG_PCIDevice(client, (CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // The path constructor may throw WBEMException, which is handled by the
                        // catch below like any iteration failure.
                        result.add(new LSIESG_PCIDevice(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every failure while iterating, whatever its type, is replaced by the iterator's own
            // recorded WBEMException when one exists; otherwise the original failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        // A zero-length seed array lets toArray size the result to the exact element count.
        return result.toArray(new LSIESG_PCIDevice[0]);
    }

    
    /**
     * Accessor for property AdditionalAvailability
     * @return UnsignedInteger16[]
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // All getters read from m_instance. A wrapper built from a path alone depends on the
        // superclass to have populated it; these getters never contact the server.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    
    /**
     * Accessor for property Availability
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    
    /**
     * Accessor for property BaseAddress
     * @return UnsignedInteger32[]
     */
    public UnsignedInteger32[] getBaseAddress()
    {
        return Util.getUnsignedInteger32Array("BaseAddress", m_instance);
    }
    
    /**
     * Accessor for property BusNumber
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getBusNumber()
    {
        return Util.getUnsignedInteger8("BusNumber", m_instance);
    }
    
    /**
     * Accessor for property CacheLineSize
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getCacheLineSize()
    {
        return Util.getUnsignedInteger8("CacheLineSize", m_instance);
    }
    
    /**
     * Accessor for property Capabilities
     * @return UnsignedInteger16[]
     */
    public UnsignedInteger16[] getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }
    
    /**
     * Accessor for property CapabilityDescriptions
     * @return String[]
     */
    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);        
    }
    
    /**
     * Accessor for property Caption
     * @return String
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * Accessor for property ClassCode
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getClassCode()
    {
        return Util.getUnsignedInteger8("ClassCode", m_instance);
    }
    
    /**
     * Accessor for property CommandRegister
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getCommandRegister()
    {
        return Util.getUnsignedInteger16("CommandRegister", m_instance);
    }
    
    /**
     * Accessor for property CreationClassName
     * @return String
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
     * Accessor for property Description
     * @return String
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * Accessor for property DeviceID
     * @return String
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
    
    /**
     * Accessor for property DeviceNumber
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getDeviceNumber()
    {
        return Util.getUnsignedInteger8("DeviceNumber", m_instance);
    }
    
    /**
     * Accessor for property DeviceSelectTiming
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getDeviceSelectTiming()
    {
        return Util.getUnsignedInteger16("DeviceSelectTiming", m_instance);
    }
    
    /**
     * Accessor for property ElementName
     * @return String
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * Accessor for property EnabledDefault
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    /**
     * Accessor for property EnabledState
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /**
     * Accessor for property ErrorCleared
     * @return Boolean
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    
    /**
     * Accessor for property ErrorDescription
     * @return String
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    
    /**
     * Accessor for property ExpansionROMBaseAddress
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getExpansionROMBaseAddress()
    {
        return Util.getUnsignedInteger32("ExpansionROMBaseAddress", m_instance);
    }
    
    /**
     * Accessor for property FunctionNumber
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getFunctionNumber()
    {
        return Util.getUnsignedInteger8("FunctionNumber", m_instance);
    }
    
    /**
     * Accessor for property HealthState
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /**
     * Accessor for property IdentifyingDescriptions
     * @return String[]
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);        
    }
    
    /**
     * Accessor for property InstallDate
     * @return CIMDateTime
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
     * Accessor for property InterruptPin
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getInterruptPin()
    {
        return Util.getUnsignedInteger16("InterruptPin", m_instance);
    }
    
    /**
     * Accessor for property LastErrorCode
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    
    /**
     * Accessor for property LatencyTimer
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getLatencyTimer()
    {
        return Util.getUnsignedInteger8("LatencyTimer", m_instance);
    }
    
    /**
     * Accessor for property MaxLatency
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getMaxLatency()
    {
        return Util.getUnsignedInteger8("MaxLatency", m_instance);
    }
    
    /**
     * Accessor for property MaxNumberControlled
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }
    
    /**
     * Accessor for property MaxQuiesceTime
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    
    /**
     * Accessor for property MinGrantTime
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getMinGrantTime()
    {
        return Util.getUnsignedInteger8("MinGrantTime", m_instance);
    }
    
    /**
     * Accessor for property Name
     * @return String
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Accessor for property OperationalStatus
     * @return UnsignedInteger16[]
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
     * Accessor for property OtherEnabledState
     * @return String
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    /**
     * Accessor for property OtherIdentifyingInfo
     * @return String[]
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);        
    }
    
    /**
     * Accessor for property PCIDeviceID
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getPCIDeviceID()
    {
        return Util.getUnsignedInteger16("PCIDeviceID", m_instance);
    }
    
    /**
     * Accessor for property PowerManagementCapabilities
     * @return UnsignedInteger16[]
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    
    /**
     * Accessor for property PowerManagementSupported
     * @return Boolean
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    
    /**
     * Accessor for property PowerOnHours
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    
    /**
     * Accessor for property ProtocolDescription
     * @return String
     */
    public String getProtocolDescription()
    {
        return Util.getString("ProtocolDescription", m_instance);
    }
    
    /**
     * Accessor for property ProtocolSupported
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }
    
    /**
     * Accessor for property RequestedState
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
     * Accessor for property RevisionID
     * @return UnsignedInteger8
     */
    public UnsignedInteger8 getRevisionID()
    {
        return Util.getUnsignedInteger8("RevisionID", m_instance);
    }
    
    /**
     * Accessor for property SelfTestEnabled
     * @return Boolean
     */
    public Boolean getSelfTestEnabled()
    {
        return Util.getBoolean("SelfTestEnabled", m_instance);
    }
    
    /**
     * Accessor for property Status
     * @return String
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    /**
     * Accessor for property StatusDescriptions
     * @return String[]
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);        
    }
    
    /**
     * Accessor for property StatusInfo
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    
    /**
     * Accessor for property SubsystemID
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getSubsystemID()
    {
        return Util.getUnsignedInteger16("SubsystemID", m_instance);
    }
    
    /**
     * Accessor for property SubsystemVendorID
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getSubsystemVendorID()
    {
        return Util.getUnsignedInteger16("SubsystemVendorID", m_instance);
    }
    
    /**
     * Accessor for property SystemCreationClassName
     * @return String
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
     * Accessor for property SystemName
     * @return String
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    /**
     * Accessor for property TimeOfLastReset
     * @return CIMDateTime
     */
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }
    
    /**
     * Accessor for property TimeOfLastStateChange
     * @return CIMDateTime
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    /**
     * Accessor for property TotalPowerOnHours
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    
    /**
     * Accessor for property VendorID
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getVendorID()
    {
        return Util.getUnsignedInteger16("VendorID", m_instance);
    }
    
   // ----------------------------------------------------------------
   // Support for the Actions in this class.
   // ----------------------------------------------------------------
    /**
     * Supports the Method: BISTExecution 
     * 
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int BISTExecution() throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        // No output parameters are declared, so this array is empty and any output values from the
        // server are not returned.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "BISTExecution", in.toArray(new CIMArgument[0]), outArgs);
        // The return value must be non-null and its text must parse as a decimal int. Otherwise a
        // NullPointerException or NumberFormatException escapes instead of a WBEMException.
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: EnableDevice 
     * <p> Requests that the Device be Enabled (TRUE) or Disabled (FALSE).
     * 
     * @param Enabled Boolean
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        // Type code 9 is the library's boolean type, matching the Boolean parameter. A null
        // Enabled is passed through as a null value.
        in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The method's return code comes from the invoke result's text. A value above
        // Integer.MAX_VALUE would fail to parse.
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: OnlineDevice 
     * <p> Requests that the Device be brought Online (TRUE) or taken Offline (FALSE).
     * 
     * @param Online Boolean
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        // Same boolean type code as EnableDevice. The parameter name must match the CIM method's
        // parameter name exactly.
        in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: QuiesceDevice 
     * <p> Requests that the Device be quiesced or unquiesced.
     * 
     * @param Quiesce Boolean
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        // Passes TRUE to quiesce and FALSE to unquiesce, as boolean type code 9.
        in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: RequestStateChange 
     * <p> Requests that the state of the element be changed to 
     * the value specified in the RequestedState parameter.
     * 
     * @param Job CIMObjectPath
     * @param RequestedState UnsignedInteger16
     * @param TimeoutPeriod CIMDateTime
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int RequestStateChange(CIMObjectPath Job,UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        // Type code 14 is a reference. It carries the Job object path as an input argument.
        in.add(new CIMArgument( "Job",new CIMDataType(CIMDataType.REFERENCE, 0), Job ));
        // Type code 2 is a 16-bit unsigned value. Use the constants in
        // RequestStateChangeRequestedState, for example ENABLED is 2 and RESET is 11.
        in.add(new CIMArgument( "RequestedState",new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // Type code 12 is a datetime. A null TimeoutPeriod is sent as a null value.
        in.add(new CIMArgument( "TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares a Job output slot of reference type. Only the int return code is handed back,
        // so the caller never receives the job path.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        final Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // Only the return code is returned. RequestStateChangeOut is not built by this method.
        int rc = Integer.parseInt(cv.toString());
            
        // Return the values.
        return rc;
    }

        /**
         * Values for the RequestedState parameter of RequestStateChange
         */
        public interface RequestStateChangeRequestedState
        {
            /** Enabled */
            public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
            /** Disabled */
            public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
            /** Shut Down */
            public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
            /** Offline */
            public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
            /** Test */
            public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
            /** Defer */
            public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
            /** Quiesce */
            public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
            /** Reboot */
            public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
            /** Reset */
            public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
        }

        /**
         * Holds the return code and the Job output of RequestStateChange
         */
        public static final class RequestStateChangeOut
        {
            /**
             * m_rc is not final, so it can be changed after construction, while m_Job cannot.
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
     * Supports the Method: Reset 
     * 
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int Reset() throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: RestoreProperties 
     * 
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int RestoreProperties() throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: SaveProperties 
     * 
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int SaveProperties() throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }
    /**
     * Supports the Method: SetPowerState 
     * <p> Sets the Power State of the Device and the time when the Power state will be set.
     * 
     * @param PowerState UnsignedInteger16
     * @param Time CIMDateTime
     * @return int return code of the method
     * 
     * @throws WBEMException 
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        // Prepare the list of input and output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>(); 
        // Type code 2 is a 16-bit unsigned value. Use SetPowerStatePowerState, for example
        // FULL_POWER is 1 and POWER_OFF is 6.
        in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Type code 12 is a datetime giving when the power state takes effect.
        in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0), Time));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoke the method.
        Object cv = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(cv.toString());

        // Return the values.
        return rc;
    }

        /**
         * Values for the PowerState parameter of SetPowerState
         */
        public interface SetPowerStatePowerState
        {
            /** Full Power */
            public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
            /** Power Save - Low Power Mode */
            public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
            /** Power Save - Standby */
            public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
            /** Power Save - Other */
            public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
            /** Power Cycle */
            public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
            /** Power Off */
            public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
        }

    /**
     * Returns the creation service for the given namespace; it is created on first use.
     *
     * @param namespace String
     * @return CCreationService
     */
    public CCreationService getLSIESG_PCIDevice_CCreationService(final String namespace)
    {
        // The service is cached per wrapper. The namespace is used only on the first call; later
        // calls return the same service even if they pass a different namespace.
        if (m_creationService == null)
        {
           // Not synchronized. Concurrent first calls on one wrapper may each create a service,
           // and the last assignment wins.
           m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Creates the instance described by the creation service on the CIMOM.
     *
     * @param instanceData CCreationService
     * @return CIMObjectPath of the created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The instance is built in the namespace given when the service was created, from every
        // property added so far.
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new instance. Each setter appends, so calling a setter twice
     * adds the same property name twice instead of replacing it.
     */
    public static class CCreationService
    {
       private final WBEMClient m_client;
       private final String m_namespace;
       /**
        * Holds properties in the order the setters were called, and that order is the order sent
        * in create().
        */
       private final List<CIMProperty> m_list;

       public CCreationService(final WBEMClient client, final String namespace)
       {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }

       /**
        * Reusable. Calling create() again sends every property still in the list, since the list
        * is never cleared.
        */
       private  CIMObjectPath create() throws WBEMException
       {
           final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // The path has no key values, so the keys must come from the added properties, such as
           // DeviceID, CreationClassName, SystemName and SystemCreationClassName.
           final CIMObjectPath path = new CIMObjectPath(LSIESG_PCIDevice.s_classname, m_namespace);
           final CIMInstance instance = new CIMInstance(path, properties);
           // Returns the path the CIMOM assigns to the new instance. Server errors surface as
           // WBEMException.
           return m_client.createInstance(instance);
       }
       /**
        * Adds property AdditionalAvailability
        */
       public void setAdditionalAvailability(final UnsignedInteger16 value)
       {
           // Takes a single value and sends it with type code 2 as a one-element array, matching
           // the getter for this property, which returns an array.
           m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
       }
       /**
        * Adds property Availability
        */
       public void setAvailability(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property BaseAddress
        */
       public void setBaseAddress(final UnsignedInteger32 value)
       {
           // Type code 4 is a 32-bit unsigned value. Only one value is taken and it is sent as a
           // one-element array, matching the getter, which returns an array.
           m_list.add(new CIMProperty("BaseAddress", new CIMDataType(CIMDataType.UINT32, 1), new UnsignedInteger32[] { value }));
       }
       /**
        * Adds property BusNumber
        */
       public void setBusNumber(final UnsignedInteger8 value)
       {
           // Type code 0 is an 8-bit unsigned value, used for all UnsignedInteger8 properties
           // here.
           m_list.add(new CIMProperty("BusNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property CacheLineSize
        */
       public void setCacheLineSize(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("CacheLineSize", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property Capabilities
        */
       public void setCapabilities(final UnsignedInteger16 value)
       {
           // Takes one value and sends it with type code 2 as a one-element array, matching the
           // getter, which reads an array.
           m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
       }
       /**
        * Adds property CapabilityDescriptions
        */
       public void setCapabilityDescriptions(final String value)
       {
           // Type code 8 is a string. One value is taken and sent as a one-element array, matching
           // the getter, which reads a string array.
           m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
       }
       /**
        * Adds property Caption
        */
       public void setCaption(final String value)
       {
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property ClassCode
        */
       public void setClassCode(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("ClassCode", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property CommandRegister
        */
       public void setCommandRegister(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("CommandRegister", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property CreationClassName
        */
       public void setCreationClassName(final String value)
       {
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property Description
        */
       public void setDescription(final String value)
       {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property DeviceID
        */
       public void setDeviceID(final String value)
       {
           m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property DeviceNumber
        */
       public void setDeviceNumber(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property DeviceSelectTiming
        */
       public void setDeviceSelectTiming(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("DeviceSelectTiming", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property ElementName
        */
       public void setElementName(final String value)
       {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property EnabledDefault
        */
       public void setEnabledDefault(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property EnabledState
        */
       public void setEnabledState(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property ErrorCleared
        */
       public void setErrorCleared(final Boolean value)
       {
           // Type code 9 is a boolean.
           m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
       /**
        * Adds property ErrorDescription
        */
       public void setErrorDescription(final String value)
       {
           m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property ExpansionROMBaseAddress
        */
       public void setExpansionROMBaseAddress(final UnsignedInteger32 value)
       {
           m_list.add(new CIMProperty("ExpansionROMBaseAddress", new CIMDataType(CIMDataType.UINT32, 0), value));
       }
       /**
        * Adds property FunctionNumber
        */
       public void setFunctionNumber(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("FunctionNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property HealthState
        */
       public void setHealthState(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property IdentifyingDescriptions
        */
       public void setIdentifyingDescriptions(final String value)
       {
           m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
       }
       /**
        * Adds property InstallDate
        */
       public void setInstallDate(final CIMDateTime value)
       {
           // Type code 12 is a datetime.
           m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }
       /**
        * Adds property InterruptPin
        */
       public void setInterruptPin(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("InterruptPin",new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property LastErrorCode
        */
       public void setLastErrorCode(final UnsignedInteger32 value)
       {
           m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
       }
       /**
        * Adds property LatencyTimer
        */
       public void setLatencyTimer(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("LatencyTimer", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property MaxLatency
        */
       public void setMaxLatency(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("MaxLatency", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property MaxNumberControlled
        */
       public void setMaxNumberControlled(final UnsignedInteger32 value)
       {
           m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
       }
       /**
        * Adds property MaxQuiesceTime
        */
       public void setMaxQuiesceTime(final UnsignedInteger64 value)
       {
           // Type code 6 is a 64-bit unsigned value.
           m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
       }
       /**
        * Adds property MinGrantTime
        */
       public void setMinGrantTime(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("MinGrantTime", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property Name
        */
       public void setName(final String value)
       {
           m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property OperationalStatus
        */
       public void setOperationalStatus(final UnsignedInteger16 value)
       {
           // Takes a single code and sends it as a one-element array, matching the getter, which
           // reads an array of codes.
           m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
       }
       /**
        * Adds property OtherEnabledState
        */
       public void setOtherEnabledState(final String value)
       {
           m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property OtherIdentifyingInfo
        */
       public void setOtherIdentifyingInfo(final String value)
       {
           m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
       }
       /**
        * Adds property PCIDeviceID
        */
       public void setPCIDeviceID(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("PCIDeviceID", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property PowerManagementCapabilities
        */
       public void setPowerManagementCapabilities(final UnsignedInteger16 value)
       {
           // Takes a single code and sends it as a one-element array, matching the getter, which
           // reads an array of codes.
           m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
       }
       /**
        * Adds property PowerManagementSupported
        */
       public void setPowerManagementSupported(final Boolean value)
       {
           m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
       /**
        * Adds property PowerOnHours
        */
       public void setPowerOnHours(final UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
       }
       /**
        * Adds property ProtocolDescription
        */
       public void setProtocolDescription(final String value)
       {
           m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property ProtocolSupported
        */
       public void setProtocolSupported(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property RequestedState
        */
       public void setRequestedState(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property RevisionID
        */
       public void setRevisionID(final UnsignedInteger8 value)
       {
           m_list.add(new CIMProperty("RevisionID", new CIMDataType(CIMDataType.UINT8, 0), value));
       }
       /**
        * Adds property SelfTestEnabled
        */
       public void setSelfTestEnabled(final Boolean value)
       {
           m_list.add(new CIMProperty("SelfTestEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
       /**
        * Adds property Status
        */
       public void setStatus(final String value)
       {
           m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property StatusDescriptions
        */
       public void setStatusDescriptions(final String value)
       {
           // Takes a single string and sends it as a one-element array, matching the getter, which
           // reads a string array.
           m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
       }
       /**
        * Adds property StatusInfo
        */
       public void setStatusInfo(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property SubsystemID
        */
       public void setSubsystemID(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("SubsystemID", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property SubsystemVendorID
        */
       public void setSubsystemVendorID(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("SubsystemVendorID", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       /**
        * Adds property SystemCreationClassName
        */
       public void setSystemCreationClassName(final String value)
       {
           m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property SystemName
        */
       public void setSystemName(final String value)
       {
           m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       /**
        * Adds property TimeOfLastReset
        */
       public void setTimeOfLastReset(final CIMDateTime value)
       {
           m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }
       /**
        * Adds property TimeOfLastStateChange
        */
       public void setTimeOfLastStateChange(final CIMDateTime value)
       {
           m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }
       /**
        * Adds property TotalPowerOnHours
        */
       public void setTotalPowerOnHours(final UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
       }
       /**
        * Adds property VendorID
        */
       public void setVendorID(final UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("VendorID",new CIMDataType(CIMDataType.UINT16, 0), value));
       }
    }
}

/*
 * Wraps CIM_MediaAccessDevice objects reached through a WBEM client. The static finders run an
 * enumeration, associator or associator-name query, pass the iterator to parseResult to build
 * wrapper objects, and close the iterator in a finally block. Each getter reads one named property
 * from the held instance through Util. Each method wrapper invokes an extrinsic CIM method on the
 * held object path and returns its integer return value. Separately, CCreationService gathers
 * typed properties that create sends as a new instance, and each wrapper caches one service,
 * replacing it when a different namespace is asked for.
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

@Copyright("\n"
		+ "\n"
		+ "Licensed Materials - Property of Sample Vendor Ltd.\n"
		+ "\n"
		+ "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n"
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Vendor Ltd.\n" + "\n" + "\n")
public class CIM_MediaAccessDevice extends CIM_LogicalDevice
{
    /**
     * Returned by getCimClassName. makePath, the two association queries and create each write the
     * same name as a separate literal, so changing the class name means changing all of them.
     */
    private static final String s_classname = "CIM_MediaAccessDevice";

    /**
     * Used by parseResult for results that arrive as full instances, as getInstances and
     * getAssociatedInstances return them.
     */
    public CIM_MediaAccessDevice(WBEMClient client, 
                                CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult for results that arrive as bare object paths, as getAssociatedPaths
     * returns them. The WBEMException it declares can only come from the superclass constructor,
     * since this body does nothing else.
     */
    public CIM_MediaAccessDevice(WBEMClient client, 
                                CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

  /**
   * @return the CIM class name
   */
   public static String getCimClassName()
   {
        return s_classname;
   }

    /**
     * Lists every instance of the class in the namespace. The query takes the class-only path from
     * makePath, the flags true, false and false, and a null property list, which in the WBEM
     * client API asks for all properties. Parsing and closing follow the same pattern as the two
     * association finders.
     */
    public static CIM_MediaAccessDevice[] getInstances(WBEMClient client, 
                                String nameSpace) throws WBEMException
    {
        CIM_MediaAccessDevice result[] = new CIM_MediaAccessDevice[0];
        // Opened before the try block. If enumerateInstances fails, there is nothing to close, and
        // its WBEMException goes straight to the caller without reaching the finally block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
           // A WBEMException or an unchecked exception from parsing is passed on to the caller.
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          if (e instanceof WBEMException)
          {
            throw (WBEMException) e;
          }
          // parseResult declares only WBEMException, so any other exception caught here must be
          // unchecked, and this cast cannot fail.
          throw (RuntimeException) e;
        }
        finally
        {
          // Parsing reads from the open iterator, so the close must come after it. The finally
          // block makes it run whether parsing succeeded or threw.
          iter.close();
        }
        
        // This is an empty array, never null, when nothing matched.
        return result;
    }

    /**
     * Finds objects of this class linked to sourcePath through associationClass. Role and result
     * role are null, so no role restriction applies. Qualifiers and class origin are not
     * requested, and the null property list asks for all properties. associationClass is passed to
     * the client unchanged.
     */
    public static CIM_MediaAccessDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_MediaAccessDevice result[]  = new CIM_MediaAccessDevice[0];

        // The result class is fixed in the query itself, so only this class is asked for, rather
        // than being filtered afterwards in parseResult.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MediaAccessDevice", null,
                                                   null, false,false,null);
        try
        {
          result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          // As in getInstances, a WBEMException or an unchecked exception reaches the caller.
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
    
    /**
     * Works like getAssociatedInstances but asks only for object paths, so parseResult builds
     * every wrapper through the path constructor. The return type is still an array of wrappers,
     * not of paths.
     */
    public static CIM_MediaAccessDevice[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,  
                                                            String associationClass) throws WBEMException
    {
        CIM_MediaAccessDevice result[]  = new CIM_MediaAccessDevice[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MediaAccessDevice", null,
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
          throw (RuntimeException) e;
        }
        finally
        {
          iter.close();
        }
   
        return result;
    }

    /**
     * Builds a path naming only the class and namespace, with no key values, so it addresses the
     * class as a whole, as the enumeration in getInstances needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_MediaAccessDevice",
        ns);
    }
    
    /**
     * Shared by all three finders. It drains the iterator in order into a list and picks the
     * constructor by each element's type. Elements that are neither instances nor paths are
     * skipped without error.
     */
    protected static CIM_MediaAccessDevice[] parseResult(WBEMClient client, CloseableIterator iter) 
                                                         throws WBEMException
    {
    	Vector<CIM_MediaAccessDevice> result = new Vector<CIM_MediaAccessDevice>();
        try
        {
            // A null iterator is treated as no results, not as an error, and gives an empty array.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                	Object next = iter.next();
                	// Instances come from getInstances and getAssociatedInstances, and paths come
                	// from getAssociatedPaths. For example, an iterator holding three paths yields
                	// three wrappers built from paths, in iterator order.
                	if (next instanceof CIMInstance) {
                		result.add(new CIM_MediaAccessDevice(client, (CIMInstance) next));
                	} else if (next instanceof CIMObjectPath) {
                		result.add(new CIM_MediaAccessDevice(client, (CIMObjectPath) next));
                	}
                }
            }
        }
        catch (Exception e)
        {
           // The exception the iterator itself recorded is preferred; when it recorded none, the
           // original one is rethrown.
           throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Converting with a zero-length array yields an array sized to the list, so an empty
        // result is a length-zero array rather than null.
        return result.toArray(new CIM_MediaAccessDevice[0]);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array properties go through the array variant of the helper. This one returns a list of
        // 16-bit unsigned values.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    public UnsignedInteger16[] getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }
    /**
     * Read as a separate array from getCapabilities, so nothing here checks that the two arrays
     * have matching lengths.
     */
    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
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
     * Block sizes, times and counts are read as 64-bit unsigned wrapper values, not as Java long.
     */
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
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    /**
     * Date and time properties such as this one, InstallDate, TimeOfLastMount and
     * TimeOfLastStateChange come back as CIMDateTime.
     */
    public CIMDateTime getLastCleaned()
    {
        return Util.getCIMDateTime("LastCleaned", m_instance);
    }
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    public UnsignedInteger64 getLoadTime()
    {
        return Util.getUnsignedInteger64("LoadTime", m_instance);
    }
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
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
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    public UnsignedInteger64 getMaxUnitsBeforeCleaning()
    {
        return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
    }
    /**
     * Boolean properties return the wrapper type Boolean rather than the primitive boolean.
     */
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
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    public Boolean getNeedsCleaning()
    {
        return Util.getBoolean("NeedsCleaning", m_instance);
    }
    /**
     * One of three 32-bit unsigned properties here, alongside LastErrorCode and
     * UncompressedDataRate.
     */
    public UnsignedInteger32 getNumberOfMediaSupported()
    {
        return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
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
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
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
    public CIMDateTime getTimeOfLastMount()
    {
        return Util.getCIMDateTime("TimeOfLastMount", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    public UnsignedInteger64 getTotalMountTime()
    {
        return Util.getUnsignedInteger64("TotalMountTime", m_instance);
    }
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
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
     * Invokes EnableDevice on the object this wrapper addresses, through m_client and m_cop. The
     * one in argument carries Enabled, and no out arguments are requested. The return value goes
     * through toString and Integer.parseInt, so a return value of 0 yields 0, while text that is
     * not a decimal int raises NumberFormatException.
     */
    @Override
    public int EnableDevice (Boolean Enabled) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument name must match the CIM method parameter name exactly. A null Enabled is
        // still added as an argument.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled)); 
        // The out list is empty, so this array has length zero.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Same pattern as EnableDevice, invoking LockMedia with one boolean in argument named Lock.
     */
    public int LockMedia (Boolean Lock) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN, 0), Lock)); 
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Same pattern as EnableDevice, invoking OnlineDevice with one boolean in argument named
     * Online.
     */
    @Override
    public int OnlineDevice (Boolean Online) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online)); 
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Same pattern as EnableDevice, invoking QuiesceDevice with one boolean in argument named
     * Quiesce.
     */
    @Override
    public int QuiesceDevice (Boolean Quiesce) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce)); 
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Sends RequestedState as a 16-bit unsigned value, which callers can take from
     * RequestStateChangeRequestedState, and TimeoutPeriod as a date-time. Unlike the other
     * wrappers, it also passes an out argument slot. It returns only the parsed return value.
     */
    @Override
    public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState)); 
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod)); 
        // The Job slot is declared as a reference type and starts with a null value. It is the
        // only entry in the out array passed to invokeMethod.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)); 
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    


    /**
     * Named values for the RequestedState argument of RequestStateChange, each wrapped as
     * UnsignedInteger16. Values not listed, such as 5, must be built by the caller with new
     * UnsignedInteger16.
     */
    @Copyright("\n"
        + "\n"
        + "Licensed Materials - Property of Sample Vendor Ltd.\n"
        + "\n"
        + "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Sample Vendor Ltd.\n" +
           "\n" + 
           "\n")

    public static interface RequestStateChangeRequestedState
    {
        // Enabled
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        // Disabled
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        // Shut Down
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        // Offline
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        // Test
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        // Defer
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        // Quiesce
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        // Reboot
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        // Reset
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Holds a return code and a Job path together. The constructor is private, so only code inside
     * CIM_MediaAccessDevice can create one. m_Job is final, while m_rc can be reassigned.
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
     * Invokes Reset with no in or out arguments and returns the parsed return value, as
     * EnableDevice does.
     */
    @Override
    public int Reset () 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Invokes RestoreProperties with no arguments. Like SaveProperties, it keeps no state in this
     * wrapper; each is a separate server call.
     */
    @Override
    public int RestoreProperties () 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Invokes SaveProperties with no in or out arguments and returns the parsed return value.
     */
    @Override
    public int SaveProperties () 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    
    /**
     * Sends PowerState as a 16-bit unsigned value, which callers can take from
     * SetPowerStatePowerState, with Time as a date-time. No out arguments are requested.
     */
    @Override
    public int SetPowerState (UnsignedInteger16 PowerState, CIMDateTime Time) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState)); 
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time)); 
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }    


    /**
     * Named values for the PowerState argument of SetPowerState, running from 1 to 6. Any other
     * value must be built by the caller with new UnsignedInteger16.
     */
    @Copyright("\n"
        + "\n"
        + "Licensed Materials - Property of Sample Vendor Ltd.\n"
        + "\n"
        + "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Sample Vendor Ltd.\n" +
           "\n" + 
           "\n")

    public static interface SetPowerStatePowerState
    {
        public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Created lazily by the accessor below and then reused while the namespace stays the same.
     */
    private CCreationService m_creationService = null;


    /**
     * Later calls with the same namespace return the same service, so properties set earlier
     * remain on it; a different namespace gets a new service.
     */
    public CIM_MediaAccessDevice.CCreationService getCIM_MediaAccessDevice_CCreationService(String namespace)
    {
        // The null test comes first, so the namespace of an absent service is never read, and
        // Objects.equals also treats two null namespaces as equal. For example, calls with
        // namespace A, then A, then B return the same service twice and then a new one. Properties
        // set on the first service but not yet created are then no longer reachable from this
        // wrapper.
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // The new service uses this wrapper's client, so instances are created through the
            // same connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties gathered in instanceData as a new instance and returns the path the
     * server reports for it. Being static, it accepts a service from any wrapper or one made with
     * the public constructor.
     */
    public static CIMObjectPath newInstance(CIM_MediaAccessDevice.CCreationService instanceData) throws WBEMException
    {
         return instanceData.create();
    }

    /**
     * Builder for a new instance. Each setter appends one typed property to a list, and create,
     * reached through newInstance, sends them all in a single createInstance call in the namespace
     * given at construction.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append, so setting the same property twice adds two entries; a successful
         * create clears the list.
         */
        private final List<CIMProperty> m_list;

        /**
         * Public, so a service can also be built without going through a wrapper's cached
         * accessor.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * The instance is built from a snapshot of the list at call time; the list is cleared
         * afterwards, so a second create does not send the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only the class and namespace are set in this path. The path returned by
            // createInstance is the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath("CIM_MediaAccessDevice", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns. If it throws, the list keeps its
            // properties, and a later create sends them again.
            m_list.clear();
            return created;
        }

        /**
         * Takes one value while the getter returns an array; the property is sent as a
         * one-element array of that type.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        /**
         * Scalar properties are added as the bare value with its CIM type. A null value is still
         * added as an entry.
         */
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Like setAdditionalAvailability, each call adds a separate property entry. Calling it
         * twice gives two entries of one element each, not one entry of two elements.
         */
        public void setCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setCapabilityDescriptions(String value)        {
            // Single String sent as a one-element array, like the matching getter.
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setCaption(String value)        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCompressionMethod(String value)        {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value)        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * 64-bit unsigned properties take UnsignedInteger64, the same type the matching getter
         * returns.
         */
        public void setDefaultBlockSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DefaultBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setDescription(String value)        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDeviceID(String value)        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value)        {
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
         * Takes the Boolean wrapper, as getErrorCleared returns it, so null can be passed and is
         * added like any other value.
         */
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setErrorDescription(String value)        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setErrorMethodology(String value)        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Uses the same one-element wrapping as setCapabilityDescriptions, so only one description
         * can be given per entry.
         */
        public void setIdentifyingDescriptions(String value)        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        /**
         * Date and time properties take CIMDateTime, matching the getter for the same property.
         */
        public void setInstallDate(CIMDateTime value)
        {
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
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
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
        public void setName(String value)        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNeedsCleaning(Boolean value)
        {
            m_list.add(new CIMProperty("NeedsCleaning", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setNumberOfMediaSupported(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfMediaSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Each call adds one status code as its own one-element array entry. A status made of
         * several codes therefore cannot be expressed in a single entry through this setter.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value)        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(String value)        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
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
        /**
         * Sets the RequestedState property of the new instance. This is separate from the
         * RequestedState argument that RequestStateChange sends to an existing object.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setSecurity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value)        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setSystemCreationClassName(String value)        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName(String value)        {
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
        public void setUncompressedDataRate(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("UncompressedDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setUnitsDescription(String value)        {
            m_list.add(new CIMProperty("UnitsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setUnitsUsed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UnitsUsed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * As with every setter, the value only reaches the server when create runs through
         * newInstance.
         */
        public void setUnloadTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UnloadTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }
    
}

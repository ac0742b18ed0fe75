/*
 * Wraps the CIM_Processor class of a CIM server reached through a WBEMClient from the javax.wbem
 * API. The static lookups enumerate instances, associated instances or associated paths, and
 * parseResult turns each returned item into a CIM_Processor before the caller closes the iterator.
 * Each object exposes typed getters that read properties from its held CIMInstance, and method
 * wrappers that invoke server methods on its object path and return the parsed result code. New
 * instances are built by collecting typed properties in a CCreationService, obtained per namespace
 * through getCIM_Processor_CCreationService, and then passing it to newInstance, which sends them
 * with createInstance and empties the list. Two constant interfaces supply codes for the
 * RequestStateChange and SetPowerState arguments.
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

/**
 * Represents one CIM_Processor on a CIM server, using the fields m_client, m_cop and m_instance,
 * which this class uses but does not declare. Static methods find processors, instance methods
 * read properties or invoke server methods, and the nested CCreationService builds new ones.
 */
@Copyright("")
public class CIM_Processor extends CIM_LogicalDevice
{
    /**
     * Used by getCimClassName and as the class name of every instance that CCreationService
     * creates. makePath and the association queries spell the same name as literals, so a change
     * here must be made there as well.
     */
    private static final String s_classname = "CIM_Processor";
    /**
     * This is set only by getCIM_Processor_CCreationService. It is shared by every caller of that
     * method on this object that passes the same namespace.
     */
    private CCreationService m_creationService = null;

	/**
	 * Being static, it is bound at compile time to the type named in the call rather than to an
	 * object's runtime class.
	 */
	public  static String getCimClassName() { return s_classname; }

    /*
     * instance constructor
     */
    public CIM_Processor(WBEMClient client, CIMInstance instance)
    {
        // parseResult uses this constructor for each CIMInstance that an enumeration or
        // associators call yields.
        super(client, instance);
    }

    /*
     * model path constructor
     */
    public CIM_Processor(WBEMClient client, CIMObjectPath cop)
    	throws WBEMException
    {
        // parseResult uses this constructor for each CIMObjectPath that associatorNames yields,
        // and any WBEMException raised by the super constructor reaches the caller.
        super(client, cop);
    }

    /**
     * Returns every instance of CIM_Processor and its subclasses in the given namespace. The
     * result is never null, and an empty array means nothing matched; every failure reaches the
     * caller as a WBEMException.
     */
    public  static CIM_Processor[] getInstances(WBEMClient client,
                                                      String ns)
    	throws WBEMException
    {
        // Starts as an empty array so the method has a value to return; parseResult replaces it
        // with the array of everything the iterator produced.
        CIM_Processor[] result = new CIM_Processor[0];
        // The flags are passed in the order deep, localOnly, includeClassOrigin, followed by a
        // null property list that requests all properties. Subclass instances are therefore
        // included, with their full property sets.
        CloseableIterator iter = client.enumerateInstances(makePath(ns),
                                                           true, false, false, null);
        // The enumeration call sits before this try, so if it fails no iterator exists yet and its
        // WBEMException goes straight to the caller. From here on, the finally block owns closing
        // iter.
        try
        {
        	// parseResult reports every failure, runtime ones included, as a WBEMException, which
        	// escapes this catch.
        	result = parseResult(client,iter);
        }
        catch (Exception e)
        {
        	// parseResult has already wrapped runtime exceptions in a WBEMException
        	if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        } finally 
        {
        	// Runs on success and on failure alike, so the server-side enumeration is released
        	// before either the result or the exception leaves.
        	iter.close();
        }

        return result;
    }

    public  static CIM_Processor[] getAssociatedInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass)
    	throws WBEMException
    {
        CIM_Processor[] result = new CIM_Processor[0];
        // Asks the server for objects tied to sourcePath through associationClass, with
        // resultClass limiting them to CIM_Processor and its subclasses. With role and resultRole
        // null, no role filter is applied, and the null property list returns all properties.
        CloseableIterator iter =
                client.associators(sourcePath,
                                   associationClass,
                                   "CIM_Processor",  // resultClass
                                   null, // role
                                   null, // resultRole
                                   false, // includeQualifiers
                                   false, // includeClassOrigin
                                   null  // allowedProperties
                );
        // Follows the same wrap-and-close pattern as getInstances: a failure from parseResult
        // arrives as a WBEMException, and iter is closed in every case.
        try
        {
        	result = parseResult(client,iter);
        }
        catch (Exception e)
        {
        	// parseResult has already wrapped runtime exceptions in a WBEMException
        	if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        } finally 
        {
        	iter.close();
        }

        return result;
    }

    public  static CIM_Processor[] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    	throws WBEMException
    {
        CIM_Processor[] result = new CIM_Processor[0];
        // associatorNames yields object paths rather than instances, so each result goes through
        // the path constructor in parseResult, and the array elements start from the paths of the
        // associated processors.
        CloseableIterator iter =
                client.associatorNames(sourcePath,
                                   associationClass,
                                   "CIM_Processor",  // resultClass
                                   null, // role
                                   null // resultRole
                );
        try
        {
        	result = parseResult(client,iter);
        }
        catch (Exception e)
        {
        	// parseResult has already wrapped runtime exceptions in a WBEMException
        	if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        } finally 
        {
        	iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Builds a path that holds only the class name and namespace, with no keys, so it names
        // the class itself as the target of the enumeration in getInstances.
        return new CIMObjectPath("CIM_Processor", ns);
    }

	/**
	 * Drains the iterator into CIM_Processor objects in the order the server returns them, without
	 * closing it; the callers close it. A null iterator, or one with no items, gives a zero-length
	 * array and never null. Items that are neither a CIMInstance nor a CIMObjectPath are skipped,
	 * so the array can be shorter than the number of items read.
	 */
	protected static CIM_Processor[] parseResult(WBEMClient client, CloseableIterator iter) 
		throws WBEMException
	{ 
	   Vector<CIM_Processor> result = new Vector<CIM_Processor>();
       try
       {
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   if (next instanceof CIMInstance)
                   {
                       // Each of these items arrives as a full instance, so the getters can read
                       // its properties from m_instance.
                       result.add(new CIM_Processor(client, (CIMInstance) next));
                   }
                   else if (next instanceof CIMObjectPath)
                   {
                	   // The path constructor is declared to throw WBEMException. Such a failure,
                	   // like any other in this loop, stops the drain, and the items already
                	   // gathered are discarded along with the vector.
                	   result.add(new CIM_Processor(client, (CIMObjectPath) next));
                   }
               }
           }
       }
	   catch (Exception e)
       {
           // Runtime exceptions are passed on wrapped in a WBEMException
           throw Util.getWBEMException(iter, e);
       }

       // Passing a zero-length array makes toArray allocate one of the exact size; for example,
       // three processors read give an array of length three.
       return result.toArray(new CIM_Processor[0]);

	}

    /*
     * get method for the AdditionalAvailability property
     */
    
    @Override
	public  UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads one named property from the instance held in m_instance through the
        // matching Util helper. Array properties such as this one come back as an array of the
        // element type.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
       
    /*
     * get method for the AddressWidth property
     */
    
    public  UnsignedInteger16 getAddressWidth()
    {
        return Util.getUnsignedInteger16("AddressWidth", m_instance);
    }
          
    /*
     * get method for the Availability property
     */
    
    @Override
	public  UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
          
    /*
     * get method for the Caption property
     */
    
    @Override
	public  String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
          
    /*
     * get method for the Characteristics property
     */
    
    public  UnsignedInteger16[] getCharacteristics()
    {
        return Util.getUnsignedInteger16Array("Characteristics", m_instance);
    }
       
    /*
     * get method for the CPUStatus property
     */
    
    public  UnsignedInteger16 getCPUStatus()
    {
        return Util.getUnsignedInteger16("CPUStatus", m_instance);
    }
          
    /*
     * get method for the CreationClassName property
     */
    
    @Override
	public  String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
          
    /*
     * get method for the CurrentClockSpeed property
     */
    
    public  UnsignedInteger32 getCurrentClockSpeed()
    {
        // Clock speeds and the other 32-bit unsigned values use UnsignedInteger32, which holds
        // values above the range of a Java int.
        return Util.getUnsignedInteger32("CurrentClockSpeed", m_instance);
    }
       
    /*
     * get method for the DataWidth property
     */
    
    public  UnsignedInteger16 getDataWidth()
    {
        return Util.getUnsignedInteger16("DataWidth", m_instance);
    }
          
    /*
     * get method for the Description property
     */
    
    @Override
	public  String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
          
    /*
     * get method for the DeviceID property
     */
    
    @Override
	public  String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
          
    /*
     * get method for the ElementName property
     */
    
    @Override
	public  String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
          
    /*
     * get method for the EnabledDefault property
     */
    
    @Override
	public  UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
       
    /*
     * get method for the EnabledState property
     */
    
    @Override
	public  UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
       
    /*
     * get method for the ErrorCleared property
     */
    
    @Override
	public  Boolean getErrorCleared()
    {
        // Returns the boxed Boolean type, so the result can be null as well as true or false.
        return Util.getBoolean("ErrorCleared", m_instance);
    }
          
    /*
     * get method for the ErrorDescription property
     */
    
    @Override
	public  String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
          
    /*
     * get method for the ExternalBusClockSpeed property
     */
    
    public  UnsignedInteger32 getExternalBusClockSpeed()
    {
        return Util.getUnsignedInteger32("ExternalBusClockSpeed", m_instance);
    }
       
    /*
     * get method for the Family property
     */
    
    public  UnsignedInteger16 getFamily()
    {
        return Util.getUnsignedInteger16("Family", m_instance);
    }
          
    /*
     * get method for the HealthState property
     */
    
    @Override
	public  UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
       
    /*
     * get method for the IdentifyingDescriptions property
     */
    
    @Override
	public  String[] getIdentifyingDescriptions()
    {
        // String-array properties come back as a String array through Util.getStringArray.
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
         
    /*
     * get method for the InstallDate property
     */
    
    @Override
	public  CIMDateTime getInstallDate()
    {
        // Dates use CIMDateTime, the library type that can carry either a point in time or an
        // interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
          
    /*
     * get method for the LastErrorCode property
     */
    
    @Override
	public  UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
       
    /*
     * get method for the LoadPercentage property
     */
    
    public  UnsignedInteger16 getLoadPercentage()
    {
        return Util.getUnsignedInteger16("LoadPercentage", m_instance);
    }
          
    /*
     * get method for the LocationIndicator property
     */
    
    @Override
	public  UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
       
    /*
     * get method for the MaxClockSpeed property
     */
    
    public  UnsignedInteger32 getMaxClockSpeed()
    {
        return Util.getUnsignedInteger32("MaxClockSpeed", m_instance);
    }
          
    /*
     * get method for the MaxQuiesceTime property
     */
    
    @Override
	public  UnsignedInteger64 getMaxQuiesceTime()
    {
        // 64-bit unsigned counters use UnsignedInteger64, which can exceed Long.MAX_VALUE.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
          
    /*
     * get method for the Name property
     */
    
    @Override
	public  String getName()
    {
        return Util.getString("Name", m_instance);
    }
          
    /*
     * get method for the OperationalStatus property
     */
    
    @Override
	public  UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
       
    /*
     * get method for the OtherEnabledState property
     */
    
    @Override
	public  String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
          
    /*
     * get method for the OtherFamilyDescription property
     */
    
    public  String getOtherFamilyDescription()
    {
        return Util.getString("OtherFamilyDescription", m_instance);
    }
          
    /*
     * get method for the OtherIdentifyingInfo property
     */
    
    @Override
	public  String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
         
    /*
     * get method for the PowerManagementCapabilities property
     */
    
    @Override
	public  UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
       
    /*
     * get method for the PowerManagementSupported property
     */
    
    @Override
	public  Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
       
    /*
     * get method for the PowerOnHours property
     */
    
    @Override
	public  UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
          
    /*
     * get method for the RequestedState property
     */
    
    @Override
	public  UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
       
    /*
     * get method for the Role property
     */
    
    public  String getRole()
    {
        return Util.getString("Role", m_instance);
    }
          
    /*
     * get method for the Status property
     */
    
    @Override
	public  String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
          
    /*
     * get method for the StatusDescriptions property
     */
    
    @Override
	public  String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
         
    /*
     * get method for the StatusInfo property
     */
    
    @Override
	public  UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
          
    /*
     * get method for the Stepping property
     */
    
    public  String getStepping()
    {
        return Util.getString("Stepping", m_instance);
    }
          
    /*
     * get method for the SystemCreationClassName property
     */
    
    @Override
	public  String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
          
    /*
     * get method for the SystemName property
     */
    
    @Override
	public  String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
          
    /*
     * get method for the TimeOfLastStateChange property
     */
    
    @Override
	public  CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
   
    /*
     * get method for the TotalPowerOnHours property
     */
    
    @Override
	public  UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
          
    /*
     * get method for the UniqueID property
     */
    
    public  String getUniqueID()
    {
        return Util.getString("UniqueID", m_instance);
    }
          
    /*
     * get method for the UpgradeMethod property
     */
    
    public  UnsignedInteger16 getUpgradeMethod()
    {
        return Util.getUnsignedInteger16("UpgradeMethod", m_instance);
    }

    /*
     * method wrapper for the EnableDevice() method
     */
	@Override
	public  int EnableDevice(Boolean Enabled)
    	throws WBEMException
    {
        // All the wrappers share one pattern. In-arguments are named and typed as the server
        // method expects, the out list fixes how many output slots are passed, and the returned
        // object is turned into text and parsed as an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Boolean is sent under the name Enabled with the CIM BOOLEAN type.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
       
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is turned into text and read as a decimal int, so a return object whose
        // text is not a number in int range makes parseInt throw NumberFormatException rather than
        // a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /*
     * method wrapper for the OnlineDevice() method
     */
	@Override
	public  int OnlineDevice(Boolean Online)
    	throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
       
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /*
     * method wrapper for the QuiesceDevice() method
     */
	@Override
	public  int QuiesceDevice(Boolean Quiesce)
    	throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
       
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Follows the same pattern as EnableDevice, with the single argument named Quiesce.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /*
     * method wrapper for the RequestStateChange() method
     */
	@Override
	public  int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    	throws WBEMException
    {
        // Two in-arguments are sent in a fixed order: the state code first, then a timeout given
        // as a CIMDateTime.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState takes one of the codes in RequestStateChangeRequestedState and is sent as
        // UINT16.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
       
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
       
        // A Job slot typed as a reference is added with a null value, so outArgs has one element
        // here, while the other wrappers pass a zero-length array.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Codes for the RequestedState argument of RequestStateChange. The numbering runs from 2 to
     * 11, with no constant for 5.
     */
    @Copyright("")
    public static interface RequestStateChangeRequestedState
    {
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job path. Its constructor is private, so only code inside
     * CIM_Processor can create one; m_rc stays writable while m_Job is final.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;          

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

    } 

    /*
     * method wrapper for the Reset() method
     */
	@Override
	public  int Reset()
    	throws WBEMException
    {
        // Reset takes no arguments, so both argument arrays sent to the server are zero-length.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /*
     * method wrapper for the RestoreProperties() method
     */
	@Override
	public  int RestoreProperties()
    	throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /*
     * method wrapper for the SaveProperties() method
     */
	@Override
	public  int SaveProperties()
    	throws WBEMException
    {
        // SaveProperties and RestoreProperties share this no-argument form and differ only in the
        // method name sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /*
     * method wrapper for the SetPowerState() method
     */
	@Override
	public  int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
    	throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState takes one of the codes in SetPowerStatePowerState and is sent as a CIM
        // UINT16.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
       
        // Time is sent as a DATETIME argument under the name Time.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
       
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState"
                                                        , in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Codes for the PowerState argument of SetPowerState, numbered 1 through 6.
     */
    @Copyright("")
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
     * The service is created lazily on the first call and then cached. Later calls with the same
     * namespace return the same object, with the properties it has already collected; a
     * different namespace gets a new service.
     */
    public CCreationService getCIM_Processor_CCreationService(String namespace)
    {
    	// Objects.equals treats two null namespaces as equal, so a null namespace needs no special
    	// case. For example, calls with namespace A and then A again return one service. A call
    	// with B replaces it with an empty service, and a later call with A builds a fresh empty
    	// one, because only the latest service is cached.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    	{
    		m_creationService = new CCreationService(m_client, namespace);
    	}

    	return m_creationService;
    }

    /**
     * Sends the properties collected on instanceData since its last create to the server as a new
     * CIM_Processor.
     * Returns the path the server assigns to it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
    	// create is private to CCreationService but reachable here because that nested class
    	// belongs to CIM_Processor. This static method is the route from outside for sending the
    	// collected properties.
    	return instanceData.create();
    }

    /**
     * Collects property values for a new CIM_Processor and sends them in one createInstance call.
     * Each setter appends a CIMProperty in call order and never replaces an earlier one, so
     * calling the same setter twice puts two properties with the same name in the instance that is
     * sent.
     */
    public static class CCreationService
    {
        /**
         * The client the service was created with; create sends the new instance through it.
         */
        private final WBEMClient m_client;
    	/**
    	 * Compared by getCIM_Processor_CCreationService to decide whether to reuse the service,
    	 * and used as the namespace of the path in create.
    	 */
    	private final String m_namespace;
    	/**
    	 * Pending properties in the order they were set; a successful create empties it.
    	 */
    	private final List<CIMProperty> m_list;

    	public CCreationService(WBEMClient client, String namespace)
    	{
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}
        

        /**
         * Turns the pending list into an array, builds an instance on a path in m_namespace, and
         * asks the server to create it, returning the path the server reports.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

        // The path carries only the class name and namespace; the key values travel as properties
        // in the instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

        CIMInstance instance = new CIMInstance(path, properties);

        CIMObjectPath created = m_client.createInstance(instance);
        // Cleared only after createInstance returns. If the server call throws, the properties
        // stay in place and a retry sends the same set; after success, the service starts empty
        // for the next instance.
        m_list.clear();
        return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value)
    	{
    		// Array properties get a one-element array built from the single value, so one call
    		// sends exactly one element. A second call appends a separate property rather than
    		// growing this array.
    		m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	    }
    
        public void setAddressWidth(UnsignedInteger16 value)
    	{
    		// Scalar setters store the value itself, and a null value is passed on as given with
    		// no check here.
    		m_list.add(new CIMProperty("AddressWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setAvailability(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setCaption(String value)
    	{
    		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setCharacteristics(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("Characteristics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	    }
    
        public void setCPUStatus(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("CPUStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setCreationClassName(String value)
    	{
    		m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setCurrentClockSpeed(UnsignedInteger32 value)
    	{
    		m_list.add(new CIMProperty("CurrentClockSpeed", new CIMDataType(CIMDataType.UINT32, 0), value));
	    }
    
        public void setDataWidth(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("DataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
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
    
        public void setExternalBusClockSpeed(UnsignedInteger32 value)
    	{
    		m_list.add(new CIMProperty("ExternalBusClockSpeed", new CIMDataType(CIMDataType.UINT32, 0), value));
	    }
    
        public void setFamily(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("Family", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setHealthState(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setIdentifyingDescriptions(String 
        value)
    	{
    		// Like the other array setters, wraps the single String in a one-element array.
    		m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	    }
    
        public void setInstallDate(CIMDateTime value)
    	{
    		m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	    }
    
        public void setLastErrorCode(UnsignedInteger32 value)
    	{
    		m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
	    }
    
        public void setLoadPercentage(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("LoadPercentage", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setLocationIndicator(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setMaxClockSpeed(UnsignedInteger32 value)
    	{
    		m_list.add(new CIMProperty("MaxClockSpeed", new CIMDataType(CIMDataType.UINT32, 0), value));
	    }
    
        public void setMaxQuiesceTime(UnsignedInteger64 value)
    	{
    		// The 64-bit value keeps its UnsignedInteger64 type and is sent as UINT64.
    		m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
	    }
    
        public void setName(String value)
    	{
    		m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setOperationalStatus(UnsignedInteger16 value)
    	{
    		// OperationalStatus also goes out as a one-element array, so this setter gives a
    		// created instance only one status code per call.
    		m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	    }
    
        public void setOtherEnabledState(String value)
    	{
    		m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setOtherFamilyDescription(String value)
    	{
    		m_list.add(new CIMProperty("OtherFamilyDescription", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setOtherIdentifyingInfo(String value)
    	{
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
    
        public void setRequestedState(UnsignedInteger16 value)
    	{
    		// Sets the RequestedState property of the instance being created; this is separate
    		// from RequestStateChange, which invokes a method on an existing object.
    		m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setRole(String value)
    	{
    		m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setStatus(String value)
    	{
    		m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setStatusDescriptions(String value)
    	{
    		m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	    }
    
        public void setStatusInfo(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        public void setStepping(String value)
    	{
    		m_list.add(new CIMProperty("Stepping", new CIMDataType(CIMDataType.STRING, 0), value));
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
    		// Takes a CIMDateTime, like setInstallDate, and sends it as DATETIME.
    		m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	    }
    
        public void setTotalPowerOnHours(UnsignedInteger64 value)
    	{
    		m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
	    }
    
        public void setUniqueID(String value)
    	{
    		m_list.add(new CIMProperty("UniqueID", new CIMDataType(CIMDataType.STRING, 0), value));
	    }
    
        public void setUpgradeMethod(UnsignedInteger16 value)
    	{
    		// As with every setter, nothing reaches the server until newInstance runs create.
    		m_list.add(new CIMProperty("UpgradeMethod", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
    
        }
    
}

/*
 * Wraps LSIESG_LogicalPort objects reached through a WBEMClient, adding typed property getters,
 * calls to the class's extrinsic methods, and instance creation on top of CIM_LogicalPort. The
 * static finders run an enumerate, associators or associatorNames request and pass the iterator to
 * parseResult, which builds one wrapper per returned instance or path; the finder then closes the
 * iterator in its finally block. Getters read from the m_instance held by the base class, while
 * deleteInstance and the invocation methods address the server through m_client and m_cop. New
 * instances are made by filling a CCreationService with properties and then passing it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalPort;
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
 * Adds only one field of its own, the lazily built creation service; m_client, m_cop and
 * m_instance come from CIM_LogicalPort.
 */
public class LSIESG_LogicalPort extends CIM_LogicalPort
{

    @SuppressWarnings("unused")
    private static final String s_classname = "LSIESG_LogicalPort"; 

    /**
     * parseResult uses this constructor for each CIMInstance the server returns.
     */
    public LSIESG_LogicalPort (WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * parseResult uses this constructor for each CIMObjectPath, such as those from
     * associatorNames; unlike the instance form, it can throw WBEMException.
     */
    public LSIESG_LogicalPort (WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the same literal that makePath, both associator queries and CCreationService.create
     * use; all of them must match for queries and creation to target this class.
     */
    public static String getCimClassName()
    {
        return "LSIESG_LogicalPort";
    }

    public void deleteInstance() throws WBEMException
    {
        // Without an object path there is nothing to address on the server. The method fails at
        // once with an unchecked RuntimeException rather than a WBEMException, so a caller
        // catching only WBEMException will not see it.
        if (m_cop  != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "LSIESG_LogicalPort.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code."
                    );
        }
    }

    /* get instance methods */

    public static LSIESG_LogicalPort[]  getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array, so the method never returns null; the array is replaced only
        // if parseResult returns normally.
        LSIESG_LogicalPort[] result = new  LSIESG_LogicalPort[0];

        // Enumerates from a keyless class path in the given namespace with deep set, so subclass
        // instances are included; the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, which passes through unchanged. Anything
            // else is wrapped in a RuntimeException, so a RuntimeException from parseResult ends
            // up wrapped a second time.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }


    public static LSIESG_LogicalPort[]  getAssociatedInstances(
                                              WBEMClient client,                                               
                                              CIMObjectPath sourcePath,                                               
                                              String associationClass)
            throws WBEMException
    {
        LSIESG_LogicalPort[] result = new LSIESG_LogicalPort[0];

        // Asks for objects of this class linked to sourcePath through associationClass. The two
        // null roles leave role and result role unrestricted, the two false flags leave out
        // qualifiers and class origin, and the null property list returns every property.
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                "LSIESG_LogicalPort", 
                null,    
                null,    
                false,   
                false,   
                null);   

        try
        {
            // Failure handling matches getInstances: WBEMException passes through and any other
            // exception is wrapped.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * associatorNames yields only CIMObjectPath values, so every wrapper here is built by the path
     * constructor, the one that can throw WBEMException.
     */
    public static LSIESG_LogicalPort[]  getAssociatedPaths(
                                                WBEMClient client,                                                 
                                                CIMObjectPath sourcePath,                                                 
                                                String associationClass)
            throws WBEMException
    {
        LSIESG_LogicalPort[] result = new LSIESG_LogicalPort[0];

        // The two nulls leave role and result role unrestricted.
        CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                "LSIESG_LogicalPort", 
                null,   
                null);  

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

 
    /**
     * Holds only a class name and namespace, with no keys, which is enough to name the class for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSIESG_LogicalPort", ns);
    }

    /**
     * Protected, so subclasses and the package can reuse it. A null iterator yields an empty array
     * instead of failing.
     */
    protected static LSIESG_LogicalPort[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSIESG_LogicalPort> result = new Vector<LSIESG_LogicalPort>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Objects that are neither instances nor paths are skipped silently, so the
                    // array can be shorter than the number of items the iterator produced.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_LogicalPort(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_LogicalPort(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure from the iterator or from a constructor is handed, together with the
            // iterator, to Util, and the exception Util returns is thrown; wrappers already
            // collected are dropped.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // A zero-length argument lets toArray allocate an array of the exact size; with no items,
        // the result is an empty array.
        return result.toArray(new LSIESG_LogicalPort[0]); 
    }

    /* class properties getter methods */
    public UnsignedInteger16 [] getAdditionalAvailability()
    {
        // Each getter below passes one property's CIM name and m_instance to Util. Unsigned CIM
        // integers come back as UnsignedInteger16, 32 or 64, and array properties come back as
        // Java arrays.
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

    public String [] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
                
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
                
    }

    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
                
    }

    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
                
    }

    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
                
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
                
    }

    public UnsignedInteger16 [] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
                
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
                
    }

    public String [] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
                
    }

    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
                
    }

    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
                
    }

    public UnsignedInteger16 [] getPowerManagementCapabilities()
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

    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
                
    }

    public UnsignedInteger16 getRequestedState()
    {
        // The result is compared with the RequestStateChangeRequestedState constants using equals,
        // not ==, because each constant is a separate object.
        return Util.getUnsignedInteger16("RequestedState", m_instance);
       
    }

    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
                
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
                
    }

    public String [] getStatusDescriptions()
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

    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    /* Dynamic Method Invocation Methods */
    
    public int EnableDevice(
                 java.lang.Boolean	Enabled)
                 throws WBEMException
    {
        // Builds the single Enabled input argument. The output list stays empty, so outArgs is a
        // zero-length array and only the method's return value is used.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0 ), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	// invokeMethod runs the named extrinsic method on the object at m_cop, and its return
    	// value is parsed into an int from its string form. A value that does not print as a
    	// decimal integer throws NumberFormatException, and so does one above Integer.MAX_VALUE,
    	// such as a uint32 value of 3000000000.
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    public int OnlineDevice(
                 java.lang.Boolean	Online)
                 throws WBEMException
    {
        // Same shape as EnableDevice, with the Online flag as the only input.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0 ), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    public int QuiesceDevice(
                 java.lang.Boolean	Quiesce)
                 throws WBEMException
    {
        // Same shape again, passing the Quiesce flag; the int is the return code the provider
        // reports.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0 ), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    public int RequestStateChange(
                 javax.cim.CIMObjectPath	Job,
                 javax.cim.UnsignedInteger16	RequestedState,
                 javax.cim.CIMDateTime	TimeoutPeriod)
                 throws WBEMException
    {
        // Sends Job, RequestedState and TimeoutPeriod as inputs, in that order; the
        // RequestStateChangeRequestedState constants give named values for RequestedState.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0 ), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0 ), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0 ), TimeoutPeriod));
        // Reserves one output slot named Job, typed as a reference, in the array passed to
        // invokeMethod; the method itself still returns only the int code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0 ), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     * Named uint16 codes for the RequestedState argument. The numbering has gaps, for example
     * there is no constant for 5 or 1, so these names are the way to pass a value without writing
     * a literal.
     */
    public interface RequestStateChangeRequestedState {
    	UnsignedInteger16 ENABLED	= new UnsignedInteger16(2);
    	UnsignedInteger16 DISABLED	= new UnsignedInteger16(3);
    	UnsignedInteger16 SHUT_DOWN	= new UnsignedInteger16(4);
    	UnsignedInteger16 OFFLINE	= new UnsignedInteger16(6);
    	UnsignedInteger16 TEST	= new UnsignedInteger16(7);
    	UnsignedInteger16 DEFER	= new UnsignedInteger16(8);
    	UnsignedInteger16 QUIESCE	= new UnsignedInteger16(9);
    	UnsignedInteger16 REBOOT	= new UnsignedInteger16(10);
    	UnsignedInteger16 RESET	= new UnsignedInteger16(11);
    }
    /**
     * Pairs a return code with a Job path. The constructor is private, so only code inside
     * LSIESG_LogicalPort can create one; m_rc can be reassigned, but m_Job cannot.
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
    
    
    
    public int Reset()
                 throws WBEMException
    {
        // Takes no arguments, so both argument arrays are empty; the result is the parsed return
        // code, as in the other invocation methods.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    public int RestoreProperties()
                 throws WBEMException
    {
        // Same no-argument pattern as Reset, calling RestoreProperties.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    public int SaveProperties()
                 throws WBEMException
    {
        // Same no-argument pattern, calling SaveProperties.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    public int SetPowerState(
                 javax.cim.UnsignedInteger16	PowerState,
                 javax.cim.CIMDateTime	Time)
                 throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState takes one of the SetPowerStatePowerState codes, and Time is sent as a
        // datetime argument.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0 ), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0 ), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     * Named uint16 codes 1 through 6 for the PowerState argument of SetPowerState.
     */
    public interface SetPowerStatePowerState {
    	UnsignedInteger16 FULL_POWER	= new UnsignedInteger16(1);
    	UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE	= new UnsignedInteger16(2);
    	UnsignedInteger16 POWER_SAVE___STANDBY	= new UnsignedInteger16(3);
    	UnsignedInteger16 POWER_SAVE___OTHER	= new UnsignedInteger16(4);
    	UnsignedInteger16 POWER_CYCLE	= new UnsignedInteger16(5);
    	UnsignedInteger16 POWER_OFF	= new UnsignedInteger16(6);
    }

    
    /**
     * Cached per wrapper object and built on the first request.
     */
    private CCreationService m_creationService = null;
    public CCreationService getLSIESG_LogicalPort_CCreationService(String namespace)
    {
    	// Only the first call creates the service, so the namespace passed then is the one used.
    	// Later calls return that same service, with any properties already added to it, whatever
    	// namespace they pass.
    	if (m_creationService == null)
    	{
        	m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
   }

   /**
    * Sends the properties collected in instanceData as one createInstance request and returns the
    * resulting path. It can call the private create because members of a nested class are visible
    * to the enclosing class. Setters must run before this call; the list is not cleared
    * afterwards, so calling again resends the same properties.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }
   
    /**
     * Collects properties for a new instance in call order, together with the client and namespace
     * it was given; it stays usable after creation and keeps the same list.
     */
    public static class CCreationService
    {
         private final WBEMClient m_client;
         private final String m_namespace;
         private final List<CIMProperty> m_list;
        
         public CCreationService(WBEMClient client, String namespace)
         {
              m_client = client;
              m_namespace = namespace;
              m_list = new ArrayList<CIMProperty>();
         }
        
         private CIMObjectPath create() throws WBEMException
         {
             // Turns the collected properties into an array in the order the setters were called;
             // with no setter called, the instance carries no properties.
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // The path holds only the class name and namespace; any identifying values reach the
             // server only through the properties set.
             CIMObjectPath path = new CIMObjectPath("LSIESG_LogicalPort", m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             // The path returned by createInstance becomes the result of newInstance; a server
             // error surfaces as WBEMException.
             return m_client.createInstance(instance);
         }  
        
    	/**
    	 * Every setter only appends to the list. A null value is stored as a property with a null
    	 * value, or with a one-element array holding null for the array properties, not left out.
    	 */
    	public void setAdditionalAvailability(UnsignedInteger16 value)
    	{
            // Array-typed: the single value becomes a one-element array, so one call sets one
            // entry, and a second call adds a second AdditionalAvailability property instead of
            // extending the first.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value }));
    	}

    	public void setAvailability(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setCaption(String value)
    	{
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setCreationClassName(String value)
    	{
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setDescription(String value)
    	{
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setDeviceID(String value)
    	{
            // Calling a scalar setter twice appends two properties with the same name; the list
            // keeps both.
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setElementName(String value)
    	{
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setEnabledDefault(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setEnabledState(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setErrorCleared(Boolean value)
    	{
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0 ), value));
    	}

    	public void setErrorDescription(String value)
    	{
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setHealthState(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setIdentifyingDescriptions(String value)
    	{
            // Array-typed like AdditionalAvailability: one call yields a one-element string array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1 ), new String[] { value }));
    	}

    	public void setInstallDate(CIMDateTime value)
    	{
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0 ), value));
    	}

    	public void setLastErrorCode(UnsignedInteger32 value)
    	{
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0 ), value));
    	}

    	public void setMaxQuiesceTime(UnsignedInteger64 value)
    	{
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0 ), value));
    	}

    	public void setMaxSpeed(UnsignedInteger64 value)
    	{
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0 ), value));
    	}

    	public void setName(String value)
    	{
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setOperationalStatus(UnsignedInteger16 value)
    	{
            // Array-typed: OperationalStatus gets a one-element array holding the given code.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value }));
    	}

    	public void setOtherEnabledState(String value)
    	{
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setOtherIdentifyingInfo(String value)
    	{
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1 ), new String[] { value }));
    	}

    	public void setOtherPortType(String value)
    	{
            m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setPortType(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setPowerManagementCapabilities(UnsignedInteger16 value)
    	{
            // Array-typed: one capability code per call, wrapped in a one-element array.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value }));
    	}

    	public void setPowerManagementSupported(Boolean value)
    	{
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0 ), value));
    	}

    	public void setPowerOnHours(UnsignedInteger64 value)
    	{
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0 ), value));
    	}

    	public void setRequestedSpeed(UnsignedInteger64 value)
    	{
            m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0 ), value));
    	}

    	public void setRequestedState(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setSpeed(UnsignedInteger64 value)
    	{
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0 ), value));
    	}

    	public void setStatus(String value)
    	{
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setStatusDescriptions(String value)
    	{
            // Array-typed: one description per call, wrapped in a one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1 ), new String[] { value }));
    	}

    	public void setStatusInfo(UnsignedInteger16 value)
    	{
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    	public void setSystemCreationClassName(String value)
    	{
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setSystemName(String value)
    	{
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0 ), value));
    	}

    	public void setTimeOfLastStateChange(CIMDateTime value)
    	{
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0 ), value));
    	}

    	public void setTotalPowerOnHours(UnsignedInteger64 value)
    	{
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0 ), value));
    	}

    	public void setUsageRestriction(UnsignedInteger16 value)
    	{
            // Setter order only affects where each property sits in the list that create turns
            // into the instance.
            m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0 ), value));
    	}

    }
}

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
 * The adapter class for the CIM class CIM_LogicalDevice.
 *
 */
@Copyright  ("\n\nLicensed Materials - Property of Example Vendor\n\n"+
 "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
 "Example Vendor.\n\n\n")
public class CIM_LogicalDevice extends CIM_EnabledLogicalElement
{

	// This name is used both to build object paths and as the result-class filter in association
	// queries, so it must match the CIM class name exactly.
	private static final String s_classname = "CIM_LogicalDevice";

	/** The list of properties for update and create. */
    private final List<CIMProperty>  p_list = new ArrayList<CIMProperty>();
    
    /** The CCreationService data transfer object. */
    private CCreationService  m_creationService = null;

    /**
     * The Constructor for the CIM_LogicalDevice adapter.
     * @param wbemClient The underlying jsr48 WBEM client.
     * @param instance The CIMInstance containing data.
     */
    public CIM_LogicalDevice(WBEMClient  wbemClient, CIMInstance  instance)
    {
        super(wbemClient, instance);
    }
    
    /**
     * Another Constructor for the CIM_LogicalDevice adapter.
     * @param wbemClient The underlying jsr48 WBEM client.
     * @param path       The CIMObjectPath pointing to the instance.
     * @throws WBEMException 
     */
    public CIM_LogicalDevice(WBEMClient  wbemClient, CIMObjectPath path)
      throws WBEMException
    {
        super(wbemClient, path);
    }
    
    /**
     * Gets the CIM class name to which this adapter belongs.
     * @return s_classname The CIM class name for this adapter.
     */
    public static String getCimClassName() 
    {
        return  s_classname;  
    }

    /**
     * Get an array of discovered instances of this adapter class.
     * @param wbemClient The underlying jsr48 WBEM client.
     * @param namespace The namespace in which to collect these instances.
     * @return objects[] The array of discovered objects.
     * @throws WBEMException 
     */
    public static CIM_LogicalDevice[] getInstances(WBEMClient wbemClient, 
                                             String namespace)
      throws WBEMException
    {
        // Starts as an empty array, so a caller that gets no exception receives an empty array
        // rather than null.
        CIM_LogicalDevice[] result = new CIM_LogicalDevice[0]; // Clear by default 
            
        // This asks the server for all instances of the class in the namespace. The first flag
        // includes subclass instances, and the null property list requests every property. The
        // iterator is opened before the try block, so it is only closed if this call succeeds.
        CloseableIterator iter = wbemClient.enumerateInstances(makePath(namespace), true, false, false, null);

        try
        {
            // parseResult turns any failure during iteration into a WBEMException. The catch below
            // therefore sees mostly WBEM errors; any other exception leaves the result as the
            // empty array.
            result = parseResult(wbemClient, iter);
        }
        catch (Exception e)
        {
            // Ensure the WBEMException is rethrown to the caller
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on success and on failure, so the enumeration held by the client is always
            // released once it has been opened.
            iter.close();
        }
            
        return  result;
    }
    
    /**
     * Get an array of associated instances of this adapter class.
     * @param wbemClient The underlying jsr48 WBEM client.
     * @param sourcePath The source path.
     * @param associationClass The field associationClass.
     * @return objects[] The array of discovered objects.
     * @throws WBEMException 
     */
    public static CIM_LogicalDevice[] getAssociatedInstances(WBEMClient wbemClient, 
            CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
    {
        CIM_LogicalDevice[] result = new CIM_LogicalDevice[0]; // Clear by default 
            
        // The result class is fixed to this class name, so only associated objects of this class
        // (or its subclasses) are returned. The null role arguments accept any role, and the false
        // flags leave out qualifiers and class origin.
        CloseableIterator iter = wbemClient.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(wbemClient, iter);
        }
        catch (Exception e)
        {
            // Ensure the WBEMException is rethrown to the caller
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return  result;
    }
    
    /**
     * Get an array of discovered paths of this adapter class.
     * @param wbemClient The underlying jsr48 WBEM client.
     * @param sourcePath The source path.
     * @param associationClass The field associationClass.
     * @return objects[] The array of discovered objects.
     * @throws WBEMException 
     */
    public static CIM_LogicalDevice[] getAssociatedPaths(WBEMClient wbemClient, 
            CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
    {
        CIM_LogicalDevice[] result = new CIM_LogicalDevice[0]; // Clear by default 
            
        // associatorNames returns object paths rather than instances. parseResult then builds each
        // adapter through the path constructor, which throws WBEMException.
        CloseableIterator iter = wbemClient.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = parseResult(wbemClient, iter);
        }
        catch (Exception e)
        {
            // Ensure the WBEMException is rethrown to the caller
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return  result;
    }

    /**
     * The makePath method constructs a CIMObjectPath for this class
     * in the given namespace.
     * @param namespace The namespace for the CIMObjectPath.
     * @return path The CIMObjectPath.
     */ 
    private static CIMObjectPath makePath(String namespace)
    {
        // Builds a path with no key properties, so it names the class and is used for enumeration
        // rather than a single instance.
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Common parser for the CIM_LogicalDevice adapter.
     * @param wbemClient The underlying jsr48 WBEMClient.
     * @param iter The CloseableIterator returned by a  WBEM enumeration.
     * @return objects[] The array of discovered objects.
     * @throws WBEMException 
     */
    protected static CIM_LogicalDevice[] parseResult(WBEMClient  wbemClient, CloseableIterator  iter)
      throws WBEMException
    {
        // Collects adapters in the order the server returns them. An empty or null iterator gives
        // a zero-length array, never null.
        Vector<CIM_LogicalDevice> result = new Vector<CIM_LogicalDevice>();

        try
        {
            // A null iterator is treated as an empty result.
            if (iter != null)
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();

                    // Enumerations return instances and name queries return paths. Any other
                    // element type is skipped without an error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LogicalDevice(wbemClient, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Unlike the instance constructor, the path constructor can throw. That
                        // failure also ends up in the catch below.
                        result.add(new CIM_LogicalDevice(wbemClient, (CIMObjectPath)next));
                    }
                }
            }
        }
        // A failure while iterating is reported as the iterator's WBEMException if it holds one,
        // else as the failure itself, wrapped when it is not a WBEMException.
        catch (Exception  e)
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray( new CIM_LogicalDevice[]{} );
    }

    /**
    * Class field: [AdditionalAvailability] (Description): Additional availability and 
    *              status of the device.
    */
    public UnsignedInteger16[] getAdditionalAvailability()
    {     
        // Each getter reads the named property from the cached instance, and makes no call to the
        // server.
        return  Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    
    /**
    * Class field: [Availability] (Description): The primary availability and status 
    *              of the device.
    */
    public UnsignedInteger16 getAvailability()
    {     
        return  Util.getUnsignedInteger16("Availability", m_instance);
    }
    
    /**
    * Class field: [AvailableRequestedStates] (Description): Gets the 
    *              AvailableRequestedStates property.
    */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {     
        return  Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }
    
    /**
    * Class field: [Caption] (Description): Gets the Caption property.
    */
    @Override
    public String getCaption()
    {     
        return  Util.getString("Caption", m_instance);
    }
    
    /**
    * Class field: [CommunicationStatus] (Description): Gets the CommunicationStatus 
    *              property.
    */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {     
        return  Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }
    
    /**
    * Class field: [CreationClassName] (Description): CreationClassName indicates the 
    *              name of the class or the subclass used in the creation of an 
    *              instance. When used with the other key properties of this class, 
    *              this property allows all instances of this class and its subclasses 
    *              to be uniquely identified.
    */
    public String getCreationClassName()
    {     
        return  Util.getString("CreationClassName", m_instance);
    }
    
    /**
    * Class field: [Description] (Description): Gets the Description property.
    */
    @Override
    public String getDescription()
    {     
        return  Util.getString("Description", m_instance);
    }
    
    /**
    * Class field: [DetailedStatus] (Description): Gets the DetailedStatus property.
    */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {     
        return  Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }
    
    /**
    * Class field: [DeviceID] (Description): A free-form string uniquely identifying 
    *              the Device. This string may be supplemented by data in 
    *              OtherIdentifyingInfo and IdentifyingDescriptions.
    */
    public String getDeviceID()
    {     
        return  Util.getString("DeviceID", m_instance);
    }
    
    /**
    * Class field: [ElementName] (Description): Gets the ElementName property.
    */
    @Override
    public String getElementName()
    {     
        return  Util.getString("ElementName", m_instance);
    }
    
    /**
    * Class field: [EnabledDefault] (Description): Gets the EnabledDefault property.
    */
     @Override
     public UnsignedInteger16 getEnabledDefault()
     {     
         return  Util.getUnsignedInteger16("EnabledDefault", m_instance);
     }
    /**
    * Method: [EnabledDefault] (Description): Queues the EnabledDefault property for 
    *              the next update().
    */@Override
     public void setEnabledDefault (UnsignedInteger16 value)
     {     
         // Only queues the value; nothing reaches the server until update() is called. Type code 2
         // is the unsigned 16-bit type in javax.cim.CIMDataType, and it matches the
         // UnsignedInteger16 value. Calling this twice queues two entries with the same name.
         p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
     }
  /**
    * An interface for the enumeration of values for the EnabledDefault field. 
    *              The recognized values are:
    *              <UL>
    *                <LI> ENABLED (2)
    *<LI> DISABLED (3)
    *<LI> NOT_APPLICABLE (5)
    *<LI> ENABLED_BUT_OFFLINE (6)
    *<LI> NO_DEFAULT (7)
    *<LI> QUIESCE (9)
    *              </UL>
  */
     @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"+
     "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Vendor.\n\n\n")  
    public interface EnabledDefault
    {
              /**
               * Built from decimal strings. Each constant equals the number in the list above, for
               * example DISABLED is 3.
               */
              public static final UnsignedInteger16 ENABLED                  = new UnsignedInteger16("2");
              public static final UnsignedInteger16 DISABLED                 = new UnsignedInteger16("3");
              public static final UnsignedInteger16 NOT_APPLICABLE          = new UnsignedInteger16("5");
              public static final UnsignedInteger16 ENABLED_BUT_OFFLINE      = new UnsignedInteger16("6");
              public static final UnsignedInteger16 NO_DEFAULT               = new UnsignedInteger16("7");
              public static final UnsignedInteger16 QUIESCE                  = new UnsignedInteger16("9");
    }  
    
    /**
    * Class field: [EnabledState] (Description): Gets the EnabledState property.
    */
    @Override
    public UnsignedInteger16 getEnabledState()
    {     
        return  Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /**
    * Class field: [ErrorCleared] (Description): Gets the ErrorCleared property.
    */
    public Boolean getErrorCleared()
    {     
        return  Util.getBoolean("ErrorCleared", m_instance);
    }
    
    /**
    * Class field: [ErrorDescription] (Description): Gets the ErrorDescription 
    *              property.
    */
    public String getErrorDescription()
    {     
        return  Util.getString("ErrorDescription", m_instance);
    }
    
    /**
    * Class field: [HealthState] (Description): Gets the HealthState property.
    */
    @Override
    public UnsignedInteger16 getHealthState()
    {     
        return  Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /**
    * Class field: [IdentifyingDescriptions] (Description): An array of free-form 
    *              strings providing more detailed explanations for any of the Device 
    *              identifying information that are specified in the 
    *              OtherIdentifyingInfo array. Note, each entry of this array is 
    *              related to the entry in OtherIdentifyingInfo that is located at the 
    *              same index.
    */
    public String[] getIdentifyingDescriptions()
    {     
        return  Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    
    /**
    * Class field: [InstallDate] (Description): Gets the InstallDate property.
    */
    @Override
    public CIMDateTime getInstallDate()
    {     
        return  Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
    * Class field: [LastErrorCode] (Description): Gets the LastErrorCode property.
    */
    public UnsignedInteger32 getLastErrorCode()
    {     
        return  Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    
    /**
    * Class field: [LocationIndicator] (Description): LocationIndicator reflects the 
    *              on/off state of the physical indicator, if available.
    */
    public UnsignedInteger16 getLocationIndicator()
    {     
        return  Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    /**
    * Method: [LocationIndicator] (Description): Queues the LocationIndicator property 
    *              for the next update().
    */public void setLocationIndicator (UnsignedInteger16 value)
    {     
        // Queued in the same list as setEnabledDefault, so a single update() sends both if both
        // were set.
        p_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  /**
    * An interface for the enumeration of values for the LocationIndicator field. The 
    *              recognized values are:
    *              <UL>
    *                <LI> UNKNOWN (0)
    *<LI> ON (2)
    *<LI> OFF (3)
    *<LI> NOT_SUPPORTED (4)
    *              </UL>
  */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"+
     "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Vendor.\n\n\n")  
    public interface LocationIndicator
    {
              /**
               * The value 1 is not defined here, so only 0, 2, 3 and 4 have names.
               */
              public static final UnsignedInteger16 UNKNOWN                  = new UnsignedInteger16("0");
              public static final UnsignedInteger16 ON                       = new UnsignedInteger16("2");
              public static final UnsignedInteger16 OFF                      = new UnsignedInteger16("3");
              public static final UnsignedInteger16 NOT_SUPPORTED           = new UnsignedInteger16("4");
    }  
    
    /**
    * Class field: [MaxQuiesceTime] (Description): Gets the MaxQuiesceTime property.
    */
    public UnsignedInteger64 getMaxQuiesceTime()
    {     
        return  Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    
    /**
    * Class field: [Name] (Description): Gets the Name property.
    */
    @Override
    public String getName()
    {     
        return  Util.getString("Name", m_instance);
    }
    
    /**
    * Class field: [OperatingStatus] (Description): Gets the OperatingStatus property.
    */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {     
        return  Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }
    
    /**
    * Class field: [OperationalStatus] (Description): Gets the OperationalStatus 
    *              property.
    */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {     
        return  Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
    * Class field: [OtherEnabledState] (Description): Gets the OtherEnabledState 
    *              property.
    */
    @Override
    public String getOtherEnabledState()
    {     
        return  Util.getString("OtherEnabledState", m_instance);
    }
    
    /**
    * Class field: [OtherIdentifyingInfo] (Description): An array of free-form strings 
    *              providing other device identifying information. Note, each entry of 
    *              this array is related to the entry of the IdentifyingDescriptions 
    *              array located at the same array index.
    */
    public String[] getOtherIdentifyingInfo()
    {     
        return  Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    
    /**
    * Class field: [PowerManagementCapabilities] (Description): Device's power 
    *              management capabilities.
    */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {     
        return  Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    
    /**
    * Class field: [PowerManagementSupported] (Description): Boolean property that is 
    *              TRUE if the Device supports power management.
    */
    public Boolean getPowerManagementSupported()
    {     
        return  Util.getBoolean("PowerManagementSupported", m_instance);
    }
    
    /**
    * Class field: [PowerOnHours] (Description): Cumulative power-on time (in hours) of 
    *              the Device.
    */
    public UnsignedInteger64 getPowerOnHours()
    {     
        return  Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    
    /**
    * Class field: [PrimaryStatus] (Description): Gets the PrimaryStatus property.
    */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {     
        return  Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }
    
    /**
    * Class field: [RequestedState] (Description): Gets the RequestedState property.
    */
    @Override
    public UnsignedInteger16 getRequestedState()
    {     
        return  Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
    * Class field: [Status] (Description): Gets the Status property.
    */
    @Override
    public String getStatus()
    {     
        return  Util.getString("Status", m_instance);
    }
    
    /**
    * Class field: [StatusDescriptions] (Description): Gets the StatusDescriptions 
    *              property.
    */
    @Override
    public String[] getStatusDescriptions()
    {     
        return  Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /**
    * Class field: [StatusInfo] (Description): Gets the StatusInfo property.
    */
    public UnsignedInteger16 getStatusInfo()
    {     
        return  Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    
    /**
    * Class field: [SystemCreationClassName] (Description): The scoping System's 
    *              CreationClassName.
    */
    public String getSystemCreationClassName()
    {     
        return  Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
    * Class field: [SystemName] (Description): The scoping System's Name.
    */
    public String getSystemName()
    {     
        return  Util.getString("SystemName", m_instance);
    }
    
    /**
    * Class field: [TimeOfLastStateChange] (Description): Gets the 
    *              TimeOfLastStateChange property.
    */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {     
        return  Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    /**
    * Class field: [TotalPowerOnHours] (Description): Cumulative power-on time (in 
    *              hours) of the Device since manufacture.
    */
    public UnsignedInteger64 getTotalPowerOnHours()
    {     
        return  Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    
    /**
    * Class field: [TransitioningToState] (Description): Gets the 
    *              TransitioningToState property.
    */
    @Override
    public UnsignedInteger16 getTransitioningToState()
    {     
        return  Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }
 
    /**
     * Update this existing instance on the WBEM Server.
     *
     * @throws WBEMException
     */
    @Override
    public void update()
      throws WBEMException
    {
        // Snapshot of the queued properties, one per name with the last value. If nothing has been
        // queued, an instance with no properties and an empty name list is sent.
        CIMProperty[]  properties = Util.latestProperties(p_list);
        // Reuses the path of the cached instance, so the modification targets the same keyed
        // object that was read.
        CIMObjectPath  path = m_instance.getObjectPath();
        // The new instance holds only the queued properties. The cached m_instance is not changed,
        // so the getters keep returning the old values.
        CIMInstance    instance = new CIMInstance(path, properties);

        // The property list limits the server to changing exactly the queued names. Properties not
        // named here are left as they are on the server.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        
        // If this throws, the queued properties stay in the list and will be sent again by the
        // next update(); once the server accepts them, they are cleared.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }
 
    /**
     * Invokes the CIM method EnableDevice(boolean).
     *
     * @param Enabled (input)
     * @throws WBEMException
     */
    public int EnableDevice(Boolean Enabled)
      throws WBEMException
    {
        // The method-invocation wrappers below all follow the same pattern: build the input
        // arguments, pass an output array, and parse the return value as an int.
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        // Type code 9 is boolean in javax.cim.CIMDataType. The Boolean is passed as given,
        // including null.
        in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled));
        
        // A zero-length output array, because this method declares no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "EnableDevice", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        // The return value is converted through its string form. This works for unsigned wrapper
        // types, but a value that is not a number, or null, makes this throw instead of returning.
        return Integer.parseInt(rc.toString());
    }
 
    /**
     * Invokes the CIM method OnlineDevice(boolean).
     *
     * @param Online (input)
     * @throws WBEMException
     */
    public int OnlineDevice(Boolean Online)
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "OnlineDevice", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
     * Invokes the CIM method QuiesceDevice(boolean).
     *
     * @param Quiesce (input)
     * @throws WBEMException
     */
    public int QuiesceDevice(Boolean Quiesce)
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "QuiesceDevice", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
     * Invokes the CIM method RequestStateChange(uint16, datetime).
     *
     * @param RequestedState (input)
     * @param TimeoutPeriod (input)
     * @throws WBEMException
     */
    @Override
    public int RequestStateChange(UnsignedInteger16  RequestedState,
                                  CIMDateTime             TimeoutPeriod)
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState));
        // Type code 12 is datetime. TimeoutPeriod is usually an interval, and a null value is
        // passed through unchanged.
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod));
        // Reserves a reference-typed (code 14) output slot named Job. The value the server puts
        // there is not returned from this method, which gives back only the return code.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null));
        
        // The array is created here so the same array object is the one handed to the client for
        // the output values.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "RequestStateChange", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
    * An interface for the enumeration of values for the RequestedState parameter 
    *              of RequestStateChange().
    *              The recognized values are:
    *              <UL>
    *                <LI> ENABLED (2)
    *<LI> DISABLED (3)
    *<LI> SHUT_DOWN (4)
    *<LI> OFFLINE (6)
    *<LI> TEST (7)
    *<LI> DEFER (8)
    *<LI> QUIESCE (9)
    *<LI> REBOOT (10)
    *<LI> RESET (11)
    *              </UL>
  */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"+
     "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Vendor.\n\n\n")  
    public interface RequestStateChangeRequestedState
    {        
              /**
               * Built from int values rather than strings, unlike the EnabledDefault constants.
               * Both forms give equal UnsignedInteger16 values.
               */
              public static final UnsignedInteger16 ENABLED                  = new UnsignedInteger16(2);
              public static final UnsignedInteger16 DISABLED                 = new UnsignedInteger16(3);
              public static final UnsignedInteger16 SHUT_DOWN                = new UnsignedInteger16(4);
              public static final UnsignedInteger16 OFFLINE                  = new UnsignedInteger16(6);
              public static final UnsignedInteger16 TEST                     = new UnsignedInteger16(7);
              public static final UnsignedInteger16 DEFER                    = new UnsignedInteger16(8);
              public static final UnsignedInteger16 QUIESCE                  = new UnsignedInteger16(9);
              public static final UnsignedInteger16 REBOOT                   = new UnsignedInteger16(10);
              public static final UnsignedInteger16 RESET                    = new UnsignedInteger16(11);
    }  

    /**
    * An object for the returns from the method RequestStateChange().
  */
    public static final class RequestStateChangeOut
    {
        /**
         * The return code is left mutable, while the job reference is final.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only code inside this class can create these objects.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes the CIM method Reset().
     *
     */
    public int Reset()
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        // With no input or output arguments, both arrays are empty, and only the return code
        // carries a result.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "Reset", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
     * Invokes the CIM method RestoreProperties().
     *
     */
    public int RestoreProperties()
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "RestoreProperties", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
     * Invokes the CIM method SaveProperties().
     *
     */
    public int SaveProperties()
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "SaveProperties", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
     * Invokes the CIM method SetPowerState(uint16, datetime).
     *
     * @param PowerState (input)
     * @param Time (input)
     * @throws WBEMException
     */
    public int SetPowerState(UnsignedInteger16  PowerState,
                                    CIMDateTime             Time)
      throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();
        
        // PowerState should be one of the SetPowerStatePowerState values. Time is sent as a
        // datetime argument, and null is allowed through.
        in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState));
        in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object rc = m_client.invokeMethod(m_cop, "SetPowerState", 
                                          in.toArray(new CIMArgument[] {}), outArgs);
        return Integer.parseInt(rc.toString());
    }
 
    /**
    * An interface for the enumeration of values for the PowerState parameter of 
    *              SetPowerState().
    *              The recognized values are:
    *              <UL>
    *                <LI> FULL_POWER (1)
    *<LI> POWER_SAVE___LOW_POWER_MODE (2)
    *<LI> POWER_SAVE___STANDBY (3)
    *<LI> POWER_SAVE___OTHER (4)
    *<LI> POWER_CYCLE (5)
    *<LI> POWER_OFF (6)
    *              </UL>
  */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"+
     "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Vendor.\n\n\n")  
    public interface SetPowerStatePowerState
    {
              /**
               * The value 0 has no name here; the defined states run from 1 to 6.
               */
              public static final UnsignedInteger16 FULL_POWER               = new UnsignedInteger16(1);
              public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE              = new UnsignedInteger16(2);
              public static final UnsignedInteger16 POWER_SAVE___STANDBY       = new UnsignedInteger16(3);
              public static final UnsignedInteger16 POWER_SAVE___OTHER       = new UnsignedInteger16(4);
              public static final UnsignedInteger16 POWER_CYCLE              = new UnsignedInteger16(5);
              public static final UnsignedInteger16 POWER_OFF                = new UnsignedInteger16(6);
    }  
    
    /**
    * Get the current CIM CCreationService object, creating it on first use.
     * @param namespace The CIM namespace used when the object is first created.
     * @return CCreationService The current CCreationService object for this class.
     */
    public CCreationService getCIM_LogicalDevice_CCreationService(final String  namespace)
    {

        // The namespace argument only takes effect on the first call. Later calls return the same
        // object even if they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);

        }

        return  m_creationService;
    }
    
    /**
     *  The newInstance static method creates an instance on the WBEM Server from
     *  the properties collected in the CCreationService data transfer object.
     *  @param instanceData  The instance data for this adapter.
     *  @return CIMObjectPath  The path for the new object. 
     *  @throws WBEMException 
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
        // The path returned is the one assigned by the server. The data object's list is then
        // cleared.
        return  instanceData.create();
    }

    /**
     * The CCreationService data transfer class for the CIM_LogicalDevice adapter.
     */
    static public class CCreationService
    {

        /**
         * Holds everything needed to create an instance later. Only the property list changes
         * after construction.
         */
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;

        /**
         * The Constructor for the CIM_LogicalDevice CCreationService data transfer class.
         * @param wbemClient  The underlying jsr48 WBEM client.
         * @param namespace The CIM namespace for this dto. 
         */
        public CCreationService(WBEMClient wbemClient, String namespace)
        {
            m_client    = wbemClient;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]  properties;

            // Properties are sent in the order the setters were called. Setting a name twice sends
            // both entries.
            properties = m_list.toArray(new CIMProperty[] {});

            // A keyless class path in the stored namespace. The server identifies the new instance
            // from the key properties set through the setters, such as DeviceID and
            // CreationClassName.
            CIMObjectPath path = new CIMObjectPath(CIM_LogicalDevice.s_classname, m_namespace);
            CIMInstance entity = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(entity);
            m_list.clear();
            return created;
        }
                
        /**
         * Class field: [AdditionalAvailability] (Description): Set the 'AdditionalAvailability' field.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {	
            // Each setter only adds an entry to the list. Type codes follow javax.cim.CIMDataType:
            // 2 is the unsigned 16-bit type, 4 is the unsigned 32-bit type, 6 is the unsigned
            // 64-bit type, 8 is string, 9 is boolean and 12 is datetime.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); 
        }
         
        /**
         * Class field: [Availability] (Description): Set the 'Availability' field.
         */
        public void setAvailability(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [AvailableRequestedStates] (Description): Set the 'AvailableRequestedStates' field.
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); 
        }
         
        /**
         * Class field: [Caption] (Description): Set the 'Caption' field.
         */
        public void setCaption(String value)
        {	
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [CommunicationStatus] (Description): Set the 'CommunicationStatus' field.
         */
        public void setCommunicationStatus(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [CreationClassName] (Description): Set the 'CreationClassName' field.
         */
        public void setCreationClassName(String value)
        {	
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [Description] (Description): Set the 'Description' field.
         */
        public void setDescription(String value)
        {	
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [DetailedStatus] (Description): Set the 'DetailedStatus' field.
         */
        public void setDetailedStatus(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [DeviceID] (Description): Set the 'DeviceID' field.
         */
        public void setDeviceID(String value)
        {	
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [ElementName] (Description): Set the 'ElementName' field.
         */
        public void setElementName(String value)
        {	
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [EnabledDefault] (Description): Set the 'EnabledDefault' field.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [EnabledState] (Description): Set the 'EnabledState' field.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [ErrorCleared] (Description): Set the 'ErrorCleared' field.
         */
        public void setErrorCleared(Boolean value)
        {	
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
        }
         
        /**
         * Class field: [ErrorDescription] (Description): Set the 'ErrorDescription' field.
         */
        public void setErrorDescription(String value)
        {	
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [HealthState] (Description): Set the 'HealthState' field.
         */
        public void setHealthState(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [IdentifyingDescriptions] (Description): Set the 'IdentifyingDescriptions' field.
         */
        public void setIdentifyingDescriptions(String value)
        {	
            // Takes a single String and sends it as a one-element array; each call adds another
            // property entry rather than another array element.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); 
        }
         
        /**
         * Class field: [InstallDate] (Description): Set the 'InstallDate' field.
         */
        public void setInstallDate(CIMDateTime value)
        {	
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); 
        }
         
        /**
         * Class field: [LastErrorCode] (Description): Set the 'LastErrorCode' field.
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {	
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
         
        /**
         * Class field: [LocationIndicator] (Description): Set the 'LocationIndicator' field.
         */
        public void setLocationIndicator(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [MaxQuiesceTime] (Description): Set the 'MaxQuiesceTime' field.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {	
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
         
        /**
         * Class field: [Name] (Description): Set the 'Name' field.
         */
        public void setName(String value)
        {	
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [OperatingStatus] (Description): Set the 'OperatingStatus' field.
         */
        public void setOperatingStatus(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [OperationalStatus] (Description): Set the 'OperationalStatus' field.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {	
            // Takes a single UnsignedInteger16 and sends it as a one-element array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); 
        }
         
        /**
         * Class field: [OtherEnabledState] (Description): Set the 'OtherEnabledState' field.
         */
        public void setOtherEnabledState(String value)
        {	
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [OtherIdentifyingInfo] (Description): Set the 'OtherIdentifyingInfo' field.
         */
        public void setOtherIdentifyingInfo(String value)
        {	
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); 
        }
         
        /**
         * Class field: [PowerManagementCapabilities] (Description): Set the 'PowerManagementCapabilities' field.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); 
        }
         
        /**
         * Class field: [PowerManagementSupported] (Description): Set the 'PowerManagementSupported' field.
         */
        public void setPowerManagementSupported(Boolean value)
        {	
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
        }
         
        /**
         * Class field: [PowerOnHours] (Description): Set the 'PowerOnHours' field.
         */
        public void setPowerOnHours(UnsignedInteger64 value)
        {	
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
         
        /**
         * Class field: [PrimaryStatus] (Description): Set the 'PrimaryStatus' field.
         */
        public void setPrimaryStatus(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [RequestedState] (Description): Set the 'RequestedState' field.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [Status] (Description): Set the 'Status' field.
         */
        public void setStatus(String value)
        {	
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [StatusDescriptions] (Description): Set the 'StatusDescriptions' field.
         */
        public void setStatusDescriptions(String value)
        {	
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); 
        }
         
        /**
         * Class field: [StatusInfo] (Description): Set the 'StatusInfo' field.
         */
        public void setStatusInfo(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
        /**
         * Class field: [SystemCreationClassName] (Description): Set the 'SystemCreationClassName' field.
         */
        public void setSystemCreationClassName(String value)
        {	
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [SystemName] (Description): Set the 'SystemName' field.
         */
        public void setSystemName(String value)
        {	
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
         
        /**
         * Class field: [TimeOfLastStateChange] (Description): Set the 'TimeOfLastStateChange' field.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {	
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); 
        }
         
        /**
         * Class field: [TotalPowerOnHours] (Description): Set the 'TotalPowerOnHours' field.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {	
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
         
        /**
         * Class field: [TransitioningToState] (Description): Set the 'TransitioningToState' field.
         */
        public void setTransitioningToState(UnsignedInteger16 value)
        {	
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
         
    }

}

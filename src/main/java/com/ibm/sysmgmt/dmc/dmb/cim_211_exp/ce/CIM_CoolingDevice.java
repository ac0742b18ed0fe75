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
 * Wrapper for instances of the CIM class CIM_CoolingDevice.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
public class CIM_CoolingDevice extends CIM_LogicalDevice
{
    private  static final String s_classname = "CIM_CoolingDevice";
    /**
     * Filled on the first call to getCIM_CoolingDevice_CCreationService and kept for the life of
     * this wrapper.
     */
    private CIM_CoolingDevice.CCreationService m_creationService = null;

    /** 
     * Create a new instance from a pre-existing CIMInstance object.
     * @param client - used for instance-level methods.
     * @param instance - The CIMInstance object.
     */
    public CIM_CoolingDevice(WBEMClient client, CIMInstance instance)
    {
         // Wraps an instance that has already been fetched. No server call is made here.
         super(client, instance );
    }

    /** 
     * Create a new instance object using a CIMObjectPath.
     * @param client - used for instance-level methods.
     * @param cop  The CIMObjectPath object.
     * @throws WBEMException if the CIMObjectPath is not correct or the instance does not exist.
     */
    public CIM_CoolingDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
         // Resolves the path through the superclass, so a missing instance throws here.
         super(client, cop );
    }

    /**
     * Get the name of the CIM class.
     */
    public static String getCimClassName()
    {
         return s_classname;
    }

    /**
     * Get all instances of this class managed by the given WBEMClient. 
     */
    public static CIM_CoolingDevice[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_CoolingDevice[] result = new CIM_CoolingDevice[0];
        // The flags ask for subclass instances too, without qualifiers or class origin, and the
        // null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException reaches the caller; any other exception ends the call with an
            // empty array. The finally block closes the iterator on every path.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get associated instances to this object.
     * @param  client The associated WBEMClient object.
     * @param  sourcePath The CIMObjectPath that you desired associations.
     * @param  associationClass The name of the association used.
     * @return The array of CIM_CoolingDevice objects or an empty array.
     * @throws WBEMException
     */
    public static CIM_CoolingDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_CoolingDevice[] result = new CIM_CoolingDevice[0];
        // Results are limited to CIM_CoolingDevice and its subclasses, with no role filters,
        // qualifiers or class origin. The null property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_CoolingDevice", null, null, false,false,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException passes on to the caller; any other failure gives an empty array. The
            // iterator is closed either way.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get associated CIMObjectPaths to this object, wrapped as CIM_CoolingDevice objects.
     * @param  client The associated WBEMClient object.
     * @param  sourcePath The CIMObjectPath that you desired associations.
     * @param  associationClass The name of the association used.
     * @return The array of CIM_CoolingDevice objects or an empty array.
     * @throws WBEMException
     */
    public static CIM_CoolingDevice[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_CoolingDevice[] result = new CIM_CoolingDevice[0];
        // Only paths come back here, so each result goes through the path constructor. That
        // constructor throws WBEMException if the instance no longer exists, and that exception
        // fails the whole call.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_CoolingDevice", null, null);
        try
        {
            result =  parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same handling as the other queries: a WBEMException is rethrown, other exceptions
            // give an empty array, and the iterator is always closed.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path that names only the class and namespace, as used for enumeration and
        // creation.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Accepts both instance and path results, so the enumerate, associators and associatorNames
     * queries share this routine. A null iterator yields an empty array, and elements of any other
     * type are skipped.
     */
    protected static CIM_CoolingDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws javax.wbem.WBEMException
    {
        Vector<CIM_CoolingDevice> result = new Vector<CIM_CoolingDevice>();
        try
        {
            if (iter!=null)
            {
                while (iter.hasNext())
                {
                   Object next = iter.next();
                   if (next instanceof CIMInstance)
                       result.add( new CIM_CoolingDevice(client, (CIMInstance) next));
                   else if (next instanceof CIMObjectPath)
                       result.add( new CIM_CoolingDevice(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // CloseableIterator can throw an exception when the hasNext or next
            // method is invoked.
            throw iter.getWBEMException();
        }
        // The result is never null; when nothing matched, it is a zero-length array.
        return result.toArray(new CIM_CoolingDevice[0]);
    }
            
    public Boolean getActiveCooling()
    {
         // Like the other getters, this reads the instance held by the wrapper and does not query
         // the server again, so the value can be stale.
         return Util.getBoolean( "ActiveCooling", m_instance );
    }
    
    /**
     * Extended operational conditions.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
         return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
    }
    
    /**
     * Various operational and non-operational availability and status.
     */
    @Override
    public UnsignedInteger16 getAvailability()
    {
         return Util.getUnsignedInteger16( "Availability", m_instance );
    }
    
    /**
     * A short description of the object.
     */
    @Override
    public String getCaption()
    {
         return Util.getString( "Caption", m_instance );
    }
    
    /**
     * The name of the class used to create the instance.
     */
    @Override
    public String getCreationClassName()
    {
         return Util.getString( "CreationClassName", m_instance );
    }
    
    /**
     * A free-form string providing a description of the Managed Element.
     */
    @Override
    public String getDescription()
    {
         return Util.getString( "Description", m_instance );
    }
    
    /**
     * An address or other identifying information to uniquely name the LogicalDevice.
     */
    @Override
    public String getDeviceID()
    {
         return Util.getString( "DeviceID", m_instance );
    }
    
    /**
     *  A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
         return Util.getString( "ElementName", m_instance );
    }
    
    /**
     * The default administrative state of the device.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
         return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }
    
    /**
     * Indicates the enabled and disabled states of an element.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
         return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }
    
    @Override
    public Boolean getErrorCleared()
    {
         return Util.getBoolean( "ErrorCleared", m_instance );
    }
    
    /**
     * The free-form text providing more details on the error, if one occurred.
     */
    @Override
    public String getErrorDescription()
    {
         return Util.getString( "ErrorDescription", m_instance );
    }
    
    /**
     * Indicates the current health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
         return Util.getUnsignedInteger16( "HealthState", m_instance );
    }
    
    /**
     * Descriptions for the identification of the Managed Element. If used, each entry in this array is correlated with an entry in OtherIdentifyingInfo[].
     */
    @Override
    public String[] getIdentifyingDescriptions()
    {
         return Util.getStringArray( "IdentifyingDescriptions", m_instance );
    }
    
    /**
     * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
         return Util.getCIMDateTime( "InstallDate", m_instance );
    }
    
    /**
     * Last reported error from the device.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
         return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
    }
    
    /**
     * Indicates the state of the location indicator for the Managed System Element.
     */
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
         return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
    }
    
    /**
     * The maximum amount of time that the object can be in the "Quiesce" state.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
         return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
    }
    
    /**
     * The inherited Name property can serve as the key of a LogicalDevice instance within a System.
     */
    @Override
    public String getName()
    {
         return Util.getString( "Name", m_instance );
    }
    
    /**
     * Indicates the current statuses of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
         return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }
    
    /**
     * A string describing the EnabledState when the property value = 1 (Other).
     */
    @Override
    public String getOtherEnabledState()
    {
         return Util.getString( "OtherEnabledState", m_instance );
    }
    
    /**
     * Additional data, beyond DeviceID, to identify a logical device.
     */
    @Override
    public String[] getOtherIdentifyingInfo()
    {
         return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
    }
    
    /**
     * Array of integers indicating the power management features of the device.
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
         return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
    }
    
    /**
     * Boolean that indicates the LogicalDevice supports power management.
     */
    @Override
    public Boolean getPowerManagementSupported()
    {
         return Util.getBoolean( "PowerManagementSupported", m_instance );
    }
    
    /**
     * Represents the number of hours that a device is powered ON.
     */
    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
         return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
    }
    
    @Override
    public UnsignedInteger16 getRequestedState()
    {
         return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }
    
    /**
     * A string indicating the current status of the object.
     */
    @Override
    public String getStatus()
    {
         return Util.getString( "Status", m_instance );
    }
    
    /**
     * Strings describing the various numeric Status codes
     */
    @Override
    public String[] getStatusDescriptions()
    {
         return Util.getStringArray( "StatusDescriptions", m_instance );
    }
    
    /**
     * Indicates the current information about the element's status.
     */
    @Override
    public UnsignedInteger16 getStatusInfo()
    {
         return Util.getUnsignedInteger16( "StatusInfo", m_instance );
    }
    
    /**
     * The CreationClassName of the scoping system.
     */
    @Override
    public String getSystemCreationClassName()
    {
         return Util.getString( "SystemCreationClassName", m_instance );
    }
    
    /**
     * The Name of the scoping system.
     */
    @Override
    public String getSystemName()
    {
         return Util.getString( "SystemName", m_instance );
    }
    
    /**
     * The time of the last state change.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
         return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }
    
    /**
     * Represents the total number of hours that this instance has been powered ON.
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
         return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
    }
    
     /**
     * int EnableDevice([IN] boolean Enabled)
     * Requests that the Device be enabled (TRUE) or disabled (FALSE).
     */
    @Override
    public int EnableDevice (
        Boolean Enabled
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        in.add( new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is read as text and parsed. A return that is not a decimal
        // integer throws NumberFormatException instead of WBEMException.
        return Integer.parseInt (m_client.invokeMethod (m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
     /**
     * int OnlineDevice([IN] boolean Online)
     * Requests that the Device be put online (TRUE), or taken offline (FALSE).
     */
    @Override
    public int OnlineDevice (
        Boolean Online
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        in.add( new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN, 0),Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod (m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
     /**
     * int QuiesceDevice([IN] boolean Quiesce)
     * Requests that the Device be active for immediate use (False), or quiesced (True).
     */
    @Override
    public int QuiesceDevice (
        Boolean Quiesce
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        in.add( new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN, 0),Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod (m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
     /**
     * int RequestStateChange([IN] uint16 RequestedState, [IN] datetime TimeoutPeriod, [OUT] REF Job)
     * Requests a state change to the target parameter value.
     */
    @Override
    public int RequestStateChange (
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        in.add( new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add( new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // The Job reference is declared as an output argument with a null value so the server can
        // fill it in.
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed from the method's return value. A non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt (m_client.invokeMethod (m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values accepted for the RequestedState argument of RequestStateChange. Codes 0, 1 and 5
         * are not listed here.
         */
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
     * The return code and Job reference are set once in the private constructor. m_Job is final,
     * but m_rc can still be reassigned.
     */
    public final static class RequestStateChangeOut 
    {
        public int m_rc;
        /**
         * Reference to the job.
         */
        public final CIMObjectPath m_Job; 
 
       private RequestStateChangeOut (int rc, CIMObjectPath Job)
       {
            m_rc = rc;
            m_Job = Job;
       }
    }
     /**
     * int Reset()
     * Reset the device.
     */
    @Override
    public int Reset () throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        // The method takes no input arguments, so the input array is empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod (m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
     /**
     * int RestoreProperties()
     * A method to restore the properties of a Managed Element to persistent values.
     */
    @Override
    public int RestoreProperties () throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod (m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
     /**
     * int SaveProperties()
     * A method for saving the properties of a Managed Element.
     */
    @Override
    public int SaveProperties () throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod (m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
     /**
     * int SetPowerState([IN] uint16 PowerState, [IN] datetime Time)
     * Requests that the LogicalDevice be set to the given power state.
     */
    @Override
    public int SetPowerState (
        UnsignedInteger16 PowerState,
        CIMDateTime Time
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();            
        List<CIMArgument> out = new ArrayList<CIMArgument>();   
        in.add( new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16, 0),PowerState));
        in.add( new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0),Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod (m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * Values accepted for the PowerState argument of SetPowerState, covering codes 1 through
         * 6.
         */
        public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
        
    }
    
    /**
     * The service is created once and then cached on this wrapper. The namespace is used only on
     * the first call; later calls return the same service even if they pass a different namespace.
     */
    public CIM_CoolingDevice.CCreationService getCIM_CoolingDevice_CCreationService(String namespace)
    {
        if ( m_creationService == null )
            m_creationService = new CIM_CoolingDevice.CCreationService(m_client,namespace);
        return m_creationService;
    }
    
    /**
     * Sends one create request with every property set on the service so far. A server failure
     * surfaces as WBEMException.
     */
    public static CIMObjectPath newInstance(CIM_CoolingDevice.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Collects properties for a new CIM_CoolingDevice and creates it in one request. Each setter
     * appends, so calling a setter twice adds the property twice instead of replacing it. Nothing
     * is sent until create runs.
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
        
        /**
         * Private, so it is reached only through CIM_CoolingDevice.newInstance. The path uses the
         * fixed class name and the namespace given when the service was built.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path is the one the server assigns, which can differ from the keyless
            // path built here.
            return m_client.createInstance(instance);
        }
        
        public void setActiveCooling(Boolean value)
        {
            m_list.add( new CIMProperty( "ActiveCooling", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }
                
        /**
         * Extended operational conditions.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * Various operational and non-operational availability and status.
         */
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * A short description of the object.
         */
        public void setCaption(String value)
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * The name of the class used to create the instance.
         */
        public void setCreationClassName(String value)
        {
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * A free-form string providing a description of the Managed Element.
         */
        public void setDescription(String value)
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * An address or other identifying information to uniquely name the LogicalDevice.
         */
        public void setDeviceID(String value)
        {
            m_list.add( new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         *  A user-friendly name for the object.
         */
        public void setElementName(String value)
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * The default administrative state of the device.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * Indicates the enabled and disabled states of an element.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        public void setErrorCleared(Boolean value)
        {
            m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }
                
        /**
         * The free-form text providing more details on the error, if one occurred.
         */
        public void setErrorDescription(String value)
        {
            m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * Indicates the current health of the element.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * Descriptions for the identification of the Managed Element.
         * If used, each entry is correlated with an entry in OtherIdentifyingInfo[].
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }
                
        /**
         * Last reported error from the device.
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }
                
        /**
         * Indicates the state of the location indicator for the Managed System Element.
         */
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * The maximum amount of time that the object can be in the "Quiesce" state.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
                
        /**
         * The inherited Name property can serve as the key of a LogicalDevice instance within a System.
         */
        public void setName(String value)
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * Indicates the current statuses of the element.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * A string describing the EnabledState when the property value = 1 (Other).
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * Additional data, beyond DeviceID, to identify a logical device.
         */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * Integer indicating a power management feature of the device.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * Boolean that indicates the LogicalDevice supports power management.
         */
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }
                
        /**
         * Represents the number of hours that a device is powered ON.
         */
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
                
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * A string indicating the current status of the object.
         */
        public void setStatus(String value)
        {
            m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * Strings describing the various numeric Status codes
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * Indicates the current information about the element's status.
         */
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
                
        /**
         * The CreationClassName of the scoping system.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * The Name of the scoping system.
         */
        public void setSystemName(String value)
        {
            m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
                
        /**
         * The time of the last state change.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }
                
        /**
         * Represents the total number of hours that this instance has been powered ON.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
                
    }
}

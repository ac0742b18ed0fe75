/*
 * Wraps the CIM class LSI_RAID_PortController for a WBEM client. Static finders run enumeration or
 * associator queries, and parseResult turns each returned instance or object path into a wrapper.
 * Typed getters read properties from the wrapped instance, and the extrinsic methods invoke
 * server-side operations on the wrapped object path, returning the server's integer return code.
 * Wrappers share m_client, m_instance and m_cop with the inherited CIM_PortController. New server
 * instances are built with the nested CCreationService: its setters collect properties, and
 * newInstance sends them to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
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

public class LSI_RAID_PortController extends CIM_PortController
{
    /**
     * CIM class name used for class-level enumeration paths, associatorNames result filtering and
     * instance creation; it matches the literal used as the result class in
     * getAssociatedInstances.
     */
    private static final String  s_classname       = "LSI_RAID_PortController";

    /**
     * Created on the first call to getLSI_RAID_PortController_CCreationService and reused on every
     * later call for this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server, as parseResult does for enumeration and
     * associators results; field setup is left to the superclass.
     */
    public LSI_RAID_PortController( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * Wraps an object path alone, as parseResult does for associatorNames results; the superclass
     * constructor declares WBEMException, which reaches callers of parseResult unchanged.
     */
    public LSI_RAID_PortController( WBEMClient client, CIMObjectPath cop )
            throws WBEMException
    {
        super( client, cop );
    }

    /**
     * Static accessor so callers can name the CIM class in their own queries without holding a
     * wrapper.
     */
    static public String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletes the server object identified by m_cop, and any WBEMException from the server
        // propagates. When m_cop is null, no request is sent and an unchecked RuntimeException is
        // thrown instead.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException( "LSI_RAID_PortController.deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );

        }
    }
    
    /**
     * Enumerates instances of the class in nameSpace and wraps each one. The call asks for deep
     * enumeration and no class-origin data, and passes a null property list, so whole instances
     * come back.
     */
    public static LSI_RAID_PortController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_PortController[] result = new LSI_RAID_PortController[ 0 ];
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown to the caller. Any other exception is dropped, and the
            // empty array created above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs on every exit, including a rethrown WBEMException, so the server-side
            // enumeration is always released; parseResult itself never closes the iterator.
            iter.close();
        }
        return result;
    }
    
    /**
     * Follows associations from sourcePath, filtered by associationClass and limited to results of
     * this class. Full instances are returned without qualifiers or class origin, and the null
     * role arguments place no limit on either end of the association.
     */
    public static LSI_RAID_PortController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSI_RAID_PortController[] result = new LSI_RAID_PortController[ 0 ];
        CloseableIterator iter = client.associators(
                                                    sourcePath,
                                                    associationClass,
                                                    "LSI_RAID_PortController",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // Same exception handling as getInstances: WBEMException passes through, and other
            // exceptions leave the empty result in place.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Same traversal as getAssociatedInstances, but the server returns only object paths.
     * parseResult wraps each one with the path constructor, so the array holds path-built wrappers
     * rather than fetched instances.
     */
    public static LSI_RAID_PortController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSI_RAID_PortController[] result = new LSI_RAID_PortController[ 0 ];
        CloseableIterator iter = client.associatorNames(
                                                    sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // Same exception handling as the other finders; the finally block closes the iterator
            // in every case.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Class-level path with no key values, used as the target for enumerating every instance in
     * the namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath( s_classname, ns );
    }
    
    /**
     * Drains the iterator into wrappers and picks the constructor by element type: CIMInstance
     * elements from enumeration or associators, CIMObjectPath elements from associatorNames.
     * Elements of any other type are skipped without error. Closing the iterator is left to the
     * caller.
     */
    protected static LSI_RAID_PortController[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSI_RAID_PortController> result = new Vector<LSI_RAID_PortController>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter == null)
                return result.toArray( new LSI_RAID_PortController[ 0 ] );
            while (iter.hasNext())
            {
                Object next = iter.next();
                if (next instanceof CIMInstance)
                {
                    result.add( new LSI_RAID_PortController( client, (CIMInstance)next ) );
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add( new LSI_RAID_PortController( client, (CIMObjectPath)next ) );
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException raised while wrapping an element is passed on as it is. Any other
            // failure while iterating is reported as the iterator's own WBEMException, so the
            // caller sees the server-side error, or else wrapped in a WBEMException.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }
        // Vector keeps insertion order. For example, an iterator yielding two instances and then
        // one path gives a three-element array in that same order.
        return result.toArray( new LSI_RAID_PortController[ 0 ] );
    }

    
    // ===================================================================
    // GETTERS for properties
    // ===================================================================
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter passes its CIM property name and m_instance to the matching Util reader. The
        // string has to keep the schema's exact spelling even if the Java method is renamed.
        return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
    }
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16( "Availability", m_instance );
    }
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }
    public UnsignedInteger16 getControllerType()
    {
        return Util.getUnsignedInteger16( "ControllerType", m_instance );
    }
    public UnsignedInteger16 getControllerVersion()
    {
        return Util.getUnsignedInteger16( "ControllerVersion", m_instance );
    }
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }
    public UnsignedInteger16 getDataScrubbing()
    {
        return Util.getUnsignedInteger16( "DataScrubbing", m_instance );
    }
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }
    public String getDeviceID()
    {
        return Util.getString( "DeviceID", m_instance );
    }
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }
    public Boolean getErrorCleared()
    {
        return Util.getBoolean( "ErrorCleared", m_instance );
    }
    public String getErrorDescription()
    {
        return Util.getString( "ErrorDescription", m_instance );
    }
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray( "IdentifyingDescriptions", m_instance );
    }
    /**
     * Datetime properties come back as CIMDateTime, the JSR 48 type that covers both absolute
     * times and intervals.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }
    /**
     * Unsigned 32-bit properties use UnsignedInteger32, since values up to 4294967295 do not fit
     * in a Java int.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
    }
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
    }
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );
    }
    /**
     * Unsigned 64-bit properties use UnsignedInteger64, since values up to 2^64-1 exceed the range
     * of a Java long.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
    }
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }
    public UnsignedInteger16 getNumberOfLogicalDrives()
    {
        return Util.getUnsignedInteger16( "NumberOfLogicalDrives", m_instance );
    }
    public UnsignedInteger16 getNumberOfPools()
    {
        return Util.getUnsignedInteger16( "NumberOfPools", m_instance );
    }
    public UnsignedInteger16 getNumberOfReadyDrives()
    {
        return Util.getUnsignedInteger16( "NumberOfReadyDrives", m_instance );
    }
    public UnsignedInteger16 getNumberOfSpares()
    {
        return Util.getUnsignedInteger16( "NumberOfSpares", m_instance );
    }
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array-valued properties come back as Java arrays of the element type, here one
        // UnsignedInteger16 per status entry.
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }
    public String getOtherControllerType()
    {
        return Util.getString( "OtherControllerType", m_instance );
    }
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    }
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
    }
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
    }
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean( "PowerManagementSupported", m_instance );
    }
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
    }
    public String getProtocolDescription()
    {
        return Util.getString( "ProtocolDescription", m_instance );
    }
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );
    }
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16( "StatusInfo", m_instance );
    }
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    }
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime( "TimeOfLastReset", m_instance );
    }
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
    }
    

    // ===================================================================
    // CIM EXTRINSIC METHODS
    // ===================================================================

    /**
     * Invokes the EnableDevice method, which enables or disables the device.
     *
     * @param Enabled
	 * If true then enable the device. If false then disable the device.
     *
     * @return the integer return code of the CIM method
     *
     * @throws WBEMException
     */
    public int EnableDevice(
    		Boolean Enabled)
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // [IN] Populate the arguments
        in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN,  0 ), Enabled ));
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // invokeMethod returns the server's return value as an Object, and its text form is parsed
        // as a base-10 int, so a non-numeric value raises an unchecked NumberFormatException. For
        // example, a return value of 0 becomes rc 0. The empty outArgs array has no slots, so no
        // output parameters are captured.
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "EnableDevice", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Same call pattern as EnableDevice: it sends one boolean argument named Online and returns
     * the parsed return code.
     */
    public int OnlineDevice(
    		Boolean Online)
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // [IN] Populate the arguments
        in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN,  0 ), Online ));
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Same call pattern as EnableDevice: it sends one boolean argument named Quiesce and returns
     * the parsed return code.
     */
    public int QuiesceDevice(
    		Boolean Quiesce)
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // [IN] Populate the arguments
        in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN,  0 ), Quiesce ));
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Ready-made uint16 codes for the RequestedState argument of RequestStateChange. The list
     * holds nine values running from 2 to 11, with 5 absent.
     */
    public interface RequestStateChangeRequestedState
    {
           final public static UnsignedInteger16  ENABLED                    = new UnsignedInteger16( 2 );
           final public static UnsignedInteger16  DISABLED                   = new UnsignedInteger16( 3 );
           final public static UnsignedInteger16  SHUT_DOWN                  = new UnsignedInteger16( 4 );
           final public static UnsignedInteger16  OFFLINE                    = new UnsignedInteger16( 6 );
           final public static UnsignedInteger16  TEST                       = new UnsignedInteger16( 7 );
           final public static UnsignedInteger16  DEFER                      = new UnsignedInteger16( 8 );
           final public static UnsignedInteger16  QUIESCE                    = new UnsignedInteger16( 9 );
           final public static UnsignedInteger16  REBOOT                     = new UnsignedInteger16( 10 );
           final public static UnsignedInteger16  RESET                      = new UnsignedInteger16( 11 );
    };

    /**
     * Pairs a return code with a Job reference; because the constructor is private, only the outer
     * class can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        final public CIMObjectPath m_Job;

        private RequestStateChangeOut( int rc, CIMObjectPath Job )
        {
            this.m_rc = rc;
            this.m_Job = Job;
        };
    }; // RequestStateChangeOut

    /**
     * Sends Job as a reference, RequestedState as a uint16 and TimeoutPeriod as a datetime, each
     * wrapped in a CIMArgument exactly as given, including null values. It returns the return code
     * parsed from the server's reply.
     */
    public int RequestStateChange(
    		CIMObjectPath Job, 
    		UnsignedInteger16 RequestedState, 
    		CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // [IN] Populate the arguments
        in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE,  0 ), Job ));
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16,  0 ), RequestedState ));
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME,  0 ), TimeoutPeriod ));
        
        // [OUT] Populate the arguments
        out.add(new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE,  0 ), null));
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Invokes the Reset method, which resets the device.
     *
     * @return the integer return code of the CIM method
     *
     * @throws WBEMException
     */
    public int Reset()
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // No input arguments are sent, because the in list stays empty; the return value is parsed
        // as in EnableDevice.
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "Reset", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Invokes the RestoreProperties method, which sets the user-settable properties of the element to their default values.
     *
     * @return the integer return code of the CIM method
     *
     * @throws WBEMException
     */
    public int RestoreProperties()
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // No input or output arguments are sent; the return value is parsed into an int the same
        // way as in the other extrinsic methods.
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Invokes the SaveProperties method, which saves the user-settable property values of the element.
     *
     * @return the integer return code of the CIM method
     *
     * @throws WBEMException
     */
    public int SaveProperties()
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // Same argument-free call shape as RestoreProperties, with the method name SaveProperties.
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "SaveProperties", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    /**
     * Ready-made uint16 codes for the PowerState argument of SetPowerState, numbered 1 through 6.
     */
    public interface SetPowerStatePowerState
    {
           final public static UnsignedInteger16  FULL_POWER                 = new UnsignedInteger16( 1 );
           final public static UnsignedInteger16  POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2 );
           final public static UnsignedInteger16  POWER_SAVE___STANDBY       = new UnsignedInteger16( 3 );
           final public static UnsignedInteger16  POWER_SAVE___OTHER         = new UnsignedInteger16( 4 );
           final public static UnsignedInteger16  POWER_CYCLE                = new UnsignedInteger16( 5 );
           final public static UnsignedInteger16  POWER_OFF                  = new UnsignedInteger16( 6 );
    };

    /**
     * Sends PowerState as a uint16 and Time as a datetime, as given. No output parameters are
     * collected, and the return value is parsed into an int as in the other extrinsic methods.
     */
    public int SetPowerState(
    		UnsignedInteger16 PowerState, 
    		CIMDateTime Time)
    throws WBEMException
    {
        // [IN] local variables
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // [OUT] local variables
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // [IN] Populate the arguments
        in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16,  0 ), PowerState ));
        in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME,  0 ), Time ));
        
        // invoke the method
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        int rc = Integer.parseInt(
        		m_client.invokeMethod( m_cop, "SetPowerState", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    // ===================================================================
    // Factory and Discovery methods
    // ===================================================================
    public CCreationService getLSI_RAID_PortController_CCreationService( String namespace )
    {
        
        // The first call builds the service with this wrapper's client and the given namespace.
        // Later calls return that same service and ignore their namespace argument, so properties
        // set through it build up across callers.
        if( this.m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Sends every property collected so far as a new instance and returns the path the server
     * assigns. The service's list is not cleared afterwards, so a second call sends the same
     * properties again, plus any added since.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Collects properties for a new server instance. Construct it with a client and namespace,
     * call setters in any order, then pass it to newInstance, which sends everything in one
     * createInstance request.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order; calling a setter twice queues two entries with
         * the same name, because nothing is replaced.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient c, String ns )
        {
            m_client = c;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The instance path carries only the class name and namespace, with no key values, and
         * createInstance returns the path the server creates for it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_PortController.s_classname, m_namespace);

            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setAdditionalAvailability( UnsignedInteger16 value )
        {
            // Array-typed properties are sent as a one-element array holding value, so this
            // service sets a single element. Calling the setter again adds another property entry
            // rather than a second element.
            m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
        }

        public void setAvailability( UnsignedInteger16 value )
        {
            // Each scalar setter queues one property with the matching CIM type and passes the
            // value through as given, null included.
            m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setCaption( String value )
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setControllerType( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ControllerType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setControllerVersion( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ControllerVersion", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setCreationClassName( String value )
        {
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDataScrubbing( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DataScrubbing", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setDescription( String value )
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDeviceID( String value )
        {
            m_list.add( new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setElementName( String value )
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setErrorCleared( Boolean value )
        {
            m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setErrorDescription( String value )
        {
            m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
         * The value is queued as a one-element string array, as the matching getter reads a string
         * array.
         */
        public void setIdentifyingDescriptions( String value )
        {
            m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        public void setInstallDate( CIMDateTime value )
        {
            // Datetime values are queued as given; whether one holds a point in time or an
            // interval is left to the CIMDateTime the caller passes.
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setLastErrorCode( UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setLocationIndicator( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setMaxNumberControlled( UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "MaxNumberControlled", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setMaxQuiesceTime( UnsignedInteger64 value )
        {
            // Queued as uint64 to match the UnsignedInteger64 returned by getMaxQuiesceTime.
            m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setName( String value )
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setNumberOfLogicalDrives( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NumberOfLogicalDrives", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setNumberOfPools( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NumberOfPools", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setNumberOfReadyDrives( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NumberOfReadyDrives", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setNumberOfSpares( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NumberOfSpares", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setOperationalStatus( UnsignedInteger16 value )
        {
            // Queued as a one-element uint16 array, matching the array shape that
            // getOperationalStatus reads back.
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
        }

        public void setOtherControllerType( String value )
        {
            m_list.add( new CIMProperty( "OtherControllerType", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherEnabledState( String value )
        {
            m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherIdentifyingInfo( String value )
        {
            // Like setIdentifyingDescriptions, this wraps the single string in a one-element
            // string array.
            m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        public void setPowerManagementCapabilities( UnsignedInteger16 value )
        {
            // Queued as a one-element uint16 array, the same shape that
            // getPowerManagementCapabilities returns.
            m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
        }

        public void setPowerManagementSupported( Boolean value )
        {
            m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setPowerOnHours( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setProtocolDescription( String value )
        {
            m_list.add( new CIMProperty( "ProtocolDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setProtocolSupported( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ProtocolSupported", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setStatus( String value )
        {
            m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setStatusDescriptions( String value )
        {
            // Wraps the single description in a one-element string array, matching
            // getStatusDescriptions.
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        public void setStatusInfo( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setSystemCreationClassName( String value )
        {
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSystemName( String value )
        {
            m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setTimeOfLastReset( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "TimeOfLastReset", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setTotalPowerOnHours( UnsignedInteger64 value )
        {
            // Like every setter here, this only appends to m_list; nothing reaches the server
            // until newInstance calls create.
            m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }



    } // CCreationService class


} // LSI_RAID_PortController

/*
 * Wraps one CIM instance of class CIM_StorageExtent on a WBEM server behind typed Java calls made
 * through a WBEMClient. The static finders enumerate instances or follow associations, then
 * parseResult turns each returned instance or object path into a wrapper. Getters read single
 * properties from the cached instance, and the extrinsic-method calls go to the server by object
 * path and return the method's integer return code. Changes are queued, not sent at once: instance
 * setters fill p_list until update() sends them in one modifyInstance call. New instances go
 * through CCreationService, whose setters fill its own list until newInstance() calls create() and
 * sends one createInstance.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The fields m_client, m_instance and m_cop used throughout are inherited from CIM_LogicalDevice.
 * This class adds a queue of pending property changes (p_list) and a cached creation service.
 */
@Copyright ( "Copyright Example Corp." )
public class CIM_StorageExtent extends CIM_LogicalDevice
{
    //  Class methods
    public static String getCimClassName()
    {
        // The same name is passed as the result-class filter in both association lookups below,
        // and it matches the literal that makePath and CCreationService.create use.
        return s_classname;
    }
    
    public CIM_StorageExtent( WBEMClient client, CIMInstance instance )
    {
        // Delegates to the superclass, which holds the client and instance that every getter and
        // update() read. The finders use this constructor for each CIMInstance the server returns.
        super( client, instance );
    }
    
    public void deleteInstance()
        throws WBEMException
    {
        // The delete needs an object path. When m_cop is null an unchecked RuntimeException is
        // thrown instead of a WBEMException, so a caller that catches only WBEMException will not
        // see it.
        if ( m_cop != null )
        {
            // Only the server copy is removed; the cached m_instance is left as it was, so the
            // getters still return the old values after a successful delete.
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "CIM_StorageExtent.deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code."
            );
        }
    }
    
    public static CIM_StorageExtent[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        // Starting from an empty array means the swallowed non-WBEM case below returns a
        // zero-length array, never null.
        CIM_StorageExtent[] result = new CIM_StorageExtent[0];
        
        CloseableIterator iter;
        
        // The call sits outside the try, so if it throws there is no iterator to close and its
        // WBEMException goes straight to the caller. Under JSR 48 the arguments mean deep = true,
        // propagated-only = false, no class origin, and a null property list, so every property is
        // returned.
        iter = client.enumerateInstances( makePath( nameSpace ),
                                          true,
                                          false,
                                          false,
                                          ((String[]) null)
        );
        
        try
        {
            // The signature of parseResult declares only WBEMException. Any other checked
            // exception that still reaches this catch is dropped by the else branch and leaves
            // result empty.
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            // if parseResult throws a WBEMException 
            // let that propagate up the call chain
            if ( e instanceof WBEMException )
            {
                // The original WBEMException object is rethrown, so its error code and message
                // reach the caller unchanged.
                throw( (WBEMException) e);
            }
            else
            {
                // this is never supposed to happen
                // since parseResult doesn't reveal
                // any other exceptions to be thrown.
                // The return array is already set
                // to a size 0 array.
            }
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is released before
            // the method returns or rethrows.
            iter.close();
        }
        
        // Holds the wrappers in the order the iterator produced them, or is empty when the server
        // returned nothing.
        return result;
    }
    
    public static CIM_StorageExtent[] getAssociatedInstances( WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass
    ) throws WBEMException
    {
        CIM_StorageExtent[] result = new CIM_StorageExtent[ 0 ];
        
        CloseableIterator iter;
        
        // Under JSR 48 the association class narrows the traversal, and s_classname as the result
        // class keeps only CIM_StorageExtent results. The null roles apply no role filter,
        // qualifiers and class origin are left out, and the null property list asks for all
        // properties. The server returns CIMInstance objects, so parseResult takes its instance
        // branch.
        iter = client.associators( sourcePath,
                                   associationClass,
                                   s_classname,
                                   ( String ) null,
                                   ( String ) null,
                                   false,
                                   false,
                                   ( String[] )null
        );
        
        try
        {
            // A failure part-way through the iteration discards every wrapper already built; the
            // caller gets the exception, not a partial array.
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            // if parseResult throws a WBEMException 
            // let that propagate up the call chain
            if ( e instanceof WBEMException )
            {
                throw( (WBEMException) e);
            }
            else
            {
                // this is never supposed to happen
                // since parseResult doesn't reveal
                // any other exceptions to be thrown.
                // The return array is already set
                // to a size 0 array.
            }
        }
        finally
        {
            // Closed here for the same reason as in getInstances, whether or not parseResult
            // threw.
            iter.close();
        }
        
        return result;
    }
    
    public static CIM_StorageExtent[] getAssociatedPaths( WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass
    ) throws WBEMException
    {
        CIM_StorageExtent[] result = new CIM_StorageExtent[ 0 ];
        
        CloseableIterator iter;
        
        // associatorNames returns CIMObjectPath elements, so despite the method's name each one
        // goes through the path constructor in parseResult and comes back as a full wrapper, not
        // as a bare path.
        iter = client.associatorNames( sourcePath,
                                       associationClass,
                                       s_classname,
                                       ( String ) null,
                                       ( String ) null
        );
        
        try
        {
            // Each path becomes a wrapper through the path constructor, which is declared to throw
            // WBEMException. One failing path therefore aborts the whole list.
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            // if parseResult throws a WBEMException 
            // let that propagate up the call chain
            if ( e instanceof WBEMException )
            {
                throw( (WBEMException) e);
            }
            else
            {
                // this is never supposed to happen
                // since parseResult doesn't reveal
                // any other exceptions to be thrown.
                // The return array is already set
                // to a size 0 array.
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    //  Private methods
    private static final String s_classname = "CIM_StorageExtent";
    // Holds pending changes from the instance setters in call order, and allows repeated entries
    // for one property name. update() empties it only after the server accepts the modification.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    // Cached by getCIM_StorageExtent_CCreationService and replaced whenever a different namespace
    // is asked for.
    private CCreationService m_creationService = null;
    
    private static CIMObjectPath makePath( String ns )
    {
        // The path carries only the class name and namespace and no keys, so it names the class
        // rather than one instance; enumerateInstances needs exactly that.
        return new CIMObjectPath( "CIM_StorageExtent", ns );
    }
    
    protected static CIM_StorageExtent[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // Collects wrappers in iteration order; it is turned into the returned array only once the
        // loop finishes without an exception.
        Vector< CIM_StorageExtent > result = new Vector< CIM_StorageExtent >();
        
        try
        {
            // A null iterator skips the loop and yields a zero-length array rather than an
            // exception.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    
                    // The element type decides which constructor is used: enumerateInstances and
                    // associators deliver CIMInstance, associatorNames delivers CIMObjectPath. An
                    // element of any other type is skipped without notice.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new CIM_StorageExtent( client, ( CIMInstance ) next ) );
                        
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // The path constructor may throw WBEMException, which the catch below
                        // passes on unless the iterator holds its own exception.
                        result.add( new CIM_StorageExtent( client, ( CIMObjectPath ) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any exception from hasNext, next or either constructor, checked or unchecked, is
            // passed with the iterator to Util.getWBEMException, and the value it returns is
            // thrown. The wrappers built so far are discarded.
            throw Util.getWBEMException(iter, e);
        }
        
        // Passing a zero-length array lets toArray allocate one of the exact size; for three
        // elements it returns a new CIM_StorageExtent[3].
        return result.toArray( new CIM_StorageExtent[0] );
    }
    
    //  Property getters
    public UnsignedInteger16 getAccess()
    {
        // Like every getter in this class, this reads the cached m_instance and does not contact
        // the server. Values reflect the instance as it was fetched, and neither the setters nor
        // update() change what a getter returns.
        return Util.getUnsignedInteger16( "Access", m_instance);
    }
    
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties come back as a Java array through the array variant of the Util
        // helper. The scalar variant is used for single values such as Availability below.
        return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance);
    }
    
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16( "Availability", m_instance);
    }
    
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        return Util.getUnsignedInteger16Array( "AvailableRequestedStates", m_instance);
    }
    
    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64( "BlockSize", m_instance);
    }
    
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance);
    }
    
    public UnsignedInteger16[] getClientSettableUsage()
    {
        return Util.getUnsignedInteger16Array( "ClientSettableUsage", m_instance);
    }
    
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16( "CommunicationStatus", m_instance);
    }
    
    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64( "ConsumableBlocks", m_instance);
    }
    
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance);
    }
    
    public UnsignedInteger16 getDataOrganization()
    {
        return Util.getUnsignedInteger16( "DataOrganization", m_instance);
    }
    
    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16( "DataRedundancy", m_instance);
    }
    
    public UnsignedInteger8 getDeltaReservation()
    {
        return Util.getUnsignedInteger8( "DeltaReservation", m_instance);
    }
    
    public String getDescription()
    {
        return Util.getString( "Description", m_instance);
    }
    
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16( "DetailedStatus", m_instance);
    }
    
    public String getDeviceID()
    {
        return Util.getString( "DeviceID", m_instance);
    }
    
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance);
    }
    
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance);
    }
    
    // Only queues the value. A following getEnabledDefault() still returns the cached value, and
    // nothing reaches the server until update(); calling this twice queues two entries.
    public void setEnabledDefault ( UnsignedInteger16 value )
    {
        p_list.add( new CIMProperty("EnabledDefault",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value
        ) );
    }
    
    
    // Named values for EnabledDefault, built from decimal strings; UnsignedInteger16 compares by
    // value, so equals works against a value read by getEnabledDefault().
    @Copyright ( "Copyright Example Corp." )
    public interface EnabledDefault
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( "3" );
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16( "5" );
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16( "6" );
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16( "7" );
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( "9" );
    }
    
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16( "EnabledState", m_instance);
    }
    
    public Boolean getErrorCleared()
    {
        return Util.getBoolean( "ErrorCleared", m_instance);
    }
    
    public String getErrorDescription()
    {
        return Util.getString( "ErrorDescription", m_instance);
    }
    
    public String getErrorMethodology()
    {
        return Util.getString( "ErrorMethodology", m_instance);
    }
    
    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array( "ExtentStatus", m_instance);
    }
    
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance);
    }
    
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray( "IdentifyingDescriptions", m_instance);
    }
    
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance);
    }
    
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean( "IsBasedOnUnderlyingRedundancy", m_instance);
    }
    
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32( "LastErrorCode", m_instance);
    }
    
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16( "LocationIndicator", m_instance);
    }
    
    // Queued in p_list like setEnabledDefault; the constants in LocationIndicator below are the
    // named values meant for it.
    public void setLocationIndicator ( UnsignedInteger16 value )
    {
        p_list.add( new CIMProperty("LocationIndicator",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value
        ) );
    }
    
    
    // Values for LocationIndicator, built from strings like those of EnabledDefault; pass one to
    // setLocationIndicator or compare it with getLocationIndicator().
    @Copyright ( "Copyright Example Corp." )
    public interface LocationIndicator
    {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 ON = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 OFF = new UnsignedInteger16( "3" );
        public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16( "4" );
    }
    
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance);
    }
    
    public String getName()
    {
        return Util.getString( "Name", m_instance);
    }
    
    public UnsignedInteger16 getNameFormat()
    {
        return Util.getUnsignedInteger16( "NameFormat", m_instance);
    }
    
    public UnsignedInteger16 getNameNamespace()
    {
        return Util.getUnsignedInteger16( "NameNamespace", m_instance);
    }
    
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean( "NoSinglePointOfFailure", m_instance);
    }
    
    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64( "NumberOfBlocks", m_instance);
    }
    
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16( "OperatingStatus", m_instance);
    }
    
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance);
    }
    
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance);
    }
    
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray( "OtherIdentifyingInfo", m_instance);
    }
    
    public String getOtherNameFormat()
    {
        return Util.getString( "OtherNameFormat", m_instance);
    }
    
    public String getOtherNameNamespace()
    {
        return Util.getString( "OtherNameNamespace", m_instance);
    }
    
    public String getOtherUsageDescription()
    {
        return Util.getString( "OtherUsageDescription", m_instance);
    }
    
    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16( "PackageRedundancy", m_instance);
    }
    
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance);
    }
    
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean( "PowerManagementSupported", m_instance);
    }
    
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64( "PowerOnHours", m_instance);
    }
    
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16( "PrimaryStatus", m_instance);
    }
    
    public Boolean getPrimordial()
    {
        return Util.getBoolean( "Primordial", m_instance);
    }
    
    public String getPurpose()
    {
        return Util.getString( "Purpose", m_instance);
    }
    
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance);
    }
    
    public Boolean getSequentialAccess()
    {
        return Util.getBoolean( "SequentialAccess", m_instance);
    }
    
    public String getStatus()
    {
        return Util.getString( "Status", m_instance);
    }
    
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance);
    }
    
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16( "StatusInfo", m_instance);
    }
    
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance);
    }
    
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance);
    }
    
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance);
    }
    
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance);
    }
    
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16( "TransitioningToState", m_instance);
    }
    
    public UnsignedInteger16 getUsage()
    {
        return Util.getUnsignedInteger16( "Usage", m_instance);
    }
    
    //  Object construction and update
    public CIM_StorageExtent( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        // parseResult uses this constructor for the path results of associatorNames. Its declared
        // WBEMException is the one that aborts the whole finder call.
        super( client, cop );
    }
    
    public void update()
        throws WBEMException
    {
        // Only properties queued through the setters since the last update are sent, once each
        // with the last value; the list is cleared once the server accepts the change.
        CIMProperty[] properties = Util.latestProperties( p_list );
        
        // The target is named by the object path of the cached instance, so the modification goes
        // to the same server object that the getters read.
        CIMObjectPath path = m_instance.getObjectPath();
        // The outgoing instance carries only the queued properties, not the rest of the cached
        // ones.
        CIMInstance instance = new CIMInstance( path, properties );
        
        // The names are built in the same order as the property array. Passing them as the
        // property list limits the server-side change to exactly these properties: with
        // EnabledDefault and LocationIndicator queued, only those two are modified.
        String[] propNames = new String[ properties.length ];
        for ( int i = 0; i < properties.length; i++)
        {
            propNames [ i ] = properties [ i ].getName();
        }
        
        // If this throws, the clear below is skipped and the queued values stay in p_list, so a
        // later update() sends them again.
        m_client.modifyInstance( instance, propNames );
        // Cleared only after modifyInstance returns, so the next update() starts from an empty
        // queue.
        p_list.clear();
    }
    
    public int EnableDevice( Boolean Enabled )
        throws WBEMException
    {
        // Each extrinsic call here follows one pattern: build the input arguments in order, size
        // an output array, call invokeMethod on m_cop, and parse the returned value's text as an
        // int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument(
            "Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled ) );
        
        // No output arguments are expected, so the output array has length zero.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        // The return value is parsed through its text. A value of 0 becomes "0" and then 0, while
        // a value above 2147483647 makes parseInt throw NumberFormatException, and a null return
        // would throw NullPointerException at toString.
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "EnableDevice", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }

    public int OnlineDevice( Boolean Online )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The Boolean is sent as given; null passes an argument whose value is null.
        in.add(new CIMArgument(
            "Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online ) );
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "OnlineDevice", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    public int QuiesceDevice( Boolean Quiesce )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // Same argument pattern as EnableDevice and OnlineDevice, with the argument named Quiesce.
        in.add(new CIMArgument(
            "Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce ) );
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "QuiesceDevice", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // Arguments go in the order RequestedState, then TimeoutPeriod. A null TimeoutPeriod is
        // still sent, as an argument with a null value.
        in.add(new CIMArgument(
            "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState ) );
        
        in.add(new CIMArgument(
            "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod ) );
        
        // One reference-typed slot named Job is put in the output array. The method still returns
        // only the parsed return code.
        out.add(new CIMArgument(
            "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ) );
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    // Built from ints, whereas EnabledDefault's constants are built from strings. Equal numbers
    // give equal values, so RequestStateChangeRequestedState.ENABLED equals
    // EnabledDefault.ENABLED, both 2.
    @Copyright ( "Copyright Example Corp." )
    public interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
        public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
        public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
    }
    
    
    // Pairs a return code with a Job object path. The private constructor means only code inside
    // CIM_StorageExtent can create one; m_rc can be reassigned, while m_Job is fixed at
    // construction.
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut( int rc, CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    
    }
    
    // Takes no arguments, so both the input and output arrays are empty; the return code is parsed
    // as in EnableDevice.
    public int Reset()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "Reset", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    // Same zero-argument shape as Reset, invoking RestoreProperties on the object named by m_cop.
    public int RestoreProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "RestoreProperties", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    // Same zero-argument shape as Reset, invoking SaveProperties.
    public int SaveProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "SaveProperties", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    // Sends PowerState and then Time; the values in SetPowerStatePowerState below are the named
    // choices for PowerState.
    public int SetPowerState( UnsignedInteger16 PowerState, CIMDateTime Time )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument(
            "PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState ) );
        
        in.add(new CIMArgument(
            "Time", new CIMDataType(CIMDataType.DATETIME, 0), Time ) );
        
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        
        int rc = Integer.parseInt( m_client.invokeMethod(
            m_cop, "SetPowerState", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
        
        return rc;
    }
    
    // Named PowerState values, built from ints like RequestStateChangeRequestedState.
    @Copyright ( "Copyright Example Corp." )
    public interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16( 1 );
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2 );
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16( 3 );
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16( 4 );
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16( 5 );
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16( 6 );
    }
    
    // create() is private to CCreationService, but the enclosing class may call it, so this static
    // method is the way a filled service is sent. It returns the path the server reports for the
    // new instance.
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }
    
    // The creation service is cached on first use; a later call with a different namespace gets a
    // new service bound to that namespace.
    public CCreationService getCIM_StorageExtent_CCreationService( String namespace )
    {
        // Objects.equals also treats two null namespaces as equal. Example: a call with "ns1"
        // creates a service and a second "ns1" call reuses it, while a later "ns2" call replaces
        // it, so properties queued on the "ns1" service are not carried over.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }
    
    public static class CCreationService
    {
        /**
         * Each service starts with an empty property list bound to one client and one namespace.
         */
        public CCreationService( WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList< CIMProperty >();
        }
        
        /**
         * Called through newInstance; the list is cleared after a successful create, so a second
         * create does not send the same properties again.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Every queued entry is sent in call order, including repeated entries for the same
            // name; unlike update(), this path keeps repeats.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path names only the class and namespace; the returned path from createInstance
            // identifies the instance the server made.
            CIMObjectPath path = new CIMObjectPath( "CIM_StorageExtent", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath result = m_client.createInstance( instance );
            // Reached only when createInstance returns, so a failed create keeps the queued
            // properties for another attempt.
            m_list.clear();
            return result;
        }
        
        /**
         * Fixed at construction; a different namespace needs a new service, which is what the
         * cache above provides.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List< CIMProperty > m_list;
        
        /**
         * Each setter in this class appends one typed CIMProperty and sends nothing. Calling one
         * twice queues both entries, and create() sends them both.
         */
        public void setAccess ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Access",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        /**
         * Takes a single value and sends it as a one-element array, as the getter for this
         * property reads an array.
         */
        public void setAdditionalAvailability ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "AdditionalAvailability",
                                         new CIMDataType(CIMDataType.UINT16, 1),
                                         new UnsignedInteger16[] { value }
            ) );
        }
        
        public void setAvailability ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Availability",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        /**
         * Only a single value can be given. Two calls add two separate properties, each a
         * one-element array, rather than one two-element array.
         */
        public void setAvailableRequestedStates ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "AvailableRequestedStates",
                                         new CIMDataType(CIMDataType.UINT16, 1),
                                         new UnsignedInteger16[] { value }
            ) );
        }
        
        public void setBlockSize ( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "BlockSize",
                                         new CIMDataType(CIMDataType.UINT64, 0),
                                         value
            ) );
        }
        
        public void setCaption ( String value )
        {
            m_list.add( new CIMProperty( "Caption",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setClientSettableUsage ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ClientSettableUsage",
                                         new CIMDataType(CIMDataType.UINT16, 1),
                                         new UnsignedInteger16[] { value }
            ) );
        }
        
        public void setCommunicationStatus ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "CommunicationStatus",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setConsumableBlocks ( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "ConsumableBlocks",
                                         new CIMDataType(CIMDataType.UINT64, 0),
                                         value
            ) );
        }
        
        public void setCreationClassName ( String value )
        {
            m_list.add( new CIMProperty( "CreationClassName",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setDataOrganization ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DataOrganization",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setDataRedundancy ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DataRedundancy",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setDeltaReservation ( UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "DeltaReservation",
                                         new CIMDataType(CIMDataType.UINT8, 0),
                                         value
            ) );
        }
        
        public void setDescription ( String value )
        {
            m_list.add( new CIMProperty( "Description",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setDetailedStatus ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DetailedStatus",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setDeviceID ( String value )
        {
            m_list.add( new CIMProperty( "DeviceID",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setElementName ( String value )
        {
            m_list.add( new CIMProperty( "ElementName",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setEnabledDefault ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledDefault",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setEnabledState ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledState",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setErrorCleared ( Boolean value )
        {
            m_list.add( new CIMProperty( "ErrorCleared",
                                         new CIMDataType(CIMDataType.BOOLEAN, 0),
                                         value
            ) );
        }
        
        public void setErrorDescription ( String value )
        {
            m_list.add( new CIMProperty( "ErrorDescription",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setErrorMethodology ( String value )
        {
            m_list.add( new CIMProperty( "ErrorMethodology",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setExtentStatus ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ExtentStatus",
                                         new CIMDataType(CIMDataType.UINT16, 1),
                                         new UnsignedInteger16[] { value }
            ) );
        }
        
        public void setHealthState ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "HealthState",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        /**
         * The string is wrapped in a one-element String array; a null argument gives an array
         * holding one null.
         */
        public void setIdentifyingDescriptions ( String value )
        {
            m_list.add( new CIMProperty( "IdentifyingDescriptions",
                                         new CIMDataType(CIMDataType.STRING, 1),
                                         new String[] { value }
            ) );
        }
        
        public void setInstallDate ( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "InstallDate",
                                         new CIMDataType(CIMDataType.DATETIME, 0),
                                         value
            ) );
        }
        
        public void setIsBasedOnUnderlyingRedundancy ( Boolean value )
        {
            m_list.add( new CIMProperty( "IsBasedOnUnderlyingRedundancy",
                                         new CIMDataType(CIMDataType.BOOLEAN, 0),
                                         value
            ) );
        }
        
        public void setLastErrorCode ( UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "LastErrorCode",
                                         new CIMDataType(CIMDataType.UINT32, 0),
                                         value
            ) );
        }
        
        /**
         * The same property has a setter on the wrapper itself, but that one queues into the
         * wrapper's p_list for update(), while this one queues into the creation list for
         * create().
         */
        public void setLocationIndicator ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "LocationIndicator",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setMaxQuiesceTime ( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "MaxQuiesceTime",
                                         new CIMDataType(CIMDataType.UINT64, 0),
                                         value
            ) );
        }
        
        public void setName ( String value )
        {
            m_list.add( new CIMProperty( "Name",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setNameFormat ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NameFormat",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setNameNamespace ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NameNamespace",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setNoSinglePointOfFailure ( Boolean value )
        {
            m_list.add( new CIMProperty( "NoSinglePointOfFailure",
                                         new CIMDataType(CIMDataType.BOOLEAN, 0),
                                         value
            ) );
        }
        
        public void setNumberOfBlocks ( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "NumberOfBlocks",
                                         new CIMDataType(CIMDataType.UINT64, 0),
                                         value
            ) );
        }
        
        public void setOperatingStatus ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "OperatingStatus",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        /**
         * A single status value is sent as a one-element array; several values cannot be combined
         * through this setter.
         */
        public void setOperationalStatus ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "OperationalStatus",
                                         new CIMDataType(CIMDataType.UINT16, 1),
                                         new UnsignedInteger16[] { value }
            ) );
        }
        
        public void setOtherEnabledState ( String value )
        {
            m_list.add( new CIMProperty( "OtherEnabledState",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setOtherIdentifyingInfo ( String value )
        {
            m_list.add( new CIMProperty( "OtherIdentifyingInfo",
                                         new CIMDataType(CIMDataType.STRING, 1),
                                         new String[] { value }
            ) );
        }
        
        public void setOtherNameFormat ( String value )
        {
            m_list.add( new CIMProperty( "OtherNameFormat",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setOtherNameNamespace ( String value )
        {
            m_list.add( new CIMProperty( "OtherNameNamespace",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setOtherUsageDescription ( String value )
        {
            m_list.add( new CIMProperty( "OtherUsageDescription",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setPackageRedundancy ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PackageRedundancy",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        /**
         * Wrapped like the other array setters, so the new instance gets exactly one capability
         * value.
         */
        public void setPowerManagementCapabilities ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PowerManagementCapabilities",
                                         new CIMDataType(CIMDataType.UINT16, 1),
                                         new UnsignedInteger16[] { value }
            ) );
        }
        
        public void setPowerManagementSupported ( Boolean value )
        {
            m_list.add( new CIMProperty( "PowerManagementSupported",
                                         new CIMDataType(CIMDataType.BOOLEAN, 0),
                                         value
            ) );
        }
        
        public void setPowerOnHours ( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PowerOnHours",
                                         new CIMDataType(CIMDataType.UINT64, 0),
                                         value
            ) );
        }
        
        public void setPrimaryStatus ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PrimaryStatus",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setPrimordial ( Boolean value )
        {
            m_list.add( new CIMProperty( "Primordial",
                                         new CIMDataType(CIMDataType.BOOLEAN, 0),
                                         value
            ) );
        }
        
        public void setPurpose ( String value )
        {
            m_list.add( new CIMProperty( "Purpose",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setRequestedState ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "RequestedState",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setSequentialAccess ( Boolean value )
        {
            m_list.add( new CIMProperty( "SequentialAccess",
                                         new CIMDataType(CIMDataType.BOOLEAN, 0),
                                         value
            ) );
        }
        
        public void setStatus ( String value )
        {
            m_list.add( new CIMProperty( "Status",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        /**
         * One description is sent as a one-element String array, matching the array read by
         * getStatusDescriptions().
         */
        public void setStatusDescriptions ( String value )
        {
            m_list.add( new CIMProperty( "StatusDescriptions",
                                         new CIMDataType(CIMDataType.STRING, 1),
                                         new String[] { value }
            ) );
        }
        
        public void setStatusInfo ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "StatusInfo",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        public void setSystemCreationClassName ( String value )
        {
            m_list.add( new CIMProperty( "SystemCreationClassName",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setSystemName ( String value )
        {
            m_list.add( new CIMProperty( "SystemName",
                                         new CIMDataType(CIMDataType.STRING, 0),
                                         value
            ) );
        }
        
        public void setTimeOfLastStateChange ( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "TimeOfLastStateChange",
                                         new CIMDataType(CIMDataType.DATETIME, 0),
                                         value
            ) );
        }
        
        public void setTotalPowerOnHours ( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "TotalPowerOnHours",
                                         new CIMDataType(CIMDataType.UINT64, 0),
                                         value
            ) );
        }
        
        public void setTransitioningToState ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "TransitioningToState",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
        /**
         * Appended like every other setter; what the new instance receives depends only on what is
         * in the list when newInstance() runs.
         */
        public void setUsage ( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Usage",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value
            ) );
        }
        
    }
}

/*
 * Wraps instances of the CIM class CIM_DiskPartition for a WBEM client. Static finders query the
 * server and turn each returned instance or object path into a wrapper. Typed getters read single
 * properties from the wrapped instance, and the extrinsic-method wrappers invoke server methods on
 * the wrapped object path. Every finder routes its iterator through parseResult and closes that
 * iterator in a finally block. Creation runs the other way: a CCreationService collects typed
 * properties through its setters, and the static newInstance sends them in one createInstance
 * call, returning the path the server reports.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_DiskPartition extends CIM_GenericDiskPartition
{

    /**
     * CIM class name used in three places: as the enumeration target built by makePath, as the
     * result-class filter in both association queries, and as the class of the instance built by
     * CCreationService.create. Changing it retargets every query and every creation at once.
     */
    private static final String s_classname = "CIM_DiskPartition";

    /**
     * Built lazily by getCIM_DiskPartition_CCreationService and then reused for the lifetime of
     * this wrapper, so the namespace given on the first call fixes the namespace for all later
     * calls.
     */
    private CCreationService  m_creationService = null;

    /**
     * Wraps an instance the caller already holds and hands both arguments straight to the
     * superclass. Unlike the path constructor it declares no WBEMException, so that checked
     * exception cannot arise here.
     */
    public CIM_DiskPartition( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * Used by parseResult when the server returns object paths instead of instances, as
     * associatorNames does. Any WBEMException raised by the superclass constructor propagates to
     * the caller.
     */
    public CIM_DiskPartition( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );
    }

    /**
     * Exposes the class name so callers can build paths or association filters without repeating
     * the literal.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates instances of the class in the given namespace. The result starts as an empty
     * array, so a non-WBEM exception thrown while parsing is dropped and that empty array is
     * returned, whereas a WBEMException is rethrown. An exception from enumerateInstances itself
     * happens before the try block and propagates with no iterator to close.
     */
    public static CIM_DiskPartition[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_DiskPartition[] result = new CIM_DiskPartition[0];

        // The first flag requests deep enumeration, and the null property list applies no property
        // filter. Each wrapped instance therefore carries whatever properties the server sends.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            // Only WBEMException is rethrown; any other exception falls through and the method
            // returns the initial empty array.
            if ( e instanceof WBEMException )
                throw ( WBEMException ) e;
        }
        finally
        {
            // Runs on success and failure alike, so the server-side enumeration is released even
            // when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations from sourcePath, optionally limited to associationClass, and keeps only
     * associated objects of this class. The server returns full instances, which are wrapped
     * through the instance constructor. Error handling and iterator closing match getInstances.
     */
    public static CIM_DiskPartition[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath,
                                                              String associationClass ) throws WBEMException
    {
        CIM_DiskPartition[] result = new CIM_DiskPartition[0];

        // Null role and result-role let any association end match. The two false flags leave out
        // qualifiers and class origin, and the null property list requests all properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false,
                                                     false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw ( WBEMException ) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Performs the same association walk as getAssociatedInstances, but associatorNames yields
     * object paths only. parseResult therefore wraps each one through the path constructor, which
     * declares WBEMException.
     */
    public static CIM_DiskPartition[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,
                                                          String associationClass ) throws WBEMException
    {
        CIM_DiskPartition[] result = new CIM_DiskPartition[0];

        // s_classname restricts the far end to this class. The two nulls leave role and
        // result-role unrestricted.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw ( WBEMException ) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-level path holding only the class name and namespace, with no keys, which is
     * the form enumerateInstances takes as the class to enumerate.
     */
    private static CIMObjectPath makePath( String ns )
    {
        CIMObjectPath cop = new CIMObjectPath( s_classname, ns );

        return cop;
    }

    /**
     * Drains the iterator into wrappers, choosing the constructor by element type: a CIMInstance
     * goes to the instance constructor, a CIMObjectPath to the path constructor, and any other
     * element is skipped without notice. A null iterator yields an empty array. For example, an
     * iterator holding two instances and one string gives an array of length two, in server order.
     * The caller, not this method, closes the iterator.
     */
    protected static CIM_DiskPartition[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // Vector keeps elements in insertion order, so the final array lists wrappers in the order
        // the server returned them.
        Vector<CIM_DiskPartition> result = new Vector<CIM_DiskPartition>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                        result.add( new CIM_DiskPartition( client, ( CIMInstance ) next ) );
                    else if ( next instanceof CIMObjectPath )
                        result.add( new CIM_DiskPartition( client, ( CIMObjectPath ) next ) );
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure while iterating, including one from a path constructor, is replaced by
            // the WBEMException the iterator itself recorded, so the original exception does not
            // reach the caller.
            throw iter.getWBEMException();
        }

        // The zero-length array tells toArray the runtime element type. The method either throws
        // or returns an array, never null.
        return result.toArray( new CIM_DiskPartition[0] );
    }

    /**
     * Each getter reads one named property from the inherited instance through a Util helper. The
     * string must match the CIM property name exactly, and the helper must match the property's
     * CIM type, or the wrong type is requested.
     */
    public UnsignedInteger16 getAccess()
    {
        return Util.getUnsignedInteger16( "Access", m_instance );
    }

    /**
     * Array-valued properties go through the array helpers and return a whole UnsignedInteger16
     * array instead of a single value.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
    }

    public Boolean getAllocatable()
    {
        // Boolean-valued properties come back as the boxed Boolean type rather than a primitive
        // boolean.
        return Util.getBoolean( "Allocatable", m_instance );
    }

    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16( "Availability", m_instance );
    }

    /**
     * Sizes and counts use UnsignedInteger64, because an unsigned 64-bit value can exceed the
     * largest value a Java long holds.
     */
    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64( "BlockSize", m_instance );
    }

    public Boolean getBootable()
    {
        return Util.getBoolean( "Bootable", m_instance );
    }

    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64( "ConsumableBlocks", m_instance );
    }

    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }

    public UnsignedInteger16 getDataOrganization()
    {
        return Util.getUnsignedInteger16( "DataOrganization", m_instance );
    }

    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16( "DataRedundancy", m_instance );
    }

    /**
     * This is the only 8-bit property on the class. Its type must stay UnsignedInteger8 to agree
     * with setDeltaReservation in CCreationService.
     */
    public UnsignedInteger8 getDeltaReservation()
    {
        return Util.getUnsignedInteger8( "DeltaReservation", m_instance );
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

    public String getErrorMethodology()
    {
        return Util.getString( "ErrorMethodology", m_instance );
    }

    public Boolean getExtendable()
    {
        return Util.getBoolean( "Extendable", m_instance );
    }

    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array( "ExtentStatus", m_instance );
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

    /**
     * String-array properties use getStringArray and return every element in a single array.
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray( "IdentifyingDescriptions", m_instance );
    }

    /**
     * Date-time properties come back as CIMDateTime, which the library uses for both absolute
     * times and intervals.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean( "IsBasedOnUnderlyingRedundancy", m_instance );
    }

    /**
     * This is the only 32-bit unsigned property read here, returned as UnsignedInteger32.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
    }

    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
    }

    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
    }

    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }

    public UnsignedInteger16 getNameFormat()
    {
        return Util.getUnsignedInteger16( "NameFormat", m_instance );
    }

    public UnsignedInteger16 getNameNamespace()
    {
        return Util.getUnsignedInteger16( "NameNamespace", m_instance );
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean( "NoSinglePointOfFailure", m_instance );
    }

    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64( "NumberOfBlocks", m_instance );
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    }

    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
    }

    public String getOtherNameFormat()
    {
        return Util.getString( "OtherNameFormat", m_instance );
    }

    public String getOtherNameNamespace()
    {
        return Util.getString( "OtherNameNamespace", m_instance );
    }

    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16( "PackageRedundancy", m_instance );
    }

    public UnsignedInteger16 getPartitionSubtype()
    {
        return Util.getUnsignedInteger16( "PartitionSubtype", m_instance );
    }

    /**
     * The partition type and subtype are returned as raw 16-bit codes; this class applies no
     * mapping to them.
     */
    public UnsignedInteger16 getPartitionType()
    {
        return Util.getUnsignedInteger16( "PartitionType", m_instance );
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

    public Boolean getPrimaryPartition()
    {
        return Util.getBoolean( "PrimaryPartition", m_instance );
    }

    public Boolean getPrimordial()
    {
        return Util.getBoolean( "Primordial", m_instance );
    }

    public String getPurpose()
    {
        return Util.getString( "Purpose", m_instance );
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }

    public Boolean getSequentialAccess()
    {
        return Util.getBoolean( "SequentialAccess", m_instance );
    }

    public String getSignature()
    {
        return Util.getString( "Signature", m_instance );
    }

    public String getSignatureAlgorithm()
    {
        return Util.getString( "SignatureAlgorithm", m_instance );
    }

    public String getSignatureState()
    {
        return Util.getString( "SignatureState", m_instance );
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

    public CIMDateTime getTimeOfLastStateChange()
    {
        // Reads the last state-change time as a CIMDateTime, like InstallDate.
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
    }

    /**
     * Invokes the extrinsic method EnableDevice on this object's path with one boolean input
     * argument. The return value is converted by printing it and parsing the text as an int. A
     * return of 0 comes back as 0, while non-numeric text or a value above Integer.MAX_VALUE
     * raises NumberFormatException.
     */
    public int EnableDevice(

    Boolean Enabled ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        // EnableDevice declares no output parameters, so this list stays empty and invokeMethod
        // receives an output array of length zero.
        List<CIMArgument> out = new ArrayList<>();

        // The argument name must match the CIM parameter name exactly. A null Enabled is still
        // added as an argument.
        in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled ) );

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "EnableDevice", in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
    }

    /**
     * Follows the same pattern as EnableDevice, with a single boolean argument named Online and
     * the result parsed as an int.
     */
    public int OnlineDevice(

    Boolean Online ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online ) );

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
    }

    /**
     * Follows the same pattern as EnableDevice, with a single boolean argument named Quiesce; only
     * the integer return code is returned.
     */
    public int QuiesceDevice(

    Boolean Quiesce ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce ) );

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
    }

    /**
     * Sends a 16-bit requested-state value and a CIMDateTime timeout. The
     * RequestStateChangeRequestedState constants supply values of the matching UnsignedInteger16
     * type. Both arguments are added even when null.
     */
    public int RequestStateChange(

    UnsignedInteger16 RequestedState,

    CIMDateTime TimeoutPeriod ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );

        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

        // Prepares a single output slot named Job of reference type, so invokeMethod receives a
        // one-element output array. Only the parsed integer return code leaves this method.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
    }

    /**
     * Holds UnsignedInteger16 values for the RequestedState argument of RequestStateChange.
     * Interface fields are implicitly public, static and final, so each value is created once when
     * the interface is initialized and is shared by all callers.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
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

    /**
     * Holder pairing a return code with a job path. Its constructor is private, so only code
     * inside CIM_DiskPartition can create one. m_Job is final, while m_rc can still be reassigned
     * after construction.
     */
    public static final class RequestStateChangeOut
    {
        public int               m_rc;

        public final CIMObjectPath m_Job;

        private RequestStateChangeOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Parameterless methods send empty input and output arrays and return only the method's
     * integer return code, parsed as in EnableDevice.
     */
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "Reset", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
    }

    /**
     * Follows the same pattern as Reset, invoking RestoreProperties with no arguments.
     */
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
    }

    /**
     * Follows the same pattern as Reset, invoking SaveProperties with no arguments.
     */
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "SaveProperties", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
    }

    /**
     * Sends a 16-bit power state, matching the SetPowerStatePowerState constants, and a
     * CIMDateTime named Time. There are no output parameters, and the return code is parsed as an
     * int.
     */
    public int SetPowerState(

    UnsignedInteger16 PowerState,

    CIMDateTime Time ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState ) );

        in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ) );

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop, "SetPowerState", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
    }

    /**
     * Holds UnsignedInteger16 values for the PowerState argument of SetPowerState. Like the state
     * constants above, each value is created once and shared.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16( 1 );

        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2 );

        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16( 3 );

        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16( 4 );

        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16( 5 );

        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16( 6 );
    }

    /**
     * Returns the creation service, building it on the first call from this wrapper's client and
     * the given namespace. Later calls ignore their namespace and return the same service, so
     * properties collected earlier persist. For example, calling with namespace A and then B gives
     * one service that still creates in A.
     */
    public CCreationService getCIM_DiskPartition_CCreationService( String namespace )
    {
        if ( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }

    /**
     * Static entry point for creation. It sends the service's collected properties to the server
     * and returns the object path the server reports for the new instance. The service keeps its
     * properties afterwards, so a second call sends the same set again.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_DiskPartition instance. Setters only append: nothing is
     * checked locally, and the server judges the whole set when create runs. Setting the same
     * property twice leaves two entries with that name, in call order.
     */
    public static class CCreationService
    {
        private final WBEMClient      m_client;

        private final String        m_namespace;

        /**
         * Properties are kept in the order the setters were called. create copies them into an
         * array, so setters called afterwards do not change an instance already sent.
         */
        private final List<CIMProperty> m_list;

        /**
         * Public, so callers can build a service directly instead of using the one cached on a
         * wrapper. A new service starts with no properties.
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;

            m_namespace = namespace;

            m_list = new ArrayList<>();
        }

        /**
         * Builds a keyless path for the class in the stored namespace, attaches the collected
         * properties and asks the server to create the instance. Because the path carries no keys,
         * identifying values reach the server only as properties. If no setter was called, an
         * instance with zero properties is sent.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            // Returns the path the server reports for the new instance. A WBEMException from the
            // server propagates unchanged.
            return m_client.createInstance( instance );
        }

        /**
         * Each setter appends one property. Its name must match the CIM property exactly, and its
         * type code must correspond to the Java value's type, here UINT16 for UnsignedInteger16.
         */
        public void setAccess( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Access", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setAdditionalAvailability( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setAllocatable( Boolean value )
        {
            // Boolean properties are tagged BOOLEAN and take the boxed Boolean, so a null value is
            // appended like any other.
            m_list.add( new CIMProperty( "Allocatable", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setAvailability( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setBlockSize( UnsignedInteger64 value )
        {
            // Tags 64-bit unsigned values UINT64 to match UnsignedInteger64; the getter reads the
            // same property name.
            m_list.add( new CIMProperty( "BlockSize", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setBootable( Boolean value )
        {
            m_list.add( new CIMProperty( "Bootable", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setCaption( String value )
        {
            // String properties are tagged STRING and are sent as given, with no length or format
            // check here.
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setConsumableBlocks( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "ConsumableBlocks", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setCreationClassName( String value )
        {
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDataOrganization( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DataOrganization", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setDataRedundancy( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DataRedundancy", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setDeltaReservation( UnsignedInteger8 value )
        {
            // The UINT8 tag pairs with UnsignedInteger8, the same type getDeltaReservation
            // returns.
            m_list.add( new CIMProperty( "DeltaReservation", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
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

        public void setErrorMethodology( String value )
        {
            m_list.add( new CIMProperty( "ErrorMethodology", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setExtendable( Boolean value )
        {
            m_list.add( new CIMProperty( "Extendable", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setExtentStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ExtentStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setIdentifyingDescriptions( String value )
        {
            m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setInstallDate( CIMDateTime value )
        {
            // Date-time values are tagged DATETIME and accept either form of CIMDateTime.
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setIsBasedOnUnderlyingRedundancy( Boolean value )
        {
            m_list.add( new CIMProperty( "IsBasedOnUnderlyingRedundancy", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setLastErrorCode( UnsignedInteger32 value )
        {
            // UINT32 pairs with UnsignedInteger32, matching getLastErrorCode.
            m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setLocationIndicator( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setMaxQuiesceTime( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setName( String value )
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setNameFormat( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NameFormat", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setNameNamespace( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "NameNamespace", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setNoSinglePointOfFailure( Boolean value )
        {
            m_list.add( new CIMProperty( "NoSinglePointOfFailure", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setNumberOfBlocks( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "NumberOfBlocks", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setOtherEnabledState( String value )
        {
            m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherIdentifyingInfo( String value )
        {
            m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherNameFormat( String value )
        {
            m_list.add( new CIMProperty( "OtherNameFormat", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherNameNamespace( String value )
        {
            m_list.add( new CIMProperty( "OtherNameNamespace", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setPackageRedundancy( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PackageRedundancy", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPartitionSubtype( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PartitionSubtype", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPartitionType( UnsignedInteger16 value )
        {
            // Sets the partition type code only in the creation data; no value range is checked
            // here.
            m_list.add( new CIMProperty( "PartitionType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPowerManagementCapabilities( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPowerManagementSupported( Boolean value )
        {
            m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setPowerOnHours( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setPrimaryPartition( Boolean value )
        {
            m_list.add( new CIMProperty( "PrimaryPartition", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setPrimordial( Boolean value )
        {
            m_list.add( new CIMProperty( "Primordial", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setPurpose( String value )
        {
            m_list.add( new CIMProperty( "Purpose", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setRequestedState( UnsignedInteger16 value )
        {
            // Sets the RequestedState property in the creation data only. This is distinct from
            // RequestStateChange, which invokes a server method on an existing object.
            m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setSequentialAccess( Boolean value )
        {
            m_list.add( new CIMProperty( "SequentialAccess", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setSignature( String value )
        {
            m_list.add( new CIMProperty( "Signature", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSignatureAlgorithm( String value )
        {
            m_list.add( new CIMProperty( "SignatureAlgorithm", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSignatureState( String value )
        {
            m_list.add( new CIMProperty( "SignatureState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setStatus( String value )
        {
            m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setStatusDescriptions( String value )
        {
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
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

        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            // Sets the state-change time in the creation data, tagged DATETIME like InstallDate.
            m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setTotalPowerOnHours( UnsignedInteger64 value )
        {
            // Tags the value UINT64 like the other hour counters. As with every setter here, it
            // only adds to the list, and the value takes effect only when newInstance sends it.
            m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

    }

}

/*
 * Wraps CIM_PCIBridge objects held by a WBEM server so callers can read their properties, call
 * their methods and create new ones. Three static lookups get results by enumerating the class, by
 * following an association to full instances, or by following it to object paths only. Each lookup
 * passes its iterator to parseResult, which builds one wrapper per returned CIMInstance or
 * CIMObjectPath and always leaves closing the iterator to the caller. Getters read typed values
 * out of the inherited m_instance through Util. The method wrappers send named CIMArgument lists
 * through the inherited m_client and m_cop and turn the reply's text into an int. CCreationService
 * collects CIMProperty values in call order, and newInstance asks the server to create an instance
 * of this class from them.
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

@Copyright( "\n\n"
          + "Licensed Materials - Property of Northwind\n\n"
          + "(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "Northwind Corp.\n\n\n" )
public class CIM_PCIBridge extends CIM_PCIController
{
    /**
     * CIM class name used in three places: the enumeration path built by makePath, the
     * result-class filter in both association queries, and the path of instances created by
     * CCreationService. getCimClassName exposes the same value.
     */
    private static final String s_classname = "CIM_PCIBridge";

    /**
     * Builder handed out by getCIM_PCIBridge_CCreationService. It stays null until that method is
     * first called, and from then on the same object is returned, along with every property
     * already added to it.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds, such as one returned by enumerateInstances or
     * associators. parseResult uses this constructor for every CIMInstance the iterator yields.
     */
    public  CIM_PCIBridge( final WBEMClient client, final CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * Builds the wrapper from an object path alone. parseResult uses this constructor for the
     * CIMObjectPath entries that associatorNames yields, and any WBEMException the superclass
     * raises goes straight to the caller.
     */
    public  CIM_PCIBridge( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );
    }

    /**
     * Static access to s_classname, so callers can name the class without an object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * return an array of CIM_PCIBridge for a given client 
     * and host namespace!
     * In case of an exception while getting the data, the 
     * first occuring exception is thrown out, others will be 
     * ignored.
     */
    public static CIM_PCIBridge[] getInstances( final WBEMClient client, final String nameSpace )
                                    throws WBEMException
    {
        // Starts as an empty array, not null. If parseResult fails with anything other than a
        // WBEMException, the catch below drops it and the caller gets zero elements.
        CIM_PCIBridge[] result = new CIM_PCIBridge[ 0 ];
        // This call sits outside the try, so a WBEMException raised here goes straight to the
        // caller and there is no iterator to close. By the javax.wbem signature the flags ask for
        // a deep enumeration without propagated-only or class-origin data, and the null property
        // list requests every property.
        final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                                  true,
                                                                  false,
                                                                  false,
                                                                  null );
        // The try/finally makes sure the iterator is closed whether parsing succeeds, throws a
        // WBEMException, or throws something else that is swallowed here.
        try
        {
            result = parseResult( client, iter );
        }
        catch( final Exception e )
        {
            // Only WBEMException is rethrown. Any other exception type ends here, and result keeps
            // whatever value it last held, which is the empty array when parseResult did not
            // return.
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs after both a normal return and a rethrow. The iterator is closed only here;
            // parseResult itself never closes it.
            iter.close();
        }
        return result;
    }

    /**
     * return an array of CIM_PCIBridge for a given 
     * client, an association path and an association 
     * class
     * In case of an exception while getting the data, the 
     * first occuring exception is thrown out, others will be 
     * ignored.
     */
    public static CIM_PCIBridge[] getAssociatedInstances( final WBEMClient client,
                                                          final CIMObjectPath sourcePath,
                                                          final String associationClass )
                                    throws WBEMException
    {
        // Same pattern as getInstances: an empty array is the fallback when a non-WBEM exception
        // is swallowed below.
        CIM_PCIBridge[] result = new CIM_PCIBridge[ 0 ];
        // Returns full instances linked to sourcePath through associationClass. s_classname limits
        // the result class, the null role and result role place no limit on either end, both
        // boolean flags turn off qualifiers and class origin, and the null property list asks for
        // all properties.
        final CloseableIterator iter = client.associators( sourcePath,
                                                           associationClass,
                                                           s_classname,
                                                           null,
                                                           null,
                                                           false,
                                                           false,
                                                           null );
        // Same error handling as getInstances. A WBEMException from parsing is rethrown after the
        // finally block closes the iterator; any other exception yields the empty array.
        try
        {
            result = parseResult( client, iter );
        }
        catch( final Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * return an array of CIM_PCIBridge for a given 
     * client, an association path and an association 
     * class, this does not return full instances, just 
     * the object path as part of the CIM_PCIBridge 
     * object.
     * In case of an exception while getting the data, the 
     * first occuring exception is thrown out, others will be 
     * ignored.
     */
    public static CIM_PCIBridge[] getAssociatedPaths( final WBEMClient client,
                                                      final CIMObjectPath sourcePath,
                                                      final String associationClass )
                                    throws WBEMException
    {
        // Fallback empty result, as in the other two lookups.
        CIM_PCIBridge[] result = new CIM_PCIBridge[ 0 ];
        // associatorNames yields object paths rather than instances, so parseResult takes its
        // CIMObjectPath branch for each element. The result class is again limited to s_classname,
        // and the null role and result role leave both ends unrestricted.
        final CloseableIterator iter = client.associatorNames( sourcePath,
                                                               associationClass,
                                                               s_classname,
                                                               null,
                                                               null );
        // Same try/catch/finally shape as the two lookups above, with the same rule: only a
        // WBEMException escapes, and the iterator is closed in every case.
        try
        {
            result = parseResult( client, iter );
        }
        catch( final Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
     * The path holds only the class name and the namespace, with no key properties, so it names
     * the whole class as the target of enumerateInstances.
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Shared by all three lookups. Given an iterator that yields an instance, then a path, then
     * some third kind of object, it returns an array of two wrappers in that order, because
     * elements of any other type are skipped.
     */
    protected static CIM_PCIBridge[] parseResult( final WBEMClient client, final CloseableIterator iter )
                                     throws WBEMException
    {
        // Collects the wrappers in the order the iterator yields them. That order carries over to
        // the returned array.
        final Vector<CIM_PCIBridge>result = new Vector<CIM_PCIBridge>();
        try
        {
            // A null iterator skips the loop, and the method returns a zero-length array.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Full instances come from enumerateInstances and associators. The branch
                    // below handles the bare paths from associatorNames.
                    if( next instanceof CIMInstance )
                    {
                        result.add( new CIM_PCIBridge( client, (CIMInstance)next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // The path constructor declares WBEMException. Like any other exception in
                        // this loop, it is handled by the catch below.
                        result.add( new CIM_PCIBridge( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch( final Exception e )
        {
            // Any exception raised during iteration or construction is replaced by the
            // WBEMException that the iterator reports through getWBEMException, so the caller sees
            // the iterator's error rather than the original one.
            throw iter.getWBEMException();
        }
        // Copies the collected wrappers into a typed array. The zero-length argument only tells
        // toArray the element type.
        return result.toArray( new CIM_PCIBridge[ 0 ] );
    }

    /**
     * From here on, each getter passes a fixed CIM property name and the inherited m_instance to a
     * Util helper chosen for the property's type. A name must match the server's property name
     * exactly, or the lookup will not find it. Array-valued properties use the ...Array helpers.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16( "Availability", m_instance );
    }

    /**
     * Array-valued read: the UnsignedInteger32 variant of the Util array helper, fetching
     * BaseAddress.
     */
    public UnsignedInteger32[] getBaseAddress()
    {
        return Util.getUnsignedInteger32Array( "BaseAddress", m_instance );
    }

    /**
     * Single UnsignedInteger16 read of BridgeType. The setter at the matching position in
     * CCreationService writes the same property name.
     */
    public UnsignedInteger16 getBridgeType()
    {
        return Util.getUnsignedInteger16( "BridgeType", m_instance );
    }

    @Override
    public UnsignedInteger8 getCacheLineSize()
    {
        return Util.getUnsignedInteger8( "CacheLineSize", m_instance );
    }

    @Override
    public UnsignedInteger16[] getCapabilities()
    {
        return Util.getUnsignedInteger16Array( "Capabilities", m_instance );
    }

    @Override
    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray( "CapabilityDescriptions", m_instance );
    }

    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public UnsignedInteger8 getClassCode()
    {
        return Util.getUnsignedInteger8( "ClassCode", m_instance );
    }

    @Override
    public UnsignedInteger16 getCommandRegister()
    {
        return Util.getUnsignedInteger16( "CommandRegister", m_instance );
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }

    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public String getDeviceID()
    {
        return Util.getString( "DeviceID", m_instance );
    }

    @Override
    public UnsignedInteger16 getDeviceSelectTiming()
    {
        return Util.getUnsignedInteger16( "DeviceSelectTiming", m_instance );
    }

    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }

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

    @Override
    public String getErrorDescription()
    {
        return Util.getString( "ErrorDescription", m_instance );
    }

    @Override
    public UnsignedInteger32 getExpansionROMBaseAddress()
    {
        return Util.getUnsignedInteger32( "ExpansionROMBaseAddress", m_instance );
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray( "IdentifyingDescriptions", m_instance );
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        // CIMDateTime properties such as InstallDate go through Util.getCIMDateTime rather than a
        // string helper, so callers get the typed value.
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

    @Override
    public UnsignedInteger16 getInterruptPin()
    {
        return Util.getUnsignedInteger16( "InterruptPin", m_instance );
    }

    /**
     * The IOBase and IOLimit pairs are read as UnsignedInteger8 for the base and limit and as
     * UnsignedInteger16 for the upper-16 parts, matching the types the CCreationService setters
     * write.
     */
    public UnsignedInteger8 getIOBase()
    {
        return Util.getUnsignedInteger8( "IOBase", m_instance );
    }

    public UnsignedInteger16 getIOBaseUpper16()
    {
        return Util.getUnsignedInteger16( "IOBaseUpper16", m_instance );
    }

    public UnsignedInteger8 getIOLimit()
    {
        return Util.getUnsignedInteger8( "IOLimit", m_instance );
    }

    public UnsignedInteger16 getIOLimitUpper16()
    {
        return Util.getUnsignedInteger16( "IOLimitUpper16", m_instance );
    }

    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
    }

    @Override
    public UnsignedInteger8 getLatencyTimer()
    {
        return Util.getUnsignedInteger8( "LatencyTimer", m_instance );
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
    }

    @Override
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // UnsignedInteger64 values such as MaxQuiesceTime use the 64-bit helper. Reading them with
        // a smaller type would not match the setter, which writes UINT64.
        return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
    }

    public UnsignedInteger16 getMemoryBase()
    {
        return Util.getUnsignedInteger16( "MemoryBase", m_instance );
    }

    public UnsignedInteger16 getMemoryLimit()
    {
        return Util.getUnsignedInteger16( "MemoryLimit", m_instance );
    }

    @Override
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    }

    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
    }

    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean( "PowerManagementSupported", m_instance );
    }

    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
    }

    /**
     * The prefetch upper-32 values are read as UnsignedInteger32, while the prefetch base and
     * limit that follow are read as UnsignedInteger16. Each getter's type matches the one used by
     * its setter.
     */
    public UnsignedInteger32 getPrefetchBaseUpper32()
    {
        return Util.getUnsignedInteger32( "PrefetchBaseUpper32", m_instance );
    }

    public UnsignedInteger32 getPrefetchLimitUpper32()
    {
        return Util.getUnsignedInteger32( "PrefetchLimitUpper32", m_instance );
    }

    public UnsignedInteger16 getPrefetchMemoryBase()
    {
        return Util.getUnsignedInteger16( "PrefetchMemoryBase", m_instance );
    }

    public UnsignedInteger16 getPrefetchMemoryLimit()
    {
        return Util.getUnsignedInteger16( "PrefetchMemoryLimit", m_instance );
    }

    public UnsignedInteger8 getPrimaryBusNumber()
    {
        return Util.getUnsignedInteger8( "PrimaryBusNumber", m_instance );
    }

    @Override
    public String getProtocolDescription()
    {
        return Util.getString( "ProtocolDescription", m_instance );
    }

    @Override
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }

    public UnsignedInteger16 getSecondaryBusDeviceSelectTiming()
    {
        return Util.getUnsignedInteger16( "SecondaryBusDeviceSelectTiming", m_instance );
    }

    public UnsignedInteger8 getSecondaryLatencyTimer()
    {
        return Util.getUnsignedInteger8( "SecondaryLatencyTimer", m_instance );
    }

    public UnsignedInteger16 getSecondaryStatusRegister()
    {
        return Util.getUnsignedInteger16( "SecondaryStatusRegister", m_instance );
    }

    /**
     * Reads the property under the exact key "SecondayBusNumber". setSecondayBusNumber writes that
     * same key, so changing the string in only one of the two places would stop the getter from
     * finding the value the setter created.
     */
    public UnsignedInteger8 getSecondayBusNumber()
    {
        return Util.getUnsignedInteger8( "SecondayBusNumber", m_instance );
    }

    @Override
    public Boolean getSelfTestEnabled()
    {
        return Util.getBoolean( "SelfTestEnabled", m_instance );
    }

    @Override
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }

    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16( "StatusInfo", m_instance );
    }

    /**
     * Single UnsignedInteger8 read of SubordinateBusNumber, one of the bus-number values together
     * with the primary and secondary ones above.
     */
    public UnsignedInteger8 getSubordinateBusNumber()
    {
        return Util.getUnsignedInteger8( "SubordinateBusNumber", m_instance );
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    }

    @Override
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }

    @Override
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime( "TimeOfLastReset", m_instance );
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        // Last of the property getters. The methods that follow contact the server through
        // m_client instead of reading m_instance.
        return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
    }


    /**
     * Calls the BISTExecution method with no arguments on the object named by m_cop. The return
     * value from invokeMethod is turned into text and parsed as an int, so a reply whose text is
     * not a decimal integer throws NumberFormatException, and a null reply throws
     * NullPointerException at toString.
     */
    @Override
    public int BISTExecution()
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The output array is built from the empty out list before the call, so it has length zero
        // and the server has no slot in which to return output arguments.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "BISTExecution",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Sends a single argument named Enabled with the Boolean exactly as given, null included. The
     * int result is parsed from the return value in the same way as BISTExecution.
     */
    @Override
    public int EnableDevice( final java.lang.Boolean Enabled )
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument name "Enabled" must match the parameter name of the server's method. The
        // type code given to CIMDataType here is BOOLEAN.
        in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled ) );
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "EnableDevice",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Same shape as EnableDevice, with the argument named Online. Only the numeric return code
     * comes back to the caller.
     */
    @Override
    public int OnlineDevice( final java.lang.Boolean Online )
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online ) );
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "OnlineDevice",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Same shape again, with the argument named Quiesce. The Boolean is passed through unchanged.
     */
    @Override
    public int QuiesceDevice( final java.lang.Boolean Quiesce )
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce ) );
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "QuiesceDevice",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, in that order. Suitable
     * RequestedState codes are listed in RequestStateChangeRequestedState, but any
     * UnsignedInteger16 is sent as given.
     */
    @Override
    public int RequestStateChange( final UnsignedInteger16 RequestedState,
                                    final CIMDateTime TimeoutPeriod )
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
        // Unlike the other wrappers, the out list gets one entry: a reference-typed argument named
        // Job with a null path. outArgs therefore has length one, giving invokeMethod a place to
        // put that output.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), (CIMObjectPath)null ) );
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // The method's result is only the integer return code, parsed from the text of the return
        // value just as in the other wrappers.
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "RequestStateChange",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Named UnsignedInteger16 codes for the RequestedState argument of RequestStateChange.
     * Interface fields are implicitly public static final, so callers use them as
     * RequestStateChangeRequestedState.ENABLED. The set covers 2, 3, 4 and 6 through 11, with no
     * constant for 5.
     */
    @Copyright( "\n\n"
              + "Licensed Materials - Property of Northwind\n\n"
              + "(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\n"
              + "US Government Users Restricted Rights - Use, duplication or\n"
              + "disclosure restricted by GSA ADP Schedule Contract with\n"
              + "Northwind Corp.\n\n\n" )
    public static interface RequestStateChangeRequestedState
    {
        final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
        final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
        final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
        final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
        final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
        final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
        final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
        final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
        final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
    }
    /**
     * Holds a return code together with a Job path. The constructor is private, so only code
     * inside CIM_PCIBridge can create one, while m_rc stays writable after construction and m_Job
     * does not.
     */
    public static final class RequestStateChangeOut
    {
        public       int             m_rc;
        public final CIMObjectPath   m_Job;
        private  RequestStateChangeOut( final int rc, final CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Calls Reset with no input arguments and an empty output array. The result is parsed as an
     * int, as in BISTExecution.
     */
    @Override
    public int Reset()
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "Reset",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Calls RestoreProperties with no input arguments and an empty output array. The int is parsed
     * from the return value's text.
     */
    @Override
    public int RestoreProperties()
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "RestoreProperties",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Calls SaveProperties with no input arguments and an empty output array. The result is
     * handled the same way.
     */
    @Override
    public int SaveProperties()
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "SaveProperties",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Sends PowerState as UINT16 and Time as DATETIME, in that order. Codes for PowerState are
     * named in SetPowerStatePowerState, though the value is not checked against them.
     */
    @Override
    public int SetPowerState( final UnsignedInteger16 PowerState,
                               final CIMDateTime Time )
               throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState ) );
        in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ) );
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        return Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "SetPowerState",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );
    }
    /**
     * Named UnsignedInteger16 codes 1 through 6 for the PowerState argument of SetPowerState. They
     * are implicitly public static final interface fields.
     */
    @Copyright( "\n\n"
              + "Licensed Materials - Property of Northwind\n\n"
              + "(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\n"
              + "US Government Users Restricted Rights - Use, duplication or\n"
              + "disclosure restricted by GSA ADP Schedule Contract with\n"
              + "Northwind Corp.\n\n\n" )
    public static interface SetPowerStatePowerState
    {
        final UnsignedInteger16 FULL_POWER = new UnsignedInteger16( 1 );
        final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2 );
        final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16( 3 );
        final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16( 4 );
        final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16( 5 );
        final UnsignedInteger16 POWER_OFF = new UnsignedInteger16( 6 );
    }

    /**
     * The namespace is used only on the first call, when the builder is created. A later call,
     * even with a different namespace, returns the builder made the first time, along with every
     * property already set on it. For example, calls with "a" and then "b" both yield a builder
     * that creates in "a".
     */
    public CCreationService getCIM_PCIBridge_CCreationService( final String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create method, which the enclosing class can reach. Every
     * property added to instanceData so far is sent, and the returned path is whatever the
     * server's createInstance reports.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
                                throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_PCIBridge instance and sends them through create. The list
     * is never cleared, so a second newInstance on the same builder sends the earlier properties
     * again plus any added since. Calling a setter twice appends two entries with the same name.
     */
    public static class CCreationService
    {
        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * The client and namespace are fixed at construction, so one builder always targets the
         * same server and namespace.
         */
        public  CCreationService( final WBEMClient client, final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the list in insertion order into the new instance. The path carries only the
         * class name and namespace, so the instance's identity comes from the properties sent, and
         * the path of the created object is the one returned by createInstance.
         */
        private CIMObjectPath create()
                              throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        /**
         * Each setter from here on appends one CIMProperty with a fixed name, a type code and the
         * given value. Nothing is checked, so a null value is appended as given, and nothing
         * reaches the server until newInstance is called.
         */
        public void setAdditionalAvailability( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setAvailability( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setBaseAddress( final UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "BaseAddress", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setBridgeType( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "BridgeType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setCacheLineSize( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "CacheLineSize", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        /**
         * Although getCapabilities reads an array, this setter takes a single UnsignedInteger16
         * and appends it as one property, so the name Capabilities appears once per call.
         */
        public void setCapabilities( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Capabilities", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setCapabilityDescriptions( final String value )
        {
            m_list.add( new CIMProperty( "CapabilityDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setCaption( final String value )
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setClassCode( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "ClassCode", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setCommandRegister( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "CommandRegister", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setCreationClassName( final String value )
        {
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDescription( final String value )
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDeviceID( final String value )
        {
            m_list.add( new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDeviceSelectTiming( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "DeviceSelectTiming", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setElementName( final String value )
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setEnabledDefault( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setEnabledState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setErrorCleared( final Boolean value )
        {
            m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setErrorDescription( final String value )
        {
            m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setExpansionROMBaseAddress( final UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "ExpansionROMBaseAddress", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setHealthState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setIdentifyingDescriptions( final String value )
        {
            m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * DATETIME properties take a CIMDateTime, the same type returned by getInstallDate.
         */
        public void setInstallDate( final CIMDateTime value )
        {
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setInterruptPin( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "InterruptPin", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setIOBase( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "IOBase", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setIOBaseUpper16( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "IOBaseUpper16", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setIOLimit( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "IOLimit", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setIOLimitUpper16( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "IOLimitUpper16", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setLastErrorCode( final UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setLatencyTimer( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "LatencyTimer", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setLocationIndicator( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setMaxNumberControlled( final UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "MaxNumberControlled", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        /**
         * UINT64 type code with an UnsignedInteger64 value, the pairing getMaxQuiesceTime reads
         * back.
         */
        public void setMaxQuiesceTime( final UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setMemoryBase( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "MemoryBase", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setMemoryLimit( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "MemoryLimit", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setName( final String value )
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOperationalStatus( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setOtherEnabledState( final String value )
        {
            m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherIdentifyingInfo( final String value )
        {
            m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setPowerManagementCapabilities( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPowerManagementSupported( final Boolean value )
        {
            m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setPowerOnHours( final UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        public void setPrefetchBaseUpper32( final UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "PrefetchBaseUpper32", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setPrefetchLimitUpper32( final UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "PrefetchLimitUpper32", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setPrefetchMemoryBase( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PrefetchMemoryBase", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPrefetchMemoryLimit( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PrefetchMemoryLimit", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPrimaryBusNumber( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "PrimaryBusNumber", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setProtocolDescription( final String value )
        {
            m_list.add( new CIMProperty( "ProtocolDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setProtocolSupported( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ProtocolSupported", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setRequestedState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setSecondaryBusDeviceSelectTiming( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "SecondaryBusDeviceSelectTiming", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setSecondaryLatencyTimer( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "SecondaryLatencyTimer", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setSecondaryStatusRegister( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "SecondaryStatusRegister", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
         * Writes under the exact key "SecondayBusNumber", the same string that
         * getSecondayBusNumber reads. The two must stay identical for a created value to be
         * readable through the getter.
         */
        public void setSecondayBusNumber( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "SecondayBusNumber", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setSelfTestEnabled( final Boolean value )
        {
            m_list.add( new CIMProperty( "SelfTestEnabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setStatus( final String value )
        {
            m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setStatusDescriptions( final String value )
        {
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setStatusInfo( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setSubordinateBusNumber( final UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty( "SubordinateBusNumber", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
        }

        public void setSystemCreationClassName( final String value )
        {
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSystemName( final String value )
        {
            m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setTimeOfLastReset( final CIMDateTime value )
        {
            m_list.add( new CIMProperty( "TimeOfLastReset", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setTimeOfLastStateChange( final CIMDateTime value )
        {
            m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        /**
         * Last setter. Like the others it only appends to m_list, and the property is sent when
         * newInstance calls create.
         */
        public void setTotalPowerOnHours( final UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
    }

}

/*
 * Gives typed Java access to CIM_ISDNModem objects on a WBEM server through a WBEMClient. The
 * static finders enumerate instances or follow associations, then hand the iterator to
 * parseResult, which wraps each returned instance or path. The iterator is closed whatever
 * happens. Each getter reads one named property from the instance kept by the base class. Each
 * extrinsic-method wrapper sends its arguments to the base class's object path and parses the
 * returned value as an int. New instances are made by getting a CCreationService, calling its
 * setters to collect properties, then passing it to newInstance; each wrapper holds one cached
 * service, replaced when another namespace is asked for.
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
 * Adds no instance fields beyond the cached creation service; both constructors hand their
 * arguments straight to the base class.
 */
@Copyright( "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n" )
public class CIM_ISDNModem extends CIM_CallBasedModem
{
  /**
   * Pairs a RequestStateChange return code with the Job reference; the private constructor means
   * only code inside CIM_ISDNModem can build one.
   */
  public static final class RequestStateChangeOut
  {
    /**
     * Left non-final, unlike m_Job, so a holder can overwrite the return code after construction.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut( int rc, CIMObjectPath Job )
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  // Wraps every returned instance or object path in a CIM_ISDNModem.
  protected static CIM_ISDNModem[] parseResult(
    WBEMClient client,
    CloseableIterator iter ) throws WBEMException
  {
    // Keeps results in the order the iterator yields them; a null or empty iterator leaves it
    // empty, so the method then returns a zero-length array rather than null.
    Vector<CIM_ISDNModem> result = new Vector<CIM_ISDNModem>();
    try
    {
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          Object next = iter.next();
          // Elements that are neither instances nor paths fail both tests and are skipped.
          if( next instanceof CIMInstance )
          {
            // Full instances arrive here from enumerateInstances and associators.
            result.add(
              new CIM_ISDNModem( client, (CIMInstance)next ) );
          }
          else if( next instanceof CIMObjectPath )
          {
            // Bare paths, as returned by associatorNames, use the path constructor, which declares
            // WBEMException; such a failure is caught below like any other.
            result.add(
              new CIM_ISDNModem( client, (CIMObjectPath)next ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      // Any failure while walking the results is replaced by the exception the iterator holds, if
      // any, so callers see a WBEMException rather than the raw runtime error.
      throw Util.getWBEMException( iter, e );
    }
    // Building the typed array from the vector gives exactly one slot per wrapped result.
    return result.toArray( new CIM_ISDNModem[ 0 ] );
  }

  public CIM_ISDNModem( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  /**
   * The path form declares WBEMException, which reaches callers such as parseResult.
   */
  public CIM_ISDNModem( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  /**
   * Returns the class name used by every enumeration path, association filter and creation request
   * in this class.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Lists instances of the class in the namespace; deep=true also returns subclass instances, each
   * wrapped as a CIM_ISDNModem, and localOnly=false with a null property list asks for all
   * properties.
   */
  public static CIM_ISDNModem[] getInstances( WBEMClient client, String nameSpace )
    throws WBEMException
  {
    // Starts as an empty array so the non-WBEMException branch below still returns a non-null
    // result.
    CIM_ISDNModem[] result = new CIM_ISDNModem[ 0 ];
    // If this call throws, no iterator exists yet, so the exception leaves before the try and
    // nothing needs closing.
    CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
    try
    {
      // parseResult hands the same client to every wrapper it builds.
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // parseResult reports every failure as a WBEMException, which reaches the caller.
      if( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
      // Any other exception type ends the call with the empty array set above, since the
      // assignment from parseResult never happened.
      return result;
    }
    finally
    {
      // Runs after a normal return and after the rethrow alike, so a failure inside parseResult
      // does not leave the iterator open.
      iter.close();
    }
    return result;
  }

  /**
   * Follows associations from sourcePath to objects of this class only, because s_classname is
   * passed as the result-class filter; associationClass narrows which association is walked, and
   * the results are full instances.
   */
  public static CIM_ISDNModem[] getAssociatedInstances(
    WBEMClient client,
    CIMObjectPath sourcePath,
    String associationClass ) throws WBEMException
  {
    CIM_ISDNModem[] result = new CIM_ISDNModem[ 0 ];
    // Role and result role are null, so either end of the association may match; qualifiers and
    // class origin are not requested and the null property list asks for all properties.
    CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false,
      false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // Same rule as in getInstances: the WBEMException from parseResult propagates.
      if( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
      return result;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Same walk as getAssociatedInstances, but the server returns only object paths, so each result
   * goes through the path constructor.
   */
  public static CIM_ISDNModem[] getAssociatedPaths(
    WBEMClient client,
    CIMObjectPath sourcePath,
    String associationClass ) throws WBEMException
  {
    CIM_ISDNModem[] result = new CIM_ISDNModem[ 0 ];
    // Role and result role are null here too, so no particular end of the association is required.
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // Same rule as in getInstances: the WBEMException from parseResult propagates.
      if( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
      return result;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Builds a path that names the class and namespace but carries no keys, which is the form
   * enumerateInstances takes as its target.
   */
  private static CIMObjectPath makePath( String ns )
  {
    return new CIMObjectPath( s_classname, ns );
  }

  /**
   * Changing this changes which server class every query, association filter and creation request
   * targets.
   */
  private static final String s_classname = "CIM_ISDNModem";

  /**
   * This is created lazily by getCIM_ISDNModem_CCreationService, and rebuilt when it is asked for
   * another namespace.
   */
  private CCreationService m_creationService = null;
  
  /**
   * Each getter below reads one named property from the instance held by the base class through
   * Util; properties that are arrays use the array helpers, and the Java type follows the CIM
   * type, e.g. UINT16 becomes UnsignedInteger16.
   */
  public UnsignedInteger16[] getAdditionalAvailability() {
    return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
  }
  
  public UnsignedInteger16 getAvailability() {
    return Util.getUnsignedInteger16( "Availability", m_instance );
  }
  
  public UnsignedInteger32 getBlockErrors() {
    return Util.getUnsignedInteger32( "BlockErrors", m_instance );
  }
  
  public UnsignedInteger32 getBlocksReceived() {
    return Util.getUnsignedInteger32( "BlocksReceived", m_instance );
  }
  
  public UnsignedInteger32 getBlocksResent() {
    return Util.getUnsignedInteger32( "BlocksResent", m_instance );
  }
  
  public UnsignedInteger32 getBlocksSent() {
    return Util.getUnsignedInteger32( "BlocksSent", m_instance );
  }
  
  /**
   * Time values such as CallLength come back as CIMDateTime, like InstallDate and the TimeOf
   * getters.
   */
  public CIMDateTime getCallLength() {
    return Util.getCIMDateTime( "CallLength", m_instance );
  }
  
  public UnsignedInteger32 getCallSpeed() {
    return Util.getUnsignedInteger32( "CallSpeed", m_instance );
  }
  
  public UnsignedInteger16 getCallStatus() {
    return Util.getUnsignedInteger16( "CallStatus", m_instance );
  }
  
  public String getCaption() {
    return Util.getString( "Caption", m_instance );
  }
  
  public UnsignedInteger32 getCharsLost() {
    return Util.getUnsignedInteger32( "CharsLost", m_instance );
  }
  
  public UnsignedInteger32 getCharsReceived() {
    return Util.getUnsignedInteger32( "CharsReceived", m_instance );
  }
  
  public UnsignedInteger32 getCharsSent() {
    return Util.getUnsignedInteger32( "CharsSent", m_instance );
  }
  
  public UnsignedInteger16 getCompressionInfo() {
    return Util.getUnsignedInteger16( "CompressionInfo", m_instance );
  }
  
  public UnsignedInteger16[] getCompressionSupported() {
    return Util.getUnsignedInteger16Array( "CompressionSupported", m_instance );
  }
  
  public String getCreationClassName() {
    return Util.getString( "CreationClassName", m_instance );
  }
  
  public String getDescription() {
    return Util.getString( "Description", m_instance );
  }
  
  public String getDeviceID() {
    return Util.getString( "DeviceID", m_instance );
  }
  
  public String getElementName() {
    return Util.getString( "ElementName", m_instance );
  }
  
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
  }
  
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16( "EnabledState", m_instance );
  }
  
  public Boolean getErrorCleared() {
    return Util.getBoolean( "ErrorCleared", m_instance );
  }
  
  public UnsignedInteger16 getErrorControlInfo() {
    return Util.getUnsignedInteger16( "ErrorControlInfo", m_instance );
  }
  
  public UnsignedInteger16[] getErrorControlSupported() {
    return Util.getUnsignedInteger16Array( "ErrorControlSupported", m_instance );
  }
  
  public String getErrorDescription() {
    return Util.getString( "ErrorDescription", m_instance );
  }
  
  public Boolean getFallbackEnabled() {
    return Util.getBoolean( "FallbackEnabled", m_instance );
  }
  
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16( "HealthState", m_instance );
  }
  
  public String[] getIdentifyingDescriptions() {
    return Util.getStringArray( "IdentifyingDescriptions", m_instance );
  }
  
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime( "InstallDate", m_instance );
  }
  
  /**
   * LastErrorCode is read as UINT32, so it can hold codes above 65535, unlike the UINT16 getters.
   */
  public UnsignedInteger32 getLastErrorCode() {
    return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
  }
  
  public UnsignedInteger16 getLocationIndicator() {
    return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
  }
  
  /**
   * MaxQuiesceTime, PowerOnHours and TotalPowerOnHours use UnsignedInteger64, the widest unsigned
   * type read here.
   */
  public UnsignedInteger64 getMaxQuiesceTime() {
    return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
  }
  
  public UnsignedInteger16 getModulationScheme() {
    return Util.getUnsignedInteger16( "ModulationScheme", m_instance );
  }
  
  public UnsignedInteger16[] getModulationSupported() {
    return Util.getUnsignedInteger16Array( "ModulationSupported", m_instance );
  }
  
  public String getName() {
    return Util.getString( "Name", m_instance );
  }
  
  public String getNumberDialed() {
    return Util.getString( "NumberDialed", m_instance );
  }
  
  /**
   * OperationalStatus is read as an array, so it can report several status codes at once.
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
  }
  
  public String getOtherCompressionDescription() {
    return Util.getString( "OtherCompressionDescription", m_instance );
  }
  
  public String getOtherCompressionInfoDescription() {
    return Util.getString( "OtherCompressionInfoDescription", m_instance );
  }
  
  public String getOtherEnabledState() {
    return Util.getString( "OtherEnabledState", m_instance );
  }
  
  public String getOtherErrorControlDescription() {
    return Util.getString( "OtherErrorControlDescription", m_instance );
  }
  
  public String getOtherErrorControlInfoDescription() {
    return Util.getString( "OtherErrorControlInfoDescription", m_instance );
  }
  
  public String[] getOtherIdentifyingInfo() {
    return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
  }
  
  public String getOtherModulationDescription() {
    return Util.getString( "OtherModulationDescription", m_instance );
  }
  
  public String getOtherSchemeDescription() {
    return Util.getString( "OtherSchemeDescription", m_instance );
  }
  
  public UnsignedInteger16[] getPowerManagementCapabilities() {
    return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
  }
  
  public Boolean getPowerManagementSupported() {
    return Util.getBoolean( "PowerManagementSupported", m_instance );
  }
  
  public UnsignedInteger64 getPowerOnHours() {
    return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
  }
  
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16( "RequestedState", m_instance );
  }
  
  public String getStatus() {
    return Util.getString( "Status", m_instance );
  }
  
  public String[] getStatusDescriptions() {
    return Util.getStringArray( "StatusDescriptions", m_instance );
  }
  
  public UnsignedInteger16 getStatusInfo() {
    return Util.getUnsignedInteger16( "StatusInfo", m_instance );
  }
  
  public String getSystemCreationClassName() {
    return Util.getString( "SystemCreationClassName", m_instance );
  }
  
  public String getSystemName() {
    return Util.getString( "SystemName", m_instance );
  }
  
  public CIMDateTime getTimeOfLastReset() {
    return Util.getCIMDateTime( "TimeOfLastReset", m_instance );
  }
  
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
  }
  
  public UnsignedInteger64 getTotalPowerOnHours() {
    return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
  }
  
  /**
   * Sends one BOOLEAN argument; a null Enabled is passed on as a null value, with no check here.
   */
  public int EnableDevice( Boolean Enabled )
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled ) );
    // This method declares no output arguments, so an empty array is handed to invokeMethod.
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    int rc = Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "EnableDevice",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
    // The return code comes from the text form of the returned value: a returned 0 becomes rc 0,
    // while non-numeric text or a value above 2147483647 makes parseInt throw
    // NumberFormatException.
    return rc;
  }
  
  /**
   * Same pattern as EnableDevice, with the single BOOLEAN argument named Online.
   */
  public int OnlineDevice( Boolean Online )
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online ) );
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "OnlineDevice",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }
  
  /**
   * Same shape as OnlineDevice; only the method and argument names differ.
   */
  public int QuiesceDevice( Boolean Quiesce )
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce ) );
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "QuiesceDevice",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }

  /**
   * Sends the target state as UINT16 and the timeout as DATETIME; pass values from
   * RequestStateChangeRequestedState, e.g. ENABLED sends 2.
   */
  public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
    in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
    // The Job slot is typed as a reference with no value; it goes to invokeMethod in outArgs as
    // the place for a job path the server may return.
    out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "RequestStateChange",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }
  
  /**
   * Named values for the RequestedState argument of RequestStateChange, held as UnsignedInteger16
   * so they can be passed to it directly.
   */
  @Copyright( "\n\n" +
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n\n\n" )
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
   * Takes no inputs and declares no outputs, so both argument arrays are empty; the return code is
   * parsed as in EnableDevice.
   */
  public int Reset()
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "Reset",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }
  
  /**
   * Same empty-argument call as Reset, naming RestoreProperties.
   */
  public int RestoreProperties()
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "RestoreProperties",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }
  
  /**
   * Same empty-argument call as Reset, naming SaveProperties.
   */
  public int SaveProperties()
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "SaveProperties",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }
  
  /**
   * Sends PowerState as UINT16 and Time as DATETIME; values come from SetPowerStatePowerState,
   * e.g. POWER_OFF sends 6.
   */
  public int SetPowerState( UnsignedInteger16 PowerState, CIMDateTime Time )
    throws WBEMException
  {
    java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
    java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
    in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState ) );
    in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ) );
    CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    //Issue the request.
    return Integer.parseInt( m_client.invokeMethod(
      m_cop,
      "SetPowerState",
      in.toArray( new CIMArgument[ 0 ] ),
      outArgs ).toString() );
  }
  
  /**
   * Named values for the PowerState argument of SetPowerState.
   */
  @Copyright( "\n\n" +
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n\n\n" )
  public interface SetPowerStatePowerState
  {
    public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16( 1 );
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2 );
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16( 3 );
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16( 4 );
    public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16( 5 );
    public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16( 6 );
  }

  // The creation service is cached and rebuilt when asked for another namespace.
  public CCreationService getCIM_ISDNModem_CCreationService( String namespace )
  {
    // A call with the cached service's namespace returns that service; any other namespace gets a
    // new service.
    if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
    {
      // Replacing the service drops any properties collected in the old one, so switching
      // namespace before newInstance loses earlier setter calls; Objects.equals lets a null
      // namespace match a cached null namespace.
      m_creationService = new CCreationService( m_client, namespace );
    }
    // Callers of one wrapper share this mutable service, so setters called from different places
    // land in the same list.
    return m_creationService;
  }

  /**
   * Sends the collected properties through the service's private create, reachable here because
   * CCreationService is nested, and returns the path that createInstance gives back for the new
   * instance.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  // Collects property values and creates a new CIM_ISDNModem instance from them.
  public static class CCreationService
  {
    /**
     * Client the creation request goes through, fixed at construction.
     */
    private final WBEMClient m_client;
    /**
     * Read by getCIM_ISDNModem_CCreationService to decide whether the cached service can be
     * reused.
     */
    private final String m_namespace;
    /**
     * Pending properties in setter-call order; setting the same property twice appends a second
     * entry rather than replacing the first.
     */
    private final List<CIMProperty> m_list;

    /**
     * Begins with no pending properties; calling create right away sends an instance with an empty
     * property list.
     */
    public CCreationService( WBEMClient client, String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Each call sends the properties collected since the previous call. The list is cleared once
     * the server creates the instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
      // The path names only class and namespace, so anything identifying the new instance must
      // come from the collected properties.
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( path, properties );
      // If this throws, the clear below is skipped and the same properties are sent again on the
      // next create.
      CIMObjectPath created = m_client.createInstance( instance );
      // Clearing only after success lets one service be reused for another instance with fresh
      // setter calls.
      m_list.clear();
      return created;
    }

    public void setAdditionalAvailability( UnsignedInteger16 value ) {
      // Sends the value as a one-element UINT16 array, matching the getter. The scalar setters
      // here declare array size 0.
      m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setAvailability( UnsignedInteger16 value ) {
      // Each scalar setter appends a CIMProperty whose CIM type matches its getter, here UINT16,
      // with array size 0; no null check is made on the value.
      m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setBlockErrors( UnsignedInteger32 value ) {
      // UINT32 counters such as this take UnsignedInteger32, the type getBlockErrors returns.
      m_list.add( new CIMProperty( "BlockErrors", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setBlocksReceived( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "BlocksReceived", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setBlocksResent( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "BlocksResent", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setBlocksSent( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "BlocksSent", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setCallLength( CIMDateTime value ) {
      // Time properties use the DATETIME type, matching getCallLength.
      m_list.add( new CIMProperty( "CallLength", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setCallSpeed( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "CallSpeed", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setCallStatus( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "CallStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setCaption( String value ) {
      // Strings are sent as single STRING values with array size 0.
      m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setCharsLost( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "CharsLost", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setCharsReceived( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "CharsReceived", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setCharsSent( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "CharsSent", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setCompressionInfo( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "CompressionInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setCompressionSupported( UnsignedInteger16 value ) {
      // This sends the value as a one-element UINT16 array, matching the getter.
      m_list.add( new CIMProperty( "CompressionSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setCreationClassName( String value ) {
      // CreationClassName is sent like any other string; create adds nothing beyond what the
      // setters queued.
      m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setDescription( String value ) {
      m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setDeviceID( String value ) {
      m_list.add( new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setElementName( String value ) {
      m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setEnabledDefault( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setEnabledState( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setErrorCleared( Boolean value ) {
      // Booleans use the BOOLEAN type; taking Boolean rather than boolean lets callers pass null.
      m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setErrorControlInfo( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "ErrorControlInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setErrorControlSupported( UnsignedInteger16 value ) {
      // This sends the value as a one-element UINT16 array, matching the getter.
      m_list.add( new CIMProperty( "ErrorControlSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setErrorDescription( String value ) {
      m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setFallbackEnabled( Boolean value ) {
      m_list.add( new CIMProperty( "FallbackEnabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setHealthState( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setIdentifyingDescriptions( String value ) {
      // This sends the value as a one-element string array, matching the getter.
      m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setInstallDate( CIMDateTime value ) {
      m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setLastErrorCode( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setLocationIndicator( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setMaxQuiesceTime( UnsignedInteger64 value ) {
      // UINT64 values take UnsignedInteger64, the type getMaxQuiesceTime returns.
      m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setModulationScheme( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "ModulationScheme", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setModulationSupported( UnsignedInteger16 value ) {
      // This sends the value as a one-element UINT16 array, matching the getter.
      m_list.add( new CIMProperty( "ModulationSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setName( String value ) {
      m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setNumberDialed( String value ) {
      m_list.add( new CIMProperty( "NumberDialed", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOperationalStatus( UnsignedInteger16 value ) {
      // This sends the value as a one-element UINT16 array, matching the getter.
      m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setOtherCompressionDescription( String value ) {
      m_list.add( new CIMProperty( "OtherCompressionDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherCompressionInfoDescription( String value ) {
      m_list.add( new CIMProperty( "OtherCompressionInfoDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherEnabledState( String value ) {
      m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherErrorControlDescription( String value ) {
      m_list.add( new CIMProperty( "OtherErrorControlDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherErrorControlInfoDescription( String value ) {
      m_list.add( new CIMProperty( "OtherErrorControlInfoDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherIdentifyingInfo( String value ) {
      // This sends the value as a one-element string array, matching the getter.
      m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setOtherModulationDescription( String value ) {
      m_list.add( new CIMProperty( "OtherModulationDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherSchemeDescription( String value ) {
      m_list.add( new CIMProperty( "OtherSchemeDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setPowerManagementCapabilities( UnsignedInteger16 value ) {
      // This sends the value as a one-element UINT16 array, matching the getter.
      m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setPowerManagementSupported( Boolean value ) {
      m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setPowerOnHours( UnsignedInteger64 value ) {
      m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setRequestedState( UnsignedInteger16 value ) {
      // Stores RequestedState as a plain property on the new instance; it does not call
      // RequestStateChange.
      m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setStatus( String value ) {
      m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setStatusDescriptions( String value ) {
      // This sends the value as a one-element string array, matching the getter.
      m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setStatusInfo( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setSystemCreationClassName( String value ) {
      m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setSystemName( String value ) {
      m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setTimeOfLastReset( CIMDateTime value ) {
      m_list.add( new CIMProperty( "TimeOfLastReset", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setTimeOfLastStateChange( CIMDateTime value ) {
      m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setTotalPowerOnHours( UnsignedInteger64 value ) {
      // Like every setter here, this only queues the property; nothing reaches the server until
      // newInstance runs create.
      m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }
  }
  
}

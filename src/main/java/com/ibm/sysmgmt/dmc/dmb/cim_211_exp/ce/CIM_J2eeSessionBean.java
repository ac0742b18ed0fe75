/*
 * Wraps instances of the CIM_J2eeSessionBean class for a WBEM client. Static queries enumerate the
 * class or follow associations on the server, and parseResult turns each item the returned
 * iterator yields into a wrapper, built from either a full instance or only an object path.
 * Property getters read named values from the wrapped instance. RequestStateChange, StartService
 * and StopService invoke the class's methods on the server through the wrapper's object path and
 * parse the reply as an int. New instances are built by adding properties to a CCreationService
 * and passing it to newInstance, which sends one createInstance request and then empties the
 * service's list.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
  "\n\n" +
  "Licensed Materials - Property of IBM\n" +
  "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n" +
  "\n\n"
)

public class CIM_J2eeSessionBean extends CIM_J2eeEJB
{
  /**
   * Class name used to build the creation path in CCreationService.create; makePath and the
   * associator result-class filters spell the same name inline, so a rename must change all of
   * them together.
   */
  private static final String s_classname = "CIM_J2eeSessionBean";

  // Alphabetical list of creation services.
  private CCreationService m_creationService = null;

  public CIM_J2eeSessionBean( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public CIM_J2eeSessionBean( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Enumerates every CIM_J2eeSessionBean in the namespace. An empty array means there were none.
   */
  public static CIM_J2eeSessionBean[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    // parseResult returns a zero-length array for an empty result, so on a normal return callers
    // get an empty array, never null.
    CIM_J2eeSessionBean[] result = new CIM_J2eeSessionBean[0];
    // Per the javax.wbem client API, deep is true so instances of subclasses are included,
    // qualifiers and class origin are not requested, and the null property list asks for all
    // properties.
    CloseableIterator iter = client.enumerateInstances
      ( makePath( nameSpace ), true, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception ex )
    {
      // WBEMException and runtime exceptions are both passed on to the caller.
      if( ex instanceof WBEMException ) throw (WBEMException)ex;
      if( ex instanceof RuntimeException ) throw (RuntimeException)ex;
    }
    finally
    {
      // Closing in finally releases the server enumeration whether parsing finished or threw.
      iter.close();
    }
    return result;
  }

  public static CIM_J2eeSessionBean[] getAssociatedInstances( WBEMClient client,
    CIMObjectPath sourcePath, String associationClass ) throws WBEMException
  {
    CIM_J2eeSessionBean[] result = new CIM_J2eeSessionBean[0];
    // Only associated objects of this class are requested; the two nulls leave role and result
    // role unfiltered, the false flags leave out qualifiers and class origin, and the last null
    // asks for all properties.
    CloseableIterator iter = client.associators( sourcePath, associationClass,
      "CIM_J2eeSessionBean", null, null, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception ex )
    {
      if( ex instanceof WBEMException ) throw (WBEMException)ex;
      if( ex instanceof RuntimeException ) throw (RuntimeException)ex;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_J2eeSessionBean[] getAssociatedPaths( WBEMClient client,
    CIMObjectPath sourcePath, String associationClass ) throws WBEMException
  {
    CIM_J2eeSessionBean[] result = new CIM_J2eeSessionBean[0];
    // associatorNames yields object paths rather than instances, so parseResult builds each
    // wrapper through the path constructor, which may itself throw WBEMException.
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
      "CIM_J2eeSessionBean", null, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception ex )
    {
      if( ex instanceof WBEMException ) throw (WBEMException)ex;
      if( ex instanceof RuntimeException ) throw (RuntimeException)ex;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath( String ns )
  {
    return new CIMObjectPath( "CIM_J2eeSessionBean", ns );
  }

  /**
   * A null iterator gives an empty array, and items that are neither CIMInstance nor CIMObjectPath
   * are skipped. For example, an enumeration yielding two instances and one path gives a
   * three-element array in the order the server sent them.
   */
  protected static CIM_J2eeSessionBean[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    Vector<CIM_J2eeSessionBean> result = new Vector<CIM_J2eeSessionBean>();
    try
    {
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          Object next = iter.next();
          if( next instanceof CIMInstance )
          {
            result.add( new CIM_J2eeSessionBean( client, (CIMInstance)next ) );
          }
          else if( next instanceof CIMObjectPath )
          {
            result.add( new CIM_J2eeSessionBean( client, (CIMObjectPath)next ) );
          }
        }
      }
    }
    catch( Exception ex )
    {
      // The iterator's recorded WBEMException is preferred; without one, an unchecked exception is
      // passed on as it is and any other as a WBEMException.
      throw Util.getWBEMExceptionOrRethrow( iter, ex );
    }

    // The Vector is copied into a new array of exactly its size, so an empty Vector becomes a
    // zero-length array.
    return( result.toArray( new CIM_J2eeSessionBean[0] ) );
  }

  // Alphabetical list of instance property methods.

  @Override
  public String		getCaption()
  {
    // Each getter reads one property by its exact CIM name from the inherited m_instance through
    // the matching Util reader for its type; a misspelled name here cannot be caught by the
    // compiler.
    return Util.getString( "Caption", m_instance );
  }

  @Override
  public String		getCreationClassName()
  {
    return Util.getString( "CreationClassName", m_instance );
  }

  @Override
  public String		getDescription()
  {
    return Util.getString( "Description", m_instance );
  }

  @Override
  public String		getElementName()
  {
    return Util.getString( "ElementName", m_instance );
  }

  @Override
  public UnsignedInteger16		getEnabledDefault()
  {
    return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
  }

  @Override
  public UnsignedInteger16		getEnabledState()
  {
    return Util.getUnsignedInteger16( "EnabledState", m_instance );
  }

  @Override
  public UnsignedInteger16		getHealthState()
  {
    return Util.getUnsignedInteger16( "HealthState", m_instance );
  }

  @Override
  public CIMDateTime		getInstallDate()
  {
    return Util.getCIMDateTime( "InstallDate", m_instance );
  }

  @Override
  public String		getName()
  {
    return Util.getString( "Name", m_instance );
  }

  @Override
  public UnsignedInteger16[]		getOperationalStatus()
  {
    // Array-valued properties such as this one use Util's array readers;
    // CCreationService.setOperationalStatus can only write a one-element array, so a multi-value
    // status cannot be set through the creation service.
    return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
  }

  @Override
  public String		getOtherEnabledState()
  {
    return Util.getString( "OtherEnabledState", m_instance );
  }

  @Override
  public String		getPrimaryOwnerContact()
  {
    return Util.getString( "PrimaryOwnerContact", m_instance );
  }

  @Override
  public String		getPrimaryOwnerName()
  {
    return Util.getString( "PrimaryOwnerName", m_instance );
  }

  @Override
  public UnsignedInteger16		getRequestedState()
  {
    return Util.getUnsignedInteger16( "RequestedState", m_instance );
  }

  @Override
  public Boolean		getStarted()
  {
    return Util.getBoolean( "Started", m_instance );
  }

  @Override
  public String		getStartMode()
  {
    return Util.getString( "StartMode", m_instance );
  }

  @Override
  public String		getStatus()
  {
    return Util.getString( "Status", m_instance );
  }

  @Override
  public String[]		getStatusDescriptions()
  {
    return Util.getStringArray( "StatusDescriptions", m_instance );
  }

  @Override
  public String		getSystemCreationClassName()
  {
    return Util.getString( "SystemCreationClassName", m_instance );
  }

  @Override
  public String		getSystemName()
  {
    return Util.getString( "SystemName", m_instance );
  }

  @Override
  public CIMDateTime		getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
  }

  // Alphabetical list of instance methods.

// The following method implements a remote method call.
// It has the same return types and output and input parameters as the method in the
// MOF description. You can use this remote method in a Client to
// perform a Method invocation.

  @Override
  public int RequestStateChange( UnsignedInteger16 RequestedState,
    CIMDateTime TimeoutPeriod )
  throws WBEMException
  {
    // Input arguments are sent by name and CIM type; a null RequestedState or TimeoutPeriod is
    // still sent as an argument whose value is null.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Set the input parameters.
    in.add( new CIMArgument
      ( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
    in.add( new CIMArgument
      ( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

    // Prepare the output parameters.
    out.add( new CIMArgument
      ( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

    // invokeMethod receives output arguments through the array it is handed, so the Job reference
    // slot is added before the call.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The method's return value is turned to text and parsed as a decimal int, so a reply of 0
    // gives 0, while text that is not a number throws NumberFormatException instead of a
    // WBEMException.
    int rc = Integer.parseInt
      ( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs ).toString() );

    return rc;
  }

  @Copyright(
    "\n\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n\n"
  )

  public interface RequestStateChangeRequestedState
  {
    /**
     * Named values for the RequestedState argument of RequestStateChange; the numbering skips 5,
     * so only the listed values have names here.
     */
    UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
    UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
    UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
    UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
    UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
    UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
    UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
    UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
    UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
  }

  /**
   * Pairs a return code with a Job path; the constructor is private, so only code inside
   * CIM_J2eeSessionBean can create one.
   */
  public static final class RequestStateChangeOut
  {
    // Alphabetical list of method parameters.
    public int m_rc;
    /**
     * Final, unlike m_rc, so the Job path cannot be replaced once set.
     */
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut( int rc,
      CIMObjectPath Job )
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  @Override
  public int StartService()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Neither method takes or returns arguments, so both arrays are empty; the result is parsed
    // the same way as in RequestStateChange.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);



    int rc = Integer.parseInt
      ( m_client.invokeMethod( m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs ).toString() );

    return rc;
  }

  @Override
  public int StopService()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);



    int rc = Integer.parseInt
      ( m_client.invokeMethod( m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs ).toString() );

    return rc;
  }

  /**
   * The service is created on the first call and cached, so a namespace passed later is ignored
   * and every caller shares one property list. For example, calling with ns1 and then ns2 returns
   * the service bound to ns1 both times.
   */
  public CCreationService getCIM_J2eeSessionBean_CCreationService( String namespace )
  {
    if( m_creationService == null )
    {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return( m_creationService );
  }

  /**
   * create is private to CCreationService but reachable here because the nested class is a member
   * of this class; this is the only route to it.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData )
    throws WBEMException
  {
    return( instanceData.create() );
  }

  /**
   * Collects typed properties in call order until create sends them; setting the same property
   * twice adds two entries rather than replacing the first.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      // The path carries only the class name and namespace; any key values reach the server
      // through the gathered properties.
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( path, properties );
      // createInstance returns the object path of the new instance as the server reports it.
      CIMObjectPath created = m_client.createInstance( instance );
      // The list is cleared only after createInstance returns, so a failed request keeps the
      // gathered properties for a retry, while a successful one leaves the service empty for the
      // next instance.
      m_list.clear();
      return created;
    }

    // Alphabetical list of creation methods.

    public void setCaption( String value )
    {
      // Each setter adds a property typed as a scalar of the matching CIM type; a null value still
      // adds the property, with no value.
      m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setCreationClassName( String value )
    {
      m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setDescription( String value )
    {
      m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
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

    public void setHealthState( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setInstallDate( CIMDateTime value )
    {
      m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setName( String value )
    {
      m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOperationalStatus( UnsignedInteger16 value )
    {
      // The single value is wrapped in a one-element array, so 2 becomes {2}; null sets the array
      // property itself to null rather than to an empty array.
      m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T,
        value == null ? null : new UnsignedInteger16[] { value } ) );
    }

    public void setOtherEnabledState( String value )
    {
      m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setPrimaryOwnerContact( String value )
    {
      m_list.add( new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setPrimaryOwnerName( String value )
    {
      m_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setRequestedState( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setStarted( Boolean value )
    {
      m_list.add( new CIMProperty( "Started", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setStartMode( String value )
    {
      m_list.add( new CIMProperty( "StartMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setStatus( String value )
    {
      m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setStatusDescriptions( String value )
    {
      // As with OperationalStatus, one string becomes a one-element array and null gives a null
      // array property.
      m_list.add( new CIMProperty( "StatusDescriptions", CIMDataType.STRING_ARRAY_T,
        value == null ? null : new String[] { value } ) );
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
      m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

  }
}

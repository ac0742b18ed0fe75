/*
 * Wraps CIM_J2eeServlet objects reached through a WBEMClient: static queries fetch instances or
 * object paths from the server, and parseResult turns each iterator element into a wrapper built
 * from either a full instance or only a path. Getters read single properties of the wrapped
 * m_instance through Util, while RequestStateChange, StartService and StopService invoke the CIM
 * methods of the same name on m_cop and return their result as an int. New instances are created
 * in two steps: properties are queued on a CCreationService through its setters, then newInstance
 * sends them with createInstance and clears the queue. The creation service is cached per wrapper
 * object, so its queued properties are shared by every caller that obtains it.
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

@Copyright( "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n" )
public class CIM_J2eeServlet extends CIM_Service
{
  /**
   * The CIM class name serves as the enumeration path, as the result-class filter for association
   * queries and as the class of every instance CCreationService creates.
   */
  private static final String     s_classname     = "CIM_J2eeServlet";

  /**
   * Stays null until getCIM_J2eeServlet_CCreationService is first called, then holds the one
   * service that method hands out for this object.
   */
  private CCreationService        m_creationService           = null;

  /**
   * Wraps an instance already returned by the server; parseResult uses this form for CIMInstance
   * elements.
   */
  public CIM_J2eeServlet( final WBEMClient client, final CIMInstance instance )
  {
    super( client, instance );
  }

  /**
   * Wraps only an object path, as returned by associatorNames; parseResult uses this form for
   * CIMObjectPath elements.
   */
  public CIM_J2eeServlet( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  /**
   * Returns the CIM class name as String.
   * 
   * @return The CIM class name as String.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Retrieves all instances of <code>CIM_J2eeServlet</code>.
   * 
   * @param client The WBEMClient through which retrieve all
   *            instances.
   * @param nameSpace The name space in which to retrieve the
   *            instances.
   * @return <code>CIM_J2eeServlet</code> instances retrieved
   * @throws WBEMException if the method enumerateInstances
   *             throws a WBEMException.
   */
  public static CIM_J2eeServlet[] getInstances( final WBEMClient client, final String nameSpace ) throws WBEMException
  {
    CIM_J2eeServlet[] result = new CIM_J2eeServlet[ 0 ];
    // Deep enumeration (true) also returns instances of subclasses; class origin is not requested,
    // and a null property list asks for every property.
    final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( final Exception e )
    {
      // A WBEMException from the server or from parseResult propagates unchanged, and the finally
      // block still closes the iterator first.
      if( e instanceof WBEMException )
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Retrieves all instances of <code>CIM_J2eeServlet</code>.
   * 
   * @param client The WBEMClient through which retrieve all
   *            instances.
   * @param sourcePath The source path from which to retrieve
   *            the associated instances.
   * @param associationClass The association class name through
   *            which to retrieve the associated instances.
   * @return <code>CIM_J2eeServlet</code> instances retrieved
   * @throws WBEMException if the method associators
   *             throws a WBEMException.
   */
  public static CIM_J2eeServlet[] getAssociatedInstances( final WBEMClient client, final CIMObjectPath sourcePath,
                                                               final String associationClass ) throws WBEMException
  {
    CIM_J2eeServlet[] result = new CIM_J2eeServlet[ 0 ];
    // The result class filter is s_classname, so only CIM_J2eeServlet objects linked to sourcePath
    // through associationClass come back; the null role and result role leave both ends of the
    // association unrestricted.
    final CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false,
                                                       null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( final Exception e )
    {
      if( e instanceof WBEMException )
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Retrieves the paths of all associated <code>CIM_J2eeServlet</code> instances.
   * 
   * @param client The WBEMClient through which retrieve all
   *            instances.
   * @param sourcePath The source path from which to retrieve
   *            the associated instances.
   * @param associationClass The association class name through
   *            which to retrieve the associated instances.
   * @return <code>CIM_J2eeServlet</code> instances retrieved
   * @throws WBEMException if the method associatorNames
   *             throws a WBEMException.
   */
  public static CIM_J2eeServlet[] getAssociatedPaths( final WBEMClient client, final CIMObjectPath sourcePath,
                                                               final String associationClass ) throws WBEMException
  {
    CIM_J2eeServlet[] result = new CIM_J2eeServlet[ 0 ];
    // associatorNames yields object paths rather than instances, so parseResult builds each
    // wrapper with the CIMObjectPath constructor.
    final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( final Exception e )
    {
      if( e instanceof WBEMException )
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the iterator whether parsing succeeded or threw.
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath( final String ns )
  {
    return new CIMObjectPath( s_classname, ns );
  }

  /**
   * Walks the iterator once and keeps its order; a null iterator gives an empty array, and
   * elements that are neither CIMInstance nor CIMObjectPath are skipped. Example: an iterator
   * yielding an instance, a path and a String gives a two-element array.
   */
  protected static CIM_J2eeServlet[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException
  {
    final Vector< CIM_J2eeServlet > result = new Vector<>();
    try
    {
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          final Object next = iter.next();
          if( next instanceof CIMInstance )
          {
            result.add( new CIM_J2eeServlet( client, (CIMInstance) next ) );
          }
          else if( next instanceof CIMObjectPath )
          {
            result.add( new CIM_J2eeServlet( client, (CIMObjectPath) next ) );
          }
        }
      }
    }
    catch( final Exception e )
    {
      // Reports the error stored by the iterator, or else the caught exception, wrapped when it
      // is not a WBEMException.
      throw Util.getWBEMException( iter, e );
    }
    return result.toArray( new CIM_J2eeServlet[ 0 ] );
  }

  @Override
  public String getCaption()
  {
    // Reads the property named Caption from m_instance through Util; each getter below follows the
    // same pattern with its own property name and the Util helper for its type.
    return Util.getString( "Caption", m_instance );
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
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16( "HealthState", m_instance );
  }

  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime( "InstallDate", m_instance );
  }

  @Override
  public String getName()
  {
    return Util.getString( "Name", m_instance );
  }

  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    // Array-valued property read with the array helper; CCreationService.setOperationalStatus
    // writes it as a one-element array.
    return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
  }

  @Override
  public String getOtherEnabledState()
  {
    return Util.getString( "OtherEnabledState", m_instance );
  }

  @Override
  public String getPrimaryOwnerContact()
  {
    return Util.getString( "PrimaryOwnerContact", m_instance );
  }

  @Override
  public String getPrimaryOwnerName()
  {
    return Util.getString( "PrimaryOwnerName", m_instance );
  }

  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16( "RequestedState", m_instance );
  }

  @Override
  public Boolean getStarted()
  {
    return Util.getBoolean( "Started", m_instance );
  }

  @Override
  public String getStartMode()
  {
    return Util.getString( "StartMode", m_instance );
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
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
  }

  /**
   * Allowed values for the RequestedState argument of RequestStateChange; 5 does not appear, so
   * the codes are not contiguous and should be taken from these constants rather than computed
   * from a position.
   */
  @Copyright( "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n" )
  public interface RequestStateChangeRequestedState
  {
    final UnsignedInteger16 ENABLED = new UnsignedInteger16(2); 
    final UnsignedInteger16 DISABLED = new UnsignedInteger16(3); 
    final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4); 
    final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6); 
    final UnsignedInteger16 TEST = new UnsignedInteger16(7); 
    final UnsignedInteger16 DEFER = new UnsignedInteger16(8); 
    final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); 
    final UnsignedInteger16 REBOOT = new UnsignedInteger16(10); 
    final UnsignedInteger16 RESET = new UnsignedInteger16(11); 
  }

  /**
   * Pairs a method return code with a Job path; the private constructor means only code inside
   * CIM_J2eeServlet can build one, and m_rc is the only field that can change afterwards.
   */
  public static final class RequestStateChangeOut
  {
    public       int           m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut( final int rc, final CIMObjectPath Job )
    {
      m_rc  = rc;
      m_Job = Job;
    }
  }

  /**
   * Sends RequestedState as uint16 and TimeoutPeriod as datetime; a null argument is passed on as
   * a null argument value.
   */
  @Override
  public int RequestStateChange( final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod ) throws WBEMException
  {
    final List< CIMArgument > in = new ArrayList<>();
    final List< CIMArgument > out = new ArrayList<>();

    in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ),  RequestedState ) );
    in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ),  TimeoutPeriod ) );
    // Declares the Job output reference with a null value; the array is handed to invokeMethod,
    // but only the method's return value below reaches the caller.
    out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ),  null));

    final CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    // The return value's string form is parsed as a decimal int, so a return of 4096 yields 4096;
    // text that is not a decimal integer, or a value above Integer.MAX_VALUE such as 4294967295,
    // throws NumberFormatException.
    return Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
  }

  /**
   * Invokes StartService on m_cop with empty input and output argument arrays, and parses the
   * result the same way as RequestStateChange.
   */
  @Override
  public int StartService() throws WBEMException
  {
    final List< CIMArgument > in = new ArrayList<>();
    final List< CIMArgument > out = new ArrayList<>();


    final CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    return Integer.parseInt( m_client.invokeMethod( m_cop, "StartService", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
  }

  /**
   * Same shape as StartService, invoking StopService with no arguments in either direction.
   */
  @Override
  public int StopService() throws WBEMException
  {
    final List< CIMArgument > in = new ArrayList<>();
    final List< CIMArgument > out = new ArrayList<>();


    final CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
    return Integer.parseInt( m_client.invokeMethod( m_cop, "StopService", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
  }



  /**
   * namespace is used only on the first call: after a first call with root/a, a later call with
   * root/b still returns the service bound to root/a, together with any properties already queued
   * on it.
   */
  public CCreationService getCIM_J2eeServlet_CCreationService( final String namespace )
  {
    if ( null == m_creationService )
    {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return m_creationService;
  }

  /**
   * Creates the instance from the properties queued on instanceData, so call its setters first;
   * with nothing queued, an instance with no properties is sent.
   */
  public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects typed properties in call order and turns them into one createInstance request; it
   * depends only on the client and namespace it was built with, not on any wrapped instance.
   */
  public static class CCreationService
  {
    private final WBEMClient          m_client;
    private final String              m_namespace;
    private final List< CIMProperty > m_list;

    public CCreationService( final WBEMClient client, final String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<>();
    }

    /**
     * Builds the new instance at a keyless path of s_classname in m_namespace and returns the path
     * the server reports for the created object.
     */
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );
      final CIMObjectPath retEP = m_client.createInstance( instance );
      // The queue is cleared only after createInstance returns; if it throws, the properties stay
      // queued and a retry resends them.
      m_list.clear();
      return retEP;
    }

    public void setCaption( String value ) 
    {
      // Each setter appends rather than replaces, so setting Caption twice queues two Caption
      // properties and both are sent.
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
      // Wraps the single value in a one-element array to match the array type; a second call adds
      // another OperationalStatus property instead of a second element.
      m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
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
      // Like setOperationalStatus, stores one value as a one-element string array, so several
      // descriptions cannot be built up by repeated calls.
      m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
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
      // Queued as a datetime property; a null value is queued as a property whose value is null.
      m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    
  }

}

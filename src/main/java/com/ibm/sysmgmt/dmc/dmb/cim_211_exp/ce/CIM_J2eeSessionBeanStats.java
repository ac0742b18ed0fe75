/*
 * Wraps instances of the CIM_J2eeSessionBeanStats class, which carry create, remove and
 * method-ready counters with high and low water marks, along with sampling times. Static queries
 * enumerate the class or follow associations, and parseResult wraps each returned instance or
 * path. Getters read named properties from the wrapped instance. GetLastSampleTime, GetStartTime
 * and ResetSelectedStats call server methods by name through the object path and parse the reply
 * as an int. New instances are made by filling a CCreationService and passing it to newInstance.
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
import javax.cim.UnsignedInteger64;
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

public class CIM_J2eeSessionBeanStats extends CIM_J2eeEJBStats
{
  /**
   * Class name used by CCreationService.create to build the creation path; makePath and the
   * associator filters repeat it inline.
   */
  private static final String s_classname = "CIM_J2eeSessionBeanStats";

  // Alphabetical list of creation services.
  private CCreationService m_creationService = null;

  public CIM_J2eeSessionBeanStats( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public CIM_J2eeSessionBeanStats( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static CIM_J2eeSessionBeanStats[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    CIM_J2eeSessionBeanStats[] result = new CIM_J2eeSessionBeanStats[0];
    CloseableIterator iter = client.enumerateInstances
      ( makePath( nameSpace ), true, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception ex )
    {
      // Only WBEMException is rethrown; any other exception is dropped, and the empty array set
      // above is returned after the iterator is closed.
      if( ex instanceof WBEMException ) throw (WBEMException)ex;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_J2eeSessionBeanStats[] getAssociatedInstances( WBEMClient client,
    CIMObjectPath sourcePath, String associationClass ) throws WBEMException
  {
    CIM_J2eeSessionBeanStats[] result = new CIM_J2eeSessionBeanStats[0];
    // Results are limited to this class; the nulls leave role, result role and the property list
    // open.
    CloseableIterator iter = client.associators( sourcePath, associationClass,
      "CIM_J2eeSessionBeanStats", null, null, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception ex )
    {
      if( ex instanceof WBEMException ) throw (WBEMException)ex;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_J2eeSessionBeanStats[] getAssociatedPaths( WBEMClient client,
    CIMObjectPath sourcePath, String associationClass ) throws WBEMException
  {
    CIM_J2eeSessionBeanStats[] result = new CIM_J2eeSessionBeanStats[0];
    // Yields object paths only, so each wrapper is built through the path constructor.
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
      "CIM_J2eeSessionBeanStats", null, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception ex )
    {
      if( ex instanceof WBEMException ) throw (WBEMException)ex;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath( String ns )
  {
    return new CIMObjectPath( "CIM_J2eeSessionBeanStats", ns );
  }

  protected static CIM_J2eeSessionBeanStats[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    // A null iterator leaves the Vector empty, giving a zero-length array.
    Vector<CIM_J2eeSessionBeanStats> result = new Vector<CIM_J2eeSessionBeanStats>();
    try
    {
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          Object next = iter.next();
          if( next instanceof CIMInstance )
          {
            result.add( new CIM_J2eeSessionBeanStats( client, (CIMInstance)next ) );
          }
          else if( next instanceof CIMObjectPath )
          {
            result.add( new CIM_J2eeSessionBeanStats( client, (CIMObjectPath)next ) );
          }
        }
      }
    }
    catch( Exception ex )
    {
      // Whatever the cause, the exception thrown is the one the iterator recorded, not the one
      // caught here.
      throw( iter.getWBEMException() );
    }

    return( result.toArray( new CIM_J2eeSessionBeanStats[0] ) );
  }

  // Alphabetical list of instance property methods.

  @Override
  public String		getCaption()
  {
    // Each getter reads one property by its exact CIM name from the inherited m_instance through
    // the Util reader for its type.
    return Util.getString( "Caption", m_instance );
  }

  @Override
  public UnsignedInteger64		getCreateCount()
  {
    return Util.getUnsignedInteger64( "CreateCount", m_instance );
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
  public String		getInstanceID()
  {
    return Util.getString( "InstanceID", m_instance );
  }

  public UnsignedInteger64		getMethodReadyCount()
  {
    // Counts are read as unsigned 64-bit values, so they can exceed the range of a Java long.
    return Util.getUnsignedInteger64( "MethodReadyCount", m_instance );
  }

  public UnsignedInteger64		getMethodReadyHighWaterMark()
  {
    return Util.getUnsignedInteger64( "MethodReadyHighWaterMark", m_instance );
  }

  public UnsignedInteger64		getMethodReadyLowWaterMark()
  {
    return Util.getUnsignedInteger64( "MethodReadyLowWaterMark", m_instance );
  }

  @Override
  public UnsignedInteger64		getRemoveCount()
  {
    return Util.getUnsignedInteger64( "RemoveCount", m_instance );
  }

  @Override
  public CIMDateTime		getSampleInterval()
  {
    return Util.getCIMDateTime( "SampleInterval", m_instance );
  }

  @Override
  public CIMDateTime		getStartStatisticTime()
  {
    return Util.getCIMDateTime( "StartStatisticTime", m_instance );
  }

  @Override
  public CIMDateTime		getStatisticTime()
  {
    return Util.getCIMDateTime( "StatisticTime", m_instance );
  }

  // Alphabetical list of instance methods.

  @Override
  public int GetLastSampleTime()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The reply is turned to text and parsed as a decimal int; non-numeric text throws
    // NumberFormatException.
    return Integer.parseInt
      ( m_client.invokeMethod( m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs ).toString() );
  }

  @Override
  public int GetStartTime()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt
      ( m_client.invokeMethod( m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs ).toString() );
  }

  @Override
  public int ResetSelectedStats( String[] SelectedStatistics )
  throws WBEMException
  {
    // The selected statistic names go in as a single named argument; a null array is still sent,
    // with a null value.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Set the input parameters.
    in.add( new CIMArgument
      ( "SelectedStatistics", new CIMDataType( CIMDataType.STRING, 0 ), SelectedStatistics ) );
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt
      ( m_client.invokeMethod( m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs ).toString() );
  }

  /**
   * Created on the first call and cached, so a namespace passed on a later call is ignored and all
   * callers share one property list.
   */
  public CCreationService getCIM_J2eeSessionBeanStats_CCreationService( String namespace )
  {
    if( m_creationService == null )
    {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return( m_creationService );
  }

  public static CIMObjectPath newInstance( CCreationService instanceData )
    throws WBEMException
  {
    return( instanceData.create() );
  }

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

    /**
     * The property list is kept after the request, so calling newInstance again with the same
     * service resends every earlier property along with new ones. For example, calling setCaption
     * once, creating, then calling setDescription and creating again sends Caption a second time.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( path, properties );
      return( m_client.createInstance( instance ) );
    }

    // Alphabetical list of creation methods.

    public void setCaption( String value )
    {
      // Each setter appends a property typed as a scalar of its CIM type; a null value adds the
      // property with no value, and repeated calls add duplicate entries.
      m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setCreateCount( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty( "CreateCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setDescription( String value )
    {
      m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setElementName( String value )
    {
      m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setInstanceID( String value )
    {
      m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setMethodReadyCount( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty( "MethodReadyCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setMethodReadyHighWaterMark( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty( "MethodReadyHighWaterMark", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setMethodReadyLowWaterMark( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty( "MethodReadyLowWaterMark", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setRemoveCount( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty( "RemoveCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setSampleInterval( CIMDateTime value )
    {
      m_list.add( new CIMProperty( "SampleInterval", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setStartStatisticTime( CIMDateTime value )
    {
      m_list.add( new CIMProperty( "StartStatisticTime", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setStatisticTime( CIMDateTime value )
    {
      m_list.add( new CIMProperty( "StatisticTime", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

  }
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM class CIM_TransparentBridgingStatistics.
 * 
 */
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n" )
public class CIM_TransparentBridgingStatistics extends CIM_ServiceStatisticalInformation
{
  /**
   * Class name used both to build enumeration paths and as the target class of every instance
   * created through CCreationService.
   */
  private static final String s_classname = "CIM_TransparentBridgingStatistics";
  /**
   * Lazily created on the first call to the creation-service getter and then reused, so later
   * namespace arguments are ignored.
   */
  private CIM_TransparentBridgingStatistics.CCreationService m_creationService = null;

  public CIM_TransparentBridgingStatistics ( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public CIM_TransparentBridgingStatistics ( WBEMClient client, CIMObjectPath cop )
    throws javax.wbem.WBEMException
  {
    super( client, cop );
  }


  /**
   * @return the cim classname of this cim class
   */
  public static String getCimClassName ()
  {
    return s_classname;
  }

  /**
   * @param client WBEM client
   * @param nameSpace namespace to read instances from
   * @return enumeration of CIM_TransparentBridgingStatistics objects
   * @throws javax.wbem.WBEMException
   */
  public static CIM_TransparentBridgingStatistics[] getInstances ( WBEMClient client,
      String nameSpace )
    throws WBEMException
  {
    // Empty array returned when parsing fails with something other than a WBEMException.
    CIM_TransparentBridgingStatistics[] result = new CIM_TransparentBridgingStatistics[0];
    // Flags ask the server for deep inheritance, with no qualifiers or class origin; null requests
    // all properties.
    CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false,
        null );
    try
    {
      result = parseResult( client, iter );
    }
    catch (Exception e)
    {
      // Only WBEMException reaches the caller; any other failure yields the empty array.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      return result;
    }
    finally
    {
      // Runs on every exit path, including the early return from the catch block, so the
      // server-side enumeration is always released.
      iter.close();
    }
    return result;
  }

  /**
   * @param client WBEM client
   * @param sourcePath path to the object to start querying from
   * @param associationClass name of the association class to be used for querying
   * @return Enumeration of associated CIM_TransparentBridgingStatistics objects.
   * @throws javax.wbem.WBEMException
   */
  public static CIM_TransparentBridgingStatistics[] getAssociatedInstances ( WBEMClient client,
      CIMObjectPath sourcePath, String associationClass )
    throws WBEMException
  {
    CIM_TransparentBridgingStatistics[] result = new CIM_TransparentBridgingStatistics[0];
    // Restricts results to associated objects of this class; null role and result role mean either
    // end of the association may match.
    CloseableIterator iter = client.associators( sourcePath, associationClass,
        "CIM_TransparentBridgingStatistics", null, null, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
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
   * @param client WBEM client
   * @param sourcePath path to the object to start querying from
   * @param associationClass name of the association class to be used for querying
   * @return Enumeration of associated CIM_TransparentBridgingStatistics objects.
   * @throws javax.wbem.WBEMException
   */
  public static CIM_TransparentBridgingStatistics[] getAssociatedPaths ( WBEMClient client,
      CIMObjectPath sourcePath, String associationClass )
    throws WBEMException
  {
    // associatorNames yields object paths, so each wrapper is built through the path constructor,
    // which may itself contact the server.
    CIM_TransparentBridgingStatistics[] result = new CIM_TransparentBridgingStatistics[0];
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
        "CIM_TransparentBridgingStatistics", null, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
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
   * Create a CIMObjectPath of this CIM classname.
   * 
   * @param ns namespace for CIMObjectPath
   * @return CIMObjectPath for this CIM classname
   */
  private static CIMObjectPath makePath ( String ns )
  {
    return new CIMObjectPath( s_classname, ns );
  }

  /**
   * Parse CloseableIterator and return the resulting CIM_TransparentBridgingStatistics array
   * 
   * @param client WBEM client
   * @param iter CloseableIterator ('industry standard' iterator)
   * @return Array of resulting CIM_TransparentBridgingStatistics
   * @throws javax.wbem.WBEMException
   */
  protected static CIM_TransparentBridgingStatistics[] parseResult ( WBEMClient client,
      CloseableIterator iter )
    throws WBEMException
  {
    // Element order follows the iterator; duplicates from the server are kept.
    Vector<CIM_TransparentBridgingStatistics> result = new Vector<CIM_TransparentBridgingStatistics>();

    try
    {
      // A null iterator gives an empty array rather than an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither instances nor paths are skipped.
          if (next instanceof CIMInstance)
          {
            result.add( new CIM_TransparentBridgingStatistics( client, (CIMInstance) next ) );
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add( new CIM_TransparentBridgingStatistics( client, (CIMObjectPath) next ) );
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, including one from a wrapper constructor, is replaced by the iterator's
      // pending WBEMException; if that is null, throwing it raises a NullPointerException.
      throw iter.getWBEMException();
    }
    // Zero-length array as the type template; toArray allocates one of the right size.
    return result.toArray( new CIM_TransparentBridgingStatistics[0] );

  }

  /**
   * Retrieves the value of the read property 'Caption'.
   * The value is a type String.
   */
  @Override
  public String getCaption ()
  {
    return Util.getString("Caption", m_instance);
  }

  /**
   * Retrieves the value of the read property 'CreationClassName'.
   * The value is a type String.
   */
  @Override
  public String getCreationClassName ()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Retrieves the value of the read property 'Description'.
   * The value is a type String.
   */
  @Override
  public String getDescription ()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * Retrieves the value of the read property 'ElementName'.
   * The value is a type String.
   */
  @Override
  public String getElementName ()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * Retrieves the value of the read property 'LearnedEntryDiscards'.
   * The value is a type UnsignedInteger32.
   */
  public UnsignedInteger32 getLearnedEntryDiscards ()
  {
    // Returns the value as the UnsignedInteger32 wrapper, which can hold values above
    // Integer.MAX_VALUE.
    return Util.getUnsignedInteger32("LearnedEntryDiscards", m_instance);
  }

  /**
   * Retrieves the value of the read property 'Name'.
   * The value is a type String.
   */
  @Override
  public String getName ()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * Retrieves the value of the read property 'ServiceCreationClassName'.
   * The value is a type String.
   */
  @Override
  public String getServiceCreationClassName ()
  {
    return Util.getString("ServiceCreationClassName", m_instance);
  }

  /**
   * Retrieves the value of the read property 'ServiceName'.
   * The value is a type String.
   */
  @Override
  public String getServiceName ()
  {
    return Util.getString("ServiceName", m_instance);
  }

  /**
   * Retrieves the value of the read property 'SystemCreationClassName'.
   * The value is a type String.
   */
  @Override
  public String getSystemCreationClassName ()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * Retrieves the value of the read property 'SystemName'.
   * The value is a type String.
   */
  @Override
  public String getSystemName ()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * CCreationService provides methods and fields for instance creation
   * 
   */
  public static class CCreationService
  {
    /**
     * Properties accumulate here in call order and are sent together when create runs.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService ( WBEMClient client, String namespace )
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates instance with client
     * 
     * @return the CIMObjectPath of the newly created instance
     * @throws WBEMException
     */
    private CIMObjectPath create ()
      throws WBEMException
    {

      // Setters append without replacing, so calling one setter twice sends two properties with
      // the same name.
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      // Path carries only class and namespace; key values come from the properties set before this
      // call.
      CIMInstance instance = new CIMInstance( path, properties );
      return m_client.createInstance( instance );
    }

    /**
     * Sets the property 'Caption'.
     */
    public void setCaption ( String value )
    {
      // Array size 0 with a scalar STRING type marks a single value, not an array.
      m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'CreationClassName'.
     */
    public void setCreationClassName ( String value )
    {
      m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ),
          value ) );
    }

    /**
     * Sets the property 'Description'.
     */
    public void setDescription ( String value )
    {
      m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'ElementName'.
     */
    public void setElementName ( String value )
    {
      m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'LearnedEntryDiscards'.
     */
    public void setLearnedEntryDiscards ( UnsignedInteger32 value )
    {
      // Typed UINT32 to match the UnsignedInteger32 value passed in.
      m_list.add( new CIMProperty( "LearnedEntryDiscards", new CIMDataType(
          CIMDataType.UINT32, 0 ), value ) );
    }

    /**
     * Sets the property 'Name'.
     */
    public void setName ( String value )
    {
      m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'ServiceCreationClassName'.
     */
    public void setServiceCreationClassName ( String value )
    {
      m_list.add( new CIMProperty( "ServiceCreationClassName", new CIMDataType(
          CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'ServiceName'.
     */
    public void setServiceName ( String value )
    {
      m_list.add( new CIMProperty( "ServiceName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'SystemCreationClassName'.
     */
    public void setSystemCreationClassName ( String value )
    {
      m_list.add( new CIMProperty( "SystemCreationClassName",
          new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    /**
     * Sets the property 'SystemName'.
     */
    public void setSystemName ( String value )
    {
      m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

  }

  /**
   * Retrieves an instance of the CreationService for CIM_TransparentBridgingStatistics
   * 
   * @param namespace the namespace for the created instance to be
   * @return CCreationService with the specified namespace
   */
  public CIM_TransparentBridgingStatistics.CCreationService
      getCIM_TransparentBridgingStatistics_CCreationService ( String namespace )
  {
    // Not synchronized; concurrent first calls may each build a separate service.
    if (m_creationService == null)
    {
      m_creationService = new CIM_TransparentBridgingStatistics.CCreationService( m_client,
          namespace );
    }
    return m_creationService;
  }

  /**
   * Creates an instance with the specified CCreationService in the namespace provided in the
   * CCreationService.
   * 
   * @param instanceData the CCreationService to create a new instance from
   * @return the CIMObjectPath of the instance that was created from the CCreationService
   * @throws WBEMException
   * @see CCreationService
   */
  public static CIMObjectPath
      newInstance ( CIM_TransparentBridgingStatistics.CCreationService instanceData )
        throws WBEMException
  {
    // Create is private to the nested class but reachable here because both sit in the same
    // top-level class.
    return instanceData.create();
  }

}

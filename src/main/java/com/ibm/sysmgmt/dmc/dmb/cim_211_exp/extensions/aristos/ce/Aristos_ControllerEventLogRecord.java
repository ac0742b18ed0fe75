package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogRecord;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This file represents the client side counterpart for the Aristos_ControllerEventLogRecord class. This class is used to access
 * instances of Aristos_ControllerEventLogRecord and to provide your CIM based software modules a high level, strongly
 * typed Java interface by directly operating on Java objects representing Aristos_ControllerEventLogRecord instances.
 *
 * Aristos-related subclass of CIM_LogRecord.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") //$NON-NLS-1$
public class Aristos_ControllerEventLogRecord extends CIM_LogRecord
{
  /**
   * Private class (constant) member, used internally to avoid hardcoded names for the
   * CIM class name belonging to this Java class.
   */
  private static final String S_CLASSNAME = "Aristos_ControllerEventLogRecord";//$NON-NLS-1$

  /**
   * Constructs a CIM based client-side representation of this entity.
   *
   * @param client the WBEM client object that can be used for accessing real instances
   * @param instance the (local) java representation of the CIM instance this object represents
   */
  public Aristos_ControllerEventLogRecord( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  /**
   * Constructs a CIM based client-side representation of this entity.
   *
   * @param client the WBEM client object that can be used for accessing real instances
   * @param cop     the CIMObjectPath describing the target instance
   * @exception WBEMException an exception is thrown on error
   */
  public Aristos_ControllerEventLogRecord( WBEMClient client, CIMObjectPath cop )
           throws WBEMException
  {
    super( client, cop );
  }

  /**
   * Returns the same name that makePath, the creation service and the association queries use as
   * the result class.
   */
  public static String getCimClassName()
  {
    return S_CLASSNAME ;
  }

  /**
   * Deletes the Aristos_ControllerEventLogRecord instance, represented by this class, via the CIM server.
   * Throws a RuntimeException when no object path is available for this object.
   *
   * @exception WBEMException an exception is thrown on error
   */
  public void deleteInstance() throws WBEMException
  {
    // m_cop is only known to be set when the path constructor is used. An object built from a
    // CIMInstance therefore reaches the exception below, even if that instance carries its own
    // path.
    if ( m_cop != null )
    {
      m_client.deleteInstance( m_cop );
    }
    else
    {
      throw new RuntimeException( "Aristos_ControllerEventLogRecord.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." ); //$NON-NLS-1$
    }
  }


  /**
   * Enumerates all instances
   *
   * @param client the WBEM client object used for accessing real instances
   * @param nameSpace the namespace where the instances are located
   * @return the results as an array of Aristos_ControllerEventLogRecords
   * @exception WBEMException an exception is thrown on error
   */
  public static Aristos_ControllerEventLogRecord[] getInstances( WBEMClient client, String nameSpace )
                                                            throws WBEMException
  {
    Aristos_ControllerEventLogRecord[] result = new Aristos_ControllerEventLogRecord[0];
    // The flags ask for deep enumeration without local-only or qualifier data, and the null
    // property list requests all properties, so every getter below can find its value.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      // A WBEMException from parsing is rethrown to the caller, but any other exception returns
      // the empty array set up above, so a non-WBEM failure looks the same as "no instances
      // found". The iterator is still closed by the finally block in both cases.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
     iter.close ();
    }
    return result;
  }

  /**
   * Enumerates all instances having a given association.
   *
   * @param client the WBEM client object used for accessing real instances
   * @param sourcePath the source object for the given association class
   * @param associationClass the association class
   * @return the results as an array of Aristos_ControllerEventLogRecords
   * @exception WBEMException an exception is thrown on error
   */
  public static Aristos_ControllerEventLogRecord[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                                             throws WBEMException
  {
    Aristos_ControllerEventLogRecord[] result = new Aristos_ControllerEventLogRecord[0];

    // The result class is fixed to this CIM class name, so only associators of that class come
    // back. The role arguments are left null so any role matches.
    CloseableIterator iter = client.associators( sourcePath, associationClass, "Aristos_ControllerEventLogRecord", null, null, false, false, null ); //$NON-NLS-1$

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
     iter.close ();
    }
    return result;
  }

  /**
   * Similar to getAssociatedInstances, however only CIM ObjectPaths are enumerated. This
   * may prove useful when performance is an issue, returning CIM ObjectPaths is faster than returning full CIM instances.
   *
   * @param client the WBEM client object used for accessing real instances
   * @param sourcePath the source object for the given association class
   * @param associationClass the association class
   * @return the associated objects as an array of Aristos_ControllerEventLogRecords built from their paths
   * @exception WBEMException an exception is thrown on error
   */
  public static Aristos_ControllerEventLogRecord[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                                                 throws WBEMException
  {
    Aristos_ControllerEventLogRecord[] result = new Aristos_ControllerEventLogRecord[0];

    // Only paths come back here, so parseResult builds each object with the path constructor. That
    // constructor may call the server again for every result, so the saving over
    // getAssociatedInstances can shrink as the result list grows.
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "Aristos_ControllerEventLogRecord", null, null ); //$NON-NLS-1$
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
     iter.close ();
    }
    return result;
  }

  private static CIMObjectPath makePath( String ns )
  {
    CIMObjectPath path = new CIMObjectPath( S_CLASSNAME, ns );

    return path;
  }

  /**
   * Converts the contents of the given iterator into Aristos_ControllerEventLogRecord objects.
   * Both CIM instances and CIM object paths are accepted.
   *
   * @param client the WBEM client object used for accessing real instances
   * @param iter an iterator holding the results of the query
   * @return an array with the desired instances
   * @exception WBEMException an exception is thrown on error
   */
  protected static Aristos_ControllerEventLogRecord[] parseResult( WBEMClient client, CloseableIterator iter )
                                                throws WBEMException {
    Vector<Aristos_ControllerEventLogRecord> result = new Vector<Aristos_ControllerEventLogRecord>();

    try
    {
      if ( iter != null )
      {
        while( iter.hasNext() )
        {
          Object next;
          next = iter.next();

          // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently, so
          // the returned array can be shorter than the number of items the iterator returned.
          if ( next instanceof CIMInstance )
          {
            result.add( new Aristos_ControllerEventLogRecord( client, (CIMInstance)next ) );
          }
          else if ( next instanceof CIMObjectPath )
          {
            result.add( new Aristos_ControllerEventLogRecord( client, (CIMObjectPath)next ) );
          }
        }
      }
    }
    // Any failure while iterating is reported as the iterator's WBEM exception
    catch (Exception e)
    {
      // Whatever was thrown, including a ClassCastException or RuntimeException from the
      // constructors, is discarded and replaced by the iterator's pending WBEM exception. If the
      // iterator holds none, or iter is null, this throw itself fails with a NullPointerException
      // instead.
      throw iter.getWBEMException();
    }

    // Passing a zero-length array lets toArray size the result. If the iterator is null or empty,
    // the caller gets an empty array, never null.
    return result.toArray( new Aristos_ControllerEventLogRecord[0] );
  }

  //------------------------------------------------------------------------------------------------------------------//

  /**
   * Accesses the 'Caption' property. */
  public String getCaption()
  {
    // The property is read from the locally held m_instance, with no round trip to the server. The
    // values reflect the instance as it was fetched, and what an absent property yields is up to
    // Util.
    return Util.getString( "Caption", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'CreationClassName' property. */
  public String getCreationClassName()
  {
    return Util.getString( "CreationClassName", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'DataFormat' property. */
  public String getDataFormat()
  {
    return Util.getString( "DataFormat", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'Description' property. */
  public String getDescription()
  {
    return Util.getString( "Description", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'ElementName' property. */
  public String getElementName()
  {
    return Util.getString( "ElementName", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'Locale' property. */
  public String getLocale()
  {
    return Util.getString( "Locale", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'LogCreationClassName' property. */
  public String getLogCreationClassName()
  {
    return Util.getString( "LogCreationClassName", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'LogName' property. */
  public String getLogName()
  {
    return Util.getString( "LogName", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'MessageTimestamp' property. */
  public CIMDateTime getMessageTimestamp()
  {
    // MessageTimestamp is the only property here typed as a CIM datetime rather than a string,
    // matching the DATETIME_T used by its setter.
    return Util.getCIMDateTime( "MessageTimestamp", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'RecordData' property. */
  public String getRecordData()
  {
    return Util.getString( "RecordData", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'RecordFormat' property. */
  public String getRecordFormat()
  {
    return Util.getString( "RecordFormat", m_instance ); //$NON-NLS-1$
  }
  /**
   * Accesses the 'RecordID' property. */
  public String getRecordID()
  {
    return Util.getString( "RecordID", m_instance ); //$NON-NLS-1$
  }

  //-------------------------------------------------------------------------------------------------------------

  /**
   * This is a class used for creating a specific instance of this class.
   */
  private CCreationService m_creationService = null;

  /**
   * Accesses an object to be used to create this object. The object is created on the first call and reused afterwards.
   * @param  namespace The namespace in which instances are created.
   * @return the creation object
   */
  public CCreationService getAristos_ControllerEventLogRecord_CCreationService(final String namespace)
  {
    // The namespace is used only on the first call. Later calls return the cached service and
    // ignore their argument, so every instance created through it lands in the first namespace.
    // The lazy check is not synchronized.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new object.
   * @param  instanceData  The object containing the data for creating the new object. This method could be instantiated via getAristos_ControllerEventLogRecord_CCreationService.
   * @return correct ObjectPath for the new Aristos_ControllerEventLogRecord
   * @exception  WBEMException  If an error occurs.
   */
  public static CIMObjectPath newInstance(final CCreationService instanceData)
  throws WBEMException
  {
    // The instanceData argument must not be null. Each call sends a separate createInstance
    // request, so calling this twice with the same service creates two instances built from the
    // same property list.
    return instanceData.create();
  }

  /**
   * This class is used by getAristos_ControllerEventLogRecord_CCreationService
   */
  static public class CCreationService
  {
    /**
     * WBEMClient for communication to CIM server.
     */
    private final WBEMClient m_client;

    /**
     * Namespace for instance creation.
     */
    private final String m_namespace;

    /**
     * Property list for instance creation.
     */
    private final List<CIMProperty>   m_list;

    /**
     * Creates a new instance.
     * @param  client     WBEMClient for communication to CIM server.
     * @param  namespace  Namespace for instance creation.
     */
    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates a new object. The object is created with the corresponding values.
     * @return correct ObjectPath for the new Aristos_ControllerEventLogRecord
     * @exception  WBEMException  If an error occurs.
     */
    private CIMObjectPath create()
    throws WBEMException
    {
      // Create parameter object for property list
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // Create CIM ObjectPath
      final CIMObjectPath path = new CIMObjectPath(S_CLASSNAME, m_namespace);

      // Create CIM Instance
      final CIMInstance newInstance = new CIMInstance(path, properties);

      // Write instance into CIM-domain
      final CIMObjectPath objectPath = m_client.createInstance(newInstance);

      return objectPath;
    }

    /**
     * Sets the 'Caption' property. */
    public void setCaption(String caption)
    {
      // Each setter appends rather than replaces. Setting the same property again adds a second
      // entry with that name, and a null value is added as an explicitly null property rather than
      // being left out.
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, caption)); //$NON-NLS-1$
    }
    /**
     * Sets the 'CreationClassName' property. */
    public void setCreationClassName(String creationClassName)
    {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, creationClassName)); //$NON-NLS-1$
    }
    /**
     * Sets the 'DataFormat' property. */
    public void setDataFormat(String dataFormat)
    {
      m_list.add(new CIMProperty("DataFormat", CIMDataType.STRING_T, dataFormat)); //$NON-NLS-1$
    }
    /**
     * Sets the 'Description' property. */
    public void setDescription(String description)
    {
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, description)); //$NON-NLS-1$
    }
    /**
     * Sets the 'ElementName' property. */
    public void setElementName(String elementName)
    {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, elementName)); //$NON-NLS-1$
    }
    /**
     * Sets the 'Locale' property. */
    public void setLocale(String locale)
    {
      m_list.add(new CIMProperty("Locale", CIMDataType.STRING_T, locale)); //$NON-NLS-1$
    }
    /**
     * Sets the 'LogCreationClassName' property. */
    public void setLogCreationClassName(String logCreationClassName)
    {
      m_list.add(new CIMProperty("LogCreationClassName", CIMDataType.STRING_T, logCreationClassName)); //$NON-NLS-1$
    }
    /**
     * Sets the 'LogName' property. */
    public void setLogName(String logName)
    {
      m_list.add(new CIMProperty("LogName", CIMDataType.STRING_T, logName)); //$NON-NLS-1$
    }
    /**
     * Sets the 'MessageTimestamp' property. */
    public void setMessageTimestamp(CIMDateTime messageTimestamp)
    {
      // The CIM type must match what getMessageTimestamp reads back. Passing STRING_T here would
      // mismatch the getter's datetime read.
      m_list.add(new CIMProperty("MessageTimestamp", CIMDataType.DATETIME_T, messageTimestamp)); //$NON-NLS-1$
    }
    /**
     * Sets the 'RecordData' property. */
    public void setRecordData(String recordData)
    {
      m_list.add(new CIMProperty("RecordData", CIMDataType.STRING_T, recordData)); //$NON-NLS-1$
    }
    /**
     * Sets the 'RecordFormat' property. */
    public void setRecordFormat(String recordFormat)
    {
      m_list.add(new CIMProperty("RecordFormat", CIMDataType.STRING_T, recordFormat)); //$NON-NLS-1$
    }
    /**
     * Sets the 'RecordID' property. */
    public void setRecordID(String recordID)
    {
      m_list.add(new CIMProperty("RecordID", CIMDataType.STRING_T, recordID)); //$NON-NLS-1$
    }
  }
}

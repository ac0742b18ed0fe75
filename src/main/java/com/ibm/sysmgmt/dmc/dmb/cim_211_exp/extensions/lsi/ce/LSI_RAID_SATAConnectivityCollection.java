package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps one LSI_RAID_SATAConnectivityCollection CIM instance or object path, with property getters
 * and a creation service for new instances.
 */
public class LSI_RAID_SATAConnectivityCollection extends CIM_ConnectivityCollection
{
  /** -----------------------------------------------------------------------------------
   * Field containing the CIM class name this class represents.
   */
  private static final String      s_classname = "LSI_RAID_SATAConnectivityCollection";
  /**
   * Built lazily by the creation service accessor and reused for the life of this wrapper.
   */
  private CCreationService         m_creationService = null;

  
  // ---------------------------------------------------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------------------------------------------------

  /** Constructor using a WBEMClient and a CIMInstance.
   * 
   * @param  client Open WBEMClient connection for persistance and retrieval work.
   * @param  instance CIMInstance this object wraps.
   */
  public LSI_RAID_SATAConnectivityCollection(final WBEMClient client, final CIMInstance instance)
  {
    super( client, instance);
  }

  /**
   * Constructor for this class using the CIMObjectPath.
   * 
   * @param client - Open WBEMClient connection for persistance and retrieval work.
   * @param cop - CIMObjectPath that contains the namespace and reference to the instance.
   * @throws WBEMException
   * @see WBEMException
   */
  public LSI_RAID_SATAConnectivityCollection(final WBEMClient client, final CIMObjectPath cop) 
                                                                               throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the CIM Class name that this class represents.
   * 
   * @return the name of the class in the CIM Schema that this class represents.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletes this instance.
   * 
   * @throws WBEMException
   * @see WBEMException
   */
  public void deleteInstance() throws WBEMException
  {
    // An object path is required. If m_cop is null this throws an unchecked RuntimeException, not
    // a WBEMException.
    if (null != m_cop)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException(s_classname+".deleteInstance()\n"+
          "the m_cop member is null, indicating the incorrect constructor\n"+
          "was used when instantiating this class. Please adjust your code."); 
  }
  
  // ---------------------------------------------------------------------------------------------------
  // Public static methods
  // ---------------------------------------------------------------------------------------------------

  /** Retrieves the instance(s), if any. Returns an empty array if none are found or on a
   * non-WBEM error.
   * 
   * @param   client Open WBEMClient connection for persistence and retrieval work.
   * @param namespace Namespace to query.
   * @return array of instances, empty array if none.
   * @throws WBEMException
   * @see WBEMException
   */
  public static LSI_RAID_SATAConnectivityCollection[] getInstances(WBEMClient client, String namespace) 
                                                                              throws WBEMException
  {
    // Stays an empty array when a non-WBEM error is swallowed below, so callers never get null
    // from this method.
    LSI_RAID_SATAConnectivityCollection[] result = new LSI_RAID_SATAConnectivityCollection[0];

    // Enumerates this class in the namespace and requests all properties, since the property list
    // is null.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace),
        true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Non-WBEM exceptions are dropped silently, and the method returns the empty default.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Runs on both success and rethrow, so the enumeration is always released.
      iter.close();
    }
    return result;
  }


  /**
   * Returns the instance(s) associated with an instance.
   * 
   * @param client - Open WBEMClient connection for persistence and retrieval work.
   * @param sourcePath - CIMObjectPath to use in the association query
   * @param assocClass - Association Class name to use in query, or null.
   * @return associated instance array.
   * @throws WBEMException
   * @see WBEMException
   */
  public static LSI_RAID_SATAConnectivityCollection[] getAssociatedInstances(final WBEMClient client,
      final CIMObjectPath sourcePath,
      final String assocClass) throws WBEMException
  {
    LSI_RAID_SATAConnectivityCollection[] result = new LSI_RAID_SATAConnectivityCollection[0];

    // The result class is limited to this class name. A null assocClass matches any association
    // class.
    CloseableIterator iter = client.associators(sourcePath, 
        assocClass, s_classname,
        null, null, false, false, null);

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
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Returns the path(s) to instance(s) associated with an instance.
   * 
   * @param client - Open WBEMClient connection for persistance and retrieval work.
   * @param   sourcePath - CIMObjectPath to use in the association query
   * @param assocClass - Association Class name to use in query, or null.
   * @return associated instance array.
   * @throws WBEMException
   * @see CIMInstance
   */
  public static LSI_RAID_SATAConnectivityCollection[] getAssociatedPaths(final WBEMClient client,
      final CIMObjectPath sourcePath,
      final String assocClass) throws WBEMException
  {
    LSI_RAID_SATAConnectivityCollection[] result = new LSI_RAID_SATAConnectivityCollection[0];

    // Only object paths come back. Each becomes a wrapper through the path constructor, which
    // throws WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, 
        assocClass, s_classname,
        null, null);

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
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  // ---------------------------------------------------------------------------------------------------
  // Protected and Private methods
  // ---------------------------------------------------------------------------------------------------

  /** Creates and return a CIMObjectPath representing the class with the given namespace.
   * 
   * @param namespace Namespace for the CIMObjectPath
   * @return CIMObjectPath Freshly created copy, representing the CIM Class.
   * @see CIMObjectPath
   */
  private static CIMObjectPath makePath(String namespace)
  {
    return new CIMObjectPath(s_classname, namespace);
  }

  /** Parses an input CloseableIterator and extracts the instances.
   *
   * @param  client Open WBEMClient connection for querying and manipulating CIM Instances.
   * @param  iter CloseableIterator, e.g., from operations that return collections.
   * @return array of instances, may be empty.
   * @throws WBEMException Standard WBEMException contains the error code, an optional embedded 
   *                       exception and the message.
   * @see WBEMException
   */
  protected static LSI_RAID_SATAConnectivityCollection[] parseResult(final WBEMClient client,
          final CloseableIterator iter) throws WBEMException
  {
    Vector<LSI_RAID_SATAConnectivityCollection> result = new 
        Vector<LSI_RAID_SATAConnectivityCollection>();
    try
    {
      // A null iterator gives an empty array.
      if (null != iter)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          // Any other element type is skipped without notice.
          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SATAConnectivityCollection(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_SATAConnectivityCollection(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Exceptions are mapped to the iterator's stored WBEMException when one exists. Otherwise
      // the original WBEMException is rethrown, or any other exception is wrapped as its cause.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new LSI_RAID_SATAConnectivityCollection[0]);
  }
  

  // ---------------------------------------------------------------------------------------------------
  // PROPERTY GETTERS
  // ---------------------------------------------------------------------------------------------------

  /**
   * The Caption property is a short textual description (one- line string) of the object. Value may be null.
   *
   * @return A short textual description of this instance.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }


  /**
   * This property indicates the operational status of the Connectivity represented by this object.
   *
   * @return the Connectivity status
   */
  public UnsignedInteger16 getConnectivityStatus()
  {
    // Like the other getters, this reads from the wrapped m_instance only.
    return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
  }


  /**
   * The Description property provides a textual description of the object. Value may be null.
   *
   * @return A textual description of this instance.
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
   * A user-friendly name for the object. This property allows each instance 
   * to define a user-friendly name in addition to its key properties, InstanceID property, and description information.
   * This property does not have to be unique within a namespace.
   *
   * Values may be NULL.
   *
   * @return the ElementName of this instance.
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
   * InstanceID.
   * The InstanceID defines the opaque, 
   * unique identity of an instance of this class.
   *
   * @return Identifying string.
   */
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }


  // ---------------------------------------------------------------------------------------------------
  // Creation Service
  // ---------------------------------------------------------------------------------------------------

  /**
   * Accessor method for a creation service (builder) class. The service is created on
   * the first call and reused afterwards.
   * 
   * @param namespace Namespace for the creation service to be built.
   * 
   * @return creation service
   * @see CCreationService
   */
  public CCreationService getLSI_RAID_SATAConnectivityCollection_CCreationService(String namespace)
  {
    // Only the first call's namespace is kept. Later calls ignore their argument.
    if (null == m_creationService)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Actual creation method, this is called on a creation service to create and
   * persist an instance of this class.
   *
   * @param instanceData Instance of CCreationService
   *
   * @return  CIMObject path of the newly created instance.
   *
   * @throws WBEMException Standard WBEMException contains the error code, an optional embedded 
   *                       exception and the message.
   * @see WBEMException
   * @see CCreationService
   */
  public static CIMObjectPath newInstance(LSI_RAID_SATAConnectivityCollection.CCreationService instanceData)
                                                                             throws WBEMException
  {
    // Sends exactly the properties collected so far on the builder.
    return instanceData.create();
  }

  
  /**
   * Creation service (builder) for this class. It simply provides setters for the creation
   * attributes that default to null.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String     m_namespace;
    /**
     * Properties are kept in the order they were set. Repeated setter calls add duplicate entries
     * with the same name rather than replacing earlier ones.
     */
    private final List<CIMProperty> m_list;
    
    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Creates a new instance of the LSI_RAID_SATAConnectivityCollection class and persists it.
     *
     * @return CIMObjectPath to the newly created instance.
     *
     * @throws WBEMException If persisting the new instance fails.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path has no keys, so identifying values such as InstanceID must be supplied as
      // properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The returned path comes from the server. The builder is not cleared, so calling create
      // again sends the same properties.
      return m_client.createInstance(instance);
    }
    
  //---------------
    
    public void setCaption (String value)
    {
       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setConnectivityStatus (UnsignedInteger16 value)
    {
       m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setDescription (String value)
    {
       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setElementName (String value)
    {
       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setInstanceID (String value)
    {
       // Adds InstanceID as a plain string property. A null value is still added, as a property
       // with no value.
       m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

  }
}

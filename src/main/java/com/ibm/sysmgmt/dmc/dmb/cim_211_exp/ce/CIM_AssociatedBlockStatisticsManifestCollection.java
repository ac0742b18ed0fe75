package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_AssociatedBlockStatisticsManifestCollection association. It has no base
 * class, so it holds its own client, instance and path instead of inheriting them.
 */
@Copyright("\n" + "\nLicensed Materials - Property of Example Systems\n" + "\n" + "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Systems.\n" + "\n" + "\n")
public
class CIM_AssociatedBlockStatisticsManifestCollection
{
  /**
   * CIM class name
   */
  private static final String s_classname = "CIM_AssociatedBlockStatisticsManifestCollection";
  
  /**
   * CIMInstance
   */
  protected final CIMInstance m_instance;
  
  /**
   * reference to its object path
   */
  protected final CIMObjectPath m_cop;
  
  /**
   * reference to its WBEMClient
   */
  protected final WBEMClient m_client;
  /**
   * Creation Service which can be used to create new instances
   */
  private CCreationService m_creationService = null;
  
  /**
   * Constructor
   * 
   * @param client
   *          WBEMClient
   * @param instance
   *          CIMInstance
   */
  public
  CIM_AssociatedBlockStatisticsManifestCollection(WBEMClient client, CIMInstance instance)
  {
    m_client = client;
    m_instance = instance;
    // The path is taken from the instance, so the two always agree. A null instance fails here.
    m_cop = m_instance.getObjectPath();
  }
  
  /**
   * Constructor
   * 
   * @param client
   *          WBEMClient
   * @param cop
   *          CIMObjectPath
   * @throws WBEMException
   */
  public
  CIM_AssociatedBlockStatisticsManifestCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    // Fetches the instance at construction, so building a wrapper from a path costs one server
    // call. localOnly false keeps inherited properties, and a null property list asks for all of
    // them.
    m_instance = m_client.getInstance(cop, false, false, null);
  }
  
  /**
   * Return class name of this class
   * 
   * @return String
   */
  public static
  String getCimClassName()
  {
    return s_classname;
  }
  
  /**
   * deletes the associated instance specified by the CIMObjectPath
   * 
   * @param cc
   *          WBEMClient
   * @param cop
   *          Representing CIMObjectPath
   * @throws WBEMException
   */
  public static
  void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
  {
    // Deletes by path only. No wrapper object is used or updated, so wrappers already built for
    // that path keep their old data.
    cc.deleteInstance(cop);
  }
  
  /**
   * String form of the associated instance
   * 
   * @return The instance as String
   */
  @Override
  public
  String toString()
  {
    // Reflects the instance as it was fetched or passed in, not the current server state.
    return Util.toString(m_instance);
  }
  
  /**
   * Returns associated CIMObjectPath
   * 
   * @return CIMObjectPath associated
   */
  public
  CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }
  
  /**
   * Gets all associations of that type
   * 
   * @param client
   *          WBEMClient
   * @param nameSpace
   *          the namespace to search
   * @return CIM_AssociatedBlockStatisticsManifestCollection[]
   * @throws WBEMException
   */
  public static
  CIM_AssociatedBlockStatisticsManifestCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Declarations
    CIM_AssociatedBlockStatisticsManifestCollection[] result = {};
    // deep is true, so instances of subclasses in the namespace come back as well; localOnly false
    // keeps inherited properties, and a null property list asks for all of them.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    // Parse result
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Runs whether parsing succeeded or threw, so the server-side enumeration is always
      // released.
      iter.close();
    }
    // Return result
    return result;
  }
  
  public static
  CIM_AssociatedBlockStatisticsManifestCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Declarations
    CIM_AssociatedBlockStatisticsManifestCollection[] result = {};
    // Only associations of this class that refer to sourcePath are returned, with the full
    // instance for each. Both role arguments are null, so sourcePath may be the collection end or
    // the statistics end.
    CloseableIterator iter = client.references(sourcePath, CIM_AssociatedBlockStatisticsManifestCollection.getCimClassName(), null, false, false, null);
    // Parse result
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    // Return result
    return result;
  }
  
  public static
  CIM_AssociatedBlockStatisticsManifestCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Declarations
    CIM_AssociatedBlockStatisticsManifestCollection[] result = {};
    // referenceNames yields object paths only. parseResult then fetches each instance through the
    // path constructor, one getInstance call per element.
    CloseableIterator iter = client.referenceNames(sourcePath, CIM_AssociatedBlockStatisticsManifestCollection.getCimClassName(), null);
    // Parse result
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw new RuntimeException(e);
    }
    finally
    {
      iter.close();
    }
    // Return result
    return result;
  }
  
  /**
   * Makes an object path for this class in the given namespace
   * 
   * @return CIMObjectPath
   */
  private static
  CIMObjectPath makePath(String ns)
  {
    // No key properties are set, so this path names the class, not a single instance.
    return new CIMObjectPath(s_classname, ns);
  }
  
  /**
   * Parse the result of an enumeration
   * 
   * @param client
   *          WBEMClient
   * @param iter
   *          CloseableIterator
   * @return CIM_AssociatedBlockStatisticsManifestCollection[]
   * @throws WBEMException
   */
  protected static
  CIM_AssociatedBlockStatisticsManifestCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Elements keep the order the iterator yields them. An empty or null iterator gives an empty
    // array, never null.
    Vector<CIM_AssociatedBlockStatisticsManifestCollection> result = new Vector<CIM_AssociatedBlockStatisticsManifestCollection>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Any element that is neither an instance nor a path is skipped silently.
          if(next instanceof CIMInstance){
            result.add(new CIM_AssociatedBlockStatisticsManifestCollection(client, (CIMInstance) next));
          } else if(next instanceof CIMObjectPath){
            result.add(new CIM_AssociatedBlockStatisticsManifestCollection(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Every failure, including a getInstance error raised inside the path constructor, is
      // replaced by the error the iterator recorded, when it recorded one.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    return result.toArray(new CIM_AssociatedBlockStatisticsManifestCollection[0]);
  }
  
  /**
   * (key) The ManifestCollection reference of this association
   */
  public CIMObjectPath getManifestCollection()
  {
    // Read from the cached instance, so a change made on the server after the fetch is not seen.
    return Util.getCIMObjectPath("ManifestCollection", m_instance);
  }
  
  /**
   * (key) The Statistics reference of this association
   */
  public CIMObjectPath getStatistics()
  {
    return Util.getCIMObjectPath("Statistics", m_instance);
  }
  
  /**
   * Get a CCreationService which can be used to create a CIM_AssociatedBlockStatisticsManifestCollection
   * 
   * @return CCreationService
   */
  public CCreationService getCIM_AssociatedBlockStatisticsManifestCollection_CCreationService(String namespace)
  {
    // The service is built once per wrapper. Later calls return it with its first namespace and
    // any properties already added, whatever namespace they pass.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /**
   * Creates a new instance
   * 
   * @param instanceData
   *          CCreationService
   * @return CIMObjectPath of the created instance
   * @throws WBEMException
   * @see #getCIM_AssociatedBlockStatisticsManifestCollection_CCreationService(String)
   */
  public static
  CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // The instance is created with whatever properties were added to the service, in the order
    // they were added.
    return instanceData.create();
  }
  
  /**
   * CCreationService CIM_AssociatedBlockStatisticsManifestCollection
   * 
   */
  public static
  class CCreationService
  {
    /**
     * WBEMClient
     */
    private final WBEMClient m_client;
    /**
     * Namespace for which this instance should be created
     */
    private final String m_namespace;
    /**
     * List of properties
     */
    private final List<CIMProperty> m_list;
    
    /**
     * Constructor
     * 
     * @param client
     *          WBEMClient to use
     * @param namespace
     *          Namespace to use
     */
    public
    CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Creates an instance with the collected properties on the WBEMClient
     * 
     * @throws WBEMException
     */
    private
    CIMObjectPath create() throws WBEMException
    {
      // An empty list still creates an instance, with no properties set.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(CIM_AssociatedBlockStatisticsManifestCollection.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
    
    /**
     * Sets the ManifestCollection reference
     * 
     * @param value
     *          CIMObjectPath
     */
    public
    void setManifestCollection(CIMObjectPath value)
    {
      // Each call appends. Calling it twice puts two ManifestCollection properties on the created
      // instance.
      m_list.add(new CIMProperty("ManifestCollection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
    /**
     * Sets the Statistics reference
     * 
     * @param value
     *          CIMObjectPath
     */
    public
    void setStatistics(CIMObjectPath value)
    {
      // Each call appends. Calling it twice puts two Statistics properties on the created
      // instance.
      m_list.add(new CIMProperty("Statistics", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

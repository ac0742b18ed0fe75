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
 * Wrapper for the CIM_AssociatedBattery association
 *
 */
@Copyright("\n" + "\nLicensed Materials - Property of Example Systems\n" + "\n" + "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Systems.\n" + "\n" + "\n")
public
class CIM_AssociatedBattery extends CIM_Dependency
{
  /**
   * CIM class name
   */
  private static final String s_classname = "CIM_AssociatedBattery";
  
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
  CIM_AssociatedBattery(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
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
  CIM_AssociatedBattery(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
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
   * Gets all associations of that type
   * 
   * @param client
   *          WBEMClient
   * @param nameSpace
   *          the namespace to search
   * @return CIM_AssociatedBattery[]
   * @throws WBEMException
   */
  public static
  CIM_AssociatedBattery[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Declarations
    CIM_AssociatedBattery[] result = {};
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
  CIM_AssociatedBattery[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Declarations
    CIM_AssociatedBattery[] result = {};
    // Only associations of this class that refer to sourcePath are returned, with the full
    // instance for each. Both role arguments are null, so sourcePath may sit at either end.
    CloseableIterator iter = client.references(sourcePath, CIM_AssociatedBattery.getCimClassName(), null, false, false, null);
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
    }
    finally
    {
      iter.close();
    }
    // Return result
    return result;
  }
  
  public static
  CIM_AssociatedBattery[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Declarations
    CIM_AssociatedBattery[] result = {};
    // referenceNames yields object paths only. parseResult then builds each wrapper through the
    // path constructor, which may cost one more server call per element.
    CloseableIterator iter = client.referenceNames(sourcePath, CIM_AssociatedBattery.getCimClassName(), null);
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
   * @return CIM_AssociatedBattery[]
   * @throws WBEMException
   */
  protected static
  CIM_AssociatedBattery[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Elements keep the order the iterator yields them. An empty or null iterator gives an empty
    // array, never null.
    Vector<CIM_AssociatedBattery> result = new Vector<CIM_AssociatedBattery>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Any element that is neither an instance nor a path is skipped silently.
          if(next instanceof CIMInstance){
            result.add(new CIM_AssociatedBattery(client, (CIMInstance) next));
          } else if(next instanceof CIMObjectPath){
            result.add(new CIM_AssociatedBattery(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Every failure, including one from building a wrapper, is replaced by the error the
      // iterator recorded.
      throw iter.getWBEMException();
    }
    return result.toArray(new CIM_AssociatedBattery[0]);
  }
  
  /**
   * (key) The Antecedent reference of this association
   */
  @Override
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  
  /**
   * (key) The Dependent reference of this association
   */
  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  
  /**
   * Get a CCreationService which can be used to create a CIM_AssociatedBattery
   * 
   * @return CCreationService
   */
  public CCreationService getCIM_AssociatedBattery_CCreationService(String namespace)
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
   * @see #getCIM_AssociatedBattery_CCreationService(String)
   */
  public static
  CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // The instance is created with whatever properties were added to the service, in the order
    // they were added.
    return instanceData.create();
  }
  
  /**
   * CCreationService CIM_AssociatedBattery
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
      CIMObjectPath path = new CIMObjectPath(CIM_AssociatedBattery.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
    
    /**
     * Sets the Antecedent reference
     * 
     * @param value
     *          CIMObjectPath
     */
    public
    void setAntecedent(CIMObjectPath value)
    {
      // Each call appends. Calling it twice puts two Antecedent properties on the created
      // instance.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
    /**
     * Sets the Dependent reference
     * 
     * @param value
     *          CIMObjectPath
     */
    public
    void setDependent(CIMObjectPath value)
    {
      // Each call appends. Calling it twice puts two Dependent properties on the created instance.
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

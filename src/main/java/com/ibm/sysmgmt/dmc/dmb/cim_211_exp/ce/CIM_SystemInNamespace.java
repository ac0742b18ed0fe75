package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 *  CIM_SystemInNamespace is a class representing an association between a
 *  Namespace and the ComputerSystem that contains the Namespace. 
 */

@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Corp.\n\n\n")
public class CIM_SystemInNamespace
{
  /**
   * CIM class name used to build enumeration paths, filter reference queries and name new
   * instances. Each subclass keeps its own copy, because a static field is not overridden.
   */
  private static final String s_classname = "CIM_SystemInNamespace";
  protected final CIMInstance m_instance;
  protected final CIMObjectPath m_cop;
  protected final WBEMClient m_client;
  /**
   * Properties queued by the setters until update() is called. Setting the same property twice
   * queues two entries. The list is never cleared, so every later update() sends all earlier
   * values again.
   */
  private final List<CIMProperty> p_list = new ArrayList<>();
  

  /**
   * Created on the first call to getCIM_SystemInNamespace_CCreationService and then reused, so it
   * keeps the namespace from that first call.
   */
  private CCreationService m_creationService = null;


  // methods


  /**
   * Constructor
   * @param client the client object that performed this action originally
   * @param instance the CIMInstance that is encapsulated by this object
   */
  public CIM_SystemInNamespace(WBEMClient client, CIMInstance instance)
  {
    m_client = client;
    m_instance = instance;
    // The path comes from the wrapped instance, so it is null whenever the instance carries no
    // object path. deleteInstance() relies on this field.
    m_cop = m_instance.getObjectPath();
  }


  /**
   * Constructor 
   * @param client the calling client
   * @param cop the path pointing at this class
   * @throws WBEMException when the instance cannot be retrieved
   */
  public CIM_SystemInNamespace(WBEMClient client, CIMObjectPath cop)
                  throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    // Fetches the full instance straight away, so each object built this way costs one server
    // round trip. A missing instance makes the constructor throw rather than leaving m_instance
    // unset.
    m_instance = m_client.getInstance(cop, false, false, null);
  }


  public static String getCimClassName()
  {
    return s_classname;
  }


  /**
   * Deletes by path alone, with no need for a wrapper object or a prior fetch.
   */
  public static void delete(WBEMClient cc, CIMObjectPath cop)
                  throws WBEMException
  {
    cc.deleteInstance(cop);
  }


  public String toString()
  {
    return Util.toString(m_instance);
  }


  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }


  /**
   * Removes this instance from the CIMOM providing it.
   * @throws WBEMException when the underlying {@code deleteInstance()} call fails
   */
  public void deleteInstance() throws WBEMException
  {
    // A null path here can only come from an instance that had no object path of its own.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(
        "CIM_SystemInNamespace.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  // static accessors
  public static CIM_SystemInNamespace[]
    getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so a null iterator gives an empty result rather than null.
    CIM_SystemInNamespace[] result = new CIM_SystemInNamespace[0];
    // Enumerates this class and its subclasses (deep = true), without class-origin data.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    // The iterator holds an open enumeration, so it is closed in finally whether or not parsing
    // succeeds.
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  
  public static CIM_SystemInNamespace[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SystemInNamespace[] result = new CIM_SystemInNamespace[0];

    // Lists this association's instances that refer to sourcePath, matching any role and without
    // qualifiers or class origin.
    CloseableIterator iter = client.references(sourcePath,
        s_classname, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  
  public static CIM_SystemInNamespace[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SystemInNamespace[] result = new CIM_SystemInNamespace[0];

    // Returns paths only, so parseResult fetches each instance again: one getInstance call per
    // association found.
    CloseableIterator iter = client.referenceNames(sourcePath,
        s_classname, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  /**
   * The path has no keys, so it addresses the class as a whole within the namespace ns.
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Wraps each element as a CIMInstance or a CIMObjectPath. Elements of any other type are
   * skipped. Paths are resolved through the fetching constructor, so each one costs a round trip.
   * The result keeps the iterator's order.
   */
  protected static CIM_SystemInNamespace[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_SystemInNamespace> result = new Vector<>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SystemInNamespace(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_SystemInNamespace(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A WBEMException caught here is rethrown as is. Otherwise the iterator's own
      // WBEMException is rethrown when it has one, and the caught exception is rethrown when not.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_SystemInNamespace[0]);
  }


  // Property accessors
  /**
   * A string which describes the kinds of data being gathered by that
   * system.
   *
   * @return String[]
   */
  public String[] getDescriptionOfContainedData()
  {
    return
      Util.getStringArray("DescriptionOfContainedData", m_instance);
  }

  /**
   * (SetMethod) A string which describes the kinds of data being gathered by that
   * system.
   * 
   * 
   * @param value the value to be written to the {@code DescriptionOfContainedData} 
   *   property. The {@link update} method must be called in order for the 
   *   value to be used.
   */
  public void setDescriptionOfContainedData(String value)
  {
    // The value is only queued here, and the wrapped instance is left unchanged.
    // getDescriptionOfContainedData keeps returning the old value until the instance is reread.
    p_list.add(new CIMProperty("DescriptionOfContainedData",
      new CIMDataType(CIMDataType.STRING, 0),value));
  }

  /**
   * The ComputerSystem which has data stored.
   *
   * @return CIMObjectPath
   */
  public CIMObjectPath getIdentification()
  {
    return
      Util.getCIMObjectPath("Identification", m_instance);
  }

  /**
   * A namespace in a ComputerSystem containing data from that system. It 
   * could be a local or imported namespace.
   *
   * @return CIMObjectPath
   */
  public CIMObjectPath getManagedNamespace()
  {
    return
      Util.getCIMObjectPath("ManagedNamespace", m_instance);
  }

  /**
   * A enum indicating the managed system element's scope of the data 
   * captured by the namespace
   *
   * @return UnsignedInteger16[]
   */
  public UnsignedInteger16[] getScopeOfContainedData()
  {
    return
      Util.getUnsignedInteger16Array("ScopeOfContainedData", m_instance);
  }

  /**
   * (SetMethod) A enum indicating the managed system element's scope of the data 
   * captured by the namespace
   * 
   * 
   * @param value the value to be written to the {@code ScopeOfContainedData} 
   *   property. The {@link update} method must be called in order for the 
   *   value to be used.
   */
  public void setScopeOfContainedData(UnsignedInteger16 value)
  {
    // Queued as UINT16, the type of the ScopeOfContainedData constants below.
    p_list.add(new CIMProperty("ScopeOfContainedData",
      new CIMDataType(CIMDataType.UINT16, 0),value));
  }

  /**
   * Values 0 to 4 that can be passed to setScopeOfContainedData. They are read back by
   * getScopeOfContainedData as an array.
   */
  @Copyright("\n\nLicensed Materials - Property of Example\n\n" +
  "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Corp.\n\n\n")
  public interface ScopeOfContainedData
  {
  
      /**
        Unknown is an enumerated value indicating that the type of scope of contained data is not known
      */
      public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");

      /**
        Other means that the type of scope is not any of the values represented here.
      */
      public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");

      /**
        Local system data means that the managed system element only captures data for its own managed object
      */
      public static final UnsignedInteger16 LOCAL_SYSTEM_DATA = new UnsignedInteger16("2");

      /**
        Data aggregated from multiple systems means that the managed system element captures data for multiple 
        systems (including its own).
      */
      public static final UnsignedInteger16 DATA_AGGREGATED_FROM_MULTIPLE_SYSTEMS = new UnsignedInteger16("3");

      /**
        Proxied data means that the data gathered by the element is gathered by a different system (i.e. gathered 
        hardware data for an embedded system is proxied data gathered by the system which contains the embedded 
        system.
      */
      public static final UnsignedInteger16 PROXIED_DATA = new UnsignedInteger16("4");
  }

  /**
   * Updates all fields set by one of the setters, which have been invoked
   * prior to calling this method. Unset fields won't be modified.
   * @throws WBEMException when the {@link WBEMClient#modifyInstance(CIMInstance ,String[])}
   *   call fails
   */
  public void update() throws WBEMException
  {
    // Builds a sparse instance that holds only the queued properties, keyed by the original object
    // path.
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    // The property-name list limits modifyInstance to the queued properties, so fields that were
    // not set stay as they are on the server.
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++)
      propNames[i] = properties[i].getName();
    m_client.modifyInstance(instance, propNames);
  }

  // creation APIs


  public CCreationService getCIM_SystemInNamespace_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      // A later call with a different namespace still returns the service bound to the first one.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Creates the instance described by instanceData and returns the path assigned by the server.
   * The outer class can reach the private create().
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
          throws WBEMException
  {
    return instanceData.create();
  }


  /**
   * Collects properties for a new CIM_SystemInNamespace instance. Nothing is sent until
   * newInstance is called.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;


    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<>();
    }


    /**
     * Only the properties that were set are sent. Any key properties left unset are left to the
     * server to reject or fill.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }


    /**
     * (SetMethod) A string which describes the kinds of data being gathered by that
     * system.
    *
     * @param value the value which will be written to the {@code DescriptionOfContainedData} property
     */
    public void setDescriptionOfContainedData(  
        String value) 
    {
      m_list.add(new CIMProperty("DescriptionOfContainedData",
        new CIMDataType(CIMDataType.STRING, 0),value));
    }


    /**
     * (SetMethod) The ComputerSystem which has data stored.
    *
     * @param value the value which will be written to the {@code Identification} property
     */
    public void setIdentification(  
        CIMObjectPath value) 
    {
      // Identification is a reference, so the value is an object path and not an embedded
      // instance.
      m_list.add(new CIMProperty("Identification",
        new CIMDataType(CIMDataType.REFERENCE, 0),value));
    }


    /**
     * (SetMethod) A namespace in a ComputerSystem containing data from that system. It 
     * could be a local or imported namespace.
    *
     * @param value the value which will be written to the {@code ManagedNamespace} property
     */
    public void setManagedNamespace(  
        CIMObjectPath value) 
    {
      m_list.add(new CIMProperty("ManagedNamespace",
        new CIMDataType(CIMDataType.REFERENCE, 0),value));
    }


    /**
     * (SetMethod) A enum indicating the managed system element's scope of the data 
     * captured by the namespace
     *
     * @param value the value which will be written to the {@code ScopeOfContainedData} property
     */
    public void setScopeOfContainedData(  
        UnsignedInteger16 value) 
    {
      m_list.add(new CIMProperty("ScopeOfContainedData",
        new CIMDataType(CIMDataType.UINT16, 0),value));
    }

  }


}

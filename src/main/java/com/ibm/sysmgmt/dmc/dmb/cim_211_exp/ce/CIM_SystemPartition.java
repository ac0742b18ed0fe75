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
The SystemPartitionOfComputerSystem association
represents the relationship between computer systems 
that are complete units of hardware, software and firmware (generally called motherboards) and
a child computer system. There can be multiple Parent-child relationships. 
An example is a system that can contain multiple blade servers, or a UNIX p-series or i-series computerSystem which
can contain multiple OS partitions
*/

@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Corp.\n\n\n")
public class CIM_SystemPartition extends CIM_ComponentCS
{
  /**
   * This class's own name, kept separately from CIM_ComponentCS's. Queries filter on this name and
   * not on the parent's.
   */
  private static final String s_classname = "CIM_SystemPartition";
  
  /**
   * Created on first request and then reused, so it keeps the namespace from that first call.
   */
  private CCreationService m_creationService = null;


  // methods


  /**
   * Constructor
   * @param client the client object that performed this action originally
   * @param instance the CIMInstance that is encapsulated by this object
   */
  public CIM_SystemPartition(WBEMClient client, CIMInstance instance)
  {
    // The parent constructor keeps the instance and takes m_cop from its path, without a server
    // call.
    super(client, instance);
  }


  /**
   * Constructor 
   * @param client the calling client
   * @param cop the path pointing at this class
   * @throws WBEMException when the instance cannot be retrieved
   */
  public CIM_SystemPartition(WBEMClient client, CIMObjectPath cop)
                  throws WBEMException
  {
    // The parent constructor fetches the instance at cop right away, so a missing instance throws
    // here.
    super(client, cop);
  }


  public static String getCimClassName()
  {
    return s_classname;
  }


  // static accessors
  public static CIM_SystemPartition[]
    getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_SystemPartition[] result = new CIM_SystemPartition[0];
    // Enumerates this class and its subclasses (deep = true). The finally block always closes the
    // iterator.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
  
  
  public static CIM_SystemPartition[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SystemPartition[] result = new CIM_SystemPartition[0];

    // Lists the CIM_SystemPartition associations that refer to sourcePath, whether it is the
    // parent or the child.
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
  
  
  public static CIM_SystemPartition[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SystemPartition[] result = new CIM_SystemPartition[0];

    // Returns paths only, so parseResult makes one getInstance call per association found.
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
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Wraps instances directly and resolves paths through a server fetch. Any other element type is
   * skipped, and a null iterator gives an empty array.
   */
  protected static CIM_SystemPartition[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_SystemPartition> result = new Vector<>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SystemPartition(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_SystemPartition(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A caught WBEMException is rethrown; otherwise the iterator's own WBEMException, if any,
      // or the caught exception wrapped in a WBEMException.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      WBEMException stored = iter.getWBEMException();
      if (stored != null)
        throw stored;
      throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
    }
    return result.toArray(new CIM_SystemPartition[0]);
  }


  //  Inherited properties follow
  /**
   * (Overridden) The parent computer system.
   * 
   * The user should ensure that the association is not made to itself.
   *
   * @return CIMObjectPath
   */
  @Override
  public CIMObjectPath getGroupComponent()
  {
    // Nothing here checks that GroupComponent and PartComponent differ. Callers must keep a system
    // from being linked to itself.
    return
      Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  /**
   * (Overridden) The child computer system.
   * 
   * The user should ensure that the association is not made to itself.
   *
   * @return CIMObjectPath
   */
  @Override
  public CIMObjectPath getPartComponent()
  {
    return
      Util.getCIMObjectPath("PartComponent", m_instance);
  }

  // creation APIs


  public CCreationService getCIM_SystemPartition_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      // A later call with a different namespace still returns the service bound to the first one.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Creates the association on the server and returns the path it assigns.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
          throws WBEMException
  {
    return instanceData.create();
  }


  /**
   * Collects the parent and child references for a new partition association. Nothing is sent
   * until newInstance is called.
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
     * Only the properties that were set are sent. The server decides what happens when a reference
     * is missing.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }


    /**
     * (SetMethod) (Overridden) The parent computer system.
     * 
     * The user should ensure that the association is not made to itself.
    *
     * @param value the value which will be written to the {@code GroupComponent} property
     */
    public void setGroupComponent(  
        CIMObjectPath value) 
    {
      // No check is made against PartComponent, so the same path can be set for both roles.
      m_list.add(new CIMProperty("GroupComponent",
        new CIMDataType(CIMDataType.REFERENCE, 0),value));
    }


    /**
     * (SetMethod) (Overridden) The child computer system.
     * 
     * The user should ensure that the association is not made to itself.
    *
     * @param value the value which will be written to the {@code PartComponent} property
     */
    public void setPartComponent(  
        CIMObjectPath value) 
    {
      m_list.add(new CIMProperty("PartComponent",
        new CIMDataType(CIMDataType.REFERENCE, 0),value));
    }

  }


}

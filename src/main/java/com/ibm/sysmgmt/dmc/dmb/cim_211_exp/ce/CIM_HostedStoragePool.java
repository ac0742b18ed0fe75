/*
 * Wraps the CIM association class named by s_classname, whose instances link a group component to
 * a part component by object paths. There are three static queries: enumeration by namespace,
 * references of a source path, and reference names. Each feeds a server iterator into parseResult,
 * which turns every returned instance or path into a wrapper, and each closes that iterator in a
 * finally block. Creation goes through a per-object cached CCreationService: callers add reference
 * properties with its setters, then pass it to newInstance, which sends them in one createInstance
 * call and empties the list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
("\n\nLicensed Materials - Property of IBM\n\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "IBM Corp.\n\n\n")
public class CIM_HostedStoragePool extends CIM_SystemComponent
{
  // Used both as the class in the enumeration path and as the result class filter for the
  // reference queries, so associations of unrelated classes are not returned.
  private static final String s_classname = "CIM_HostedStoragePool";

  // Null until the first creation service request; it keeps any properties set but not yet
  // created, and the next caller asking for the same namespace receives them.
  private CIM_HostedStoragePool.CCreationService m_creationService = null;

  /**
   * Constructor.
   */
  public CIM_HostedStoragePool(
    WBEMClient client,
    CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_HostedStoragePool(
    WBEMClient client,
    CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Get the instances of this class.
   */
  public static CIM_HostedStoragePool[] getInstances(
    WBEMClient client,
    String nameSpace)
    throws WBEMException
  {
    CIM_HostedStoragePool[] result = new CIM_HostedStoragePool[0];

    // Deep enumeration (true) includes subclass instances, and the null property list asks for
    // every property.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw(WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the server enumeration whether parsing succeeds or fails.
      iter.close();
    }
    return result;
  }

  /**
   * Get the associated instances of this class.
   */
  public static CIM_HostedStoragePool[] getAssociationInstances(
    WBEMClient client,
    CIMObjectPath sourcePath)
    throws WBEMException
  {
    CIM_HostedStoragePool[] result = new CIM_HostedStoragePool[0];

    // Returns full association instances that refer to sourcePath; the null role puts no limit on
    // which reference holds the source.
    CloseableIterator iter =
      client.references(sourcePath, s_classname, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw(WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Get the associated Paths of this class.
   */
  public static CIM_HostedStoragePool[] getAssociationPaths(
    WBEMClient client,
    CIMObjectPath sourcePath)
    throws WBEMException
  {
    CIM_HostedStoragePool[] result = new CIM_HostedStoragePool[0];

    // Only object paths come back, so parseResult builds each wrapper through the constructor that
    // takes a path, which declares WBEMException.
    CloseableIterator iter =
      client.referenceNames(sourcePath, s_classname, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw(WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(
    String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /*
   * convenience methods to convert to objects
   */
  protected static CIM_HostedStoragePool[] parseResult(
    WBEMClient client,
    CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_HostedStoragePool> result = new Vector<CIM_HostedStoragePool>();

    try
    {
      // A null iterator yields an empty array rather than an exception.
      if(iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped, so the array can be
          // shorter than the number of items iterated.
          if(next instanceof CIMInstance)
          {
            result.add(new CIM_HostedStoragePool(client, (CIMInstance) next));
          }
          else if(next instanceof CIMObjectPath)
          {
            result.add(new CIM_HostedStoragePool(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch(Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }
    // Order follows the iterator; with no results this is a zero-length array, never null.
    return result.toArray(new CIM_HostedStoragePool[0]);
  }

  @Override
  public CIMObjectPath getGroupComponent()
  {
    // Both getters read the reference from the instance held by the superclass, passing the CIM
    // property name to Util.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  @Override
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /** Get the Creation Service to create an object of this type. */
  public CIM_HostedStoragePool.CCreationService getCIM_HostedStoragePool_CCreationService(
    String namespace)
  {
    // The service is cached and created again when a call asks for a namespace other than the
    // cached service's, so the service returned always uses the namespace argument.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CIM_HostedStoragePool.CCreationService(m_client,
                                                                     namespace);
    }
    return m_creationService;
  }

  // Equivalent to instanceData.create(): sends the collected properties and returns the path the
  // server gives for the created instance.
  public static CIMObjectPath newInstance(
    CIM_HostedStoragePool.CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  // Collects property values for one new association instance, bound to a single client and
  // namespace; its list is a plain ArrayList, so one service should be filled and created from one
  // thread at a time.
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(
      WBEMClient client,
      String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
      throws WBEMException
    {
      // Properties keep the order of the setter calls, and calling a setter twice adds a second
      // property of the same name instead of replacing the first.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Clearing only after createInstance returns means a failed create keeps the properties for
      // a retry, while a success leaves the service empty for the next instance.
      m_list.clear();
      return created;
    }

    public void setGroupComponent(
      CIMObjectPath value)
    {
      // The value is wrapped as a REFERENCE-typed property as given, with no check, so a null path
      // is queued too.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setPartComponent(
      CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

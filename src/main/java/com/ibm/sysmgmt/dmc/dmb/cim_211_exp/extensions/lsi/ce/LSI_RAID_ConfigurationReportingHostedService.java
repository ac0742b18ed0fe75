/*
 * Presents a CIM association class named LSI_RAID_ConfigurationReportingHostedService as a Java
 * wrapper over a WBEM client. Static queries enumerate its instances in a namespace or follow
 * references from a source path, and parseResult turns each returned element into a wrapper.
 * Wrappers expose their Antecedent and Dependent references. To create an association, fill a
 * CCreationService with both references, then pass it to newInstance, which sends createInstance
 * and returns the server's path for the new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_ConfigurationReportingHostedService extends CIM_HostedService
{
  private static final String s_classname = "LSI_RAID_ConfigurationReportingHostedService";
  /**
   * Null until the first call to the CCreationService getter, which creates it and then returns
   * the same builder on every later call.
   */
  private CCreationService m_creationService;

  public LSI_RAID_ConfigurationReportingHostedService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
    m_creationService = null;
  }

  public LSI_RAID_ConfigurationReportingHostedService(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
    m_creationService = null;
  }

  public static String getCimClassName()
  {
    return "LSI_RAID_ConfigurationReportingHostedService";
  }

  public void deleteInstance()
    throws WBEMException
  {
    // Deletion is addressed by object path, so without m_cop an unchecked RuntimeException is
    // thrown and no server call is made.
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    } else
    {
      throw new RuntimeException("LSI_RAID_ConfigurationReportingHostedService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  public static LSI_RAID_ConfigurationReportingHostedService[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    LSI_RAID_ConfigurationReportingHostedService result[] = new LSI_RAID_ConfigurationReportingHostedService[0];
    // Deep enumeration also returns instances of subclasses, and the null property list asks for
    // every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Closing in finally releases the server-side enumeration whether parsing returns or throws.
      iter.close();
    }
    return result;
  }

  public static LSI_RAID_ConfigurationReportingHostedService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    LSI_RAID_ConfigurationReportingHostedService result[] = new LSI_RAID_ConfigurationReportingHostedService[0];
    // The null role matches the source path in either role, Antecedent or Dependent, and the
    // result-class argument limits results to this association class.
    CloseableIterator iter = client.references(sourcePath, "LSI_RAID_ConfigurationReportingHostedService", null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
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

  public static LSI_RAID_ConfigurationReportingHostedService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    LSI_RAID_ConfigurationReportingHostedService result[] = new LSI_RAID_ConfigurationReportingHostedService[0];
    // referenceNames yields object paths only, so parseResult builds every wrapper through the
    // path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_ConfigurationReportingHostedService", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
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

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("LSI_RAID_ConfigurationReportingHostedService", ns);
  }

  // Wraps each returned element, whether a full instance or only an object path
  protected static LSI_RAID_ConfigurationReportingHostedService[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    // Elements that are neither instances nor paths are skipped without error, and the rest keep
    // the order the server sent.
    Vector<LSI_RAID_ConfigurationReportingHostedService> result = new Vector<LSI_RAID_ConfigurationReportingHostedService>();
    try
    {
      if(iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if(next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_ConfigurationReportingHostedService(client, (CIMInstance)next));
          } else
          if(next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_ConfigurationReportingHostedService(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure during iteration is replaced by the WBEMException the iterator holds, if any, so
      // the caller sees the server error rather than the local one; otherwise the local one is wrapped.
      throw Util.getWBEMException(iter, e);
    }
    // A null or empty iterator produces a zero-length array, never null.
    return result.toArray(new LSI_RAID_ConfigurationReportingHostedService[0]);
  }

  public CIMObjectPath getAntecedent()
  {
  // Both reference getters read from m_instance, so they return values only when the wrapper holds
  // instance data.
  return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent()
  {
  return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * The namespace takes effect only on the first call, and later calls ignore it. Properties set
   * on the returned builder stay in it across calls, so one wrapper's builder is shared by every
   * creation done through it.
   */
  public CCreationService getLSI_RAID_ConfigurationReportingHostedService_CCreationService(String namespace)
  {
    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    // create is private to the nested class, but an enclosing class may call it, so this is the
    // only entry point for creation.
    return instanceData.create();
  }

  public static class CCreationService
  {

    private CIMObjectPath create()
      throws WBEMException
    {
      // Properties go in the order they were set. Calling setAntecedent twice adds two Antecedent
      // entries, and does not replace the first.
      CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
      // The path has only class and namespace and no keys. The path that createInstance returns
      // identifies the created instance.
      CIMObjectPath path = new CIMObjectPath("LSI_RAID_ConfigurationReportingHostedService", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setAntecedent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Grows with each setter call and is never cleared, so it holds every property set so far.
     */
    private final List<CIMProperty> m_list;
  }
}

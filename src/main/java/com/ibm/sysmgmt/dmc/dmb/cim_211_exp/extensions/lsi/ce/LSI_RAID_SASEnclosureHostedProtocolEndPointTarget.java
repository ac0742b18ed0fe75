package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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

/**
 * Wraps the association class in s_classname. That name is used for enumeration, for reference
 * filters and for creation paths.
 */
public class LSI_RAID_SASEnclosureHostedProtocolEndPointTarget extends CIM_HostedAccessPoint
{

  private static final String               s_classname      = "LSI_RAID_SASEnclosureHostedProtocolEndPointTarget";

  /**
   * Lazily created by the getter and reused afterwards.
   */
  private CCreationService                  m_creationService = null;

  public LSI_RAID_SASEnclosureHostedProtocolEndPointTarget(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_SASEnclosureHostedProtocolEndPointTarget(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  @Override
  public void deleteInstance() throws WBEMException
  {
    // Needs the object path. An instance-only object cannot be deleted this way.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // Unchecked, so callers catching only WBEMException will not intercept it.
      throw new RuntimeException(s_classname
          + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedProtocolEndPointTarget</B> objects for all of the
   * LSI_RAID_SASEnclosureHostedProtocolEndPointTarget instances in the given namespace.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param nameSpace (String) the CIM namespace that has the LSI_RAID_SASEnclosureHostedProtocolEndPointTarget
   *          instances
   * @return LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] an array of LSI_RAID_SASEnclosureHostedProtocolEndPointTarget
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] getInstances(WBEMClient client,
                                                                                  String nameSpace)
      throws WBEMException
  {
    // Defaults to an empty array so the method never returns null from here.
    LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] result = new LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[]
    {};
    // Enumerate all of the LSI_RAID_SASEnclosureHostedProtocolEndPointTarget instances in the namespace.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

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
      // Always closes the server enumeration, including when parseResult throws.
      iter.close();
    }

    return result;

  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedProtocolEndPointTarget</B> association instances that
   * reference the given object.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param sourcePath (CIMObjectPath) the CIMObjectPath of the element managed by this CIMOM
   * @return LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] an array of LSI_RAID_SASEnclosureHostedProtocolEndPointTarget
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] getAssociationInstances(WBEMClient client,
                                                                                            CIMObjectPath sourcePath)
      throws WBEMException
  {
    LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] result = new LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[]
    {};
    // Get all of the LSI_RAID_SASEnclosureHostedProtocolEndPointTarget association instances referencing sourcePath.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
    return result;
  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedProtocolEndPointTarget</B> objects built from the paths of
   * the LSI_RAID_SASEnclosureHostedProtocolEndPointTarget associations that reference the given object.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param sourcePath (CIMObjectPath) the CIMObjectPath of the element managed by this CIMOM
   * @return LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] an array of LSI_RAID_SASEnclosureHostedProtocolEndPointTarget
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] getAssociationPaths(WBEMClient client,
                                                                                         CIMObjectPath sourcePath)
      throws WBEMException
  {
    LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] result = new LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[]
    {};
    // Get the paths of all LSI_RAID_SASEnclosureHostedProtocolEndPointTarget associations referencing sourcePath.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * A null iterator returns an empty array. Elements of other types are ignored. Order follows the
   * iterator.
   */
  protected static LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<LSI_RAID_SASEnclosureHostedProtocolEndPointTarget> result = new Vector<LSI_RAID_SASEnclosureHostedProtocolEndPointTarget>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {

          Object next = iter.next();

          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SASEnclosureHostedProtocolEndPointTarget(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // Each path constructor call may throw WBEMException, which the catch below handles.
            result.add(new LSI_RAID_SASEnclosureHostedProtocolEndPointTarget(client, (CIMObjectPath) next));
          }
        }
      }

    }
    catch (Exception e)
    {
      // Get the CIM_Error and throw it as a WBEMException
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new LSI_RAID_SASEnclosureHostedProtocolEndPointTarget[] {});
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    // Read from m_instance, so the result depends on which constructor was used.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * Only the first call's namespace takes effect. Afterwards the same cached service comes back
   * regardless of the argument.
   */
  public CCreationService getLSI_RAID_SASEnclosureHostedProtocolEndPointTarget_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Delegates to create() and returns the new instance's path as assigned by the server.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Holds the reference properties for a new association until create() is invoked.
   */
  public static class CCreationService
  {

    private final WBEMClient            m_client;
    private final String                m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMObjectPath path = null;

      // Properties go out in setter-call order.
      CIMProperty[] arrayProps = m_list.toArray(new CIMProperty[] {});
      path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, arrayProps);
      // The server's returned path is what the caller receives, not the locally built one.
      path = m_client.createInstance(instance);

      return path;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Each call adds another entry, so calling it twice produces two Antecedent properties.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  }

}

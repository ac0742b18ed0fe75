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
 * Wraps the association class named in s_classname. That name drives enumeration, reference
 * filtering and instance creation alike.
 */
public class LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator extends CIM_HostedAccessPoint
{

  private static final String               s_classname      = "LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator";

  /**
   * Created on the first getter call and cached afterwards.
   */
  private CCreationService                  m_creationService = null;

  public LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop)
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
    // Deletion works only from a path. Objects constructed from a CIMInstance have no path.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // Thrown as a RuntimeException, so it escapes handlers that catch only WBEMException.
      throw new RuntimeException(s_classname
          + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator</B> objects for all of the
   * LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator instances in the given namespace.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param nameSpace (String) the CIM namespace that has the LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator
   *          instances
   * @return LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] an array of LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] getInstances(WBEMClient client,
                                                                                  String nameSpace)
      throws WBEMException
  {
    // An empty array is the default, so an empty namespace yields a zero-length array, not null.
    LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] result = new LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[]
    {};
    // Enumerate all of the LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator instances in the namespace.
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
      // The finally block closes the enumeration whether parsing succeeds or throws.
      iter.close();
    }

    return result;

  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator</B> association instances that
   * reference the given object.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param sourcePath (CIMObjectPath) the CIMObjectPath of the element managed by this CIMOM
   * @return LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] an array of LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] getAssociationInstances(WBEMClient client,
                                                                                            CIMObjectPath sourcePath)
      throws WBEMException
  {
    LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] result = new LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[]
    {};
    // Get all of the LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator association instances referencing sourcePath.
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
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator</B> objects built from the paths of
   * the LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator associations that reference the given object.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param sourcePath (CIMObjectPath) the CIMObjectPath of the element managed by this CIMOM
   * @return LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] an array of LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] getAssociationPaths(WBEMClient client,
                                                                                         CIMObjectPath sourcePath)
      throws WBEMException
  {
    LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] result = new LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[]
    {};
    // Get the paths of all LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator associations referencing sourcePath.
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
   * A null iterator produces an empty array. Unknown element types are dropped without error. The
   * server's order is preserved.
   */
  protected static LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] parseResult(WBEMClient client,
                                                                                    CloseableIterator iter)
      throws WBEMException
  {
    Vector<LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator> result = new Vector<LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {

          Object next = iter.next();

          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // This constructor can throw WBEMException per element. That exception is handled by
            // the catch below.
            result.add(new LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator(client, (CIMObjectPath) next));
          }
        }
      }

    }
    catch (Exception e)
    {
      // Get the CIM_Error and throw it as a WBEMException
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new LSI_RAID_SASEnclosureHostedProtocolEndPointInitiator[] {});
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    // Taken from m_instance, so it depends on how this object was constructed.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * The namespace given on the first call is fixed. Subsequent namespaces are ignored because the
   * cached service is returned.
   */
  public CCreationService getLSI_RAID_SASEnclosureHostedProtocolEndPointInitiator_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates the instance on the server from the properties set so far and returns its path.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Accumulates the Antecedent and Dependent references for a new association instance.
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

      // The array keeps the order in which the setters were called.
      CIMProperty[] arrayProps = m_list.toArray(new CIMProperty[] {});
      path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, arrayProps);
      // The server-returned path supersedes the local class-and-namespace path.
      path = m_client.createInstance(instance);

      return path;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Appends rather than replaces, so repeated calls add duplicate Antecedent properties.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  }

}

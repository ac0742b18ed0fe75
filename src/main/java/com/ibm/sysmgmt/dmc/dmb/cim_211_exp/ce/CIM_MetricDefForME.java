/*
 * Wraps instances of the CIM_MetricDefForME association read from a WBEM server and creates new
 * ones. Each static lookup opens a CloseableIterator on the client and passes it to parseResult,
 * which wraps every returned instance or object path in this class. The iterator is then closed in
 * a finally block. A wrapper reads its two reference ends, Antecedent and Dependent, from the
 * instance it holds. For creation, a CCreationService queues reference properties through its
 * setters, and newInstance sends them in one createInstance call.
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

@Copyright("\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + "\n\nUS Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_MetricDefForME extends CIM_Dependency
{
  private static final String s_classname = "CIM_MetricDefForME";
  private CIM_MetricDefForME.CCreationService m_creationService = null;

  public CIM_MetricDefForME(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_MetricDefForME(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return "CIM_MetricDefForME";
  }

  public static CIM_MetricDefForME[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_MetricDefForME[] result = new CIM_MetricDefForME[0];

    // If this call throws, no iterator exists and the exception leaves before the try, so the
    // finally block never closes a null iter.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only a WBEMException is passed on; any other exception is dropped and the empty array set
      // above is returned.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      // Runs on every exit from the try, including after a rethrow, so the iterator is not left
      // open.
      iter.close();
    }

    return result;
  }

  public static CIM_MetricDefForME[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_MetricDefForME[] result = new CIM_MetricDefForME[0];

    // Asks for association instances of this class that refer to sourcePath; the null role lets
    // sourcePath sit at either end, Antecedent or Dependent.
    CloseableIterator iter = client.references(sourcePath, "CIM_MetricDefForME", null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static CIM_MetricDefForME[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_MetricDefForME[] result = new CIM_MetricDefForME[0];

    // Same query as getAssociationInstances but yields only object paths, which parseResult wraps
    // through the path constructor, and that constructor can throw WBEMException itself.
    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MetricDefForME", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath("CIM_MetricDefForME", ns);

    return path;
  }

  protected static CIM_MetricDefForME[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MetricDefForME> result = new Vector<CIM_MetricDefForME>();
    try
    {
      // A null iterator yields a zero-length array rather than an error.
      if (iter != null)
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither an instance nor a path are skipped, so the array can be
          // shorter than the iteration.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_MetricDefForME(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_MetricDefForME(client, (CIMObjectPath)next));
          }

        }
    }
    catch (Exception e)
    {
      // The iterator's own WBEMException, when it holds one, replaces the caught one, so the
      // caller sees the server-side error; otherwise the caught one is thrown, wrapped in a
      // WBEMException when it is not one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_MetricDefForME[0]);
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * The service is cached and reused for the same namespace, keeping properties set earlier. A
   * call with a different namespace gets a new service.
   */
  public CIM_MetricDefForME.CCreationService getCIM_MetricDefForME_CCreationService(String namespace)
  {
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CIM_MetricDefForME.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends one create request using every property added since the last create and returns the
   * path the server assigns.
   */
  public static CIMObjectPath newInstance(CIM_MetricDefForME.CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Holds the properties for one pending create; the path it builds carries only class name and
   * namespace, and the queued properties supply the two reference ends.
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
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_MetricDefForME", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Reached only when createInstance returns; if that call throws, the queue is kept and a
      // retry through newInstance resends the same properties.
      m_list.clear();
      return created;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Queues an Antecedent entry without checking the value; a second call adds another entry
      // instead of replacing the first.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

/*
 * Wraps instances of the CIM_MetricForME association fetched from a WBEM server and creates new
 * ones. getInstances enumerates the class, while getAssociationInstances and getAssociationPaths
 * follow references from a source object. All three route the resulting CloseableIterator through
 * parseResult and close it in a finally block. Each wrapper exposes the Antecedent and Dependent
 * references of its instance. A cached CCreationService collects reference properties, which
 * newInstance submits together to createInstance.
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
public class CIM_MetricForME extends CIM_Dependency
{
  private static final String s_classname = "CIM_MetricForME";
  private CIM_MetricForME.CCreationService m_creationService = null;

  public CIM_MetricForME(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_MetricForME(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return "CIM_MetricForME";
  }

  public static CIM_MetricForME[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_MetricForME[] result = new CIM_MetricForME[0];

    // An exception from the enumerate call itself propagates at once, because the try below has
    // not been entered yet.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Other exception types are swallowed here, and the caller receives the zero-length array
      // assigned above.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static CIM_MetricForME[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_MetricForME[] result = new CIM_MetricForME[0];

    // Returns full association instances naming sourcePath; the null role does not restrict which
    // end sourcePath occupies.
    CloseableIterator iter = client.references(sourcePath, "CIM_MetricForME", null, false, false, null);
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

  public static CIM_MetricForME[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_MetricForME[] result = new CIM_MetricForME[0];

    // Names only: each returned path goes to the path constructor inside parseResult.
    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MetricForME", null);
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
    CIMObjectPath path = new CIMObjectPath("CIM_MetricForME", ns);

    return path;
  }

  protected static CIM_MetricForME[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MetricForME> result = new Vector<CIM_MetricForME>();
    try
    {
      // No iterator means no elements; the result is then a zero-length array.
      if (iter != null)
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Unrecognised element types are ignored, not reported.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_MetricForME(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_MetricForME(client, (CIMObjectPath)next));
          }

        }
    }
    catch (Exception e)
    {
      // Prefers the iterator's recorded WBEMException, else reports the local exception,
      // wrapped when it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_MetricForME[0]);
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
   * Lazily creates a service per wrapper, and a new one when the namespace argument changes.
   */
  public CIM_MetricForME.CCreationService getCIM_MetricForME_CCreationService(String namespace)
  {
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CIM_MetricForME.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends every property queued on instanceData in one create call and returns the resulting path;
   * the queue empties only on success.
   */
  public static CIMObjectPath newInstance(CIM_MetricForME.CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Accumulates reference properties until create runs; each wrapper keeps one instance per
   * namespace.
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
      CIMObjectPath path = new CIMObjectPath("CIM_MetricForME", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // If createInstance throws, this clear is skipped and the queued references remain for a
      // retry.
      m_list.clear();
      return created;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Appends rather than replaces, so calling twice queues two Antecedent entries.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

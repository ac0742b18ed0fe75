/*
 * Wraps CIM_FilterListsInBGPRouteMap associations, each read as an Antecedent reference and a
 * Dependent reference. Queries either enumerate the class or fetch the associations that refer to
 * a given object, as instances or as paths. Each query converts the results in parseResult and
 * closes the iterator in a finally block. A CCreationService queues the two references through its
 * setters, and newInstance posts them to the server as a new instance.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_FilterListsInBGPRouteMap extends CIM_Dependency
{
  private static final String s_classname = "CIM_FilterListsInBGPRouteMap";
  private CIM_FilterListsInBGPRouteMap.CCreationService m_creationService = null;
  public CIM_FilterListsInBGPRouteMap(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  public CIM_FilterListsInBGPRouteMap(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  static public String getCimClassName()
  {
    return "CIM_FilterListsInBGPRouteMap";
  }
  static public CIM_FilterListsInBGPRouteMap[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
  {
    CIM_FilterListsInBGPRouteMap[] result = new CIM_FilterListsInBGPRouteMap[0];
    CloseableIterator iter = null;
    // The query sits outside the try, so its failure propagates before there is an iterator to
    // close.
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result =parseResult(client, iter);
    } catch (Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      // Non-WBEM failures return the still-empty array; the finally block closes the iterator
      // first.
      return result;
    } finally 
    {
      iter.close();
   }
    return result;
  }
  static public CIM_FilterListsInBGPRouteMap[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Create an empty array
    CIM_FilterListsInBGPRouteMap[] result = new CIM_FilterListsInBGPRouteMap[0];

    CloseableIterator iter = null;

    // Get the association instances of class "CIM_FilterListsInBGPRouteMap"
    // that refer to the object identified by 'sourcePath'.
    iter = client.references(sourcePath, "CIM_FilterListsInBGPRouteMap", null, false, false, null);
    try
    {
      // Parse the resulting CIMObjects and create instances of 'CIM_FilterListsInBGPRouteMap'
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      return result;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  static public CIM_FilterListsInBGPRouteMap[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Create an empty array
    CIM_FilterListsInBGPRouteMap[] result = new CIM_FilterListsInBGPRouteMap[0];

    CloseableIterator iter = null;

    // Get the paths of the association instances of class "CIM_FilterListsInBGPRouteMap"
    // that refer to the object identified by 'sourcePath'.
    iter = client.referenceNames(sourcePath, "CIM_FilterListsInBGPRouteMap", null);
    try
    {
      // Parse the resulting CIMObjects and create instances of 'CIM_FilterListsInBGPRouteMap'
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      return result;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_FilterListsInBGPRouteMap", ns);
  }
  protected static CIM_FilterListsInBGPRouteMap[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Create an empty vector
    Vector<CIM_FilterListsInBGPRouteMap> result = new Vector<>();
    Object next;
    try
    {
      // A null iterator produces a zero-length array.
      if (iter != null)
      {

        // Transform the CIMObjects into instances of 'CIM_FilterListsInBGPRouteMap'
        // and add them to the vector
        while (iter.hasNext())
        {
          next = iter.next();
          // Objects that are neither an instance nor a path are skipped.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_FilterListsInBGPRouteMap(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_FilterListsInBGPRouteMap(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The caught exception is discarded, and the iterator's recorded WBEMException is thrown in
      // its place.
      throw iter.getWBEMException();
    }
    // Example: one instance followed by one path yields a two-element array in that order.
    return result.toArray(new CIM_FilterListsInBGPRouteMap[0]);
  }
  public CIMObjectPath getAntecedent()
  {
    // Both references are read from the wrapped instance as CIMObjectPath values through Util.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  public CIM_FilterListsInBGPRouteMap.CCreationService getCIM_FilterListsInBGPRouteMap_CCreationService(String namespace)
  {
    // Built on the first call and then cached on this wrapper.
    if (m_creationService == null)
    {
      m_creationService = new CIM_FilterListsInBGPRouteMap.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  static public CIMObjectPath newInstance(CIM_FilterListsInBGPRouteMap.CCreationService instanceData) throws WBEMException
  {
    // create is private, so this is the outside way to post the queued references.
    return instanceData.create();
  }
  /**
   * Queues properties in setter-call order until create turns them into one CIMInstance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<>();
    }
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // The path carries only the class name and namespace; the path returned by createInstance
      // names the new association.
      CIMObjectPath path = new CIMObjectPath("CIM_FilterListsInBGPRouteMap", m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);

      return m_client.createInstance(instance);
    }
    public void setAntecedent(CIMObjectPath value)
    {
      // Appends a REFERENCE-typed property; setters only queue, and nothing reaches the server
      // until newInstance is called.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

/*
 * Wraps CIM_FilterListInSystem association instances, each read as a GroupComponent reference and
 * a PartComponent reference. getInstances enumerates the class, while getAssociationInstances and
 * getAssociationPaths fetch the associations that refer to a given object, as full instances or as
 * paths. All three hand the iterator to parseResult and close it in a finally block. To create an
 * association, a caller gets a CCreationService, sets both references, then calls newInstance.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_FilterListInSystem extends CIM_SystemComponent
{
  private static final String s_classname = "CIM_FilterListInSystem";
  /**
   * Null until the first builder request.
   */
  private CIM_FilterListInSystem.CCreationService m_creationService = null;
  public CIM_FilterListInSystem(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  public CIM_FilterListInSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  static public String getCimClassName()
  {
    return "CIM_FilterListInSystem";
  }
  static public CIM_FilterListInSystem[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
  {
    CIM_FilterListInSystem[] result = new CIM_FilterListInSystem[0];
    CloseableIterator iter = null;
    // Called outside the try, so a failure here propagates before any iterator exists to close.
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
      // Only non-WBEM failures reach this line; result is still the zero-length array because the
      // assignment did not complete, and the finally block closes the iterator before the method
      // returns.
      return result;
    } finally 
    {
      iter.close();
   }
    return result;
  }
  static public CIM_FilterListInSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Create an empty array
    CIM_FilterListInSystem[] result = new CIM_FilterListInSystem[0];

    CloseableIterator iter = null;

    // Get the association instances of class "CIM_FilterListInSystem"
    // that refer to the object identified by 'sourcePath'.
    iter = client.references(sourcePath, "CIM_FilterListInSystem", null, false, false, null);
    try
    {
      // Parse the resulting CIMObjects and create instances of 'CIM_FilterListInSystem'
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      // As in getInstances, a non-WBEM failure yields an empty array instead of an exception.
      return result;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  static public CIM_FilterListInSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Create an empty array
    CIM_FilterListInSystem[] result = new CIM_FilterListInSystem[0];

    CloseableIterator iter = null;

    // Get the paths of the association instances of class "CIM_FilterListInSystem"
    // that refer to the object identified by 'sourcePath'.
    iter = client.referenceNames(sourcePath, "CIM_FilterListInSystem", null);
    try
    {
      // Parse the resulting CIMObjects and create instances of 'CIM_FilterListInSystem'
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      // Same empty-array outcome for non-WBEM failures while parsing paths.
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
    return new CIMObjectPath("CIM_FilterListInSystem", ns);
  }
  protected static CIM_FilterListInSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Create an empty vector
    Vector<CIM_FilterListInSystem> result = new Vector<>();
    Object next;
    try
    {
      // A null iterator leads straight to an empty array.
      if (iter != null)
      {

        // Transform the CIMObjects into instances of 'CIM_FilterListInSystem'
        // and add them to the vector
        while (iter.hasNext())
        {
          next = iter.next();
          // Any object that is neither an instance nor a path is skipped.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_FilterListInSystem(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_FilterListInSystem(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's own WBEMException takes precedence over the caught exception.
      throw Util.getWBEMException(iter, e);
    }
    // The array order follows the iterator's order; no items gives length zero.
    return result.toArray(new CIM_FilterListInSystem[0]);
  }
  public CIMObjectPath getGroupComponent()
  {
    // Reference properties come back as CIMObjectPath values read through Util.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }
  public CIM_FilterListInSystem.CCreationService getCIM_FilterListInSystem_CCreationService(String namespace)
  {
    // Objects.equals also matches null with null, so repeated calls with the same namespace, null
    // included, return the same builder with its queued properties.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      // Cached and rebuilt when asked for another namespace.
      m_creationService = new CIM_FilterListInSystem.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  static public CIMObjectPath newInstance(CIM_FilterListInSystem.CCreationService instanceData) throws WBEMException
  {
    // The only outside route to the builder's private create.
    return instanceData.create();
  }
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

      // Only the class name and namespace go into the path; the server's returned path names the
      // new association.
      CIMObjectPath path = new CIMObjectPath("CIM_FilterListInSystem", m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);

      CIMObjectPath created = m_client.createInstance(instance);
      // Reached only when createInstance returns, so a failed call leaves both references queued
      // for a retry.
      m_list.clear();
      return created;
    }
    public void setGroupComponent(CIMObjectPath value)
    {
      // Appends a REFERENCE-typed property; a second call adds another GroupComponent entry rather
      // than replacing the first.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setPartComponent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

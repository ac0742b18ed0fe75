/*
 * Wraps the ONTAP association object that holds a Parent and a Child reference on a CIM server.
 * getInstances enumerates all such objects. The association queries use references or
 * referenceNames to find the association objects that point at a given object. Each iterator
 * passes through parseResult to become wrappers and is closed afterwards. getParent and getChild
 * return the two ends as object paths, and a nested builder gathers the two references for
 * newInstance to create a new association object.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductParentChild;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\n"+
    "Licensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class ONTAP_ProductParentChild extends CIM_ProductParentChild
{
  /**
   * Class name used for enumeration, as the result class in reference queries and as the class of
   * created objects.
   */
  private static final String s_classname = "ONTAP_ProductParentChild";

  /**
   * Builder created on first request and reused by later calls.
   */
  private CCreationService m_creationService = null;

  public ONTAP_ProductParentChild( WBEMClient client,
                                   CIMInstance instance )
  {
    super( client, instance );
  }

  public ONTAP_ProductParentChild( WBEMClient client,
                                   CIMObjectPath cop )
    throws WBEMException
  {
    super( client, cop );
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Fails with a RuntimeException, not a WBEMException, when the wrapper holds no object path.
   */
  public void deleteInstance()
    throws WBEMException
  {
    if ( m_cop != null )
      m_client.deleteInstance( m_cop );
    else
      throw new RuntimeException(
        "ONTAP_ProductParentChild.deleteInstance()\n"+
        "the m_cop member is null, indicating the incorrect "+
        "constructor\n"+
        "was used when instantiating this class. Please "+
        "adjust your code.");
  }

  public static ONTAP_ProductParentChild[] getInstances(
    WBEMClient client, String nameSpace)
    throws WBEMException
  {
    ONTAP_ProductParentChild[] result =
      new ONTAP_ProductParentChild[0];
    // Deep enumeration with all properties, so association objects of subclasses are included.
    CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  /**
   * Finds the association objects that refer to the source path, not the objects at their other
   * end. The class name restricts results to this association, and the role is left open.
   */
  public static ONTAP_ProductParentChild[] getAssociationInstances(
    WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    ONTAP_ProductParentChild[] result =
      new ONTAP_ProductParentChild[0];
    CloseableIterator iter =
      client.references(sourcePath,s_classname,
                        null,false,false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  public static ONTAP_ProductParentChild[] getAssociationPaths(
    WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    ONTAP_ProductParentChild[] result =
      new ONTAP_ProductParentChild[0];
    // Returns only the paths of the matching association objects, so each wrapper is built from a
    // CIMObjectPath.
    CloseableIterator iter =
      client.referenceNames(sourcePath, s_classname, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath( s_classname, ns);

    return path;
  }

  /**
   * A null iterator yields an empty array. Only instances and paths become wrappers, in iterator
   * order.
   */
  protected static ONTAP_ProductParentChild[] parseResult(
    WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<ONTAP_ProductParentChild> result = new Vector<ONTAP_ProductParentChild>();
    try
    {
      if (iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if(next instanceof CIMInstance)
          {
            result.add(new ONTAP_ProductParentChild(
              client, (CIMInstance)next));
          }
          else if(next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_ProductParentChild(
              client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new ONTAP_ProductParentChild[0]);
  }

  /**
   * Reads the Child reference from the wrapped instance as an object path.
   */
  public CIMObjectPath getChild()
  {
    return Util.getCIMObjectPath(
      "Child", m_instance);
  }

  public CIMObjectPath getParent()
  {
    return Util.getCIMObjectPath(
      "Parent", m_instance);
  }

  /**
   * Only the first call's namespace is used; later calls return the same builder with whatever
   * references it already holds.
   */
  public CCreationService getONTAP_ProductParentChild_CCreationService(
    String namespace)
  {
    if(m_creationService == null)
      m_creationService = new CCreationService( m_client, namespace );

    return m_creationService;
  }

  /**
   * Creates the association object on the server from the builder's references and returns the new
   * path.
   */
  public static CIMObjectPath newInstance(
    CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Gathers the reference properties for one createInstance request in the namespace given at
   * construction.
   */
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
      CIMObjectPath ref;
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new object's path has only the class name and namespace; its keys come from the
      // gathered references.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      ref = m_client.createInstance(instance);
      return ref;
    }

    /**
     * Both ends are stored as reference-typed properties. The order of the setChild and setParent
     * calls only sets their order in the list, and a repeated call adds a second entry.
     */
    public void setChild(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Child", new CIMDataType(null), value));
    }

    public void setParent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Parent", new CIMDataType(null), value));
    }
  }

}

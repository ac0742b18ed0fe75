/*
 * Wraps dependency associations of the CIM class named in s_classname, whose two ends are read by
 * getAntecedent and getDependent. Each static lookup gets an iterator from enumerateInstances,
 * references or referenceNames, passes it to parseResult, and closes it in a finally block;
 * parseResult turns each instance or path into a wrapper. New associations are built by setting
 * both references on a CCreationService and passing the service to newInstance. After a successful
 * create the collected properties are cleared, so one service can build several associations in
 * turn.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MoreGroupInfo extends CIM_Dependency
{

  private static final String s_classname = "CIM_MoreGroupInfo";

  public CIM_MoreGroupInfo(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_MoreGroupInfo(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }


  /**
   * Enumerates this class in the namespace with deep inheritance on and a null property list,
   * which requests every property.
   */
  public static CIM_MoreGroupInfo[] getInstances(WBEMClient client, String nameSpace)
          throws WBEMException
  {
    CIM_MoreGroupInfo[] result = new CIM_MoreGroupInfo[0];
    // Opened before the try block; if this call throws, no iterator exists to close.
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
    }
    finally
    {
      iter.close();
    }
    return result;
  }


  /**
   * Returns the associations of this class that refer to copParameter, with a null role filter and
   * a null property list.
   */
  public static CIM_MoreGroupInfo[] getAssociationInstances(WBEMClient client, CIMObjectPath copParameter)
          throws WBEMException
  {
    CIM_MoreGroupInfo[] result = new CIM_MoreGroupInfo[0];
    CloseableIterator iter = client.references(copParameter, s_classname, null, false, false, null);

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
   * Path-only form of getAssociationInstances; each path is wrapped through the path constructor.
   */
  public static CIM_MoreGroupInfo[] getAssociationPaths(WBEMClient client, CIMObjectPath copParameter)
          throws WBEMException
  {
    CIM_MoreGroupInfo[] result = new CIM_MoreGroupInfo[0];
    CloseableIterator iter = client.referenceNames(copParameter, s_classname, null);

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
      // Frees the iterator's resources on both the normal path and the exception path.
      iter.close();
    }
    return result;
  }



  private static CIMObjectPath makePath(String nameSpace)
  {
    return new CIMObjectPath(s_classname, nameSpace);
  }


  /**
   * Maps instances and paths to wrappers in iterator order, skipping elements of any other type; a
   * null iterator gives an empty array.
   */
  protected static CIM_MoreGroupInfo[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MoreGroupInfo> result = new Vector<CIM_MoreGroupInfo>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object o = iter.next();
          if (o instanceof CIMInstance)
          {
            result.add(new CIM_MoreGroupInfo(client, (CIMInstance) o));
          }
          else if (o instanceof CIMObjectPath)
          {
            result.add(new CIM_MoreGroupInfo(client, (CIMObjectPath) o));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Iteration errors surface as the iterator's stored WBEMException, else as the caught error,
      // wrapped when it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_MoreGroupInfo[0]);
  }



  /**
   * Returns the reference path stored in the Antecedent property.
   */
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


private CIM_MoreGroupInfo.CCreationService m_creationService = null;

/**
 * The cached service is returned for the same ns; a different ns gets a new service.
 */
public CIM_MoreGroupInfo.CCreationService getCIM_MoreGroupInfo_CCreationService(String ns)
{
    // For example, a call with "root/a" followed by one with "root/b" replaces the cached service
    // and loses its collected properties; two null namespaces count as equal.
    if (m_creationService == null || !Objects.equals(ns, m_creationService.m_namespace))
    {
        m_creationService = new CIM_MoreGroupInfo.CCreationService(m_client, ns);
    }
    return m_creationService;
}

/**
 * Creates the association on the server and returns the path it assigns.
 */
public static CIMObjectPath newInstance(CIM_MoreGroupInfo.CCreationService instance) throws WBEMException
{
    return instance.create();
}


public static class CCreationService
{
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in the order they were set; setting the same end twice leaves two entries.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a keyless path for the class in m_namespace, attaches the collected properties, and
     * asks the server to create the instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
        CIMProperty[] cp = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, cp);
        CIMObjectPath cop = m_client.createInstance(instance);
        // Reached only if createInstance succeeds, so after a failure the properties remain set
        // for a retry.
        m_list.clear();
        return cop;
    }



    /**
     * Both setters store their path as a REFERENCE property.
     */
    public void setAntecedent(final CIMObjectPath value)
    {
        m_list.add(new CIMProperty<CIMObjectPath>("Antecedent",
            new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setDependent(final CIMObjectPath value)
    {
        m_list.add(new CIMProperty<CIMObjectPath>("Dependent",
            new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
}
}

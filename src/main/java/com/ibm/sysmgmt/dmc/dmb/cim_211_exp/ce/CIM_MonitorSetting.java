/*
 * Wraps association instances of the CIM class named in s_classname, whose two references are read
 * by getElement and getSetting. Each static lookup gets an iterator from enumerateInstances,
 * references or referenceNames, passes it to parseResult, and closes it in a finally block;
 * parseResult turns each instance or path into a wrapper. To create an association, callers get a
 * CCreationService, set both references, and pass the service to newInstance. create clears the
 * collected properties after a successful call, so the same service can build the next instance.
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
public class CIM_MonitorSetting extends CIM_ElementSetting
{

  private static final String s_classname = "CIM_MonitorSetting";

  public CIM_MonitorSetting(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_MonitorSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }


  /**
   * Enumerates this class in the namespace with deep inheritance on and a null property list, so
   * every property is returned.
   */
  public static CIM_MonitorSetting[] getInstances(WBEMClient client, String nameSpace)
          throws WBEMException
  {
    CIM_MonitorSetting[] result = new CIM_MonitorSetting[0];
    // The iterator is opened outside the try block, so if enumerateInstances fails there is
    // nothing to close.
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
   * Finds association instances of this class that point at copParameter, with a null role and a
   * null property list.
   */
  public static CIM_MonitorSetting[] getAssociationInstances(WBEMClient client, CIMObjectPath copParameter)
          throws WBEMException
  {
    CIM_MonitorSetting[] result = new CIM_MonitorSetting[0];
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
   * Same search as getAssociationInstances, but it returns only paths, which parseResult wraps
   * through the path constructor.
   */
  public static CIM_MonitorSetting[] getAssociationPaths(WBEMClient client, CIMObjectPath copParameter)
          throws WBEMException
  {
    CIM_MonitorSetting[] result = new CIM_MonitorSetting[0];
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
      iter.close();
    }
    return result;
  }



  private static CIMObjectPath makePath(String nameSpace)
  {
    return new CIMObjectPath(s_classname, nameSpace);
  }


  /**
   * Instances and paths are wrapped by the matching constructor, and elements of any other type
   * are skipped; a null iterator yields an empty array.
   */
  protected static CIM_MonitorSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MonitorSetting> result = new Vector<CIM_MonitorSetting>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object o = iter.next();
          if (o instanceof CIMInstance)
          {
            result.add(new CIM_MonitorSetting(client, (CIMInstance) o));
          }
          else if (o instanceof CIMObjectPath)
          {
            result.add(new CIM_MonitorSetting(client, (CIMObjectPath) o));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's WBEMException, if any, replaces the caught one; else that one is thrown,
      // wrapped when it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_MonitorSetting[0]);
  }



  /**
   * Returns the reference path stored in the Element property, not the object it points to.
   */
  @Override
  public CIMObjectPath getElement()
  {
      return Util.getCIMObjectPath("Element", m_instance);
  }

  @Override
  public CIMObjectPath getSetting()
  {
      return Util.getCIMObjectPath("Setting", m_instance);
  }


private CIM_MonitorSetting.CCreationService m_creationService = null;

/**
 * Caches the service. A later call with another namespace gets a new service bound to that
 * namespace.
 */
public CIM_MonitorSetting.CCreationService getCIM_MonitorSetting_CCreationService(String ns)
{
    // For example, asking for ns "root/a" and then "root/b" builds a second service and drops any
    // properties the first one had collected; Objects.equals lets a null ns match a service whose
    // namespace is null.
    if (m_creationService == null || !Objects.equals(ns, m_creationService.m_namespace))
    {
        m_creationService = new CIM_MonitorSetting.CCreationService(m_client, ns);
    }
    return m_creationService;
}

/**
 * Returns the path the server assigns to the new association.
 */
public static CIMObjectPath newInstance(CIM_MonitorSetting.CCreationService instance) throws WBEMException
{
    return instance.create();
}


public static class CCreationService
{
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in the order they were set; a reference set twice appears twice.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
        CIMProperty[] cp = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, cp);
        CIMObjectPath cop = m_client.createInstance(instance);
        // The list is cleared only after createInstance returns, so if the call fails the
        // properties stay in place for a retry.
        m_list.clear();
        return cop;
    }



    /**
     * Both setters store their value as a REFERENCE property.
     */
    public void setElement(final CIMObjectPath value)
    {
        m_list.add(new CIMProperty<CIMObjectPath>("Element",
            new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setSetting(final CIMObjectPath value)
    {
        m_list.add(new CIMProperty<CIMObjectPath>("Setting",
            new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
}
}

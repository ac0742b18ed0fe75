/*
 * Wraps one CIM_AFRelatedServices association instance reached through a WBEMClient, exposes its
 * two reference properties, and builds new instances. The static queries (enumeration, references,
 * referenceNames) pass their iterators to parseResult. parseResult wraps each CIMInstance directly
 * and turns each CIMObjectPath into a full instance with one extra getInstance call, and every
 * query closes its iterator. To create an instance, fill a CCreationService with properties and
 * pass it to newInstance, which sends one createInstance request in the builder's namespace.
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_AFRelatedServices
{
  /**
   * CIM class name used for the enumeration path, the references result-class filter and created
   * instances.
   */
  private static final String s_classname = "CIM_AFRelatedServices";

  protected final CIMInstance    m_instance;

  protected final CIMObjectPath  m_cop;

  protected final WBEMClient     m_client;

  /**
   * Null until getCIM_AFRelatedServices_CCreationService first runs; after that the same builder
   * is returned.
   */
  private CCreationService       m_creationService = null;

  /**
   * Makes no request: the path is read from the given instance, so instance must not be null.
   */
  public CIM_AFRelatedServices(WBEMClient client, CIMInstance instance)
  {
    m_client = client;
    m_instance = instance;
    m_cop = m_instance.getObjectPath();
  }

  /**
   * Fetches the instance for cop in one getInstance request with a null property list (all
   * properties) and no class origin; a server failure surfaces as WBEMException and no object is
   * built.
   */
  public CIM_AFRelatedServices(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    m_instance = m_client.getInstance(cop, false, false, null);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
  {
    cc.deleteInstance(cop);
  }

  @Override
  public String toString()
  {
    return Util.toString(m_instance);
  }

  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }

  public static CIM_AFRelatedServices[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_AFRelatedServices[] result = new CIM_AFRelatedServices[0];
    // Deep enumeration, so subclass instances in nameSpace are returned too, each wrapped as this
    // type.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult declares only WBEMException, so anything else arriving here is unchecked and
      // the cast rethrows it as is; the finally closes the iterator on both paths.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_AFRelatedServices[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
          throws WBEMException
  {
    CIM_AFRelatedServices[] result = new CIM_AFRelatedServices[0];
    // Association instances of this class that refer to sourcePath in any role.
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
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_AFRelatedServices[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
          throws WBEMException
  {
    CIM_AFRelatedServices[] result = new CIM_AFRelatedServices[0];
    // Only paths come back, so parseResult issues one getInstance per path, and a failure on any
    // one ends the whole call.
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
      throw (RuntimeException) e;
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

  protected static CIM_AFRelatedServices[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_AFRelatedServices> result = new Vector<CIM_AFRelatedServices>();
    try
    {
      // A null iterator gives an empty array, and items that are neither instances nor paths are
      // skipped, so the result is never null; array order follows the iterator.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_AFRelatedServices(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_AFRelatedServices(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating, including a getInstance failure for one path, is replaced by
      // the iterator's stored WBEMException when there is one; otherwise the original is passed on.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_AFRelatedServices[0]);
  }

  /**
   * AFHigherDropPrecedence.
   * 
   * @return AFHigherDropPrecedence
   */
  public CIMObjectPath getAFHigherDropPrecedence()
  {
    return Util.getCIMObjectPath("AFHigherDropPrecedence", m_instance);
  }

  /**
   * AFLowerDropPrecedence.
   * 
   * @return AFLowerDropPrecedence
   */
  public CIMObjectPath getAFLowerDropPrecedence()
  {
    return Util.getCIMObjectPath("AFLowerDropPrecedence", m_instance);
  }

  /**
   * Get a Creation Service instance
   * 
   * @param namespace
   * @return CCreationService object
   */
  public CCreationService getCIM_AFRelatedServices_CCreationService(String namespace)
  {
    // The first call fixes the namespace; a later call with another namespace still returns that
    // first builder with every property already added to it.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return (m_creationService);
  }

  /**
   * Sends all properties collected so far in one createInstance request and returns the path the
   * server gives the new instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Setters only append, so setting a property twice adds two entries, and the list is not cleared
   * after create.
   */
  public static class CCreationService
  {
    private final WBEMClient      m_client;

    private final String          m_namespace;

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
      // The path holds only class and namespace; any key values reach the server through the
      // property list.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return (m_client.createInstance(instance));
    }

    /**
     * AFHigherDropPrecedence.
     * 
     * @param value AFHigherDropPrecedence
     */
    public void setAFHigherDropPrecedence(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("AFHigherDropPrecedence", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    /**
     * AFLowerDropPrecedence.
     * 
     * @param value AFLowerDropPrecedence
     */
    public void setAFLowerDropPrecedence(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("AFLowerDropPrecedence", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  }
}

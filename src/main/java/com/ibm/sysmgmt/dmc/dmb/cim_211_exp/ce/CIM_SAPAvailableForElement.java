/*
 * Wraps instances of the association class CIM_SAPAvailableForElement, whose two reference
 * properties, AvailableSAP and ManagedElement, each hold an object path. A wrapper keeps the
 * client, the instance and its object path; when built from a path, it fetches the instance from
 * the server at once. Static finders enumerate the association or list the association objects
 * that refer to a given source path, and each passes its server iterator to parseResult. Instances
 * can be deleted by path. New ones are created through the nested CCreationService, whose setters
 * queue the reference values that newInstance sends.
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
public class CIM_SAPAvailableForElement
{
  private static final String s_classname = "CIM_SAPAvailableForElement";

  /**
   * The instance read from the server. Every getter takes its property values from here.
   */
  protected final CIMInstance     m_instance;
  /**
   * The object path used by deleteInstance and returned by getCimObjectPath.
   */
  protected final CIMObjectPath   m_cop;
  protected final WBEMClient      m_client;
  private CCreationService        m_creationService    = null;

  public CIM_SAPAvailableForElement(WBEMClient client,CIMInstance instance)
  {
    m_client = client;
    m_instance  = instance;
    // m_cop is taken from the instance itself, so deleteInstance targets the same object the
    // properties came from.
    m_cop = m_instance.getObjectPath();
  }

  public CIM_SAPAvailableForElement(WBEMClient client,CIMObjectPath cop) throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    // Fetches the instance right away, so this constructor costs one server round trip and throws
    // WBEMException if the path cannot be read. localOnly is false, so inherited properties are
    // included, and the null list asks for all properties.
    m_instance = m_client.getInstance(cop,false,false,null);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletes by path without first building a wrapper, so no instance is fetched.
   */
  public static void delete(WBEMClient client,CIMObjectPath cop) throws WBEMException
  {
    client.deleteInstance(cop);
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

  public void deleteInstance() throws WBEMException
  {
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // Unchecked, so callers are not forced to catch it alongside the WBEMException from the
      // server call.
      throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
    }
  }
  public static CIM_SAPAvailableForElement[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
  {
    // parseResult reports every failure as a WBEMException, which is rethrown below, so an empty
    // result means no instances were found.
    CIM_SAPAvailableForElement[] result = new CIM_SAPAvailableForElement[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                            true,
                                                            false,
                                                            false,
                                                            null);
    try
    {
      result = parseResult(client,iter);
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

  public static CIM_SAPAvailableForElement[] getAssociationInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SAPAvailableForElement[] result = new CIM_SAPAvailableForElement[0];
    // Returns the association instances themselves, not the elements at their far end. The null
    // role matches sourcePath in either reference property.
    CloseableIterator iter = client.references(sourcePath,
                                                s_classname,
                                                null,
                                                false,
                                                false,
                                                null);
    try
    {
      result = parseResult(client,iter);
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

  public static CIM_SAPAvailableForElement[] getAssociationPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SAPAvailableForElement[] result = new CIM_SAPAvailableForElement[0];
    // Yields paths only. The path constructor then calls getInstance for each, so three returned
    // paths mean three further server calls.
    CloseableIterator iter = client.referenceNames(sourcePath,
                                                   s_classname,
                                                   null);
    try
    {
      result = parseResult(client,iter);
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
    return new CIMObjectPath(s_classname,ns);
  }

  protected static CIM_SAPAvailableForElement[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
  {
    // Instances and paths are each wrapped with the matching constructor, and anything else is
    // skipped. A null iterator gives an empty array.
    final Vector<CIM_SAPAvailableForElement> result = new Vector<CIM_SAPAvailableForElement>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SAPAvailableForElement(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_SAPAvailableForElement(client,(CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Iteration and wrapping failures, including a getInstance error from the path constructor,
      // all leave this method as one WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_SAPAvailableForElement[0]);
  }

  /**
   * Returns the reference value as an object path, not a fetched instance; reading that instance
   * needs a separate call with this path.
   */
  public CIMObjectPath getAvailableSAP()
  {
    return Util.getCIMObjectPath("AvailableSAP",m_instance);
  }

  /**
   * The other end of the association, also returned as a bare object path.
   */
  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath("ManagedElement",m_instance);
  }

  public CCreationService getCIM_SAPAvailableForElement_CCreationService(String namespace)
  {
    // Created once and reused while the namespace stays the same; a different namespace gets a new
    // service.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String     m_namespace;
    private final List<CIMProperty>  m_list;

    public CCreationService(WBEMClient client,String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The path holds only the class name and namespace, so the new association is defined entirely
     * by the queued reference properties.
     */
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      final CIMInstance instance = new CIMInstance(path,properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after a successful createInstance, so a failure leaves the references queued
      // for a retry.
      m_list.clear();
      return created;
    }

    public void setAvailableSAP(CIMObjectPath value)
    {
      // Typed as REFERENCE so the server stores the value as an object path, which getAvailableSAP
      // reads back.
      m_list.add(new CIMProperty("AvailableSAP",new CIMDataType(CIMDataType.REFERENCE,0),value));
    }

    public void setManagedElement(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("ManagedElement",new CIMDataType(CIMDataType.REFERENCE,0),value));
    }

  }
}

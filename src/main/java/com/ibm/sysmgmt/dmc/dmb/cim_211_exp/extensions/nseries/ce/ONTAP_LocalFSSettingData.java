/*
 * Wraps one CIM instance or object path of the ONTAP_LocalFSSettingData class, with static lookups
 * and a builder for creating new instances. The static queries each open a WBEM iterator and pass
 * it to parseResult, which turns every CIMInstance or CIMObjectPath it yields into a wrapper; the
 * iterator is closed in a finally block afterwards. Instance getters read the two reference
 * properties from the wrapped instance. Creation goes through CCreationService: its setters queue
 * properties, and newInstance sends them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_LocalFSSettingData extends CIM_ElementSettingData
{
  /**
   * Serves both as the class filter in every query and as the class of the path sent on creation.
   */
  private static final String s_classname = "ONTAP_LocalFSSettingData";
  /**
   * Created on first request and then reused; it is never reset, so it keeps every property queued
   * through it.
   */
  private CCreationService m_creationService = null;

  public ONTAP_LocalFSSettingData(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public ONTAP_LocalFSSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletion works only through m_cop; when it is null an unchecked RuntimeException is thrown
   * instead of a WBEMException, so callers that catch only WBEMException will not catch it.
   */
  public void deleteInstance() throws WBEMException
  {
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("ONTAP_LocalFSSettingData.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n" +
          "was used when instantiating this class. Please adjust your code.");
    }
  }

  public static ONTAP_LocalFSSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_LocalFSSettingData[] result = {};
    CIMObjectPath path = makePath(nameSpace);
    // Subclass instances are included because deep is true, and the null property list asks for
    // every property.
    CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only a WBEMException is rethrown; any other exception is dropped and the empty array set
      // above is returned, so an empty result does not prove there were no instances.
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

  public static ONTAP_LocalFSSettingData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_LocalFSSettingData[] result = {};
    // Returns the association instances of this class that refer to sourcePath; the null role lets
    // sourcePath sit in either reference.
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

  public static ONTAP_LocalFSSettingData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_LocalFSSettingData[] result = {};
    // Only object paths come back here, so parseResult builds every wrapper through the path
    // constructor.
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

  protected static ONTAP_LocalFSSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_LocalFSSettingData> result = new Vector<ONTAP_LocalFSSettingData>();

    try
    {
      // A null iterator gives an empty array rather than an exception.
      if (iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();

          // Objects that are neither instances nor paths are skipped without notice, so the result
          // can be shorter than the iteration.
          if (next instanceof CIMInstance)
          {
            ONTAP_LocalFSSettingData ces = new ONTAP_LocalFSSettingData(client, (CIMInstance) next);
            result.add(ces);
          }
          else if (next instanceof CIMObjectPath)
          {
            // This constructor is declared to throw WBEMException; such a failure reaches the
            // catch below and ends the whole parse, discarding wrappers already built.
            ONTAP_LocalFSSettingData ces = new ONTAP_LocalFSSettingData(client, (CIMObjectPath) next);
            result.add(ces);
          }
        }
      }
    }
    catch (Exception e)
    {
      // A WBEMException is passed on as it is. Any other failure is reported as the iterator's own
      // WBEMException when it holds one; otherwise it is wrapped in one.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw Util.getWBEMException(iter, e);
    }

    // The zero-length array only supplies the element type; toArray sizes the result and keeps
    // iteration order.
    return result.toArray(new ONTAP_LocalFSSettingData[0]);
  }

  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }
  public CIMObjectPath getSettingData()
  {
    return Util.getCIMObjectPath("SettingData", m_instance);
  }

  /**
   * The namespace is used only on the first call: calling with "root/a" and then "root/b" returns
   * the same builder, which still creates in "root/a".
   */
  public CCreationService getONTAP_LocalFSSettingData_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * The only way to reach the private create; each call sends every property queued so far in that
   * builder.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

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

    /**
     * The path carries only class and namespace, with no keys; the returned path is the one
     * createInstance reports for the new instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }

    public void setManagedElement(CIMObjectPath value)
    {
      // new CIMDataType(null) gives a reference type with no named target class; each call
      // appends, so setting twice queues two ManagedElement properties.
      m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
    }
    public void setSettingData(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
    }
  }
}

/*
 * Wraps one instance or object path of ONTAP_LogicalDiskAllocatedFromPool, an association whose
 * two reference properties link objects and which also carries space figures. Static queries open
 * a WBEM iterator, let parseResult build a wrapper from every CIMInstance or CIMObjectPath it
 * yields, and close the iterator in a finally block. Getters read the Antecedent and Dependent
 * references and the space properties from m_instance. CCreationService queues the properties its
 * setters receive, and newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_LogicalDiskAllocatedFromPool extends CIM_AllocatedFromStoragePool
{
  /**
   * Doubles as the query filter and as the class of the path used when creating an instance.
   */
  private static final String s_classname = "ONTAP_LogicalDiskAllocatedFromPool";
  /**
   * Held after the first request and never reset, so queued properties persist across newInstance
   * calls.
   */
  private CCreationService m_creationService = null;

  public ONTAP_LogicalDiskAllocatedFromPool(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public ONTAP_LogicalDiskAllocatedFromPool(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Needs a non-null m_cop; otherwise an unchecked RuntimeException is thrown, which a catch of
   * WBEMException alone will not stop.
   */
  public void deleteInstance() throws WBEMException
  {
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("ONTAP_LogicalDiskAllocatedFromPool.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n" +
          "was used when instantiating this class. Please adjust your code.");
    }
  }

  public static ONTAP_LogicalDiskAllocatedFromPool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_LogicalDiskAllocatedFromPool[] result = {};
    CIMObjectPath path = makePath(nameSpace);
    // deep is true, so subclass instances are included, and the null property list asks for all
    // properties.
    CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Non-WBEM exceptions are swallowed here, leaving the empty array as the result.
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

  public static ONTAP_LogicalDiskAllocatedFromPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_LogicalDiskAllocatedFromPool[] result = {};
    // Returns instances of this association that reference sourcePath; with a null role,
    // sourcePath may appear as either Antecedent or Dependent.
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

  public static ONTAP_LogicalDiskAllocatedFromPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_LogicalDiskAllocatedFromPool[] result = {};
    // Gives only paths, so each wrapper is built with the path constructor rather than from a
    // fetched instance.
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

  protected static ONTAP_LogicalDiskAllocatedFromPool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_LogicalDiskAllocatedFromPool> result = new Vector<ONTAP_LogicalDiskAllocatedFromPool>();

    try
    {
      // A null iterator simply yields an empty array.
      if (iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();

          // Items of any other type are skipped, so the array can be shorter than the iteration.
          if (next instanceof CIMInstance)
          {
            ONTAP_LogicalDiskAllocatedFromPool ces = new ONTAP_LogicalDiskAllocatedFromPool(client, (CIMInstance) next);
            result.add(ces);
          }
          else if (next instanceof CIMObjectPath)
          {
            ONTAP_LogicalDiskAllocatedFromPool ces = new ONTAP_LogicalDiskAllocatedFromPool(client, (CIMObjectPath) next);
            result.add(ces);
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // The zero-length array only sets the element type; order follows the iterator.
    return result.toArray(new ONTAP_LogicalDiskAllocatedFromPool[0]);
  }

  /**
   * Antecedent and Dependent come back as object paths, not as resolved instances.
   */
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  /**
   * SpaceConsumed and SpaceLimit are read independently; nothing here compares them or applies the
   * warning threshold.
   */
  public UnsignedInteger64 getSpaceConsumed()
  {
    return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
  }
  public UnsignedInteger64 getSpaceLimit()
  {
    return Util.getUnsignedInteger64("SpaceLimit", m_instance);
  }
  public UnsignedInteger16 getSpaceLimitWarningThreshold()
  {
    return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
  }

  /**
   * Namespace is honoured only on the first call; after that the cached builder is returned
   * whatever namespace is passed.
   */
  public CCreationService getONTAP_LogicalDiskAllocatedFromPool_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * The static entry point to the private create; it sends every property queued in instanceData
   * so far.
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
     * The new instance's path has only class name and namespace; the returned path is whatever
     * createInstance reports.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }

    /**
     * new CIMDataType(null) makes a reference type with no named target class; a repeated call
     * queues a second Antecedent property rather than replacing the first.
     */
    public void setAntecedent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
    }
    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }
    /**
     * Queued as given, with no check against SpaceLimit.
     */
    public void setSpaceConsumed(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("SpaceConsumed", CIMDataType.UINT64_T, value));
    }
    public void setSpaceLimit(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("SpaceLimit", CIMDataType.UINT64_T, value));
    }
    public void setSpaceLimitWarningThreshold(UnsignedInteger16 value)
    {
      // Like the other setters, this only appends to m_list; the server sees it when newInstance
      // runs.
      m_list.add(new CIMProperty("SpaceLimitWarningThreshold", CIMDataType.UINT16_T, value));
    }
  }
}

/*
 * Wraps CIM association instances that link RAID storage capabilities to a service, and talks to
 * the server through a WBEM client. The three static queries (enumerate by namespace, references
 * of a source object, reference names) each hand the server's iterator to parseResult, which
 * builds one wrapper per returned instance or object path and always closes the iterator
 * afterwards. Wrappers built from an instance expose the Capabilities and ManagedElement
 * references read from that instance. New associations are made by filling a CCreationService with
 * reference properties and passing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**********
 * <p>
 * LSI_RAID_StorageCapabilitiesAssociatedToService is used to associate RAID StorageCapabilities to a
 * specific Service that can use those StorageCapabilities.
 */
public class LSI_RAID_StorageCapabilitiesAssociatedToService extends CIM_ElementCapabilities
{
  private static final String s_classname = "LSI_RAID_StorageCapabilitiesAssociatedToService";

  /**
   * Builder created lazily on the first getter call and then reused, so later calls get the same
   * builder and its already-set properties, even when a different namespace is passed.
   */
  private CCreationService    m_creationService = null;

  public LSI_RAID_StorageCapabilitiesAssociatedToService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_StorageCapabilitiesAssociatedToService(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public void deleteInstance() throws WBEMException
  {
    // Deletion needs the object path; when m_cop is null an unchecked RuntimeException is thrown
    // instead of contacting the server.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("LSI_RAID_StorageCapabilitiesAssociatedToService.deleteInstance()\n"
          + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }

  }

  public static LSI_RAID_StorageCapabilitiesAssociatedToService[] getInstances(
      WBEMClient client, String nameSpace) throws WBEMException
  {
    LSI_RAID_StorageCapabilitiesAssociatedToService[] result = new LSI_RAID_StorageCapabilitiesAssociatedToService[0];

    // The null property list asks the server for all properties of each enumerated instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                                       null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException propagates; any other exception is dropped and the method returns the
      // empty array created above.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      // Closing in finally releases the server-side enumeration on both success and failure.
      iter.close();
    }
    return result;
  }

  public static LSI_RAID_StorageCapabilitiesAssociatedToService[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    LSI_RAID_StorageCapabilitiesAssociatedToService[] result = new LSI_RAID_StorageCapabilitiesAssociatedToService[0];

    // Returns full association instances that reference sourcePath, limited to this association
    // class, so parseResult takes the instance constructor.
    CloseableIterator iter = client.references(sourcePath,
                                               "LSI_RAID_StorageCapabilitiesAssociatedToService",
                                               null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static LSI_RAID_StorageCapabilitiesAssociatedToService[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    LSI_RAID_StorageCapabilitiesAssociatedToService[] result = new LSI_RAID_StorageCapabilitiesAssociatedToService[0];

    // Returns only object paths, so each wrapper is built with the path constructor, which itself
    // may call the server and throw WBEMException.
    CloseableIterator iter = client.referenceNames(sourcePath,
                                                   "LSI_RAID_StorageCapabilitiesAssociatedToService",
                                                   null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("LSI_RAID_StorageCapabilitiesAssociatedToService", ns);
  }

  protected static LSI_RAID_StorageCapabilitiesAssociatedToService[] parseResult(WBEMClient client,
                                                                                 CloseableIterator iter)
      throws WBEMException
  {
    java.util.Vector<LSI_RAID_StorageCapabilitiesAssociatedToService> result = new java.util.Vector<LSI_RAID_StorageCapabilitiesAssociatedToService>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither instances nor paths are skipped without error.
          if (next instanceof CIMInstance)
            result.add(new LSI_RAID_StorageCapabilitiesAssociatedToService(client,
                                                                           (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new LSI_RAID_StorageCapabilitiesAssociatedToService(client,
                                                                           (CIMObjectPath) next));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration is replaced by the WBEMException the iterator recorded.
      throw iter.getWBEMException();
    }

    // A null or empty iterator yields a zero-length array, never null.
    return result.toArray(new LSI_RAID_StorageCapabilitiesAssociatedToService[0]);
  }

  public CIMObjectPath getCapabilities()
  {
    // Reads the reference-typed property from the held instance; depends on m_instance having been
    // populated.
    return Util.getCIMObjectPath("Capabilities", m_instance);
  }

  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  public CCreationService getLSI_RAID_StorageCapabilitiesAssociatedToService_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instance) throws WBEMException
  {
    // The private create() is callable here because CCreationService is nested in this class.
    return instance.create();
  }

  public static class CCreationService
  {
    private final WBEMClient      m_client;
    private final String          m_namespace;

    /**
     * Properties accumulate in call order; calling a setter twice adds a second property with the
     * same name.
     */
    private final java.util.List<CIMProperty>    m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // The instance is built on a path holding only class name and namespace; the server returns
      // the path of the instance it actually created.
      CIMObjectPath path = new CIMObjectPath("LSI_RAID_StorageCapabilitiesAssociatedToService", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }

    public void setCapabilities(CIMObjectPath value)
    {
      // Added as a reference-typed property, matching what getCapabilities reads back.
      m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setManagedElement(CIMObjectPath value)
    {
      // Added as a reference-typed property, matching what getManagedElement reads back.
      m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  }

}

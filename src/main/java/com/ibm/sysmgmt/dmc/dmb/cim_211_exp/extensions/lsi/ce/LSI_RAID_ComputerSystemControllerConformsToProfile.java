/*
 * Wraps one CIM association class that links a managed element to a conformant standard, using a
 * WBEMClient. The static lookups use references or referenceNames on a source path, or enumeration
 * in a namespace, and pass the resulting iterator to parseResult to build wrappers. The lookups
 * rethrow only WBEMException; when parsing fails with any other exception, they return the empty
 * array they started with. The two getters read the reference ends from the wrapped instance. A
 * CCreationService collects those references for newInstance to create on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_ComputerSystemControllerConformsToProfile extends CIM_ElementConformsToProfile
{
  /**
   * Used as the class name for enumeration paths, as the result-class filter for reference
   * queries, and in the deleteInstance error message.
   */
  private static final String s_classname = "LSI_RAID_ComputerSystemControllerConformsToProfile";
  private CCreationService m_creationService = null;

  public LSI_RAID_ComputerSystemControllerConformsToProfile(WBEMClient client,
                                                            CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_ComputerSystemControllerConformsToProfile(WBEMClient client,
                                                            CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public void deleteInstance() throws WBEMException
  {
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. " +
        "Please adjust your code.");
    }
  }

  /**
   * Enumerates deeply with all properties and no class-origin data, and returns wrappers over full
   * instances.
   */
  public static LSI_RAID_ComputerSystemControllerConformsToProfile[] getInstances(
          WBEMClient client, String nameSpace) throws WBEMException
  {
    LSI_RAID_ComputerSystemControllerConformsToProfile[] result = new LSI_RAID_ComputerSystemControllerConformsToProfile[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException is rethrown; any other exception falls through, and the method returns
      // the initial empty array after the iterator is closed.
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

  public static LSI_RAID_ComputerSystemControllerConformsToProfile[] getAssociationInstances(
          WBEMClient client,
          CIMObjectPath sourcePath)
          throws WBEMException
  {
    LSI_RAID_ComputerSystemControllerConformsToProfile[] result = new LSI_RAID_ComputerSystemControllerConformsToProfile[0];
    // Asks for association instances of this class that refer to sourcePath, with no role filter,
    // no qualifiers or class origin, and every property.
    CloseableIterator iter = client.references(sourcePath, s_classname,
                                              null, false, false, null);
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

  public static LSI_RAID_ComputerSystemControllerConformsToProfile[] getAssociationPaths(WBEMClient client,
          CIMObjectPath sourcePath)
          throws WBEMException
  {
    LSI_RAID_ComputerSystemControllerConformsToProfile[] result = new LSI_RAID_ComputerSystemControllerConformsToProfile[0];
    // Returns only object paths, so every wrapper is built through the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
                                                  null);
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

  protected static LSI_RAID_ComputerSystemControllerConformsToProfile[] parseResult(WBEMClient client,
          CloseableIterator iter)
          throws WBEMException
  {
    Vector<LSI_RAID_ComputerSystemControllerConformsToProfile> result = new Vector<LSI_RAID_ComputerSystemControllerConformsToProfile>();

    try
    {
      // A null iterator yields an empty array; elements of any other kind are skipped.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_ComputerSystemControllerConformsToProfile(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_ComputerSystemControllerConformsToProfile(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration, including one from a wrapper constructor, is replaced by the
      // exception that the iterator reports.
      throw iter.getWBEMException();
    }

    return result.toArray(new LSI_RAID_ComputerSystemControllerConformsToProfile[0]);
  }

  public CIMObjectPath getConformantStandard()
  {
    // Returns the reference to the standard end of the association, as held in the wrapped
    // instance.
    return Util.getCIMObjectPath("ConformantStandard", m_instance);
  }

  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  /**
   * Caches the first service built for this wrapper, so a namespace passed in a later call has no
   * effect.
   */
  public LSI_RAID_ComputerSystemControllerConformsToProfile.CCreationService getLSI_RAID_ComputerSystemControllerConformsToProfile_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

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
     * Sends every property collected so far; the list is not cleared after the call, so later
     * calls resend them.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Appends a reference-typed property; a second call adds another entry with the same name.
     */
    public void setConformantStandard(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("ConformantStandard", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setManagedElement(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}

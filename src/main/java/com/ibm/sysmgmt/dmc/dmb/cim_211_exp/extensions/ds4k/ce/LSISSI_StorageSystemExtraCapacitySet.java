/*
 * Wraps instances of one CIM extra-capacity-set class on a WBEM server, using the m_client and
 * m_cop fields inherited from CIM_ExtraCapacitySet. Each of the three static query methods opens a
 * CloseableIterator on the client and passes it to parseResult, which wraps every returned
 * CIMInstance or CIMObjectPath. The iterator is closed in a finally block. Deletion needs a
 * non-null object path. Creation goes through the nested CCreationService, which turns its
 * property list into a new instance and sends it to the server via newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ExtraCapacitySet;

import java.util.ArrayList;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_StorageSystemExtraCapacitySet extends CIM_ExtraCapacitySet
//============================================================================
{
  /**
   * Serves as the class in makePath's enumeration path, as the result-class filter for associators
   * and associatorNames, and as the class of created instances.
   */
  private static final String s_classname = "LSISSI_StorageSystemExtraCapacitySet";
  /**
   * Created lazily on first request and then reused for every later request.
   */
  private CCreationService m_creationService = null;

  public LSISSI_StorageSystemExtraCapacitySet(WBEMClient client,
                                              CIMInstance instance)
  //-------------------------------------------------
  {
    super(client, instance);
  }

  public LSISSI_StorageSystemExtraCapacitySet(WBEMClient client,
                                              CIMObjectPath cop)
      throws WBEMException
  //-------------------------------------------------
  {
    super(client, cop);
  }

  public static String getCimClassName()
  //-----------------------------------
  {
    return s_classname;
  }

  public void deleteInstance()
      throws WBEMException
  //------------------------
  {
    // Deletion is addressed by object path, so with no path the client is never called and a
    // RuntimeException is thrown instead.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("LSISSI_StorageSystemExtraCapacitySet.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
    }
  }

  public static LSISSI_StorageSystemExtraCapacitySet[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
  //--------------------------------------------------------------------------------------------
  {
    LSISSI_StorageSystemExtraCapacitySet[] result = new LSISSI_StorageSystemExtraCapacitySet[0];
    // The null property list asks the server for all properties of each instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Non-WBEM exceptions are unchecked and are rethrown here as they are.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Closing in finally releases the server enumeration even when parsing throws.
      iter.close();
    }
    return result;
  }

  public static LSISSI_StorageSystemExtraCapacitySet[] getAssociatedInstances(WBEMClient client,
                                                                              CIMObjectPath sourcePath,
                                                                              String associationClass)
      throws WBEMException
  //----------------------------------------------------------------------------------
  {
    LSISSI_StorageSystemExtraCapacitySet[] result = new LSISSI_StorageSystemExtraCapacitySet[0];
    // Only associated objects of this class are returned, because s_classname is passed as the
    // result class; the null role arguments leave roles unrestricted.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

  public static LSISSI_StorageSystemExtraCapacitySet[] getAssociatedPaths(WBEMClient client,
                                                                          CIMObjectPath sourcePath,
                                                                          String associationClass)
      throws WBEMException
  //--------------------------------------------------------------------------------------
  {
    LSISSI_StorageSystemExtraCapacitySet[] result = new LSISSI_StorageSystemExtraCapacitySet[0];
    // associatorNames yields object paths rather than instances, so parseResult builds every
    // element through the CIMObjectPath constructor, which declares WBEMException; any such error
    // is caught and rethrown inside parseResult.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
  //--------------------------------------------
  {
    // The path carries only a class name and a namespace, with no keys, so it addresses the class
    // as a whole for enumeration.
    return new CIMObjectPath(LSISSI_StorageSystemExtraCapacitySet.s_classname, ns);
  }

  protected static LSISSI_StorageSystemExtraCapacitySet[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
  //------------------------------------------------------------------------------------
  {
    Vector<LSISSI_StorageSystemExtraCapacitySet> result = new Vector<LSISSI_StorageSystemExtraCapacitySet>();
    try
    {
      // A null iterator is not an error here; it produces an empty array.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements of any other type are skipped; for example, two instances, one path and one
          // other object give an array of three.
          if (next instanceof CIMInstance)
          {
            result.add(new LSISSI_StorageSystemExtraCapacitySet(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new LSISSI_StorageSystemExtraCapacitySet(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's recorded WBEMException, when there is one, is thrown in place of the
      // caught exception.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // The array keeps the order in which the iterator delivered the elements.
    return result.toArray(new LSISSI_StorageSystemExtraCapacitySet[0]);
  }

  // CIMCreationService

  public CCreationService getLSISSI_StorageSystemExtraCapacitySet_CCreationService(String namespace)
  //------------------------------------------------------------------
  {
    // The namespace argument only matters on the first call; later calls return the cached service
    // even if they pass a different namespace.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
  //--------------------------------------------------------------------
  {
    // Returns the object path that the server gives back for the created instance.
    return instanceData.create();
  }

  /**
   * Holds a client, a target namespace and a list of properties for building one new instance of
   * this class.
   */
  static public class CCreationService
  //===================================
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final java.util.List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    //---------------------------------------------------------
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
        throws WBEMException
    //--------------------------------------------------------------------
    {
      // An empty list gives an instance with no properties, and the server decides whether to
      // accept it.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The instance path carries only the class name and namespace; any keys come from the
      // properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

  }
}

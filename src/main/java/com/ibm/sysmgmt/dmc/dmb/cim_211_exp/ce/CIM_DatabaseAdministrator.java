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

/**
 *  DMC's version of SMASH CIM_DatabaseAdministrator.
 * <ul>
 *   <li><b>superclass:</b> CIM_Dependency</li>
 * </ul>
 * <p>
 *  Associates the database administrator to the database.
 * </p>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CIM_DatabaseAdministrator extends CIM_Dependency
{
  /**
   * The CIM class name used for enumeration and for the association instances that are created.
   */
  private static final String s_classname = "CIM_DatabaseAdministrator";

  /**
   * Cached by the getter below and rebuilt when another namespace is asked for.
   */
  private CIM_DatabaseAdministrator.CCreationService m_creationService = null;

  /**
   * Wraps an instance that has already been fetched, without making a server call.
   */
  public CIM_DatabaseAdministrator(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Builds the wrapper from a path and may query the server.
   */
  public CIM_DatabaseAdministrator(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

    /**
  * Find out the classname (generally used by WBEMClient).
  * 
  * @return String -  Class name.
  */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
  * Fetch an array of the class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param String - A namespace/host:nnnn.
  * @return CIM_DatabaseAdministrator[] - (zero-to-many) CIM_DatabaseAdministrator references.
  * @exception WBEMException
  */
  public static CIM_DatabaseAdministrator[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Empty by default, so swallowed failures return zero results.
    CIM_DatabaseAdministrator[] result = new CIM_DatabaseAdministrator[0];
    // Enumerates this association class, including its subclasses, in the given namespace.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException propagates; all other exceptions leave the result empty.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally 
    { 
      // Always releases the enumeration, including when parseResult throws.
      iter.close(); 
    }
    return result;
  }

  /**
  * Fetch an array of associated class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param CIMObjectPath - Reference instance to source side of associations
  * @return CIM_DatabaseAdministrator[] - (zero-to-many) CIM_DatabaseAdministrator references.
  * @exception WBEMException
  */
  public static CIM_DatabaseAdministrator[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    // Empty by default, for the same reason as in getInstances.
    CIM_DatabaseAdministrator[] result = new CIM_DatabaseAdministrator[0];
    // Returns the association instances themselves, with no role filter, that refer to sourcePath
    // from either end.
    CloseableIterator iter = client.references(sourcePath, "CIM_DatabaseAdministrator", null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally 
    { 
      iter.close(); 
    }
    return result;
  }

  /**
  * Fetch an array of CIMObjectPaths (not objects) of associated class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param CIMObjectPath - Reference instance to source side of associations
  * @return CIM_DatabaseAdministrator[] - (zero-to-many) CIM_DatabaseAdministrator references.
  * @exception WBEMException
  */
  public static CIM_DatabaseAdministrator[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_DatabaseAdministrator[] result = new CIM_DatabaseAdministrator[0];
    // Paths only; parseResult wraps each one through the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_DatabaseAdministrator", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally 
    { 
      iter.close(); 
    }
    return result;
  }

  /**
  * Create a CIMObjectPath for this class.
  * 
  * @param String - A namespace or fqhn:port/ns.
  * @return CIMObjectPath - Path to the instance.
  */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
  * Parse through CloseableIterator returned by CIM operation.
  * 
  * @param WBEMClient - The parent WBEMClient.
  * @param CloseableIterator - The CloseableIterator to parse.
  * @return CIM_DatabaseAdministrator[] - Array of returned objects.
  * @exception WBEMException
  */
  protected static CIM_DatabaseAdministrator[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Order follows the iterator; a null or empty iterator yields an empty array.
    Vector<CIM_DatabaseAdministrator> result = new Vector<CIM_DatabaseAdministrator>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();

          // Elements of any other type are skipped.
          if (next instanceof CIMInstance)
            result.add(new CIM_DatabaseAdministrator(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_DatabaseAdministrator(client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's recorded WBEMException comes first; otherwise the original cause is
      // reported, as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_DatabaseAdministrator[0]);
  }

     /**
    * (<b>Key Property</b>)
* Returns cim property Antecedent.
* 
* The database administrator who is associated.
* 
    *   * @return CIMObjectPath
    */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // A key reference, so together with Dependent it identifies the association instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

     /**
    * (<b>Key Property</b>)
* Returns cim property Dependent.
* 
* The database with which the administrator is associated.
* 
    *   * @return CIMObjectPath
    */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

  //
  // Construction
  //

  public CIM_DatabaseAdministrator.CCreationService getCIM_DatabaseAdministrator_CCreationService(String namespace)
  {
    // A different namespace from the cached service's builds a new service.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
      m_creationService = new CIM_DatabaseAdministrator.CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
  * Create a new instance.
  * 
  * @param CCreationService - An instance of the creation service.
  * @return CIMObjectPath - A path to the new instance.
  * @exception WBEMException
  */
  public static CIMObjectPath newInstance(CIM_DatabaseAdministrator.CCreationService instanceData) throws WBEMException
  {
    // Sends the properties set since the last create as one createInstance call.
    return instanceData.create();
  }

  /**
   * Builder for a new association; both references are keys and must be set before create for the
   * instance to be identified.
   */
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

    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in the order they were set, including any duplicates.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

            public void setAntecedent(CIMObjectPath value)
        {
            // Declared REFERENCE so the value is sent as an object path rather than a string.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

            public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

  }
}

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
 *  DMC's version of SMASH CIM_DatabaseControlFile.
 * <ul>
 *   <li><b>superclass:</b> CIM_HostedDependency</li>
 * </ul>
 * <p>
 *  Relates a control file to a database management system on which a database resides.
 * </p>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CIM_DatabaseControlFile extends CIM_HostedDependency
{
  /**
   * The CIM class name used for enumeration and for the control-file associations that are
   * created.
   */
  private static final String s_classname = "CIM_DatabaseControlFile";

  /**
   * Shared by calls to the getter for the same namespace; another namespace builds a new one.
   */
  private CIM_DatabaseControlFile.CCreationService m_creationService = null;

  /**
   * Wraps an instance that has already been fetched, without a server call.
   */
  public CIM_DatabaseControlFile(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Path-based wrapper that may contact the server.
   */
  public CIM_DatabaseControlFile(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
  * @return CIM_DatabaseControlFile[] - (zero-to-many) CIM_DatabaseControlFile references.
  * @exception WBEMException
  */
  public static CIM_DatabaseControlFile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Empty by default, so a non-WBEM failure returns zero results.
    CIM_DatabaseControlFile[] result = new CIM_DatabaseControlFile[0];
    // Enumerates this association class, including its subclasses, in the given namespace.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException reaches the caller; other exceptions are dropped.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally 
    { 
      // Closing in finally releases the server enumeration on every path.
      iter.close(); 
    }
    return result;
  }

  /**
  * Fetch an array of associated class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param CIMObjectPath - Reference instance to source side of associations
  * @return CIM_DatabaseControlFile[] - (zero-to-many) CIM_DatabaseControlFile references.
  * @exception WBEMException
  */
  public static CIM_DatabaseControlFile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_DatabaseControlFile[] result = new CIM_DatabaseControlFile[0];
    // Returns association instances that refer to sourcePath, with no role filter, so it may be
    // either the system or the file.
    CloseableIterator iter = client.references(sourcePath, "CIM_DatabaseControlFile", null, false, false, null);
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
  * @return CIM_DatabaseControlFile[] - (zero-to-many) CIM_DatabaseControlFile references.
  * @exception WBEMException
  */
  public static CIM_DatabaseControlFile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_DatabaseControlFile[] result = new CIM_DatabaseControlFile[0];
    // Paths only; each one is wrapped through the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_DatabaseControlFile", null);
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
  * @return CIM_DatabaseControlFile[] - Array of returned objects.
  * @exception WBEMException
  */
  protected static CIM_DatabaseControlFile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Server order is preserved; null or empty input gives an empty array.
    Vector<CIM_DatabaseControlFile> result = new Vector<CIM_DatabaseControlFile>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();

          // Unknown element types are ignored.
          if (next instanceof CIMInstance)
            result.add(new CIM_DatabaseControlFile(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_DatabaseControlFile(client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's recorded WBEMException comes first; otherwise the original failure is
      // reported, as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_DatabaseControlFile[0]);
  }

     /**
    * (<b>Key Property</b>)
* Returns cim property Antecedent.
* 
* The database management system to whom the control file is related.
* 
    *   * @return CIMObjectPath
    */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // A key reference; Antecedent and Dependent together identify one association.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

     /**
    * (<b>Key Property</b>)
* Returns cim property Dependent.
* 
* The control file which is related to the database management system.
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

  public CIM_DatabaseControlFile.CCreationService getCIM_DatabaseControlFile_CCreationService(String namespace)
  {
    // The cached service is returned unless another namespace is asked for.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
      m_creationService = new CIM_DatabaseControlFile.CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
  * Create a new instance.
  * 
  * @param CCreationService - An instance of the creation service.
  * @return CIMObjectPath - A path to the new instance.
  * @exception WBEMException
  */
  public static CIMObjectPath newInstance(CIM_DatabaseControlFile.CCreationService instanceData) throws WBEMException
  {
    // Creates the association on the server from whatever references have been set.
    return instanceData.create();
  }

  /**
   * Builder for a new control-file association; setters only append, and create sends them all and
   * then empties the list.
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
      // An unset reference is simply absent from the request.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

            public void setAntecedent(CIMObjectPath value)
        {
            // A REFERENCE type, so the path is sent as an object reference.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

            public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

  }
}

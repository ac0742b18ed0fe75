package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedFileSystem;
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

/**
 * These are the custom CIM model defined extension CIM entities for the NSeries integration
 * they include:
 * ONTAP_HostedFS
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")

public class ONTAP_HostedFS extends CIM_HostedFileSystem
{
  //************************
  // Constants
  //************************

  private static final String s_classname = "ONTAP_HostedFS";

  //************************
  // Instance Members
  //************************

  private CCreationService m_creationService = null;

  //************************
  // Constructors
  //************************

  public ONTAP_HostedFS(WBEMClient client, CIMInstance instance)
  {
    // Wraps an instance the caller already has, so m_cop is not set from this path and
    // deleteInstance will refuse to run on it.
    super(client, instance);
  }

  /**
   * Keeps the object path, which is what deleteInstance needs; the superclass may contact the
   * server, hence the checked WBEMException.
   */
  public ONTAP_HostedFS(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  //************************
  // Utility methods
  //************************

  /**
   * Retrieve the class name.
   *
   * @return Class name string.
   */
  public static String getCimClassName()
  {
    return "ONTAP_HostedFS";
  }
  
   
  /**
   * Delete this CIM instance.
   */
  public void deleteInstance() throws WBEMException
  {
    // Only an object built from a path can be deleted, because the delete call is keyed by m_cop.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("ONTAP_HostedFS.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Retrieve all instances in the given namespace.
   *
   * @param client  WBEMClient to use for this operation.
   * @param nameSpace  WBEM namespace for this operation.
   * @return Array containing all instances found.
   */
  public static ONTAP_HostedFS[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_HostedFS[] result = new ONTAP_HostedFS[0];

    // The flags ask for deep inheritance and leave out qualifiers and class origin; a null
    // property list returns every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Server failures are passed up, while any other exception is dropped and the method returns
      // an empty array.
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      // The iterator is closed on every path, including when parsing throws.
      iter.close();
    }

    return result;
  }

  /**
   * Get instances of ONTAP_HostedFS for the according
   * source path that can be an association.
   *
   * @param client  WBEMClient to use for this operation.
   * 
   * @return Array containing all leaves found.
   */
  public static ONTAP_HostedFS[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    ONTAP_HostedFS[] result = new ONTAP_HostedFS[0];

    // Returns full association instances of this class that refer to sourcePath, with no role
    // filter.
    CloseableIterator iter = client.references(sourcePath, "ONTAP_HostedFS", null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }
  
  /**
   * Get COPs of ONTAP_HostedFS for
   * the according source path for associations.
   *
   * @param client  WBEMClient to use for this operation.
   * 
   * @return Array containing all referencing elements found.
   */
  public static ONTAP_HostedFS[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    ONTAP_HostedFS[] result = new ONTAP_HostedFS[0];

    // Returns object paths only, so parseResult takes the path constructor for each element.
    CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_HostedFS", null);
    
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    
    return result;
  }



  //************************
  // Internal methods
  //************************

  // creates a CIMObjectPath for the input namespace
  private static CIMObjectPath makePath(String ns)
  {
    // path pointing to the specified namespace
    CIMObjectPath path = new CIMObjectPath(ONTAP_HostedFS.getCimClassName(), ns);
    
    return path;
  }

  // parses the result and returns the data in an array
  @SuppressWarnings("unchecked")
  protected static ONTAP_HostedFS[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_HostedFS> result = new Vector<ONTAP_HostedFS>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();

          if (next instanceof CIMInstance)
          {
            result.add(new ONTAP_HostedFS(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_HostedFS(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating is replaced by the iterator's own WBEMException, or wrapped
      // when it holds none; this assumes iter is not null when the loop throws.
      throw Util.getWBEMException(iter, e);
    }
    
    // An empty or null iterator gives a zero-length array, never null.
    return result.toArray(new ONTAP_HostedFS[0]);
  }

  //************************
  // Access to properties
  //************************

  /** reference accessors **/

public CIMObjectPath getGroupComponent()
{
  return Util.getCIMObjectPath("GroupComponent", m_instance);
}

public CIMObjectPath getPartComponent()
{
  return Util.getCIMObjectPath("PartComponent", m_instance);
}



  
  
  //************************
  // Create an instance
  //************************


  /**
   * Returns the service for creating an instance, creating it on first use.
   */ 
  public CCreationService getONTAP_HostedFS_CCreationService(String namespace)
  {
    // The first namespace passed is kept; later calls return the same service and ignore their
    // argument.
    if(m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    
    return m_creationService;
  }  

  /**
   * Static method to create an instance in the repository.
   *
   * @param instanceData  holds all the data that will be in the instance
   *
   * @return Path to the instance created.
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
     * Creates an instance in the CIM repository through the WBEMClient passed in the constructor
     * @return the path to the instance
     * @throws WBEMException
     */
    private CIMObjectPath create() throws WBEMException
    {      
      // Properties are sent in the order the setters were called; calling a setter twice adds the
      // same property name twice.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      
      CIMObjectPath path = new CIMObjectPath(ONTAP_HostedFS.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      
      return m_client.createInstance(instance);
    }
    
    /**reference setters**/
    public void setGroupComponent(CIMObjectPath value)
    {
      // The data type is built from a null reference class name, so the reference is not limited
      // to one class.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
    }  
    public void setPartComponent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
    }  
  } 
}

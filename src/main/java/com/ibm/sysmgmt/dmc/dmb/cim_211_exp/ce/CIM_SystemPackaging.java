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

/**
Represents the containment relationship between a Computer System (like a Blade server)
and a storage system, like a disk subsystem
*/

@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Corp.\n\n\n")
public class CIM_SystemPackaging extends CIM_Dependency
{
  /**
   * This class's own name, kept separately from CIM_Dependency's. The queries below filter on this
   * name and not on the parent's.
   */
  private static final String s_classname = "CIM_SystemPackaging";
  
  /**
   * Built lazily and then cached, so it keeps the namespace passed on the first request.
   */
  private CCreationService m_creationService = null;


  // methods


  /**
   * Constructor
   * @param client the client object that performed this action originally
   * @param instance the CIMInstance that is encapsulated by this object
   */
  public CIM_SystemPackaging(WBEMClient client, CIMInstance instance)
  {
    // The parent constructor stores the client and the instance and takes m_cop from the
    // instance's path.
    super(client, instance);
  }


  /**
   * Constructor 
   * @param client the calling client
   * @param cop the path pointing at this class
   * @throws WBEMException when the instance cannot be retrieved
   */
  public CIM_SystemPackaging(WBEMClient client, CIMObjectPath cop)
                  throws WBEMException
  {
    // The parent constructor fetches the instance at cop right away and throws if it cannot be
    // read.
    super(client, cop);
  }


  public static String getCimClassName()
  {
    return s_classname;
  }


  /**
   * Removes this instance from the CIMOM providing it.
   * @throws WBEMException when the underlying {@code deleteInstance()} call fails
   */
  public void deleteInstance() throws WBEMException
  {
    // m_cop is null when the wrapped instance had no object path.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(
        "CIM_SystemPackaging.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  // static accessors
  public static CIM_SystemPackaging[]
    getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_SystemPackaging[] result = new CIM_SystemPackaging[0];
    // Enumerates this class and its subclasses (deep = true). The iterator is closed in finally
    // however parsing ends.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
  
  
  public static CIM_SystemPackaging[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SystemPackaging[] result = new CIM_SystemPackaging[0];

    // Lists the CIM_SystemPackaging associations that refer to sourcePath in either role, as full
    // instances.
    CloseableIterator iter = client.references(sourcePath,
        s_classname, null, false, false, null);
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
  
  
  public static CIM_SystemPackaging[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SystemPackaging[] result = new CIM_SystemPackaging[0];

    // Returns paths only, so every result triggers a getInstance call inside parseResult.
    CloseableIterator iter = client.referenceNames(sourcePath,
        s_classname, null);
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


  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Elements that are neither CIMInstance nor CIMObjectPath are skipped. A null iterator gives an
   * empty array.
   */
  protected static CIM_SystemPackaging[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_SystemPackaging> result = new Vector<>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SystemPackaging(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_SystemPackaging(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_SystemPackaging[0]);
  }


  //  Inherited properties follow
  /**
   * (Overridden) The managed element is the "top" level managed system, that contains
   * the another managed system as a dependent
   *
   * @return CIMObjectPath
   */
  @Override
  public CIMObjectPath getAntecedent()
  {
    // Reads the Antecedent key straight from the wrapped instance, with no server call.
    return
      Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
   * (Overridden) The managed element is the "lower level" managed system, that is 
   * contained by the managed system in Antecedent.
   *
   * @return CIMObjectPath
   */
  @Override
  public CIMObjectPath getDependent()
  {
    return
      Util.getCIMObjectPath("Dependent", m_instance);
  }

  // creation APIs


  public CCreationService getCIM_SystemPackaging_CCreationService(String namespace)
  {
    // A later call with a different namespace still returns the service bound to the first one.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Sends the collected properties and returns the path the server assigns to the new association.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
          throws WBEMException
  {
    return instanceData.create();
  }


  /**
   * Collects Antecedent and Dependent references for a new association. Setting a property twice
   * adds two entries.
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
      m_list = new ArrayList<>();
    }


    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path has no keys, so the new instance's identity comes from the reference properties
      // that were set.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }


    /**
     * (SetMethod) (Overridden) The managed element is the "top" level managed system, that contains
     * the another managed system as a dependent
    *
     * @param value the value which will be written to the {@code Antecedent} property
     */
    public void setAntecedent(  
        CIMObjectPath value) 
    {
      // Stored as a REFERENCE, so the value must be an object path.
      m_list.add(new CIMProperty("Antecedent",
        new CIMDataType(CIMDataType.REFERENCE, 0),value));
    }


    /**
     * (SetMethod) (Overridden) The managed element is the "lower level" managed system, that is 
     * contained by the managed system in Antecedent.
    *
     * @param value the value which will be written to the {@code Dependent} property
     */
    public void setDependent(  
        CIMObjectPath value) 
    {
      m_list.add(new CIMProperty("Dependent",
        new CIMDataType(CIMDataType.REFERENCE, 0),value));
    }

  }


}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n\n\n")
/**
 * CIM class ONTAP_iSCSISessionStatisticalData
 *
 */
public class ONTAP_iSCSISessionStatisticalData
  extends CIM_ElementStatisticalData
{
  //--------------------------------------------------------------------------------
  /**
   * The name of the class corresponding to this instance
   */
  private static final String s_classname = "ONTAP_iSCSISessionStatisticalData";

  /**
   * Creation Service helper Class
   * @see CCreationService
   */
  private CCreationService m_creationService = null;

  //--------------------------------------------------------------------------------
  /*** Various constructors ***/

  /**
   * Constructor that takes a CIMInstance
   *
   * @param client A valid WBEMClient pointer
   * @param instance A valid CIMInstance
   */
  public ONTAP_iSCSISessionStatisticalData(WBEMClient client, CIMInstance instance)
  {
    // With this constructor m_cop may be null, so deleteInstance() throws instead of deleting.
    super(client, instance);
  }

  /**
   * Constructor that takes a WBEMClient and a CIMObjectPath for this CIMClass
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param cop This is the CIMObjectPath of this Object
   *
   * @exception WBEMException
   *  Thrown by the base class constructor
   */
  public ONTAP_iSCSISessionStatisticalData(WBEMClient client, CIMObjectPath cop)
                                              throws WBEMException
  {
    super(client, cop);
  }

  //--------------------------------------------------------------------------------
  /**
   * This method returns the name of the CIM class associated to this
   * extension.
   * @return The CIM class name
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  //--------------------------------------------------------------------------------
  /**
   * Deletes the instance on the server.
   * This method only works for objects constructed from a CIMObjectPath;
   * otherwise a RuntimeException is thrown.
   *
   * @exception WBEMException
   *  Thrown if the server fails to delete the instance.
   */
  public void deleteInstance() throws WBEMException
  {
    // Deletion needs the object path kept by the path constructor; an instance-built object has
    // none.
    if(m_cop != null)
      m_client.deleteInstance(m_cop);
    else
    {
      // Unchecked, so callers catching only WBEMException will not catch it.
      throw new RuntimeException("ONTAP_iSCSISessionStatisticalData.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n"+
          "was used when instantiating this class. Please adjust your code.");
    }
  }

  //--------------------------------------------------------------------------------
  //@ Retrieval Methods

  /**
   * This is a static method to get the instances of ONTAP_iSCSISessionStatisticalData
   * on the CIMServer.
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param nameSpace
   *  The name of the namespace on the CIMServer
   *
   * @return ONTAP_iSCSISessionStatisticalData[]
   *  An array of ONTAP_iSCSISessionStatisticalData objects
   *
   * @exception WBEMException
   *  Thrown if the CIMClass was not found on the CIMServer identified by
   *  the CIMClient or there is a problem communicating to the server.
   */
  public static ONTAP_iSCSISessionStatisticalData[] getInstances(
                                                      WBEMClient client,
                                                      String nameSpace)
                                                         throws WBEMException
  {
    ONTAP_iSCSISessionStatisticalData[] result = new ONTAP_iSCSISessionStatisticalData[0];//size 0 array
    // The iterator is acquired before the try, so a failing enumerate call propagates directly and
    // close() is never attempted on a missing iterator.
    CloseableIterator iter = client.enumerateInstances
                                      (makePath(nameSpace), true,
                                       false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      // Non-WBEM exceptions are rethrown unchecked.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      // Always closed, including when parsing throws, which releases the server enumeration.
      iter.close();
    }
    return result;
  }

  //--------------------------------------------------------------------------------
  /**
   * This is an association method to retrieve the association instances
   * that reference the given source object
   *
   * @return ONTAP_iSCSISessionStatisticalData[]
   *  An array of ONTAP_iSCSISessionStatisticalData objects
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param sourcePath
   *  A valid CIMObjectPath for a class to which this class is associated
   *
   * @exception WBEMException
   *  Thrown if the CIMClass was not found on the CIMServer identified by
   *  the CIMClient or there is a problem communicating to the server.
   */
  public static ONTAP_iSCSISessionStatisticalData[] getAssociationInstances(
                                                      WBEMClient client,
                                                      CIMObjectPath sourcePath)
                                                         throws WBEMException
  {
    ONTAP_iSCSISessionStatisticalData[] result = new ONTAP_iSCSISessionStatisticalData[0];//size 0 array
    // This class is itself the association, so references (not associators) is used: it returns
    // the association objects pointing at sourcePath, filtered to s_classname.
    CloseableIterator iter = client.references
     (sourcePath,s_classname,null,false,false,null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  //--------------------------------------------------------------------------------
  /**
   * This is an association method to retrieve the CIMObjectPaths of the
   * association instances that reference the given source object.
   *
   * @return ONTAP_iSCSISessionStatisticalData[]
   *  An array of ONTAP_iSCSISessionStatisticalData objects
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param sourcePath
   *  A valid CIMObjectPath for a class to which this class is associated
   *
   * @exception WBEMException
   *  Thrown if the CIMClass was not found on the CIMServer identified by
   *  the CIMClient or there is a problem communicating to the server.
   */
  public static ONTAP_iSCSISessionStatisticalData[] getAssociationPaths(
                                                       WBEMClient client,
                                                       CIMObjectPath sourcePath)
                                                          throws WBEMException
  {
    ONTAP_iSCSISessionStatisticalData[] result = new ONTAP_iSCSISessionStatisticalData[0];//size 0 array
    // Returns paths only, so every element goes through the path constructor in parseResult, which
    // may contact the server for each one.
    CloseableIterator iter = client.referenceNames
      (sourcePath,s_classname,null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  //--------------------------------------------------------------------------------
  /**
   * A convenience method that creates a CIMObjectPath suitable for static
   * operations against a CIMServer.
   *
   * @param ns The Namespace
   * @return CIMObjectPath
   *  A valid CIMObjectPath pointing to an instance of ONTAP_iSCSISessionStatisticalData
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  //--------------------------------------------------------------------------------
  /**
   * A convenience method to parse out a ONTAP_iSCSISessionStatisticalData from a
   * CloseableIterator
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param iter A valid CloseableIterator holding CIMObjects
   *  for ONTAP_iSCSISessionStatisticalData
   *
   * @returns ONTAP_iSCSISessionStatisticalData[]
   *  An array of ONTAP_iSCSISessionStatisticalData's
   */
  protected static ONTAP_iSCSISessionStatisticalData[] parseResult(
                                                         WBEMClient client,
                                                         CloseableIterator iter)
                                                            throws WBEMException
  {
    Vector<ONTAP_iSCSISessionStatisticalData> result = new Vector<ONTAP_iSCSISessionStatisticalData>();
    try
    {
      if(iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if(next instanceof CIMInstance)
            result.add(new ONTAP_iSCSISessionStatisticalData(client, (CIMInstance) next));
          else if(next instanceof CIMObjectPath)
            result.add(new ONTAP_iSCSISessionStatisticalData(client, (CIMObjectPath) next));
        }
      }
    }
    catch(Exception e)
    {
      // A WBEMException is passed on as it is. Any other failure is reported as the iterator's own
      // WBEMException when it holds one; otherwise it is wrapped in one.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new ONTAP_iSCSISessionStatisticalData[0]);
  }

  //--------------------------------------------------------------------------------
  /*** ATTRIBUTES ***/

  /**
   * The ManagedElement attribute - REF
   * @return CIMObjectPath
   */
  public CIMObjectPath          getManagedElement()
  {
    // A reference property, returned as a CIMObjectPath read from the cached instance. It is not
    // resolved or fetched from the server.
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  /**
   * The Stats attribute - REF
   * @return CIMObjectPath
   */
  public CIMObjectPath          getStats()
  {
    return Util.getCIMObjectPath("Stats", m_instance);
  }



  //--------------------------------------------------------------------------------
  /*** CREATION HANDLERS ***/
  /**
   * Use this method to obtain a CreationService handler
   * with which you can create a new ONTAP_iSCSISessionStatisticalData
   *
   * @param namespace A valid namespace value
   * @return A valid CCreationService instance
   * @see CCreationService
   */
  public CCreationService getONTAP_iSCSISessionStatisticalData_CCreationService(
                                                            String namespace)
  {
    // The namespace matters only on the first call. Later callers share the same helper and its
    // accumulated properties.
    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  //--------------------------------------------------------------------------------
  /**
   * Use this method to instantiate a new instance.
   *
   * @param instanceData CCreationService instance
   * @return CIMObjectPath The path to the newly created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
                                                              throws WBEMException
  {
    // Creates the association on the server from the helper's collected references. The helper is
    // not reset, so a second call resubmits them.
    return instanceData.create();
  }

  //--------------------------------------------------------------------------------
  /**
   * Use this class to instantiate a new object.
   * The properties given through the set methods are used to create the instance
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * The public constructor, taking the WBEMClient and the namespace.
     *
     * @param client
     *  The connection to the CIMServer
     * @param namespace
     *  The namespace of the resource
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Internal method to create a new instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // A keyless path of this class in the stored namespace. Keys come from the ManagedElement
      // and Stats references passed in.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * The ManagedElement attribute - REF
     *
     * @param value A valid CIMObjectPath
     * @return void
     */
    public void setManagedElement(CIMObjectPath value)
    {
      // The property type is built from a null reference class name, which gives an untyped
      // reference; the server matches it against its own class definition.
      m_list.add(new CIMProperty("ManagedElement",
                    new CIMDataType(null),value));
    }


    /**
     * The Stats attribute - REF
     *
     * @param value A valid CIMObjectPath
     * @return void
     */
    public void setStats(CIMObjectPath value)
    {
      // Same untyped reference form as ManagedElement. Both references are normally set before
      // create(), because the association is keyed by them.
      m_list.add(new CIMProperty("Stats",
                    new CIMDataType(null),value));
    }


  }

  //--------------------------------------------------------------------------------
}

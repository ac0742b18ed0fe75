package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/***********************************************************************/ 
     /**  
  * This class represents an association between a Product and a Support, representing
  * the fact that the later offers some support for the former.
  *  
  **/
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class CIM_ProductSupport
{

  /** 
    * the name of this class in CIM  
    */
  private static final String s_classname = "CIM_ProductSupport";

  /**
    * a plain old java object to construct 
    * an CIM_ProductSupport
    */
  public static class CCreationService
  {
    /**
     * The client used by create() to send the new instance to the server.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in setter call order; calling a setter again appends a duplicate entry. The list
     * is cleared after each successful create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace )
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
  
    /**
     * Sends one create request with everything added so far; an empty list is sent as is.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      // Snapshot of the current list, so later setter calls do not affect this request.
      final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );
  
      // Returns the server-assigned path.
      final CIMObjectPath created = m_client.createInstance( instance );
      m_list.clear();
      return created;
    }
  

    /**
     * set the value of the Product property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setProduct(CIMObjectPath value)
    {
      // Scalar reference (array size 0) to the product.
      m_list.add( new CIMProperty("Product", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }

    /**
     * set the value of the Support property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setSupport(CIMObjectPath value)
    {
      m_list.add( new CIMProperty("Support", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }


  }

  /**
   * Backing instance for all getters; values do not refresh after construction.
   */
  protected final CIMInstance m_instance;

  /**
   * the CIM Object Path that represents the instance that this class is abstracting.
   */
  protected final CIMObjectPath m_cop;

  /**
   * our client for accessing data from the WBEM server
   */
  protected final WBEMClient m_client;

  private CCreationService m_creationService = null;  

  /**
    * a constructor for the CIM_ProductSupport class
    * @param client is a WBEM Client to use
    * @param instance is the instance to represent with this object.
    */
  public CIM_ProductSupport( WBEMClient client, CIMInstance instance )
  {
    this.m_client          = client;
    m_instance        = instance;
    // A null instance fails here with NullPointerException.
    m_cop             = m_instance.getObjectPath();
  }

  /**
    * a constructor for the CIM_ProductSupport class
    * @param client is a WBEM Client to use
    * @param cop is the CIMObjectPath to represent with this object.
    */
  public CIM_ProductSupport( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
  {
    this.m_client          = client;
    this.m_cop             = cop;
    // Extra server round trip; throws if the path no longer resolves.
    this.m_instance        = client.getInstance( cop, false, false, null );
  }

  /**
    * Return the class name associated with this class.
    * @return a String containing the class name.
    */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
    * Delete the instance represented by the given cim object path.
    * @param client is a WBEM Client.
    * @param cop is the CIM Object Path for the instance the caller would like deleted.
    * @exception WBEMException if an error occurs while deleting the instance 
    */
  public static void delete(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // Deletes by path without building a wrapper object.
    client.deleteInstance(cop);
  }

  /**
   * Serialize this object's CIMInstance.
   * @return a string representing the CIMInstance this object represents.
   */
  public String toString()
  {
    return Util.toString( m_instance );
  }

  /**
    * Get this object's CIM Object Path.
    * @return the CIM Object Path represented by this object.
    */
  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }

  /**
    * Delete the instance represented by this object.
    * @exception WBEMException if an error occurs while deleting the instance 
    */
  public void deleteInstance()
    throws WBEMException
  {
    // Only a CIMInstance without an object path can leave m_cop null.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new java.lang.RuntimeException("CIM_ProductSupport.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  /**
   * Get all the instances in the specified namespace.
   * @param client is a WBEM Client
   * @param namespace is the WBEM Namespace we are interested in.
   * @return an array of WBEMObjects, of type CIM_ProductSupport, in the specified namespace.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSupport[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
  {
    // Returned empty when nothing is found; parseResult reports every failure as a WBEMException.
    CIM_ProductSupport[] results = new CIM_ProductSupport[0];

    // Deep inheritance, no qualifiers or class origin, all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      
    try {
      results = parseResult(client, iter);
    } catch (Exception ex) {
      // parseResult reports every failure as a WBEMException, which is rethrown here.
      if (ex instanceof WBEMException)
        throw (WBEMException)ex;
    } finally {
      // Closes the iterator whatever happens.
      iter.close();
    }
  
    return results;
  }

  /**
   * Get all the instances associated to the specified instance.
   * @param client is a valid WBEM Client with which to retrieve results
   * @param objectPath is the CIM Object Path the retrieval is rooted from.
   * @return an array of CIM_ProductSupport.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSupport[] getAssociationInstances(WBEMClient client, CIMObjectPath objectPath)
    throws WBEMException
  {
    CIM_ProductSupport[] results = new CIM_ProductSupport[0];
    
    // Reference objects of this association class that point at objectPath.
    CloseableIterator iter = client.references(objectPath, "CIM_ProductSupport", null, false, false, null);
      
    try {
      results = parseResult(client, iter);
    } catch (Exception ex) {
      if (ex instanceof WBEMException)
        throw (WBEMException)ex;
    } finally {
      iter.close();
    }
  
    return results;
  }

  /**
   * Get the paths of all the instances associated to the specified instance.
   * @param client is a valid WBEM Client with which to retrieve results
   * @param objectPath is the CIM Object Path the retrieval is rooted from.
   * @return an array of CIM Object Paths to CIM_ProductSupport.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSupport[] getAssociationPaths(WBEMClient client, CIMObjectPath objectPath)
    throws WBEMException
  {
    CIM_ProductSupport[] results = new CIM_ProductSupport[0];

    // Names only; each is resolved by getInstance in parseResult.
    CloseableIterator iter = client.referenceNames(objectPath, "CIM_ProductSupport", null);
      
    try {
      results = parseResult(client, iter);
    } catch (Exception ex) {
      if (ex instanceof WBEMException)
        throw (WBEMException)ex;
    } finally {
      iter.close();
    }
  
    return results;
  }

  /**
    * Provide a standard WBEM object path 
    * @param namespace is the target namespace
    * @return a CIM Object Path.
    */
  private static CIMObjectPath makePath(String namespace)
  {
    return new CIMObjectPath(s_classname, namespace);
  }

  /**
    * The WBEM server can return both CIMInstances (with get) or
    *  CIMObjectPaths (with enumerateInstanceNames),
    *  so we have a couple different checks here.
    * @param client is a WBEM Client
    * @param iter is a closeable collection of CIMInstances
    * @return an array of CIM_ProductSupport objects
    * @exception WBEMException if there is a problem during the processing.
    */
  protected static CIM_ProductSupport[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    // Order preserved; unknown result types ignored.
    final java.util.Vector<CIM_ProductSupport> objs = new java.util.Vector<CIM_ProductSupport>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object obj = iter.next();
          
          if (obj instanceof CIMInstance)
            objs.add(new CIM_ProductSupport(client, (CIMInstance)obj));
          else if (obj instanceof CIMObjectPath)
            objs.add(new CIM_ProductSupport(client, (CIMObjectPath)obj));
        }
      }
    } catch (Exception ex) {
      // Prefer the iterator's recorded exception; otherwise report the original error.
      throw Util.getWBEMException(iter, ex);
    }
    
    return objs.toArray(new CIM_ProductSupport[0]);
  }

  /**
  * This property (i.e., Product) has a reference type.
  * @return a CIMObjectPath containing the Product.
  * The value of the CIMProperty is NULL if the CIM_ProductSupport does not contain the Product property on the server at this time. 
  */
  public CIMObjectPath getProduct()
  {
    // Null when Product is absent.
    return Util.getCIMObjectPath("Product", m_instance);
  }

  /**
  * This property (i.e., Support) has a reference type.
  * @return a CIMObjectPath containing the Support.
  * The value of the CIMProperty is NULL if the CIM_ProductSupport does not contain the Support property on the server at this time. 
  */
  public CIMObjectPath getSupport()
  {
    return Util.getCIMObjectPath("Support", m_instance);
  }

  public CIM_ProductSupport.CCreationService getCIM_ProductSupport_CCreationService(String namespace)
  {
     // Created on the first call and again whenever the namespace changes.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CIM_ProductSupport.CCreationService(m_client, namespace);
     return m_creationService;
  }

  /**
  * Create a new CIM_ProductSupport in the WBEMClient.
  * @return a CIMObjectPath containing the created instance.
  * @exception WBEMException is thrown when the instance cannot be created 
  */
  public static CIMObjectPath newInstance(CIM_ProductSupport.CCreationService instanceData)
    throws WBEMException
  {
    // Each call creates a new server instance.
    return instanceData.create();
  }


}

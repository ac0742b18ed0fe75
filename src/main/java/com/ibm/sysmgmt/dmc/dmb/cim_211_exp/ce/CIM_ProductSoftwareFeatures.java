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
  * This class represents an association between a Product and a SoftwareFeature, representing
  * the fact that the later is included in the former.
  *  
  **/
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class CIM_ProductSoftwareFeatures
{

  /** 
    * the name of this class in CIM  
    */
  private static final String s_classname = "CIM_ProductSoftwareFeatures";

  /**
    * a plain old java object to construct 
    * an CIM_ProductSoftwareFeatures
    */
  public static class CCreationService
  {
    /**
     * The client used by create() to send the new instance to the server.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in setter call order; repeated setter calls append duplicates rather than
     * replacing. The list is cleared after each successful create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace )
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
  
    /**
     * Builds and creates the instance from all properties added so far, even when none were set.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      // Copies the list now, so later setters do not change this request.
      final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );
  
      // Returns the server-assigned path for the new instance.
      final CIMObjectPath created = m_client.createInstance( instance );
      m_list.clear();
      return created;
    }
  

    /**
     * set the value of the Component property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setComponent(CIMObjectPath value)
    {
      // Scalar reference (array size 0) to the feature object.
      m_list.add( new CIMProperty("Component", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }

    /**
     * set the value of the Product property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setProduct(CIMObjectPath value)
    {
      m_list.add( new CIMProperty("Product", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }


  }

  /**
   * Holds the fetched or supplied instance; every property getter reads from it, so values are as
   * of construction.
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
    * a constructor for the CIM_ProductSoftwareFeatures class
    * @param client is a WBEM Client to use
    * @param instance is the instance to represent with this object.
    */
  public CIM_ProductSoftwareFeatures( WBEMClient client, CIMInstance instance )
  {
    // The instance passed here must not be null, since its path is read at once.
    this.m_client          = client;
    m_instance        = instance;
    m_cop             = m_instance.getObjectPath();
  }

  /**
    * a constructor for the CIM_ProductSoftwareFeatures class
    * @param client is a WBEM Client to use
    * @param cop is the CIMObjectPath to represent with this object.
    */
  public CIM_ProductSoftwareFeatures( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
  {
    this.m_client          = client;
    this.m_cop             = cop;
    // Fetches the instance straight away, so this constructor fails with WBEMException if the path
    // does not exist.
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
    // Deletes by path only; no local object is needed.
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
   * Get all the instances in the specified namespace.
   * @param client is a WBEM Client
   * @param namespace is the WBEM Namespace we are interested in.
   * @return an array of WBEMObjects, of type CIM_ProductSoftwareFeatures, in the specified namespace.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSoftwareFeatures[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
  {
    // Stays empty when nothing is found; parseResult reports every failure as a WBEMException.
    CIM_ProductSoftwareFeatures[] results = new CIM_ProductSoftwareFeatures[0];

    // Deep inheritance, no qualifiers or class origin, all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      
    try {
      // parseResult reports every failure as a WBEMException, which is rethrown below.
      results = parseResult(client, iter);
    } catch (Exception ex) {
      if (ex instanceof WBEMException)
        throw (WBEMException)ex;
    } finally {
      // Always closes the server iterator.
      iter.close();
    }
  
    return results;
  }

  /**
   * Get all the instances associated to the specified instance.
   * @param client is a valid WBEM Client with which to retrieve results
   * @param objectPath is the CIM Object Path the retrieval is rooted from.
   * @return an array of CIM_ProductSoftwareFeatures.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSoftwareFeatures[] getAssociationInstances(WBEMClient client, CIMObjectPath objectPath)
    throws WBEMException
  {
    CIM_ProductSoftwareFeatures[] results = new CIM_ProductSoftwareFeatures[0];
    
    // Reference objects of this association class that point at objectPath.
    CloseableIterator iter = client.references(objectPath, "CIM_ProductSoftwareFeatures", null, false, false, null);
      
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
   * @return an array of CIM Object Paths to CIM_ProductSoftwareFeatures.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSoftwareFeatures[] getAssociationPaths(WBEMClient client, CIMObjectPath objectPath)
    throws WBEMException
  {
    CIM_ProductSoftwareFeatures[] results = new CIM_ProductSoftwareFeatures[0];

    // Path-only results; parseResult fetches each full instance separately.
    CloseableIterator iter = client.referenceNames(objectPath, "CIM_ProductSoftwareFeatures", null);
      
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
    * @return an array of CIM_ProductSoftwareFeatures objects
    * @exception WBEMException if there is a problem during the processing.
    */
  protected static CIM_ProductSoftwareFeatures[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    // Keeps server order; results of other types are silently skipped.
    final java.util.Vector<CIM_ProductSoftwareFeatures> objs = new java.util.Vector<CIM_ProductSoftwareFeatures>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object obj = iter.next();
          
          if (obj instanceof CIMInstance)
            objs.add(new CIM_ProductSoftwareFeatures(client, (CIMInstance)obj));
          else if (obj instanceof CIMObjectPath)
            objs.add(new CIM_ProductSoftwareFeatures(client, (CIMObjectPath)obj));
        }
      }
    } catch (Exception ex) {
      // Throws the iterator's recorded exception, else the original failure, wrapped in a
      // WBEMException when it is not one.
      throw Util.getWBEMException(iter, ex);
    }
    
    return objs.toArray(new CIM_ProductSoftwareFeatures[0]);
  }

  /**
  * This property (i.e., Component) has a reference type.
  * @return a CIMObjectPath containing the Component.
  * The value of the CIMProperty is NULL if the CIM_ProductSoftwareFeatures does not contain the Component property on the server at this time. 
  */
  public CIMObjectPath getComponent()
  {
    // Null when the instance lacks Component.
    return Util.getCIMObjectPath("Component", m_instance);
  }

  /**
  * This property (i.e., Product) has a reference type.
  * @return a CIMObjectPath containing the Product.
  * The value of the CIMProperty is NULL if the CIM_ProductSoftwareFeatures does not contain the Product property on the server at this time. 
  */
  public CIMObjectPath getProduct()
  {
    return Util.getCIMObjectPath("Product", m_instance);
  }

  public CCreationService getCIM_ProductSoftwareFeatures_CCreationService(String namespace)
  {
     // Lazily created, and created again whenever the namespace changes.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
     return m_creationService;
  }

  /**
  * Create a new CIM_ProductSoftwareFeatures in the WBEMClient.
  * @return a CIMObjectPath containing the created instance.
  * @exception WBEMException is thrown when the instance cannot be created 
  */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    // Each call issues a new create request.
    return instanceData.create();
  }


}

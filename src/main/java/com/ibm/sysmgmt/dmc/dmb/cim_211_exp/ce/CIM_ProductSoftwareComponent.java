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
   *  This class is an association between a Product and a SoftwareElement, representing the fact that
   *  the later is a part of the former.
  **/
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class CIM_ProductSoftwareComponent
  extends CIM_ProductElementComponent
{

  /** 
    * the name of this class in CIM  
    */
  private static final String s_classname = "CIM_ProductSoftwareComponent";

  /**
    * a plain old java object to construct 
    * an CIM_ProductSoftwareComponent
    */
  public static class CCreationService
  {
    /**
     * The client used by create() to send the new instance to the server.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties collected by the setters, in call order; calling a setter twice adds the same
     * property name twice. The list is cleared after each successful create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace )
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
  
    /**
     * Builds the instance from every property added so far and asks the server to create it; an
     * empty list still sends an instance with no properties, leaving key checks to the server.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      // Snapshot of the list at this moment; setters called afterwards do not affect this request.
      final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );
  
      // Returns the path the server assigned, which may differ from the class-only path built
      // above.
      final CIMObjectPath created = m_client.createInstance( instance );
      m_list.clear();
      return created;
    }
  

    /**
     * set the value of the GroupComponent property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setGroupComponent(CIMObjectPath value)
    {
      // Reference type with size 0, so the value is a single object path rather than an array.
      m_list.add( new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }

    /**
     * set the value of the PartComponent property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setPartComponent(CIMObjectPath value)
    {
      m_list.add( new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }


  }

  /**
   * the creation helper handed out by getCIM_ProductSoftwareComponent_CCreationService
   */
  private CIM_ProductSoftwareComponent.CCreationService m_creationService = null;  

  /**
    * a constructor for the CIM_ProductSoftwareComponent class
    * @param client is a WBEM Client to use
    * @param instance is the instance to represent with this object.
    */
  public CIM_ProductSoftwareComponent( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  /**
    * a constructor for the CIM_ProductSoftwareComponent class
    * @param client is a WBEM Client to use
    * @param cop is the CIMObjectPath to represent with this object.
    */
  public CIM_ProductSoftwareComponent( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
  {
    // call to super's ctor will obtain the CIMInstance.
    super( client, cop );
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
    * Delete the instance represented by this object.
    * @exception WBEMException if an error occurs while deleting the instance 
    */
  public void deleteInstance()
    throws WBEMException
  {
    // Guards against a null path; only the CIMInstance constructor can leave it null, when the
    // instance it was given carries no object path.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new java.lang.RuntimeException("CIM_ProductSoftwareComponent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  /**
   * Get all the instances in the specified namespace.
   * @param client is a WBEM Client
   * @param namespace is the WBEM Namespace we are interested in.
   * @return an array of WBEMObjects, of type CIM_ProductSoftwareComponent, in the specified namespace.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSoftwareComponent[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
  {
    // Stays empty when nothing is found; parseResult reports every failure as a WBEMException.
    CIM_ProductSoftwareComponent[] results = new CIM_ProductSoftwareComponent[0];

    // Deep inheritance on, qualifiers and class origin off, all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      
    try {
      // parseResult reports every failure as a WBEMException, which is rethrown below, so an empty
      // result means no instances were found.
      results = parseResult(client, iter);
    } catch (Exception ex) {
      if (ex instanceof WBEMException)
        throw (WBEMException)ex;
    } finally {
      // Closes the server iterator on every path, including after a rethrow.
      iter.close();
    }
  
    return results;
  }

  /**
   * Get all the instances associated to the specified instance.
   * @param client is a valid WBEM Client with which to retrieve results
   * @param objectPath is the CIM Object Path the retrieval is rooted from.
   * @return an array of CIM_ProductSoftwareComponent.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSoftwareComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath objectPath)
    throws WBEMException
  {
    CIM_ProductSoftwareComponent[] results = new CIM_ProductSoftwareComponent[0];
    
    // Reference objects of this association class that point at objectPath, with no role filter.
    CloseableIterator iter = client.references(objectPath, "CIM_ProductSoftwareComponent", null, false, false, null);
      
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
   * @return an array of CIM Object Paths to CIM_ProductSoftwareComponents.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_ProductSoftwareComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath objectPath)
    throws WBEMException
  {
    CIM_ProductSoftwareComponent[] results = new CIM_ProductSoftwareComponent[0];

    // referenceNames yields object paths, so each result costs one more getInstance round trip
    // inside parseResult.
    CloseableIterator iter = client.referenceNames(objectPath, "CIM_ProductSoftwareComponent", null);
      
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
    * @return an array of CIM_ProductSoftwareComponent objects
    * @exception WBEMException if there is a problem during the processing.
    */
  protected static CIM_ProductSoftwareComponent[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    // Vector keeps server order; objects that are neither instances nor paths are skipped.
    final java.util.Vector<CIM_ProductSoftwareComponent> objs = new java.util.Vector<CIM_ProductSoftwareComponent>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object obj = iter.next();
          
          if (obj instanceof CIMInstance)
            objs.add(new CIM_ProductSoftwareComponent(client, (CIMInstance)obj));
          else if (obj instanceof CIMObjectPath)
            objs.add(new CIM_ProductSoftwareComponent(client, (CIMObjectPath)obj));
        }
      }
    } catch (Exception ex) {
      // Prefers the iterator's own WBEM exception; when it has none, the original failure is
      // thrown, wrapped in a WBEMException when it is not one.
      throw Util.getWBEMException(iter, ex);
    }
    
    return objs.toArray(new CIM_ProductSoftwareComponent[0]);
  }

  /**
  * This property (i.e., GroupComponent) has a reference type.
  * @return a CIMObjectPath containing the GroupComponent.
  * The value of the CIMProperty is NULL if the CIM_ProductSoftwareComponent does not contain the GroupComponent property on the server at this time. 
  */
  public CIMObjectPath getGroupComponent()
  {
    // Returns null when the instance lacks GroupComponent.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  /**
  * This property (i.e., PartComponent) has a reference type.
  * @return a CIMObjectPath containing the PartComponent.
  * The value of the CIMProperty is NULL if the CIM_ProductSoftwareComponent does not contain the PartComponent property on the server at this time. 
  */
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  public CIM_ProductSoftwareComponent.CCreationService getCIM_ProductSoftwareComponent_CCreationService(String namespace)
  {
     // Created on the first call and again whenever the namespace changes; otherwise reused.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CIM_ProductSoftwareComponent.CCreationService(m_client, namespace);
     return m_creationService;
  }

  /**
  * Create a new CIM_ProductSoftwareComponent in the WBEMClient.
  * @return a CIMObjectPath containing the created instance.
  * @exception WBEMException is thrown when the instance cannot be created 
  */
  public static CIMObjectPath newInstance(CIM_ProductSoftwareComponent.CCreationService instanceData)
    throws WBEMException
  {
    // Each call sends a new create request with the properties collected since the previous
    // successful create.
    return instanceData.create();
  }


}

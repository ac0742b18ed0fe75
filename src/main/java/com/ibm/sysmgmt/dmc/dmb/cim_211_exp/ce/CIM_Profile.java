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
  * This class represents a Profile.  A Profile specifies zero or more RegisteredModifications and zero or more RegisteredProperties. Individual ManagedElements comprising an Profile are aggregated via the Membership association.
  * Profiles, by themselves, have no Status. However, the "Aggregated" status element is used in the Membership association to indicate their membership. A ManagedSystemElement can be the member of multiple Profiles.
  *  
  **/
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class CIM_Profile extends CIM_Collection
{

  /** 
    * the name of this class in CIM  
    */
  private static final String s_classname = "CIM_Profile";

  /**
    * a plain old java object to construct 
    * an CIM_Profile
    */
  public static class CCreationService
  {
    /**
     * The client used by create() to send the new instance to the server.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Setter order; the same property may appear twice if a setter is called again. Cleared after
     * each successful create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace )
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
  
    /**
     * Creates one instance from all properties set so far, even when none were set.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      // Copies the list now, so later setter calls do not change this request.
      final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );
  
      // Returns the path the server assigned, built from its keys.
      final CIMObjectPath created = m_client.createInstance( instance );
      m_list.clear();
      return created;
    }
  

    /**
     * set the value of the Caption property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setCaption(String value)
    {
      // Scalar string (array size 0).
      m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value) );
    }

    /**
     * set the value of the Description property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setDescription(String value)
    {
      m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value) );
    }

    /**
     * set the value of the ElementName property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setElementName(String value)
    {
      m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value) );
    }

    /**
     * set the value of the InstanceID property on a CCreationService object
     * @param value is what the property should be set to.
     */

    public void setInstanceID(String value)
    {
      m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value) );
    }


  }
  /**
    * the creation helper handed out by getCIM_Profile_CCreationService
    */
  private CIM_Profile.CCreationService m_creationService = null;  

  /**
    * a constructor for the CIM_Profile class
    * @param client is a WBEM Client to use
    * @param instance is the instance to represent with this object.
    */
  public CIM_Profile( WBEMClient client, CIMInstance instance )
  {
    // The superclass stores the client and instance and derives the path.
    super( client, instance );
  }

  /**
    * a constructor for the CIM_Profile class
    * @param client is a WBEM Client to use
    * @param cop is the CIMObjectPath to represent with this object.
    */
  public CIM_Profile( WBEMClient client, CIMObjectPath cop )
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
    // m_cop is null only when the given instance carried no object path.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new java.lang.RuntimeException("CIM_Profile.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  /**
   * Get all the instances in the specified namespace.
   * @param client is a WBEM Client
   * @param namespace is the WBEM Namespace we are interested in.
   * @return an array of WBEMObjects, of type CIM_Profile, in the specified namespace.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_Profile[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
  {
    // Stays empty when nothing is found; parseResult reports every failure as a WBEMException.
    CIM_Profile[] results = new CIM_Profile[0];

    // Deep inheritance, no qualifiers or class origin, all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      
    try {
      results = parseResult(client, iter);
    } catch (Exception ex) {
      // Only WBEMException reaches the caller.
      if (ex instanceof WBEMException)
        throw (WBEMException)ex;
    } finally {
      // Iterator closed on every exit path.
      iter.close();
    }
  
    return results;
  }

  /**
   * Get all the instances associated to the specified instance.
   * @param client is a valid WBEM Client with which to retrieve results
   * @param objectPath is the CIM Object Path the retrieval is rooted from.
   * @param assocClassName is the association class whose results are sought.
   * @return an array of CIM_Profile.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_Profile[] getAssociatedInstances(WBEMClient client, CIMObjectPath objectPath, String assocClassName)
    throws WBEMException
  {
    CIM_Profile[] results = new CIM_Profile[0];
    
    // Objects of class CIM_Profile linked to objectPath through assocClassName; a null association
    // name matches any association.
    CloseableIterator iter = client.associators(objectPath, assocClassName, "CIM_Profile", null, null, false, false, null);
      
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
   * @param assocClassName is the association class whose results are sought.
   * @return an array of CIM Object Paths to CIM_Profiles.
   * @exception WBEMException is thrown if problems occur in retrieving the instances.
   */
  public static CIM_Profile[] getAssociatedPaths(WBEMClient client, CIMObjectPath objectPath, String assocClassName)
    throws WBEMException
  {
    CIM_Profile[] results = new CIM_Profile[0];
    
    // Paths only; parseResult fetches each instance, costing one call per result.
    CloseableIterator iter = client.associatorNames(objectPath, assocClassName, "CIM_Profile", null, null);
      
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
    * @return an array of CIM_Profile objects
    * @exception WBEMException if there is a problem during the processing.
    */
  protected static CIM_Profile[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    // Server order kept; other result types skipped.
    final java.util.Vector<CIM_Profile> objs = new java.util.Vector<CIM_Profile>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object obj = iter.next();
          
          if (obj instanceof CIMInstance)
            objs.add(new CIM_Profile(client, (CIMInstance)obj));
          else if (obj instanceof CIMObjectPath)
            objs.add(new CIM_Profile(client, (CIMObjectPath)obj));
        }
      }
    } catch (Exception ex) {
      // Prefer the iterator's stored exception; otherwise report the original cause.
      throw Util.getWBEMException(iter, ex);
    }
    
    return objs.toArray(new CIM_Profile[0]);
  }

  public String getCaption()
  {
    // Null if the property is missing from the held instance.
    return Util.getString("Caption", m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }

  public CIM_Profile.CCreationService getCIM_Profile_CCreationService(String namespace)
  {
     // Lazily made, and made again whenever the namespace changes.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CIM_Profile.CCreationService(m_client, namespace);
     return m_creationService;
  }

  /**
  * Create a new CIM_Profile in the WBEMClient.
  * @return a CIMObjectPath containing the created instance.
  * @exception WBEMException is thrown when the instance cannot be created 
  */
  public static CIMObjectPath newInstance(CIM_Profile.CCreationService instanceData)
    throws WBEMException
  {
    // Each call creates a new instance on the server.
    return instanceData.create();
  }


}

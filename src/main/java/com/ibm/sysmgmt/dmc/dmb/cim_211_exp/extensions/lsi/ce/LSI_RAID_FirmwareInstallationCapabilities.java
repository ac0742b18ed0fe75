package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * The LSI RAID Firmware Installation Capabilities for any 
 * type of installation capability. 
 *
*/
public class LSI_RAID_FirmwareInstallationCapabilities extends CIM_ElementCapabilities
{
	/** The CIM class name of this class. 
	 */
	private final static String s_classname = "LSI_RAID_FirmwareInstallationCapabilities";    
	
	public LSI_RAID_FirmwareInstallationCapabilities(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
    return;
  }

  public LSI_RAID_FirmwareInstallationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
    return;
  }

  /***************************************************************************
   * Return the classname for this class.
   *
   * @return the class name
   */
  public static String getCimClassName() 
  {
  	return "LSI_RAID_FirmwareInstallationCapabilities";
  }

  /**************************************************************************
   * Delete the instance being wrapped by this class.
   *
   * @throws WBEMException thrown if an error occurs on the server
   */
  public void deleteInstance() throws WBEMException
  {
    // Only a wrapper that holds an object path can be deleted on the server.
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    } 
    else 
    {
      throw new RuntimeException(
        s_classname + ".deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
    
    return;
  }  

  /**
   * Return all instances of the class. This is a synchronous operation.
   *
   *
   * @param ns the namespace to be queried
   *
   * @return an array of instances
   *
   * @throws WBEMException this is an exception from the WBEM property
   */
  public static LSI_RAID_FirmwareInstallationCapabilities[] getInstances(WBEMClient client, String ns) throws WBEMException
  {
    LSI_RAID_FirmwareInstallationCapabilities[] result = new LSI_RAID_FirmwareInstallationCapabilities[0];
    CloseableIterator iter = null;
    
    // A null property list requests all properties of each instance.
    iter = client.enumerateInstances(makePath(ns), true, false, false, null);
  
    try {
    	result = parseResult(client, iter);
    } catch(Exception ex) {
      if(ex instanceof WBEMException)
      {
        throw (WBEMException)ex;
      }
    } finally {
      // The iterator is closed on every path, including when parseResult throws, so the
      // server-side enumeration is released.
      iter.close();
    }

    return result;
  }  

  /**
   * Return all instances that this instance is associated to, by this class.
   * This is a synchronous operation.
   *
   * @param client the client to be used
   * @param sourceEndPath path of the object the associations start from
   *
   * @return an array of instances
   *
   * @throws WBEMException this is an exception from the WBEM property
   */
  public static LSI_RAID_FirmwareInstallationCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourceEndPath)
    throws WBEMException
  {
    LSI_RAID_FirmwareInstallationCapabilities[] result = new LSI_RAID_FirmwareInstallationCapabilities[0];
    CloseableIterator iter = null;
    
    // Only associations of this class are followed from sourceEndPath, and full association
    // instances are returned.
    iter = client.references(sourceEndPath, "LSI_RAID_FirmwareInstallationCapabilities", null, false, false, null);

    try {
    	result = parseResult(client, iter);
    } catch(Exception ex) {
      if(ex instanceof WBEMException)
      {
        throw (WBEMException)ex;
      }
    } finally {
      iter.close();
    }
   
    return result;
  }  

  /**
   * Return all paths that this instance is associated to, by this class.
   * This is a synchronous operation.
   *
   * @param client the client to be used
   * @param sourceEndPath path of the object the associations start from
   *
   * @return an array of instances
   *
   * @throws WBEMException this is an exception from the WBEM property
   */
  public static LSI_RAID_FirmwareInstallationCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourceEndPath)
    throws WBEMException
  {
    LSI_RAID_FirmwareInstallationCapabilities[] result = new LSI_RAID_FirmwareInstallationCapabilities[0];
    CloseableIterator iter = null;
    
    // Only the association paths are fetched, so parseResult builds each wrapper from a
    // CIMObjectPath.
    iter = client.referenceNames(sourceEndPath,
    		"LSI_RAID_FirmwareInstallationCapabilities", null);

    try {
    	result = parseResult(client, iter);
    } catch(Exception ex) {
      if(ex instanceof WBEMException)
      {
        throw (WBEMException)ex;
      }
    } finally {
      iter.close();
    }
   
    return result;
  }

  /**
   * Create a CIMObjectPath to the given class, on the given namespace
   * the namespace is required when creating a cop.
   *
   * @param ns the namespace to be used 
   *
   * @return a cop to the given class
   */
  private static CIMObjectPath makePath(String ns)
  {
    // The namespace is part of the path, so enumeration is limited to that namespace.
    CIMObjectPath path = new CIMObjectPath("LSI_RAID_FirmwareInstallationCapabilities", ns);

    return path;
  }

  protected static LSI_RAID_FirmwareInstallationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<LSI_RAID_FirmwareInstallationCapabilities> result = new Vector<LSI_RAID_FirmwareInstallationCapabilities>();
    Object next = null;
  
    try {
      if(iter != null)
      {
        while(iter.hasNext())
        {
          next = iter.next();
        
          // Enumerations and references yield CIMInstance elements, while referenceNames yields
          // CIMObjectPath elements. Elements of any other type are skipped without error.
          if(next instanceof CIMInstance)
          {
          result.add(new LSI_RAID_FirmwareInstallationCapabilities(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath)
          {
          	// Wrappers built from a path are the ones deleteInstance expects, because it requires
          	// m_cop to be non-null.
          	result.add(new LSI_RAID_FirmwareInstallationCapabilities(client, (CIMObjectPath)next));
          }
        }
      }
    } catch(Exception ex) {
    	// Any failure while walking the iterator is replaced by the WBEMException the iterator
    	// recorded, so callers see the server-side error; without one, the local exception is
    	// reported as a WBEMException.
    	throw Util.getWBEMException(iter, ex);
    }
  
    // A null iterator or an empty result gives a zero-length array, never null.
    return result.toArray(new LSI_RAID_FirmwareInstallationCapabilities[0]);
  }
  ///////////////////////////////////////////////////////////////////////////////
  // Getter methods for the properties of LSI_RAID_FirmwareInstallationCapabilities
  ///////////////////////////////////////////////////////////////////////////////

  /** (the element in this pair) The Capabilities of the object */
  public CIMObjectPath getCapabilities()
  {
    return Util.getCIMObjectPath("Capabilities", m_instance);
  }
  
  /** (the related element in this pair) The ManagedElement of the object */
  public CIMObjectPath getManagedElement()
  {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }
    
  
  /** CCreationService for LSI_RAID_FirmwareInstallationCapabilities class. */
  private CCreationService m_creationService = null;
  
  /** Gets the creation service for LSI_RAID_FirmwareInstallationCapabilities. */
  public CCreationService 
    getLSI_RAID_FirmwareInstallationCapabilities_CCreationService(
			final String namespace)
  {
    // The service is built once, on the first call. Later calls return the same service and its
    // accumulated property list.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    
    return m_creationService;
  }
  
  /** Create a new LSI_RAID_FirmwareInstallationCapabilities using the passed 
   * creation service.
   * @param inCreationService the creation service to create from.
   * @throws WBEMException
   * @return the newly created CIM object path.
   */
  public static CIMObjectPath newInstance(final CCreationService inCreationService) throws WBEMException
  {
     // create is private to CCreationService but callable here because the nested class belongs to
     // this class. Each call sends one createInstance request to the server.
     return inCreationService.create();
  }
  
  /** Creation service for LSI_RAID_FirmwareInstallationCapabilities instance. */
  public static class CCreationService
  {
    /** The CIM client we're creating from. */
    private final WBEMClient m_client;
    
    /** The name space of the creation service. */
    private final String m_namespace;
    
    /** List of properties we're going to create the instance with. */
    private final List<CIMProperty> m_list;
    
    /** Constructor for this creation service. */
    public CCreationService(final WBEMClient inClient,
        													  final String namespace)
    {
      m_client = inClient;
      m_namespace = namespace;
      // Setters fill this list, and create reads it without clearing it. Calling create again
      // resends the same properties.
      m_list = new ArrayList<CIMProperty>();
    }
    
    /** Create this new instance. */
    private CIMObjectPath create()  throws WBEMException
    {
    	CIMProperty [] requiredProperties
      = m_list.toArray(new CIMProperty[0]);
  
    	CIMObjectPath cop =
    		new CIMObjectPath("LSI_RAID_FirmwareInstallationCapabilities", m_namespace);
          	
    	// Properties go into the instance in the order the setters were called. No property is
    	// required by this code, so an empty list is still sent.
    	CIMInstance ci = new CIMInstance(cop, requiredProperties);
    	
    	return m_client.createInstance(ci);
    }
    
    /** Set The Capabilities of the object(CIMProperty).
     * @param value - the value to set the property to.
     */
    public void setCapabilities(CIMObjectPath value)
    {
      // Each call appends a new entry, so calling a setter twice leaves two Capabilities
      // properties in the list.
      m_list.add( new CIMProperty("Capabilities",
                              new CIMDataType(CIMDataType.REFERENCE, 0),
                              value));
    }
    
    /** Set The ManagedElement of the object(CIMProperty).
     * @param value - the value to set the property to.
     */
    
    public void setManagedElement(CIMObjectPath value)
    {    	
      // Each call appends a new entry, as with setCapabilities, so the same property can appear
      // more than once.
      m_list.add( new CIMProperty("ManagedElement",
                              new CIMDataType(CIMDataType.REFERENCE, 0),
                              value));
    }

  }

}

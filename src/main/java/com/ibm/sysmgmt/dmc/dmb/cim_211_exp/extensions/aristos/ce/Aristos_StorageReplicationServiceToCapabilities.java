package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** Class Definition: Aristos_StorageReplicationServiceToCapabilities
 *  <pre>
 *     Associates <i>StorageReplicationService</i> with <i>ReplicationServiceCapabilties</i>.<i>StorageReplicationService</i> is associated with this
 *       Capabilities element without regard to state or client context.
 *  </pre> */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with\n"
    +"Example Corp.\n\n\n")
public class Aristos_StorageReplicationServiceToCapabilities extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities
{
  /***********************************************************************************************************/
  private static final String s_classname = "Aristos_StorageReplicationServiceToCapabilities";
  
  /** CCreationService object for this class.
   *  See {@link #getAristos_StorageReplicationServiceToCapabilities_CCreationService(String)} for more info */
  private CCreationService m_creationService = null;
  
  /***********************************************************************************************************/
  public Aristos_StorageReplicationServiceToCapabilities (WBEMClient client, CIMInstance instance)
  {
  	// Wraps an instance already fetched; the property getters read from it, and deleteInstance
  	// needs the path form of the object.
  	super(client, instance);
  }

  /*******************************************************************************************/
  public Aristos_StorageReplicationServiceToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
  	// Builds the object from a path. It may throw WBEMException, so parseResult relies on this
  	// constructor for results from referenceNames.
  	super(client, cop);
  }
  
  /*******************************************************************************************/
  // This method returns the name of the class represented in the instance
  public static String	getCimClassName()
  {
  	return	s_classname;
  }
  
  /*******************************************************************************************/
  public void deleteInstance() throws WBEMException
  {
  	// m_cop is the path this object was built for. If it is null there is nothing to delete on the
  	// server.
  	if (m_cop != null)
  	{
  		m_client.deleteInstance(m_cop);
  	}
  	else
  	{
  		// Fails with an unchecked exception, not WBEMException, so callers that only catch
  		// WBEMException will not see this case.
  		throw new RuntimeException("Aristos_StorageReplicationServiceToCapabilities.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
  	}
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageReplicationServiceToCapabilities[] getInstances
  (
  	WBEMClient      client,
  	String          nameSpace
  ) throws WBEMException
  {
  	// Starts as an empty array, so no results give an empty array, never null.
  	Aristos_StorageReplicationServiceToCapabilities[]  result = new Aristos_StorageReplicationServiceToCapabilities[0];
  	// Arguments are deep=true (subclass instances included), propagated=false,
  	// includeClassOrigin=false, and a null property list (all properties).
  	CloseableIterator                     iter   = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		// A WBEMException is passed on to the caller as it is; any other exception is unchecked
  		// and is rethrown too.
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  		throw (RuntimeException)e;
  	}
  	finally
  	{
  		// The iterator is closed on every path, including after a rethrow, so the server-side
  		// enumeration is released.
  		iter.close();
  	}

    return result;
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageReplicationServiceToCapabilities[] getAssociationInstances
  (
  	WBEMClient          client,
  	javax.cim.CIMObjectPath     sourcePath
  ) throws WBEMException
  {
  	Aristos_StorageReplicationServiceToCapabilities[]  result = new Aristos_StorageReplicationServiceToCapabilities[0];
  	// Arguments are a null role (the source may fill either reference), includeQualifiers=false,
  	// includeClassOrigin=false, and all properties. Only associations of this class are returned.
  	CloseableIterator                     iter   = client.references(sourcePath, "Aristos_StorageReplicationServiceToCapabilities", null, false, false, null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  		throw (RuntimeException)e;
  	}
  	finally
  	{
  		iter.close();
  	}

    return result;
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageReplicationServiceToCapabilities[] getAssociationPaths
  (
  	WBEMClient          client,
  	javax.cim.CIMObjectPath     sourcePath
  ) throws WBEMException
  {
  	Aristos_StorageReplicationServiceToCapabilities[] result = new Aristos_StorageReplicationServiceToCapabilities[0];
  	// Returns association paths, not instances, so each result goes through the path constructor
  	// in parseResult.
  	CloseableIterator   iter   = client.referenceNames(sourcePath, "Aristos_StorageReplicationServiceToCapabilities", null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  		throw (RuntimeException)e;
  	}
  	finally
  	{
  		iter.close();
  	}

    return result;
  }
  
  /***********************************************************************************************************/
  private static CIMObjectPath makePath(String ns)
  {
  	// The path has no keys, which is what class-level enumeration needs.
  	CIMObjectPath path = new CIMObjectPath(s_classname,ns);
  	
  	return path;
  }
  
  /*******************************************************************************************/
  // This method converts the iterator's instances or paths into an array of the class
  protected static Aristos_StorageReplicationServiceToCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
  	java.util.Vector<Aristos_StorageReplicationServiceToCapabilities> result = new java.util.Vector<Aristos_StorageReplicationServiceToCapabilities>();
  	
  	try
  	{
  		// A null iterator gives an empty array.
  		if (iter != null)
  		{
  			while (iter.hasNext())
  			{
  				Object next = iter.next();

  				// Items that are neither an instance nor a path are skipped without notice.
  				if (next instanceof CIMInstance)
  				{
            result.add( new Aristos_StorageReplicationServiceToCapabilities(client, (CIMInstance)next) );
  				}
  				else if (next instanceof CIMObjectPath)
  				{
            result.add( new Aristos_StorageReplicationServiceToCapabilities(client, (CIMObjectPath)next) );
  				}
  			}
  		}
  	}
  	catch(Exception e)
  	{
  		// Any failure during iteration, including a constructor failure, is replaced by the
  		// iterator's own WBEMException when it has one; otherwise the original error is passed on.
  		throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
  	}
  	
  	// Keeps the order in which the server returned the items.
  	return result.toArray(new Aristos_StorageReplicationServiceToCapabilities[0]);
  }
  
/*******************************************************************************************
  public:
**********************************************************************************************
           Capabilities     CIM ref  : This Association provides the second Reference
                                       that allows the discovery of Capabilities/
                                       Settings for the ManagedElements.

                                       The Capabilities element becomes the default for
                                       capacity planning purposes. This Association
                                       also identifies the default (but overridable)
                                       Capabilities for any ManagedElement.
**********************************************************************************************/
  public CIMObjectPath
  getCapabilities
  (
  )
  {
    // Reference property, read from the cached instance. The caller gets a path and must fetch the
    // capabilities object itself.
    return Util.getCIMObjectPath("Capabilities", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           ManagedElement   CIM ref  : This Association provides the first Reference
                                       that allows the discovery of Capabilities/
                                       Settings for the ManagedElements.

                                       The Capabilities element becomes the default for
                                       capacity planning purposes. This Association
                                       also identifies the default (but overridable)
                                       Capabilities for any ManagedElement.
**********************************************************************************************
  <pre>
     The related ManagedElement.
  </pre> */
  public CIMObjectPath
  getManagedElement
  (
  )
  {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }
  
  /*******************************************************************************************
  public CCreationService getAristos_StorageReplicationServiceToCapabilities_CCreationService(String namespace)
      Creates and returns a CCreationService helper class.  
      Can be used to create a new instance of this class.
  *********************************************************************************************/
  public CCreationService getAristos_StorageReplicationServiceToCapabilities_CCreationService(String namespace)
  {
    // Lazily created once per object. Only the namespace of the first call is used; later
    // arguments are ignored, and every call shares one property list.
    if(null == m_creationService) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /*******************************************************************************************
  public CIMObjectPath newInstance
  (
        CCreationService   instanceData
  ) throws WBEMException
  
  Creates a new instance of this class. 
  
  The instanceData parameter specifies the property values for the new 
  instance. 
  
  Returns the path of the new instance. 
  *********************************************************************************************/
  public static CIMObjectPath newInstance(CCreationService instanceData) 
  throws WBEMException
  {
    // Creates the instance from whatever properties were added so far, in the namespace the
    // service was built with.
    return instanceData.create();
  }
  
  /*******************************************************************************************/
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Grows with every setter call and is never cleared, so a reused service resends earlier
     * properties.
     */
    private final java.util.List<CIMProperty> m_list;
    
    public CCreationService(WBEMClient client, String namespace){
      m_client = client;
      m_namespace = namespace;
      m_list = new java.util.ArrayList<CIMProperty>();
    }
    
    /*******************************************************************************************/
    private CIMObjectPath create() throws WBEMException
    {
      // An empty list still creates a request with no properties; the server decides whether the
      // missing keys are accepted.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      
      // Returns the path the server assigns to the new instance.
      return m_client.createInstance(instance);
    }
    
    /*******************************************************************************************
    public void  setCapabilities    (javax.cim.CIMObjectPath value)
    
              <i><b> CIM ref  : This Association provides the second Reference
                                  that allows the discovery of Capabilities/
                                  Settings for the ManagedElements.

                                  The Capabilities element becomes the default for
                                  capacity planning purposes. This Association
                                  also identifies the default (but overridable)
                                  Capabilities for any ManagedElement.

             </b></i>
    *********************************************************************************************/
    public void  setCapabilities    (javax.cim.CIMObjectPath value)
    {
      // A reference type with a null class name, so any referenced class is accepted on the client
      // side. Calling this twice adds a second property with the same name.
      m_list.add(new CIMProperty("Capabilities", new CIMDataType((String)null), value));
    }

    /*******************************************************************************************
    public void  setManagedElement  (javax.cim.CIMObjectPath value)
    
              <i><b> CIM ref  : This Association provides the first Reference
                                  that allows the discovery of Capabilities/
                                  Settings for the ManagedElements.

                                  The Capabilities element becomes the default for
                                  capacity planning purposes. This Association
                                  also identifies the default (but overridable)
                                  Capabilities for any ManagedElement.

                                  The related ManagedElement.
             </b></i>
    *********************************************************************************************/
    public void  setManagedElement  (javax.cim.CIMObjectPath value)
    {
      // Same reference typing as Capabilities. Both references are normally needed to identify an
      // association instance.
      m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
    }

  } //ENDINNER CLASS DEF (CCreationService class)
  
  /*************************************************************************/
  /* END OF CLASS DEFINITION                                               */
  /*************************************************************************/
}

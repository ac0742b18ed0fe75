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
 * This is descriptor class for CIM_PolicySetInRoleCollection in DMB
 * 
 * This class can be used for constructing CIM object path, as well as retrieving
 * properties of relevant CIM instances. 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n"+
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n"+					
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Sample Vendor.\n\n\n")
public class CIM_PolicySetInRoleCollection extends CIM_MemberOfCollection 
{   
    // Class name
    private final static String s_classname = "CIM_PolicySetInRoleCollection";//$NON-NLS-1$
    /**
     * Constructor
     * @param client WBEMClient
     * @param instance CIMInstance
     */
    public CIM_PolicySetInRoleCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor 
     * 
     * @param client WBEMClient
     * @param cop CIMObjectPath
     * @throws WBEMException
     */
    public CIM_PolicySetInRoleCollection(WBEMClient client,
    								     CIMObjectPath cop)
    	throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Return class name of this object.
     * 
     * @return String
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Construct CIM object path to create a well formed CIM path query for all
     * instances in the namespace.
     * 
     * @param client WBEMClient
     * @param nameSpace String
     * @return CIM_PolicySetInRoleCollection[]
     * @throws WBEMException
     */
    public static CIM_PolicySetInRoleCollection[] getInstances(WBEMClient client,						  
															   String nameSpace)
        throws WBEMException
    {
        CIM_PolicySetInRoleCollection[] result = new CIM_PolicySetInRoleCollection[0];

        // Flags passed are deepInheritance true, localOnly false, includeClassOrigin false,
        // propertyList null per the javax.wbem signature; null asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try 
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            result = parseResult(client, iter);
        }           
        catch(Exception e)
        {
            if(e instanceof WBEMException) 	
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on both success and failure so the server-side enumeration is released;
            // parseResult has already drained the iterator by this point.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of the association class from a source object path.
     * 
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @return CIM_PolicySetInRoleCollection[]
     * @throws WBEMException
     */    
    public static CIM_PolicySetInRoleCollection[] getAssociationInstances(WBEMClient client,						    		             
																  	 	  CIMObjectPath sourcePath)
	    throws WBEMException
	{
	    CIM_PolicySetInRoleCollection[] result = new CIM_PolicySetInRoleCollection[0];     
	    
	    // Only associations of this exact class name that reference the given path are returned;
	    // the role argument is null, so the path may sit in either role.
	    CloseableIterator iter = client.references(sourcePath,
	    										   s_classname,
				                                   null,
				                                   false,
				                                   false,
				                                   null);
	    try 
	    {
	    	// Each element is built from a full CIMInstance, so property getters below read from
	    	// the returned instance without another round trip.
	    	result = parseResult(client, iter);
	    }           
	    catch(Exception e)
	    {
	        if(e instanceof WBEMException) 	
	        {
	            throw (WBEMException)e;
	        }
	    }
	    finally
	    {
	    	iter.close();
	    }
	    return result;
	}

    /**
     * Get the object paths of all instances of the association class from a
     * source object path.
     * 
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @return CIM_PolicySetInRoleCollection[]
     * @throws WBEMException
     */     
    public static CIM_PolicySetInRoleCollection[] getAssociationPaths(WBEMClient client,						    		             
 	 	 												  			  CIMObjectPath sourcePath)
    	throws WBEMException
    {
	    CIM_PolicySetInRoleCollection[] result = new CIM_PolicySetInRoleCollection[0];
	    
	    // referenceNames yields object paths, not instances, so parseResult takes its
	    // CIMObjectPath branch, which may fetch from the server and throw WBEMException.
	    CloseableIterator iter = client.referenceNames(sourcePath, 
	    											   s_classname, 
	    											   null);
	    
	    try 
	    {
	    	// As in getInstances, every parsing failure reaches the caller as a WBEMException.
	    	result = parseResult(client, iter);
	    }           
	    catch(Exception e)
	    {
	        if(e instanceof WBEMException) 	
	        {
	            throw (WBEMException)e;
	        }
	    }
	    finally
	    {
	    	iter.close();
	    }
	    return result;
    }

    /**
     * Creates a CIMObjectPath of this class in the given CIM namespace to use
     * with wbem operations.
     * 
     * @param ns String
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only class name and namespace, with no keys, so it names the class and
        // suits enumeration, not a single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the CloseableIterator as a result of an operation 
     * 
     * @param client The client that can be used for pulling operations
     * @param iter CIM operation result
     * @return an array of newly constructed CIM_PolicySetInRoleCollection object(s)
     *         returned from the iterator
     * @throws WBEMException
     */
    protected static CIM_PolicySetInRoleCollection[] parseResult(WBEMClient client, 
     														     CloseableIterator iter) 
    	throws WBEMException 
    {
        Vector<CIM_PolicySetInRoleCollection> result = new Vector<CIM_PolicySetInRoleCollection>();
        try 
        {
            // A null iterator yields an empty array rather than an error.
            if(iter != null) 
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements of any other type are skipped silently, so the array can be shorter
                    // than the server result.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicySetInRoleCollection(client,
                                                                    (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicySetInRoleCollection(client,
                                                                    (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The error the iterator recorded is thrown; when there is none, the local failure
            // is thrown, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Returns an array of length 0 when nothing matched, never null.
        return result.toArray(new CIM_PolicySetInRoleCollection[0]);
    }
    
    @Override
    public CIMObjectPath getCollection()
    {
    	// Reads the reference from the held instance; when the object was built from a path, the
    	// result depends on what the superclass stored in m_instance.
    	return Util.getCIMObjectPath("Collection", m_instance);//$NON-NLS-1$
    }
    
    @Override
    public CIMObjectPath getMember()
    {
    	return Util.getCIMObjectPath("Member", m_instance);//$NON-NLS-1$
    }

    /**
     * Carrier reference for lazily instantiated CCreationService member object
     */
	private CIM_PolicySetInRoleCollection.CCreationService m_creationService = null;

	/**
	 * Get handle for member object of operation properties to be used in instance
	 * creation operations.  The service is created on the first call; later
	 * calls with the same namespace return the same service.
	 * 
	 * @param namespace - namespace under which operations over this carrier are to 
	 * 		                be executed
	 * @return CCreationService
	 */
	public CIM_PolicySetInRoleCollection.CCreationService getCIM_PolicySetInRoleCollection_CCreationService(String namespace)
	{
		// Later calls return the existing service unless a different namespace is passed.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_PolicySetInRoleCollection.CCreationService(m_client, namespace);			
		}
		
		return m_creationService;
	}
	
	/**
	 * Create a new instance from the properties collected in the service
	 * @param  instanceData - service object in local namespace
	 * @return The newly created value object path
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_PolicySetInRoleCollection.CCreationService instanceData) throws WBEMException
	{
		// Every property set on the service so far goes into this one create request; the
		// service is cleared once the instance is created.
		return instanceData.create();
	}
	        
    /**
     * Builder class for new component instance creation in general.  
     * 
     * First, all necessary properties for the instance are identified and
     * values set.  Only when that is done is the actual operation executed
     * to create the new instance.
     */
    public static class CCreationService
    {
    	private final WBEMClient m_client;
    	private final String m_namespace;

    	private final List<CIMProperty> m_list;
    	
    	/**
    	 * Constructor for service 
    	 * @param client - open client
    	 * @param namespace - string representation of namespace for all CIM 
    	 * 					  operations over this carrier
    	 */
    	public CCreationService(WBEMClient client, String namespace)
    	{
    		m_client = client;
    		m_namespace = namespace;
    		
    		// Setters append here and never replace, so calling the same setter twice puts two
    		// properties of the same name in the instance.
    		m_list = new ArrayList<CIMProperty>();
    	}
    	
    	/**
    	 * Create CIM value object in <i>current</i> namespace using <b>given</b>
    	 * property value objects (CIMInstance)
    	 * 
    	 * @return The CIM object path associated with the new instance
    	 * @throws WBEMException 
    	 */
    	private CIMObjectPath create() throws WBEMException
    	{
        	// Properties keep the order in which the setters were called.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
        	
        	// The key-less class path lets the server assign the new instance path, which
        	// createInstance returns.
        	CIMObjectPath path = new CIMObjectPath(s_classname, 
        										   m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
    		
    		CIMObjectPath created = m_client.createInstance(instance);
    		m_list.clear();
    		return created;
    	}
    	
    	public void setCollection(CIMObjectPath value)
    	{
    		// Array size 0 with REFERENCE marks a scalar reference, not an array.
    		m_list.add(new CIMProperty("Collection",	//$NON-NLS-1$
    								   new CIMDataType(CIMDataType.REFERENCE, 0),
    								   value));
    	}
    	
    	public void setMember(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("Member",	//$NON-NLS-1$
    								   new CIMDataType(CIMDataType.REFERENCE, 0),
    								   value));
    	}
    } /* End class CCreationService */
}

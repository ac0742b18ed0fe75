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
 * This is descriptor class for CIM_PolicySetValidityPeriod in DMB
 * 
 * This class can be used for constructing CIM object path, as well as retrieving
 * properties of relevant CIM instances. 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n"+
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n"+					
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Sample Vendor.\n\n\n")
public class CIM_PolicySetValidityPeriod extends CIM_PolicyComponent
{   
    // Class name
    private final static String s_classname = "CIM_PolicySetValidityPeriod";//$NON-NLS-1$
    /**
     * Constructor
     * @param client WBEMClient
     * @param instance CIMInstance
     */
    public CIM_PolicySetValidityPeriod(WBEMClient client, CIMInstance instance)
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
    public CIM_PolicySetValidityPeriod(WBEMClient client,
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
     * @return CIM_PolicySetValidityPeriod[]
     * @throws WBEMException
     */
    public static CIM_PolicySetValidityPeriod[] getInstances(WBEMClient client,						  
															 String nameSpace)
        throws WBEMException
    {
        CIM_PolicySetValidityPeriod[] result = new CIM_PolicySetValidityPeriod[0];

        // Asks for deep inheritance and all properties, without class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try 
        {
            // parseResult reports every failure as a WBEMException, which escapes.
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
            // Runs whether or not parsing succeeded, so the enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of the association class from a source object path.
     * 
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @return CIM_PolicySetValidityPeriod[]
     * @throws WBEMException
     */    
    public static CIM_PolicySetValidityPeriod[] getAssociationInstances(WBEMClient client,						    		             
																  	   CIMObjectPath sourcePath)
	    throws WBEMException
	{
	    CIM_PolicySetValidityPeriod[] result = new CIM_PolicySetValidityPeriod[0];     
	    
	    // Matches references to the given path in any role, limited to this association class.
	    CloseableIterator iter = client.references(sourcePath,
	    										   s_classname,
				                                   null,
				                                   false,
				                                   false,
				                                   null);
	    try 
	    {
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
     * @return CIM_PolicySetValidityPeriod[]
     * @throws WBEMException
     */     
    public static CIM_PolicySetValidityPeriod[] getAssociationPaths(WBEMClient client,						    		             
 	 	 												  			  CIMObjectPath sourcePath)
    	throws WBEMException
    {
	    CIM_PolicySetValidityPeriod[] result = new CIM_PolicySetValidityPeriod[0];
	    
	    // Path-only results go through the path constructor, which declares WBEMException.
	    CloseableIterator iter = client.referenceNames(sourcePath, 
	    											   s_classname, 
	    											   null);
	    
	    try 
	    {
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
        // Path carries class and namespace only, so it identifies the class rather than one
        // instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the CloseableIterator as a result of an operation 
     * 
     * @param client The client that can be used for pulling operations
     * @param iter CIM operation result
     * @return an array of newly constructed CIM_PolicySetValidityPeriod object(s)
     *         returned from the iterator
     * @throws WBEMException
     */
    protected static CIM_PolicySetValidityPeriod[] parseResult(WBEMClient client, 
     														     CloseableIterator iter) 
    	throws WBEMException 
    {
        Vector<CIM_PolicySetValidityPeriod> result = new Vector<CIM_PolicySetValidityPeriod>();
        try 
        {
            // Null iterator gives an empty array.
            if(iter != null) 
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Unrecognised element types are dropped without notice.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicySetValidityPeriod(client,
                                                                    (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicySetValidityPeriod(client,
                                                                    (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Rethrows the iterator's recorded error if any, otherwise the caught one (wrapped in
            // a WBEMException if it is not one).
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PolicySetValidityPeriod[0]);
    }
    
    @Override
    public CIMObjectPath getGroupComponent()
    {
    	// Reads the reference from the held instance, as the other getters do.
    	return Util.getCIMObjectPath("GroupComponent", m_instance);//$NON-NLS-1$
    }
    
    @Override
    public CIMObjectPath getPartComponent()
    {
    	return Util.getCIMObjectPath("PartComponent", m_instance);//$NON-NLS-1$
    }

    /**
     * Carrier reference for lazily instantiated CCreationService member object
     */
	private CIM_PolicySetValidityPeriod.CCreationService m_creationService = null;

	/**
	 * Get handle for member object of operation properties to be used in instance
	 * creation operations.  The service is created on the first call; later
	 * calls with the same namespace return the same service.
	 * 
	 * @param namespace - namespace under which operations over this carrier are to 
	 * 		                be executed
	 * @return CCreationService
	 */
	public CIM_PolicySetValidityPeriod.CCreationService getCIM_PolicySetValidityPeriod_CCreationService(String namespace)
	{
		// A later call with a different namespace replaces the service.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_PolicySetValidityPeriod.CCreationService(m_client, namespace);			
		}
		
		return m_creationService;
	}
	
	/**
	 * Create a new instance from the properties collected in the service
	 * @param  instanceData - service object in local namespace
	 * @return The newly created value object path
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_PolicySetValidityPeriod.CCreationService instanceData) throws WBEMException
	{
		// Sends all accumulated properties; the service is cleared once the instance is created.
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
    		
    		// Properties accumulate by appending, with no check for repeated names.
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
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
        	
        	// The server assigns the key values and returns the resulting path.
        	CIMObjectPath path = new CIMObjectPath(s_classname, 
        										   m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
    		
    		CIMObjectPath created = m_client.createInstance(instance);
    		m_list.clear();
    		return created;
    	}
    	
    	public void setGroupComponent(CIMObjectPath value)
    	{
    		// REFERENCE with array size 0 is a single reference value.
    		m_list.add(new CIMProperty("GroupComponent",	//$NON-NLS-1$
    								   new CIMDataType(CIMDataType.REFERENCE, 0),
    								   value));
    	}
    	
    	public void setPartComponent(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("PartComponent",	//$NON-NLS-1$
    								   new CIMDataType(CIMDataType.REFERENCE, 0),
    								   value));
    	}
    } /* End class CCreationService */
}

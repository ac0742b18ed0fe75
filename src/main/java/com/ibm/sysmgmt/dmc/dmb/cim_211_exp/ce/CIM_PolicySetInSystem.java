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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is descriptor class for CIM_PolicySetInSystem in DMB
 * 
 * This class can be used for constructing CIM object path, as well as retrieving
 * properties of relevant CIM instances. 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n"+
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n"+					
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Sample Vendor.\n\n\n")
public class CIM_PolicySetInSystem extends CIM_PolicyInSystem 
{   
    // Class name
    private final static String s_classname = "CIM_PolicySetInSystem";//$NON-NLS-1$
    /**
     * Constructor
     * @param client WBEMClient
     * @param instance CIMInstance
     */
    public CIM_PolicySetInSystem(WBEMClient client, CIMInstance instance)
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
    public CIM_PolicySetInSystem(WBEMClient client,						    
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
     * @return CIM_PolicySetInSystem[]
     * @throws WBEMException
     */
    public static CIM_PolicySetInSystem[] getInstances(WBEMClient client,						    
													   String nameSpace)
        throws WBEMException
    {
        CIM_PolicySetInSystem[] result = new CIM_PolicySetInSystem[0];

        // deepInheritance true, localOnly false, includeClassOrigin false and a null property
        // list (all properties) are passed to enumerateInstances.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try 
        {
            // parseResult reports every failure as a WBEMException, which is rethrown.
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
        	// Always closes the iterator, including when parsing throws.
        	iter.close();
        }
        return result;
    }

    /**
     * Get all instances of the association class from a source object path.
     * 
     * @param client WBEMClient
     * @param hostSysObjectPath CIMObjectPath
     * @return CIM_PolicySetInSystem[]
     * @throws WBEMException
     */    
    public static CIM_PolicySetInSystem[] getAssociationInstances(WBEMClient client,						    		             
																  CIMObjectPath hostSysObjectPath)
	    throws WBEMException
	{
	    CIM_PolicySetInSystem[] result = new CIM_PolicySetInSystem[0];     
	    
	    // Role is null, so the given path is matched in either reference role of this association.
	    CloseableIterator iter = client.references(hostSysObjectPath,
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
     * @param hostSysObjectPath CIMObjectPath
     * @return CIM_PolicySetInSystem[]
     * @throws WBEMException
     */     
    public static CIM_PolicySetInSystem[] getAssociationPaths(WBEMClient client,						    		             
 	 	 												  CIMObjectPath hostSysObjectPath)
    	throws WBEMException
    {
	    CIM_PolicySetInSystem[] result = new CIM_PolicySetInSystem[0];
	    
	    // Yields paths only; each is turned into an object through the path constructor, which may
	    // contact the server.
	    CloseableIterator iter = client.referenceNames(hostSysObjectPath, 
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
        // Class-level path with no keys, as enumerateInstances expects.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the CloseableIterator as a result of an operation 
     * 
     * @param client The client that can be used for pulling operations
     * @param iter CIM operation result
     * @return an array of newly constructed CIM_PolicySetInSystem object(s)
     *         returned from the iterator
     * @throws WBEMException
     */
    protected static CIM_PolicySetInSystem[] parseResult(WBEMClient client, 
    												   CloseableIterator iter) 
    	throws WBEMException 
    {
        Vector<CIM_PolicySetInSystem> result = new Vector<CIM_PolicySetInSystem>();
        try 
        {
            // A null iterator gives an empty array, not an exception.
            if(iter != null) 
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicySetInSystem(client,
                                                                    (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicySetInSystem(client,
                                                                    (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's own recorded WBEMException is thrown when it has one; otherwise the
            // caught exception, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Empty result gives a zero-length array, never null.
        return result.toArray(new CIM_PolicySetInSystem[0]);
    }
    
    @Override
    public CIMObjectPath getAntecedent()
    {
    	return Util.getCIMObjectPath("Antecedent", m_instance);//$NON-NLS-1$
    }
    
    @Override
    public CIMObjectPath getDependent()
    {
    	return Util.getCIMObjectPath("Dependent", m_instance);//$NON-NLS-1$
    }
    
    public UnsignedInteger16 getPriority()
    {
    	// Priority is read as a CIM uint16, so values range from 0 to 65535.
    	return Util.getUnsignedInteger16("Priority", m_instance);
    }
            
    /**
     * Carrier reference for lazily instantiated CCreationService member object
     */
	private CIM_PolicySetInSystem.CCreationService m_creationService = null;

	/**
	 * Get handle for member object of operation properties to be used in instance
	 * creation operations.  The service is created on the first call; later
	 * calls with the same namespace return the same service.
	 * 
	 * @param namespace - namespace under which operations over this carrier are to 
	 * 		                be executed
	 * @return CCreationService
	 */
	public CIM_PolicySetInSystem.CCreationService getCIM_PolicySetInSystem_CCreationService(String namespace)
	{
		// A later call with a different namespace replaces the service.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_PolicySetInSystem.CCreationService(m_client, namespace);			
		}
		
		return m_creationService;
	}
	
	/**
	 * Create a new instance from the properties collected in the service
	 * @param  instanceData - service object in local namespace
	 * @return The newly created value object path
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_PolicySetInSystem.CCreationService instanceData) throws WBEMException
	{
		// Submits every property added since the service was created or last created an instance,
		// in one createInstance call.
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
    		
    		// Setters only append, so duplicates by name are possible if a setter runs twice.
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
        	// Order of properties follows the order of setter calls.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
        	
        	// No keys are set on the path; the server decides the instance path it returns.
        	CIMObjectPath path = new CIMObjectPath(s_classname, 
        										   m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
    		
    		CIMObjectPath created = m_client.createInstance(instance);
    		m_list.clear();
    		return created;
    	}
    	
    	public void setAntecedent(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("Antecedent",	//$NON-NLS-1$
    								   new CIMDataType(CIMDataType.REFERENCE, 0),
    								   value));
    	}    	    	
    	public void setDependent(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("Dependent",	//$NON-NLS-1$
   								   new CIMDataType(CIMDataType.REFERENCE, 0),
   								   value));
    	}    	
    	public void setPriority(UnsignedInteger16 value)
    	{
    		// UINT16 matches getPriority, so the stored and read types agree.
    		m_list.add(new CIMProperty("Priority",	//$NON-NLS-1$
   								   new CIMDataType(CIMDataType.UINT16, 0),
   								   value));
    	}
    } /* End class CCreationService */
}

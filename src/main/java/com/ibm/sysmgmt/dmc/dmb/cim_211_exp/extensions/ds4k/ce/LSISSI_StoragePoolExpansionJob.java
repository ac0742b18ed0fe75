package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_ConcreteJob subclass and implementation for LSISSI_StoragePoolExpansionJob
 * 
 */
public class  LSISSI_StoragePoolExpansionJob extends CIM_ConcreteJob {
	/**
	 * Class name constant.
	 */
	private static final String s_classname = "LSISSI_StoragePoolExpansionJob";

	
	/**
	 * Cached creation service for this class.
	 */
    private CCreationService    m_creationService                  = null;

    /**
     * Constructor specifying an instance from it's class path.
     * @param client WBEMClient to communicate with CIMOM.
     * @param cop CIMObjectPath containing path to the LSISSI_StoragePoolExpansionJob class name and property keys of component LSISSI_StoragePoolExpansionJob.
     * @throws WBEMException
     *             Exception thrown if there is a failure in the communication with CIMOM.
     */
    public LSISSI_StoragePoolExpansionJob(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {

    	// Path-based construction goes through the superclass, which may contact the CIMOM;
    	// deleteInstance relies on the path kept from here.
    	super(client, cop);
    
    }

    /**
     * Constructor specifying an instance. LSISSI_StoragePoolExpansionJob objects
     * are typically created from this constructor with a path and instantiated 
     * properties projected from enumeration and association methods.
     * @param client WBEMClient to communicate with CIMOM
     * @param instance the instance with the instantiated properties
     */
	public LSISSI_StoragePoolExpansionJob(WBEMClient client, CIMInstance instance)
	{
		// No server round trip is made; the wrapper reads the properties already present in the
		// given instance.
		super(client,instance);
	}
	
    /**
     * Get CIMClassName of LSISSI_StoragePoolExpansionJob
     * @return method return the class short name of LSISSI_StoragePoolExpansionJob.
     */
	public static String getCimClassName()
	{
		return s_classname;
	}
		
	// ----------------------------------------------------------------------
	// STATICS METHODS
	// ----------------------------------------------------------------------	
	/**
	 * Function to delete an instance of LSISSI_StoragePoolExpansionJob.
	 * @throws WBEMException
	 *             Exception thrown if there is a failure in the
	 *             communication with CIMOM.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deletion works only from a stored path. A null m_cop raises an unchecked
		// RuntimeException rather than WBEMException, so callers that catch only WBEMException
		// will not see it.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("LSISSI_StoragePoolExpansionJob.deleteInstance()\n" +
                    				   "the m_cop member is null, indicating the incorrect constructor\n" +
                    				   "was used when instantiating this class. Please adjust your code.");		
	}
	
	/**
	 * Gets instances of the LSISSI_StoragePoolExpansionJob class.
	 * @param client
	 *            WBEMClient to communicate with CIMOM.
	 * @param nameSpace
	 *            namespace to from which classes should be enumerated
	 * @return array of LSISSI_StoragePoolExpansionJob
	 * @throws WBEMException
	 *             Exception thrown if there is a failure in the
	 *             communication with CIMOM.	
	 */
	public static LSISSI_StoragePoolExpansionJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSISSI_StoragePoolExpansionJob[] result = new LSISSI_StoragePoolExpansionJob[0];

		// Enumerates this class alone. DeepInheritance is false and LocalOnly is true, so subclass
		// instances and inherited-only properties are not requested this way. A null property list
		// asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true /* LocalOnly */,
				false /* DeepInheritance */,
				false /* IncludeQualifiers */,
				null /* no reqproperties */);
		try
		{
			result = parseResult(client, iter);
}		catch (Exception e)
		{
			// A WBEMException is rethrown as is, keeping the server's error code for the caller.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// The iterator is always closed, even when parsing fails part way.
			iter.close();
		}
		return result;
	}
	
    /**
     * Gets associated LSISSI_StoragePoolExpansionJob instances of the CIM_ConcreteJob class.
     * @param client WBEMClient to communicate with CIMOM.
     * @param sourcePath path to the source object
     * @param associationClass 
     * @return result of class name
     * @throws WBEMException Exception thrown if there is a failure in the communication with CIMOM.
     */
    public static LSISSI_StoragePoolExpansionJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StoragePoolExpansionJob[] result = new LSISSI_StoragePoolExpansionJob[0];

        // s_classname is the result-class filter, so only associators of this job class come back.
        // Qualifiers and class origin are not included.
        CloseableIterator iter = client.associators(sourcePath,
                            associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Gets LSISSI_StoragePoolExpansionJob objects for the associated paths of the CIM_ConcreteJob class.
     * @param client WBEMClient to communicate with CIMOM.
     * @param sourcePath path to the source object
     * @param associationClass 
     * @return result of class name
     * @throws WBEMException Exception thrown if there is a failure in the communication with CIMOM.
     */
    public static LSISSI_StoragePoolExpansionJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StoragePoolExpansionJob[] result = new LSISSI_StoragePoolExpansionJob[0];

        // Returns names only, so each result is wrapped with the path constructor and carries no
        // property values until it is loaded.
        CloseableIterator iter = client.associatorNames(sourcePath,
                            associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

   
    
	/** 
	 * Make a new path object for this class in the given namespace.
	 * @param ns
	 * @return
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * parse results from enumerate of associator command.
	 * @param client
	 * @param iter
	 * @return array of LSISSI_StoragePoolExpansionJob 
	 * @throws WBEMException
	 */
	protected static LSISSI_StoragePoolExpansionJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Keeps the iterator's order. A null iterator or an empty result gives an empty array,
		// never null.
		Vector<LSISSI_StoragePoolExpansionJob> results = new Vector<LSISSI_StoragePoolExpansionJob>();
		
		try
		{
			LSISSI_StoragePoolExpansionJob e;
			Object next;
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						e = new LSISSI_StoragePoolExpansionJob(client,(CIMInstance)next);
						results.add(e);
					}
					else if (next instanceof CIMObjectPath)
					{
						e = new LSISSI_StoragePoolExpansionJob(client,(CIMObjectPath)next);
						results.add(e);
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded WBEMException, if any, replaces whatever was thrown, so the
			// caller gets the server-side cause; otherwise the original exception is passed on as a
			// WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		
		return results.toArray(new LSISSI_StoragePoolExpansionJob[0]);
	}
	
	
	// --------------------------------------------------------------------------------
	// INSTANCE METHODS
	// --------------------------------------------------------------------------------
    
	/***** BEGIN creation service methods ******/
    public CCreationService getLSISSI_StoragePoolExpansionJob_CCreationService(String namespace)
    {
        // Created lazily once per object. The namespace from the first call sticks, and later
        // arguments are ignored.
        if (m_creationService == null)
        {
        	m_creationService = new CCreationService(m_client, namespace);
        }   	   
    	
    	return m_creationService;
    }	
	
	
    /***** END creation service methods ******/
    
    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty> m_list;
            
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client        = client;
            m_namespace     = namespace;
            m_list          = new ArrayList<CIMProperty>();
        }
        
		/**
		 * Builds a path holding only the class name and namespace. The server fills in the keys
		 * and returns the resulting path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
            // m_list is not cleared afterwards, so repeated creates send the same properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path       = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance   instance   = new CIMInstance(path,properties);
            
            return m_client.createInstance(instance);
		}
        
    }
    

    /**
     * Creates a new instance from the properties collected in the given
     * creation service.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
    	// One createInstance request per call; the returned path identifies the new server-side
    	// object.
    	CIMObjectPath result = instanceData.create();

    	return result;
    }
}

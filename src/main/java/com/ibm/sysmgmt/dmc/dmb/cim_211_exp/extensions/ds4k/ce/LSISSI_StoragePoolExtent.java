package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
 * CIM_StorageExtent subclass and implementation for LSISSI_StoragePoolExtent.
 */
public class LSISSI_StoragePoolExtent extends CIM_StorageExtent
{
    /**
     * s_classname names every path built here and filters association results; m_creationService
     * is built lazily and cached for this object.
     */
    private static final String 	s_classname 	                = "LSISSI_StoragePoolExtent";
    private CCreationService    	m_creationService               = null;

	/**
	 * Constructor specifying an instance with its instantiated properties.
	 */
	public LSISSI_StoragePoolExtent(WBEMClient client, CIMInstance instance)
	{
		// Uses properties the server already returned; makes no server call.
		super(client, instance);
	}
	
    /**
     * Constructor specifying an instance from it's class path.
     * @param client WBEMClient to communicate with CIMOM.
     * @param cop CIMObjectPath containing path to the LSISSI_StoragePoolExtent class name and property keys of component LSISSI_StoragePoolExtent.
     * @throws WBEMException
     *             Exception thrown if there is a failure in the communication with CIMOM.
     */
    public LSISSI_StoragePoolExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
    	// Goes through the superclass with a path, which may reach the CIMOM; the stored path is
    	// what deleteInstance needs.
    	super(client, cop);
    }
	
    /**
     * Get CIMClassName of LSISSI_StoragePoolExtent
     * @return method return the class short name of LSISSI_StoragePoolExtent.
     */
	public static String getCimClassName()
	{
		return s_classname;
	}
		
	// ----------------------------------------------------------------------
	// STATICS METHODS
	// ----------------------------------------------------------------------	
	
	/**
	 * Function to delete an instance of LSISSI_StoragePoolExtent.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Works only when the superclass stored a path in m_cop. Otherwise this raises an
		// unchecked RuntimeException, which callers catching only WBEMException will miss.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("LSISSI_StoragePoolExtent.deleteInstance()\n" +
                    				   "the m_cop member is null, indicating the incorrect constructor\n" +
                    				   "was used when instantiating this class. Please adjust your code.");		
	}	
	
	/**
	 * Gets instances of the LSISSI_StoragePoolExtent class.
	 * @param client
	 *            WBEMClient to communicate with CIMOM.
	 * @param nameSpace
	 *            namespace to from which classes should be enumerated
	 * @return array of LSISSI_StoragePoolExtent
	 * @throws WBEMException
	 *             Exception thrown if there is a failure in the
	 *             communication with CIMOM.	
	 */
	public static LSISSI_StoragePoolExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSISSI_StoragePoolExtent[] result = new LSISSI_StoragePoolExtent[0];
		
		// Only this class is listed: LocalOnly is true, DeepInheritance is false and no qualifiers
		// are requested. The null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, /* LocalOnly */
				false, /* DeepInheritance */
				false, /* IncludeQualifiers */
				null); /* no reqproperties */
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// The server's WBEMException passes through unchanged so its error code is kept.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}
	
    /**
     * Gets associated instances of the LSISSI_StoragePoolExtent class.
     * @param client WBEMClient to communicate with CIMOM.
     * @param sourcePath path to the source object
     * @param associationClass 
     * @return result of class name
     * @throws WBEMException Exception thrown if there is a failure in the communication with CIMOM.
     */
    public static LSISSI_StoragePoolExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StoragePoolExtent[] result = new LSISSI_StoragePoolExtent[0];

        // Filtering on s_classname keeps other associated classes out; qualifiers and class origin
        // are left out.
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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Gets LSISSI_StoragePoolExtent objects for the associated paths of the LSISSI_StoragePoolExtent class.
     * @param client WBEMClient to communicate with CIMOM.
     * @param sourcePath path to the source object
     * @param associationClass 
     * @return result of class name
     * @throws WBEMException Exception thrown if there is a failure in the communication with CIMOM.
     */
    public static LSISSI_StoragePoolExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StoragePoolExtent[] result = new LSISSI_StoragePoolExtent[0];

        // Only object paths come back, so each wrapper is built through the path constructor
        // without property values.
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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

	// --------------------------------------------------------------------------------
    // Protected Object Mapped Methods 
    // --------------------------------------------------------------------------------
	
	/** 
	 * Make a new path object for this class in the given namespace.
	 * @param ns
	 * @return
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path =  new CIMObjectPath(s_classname, ns);
		
		return path;
	}	
	
	/**
	 * parse results from enumerate of associator command.
	 * @param client WBEMClient to communicate with CIMOM.
	 * @param iter CloseableIterator from wbem query.
	 * @return array of LSISSI_StoragePoolExtent 
	 * @throws WBEMException
	 *             Exception thrown if there is a failure in the
	 *             communication with CIMOM.	
	 */
	protected static LSISSI_StoragePoolExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Server order is kept. An empty or null iterator yields a zero-length array, and unknown
		// element types are skipped.
		Vector<LSISSI_StoragePoolExtent> results = new Vector<LSISSI_StoragePoolExtent>();
		
		try
		{
			LSISSI_StoragePoolExtent e;
			Object next;
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						e = new LSISSI_StoragePoolExtent(client,(CIMInstance)next);
						results.add(e);
					}
					else if (next instanceof CIMObjectPath)
					{
						e = new LSISSI_StoragePoolExtent(client,(CIMObjectPath)next);
						results.add(e);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is reported as the iterator's own recorded
			// WBEMException when one exists; otherwise the original failure is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return results.toArray(new LSISSI_StoragePoolExtent[0]);
	}
	
    // --------------------------------------------------------------------------------
    // INSTANCE METHODS
    // --------------------------------------------------------------------------------
	
	/***** BEGIN main instance properties methods *****/
	public String getElementName()
	{
		// Reads from the properties held in m_instance, so the result depends on which constructor
		// and query filled this object.
		return Util.getString("ElementName", m_instance);
	}
	/***** END main instance properties methods *****/
	
    /***** BEGIN creation service methods ******/
    public CCreationService getLSISSI_StoragePoolExtent_CCreationService(String namespace)
    {
        // Built once per object. Later calls return the same service even if they pass a different
        // namespace.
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
        
		private CIMObjectPath create() throws WBEMException
		{
            // Every property added through the setters goes into one request; the list is kept
            // afterwards, so a second create repeats it.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    // The path holds only the class name and namespace; the server supplies the keys in
		    // the returned path.
		    CIMObjectPath path       = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance   instance   = new CIMInstance(path,properties);
            
            return m_client.createInstance(instance);
		}
        
       public void setElementName(String value)
        {
            // Appends on each call, so calling twice puts two ElementName entries into the request
            // instead of replacing the first.
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, -1),value));
        }
        
               
    } // end inner class CCreationService
    

    /**
     * Creates a new instance from the properties collected in the given
     * creation service.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
    	// Makes one createInstance request using the values collected so far in the given service.
    	CIMObjectPath result = instanceData.create();

    	return result;
    }
 	
}

/*
 * Gives typed Java access to CIM instances of the ONTAP_DiskPhysicalPackage class through a
 * WBEMClient. Each static query either enumerates a namespace or follows an association from a
 * source path. It opens a CloseableIterator on the server, has parseResult wrap each returned
 * CIMInstance or CIMObjectPath, and closes the iterator in its own finally block. Getters read
 * string properties from the wrapped instance. To create an instance, a caller fills a
 * CCreationService with properties and passes it to newInstance, which sends them in one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") //$NON-NLS-1$
public class ONTAP_DiskPhysicalPackage extends CIM_PhysicalPackage 
{
    // ---------------------------------------------------------------------
    // Class name: ONTAP_DiskPhysicalPackage
    // ---------------------------------------------------------------------
    private static final String s_classname = "ONTAP_DiskPhysicalPackage";

    /**
     * Built on first use by getONTAP_DiskPhysicalPackage_CCreationService and kept afterwards, so
     * all callers of that method on one object share a single property list.
     */
    private CCreationService m_creationService=null;

    /**
     * Constructor.
     * @param client
     * @param instance
     */
    public ONTAP_DiskPhysicalPackage(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * @param client
     * @param cop
     * @throws WBEMException 
     */
    public ONTAP_DiskPhysicalPackage(WBEMClient client, CIMObjectPath cop)
        throws WBEMException 
    {
        // parseResult uses this constructor for each CIMObjectPath item, as returned by
        // associatorNames; a WBEMException thrown here ends the loop and goes to parseResult's
        // catch.
        super(client, cop);
    }

    /**
     ** Determines the CIM class name of this class.
     ** @return String cim class name
     **/
    public static String getCimClassName()
    {
	return s_classname;
    } // getCimClassName()

    /**
     * Deletes the server instance named by m_cop. Without an object path no request is sent and an
     * unchecked RuntimeException is thrown, so a caller that catches only WBEMException will not
     * catch it.
     */
    public void deleteInstance()
	throws javax.wbem.WBEMException
    {
	if (m_cop != null)
	    m_client.deleteInstance( m_cop );
	else
	    throw new RuntimeException("ONTAP_DiskPhysicalPackage.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    } // deleteInstance()


    // -----------------------
    // instance enumeration
    // -----------------------

    

	

    	/**
    	 * Returns array of all instances currently defined.
    	 **/
    	public static ONTAP_DiskPhysicalPackage[] getInstances(WBEMClient client, String nameSpace)
    	   throws WBEMException 
    	{
    	    // This empty array is what the caller gets if parseResult fails with anything other
    	    // than a WBEMException, since the catch below rethrows only that type; the result is
    	    // never null.
    	    ONTAP_DiskPhysicalPackage[] result = new ONTAP_DiskPhysicalPackage[0];
    
    	    // deep = true includes instances of subclasses and the null property list requests
    	    // every property. If this call throws, no iterator exists yet and the finally block is
    	    // never reached.
    	    CloseableIterator i = client.enumerateInstances(makePath(nameSpace)
    		, true, false, false, null);
    
    	    try 
    	    {
    		result = parseResult(client, i);
    	    }
    	    catch (Exception e) 
    	    {
                if ( e instanceof WBEMException)
                    throw (WBEMException) e;
    	    }
    	    finally 
    	    {
        	// parseResult never closes the iterator, so it is closed here on both the success and
        	// the failure path.
        	i.close();
    	    }
    
    	    return result;
    	}

    

    
    // -----------------------
    // instance navigation
    // -----------------------

    // note:
    // If there are multiple source path parameters you might want to implement
    // additional methods with the different sourcePaths combinations.


    

    	/**
    	 * Returns all instances of this class associated with the given source instance.
    	 * @param client
    	 * @param sourcePath path of the source instance.
    	 * @param associationClass the association class to follow.
    	 * @throws WBEMException 
    	 **/

    	public static ONTAP_DiskPhysicalPackage[] getAssociatedInstances(
    		WBEMClient client, 
    		CIMObjectPath sourcePath, 
    		String associationClass)
    		throws WBEMException
    	{
    	    ONTAP_DiskPhysicalPackage[] result = new ONTAP_DiskPhysicalPackage[0];
    
    	    // Only associated objects of this class come back; the null role and result role leave
    	    // either end of the association open, and false, false, null ask for no qualifiers, no
    	    // class origin and all properties.
    	    CloseableIterator i = client.associators(sourcePath, associationClass, ONTAP_DiskPhysicalPackage.getCimClassName()
    		, null, null, false, false, null);
    
    	    try 
    	    {
    		result = parseResult(client, i);
    	    }
    	    catch (Exception e) 
    	    {
    	    	if ( e instanceof WBEMException)
        		throw (WBEMException) e;
    	    }
    	    finally 
    	    {
        	i.close();
    	    }
    
    	    return result;
    	}

    

    	/**
    	 * Returns all instance paths of this class associated with the given source instance.
    	 * @param client
    	 * @param sourcePath path of the source instance.
    	 * @param associationClass the association class to follow.
    	 * @throws WBEMException 
    	 **/
    	public static ONTAP_DiskPhysicalPackage[] getAssociatedPaths(
    	    WBEMClient client,
    	    CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    	{
    	    ONTAP_DiskPhysicalPackage[] result = new ONTAP_DiskPhysicalPackage[0];
    
    	    // associatorNames yields object paths only, so each result goes through the
    	    // CIMObjectPath constructor instead of wrapping an instance.
    	    CloseableIterator i = 
    		client.associatorNames(
    		    sourcePath,
        		associationClass,
        		ONTAP_DiskPhysicalPackage.getCimClassName(),
        		null, null);
    
    	    try {
    		result = parseResult(client, i);
    	    }
    	    catch (Exception e) {
    		if (e instanceof WBEMException)
    		    throw (WBEMException) e;
    	    }
    	    finally {
    		i.close();
    	    }
    
    	    return result;
    	}

    

    
    private static CIMObjectPath makePath(String ns) 
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
    
        return path;
    }
    
    /**
     * Wraps items in iterator order. A null iterator gives an empty array, and items that are
     * neither a CIMInstance nor a CIMObjectPath are skipped without error, so the array can be
     * shorter than the number of items read.
     */
    protected static ONTAP_DiskPhysicalPackage[] parseResult(WBEMClient client, CloseableIterator i)
    	throws WBEMException {
    Vector v = new Vector();
    
    try {
    	if (i != null) 
    	{
    	    while (i.hasNext()) 
    	    {
        		Object next = i.next();
        		if (next instanceof CIMInstance) 
        		{
        		    v.add(new ONTAP_DiskPhysicalPackage(client, (CIMInstance) next));
        		} 
        		else if (next instanceof CIMObjectPath) 
        		{
        		    v.add(new ONTAP_DiskPhysicalPackage(client, (CIMObjectPath) next));
        		}
    	    }
    	}
    }
    catch (Exception e) {
    	// A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
    	// WBEMException is passed on as it is and any other failure is wrapped in one.
    	throw Util.getWBEMException(i, e);
    }
    
    // Passing a typed zero-length array makes toArray allocate an array of this class sized to the
    // Vector, so the cast succeeds.
    return (ONTAP_DiskPhysicalPackage[]) v.toArray(new ONTAP_DiskPhysicalPackage[0]);
    
    }

    // -----------------------
    // instance property access
    // -----------------------

    

	
        
        public java.lang.String getCreationClassName() 
        {
            // Each getter reads one property by name from m_instance through Util; the name must
            // match exactly the name the matching CCreationService setter writes.
            return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getManufacturer() 
        {
            return Util.getString("Manufacturer", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getModel() 
        {
            return Util.getString("Model", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getPartNumber() 
        {
            return Util.getString("PartNumber", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getSerialNumber() 
        {
            return Util.getString("SerialNumber", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getTag() 
        {
            return Util.getString("Tag", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getVersion() 
        {
            return Util.getString("Version", m_instance); //$NON-NLS-1$
        }
	

    
    // -----------------------
    // creation service access
    // -----------------------

    

    public CCreationService getONTAP_DiskPhysicalPackage_CCreationService(String namespace)
    {
	// The namespace argument matters only on the first call; later calls return the cached
	// service, still bound to that first namespace and holding every property added so far.
	if (m_creationService == null )
	{
	    m_creationService = new CCreationService(m_client,namespace);
	}
	return m_creationService;
    }

    /**
    * Creates a new instance of "ONTAP_DiskPhysicalPackage" based on the data in the creation service class.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
		throws WBEMException
    {
    	// create is private to the nested class but callable here because both belong to this
    	// class. The service keeps its property list after creation, so passing the same service
    	// again resends all of those properties.
    	return  instanceData.create();
    }


    // -----------------------
    // inner classes
    // -----------------------


    

	
            
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Entries are only appended, so calling
         * one setter twice adds two properties of the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends one instance whose path has only the class name and namespace, plus the collected
         * properties, and returns the object path the server reports for it. An empty list sends
         * an instance with no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance instance  = new CIMInstance(path,properties);
                
            return m_client.createInstance(instance);
	    }
	
	    
	
	    
        public void setCreationClassName(String value)
        {
            // Each setter appends a STRING_T property; a null value is appended as it is, not
            // skipped.
            m_list.add(  new CIMProperty("CreationClassName", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setManufacturer(String value)
        {
            m_list.add(  new CIMProperty("Manufacturer", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setModel(String value)
        {
            m_list.add(  new CIMProperty("Model", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setPartNumber(String value)
        {
            m_list.add(  new CIMProperty("PartNumber", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setSerialNumber(String value)
        {
            m_list.add(  new CIMProperty("SerialNumber", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setTag(String value)
        {
            m_list.add(  new CIMProperty("Tag", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setVersion(String value)
        {
            m_list.add(  new CIMProperty("Version", CIMDataType.STRING_T, value) );
        }
	

    } // inner class CCreationService

}

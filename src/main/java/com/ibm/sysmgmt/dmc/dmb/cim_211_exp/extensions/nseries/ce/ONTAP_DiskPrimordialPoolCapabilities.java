/*
 * Wraps instances of the ONTAP_DiskPrimordialPoolCapabilities association, whose two reference
 * properties link a managed element to its capabilities. Static lookups ask the server for
 * association objects that refer to a given source path, either whole instances or names only.
 * Each passes the CloseableIterator to parseResult for wrapping and then closes it. A
 * CCreationService collects reference properties that newInstance sends as one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
public class ONTAP_DiskPrimordialPoolCapabilities extends CIM_ElementCapabilities 
{
    // ---------------------------------------------------------------------
    // Class name: ONTAP_DiskPrimordialPoolCapabilities
    // ---------------------------------------------------------------------
    private static final String s_classname = "ONTAP_DiskPrimordialPoolCapabilities";

    /**
     * Created once per object by the accessor below and reused afterwards.
     */
    private CCreationService m_creationService=null;

    /**
     * Constructor.
     * @param client
     * @param instance
     */
    public ONTAP_DiskPrimordialPoolCapabilities(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * @param client
     * @param cop
     * @throws WBEMException 
     */
    public ONTAP_DiskPrimordialPoolCapabilities(WBEMClient client, CIMObjectPath cop)
        throws WBEMException 
    {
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

    public void deleteInstance()
	throws javax.wbem.WBEMException
    {
	// Deletion goes through m_cop; without it a RuntimeException is thrown instead of a server
	// call.
	if (m_cop != null)
	    m_client.deleteInstance( m_cop );
	else
	    throw new RuntimeException("ONTAP_DiskPrimordialPoolCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    } // deleteInstance()


    // -----------------------
    // instance enumeration
    // -----------------------

    

	

    	/**
    	 * Returns array of all instances currently defined.
    	 **/
    	public static ONTAP_DiskPrimordialPoolCapabilities[] getInstances(WBEMClient client, String nameSpace)
    	   throws WBEMException 
    	{
    	    ONTAP_DiskPrimordialPoolCapabilities[] result = new ONTAP_DiskPrimordialPoolCapabilities[0];
    
    	    // deep = true includes subclass instances; the null property list returns every
    	    // property.
    	    CloseableIterator i = client.enumerateInstances(makePath(nameSpace)
    		, true, false, false, null);
    
    	    try 
    	    {
    		result = parseResult(client, i);
    	    }
    	    catch (Exception e) 
    	    {
                // Rethrows only WBEMException; any other failure leaves the empty array as the
                // result.
                if ( e instanceof WBEMException)
                    throw (WBEMException) e;
    	    }
    	    finally 
    	    {
        	i.close();
    	    }
    
    	    return result;
    	}

    

    
    // -----------------------
    // instance navigation
    // -----------------------

    

    	/**
    	 * Returns all association instances of this class that reference the given source instance.
    	 * @param client
    	 * @param sourcePath path of the source instance.
    	 * @throws WBEMException 
    	 **/

    	public static ONTAP_DiskPrimordialPoolCapabilities[] getAssociationInstances(
    		WBEMClient client, 
    		CIMObjectPath sourcePath) 
    		throws WBEMException
    	{
    	    // Remains empty, not null, when a non-WBEMException failure is dropped by the catch
    	    // below.
    	    ONTAP_DiskPrimordialPoolCapabilities[] result = new ONTAP_DiskPrimordialPoolCapabilities[0];
    
    	    // references returns association instances of this class that point at sourcePath; the
    	    // null role accepts the source in any reference role, and false, false, null ask for
    	    // no qualifiers, no class origin and all properties.
    	    CloseableIterator i = client.references(sourcePath, ONTAP_DiskPrimordialPoolCapabilities.getCimClassName(), null
    		, false, false, null);
    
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
    	 * The names-only form of getAssociationInstances: the same filter by this class with any
    	 * role, but each result is wrapped through the CIMObjectPath constructor.
    	 */
    	public static ONTAP_DiskPrimordialPoolCapabilities[] getAssociationPaths(
		    WBEMClient client,
		    CIMObjectPath sourcePath) 
		    throws WBEMException 
    	{
		    ONTAP_DiskPrimordialPoolCapabilities[] result = new ONTAP_DiskPrimordialPoolCapabilities[0]; 
    
    	    // referenceNames returns object paths, so the iterator items are CIMObjectPath values.
    	    CloseableIterator i =  client.referenceNames(sourcePath,ONTAP_DiskPrimordialPoolCapabilities.getCimClassName(), null);
    
    	    try 
    	    {
    		result = parseResult(client, i);
    	    }
    	    catch (Exception e) 
    	    {
    	    	if (e instanceof WBEMException)
    		    throw (WBEMException) e;
    	    }
    	    finally 
    	    {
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
     * Wraps items in iterator order; a null iterator gives an empty array and items of other types
     * are skipped, so the array may be shorter than the item count.
     */
    protected static ONTAP_DiskPrimordialPoolCapabilities[] parseResult(WBEMClient client, CloseableIterator i)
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
        		    v.add(new ONTAP_DiskPrimordialPoolCapabilities(client, (CIMInstance) next));
        		} 
        		else if (next instanceof CIMObjectPath) 
        		{
        		    v.add(new ONTAP_DiskPrimordialPoolCapabilities(client, (CIMObjectPath) next));
        		}
    	    }
    	}
    }
    catch (Exception e) {
    	// Throws the iterator's recorded error; if none is recorded the caught one is wrapped.
    	throw Util.getWBEMException(i, e);
    }
    
    return (ONTAP_DiskPrimordialPoolCapabilities[]) v.toArray(new ONTAP_DiskPrimordialPoolCapabilities[0]);
    
    }
    // -----------------------
    // instance property access
    // -----------------------

    

	
        
        public javax.cim.CIMObjectPath getCapabilities() 
        {
            // Returns the reference itself, the object path of the capabilities object, not that
            // object's properties.
            return Util.getCIMObjectPath("Capabilities", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public javax.cim.CIMObjectPath getManagedElement() 
        {
            return Util.getCIMObjectPath("ManagedElement", m_instance); //$NON-NLS-1$
        }
	

    
    // -----------------------
    // creation service access
    // -----------------------

    

    public CCreationService getONTAP_DiskPrimordialPoolCapabilities_CCreationService(String namespace)
    {
	// The namespace is fixed by the first call; later calls reuse the same service and its
	// property list.
	if (m_creationService == null )
	{
	    m_creationService = new CCreationService(m_client,namespace);
	}
	return m_creationService;
    }

    /**
    * Creates a new instance of "ONTAP_DiskPrimordialPoolCapabilities" based on the data in the creation service class.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
		throws WBEMException
    {
    	// Sends every reference added to the service so far; the list is kept, so reusing the
    	// service resends it.
    	return  instanceData.create();
    }


    // -----------------------
    // inner classes
    // -----------------------


    

	
            
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                // The path has no keys, only class name and namespace; the two references in
                // properties are what the server receives.
                CIMInstance instance  = new CIMInstance(path,properties);
                
            return m_client.createInstance(instance);
	    }
	
	    
	
	    
        public void setCapabilities(CIMObjectPath value)
        {
            // new CIMDataType(null) builds a reference data type without naming a referenced
            // class; setManagedElement does the same.
            m_list.add(  new CIMProperty("Capabilities", new CIMDataType(null), value) );
        }
	
	    
	
	    
        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(  new CIMProperty("ManagedElement", new CIMDataType(null), value) );
        }
	

    } // inner class CCreationService

}

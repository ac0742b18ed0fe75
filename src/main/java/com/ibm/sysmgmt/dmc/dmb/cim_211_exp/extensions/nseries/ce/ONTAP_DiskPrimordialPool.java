/*
 * Gives typed Java access to CIM instances of the ONTAP_DiskPrimordialPool class through a
 * WBEMClient. Static queries enumerate the class in a namespace or follow an association from a
 * source path. Each hands the server's CloseableIterator to parseResult, which wraps every
 * returned instance or path, and then closes the iterator itself. Getters read string, boolean,
 * UINT16 and UINT64 properties from the wrapped instance. New pools are described by a
 * CCreationService holding typed CIMProperty values, which newInstance sends in a single
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") //$NON-NLS-1$
public class ONTAP_DiskPrimordialPool extends CIM_StoragePool 
{
    // ---------------------------------------------------------------------
    // Class name: ONTAP_DiskPrimordialPool
    // ---------------------------------------------------------------------
    private static final String s_classname = "ONTAP_DiskPrimordialPool";

    /**
     * Cached creation service; once created it keeps its namespace and its property list for the
     * life of this object.
     */
    private CCreationService m_creationService=null;

    /**
     * Constructor.
     * @param client
     * @param instance
     */
    public ONTAP_DiskPrimordialPool(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * @param client
     * @param cop
     * @throws WBEMException 
     */
    public ONTAP_DiskPrimordialPool(WBEMClient client, CIMObjectPath cop)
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

    /**
     * Needs an object path in m_cop; when none is held, an unchecked RuntimeException is thrown
     * and the server is not contacted.
     */
    public void deleteInstance()
	throws javax.wbem.WBEMException
    {
	if (m_cop != null)
	    m_client.deleteInstance( m_cop );
	else
	    throw new RuntimeException("ONTAP_DiskPrimordialPool.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    } // deleteInstance()


    // -----------------------
    // instance enumeration
    // -----------------------

    

	

    	/**
    	 * Returns array of all instances currently defined.
    	 **/
    	public static ONTAP_DiskPrimordialPool[] getInstances(WBEMClient client, String nameSpace)
    	   throws WBEMException 
    	{
    	    // Returned unchanged, as zero pools rather than null, when parseResult fails with an
    	    // exception that is not a WBEMException.
    	    ONTAP_DiskPrimordialPool[] result = new ONTAP_DiskPrimordialPool[0];
    
    	    // deep = true also asks for instances of subclasses, and the null property list asks
    	    // for all properties. An exception here escapes before the try block, with no iterator
    	    // to close.
    	    CloseableIterator i = client.enumerateInstances(makePath(nameSpace)
    		, true, false, false, null);
    
    	    try 
    	    {
    		result = parseResult(client, i);
    	    }
    	    catch (Exception e) 
    	    {
                // Only WBEMException is rethrown; any other exception is dropped and the empty
                // array above is returned.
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

    	public static ONTAP_DiskPrimordialPool[] getAssociatedInstances(
    		WBEMClient client, 
    		CIMObjectPath sourcePath, 
    		String associationClass)
    		throws WBEMException
    	{
    	    ONTAP_DiskPrimordialPool[] result = new ONTAP_DiskPrimordialPool[0];
    
    	    // Follows associationClass from sourcePath and keeps only results of this class; null
    	    // role and result role accept the source at either end of the association.
    	    CloseableIterator i = client.associators(sourcePath, associationClass, ONTAP_DiskPrimordialPool.getCimClassName()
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
    	public static ONTAP_DiskPrimordialPool[] getAssociatedPaths(
    	    WBEMClient client,
    	    CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    	{
    	    ONTAP_DiskPrimordialPool[] result = new ONTAP_DiskPrimordialPool[0];
    
    	    // Only names come back, so parseResult wraps each through the CIMObjectPath
    	    // constructor; the same closing rule applies as in the other queries.
    	    CloseableIterator i = 
    		client.associatorNames(
    		    sourcePath,
        		associationClass,
        		ONTAP_DiskPrimordialPool.getCimClassName(),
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
     * Returns wrappers in the order the iterator yields them; a null iterator gives an empty
     * array, and items of any type other than CIMInstance or CIMObjectPath are ignored.
     */
    protected static ONTAP_DiskPrimordialPool[] parseResult(WBEMClient client, CloseableIterator i)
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
        		    v.add(new ONTAP_DiskPrimordialPool(client, (CIMInstance) next));
        		} 
        		else if (next instanceof CIMObjectPath) 
        		{
        		    v.add(new ONTAP_DiskPrimordialPool(client, (CIMObjectPath) next));
        		}
    	    }
    	}
    }
    catch (Exception e) {
    	throw Util.getWBEMException(i, e);
    }
    
    // The typed zero-length argument makes toArray return an array of this class sized to the
    // Vector, so the cast succeeds.
    return (ONTAP_DiskPrimordialPool[]) v.toArray(new ONTAP_DiskPrimordialPool[0]);
    
    }

    // -----------------------
    // instance property access
    // -----------------------

    

	
        
        public java.lang.String getElementName() 
        {
            // Reads the property by its CIM name from m_instance through Util; the string must
            // match the name written by the matching setter.
            return Util.getString("ElementName", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getInstanceID() 
        {
            return Util.getString("InstanceID", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        /**
         * Read as an UnsignedInteger16, the same type setLowSpaceWarningThreshold writes with
         * UINT16_T.
         */
        public javax.cim.UnsignedInteger16 getLowSpaceWarningThreshold() 
        {
            return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public javax.cim.UnsignedInteger16[] getOperationalStatus() 
        {
            // OperationalStatus is read as an array, as its setter writes it.
            return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public java.lang.String getPoolID() 
        {
            return Util.getString("PoolID", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        /**
         * Returns the Boolean wrapper type rather than a primitive boolean.
         */
        public java.lang.Boolean getPrimordial() 
        {
            return Util.getBoolean("Primordial", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        /**
         * Both space properties are UINT64 and come back as UnsignedInteger64, because a Java long
         * cannot hold the top half of the unsigned 64-bit range.
         */
        public javax.cim.UnsignedInteger64 getRemainingManagedSpace() 
        {
            return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance); //$NON-NLS-1$
        }
	
        
	
        
        public javax.cim.UnsignedInteger64 getTotalManagedSpace() 
        {
            return Util.getUnsignedInteger64("TotalManagedSpace", m_instance); //$NON-NLS-1$
        }
	

    
    // -----------------------
    // creation service access
    // -----------------------

    

    public CCreationService getONTAP_DiskPrimordialPool_CCreationService(String namespace)
    {
	// Only the first call's namespace is used; any later call returns the same service, with
	// whatever properties were already added to it.
	if (m_creationService == null )
	{
	    m_creationService = new CCreationService(m_client,namespace);
	}
	return m_creationService;
    }

    /**
    * Creates a new instance of "ONTAP_DiskPrimordialPool" based on the data in the creation service class.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
		throws WBEMException
    {
    	// Calls the nested class's private create, reachable here as a member of this class. The
    	// list is not cleared afterwards, so a second call with the same service sends the same
    	// properties again.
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
         * Holds properties in call order; setters only append, so a repeated setter call leaves
         * two properties with the same name in the list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path built here carries only the class name and namespace; the returned path is the
         * one the server reports for the created pool.
         */
        private CIMObjectPath create() throws WBEMException
        {
            
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance instance  = new CIMInstance(path,properties);
                
            return m_client.createInstance(instance);
	    }
	
	    
	
	    
        public void setElementName(String value)
        {
            // A null value is appended as given; nothing here checks for null.
            m_list.add(  new CIMProperty("ElementName", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setInstanceID(String value)
        {
            m_list.add(  new CIMProperty("InstanceID", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setLowSpaceWarningThreshold(UnsignedInteger16 value)
        {
            // The CIMDataType must agree with the Java value class, here UINT16_T with
            // UnsignedInteger16.
            m_list.add(  new CIMProperty("LowSpaceWarningThreshold", CIMDataType.UINT16_T, value) );
        }
	
	    
	
	    
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Writes the single UINT16 value as a one-element array, as the matching getter reads
            // OperationalStatus as an array.
            m_list.add(  new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }) );
        }
	
	    
	
	    
        public void setPoolID(String value)
        {
            m_list.add(  new CIMProperty("PoolID", CIMDataType.STRING_T, value) );
        }
	
	    
	
	    
        public void setPrimordial(Boolean value)
        {
            // BOOLEAN_T pairs with the Boolean value, matching what getPrimordial reads.
            m_list.add(  new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value) );
        }
	
	    
	
	    
        public void setRemainingManagedSpace(UnsignedInteger64 value)
        {
            // UINT64_T pairs with UnsignedInteger64; setTotalManagedSpace follows the same
            // pairing.
            m_list.add(  new CIMProperty("RemainingManagedSpace", CIMDataType.UINT64_T, value) );
        }
	
	    
	
	    
        public void setTotalManagedSpace(UnsignedInteger64 value)
        {
            m_list.add(  new CIMProperty("TotalManagedSpace", CIMDataType.UINT64_T, value) );
        }
	

    } // inner class CCreationService

}

/*
 * Wraps the CIM association class named by s_classname, which links a volume to the pool it draws
 * space from, on top of CIM_AllocatedFromStoragePool. Static queries enumerate the class, or
 * follow references from a given object, through a WBEMClient. They feed the returned
 * CloseableIterator to parseResult, which wraps each element as this class, and always close it in
 * finally. Getters read typed space values from the superclass's instance. Creating an instance
 * means filling a CCreationService, whose setters append typed properties, and passing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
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

@Copyright(
        "\n\n"
        + "Licensed Materials - Property of Example Systems\n\n"
        + "(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Systems Ltd.\n\n\n")
public class Aristos_VolumeAllocatedFromPool extends CIM_AllocatedFromStoragePool
{
    // basic fields
    private static final String s_classname = "Aristos_VolumeAllocatedFromPool";
    

    // Creation Service
    private CCreationService m_creationService = null;
    
    
    // class constructors
    public Aristos_VolumeAllocatedFromPool(WBEMClient client, CIMInstance ci)   
    {
        super(client, ci);
    }

    public Aristos_VolumeAllocatedFromPool(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }
    
    
    // class utilities
    public static String getCimClassName()
    {
        return s_classname;
    }
    

    /**
     * Issues deleteInstance on the inherited m_cop. With a null m_cop it fails with a
     * RuntimeException before any server call, so this WBEMException signature does not cover that
     * case.
     */
    public void deleteInstance() throws WBEMException
    {
    	if (m_cop != null) {
    		m_client.deleteInstance(m_cop);
    	} else {
    		throw new RuntimeException(
    			"Aristos_VolumeAllocatedFromPool.deleteInstance()\n" +
    			"the m_cop member is null, indicating the incorrect constructor\n" +
    			"was used when instantiating this class. Please adjust your code.");
    	}
    }
    

    /**
     * Enumerates this class in nameSpace, including subclasses (deep is true), with no property
     * filter. A non-WBEMException thrown while parsing leaves results as the empty array created
     * first.
     */
    public static Aristos_VolumeAllocatedFromPool[] getInstances(WBEMClient client, String nameSpace) 
            throws WBEMException
    {
    	Aristos_VolumeAllocatedFromPool results[] = new Aristos_VolumeAllocatedFromPool[0];
    	CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            results = parseResult( client, iter );
    	} catch ( Exception e ) {
            // anything other than a WBEMException yields an empty result
            if (e instanceof WBEMException) throw (WBEMException)e;
    	} finally {
            // Runs on every exit path, so the server-side enumeration is released whether parsing
            // succeeded, was swallowed or was rethrown.
            iter.close();
    	}
        return results;        
    }


    /**
     * Returns the associations of this class that reference sourcePath at either end, since the
     * role is null, as full instances.
     */
    public static Aristos_VolumeAllocatedFromPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
            throws WBEMException
    {
        Aristos_VolumeAllocatedFromPool results[] = new Aristos_VolumeAllocatedFromPool[0];
        CloseableIterator iter =
            client.references( sourcePath, getCimClassName(), null, false, false, null );
        try {
            results = parseResult( client, iter );
        } catch ( Exception e ) {
            // anything other than a WBEMException yields an empty result
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return results;        
    }       
    
    
    /**
     * Returns only the association paths, which parseResult wraps through the path constructor;
     * the space properties are not fetched by this call.
     */
    public static Aristos_VolumeAllocatedFromPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
            throws WBEMException
    {
        Aristos_VolumeAllocatedFromPool results[] = new Aristos_VolumeAllocatedFromPool[0];
        CloseableIterator iter =
            client.referenceNames( sourcePath, getCimClassName(), null );
        try {
            results = parseResult( client, iter );
        } catch ( Exception e ) {
            // anything other than a WBEMException yields an empty result
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return results;        
    }           
    
    /**
     * The path carries just the class name and namespace, with no keys, which is what a class-wide
     * enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(Aristos_VolumeAllocatedFromPool.getCimClassName(), ns);
    }
    
    
    /**
     * Converts each iterator element by type and silently drops anything else. With a null
     * iterator the loop is skipped and a zero-length array comes back. Example: two CIMInstance
     * elements give an array of two objects, each built by the instance constructor.
     */
    protected static Aristos_VolumeAllocatedFromPool[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
    	Vector<Aristos_VolumeAllocatedFromPool> result = new Vector<Aristos_VolumeAllocatedFromPool>();
    	try {
            if (iter != null) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_VolumeAllocatedFromPool(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_VolumeAllocatedFromPool(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch ( Exception e ) {
        	// Whatever was caught, the exception thrown is the one the iterator reports through
        	// getWBEMException.
        	throw iter.getWBEMException();
        }
        // The Vector buffers results locally; toArray sizes the typed array from it.
        return result.toArray(new Aristos_VolumeAllocatedFromPool[0]);
    }
    
     
    // property accessors
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    

    public UnsignedInteger64 getSpaceConsumed()
    {
        // SpaceConsumed is a 64-bit unsigned value, returned as UnsignedInteger64 because it can
        // exceed the range of a Java long.
        return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
    }
    

    public UnsignedInteger64 getSpaceLimit()
    {
        return Util.getUnsignedInteger64("SpaceLimit", m_instance);
    }
    

    /**
     * The warning threshold is read as a 16-bit unsigned value, UnsignedInteger16.
     */
    public UnsignedInteger16 getSpaceLimitWarningThreshold()
    {
        return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
    }

    
    
    /**
     * The first call fixes the builder's namespace; later calls return the cached builder whatever
     * namespace they pass.
     */
    public CCreationService getAristos_VolumeAllocatedFromPool_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    // instance creation service
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Hands off to the private create on the nested builder. The result is the object path
        // returned by the server's createInstance.
        return instanceData.create();
    }
    
    
    // inner class instance creation service
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Collects properties in call order. create copies them without clearing, so the same
         * builder used twice resends everything added so far.
         */
        private final List<CIMProperty> m_list;   
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();    
        }   

        /**
         * Wraps the collected properties in an instance whose path has this class name and
         * m_namespace but no keys, then asks the client to create it.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(Aristos_VolumeAllocatedFromPool.getCimClassName(), 
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        
        // reference type without a referenced class name
        public void setAntecedent(CIMObjectPath value)
        {
            // Appends a new entry on every call; setting Antecedent twice sends two Antecedent
            // properties instead of replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
        
        public void setSpaceConsumed(UnsignedInteger64 value)
        {
            // UINT64_T matches the UnsignedInteger64 value, keeping the declared CIM type and the
            // Java value in step.
            m_list.add(new CIMProperty("SpaceConsumed", CIMDataType.UINT64_T, value));
        }
        
        
        public void setSpaceLimit(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SpaceLimit", CIMDataType.UINT64_T, value));
        }
        
        
        /**
         * UINT16_T pairs with UnsignedInteger16 for the threshold, unlike the two 64-bit space
         * values.
         */
        public void setSpaceLimitWarningThreshold(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SpaceLimitWarningThreshold", CIMDataType.UINT16_T, value));
        }
        
    }   // end of inner class: "CCreationService"

}

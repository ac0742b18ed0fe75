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
 * This class contains a generated class which represents an association.
 */

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_NextServiceAfterMeter 
{
    /**
     * This is the CIM class name as defined in the MOF file
     */
    private static final String s_classname = "CIM_NextServiceAfterMeter";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CCreationService m_creationService = null;


    // ------------------------------------------------------------
    // Constructors and constructor helpers
    // ------------------------------------------------------------

    /**
     * This constructor handles CIMInstance objects and it is best used when an existing array
     * (an array you already have, that is) is being mapped to arrays of this class.
     * 
     * @param client the WBEMClient object
     * @param instance the CIMInstance object
     */
    public CIM_NextServiceAfterMeter(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // The path is taken from the given instance, so instance must not be null here.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * This constructor handles CIMObjectPath objects and it is best used when performing GETs
     * on existing instances.
     * 
     * @param client the WBEMClient object
     * @param cop the CIMObjectPath object
     * @throws WBEMException thrown by getInstance
     */
    public CIM_NextServiceAfterMeter(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // One getInstance round trip per object, with local-only and class-origin off, so every
        // property is loaded. A failure leaves the object unconstructed.
        m_instance = m_client.getInstance(cop,false,false,null);
    }

    // ------------------------------------------------------------
    // Static methods for association-specific features
    // ------------------------------------------------------------

    /**
     * This method is used for getting the CIM_NextServiceAfterMeter class name as defined in the MOF.
     * @return classname as defined in the MOF
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    public static void delete(WBEMClient _client, CIMObjectPath _cop)  throws WBEMException 
    {
        // Removes the instance on the server immediately; no local object is changed.
        _client.deleteInstance(_cop);
    }

    /**
     * This method allows to call an implicit toString() on the encapsulated
     * CIM instance.
     * @return The CIM instance's toString()
     */
    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    /**
     * This method retrieves the underlying object's CIMObjectPath
     * @return the CIMObjectPath
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }
    

    /**
     * This method is used when one doesn't have a source object and needs to get instances.
     * Returns all instances from the name space specified.
     * @param client the WBEMClient object
     * @param nameSpace the name space
     * @return an array of the object
     * @throws WBEMException
     */
    public static CIM_NextServiceAfterMeter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_NextServiceAfterMeter[] result = new CIM_NextServiceAfterMeter[0];
        // Deep inheritance is on, so instances of subclasses in the namespace are returned as
        // well.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            // A WBEMException is rethrown unchanged; any other exception yields the empty array
            // from line 382, so callers cannot tell a failure from no results.
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            return result;
        } finally {
            // Runs on every exit path, so the enumeration handle is always released even when an
            // exception is rethrown.
            iter.close();
        }
        return result;
     }

    
    /**
     * This method returns all CIM_NextServiceAfterMeter associated with source object
     *
     * @param client the WBEMClient object
     * @param sourcePath the CIMObjectPath of the source object from which to get CIM_NextServiceAfterMeter
     * @return an array of the object
     * @throws WBEMException
     */
    public static CIM_NextServiceAfterMeter[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_NextServiceAfterMeter[] result = new CIM_NextServiceAfterMeter[0];
        // Filters references to this association class without a role; instances come back, which
        // avoids a second fetch per result.
        CloseableIterator<?> iter = client.references(sourcePath,getCimClassName(),null,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            return result;
        } finally {
            iter.close();
        }
        return result;
     }

    /**
     * This method returns all CIM_NextServiceAfterMeter paths associated with source path
     *
     * @param client the WBEMClient object
     * @param sourcePath the CIMObjectPath of the source object from which to get CIM_NextServiceAfterMeter paths
     * @return an array of the object
     * @throws WBEMException
     */
    public static CIM_NextServiceAfterMeter[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_NextServiceAfterMeter[] result = new CIM_NextServiceAfterMeter[0];
        // Only paths are returned, so parseResult uses the path constructor and issues one
        // getInstance per path.
        CloseableIterator<?> iter = client.referenceNames(sourcePath,getCimClassName(),null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            return result;
        } finally {
            iter.close();
        }
        return result;
     }

     /**
     * This method is for creating the CIMObjectPath object for this class.
     * It is not intended for normal API user consumption.  It does not actually
     * create anything on the server system, it simply creates a path to point
     * to one or more instances on the server.
     *
     * @param ns the name space
     * @return CIM_NextServiceAfterMeter object path
     */

     private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
     }

    /**
     * This method is used for result parsing.
     *
     * @param client WBEM client
     * @param iter closeable iterator
     * @return array of CIM_NextServiceAfterMeter results
     * @throws WBEMException
     */
    protected static CIM_NextServiceAfterMeter[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException {
        Vector<CIM_NextServiceAfterMeter> result = new Vector<CIM_NextServiceAfterMeter>();
        try {
            if (iter != null)
              while (iter.hasNext()) {
                  Object next = iter.next();
                  // Unrecognized element types are dropped without error.
                  if (next instanceof CIMInstance)
                     result.add(new CIM_NextServiceAfterMeter(client,(CIMInstance)next));
                  else if (next instanceof CIMObjectPath)
                     result.add(new CIM_NextServiceAfterMeter(client,(CIMObjectPath)next));
              }
        } catch(Exception e) {
            // Replaces the local exception with the iterator's stored WBEMException so the deeper
            // server error is reported; without a stored one, the local exception is reported as,
            // or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Always a non-null array; empty when iter is null or yields nothing.
        return result.toArray(new CIM_NextServiceAfterMeter[0]);
    }

    // ------------------------------------------------------------
    // Instance methods for accessing properties
    // ------------------------------------------------------------

	 /**
     * This method represents one of the association's reference properties
     *
     * @return the CIMObjectPath of the end of the association
     */
     public CIMObjectPath getFollowingService() {
         return Util.getCIMObjectPath("FollowingService",m_instance);
     }


	 /**
     * This method returns the MeterResult property.
     *
     * @return the Unsigned16 of the property
     */
     public UnsignedInteger16 getMeterResult() {
         // MeterResult is an unsigned 16-bit value, 0 to 65535.
         return Util.getUnsignedInteger16("MeterResult",m_instance);
     }


	 /**
     * This method represents one of the association's reference properties
     *
     * @return the CIMObjectPath of the end of the association
     */
     public CIMObjectPath getPrecedingService() {
         return Util.getCIMObjectPath("PrecedingService",m_instance);
     }

	
    // ------------------------------------------------------------
    // Methods for creation of instances of this object's class.
    // ------------------------------------------------------------

	/**
	 *	This method is used for creating instances.  The methods
	 *  in the object provide the means for properly creating the object.
	 */

	public CCreationService getCIM_NextServiceAfterMeter_CCreationService(String namespace) {
		// Lazily created once per object; a later call with another namespace gets a new service
		// instead of the cached one and its accumulated properties.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}
	
	/**
	 * Creates on the server from the properties collected since the last create and returns the
	 * new instance's path.
	 */
	public static CIMObjectPath newInstance(CCreationService _instanceData) throws WBEMException {
		return _instanceData.create();
	}
	
	public static class CCreationService {
	
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
	
		private CIMObjectPath create() throws WBEMException {
        	// Properties are sent in insertion order, and duplicates are kept, so each setter
        	// should be called once per creation.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
       		CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


	    /**
     * This method sets one of the association's reference properties
     *
     * @param value the CIMObjectPath of the end of the association
     */
     public void setFollowingService(CIMObjectPath value) {
         m_list.add(new CIMProperty("FollowingService", new CIMDataType(CIMDataType.REFERENCE, 0),value));
     }

 
	   /**
     * This method sets the MeterResult property.
     *
     * @param value the Unsigned16 of the property
     */
     public void setMeterResult(UnsignedInteger16 value) {
         // UINT16 with size 0 marks a scalar; value must fit 0 to 65535, which UnsignedInteger16
         // enforces.
         m_list.add(new CIMProperty("MeterResult", new CIMDataType(CIMDataType.UINT16, 0),value));
     }

 
	    /**
     * This method sets one of the association's reference properties
     *
     * @param value the CIMObjectPath of the end of the association
     */
     public void setPrecedingService(CIMObjectPath value) {
         m_list.add(new CIMProperty("PrecedingService", new CIMDataType(CIMDataType.REFERENCE, 0),value));
     }

 
	}
}

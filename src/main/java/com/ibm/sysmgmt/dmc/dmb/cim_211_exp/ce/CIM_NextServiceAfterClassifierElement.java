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
 * This class contains a generated class which represents an association.
 */

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_NextServiceAfterClassifierElement extends CIM_NextService
{
    /**
     * This is the CIM class name as defined in the MOF file
     */
    private static final String s_classname = "CIM_NextServiceAfterClassifierElement";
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
    public CIM_NextServiceAfterClassifierElement(WBEMClient client, CIMInstance instance) {
        // The superclass stores the client and instance; the getters below read from that stored
        // instance.
        super(client,instance);
    }

    /**
     * This constructor handles CIMObjectPath objects and it is best used when performing GETs
     * on existing instances.
     * 
     * @param client the WBEMClient object
     * @param cop the CIMObjectPath object
     * @throws WBEMException thrown by the superclass constructor
     */
    public CIM_NextServiceAfterClassifierElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass fetches the instance from the server, so this can throw when the path no
        // longer resolves.
        super(client,cop);
    }

    // ------------------------------------------------------------
    // Static methods for association-specific features
    // ------------------------------------------------------------

    /**
     * This method is used for getting the CIM_NextServiceAfterClassifierElement class name as defined in the MOF.
     * @return classname as defined in the MOF
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method is used when one doesn't have a source object and needs to get instances.
     * Returns all instances from the name space specified.
     * @param client the WBEMClient object
     * @param nameSpace the name space
     * @return an array of the object
     * @throws WBEMException
     */
    public static CIM_NextServiceAfterClassifierElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_NextServiceAfterClassifierElement[] result = new CIM_NextServiceAfterClassifierElement[0];
        // Enumerates with deep inheritance on and local-only, qualifiers and class origin off,
        // with all properties requested, so subclass instances are included too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            // A WBEMException from parsing is passed on unchanged; any other exception is
            // swallowed and the empty array set at line 81 is returned instead.
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            return result;
        } finally {
            // The iterator is closed on every path, including the early return and the rethrow, so
            // the server enumeration is never left open.
            iter.close();
        }
        return result;
     }

    
    /**
     * This method returns all CIM_NextServiceAfterClassifierElement associated with source object
     *
     * @param client the WBEMClient object
     * @param sourcePath the CIMObjectPath of the source object from which to get CIM_NextServiceAfterClassifierElement
     * @return an array of the object
     * @throws WBEMException
     */
    public static CIM_NextServiceAfterClassifierElement[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_NextServiceAfterClassifierElement[] result = new CIM_NextServiceAfterClassifierElement[0];
        // Only references whose association class is this one are returned, with no role filter;
        // full instances come back, so parseResult wraps CIMInstance objects.
        CloseableIterator iter = client.references(sourcePath,getCimClassName(),null,false,false,null);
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
     * This method returns all CIM_NextServiceAfterClassifierElement paths associated with source path
     *
     * @param client the WBEMClient object
     * @param sourcePath the CIMObjectPath of the source object from which to get CIM_NextServiceAfterClassifierElement paths
     * @return an array of the object
     * @throws WBEMException
     */
    public static CIM_NextServiceAfterClassifierElement[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_NextServiceAfterClassifierElement[] result = new CIM_NextServiceAfterClassifierElement[0];
        // referenceNames yields object paths only, so each result is built by the path
        // constructor, which makes one further server fetch per path.
        CloseableIterator iter = client.referenceNames(sourcePath,getCimClassName(),null);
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
     * @return CIM_NextServiceAfterClassifierElement object path
     */

     private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
     }

    /**
     * This method is used for result parsing.
     *
     * @param client WBEM client
     * @param iter closeable iterator
     * @return array of CIM_NextServiceAfterClassifierElement results
     * @throws WBEMException
     */
    protected static CIM_NextServiceAfterClassifierElement[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException {
        Vector<CIM_NextServiceAfterClassifierElement> result = new Vector<CIM_NextServiceAfterClassifierElement>();
        try {
            if (iter != null)
              while (iter.hasNext()) {
                  Object next = iter.next();
                  // Elements that are neither instances nor paths are skipped silently, so the
                  // result can be shorter than the enumeration.
                  if (next instanceof CIMInstance)
                     result.add(new CIM_NextServiceAfterClassifierElement(client,(CIMInstance)next));
                  else if (next instanceof CIMObjectPath)
                     result.add(new CIM_NextServiceAfterClassifierElement(client,(CIMObjectPath)next));
              }
        } catch(Exception e) {
            // Any failure while iterating or wrapping is replaced by the iterator's own
            // WBEMException so the caller sees the server-side cause; when the iterator has none,
            // the original exception is passed on as a WBEMException. If iter is null this line is
            // never reached, because nothing in the try can fail.
            throw Util.getWBEMException(iter, e);
        }
        // Returns an empty array, never null, when the iterator is null or empty.
        return result.toArray(new CIM_NextServiceAfterClassifierElement[0]);
    }

    // ------------------------------------------------------------
    // Instance methods for accessing properties
    // ------------------------------------------------------------


    /**
     * This method represents one of the association's reference properties
     *
     * @return the CIMObjectPath of the end of the association
     */
     @Override
     public CIMObjectPath getFollowingService() {
         return Util.getCIMObjectPath("FollowingService",m_instance);
     }


    /**
     * This method represents one of the association's reference properties
     *
     * @return the CIMObjectPath of the end of the association
     */
     @Override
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

	public CCreationService getCIM_NextServiceAfterClassifierElement_CCreationService(String namespace) {
		// The creation service is cached on first use; later calls with the same namespace reuse
		// it and its list, while a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}
	
	/**
	 * Each call sends a createInstance request with whatever properties were added so far; the
	 * list is cleared on success, so calling twice does not resend them.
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
	
		/**
		 * Properties go to the server in the order they were added; calling a setter twice adds
		 * the same property name twice rather than replacing it.
		 */
		private CIMObjectPath create() throws WBEMException {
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
         // Declared as a scalar reference, where array size 0 means not an array.
         m_list.add(new CIMProperty("FollowingService", new CIMDataType(CIMDataType.REFERENCE, 0),value));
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

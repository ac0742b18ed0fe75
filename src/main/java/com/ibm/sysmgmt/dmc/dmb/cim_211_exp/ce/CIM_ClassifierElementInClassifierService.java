package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * @ibm-api
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ClassifierElementInClassifierService extends CIM_ServiceComponent {

	/** 
	 * 
	 * @ibm-private
	 */
	final static private String s_classname = "CIM_ClassifierElementInClassifierService";
	/**
	 * Cached by the namespace-taking getter. Only the namespace from the first call is kept.
	 */
	private CCreationService m_creationService = null;
	
	public CIM_ClassifierElementInClassifierService (WBEMClient client, CIMInstance instance) { 
		super(client, instance);
	}
	
	public CIM_ClassifierElementInClassifierService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}
	
	
    /**
     * Returns the name of the Class
     * 
     */
    static public String getCimClassName() {
    	return s_classname;
    }
	
	/**
	 * Gets all Instances of CIM_ClassifierElementInClassifierService for a given namespace.  
	
	 * 
	 * @param client The CIM object manager connection or access-point.
	 * @param nameSpace The namespace for which to retrieve all instances
	 * 
	 */
	static public CIM_ClassifierElementInClassifierService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Stays empty only until parseResult completes; any exception it throws is passed on below.
		CIM_ClassifierElementInClassifierService[] result = new CIM_ClassifierElementInClassifierService[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
	                                                       true, 
	                                                       false, 
	                                                       false,
	                                                       null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
	
	    return result;
	}
	
	 
	/**
	 * Gets associated instances of CIM_ClassifierElementInClassifierService given a path.
	
	 * 
	 * @param client The CIM object manager connection or access-point.
	 * @param sourcePath The path of the object for which to look for associations.
	 *
	 */
	static public CIM_ClassifierElementInClassifierService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_ClassifierElementInClassifierService[] result = new CIM_ClassifierElementInClassifierService[0];
		// references lists instances of this association class that refer to sourcePath. The null
		// role means the source object may appear in either end of the association.
		CloseableIterator iter = client.references(sourcePath,
													"CIM_ClassifierElementInClassifierService", 
                                                    null, 
                                                    false, 
                                                    false, 
                                                    null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		
	    return result;
	}
	 
	/**
	 * Gets associated paths of CIM_ClassifierElementInClassifierService given a path.
	
	 * 
	 * @param client The CIM object manager connection or access-point.
	 * @param sourcePath The path of the object for which to look for associations.
	 * 
	 */
	static public CIM_ClassifierElementInClassifierService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		// The result holds wrapper objects, each built from a reference path returned by
		// referenceNames.
		CIM_ClassifierElementInClassifierService[] result = new CIM_ClassifierElementInClassifierService[0];
		CloseableIterator iter = client.referenceNames(sourcePath,
													   "CIM_ClassifierElementInClassifierService", 
                                                       null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		
	    return result;
	}
	
	static private CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
	}
	
	/**
	 * Skips elements that are neither instances nor paths, and returns an empty array for a null
	 * iterator. A failure during iteration is replaced by the iterator's stored WBEMException.
	 */
	static protected CIM_ClassifierElementInClassifierService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ClassifierElementInClassifierService> result = new Vector<CIM_ClassifierElementInClassifierService>();
		
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof javax.cim.CIMInstance) {
						result.add(new CIM_ClassifierElementInClassifierService(client, (CIMInstance) next));
					}
					else if (next instanceof javax.cim.CIMObjectPath) {
						result.add(new CIM_ClassifierElementInClassifierService(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e) {
			// A null iterator cannot reach this line.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new CIM_ClassifierElementInClassifierService[0]);
	}
	


	
	/** 
	 This field is used to enforce an order in which the Classifier
  Elements are serviced/ The order property MUST be unique
  per association instance.
	 
	 * @ibm-api
	 */	
	public UnsignedInteger32 getClassifierOrder() {
		// Every getter reads from the wrapped instance through Util.
		return Util.getUnsignedInteger32("ClassifierOrder", m_instance);
	}
	
	/** 
	 The containing element of the association
	 
	 * @ibm-api
	 */	
	@Override
	public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	
	/** 
	 The contained element of the association
	 
	 * @ibm-api
	 */	
	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
	
	/**
	 * Gets the CIM_ClassifierElementInClassifierService_CCreationService
	 * 
	 * @param namespace The namespace
	 * 
	 * @return the CIM_ClassifierElementInClassifierService_CCreationService
	 * 
	 * @ibm-api
	 */
	public CCreationService getCIM_ClassifierElementInClassifierService_CCreationService(String namespace) {
		// Created once and reused. A namespace passed on a later call has no effect.
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Creates the association instance from the properties collected so far. The builder keeps its
	 * list, so a second call repeats the same request.
	 */
	static public CIMObjectPath newInstance(CIM_ClassifierElementInClassifierService.CCreationService instanceData) throws WBEMException { 
		return instanceData.create();
	}
	

	
	
	/**
	 * Accumulates properties for createInstance. Setters only append, so calling one twice sends
	 * the property twice.
	 */
	static public class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * The path carries only class and namespace. The server determines which key values are
		 * returned in the new path.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			
			final CIMObjectPath retPath = m_client.createInstance(instance);
			
			return retPath;
		}
			
								
		/**
		 *  This field is used to enforce an order in which the Classifier
  Elements are serviced/ The order property MUST be unique
  per association instance.
		 * @ibm-api
		 */
		public void setClassifierOrder(UnsignedInteger32 value) {			
			// ClassifierOrder is sent with type code 4, which matches the UnsignedInteger32 value.
			// Other files in this package use code 14 for object-path references.
			m_list.add(new CIMProperty("ClassifierOrder", new CIMDataType(CIMDataType.UINT32, 0), value));
		}			
		/**
		 *  The containing element of the association
		 * @ibm-api
		 */
		public void setGroupComponent(CIMObjectPath value) {			
			// GroupComponent and PartComponent are reference properties, sent with type code 14.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}			
		/**
		 *  The contained element of the association
		 * @ibm-api
		 */
		public void setPartComponent(CIMObjectPath value) {			
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}			
		
	}
}

/*
 * Wraps the CIM association class named by s_classname as a subclass of
 * CIM_AllocatedFromStoragePool. The association ties an Antecedent path to a Dependent path and
 * carries a SpaceConsumed value. The lookups run a namespace enumeration or a references query
 * from a source path and pass the iterator to parseResult, which turns each returned instance or
 * path into a wrapper. The iterator is closed by each lookup's finally block. New associations are
 * made by collecting properties in a CCreationService and handing it to newInstance, which sends
 * the built instance to the client.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class IBMTSDS_AllocatedFromArraySitePool extends CIM_AllocatedFromStoragePool {
	private static final String s_classname = "IBMTSDS_AllocatedFromArraySitePool";
	/**
	 * Stays null until getIBMTSDS_AllocatedFromArraySitePool_CCreationService first builds it,
	 * then that one service is reused.
	 */
	private CCreationService m_creationService = null;
	
	public IBMTSDS_AllocatedFromArraySitePool(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public IBMTSDS_AllocatedFromArraySitePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Needs the inherited m_cop to be set; without it a RuntimeException is raised rather than a
	 * checked WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("IBMTSDS_AllocatedFromArraySitePool.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	
	public static IBMTSDS_AllocatedFromArraySitePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_AllocatedFromArraySitePool[] result = new IBMTSDS_AllocatedFromArraySitePool[0];
		// Deep enumeration, with false for the next two flags and a null property list, so all
		// properties are requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			return result;
		}
		finally {
			iter.close();
		}
		
		return result;
	}
	
	public static IBMTSDS_AllocatedFromArraySitePool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_AllocatedFromArraySitePool[] result = new IBMTSDS_AllocatedFromArraySitePool[0];
		// Finds associations of this class that point at sourcePath in any role, leaving out class
		// origin and qualifiers but keeping all properties.
		CloseableIterator iter = client.references(
			sourcePath,
			"IBMTSDS_AllocatedFromArraySitePool",
			null, // role
			false, // includeClassOrigin
			false, // includeQualifiers
			null // propertyList
		);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			return result;
		}
		finally {
			iter.close();
		}
		
		return result;
	}
	
	public static IBMTSDS_AllocatedFromArraySitePool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_AllocatedFromArraySitePool[] result = new IBMTSDS_AllocatedFromArraySitePool[0];
		// Only names are fetched, so each element is an object path and is wrapped through the
		// path constructor.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"IBMTSDS_AllocatedFromArraySitePool",
			null // role
		);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			return result;
		}
		finally {
			iter.close();
		}
		
		return result;
	}
	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}
	
	protected static IBMTSDS_AllocatedFromArraySitePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Results are kept in the order the iterator yields them.
		Vector<IBMTSDS_AllocatedFromArraySitePool> result = new Vector<IBMTSDS_AllocatedFromArraySitePool>();
		
		try {
			// With a null iterator the result is an empty array; elements of other types are
			// dropped.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_AllocatedFromArraySitePool(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_AllocatedFromArraySitePool(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception in the loop, including one from a wrapper constructor, is rethrown as
			// the WBEMException that Util.getWBEMException makes from the iterator and the cause.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(
			new IBMTSDS_AllocatedFromArraySitePool[0]
		);
	}
	
	/**
	 * These getters look up properties on m_instance through Util, so the wrapper needs an
	 * instance behind it for them to return values.
	 */
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	public UnsignedInteger64 getSpaceConsumed() {
		return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
	}
	
	/**
	 * Creates the service on the first call only, so a namespace passed on a later call is ignored
	 * and the earlier service, with whatever properties it holds, is returned.
	 */
	public CCreationService getIBMTSDS_AllocatedFromArraySitePool_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * This method is used to create a new instance of the
	 * IBMTSDS_AllocatedFromArraySitePool class. Before using this method make sure
	 * you already used the getIBMTSDS_AllocatedFromArraySitePool_CCreationService()
	 * method to populate a CCreationService instance we need to create a new
	 * instance of this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// The returned path is the one the client gives back for the created instance; the service
		// keeps its properties afterwards, so reusing it repeats them.
		return instanceData.create();
	}
	
	/**
	 * Holds the client, the target namespace and an append-only list of properties for one
	 * creation request.
	 */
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
		 * Reachable from the outer class as a nested member; it turns the collected list into an
		 * instance under s_classname in the stored namespace and sends it.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setAntecedent(CIMObjectPath value) {
			// Each setter appends rather than replaces, so setting a property twice yields two
			// entries of that name; the references use a reference type with no class name, while
			// SpaceConsumed is declared as uint64.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}
		
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
		
		public void setSpaceConsumed(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("SpaceConsumed", CIMDataType.UINT64_T, value));
		}
	}
}

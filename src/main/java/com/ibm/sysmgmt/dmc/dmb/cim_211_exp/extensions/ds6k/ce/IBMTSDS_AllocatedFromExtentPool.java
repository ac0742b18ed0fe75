/*
 * Wraps the CIM association class named by s_classname, extending CIM_AllocatedFromStoragePool,
 * which relates an Antecedent and a Dependent object path and carries SpaceConsumed. Three static
 * queries fetch wrappers: enumeration of a namespace, references from a source path, and reference
 * names from a source path. Each passes its iterator to parseResult, which wraps instances and
 * paths alike, and closes the iterator itself afterwards. To create an association, set properties
 * on a CCreationService obtained from a wrapper, then call newInstance, which builds a CIMInstance
 * from them and has the client create it.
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
public class IBMTSDS_AllocatedFromExtentPool extends CIM_AllocatedFromStoragePool {
	private static final String s_classname = "IBMTSDS_AllocatedFromExtentPool";
	/**
	 * Filled lazily by the per-wrapper service getter below.
	 */
	private CCreationService m_creationService = null;
	
	public IBMTSDS_AllocatedFromExtentPool(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public IBMTSDS_AllocatedFromExtentPool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Throws an unchecked RuntimeException, not a WBEMException, when the inherited m_cop is null.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("IBMTSDS_AllocatedFromExtentPool.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	
	public static IBMTSDS_AllocatedFromExtentPool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_AllocatedFromExtentPool[] result = new IBMTSDS_AllocatedFromExtentPool[0];
		// The path names only the class and namespace; deep is true, the next two flags are false
		// and the property list is null, so every property is asked for.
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
	
	public static IBMTSDS_AllocatedFromExtentPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_AllocatedFromExtentPool[] result = new IBMTSDS_AllocatedFromExtentPool[0];
		// Gets the full association instances of this class that refer to sourcePath in any role,
		// without class origin or qualifiers.
		CloseableIterator iter = client.references(
			sourcePath,
			"IBMTSDS_AllocatedFromExtentPool",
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
	
	public static IBMTSDS_AllocatedFromExtentPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_AllocatedFromExtentPool[] result = new IBMTSDS_AllocatedFromExtentPool[0];
		// Gets only the association paths, so every wrapper comes from the CIMObjectPath
		// constructor.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"IBMTSDS_AllocatedFromExtentPool",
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
	
	protected static IBMTSDS_AllocatedFromExtentPool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Collects wrappers in iteration order before copying them into a typed array.
		Vector<IBMTSDS_AllocatedFromExtentPool> result = new Vector<IBMTSDS_AllocatedFromExtentPool>();
		
		try {
			// An absent iterator yields an empty array, and elements of any other type are
			// skipped.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_AllocatedFromExtentPool(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_AllocatedFromExtentPool(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// Every failure inside the loop becomes the WBEMException that Util.getWBEMException
			// builds from the iterator and the cause.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(
			new IBMTSDS_AllocatedFromExtentPool[0]
		);
	}
	
	/**
	 * Values come from m_instance through Util, so a wrapper with no instance behind it has
	 * nothing to read here.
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
	 * Built on the first call and kept; the namespace given on any later call is not used.
	 */
	public CCreationService getIBMTSDS_AllocatedFromExtentPool_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * This method is used to create a new instance of the
	 * IBMTSDS_AllocatedFromExtentPool class. Before using this method make sure
	 * you already used the getIBMTSDS_AllocatedFromExtentPool_CCreationService()
	 * method to populate a CCreationService instance we need to create a new
	 * instance of this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Gives back the path the client returns for the created instance; the service's list
		// stays filled, so a second call sends the same properties.
		return instanceData.create();
	}
	
	/**
	 * One creation request: client, namespace and the properties added so far, in call order.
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
		 * Private, yet callable from the enclosing newInstance because it is a nested class
		 * member.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setAntecedent(CIMObjectPath value) {
			// Appends instead of replacing, so repeated calls add duplicate entries; both
			// references are typed as a reference with no class name, and SpaceConsumed as uint64.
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

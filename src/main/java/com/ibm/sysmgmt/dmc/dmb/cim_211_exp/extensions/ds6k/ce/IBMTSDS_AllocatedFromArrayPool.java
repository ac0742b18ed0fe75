/*
 * Wraps the CIM association class named by s_classname, on top of CIM_AllocatedFromStoragePool.
 * The association links an Antecedent reference to a Dependent reference and carries a
 * SpaceConsumed count. The static lookups either enumerate a namespace or follow references from a
 * source path. Each lookup hands its CloseableIterator to parseResult, which wraps every
 * CIMInstance or CIMObjectPath it yields; the callers, not parseResult, close the iterator.
 * Creation runs the other way: fill a CCreationService through its setters, then pass it to
 * newInstance, which builds the instance and asks the client to create it.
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
public class IBMTSDS_AllocatedFromArrayPool extends CIM_AllocatedFromStoragePool {
	private static final String s_classname = "IBMTSDS_AllocatedFromArrayPool";
	/**
	 * Cached by the per-wrapper getter further down, and stays null until that getter first runs.
	 */
	private CCreationService m_creationService = null;
	
	public IBMTSDS_AllocatedFromArrayPool(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public IBMTSDS_AllocatedFromArrayPool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Works only when the inherited m_cop is set; otherwise an unchecked RuntimeException is
	 * thrown instead of a WBEMException, so callers that catch only WBEMException will not see it.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("IBMTSDS_AllocatedFromArrayPool.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
			);
		}
	}
	
	public static IBMTSDS_AllocatedFromArrayPool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_AllocatedFromArrayPool[] result = new IBMTSDS_AllocatedFromArrayPool[0];
		// Passes deep=true and false for the next two flags, and a null property list so that all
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
	
	public static IBMTSDS_AllocatedFromArrayPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_AllocatedFromArrayPool[] result = new IBMTSDS_AllocatedFromArrayPool[0];
		// Requests the association instances of this class that refer to sourcePath in any role,
		// without class origin or qualifiers and with all properties.
		CloseableIterator iter = client.references(
			sourcePath,
			"IBMTSDS_AllocatedFromArrayPool",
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
	
	public static IBMTSDS_AllocatedFromArrayPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_AllocatedFromArrayPool[] result = new IBMTSDS_AllocatedFromArrayPool[0];
		// referenceNames yields object paths, so parseResult takes its CIMObjectPath branch for
		// each element.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"IBMTSDS_AllocatedFromArrayPool",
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
	
	protected static IBMTSDS_AllocatedFromArrayPool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The Vector keeps iteration order; the zero-length array passed to toArray only fixes the
		// element type.
		Vector<IBMTSDS_AllocatedFromArrayPool> result = new Vector<IBMTSDS_AllocatedFromArrayPool>();
		
		try {
			// A null iterator gives an empty array, and elements that are neither CIMInstance nor
			// CIMObjectPath are skipped without notice.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_AllocatedFromArrayPool(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_AllocatedFromArrayPool(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure while iterating or wrapping, a WBEMException included, is replaced by
			// the exception Util.getWBEMException builds from the iterator and the cause.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(
			new IBMTSDS_AllocatedFromArrayPool[0]
		);
	}
	
	/**
	 * The getters all read m_instance, so their result depends on the wrapper holding a
	 * CIMInstance; what comes back for an absent property is up to Util.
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
	 * Lazily created once per wrapper: the first call's namespace is kept, and later calls with
	 * another namespace return the same service with its already collected properties.
	 */
	public CCreationService getIBMTSDS_AllocatedFromArrayPool_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * This method is used to create a new instance of the
	 * IBMTSDS_AllocatedFromArrayPool class. Before using this method make sure
	 * you already used the getIBMTSDS_AllocatedFromArrayPool_CCreationService()
	 * method to populate a CCreationService instance we need to create a new
	 * instance of this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Returns the object path the client reports for the new instance; the service's property
		// list is not cleared, so reusing the service sends the same properties again.
		return instanceData.create();
	}
	
	/**
	 * Collects properties in call order for one new instance; each setter appends, so calling a
	 * setter twice sends two entries of the same name.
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
		 * Private, but the enclosing class reaches it through newInstance; it builds the instance
		 * under s_classname in the stored namespace.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setAntecedent(CIMObjectPath value) {
			// Both references use a reference data type with no class name given, while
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

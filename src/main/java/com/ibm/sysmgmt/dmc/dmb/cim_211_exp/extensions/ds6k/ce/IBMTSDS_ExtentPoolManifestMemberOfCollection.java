package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

/**
 * The CIM_MemberOfCollection relationship indicates a relationship between a
 * collection and one of its members. This is a WBEMClient implementation of the
 * CIM class IBMTSDS_ExtentPoolManifestMemberOfCollection.
 * 
 * This class has a service (nested public static class) used to abstract the
 * creation of class instances.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
public class IBMTSDS_ExtentPoolManifestMemberOfCollection extends
		CIM_MemberOfCollection {

	/**
	 * CIM class name used both as the enumeration path and as the class of instances built by
	 * CCreationService.
	 */
	private static final String s_classname = "IBMTSDS_ExtentPoolManifestMemberOfCollection";
	/**
	 * Created on first request and then reused for the life of this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * constructor.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param instance
	 *            CIMInstance
	 */
	public IBMTSDS_ExtentPoolManifestMemberOfCollection(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * constructor.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param cop
	 *            CIMObjectPath
	 * @throws WBEMException
	 */
	public IBMTSDS_ExtentPoolManifestMemberOfCollection(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * get the CIM Class Name, fully qualified,for this class.
	 * 
	 * @return String, the cim class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * delete this instance on the server; requires the path constructor.
	 * 
	 * @exception WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// Deletion needs an object path. If m_cop is null, this throws an unchecked
		// RuntimeException rather than a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("IBMTSDS_ExtentPoolManifestMemberOfCollection.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * get instances of IBMTSDS_ExtentPoolManifestMemberOfCollection.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param nameSpace
	 *            String
	 * @return the matching instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentPoolManifestMemberOfCollection[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_ExtentPoolManifestMemberOfCollection[] result = new IBMTSDS_ExtentPoolManifestMemberOfCollection[0];
		// The flags ask for deep inheritance, no local-only filtering and no class origin. The
		// null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// The iterator is closed in the finally block whether parsing succeeds or throws.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * get the associated instances of IBMTSDS_ExtentPoolManifestMemberOfCollection.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return matching array of IBMTSDS_ExtentPoolManifestMemberOfCollection.
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentPoolManifestMemberOfCollection[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_ExtentPoolManifestMemberOfCollection[] result = new IBMTSDS_ExtentPoolManifestMemberOfCollection[0];
		// Role is null, so references with this object in any role match. Class origin and
		// qualifiers are not requested, and the null property list returns all properties.
		CloseableIterator iter = client.references(sourcePath,
				"IBMTSDS_ExtentPoolManifestMemberOfCollection", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * get the associated paths of IBMTSDS_ExtentPoolManifestMemberOfCollection.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return matching array of IBMTSDS_ExtentPoolManifestMemberOfCollection.
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentPoolManifestMemberOfCollection[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_ExtentPoolManifestMemberOfCollection[] result = new IBMTSDS_ExtentPoolManifestMemberOfCollection[0];
		// referenceNames yields object paths only. Each result is therefore wrapped through the
		// path constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath,
				"IBMTSDS_ExtentPoolManifestMemberOfCollection", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Make a path.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Wrap each instance or path of the iterator in this class.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param iter
	 *            CloseableIterator
	 * @return matching array of IBMTSDS_ExtentPoolManifestMemberOfCollection.
	 * @throws WBEMException
	 */
	protected static IBMTSDS_ExtentPoolManifestMemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		// Results are collected in iteration order. Elements that are neither CIMInstance nor
		// CIMObjectPath are skipped.
		Vector<IBMTSDS_ExtentPoolManifestMemberOfCollection> result = new Vector<IBMTSDS_ExtentPoolManifestMemberOfCollection>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_ExtentPoolManifestMemberOfCollection(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_ExtentPoolManifestMemberOfCollection(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration or wrapping is reported as the iterator's own
			// WBEMException when it holds one, otherwise as the exception actually caught.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// A null or empty iterator produces a zero-length array, never null.
		return result.toArray(new IBMTSDS_ExtentPoolManifestMemberOfCollection[] {});
	}

	/**
	 * get Collection, the collection containing the member.
	 * 
	 * @return CIMObjectPath of the Collection
	 */
	public CIMObjectPath getCollection() {
		// Read from the held instance. No server call is made here.
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	/**
	 * get Member, a component member.
	 * 
	 * @return CIMObjectPath of the Member
	 */
	public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member", m_instance);
	}

	/**
	 * get the embedded "service" used to services creation of 
	 * IBMTSDS_ExtentPoolManifestMemberOfCollection instances.
	 * 
	 * @param namespace 
	 * 								String
	 */
	public CCreationService getIBMTSDS_ExtentPoolManifestMemberOfCollection_CCreationService(String namespace) {
		// The namespace is used only on the first call. Later calls return the same service even
		// if they pass a different namespace.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create a new IBMTSDS_ExtentPoolManifestMemberOfCollection instance.
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return new IBMTSDS_ExtentPoolManifestMemberOfCollection CIMObjectPath
	 * @throws WBEMException
	 *             if there is a problem.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// The server is contacted only here. Properties set on the service before this call are
		// sent in one createInstance request.
		return instanceData.create();
	}

	/**
	 * a service designed to abstract the creation of an 
	 * IBMTSDS_ExtentPoolManifestMemberOfCollection instance.
	 * 
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * a service designed to abstract the creation of 
		 * an IBMTSDS_ExtentPoolManifestMemberOfCollection instance.
		 * 
		 * @param client
		 *            WBEMClient
		 * @param namespace
		 *            String
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Do the creation of an 
		 * IBMTSDS_ExtentPoolManifestMemberOfCollection instance.
		 * 
		 * @return the newly created IBMTSDS_ExtentPoolManifestMemberOfCollection
		 *         object Path
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			// Properties are sent in the order the setters were called. Calling a setter twice
			// adds the same property name twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			// The path carries only class and namespace. The path returned by createInstance is
			// the one the server assigns.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * set Collection, the collection containing the member.
		 * 
		 * @param value
		 *            CIMObjectPath
		 */
		public void setCollection(CIMObjectPath value) {
			// Each call appends a new property and does not replace an earlier Collection value.
			m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
		}

		/**
		 * set Member, a component member.
		 * 
		 * @param value
		 *            CIMObjectPath
		 */
		public void setMember(CIMObjectPath value) {
			// Each call appends a new property and does not replace an earlier Member value.
			m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
		}
	}
}

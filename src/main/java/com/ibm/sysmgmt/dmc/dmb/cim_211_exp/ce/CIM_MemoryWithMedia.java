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
 * The annotation's string is carried verbatim in the class file, so any change to it changes what
 * tools reading the annotation report.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_MemoryWithMedia extends
		CIM_Dependency {
	/**
	 * Used as the class filter in every server query below and as the class of instances this file
	 * creates, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "CIM_MemoryWithMedia";


	/**
	 * Created lazily by the getter below and kept until a different namespace is requested.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructs CIM_MemoryWithMedia with a WBEM client and a CIM instance. 
	 * The newly created object contains the path and properties of the CIM instance. 
	 * 
	 * @param client the WBEMClient of the CIM Server
	 * @param instance a CIM instance of the CIM_MemoryWithMedia in the CIM Server
	 */
	public CIM_MemoryWithMedia(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructs CIM_MemoryWithMedia with a WBEM client and a CIM path. 
	 * The newly created object contains the path and properties of the CIM instance. 
	 * 
	 * @param client the WBEMClient of the CIM Server
	 * @param cop a CIM path of the CIM_MemoryWithMedia in the CIM Server
	 * 		   
	 */
	public CIM_MemoryWithMedia(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates every instance of this class in the given namespace and wraps each one. An empty
	 * array is returned when the server has none.
	 */
	public static CIM_MemoryWithMedia[] getInstances(
			WBEMClient client,
			String nameSpace)
					throws WBEMException {
		// Starts as an empty array, so the method never returns null. If parsing fails with an
		// exception other than WBEMException, this empty array is returned.
		CIM_MemoryWithMedia[] result = new CIM_MemoryWithMedia[0];
		// The returned iterator holds a server-side enumeration. It is closed in the finally block
		// whether parsing succeeds or throws.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException is rethrown. Any other exception is not propagated, and the
			// caller sees the empty array from above.
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves the CIM_MemoryWithMedia association instances that reference a given CIM instance.
	 * @param client the WBEMClient of the CIM Server
	 * @param sourcePath the CIM path of the referenced instance
	 * @return a set of CIM_MemoryWithMedia instances
	 * @throws WBEMException raised by the CIM Server when the operation could not be performed
	 */
	public static CIM_MemoryWithMedia[] getAssociationInstances(
			WBEMClient client,
			CIMObjectPath sourcePath)
					throws WBEMException {
		CIM_MemoryWithMedia[] result = new CIM_MemoryWithMedia[0];
		// Asks for the association objects of this class that refer to sourcePath in any role,
		// since the role argument is null. Full instances come back, so each wrapper carries the
		// property values.
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves the paths of the CIM_MemoryWithMedia association instances that reference a given CIM instance.
	 * @param client the WBEMClient of the CIM Server
	 * @param sourcePath the CIM path of the referenced instance
	 * @return a set of CIM_MemoryWithMedia objects built from the association paths
	 * @throws WBEMException raised by the CIM Server when the operation could not be performed
	 */
	public static CIM_MemoryWithMedia[] getAssociationPaths(
			WBEMClient client,
			CIMObjectPath sourcePath)
					throws WBEMException {
		CIM_MemoryWithMedia[] result = new CIM_MemoryWithMedia[0];
		// Returns only object paths, so each element is built through the path constructor, which
		// may contact the server again.
		CloseableIterator iter = client.referenceNames(sourcePath,
				s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The path carries only the class name and namespace, with no keys, so it names the class as a
	 * whole rather than one instance.
	 */
	private static CIMObjectPath makePath(
			String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts iterators that yield either CIMInstance or CIMObjectPath, which lets one parser
	 * serve both instance and name queries. Elements of any other type are skipped without error,
	 * and a null iterator yields an empty array.
	 */
	protected static CIM_MemoryWithMedia[] parseResult(
			WBEMClient client,
			CloseableIterator iter)
					throws WBEMException {
		Vector<CIM_MemoryWithMedia> result = new Vector<CIM_MemoryWithMedia>();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_MemoryWithMedia(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_MemoryWithMedia(client,
								(CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// Replaces any failure during iteration with the iterator's own recorded WBEM error,
			// when it has one; otherwise the original failure is thrown as a WBEM error.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_MemoryWithMedia[0]);
	}

	/**
	 * Returns the Antecedent reference of this association.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Returns the Dependent reference of this association.
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Later calls return the cached service when they pass the same namespace; a different
	 * namespace gets a new service.
	 */
	public CCreationService getCIM_MemoryWithMedia_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends one create request built from every property set on the service so far. The service is
	 * cleared after a successful create, so calling this again with the same service sends only
	 * properties set since.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Gathers property values for a new instance and sends them to the server in one
	 * createInstance call. Each setter appends to the list, so setting a property twice sends it
	 * twice.
	 */
	static public class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a CIM_MemoryWithMedia instance with the properties set so far.
		 * @return the CIM path of the newly created CIM_MemoryWithMedia instance
		 * @throws WBEMException raised by the CIM Server when the operation could not be performed
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// No keys are given on this path; the server is expected to assign the path of the new
			// instance, and that path is what this method returns.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * @see CIM_MemoryWithMedia#getAntecedent()
		 */
		public void setAntecedent(CIMObjectPath value) {
			// The data type passed here must agree with the Java type of value, which is an object
			// reference for this property.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					14, 0), value));
		}

		/**
		 * @see CIM_MemoryWithMedia#getDependent()
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					14, 0), value));
		}

	}; // end of inner class CIM_MemoryWithMedia.CCreationService

}; // end of class CIM_MemoryWithMedia

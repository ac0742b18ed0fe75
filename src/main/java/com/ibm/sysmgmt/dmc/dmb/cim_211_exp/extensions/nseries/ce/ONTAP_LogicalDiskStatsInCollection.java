/*
 * Wraps instances of the CIM association class ONTAP_LogicalDiskStatsInCollection, each joining a
 * Collection reference to a Member reference. The static query methods call the WBEMClient and
 * pass its iterator to parseResult, which wraps each returned instance or path; the iterator is
 * closed in a finally block. The getters read the two references from the held instance. New
 * instances are made in order: get a CCreationService, call its setters, then pass it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n" + "US Government Users Restricted Rights - Use, duplication or" + "\n"
        + "disclosure restricted by GSA ADP Schedule Contract with" + "\n"
        + "IBM Corp." + "\n" + "\n" + "\n")
public class ONTAP_LogicalDiskStatsInCollection extends CIM_MemberOfCollection {

	/**
	 * The CIM class name used in every path built here and as the result-class filter of the
	 * reference queries.
	 */
	private static final String s_classname = "ONTAP_LogicalDiskStatsInCollection";

	public static String getCimClassName() {
		return s_classname;
	}

	public ONTAP_LogicalDiskStatsInCollection(WBEMClient client,
			CIMInstance instance) {

		super(client, instance);
	}

	public ONTAP_LogicalDiskStatsInCollection(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {

		super(client, cop);
	}

	/**
	 * When the inherited m_cop is null, this throws a RuntimeException before anything is sent to
	 * the server.
	 */
	public void deleteInstance() throws WBEMException {

		if (null == m_cop) {
			throw new RuntimeException(
					s_classname
							+ ".deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}

		m_client.deleteInstance(m_cop);
	}

	public static ONTAP_LogicalDiskStatsInCollection[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {

		ONTAP_LogicalDiskStatsInCollection[] result = new ONTAP_LogicalDiskStatsInCollection[0];

		// Deep enumeration of the class in the given namespace; the null property list asks for
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// parseResult declares only WBEMException, so any other exception caught here can only be
		// unchecked and is rethrown as it is; the finally block closes the iterator on both paths.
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

	public static ONTAP_LogicalDiskStatsInCollection[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		ONTAP_LogicalDiskStatsInCollection[] result = new ONTAP_LogicalDiskStatsInCollection[0];
		// Returns the association instances themselves that refer to sourcePath, limited to this
		// class; the null role matches sourcePath in either reference.
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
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

	public static ONTAP_LogicalDiskStatsInCollection[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		ONTAP_LogicalDiskStatsInCollection[] result = new ONTAP_LogicalDiskStatsInCollection[0];
		// Same query as getAssociationInstances, but only object paths come back, so parseResult
		// builds each wrapper with the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
				null);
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

	private static CIMObjectPath makePath(String ns) {

		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Instances go to the instance constructor, paths go to the path constructor, and any other
	 * element is skipped. A null or empty iterator gives an empty array, never null; two instances
	 * and one path give three wrappers in iteration order.
	 */
	protected static ONTAP_LogicalDiskStatsInCollection[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {

		Vector<ONTAP_LogicalDiskStatsInCollection> result = new Vector<ONTAP_LogicalDiskStatsInCollection>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance) {
						result
								.add(new ONTAP_LogicalDiskStatsInCollection(client,
										(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_LogicalDiskStatsInCollection(client,
								(CIMObjectPath) next));
					}
				}
			}

		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result
				.toArray(new ONTAP_LogicalDiskStatsInCollection[0]);
	}

	/**
	 * Reads one end of the association from the held instance; getMember reads the other end.
	 */
	public CIMObjectPath getCollection() {

		return Util.getCIMObjectPath("Collection", m_instance);
	}

	public CIMObjectPath getMember() {

		return Util.getCIMObjectPath("Member", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Returns the creation service of this object, creating it for the given
	 * namespace on first use; later calls reuse it whatever namespace is given.
	 */
	public ONTAP_LogicalDiskStatsInCollection.CCreationService getONTAP_LogicalDiskStatsInCollection_CCreationService(
			final String namespace) {

		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance on the CIM server from the properties collected
	 * in the given {@link CCreationService}.
	 * 
	 * @param instanceData - {@link CCreationService} holding the creation
	 *            properties
	 * @return - CIMObjectPath of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {

		return instanceData.create();
	}

	/**
	 * Collects the property values used to create a new
	 * <code>ONTAP_LogicalDiskStatsInCollection</code> instance.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * Properties are kept in the order the setters were called and none is ever removed, so
		 * calling a setter twice adds a second property of the same name, and create sends both.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {

			this.m_client = client;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty>();

		}

		/**
		 * Reached through the outer class's newInstance. Builds a keyless path from the class name
		 * and namespace, wraps the collected properties in a CIMInstance, and returns the path the
		 * server gives back.
		 */
		private CIMObjectPath create() throws WBEMException {

			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCollection(CIMObjectPath value) {

			// new CIMDataType(null) makes a reference type with no named class, which matches the
			// CIMObjectPath value.
			m_list.add(new CIMProperty("Collection", new CIMDataType(null),
					value));
		}

		public void setMember(CIMObjectPath value) {

			m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NetworkPipeComposition;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class ONTAP_iSCSISessionConnection extends CIM_NetworkPipeComposition {

	private static final String s_classname = "ONTAP_iSCSISessionConnection";
	private CCreationService m_creationService = null;

	/**
	 * Keeps the fetched instance. Property getters read from it, and deleteInstance needs the
	 * path-based constructor.
	 */
	public ONTAP_iSCSISessionConnection(final WBEMClient client,
			final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Keeps the object path, which deleteInstance uses. This constructor can throw WBEMException
	 * from the superclass.
	 */
	public ONTAP_iSCSISessionConnection(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes this ONTAP_iSCSISessionConnection instance from the target system
	 */
	public void deleteInstance() throws WBEMException {
		// Only instances built from an object path can be deleted. Those built from a CIMInstance
		// fail here with a RuntimeException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException(
				"ONTAP_iSCSISessionConnection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Retrieves all available instances of this class from the target system
	 */
	public static ONTAP_iSCSISessionConnection[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so a non-WBEM exception during parsing returns empty rather
		// than null.
		ONTAP_iSCSISessionConnection[] result = new ONTAP_iSCSISessionConnection[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException is rethrown; any other exception is swallowed and the empty array
			// is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server-side enumeration on every exit path, including the rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * Gets all instances of this association class (or subclass instances)
	 * that reference the source object "sourcePath".
	 * 
	 * @param client
	 *            WBEM client of target system
	 * @param sourcePath
	 *            object path of source object
	 */
	public static ONTAP_iSCSISessionConnection[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		ONTAP_iSCSISessionConnection[] result = new ONTAP_iSCSISessionConnection[0];

		// Asks for full instances of this association that reference sourcePath, without
		// qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath,
				getCimClassName(), null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Gets CIMObjectPaths for all instances of this association class (or
	 * subclass instances) that reference the source object "sourcePath".
	 * 
	 * @param client
	 *            WBEM client of target system
	 * @param sourcePath
	 *            object path of source object
	 */
	public static ONTAP_iSCSISessionConnection[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		ONTAP_iSCSISessionConnection[] result = new ONTAP_iSCSISessionConnection[0];

		// Returns object paths only, so every element is built through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,
				getCimClassName(), null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_iSCSISessionConnection[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<ONTAP_iSCSISessionConnection> result = new Vector<ONTAP_iSCSISessionConnection>();
		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are silently skipped.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_iSCSISessionConnection(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_iSCSISessionConnection(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_iSCSISessionConnection[0]);
	}

	/**
	 * The GroupComponent endpoint of this association.
	 */
	public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent",
				m_instance);
	}

	
	/**
	 * The PartComponent endpoint of this association.
	 */
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent",
				m_instance);
	}

	/**
	 * Returns the service that collects properties for creating new
	 * ONTAP_iSCSISessionConnection instances. It is created on the first call
	 * and reused afterwards.
	 */
	public CCreationService getONTAP_iSCSISessionConnection_CCreationService(
			String namespace) {
		// The first namespace passed wins. Later calls with a different namespace still get the
		// service bound to the first one.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates an ONTAP_iSCSISessionConnection instance on the target system
	 * from the properties collected in instanceData.
	 * 
	 * @return object path of the created instance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects properties in call order and sends them as one createInstance request. Calling a
	 * setter twice adds a duplicate property rather than replacing it.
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

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path gets only class name and namespace; the keys come from the collected
			// properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath value) {
			// The type is built with a null reference class name, so the reference is untyped.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null),
					value));
		}

		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(null),
					value));
		}

	}
}

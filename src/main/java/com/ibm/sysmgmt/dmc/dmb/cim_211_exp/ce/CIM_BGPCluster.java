/*
 * Wraps the CIM_BGPCluster class, a collection type whose own added property here is a 32-bit
 * cluster identifier. Static queries enumerate the class or follow associations from another
 * object, parseResult wraps each returned instance or path, and getters read properties from the
 * held instance. New instances are built by adding properties to a CCreationService and passing it
 * to newInstance. Non-WBEM failures during a query return an empty array, and the iterator is
 * closed in either case.
 */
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

@Copyright("""


Licensed Materials - Property of Acme

(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Acme Ltd.


""")
public class CIM_BGPCluster extends CIM_CollectionOfMSEs {

	private static final String s_classname = "CIM_BGPCluster";

	private CCreationService m_creationService = null;

	public CIM_BGPCluster(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_BGPCluster(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return (s_classname);
	}

	/**
	 * Enumerates the cluster instances in nameSpace and requests all properties.
	 */
	public static CIM_BGPCluster[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_BGPCluster[] result = new CIM_BGPCluster[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			// Only WBEMException escapes; any other exception returns the empty array set above.
			return (result);
		} finally {
			iter.close();
		}

		return (result);
	}

	/**
	 * Follows associations from sourcePath, optionally restricted to associationClass, to the
	 * cluster instances at the far end.
	 */
	public static CIM_BGPCluster[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException {
		CIM_BGPCluster[] result = new CIM_BGPCluster[0];

		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_BGPCluster.getCimClassName(),
			null, null, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			return (result);
		} finally {
			iter.close();
		}

		return (result);
	}

	/**
	 * Asks for names only, so each element is built from an object path.
	 */
	public static CIM_BGPCluster[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException {
		CIM_BGPCluster[] result = new CIM_BGPCluster[0];

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_BGPCluster
			.getCimClassName(), null, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			return (result);
		} finally {
			iter.close();
		}

		return (result);
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_BGPCluster.getCimClassName(), ns);
	}

	/**
	 * Keeps iteration order and skips results that are neither instances nor paths; null or empty
	 * input gives an empty array.
	 */
	protected static CIM_BGPCluster[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_BGPCluster> result = new Vector<CIM_BGPCluster>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new CIM_BGPCluster(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_BGPCluster(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's stored WBEM exception is thrown in place of whatever failed during
			// iteration.
			throw iter.getWBEMException();
		}

		return (result.toArray(new CIM_BGPCluster[0]));
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Declared here rather than overriding a superclass getter; it reads ClusterID as a UINT32
	 * property.
	 */
	public UnsignedInteger32 getClusterID() {
		return Util.getUnsignedInteger32("ClusterID", m_instance);
	}

	@Override
	public String getCollectionID() {
		return Util.getString("CollectionID", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Creates the service once and returns it on every later call, whatever namespace is passed
	 * then.
	 */
	public CCreationService getCIM_BGPCluster_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return (m_creationService);
	}

	/**
	 * Submits the gathered properties as a new cluster and returns the path from the server; WBEM
	 * errors propagate.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return (instanceData.create());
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
		 * Uses the namespace given when the service was built, not one taken from the wrapper.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_BGPCluster.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return (m_client.createInstance(instance));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Each setter appends one property, so repeating a setter adds another entry with the same
		 * name.
		 */
		public void setClusterID(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ClusterID", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setCollectionID(String value) {
			m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}

}

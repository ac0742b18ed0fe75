/*
 * Wraps the CIM_BGPAttributesForRoute association, which links two objects through Antecedent and
 * Dependent references and carries path-attribute properties of its own. Static queries collect
 * the associations, or their names, that reference a given object. parseResult wraps each result,
 * and a CCreationService gathers properties for newInstance to create a new association on the
 * server. Non-WBEM failures during a query return an empty array instead of an exception.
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
import javax.cim.UnsignedInteger8;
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
public class CIM_BGPAttributesForRoute extends CIM_Dependency {

	private static final String s_classname = "CIM_BGPAttributesForRoute";

	private CCreationService m_creationService = null;

	public CIM_BGPAttributesForRoute(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_BGPAttributesForRoute(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return (s_classname);
	}

	/**
	 * Enumerates every association of this class in nameSpace and asks for all properties.
	 */
	public static CIM_BGPAttributesForRoute[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_BGPAttributesForRoute[] result = new CIM_BGPAttributesForRoute[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			// Any exception other than WBEMException yields the empty array assigned above; the
			// finally block still closes the iterator.
			return (result);
		} finally {
			iter.close();
		}

		return (result);
	}

	/**
	 * Returns the associations of this class whose references point at sourcePath, with no role
	 * restriction and no qualifiers or class origin.
	 */
	public static CIM_BGPAttributesForRoute[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException {
		CIM_BGPAttributesForRoute[] result = new CIM_BGPAttributesForRoute[0];

		CloseableIterator iter = client.references(sourcePath, CIM_BGPAttributesForRoute.getCimClassName(), null,
			false, false, null);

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

	public static CIM_BGPAttributesForRoute[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException {
		CIM_BGPAttributesForRoute[] result = new CIM_BGPAttributesForRoute[0];

		// Asks for names only, so each result is an object path and is wrapped through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_BGPAttributesForRoute.getCimClassName(), null);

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
		return new CIMObjectPath(CIM_BGPAttributesForRoute.getCimClassName(), ns);
	}

	/**
	 * Turns iterator results into wrappers in iteration order; null or empty input gives an empty
	 * array, and other element types are skipped.
	 */
	protected static CIM_BGPAttributesForRoute[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
		Vector<CIM_BGPAttributesForRoute> result = new Vector<CIM_BGPAttributesForRoute>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new CIM_BGPAttributesForRoute(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_BGPAttributesForRoute(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Failures while iterating are reported as the iterator's own WBEM exception instead
			// of the exception that was caught.
			throw iter.getWBEMException();
		}

		return (result.toArray(new CIM_BGPAttributesForRoute[0]));
	}

	/**
	 * Antecedent and Dependent are read as object paths, not as the referenced instances.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public String getPathAttrIPAddrPrefix() {
		return Util.getString("PathAttrIPAddrPrefix", m_instance);
	}

	/**
	 * The prefix length comes back as an 8-bit unsigned value.
	 */
	public UnsignedInteger8 getPathAttrIPAddrPrefixLen() {
		return Util.getUnsignedInteger8("PathAttrIPAddrPrefixLen", m_instance);
	}

	public String getPathAttrPeer() {
		return Util.getString("PathAttrPeer", m_instance);
	}

	/**
	 * Cached after the first call, so a namespace passed on any later call is ignored.
	 */
	public CCreationService getCIM_BGPAttributesForRoute_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return (m_creationService);
	}

	/**
	 * Creates the association on the server from the gathered properties and returns its new path;
	 * WBEM errors propagate.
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
		 * Builds a CIMInstance from the class name, the service's namespace and every property set
		 * so far, in setter order.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_BGPAttributesForRoute.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return (m_client.createInstance(instance));
		}

		/**
		 * References are typed REFERENCE, so the value here is an object path rather than an
		 * instance.
		 */
		public void setAntecedent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setPathAttrIPAddrPrefix(String value) {
			m_list.add(new CIMProperty("PathAttrIPAddrPrefix", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The length is sent as UINT8, matching the type the getter reads back.
		 */
		public void setPathAttrIPAddrPrefixLen(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("PathAttrIPAddrPrefixLen", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setPathAttrPeer(String value) {
			m_list.add(new CIMProperty("PathAttrPeer", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}

}

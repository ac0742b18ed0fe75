/*
 * Wraps CIM_TopologyGraph objects reached through a WBEMClient and exposes their caption,
 * description, element name and instance ID. The static query methods run an enumerate or
 * associators request, turn the iterator's items into wrappers through parseResult, and close the
 * iterator in a finally block. A failure surfaces as an exception rather than as an empty result.
 * New instances are made by adding properties to a CCreationService and passing it to newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public class CIM_TopologyGraph extends CIM_Collection {
	private static final String s_classname = "CIM_TopologyGraph";

	public CIM_TopologyGraph(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_TopologyGraph(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deep enumeration of this class in the namespace with all properties requested. If nothing
	 * matches, the result is a zero-length array.
	 */
	public static CIM_TopologyGraph[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_TopologyGraph result[] = new CIM_TopologyGraph[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// A WBEMException is rethrown here; any other exception is unchecked and rethrown too.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Finds objects of this class linked to sourcePath through associationClass. Null role, result
	 * role and property list add no further filter.
	 */
	public static CIM_TopologyGraph[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_TopologyGraph result[] = new CIM_TopologyGraph[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Requests only object paths, so each wrapper is built from a path without property values
	 * from this query.
	 */
	public static CIM_TopologyGraph[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_TopologyGraph result[] = new CIM_TopologyGraph[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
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
	 * Keeps iteration order, skips items of any other type, and returns an empty array for a null
	 * iterator.
	 */
	protected static CIM_TopologyGraph[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector result = new Vector();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_TopologyGraph(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_TopologyGraph(client, (CIMObjectPath) next));
				}
		} catch (Exception e) {
			// The iterator's error is handed back when it recorded one; otherwise the caught exception is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return (CIM_TopologyGraph[]) result
				.toArray(new CIM_TopologyGraph[0]);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * The service is made once and cached. A later call's namespace is ignored, and properties set
	 * earlier stay on the service.
	 */
	public CCreationService getCIM_TopologyGraph_CCreationService(
			String namespace) {
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * Accumulates properties in setter order. It is never cleared, so each create call resends
		 * all of them.
		 */
		private final List m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}

		/**
		 * Sends one createInstance request for a path holding only the class name and namespace,
		 * with every property collected so far.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty properties[] = (CIMProperty[]) m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one string-typed property. Calling a setter twice adds a second
		 * property with the same name.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}

}

/*
 * Wraps CIM_SqlObjectForDatabase association objects, which link two objects through the
 * Antecedent and Dependent references. The static queries enumerate a namespace, or find the
 * associations that reference a source path as instances or as paths, and parseResult turns each
 * iterator element into a wrapper. For creation, a CCreationService for one namespace queues the
 * two reference properties, and newInstance submits them in one createInstance call, clearing the
 * queue on success.
 */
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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_SqlObjectForDatabase extends CIM_Dependency {
	private static final String s_classname = "CIM_SqlObjectForDatabase";
	private CIM_SqlObjectForDatabase.CCreationService m_creationService = null;

	public CIM_SqlObjectForDatabase(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_SqlObjectForDatabase(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * The iterator is obtained outside the try and, once obtained, closed on every exit; a failure
	 * that is not a WBEMException leaves the empty array as the result.
	 */
	public static CIM_SqlObjectForDatabase[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_SqlObjectForDatabase[] result = new CIM_SqlObjectForDatabase[0];
		javax.wbem.CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if ((e instanceof WBEMException)) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Uses references rather than associators, so the results are the association objects that
	 * point at sourcePath, filtered to this class name; role and property list are null.
	 */
	public static CIM_SqlObjectForDatabase[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_SqlObjectForDatabase[] result = new CIM_SqlObjectForDatabase[0];
		javax.wbem.CloseableIterator iter = client.references(sourcePath,
				getCimClassName(), null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if ((e instanceof WBEMException)) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Path-only form of getAssociationInstances: each element goes through the CIMObjectPath
	 * constructor.
	 */
	public static CIM_SqlObjectForDatabase[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_SqlObjectForDatabase[] result = new CIM_SqlObjectForDatabase[0];
		javax.wbem.CloseableIterator iter = client.referenceNames(sourcePath,
				getCimClassName(), null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if ((e instanceof WBEMException)) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Elements that are neither CIMInstance nor CIMObjectPath are dropped, and a null iterator
	 * yields an empty array.
	 */
	protected static CIM_SqlObjectForDatabase[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_SqlObjectForDatabase> result = new Vector();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if ((next instanceof CIMInstance)) {
						result.add(new CIM_SqlObjectForDatabase(client,
								(CIMInstance) next));
					} else if ((next instanceof CIMObjectPath)) {
						result.add(new CIM_SqlObjectForDatabase(client,
								(CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// The caught exception is replaced by the iterator's WBEMException when it has one;
			// otherwise it is thrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result
				.toArray(new CIM_SqlObjectForDatabase[0]);
	}

	@Override
	public CIMObjectPath getAntecedent() {
		// Returns the path stored in the reference property, not the referenced object; resolving
		// it takes a separate call on the client.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Built on first use and cached for later calls with the same namespace; a different namespace
	 * gets a new service.
	 */
	public CIM_SqlObjectForDatabase.CCreationService getCIM_SqlObjectForDatabase_CCreationService(
			String namespace) {
		// A null namespace matches a service cached with null through Objects.equals; any other
		// change of namespace discards the queued references.
		if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
			this.m_creationService = new CIM_SqlObjectForDatabase.CCreationService(
					this.m_client, namespace);
		}
		return this.m_creationService;
	}

	public static CIMObjectPath newInstance(
			CIM_SqlObjectForDatabase.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList();
		}

		/**
		 * The list is cleared only after createInstance succeeds, so on failure the queued
		 * references remain for a retry. Nothing here checks that both references were set before
		 * sending.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = this.m_list
					.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath("CIM_SqlObjectForDatabase",
					this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = this.m_client.createInstance(instance);
			this.m_list.clear();
			return created;
		}

		public void setAntecedent(CIMObjectPath value) {
			// Both reference setters use the same type code; calling one twice queues two
			// properties with the same name.
			this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					(short) 14, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			this.m_list.add(new CIMProperty("Dependent", new CIMDataType(
					(short) 14, 0), value));
		}
	}
}

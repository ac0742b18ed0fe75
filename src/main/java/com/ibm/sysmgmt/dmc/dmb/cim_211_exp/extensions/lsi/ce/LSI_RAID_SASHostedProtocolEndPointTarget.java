/*
 * Wraps server-side instances of the LSI_RAID_SASHostedProtocolEndPointTarget association for
 * listing, reading, creating and deleting through a WBEMClient. The static lookups enumerate the
 * class, follow references from a source object, or fetch reference names, and each passes the
 * resulting CloseableIterator to parseResult to build wrappers before closing it. Antecedent and
 * Dependent are read from the wrapped instance. New associations are built by queuing properties
 * on a CCreationService and sending them with newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_SASHostedProtocolEndPointTarget extends
		CIM_HostedAccessPoint {
	private static final String s_classname = "LSI_RAID_SASHostedProtocolEndPointTarget";

	/**
	 * Created on the first request for a creation service and kept afterwards, so the first
	 * namespace passed in is the one used for creation.
	 */
	private CCreationService m_creationService = null;

	public LSI_RAID_SASHostedProtocolEndPointTarget(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	public LSI_RAID_SASHostedProtocolEndPointTarget(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deleting uses m_cop only; a wrapper without it throws an unchecked RuntimeException and
	 * contacts no server.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSI_RAID_SASHostedProtocolEndPointTarget.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSI_RAID_SASHostedProtocolEndPointTarget[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_SASHostedProtocolEndPointTarget[] result = new LSI_RAID_SASHostedProtocolEndPointTarget[0];
		// Deep enumeration of this class in nameSpace with a null property list, which asks for
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// WBEMException is rethrown unchanged to keep the declared checked type.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed in finally, after parsing either returns or throws.
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_SASHostedProtocolEndPointTarget[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SASHostedProtocolEndPointTarget[] result = new LSI_RAID_SASHostedProtocolEndPointTarget[0];
		// Asks for association instances of this class that refer to sourcePath in any role,
		// leaving out qualifiers and class origin.
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_SASHostedProtocolEndPointTarget[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SASHostedProtocolEndPointTarget[] result = new LSI_RAID_SASHostedProtocolEndPointTarget[0];
		// Only object paths come back here, so parseResult takes its CIMObjectPath branch for
		// every item.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
				null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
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
	 * A null iterator yields an empty array; items of any other type are skipped, and the array
	 * keeps the server's order.
	 */
	protected static LSI_RAID_SASHostedProtocolEndPointTarget[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSI_RAID_SASHostedProtocolEndPointTarget> result = new Vector<LSI_RAID_SASHostedProtocolEndPointTarget>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_SASHostedProtocolEndPointTarget(
								client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_SASHostedProtocolEndPointTarget(
								client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's WBEMException is preferred; otherwise the original exception is wrapped.
			throw Util.getWBEMException(iter, e);
		}
		return result
				.toArray(new LSI_RAID_SASHostedProtocolEndPointTarget[0]);
	}

	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public CCreationService getLSI_RAID_SASHostedProtocolEndPointTarget_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			// Any later call returns this same builder whatever namespace it is given.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a CIM instance on the server from the properties set on
	 * instanceData.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Holds a client, a namespace and an ordered list of properties for one instance that has not
	 * been created yet.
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
		 * The list is copied into the new instance but not cleared, so reusing the builder sends
		 * the same properties again.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(CIMObjectPath value) {
			// Appends rather than replaces, so a second call leaves two Antecedent entries in the
			// list.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					14, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			// Same append rule as setAntecedent, applied to the Dependent reference.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					14, 0), value));
		}

	}
}

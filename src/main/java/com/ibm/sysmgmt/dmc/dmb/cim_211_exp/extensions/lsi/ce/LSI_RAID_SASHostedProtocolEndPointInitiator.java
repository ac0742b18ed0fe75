/*
 * Wraps server-side instances of the LSI_RAID_SASHostedProtocolEndPointInitiator association so
 * callers can list, read, create and delete them through a WBEMClient. Each static lookup asks the
 * server for a CloseableIterator and passes it to parseResult, which turns every instance or
 * object path it yields into a wrapper, and then closes the iterator. The Antecedent and Dependent
 * getters read reference properties from the wrapped instance. To create an association, obtain a
 * CCreationService, call its setters to queue properties, and then pass it to newInstance, which
 * sends them in one createInstance call.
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

public class LSI_RAID_SASHostedProtocolEndPointInitiator extends
		CIM_HostedAccessPoint {
	private static final String s_classname = "LSI_RAID_SASHostedProtocolEndPointInitiator";
	/**
	 * Built on the first request for a creation service and reused afterwards, so the namespace
	 * given on that first call is kept for this wrapper.
	 */
	private CCreationService m_creationService = null;

	public LSI_RAID_SASHostedProtocolEndPointInitiator(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	public LSI_RAID_SASHostedProtocolEndPointInitiator(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server object named by m_cop; when m_cop is null no request is sent and an
	 * unchecked RuntimeException is thrown instead of a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSI_RAID_SASHostedProtocolEndPointInitiator.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSI_RAID_SASHostedProtocolEndPointInitiator[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_SASHostedProtocolEndPointInitiator[] result = new LSI_RAID_SASHostedProtocolEndPointInitiator[0];
		// The null property list asks for every property of each instance of this class in
		// nameSpace.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException is rethrown unchanged so callers see the declared checked type; any
			// other failure is wrapped in a RuntimeException.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases the server enumeration whether parsing returned normally
			// or threw.
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_SASHostedProtocolEndPointInitiator[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SASHostedProtocolEndPointInitiator[] result = new LSI_RAID_SASHostedProtocolEndPointInitiator[0];
		// Returns full association instances of this class that refer to sourcePath in any role,
		// without qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath,
				s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_SASHostedProtocolEndPointInitiator[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_SASHostedProtocolEndPointInitiator[] result = new LSI_RAID_SASHostedProtocolEndPointInitiator[0];
		// The server returns only object paths here, so parseResult builds each wrapper through
		// the path constructor, which is the one that can throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
				null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		// A path holding only the class name and namespace, with no keys, names the class itself
		// rather than one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * A null iterator gives an empty array, items that are neither instances nor paths are
	 * skipped, and the Vector keeps the server's order.
	 */
	protected static LSI_RAID_SASHostedProtocolEndPointInitiator[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSI_RAID_SASHostedProtocolEndPointInitiator> result = new Vector<LSI_RAID_SASHostedProtocolEndPointInitiator>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_SASHostedProtocolEndPointInitiator(
								client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_SASHostedProtocolEndPointInitiator(
								client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is replaced by the iterator's own WBEMException when it
			// holds one; otherwise the original failure is thrown.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result
				.toArray(new LSI_RAID_SASHostedProtocolEndPointInitiator[0]);
	}

	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public CCreationService getLSI_RAID_SASHostedProtocolEndPointInitiator_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			// Later calls return this same object even when given a different namespace, so
			// properties queued on it accumulate across callers.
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
	 * Collects properties for one new instance; create is private, so the request is sent only
	 * through the outer class's newInstance.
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
		 * The property list is not cleared after sending, so calling newInstance again with the
		 * same builder resends every queued property.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server returns the object path of the instance it created.
			return m_client.createInstance(instance);
		}

		public void setAntecedent(CIMObjectPath value) {
			// Each call appends, so setting Antecedent twice leaves two Antecedent properties in
			// the list and both are sent.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					14, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					14, 0), value));
		}

	}
}

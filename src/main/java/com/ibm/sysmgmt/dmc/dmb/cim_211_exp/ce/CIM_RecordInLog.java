/*
 * Wraps one CIM_RecordInLog instance, whose content here is two reference properties, LogRecord
 * and MessageLog. Static lookups either enumerate the class in a namespace or list the instances
 * that refer to a source object. Each passes the server iterator to parseResult and closes it
 * afterwards. The wrapper keeps the client, the instance and its path, and the getters read the
 * two references from the held instance. A builder queues reference properties, and newInstance
 * sends them in one createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n\n\n")
public class CIM_RecordInLog {
	private static final String s_classname = "CIM_RecordInLog";
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	/**
	 * Cached on first request; later requests with the same namespace get the same builder, and
	 * another namespace gets a new one.
	 */
	private CIM_RecordInLog.CCreationService m_creationService = null;

	/**
	 * Takes the instance as given and derives the path from it, with no server call.
	 */
	public CIM_RecordInLog(WBEMClient client, CIMInstance instance) {
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * Fetches the instance from the server at once, so each use costs one round trip and throws
	 * WBEMException if the path cannot be read. All properties are requested, not local-only, and
	 * without class origin.
	 */
	public CIM_RecordInLog(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		m_client = client;
		m_cop = cop;
		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName() {
		return "CIM_RecordInLog";
	}

	/**
	 * Removes the server instance at cop; wrappers already built for it keep the data they hold.
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop)
			throws WBEMException {
		cc.deleteInstance(cop);
	}

	@Override
	public String toString() {
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Enumerates this association class in the namespace, subclasses included. parseResult reports
	 * every failure as a WBEMException, which is rethrown, so an empty array means none were found.
	 */
	public static CIM_RecordInLog[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_RecordInLog result[] = new CIM_RecordInLog[0];
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception exception) {
			if (exception instanceof WBEMException) {
				throw (WBEMException) exception;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Asks for CIM_RecordInLog instances that refer to sourcePath in any role, without qualifiers
	 * or class origin. Only a WBEMException is rethrown; any other exception returns the empty
	 * array, and the iterator is closed either way.
	 */
	public static CIM_RecordInLog[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_RecordInLog result[] = new CIM_RecordInLog[0];
		CloseableIterator iter = client.references(
				sourcePath, "CIM_RecordInLog", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception exception) {
			if (exception instanceof WBEMException) {
				throw (WBEMException) exception;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The server returns only paths, so parseResult wraps each one through the path constructor,
	 * which issues a separate getInstance for every result.
	 */
	public static CIM_RecordInLog[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		CIM_RecordInLog result[] = new CIM_RecordInLog[0];
		CloseableIterator iter = client.referenceNames(
				sourcePath, "CIM_RecordInLog", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception exception) {
			if (exception instanceof WBEMException) {
				throw (WBEMException) exception;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("CIM_RecordInLog", ns);
	}

	/**
	 * Items that are neither instances nor paths are dropped, and a null iterator gives an empty
	 * array. A failure part way is converted by Util.getWBEMException and thrown, which discards
	 * wrappers already built.
	 */
	protected static CIM_RecordInLog[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_RecordInLog> result = new Vector<CIM_RecordInLog>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_RecordInLog(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_RecordInLog(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception exception) {
			throw Util.getWBEMException(iter, exception);
		}
		return result.toArray(new CIM_RecordInLog[0]);
	}

	/**
	 * Both getters read the reference from the held instance, not from the server.
	 */
	public CIMObjectPath getLogRecord() {
		return Util.getCIMObjectPath("LogRecord", m_instance);
	}

	public CIMObjectPath getMessageLog() {
		return Util.getCIMObjectPath("MessageLog", m_instance);
	}

	public CIM_RecordInLog.CCreationService getCIM_RecordInLog_CCreationService(
			String namespace) {
		// Objects.equals lets a null namespace match a cached null one. A different namespace
		// replaces the builder and loses what was queued on it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_RecordInLog.CCreationService(m_client,
					namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(
			CIM_RecordInLog.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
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
		 * Reached only through newInstance. The path names just the class and namespace. The queue
		 * is cleared only after createInstance returns, so a failed call keeps the references for
		 * a retry.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_RecordInLog",
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Both setters append a reference-typed property. Repeated calls add another entry instead
		 * of replacing the earlier one.
		 */
		public void setLogRecord(CIMObjectPath value) {
			m_list.add(new CIMProperty("LogRecord", new CIMDataType(CIMDataType.REFERENCE,
					0), value));
		}

		public void setMessageLog(CIMObjectPath value) {
			m_list.add(new CIMProperty("MessageLog", new CIMDataType(CIMDataType.REFERENCE,
					0), value));
		}
	}
}

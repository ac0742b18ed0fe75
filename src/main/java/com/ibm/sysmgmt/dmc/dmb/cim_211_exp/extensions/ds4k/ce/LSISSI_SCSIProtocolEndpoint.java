/*
 * Wraps instances of the CIM class LSISSI_SCSIProtocolEndpoint for a WBEM client. Static queries
 * enumerate the class or follow an association from a source path, and parseResult wraps each
 * returned instance or object path. Apart from the constructors and queries, the wrapper relies on
 * inherited accessors. A lazily created nested CCreationService holds the client, the namespace
 * and a property list, and newInstance creates a server instance from those properties and returns
 * its object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_SCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint {

	/**
	 * CIM class name used for enumeration paths, association filtering and instance creation.
	 */
	private final static String s_classname = "LSISSI_SCSIProtocolEndpoint";
	/**
	 * Built on the first accessor call and reused after that.
	 */
	private CCreationService m_creationService = null;

	public LSISSI_SCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public LSISSI_SCSIProtocolEndpoint(WBEMClient client, CIMInstance ci) {
		super(client, ci);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Needs m_cop; without it, no server request is made and a RuntimeException is thrown.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()" + "\nthe m_cop member is null, indicating the incorrect constructor"
					+ "\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSISSI_SCSIProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSISSI_SCSIProtocolEndpoint[] result = new LSISSI_SCSIProtocolEndpoint[0];

		// Deep enumeration of this class with every property, not just local ones, and without
		// class origin.
		CloseableIterator iter = client.enumerateInstances(LSISSI_SCSIProtocolEndpoint.makePath(nameSpace), true, false, false, null);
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

	public static LSISSI_SCSIProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SCSIProtocolEndpoint[] result = new LSISSI_SCSIProtocolEndpoint[0];

		// Results are limited to this class name; null role and result role accept any role.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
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

	public static LSISSI_SCSIProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SCSIProtocolEndpoint[] result = new LSISSI_SCSIProtocolEndpoint[0];

		// Only object paths come back, so parseResult uses the path constructor for each.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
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
	 * Returns an empty array for a null iterator; results of any other type are skipped.
	 */
	protected static LSISSI_SCSIProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_SCSIProtocolEndpoint> result = new Vector<LSISSI_SCSIProtocolEndpoint>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSISSI_SCSIProtocolEndpoint(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSISSI_SCSIProtocolEndpoint(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The reported exception is the one the iterator holds, not the caught e.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSISSI_SCSIProtocolEndpoint[0]);
	}

	public CCreationService getLSISSI_SCSIProtocolEndpoint_CCreationService(String namespace) {
		// Keeps the first namespace passed; later arguments are ignored once the service exists.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Calls the nested service's private create, which is reachable from the enclosing class.
		return instanceData.create();
	}

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties placed on the instance at creation; create sends exactly what this list
		 * holds.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * creates an instance of the class based on the current data
		 * 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path carries no keys; the server's createInstance result supplies the new
			// instance's path.
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

	}
}

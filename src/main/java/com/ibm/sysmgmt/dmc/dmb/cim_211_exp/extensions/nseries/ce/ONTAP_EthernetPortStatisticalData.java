/*
 * Wraps the CIM class ONTAP_EthernetPortStatisticalData on a WBEM client so its objects can be
 * queried, read, created and deleted. The static queries fetch all its instances, or the instances
 * or object paths that refer to a given object. Each query passes the server's iterator to
 * parseResult, which wraps every element it returns, and closes the iterator afterwards. A wrapper
 * reads its ManagedElement and Stats references from the inherited instance. To make a new object,
 * fill a CCreationService through its setters and hand it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import javax.cim.CIMProperty;

//==============================================================================
//com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_EthernetPortStatisticalData
//==============================================================================
@com.ibm.sysmgmt.utils.Copyright(value =
		"\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved." +
		"\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc." +
		"\n\n\n")
public class ONTAP_EthernetPortStatisticalData extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData {

	/**
	 * The same name is also written out as a literal in makePath, getAssociationInstances,
	 * getAssociationPaths and CCreationService.create, so renaming the class means changing every
	 * copy.
	 */
	private static final String s_classname = "ONTAP_EthernetPortStatisticalData";
	private CCreationService m_creationService = null;

	public ONTAP_EthernetPortStatisticalData(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
		super(client, instance);
	}

	public ONTAP_EthernetPortStatisticalData(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop)
			throws javax.wbem.WBEMException {
		super(client, cop);
	}

	/**
	 * Because this method is static, the type named at the call site picks it, not the object's
	 * runtime class.
	 */
	public static String getCimClassName() {
		return (s_classname);
	}

	/**
	 * Deletion needs the inherited object path m_cop. When it is null a RuntimeException is
	 * thrown, not a WBEMException, so callers that catch only WBEMException will not handle it.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_EthernetPortStatisticalData.deleteInstance()\n" + //$NON-NLS-1$
					"the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
					"was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
		}
	}

	public static ONTAP_EthernetPortStatisticalData[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace)
			throws javax.wbem.WBEMException {
		ONTAP_EthernetPortStatisticalData[] result = {};
		// The first flag also asks for instances of subclasses, and the null property list asks
		// for every property.
		javax.wbem.CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result =
					ONTAP_EthernetPortStatisticalData.parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException from parsing is passed up. Any other exception stops here, and the
			// empty array set above is returned.
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			// This runs whether parsing succeeds or throws, so the enumeration is released on
			// every path.
			iter.close();
		}
		return (result);
	}

	public static ONTAP_EthernetPortStatisticalData[] getAssociationInstances(javax.wbem.client.WBEMClient client,
			javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {

		ONTAP_EthernetPortStatisticalData[] result = {};
		// Asks for association instances of this class that refer to sourcePath. There is no role
		// filter, the two false flags leave out qualifiers and class origin, and all properties
		// are returned.
		javax.wbem.CloseableIterator iter =
				client.references(sourcePath, "ONTAP_EthernetPortStatisticalData", //$NON-NLS-1$
						null, false, false, null);
		try {
			result =
					ONTAP_EthernetPortStatisticalData.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return (result);
	}

	public static ONTAP_EthernetPortStatisticalData[] getAssociationPaths(javax.wbem.client.WBEMClient client,
			javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {

		ONTAP_EthernetPortStatisticalData[] result = {};
		// referenceNames yields only object paths, so parseResult builds each wrapper through the
		// path constructor.
		javax.wbem.CloseableIterator iter =
				client.referenceNames(sourcePath, "ONTAP_EthernetPortStatisticalData", null); //$NON-NLS-1$

		try {
			result =
					ONTAP_EthernetPortStatisticalData.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return (result);
	}

	private static javax.cim.CIMObjectPath makePath(String ns) {
		javax.cim.CIMObjectPath path =
				new javax.cim.CIMObjectPath("ONTAP_EthernetPortStatisticalData", ns); //$NON-NLS-1$
		return (path);
	}

	/**
	 * Wraps elements in iterator order and silently skips any element that is neither an instance
	 * nor a path; a null iterator gives an empty array. For example, an iterator yielding an
	 * instance, a string and a path gives a two-element array.
	 */
	protected static ONTAP_EthernetPortStatisticalData[] parseResult(javax.wbem.client.WBEMClient client,
			javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {
		java.util.Vector<ONTAP_EthernetPortStatisticalData> result = new java.util.Vector<ONTAP_EthernetPortStatisticalData>();
		Object next;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof javax.cim.CIMInstance) {
						result.add(new ONTAP_EthernetPortStatisticalData(client, (javax.cim.CIMInstance) next));
					} else if (next instanceof javax.cim.CIMObjectPath) {
						result.add(new ONTAP_EthernetPortStatisticalData(client, (javax.cim.CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return (result.toArray(new ONTAP_EthernetPortStatisticalData[0]));
	}

	/**
	 * Reads the ManagedElement reference by name from the inherited m_instance; getStats does the
	 * same for Stats.
	 */
	public javax.cim.CIMObjectPath getManagedElement() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("ManagedElement", this.m_instance)); //$NON-NLS-1$
	}

	public javax.cim.CIMObjectPath getStats() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Stats", this.m_instance)); //$NON-NLS-1$
	}

	/**
	 * The service is built on the first call and then cached, so later namespaces are ignored.
	 * Asking for "root/a" and then "root/b" returns one service bound to "root/a", still holding
	 * any properties set earlier.
	 */
	public CCreationService getONTAP_EthernetPortStatisticalData_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(this.m_client, namespace);
		}

		return (m_creationService);
	}

	/**
	 * This is the only route to the private create method. Each call sends every property
	 * collected so far, so using one service twice submits the same property set twice.
	 */
	public static javax.cim.CIMObjectPath newInstance(com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_EthernetPortStatisticalData.CCreationService instanceData)
			throws javax.wbem.WBEMException {

		return (instanceData.create());
	}

	public static class CCreationService {

		private final javax.wbem.client.WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<javax.cim.CIMProperty> m_list;

		public CCreationService(javax.wbem.client.WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * The path carries only the class name and namespace. createInstance returns the path of
		 * the instance the server made, and m_list is left as it was.
		 */
		private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException {
			javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
			javax.cim.CIMObjectPath path =
					new javax.cim.CIMObjectPath("ONTAP_EthernetPortStatisticalData", m_namespace); //$NON-NLS-1$
			javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
			return (m_client.createInstance(instance));
		}

		public void setManagedElement(javax.cim.CIMObjectPath value) {
			// Each setter appends rather than replaces, so calling it twice adds two
			// ManagedElement properties. The type is built with a null class name, giving a
			// reference type that names no target class.
			m_list.add(new javax.cim.CIMProperty("ManagedElement", new javax.cim.CIMDataType(null), value)); //$NON-NLS-1$
		}

		public void setStats(javax.cim.CIMObjectPath value) {
			m_list.add(new javax.cim.CIMProperty("Stats", new javax.cim.CIMDataType(null), value)); //$NON-NLS-1$
		}
	}
}

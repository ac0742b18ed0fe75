/*
 * Wraps the CIM class ONTAP_EthernetPortStats, a statistics record read as typed values: element
 * name and type, instance ID, kilobytes transferred, statistic time and total I/O count. Static
 * queries either enumerate these records or follow an association from a given object to them.
 * Each query passes the server's iterator to parseResult, which wraps each returned instance or
 * path, and closes the iterator afterwards. A CCreationService collects typed property values
 * through its setters, and newInstance turns them into one createInstance request in the service's
 * namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import javax.cim.CIMProperty;

//==============================================================================
//com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_EthernetPortStats
//==============================================================================
@com.ibm.sysmgmt.utils.Copyright(value =
		"\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved." +
		"\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc." +
		"\n\n\n")
public class ONTAP_EthernetPortStats extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData {

	/**
	 * The same name is repeated as a literal in makePath, getAssociatedInstances,
	 * getAssociatedPaths and CCreationService.create, so every copy must stay in step.
	 */
	private static final String s_classname = "ONTAP_EthernetPortStats";
	private CCreationService m_creationService = null;

	public ONTAP_EthernetPortStats(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
		super(client, instance);
	}

	public ONTAP_EthernetPortStats(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop)
			throws javax.wbem.WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return (s_classname);
	}

	/**
	 * Needs the inherited object path m_cop. When it is null an unchecked RuntimeException is
	 * thrown, which a catch of WBEMException alone will not handle.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_EthernetPortStats.deleteInstance()\n" + //$NON-NLS-1$
					"the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
					"was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
		}
	}

	public static ONTAP_EthernetPortStats[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace)
			throws javax.wbem.WBEMException {
		ONTAP_EthernetPortStats[] result = {};
		// The first flag also includes subclass instances, and the null property list requests all
		// properties.
		javax.wbem.CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result =
					ONTAP_EthernetPortStats.parseResult(client, iter);
		} catch (Exception e) {
			// WBEMExceptions are rethrown. Any other exception leaves result as the empty array
			// above, and that is returned.
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			// Closing in finally releases the server iterator after success and after failure
			// alike.
			iter.close();
		}
		return (result);
	}

	public static ONTAP_EthernetPortStats[] getAssociatedInstances(javax.wbem.client.WBEMClient client,
			javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {

		ONTAP_EthernetPortStats[] result = {};
		// Follows associationClass links from sourcePath and keeps only far ends of this class,
		// with no role or result-role filter and all properties. The array therefore holds the
		// statistics objects themselves, not the links between them.
		javax.wbem.CloseableIterator iter =
				client.associators(sourcePath, associationClass, "ONTAP_EthernetPortStats", null, null, //$NON-NLS-1$
						false, false, null);

		try {
			result =
					ONTAP_EthernetPortStats.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return (result);
	}

	public static ONTAP_EthernetPortStats[] getAssociatedPaths(javax.wbem.client.WBEMClient client,
			javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {

		ONTAP_EthernetPortStats[] result = {};
		// associatorNames returns only paths, so each wrapper comes from the path constructor and
		// not from a full instance.
		javax.wbem.CloseableIterator iter =
				client.associatorNames(sourcePath, associationClass, "ONTAP_EthernetPortStats", null, null); //$NON-NLS-1$

		try {
			result =
					ONTAP_EthernetPortStats.parseResult(client, iter);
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
				new javax.cim.CIMObjectPath("ONTAP_EthernetPortStats", ns); //$NON-NLS-1$
		return (path);
	}

	/**
	 * Wraps elements in the server's order and skips any element that is neither an instance nor a
	 * path; a null iterator gives an empty array.
	 */
	protected static ONTAP_EthernetPortStats[] parseResult(javax.wbem.client.WBEMClient client,
			javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {
		java.util.Vector<ONTAP_EthernetPortStats> result = new java.util.Vector<ONTAP_EthernetPortStats>();
		Object next;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof javax.cim.CIMInstance) {
						result.add(new ONTAP_EthernetPortStats(client, (javax.cim.CIMInstance) next));
					} else if (next instanceof javax.cim.CIMObjectPath) {
						result.add(new ONTAP_EthernetPortStats(client, (javax.cim.CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return (result.toArray(new ONTAP_EthernetPortStats[0]));
	}

	/**
	 * Each getter reads one named property from m_instance as the Java type matching its CIM type:
	 * ElementType is uint16, KBytesTransferred and TotalIOs are uint64, and StatisticTime is a
	 * datetime.
	 */
	public String getElementName() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", this.m_instance)); //$NON-NLS-1$
	}

	public javax.cim.UnsignedInteger16 getElementType() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("ElementType", this.m_instance)); //$NON-NLS-1$
	}

	public String getInstanceID() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID", this.m_instance)); //$NON-NLS-1$
	}

	public javax.cim.UnsignedInteger64 getKBytesTransferred() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("KBytesTransferred", this.m_instance)); //$NON-NLS-1$
	}

	public javax.cim.CIMDateTime getStatisticTime() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("StatisticTime", this.m_instance)); //$NON-NLS-1$
	}

	/**
	 * UnsignedInteger64 holds values up to 2^64−1, so converting a large counter to long can wrap
	 * negative. For example, 2^63 reads back through longValue as Long.MIN_VALUE.
	 */
	public javax.cim.UnsignedInteger64 getTotalIOs() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("TotalIOs", this.m_instance)); //$NON-NLS-1$
	}

	/**
	 * The service is created on the first call and reused, so a namespace passed later is ignored,
	 * and properties set earlier remain on the returned service.
	 */
	public CCreationService getONTAP_EthernetPortStats_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(this.m_client, namespace);
		}

		return (m_creationService);
	}

	/**
	 * Sends every property collected so far in one request and returns the created path. The list
	 * is not cleared, so a second call resubmits the same values.
	 */
	public static javax.cim.CIMObjectPath newInstance(com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_EthernetPortStats.CCreationService instanceData)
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
		 * The path holds only the class name and namespace, so the properties added through the
		 * setters are what identify the new instance.
		 */
		private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException {
			javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
			javax.cim.CIMObjectPath path =
					new javax.cim.CIMObjectPath("ONTAP_EthernetPortStats", m_namespace); //$NON-NLS-1$
			javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
			return (m_client.createInstance(instance));
		}

		/**
		 * Each setter appends a property tagged with the CIM type its getter reads back. Calling a
		 * setter twice adds a duplicate; for example, two setTotalIOs calls send two TotalIOs
		 * properties.
		 */
		public void setElementName(String value) {
			m_list.add(new javax.cim.CIMProperty("ElementName", javax.cim.CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		public void setElementType(javax.cim.UnsignedInteger16 value) {
			m_list.add(new javax.cim.CIMProperty("ElementType", javax.cim.CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		public void setInstanceID(String value) {
			m_list.add(new javax.cim.CIMProperty("InstanceID", javax.cim.CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		public void setKBytesTransferred(javax.cim.UnsignedInteger64 value) {
			m_list.add(new javax.cim.CIMProperty("KBytesTransferred", javax.cim.CIMDataType.UINT64_T, value)); //$NON-NLS-1$
		}

		public void setStatisticTime(javax.cim.CIMDateTime value) {
			m_list.add(new javax.cim.CIMProperty("StatisticTime", javax.cim.CIMDataType.DATETIME_T, value)); //$NON-NLS-1$
		}

		public void setTotalIOs(javax.cim.UnsignedInteger64 value) {
			m_list.add(new javax.cim.CIMProperty("TotalIOs", javax.cim.CIMDataType.UINT64_T, value)); //$NON-NLS-1$
		}
	}
}

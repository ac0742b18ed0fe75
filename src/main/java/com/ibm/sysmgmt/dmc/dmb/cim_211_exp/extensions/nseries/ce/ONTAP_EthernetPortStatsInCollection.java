/*
 * Wraps the CIM association ONTAP_EthernetPortStatsInCollection, whose instances link a Collection
 * reference to a Member reference. The static queries fetch every link, or the links and link
 * paths that refer to a given object. Each query passes the server's iterator to parseResult,
 * which wraps each returned instance or path, and closes the iterator afterwards. A new link is
 * made by giving a CCreationService both references through its setters and passing it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import javax.cim.CIMProperty;

//==============================================================================
//com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_EthernetPortStatsInCollection
//==============================================================================
@com.ibm.sysmgmt.utils.Copyright(value =
		"\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved." +
		"\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc." +
		"\n\n\n")
public class ONTAP_EthernetPortStatsInCollection extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection {

	/**
	 * The same literal appears again in makePath, the two association queries and
	 * CCreationService.create, so a rename must change every copy.
	 */
	private static final String s_classname = "ONTAP_EthernetPortStatsInCollection";
	private CCreationService m_creationService = null;

	public ONTAP_EthernetPortStatsInCollection(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
		super(client, instance);
	}

	public ONTAP_EthernetPortStatsInCollection(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop)
			throws javax.wbem.WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return (s_classname);
	}

	/**
	 * Deletion uses the inherited object path m_cop. A null path raises an unchecked
	 * RuntimeException rather than a WBEMException.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_EthernetPortStatsInCollection.deleteInstance()\n" + //$NON-NLS-1$
					"the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
					"was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
		}
	}

	public static ONTAP_EthernetPortStatsInCollection[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace)
			throws javax.wbem.WBEMException {
		ONTAP_EthernetPortStatsInCollection[] result = {};
		// The first flag takes in subclass instances too, and the null property list asks for
		// every property.
		javax.wbem.CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result =
					ONTAP_EthernetPortStatsInCollection.parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException from parsing propagates. Any other exception is absorbed, and the
			// empty array initialised above is returned.
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return (result);
	}

	public static ONTAP_EthernetPortStatsInCollection[] getAssociationInstances(javax.wbem.client.WBEMClient client,
			javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {

		ONTAP_EthernetPortStatsInCollection[] result = {};
		// Returns links of this class that point at sourcePath from either end, because no role is
		// given. Qualifiers and class origin are left out, and all properties are requested.
		javax.wbem.CloseableIterator iter =
				client.references(sourcePath, "ONTAP_EthernetPortStatsInCollection", //$NON-NLS-1$
						null, false, false, null);
		try {
			result =
					ONTAP_EthernetPortStatsInCollection.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return (result);
	}

	public static ONTAP_EthernetPortStatsInCollection[] getAssociationPaths(javax.wbem.client.WBEMClient client,
			javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {

		ONTAP_EthernetPortStatsInCollection[] result = {};
		// referenceNames yields paths only, so every wrapper in the array is built by the path
		// constructor.
		javax.wbem.CloseableIterator iter =
				client.referenceNames(sourcePath, "ONTAP_EthernetPortStatsInCollection", null); //$NON-NLS-1$

		try {
			result =
					ONTAP_EthernetPortStatsInCollection.parseResult(client, iter);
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
				new javax.cim.CIMObjectPath("ONTAP_EthernetPortStatsInCollection", ns); //$NON-NLS-1$
		return (path);
	}

	/**
	 * Wraps each element in iterator order and drops any element that is neither an instance nor a
	 * path. A null iterator gives an empty array, and two paths give a two-element array.
	 */
	protected static ONTAP_EthernetPortStatsInCollection[] parseResult(javax.wbem.client.WBEMClient client,
			javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {
		java.util.Vector<ONTAP_EthernetPortStatsInCollection> result = new java.util.Vector<ONTAP_EthernetPortStatsInCollection>();
		Object next;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof javax.cim.CIMInstance) {
						result.add(new ONTAP_EthernetPortStatsInCollection(client, (javax.cim.CIMInstance) next));
					} else if (next instanceof javax.cim.CIMObjectPath) {
						result.add(new ONTAP_EthernetPortStatsInCollection(client, (javax.cim.CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Rethrows the iterator's stored WBEMException in place of the caught one; without a
			// stored one, the caught error is rethrown as a WBEMException.
			throw com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getWBEMException(iter, e);
		}
		return (result.toArray(new ONTAP_EthernetPortStatsInCollection[0]));
	}

	/**
	 * Reads the Collection reference by name from the inherited m_instance; getMember reads the
	 * other end in the same way.
	 */
	public javax.cim.CIMObjectPath getCollection() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Collection", this.m_instance)); //$NON-NLS-1$
	}

	public javax.cim.CIMObjectPath getMember() {
		return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Member", this.m_instance)); //$NON-NLS-1$
	}

	/**
	 * The first call fixes the namespace. After a call with "root/a", a call with "root/b" returns
	 * the same service, still bound to "root/a" and still holding earlier properties.
	 */
	public CCreationService getONTAP_EthernetPortStatsInCollection_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(this.m_client, namespace);
		}

		return (m_creationService);
	}

	/**
	 * This is the only caller of the private create method. Each call submits everything collected
	 * so far, so repeating it with one service sends the same link again.
	 */
	public static javax.cim.CIMObjectPath newInstance(com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_EthernetPortStatsInCollection.CCreationService instanceData)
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
		 * The new instance has a path with only class name and namespace, so the Collection and
		 * Member references set beforehand are what define the link.
		 */
		private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException {
			javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
			javax.cim.CIMObjectPath path =
					new javax.cim.CIMObjectPath("ONTAP_EthernetPortStatsInCollection", m_namespace); //$NON-NLS-1$
			javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
			return (m_client.createInstance(instance));
		}

		/**
		 * Appends a reference-typed property whose data type names no target class. A second
		 * setCollection call adds another Collection property instead of replacing the first.
		 */
		public void setCollection(javax.cim.CIMObjectPath value) {
			m_list.add(new javax.cim.CIMProperty("Collection", new javax.cim.CIMDataType(null), value)); //$NON-NLS-1$
		}

		public void setMember(javax.cim.CIMObjectPath value) {
			m_list.add(new javax.cim.CIMProperty("Member", new javax.cim.CIMDataType(null), value)); //$NON-NLS-1$
		}
	}
}

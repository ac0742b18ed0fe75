package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_StorageVolumeStatisticalData extends CIM_ElementStatisticalData {
	/**
	 * This CIM class name is used for enumeration paths, as the result-class filter in reference
	 * queries, and for creation paths.
	 */
	private static final String s_classname = "ONTAP_StorageVolumeStatisticalData";

	public ONTAP_StorageVolumeStatisticalData(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	public ONTAP_StorageVolumeStatisticalData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Needs m_cop to address the server object. When m_cop is null it throws an unchecked
	 * RuntimeException rather than a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_StorageVolumeStatisticalData.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static ONTAP_StorageVolumeStatisticalData[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
		// Returned unchanged when parseResult fails with something other than a WBEMException.
		ONTAP_StorageVolumeStatisticalData[] result = new ONTAP_StorageVolumeStatisticalData[] {};
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = ONTAP_StorageVolumeStatisticalData.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the array of associations for this (Component) object.
	 * 
	 * @param client the WBEMClient to be used
	 * @param sourcePath the object path of the Component object
	 * @return ONTAP_StorageVolumeStatisticalData[]
	 * @throws WBEMException
	 */
	public static ONTAP_StorageVolumeStatisticalData[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_StorageVolumeStatisticalData[] result = new ONTAP_StorageVolumeStatisticalData[] {};
		// Arguments are result class, role, no qualifiers, no class origin and all properties.
		// This returns the association instances of this class that refer to sourcePath in any
		// role.
		final CloseableIterator iter = client.references(sourcePath, ONTAP_StorageVolumeStatisticalData.getCimClassName(), null, false, false, null);
		try {
			result = ONTAP_StorageVolumeStatisticalData.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static ONTAP_StorageVolumeStatisticalData[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_StorageVolumeStatisticalData[] result = new ONTAP_StorageVolumeStatisticalData[] {};
		// referenceNames returns only the association paths, so the wrappers carry no property
		// data.
		final CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_StorageVolumeStatisticalData.getCimClassName(), null);
		try {
			result = ONTAP_StorageVolumeStatisticalData.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	// -- end enumerator methods ---------------------

	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Same conversion as in ONTAP_StorageVolume: instances and paths become wrappers, and other
	 * element types are dropped.
	 */
	protected static ONTAP_StorageVolumeStatisticalData[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
		final Vector result = new Vector();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_StorageVolumeStatisticalData(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_StorageVolumeStatisticalData(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return (ONTAP_StorageVolumeStatisticalData[]) result.toArray(new ONTAP_StorageVolumeStatisticalData[] {});
	}


	/**
	 * The managed element whose statistics are referenced by this association.
	 */
	public CIMObjectPath getManagedElement() {
		// This is a reference property, so the value is the object path of the element, not the
		// element itself.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getStats() {
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	/**
	 * Creation service handed out by getONTAP_StorageVolumeStatisticalData_CCreationService(), created on first use.
	 */
	private CCreationService m_creationService = null;

	/**
	 * @return a CCreationService object which can be used to create new instances of this type.
	 */
	public CCreationService getONTAP_StorageVolumeStatisticalData_CCreationService(final String namespace) {
		// Created lazily. Only the namespace from the first call is kept.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Use this method to create a new instance of this type from the properties collected in the given creation service.
	 * 
	 * @return CIMObjectPath the CIMObjectPath of the newly created instance if successful.
	 * @throws WBEMException if an error occurs
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Instances of this particular class should be created through instances of this CreationService class.
	 * <p>
	 * A creation service object is obtained with new CCreationService(client, namespace) or through
	 * getONTAP_StorageVolumeStatisticalData_CCreationService(namespace). Its set methods collect the properties, and
	 * newInstance(creationService) then creates the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list; // extendible list for holding CIMProperty objects

		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates an ONTAP_StorageVolumeStatisticalData instance and returns the CIMObjectPath of this instance if successful
		 * 
		 * @return
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {}); // convert the list to an array
			final CIMObjectPath path = new CIMObjectPath(ONTAP_StorageVolumeStatisticalData.getCimClassName(), m_namespace); // create the path
			final CIMInstance instance = new CIMInstance(path, properties); // create the instance
			return m_client.createInstance(instance);
		}

		/**
		 * The managed element whose statistics are referenced by this association.
		 */
		public void setManagedElement(final CIMObjectPath value) {
			// A CIMDataType built from a reference class name gives a reference type, and the null
			// name lets it refer to any class.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}

		public void setStats(final CIMObjectPath value) {
			m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
		}

	}
}

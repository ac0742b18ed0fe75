package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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

/**
 * This class represents the link between a ManagedElement and some statistics
 * associated with it. This is a WBEMClient implementation of the CIM class
 * IBMTSDS_ExtentPoolStatisticalData.
 * 
 * This class has a service (nested public static class) used to abstract the
 * creation of class instances.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
public class IBMTSDS_ExtentPoolStatisticalData extends CIM_ElementStatisticalData {

	/**
	 * CIM class name used for enumeration, for the references filter and for creation through
	 * CCreationService.
	 */
	private static final String s_classname = "IBMTSDS_ExtentPoolStatisticalData";
	/**
	 * Built lazily by the getter below and shared by every later call on this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * constructor.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param instance
	 *            CIMInstance
	 */
	public IBMTSDS_ExtentPoolStatisticalData(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * constructor.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param cop
	 *            CIMObjectPath
	 * @throws WBEMException
	 */
	public IBMTSDS_ExtentPoolStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * get the CIM Class Name, fully qualified,for this class.
	 * 
	 * @return String, the cim class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * delete this instance on the server; requires the path constructor.
	 * 
	 * @exception WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// A path is required to delete. An object built from a CIMInstance alone can reach the
		// unchecked RuntimeException branch.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
			"IBMTSDS_ExtentPoolStatisticalData.deleteInstance()\n"
			+ "the m_cop member is null, indicating the incorrect constructor\n"
			+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * get instances of IBMTSDS_ExtentPoolStatisticalData.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param nameSpace
	 *            String
	 * @return the matching instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentPoolStatisticalData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_ExtentPoolStatisticalData[] result = new IBMTSDS_ExtentPoolStatisticalData[0];
		// Arguments request deep inheritance, non-local properties, no class origin, and all
		// properties via the null list.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The finally block closes the server iterator on every exit path.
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

	/**
	 * get the associated instances of IBMTSDS_ExtentPoolStatisticalData.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return matching array of IBMTSDS_ExtentPoolStatisticalData.
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentPoolStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		IBMTSDS_ExtentPoolStatisticalData[] result = new IBMTSDS_ExtentPoolStatisticalData[0];
		// A null role matches this association with the source object in either role. All
		// properties are requested, without qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath,
				"IBMTSDS_ExtentPoolStatisticalData", null, false, false, null);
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

	/**
	 * get the associated paths of IBMTSDS_ExtentPoolStatisticalData.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return matching array of IBMTSDS_ExtentPoolStatisticalData.
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentPoolStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		IBMTSDS_ExtentPoolStatisticalData[] result = new IBMTSDS_ExtentPoolStatisticalData[0];
		// Only object paths come back here, so each entry goes through the WBEMException-throwing
		// path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,
				"IBMTSDS_ExtentPoolStatisticalData", null);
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

	/**
	 * Make a path.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Wrap each instance or path of the iterator in this class.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param iter
	 *            CloseableIterator
	 * @return matching array of IBMTSDS_ExtentPoolStatisticalData.
	 * @throws WBEMException
	 */
	protected static IBMTSDS_ExtentPoolStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		// Order of the iterator is kept. Items of any other type are dropped without notice.
		Vector<IBMTSDS_ExtentPoolStatisticalData> result = new Vector<IBMTSDS_ExtentPoolStatisticalData>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_ExtentPoolStatisticalData(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_ExtentPoolStatisticalData(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
			// a WBEMException is passed on as it is and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		// Returns an empty array, not null, when nothing was found or the iterator was null.
		return result.toArray(new IBMTSDS_ExtentPoolStatisticalData[] {});
	}

	/**
	 * get ManagedElement, the managed element.
	 * 
	 * @return CIMObjectPath of the ManagedElement
	 */
	public CIMObjectPath getManagedElement() {
		// Taken from the cached instance without contacting the server.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/**
	 * get Stats.
	 * 
	 * @return CIMObjectPath of the Stats
	 */
	public CIMObjectPath getStats() {
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	/**
	 * get the embedded "service" used to services creation of 
	 * IBMTSDS_ExtentPoolStatisticalData instances.
	 * 
	 * @param namespace 
	 * 			String
	 */
	public CCreationService getIBMTSDS_ExtentPoolStatisticalData_CCreationService(String namespace) {
		// Only the first namespace passed is kept. Subsequent calls reuse that service whatever
		// namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create a new IBMTSDS_ExtentPoolStatisticalData instance.
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return new IBMTSDS_ExtentPoolStatisticalData CIMObjectPath
	 * @throws WBEMException
	 *             if there is a problem.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// This is the only server round trip of the creation service. It sends every property
		// accumulated so far.
		return instanceData.create();
	}

	/**
	 * a service designed to abstract the creation of an 
	 * IBMTSDS_ExtentPoolStatisticalData instance.
	 * 
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * a service designed to abstract the creation of 
		 * an IBMTSDS_ExtentPoolStatisticalData instance.
		 * 
		 * @param client
		 *            WBEMClient
		 * @param namespace
		 *            String
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Do the creation of an IBMTSDS_ExtentPoolStatisticalData instance.
		 * 
		 * @return the newly created IBMTSDS_ExtentPoolStatisticalData
		 *         object Path
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			// Property order follows setter call order. Repeated setter calls leave duplicate
			// property names in the array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			// No keys are set on this path. The path returned by createInstance identifies the new
			// instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * set ManagedElement, the managed element.
		 * 
		 * @param value
		 *            CIMObjectPath
		 */
		public void setManagedElement(CIMObjectPath value) {
			// Appends a property on every call. Previous ManagedElement values stay in the list.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}

		/**
		 * set Stats.
		 * 
		 * @param value
		 *            CIMObjectPath
		 */
		public void setStats(CIMObjectPath value) {
			// Appends a property on every call. Previous Stats values stay in the list.
			m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
		}
	}
}

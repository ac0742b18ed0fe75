package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
 * Annotation text is carried as a compiled-in notice string; it has no effect on CIM behaviour.
 */
@Copyright("\n\nLicensed Materials - Property of Exemplar Systems\n\n(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExemplar Systems\n\n\n")
public class IBMTSDS_HostedPerformanceStatisticsService extends CIM_HostedService {

	/**
	 * The same name serves as the enumeration class, the reference filter in association queries
	 * and the class of created instances, so it must match the server exactly.
	 */
	private static final String s_classname = "IBMTSDS_HostedPerformanceStatisticsService";

	/**
	 * This constructor should only be used when an independent object from the
	 * CIM server exists.
	 * 
	 * @param client
	 * @param instance
	 */
	public IBMTSDS_HostedPerformanceStatisticsService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * This should be the only constructor to be used when the object of this
	 * class is being created with the purpose of sending an object creation
	 * operation to the CIM server.
	 * 
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public IBMTSDS_HostedPerformanceStatisticsService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * This method helps delete this object from the CIM server.
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// A null m_cop leads to an unchecked exception rather than a WBEMException, so a catch for
		// WBEMException alone will miss it.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	// -------------------------------------------------
	// class associations
	// -------------------------------------------------

	/**
	 * This method gets all associations from the server that match this class.
	 * For this class, this will return objects from the
	 * IBMTSDS_HostedPerformanceStatisticsService association, not the objects
	 * that are linked to by this class.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPerformanceStatisticsService[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException {
		IBMTSDS_HostedPerformanceStatisticsService[] result = new IBMTSDS_HostedPerformanceStatisticsService[0];
		// Enumeration is by class name in the given namespace. No matches give a zero-length
		// array, never null.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// Runs whether or not parsing fails, so the server-side enumeration is always
			// released.
			iter.close();
		}
		return result;
	}

	/**
	 * This method gets all associations from the server that match this class,
	 * but also the source of the given reference path. For this class, this
	 * will return objects from the IBMTSDS_HostedPerformanceStatisticsService
	 * association, plus IBMTSDS_HostedPerformanceStatisticsService objects that
	 * are linked to the given Reference objects in the reference path.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPerformanceStatisticsService[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedPerformanceStatisticsService[] result = new IBMTSDS_HostedPerformanceStatisticsService[0];
		// Filters the references of sourcePath to this association class and returns full
		// instances.
		CloseableIterator iter = client.references(sourcePath,
				s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This method gets the paths to all associations from the server that match
	 * this class, but also the source of the given reference path. For this
	 * class, this will return paths referencing objects from the
	 * IBMTSDS_HostedPerformanceStatisticsService association, plus
	 * IBMTSDS_HostedPerformanceStatisticsService objects that are linked to the
	 * given Reference objects in the reference path.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPerformanceStatisticsService[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedPerformanceStatisticsService[] result = new IBMTSDS_HostedPerformanceStatisticsService[0];
		// Only paths come back, so the wrapped objects have no instance data for getAntecedent or
		// getDependent.
		CloseableIterator iter = client.referenceNames(sourcePath,
				s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This method constructs a CIMObjectPath object to be used for enumerating
	 * associations of this class.
	 * 
	 * @param ns
	 * @return
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * This method takes a CloseableIterator obtained from the client and: if it
	 * is a CIMInstance, creates a new IBMTSDS_HostedPerformanceStatisticsService
	 * object with a CIMInstance constructor. if it is a CIMObjectPath, creates
	 * a new IBMTSDS_HostedPerformanceStatisticsService object with a
	 * CIMObjectPath constructor.
	 * 
	 * All objects are then put into array form.
	 * 
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static IBMTSDS_HostedPerformanceStatisticsService[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_HostedPerformanceStatisticsService> result = new Vector<IBMTSDS_HostedPerformanceStatisticsService>();
		try {
			// A null iterator produces an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_HostedPerformanceStatisticsService(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_HostedPerformanceStatisticsService(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A WBEMException is passed on; otherwise the iterator's stored WBEMException is
			// preferred, and failing that the original unchecked exception.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new IBMTSDS_HostedPerformanceStatisticsService[0]);
	}

	/**
	 * This method retrieves the Antecedent reference path for this class.
	 * 
	 * @return
	 */
	public CIMObjectPath getAntecedent() {
		// Depends on m_instance, so it has a value only for objects made from a CIMInstance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * This method retrieves the Dependent reference path for this class.
	 * 
	 * @return
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Returns the creation service for this class, created on first use.
	 */
	public CCreationService getIBMTSDS_HostedPerformanceStatisticsService_CCreationService(String namespace) {
		// Cached after the first call. A different namespace passed later still gets the first
		// service.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method creates a new instance on the CIM server from the properties
	 * set in the given creation data.
	 * 
	 * @param instanceData
	 * @return
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * This class provides a convenient way to create a new instance on the CIM
	 * server.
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

		private CIMObjectPath create() throws WBEMException {
			// Properties keep setter-call order. Repeated setter calls produce duplicate property
			// names.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			// The path has no keys; the reference properties identify the new association.
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath createdPath = m_client.createInstance(instance);
			m_list.clear();
			return createdPath;
		}

		/**
		 * This method sets the value to be set for the Antecedent property of
		 * this class.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// A null reference class name makes an untyped reference, so any object path is
			// accepted as the value.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}

		/**
		 * This method sets the value to be set for the Dependent property of
		 * this class.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}

	}

}

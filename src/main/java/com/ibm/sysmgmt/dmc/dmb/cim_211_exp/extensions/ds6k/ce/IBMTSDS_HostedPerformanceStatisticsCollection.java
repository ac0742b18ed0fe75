package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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
public class IBMTSDS_HostedPerformanceStatisticsCollection extends CIM_HostedCollection {

	/**
	 * Used as the CIM class name for enumeration paths, for the reference filter in association
	 * queries, and for the path of created instances, so it must match the server's class name
	 * exactly.
	 */
	private static final String s_classname = "IBMTSDS_HostedPerformanceStatisticsCollection";

	/**
	 * This constructor should only be used when an independent object from the
	 * CIM server exists.
	 * 
	 * @param client
	 * @param instance
	 */
	public IBMTSDS_HostedPerformanceStatisticsCollection(WBEMClient client, CIMInstance instance) {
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
	public IBMTSDS_HostedPerformanceStatisticsCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
		// Deletion needs an object path. When m_cop is null, an unchecked exception is thrown
		// instead of a WBEMException, so callers catching only WBEMException will not see it.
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
	 * IBMTSDS_HostedPerformanceStatisticsCollection association, not the
	 * objects that are linked to by this class.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPerformanceStatisticsCollection[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException {
		IBMTSDS_HostedPerformanceStatisticsCollection[] result = new IBMTSDS_HostedPerformanceStatisticsCollection[0];
		// Enumerates by class name only. Any instance the server returns is wrapped, and an empty
		// enumeration gives a zero-length array, never null.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		} finally {
			// The iterator is closed even when parsing throws, which releases the server
			// enumeration.
			iter.close();
		}
		return result;
	}

	/**
	 * This method gets all associations from the server that match this class,
	 * but also the source of the given reference path. For this class, this
	 * will return objects from the
	 * IBMTSDS_HostedPerformanceStatisticsCollection association, plus
	 * IBMTSDS_HostedPerformanceStatisticsCollection objects that are linked to
	 * the given Reference objects in the reference path.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPerformanceStatisticsCollection[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedPerformanceStatisticsCollection[] result = new IBMTSDS_HostedPerformanceStatisticsCollection[0];
		// Only references whose association class is this class are returned, with full instances,
		// so the results carry Antecedent and Dependent values.
		CloseableIterator iter = client.references(sourcePath,
				s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This method gets the paths to all associations from the server that match
	 * this class, but also the source of the given reference path. For this
	 * class, this will return paths referencing objects from the
	 * IBMTSDS_HostedPerformanceStatisticsCollection association, plus
	 * IBMTSDS_HostedPerformanceStatisticsCollection objects that are linked to
	 * the given Reference objects in the reference path.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPerformanceStatisticsCollection[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedPerformanceStatisticsCollection[] result = new IBMTSDS_HostedPerformanceStatisticsCollection[0];
		// Returns object paths only. Each element is wrapped through the CIMObjectPath
		// constructor, so m_instance-based getters have no property data to read.
		CloseableIterator iter = client.referenceNames(sourcePath,
				s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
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
	 * is a CIMInstance, creates a new IBMTSDS_HostedPerformanceStatisticsCollection
	 * object with a CIMInstance constructor. if it is a CIMObjectPath, creates
	 * a new IBMTSDS_HostedPerformanceStatisticsCollection object with a
	 * CIMObjectPath constructor.
	 * 
	 * All objects are then put into array form.
	 * 
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static IBMTSDS_HostedPerformanceStatisticsCollection[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_HostedPerformanceStatisticsCollection> result = new Vector<IBMTSDS_HostedPerformanceStatisticsCollection>();
		try {
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_HostedPerformanceStatisticsCollection(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_HostedPerformanceStatisticsCollection(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration is reported as the iterator's own WBEMException when
			// it has one, otherwise as a WBEMException carrying the original exception.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new IBMTSDS_HostedPerformanceStatisticsCollection[0]);
	}

	/**
	 * This method retrieves the Antecedent reference path for this class.
	 * 
	 * @return
	 */
	public CIMObjectPath getAntecedent() {
		// Reads the reference from the instance data, so this only has a value for objects built
		// from a CIMInstance.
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
	public CCreationService getIBMTSDS_HostedPerformanceStatisticsCollection_CCreationService(String namespace) {
		// The service is created once. The namespace from the first call is kept, and later
		// namespace arguments are ignored.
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
			// Properties are taken in the order the setters were called. Calling a setter twice
			// adds a second property with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			// No key values are set on the path; the instance is identified by its reference
			// properties.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * This method sets the value to be set for the Antecedent property of
		 * this class.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// A CIMDataType built from a null class name is a reference type with no class
			// restriction, so any object path is accepted.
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

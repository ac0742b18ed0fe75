package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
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
public class IBMTSDS_HostedPrimordialStoragePool extends CIM_HostedStoragePool {

	/**
	 * Shared by enumeration, the association reference filter and instance creation, so it must be
	 * the server's exact class name.
	 */
	private static final String s_classname = "IBMTSDS_HostedPrimordialStoragePool";

	/**
	 * This constructor should only be used when an independent object from the
	 * CIM server exists.
	 * 
	 * @param client
	 * @param instance
	 */
	public IBMTSDS_HostedPrimordialStoragePool(WBEMClient client, CIMInstance instance) {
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
	public IBMTSDS_HostedPrimordialStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
		// Needs a path to delete. If none is set, a RuntimeException is thrown, not a
		// WBEMException.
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
	 * IBMTSDS_HostedPrimordialStoragePool association, not the objects that are
	 * linked to by this class.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPrimordialStoragePool[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException {
		IBMTSDS_HostedPrimordialStoragePool[] result = new IBMTSDS_HostedPrimordialStoragePool[0];
		// Enumerates this class in the namespace. An empty enumeration yields a zero-length array.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
		} finally {
			// The iterator is closed on both success and failure.
			iter.close();
		}
		return result;
	}

	/**
	 * This method gets all associations from the server that match this class,
	 * but also the source of the given reference path. For this class, this
	 * will return objects from the IBMTSDS_HostedPrimordialStoragePool
	 * association, plus IBMTSDS_HostedPrimordialStoragePool objects that are
	 * linked to the given Reference objects in the reference path.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPrimordialStoragePool[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedPrimordialStoragePool[] result = new IBMTSDS_HostedPrimordialStoragePool[0];
		// Returns full association instances that reference sourcePath, so GroupComponent and
		// PartComponent can be read.
		CloseableIterator iter = client.references(sourcePath,
				s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This method gets the paths to all associations from the server that match
	 * this class, but also the source of the given reference path. For this
	 * class, this will return paths referencing objects from the
	 * IBMTSDS_HostedPrimordialStoragePool association, plus
	 * IBMTSDS_HostedPrimordialStoragePool objects that are linked to the given
	 * Reference objects in the reference path.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedPrimordialStoragePool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		IBMTSDS_HostedPrimordialStoragePool[] result = new IBMTSDS_HostedPrimordialStoragePool[0];
		// Returns paths only, so the component getters on these objects have no instance data to
		// read.
		CloseableIterator iter = client.referenceNames(sourcePath,
				s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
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
	 * is a CIMInstance, creates a new IBMTSDS_HostedPrimordialStoragePool
	 * object with a CIMInstance constructor. if it is a CIMObjectPath, creates
	 * a new IBMTSDS_HostedPrimordialStoragePool object with a CIMObjectPath
	 * constructor.
	 * 
	 * All objects are then put into array form.
	 * 
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static IBMTSDS_HostedPrimordialStoragePool[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		Vector<IBMTSDS_HostedPrimordialStoragePool> result = new Vector<IBMTSDS_HostedPrimordialStoragePool>();
		try {
			// A null iterator results in an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_HostedPrimordialStoragePool(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_HostedPrimordialStoragePool(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new IBMTSDS_HostedPrimordialStoragePool[0]);
	}

	/**
	 * This method retrieves the GroupComponent reference path for this class.
	 * 
	 * @return
	 */
	public CIMObjectPath getGroupComponent() {
		// Comes from m_instance, so objects built from a path alone have no value here.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/**
	 * This method retrieves the PartComponent reference path for this class.
	 * 
	 * @return
	 */
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Returns the creation service for this class, created on first use.
	 */
	public CCreationService getIBMTSDS_HostedPrimordialStoragePool_CCreationService(String namespace) {
		// Built once per object. The namespace of the first call is kept for every later create.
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
			// Setter calls are kept in order. A repeated setter adds a duplicate property rather
			// than replacing the earlier one.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			// The path carries no keys; GroupComponent and PartComponent identify the association.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * This method sets the value to be set for the GroupComponent property
		 * of this class.
		 */
		public void setGroupComponent(CIMObjectPath value) {
			// A null reference class name gives an unrestricted reference type, so any object path
			// fits.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
		}

		/**
		 * This method sets the value to be set for the PartComponent property
		 * of this class.
		 */
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
		}

	}

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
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
public class Brocade_PhysicalChassisComponentInChassis extends CIM_PackageInChassis {

	// variable used to track name of the Java class itself
	private static final String s_classname = "Brocade_PhysicalChassisComponentInChassis";

	// Creation Service
	private CCreationService m_creationService = null;

	/**
	 * Constructor. This constructor should only be used by the parseResult()
	 * method.
	 * 
	 * @param client
	 *            The WBEMClient to be used when this object wishes to interact
	 *            with the WBEM Server.
	 * @param instance
	 *            The CIMInstance that is represented by this object. This
	 *            instance should have a valid CIMObjectPath.
	 */
	public Brocade_PhysicalChassisComponentInChassis(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor part 2. This constructor should only be used when referring
	 * to an object by its objectPath.
	 * 
	 * @param client
	 *            The WBEMClient to be used when this object wishes to interact
	 *            with the WBEM Server.
	 * @param cop
	 *            The CIMObjectPath for this class.
	 */
	public Brocade_PhysicalChassisComponentInChassis(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns a String representation of the class name.
	 * 
	 * @return the class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	public void deleteInstance() throws WBEMException {
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("Brocade_PhysicalChassisComponentInChassis.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Returns all instances of this class in the specified nameSpace reachable
	 * through the specified client.
	 * 
	 * @param client
	 *            WBEMClient to use.
	 * @param nameSpace
	 *            The namespace to use.
	 * 
	 * @return An array of this class populated with instances from the
	 *         namespace provided.
	 * 
	 * @throws WBEMException
	 */
	public static Brocade_PhysicalChassisComponentInChassis[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		Brocade_PhysicalChassisComponentInChassis[] result = new Brocade_PhysicalChassisComponentInChassis[0];
		// The flags and null property list match the chassis component enumeration, so every
		// property is requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// Only a WBEMException propagates out of parsing; anything else leaves the empty array as
		// the result.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// The iterator is closed whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns all instances of this class that reference the argument specified
	 * through the specified client.
	 * 
	 * @param client
	 *            WBEMClient to use.
	 * @param sourcePath
	 *            The path of the referenced instance.
	 * 
	 * @return An array of this class populated with instances referencing the
	 *         instance specified
	 * 
	 * @throws WBEMException
	 */
	public static Brocade_PhysicalChassisComponentInChassis[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_PhysicalChassisComponentInChassis[] result = new Brocade_PhysicalChassisComponentInChassis[0];
		// This asks for association instances of this class that reference sourcePath. A null role
		// matches either end of the association.
		CloseableIterator iter = client.references(sourcePath,
				Brocade_PhysicalChassisComponentInChassis.getCimClassName(),
				null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns all objectPaths of instances of this class that reference the
	 * argument specified through the specified client.
	 * 
	 * @param client
	 *            WBEMClient to use.
	 * @param sourcePath
	 *            The path of the referenced instance.
	 * 
	 * @return An array of this class populated with instanceNames referencing
	 *         the instance specified
	 * 
	 * @throws WBEMException
	 */
	public static Brocade_PhysicalChassisComponentInChassis[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_PhysicalChassisComponentInChassis[] result = new Brocade_PhysicalChassisComponentInChassis[0];
		// referenceNames yields paths only, so each object built here has no instance data.
		CloseableIterator iter = client.referenceNames(
				sourcePath,
				Brocade_PhysicalChassisComponentInChassis.getCimClassName(),
				null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns a CIMObjectPath for the class name and given namespace.
	 * 
	 * @param ns
	 *            The namespace to use when building the CIMObjectPath.
	 * 
	 * @return A CIMObjectPath that refers to this class and the namespace
	 *         given.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				Brocade_PhysicalChassisComponentInChassis.getCimClassName(), ns);
	}

	/**
	 * Returns an array containing instances of <code>this</code> class that can
	 * be backed up by the properties parsed out of the
	 * <code>CloseableIterator</code> handed in.
	 * 
	 * @param parseableResult
	 *            The CloseableIterator containing data that can be used to
	 *            create objects.
	 * 
	 * @return An array of this class populated the object paths and the
	 *         properties provided in the CloseableIterator.
	 */
	protected static Brocade_PhysicalChassisComponentInChassis[] parseResult(
			WBEMClient client, CloseableIterator parseableResult)
			throws WBEMException {
		Vector<Brocade_PhysicalChassisComponentInChassis> result = new Vector<Brocade_PhysicalChassisComponentInChassis>();

		try {
			// A null iterator gives an empty array.
			if (parseableResult != null) {
				while (parseableResult.hasNext()) {
					Object next = parseableResult.next();
					// Items that are neither instances nor paths are skipped.
					if (next instanceof CIMInstance) {
						Brocade_PhysicalChassisComponentInChassis obj = new Brocade_PhysicalChassisComponentInChassis(
								client, (CIMInstance) next);
						result.add(obj);
					} else if (next instanceof CIMObjectPath) {
						Brocade_PhysicalChassisComponentInChassis obj = new Brocade_PhysicalChassisComponentInChassis(
								client, (CIMObjectPath) next);
						result.add(obj);
					}
				}
			}
		} catch (Exception e) {
			// The caught exception is dropped and the iterator's stored WBEMException is thrown
			// instead.
			throw parseableResult.getWBEMException();
		}
		return result.toArray(new Brocade_PhysicalChassisComponentInChassis[0]);
	}

	/**
	 * Returns a CIMObjectPath representing GroupComponent.
	 */
	public CIMObjectPath getGroupComponent() {
		// The getters read the cached instance; the two component getters return references to the
		// associated objects.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/**
	 * Returns a String representing LocationWithinContainer.
	 */
	public String getLocationWithinContainer() {
		return Util.getString("LocationWithinContainer", m_instance);
	}

	/**
	 * Returns a CIMObjectPath representing PartComponent.
	 */
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * Accessor for creation service; the service is created on first use with
	 * the given namespace.
	 */
	public CCreationService getBrocade_PhysicalChassisComponentInChassis_CCreationService(
			String namespace) {
		// Only the first namespace is used, and later calls get the same service back with its
		// properties still set.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create new instance with data provided in creation service.
	 * 
	 * @param instanceData
	 * @throws WBEMException
	 * @return The ObjectPath of the newly created object.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		// Each call sends a create request built from the properties currently held by the
		// service.
		return instanceData.create();
	}

	/**
	 * Inner class for creation service, used to create properties for a new
	 * instance and a providing a client (allowing for use of different WBEMS).
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor with WBEMClient and namespace; the object offers set
		 * methods for all settable properties.
		 * 
		 * @param client
		 *            the WBEMClient on which to perform the create operation.
		 * @param namespace
		 *            to create the object in.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create a new instance.
		 * 
		 * @return objectpath of the new instance.
		 * 
		 * @throws WBEMException
		 */

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(Brocade_PhysicalChassisComponentInChassis.getCimClassName(), m_namespace);
			// The path has no keys; the returned path is the one the server reports for the new
			// association.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		* initialize GroupComponent
		*/
		public void setGroupComponent(CIMObjectPath  value) {
			// The data type is built from a null reference class name, so no target class is named
			// for this reference.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
		}

		/**
		* initialize LocationWithinContainer
		*/
		public void setLocationWithinContainer(String  value) {
			m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
		}

		/**
		* initialize PartComponent
		*/
		public void setPartComponent(CIMObjectPath  value) {
			// Same as GroupComponent: a reference type with no class name.
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
		}

	}
}

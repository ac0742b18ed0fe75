package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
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
 * Wraps one ONTAP_DiskSoftware instance. It exposes only InstanceID and VersionString and has no
 * update path for them.
 */
@Copyright
(
	"" +
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
)
public class ONTAP_DiskSoftware extends CIM_SoftwareIdentity {

	// //////////////////////////////////
	// DATA MEMBERS
	// //////////////////////////////////

	/**
	 * The CIM class name that this class represents
	 */
	private final static String s_classname = "ONTAP_DiskSoftware";

	/**
	 * The member which holds the creation service (lazy instantiation).
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor that accepts a pre-fetched instance of the
	 * ONTAP_DiskSoftware class.
	 * 
	 * @param client
	 *            - the WBEMClient to use for communication
	 * @param instance
	 *            - the CIMInstance object pointing to a ONTAP_DiskSoftware
	 *            class
	 */
	public ONTAP_DiskSoftware(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor that accepts the cim object path pointing to the
	 * ONTAP_DiskSoftware class.
	 * 
	 * @param client
	 *            - the WBEMClient to use for communication
	 * @param cop
	 *            - the CIMObjectPath pointing to a ONTAP_DiskSoftware class
	 */
	public ONTAP_DiskSoftware(final WBEMClient client, final CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * Get the cim class name that this class represents.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	// ////////////////////////////////////////
	// DELETION METHODS
	// ////////////////////////////////////////

	/**
	 * Delete this instance.
	 */
	public void deleteInstance() throws WBEMException {
		// Deletion needs an object path. When m_cop is null the method throws an unchecked
		// RuntimeException, not a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_DiskSoftware.deleteInstance()\n"
					+ "the m_cop member is null," + " indicating the "
					+ "incorrect constructor\n"
					+ "was used when instantiating this class."
					+ " Please adjust your code.");
		}
	}

	// ////////////////////////////////////////
	// ACCESSOR METHODS FOR RETURNING ARRAYS
	// OF COMPLEX INSTANCES/PATHS
	// ////////////////////////////////////////

	/**
	 * Accessor method to return instances of ONTAP_DiskSoftware.
	 */
	public static ONTAP_DiskSoftware[] getInstances(final WBEMClient client,
			final String nameSpace) throws WBEMException {
		// Starts as a zero-length array, so a failure that is not a WBEMException returns an empty
		// array rather than null.
		ONTAP_DiskSoftware[] result = new ONTAP_DiskSoftware[0];
		// Deep enumeration includes subclasses. The null property list asks for all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = ONTAP_DiskSoftware.parseResult(client, iter);
		} catch (final Exception e) {
			// A WBEMException reaches the caller unchanged. Any other exception gives the empty
			// array.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			// Runs on every path, including the early return in the catch block.
			iter.close();
		}
		return result;
	}

	/**
	 * Accessor method to return instances of ONTAP_DiskSoftware.
	 */
	public static ONTAP_DiskSoftware[] getAssociatedInstances(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException {
		ONTAP_DiskSoftware[] result = new ONTAP_DiskSoftware[0];
		// The result class is fixed to this class. Null roles match any role. The null list asks
		// for all properties.
		final CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = ONTAP_DiskSoftware.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	// Builds each wrapper from an object path only, through the path constructor.
	public static ONTAP_DiskSoftware[] getAssociatedPaths(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException {
		ONTAP_DiskSoftware[] result = new ONTAP_DiskSoftware[0];
		final CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, ONTAP_DiskSoftware.s_classname, null, null);
		try {
			result = ONTAP_DiskSoftware.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	// ////////////////////////////////////////
	// CONVENIENCE/UTILITY METHODS
	// ////////////////////////////////////////

	/**
	 * Convenience method to create an object path pointing to the
	 * ONTAP_DiskSoftware class.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Convenience method for parsing the potentially complex result from an
	 * enumeration or association call. This method packages up the
	 * result into an array of ONTAP_DiskSoftware instances.
	 */
	protected static ONTAP_DiskSoftware[] parseResult(final WBEMClient client,
			final CloseableIterator iter) throws WBEMException {
		final Vector<ONTAP_DiskSoftware> result = new Vector<ONTAP_DiskSoftware>();
		try {
			Object next;
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements of any other type are skipped without error.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_DiskSoftware(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_DiskSoftware(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_DiskSoftware[0]);
	}

	// ////////////////////////////////////////
	// PROPERTY ACCESSOR METHODS
	// ////////////////////////////////////////

	/**
	 * Gets the InstanceID property for this instance.
	 */
	public String getInstanceID() {

		// Reads the cached instance. Values set on a creation service do not appear here.
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Gets the VersionString property for this instance.
	 */
	public String getVersionString() {

		return Util.getString("VersionString", m_instance);
	}

	/**
	 * returns the holder of the creation service. The holder ensures that only
	 * one creation service is fetched.
	 */
	public CCreationService getONTAP_DiskSoftware_CCreationService(
			final String namespace) {

		// Created once per wrapper. The namespace passed on later calls is ignored.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new ONTAP_DiskSoftware instance. The properties on the instance
	 * to create must be set prior to calling this method.
	 * 
	 * @param instanceData
	 *            - a creation service instance
	 * @return the object path of the created instance
	 */
	public static CIMObjectPath newInstance(
			final CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Utility class which is used to create an instance of ONTAP_DiskSoftware.
	 */
	public static class CCreationService {

		// Private data members

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor
		 * 
		 * @param client
		 *            - the WBEMClient to use for communication
		 * @param namespace
		 *            - the namespace where the ONTAP_DiskSoftware resides
		 */
		public CCreationService(final WBEMClient client, final String namespace) {
			// Collects properties for one new instance, which create() sends in a single call.
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/*
		 * Used internally to create the instance
		 */
		private CIMObjectPath create() throws WBEMException {

			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has only the class name and the namespace. The server returns the path of
			// the created instance.
			final CIMObjectPath path = new CIMObjectPath(s_classname,
					m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Appends without removing an earlier value for the same name.
		 */
		public void setInstanceID(final String value) {

			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
					value));
		}

		public void setVersionString(final String value) {

			m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T,
					value));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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
 * Wraps one ONTAP_DiskRealizes association instance, whose Antecedent and Dependent properties are
 * object paths.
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
public class ONTAP_DiskRealizes extends CIM_Realizes {

	// //////////////////////////////////
	// DATA MEMBERS
	// //////////////////////////////////

	/**
	 * The CIM class name that this class represents
	 */
	private final static String s_classname = "ONTAP_DiskRealizes";

	/**
	 * The member which holds the creation service (lazy instantiation).
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor that accepts a pre-fetched instance of the
	 * ONTAP_DiskRealizes class.
	 * 
	 * @param client
	 *            - the WBEMClient to use for communication
	 * @param instance
	 *            - the CIMInstance object pointing to a ONTAP_DiskRealizes
	 *            class
	 */
	public ONTAP_DiskRealizes(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor that accepts the cim object path pointing to the
	 * ONTAP_DiskRealizes class.
	 * 
	 * @param client
	 *            - the WBEMClient to use for communication
	 * @param cop
	 *            - the CIMObjectPath pointing to a ONTAP_DiskRealizes class
	 */
	public ONTAP_DiskRealizes(final WBEMClient client, final CIMObjectPath cop)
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
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_DiskRealizes.deleteInstance()\n"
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
	 * Accessor method to return instances of ONTAP_DiskRealizes.
	 */
	public static ONTAP_DiskRealizes[] getInstances(final WBEMClient client,
			final String nameSpace) throws WBEMException {
		// Starts as a zero-length array, so a failure that is not a WBEMException returns an empty
		// array rather than null.
		ONTAP_DiskRealizes[] result = new ONTAP_DiskRealizes[0];
		// Deep enumeration includes subclasses. The null property list asks for all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = ONTAP_DiskRealizes.parseResult(client, iter);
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
	 * Accessor method to return instances of ONTAP_DiskRealizes.
	 */
	public static ONTAP_DiskRealizes[] getAssociationInstances(
			final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException {
		ONTAP_DiskRealizes[] result = new ONTAP_DiskRealizes[0];
		// references returns the association instances of this class that refer to sourcePath. The
		// null role means sourcePath may sit at either end.
		final CloseableIterator iter = client.references(sourcePath, s_classname, null,
				false, false, null);
		try {
			result = ONTAP_DiskRealizes.parseResult(client, iter);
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

	/**
	 * Accessor method to return paths of ONTAP_DiskRealizes.
	 */
	public static ONTAP_DiskRealizes[] getAssociationPaths(
			final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException {
		ONTAP_DiskRealizes[] result = new ONTAP_DiskRealizes[0];
		// referenceNames returns only paths, so each wrapper is built through the path
		// constructor.
		final CloseableIterator iter = client.referenceNames(sourcePath,
				ONTAP_DiskRealizes.s_classname, null);
		try {
			result = ONTAP_DiskRealizes.parseResult(client, iter);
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
	 * ONTAP_DiskRealizes class.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Convenience method for parsing the potentially complex result from an
	 * enumeration or reference call. This method packages up the
	 * result into an array of ONTAP_DiskRealizes instances.
	 */
	protected static ONTAP_DiskRealizes[] parseResult(final WBEMClient client,
			final CloseableIterator iter) throws WBEMException {
		final Vector<ONTAP_DiskRealizes> result = new Vector<ONTAP_DiskRealizes>();
		try {
			Object next;
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements of any other type are skipped without error.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_DiskRealizes(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_DiskRealizes(client,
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
		return result.toArray(new ONTAP_DiskRealizes[0]);
	}

	// ////////////////////////////////////////
	// PROPERTY ACCESSOR METHODS
	// ////////////////////////////////////////

	/**
	 * Gets the Antecedent property for this instance.
	 */
	public CIMObjectPath getAntecedent() {

		// Read from the cached instance, not from values queued on a creation service.
		return Util.getCIMObjectPath("Antecedent",
				m_instance);
	}

	/**
	 * Gets the Dependent property for this instance.
	 */
	public CIMObjectPath getDependent() {

		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * returns the holder of the creation service. The holder ensures that only
	 * one creation service is fetched.
	 */
	public CCreationService getONTAP_DiskRealizes_CCreationService(
			final String namespace) {

		// Created once per wrapper. The namespace passed on later calls is ignored.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new ONTAP_DiskRealizes instance. The properties on the instance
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
	 * Utility class which is used to create an instance of ONTAP_DiskRealizes.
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
		 *            - the namespace where the ONTAP_DiskRealizes resides
		 */
		public CCreationService(final WBEMClient client, final String namespace) {
			// Collects properties for one new association. Both ends are normally set before
			// create().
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

		public void setAntecedent(final CIMObjectPath value) {

			// A CIMDataType built from a null class name is a reference type with no class
			// restriction, so any object path is accepted.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					(String) null), value));
		}

		public void setDependent(final CIMObjectPath value) {

			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					(String) null), value));
		}
	}
}

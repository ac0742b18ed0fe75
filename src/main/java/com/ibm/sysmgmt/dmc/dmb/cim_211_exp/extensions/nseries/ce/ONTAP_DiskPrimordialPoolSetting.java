package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
	"" +
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
)
public class ONTAP_DiskPrimordialPoolSetting extends CIM_StorageSetting {

	// //////////////////////////////////
	// DATA MEMBERS
	// //////////////////////////////////

	/**
	 * The CIM class name that this class represents
	 */
	private final static String s_classname = "ONTAP_DiskPrimordialPoolSetting";

	/**
	 * The List member that holds the properties to modify
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * The member which holds the creation service (lazy instantiation).
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor that accepts a pre-fetched instance of the
	 * ONTAP_DiskPrimordialPoolSetting class.
	 * 
	 * @param client
	 *            - the WBEMClient to use for communication
	 * @param instance
	 *            - the CIMInstance object pointing to a
	 *            ONTAP_DiskPrimordialPoolSetting class
	 */
	public ONTAP_DiskPrimordialPoolSetting(final WBEMClient client,
			final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor that accepts the cim object path pointing to the
	 * ONTAP_DiskPrimordialPoolSetting class.
	 * 
	 * @param client
	 *            - the WBEMClient to use for communication
	 * @param cop
	 *            - the CIMObjectPath pointing to a
	 *            ONTAP_DiskPrimordialPoolSetting class
	 */
	public ONTAP_DiskPrimordialPoolSetting(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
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
		// RuntimeException, so a caller that catches only WBEMException will not catch it.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"ONTAP_DiskPrimordialPoolSetting.deleteInstance()\n"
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
	 * Accessor method to return instances of ONTAP_DiskPrimordialPoolSetting.
	 */
	public static ONTAP_DiskPrimordialPoolSetting[] getInstances(
			final WBEMClient client, final String nameSpace)
			throws WBEMException {
		// Starts as a zero-length array, so a failure that is not a WBEMException returns an empty
		// array rather than null.
		ONTAP_DiskPrimordialPoolSetting[] result = new ONTAP_DiskPrimordialPoolSetting[0];
		// Arguments: deep is true, so subclass instances are included. Propagated and class origin
		// are false. The null property list asks for all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = ONTAP_DiskPrimordialPoolSetting.parseResult(client, iter);
		} catch (final Exception e) {
			// A WBEMException reaches the caller unchanged. Any other exception gives the empty
			// array from the line above.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			// Runs on every path, including the early return in the catch block, so the
			// enumeration is always closed.
			iter.close();
		}
		return result;
	}

	/**
	 * Accessor method to return instances of ONTAP_DiskPrimordialPoolSetting.
	 */
	public static ONTAP_DiskPrimordialPoolSetting[] getAssociatedInstances(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass)
			throws WBEMException {
		ONTAP_DiskPrimordialPoolSetting[] result = new ONTAP_DiskPrimordialPoolSetting[0];
		// The result class is fixed to this class. Role and result role are null, so any role
		// matches. Qualifiers and class origin are not requested. The null list asks for all
		// properties.
		final CloseableIterator iter = client
				.associators(sourcePath, associationClass,
						s_classname, null, null, false,
						false, null);
		try {
			result = ONTAP_DiskPrimordialPoolSetting.parseResult(client, iter);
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

	// Builds each wrapper from an object path only, through the path constructor, instead of from
	// a fetched instance.
	public static ONTAP_DiskPrimordialPoolSetting[] getAssociatedPaths(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass)
			throws WBEMException {
		ONTAP_DiskPrimordialPoolSetting[] result = new ONTAP_DiskPrimordialPoolSetting[0];
		// associatorNames yields object paths, so each element goes through the CIMObjectPath
		// constructor in parseResult.
		final CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, ONTAP_DiskPrimordialPoolSetting.s_classname,
				null, null);
		try {
			result = ONTAP_DiskPrimordialPoolSetting.parseResult(client, iter);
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
	 * ONTAP_DiskPrimordialPoolSetting class.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Convenience method for parsing the potentially complex result from an
	 * enumeration or association call. This method packages up the
	 * result into an array of ONTAP_DiskPrimordialPoolSetting instances.
	 */
	protected static ONTAP_DiskPrimordialPoolSetting[] parseResult(
			final WBEMClient client, final CloseableIterator iter) throws WBEMException {
		// Keeps elements in the order the iterator returns them.
		final Vector<ONTAP_DiskPrimordialPoolSetting> result = new Vector<ONTAP_DiskPrimordialPoolSetting>();
		try {
			Object next;
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements that are neither CIMInstance nor CIMObjectPath are skipped without
					// error.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_DiskPrimordialPoolSetting(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_DiskPrimordialPoolSetting(client,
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
		// An empty iteration, or a null iterator, gives a zero-length array.
		return result.toArray(new ONTAP_DiskPrimordialPoolSetting[0]);
	}

	// ////////////////////////////////////////
	// PROPERTY ACCESSOR METHODS
	// ////////////////////////////////////////

	/**
	 * Gets the DataRedundancyGoal property for this instance.
	 */
	public UnsignedInteger16 getDataRedundancyGoal() {

		// Reads the cached instance. Values queued by the setters are not visible here, even after
		// update() has run.
		return Util.getUnsignedInteger16("DataRedundancyGoal",
				m_instance);
	}

	// Only queues the value; nothing reaches the server until update(). Calling it twice queues
	// two entries with the same name.
	public void setDataRedundancyGoal(final UnsignedInteger16 value) {

		p_list.add(new CIMProperty("DataRedundancyGoal",
				CIMDataType.UINT16_T, value));
	}

	/**
	 * Gets the DataRedundancyMax property for this instance.
	 */
	public UnsignedInteger16 getDataRedundancyMax() {

		return Util.getUnsignedInteger16("DataRedundancyMax",
				m_instance);
	}

	public void setDataRedundancyMax(final UnsignedInteger16 value) {

		p_list
				.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T,
						value));
	}

	/**
	 * Gets the DataRedundancyMin property for this instance.
	 */
	public UnsignedInteger16 getDataRedundancyMin() {

		return Util.getUnsignedInteger16("DataRedundancyMin",
				m_instance);
	}

	public void setDataRedundancyMin(final UnsignedInteger16 value) {

		p_list
				.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T,
						value));
	}

	/**
	 * Gets the DeltaReservationGoal property for this instance.
	 */
	public UnsignedInteger8 getDeltaReservationGoal() {

		return Util.getUnsignedInteger8("DeltaReservationGoal",
				m_instance);
	}

	public void setDeltaReservationGoal(final UnsignedInteger8 value) {

		p_list
				.add(new CIMProperty("DeltaReservationGoal",
						CIMDataType.UINT8_T, value));
	}

	/**
	 * Gets the DeltaReservationMax property for this instance.
	 */
	public UnsignedInteger8 getDeltaReservationMax() {

		return Util.getUnsignedInteger8("DeltaReservationMax",
				m_instance);
	}

	public void setDeltaReservationMax(final UnsignedInteger8 value) {

		p_list
				.add(new CIMProperty("DeltaReservationMax", CIMDataType.UINT8_T,
						value));
	}

	/**
	 * Gets the DeltaReservationMin property for this instance.
	 */
	public UnsignedInteger8 getDeltaReservationMin() {

		return Util.getUnsignedInteger8("DeltaReservationMin",
				m_instance);
	}

	public void setDeltaReservationMin(final UnsignedInteger8 value) {

		p_list
				.add(new CIMProperty("DeltaReservationMin", CIMDataType.UINT8_T,
						value));
	}

	/**
	 * Gets the ElementName property for this instance.
	 */
	public String getElementName() {

		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the InstanceID property for this instance.
	 */
	public String getInstanceID() {

		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Gets the PackageRedundancyGoal property for this instance.
	 */
	public UnsignedInteger16 getPackageRedundancyGoal() {

		return Util.getUnsignedInteger16("PackageRedundancyGoal",
				m_instance);
	}

	public void setPackageRedundancyGoal(final UnsignedInteger16 value) {

		p_list
				.add(new CIMProperty("PackageRedundancyGoal",
						CIMDataType.UINT16_T, value));
	}

	/**
	 * Gets the PackageRedundancyMax property for this instance.
	 */
	public UnsignedInteger16 getPackageRedundancyMax() {

		return Util.getUnsignedInteger16("PackageRedundancyMax",
				m_instance);
	}

	public void setPackageRedundancyMax(final UnsignedInteger16 value) {

		p_list
				.add(new CIMProperty("PackageRedundancyMax",
						CIMDataType.UINT16_T, value));
	}

	/**
	 * Gets the PackageRedundancyMin property for this instance.
	 */
	public UnsignedInteger16 getPackageRedundancyMin() {

		return Util.getUnsignedInteger16("PackageRedundancyMin",
				m_instance);
	}

	public void setPackageRedundancyMin(final UnsignedInteger16 value) {

		p_list
				.add(new CIMProperty("PackageRedundancyMin",
						CIMDataType.UINT16_T, value));
	}

	/**
	 * Updates this instance. The properties to update must be set using the set
	 * methods prior to calling this method.
	 */
	public void update() throws WBEMException {

		// Sends only the queued properties. Properties that were never set are not part of the
		// modified instance.
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		final String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++) {
			// The property name list limits modifyInstance to the queued names, so the server
			// leaves other properties unchanged.
			propNames[i] = properties[i].getName();
		}
		// If this throws, the clear below is skipped and the queued values remain for the next
		// update().
		m_client.modifyInstance(instance, propNames);

		// Empties the queue so a later update() does not send the same values again.
		p_list.clear();
	}

	/**
	 * returns the holder of the creation service. The holder ensures that only
	 * one creation service is fetched.
	 */
	public CCreationService getONTAP_DiskPrimordialPoolSetting_CCreationService(
			final String namespace) {

		// Created once per wrapper. The namespace passed on later calls is ignored, and the same
		// service with its queued values is returned.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new ONTAP_DiskPrimordialPoolSetting instance. The properties on
	 * the instance to create must be set prior to calling this method.
	 * 
	 * @param instanceData
	 *            - a creation service instance
	 * @return the object path of the created instance
	 */
	public static CIMObjectPath newInstance(
			final CCreationService instanceData) throws WBEMException {
		// Sends whatever properties the given service has collected so far.
		return instanceData.create();
	}

	/**
	 * Utility class which is used to create an instance of
	 * ONTAP_DiskPrimordialPoolSetting.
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
		 *            - the namespace where the
		 *            ONTAP_DiskPrimordialPoolSetting resides
		 */
		public CCreationService(final WBEMClient client, final String namespace) {
			// Collects properties for one new instance. Every setter appends to m_list, and
			// create() sends them all in a single createInstance call.
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/*
		 * Used internally to create the instance
		 */
		private CIMObjectPath create() throws WBEMException {

			// The path holds only the class name and the namespace, with no keys. The path
			// returned by createInstance identifies the new instance.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname,
					m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Appends without removing an earlier value for the same name.
		 */
		public void setDataRedundancyGoal(final UnsignedInteger16 value) {

			m_list.add(new CIMProperty("DataRedundancyGoal",
					CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMax(final UnsignedInteger16 value) {

			m_list.add(new CIMProperty("DataRedundancyMax",
					CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMin(final UnsignedInteger16 value) {

			m_list.add(new CIMProperty("DataRedundancyMin",
					CIMDataType.UINT16_T, value));
		}

		public void setDeltaReservationGoal(final UnsignedInteger8 value) {

			m_list.add(new CIMProperty("DeltaReservationGoal",
					CIMDataType.UINT8_T, value));
		}

		public void setDeltaReservationMax(final UnsignedInteger8 value) {

			m_list.add(new CIMProperty("DeltaReservationMax",
					CIMDataType.UINT8_T, value));
		}

		public void setDeltaReservationMin(final UnsignedInteger8 value) {

			m_list.add(new CIMProperty("DeltaReservationMin",
					CIMDataType.UINT8_T, value));
		}

		public void setElementName(final String value) {

			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
					value));
		}

		public void setInstanceID(final String value) {

			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
					value));
		}

		public void setPackageRedundancyGoal(final UnsignedInteger16 value) {

			m_list.add(new CIMProperty("PackageRedundancyGoal",
					CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMax(final UnsignedInteger16 value) {

			m_list.add(new CIMProperty("PackageRedundancyMax",
					CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMin(final UnsignedInteger16 value) {

			m_list.add(new CIMProperty("PackageRedundancyMin",
					CIMDataType.UINT16_T, value));
		}
	}
}

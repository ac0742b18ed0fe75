package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionFailures;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class ONTAP_iSCSISessionFailures extends CIM_iSCSISessionFailures {

	private static final String s_classname = "ONTAP_iSCSISessionFailures";
	private CCreationService m_creationService = null;

	/**
	 * Property getters read this instance, so they work only for objects built from a CIMInstance.
	 */
	public ONTAP_iSCSISessionFailures(final WBEMClient client,
			final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Keeps the object path, which deleteInstance uses.
	 */
	public ONTAP_iSCSISessionFailures(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes this ONTAP_iSCSISessionFailures instance from the target system
	 */
	public void deleteInstance() throws WBEMException {
		// Only instances built from an object path can be deleted. The instance constructor leaves
		// the path null here, which ends in a RuntimeException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException(
				"ONTAP_iSCSISessionFailures.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Retrieves all available instances of this class from the target system
	 */
	public static ONTAP_iSCSISessionFailures[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		// Starts empty, so a non-WBEM exception during parsing yields an empty array rather than
		// null.
		ONTAP_iSCSISessionFailures[] result = new ONTAP_iSCSISessionFailures[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException propagates; other exceptions are swallowed and the empty array is
			// returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the enumeration on every exit, including after a rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * Gets all instances of this class (or subclass instances) associated with
	 * the source object "sourcePath".
	 * 
	 * @param client
	 *            WBEM client of target system
	 * @param sourcePath
	 *            object path of source object
	 * @param associationClass
	 *            the name of the association class if the call is not made to
	 *            the association class.
	 */
	public static ONTAP_iSCSISessionFailures[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		ONTAP_iSCSISessionFailures[] result = new ONTAP_iSCSISessionFailures[0];

		// Finds objects of this class linked to sourcePath through associationClass. A null
		// associationClass accepts any association.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, getCimClassName(), null, null, false, false,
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
	 * Gets CIMObjectPaths for all instances of this class (or subclass
	 * instances) associated with the source object "sourcePath".
	 * 
	 * @param client
	 *            WBEM client of target system
	 * @param sourcePath
	 *            object path of source object
	 * @param associationClass
	 *            the name of the association class if the call is not made to
	 *            the association class.
	 */
	public static ONTAP_iSCSISessionFailures[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		ONTAP_iSCSISessionFailures[] result = new ONTAP_iSCSISessionFailures[0];

		// Returns paths only, so the resulting wrappers have no instance and their property
		// getters have nothing to read.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,getCimClassName(),null,null);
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

	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_iSCSISessionFailures[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<ONTAP_iSCSISessionFailures> result = new Vector<ONTAP_iSCSISessionFailures>();
		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are silently dropped.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_iSCSISessionFailures(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_iSCSISessionFailures(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_iSCSISessionFailures[0]);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public String getLastSessionFailureRemoteNodeName() {
		return Util.getString("LastSessionFailureRemoteNodeName",
				m_instance);
	}

	/**
	 * Returned as an unsigned 16-bit wrapper because CIM uint16 exceeds Java short.
	 */
	public UnsignedInteger16 getLastSessionFailureType() {
		return Util.getUnsignedInteger16(
				"LastSessionFailureType", m_instance);
	}

	public String getOtherLastSessionFailureType() {
		return Util.getString("OtherLastSessionFailureType",
				m_instance);
	}

	/**
	 * The counters are CIM uint64 values, wider than a signed Java long, so they come back as
	 * UnsignedInteger64.
	 */
	public UnsignedInteger64 getSessionConnectionTimeoutFailures() {
		return Util.getUnsignedInteger64(
				"SessionConnectionTimeoutFailures", m_instance);
	}

	public UnsignedInteger64 getSessionDigestFailures() {
		return Util.getUnsignedInteger64(
				"SessionDigestFailures", m_instance);
	}

	public UnsignedInteger64 getSessionFailures() {
		return Util.getUnsignedInteger64("SessionFailures",
				m_instance);
	}

	public UnsignedInteger64 getSessionFormatErrors() {
		return Util.getUnsignedInteger64(
				"SessionFormatErrors", m_instance);
	}
	/**
	 * Returns the service that collects properties for creating new
	 * ONTAP_iSCSISessionFailures instances. It is created on the first call
	 * and reused afterwards.
	 */
	public CCreationService getONTAP_iSCSISessionFailures_CCreationService(
			String namespace) {
		// Created once per wrapper. Later namespace arguments are ignored after the first call.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates an ONTAP_iSCSISessionFailures instance on the target system
	 * from the properties collected in instanceData.
	 * 
	 * @return object path of the created instance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Accumulates typed properties for a single createInstance call. Setters append, so setting
	 * the same name twice sends both values.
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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace; key values such as InstanceID must be
			// added through the setters.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setLastSessionFailureRemoteNodeName(String value) {
			m_list.add(new CIMProperty("LastSessionFailureRemoteNodeName",
					CIMDataType.STRING_T, value));
		}

		public void setLastSessionFailureType(UnsignedInteger16 value) {
			// The declared type must match the value's class, so the value has to be an
			// UnsignedInteger16 wrapper.
			m_list.add(new CIMProperty("LastSessionFailureType", CIMDataType.UINT16_T,
					value));
		}

		public void setOtherLastSessionFailureType(String value) {
			m_list.add(new CIMProperty("OtherLastSessionFailureType", CIMDataType.STRING_T,
					value));
		}

		public void setSessionConnectionTimeoutFailures(
				UnsignedInteger64 value) {
			m_list.add(new CIMProperty("SessionConnectionTimeoutFailures",
					CIMDataType.UINT64_T, value));
		}

		public void setSessionDigestFailures(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("SessionDigestFailures", CIMDataType.UINT64_T, value));
		}

		public void setSessionFailures(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("SessionFailures", CIMDataType.UINT64_T, value));
		}

		public void setSessionFormatErrors(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("SessionFormatErrors", CIMDataType.UINT64_T, value));
		}

	}
}

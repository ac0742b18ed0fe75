/*
 * Wraps instances of the CIM class ONTAP_MaskingCapabilities, which reports masking and mapping
 * capabilities as boolean flags, uint16 counts and a uint16 array of hardware ID types. The static
 * queries run one WBEMClient request each: enumerating the namespace, or following an association
 * from a source object. parseResult turns the returned iterator into wrappers, and the caller
 * closes the iterator in a finally block. Getters read typed properties from the held instance.
 * CCreationService collects typed properties in the order its setters are called, and newInstance
 * sends them in a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n" + "US Government Users Restricted Rights - Use, duplication or" + "\n"
        + "disclosure restricted by GSA ADP Schedule Contract with" + "\n"
        + "IBM Corp." + "\n" + "\n" + "\n")
public class ONTAP_MaskingCapabilities extends CIM_ProtocolControllerMaskingCapabilities {

	/**
	 * The CIM class name used to build paths and as the result-class filter of the association
	 * queries.
	 */
	private static final String s_classname = "ONTAP_MaskingCapabilities";

	public static String getCimClassName() {
		return s_classname;
	}

	public ONTAP_MaskingCapabilities(WBEMClient client, CIMInstance instance) {

		super(client, instance);
	}

	public ONTAP_MaskingCapabilities(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {

		super(client, cop);
	}

	/**
	 * When the inherited m_cop is null, this throws a RuntimeException and nothing is sent to the
	 * server.
	 */
	public void deleteInstance() throws WBEMException {

		if (null == m_cop) {
			throw new RuntimeException(
					s_classname
							+ ".deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}

		m_client.deleteInstance(m_cop);
	}

	public static ONTAP_MaskingCapabilities[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {

		ONTAP_MaskingCapabilities[] result = new ONTAP_MaskingCapabilities[0];

		// Deep enumeration of the class in the namespace with every property; the iterator is
		// closed in the finally block even when parsing fails.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	public static ONTAP_MaskingCapabilities[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		ONTAP_MaskingCapabilities[] result = new ONTAP_MaskingCapabilities[0];
		// Follows associationClass from sourcePath to objects of this class only; the null roles
		// match any role, and full instances are returned.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static ONTAP_MaskingCapabilities[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		ONTAP_MaskingCapabilities[] result = new ONTAP_MaskingCapabilities[0];
		// Same traversal as getAssociatedInstances, but only object paths come back, so
		// parseResult uses the path constructor for each wrapper.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {

		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Elements that are neither instances nor paths are skipped. A null iterator yields an empty
	 * array, never null; one instance and two paths give three wrappers in iteration order.
	 */
	protected static ONTAP_MaskingCapabilities[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {

		Vector<ONTAP_MaskingCapabilities> result = new Vector<ONTAP_MaskingCapabilities>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new ONTAP_MaskingCapabilities(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_MaskingCapabilities(client,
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

		return result
				.toArray(new ONTAP_MaskingCapabilities[0]);
	}

	/**
	 * Each getter reads one property by its CIM name, typed to match the setter: Boolean for
	 * BOOLEAN_T, String for STRING_T, and UnsignedInteger16 for UINT16_T.
	 */
	public Boolean getClientSelectableDeviceNumbers() {

		return Util.getBoolean("ClientSelectableDeviceNumbers", m_instance);
	}

	public Boolean getCreateProtocolControllerSupported() {

		return Util.getBoolean("CreateProtocolControllerSupported", m_instance);
	}

	public String getElementName() {

		return Util.getString("ElementName", m_instance);
	}

	public Boolean getExposePathsSupported() {

		return Util.getBoolean("ExposePathsSupported", m_instance);
	}

	public String getInstanceID() {

		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * UnsignedInteger16 covers the uint16 range 0 to 65535, including values above 32767 that a
	 * Java short cannot hold.
	 */
	public UnsignedInteger16 getMaximumMapCount() {

		return Util.getUnsignedInteger16("MaximumMapCount", m_instance);
	}

	public Boolean getOneHardwareIDPerView() {

		return Util.getBoolean("OneHardwareIDPerView", m_instance);
	}

	public UnsignedInteger16 getPortsPerView() {

		return Util.getUnsignedInteger16("PortsPerView", m_instance);
	}

	public Boolean getPrivilegeDeniedSupported() {

		return Util.getBoolean("PrivilegeDeniedSupported", m_instance);
	}

	public Boolean getProtocolControllerSupportsCollections() {

		return Util.getBoolean("ProtocolControllerSupportsCollections",
				m_instance);
	}

	public Boolean getSPCAllowsNoInitiators() {

		return Util.getBoolean("SPCAllowsNoInitiators", m_instance);
	}

	public Boolean getSPCAllowsNoLUs() {

		return Util.getBoolean("SPCAllowsNoLUs", m_instance);
	}

	public Boolean getSPCAllowsNoTargets() {

		return Util.getBoolean("SPCAllowsNoTargets", m_instance);
	}

	public Boolean getSPCSupportsDefaultViews() {

		return Util.getBoolean("SPCSupportsDefaultViews", m_instance);
	}

	public Boolean getUniqueUnitNumbersPerPort() {

		return Util.getBoolean("UniqueUnitNumbersPerPort", m_instance);
	}

	/**
	 * Read as a uint16 array, as the matching setter below sends it.
	 */
	public UnsignedInteger16[] getValidHardwareIdTypes() {

		return Util.getUnsignedInteger16Array("ValidHardwareIdTypes",
				m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Returns the creation service of this object, creating it for the given
	 * namespace on first use; later calls reuse it whatever namespace is given.
	 */
	public ONTAP_MaskingCapabilities.CCreationService getONTAP_MaskingCapabilities_CCreationService(
			final String namespace) {

		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance on the CIM server from the properties collected
	 * in the given {@link CCreationService}.
	 * 
	 * @param instanceData - {@link CCreationService} holding the creation
	 *            properties
	 * @return - CIMObjectPath of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {

		return instanceData.create();
	}

	/**
	 * Collects the property values used to create a new
	 * <code>ONTAP_MaskingCapabilities</code> instance.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * Kept in setter-call order and never cleared, so a setter called twice adds a second
		 * property of the same name, and create sends both.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {

			this.m_client = client;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty>();

		}

		/**
		 * Reached only through the outer class's newInstance. It builds a keyless path from the
		 * class name and namespace, wraps the collected properties in a CIMInstance, and returns
		 * the path the server gives for the new instance.
		 */
		private CIMObjectPath create() throws WBEMException {

			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one property, with the CIM type named in the call and the value
		 * passed as it is.
		 */
		public void setClientSelectableDeviceNumbers(Boolean value) {

			m_list.add(new CIMProperty("ClientSelectableDeviceNumbers",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setCreateProtocolControllerSupported(Boolean value) {

			m_list.add(new CIMProperty("CreateProtocolControllerSupported",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setElementName(String value) {

			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
					value));
		}

		public void setExposePathsSupported(Boolean value) {

			m_list.add(new CIMProperty("ExposePathsSupported",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setInstanceID(String value) {

			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
					value));
		}

		/**
		 * UINT16_T matches the UnsignedInteger16 value, so counts from 0 to 65535 can be sent.
		 */
		public void setMaximumMapCount(UnsignedInteger16 value) {

			m_list.add(new CIMProperty("MaximumMapCount", CIMDataType.UINT16_T,
					value));
		}

		public void setOneHardwareIDPerView(Boolean value) {

			m_list.add(new CIMProperty("OneHardwareIDPerView",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setPortsPerView(UnsignedInteger16 value) {

			m_list.add(new CIMProperty("PortsPerView", CIMDataType.UINT16_T,
					value));
		}

		public void setPrivilegeDeniedSupported(Boolean value) {

			m_list.add(new CIMProperty("PrivilegeDeniedSupported",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setProtocolControllerSupportsCollections(Boolean value) {

			m_list.add(new CIMProperty(
					"ProtocolControllerSupportsCollections",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCAllowsNoInitiators(Boolean value) {

			m_list.add(new CIMProperty("SPCAllowsNoInitiators",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCAllowsNoLUs(Boolean value) {

			m_list.add(new CIMProperty("SPCAllowsNoLUs", CIMDataType.BOOLEAN_T,
					value));
		}

		public void setSPCAllowsNoTargets(Boolean value) {

			m_list.add(new CIMProperty("SPCAllowsNoTargets",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCSupportsDefaultViews(Boolean value) {

			m_list.add(new CIMProperty("SPCSupportsDefaultViews",
					CIMDataType.BOOLEAN_T, value));
		}

		public void setUniqueUnitNumbersPerPort(Boolean value) {

			m_list.add(new CIMProperty("UniqueUnitNumbersPerPort",
					CIMDataType.BOOLEAN_T, value));
		}

		/**
		 * Takes a single value even though the property is an array, so at most one hardware ID
		 * type is set per call, and a null value sends a null array rather than an array holding
		 * null.
		 */
		public void setValidHardwareIdTypes(UnsignedInteger16 value) {

			// Sends the value as a one-element uint16 array, matching the array read by
			// getValidHardwareIdTypes.
			m_list.add(new CIMProperty("ValidHardwareIdTypes",
					CIMDataType.UINT16_ARRAY_T, value == null ? null
							: new UnsignedInteger16[] { value }));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/**
 * CIM_DNSSettingData class.
 */


@Copyright  ("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_DNSSettingData extends CIM_IPAssignmentSettingData
{
	/** CIM class name. */
	private static final String s_classname = "CIM_DNSSettingData";

	/** List of changed property values. */
	private final List<CIMProperty> p_list = new ArrayList<>();

	/** Class create service */
	private CCreationService m_creationService = null;

	/** Constructor. */
	public CIM_DNSSettingData(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_DNSSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/* CIM schema and class information. */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Class retrieve method.
	 *
	 * method   : getInstances
	 * decl     : public static CIM_DNSSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : client - WBEMClient interface
	 * param    : namespace - namespace
	 * return   : array of found instances/empty if none
	 * throws   : WBEM exception
	 */
	public static CIM_DNSSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

		// Empty array so that an enumeration with no instances produces an empty result.
		CIM_DNSSettingData[] result = new CIM_DNSSettingData[0];
		// Deep inheritance is on, local-only and class origin are off, and a null list asks for
		// all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closes the enumeration on every path, including failures.
			iter.close();
		}

		return result;
	}

	/**
	 * Get Associated instances.
	 * 
	 * method   : getAssociatedInstances
	 * decl     : public static CIM_DNSSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : client - WBEMClient
	 * param    : sourcePath - source object path
	 * param    : associationClass - association class name
	 * return   : CIM_DNSSettingData
	 * throws   : WBEMException
	 */
	public static CIM_DNSSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

		CIM_DNSSettingData[] result = new CIM_DNSSettingData[0];
		// Limits results to this class; the nulls leave role and result role open.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DNSSettingData", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Get Associated paths.
	 *
	 * method   : getAssociatedPaths
	 * decl     : public static CIM_DNSSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : client - WBEMClient interface
	 * param    : sourcePath - source object path
	 * param    : associationClass - association class name
	 * return   : CIM_DNSSettingData array
	 * throws   : WBEMException
	 */
	public static CIM_DNSSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

		CIM_DNSSettingData[] result = new CIM_DNSSettingData[0];
		// Returns paths only, so each element is wrapped through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DNSSettingData", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/*
	 * Implementation methods.
	 */

	/**
	 * Make a path.
	 *
	 * method   : makePath
	 * decl     : private static CIMObjectPath makePath(String ns)
	 * access   : private
	 * class    : yes
	 * param    : ns - namespace
	 * return   : CIMObjectPath
	 * throws   : none
	 */
	private static CIMObjectPath makePath(String ns) {

		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse results.
	 *
	 * method   : parseResult
	 * decl     : protected static CIM_DNSSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	 * access   : protected
	 * class    : yes
	 * param    : client - WBEMClient interface
	 * param    : iter - iterator
	 * return   : array of parsed instances
	 * throws   : WBEMException
	 */
	protected static CIM_DNSSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

		Object next;
		Vector<CIM_DNSSettingData> result = new Vector<>();

		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements that are neither instance nor path are skipped.
					if (next instanceof CIMInstance) {
						result.add(new CIM_DNSSettingData(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_DNSSettingData(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's pending WBEMException comes first; otherwise the exception itself is
			// passed on, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_DNSSettingData[0]);
	}


	/* Attribute value retrieval methods.
	 * Use these methods to get property values from this CIM_DNSSettingData instance
	 */

	@Override
	public UnsignedInteger16 getAddressOrigin() {
		return Util.getUnsignedInteger16("AddressOrigin", m_instance);
	}
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	@Override
	public UnsignedInteger16 getChangeableType() {
		return Util.getUnsignedInteger16("ChangeableType", m_instance);
	}
	@Override
	public String getConfigurationName() {
		return Util.getString("ConfigurationName", m_instance);
	}
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	public UnsignedInteger8[] getDHCPOptionsToUse() {
		return Util.getUnsignedInteger8Array("DHCPOptionsToUse", m_instance);
	}
	public String[] getDNSServerAddresses() {
		return Util.getStringArray("DNSServerAddresses", m_instance);
	}
	public void setDNSServerAddresses(String value) {
		// Records the value as a string array, matching the getter. Nothing is sent until update().
		p_list.add(new CIMProperty("DNSServerAddresses", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
	}
	public String getDomainName() {
		return Util.getString("DomainName", m_instance);
	}
	public void setDomainName(String value) {
		// Queued until update(); each call appends another entry.
		p_list.add(new CIMProperty("DomainName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}
	public Boolean getRegisterThisConnectionsAddress() {
		return Util.getBoolean("RegisterThisConnectionsAddress", m_instance);
	}
	public String getRequestedHostname() {
		return Util.getString("RequestedHostname", m_instance);
	}
	public void setRequestedHostname(String value) {
		// Queued until update(); each call appends another entry.
		p_list.add(new CIMProperty("RequestedHostname", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	public Boolean getUseSuffixWhenRegistering() {
		return Util.getBoolean("UseSuffixWhenRegistering", m_instance);
	}
	/**
	 * This method should be called after "set value" methods were
	 * called, if any.
	 * @see   #getCIM_DNSSettingData_CCreationService(String)
	 *
	 * method   : update
	 * decl     : public void update() throws WBEMException
	 * access   : public
	 * class    : no
	 * param    : none
	 * return   : none
	 * throws   : WBEMException
	 */
	public void update() throws WBEMException {

		// Pending changes are cleared once sent; the latest value of each property is used.
		CIMProperty[] properties = Util.latestProperties(p_list);

		CIMObjectPath path = m_instance.getObjectPath();
		// Builds a partial instance holding only the changed properties, at this object's path.
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++ ) {
			propNames[i] = properties[i].getName();
		}
		// The name list keeps modifyInstance to the changed properties only.
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/** 
	 * Returns instance creation service class for this class
	 * @see #newInstance
	 *
	 * method   : getCIM_DNSSettingData_CCreationService
	 * decl     : public CCreationService getCIM_DNSSettingData_CCreationService(String namespace)
	 * access   : public
	 * class    : no
	 * param    : namespace - namespace name
	 * return   : CCreationService
	 * throws   : none
	 */
	public CCreationService getCIM_DNSSettingData_CCreationService(String namespace) {
		// Cached per wrapper and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creation service to dynamically create instance(s) of this class.
	 * 
	 * method   : newInstance
	 * decl     : public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : instanceData - CCreationService
	 * return   : CIMObjectPath
	 * throws   : WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Creates the instance on the server from the values collected since the last create.
		return instanceData.create();
	}


	/**
	 * Creation service class for this class
	 */
	public static class CCreationService {

		/** WBEMClient */
		private final WBEMClient m_client;
		/** Namespace */
		private final String m_namespace;
		/** List of property values */
		private final List<CIMProperty> m_list;

		/** Constructor. */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<>();
		}

		/**
		 * Class create method.
		 * 
		 * method   : create
		 * decl     : private CIMObjectPath create() throws WBEMException
		 * access   : private
		 * class    : no
		 * param    : none
		 * return   : CIMObjectPath
		 * throws   : WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {

			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path carries no keys, so InstanceID must be set on the service if the server
			// needs it.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/* Attribute value set methods.
		 * Use these methods to initialize property values for this CCreationService instance
		 */

		public void setAddressOrigin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AddressOrigin", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setChangeableType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setConfigurationName(String value) {
			m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDHCPOptionsToUse(UnsignedInteger8 value) {
			// Sends the value as an unsigned 8-bit array, matching the getter.
			m_list.add(new CIMProperty("DHCPOptionsToUse", CIMDataType.UINT8_ARRAY_T, value == null ? null : new UnsignedInteger8[] { value }));
		}
		public void setDNSServerAddresses(String value) {
			// Sends the value as a string array, matching the getter.
			m_list.add(new CIMProperty("DNSServerAddresses", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		public void setDomainName(String value) {
			m_list.add(new CIMProperty("DomainName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRegisterThisConnectionsAddress(Boolean value) {
			m_list.add(new CIMProperty("RegisterThisConnectionsAddress", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setRequestedHostname(String value) {
			m_list.add(new CIMProperty("RequestedHostname", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setUseSuffixWhenRegistering(Boolean value) {
			m_list.add(new CIMProperty("UseSuffixWhenRegistering", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}
}

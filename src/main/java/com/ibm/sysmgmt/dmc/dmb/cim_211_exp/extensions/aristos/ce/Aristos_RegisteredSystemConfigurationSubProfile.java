/*
 * Wraps one CIM instance of the Aristos_RegisteredSystemConfigurationSubProfile class through an
 * sblim CIMClient, giving read access to its properties and ways to find, create and delete such
 * instances. Static lookups send enumerate or associator requests and wrap each returned
 * CIMInstance in a new object only as the caller pulls it from the Enumeration. Creation takes two
 * steps: fill a CCreationService with property values, then pass it to newInstance, which sends a
 * single createInstance request. Getters read from the m_instance held by the superclass, going
 * through Util.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredSubProfile;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class Aristos_RegisteredSystemConfigurationSubProfile extends CIM_RegisteredSubProfile {
	/**
	 * Class name used three ways: to build the enumeration path, as the result-class filter in
	 * associator queries, and to fetch the class definition when a CCreationService is built.
	 */
	static private final String s_classname = "Aristos_RegisteredSystemConfigurationSubProfile";

	/**
	 * Built on first request and then reused, so property values set on it stay in place between
	 * calls on the same wrapper object.
	 */
	private CCreationService m_creationService = null;

	protected Aristos_RegisteredSystemConfigurationSubProfile(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Aristos_RegisteredSystemConfigurationSubProfile(CIMClient client, CIMObjectPath cop) throws CIMException {
		super(client, cop);
	}

	static public String getCimClassName() {
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Returns the same CCreationService on every call for this object, including values set on it
	 * earlier; a new wrapper or a directly constructed CCreationService is needed to start afresh.
	 */
	public CCreationService getAristos_RegisteredSystemConfigurationSubProfile_CCreationService() {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties collected in instanceData to the server and returns the path the server
	 * gives the new instance.
	 */
	static public CIMObjectPath newInstance(final CCreationService instanceData) {
		return instanceData.create();
	}

	/**
	 * Deletes by the path held since construction; with no path it throws instead of sending a
	 * request.
	 */
	public void delete() {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".delete\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Deletes by path alone, so a caller holding only a CIMObjectPath needs no wrapper.
	 */
	static public void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	public String toString() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
	}

	/**
	 * Asks for every instance under the key-less class path in the client's current namespace;
	 * each result is wrapped one at a time as the caller pulls it through Enum.
	 */
	static public Enumeration getInstances(CIMClient client) throws CIMException {
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Follows associations from sourcePath and keeps only results of this class; associationClass
	 * narrows which association type is followed, and each result is wrapped by Enum.
	 */
	static public Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		return new Enum(
			client,
			client.associators(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null,
				false,
				false,
				null
				)
			);
	}

	/**
	 * Returns the raw object paths from associatorNames without wrapping them, so callers get
	 * CIMObjectPath elements rather than wrapper objects.
	 */
	static public Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		return client.associatorNames(
			sourcePath,
			associationClass,
			s_classname,
			null,
			null
			);
	}

	/**
	 * Adapts a plain Enumeration of CIMInstance into wrapper objects lazily; each element must be
	 * a CIMInstance, or the cast in next throws ClassCastException.
	 */
	static private class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement() {
			return next();
		}

		public Aristos_RegisteredSystemConfigurationSubProfile next() {
			return new Aristos_RegisteredSystemConfigurationSubProfile(
				m_client,
				(CIMInstance)m_instanceEnum.nextElement()
				);
		}
	}

	/**
	 * Builds a key-less path that names only the class and the namespace string, which is the form
	 * enumeration takes.
	 */
	static private CIMObjectPath makePath(final CIMNameSpace ns) {
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Adds the InstanceID key to the class path, giving a path that names one instance rather than
	 * the whole class.
	 */
	static private CIMObjectPath makePath(final CIMNameSpace ns, final String InstanceID) {
		final CIMObjectPath path = makePath(ns);
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
		return path;
	}

	/**
	 * Like each getter below, reads the named property from the m_instance supplied at
	 * construction.
	 */
	public String[] getAdvertiseTypeDescriptions() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray(
			"AdvertiseTypeDescriptions", m_instance);
	}

	public UnsignedInt16[] getAdvertiseTypes() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array(
			"AdvertiseTypes", m_instance);
	}

	public String getCaption() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"Caption", m_instance);
	}

	public String getDescription() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"Description", m_instance);
	}

	public String getElementName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"ElementName", m_instance);
	}

	public String getInstanceID() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"InstanceID", m_instance);
	}

	public String getOtherRegisteredOrganization() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"OtherRegisteredOrganization", m_instance);
	}

	public String getRegisteredName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"RegisteredName", m_instance);
	}

	public UnsignedInt16 getRegisteredOrganization() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"RegisteredOrganization", m_instance);
	}

	public String getRegisteredVersion() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"RegisteredVersion", m_instance);
	}

	static public class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			// Fetches the class definition from the server while constructing, so building the
			// service already needs a working connection; the template instance starts from that
			// class.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create() {
			// Passes an empty object path and relies on the template instance for the class; the
			// server answers with the path of the created instance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		/**
		 * Setters write straight into the template instance, so nothing reaches the server until
		 * newInstance is called.
		 */
		public void setAdvertiseTypeDescriptions(final String[] value) {
			m_instance.setProperty("AdvertiseTypeDescriptions", new CIMValue(value, new CIMDataType(24)));
		}

		public void setAdvertiseTypes(final UnsignedInt16[] value) {
			m_instance.setProperty("AdvertiseTypes", new CIMValue(value, new CIMDataType(18)));
		}

		public void setCaption(final String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}

		public void setDescription(final String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
		}

		public void setElementName(final String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setInstanceID(final String value) {
			m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOtherRegisteredOrganization(final String value) {
			m_instance.setProperty("OtherRegisteredOrganization", new CIMValue(value, new CIMDataType(8)));
		}

		public void setRegisteredName(final String value) {
			m_instance.setProperty("RegisteredName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setRegisteredOrganization(final UnsignedInt16 value) {
			m_instance.setProperty("RegisteredOrganization", new CIMValue(value, new CIMDataType(2)));
		}

		public void setRegisteredVersion(final String value) {
			m_instance.setProperty("RegisteredVersion", new CIMValue(value, new CIMDataType(8)));
		}
	}
}

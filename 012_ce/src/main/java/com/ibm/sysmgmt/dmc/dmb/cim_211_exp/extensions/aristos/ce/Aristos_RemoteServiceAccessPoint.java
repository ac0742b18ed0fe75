package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Wraps one remote service access point instance. Unlike the subprofile wrapper, it can write a
 * changed EnabledDefault back to the server through update().
 */
public class Aristos_RemoteServiceAccessPoint extends CIM_RemoteServiceAccessPoint {
	static private final String s_classname = "Aristos_RemoteServiceAccessPoint";

	private CCreationService m_creationService = null;

	protected Aristos_RemoteServiceAccessPoint(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Aristos_RemoteServiceAccessPoint(CIMClient client, CIMObjectPath cop) throws CIMException {
		super(client, cop);
	}

	static public String getCimClassName() {
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * The creation service is created lazily and then cached, so values set on it persist across
	 * calls on this object.
	 */
	public CCreationService getAristos_RemoteServiceAccessPoint_CCreationService() {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Only the returned path identifies the created instance. No wrapper object is built here.
	 */
	static public CIMObjectPath newInstance(final CCreationService instanceData) {
		return instanceData.create();
	}

	/**
	 * Throws a RuntimeException when the object path is null, which happens when the wrapper was
	 * built without one.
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

	static public void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	public String toString() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
	}

	static public Enumeration getInstances(CIMClient client) throws CIMException {
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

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

	static public Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		return client.associatorNames(
			sourcePath,
			associationClass,
			s_classname,
			null,
			null
			);
	}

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

		public Aristos_RemoteServiceAccessPoint next() {
			return new Aristos_RemoteServiceAccessPoint(
				m_client,
				(CIMInstance)m_instanceEnum.nextElement()
				);
		}
	}

	static private CIMObjectPath makePath(final CIMNameSpace ns) {
		final CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());
		return path;
	}

	/**
	 * The four keys together identify one instance: CreationClassName, Name,
	 * SystemCreationClassName and SystemName. All of them are sent as strings, type code 8.
	 */
	static private CIMObjectPath makePath(final CIMNameSpace ns,
		final String CreationClassName, final String Name,
		final String SystemCreationClassName, final String SystemName) {
		final CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(8)));
		path.addKey("Name", new CIMValue(Name, new CIMDataType(8)));
		path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(8)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(8)));
		return path;
	}

	public UnsignedInt16 getAccessContext() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"AccessContext", m_instance);
	}

	public String getAccessInfo() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"AccessInfo", m_instance);
	}

	public String getCaption() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"Caption", m_instance);
	}

	public String getCreationClassName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"CreationClassName", m_instance);
	}

	public String getDescription() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"Description", m_instance);
	}

	public String getElementName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"ElementName", m_instance);
	}

	public UnsignedInt16 getEnabledDefault() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"EnabledDefault", m_instance);
	}

	/**
	 * Changes only the local copy of the instance. The new value does not reach the server until
	 * update() is called.
	 */
	public void setEnabledDefault(final UnsignedInt16 value) {
		m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
	}

	public UnsignedInt16 getEnabledState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"EnabledState", m_instance);
	}

	public UnsignedInt16 getHealthState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"HealthState", m_instance);
	}

	public UnsignedInt16 getInfoFormat() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"InfoFormat", m_instance);
	}

	public CIMDateTime getInstallDate() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime(
			"InstallDate", m_instance);
	}

	public String getName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"Name", m_instance);
	}

	public UnsignedInt16[] getOperationalStatus() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array(
			"OperationalStatus", m_instance);
	}

	public String getOtherAccessContext() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"OtherAccessContext", m_instance);
	}

	public String getOtherEnabledState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"OtherEnabledState", m_instance);
	}

	public String getOtherInfoFormatDescription() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"OtherInfoFormatDescription", m_instance);
	}

	public UnsignedInt16 getRequestedState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16(
			"RequestedState", m_instance);
	}

	public String getStatus() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"Status", m_instance);
	}

	public String[] getStatusDescriptions() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray(
			"StatusDescriptions", m_instance);
	}

	public String getSystemCreationClassName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
			"SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime(
			"TimeOfLastStateChange", m_instance);
	}

	/**
	 * Writes the whole local instance back to the path it carries. Local edits such as the one
	 * from setEnabledDefault are lost unless this is called.
	 */
	public void update() throws CIMException {
		final CIMObjectPath cop = m_instance.getObjectPath();
		m_client.setInstance(cop, m_instance);
	}

	/**
	 * Builds a creation template from the server's class definition. The keys set here, along with
	 * the other properties, go to createInstance only when newInstance is called.
	 */
	static public class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create() {
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setAccessContext(final UnsignedInt16 value) {
			m_instance.setProperty("AccessContext", new CIMValue(value, new CIMDataType(2)));
		}

		public void setAccessInfo(final String value) {
			m_instance.setProperty("AccessInfo", new CIMValue(value, new CIMDataType(8)));
		}

		public void setCaption(final String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}

		public void setCreationClassName(final String value) {
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setDescription(final String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
		}

		public void setElementName(final String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setEnabledDefault(final UnsignedInt16 value) {
			m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
		}

		public void setEnabledState(final UnsignedInt16 value) {
			m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(2)));
		}

		public void setHealthState(final UnsignedInt16 value) {
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
		}

		public void setInfoFormat(final UnsignedInt16 value) {
			m_instance.setProperty("InfoFormat", new CIMValue(value, new CIMDataType(2)));
		}

		public void setInstallDate(final CIMDateTime value) {
			// Type code 12 is the date-time type, used both here and for TimeOfLastStateChange.
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
		}

		public void setName(final String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOperationalStatus(final UnsignedInt16[] value) {
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
		}

		public void setOtherAccessContext(final String value) {
			m_instance.setProperty("OtherAccessContext", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOtherEnabledState(final String value) {
			m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOtherInfoFormatDescription(final String value) {
			m_instance.setProperty("OtherInfoFormatDescription", new CIMValue(value, new CIMDataType(8)));
		}

		public void setRequestedState(final UnsignedInt16 value) {
			m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(2)));
		}

		public void setStatus(final String value) {
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
		}

		public void setStatusDescriptions(final String[] value) {
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
		}

		public void setSystemCreationClassName(final String value) {
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setSystemName(final String value) {
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
		}
	}
}

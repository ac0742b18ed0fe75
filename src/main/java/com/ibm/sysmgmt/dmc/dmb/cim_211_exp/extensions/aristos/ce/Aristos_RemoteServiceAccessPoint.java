/*
 * Wraps one instance of the Aristos_RemoteServiceAccessPoint class through a JSR 48 WBEMClient,
 * with property getters, lookups, creation, deletion and a queued update. Each of the three static
 * lookups opens a CloseableIterator, hands it to parseResult to turn each element into a wrapper,
 * and closes it in a finally block. Changes to an existing instance are queued in p_list by
 * setEnabledDefault and sent only when update() is called, which then empties the queue. New
 * instances are built by adding properties to a CCreationService and passing it to newInstance,
 * which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

public class Aristos_RemoteServiceAccessPoint extends CIM_RemoteServiceAccessPoint {
	static private final String s_classname = "Aristos_RemoteServiceAccessPoint";
	/**
	 * Pending property changes for update(), kept in call order; cleared only after modifyInstance
	 * returns, so a failed update leaves them queued for a retry.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * Created on first request; the namespace given at that moment stays with it for the life of
	 * this object.
	 */
	private CCreationService m_creationService = null;

	protected Aristos_RemoteServiceAccessPoint(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Aristos_RemoteServiceAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	static public String getCimClassName() {
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Later namespace arguments are ignored once the service exists: a first call with "a" and a
	 * later one with "b" both return the service bound to "a".
	 */
	public CCreationService getAristos_RemoteServiceAccessPoint_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends one createInstance carrying every property added to instanceData so far and returns
	 * the path the server reports.
	 */
	static public CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Deletes by the path stored at construction and throws at once when there is none, without
	 * contacting the server.
	 */
	public void delete() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".delete\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	static public void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
		cc.deleteInstance(cop);
	}

	public String toString() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
	}

	public static Aristos_RemoteServiceAccessPoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_RemoteServiceAccessPoint[] result = new Aristos_RemoteServiceAccessPoint[0];
		// Enumerates the class in nameSpace, including subclasses (deep is true) and all
		// properties (the property list is null).
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// A WBEMException is rethrown; any other exception leaves result as the empty array set
		// above. The iterator is closed whether parsing succeeds or not.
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

	public static Aristos_RemoteServiceAccessPoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		Aristos_RemoteServiceAccessPoint[] result = new Aristos_RemoteServiceAccessPoint[0];
		// Only results of this class are kept; role, result role and property list are left open,
		// and qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

	public static Aristos_RemoteServiceAccessPoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		Aristos_RemoteServiceAccessPoint[] result = new Aristos_RemoteServiceAccessPoint[0];
		// associatorNames yields object paths, so parseResult builds each wrapper here through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

	/**
	 * Accepts both instance and path elements, so one method serves enumeration and name-only
	 * queries; other element types are skipped, and a null iterator gives an empty array.
	 */
	protected static Aristos_RemoteServiceAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<Aristos_RemoteServiceAccessPoint> result = new Vector<Aristos_RemoteServiceAccessPoint>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new Aristos_RemoteServiceAccessPoint(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_RemoteServiceAccessPoint(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while reading, including one thrown by the path constructor, is handed
			// to Util together with the iterator to become the WBEMException thrown here.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_RemoteServiceAccessPoint[0]);
	}

	/**
	 * Path with class and namespace only, with no keys, which is the form enumeration takes.
	 */
	static private CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	static private CIMObjectPath makePath(final String ns,
		final String CreationClassName, final String Name,
		final String SystemCreationClassName, final String SystemName) {
		// The four key properties together name one instance; the true flag in each marks it as a
		// key.
		CIMProperty[] keys = {
			new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
			new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name, true, false, null),
			new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
			new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
		};
		return new CIMObjectPath(s_classname, ns, keys);
	}

	public UnsignedInteger16 getAccessContext() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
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

	/**
	 * Reads m_instance, which neither setEnabledDefault nor update() changes, so it keeps
	 * returning the value held when this object was built.
	 */
	public UnsignedInteger16 getEnabledDefault() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
			"EnabledDefault", m_instance);
	}

	/**
	 * Records the change locally. The new value does not reach the server until update() is
	 * called.
	 */
	public void setEnabledDefault(final UnsignedInteger16 value) {
		// Calling it twice before update() queues two entries named EnabledDefault, and both are
		// sent.
		p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	public UnsignedInteger16 getEnabledState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
			"EnabledState", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
			"HealthState", m_instance);
	}

	public UnsignedInteger16 getInfoFormat() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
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

	public UnsignedInteger16[] getOperationalStatus() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array(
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

	public UnsignedInteger16 getRequestedState() {
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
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
	 * Writes the local changes back to the path the instance carries. Local edits such as the one
	 * from setEnabledDefault are lost unless this is called.
	 */
	public void update() throws WBEMException {
		// Builds a partial instance holding only the queued properties, at the instance's own
		// path; with an empty queue it sends no properties and an empty name list.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		// The name list tells modifyInstance which properties to change, leaving the rest on the
		// server as they are; with one queued EnabledDefault it is {"EnabledDefault"}.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		// Reached only if modifyInstance did not throw, so the queue survives a failed request.
		p_list.clear();
	}

	/**
	 * Collects the properties of a new instance. The keys set here, along with the other
	 * properties, go to createInstance only when newInstance is called.
	 */
	static public class CCreationService {
		/**
		 * Namespace for the path of the created instance, fixed at construction.
		 */
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called; a setter called twice adds a second
		 * entry with the same name.
		 */
		private final List<CIMProperty> m_list;
		private final WBEMClient m_client;

		public CCreationService(WBEMClient cc, String namespace) {
			m_client = cc;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys; key values such as CreationClassName, Name,
			// SystemCreationClassName and SystemName travel only as properties in the list.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server reports for the new instance.
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one property to m_list; nothing is checked or sent until create()
		 * runs.
		 */
		public void setAccessContext(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AccessContext", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAccessInfo(final String value) {
			m_list.add(new CIMProperty("AccessInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCaption(final String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(final String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInfoFormat(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("InfoFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(final CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(final String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(final UnsignedInteger16[] value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOtherAccessContext(final String value) {
			m_list.add(new CIMProperty("OtherAccessContext", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherEnabledState(final String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherInfoFormatDescription(final String value) {
			m_list.add(new CIMProperty("OtherInfoFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStatus(final String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(final String[] value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * SystemName, SystemCreationClassName, CreationClassName and Name are the four key names
		 * that makePath uses.
		 */
		public void setSystemName(final String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}

/*
 * Wraps one iSCSI protocol endpoint instance held on a CIM server and reached through a CIMClient.
 * The static methods enumerate or follow associations, and Enum wraps each result lazily as a new
 * wrapper. Getters read from the cached m_instance, while setEnabledDefault changes only that
 * local copy until update sends it back. To create an endpoint, callers fill a CCreationService
 * template with its setters and then pass it to newInstance, which sends it to the server. m_cop,
 * m_instance and m_client are inherited fields that the constructors fill through super.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ISCSIProtocolEndpoint extends CIM_iSCSIProtocolEndpoint {
	/**
	 * This one class name is used for the enumeration path, as the result-class filter in
	 * association queries, and to fetch the class definition for the creation template.
	 */
	private static final String s_classname = "LSISSI_ISCSIProtocolEndpoint";
	/**
	 * Lazily built by getLSISSI_ISCSIProtocolEndpoint_CCreationService and then kept for the life
	 * of this wrapper.
	 */
	private CCreationService m_creationService = null;
	protected LSISSI_ISCSIProtocolEndpoint(final CIMClient c, final CIMInstance i) {
		super(c, i);
	}
	public LSISSI_ISCSIProtocolEndpoint(final CIMClient c, final CIMObjectPath cop) throws CIMException {
		super(c, cop);
	}
	public static String getCimClassName() { return s_classname; }
	public CIMObjectPath getCimObjectPath() { return m_cop; }
	/**
	 * The first call builds the template, which fetches the class from the server; later calls
	 * return that same object, so values set through it accumulate across callers.
	 */
	public CCreationService getLSISSI_ISCSIProtocolEndpoint_CCreationService() {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	/**
	 * Calls the template's private create, which the outer class may reach because
	 * CCreationService is nested in it. The returned path is the one createInstance reports.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) {
		return instanceData.create();
	}
	/**
	 * Deletes by m_cop rather than by the instance's own path. If m_cop is null it throws an
	 * unchecked RuntimeException instead of calling the client.
	 */
	public void delete() {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSISSI_ISCSIProtocolEndpoint.delete\nthe m_cop member is null, " +
									   "indicating the incorrect constructor\nwas used when instantiating " +
									   "this class. Please adjust your code.");
		}
	}
	/**
	 * Needs no wrapper, so a path taken from getAssociatedPaths can be deleted directly.
	 */
	public static void delete(final CIMClient cc, final CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}
	public String toString() {
		return Util.toString(m_instance);
	}
	/**
	 * Enumerates from a key-less path in the client's namespace, so the path carries only the
	 * class name. The result is wrapped in Enum, so each element comes out as a wrapper rather
	 * than a raw CIMInstance.
	 */
	public static Enumeration getInstances(final CIMClient client) throws CIMException {
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}
	/**
	 * Passes s_classname as the result class, so only associated instances of this class come
	 * back, each wrapped through Enum.
	 */
	public static Enumeration getAssociatedInstances(final CIMClient client, final CIMObjectPath sourcePath,
												  final String associationClass) throws CIMException {
		return new Enum(client, client.associators(sourcePath, associationClass, s_classname,
			null, null, false, false, null));
	}
	/**
	 * Unlike getAssociatedInstances, this returns the client's enumeration of object paths
	 * unwrapped.
	 */
	public static Enumeration getAssociatedPaths(final CIMClient client, final CIMObjectPath sourcePath,
											  final String associationClass) throws CIMException {
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}
	/**
	 * The namespace is passed as its string, and no keys are added, so the path names the class as
	 * a whole.
	 */
	private static CIMObjectPath makePath(final CIMNameSpace ns) {
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}
	/**
	 * Builds a full instance path from the four key properties, each given the same data type code
	 * that the string setters use.
	 */
	private static CIMObjectPath makePath(final CIMNameSpace ns, final String CreationClassName,
			final String Name, final String SystemCreationClassName, final String SystemName) {
		final CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(8)));
		path.addKey("Name", new CIMValue(Name, new CIMDataType(8)));
		path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(8)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(8)));
		return path;
	}
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	public UnsignedInt16 getConnectionType() {
		return Util.getUnsignedInt16("ConnectionType", m_instance);
	}
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	public UnsignedInt16 getEnabledDefault() {
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}
	/**
	 * Changes only the local instance; the server sees the new value only after update is called.
	 */
	public void setEnabledDefault(final UnsignedInt16 value) {
		m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
	}
	public UnsignedInt16 getEnabledState() {
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}
	public UnsignedInt16 getHealthState() {
		return Util.getUnsignedInt16("HealthState", m_instance);
	}
	public String getIdentifier() {
		return Util.getString("Identifier", m_instance);
	}
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public String getName() {
		return Util.getString("Name", m_instance);
	}
	public String getNameFormat() {
		return Util.getString("NameFormat", m_instance);
	}
	/**
	 * Array-valued property, read with the array helper rather than the single-value getter.
	 */
	public UnsignedInt16[] getOperationalStatus() {
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}
	public String getOtherConnectionType() {
		return Util.getString("OtherConnectionType", m_instance);
	}
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}
	public String getOtherTypeDescription() {
		return Util.getString("OtherTypeDescription", m_instance);
	}
	public UnsignedInt16 getProtocolIFType() {
		return Util.getUnsignedInt16("ProtocolIFType", m_instance);
	}
	public UnsignedInt16 getProtocolType() {
		return Util.getUnsignedInt16("ProtocolType", m_instance);
	}
	public UnsignedInt16 getRequestedState() {
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}
	public UnsignedInt16 getRole() {
		return Util.getUnsignedInt16("Role", m_instance);
	}
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}
	public UnsignedInt32 getTargetRelativePortNumber() {
		return Util.getUnsignedInt32("TargetRelativePortNumber", m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
    /**
     * Writes back the whole cached instance using the instance's own object path, not m_cop, so it
     * works for wrappers built from a CIMInstance as well.
     */
    public void update() throws CIMException {
        final CIMObjectPath cop = m_instance.getObjectPath();
        m_client.setInstance(cop, m_instance);
    }
	/**
	 * Adapts the client's raw enumeration, turning each element into a wrapper that shares the
	 * same client.
	 */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		final private CIMClient m_client;
		public Enum(final CIMClient client, final Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}
		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}
		/**
		 * Delegates to next, so both methods advance the underlying enumeration by one element.
		 */
		public Object nextElement() {
			return next();
		}
		/**
		 * Each call builds a new wrapper. The cast throws ClassCastException if the underlying
		 * element is not a CIMInstance.
		 */
		public LSISSI_ISCSIProtocolEndpoint next() {
			return new LSISSI_ISCSIProtocolEndpoint(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}
	/**
	 * Holds a blank instance built from the server's class definition; setters fill its properties
	 * locally and nothing is sent until create runs.
	 */
	public static class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;
		public CCreationService(final CIMClient cc) {
			// Constructing the template needs a server round trip, because getClass fetches the
			// class definition before newInstance derives an empty instance from it.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}
		private CIMObjectPath create() {
			// Passes a fresh CIMObjectPath with no keys, so the path the caller receives is the
			// one returned by createInstance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		public void setCaption(final String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}
		public void setConnectionType(final UnsignedInt16 value) {
			m_instance.setProperty("ConnectionType", new CIMValue(value, new CIMDataType(2)));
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
		public void setIdentifier(final String value) {
			m_instance.setProperty("Identifier", new CIMValue(value, new CIMDataType(8)));
		}
		public void setInstallDate(final CIMDateTime value) {
			// Date-time properties use their own type code, shared with setTimeOfLastStateChange.
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
		}
		public void setName(final String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
		}
		public void setNameFormat(final String value) {
			m_instance.setProperty("NameFormat", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * The array setter uses a different type code from the single UnsignedInt16 setters, and
		 * the array is passed to CIMValue as given.
		 */
		public void setOperationalStatus(final UnsignedInt16[] value) {
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
		}
		public void setOtherConnectionType(final String value) {
			m_instance.setProperty("OtherConnectionType", new CIMValue(value, new CIMDataType(8)));
		}
		public void setOtherEnabledState(final String value) {
			m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(8)));
		}
		public void setOtherTypeDescription(final String value) {
			m_instance.setProperty("OtherTypeDescription", new CIMValue(value, new CIMDataType(8)));
		}
		public void setProtocolIFType(final UnsignedInt16 value) {
			m_instance.setProperty("ProtocolIFType", new CIMValue(value, new CIMDataType(2)));
		}
		public void setProtocolType(final UnsignedInt16 value) {
			m_instance.setProperty("ProtocolType", new CIMValue(value, new CIMDataType(2)));
		}
		public void setRequestedState(final UnsignedInt16 value) {
			m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(2)));
		}
		public void setRole(final UnsignedInt16 value) {
			m_instance.setProperty("Role", new CIMValue(value, new CIMDataType(2)));
		}
		public void setStatus(final String value) {
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * String arrays likewise use their own type code, distinct from the single-string setters.
		 */
		public void setStatusDescriptions(final String[] value) {
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
		}
		public void setSystemCreationClassName(final String value) {
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
		}
		public void setSystemName(final String value) {
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * This is the only UnsignedInt32 property, so its type code differs from that of the
		 * UnsignedInt16 setters.
		 */
		public void setTargetRelativePortNumber(final UnsignedInt32 value) {
			m_instance.setProperty("TargetRelativePortNumber", new CIMValue(value, new CIMDataType(4)));
		}
		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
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
import org.sblim.wbem.client.CIMClient;

/**
 * Wraps one CIM instance of Brocade_SwitchSoftwareInstallationService; setters change only the
 * local copy until update() writes it back.
 */
public class Brocade_SwitchSoftwareInstallationService extends 
		CIM_SoftwareInstallationService {
	private static final String s_classname = "Brocade_SwitchSoftwareInstallationService";

	// This is a convenient container for all of the 'create' properties.
	private CCreationService m_creationService = null;

	protected Brocade_SwitchSoftwareInstallationService(CIMClient client,
			CIMInstance instance) {
		// Used for enumerated instances; m_cop is left unset here, so delete() on such objects
		// throws.
		super(client, instance);
	}

	/**
	 * Creates a new instance of this class based upon the instance information
	 * from the passed CIM objectpath.
	 */
	public Brocade_SwitchSoftwareInstallationService(CIMClient client,
			CIMObjectPath cop) throws CIMException {
		// Only this constructor is shown to give the object a path that delete() can use.
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * If additional work needs to be done on this class, then one could
	 * conceivably need access to the cim object path, so providing public
	 * access to this is not unreasonable.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Once a create service class is obtained, it may be used to set fields and
	 * parameters in the object prior to actual creation of that object within
	 * the system.
	 */
	public CCreationService getBrocade_SwitchSoftwareInstallationService_CCreationService() {
		if (m_creationService == null) {
			// Made on first request and shared afterwards, so values set by one caller carry over
			// to the next creation.
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance within the system and returns its object path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		// instanceData is not reset after creation, so calling again sends the same data once
		// more.
		return instanceData.create();
	}

	/**
	 * In addition to being a useful way to purge unused instances, this method
	 * does nothing more than call cc.deleteInstance(cop). Please check out the
	 * doc for that method for more information.
	 */
	public void delete() {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			// A missing path is a usage error, so it fails instead of sending a delete with no
			// target.
			throw new RuntimeException(
					"Brocade_SwitchSoftwareInstallationService.delete\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * In addition to being a useful way to purge unused instances, this method
	 * does nothing more than call cc.deleteInstance(cop). Please check out the
	 * doc for that method for more information.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	/**
	 * Returns a string representation of the encapsulated cim instance.
	 */
	public String toString() {
		return Util.toString(m_instance);
	}

	/**
	 * Returns an enumeration of all instances of this class
	 */
	public static Enumeration getInstances(CIMClient cc) throws CIMException {
		// Lists every instance of this class in the client's current namespace, each wrapped as
		// this class.
		return new Enum(cc, cc.enumInstances(
				makePath(cc.getNameSpace()), true, false));
	}

	/**
	 * Returns an enumeration of all instances of this class associated with a
	 * particular source object path.
	 */
	public static Enumeration getAssociatedInstances(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// Filters results to this class; a null associationClass places no limit on the
		// association.
		return new Enum(client, client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null));
	}

	/**
	 * Returns an enumeration of the object paths of all instances of this
	 * class associated with a particular source object path.
	 */
	public static Enumeration getAssociatedPaths(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// Returns the bare object paths, not wrapped objects.
		return client.associatorNames(sourcePath, associationClass, s_classname,
				null, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns) {
		return new CIMObjectPath(
				Brocade_SwitchSoftwareInstallationService.getCimClassName(), ns
						.getNameSpace());
	}

	/**
	 * The four keys together identify one instance; all must be set for the path to name a single
	 * object.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns,
			String CreationClassName, String Name,
			String SystemCreationClassName, String SystemName) {
		CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName,
				new CIMDataType(CIMDataType.STRING)));
		path.addKey("Name", new CIMValue(Name, new CIMDataType(
				CIMDataType.STRING)));
		path.addKey("SystemCreationClassName", new CIMValue(
				SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(
				CIMDataType.STRING)));
		return path;
	}

	public String getCaption() {
		return Util.getString("Caption", m_instance);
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
		// Like every getter here, reads the cached instance and does not fetch it again from the
		// server.
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}

	public void setEnabledDefault(UnsignedInt16 value) {
		// Changes only the local instance; update() is needed to send it to the server.
		m_instance.setProperty("EnabledDefault", new CIMValue(value,
				new CIMDataType(CIMDataType.UINT16)));
	}

	/**
	 * Read-only on an existing object; the value can be set only through CCreationService.
	 */
	public UnsignedInt16 getEnabledState() {
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}

	public UnsignedInt16 getHealthState() {
		return Util.getUnsignedInt16("HealthState", m_instance);
	}

	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public UnsignedInt16[] getOperationalStatus() {
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * Local change only until update() is called.
	 */
	public void setPrimaryOwnerContact(String value) {
		m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value,
				new CIMDataType(CIMDataType.STRING)));
	}

	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	public void setPrimaryOwnerName(String value) {
		m_instance.setProperty("PrimaryOwnerName", new CIMValue(value,
				new CIMDataType(CIMDataType.STRING)));
	}

	/**
	 * Read-only here; a requested state can be given only at creation through CCreationService.
	 */
	public UnsignedInt16 getRequestedState() {
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}

	public boolean getStarted() {
		return Util.getboolean("Started", m_instance);
	}

	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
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

	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Writes the encapsulated cim instance back to the system under its
	 * object path.
	 */
	public void update() throws CIMException {
		// Uses the path held inside the instance rather than m_cop, so it also works for
		// enumerated objects.
		CIMObjectPath cop = m_instance.getObjectPath();
		m_client.setInstance(cop, m_instance);
	}

	/**
	 * This class is used for setting values up in the object in preparation
	 * for the creation of the object in the system. The actual data is stored
	 * in the encapsulated CIMInstance object.
	 */
	public static class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			// Fetches the class from the server to get an empty template, so building this object
			// needs a live connection.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false,
					false).newInstance();
			m_client = cc;
		}

		/**
		 * Creates a new instance of this class within the system by calling
		 * cc.createInstance.
		 */
		private CIMObjectPath create() {
			// The empty path leaves it to the server to form the new instance's path from
			// CreationClassName, Name, SystemCreationClassName and SystemName.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setCaption(String value) {
			m_instance.setProperty("Caption", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setCreationClassName(String value) {
			// This is one of the four key properties; an instance created without it cannot be
			// named by makePath.
			m_instance.setProperty("CreationClassName", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setDescription(String value) {
			m_instance.setProperty("Description", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setElementName(String value) {
			m_instance.setProperty("ElementName", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setEnabledDefault(UnsignedInt16 value) {
			m_instance.setProperty("EnabledDefault", new CIMValue(value,
					new CIMDataType(CIMDataType.UINT16)));
		}

		public void setEnabledState(UnsignedInt16 value) {
			m_instance.setProperty("EnabledState", new CIMValue(value,
					new CIMDataType(CIMDataType.UINT16)));
		}

		public void setHealthState(UnsignedInt16 value) {
			m_instance.setProperty("HealthState", new CIMValue(value,
					new CIMDataType(CIMDataType.UINT16)));
		}

		public void setInstallDate(CIMDateTime value) {
			m_instance.setProperty("InstallDate", new CIMValue(value,
					new CIMDataType(CIMDataType.DATETIME)));
		}

		public void setName(String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(
					CIMDataType.STRING)));
		}

		public void setOperationalStatus(UnsignedInt16[] value) {
			// 18 is the uint16 array type
			m_instance.setProperty("OperationalStatus", new CIMValue(value,
					new CIMDataType(18)));
		}

		public void setOtherEnabledState(String value) {
			m_instance.setProperty("OtherEnabledState", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setPrimaryOwnerContact(String value) {
			m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setPrimaryOwnerName(String value) {
			m_instance.setProperty("PrimaryOwnerName", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setRequestedState(UnsignedInt16 value) {
			m_instance.setProperty("RequestedState", new CIMValue(value,
					new CIMDataType(CIMDataType.UINT16)));
		}

		public void setStarted(boolean value) {
			m_instance.setProperty("Started", new CIMValue(new Boolean(value),
					new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setStartMode(String value) {
			m_instance.setProperty("StartMode", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setStatus(String value) {
			m_instance.setProperty("Status", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * The array form of the string type is given as a numeric code, not as a named constant.
		 */
		public void setStatusDescriptions(String[] value) {
			// 24 is the string array type
			m_instance.setProperty("StatusDescriptions", new CIMValue(value,
					new CIMDataType(24)));
		}

		public void setSystemCreationClassName(String value) {
			m_instance.setProperty("SystemCreationClassName", new CIMValue(
					value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setSystemName(String value) {
			m_instance.setProperty("SystemName", new CIMValue(value,
					new CIMDataType(CIMDataType.STRING)));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value,
					new CIMDataType(CIMDataType.DATETIME)));
		}
	}

	// Non-public helper classes:

	/**
	 * Wraps an enumeration of CIMInstances so that each element is returned
	 * as an instance of this class.
	 */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient cc, Enumeration instances) {
			m_client = cc;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement() {
			return next();
		}

		public Brocade_SwitchSoftwareInstallationService next() {
			// Each element must be a CIMInstance, which holds because the source is an instance
			// enumeration.
			return new Brocade_SwitchSoftwareInstallationService(m_client,
					(CIMInstance) m_instanceEnum.nextElement());
		}
	}

}

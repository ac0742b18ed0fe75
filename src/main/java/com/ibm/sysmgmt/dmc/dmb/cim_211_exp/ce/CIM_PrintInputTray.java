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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Holdings 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Holdings\n\n\n")

public class CIM_PrintInputTray extends CIM_LogicalElement {

	/** FOR PRIVATE USE **/
	private static final String s_classname = "CIM_PrintInputTray";
	/** FOR PRIVATE USE **/
	private CIM_PrintInputTray.CCreationService m_creationService = null;
	
	/**
	* Collects property values for a new CIM_PrintInputTray instance.
	*/
	public static class CCreationService {
		/**
		 * The client is used only when create runs.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient p_client, String p_namespace) {
			m_client = p_client;
			m_namespace = p_namespace;
			// Setters append to this list and never replace an entry; only create empties it.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends every property collected since the last create in a single createInstance call and
		 * returns the path the server assigns. The list is then cleared, so a second create sends
		 * only properties set after the first.
		 */
		private CIMObjectPath create() throws WBEMException {
			// Properties keep the order in which the setters were called. Calling a setter twice
			// leaves two entries with the same name in the instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace with no keys; the key values must
			// come from the collected properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		public void setAvailabilityStatus(javax.cim.UnsignedInteger32 newValue) {
			// Each setter wraps the value with its declared CIM type; a null value is added as a
			// property with no value.
			CIMProperty cp = new CIMProperty("AvailabilityStatus", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
		public void setCapacityUnit(javax.cim.UnsignedInteger32 newValue) {
			CIMProperty cp = new CIMProperty("CapacityUnit", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
		public void setCaption(String newValue) {
			CIMProperty cp = new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setCommunicationStatus(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setCriticalAlertsPresent(Boolean newValue) {
			CIMProperty cp = new CIMProperty("CriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), newValue);
			m_list.add(cp);
		}
		public void setCurrentLevel(javax.cim.UnsignedInteger32 newValue) {
			CIMProperty cp = new CIMProperty("CurrentLevel", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
		public void setCurrentLevelBasis(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("CurrentLevelBasis", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setDescription(String newValue) {
			CIMProperty cp = new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setDetailedStatus(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setElementName(String newValue) {
			CIMProperty cp = new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setHealthState(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setInstallDate(javax.cim.CIMDateTime newValue) {
			CIMProperty cp = new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), newValue);
			m_list.add(cp);
		}
		public void setInstanceID(String newValue) {
			CIMProperty cp = new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setIsDefault(Boolean newValue) {
			CIMProperty cp = new CIMProperty("IsDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), newValue);
			m_list.add(cp);
		}
		public void setLocalizedDescription(String newValue) {
			CIMProperty cp = new CIMProperty("LocalizedDescription", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setMaxCapacity(javax.cim.UnsignedInteger32 newValue) {
			CIMProperty cp = new CIMProperty("MaxCapacity", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
		public void setMaxCapacityBasis(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("MaxCapacityBasis", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setMediaColor(String newValue) {
			CIMProperty cp = new CIMProperty("MediaColor", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setMediaName(String newValue) {
			CIMProperty cp = new CIMProperty("MediaName", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setMediaSizeName(String newValue) {
			CIMProperty cp = new CIMProperty("MediaSizeName", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setMediaType(String newValue) {
			CIMProperty cp = new CIMProperty("MediaType", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setMediaWeight(javax.cim.UnsignedInteger32 newValue) {
			CIMProperty cp = new CIMProperty("MediaWeight", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
		public void setMediaWeightBasis(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("MediaWeightBasis", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setName(String newValue) {
			CIMProperty cp = new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setNonCriticalAlertsPresent(Boolean newValue) {
			CIMProperty cp = new CIMProperty("NonCriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), newValue);
			m_list.add(cp);
		}
		public void setOperatingStatus(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setOperationalStatus(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { newValue });
			m_list.add(cp);
		}
		public void setOtherAvailabilityStatus(String newValue) {
			CIMProperty cp = new CIMProperty("OtherAvailabilityStatus", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setOtherCapacityUnit(String newValue) {
			CIMProperty cp = new CIMProperty("OtherCapacityUnit", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setOtherTypeDescription(String newValue) {
			CIMProperty cp = new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setPrimaryStatus(javax.cim.UnsignedInteger16 newValue) {
			CIMProperty cp = new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), newValue);
			m_list.add(cp);
		}
		public void setSNMPRowId(javax.cim.UnsignedInteger32 newValue) {
			CIMProperty cp = new CIMProperty("SNMPRowId", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
		public void setStatus(String newValue) {
			CIMProperty cp = new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), newValue);
			m_list.add(cp);
		}
		public void setStatusDescriptions(String newValue) {
			CIMProperty cp = new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { newValue });
			m_list.add(cp);
		}
		public void setType(javax.cim.UnsignedInteger32 newValue) {
			CIMProperty cp = new CIMProperty("Type", new CIMDataType(CIMDataType.UINT32, 0), newValue);
			m_list.add(cp);
		}
	}


// ------ Constructors --------------------------------------------------------------------------

	public CIM_PrintInputTray(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_PrintInputTray(WBEMClient client, CIMObjectPath path) throws WBEMException {
		super(client, path);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_PrintInputTray[] getInstances(WBEMClient client, String namespace) throws WBEMException {
		CIM_PrintInputTray[] result = new CIM_PrintInputTray[0];
		// Enumerates instances of this class and its subclasses with every property included;
		// localOnly is false, so inherited properties are returned too. Class origin is left out.
		CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
		// The iterator is closed in finally on every path, including when parsing fails.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_PrintInputTray[] getAssociatedInstances(WBEMClient client, CIMObjectPath source, String associationClass) throws WBEMException {
		CIM_PrintInputTray[] result = new CIM_PrintInputTray[0];
		// Only associators whose class is CIM_PrintInputTray are returned, with all properties. If
		// associationClass is null, associations of any class are followed.
		CloseableIterator iter = client.associators(source, associationClass, "CIM_PrintInputTray", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
		return result;
	}

	public static CIM_PrintInputTray[] getAssociatedPaths(WBEMClient client, CIMObjectPath source, String associationClass) throws WBEMException {
		CIM_PrintInputTray[] result = new CIM_PrintInputTray[0];
		// associatorNames yields object paths, not instances, so each result is built through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(source, associationClass, "CIM_PrintInputTray", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
		return result;
	}

// ------ Support for managed objects (private) --------------------------------------------------

	/** FOR PRIVATE USE **/
	private static CIMObjectPath makePath(String namespace) {
		return new CIMObjectPath(s_classname, namespace);
	}

	/** FOR PRIVATE USE **/
	protected static CIM_PrintInputTray[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// A null iterator leaves this empty, so the method returns a zero-length array rather than
		// null.
		Vector<CIM_PrintInputTray> result = new Vector<CIM_PrintInputTray>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object o = iter.next();
					// Instances are wrapped as they are, while paths go through the constructor
					// that can throw WBEMException. Items of any other type are skipped silently.
					if (o instanceof CIMInstance) result.add(new CIM_PrintInputTray(client, (CIMInstance)o));
					else if (o instanceof CIMObjectPath) result.add(new CIM_PrintInputTray(client, (CIMObjectPath)o));
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is reported as the exception the iterator recorded or,
			// when it recorded none, as the original exception, wrapped when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Elements keep the server's iteration order.
		return result.toArray(new CIM_PrintInputTray[0]);
	}

// ---------- Properties ------------------------------------------------------------------------

	/**
	* The AvailabilityStatus property of the Print Input Tray.
	*/
	public javax.cim.UnsignedInteger32 getAvailabilityStatus() {
		// Like every getter below, this reads from the instance held by this wrapper and makes no
		// server call.
		return Util.getUnsignedInteger32("AvailabilityStatus", m_instance);
	}

	/**
	* The CapacityUnit property of the Print Input Tray.
	*/
	public javax.cim.UnsignedInteger32 getCapacityUnit() {
		return Util.getUnsignedInteger32("CapacityUnit", m_instance);
	}

	/**
	* A short description (one- or two-line string) of the object.
	*/
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	* The CommunicationStatus property of the element.
	*/
	public javax.cim.UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	/**
	* If true, indicates that this element is reporting a critical alert that is
	* unresolved.
	*/
	public Boolean getCriticalAlertsPresent() {
		return Util.getBoolean("CriticalAlertsPresent", m_instance);
	}

	/**
	* The current media level of the Print Input Tray. Its semantics are further
	* specified by the CIM_PrintInputTray.CurrentLevelBasis.
	*/
	public javax.cim.UnsignedInteger32 getCurrentLevel() {
		return Util.getUnsignedInteger32("CurrentLevel", m_instance);
	}

	/**
	* Unit of measure of the values contained by the property CIM_PrintInputTray.CurrentLevel.
	*/
	public javax.cim.UnsignedInteger16 getCurrentLevelBasis() {
		return Util.getUnsignedInteger16("CurrentLevelBasis", m_instance);
	}

	/**
	* A description of the object.
	*/
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	* The DetailedStatus property of the element.
	*/
	public javax.cim.UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	/**
	* A user-friendly name for the object.
	*/
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	* Indicates the current health of the element.
	*/
	public javax.cim.UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	* A datetime value indicating when the object was installed.
	*/
	public javax.cim.CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	* The InstanceID property of the Print Input Tray.
	*/
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	* It indicates whether this element (ie, the input tray) is the default input
	* source.
	*/
	public Boolean getIsDefault() {
		return Util.getBoolean("IsDefault", m_instance);
	}

	/**
	* A description of the object; which is locale-specific.
	*/
	public String getLocalizedDescription() {
		return Util.getString("LocalizedDescription", m_instance);
	}

	/**
	* This property is the maximum media capacity of the Print Input Tray. This
	* property is used in concert with the CIM_PrintInputTray.MaxCapacityBasis to
	* specify the maximum capacity of the Print Input Tray.
	*/
	public javax.cim.UnsignedInteger32 getMaxCapacity() {
		return Util.getUnsignedInteger32("MaxCapacity", m_instance);
	}

	/**
	* The unit of measure of the values contained by the attribute
	* CIM_PrintInputTray.MaxCapacity.
	*/
	public javax.cim.UnsignedInteger16 getMaxCapacityBasis() {
		return Util.getUnsignedInteger16("MaxCapacityBasis", m_instance);
	}

	/**
	* A string describing the media color of the Print Input Tray.
	*/
	public String getMediaColor() {
		return Util.getString("MediaColor", m_instance);
	}

	/**
	* This property is a string describing the media name of the Print Input Tray.
	*/
	public String getMediaName() {
		return Util.getString("MediaName", m_instance);
	}

	/**
	* This property is a string describing the media size name of the Print Input Tray.
	*/
	public String getMediaSizeName() {
		return Util.getString("MediaSizeName", m_instance);
	}

	/**
	* This property is a string describing the media type of the Print Input Tray.
	*/
	public String getMediaType() {
		return Util.getString("MediaType", m_instance);
	}

	/**
	* This property is a quantity describing the media weight of the Print Input Tray.
	* Its semantics are further specified by the CIM_PrintInputTray.MediaWeightBasis
	* element of this class.
	*/
	public javax.cim.UnsignedInteger32 getMediaWeight() {
		return Util.getUnsignedInteger32("MediaWeight", m_instance);
	}

	/**
	* The units of the media weight of the Print Input Tray. This property is used in
	* concert with the CIM_PrintInputTray.MediaWeight property to specify the media
	* weight of the Print Input Tray.
	*/
	public javax.cim.UnsignedInteger16 getMediaWeightBasis() {
		return Util.getUnsignedInteger16("MediaWeightBasis", m_instance);
	}

	/**
	* The Name property defines the label by which the object is known.
	*/
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	* If true, indicates that this element is reporting non-critical alerts that are
	* unresolved.
	*/
	public Boolean getNonCriticalAlertsPresent() {
		return Util.getBoolean("NonCriticalAlertsPresent", m_instance);
	}

	/**
	* Indicates the current status element.
	*/
	public javax.cim.UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	/**
	* Indicates the current statuses of the element.
	*/
	public javax.cim.UnsignedInteger16[] getOperationalStatus() {
		// The value is read as an array of UnsignedInteger16.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	* A string describing the availability status of the Print Input Tray.
	*/
	public String getOtherAvailabilityStatus() {
		return Util.getString("OtherAvailabilityStatus", m_instance);
	}

	/**
	* A string describing the capacity unit of the Print Input Tray.
	*/
	public String getOtherCapacityUnit() {
		return Util.getString("OtherCapacityUnit", m_instance);
	}

	/**
	* A string describing the type of Print Input Tray.
	*/
	public String getOtherTypeDescription() {
		return Util.getString("OtherTypeDescription", m_instance);
	}

	/**
	* Indicates the primary status element.
	*/
	public javax.cim.UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	/**
	* The SNMPRowId property of the Print Input Tray.
	*/
	public javax.cim.UnsignedInteger32 getSNMPRowId() {
		return Util.getUnsignedInteger32("SNMPRowId", m_instance);
	}

	/**
	* A string indicating the current status of the object.
	*/
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	* Strings describing the various OperationalStatus array values.
	*/
	public String[] getStatusDescriptions() {
		// The value is read as an array of String.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	* The current input tray type.
	*/
	public javax.cim.UnsignedInteger32 getType() {
		return Util.getUnsignedInteger32("Type", m_instance);
	}

// ------ Creation Service support --------------------------------------------------------------

	public CCreationService getCIM_PrintInputTray_CCreationService(String namespace) {
		// The service is built on the first call and again whenever the namespace differs from the
		// cached one's; for the same namespace the same accumulated property list is returned.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Builds the instance from the properties set on the service since its last create and
	 * returns the new path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

}

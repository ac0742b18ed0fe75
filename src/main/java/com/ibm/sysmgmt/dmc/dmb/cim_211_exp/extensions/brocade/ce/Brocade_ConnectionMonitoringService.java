package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Inc.\n\n\n")
public class Brocade_ConnectionMonitoringService extends CIM_Service {

	private final static String s_classname = "Brocade_ConnectionMonitoringService";

	public Brocade_ConnectionMonitoringService(WBEMClient wbem,
			CIMInstance instance) {
		super(wbem, instance);
	}

	public Brocade_ConnectionMonitoringService(WBEMClient wbem,
			CIMObjectPath cop) throws WBEMException {
		super(wbem, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletion needs an object path. If m_cop is null, this throws an unchecked RuntimeException
	 * rather than a WBEMException, so callers catching only WBEMException will not see it.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new java.lang.RuntimeException(
					"Brocade_ConnectionMonitoringService.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_ConnectionMonitoringService[] getInstances(
			WBEMClient wbem, String namesp) throws WBEMException {
		// Starts as an empty array, so callers get a zero-length result instead of null when
		// parsing does not replace it.
		Brocade_ConnectionMonitoringService result[] = new Brocade_ConnectionMonitoringService[0];
		// The null property list asks the server for all properties of each enumerated instance.
		CloseableIterator<CIMInstance> iter = wbem.enumerateInstances(
				makePath(namesp), true, false, false, null);
		// The iterator is closed in finally whether parsing succeeds or fails. Only a
		// WBEMException reaches the caller; any other exception leaves the empty array from above
		// as the result.
		try {
			result = parseResult(wbem, iter);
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
	 * Follows associationClass from sourcePath and keeps only results of this class. The null role
	 * and resultRole arguments leave both ends unrestricted.
	 */
	public static Brocade_ConnectionMonitoringService[] getAssociatedInstances(
			WBEMClient wbem, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		Brocade_ConnectionMonitoringService result[] = new Brocade_ConnectionMonitoringService[0];
		CloseableIterator<CIMInstance> iter = wbem.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(wbem, iter);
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
	 * Returns wrappers built from object paths only. Each one goes through the path constructor,
	 * which may itself contact the server and throw WBEMException.
	 */
	public static Brocade_ConnectionMonitoringService[] getAssociatedPaths(
			WBEMClient wbem, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		Brocade_ConnectionMonitoringService result[] = new Brocade_ConnectionMonitoringService[0];
		CloseableIterator<CIMObjectPath> iter = wbem.associatorNames(
				sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String namesp) {
		return new CIMObjectPath(s_classname, namesp);
	}

	/**
	 * Converts every CIMInstance or CIMObjectPath from the iterator into a wrapper and keeps the
	 * iterator's order. Elements of any other type are skipped. A null iterator yields an empty
	 * array.
	 */
	protected static Brocade_ConnectionMonitoringService[] parseResult(
			WBEMClient wbem, CloseableIterator iterator)
			throws WBEMException {
		Vector<Brocade_ConnectionMonitoringService> temp = new Vector<Brocade_ConnectionMonitoringService>();
		try {
			if (iterator != null) {
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					if (obj instanceof CIMInstance) {
						temp.add(new Brocade_ConnectionMonitoringService(wbem,
								(CIMInstance) obj));
					} else if (obj instanceof CIMObjectPath) {
						temp.add(new Brocade_ConnectionMonitoringService(wbem,
								(CIMObjectPath) obj));
					}
				}
			}
		} catch (Exception e) {
			// A WBEMException is rethrown as it is. Any other failure is reported as the
			// iterator's stored WBEMException, or wrapped in a new one when none is stored.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw Util.getWBEMException(iterator, e);
		}
		return temp.toArray(new Brocade_ConnectionMonitoringService[0]);
	}

	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/** The CreationClassName property indicates the name of the first concrete class in the inheritance tree to which this instance belongs. It is like the name of the constructor for this object and the value does not change if this object is moved to a different system. However, the object may change to a different subclass of the creation class if the object is changed due to re-configuration. */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/** Default value for the MaxRetryCount property */
	public UnsignedInteger16 getDefaultMaxRetryCount() {
		return Util.getUnsignedInteger16("DefaultMaxRetryCount", m_instance);
	}

	/**
	 * Queues the value only; nothing reaches the server until update(). Calling a setter twice
	 * queues two entries for the same property.
	 */
	public void setDefaultMaxRetryCount(UnsignedInteger16 pv) {
		p_list.add(new CIMProperty("DefaultMaxRetryCount",
				CIMDataType.UINT16_T, pv));
	}

	/** Default value of the Monitor property */
	public Boolean getDefaultMonitor() {
		return Util.getBoolean("DefaultMonitor", m_instance);
	}

	public void setDefaultMonitor(Boolean pv) {
		p_list.add(new CIMProperty("DefaultMonitor", CIMDataType.BOOLEAN_T, pv));
	}

	/** Default value for the WaitTimeBetweenRetries property */
	public UnsignedInteger16 getDefaultWaitTimeBetweenRetries() {
		return Util.getUnsignedInteger16("DefaultWaitTimeBetweenRetries",
				m_instance);
	}

	public void setDefaultWaitTimeBetweenRetries(UnsignedInteger16 pv) {
		p_list.add(new CIMProperty("DefaultWaitTimeBetweenRetries",
				CIMDataType.UINT16_T, pv));
	}

	/** Provides a description of the object. */
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/** A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.Note that the name of an object SHOULD be set by a client/user. If not, it will be set by the implementation/provider to a value that should align with either the 'Caption' or 'Name' property, depending on what is available and request. */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** Boolean indicating whether the monitoring service is enabled on all endpoints that the service instance controls. */
	public Boolean getEnabled() {
		return Util.getBoolean("Enabled", m_instance);
	}

	public void setEnabled(Boolean pv) {
		p_list.add(new CIMProperty("Enabled", CIMDataType.BOOLEAN_T, pv));
	}

	/** EnabledDefault is an integer enumeration that indicates the default enabled/disabled state of the service. */
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public void setEnabledDefault(UnsignedInteger16 pv) {
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, pv));
	}

	/** EnumValues for the 'EnabledDefault' property */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor Inc.\n\n\n")
	public interface EnabledDefault {
		/**
		 * Values for EnabledDefault. The numbers are sent as they are, so they must match the
		 * server's value map.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
				"2"),
				DISABLED = new UnsignedInteger16("3"),
				NOT_APPLICABLE = new UnsignedInteger16("5"),
				ENABLED_BUT_OFFLINE = new UnsignedInteger16("6"),
				NO_DEFAULT = new UnsignedInteger16("7");
	}

	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/** The time the object was installed. This property does not need to be populated to indicate that the object is installed. */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/** The inherited Name serves as the key property for the Service class. The value for this property may be specified by the provider or it may be set to a value specified by requesting client. */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/** This attribute indicates the current status(es) of the element. Various operational and non-operational statuses are defined. */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/** OtherEnabledState is a free-form string describing the service's enabled state. It is only valid when the EnabledState property is set to "Other" (EnabledState = 1). */
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/** Contact information for the primary system owner. For example, phone number, email address, etc. */
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	public void setPrimaryOwnerContact(String pv) {
		p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T,
				pv));
	}

	/** The name of the primary system owner. The system owner is the primary user of the system. */
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	public void setPrimaryOwnerName(String pv) {
		p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, pv));
	}

	/** An enumeration indicating the last requested or desired state for the service, irrespective of the mechanism through which it was requested. */
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/** If true, implies that the service is "started" (enabled) - i.e., it is providing the capability that it represents. */
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}

	/** Set to "Automatic" if the service is started by the system. Set to "Manual" if the service is started by admin/user request. */
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/** The Status property indicates the current status of the element. Various operational and non-operational statuses are defined. Operational statuses are "OK", "Degraded" and "Pred Fail". Non-operational statuses are "Error", "Starting", "Stopping" and "Service". The latter, more specific statuses are preferred. For example, if "Stopping" is true then the Status property SHOULD NOT contain "Error". */
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/** StatusDescriptions are free-form strings that provide more detailed explanations for any of the service status values. */
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/** The scoping System's Creation Class Name. */
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/** The scoping System's Name. */
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/** The date or time when the state of the Element last changed. If the state change date and time is not known, the field will contain a valid date, but all 0's in the time portion of the date. */
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	// -------------------------------------------------------------------------------
	// Section Modifier
	// -------------------------------------------------------------------------------

	public void update() throws WBEMException {
		// Builds a partial instance from the queued properties and names exactly those properties
		// in the modify request, so properties that were not set keep their current server values.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The path comes from m_instance, so this needs a wrapper that holds an instance.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance updateinstance = new CIMInstance(path, properties);
		String[] props = new String[properties.length];
		for (int i = 0; i < properties.length; i++) {
			props[i] = properties[i].getName();
		}
		// With an empty queue this sends an instance with no properties and an empty property
		// list.
		m_client.modifyInstance(updateinstance, props);
		// The queue is cleared only after modifyInstance returns. If the call throws, the queued
		// changes stay and a later update() resends them.
		p_list.clear();
	}

	/**
	 * Invokes RequestStateChange on m_cop and returns the method's return value as an int.
	 * RequestedState should be one of RequestStateChangeRequestedState. TimeoutPeriod is passed
	 * through as given, including null.
	 */
	public int RequestStateChange(
			UnsignedInteger16 RequestedState,
			javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> xi_list = new ArrayList<CIMArgument>();
		List<CIMArgument> xo_list = new ArrayList<CIMArgument>();
		xi_list.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
				RequestedState));
		xi_list.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
				TimeoutPeriod));
		// Declares the Job output parameter with a null value. The array built below is what the
		// client fills with output values, but this method does not read it.
		xo_list.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] xo_params = xo_list.toArray(new CIMArgument[0]);

		// The return value is converted through toString() and parsed, so a non-numeric or null
		// return raises an unchecked exception instead of a WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
				"RequestStateChange", xi_list.toArray(new CIMArgument[0]),
				xo_params).toString());
	}

	/** EnumValues for parameter RequestedState */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor Inc.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Values accepted for the RequestedState argument of RequestStateChange.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(
				2), DISABLED = new UnsignedInteger16(3), SHUT_DOWN = new UnsignedInteger16(
				4), OFFLINE = new UnsignedInteger16(6), TEST = new UnsignedInteger16(
				7), DEFER = new UnsignedInteger16(8), QUIESCE = new UnsignedInteger16(
				9), REBOOT = new UnsignedInteger16(10), RESET = new UnsignedInteger16(
				11);
	}

	/**
	 * Takes no input arguments and returns the server's return code parsed as an int.
	 */
	public int StartService() throws WBEMException {
		List<CIMArgument> xi_list = new ArrayList<CIMArgument>();
		List<CIMArgument> xo_list = new ArrayList<CIMArgument>();
		CIMArgument[] xo_params = xo_list.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
				xi_list.toArray(new CIMArgument[0]), xo_params).toString());
	}

	/**
	 * Same call pattern as StartService, using the StopService method name.
	 */
	public int StopService() throws WBEMException {
		List<CIMArgument> xi_list = new ArrayList<CIMArgument>();
		List<CIMArgument> xo_list = new ArrayList<CIMArgument>();
		CIMArgument[] xo_params = xo_list.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
				xi_list.toArray(new CIMArgument[0]), xo_params).toString());
	}

	/**
	 * Pending property changes for update(). This list is owned per wrapper and is not shared.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	private CCreationService m_creationService = null;

	/**
	 * Collects the properties for a new instance of this class in the given namespace. The
	 * properties are sent only when newInstance() calls create().
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient wbem, String namesp) {
			m_client = wbem;
			m_namespace = namesp;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates the instance under a class-only path. The server decides the key values and
		 * returns the resulting object path.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(String pv) {
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, pv));
		}

		public void setCreationClassName(String pv) {
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,
					pv));
		}

		public void setDefaultMaxRetryCount(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("DefaultMaxRetryCount",
					CIMDataType.UINT16_T, pv));
		}

		public void setDefaultMonitor(Boolean pv) {
			m_list.add(new CIMProperty("DefaultMonitor", CIMDataType.BOOLEAN_T, pv));
		}

		public void setDefaultWaitTimeBetweenRetries(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("DefaultWaitTimeBetweenRetries",
					CIMDataType.UINT16_T, pv));
		}

		public void setDescription(String pv) {
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, pv));
		}

		public void setElementName(String pv) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, pv));
		}

		public void setEnabled(Boolean pv) {
			m_list.add(new CIMProperty("Enabled", CIMDataType.BOOLEAN_T, pv));
		}

		public void setEnabledDefault(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, pv));
		}

		public void setEnabledState(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, pv));
		}

		public void setHealthState(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, pv));
		}

		public void setInstallDate(CIMDateTime pv) {
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, pv));
		}

		public void setName(String pv) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, pv));
		}

		/**
		 * Adds OperationalStatus as a one-element uint16 array, matching how
		 * getOperationalStatus() reads it.
		 */
		public void setOperationalStatus(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					pv == null ? null : new UnsignedInteger16[] { pv }));
		}

		public void setOtherEnabledState(String pv) {
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T,
					pv));
		}

		public void setPrimaryOwnerContact(String pv) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T,
					pv));
		}

		public void setPrimaryOwnerName(String pv) {
			m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T,
					pv));
		}

		public void setRequestedState(UnsignedInteger16 pv) {
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, pv));
		}

		public void setStarted(Boolean pv) {
			m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, pv));
		}

		public void setStartMode(String pv) {
			m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, pv));
		}

		public void setStatus(String pv) {
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, pv));
		}

		/**
		 * Adds StatusDescriptions as a one-element string array, matching how
		 * getStatusDescriptions() reads it.
		 */
		public void setStatusDescriptions(String pv) {
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					pv == null ? null : new String[] { pv }));
		}

		public void setSystemCreationClassName(String pv) {
			m_list.add(new CIMProperty("SystemCreationClassName",
					CIMDataType.STRING_T, pv));
		}

		public void setSystemName(String pv) {
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, pv));
		}

		public void setTimeOfLastStateChange(CIMDateTime pv) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",
					CIMDataType.DATETIME_T, pv));
		}
	}

	/**
	 * The builder is created on the first call and then reused. Later calls return the same
	 * builder with its accumulated properties, and the namespace passed on those calls is ignored.
	 */
	public CCreationService getBrocade_ConnectionMonitoringService_CCreationService(
			String namesp) {
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namesp);
		return m_creationService;
	}

	/**
	 * Sends the builder's accumulated properties to the server and returns the new object path.
	 * The builder keeps its list, so calling this again sends the same properties again.
	 */
	public static CIMObjectPath newInstance(CCreationService instance)
			throws WBEMException {
		return instance.create();
	}
}

/*
 * Wraps objects of the CIM_MediaTransferDevice class on a WBEM server for client code. Static
 * queries enumerate instances or follow associations through a WBEMClient, and parseResult turns
 * each returned CIMInstance or CIMObjectPath into a wrapper. Getters read named properties from
 * the wrapped instance, while the method wrappers pass typed arguments to invokeMethod and return
 * the server's code as an int. Creating a new instance takes three steps: obtain a
 * CCreationService, call its setters to collect properties, then pass it to newInstance, which
 * sends them all in one createInstance request. The nested interfaces list the numeric codes for
 * RequestStateChange and SetPowerState.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MediaTransferDevice
	extends CIM_LogicalDevice
{
	/**
	 * CIM class name used in the enumeration path, as the result-class filter in association
	 * queries, and as the class of newly created instances.
	 */
	private static final String s_classname = "CIM_MediaTransferDevice";
	/**
	 * Cached creation service, built lazily on the first request and then reused for the life of
	 * this wrapper.
	 */
	private CIM_MediaTransferDevice.CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server, such as one produced by enumeration.
	 */
	public CIM_MediaTransferDevice(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Wraps an object path; unlike the instance constructor, this one may throw WBEMException.
	 */
	public CIM_MediaTransferDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_MediaTransferDevice[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_MediaTransferDevice[] result = new CIM_MediaTransferDevice[0];
		// deep is true so instances of subclasses are returned as well; localOnly false keeps
		// inherited properties, class origin is not requested, and the null property list asks for
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only a WBEMException is rethrown; any other exception is absorbed, and the empty
			// array assigned first is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closing in finally releases the iterator on every path, including after a rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * @param associationClass The association class.
	 * @param sourcePath The source object.
	 */
	public static CIM_MediaTransferDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_MediaTransferDevice[] result = new CIM_MediaTransferDevice[0];
		// resultClass is this class name, so only associated objects of this class are requested;
		// role and result role are left unrestricted, and qualifiers and class origin are omitted.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
	 * @param associationClass The association class.
	 * @param sourcePath The source object.
	 */
	public static CIM_MediaTransferDevice[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_MediaTransferDevice[] result = new CIM_MediaTransferDevice[0];
		// associatorNames yields object paths rather than instances, so parseResult wraps each one
		// through the path constructor; the caller still receives wrappers, not raw paths.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
	 * Builds a keyless path that names only the class and namespace, which is what enumeration
	 * needs.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains iter in order into wrappers; a null iterator gives an empty array, and elements that
	 * are neither instances nor paths are skipped.
	 */
	protected static CIM_MediaTransferDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		/* Wrap each returned instance or object path */
		Vector<CIM_MediaTransferDevice> result = new Vector<CIM_MediaTransferDevice>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_MediaTransferDevice(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_MediaTransferDevice(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			// Any failure during iteration is replaced by the WBEMException the iterator itself
			// recorded.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_MediaTransferDevice[0]);
	}

	/**
	 * Each getter reads one property from the wrapped instance through Util; the string is the CIM
	 * property name and must match the server's spelling exactly.
	 */
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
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

	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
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

	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 * The method wrappers share one pattern. They build the input list with CIM types that match
	 * the method signature and pass an output array sized to the expected outputs. The returned
	 * value is then converted to int through its decimal string, so an unsigned 32-bit 0 becomes
	 * 0.
	 */
	public int EnableDevice(Boolean Enabled) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		/* Add params to "in" list. */
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// The output array is empty because this method declares no output parameters.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The call targets this wrapper's own path, so the method runs on the device this object
		// represents.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Follows the EnableDevice pattern with a single boolean Online flag.
	 */
	public int OnlineDevice(Boolean Online) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		/* Add params to "in" list. */
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Follows the EnableDevice pattern with a single boolean Quiesce flag.
	 */
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		/* Add params to "in" list. */
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * RequestedState takes a code from RequestStateChangeRequestedState; for example, passing
	 * QUIESCE sends the uint16 value 9.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		/* Add params to "in" list. */
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is typed as datetime, and its value is placed in the argument as given.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		/* Add params to "out" list. */
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// The output array holds one slot for the Job reference declared above, but only the
		// return code comes back from this wrapper.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Codes accepted by RequestStateChange for its RequestedState argument.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Wrapper class to hold the (optional) output parameters.
	 */
	public final static class RequestStateChangeOut {

		/**
		 * Constructor.  This was specified in the method: RequestStateChange
		 * @param rc The Return Code.
		 * @param Job Reference to the job.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			// The constructor is private, so only the enclosing class can build one of these
			// holders.
			m_rc = rc;
			m_Job = Job;
		}

		/**
		 * m_rc is mutable while m_Job is final, so a holder's code can change after construction
		 * but its job path cannot.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
	}

	/**
	 * Reset, RestoreProperties and SaveProperties take no arguments: both lists stay empty and
	 * only the return code comes back.
	 */
	public int Reset() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	public int RestoreProperties() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	public int SaveProperties() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * PowerState takes a code from SetPowerStatePowerState; for example, POWER_OFF sends 6. Time
	 * is typed as datetime.
	 */
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		/* Add params to "in" list. */
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface SetPowerStatePowerState {
		/**
		 * Codes accepted by SetPowerState for its PowerState argument.
		 */
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/** createInstance Related Methods and Classes */

	public CIM_MediaTransferDevice.CCreationService getCIM_MediaTransferDevice_CCreationService(String namespace) {
		// Only the first call creates the service. Later calls return that same service whatever
		// namespace they pass, so the first namespace and any properties already set carry over.
		if (m_creationService == null)
			m_creationService = new CIM_MediaTransferDevice.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends the properties collected in instanceData to the server and returns the object path the
	 * server reports for the new instance. If no setter was called, an instance with no properties
	 * is requested.
	 */
	public static CIMObjectPath newInstance(CIM_MediaTransferDevice.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Builder that gathers property values for one instance to be created in m_namespace.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order their setters were called; nothing removes entries, so the list
		 * only grows.
		 */
		private final List<CIMProperty> m_list;


		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Reached through newInstance, since it is private to this nested class.
		 */
		private CIMObjectPath create() throws WBEMException {
			// Takes a snapshot of the collected properties; the list is not cleared, so a second
			// create sends the same properties again.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			/* Build the Class' object path based on the Class Name and Namespace */
			CIMObjectPath path = new CIMObjectPath(CIM_MediaTransferDevice.s_classname, m_namespace);
			/* Create the class instance and pass the Server its properties */
			CIMInstance instance = new CIMInstance(path, properties);
			// createInstance returns the server's path for the new instance, which is the result
			// of newInstance.
			return m_client.createInstance(instance);
		}
		/**
		 * Each setter appends one property with a fixed name and CIM type. Repeating a setter adds
		 * a second entry with the same name rather than replacing the first.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setErrorCleared(Boolean value) {
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * LastErrorCode is the one property here typed as uint32.
		 */
		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			// The three hour and time counters in this builder are sent as uint64 values.
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * Like every setter, this only records the value; nothing reaches the server until
		 * newInstance runs create.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/**
* Defines a metering service.
*/
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_MeterService extends
		CIM_ConditioningService {
	/**
	 * Used as the class filter in every server query below and as the class of instances this file
	 * creates, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "CIM_MeterService";


	/**
	 * Created lazily by the getter below and kept until a different namespace is requested.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructs CIM_MeterService with a WBEM client and a CIM instance. 
	 * The newly created object contains the path and properties of the CIM instance. 
	 * 
	 * @param client the WBEMClient of the CIM Server
	 * @param instance a CIM instance of the CIM_MeterService in the CIM Server
	 */
	public CIM_MeterService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructs CIM_MeterService with a WBEM client and a CIM path. 
	 * The newly created object contains the path and properties of the CIM instance. 
	 * 
	 * @param client the WBEMClient of the CIM Server
	 * @param cop a CIM path of the CIM_MeterService in the CIM Server
	 * 		   
	 */
	public CIM_MeterService(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates every instance of this class in the given namespace and wraps each one. An empty
	 * array is returned when the server has none.
	 */
	public static CIM_MeterService[] getInstances(
			WBEMClient client,
			String nameSpace)
					throws WBEMException {
		// Starts as an empty array, so the method never returns null.
		CIM_MeterService[] result = new CIM_MeterService[0];
		// The returned iterator holds a server-side enumeration. It is closed in the finally block
		// whether parsing succeeds or throws.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves the CIM_MeterService instances associated to a given CIM instance.
	 * @param client the WBEMClient of the CIM Server
	 * @param sourcePath the CIM path of the source instance
	 * @param associationClass the name of the association class to follow
	 * @return a set of associated CIM_MeterService instances
	 * @throws WBEMException raised by the CIM Server when the operation could not be performed
	 */
	public static CIM_MeterService[] getAssociatedInstances(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
					throws WBEMException {
		CIM_MeterService[] result = new CIM_MeterService[0];
		// Follows the given association class from sourcePath and keeps only results of this
		// class. A null associationClass leaves the association unfiltered.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves the paths of the CIM_MeterService instances associated to a given CIM instance.
	 * @param client the WBEMClient of the CIM Server
	 * @param sourcePath the CIM path of the source instance
	 * @param associationClass the name of the association class to follow
	 * @return a set of CIM_MeterService objects built from the associated paths
	 * @throws WBEMException raised by the CIM Server when the operation could not be performed
	 */
	public static CIM_MeterService[] getAssociatedPaths(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
					throws WBEMException {
		CIM_MeterService[] result = new CIM_MeterService[0];
		// Returns only object paths, so each element is built through the path constructor, which
		// may contact the server again.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The path carries only the class name and namespace, with no keys, so it names the class as a
	 * whole rather than one instance.
	 */
	private static CIMObjectPath makePath(
			String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts iterators that yield either CIMInstance or CIMObjectPath, which lets one parser
	 * serve both instance and name queries. Elements of any other type are skipped without error,
	 * and a null iterator yields an empty array.
	 */
	protected static CIM_MeterService[] parseResult(
			WBEMClient client,
			CloseableIterator iter)
					throws WBEMException {
		Vector<CIM_MeterService> result = new Vector<CIM_MeterService>();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_MeterService(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_MeterService(client,
								(CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// Replaces any failure during iteration with the iterator's own recorded WBEM error
			// when there is one; otherwise the original failure is rethrown, wrapped in a
			// WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_MeterService[0]);
	}

	/**
	 * The Caption property is a short textual description (one- line string) of the object.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Returns the ConformanceLevels property.
	 */
	public UnsignedInteger16 getConformanceLevels() {
		return Util.getUnsignedInteger16("ConformanceLevels", m_instance);
	}

	/**
	 * The CreationClassName property indicates the name of the class or the subclass that was used in the creation of an instance.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * A boolean indicating whether the object is enabled.
	 */
	@Override
	public Boolean getEnabled() {
		return Util.getBoolean("Enabled", m_instance);
	}

	/**
	 * An enumerated value that indicates the desired enabled/disabled state of the element when it is first installed on a system.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * HealthState is an integer enumeration indicating the current health of the element.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * A datetime value indicating when the object was installed.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * The type of meter implemented by this service.
	 */
	public UnsignedInteger16 getMeterType() {
		return Util.getUnsignedInteger16("MeterType", m_instance);
	}

	/**
	 * The Name property defines the label by which the object is known.
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Indicates the current statuses of the element.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * The string describing the enabled/disabled state of the object when the EnabledState property is 'Other'.
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * A string describing the type of Meter that is implemented by this instance, when the MeterType property is 'Other'.
	 */
	public String getOtherMeterType() {
		return Util.getString("OtherMeterType", m_instance);
	}

	/**
	 * The primary contact information for the Element in an organization.
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * The primary owner's name of the Element in an organization.
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * RequestedState is an integer enumeration that indicates the last requested or desired state for the element. The actual state of the element is represented by EnabledState.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * A boolean indicating whether this service has been started (TRUE) or stopped (FALSE).
	 */
	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * A string value that indicates the startmode of the service.
	 */
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * The Status property indicates the current status of the object.
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of the statuses indicated in the OperationalStatus property.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * The CreationClassName of the scoping system.
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * The Name of the scoping system.
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * The date and time when the state of the element last changed.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Requests that the state of the element be changed to the value specified in the RequestedState parameter. Returns the return code of the method.
	 */
	@Override
	public int RequestStateChange(
			UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod)
					throws WBEMException {
		// Arguments are sent by name, so their order in this list does not matter, but each name
		// must match the method's parameter exactly.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(
				CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
				CIMDataType.DATETIME, 0), TimeoutPeriod));
		// This slot is only a placeholder for the server to fill with the job reference. The
		// filled array is not read after the call, so the job path is not returned to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
				null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is converted to text and then parsed, so a non-numeric return
		// value raises NumberFormatException. A value that does not fit in an int does the same.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
				"RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
				.toString());
	}

	/**
	 * Values for the RequestedState parameter of RequestStateChange.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public static interface RequestStateChangeRequestedState {
		/**
		 * These are the numeric values the server expects for RequestedState. Values 0, 1 and 5 do
		 * not appear in this list.
		 */
		static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

		static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

		static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

		static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

		static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

		static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

		static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

		static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

		static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}; // end of inner interface RequestStateChangeRequestedState

	/**
	 * Holds a return code together with the job path. The return code stays mutable while the job
	 * reference is fixed at construction.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		/** Reference to the job. */
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(
				int rc,
				CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}; // end of inner class RequestStateChangeOut

	/**
	 * Starts the service. Returns the return code of the method.
	 */
	@Override
	public int StartService()
			throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The method has no output parameters, so an empty array is passed.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is converted to text and then parsed, so a non-numeric return
		// value raises NumberFormatException. A value that does not fit in an int does the same.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
				in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Stops this service. Returns the return code of the method.
	 */
	@Override
	public int StopService()
			throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is converted to text and then parsed, so a non-numeric return
		// value raises NumberFormatException. A value that does not fit in an int does the same.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
				in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Later calls return the cached service when they pass the same namespace; a different
	 * namespace gets a new service.
	 */
	public CCreationService getCIM_MeterService_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends one create request built from every property set on the service so far. The service is
	 * cleared after a successful create, so calling this again with the same service sends only
	 * properties set since.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Gathers property values for a new instance and sends them to the server in one
	 * createInstance call. Each setter appends to the list, so setting a property twice sends it
	 * twice.
	 */
	static public class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a CIM_MeterService instance with the properties set so far.
		 * @return the CIM path of the newly created CIM_MeterService instance
		 * @throws WBEMException raised by the CIM Server when the operation could not be performed
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// No keys are given on this path; the server is expected to assign the path of the new
			// instance, and that path is what this method returns.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * @see CIM_MeterService#getCaption()
		 */
		public void setCaption(String value) {
			// Each setter pairs a data type with its value's Java type. The same string type is
			// used in the scalar String setters below.
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getConformanceLevels()
		 */
		public void setConformanceLevels(UnsignedInteger16 value) {
			// The data type here matches UnsignedInteger16 values, and the other scalar
			// UnsignedInteger16 setters use the same type.
			m_list.add(new CIMProperty("ConformanceLevels", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * @see CIM_MeterService#getCreationClassName()
		 */
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getDescription()
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getElementName()
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getEnabled()
		 */
		public void setEnabled(Boolean value) {
			// The data type here matches the Boolean value.
			m_list.add(new CIMProperty("Enabled", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * @see CIM_MeterService#getEnabledDefault()
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * @see CIM_MeterService#getEnabledState()
		 */
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * @see CIM_MeterService#getHealthState()
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * @see CIM_MeterService#getInstallDate()
		 */
		public void setInstallDate(CIMDateTime value) {
			// The data type here matches CIMDateTime values, and the other date setter uses the
			// same type.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		/**
		 * @see CIM_MeterService#getMeterType()
		 */
		public void setMeterType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("MeterType", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * @see CIM_MeterService#getName()
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getOperationalStatus()
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// This setter takes a single value and sends it as a one-element array, matching how
			// getOperationalStatus reads the property.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
					CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * @see CIM_MeterService#getOtherEnabledState()
		 */
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getOtherMeterType()
		 */
		public void setOtherMeterType(String value) {
			m_list.add(new CIMProperty("OtherMeterType", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getPrimaryOwnerContact()
		 */
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getPrimaryOwnerName()
		 */
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getRequestedState()
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * @see CIM_MeterService#getStarted()
		 */
		public void setStarted(Boolean value) {
			m_list.add(new CIMProperty("Started", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * @see CIM_MeterService#getStartMode()
		 */
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getStatus()
		 */
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getStatusDescriptions()
		 */
		public void setStatusDescriptions(String value) {
			// This setter takes a single string and sends it as a one-element array, matching how
			// getStatusDescriptions reads the property.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * @see CIM_MeterService#getSystemCreationClassName()
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getSystemName()
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * @see CIM_MeterService#getTimeOfLastStateChange()
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

	}; // end of inner class CIM_MeterService.CCreationService

}; // end of class CIM_MeterService

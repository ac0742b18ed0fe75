package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind.\n\n\n")
/**
 * Class Aristos_SystemConfigurationService.
 */
public class Aristos_SystemConfigurationService extends CIM_Service {
	private static final String s_classname = "Aristos_SystemConfigurationService";
	private CCreationService m_creationService = null;

	/**
	 * Constructor used by methods retrieving instances from the system.
	 * 
	 * @param client
	 *            A WBEMClient object, ALREADY CONNECTED TO A SYSTEM, that will
	 *            be used by this object.
	 * @param instance
	 *            An instance retrieved from the system.
	 */
	public Aristos_SystemConfigurationService(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor used by methods that retrieve paths only.
	 * 
	 * @param client
	 *            A WBEMClient object, ALREADY CONNECTED TO A SYSTEM, that will
	 *            be used by this object.
	 * @param cop
	 *            The CIMObjectPath of an object residing on the system.
	 */
	public Aristos_SystemConfigurationService(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Method getCimClassName.
	 * 
	 * @return String.
	 */
	public static String getCimClassName() {
		return "Aristos_SystemConfigurationService";
	}

	/**
	 * Method deleteInstance.
	 */
	public void deleteInstance() throws WBEMException {
		// m_cop is set only by the path constructor in this file. Objects built from an instance
		// alone fail here with an unchecked exception rather than a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"Aristos_SystemConfigurationService.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Method getInstances.
	 * 
	 * @param client
	 *            WBEMClient
	 * @return Aristos_SystemConfigurationService[]
	 */
	public static Aristos_SystemConfigurationService[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_SystemConfigurationService[] result = new Aristos_SystemConfigurationService[] {};
		// The flags ask for instances of this class without restricting properties. Each element
		// is wrapped through the instance constructor in parseResult.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			// Only WBEMException is passed on to the caller. Any other exception leaves result as
			// the empty array set above, so callers get no entries rather than an error.
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed on every path, including when parseResult throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Method getAssociatedInstances.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @param associationClass
	 *            String
	 * @return Aristos_SystemConfigurationService[]
	 */
	public static Aristos_SystemConfigurationService[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		Aristos_SystemConfigurationService[] result = new Aristos_SystemConfigurationService[] {};
		// Results are limited to s_classname, so associated objects of other classes are not
		// returned.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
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
	 * Method getAssociatedPaths.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @param associationClass
	 *            String
	 * @return Aristos_SystemConfigurationService[]
	 */
	public static Aristos_SystemConfigurationService[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		Aristos_SystemConfigurationService[] result = new Aristos_SystemConfigurationService[] {};
		// associatorNames yields paths, not instances, so every element is built with the path
		// constructor. Property getters on these objects read from m_instance, which this path
		// form does not set from the query.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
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
	 * Method makePath.
	 * 
	 * @param ns
	 *            String
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				Aristos_SystemConfigurationService.s_classname, ns);
	}

	/**
	 * Method parseResult.
	 * 
	 * @param client
	 *            WBEMClient
	 * @param iter
	 *            CloseableIterator
	 * @return Aristos_SystemConfigurationService[]
	 */
	protected static Aristos_SystemConfigurationService[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Entries that are neither instances nor paths are skipped without error, so the result
		// can be shorter than the iteration.
		Vector<Aristos_SystemConfigurationService> result = new Vector<Aristos_SystemConfigurationService>();
		try {
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new Aristos_SystemConfigurationService(
								client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_SystemConfigurationService(
								client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		// The zero-length array only supplies the element type. toArray allocates one of the right
		// size.
		return result.toArray(new Aristos_SystemConfigurationService[] {});
	}

	/**
	 * Property Caption Type String
	 */
	public String getCaption() {
		// Property getters read from the cached m_instance and make no call to the system. Values
		// reflect the moment the instance was fetched.
		return Util.getString("Caption", m_instance);
	}

	// Property CreationClassName Type String
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	// Property Description Type String
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	// Property ElementName Type String
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	// Property EnabledDefault Type uint16
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	// Property EnabledState Type uint16
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	// Property HealthState Type uint16
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	// Property InstallDate Type datetime
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	// Property Name Type String
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	// Property OperationalStatus Type uint16
	public UnsignedInteger16[] getOperationalStatus() {
		// OperationalStatus and StatusDescriptions are read as arrays. Their setters below write a
		// single value.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	// Property OtherEnabledState Type String
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	// Property PrimaryOwnerContact Type String
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	// Property PrimaryOwnerName Type String
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	// Property RequestedState Type uint16
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	// Property Started Type boolean
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}

	// Property StartMode Type String
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	// Property Status Type String
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	// Property StatusDescriptions Type String
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	// Property SystemCreationClassName Type String
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	// Property SystemName Type String
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	// Property TimeOfLastStateChange Type datetime
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * This method can be submitted to the client. The 'rc' field in the return
	 * value indicates success or failure. If successful, all other return
	 * values should be checked for accuracy.
	 */
	public AddDeviceOut AddDevice(String[] HostDevice, String HostPort,
			String Password, String Username) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Argument names must match the CIM method's parameter names exactly, because the client
		// sends them by name.
		in.add(new CIMArgument("HostDevice", new CIMDataType(CIMDataType.STRING, 0),
				HostDevice));
		in.add(new CIMArgument("HostPort",
				new CIMDataType(CIMDataType.STRING, 0), HostPort));
		in.add(new CIMArgument("Password",
				new CIMDataType(CIMDataType.STRING, 0), Password));
		in.add(new CIMArgument("Username",
				new CIMDataType(CIMDataType.STRING, 0), Username));
		// Output arguments start with a null value and a declared type. The client replaces the
		// values after the call.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// The client fills in this same array during the call, so the output values are read back
		// from outArgs afterwards. A fresh array passed to invokeMethod would leave outArgs
		// unchanged and the Job path unread.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		// The method's return value is turned into an int through its string form. A return value
		// whose text is not a decimal integer throws NumberFormatException instead of giving an
		// rc.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AddDevice",
				in.toArray(new CIMArgument[] {}), outArgs).toString());
		// m_Job is whatever Job value the call returned. It can be null when the method finished
		// without creating a job, so check m_rc before relying on it.
		return new AddDeviceOut(rc,
				Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs));
	}

	/**
	 * Result holder for AddDevice. m_rc is mutable while m_Job is final, and instances are made
	 * only inside this class.
	 */
	public static final class AddDeviceOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private AddDeviceOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * This method can be submitted to the client. The 'rc' field in the return
	 * value indicates success or failure. If successful, all other return
	 * values should be checked for accuracy.
	 */
	public GetCacheBitMaskOut GetCacheBitMask(String SCM_ID)
			throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SCM_ID",
				new CIMDataType(CIMDataType.STRING, 0), SCM_ID));
		// Two output slots are declared. Both are looked up by name afterwards, so their order in
		// the list does not matter.
		out.add(new CIMArgument("CacheBitField", new CIMDataType(CIMDataType.UINT32, 0), null));
		out.add(new CIMArgument("Device", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
				"GetCacheBitMask", in.toArray(new CIMArgument[] {}), outArgs)
				.toString());
		// Both arrays come from the same outArgs that invokeMethod filled.
		return new GetCacheBitMaskOut(rc,
				Util.getUnsignedInteger32Array("CacheBitField",
						(CIMValuedElement[]) outArgs),
				Util.getCIMObjectPathArray("Device",
						(CIMValuedElement[]) outArgs));
	}

	/**
	 * Holds the parallel output arrays of GetCacheBitMask. Either array can be null if the call
	 * did not return it.
	 */
	public static final class GetCacheBitMaskOut {
		public int m_rc;
		public final UnsignedInteger32[] m_CacheBitField;
		public final CIMObjectPath[] m_Device;

		private GetCacheBitMaskOut(int rc, UnsignedInteger32[] CacheBitField,
				CIMObjectPath[] Device) {
			m_rc = rc;
			m_CacheBitField = CacheBitField;
			m_Device = Device;
		}
	}

	/**
	 * This method can be submitted to the client. The 'rc' field in the return
	 * value indicates success or failure. If successful, all other return
	 * values should be checked for accuracy.
	 */
	public RemoveDeviceOut RemoveDevice(String HostDevice)
			throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("HostDevice", new CIMDataType(CIMDataType.STRING, 0),
				HostDevice));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RemoveDevice",
				in.toArray(new CIMArgument[] {}), outArgs).toString());
		return new RemoveDeviceOut(rc, Util.getCIMObjectPath("Job",
				(CIMValuedElement[]) outArgs));
	}

	public static final class RemoveDeviceOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RemoveDeviceOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * This method can be submitted to the client. The return value indicates
	 * success or failure.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The requested state is sent as a uint16. The constants in
		// RequestStateChangeRequestedState give the accepted values.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
				RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
				TimeoutPeriod));
		// A Job output is declared, but only rc is returned from this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		// Only the numeric rc is returned. Any Job path the call produces stays in outArgs and is
		// not exposed.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
				"RequestStateChange",
				in.toArray(new CIMArgument[] {}),
				outArgs).toString());
	}

	@Copyright(
			"\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind.\n\n\n")
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
				2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
				3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
				4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
				6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(
				9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Has the same shape as the other result holders. Only code in this class can construct it.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * This method can be submitted to the client. The return value indicates
	 * success or failure.
	 */
	public int StartService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both calls send and expect no arguments, so the argument arrays are always empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
				in.toArray(new CIMArgument[] {}), outArgs).toString());
	}

	/**
	 * This method can be submitted to the client. The return value indicates
	 * success or failure.
	 */
	public int StopService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
				in.toArray(new CIMArgument[] {}), outArgs).toString());
	}

	/**
	 * This method can be submitted to the client. The 'rc' field in the return
	 * value indicates success or failure. If successful, all other return
	 * values should be checked for accuracy.
	 */
	public UpdateDeviceOut UpdateDevice(String HostDevice,
			String HostPort, String[] UpdatedHostDeviceIDs) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("HostDevice", new CIMDataType(CIMDataType.STRING, 0),
				HostDevice));
		in.add(new CIMArgument("HostPort",
				new CIMDataType(CIMDataType.STRING, 0), HostPort));
		// The array of IDs is passed with the same type code as the single-string arguments.
		in.add(new CIMArgument("UpdatedHostDeviceIDs", new CIMDataType(CIMDataType.STRING, 0),
				UpdatedHostDeviceIDs));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "UpdateDevice",
				in.toArray(new CIMArgument[] {}), outArgs).toString());
		return new UpdateDeviceOut(rc, Util.getCIMObjectPath("Job",
				(CIMValuedElement[]) outArgs));
	}

	public static final class UpdateDeviceOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private UpdateDeviceOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * This method is used to return a CCreationService object that can be used
	 * to populate values that will be written to the system. If this is the
	 * first time this method has been called, this object is created, otherwise
	 * the existing object is returned.
	 * 
	 * @param namespace
	 *            The value of the namespace to use for writing the new/modified
	 *            object.
	 */
	public CCreationService getAristos_SystemConfigurationService_CCreationService(
			String namespace) {
		// The creation service is created once per object. Later calls return the first one and
		// ignore a different namespace argument.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method calls the create action described in the
	 * 'CCreationService'.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		// This builds and creates a new instance on the system from whatever properties were set
		// on instanceData. It returns the path the system assigns.
		return instanceData.create();
	}

	/**
	 * This class is used to write values to the system.
	 * 
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Do not call this method directly. Call
		 * 'Aristos_SystemConfigurationService.newInstance'.
		 */
		private CIMObjectPath create() throws WBEMException {
			// Only the properties set so far are sent. Properties never set are left for the
			// system to default.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			// The path carries only class name and namespace, with no keys. The system supplies
			// the key values in the returned path.
			CIMObjectPath path = new CIMObjectPath(
					Aristos_SystemConfigurationService.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The list is not cleared afterwards, so a second create sends the same properties
			// again.
			return m_client.createInstance(instance);
		}

		// Set Caption Type String
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		// Set CreationClassName Type String
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",
					CIMDataType.STRING_T, value));
		}

		// Set Description Type String
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T,
					value));
		}

		// Set ElementName Type String
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
					value));
		}

		// Set EnabledDefault Type uint16
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",
					CIMDataType.UINT16_T, value));
		}

		// Set EnabledState Type uint16
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T,
					value));
		}

		// Set HealthState Type uint16
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T,
					value));
		}

		// Set InstallDate Type datetime
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T,
					value));
		}

		// Set Name Type String
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		// Set OperationalStatus Type uint16
		public void setOperationalStatus(UnsignedInteger16 value) {
			// This writes a single uint16, while getOperationalStatus reads an array.
			m_list.add(new CIMProperty("OperationalStatus",
					CIMDataType.UINT16_T, value));
		}

		// Set OtherEnabledState Type String
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",
					CIMDataType.STRING_T, value));
		}

		// Set PrimaryOwnerContact Type String
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",
					CIMDataType.STRING_T, value));
		}

		// Set PrimaryOwnerName Type String
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",
					CIMDataType.STRING_T, value));
		}

		// Set RequestedState Type uint16
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",
					CIMDataType.UINT16_T, value));
		}

		// Set Started Type boolean
		public void setStarted(Boolean value) {
			m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
		}

		// Set StartMode Type String
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
		}

		// Set Status Type String
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		// Set StatusDescriptions Type String
		public void setStatusDescriptions(String value) {
			// This writes one string, while getStatusDescriptions reads an array.
			m_list.add(new CIMProperty("StatusDescriptions",
					CIMDataType.STRING_T, value));
		}

		// Set SystemCreationClassName Type String
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",
					CIMDataType.STRING_T, value));
		}

		// Set SystemName Type String
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T,
					value));
		}

		// Set TimeOfLastStateChange Type datetime
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",
					CIMDataType.DATETIME_T, value));
		}
	}
}

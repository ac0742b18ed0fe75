/*
 * Wraps CIM_SSAController objects reached through a WBEMClient. It turns enumeration and
 * association queries into arrays of wrappers, reads properties from the held instance, and
 * invokes extrinsic methods on the held object path. Each of the three static queries opens a
 * CloseableIterator and hands it to parseResult, which builds one wrapper per CIMInstance or
 * CIMObjectPath; the query then closes the iterator. Each method invoker packs its inputs as typed
 * CIMArguments, calls invokeMethod on m_cop and parses the returned value as an int return code.
 * New instances go through CCreationService: its setters queue typed properties, and newInstance
 * sends them all in one createInstance call and then empties the queue.
 */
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SSAController extends CIM_Controller {
	/**
	 * Serves as the class of the path used for enumeration and creation, and as the result-class
	 * filter in both association queries, so it must match the CIM class name exactly.
	 */
	private static final String s_classname = "CIM_SSAController";

	/**
	 * Builder cached for one namespace at a time by getCIM_SSAController_CCreationService; it
	 * stays null until first requested.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, such as one produced by enumerateInstances
	 * or associators.
	 */
	public CIM_SSAController(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds a wrapper from a path alone, as associatorNames returns; the superclass constructor
	 * is declared to throw WBEMException.
	 */
	public CIM_SSAController(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates every CIM_SSAController instance in the namespace. parseResult reports every
	 * failure as a WBEMException, which is rethrown, so an empty array means no instances were
	 * found. The iterator is closed in every case.
	 */
	public static CIM_SSAController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_SSAController[] result = {};

		// The iterator is opened before the try, so a failure here propagates with nothing to
		// close. Deep is true so subclass instances are included, and the null property list asks
		// for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			// Every failure from parseResult is a WBEMException and is rethrown to the caller.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// Closing in finally releases the iterator's resources even when parseResult throws.
			iter.close();
		}

		return result;
	}

	public static CIM_SSAController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_SSAController[] result = {};

		// The third argument limits results to this class. The null role arguments accept the
		// source object in any role, and the null property list asks for every property.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
			null);

		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Returns paths only, so each wrapper built here starts from a CIMObjectPath. Its constructor
	 * can throw WBEMException, which parseResult passes on unless the iterator reports its own.
	 */
	public static CIM_SSAController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_SSAController[] result = {};

		// Uses the same class filter as associators, but only object paths come back, so every
		// wrapper is built through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * The path carries a class and a namespace but no keys, so it names the class as a whole
	 * rather than one instance.
	 */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(CIM_SSAController.s_classname, ns);

		return path;
	}

	/**
	 * Returns an empty array when iter is null or yields nothing, and skips items that are neither
	 * CIMInstance nor CIMObjectPath. The array keeps the iterator's order; for example, an
	 * iterator yielding instance, path, instance gives three wrappers in that order, with the
	 * second built from its path.
	 */
	protected static CIM_SSAController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_SSAController> result = new Vector<CIM_SSAController>();

		try {
			if(iter != null)
			{
				while(iter.hasNext()) {
					Object next = iter.next();

					// Instances are tested first; an item that is neither type falls through both
					// tests and adds nothing.
					if(next instanceof CIMInstance)
						result.add(new CIM_SSAController(client, (CIMInstance)next)); else

					if(next instanceof CIMObjectPath)
						result.add(new CIM_SSAController(client, (CIMObjectPath)next));
				}
			}
		} catch(Exception e) {
			// Any failure while iterating, including one from a wrapper constructor, is replaced
			// by the exception the iterator reports, when it reports one; otherwise it is thrown as
			// a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length argument lets toArray allocate an array of exactly the collected size.
		return result.toArray(new CIM_SSAController[0]);
	}

	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		// Each getter reads one named property from m_instance, which is held by the superclass.
		// The string must match the CIM property name exactly, because a misspelling is not caught
		// at compile time.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	@Override
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	@Override
	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	@Override
	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public String[] getIdentifyingDescriptions() {
		// The array getters read the same properties that the builder's array setters write as
		// one-element arrays.
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	@Override
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	@Override
	public UnsignedInteger32 getMaxNumberControlled() {
		return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
	}

	@Override
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	@Override
	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	@Override
	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	@Override
	public String getProtocolDescription() {
		return Util.getString("ProtocolDescription", m_instance);
	}

	@Override
	public UnsignedInteger16 getProtocolSupported() {
		return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastReset() {
		return Util.getCIMDateTime("TimeOfLastReset", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	@Override
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException {
		// The out list stays empty, so outArgs is a zero-length array and leaves no room for
		// output arguments.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument name must match the CIM method's parameter name exactly, or the provider
		// will not recognise it.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retVal = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
		// The result is read through its string form, so a numeric wrapper holding 0 becomes the
		// int 0. A null result throws NullPointerException. An unsigned value above 2147483647,
		// such as 4294967295, throws NumberFormatException instead of wrapping.
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Built the same way as EnableDevice: one boolean input, no output slots, and the return
		// code parsed from the result.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retVal = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Built the same way as OnlineDevice, with only the parameter and method names changed.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retVal = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Callers are expected to pass one of the RequestStateChangeRequestedState constants here.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// placeholder for the job reference the provider may hand back
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// Unlike the other invokers, outArgs here has one slot, the Job argument, so the client
		// has room to place an output value; only rc is returned.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retVal = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	/**
	 * Values to pass as RequestedState to RequestStateChange. The numbering skips values, so use
	 * the named constants rather than counting.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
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
	 * Pairs a return code with a Job path. The constructor is private, so only code inside
	 * CIM_SSAController can build one; m_Job is fixed at construction while m_rc can be
	 * reassigned.
	 */
	public final static class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	@Override
	public int Reset() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Takes no arguments in either direction, so both arrays are empty and only the return
		// code comes back.
		Object retVal = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	@Override
	public int RestoreProperties() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same no-argument pattern as Reset, with the method name as the only difference.
		Object retVal = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	@Override
	public int SaveProperties() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retVal = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	/**
	 * Values to pass as PowerState to SetPowerState; they run from 1 for full power to 6 for power
	 * off.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Both inputs are scalars, and the order in the list follows the two add calls.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retVal = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
		int rc = Integer.parseInt(retVal.toString());

		return rc;
	}

	/**
	 * The builder is created once and cached. Later calls return the same builder unless they pass
	 * another namespace, which gets a new builder.
	 */
	public CCreationService getCIM_SSAController_CCreationService(String namespace) {
		// Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
		// cached builder. Replacing the builder drops any properties still queued in the old one
		// from this cache, though a caller holding the old reference can still use it.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Delegates to the builder's private create, which the enclosing class can reach; outside code
	 * has no other path to send the queued properties.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects properties for one createInstance call, bound to the client and namespace it was
	 * built with.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;

		/**
		 * Holds properties in the order the setters were called. Setting the same property twice
		 * appends a second entry with the same name rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The list is copied into an array before the instance is built, so the clear below
			// leaves the sent properties untouched.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path is built fresh on each call from the class name and the builder's
			// namespace, with no keys, so the server chooses the created instance's path.
			CIMObjectPath path = new CIMObjectPath(CIM_SSAController.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// The list is cleared only after createInstance returns. If the call throws, the
			// queued properties stay and a retry sends them again. After a success the builder
			// starts empty, and an immediate second call sends an instance with no properties.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAdditionalAvailability(UnsignedInteger16 value) {
			// Array-typed properties wrap the single value in a one-element array, so each call
			// sets the whole array to one element; for example, setOperationalStatus with 2 sends
			// the array {2}.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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

		/**
		 * Declares a string array holding the one given description, as the getter reads it.
		 */
		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxNumberControlled(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			// Same one-element wrapping as setAdditionalAvailability, matching the array read by
			// getOperationalStatus.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setProtocolDescription(String value) {
			m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProtocolSupported(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			// As with the other array setters, a second call queues another one-element property
			// with the same name, not a second element of one array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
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

		public void setTimeOfLastReset(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Typed UINT64 to match getTotalPowerOnHours, which reads the property back as
		 * UnsignedInteger64.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}

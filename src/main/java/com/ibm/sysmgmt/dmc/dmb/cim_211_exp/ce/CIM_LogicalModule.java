/*
 * Reads, lists, invokes methods on and creates CIM_LogicalModule objects through a WBEMClient. The
 * static finders query the server, then parseResult turns each returned instance or object path
 * into a wrapper, and the iterator is closed whether parsing succeeds or fails. Property getters
 * read from the wrapped instance m_instance held by the parent class. The method wrappers send
 * typed CIMArguments against m_cop and parse the server's return value as an int. New instances
 * are built by adding properties to a CCreationService and then calling newInstance, which sends
 * them all in one createInstance call and empties the list.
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

/**
 * Extends CIM_LogicalDevice, whose m_client, m_cop and m_instance the getters and method wrappers
 * below use; the overridden getters read the same instance the parent holds.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_LogicalModule extends CIM_LogicalDevice {

	/*
	 * Instance variables
	 ************************************************************************/
	private static final String s_classname = "CIM_LogicalModule";
	/**
	 * Built lazily by getCIM_LogicalModule_CCreationService and then kept for the life of this
	 * wrapper, so every caller of that method shares one property list.
	 */
	private CIM_LogicalModule.CCreationService m_creationService = null;

	// InInstance Constructor
	public CIM_LogicalModule(WBEMClient client, CIMInstance instance) {
		// Wraps an instance already fetched from the server; the client and instance go to the
		// parent as given.
		super(client,instance);
	}

	// InPath Constructor
	public CIM_LogicalModule(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Builds the wrapper from an object path; any WBEMException from the parent constructor
		// passes straight to the caller.
		super(client,cop);
	}

	/**
	 * Same class name that makePath, the association filters and CCreationService.create use.
	 */
	public static String getCimClassName() {
		return "CIM_LogicalModule";
	}

	/************************************************************************/
	/*
	 * Enumeration and Reference Methods
	 */
	/************************************************************************/

	/*
	 * getInstances
	 ************************************************************************/
	public static CIM_LogicalModule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

		// Replaced by parseResult's array, which is zero-length rather than null when the server
		// returns nothing.
		CIM_LogicalModule[] result = new CIM_LogicalModule[0];
		// The null property list asks for every property; if this call throws, no iterator exists
		// and there is nothing to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try {

			// A WBEMException escapes as is, any other exception unchecked.
			result = parseResult(client,iter);
		} catch (Exception e) {
			// WBEMException is tested first so it keeps its checked type for the caller instead of
			// going through the unchecked cast.
			if(e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally {
			// Runs on success and on failure, so the iterator is released even when wrapping an
			// item throws.
			iter.close();
		}
		return result;
	}
	/*
	 * getAssociatedInstances
	 ************************************************************************/
	public static CIM_LogicalModule[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcepath,
			String AssocClassName) throws WBEMException {

		CIM_LogicalModule[] result = new CIM_LogicalModule[0];
		// Asks for CIM_LogicalModule objects linked to sourcepath through AssocClassName; the two
		// null roles leave both ends unrestricted, the two false flags leave out qualifiers and
		// class origin, and the final null asks for all properties.
		CloseableIterator iter = client.associators(
				sourcepath, 
				AssocClassName,
				"CIM_LogicalModule",
				null,
				null,
				false,
				false,
				null);
		try {
			// Same exception rule as getInstances: WBEMException is rethrown as is, anything else
			// unchecked.
			result = parseResult(client,iter);
		} catch (Exception e) {
			if(e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally {
			// Closed in finally for the same reason as in getInstances.
			iter.close();
		}
		return result;
	}
	/*
	 * getAssociatedPaths
	 ************************************************************************/
	public static CIM_LogicalModule[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcepath,
			String AssocClassName) throws WBEMException {

		CIM_LogicalModule[] result = new CIM_LogicalModule[0];
		// Returns object paths only, so parseResult wraps each with the path constructor; the
		// result is still an array of wrappers, not of CIMObjectPath.
		CloseableIterator iter = client.associatorNames(
				sourcepath,
				AssocClassName,
				"CIM_LogicalModule",
				null,
				null);
		try {
			// Any other exception is rethrown unchecked.
			result = parseResult(client,iter);
		} catch (Exception e) {
			if(e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally {
			iter.close();
		}
		return result;
	}
	/*
	 *  makePath
	 ************************************************************************/
	private static CIMObjectPath makePath(String ns){
		// Carries only the class name and namespace, with no key values, which is what an
		// enumeration of the whole class needs.
		return new CIMObjectPath("CIM_LogicalModule", ns);
	}
	/*
	 *  parseResult
	 ************************************************************************/
	protected static CIM_LogicalModule[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {

		// Collects wrappers in the order the iterator yields them.
		Vector<CIM_LogicalModule> result = new Vector<CIM_LogicalModule>();
		try {
			// A null iterator is treated as empty and gives a zero-length array.
			while(iter != null && iter.hasNext())
			{
				Object next = iter.next();
				// Items that are neither a CIMInstance nor a CIMObjectPath are skipped; for
				// example, two instances and one path give three wrappers in iterator order, the
				// path one built through the constructor that may throw.
				if( next instanceof CIMInstance ) result.add(
						new CIM_LogicalModule(client, (CIMInstance)next) );
				else if( next instanceof CIMObjectPath )result.add(
						new CIM_LogicalModule(client, (CIMObjectPath)next) );
			}
		} catch(Exception e) {
			// Any exception while iterating or wrapping is replaced by the exception the iterator
			// reports, if it recorded one; otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Always a typed array, zero-length when nothing matched.
		return result.toArray(new CIM_LogicalModule[0]);
	}

	/************************************************************************/
	/*
	 * ACCESSORS for property values
	 ************************************************************************/
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		// Each getter reads the named property from m_instance, the instance this wrapper holds;
		// array-valued properties such as this one come back as arrays.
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
	public UnsignedInteger16 getLogicalModuleType() {
		return Util.getUnsignedInteger16("LogicalModuleType", m_instance);
	}
	@Override
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	public UnsignedInteger16 getModuleNumber() {
		return Util.getUnsignedInteger16("ModuleNumber", m_instance);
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
	public String getOtherLogicalModuleTypeDescription() {
		return Util.getString("OtherLogicalModuleTypeDescription", m_instance);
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
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	@Override
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/************************************************************************/
	/*
	 * Methods
	 */
	/************************************************************************/
	/* EnableDevice() 
	 ************************************************************************/
	@Override
	public int EnableDevice(
			Boolean Enabled) throws WBEMException {
		// Every method wrapper follows this pattern: inputs are packed as named, typed
		// CIMArguments, the out list becomes the output array handed to invokeMethod, and the
		// returned value's string form is parsed as an int. A value whose text is not a decimal
		// integer throws NumberFormatException, and a null one throws NullPointerException at
		// toString.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// in arguments
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN , 0), Enabled));

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"EnableDevice",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		// Whatever code the server returns is passed back as is; the method throws only when the
		// call fails or the value will not parse.
		return rc;
	}
	/* OnlineDevice() 
	 ************************************************************************/
	@Override
	public int OnlineDevice(
			Boolean Online) throws WBEMException {
		// Same pattern with the single Online flag and an empty output array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// in arguments
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN , 0), Online));

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"OnlineDevice",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		return rc;
	}
	/* QuiesceDevice() 
	 ************************************************************************/
	@Override
	public int QuiesceDevice(
			Boolean Quiesce) throws WBEMException {
		// Same pattern with the single Quiesce flag and an empty output array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// in arguments
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN , 0), Quiesce));

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"QuiesceDevice",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		return rc;
	}
	/* RequestStateChange() 
	 ************************************************************************/
	@Override
	public int RequestStateChange(
			UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException {
		// Takes two inputs and, unlike the other wrappers, reserves one output slot.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// in arguments
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16 , 0), RequestedState));
		// Added even when TimeoutPeriod is null, as a DATETIME argument whose value is null.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME , 0), TimeoutPeriod));

		// out arguments
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// The array carries the Job reference slot into invokeMethod; the method still returns
		// only the int return code.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"RequestStateChange",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);
		return rc;
	}
	/**
	 * Values for the RequestedState argument of RequestStateChange; for example,
	 * RequestStateChange(RequestStateChangeRequestedState.REBOOT, null) sends the UINT16 value 10.
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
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
	 * Pairs a return code with a Job path; the private constructor means only code inside
	 * CIM_LogicalModule can build one.
	 */
	public final static class RequestStateChangeOut {
		/**
		 * Not final, unlike m_Job, so a holder can overwrite the code after construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	/* Reset() 
	 ************************************************************************/
	@Override
	public int Reset() throws WBEMException {
		// No input arguments: the in list stays empty and is sent as a zero-length array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"Reset",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		return rc;
	}
	/* RestoreProperties() 
	 ************************************************************************/
	@Override
	public int RestoreProperties() throws WBEMException {
		// Same no-argument pattern as Reset: empty input and output arrays, int return code.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"RestoreProperties",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		return rc;
	}
	/* SaveProperties() 
	 ************************************************************************/
	@Override
	public int SaveProperties() throws WBEMException {
		// Same no-argument pattern as Reset and RestoreProperties.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"SaveProperties",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		return rc;
	}
	/* SetPowerState() 
	 ************************************************************************/
	@Override
	public int SetPowerState(
			UnsignedInteger16 PowerState,
			CIMDateTime Time) throws WBEMException {
		// Sends PowerState and Time in that order, with no output arguments.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// in arguments
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16 , 0), PowerState));
		// Added even when Time is null, as a DATETIME argument with a null value.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME , 0), Time));

		// out arguments
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;

		// Execute the method
		rc = Integer.parseInt(
				m_client.invokeMethod(
						m_cop,
						"SetPowerState",
						in.toArray(new CIMArgument[0]),
						outArgs
						).toString()
				);

		return rc;
	}
	/**
	 * Values for the PowerState argument of SetPowerState; for example,
	 * SetPowerState(SetPowerStatePowerState.POWER_OFF, null) sends the UINT16 value 6.
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/************************************************************************/
	/*
	 * Creation Service
	 */
	/************************************************************************/
	public CIM_LogicalModule.CCreationService getCIM_LogicalModule_CCreationService( String namespace ) {
		// The namespace is used only on the first call; later calls return the same service, still
		// bound to the first namespace, whatever they pass.
		if ( m_creationService == null)
		{
			m_creationService = new CIM_LogicalModule.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends every property added to the service so far, then clears the service's list.
	 */
	public static CIMObjectPath newInstance(CIM_LogicalModule.CCreationService instanceData) throws WBEMException
	{
		// create is private to CCreationService but reachable here because the nested class
		// belongs to this one; in this class it is called only from here.
		return instanceData.create( );
	}

	/************************************************************************/
	/*
	 * Inner Class CCreationService
	 */
	/************************************************************************/
	public static class CCreationService
	{
		/**
		 * Client and namespace are fixed at construction and used by every create.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Grows with every setter call and is cleared after each successful create.
		 */
		private final List<CIMProperty> m_list;
		/**
		 * Contacts nothing; the server is reached only when newInstance runs create.
		 */
		public CCreationService(WBEMClient client , String namespace)
		{ 
			m_client    = client;
			m_namespace = namespace;
			m_list      = new ArrayList<CIMProperty>();
		}

		/************************************************************************/
		/* create
		 ************************************************************************/
		private CIMObjectPath create() throws WBEMException
		{
			// Snapshot of the properties in the order the setters were called; repeated setter
			// calls leave duplicates, and all of them are sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Carries only the class name and the service's namespace; everything else about the
			// new instance comes from the property list.
			CIMObjectPath path = new CIMObjectPath("CIM_LogicalModule", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The returned path is the one the server reports for the new instance.
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns; if it throws, the list is kept, so a
			// retry sends the same properties, and after success the service can collect the next
			// instance.
			m_list.clear();
			return created;
		}

		/************************************************************************/
		/* property setters
		 ************************************************************************/
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Takes one value, sent as a one-element array to match getAdditionalAvailability.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16 , 1), new UnsignedInteger16[] { value }));
		}
		public void setAvailability(UnsignedInteger16 value)
		{
			// Each setter appends rather than replaces, so calling setAvailability twice sends two
			// Availability properties; a null value is added as a property whose value is null.
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setCreationClassName(String value)
		{
			// The value is sent as given; create does not fill CreationClassName from the class
			// name.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setDeviceID(String value)
		{
			// Like every setter here, this only queues the property; nothing reaches the server
			// until newInstance.
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN , 0), value));
		}
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		/**
		 * Takes a single String, sent as a one-element array to match the getter's String[].
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING , 1), new String[] { value }));
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME , 0), value));
		}
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32 , 0), value));
		}
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setLogicalModuleType(UnsignedInteger16 value)
		{
			// Module-specific setter, one of the three matching the getters without @Override.
			m_list.add(new CIMProperty("LogicalModuleType", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		public void setModuleNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ModuleNumber", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Takes one UnsignedInteger16, sent as a one-element array to match getOperationalStatus.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16 , 1), new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setOtherIdentifyingInfo(String value)
		{
			// Like setIdentifyingDescriptions, wraps the single string in a one-element array, so
			// each call adds a separate property holding just one entry.
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING , 1), new String[] { value }));
		}
		public void setOtherLogicalModuleTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherLogicalModuleTypeDescription", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Takes one UnsignedInteger16, sent as a one-element array to match
		 * getPowerManagementCapabilities.
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16 , 1), new UnsignedInteger16[] { value }));
		}
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN , 0), value));
		}
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			// Sets the property at creation; changing the state of an existing module goes through
			// RequestStateChange instead.
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Takes one String, sent as a one-element array to match getStatusDescriptions.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING , 1), new String[] { value }));
		}
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setSystemName(String value)
		{
			// Sent as given, with no check against the client's host or namespace.
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME , 0), value));
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			// Last setter; like the others it adds one entry to m_list for the next create.
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
	}
}

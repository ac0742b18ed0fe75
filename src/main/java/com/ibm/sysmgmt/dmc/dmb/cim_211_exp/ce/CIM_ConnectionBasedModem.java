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
 * CIM_ConnectionBasedModem wrapper class
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ConnectionBasedModem extends CIM_Modem {
	/**
	 * Class name used for enumeration, association filters and creation paths; it must match the
	 * server's class name exactly.
	 */
	private static final String s_classname = "CIM_ConnectionBasedModem";

	/**
	 * Created lazily by getCIM_ConnectionBasedModem_CCreationService and kept for the life of this
	 * wrapper.
	 */
	private CIM_ConnectionBasedModem.CCreationService m_creationService = null;


	/**
	 * Create a CIM_ConnectionBasedModem object from a CIMInstance
	 * @param client WBEM client
	 * @param instance instance of CIM_ConnectionBasedModem
	 */
	public CIM_ConnectionBasedModem(WBEMClient client, CIMInstance instance) {
		// Wraps an already fetched instance; the properties come from that instance as it was when
		// fetched.
		super(client, instance);
	}

	/**
	 * Create a CIM_ConnectionBasedModem object from a CIMOM path
	 * @param client  WBEM client
	 * @param cop CIMOM path
	 * @throws WBEMException
	 */
	public CIM_ConnectionBasedModem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Builds the wrapper from a path; the superclass does the lookup and may throw
		// WBEMException.
		super(client, cop);
	}

	/**
	 * Return the Cim Class Name
	 * @return "CIM_ConnectionBasedModem"
	 */
	public static String getCimClassName() {
		return(s_classname);
	}

	/**
	 *  Get an array of CIM_ConnectionBasedModem instances from the given namespace
	 * @param client WBEM client
	 * @param nameSpace CIM namespace
	 * @return array of CIM_ConnectionBasedModem instances or an empty array if none found
	 * @throws WBEMException
	 */
	static public CIM_ConnectionBasedModem []getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ConnectionBasedModem[] result = new CIM_ConnectionBasedModem[0];
		// The three false flags and the null property list ask for instances of this class and its
		// subclasses with every property and no qualifiers or class origin; the path carries only
		// the class name and namespace, with no keys.
		CloseableIterator iter = client.enumerateInstances(CIM_ConnectionBasedModem.makePath(nameSpace), true, false, false, null);
		try {
			// Only a WBEMException leaves this method; any other exception is caught here and the
			// empty array set above is returned instead.
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
		} finally {
			// Closing in finally releases the enumeration on the server side whether parsing
			// succeeded, threw or returned early.
			iter.close();
		}

		return result;
	}

	/**
	 * Get an array of associated class instances
	 * @param client WBEM client
	 * @param sourcePath CIMOM path
	 * @param associationClass string name
	 * @return array of instances for associated classes which are associated with
	 * this class
	 * @throws WBEMException
	 */
	static public CIM_ConnectionBasedModem []getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException {
		CIM_ConnectionBasedModem[] result = new CIM_ConnectionBasedModem[0];
		// Result class is fixed to CIM_ConnectionBasedModem, so only associated instances of this
		// class or its subclasses come back; role, result role and the property list are left open
		// (null).
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_ConnectionBasedModem.getCimClassName(), null, null, false, false, null);
		try {
			// Same exception rule as getInstances: a WBEMException is rethrown, anything else
			// yields the empty array.
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Get an array of associated class paths
	 * @param client WBEM client
	 * @param sourcePath CIMOM path
	 * @param associationClass string name
	 * @return array of instances for associated classes which are associated with
	 * this class
	 * @throws WBEMException
	 */
	static public CIM_ConnectionBasedModem []getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException {
		CIM_ConnectionBasedModem[] result = new CIM_ConnectionBasedModem[0];
		// associatorNames yields object paths only, so parseResult takes its CIMObjectPath branch
		// and each wrapper is built through the path constructor, one fetch per path.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_ConnectionBasedModem.getCimClassName(), null, null);

		try {
			// Same exception rule as the other queries: a WBEMException is rethrown, anything else
			// yields the empty array.
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw(WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		// A class-level path with no key properties, usable for enumeration and for createInstance
		// but not to name one instance.
		return new CIMObjectPath(CIM_ConnectionBasedModem.getCimClassName(),ns);
	}

	/**
	 * Turns each element the iterator yields into a wrapper: a CIMInstance keeps its fetched
	 * properties, a CIMObjectPath goes through the path constructor, which may throw
	 * WBEMException. Elements of any other type are dropped without notice. A null iterator gives
	 * an empty array, not null.
	 */
	protected static CIM_ConnectionBasedModem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException  {
		Vector<CIM_ConnectionBasedModem> result = new Vector<CIM_ConnectionBasedModem>();
		try {
			if(iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_ConnectionBasedModem(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_ConnectionBasedModem(client, (CIMObjectPath) next));
					}
				}
			}
		} catch(Exception e) {
			// Any failure while iterating or wrapping is rethrown as the iterator's own stored
			// WBEMException, so the caller sees the server-side error rather than the local
			// exception type; without a stored error, a WBEMException from wrapping is rethrown
			// and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}

		// Copying the Vector into a typed array gives callers a fixed snapshot; a zero-length
		// argument makes toArray size the array itself, so no results gives an empty array.
		return(result.toArray(new CIM_ConnectionBasedModem[0]));
	}


	// *************************************************************
	// CIM_ConnectionBasedModem getters
	// *************************************************************

	/*
	 * Array of state information.  An example of a possible vaue is "Removable"
	 */
	public UnsignedInteger16 [] getAdditionalAvailability() {
		// The getters read from the instance held by this wrapper, not from the server, so values
		// reflect the state when the wrapper was built.
		return(Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance));
	}

	/*
	 * Current status of the device
	 */
	public UnsignedInteger16 getAvailability()  {
		return(Util.getUnsignedInteger16("Availability", m_instance));
	}

	/*
	 * Short textual description of the managed system element
	 */
	public String getCaption()  {
		return(Util.getString("Caption", m_instance));
	}

	/*
	 * Name of the creation class
	 */
	public String getCreationClassName()  {
		return(Util.getString("CreationClassName", m_instance));
	}

	/*
	 * Purpose of the managed system element
	 */
	public String getDescription()  {
		return(Util.getString("Description", m_instance));
	}

	/*
	 * Identifier of the device
	 */
	public String getDeviceID()  {
		return(Util.getString("DeviceID", m_instance));
	}

	/*
	 * Displayed label for the managed system element
	 */
	public String getElementName()  {
		return(Util.getString("ElementName", m_instance));
	}

	/*
	 * Default enabled state for the component.  An example is "disabled"
	 */
	public UnsignedInteger16 getEnabledDefault()  {
		return(Util.getUnsignedInteger16("EnabledDefault", m_instance));
	}

	/*
	 * Current enabled state of the managed system element
	 */
	public UnsignedInteger16 getEnabledState()  {
		return(Util.getUnsignedInteger16("EnabledState", m_instance));
	}

	/*
	 * Indicates whether the device has encountered errors
	 */
	public Boolean getErrorCleared()  {
		return(Util.getBoolean("ErrorCleared", m_instance));
	}

	/*
	 * Descriptive text supplied when an error occurred
	 */
	public String getErrorDescription()  {
		return(Util.getString("ErrorDescription", m_instance));
	}

	/*
	 * Health state of the managed system element
	 */
	public UnsignedInteger16 getHealthState()  {
		return(Util.getUnsignedInteger16("HealthState", m_instance));
	}

	/*
	 * Array of text strings that describe a device
	 */
	public String []getIdentifyingDescriptions()  {
		return(Util.getStringArray("IdentifyingDescriptions", m_instance));
	}

	/*
	 * Date and time the installation occurred
	 */
	public CIMDateTime getInstallDate()  {
		return(Util.getCIMDateTime("InstallDate", m_instance));
	}

	/*
	 * Last error code reported by the managed system element
	 */
	public UnsignedInteger32 getLastErrorCode()  {
		return(Util.getUnsignedInteger32("LastErrorCode", m_instance));
	}

	/*
	 * State of the location indicator of the managed system element
	 */
	public UnsignedInteger16 getLocationIndicator()  {
		return(Util.getUnsignedInteger16("LocationIndicator", m_instance));
	}

	/*
	 * Maximum number of milliseconds to wait for readiness
	 */
	public UnsignedInteger64 getMaxQuiesceTime()  {
		return(Util.getUnsignedInteger64("MaxQuiesceTime", m_instance));
	}

	/*
	 * Name of the managed system element that identifies the element
	 */
	public String getName()  {
		return(Util.getString("Name", m_instance));
	}

	/*
	 * Indicates the current status of the device.  Valid Values: OK,
	 * Degraded, Stressed, Predictive Failure, Error, Non-Recoverable Error, Starting, Stopping, Stopped, In Service, No Contact, Lost Communication, Aborted, Dormant, Supporting Entity in Error, Completed, Power Mode, DMTF Reserved, Vendor Reserved
	 */
	public UnsignedInteger16 []getOperationalStatus()  {
		return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
	}

	/*
	 * OtherEnabledState
	 */
	public String getOtherEnabledState()  {
		return(Util.getString("OtherEnabledState", m_instance));
	}

	/*
	 * Other identifying information for the device
	 */
	public String []getOtherIdentifyingInfo()  {
		return(Util.getStringArray("OtherIdentifyingInfo", m_instance));
	}

	/*
	 * Indicates power management capabilities of the component.  An example
	 * is being able to reset the component on command
	 */
	public UnsignedInteger16 []getPowerManagementCapabilities()  {
		return(Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance));
	}

	/*
	 * Boolean indicating whether the component's power can be managed
	 */
	public Boolean getPowerManagementSupported()  {
		return(Util.getBoolean("PowerManagementSupported", m_instance));
	}

	/*
	 * Number of hours the component is powered
	 */
	public UnsignedInteger64 getPowerOnHours()  {
		return(Util.getUnsignedInteger64("PowerOnHours", m_instance));
	}

	/*
	 * Desired state for a managed system element
	 */
	public UnsignedInteger16 getRequestedState()  {
		return(Util.getUnsignedInteger16("RequestedState", m_instance));
	}

	/*
	 * String indicating the current status of the managed system element
	 */
	public String getStatus()  {
		return(Util.getString("Status", m_instance));
	}

	/*
	 * Array containing more detailed descriptions of the status
	 */
	public String []getStatusDescriptions()  {
		return(Util.getStringArray("StatusDescriptions", m_instance));
	}

	/*
	 * Indicates the current status of the device.  Valid Values:
	 * Other, Unknown, Enabled, Disabled, Not Applicable
	 */
	public UnsignedInteger16 getStatusInfo()  {
		return(Util.getUnsignedInteger16("StatusInfo", m_instance));
	}

	/*
	 * Scoping system's creation class name
	 */
	public String getSystemCreationClassName()  {
		return(Util.getString("SystemCreationClassName", m_instance));
	}

	/*
	 * Scoping system's name
	 */
	public String getSystemName()  {
		return(Util.getString("SystemName", m_instance));
	}

	/*
	 * Date and time of the last state change
	 */
	public CIMDateTime getTimeOfLastStateChange()  {
		return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
	}

	/*
	 * Total powered on hours
	 */
	public UnsignedInteger64 getTotalPowerOnHours()  {
		return(Util.getUnsignedInteger64("TotalPowerOnHours", m_instance));
	}

	/*
	 * Vendor's Identifying information
	 */
	public String getVendorID()  {
		return(Util.getString("VendorID", m_instance));
	}


	// *************************************************************
	// CIM_ConnectionBasedModem methods

	/*
	 * 
	 * Enable/Disable a LogicalDevice
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int EnableDevice(
			Boolean Enabled   /*  in */
	) throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// load up the inputs
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The CIM return value is read through its string form and parsed as an int, so a
		// non-numeric or out-of-range value raises NumberFormatException here; no output arguments
		// are requested or read back.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 * 
	 * Take LogicalDevice Online OR Offline
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int OnlineDevice(
			Boolean Online   /*  in */
	) throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// load up the inputs
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same return handling as EnableDevice: the uint return is parsed from its string form
		// into an int.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 * 
	 * Quiesce or unquiesce a LogicalDevice
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int QuiesceDevice(
			Boolean Quiesce   /*  in */
	) throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// load up the inputs
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same return handling as EnableDevice: the uint return is parsed from its string form
		// into an int.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 * Request Method for a ManagedElement.
	 * Possible return status Values:
	 * 0: Completed with No Error
	 * 1: Not Supported
	 * 2: Unknown/Unspecified Error
	 * 3: Can NOT complete within Timeout Period
	 * 4: Failed
	 * 5: Invalid Parameter
	 * 6: In Use
	 * 4096: Job Started
	 */
	public int RequestStateChange(
			UnsignedInteger16 RequestedState,   //  in
			CIMDateTime TimeoutPeriod   //  in
	) throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// load up the inputs
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is passed as given, including null; the value sent is RequestedState, for
		// which the RequestStateChangeRequestedState constants hold the codes, e.g. 2 for ENABLED
		// or 11 for RESET.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// make the call
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Return code 4096 means a job was started rather than finished; any other value listed
		// above is final.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 *  Constant values for RequestedState
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Codes sent as RequestedState; the numbering skips 5, so values are not contiguous and
		 * must not be derived from an index.
		 */
		UnsignedInteger16 ENABLED   = new UnsignedInteger16( 2);
		UnsignedInteger16 DISABLED   = new UnsignedInteger16( 3);
		UnsignedInteger16 SHUT_DOWN   = new UnsignedInteger16( 4);
		UnsignedInteger16 OFFLINE   = new UnsignedInteger16( 6);
		UnsignedInteger16 TEST   = new UnsignedInteger16( 7);
		UnsignedInteger16 DEFER   = new UnsignedInteger16( 8);
		UnsignedInteger16 QUIESCE   = new UnsignedInteger16( 9);
		UnsignedInteger16 REBOOT   = new UnsignedInteger16(10);
		UnsignedInteger16 RESET   = new UnsignedInteger16(11);
	}

	/**
	 *  Specific output object for method RequestStateChange
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		/**
		 * Null when the method finished without starting a job.
		 */
		public final CIMObjectPath m_Job; /* in CIM_Job: A reference to the job (may be null if job completed). */

		private RequestStateChangeOut(int rc,CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}


	/*
	 * 
	 * Reset the device
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int Reset() throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// No inputs and no outputs: the call carries only the object path and method name.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 * Restore properties of the device to its default values
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int RestoreProperties() throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 * Commit properties to non-volatile storage
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int SaveProperties() throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 * Set the power state of the device
	 * 
     *  Possible return status Values:
     *  0: Completed with No Error
     *  1: Not Supported
     *  2: Unknown/Unspecified Error
     *  3: Can NOT complete within Timeout Period
     *  4: Failed
     *  5: Invalid Parameter
     *  6: In Use
	 */
	public int SetPowerState(
			UnsignedInteger16 PowerState,   //  in
			CIMDateTime Time   //  in
	) throws WBEMException  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// load up the inputs
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Time is passed as given, including null; PowerState takes one of the
		// SetPowerStatePowerState codes, 1 through 6.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		// make the call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/*
	 *  Constant values for PowerState
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface SetPowerStatePowerState {
		/**
		 * Codes start at 1 and run to 6 with no gaps; e.g. POWER_CYCLE is 5 and POWER_OFF is 6.
		 */
		UnsignedInteger16 FULL_POWER   = new UnsignedInteger16( 1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE   = new UnsignedInteger16( 2);
		UnsignedInteger16 POWER_SAVE___STANDBY   = new UnsignedInteger16( 3);
		UnsignedInteger16 POWER_SAVE___OTHER   = new UnsignedInteger16( 4);
		UnsignedInteger16 POWER_CYCLE   = new UnsignedInteger16( 5);
		UnsignedInteger16 POWER_OFF   = new UnsignedInteger16( 6);
	}


	/*
	 * Get helper classes
	 */
	public CIM_ConnectionBasedModem.CCreationService getCIM_ConnectionBasedModem_CCreationService(String namespace) {
		// Built once and cached per wrapper: the namespace is used only on the first call, and
		// later calls return the same builder whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CIM_ConnectionBasedModem.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Sends the builder's collected properties to the server as a new instance and returns the
	 * path the server assigns.
	 */
	public static CIMObjectPath newInstance(CIM_ConnectionBasedModem.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}


	// *************************************************************
	// helper classes
	// *************************************************************

	// creation class
	@SuppressWarnings("unused")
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
		 * The instance path again carries only class name and namespace, so key values reach the
		 * server only through the properties set on this builder.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_ConnectionBasedModem.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server decides the final keys; the returned path, not the local one, names the
			// created instance.
			return m_client.createInstance(instance);
		}

		/*
		 * Array of state information.  An example of a possible vaue is "Removable"
		  *@param UnsignedInteger16
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			// Sent as a one-element UINT16 array, as the getter reads this property.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/*
		 * Current status of the device
		  *@param UnsignedInteger16
		 */
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * Short textual description of the managed system element
		  *@param String
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Name of the creation class
		  *@param String
		 */
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Purpose of the managed system element
		  *@param String
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Identifier of the device
		  *@param String
		 */
		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Displayed label for the managed system element
		  *@param String
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Default enabled state for the component.  An example is "disabled"
		  *@param UnsignedInteger16
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * Current enabled state of the managed system element
		  *@param UnsignedInteger16
		 */
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * Indicates whether the device has encountered errors
		  *@param Boolean
		 */
		public void setErrorCleared(Boolean value) {
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/*
		 * Descriptive text supplied when an error occurred
		  *@param String
		 */
		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Health state of the managed system element
		  *@param UnsignedInteger16
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * Text string that describes a device
		  *@param String
		 */
		public void setIdentifyingDescriptions(String value) {
			// Sent as a one-element STRING array, as the getter reads this property.
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/*
		 * Date and time the installation occurred
		  *@param CIMDateTime
		 */
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/*
		 * Last error code reported by the managed system element
		  *@param UnsignedInteger32
		 */
		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/*
		 * State of the location indicator of the managed system element
		  *@param UnsignedInteger16
		 */
		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * Maximum number of milliseconds to wait for readiness
		  *@param UnsignedInteger64
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/*
		 * Name of the managed system element that identifies the element
		  *@param String
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Indicates the current status of the device.  Valid Values: OK,
		 * Degraded, Stressed, Predictive Failure, Error, Non-Recoverable Error, Starting, Stopping, Stopped, In Service, No Contact, Lost Communication, Aborted, Dormant, Supporting Entity in Error, Completed, Power Mode, DMTF Reserved, Vendor Reserved
		  *@param UnsignedInteger16
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// Sent as a one-element UINT16 array, as the getter reads this property.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/*
		 * OtherEnabledState
		  *@param String
		 */
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Other identifying information for the device
		  *@param String
		 */
		public void setOtherIdentifyingInfo(String value) {
			// Sent as a one-element STRING array, as the getter reads this property.
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/*
		 * Indicates power management capabilities of the component.  An example
		 * is being able to reset the component on command
		  *@param UnsignedInteger16
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			// Sent as a one-element UINT16 array, as the getter reads this property.
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/*
		 * Boolean indicating whether the component's power can be managed
		  *@param Boolean
		 */
		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/*
		 * Number of hours the component is powered
		  *@param UnsignedInteger64
		 */
		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/*
		 * Desired state for a managed system element
		  *@param UnsignedInteger16
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * String indicating the current status of the managed system element
		  *@param String
		 */
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * More detailed description of the status
		  *@param String
		 */
		public void setStatusDescriptions(String value) {
			// Sent as a one-element STRING array, as the getter reads this property.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/*
		 * Indicates the current status of the device.  Valid Values:
		 * Other, Unknown, Enabled, Disabled, Not Applicable
		  *@param UnsignedInteger16
		 */
		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/*
		 * Scoping system's creation class name
		  *@param String
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Scoping system's name
		  *@param String
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/*
		 * Date and time of the last state change
		  *@param CIMDateTime
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/*
		 * Total powered on hours
		  *@param UnsignedInteger64
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/*
		 * Vendor's Identifying information
		  *@param String
		 */
		public void setVendorID(String value) {
			m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}

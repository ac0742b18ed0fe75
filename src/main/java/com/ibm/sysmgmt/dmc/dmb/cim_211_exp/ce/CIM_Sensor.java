/*
 * Reads and drives CIM_Sensor objects through a WBEM client. Three static lookups (enumerate the
 * class, follow an association to full instances, or follow one to paths only) each open a server
 * iterator and pass it to parseResult, which wraps every CIMInstance or CIMObjectPath it yields,
 * then close the iterator in a finally block. On a wrapper, the getters read named properties from
 * the held instance, and the extrinsic methods send input arguments to the object's path through
 * invokeMethod and parse the returned value as an int. CCreationService collects typed properties
 * in call order, and newInstance sends them in one createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
/**
 * An instance of CIM_Sensor
 */
public class CIM_Sensor extends CIM_LogicalDevice
{
	/**
	 * Shared by makePath, getCimClassName, the result-class filter of both association queries and
	 * CCreationService.create, so changing it moves every query and every create to another class.
	 */
	private static final String s_classname = "CIM_Sensor";

    /**
     * Null until getCIM_Sensor_CCreationService first runs; after that it holds the last service
     * built, and a call with another namespace replaces it.
     */
    private CCreationService m_creationService = null;
	
	
	/**
	 * Wraps an instance the caller already holds; this constructor declares no checked exception.
	 */
	public CIM_Sensor(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Unlike the instance constructor, this one declares WBEMException, so wrapping a bare path
	 * can fail, and parseResult turns that failure into an error for the whole batch.
	 */
	public CIM_Sensor(WBEMClient client, CIMObjectPath cop)
			throws WBEMException 
	{
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_Sensor[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException 
	{
		// This default is what callers see when the enumeration yields no usable entries.
		CIM_Sensor[] result = new CIM_Sensor[0];
		
		// The iterator is opened before the try, so if enumerateInstances itself throws there is
		// nothing to close and the exception goes straight to the caller.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), 
				true, //localOnly 
				false, //includeQualifiers
				false, //includeClassOrigin 
				(String[])null //propertyList
		);

		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			// parseResult reports every failure as a WBEM exception, which reaches the caller, so
			// an empty result means no sensors.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// Runs whether parseResult returned or threw, so the server-side enumeration is
			// released on both paths.
			iter.close();
		}
		
		return result;
	}

	public static CIM_Sensor[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException 
	{
		CIM_Sensor[] result = new CIM_Sensor[0];
		
		// Returns full instances at the far end of associationClass, filtered to this class by
		// name; the two null roles accept the source object in any role and the result in any
		// role.
		CloseableIterator iter = client.associators(
				sourcePath,                  	// object path
				associationClass,            		// associationClass 
				CIM_Sensor.getCimClassName(),   // resultClassName (objects at the other end of the association to return)
				null,                         	// role (my role in association) 
				null,                         	// resultRole (role in the other end) 
				false,                        	// includeQualifiers 
				false,                        	// includeClassOrigin 
				(String[])null                   // propertyList 
		);

		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			// Same rule as getInstances: every failure reaches the caller as a WBEM exception.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		
		return result;
	}

	public static CIM_Sensor[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException 
	{
		CIM_Sensor[] result = new CIM_Sensor[0];
		
		// associatorNames yields object paths only, so every element reaches parseResult as a
		// CIMObjectPath and is wrapped through the path constructor.
		CloseableIterator iter = client.associatorNames(
				sourcePath,
				associationClass,
				CIM_Sensor.getCimClassName(),
				null,
				null
		);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			// Same rule as getInstances: every failure reaches the caller as a WBEM exception.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * The path carries only the class name and namespace, with no keys, which is what
	 * enumerateInstances needs to name a whole class.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}
	
	
	/**
	 * Shared by all three lookups: it drains the iterator in order, wraps each usable entry, and
	 * returns the wrappers in the order the server sent them.
	 */
	protected static CIM_Sensor[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_Sensor> result = new Vector<CIM_Sensor>();

		try {
			// A null iterator is not an error here; the loop is skipped and an empty array is
			// returned.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// entries that are neither instances nor paths are skipped
					CIM_Sensor elem = null;
					// Instances are checked first, and anything that is neither type leaves elem
					// null, so it is dropped without affecting the count.
					if (next instanceof CIMInstance) {
						elem = new CIM_Sensor(client, (CIMInstance) next);
					}
					else if (next instanceof CIMObjectPath) {
						elem = new CIM_Sensor(client,(CIMObjectPath) next);
					}
					if (elem != null) {
						result.add(elem);
					}
				}
			}
		}
		catch (Exception e) 
		{
			// Any failure while walking the iterator, including a constructor failure for a single
			// element, is replaced by the iterator's own stored WBEM exception when it has one. Else a
			// WBEM exception is passed on as is and any other failure is wrapped in a new one. No
			// partial list is returned, so one bad entry discards every sensor read before it.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray allocate one of the exact size, so three
		// wrapped entries give an array of length 3 and none gives length 0.
		return result.toArray(new CIM_Sensor[]{});
	}

	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
  	{
		// Each getter passes a fixed CIM property name and m_instance to a typed Util reader, so
		// the string must match the server's property name exactly; the wrapper's path is not used
		// by these readers.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	@Override
	public UnsignedInteger16 getAvailability()
  	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	@Override
	public String getCaption()
  	{
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCreationClassName()
  	{
		return Util.getString("CreationClassName", m_instance);
	}

	public String getCurrentState()
  	{
		return Util.getString("CurrentState", m_instance);
	}

	@Override
	public String getDescription()
  	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getDeviceID()
  	{
		return Util.getString("DeviceID", m_instance);
	}

	@Override
	public String getElementName()
  	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
  	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState()
  	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	@Override
	public Boolean getErrorCleared()
  	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	@Override
	public String getErrorDescription()
  	{
		return Util.getString("ErrorDescription", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
  	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public String[] getIdentifyingDescriptions()
  	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
  	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public UnsignedInteger32 getLastErrorCode()
  	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	@Override
	public UnsignedInteger16 getLocationIndicator()
  	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
  	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	@Override
	public String getName()
  	{
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
  	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState()
  	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String[] getOtherIdentifyingInfo()
  	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public String getOtherSensorTypeDescription()
  	{
		return Util.getString("OtherSensorTypeDescription", m_instance);
	}

	public UnsignedInteger64 getPollingInterval()
  	{
		// Read as an unsigned 64-bit value, the same type setPollingInterval sends.
		return Util.getUnsignedInteger64("PollingInterval", m_instance);
	}

	public String[] getPossibleStates()
  	{
		// Read as a string array, while setPossibleStates can send only one element per call.
		return Util.getStringArray("PossibleStates", m_instance);
	}

	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
  	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	@Override
	public Boolean getPowerManagementSupported()
  	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	@Override
	public UnsignedInteger64 getPowerOnHours()
  	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
  	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public UnsignedInteger16 getSensorType()
  	{
		// Read as an unsigned 16-bit code, the same type setSensorType sends.
		return Util.getUnsignedInteger16("SensorType", m_instance);
	}

	@Override
	public String getStatus()
  	{
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions()
  	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public UnsignedInteger16 getStatusInfo()
  	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	@Override
	public String getSystemCreationClassName()
  	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
  	{
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
  	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
  	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}


	
	/**
	 * Sends one BOOLEAN input named Enabled and no output parameters, and returns the method's
	 * return value as an int.
	 */
	@Override
	public int EnableDevice(Boolean Enabled) 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// The output list is empty, so invokeMethod receives a zero-length output array and no
		// output parameter can be collected.
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		// The return value is turned to text and parsed, so a returned 0 gives rc 0. A non-numeric
		// value throws NumberFormatException and a null return throws NullPointerException, and
		// neither is a WBEMException.
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "EnableDevice", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * Same call pattern as EnableDevice, with a single BOOLEAN input named Online.
	 */
	@Override
	public int OnlineDevice(Boolean Online) 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "OnlineDevice", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * Same call pattern as EnableDevice, with a single BOOLEAN input named Quiesce.
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "QuiesceDevice", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * RequestedState takes the codes in RequestStateChangeRequestedState; passing ENABLED sends
	 * the unsigned value 2, and TimeoutPeriod is sent as a DATETIME argument.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
// The output array handed to invokeMethod holds one entry named Job, typed as a reference and
// starting with a null value; the method still returns only the parsed return code.
out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "RequestStateChange", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * The private constructor means only code inside CIM_Sensor can build one; m_Job is final
	 * while m_rc is a plain public field.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final javax.cim.CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc,javax.cim.CIMObjectPath Job)
		{
			m_rc = rc;
m_Job = Job;

		}

	}


	/**
	 * Each constant is an UnsignedInteger16, so it can be passed straight to RequestStateChange.
	 * The codes run 2, 3, 4 and then 6 through 11, so 5 has no name here and a loop over the range
	 * would hit it.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	/**
	 * RequestStateChange.RequestedState may be one of:
	 * <ul>
	 * <li> ENABLED 2
	 * <li> DISABLED 3
	 * <li> SHUT_DOWN 4
	 * <li> OFFLINE 6
	 * <li> TEST 7
	 * <li> DEFER 8
	 * <li> QUIESCE 9
	 * <li> REBOOT 10
	 * <li> RESET 11
	 * </ul>
	 */
	public interface RequestStateChangeRequestedState {

		/**
		 * Enabled is 2.
		 */
		public static final javax.cim.UnsignedInteger16 ENABLED = new javax.cim.UnsignedInteger16(2);
		/**
		 * Disabled is 3.
		 */
		public static final javax.cim.UnsignedInteger16 DISABLED = new javax.cim.UnsignedInteger16(3);
		/**
		 * ShutDown is 4.
		 */
		public static final javax.cim.UnsignedInteger16 SHUT_DOWN = new javax.cim.UnsignedInteger16(4);
		/**
		 * Offline is 6.
		 */
		public static final javax.cim.UnsignedInteger16 OFFLINE = new javax.cim.UnsignedInteger16(6);
		/**
		 * Test is 7.
		 */
		public static final javax.cim.UnsignedInteger16 TEST = new javax.cim.UnsignedInteger16(7);
		/**
		 * Deferred is 8.
		 */
		public static final javax.cim.UnsignedInteger16 DEFER = new javax.cim.UnsignedInteger16(8);
		/**
		 * Quiesce is 9.
		 */
		public static final javax.cim.UnsignedInteger16 QUIESCE = new javax.cim.UnsignedInteger16(9);
		/**
		 * Reboot is 10.
		 */
		public static final javax.cim.UnsignedInteger16 REBOOT = new javax.cim.UnsignedInteger16(10);
		/**
		 * Reset is 11.
		 */
		public static final javax.cim.UnsignedInteger16 RESET = new javax.cim.UnsignedInteger16(11);
	}


	/**
	 * Takes no arguments, so both the input and output arrays sent are zero-length; the result is
	 * parsed the same way as in EnableDevice.
	 */
	@Override
	public int Reset() 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "Reset", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * Same empty-argument call as Reset, under the method name RestoreProperties.
	 */
	@Override
	public int RestoreProperties() 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "RestoreProperties", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * Same empty-argument call as Reset, under the method name SaveProperties.
	 */
	@Override
	public int SaveProperties() 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "SaveProperties", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * PowerState takes the codes in SetPowerStatePowerState, so POWER_OFF sends 6, and Time goes
	 * as a DATETIME input; no output parameters are requested.
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) 
        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument args[] = out.toArray(new CIMArgument[]{});
		int rc = Integer.parseInt(m_client.invokeMethod(
		                m_cop,
                                "SetPowerState", 
				in.toArray(new CIMArgument[]{}),
				args
		).toString());
		
		return rc;

	}

	/**
	 * Unlike the RequestStateChange codes, these run without a gap from 1 to 6, each an
	 * UnsignedInteger16 ready to pass to SetPowerState.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	/**
	 * SetPowerState.PowerState may be one of:
	 * <ul>
	 * <li> FULL_POWER 1
	 * <li> POWER_SAVE___LOW_POWER_MODE 2
	 * <li> POWER_SAVE___STANDBY 3
	 * <li> POWER_SAVE___OTHER 4
	 * <li> POWER_CYCLE 5
	 * <li> POWER_OFF 6
	 * </ul>
	 */
	public interface SetPowerStatePowerState {

		/**
		 * FullPower is 1.
		 */
		public static final javax.cim.UnsignedInteger16 FULL_POWER = new javax.cim.UnsignedInteger16(1);
		/**
		 * PowerSave-LowPowerMode is 2.
		 */
		public static final javax.cim.UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new javax.cim.UnsignedInteger16(2);
		/**
		 * PowerSave-Standby is 3.
		 */
		public static final javax.cim.UnsignedInteger16 POWER_SAVE___STANDBY = new javax.cim.UnsignedInteger16(3);
		/**
		 * PowerSave-Other is 4.
		 */
		public static final javax.cim.UnsignedInteger16 POWER_SAVE___OTHER = new javax.cim.UnsignedInteger16(4);
		/**
		 * PowerCycle is 5.
		 */
		public static final javax.cim.UnsignedInteger16 POWER_CYCLE = new javax.cim.UnsignedInteger16(5);
		/**
		 * PowerOff is 6.
		 */
		public static final javax.cim.UnsignedInteger16 POWER_OFF = new javax.cim.UnsignedInteger16(6);
	}


/**
 * A service is created once and then cached on this object. Later calls with the same namespace
 * return the same service, and every set call accumulates in that one shared property list; a
 * different namespace gets a new service.
 */
public CCreationService getCIM_Sensor_CCreationService(String namespace) {
	// Objects.equals lets a null namespace match a service made for null. Asking for one namespace
	// and then another builds a fresh service, and this object then drops its reference to the
	// earlier one, along with any properties queued on it.
	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
}

/**
 * Delegates to the nested class's private create; a null argument throws NullPointerException
 * before any server call.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	return instanceData.create();
}
	
/**
 * Collects properties for a new CIM_Sensor instance. Each setter appends to the list and never
 * replaces an earlier entry, so calling the same setter twice adds the property twice. The list is
 * cleared after a successful create, so a second create sends only what was set since.
 */
public static class CCreationService {

	/**
	 * Stored at construction and used by create, so a service always writes through the client it
	 * was built with.
	 */
	private final WBEMClient m_client;
	/**
	 * Read both by create and by getCIM_Sensor_CCreationService, which uses it to decide whether
	 * the cached service can be reused.
	 */
	private final String m_namespace;
	/**
	 * Holds the pending properties in the order the setters were called, and that order carries
	 * over into the array sent to the server.
	 */
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace) {
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
	}

	private CIMObjectPath create() throws WBEMException {
		// Takes a snapshot of the pending list, so the instance sent does not change if the list
		// is cleared afterward.
		CIMProperty properties[] = m_list
				.toArray(new CIMProperty[] {});
		// The path names only the class and namespace with no key values, so the keys come from
		// the properties set, and the server's returned path identifies the new object.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		// If createInstance throws, the clear below is skipped, so the same properties stay queued
		// and a retry sends them again.
		CIMObjectPath created = m_client.createInstance(instance);
		m_list.clear();
		return created;
	}
	/**
	 * This takes a single value even though the getter reads an array. The property is therefore
	 * sent as a one-element array.
	 */
	public void setAdditionalAvailability(javax.cim.UnsignedInteger16 value) {
		m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16,1), new javax.cim.UnsignedInteger16[] { value }));
	}
	public void setAvailability(javax.cim.UnsignedInteger16 value) {
		// A scalar UINT16 property; a second call adds another Availability entry rather than
		// replacing the first.
		m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setCaption(String value) {
		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setCreationClassName(String value) {
		// Sent as a plain string like the other text setters; nothing here checks it against the
		// class name that create puts in the path.
		m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setCurrentState(String value) {
		m_list.add(new CIMProperty("CurrentState", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setDescription(String value) {
		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setDeviceID(String value) {
		m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setElementName(String value) {
		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setEnabledDefault(javax.cim.UnsignedInteger16 value) {
		// The value is sent as an unsigned 16-bit code, the same type getEnabledDefault reads
		// back.
		m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setEnabledState(javax.cim.UnsignedInteger16 value) {
		m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setErrorCleared(Boolean value) {
		// A boxed Boolean, so the call compiles with null as well as true or false.
		m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN,0), value));
	}
	public void setErrorDescription(String value) {
		m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setHealthState(javax.cim.UnsignedInteger16 value) {
		m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	/**
	 * This takes a single string even though the getter reads a string array. The property is
	 * therefore sent as a one-element string array.
	 */
	public void setIdentifyingDescriptions(String value) {
		m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
	}
	public void setInstallDate(javax.cim.CIMDateTime value) {
		// Takes a CIMDateTime and sends it as DATETIME, the same type getInstallDate returns.
		m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
	}
	public void setLastErrorCode(javax.cim.UnsignedInteger32 value) {
		// Sent as UINT32, matching the UnsignedInteger32 that getLastErrorCode reads.
		m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32,0), value));
	}
	public void setLocationIndicator(javax.cim.UnsignedInteger16 value) {
		m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setMaxQuiesceTime(javax.cim.UnsignedInteger64 value) {
		// Sent as UINT64, matching the UnsignedInteger64 that getMaxQuiesceTime reads.
		m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64,0), value));
	}
	public void setName(String value) {
		m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
	}
	/**
	 * This takes a single value and sends it as a one-element array.
	 */
	public void setOperationalStatus(javax.cim.UnsignedInteger16 value) {
		m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,1), new javax.cim.UnsignedInteger16[] { value }));
	}
	public void setOtherEnabledState(String value) {
		m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING,0), value));
	}
	/**
	 * This takes a single value and sends it as a one-element array.
	 */
	public void setOtherIdentifyingInfo(String value) {
		m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
	}
	public void setOtherSensorTypeDescription(String value) {
		// Free text that sits beside the SensorType code, which setSensorType sends separately.
		m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setPollingInterval(javax.cim.UnsignedInteger64 value) {
		m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64,0), value));
	}
	/**
	 * This takes a single value and sends it as a one-element array.
	 */
	public void setPossibleStates(String value) {
		m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
	}
	/**
	 * This takes a single value and sends it as a one-element array.
	 */
	public void setPowerManagementCapabilities(javax.cim.UnsignedInteger16 value) {
		m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16,1), new javax.cim.UnsignedInteger16[] { value }));
	}
	public void setPowerManagementSupported(Boolean value) {
		// Sent as a BOOLEAN, the same type getPowerManagementSupported reads.
		m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN,0), value));
	}
	public void setPowerOnHours(javax.cim.UnsignedInteger64 value) {
		m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64,0), value));
	}
	public void setRequestedState(javax.cim.UnsignedInteger16 value) {
		// RequestedState is queued here as a plain property; this does not call the
		// RequestStateChange method.
		m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setSensorType(javax.cim.UnsignedInteger16 value) {
		// Sent as UINT16, the type getSensorType reads back from a fetched instance.
		m_list.add(new CIMProperty("SensorType", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setStatus(String value) {
		m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
	}
	/**
	 * This takes a single value and sends it as a one-element array.
	 */
	public void setStatusDescriptions(String value) {
		m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
	}
	public void setStatusInfo(javax.cim.UnsignedInteger16 value) {
		// Sent as UINT16, matching the UnsignedInteger16 that getStatusInfo reads.
		m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16,0), value));
	}
	public void setSystemCreationClassName(String value) {
		m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setSystemName(String value) {
		m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING,0), value));
	}
	public void setTimeOfLastStateChange(javax.cim.CIMDateTime value) {
		// Sent as DATETIME, the same type getTimeOfLastStateChange returns.
		m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,0), value));
	}
	public void setTotalPowerOnHours(javax.cim.UnsignedInteger64 value) {
		// Sent as UINT64, the same type getTotalPowerOnHours reads back.
		m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64,0), value));
	}
}

}

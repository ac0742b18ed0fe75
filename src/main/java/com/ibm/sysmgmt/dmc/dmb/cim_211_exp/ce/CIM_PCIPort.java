/*
 * Wraps the CIM_PCIPort class of a WBEM server as a Java type. Static finders ask the server
 * through a WBEMClient for instances, associators or associator names, and parseResult turns each
 * returned instance or object path into a CIM_PCIPort. Each wrapper exposes the instance's
 * properties through typed getters that read the inherited m_instance. It exposes the class's
 * extrinsic methods through calls that pass named CIMArguments to invokeMethod on m_cop and return
 * the numeric result. New instances take two steps: fill a CCreationService through its setters,
 * then hand it to newInstance, which sends the collected properties in one createInstance call.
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

@Copyright("\n" + "\nLicensed Materials - Property of IBM" + "\n" + "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + "\n" + "\nUS Government Users Restricted Rights - Use, duplication or" + "\ndisclosure restricted by GSA ADP Schedule Contract with" + "\nIBM Corp." + "\n" + "\n" )
public class CIM_PCIPort extends CIM_LogicalPort
{
	/**
	 * CIM class name used for the enumeration path, the associator result-class filter and the
	 * creation path, so all three target the same server class.
	 */
	private static final String s_classname = "CIM_PCIPort";
	/**
	 * Built lazily by getCIM_PCIPort_CCreationService and then handed out again on every later
	 * call, so properties set through it by one caller stay visible to the next.
	 */
	private CCreationService m_creationService = null;

	// Constructor
	public CIM_PCIPort(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the server has already returned, such as one from enumeration or
		// associators.
		super(client, instance);
	}

	public CIM_PCIPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Path-only form; unlike the instance constructor it can throw WBEMException, and inside
		// parseResult such a failure ends up in its catch block.
		super(client, cop);
	}

	/**
	 * Static so callers can name the CIM class without holding a wrapper.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_PCIPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts empty so a null-free array is returned even when the iterator yields nothing.
		CIM_PCIPort[] result = new CIM_PCIPort[0];
		// The first flag asks for a deep enumeration, so instances of subclasses come back too,
		// and the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(CIM_PCIPort.makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException reaches the caller; for any other exception the empty array set
			// above is what gets returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closing in finally releases the enumeration whether parsing finished or threw.
			iter.close();
		}
		return result;
	}

	public static CIM_PCIPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_PCIPort[] result = new CIM_PCIPort[0];
		// Follows associations of associationClass from sourcePath and keeps only CIM_PCIPort
		// results; the null role and result-role match any role, and the null property list
		// returns all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_PCIPort.s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_PCIPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_PCIPort[] result = new CIM_PCIPort[0];
		// Only object paths come back here, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_PCIPort.s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only class name and namespace, with no keys, which is what a
		// whole-class enumeration needs.
		return new CIMObjectPath(CIM_PCIPort.s_classname, ns);
	}

	/**
	 * Walks the iterator once, keeping result order; a null iterator gives an empty array, and
	 * elements that are neither instances nor paths are skipped, so two instances plus one path
	 * yield an array of three.
	 */
	protected static CIM_PCIPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_PCIPort> result = new Vector<CIM_PCIPort>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_PCIPort(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_PCIPort(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception raised while iterating or constructing is replaced by the
			// WBEMException the iterator reports, so the caller sees the server-side error.
			throw iter.getWBEMException();
		}
		// Passing a zero-length typed array lets toArray allocate an array of exactly the
		// collected size.
		return result.toArray(new CIM_PCIPort[0]);
	}

	// Property Getters

	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Each getter reads one property by its CIM name from the wrapped instance through Util;
		// the Java return type follows the CIM type, with arrays for the array-valued properties
		// such as this one.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}
	public UnsignedInteger16[] getAvailableRequestedStates()
	{
		return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	public CIMDateTime getInstallDate()
	{
		// CIM datetime values come back as CIMDateTime rather than a Java date type.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		// uint64 properties are returned as UnsignedInteger64 because their range goes past what a
		// Java long can hold.
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	public UnsignedInteger64 getMaxSpeed()
	{
		return Util.getUnsignedInteger64("MaxSpeed", m_instance);
	}
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	public String getOtherPortType()
	{
		return Util.getString("OtherPortType", m_instance);
	}
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16("PortType", m_instance);
	}
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
	}
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed", m_instance);
	}
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	public UnsignedInteger16 getTransitioningToState()
	{
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16("UsageRestriction", m_instance);
	}

	// Methods

	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument name has to match the CIM method's parameter name, because invokeMethod
		// sends input arguments by name.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// No output parameters are declared, so a zero-length array is passed.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The method's return value is converted to int through its decimal string form: a value
		// printing as "0" gives 0, while one above 2147483647 makes parseInt throw
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Same pattern as EnableDevice, with the single Online flag as input.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Same pattern again, with the Quiesce flag as the only input argument.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	/**
	 * Sends Job as a reference, RequestedState as a uint16 code from
	 * RequestStateChangeRequestedState, and TimeoutPeriod as a CIM datetime; a null argument is
	 * passed on as a null value.
	 */
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// One output slot named Job, typed as a reference, so outArgs has room for the job path
		// the server may return.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Codes for the RequestedState argument of RequestStateChange; they run from 2 to 11 with no
	 * constant for 5.
	 */
	@Copyright("\n" + "\nLicensed Materials - Property of IBM" + "\n" + "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + "\n" + "\nUS Government Users Restricted Rights - Use, duplication or" + "\ndisclosure restricted by GSA ADP Schedule Contract with" + "\nIBM Corp." + "\n" + "\n" )
	public static interface RequestStateChangeRequestedState
	{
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
	 * Pairs a method return code with a Job path; the private constructor means only code inside
	 * CIM_PCIPort can build one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	public int Reset() throws WBEMException
	{
		// Reset takes no arguments, so both the input and the output lists stay empty.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Same no-argument pattern as Reset, with only the method name changed.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Same no-argument pattern as Reset and RestoreProperties.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// PowerState takes a code from SetPowerStatePowerState, and Time is sent as a CIM
		// datetime.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Codes for the PowerState argument of SetPowerState, numbered 1 to 6.
	 */
	@Copyright("\n" + "\nLicensed Materials - Property of IBM" + "\n" + "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + "\n" + "\nUS Government Users Restricted Rights - Use, duplication or" + "\ndisclosure restricted by GSA ADP Schedule Contract with" + "\nIBM Corp." + "\n" + "\n" )
	public static interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	// Creation Service getter; created once and reused afterwards
	public CCreationService getCIM_PCIPort_CCreationService(String namespace)
	{
		// The first call builds the service with this wrapper's client; every later call returns
		// that same object with whatever properties it has collected.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client , namespace);
		}
		return m_creationService;
	}

	// New Instance creator
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends the properties collected in instanceData as one createInstance request and returns
		// the path the server gives back; it may call the private create because the enclosing
		// class can reach a nested class's private members.
		return instanceData.create();
	}

	// Creation Service definition
	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties kept in the order the setters were called; the list is never cleared, so each
		 * create sends everything set so far.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Starts with no properties; client and namespace stay fixed for the service's
			// lifetime.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has only class name and namespace and no keys; the server works from the
			// supplied properties and returns the path of what it created.
			CIMObjectPath path = new CIMObjectPath(CIM_PCIPort.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Each setter appends a property under its CIM name and type; calling the same setter
			// twice adds a second entry with that name rather than replacing the first.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setAvailableRequestedStates(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstallDate(CIMDateTime value)
		{
			// Stored with the DATETIME type so the server receives it as a CIM datetime.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			// uint32 properties take UnsignedInteger32, matching the type its getter returns.
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			// uint64 properties take UnsignedInteger64 and are typed UINT64 here.
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setMaxSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherPortType(String value)
		{
			m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPortType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setPowerManagementSupported(Boolean value)
		{
			// Boolean properties are typed BOOLEAN; a null value is stored as given.
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setRequestedSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setTransitioningToState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setUsageRestriction(UnsignedInteger16 value)
		{
			// Like every setter it only records the value; nothing reaches the server until
			// newInstance calls create.
			m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}

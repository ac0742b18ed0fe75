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

/**
 *  Wrapper for CIM_Fan instances: property access, method invocation and instance creation.
 */
@Copyright("\n\n"+
"Licensed Materials - Property of Example Vendor\n"+
"\n"+
"(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Vendor Inc.\n"+
"\n"+
"\n")
public class CIM_Fan extends CIM_CoolingDevice
{
	public CIM_Fan(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_Fan(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns every CIM_Fan instance in the namespace, or an empty array when there are none. The
	 * enumeration is deep, so subclass instances are included. The null property list asks for all
	 * properties.
	 */
	public static CIM_Fan[] getInstances(WBEMClient client, final String namespace) throws WBEMException
	{
		CIM_Fan[] result = new CIM_Fan[0];
		// The iterator is opened outside the try, so a failure here reaches the caller before
		// there is anything to close.
		CloseableIterator cs = client.enumerateInstances(makePath(namespace), true, false, false, null);
		try
		{
			result = parseResult(client, cs);
		}
		catch(Exception e)
		{
			// Only WBEMException is passed on to the caller. Any other exception leaves the empty
			// array set above as the result.
			if(e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// Runs even when parsing throws, so the server-side enumeration is released on every
			// path out of this method.
			cs.close();
		}
		return result;
	}

	/**
	 * Returns the CIM_Fan instances reached from sourcePath through associationClass. The
	 * result-class filter is fixed to CIM_Fan, and role, result role and property list are left
	 * unrestricted.
	 */
	public static CIM_Fan[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_Fan[] result = new CIM_Fan[0];
		// The two false flags ask for no qualifiers and no class origin on the returned instances.
		CloseableIterator cs = client.associators(sourcePath, associationClass, "CIM_Fan", null, null, false, false, null);
		try
		{
			result = parseResult(client, cs);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			cs.close();
		}
		return result;
	}

	/**
	 * Like getAssociatedInstances, but the server returns only object paths. Each wrapper is built
	 * through the path constructor, which can itself throw WBEMException.
	 */
	public static CIM_Fan[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_Fan[] result = new CIM_Fan[0];
		CloseableIterator cs = client.associatorNames(sourcePath, associationClass, "CIM_Fan", null, null);
		try
		{
			result = parseResult(client, cs);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			cs.close();
		}
		return result;
	}

	/**
	 * Enumeration and creation both use this class-only path, with no key properties, in the given
	 * namespace.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath("CIM_Fan", ns);
	}

	/**
	 * Converts whatever the server iterator yields into wrappers and keeps the server's order.
	 * Full instances and bare object paths are both accepted, so the enumeration, associator and
	 * associator-name queries can share it. A null iterator gives an empty array, and elements of
	 * any other type are dropped.
	 */
	protected static CIM_Fan[] parseResult(WBEMClient client, CloseableIterator cs) throws WBEMException
	{
		Vector<CIM_Fan> result = new Vector<>();
		try
		{
			if(cs != null)
			{
				while(cs.hasNext())
				{
					Object next = cs.next();
					if(next instanceof CIMInstance)
						result.add(new CIM_Fan(client, (CIMInstance)next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_Fan(client, (CIMObjectPath)next));
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMException(cs, e);
		}
		// The result is always a new array and never null. If nothing matched, it has length zero.
		return result.toArray(new CIM_Fan[0]);
	}

//-------------------------- Properties --------------------------
	@Override
	public Boolean getActiveCooling()
	{
		return Util.getBoolean("ActiveCooling", m_instance);
	}

	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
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
	/**
	Whether the Fan is being controlled by the system or the operator.
	*/
	public UnsignedInteger16 getControlMode()
	{
		return Util.getUnsignedInteger16("ControlMode", m_instance);
	}

	/**
	Indicates the controls available for this Fan
	*/
	public UnsignedInteger16[] getControlModesSupported()
	{
		return Util.getUnsignedInteger16Array("ControlModesSupported", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	A free-form string providing a description of this object
	*/
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	Whether the Fan is being controlled by the system or the operator.
	ValueMap={0, 2, 3}
	Values={Unknown, Automatic, Manual}
	*/
	public UnsignedInteger16 getDesiredControlMode()
	{
		return Util.getUnsignedInteger16("DesiredControlMode", m_instance);
	}

	/**
	Whether the Fan is being controlled by the system or the operator.
	ValueMap={0, 2, 3}
	Values={Unknown, Automatic, Manual}
	*/
	public void setDesiredControlMode(UnsignedInteger16 value)
	{
		// Only queues the value. Nothing is sent to the server until update() is called.
		p_list.add(new CIMProperty("DesiredControlMode", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	@Copyright("\n\n"+
	"Licensed Materials - Property of Example Vendor\n"+
	"\n"+
	"(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"Example Vendor Inc.\n"+
	"\n"+
	"\n")
	public interface DesiredControlMode
	{
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		public static final UnsignedInteger16 AUTOMATIC = new UnsignedInteger16("2");
		public static final UnsignedInteger16 MANUAL = new UnsignedInteger16("3");
	}

	/**
	Provides the speed that the fan is being commanded to run at. If manual control is supported, this attribute represents the speed to which the Fan was set or is being commanded to be set.
	*/
	public UnsignedInteger64 getDesiredSpeed()
	{
		return Util.getUnsignedInteger64("DesiredSpeed", m_instance);
	}
	/**
	An address or other identifying information to uniquely name the LogicalDevice.
	*/
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	/**
	A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
	*/
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	EnabledDefault is an integer enumeration that indicates the default requested state of the element when the element is started.
	*/
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	/**
	EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
	*/
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	/**
	Boolean indicating that the error(s) reported in LastErrorCode property is now cleared
	*/
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}
	/**
	Free-form string supplying more information about the error recorded in LastErrorCode property, and information on any recovery actions taken
	*/
	@Override
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}
	/**
	The health of the object.
	*/
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	/**
	An array of free-form strings providing explanations and details behind the entries in OtherIdentifyingInfo. Each entry of this array is related to the entry in OtherIdentifyingInfo that is located at the same index
	*/
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	/**
	A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
	*/
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	/**
	Last Error code reported by the managed object
	*/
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
	/**
	Indicates the current statuses of the element.
	*/
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	/**
	A string describing the enabled state when EnabledState is Other.
	*/
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	/**
	Additional identifying information for the LogicalDevice. Each entry of this array is related to the entry in IdentifyingDescriptions that is located at the same index
	*/
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	/**
	Enumeration indicating the power management features currently enabled (if any) for the LogicalDevice.
	*/
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	/**
	Boolean indicating that power management features are supported.
	*/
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
	/**
	RequestedState indicates the last requested or desired state for the element. The actual state of the element is represented by EnabledState.
	*/
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	/**
	Indicates the current status of the element.
	*/
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	/**
	String array describing the current statuses of the element. These strings provide additional or more detailed status information to complement the OperationalStatus property values.
	*/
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
	/**
	The CreationClassName of the scoping System.
	*/
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	/**
	The Name of the scoping System.
	*/
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	/**
	A datetime value indicating when the state of the object last changed. A NULL value does not indicate that the state has never changed.
	*/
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
	Indicates whether the fan's speed can be varied.
	*/
	public Boolean getVariableSpeed()
	{
		return Util.getBoolean("VariableSpeed", m_instance);
	}
	/**
	Writes the properties queued by the setters to the instance.
	*/
	@Override
	public void update() throws WBEMException
	{
		// The queue is cleared once the server accepts the change, so a second update sends only
		// newer values. A setter called twice puts two entries with the same name into the queue.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = m_instance.getObjectPath();
		// The existing object path keeps the target instance's identity. Only the property values
		// come from the queue.
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for(int i=0; i<properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// The wrapped m_instance is not refreshed here, so getters keep returning the values read
		// before the update.
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The output array is empty because EnableDevice declares no output parameters.
		Object obj = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
		// The method's return value arrives as an unsigned CIM integer. Its decimal text is parsed
		// into an int, so a return code above Integer.MAX_VALUE would throw NumberFormatException.
		return Integer.parseInt(obj.toString());
	}

	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// OnlineDevice follows the same pattern as EnableDevice: one boolean input, no outputs,
		// and the return code parsed from its decimal text.
		Object obj = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}

	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// QuiesceDevice follows the same pattern: one boolean input, no outputs, and the return
		// code parsed from its decimal text.
		Object obj = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Declares the Job reference output with a null placeholder value. The server fills the
		// outArgs array that is passed in.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object obj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// Only the return code is handed back. Callers get nothing else from this method's return
		// value.
		return Integer.parseInt(obj.toString());
	}
	/**
	Requested state.
	ValueMap={2, 3, 4, 6, 7, 8, 9, 10, 11}
	Values={Enabled, Disabled, Shut_Down, Offline, Test, Defer, Quiesce, Reboot, Reset}
	*/
	@Copyright("\n\n"+
	"Licensed Materials - Property of Example Vendor\n"+
	"\n"+
	"(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"Example Vendor Inc.\n"+
	"\n"+
	"\n")
	public interface RequestStateChangeRequestedState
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
	 * Holds a RequestStateChange result code together with its Job reference. The constructor is
	 * private, so only this class can create one.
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

	@Override
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Reset, RestoreProperties and SaveProperties take no arguments. Both argument arrays are
		// empty and only the parsed return code comes back.
		Object obj = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}

	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object obj = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}

	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object obj = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}

	@Override
	public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// PowerState should be one of the SetPowerStatePowerState constants. Time is sent as
		// given, including null.
		Object obj = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}
	/**
	Power state.
	ValueMap={1, 2, 3, 4, 5, 6}
	Values={Full Power, Power Save - Low Power Mode, Power Save - Standby, Power Save - Other, Power Cycle, Power Off}
	*/
	@Copyright("\n\n"+
	"Licensed Materials - Property of Example Vendor\n"+
	"\n"+
	"(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"Example Vendor Inc.\n"+
	"\n"+
	"\n")
	public interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	/**
	Set the speed of the Fan.
	*/
	public int SetSpeed(UnsignedInteger64 DesiredSpeed) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("DesiredSpeed", new CIMDataType(CIMDataType.UINT64, 0), DesiredSpeed));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// DesiredSpeed is sent as a uint64 to match its CIM type. The parsed return code is the
		// only result.
		Object obj = m_client.invokeMethod(m_cop, "SetSpeed", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(obj.toString());
	}
	/**
	 * Creates the instance on the server from the properties queued on instanceData and returns
	 * the object path the server assigned. This is the only place outside CCreationService that
	 * can reach its private create().
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	private static final String s_classname = "CIM_Fan";
	private CCreationService m_creationService = null;
	private final List<CIMProperty> p_list = new ArrayList<>();

	/**
	 * The service is created lazily and then cached. It is rebuilt when a call asks for another
	 * namespace.
	 */
	public CCreationService getCIM_Fan_CCreationService(String namespace)
	{
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Collects property values for a new CIM_Fan instance and submits them through newInstance.
	 * Each setter appends an entry. Nothing is checked or removed, so setting the same property
	 * twice sends it twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<>();
		}

		/**
		 * The path carries only the class name and namespace. Any key values must come from the
		 * queued properties, such as DeviceID, SystemName, CreationClassName and
		 * SystemCreationClassName.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_Fan", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path from the server. The list is cleared once the server creates the
			// instance.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setActiveCooling( Boolean value )
		{
			m_list.add(new CIMProperty("ActiveCooling", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setAdditionalAvailability( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
		public void setAvailability( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCaption( String value )
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setControlMode( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("ControlMode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setControlModesSupported( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("ControlModesSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
		public void setCreationClassName( String value )
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription( String value )
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDesiredControlMode( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("DesiredControlMode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDesiredSpeed( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("DesiredSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setDeviceID( String value )
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName( String value )
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setEnabledDefault( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setErrorCleared( Boolean value )
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setErrorDescription( String value )
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setIdentifyingDescriptions( String value )
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
		public void setInstallDate( CIMDateTime value )
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setLastErrorCode( UnsignedInteger32 value )
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setLocationIndicator( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setMaxQuiesceTime( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setName( String value )
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperationalStatus( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState( String value )
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherIdentifyingInfo( String value )
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
		public void setPowerManagementCapabilities( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
		public void setPowerManagementSupported( Boolean value )
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setPowerOnHours( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setRequestedState( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStatus( String value )
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions( String value )
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
		public void setStatusInfo( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSystemCreationClassName( String value )
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName( String value )
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTimeOfLastStateChange( CIMDateTime value )
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setTotalPowerOnHours( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setVariableSpeed( Boolean value )
		{
			m_list.add(new CIMProperty("VariableSpeed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}

   /**
    * The CIM class name this wrapper maps to. It is the same name used in the query paths and the
    * associator filter.
    */
   public static String getCimClassName() {
    return s_classname;
}
}

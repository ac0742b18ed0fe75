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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java Class:	CIM_PointingDevice
 *
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public
class CIM_PointingDevice extends CIM_UserDevice

{
	private static final String s_classname = "CIM_PointingDevice";

	/**
	 * Cached by getCIM_PointingDevice_CCreationService. Each CIM_PointingDevice object holds at
	 * most one such service.
	 */
	private CIM_PointingDevice.CCreationService m_creationService = null;

	public CIM_PointingDevice(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}



	public CIM_PointingDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}


	public static String getCimClassName()
	{
		// Returns the same literal that makePath and CCreationService.create use to address this
		// class, so all three must stay in step.
		return "CIM_PointingDevice";
	}


	/**
	 * Enumerate local instances using the specified WBEMClient
	 * @param client The WBEMClient to be used
	 * @param nameSpace To select the correct instances
	 * @return An array of CIM_PointingDevice objects describing all the returned instances
	 */
	public static CIM_PointingDevice[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array; parseResult reports every failure as a WBEMException.
		CIM_PointingDevice result[] = new CIM_PointingDevice[0];

		// Enumerates instances of this class in the given namespace. The iterator must be closed
		// in every case, which the finally block below does.
		CloseableIterator iter = client.enumerateInstances(CIM_PointingDevice.makePath(nameSpace), true, false, false, (String[])null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult throws only WBEMException, so every failure reaches the caller.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Runs whether parsing succeeded or threw, so the server-side enumeration is released
			// even when an exception propagates.
			iter.close();
		}
		return result;
	}



	/**
	 * Get the List of associated CIM_PointingDevice objects using the specified path
	 * @param client The WBEMClient to be used
	 * @param sourcePath The CIMObjectPath used as source for the search
	 * @param associationClass Specifying the associationClass
	 * @return An array of CIM_PointingDevice objects describing all the returned instances
	 */
	public static CIM_PointingDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Starts as an empty array; parseResult reports every failure as a WBEMException.
		CIM_PointingDevice result[] = new CIM_PointingDevice[0];

		// The result class is fixed to CIM_PointingDevice, so associators of any other class are
		// filtered out by the server query itself. Only the association class is left for the
		// caller to choose.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_PointingDevice.getCimClassName(), null, null, false, false, (String[])null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Same rule as in getInstances: every failure is rethrown as a WBEMException.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get the List of associated paths to CIM_PointingDevice objects using the specified path
	 * @param client The WBEMClient to be used
	 * @param sourcePath The CIMObjectPath used as source for the search
	 * @param associationClass Specifying the associationClass
	 * @return An array of CIM_PointingDevice objects describing all the returned instances
	 */
	public static CIM_PointingDevice[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Starts as an empty array; parseResult reports every failure as a WBEMException.
		CIM_PointingDevice result[] = new CIM_PointingDevice[0];

		// associatorNames yields object paths, not instances. Each element therefore goes through
		// the CIMObjectPath constructor in parseResult, and that constructor may itself throw
		// WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_PointingDevice.getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Same rule as in the other query methods: only WBEMException is passed on to the
			// caller.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}



	/**
	 * Build the object path of the CIM_PointingDevice class in a given CIM namespace
	 * @param ns The CIM namespace
	 * @return The object path of the class
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and the namespace, with no keys, so it addresses
		// the class as a whole rather than a single instance.
		return new CIMObjectPath("CIM_PointingDevice", ns);
	}

	/**
	 * Converts the instances or paths returned by a WBEMClient query into CIM_PointingDevice objects
	 * @param client The WBEM client
	 * @param iter The iterator over the returned instances or paths
	 * @return An array of CIM_PointingDevice objects
	 * @throws WBEMException
	 */
	protected static CIM_PointingDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects the converted objects in the order the iterator returns them.
		Vector<CIM_PointingDevice> result = new Vector<CIM_PointingDevice>();

		try
		{
			// A null iterator is allowed and yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instances and paths are both accepted, so this one parser serves
					// enumerateInstances, associators and associatorNames. Elements of any other
					// type are skipped silently.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_PointingDevice(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_PointingDevice(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or converting, including a WBEMException thrown by the
			// path constructor, is replaced by the exception the iterator itself holds, if any;
			// otherwise a WBEMException is passed on and any other failure is wrapped in a new one.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length array argument only fixes the runtime element type. With no elements,
		// the result is an empty array.
		return result.toArray(new CIM_PointingDevice[0]);
	}



	/**
	 * Description:	Additional availability and status of the device.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	/**
	 * Description:	Availability and status of the device.
	 */
	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	/**
	 * Description:	The Caption property is a short textual description (one- line string) of the object.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}


	/**
	 * Description:	The CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}


	/**
	 * Description:	The Description property provides a textual description of the object.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}


	/**
	 * Description:	An address or other identifying information used to uniquely name the logical device.
	 */
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}


	/**
	 * Description:	A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}


	/**
	 * Description:	EnabledDefault is an enumeration indicating the default requested state of the element when the element is started.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}


	/**
	 * Description:	EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states.
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}


	/**
	 * Description:	Boolean indicating that the error(s) reported in LastErrorCode and ErrorDescription have been cleared.
	 */
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	/**
	 * Description:	A free-form string describing the error reported in LastErrorCode.
	 */
	@Override
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}


	/**
	 * Description:	The Handedness property defines the handedness of the pointing device. 1 - UnknownA value of 1 indicates that the pointing device handedness is not known by the device driver.2 - RightHandedA value of 2 indicates that the default pointing device has been set up for right handed users.3 - LeftHandedA value of 3 indicates that the default pointing device has been set up for left handed users. 4 - AmbidextrousA value of 4 indicates that the default pointing device has been set up for use by both right and left handed users.
	 */
	public UnsignedInteger16 getHandedness()
	{
		return Util.getUnsignedInteger16("Handedness", m_instance);
	}


	/**
	 * Description:	The current health of the element.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}


	/**
	 * Description:	An array of free-form strings providing explanations for an individual element of the identifying information. Note that entries in this array are positionally correlated to elements of the OtherIdentifyingInfo array.
	 */
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}


	/**
	 * Description:	A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}


	/**
	 * Description:	IsLocked indicates whether the object is logically locked.
	 */
	@Override
	public Boolean getIsLocked()
	{
		return Util.getBoolean("IsLocked", m_instance);
	}


	/**
	 * Description:	Last error code for the device. This property contains a vendor-specific error code.
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}


	/**
	 * Description:	LocationIndicator is an enumerated value that provides data about the visibility and location context of the equipment.
	 */
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}


	/**
	 * Description:	MaxQuiesceTime indicates the maximum amount of time that the service could possibly take to gracefully complete processing of work in the service and quiesce. The value 0 is used to indicate that MaxQuiesceTime is not applicable and hence the service does not support entering the quiesce state. Units are expressed in microseconds (us).
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}


	/**
	 * Description:	The Name property defines the label by which the object is known. When subclassed, the Name property can be overridden to be a Key property.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}


	/**
	 * Description:	The NumberOfButtons property indicates the number of buttons on the pointing device.
	 */
	public UnsignedInteger8 getNumberOfButtons()
	{
		return Util.getUnsignedInteger8("NumberOfButtons", m_instance);
	}


	/**
	 * Description:	Indicates the current statuses of the element.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}


	/**
	 * Description:	A free-form string providing more detailed information about the EnabledState of the element.
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}


	/**
	 * Description:	OtherIdentifyingInfo captures additional data, beyond System Name information, that could be used to identify a Logical Device.
	 */
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}


	/**
	 * Description:	The PointingType property specifies the type of pointing device.
	 */
	public UnsignedInteger16 getPointingType()
	{
		return Util.getUnsignedInteger16("PointingType", m_instance);
	}


	/**
	 * Description:	Capabilities exclusive to power management states.
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}


	/**
	 * Description:	Boolean indicating that the element can be power managed. Note that if this property is true, this does NOT mean that power for the element is currently being managed.
	 */
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}


	/**
	 * Description:	The cumulative number of hours that the pointing device has been powered on.
	 */
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	/**
	 * Description:	The last state requested for the element.
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}


	/**
	 * Description:	Resolution of the pointing device in dots per inch.
	 */
	public UnsignedInteger32 getResolution()
	{
		return Util.getUnsignedInteger32("Resolution", m_instance);
	}


	/**
	 * Description:	A string indicating the current status of the object.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}


	/**
	 * Description:	A textual description of the status of the object.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}


	/**
	 * Description:	Additional status information of the logical device.
	 */
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}


	/**
	 * Description:	The scoping system's creation class name.
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}


	/**
	 * Description:	The scoping system's name.
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}


	/**
	 * Description:	The time the state of the element was last changed.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}


	/**
	 * Description:	The total cumulative hours that the pointing device has been powered on.
	 */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}


	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		// The value is overwritten by the parsed return value of the method call.
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// Each input argument is sent under the CIM parameter name the server method expects.
		// Renaming the string breaks the call even if the Java code still compiles.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// The output array is built while the list is still empty, so this method receives no
		// output arguments.
		outArgs = out.toArray(new CIMArgument[0]);

		// The method's return value is turned into an int through its string form. A value whose
		// text is not a decimal integer makes Integer.parseInt throw NumberFormatException.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// The Boolean is sent as a CIM BOOLEAN argument named "Online".
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		outArgs = out.toArray(new CIMArgument[0]);

		// The return value is parsed from its string form, the same way as in EnableDevice.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// The Boolean is sent as a CIM BOOLEAN argument named "Quiesce".
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		outArgs = out.toArray(new CIMArgument[0]);

		// The return value is parsed from its string form, the same way as in EnableDevice.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// RequestedState is sent as UINT16. The RequestStateChangeRequestedState interface below
		// lists the constants that fit this argument.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job output argument is declared with a null value and passed to the call inside
		// outArgs. Only the integer return code is given back to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		outArgs = out.toArray(new CIMArgument[0]);

		// The return value is parsed from its string form, the same way as in EnableDevice.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	/**
	 * Holds the RequestedState values that can be passed to RequestStateChange. The numbers are
	 * not contiguous, so only the listed ones are defined here.
	 */
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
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
	 * Holder for a return code together with a Job path. The constructor is private, so only
	 * CIM_PointingDevice can create one.
	 */
	public final static class RequestStateChangeOut
	{
		public int m_rc;
		/**
		 * Final, so the Job path cannot be reassigned after construction, while m_rc can still be
		 * changed.
		 */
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
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// This method sends no input arguments and declares no output arguments.
		outArgs = out.toArray(new CIMArgument[0]);

		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int RestoreProperties() throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// This method sends no input arguments and declares no output arguments.
		outArgs = out.toArray(new CIMArgument[0]);

		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int SaveProperties() throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// This method sends no input arguments and declares no output arguments.
		outArgs = out.toArray(new CIMArgument[0]);

		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		// PowerState is sent as UINT16. The SetPowerStatePowerState interface below lists the
		// constants that fit this argument.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		outArgs = out.toArray(new CIMArgument[0]);

		// The return value is parsed from its string form, the same way as in EnableDevice.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	/**
	 * Holds the PowerState values that can be passed to SetPowerState, numbered 1 to 6.
	 */
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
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
	 * Creates the service lazily and caches it on this object. Later calls with the same namespace
	 * return the same service; a call with another namespace, for example "root/b" after
	 * "root/a", builds a new service for it.
	 */
	public CCreationService getCIM_PointingDevice_CCreationService(String namespace)
	{
		// Not synchronized, so two threads calling this at once can each build their own service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This is the only way callers can run create, which is private. It sends the properties
	 * collected so far to the server and returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/**
	 * Collects property values and creates a new CIM_PointingDevice instance from them.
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
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Takes a snapshot of the collected properties in the order the setters were called.
			// An empty list produces an instance with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The class name and the namespace given at construction decide where the instance is
			// created.
			CIMObjectPath path = new CIMObjectPath(CIM_PointingDevice.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server picks the final object path of the new instance, and that path is what
			// this method returns.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * This setter takes a single value and sends it as a one-element UINT16 array, matching the
		 * getter, which returns an array.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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

		public void setHandedness(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Handedness", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This setter takes a single String and sends it as a one-element STRING array, matching
		 * the getter of the same name, which returns a String array.
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsLocked(Boolean value)
		{
			m_list.add(new CIMProperty("IsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNumberOfButtons(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("NumberOfButtons", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/**
		 * This setter takes a single value and sends it as a one-element UINT16 array, matching the
		 * getter, which returns an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This setter takes a single String and sends it as a one-element STRING array, matching
		 * the getter, which returns an array.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPointingType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PointingType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			// This setter takes a single value and sends it as a one-element UINT16 array, matching
			// the getter, which returns an array.
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setResolution(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Resolution", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This setter takes a single String and sends it as a one-element STRING array, matching
		 * the getter, which returns an array.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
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
	}
}

/*
 * Wraps the CIM_PowerSupply class of a WBEM server behind a WBEMClient. The static getInstances,
 * getAssociatedInstances and getAssociatedPaths each run one server query and pass the result
 * iterator to parseResult, which turns each CIMInstance or CIMObjectPath it yields into a wrapper.
 * A wrapper reads properties by name from the instance it holds through Util helpers. It runs
 * extrinsic methods with invokeMethod on its object path and returns the server's return value as
 * an int. New instances are built through the nested CCreationService, whose setters queue typed
 * properties until newInstance sends them all in one createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
public class CIM_PowerSupply extends CIM_LogicalDevice
{
	/**
	 * The CIM class name used by makePath for enumeration, by CCreationService.create for new
	 * instances and by getCimClassName. The association queries pass the same name as a literal
	 * result-class filter, so a change here must be made there too.
	 */
	private static final String s_classname = "CIM_PowerSupply";

	// Constructor
	public CIM_PowerSupply(WBEMClient client, CIMInstance ci)
	{
		// Wraps an instance already fetched by the caller or by parseResult for enumeration and
		// associators results.
		super(client, ci);
	}

	// Constructor
	public CIM_PowerSupply(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Takes only a path and, unlike the instance constructor, declares WBEMException;
		// parseResult uses it for associatorNames results.
		super(client, cop);
	}

	// Returns the name of the class
	public static String getCimClassName()
	{
		// Static, so callers can get the class name without holding a wrapper.
		return s_classname;
	}

	// Returns the CIM_PowerSupply objects in the specified namespace.
	public static CIM_PowerSupply[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so a caught exception that is not a WBEMException leaves the
		// caller with zero results rather than null.
		CIM_PowerSupply[] result = new CIM_PowerSupply[0];
		// The first flag asks for a deep enumeration, so instances of subclasses come back too,
		// and the null property list asks for every property. If this call throws, no iterator
		// exists and the try with its finally is never entered.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs on every exit from the try, including the rethrow, so the iterator is closed
			// even when parsing fails.
			iter.close();
		}

		return result;
	}

	// Returns the CIM_PowerSupply objects associated with the specified CIMObjectPath by the specified association class.
	public static CIM_PowerSupply[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_PowerSupply[] result = new CIM_PowerSupply[0];
		// The null role and result role leave both ends of the association unconstrained. The two
		// false flags leave out qualifiers and class origin, and the null property list asks for
		// all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PowerSupply", null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// This matches getInstances: the WBEMException from parseResult is rethrown.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	// Returns the CIMObjectPath of the CIM_PowerSupply objects associated with the specified CIMObjectPath by the specified association class.
	public static CIM_PowerSupply[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_PowerSupply[] result = new CIM_PowerSupply[0];
		// associatorNames yields paths only, so parseResult builds each wrapper through the
		// CIMObjectPath constructor, and the caller receives wrapper objects rather than bare
		// paths.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PowerSupply", null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// This matches getInstances: the WBEMException from parseResult is rethrown.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	// Returns a CIMObjectPath with the specified namespace for the class.
	private static CIMObjectPath makePath(String nameSpace)
	{
		// No key properties are set, so the path names the class as a whole, which is what
		// enumerateInstances takes.
		CIMObjectPath path = new CIMObjectPath(s_classname, nameSpace);

		return path;
	}

	/**
	 * Shared by the three query methods: drains the iterator in order and wraps each element,
	 * whichever query produced it.
	 */
	protected static CIM_PowerSupply[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_PowerSupply> result = new Vector<CIM_PowerSupply>();

		try
		{
			// A null iterator is treated as an empty result, giving a zero-length array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object temp = iter.next();

					// Enumeration and associators yield full instances, wrapped directly;
					// associatorNames yields paths, handled by the next branch. Elements of any
					// other type are skipped without notice.
					if (temp instanceof CIMInstance)
					{
							CIM_PowerSupply temp1 = new CIM_PowerSupply(client, (CIMInstance)temp);
							result.add(temp1);
					}
					else if (temp instanceof CIMObjectPath)
					{
						CIM_PowerSupply temp1 = new CIM_PowerSupply(client, (CIMObjectPath)temp);
						result.add(temp1);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception while iterating or wrapping, including a WBEMException from the path
			// constructor, is converted by Util.getWBEMException together with the iterator, and
			// the wrappers built so far are dropped.
			throw Util.getWBEMException(iter, e);
		}

		// The typed zero-length array only supplies the element type; the Vector keeps the
		// iterator's order.
		return result.toArray(new CIM_PowerSupply[0]);
	}

	/**
	 * Like every getter below, reads the named property from the instance held by this wrapper
	 * with a Util helper chosen for the property's CIM type. The name is a plain string, so a
	 * misspelling is not caught when compiling.
	 */
	public UnsignedInteger16 getActiveInputVoltage()
	{
		return Util.getUnsignedInteger16("ActiveInputVoltage", m_instance);
	}

	/**
	 * Array-valued properties use the Array helpers and come back as arrays of the element type.
	 */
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

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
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

	public Boolean getIsSwitchingSupply()
	{
		return Util.getBoolean("IsSwitchingSupply", m_instance);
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

	/**
	 * The eight Range getters read a high and a low frequency and a high and a low voltage for
	 * each of two input ranges, all as UnsignedInteger32.
	 */
	public UnsignedInteger32 getRange1InputFrequencyHigh()
	{
		return Util.getUnsignedInteger32("Range1InputFrequencyHigh", m_instance);
	}

	public UnsignedInteger32 getRange1InputFrequencyLow()
	{
		return Util.getUnsignedInteger32("Range1InputFrequencyLow", m_instance);
	}

	public UnsignedInteger32 getRange1InputVoltageHigh()
	{
		return Util.getUnsignedInteger32("Range1InputVoltageHigh", m_instance);
	}

	public UnsignedInteger32 getRange1InputVoltageLow()
	{
		return Util.getUnsignedInteger32("Range1InputVoltageLow", m_instance);
	}

	public UnsignedInteger32 getRange2InputFrequencyHigh()
	{
		return Util.getUnsignedInteger32("Range2InputFrequencyHigh", m_instance);
	}

	public UnsignedInteger32 getRange2InputFrequencyLow()
	{
		return Util.getUnsignedInteger32("Range2InputFrequencyLow", m_instance);
	}

	public UnsignedInteger32 getRange2InputVoltageHigh()
	{
		return Util.getUnsignedInteger32("Range2InputVoltageHigh", m_instance);
	}

	public UnsignedInteger32 getRange2InputVoltageLow()
	{
		return Util.getUnsignedInteger32("Range2InputVoltageLow", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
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

	public UnsignedInteger32 getTotalOutputPower()
	{
		return Util.getUnsignedInteger32("TotalOutputPower", m_instance);
	}

	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	public UnsignedInteger16 getTypeOfRangeSwitching()
	{
		return Util.getUnsignedInteger16("TypeOfRangeSwitching", m_instance);
	}

	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		// Each method wrapper builds its input list, turns the output list into an array and calls
		// invokeMethod on this object's path.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// A CIMDataType array size of 0 marks a scalar parameter, here a boolean.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through its text form: a numeric value of 5 prints as "5"
		// and parses to 5. A value above Integer.MAX_VALUE, such as 4294967295, makes
		// Integer.parseInt throw NumberFormatException, and a null return value throws
		// NullPointerException at toString.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same steps as EnableDevice, with Online as the only input argument.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	/**
	 * @param RequestedState IN
	 * @param TimeoutPeriod IN
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// Any UnsignedInteger16 is sent as given; the RequestStateChangeRequestedState constants
		// are ready-made values of this type. TimeoutPeriod goes as a scalar datetime.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// This one-slot output array gives invokeMethod room for the Job reference, but the method
		// returns only the return code.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	/**
	 * Values for the parameter RequestedState of the method RequestStateChange.
	 */
	@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Each constant is already an UnsignedInteger16, the type RequestStateChange takes for
		 * RequestedState, so it can be passed straight through. The codes are not contiguous: 5 is
		 * absent.
		 */
		public static final UnsignedInteger16         ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16         DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16         SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16         OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16         TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16         DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16         QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16         REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16         RESET = new UnsignedInteger16(11);

	
		// mif entries: 2 - Enabled
		// 3 - Disabled
		// 4 - Shut Down
		// 6 - Offline
		// 7 - Test
		// 8 - Defer
		// 9 - Quiesce
		// 10 - Reboot
		// 11 - Reset

	}

	/**
	 * Pairs a return code with a Job object path; its private constructor means only code within
	 * CIM_PowerSupply can create one.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Public and mutable, while m_Job is final, so only the code can change after
		 * construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath job)
		{
			m_rc = rc;
			m_Job = job;
		}
	}

	@Override
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// Reset, RestoreProperties and SaveProperties take no arguments, so both arrays passed to
		// invokeMethod are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	/**
	 * @param PowerState IN, one of the SetPowerStatePowerState values
	 * @param Time IN
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// PowerState goes as a scalar uint16 and Time as a scalar datetime;
		// SetPowerStatePowerState holds matching UnsignedInteger16 values.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}

	/**
	 * Values for the parameter PowerState of the method SetPowerState.
	 */
	@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
	public interface SetPowerStatePowerState
	{
		/**
		 * The codes run from 1 through 6 and, like the RequestStateChange values, are typed
		 * UnsignedInteger16 so they can be passed to SetPowerState directly.
		 */
		public static final UnsignedInteger16         FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16         POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16         POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16         POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16         POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16         POWER_OFF = new UnsignedInteger16(6);

	
		// mif entries: 1 - Full Power
		// 2 - Power Save - Low Power Mode
		// 3 - Power Save - Standby
		// 4 - Power Save - Other
		// 5 - Power Cycle
		// 6 - Power Off

	}

	// Returns the CCreationService for the CIM_PowerSupply class, creating it on first use or when the namespace differs
	public CIM_PowerSupply.CCreationService getCIM_PowerSupply_CCreationService(String namespace)
	{
		// The service is cached and reused while later calls pass the same namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Objects.equals treats two null namespaces as equal, so a null namespace also reuses
			// the cached service. A different namespace replaces the service, and properties
			// queued on the old one can no longer be reached here: after setting Caption on the
			// service for "root/a", a call with "root/b" returns a service with an empty list.
			m_creationService = new CIM_PowerSupply.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Cached per wrapper object, not per class, so two wrappers for the same supply each build
	 * their own service.
	 */
	private CCreationService m_creationService = null;

	// Creates a new CIM_PowerSupply instance from the passed CIM_PowerSupply.CCreationService and returns its path
	public static CIMObjectPath newInstance(CIM_PowerSupply.CCreationService instanceData) throws WBEMException
	{
		// create is private to CCreationService, and Java lets the enclosing class call it, so
		// this static method is how callers trigger creation. It returns the path that
		// createInstance returns.
		return instanceData.create();
	}

	/**
	 * Collects the properties used to create a new CIM_PowerSupply instance.
	 */
	public static class CCreationService
	{
		/**
		 * Fixed at construction; the namespace is also read by getCIM_PowerSupply_CCreationService
		 * to decide whether to reuse this service.
		 */
		private final WBEMClient    m_client;
		private final String        m_namespace;
		/**
		 * Holds properties in the order the setters were called. Nothing removes duplicates, so
		 * calling a setter twice sends two properties with the same name.
		 */
		private final List<CIMProperty>  m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// The snapshot taken here is all the new instance carries, under a class-only path in
			// this service's namespace.
			CIMProperty[] array = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance newInstance = new CIMInstance(path, array);

			// Each call sends a fresh instance built from the current list. The list is cleared
			// once the server has created the instance.
			CIMObjectPath created = m_client.createInstance(newInstance);
			// Reached only after createInstance returns; if it throws, the queued properties stay
			// and a later create sends them again.
			m_list.clear();
			return created;
		}

		public void setActiveInputVoltage(UnsignedInteger16 value)
		{
			// Each setter appends one property of the CIM type and array size named in its CIMDataType.
			// The value may be whatever the caller passes, and nothing is checked here.
			m_list.add(new CIMProperty("ActiveInputVoltage", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Array properties take one value per call and are sent as a one-element array with
			// array size 1. A second call adds another one-element property rather than extending
			// this one.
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

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsSwitchingSupply(Boolean value)
		{
			m_list.add(new CIMProperty("IsSwitchingSupply", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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

		/**
		 * Same one-element wrapping as setAdditionalAvailability, so a multi-valued status needs
		 * repeated calls and yields repeated properties.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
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

		public void setRange1InputFrequencyHigh(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range1InputFrequencyHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange1InputFrequencyLow(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range1InputFrequencyLow", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange1InputVoltageHigh(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range1InputVoltageHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange1InputVoltageLow(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range1InputVoltageLow", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange2InputFrequencyHigh(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range2InputFrequencyHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange2InputFrequencyLow(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range2InputFrequencyLow", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange2InputVoltageHigh(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range2InputVoltageHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRange2InputVoltageLow(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Range2InputVoltageLow", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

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

		public void setTotalOutputPower(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("TotalOutputPower", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Like every setter here, this only queues the property; nothing reaches the server until
		 * newInstance calls create.
		 */
		public void setTypeOfRangeSwitching(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TypeOfRangeSwitching", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}

}

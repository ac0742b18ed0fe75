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

@Copyright
   (
   "" +
"\n" +
"\n" +
"Licensed Materials - Property of Sample Vendor\n" +
"\n" +
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Sample Vendor\n" +
"\n" +
"\n" +
""
   )
public class CIM_ATAPort
extends CIM_LogicalPort
{
	// Must stay equal to the literal returned by getCimClassName and to the class name used in
	// create. Otherwise enumeration and creation would target a different CIM class.
	private static final String s_classname = "CIM_ATAPort";

	// Created lazily by getCIM_ATAPort_CCreationService and shared by later callers of that
	// method on this object that pass the same namespace.
	private CIM_ATAPort.CCreationService m_creationService = null;

	/**
	 * Construct the remote instance.
	 * @param client
	 * @param instance
	 */
	public CIM_ATAPort(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Construct the remote instance.
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_ATAPort(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Get the classname.
	 * @return the classname of this object instance
	 */
	public static String getCimClassName()
	{
		return "CIM_ATAPort";
	}

	/**
	 * Get the instances of this class.
	 * @param client
	 * @param nameSpace
	 */
	public static CIM_ATAPort[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_ATAPort[] result = new CIM_ATAPort[0];
		CloseableIterator iter = null;
		// The enumeration is started before the try block, so if this call throws, no iterator
		// exists and nothing needs closing.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch	(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is propagated; the
			// iterator is still closed in finally.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing succeeds or
			// fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Get the specified associated instances
	 * @param client
	 * @param sourcePath instance path of one side of an association
	 * @param associationClass name of the association class
	 */
	public static CIM_ATAPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ATAPort[] result = new CIM_ATAPort[0];
		CloseableIterator iter = null;
		// The result class is limited to CIM_ATAPort, so every returned instance can be wrapped by
		// this class. The null role arguments accept either side of the association.
		iter = client.associators(sourcePath, associationClass, "CIM_ATAPort", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch	(Exception e)
		{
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

	/**
	 * Get the specified associated paths
	 * @param client
	 * @param sourcePath instance path of one side of an association
	 * @param associationClass name of the association class
	 */
	public static CIM_ATAPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		// The result is wrapped in CIM_ATAPort objects, not returned as raw paths.
		CIM_ATAPort[] result = new CIM_ATAPort[0];
		CloseableIterator iter = null;
		// Only object paths come back here, so each wrapper is built through the path constructor.
		iter = client.associatorNames(sourcePath, associationClass, "CIM_ATAPort", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch	(Exception e)
		{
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

	/**
	 * Construct a CIMObjectPath for this class in a given namespace.
	 * @param ns The namespace part of the object path.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, as enumeration
		// requires.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Wrap each instance or object path returned by the iterator.
	 */
	protected static CIM_ATAPort[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_ATAPort> result = new Vector<CIM_ATAPort>();
		 try
		 {
			  // A null iterator yields an empty array rather than an error.
			  if (iter != null)
			  {
			  	while (iter.hasNext())
				  {
					  Object next = iter.next();
					  // Instance enumerations and associator calls yield CIMInstance objects,
					  // while associatorNames yields CIMObjectPath objects. Any other element type
					  // is skipped silently.
					  if (next instanceof CIMInstance)
					  {
						  result.add(new CIM_ATAPort(client, (CIMInstance)next));
					  }
					  else if (next instanceof CIMObjectPath)
					  {
						  // This path constructor is declared to throw WBEMException. Such a
						  // failure ends the loop and is reported through the catch below.
						  result.add(new CIM_ATAPort(client, (CIMObjectPath)next));
					  }
				  }
			  }
		}
		catch (Exception e)
		{
		 	  // Any failure while iterating, including a runtime exception from the wrapper
		 	  // constructors, is rethrown as the iterator's own WBEMException when it holds one,
		 	  // otherwise as the caught exception, wrapped in a WBEMException if it is not one. If
		 	  // iter were null no exception could occur, because the loop is guarded.
		 	  throw Util.getWBEMException(iter, e);
		}

		// The array has the iteration order of the server's results.
		return result.toArray(new CIM_ATAPort[0]);
	}

// Properties

	/**
	 * @return AdditionalAvailability
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Each getter reads the named property from the instance held by the superclass. It
		// returns whatever Util yields when that property is absent.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	/**
	 * @return Availability
	 */
	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	/**
	 * @return Caption
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * @return CreationClassName
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * @return Description
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * @return DeviceID
	 */
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	/**
	 * @return ElementName
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * @return EnabledDefault
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * @return EnabledState
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * @return ErrorCleared
	 */
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	/**
	 * @return ErrorDescription
	 */
	@Override
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	/**
	 * @return HealthState
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * @return IdentifyingDescriptions
	 */
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * @return InstallDate
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * @return LastErrorCode
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	/**
	 * @return LocationIndicator
	 */
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	/**
	 * @return MaxQuiesceTime
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	/**
	 * @return MaxSpeed
	 */
	@Override
	public UnsignedInteger64 getMaxSpeed()
	{
		return Util.getUnsignedInteger64("MaxSpeed", m_instance);
	}

	/**
	 * @return Name
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * @return OperationalStatus
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * @return OtherEnabledState
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * @return OtherIdentifyingInfo
	 */
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	/**
	 * @return OtherPortType
	 */
	@Override
	public String getOtherPortType()
	{
		return Util.getString("OtherPortType", m_instance);
	}

	/**
	 * @return PortType
	 */
	@Override
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16("PortType", m_instance);
	}

	/**
	 * @return PowerManagementCapabilities
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	/**
	 * @return PowerManagementSupported
	 */
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	/**
	 * @return PowerOnHours
	 */
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	/**
	 * @return RequestedSpeed
	 */
	@Override
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
	}

	/**
	 * @return RequestedState
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * @return Speed
	 */
	@Override
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed", m_instance);
	}

	/**
	 * @return Status
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * @return StatusDescriptions
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * @return StatusInfo
	 */
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	/**
	 * @return SystemCreationClassName
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * @return SystemName
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * @return TimeOfLastStateChange
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * @return TotalPowerOnHours
	 */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 * @return UsageRestriction
	 */
	@Override
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16("UsageRestriction", m_instance);
	}

// Methods

	/**
	 * Invokes the EnableDevice method on the remote instance.
	 * @param Enabled
	 * @return the method's return code
	 */
	@Override
	public int EnableDevice(Boolean Enabled)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The declared type code here must match the parameter type the server expects. The same
		// code is used for every Boolean argument in this class.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));
		// No output parameters are requested for this method, so the output array is empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is converted through its string form. A null return value makes
		// toString fail, and a non-numeric or out-of-int-range value makes parseInt throw
		// NumberFormatException.
		return java.lang.Integer.parseInt(rv.toString());
	}

	/**
	 * Invokes the OnlineDevice method on the remote instance.
	 * @param Online
	 * @return the method's return code
	 */
	@Override
	public int OnlineDevice(Boolean Online)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

	/**
	 * Invokes the QuiesceDevice method on the remote instance.
	 * @param Quiesce
	 * @return the method's return code
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

	/**
	 * Invokes the RequestStateChange method on the remote instance.
	 * @param RequestedState
	 * @param TimeoutPeriod
	 * @return the method's return code
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// RequestedState is normally one of the RequestStateChangeRequestedState constants below.
		// TimeoutPeriod is sent as given, even when null.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
		// The Job output slot is passed with a null value for the server to fill. Only the integer
		// return code is handed back to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

    @Copyright
	   (
	   "" +
"\n" +
"\n" +
"Licensed Materials - Property of Sample Vendor\n" +
"\n" +
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Sample Vendor\n" +
"\n" +
"\n" +
""
	   )
	public interface RequestStateChangeRequestedState
	{
		// The values are not contiguous: 5 and anything above 11 have no constant here. Callers
		// needing other codes must build their own UnsignedInteger16.
		final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	// Pairs a return code with the Job reference that RequestStateChange can produce. Its
	// constructor is private, so only this class can create one.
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

	/**
	 * Invokes the Reset method on the remote instance.
	 * @return the method's return code
	 */
	@Override
	public int Reset()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Reset takes no arguments, so both argument arrays are empty. The result is only the
		// parsed return code.
		Object rv = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

	/**
	 * Invokes the RestoreProperties method on the remote instance.
	 * @return the method's return code
	 */
	@Override
	public int RestoreProperties()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

	/**
	 * Invokes the SaveProperties method on the remote instance.
	 * @return the method's return code
	 */
	@Override
	public int SaveProperties()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

	/**
	 * Invokes the SetPowerState method on the remote instance.
	 * @param PowerState
	 * @param Time
	 * @return the method's return code
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// PowerState is normally one of the SetPowerStatePowerState constants, and Time is sent
		// unchanged.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rv = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
		return java.lang.Integer.parseInt(rv.toString());
	}

    @Copyright
	   (
	   "" +
"\n" +
"\n" +
"Licensed Materials - Property of Sample Vendor\n" +
"\n" +
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Sample Vendor\n" +
"\n" +
"\n" +
""
	   )
	public interface SetPowerStatePowerState
	{
		// The codes run from 1 to 6 in the order listed. They are passed as the PowerState
		// argument of SetPowerState.
		final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	// Creates the helper on the first call. Later calls with the same namespace return the same
	// helper; a different namespace gets a new helper bound to it.
	public CIM_ATAPort.CCreationService getCIM_ATAPort_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_ATAPort.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

    /**
	 * Generic creation method
	 * @param instanceData A CCreationService containing the data to be used to create the instance
	 * @return A CIMObjectPath object representing the new instance.
	 */
	public static CIMObjectPath newInstance(CIM_ATAPort.CCreationService instanceData)
	throws WBEMException
	{
		// Delegates to the helper, which sends a single createInstance request built from every
		// property set on it since its last creation.
		return instanceData.create();
	}

	// Collects properties in call order and submits them together when create runs. Each setter
	// appends a new property, so calling the same setter twice sends the name twice.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor: an instance of a helper class used to create new instances of CIM_ATAPort
		 */
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create a new instance of CIM_ATAPort
		 * @return A CIMObjectPath object representing the new instance.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			// The property list is taken as a snapshot at call time. The list is cleared once the
			// instance is created, so a second create does not resend earlier properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The class name is fixed and no key values are put into the path. The server supplies
			// the path of the new instance, and that path is returned.
			CIMObjectPath path = new CIMObjectPath("CIM_ATAPort", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// A null value is still appended, as a one-element array holding null.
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

		public void setMaxSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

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

		public void setUsageRestriction(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}

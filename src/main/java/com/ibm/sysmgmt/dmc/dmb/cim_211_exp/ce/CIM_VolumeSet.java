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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
   "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Northwind Labs\n\n\n")

public class CIM_VolumeSet extends CIM_StorageVolume
{

	// Constant representing the class name
	private static final String s_classname = "CIM_VolumeSet";

	// Lazily created CCreationService, reused on later calls.
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already in hand; property getters below read from that instance without
	 * another server call.
	 */
	public CIM_VolumeSet(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Builds from a path alone; unlike the instance constructor this one declares WBEMException,
	 * so the superclass may fetch data from the server here.
	 */
	public CIM_VolumeSet(WBEMClient client, CIMObjectPath cop)
	        throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the same text as s_classname; both must change together if the class name changes.
	 */
	public static String getCimClassName()
	{
		return "CIM_VolumeSet";
	}

	public static CIM_VolumeSet[] getInstances(WBEMClient client,
	        String nameSpace) throws WBEMException
	{
		CIM_VolumeSet[] result = new CIM_VolumeSet[0];
		// Asks for deep inheritance without qualifiers or class origin and with all properties, so
		// subclass instances are returned as CIM_VolumeSet too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
		        true, false, false, null);

		try
		{
			// Only a WBEMException reaches the caller; any other exception leaves the empty array
			// from above as the result.
			result = parseResult(client, iter);
		} catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		} finally
		{
			// Closed in finally so the server-side enumeration is released whether parsing
			// succeeded or threw.
			iter.close();
		}
		return result;
	}

	public static CIM_VolumeSet[] getAssociatedInstances(WBEMClient client,
	        CIMObjectPath sourcePath, String associationClass)
	        throws WBEMException
	{
		CIM_VolumeSet[] result = new CIM_VolumeSet[0];
		// The result class is fixed to this class name, so associated objects of other classes are
		// filtered out by the server.
		CloseableIterator iter = client.associators(sourcePath,
		        associationClass, s_classname, null, null, false, false, null);

		try
		{
			// Same error handling as getInstances: only WBEMException is passed on.
			result = parseResult(client, iter);
		} catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		} finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_VolumeSet[] getAssociatedPaths(WBEMClient client,
	        CIMObjectPath sourcePath, String associationClass)
	        throws WBEMException
	{
		CIM_VolumeSet[] result = new CIM_VolumeSet[0];
		// associatorNames returns object paths only, so each result is built through the path
		// constructor, which may contact the server.
		CloseableIterator iter = client.associatorNames(sourcePath,
		        associationClass, s_classname, null, null);

		try
		{
			// Same error handling as getInstances: only WBEMException is passed on.
			result = parseResult(client, iter);
		} catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		} finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, so it names the class
		// as a whole rather than one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns every element of the iterator into a CIM_VolumeSet; the caller still owns and closes
	 * the iterator.
	 */
	protected static CIM_VolumeSet[] parseResult(WBEMClient client,
	        CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_VolumeSet> result = new Vector<CIM_VolumeSet>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Enumeration returns full instances and associatorNames returns paths, so
					// both are wrapped; any other element type is dropped without error.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_VolumeSet(client, (CIMInstance) next));
					} else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_VolumeSet(client,
						        (CIMObjectPath) next));
					}
				}
			}
		} catch(Exception e)
		{
			throw iter.getWBEMException();
		}


		// An empty enumeration, or a null iterator, gives a zero-length array, never null.
		return result.toArray(new CIM_VolumeSet[0]);
	}

	@Override
	public UnsignedInteger16 getAccess()
	{
		// Property getters read from the wrapped instance only; a property that is absent from it
		// comes back as whatever Util returns for a missing name.
		return Util.getUnsignedInteger16("Access", m_instance);
	}

	/**
	 * An array of enumerated values that provide additional information on the
	 * Availability of the element, beyond that specified by the Availability
	 * property.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		return Util.getUnsignedInteger16Array("AdditionalAvailability",
		        m_instance);
	}

	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	/**
	 * The size of a block, in bytes. In any given BlockStorageExtent, the
	 * property can NOT be changed.
	 */
	@Override
	public UnsignedInteger64 getBlockSize()
	{
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	/**
	 * The Caption property is a short textual description (one-line string) of
	 * the object.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger64 getConsumableBlocks()
	{
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public UnsignedInteger16 getDataOrganization()
	{
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}

	@Override
	public UnsignedInteger16 getDataRedundancy()
	{
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	/**
	 * Specifies the amount of space reserved for a snapshot, delta, mirror,
	 * copy, or BCV of this base volume. The unit of measure is percentage
	 * relative to the size of this volume.
	 */
	@Override
	public UnsignedInteger8 getDeltaReservation()
	{
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * An address or other identifying information to uniquely name the Logical
	 * Device.
	 */
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	/**
	 * A user-friendly name for the object. This property allows each instance to
	 * define a user-friendly name in addition to its key properties, identity
	 * data, and description information. Note that the name of an object SHOULD
	 * be suitable for presentation to a user. There SHOULD NOT be a requirement
	 * that the name be parsed to interpret its contents.
	 */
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

	/**
	 * Indicates the enabled and disabled states of an element. Note that more
	 * detailed status/state information MAY be contained in Status and/or
	 * LastErrorCode.
	 */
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
	public String getErrorMethodology()
	{
		return Util.getString("ErrorMethodology", m_instance);
	}

	@Override
	public UnsignedInteger16[] getExtentStatus()
	{
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	/**
	 * Indicates the current health of the element. This attribute expresses the
	 * health of this element but not necessarily that of its subcomponents. The
	 * possible values are 0 - "Unknown", 5 - "OK", 10 - "Degraded", 15 - "Minor
	 * failure", 20 - "Major failure", 25 - "Critical failure", 30 - "Non
	 * recoverable error".
	 */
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

	/**
	 * A datetime value indicating when the object was installed. A lack of a
	 * value does not indicate that the object is not installed.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	/**
	 * For the last error that occurred on the element, LastErrorCode stores the
	 * vendor-specific error codes relating to the error specified by
	 * ErrorDescription.
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	/**
	 * Indicates the presence (or absence) of indicators, for example lights, on
	 * the frame (chassis) or other customer- or user-visible element.
	 */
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

	/**
	 * The label by which the object is generally known.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Indicates the naming heuristics that a management application can use to
	 * derive the Name property value.
	 */
	@Override
	public UnsignedInteger16 getNameFormat()
	{
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	@Override
	public UnsignedInteger16 getNameNamespace()
	{
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}

	/**
	 * The NoSinglePointOfFailure property, if true, indicates that the Volume is
	 * fully redundant in terms of hardware - no single hardware failure will
	 * cause a loss of data.
	 */
	@Override
	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	@Override
	public UnsignedInteger64 getNumberOfBlocks()
	{
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * otherEnabledState defines a string describing the state when enabledState
	 * is set to 1 ("Other").
	 */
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

	/**
	 * Name format is described by a free-form string, where NameFormat has to be
	 * "Other".
	 */
	@Override
	public String getOtherNameFormat()
	{
		return Util.getString("OtherNameFormat", m_instance);
	}

	@Override
	public String getOtherNameNamespace()
	{
		return Util.getString("OtherNameNamespace", m_instance);
	}

	@Override
	public UnsignedInteger16 getPackageRedundancy()
	{
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
		        m_instance);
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
	 * Boolean indicating that the element is Primordial.
	 */
	@Override
	public Boolean getPrimordial()
	{
		return Util.getBoolean("Primordial", m_instance);
	}

	/**
	 * Unlike most getters here this one is not an override, so it exists only on this class.
	 */
	public UnsignedInteger64 getPSExtentInterleaveDepth()
	{
		return Util.getUnsignedInteger64("PSExtentInterleaveDepth", m_instance);
	}

	public UnsignedInteger64 getPSExtentStripeLength()
	{
		return Util.getUnsignedInteger64("PSExtentStripeLength", m_instance);
	}

	@Override
	public String getPurpose()
	{
		return Util.getString("Purpose", m_instance);
	}

	/**
	 * RequestedState is an integer enumeration that indicates the last requested
	 * or desired state for the element, irrespective of the mechanism through
	 * which it was requested. The actual state of the element is represented by
	 * EnabledState. This property is provided to compare the last requested and
	 * current enabled or disabled states.
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public Boolean getSequentialAccess()
	{
		return Util.getBoolean("SequentialAccess", m_instance);
	}

	/**
	 * A string indicating the current status of the object. Various operational
	 * and non-operational statuses are defined. This property is deprecated in
	 * lieu of OperationalStatus, which includes all the statuses to note here.
	 * "OK" indicates the ManagedElement is functioning normally. "Degraded"
	 * indicates the ManagedElement is functioning below normal. "Error"
	 * indicates the ManagedElement is in an Error condition. "Unknown" indicates
	 * that the operational condition of the ManagedElement is unknown. This may
	 * be due to the operational status not being available, or supported.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Strings describing the various Statuses of the instance.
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
	 * The scoping System's CreationClassName.
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * The scoping System's Name.
	 */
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
	 * Declared here only, not inherited from the superclass.
	 */
	public UnsignedInteger16 getVolumeStatus()
	{
		return Util.getUnsignedInteger16("VolumeStatus", m_instance);
	}

	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// A null Enabled is passed to the server as an unset argument rather than rejected here.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,
		        0), Enabled));

		// The output list is empty, so the method's out-parameters are not collected.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The method's return value is turned into text and parsed, so a non-integer return value
		// raises NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
		        in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument name must match the CIM method parameter name exactly.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0),
		        Online));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
		        in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument name must match the CIM method parameter name exactly.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,
		        0), Quiesce));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
		        in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
	        CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Use the values in RequestStateChangeRequestedState; the number is sent as given, with no
		// check here.
		in.add(new CIMArgument("RequestedState", new CIMDataType(
		        CIMDataType.UINT16, 0), RequestedState));

		// A null TimeoutPeriod is passed through unset to the server.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
		        CIMDataType.DATETIME, 0), TimeoutPeriod));

		// A Job slot is built for the output, but outArgs is taken from the list before any
		// reference comes back, and only the return code is returned.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
		        null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Returns only the numeric return code of the call.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
		        "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Allowed values for the RequestedState of the RequestStateChange method.
	 */
	@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
	   "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	   "Northwind Labs\n\n\n")

	public interface RequestStateChangeRequestedState
	{

		/**
		 * Values 2 to 11 with 5 absent; the numbers are what the server receives, so they must not
		 * be renumbered.
		 */
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Holder pairing a return code with a Job path; the constructor is private, so only this class
	 * can create one.
	 */
	public static final class RequestStateChangeOut
	{

		/**
		 * Not final, unlike m_Job, so the return code can be changed after construction.
		 */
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
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Neither input nor output arguments are sent for Reset.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
		        in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Restore the device's state from a previous SaveProperties() operations.
	 */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Takes no arguments; only the return code of the call is reported.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
		        "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Takes no arguments; only the return code of the call is reported.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
		        "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
	        throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Use the values in SetPowerStatePowerState; the number is sent as given.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,
		        0), PowerState));
		// A null Time is passed through unset to the server.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0),
		        Time));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
		        in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Allowed values for PowerState
	 */
	@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
	   "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	   "Northwind Labs\n\n\n")

	public interface SetPowerStatePowerState
	{

		/**
		 * Values run 1 to 6; these numbers are what SetPowerState sends.
		 */
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Get a CIM_VolumeSet_CCreationService object to be used to create a new
	 * instance.
	 */
	public CCreationService getCIM_VolumeSet_CCreationService(String namespace)
	{

		// Created on first call and reused after, so only the namespace of the first call is used;
		// later calls return the same object whatever namespace they pass.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	        throws WBEMException
	{
		// Sends a createInstance request built from every property set so far and returns the path
		// the server assigns.
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance; each setter appends, so calling a setter twice
	 * adds the property twice.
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

			// Properties go into the instance in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The new instance path holds only the class name and namespace; the key values come
			// from the properties that were set.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setAccess(UnsignedInteger16 value)
		{
			// Every setter adds a scalar property of the stated CIM type; a null value is added as
			// a property with no value.
			m_list.add(new CIMProperty("Access", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * An array of enumerated values that provide additional information on the
		 * Availability of the element, beyond that specified by the Availability
		 * property.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Takes a single value with a scalar type, though the matching getter reads an array.
			m_list.add(new CIMProperty("AdditionalAvailability",
			        new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * The size of a block, in bytes. In any given BlockStorageExtent, the
		 * property can NOT be changed.
		 */
		public void setBlockSize(UnsignedInteger64 value)
		{
			// Sent as a 64-bit unsigned value; pair it with NumberOfBlocks, since block size times
			// block count gives the volume size, for example 512 bytes times 2048 blocks is 1 MiB.
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		/**
		 * The Caption property is a short textual description (one-line string)
		 * of the object.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConsumableBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		public void setDataOrganization(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		public void setDataRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * Specifies the amount of space reserved for a snapshot, delta, mirror,
		 * copy, or BCV of this base volume. The unit of measure is percentage
		 * relative to the size of this volume.
		 */
		public void setDeltaReservation(UnsignedInteger8 value)
		{
			// An 8-bit value, so the reservation percentage fits in 0 to 255 as a type, though a
			// percentage is at most 100.
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(
			        CIMDataType.UINT8, 0), value));
		}

		/**
		 * The Description property provides a textual description of the object.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An address or other identifying information to uniquely name the Logical
		 * Device.
		 */
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. This property allows each instance
		 * to define a user-friendly name in addition to its key properties,
		 * identity data, and description information. Note that the name of an
		 * object SHOULD be suitable for presentation to a user. There SHOULD NOT
		 * be a requirement that the name be parsed to interpret its contents.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * Indicates the enabled and disabled states of an element. Note that more
		 * detailed status/state information MAY be contained in Status and/or
		 * LastErrorCode.
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(
			        CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		public void setErrorMethodology(String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		/**
		 * Takes a single value with a scalar type, though the matching getter reads an array.
		 */
		public void setExtentStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * Indicates the current health of the element. This attribute expresses
		 * the health of this element but not necessarily that of its
		 * subcomponents. The possible values are 0 - "Unknown", 5 - "OK", 10 -
		 * "Degraded", 15 - "Minor failure", 20 - "Major failure", 25 - "Critical
		 * failure", 30 - "Non recoverable error".
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * Takes a single string with a scalar type, though the matching getter reads a string
		 * array.
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		/**
		 * A datetime value indicating when the object was installed. A lack of a
		 * value does not indicate that the object is not installed.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(
			        CIMDataType.DATETIME, 0), value));
		}

		public void setIsBasedOnUnderlyingRedundancy(Boolean value)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy",
			        new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * For the last error that occurred on the element, LastErrorCode stores
		 * the vendor-specific error codes relating to the error specified by
		 * ErrorDescription.
		 */
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(
			        CIMDataType.UINT32, 0), value));
		}

		/**
		 * Indicates the presence (or absence) of indicators, for example lights,
		 * on the frame (chassis) or other customer- or user-visible element.
		 */
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		/**
		 * The label by which the object is generally known.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the naming heuristics that a management application can use to
		 * derive the Name property value.
		 */
		public void setNameFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		public void setNameNamespace(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * The NoSinglePointOfFailure property, if true, indicates that the Volume
		 * is fully redundant in terms of hardware - no single hardware failure
		 * will cause a loss of data.
		 */
		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(
			        CIMDataType.BOOLEAN, 0), value));
		}

		public void setNumberOfBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		/**
		 * Takes a single value with a scalar type, though the matching getter reads an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * otherEnabledState defines a string describing the state when enabledState
		 * is set to 1 ("Other").
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		/**
		 * Takes a single string with a scalar type, though the matching getter reads a string
		 * array.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		/**
		 * Name format is described by a free-form string, where NameFormat has to
		 * be "Other".
		 */
		public void setOtherNameFormat(String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		public void setOtherNameNamespace(String value)
		{
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		public void setPackageRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * Takes a single value with a scalar type, though the matching getter reads an array.
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities",
			        new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(
			        CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		/**
		 * Boolean indicating that the element is Primordial.
		 */
		public void setPrimordial(Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(
			        CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Declared on this class only, like its getter.
		 */
		public void setPSExtentInterleaveDepth(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PSExtentInterleaveDepth", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		public void setPSExtentStripeLength(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PSExtentStripeLength", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		public void setPurpose(String value)
		{
			m_list.add(new CIMProperty("Purpose",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * RequestedState is an integer enumeration that indicates the last
		 * requested or desired state for the element, irrespective of the
		 * mechanism through which it was requested. The actual state of the
		 * element is represented by EnabledState. This property is provided to
		 * compare the last requested and current enabled or disabled states.
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		public void setSequentialAccess(Boolean value)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(
			        CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * A string indicating the current status of the object. Various
		 * operational and non-operational statuses are defined. This property is
		 * deprecated in lieu of OperationalStatus, which includes all the statuses
		 * to note here. "OK" indicates the ManagedElement is functioning normally.
		 * "Degraded" indicates the ManagedElement is functioning below normal.
		 * "Error" indicates the ManagedElement is in an Error condition. "Unknown"
		 * indicates that the operational condition of the ManagedElement is
		 * unknown. This may be due to the operational status not being available,
		 * or supported.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Strings describing the various Statuses of the instance.
		 */
		public void setStatusDescriptions(String value)
		{
			// Takes a single string with a scalar type, though the matching getter reads a string
			// array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}

		/**
		 * The scoping System's CreationClassName.
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
			        CIMDataType.STRING, 0), value));
		}

		/**
		 * The scoping System's Name.
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",
			        new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
			        CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(
			        CIMDataType.UINT64, 0), value));
		}

		/**
		 * Declared on this class only, like its getter.
		 */
		public void setVolumeStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("VolumeStatus", new CIMDataType(
			        CIMDataType.UINT16, 0), value));
		}
	}
}

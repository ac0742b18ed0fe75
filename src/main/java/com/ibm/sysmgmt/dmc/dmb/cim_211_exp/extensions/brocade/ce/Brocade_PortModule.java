package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalModule;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
Wrapper for the CIM class "Brocade_PortModule".
**/

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public class Brocade_PortModule extends CIM_LogicalModule
{

	// Repository classname
	private static final String s_classname = "Brocade_PortModule";

	/**
	 * Property changes queued by the setters; update() sends them in one modifyInstance call and
	 * then empties the list. Setting the same property twice queues two entries, and both go out.
	 */
	private final java.util.List <CIMProperty> p_list = new java.util.ArrayList <CIMProperty> ();
	/**
	 * Made on the first call to getBrocade_PortModule_CCreationService and reused after that.
	 */
	private CCreationService m_creationService = null;

	////////////////////////////////////////////////////////////////////////
	//                                                                    //
	// C O N S T R U C T O R                                              //
	//                                                                    //
	////////////////////////////////////////////////////////////////////////

	/**
	Constructor for the class.<br>
	**/

	public Brocade_PortModule(
	WBEMClient client,
	CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	Constructor for the class.<br>
	**/

	public Brocade_PortModule(
	WBEMClient client,
	CIMObjectPath objectPath)
	throws
	WBEMException
	{
		super(client, objectPath);
	}
	
	/**
	Return the CIM class name wrapped by this class.
	**/

	public static String getCimClassName(
	)
	{
		return Brocade_PortModule.s_classname;
	}


	////////////////////////////////////////////////////////////////////////
	//                                                                    //
	// M E T H O D S                                                      //
	//                                                                    //
	////////////////////////////////////////////////////////////////////////

	/**
	Deletes this instance from the repository.<br>
	**/

	public	void	deleteInstance(
	)
	throws
	WBEMException
	{
		// m_cop is set by the constructor that takes an object path. When it is null, a
		// RuntimeException is thrown instead of a WBEMException, so callers handling only
		// WBEMException will not catch it.
		if (this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);
			return;
		}
		throw new RuntimeException (
				Brocade_PortModule.s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}

	/**
	Retrieves all instances of this class on the specified repository.<br>
	**/

	public static	Brocade_PortModule []	getInstances(
	WBEMClient client,
	String nameSpace)
	throws
	WBEMException
	{
		Brocade_PortModule [] l_cimClass = new Brocade_PortModule [0];
		// The arguments after the path ask for deep enumeration and leave out qualifiers and class
		// origin. The null property list requests every property.
		CloseableIterator l_iterator = client.enumerateInstances(Brocade_PortModule.makePath(nameSpace), true, false, false, null);
		try
		{
			// If parseResult fails with a WBEMException or a runtime exception, it is rethrown.
			l_cimClass = Brocade_PortModule.parseResult(client, l_iterator);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when an exception is rethrown.
			l_iterator.close();
		}
		return l_cimClass;
	}

	/**
	Retrieves all instances of this class that are associated with the specified
	object path.
	**/

	public static	Brocade_PortModule []	getAssociatedInstances(
	WBEMClient client,
	CIMObjectPath sourcePath,
	String associationClass)
	throws
	WBEMException
	{
		Brocade_PortModule [] l_cimClass = new Brocade_PortModule [0];
		// Only associated instances of this class are returned. The null role and result role do
		// not filter, and the null property list requests every property.
		CloseableIterator l_iterator = client.associators (
				sourcePath,
				associationClass,
				Brocade_PortModule.s_classname,
				null,
				null,
				false,
				false,
				null);
		try
		{
			l_cimClass = Brocade_PortModule.parseResult(client, l_iterator);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			l_iterator.close();
		}
		return l_cimClass;
	}

	/**
	Retrieves the object paths of all instances of this class that are associated
	with the specified object path.
	**/

	public static	Brocade_PortModule []	getAssociatedPaths(
	WBEMClient client,
	CIMObjectPath sourcePath,
	String associationClass)
	throws
	WBEMException
	{
		Brocade_PortModule [] l_cimClass = new Brocade_PortModule [0];
		// The iterator yields object paths, so each wrapper is built with the path constructor and
		// holds m_cop rather than full instance data.
		CloseableIterator l_iterator = client.associatorNames (
				sourcePath,
				associationClass,
				Brocade_PortModule.s_classname,
				null,
				null);
		try
		{
			l_cimClass = Brocade_PortModule.parseResult(client, l_iterator);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			l_iterator.close();
		}
		return l_cimClass;
	}

	/**
	Generate a CIMObjectPath instance that represents the passed information.
	**/

	private static	CIMObjectPath	makePath(
	String ns
	)
	{
		// This path has no keys, so it names the class within the namespace. makePath uses it for
		// enumeration, not to address a single instance.
		return new CIMObjectPath(Brocade_PortModule.s_classname, ns);
	}

	/**
	Wraps every instance or object path delivered by the iterator.
	**/

	protected static	Brocade_PortModule []	parseResult(
	WBEMClient client,
	CloseableIterator iterator)
	throws
	WBEMException
	{
		Vector <Brocade_PortModule> result = new Vector <Brocade_PortModule> ();
		try
		{
			if (iterator != null)
			{
				while (iterator.hasNext())
				{
					Object nextObject = iterator.next();
					if (nextObject instanceof CIMInstance)
					{
						result.add(new Brocade_PortModule(client, (CIMInstance)nextObject));
					}
					else
					if (nextObject instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException. Like any other failure in
						// this loop, it is replaced by the iterator's stored exception below, if any.
						result.add(new Brocade_PortModule(client, (CIMObjectPath)nextObject));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Whatever failed during iteration, the caller receives the iterator's own
			// WBEMException when one is recorded, otherwise the original exception.
			throw Util.getWBEMExceptionOrRethrow(iterator, e);
		}
		return result.toArray(new Brocade_PortModule[0]);
	}

	////////////////////////////////////////////////////////////////////////
	//                                                                    //
	// P R O P E R T Y   S U P P O R T                                    //
	//                                                                    //
	////////////////////////////////////////////////////////////////////////

	/**
	Get the "AdditionalAvailability" property of this module.<br>
	**/

	public UnsignedInteger16 []	getAdditionalAvailability(
	)
	{
		return Util.getUnsignedInteger16Array("AdditionalAvailability", this.m_instance);
	}

	/**
	Get the "Availability" property of this module.<br>
	**/

	public UnsignedInteger16	getAvailability(
	)
	{
		return Util.getUnsignedInteger16("Availability", this.m_instance);
	}

	/**
	Get the "Caption" property of this module.<br>
	**/

	public String	getCaption(
	)
	{
		return Util.getString("Caption", this.m_instance);
	}

	/**
	Get the "CreationClassName" property of this module.<br>
	**/

	public String	getCreationClassName(
	)
	{
		return Util.getString("CreationClassName", this.m_instance);
	}

	/**
	Get the "Description" property of this module.<br>
	**/

	public String	getDescription(
	)
	{
		return Util.getString("Description", this.m_instance);
	}

	/**
	Get the "DeviceID" property of this module.<br>
	**/

	public String	getDeviceID(
	)
	{
		return Util.getString("DeviceID", this.m_instance);
	}

	/**
	Get the "ElementName" property of this module.<br>
	**/

	public String	getElementName(
	)
	{
		return Util.getString("ElementName", this.m_instance);
	}

	/**
	Get the "EnabledDefault" property of this module.<br>
	**/

	public UnsignedInteger16	getEnabledDefault(
	)
	{
		return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
	}

	/**
	Set the "EnabledDefault" property of this module.<br>
	The change is sent to the repository by update().
	**/

	public void	setEnabledDefault(
	final UnsignedInteger16	value)
	{
		// Only queued here. Nothing reaches the repository, and getEnabledDefault keeps returning
		// the old value, until update() runs.
		this.p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
	}
	
	/**
	Enumerated type for the property "EnabledDefault".<br>
	**/

	@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
	public interface EnabledDefault
	{
		/**
		 * These constants are parsed from decimal strings, while SetPowerStatePowerState builds
		 * its constants from ints. Both produce the same UnsignedInteger16 values.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}


	/**
	Get the "EnabledState" property of this module.<br>
	**/

	public UnsignedInteger16	getEnabledState(
	)
	{
		return Util.getUnsignedInteger16("EnabledState", this.m_instance);
	}

	/**
	Get the "ErrorCleared" property of this module.<br>
	**/

	public Boolean	getErrorCleared(
	)
	{
		return Util.getBoolean("ErrorCleared", this.m_instance);
	}

	/**
	Get the "ErrorDescription" property of this module.<br>
	**/

	public String	getErrorDescription(
	)
	{
		return Util.getString("ErrorDescription", this.m_instance);
	}

	/**
	Get the "HealthState" property of this module.<br>
	**/

	public UnsignedInteger16	getHealthState(
	)
	{
		return Util.getUnsignedInteger16("HealthState", this.m_instance);
	}

	/**
	Get the "IdentifyingDescriptions" property of this module.<br>
	**/

	public String []	getIdentifyingDescriptions(
	)
	{
		return Util.getStringArray("IdentifyingDescriptions", this.m_instance);
	}

	/**
	Get the "InstallDate" property of this module.<br>
	**/

	public CIMDateTime	getInstallDate(
	)
	{
		return Util.getCIMDateTime("InstallDate", this.m_instance);
	}

	/**
	Get the "LastErrorCode" property of this module.<br>
	**/

	public UnsignedInteger32	getLastErrorCode(
	)
	{
		return Util.getUnsignedInteger32("LastErrorCode", this.m_instance);
	}

	/**
	Get the "LocationIndicator" property of this module.<br>
	**/

	public UnsignedInteger16	getLocationIndicator(
	)
	{
		return Util.getUnsignedInteger16("LocationIndicator", this.m_instance);
	}

	/**
	Set the "LocationIndicator" property of this module.<br>
	The change is sent to the repository by update().
	**/

	public void	setLocationIndicator(
	final UnsignedInteger16	value)
	{
		// Queued like setEnabledDefault. Use the LocationIndicator constants below.
		this.p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
	}
	
	/**
	Enumerated type for the property "LocationIndicator".<br>
	**/

	@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
	public interface LocationIndicator
	{
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
		public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
	}


	/**
	Get the "LogicalModuleType" property of this module.<br>
	**/

	public UnsignedInteger16	getLogicalModuleType(
	)
	{
		return Util.getUnsignedInteger16("LogicalModuleType", this.m_instance);
	}

	/**
	Get the "MaxQuiesceTime" property of this module.<br>
	**/

	public UnsignedInteger64	getMaxQuiesceTime(
	)
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", this.m_instance);
	}

	/**
	Get the "ModuleNumber" property of this module.<br>
	**/

	public UnsignedInteger16	getModuleNumber(
	)
	{
		return Util.getUnsignedInteger16("ModuleNumber", this.m_instance);
	}

	/**
	Get the "Name" property of this module.<br>
	**/

	public String	getName(
	)
	{
		return Util.getString("Name", this.m_instance);
	}

	/**
	Get the "NumPorts" property of this module.<br>
	**/

	public UnsignedInteger16	getNumPorts(
	)
	{
		return Util.getUnsignedInteger16("NumPorts", this.m_instance);
	}

	/**
	Get the "OperationalStatus" property of this module.<br>
	**/

	public UnsignedInteger16 []	getOperationalStatus(
	)
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
	}

	/**
	Get the "OtherEnabledState" property of this module.<br>
	**/

	public String	getOtherEnabledState(
	)
	{
		return Util.getString("OtherEnabledState", this.m_instance);
	}

	/**
	Get the "OtherIdentifyingInfo" property of this module.<br>
	**/

	public String []	getOtherIdentifyingInfo(
	)
	{
		return Util.getStringArray("OtherIdentifyingInfo", this.m_instance);
	}

	/**
	Get the "OtherLogicalModuleTypeDescription" property of this module.<br>
	**/

	public String	getOtherLogicalModuleTypeDescription(
	)
	{
		return Util.getString("OtherLogicalModuleTypeDescription", this.m_instance);
	}

	/**
	Get the "PowerManagementCapabilities" property of this module.<br>
	**/

	public UnsignedInteger16 []	getPowerManagementCapabilities(
	)
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", this.m_instance);
	}

	/**
	Get the "PowerManagementSupported" property of this module.<br>
	**/

	public Boolean	getPowerManagementSupported(
	)
	{
		return Util.getBoolean("PowerManagementSupported", this.m_instance);
	}

	/**
	Get the "PowerOnHours" property of this module.<br>
	**/

	public UnsignedInteger64	getPowerOnHours(
	)
	{
		return Util.getUnsignedInteger64("PowerOnHours", this.m_instance);
	}

	/**
	Get the "RequestedState" property of this module.<br>
	**/

	public UnsignedInteger16	getRequestedState(
	)
	{
		return Util.getUnsignedInteger16("RequestedState", this.m_instance);
	}

	/**
	Get the "StartSwitchPortIndex" property of this module.<br>
	**/

	public UnsignedInteger16	getStartSwitchPortIndex(
	)
	{
		return Util.getUnsignedInteger16("StartSwitchPortIndex", this.m_instance);
	}

	/**
	Get the "Status" property of this module.<br>
	**/

	public String	getStatus(
	)
	{
		return Util.getString("Status", this.m_instance);
	}

	/**
	Get the "StatusDescriptions" property of this module.<br>
	**/

	public String []	getStatusDescriptions(
	)
	{
		return Util.getStringArray("StatusDescriptions", this.m_instance);
	}

	/**
	Get the "StatusInfo" property of this module.<br>
	**/

	public UnsignedInteger16	getStatusInfo(
	)
	{
		return Util.getUnsignedInteger16("StatusInfo", this.m_instance);
	}

	/**
	Get the "SystemCreationClassName" property of this module.<br>
	**/

	public String	getSystemCreationClassName(
	)
	{
		return Util.getString("SystemCreationClassName", this.m_instance);
	}

	/**
	Get the "SystemName" property of this module.<br>
	**/

	public String	getSystemName(
	)
	{
		return Util.getString("SystemName", this.m_instance);
	}

	/**
	Get the "TimeOfLastStateChange" property of this module.<br>
	**/

	public CIMDateTime	getTimeOfLastStateChange(
	)
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
	}

	/**
	Get the "TotalPowerOnHours" property of this module.<br>
	**/

	public UnsignedInteger64	getTotalPowerOnHours(
	)
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", this.m_instance);
	}

	/**
	Updates the instance in the repository with any modifications that
	have been made to the properties.<br>
	**/

	public void	update(
	)
	throws
	WBEMException
	{
		// Only the queued properties are sent, and propNames limits the modification to exactly
		// those names. With nothing queued, both arrays are empty.
		final CIMProperty [] properties = this.p_list.toArray(new CIMProperty [0]);
		// The target path comes from the wrapped instance, not from m_cop.
		final CIMObjectPath path = this.m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);

		String [] propNames = new String [properties.length];
		for (int i = 0; i < properties.length; i++) propNames[i] = properties[i].getName();
		this.m_client.modifyInstance(instance, propNames);
		// The queue is cleared only after modifyInstance returns. If it throws, the queued changes
		// stay and are sent again on the next update().
		this.p_list.clear();
	}

	////////////////////////////////////////////////////////////////////////
	//                                                                    //
	// M E T H O D   S U P P O R T                                        //
	//                                                                    //
	////////////////////////////////////////////////////////////////////////

	public int	EnableDevice(
	final Boolean	pEnabled)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), pEnabled));

		// The output array is empty, so there is nothing to read back from this call.
		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		// The return value is converted with toString and Integer.parseInt. A null return causes a
		// NullPointerException, and a non-numeric return causes a NumberFormatException.
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"EnableDevice",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	 * Invokes the OnlineDevice method. Its return value is converted in the same way as
	 * EnableDevice.
	 */
	public int	OnlineDevice(
	final Boolean	pOnline)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), pOnline));

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"OnlineDevice",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	 * Invokes the QuiesceDevice method. Its return value is converted in the same way as
	 * EnableDevice.
	 */
	public int	QuiesceDevice(
	final Boolean	pQuiesce)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), pQuiesce));

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"QuiesceDevice",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	 * Invokes the RequestStateChange method with the requested state and timeout, and returns the
	 * method's return value as an int.
	 */
	public int	RequestStateChange(
	final UnsignedInteger16	pRequestedState,
	final CIMDateTime	pTimeoutPeriod)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), pRequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), pTimeoutPeriod));
		// A Job reference slot is passed in outArgs, but outArgs is local and is not returned, so
		// the caller cannot see the Job value.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"RequestStateChange",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	 * Invokes Reset with no arguments and returns the method's return value as an int.
	 */
	public int	Reset(
	)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"Reset",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	 * Invokes RestoreProperties with no arguments and returns the method's return value as an int.
	 */
	public int	RestoreProperties(
	)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"RestoreProperties",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	 * Invokes SaveProperties with no arguments and returns the method's return value as an int.
	 */
	public int	SaveProperties(
	)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"SaveProperties",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	Invokes the SetPowerState method on this module and returns the numeric
	result code of the call.
	**/

	public int	SetPowerState(
	final UnsignedInteger16	pPowerState,
	final CIMDateTime	pTime)
	throws
	WBEMException
	{
		final java.util.List <CIMArgument> in = new java.util.ArrayList <CIMArgument> ();
		final java.util.List <CIMArgument> out = new java.util.ArrayList <CIMArgument> ();

		// pPowerState takes one of the SetPowerStatePowerState constants, for example FULL_POWER
		// with the value 1.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), pPowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), pTime));

		final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
		return Integer.parseInt(
		this.m_client.invokeMethod(
		this.m_cop,
		"SetPowerState",
		in.toArray(new CIMArgument [0]),
		outArgs).toString());
	}

	/**
	Enumerated type for the parameter "PowerState" of SetPowerState.<br>
Valid values are:
1	Full Power
2	Power Save - Low Power Mode
3	Power Save - Standby
4	Power Save - Other
5	Power Cycle
6	Power Off
	**/

	@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
	public interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}


	////////////////////////////////////////////////////////////////////////
	//                                                                    //
	// C R E A T I O N   S U P P O R T                                    //
	//                                                                    //
	////////////////////////////////////////////////////////////////////////

	public CCreationService	getBrocade_PortModule_CCreationService(
	final String namespace)
	{
		if (this.m_creationService == null)
		{
			this.m_creationService = new CCreationService(this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	Creates a new instance in the repository with the properties that have been
	set.<br>
	**/

	public static	CIMObjectPath	newInstance(
	final CCreationService instanceData)
	throws
	WBEMException
	{
		// create() is private to the nested class, but newInstance can call it because the nested
		// class belongs to this class.
		return instanceData.create();
	}

	/**
	 * Collects properties for a new instance, which is created in the repository through
	 * newInstance. Each setter appends an entry, so setting the same property twice sends it
	 * twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List <CIMProperty> m_list;

		public CCreationService(
		WBEMClient client,
		String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new java.util.ArrayList <CIMProperty> ();
		}

		private CIMObjectPath	create(
		)
		throws
		WBEMException
		{
			final CIMProperty [] properties = this.m_list.toArray(new CIMProperty [0]);
			// The path has no keys, so the key values must be among the properties set before
			// create() runs.
			final CIMObjectPath path = new CIMObjectPath(Brocade_PortModule.s_classname, this.m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigns to the new instance. The property list is not
			// cleared afterwards, so calling create() again sends the same properties.
			return this.m_client.createInstance(instance);
		}

		/**
		Sets the "AdditionalAvailability" property for this instance.
		**/

		public void	setAdditionalAvailability(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "Availability" property for this instance.
		**/

		public void	setAvailability(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "Caption" property for this instance.
		**/

		public void	setCaption(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "CreationClassName" property for this instance.
		**/

		public void	setCreationClassName(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "Description" property for this instance.
		**/

		public void	setDescription(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "DeviceID" property for this instance.
		**/

		public void	setDeviceID(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "ElementName" property for this instance.
		**/

		public void	setElementName(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "EnabledDefault" property for this instance.
		**/

		public void	setEnabledDefault(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "EnabledState" property for this instance.
		**/

		public void	setEnabledState(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "ErrorCleared" property for this instance.
		**/

		public void	setErrorCleared(
		final Boolean	value
		)
		{
			this.m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
		}

		/**
		Sets the "ErrorDescription" property for this instance.
		**/

		public void	setErrorDescription(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "HealthState" property for this instance.
		**/

		public void	setHealthState(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "IdentifyingDescriptions" property for this instance.
		**/

		public void	setIdentifyingDescriptions(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "InstallDate" property for this instance.
		**/

		public void	setInstallDate(
		final CIMDateTime	value
		)
		{
			this.m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		/**
		Sets the "LastErrorCode" property for this instance.
		**/

		public void	setLastErrorCode(
		final UnsignedInteger32	value
		)
		{
			this.m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
		}

		/**
		Sets the "LocationIndicator" property for this instance.
		**/

		public void	setLocationIndicator(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "LogicalModuleType" property for this instance.
		**/

		public void	setLogicalModuleType(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("LogicalModuleType", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "MaxQuiesceTime" property for this instance.
		**/

		public void	setMaxQuiesceTime(
		final UnsignedInteger64	value
		)
		{
			this.m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
		}

		/**
		Sets the "ModuleNumber" property for this instance.
		**/

		public void	setModuleNumber(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("ModuleNumber", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "Name" property for this instance.
		**/

		public void	setName(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "NumPorts" property for this instance.
		**/

		public void	setNumPorts(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("NumPorts", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "OperationalStatus" property for this instance.
		**/

		public void	setOperationalStatus(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "OtherEnabledState" property for this instance.
		**/

		public void	setOtherEnabledState(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "OtherIdentifyingInfo" property for this instance.
		**/

		public void	setOtherIdentifyingInfo(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "OtherLogicalModuleTypeDescription" property for this instance.
		**/

		public void	setOtherLogicalModuleTypeDescription(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("OtherLogicalModuleTypeDescription", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "PowerManagementCapabilities" property for this instance.
		**/

		public void	setPowerManagementCapabilities(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "PowerManagementSupported" property for this instance.
		**/

		public void	setPowerManagementSupported(
		final Boolean	value
		)
		{
			this.m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
		}

		/**
		Sets the "PowerOnHours" property for this instance.
		**/

		public void	setPowerOnHours(
		final UnsignedInteger64	value
		)
		{
			this.m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
		}

		/**
		Sets the "RequestedState" property for this instance.
		**/

		public void	setRequestedState(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "StartSwitchPortIndex" property for this instance.
		**/

		public void	setStartSwitchPortIndex(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("StartSwitchPortIndex", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "Status" property for this instance.
		**/

		public void	setStatus(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "StatusDescriptions" property for this instance.
		**/

		public void	setStatusDescriptions(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "StatusInfo" property for this instance.
		**/

		public void	setStatusInfo(
		final UnsignedInteger16	value
		)
		{
			this.m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
		}

		/**
		Sets the "SystemCreationClassName" property for this instance.
		**/

		public void	setSystemCreationClassName(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "SystemName" property for this instance.
		**/

		public void	setSystemName(
		final String	value
		)
		{
			this.m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		/**
		Sets the "TimeOfLastStateChange" property for this instance.
		**/

		public void	setTimeOfLastStateChange(
		final CIMDateTime	value
		)
		{
			this.m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
		}

		/**
		Sets the "TotalPowerOnHours" property for this instance.
		**/

		public void	setTotalPowerOnHours(
		final UnsignedInteger64	value
		)
		{
			this.m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
		}

	}

}

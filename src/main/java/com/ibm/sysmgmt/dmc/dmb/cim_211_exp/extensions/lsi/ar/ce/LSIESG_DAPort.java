package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DAPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

// LSIESG_DAPort CIM class methods and properties
public class LSIESG_DAPort extends CIM_DAPort
{
///////////////////////////////////////////////////////////////////////////////////////////////
// obligatory private declarations for Creation Service capability 
///////////////////////////////////////////////////////////////////////////////////////////////
private static final String s_classname = "LSIESG_DAPort";
private CCreationService m_creationService = null;

////////////////////////////////////////////////////////////////////////////////
// obligatory constructors, factories
////////////////////////////////////////////////////////////////////////////////
public LSIESG_DAPort(WBEMClient client, CIMInstance instance)
{
	super(client, instance);
}

public LSIESG_DAPort(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
{
	super(client, cop);
}

public static String getCimClassName()
{
	return "LSIESG_DAPort";
}

public void deleteInstance()
	throws WBEMException
{
	// Deletion needs an object path. This member is set by the path constructor; the error message
	// below treats a null here as use of the instance constructor.
	if(m_cop != null)
	{
		m_client.deleteInstance(m_cop);
	}
	// you are in the wrong constructor if you reach this bit of code ...
	else
	{
		throw new RuntimeException
	("LSIESG_DAPort.deleteInstance()\n" +
	"the m_cop member is null, indicating the incorrect constructor\n" +
	"was used when instantiating this class. Please adjust your code.");
	}
}

//=================================================================================
// factories
//=================================================================================
public static LSIESG_DAPort[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
{
	// Start from an empty array so callers never get null back, even when a non-WBEM exception is
	// swallowed below.
	LSIESG_DAPort[] result = new LSIESG_DAPort[0];
	// The true flag requests a deep enumeration so subclass instances are included. The null
	// property list requests every property.
	CloseableIterator iter = client.enumerateInstances
		(makePath(nameSpace),true,false,false,null);
	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		// Only WBEMException propagates. Any other failure is dropped, and the method returns
		// whatever result held, which is the empty array if parsing never finished.
		if(e instanceof WBEMException)throw (WBEMException)e;
	}
	finally
	{
		// Close the iterator in finally so the server-side enumeration is released on both success
		// and failure.
		iter.close();
	}

	return result;
}

public static LSIESG_DAPort[] getAssociatedInstances
		(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass)
	throws WBEMException
{
	LSIESG_DAPort[] result = new LSIESG_DAPort[0];
	// Restrict results to this class. The null role and result role accept any role, the false
	// flags leave out qualifiers and class origin, and the null property list asks for all
	// properties.
	CloseableIterator iter = client.associators
		(
		sourcePath,
		associationClass,
		"LSIESG_DAPort",
		null,
		null,
		false,
		false,
		null
		);
	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		if(e instanceof WBEMException)throw (WBEMException)e;
	}
	finally
	{
		iter.close();
	}

	return result;
}

public static LSIESG_DAPort[] getAssociatedPaths
		(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass)
	throws WBEMException
{
	LSIESG_DAPort[] result = new LSIESG_DAPort[0];
	CloseableIterator iter = client.associatorNames
		(
		sourcePath,
		associationClass,
		"LSIESG_DAPort",
		null,
		null
		);
	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		if(e instanceof WBEMException)throw (WBEMException)e;
	}
	finally
	{
		iter.close();
	}

	return result;
}

private static CIMObjectPath makePath(String ns)
{
	// A path built from only the class name and namespace, with no keys, names the class itself,
	// which is what enumeration needs.
	return new CIMObjectPath("LSIESG_DAPort", ns);
}

protected static LSIESG_DAPort[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
{
	// Collect into a growable list first because the number of results is not known until the
	// iterator is drained.
	Vector<LSIESG_DAPort> result = new Vector<LSIESG_DAPort>();
	try
	{
		if(iter != null)
		{
			while(iter.hasNext())
			{
				Object next = iter.next();
				if(next instanceof CIMInstance)
				{
					// Enumeration and associators return full instances, so the wrapper is built
					// from the instance and its getters read from it directly.
					result.add(new LSIESG_DAPort(client, (CIMInstance)next));
				}
				else if(next instanceof CIMObjectPath)
				{
					// associatorNames returns only object paths, so the path constructor is used.
					// Elements of any other type are skipped silently.
					result.add(new LSIESG_DAPort(client, (CIMObjectPath)next));
				}
			}
		}
	}
	catch(Exception e)
	{
		// A failure while iterating is rethrown as the iterator's own stored WBEMException when it
		// has one, which carries the server error rather than the local exception type; otherwise
		// the original exception is wrapped. When iter is null
		// the loop is skipped, so this path is reached only with a non-null iterator.
		throw Util.getWBEMException(iter, e);
	}
	// Passing a zero-length array lets toArray allocate an array of the exact size. An empty or
	// null iterator gives a zero-length array, never null.
	return result.toArray(new LSIESG_DAPort[0]);
}

////////////////////////////////////////////////////////////////////////////////
// property get methods
////////////////////////////////////////////////////////////////////////////////
public UnsignedInteger16[] getAdditionalAvailability()
	{return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);}

public UnsignedInteger16 getAvailability()
	{return Util.getUnsignedInteger16("Availability", m_instance);}

public String getCaption()
	{return Util.getString("Caption", m_instance);}

public String getCreationClassName()
	{return Util.getString("CreationClassName", m_instance);}

public String getDescription()
	{return Util.getString("Description", m_instance);}

public String getDeviceID()
	{return Util.getString("DeviceID", m_instance);}

public String getElementName()
	{return Util.getString("ElementName", m_instance);}

public UnsignedInteger16 getEnabledDefault()
	{return Util.getUnsignedInteger16("EnabledDefault", m_instance);}

public UnsignedInteger16 getEnabledState()
	{return Util.getUnsignedInteger16("EnabledState", m_instance);}

public Boolean getErrorCleared()
	{return Util.getBoolean("ErrorCleared", m_instance);}

public String getErrorDescription()
	{return Util.getString("ErrorDescription", m_instance);}

public UnsignedInteger16 getHealthState()
	{return Util.getUnsignedInteger16("HealthState", m_instance);}

public String[] getIdentifyingDescriptions()
	{return Util.getStringArray("IdentifyingDescriptions", m_instance);}

public CIMDateTime getInstallDate()
	{return Util.getCIMDateTime("InstallDate", m_instance);}

public UnsignedInteger32 getLastErrorCode()
	{return Util.getUnsignedInteger32("LastErrorCode", m_instance);}

public UnsignedInteger64 getMaxQuiesceTime()
	{return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);}

public UnsignedInteger64 getMaxSpeed()
	{return Util.getUnsignedInteger64("MaxSpeed", m_instance);}

public String getName()
	{return Util.getString("Name", m_instance);}

public UnsignedInteger16[] getOperationalStatus()
	{return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);}

public String getOtherEnabledState()
	{return Util.getString("OtherEnabledState", m_instance);}

public String[] getOtherIdentifyingInfo()
	{return Util.getStringArray("OtherIdentifyingInfo", m_instance);}

public String getOtherPortType()
	{return Util.getString("OtherPortType", m_instance);}

public UnsignedInteger16 getPortType()
	{return Util.getUnsignedInteger16("PortType", m_instance);}

public UnsignedInteger16[] getPowerManagementCapabilities()
	{return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);}

public Boolean getPowerManagementSupported()
	{return Util.getBoolean("PowerManagementSupported", m_instance);}

public UnsignedInteger64 getPowerOnHours()
	{return Util.getUnsignedInteger64("PowerOnHours", m_instance);}

public UnsignedInteger64 getRequestedSpeed()
	{return Util.getUnsignedInteger64("RequestedSpeed", m_instance);}

public UnsignedInteger16 getRequestedState()
	{return Util.getUnsignedInteger16("RequestedState", m_instance);}

public String getSCSIProtocolEndpoint_Name()
	{return Util.getString("SCSIProtocolEndpoint_Name", m_instance);}

public UnsignedInteger64 getSpeed()
	{return Util.getUnsignedInteger64("Speed", m_instance);}

public String getStatus()
	{return Util.getString("Status", m_instance);}

public String[] getStatusDescriptions()
	{return Util.getStringArray("StatusDescriptions", m_instance);}

public UnsignedInteger16 getStatusInfo()
	{return Util.getUnsignedInteger16("StatusInfo", m_instance);}

public String getSystemCreationClassName()
	{return Util.getString("SystemCreationClassName", m_instance);}

public String getSystemName()
	{return Util.getString("SystemName", m_instance);}

public CIMDateTime getTimeOfLastStateChange()
	{return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);}

public UnsignedInteger64 getTotalPowerOnHours()
	{return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);}

public UnsignedInteger16 getUsageRestriction()
	{return Util.getUnsignedInteger16("UsageRestriction", m_instance);}

////////////////////////////////////////////////////////////////////////////////
// method invocation methods
////////////////////////////////////////////////////////////////////////////////

/**
* Enables/Disables a device.
* Returns the method's return code.
*/
public int EnableDevice(
	Boolean Enabled
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	// The data type code passed to CIMArgument must match the Java class of the value, here
	// Boolean. A null value is passed through as a null argument.
	in.add(new CIMArgument(
		"Enabled",
		new CIMDataType(CIMDataType.BOOLEAN, 0),
		Enabled));

	// The output array is built from its list before the call, so it has the same length as the
	// list at that moment.
	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	// The method's return value is converted to text and parsed as an int. A non-numeric return
	// value throws NumberFormatException instead of WBEMException.
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "EnableDevice",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Puts a device into either ONLINE or OFFLINE mode.
* Returns the method's return code.
*/
public int OnlineDevice(
	Boolean Online
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	in.add(new CIMArgument(
		"Online",
		new CIMDataType(CIMDataType.BOOLEAN, 0),
		Online));

	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "OnlineDevice",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Quiesces a device.
* Returns the method's return code.
*/
public int QuiesceDevice(
	Boolean Quiesce
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	in.add(new CIMArgument(
		"Quiesce",
		new CIMDataType(CIMDataType.BOOLEAN, 0),
		Quiesce));

	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "QuiesceDevice",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Requests a state change for the object.
* Job is sent as an input argument and also requested as an output argument.
* Returns the method's return code.
*/
public int RequestStateChange(
	CIMObjectPath Job,
	UnsignedInteger16 RequestedState,
	CIMDateTime TimeoutPeriod
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	// Job, RequestedState and TimeoutPeriod are sent in this order, each with a type code matching
	// its Java class. Any of them may be null.
	in.add(new CIMArgument(
		"Job",
		new CIMDataType(CIMDataType.REFERENCE, 0),
		Job));

	// Use the constants in RequestStateChangeRequestedState for this argument. The value is sent
	// as given and is not checked against them.
	in.add(new CIMArgument(
		"RequestedState",
		new CIMDataType(CIMDataType.UINT16, 0),
		RequestedState));

	in.add(new CIMArgument(
		"TimeoutPeriod",
		new CIMDataType(CIMDataType.DATETIME, 0),
		TimeoutPeriod));

	out.add(new CIMArgument(
		"Job",
		new CIMDataType(CIMDataType.REFERENCE, 0),
		null));

	// The Job entry is added to the output list before the array is built, so the array passed to
	// the call has one slot.
	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "RequestStateChange",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Values for the RequestedState parameter of {@link #RequestStateChange}.
*/
public interface RequestStateChangeRequestedState
{
	/**
	 * No constant is defined for 5. These values are passed unchanged to the server.
	 */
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
* Holds the return value and output parameter values of
* {@link #RequestStateChange}.
*/

public static final class
RequestStateChangeOut
{
	/** Method return value. */
	public int m_rc;

	/** Job output parameter. */
	public final CIMObjectPath m_Job;

	// private constructor
	private RequestStateChangeOut(
		int rc, CIMObjectPath Job)
	{
		// The return code field is not final, so holders of this object can overwrite it. The job
		// path cannot be changed after construction.
		m_rc = rc;
		m_Job = Job;
	}
}

/**
* Reset a device.
* Returns the method's return code.
*/
public int Reset(
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	// No in or out arguments are passed, so both arrays are empty.
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "Reset",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Restores properties of the device.
* Returns the method's return code.
*/
public int RestoreProperties(
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "RestoreProperties",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Saves properties of the device.
* Returns the method's return code.
*/
public int SaveProperties(
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "SaveProperties",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Requests that the managed element be placed in one of its supported power states and optionally initiate that change at a designated time.
* Returns the method's return code.
*/
public int SetPowerState(
	UnsignedInteger16 PowerState,
	CIMDateTime Time
	) throws WBEMException
{
	// initialize in parameters
	List<CIMArgument> in = new ArrayList<CIMArgument>();
	List<CIMArgument> out = new ArrayList<CIMArgument>();

	// Use the constants in SetPowerStatePowerState for this argument. The value is not checked
	// before sending.
	in.add(new CIMArgument(
		"PowerState",
		new CIMDataType(CIMDataType.UINT16, 0),
		PowerState));

	// A null Time is sent as a null argument.
	in.add(new CIMArgument(
		"Time",
		new CIMDataType(CIMDataType.DATETIME, 0),
		Time));

	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	int rc = Integer.parseInt(m_client.invokeMethod(
		m_cop, "SetPowerState",
		in.toArray(new CIMArgument[0]),
		outArgs).toString());

	return rc;
}

/**
* Values for the PowerState parameter of {@link #SetPowerState}.
*/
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
* Returns the creation service used to collect properties for a new instance.
* The service is created on the first call; later calls return the same service
* and ignore the namespace argument.
* Call its setXXX methods for the properties to supply, then pass it to
* {@link #newInstance} to create the instance.
*/
public LSIESG_DAPort.CCreationService getLSIESG_DAPort_CCreationService(String namespace)
{
	// The service is created lazily on the first call and then reused, so a namespace passed on a
	// later call has no effect. The check and the assignment are not synchronized.
	if(m_creationService == null)
	{
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
}

/**
* Creates a new instance from the properties set on the given creation service.
* <p>To use simply:
* <p><code>
*    CCreationService cc = lsiesg_daport.getLSIESG_DAPort_CCreationService(namespace);<br>
*<br>
*    cc.setXXX(value);<br>
*    cc.setYYY(value);<br>
*<br>
*    CIMObjectPath newPost = LSIESG_DAPort.newInstance(cc);
* <p></code>
*<p><b>Only the properties supplied via the {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_DAPort.CCreationService} class are used, so
* all mandatory properties must be supplied.
*<p></b>
*/
public static CIMObjectPath newInstance(
	LSIESG_DAPort.CCreationService instanceData
	) throws WBEMException
{
	// The outer class may call the private create method because CCreationService is nested inside
	// it.
	return instanceData.create();
}

////////////////////////////////////////////////////////////////////////////////
// inner classes
////////////////////////////////////////////////////////////////////////////////
public static class
CCreationService
{
	private final WBEMClient m_client;
	private final String m_namespace;
	/**
	 * Properties are kept in the order their setters are called. Calling a setter twice adds a
	 * second property with the same name rather than replacing the first.
	 */
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace)
	{
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
	}

	private CIMObjectPath create()
		throws WBEMException
	{
		// Only properties set through the setters are sent. A property whose setter was never
		// called is absent from the new instance, not null.
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// The class name is fixed, so this service always creates LSIESG_DAPort instances in the
		// namespace it was built with.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		// The server returns the object path of the created instance. Errors reach the caller as
		// WBEMException.
		return m_client.createInstance(instance);
	}

	/**
	 * Each setter pairs the property name with a type code that must match the Java class of the
	 * value it sends: the argument itself, or for array properties a one-element array holding it.
	 * A null value adds a property with a null value, or with a one-element array holding null.
	 */
	public void setAdditionalAvailability(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));}

	public void setAvailability(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16, 0),value));}

	public void setCaption(String value)
		{m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setCreationClassName(String value)
		{m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setDescription(String value)
		{m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setDeviceID(String value)
		{m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setElementName(String value)
		{m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setEnabledDefault(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));}

	public void setEnabledState(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));}

	public void setErrorCleared(Boolean value)
		{m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN, 0),value));}

	public void setErrorDescription(String value)
		{m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setHealthState(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));}

	/**
	 * This setter takes a single String and sends it as a one-element array, matching the String
	 * array the getter returns.
	 */
	public void setIdentifyingDescriptions(String value)
		{m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));}

	public void setInstallDate(CIMDateTime value)
		{m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));}

	public void setLastErrorCode(UnsignedInteger32 value)
		{m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32, 0),value));}

	public void setMaxQuiesceTime(UnsignedInteger64 value)
		{m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64, 0),value));}

	public void setMaxSpeed(UnsignedInteger64 value)
		{m_list.add(new CIMProperty("MaxSpeed",new CIMDataType(CIMDataType.UINT64, 0),value));}

	public void setName(String value)
		{m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));}

	/**
	 * This setter takes a single value and sends it as a one-element array, matching the array the
	 * getter returns.
	 */
	public void setOperationalStatus(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));}

	public void setOtherEnabledState(String value)
		{m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setOtherIdentifyingInfo(String value)
		{m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));}

	public void setOtherPortType(String value)
		{m_list.add(new CIMProperty("OtherPortType",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setPortType(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("PortType",new CIMDataType(CIMDataType.UINT16, 0),value));}

	public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));}

	public void setPowerManagementSupported(Boolean value)
		{m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value));}

	public void setPowerOnHours(UnsignedInteger64 value)
		{m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));}

	public void setRequestedSpeed(UnsignedInteger64 value)
		{m_list.add(new CIMProperty("RequestedSpeed",new CIMDataType(CIMDataType.UINT64, 0),value));}

	public void setRequestedState(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));}

	public void setSCSIProtocolEndpoint_Name(String value)
		{m_list.add(new CIMProperty("SCSIProtocolEndpoint_Name",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setSpeed(UnsignedInteger64 value)
		{m_list.add(new CIMProperty("Speed",new CIMDataType(CIMDataType.UINT64, 0),value));}

	public void setStatus(String value)
		{m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setStatusDescriptions(String value)
		{m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));}

	public void setStatusInfo(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16, 0),value));}

	public void setSystemCreationClassName(String value)
		{m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setSystemName(String value)
		{m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));}

	public void setTimeOfLastStateChange(CIMDateTime value)
		{m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));}

	public void setTotalPowerOnHours(UnsignedInteger64 value)
		{m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));}

	public void setUsageRestriction(UnsignedInteger16 value)
		{m_list.add(new CIMProperty("UsageRestriction",new CIMDataType(CIMDataType.UINT16, 0),value));}
}
}

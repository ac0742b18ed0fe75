package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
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

/**
 * Selection API that represents the CIM_PortController class as an LSIESG_PortController.
 */
public class LSIESG_PortController extends CIM_PortController 
{
	/**
	 * The name of the CIM class that this API represents.
	 */
	private static final String s_classname = "LSIESG_PortController";
	/**
	 * A CCreationService, used as the factory that creates another LSIESG_PortController instance.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Constructor to be used to select/operate already existing instances of class LSIESG_PortController.
	 * <p>
	 * @param _client the WBEMClient to be used
	 * @param instance the CIMInstance representing this LSIESG_PortController
	 */
	public LSIESG_PortController(WBEMClient _client, CIMInstance instance)
	{
		// This wrapper holds the given instance's property values. All getters read from that
		// snapshot, not from the server.
		super(_client, instance);
	}

	/**
	 * Constructor to be used to select/operate already existing instances of class LSIESG_PortController.
	 * <p>
	 * @param _client the WBEMClient to be used
	 * @param cop the CIMObjectPath representing this LSIESG_PortController
	 */
	public LSIESG_PortController(WBEMClient _client, CIMObjectPath cop) throws WBEMException
	{
		// The path form keeps the object path, which deleteInstance and the remote method calls
		// rely on.
		super(_client, cop);
	}

	/**
	 * @return The CIM class name that this API represents: "LSIESG_PortController" 
	 */
	public static String getCimClassName()
	{
		// This returns the same literal as s_classname. Both must stay in step with the paths
		// built in makePath and CCreationService.create.
		return "LSIESG_PortController";
	}
	/**
	 * The instance that this class represents will be DELETED!
	 * <p>
	 * This LSIESG_PortController instance will be deleted from the CIM Server
	 * <p>
	 * <br><b><i>This action is not reversible!</i></b>
	 */
	public void deleteInstance() throws WBEMException
	{
		// m_cop is only known to be set when the path constructor was used. Without it the server
		// cannot be told which instance to delete.
		if (m_cop != null)
		{
			// This deletes the instance on the CIM server itself, not just the local wrapper, and
			// it cannot be undone.
			m_client.deleteInstance(m_cop);
			return;
		}
		
		// An unchecked exception is thrown here, not a WBEMException, because this is a caller
		// error and not a server failure.
		throw new RuntimeException("LSIESG_PortController.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
	}
	/**
	 * Creates an array of existing instances representing class LSIESG_PortController.
	 * <p>
	 * The array will be determined from the namespace specified. If there are no LSIESG_PortController instances, and empty array is returned.
	 * <p>
	 * @param _client the WBEMClient to be used 
	 * @param namespace the namespace to be queried
	 * @return the LSIESG_PortController array
	 */
	public static LSIESG_PortController[] getInstances(WBEMClient _client, String namespace)  throws WBEMException
	{
		// Starts as an empty array, so a caller never gets null back from this method.
		LSIESG_PortController res[] = new LSIESG_PortController[0];
		// The iterator is opened before the try block so the finally clause always has a non-null
		// iterator to close, even when parsing throws.
		CloseableIterator iter = _client.enumerateInstances(makePath(namespace), true, false, false, null);

		try 
		{
			// Each enumerated element becomes its own wrapper bound to the same client. The
			// enumeration call asks for local-only properties and leaves out qualifiers and class
			// origin.
			res = parseResult(_client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException from parsing is passed on to the caller unchanged.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// Closing here releases the server-side enumeration on every path: success or
			// rethrow.
			iter.close();
		}

		return res;
	}
	/**
	 * Creates an array of existing LSIESG_PortController associated instances..
	 * <p>
	 * If there are no associated instances, and empty array is returned.
	 * <p>
	 * @param _client the WBEMClient to be used
	 * @param cop the CIMObjectPath of the source instance
	 * @param assocClassName the name of the association class
	 * @return the LSIESG_PortController array
	 */
	public static LSIESG_PortController[] getAssociatedInstances(WBEMClient _client, CIMObjectPath cop, String assocClassName)  throws WBEMException
	{
		// Starts as an empty array, so a caller never gets null back, even when there are no
		// associated instances.
		LSIESG_PortController[] res = new LSIESG_PortController[0];
		String assocClass = assocClassName; 
		// The result class is fixed to this class name, so only LSIESG_PortController associators
		// are returned. Qualifiers and class origin are not requested, and all properties are
		// included.
		CloseableIterator iter = _client.associators(cop, assocClass, "LSIESG_PortController", null, null, false, false, null);

		try 
		{
			// Elements come back as full CIMInstance objects, so the wrappers are built with the
			// instance constructor.
			res = parseResult(_client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed whether parsing succeeds or fails.
			iter.close();
		}

		return res;
	}
	/**
	 * Creates an array of existing LSIESG_PortController associated CIMObjectPaths..
	 * <p>
	 * If there are no associated instances, and empty array is returned.
	 * <p>
	 * @param _client the WBEMClient to be used
	 * @param cop the CIMObjectPath of the source instance
	 * @param assocClassName the name of the association class
	 * @return the LSIESG_PortController array
	 */
	public static LSIESG_PortController[] getAssociatedPaths(WBEMClient _client, CIMObjectPath cop, String assocClassName)  throws WBEMException
	{
		LSIESG_PortController[] res = new LSIESG_PortController[0];
		String assclass = assocClassName; 
		// associatorNames yields CIMObjectPath elements only. parseResult therefore takes its path
		// branch, and each wrapper is built through the path constructor. That constructor
		// declares WBEMException, so it may contact the server once per returned path.
		CloseableIterator iter = _client.associatorNames(cop, assclass, "LSIESG_PortController", null, null);

		try 
		{
			// Paths and instances share one parser, so the return type is the same wrapper array
			// in both cases.
			res = parseResult(_client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every exit path.
			iter.close();
		}

		return res;
	}
	
	/**
	 * Returns the CIMObjectPath of the wanted namespace and this class..
	 * <p>
	 * @param ns the URN part of the namespace
	 * @return the CIMObjectPath 
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, so it addresses the
		// class as a whole for enumeration.
		return new CIMObjectPath("LSIESG_PortController", ns);
	}
	/**
	 * Parses the Closeable iterator for LSIESG_PortController instances.
	 * <p>
	 * The instances will be returned.
	 * <p>
	 * Elements that are neither CIMInstance nor CIMObjectPath objects are skipped.
	 * <p>
	 * @param _client the WBEMClient to be used
	 * @param iter CloseableIterator of CIMInstance or CIMObjectPath elements, iterated upon.
	 * @return the LSIESG_PortController array. 
	 */
	protected static LSIESG_PortController[] parseResult(WBEMClient _client, CloseableIterator iter) throws WBEMException
	{
		// A Vector gathers a count that is unknown until the iterator runs dry. It is then turned
		// into a typed array.
		Vector<LSIESG_PortController> vec = new Vector<LSIESG_PortController>();
		
		try 
		{
			// A null iterator is treated as empty and yields a zero-length array.
			while (iter != null && iter.hasNext())
			{
				Object next = iter.next();
				// Elements that are neither CIMInstance nor CIMObjectPath are skipped silently.
				if (next instanceof CIMInstance)
				{
					vec.add(new LSIESG_PortController(_client, (CIMInstance)next));
				}
				else if (next instanceof CIMObjectPath)// only namer returns this kind...
				{
					vec.add(new LSIESG_PortController(_client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			// A failure recorded by the iterator is reported as its own WBEMException. Otherwise
			// the original exception, including one thrown by a wrapper constructor, is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		// Passing a zero-length array lets toArray allocate a correctly sized array of the wrapper
		// type. The result is in iteration order.
		return vec.toArray(new LSIESG_PortController[0]);
	}

	/**
	 * 	Indicates any additional availability and status of the controller. Certain device types have multiple availability and status indications.  For example, Read Only, Write Once/Read Many, Power Save - Unknown, Power Save - Standby, etc.
	 */
	public UnsignedInteger16[] getAdditionalAvailability ()
	{
		// Array getters return the whole multi-valued property from the cached instance.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}
	/**
	 * 	The primary availability and status of the device. 
	 */
	public UnsignedInteger16 getAvailability()
	{
		// Scalar getters read the named property from the cached instance. The name must match the
		// CIM property spelling exactly.
		return Util.getUnsignedInteger16("Availability", m_instance);
	}
	/**
	 * 	Indicates the rate of background initialization operations that are done against the logical devices.
	 */
	public UnsignedInteger16 getBackgroundInitializationRate()
	{
		return Util.getUnsignedInteger16("BackgroundInitializationRate", m_instance);
	}
	/**
	 * 	The Caption property is a short textual description (one- line string) of the object. 
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * 	Indicates the rate of auto-run check consistency operations that are done against the logical devices. Note that many older controllers can have 0 or 1 for values.
	 * The string descriptions are added for clarity. Later firmware levels of controllers might better use this property indicating a percentage.
	 * These controllers would have values between 0 and 100 for this property. Zero would indicate no auto-run check consistency operations and 100
	 * would indicate 100% duty cycle (meaning check consistency would run continuously on all of the logical drives of this controller).
	 */
	public UnsignedInteger16 getCheckConsistencyRate()
	{
		// On newer controllers the value is a percentage from 0 to 100. For example, 50 means
		// consistency checks run half the time, and 0 means none run.
		return Util.getUnsignedInteger16("CheckConsistencyRate", m_instance);
	}
	/**
	 * 	The controller coercion size. Coercion is the process of rounding down the size of a drive. The logical drive size is reduced by a small number of blocks [or some fixed quantum] to enable another physical drive to be selected as a replacement drive. The exact number of blocks is controller-specific. It is used to comply with physical disk drive size variations between manufactures and models.
	 */
	public UnsignedInteger32 getCoercionSize()
	{
		return Util.getUnsignedInteger32("CoercionSize", m_instance);
	}
	/**
	 * 	Indicates the controller type
	 */
	public UnsignedInteger16 getControllerType()
	{
		return Util.getUnsignedInteger16("ControllerType", m_instance);
	}
	/**
	 * 	Indicates the controller firmware version
	 */
	public UnsignedInteger16 getControllerVersion()
	{
		return Util.getUnsignedInteger16("ControllerVersion", m_instance);
	}
	/**
	 * 	CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified. 
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	/**
	 * 	The Description property provides a textual description of the object. 
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * 	The DeviceID is an address or other identifying information to uniquely naming the LogicalDevice. 
	 */
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}
	/**
	 * 	The user-friendly name for this instance of LogicalElement.  Can be the same as the Name property. In addition, the user-friendly name can be set by a client or user. If not set by an external source, ElementName can be set by the Provider to be the same as the Name property value. 
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * 	EnabledDefault is an enumeration that indicates the default requested state of the element when it is started. A user or client can modify the default requested state of the element by changing the value of the RequestedState property. \n\nStarted indicates that when this element is (re)started, its last requested state will be applied (its enabled and disabled states are persisted and restored). \n\nOffline indicates that the element is enabled, but offline. This means the element is a service and can be made online by a protocol specific operation or natural response. For example, an offline printer has the Enabled state given a EnabledState = \"Enabled but Offline\".\n\nNot Applicable indicates that this element does not support being enabled or disabled.
	 * 
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	/**
	 * 	EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. It reflects the last known state.
	 * 
	 */
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	/**
	 * 	The ErrorCleared property indicates whether the Out of Band CPU error has been cleared by system software. If all Out of Band CPU errors are cleared by software, the controller can be reset back to the \"Ok\" OperationalStatus state. Note that this management property mainly applies to Out of Band CPU errors but can also apply to temperature and bus errors.
	 */
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}
	/**
	 * 	The ErrorDescription property provides a site for a detailed free form text description describing the status of the Out of Band CPU. This management property mainly applies to Out of Band CPU errors but can also apply to temperature and bus errors.
	 */
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}
	/**
	 * 	HealthState is an integer enumeration that indicates the health of this entity. 
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	/**
	 * 	It gives a free form string string describing identity information.
	 */
	public String[] getIdentifyingDescriptions ()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	/**
	 * 	A CIM DateTime containing the date on which this object was installed. A lack of a value does not indicate that the object is not installed. 
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	/**
	 * 	This property contains the Out-of-Band controller error code.
	 */
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	/**
	 * 	MaxNumberControlled specifies the maximum number of devices that this controller can control. Since this is an abstract class, it is allowed to have this property. If a subclass exists where this concept is not valid, a descriptive comment and a null value should be provided in that subclass definition. A value of 0 indicates that this property is not in use. 
	 */
	public UnsignedInteger32 getMaxNumberControlled()
	{
		return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
	}
	/**
	 * 	The MaxQuiesceTime property defines the maximum amount of time until which this device can be quiesced. It is defined as a date/time value, so that a maximum of 49710 days can be specified. This defines the maximum period within which the environment of this device must ensure that quiescence commences. If all interacting devices within the managed environment provided quiescence within this time period, then potential disruption to the environment should be prevented. If the time period is exceeded, then the potential for disruption to the system environment must be determined. Note that the MaxQuiesceTime applies only when this device initiates the Quiesce request to another managed system element. The value 99999999999959.999999:000 means infinite time period. A time interval that is deRespected according to the translation rules for datetime values of intervals, as described in the CIM Infrastructure Specification, defines a maximum quiesce time of zero (0).
	 */
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		// The value is unsigned 64-bit, so it is read as UnsignedInteger64 rather than a date-time
		// object.
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	/**
	 * 	The inherited Name serves as the key of a controller instance in an enterprise environment. 
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	/**
	 * 	Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. \nAn array of operational status values may be passed back from a provider.
	 * 
	 */
	public UnsignedInteger16[] getOperationalStatus ()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	/**
	 * 	Describes the controller type when ControllerType does not cover it.
	 */
	public String getOtherControllerType()
	{
		return Util.getString("OtherControllerType", m_instance);
	}
	/**
	 * 	A string describing the Enabled state of an element when the EnabledState property is set to 1 (\"Other\").
	 * It should only be populated while the element is in that state.
	 */
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	/**
	 * 	A string providing information that is used to identify the element when the IdentifyingDescriptions array includes \"Other\". One example would be to place model or version information in this property. This property must have a value when the IdentifyingDescriptions array includes \"Other\". If that array does not include \"Other\", then this property is \"NULL\".
	 */
	public String[] getOtherIdentifyingInfo ()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	/**
	 * 	Indicates the rate of Patrol Read operations that are done against the logical devices. Note that many older controllers can have 0 or 1 for values.  The string descriptions are added for clarity. 
	 * <br>
	 * <br>Later firmware levels of controllers might better use this property indicating a percentage. These controllers would have values between 0 and 100 for this property. Zero would indicate no Patrol Read operations and 100 would indicate 100% duty cycle (meaning Patrol Read would run continuously on all of the logical drives of this controller).
	 */
	public UnsignedInteger16 getPatrolReadRate()
	{
		// On newer controllers this is a percentage from 0 to 100. For example, 25 means patrol
		// reads take a quarter duty cycle.
		return Util.getUnsignedInteger16("PatrolReadRate", m_instance);
	}
	/**
	 * 	Integer enumeration of the power management capabilities. "Power Saving (Unknown Mode) Supported" is not allowed because that defeats the purpose of saving power.  Also, power saving modes that require restarting the controller are not allowed.
	 */
	public UnsignedInteger16[] getPowerManagementCapabilities ()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	/**
	 * 	A boolean indicating whether LSI power management features supported. 	
	 */
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}
	/**
	 * 	Count of hours controller has been powered on.
	 */
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}
	/**
	 * 	This property provides a free form string description for the \"Other\" value of the ProtocolSupported property. 
	 */
	public String getProtocolDescription()
	{
		return Util.getString("ProtocolDescription", m_instance);
	}
	/**
	 * 	ProtocolSupported is an integer enumeration that indicates the protocol used by the controller.
	 * 
	 */
	public UnsignedInteger16 getProtocolSupported()
	{
		return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
	}
	/**
	 * 	Indicates the rate of rebuild operations that are done against the logical devices.
	 */
	public UnsignedInteger16 getRebuildRate()
	{
		return Util.getUnsignedInteger16("RebuildRate", m_instance);
	}
	/**
	 * 	Indicates the last requested or desired enabled/disabled/shutdown/offline state
	 * 
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	/**
	 * 	A string indicating the current status of the object.  Various operational and non-operational statuses can be defined.  Operational statuses are \"OK\", \"Degraded\" and \"Pred Fail\" (an element, such as a SMART-enabled hard disk drive, may be functioning properly but predicting a failure in the near future).  Non-operational statuses can also be specified.  These are \"Stopping\" and \"Stopped\".  The latter two strings are used when the object is in a transition to a stopped or off state. 
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	/**
	 * 	Strings describing the various values of the Status property. 
	 */
	public String[] getStatusDescriptions ()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	/**
	 * 	The StatusInfo property indicates whether the logical device is in an enabled (value  = 3), disabled (value = 4) or some other (1) or unknown (2) state. If this property does not apply to the logical device, the value 5 (\"Not Applicable\") should be used. 
	 */
	public UnsignedInteger16 getStatusInfo()
	{
		// The documented values are 1 Other, 2 Unknown, 3 Enabled, 4 Disabled and 5 Not
		// Applicable.
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}
	/**
	 * 	The scoping System's CreationClassName. 
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	/**
	 * 	The scoping System's Name. 
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	/**
	 * 	A CIM DateTime containing the date and time when the last reset occurred. 
	 */
	public CIMDateTime getTimeOfLastReset()
	{
		return Util.getCIMDateTime("TimeOfLastReset", m_instance);
	}
	/**
	 * 	The property is a CIM DateTime value corresponding to the date and time of the last state change for this object. 
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	/**
	 * 	Count of hours controller has been powered on since manufacture.
	 */
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	

	/**
	 * The EnableDevice()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @param enableDevice	If set to True ("1"), this parameter enables the Device. If set to False ("0"), the Device will be disabled.
	 * @return the RC of the method invocation.
	 */
	public int EnableDevice(
			Boolean enableDevice)
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// The javax.cim type code 9 is BOOLEAN. The argument name "Enabled" must match the remote
		// method's parameter name.
		inVec.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), enableDevice));
		// The output list is empty, so this yields a zero-length array and no output values are
		// collected.
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}

	/**
	 * The OnlineDevice()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @param onlineDevice	If set to True ("1"), then place the element back online.
	 * @return the RC of the method invocation.
	 */
	public int OnlineDevice(
			Boolean onlineDevice)
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// The parameter name "Online" uses the boolean type code 9.
		inVec.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), onlineDevice));
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}

	/**
	 * The QuiesceDevice()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @param quiesceDevice	If set to True ("1"), then quiesce the element (that is, put the device offline for maintenance for the specified MaxQuiesceTime). If set to False ("0"), then bring the device back online.
	 * @return the RC of the method invocation.
	 */
	public int QuiesceDevice(
			Boolean quiesceDevice)
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// A true value quiesces the device, for up to MaxQuiesceTime. A false value brings it back
		// online.
		inVec.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), quiesceDevice));
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}

	/**
	 * The RequestStateChange()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @param job	Reference to the job, passed as input and requested as output parameter.
	 * @param requestedState	Valid state values for this request.
	 * 
	 * <ul>
	 * <li><b>ENABLED</b>(2) The element is enabled (or turned on)
	 * <li><b>DISABLED</b>(3) The element is disabled (or turned off)
	 * <li><b>SHUT_DOWN</b>(4) The element is being shut down
	 * <li><b>OFFLINE</b>(6) The element is offline
	 * <li><b>TEST</b>(7) The element is placed in the test state
	 * <li><b>DEFER</b>(8) The element is started, but its initialization is deferred (that is, operations normally performed during initialization are postponed to a later time)
	 * <li><b>QUIESCE</b>(9) The element is \"quiesced\" (that is, operations appear to complete, but do not). For example, requests appear to be accepted, but are held pending
	 * <li><b>REBOOT</b>(10) The element is shut down and then restarted.
	 * <li><b>RESET</b>(11) The element is reset.
	 * </ul>
	 * 
	 * @param timeoutPeriod	Time interval for the requested state change.  Specifies the time interval in which the requested state change or transition is expected to complete.
	 * @return the RC of the method invocation.
	 */
	public int RequestStateChange(
			CIMObjectPath job,
			UnsignedInteger16 requestedState,
			CIMDateTime timeoutPeriod)
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// Type code 14 is REFERENCE, so job is sent as an object path.
		inVec.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), job));
		// Type code 2 is UINT16. Use the values from RequestStateChangeRequestedState, for example
		// 2 for ENABLED or 11 for RESET.
		inVec.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), requestedState));
		// Type code 12 is DATETIME. Here the timeout is an interval within which the state change
		// is expected to complete.
		inVec.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), timeoutPeriod));
		// This placeholder asks the server to fill in the Job output parameter. Its name and
		// reference type must match the input "Job".
		outVec.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}
	/**
	  * Interface with valid values for use in requestedState as Input Parameter to RequestStateChange()
	  */
	public interface RequestStateChangeRequestedState
	{
		 	/**
		 	 * These codes are what the server expects in RequestedState. The gap at 5 is
		 	 * intentional, since that code is not offered as a request.
		 	 */
		 	public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2); /*0x0002*/
		 	public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3); /*0x0003*/
		 	public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4); /*0x0004*/
		 	public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6); /*0x0006*/
		 	public static final UnsignedInteger16 TEST = new UnsignedInteger16(7); /*0x0007*/
		 	public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8); /*0x0008*/
		 	public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); /*0x0009*/
		 	public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10); /*0x000A*/
		 	public static final UnsignedInteger16 RESET = new UnsignedInteger16(11); /*0x000B*/
	}
	/**
	 * Static class representing the output parameters of the RequestStateChange()-method for easy access and return value checking.
	 */
	public static final class RequestStateChangeOut
	{
	/**
	 * The return code is held next to the Job output for callers that want both results.
	 */
	public int m_rc;
	public final CIMObjectPath m_Job;
		/**
		 * Private constructor to create the output parameter class after the invokeMethod.
		 * @param rc		the RC of the method invocation returned by the invokeMethod() call
		 * @param Job	the Job output parameter
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * The Reset()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @return the RC of the method invocation.
	 */
	public int Reset()
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// Reset takes no inputs and returns no outputs, so both argument arrays are empty.
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}

	/**
	 * The RestoreProperties()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @return the RC of the method invocation.
	 */
	public int RestoreProperties()
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// RestoreProperties has no parameters, so both argument arrays are empty.
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}

	/**
	 * The SaveProperties()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @return the RC of the method invocation.
	 */
	public int SaveProperties()
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// SaveProperties has no parameters, so both argument arrays are empty.
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}

	/**
	 * The SetPowerState()-method will be invoked on the remote system with parameters according to the input parameters of this method.
	 *
	 * <p>
	 * @param powerState	Requested or desired power state of the Element.
	 * 
	 * <ul>
	 * <li><b>FULL_POWER</b>(1) The Device is powered for full functionality.
	 * <li><b>POWER_SAVE___LOW_POWER_MODE</b>(2) Power Save - Low Power Mode indicates that the Device is in a power save state but still functioning, and may exhibit degraded performance.
	 * <li><b>POWER_SAVE___STANDBY</b>(3) Power Save - Standby indicates that the Device is not functioning but could be brought to full power 'quickly'.
	 * <li><b>POWER_SAVE___OTHER</b>(4) Power Save - Other indicates that the Device is in a power save state but defines a power save state that is not defined by this enumeration.
	 * <li><b>POWER_CYCLE</b>(5)
	 * <li><b>POWER_OFF</b>(6) 
	 * </ul>
	 * 
	 * @param time	Time indicates when the power state should be set, either as a regular date-time value or as an interval value (where the interval begins when the method invocation is received.
	 * @return the RC of the method invocation.
	 */
	public int SetPowerState(
			UnsignedInteger16 powerState,
			CIMDateTime time)
			throws WBEMException
	{
		CIMArgument
			outParms[];
		Vector<CIMArgument>
			inVec = new Vector<CIMArgument>(),
			outVec = new Vector<CIMArgument>();

		// Type code 2 is UINT16. Use the values from SetPowerStatePowerState, which run from 1 for
		// FULL_POWER to 6 for POWER_OFF.
		inVec.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), powerState));
		// Time can be an absolute date-time or an interval measured from when the server receives
		// the call. Both forms use DATETIME type code 12.
		inVec.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), time));
		outParms = outVec.toArray(new CIMArgument[0]);

			// -- remoted method call to the host system
			// -- note that the outParms list is filled now... if there was anything to return
		int res0 = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", inVec.toArray(new CIMArgument[0]), outParms).toString());

		return res0;
	}
	/**
	  * Interface with valid values for use in powerState as Input Parameter to SetPowerState()
	  */
	public interface SetPowerStatePowerState
	{
		 	/**
		 	 * The numbering starts at 1, so 0 is not a valid requested power state.
		 	 */
		 	public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1); /*0x0001*/
		 	public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2); /*0x0002*/
		 	public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3); /*0x0003*/
		 	public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4); /*0x0004*/
		 	public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5); /*0x0005*/
		 	public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6); /*0x0006*/
	}

	/**
	 * Returns a LSIESG_PortController CCreationService class for creating a LSIESG_PortController class instance.
	 * <p>
	 * @param namespace the namespace to be used (see makePath(String ns))
	 * @return a LSIESG_PortController CCreationService
	 */
	public CCreationService getLSIESG_PortController_CCreationService(String namespace)
	{
		// The factory is created once and then reused. Later calls return the first factory even
		// if they pass a different namespace.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Creates a LSIESG_PortController instance from the given CCreationService.
	 * <p>
	 * @param instanceData the CCreationService providing access to the actual property values and the namespace
	 * @return the CIMObjectPath of the newly created LSIESG_PortController instance 
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// The new instance's path comes from the server's createInstance reply. The CIMInstance
		// passed in is not that path.
		return instanceData.create();
	}

	/**
	 * Static class providing a factory for new LSIESG_PortController instances.
	 */
	public static class CCreationService
	{
		/**
		 * The client, namespace and property list are fixed at construction. Each setter only adds
		 * to m_list.
		 */
		private final WBEMClient
			m_client;
		private final String
			m_namespace;
		private final List<CIMProperty>
			m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
	
			// The property list starts empty. create() sends only the properties that were set.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order they were set. Calling a setter twice adds the
			// property twice.
			CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
			// The path has no keys. The server derives the new instance's identity from key
			// properties such as DeviceID, CreationClassName, SystemName and
			// SystemCreationClassName.
			CIMObjectPath cop = new CIMObjectPath("LSIESG_PortController", m_namespace);
			CIMInstance _inst = new CIMInstance(cop, props);
 
			// Nothing is validated locally, so missing key properties or type mismatches are
			// reported by the server as a WBEMException.
			return m_client.createInstance(_inst);
		}

 
		/**
		 * sets the AdditionalAvailability property of a new LSIESG_PortController instance to be created.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 additionalavailability)
		{
			// Each setter adds one typed CIMProperty. Type code 2 is UINT16.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { additionalavailability }));
		}
		/**
		 * sets the Availability property of a new LSIESG_PortController instance to be created.
		 */
		public void setAvailability(UnsignedInteger16 availability)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), availability));
		}
		/**
		 * sets the BackgroundInitializationRate property of a new LSIESG_PortController instance to be created.
		 *
		 * @param backgroundinitializationrate the rate of background initialization operations
		 * 
		 */
		public void setBackgroundInitializationRate(UnsignedInteger16 backgroundinitializationrate)
		{
			m_list.add(new CIMProperty("BackgroundInitializationRate", new CIMDataType(CIMDataType.UINT16, 0), backgroundinitializationrate));
		}
		/**
		 * sets the Caption property of a new LSIESG_PortController instance to be created.
		 */
		public void setCaption(String caption)
		{
			// Type code 8 is STRING.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
		}
		/**
		 * sets the CheckConsistencyRate property of a new LSIESG_PortController instance to be created.
		 *
		 * @param checkconsistencyrate the rate of check consistency operations
		 * 
		 */
		public void setCheckConsistencyRate(UnsignedInteger16 checkconsistencyrate)
		{
			m_list.add(new CIMProperty("CheckConsistencyRate", new CIMDataType(CIMDataType.UINT16, 0), checkconsistencyrate));
		}
		/**
		 * sets the CoercionSize property of a new LSIESG_PortController instance to be created.
		 */
		public void setCoercionSize(UnsignedInteger32 coercionsize)
		{
			// Type code 4 is UINT32.
			m_list.add(new CIMProperty("CoercionSize", new CIMDataType(CIMDataType.UINT32, 0), coercionsize));
		}
		/**
		 * sets the ControllerType property of a new LSIESG_PortController instance to be created.
		 */
		public void setControllerType(UnsignedInteger16 controllertype)
		{
			m_list.add(new CIMProperty("ControllerType", new CIMDataType(CIMDataType.UINT16, 0), controllertype));
		}
		/**
		 * sets the ControllerVersion property of a new LSIESG_PortController instance to be created.
		 */
		public void setControllerVersion(UnsignedInteger16 controllerversion)
		{
			m_list.add(new CIMProperty("ControllerVersion", new CIMDataType(CIMDataType.UINT16, 0), controllerversion));
		}
		/**
		 * sets the CreationClassName property of a new LSIESG_PortController instance to be created.
		 *
		 * @param creationclassname This property is added to a DeviceID to ensure that the value is unique.
		 * 
		 */
		public void setCreationClassName(String creationclassname)
		{
			// CreationClassName forms part of the key together with DeviceID and the system name
			// properties. Set it before calling create.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), creationclassname));
		}
		/**
		 * sets the Description property of a new LSIESG_PortController instance to be created.
		 */
		public void setDescription(String description)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
		}
		/**
		 * sets the DeviceID property of a new LSIESG_PortController instance to be created.
		 *
		 * @param deviceid Opaque identifying internal string.
		 * 
		 */
		public void setDeviceID(String deviceid)
		{
			// DeviceID is a key property. Without it the server cannot name the new instance.
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), deviceid));
		}
		/**
		 * sets the ElementName property of a new LSIESG_PortController instance to be created.
		 */
		public void setElementName(String elementname)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementname));
		}
		/**
		 * sets the EnabledDefault property of a new LSIESG_PortController instance to be created.
		 *
		 * @param enableddefault EnabledDefault is an enumeration that indicates the default requested state of the element when it is started. A user or client can modify the default requested state of the element by changing the value of the RequestedState property. \n\nStarted indicates that when this element is (re)started, its last requested state will be applied (its enabled and disabled states are persisted and restored). \n\nOffline indicates that the element is enabled, but offline. This means the element is a service and can be made online by a protocol specific operation or natural response. For example, an offline printer has the Enabled state given a EnabledState = \"Enabled but Offline\".\n\nNot Applicable indicates that this element does not support being enabled or disabled.
		 * 
		 */
		public void setEnabledDefault(UnsignedInteger16 enableddefault)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), enableddefault));
		}
		/**
		 * sets the EnabledState property of a new LSIESG_PortController instance to be created.
		 *
		 * @param enabledstate EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. It reflects the last known state.
		 * 
		 */
		public void setEnabledState(UnsignedInteger16 enabledstate)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), enabledstate));
		}
		/**
		 * sets the ErrorCleared property of a new LSIESG_PortController instance to be created.
		 */
		public void setErrorCleared(Boolean errorcleared)
		{
			// Type code 9 is BOOLEAN.
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), errorcleared));
		}
		/**
		 * sets the ErrorDescription property of a new LSIESG_PortController instance to be created.
		 */
		public void setErrorDescription(String errordescription)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), errordescription));
		}
		/**
		 * sets the HealthState property of a new LSIESG_PortController instance to be created.
		 *
		 * @param healthstate HealthState is an integer enumeration that indicates the health of this entity. A set of enumerated values for Health is defined for indicating whether or not the element is in an expected or normal state. \n\nThe property contains one of the follwing values: \n\nStatus should be one of... Unknown(0), OK(5), Degraded(10), Minor failure(15), Major failure(20), Critical failure(25), Non-recoverable error(30). \n\nAlso note that because "Degraded" is less than "5/OK", and "Failed" is greater than "5/OK", these values allow ordering of entity health, particularly for rollup. \n\nA more detailed description of the different Health states follows. \n\n'''Unknown (0)''': Indicates that the implementation cannot report on HealthState at this time. \n\n'''OK (5)''': Indicates the entity is completely healthy, functioning within normal parameters, and no user intervention is required.  \n\n'''Degraded (10)''': Indicates the entity is in working order and all functionality is provided.  However, the entity is not working to the best of its abilities.  For example, it might not be operating at optimum performance or it might be reporting recoverable errors.  Some user intervention might be appropriate. \n\n'''Minor failure (15)''': Indicates all functionality is available but some might be degraded (see Degraded Health State details).  A non-fatal error condition exists that should be corrected.  User intervention might be appropriate. \n\n'''Major failure (20)''': Indicates the service is severely impacted (see Degraded Health State details) and only partial functionality is available. An error condition exists that requires user intervention.
		 * 
		 */
		public void setHealthState(UnsignedInteger16 healthstate)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthstate));
		}
		/**
		 * sets the IdentifyingDescriptions property of a new LSIESG_PortController instance to be created.
		 *
		 * @param identifyingdescriptions IdentifyingDescriptions gives a free form string string describing identity information. For example, if IdentifyingInfo is a WWN, then this array would have an element of "World Wide Name".
		 * 
		 */
		public void setIdentifyingDescriptions(String identifyingdescriptions)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { identifyingdescriptions }));
		}
		/**
		 * sets the InstallDate property of a new LSIESG_PortController instance to be created.
		 *
		 * @param installdate A CIM DateTime containing the date on which this object was installed. A lack of a value does not indicate that the object is not installed.
		 * 
		 */
		public void setInstallDate(CIMDateTime installdate)
		{
			// Type code 12 is DATETIME.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installdate));
		}
		/**
		 * sets the LastErrorCode property of a new LSIESG_PortController instance to be created.
		 */
		public void setLastErrorCode(UnsignedInteger32 lasterrorcode)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), lasterrorcode));
		}
		/**
		 * sets the MaxNumberControlled property of a new LSIESG_PortController instance to be created.
		 *
		 * @param maxnumbercontrolled MaxNumberControlled specifies the maximum number of devices that this controller can control. Since this is an abstract class, it is allowed to have this property. If a subclass exists where this concept is not valid, a descriptive comment and a null value should be provided in that subclass definition.
		 * 
		 */
		public void setMaxNumberControlled(UnsignedInteger32 maxnumbercontrolled)
		{
			m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), maxnumbercontrolled));
		}
		/**
		 * sets the MaxQuiesceTime property of a new LSIESG_PortController instance to be created.
		 *
		 * @param maxquiescetime The MaxQuiesceTime property defines the maximum amount of time until which this device can be quiesced. It is defined as a date/time value, so that a maximum of 49710 days can be specified. This defines the maximum period within which the environment of this device must ensure that quiescence commences. If all interacting devices within the managed environment provided quiescence within this time period, then potential disruption to the environment should be prevented. If the time period is exceeded, then the potential for disruption to the system environment must be determined. Note that the MaxQuiesceTime applies only when this device initiates the Quiesce request to another managed system element. The value 99999999999959.999999:000 means infinite time period. A time interval that is deRespected according to the translation rules for datetime values of intervals, as described in the CIM Infrastructure Specification, defines a maximum quiesce time of zero (0).
		 * 
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 maxquiescetime)
		{
			// Type code 6 is UINT64, the same type that getMaxQuiesceTime reads back.
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), maxquiescetime));
		}
		/**
		 * sets the Name property of a new LSIESG_PortController instance to be created.
		 *
		 * @param name The inherited Name serves as the key of a controller instance in an enterprise environment.
		 * 
		 */
		public void setName(String name)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
		}
		/**
		 * sets the OperationalStatus property of a new LSIESG_PortController instance to be created.
		 *
		 * @param operationalstatus OperationalStatus indicates the current status(es) of the element. Various health and operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. \n\n'''Stressed''' indicates that the element is functioning, but needs attention. Examples of \"Stressed\" states are overload, overheated, etc. \n\n'''Predictive Failure''' indicates that an element is functioning nominally but predicting a failure in the near future. \n\n'''In Service''' describes an element being configured, maintained, cleaned, or otherwise administered. \n\n'''No Contact''' indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. \n\n'''Lost Communication''' indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. \n\n'''Stopped''' and '''Aborted''' are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the ManagedSystem Element's state and configuration might need to be updated. \n\n'''Dormant''' indicates that the element is inactive or quiesced. \n\n'''Supporting Entity in Error''' describes that this element might be \"OK\" but that another element, on which it is dependent, is in error. \n\n'''Completed''' indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed) or Completed with Degraded (the operation finished, but it did not complete OK or did not report an error). \n\n'''Power Mode''' describes that the element has additional power model information contained in the Associated PowerManagementService association. \n \nAn array of operational status values may be passed back from a provider.
		 * 
		 */
		public void setOperationalStatus(UnsignedInteger16 operationalstatus)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { operationalstatus }));
		}
		/**
		 * sets the OtherControllerType property of a new LSIESG_PortController instance to be created.
		 */
		public void setOtherControllerType(String othercontrollertype)
		{
			m_list.add(new CIMProperty("OtherControllerType", new CIMDataType(CIMDataType.STRING, 0), othercontrollertype));
		}
		/**
		 * sets the OtherEnabledState property of a new LSIESG_PortController instance to be created.
		 *
		 * @param otherenabledstate OtherEnabledState is a string describing the Enabled state of an element when the EnabledState property is set to 1 (\"Other\").
		 * 
		 */
		public void setOtherEnabledState(String otherenabledstate)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), otherenabledstate));
		}
		/**
		 * sets the OtherIdentifyingInfo property of a new LSIESG_PortController instance to be created.
		 *
		 * @param otheridentifyinginfo OtherIdentifyingInfo captures additional data, beyond IdentifyingInfo, to identify the LogicalElement. An example is the vendor source documents identifying versions and overall product/package levels.
		 * 
		 */
		public void setOtherIdentifyingInfo(String otheridentifyinginfo)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { otheridentifyinginfo }));
		}
		/**
		 * sets the PatrolReadRate property of a new LSIESG_PortController instance to be created.
		 *
		 * @param patrolreadrate the rate of Patrol Read operations
		 * 
		 */
		public void setPatrolReadRate(UnsignedInteger16 patrolreadrate)
		{
			m_list.add(new CIMProperty("PatrolReadRate", new CIMDataType(CIMDataType.UINT16, 0), patrolreadrate));
		}
		/**
		 * sets the PowerManagementCapabilities property of a new LSIESG_PortController instance to be created.
		 *
		 * @param powermanagementcapabilities Integer enumeration of the power management capabilities. \"Power Saving (Unknown Mode) Supported\" is not allowed because that defeats the purpose of saving power.  Also, power saving modes that require restarting the controller are not allowed.
		 * 
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 powermanagementcapabilities)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { powermanagementcapabilities }));
		}
		/**
		 * sets the PowerManagementSupported property of a new LSIESG_PortController instance to be created.
		 */
		public void setPowerManagementSupported(Boolean powermanagementsupported)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), powermanagementsupported));
		}
		/**
		 * sets the PowerOnHours property of a new LSIESG_PortController instance to be created.
		 */
		public void setPowerOnHours(UnsignedInteger64 poweronhours)
		{
			// Type code 6 is UINT64, for the hour count.
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), poweronhours));
		}
		/**
		 * sets the ProtocolDescription property of a new LSIESG_PortController instance to be created.
		 */
		public void setProtocolDescription(String protocoldescription)
		{
			m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), protocoldescription));
		}
		/**
		 * sets the ProtocolSupported property of a new LSIESG_PortController instance to be created.
		 *
		 * @param protocolsupported ProtocolSupported is an integer enumeration that indicates the protocol used by the controller.
		 * 
		 */
		public void setProtocolSupported(UnsignedInteger16 protocolsupported)
		{
			m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), protocolsupported));
		}
		/**
		 * sets the RebuildRate property of a new LSIESG_PortController instance to be created.
		 *
		 * @param rebuildrate the rate of rebuild operations
		 * 
		 */
		public void setRebuildRate(UnsignedInteger16 rebuildrate)
		{
			m_list.add(new CIMProperty("RebuildRate", new CIMDataType(CIMDataType.UINT16, 0), rebuildrate));
		}
		/**
		 * sets the RequestedState property of a new LSIESG_PortController instance to be created.
		 *
		 * @param requestedstate RequestedState is an enumerated value that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. \n\nThis property is provided to compare the last requested and current enabled or disabled states. Note that when EnabledState is set to 5 (\"Not Applicable\"), then this property has no meaning. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration.
		 * 
		 */
		public void setRequestedState(UnsignedInteger16 requestedstate)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), requestedstate));
		}
		/**
		 * sets the Status property of a new LSIESG_PortController instance to be created.
		 *
		 * @param status String indicating the current status of the object.  Various operational and non-operational statuses can be defined.  Operational statuses are \"OK\", \"Degraded\" and \"Pred Fail\" (an element, such as a SMART-enabled hard disk drive, may be functioning properly but predicting a failure in the near future).  Non-operational statuses can also be specified.  These are \"Stopping\" and \"Stopped\".  The latter two strings are used when the object is in a transition to a stopped or off state.
		 * 
		 */
		public void setStatus(String status)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
		}
		/**
		 * sets the StatusDescriptions property of a new LSIESG_PortController instance to be created.
		 */
		public void setStatusDescriptions(String statusdescriptions)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { statusdescriptions }));
		}
		/**
		 * sets the StatusInfo property of a new LSIESG_PortController instance to be created.
		 *
		 * @param statusinfo whether the logical device is in an enabled (3), disabled (4), other (1) or unknown (2) state, or 5 (\"Not Applicable\").
		 * 
		 */
		public void setStatusInfo(UnsignedInteger16 statusinfo)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), statusinfo));
		}
		/**
		 * sets the SystemCreationClassName property of a new LSIESG_PortController instance to be created.
		 */
		public void setSystemCreationClassName(String systemcreationclassname)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), systemcreationclassname));
		}
		/**
		 * sets the SystemName property of a new LSIESG_PortController instance to be created.
		 */
		public void setSystemName(String systemname)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), systemname));
		}
		/**
		 * sets the TimeOfLastReset property of a new LSIESG_PortController instance to be created.
		 */
		public void setTimeOfLastReset(CIMDateTime timeoflastreset)
		{
			m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), timeoflastreset));
		}
		/**
		 * sets the TimeOfLastStateChange property of a new LSIESG_PortController instance to be created.
		 *
		 * @param timeoflaststatechange The property is a CIM DateTime value corresponding to the date and time of the last state change for this object. A lack of a value does not indicate that the last state change has not occurred.
		 * 
		 */
		public void setTimeOfLastStateChange(CIMDateTime timeoflaststatechange)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), timeoflaststatechange));
		}
		/**
		 * sets the TotalPowerOnHours property of a new LSIESG_PortController instance to be created.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 totalpoweronhours)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), totalpoweronhours));
		}
	}
}

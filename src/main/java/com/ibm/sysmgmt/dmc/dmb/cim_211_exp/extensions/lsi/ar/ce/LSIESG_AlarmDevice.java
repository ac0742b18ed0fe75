/*
 * Wraps one alarm-device CIM element for a WBEM client. The static finders enumerate instances or
 * follow associations. They hand the server's iterator to parseResult, which builds one wrapper
 * per returned instance or object path. Property getters read named values from the held
 * m_instance through Util helpers. Method wrappers pack typed arguments, call invokeMethod on
 * m_cop and parse the result as an int. To make a new instance, fill a CCreationService through
 * its setters first, then pass it to newInstance, which sends the collected properties to
 * createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlarmDevice;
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
 * Getters depend on the inherited m_instance, while deleteInstance and every CIM-method wrapper
 * depend on the inherited m_cop, so the constructor used decides which of the two is set.
 */
public class LSIESG_AlarmDevice extends CIM_AlarmDevice
{
	/**
	 * Returned by getCimClassName and so used by makePath; the association queries and create()
	 * spell the same class name as separate literals, so a rename has to change all of them.
	 */
	private static final String s_classname = "LSIESG_AlarmDevice";

	/**
	 * Form that parseResult uses for CIMInstance items, as returned by enumerateInstances and
	 * associators.
	 */
	public LSIESG_AlarmDevice(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Form that parseResult uses for CIMObjectPath items, as returned by associatorNames; it can
	 * throw WBEMException from the superclass constructor.
	 */
	public LSIESG_AlarmDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Static so makePath and callers can get the class name without building a wrapper.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes this instance on the CIM server. Only usable when the object was built from a CIMObjectPath.
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Without a path there is nothing to delete, so an unchecked RuntimeException is thrown
		// instead of a WBEMException; callers that catch only WBEMException will not catch it.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSIESG_AlarmDevice.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}

	}

	/**
	 * Returns a wrapper for each instance the server enumerates for this class in the namespace,
	 * or an empty array when there are none.
	 */
	public static LSIESG_AlarmDevice[] getInstances(WBEMClient client, final String nameSpace) throws WBEMException
	{
		// Stays the result if parseResult throws something other than WBEMException, so the method
		// returns an empty array rather than null in that case.
		LSIESG_AlarmDevice result[] = new LSIESG_AlarmDevice[0];

		// Create the path using only the namespace. The enumerateInstances() method will use
		// the namespace and ClassName to find the classes of interest.
		CIMObjectPath path = makePath(nameSpace);

		// Flags after the path are deep true (subclass instances included), propagated false and
		// include-class-origin false, and the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

		try
		{
			// parseResult drains the iterator completely before the finally block closes it.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Only WBEMException leaves this method; any other exception is dropped and the empty
			// result is returned.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Runs on both success and failure so the server-side enumeration is always closed.
			iter.close();
		}

		return result;
	}

	/**
	 * Walks associationClass from sourcePath and returns full instances whose class is filtered by
	 * the literal class name. Role and result role are null, so any role matches.
	 */
	public static LSIESG_AlarmDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException
	{
		LSIESG_AlarmDevice result[] = new LSIESG_AlarmDevice[0];

		// Qualifiers and class origin are not requested, and the null property list asks for all
		// properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_AlarmDevice", null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Same handling as getInstances: a non-WBEM exception yields an empty array.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Same association walk as getAssociatedInstances but fetches only object paths, so every
	 * wrapper is built through the path constructor.
	 */
	public static LSIESG_AlarmDevice[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException
	{
		LSIESG_AlarmDevice result[] = new LSIESG_AlarmDevice[0];

		// associatorNames yields CIMObjectPath items, with role and result role left open by null.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_AlarmDevice", null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			// Unlike the other two finders, a non-WBEM exception is rethrown here instead of
			// leaving an empty result.
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Path holds only the class name and the namespace, no key values, so enumerateInstances
	 * treats it as a class-wide scope.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		CIMObjectPath path = new CIMObjectPath(LSIESG_AlarmDevice.getCimClassName(), ns);

		return path;
	}

	/**
	 * Drains the iterator and chooses the constructor from the runtime type of each item. Items
	 * that are neither CIMInstance nor CIMObjectPath are skipped, so the array can be shorter than
	 * the item count. Example: two instances followed by one path give three wrappers in that
	 * order. A null iterator gives an empty array.
	 */
	protected static LSIESG_AlarmDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Keeps the server's iteration order in the returned array.
		Vector<LSIESG_AlarmDevice> result = new Vector<LSIESG_AlarmDevice>();

		try
		{
			// A null iterator is treated as no results rather than an error.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new LSIESG_AlarmDevice(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_AlarmDevice(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException passes through unchanged. Any other exception, such as a runtime
			// error raised while iterating, goes with the iterator to Util.getWBEMException, and
			// what that returns is thrown, so callers see one checked exception type.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw Util.getWBEMException(iter, e);
		}

		// The array is sized from the Vector, so an empty Vector gives a zero-length array.
		return result.toArray(new LSIESG_AlarmDevice[0]);
	}

	/**
	 * Each getter reads one property from m_instance through the Util helper for its CIM type. The
	 * string must match the CIM property name exactly, and what comes back for an absent property
	 * is up to Util.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued properties such as this one come back as Java arrays, not single values.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	@Override
	public UnsignedInteger16 getAlarmState()
	{
		return Util.getUnsignedInteger16("AlarmState", m_instance);
	}

	@Override
	public Boolean getAudibleAlarm()
	{
		return Util.getBoolean("AudibleAlarm", m_instance);
	}

	@Override
	public Boolean getAudioIndicatorIsDisabled()
	{
		return Util.getBoolean("AudioIndicatorIsDisabled", m_instance);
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

	/**
	 * Date-time properties are returned as CIMDateTime objects, not as Java dates.
	 */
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

	/**
	 * uint64 properties use UnsignedInteger64, which keeps values beyond the range of long.
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	@Override
	public Boolean getMotionAlarm()
	{
		return Util.getBoolean("MotionAlarm", m_instance);
	}

	@Override
	public Boolean getMotionIndicatorIsDisabled()
	{
		return Util.getBoolean("MotionIndicatorIsDisabled", m_instance);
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

	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	@Override
	public UnsignedInteger16 getUrgency()
	{
		return Util.getUnsignedInteger16("Urgency", m_instance);
	}

	@Override
	public Boolean getVisibleAlarm()
	{
		return Util.getBoolean("VisibleAlarm", m_instance);
	}

	@Override
	public Boolean getVisualIndicatorIsDisabled()
	{
		return Util.getBoolean("VisualIndicatorIsDisabled", m_instance);
	}

	/**
	 * invoke the CIM "EnableDevice" method.
	 * 
	 * @param Enabled
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		// Every wrapper below follows this pattern: build the inputs with the names and CIM types
		// of the method's parameters, pass an output array, invoke on m_cop, and turn the returned
		// object's string form into an int. Example: a return whose string form is "0" gives rc 0;
		// a non-numeric string throws NumberFormatException.
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// Nothing is added to out, so the array passed to invokeMethod has zero length and no
		// output parameter is read.
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Name and BOOLEAN type must match the CIM parameter for the server to bind the value.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs)).toString());

		return rc;
	}

	/**
	 * invoke the CIM "OnlineDevice" method.
	 * 
	 * @param Online
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Same single-BOOLEAN pattern as EnableDevice, under the parameter name Online.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs)).toString());

		return rc;
	}

	/**
	 * invoke the CIM "QuiesceDevice" method.
	 * 
	 * @param Quiesce
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Same single-BOOLEAN pattern, under the parameter name Quiesce.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer
				.parseInt((m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs)).toString());

		return rc;
	}

	/* RequestStateChange() Defines for input parameter 'RequestedState' */
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Named values for the RequestedState input of RequestStateChange. Only these numbers have
		 * names here, but the method accepts any UnsignedInteger16.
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
	};

	/**
	 * for use with the RequestStateChange method return value
	 */
	public final static class RequestStateChangeOut
	{
		/**
		 * Return code as parsed from the invokeMethod result.
		 */
		public int m_rc;
		/**
		 * Job reference that goes with the return code.
		 */
		public final CIMObjectPath m_Job;

		/**
		 * Private, so only code inside LSIESG_AlarmDevice can construct one.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * invoke the CIM "RequestStateChange" method.
	 * 
	 * @param Job
	 *            the method input value
	 * @param RequestedState
	 *            the method input value
	 * @param TimeoutPeriod
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		// Three inputs: a reference Job, a uint16 requested state and a datetime timeout.
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Unlike the other wrappers, this one passes an output slot named Job with a null value
		// for invokeMethod to fill; the method itself returns only rc.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs))
				.toString());

		return rc;
	}

	/**
	 * invoke the CIM "Reset" method.
	 * 
	 * 
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int Reset() throws WBEMException
	{
		// Takes no parameters, so both argument arrays handed to invokeMethod are empty.
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs)).toString());

		return rc;
	}

	/**
	 * invoke the CIM "RestoreProperties" method.
	 * 
	 * 
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		// Same empty-argument pattern as Reset, under the CIM method name RestoreProperties.
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(
				(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs)).toString());

		return rc;
	}

	/**
	 * invoke the CIM "SaveProperties" method.
	 * 
	 * 
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int SaveProperties() throws WBEMException
	{
		// Same empty-argument pattern as Reset, under the CIM method name SaveProperties.
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs))
				.toString());

		return rc;
	}

	/* SetAlarmIndicator() Defines for input parameter 'AudioIndicator' */
	public interface SetAlarmIndicatorAudioIndicator
	{
		/**
		 * The three indicator interfaces hold the same three values, 0 through 2, one set for each
		 * SetAlarmIndicator parameter.
		 */
		UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
		UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
		UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
	};

	/* SetAlarmIndicator() Defines for input parameter 'MotionIndicator' */
	public interface SetAlarmIndicatorMotionIndicator
	{
		UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
		UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
		UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
	};

	/* SetAlarmIndicator() Defines for input parameter 'VisualIndicator' */
	public interface SetAlarmIndicatorVisualIndicator
	{
		UnsignedInteger16 NO_CHANGE = new UnsignedInteger16(0);
		UnsignedInteger16 DISABLE = new UnsignedInteger16(1);
		UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
	};

	/**
	 * invoke the CIM "SetAlarmIndicator" method.
	 * 
	 * @param AudioIndicator
	 *            the method input value
	 * @param MotionIndicator
	 *            the method input value
	 * @param VisualIndicator
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int SetAlarmIndicator(UnsignedInteger16 AudioIndicator, UnsignedInteger16 MotionIndicator, UnsignedInteger16 VisualIndicator)
			throws WBEMException
	{
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Three uint16 inputs are sent together, so one call carries a value for every indicator.
		in.add(new CIMArgument("AudioIndicator", new CIMDataType(CIMDataType.UINT16, 0), AudioIndicator));
		in.add(new CIMArgument("MotionIndicator", new CIMDataType(CIMDataType.UINT16, 0), MotionIndicator));
		in.add(new CIMArgument("VisualIndicator", new CIMDataType(CIMDataType.UINT16, 0), VisualIndicator));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(
				(m_client.invokeMethod(m_cop, "SetAlarmIndicator", in.toArray(new CIMArgument[0]), outArgs)).toString());

		return rc;
	}

	/* SetAlarmState() Defines for input parameter 'RequestedAlarmState' */
	public interface SetAlarmStateRequestedAlarmState
	{
		/**
		 * Named values, 0 through 3, for the RequestedAlarmState input of SetAlarmState.
		 */
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
		UnsignedInteger16 OFF = new UnsignedInteger16(1);
		UnsignedInteger16 STEADY = new UnsignedInteger16(2);
		UnsignedInteger16 ALTERNATING = new UnsignedInteger16(3);
	};

	/**
	 * invoke the CIM "SetAlarmState" method.
	 * 
	 * @param RequestedAlarmState
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int SetAlarmState(UnsignedInteger16 RequestedAlarmState) throws WBEMException
	{
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedAlarmState", new CIMDataType(CIMDataType.UINT16, 0), RequestedAlarmState));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "SetAlarmState", in.toArray(new CIMArgument[0]), outArgs))
				.toString());

		return rc;
	}

	/* SetPowerState() Defines for input parameter 'PowerState' */
	public interface SetPowerStatePowerState
	{
		/**
		 * Named values, 1 through 6, for the PowerState input of SetPowerState.
		 */
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	};

	/**
	 * invoke the CIM "SetPowerState" method.
	 * 
	 * @param PowerState
	 *            the method input value
	 * @param Time
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Time is sent as a datetime input alongside PowerState.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs))
				.toString());

		return rc;
	}

	/* SetUrgency() Defines for input parameter 'RequestedUrgency' */
	public interface SetUrgencyRequestedUrgency
	{
		/**
		 * Named values for the RequestedUrgency input; only these numbers have names, so other
		 * values must be built directly.
		 */
		UnsignedInteger16 OTHER = new UnsignedInteger16(1);
		UnsignedInteger16 INFORMATIONAL = new UnsignedInteger16(3);
		UnsignedInteger16 NON_CRITICAL = new UnsignedInteger16(4);
		UnsignedInteger16 CRITICAL = new UnsignedInteger16(5);
		UnsignedInteger16 UNRECOVERABLE = new UnsignedInteger16(6);
	};

	/**
	 * invoke the CIM "SetUrgency" method.
	 * 
	 * @param RequestedUrgency
	 *            the method input value
	 * @return the return value
	 * @throws WBEMException
	 */
	@Override
	public int SetUrgency(UnsignedInteger16 RequestedUrgency) throws WBEMException
	{
		int rc;

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedUrgency", new CIMDataType(CIMDataType.UINT16, 0), RequestedUrgency));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "SetUrgency", in.toArray(new CIMArgument[0]), outArgs))
				.toString());

		return rc;
	}

	/**
	 * Lazily created once per wrapper by getLSIESG_AlarmDevice_CCreationService.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Builds the service on the first call and returns the same object from then on. The namespace
	 * given first is kept, later namespace arguments are ignored, and properties set through
	 * earlier calls stay in its list.
	 */
	public CCreationService getLSIESG_AlarmDevice_CCreationService(final String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Calls create() on the collected properties and returns the new instance's path from
	 * createInstance. Calling the setters first is required; calling it twice with one service
	 * sends the same list again.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * This class is used to construct a new instance of this class. The intended usage is to call the setter methods to define
	 * the properties that you want on the new instance, and then call <code>LSIESG_AlarmDevice.newInstance</code> with this object as
	 * the argument. The <code>newInstance</code> method calls the create() method on this object.
	 */
	public static class CCreationService
	{
		/**
		 * Client that create() uses to send the new instance.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties accumulate in call order; setting the same property twice adds a second entry
		 * instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Private, yet reachable from newInstance because the enclosing class may call private
		 * members of its nested class.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Snapshot of the list, so setter calls after this point do not change the instance
			// being sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Path carries only the class name and the namespace; every value comes from the
			// properties set.
			CIMObjectPath path = new CIMObjectPath("LSIESG_AlarmDevice", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * Array-typed setters wrap their single value in a one-element array, so a call can give
		 * only one element, and a second call adds another property entry rather than a second
		 * element.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Scalar setters add one property whose name and CIM type match the getter of the same
		 * name; the value, including null, is added as given.
		 */
		public void setAlarmState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlarmState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAudibleAlarm(Boolean value)
		{
			m_list.add(new CIMProperty("AudibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setAudioIndicatorIsDisabled(Boolean value)
		{
			m_list.add(new CIMProperty("AudioIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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

		/**
		 * String-array property, wrapped as a one-element array like the other array setters.
		 */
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

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMotionAlarm(Boolean value)
		{
			m_list.add(new CIMProperty("MotionAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setMotionIndicatorIsDisabled(Boolean value)
		{
			m_list.add(new CIMProperty("MotionIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Same one-element wrapping for the uint16 array OperationalStatus.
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

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setUrgency(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Urgency", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setVisibleAlarm(Boolean value)
		{
			m_list.add(new CIMProperty("VisibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setVisualIndicatorIsDisabled(Boolean value)
		{
			m_list.add(new CIMProperty("VisualIndicatorIsDisabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}
}

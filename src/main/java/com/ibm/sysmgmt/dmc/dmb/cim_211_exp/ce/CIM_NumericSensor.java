/*
 * Wraps the CIM_NumericSensor class for a WBEM client. The static lookups enumerate instances or
 * follow associations, and parseResult turns each returned instance or path into a wrapper.
 * Getters read named properties from the wrapped instance. The six threshold setters queue changes
 * in p_list, and update() sends them through modifyInstance. The extrinsic methods invoke a server
 * method by name and return its numeric return code. CCreationService gathers properties for a new
 * instance, and newInstance sends them through createInstance, so its setters must be called
 * before newInstance.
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")

public class CIM_NumericSensor extends CIM_Sensor
{
	/**
	 * The CIM class name used by every query and by creation: it is the class of the enumeration
	 * path, the result-class filter for the association calls, and the class of the path built in
	 * CCreationService.create.
	 */
	private static final String s_classname = "CIM_NumericSensor";

	/**
	 * Properties queued by the threshold setters and sent by update(). This list belongs to this
	 * wrapper alone, and values stay in it until a modifyInstance call returns normally.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * Creation service handed out by getCIM_NumericSensor_CCreationService. It is null until first
	 * requested and is replaced only when a different namespace is asked for.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, so the getters read its properties from
	 * this object.
	 */
	public CIM_NumericSensor(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps a path instead of an instance; the parent constructor receives it and is declared to
	 * throw WBEMException.
	 */
	public CIM_NumericSensor(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Static, so callers can name the CIM class before they hold any wrapper; a static method is
	 * hidden, not overridden, by a subclass.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in the namespace and wraps each one. A WBEMException
	 * or an unchecked exception from parsing is rethrown; the result is never null. The iterator
	 * is always closed, even when parsing fails.
	 */
	public static CIM_NumericSensor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_NumericSensor[] result = new CIM_NumericSensor[0];
		// Asks for a deep enumeration with no class origin, and a null property list, which
		// requests every property. If this call throws, no iterator exists yet, which is why it
		// sits outside the try whose finally closes the iterator.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		} catch(Exception e)
		{
			// parseResult throws only WBEMException or unchecked exceptions, so the cast to
			// RuntimeException holds for every other case. Rethrowing keeps the original exception
			// type instead of wrapping it.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally
		{
			iter.close();
		}

		return result;
	}

	public static CIM_NumericSensor[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
	{
		CIM_NumericSensor[] result = new CIM_NumericSensor[0];
		// Filters on the association class and restricts results to s_classname. A null role and
		// result role accept either end of the association, the two false flags leave out
		// qualifiers and class origin, and the null property list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, assocClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		} catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally
		{
			iter.close();
		}

		return result;
	}

	public static CIM_NumericSensor[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
	{
		CIM_NumericSensor[] result = new CIM_NumericSensor[0];
		// associatorNames returns paths only, so parseResult wraps each one through the path
		// constructor instead of the instance constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, assocClass, s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		} catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * A class path with no keys, because enumerateInstances needs the class rather than one
	 * instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Shared by all three lookups. A null or empty iterator gives a zero-length array, and items
	 * that are neither an instance nor a path are skipped without error.
	 */
	protected static CIM_NumericSensor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_NumericSensor> result = new Vector<CIM_NumericSensor>();

		try
		{
			if(iter != null)
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Full instances come from enumerateInstances and associators; bare paths come
					// from associatorNames.
					if(next instanceof CIMInstance)
						result.add(new CIM_NumericSensor(client, (CIMInstance)next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_NumericSensor(client, (CIMObjectPath)next));
				}
		} catch(Exception e)
		{
			// A failure during iteration is replaced by the exception the iterator recorded, if
			// any; otherwise the original exception is propagated.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// Passing a zero-length array lets toArray size the result to the collected count; three
		// wrapped sensors give a three-element array.
		return result.toArray(new CIM_NumericSensor[0]);
	}

	/**
	 * Like every getter here, this looks the property up by name in m_instance, the snapshot held
	 * by this wrapper. update() never replaces m_instance, so values sent through the setters do
	 * not show here until the instance is fetched again.
	 */
	public Integer getAccuracy()
	{
		return Util.getInteger("Accuracy", m_instance);
	}

	/**
	 * Overrides the parent getter with the same name-based lookup on m_instance. Unsigned 16-bit
	 * array values come back as UnsignedInteger16 objects, not ints.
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

	public UnsignedInteger16 getBaseUnits()
	{
		return Util.getUnsignedInteger16("BaseUnits", m_instance);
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

	/**
	 * The reading is a signed 32-bit property, so a negative reading keeps its sign as a plain
	 * Integer.
	 */
	public Integer getCurrentReading()
	{
		return Util.getInteger("CurrentReading", m_instance);
	}

	@Override
	public String getCurrentState()
	{
		return Util.getString("CurrentState", m_instance);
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

	public UnsignedInteger16[] getEnabledThresholds()
	{
		return Util.getUnsignedInteger16Array("EnabledThresholds", m_instance);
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

	/**
	 * Unsigned 32-bit properties come back as UnsignedInteger32, so values above Integer.MAX_VALUE
	 * still fit.
	 */
	public UnsignedInteger32 getHysteresis()
	{
		return Util.getUnsignedInteger32("Hysteresis", m_instance);
	}

	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	@Override
	public javax.cim.CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public Boolean getIsLinear()
	{
		return Util.getBoolean("IsLinear", m_instance);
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

	/**
	 * The six threshold properties are the only ones this wrapper can change. Even so, this getter
	 * returns the stored snapshot, not a queued value.
	 */
	public Integer getLowerThresholdCritical()
	{
		return Util.getInteger("LowerThresholdCritical", m_instance);
	}

	/**
	 * Queues the value instead of sending it; nothing reaches the server until update(). For
	 * example, setLowerThresholdCritical(5) followed by getLowerThresholdCritical() still returns
	 * the old value. A null value is queued as given.
	 */
	public void setLowerThresholdCritical(Integer value)
	{
		p_list.add(new CIMProperty("LowerThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
	}

	public Integer getLowerThresholdFatal()
	{
		return Util.getInteger("LowerThresholdFatal", m_instance);
	}

	public void setLowerThresholdFatal(Integer value)
	{
		p_list.add(new CIMProperty("LowerThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), value));
	}

	public Integer getLowerThresholdNonCritical()
	{
		return Util.getInteger("LowerThresholdNonCritical", m_instance);
	}

	public void setLowerThresholdNonCritical(Integer value)
	{
		p_list.add(new CIMProperty("LowerThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
	}

	/**
	 * UINT64 values come back as UnsignedInteger64, which holds values beyond the range of a long.
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	public Integer getMaxReadable()
	{
		return Util.getInteger("MaxReadable", m_instance);
	}

	public Integer getMinReadable()
	{
		return Util.getInteger("MinReadable", m_instance);
	}

	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public Integer getNominalReading()
	{
		return Util.getInteger("NominalReading", m_instance);
	}

	public Integer getNormalMax()
	{
		return Util.getInteger("NormalMax", m_instance);
	}

	public Integer getNormalMin()
	{
		return Util.getInteger("NormalMin", m_instance);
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
	public String getOtherSensorTypeDescription()
	{
		return Util.getString("OtherSensorTypeDescription", m_instance);
	}

	@Override
	public UnsignedInteger64 getPollingInterval()
	{
		return Util.getUnsignedInteger64("PollingInterval", m_instance);
	}

	@Override
	public String[] getPossibleStates()
	{
		return Util.getStringArray("PossibleStates", m_instance);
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

	public UnsignedInteger16 getRateUnits()
	{
		return Util.getUnsignedInteger16("RateUnits", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public UnsignedInteger32 getResolution()
	{
		return Util.getUnsignedInteger32("Resolution", m_instance);
	}

	@Override
	public UnsignedInteger16 getSensorType()
	{
		return Util.getUnsignedInteger16("SensorType", m_instance);
	}

	public UnsignedInteger16[] getSettableThresholds()
	{
		return Util.getUnsignedInteger16Array("SettableThresholds", m_instance);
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

	public UnsignedInteger16[] getSupportedThresholds()
	{
		return Util.getUnsignedInteger16Array("SupportedThresholds", m_instance);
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
	public javax.cim.CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public Integer getTolerance()
	{
		return Util.getInteger("Tolerance", m_instance);
	}

	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	public Integer getUnitModifier()
	{
		return Util.getInteger("UnitModifier", m_instance);
	}

	public Integer getUpperThresholdCritical()
	{
		return Util.getInteger("UpperThresholdCritical", m_instance);
	}

	/**
	 * Queues in the same way as the lower-threshold setters. The SINT32 type matches the Integer
	 * that the getter returns.
	 */
	public void setUpperThresholdCritical(Integer value)
	{
		p_list.add(new CIMProperty("UpperThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
	}

	public Integer getUpperThresholdFatal()
	{
		return Util.getInteger("UpperThresholdFatal", m_instance);
	}

	public void setUpperThresholdFatal(Integer value)
	{
		p_list.add(new CIMProperty("UpperThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), value));
	}

	public Integer getUpperThresholdNonCritical()
	{
		return Util.getInteger("UpperThresholdNonCritical", m_instance);
	}

	public void setUpperThresholdNonCritical(Integer value)
	{
		p_list.add(new CIMProperty("UpperThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
	}

	@Override
	public void update() throws WBEMException
	{
		// The queue is cleared once modifyInstance succeeds, so a later update() sends only newly
		// queued values. A setter called twice is sent once, with its last value, in first-set
		// order.
		CIMProperty[] properties = Util.latestProperties(p_list);
		// The path of the wrapped instance picks which server instance is modified. The new
		// CIMInstance carries only the queued properties.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];

		// Building the name list from the same array limits modifyInstance to these properties, so
		// the other properties on the server are not touched. For example, two queued thresholds
		// give a two-name list.
		for(int i=0;i<properties.length;i++)
			propNames[i] = properties[i].getName();

		m_client.modifyInstance(instance, propNames);
		// Reached only if modifyInstance returns normally. If it throws, the queue is kept, so
		// calling update() again resends the same values.
		p_list.clear();
	}

	/**
	 * Invokes the method on m_cop, the path of the wrapped object. The return value is turned into
	 * an int through its string form, so a returned UnsignedInteger32 of 2 becomes 2. A value
	 * whose string is not a decimal integer throws NumberFormatException.
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// The output list is empty, so the zero-length array collects no output parameters.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Sends one signed reading and prepares four named, typed output slots. invokeMethod writes
	 * the returned output parameters into outArgs, and each factor is then read from it by name.
	 */
	public GetNonLinearFactorsOut GetNonLinearFactors(Integer SensorReading) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("SensorReading", new CIMDataType(CIMDataType.SINT32, 0), SensorReading));
		// These placeholder entries give outArgs four slots for invokeMethod to fill; each one's
		// type matches the getter used to read it back.
		out.add(new CIMArgument("Accuracy", new CIMDataType(CIMDataType.SINT32, 0), null));
		out.add(new CIMArgument("Hysteresis", new CIMDataType(CIMDataType.UINT32, 0), null));
		out.add(new CIMArgument("Resolution", new CIMDataType(CIMDataType.UINT32, 0), null));
		out.add(new CIMArgument("Tolerance", new CIMDataType(CIMDataType.SINT32, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetNonLinearFactors",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		// CIMArgument extends CIMValuedElement, so the array cast succeeds through Java array
		// covariance. Signed factors are read as Integer and unsigned ones as UnsignedInteger32.
		return new GetNonLinearFactorsOut(
			rc,
			Util.getInteger("Accuracy", (CIMValuedElement[])outArgs),
			Util.getUnsignedInteger32("Hysteresis", (CIMValuedElement[])outArgs),
			Util.getUnsignedInteger32("Resolution", (CIMValuedElement[])outArgs),
			Util.getInteger("Tolerance", (CIMValuedElement[])outArgs));
	}

	/**
	 * Holds the return code and the four factors from GetNonLinearFactors. The factor fields are
	 * final but m_rc is not. The private constructor means only the enclosing class can build one.
	 */
	public static final class GetNonLinearFactorsOut
	{
		public int m_rc;
		public final Integer m_Accuracy;
		public final UnsignedInteger32 m_Hysteresis;
		public final UnsignedInteger32 m_Resolution;
		public final Integer m_Tolerance;

		private GetNonLinearFactorsOut(int rc, Integer Accuracy, UnsignedInteger32 Hysteresis, UnsignedInteger32 Resolution, Integer Tolerance)
		{
			m_rc = rc;
m_Accuracy = Accuracy;
m_Hysteresis = Hysteresis;
m_Resolution = Resolution;
m_Tolerance = Tolerance;
		}
	}

	/**
	 * Follows the same pattern as EnableDevice, with the Online flag as the only input; the
	 * server's return code is passed back as an int.
	 */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Same invocation pattern, with the Quiesce flag as the only input argument.
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Sends the requested state and a timeout. The first argument takes one of the
	 * RequestStateChangeRequestedState codes, and a null timeout is sent as a null argument value.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")

	// Defined values for `RequestStateChange'

	public interface RequestStateChangeRequestedState
	{
		static final UnsignedInteger16 ENABLED=new UnsignedInteger16(2);
		static final UnsignedInteger16 DISABLED=new UnsignedInteger16(3);
		static final UnsignedInteger16 SHUT_DOWN=new UnsignedInteger16(4);
		static final UnsignedInteger16 OFFLINE=new UnsignedInteger16(6);
		static final UnsignedInteger16 TEST=new UnsignedInteger16(7);
		static final UnsignedInteger16 DEFER=new UnsignedInteger16(8);
		static final UnsignedInteger16 QUIESCE=new UnsignedInteger16(9);
		static final UnsignedInteger16 REBOOT=new UnsignedInteger16(10);
		static final UnsignedInteger16 RESET=new UnsignedInteger16(11);
	}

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
	 * Takes no arguments, so both arrays sent are empty and only the return code comes back.
	 */
	@Override
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	public int RestoreDefaultThresholds() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreDefaultThresholds",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Sends a power state, taken from the SetPowerStatePowerState codes, and a CIMDateTime. A null
	 * Time is sent as a null argument value.
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, javax.cim.CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")

	// Defined values for `SetPowerState'

	public interface SetPowerStatePowerState
	{
		static final UnsignedInteger16 FULL_POWER=new UnsignedInteger16(1);
		static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE=new UnsignedInteger16(2);
		static final UnsignedInteger16 POWER_SAVE___STANDBY=new UnsignedInteger16(3);
		static final UnsignedInteger16 POWER_SAVE___OTHER=new UnsignedInteger16(4);
		static final UnsignedInteger16 POWER_CYCLE=new UnsignedInteger16(5);
		static final UnsignedInteger16 POWER_OFF=new UnsignedInteger16(6);
	}

	/**
	 * Caches the creation service and reuses it for the same namespace. A call with a different
	 * namespace replaces it with a new service for that namespace.
	 */
	public CCreationService getCIM_NumericSensor_CCreationService(String namespace)
	{
		// Objects.equals lets a null namespace match a service that was built with null. A new
		// namespace drops the old service from this cache, along with any properties queued on it,
		// although callers that still hold the old service can keep using it.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_NumericSensor.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Static entry point to the private create. The enclosing class may call it because members of
	 * a nested class are accessible inside the enclosing class. Returns the path the server
	 * assigned to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Holds a client, a fixed namespace and a list of properties queued by its setters. It reaches
	 * the server only through newInstance, and the same list is reused after each successful
	 * create.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Kept in the order the setters were called, with repeats kept, so each setter call adds
		 * one more entry.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless class path in the stored namespace; the server derives the instance
		 * keys from the supplied properties. The list is cleared after a successful create, so a
		 * second create() sends only what was queued since.
		 */
		private javax.cim.CIMObjectPath create() throws WBEMException
		{
			// Takes the list exactly as queued, without removing repeats; calling setCaption twice
			// sends two Caption entries.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Like every setter in this class, this only appends to m_list; no call reaches the server
		 * until create runs.
		 */
		public void setAccuracy(Integer value)
		{
			m_list.add(new CIMProperty("Accuracy", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		/**
		 * Queues one unsigned 16-bit value as a one-element array, matching the array the getter
		 * returns.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setBaseUnits(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("BaseUnits", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentReading(Integer value)
		{
			m_list.add(new CIMProperty("CurrentReading", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setCurrentState(String value)
		{
			m_list.add(new CIMProperty("CurrentState", new CIMDataType(CIMDataType.STRING, 0), value));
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

		/**
		 * Queues a single value as a one-element array, as getEnabledThresholds reads an array.
		 */
		public void setEnabledThresholds(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledThresholds", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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

		public void setHysteresis(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Hysteresis", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Queues a single string (type 8) as a one-element array, as the getter reads a string array.
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsLinear(Boolean value)
		{
			m_list.add(new CIMProperty("IsLinear", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setLowerThresholdCritical(Integer value)
		{
			m_list.add(new CIMProperty("LowerThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setLowerThresholdFatal(Integer value)
		{
			m_list.add(new CIMProperty("LowerThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setLowerThresholdNonCritical(Integer value)
		{
			m_list.add(new CIMProperty("LowerThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMaxReadable(Integer value)
		{
			m_list.add(new CIMProperty("MaxReadable", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setMinReadable(Integer value)
		{
			m_list.add(new CIMProperty("MinReadable", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNominalReading(Integer value)
		{
			m_list.add(new CIMProperty("NominalReading", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setNormalMax(Integer value)
		{
			m_list.add(new CIMProperty("NormalMax", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setNormalMin(Integer value)
		{
			m_list.add(new CIMProperty("NormalMin", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		/**
		 * Like the other array setters, each call queues its own one-element array instead of
		 * extending an earlier one; two calls give two OperationalStatus entries, not one
		 * two-element array.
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
		 * Wraps the single string in a String array to match the array that
		 * getOtherIdentifyingInfo reads.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherSensorTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPollingInterval(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Each call queues a separate one-element String array, so listing three possible states
		 * takes three entries, not one three-element array.
		 */
		public void setPossibleStates(String value)
		{
			m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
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

		public void setRateUnits(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RateUnits", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setResolution(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Resolution", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setSensorType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SensorType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Same single-element array wrapping as setEnabledThresholds, applied to the
		 * settable-threshold list.
		 */
		public void setSettableThresholds(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SettableThresholds", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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

		public void setSupportedThresholds(UnsignedInteger16 value)
		{
			// Same single-element array wrapping, applied to the supported-threshold list.
			m_list.add(new CIMProperty("SupportedThresholds", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTolerance(Integer value)
		{
			m_list.add(new CIMProperty("Tolerance", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setUnitModifier(Integer value)
		{
			m_list.add(new CIMProperty("UnitModifier", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		/**
		 * Matches the outer setter of the same name, but queues onto this service's list for
		 * creation instead of onto p_list for update().
		 */
		public void setUpperThresholdCritical(Integer value)
		{
			m_list.add(new CIMProperty("UpperThresholdCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setUpperThresholdFatal(Integer value)
		{
			m_list.add(new CIMProperty("UpperThresholdFatal", new CIMDataType(CIMDataType.SINT32, 0), value));
		}

		public void setUpperThresholdNonCritical(Integer value)
		{
			m_list.add(new CIMProperty("UpperThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
		}
	}
}

/*
 * Wraps one CIM_Tachometer object held by a WBEM server in a Java object and covers three kinds of
 * work. The static finders enumerate instances or follow associations, and parseResult wraps each
 * returned CIMInstance or CIMObjectPath as a CIM_Tachometer. The property getters read named
 * values from the inherited m_instance through the Util helpers. The method wrappers build
 * CIMArgument arrays and call invokeMethod on the inherited m_cop with m_client, turning the
 * returned value into an int. To create a new server instance, fill a CCreationService through its
 * setters and then pass it to newInstance, which calls the server's createInstance.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class maps to the CIM_Tachometer class in the CIM Schema.
 * <p>
 * Description: Tachometer is a data collection point that measures revolutions per 
 * minute (RPM) of a rotating device.
 */
@Copyright("\n" +
		"\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"\n" +
		"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems.\n" +
		"\n" +
		"\n" +
		"")
public class CIM_Tachometer extends CIM_NumericSensor
{
	/**
	 * The class name of the CIM_Tachometer class in the CIM Schema
	 */
	private static final String s_classname = "CIM_Tachometer";
	
	/**
	 * Created on first use by getCIM_Tachometer_CCreationService and then reused for the life of
	 * this wrapper, so properties queued through one call stay in the service that later calls
	 * return.
	 */
	private CCreationService m_creationService = null;
    
	// -------------------------------------------------------------------------
	// CONSTRUCTORS
	// -------------------------------------------------------------------------

	/**
	 * Creates a new object using a WBEMClient and a CIMInstance.
	 * 
	 * @param client
	 *            the WBEM client to use
	 * @param instance
	 *            the CIM instance
	 */
	public CIM_Tachometer(WBEMClient client, CIMInstance instance)
	{
		// parseResult uses this constructor for each CIMInstance element of an enumeration or
		// associators result, so the wrapper starts with the instance data that was already
		// fetched.
		super(client, instance);
	}
	/**
	 * Constructor.
	 * 
	 * @param client
	 *            A WBEM client handle.
	 * @param cop 
	 * 			  An object path.
	 * @throws WBEMException
	 *             If an error occurs.
	 */
	public CIM_Tachometer(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// parseResult uses this constructor for each CIMObjectPath element, such as those from
		// associatorNames; any WBEMException it throws is caught by parseResult's catch block.
		super(client, cop);
	}
	
    // -------------------------------------------------------------------------
    // CLASS OPERATIONS
    // -------------------------------------------------------------------------    
    
    /**
     * Returns the CIM class name.
     */
    public static String getCimClassName()
    {
        // The same name serves as the class in makePath, as the result-class filter in both
        // association queries and as the class of the path that CCreationService.create builds.
        return s_classname;
    }
    /**
     * Returns an array of all of the CIM_Tachometer instances in the given namespace.
     * 
     * @param client
     *            a WBEMClient handle
     * @param nameSpace
     *            the CIM namespace
     * @return an array of CIM_Tachometer objects
     * @throws WBEMException
     */
	public static CIM_Tachometer[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// The empty array is only a default; on success parseResult replaces it, and on failure
		// the method throws instead of returning it.
		CIM_Tachometer[] result = new CIM_Tachometer[0];
		// Under the JSR 48 client API, deep is true, so instances of subclasses of the class are
		// returned as well; no class origin is requested, and the null property list asks for
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// parseResult drains the iterator and wraps every element before the finally block
			// closes it, so the returned array no longer depends on the iterator.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is passed on as it is. Any other exception is unchecked and is
			// passed on too, so callers get an error rather than zero elements.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			// parseResult declares only WBEMException, so any other Exception that reaches this
			// point is unchecked and the cast succeeds.
			throw (RuntimeException) e;
		}
		finally
		{
			// If an exception occurred above, must first close iterator before throwing the exception.
			iter.close();
		}
		// The array keeps the order in which the server's iterator produced the instances.
		return result;
	}
	/**
	 * @param client
	 * 			a Client handle
	 * @param sourcePath
	 * 			an Object Path
	 * @param associationClass
	 * 			String associationClass
	 * @return an array of CIM_Tachometer objects
	 * @throws WBEMException
	 */
	public static CIM_Tachometer[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
		throws WBEMException
	{
		// As in getInstances, this default is only returned when parseResult succeeds, and
		// parseResult then replaces it.
		CIM_Tachometer[] result = new CIM_Tachometer[0];
		// Passing s_classname as the result class restricts the associated objects to this class.
		// A null association class, a null role and a null result role apply no filter on those
		// criteria. Qualifiers and class origin are not requested, and the null property list asks
		// for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
				null );
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Same handling as getInstances: a WBEMException or an unchecked exception is passed
			// on only after the finally block closes the iterator.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			// Because the catch block rethrows, the finally block's close runs first and the
			// exception then leaves the method.
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing in finally releases the server enumeration on both the success path and the
			// failure path.
			iter.close();
		}
		return result;
	}
	/**
	 * @param client
	 * 			a Client handle
	 * @param sourcePath
	 * 			an Object Path
	 * @param associationClass
	 * 			String associationClass
	 * @return an array of CIM_Tachometer objects.
	 * @throws WBEMException
	 */
	public static CIM_Tachometer[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
		throws WBEMException
	{
		// The array holds full CIM_Tachometer wrappers even though the server returns only names,
		// because parseResult builds each wrapper from a path.
		CIM_Tachometer[] result = new CIM_Tachometer[0];
		// associatorNames yields CIMObjectPath elements, so parseResult takes its path branch for
		// each result and uses the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			// The same rethrow rule as in getInstances applies: checked WBEMException as is,
			// anything else as an unchecked exception.
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing here runs after any exception from parseResult has been caught and before it
			// is rethrown.
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// The path holds only the class name and the namespace and no key values, which is the
		// form the enumeration call needs.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Converts every element of the iterator into a wrapper, keeping the iteration order, and
	 * returns a zero-length array when the iterator is null or empty. Elements that are neither a
	 * CIMInstance nor a CIMObjectPath are skipped silently. The method is protected and static, so
	 * subclasses can reuse it with their own iterators.
	 */
	protected static CIM_Tachometer[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_Tachometer> result = new Vector<CIM_Tachometer>();
		try
		{
			// A null iterator skips the loop and leads to an empty array rather than a
			// NullPointerException inside this method.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instances come from enumerateInstances and associators and are wrapped
					// directly with the data they already carry.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_Tachometer(client, (CIMInstance)next));
						// The continue skips the path check, because an element that was handled
						// as an instance must not be tested again.
						continue;
					}
					// Paths come from associatorNames; for example, three names from the server
					// give three wrappers, each built through the path constructor.
					if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_Tachometer(client, (CIMObjectPath)next));
					}
				} // while( iter.hasNext() )
			} // if (iter != null) {
		}
		catch( Exception e )
		{
			// Any failure during iteration is reported as the WBEMException recorded by the
			// iterator, or as the caught WBEMException when the iterator recorded none.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Passing a zero-length array lets toArray allocate an array of exactly the collected
		// size, for example a length of 2 for two wrappers.
		return result.toArray(new CIM_Tachometer[0]);
	}
	
	//Properties
	/** 
	 * CurrentReading value for a tachometer is returned in RPMs. 
	 */
	@Override
	public Integer getCurrentReading() { return Util.getInteger("CurrentReading", m_instance); }
	
	/**
	 * Each getter passes a fixed CIM property name and m_instance to the Util helper for its Java
	 * type. The string has to match the schema property name exactly, because a misspelling
	 * compiles and is only visible at run time.
	 */
	@Override
	public Integer getAccuracy() {return  Util.getInteger("Accuracy", m_instance);}
    /**
     * Properties declared as arrays in the schema use the array variants of the Util helpers and
     * return Java arrays such as UnsignedInteger16[].
     */
    @Override public UnsignedInteger16[] getAdditionalAvailability() {return  Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);}
    @Override public UnsignedInteger16 getAvailability() {return  Util.getUnsignedInteger16("Availability", m_instance);}
    @Override public UnsignedInteger16 getBaseUnits() {return  Util.getUnsignedInteger16("BaseUnits", m_instance);}
    @Override public String getCaption() {return  Util.getString("Caption", m_instance);}
    @Override public String getCreationClassName() {return  Util.getString("CreationClassName", m_instance);}
    @Override public String getCurrentState() {return  Util.getString("CurrentState", m_instance);}
    @Override public String getDescription() {return  Util.getString("Description", m_instance);}
    @Override public String getDeviceID() {return  Util.getString("DeviceID", m_instance);}
    @Override public String getElementName() {return  Util.getString("ElementName", m_instance);}
    @Override public UnsignedInteger16 getEnabledDefault() {return  Util.getUnsignedInteger16("EnabledDefault", m_instance);}
    @Override public UnsignedInteger16 getEnabledState() {return  Util.getUnsignedInteger16("EnabledState", m_instance);}
    @Override public UnsignedInteger16[] getEnabledThresholds() {return  Util.getUnsignedInteger16Array("EnabledThresholds", m_instance);}
    @Override public Boolean getErrorCleared() {return  Util.getBoolean("ErrorCleared", m_instance);}
    @Override public String getErrorDescription() {return  Util.getString("ErrorDescription", m_instance);}
    @Override public UnsignedInteger16 getHealthState() {return  Util.getUnsignedInteger16("HealthState", m_instance);}
    /**
     * Unsigned 32-bit CIM values come back as UnsignedInteger32, because their full range does not
     * fit into a Java int.
     */
    @Override public UnsignedInteger32 getHysteresis() {return  Util.getUnsignedInteger32("Hysteresis", m_instance);}
    @Override public String[] getIdentifyingDescriptions() {return  Util.getStringArray("IdentifyingDescriptions", m_instance);}
    @Override public CIMDateTime getInstallDate() {return  Util.getCIMDateTime("InstallDate", m_instance);}
    @Override public Boolean getIsLinear() {return  Util.getBoolean("IsLinear", m_instance);}
    @Override public UnsignedInteger32 getLastErrorCode() {return  Util.getUnsignedInteger32("LastErrorCode", m_instance);}
    @Override public UnsignedInteger16 getLocationIndicator() {return  Util.getUnsignedInteger16("LocationIndicator", m_instance);}
    @Override public Integer getLowerThresholdCritical() {return  Util.getInteger("LowerThresholdCritical", m_instance);}
    @Override public Integer getLowerThresholdFatal() {return  Util.getInteger("LowerThresholdFatal", m_instance);}
    @Override public Integer getLowerThresholdNonCritical() {return  Util.getInteger("LowerThresholdNonCritical", m_instance);}
    /**
     * Unsigned 64-bit values such as MaxQuiesceTime use UnsignedInteger64, whose range goes beyond
     * a Java long.
     */
    @Override public UnsignedInteger64 getMaxQuiesceTime() {return  Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);}
    @Override public Integer getMaxReadable() {return  Util.getInteger("MaxReadable", m_instance);}
    @Override public Integer getMinReadable() {return  Util.getInteger("MinReadable", m_instance);}
    @Override public String getName() {return  Util.getString("Name", m_instance);}
    @Override public Integer getNominalReading() {return  Util.getInteger("NominalReading", m_instance);}
    @Override public Integer getNormalMax() {return  Util.getInteger("NormalMax", m_instance);}
    @Override public Integer getNormalMin() {return  Util.getInteger("NormalMin", m_instance);}
    @Override public UnsignedInteger16[] getOperationalStatus() {return  Util.getUnsignedInteger16Array("OperationalStatus", m_instance);}
    @Override public String getOtherEnabledState() {return  Util.getString("OtherEnabledState", m_instance);}
    @Override public String[] getOtherIdentifyingInfo() {return  Util.getStringArray("OtherIdentifyingInfo", m_instance);}
    @Override public String getOtherSensorTypeDescription() {return  Util.getString("OtherSensorTypeDescription", m_instance);}
    @Override public UnsignedInteger64 getPollingInterval() {return  Util.getUnsignedInteger64("PollingInterval", m_instance);}
    @Override public String[] getPossibleStates() {return  Util.getStringArray("PossibleStates", m_instance);}
    @Override public UnsignedInteger16[] getPowerManagementCapabilities() {return  Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);}
    @Override public Boolean getPowerManagementSupported() {return  Util.getBoolean("PowerManagementSupported", m_instance);}
    @Override public UnsignedInteger64 getPowerOnHours() {return  Util.getUnsignedInteger64("PowerOnHours", m_instance);}
    @Override public UnsignedInteger16 getRateUnits() {return  Util.getUnsignedInteger16("RateUnits", m_instance);}
    @Override public UnsignedInteger16 getRequestedState() {return  Util.getUnsignedInteger16("RequestedState", m_instance);}
    @Override public UnsignedInteger32 getResolution() {return  Util.getUnsignedInteger32("Resolution", m_instance);}
    @Override public UnsignedInteger16 getSensorType() {return  Util.getUnsignedInteger16("SensorType", m_instance);}
    @Override public UnsignedInteger16[] getSettableThresholds() {return  Util.getUnsignedInteger16Array("SettableThresholds", m_instance);}
    @Override public String getStatus() {return  Util.getString("Status", m_instance);}
    @Override public String[] getStatusDescriptions() {return  Util.getStringArray("StatusDescriptions", m_instance);}
    @Override public UnsignedInteger16 getStatusInfo() {return  Util.getUnsignedInteger16("StatusInfo", m_instance);}
    @Override public UnsignedInteger16[] getSupportedThresholds() {return  Util.getUnsignedInteger16Array("SupportedThresholds", m_instance);}
    @Override public String getSystemCreationClassName() {return  Util.getString("SystemCreationClassName", m_instance);}
    @Override public String getSystemName() {return  Util.getString("SystemName", m_instance);}
    /**
     * Timestamps are returned as CIMDateTime and not as a Java date type.
     */
    @Override public CIMDateTime getTimeOfLastStateChange() {return  Util.getCIMDateTime("TimeOfLastStateChange", m_instance);}
    @Override public Integer getTolerance() {return  Util.getInteger("Tolerance", m_instance);}
    @Override public UnsignedInteger64 getTotalPowerOnHours() {return  Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);}
    @Override public Integer getUnitModifier() {return  Util.getInteger("UnitModifier", m_instance);}
    @Override public Integer getUpperThresholdCritical() {return  Util.getInteger("UpperThresholdCritical", m_instance);}
    @Override public Integer getUpperThresholdFatal() {return  Util.getInteger("UpperThresholdFatal", m_instance);}
    @Override public Integer getUpperThresholdNonCritical() {return  Util.getInteger("UpperThresholdNonCritical", m_instance);}
    
    // Methods
@Override
public int EnableDevice(
	Boolean Enabled
	) throws WBEMException
{
    // Each extrinsic method wrapper follows the same pattern. It builds named input arguments with
    // their CIM types, turns the output list into an array for invokeMethod, and parses the
    // returned value as an int. For example, a return value of UnsignedInteger32 0 prints as "0"
    // and gives 0. A value above Integer.MAX_VALUE makes Integer.parseInt throw
    // NumberFormatException.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The argument name must match the CIM method parameter name, because the server matches
    // arguments by name and not by their position.
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
    // The output list is empty here, so invokeMethod gets a zero-length output array, because this
    // method expects no output parameters.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
    // The result is only the method's return code; interpreting its value is left to the caller.
    return Integer.parseInt(rc.toString());
}

/**
 * Holds a return code and four output values. Its constructor is private, so only code inside
 * CIM_Tachometer can create an instance.
 */
public static final class GetNonLinearFactorsOut
{
	private GetNonLinearFactorsOut(int rc, Integer Accuracy, UnsignedInteger32 Hysteresis, UnsignedInteger32 Resolution, Integer Tolerance)
	{
		m_rc = rc;
		m_Accuracy = Accuracy;
		m_Hysteresis = Hysteresis;
		m_Resolution = Resolution;
		m_Tolerance = Tolerance;
	}
	/**
	 * m_rc is the only field that is not final, so it can be changed after construction, while the
	 * other four values stay fixed.
	 */
	public int m_rc;
	public final Integer m_Accuracy;
	public final UnsignedInteger32 m_Hysteresis;
	public final UnsignedInteger32 m_Resolution;
	public final Integer m_Tolerance;
}

@Override
public int OnlineDevice(
	Boolean Online
	) throws WBEMException
{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Same pattern as EnableDevice, with a single boolean argument named Online.
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
    return Integer.parseInt(rc.toString());
}

@Override
public int QuiesceDevice(
	Boolean Quiesce
	) throws WBEMException
{
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Same pattern again, with a single boolean argument named Quiesce.
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
    return Integer.parseInt(rc.toString());
}

@Override
public int RequestStateChange(
	UnsignedInteger16 RequestedState,
	CIMDateTime TimeoutPeriod
	) throws WBEMException
{
    // Takes two input arguments. The RequestedState value is meant to come from
    // RequestStateChangeRequestedState; for example, ENABLED passes the uint16 2.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    // TimeoutPeriod is sent with the DATETIME type, so it is passed as a CIMDateTime and not as a
    // number of seconds.
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Queues a Job output slot with a null value and the REFERENCE type, so invokeMethod gets an
    // output array with one element where the server's Job reference can be placed.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
    // Only the return code leaves this method; outArgs is a local array and is not handed back to
    // the caller.
    return Integer.parseInt(rc.toString());
}

/**
 * Named uint16 values for the RequestedState argument of RequestStateChange, for example
 * RequestStateChange(RequestStateChangeRequestedState.OFFLINE, timeout) sends 6. The values are
 * not consecutive.
 */
@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of Acme Systems\n" +
	"\n" +
	"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n" +
	"\n" +
	"\n" +
	"")
public	static interface RequestStateChangeRequestedState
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
 * Pairs a return code with a Job object path. The constructor is private, so instances can only be
 * made inside CIM_Tachometer.
 */
public static final class RequestStateChangeOut
{
	private RequestStateChangeOut(int rc, CIMObjectPath Job)
	{
		m_rc = rc;
		m_Job = Job;
	}
	public int m_rc;
	public final CIMObjectPath m_Job;
}

@Override
public int Reset() throws WBEMException
{
    // Reset takes no input and no output arguments, so both arrays passed to invokeMethod have
    // length zero.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
    return Integer.parseInt(rc.toString());
}

@Override
public int RestoreDefaultThresholds() throws WBEMException
{
    // Same argument-free pattern as Reset, calling the server method RestoreDefaultThresholds.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "RestoreDefaultThresholds", in.toArray(new CIMArgument[0]), outArgs);
    return Integer.parseInt(rc.toString());
}

@Override
public int RestoreProperties() throws WBEMException
{
    // Same argument-free pattern, calling the server method RestoreProperties.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
    return Integer.parseInt(rc.toString());
}

@Override
public int SaveProperties() throws WBEMException
{
    // Same argument-free pattern, calling the server method SaveProperties.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
    return Integer.parseInt(rc.toString());
}

@Override
public int SetPowerState(
	UnsignedInteger16 PowerState,
	CIMDateTime Time
	) throws WBEMException
{
    // Sends two arguments. PowerState is meant to come from SetPowerStatePowerState, and Time is a
    // CIMDateTime.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object rc = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
    // As in the other wrappers, the return value's string form must be a decimal number that fits
    // into an int.
    return Integer.parseInt(rc.toString());
}

/**
 * Named uint16 values for the PowerState argument of SetPowerState; for example POWER_OFF sends 6
 * and FULL_POWER sends 1.
 */
@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of Acme Systems\n" +
	"\n" +
	"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n" +
	"\n" +
	"\n" +
	"")
public	static interface SetPowerStatePowerState
{
	public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
	public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
	public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
	public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
	public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
	public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
}



    
	/**
	 * Only the first call uses its namespace argument. For example, a first call with "root/a" and
	 * a second with "root/b" both return the same service bound to "root/a", with every property
	 * queued so far.
	 */
	public CCreationService getCIM_Tachometer_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
        	m_creationService = new CCreationService(m_client, namespace);
		}
        return m_creationService;
    }

    /**
     * Calls the private create of the nested class, which the outer class may reach, and returns
     * the object path that the server's createInstance gives back for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }
	    
    /**
     * Gathers typed CIMProperty values in the order the setters are called, for one createInstance
     * request. The list is never cleared, so calling a setter twice queues two properties with the
     * same name, and a second create sends every property queued so far.
     */
    public static class CCreationService
    {
    	/**
    	 * The client that create uses for the createInstance call; it is fixed at construction.
    	 */
    	private final WBEMClient m_client;
        /**
         * Namespace of the path that create builds; it is set once, so the service always creates
         * instances in the same namespace.
         */
        private final String m_namespace;
        /**
         * Collects the queued properties; it starts empty, so create without any setter call sends
         * an instance with no properties.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
        	// Copies the queued properties into the array form that CIMInstance takes, keeping the
        	// order of the setter calls.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// The path names the class and the namespace but has no keys; the properties queued by
        	// the setters make up the instance.
        	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
        	// The returned path identifies the new instance on the server. A WBEMException from
        	// the server leaves through this method and newInstance to the caller.
        	return m_client.createInstance(instance);
        }
        // Each setter queues a property for the instance built by create().
        public void setAccuracy(Integer value)
        {
        	// Integer values are sent as SINT32, which matches the Integer that getAccuracy
        	// returns.
        	m_list.add(new CIMProperty("Accuracy", new CIMDataType(CIMDataType.SINT32, 0), value));
        }
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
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
        public void setEnabledThresholds(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("EnabledThresholds", new CIMDataType(CIMDataType.UINT16, 0), value));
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
        	// UnsignedInteger32 values use the UINT32 type, so the server receives an unsigned
        	// 32-bit value.
        	m_list.add(new CIMProperty("Hysteresis", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setIdentifyingDescriptions(String value)
        {
        	m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
        	// Timestamps use the DATETIME type and must be supplied as a CIMDateTime.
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
        	// UnsignedInteger64 values use the UINT64 type, matching the type that
        	// getMaxQuiesceTime returns.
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
        public void setOperationalStatus(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOtherEnabledState(String value)
        {
        	m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(String value)
        {
        	m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherSensorTypeDescription(String value)
        {
        	m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPollingInterval(UnsignedInteger64 value)
        {
        	m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setPossibleStates(String value)
        {
        	m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setPowerManagementSupported(Boolean value)
        {
        	// Boolean values use the BOOLEAN type, matching the Boolean that
        	// getPowerManagementSupported returns.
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
        public void setSettableThresholds(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("SettableThresholds", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value)
        {
        	m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
        	m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusInfo(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setSupportedThresholds(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("SupportedThresholds", new CIMDataType(CIMDataType.UINT16, 0), value));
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
        public void setTolerance(Integer value)
        {
        	// Tolerance is queued as a signed 32-bit value, like the other Integer-typed sensor
        	// properties.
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
        	// Last of the setters; like all the others it only adds to m_list, and nothing reaches
        	// the server until newInstance calls create.
        	m_list.add(new CIMProperty("UpperThresholdNonCritical", new CIMDataType(CIMDataType.SINT32, 0), value));
        }
    }
}

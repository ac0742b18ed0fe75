/*
 * Wraps instances of the CIM temperature sensor class for a WBEM client. Static queries enumerate
 * instances or follow associations, turn each returned instance or object path into a wrapper
 * through parseResult, and close the iterator afterwards. Property getters read named values from
 * the instance held by the superclass. Each extrinsic method builds an input argument array,
 * invokes the named CIM method on the wrapper's object path and turns the return value into an
 * int. New instances are made by filling a CCreationService with properties and passing it to
 * newInstance, which sends one createInstance request.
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
 * Typed wrapper for one CIM_TemperatureSensor object. It inherits the client, the object path and
 * the instance fields (m_client, m_cop, m_instance) from CIM_NumericSensor, which every getter and
 * method call below depends on.
 */
@Copyright(
"\n\nLicensed Materials - Property of Acme Widgets\n\n" +
"(C) Copyright Acme Widgets 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Widgets.\n\n\n")
public class CIM_TemperatureSensor extends CIM_NumericSensor
{
	/**
	 * The CIM class name is kept in one place. makePath, the associator filters and
	 * CCreationService.create all read it, so changing it retargets every query and creation
	 * request together.
	 */
	private final static String s_classname = "CIM_TemperatureSensor";
    //Constructors
	public CIM_TemperatureSensor(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds, such as one returned by an enumeration. The
		// superclass keeps it as m_instance, which the getters read.
		super(client, instance);
	}
    /**
     * Builds the wrapper from an object path alone. parseResult uses this constructor for results
     * of associatorNames, and it can throw WBEMException, which parseResult turns into a
     * WBEMException of its own.
     */
    public CIM_TemperatureSensor(WBEMClient client, CIMObjectPath cop)
    	throws WBEMException
    {
    	// Only the path is passed up. How the superclass fills m_instance from it is decided
    	// there, not here.
    	super(client, cop);
    }
    
	/**
	 * Static accessor so that callers and the nested CCreationService can name the class without
	 * an instance. getAssociatedInstances and getAssociatedPaths pass it as the result-class
	 * filter.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Static query for getting all instances of this class in specified namespace
	 */
	public static CIM_TemperatureSensor[] getInstances(WBEMClient client,
		String nameSpace)
		throws WBEMException
	{
		// This placeholder is only returned if parseResult returns normally, and then it has
		// already been replaced. Any exception leaves the method before the return statement.
		CIM_TemperatureSensor[] result = new CIM_TemperatureSensor[0];
		// The three flags and the null property list are fixed here, so callers get the same
		// enumeration request every time. If enumerateInstances itself throws, iter is never
		// assigned and the finally block below is not reached.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException reaches the caller as it is. Any other exception is unchecked and
			// reaches the caller too.
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
			// The try block can only throw the checked WBEMException, so any other exception is a
			// RuntimeException and this cast cannot fail.
			throw (RuntimeException)e;
		}
		finally
		{
			// Closing in finally releases the enumeration whether parsing succeeded or threw. It
			// runs before the result is returned or the exception leaves the method.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns full wrappers for the objects linked to sourcePath through associationClass. Only
	 * objects of this CIM class are requested, because getCimClassName is passed as the result
	 * class.
	 */
	public static CIM_TemperatureSensor[] getAssociatedInstances (
    	WBEMClient client,
    	CIMObjectPath sourcePath,
    	String associationClass)
    	throws WBEMException
	{
		CIM_TemperatureSensor[] result = new CIM_TemperatureSensor[0];
		// Role and result role are null, so neither end of the association is narrowed. The two
		// false flags and the null property list are fixed for every call.
		CloseableIterator iter = client.associators(sourcePath, 
				associationClass, CIM_TemperatureSensor.getCimClassName(),
				null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Same rethrow rule as in getInstances: WBEMException passes through unchanged, and
			// anything else must be unchecked.
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
			throw (RuntimeException)e;
		}
		finally
		{
			// The associator iterator is closed on both the normal path and the exception path,
			// just as the enumeration iterator is.
			iter.close();
		}

		return result;
	}

	/**
	 * Same association query as getAssociatedInstances, but associatorNames yields object paths.
	 * parseResult therefore builds each element through the path constructor.
	 */
	public static CIM_TemperatureSensor[] getAssociatedPaths(
    	WBEMClient client,
    	CIMObjectPath sourcePath,
    	String associationClass)
    	throws WBEMException
	{
		CIM_TemperatureSensor[] result = new CIM_TemperatureSensor[0];
		// Only five arguments are passed here, because associatorNames takes no qualifier,
		// class-origin or property-list options.
		CloseableIterator iter = client.associatorNames(sourcePath, 
				associationClass, CIM_TemperatureSensor.getCimClassName(),
				null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
			throw (RuntimeException)e;
		}
		finally
		{
			// Closed in finally, so a failure inside parseResult while building a wrapper from a
			// path still releases the iterator.
			iter.close();
		}

		return result;
	}
	/**
	 * The path carries only the class name and the namespace, with no keys. enumerateInstances
	 * treats it as the class to list.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts any iterator of instances or paths into a typed array. A null iterator gives an
	 * empty array, and elements that are neither CIMInstance nor CIMObjectPath are skipped
	 * silently.
	 */
	protected static CIM_TemperatureSensor[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Results are gathered in a growable Vector because the number of elements is unknown
		// until the iterator is exhausted.
		Vector<CIM_TemperatureSensor> result = new Vector<CIM_TemperatureSensor>();
	
		try
		{
			// A null iterator skips the loop, so the caller gets a zero-length array rather than
			// null.
			if (iter != null)
			{
				while (iter.hasNext())
				{
		            Object next = iter.next();
		            // Instances are wrapped directly. For example, an enumeration that yields two
		            // CIMInstance objects produces an array of two wrappers in iteration order.
		            if (next instanceof CIMInstance)
		            {
		            	CIM_TemperatureSensor instance = new CIM_TemperatureSensor(client, (CIMInstance)next);
		            	result.add(instance);
		            } 
					else if (next instanceof CIMObjectPath)
					{
						// A path element goes through the throwing constructor, so a failure on
						// one path aborts the whole conversion. Wrappers already built are then
						// discarded.
						CIM_TemperatureSensor instance = new CIM_TemperatureSensor(client, (CIMObjectPath)next);
						result.add(instance);
					}
				}
			}
		} 
		catch (Exception e)
		{
		  	// Any failure while iterating or building an element is replaced by the exception the
		  	// iterator itself recorded. When the iterator recorded none, the cause caught here is
		  	// passed on.
		  	throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
	  	// The zero-length argument only tells toArray the element type; it allocates an array of
	  	// exactly result.size() elements.
	  	return result.toArray(new CIM_TemperatureSensor[0]);
	}

    /**
     * Every getter below follows one pattern: a Util helper reads the property named by the string
     * literal from m_instance, and the helper chosen fixes the Java type returned. Renaming a
     * property means changing the literal, and the CIM name must match exactly.
     */
    @Override
	 public Integer getAccuracy()
    {
        return Util.getInteger("Accuracy", m_instance);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties use the Array variants of the helpers, so the caller receives a
        // UnsignedInteger16[] rather than a single value.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    @Override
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

    @Override
    public Integer getCurrentReading()
    {
        // The reading is read from the instance wrapped at construction time. A later change on
        // the server is not seen unless a new wrapper is built.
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

    @Override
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

    @Override
    public UnsignedInteger32 getHysteresis()
    {
        // UnsignedInteger32 is used because the CIM value is unsigned 32-bit, which a Java int
        // cannot hold above Integer.MAX_VALUE.
        return Util.getUnsignedInteger32("Hysteresis", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        // Date and interval properties come back as CIMDateTime, which can hold either an absolute
        // time or an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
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

    @Override
    public Integer getLowerThresholdCritical()
    {
        return Util.getInteger("LowerThresholdCritical", m_instance);
    }

    @Override
    public Integer getLowerThresholdFatal()
    {
        return Util.getInteger("LowerThresholdFatal", m_instance);
    }

    @Override
    public Integer getLowerThresholdNonCritical()
    {
        return Util.getInteger("LowerThresholdNonCritical", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // Unsigned 64-bit values need UnsignedInteger64, since a Java long cannot hold the upper
        // half of the unsigned range.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public Integer getMaxReadable()
    {
        return Util.getInteger("MaxReadable", m_instance);
    }

    @Override
    public Integer getMinReadable()
    {
        return Util.getInteger("MinReadable", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public Integer getNominalReading()
    {
        return Util.getInteger("NominalReading", m_instance);
    }

    @Override
    public Integer getNormalMax()
    {
        return Util.getInteger("NormalMax", m_instance);
    }

    @Override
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

    @Override
    public UnsignedInteger16 getRateUnits()
    {
        return Util.getUnsignedInteger16("RateUnits", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public UnsignedInteger32 getResolution()
    {
        return Util.getUnsignedInteger32("Resolution", m_instance);
    }

    @Override
    public UnsignedInteger16 getSensorType()
    {
        return Util.getUnsignedInteger16("SensorType", m_instance);
    }

    @Override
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

    @Override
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
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public Integer getTolerance()
    {
        return Util.getInteger("Tolerance", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    @Override
    public Integer getUnitModifier()
    {
        return Util.getInteger("UnitModifier", m_instance);
    }

    @Override
    public Integer getUpperThresholdCritical()
    {
        return Util.getInteger("UpperThresholdCritical", m_instance);
    }

    @Override
    public Integer getUpperThresholdFatal()
    {
        return Util.getInteger("UpperThresholdFatal", m_instance);
    }

    @Override
    public Integer getUpperThresholdNonCritical()
    {
        // Last of the getters. None of them performs a client call here; each only reads the
        // instance already held.
        return Util.getInteger("UpperThresholdNonCritical", m_instance);
    }

    /***
     * Request enabling
     * @param Enabled The Enabled input parameter.
     */
    @Override
    public int EnableDevice(Boolean Enabled)
        throws WBEMException
    {
        // The out list starts empty, so outArgs below has zero elements and no output argument is
        // expected from EnableDevice.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The Boolean is passed as the single BOOLEAN argument named Enabled. The argument name
        // must match the CIM method parameter.
        in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value of invokeMethod is turned into an int through its text form. For
        // example, an unsigned return value of 0 becomes the string "0" and then the int 0. Text
        // that is not a decimal int makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Returns linear and non-linear factors for the sensor
     */
    public final static class GetNonLinearFactorsOut
    {
        /**
         * The holder pairs the method's int return code with the four output values of the
         * non-linear factors call. The private constructor means only the enclosing class can
         * create one.
         */
        public int m_rc;

        /**
         * Signed 32-bit output parameter, the same type getAccuracy returns.
         */
        public final Integer m_Accuracy;

        /**
         * Unsigned 32-bit output parameters, matching the types getHysteresis and getResolution
         * return.
         */
        public final UnsignedInteger32 m_Hysteresis;

        public final UnsignedInteger32 m_Resolution;

        public final Integer m_Tolerance;

        /**
         * The arguments are stored in declaration order. The four output fields are final; only
         * m_rc can be reassigned.
         */
        private GetNonLinearFactorsOut(int rc, Integer Accuracy, UnsignedInteger32 Hysteresis, UnsignedInteger32 Resolution, Integer Tolerance) {
            m_rc = rc;
            m_Accuracy = Accuracy;
            m_Hysteresis = Hysteresis;
            m_Resolution = Resolution;
            m_Tolerance = Tolerance;
        }
    }

    /***
     * Request devce's ElementEnabledState property transitions to enabled from offline
     * @param Online The Online input parameter.
     */
    @Override
    public int OnlineDevice(Boolean Online)
        throws WBEMException
    {
        // The call is built the same way as EnableDevice: one BOOLEAN input and no output
        // arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN, 0),Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code goes through the same conversion to int as in EnableDevice.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Set the operational status of the device
     * @param Quiesce true=quiesce, false=unquiesce
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
        throws WBEMException
    {
        // Quiesce is sent unchanged; its true or false value selects quiesce or unquiesce on the
        // server side.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN, 0),Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Request a change of state
     * @param RequestedState the input RequestedState parameter
     *         ENABLED -- Request an Enabled state
     *         DISABLED -- Request a Disabled state
     *         SHUT_DOWN -- Request Shutdown
     *         OFFLINE -- Request a transition to offline state (note: this replaces the method  OnlineDevice())
     *         TEST -- Request a Test state
     *         DEFER -- Defer - not used
     *         QUIESCE -- Request a Quiesce state. Note: This replaces the method QuiesceDevice())
     *         REBOOT -- Request a reboot
     *         RESET -- Request a reset
     * @param TimeoutPeriod  The TimeoutPeriod input parameter.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // The caller is expected to pass a code from RequestStateChangeRequestedState. Nothing
        // here checks that the value is one of those constants before it is sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is typed UINT16 and TimeoutPeriod DATETIME, matching the Java parameter
        // types.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // The Job argument is a reference-typed placeholder with a null value, so outArgs has one
        // element to receive the Job output.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the return code is returned. The Job left in outArgs is not passed back to the
        // caller by this method.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Request a change of state
     */
    @Copyright(
    "\n\nLicensed Materials - Property of Acme Widgets\n\n" +
    "(C) Copyright Acme Widgets 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Widgets.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**ENABLED -- Request an Enabled state*/
        public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**DISABLED -- Request a Disabled state*/
        public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**SHUT_DOWN -- Request Shutdown*/
        public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**OFFLINE -- Request a transition to offline state (note: this replaces the method  OnlineDevice())*/
        public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**TEST -- Request a Test state*/
        public final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**DEFER -- Defer - not used*/
        public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**QUIESCE -- Request a Quiesce state. Note: This replaces the method QuiesceDevice())*/
        public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**REBOOT -- Request a reboot*/
        public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**RESET -- Request a reset*/
        public final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * Holder pairing a return code with the Job reference produced by RequestStateChange. It has a
     * private constructor like GetNonLinearFactorsOut.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;

        /**
         * Object path of the Job output argument, kept as a final field.
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /***
     * Reset the sensor
     */
    @Override
    public int Reset()
        throws WBEMException
    {
        // With no inputs and no outputs, both argument arrays passed to invokeMethod are
        // zero-length.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the method name differs from the other no-argument calls below; the path and
        // conversion of the result are the same.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Resets all thresholds to the default value
     */
    @Override
    public int RestoreDefaultThresholds()
        throws WBEMException
    {
        // Built like Reset: empty input and output arrays and an int return code.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreDefaultThresholds", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int RestoreProperties()
        throws WBEMException
    {
        // Same no-argument pattern. The effect depends entirely on the server's handling of
        // RestoreProperties.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Saves the Threshold settings and the Resolution
     */
    @Override
    public int SaveProperties()
        throws WBEMException
    {
        // Same no-argument pattern, invoking SaveProperties on this sensor's path.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Requests a state change to the managed element
     * @param PowerState  -
     *         FULL_POWER -- Request full power
     *         POWER_SAVE___LOW_POWER_MODE -- Power save - lower mode
     *         POWER_SAVE___STANDBY -- Power save - standby
     *         POWER_SAVE___OTHER -- Power save - other
     *         POWER_CYCLE -- Cycles power off and then on
     *         POWER_OFF -- Requests the device to turn off.
     * @param Time CurrentTime == 00000000000000.000000:000, Future Time == actual time/date value
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
        throws WBEMException
    {
        // The caller is expected to take PowerState from SetPowerStatePowerState. Time is sent as
        // a DATETIME value alongside it.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16, 0),PowerState));
        in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0),Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code comes back as text and is parsed to an int, as in the other extrinsic
        // calls.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /***
     * Requests a state change to the managed element
     */
    @Copyright(
    "\n\nLicensed Materials - Property of Acme Widgets\n\n" +
    "(C) Copyright Acme Widgets 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Widgets.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**FULL_POWER -- Request full power*/
        public final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        /**POWER_SAVE___LOW_POWER_MODE -- Power save - lower mode*/
        public final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        /**POWER_SAVE___STANDBY -- Power save - standby*/
        public final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        /**POWER_SAVE___OTHER -- Power save - other*/
        public final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        /**POWER_CYCLE -- Cycles power off and then on*/
        public final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        /**POWER_OFF -- Requests the device to turn off.*/
        public final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }
//Get a Creation Service instance
private CCreationService m_creationService = null;
    /**
     * The service is created once per wrapper, on first use. Later calls return the same object,
     * so the namespace passed on those calls has no effect. Properties already set on it stay in
     * place.
     */
    public CCreationService getCIM_TemperatureSensor_CCreationService(
    	String namespace)
	{
		if (m_creationService == null)
		{
			// The service takes this wrapper's client, so the created instance goes through the
			// same connection as the wrapper's other calls.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static entry point for creation. It can reach the private create method because
	 * CCreationService is nested in this class. It returns the path that createInstance reports
	 * for the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}
    
    //Collects property values for creating a new instance
    public static class CCreationService
    {
        /**
         * The connection used by create. It is fixed at construction time.
         */
        private final WBEMClient m_client;
        /**
         * The namespace the new instance's path is built in.
         */
        private final String m_namespace;
        /**
         * Properties accumulate in the order the setters are called. Nothing removes or replaces
         * entries, so setting a property twice adds two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends every property collected so far in a single createInstance request. The list is
         * not cleared afterwards, so a second call resends the same properties.
         */
        private CIMObjectPath create()
        	throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. The key values come from the
            // properties added through the setters, such as CreationClassName and DeviceID.
            CIMObjectPath path = new CIMObjectPath(CIM_TemperatureSensor.getCimClassName(), m_namespace);
            CIMInstance instance = new  CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

		
		/**
		 * Each setter pairs the CIM property name with an explicit CIMDataType. Here a signed
		 * 32-bit type matches the Integer argument.
		 */
		public void setAccuracy(Integer value)
		{
			m_list.add(new CIMProperty("Accuracy",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setBaseUnits(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("BaseUnits",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * String properties use CIMDataType.STRING. A null value is passed on unchanged in the
		 * property.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setCurrentReading(Integer value)
		{
			m_list.add(new CIMProperty("CurrentReading",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setCurrentState(String value)
		{
			m_list.add(new CIMProperty("CurrentState",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setEnabledThresholds(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledThresholds",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Boolean properties are sent with the BOOLEAN type.
		 */
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * The UINT32 type pairs with the UnsignedInteger32 argument, the same type getHysteresis
		 * returns.
		 */
		public void setHysteresis(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Hysteresis",
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * DATETIME is used for CIMDateTime values, as in the getters.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setIsLinear(Boolean value)
		{
			m_list.add(new CIMProperty("IsLinear",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode",
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setLowerThresholdCritical(Integer value)
		{
			m_list.add(new CIMProperty("LowerThresholdCritical",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setLowerThresholdFatal(Integer value)
		{
			m_list.add(new CIMProperty("LowerThresholdFatal",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setLowerThresholdNonCritical(Integer value)
		{
			m_list.add(new CIMProperty("LowerThresholdNonCritical",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		/**
		 * UINT64 pairs with UnsignedInteger64, the same type getMaxQuiesceTime returns.
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setMaxReadable(Integer value)
		{
			m_list.add(new CIMProperty("MaxReadable",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setMinReadable(Integer value)
		{
			m_list.add(new CIMProperty("MinReadable",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setNominalReading(Integer value)
		{
			m_list.add(new CIMProperty("NominalReading",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setNormalMax(Integer value)
		{
			m_list.add(new CIMProperty("NormalMax",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setNormalMin(Integer value)
		{
			m_list.add(new CIMProperty("NormalMin",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setOtherSensorTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherSensorTypeDescription",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setPollingInterval(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PollingInterval",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setPossibleStates(String value)
		{
			m_list.add(new CIMProperty("PossibleStates",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setRateUnits(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RateUnits",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Resolution is stored as UINT32, the same type the getter returns.
		 */
		public void setResolution(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Resolution",
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setSensorType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SensorType",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setSettableThresholds(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SettableThresholds",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setSupportedThresholds(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedThresholds",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * The time of the last state change is sent as DATETIME, matching
		 * getTimeOfLastStateChange.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setTolerance(Integer value)
		{
			m_list.add(new CIMProperty("Tolerance",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setUnitModifier(Integer value)
		{
			m_list.add(new CIMProperty("UnitModifier",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setUpperThresholdCritical(Integer value)
		{
			m_list.add(new CIMProperty("UpperThresholdCritical",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		public void setUpperThresholdFatal(Integer value)
		{
			m_list.add(new CIMProperty("UpperThresholdFatal",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
		
		/**
		 * Last setter. Like the others, it only appends to m_list, and nothing is sent until
		 * newInstance calls create.
		 */
		public void setUpperThresholdNonCritical(Integer value)
		{
			m_list.add(new CIMProperty("UpperThresholdNonCritical",
				new CIMDataType(CIMDataType.SINT32, 0), value));
		}
    }
}

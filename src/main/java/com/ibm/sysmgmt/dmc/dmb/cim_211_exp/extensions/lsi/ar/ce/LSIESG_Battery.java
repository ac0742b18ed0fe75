/*
 * Wraps one LSIESG_Battery CIM object for a WBEM client. The static finders run an enumerate,
 * associators or associatorNames query and pass the iterator to parseResult, which wraps each
 * returned CIMInstance or CIMObjectPath. Getters read named properties from the inherited
 * m_instance through Util. Extrinsic-method wrappers such as EnableDevice and RequestStateChange
 * build CIMArgument arrays and call invokeMethod on the inherited m_cop. The nested
 * CCreationService gathers CIMProperty values from its setters and sends them in one
 * createInstance request when newInstance is called, and getLSIESG_Battery_CCreationService keeps
 * one such service per wrapper.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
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

public class LSIESG_Battery extends CIM_Battery
{
    /**
     * CIM class name used to build the enumeration path and as the result-class filter for
     * associators and associatorNames; CCreationService.create spells the same name as a literal,
     * so the two must change together.
     */
    private final static String s_classname = "LSIESG_Battery";

    public LSIESG_Battery(WBEMClient client, CIMInstance inst) {
        super(client, inst);
    }

    /**
     * Unlike the instance constructor, this one declares WBEMException from the superclass;
     * parseResult uses it for every path it receives, as from getAssociatedPaths.
     */
    public LSIESG_Battery(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Static, so callers can name the class in a query before any wrapper exists.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletion goes by path alone; the cached instance plays no part.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        }
        // With no path, nothing is sent to the server, and the caller gets an unchecked
        // RuntimeException rather than a WBEMException.
        throw new RuntimeException("LSIESG_Battery.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n" +
          "was used when instantiating this class. Please adjust your code.");
	}

    public static LSIESG_Battery[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so this is what the method returns when parseResult fails with
        // anything other than a WBEMException.
        LSIESG_Battery[] result = new LSIESG_Battery[0];
		
        // Deep enumeration, with propagated properties and class origins left out; the null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
            false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown unchanged; any other exception is dropped here and the
            // empty array is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Runs on every path out of the try, so the iterator is closed whether parsing
            // succeeds, is rethrown or is dropped.
            iter.close();
        }
        return result;
    }

    public static LSIESG_Battery[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourceCop,
      String associationClass) throws WBEMException
	{
		// Same empty-on-failure default as getInstances.
		LSIESG_Battery[] result = new LSIESG_Battery[0];
		
		// s_classname as the result class limits matches to this class; the null role and result
		// role leave both ends of the association unrestricted.
		CloseableIterator iter = client.associators(sourceCop, associationClass, s_classname, null, null, false,
		  false, null);
		try {
            result = LSIESG_Battery.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
	}
		
	/**
	 * Returns wrappers built from object paths rather than full instances, since associatorNames
	 * yields only names.
	 */
	public static LSIESG_Battery[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourceCop,
      String associationClass) throws WBEMException
    {
		LSIESG_Battery[] result = new LSIESG_Battery[0];
		
		// The iterator yields CIMObjectPath objects, so parseResult takes its path-constructor
		// branch for each one.
		CloseableIterator iter = client.associatorNames(sourceCop, associationClass, s_classname, null, null);
		try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

	/**
	 * The path carries only the class name and namespace, with no keys, which is what a class-wide
	 * enumeration needs.
	 */
	private static CIMObjectPath makePath(String nameSpace) {
		return new CIMObjectPath(s_classname, nameSpace);
	}

	/**
	 * Keeps the order the server returned. A null iterator gives an empty array, and elements that
	 * are neither instances nor paths are skipped: for example an instance, a path and a string
	 * yield an array of two wrappers.
	 */
	protected static LSIESG_Battery[] parseResult(WBEMClient client, CloseableIterator iter)
	  throws WBEMException
	{
		Vector<LSIESG_Battery> result = new Vector<LSIESG_Battery>();

        try
        {
            if (iter != null) {
                while(iter.hasNext()) {
                    Object objNext = iter.next();
                    if (objNext instanceof CIMInstance) {
		                result.add(new LSIESG_Battery(client, (CIMInstance) objNext));
		            } else if(objNext instanceof CIMObjectPath) {
                		result.add(new LSIESG_Battery(client, (CIMObjectPath) objNext));
	                }
	            }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating or constructing a wrapper, including a WBEMException
            // from the path constructor, is replaced by the exception the iterator itself reports.
            throw iter.getWBEMException();
        }
		return result.toArray(new LSIESG_Battery[0]);
	}

	/**
	 * Each getter looks up its property by exact CIM name in m_instance through Util, so the
	 * string must match both the server's property name and the name the matching CCreationService
	 * setter sends.
	 */
	public UnsignedInteger16[] getAdditionalAvailability() {
	    return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	public UnsignedInteger16 getAvailability() {
	    return Util.getUnsignedInteger16("Availability", m_instance);
	}

	public UnsignedInteger16 getBatteryStatus() {
	    return Util.getUnsignedInteger16("BatteryStatus", m_instance);
	}

	public String getCaption() {
	    return Util.getString("Caption", m_instance);
	}

	public UnsignedInteger16 getChemistry() {
	    return Util.getUnsignedInteger16("Chemistry", m_instance);
	}

	public String getCreationClassName() {
	    return Util.getString("CreationClassName", m_instance);
	}

	public String getDescription() {
	    return Util.getString("Description", m_instance);
	}

	public UnsignedInteger32 getDesignCapacity() {
	    return Util.getUnsignedInteger32("DesignCapacity", m_instance);
	}

	public UnsignedInteger64 getDesignVoltage() {
	    return Util.getUnsignedInteger64("DesignVoltage", m_instance);
	}

	public String getDeviceID() {
	    return Util.getString("DeviceID", m_instance);
	}

	public String getElementName() {
	    return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault() {
	    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState() {
	    return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public Boolean getErrorCleared() {
	    return Util.getBoolean("ErrorCleared", m_instance);
	}

	public String getErrorDescription() {
	    return Util.getString("ErrorDescription", m_instance);
	}

	public UnsignedInteger16 getEstimatedChargeRemaining() {
	    return Util.getUnsignedInteger16("EstimatedChargeRemaining", m_instance);
	}

	public UnsignedInteger32 getEstimatedRunTime() {
	    return Util.getUnsignedInteger32("EstimatedRunTime", m_instance);
	}

	public UnsignedInteger32 getExpectedLife() {
	    return Util.getUnsignedInteger32("ExpectedLife", m_instance);
	}

	public UnsignedInteger32 getFullChargeCapacity() {
	    return Util.getUnsignedInteger32("FullChargeCapacity", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
	    return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public String[] getIdentifyingDescriptions() {
	    return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	public CIMDateTime getInstallDate() {
	    return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger32 getLastErrorCode() {
	    return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	public UnsignedInteger64 getMaxQuiesceTime() {
	    return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	public UnsignedInteger32 getMaxRechargeTime() {
	    return Util.getUnsignedInteger32("MaxRechargeTime", m_instance);
	}

	public String getName() {
	    return Util.getString("Name", m_instance);
	}

	/**
	 * Array-valued properties come back as whole arrays here, while the matching creation setters
	 * accept only one element.
	 */
	public UnsignedInteger16[] getOperationalStatus() {
	    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState() {
	    return Util.getString("OtherEnabledState", m_instance);
	}

	public String[] getOtherIdentifyingInfo() {
	    return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public UnsignedInteger16[] getPowerManagementCapabilities() {
	    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	public Boolean getPowerManagementSupported() {
	    return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	public UnsignedInteger64 getPowerOnHours() {
	    return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	public UnsignedInteger16 getRequestedState() {
	    return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public String getSmartBatteryVersion() {
	    return Util.getString("SmartBatteryVersion", m_instance);
	}

	public String getStatus() {
	    return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions() {
	    return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public UnsignedInteger16 getStatusInfo() {
	    return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	public String getSystemCreationClassName() {
	    return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
	    return Util.getString("SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange() {
	    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public UnsignedInteger32 getTimeOnBattery() {
	    return Util.getUnsignedInteger32("TimeOnBattery", m_instance);
	}

	public UnsignedInteger32 getTimeToFullCharge() {
	    return Util.getUnsignedInteger32("TimeToFullCharge", m_instance);
	}

	public UnsignedInteger64 getTotalPowerOnHours() {
	    return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

    /**
     * Every extrinsic-method wrapper below calls on m_cop and returns the method's return value as
     * an int.
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Input parameters of EnableDevice
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is turned into its string form and parsed as a decimal int; a return of
        // 0 prints as "0" and yields 0, while a string that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Input parameters of OnlineDevice
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same return-code parsing as EnableDevice, with Online as the only input.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Input parameters of QuiesceDevice
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same return-code parsing as EnableDevice, with Quiesce as the only input.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

    /**
     * Passes Job, RequestedState and TimeoutPeriod as reference, UINT16 and datetime arguments,
     * and declares a Job output slot of reference type with no value; only the parsed return code
     * reaches the caller.
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState,
      CIMDateTime TimeoutPeriod) throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Input parameters of RequestStateChange
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		// RequestedState takes one of the RequestStateChangeRequestedState constants below,
		// already wrapped as UnsignedInteger16.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Output parameters of RequestStateChange
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The outArgs array is local, so the caller receives no Job from this call, only rc.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

	/**
	 * Named RequestedState values for RequestStateChange; each number is wrapped in
	 * UnsignedInteger16 so it matches the UINT16 argument type without conversion.
	 */
	public interface RequestStateChangeRequestedState {
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

    /**
     * Pairs a return code with a job path; the constructor is private, so only code inside
     * LSIESG_Battery can build one, while m_rc stays writable and m_Job is final.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
			m_Job = Job;
        }
    }

    /**
     * Takes no inputs, so both argument arrays sent are empty; the result is parsed the same way
     * as EnableDevice.
     */
    public int Reset() throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

    /**
     * No arguments in or out; only the parsed return code comes back.
     */
    public int RestoreProperties() throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

    /**
     * No arguments in or out; only the parsed return code comes back.
     */
    public int SaveProperties() throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

    /**
     * PowerState travels as UINT16 and Time as datetime; the SetPowerStatePowerState constants
     * supply ready-wrapped PowerState values.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        int rc;

		// Input parameter list
        List<CIMArgument> in = new ArrayList<CIMArgument>();

		// Output parameter list
        List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Input parameters of SetPowerState
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		// Output arguments passed to the method call
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());

		return rc;
    }

	/**
	 * Named PowerState values for SetPowerState, wrapped in UnsignedInteger16 to match that
	 * argument's type.
	 */
	public interface SetPowerStatePowerState {
		public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Created lazily by getLSIESG_Battery_CCreationService and then reused for the life of this
	 * wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Only the first call's namespace is used: after a call with "root/a", a later call with
	 * "root/b" returns the same service, still bound to "root/a". Properties set through one
	 * returned reference are seen through every later one.
	 */
	public CCreationService getLSIESG_Battery_CCreationService(String nameSpace) {
		if (m_creationService == null) {
		    m_creationService = new CCreationService(m_client, nameSpace);
		}
		return m_creationService;
	}

	/**
	 * Static, and reaches the private create because both live in the same outer class; the
	 * returned path is the one the server gives back from createInstance.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) throws WBEMException {
		return creationService.create();
	}

	/**
	 * Accumulates properties in call order and sends them all in one createInstance request. Each
	 * setter call adds to the list, so setting the same property twice sends it twice, and nothing
	 * is removed after create runs.
	 */
	static public class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Starts with an empty property list, so an immediate create sends an instance with no
		 * properties.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Snapshots the list at call time; setters called after this do not affect the request
			// in flight.
			final CIMProperty[] cp = m_list.toArray(new CIMProperty[0]);
			// No keys are set on this path; which keys the new instance gets depends on the
			// properties added before this call.
			CIMObjectPath cop = new CIMObjectPath("LSIESG_Battery", m_namespace);
			final CIMInstance myInst = new CIMInstance(cop, cp);
			// The returned path replaces the keyless request path, so callers get the server's
			// identifier for the new instance.
			cop = m_client.createInstance(myInst);
			return cop;
		}


		/**
		 * This and the other array-named setters, such as StatusDescriptions and
		 * IdentifyingDescriptions, take one value and send it as a one-element array with an array
		 * type code, matching the getters, which read arrays.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			// A null value still produces a one-element array holding null, unlike
			// setOperationalStatus.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Scalar setters send the value as given, including null, under the exact property name
		 * the matching getter reads.
		 */
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setBatteryStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("BatteryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setChemistry(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Chemistry", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDesignCapacity(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("DesignCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setDesignVoltage(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("DesignVoltage", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(Boolean value) {
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEstimatedChargeRemaining(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EstimatedChargeRemaining", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEstimatedRunTime(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("EstimatedRunTime", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setExpectedLife(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ExpectedLife", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setFullChargeCapacity(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("FullChargeCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The value is stored as a one-element array of type code 8, the code the other String
		 * setters use for a single string.
		 */
		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMaxRechargeTime(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MaxRechargeTime", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Uses the predefined UINT16 array type. A null value sends a null array rather than an
		 * array holding one null: for example setOperationalStatus(null) sends no elements, while
		 * setAdditionalAvailability(null) sends one null element.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
			  value == null ? null : new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSmartBatteryVersion(String value) {
			m_list.add(new CIMProperty("SmartBatteryVersion", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTimeOnBattery(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("TimeOnBattery", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setTimeToFullCharge(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("TimeToFullCharge", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Last of the setters; like the rest, it only appends to the list, and nothing reaches the
		 * server until newInstance calls create.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	}
}

/*
 * Wraps the CIM_Scanner class of a WBEM server. The static queries pass a CloseableIterator from
 * the client to parseResult, which turns each returned instance or object path into a CIM_Scanner,
 * and the iterator is closed in a finally block. Each property getter reads one named property
 * from the inherited m_instance through Util. Each extrinsic method packs typed CIMArguments,
 * calls invokeMethod on the inherited m_cop and parses the text of the returned value as an int.
 * Creation goes through CCreationService: its setters queue CIMProperty values, and newInstance
 * sends them in one createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Scanner extends CIM_LogicalDevice
{
	/**
	 * Class name sent in the enumeration path and the creation path, and returned by
	 * getCimClassName. The associator queries pass the same text as a literal, so renaming the
	 * class means changing both places.
	 */
	private static final String s_classname = "CIM_Scanner";
	/**
	 * Belongs to this wrapper object only, so two wrappers of the same device build separate
	 * property lists. It stays null until getCIM_Scanner_CCreationService is first called.
	 */
	private CCreationService             m_creationService  = null;


	//WBEMClient   CIMInstance
	public CIM_Scanner(WBEMClient argcli, CIMInstance argi)
	{
		// Wraps an instance the caller already holds; the client is kept for later method calls
		// and queries.
		super(argcli, argi);
	}

	public CIM_Scanner(WBEMClient argcli, CIMObjectPath argcop) throws WBEMException
	{
		// Builds the wrapper from a path alone, as associatorNames results require. It is declared
		// to throw WBEMException because the superclass constructor taking a path declares it.
		super(argcli, argcop);
	}

   public static String getCimClassName()
   {
      return s_classname;
   }

	/**
	 * This enumerates all instances of CIM_Scanner in the given namespace. It returns an empty
	 * array when none exist.
	 */
	public static CIM_Scanner[] getInstances(WBEMClient argcli, String nameSpace) throws WBEMException
	{

		// This empty array is what gets returned when parseResult ends with an unchecked
		// exception, since the catch below rethrows only WBEMException.
		CIM_Scanner[] result = new CIM_Scanner[0];
		// The first flag is true, so subclass instances are included; the null property list asks
		// for all properties. If this call throws, it does so before the try, so no iterator
		// exists to close.
		CloseableIterator   iter =  argcli.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(argcli, iter);
		} catch(Exception e) {
			// parseResult reports every failure as a WBEMException, which is propagated.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// Closing in finally releases the server-side enumeration on success and on error
			// alike.
			iter.close();
		}
		return result;
	}

	public static CIM_Scanner[] getAssociatedInstances(WBEMClient argcli, CIMObjectPath argcop, String argac)
		throws WBEMException
	{
		// Stays empty under the same rule as in getInstances: only a WBEMException escapes the
		// catch.
		CIM_Scanner[] result = new CIM_Scanner[0];
		// argac names the association class, and the result class is fixed to CIM_Scanner. Roles
		// are left null, qualifiers and class origins are not requested, and the null property
		// list returns all properties, so each item arrives as a full CIMInstance.
		CloseableIterator   iter = argcli.associators(argcop, argac, "CIM_Scanner", null, null, false, false, null);
		try
		{
			result = parseResult(argcli, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_Scanner[] getAssociatedPaths(WBEMClient argcli, CIMObjectPath argcop, String argac)
		throws WBEMException
	{
		CIM_Scanner[] result = new CIM_Scanner[0];
		// associatorNames returns paths only, so parseResult builds each wrapper through the path
		// constructor instead of the instance one.
		CloseableIterator   iter = argcli.associatorNames(argcop, argac, "CIM_Scanner", null, null);
		try
		{
			result = parseResult(argcli, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String nameSpace)
	{
		// The path holds only the class name and namespace with no keys, which is the form
		// enumeration expects.
		return new CIMObjectPath(s_classname,
								 nameSpace);
	}

	protected static CIM_Scanner[] parseResult(WBEMClient argc, CloseableIterator    iter)
		throws WBEMException
	{
		// Collects wrappers in the order the iterator yields them, and that order carries into the
		// returned array.
		Vector<CIM_Scanner>      vresult = new Vector<CIM_Scanner>();
		try
		{
			// A null iterator yields an empty array rather than an error.
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object obj = iter.next();
					// Items that are neither instances nor paths are skipped, so the array can be
					// shorter than the number of items iterated.
					if(obj instanceof CIMInstance )
					{
						vresult.add(new CIM_Scanner(argc, (CIMInstance)obj));
					}
					else if (obj instanceof CIMObjectPath )
					{
						vresult.add(new CIM_Scanner(argc, (CIMObjectPath)obj));
					}
				}
			}
		} catch(Exception e) {
			// Any failure while walking the results is rethrown as the exception held by the
			// iterator when it holds one; otherwise the caught exception is passed on as a
			// WBEMException. This covers a cast or constructor failure as well as a
			// transport error. If iter was null nothing can throw here, since the loop body is
			// skipped.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array makes toArray allocate one of the exact size; for example,
		// three instances give an array of length 3.
		return vresult.toArray(new CIM_Scanner[0]);
	}


	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Each getter below looks its property up by its exact CIM name in m_instance. The string
		// literal must match the server's property name, and array-valued properties go through
		// the Util array helpers.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		// Dates come back as CIMDateTime, not as a Java date type, so callers convert them
		// themselves.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	public UnsignedInteger64 getMaxQuiesceTime()
	{
		// 64-bit unsigned values use UnsignedInteger64, since a Java long cannot hold the upper
		// half of that range.
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/*
	 *	Extrinsic methods
	 */

	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		// A CIMDataType array size of 0 marks a scalar, so the Boolean is sent as a single value;
		// a null Enabled is passed through as given.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// The returned value's text is parsed as a decimal int. For example, a return value whose
		// text is "4096" gives 4096. Text that is not an integer in int range throws
		// NumberFormatException, and a null return throws NullPointerException from toString.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		// Same return-code parsing as EnableDevice: the value's text must be a decimal integer
		// within int range.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		// Same return-code parsing as EnableDevice; the Quiesce flag goes out as a scalar BOOLEAN.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// Both inputs are always sent, so a null TimeoutPeriod reaches the server as an explicit
		// null rather than being omitted.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job output is declared with a REFERENCE type, so the output array passed to
		// invokeMethod has one typed slot for it.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// Only the return code is returned, parsed from its text as in EnableDevice.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{

		/**
		 * Codes meant for the RequestedState argument of RequestStateChange; interface fields are
		 * implicitly public, static and final.
		 */
		static final UnsignedInteger16  ENABLED = new UnsignedInteger16(2);
		static final UnsignedInteger16  DISABLED = new UnsignedInteger16(3);
		static final UnsignedInteger16  SHUT_DOWN = new UnsignedInteger16(4);
		static final UnsignedInteger16  OFFLINE = new UnsignedInteger16(6);
		static final UnsignedInteger16  TEST = new UnsignedInteger16(7);
		static final UnsignedInteger16  DEFER = new UnsignedInteger16(8);
		static final UnsignedInteger16  QUIESCE = new UnsignedInteger16(9);
		static final UnsignedInteger16  REBOOT = new UnsignedInteger16(10);
		static final UnsignedInteger16  RESET = new UnsignedInteger16(11);
	}

	/**
	 * Pairs a return code with a Job path. Its constructor is private, so only code inside
	 * CIM_Scanner can build one.
	 */
	public final static class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	public int Reset() throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		// Methods without inputs still pass empty argument arrays, because invokeMethod takes both
		// arrays.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	public int RestoreProperties() throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		// Same pattern as Reset: empty inputs, with the return code parsed from the result's text.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	public int SaveProperties() throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		// Same pattern as Reset: empty inputs, with the return code parsed from the result's text.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		int rc;
		CIMArgument[] outArgs;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument>  out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Both inputs are always added, so a null Time is sent explicitly as null.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		// The return code is parsed from the text of the result, with the same failure cases as
		// EnableDevice.
		rc = Integer.parseInt((m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), (outArgs = out.toArray(new CIMArgument[0]))).toString()));
		return rc;
	}

	@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface SetPowerStatePowerState
	{

		/**
		 * Codes meant for the PowerState argument of SetPowerState.
		 */
		static final UnsignedInteger16  FULL_POWER = new UnsignedInteger16(1);
		static final UnsignedInteger16  POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		static final UnsignedInteger16  POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		static final UnsignedInteger16  POWER_SAVE___OTHER = new UnsignedInteger16(4);
		static final UnsignedInteger16  POWER_CYCLE = new UnsignedInteger16(5);
		static final UnsignedInteger16  POWER_OFF = new UnsignedInteger16(6);
	}


    /*
     *   Create
     */

    public CCreationService getCIM_Scanner_CCreationService(String namespace)
    {
        // The service is created once and then reused for the same namespace, keeping the
        // properties already added to it. A call with a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // A replacement service starts with an empty list, so properties queued on the
            // previous one are dropped.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance( CCreationService obj ) throws WBEMException
    {
        // Works on a service from any namespace; create is private but reachable because
        // CCreationService is nested in CIM_Scanner.
        return obj.create();
    }

    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        /**
         * Holds properties in the order the setters were called; nothing removes a duplicate name.
         */
        private final List<CIMProperty>    m_list;

        public CCreationService(WBEMClient cli, String namespace)
        {
            m_client    = cli;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * The instance path carries only the class name and namespace, with no keys. Key values
         * have to come from the added properties, such as DeviceID and CreationClassName. The list
         * is cleared after a successful create, so calling create again sends only newer properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the queued properties in insertion order. Adding the same
            // property twice puts both entries in the array.
            CIMProperty []P = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_Scanner.s_classname, m_namespace);
            CIMInstance inst = new CIMInstance(path,P);
            // If createInstance throws, the clear below is skipped, so the queued properties
            // remain for a retry.
            CIMObjectPath created = m_client.createInstance(inst);
            m_list.clear();
            return created;
        }

        		/**
        		 * The single UINT16 is sent as a one-element array, as the matching getter reads an
        		 * array. The same applies to OperationalStatus, PowerManagementCapabilities,
        		 * IdentifyingDescriptions, OtherIdentifyingInfo and StatusDescriptions.
        		 */
        		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			// Array size 0 makes this a scalar UINT16, unlike AdditionalAvailability.
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			// Part of the values the created instance is identified by, together with DeviceID,
			// SystemName and SystemCreationClassName as set below.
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
			// Each call adds a separate one-element array property, so two calls do not merge into
			// one two-element array.
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value)
		{
			// LastErrorCode is the only UINT32 property; it must be passed as UnsignedInteger32 to
			// match the declared type.
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			// Declared as UINT64 so the value type matches UnsignedInteger64.
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// As with the other array setters, calling this again adds another property holding
			// one element rather than extending the first.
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
			// One capability per call; to send several, the list would hold several same-named
			// properties, each with one element.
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
			// A single description is wrapped in a String array to match the STRING array type
			// with size 1.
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
			// Sent as DATETIME, matching the CIMDateTime that getTimeOfLastStateChange reads back.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			// Declared as UINT64, like PowerOnHours.
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

    }

}

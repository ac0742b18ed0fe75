/*
 * Wraps instances of the CIM_HeatPipe class on a WBEM server as typed Java objects and lets
 * callers query, operate on and create them. The static finders run an enumeration or association
 * query through a WBEMClient and pass the returned CloseableIterator to parseResult, which builds
 * one wrapper per instance or object path. Getters read property values from the wrapped instance,
 * and the method wrappers pack CIMArguments and call invokeMethod on the object path held by the
 * base class. Creating an instance takes three steps in order: get a CCreationService for a
 * namespace, queue properties with its setters, then pass it to newInstance, which sends them and
 * empties the queue.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_HeatPipe extends CIM_CoolingDevice
{
	/**
	 * Shared by makePath, getCimClassName and CCreationService.create; the association queries
	 * pass the same class name as a separate literal, so a rename has to change both places.
	 */
	private static final String s_classname = "CIM_HeatPipe";
	/**
	 * Stays null until getCIM_HeatPipe_CCreationService is first called, and after that holds the
	 * one builder this wrapper hands out for the namespace it was last asked for.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Wraps an instance the caller already holds; parseResult uses it for instance results.
	 */
	public CIM_HeatPipe(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Builds the wrapper from an object path alone, so it can fail with WBEMException; parseResult
	 * uses it for the paths that associatorNames returns.
	 */
	public CIM_HeatPipe(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	/**
	 * This getter does not consult CIM layer, it simply returns hardcoded string.
	 * @return the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Enumerates all instances of this class in the given namespace.
	 * @param client a client with which to contact the WBEM Entity Manager.
	 * @param nameSpace the namespace in which this CIM element lives
	 * @return array of element instances
	 */
	public static CIM_HeatPipe[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so a query that matches nothing returns a zero-length array
		// rather than null.
		CIM_HeatPipe[] result = new CIM_HeatPipe[0];
		// Deep is true, so instances of subclasses are also listed; the null property list asks
		// for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here; the
			// iterator is closed in every case.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets associated instances of this class, for the given source path and association class
	 * @param client a client with which to contact the WBEM Entity Manager.
	 * @param sourcePath object path of an associated CIM element
	 * @param associationClass name of an association class through which this CIM element and
	 * a CIM_HeatPipe are associated
	 * @return array of element instances
	 */
	@SuppressWarnings("unchecked")
	public static CIM_HeatPipe[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_HeatPipe[] result = new CIM_HeatPipe[0];
		// The result class limits matches to CIM_HeatPipe, the null roles accept any role on
		// either end, the false flags leave out qualifiers and class origin, and the null property
		// list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_HeatPipe", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets associated instance object paths of this class, for the given source path and association class
	 * @param client a client with which to contact the WBEM Entity Manager.
	 * @param sourcePath object path of an associated CIM element
	 * @param associationClass name of an association class through which this CIM element and
	 * a CIM_HeatPipe are associated
	 * @return array of element instances built from the object paths
	 */
	public static CIM_HeatPipe[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_HeatPipe[] result = new CIM_HeatPipe[0];
		// associatorNames yields object paths rather than instances, so each element goes through
		// parseResult's CIMObjectPath branch and the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_HeatPipe", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns a path we can use to enumerate instances of this class
	 * @param ns the namespace of the path
	 * @return the object path of this class in the namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path has a class name and namespace but no keys, so it names the class itself, which
		// is what enumeration needs.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Parses a result from CIMOM and returns a native typed array of the models
	 */
	protected static CIM_HeatPipe[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// A Vector keeps the items in the order the server returned them until they are turned
		// into the typed array at the end.
		Vector<CIM_HeatPipe> result = new Vector<CIM_HeatPipe>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					// An item that is neither an instance nor a path is skipped without error, so
					// the array can hold fewer elements than the iterator yielded.
					if(next instanceof CIMInstance)
						result.add(new CIM_HeatPipe(client, (CIMInstance) next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_HeatPipe(client, (CIMObjectPath) next));
				}
			}
		}
		catch(Exception e)
		{
			// If iter is null the loop never runs, so reaching this catch means iteration or
			// building an element threw; the exception the iterator recorded is rethrown in place
			// of the caught one, and when none was recorded the caught one is passed on instead.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_HeatPipe[0]);
	}	
	
	/**
	 * The getters pass only a property name and m_instance to Util, with no client, so they read
	 * the values held in the wrapped instance and do not query the server again.
	 */
	public Boolean getActiveCooling()
	{
		return Util.getBoolean("ActiveCooling", m_instance);
	}
	public UnsignedInteger16[] getAdditionalAvailability()
	{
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
	/**
	 * The method wrappers share one pattern: one named, typed CIMArgument per input, an output
	 * array, and invokeMethod on m_cop. The return value is turned into text and parsed with
	 * Integer.parseInt, so a numeric result of 0 becomes 0, while a result whose text is not an
	 * integer throws NumberFormatException instead of returning a code.
	 */
	public int EnableDevice(
		Boolean Enabled
	) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// EnableDevice declares no output arguments, so the output array has length zero.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	public int OnlineDevice(
		Boolean Online
	) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	public int QuiesceDevice(
		Boolean Quiesce
	) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	public int RequestStateChange(
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod
	) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// RequestStateChangeRequestedState gives named values for this argument; TimeoutPeriod
		// goes out as a datetime.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Reserves one reference-typed output slot named Job. The method returns only the parsed
		// return code, so anything the call puts into outArgs never reaches the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**
	 * Named values for the RequestedState argument of RequestStateChange. The codes run from 2 to
	 * 4 and then from 6 to 11, so 0, 1 and 5 have no constant here.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
	public interface RequestStateChangeRequestedState
	{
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
	 * Pairs a return code with a Job path. The constructor is private, so only code inside
	 * CIM_HeatPipe can create one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(
			int rc,
			CIMObjectPath Job
		)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Reset takes no input, so both argument arrays are empty; the result is parsed the same way
	 * as in the other wrappers.
	 */
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**
	 * Same no-argument pattern as Reset, invoking RestoreProperties instead.
	 */
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**
	 * Same no-argument pattern, invoking SaveProperties.
	 */
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	public int SetPowerState(
		UnsignedInteger16 PowerState,
		CIMDateTime Time
	) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// SetPowerStatePowerState gives named values for PowerState; Time goes out as a datetime.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**
	 * Named values 1 through 6 for the PowerState argument of SetPowerState.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
	public interface SetPowerStatePowerState
	{
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Objects.equals lets a null namespace match a builder that was made with null. Asking again
	 * for the same namespace returns the same builder with its queued properties, while asking for
	 * a different one replaces the builder and drops whatever had been queued on the old one.
	 */
	public CCreationService getCIM_HeatPipe_CCreationService(String namespace)
	{
		// The service is cached and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	/**
	 * Gives outside code its only route to the private create method and returns the object path
	 * the server reports for the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance. The setters only append to m_list, and nothing
	 * reaches the server until create runs.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Keeps properties in the order the setters were called. Properties with the same name are
		 * not merged, so each one queued is sent.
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
			// The queued properties are copied into an array and attached to a keyless path of
			// this class in the builder's namespace.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, the clear below never runs, so the same properties stay
			// queued and a retry sends them again.
			CIMObjectPath created = m_client.createInstance(instance);
			// Emptying the list after a successful create lets the same builder queue the next
			// instance from scratch.
			m_list.clear();
			return created;
		}
		
		
		/**
		 * Calling a setter twice queues two ActiveCooling properties rather than replacing the
		 * first.
		 */
		public void setActiveCooling(Boolean value)
		{
			m_list.add(new CIMProperty("ActiveCooling", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**
		 * The getter reads a uint16 array, so this setter sends the value as a one-element uint16
		 * array for the same property.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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
		 * This sends the string as a one-element array, matching the getter's string array.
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
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * This sends the value as a one-element array, as OperationalStatus is read back.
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
		 * Sends the string as a one-element string array. A second call adds a second property
		 * instead of a second element, so one call can send only one entry.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		/**
		 * Wraps the single value as a one-element uint16 array, so one call can send only one
		 * capability.
		 */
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
		/**
		 * Like OtherIdentifyingInfo, one call sends a one-element string array.
		 */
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
		/**
		 * Unlike PowerOnHours, this setter fills the separate TotalPowerOnHours property. Both are
		 * sent as uint64 values.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}

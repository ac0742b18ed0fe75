/*
 * Wraps one watchdog object on a WBEM server and converts between it and Java types. The static
 * finders fetch instances or object paths through the client, and parseResult turns each returned
 * item into a wrapper. Typed getters read properties from the instance the wrapper holds. Each
 * extrinsic-method call sends its arguments to the wrapper's object path and returns the server's
 * code as an int. New instances go the other way: a CCreationService collects CIMProperty values
 * through its setters, and newInstance passes them to createInstance, which returns the new
 * object's path.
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

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n")

public class CIM_Watchdog extends CIM_LogicalDevice
{
	/**
	 * Used as the enumeration path in makePath, as the result-class filter for both associator
	 * queries, and by the creation service when it builds the new instance's path.
	 */
	private static final String s_classname = "CIM_Watchdog";
	/**
	 * Stays null until the first call to getCIM_Watchdog_CCreationService, which creates it and
	 * keeps it for later calls.
	 */
	private CCreationService m_creationService;


	/**
	 * Wraps an instance that has already been fetched; the creation service starts unset, as it
	 * does in the path constructor.
	 */
	public CIM_Watchdog(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
		m_creationService = null;
	}


    
	/**
	 * Wraps only an object path; any WBEMException from the superclass constructor goes straight
	 * to the caller.
	 */
	public CIM_Watchdog(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}


    
	public static String getCimClassName()
	{
		return s_classname;
	}


    
	/**
	 * Enumerates with deep set, so instances of subclasses are returned too, and a null property
	 * list asks for all properties. When nothing matches, the result is a zero-length array, never
	 * null.
	 */
	public static CIM_Watchdog[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_Watchdog[] result = new CIM_Watchdog[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			// A WBEMException is passed on to the caller as it is. Any other exception is unchecked
			// and is rethrown too, so the caller gets an error instead of zero watchdogs.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally {
			// Runs after a throw as well, so the iterator is closed on both the normal path and
			// the exception path.
			iter.close();
		}

		return result;
	}


	/**
	 * Returns full instances linked to sourcePath through associationClass, with the result class
	 * fixed to this class name. Role, result role and property list are null, so they do not
	 * filter, and qualifiers and class origin are not requested.
	 */
	public static CIM_Watchdog[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Watchdog[] result = new CIM_Watchdog[0];

		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally {
			iter.close();
		}

		return result;
	}


	/**
	 * Runs the same association query as getAssociatedInstances but asks only for names, so each
	 * element is built through the path constructor, not from a fetched instance.
	 */
	public static CIM_Watchdog[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Watchdog[] result = new CIM_Watchdog[0];

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally {
			iter.close();
		}

		return result;
	}


	/**
	 * Holds only a class name and a namespace, with no keys, which is the form enumeration needs.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}


	/**
	 * Walks the iterator once and keeps its order, wrapping each CIMInstance or CIMObjectPath; it
	 * drops any other kind of item without notice. A null iterator gives an empty array. For
	 * example, an iterator that yields two instances and then one path gives an array of three,
	 * with the path-built wrapper last.
	 */
	protected static CIM_Watchdog[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_Watchdog> result = new Vector<CIM_Watchdog>();

		try {
			if(iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_Watchdog(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath) {
						result.add(new CIM_Watchdog(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e) {
			// Any failure while walking the results is reported as the exception the iterator
			// itself holds. When the iterator holds none, a WBEMException caught here is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The typed empty array lets toArray allocate one of the right size, so zero items give a
		// zero-length array rather than null.
		return result.toArray(new CIM_Watchdog[0]);
	}




/******************************************
 * Property Accessors
 *
 *
 *****************************************/

 
 
	public UnsignedInteger16 getActionOnExpiration()
	{
		// Each getter reads the named property from m_instance through Util. What comes back when
		// the property is absent is decided there, not in this class.
		return Util.getUnsignedInteger16("ActionOnExpiration", m_instance);
	}
	


 
 
	/**
	 * Returns a multi-valued property. The matching CCreationService setter takes one value per
	 * call, so instances created through it get one entry per call.
	 */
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
	


 
 
	/**
	 * CIM datetime values can hold either a point in time or an interval, and they are returned as
	 * CIMDateTime without conversion.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	


 
 
	/**
	 * Unsigned 32-bit values come back wrapped in UnsignedInteger32 because a Java int cannot hold
	 * the upper half of the range.
	 */
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	


 
 
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}
	


 
 
	/**
	 * UnsignedInteger64 carries values above Long.MAX_VALUE, which a Java long could not hold.
	 */
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	


 
 
	public UnsignedInteger16 getMonitoredEntity()
	{
		return Util.getUnsignedInteger16("MonitoredEntity", m_instance);
	}
	


 
 
	public String getMonitoredEntityDescription()
	{
		return Util.getString("MonitoredEntityDescription", m_instance);
	}
	


 
 
	public UnsignedInteger16 getMonitoredEntityOnLastExpiration()
	{
		return Util.getUnsignedInteger16("MonitoredEntityOnLastExpiration", m_instance);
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
	


 
 
	/**
	 * Reads the copy held in m_instance. RequestStateChange calls the server and does not update
	 * this copy.
	 */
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
	


 
 
	public CIMDateTime getTimeOfLastExpiration()
	{
		return Util.getCIMDateTime("TimeOfLastExpiration", m_instance);
	}
	


 
 
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	


 
 
	/**
	 * Read from the held instance; KeepAlive and the other method calls leave this value as it was
	 * when fetched.
	 */
	public UnsignedInteger32 getTimeoutInterval()
	{
		return Util.getUnsignedInteger32("TimeoutInterval", m_instance);
	}
	


 
 
	public UnsignedInteger32 getTimerResolution()
	{
		return Util.getUnsignedInteger32("TimerResolution", m_instance);
	}
	


 
 
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	


/******************************************
 * Methods
 *
 *
 *****************************************/


	public int EnableDevice(Boolean Enabled)
		throws WBEMException
	{		
		// Each extrinsic call builds input and output lists, turns them into arrays and invokes
		// the named method on m_cop. The int comes from the return value's decimal text, so a
		// returned 0 becomes 0, and a value above Integer.MAX_VALUE makes parseInt throw
		// NumberFormatException.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// Stays empty because this method declares no output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", 
		in.toArray(new CIMArgument[0]), outArgs).toString());
 		
	 	return rc;
	}
 	



	/**
	 * Sends no input arguments; only the server's return code comes back.
	 */
	public int KeepAlive()
		throws WBEMException
	{		
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "KeepAlive", 
		in.toArray(new CIMArgument[0]), outArgs).toString());
 		
	 	return rc;
	}
 	



	/**
	 * Same pattern as EnableDevice, with a single boolean argument named Online.
	 */
	public int OnlineDevice(Boolean Online)
		throws WBEMException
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
	 * Same pattern again, with a single boolean argument named Quiesce.
	 */
	public int QuiesceDevice(Boolean Quiesce)
		throws WBEMException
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
	 * RequestedState takes a code from RequestStateChangeRequestedState, and TimeoutPeriod is a
	 * CIM datetime. The Job output slot travels in outArgs, but the caller receives only the int
	 * code.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		throws WBEMException
	{		
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Output slot for the Job reference, which starts with a null value.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// Holds the one Job slot, built before the call is made.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", 
		in.toArray(new CIMArgument[0]), outArgs).toString());
 		
	 	return rc;
	}
 	


	/**
	 * Codes for the RequestedState argument of RequestStateChange; for example, passing QUIESCE
	 * sends the value 9.
	 */
	@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n" +
	"\n" +
	"\n")

	public static interface RequestStateChangeRequestedState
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
	 * Pairs a return code with a Job path. Its constructor is private, so only code inside
	 * CIM_Watchdog can create one.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Not final, unlike m_Job, so a holder can overwrite the code after construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;m_Job = Job;
		}
	}
	


	/**
	 * Takes no input arguments and declares no outputs; the server's code is returned as an int.
	 */
	public int Reset()
		throws WBEMException
	{		
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", 
		in.toArray(new CIMArgument[0]), outArgs).toString());
 		
	 	return rc;
	}
 	



	/**
	 * Same no-argument pattern as Reset.
	 */
	public int RestoreProperties()
		throws WBEMException
	{		
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", 
		in.toArray(new CIMArgument[0]), outArgs).toString());
 		
	 	return rc;
	}
 	



	/**
	 * Same no-argument pattern as Reset.
	 */
	public int SaveProperties()
		throws WBEMException
	{		
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", 
		in.toArray(new CIMArgument[0]), outArgs).toString());
 		
	 	return rc;
	}
 	



	/**
	 * PowerState takes a code from SetPowerStatePowerState, and Time is sent as a CIM datetime
	 * next to it; for example, POWER_OFF sends 6.
	 */
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
		throws WBEMException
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
 	


	/**
	 * Codes for the PowerState argument of SetPowerState, from FULL_POWER at 1 to POWER_OFF at 6.
	 */
	@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n" +
	"\n" +
	"\n")

	public static interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

    



    
	/**
	 * Creates the service on the first call and returns the same object on later calls. The
	 * namespace given on those later calls is not used.
	 */
	public CCreationService getCIM_Watchdog_CCreationService(String namespace)
    {
		if(m_creationService == null)
		{
	    	m_creationService = new CCreationService(m_client, namespace);
	    }
		return m_creationService;
    }

	/**
	 * Reaches the private create method, which this enclosing class is allowed to call. The list
	 * is not cleared afterwards, so passing the same service again sends every property it has
	 * collected so far.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
    {
		return instanceData.create();
    }

	/**
	 * Collects property values in the order the setters are called; nothing reaches the server
	 * until newInstance. Setters only append, so calling one twice adds the property twice instead
	 * of replacing it.
	 */
	public static class CCreationService
    {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Grows by one property with each setter call; no method in this class removes entries.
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
            // Copies the list at call time. Properties that were never set are left out of the
            // instance entirely.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            // A path with no keys; key values reach the server only as properties added through
            // the setters.
            CIMObjectPath path = new CIMObjectPath(CIM_Watchdog.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
			// Returns the path of the created instance as reported by the server; a failure comes
			// back as WBEMException.
			return m_client.createInstance(instance);
        }


		public void setActionOnExpiration(UnsignedInteger16 value)
		{
			// Each setter tags its value with the CIM type that matches what the getter reads
			// back. A null value is still added, as a property whose value is null.
			m_list.add(new CIMProperty("ActionOnExpiration", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
 		

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, matching how the getter reads this property.
			m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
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
		
 		

		public void setIdentifyingDescriptions(String value)
		{
			// Same one-element wrapping for a string array. A null value becomes a null array
			// value, not an array holding null.
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
 		

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
 		

		public void setLastErrorCode(UnsignedInteger32 value)
		{
			// Tagged UINT32 to match the UnsignedInteger32 the getter returns.
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
 		

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
 		

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			// Tagged UINT64 to match the UnsignedInteger64 the getter returns.
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
 		

		public void setMonitoredEntity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MonitoredEntity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
 		

		public void setMonitoredEntityDescription(String value)
		{
			m_list.add(new CIMProperty("MonitoredEntityDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
 		

		public void setMonitoredEntityOnLastExpiration(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MonitoredEntityOnLastExpiration", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
 		

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
 		

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, matching how the getter reads this property.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
 		

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
 		

		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
 		

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			// Takes one capability per call. A second call appends another property with the same
			// name instead of extending this array.
			m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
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
			// A single string is wrapped into a one-element array; for example, "OK" is sent as an
			// array of length one.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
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
		
 		

		public void setTimeOfLastExpiration(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastExpiration", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
 		

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
 		

		public void setTimeoutInterval(UnsignedInteger32 value)
		{
			// Tagged UINT32, matching getTimeoutInterval.
			m_list.add(new CIMProperty("TimeoutInterval", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
 		

		public void setTimerResolution(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("TimerResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
 		

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			// Tagged UINT64 so that the value round-trips through getTotalPowerOnHours as
			// UnsignedInteger64.
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
 		
	} 
}

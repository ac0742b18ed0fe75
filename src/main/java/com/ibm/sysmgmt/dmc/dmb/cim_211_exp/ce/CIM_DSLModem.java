/*
 * Wraps CIM_DSLModem objects held by a WBEM server, so callers can read their properties, invoke
 * their methods and create new instances. The static lookups send an enumerate, associators or
 * associatorNames request and pass the returned iterator to parseResult, which turns each element
 * into a CIM_DSLModem. Property getters read from the instance held by the superclass. Method
 * wrappers build CIMArgument arrays and call invokeMethod on the held path. New instances are
 * built through a CCreationService: its setters queue properties, and newInstance sends them in
 * one createInstance request.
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

@Copyright("\n" + 
		"\n" + 
		"Licensed Materials - Property of Example Vendor\n" + 
		"\n" + 
		"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Example Vendor.\n" + 
		"\n" + 
		"\n" + 
		"")
public class CIM_DSLModem extends CIM_ConnectionBasedModem
{
	
	
	/**
	 * Single class name shared by makePath, by the result-class filter of both association queries
	 * and by CCreationService.create, so every request names the same CIM class.
	 */
	private static final String s_classname = "CIM_DSLModem";
	/**
	 * Wraps an instance that has already been fetched; the superclass stores client and instance.
	 */
	public CIM_DSLModem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/**
	 * Builds the object from a path alone; the superclass does the work and may fail with
	 * WBEMException.
	 */
	public CIM_DSLModem(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	
	/**
	 * Lists every instance of the class in the given namespace and returns an empty array when the
	 * server reports none.
	 */
	public static CIM_DSLModem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_DSLModem[] result = new CIM_DSLModem[0]; 
		
		// Deep is true and the property list is null, which asks the server for all properties of
		// the class and its subclasses.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
		              true,
		              false,
		              false,
		              null);
		try
		{
			// If parsing fails, the WBEMException or the unchecked exception reaches the caller.
			result = parseResult (client, iter);
		}		
		catch(Exception e)
		{   
			// WBEM failures are propagated as they are; anything else is unchecked and rethrown too
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}   
		finally
		{
			// Runs on both the success and the failure path, so the server-side enumeration is
			// released even when parsing throws.
			iter.close();
		} 
		
		return result;
	}	

	/**
	 * Returns the instances linked to sourcePath through associationClass, keeping only those of
	 * this class; role and result role are left open by passing null.
	 */
	public static CIM_DSLModem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_DSLModem[] result = new CIM_DSLModem[0];
		
		// The two false flags leave out qualifiers and class origin; the null property list
		// requests all properties.
		final CloseableIterator iter = client.associators(sourcePath,
				associationClass, 
				CIM_DSLModem.getCimClassName(),
				null, 
				null, 
				false, 
				false, 
				null);		
		
		try
		{
			result = parseResult (client, iter);
		}		
		catch(Exception e)
		{   
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}   
		finally
		{
			iter.close();
		} 
		
		return result;
		
	}
	
	
	/**
	 * Asks only for the names of the associated objects; parseResult then wraps each path through
	 * the path constructor, so the result is still CIM_DSLModem objects rather than bare paths.
	 */
	public static CIM_DSLModem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_DSLModem[] result = new CIM_DSLModem[0]; 
		
		final CloseableIterator iter = client.associatorNames(sourcePath,
		        associationClass, 
		        CIM_DSLModem.getCimClassName(), 
		        null, 
		        null);
		
		try
		{
			result = parseResult (client, iter);
		}		
		catch(Exception e)
		{   
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}   
		finally
		{
			iter.close();
		} 
		
		return result;
		
	}	
	
	/**
	 * Path with class name and namespace but no keys, which makes it address the class rather than
	 * one instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_DSLModem.getCimClassName(), ns);
	}
	

	/**
	 * Drains the iterator into a list in server order; any failure while iterating is turned into
	 * a WBEMException by Util.getWBEMExceptionOrRethrow.
	 */
	protected static CIM_DSLModem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{	
		final Vector result = new Vector();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if(iter != null )
			{
				while (iter.hasNext()) 
				{
					Object next = iter.next();

					// Instances and paths each go to their own constructor; elements of any other
					// type are skipped without notice.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_DSLModem(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_DSLModem(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch( Exception e)
		{
			// report the failure recorded by the iterator, or the caught failure when none was recorded
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The zero-length array only fixes the element type; toArray allocates one of the right
		// size, e.g. three parsed elements give a three-slot array.
		return (CIM_DSLModem[])result.toArray(new CIM_DSLModem[0]);
	}


	

	/**
	 * Each getter passes only a property name and m_instance to Util, so the value comes from the
	 * instance this object holds and not from a new client request.
	 */
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued properties use the array helpers; the matching CCreationService setter
		// takes a single value.
		return Util.getUnsignedInteger16Array ("AdditionalAvailability", m_instance);
	}


	

	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16 ("Availability", m_instance);
	}


	

	public String getCaption()
	{
		return Util.getString ("Caption", m_instance);
	}


	

	public String getCreationClassName()
	{
		return Util.getString ("CreationClassName", m_instance);
	}


	

	public String getDescription()
	{
		return Util.getString ("Description", m_instance);
	}


	

	public String getDeviceID()
	{
		return Util.getString ("DeviceID", m_instance);
	}


	

	public String getElementName()
	{
		return Util.getString ("ElementName", m_instance);
	}


	

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16 ("EnabledDefault", m_instance);
	}


	

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16 ("EnabledState", m_instance);
	}


	

	public Boolean getErrorCleared()
	{
		return Util.getBoolean ("ErrorCleared", m_instance);
	}


	

	public String getErrorDescription()
	{
		return Util.getString ("ErrorDescription", m_instance);
	}


	

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16 ("HealthState", m_instance);
	}


	

	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray ("IdentifyingDescriptions", m_instance);
	}


	

	/**
	 * Date properties come back as CIMDateTime.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime ("InstallDate", m_instance);
	}


	

	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32 ("LastErrorCode", m_instance);
	}


	

	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16 ("LocationIndicator", m_instance);
	}


	

	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64 ("MaxQuiesceTime", m_instance);
	}


	

	public String getName()
	{
		return Util.getString ("Name", m_instance);
	}


	

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
	}


	

	public String getOtherEnabledState()
	{
		return Util.getString ("OtherEnabledState", m_instance);
	}


	

	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray ("OtherIdentifyingInfo", m_instance);
	}


	

	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array ("PowerManagementCapabilities", m_instance);
	}


	

	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean ("PowerManagementSupported", m_instance);
	}


	

	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64 ("PowerOnHours", m_instance);
	}


	

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16 ("RequestedState", m_instance);
	}


	

	public String getStatus()
	{
		return Util.getString ("Status", m_instance);
	}


	

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray ("StatusDescriptions", m_instance);
	}


	

	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16 ("StatusInfo", m_instance);
	}


	

	public String getSystemCreationClassName()
	{
		return Util.getString ("SystemCreationClassName", m_instance);
	}


	

	public String getSystemName()
	{
		return Util.getString ("SystemName", m_instance);
	}


	

	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime ("TimeOfLastStateChange", m_instance);
	}


	

	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64 ("TotalPowerOnHours", m_instance);
	}


	

	public String getVendorID()
	{
		return Util.getString ("VendorID", m_instance);
	}


	
	
	
	

	/**
	 * Every method wrapper follows this shape: named input arguments, an output array and the
	 * invokeMethod return value parsed as an int.
	 */
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		
		// The Boolean may be null; it is passed to the server as given.
		final CIMArgument  p1 = new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled);
		
		in.add(p1);

		// No output parameters are declared, so an empty array is passed to invokeMethod.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value must print as a decimal integer, or parseInt throws
		// NumberFormatException; a returned UnsignedInteger32 of 0 prints "0" and yields 0.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		
		final CIMArgument  p1 = new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online);
		
		in.add(p1);

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		
		final CIMArgument  p1 = new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce);
		
		in.add(p1);

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	/**
	 * Sends the requested state and the timeout as named arguments and returns only the method's
	 * return code.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		
		// Values for this argument are listed in RequestStateChangeRequestedState.
		final CIMArgument  p1 = new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState);
		
		in.add(p1);
		final CIMArgument  p3 = new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod);
		
		in.add(p3);
		// Declares a Job reference slot, with no initial value, in the output argument array
		// passed to invokeMethod.
		final CIMArgument  p4 = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null);
		
		out.add(p4);

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	
	
	
	/**
	 * Named UnsignedInteger16 values for the RequestedState argument of RequestStateChange; the
	 * list skips 5.
	 */
	@Copyright("\n" + 
			"\n" + 
			"Licensed Materials - Property of Example Vendor\n" + 
			"\n" + 
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Example Vendor.\n" + 
			"\n" + 
			"\n" + 
			"")
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
				2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
				3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
				4);

		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
				6);

		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}
	
	
	
	/**
	 * Holder pairing a return code with a Job path; its constructor is private, so only this class
	 * can build one.
	 */
	public static final class RequestStateChangeOut {
		/**
		 * Not final, unlike m_Job, so holders may change the code after construction.
		 */
		public int m_rc;
		
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			this.m_rc = rc;
			this.m_Job = Job;
		}
	}

	
	

	/**
	 * Method with no arguments; both arrays passed to invokeMethod are empty.
	 */
	public int Reset() throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	/**
	 * Same shape as Reset, with no arguments in either direction.
	 */
	public int RestoreProperties() throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	/**
	 * Same shape as Reset, with no arguments in either direction.
	 */
	public int SaveProperties() throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	/**
	 * Sends the power state and the time as named arguments; values for PowerState are listed in
	 * SetPowerStatePowerState.
	 */
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		
		final CIMArgument  p1 = new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState);
		
		in.add(p1);
		final CIMArgument  p2 = new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time);
		
		in.add(p2);

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
} 
	
	
	
	/**
	 * Named UnsignedInteger16 values 1 to 6 for the PowerState argument of SetPowerState.
	 */
	@Copyright("\n" + 
			"\n" + 
			"Licensed Materials - Property of Example Vendor\n" + 
			"\n" + 
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Example Vendor.\n" + 
			"\n" + 
			"\n" + 
			"")
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(
				1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(
				2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(
				3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(
				4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(
				5);

		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(
				6);
	}

	
	
	/**
	 * Null until the first request for a creation service; afterwards it holds the service for the
	 * last namespace asked for.
	 */
	private CIM_DSLModem.CCreationService m_creationService = null;

	/**
	 * Later calls return the cached service unless given a different namespace, which builds a
	 * new service bound to it.
	 */
	public CIM_DSLModem.CCreationService getCIM_DSLModem_CCreationService(String namespace)
	{
		// Objects.equals treats two null namespaces as equal, so asking twice with null reuses one
		// service; asking for "root/a" and then "root/b" builds a second one.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			// The previous service, with any properties queued in it but not yet sent, is no
			// longer held here.
			m_creationService = new CIM_DSLModem.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Sends one createInstance request built from the properties gathered since the last create,
	 * and returns the path the server reports.
	 */
	public static CIMObjectPath newInstance(CIM_DSLModem.CCreationService instanceData)throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Accumulates properties for one new instance in a fixed namespace; each create call sends
	 * them and starts a fresh batch.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Pending properties in the order their setters were called; a setter called twice adds
		 * two entries of the same name, and neither replaces the other.
		 */
		private final List<CIMProperty>	m_list; 
		
	    public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Private, so creation goes through CIM_DSLModem.newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{	
			// An empty list is allowed and sends an instance with no properties.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);				
			// Keyless path naming the class and namespace; the server returns the path of the
			// created instance.
			final CIMObjectPath path = new CIMObjectPath(CIM_DSLModem.getCimClassName(), m_namespace); 
			final CIMInstance instance = new CIMInstance(path,properties);		
			
			final CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns; if it throws, the queued properties stay
			// for another attempt.
			m_list.clear();
			return created;
		}
		

		/**
		 * Each setter adds one CIMProperty typed for its value class; nothing is sent until create
		 * runs.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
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
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Dates are queued with the DATETIME type.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Error codes are queued with the UINT32 type.
		 */
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Quiesce time is queued with the UINT64 type.
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Takes one value, while getOperationalStatus returns an array.
		 */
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

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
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
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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
		 * Hour counters are queued with the UINT64 type, as in setPowerOnHours.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setVendorID(String value)
		{
			m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
	}

}

/*
 * Wraps a CIM_LogicalPort object held by a WBEM server. The static lookups get a server iterator
 * by enumeration, associators or associatorNames, and parseResult turns each item into a wrapper.
 * Each getter reads one named property from the cached m_instance through Util. setRequestedSpeed
 * only queues a property in p_list, and update() sends the queue in one modifyInstance call. The
 * device methods call invokeMethod on m_cop and return the parsed int result. CCreationService
 * gathers properties for a brand-new instance, and newInstance sends them to the server with
 * createInstance.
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

// ________________________________________________________________________________________
@Copyright(
"\n\nLicensed Materials - Property of Acme Widget Works\n\n" +
"(C) Copyright Acme Widget Works 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Widget Works.\n\n\n")

public class CIM_LogicalPort extends CIM_LogicalDevice
{
	/**
	 * The one class name string for this wrapper, used by getCimClassName, makePath and
	 * CCreationService.create, so all three always name the same server class.
	 */
	private final static String	s_classname = "CIM_LogicalPort";
	/**
	 * Pending changes for update(); only setRequestedSpeed adds to it, and update() clears it once
	 * modifyInstance returns.
	 */
	private final List<CIMProperty>	p_list = new ArrayList<CIMProperty>();
	/**
	 * Created on first use by getCIM_LogicalPort_CCreationService and then reused for every later
	 * call on this object.
	 */
	private CCreationService	m_creationService = null;

	// ----------------------------------------------------------------------------------------
	// constructs the class object using the supplied WBEMClient and CIMInstance
	// ----------------------------------------------------------------------------------------
	public CIM_LogicalPort(WBEMClient client, CIMInstance instance)
	{
		super(client,instance);
	}

	// ----------------------------------------------------------------------------------------
	// constructs the class object using the supplied WBEMClient and CIMObjectPath
	// ----------------------------------------------------------------------------------------
	public CIM_LogicalPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// This constructor can throw WBEMException; parseResult uses it for every object path the
		// server returns, including each result of getAssociatedPaths.
		super(client, cop);
	}

	// ----------------------------------------------------------------------------------------
	public static String getCimClassName()
	{
		// Association lookups pass this as the resultClass filter, so only CIM_LogicalPort results
		// come back.
		return s_classname;
	}

	// ----------------------------------------------------------------------------------------
	public static CIM_LogicalPort[] getInstances(WBEMClient client, String nameSpace)
		throws	WBEMException
	{
		CloseableIterator	iter;
		// Starts as an empty array, so a caller gets a zero-length array, never null, when nothing
		// is parsed.
		CIM_LogicalPort[]		result = new CIM_LogicalPort[0];

		// A null property list asks for every property, while qualifiers and class origin are left
		// out of each returned instance.
		iter = client.enumerateInstances( CIM_LogicalPort.makePath(nameSpace),
		                                  // path
		                                  true,
		                                  // deep
		                                  false,
		                                  // includeQualifiers
		                                  false,
		                                  // includeClassOrigin
		                                  null );
		// propertyList
		try
		{
			// The iterator is read here, after the enumerate call has returned, so failures while
			// reading items surface from parseResult.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closing in finally releases the server iterator on the normal path and on the
			// exception path alike.
			iter.close();
		}

		return result;
	}

	// ----------------------------------------------------------------------------------------
	public static CIM_LogicalPort[] getAssociatedInstances(	WBEMClient  client,
	                                                        CIMObjectPath  sourcePath,
	                                                        String      associationClass )
		throws WBEMException
	{
		CloseableIterator iter;
		// Empty start value, so the caller gets a zero-length array rather than null.
		CIM_LogicalPort[] result = new CIM_LogicalPort[0];

		// The two null role arguments leave the association roles unfiltered; the association
		// class and resultClass are the only filters.
		iter = client.associators( sourcePath,
		                           // objectName
		                           associationClass,
		                           // assocClass
		                           CIM_LogicalPort.getCimClassName(),
		                           // resultClass
		                           null,
		                           // role
		                           null,
		                           // resultRole
		                           false,
		                           // includeQualifiers
		                           false,
		                           // includeClassOrigin
		                           null );
		// propertyList

		try
		{
			// Each item here is a CIMInstance, so parseResult builds each wrapper with the
			// instance constructor.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closed on every path, including when a WBEMException is rethrown above.
			iter.close();
		}

		return result;
	}

	// ----------------------------------------------------------------------------------------
	public static CIM_LogicalPort[] getAssociatedPaths(	WBEMClient  client,
	                                                    CIMObjectPath  sourcePath,
	                                                    String      associationClass )
		throws WBEMException
	{
		CloseableIterator iter ;
		CIM_LogicalPort[] result = new CIM_LogicalPort[0];

		// associatorNames yields object paths, not instances, so each result is built through the
		// path constructor.
		iter = client.associatorNames( sourcePath,
		                               // objectName
		                               associationClass,
		                               // assocClass
		                               CIM_LogicalPort.getCimClassName(),
		                               // resultClass
		                               null,
		                               // role
		                               null );
		// resultRole

		try
		{
			// The paths are wrapped one by one, and a WBEMException from any path constructor ends
			// the loop.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closed on every path, including when a WBEMException is rethrown above.
			iter.close();
		}
		return result;
	}

	// ----------------------------------------------------------------------------------------
	// makes the CIMObjectPath for the class given the namespace (without any key bindings)
	// ----------------------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath	path;

		// The path has only a class name and namespace, so enumeration covers the class as a whole
		// rather than one instance.
		path = new CIMObjectPath(CIM_LogicalPort.getCimClassName(), ns);
		return path;
	}

	/**
	 * parse the result of an enumerate or associator operation
	 */
	protected static CIM_LogicalPort[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items are collected in the order the iterator yields them and copied to an array at the
		// end.
		Vector<CIM_LogicalPort> result = new Vector<CIM_LogicalPort>();

		try
		{
			// A null iterator produces an empty array, not an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					// object is expected to be either a CIMInstance or a CIMObjectPath
					Object next = iter.next();
					// Items of any type other than CIMInstance or CIMObjectPath are passed over
					// without error.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LogicalPort(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// This constructor can throw WBEMException, which the catch below routes
						// through Util.getWBEMException together with the iterator.
						result.add(new CIM_LogicalPort(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Every exception raised while reading, whether from the iterator or from a
			// constructor, leaves this method as a WBEMException. Items already collected are
			// dropped.
			throw Util.getWBEMException(iter, e);
		}
		// Example: an iterator yielding two instances and then one path gives an array of three
		// wrappers in that order.
		return result.toArray(new CIM_LogicalPort[0]);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued property: read as a UnsignedInteger16 array from the cached instance, not
		// fetched again from the server.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public CIMDateTime getInstallDate()
	{
		// Date-valued property returned as a CIMDateTime from the cached instance.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public UnsignedInteger64 getMaxSpeed()
	{
		// Reads the cached value. The creation service has a matching setter, but this object
		// itself has none.
		return Util.getUnsignedInteger64("MaxSpeed", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getName()
	{
		return Util.getString("Name", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public java.lang.String getOtherPortType()
	{
		return Util.getString("OtherPortType", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16("PortType", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public UnsignedInteger64 getRequestedSpeed()
	{
		// Reads the cached m_instance, so a value queued by setRequestedSpeed is not seen here.
		// update() does not replace m_instance, so this keeps returning the earlier cached value
		// after an update too.
		return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public void setRequestedSpeed(UnsignedInteger64 value)
	{
		// Nothing is sent at this point. Example: setRequestedSpeed(v) then update() sends one
		// modifyInstance that names only RequestedSpeed.
		p_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public java.lang.String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16("UsageRestriction", m_instance);
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public void update() throws WBEMException
	{
		// The update sends only the properties collected by the setters, not the whole cached
		// instance. The modify call names exactly those properties, so the server changes nothing
		// else. The list is cleared once the server accepts the change.
		CIMProperty[] properties = Util.latestProperties(p_list);
		// Reusing the cached instance's object path makes the modification target this same port
		// on the server.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		// A setter called twice sends its name once, with the last queued value.
		for (int i=0; i<properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// If this call throws, the clear below is skipped, so the queued properties stay in p_list
		// and a later update() sends them again.
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int EnableDevice(Boolean Enabled)
		throws WBEMException
	{
		// The in list carries the arguments sent to the server; out stays empty because this
		// method has no output arguments.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return object's string form is parsed to an int. Example: a result whose string form
		// is "0" gives 0. A non-numeric string gives NumberFormatException, and a null result
		// gives NullPointerException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int OnlineDevice(Boolean Online)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The Boolean is sent as a BOOLEAN argument named Online; whatever the caller passes,
		// including null, goes out unchanged.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int QuiesceDevice(Boolean Quiesce)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed the same way as in EnableDevice; only the int result reaches
		// the caller.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// RequestedState can take a value from RequestStateChangeRequestedState below, for example
		// ENABLED, which sends the unsigned 16-bit value 2.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// outArgs gets one slot seeded with a Job reference argument whose value is null. The
		// method still returns only the parsed int result.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Copyright(
	"\n\nLicensed Materials - Property of Acme Widget Works\n\n" +
	"(C) Copyright Acme Widget Works 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Widget Works.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * Named values for the RequestedState argument of RequestStateChange; each constant is an
		 * UnsignedInteger16 built from its literal.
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

	}

	// ----------------------------------------------------------------------------------------
	public static final class RequestStateChangeOut
	{
		/**
		 * Together with m_Job this field holds an int and a Job object path. The constructor is
		 * private, so only code inside CIM_LogicalPort can build one.
		 */
		public int m_rc;

		public final CIMObjectPath m_Job;

		/**
		 * Both values are stored as given; m_Job is final, while m_rc can be reassigned by any
		 * holder of the object.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}

	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int Reset()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// No input arguments, so both arrays sent to invokeMethod are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int RestoreProperties()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same call shape as Reset: no arguments, and the int result is parsed from the return
		// value.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int SaveProperties()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same call shape as Reset: no arguments, and the int result is parsed from the return
		// value.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// PowerState can take a value from SetPowerStatePowerState below, and Time is sent as a
		// DATETIME argument.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	// ----------------------------------------------------------------------------------------
	@Copyright(
	"\n\nLicensed Materials - Property of Acme Widget Works\n\n" +
	"(C) Copyright Acme Widget Works 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Widget Works.\n\n\n")
	public static interface SetPowerStatePowerState
	{
		/**
		 * Named values for the PowerState argument of SetPowerState, each an UnsignedInteger16
		 * built from its literal.
		 */
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

	}

	// ----------------------------------------------------------------------------------------
	public CCreationService getCIM_LogicalPort_CCreationService(String namespace)
	{
		// Only the first call creates the service. Its namespace sticks, so a later call with a
		// different namespace still returns the service bound to the first one.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	// ----------------------------------------------------------------------------------------
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Can call create() although it is private, because CCreationService is nested in this
		// class. Returns the path the server reports for the new instance.
		return instanceData.create();
	}

	// ----------------------------------------------------------------------------------------

	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String	m_namespace;
		/**
		 * Properties queued by the setters below, kept in call order until create() sends them.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Each service starts with an empty queue and is bound to one client and one namespace for
		 * its whole life.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Every queued property goes out as is. Two calls to the same setter leave two entries
			// for that name in the array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has only class name and namespace, so the new instance is described wholly
			// by the queued properties.
			CIMObjectPath path = new CIMObjectPath(CIM_LogicalPort.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path as reported by the server, not the keyless path built above.
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns. If it throws, the queued properties stay
			// and the next create() sends them again.
			m_list.clear();
			return created;
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// The single value is wrapped in a one-element array, so one call can never send
			// several values. Each call adds a new entry rather than growing an earlier array.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			// Like every setter here, this only appends to m_list; nothing reaches the server
			// until create() runs through newInstance.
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
			// Appended like the others; the value is part of the new instance only if this setter
			// is called before create().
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
		 * This takes one String and sends it as a one-element STRING array, as the getter reads it.
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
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

		public void setMaxSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This sends a one-element UINT16 array, as the getter reads OperationalStatus.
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
			// Sent as a one-element STRING array wrapping the given value.
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherPortType(String value)
		{
			m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPortType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, the same shape getPowerManagementCapabilities
			// reads back as an array.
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

		public void setRequestedSpeed(UnsignedInteger64 value)
		{
			// Queues RequestedSpeed for the new instance only. It has no effect on the outer
			// object's p_list or on update().
			m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value)
		{
			// Sent as a one-element STRING array, so only one description can be given per call.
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

		public void setUsageRestriction(UnsignedInteger16 value)
		{
			// The last setter. Like the others, it appends a new entry on every call and never
			// replaces an earlier one.
			m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}
}

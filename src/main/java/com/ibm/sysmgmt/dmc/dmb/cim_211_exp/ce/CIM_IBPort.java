/*
 * Wraps CIM_IBPort instances on a WBEM server. Static methods run enumerate and associator
 * queries, and parseResult turns each returned instance or path into a wrapper whose getters read
 * named properties of the wrapped instance. Changes take one of two routes. setLIDMask queues a
 * property in p_list, which update sends in one modifyInstance call and then clears. The nested
 * CCreationService queues properties for a new instance, which newInstance sends with
 * createInstance. The extrinsic methods build argument arrays and return the server's return value
 * parsed as an int.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The entity that represents an instance of the CIM_IBPort class.
 */
@Copyright(
		"\n\nLicensed Materials - Property of Contoso\n\n" +
		"(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Ltd.\n\n\n")
public class CIM_IBPort
	extends CIM_NetworkPort
{
	
	
	/**
	 * Class name used in both the enumeration path built by makePath and the new-instance path in
	 * CCreationService.create. getCimClassName also returns it as the result-class filter of the
	 * associator queries.
	 */
	private static final String 		s_classname = "CIM_IBPort";
	/**
	 * Properties queued by setLIDMask since the last successful update. update sends them and then
	 * empties the list. Each wrapper has its own list.
	 */
	private final List<CIMProperty> 	p_list = new ArrayList<CIMProperty>();
	/**
	 * Cached builder for new instances, null until getCIM_IBPort_CCreationService first asks for
	 * one. It is replaced when a different namespace is asked for.
	 */
	private CCreationService 			m_creationService = null;
	
	
	
	/**
	 * Wraps an instance the caller already holds; the getters read their properties from it
	 * through Util.
	 */
	public CIM_IBPort ( WBEMClient client, CIMInstance instance )
	{
		super(client, instance);
	}
	
	
	
	/**
	 * Builds the wrapper from an object path; any WBEMException from the superclass constructor is
	 * passed on to the caller.
	 */
	public CIM_IBPort ( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		super(client, cop);
	}
	
	
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	
	
	/**
	 * This method performs a CIM enumerateInstances operation against the
	 * CIM_IBPort class.
	 * 
	 * @param client The WBEMClient to communicate with.
	 * @param nameSpace The namespace to query.
	 * @return An array of CIM_IBPort objects.
	 * @throws WBEMException
	 */
	@SuppressWarnings("unchecked")
	public static CIM_IBPort[] getInstances ( WBEMClient client, String nameSpace )
			throws WBEMException
	{
		// Starts as an empty array; parseResult itself returns an array, never null, so an empty
		// enumeration gives zero elements.
		CIM_IBPort[] result = new CIM_IBPort[0];
		CloseableIterator iter = null;

		// Runs outside the try, so a failing request throws before any iterator exists, and the
		// finally block never sees a null iterator. The null property list asks for all
		// properties.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// parseResult drains the whole iterator here, so every wrapper is built before the
			// iterator is closed below.
			result = parseResult(client, iter);
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs whether parsing returned or threw, so the iterator is released before the
			// method returns or rethrows.
			iter.close();
		}
		return result;
	}
	
	
	
	/**
	 * This method performs a CIM associators operation against a
	 * CIM_IBPort associated class.
	 * 
	 * @param client The WBEMClient to communicate with.
	 * @param sourcePath The path of the object whose associated classes should be returned.
	 * @param associationClass The fully qualified class name of an association class
	 * instances of which should be returned
	 * @return An array of CIM_IBPort objects.
	 * @throws WBEMException
	 */
	public static CIM_IBPort[] getAssociatedInstances ( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
			throws WBEMException
	{
		CIM_IBPort[] result = new CIM_IBPort[0];
		CloseableIterator iter = null;

		// The result-class argument limits the associated objects to this class name. The null
		// role and result-role arguments leave both ends unrestricted, and the null property list
		// asks for all properties.
		iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Same close-on-every-path rule as in getInstances.
			iter.close();
		}
		return result;
	}
	
	
	
	/**
	 * This method performs a CIM associatorNames operation against a
	 * CIM_IBPort associated class.
	 * 
	 * @param client The WBEMClient to communicate with.
	 * @param sourcePath The path of the object whose associated classes should be returned.
	 * @param associationClass The fully qualified class name of an association class
	 * instances of which should be returned
	 * @return An array of CIM_IBPort object paths.
	 * @throws WBEMException
	 */
	public static CIM_IBPort[] getAssociatedPaths ( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
			throws WBEMException
	{
		CIM_IBPort[] result = new CIM_IBPort[0];
		CloseableIterator iter = null;

		// associatorNames yields object paths, so parseResult wraps each one with the path
		// constructor and the caller gets wrappers, not bare paths.
		iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	
	
	/**
	 * Path holding only the class name and namespace, with no keys, which names the class itself
	 * for the enumeration.
	 */
	private static CIMObjectPath makePath ( String ns )
	{
		return new CIMObjectPath(s_classname, ns );
	}
	
	
	
	/**
	 * Wraps every instance or object path returned by the iterator.
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_IBPort[] parseResult(
		WBEMClient client,
		CloseableIterator ci )
	throws WBEMException
	{
		// Wrappers are kept in the order the iterator returns them.
		Vector<CIM_IBPort> result = new Vector<CIM_IBPort>();
		Object next;
		try
		{
			// A null iterator yields an empty array instead of failing.
			if ( ci != null )
			{
				while (ci.hasNext())
				{
					next = ci.next();
					// Instances come from the enumerate and associators queries, and paths come
					// from associatorNames. An element of any other type is skipped without error.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_IBPort(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException, which the catch below
						// routes through Util.getWBEMException like any other failure.
						result.add(new CIM_IBPort(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure while iterating is replaced by the iterator's own stored WBEMException,
			// so the caller sees the server-side cause. Without one, the failure itself is reported.
			throw Util.getWBEMException(ci, e);
		}
		// An empty Vector gives a zero-length array.
		return result.toArray(new CIM_IBPort[0]);
	}
	
	
	
	@Override
	public UnsignedInteger64 getActiveMaximumTransmissionUnit()
	{
		// Each getter reads one named property from m_instance, the instance held by the
		// superclass, through the matching typed Util helper. The string is the CIM property name
		// to look up.
		return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
	}
	
	
	
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued properties use the array helpers. The matching CCreationService setters
		// send one-element arrays.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}
	
	
	
	@Override
	public Boolean getAutoSense()
	{
		return Util.getBoolean("AutoSense", m_instance);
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
	public Boolean getFullDuplex()
	{
		return Util.getBoolean("FullDuplex", m_instance);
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
	
	
	
	@Override
	public CIMDateTime getInstallDate()
	{
		// Date-time properties come back as CIMDateTime and not as a string.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	

	
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	
	
	public UnsignedInteger8 getLIDMask()
	{
		return Util.getUnsignedInteger8("LIDMask", m_instance);
	}
	
	
	/**
	 * The only setter on the wrapper itself. It queues the property in p_list and leaves
	 * m_instance unchanged, so getLIDMask keeps returning the old value even after update, until a
	 * new wrapper is built from the server.
	 */
	public void setLIDMask(UnsignedInteger8 value)
	{
		p_list.add(new CIMProperty("LIDMask", new CIMDataType(CIMDataType.UINT8, 0), value));
	}
	
	
	public UnsignedInteger8 getLinkSpeedActive()
	{
		// LinkSpeedActive is read as UINT8, while LinkWidthActive below is read as UINT16.
		return Util.getUnsignedInteger8("LinkSpeedActive", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getLinkTechnology()
	{
		return Util.getUnsignedInteger16("LinkTechnology", m_instance);
	}
	
	
	public UnsignedInteger16 getLinkWidthActive()
	{
		return Util.getUnsignedInteger16("LinkWidthActive", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}
	
	
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	
	
	@Override
	public UnsignedInteger64 getMaxSpeed()
	{
		return Util.getUnsignedInteger64("MaxSpeed", m_instance);
	}
	
	
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	
	
	@Override
	public String[] getNetworkAddresses()
	{
		return Util.getStringArray("NetworkAddresses", m_instance);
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
	public String getOtherLinkTechnology()
	{
		return Util.getString("OtherLinkTechnology", m_instance);
	}
	
	
	@Override
	public String getOtherNetworkPortType()
	{
		return Util.getString("OtherNetworkPortType", m_instance);
	}
	
	
	@Override
	public String getOtherPortType()
	{
		return Util.getString("OtherPortType", m_instance);
	}
	
	
	@Override
	public String getPermanentAddress()
	{
		return Util.getString("PermanentAddress", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getPortNumber()
	{
		return Util.getUnsignedInteger16("PortNumber", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16("PortType", m_instance);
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
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	
	
	@Override
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed", m_instance);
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
	public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
	{
		return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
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
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16("UsageRestriction", m_instance);
	}

	

	/**
	 * Writes the properties collected by the setters back to the CIM server.
	 */
	@Override
	public void update()
		throws WBEMException
	{
		// Sends every property added through the setters since the last update. p_list is
		// cleared once the server accepts the change. Calling a setter twice for the same name
		// adds two entries.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The wrapped instance's path tells the server which object to modify; only the queued
		// properties go into the new instance.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		// Example: after one setLIDMask(v), propNames is {"LIDMask"}, so modifyInstance changes
		// only that property and leaves the others on the server as they are.
		String[] propNames = new String[properties.length];
		for(int i=0;i<properties.length;i++)
		{
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance,propNames);
		// If modifyInstance throws, this line is skipped, so a later update sends the same queued
		// properties again.
		p_list.clear();
	}
	
	
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The argument is typed BOOLEAN and named as the server method expects; a null flag is
		// passed through as a null value.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// invokeMethod targets m_cop, the superclass path. The return value is converted through
		// its string form, so a return of UnsignedInteger32 2 yields 2, and a non-numeric string
		// throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same pattern as EnableDevice, with the Online flag as the single input.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same pattern as EnableDevice, with the Quiesce flag as the single input.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Two inputs, a UINT16 state and a DATETIME timeout. RequestStateChangeRequestedState
		// lists named values for the state.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Supplies a Job reference slot in the output arguments handed to invokeMethod; only the
		// parsed return code is returned to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	/**
	 * Named UINT16 values for the RequestedState argument of RequestStateChange, each a shared
	 * static constant.
	 */
	@Copyright(
		"\n\nLicensed Materials - Property of Contoso\n\n" +
		"(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Ltd.\n\n\n")
	public interface RequestStateChangeRequestedState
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
	 * Holds a return code together with a Job path. Its constructor is private, so only this class
	 * can create one.
	 */
	public static final class RequestStateChangeOut
	{
		
		
		public int m_rc;
		public final CIMObjectPath m_Job;
		
		
		private RequestStateChangeOut ( int rc, CIMObjectPath Job )
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	

	
	@Override
	public int Reset()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// No inputs and no outputs, so both arrays are empty. The result is the parsed return
		// code, as in EnableDevice.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Override
	public int RestoreProperties()
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same empty-argument pattern as Reset.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Override
	public int SaveProperties()
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same empty-argument pattern as Reset.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// PowerState takes one of the SetPowerStatePowerState values, and Time is sent as a
		// DATETIME.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	/**
	 * Named UINT16 values for the PowerState argument of SetPowerState.
	 */
	@Copyright(
		"\n\nLicensed Materials - Property of Contoso\n\n" +
		"(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Ltd.\n\n\n")
	public interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	
	
	/**
	 * Returns the cached builder when the namespace matches; Objects.equals lets a null namespace
	 * match a cached null. Example: asking for root/a twice returns the same builder with its
	 * queued properties. Asking for root/b then replaces it, and anything queued on the root/a
	 * builder stays only on that old object.
	 */
	public CCreationService getCIM_IBPort_CCreationService ( String namespace )
	{
		// The service is cached and rebuilt when asked for another namespace.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return ( m_creationService );
	}
	
	/**
	 * Sends the builder's queued properties as a new instance and returns the path the server
	 * gives it. create is private, so this is the outside entry point.
	 */
	public static CIMObjectPath newInstance ( CCreationService instanceData )
			throws WBEMException
	{
		return instanceData.create();
	}
	
	
	/**
	 * Collects properties for new instances in one namespace. The set methods append to m_list and
	 * create sends them, so one builder can create several instances in turn, each from the
	 * properties queued since the last create.
	 */
	public static class CCreationService
	{
		
		
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Pending properties in call order; repeated names are kept as separate entries.
		 */
		private final List<CIMProperty> m_list;
		
		
		public CCreationService ( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path made from the class name and the builder's namespace; the created
			// instance's path comes back from createInstance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns, so a failed create leaves the properties
			// queued for another try.
			m_list.clear();
			return created;
		}
		
		
		public void setActiveMaximumTransmissionUnit ( UnsignedInteger64 value )
		{
			// Each setter appends one property without checking the value, so a null argument is
			// queued as a null-valued property.
			m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setAdditionalAvailability ( UnsignedInteger16 value )
		{
			// Sent as a one-element UINT16 array, matching the getter, which reads an array.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		
		public void setAutoSense ( Boolean value )
		{
			m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		
		public void setAvailability ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setCaption ( String value )
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setCreationClassName ( String value )
		{
			// Nothing here fills CreationClassName from s_classname, so it is sent only if this
			// setter is called.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setDescription ( String value )
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setDeviceID ( String value )
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setElementName ( String value )
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setEnabledDefault ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setEnabledState ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setErrorCleared ( Boolean value )
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		
		public void setErrorDescription ( String value )
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setFullDuplex ( Boolean value )
		{
			m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		
		public void setHealthState ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		/**
		 * Takes a single string and sends it as a one-element STRING array, matching the getter,
		 * which reads an array.
		 */
		public void setIdentifyingDescriptions ( String value )
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		
		public void setInstallDate ( CIMDateTime value )
		{
			// DATETIME type, matching the CIMDateTime that getInstallDate returns.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		
		public void setLastErrorCode ( UnsignedInteger32 value )
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		
		public void setLIDMask ( UnsignedInteger8 value )
		{
			// Same UINT8 typing as the wrapper's own setLIDMask.
			m_list.add(new CIMProperty("LIDMask", new CIMDataType(CIMDataType.UINT8, 0), value));
		}
		
		
		public void setLinkSpeedActive ( UnsignedInteger8 value )
		{
			// UINT8, matching getLinkSpeedActive, while setLinkWidthActive below uses UINT16.
			m_list.add(new CIMProperty("LinkSpeedActive", new CIMDataType(CIMDataType.UINT8, 0), value));
		}
		
		
		public void setLinkTechnology ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setLinkWidthActive ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("LinkWidthActive", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setLocationIndicator ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setMaxQuiesceTime ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setMaxSpeed ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setName ( String value )
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setNetworkAddresses ( String value )
		{
			// Only one address fits per call. A second call queues another NetworkAddresses
			// property rather than adding a second array element.
			m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		
		public void setOperationalStatus ( UnsignedInteger16 value )
		{
			// One status value per call, wrapped in a one-element UINT16 array like
			// setAdditionalAvailability.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		
		public void setOtherEnabledState ( String value )
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setOtherIdentifyingInfo ( String value )
		{
			// One string per call, sent as a one-element STRING array.
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		
		public void setOtherLinkTechnology ( String value )
		{
			m_list.add(new CIMProperty("OtherLinkTechnology", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setOtherNetworkPortType ( String value )
		{
			m_list.add(new CIMProperty("OtherNetworkPortType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setOtherPortType ( String value )
		{
			m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setPermanentAddress ( String value )
		{
			m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setPortNumber ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setPortType ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setPowerManagementCapabilities ( UnsignedInteger16 value )
		{
			// One capability per call, wrapped in a one-element UINT16 array.
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		
		public void setPowerManagementSupported ( Boolean value )
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		
		public void setPowerOnHours ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setRequestedSpeed ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setRequestedState ( UnsignedInteger16 value )
		{
			// Queued as a property of the new instance, separate from the RequestStateChange
			// method argument of the same name.
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setSpeed ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setStatus ( String value )
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setStatusDescriptions ( String value )
		{
			// One description per call, sent as a one-element STRING array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		
		public void setStatusInfo ( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		
		public void setSupportedMaximumTransmissionUnit ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setSystemCreationClassName ( String value )
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setSystemName ( String value )
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		
		public void setTimeOfLastStateChange ( CIMDateTime value )
		{
			// DATETIME type, matching the CIMDateTime that getTimeOfLastStateChange returns.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		
		public void setTotalPowerOnHours ( UnsignedInteger64 value )
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		
		public void setUsageRestriction ( UnsignedInteger16 value )
		{
			// Like every setter in this builder, it takes effect only when newInstance calls
			// create.
			m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
	}
	
	
}

/*
 * Wraps CIM_CompositeExtent objects on a WBEM server: it finds them, reads their properties, calls
 * their extrinsic methods and builds new instances. The static finders (getInstances,
 * getAssociatedInstances, getAssociatedPaths) each open a server iterator, pass it to parseResult
 * to turn every returned instance or path into a wrapper, and close the iterator afterwards. Each
 * getter reads one named property from the wrapped m_instance through Util. Each method call packs
 * its CIMArgument arrays, sends them with invokeMethod on m_cop and turns the return value into an
 * int. Creation is done in two steps: setters on a CCreationService collect properties, then
 * newInstance sends them to the server with createInstance.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_CompositeExtent extends CIM_StorageExtent
{
	/**
	 * This one class name is used three ways: as the class of the path enumerated by getInstances,
	 * as the result-class filter in both association queries, and as the class of the instance
	 * that CCreationService.create sends to the server.
	 */
	private static final String s_classname = "CIM_CompositeExtent";

	/**
	 * Wraps an instance the caller already holds. parseResult uses it for every CIMInstance that
	 * an enumeration or associators call returns.
	 */
	public CIM_CompositeExtent(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * parseResult uses this constructor for each CIMObjectPath element, which is why parseResult
	 * must declare WBEMException even when the iterator only yields paths.
	 */
	public CIM_CompositeExtent(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Lists every CIM_CompositeExtent in nameSpace and returns one wrapper per returned instance,
	 * in server order. It returns an empty array when the server has none.
	 */
	public static CIM_CompositeExtent[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		// Starts as a zero-length array so that the method still returns an array, not null, when
		// the catch below swallows a non-WBEM exception.
		CIM_CompositeExtent[] result = new CIM_CompositeExtent[0];

		// The call comes before the try, so if enumerateInstances itself throws, the exception
		// propagates directly and there is no iterator to close. The null property list asks the
		// server for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);

		}
		catch (final Exception e)
		{
			// Only a WBEMException is rethrown. Any other exception falls through, and the method
			// returns the empty array set above.
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			// The iterator is closed after parsing on both the success and the failure path, so
			// the server-side enumeration is released before the method returns or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows the associations of class associationClass from sourcePath and keeps only endpoints
	 * of class CIM_CompositeExtent. Each endpoint comes back as a full instance.
	 */
	public static CIM_CompositeExtent[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_CompositeExtent[] result = new CIM_CompositeExtent[0];

		// Role and result role are null, so neither end of the association is filtered by role.
		// Qualifiers and class origin are not requested, and the null property list returns all
		// properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);

		}
		catch (final Exception e)
		{
			// The error handling matches getInstances: a WBEMException is rethrown, anything else
			// yields the zero-length array.
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Same query as getAssociatedInstances, but it asks only for names. The result is still an
	 * array of wrappers, each built from a path, not from a fetched instance.
	 */
	public static CIM_CompositeExtent[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_CompositeExtent[] result = new CIM_CompositeExtent[0];

		// associatorNames yields CIMObjectPath elements, so parseResult routes every element
		// through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);

		}
		catch (final Exception e)
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * The path carries only the class name and namespace, with no keys, which makes it a
	 * class-level path suitable for enumeration.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains the iterator into wrappers, keeping the order in which the server returned the
	 * elements. Three finders in this class share it, and it is protected.
	 */
	protected static CIM_CompositeExtent[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<CIM_CompositeExtent> result = new Vector<CIM_CompositeExtent>();
		Object obj;

		try
		{
			// A null iterator is treated as an empty result, so the zero-length array is returned.
			if( iter != null )
			{
				while (iter.hasNext())
				{
					obj = iter.next();

					// Any element that is neither a CIMInstance nor a CIMObjectPath is skipped
					// without error, so the array may hold fewer entries than the iterator
					// yielded.
					if( obj instanceof CIMInstance )
						result.add(new CIM_CompositeExtent(client, (CIMInstance)obj));
					else if( obj instanceof CIMObjectPath )
						result.add(new CIM_CompositeExtent(client, (CIMObjectPath)obj));
				}
			}
		}
		catch (final Exception e)
		{
			// Every exception raised while iterating or constructing, including a WBEMException
			// from the path constructor, is passed with the iterator to Util.getWBEMException, and
			// what that returns is thrown.
			throw Util.getWBEMException(iter, e);
		}
		// The zero-length argument makes toArray allocate a correctly sized typed array. For
		// example, three matching elements produce an array of length three.
		return result.toArray(new CIM_CompositeExtent[0]);
	}

	/**
	 * Each getter below looks up one property by its exact CIM name in m_instance and converts it
	 * to the declared Java type through the matching Util helper. A typo in a name string changes
	 * which property is read.
	 */
	@Override public UnsignedInteger16 getAccess() {return Util.getUnsignedInteger16("Access", m_instance);}
	@Override public UnsignedInteger16 [] getAdditionalAvailability() {return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);}
	@Override public UnsignedInteger16 getAvailability() {return Util.getUnsignedInteger16("Availability", m_instance);}
	@Override public UnsignedInteger64 getBlockSize() {return Util.getUnsignedInteger64("BlockSize", m_instance);}
	@Override public String getCaption() {return Util.getString("Caption", m_instance);}
	@Override public UnsignedInteger64 getConsumableBlocks() {return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);}
	@Override public String getCreationClassName() {return Util.getString("CreationClassName", m_instance);}
	@Override public UnsignedInteger16 getDataOrganization() {return Util.getUnsignedInteger16("DataOrganization", m_instance);}
	@Override public UnsignedInteger16 getDataRedundancy() {return Util.getUnsignedInteger16("DataRedundancy", m_instance);}
	@Override public UnsignedInteger8 getDeltaReservation() {return Util.getUnsignedInteger8("DeltaReservation", m_instance);}
	@Override public String getDescription() {return Util.getString("Description", m_instance);}
	@Override public String getDeviceID() {return Util.getString("DeviceID", m_instance);}
	@Override public String getElementName() {return Util.getString("ElementName", m_instance);}
	@Override public UnsignedInteger16 getEnabledDefault() {return Util.getUnsignedInteger16("EnabledDefault", m_instance);}
	@Override public UnsignedInteger16 getEnabledState() {return Util.getUnsignedInteger16("EnabledState", m_instance);}
	@Override public Boolean getErrorCleared() {return Util.getBoolean("ErrorCleared", m_instance);}
	@Override public String getErrorDescription() {return Util.getString("ErrorDescription", m_instance);}
	@Override public String getErrorMethodology() {return Util.getString("ErrorMethodology", m_instance);}
	public UnsignedInteger64 getExtentInterleaveDepth() {return Util.getUnsignedInteger64("ExtentInterleaveDepth", m_instance);}
	@Override public UnsignedInteger16 [] getExtentStatus() {return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);}
	public UnsignedInteger64 getExtentStripeLength() {return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);}
	@Override public UnsignedInteger16 getHealthState() {return Util.getUnsignedInteger16("HealthState", m_instance);}
	@Override public String [] getIdentifyingDescriptions() {return Util.getStringArray("IdentifyingDescriptions", m_instance);}
	@Override public CIMDateTime getInstallDate() {return Util.getCIMDateTime("InstallDate", m_instance);}
	@Override public Boolean getIsBasedOnUnderlyingRedundancy() {return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);}
	public Boolean getIsConcatenated() {return Util.getBoolean("IsConcatenated", m_instance);}
	@Override public UnsignedInteger32 getLastErrorCode() {return Util.getUnsignedInteger32("LastErrorCode", m_instance);}
	@Override public UnsignedInteger16 getLocationIndicator() {return Util.getUnsignedInteger16("LocationIndicator", m_instance);}
	@Override public UnsignedInteger64 getMaxQuiesceTime() {return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);}
	@Override public String getName() {return Util.getString("Name", m_instance);}
	@Override public UnsignedInteger16 getNameFormat() {return Util.getUnsignedInteger16("NameFormat", m_instance);}
	@Override public UnsignedInteger16 getNameNamespace() {return Util.getUnsignedInteger16("NameNamespace", m_instance);}
	@Override public Boolean getNoSinglePointOfFailure() {return Util.getBoolean("NoSinglePointOfFailure", m_instance);}
	@Override public UnsignedInteger64 getNumberOfBlocks() {return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);}
	@Override public UnsignedInteger16 [] getOperationalStatus() {return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);}
	@Override public String getOtherEnabledState() {return Util.getString("OtherEnabledState", m_instance);}
	@Override public String [] getOtherIdentifyingInfo() {return Util.getStringArray("OtherIdentifyingInfo", m_instance);}
	@Override public String getOtherNameFormat() {return Util.getString("OtherNameFormat", m_instance);}
	@Override public String getOtherNameNamespace() {return Util.getString("OtherNameNamespace", m_instance);}
	@Override public UnsignedInteger16 getPackageRedundancy() {return Util.getUnsignedInteger16("PackageRedundancy", m_instance);}
	@Override public UnsignedInteger16 [] getPowerManagementCapabilities() {return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);}
	@Override public Boolean getPowerManagementSupported() {return Util.getBoolean("PowerManagementSupported", m_instance);}
	@Override public UnsignedInteger64 getPowerOnHours() {return Util.getUnsignedInteger64("PowerOnHours", m_instance);}
	@Override public Boolean getPrimordial() {return Util.getBoolean("Primordial", m_instance);}
	@Override public String getPurpose() {return Util.getString("Purpose", m_instance);}
	@Override public UnsignedInteger16 getRequestedState() {return Util.getUnsignedInteger16("RequestedState", m_instance);}
	@Override public Boolean getSequentialAccess() {return Util.getBoolean("SequentialAccess", m_instance);}
	@Override public String getStatus() {return Util.getString("Status", m_instance);}
	@Override public String [] getStatusDescriptions() {return Util.getStringArray("StatusDescriptions", m_instance);}
	@Override public UnsignedInteger16 getStatusInfo() {return Util.getUnsignedInteger16("StatusInfo", m_instance);}
	@Override public String getSystemCreationClassName() {return Util.getString("SystemCreationClassName", m_instance);}
	@Override public String getSystemName() {return Util.getString("SystemName", m_instance);}
	@Override public CIMDateTime getTimeOfLastStateChange() {return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);}
	@Override public UnsignedInteger64 getTotalPowerOnHours() {return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);}

	/**
	 * @param	Enabled	<pre>Valid Values:
	true
	false</pre>
	 * @return	<pre>int</pre>
	 */
	@Override
	public int EnableDevice(final Boolean Enabled) throws WBEMException
	{
		// Every method call in this class follows this pattern: input arguments go into `in`,
		// expected outputs into `out`, and both are turned into arrays before invokeMethod runs
		// against this object's m_cop.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// Built from an empty list, so it has length zero: this call expects no output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is turned into text and parsed as a decimal int. A return value
		// printing as 0 yields 0. Text that is not a decimal int throws NumberFormatException, not
		// WBEMException, and a null return value fails at toString.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "EnableDevice",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * @param	Online	<pre>Valid Values:
	true
	false</pre>
	 * @return	<pre>int</pre>
	 */
	@Override
	public int OnlineDevice(final Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// Sends the single Online flag. A null Boolean is passed on as the argument value without
		// any check here.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "OnlineDevice",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * @param	Quiesce	<pre>Valid Values:
	true
	false</pre>
	 * @return	<pre>int</pre>
	 */
	@Override
	public int QuiesceDevice(final Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// Same shape as EnableDevice and OnlineDevice, with the single Quiesce argument.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "QuiesceDevice",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * @param	RequestedState	<pre>Valid Values:
	2
	3
	4
	6
	7
	8
	9
	10
	11
	Values array:
	Enabled=2
	Disabled=3
	Shut Down=4
	Offline=6
	Test=7
	Defer=8
	Quiesce=9
	Reboot=10
	Reset=11</pre>
	 * @return	<pre>int</pre>
	 */
	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// RequestedState should normally be one of the RequestStateChangeRequestedState constants
		// declared below. Nothing here checks the range before sending.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// A Job slot with a null value is reserved in the output list, so outArgs has length one.
		// Only the int return code is handed back to the caller; outArgs is not read after the
		// call.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "RequestStateChange",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * Pairs a RequestStateChange return code with the Job path from the output arguments. The
	 * constructor is private, so only code inside CIM_CompositeExtent can create one.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Not final, unlike m_Job, so the return code can be reassigned after construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
	        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Ready-made UnsignedInteger16 values to pass as RequestedState. The value 5 is not among
		 * them.
		 */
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
	 * Sends no arguments in either direction. The result is only the parsed return code.
	 */
	@Override
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "Reset",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * Same argument-free pattern as Reset, with method name RestoreProperties.
	 */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "RestoreProperties",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * Same argument-free pattern as Reset, with method name SaveProperties.
	 */
	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "SaveProperties",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	/**
	 * @param	PowerState	<pre>Valid Values:
	1
	2
	3
	4
	5
	6
	Values array:
	Full Power=1
	Power Save - Low Power Mode=2
	Power Save - Standby=3
	Power Save - Other=4
	Power Cycle=5
	Power Off=6</pre>
	 * @return	<pre>int</pre>
	 */
	@Override
	public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// Two inputs are sent, PowerState and Time, and no output slots. The PowerState values are
		// expected to come from SetPowerStatePowerState.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
													  "SetPowerState",
													  in.toArray(new CIMArgument[0]),
													  outArgs).toString());
		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
	        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
	public interface SetPowerStatePowerState
	{
		/**
		 * Ready-made UnsignedInteger16 values to pass as PowerState, numbered 1 through 6 with no
		 * gaps.
		 */
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Creates the instance on the server from whatever properties were set on instanceData and
	 * returns the path the server reports. It reaches the private create method because
	 * CCreationService is nested in this class.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Cached creation service for this wrapper. It is null until
	 * getCIM_CompositeExtent_CCreationService is first called.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getCIM_CompositeExtent_CCreationService(final String namespace)
	{
		// The service is built only once, so the namespace from the first call wins. If it is
		// first called with root/a and later with root/b, the second call still returns the
		// service bound to root/a. Properties set through it also accumulate across calls.
		if( m_creationService == null )
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Collects properties for a new CIM_CompositeExtent. Call setters in any order, then pass the
	 * service to newInstance. The list is never cleared, so a second newInstance with the same
	 * service sends all earlier properties again.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in the order the setters were called. Calling the same setter twice
		 * adds a second property with the same name rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Private so that creation goes through CIM_CompositeExtent.newInstance. It uses the
		 * client and namespace given to the constructor.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Takes an array copy of the list at this moment, so later setter calls do not change
			// the instance being sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys: the server assigns the key values, and they come back in the
			// path returned by createInstance.
			CIMObjectPath path = new CIMObjectPath(CIM_CompositeExtent.s_classname,
												   m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The local path is replaced with the server's answer, which is the path of the newly
			// created instance.
			path = m_client.createInstance(instance);
			return path;
		}

		/**
		 * Each setter below appends one CIMProperty named exactly as the CIM property, with the
		 * CIM type fixed by the setter. A null value is appended as given.
		 */
		public void setAccess(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAdditionalAvailability(final UnsignedInteger16 value)
		{
			// The array-valued setters accept one element and wrap it in a one-element array.
			// Setting two AdditionalAvailability codes this way adds two separate properties, not
			// one array of two.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setBlockSize(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConsumableBlocks(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDataOrganization(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDataRedundancy(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDeltaReservation(final UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDeviceID(final String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(final Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(final String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setErrorMethodology(final String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setExtentInterleaveDepth(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ExtentInterleaveDepth", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setExtentStatus(final UnsignedInteger16 value)
		{
			// ExtentStatus is also sent as a one-element UnsignedInteger16 array built from the
			// single value.
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setExtentStripeLength(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLength", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdentifyingDescriptions(final String value)
		{
			// String-array properties follow the same rule: one call gives a one-element String
			// array.
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsBasedOnUnderlyingRedundancy(final Boolean value)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setIsConcatenated(final Boolean value)
		{
			m_list.add(new CIMProperty("IsConcatenated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastErrorCode(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNameNamespace(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNoSinglePointOfFailure(final Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setNumberOfBlocks(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// The only setter that uses the library's predefined uint16 array type instead of a
			// constructed CIMDataType. The value is still wrapped in a one-element array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(final String value)
		{
			// OtherIdentifyingInfo is sent as a one-element String array, like
			// IdentifyingDescriptions.
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherNameFormat(final String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherNameNamespace(final String value)
		{
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPackageRedundancy(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementCapabilities(final UnsignedInteger16 value)
		{
			// PowerManagementCapabilities takes one code per call, wrapped in a one-element array.
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(final Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setPrimordial(final Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPurpose(final String value)
		{
			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(final UnsignedInteger16 value)
		{
			// Sets the RequestedState property of the new instance. This is separate from the
			// RequestStateChange method, which asks an existing instance to change state.
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSequentialAccess(final Boolean value)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(final String value)
		{
			// StatusDescriptions is sent as a one-element String array, like the other
			// string-array setters.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setStatusInfo(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The last setter. Like all the others, it only appends to m_list; nothing is sent to the
		 * server until newInstance runs create.
		 */
		public void setTotalPowerOnHours(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	}

}

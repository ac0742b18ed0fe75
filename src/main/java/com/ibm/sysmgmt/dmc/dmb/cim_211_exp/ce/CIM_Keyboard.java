/*
 * Wraps the CIM class "CIM_Keyboard" for callers of a javax.wbem WBEMClient. Static finders run an
 * enumeration, an associators query or an associator-names query, then hand the returned iterator
 * to parseResult, which wraps each element in a CIM_Keyboard and closes the iterator afterwards.
 * Each wrapper reads typed property values from its held instance. Its extrinsic-method calls
 * invoke the named CIM method at its object path and turn the returned value into an int. A nested
 * builder collects property values and sends them in one createInstance call, and two nested
 * interfaces hold the numeric codes those method calls accept.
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
 * Each object pairs the client it was built with and either a fetched instance or an object path,
 * both handed to the superclass. The getters and method calls use the inherited m_instance,
 * m_client and m_cop fields, so how a wrapper was constructed decides what those fields hold.
 */
@Copyright
(
	{
		"\n" +
		"\n" +
		"Licensed Materials - Property of Acme\n" +
		"\n" +
		"(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Ltd.\n" +
		"\n" +
		"\n"
	}
)
/**
 * The Keyboard class represents the human interface device of the same name.
 *
 */
public class CIM_Keyboard
	extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UserDevice
{

	/** {@inheritDoc} */
	public CIM_Keyboard(final WBEMClient client, final CIMInstance instance)
	{
		// Builds the wrapper from an instance that is already in hand, such as the ones an
		// enumeration returns; this constructor declares no WBEMException.
		super(client, instance);
	} /* method CIM_Keyboard() */


	/** {@inheritDoc} */
	public CIM_Keyboard(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		// Builds the wrapper from an object path only, as associator-name queries deliver; unlike
		// the instance constructor it may throw WBEMException.
		super(client, cop);
	} /* method CIM_Keyboard() */


	/** @return my class name */
	public static String getCimClassName()
	{
		return s_classname;
	} /* method getCimClassName */


	/** @return array of classes found maybe zero length */
	public static CIM_Keyboard[] getInstances
	(
			final WBEMClient client,
			final String ns
	)
	throws WBEMException
	{
		CIM_Keyboard[] result = new CIM_Keyboard[0];
		// Asks for instances of this class in namespace ns with deep set to true, so instances of
		// subclasses come back too; the null property list requests every property.
		final CloseableIterator iter = client.enumerateInstances
		(
				makePath(ns),
				true, /* deep */
				false, /* propagated */
				false, /* includeClassOrigin */
				null /* properties */
		);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// parseResult declares only WBEMException as a checked exception, so anything else
			// reaching here is unchecked and the cast keeps its original type when rethrown.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing in finally releases the iterator whether parsing returned or threw.
			iter.close();
		}
		return result;
	} /* method getInstances() */


	/** @return array of classes maybe zero lenght */
	public static CIM_Keyboard[] getAssociatedInstances
	(
			final WBEMClient client,
			final CIMObjectPath sourcePath,
			final String assocClass
	)
	throws WBEMException
	{
		CIM_Keyboard[] result = new CIM_Keyboard[0];
		// The result-class filter is this class's own name, so only associated objects of
		// CIM_Keyboard or its subclasses are returned through assocClass; role and assocRole stay
		// unrestricted.
		final CloseableIterator iter = client.associators
		(
				sourcePath,
				assocClass,
				CIM_Keyboard.getCimClassName(),
				null, /* role */
				null, /* assocRole */
				false, /* includeQualifiers */
				false, /* includeClassOrigin */
				null); /* properties */
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	} /* method getAssociatedInstances() */


	/**
	 * @return never null
	 */
	public static CIM_Keyboard[] getAssociatedPaths
	(
			final WBEMClient client,
			final CIMObjectPath sourcePath,
			final String assocClass
	)
	throws WBEMException
	{
		CIM_Keyboard[] result = new CIM_Keyboard[0];
		// associatorNames yields object paths rather than instances, so parseResult wraps each one
		// through the path-based constructor, and the results carry only paths until that
		// constructor fills them in.
		final CloseableIterator iter = client.associatorNames
		(
				sourcePath,
				assocClass,
				CIM_Keyboard.getCimClassName(),
				null, /* role */
				null /* assocRole */
		);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	} /* method getAssociatedPaths() */


	/** @return my class OP */
	private static CIMObjectPath makePath
	(
		final String ns
	)
	{
		// Builds a keyless path holding just the class name and namespace, which identifies the
		// whole class for enumeration rather than one instance.
		return new CIMObjectPath
		(
				s_classname,
				ns
		);
	} /* method makePath() */


	/** Wraps every instance or object path delivered by the iterator. */
	protected static CIM_Keyboard[] parseResult
	(
			final WBEMClient client,
			final CloseableIterator iter
	)
	throws WBEMException
	{
		// Keeps the iterator's order, so the returned array lists objects in the order the server
		// delivered them.
		final Vector<CIM_Keyboard> result = new Vector<CIM_Keyboard>();

		try
		{
			// A null iterator skips the loop and the method returns a zero-length array rather
			// than null.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor object paths are dropped silently,
					// so the array can be shorter than the number of elements the iterator
					// produced.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_Keyboard(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException partway through; the catch
						// below then ends the whole parse, and objects already wrapped are
						// discarded.
						result.add(new CIM_Keyboard(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// report the failure the iterator recorded, else the original one (unchecked ones as is)
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// Passing a zero-length array lets toArray allocate one of exactly the right size, so an
		// empty result yields a length-0 CIM_Keyboard array.
		return result.toArray(new CIM_Keyboard[0]);
	} /* method parseResult() */


	// The single class name used by makePath, the associator filters, getCimClassName and
	// CCreationService.create, so a change here changes every query and every creation.
	private static final String s_classname = "CIM_Keyboard";
	// Each getter reads one named property from the held instance through a Util helper matching
	// its CIM type; the string must match the property name exactly, or the lookup reads a
	// different property or none.
	@Override public UnsignedInteger16[] getAdditionalAvailability() 		{ return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance); }
	@Override public UnsignedInteger16 getAvailability() { return Util.getUnsignedInteger16("Availability", m_instance); }
	@Override public String getCaption() { return Util.getString("Caption", m_instance); }
	@Override public String getCreationClassName() 					{ return Util.getString("CreationClassName", m_instance); }
	@Override public String getDescription() 								{ return Util.getString("Description", m_instance); }
	@Override public String getDeviceID() 								{ return Util.getString("DeviceID", m_instance); }
	@Override public String getElementName() 								{ return Util.getString("ElementName", m_instance); }
	@Override public UnsignedInteger16 getEnabledDefault()				{ return Util.getUnsignedInteger16("EnabledDefault", m_instance); }
	@Override public UnsignedInteger16 getEnabledState() 					{ return Util.getUnsignedInteger16("EnabledState", m_instance); }
	@Override public Boolean getErrorCleared() 							{ return Util.getBoolean("ErrorCleared", m_instance); }
	@Override public String getErrorDescription() 						{ return Util.getString("ErrorDescription", m_instance); }
	@Override public UnsignedInteger16 getHealthState() 					{ return Util.getUnsignedInteger16("HealthState", m_instance); }
	@Override public String[] getIdentifyingDescriptions() 				{ return Util.getStringArray("IdentifyingDescriptions", m_instance); }
	@Override public CIMDateTime getInstallDate() 						{ return Util.getCIMDateTime("InstallDate", m_instance); }
	@Override public Boolean getIsLocked() 								{ return Util.getBoolean("IsLocked", m_instance); }
	@Override public UnsignedInteger32 getLastErrorCode() 				{ return Util.getUnsignedInteger32("LastErrorCode", m_instance); }
	// Along with getNumberOfFunctionKeys and getPassword, this getter has no @Override, so it is
	// declared on this class rather than inherited from the superclass.
	public String getLayout() 									{ return Util.getString("Layout", m_instance); }
	@Override public UnsignedInteger16 getLocationIndicator() 			{ return Util.getUnsignedInteger16("LocationIndicator", m_instance); }
	@Override public UnsignedInteger64 getMaxQuiesceTime() 				{ return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance); }
	@Override public String getName() 									{ return Util.getString("Name", m_instance); }
	public UnsignedInteger16 getNumberOfFunctionKeys() 			{ return Util.getUnsignedInteger16("NumberOfFunctionKeys", m_instance); }
	@Override public UnsignedInteger16[] getOperationalStatus()			{ return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }
	@Override public String getOtherEnabledState() 						{ return Util.getString("OtherEnabledState", m_instance); }
	@Override public String[] getOtherIdentifyingInfo() 					{ return Util.getStringArray("OtherIdentifyingInfo", m_instance); }
	public UnsignedInteger16 getPassword() 						{ return Util.getUnsignedInteger16("Password", m_instance); }
	@Override public UnsignedInteger16[] getPowerManagementCapabilities() { return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance); }
	@Override public Boolean getPowerManagementSupported() 				{ return Util.getBoolean("PowerManagementSupported", m_instance); }
	@Override public UnsignedInteger64 getPowerOnHours() 					{ return Util.getUnsignedInteger64("PowerOnHours", m_instance); }
	@Override public UnsignedInteger16 getRequestedState() 				{ return Util.getUnsignedInteger16("RequestedState", m_instance); }
	@Override public String getStatus() 									{ return Util.getString("Status", m_instance); }
	@Override public String[] getStatusDescriptions() 					{ return Util.getStringArray("StatusDescriptions", m_instance); }
	@Override public UnsignedInteger16 getStatusInfo() 					{ return Util.getUnsignedInteger16("StatusInfo", m_instance); }
	@Override public String getSystemCreationClassName() 				{ return Util.getString("SystemCreationClassName", m_instance); }
	@Override public String getSystemName() 								{ return Util.getString("SystemName", m_instance); }
	@Override public CIMDateTime getTimeOfLastStateChange() 				{ return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); }
	@Override public UnsignedInteger64 getTotalPowerOnHours() 			{ return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance); }
	@Override
	public int EnableDevice
	(
		final Boolean enabled
	)
		throws WBEMException
	{
		// Every extrinsic call follows one pattern: build the input argument list in the order the
		// method signature gives, build the expected output arguments, invoke the method by name
		// at m_cop, then parse the return value.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add
		(
			new CIMArgument
			(
				"Enabled",
				new CIMDataType(CIMDataType.BOOLEAN, 0),
				enabled
			)
		);
		// No output arguments are declared here, so outArgs has length zero.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is turned into a string and parsed as a decimal int, so a returned
		// unsigned value printing as "0" yields 0. A result that does not print as an int throws
		// NumberFormatException, and a null result throws NullPointerException at toString.
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"EnableDevice",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method EnableDevice() */
	@Override
	public int OnlineDevice
	(
		final Boolean online
	)
		throws WBEMException
	{
		// Same pattern as EnableDevice, with the single boolean argument named "Online".
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add
		(
			new CIMArgument
			(
				"Online",
				new CIMDataType(CIMDataType.BOOLEAN, 0),
				online
			)
		);
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"OnlineDevice",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method OnlineDevice() */
	@Override
	public int QuiesceDevice
	(
		final Boolean quiesce
	)
		throws WBEMException
	{
		// Same pattern again, with the boolean argument named "Quiesce".
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add
		(
			new CIMArgument
			(
				"Quiesce",
				new CIMDataType(CIMDataType.BOOLEAN, 0),
				quiesce
			)
		);
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"QuiesceDevice",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method QuiesceDevice() */
	@Override
	public int RequestStateChange
	(
		final UnsignedInteger16 requestedState,
		final CIMDateTime timeoutPeriod
	)
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// requestedState is sent as a uint16. Passing RequestStateChangeRequestedState.ENABLED,
		// for example, sends the value 2.
		in.add
		(
			new CIMArgument
			(
				"RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0),
				requestedState
			)
		);
		// timeoutPeriod travels as a CIM datetime in the second position, after RequestedState.
		in.add
		(
			new CIMArgument
			(
				"TimeoutPeriod",
				new CIMDataType(CIMDataType.DATETIME, 0),
				timeoutPeriod
			)
		);
		// Declares a reference-typed output argument named "Job" with a null value, so outArgs
		// below has length one instead of zero.
		out.add
		(
			new CIMArgument
			(
				"Job",
				new CIMDataType(CIMDataType.REFERENCE, 0),
				null
			)
		);
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"RequestStateChange",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method RequestStateChange() */
	// The uint16 values accepted by RequestStateChange's requestedState argument. The codes are
	// not contiguous: there are none for 0, 1 or 5.
	@Copyright
	(
		{
			"\n" +
			"\n" +
			"Licensed Materials - Property of Acme\n" +
			"\n" +
			"(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Ltd.\n" +
			"\n" +
			"\n"
		}
	)
	public interface RequestStateChangeRequestedState
	{
		// For example, ENABLED wraps 2 and DISABLED wraps 3; each constant is one shared,
		// immutable instance.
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
	// Pairs an int return code with the "Job" object path that RequestStateChange declares as its
	// output. The private constructor means only code inside CIM_Keyboard can build one.
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(
			final int rc,
			final CIMObjectPath Job
		)
		{
			m_rc = rc;
			m_Job = Job;
		}
	} /* class RequestStateChangeOut */
	@Override
	public int Reset()
		throws WBEMException
	{
		// Reset takes no arguments, so both lists stay empty and the call sends zero input and
		// zero output arguments.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"Reset",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method Reset() */

	// Same zero-argument pattern as Reset, invoking "RestoreProperties".
	@Override
	public int RestoreProperties()
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"RestoreProperties",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method RestoreProperties() */
	// Same zero-argument pattern as Reset, invoking "SaveProperties".
	@Override
	public int SaveProperties()		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"SaveProperties",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method SaveProperties() */
	@Override
	public int SetPowerState
	(
		final UnsignedInteger16 powerState,
		final CIMDateTime time
	)
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The uint16 powerState comes first and the datetime time second. Passing
		// SetPowerStatePowerState.POWER_OFF, for example, sends 6.
		in.add
		(
			new CIMArgument
			(
				"PowerState",
				new CIMDataType(CIMDataType.UINT16, 0),
				powerState
			)
		);
		in.add
		(
			new CIMArgument
			(
				"Time",
				new CIMDataType(CIMDataType.DATETIME, 0),
				time
			)
		);
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt
		(
			m_client
				.invokeMethod
				(
					m_cop,
					"SetPowerState",
					in.toArray(new CIMArgument[0]),
					outArgs
				)
				.toString()
		);
	} /* method SetPowerState() */
	// The uint16 values accepted by SetPowerState's powerState argument, numbered 1 through 6.
	@Copyright
	(
		{
			"\n" +
			"\n" +
			"Licensed Materials - Property of Acme\n" +
			"\n" +
			"(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Ltd.\n" +
			"\n" +
			"\n"
		}
	)
	public interface SetPowerStatePowerState
	{
		// For example, FULL_POWER wraps 1 and POWER_CYCLE wraps 5.
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	// Creates the builder on the first call and returns that same object afterwards, so ns matters
	// only the first time. A later call passing another namespace still gets a builder bound to
	// the first one, and all callers share its pending property list.
	public CIM_Keyboard.CCreationService getCIM_Keyboard_CCreationService(
		final String ns
	)
	{
		if (m_creationService == null)
		{
			m_creationService = new CIM_Keyboard.CCreationService
			(
				m_client,
				ns
			);
		}
		return m_creationService;
	} /* method getCIM_Keyboard_CCreationService() */
	// Null until getCIM_Keyboard_CCreationService first runs; once set it is never reset.
	private CIM_Keyboard.CCreationService m_creationService = null;
	// The only way outside callers can trigger creation, because create is private to the builder;
	// the returned path comes from the server.
	public static CIMObjectPath newInstance(
		final CIM_Keyboard.CCreationService instanceData
	)
		throws WBEMException
	{
		return instanceData.create();
	} /* method newInstance() */
	// Accumulates CIMProperty values through its setters and sends them all in one createInstance
	// call. The list is not de-duplicated, so calling setCaption twice queues two Caption
	// properties.
	public static class CCreationService
	{
		public CCreationService
		(
			final WBEMClient client,
			final String namespace
		)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		} /* method CCreationService() */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		/**
		 * Builds a keyless path from the class name and the builder's namespace, attaches the
		 * queued properties, and lets the server return the path of the created instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The list is cleared once the create succeeds.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance = new CIMInstance(path,properties);
			// If createInstance throws, the clear below never runs, so the queued properties stay
			// in place and a retry sends them again.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		} /* method create() */
		/**
		 * Array-typed setters, marked by the size argument 1, wrap their single value in a
		 * one-element array. Calling one twice queues two separate properties rather than one
		 * two-element array.
		 */
		public void setAdditionalAvailability(final UnsignedInteger16 value) { m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value })); }
		public void setAvailability(final UnsignedInteger16 value) { m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		/**
		 * Scalar setters use size 0 and pass the value unchanged; a null value is queued as given.
		 */
		public void setCaption(final String value) { m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setCreationClassName(final String value) { m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setDescription(final String value) { m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setDeviceID(final String value) { m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setElementName(final String value) { m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setEnabledDefault(final UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setEnabledState(final UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setErrorCleared(final Boolean value) { m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN, 0),value)); }
		public void setErrorDescription(final String value) { m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setHealthState(final UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setIdentifyingDescriptions(final String value) { m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value })); }
		public void setInstallDate(final CIMDateTime value) { m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value)); }
		public void setIsLocked(final Boolean value) { m_list.add(new CIMProperty("IsLocked",new CIMDataType(CIMDataType.BOOLEAN, 0),value)); }
		public void setLastErrorCode(final UnsignedInteger32 value) { m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32, 0),value)); }
		public void setLayout(final String value) { m_list.add(new CIMProperty("Layout",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setLocationIndicator(final UnsignedInteger16 value) { m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setMaxQuiesceTime(final UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64, 0),value)); }
		public void setName(final String value) { m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setNumberOfFunctionKeys(final UnsignedInteger16 value) { m_list.add(new CIMProperty("NumberOfFunctionKeys",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setOperationalStatus(final UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value })); }
		public void setOtherEnabledState(final String value) { m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setOtherIdentifyingInfo(final String value) { m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING, 1),new String[] { value })); }
		public void setPassword(final UnsignedInteger16 value) { m_list.add(new CIMProperty("Password",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setPowerManagementCapabilities(final UnsignedInteger16 value) { m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value })); }
		public void setPowerManagementSupported(final Boolean value) { m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value)); }
		public void setPowerOnHours(final UnsignedInteger64 value) { m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value)); }
		public void setRequestedState(final UnsignedInteger16 value) { m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setStatus(final String value) { m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setStatusDescriptions(final String value) { m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value })); }
		public void setStatusInfo(final UnsignedInteger16 value) { m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16, 0),value)); }
		public void setSystemCreationClassName(final String value) { m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setSystemName(final String value) { m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value)); }
		public void setTimeOfLastStateChange(final CIMDateTime value) { m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value)); }
		public void setTotalPowerOnHours(final UnsignedInteger64 value) { m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value)); }
	} /* class CCreationService */
} /* class CIM_Keyboard */

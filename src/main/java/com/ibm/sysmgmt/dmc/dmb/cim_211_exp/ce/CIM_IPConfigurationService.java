/*
 * Wraps one CIM class, named by s_classname, for a WBEM client. The static finders run an
 * enumeration, an associators query or an associatorNames query. parseResult turns each returned
 * instance or path into a wrapper, and the finder closes the iterator whether or not parsing
 * fails. Property getters read named values from the wrapped instance through Util. Each extrinsic
 * method packs its inputs as CIMArguments, calls invokeMethod on the wrapper's path and parses the
 * returned value as an int return code; AddStaticIPv4Interface and the two ApplySetting methods
 * also read an output reference back from the argument array. A nested builder collects
 * CIMProperty values and submits them as a new instance in the namespace it was made for.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends CIM_Service and overrides its property getters and its RequestStateChange, StartService
 * and StopService calls with versions bound to this class.
 */
@Copyright(value = """


	Licensed Materials - Property of Sample Vendor

	(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.

	US Government Users Restricted Rights - Use, duplication or
	disclosure restricted by GSA ADP Schedule Contract with
	Sample Vendor.


	""")
public class CIM_IPConfigurationService extends CIM_Service {

	/**
	 * Used both as the class of the enumeration path and as the result-class filter in the
	 * association queries, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "CIM_IPConfigurationService";

	/**
	 * Null until getCIM_IPConfigurationService_CCreationService is first called, then holds the
	 * builder for the last namespace asked for.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance the caller already holds; parseResult uses this form for each CIMInstance
	 * an enumeration or associators query returns.
	 */
	public CIM_IPConfigurationService(WBEMClient client, CIMInstance instance)
	{
		super (client, instance);
	}

	/**
	 * Wraps an object path instead of an instance; parseResult uses this form for each path, such
	 * as those from associatorNames.
	 */
	public CIM_IPConfigurationService(WBEMClient client, CIMObjectPath cop)
			throws WBEMException
	{
		super (client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_IPConfigurationService[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_IPConfigurationService[] result = new CIM_IPConfigurationService[0];
		// Enumerates at the class-level path in nameSpace; the trailing null property list asks
		// for all properties.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace),
				true,
				false,
				false,
				null);

		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException from parsing is rethrown as is. Any other exception is dropped, so
			// the caller gets the empty array created above.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs on every exit path, so the server-side enumeration is closed even when parsing
			// throws.
			iter.close ();
		}

		return result;
	}

	public static CIM_IPConfigurationService[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		CIM_IPConfigurationService[] result = new CIM_IPConfigurationService[0];

		// Restricts results to this class name. The two nulls leave role and result role
		// unrestricted, and the final null asks for all properties.
		CloseableIterator iter = client.associators(
				sourcePath,
				associationClass,
				getCimClassName(),
				null,
				null,
				false,
				false,
				null);

		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close ();
		}

		return result;
	}

	public static CIM_IPConfigurationService[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		CIM_IPConfigurationService[] result = new CIM_IPConfigurationService[0];

		// Returns paths rather than instances, so each result is wrapped through the path
		// constructor in parseResult.
		CloseableIterator iter = client.associatorNames(
				sourcePath,
				associationClass,
				getCimClassName(),
				null,
				null);

		// Same error handling as getInstances: only a WBEMException reaches the caller, and any
		// other failure yields an empty array.
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close ();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// Carries only the class name and namespace, with no key properties, which is the form an
		// enumeration target takes.
		CIMObjectPath path = new CIMObjectPath (s_classname, ns);

		return path;
	}

	protected static CIM_IPConfigurationService[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Walks the iterator once, in its order. A null iterator gives an empty array, and
		// elements that are neither CIMInstance nor CIMObjectPath are skipped without error.
		Vector<CIM_IPConfigurationService> result = new Vector<CIM_IPConfigurationService>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext ())
				{
					Object next = iter.next ();
					if (next instanceof CIMInstance)
					{
						result.add (new CIM_IPConfigurationService(client,
								(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add (new CIM_IPConfigurationService(client,
								(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the iterator is reported as the error the iterator itself
			// recorded, when there is one, so callers see the server-side cause. Otherwise the
			// local exception is passed on as a WBEMException.
			throw Util.getWBEMException (iter, e);
		}

		return result.toArray (new CIM_IPConfigurationService[0]);
	}

	// Property Accessors
	@Override
	public String getCaption()
	{
		// Each getter looks up its property by exact CIM name in m_instance, so a misspelt name
		// string only shows up at run time.
		return Util.getString ("Caption", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString ("CreationClassName", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString ("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString ("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16 ("EnabledDefault", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16 ("EnabledState", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16 ("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime ("InstallDate", m_instance);
	}

	@Override
	public String getName()
	{
		return Util.getString ("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// OperationalStatus is an array property, so it goes through the array reader rather than
		// the single-value one.
		return Util.getUnsignedInteger16Array ("OperationalStatus",
				m_instance);
	}

	@Override
	public String getOtherEnabledState()
	{
		return Util.getString ("OtherEnabledState", m_instance);
	}

	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString ("PrimaryOwnerContact", m_instance);
	}

	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString ("PrimaryOwnerName", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16 ("RequestedState", m_instance);
	}

	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean ("Started", m_instance);
	}

	@Override
	public String getStartMode()
	{
		return Util.getString ("StartMode", m_instance);
	}

	@Override
	public String getStatus()
	{
		return Util.getString ("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray ("StatusDescriptions", m_instance);
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString ("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
	{
		return Util.getString ("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime ("TimeOfLastStateChange", m_instance);
	}

	// Methods
	public AddStaticIPv4InterfaceOut AddStaticIPv4Interface(
			String Address,
			CIMObjectPath Configuration,
			String Gateway,
			String SubnetMask) throws WBEMException
	{
		// Inputs are the address, gateway and mask as strings and the configuration as a
		// reference, each tagged with its CIM type code.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add (new CIMArgument("Address", new CIMDataType(8 /* STRING */,0),
				Address));
		in.add (new CIMArgument("Configuration", new CIMDataType(14 /* REFERENCE */,0),
				Configuration));
		in.add (new CIMArgument("Gateway", new CIMDataType(8 /* STRING */,0),
				Gateway));
		in.add (new CIMArgument("SubnetMask", new CIMDataType(8 /* STRING */,0),
				SubnetMask));

		// The StaticSetting entry starts with a null value so the client has a named slot to fill
		// with the returned reference.
		out.add (new CIMArgument("StaticSetting", new CIMDataType(14 /* REFERENCE */,0),
				null));

		// Kept in a local so the same array the client fills during invokeMethod can be read after
		// the call.
		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		// The return value is turned into text and parsed; text that is not a decimal integer
		// makes parseInt throw NumberFormatException. For example, a returned 0 gives rc 0.
		int rc = Integer.parseInt (
				m_client.invokeMethod (m_cop, "AddStaticIPv4Interface",
						in.toArray (new CIMArgument[0]), outArgs).toString ());

		// Util.getCIMObjectPath looks up StaticSetting by name in outArgs, which invokeMethod has
		// filled by this point.
		return new AddStaticIPv4InterfaceOut (rc,
				Util.getCIMObjectPath ("StaticSetting", outArgs));
	}

	/**
	 * Pairs the return code with the returned setting path; m_rc is public and not final, unlike
	 * the path field.
	 */
	public static final class AddStaticIPv4InterfaceOut
	{
		public int m_rc;
		public final CIMObjectPath m_StaticSetting;

		private AddStaticIPv4InterfaceOut(int rc,
				CIMObjectPath StaticSetting)
		{
			super ();

			m_rc = rc;
			m_StaticSetting = StaticSetting;
		}
	}

	public ApplySettingToIPProtocolEndpointOut ApplySettingToIPProtocolEndpoint(
			CIMObjectPath Configuration,
			CIMObjectPath Endpoint) throws WBEMException
	{
		// Follows the same pattern as AddStaticIPv4Interface, with two reference inputs and a Job
		// reference read back from the output array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add (new CIMArgument("Configuration", new CIMDataType(14 /* REFERENCE */,0),
				Configuration));
		in.add (new CIMArgument("Endpoint", new CIMDataType(14 /* REFERENCE */,0),
				Endpoint));

		out.add (new CIMArgument("Job", new CIMDataType(14 /* REFERENCE */,0),
				null));

		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		int rc = Integer.parseInt (
				m_client.invokeMethod (m_cop, "ApplySettingToIPProtocolEndpoint",
						in.toArray (new CIMArgument[0]), outArgs).toString ());

		return new ApplySettingToIPProtocolEndpointOut (rc,
				Util.getCIMObjectPath ("Job", outArgs));
	}

	/**
	 * Holds the parsed return code and the Job path read from the output arguments.
	 */
	public static final class ApplySettingToIPProtocolEndpointOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private ApplySettingToIPProtocolEndpointOut(int rc,
				CIMObjectPath Job)
		{
			super ();

			m_rc = rc;
			m_Job = Job;
		}
	}

	public ApplySettingToLANEndpointOut ApplySettingToLANEndpoint(
			CIMObjectPath Configuration,
			CIMObjectPath Endpoint) throws WBEMException
	{
		// Identical in shape to ApplySettingToIPProtocolEndpoint apart from the method name sent
		// to the server.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add (new CIMArgument("Configuration", new CIMDataType(14 /* REFERENCE */,0),
				Configuration));
		in.add (new CIMArgument("Endpoint", new CIMDataType(14 /* REFERENCE */,0),
				Endpoint));

		out.add (new CIMArgument("Job", new CIMDataType(14 /* REFERENCE */,0),
				null));

		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		int rc = Integer.parseInt (
				m_client.invokeMethod (m_cop, "ApplySettingToLANEndpoint",
						in.toArray (new CIMArgument[0]), outArgs).toString ());

		return new ApplySettingToLANEndpointOut (rc,
				Util.getCIMObjectPath ("Job", outArgs));
	}

	public static final class ApplySettingToLANEndpointOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private ApplySettingToLANEndpointOut(int rc,
				CIMObjectPath Job)
		{
			super ();

			m_rc = rc;
			m_Job = Job;
		}
	}

	@Override
	public int RequestStateChange(
			UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException
	{
		// RequestedState can be one of the RequestStateChangeRequestedState constants. Only the
		// parsed return code reaches the caller; the Job slot is filled by the client but not
		// returned.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add (new CIMArgument("RequestedState", new CIMDataType(2 /* UINT16 */,0),
				RequestedState));
		in.add (new CIMArgument("TimeoutPeriod", new CIMDataType(12 /* DATETIME */,0),
				TimeoutPeriod));

		out.add (new CIMArgument("Job", new CIMDataType(14 /* REFERENCE */,0),
				null));

		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		return Integer.parseInt (
				m_client.invokeMethod (m_cop, "RequestStateChange",
						in.toArray (new CIMArgument[0]), outArgs).toString ());
	}

	/**
	 * Named values for the RequestedState argument of RequestStateChange, each wrapping its number
	 * in an UnsignedInteger16 so it can be passed straight through.
	 */
	@Copyright(value = """


		Licensed Materials - Property of Sample Vendor

		(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.

		US Government Users Restricted Rights - Use, duplication or
		disclosure restricted by GSA ADP Schedule Contract with
		Sample Vendor.


		""")
	public interface RequestStateChangeRequestedState
	{
		/** Enabled */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
				2);
		/** Disabled */
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
				3);
		/** Shut Down */
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
				4);
		/** Offline */
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
				6);
		/** Test */
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		/** Defer */
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		/** Quiesce */
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		/** Reboot */
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(
				10);
		/** Reset */
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

	}

	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc,
				CIMObjectPath Job)
		{
			super ();

			m_rc = rc;
			m_Job = Job;
		}
	}

	@Override
	public int StartService() throws WBEMException
	{
		// The method takes no arguments in either direction, so both arrays are empty; the return
		// code is parsed as in the methods above.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		return Integer.parseInt (
				m_client.invokeMethod (m_cop, "StartService",
						in.toArray (new CIMArgument[0]), outArgs).toString ());
	}

	@Override
	public int StopService() throws WBEMException
	{
		// Same shape as StartService, with only the method name changed.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		return Integer.parseInt (
				m_client.invokeMethod (m_cop, "StopService",
						in.toArray (new CIMArgument[0]), outArgs).toString ());
	}

	// end of methods

	//
	// CreationService
	//

	public CCreationService getCIM_IPConfigurationService_CCreationService(String namespace)
	{
		// The builder is cached per wrapper and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals (namespace, m_creationService.m_namespace))
		{
			// A new builder starts with an empty list, so any properties staged on the builder it
			// replaces are discarded.
			m_creationService = new CCreationService (m_client,
					namespace);
		}

		return m_creationService;
	}

	/**
	 * create is private to the builder, so outside code submits a builder through this static
	 * method.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		return instanceData.create ();
	}

	/**
	 * Stages properties in call order for a later createInstance call. Calling a setter twice adds
	 * a second entry under the same name rather than replacing the first.
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;
		/**
		 * Fixed at construction; the outer class compares it with Objects.equals to decide whether
		 * the cached builder can be reused.
		 */
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// This is a snapshot of the list at this moment. The list is cleared once the server
			// creates the instance.
			CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
			// The new instance is addressed only by this class name and the builder's namespace.
			CIMObjectPath path = new CIMObjectPath(
					CIM_IPConfigurationService.getCimClassName (), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance (instance);
			// Because clearing comes after createInstance, a call that throws leaves the staged
			// properties in place for another attempt.
			m_list.clear ();
			return created;
		}

		public void setCaption(String value)
		{
			// Each setter appends one property with its CIM type code; a null value is staged as a
			// property with a null value.
			m_list.add (new CIMProperty("Caption",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add (new CIMProperty("CreationClassName",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setDescription(String value)
		{
			m_list.add (new CIMProperty("Description",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setElementName(String value)
		{
			m_list.add (new CIMProperty("ElementName",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty("EnabledDefault",
					new CIMDataType(2 /* UINT16 */,0),
					value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty("EnabledState",
					new CIMDataType(2 /* UINT16 */,0),
					value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty("HealthState",
					new CIMDataType(2 /* UINT16 */,0),
					value));
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add (new CIMProperty("InstallDate",
					new CIMDataType(12 /* DATETIME */,0),
					value));
		}
		public void setName(String value)
		{
			m_list.add (new CIMProperty("Name",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// The single value is sent as a one-element UINT16 array, so 2 becomes {2}; null stays
			// null rather than becoming an empty array.
			m_list.add (new CIMProperty("OperationalStatus",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add (new CIMProperty("OtherEnabledState",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setPrimaryOwnerContact(String value)
		{
			m_list.add (new CIMProperty("PrimaryOwnerContact",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setPrimaryOwnerName(String value)
		{
			m_list.add (new CIMProperty("PrimaryOwnerName",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty("RequestedState",
					new CIMDataType(2 /* UINT16 */,0),
					value));
		}
		public void setStarted(Boolean value)
		{
			m_list.add (new CIMProperty("Started",
					new CIMDataType(9 /* BOOLEAN */,0),
					value));
		}
		public void setStartMode(String value)
		{
			m_list.add (new CIMProperty("StartMode",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setStatus(String value)
		{
			m_list.add (new CIMProperty("Status",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setStatusDescriptions(String value)
		{
			// Like setOperationalStatus, wraps one string into a one-element array, so "OK"
			// becomes {"OK"}, and null stays null.
			m_list.add (new CIMProperty("StatusDescriptions",
					CIMDataType.STRING_ARRAY_T,
					value == null ? null : new String[] { value }));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add (new CIMProperty("SystemCreationClassName",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setSystemName(String value)
		{
			m_list.add (new CIMProperty("SystemName",
					new CIMDataType(8 /* STRING */,0),
					value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			// Typed as DATETIME like InstallDate, so the value must already be a CIMDateTime.
			m_list.add (new CIMProperty("TimeOfLastStateChange",
					new CIMDataType(12 /* DATETIME */,0),
					value));
		}
	}
}

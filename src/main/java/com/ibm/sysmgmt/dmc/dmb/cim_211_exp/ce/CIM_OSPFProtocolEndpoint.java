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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side access to instances of the CIM class CIM_OSPFProtocolEndpoint.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_OSPFProtocolEndpoint extends CIM_OSPFProtocolEndpointBase
{
	// this is the CIM class name (shared among instances)
	private static final String s_classname = "CIM_OSPFProtocolEndpoint";

	// this is the creation service
	private CCreationService m_creationService = null;

	// class constructors

	/**
	 * constructor
	 */
	public CIM_OSPFProtocolEndpoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * constructor
	 */
	public CIM_OSPFProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return The CIM class name for this class or its subclass
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns an array of all instances of this class or its subclass in a namespace
	 * @param client	the client to use to call the WBEM server
	 * @param nameSpace	the namespace for this operation
	 * @return An array of all instances of this class/subclass in a namespace
	 * @throws WBEMException if an error occurs
	 */
	public static CIM_OSPFProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_OSPFProtocolEndpoint[] result = new CIM_OSPFProtocolEndpoint[0];

		// The iterator is opened before the try so the finally block can close it. Deep
		// inheritance is requested, so subclass instances are included.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = CIM_OSPFProtocolEndpoint.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException propagates. Other exceptions are dropped, and the empty array
			// from above is returned.
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// This releases the server enumeration on both the success and failure paths.
			iter.close();
		}
		return result;
	}


	/**
	 * Returns an array of instances associated to this class or subclass
	 * @param client	the WBEM client to use to call the WBEM server
	 * @param sourcePath	the reference to the source path
	 * @param associationClass	the Scope refers to the namespace for the given class
	 * @return An array of all instances of this class/subclass matching the criteria
	 * 			specified
	 * @throws WBEMException	if an error occurs
	 */
	public static CIM_OSPFProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
	throws WBEMException
	{
		CIM_OSPFProtocolEndpoint[] result = new CIM_OSPFProtocolEndpoint[0];

		// Results are restricted to CIM_OSPFProtocolEndpoint. Role, result role and property list
		// are left unfiltered.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_OSPFProtocolEndpoint", null,
				null, false, false, null);
		try
		{
			result = CIM_OSPFProtocolEndpoint.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Non-WBEM exceptions are swallowed, so the caller gets an empty array.
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	/**
	 * Returns an array of instances associated to this class or subclass
	 * @param client	the WBEM client to use to call the WBEM server
	 * @param sourcePath	the reference to the source path
	 * @param associationClass	the Scope refers to the namespace for the given class
	 * @return An array of all instances of this class/subclass matching the criteria
	 * 			specified
	 * @throws WBEMException	if an error occurs
	 */
	public static CIM_OSPFProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
	throws WBEMException
	{
		CIM_OSPFProtocolEndpoint[] result = new CIM_OSPFProtocolEndpoint[0];

		// This returns paths only, so each element is wrapped through the path constructor in
		// parseResult.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_OSPFProtocolEndpoint", null,
				null);
		try
		{
			result = CIM_OSPFProtocolEndpoint.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Non-WBEM exceptions are swallowed here as well.
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	/**
	 * @return a path to this class in a namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries no keys and names the class, not an instance.
		return new CIMObjectPath(s_classname, ns);
	}


	/**
	 * A CIMInstance is wrapped directly and a CIMObjectPath through the path constructor. Any
	 * other element type is skipped, and a null iterator gives an empty array.
	 */
	protected static CIM_OSPFProtocolEndpoint[] parseResult(WBEMClient client,
			CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_OSPFProtocolEndpoint> result = new Vector<CIM_OSPFProtocolEndpoint>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_OSPFProtocolEndpoint(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_OSPFProtocolEndpoint(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded WBEM exception is thrown if any, else the local one as WBEM.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_OSPFProtocolEndpoint[0]);
	}

	/**
	 * Authorization key used to validate the source of all OSPF message traffic. This is an optional property. Where
	 * the AuthType property has a value of 2 (Clear text password), a value for this key is given here.
	 */
	public String getAuthKey()
	{
		return Util.getString("AuthKey", m_instance);
	}

	/**
	 * Authentication type.
	 */
	public UnsignedInteger16 getAuthType()
	{
		// This is a uint16 code. Its meaning for 0 and 2 is given in the OtherAuthType and AuthKey
		// comments.
		return Util.getUnsignedInteger16("AuthType", m_instance);
	}

	/**
	 * The bcast parameter specifies that a source router should notify all of its neighbors that is has been reset so
	 * they can resend LSAs.
	 */
	public Boolean getBroadcastResetSupported()
	{
		return Util.getBoolean("BroadcastResetSupported", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * The cost metric associated with a router for this CIM_OSPFProtocolEndpoint.
	 */
	public UnsignedInteger16 getCost()
	{
		return Util.getUnsignedInteger16("Cost", m_instance);
	}

	/**
	 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used
	 * with the other key properties of this class, this property allows all instances of this class and its
	 * subclasses to be uniquely identified.
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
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

	/**
	 * Indicate the degree to which the Element is currently operating within normal parameters.
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public Boolean getIfDemand()
	{
		return Util.getBoolean("IfDemand", m_instance);
	}

	/**
	 * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is
	 * not installed.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Free-form string representing the format of the Name property of this protocol endpoint class.
	 */
	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}

	/**
	 * Indicate the current statuses of the element.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		// This returns an array, and StatusDescriptions is documented as describing these values.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * If you set the 'AuthType' property to 0 (Other), then, the string describing 'Other Authentication Type' may be
	 * set into the 'OtherAuthType' property.
	 */
	public String getOtherAuthType()
	{
		return Util.getString("OtherAuthType", m_instance);
	}

	/**
	 * If 'EnabledState' is set to 1 ("Other"), then this property contains a string describing the enabled state.
	 */
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance);
	}

	/**
	 * Indicates the frequency of Poll packets in seconds.
	 */
	public UnsignedInteger16 getPollInterval()
	{
		return Util.getUnsignedInteger16("PollInterval", m_instance);
	}

	/**
	 * Numeric value used to determine the protocol interface's designated router on the network segment. On a broadcast
	 * network interface, the attached router (or gateway) with the highest priority is assigned to be the designated
	 * router and the interface with the second highest priority is assigned to be the backup designated router. (If
	 * there is a tie in priority, the highest router ID is the tie-breaker.) If the priority number is 0, the router
	 * will not be the designated router.
	 */
	public UnsignedInteger8 getPriority()
	{
		// This is an unsigned 8-bit value, so it ranges from 0 to 255, and 0 means the endpoint is
		// never the designated router.
		return Util.getUnsignedInteger8("Priority", m_instance);
	}

	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}

	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Number of seconds between retransmissions of link state advertisements to adjacent devices for this
	 * CIM_OSPFProtocolEndpoint.
	 */
	public UnsignedInteger16 getRetransmitInterval()
	{
		return Util.getUnsignedInteger16("RetransmitInterval", m_instance);
	}

	/**
	 * A string indicating the current status of the object. Various operational and non-operational statuses can be
	 * defined. Operational statuses are 'OK', 'Degraded', and 'Pred Fail' (an element may be functioning properly but
	 * predicting a failure in the near future). Non-operational statuses can also be specified. These are 'Error',
	 * 'Starting', 'Stopping', 'Service', 'Stressed', 'NonRecover', 'No Contact', and 'Lost Comm'.
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Strings describing the various OperationalStatus array values.
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Within the limits of a single system, SystemCreationClassName indicates the name of the class used to create an
	 * instance that refers to the scoping system. When used with the other key properties of this instance, this
	 * property allows all instances of this class and its subclasses to be uniquely identified within an enterprise or
	 * global network.
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Within the limits of a single system, SystemName indicates the value of a key property of a scoping system. When
	 * used with the other key properties of this instance, this property allows all instances of this class and its
	 * subclasses to be uniquely identified within an enterprise or global network.
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * A datetime value indicating when the object's operational state last changed.
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * How long it will take for OSPF to send update packets over the interface associated with this
	 * CIM_OSPFProtocolEndpoint.
	 */
	public UnsignedInteger16 getTransitDelay()
	{
		return Util.getUnsignedInteger16("TransitDelay", m_instance);
	}

	/**
	 * The bcast parameter specifies that a source router should notify all of its neighbors that is has been reset so
	 * they can resend LSAs. Returns the return code of the CIM method.
	 */
	public int BroadcastReset() throws WBEMException
	{
		// prepare the parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// The method has no in or out parameters, so both arrays sent are empty.
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// This array is what invokeMethod can fill. Here it has length zero, so no output is read
		// back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// call the method
		Object retval = m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs);

		// parse the result
		int rc = Integer.parseInt(retval.toString());

		// The return value is read through its string form. A non-numeric or null return value
		// makes this throw at runtime instead of returning a code.
		return rc;
	}

	/**
	 * Returns the return code of the CIM method.
	 *
	 * @param RequestedState The state to which the element is requested to change
	 * @param TimeoutPeriod The maximum amount of time that the client expects the transition to the new
	 *  state to take
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		// prepare the parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// Output parameters must be declared in advance so the client has a slot to fill when the
		// call returns.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The state is sent as uint16. The values are the ones in
		// RequestStateChangeRequestedState, for example ENABLED is 2.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// A null TimeoutPeriod is still sent as a typed argument with no value.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// This is a reference slot for the Job the server may return. It is initialized to null
		// and nothing after the call reads it.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)); // REF parameter

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// call the method
		Object retval = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);

		// parse the result
		int rc = Integer.parseInt(retval.toString());

		// Only the numeric return code is returned. The Job output is not part of this method's
		// result.
		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * These are the uint16 codes accepted as RequestedState. They are not contiguous: 5 is
		 * absent between SHUT_DOWN (4) and OFFLINE (6).
		 */
		final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * This holds a return code together with the Job reference. Its constructor is private, so
	 * only this class can build one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * @return	the creation service for this class
	 */
	public CCreationService getCIM_OSPFProtocolEndpoint_CCreationService(String namespace)
	{
		// The service is built on first use and cached. Later calls with the same namespace
		// reuse it; a different namespace gets a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Return a new instance with this CCreationService
	 * @return new instance
	 * @throws WBEMException if failed
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// This sends a single createInstance with the properties collected since the last create,
		// and returns the server's path for the new instance.
		return instanceData.create();
	}

	/**
	 * This collects properties for a new CIM_OSPFProtocolEndpoint. Setters only append, so calling
	 * one twice sends the property twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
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
			// Properties are sent in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The class name is fixed by the enclosing class. Which key properties must be set is
			// decided by the server.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
		 * Authorization key used to validate the source of all OSPF message traffic. This is an optional property.
		 * Where the AuthType property has a value of 2 (Clear text password), a value for this key is given here.
		 */
		public void setAuthKey(String value)
		{
			// The key is sent as a plain string property, and the AuthKey comment ties it to
			// AuthType value 2.
			m_list.add(new CIMProperty("AuthKey", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Authentication type.
		 */
		public void setAuthType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AuthType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The bcast parameter specifies that a source router should notify all of its neighbors that is has been reset
		 * so they can resend LSAs.
		 */
		public void setBroadcastResetSupported(Boolean value)
		{
			m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The cost metric associated with a router for this CIM_OSPFProtocolEndpoint.
		 */
		public void setCost(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Cost", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When
		 * used with the other key properties of this class, this property allows all instances of this class and its
		 * subclasses to be uniquely identified.
		 */
		public void setCreationClassName(String value)
		{
			// This is one of the key properties, together with SystemCreationClassName, SystemName
			// and Name, per the comments here.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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

		/**
		 * Indicate the degree to which the Element is currently operating within normal parameters.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIfDemand(Boolean value)
		{
			m_list.add(new CIMProperty("IfDemand", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * A datetime value indicating when the object was installed. A lack of a value does not indicate that the
		 * object is not installed.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Free-form string representing the format of the Name property of this protocol endpoint class.
		 */
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicate the current statuses of the element.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * If you set the 'AuthType' property to 0 (Other), then, the string describing 'Other Authentication Type' may
		 * be set into the 'OtherAuthType' property.
		 */
		public void setOtherAuthType(String value)
		{
			m_list.add(new CIMProperty("OtherAuthType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * If 'EnabledState' is set to 1 ("Other"), then this property contains a string describing the enabled state.
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the frequency of Poll packets in seconds.
		 */
		public void setPollInterval(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PollInterval", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Numeric value used to determine the protocol interface's designated router on the network segment. On a
		 * broadcast network interface, the attached router (or gateway) with the highest priority is assigned to be the
		 * designated router and the interface with the second highest priority is assigned to be the backup designated
		 * router. (If there is a tie in priority, the highest router ID is the tie-breaker.) If the priority number is
		 * 0, the router will not be the designated router.
		 */
		public void setPriority(UnsignedInteger8 value)
		{
			// This is sent as uint8, so values must fit in 0 to 255.
			m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Number of seconds between retransmissions of link state advertisements to adjacent devices for this
		 * CIM_OSPFProtocolEndpoint.
		 */
		public void setRetransmitInterval(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RetransmitInterval", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A string indicating the current status of the object. Various operational and non-operational statuses can be
		 * defined. Operational statuses are 'OK', 'Degraded', and 'Pred Fail' (an element may be functioning properly
		 * but predicting a failure in the near future). Non-operational statuses can also be specified. These are
		 * 'Error', 'Starting', 'Stopping', 'Service', 'Stressed', 'NonRecover', 'No Contact', and 'Lost Comm'.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Strings describing the various OperationalStatus array values.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Within the limits of a single system, SystemCreationClassName indicates the name of the class used to create
		 * an instance that refers to the scoping system. When used with the other key properties of this instance, this
		 * property allows all instances of this class and its subclasses to be uniquely identified within an enterprise
		 * or global network.
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Within the limits of a single system, SystemName indicates the value of a key property of a scoping system.
		 * When used with the other key properties of this instance, this property allows all instances of this class and
		 * its subclasses to be uniquely identified within an enterprise or global network.
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A datetime value indicating when the object's operational state last changed.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * How long it will take for OSPF to send update packets over the interface associated with this
		 * CIM_OSPFProtocolEndpoint.
		 */
		public void setTransitDelay(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TransitDelay", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}

}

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = 
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)

public class CIM_BootSAP extends CIM_ServiceAccessPoint
{
	/**
	 * The same class name appears as a literal in getCimClassName, makePath, the associator
	 * filters and create. Keep all of them in step if the name ever changes.
	 */
	private static final String s_classname = "CIM_BootSAP";
	
	/**
	 * Wraps an instance the caller already holds, passing the client and instance up to
	 * CIM_ServiceAccessPoint.
	 */
	public CIM_BootSAP(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Builds the wrapper from an object path only. The superclass receives the client and path,
	 * and this constructor may throw WBEMException.
	 */
	public CIM_BootSAP(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return "CIM_BootSAP";
	}
	
	/**
	 * Enumerates every CIM_BootSAP instance in the namespace. A WBEMException is rethrown. Any
	 * other exception is unchecked and is rethrown too. The iterator is closed once it has been
	 * obtained.
	 */
	public static CIM_BootSAP[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_BootSAP[] result = {};
		// If enumerateInstances itself throws, no iterator exists yet. The exception then leaves
		// the method before the try block, so close is never reached.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Follows associationClass from sourcePath and keeps only CIM_BootSAP results. No role filters
	 * are applied and the results are full instances. A null associationClass is passed on to the
	 * client unchanged.
	 */
	public static CIM_BootSAP[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_BootSAP[] result = {};
		final CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_BootSAP", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Same traversal as getAssociatedInstances, but only object paths come back. Each wrapper is
	 * therefore built through the path constructor.
	 */
	public static CIM_BootSAP[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_BootSAP[] result = {};
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_BootSAP", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath("CIM_BootSAP", ns);
	}
	
	/**
	 * Converts each iterator element into a wrapper, using the instance constructor or the path
	 * constructor according to its type. Elements of any other type are skipped. A null iterator
	 * yields an empty array.
	 */
	protected static CIM_BootSAP[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<CIM_BootSAP> result = new Vector<CIM_BootSAP>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_BootSAP(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_BootSAP(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(final Exception e)
		{
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_BootSAP[0]);
	}

	/**
	 * The Caption property is a short textual description (one-line string) of the object.
	 */
	@Override
	public String getCaption()
	{
		// Each getter reads one named property from m_instance through Util. What comes back when
		// the property is absent is decided by Util.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
	 *
	 * Note that the Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is often subclassed to be a Key. It is not reasonable that the same property can convey both identity and a user friendly name, without having to treat this property as a special case. Therefore, the ElementName property is defined. If this property does not exist, the NULL value or the empty string ("") is returned.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * EnabledDefault is an integer enumeration indicating the default requested state of the element when the element is started. It can also indicate that the element does not support being requested into a particular enabled state when started. The actual state is reported by the EnabledState property. This property is similar to RequestedState. However RequestedState is intended to show the last requested state. EnabledDefault is static and is not intended to show a last known or requested state, but a predetermined state.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states: * Enabled (2) indicates that the element is or could be executing commands, will process any queued commands, and queues new requests. * Disabled (3) indicates that the element will not execute commands and will drop any new requests. * Shutting Down (4) indicates that the element is in the process of going to a Disabled state. * Not Applicable (5) indicates the element does not support being enabled or disabled. * Enabled but Offline (6) indicates that the element might be completing commands, and will drop any new requests. * Test (7) indicates that the element is in a test state. * Deferred (8) indicates that the element might be completing commands, but will queue any new requests. * Quiesce (9) indicates that the element is enabled but in a restricted mode. * Reboot (10) indicates that the element is in the process of going to an Enabled state. It is not applicable to entities that cease to exist when disabled.
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * The HealthState property is an integer indicating the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means the element is entirely healthy and 30 means the element is completely non-functional. A non-zero value less than 25 indicates that services provided by this element are still available, although the element might be 'degraded'. A zero value indicates that the health of the element is unknown. Assigning specific ranges of this property to Health states is defined in Managed System Element.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Name is the inherited key for ServiceAccessPoint instances. For this class, Name is in the key ordering - since ServiceAccessPoints will frequently be subclassed and instantiated with non-boot-related names, applying the key later in the hierarchy could lead to collision problems. Name conveys the purpose of the object. For this class, the primary purpose will be to convey the type of service provided.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * OperationalStatus is an array of integers indicate the current status(es) of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. * "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. * "Predictive Failure" indicates that an element is functioning properly but predicting a failure in the near future. * "In Service" describes an element being installed, reconfigured, removed etc. * "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. * "Lost Communication" indicates that the ManagedSystemElement is known to exist and has been contacted successfully in the past, but is currently unreachable. * "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the state and configuration of the element might need to be updated. * "Dormant" indicates that the element is inactive or quiesced. * "Supporting Entity in Error" indicates that this element might be "OK" but that another element, on which it is dependent, is in error. An example is a device that is dormant because some other element, such as a controller is "Stressed" or "In Error". * "Completed" indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Error (failed), or Degraded (the operation completed, but its results should be used with caution).
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// OperationalStatus is read as an array, and StatusDescriptions is read as an array as
		// well. Per the property text, entries at the same index in the two arrays belong
		// together.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * A string describing the EnabledState of the object when the EnabledState property is equal to 1 ("Other").
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * An enumerated integer indicating a requested state for the element. This property is set as the result of a method invocation (such as Start or StopService on CIM_Service), or a create operation on CIM_ElementCapabilities to specify a deferred start of the Element. The Start method, however, might not be deferred, but might result in immediate processing of a requested state change. This property is also set in cases where a Start or StopService method is not invoked, but the EnabledState of the element is changed to Enabled or Disabled. For example, this property is set when the implementation is starting up and the operating configuration of an OperatingSystem class is in a Disabled state. The default is 12 ("Not Applicable"). This property is different from EnabledDefault. EnabledDefault is a and is not intended to show a last known or requested state. This property is an integer enumeration and no direct equivalents exist in the EnabledState enumeration. "Start" does not correspond directly to "Enabled" for example. The following values are defined: * "Enabled" (2) indicates that the element should be enabled. * "Disabled" (3) indicates that the element should be disabled. * "NoChange" (5) indicates that the last requested or desired state should not be changed. * "Offline" (6) indicates that the element should be put offline. * "Test" (7) indicates that the element should go into test mode. * "Deferred" (8) indicates that a deferred shutdown should occur or in deferred state. * "Quiesce" (9) indicates that the element should go into an implementation-specific 'quiesce' state. * "Reboot" (10) indicates that the element should be shut-down and restarted. * "Reset" (11) indicates that the element should be disabled, then the enabled.
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * A return of "OK" indicates that all the defined statuses are "OK", or the resource or subsystem implies it is "OK". A return of "Error" indicates that all the defined statuses are in the "Error" condition; the resource or subsystem implies it is "in Error". A return of "Degraded" means that some of the statuses indicate that this resource or subsystem is "in an Error" or "Degraded" condition, but it is still functioning. A return of "Predictive Failure" means that a failure is predicted, but the resource is still working/functioning. A return of "Stopping", "Stopped", "Starting" or "Service" indicates the given states of the resource or subsystem. The return of the other statuses imply transient states between the primary statuses.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * An array of free-form strings providing more detailed explanations for any of the defined/standardized statuses that indicate some kind of exceptional condition. Note that each StatusDescription in the array is related to the StatusDescription that occupies the same relative array position in the "OperationalStatus" array.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * The scoping System's CreationClassName.
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * The scoping System's Name.
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * A datetime value indicating when the instance last entered the EnabledState. If this state has not been entered since the last re- initialization of the provider, then the property contains a NULL value.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	//-------------------------------------------
	//  Request State Change Method
	//-------------------------------------------

	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The argument names must match the CIM method's parameter names exactly, because the
		// server binds arguments by name.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job slot is declared so the client has a place for the output. Its value is never
		// read here, so only the return code reaches the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	@Copyright(value = 
		"\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
	)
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
	 * Pairs a return code with a Job path. The constructor is private, so only this class can
	 * create one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	//-------------------------------------------
	//  Create Service
	//-------------------------------------------

	private CIM_BootSAP.CCreationService m_creationService = null;

	/**
	 * The service is created once and then reused. The namespace passed on later calls is ignored,
	 * so the first namespace wins for this object's lifetime.
	 */
	public CIM_BootSAP.CCreationService getCIM_BootSAP_CCreationService(final String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CIM_BootSAP.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties gathered so far to the CIM server as a new instance. The return value
	 * is the path the server assigns.
	 */
	public static CIMObjectPath newInstance(final CIM_BootSAP.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties for one createInstance call. Each setter appends to the list and
	 * nothing is ever removed. Calling a setter twice therefore sends two properties with the same
	 * name. Any properties that are keys for the server must be set before newInstance is called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// The properties are passed to the new instance in the order the setters were called.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("CIM_BootSAP", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * The Caption property is a short textual description (one-line string) of the object.
		 */
		public void setCaption(final String value)
		{
			// Each setter tags its value with a fixed type code. That code has to match the
			// property's declared type in the class, or the server may reject the instance.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
		 */
		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The Description property provides a textual description of the object.
		 */
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
		 *
		 * Note that the Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is often subclassed to be a Key. It is not reasonable that the same property can convey both identity and a user friendly name, without having to treat this property as a special case. Therefore, the ElementName property is defined. If this property does not exist, the NULL value or the empty string ("") is returned.
		 */
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * EnabledDefault is an integer enumeration indicating the default requested state of the element when the element is started. It can also indicate that the element does not support being requested into a particular enabled state when started. The actual state is reported by the EnabledState property. This property is similar to RequestedState. However RequestedState is intended to show the last requested state. EnabledDefault is static and is not intended to show a last known or requested state, but a predetermined state.
		 */
		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states: * Enabled (2) indicates that the element is or could be executing commands, will process any queued commands, and queues new requests. * Disabled (3) indicates that the element will not execute commands and will drop any new requests. * Shutting Down (4) indicates that the element is in the process of going to a Disabled state. * Not Applicable (5) indicates the element does not support being enabled or disabled. * Enabled but Offline (6) indicates that the element might be completing commands, and will drop any new requests. * Test (7) indicates that the element is in a test state. * Deferred (8) indicates that the element might be completing commands, but will queue any new requests. * Quiesce (9) indicates that the element is enabled but in a restricted mode. * Reboot (10) indicates that the element is in the process of going to an Enabled state. It is not applicable to entities that cease to exist when disabled.
		 */
		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The HealthState property is an integer indicating the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means the element is entirely healthy and 30 means the element is completely non-functional. A non-zero value less than 25 indicates that services provided by this element are still available, although the element might be 'degraded'. A zero value indicates that the health of the element is unknown. Assigning specific ranges of this property to Health states is defined in Managed System Element.
		 */
		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
		 */
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Name is the inherited key for ServiceAccessPoint instances. For this class, Name is in the key ordering - since ServiceAccessPoints will frequently be subclassed and instantiated with non-boot-related names, applying the key later in the hierarchy could lead to collision problems. Name conveys the purpose of the object. For this class, the primary purpose will be to convey the type of service provided.
		 */
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * OperationalStatus is an array of integers indicate the current status(es) of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. * "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. * "Predictive Failure" indicates that an element is functioning properly but predicting a failure in the near future. * "In Service" describes an element being installed, reconfigured, removed etc. * "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. * "Lost Communication" indicates that the ManagedSystemElement is known to exist and has been contacted successfully in the past, but is currently unreachable. * "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the state and configuration of the element might need to be updated. * "Dormant" indicates that the element is inactive or quiesced. * "Supporting Entity in Error" indicates that this element might be "OK" but that another element, on which it is dependent, is in error. An example is a device that is dormant because some other element, such as a controller is "Stressed" or "In Error". * "Completed" indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Error (failed), or Degraded (the operation completed, but its results should be used with caution).
		 */
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * A string describing the EnabledState of the object when the EnabledState property is equal to 1 ("Other").
		 */
		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An enumerated integer indicating a requested state for the element. This property is set as the result of a method invocation (such as Start or StopService on CIM_Service), or a create operation on CIM_ElementCapabilities to specify a deferred start of the Element. The Start method, however, might not be deferred, but might result in immediate processing of a requested state change. This property is also set in cases where a Start or StopService method is not invoked, but the EnabledState of the element is changed to Enabled or Disabled. For example, this property is set when the implementation is starting up and the operating configuration of an OperatingSystem class is in a Disabled state. The default is 12 ("Not Applicable"). This property is different from EnabledDefault. EnabledDefault is a and is not intended to show a last known or requested state. This property is an integer enumeration and no direct equivalents exist in the EnabledState enumeration. "Start" does not correspond directly to "Enabled" for example. The following values are defined: * "Enabled" (2) indicates that the element should be enabled. * "Disabled" (3) indicates that the element should be disabled. * "NoChange" (5) indicates that the last requested or desired state should not be changed. * "Offline" (6) indicates that the element should be put offline. * "Test" (7) indicates that the element should go into test mode. * "Deferred" (8) indicates that a deferred shutdown should occur or in deferred state. * "Quiesce" (9) indicates that the element should go into an implementation-specific 'quiesce' state. * "Reboot" (10) indicates that the element should be shut-down and restarted. * "Reset" (11) indicates that the element should be disabled, then the enabled.
		 */
		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A return of "OK" indicates that all the defined statuses are "OK", or the resource or subsystem implies it is "OK". A return of "Error" indicates that all the defined statuses are in the "Error" condition; the resource or subsystem implies it is "in Error". A return of "Degraded" means that some of the statuses indicate that this resource or subsystem is "in an Error" or "Degraded" condition, but it is still functioning. A return of "Predictive Failure" means that a failure is predicted, but the resource is still working/functioning. A return of "Stopping", "Stopped", "Starting" or "Service" indicates the given states of the resource or subsystem. The return of the other statuses imply transient states between the primary statuses.
		 */
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An array of free-form strings providing more detailed explanations for any of the defined/standardized statuses that indicate some kind of exceptional condition. Note that each StatusDescription in the array is related to the StatusDescription that occupies the same relative array position in the "OperationalStatus" array.
		 */
		public void setStatusDescriptions(final String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * The scoping System's CreationClassName.
		 */
		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The scoping System's Name.
		 */
		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A datetime value indicating when the instance last entered the EnabledState. If this state has not been entered since the last re- initialization of the provider, then the property contains a NULL value.
		 */
		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}

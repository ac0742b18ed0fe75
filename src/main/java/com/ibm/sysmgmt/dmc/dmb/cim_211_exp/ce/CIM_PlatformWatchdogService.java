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

@Copyright(	"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n")
public class CIM_PlatformWatchdogService
	extends CIM_Service
{

	private static final String		s_classname	= "CIM_PlatformWatchdogService";
	/**
	 * Null until the first call to getCIM_PlatformWatchdogService_CCreationService, and replaced
	 * whenever that method is called with a different namespace.
	 */
	private CCreationService		m_creationService;

	public CIM_PlatformWatchdogService(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
		// The builder is created on first request and not here, so wrappers made in bulk by
		// parseResult pay nothing for it.
		this.m_creationService = null;
	}

	public CIM_PlatformWatchdogService(final WBEMClient client,
	                                   final CIMObjectPath cop) throws WBEMException
	{
		// The path form depends on the superclass to get the instance, and that step may throw
		// WBEMException.
		super(client, cop);
		this.m_creationService = null;
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_PlatformWatchdogService[] getInstances(final WBEMClient client,
	                                                         final String nameSpace)
		throws WBEMException
	{
		CIM_PlatformWatchdogService[] result = new CIM_PlatformWatchdogService[0];
		// The iterator is opened before the try, so a failing enumerate call throws straight to
		// the caller with nothing to close. Deep is true, so subclass instances are included. A
		// null property list asks for all properties.
		final CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
			                          true,
			                          false,
			                          false,
			                          null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// Only WBEM failures reach the caller. Any other exception yields the empty array set
			// above, because the assignment from parseResult never completed.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			return result;
		}
		finally
		{
			// Runs on success and on every failure path once the iterator exists, so the
			// server-side enumeration is always released.
			iter.close();
		}
		return result;
	}

	public static CIM_PlatformWatchdogService[] getAssociatedInstances(final WBEMClient client,
	                                                                   final CIMObjectPath sourcePath,
	                                                                   final String associationClass)
		throws WBEMException
	{
		CIM_PlatformWatchdogService[] result = new CIM_PlatformWatchdogService[0];
		// The result class is fixed to this class name, so associated objects of other classes are
		// filtered out by the server. Role and result role are left open, and qualifiers and class
		// origin are not requested.
		final CloseableIterator iter =
			client.associators(sourcePath,
			                   associationClass,
			                   s_classname,
			                   null,
			                   null,
			                   false,
			                   false,
			                   null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// Same rule as in getInstances: non-WBEM failures give an empty array instead of an
			// exception.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			return result;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_PlatformWatchdogService[] getAssociatedPaths(final WBEMClient client,
	                                                               final CIMObjectPath sourcePath,
	                                                               final String associationClass)
		throws WBEMException
	{
		CIM_PlatformWatchdogService[] result = new CIM_PlatformWatchdogService[0];
		// Returns paths only. Each wrapper is built through the path constructor, which can throw
		// WBEMException; parseResult passes that on unless the iterator recorded its own error.
		final CloseableIterator iter =
			client.associatorNames(sourcePath,
			                       associationClass,
			                       s_classname,
			                       null,
			                       null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// Same rule as in getInstances: non-WBEM failures give an empty array instead of an
			// exception.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			return result;
		}
		finally
		{
			// Always closes the iterator once it has been opened.
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		// Without keys, this path names the class in the given namespace. It is used as the
		// enumeration target.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns either kind of result into wrappers. Full instances come from enumerateInstances and
	 * associators, object paths from associatorNames. Any other element type is skipped without
	 * error. An empty or null iterator gives an empty array, never null.
	 */
	protected static CIM_PlatformWatchdogService[] parseResult(final WBEMClient client,
	                                                           final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<CIM_PlatformWatchdogService> result = new Vector<>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_PlatformWatchdogService(client,
						                                           (CIMInstance) next));
						continue;
					}
					if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_PlatformWatchdogService(client,
						                                           (CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Whatever fails while reading, including a runtime exception, is reported as the
			// iterator's own WBEMException if it recorded one, else as the caught WBEMException, else
			// wrapped in a new WBEMException. Callers therefore see only WBEM failures from this
			// method.
			throw Util.getWBEMException(iter, e);
		}
		// The result keeps the server's order. Only items of the two handled types are counted, so
		// its length can be smaller than the number of items read.
		return result.toArray(new CIM_PlatformWatchdogService[0]);
	}

	// INSTANCE METHODS
	// ********** Property access methods **********

	public UnsignedInteger16 getActionOnExpiration()
	{
		// All getters read from the cached instance that the superclass holds. They make no server
		// call.
		return Util.getUnsignedInteger16("ActionOnExpiration", m_instance);
	}

	@Override
	public UnsignedInteger16[] getAvailableRequestedStates()
	{
		// Read as an array of uint16 values.
		return Util.getUnsignedInteger16Array("AvailableRequestedStates",
		                                      m_instance);
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public CIMDateTime getCurrentTimerValue()
	{
		// Returned as the CIMDateTime held in the cached instance.
		return Util.getCIMDateTime("CurrentTimerValue", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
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
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger16 getMonitoredEntityType()
	{
		return Util.getUnsignedInteger16("MonitoredEntityType", m_instance);
	}

	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherActionOnExpiration()
	{
		return Util.getString("OtherActionOnExpiration", m_instance);
	}

	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherMonitoredEntityTypeDescription()
	{
		return Util.getString("OtherMonitoredEntityTypeDescription",
		                      m_instance);
	}

	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}

	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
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
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastExpiration()
	{
		return Util.getCIMDateTime("TimeOfLastExpiration", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public CIMDateTime getTimeoutInterval()
	{
		return Util.getCIMDateTime("TimeoutInterval", m_instance);
	}

	public Boolean getTimerExpired()
	{
		return Util.getBoolean("TimerExpired", m_instance);
	}

	public CIMDateTime getTimerResolution()
	{
		return Util.getCIMDateTime("TimerResolution", m_instance);
	}

	@Override
	public UnsignedInteger16 getTransitioningToState()
	{
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}

	// ********** Invoke methods **********

	public static final class ChangeAffectedElementsAssignedSequenceOut
	{
		/**
		 * Holds a method return code together with the Job reference. The constructor is private,
		 * so only this outer class can create one.
		 */
		public int							m_rc;
		public final CIMObjectPath			m_Job;

		private ChangeAffectedElementsAssignedSequenceOut(final int rc,
		                                                  final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	  This method is called to order the list of elements that are 
	  associated with a Service. The ordered list is typically used by a 
	  'stepper' (a component responsible for sequencing the Service, making 
	  use of the ordered list of elements). All elements in the existing list 
	  are replaced by those in the 'ManagedElements' parameter. The 
	  indices of the elements match the indices of the 
	  'ManagedElements' array.
	  	 Returns:
	  	 0 - Success.
	  	 1 - This operation is not supported or is currently not
	  	 executable.
	  	 2 - The operation failed, but a reason is not defined.
	  	 69 - Setting of the list is not supported at this time or if not
	  	 allowed regardless of Service state, then while the Service is
	  	 started.
	  	 70 - The Array Index is not specified or does not match the
	  	 number of elements in the list.
	  	 71 - The list is bounded, and the number of elements in the
	  	 ManagedElements parameter exceeds the bound.
	  	 100..4095 - Vendor-specific codes.
	  @param AssignedSequence An integer array that is used to determine the order of the Service's referenced elements. The use of the array is Service-specific.
	  @param ManagedElements An array of references to elements that are temporally ordered for the Service. The elements in this array are the sequence in which processing of the elements will occur.
	 */
	public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16 AssignedSequence[],
	                                                  final CIMObjectPath Job,
	                                                  final CIMObjectPath ManagedElements[])
		throws WBEMException
	{
		// Arguments are passed by name, so their order in the list does not change how the server
		// matches them. Each declared type must still match the value: uint16 for the sequence and
		// reference for the paths.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		final CIMArgument[] outArgs;
		final int rc;
		in
			.add(new CIMArgument("AssignedSequence",
			                     new CIMDataType(CIMDataType.UINT16, 0),
			                     AssignedSequence));
		in.add(new CIMArgument("Job",
		                       new CIMDataType(CIMDataType.REFERENCE, 0),
		                       Job));
		in
			.add(new CIMArgument("ManagedElements",
			                     new CIMDataType(CIMDataType.REFERENCE, 0),
			                     ManagedElements));
		// Declares the expected Job output. Its slot has a null value before the call.
		out.add(new CIMArgument("Job",
		                        new CIMDataType(CIMDataType.REFERENCE, 0),
		                        null));
		outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is read through its text form. A return value that is not a
		// plain decimal integer makes parseInt throw NumberFormatException instead of
		// WBEMException.
		rc =
			Integer.parseInt(m_client
				.invokeMethod(m_cop,
				              "ChangeAffectedElementsAssignedSequence",
				              in.toArray(new CIMArgument[0]),
				              outArgs)
				.toString());
		return rc;
	}

	@Copyright(	"\n\nLicensed Materials - Property of IBM\n\n"
				+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
				+ "US Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "IBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * These are the RequestedState values accepted by RequestStateChange. The value 5 is not
		 * among them, so the sequence has a gap between 4 and 6.
		 */
		public static final UnsignedInteger16	ENABLED		= new UnsignedInteger16(2);	//0x0002
		public static final UnsignedInteger16	DISABLED	= new UnsignedInteger16(3);	//0x0003
		public static final UnsignedInteger16	SHUT_DOWN	= new UnsignedInteger16(4);	//0x0004
		public static final UnsignedInteger16	OFFLINE		= new UnsignedInteger16(6);	//0x0006
		public static final UnsignedInteger16	TEST		= new UnsignedInteger16(7);	//0x0007
		public static final UnsignedInteger16	DEFER		= new UnsignedInteger16(8);	//0x0008
		public static final UnsignedInteger16	QUIESCE		= new UnsignedInteger16(9);	//0x0009
		/**
		 * From here the hex comments drop the tab before them. The decimal value in the
		 * constructor is the one that counts.
		 */
		public static final UnsignedInteger16	REBOOT		= new UnsignedInteger16(10);//0x000a
		public static final UnsignedInteger16	RESET		= new UnsignedInteger16(11);//0x000b
	}

	public static final class RequestStateChangeOut
	{
		/**
		 * Same layout as the sequence result type: a return code and the Job path, created only
		 * inside this class.
		 */
		public int							m_rc;
		public final CIMObjectPath			m_Job;

		private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	  Requests that the state of the element be changed to the value 
	  specified in the RequestedState parameter. When the requested state 
	  change takes place, the EnabledState and RequestedState of the 
	  element will be the same. Invoking the RequestStateChange method 
	  multiple times could result in earlier requests being overwritten or 
	  lost. 
	  If 0 is returned, then the task completed successfully. If 4096/0x1000 
	  is returned, then the task will take some time to complete, ie., a 
	  Job has been started to complete the task. Any other return code 
	  indicates an error condition.
	  @param RequestedState The state requested for the element. This information will be placed into the RequestedState property of the instance if the return code of the RequestStateChange method is 0.
	  A request may be made to any requested state value, regardless of 
	  the current value. However, note that there are 5 'orthogonal' 
	  requested states. These are: Enable/Disable (value=2,3), Offline 
	  (value=6), Test (value=7), Defer (value=8), Quiesce (value=9), and 
	  Reboot/Reset (value=10,11). At most, one of these 5 states can 
	  apply to the element at any point in time. The Shut Down state 
	  (4) applies to Services and the OperatingSystem. It is the same 
	  as 'Quiesce', but is required to transition the Service to the Off 
	  state. The Snapshot state (5) applies to StorageVolumes and 
	  results in the creation of a storage replica, ie., a snapshot 
	  (shadow copy). Resume (value=12) is only applicable to a Service. 
	  Reset(11) is only applicable to a Service as well.
	  <p>Valid values:
	  <ul>
	  <li>Enabled (2),
	  <li>Disabled (3)
	  <li>Shut Down (4)
	  <li>Offline (6)
	  <li>Test (7)
	  <li>Defer (8)
	  <li>Quiesce (9)
	  <li>Reboot (10)
	  <li>Reset (11)
	  </ul>
	  @param TimeoutPeriod A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format must be used to specify the TimeoutPeriod. A value of 0 or a null parameter indicates that the client has no time requirements for the transition.
	  If this property does not contain 0 or null and the implementation 
	  does not support this parameter, a return code of 'Use Of Timeout 
	  Parameter Not Supported' must be returned.
	 */
	public int RequestStateChange(final CIMObjectPath Job,
	                              final UnsignedInteger16 RequestedState,
	                              final CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		// A null Job or TimeoutPeriod is still sent as a typed argument with a null value. By the
		// method's own contract, a null or zero timeout means the client sets no time limit.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		final CIMArgument[] outArgs;
		final int rc;
		in.add(new CIMArgument("Job",
		                       new CIMDataType(CIMDataType.REFERENCE, 0),
		                       Job));
		in.add(new CIMArgument("RequestedState",
		                       new CIMDataType(CIMDataType.UINT16, 0),
		                       RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",
		                       new CIMDataType(CIMDataType.DATETIME, 0),
		                       TimeoutPeriod));
		out.add(new CIMArgument("Job",
		                        new CIMDataType(CIMDataType.REFERENCE, 0),
		                        null));
		outArgs = out.toArray(new CIMArgument[0]);
		// A result of 0 means done and 4096 means a job was started. Any other value is returned
		// unchanged for the caller to inspect.
		rc =
			Integer.parseInt(m_client.invokeMethod(m_cop,
			                                       "RequestStateChange",
			                                       in
			                                               .toArray(new CIMArgument[0]),
			                                       outArgs)
			                 .toString());
		return rc;
	}

//	**********  StartService ( )  : uint32
	@Override
	public int StartService() throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		final CIMArgument[] outArgs;
		final int rc;
		// No input or output arguments are declared, so the method is invoked with empty arrays.
		outArgs = out.toArray(new CIMArgument[0]);
		// Same integer parsing of the return value as in the other invoke methods.
		rc =
			Integer.parseInt(m_client.invokeMethod(m_cop,
			                                       "StartService",
			                                       in
			                                               .toArray(new CIMArgument[0]),
			                                       outArgs)
			                 .toString());
		return rc;
	}

//	**********  StopService ( )  : uint32
	@Override
	public int StopService() throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		final CIMArgument[] outArgs;
		final int rc;
		// No input or output arguments are declared, so the method is invoked with empty arrays.
		outArgs = out.toArray(new CIMArgument[0]);
		// Same integer parsing of the return value as in the other invoke methods.
		rc =
			Integer.parseInt(m_client.invokeMethod(m_cop,
			                                       "StopService",
			                                       in
			                                               .toArray(new CIMArgument[0]),
			                                       outArgs)
			                 .toString());
		return rc;
	}

	// ********** Creation service methods **********

	/**
	 * This method will return a 'building block' for the creation of class
	 * instance. Once this interface is modified with appropriate property
	 * values the "create" method can be invoked in order to instantiate the
	 * instance. See docs about the various properties.
	 */
	public CCreationService getCIM_PlatformWatchdogService_CCreationService(final String namespace)
	{
		if (this.m_creationService == null
			|| !Objects.equals(namespace, this.m_creationService.m_namespace))
		{
			this.m_creationService =
				new CCreationService(this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	 * This method can be used for creating a new instance of
	 * CIM_PlatformWatchdogService based on the data in the instanceData.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		// A single builder can be passed here more than once. Each call sends a new create request
		// with the properties gathered since the last successful create.
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		/**
		 * Every setter appends; no entry is replaced. Calling a setter twice leaves two properties
		 * with the same name in the list. A successful create empties the list.
		 */
		private final List<CIMProperty>	m_list;

		public CCreationService(final WBEMClient client,
		                        final String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			// Starts empty, so a create with no setter calls sends an instance carrying only its
			// class and namespace.
			this.m_list = new ArrayList<>();
		}

		/**
		 * Builds the instance from every property added since the last successful create, in the
		 * order the setters were called, asks the server to create it, and then empties the list.
		 * It is private, so it is reached only through newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties =
				this.m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path =
				new CIMObjectPath(s_classname, this.m_namespace);
			// The path carries only the class name and namespace with no keys. The server decides
			// the key values, and the returned path is the one to keep.
			final CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath created = this.m_client.createInstance(instance);
			this.m_list.clear();
			return created;
		}

		public void setActionOnExpiration(final UnsignedInteger16 value)
		{
			// The value is typed as a scalar uint16, the same type the getter reads.
			this.m_list
				.add(new CIMProperty("ActionOnExpiration",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}

		public void setAvailableRequestedStates(final UnsignedInteger16 value)
		{
			// Sent as a one-element uint16 array, matching the getter, which reads this property
			// as an array.
			this.m_list
				.add(new CIMProperty("AvailableRequestedStates",
				                     new CIMDataType(CIMDataType.UINT16, 1),
				                     new UnsignedInteger16[] { value }));
		}

		public void setCaption(final String value)
		{
			this.m_list.add(new CIMProperty("Caption",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setCommunicationStatus(final UnsignedInteger16 value)
		{
			this.m_list
				.add(new CIMProperty("CommunicationStatus",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}

		public void setCreationClassName(final String value)
		{
			this.m_list
				.add(new CIMProperty("CreationClassName",
				                     new CIMDataType(CIMDataType.STRING, 0),
				                     value));
		}

		public void setCurrentTimerValue(final CIMDateTime value)
		{
			// Datetime properties take a CIMDateTime, either an absolute time or an interval.
			this.m_list
				.add(new CIMProperty("CurrentTimerValue",
				                     new CIMDataType(CIMDataType.DATETIME, 0),
				                     value));
		}

		public void setDescription(final String value)
		{
			this.m_list.add(new CIMProperty("Description",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setDetailedStatus(final UnsignedInteger16 value)
		{
			this.m_list
				.add(new CIMProperty("DetailedStatus",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}

		public void setElementName(final String value)
		{
			this.m_list.add(new CIMProperty("ElementName",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("EnabledDefault",
			                                new CIMDataType(CIMDataType.UINT16,
			                                                0),
			                                value));
		}

		public void setEnabledState(final UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("EnabledState",
			                                new CIMDataType(CIMDataType.UINT16,
			                                                0),
			                                value));
		}

		public void setHealthState(final UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("HealthState",
			                                new CIMDataType(CIMDataType.UINT16,
			                                                0),
			                                value));
		}

		public void setInstallDate(final CIMDateTime value)
		{
			this.m_list
				.add(new CIMProperty("InstallDate",
				                     new CIMDataType(CIMDataType.DATETIME, 0),
				                     value));
		}

		public void setMonitoredEntityType(final UnsignedInteger16 value)
		{
			this.m_list
				.add(new CIMProperty("MonitoredEntityType",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}

		public void setName(final String value)
		{
			this.m_list.add(new CIMProperty("Name",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setOperatingStatus(final UnsignedInteger16 value)
		{
			this.m_list
				.add(new CIMProperty("OperatingStatus",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}

		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// Sent as a one-element uint16 array, matching the getter, which reads this property
			// as an array.
			this.m_list
				.add(new CIMProperty("OperationalStatus",
				                     new CIMDataType(CIMDataType.UINT16, 1),
				                     new UnsignedInteger16[] { value }));
		}

		public void setOtherActionOnExpiration(final String value)
		{
			this.m_list
				.add(new CIMProperty("OtherActionOnExpiration",
				                     new CIMDataType(CIMDataType.STRING, 0),
				                     value));
		}

		public void setOtherEnabledState(final String value)
		{
			this.m_list
				.add(new CIMProperty("OtherEnabledState",
				                     new CIMDataType(CIMDataType.STRING, 0),
				                     value));
		}

		public void setOtherMonitoredEntityTypeDescription(final String value)
		{
			this.m_list
				.add(new CIMProperty("OtherMonitoredEntityTypeDescription",
				                     new CIMDataType(CIMDataType.STRING, 0),
				                     value));
		}

		public void setPrimaryOwnerContact(final String value)
		{
			this.m_list
				.add(new CIMProperty("PrimaryOwnerContact",
				                     new CIMDataType(CIMDataType.STRING, 0),
				                     value));
		}

		public void setPrimaryOwnerName(final String value)
		{
			this.m_list.add(new CIMProperty("PrimaryOwnerName",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setPrimaryStatus(final UnsignedInteger16 value)
		{
			this.m_list
				.add(new CIMProperty("PrimaryStatus",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}

		public void setRequestedState(final UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("RequestedState",
			                                new CIMDataType(CIMDataType.UINT16,
			                                                0),
			                                value));
		}

		public void setStarted(final Boolean value)
		{
			this.m_list.add(new CIMProperty("Started",
			                                new CIMDataType(CIMDataType.BOOLEAN,
			                                                0),
			                                value));
		}

		public void setStartMode(final String value)
		{
			this.m_list.add(new CIMProperty("StartMode",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setStatus(final String value)
		{
			this.m_list.add(new CIMProperty("Status",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setStatusDescriptions(final String value)
		{
			// Sent as a one-element string array, matching the getter, which reads this property
			// as an array.
			this.m_list
				.add(new CIMProperty("StatusDescriptions",
				                     new CIMDataType(CIMDataType.STRING, 1),
				                     new String[] { value }));
		}

		public void setSystemCreationClassName(final String value)
		{
			this.m_list
				.add(new CIMProperty("SystemCreationClassName",
				                     new CIMDataType(CIMDataType.STRING, 0),
				                     value));
		}

		public void setSystemName(final String value)
		{
			this.m_list.add(new CIMProperty("SystemName",
			                                new CIMDataType(CIMDataType.STRING,
			                                                0),
			                                value));
		}

		public void setTimeOfLastExpiration(final CIMDateTime value)
		{
			this.m_list
				.add(new CIMProperty("TimeOfLastExpiration",
				                     new CIMDataType(CIMDataType.DATETIME, 0),
				                     value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			this.m_list
				.add(new CIMProperty("TimeOfLastStateChange",
				                     new CIMDataType(CIMDataType.DATETIME, 0),
				                     value));
		}

		public void setTimeoutInterval(final CIMDateTime value)
		{
			// The timeout is an interval-typed CIMDateTime, the same type the getter returns.
			this.m_list
				.add(new CIMProperty("TimeoutInterval",
				                     new CIMDataType(CIMDataType.DATETIME, 0),
				                     value));
		}

		public void setTimerExpired(final Boolean value)
		{
			this.m_list.add(new CIMProperty("TimerExpired",
			                                new CIMDataType(CIMDataType.BOOLEAN,
			                                                0),
			                                value));
		}

		public void setTimerResolution(final CIMDateTime value)
		{
			this.m_list
				.add(new CIMProperty("TimerResolution",
				                     new CIMDataType(CIMDataType.DATETIME, 0),
				                     value));
		}

		public void setTransitioningToState(final UnsignedInteger16 value)
		{
			this.m_list
				.add(new CIMProperty("TransitioningToState",
				                     new CIMDataType(CIMDataType.UINT16, 0),
				                     value));
		}
	}
}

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
CIM_PacketSchedulingService represents the active process or 
procedure that is scheduling the packets flowing over an interface on 
a computer system or network element. 
**/
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_PacketSchedulingService extends CIM_ConditioningService
{
	/**
	 * This single name drives the enumeration path, the associator result filter and the path used
	 * for instance creation.
	 */
	private static final String s_classname = "CIM_PacketSchedulingService";
	public CIM_PacketSchedulingService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	public CIM_PacketSchedulingService(WBEMClient client, CIMObjectPath cop) throws WBEMException 
	{
		super(client, cop);
	}
	
	/**
	Returns the name of the CIM class represented by this wrapper.
	**/
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public static CIM_PacketSchedulingService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
	{
		// An empty array rather than null is returned when nothing is found.
		CIM_PacketSchedulingService[] result = new CIM_PacketSchedulingService[0];
		// The iterator is opened before the try block, so the finally block can always close it.
		// Every failure while parsing comes back as a WBEMException and is rethrown.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try 
		{
			result = parseResult(client, iter);
		} 
		catch (Exception e) 
		{
			if(e instanceof WBEMException)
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

	public static CIM_PacketSchedulingService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		CIM_PacketSchedulingService[] result = new CIM_PacketSchedulingService[0];
		// The result class filter is this class's CIM name, so associators of other classes are
		// not returned. The two trailing false flags leave qualifiers and class origin out of the
		// returned instances.
		CloseableIterator iter = client.associators(sourcePath,associationClass,CIM_PacketSchedulingService.getCimClassName(),null,null,false,false,null);
		try 
		{
			result = parseResult(client, iter);
		} 
		catch (Exception e) 
		{
			if(e instanceof WBEMException)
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

	public static CIM_PacketSchedulingService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		CIM_PacketSchedulingService[] result = new CIM_PacketSchedulingService[0];
		// associatorNames yields object paths rather than instances. Each path goes through the
		// path constructor in parseResult, which can throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,CIM_PacketSchedulingService.getCimClassName(),null,null);
		try 
		{
			result = parseResult(client, iter);
		} 
		catch (Exception e) 
		{
			if(e instanceof WBEMException)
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

	private static CIMObjectPath makePath(String ns)
	{
		// Only the class name and namespace are set, so the path addresses the class as a whole
		// rather than any one instance.
		return new CIMObjectPath(s_classname, ns);
	}
	protected static CIM_PacketSchedulingService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_PacketSchedulingService> result = new Vector<CIM_PacketSchedulingService>();
		try 
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) 
			{
				while (iter.hasNext()) 
				{
					Object next = iter.next();
					// The loop accepts both full instances and bare object paths, so enumeration
					// and name-only queries can share this parser. Elements of any other type are
					// skipped without notice.
					if (next instanceof CIMInstance) 
					{
						result.add(new CIM_PacketSchedulingService(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) 
					{
						// Building from a path goes through the superclass constructor that takes
						// a path and can throw WBEMException. That exception is then handled by
						// the catch below.
						result.add(new CIM_PacketSchedulingService(client, (CIMObjectPath)next));
					}
				}
			}
		} 
		catch(Exception e) 
		{
			// Any failure inside the loop is replaced by the exception the iterator itself
			// recorded, if any. Otherwise the original exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray allocate one of the exact size and of the
		// runtime type of this class.
		return result.toArray(new CIM_PacketSchedulingService[0]);
	}
	/**
	The Caption property is a short textual description (one- line string) of the object.
	**/
	@Override
	public String getCaption()
	{
		// The value is read from the cached instance, not fetched again from the server.
		return Util.getString("Caption",m_instance);
	}
	/**
	The inherited CreationClassName property indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
	**/
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}
	/**
	The Description property provides a textual description of the object.
	**/
	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	/**
	A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. 
<br><br>Note that the Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is often subclassed to be a Key. It is not REQUIRED that the same naming heuristics be used for these two properties. In this case, Name is used to identify, by a management user, the particular instance in the context of the instantiating Service (or other object, such as a System). ElementName is intended to provide more information (120 or more characters can be defined in the Description property of CIM_ManagedElement) that is user friendly than Name, that itself is constrained to 60 characters. Also, ElementName is specified to be user-changeable in some cases.
	**/
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}
	/**
	Boolean indicating that the object is enabled (True), or disabled (False).
	**/
	@Override
	public Boolean getEnabled()
	{
		return Util.getBoolean("Enabled",m_instance);
	}
	/**
	The default enabled/disabled state of the element. By default, elements may be always enabled (value=2) or always disabled (value=3). Certain elements may have a software configurable default state and this is represented by values 5 (Enabled but Offline) or 6 (Enabled but Waiting), to indicate the services/data represented by the element is not available.
	**/
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}
	/**
	EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. 
	<p>For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states:
	<ul><li><em>Enabled&nbsp;(value=2)</em> indicates that the element is or could be executing commands, will process 
	any queued commands, and queues new requests.</li><li><em>Disabled&nbsp;(value=3)</em> indicates that the element will not process any commands, will 
	drop any new requests, and does not queue requests for later processing. <em>Enabled&nbsp;but&nbsp;Offline&nbsp;(value=5)</em> indicates that an element will not process any commands, but will queue requests for later processing.</li><li><em>Test&nbsp;(value=7)</em> indicates that the element is in a test state and can process both new and queued requests. Element transitions to Enabled&nbsp;(value=2) when test completed &quot;OK&quot; or Enabled&nbsp;but&nbsp;Offline&nbsp;(value=6) when test errors detected. Before the completion of testing, the state of the service can be determined from other properties such as HealthState.</li><li><em>Deferred&nbsp;(value=8)</em> indicates that the element may process commands at some 
	point in the future (e.g., flushing a cache to disk).</li><li><em>Not&nbsp;Applicable&nbsp;(value=5)</em> indicates the element does not support being enabled or 
	disabled or testing.</li><li><em>Enabled&nbsp;but&nbsp;Online&nbsp;(value=9)</em> indicates that the element can perform its normal operations and is additionally available for external associations or interaction. 
<p>Transitions typically reflect a state change initiated by a CIM client (e.g., starting at 10 to indicate that the element is starting). These values can also reflect a state transition not triggered via a CreateInstance method on CIM_EnabledLogicalElementCapabilities. 
<p>See the individual subclass definitions for more detailed state transition diagrams.</li><li><em>While&nbsp;starting,&nbsp;two&nbsp;extra&nbsp;states</em> (11 and 12) are defined to reflect steps 
	between Starting (10) and Enabled&nbsp;(2). These are:</li><li><em>10 - Starting</em>. This state reflects that the service/element is still undergoing its global start processing. See EnabledState values 11 and 12 also.</li><li><em>11 - Started as Dependency</em>. This state reflects that the service/element has completed its global start processing and is now available for use by an antecedent element, but it still needs to become Enabled before a Dependent(service) is aware that it is available.</li><li><em>12 - Started onBehalfOfAnother</em>. This state reflects a similar state to 'Started as Dependency' above. The service/element has completed its global start processing and is now available for use by a particular Dependent element, but it still needs to become Enabled&nbsp;(2) before it will be aware that other Dependents can detect its presence. Eventually, depending upon the particular Service, the element becomes Enabled&nbsp;(2) and then Started&nbsp;(true). Note that the Service could be started on behalf of one Dependent, but then becomes available for other Dependent Elements, at which time it transitions to Enabled&nbsp;(2).</li></ul>
<p>While shutting down, three extra states (13, 14&nbsp;and&nbsp;15) are defined to reflect steps between ShuttingDown&nbsp;(4) and Disabled&nbsp;(3). These are:</li><li><em>13 - Stopping</em>. This state reflects that the service/element is still undergoing its global shutdown processing.</li><li><em>14 - Stopped as Dependency.</em> This state reflects that the service/element has completed its global shutdown processing and is now unavailable for use by any dependent of the service, but it still needs to become Disabled&nbsp;(3) before a Dependent (service) is aware that it is unavailable.</li><li><em>15 - Stopped onBehalfOfAnother</em>. This state reflects a similar state to 'Stopped as Dependency' above. The service/element has completed its global shutdown processing and is now unavailable for use by a particular Dependent element, but it still needs to become Disabled&nbsp;(3) before Dependents (other than that particular Dependent on whose behalf it was running) are aware that it is unavailable. For example, a Service element could become disabled while running OnBehalf of a particular client. A client (Dependent) could shutdown the service(element) while OnBehalf of itself. 
	**/
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}
	/**
	Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0&nbsp;to&nbsp;30, where 5 means P3&nbsp;-&nbsp;Non-recoverable error conditions exists. Status for the element should be MAJOR or CRITICAL. At 10 (CIM_PC_MINOR_FAILURE), element's health is P2&nbsp;-&nbsp;unrecoverable errors have occurred or are predicted. Status for the element should be CRITICAL or MINOR. At 15 (CIM_PC_DEGRADED_WARNING), element's health is P3&nbsp;-&nbsp;recoverable errors have occurred or are predicted but there is no loss of data or loss of redundancy. Status for the element should be MINOR or WARNING. At 20 (CIM_PC_MAJOR_FAILURE), element's health is P4&nbsp;- loss of data or of redundancy has occurred. Status for the element should be CRITICAL or MINOR.  At 25 (CIM_PC_CRITICAL_FAILURE), element's health is P5&nbsp;-&nbsp;severe errors have occurred that result in the element being inaccessible. Status for the element should be CRITICAL. At 30 (CIM_PC_FATAL_NONRECOVERABLE), element's health is P6&nbsp;-&nbsp;failure of the element is imminent or has occurred. Status for the element may be CRITICAL or NON-RECOVERABLE.  At 0 (CIM_PC_UNKNOWN_PROBLEM), element's health is unknown but presumed to be OK, where OK means P0&nbsp;('Normal') or P1&nbsp;('Radio&nbsp;Silence' or 'Action&nbsp;Optional'). Status for the element should be either OK or UNKNOWN. Values range from&nbsp;0 - 30 in order to leave room for additional definition (if necessary).<br><br>Note: Because the DMTF definition of this property makes the several Health States optional for a particular element, if an Health State is not applicable to an element, it should be set to null.  Boolean - boolean. Since only severity levels O&nbsp;and&nbsp;5&nbsp;-&nbsp;30 are defined, this is the effect of setting the corresponding boolean value for OK and Failed respectively.<br><br>Note: Although for compatibility with earlier specifications, this property has both string and integer values, ONLY the integer values should be used due to an ambiguous mapping from strings to integers (e.g. OK could be a&nbsp;0&nbsp;or a&nbsp;1) and because of some inconsistencies in the MOFs.
	**/
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	/**
	A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
	**/
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	/**
	The inherited Name property indicates the inherited Name as the key of this class.
	**/
	@Override
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}
	/**
	Indicates the current status(es) of the element. Various operational and nonoperational statuses are defined. Values are:<br><br>
<ul><li>Values O&nbsp;- 99 are defined in the DMTF specification.</li><li>Values 100 - 0xFFF are reserved for future standardization.</ul></li>
<br><br>Operational values are:<ul><li>OK&nbsp;(2)&nbsp;- indicates the element is functioning normally.</li><li>Degraded&nbsp;(3) - indicates the element is functioning, but needs attention. Examples of degraded states include loss of redundancy or performance being below normal. Non-fatal errors affecting performance, but not availability also a cause of degraded status (e.g., high number of retries required to send a packet).</li><li>Stressed&nbsp;(4) - indicates the element is functioning, but at a stressed level. Examples are high temperature and high memory or disk usage.</li><li>Predictive&nbsp;failure&nbsp;(5)&nbsp;- indicates an element is functioning nominally but a predictive failure has been detected.</ul></li>
<br><br>Nonoperational values are:<ul><li>Error&nbsp;(6)&nbsp;- indicates the element is in an error state. Specific details may be available in extended status information.</li><li>Non-Recoverable&nbsp;Error&nbsp;(7)&nbsp;- indicates the element is in a non-recoverable error state.</li><li>Starting&nbsp;(8)&nbsp;- indicates the element is starting.</li><li>Stopping&nbsp;(9)&nbsp;- indicates the element is in the process of going to a stopped state.</li><li>Stopped&nbsp;(10)&nbsp;- indicates the element is stopped.</li><li>Aborted&nbsp;(11)&nbsp;- indicates the element is in an abort state; and unable to continue regular operation. Status and transition of the element can only be determined via external intervention.</li><li>Dormant&nbsp;(12)&nbsp;- indicates the element is initialized but not started.</li></ul>
<br><br> Supportability values are:<ul><li>Supporting&nbsp;Entity&nbsp;in&nbsp;Error&nbsp;(13)&nbsp;- indicates that this element may be 'OK' but that another element, on which it is dependent, is in error.</ul></li> An example is a network service or endpoint that cannot function due to lower layer networking problems.<br><br>Completion&nbsp;states&nbsp;are:<ul><li>Completed&nbsp;(14)&nbsp;-&nbsp;indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or did not report an error).</li><li>Power&nbsp;Mode&nbsp;(15)&nbsp;- indicates the element has additional power model information contained in the Associated PowerManagementService association.</li></ul>
<br><br>DMTF&nbsp;reserved&nbsp;values&nbsp;are:<ul><li>Vendor&nbsp;Reserved&nbsp;-&nbsp;indicates vendor specific values. The device shall provide a description of the value in the OtherStatusDescription attribute.</li><li>Not&nbsp;Applicable&nbsp;(0)&nbsp;- indicates that the status is not available.</ul></li>
	**/
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	/**
	A string description of the enabled and disabled states of an element, when its EnabledState property is set to&nbsp;1&nbsp;(&quot;Other&nbsp;State&quot;).
	**/
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);
	}
	/**
	OtherSchedulerType is a free form string representing the type of scheduler used, and should be populated, when 1 (Other) is chosen in the SchedulerType property.
	**/
	public String getOtherSchedulerType()
	{
		return Util.getString("OtherSchedulerType",m_instance);
	}
	/**
	Specifies how to contact the primary owner of this object.
	**/
	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact",m_instance);
	}
	/**
	Specifies the name of the primary owner of this object.
	**/
	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName",m_instance);
	}
	/**
	An enumeration indicating the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. Note that when EnabledState is set to 5 (&quot;Not Applicable&quot;), then this property has no meaning. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. 
		**/
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}
	/**
	SchedulerType is an enumerated integer, indicating the type of scheduler, and should be populated with enumerated values Generalized processor sharing (1), Strictly first in, first out (2), Weighted general processor sharing (3), Weighted first in, first out (4), or an Other value (1). Common or typical values for policies are 3 and 4. 0 means the SchedulerType was not specified.
	**/
	public UnsignedInteger16 getSchedulerType()
	{
		return Util.getUnsignedInteger16("SchedulerType",m_instance);
	}
	/**
	Boolean indicating whether the service object has been started.
	**/
	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started",m_instance);
	}
	/**
	A CreationClassName-specific enumeration, indicating how the service is started. Enumeration values are:

O (Manual)&nbsp;-&nbsp;Service must receive a command S&nbsp;-&nbsp;service is started by the OS as part of its boot sequence. 1&nbsp;(automatic)&nbsp;-&nbsp;indicates an implementation-specific event triggers instantiation of the service.
	**/
	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode",m_instance);
	}
	/**
	This property is deprecated in lieu of OperationalStatus, which includes the same semantics in its enumeration.
<br><br> Indicates the current status(es) of the element. Various operational and nonoperational statuses are defined. Values are:<br><br>
<ul><li>Values O&nbsp;- 99 are defined in the DMTF specification.</li><li>Values 100 - 0xFFF are reserved for future standardization.</ul></li>
<br><br>Operational values are:<ul><li>OK&nbsp;(2)&nbsp;- indicates the element is functioning normally.</li><li>Degraded&nbsp;(3) - indicates the element is functioning, but needs attention. Examples of degraded states include loss of redundancy or performance being below normal. Non-fatal errors affecting performance, but not availability also a cause of degraded status (e.g., high number of retries required to send a packet).</li><li>Stressed&nbsp;(4) - indicates the element is functioning, but at a stressed level. Examples are high temperature and high memory or disk usage.</li><li>Predictive&nbsp;failure&nbsp;(5)&nbsp;- indicates an element is functioning nominally but a predictive failure has been detected.</ul></li>
<br><br>Nonoperational values are:<ul><li>Error&nbsp;(6)&nbsp;- indicates the element is in an error state. Specific details may be available in extended status information.</li><li>Non-Recoverable&nbsp;Error&nbsp;(7)&nbsp;- indicates the element is in a non-recoverable error state.</li><li>Starting&nbsp;(8)&nbsp;- indicates the element is starting.</li><li>Stopping&nbsp;(9)&nbsp;- indicates the element is in the process of going to a stopped state.</li><li>Stopped&nbsp;(10)&nbsp;- indicates the element is stopped.</li><li>Aborted&nbsp;(11)&nbsp;- indicates the element is in an abort state; and unable to continue regular operation. Status and transition of the element can only be determined via external intervention.</li><li>Dormant&nbsp;(12)&nbsp;- indicates the element is initialized but not started.</li></ul>
<br><br> Supportability values are:<ul><li>Supporting&nbsp;Entity&nbsp;in&nbsp;Error&nbsp;(13)&nbsp;- indicates that this element may be 'OK' but that another element, on which it is dependent, is in error.</ul></li> An example is a network service or endpoint that cannot function due to lower layer networking problems.<br><br>Completion&nbsp;states&nbsp;are:<ul><li>Completed&nbsp;(14)&nbsp;-&nbsp;indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or did not report an error).</li><li>Power&nbsp;Mode&nbsp;(15)&nbsp;- indicates the element has additional power model information contained in the Associated PowerManagementService association.</li></ul>
<br><br>DMTF&nbsp;reserved&nbsp;values&nbsp;are:<ul><li>Vendor&nbsp;Reserved&nbsp;-&nbsp;indicates vendor specific values. The device shall provide a description of the value in the OtherStatusDescription attribute.</li><li>Not&nbsp;Applicable&nbsp;(0)&nbsp;- indicates that the status is not available.</ul></li>

	**/
	@Override
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}
	/**
	Strings describing the various OperationalStatus array values.
	**/
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	/**
	The scoping System's CreationClassName.
	**/
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);
	}
	/**
	The scoping System's Name.
	**/
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);
	}
	/**
	A datetime value indicating when the state of the object last changed.
	**/
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}

	@Override
	public int RequestStateChange
	(
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod
	)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// A size of 0 in CIMDataType marks a scalar, not an array. RequestedState is sent as a
		// single uint16.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is passed through as given, including null.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Job is declared as a reference-typed output slot. The client fills outArgs in place, but
		// only the integer return code leaves this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rs = m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs);
		// The return value is read through its string form. A result that is not a decimal integer
		// makes parseInt throw NumberFormatException, which this method does not declare.
		return Integer.parseInt(rs.toString());
	}
	@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * These values are the RequestedState codes passed to RequestStateChange, for example
		 * ENABLED is 2 and DISABLED is 3.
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

	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc,
		CIMObjectPath Job) {
			// m_rc is left writable while m_Job is final.
			m_rc = rc;
			m_Job = Job;
		}
	}
	@Override
	public int StartService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// StartService takes no arguments, so both argument arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rs = m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs);
		// The same parsing rule applies as in RequestStateChange: a non-integer result throws
		// NumberFormatException.
		return Integer.parseInt(rs.toString());
	}
	@Override
	public int StopService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rs = m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs);
		// The same parsing rule applies as in RequestStateChange: a non-integer result throws
		// NumberFormatException.
		return Integer.parseInt(rs.toString());
	}
	private CIM_PacketSchedulingService.CCreationService m_creationService = null;
	public CIM_PacketSchedulingService.CCreationService getCIM_PacketSchedulingService_CCreationService(String namespace)
	{
		// The creation helper is cached while the namespace stays the same; a call passing a
		// different namespace gets a new one.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_PacketSchedulingService.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		// The instance is created from whatever properties were added to instanceData so far. The
		// result is the object path the server assigns.
		return instanceData.create();
    }
    
	/**
	 * This class collects property values for one new instance and sends them together in create.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append to this list and never replace an entry. Calling the same setter twice
		 * sends two properties with the same name.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path always uses this class name and the stored namespace, whatever value
			// setCreationClassName was given.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The created instance is sent only on this call. Nothing is sent to the server while
			// setters run.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

/**
The Caption property is a short textual description (one- line string) of the object.
**/
		public void setCaption(String value) 
		{
			// Null values are added as given. Each setter fixes the CIM type of its property, here
			// a scalar string.
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
The inherited CreationClassName property indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
**/
		public void setCreationClassName(String value) 
		{
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
The Description property provides a textual description of the object.
**/
		public void setDescription(String value) 
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. 
<br><br>Note that the Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is often subclassed to be a Key. It is not REQUIRED that the same naming heuristics be used for these two properties. In this case, Name is used to identify, by a management user, the particular instance in the context of the instantiating Service (or other object, such as a System). ElementName is intended to provide more information (120 or more characters can be defined in the Description property of CIM_ManagedElement) that is user friendly than Name, that itself is constrained to 60 characters. Also, ElementName is specified to be user-changeable in some cases.
**/
		public void setElementName(String value) 
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
Boolean indicating that the object is enabled (True), or disabled (False).
**/
		public void setEnabled(Boolean value) 
		{
			m_list.add(new CIMProperty("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}
/**
The default enabled/disabled state of the element. By default, elements may be always enabled (value=2) or always disabled (value=3). Certain elements may have a software configurable default state and this is represented by values 5 (Enabled but Offline) or 6 (Enabled but Waiting), to indicate the services/data represented by the element is not available.
**/
		public void setEnabledDefault(UnsignedInteger16 value) 
		{
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
/**
EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. 
<p>For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states:
<ul><li><em>Enabled&nbsp;(value=2)</em> indicates that the element is or could be executing commands, will process 
any queued commands, and queues new requests.</li><li><em>Disabled&nbsp;(value=3)</em> indicates that the element will not process any commands, will 
drop any new requests, and does not queue requests for later processing. <em>Enabled&nbsp;but&nbsp;Offline&nbsp;(value=5)</em> indicates that an element will not process any commands, but will queue requests for later processing.</li><li><em>Test&nbsp;(value=7)</em> indicates that the element is in a test state and can process both new and queued requests. Element transitions to Enabled&nbsp;(value=2) when test completed &quot;OK&quot; or Enabled&nbsp;but&nbsp;Offline&nbsp;(value=6) when test errors detected. Before the completion of testing, the state of the service can be determined from other properties such as HealthState.</li><li><em>Deferred&nbsp;(value=8)</em> indicates that the element may process commands at some 
point in the future (e.g., flushing a cache to disk).</li><li><em>Not&nbsp;Applicable&nbsp;(value=5)</em> indicates the element does not support being enabled or 
disabled or testing.</li><li><em>Enabled&nbsp;but&nbsp;Online&nbsp;(value=9)</em> indicates that the element can perform its normal operations and is additionally available for external associations or interaction. 
<p>Transitions typically reflect a state change initiated by a CIM client (e.g., starting at 10 to indicate that the element is starting). These values can also reflect a state transition not triggered via a CreateInstance method on CIM_EnabledLogicalElementCapabilities. 
<p>See the individual subclass definitions for more detailed state transition diagrams.</li><li><em>While&nbsp;starting,&nbsp;two&nbsp;extra&nbsp;states</em> (11 and 12) are defined to reflect steps 
between Starting (10) and Enabled&nbsp;(2). These are:</li><li><em>10 - Starting</em>. This state reflects that the service/element is still undergoing its global start processing. See EnabledState values 11 and 12 also.</li><li><em>11 - Started as Dependency</em>. This state reflects that the service/element has completed its global start processing and is now available for use by an antecedent element, but it still needs to become Enabled before a Dependent(service) is aware that it is available.</li><li><em>12 - Started onBehalfOfAnother</em>. This state reflects a similar state to 'Started as Dependency' above. The service/element has completed its global start processing and is now available for use by a particular Dependent element, but it still needs to become Enabled&nbsp;(2) before it will be aware that other Dependents can detect its presence. Eventually, depending upon the particular Service, the element becomes Enabled&nbsp;(2) and then Started&nbsp;(true). Note that the Service could be started on behalf of one Dependent, but then becomes available for other Dependent Elements, at which time it transitions to Enabled&nbsp;(2).</li></ul>
<p>While shutting down, three extra states (13, 14&nbsp;and&nbsp;15) are defined to reflect steps between ShuttingDown&nbsp;(4) and Disabled&nbsp;(3). These are:</li><li><em>13 - Stopping</em>. This state reflects that the service/element is still undergoing its global shutdown processing.</li><li><em>14 - Stopped as Dependency.</em> This state reflects that the service/element has completed its global shutdown processing and is now unavailable for use by any dependent of the service, but it still needs to become Disabled&nbsp;(3) before a Dependent (service) is aware that it is unavailable.</li><li><em>15 - Stopped onBehalfOfAnother</em>. This state reflects a similar state to 'Stopped as Dependency' above. The service/element has completed its global shutdown processing and is now unavailable for use by a particular Dependent element, but it still needs to become Disabled&nbsp;(3) before Dependents (other than that particular Dependent on whose behalf it was running) are aware that it is unavailable. For example, a Service element could become disabled while running OnBehalf of a particular client. A client (Dependent) could shutdown the service(element) while OnBehalf of itself. 
**/
		public void setEnabledState(UnsignedInteger16 value) 
		{
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
/**
Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0&nbsp;to&nbsp;30, where 5 means P3&nbsp;-&nbsp;Non-recoverable error conditions exists. Status for the element should be MAJOR or CRITICAL. At 10 (CIM_PC_MINOR_FAILURE), element's health is P2&nbsp;-&nbsp;unrecoverable errors have occurred or are predicted. Status for the element should be CRITICAL or MINOR. At 15 (CIM_PC_DEGRADED_WARNING), element's health is P3&nbsp;-&nbsp;recoverable errors have occurred or are predicted but there is no loss of data or loss of redundancy. Status for the element should be MINOR or WARNING. At 20 (CIM_PC_MAJOR_FAILURE), element's health is P4&nbsp;- loss of data or of redundancy has occurred. Status for the element should be CRITICAL or MINOR.  At 25 (CIM_PC_CRITICAL_FAILURE), element's health is P5&nbsp;-&nbsp;severe errors have occurred that result in the element being inaccessible. Status for the element should be CRITICAL. At 30 (CIM_PC_FATAL_NONRECOVERABLE), element's health is P6&nbsp;-&nbsp;failure of the element is imminent or has occurred. Status for the element may be CRITICAL or NON-RECOVERABLE.  At 0 (CIM_PC_UNKNOWN_PROBLEM), element's health is unknown but presumed to be OK, where OK means P0&nbsp;('Normal') or P1&nbsp;('Radio&nbsp;Silence' or 'Action&nbsp;Optional'). Status for the element should be either OK or UNKNOWN. Values range from&nbsp;0 - 30 in order to leave room for additional definition (if necessary).<br><br>Note: Because the DMTF definition of this property makes the several Health States optional for a particular element, if an Health State is not applicable to an element, it should be set to null.  Boolean - boolean. Since only severity levels O&nbsp;and&nbsp;5&nbsp;-&nbsp;30 are defined, this is the effect of setting the corresponding boolean value for OK and Failed respectively.<br><br>Note: Although for compatibility with earlier specifications, this property has both string and integer values, ONLY the integer values should be used due to an ambiguous mapping from strings to integers (e.g. OK could be a&nbsp;0&nbsp;or a&nbsp;1) and because of some inconsistencies in the MOFs.
**/
		public void setHealthState(UnsignedInteger16 value) 
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
/**
A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
**/
		public void setInstallDate(CIMDateTime value) 
		{
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
		}
/**
The inherited Name property indicates the inherited Name as the key of this class.
**/
		public void setName(String value) 
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
Indicates the current status(es) of the element. Various operational and nonoperational statuses are defined. Values are:<br><br>
<ul><li>Values O&nbsp;- 99 are defined in the DMTF specification.</li><li>Values 100 - 0xFFF are reserved for future standardization.</ul></li>
<br><br>Operational values are:<ul><li>OK&nbsp;(2)&nbsp;- indicates the element is functioning normally.</li><li>Degraded&nbsp;(3) - indicates the element is functioning, but needs attention. Examples of degraded states include loss of redundancy or performance being below normal. Non-fatal errors affecting performance, but not availability also a cause of degraded status (e.g., high number of retries required to send a packet).</li><li>Stressed&nbsp;(4) - indicates the element is functioning, but at a stressed level. Examples are high temperature and high memory or disk usage.</li><li>Predictive&nbsp;failure&nbsp;(5)&nbsp;- indicates an element is functioning nominally but a predictive failure has been detected.</ul></li>
<br><br>Nonoperational values are:<ul><li>Error&nbsp;(6)&nbsp;- indicates the element is in an error state. Specific details may be available in extended status information.</li><li>Non-Recoverable&nbsp;Error&nbsp;(7)&nbsp;- indicates the element is in a non-recoverable error state.</li><li>Starting&nbsp;(8)&nbsp;- indicates the element is starting.</li><li>Stopping&nbsp;(9)&nbsp;- indicates the element is in the process of going to a stopped state.</li><li>Stopped&nbsp;(10)&nbsp;- indicates the element is stopped.</li><li>Aborted&nbsp;(11)&nbsp;- indicates the element is in an abort state; and unable to continue regular operation. Status and transition of the element can only be determined via external intervention.</li><li>Dormant&nbsp;(12)&nbsp;- indicates the element is initialized but not started.</li></ul>
<br><br> Supportability values are:<ul><li>Supporting&nbsp;Entity&nbsp;in&nbsp;Error&nbsp;(13)&nbsp;- indicates that this element may be 'OK' but that another element, on which it is dependent, is in error.</ul></li> An example is a network service or endpoint that cannot function due to lower layer networking problems.<br><br>Completion&nbsp;states&nbsp;are:<ul><li>Completed&nbsp;(14)&nbsp;-&nbsp;indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or did not report an error).</li><li>Power&nbsp;Mode&nbsp;(15)&nbsp;- indicates the element has additional power model information contained in the Associated PowerManagementService association.</li></ul>
<br><br>DMTF&nbsp;reserved&nbsp;values&nbsp;are:<ul><li>Vendor&nbsp;Reserved&nbsp;-&nbsp;indicates vendor specific values. The device shall provide a description of the value in the OtherStatusDescription attribute.</li><li>Not&nbsp;Applicable&nbsp;(0)&nbsp;- indicates that the status is not available.</ul></li>
**/
		public void setOperationalStatus(UnsignedInteger16 value) 
		{
			// This entry is typed as a one-element uint16 array, with array size 1.
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
		}
/**
A string description of the enabled and disabled states of an element, when its EnabledState property is set to&nbsp;1&nbsp;(&quot;Other&nbsp;State&quot;).
**/
		public void setOtherEnabledState(String value) 
		{
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
OtherSchedulerType is a free form string representing the type of scheduler used, and should be populated, when 1 (Other) is chosen in the SchedulerType property.
**/
		public void setOtherSchedulerType(String value) 
		{
			m_list.add(new CIMProperty("OtherSchedulerType",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
Specifies how to contact the primary owner of this object.
**/
		public void setPrimaryOwnerContact(String value) 
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
Specifies the name of the primary owner of this object.
**/
		public void setPrimaryOwnerName(String value) 
		{
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
An enumeration indicating the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states. Note that when EnabledState is set to 5 (&quot;Not Applicable&quot;), then this property has no meaning. Refer to the EnabledState property description for explanations of the values in the RequestedState enumeration. 
	**/
		public void setRequestedState(UnsignedInteger16 value) 
		{
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
/**
SchedulerType is an enumerated integer, indicating the type of scheduler, and should be populated with enumerated values Generalized processor sharing (1), Strictly first in, first out (2), Weighted general processor sharing (3), Weighted first in, first out (4), or an Other value (1). Common or typical values for policies are 3 and 4. 0 means the SchedulerType was not specified.
**/
		public void setSchedulerType(UnsignedInteger16 value) 
		{
			m_list.add(new CIMProperty("SchedulerType",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
/**
Boolean indicating whether the service object has been started.
**/
		public void setStarted(Boolean value) 
		{
			m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}
/**
A CreationClassName-specific enumeration, indicating how the service is started. Enumeration values are:

O (Manual)&nbsp;-&nbsp;Service must receive a command S&nbsp;-&nbsp;service is started by the OS as part of its boot sequence. 1&nbsp;(automatic)&nbsp;-&nbsp;indicates an implementation-specific event triggers instantiation of the service.
**/
		public void setStartMode(String value) 
		{
			m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
This property is deprecated in lieu of OperationalStatus, which includes the same semantics in its enumeration.
<br><br> Indicates the current status(es) of the element. Various operational and nonoperational statuses are defined. Values are:<br><br>
<ul><li>Values O&nbsp;- 99 are defined in the DMTF specification.</li><li>Values 100 - 0xFFF are reserved for future standardization.</ul></li>
<br><br>Operational values are:<ul><li>OK&nbsp;(2)&nbsp;- indicates the element is functioning normally.</li><li>Degraded&nbsp;(3) - indicates the element is functioning, but needs attention. Examples of degraded states include loss of redundancy or performance being below normal. Non-fatal errors affecting performance, but not availability also a cause of degraded status (e.g., high number of retries required to send a packet).</li><li>Stressed&nbsp;(4) - indicates the element is functioning, but at a stressed level. Examples are high temperature and high memory or disk usage.</li><li>Predictive&nbsp;failure&nbsp;(5)&nbsp;- indicates an element is functioning nominally but a predictive failure has been detected.</ul></li>
<br><br>Nonoperational values are:<ul><li>Error&nbsp;(6)&nbsp;- indicates the element is in an error state. Specific details may be available in extended status information.</li><li>Non-Recoverable&nbsp;Error&nbsp;(7)&nbsp;- indicates the element is in a non-recoverable error state.</li><li>Starting&nbsp;(8)&nbsp;- indicates the element is starting.</li><li>Stopping&nbsp;(9)&nbsp;- indicates the element is in the process of going to a stopped state.</li><li>Stopped&nbsp;(10)&nbsp;- indicates the element is stopped.</li><li>Aborted&nbsp;(11)&nbsp;- indicates the element is in an abort state; and unable to continue regular operation. Status and transition of the element can only be determined via external intervention.</li><li>Dormant&nbsp;(12)&nbsp;- indicates the element is initialized but not started.</li></ul>
<br><br> Supportability values are:<ul><li>Supporting&nbsp;Entity&nbsp;in&nbsp;Error&nbsp;(13)&nbsp;- indicates that this element may be 'OK' but that another element, on which it is dependent, is in error.</ul></li> An example is a network service or endpoint that cannot function due to lower layer networking problems.<br><br>Completion&nbsp;states&nbsp;are:<ul><li>Completed&nbsp;(14)&nbsp;-&nbsp;indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or did not report an error).</li><li>Power&nbsp;Mode&nbsp;(15)&nbsp;- indicates the element has additional power model information contained in the Associated PowerManagementService association.</li></ul>
<br><br>DMTF&nbsp;reserved&nbsp;values&nbsp;are:<ul><li>Vendor&nbsp;Reserved&nbsp;-&nbsp;indicates vendor specific values. The device shall provide a description of the value in the OtherStatusDescription attribute.</li><li>Not&nbsp;Applicable&nbsp;(0)&nbsp;- indicates that the status is not available.</ul></li>

**/
		public void setStatus(String value) 
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
Strings describing the various OperationalStatus array values.
**/
		public void setStatusDescriptions(String value) 
		{
			// This entry is typed as a one-element string array, with array size 1.
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
		}
/**
The scoping System's CreationClassName.
**/
		public void setSystemCreationClassName(String value) 
		{
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
The scoping System's Name.
**/
		public void setSystemName(String value) 
		{
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
/**
A datetime value indicating when the state of the object last changed.
**/
		public void setTimeOfLastStateChange(CIMDateTime value) 
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
		}
	}
	
	

}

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

/**
 * The J2EE resource adapter.
 */
@Copyright("" +
"\n" +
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

public class CIM_J2eeResourceAdapter
extends CIM_Service
{
	/**
	 * CIM class name used both to build the enumeration path and as the result-class filter for
	 * association queries, so it must match the server-side class name exactly.
	 */
	private static final String s_classname="CIM_J2eeResourceAdapter";

	//-------------------------------------------------------------------
	// Class Methods
	//-------------------------------------------------------------------

	/*
	 * Constructor(s)
	 */
	public CIM_J2eeResourceAdapter(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_J2eeResourceAdapter(WBEMClient client, CIMObjectPath cop) 
		throws WBEMException 
	{
		super(client, cop);
	}

	/*
	 * Class Operations 
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Retrieve all instances of CIM_J2eeResourceAdapter.
	 * @param client an open connection
	 * @param nameSpace the namespace
	 * @return an array of instances, possibly with zero length.
	 * @throws WBEMException if the request failed
	 */
	public static CIM_J2eeResourceAdapter[] getInstances(final WBEMClient client, final String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array so a non-WBEM failure inside parsing still yields a zero-length
		// result rather than null.
		CIM_J2eeResourceAdapter[] result = new CIM_J2eeResourceAdapter[0];
		CloseableIterator iter = 
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			// Only WBEMException is rethrown below; any other exception from parsing is swallowed
			// and the empty array is returned.
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			// The iterator is closed on every path, including when a WBEMException is rethrown, so
			// the server-side enumeration is released.
			iter.close();
		}
		return result; 	
	}
	
	/**
	 * Retrieve all instances of CIM_J2eeResourceAdapter associated with the source path and association.
	 * @param client an open connection
	 * @param source a CIMObjectPath of an instance of an association peer
	 * @param assocClass the name of the association class
	 * @return an array of instances, possibly with zero length.
	 * @throws WBEMException if the request failed
	 */
	public static CIM_J2eeResourceAdapter[] getAssociatedInstances(
		final WBEMClient client, final CIMObjectPath source, final String assocClass) 
		throws WBEMException
	{
		CIM_J2eeResourceAdapter[] result = new CIM_J2eeResourceAdapter[0];
		// The result class is fixed to this class name, so associators of other classes reachable
		// through the same association are filtered out by the server.
		CloseableIterator iter = client.associators(source, assocClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result; 	
	}
	
	/**
	 * Retrieve all paths of instances of CIM_J2eeResourceAdapter associated with the source path and association.
	 * @param client an open connection
	 * @param source a CIMObjectPath of an instance of an association peer
	 * @param assocClass the name of the association class
	 * @return an array of instances, possibly with zero length.
	 * @throws WBEMException if the request failed
	 */
	public static CIM_J2eeResourceAdapter[] getAssociatedPaths(
			final WBEMClient client, final CIMObjectPath source, final String assocClass) 
		throws WBEMException
	{
		// Unlike the name suggests, this returns wrapper objects, not raw paths; each is built
		// from a path returned by the server.
		CIM_J2eeResourceAdapter[] result = new CIM_J2eeResourceAdapter[0];
		// associatorNames yields CIMObjectPath entries, so parseResult builds each wrapper through
		// the path constructor, which may contact the server per entry.
		CloseableIterator iter = client.associatorNames(source, assocClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result; 	
	}
	
	/**
	 * Utility method to create a class path.
	 * @param ns the namespace of the class.
	 * @return a class path.
	 */
	private static CIMObjectPath makePath(final String ns) {
		// A class path with no keys; enumerateInstances treats it as the class to enumerate within
		// the namespace.
		return new CIMObjectPath(s_classname, ns);
	}	

	/*
	 * Adapter method to convert the entries of a CloseableIterator into
	 * an array of CIM_J2eeResourceAdapter objects.
	 */
	protected static CIM_J2eeResourceAdapter[] parseResult(
		final WBEMClient client, final CloseableIterator iter) throws WBEMException 
	{
		// Entries that are neither CIMInstance nor CIMObjectPath are skipped silently, so the
		// array can be shorter than the number of items the iterator produced.
		Vector<CIM_J2eeResourceAdapter> result = new Vector<CIM_J2eeResourceAdapter>();  
		try {
			// A null iterator gives an empty array instead of an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_J2eeResourceAdapter(client, (CIMInstance)next));		
					} else if (next instanceof CIMObjectPath) {
						// The path constructor declares WBEMException, so building from a path can
						// fail where building from an instance cannot.
						result.add(new CIM_J2eeResourceAdapter(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEMException when it
			// recorded one; otherwise the original exception is reported as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Order of the returned array matches the order the iterator produced the entries.
		return result.toArray(new CIM_J2eeResourceAdapter[0]);
	}

	//-------------------------------------------------------------------
	// Property Methods
	//-------------------------------------------------------------------
	

	/**
	 * The inherited Caption property is superseded by ElementName. The related inherited Description 
	 * property can be also be superseded by ElementDescription (inherited from ManagedElement).
	 */
	@Override
	public String getCaption() { 
		// All property getters read the locally held instance; values reflect what was fetched,
		// not the current server state.
		return Util.getString("Caption", m_instance);
	}
 		
	

	@Override
	public String getCreationClassName() { 
		return Util.getString("CreationClassName", m_instance);
	}
 		
	

	/**
	 * Provides a textual description of the object.
	 */
	@Override
	public String getDescription() { 
		return Util.getString("Description", m_instance);
	}
 		
	

	/**
	 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in 
	 * addition to its key properties, identity data, and description information.    Note that the name of an 
	 * instance of CIM_ManagedSystemElement should not be assumed to be a "host name", 
	 * IP address, or a similar "reachable name". There is no requirement that a 
	 * CIM_ManagedSystemElement's name be able to be used as a network address.
	 * ElementName does not have to be unique within a namespace; but, to ensure uniqueness, a company 
	 * name or suchlike can be used as a prefix for the name.
	 */
	@Override
	public String getElementName() { 
		return Util.getString("ElementName", m_instance);
	}
 		
	

	/**
	 * EnabledDefault is an integer enumeration indicating the default requested state 
	 * of the element when the element is started. It can also indicate that the element does not 
	 * support being requested into a particular enabled state ("Enabled", "Disabled") when it 
	 * is started. In this case, the element would always be in its default enabled state when started and 
	 * this default state may be indicated through other properties. The property is set to "Enabled", 
	 * "Disabled", or "Not Applicable". 
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() { 
		// Unsigned 16-bit values are wrapped in UnsignedInteger16 because Java has no unsigned
		// short.
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
 		
	

	/**
	 * EnabledState is a property that indicates the enabled and disabled states of an element. 
	 * This property is inherited by subclasses of CIM_EnabledLogicalElement for which an enabled or disabled 
	 * state is appropriate. 
	 * In some implementations, the 'disabled' state for this property may refer to a 'hibernating', 'paused', or 
	 * 'shutdown' state where the element consumes no CPU cycles, or, in the case of OperatingSystem, all processes 
	 * (except for the System Idle Process) are stopped and no processing at interrupt level or higher is allowed. 
	 * Thus, for CIM_OperatingSystem, the disabled state may represent an O/S which has executed a 'Shutdown' callback 
	 * to all its activated services. To accomplish this, the Service.RequestStateChange method, with 'Shutdown' (value=3) 
	 * or 'Hibernate' (value=9) parameter specified, may be invoked on the object. Note that the Service.
	 * RequestStateChange method is not used to delete an instance. Rather, model elements inheriting from 
	 * CIM_EnabledLogicalElement are not deleted through methods but through extrinsic or declarative operations 
	 * like deleting the object or disposing a class.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() { 
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
 		
	

	/**
	 * HealthState is an integer enumeration indicating the current health of the element. 
	 * This attribute expresses the health of this element but not necessarily that of its subcomponents. 
	 * The possible values are 0 to 30, where 5 means the element is entirely healthy; 
	 * 20 means it is failing; and 25 indicates the element is in non-recoverable error condition.
	 */
	@Override
	public UnsignedInteger16 getHealthState() { 
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
 		
	
	
	/**
	 * A datetime value indicating when the object was installed. A lack of a value does not indicate 
	 * that the object is not installed.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * The inherited Name property uniquely identifies the Service and establishes its 
	 * namespace scope. However the currently enforced uniqueness is only within the System 
	 * hosting the Service as identified by the SystemCreationClassName and SystemName 
	 * properties. An instance of a general purpose Service (e.g., CIM_Service) may or 
	 * may not be 'related' to the context of the System identified by SystemCreationClassName 
	 * and SystemName. This relationship may be done for example by referencing the Service 
	 * instance with an aggregation relationship, such as the CIM_HostedService association.
	 * If the associated instance of CIM_Service represents a 'default' service of the Host 
	 * (such as a default gateway, name server, print spooler, destination for core files, etc.) 
	 * the default behavior can be indicated using CIM_DefaultServiceAsService. This instance 
	 * is only used to represent the associated CIM_Service, when that Service represents an 
	 * instance of an operating system's 'default' Service. Note that the Service data (e.g., 
	 * Status, Name, etc.) is still defined using CIM_Service; this 'default' association is 
	 * simply a reference, and not the location of the actual CIM_Service instance properties.
	 * By inheriting from CIM_Service, this class will adhere to the same uniqueness (currently 
	 * within the context of the hosting System). However, this name may indicate the actual 
	 * 'default' network address and name (as registered in the namespace configured to return 
	 * the default Service for the Host). The IP-scoped OIDs for various Services can then be 
	 * used to obtain this information.
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() { 
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
 		
	

	@Override
	public String getOtherEnabledState() { 
		return Util.getString("OtherEnabledState", m_instance);
	}
 		
	

	/**
	 * The contact details of the primary system owner. The system owner is the primary user of the 
	 * system and might not be the creator or installer of the system, but is the main 
	 * operator of the system
	 */
	@Override
	public String getPrimaryOwnerContact() { 
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
 		
	

	/**
	 * The name of the primary system owner. The system owner is the primary user of the 
	 * system and might not be the creator or installer of the system, but is the main 
	 * operator of the system
	 */
	@Override
	public String getPrimaryOwnerName() { 
		return Util.getString("PrimaryOwnerName", m_instance);
	}
 		
	

	/**
	 * RequestedState is an enumerated integer that indicates the last requested or desired 
	 * state for the element, irrespective of the mechanism through which it was requested. 
	 * The actual state of the element is represented by, for example, EnabledState, PowerState, 
	 * LocalAvailabilityState, and HealthState. This property is provided to compare the last 
	 * requested and current enabled, power, and availability states. Comparison of the requested 
	 * versus the RequestedState, for example, provides insight into the locally or remotely 
	 * initiated state change requests.
	 * The possible values are 0 to 12, where 0 indicates that the state is Unknown, while 1 
	 * indicates Other; 2 indicates Enabled; 3 indicates Disabled; 4 indicates Shut Down; 5 indicates 
	 * No Change (element does not support requested states); 6 indicates Offline (managed element is 
	 * offline) and 7 indicates Test (managed element is in test operation). For 8 and 9, it is not 
	 * clear who requested the element to go into this state. As examples of managed element states 
	 * that would result from a requested state of 8, the defer state indicates that the managed element
	 * is scheduled to enter this state, and the quiesce state indicates that the managed element has been 
	 * delayed by request. The values 10 to 12 indicate that an actual change has been requested to the 
	 * corresponding 'Enabled', 'Disabled', and 'Shut Down' states. This property is also calculated and 
	 * not writable.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() { 
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
 		
	

	/**
	 * Boolean indicating whether the service has been started (TRUE) or stopped (FALSE).
	 */
	@Override
	public Boolean getStarted() { 
		return Util.getBoolean("Started", m_instance);
	}
 		
	

	/**
	 * String indicating whether the service is started in a manual (value = 'Manual'), 
	 * automatic (value = 'Automatic'), or disabled (for example, because the service was 
	 * disabled on the managed system) (value = 'Disabled') mode.
	 */
	@Override
	public String getStartMode() { 
		return Util.getString("StartMode", m_instance);
	}
 		
	

	/**
	 * Deprecated form of a status indication. Use the inherited OperationalStatus and 
	 * HealthState properties instead
	 */
	@Override
	public String getStatus() { 
		return Util.getString("Status", m_instance);
	}
 		
	

	/**
	 * Deprecated textual representation of OperationalStatus.
	 */
	@Override
	public String[] getStatusDescriptions() { 
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
 		
	

	/**
	 * The CreationClassName of the scoping Schema Object.
	 */
	@Override
	public String getSystemCreationClassName() { 
		return Util.getString("SystemCreationClassName", m_instance);
	}
 		
	

	/**
	 * The SystemName of the scoping CIM_Object.
	 */
	@Override
	public String getSystemName() { 
		return Util.getString("SystemName", m_instance);
	}
 		
	

	/**
	 * The date or time when the object's enabled or disabled state was last 
	 * changed. If the state has not changed since the object was created, the 
	 * value for the time of last change is the object creation time. If time 
	 * of last state change cannot be determined, a datetime data value with 
	 * all 8 digits set to 0 should be returned. A value not equal to 8 zeroes 
	 * indicates that the value is a valid last change time, regardless of the 
	 * existence of the enabled state property.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Requests that the state of the element be changed to the value specified in the RequestedState parameter.
	 * When the requested state change takes place, the EnabledState and RequestedState properties of the 
	 * affected element will have the same value. The return value should be 0 or 4096 (0x1000) to indicate 
	 * that the request was successfully executed. A return value of 4096 (0x1000) indicates the use of an 
	 * asynchronous invocation. '4097' indicates that the job has been started. In this case, the output parameter 
	 * 'Job' will contain a reference to the Job (a concrete instance of CIM_ConcreteJob) spawned to control 
	 * the underlying task. '4098' indicates that an invalid parameter was passed in. Use 'Job', if it is not NULL, 
	 * to determine the error. '4099' indicates that this feature is not supported. If the state requested for the element
	 * is the same as that requested in a prior method invocation, and the prior request is in progress, the return value
	 * '4096'(0x1000) is returned. If the task can be completed within the allotted time, the return value of the method 
	 * should be '0' to indicate successful completion.
	 * @param RequestedState the state that the element is to be changed to or unknown.
	 * @param TimeoutPeriod desired maximum time between initiating the state transition and its completion.
	 * @return the return code of the method
	 * @throws WBEMException if any error condition occurs.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
		throws WBEMException 
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		// CIMDataType(2, 0) is the uint16 scalar type matching the UnsignedInteger16 argument.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// Type 12 is datetime, matching the CIMDateTime timeout argument.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
					
		// The Job output slot is declared with a reference type and null value; invokeMethod fills
		// the array built from it.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
	
		// The output array is built before the call, but the returned Job reference is never read
		// back by this method.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The return value is converted through its string form, so a non-numeric result throws
		// NumberFormatException instead of WBEMException.
		int rc = Integer.parseInt(
			m_client.invokeMethod(m_cop, "RequestStateChange",
			in.toArray(new CIMArgument[0]),  outArgs).toString());
		
	    return rc;
	}
	
	
	/**
	 * Constants for the Requested State parameter
	 */
	@Copyright("" +
			"\n" +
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
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values follow the RequestedState numbering in the getter comment above; 0, 1 and 5 have
		 * no constant here.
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
	 * Holder for the return code and output parameters of 
	 * RequestStateChange.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * The return code from the RequestStateChange method
		 */
		public int m_rc; 
		/**
		 * Reference to the Job.
		 */
		public final CIMObjectPath m_Job;
	
		/**
		 * The constructor is private and nothing in this class creates an instance, so callers
		 * only receive it from elsewhere.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath p_Job)
		{
			m_rc = rc;
			m_Job = p_Job;
		}
	}

	/**
	 * Start the Service by invoking the StartService method of the Service class.
	 * @return returns '0' if the Service was successfully started, '1' if 
	 * the request is not supported and 'x' otherwise.
	 * @throws WBEMException if any error occurs.
	 */
	@Override
	public int StartService() 
		throws WBEMException 
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		// StartService takes no parameters, so both argument arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// Same string-to-int conversion as RequestStateChange; a method result that is not an
		// integer string throws.
		int rc = Integer.parseInt(
			m_client.invokeMethod(m_cop, "StartService",
			in.toArray(new CIMArgument[0]),  outArgs).toString());
		
	    return rc;
	}
	
	/**
	 * Stop the Service by invoking the StopService method of the Service class. 
	 * @return returns '0' if the Service was successfully stopped, '1' if the 
	 * request is not supported and 'x' otherwise.
	 * @throws WBEMException if any error occurs.
	 */
	@Override
	public int StopService() 
		throws WBEMException 
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The numeric return codes are passed through unchanged; interpreting them is left to the
		// caller.
		int rc = Integer.parseInt(
			m_client.invokeMethod(m_cop, "StopService",
			in.toArray(new CIMArgument[0]),  outArgs).toString());
		
	    return rc;
	}

	/*-----------------------------------------------------------------
	 * Static Nested Classes
	 *-----------------------------------------------------------------
	 */
	public static class CCreationService
	{
		/**
		 * One CCreationService accumulates properties for a single create call; it is reset after
		 * a successful create.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
	
		/**
		 * Class constructor. 
		 * @param client the WBEM client.
		 * @param namespace the namespace for the associated instance.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Create an instance of the CIM_J2eeResourceAdapter.	 
		 * @return a ObjectPath
		 * @throws WBEMException if any error occurs.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order the setters were called; calling a setter twice
			// adds a duplicate property rather than replacing it.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigns to the new instance, which may differ from the
			// keyless path built here.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
	
		
		/**
		 * Set the The inherited Caption property is superseded by ElementName. 
		 * The related inherited Description property can be also be superseded by 
		 * ElementDescription (inherited from ManagedElement). parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setCaption(String value) {
			// Type 8 is the CIM string type used by every String setter.
			m_list.add(new CIMProperty("Caption",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the The CreationClassName indicates the name of the class or the subclass 
		 * used in the creation of an instance. When used with the other key properties 
		 * of this class, this property allows all instances of this class and its subclasses 
		 * to be uniquely identified.
		 * @param value value for the property parameter.
		 */	 
	
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the The Description property provides a textual description of the object. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the A Name property used to identify the service to a user. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the EnabledDefault is an integer enumeration indicating the default 
		 * requested state of the element when the element is started. It can also 
		 * indicate that the element does not support being requested into a particular 
		 * enabled state ("Enabled", "Disabled") when it is started. In this case, 
		 * the element would always be in its default enabled state when started 
		 * and this default state may be indicated through other properties. The 
		 * property is set to "Enabled", "Disabled", or "Not Applicable". parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		
		
		/**
		 * Set the EnabledState is a property that indicates the enabled and disabled states 
		 * of an element. This property is inherited by subclasses of CIM_EnabledLogicalElement 
		 * for which an enabled or disabled state is appropriate. 
		 * In some implementations, the 'disabled' state for this property may refer to a 'hibernating', 
		 * 'paused', or 'shutdown' state where the element consumes no CPU cycles, or, in the case of 
		 * OperatingSystem, all processes (except for the System Idle Process) are stopped and no processing 
		 * at interrupt level or higher is allowed. Thus, for CIM_OperatingSystem, the disabled state may 
		 * represent an O/S which has executed a 'Shutdown' callback to all its activated services. 
		 * To accomplish this, the Service.RequestStateChange method, with 'Shutdown' (value=3) or 'Hibernate' 
		 * (value=9) parameter specified, may be invoked on the object. Note that the Service.RequestStateChange 
		 * method is not used to delete an instance. Rather, model elements inheriting from CIM_EnabledLogicalElement 
		 * are not deleted through methods but through extrinsic or declarative operations like deleting the object 
		 * or disposing a class. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		
		
		/**
		 * Set the HealthState is an integer enumeration indicating the current health of the element. 
		 * This attribute expresses the health of this element but not necessarily that of its subcomponents. 
		 * The possible values are 0 to 30, where 5 means the element is entirely healthy; 20 means it is 
		 * failing; and 25 indicates the element is in non-recoverable error condition. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		
		/**
		 * Set the The InstallDate property of a CIM_service. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	
		
		
		/**
		 * Set the The inherited Name property uniquely identifies the Service and establishes 
		 * its namespace scope. However the currently enforced uniqueness is only within the 
		 * System hosting the Service as identified by the SystemCreationClassName and SystemName 
		 * properties. An instance of a general purpose Service (e.g., CIM_Service) may or may not 
		 * be 'related' to the context of the System identified by SystemCreationClassName and 
		 * SystemName. This relationship may be done for example by referencing the Service instance 
		 * with an aggregation relationship, such as the CIM_HostedService association.
		 * If the associated instance of CIM_Service represents a 'default' service of the Host 
		 * (such as a default gateway, name server, print spooler, destination for core files, 
		 * etc.) the default behavior can be indicated using CIM_DefaultServiceAsService. This instance 
		 * is only used to represent the associated CIM_Service, when that Service represents an 
		 * instance of an operating system's 'default' Service. Note that the Service data (e.g., 
		 * Status, Name, etc.) is still defined using CIM_Service; this 'default' association is simply 
		 * a reference, and not the location of the actual CIM_Service instance properties.
		 * By inheriting from CIM_Service, this class will adhere to the same uniqueness 
		 * (currently within the context of the hosting System). However, this name may indicate 
		 * the actual 'default' network address and name (as registered in the namespace configured to 
		 * return the default Service for the Host). The IP-scoped OIDs for various Services can then be 
		 * used to obtain this information. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setName(String value) {
			m_list.add(new CIMProperty("Name",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the OperationalStatus property indicates the operational status of the 
		 * Service. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setOperationalStatus(UnsignedInteger16 value) {
			// The single value is sent as a one-element uint16 array, matching the getter.
			m_list.add(new CIMProperty("OperationalStatus",
				CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
	
		
		
		/**
		 * Set the OtherEnabledState is a string describing the enabled states of an element such 
		 * that the ElementEnabledState property is set to "Other". It should be set to null when 
		 * ElementEnabledState is any value except "Other". parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the The contact details of the primary system owner. The system owner is the primary user 
		 * of the system and might not be the creator or installer of the system, but is the 
		 * main operator of the system parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the The name of the primary system owner. The system owner is the primary user of 
		 * the system and might not be the creator or installer of the system, but is the main 
		 * operator of the system parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the RequestedState is an enumerated integer that indicates the last requested 
		 * or desired state for the element, irrespective of the mechanism through which it 
		 * was requested. The actual state of the element is represented by, for example, 
		 * EnabledState, PowerState, LocalAvailabilityState, and HealthState. This property 
		 * is provided to compare the last requested and current enabled, power, and 
		 * availability states. Comparison of the requested versus the RequestedState, 
		 * for example, provides insight into the locally or remotely initiated state 
		 * change requests.
		 * The possible values are 0 to 12, where 0 indicates that the state is Unknown, 
		 * while 1 indicates Other; 2 indicates Enabled; 3 indicates Disabled; 4 indicates 
		 * Shut Down; 5 indicates No Change (element does not support requested states); 
		 * 6 indicates Offline (managed element is offline) and 7 indicates Test (managed 
		 * element is in test operation). For 8 and 9, it is not clear who requested the 
		 * element to go into this state. As examples of managed element states that would 
		 * result from a requested state of 8, the defer state indicates that the managed 
		 * element is scheduled to enter this state, and the quiesce state indicates that 
		 * the managed element has been delayed by request. The values 10 to 12 indicate 
		 * that an actual change has been requested to the corresponding 'Enabled', 'Disabled', 
		 * and 'Shut Down' states. This property is also calculated and not writable. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		
		
		/**
		 * Set the Boolean indicating whether the service has been started (TRUE) or stopped 
		 * (FALSE). parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setStarted(Boolean value) {
			// Type 9 is the CIM boolean type.
			m_list.add(new CIMProperty("Started",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	
		
		
		/**
		 * Set the String indicating whether the service is started in a manual (value = 'Manual'), 
		 * automatic (value = 'Automatic'), or disabled (for example, because the service was disabled 
		 * on the managed system) (value = 'Disabled') mode. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the Deprecated form of a status indication. Use the inherited OperationalStatus 
		 * and HealthState properties instead parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the Deprecated textual representation of OperationalStatus. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setStatusDescriptions(String value) {
			// The single value is sent as a one-element string array, matching the getter.
			m_list.add(new CIMProperty("StatusDescriptions",
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
	
		
		
		/**
		 * Set the The CreationClassName of the scoping Schema Object. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the The SystemName of the scoping CIM_Object. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		
		
		/**
		 * Set the The date or time when the object's enabled or disabled state was last changed.
		 * If the state has not changed since the object was created, the value for the time of 
		 * last change is the object creation time. If time of last state change cannot be determined, 
		 * a datetime data value with all 8 digits set to 0 should be returned. A value not equal to 
		 * 8 zeroes indicates that the value is a valid last change time, regardless of the existence 
		 * of the enabled state property.
		 * @param value value for the property parameter.
		 */	 
	
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	
	}

	//-------------------------------------------------------------------
	// Class Members
	//-------------------------------------------------------------------
	
	private CIM_J2eeResourceAdapter.CCreationService m_creationService = null;

	/**
	 * The namespace is used only on the first call; later calls return the cached service with its
	 * original namespace and any properties already added.
	 */
	public CIM_J2eeResourceAdapter.CCreationService getCIM_J2eeResourceAdapter_CCreationService(String namespace) {
		if(m_creationService == null) {
			m_creationService = new CIM_J2eeResourceAdapter.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create an instance from the given creation data.
	 * @return the ObjectPath of the new instance
	 * @throws WBEMException if any error occurs.
	 */
	public static CIMObjectPath newInstance(CIM_J2eeResourceAdapter.CCreationService instanceData)
		throws WBEMException
	{
		// Delegates to the private create, so building an instance requires a CCreationService
		// obtained from this class.
		return instanceData.create();
	}

}

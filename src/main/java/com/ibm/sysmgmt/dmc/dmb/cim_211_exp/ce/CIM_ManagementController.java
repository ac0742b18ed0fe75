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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n" )
public class CIM_ManagementController
	extends CIM_Controller
{
	private static final String s_classname = "CIM_ManagementController";	
	public CIM_ManagementController( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public CIM_ManagementController( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName() 	{
		return "CIM_ManagementController";
	}

	/**
	 * Returns every instance in the given namespace, or an empty array when there are none or a
	 * non-WBEM error occurs.
	 */
	public static CIM_ManagementController[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		CIM_ManagementController[] result = new CIM_ManagementController[0];
		CIMObjectPath namePath = CIM_ManagementController.makePath( nameSpace );
		// Enumerates instances of this class and its subclasses without class origin or qualifiers
		// and with all properties; the results are always full instances.
		CloseableIterator iter = client.enumerateInstances( namePath, true, false, false, null );
		try {
			// Only a WBEMException propagates; any other exception is swallowed and the empty
			// array set above is returned, so callers cannot tell "no instances" from a non-WBEM
			// failure.
			result = CIM_ManagementController.parseResult( client, iter );
		}
		catch( Exception e ) {
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally {
			// The iterator is closed on every path, including when parseResult throws, so the
			// server-side enumeration is released.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the instances of this class associated with sourcePath through the given association
	 * class; an empty array on no match.
	 */
	public static CIM_ManagementController[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		CIM_ManagementController[] result = new CIM_ManagementController[0];
		// Restricts the associators to this class name as the result class, with no role or
		// result-role filter, no qualifiers, no class origin and all properties.
		CloseableIterator iter = client.associators( sourcePath , associationClass, CIM_ManagementController.s_classname, null, null, false, false, null);
		try {
			result = CIM_ManagementController.parseResult( client, iter );
		}
		catch( Exception e ) {
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Like getAssociatedInstances, but returns wrappers built from object paths instead of full
	 * instances.
	 */
	public static CIM_ManagementController[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		CIM_ManagementController[] result = new CIM_ManagementController[0];
		// associatorNames yields object paths only, so every element built by parseResult comes
		// from the path constructor, which may itself contact the server.
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, CIM_ManagementController.s_classname, null, null);
		try {
			result = CIM_ManagementController.parseResult( client, iter );
		}
		catch( Exception e ) {
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * A path with only class name and namespace and no keys, as used for class-wide enumeration.
	 */
	private static CIMObjectPath makePath( String ns ) 
	{
		return new CIMObjectPath( CIM_ManagementController.s_classname, ns );
	}
	
	/**
	 * Turns each enumerated element into a wrapper, building from an instance when one is returned
	 * and from a path otherwise; any other element type is skipped without error. A null iterator
	 * gives an empty array, not null.
	 */
	protected static CIM_ManagementController[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		CIMInstance ci;
		CIMObjectPath cop;
		Object next;
		Vector<CIM_ManagementController> result = new Vector<CIM_ManagementController>();
     try {
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					next = iter.next();
					if( next instanceof CIMInstance )
					{
						ci = (CIMInstance)next;
						result.add( new CIM_ManagementController( client, ci ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						cop= (CIMObjectPath)next;
						result.add( new CIM_ManagementController( client, cop ) );
					}
				}
			}
		}
		catch( Exception e ) { 
			// The iterator's own stored WBEMException when it holds one; otherwise the caught
			// exception, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException( iter, e );
		}
		CIM_ManagementController[] resultArr = new CIM_ManagementController[0];
		// Passing a zero-length array lets toArray allocate one of the exact size with the right
		// component type.
		return result.toArray( resultArr );
		
	}
		
		/**
		 * Array of additional availability and status values of the device.
		 **/
		public UnsignedInteger16[]	getAdditionalAvailability()
		{
			return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance);
		}
		
		/**  
		 * Describes the availability and status of the device. If this property does not
		 * apply to the LogicalDevice, the enumeration 1 ("Other") should be used and the
		 * Description of this enumeration should be expressed as "Not Applicable".
		 **/
		public UnsignedInteger16	getAvailability()
		{
			return Util.getUnsignedInteger16( "Availability", m_instance );
		}

		/**  
		 * A short textual description of the object.
		 **/
		public String	getCaption()
		{
			return Util.getString( "Caption", m_instance);
		}

		/**  
		 * The name of the class used to create the instance.
		 **/
		public String	getCreationClassName()
		{
			return Util.getString( "CreationClassName", m_instance);
		}

		/**  
		 * The Description property provides a textual description of the object.
		 **/
		public String	getDescription()
		{
			return Util.getString( "Description", m_instance);
		}

		/**  
		 * An address or other identifying information to uniquely name the logical
		 * device.
		 **/
		public String	getDeviceID()
		{
			return Util.getString( "DeviceID", m_instance);
		}

		/**  
		 * A user-friendly name for the object. This property allows each instance to
		 * define a user-friendly name in addition to its key properties, identity data,
		 * and description information.
		 **/
		public String	getElementName()
		{
			return Util.getString( "ElementName", m_instance);
		}

		/**  
		 * EnabledDefault is an integer enumeration that indicates the default requested
		 * state of the element when the element is started.
		 * 
		 **/
		public UnsignedInteger16	getEnabledDefault()
		{
			return Util.getUnsignedInteger16( "EnabledDefault", m_instance);
		}

		/**  
		 * Indicates the enabled and disabled states of an element. An enumerated integer
		 * is used to indicate the current state for the element. Use the
		 * OtherEnabledState property to provide further explanation of the current state
		 * of the element.
		 * 
		 **/
		public UnsignedInteger16	getEnabledState()
		{
			return Util.getUnsignedInteger16( "EnabledState", m_instance);
		}

		/**  
		 * TRUE indicates that the error reported in LastErrorCode is now cleared.
		 * 
		 **/
		public Boolean	getErrorCleared()
		{
			return Util.getBoolean( "ErrorCleared", m_instance );
		}

		/**  
		 * A free-form string supplying more information about the error recorded in
		 * LastErrorCode.
		 * 
		 **/
		public String	getErrorDescription()
		{
			return Util.getString( "ErrorDescription", m_instance);
		}

		/**  
		 * Indicates the current health of the element. This attribute expresses the
		 * health of this element but not necessarily that of its subcomponents. The
		 * possible values are 0 to 30, where 5 means the element is OK, 10 means the
		 * element is degraded/warning, 15 means minor failure, 20 means major failure,
		 * 25 means critical failure, and 30 means non-recoverable error. The
		 * extraordinary condition of "Unknown" (0) indicates that the health of the
		 * element is unknown.
		 * 
		 **/
		public UnsignedInteger16	getHealthState()
		{
			return Util.getUnsignedInteger16( "HealthState", m_instance);
		}

		/**  
		 * An array of descriptive strings whose number and order corresponds to the
		 * values in OtherIdentifyingInfo. The values describe the basis for the
		 * choosing an entry in the OtherIdentifyingInfo array.
		 **/
		public String[]	getIdentifyingDescriptions()
		{
			return Util.getStringArray( "IdentifyingDescriptions", m_instance);
		}

		/**  
		 * Indicates when the object was installed.
		 * 
		 **/
		public CIMDateTime	getInstallDate()
		{
			return Util.getCIMDateTime( "InstallDate", m_instance);
		}

		/**  
		 * The last error code reported by the device.
		 * 
		 **/
		public UnsignedInteger32	getLastErrorCode()
		{
			return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
		}

		/**  
		 * The state of the location indicator of the device.
		 * 
		 **/
		public UnsignedInteger16	getLocationIndicator()
		{
			return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
		}

		/**  
		 * The maximum number of entities controlled by this controller.
		 * 
		 **/
		public UnsignedInteger32	getMaxNumberControlled()
		{
			return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );
		}

		/**  
		 * The maximum time the device may take to quiesce.
		 * 
		 **/
		public UnsignedInteger64	getMaxQuiesceTime()
		{
			return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
		}

		/**  
		 * The label by which the object is known.
		 * 
		 **/
		public String	getName()
		{
			return Util.getString( "Name", m_instance);
		}

		/**  
		 * Indicates the current statuses of the element. Ok indicates that the element
		 * is functioning normally, "Degraded" means that the element is functioning
		 * below normal and "Error" indicates that the element is functioning in an
		 * abnormal state.
		 * 
		 **/
		public UnsignedInteger16[]	getOperationalStatus()
		{
			return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance);
		}

		/**  
		 * A string describing the enablement status of the Entity when the value of
		 * EnabledState is set to 1 ("Other").
		 * 
		 **/
		public String	getOtherEnabledState()
		{
			return Util.getString( "OtherEnabledState", m_instance);
		}

		/**  
		 * Additional data, beyond DeviceID, used to identify the device.
		 * 
		 **/
		public String[]	getOtherIdentifyingInfo()
		{
			return Util.getStringArray( "OtherIdentifyingInfo", m_instance);
		}

		/**  
		 * Array of UnsignedInteger16 values that indicate the power management 
		 * capabilities of the LogicalDevice.
		 * 
		 **/
		public UnsignedInteger16[]	getPowerManagementCapabilities()
		{
			return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance);
		}

		/**  
		 * TRUE indicates that this Device supports power management capabilities.
		 * 
		 **/
		public Boolean	getPowerManagementSupported()
		{
			return Util.getBoolean( "PowerManagementSupported", m_instance);
		}

		/**  
		 * The number of consecutive hours the device has been powered.
		 * 
		 **/
		public UnsignedInteger64	getPowerOnHours()
		{
			return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
		}

		/**  
		 * Additional data describing the protocol or protocols used.
		 * 
		 **/
		public String	getProtocolDescription()
		{
			return Util.getString( "ProtocolDescription", m_instance);
		}

		/**  
		 * Indicates the protocol or protocols used by the controller.
		 * 
		 **/
		public UnsignedInteger16	getProtocolSupported()
		{
			return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );
		}

		/**  
		 * RequestedState is an integer enumeration indicating the last requested or
		 * desired state for the element, irrespective of the mechanism through which it
		 * was requested. The actual state of the element is represented by EnabledState.
		 * 
		 **/
		public UnsignedInteger16	getRequestedState()
		{
			return Util.getUnsignedInteger16( "RequestedState", m_instance );
		}

		/**  
		 * A string indicating the current status of the object. Various operational and
		 * non-operational statuses can be defined.
		 * 
		 **/
		public String	getStatus()
		{
			return Util.getString( "Status", m_instance);
		}

		/**  
		 * An array of free-form strings providing more detailed explanations for any of
		 * the element's status values.
		 * 
		 **/
		public String[]	getStatusDescriptions()
		{
			return Util.getStringArray( "StatusDescriptions", m_instance);
		}

		/**  
		 * Additional status information about the device.
		 * 
		 **/
		public UnsignedInteger16	getStatusInfo()
		{
			return Util.getUnsignedInteger16( "StatusInfo", m_instance );
		}

		/**  
		 * The scoping System's CreationClassName.
		 * 
		 **/
		public String	getSystemCreationClassName()
		{
			return Util.getString( "SystemCreationClassName", m_instance);
		}

		/**  
		 * The scoping System's Name.
		 * 
		 **/
		public String	getSystemName()
		{
			return Util.getString( "SystemName", m_instance);
		}

		/**  
		 * Records the time when the device was last reset.
		 * 
		 **/
		public CIMDateTime	getTimeOfLastReset()
		{
			return Util.getCIMDateTime( "TimeOfLastReset", m_instance);
		}

		/**  
		 * The time when the device last changed its state.
		 * 
		 **/
		public CIMDateTime	getTimeOfLastStateChange()
		{
			return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance);
		}

		/**  
		 * The total number of hours the device has been powered.
		 * 
		 **/
		public UnsignedInteger64	getTotalPowerOnHours()
		{
			return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
		}



  /** Methods **/


	/**
	 * Requests that the device be enabled or disabled. Returns the method's return
	 * code.
	 **/
	public int EnableDevice(
		final Boolean	Enabled )
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add( new CIMArgument(  "Enabled", new CIMDataType ( CIMDataType.BOOLEAN , 0), Enabled  ) );

		// The output array is empty, so the method's output parameters are not collected.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		// The return value is parsed from its string form, so a return value that is not a decimal
		// integer fits in an int throws NumberFormatException rather than WBEMException.
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "EnableDevice", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}


	/**
	 * Requests that the device be brought online or taken offline. Returns the
	 * method's return code.
	 **/
	public int OnlineDevice(
		final Boolean	Online )
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add( new CIMArgument(  "Online", new CIMDataType ( CIMDataType.BOOLEAN , 0), Online  ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}


	/**
	 * Requests that the device be quiesced or resumed. Returns the method's return
	 * code.
	 **/
	public int QuiesceDevice(
		final Boolean	Quiesce )
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add( new CIMArgument(  "Quiesce", new CIMDataType ( CIMDataType.BOOLEAN , 0), Quiesce  ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}

	/**
	 * Requests a change of the EnabledState of the element. Only the method's
	 * return code is returned; the Job output argument is not passed back.
	 **/
	public int RequestStateChange(
		final UnsignedInteger16	RequestedState,
 		final CIMDateTime	TimeoutPeriod )
		throws WBEMException
	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// RequestedState should be one of the RequestStateChangeRequestedState values below;
		// TimeoutPeriod may be null, sent as a null DATETIME argument.
		in.add( new CIMArgument(  "RequestedState", new CIMDataType ( CIMDataType.UINT16 , 0), RequestedState  ) );
		in.add( new CIMArgument(  "TimeoutPeriod", new CIMDataType ( CIMDataType.DATETIME , 0), TimeoutPeriod  ) );
		// A placeholder Job reference is put in the output list, but the server writes into the
		// separate array, and the Job value is never read back, so only the return code reaches
		// the caller.
		out.add( new CIMArgument(  "Job", new CIMDataType ( CIMDataType.REFERENCE , 0), null  ) );
					
		// This array has one slot, for the Job reference, which is filled by the call and then
		// dropped.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0]),    outArgs ).toString() );

		return rc;

	}

	@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n" )
	public interface RequestStateChangeRequestedState {
		 static UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
		 static UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
		 static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
		 static UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
		 static UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
		 static UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
		 static UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
		 static UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
		 static UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
	}

	/**
	 * Holder pairing a return code with the Job reference; its constructor is private and this
	 * class never creates one.
	 */
	final static public class RequestStateChangeOut {
		public int m_rc;
		final public CIMObjectPath m_Job;
		private RequestStateChangeOut(
			final int rc,
			final CIMObjectPath Job )
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	/**
	 * Requests a reset of the device. Returns the method's return code.
	 **/
	public int Reset()
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// Takes no input and no output arguments; only the return code is passed back.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "Reset", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}

	/**
	 * Requests that the device restore its saved properties. Returns the method's
	 * return code.
	 **/
	public int RestoreProperties()
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}

	/**
	 * Requests that the device save its properties. Returns the method's return
	 * code.
	 **/
	public int SaveProperties()
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "SaveProperties", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}


	/**
	 * Sets the power state of the device at the given time. Returns the method's
	 * return code.
	 **/
	public int SetPowerState(
		final UnsignedInteger16	PowerState,
 		final CIMDateTime	Time )
		throws WBEMException	{

		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		// PowerState should be one of the SetPowerStatePowerState values below.
		in.add( new CIMArgument(  "PowerState", new CIMDataType ( CIMDataType.UINT16 , 0), PowerState  ) );
		in.add( new CIMArgument(  "Time", new CIMDataType ( CIMDataType.DATETIME , 0), Time  ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
		rc = Integer.parseInt(
			m_client.invokeMethod( m_cop, "SetPowerState", in.toArray( new CIMArgument[0]),    outArgs ).toString() );
		return rc;
	}

	@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n" )
	public interface SetPowerStatePowerState {
		 static UnsignedInteger16 FULL_POWER = new UnsignedInteger16( 1 );
		 static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2 );
		 static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16( 3 );
		 static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16( 4 );
		 static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16( 5 );
		 static UnsignedInteger16 POWER_OFF = new UnsignedInteger16( 6 );
	}
	
	/**
	 * Created lazily on first request and then reused per namespace.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Later calls with the same namespace return the same service; a call with a different
	 * namespace gets a new one.
	 */
	public CCreationService getCIM_ManagementController_CCreationService( String namespace )
	{
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService( m_client, namespace );

		return m_creationService;
	}
	
	/**
	 * Sends the properties collected in the service to the server as a new instance and returns
	 * the path the server assigns.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
	throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects typed properties for a new instance and creates it through the client in the
	 * namespace it was built with.
	 */
	public static class CCreationService 
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Each call creates a fresh instance from the full list; the list is cleared on success, so
		 * a second call does not send the same properties again.
		 */
		private  CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
			// The path carries no keys; the server fills in the keys of the created instance from
			// the supplied properties.
			CIMObjectPath path = new CIMObjectPath( CIM_ManagementController.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties );

			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
		
			/**
			 * Each setter appends a property; calling a setter twice adds a duplicate property
			 * with the same name rather than replacing the first.
			 */
			public void setAdditionalAvailability( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType ( CIMDataType.UINT16 , 1), new UnsignedInteger16[] { value } ) );
			}
			public void setAvailability( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "Availability", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setCaption( String value )
			{
				m_list.add( new CIMProperty( "Caption", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setCreationClassName( String value )
			{
				m_list.add( new CIMProperty( "CreationClassName", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setDescription( String value )
			{
				m_list.add( new CIMProperty( "Description", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setDeviceID( String value )
			{
				m_list.add( new CIMProperty( "DeviceID", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setElementName( String value )
			{
				m_list.add( new CIMProperty( "ElementName", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setEnabledDefault( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setEnabledState( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "EnabledState", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setErrorCleared( Boolean value )
			{
				m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType ( CIMDataType.BOOLEAN , 0), value ) );
			}
			public void setErrorDescription( String value )
			{
				m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setHealthState( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "HealthState", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			/**
			 * Sent as a one-element STRING array, as the matching getter reads it.
			 */
			public void setIdentifyingDescriptions( String value )
			{
				m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType ( CIMDataType.STRING , 1), new String[] { value } ) );
			}
			public void setInstallDate( CIMDateTime value )
			{
				m_list.add( new CIMProperty( "InstallDate", new CIMDataType ( CIMDataType.DATETIME , 0), value ) );
			}
			public void setLastErrorCode( UnsignedInteger32 value )
			{
				m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType ( CIMDataType.UINT32 , 0), value ) );
			}
			public void setLocationIndicator( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setMaxNumberControlled( UnsignedInteger32 value )
			{
				m_list.add( new CIMProperty( "MaxNumberControlled", new CIMDataType ( CIMDataType.UINT32 , 0), value ) );
			}
			public void setMaxQuiesceTime( UnsignedInteger64 value )
			{
				m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType ( CIMDataType.UINT64 , 0), value ) );
			}
			public void setName( String value )
			{
				m_list.add( new CIMProperty( "Name", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			/**
			 * Sent as a one-element UINT16 array, as the matching getter reads it.
			 */
			public void setOperationalStatus( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType ( CIMDataType.UINT16 , 1), new UnsignedInteger16[] { value } ) );
			}
			public void setOtherEnabledState( String value )
			{
				m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setOtherIdentifyingInfo( String value )
			{
				m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType ( CIMDataType.STRING , 1), new String[] { value } ) );
			}
			public void setPowerManagementCapabilities( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType ( CIMDataType.UINT16 , 1), new UnsignedInteger16[] { value } ) );
			}
			public void setPowerManagementSupported( Boolean value )
			{
				m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType ( CIMDataType.BOOLEAN , 0), value ) );
			}
			public void setPowerOnHours( UnsignedInteger64 value )
			{
				m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType ( CIMDataType.UINT64 , 0), value ) );
			}
			public void setProtocolDescription( String value )
			{
				m_list.add( new CIMProperty( "ProtocolDescription", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setProtocolSupported( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "ProtocolSupported", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setRequestedState( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "RequestedState", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setStatus( String value )
			{
				m_list.add( new CIMProperty( "Status", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setStatusDescriptions( String value )
			{
				m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType ( CIMDataType.STRING , 1), new String[] { value } ) );
			}
			public void setStatusInfo( UnsignedInteger16 value )
			{
				m_list.add( new CIMProperty( "StatusInfo", new CIMDataType ( CIMDataType.UINT16 , 0), value ) );
			}
			public void setSystemCreationClassName( String value )
			{
				m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setSystemName( String value )
			{
				m_list.add( new CIMProperty( "SystemName", new CIMDataType ( CIMDataType.STRING , 0), value ) );
			}
			public void setTimeOfLastReset( CIMDateTime value )
			{
				m_list.add( new CIMProperty( "TimeOfLastReset", new CIMDataType ( CIMDataType.DATETIME , 0), value ) );
			}
			public void setTimeOfLastStateChange( CIMDateTime value )
			{
				m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType ( CIMDataType.DATETIME , 0), value ) );
			}
			public void setTotalPowerOnHours( UnsignedInteger64 value )
			{
				m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType ( CIMDataType.UINT64 , 0), value ) );
			}
		};
}

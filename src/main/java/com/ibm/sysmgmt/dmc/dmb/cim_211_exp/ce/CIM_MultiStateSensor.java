package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@com.ibm.sysmgmt.utils.Copyright("\n"
		+ "\n"
		+ "Licensed Materials - Property of Acme\n"
		+ "\n"
		+ "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n"
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Corp.\n"
		+ "\n"
		+ "\n")
public class CIM_MultiStateSensor
	extends CIM_Sensor
{

// this CIM class's name
	private static final String s_classname = "CIM_MultiStateSensor";

	/**
	 * Created on first request by getCIM_MultiStateSensor_CCreationService and reused per namespace.
	 */
	private CIM_MultiStateSensor.CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server; its property getters read from this
	 * instance.
	 */
	public CIM_MultiStateSensor( WBEMClient client, CIMInstance ci)
	{
		super( client, ci);
	}

	/**
	 * Builds the wrapper from a path only; the declared WBEMException shows the superclass may
	 * contact the server here.
	 */
	public CIM_MultiStateSensor( WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super( client, cop);
	}

	public static String getCimClassName() { return "CIM_MultiStateSensor"; }

	public static CIM_MultiStateSensor[] getInstances(
		WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_MultiStateSensor[] result = new CIM_MultiStateSensor[]{};

		// Enumeration is deep, without local-only restriction, qualifiers or class origin, and
		// with all properties (null property list), so subclass instances are included.
		CloseableIterator iter = client.enumerateInstances(
		makePath( nameSpace), true, false, false, null);

		try {
			// Any failure from parsing, a WBEMException or an unchecked one, is rethrown as is, so
			// an empty result means no instances.
			result = parseResult( client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// The iterator is closed on every path, including after a rethrown WBEMException, so
			// the server-side enumeration is released even when parsing fails.
			iter.close();
		}

		return result;
	}

	public static CIM_MultiStateSensor[] getAssociatedInstances(
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
/*
 * WBEMClient.associators method parameters:
 * 
 * objectName - javax.cim.CIMObjectPath Specifies the CIM class or CIM instance on which to
 * execute the Associators operation.
 * 
 * assocClass - java.lang.String If not null, restricts the end points of the returned association
 * objects to objects from the classes specified by this parameter, and their subclasses. For
 * example, if the objectName CIMObjectPath identifies a Managed System Element instance (such as
 * Computer System), and an association class is specified, the end points of the association(s) in
 * assocClass must be a subclass of Logical Element (such as the Host Computer System association
 * class). If null, the class of sourcePath is determined from the path and the association class
 * is chosen by the provider implementation.
 * 
 * resultClass - java.lang.String If not null, restricts the classes from which the returned
 * objects are chosen to the specified CIMClass or CIM instance and their subclasses. For example,
 * if the target of the traversal is a Physical Package class path and a resultClass is specified,
 * the objects returned must be of the class Physical Package or one of its subclasses. If null,
 * objects from any CIM class are returned by this operation.
 * 
 * role - java.lang.String If not null, restricts the returned objects to those associated with
 * sourcePath by an association in which the source object performs the specified role (that is,
 * the property that refers to sourcePath has a name that matches the value of this parameter). For
 * example, if objectName is a Managed System Element and role is specified as "ServiceProvided",
 * the source object must represent a Service. If null, objects returned by this operation can be
 * associated with sourcePath by any association.
 * 
 * resultRole - java.lang.String If not null, restricts the returned objects to those associated
 * with sourcePath by an association in which the target object has the specified role (that is,
 * the property that refers to the target object has a name that matches the value of this
 * parameter). For example, if sourcePath is a CIM_Service path, and resultRole is "OriginOfLink",
 * the targets of the traversal must be in the "Origin" role of some association. If null,
 * objects returned by this operation can be associated with sourcePath in any role.
 */
		CIM_MultiStateSensor[] result = new CIM_MultiStateSensor[]{};

		// Results are restricted to this class and its subclasses; role and resultRole are left
		// null, so any role on either end matches, and qualifiers and class origin are not
		// requested.
		CloseableIterator iter = client.associators( sourcePath, associationClass, "CIM_MultiStateSensor", null, null,
		false, false, null);

		try {
			// As in getInstances, any failure reaches the caller rather than an empty array.
			result = parseResult( client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}

		return result;
	}

	public static CIM_MultiStateSensor[] getAssociatedPaths(
		WBEMClient client, CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
/*
 * WBEMClient.associatorNames method parameters:
 * 
 * objectName - javax.cim.CIMObjectPath Specifies the CIM class or CIM instance on which to
 * execute the AssociatorNames operation.
 * 
 * assocClass - java.lang.String If not null, restricts the end points of the returned association
 * objects to objects from the classes specified by this parameter, and their subclasses. For
 * example, if the objectName CIMObjectPath identifies a Managed System Element instance (such as
 * Computer System), and an association class is specified, the end points of the association(s) in
 * assocClass must be a subclass of Logical Element (such as the Host Computer System association
 * class). If null, the class of sourcePath is determined from the path and the association class
 * is chosen by the provider implementation.
 * 
 * resultClass - java.lang.String If not null, restricts the classes from which the returned
 * objectpaths are chosen to the specified CIMClass or CIM instance and their subclasses. For
 * example, if the target of the traversal is a Physical Package class path and a resultClass is
 * specified, the objects returned must be of the class Physical Package or one of its subclasses.
 * If null, objects from any CIM class are returned by this operation.
 * 
 * role - java.lang.String If not null, restricts the returned objects to those associated with
 * sourcePath by an association in which the source object performs the specified role (that is,
 * the property that refers to sourcePath has a name that matches the value of this parameter). For
 * example, if objectName is a Managed System Element and role is specified as "ServiceProvided",
 * the source object must represent a Service. If null, objects returned by this operation can be
 * associated with sourcePath by any association.
 * 
 * resultRole - java.lang.String If not null, restricts the returned objects to those associated
 * with sourcePath by an association in which the target object has the specified role (that is,
 * the property that refers to the target object has a name that matches the value of this
 * parameter). For example, if sourcePath is a CIM_Service path, and resultRole is "OriginOfLink",
 * the targets of the traversal must be in the "Origin" role of some association. If null,
 * objects returned by this operation can be associated with sourcePath in any role.
 */
		CIM_MultiStateSensor[] result = new CIM_MultiStateSensor[]{};

		// Only paths are returned; each is turned into a wrapper by the path constructor in
		// parseResult.
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "CIM_MultiStateSensor", null,
		null);

		try {
			// As in getInstances, any failure reaches the caller rather than an empty array.
			result = parseResult( client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath( String ns)
	{
		// Path names the class only, with no keys, so enumeration covers every instance in the
		// namespace.
		return new CIMObjectPath( s_classname, ns);
	}

	protected static CIM_MultiStateSensor[] parseResult(
		WBEMClient client,
		CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_MultiStateSensor> result = new Vector<CIM_MultiStateSensor>();

		try {
			// A null iterator gives an empty array rather than an exception; elements that are
			// neither instances nor paths are skipped without notice.
			if (iter != null) {
				while( iter.hasNext() ) {
					Object next = iter.next();

					if (next instanceof CIMInstance) {
						result.add( new CIM_MultiStateSensor(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						// associatorNames yields object paths, so this branch builds each wrapper
						// from its path; that constructor may call the server and throw
						// WBEMException.
						result.add( new CIM_MultiStateSensor( client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// A failure while walking the iterator is rethrown as the iterator's own
			// WBEMException when it has one, otherwise as the original exception.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray( new CIM_MultiStateSensor[]{});
	}
	/**
	 * A list of additional availability and status information about the Sensor.  For example, power management can be  saved as a list.  PowerSave-Unknown(13) indicates the inability to determine power save  status when power management is supported.  This value does  not indicate that the device does not support power management.       
	 * 
	 * @return UnsignedInteger16[]
	 */	
	@Override
	public UnsignedInteger16[]	getAdditionalAvailability(){
		// Util reads the named property from the wrapped instance; the result depends on what the
		// server returned for that instance.
		return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
	}
	
	/**
	 * Indication of the sensor's status.  
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getAvailability(){
		return Util.getUnsignedInteger16( "Availability", m_instance );
	}
	
	/**
	 * The Caption property is a short textual description (one- line string) of the object.
	 * 
	 * @return String
	 */	
	@Override
	public String	getCaption(){
		return Util.getString( "Caption", m_instance );
	}
	
	/**
	 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other Key properties of this class, this property allows all instances of this class and its  subclasses to be uniquely identified.
	 * 
	 * @return String
	 */	
	@Override
	public String	getCreationClassName(){
		return Util.getString( "CreationClassName", m_instance );
	}
	
	/**
	 * String describing the sensor's current state.  Exact strings and their hierarchical name are left to the vendor 
	 * 
	 * @return String
	 */	
	@Override
	public String	getCurrentState(){
		return Util.getString( "CurrentState", m_instance );
	}
	
	/**
	 * The Description property is used to provide a textual description of the object.
	 * 
	 * @return String
	 */	
	@Override
	public String	getDescription(){
		return Util.getString( "Description", m_instance );
	}
	
	/**
	 * An address or other identifying information to uniquely name the LogicalDevice.  
	 * 
	 * @return String
	 */	
	@Override
	public String	getDeviceID(){
		return Util.getString( "DeviceID", m_instance );
	}
	
	/**
	 * A user-friendly name for the object.
	 * 
	 * @return String
	 */	
	@Override
	public String	getElementName(){
		return Util.getString( "ElementName", m_instance );
	}
	
	/**
	 * The default enabled state of the element.
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getEnabledDefault(){
		return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}
	
	/**
	 * Indicates the enabled and disabled states of an element.  
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getEnabledState(){
		return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}
	
	/**
	 * Indicates whether the last error reported by the Sensor has been cleared.
	 * 
	 * @return Boolean
	 */	
	@Override
	public Boolean	getErrorCleared(){
		return Util.getBoolean( "ErrorCleared", m_instance );
	}
	
	/**
	 * Text description of what is happening during the last error associated with the Sensor.  The ErrorCleared property can be used to clear this error.
	 * 
	 * @return String
	 */	
	@Override
	public String	getErrorDescription(){
		return Util.getString( "ErrorDescription", m_instance );
	}
	
	/**
	 * An overall state that describes the health of the Sensor.  Generally, any error will be described in more detail  by one of the Availability messages.  
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getHealthState(){
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}
	
	/**
	 * An array of free-form strings providing explanations and details behind the entries in OtherIdentifyingInfo.  Each entry of this array is related to the entry in OtherIdentifyingInfo that is located at the same index.
	 * 
	 * @return String[]
	 */	
	@Override
	public String[]	getIdentifyingDescriptions(){
		return Util.getStringArray( "IdentifyingDescriptions", m_instance );
	}
	
	/**
	 * A CIM DateTime value that indicates when the object was installed.  A lack of a value does not indicate that the object is not installed.
	 * 
	 * @return CIMDateTime
	 */	
	@Override
	public CIMDateTime	getInstallDate(){
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}
	
	/**
	 * Last error code reported by the Sensor.
	 * 
	 * @return UnsignedInteger32
	 */	
	@Override
	public UnsignedInteger32	getLastErrorCode(){
		return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
	}
	
	/**
	 * If a device supports the Indicator facility then the value of this attribute indicates the device has turned on indication for a particular purpose.  
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getLocationIndicator(){
		return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
	}
	
	/**
	 * Indicates the maximum time that this device might be unavailable for use as the result of a quiesce request.  
	 * 
	 * @return UnsignedInteger64
	 */	
	@Override
	public UnsignedInteger64	getMaxQuiesceTime(){
		return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
	}
	
	/**
	 * The Name property defines the label by which the object is known. This property is sometimes subclassed by other elements.When subclassed, the Name property can be overridden to be a Key property.
	 * 
	 * @return String
	 */	
	@Override
	public String	getName(){
		return Util.getString( "Name", m_instance );
	}
	
	/**
	 * The current operational statuses of the Sensor.  
	 * 
	 * @return UnsignedInteger16[]
	 */	
	@Override
	public UnsignedInteger16[]	getOperationalStatus(){
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}
	
	/**
	 * Indicates the last specific (non-enabled/disabled) state of an element.  
	 * 
	 * @return String
	 */	
	@Override
	public String	getOtherEnabledState(){
		return Util.getString( "OtherEnabledState", m_instance );
	}
	
	/**
	 * An array of free-form strings that, together with IdentifyingDescriptions, identify this device.  
	 * 
	 * @return String[]
	 */	
	@Override
	public String[]	getOtherIdentifyingInfo(){
		return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
	}
	
	/**
	 * This is a free form description of the purpose of the sensor.  
	 * 
	 * @return String
	 */	
	@Override
	public String	getOtherSensorTypeDescription(){
		return Util.getString( "OtherSensorTypeDescription", m_instance );
	}
	
	/**
	 * How often a measurement should be collected.  
	 * 
	 * @return UnsignedInteger64
	 */	
	@Override
	public UnsignedInteger64	getPollingInterval(){
		return Util.getUnsignedInteger64( "PollingInterval", m_instance );
	}
	
	/**
	 * An array of possible, unique states that a multi-value Sensor can have.   
	 * 
	 * @return String[]
	 */	
	@Override
	public String[]	getPossibleStates(){
		return Util.getStringArray( "PossibleStates", m_instance );
	}
	
	/**
	 * An array of integers that indicates the power management capabilities of the logical device. Specific power-related capabilities of the logical device are described by using the values 3, Power Saving Mode Entered Automatically; 4, Power State Settable; 5, Power Cycling Supported; and 6, Timed Power On Supported.  The array values, 3, 4, 5, and 6, might be accompanied by an additional PowerCapabilitiesDescription string array that describes the timed power-on interval or other aspects of the power management capabilities of the logical device.  If the only supported power management feature is reflected by the PowerManagementSupported property, the array of PowerManagementCapabilities is  set to 1, Not Supported. If the only supported power management feature is reflected by the PowerManagementCapabilities property, the array of PowerManagementCapabilities is set to 2, Disabled.  If 1, Not Supported, and 2, Disabled, are set for the PowerManagementCapabilities array property, it implies that power management is not currently supported for the logical device.  Not Supported, and Disabled, array values should not be combined with other power management capabilities values.  When integer value 0, Unknown, is specified in the capabilities array, it indicates that the power management capabilities of the logical device are not known.
	 * 
	 * @return UnsignedInteger16[]
	 */	
	@Override
	public UnsignedInteger16[]	getPowerManagementCapabilities(){
		return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
	}
	
	/**
	 * A Boolean value that indicates whether the logical device can be power managed - that is, hibernated or power state set,  through requests from the system or application software. Power management refers to the ability of the device to transition to a power save mode, where the definition of a power save mode and the device or software mechanism used to implement the power state transitions to or from the power save mode are device-specific.  If power management is  supported, the property value is set to TRUE, and the power management  capabilities of the logical device are specified by the  PowerManagementCapabilities property.
	 * 
	 * @return Boolean
	 */	
	@Override
	public Boolean	getPowerManagementSupported(){
		return Util.getBoolean( "PowerManagementSupported", m_instance );
	}
	
	/**
	 * Accumulated hours while the device was in an On Power State.  
	 * 
	 * @return UnsignedInteger64
	 */	
	@Override
	public UnsignedInteger64	getPowerOnHours(){
		return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
	}
	
	/**
	 * The last state requested for the Sensor.   
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getRequestedState(){
		return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}
	
	/**
	 * The type of the Sensor.  
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getSensorType(){
		return Util.getUnsignedInteger16( "SensorType", m_instance );
	}
	
	/**
	 * String indicating the current status of the object.  Various operational and non-operational statuses are defined. This property is deprecated in lieu of OperationalStatus, which includes the same semantics within its value map. This change is in keeping with the CIM  requirement for <i>normalized</i> modeling - that is, the ability to express the same concept (in this case, status) the same way (that is, the same property, methods or qualifiers and values).
	 * 
	 * @return String
	 */	
	@Override
	public String	getStatus(){
		return Util.getString( "Status", m_instance );
	}
	
	/**
	 * An array of free-form strings that provide more detailed explanations for any of the sensor states that are indicated in the overall operational status of the Sensor.   
	 * 
	 * @return String[]
	 */	
	@Override
	public String[]	getStatusDescriptions(){
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}
	
	/**
	 * State of the logical device. If this property does not apply to the logical  device, the value 5, Not Applicable, should be used. This property is deprecated in lieu of the property OperationalStatus, which includes a more granular representation of the LogicalDevice's operational state. Enabled and Disabled are expressible using the property EnabledState.
	 * 
	 * @return UnsignedInteger16
	 */	
	@Override
	public UnsignedInteger16	getStatusInfo(){
		return Util.getUnsignedInteger16( "StatusInfo", m_instance );
	}
	
	/**
	 * The CreationClassName of the top level System in the naming scheme.
	 * 
	 * @return String
	 */	
	@Override
	public String	getSystemCreationClassName(){
		return Util.getString( "SystemCreationClassName", m_instance );
	}
	
	/**
	 * The Name of the top level System in the naming scheme.
	 * 
	 * @return String
	 */	
	@Override
	public String	getSystemName(){
		return Util.getString( "SystemName", m_instance );
	}
	
	/**
	 * A CIM DateTime value that indicates when the current state was entered.  
	 * 
	 * @return CIMDateTime
	 */	
	@Override
	public CIMDateTime	getTimeOfLastStateChange(){
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}
	
	/**
	 * Total of hours in all power on states.    
	 * 
	 * @return UnsignedInteger64
	 */	
	@Override
	public UnsignedInteger64	getTotalPowerOnHours(){
		return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
	}
	
	/**
	 *  Place the Sensor in an enabled or disabled state.
	 * 
	 * @return int
	 */
	@Override
	public int EnableDevice( final Boolean Enabled ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		in.add( new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// The output array is built from an empty list, so it has length zero and no output
		// argument can be passed back through it.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"EnableDevice", in.toArray(new CIMArgument[]{}),outArgs);

		// The method's return value is parsed through its string form; a null return gives
		// NullPointerException and a non-numeric or out-of-int-range value gives
		// NumberFormatException, neither of which is a WBEMException.
		return java.lang.Integer.parseInt(rc.toString());
	}
	
	/**
	 *  Place the Sensor online or offline
	 * 
	 * @return int
	 */
	@Override
	public int OnlineDevice( final Boolean Online ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		in.add( new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"OnlineDevice", in.toArray(new CIMArgument[]{}),outArgs);

		return java.lang.Integer.parseInt(rc.toString());
	}
	
	/**
	 *  Quiesce or resume the Sensor
	 * 
	 * @return int
	 */
	@Override
	public int QuiesceDevice( final Boolean Quiesce ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		in.add( new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"QuiesceDevice", in.toArray(new CIMArgument[]{}),outArgs);

		return java.lang.Integer.parseInt(rc.toString());
	}
	
	/**
	 *  Request a state change to the Sensor (the possible values for the RequestedState parameter are listed in RequestStateChangeRequestedState)
	 * 
	 * @return int
	 */
	@Override
	public int RequestStateChange( final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// RequestedState is expected to be one of the RequestStateChangeRequestedState values; the
		// value is passed on without checking.
		in.add( new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add( new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// This placeholder Job argument is put in the output list only after the list has been
		// used to size outArgs in the next line, so outArgs still ends up holding it; the Job
		// reference itself is not returned by this method, only the integer result.
		out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"RequestStateChange", in.toArray(new CIMArgument[]{}),outArgs);

		// As with the other method calls, a null or non-integer return makes parseInt throw an
		// unchecked exception.
		return java.lang.Integer.parseInt(rc.toString());
	}
	
	@com.ibm.sysmgmt.utils.Copyright("\n"
			+ "\n"
			+ "Licensed Materials - Property of Acme\n"
			+ "\n"
			+ "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n"
			+ "\n"
			+ "\n")
	public static interface RequestStateChangeRequestedState
	{
	
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2);
	
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3);
	
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4);
	
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6);
	
		public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7);
	
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8);
	
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9);
	
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10);
	
		public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11);
	
	}
	
	/**
	 * Holder pairing a method return code with the Job reference returned by RequestStateChange;
	 * its constructor is private, so only this enclosing class can create it.
	 */
	public final static class RequestStateChangeOut
	{
		/**
		 * Unlike m_Job this field is not final and can be reassigned after construction.
		 */
		public int m_rc;
	
		public final CIMObjectPath m_Job;
	
		private RequestStateChangeOut( final int rc, final CIMObjectPath Job)
		{
			super();
			m_rc = rc;
			m_Job = Job;
		}
	
	}
	
	/**
	 *  Reset the Sensor       
	 * 
	 * @return int
	 */
	@Override
	public int Reset( ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"Reset", in.toArray(new CIMArgument[]{}),outArgs);

		return java.lang.Integer.parseInt(rc.toString());
	}
	
	/**
	 *  Restore properties saved for power management.     
	 * 
	 * @return int
	 */
	@Override
	public int RestoreProperties( ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"RestoreProperties", in.toArray(new CIMArgument[]{}),outArgs);

		return java.lang.Integer.parseInt(rc.toString());
	}
	
	/**
	 *  Save properties used for power management.  
	 * 
	 * @return int
	 */
	@Override
	public int SaveProperties( ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"SaveProperties", in.toArray(new CIMArgument[]{}),outArgs);

		return java.lang.Integer.parseInt(rc.toString());
	}
	
	/**
	 *  Set the power state
	 * 
	 * @return int
	 */
	@Override
	public int SetPowerState( final UnsignedInteger16 PowerState, final CIMDateTime Time ) throws WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// PowerState is expected to be one of the SetPowerStatePowerState values; the value is
		// passed on without checking.
		in.add( new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add( new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rc = m_client.invokeMethod( m_cop,"SetPowerState", in.toArray(new CIMArgument[]{}),outArgs);

		return java.lang.Integer.parseInt(rc.toString());
	}
	
	@com.ibm.sysmgmt.utils.Copyright("\n"
			+ "\n"
			+ "Licensed Materials - Property of Acme\n"
			+ "\n"
			+ "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n"
			+ "\n"
			+ "\n")
	public static interface SetPowerStatePowerState
	{
	
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16( 1);
	
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16( 2);
	
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16( 3);
	
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16( 4);
	
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16( 5);
	
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16( 6);
	
	}
	
	
	
	public CIM_MultiStateSensor.CCreationService getCIM_MultiStateSensor_CCreationService( final String namespace )
	{
		// The service is created once and cached; later calls with the same namespace return the
		// same object with its properties, and a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_MultiStateSensor.CCreationService( m_client, namespace);
		}
	
		return m_creationService;
	
	}
	
	/**
	 * Sends the properties gathered so far in the given service to the server; the returned path
	 * is the one the server assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(final CIM_MultiStateSensor.CCreationService instanceData) throws WBEMException 
	{ 
		return instanceData.create(); 
	}
	
	/**
	 * Builder for a new CIM_MultiStateSensor instance: each setter appends one property, and
	 * create sends all of them in one createInstance call.
	 */
	public static class CCreationService
	{
	
		private final WBEMClient m_client;
	
		private final String m_namespace;
	
		/**
		 * Properties are kept in call order; calling a setter twice adds a second property of the
		 * same name rather than replacing the first.
		 */
		private final java.util.List<CIMProperty> m_list;
	
		public CCreationService(final WBEMClient client, final String namespace)
		{
			super();
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}
	
		/**
		 * The list is cleared after creation, so calling create again sends only properties
		 * set since.
		 */
		private CIMObjectPath create( ) throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
			// The class name is given as a literal here; it must stay equal to s_classname.
			CIMObjectPath path = new CIMObjectPath( "CIM_MultiStateSensor", m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance( instance);
			m_list.clear();
			return created;
		}
	
		/**
		 * The property is sent as a one-element UINT16 array (array size 1), as
		 * getAdditionalAvailability reads it back as an array.
		 */
		public void setAdditionalAvailability(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("AdditionalAvailability", 
										new CIMDataType(CIMDataType.UINT16, 1), 
										new UnsignedInteger16[] { value }));
		}
	
		public void setAvailability(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("Availability", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setCaption(final String  value)
		{
			m_list.add( new CIMProperty("Caption", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setCreationClassName(final String  value)
		{
			m_list.add( new CIMProperty("CreationClassName", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setCurrentState(final String  value)
		{
			m_list.add( new CIMProperty("CurrentState", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setDescription(final String  value)
		{
			m_list.add( new CIMProperty("Description", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setDeviceID(final String  value)
		{
			m_list.add( new CIMProperty("DeviceID", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setElementName(final String  value)
		{
			m_list.add( new CIMProperty("ElementName", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setEnabledDefault(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("EnabledDefault", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setEnabledState(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("EnabledState", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setErrorCleared(final Boolean  value)
		{
			m_list.add( new CIMProperty("ErrorCleared", 
										new CIMDataType( CIMDataType.BOOLEAN, 0), 
										value));
		}
	
		public void setErrorDescription(final String  value)
		{
			m_list.add( new CIMProperty("ErrorDescription", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setHealthState(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("HealthState", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		/**
		 * The property is sent as a one-element string array (array size 1), as
		 * getIdentifyingDescriptions reads it back as a String array.
		 */
		public void setIdentifyingDescriptions(final String  value)
		{
			m_list.add( new CIMProperty("IdentifyingDescriptions", 
										new CIMDataType(CIMDataType.STRING, 1), 
										new String[] { value }));
		}
	
		public void setInstallDate(final CIMDateTime  value)
		{
			m_list.add( new CIMProperty("InstallDate", 
										new CIMDataType( CIMDataType.DATETIME, 0), 
										value));
		}
	
		public void setLastErrorCode(final UnsignedInteger32  value)
		{
			m_list.add( new CIMProperty("LastErrorCode", 
										new CIMDataType( CIMDataType.UINT32, 0), 
										value));
		}
	
		public void setLocationIndicator(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("LocationIndicator", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setMaxQuiesceTime(final UnsignedInteger64  value)
		{
			m_list.add( new CIMProperty("MaxQuiesceTime", 
										new CIMDataType( CIMDataType.UINT64, 0), 
										value));
		}
	
		public void setName(final String  value)
		{
			m_list.add( new CIMProperty("Name", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		/**
		 * The property is sent as a one-element UINT16 array (array size 1), as getOperationalStatus
		 * reads it back as an array.
		 */
		public void setOperationalStatus(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("OperationalStatus", 
										new CIMDataType(CIMDataType.UINT16, 1), 
										new UnsignedInteger16[] { value }));
		}
	
		public void setOtherEnabledState(final String  value)
		{
			m_list.add( new CIMProperty("OtherEnabledState", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setOtherIdentifyingInfo(final String  value)
		{
			m_list.add( new CIMProperty("OtherIdentifyingInfo", 
										new CIMDataType(CIMDataType.STRING, 1), 
										new String[] { value }));
		}
	
		public void setOtherSensorTypeDescription(final String  value)
		{
			m_list.add( new CIMProperty("OtherSensorTypeDescription", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setPollingInterval(final UnsignedInteger64  value)
		{
			m_list.add( new CIMProperty("PollingInterval", 
										new CIMDataType( CIMDataType.UINT64, 0), 
										value));
		}
	
		public void setPossibleStates(final String  value)
		{
			m_list.add( new CIMProperty("PossibleStates", 
										new CIMDataType(CIMDataType.STRING, 1), 
										new String[] { value }));
		}
	
		/**
		 * The property is sent as a one-element UINT16 array (array size 1), as
		 * getPowerManagementCapabilities reads it back as an array.
		 */
		public void setPowerManagementCapabilities(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("PowerManagementCapabilities", 
										new CIMDataType(CIMDataType.UINT16, 1), 
										new UnsignedInteger16[] { value }));
		}
	
		public void setPowerManagementSupported(final Boolean  value)
		{
			m_list.add( new CIMProperty("PowerManagementSupported", 
										new CIMDataType( CIMDataType.BOOLEAN, 0), 
										value));
		}
	
		public void setPowerOnHours(final UnsignedInteger64  value)
		{
			m_list.add( new CIMProperty("PowerOnHours", 
										new CIMDataType( CIMDataType.UINT64, 0), 
										value));
		}
	
		public void setRequestedState(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("RequestedState", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setSensorType(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("SensorType", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setStatus(final String  value)
		{
			m_list.add( new CIMProperty("Status", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setStatusDescriptions(final String  value)
		{
			m_list.add( new CIMProperty("StatusDescriptions", 
										new CIMDataType(CIMDataType.STRING, 1), 
										new String[] { value }));
		}
	
		public void setStatusInfo(final UnsignedInteger16  value)
		{
			m_list.add( new CIMProperty("StatusInfo", 
										new CIMDataType( CIMDataType.UINT16, 0), 
										value));
		}
	
		public void setSystemCreationClassName(final String  value)
		{
			m_list.add( new CIMProperty("SystemCreationClassName", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setSystemName(final String  value)
		{
			m_list.add( new CIMProperty("SystemName", 
										new CIMDataType( CIMDataType.STRING, 0), 
										value));
		}
	
		public void setTimeOfLastStateChange(final CIMDateTime  value)
		{
			m_list.add( new CIMProperty("TimeOfLastStateChange", 
										new CIMDataType( CIMDataType.DATETIME, 0), 
										value));
		}
	
		public void setTotalPowerOnHours(final UnsignedInteger64  value)
		{
			m_list.add( new CIMProperty("TotalPowerOnHours", 
										new CIMDataType( CIMDataType.UINT64, 0), 
										value));
		}
	
	}
	



}

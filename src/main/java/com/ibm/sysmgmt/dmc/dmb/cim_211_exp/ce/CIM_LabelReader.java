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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LabelReader extends CIM_LogicalDevice
{

	private static final String s_classname = "CIM_LabelReader";

	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server. Getters read properties from this
	 * instance.
	 */
	public CIM_LabelReader(WBEMClient client, CIMInstance instance) { super(client,instance); }
	/**
	 * Builds the wrapper from a path. The superclass may contact the server, which is why this
	 * constructor can throw WBEMException.
	 */
	public CIM_LabelReader(WBEMClient client, CIMObjectPath cop) throws WBEMException {super(client,cop); }

	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public static CIM_LabelReader[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		CIM_LabelReader [] result = new CIM_LabelReader[0] ;
		// The flags ask for local-only properties and leave out qualifiers and class origin. The
		// null property list requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// A WBEMException from parsing is rethrown as is, any other exception unchecked.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every path, including the rethrow, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}
    
	public static CIM_LabelReader[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
	{
		CIM_LabelReader [] result = new CIM_LabelReader[0] ;
		// Only associators of this class name are returned. The null role arguments do not
		// restrict either end of the association, and no qualifiers or class origin are requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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

	public static CIM_LabelReader[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
	{
		CIM_LabelReader [] result = new CIM_LabelReader[0] ;
		// Returns paths only, so each wrapper is built through the path constructor and not from a
		// fetched instance.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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
		// Same contract as getInstances: WBEMException propagates as is, any other exception
		// unchecked.
		return result;
	}

	/**
	 * The path holds only the class name and namespace, with no keys, so it addresses the class
	 * for enumeration rather than a single instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts an enumeration result into wrappers. Elements that are CIMInstance become
	 * instance-backed objects and CIMObjectPath elements become path-backed ones; any other
	 * element type is skipped. A null iterator gives an empty array, never null.
	 */
	protected static CIM_LabelReader[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_LabelReader> result = new Vector<CIM_LabelReader>();
		try {
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_LabelReader(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_LabelReader(client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e){
				// The iterator's own WBEMException when it holds one; otherwise a WBEMException or
				// unchecked failure is rethrown as it is, and any other failure is wrapped.
				throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// The result keeps the order in which the iterator delivered the elements.
		return result.toArray(new CIM_LabelReader[0]);
	}


				/**
	 * @return    An array of Unsigned16 elements.; An array containing additional information
	 * related than found in the <A>Availability</A> property on the 
	 * current status of the LogicalDevice. 
	 * NOTE: Data Management recommends that new implementations use 
	 * <A>Availability</A> to represent a Device's current 
	 * status. However, existing data elements such as 
	 * <A>AdditionalAvailability</A>, continue to be supported for 
	 * backwards compatibility. The following data values are defined 
	 * in the Device model: 
	 * 3 (Running/Full Power), 
	 * 4 (Warning), 
	 * 5 (In Test), 
	 * 6 (Not Applicable), 
	 * 7 (Power Off), 
	 * 8 (Off Line), 
	 * 9 (Off Duty), 
	 * 10 (Degraded), 
	 * 11 (Not Installed), 
	 * 12 (Install Error), 
	 * 13 (Power Save - Unknown. The device is known to be in a power 
	 * save mode, but its exact status in this mode is unknown), 
	 * 14 (Power Save - Low Power Mode. In this state, the Device is 
	 * functioning, but at lower performance levels than its nominal 
	 * levels), 
	 * 15 (Power Save - Standby. The Device is not functioning, but 
	 * could be brought to full power quickly), 
	 * 16 (Power Cycle), 
	 * 17 (Power Save - Warning. The Device is in a warning state, 
	 * though also in a power save mode), 
	 * 18 (Paused. The Device is paused. It is operational, but it is 
	 * not able to respond to external requests or inputs), 
	 * 19 (Not Ready). The Device is not ready for use. An example 
	 * would be when a printer has run out of paper or is not 
	 * connected), and
	 * 20 (Not Configured). Un the case of printers, an example of 
	 * this state would be when the printer has no information in its 
	 * personality store), and
	 * 21 (Quiesced) 
	 */	
	public UnsignedInteger16 [] getAdditionalAvailability(){
		return  Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);		
	}

	/**
	 * @return    An UnsignedInteger16
	 * 
	 * An enumerated value that describes the availability and 
	 * status of the Device. Regarding enumerated value 8, "Off Line", 
	 * this pertains to the Device and MAY also be used to describe 
	 * the Service represented by an instance of StorageService. 
	 * NOTE that additional information on the availability and status 
	 * of a Device may be obtained using <A>AdditionalAvailability</A>.
	 */
	public UnsignedInteger16 getAvailability() {
		return  Util.getUnsignedInteger16("Availability", m_instance);
	}

	/** @return    A String  */
	public String getCaption() {
		return  Util.getString("Caption", m_instance);
	}

	/** @return    A String  */
	public String getCreationClassName() {
		return  Util.getString("CreationClassName", m_instance);
	}

	/** @return    A String  */
	public String getDescription() {
		return  Util.getString("Description", m_instance);
	}

	/** @return    A String  */
	public String getDeviceID() {
		return  Util.getString("DeviceID", m_instance);
	}

	/** @return    A String  */
	public String getElementName() {
		return  Util.getString("ElementName", m_instance);
	}

	/** @return    An UnsignedInteger16
	 * 
	 * Indicates the default enabled/disabled state for the 
	 * LogicalDevice. Refer to the description of the 
	 * <A>EnableDevice</A> method for detailed enum definitions.
	 */
	public UnsignedInteger16 getEnabledDefault() {
		return  Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * @return    An UnsignedInteger16
	 * 
	 * Indicates the enabled and disabled states of the Device. It 
	 * can also indicate the transitions between these requested 
	 * states. For example, shutting down (value=4) and starting 
	 * (value=10) are transient states between enabled and disabled. 
	 * The values 5 ("Not Applicable") and 0 ("Unknown") should be 
	 * used if the Device doesn't support enable and disable methods 
	 * or provide information on its state. 
	 */
	public UnsignedInteger16 getEnabledState() {
		return  Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * @return    A Boolean
	 * 
	 * ErrorCleared is a boolean property that indicates whether the 
	 * error reported in <A>LastErrorCode</A> and <A>ErrorDescription</A> 
	 * is still "active" (when its value is FALSE) or not.
	 * Note: that the <A>LastErrorCode</A> and <A>ErrorDescription</A> 
	 * properties contain historical information (until they are reset 
	 * or written over), and are not necessarily related to the 
	 * detailed status reported in the <A>DetailedStatus</A> property.
	 */
	public Boolean getErrorCleared() {
		return  Util.getBoolean("ErrorCleared", m_instance);
	}

	/**
	 * @return    A String
	 * 
	 * ErrorDescription captures more descriptive data for the error 
	 * described in <A>LastErrorCode</A>. Its use is encouraged.
	 * Note: that the <A>LastErrorCode</A> and <A>ErrorDescription</A>
	 * properties contain historical information (until they are reset 
	 * or written over), and are not necessarily related to the 
	 * detailed status reported in the <A>DetailedStatus</A> property.
	 */
	public String getErrorDescription() {
		return  Util.getString("ErrorDescription", m_instance);
	}

	/**
	 * @return    An UnsignedInteger16
	 * 
	 * Indicates the current health of the element. This attribute 
	 * expresses the health of this element but not necessarily that 
	 * of its subcomponents. The possible values are 0 - Unknown, 
	 * 1 - The element is in an unknown state and may not be 
	 * indicating operational status. Consumers of the model should 
	 * be aware that not all concrete subclasses of Managed Element 
	 * will support the reporting of Health, 5 - OK, 10 - Degraded/ 
	 * Warning, 15 - Minor failure, 20 - Major failure, 25 - Critical 
	 * failure 30 - Non-recoverable error. This element is 
	 * non-functional and recovery may not be possible. Consumers of 
	 * the model should be aware that not all concrete subclasses of 
	 * Managed Element will support the reporting of Health. 
	 */
	public UnsignedInteger16 getHealthState() {
		return  Util.getUnsignedInteger16("HealthState", m_instance);
	}

				/** @return    A String Array.  */	
	public String [] getIdentifyingDescriptions(){
		return  Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * @return    An CIMDateTime
	 * 
	 * InstallDate is the date and time the Service was installed. 
	 * While not required, if this property is not NULL, then it is 
	 * expected that the install date will be less than or equal to 
	 * the current time.
	 */
	public CIMDateTime getInstallDate() {
		return  Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * @return    An UnsignedInteger32
	 * 
	 * LastErrorCode captures the last error code reported by the 
	 * LogicalDevice.
	 * Note: that the <A>LastErrorCode</A> and <A>ErrorDescription</A> 
	 * properties contain historical information (until they are reset 
	 * or written over), and are not necessarily related to the 
	 * detailed status reported in the <A>DetailedStatus</A> property.
	 */
	public UnsignedInteger32 getLastErrorCode() {
		return  Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	/**
	 * @return    An UnsignedInteger16
	 * 
	 * LocationIndicator is a boolean with value 0 if the Device 
	 * does not implement a status indicator to locate where it is 
	 * physically located and value 1 if an indicator is present and 
	 * controlled by the implementation.
	 */
	public UnsignedInteger16 getLocationIndicator() {
		return  Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	/**
	 * @return    An UnsignedInteger64
	 * 
	 * The maximum time (in milliseconds) that may pass from the 
	 * initiation of a Quiesce request to the Service (through 
	 * <A>RequestStateChange</A>) to when the Service has "Quiesced". 
	 * If this time is exceeded, then the Service SHOULD automatically 
	 * revert to <A>EnabledState</A> 2 (Enabled). Note that, once 
	 * Quiesced, a Service automically returns to EnabledState 2 when 
	 * its "used" resources are freed. A value of 0 indicates that 
	 * the Service will wait forever for "natural" quiescence.
	 */
	public UnsignedInteger64 getMaxQuiesceTime() {
		return  Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	/** @return    A String  */
	public String getName() {
		return  Util.getString("Name", m_instance);
	}

				/** @return    An Unsigned16 Array.  */	
public UnsignedInteger16 [] getOperationalStatus(){
		return  Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/** @return    A String  */
	public String getOtherEnabledState() {
		return  Util.getString("OtherEnabledState", m_instance);
	}

				/** @return    A String Array.  */	
	public String [] getOtherIdentifyingInfo(){
		return  Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

				/**
	 * @return    An array of Unsigned16 elements.; Specific power-related capabilities of a Device :
	 * 0 = Unknown, 
	 * 1 = Not Supported, 
	 * 2 = Disabled, 
	 * 3 = Enabled, 
	 * 4 = Power Saving Modes Entered Automatically,and 
	 * 5 = Power State Settable, 
	 * 6 = Power Cycling Supported, 
	 * 7 = Timed Power On Supported 
	 */	
	public UnsignedInteger16 [] getPowerManagementCapabilities(){
		return  Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);		
	}

	/**
	 * @return    A Boolean
	 * 
	 * A boolean indicating that the Device can be power managed 
	 * (ie, put into a power save state). This boolean does not indicate 
	 * that power management features are currently enabled or, if 
	 * enabled, what features are supported; only that the Device 
	 * allows power to be managed.
	 */
	public Boolean getPowerManagementSupported() {
		return  Util.getBoolean("PowerManagementSupported", m_instance);
	}

	/**
	 * @return    An UnsignedInteger64
	 * 
	 * The accumulated number of hours that this device has been 
	 * powered.
	 */
	public UnsignedInteger64 getPowerOnHours() {
		return  Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	/**
	 * @return    An UnsignedInteger16
	 * 
	 * RequestedState is an integer enumeration that indicates the 
	 * last requested or desired state for the element, irrespective 
	 * of the mechanism through which it was requested. The actual 
	 * state of the element is represented by <A>EnabledState</A>. 
	 * This property is provided to compare the last requested and 
	 * current enabled or disabled states. Refer to <A>EnabledState</A> 
	 * for the meaning of the enumeration values. Note also that 
	 * Device supports the method <A>RequestStateChange</A>. If this 
	 * method is subsequently defined as a noop, then use of this 
	 * property should be deprecated and it should be set to NULL.
	 */
	public UnsignedInteger16 getRequestedState() {
		return  Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/** @return    A String  */
	public String getStatus() {
		return  Util.getString("Status", m_instance);
	}

				/** @return    A String Array.  */	
	public String [] getStatusDescriptions(){
		return  Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * @return    An UnsignedInteger16
	 * 
	 * This attribute defines the statuses that the ManagedElement 
	 * can report, in addition to those in the enumeration in Status.
	 * An advantage of this approach is that subclasses and 
	 * vendor extensions deliver additional status values for use in an 
	 * automation scenario. In the case where the enumerated values 
	 * do not include the necessary status value, a new one can be 
	 * added without requiring a change to the model. A 
	 * description of each of the possible enumerated values follows:<BLOCKTABLE: 
	 * 0 = Other, 
	 * 1 = OK, 
	 * 2 = Degraded of the device is operational but not fully operation , 
	 * 3 = Stressed - this is used to indicate non-failure loading conditions 
	 *    are present; 
	 * 4 = Predictive Failure - this is used when a SMART or other algorithm 
	 *     predicts a failure. 
	 * 5 = Error - this is used when a device has an unrecoverable error. 
	 * 6 = Non-Recoverable Error 
	 * 7 = Starting - used when an element is in a STARTING or TRANSITIONING 
	 * state.
	 * 8 = Stopping - used when an element is in a STOPPING or TRANSITIONING 
	 * state 
	 * 9 = Stopped - this is used when an element is in the STOPPED state. 
	 * 10 = In Service - this is used when an element is being installed or 
	 *      moved or removed from a service 
	 * 11 = No Contact - this indicates that the monitoring system has lost 
	 *      contact with this element. 
	 * 12 = Lost Communications - this indicates that the ManagedSystem 
	 *      Element is known to exist but it is not currently 
	 *      communicating with the monitoring software. 
	 * 13 = Aborted - this indicates that a managed element is "hung" in a
	 *      non-stable state 
	 * 14 = Dormant - this indicates a device is being "helped" to a energy 
	 *      conservation state 
	 * 15 = Supporting Entity in Error - this indicates that an element 
	 *      (usually a logical element) is OK but that a contained element is 
	 *      in error 
	 * 16 = Completed 
	 * 17 = Power Mode 
	 * 18 = Relocating 
	 * </BLOCKTABLE> 
	 */
	public UnsignedInteger16 getStatusInfo() {
		return  Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	/**
   * @return    An array of UnsignedInteger16 elements.
   * 
   * This integer enumeration indicates which formats are available. 
   * Formats include UPC/EAN, Code39, Code 128, Code 25, NEC 2OF5, ITF,
   * Codabar, UPC/EAN plus 2-or 5-digit extensions, Code 93, IATA 2OF5, 
   * and Datalogic 2OF5. A label format library is also indicated, pertaining 
   * to label graphics that have already been printed for use in constructing the
   * display of the label to read.
   */
  public UnsignedInteger16 [] getSupportedFormats()
  {
      return Util.getUnsignedInteger16Array("SupportedFormats", m_instance);
  }

	/** @return    A String  */
	public String getSystemCreationClassName() {
		return  Util.getString("SystemCreationClassName", m_instance);
	}

	/** @return    A String  */
	public String getSystemName() {
		return  Util.getString("SystemName", m_instance);
	}

	/**
   * @return    An UnsignedInteger16
   * 
   * This defines the technology to be supported. Values include laser reader and video reader. 
   */
  public UnsignedInteger16 getTechnology()
  {
      return Util.getUnsignedInteger16("Technology", m_instance); 
  }

	/**
	 * @return    An CIMDateTime
	 * 
	 * Time of any change in EnabledState or HealthState/DetailedStatus 
	 * for the Device object.
	 */
	public CIMDateTime getTimeOfLastStateChange() {
		return  Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * @return    An UnsignedInteger64
	 * 
	 * Total number of hours the device has been in service.
	 */
	public UnsignedInteger64 getTotalPowerOnHours() {
		return  Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}


	/**
	 * @return    An integer return code.; The EnableDevice method operation/action codes are defined in the ValueMap.
	 */
	public int EnableDevice(Boolean Enabled)
	throws WBEMException
	{
		// The list is unused here, since EnableDevice takes only the input argument.
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		// Type code 9 in CIMDataType is BOOLEAN, matching the Boolean parameter. A null Enabled is
		// passed through as a null argument value.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is converted with toString and parsed as a decimal int. A null
		// return value or a non-numeric one fails with a runtime exception instead of a
		// WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * @return    An integer return code.
	 */
	public int OnlineDevice(Boolean Online)
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		// BOOLEAN type code, as in EnableDevice.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		outArgs = out.toArray(new CIMArgument[0]);
		// Same return-code parsing as EnableDevice.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * @return    An integer return code.
	 */
	public int QuiesceDevice(Boolean Quiesce)
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		// BOOLEAN type code, as in EnableDevice.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * @return    An integer return code.; The RequestStateChange method operation/action codes are defined in the ValueMap.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		// Type code 2 is UINT16. Values are intended to come from
		// RequestStateChangeRequestedState.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// Type code 12 is DATETIME. A null TimeoutPeriod is sent as a null argument value.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Type code 14 is REFERENCE. This slot is prepared in outArgs for the Job output argument,
		// but only the integer return code is returned from this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		outArgs = out.toArray(new CIMArgument[0]);
		// Same return-code parsing as EnableDevice. Values for the out parameters are written into
		// outArgs, not into the return.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	
	/**
	 * Values for the RequestedState argument of RequestStateChange. The numbering has gaps: 5 is
	 * not listed, and the values start at 2.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);	// Enabled 
		final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);	// Disabled 
		final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);	// Shut Down 
		final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);	// Offline 
		final UnsignedInteger16 TEST = new UnsignedInteger16(7);	// Test 
		final UnsignedInteger16 DEFER = new UnsignedInteger16(8);	// Defer 
		final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);	// Quiesce 
		final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);	// Reboot 
		final UnsignedInteger16 RESET = new UnsignedInteger16(11);	// Reset 
	}

	/**
	 * Holds a return code together with the Job reference from RequestStateChange. The private
	 * constructor means that only code in this class can create it.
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
	 * @return    An integer return code.
	 */
	public int Reset()
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		// No input or output arguments are sent, so both arrays are empty.
		outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * @return    An integer return code.
	 */
	public int RestoreProperties()
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
		// Same return-code parsing as EnableDevice. RestoreProperties takes no arguments.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * @return    An integer return code.
	 */
	public int SaveProperties()
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		outArgs = out.toArray(new CIMArgument[0]);
		// Same return-code parsing as EnableDevice. SaveProperties takes no arguments.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * @return    An integer return code.; The SetPowerState method operation/action codes are defined in the ValueMap.
	 */
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
	throws WBEMException
	{
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		// Type code 2 is UINT16. Values are intended to come from SetPowerStatePowerState.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Type code 12 is DATETIME, used for the Time at which the power change applies.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	
	/**
	 * Values for the PowerState argument of SetPowerState. They start at 1, unlike the
	 * Availability numbering in the getter comments.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface SetPowerStatePowerState
	{
		final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);	// Running/Full Power
		final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);	// Power Save - Low Power Mode
		final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);	// Power Save - Standby
		final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);	// Power Save - Other
		final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);	// Power Cycle
		final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);	// Power Off
	}

	/**
	 * The service is created lazily and then cached. Later calls with the same namespace return the
	 * same builder and share its property list; a different namespace gets a new builder.
	 */
	public CCreationService getCIM_LabelReader_CCreationService(String namespace)
	{
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(this.m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Creates the instance on the server from the properties gathered in instanceData, and returns
	 * the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
			return instanceData.create();
	}


	/**
	 * Collects typed properties and then creates a CIM_LabelReader instance in one request.
	 * Setters only append to a list: nothing is sent until create runs, and create then clears
	 * the list.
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

		private CIMObjectPath create()
		throws WBEMException
		{
			// Properties are sent in the order the setters were called. Calling a setter twice
			// adds two properties with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The creation path has no keys, so key values must come from the properties that were
			// set, such as CreationClassName, DeviceID, SystemCreationClassName and SystemName.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// UINT16 array. The single value is sent as a one-element array.
			m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
	
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		public void setCaption(String value)
		{
			// Type code 8 is STRING. Other setters use 9 for BOOLEAN, 4 for UINT32, 6 for UINT64
			// and 12 for DATETIME.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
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
	
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		public void setIdentifyingDescriptions(String value)
		{
			// STRING array. The single String is sent as a one-element array.
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
	
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
	
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
	
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
	
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
	
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
	
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	
		public void setSupportedFormats(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedFormats", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
	
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	 
		public void setTechnology(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Technology", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	}
}

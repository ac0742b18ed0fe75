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
 * This class represents a CIM_WirelessLANEndpoint.
 */
@Copyright ("\n\n"
		  + "Licensed Materials - Property of Example Systems\n\n"
		  + "(C) "
		  + "Copyright Example Systems 2002, 2012"
		  + " All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Systems\n\n\n")
public class CIM_WirelessLANEndpoint extends CIM_ProtocolEndpoint
{

    private static final String s_classname = "CIM_WirelessLANEndpoint";
    
    ////////////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    ////////////////////////////////////////////////////////////////////////////

    public CIM_WirelessLANEndpoint(WBEMClient client, CIMInstance instance)
    {
        // This wraps an instance that has already been fetched, so no server call is made.
        super(client,instance);
    }
    
    public CIM_WirelessLANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // This variant declares WBEMException, so constructing from a path may fail on a server
        // error.
        super(client,cop);
    }

    // This returns the same name that makePath and create build paths from. A change to the class
    // name must be made in all three places.
    public static String getCimClassName()
    {
        return "CIM_WirelessLANEndpoint";
    }

    /**
     * @return CIM_WirelessLANEndpoint[]
     * 	All instances of CIM_WirelessLANEndpoint in the given namespace.
     */
    public static CIM_WirelessLANEndpoint[] getInstances(WBEMClient client,
            final String nameSpace) throws WBEMException
    {
        CIM_WirelessLANEndpoint[] result = new CIM_WirelessLANEndpoint[0];

        // The flags are passed positionally. The order follows WBEMClient.enumerateInstances(path,
        // deep, propagated, includeClassOrigin, propertyList). A null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. Any other exception is swallowed, and the method
            // then returns the empty array that result was initialised with, so a runtime failure
            // looks the same as "no instances".
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * @return CIM_WirelessLANEndpoint[]
     * 	Instances associated with the source path through the association class.
     */
    public static CIM_WirelessLANEndpoint[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_WirelessLANEndpoint[] result = new CIM_WirelessLANEndpoint[0];

        // The result class is fixed to this class's name, so only instances of this class or its
        // subclasses are returned. The nulls leave the role, result role and property list
        // unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            CIM_WirelessLANEndpoint.getCimClassName(),null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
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
            iter.close();
        }
        return result;
    }

    /**
     * @return CIM_WirelessLANEndpoint[]
     * 	Objects built from the paths associated with the source path through the association class.
     */
    public static CIM_WirelessLANEndpoint[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_WirelessLANEndpoint[] result = new CIM_WirelessLANEndpoint[0];

        // This returns object paths only. parseResult then builds each object from its path, which
        // may cost one extra server round trip per result.
        CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass,CIM_WirelessLANEndpoint.getCimClassName(),null,null);
        try
        {
            result = parseResult(client,iter);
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
            iter.close();
        }
        return result;
    }

    /**
     * Builds the CIMObjectPath of the CIM_WirelessLANEndpoint class in the
     * given namespace.
     * @return CIMObjectPath of the CIM_WirelessLANEndpoint class
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // A path with a class name and no keys addresses the class itself, which is used as the
        // enumeration target.
        return new CIMObjectPath("CIM_WirelessLANEndpoint", ns);
    }

    /**
     * Parses the results of a CloseableIterator and returns an array of CIM_WirelessLANEndpoint.
     * The iterator of the results can contain either CIMInstance or
     * CIMObjectPath objects.
     * @param iter The CloseableIterator object
     * @return Array of CIM_WirelessLANEndpoint instances
     */
    protected static CIM_WirelessLANEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_WirelessLANEndpoint> result = new Vector<CIM_WirelessLANEndpoint>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements come back as full instances from instance and associator
                    // enumerations, and as bare paths from associatorNames. Both shapes go through
                    // this one loop. An element of any other type is skipped silently and does not
                    // appear in the result.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_WirelessLANEndpoint(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Building from a path goes through the constructor that declares
                        // WBEMException, so it may contact the server once per returned path. A
                        // failure here is routed to the catch below like any other.
                        result.add(new CIM_WirelessLANEndpoint(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while draining the iterator, including a runtime exception from a
            // constructor, is replaced by the exception the iterator itself recorded. If the
            // iterator recorded none, the throw statement has nothing to throw and the caller gets
            // a NullPointerException instead. A null iterator never reaches this line, because the
            // null check sits inside the try.
            throw iter.getWBEMException();
        }
        // With no matches, or with a null iterator, the result is an empty array and never null.
        // Callers can iterate the result without a null check.
        return result.toArray(new CIM_WirelessLANEndpoint[0]);
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Properties
    //
    ////////////////////////////////////////////////////////////////////////////

    /**
     * @return Boolean
     * 	Broadcast Reset Supported - boolean indicating whether the Broadcast 
     * 	Reset method is supported.
     *  
     */
    @Override
    public Boolean getBroadcastResetSupported() {
        // Each getter reads one named property from m_instance. Callers should allow for the value
        // being absent.
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /**
     * @return String
     * 	The Caption property is a short textual description (one- 
     * 	line string) of the object.
     *  
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * @return String
     * 	The inherited CreationClassName property indicates the name of 
     * 	the class or the subclass used in the creation of an instance.  
     * 	When used with the other key properties of this class, this property 
     * 	allows all instances of this class and its subclasses to be 
     * 	uniquely identified.
     *  
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * @return String
     * 	The Description property provides a textual 
     * 	description of the object.
     *  
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * @return String
     * 	The user-friendly name for this instance of EnabledLogicalElement.
     *  
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * @return UnsignedInteger16
     * 	EnabledDefault is an integer enumeration that indicates the default
     * 	requested state of the element when the element is started.  This property 
     * 	is deprecated by the RequestedState property that has no defaults.  Note that 
     * 	the only possible values for this integer enumeration are Enabled (2), Disabled (3), and Not Applicable (5).
     *  
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * @return UnsignedInteger16
     * 	EnabledState is an integer enumeration that indicates the 
     * 	enabled and disabled states of an element.  It can also indicate the
     * 	transitions between these requested states.  For example, shutting down (4) and starting (10) are transient states
     * 	between enabled and disabled.  The following text briefly
     * 	summarizes the various enabled and disabled states: 	
     * 	   Enabled (2) indicates that the element is or could be executing 
     * 	   commands, will process any queued commands, and queues new 
     * 	   requests.
     * 	   Disabled (3) indicates that the element will not execute 
     * 	   commands and will drop any new requests. 
     * 	   Shutting Down (4) indicates that the element is in the process 
     * 	   of going to a Disabled state. 
     * 	   Not Applicable (5) indicates the element does not support 
     * 	   being enabled or disabled. 
     * 	   Enabled but Offline (6) indicates that the element might be 
     * 	   completing commands, and will drop any new requests. 
     * 	   Test (7) indicates that the element is in a test state. 
     * 	   Deferred (8) indicates that the element might be completing 
     * 	   commands, but will queue any new requests. 
     * 	   Quiesce (9) indicates that the element is enabled but in a 
     * 	   restricted mode. 
     * 	   Starting (10) indicates that the element is in the process of 
     * 	   going to an Enabled state.  New requests are queued.
     *  
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * @return UnsignedInteger16
     * 	The Health property indicates the current health of the 
     * 	element.  This attribute expresses the health of this element 
     * 	but not necessarily that of its subcomponents.  The possible values
     * 	are 0 - Unknown, 5 - OK, 10 - Degraded, 15 - Minor failure, 20
     * 	- Major failure, 25 - Critical failure, and 30 - Non-recoverable error.
     * 	The property is inherited from ManagedSystemElement.
     *  
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * @return CIMDateTime
     * 	The InstallDate property is datetime value indicating when the 
     * 	object was installed.  A lack of a value does not indicate that the 
     * 	object is not installed.
     *  
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * @return String
     * 	The Name property defines the label by which the object is 
     * 	known.
     *  
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * @return String
     * 	This property identifies the format used for the Name 
     * 	property.  This property can be the string IPAddress or DNSName or
     * 	PortNumber.
     *  
     */
    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * @return UnsignedInteger16[]
     * 	Indicates the current statuses of the element.  Various operational
     * 	statuses are defined.  Many of the enumeration values are self-
     * 	explanatory.  However, a few are not and are described here in 
     * 	more detail.  
     * 	   "Stressed" indcates that the Element is functioning accept-
     * 	ably but is not operating at optimal levels.  	   "Predictive Failure" 
     * 	indicates that an element is functioning nominally but predicting a failure in the near future.  	   "In Service" describes an element being configured, maintained, 
     * 	cleansed, or otherwise administered.  	   "No Contact" indicates that the monitoring system has knowledge 
     * 	of this element, but has never been able to establish communications
     * 	with it.  	   "Lost Communications" indicates that the ManagedSystem-
     * 	Element is known to exist and has been contacted successfully in 
     * 	the past, but is currently unreachable.  	   "Stopped" and "Aborted" are similar, although the former 
     * 	implies a clean and orderly stop, while the latter implies an abrupt 
     * 	stop where the state and configuration of the running element might 
     * 	need to be updated.  	   "Dormant" indicates that the Element is inactive or quiesced.  	   "Supporting Entity in Error" describes that this element might
     * 	be "OK" but that another element, on which it is dependent, is in 
     * 	error.  An example is a network service or endpoint that cannot function
     * 	due to lower layer networking problems.  	   "Completed" indicates the element has completed its operation.  
     * 	This value should be combined with either OK, Error, or Degraded
     * 	so that a client can tell if the complete operation Passed, Failed,
     * 	or Gracefully terminated with Warnings.  	   "Power Mode" indicates the element has additional power model 
     * 	information contained in the Associated PowerManagementService 
     * 	association.
     *  
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // The array getter reads the property as an array of uint16 values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * @return String
     * 	A string describing the enabled state of the element when the 
     * 	EnabledState property is set to 1 (Other).  
     *  
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * @return String
     * 	OtherTypeDescription provides a string define when the EntityType property is set to "Other".
     * 	At least one instance of ProtocolEndpoint should be weak to the instance of the System that is
     * 	acting as the SAP.  However, this is not enforced through a Schema cardinality.  Note 
     * 	that duplication of a ProtocolEndpoint instance is allowed via modeling multiple Bind associations,
     * 	which reference the same SAP.
     *  
     */
    @Override
    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * @return UnsignedInteger16
     * 	Type of interface that this endpoint represents.
     *  
     */
    @Override
    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
     * @return UnsignedInteger16
     * 	An integer enumeration describing the type of the endpoint. Note
     * 	that descriptive information about the endpoint can be specified through
     * 	the "OtherTypeDescription" property.
     *  
     */
    @Override
    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /**
     * @return UnsignedInteger16
     * 	RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective 
     * 	or the mechanism through which it was requested. Note that 
     * 	the actual state of the element might not match the requested 
     * 	state, either because the request is not complete or was not successful. The actual state 
     * 	of the element is represented by EnabledState.  	   A value of 2 (Enabled) indicates that the element is or could 
     * 	be executing commands, will process any queued commands, and queues 
     * 	new requests. 	   A value of 3 (Disabled) indicates that the element will not execute 
     * 	commands and will drop any new requests. 	   A value of 4 (Shut Down) indicates that the element is in the process 
     * 	of going to a Disabled state. 	   A value of 6 (Offline) indicates that the element might be completing commands, and will drop any new requests. 	   A value of 7 (Test) indicates that the element is in a test state. 	   A value of 8 (Defer) indicates that the element might be 
     * 	completing commands, but will queue any new requests. 	   A value of 9 (Quiesce) indicates that the element is enabled but in 
     * 	a restricted mode. 	   A value of 10 (Reboot) indicates that the element is in the process of going to a Disabled state and restarting.	   A value of 11 (Reset) indicates that the element is in the process of 
     * 	going to an Enabled state.  New requests are queued.
     *  
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * @return String
     * 	SSID - string identifying the  WLAN
     *  
     */
    public String getSSID() {
        // SSID has no override annotation, so it is new in this class, as are the two WEP getters.
        return Util.getString("SSID", m_instance);
    }

    /**
     * @return String
     * 	The Status property indicates the current status of the object.  
     * 	Various operational and non-operational statuses are defined.  This property 
     * 	is deprecated in lieu of OperationalStatus, because Status was not granular 
     * 	enough.  Also, there was an enum value collision between this property and the "Stopping" and 
     * 	"Starting" values of EnabledState.  Status has been deprecated.  However, if values 
     * 	are used for the Status property, they need to be a mapping from the 
     * 	OperationalStatus property.  "OK" (OperationalStatus 
     * 	values 2) should map to "OK".  "Error" (OperationalStatus 
     * 	value 6) should map to "Error".  "Degraded" (Operational-
     * 	Status value 3) should map to "Degraded".  "Unknown" (Operational-
     * 	Status value 0) should map to "Unknown".  All other OperationalStatus values should map to "Stressed".  Note
     * 	that the OperationalStatus values "Starting" (value=9) and "Stopping" (value=10) do not map 
     * 	to Status values.  These are more appropriately defined through 
     * 	RequestedState and EnabledState when they are implemented
     *  
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * @return String[]
     * 	Strings describing the various OperationalStatus array values 
     * 	of the ManagedSystemElement.
     *  
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * @return String
     * 	The scoping ComputerSystem's CreationClassName.
     *  
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * @return String
     * 	The scoping ComputerSystem's Name.
     *  
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * @return CIMDateTime
     * 	On a timer basis, the instrumentation monitoring the element 
     * 	updates the TimeOfLastStateChange property to the current (approximate)
     * 	date and time only when the value of EnabledState changes.
     *  
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * @return Boolean
     * 	WEP Enabled - boolean  indicating whether the Wired Equivalent 
     * 	Protocol (WEP) for data encryption is enabled.
     *  
     */
    public Boolean getWEPEnabled() {
        return Util.getBoolean("WEPEnabled", m_instance);
    }

    /**
     * @return Boolean
     * 	WEPKeyMixEnabled - boolean indicating whether the Wired Equivalent 
     * 	Protocol (WEP) for data encryption can use a mix of WEP 
     * 	keys.
     *  
     */
    public Boolean getWEPKeyMixEnabled() {
        return Util.getBoolean("WEPKeyMixEnabled", m_instance);
    }

    /**
     * Method 'BroadcastReset'
     * 
     * BroadcastReset

    * Causes a reset message for the wireless link to be sent using a broadcast frame.
     * This method is NOT invoked locally but remote on the target device

     * @throws WBEMException 
     * 		if the method invocation fails

     * @return int
     * 		The return code of the remote method.
     *      
     */
    @Override
    public int BroadcastReset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Nothing is added to the output list, so an empty output array is passed. BroadcastReset
        // defines no output parameters to collect.
        CIMArgument[] outArgs = (out.toArray(new CIMArgument[0]));

        // The remote return value is turned into an int through its string form. A return value
        // that is null, or whose text is not a plain integer, makes this throw a
        // NullPointerException or a NumberFormatException rather than a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Method 'RequestStateChange'
     * 
     * RequestStateChange

    * Causes or queues a state transition on an element.
     * This is like sending a SET REQUEST to the RequestedState property of the element.
     * The state transtion is initiated only after success is returned. However 
     * completion of the state transition is dependent  on supporting entities and 
     * might need to be checked.
     * This method is NOT invoked locally but remote on the target device.
     * A Job output argument is requested, but it is not returned to the caller.

     * @param RequestedState UnsignedInteger16 [in]
     * 		An enumeration indicating the state requested for the element. 
     * 		<br>2: &nbsp;&nbsp;&nbsp;&nbsp;Enabled</br>
     * 		<br>3: &nbsp;&nbsp;&nbsp;&nbsp;Disabled</br>
     * 		<br>4: &nbsp;&nbsp;&nbsp;&nbsp;Shut Down</br>
     * 		<br>6: &nbsp;&nbsp;&nbsp;&nbsp;Offline</br>
     * 		<br>7: &nbsp;&nbsp;&nbsp;&nbsp;Test</br>
     * 		<br>8: &nbsp;&nbsp;&nbsp;&nbsp;Defer</br>
     * 		<br>9: &nbsp;&nbsp;&nbsp;&nbsp;Quiesce</br>
     * 		<br>10: &nbsp;&nbsp;&nbsp;&nbsp;Reboot</br>
     * 		<br>11: &nbsp;&nbsp;&nbsp;&nbsp;Reset</br>
     * @param TimeoutPeriod CIMDateTime [in]
     * 		A timeout period that specifies the maximum amount of time 
     * 		that the client expects the transition to the new state to take.
     * 		The interval format must be used to specify 
     * 		the TimeoutPeriod. A value of 0 or a null parameter 
     * 		indicates that the client has no time requirements for 
     * 		the transition.

     * @throws WBEMException 
     * 		if the method invocation fails

     * @return int
     * 		The return code of the remote method.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The type codes used in this file are 2 for uint16, 12 for datetime, 14 for reference, 8
        // for string and 9 for boolean. Each is a scalar, because the second argument 0 is the
        // array size.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, // uint16
                                                                 0),
            RequestedState));
        // TimeoutPeriod is sent even when it is null. A null or zero interval means the client
        // sets no time limit on the transition.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, // datetime
                                                                0),
            TimeoutPeriod));
        // The output array holds the Job reference slot. It is built from the list only after this
        // entry is added; building it earlier would leave the array empty.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, // reference
                                                       0),
            null));
        // The Job value is not read back after the call, and no RequestStateChangeOut is built
        // here, so only the numeric return code reaches the caller.
        CIMArgument[] outArgs = (out.toArray(new CIMArgument[0]));

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Values for the RequestedState parameter of
     * <a href="#RequestStateChange">RequestStateChange</a>.
     */
    @Copyright ("\n\n"
            + "Licensed Materials - Property of Example Systems\n\n"
            + "(C) "
            + "Copyright Example Systems 2002, 2012"
            + " All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Systems\n\n\n")
    public interface RequestStateChangeRequestedState
    {

        /**
         * The element is enabled
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /**
         * The element is disabled
         */
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /**
         * The element shuts down
         */
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /**
         * The element goes offline
         */
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /**
         * The element goes to test state
         */
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /**
         * Defer for any functionality
         */
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /**
         * Goes into quiesce mode
         */
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /**
         * should reboot the entity.If rebooting the parent entity will reboot
         * all its childrens
         */
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /**
         * The reset might require other management to take place
         */
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    // This class pairs a return code with the Job path. Its constructor is private, and nothing in
    // this class calls it.
    public static final class RequestStateChangeOut
    {
        /**
         *The return code for this operation.<br>
         * <br> If this operation was successful, the value of this parameter is zero.<br>
         */
        public int m_rc;
        /**
         *State Change Job created if state Change request is actually delayed or could not be immediately done.<br> The According Job will indicate success or failure results of the State transition.<br>
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    };


    // This holds one creation service per endpoint object. It is created lazily by
    // getCIM_WirelessLANEndpoint_CCreationService.
    private CIM_WirelessLANEndpoint.CCreationService m_creationService = null;

    /**
     * This class is used to set all supported properties for
     * the CIM_WirelessLANEndpoint.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Every property added so far goes into one new instance of this class in the stored
         * namespace. The list is not cleared afterwards, so a second create on the same service
         * sends the same properties again, together with any that were added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] props = m_list
                .toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_WirelessLANEndpoint",
                m_namespace);

            // The path carries only the class name and the namespace, with no keys. The server's
            // createInstance returns the path of the instance it actually made.
            CIMInstance inst = new CIMInstance(path, props);
            return m_client.createInstance(inst);
        }


        /**
         * Broadcast Reset Supported - boolean indicating whether the Broadcast 
         * Reset method is supported.
         */
        public void setBroadcastResetSupported(Boolean value)
        {
            // Each setter appends a property and never replaces one. Calling a setter twice sends
            // two properties with the same name. A null value is still added as a property with no
            // value.
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(
                CIMDataType.BOOLEAN, 0),
                value));
        }


        /**
         * The Caption property is a short textual description (one- 
         * line string) of the object.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * The inherited CreationClassName property indicates the name of 
         * the class or the subclass used in the creation of an instance.  
         * When used with the other key properties of this class, this property 
         * allows all instances of this class and its subclasses to be 
         * uniquely identified.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                CIMDataType.STRING, 0),
                value));
        }


        /**
         * The Description property provides a textual 
         * description of the object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * The user-friendly name for this instance of EnabledLogicalElement.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * EnabledDefault is an integer enumeration that indicates the default
         * requested state of the element when the element is started.  This property 
         * is deprecated by the RequestedState property that has no defaults.  Note that 
         * the only possible values for this integer enumeration are Enabled (2), Disabled (3), and Not Applicable (5).
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }


        /**
         * EnabledState is an integer enumeration that indicates the 
         * enabled and disabled states of an element.  It can also indicate the
         * transitions between these requested states.  For example, shutting down (4) and starting (10) are transient states
         * between enabled and disabled.  The following text briefly
         * summarizes the various enabled and disabled states: 	
         *    Enabled (2) indicates that the element is or could be executing 
         *    commands, will process any queued commands, and queues new 
         *    requests.
         *    Disabled (3) indicates that the element will not execute 
         *    commands and will drop any new requests. 
         *    Shutting Down (4) indicates that the element is in the process 
         *    of going to a Disabled state. 
         *    Not Applicable (5) indicates the element does not support 
         *    being enabled or disabled. 
         *    Enabled but Offline (6) indicates that the element might be 
         *    completing commands, and will drop any new requests. 
         *    Test (7) indicates that the element is in a test state. 
         *    Deferred (8) indicates that the element might be completing 
         *    commands, but will queue any new requests. 
         *    Quiesce (9) indicates that the element is enabled but in a 
         *    restricted mode. 
         *    Starting (10) indicates that the element is in the process of 
         *    going to an Enabled state.  New requests are queued.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * The Health property indicates the current health of the 
         * element.  This attribute expresses the health of this element 
         * but not necessarily that of its subcomponents.  The possible values
         * are 0 - Unknown, 5 - OK, 10 - Degraded, 15 - Minor failure, 20
         * - Major failure, 25 - Critical failure, and 30 - Non-recoverable error.
         * The property is inherited from ManagedSystemElement.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * The InstallDate property is datetime value indicating when the 
         * object was installed.  A lack of a value does not indicate that the 
         * object is not installed.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        /**
         * The Name property defines the label by which the object is 
         * known.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * This property identifies the format used for the Name 
         * property.  This property can be the string IPAddress or DNSName or
         * PortNumber.
         */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Indicates the current statuses of the element.  Various operational
         * statuses are defined.  Many of the enumeration values are self-
         * explanatory.  However, a few are not and are described here in 
         * more detail.  
         *    "Stressed" indcates that the Element is functioning accept-
         * ably but is not operating at optimal levels.  	   "Predictive Failure" 
         * indicates that an element is functioning nominally but predicting a failure in the near future.  	   "In Service" describes an element being configured, maintained, 
         * cleansed, or otherwise administered.  	   "No Contact" indicates that the monitoring system has knowledge 
         * of this element, but has never been able to establish communications
         * with it.  	   "Lost Communications" indicates that the ManagedSystem-
         * Element is known to exist and has been contacted successfully in 
         * the past, but is currently unreachable.  	   "Stopped" and "Aborted" are similar, although the former 
         * implies a clean and orderly stop, while the latter implies an abrupt 
         * stop where the state and configuration of the running element might 
         * need to be updated.  	   "Dormant" indicates that the Element is inactive or quiesced.  	   "Supporting Entity in Error" describes that this element might
         * be "OK" but that another element, on which it is dependent, is in 
         * error.  An example is a network service or endpoint that cannot function
         * due to lower layer networking problems.  	   "Completed" indicates the element has completed its operation.  
         * This value should be combined with either OK, Error, or Degraded
         * so that a client can tell if the complete operation Passed, Failed,
         * or Gracefully terminated with Warnings.  	   "Power Mode" indicates the element has additional power model 
         * information contained in the Associated PowerManagementService 
         * association.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus is declared here as a scalar uint16 (2, 0), although the getter
            // reads it as an array.
            m_list.add(new CIMProperty("OperationalStatus",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }


        /**
         * A string describing the enabled state of the element when the 
         * EnabledState property is set to 1 (Other).  
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * OtherTypeDescription provides a string define when the EntityType property is set to "Other".
         * At least one instance of ProtocolEndpoint should be weak to the instance of the System that is
         * acting as the SAP.  However, this is not enforced through a Schema cardinality.  Note 
         * that duplication of a ProtocolEndpoint instance is allowed via modeling multiple Bind associations,
         * which reference the same SAP.
         */
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Type of interface that this endpoint represents.
         */
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * An integer enumeration describing the type of the endpoint. Note
         * that descriptive information about the endpoint can be specified through
         * the "OtherTypeDescription" property.
         */
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective 
         * or the mechanism through which it was requested. Note that 
         * the actual state of the element might not match the requested 
         * state, either because the request is not complete or was not successful. The actual state 
         * of the element is represented by EnabledState.  	   A value of 2 (Enabled) indicates that the element is or could 
         * be executing commands, will process any queued commands, and queues 
         * new requests. 	   A value of 3 (Disabled) indicates that the element will not execute 
         * commands and will drop any new requests. 	   A value of 4 (Shut Down) indicates that the element is in the process 
         * of going to a Disabled state. 	   A value of 6 (Offline) indicates that the element might be completing commands, and will drop any new requests. 	   A value of 7 (Test) indicates that the element is in a test state. 	   A value of 8 (Defer) indicates that the element might be 
         * completing commands, but will queue any new requests. 	   A value of 9 (Quiesce) indicates that the element is enabled but in 
         * a restricted mode. 	   A value of 10 (Reboot) indicates that the element is in the process of going to a Disabled state and restarting.	   A value of 11 (Reset) indicates that the element is in the process of 
         * going to an Enabled state.  New requests are queued.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list
                .add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * SSID - string identifying the  WLAN
         */
        public void setSSID(String value)
        {
            m_list.add(new CIMProperty("SSID", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * The Status property indicates the current status of the object.  
         * Various operational and non-operational statuses are defined.  This property 
         * is deprecated in lieu of OperationalStatus, because Status was not granular 
         * enough.  Also, there was an enum value collision between this property and the "Stopping" and 
         * "Starting" values of EnabledState.  Status has been deprecated.  However, if values 
         * are used for the Status property, they need to be a mapping from the 
         * OperationalStatus property.  "OK" (OperationalStatus 
         * values 2) should map to "OK".  "Error" (OperationalStatus 
         * value 6) should map to "Error".  "Degraded" (Operational-
         * Status value 3) should map to "Degraded".  "Unknown" (Operational-
         * Status value 0) should map to "Unknown".  All other OperationalStatus values should map to "Stressed".  Note
         * that the OperationalStatus values "Starting" (value=9) and "Stopping" (value=10) do not map 
         * to Status values.  These are more appropriately defined through 
         * RequestedState and EnabledState when they are implemented
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Strings describing the various OperationalStatus array values 
         * of the ManagedSystemElement.
         */
        public void setStatusDescriptions(String value)
        {
            // StatusDescriptions is declared here as a scalar string (8, 0), although the getter
            // reads it as a string array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * The scoping ComputerSystem's CreationClassName.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
                CIMDataType.STRING, 0),
                value));
        }


        /**
         * The scoping ComputerSystem's Name.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * On a timer basis, the instrumentation monitoring the element 
         * updates the TimeOfLastStateChange property to the current (approximate)
         * date and time only when the value of EnabledState changes.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }


        /**
         * WEP Enabled - boolean  indicating whether the Wired Equivalent 
         * Protocol (WEP) for data encryption is enabled.
         */
        public void setWEPEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("WEPEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }


        /**
         * WEPKeyMixEnabled - boolean indicating whether the Wired Equivalent 
         * Protocol (WEP) for data encryption can use a mix of WEP 
         * keys.
         */
        public void setWEPKeyMixEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("WEPKeyMixEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }


    /**
     * Returns a reference to a CCreationService instance.
     * The instance is created on the first call and reused afterwards.
     */
    public CIM_WirelessLANEndpoint.CCreationService getCIM_WirelessLANEndpoint_CCreationService(
            final String namespace)
    {
        // The namespace is used only on the first call. Later calls with a different namespace get
        // back the service bound to the first namespace. The lazy check is not synchronised, so
        // two threads racing here may each build their own service.
        if (m_creationService == null)
        {
            m_creationService = new CIM_WirelessLANEndpoint.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Creates a new instance of CIM_WirelessLANEndpoint.
     */
    public static CIMObjectPath newInstance(
            final CIM_WirelessLANEndpoint.CCreationService instanceData)
            throws WBEMException
    {
        // The service object supplies both the client and the namespace. Nothing from a
        // CIM_WirelessLANEndpoint object is used here.
        return instanceData.create();
    }
}

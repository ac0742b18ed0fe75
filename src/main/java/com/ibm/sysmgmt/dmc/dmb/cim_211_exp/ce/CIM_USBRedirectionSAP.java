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
 * This class is used to model the "service access point" for remoted USB
 * device redirection to a physical target device. An instance of this class is
 * associated with a "UserPort" instance, and a "UserPort" instance is
 * associated with this class. An instance of this class represents an
 * individual remoted USB device connection. The capabilities and settings
 * defined in an instance of this class are used to control its corresponding
 * physical redirected device hosted by the target system.
 */

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_USBRedirectionSAP extends CIM_ServiceAccessPoint
{
    // static data

    private static final String s_classname = "CIM_USBRedirectionSAP";
    private CCreationService m_creationService = null;

    // constructors

    public CIM_USBRedirectionSAP(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, so the property getters read the data it carries.
        super(client, instance);
    }

    /**
     * Wraps an object path. Any WBEMException raised by the superclass constructor passes straight
     * to the caller.
     */
    public CIM_USBRedirectionSAP(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // static methods

    /**
     * @return The CIM Class name
     */

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance of CIM_USBRedirectionSAP in the given namespace. A WBEM error
     * propagates to the caller. Any other exception is dropped and the method returns an empty
     * array.
     */
    public static CIM_USBRedirectionSAP[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_USBRedirectionSAP[] result = new CIM_USBRedirectionSAP[0];

        // The iterator is opened before the try block, so a failure in enumerateInstances itself
        // propagates directly and there is nothing to close.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEM errors reach the caller. Everything else leaves result as the empty array
            // set above, so callers cannot tell "none found" from a non-WBEM parse failure.
            if (e instanceof WBEMException)
                throw (WBEMException) e; // just re-throw it up
            else
            {
                // anything else is ignored and the empty result is returned
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration on success, on rethrow and
            // on a swallowed error alike.
            iter.close();
        }
        return result;
    }

    /**
     * Get all of the objects associated to the given source path. The source
     * path must be a pointer to an object, not a class.
     *
     * @param client
     *            WBEMClient used to access the CIM Object Manager
     * @param sourcePath
     *            Original object to start traversal from
     * @param associationClass
     *            Traverse objects that are associated by this type of
     *            association
     * @return An array of all of the found objects as the class type of this
     *         abstract class.
     * @throws WBEMException
     *             The underlying call may throw a WBEM exception
     */

    public static CIM_USBRedirectionSAP[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_USBRedirectionSAP[] result = new CIM_USBRedirectionSAP[0];
        // The result class filter is this class's CIM name, so associated objects of other classes
        // are not returned. The null role arguments leave the roles unconstrained.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);
        try
        {
            // parseResult accepts both instances and paths, so the same helper serves the instance
            // query here and the name query in getAssociatedPaths.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e; // just re-throw it up
            else
            {
                // anything else is ignored and the empty result is returned
            }
        }
        finally
        {
            // The iterator must be closed on every path, including the rethrow above.
            iter.close();
        }
        return result;
    }

    /**
     * Get all of the names of objects associated to the given source path. The
     * source path must be a pointer to an object, not a class.
     *
     * @param client
     *            WBEMClient used to access the CIM Object Manager
     * @param sourcePath
     *            Original object to start traversal from
     * @param associationClass
     *            Traverse objects that are associated by this type of
     *            association
     * @return An array of all of the found instances of this class
     * @throws WBEMException
     *             The underlying call may throw a WBEM exception
     */

    public static CIM_USBRedirectionSAP[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_USBRedirectionSAP[] result = new CIM_USBRedirectionSAP[0];
        // associatorNames yields object paths only, so each wrapper returned from here holds just
        // a path and no property values.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e; // just re-throw it up
            else
            {
                // anything else is ignored and the empty result is returned
            }
        }
        finally
        {
            // The iterator is closed even when the WBEM exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * The path names only the class and namespace, with no keys, so it addresses the class as a
     * whole rather than any single instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Builds one wrapper per iterator item. Items that are full instances keep their property
     * data, and items that are only object paths become path-based wrappers. Any other item type
     * is skipped without error. A null iterator gives an empty array rather than an exception.
     */
    protected static CIM_USBRedirectionSAP[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_USBRedirectionSAP> result = new Vector<CIM_USBRedirectionSAP>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_USBRedirectionSAP(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_USBRedirectionSAP(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results is reported as the iterator's own
            // WBEMException, so callers only ever see WBEMException from here.
            throw iter.getWBEMException();
        }
        // The Vector keeps the server's order, and the result is always a new array of exactly the
        // collected size, never null.
        return result.toArray(new CIM_USBRedirectionSAP[0]);
    }

    // methods

    /**
     * NOT SUPPORTED Indicates the states that system can be requested to have.
     * The array values, if specified, correlate to the EnabledState enumeration.
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Property getters read from m_instance by CIM property name, so a name must match the
        // server's property exactly.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    /**
     * NOT SUPPORTED A one-line description for the object.
     *
     */
    /* Override of Caption, class = CIM_ManagedElement */

    @Override
    public java.lang.String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Indicates the availability and / or status of an element. In particular, it
     *                 provides additional information in the case of the element being Offline,
     *                 Stopped, etc.The set of possible Communication Status' is specified in the
     *                 following table.
     * 0 - Unknown
     * 1 - None
     * 2 - Communication Established
     * 3 - Communication lost
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    /**
     * NOT SUPPORTED Client Connection Only
     *
     */
    /* Human-defined Property, class = CIM_USBRedirectionSAP */

    public UnsignedInteger16 getConnectionMode()
    {
        return Util.getUnsignedInteger16("ConnectionMode", m_instance);
    }

    /**
     * NOT SUPPORTED The scoping System's CreationClassName.
     *
     */
    /* Override of CreationClassName, class = CIM_USBRedirectionSAP */

    @Override
    public java.lang.String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * NOT SUPPORTED The Description property provides a textual description of
     *                 the object.
     *
     */
    /* Override of Description, class = CIM_ManagedElement */

    @Override
    public java.lang.String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * NOT SUPPORTED Indicates the detailed details of an element. The set of
     *                 possible Detailed Statuses is specified in the following table.
     * 0 - Unknown
     * 1 - None
     * 2 - In Service
     * 3 - No Contact
     * 4 - Lost Communication
     * 5 - Stopped
     * 6 - Aborted
     * 7 - Dormant
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    /**
     * NOT SUPPORTED The primary name by which this object can be referred to.
     *
     */
    /* Human-defined Property, class = CIM_ManagedElement */

    @Override
    public java.lang.String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * NOT SUPPORTED Indicates the default value that should be used to set the
     *                 "EnabledState" property whenever this element is "Enabled". The "Enabled"
     *                 value corresponds to setting EnabledState to 2, or to 3, or any value in the
     *                 10s range. This property need not be explicitly implemented if the
     *                 "EnabledState" property always has the desired default value.
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Indicates the enabled (2), disabled (3), offline (6), test (7), defer (8),
     *                 quiesce/shutting down (9) or reboot / reset (10 / 11) values of the element.
     *                 The 'Enabled but Offline' (6) value indicates that the element may be doing
     *                 device discovery, spinning up, etc. but will not accept any requests.
     *                 Completion of these activities results in a change to EnabledState to
     *                 "Enabled" (2). Tests can only be performed on the element when in the
     *                 "Test" (7) state, but the element will not accept other requests or handle
     *                 normal workload requirements. Internally, an element will be 'enabled' when
     *                 configured and receiving new requests. The change of state to 'disabled'
     *                 results in the elimination of any new or queued requests, the killing of any
     *                 active ones and the immediate stoppage of processing. The element supports
     *                 the same number of requests after it has returned to the disabled state that
     *                 it did before it was 'enabled'. The 'Quiesce/Shutting Down' value (9)
     *                 indicates that the element is enabled but in the process of a controlled
     *                 shutdown. The values 10, 11 ("Reboot" and "Reset") are a subset of
     *                 "Enabled", since the element will be transitioning through the disabled and
     *                 the offline states to the enabled state. To distinguish between the
     *                 "Enabled" and "Reboot / Reset" states, the value "Enabled" should be used. A
     *                 list of the states whose values are less than 2 follows. For example,
     *                 'Enabled But Offline' is less than 'Enabled'.
     * 1 - Other
     * 5 - Not Applicable
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Indicates the current health of the element. This attribute expresses the
     *                 health of this element but not necessarily that of its subcomponents. The
     *                 possible values are 0 to 30, where 5 means healthy and the higher the value,
     *                 the more critical the state becomes up to 30 being the worst. The following
     *                 table specifies the generally agreed upon interpretation of these values.
     *                 The Health Normal (5) value should be interpreted per the definition provided
     *                 in this property's ValueMap - i.e., that the element is reporting no known
     *                 problems and does *not* imply a positive issuance of "health". In fact, the
     *                 element is likely to be fully functional.
     * 0 - Unknown
     * 5 - Healthy (Normal)
     * 10 - Minor failure
     * 15 - Major failure
     * 20 - Critical failure
     * 25 - Non-recoverable error
     * 30 - Non-recoverable error
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * NOT SUPPORTED <<<< Deprecated >>>> Deprecated property: A datetime value
     *                 indicating when the object was installed. A lack of a value does not
     *                 indicate that the object is not installed.
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public javax.cim.CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * NOT SUPPORTED The individual component's name. The individual component
     *                 name value is only unique relative to the naming authority of the instance.
     *
     */
    /* Override of Name, class = CIM_ManagedElement */

    @Override
    public java.lang.String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the value of the property "OperatingStatus".
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    /**
     * Indicates the current status(es) of the element. Various operational and
     *                 non - operational statuses can be defined. Operational statuses include:
     *                 "OK", "Degraded" and "Stressed". Non-operational statuses can also be
     *                 specified. These include: "Predictive Failure", "Error", "Stopped",
     *                 "InService", "No Contact" and "Lost Communication." A status of "OK"
     *                 indicates that the element is functioning normally. A status of "Degraded"
     *                 indicates the element is operational but not completely healthy. A status of
     *                 "Stressed" indicates that the Element is functioning properly, but needs
     *                 attention. Examples of "Stressed" states are overload, overheated, etc. A
     *                 status of "Predictive Failure" indicates an element is functioning properly
     *                 but predicting a failure in the near future, for example, a SMART alert. A
     *                 status of "Error" indicates the managed system, element, or subelement is in
     *                 an error condition that may require a start. The element is non-operational
     *                 and it may or may not be able to be started. The status of "Non-Recoverable
     *                 Error" is one that applies to two general types of situations: A)The
     *                 complete managed system or subSystem has failed, is not operational and
     *                 resides in an 'Error' state. Attempt at restarting cannot be tried at this
     *                 system level. B)Non-volatile data, critical for system boot time has become
     *                 corrupted. The status of "Starting" indicates that the element is in the
     *                 process of going to a fully operational mode. The status of "Stopping"
     *                 indicates the element is in the process of going to a nonoperational mode.
     *                 The "Stopping" status alerts the Administrator that this element is about to
     *                 go dark. The status of "Stopped" indicates the element is not operating but
     *                 is able to respond to a start command. The status of "In Service" indicates
     *                 that the element is being configured, maintained, cleaned, or otherwise
     *                 administered. A status of "No Contact" indicates that a monitoring system has
     *                 knowledge of this element, but has never been able to establish
     *                 communications with it. The System Element has not been contacted for a
     *                 vendor-defined interval. A "Lost Communication" status indicates that a
     *                 System Element is known to exist and has been contacted successfully in the
     *                 past, but it is currently unreachable. The last known state of the element
     *                 may be available. A status of "Aborted" indicates that the element is in the
     *                 process of going to an abnormal nonfunctional mode from an unknown state.
     *                 This might need operator intervention to return to normal operation. A status
     *                 of "Dormant" indicates an element is inactive or quiesced. A status of
     *                 "Supporting Entity in Error" indicates that this element may be "OK", but
     *                 that another element, on which it is dependent, is in error. An example is a
     *                 network service or endpoint that cannot function due to lower layer
     *                 networking problems. A status of "Completed" indicates the element has
     *                 completed its operation. This status value should be combined with either OK,
     *                 Error, or Degraded so that a client can tell if the complete operation as
     *                 Ok, encountered an error, or if there were operational issues during the
     *                 operation, such as degraded performance. A status of "Power Mode" indicates
     *                 the element has additional power model information contained in the
     *                 Associated PowerManagementService association.
     * The absence of a status should be interpreted as if status is unknown.
     *
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets the value of the property "OtherEnabledState".
     */
    @Override
    public java.lang.String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the value of the property "PrimaryStatus".
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    /**
     * Gets the value of the property "RequestedState".
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the value of the property "ResetTimeout".
     */
    public javax.cim.CIMDateTime getResetTimeout()
    {
        return Util.getCIMDateTime("ResetTimeout", m_instance);
    }

    /**
     * Gets the value of the property "SessionTimeout".
     */
    public javax.cim.CIMDateTime getSessionTimeout()
    {
        return Util.getCIMDateTime("SessionTimeout", m_instance);
    }

    /**
     * Gets the value of the property "Status".
     */
    @Override
    public java.lang.String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets the value of the property "StatusDescriptions".
     */
    @Override
    public java.lang.String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * NOT SUPPORTED The scoping System's CreationClassName.
     *
     */
    /* Override of SystemCreationClassName, class = CIM_USBRedirectionSAP */

    @Override
    public java.lang.String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * NOT SUPPORTED The scoping System's Name.
     *
     */
    /* Override of SystemName, class = CIM_USBRedirectionSAP */

    @Override
    public java.lang.String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * NOT SUPPORTED A datetime value that indicates when the EnabledState property
     *                 for the element last changed. If the state has not changed since the element
     *                 was powered up, then this property is NULL.
     *
     */
    /* Human-defined Property, class = CIM_EnabledLogicalElement */

    @Override
    public javax.cim.CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Gets the value of the property "TransitioningToState".
     */
    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * Requests a state change on the associated Port Controller
     *
     * @param Job
     *            previous job
     * @param RequestedState
     *            desired state
     * @param TimeoutPeriod
     *            timeout
     * @return The return code of the method invocation.
     * @throws WBEMException
     *             CIM exceptions
     */
    public int RequestStateChange(CIMObjectPath Job,
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod) throws WBEMException
    {

        // We need two lists of CIMArgument.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // The out list is sent in the call as an array of expected output arguments. Each entry
        // names an argument and its type, with a null value.
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Each CIMDataType code must match the Java type of the value passed beside it, or the
        // server may reject the argument.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // The Job out entry mirrors the Job in argument with the same name and type code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Turn "out" into an array to be passed in the method call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value is converted through its string form into an int. A value that
        // is null or not numeric makes this throw instead of returning a code.
        int rc =
            Integer.parseInt(m_client
                .invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        // Only the numeric return code is given back; the contents of outArgs after the call are
        // not read here.
        return rc;
    }

    /**
     * This is not a real enum, it is an interface holding the constants.
     *
     *         A list of <p> <ul> <li>ENABLED = 2</li> <li>DISABLED = 3</li>
     *         <li>SHUT_DOWN = 4</li> <li>OFFLINE = 6</li> <li>TEST = 7</li>
     *         <li>DEFER = 8</li> <li>QUIESCE = 9</li> <li>REBOOT = 10</li>
     *         <li>RESET = 11</li> </ul> <p> This can be used in the standard
     *         way as follows: <p> <tt>UnsignedInteger16 value =
     *         CIM_USBRedirectionSAP.RequestStateChangeRequestedState.ENABLED;</tt>
     */

    @Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
            + "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {

        /**
         * These values are the RequestedState codes this class defines for RequestStateChange.
         * Codes 1 and 5 are absent from this set.
         */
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
     * This class is used for out param for method itself, plus other method
     * arguments that are declared out AND are value types. These types require
     * explicit <tt>in</tt> declarations rather than <tt>out</tt>.
     *
     */
    public static final class RequestStateChangeOut
    {

        /** method return value */
        public int m_rc;

        // declared out arguments

        public final javax.cim.CIMObjectPath m_Job;

        /**
         * The constructor is private, so only code inside CIM_USBRedirectionSAP can build this
         * holder. m_rc stays mutable while m_Job is final.
         */
        private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;

        }
    }

    // service methods

    /**
     * Get the associated service class for instance creation.
     *
     * @return The <tt>CCreationService</tt> class for creating new instances
     *         without providing all of the possible properties.
     */
    public CCreationService getCIM_USBRedirectionSAP_CCreationService(String namespace)
    {
        // The service is created once and cached per wrapper. The namespace only takes effect on
        // the first call; later calls return the cached service and ignore the namespace they
        // pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this class in the CIM using the minimum properties
     * for creation.
     *
     * @return An opaque pointer to the newly created CIM instance. To access the
     *         property methods, turn the returned object pointer into a
     *         {@link CIM_USBRedirectionSAP} using the constructor.
     * @throws WBEMException
     *             If a CIM error occurs
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates the instance on the server from whatever properties were set on the given
        // service. A null service throws before any server call.
        return instanceData.create();
    }

    // property accessors/services

    /**
     * A static class for service instance creation.
     */
    public static class CCreationService
    {

        /**
         * The WBEMClient that's the communication object with CIMOM
         */
        private final WBEMClient m_client;
        /**
         * The namespace of the instance creation
         */
        private final String m_namespace;
        /**
         * This is the list of properties for the creation service
         */
        private final List<CIMProperty> m_list;

        /**
         * Creation service
         *
         * @param client
         *            WBEM client
         * @param namespace
         *            Namespace to create new instance in
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty, so create with no setters called sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Get the object path that was created with this class.
         *
         * @return The object path that was created with this service class.
         * @throws WBEMException
         *             Any CIM error
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds a second entry with the same name rather than replacing the first one.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance is always of this class in the namespace fixed when the service was
            // built. The returned path comes from the server's createInstance result.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * NOT SUPPORTED Indicates the states that system can be requested to have.
         * The array values, if specified, correlate to the EnabledState enumeration.
         *
         * @param value
         *            The value to set on the property
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {
            // The value is wrapped as a single UnsignedInteger16 under the given type code, even
            // though the getter reads this property as an array.
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        /**
         * NOT SUPPORTED A one-line description for the object.
         *
         * @param value
         *            The value to set on the property
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Indicates the availability and / or status of an element. In particular, it
         *                 provides additional information in the case of the element being Offline,
         *                 Stopped, etc.The set of possible Communication Status' is specified in the
         *                 following table.
         * 0 - Unknown
         * 1 - None
         * 2 - Communication Established
         * 3 - Communication lost
         *
         * @param value
         *            The value to set on the property
         */
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * NOT SUPPORTED Client Connection Only
         *
         * @param value
         *            The value to set on the property
         */
        public void setConnectionMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectionMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * NOT SUPPORTED The scoping System's CreationClassName.
         *
         * @param value
         *            The value to set on the property
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * NOT SUPPORTED The Description property provides a textual description of
         *                 the object.
         *
         * @param value
         *            The value to set on the property
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * NOT SUPPORTED Indicates the detailed details of an element. The set of
         *                 possible Detailed Statuses is specified in the following table.
         * 0 - Unknown
         * 1 - None
         * 2 - In Service
         * 3 - No Contact
         * 4 - Lost Communication
         * 5 - Stopped
         * 6 - Aborted
         * 7 - Dormant
         *
         * @param value
         *            The value to set on the property
         */
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * NOT SUPPORTED The primary name by which this object can be referred to.
         *
         * @param value
         *            The value to set on the property
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * NOT SUPPORTED Indicates the default value that should be used to set the
         *                 "EnabledState" property whenever this element is "Enabled". The "Enabled"
         *                 value corresponds to setting EnabledState to 2, or to 3, or any value in the
         *                 10s range. This property need not be explicitly implemented if the
         *                 "EnabledState" property always has the desired default value.
         *
         * @param value
         *            The value to set on the property
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Indicates the enabled (2), disabled (3), offline (6), test (7), defer (8),
         *                 quiesce/shutting down (9) or reboot / reset (10 / 11) values of the element.
         *                 The 'Enabled but Offline' (6) value indicates that the element may be doing
         *                 device discovery, spinning up, etc. but will not accept any requests.
         *                 Completion of these activities results in a change to EnabledState to
         *                 "Enabled" (2). Tests can only be performed on the element when in the
         *                 "Test" (7) state, but the element will not accept other requests or handle
         *                 normal workload requirements. Internally, an element will be 'enabled' when
         *                 configured and receiving new requests. The change of state to 'disabled'
         *                 results in the elimination of any new or queued requests, the killing of any
         *                 active ones and the immediate stoppage of processing. The element supports
         *                 the same number of requests after it has returned to the disabled state that
         *                 it did before it was 'enabled'. The 'Quiesce/Shutting Down' value (9)
         *                 indicates that the element is enabled but in the process of a controlled
         *                 shutdown. The values 10, 11 ("Reboot" and "Reset") are a subset of
         *                 "Enabled", since the element will be transitioning through the disabled and
         *                 the offline states to the enabled state. To distinguish between the
         *                 "Enabled" and "Reboot / Reset" states, the value "Enabled" should be used. A
         *                 list of the states whose values are less than 2 follows. For example,
         *                 'Enabled But Offline' is less than 'Enabled'.
         * 1 - Other
         * 5 - Not Applicable
         *
         * @param value
         *            The value to set on the property
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Indicates the current health of the element. This attribute expresses the
         *                 health of this element but not necessarily that of its subcomponents. The
         *                 possible values are 0 to 30, where 5 means healthy and the higher the value,
         *                 the more critical the state becomes up to 30 being the worst. The following
         *                 table specifies the generally agreed upon interpretation of these values.
         *                 The Health Normal (5) value should be interpreted per the definition provided
         *                 in this property's ValueMap - i.e., that the element is reporting no known
         *                 problems and does *not* imply a positive issuance of "health". In fact, the
         *                 element is likely to be fully functional.
         * 0 - Unknown
         * 5 - Healthy (Normal)
         * 10 - Minor failure
         * 15 - Major failure
         * 20 - Critical failure
         * 25 - Non-recoverable error
         * 30 - Non-recoverable error
         *
         * @param value
         *            The value to set on the property
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * NOT SUPPORTED <<<< Deprecated >>>> Deprecated property: A datetime value
         *                 indicating when the object was installed. A lack of a value does not
         *                 indicate that the object is not installed.
         *
         * @param value
         *            The value to set on the property
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * NOT SUPPORTED The individual component's name. The individual component
         *                 name value is only unique relative to the naming authority of the instance.
         *
         * @param value
         *            The value to set on the property
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the property "OperatingStatus".
         *
         * @param value
         *            The value to set on the property
         */
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Indicates the current status(es) of the element. Various operational and
         *                 non - operational statuses can be defined. Operational statuses include:
         *                 "OK", "Degraded" and "Stressed". Non-operational statuses can also be
         *                 specified. These include: "Predictive Failure", "Error", "Stopped",
         *                 "InService", "No Contact" and "Lost Communication." A status of "OK"
         *                 indicates that the element is functioning normally. A status of "Degraded"
         *                 indicates the element is operational but not completely healthy. A status of
         *                 "Stressed" indicates that the Element is functioning properly, but needs
         *                 attention. Examples of "Stressed" states are overload, overheated, etc. A
         *                 status of "Predictive Failure" indicates an element is functioning properly
         *                 but predicting a failure in the near future, for example, a SMART alert. A
         *                 status of "Error" indicates the managed system, element, or subelement is in
         *                 an error condition that may require a start. The element is non-operational
         *                 and it may or may not be able to be started. The status of "Non-Recoverable
         *                 Error" is one that applies to two general types of situations: A)The
         *                 complete managed system or subSystem has failed, is not operational and
         *                 resides in an 'Error' state. Attempt at restarting cannot be tried at this
         *                 system level. B)Non-volatile data, critical for system boot time has become
         *                 corrupted. The status of "Starting" indicates that the element is in the
         *                 process of going to a fully operational mode. The status of "Stopping"
         *                 indicates the element is in the process of going to a nonoperational mode.
         *                 The "Stopping" status alerts the Administrator that this element is about to
         *                 go dark. The status of "Stopped" indicates the element is not operating but
         *                 is able to respond to a start command. The status of "In Service" indicates
         *                 that the element is being configured, maintained, cleaned, or otherwise
         *                 administered. A status of "No Contact" indicates that a monitoring system has
         *                 knowledge of this element, but has never been able to establish
         *                 communications with it. The System Element has not been contacted for a
         *                 vendor-defined interval. A "Lost Communication" status indicates that a
         *                 System Element is known to exist and has been contacted successfully in the
         *                 past, but it is currently unreachable. The last known state of the element
         *                 may be available. A status of "Aborted" indicates that the element is in the
         *                 process of going to an abnormal nonfunctional mode from an unknown state.
         *                 This might need operator intervention to return to normal operation. A status
         *                 of "Dormant" indicates an element is inactive or quiesced. A status of
         *                 "Supporting Entity in Error" indicates that this element may be "OK", but
         *                 that another element, on which it is dependent, is in error. An example is a
         *                 network service or endpoint that cannot function due to lower layer
         *                 networking problems. A status of "Completed" indicates the element has
         *                 completed its operation. This status value should be combined with either OK,
         *                 Error, or Degraded so that a client can tell if the complete operation as
         *                 Ok, encountered an error, or if there were operational issues during the
         *                 operation, such as degraded performance. A status of "Power Mode" indicates
         *                 the element has additional power model information contained in the
         *                 Associated PowerManagementService association.
         * The absence of a status should be interpreted as if status is unknown.
         *
         * @param value
         *            The value to set on the property
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A single value is added here, while getOperationalStatus reads the property as an
            // array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of the property "OtherEnabledState".
         *
         * @param value
         *            The value to set on the property
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the property "PrimaryStatus".
         *
         * @param value
         *            The value to set on the property
         */
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Indicates the last requested state for the element (from the
         *                 RequestStateChange method). This information can be maintained in a
         *                 persistent manner and used when an element is restarted. In other words,
         *                 when a Start method is invoked on a ManagedElement, the managed element
         *                 uses the value of RequestedState to determine what further course of action
         *                 is appropriate. The use of the RequestedState property is desirable due to
         *                 the fact that it has responsibilities and side effects beyond what is logged
         *                 by Last State Change Time. The RequestedState property is one that is
         *                 intended to have an effect on dormant or shut off elements. For example,
         *                 after a shut down, the element may reboot to the same state that it was in
         *                 when it is told to start up again. In addition this reboot could be separate
         *                 from bootup of other sibling components of the system, such as chassis,
         *                 measurement and control agents, etc. In such situations, the element must
         *                 remember its last requested state so that it can decide what further action
         *                 to take on a Start command. Refer to the RequestedState property in the
         *                 MIB-II TCP class (RFC2012) for another example. When the
         *                 RequestStateChange method is invoked, the following RequestedState values
         *                 SHOULD NOT be specified - 'Not Applicable', 'Requested', 'Other', 'Calculated'
         *                 or 'Completed'. If the value is specified, an error MUST be returned.
         * NOTE: the reset capabilities methods (refer to the CIM_EnabledLogicalElementCapabilities
         *                 class) facilitate that user my query to determine whether the element can be
         *                 enabled, disabled, reset, etc.NOTE: the RequestedState property is not
         *                 managed like normal CIM property. That is, unless the "Reset Supported"
         *                 property has a value of 5 (Not Supported), then when the RequestedState
         *                 property is not initialized either at its definition/declaration (by the
         *                 provider/instrumentation - value exists in the class on the system) or during
         *                 a 'Create' that takes place external to the capabilities class (using
         *                 CreateInstance()), the RequestedState will have a value of 12 in the class.
         *                 If it is set during instance creation and then modified, its normal CIM
         *                 property behavior will be allowed. In this case, the state changes will not
         *                 occur using the RequestStateChange method of this class. If the
         *                 RequestedState property is NULL when a request to change the
         *                 ManagedElement's state is made using the RequestStateChange() method of the
         *                 class, the RequestedState shall be set equal to the value that corresponds to
         *                 the currently reported EnabledState. By doing so, if Requested State is used
         *                 in conjunction with EnabledDefault to select the ManagedElement's state upon
         *                 restart, the ManagedElement will come back up to the state it was in before
         *                 it was shutdown. If the RequestedState property is not NULL (or cleared) when
         *                 a State Change Request is made, the ManagedElement state change is performed,
         *                 the RequestedState value is unchanged, and the ModifiedDateTime property for
         *                 this class is not refreshed/updated.
         * 0 - Unknown
         * 1 - Other
         * 5 - Not Applicable
         * 12 - No Change
         * The property may also take one of the following values if an automatic state
         *                 change is requested at some designated future time:
         * 2 - Enabled
         * 3 - Disabled
         * 4 - Shut Down
         * 6 - Offline
         * 7 - Test
         * 8 - Defer
         * 9 - Quiesce
         * 10 - Reboot
         * 11 - Reset
         *
         * @param value
         *            The value to set on the property
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * NOT SUPPORTED The maximum time allowed for the RequestStateChange method
         *                 to reconnect after an attempt to disconnect.
         *
         * @param value
         *            The value to set on the property
         */
        public void setResetTimeout(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ResetTimeout", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * NOT SUPPORTED The maximum time allowed during investigation of a
         *                 (non-established) session.
         *
         * @param value
         *            The value to set on the property
         */
        public void setSessionTimeout(CIMDateTime value)
        {
            m_list.add(new CIMProperty("SessionTimeout", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * NOT SUPPORTED A string indicating the current status of the object.
         *                 Various operational and non-operational statuses can be defined. Operational
         *                 statuses are 'OK', 'Degraded' and 'Pred Fail'. 'Pred Fail' indicates that an
         *                 element may be functioning properly but predicting a failure in the near
         *                 future. An example is a SMART-enabled hard drive. OK, what is the difference
         *                 between degraded and pred fail? Degraded: "I'm not working as well as I
         *                 should, but still working." Non-operational statuses can also be specified on
         *                 this property. These are 'Stopping', 'Stopped', 'In Service', 'No Contact',
         *                 'Lost Communication' and 'Aborted'. 'Starting' is a typical example of a
         *                 state specified on this property. 'Dormant' and 'Supporting Element in Error'
         *                 are other values that may be specified.
         *
         * @param value
         *            The value to set on the property
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the property "StatusDescriptions".
         *
         * @param value
         *            The value to set on the property
         */
        public void setStatusDescriptions(String value)
        {
            // A single String is added here, while getStatusDescriptions reads the property as a
            // string array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * NOT SUPPORTED The scoping System's CreationClassName.
         *
         * @param value
         *            The value to set on the property
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * NOT SUPPORTED The scoping System's Name.
         *
         * @param value
         *            The value to set on the property
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * NOT SUPPORTED A datetime value that indicates when the EnabledState property
         *                 for the element last changed. If the state has not changed since the element
         *                 was powered up, then this property is NULL.
         *
         * @param value
         *            The value to set on the property
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Indicates the state to which the element is transitioning (from a previous
         *                 state). A value of 0 (Unknown) indicates that the element is not in a
         *                 transition. When the element has reached the new state, both the
         *                 TransitioningToState and EnabledState properties have the same value.
         * 0 - Not Applicable
         * 1 - Other
         * 2 - Enabled
         * 3 - Disabled
         * 4 - Shut Down
         * 6 - Offline
         * 7 - Test
         * 8 - Defer
         * 9 - Quiesce
         *
         * @param value
         *            The value to set on the property
         */
        public void setTransitioningToState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}

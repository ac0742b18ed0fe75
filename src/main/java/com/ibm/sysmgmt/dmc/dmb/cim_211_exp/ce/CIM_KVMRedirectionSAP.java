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
 * <br>The KVMRedirectionSAP represents direct access to an in-band or out-of-band interface for KVM redirection
 * sessions. Typically it represents the Service Access Point (SAP) to connect to the access service e.g. KVM
 * protocol server.<br>
 */

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public  class   CIM_KVMRedirectionSAP
        extends CIM_ServiceAccessPoint
    {

    /**
     * CIM class name used as the class part of every object path built here, and as the
     * result-class filter in the association queries. Changing it changes which server class is
     * enumerated, associated and created.
     */
    private static final String s_classname = "CIM_KVMRedirectionSAP";

    /**
     * Created on the first call to getCIM_KVMRedirectionSAP_CCreationService and reused
     * afterwards, so properties added through it accumulate until the next create.
     */
    private CIM_KVMRedirectionSAP.CCreationService         m_creationService = null;

    /**
     * Constructor for CIM_KVMRedirectionSAP.
     * @param   client - a WBEMClient object.
     * @param   instance   representing the CIM_KVMRedirectionSAP Managed Object
     */
    public CIM_KVMRedirectionSAP(WBEMClient client, CIMInstance instance)
        {
        // Wraps an instance already in hand; this constructor makes no request to the server.
        super(client, instance);
        }

    /**
     * Constructor for CIM_KVMRedirectionSAP.
     * @param   client - a WBEMClient object.
     * @param   cop  reference to the CIM_KVMRedirectionSAP Managed Object
     */
    public CIM_KVMRedirectionSAP(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
        {
        // Path-based form. The superclass constructor is declared to throw WBEMException, so
        // building a wrapper from a path can fail where the instance form cannot.
        super(client, cop);
        }

    /**
     * Used to obtain a CIM class name.
     * @return CIM class name.
     */
    public static String getCimClassName()
        {
        // Static, so callers can get the class name without a wrapper object.
        return s_classname;
        }

    /**
     * Get the all CIM_KVMRedirectionSAP objects available in the particular namespace
     * @param   client WBEM client API.
     * @param   nameSpace Namespace, where the method should be run.
     * @return  CIM_KVMRedirectionSAP array of CIM_KVMRedirectionSAP objects.
     */
    public static CIM_KVMRedirectionSAP[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
        {
        // parseResult never returns null, so a namespace with no instances gives a zero-length
        // array rather than null.
        CIM_KVMRedirectionSAP[] result = new CIM_KVMRedirectionSAP[0];
        // Deep is true, so instances of subclasses are included. Propagated and class origin are
        // both false. A null property list asks for all properties.
        CloseableIterator iter
            = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
            {
            // Drains the whole iterator into an array before the method returns, so nothing is
            // read lazily after close.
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
            // Runs on both the normal and the exceptional path, so the server-side enumeration is
            // always released.
            iter.close();
            }
        return result;
        }

    /**
     * Gets the list of CIM_KVMRedirectionSAP associated with the source object by the given
     * abstract type of association.
     * @param  client        WBEM client API.
     * @param  sourcePath    the source object or object path that may appear in an association.
     * @param  associationClass     the name of the association class to be associated with.
     * @return CIM_KVMRedirectionSAP []
     */
    public static CIM_KVMRedirectionSAP[] getAssociatedInstances
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
        {
        CIM_KVMRedirectionSAP[] result = new CIM_KVMRedirectionSAP[0];
        // Filters by the association class and limits results to this class name. Null role and
        // result role accept either end of the association. Qualifiers and class origin are not
        // requested, and the null property list asks for all properties.
        CloseableIterator iter = client.associators
            (sourcePath, associationClass, s_classname, null, null, false, false, null);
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
            // Closed in finally for the same reason as in getInstances: the iterator must be
            // released even when parsing throws.
            iter.close();
            }
        return result;
        }

    /**
     * Gets the list of paths of all CIM_KVMRedirectionSAP instances associated with the
     * source object by the given abstract type of association.
     * @param  client        WBEM client API.
     * @param  sourcePath    the source object or object path that may appear in an association.
     * @param  associationClass     the name of the association class to be associated with.
     * @return CIM_KVMRedirectionSAP []
     */
    public static CIM_KVMRedirectionSAP[] getAssociatedPaths
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
        {
        CIM_KVMRedirectionSAP[] result = new CIM_KVMRedirectionSAP[0];
        // associatorNames yields object paths only, not instances. Each element therefore goes
        // through the path constructor in parseResult, not the instance constructor.
        CloseableIterator iter = client.associatorNames
            (sourcePath, associationClass, s_classname, null,null);
        try
            {
            // The same parser handles both instance and path results, because it dispatches on the
            // runtime type of each element.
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
            // Always closes the associator-names iterator, whether parsing succeeded or threw.
            iter.close();
            }
          return result;
        }

    private static CIMObjectPath makePath(String ns)
        {
        // Path with a class name and namespace but no keys. It addresses the class as a whole,
        // which is what enumerateInstances expects.
        return new CIMObjectPath(s_classname, ns);
        }

    /**
     * Turns an iterator of instances or object paths into wrappers, keeping the server's order.
     * Elements of any other type are skipped. A null iterator gives an empty array.
     */
    protected static CIM_KVMRedirectionSAP[] parseResult
        (WBEMClient client, CloseableIterator iter)
      throws WBEMException
        {
        Vector<CIM_KVMRedirectionSAP> result = new Vector<CIM_KVMRedirectionSAP>();
        try
            {
            // A null iterator is accepted and yields a zero-length result.
            if(iter != null)
                {
              while(iter.hasNext())
                  {
                  Object next = iter.next();
                  // Instances are wrapped directly, and their property values are read later from
                  // the held instance.
                  if(next instanceof CIMInstance)
                      {
                      result.add(new CIM_KVMRedirectionSAP(client,(CIMInstance)next));
                      }
                  else if(next instanceof CIMObjectPath)
                      {
                      // Paths go through the path constructor, which is declared to throw
                      // WBEMException. Any failure there is caught below.
                      result.add(new CIM_KVMRedirectionSAP(client,(CIMObjectPath)next));
                      }
                  }
              }
          }
        catch(Exception e)
            {
            // The exception the iterator itself recorded is thrown when there is one; otherwise an
            // unchecked failure is rethrown as is, and any other is reported as a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
            }
        // Copies the collected elements into a typed array whose length equals the number of
        // wrapped elements.
        return result.toArray(new CIM_KVMRedirectionSAP[0]);
        }

    /**
     * Array integers indicating the requested states that can be specified when calling
     * RequestStateChange()
     *
     * @return UnsignedInteger16[] possible values:
     * <ul>
     * <li>ENABLED
     * <li>DISABLED
     * <li>SHUT_DOWN
     * <li>OFFLINE
     * <li>TEST
     * <li>DEFER
     * <li>QUIESCE
     * <li>REBOOT
     * <li>RESET
     * </ul>
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
        {
        // Reads the array-valued property from the held instance. This getter and the ones below
        // make no server request, so values reflect the instance as it was fetched.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates",m_instance);
        }

    /**
     * A single line description of the element. The Caption should be less than or equal to 64 characters.
     *
     * @return String property
     */
    @Override
    public String getCaption()
        {
        // Reads the string property from the held instance. A wrapper built from a path exposes
        // whatever the superclass placed in the instance field.
        return Util.getString("Caption",m_instance);
        }

    /**
     * The communication status of the managed element indicates whether the managed element is communicating
     * with its managing real or virtual system. Possible values:
     *  -  Unknown (0) - Communication status of the managed element is unknown.
     *  -  Communication OK (1) - Managed element is communicating with its managing real or virtual system.
     *  -  Lost Communication (2) - Management system unable to communicate with managed element.
     *  -  No Contact (3) - Management system never able to communicate with managed element.
     *  -  Stressed (4) - Communication with the managed element was successful, but at least one retry was needed.
     *  -  DMTF Reserved (5..0x7FFF)
     *  -  Vendor Reserved (0x8000..0xFFFF)
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
        {
        // Returns the raw unsigned 16-bit code. Mapping it to a meaning is left to the caller,
        // using the table above.
        return Util.getUnsignedInteger16("CommunicationStatus",m_instance);
        }

    /**
     * CreationClassName indicates the class used to create (or classes used to derive) an instance.
     *
     * @return String property
     */
    @Override
    public String getCreationClassName()
        {
        return Util.getString("CreationClassName",m_instance);
        }

    /**
     * Description is a free-form string describing the managed element.
     *
     * @return String property
     */
    @Override
    public String getDescription()
        {
        return Util.getString("Description",m_instance);
        }

    /**
     * Detailed status of the element. Possible values:
     *  -  Unknown (0) - Unknown.
     *  -  Not Available (1) - Component is present, but readings are not available at this time.
     *  -  No Reading (1) - Component is present, but readings are not available at this time.
     *  -  OK (2) - Element status is OK (Normal).
     *  -  Degraded (3) - Element status is Warning.
     *  -  Stressed (4).
     *  -  Predictive Failure (5).
     *  -  Error (6) - Element status is Critical.
     *  -  Non-Recoverable Error (7).
     *  -  Starting (8).
     *  -  Stopping (9).
     *  -  Stopped (10).
     *  -  In Service (11).
     *  -  No Contact (12).
     *  -  Lost Communication (13).
     *  -  Aborted (14).
     *  -  Dormant (15).
     *  -  Supporting Entity in Error (16).
     *  -  Completed (17).
     *  -  Power Mode (18).
     *  -  Relocating (19).
     *  -  DMTF Reserved (20..0x7FFF).
     *  -  Vendor Reserved (0x8000..0xFFFF).
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
        {
        // Raw code. Note that 1 appears twice in the table above, for both Not Available and No
        // Reading.
        return Util.getUnsignedInteger16("DetailedStatus",m_instance);
        }

    /**
     * This property is an override and is used to represent the element name. Note that if an
     * element requires a name, its heritage should be traced to CIM_ManagedSystemElement, which surfaces an
     * opaque string called "Name", a free form string which can be used as the elements' key. To provide more
     * flexibility, the use of that key property "Name" was deprecated and a more flexible coexisting mechanism
     * of choosing a user-friendly name (ElementName) is preferred.
     *
     * @return String property
     */
    @Override
    public String getElementName()
        {
        return Util.getString("ElementName",m_instance);
        }

    /**
     * EnabledDefault is an integer enumeration indicating the default requested state of the element when the 
     * element is started.Possible values:
     *  -  Enabled (2) - Element is Enabled.
     *  -  Disabled (3) - Element is Disabled.
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
        {
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
        }

    /**
     * Indicates the last known requested state for the element. Possible values:
     *  -  Unknown (0) - The implementation does not support reporting an enabled or disabled states for this element.
     *  -  Other (1) - Element is in a supported state other than those specified in this enumaration. Other states should be explained in the OtherEnabledState property.
     *  -  Enabled (2) - Element is enabled.
     *  -  Disabled (3) - Element is disabled.
     *  -  Shutting Down (4) - Element is in the process of going to a disabled state.
     *  -  Not Applicable (5) - Element does not support being enabled or disabled. Typically used in the case of external interfaces which require transitions, commands or transactions (i.e., beyond a start/stop state machine).
     *  -  Enabled but Offline (6) - Element supports being started/enabled but is starting, stopping, or in test and hence unavailable for use. Will transition to the Enabled state when transition completes (and the OperationalStatus property is "Completed").
     *  -  In Test (7) - Element is enabled and in test. It will move to either the OK (if the test is succesful) or Stressed/Non-Recoverable Error/Error state (if the test fails and there is a persistent failure).
     *  -  Deferred (8) - Element is enabled but in a mode in which it will not process requests.
     *  -  Quiesce (9) - Element is enabled, but in a restricted mode in which it might be available for some requests (and task management tools should take note of this fact).
     *  -  Starting (10) - Element is in the process of going to an enabled state. New requests are not accepted until this state is reached.
     *  -  DMTF Reserved (11..32767).
     *  -  Vendor Reserved (0x8000..0xFFFF).
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getEnabledState()
        {
        // Raw code. Values 11 and above are reserved ranges, not named states.
        return Util.getUnsignedInteger16("EnabledState",m_instance);
        }

    /**
     * HealthState indicates the current health of the element. This attribute expresses the health 
     * of this element but not necessarily that of its subcomponents. The possible values are:
     *  -  Unknown (0) - The implementation cannot report the health
     of this element.
     *  -  OK (5) - The element is fully functional and operating within normal operational
     parameters and without error.
     *  -  Degraded/Warning (10) - The element is in working order and all functionality is provided.
     However, the element is not working to the best of its abilities. For example,
     the element might not be operating at optimal performance or it might be reporting
     recoverable errors.
     *  -  Minor failure (15) - All functionality is available but some might be degraded.
     *  -  Major failure (20) - The element is failing.
     It is possible that some or all of the functionality of this component is degraded
     or not working.
     *  -  Critical failure (25) - The element is non-functional and recovery might not
     be possible.
     *  -  Non-recoverable error (30) - The element has completely failed, and recovery is not possible.
     *  -  DMTF Reserved
     *  -  Vendor Reserved (0x8000..0xFFFF)
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getHealthState()
        {
        // Health codes are spaced in steps of five, for example 5 for OK and 10 for
        // Degraded/Warning, so compare against the listed values rather than assuming consecutive
        // numbers.
        return Util.getUnsignedInteger16("HealthState",m_instance);
        }

    /**
     * A datatime value indicating when the object was installed. A lack of a value does not
     * indicate the object is not installed.
     *
     * @return CIMDateTime property
     */
    @Override
    public CIMDateTime getInstallDate()
        {
        return Util.getCIMDateTime("InstallDate",m_instance);
        }

    /**
     * Indicates the protocol used by the KVM Redirection related to this SAP. For 'Other', the
     * OtherKVMProtocol property is used for a string description. Possible values:
     *  -  Unknown (0) - The KVM protocol has not yet been determined or reported.
     *  -  Other (1) - The KVM protocol is something other than those listed, as described in
     * OtherKVMProtocol.
     *  -  DMTF Reserved.
     *  -  Vendor Reserved (32768..).
     *
     * @return UnsignedInteger16 property
     */
    public UnsignedInteger16 getKVMProtocol()
        {
        // Raw protocol code. Only when this is 1 (Other) is getOtherKVMProtocol meant to carry a
        // description.
        return Util.getUnsignedInteger16("KVMProtocol",m_instance);
        }

    /**
     * Unique identifier of an instance within the namespace. If a user friendly name, other than the
     * ElementName, is desired, then Name should be the same as ElementName, otherwise, a more unique name
     * should be chosen (such as a URL or other URI, as appropriate for the Service).
     *
     * @return String property
     */
    @Override
    public String getName()
        {
        return Util.getString("Name",m_instance);
        }

     /**
     * OperatingStatus captures the operational status of the element. The possible values
     * are:
     *  -  Unknown (0) - The implementation cannot report the operating status
     * of this element.
     *  -  Other (1) - The implementation reports an operating status of the element
     * other than those described by this property.
     *  -  OK (2) - The element is operating within normal operational parameters.
     *  -  Degraded (3) - The element is operating, but with reduced functionality or
     * redundancy.
     *  -  Stressed (4) - The element is functioning properly but reporting performance
     * which is less than nominal. The loss of performance might represent a failure
     * that can lead to a critical failure.
     *  -  Predictive Failure (5) - The element is functioning, but a failure is predicted.
     *  -  Error (6) - An implementation defined significant error affects the element.
     *  -  Non-recoverable error (7) - The element has failed and cannot recover.
     *  -  Starting (8) - The element is starting but not able to process service requests.
     *  -  Stopping (9) - The element is in the stopping state but still able to process
     * service requests.
     *  -  Stopped (10) - The element is administratively stopped and not able to process
     * service requests.
     *  -  In Service (11) - The element is in a fault tolerance or test state.
     *  -  No contact (12) - The element is not reporting its current health or any other
     * operational status.
     *  -  Lost Communication (13) - The element is not reachable from the agent reporting
     * its current health or any other operational status. The cause can be a problem
     * with the managed component or its communication path.
     *  -  Aborted (14) - The element stopped abnormally.
     *  -  Dormant (15) - The element is not processing anything. It is waiting for some
     * trigger to start an autonomous activity.
     *  -  Supporting Entity In Error (16) - The status of the element is caused by an
     * error of a service or subcomponent it depends on.
     *  -  Completed (17) - The element process has completed its work and has terminated.
     *  -  Power Mode (18) - The element is in a power saving mode.
     *  -  Relocating (19) - The element is being relocated along with its resources.
     * During the move, the element cannot function normally.
     *  -  DMTF Reserved (20..0x7FFF).
     *  -  Vendor Reserved (0x8000..0xFFFF).
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
        {
        return Util.getUnsignedInteger16("OperatingStatus",m_instance);
        }

    /**
     * Indicates the current statuses of the element. Possible values:
     *  -  Unknown (0) - Unknown.
     *  -  Not Available (1) - Component is present, but readings are not available at
     * this time.
     *  -  No Reading (1) - Component is present, but readings are not available at this
     * time.
     *  -  OK (2) - Element status is OK (Normal).
     *  -  Degraded (3) - Element status is Warning.
     *  -  Stressed (4).
     *  -  Predictive Failure (5).
     *  -  Error (6) - Element status is Critical.
     *  -  Non-Recoverable Error (7).
     *  -  Starting (8).
     *  -  Stopping (9).
     *  -  Stopped (10).
     *  -  In Service (11).
     *  -  No Contact (12).
     *  -  Lost Communication (13).
     *  -  Aborted (14).
     *  -  Dormant (15).
     *  -  Supporting Entity in Error (16).
     *  -  Completed (17).
     *  -  Power Mode (18).
     *  -  Relocating (19).
     *  -  DMTF Reserved (20..0x7FFF).
     *  -  Vendor Reserved (0x8000..0xFFFF).
     *
     * @return UnsignedInteger16 [] property
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
        {
        // Array-valued: an element can report several statuses at once.
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
        }

    /**
     * A string used to identify the enabled states of the element.
     *
     * @return String property
     */
    @Override
    public String getOtherEnabledState()
        {
        return Util.getString("OtherEnabledState",m_instance);
        }

    /**
     * This is a free-form string describing the KVM protocol utilized when it is described as 'Other'
     * ("1") by the KVMProtocol property. Typically this would be the full name of a proprietary protocol.
     * This value should be null if KVMProtocol indicates anything other than 'Other'.
     *
     * @return String property
     */
    public String getOtherKVMProtocol()
        {
        // Meaningful only alongside KVMProtocol 1, per the property description above.
        return Util.getString("OtherKVMProtocol",m_instance);
        }

    /**
     * Enumeration indicating the primary operational status of the managed element. Possible values:
     *  -  Unknown (0) - Primary status is unknown.
     *  -  OK (1) - This is the normal operational status.
     *  -  Degraded/Warning (2) - Non-critical failure condition is either predictable or imminent.
     *  -  Major Failure (3).
     *  -  Critical Failure (4).
     *  -  Non-recoverable Error (5) - Error has not been resolved.
     *  -  DMTF Reserved (6..0x7FFF).
     *  -  Vendor Reserved (0x8000..0xFFFF).
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
        {
        return Util.getUnsignedInteger16("PrimaryStatus",m_instance);
        }

    /**
     * Last requested state for the element. This information is similar to, but not the
     * same as, the TransitioningToState property. It can also contain information on
     * non-requested state changes (for example, when the state of an element is changed
     * as the side effect of changing the state of another element). Possible values:
     *  -  Unknown (0) - The requested state of the element is unknown.
     *  -  Enabled (2) - The element was requested to be 'Enabled'.
     *  -  Disabled (3) - The element was requested to be 'Disabled'.
     *  -  Shut Down (4) - The element was requested to be 'Shut Down'.
     *  -  No Change (5).
     *  -  Offline (6) - The element was requested to be 'Offline.'
     *  -  Test (7) - The element was requested to be put in Test Mode.
     *  -  Deferred (8) - The element was requested to be 'Deferred'.
     *  -  Quiesce (9) - The element was requested to 'Quiesce' or shutdown.
     *  -  Reboot (10) - The element was requested to reset or power cycle.
     *  -  Reset (11) - The element was requested to reset or power cycle.
     *  -  DMTF Reserved (12..).
     *  -  Vendor Reserved (32768..).
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getRequestedState()
        {
        return Util.getUnsignedInteger16("RequestedState",m_instance);
        }

    /**
     * Strings indicating the current status of the element. Various operational and non-operational
     * statuses are defined. This property is deprecated in lieu of OperationalStatus, which includes the same
     * semantics in its enumeration. This change was made to ensure that all "status" oriented properties
     * use the same semantics and location within CIM. The possible values are:
     *  -  OK,
     *  -  Degraded,
     *  -  Stressed,
     *  -  Predictive Failure,
     *  -  Error,
     *  -  Non-Recoverable Error,
     *  -  Starting,
     *  -  Stopping,
     *  -  Stopped,
     *  -  In Service,
     *  -  No Contact,
     *  -  Lost Communication,
     *  -  Aborted,
     *  -  Dormant,
     *  -  Supporting Entity in Error,
     *  -  Completed,
     *  -  Power Mode,
     *  -  Relocating,
     *  -  DMTF Reserved,
     *  -  Vendor Reserved.
     *
     * @return String property; possible values:
     * <ul>
     * <li>OK</li>
     * <li>Degraded</li>
     * <li>Stressed</li>
     * <li>Predictive_Failure</li>
     * <li>Error</li>
     * <li>Non_Recoverable_Error</li>
     * <li>Starting</li>
     * <li>Stopping</li>
     * <li>Stopped</li>
     * <li>In_Service</li>
     * <li>No_Contact</li>
     * <li>Lost_Communication</li>
     * <li>Aborted</li>
     * <li>Dormant</li>
     * <li>Supporting_Entity_in_Error</li>
     * <li>Completed</li>
     * <li>Power_Mode</li>
     * <li>Relocating</li>
     * </ul>
     */
    @Override
    public String getStatus()
        {
        return Util.getString("Status",m_instance);
        }

    /**
     * Strings describing the various OperationalStatus values of the element.
      *
     * @return String [] property
     */
    @Override
    public String[] getStatusDescriptions()
        {
        // Array-valued, with entries describing the OperationalStatus values.
        return Util.getStringArray("StatusDescriptions",m_instance);
        }

    /**
     * The scoping System's CreationClassName.
     *
     * @return String property
     */
    @Override
    public String getSystemCreationClassName()
        {
        return Util.getString("SystemCreationClassName",m_instance);
        }

    /**
     * The scoping System's Name.
     *
     * @return String property
     */
    @Override
    public String getSystemName()
        {
        return Util.getString("SystemName",m_instance);
        }

    /**
     * A datatime value indicating when the instance last entered its current operational
     * status.
     *
     * @return CIMDateTime property
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
        {
        return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
        }

    /**
     * The target state indicates the state to which the element is currently transitioning.
     * It has essentially the same values as EnabledState. The EnumerationValues are: 
     * Enabled(2), 
     * Disabled(3), 
     * Shut Down(4), 
     * No Change(5),
     * Offline(6), 
     * Test(7), 
     * Deferred(8), 
     * Quiesce(9), 
     * Reboot(10), 
     * Reset(11), 
     * DMTFReserved
     * (12..0x7FFF), VendorReserved(0x8000..0xFFFF)
     *
     * @return UnsignedInteger16 property
     */
    @Override
    public UnsignedInteger16 getTransitioningToState()
        {
        // Same numbering as the RequestedState constants below, for example 2 for Enabled and 11
        // for Reset.
        return Util.getUnsignedInteger16("TransitioningToState",m_instance);
        }
    /**
     * Requests a state change for the element.
     * @param Job (CIMObjectPath) A reference to a CIM_ConcreteJob instance, passed as an input
     * argument; an output argument of the same name is also declared for the invocation.
     * @param RequestedState (UnsignedInteger16) The state requested for the element.
     * Possible values:
     *  -  Enabled (2).
     *  -  Disabled (3).
     *  -  Shut Down (4).
     *  -  Offline (6).
     *  -  Test (7).
     *  -  Deferred (8).
     *  -  Quiesce (9).
     *  -  Reboot (10).
     *  -  Reset (11).
     * @param TimeoutPeriod (CIMDateTime) A timeout period that specifies the maximum amount
     * of time that the client expects the transition to the new state to take. The interval format 
     * must be used to specify the TimeoutPeriod.
     * @return the return code of the invoked method, parsed as an integer.
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime 
        TimeoutPeriod) throws WBEMException 
        { 
        // Input arguments are sent by name, with a CIM type given for each, so a null Job or
        // TimeoutPeriod is still sent with its declared type.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
    	final List<CIMArgument> out = new ArrayList<CIMArgument>();
    	// Reference-typed argument. The 0 is the array size used with a scalar type.
    	in.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0), Job));
    	// Typically one of the RequestStateChangeRequestedState constants, for example ENABLED
    	// with value 2.
    	in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0), RequestedState));
    	// The CIM datetime value should be in interval form, as the parameter documentation
    	// requires.
    	in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
    	// Pre-sized output slot named Job with a null value, for the server to fill in during the
    	// invocation.
    	out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0), null));
    	// The output array is built before the call so the client can populate it in place.
    	final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	// The return value is converted through its string form. For example, an unsigned result
    	// of 0 becomes the int 0. A non-numeric result would throw NumberFormatException.
    	final int rc 
    		= Integer.parseInt(m_client.invokeMethod
    									(m_cop, "RequestStateChange",in.toArray(new CIMArgument[0]), outArgs)
        												  .toString());

        // Only the return code is returned; the Job output argument is not passed back from this
        // method.
        return rc;

        }

    /**
     * An interface containing constants representing possible values of the RequestedState parameter of
     * {@link CIM_KVMRedirectionSAP#RequestStateChange RequestStateChange}.
     */
     @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
        {
        /**
         * Value definition for <i>Enabled</i>, 2 .
         */
        public static final UnsignedInteger16 ENABLED          = new UnsignedInteger16( 2 );

        /**
         * Value definition for <i>Disabled</i>, 3 .
         */
        public static final UnsignedInteger16 DISABLED         = new UnsignedInteger16( 3 );

        /**
         * <br>Value definition for <i>Shut_Down</i>, 4 .<br><p> Description: The element is doing a deferred
         * complete shutdown of the component  or service(s). When shutdown has completed, the component will be
         * stopped.  New requests will not be serviced after the SHUTTING_DOWN state has been issued.  The difference
         * between QUIESCING and SHUTDOWN is that QUIESCING does complete  the request(s) still running/waiting,
         * but SHUTTING_DOWN does not. <p>
         */
        public static final UnsignedInteger16 SHUT_DOWN        = new UnsignedInteger16( 4 );

        /**
         * Value definition for <i>Offline</i>, 6 .
         */
        public static final UnsignedInteger16 OFFLINE          = new UnsignedInteger16( 6 );

        /**
         * Value definition for <i>Test</i>, 7 .
         */
        public static final UnsignedInteger16 TEST             = new UnsignedInteger16( 7 );

        /**
         * Value definition for <i>Defer</i>, 8 .
         */
        public static final UnsignedInteger16 DEFER            = new UnsignedInteger16( 8 );

        /**
         * Value definition for <i>Quiesce</i>, 9 .
         */
        public static final UnsignedInteger16 QUIESCE          = new UnsignedInteger16( 9 );

        /**
         * Value definition for <i>Reboot</i>, 10 .
         */
        public static final UnsignedInteger16 REBOOT           = new UnsignedInteger16( 10 );

        /**
         * Value definition for <i>Reset</i>, 11 .
         */
        public static final UnsignedInteger16 RESET            = new UnsignedInteger16( 11 );

        } // interface com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KVMRedirectionSAP.RequestStateChangeRequestedState

   /**
    *  A class instance holds output parameter values of 
    *  {@link CIM_KVMRedirectionSAP#RequestStateChange RequestStateChange}.
    */
   public final static class RequestStateChangeOut
       {
       /**
        * the return code of the method.
        */
       public int m_rc;

       /**
        * a reference to the job returned by the method.
        */
       public final CIMObjectPath m_Job;

       /**
        * Private constructor, so only this outer class can build output holders.
        */
       private RequestStateChangeOut(int rc, CIMObjectPath Job)
           {
           this.m_rc = rc;
           this.m_Job = Job;
           }
       } // class com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KVMRedirectionSAP.RequestStateChangeOut

    /**
     * <br><p> Description: Retrieves Creation Service. This service provides opportunity
     * to create a new instance of the CIM_KVMRedirectionSAP. <p>
     * @param namespace the namespace in which the instance is created.
     * @return Creation helper object.
     */
    public CIM_KVMRedirectionSAP.CCreationService getCIM_KVMRedirectionSAP_CCreationService(String namespace)
        {
        // Builds the helper on first use with this wrapper's client and the given namespace. Later
        // calls return the same helper.
        if(this.m_creationService == null)
            {
            this.m_creationService
                = new CIM_KVMRedirectionSAP.CCreationService(this.m_client, namespace);
            }
        return this.m_creationService;
        }

    /**
     * <br><p> Description: Creates New Instance of the CIM_KVMRedirectionSAP. <p>
     * @param instanceData
     * @return CIMObjectPath of the new instance.
     * @throws WBEMException if the new Instance is not created.
     */
    public static CIMObjectPath newInstance
        (CIM_KVMRedirectionSAP.CCreationService instanceData) throws WBEMException
        {
        // Sends one createInstance request with every property added to the helper so far.
        return instanceData.create();
        }

     /**
      * This is an inner class that enables to creation of the CIM_KVMRedirectionSAP.
      * To create instance of the CIM_KVMRedirectionSAP it's necessary to obtain instance of this
      * class by using the
      * {@link CIM_KVMRedirectionSAP#getCIM_KVMRedirectionSAP_CCreationService(String namespace)
      * getCIM_KVMRedirectionSAP_CCreationService} method.
      *
      */
      public static class CCreationService
          {
          /**
           * Holds the client that is used to create the instance.
           */
          private final WBEMClient  m_client;
          private final String      m_namespace;
          private final List<CIMProperty> m_list;

          /**
           * <br>Constructor for CCreationService.
           * @param   client - a WBEMClient object.
           * @param   namespace   representing the namespace for the class
           */
          public CCreationService(WBEMClient client, String namespace)
              {
              this.m_client
                  = client;
              this.m_namespace
                  = namespace;
              this.m_list
                  = new ArrayList<CIMProperty>();
              }

          /**
          * <br>A method to create instance of the CIM_KVMRedirectionSAP.<p> Description: Creates New Instance
          * of the CIM_KVMRedirectionSAP.<p>
          * @return CIMObjectPath Cim Object path of the newly created CIM_KVMRedirectionSAP.
          * @throws WBEMException if the new Instance is not created.
          */
          private CIMObjectPath create() throws WBEMException
              {
              // Snapshot of the properties added so far. Setters called after this point do not
              // affect this request.
              CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
              // Keyless path. The server derives the new instance's identity from the supplied
              // properties, and returns the resulting path.
              CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
              // Combines the class path and the collected properties into the instance sent to the
              // server.
              CIMInstance instance = new CIMInstance(path, properties);
              CIMObjectPath created = m_client.createInstance(instance);
              m_list.clear();
              return created;
              }
          public void setAvailableRequestedStates(UnsignedInteger16 value)
              {
              // Every setter appends and never replaces. Calling the same setter twice puts two
              // properties with the same name in the list, in call order.
              m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
              }
          public void setCaption(String value)
              {
              // A null value is still added as a typed STRING property.
              m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setCommunicationStatus(UnsignedInteger16 value)
              {
              m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
              }
          public void setCreationClassName(String value)
              {
              // Appended like every other setter; there is no check that this matches the class
              // name used for the path.
              m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setDescription(String value)
              {
              m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setDetailedStatus(UnsignedInteger16 value)
              {
              m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
          public void setHealthState(UnsignedInteger16 value)
              {
              m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
              }
          public void setInstallDate(CIMDateTime value)
              {
              // DATETIME-typed property, which takes a CIMDateTime value.
              m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
              }
          public void setKVMProtocol(UnsignedInteger16 value)
              {
              // Unsigned 16-bit code, with 1 meaning Other.
              m_list.add(new CIMProperty("KVMProtocol", new CIMDataType(CIMDataType.UINT16, 0), value));
              }
          public void setName(String value)
              {
              m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setOperatingStatus(UnsignedInteger16 value)
              {
              m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
              }
          public void setOperationalStatus(UnsignedInteger16 value)
              {
              // Declared here as a one-element UINT16 array, taking one value per call.
              m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
              }
          public void setOtherEnabledState(String value)
              {
              m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setOtherKVMProtocol(String value)
              {
              m_list.add(new CIMProperty("OtherKVMProtocol", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setPrimaryStatus(UnsignedInteger16 value)
              {
              m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
              // Declared here as a one-element STRING array, taking one value per call.
              m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
              }
          public void setSystemCreationClassName(String value)
              {
              m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setSystemName(String value)
              {
              m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setTimeOfLastStateChange(CIMDateTime value)
              {
              m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
              }
          public void setTransitioningToState(UnsignedInteger16 value)
              {
              m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
              }
          }
      }

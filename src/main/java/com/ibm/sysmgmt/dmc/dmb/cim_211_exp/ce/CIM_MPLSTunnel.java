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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <BR><BR>
 * [CoreElements::Tunnels::CIM_MPLSTunnel] signifies an MPLS signalled tunnel (explicit or constraint based).LSP may be indicated by TunnelInstancePriority.<BR><BR>
 */

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_MPLSTunnel extends CIM_EnabledLogicalElement {

    /**
     * This name goes into every query and creation path. Enumeration, association lookups and
     * instance creation all filter on it, so changing it changes which server objects this wrapper
     * sees.
     */
    private static final String s_classname = "CIM_MPLSTunnel";

    /**
     * Changes queued by the setters on this object (only setEstablished here) until update() sends
     * them. The list is cleared after each successful update(), so an update() sends only what was
     * queued since. Setting the same property twice sends only the last value.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

// constructors

    public CIM_MPLSTunnel(WBEMClient client, CIMInstance instance) {
        // Wraps an instance the caller already has. Every property getter below reads from that
        // instance.
        super(client, instance);
    }

    public CIM_MPLSTunnel(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Builds the wrapper from an object path alone, which is what getAssociatedPaths hands in.
        // This constructor can throw WBEMException, unlike the instance form.
        super(client, cop);
    }

// generic stuff

    public static String getCimClassName() {
        // Static access to the CIM class name, so callers can build queries without first having
        // an instance.
        return s_classname;
    }

    /**
     * Enumerates every instance of this class in the namespace as wrapped objects. The flags ask
     * for deep inheritance and no class origin, and the null property list asks for all
     * properties. A WBEMException from parsing reaches the caller. Any other exception yields an
     * empty array, because result is still the zero-length array it started as.
     */
    public static CIM_MPLSTunnel[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_MPLSTunnel[] result = new CIM_MPLSTunnel[0];
        // The iterator is opened outside the try, so a failure here propagates directly and there
        // is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception t) {
            if (t instanceof WBEMException) {
                throw (WBEMException) t;
            } else {
                // This return still runs the finally block, so the iterator is closed on this path
                // too.
                return result;
            }
        } finally {
            // Closing in finally releases the enumeration on success, on the rethrow and on the
            // empty-array return alike.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the instances of this class associated with sourcePath through associationClass.
     * Passing s_classname as the result class restricts the answer to this class. Error handling
     * matches getInstances: WBEMException is rethrown, anything else gives an empty array, and the
     * iterator is always closed.
     */
    public static CIM_MPLSTunnel[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_MPLSTunnel[] result = new CIM_MPLSTunnel[0];
        // The nulls leave role and result role unconstrained, and the final null requests all
        // properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception t) {
            if (t instanceof WBEMException) {
                throw (WBEMException) t;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Same lookup as getAssociatedInstances, but the server returns only object paths. Each
     * element therefore goes through the path constructor in parseResult, which can itself throw
     * WBEMException.
     */
    public static CIM_MPLSTunnel[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_MPLSTunnel[] result = new CIM_MPLSTunnel[0];
        // associatorNames yields CIMObjectPath elements rather than CIMInstance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null,  null);
        try {
            result = parseResult(client, iter);
        } catch (Exception t) {
            if (t instanceof WBEMException) {
                throw (WBEMException) t;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path holding just the class name and namespace, with no keys. It addresses the class as a
     * whole, which is what enumeration needs.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Converts an iterator of instances or paths into wrappers, preserving their order. A null
     * iterator gives an empty array. Elements that are neither a CIMInstance nor a CIMObjectPath
     * are skipped silently. The caller keeps ownership of the iterator and must close it.
     */
    protected static CIM_MPLSTunnel[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_MPLSTunnel> result = new Vector<CIM_MPLSTunnel>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances are checked before paths, so each element goes through exactly one
                    // constructor.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSTunnel(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MPLSTunnel(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration, including one thrown by the path constructor, is
            // reported as the WBEMException that the iterator recorded, or as the original
            // exception when the iterator recorded none, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length template makes toArray allocate an array of exactly the result
        // size.
        return result.toArray(new CIM_MPLSTunnel[0]);
    }

// properties

    /**
     * Indicates the bandwidth, expressed in bits per second, currently configured for
     * the path.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getActiveBandwidth() {
        return Util.getUnsignedInteger32("ActiveBandwidth", m_instance);
    }

    /**
     * This field contains tunnel minimum bandwidth expressed in bits/second. This is the
     * bandwidth requirement of tunnel. At any time, the  Reserved Bandwidth is  the actual bandwidth reserved for the path. This value can be lower
     * if there is not enough bandwidth available and network is configured to support partial rerouting of tunnels.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getBandwidth() {
        return Util.getUnsignedInteger32("Bandwidth", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.<BR>
     *
     * @return Value: 8 (string)
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.<BR>
     *
     * @return Value: 8 (string)
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Egress  LSR  identifier.  Set  to  0.0.0.0  if unknown.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getEgressLSRId() {
        return Util.getUnsignedInteger32("EgressLSRId", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
     * Note that the Name property of  ManagedSystemElement is also defined as a user- friendly name. But, it is often a cryptic or other type of string that is related to addressing or
     * another technique that uniquely identifies the element. In fact, the value that Name takes on is frequently the primary key of the instance. Therefore, Name might not actually be suitable
     *&quot;for display in a user interface&quot;, which is a requirement of a user-friendly name.<BR>
     *
     * @return Value: 8 (string)
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault is an integer enumeration indicating the default requested state of the element when it is started. The Initializing(3) value indicates that the service should
     * restore the last requested state for the element when the Service is started.<BR>
     *
     * @return Value: 2 (uint16)
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
     * Regarding  &quot;Not  Applicable&quot;, if the element does not support being enabled or disabled, then this value should be used. In the Description, the following text can be
     * included - &quot;The element does not support being enabled or disabled&quot;. Various additional values are defined for describing more specific states.
     * Enabled indicates that the element is or could be executing commands, will process any queued commands, and queues new requests.
     * Disabled indicates that the element will not execute commands and will drop any new requests.
     * Shutting Down indicates that the element is in the process of going to a Disabled state.
     * Starting indicates that the element is in the process of going to an Enabled state. The Element may process queued requests, but it will not accept new requests.
     * Not  Applicable  indicates  that  the  element neither supports being enabled or disabled, nor does it support a defined set of Enabled substates.
     * Enabled but Offline indicates that the element might be completing commands, and it will drop any new requests.
     * Test  indicates  that  the  element is in a test state.
     * Defer  indicates  that  the element might be completing commands, but will queue any new requests.
     * Quiesce  indicates  that  the  element is enabled but in a restricted mode. The behavior of the element while Quiesced is element-defined, but could include the ability to complete
     * existing or queued requests. Additional states might be defined using the OtherEnabledState property.
     * Starting  and  Stopping  are  transient  states that are automatically transitioned to another state (for example, Enabled or Offline).
     * Requests made to a transient state are queued until the transient state transitions to any non- transient state. Note that Start and Stop requests are never queued. Consumers are expected
     * to treat transient states as any other state, but program for them by evaluating the RequestedState input parameter or property (if implemented).
     *
     * @return Value: 2 (uint16)
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Established is set to TRUE, when  signaling has been done; indicates that the path has been set up. The path is  actually  established if it is set to [TRUE][ORS:H]
     * and  if operational status is OK.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getEstablished() {
        return Util.getBoolean("Established", m_instance);
    }
    // Setter for property Established
    public void setEstablished(Boolean value) {
        // Only queues the value; nothing reaches the server until update() is called. Type code 9
        // matches the boolean the getter reports.
        p_list.add(new CIMProperty("Established", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * Bitmask of colors that must not be present on the link.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getExcludeAllAffinity() {
        return Util.getUnsignedInteger32("ExcludeAllAffinity", m_instance);
    }

    /**
     * Indicates health of tunnel.<BR>
     *
     * @return Value: 2 (uint16)
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Holding priority.<BR>
     *
     * @return Value: 0 (uint8)
     */
    public UnsignedInteger8 getHoldingPriority() {
        return Util.getUnsignedInteger8("HoldingPriority", m_instance);
    }

    /**
     * Bitmask of colors that must be all present in the link.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getIncludeAllAffinity() {
        return Util.getUnsignedInteger32("IncludeAllAffinity", m_instance);
    }

    /**
     * Bitmask of colors with any being present on the link.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getIncludeAnyAffinity() {
        return Util.getUnsignedInteger32("IncludeAnyAffinity", m_instance);
    }

    /**
     * Ingress LSR identifier. Set to 0.0.0.0 if unknown<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getIngressLSRId() {
        return Util.getUnsignedInteger32("IngressLSRId", m_instance);
    }

    /**
     * Indicates if ingress can perform revertive or global rerouting operations<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getIngressMayReroute() {
        return Util.getBoolean("IngressMayReroute", m_instance);
    }

    /**
     * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.<BR>
     *
     * @return Value: 12 (datetime)
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * An opaque and unique ID for this LSP that identifies it in the  network. The InstanceID property of the MPLSTunnel and  the  LSP associated  with the Tunnel will be identical.<BR>
     *
     * @return Value: 8 (string)
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Indicates whether tunnel has been created using Bandwidth Constrained policies.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getIsAdaptive() {
        return Util.getBoolean("IsAdaptive", m_instance);
    }

    /**
     * Indicates whether tunnel is dynamically routed or not.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getIsDynamicallyRouted() {
        return Util.getBoolean("IsDynamicallyRouted", m_instance);
    }

    /**
     * Indicates if the tunnel will remain active even when no recovery path is in place.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getIsPersistent() {
        return Util.getBoolean("IsPersistent", m_instance);
    }

    /**
     * Indicates whether tunnel uses  static  designated  route.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getIsPinned() {
        return Util.getBoolean("IsPinned", m_instance);
    }

    /**
     * Indicates whether tunnel has been created using Resiliency policies.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getIsResilient() {
        return Util.getBoolean("IsResilient", m_instance);
    }

    /**
     * Indicates whether local protection is available for the tunnel.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getLocalProtectionAvailable() {
        return Util.getBoolean("LocalProtectionAvailable", m_instance);
    }

    /**
     * Indicates whether tunnel has been modified.<BR>
     *
     * @return Value: 9 (boolean)
     */
    public Boolean getLockdown() {
        return Util.getBoolean("Lockdown", m_instance);
    }

    /**
     * The inherited Name serves as a key of a ManagedSystemElement instance within an enterprise environment.
     * No assumptions can be made about the composition of this string (for example, OSName.Hostname.{local name} is not always a valid mapping). Any address or other identification can be used,
     * including an IP address, or a MAC address, etc.<BR>
     *
     * @return Value: 8 (string)
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * <p>
     * Indicates current status(es) of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here
     * for additional clarification.
     * <p>
     * STRESSED indicates that the Element is functioning, but needs attention.
     * Examples of &quot;Stressed&quot; states are overload, overheated, etc.
     * PREDICTIVE of failure indicates that the Element is functioning nominally but predicting a failure in the near future.
     * IN SERVICE describes an element being configured, maintained, cleaned, or otherwise administered.
     * STARTING describes an element being initialized.
     * STOPPING describes an element being clean up, taken out of service, or otherwise administered.
     * STOPPED describes an element being stopped.
     * DORMANT indicates that the element is inactive or quiesced.
     * COMPLETED indicates the element has completed its operation. This value should be combined with either OK, ERROR, or DEGRADED so that a client can tell if the complete operation Completed
     * with OK (passed), Completed with ERROR (failed), or Completed with DEGRADED (the operation finished, but it did not complete OK or did not report an error).
     * <p>
     *
     * @return Value: 2 (uint16)[] represents the collection of integers
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * A string describing the EnabledState of the element when EnabledState is 1 (&quot;Other&quot;). This property MUST be set to null when EnabledState has any other value.<BR>
     *
     * @return Value: 8 (string)
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Frequency expressed in time seconds that reoptimization computations occur by the headend. When a reoptimization event occurs, headend examines if a more optimal route can be found.
     * If so, reoptimization occurs and tunnel is moved to a more optimal path.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getReoptimizationFreq() {
        return Util.getUnsignedInteger32("ReoptimizationFreq", m_instance);
    }

    /**
     * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state
     * of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states.
     * Note that when EnabledState is set to 5 (&quot;Not Applicable&quot;), then this property has no meaning.
     * Offline indicates that the element has been taken offline.  See
     * &quot;Quiesce&quot; for related information.
     * Test
     * Defer
     * Quiesce indicates that the element has been requested to transition to the Enabled but in a &quot;restricted&quot; mode. The
     * semantics of &quot;Quiesce&quot; are element-specific but generally indicate that the element has been Enabled but is only running a subset of its total capabilities.
     * Reboot  indicates  a  request  to transition to Offline, and then, automatically, to Enabled.
     * Reset indicates a request to transition to Disabled, and then, automatically, to Enabled.
     * The distinction between &quot;Start&quot; and &quot;Enable&quot; is unique between the EnabledState and RequestedState properties.
     * For the EnabledState property, Starting and Enabling are transient states providing feedback to the user that the request to start (or enable) the element has been initiated, but not completed.
     * Until the operation is complete, the returned state is &quot;transitioning&quot;. Alternately, the distinction provides extra information. For example, an element is enabled (or &quot;Started&quot;)
     * into a Quiesced or Degraded state.
     * For the RequestedState, the distinction between Start and Enable is not meaningful. The user requests to start or enable an element and either request succeeds or it does not. Therefore,
     * for both of these actions the only valid RequestedState values are &quot;Enabled&quot; or &quot;Disabled&quot;.
     *
     * @return Value: 2 (uint16)
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Indicates the bandwidth, expressed in bits per second, that is reserved for this path. The ReservedBandwidth can be lower than the specified Bandwidth if the network allows tunnels with
     * partial admission.  The  value  of this property reverts to 0 (zero) if operational status is DOWN.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getReservedBandwidth() {
        return Util.getUnsignedInteger32("ReservedBandwidth", m_instance);
    }

    /**
     * Tunnel setup priority.<BR>
     *
     * @return Value: 0 (uint8)
     */
    public UnsignedInteger8 getSetupPriority() {
        return Util.getUnsignedInteger8("SetupPriority", m_instance);
    }

    /**
     * Returns the Status property of the element.
     *
     * @return Value: 8 (string)
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * An array of free-form strings that provides details about the operational and status information for an element.
     *
     * @return Value: 8 (string)[] represents the collection of strings
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Date and Time of the last state change for the tunnel. The state changed property is a snapshot of the EnabledState or the OperationalStatus.<BR>
     *
     * @return Value: 12 (datetime)
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Contains Tunnel LSP signaling priority, such as, primary, secondary, backup 1-3.<BR>
     *
     * @return Value: 4 (uint32)
     */
    public UnsignedInteger32 getTunnelInstancePriority() {
        return Util.getUnsignedInteger32("TunnelInstancePriority", m_instance);
    }

    /**
     * This field identifies the owner of the tunnel. Useful when there are multiple tunnels defined between the same endpoints. If set to PUBLIC, the tunnel can be of any- pass tunnel owned by
     * wavestar. A tunnel owner of Wavestar means a valid tunnel owned by OPSM to carry customer  traffic. Path/Tunnel not associated with a quote or with error leg triggers are marked &quot;Auto&quot;.
     *
     * @return Value: 0 (uint8)
     */
    public UnsignedInteger8 getTunnelManagementOwner() {
        return Util.getUnsignedInteger8("TunnelManagementOwner", m_instance);
    }

    /**
     * Contains Tunnel role.<BR>
     *
     * @return Value: 2 (uint16)
     */
    public UnsignedInteger16 getTunnelRole() {
        return Util.getUnsignedInteger16("TunnelRole", m_instance);
    }

    /**
     * Tunnel signaling protocol.<BR>
     *
     * @return Value: 0 (uint8)
     */
    public UnsignedInteger8 getTunnelSignalingProtocol() {
        return Util.getUnsignedInteger8("TunnelSignalingProtocol", m_instance);
    }

// update properties

    @Override
    public void update() throws WBEMException {
        // Sends only the queued properties. Their names also form the property list given to
        // modifyInstance, so properties not named there are left as they are on the server. For
        // example, after a single setEstablished(TRUE), the instance carries one property and
        // propNames is {"Established"}.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The modified instance reuses the wrapped instance's object path, so the change targets
        // the same server object.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        // propNames lines up index by index with properties, which hold one entry per queued
        // property name.
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

// methods

    /**
     *
     *  Requests a state change for the element. Some parameters are determined through a 'best-guess' by the provider of this operation and are so defined in the method description.
     * RequestStateChange() is used to request that the state of an element be changed to the value specified in the RequestedState parameter. This asynchronous method results in a
     * Job being creating (when a non-NULL reference is returned). When the Job is completed, JobState includes one of the &quot;Completed&quot; values. Note that for some deployed implementations
     * of this method, it always operates &quot;synchronously&quot;, meaning that a Job reference is never returned. In a synchronous case, signalling of completion of the method is accomplished
     * when the method returns. In cases where a Job reference is provided, an implementation would return information about the job's outcome from GetError.
     * There are several dependencies between this method's parameters that need to be clarified. A key Method parameter -- RequestedState -- is not supported in this version of the model (it is
     * set to an &quot;invalid&quot; value), but is retained for maintaining compatibility until future versions of this model address the dependencies that currently exist.
     * In the future, RequestedState is expected to be replaced by a more flexible state machine model. Therefore, the RequestedState parameter should always be set to a value between 2 and 11
     * until the new, more robust interface is provided. In addition, it is a best practice for interoperability to have the StartService() and StopService() methods in the CIM_Service class
     * replace this RequestStateChange method. However, this has also not yet been achieved.
     * <p>
     * Method parameters:
     * <ul>
     * <li><code>RequestedState</code>, {@link CIM_MPLSTunnel.RequestStateChangeRequestedState}: The <i>RequestedState</i> parameter indicates the desired new state of the element. If
     * Enabled (value=2) is chosen, then the element and (by default) its subelements are set to enabled states that allow them to perform their normal operations. If Disabled (3) is specified,
     * then the element is stopped, but not deleted. Its configuration (state) is persisted, such that it can be restarted in its prior configuration (enabled from its current stopped 'disabled'
     * state). Offline (6) puts the element in a state where it appears disabled to users or clients, but the element continues to operate or run in this state. An element in the disabled state
     * does not process requests and does not accept or queue new requests. Test (7) places the element in a test state. Defer (8) indicates that the element should have its current state
     * preserved in lieu of processing any new requests. Quiesce (9) is like Defer, but also differs from Offline because the service element completes all &quot;transactional&quot; activity and
     * no new &quot;traffic&quot; is received or processed. Shutdown (4) is like Disabled, but an orderly transition to the Disabled state is performed. Modifiable actions on the state specify
     * that the state can be Disabled after it is Enabled, or that it can be modified while Enabled.<BR>
     * <li><code>TimeoutPeriod</code>, {@link CIMDateTime}: A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format must be used to specify the TimeoutPeriod. A value of
     * 0 or a null parameter indicates that the client has no time requirements for the transition. If this property does not contain 0 or null and the implementation does not support this
     * parameter, a return code of &quot;Use Of Timeout Parameter Not Supported&quot; must be returned.
     * </ul>
     * @return the return code of the method invocation
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        // Builds the argument lists for the extrinsic RequestStateChange call. Type code 2 is
        // uint16 and 12 is datetime, as in the property docs above. Code 14 is the reference type
        // used for the Job output.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(    new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(    new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output slot starts as null and is declared so the call has a place for a
        // returned reference. This method returns only the code, not the Job.
        out.add(    new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] inArgs = new CIMArgument[0];
        // inArgs is only a zero-length template; toArray allocates a new array sized to each list.
        CIMArgument[] outArgs = out.toArray(inArgs);
        // The return value is converted through its string form into an int. A value that is not a
        // decimal integer throws NumberFormatException rather than WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(inArgs), outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
        public static interface RequestStateChangeRequestedState {
            /**
             * Values accepted for RequestedState. They run from 2 to 11 with 5 absent, matching
             * the method doc's advice to stay within 2 to 11.
             */
            public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(0x2);
            public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(0x3);
            public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x4);
            public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(0x6);
            public final static UnsignedInteger16 TEST = new UnsignedInteger16(0x7);
            public final static UnsignedInteger16 DEFER = new UnsignedInteger16(0x8);
            public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(0x9);
            public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(0xA);
            public final static UnsignedInteger16 RESET = new UnsignedInteger16(0xB);
        }
    public static final class RequestStateChangeOut {
        public int m_rc;
                    public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
                                this.m_Job = Job;
        }
    }

// creation service

    public CCreationService getCIM_MPLSTunnel_CCreationService(String namespace) {
        // Created lazily and then cached. Later calls with the same namespace return the same
        // service; a call with a different namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    private CCreationService m_creationService = null;

    /**
     * Creates a server instance from whatever the service has accumulated. The service's list is
     * cleared after success, so a second call does not send the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

/** this provides all of the same methods as the CIM_MPLSTunnel class,
* but as "setters" prior to creating an instance
*/
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds just the class and namespace. Which keys the new instance gets depends
         * entirely on the properties set, and the server returns the path of the created object.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * The type codes in these setters follow the getters' docs: 0 is uint8, 2 is uint16, 4 is
         * uint32, 8 is string, 9 is boolean and 12 is datetime.
         */
        public void setActiveBandwidth(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ActiveBandwidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setBandwidth(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Bandwidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEgressLSRId(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("EgressLSRId", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEstablished(Boolean value) {
            m_list.add(new CIMProperty("Established", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setExcludeAllAffinity(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ExcludeAllAffinity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHoldingPriority(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("HoldingPriority", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setIncludeAllAffinity(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("IncludeAllAffinity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setIncludeAnyAffinity(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("IncludeAnyAffinity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setIngressLSRId(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("IngressLSRId", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setIngressMayReroute(Boolean value) {
            m_list.add(new CIMProperty("IngressMayReroute", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setIsAdaptive(Boolean value) {
            m_list.add(new CIMProperty("IsAdaptive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setIsDynamicallyRouted(Boolean value) {
            m_list.add(new CIMProperty("IsDynamicallyRouted", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setIsPersistent(Boolean value) {
            m_list.add(new CIMProperty("IsPersistent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setIsPinned(Boolean value) {
            m_list.add(new CIMProperty("IsPinned", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setIsResilient(Boolean value) {
            m_list.add(new CIMProperty("IsResilient", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLocalProtectionAvailable(Boolean value) {
            m_list.add(new CIMProperty("LocalProtectionAvailable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLockdown(Boolean value) {
            m_list.add(new CIMProperty("Lockdown", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setReoptimizationFreq(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ReoptimizationFreq", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setReservedBandwidth(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ReservedBandwidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSetupPriority(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("SetupPriority", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTunnelInstancePriority(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("TunnelInstancePriority", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTunnelManagementOwner(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("TunnelManagementOwner", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setTunnelRole(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TunnelRole", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setTunnelSignalingProtocol(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("TunnelSignalingProtocol", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

    }
}

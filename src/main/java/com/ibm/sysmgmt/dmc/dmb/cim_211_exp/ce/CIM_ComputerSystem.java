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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a managed system in which resides zero or more operating systems.
 *
 **/
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ComputerSystem
    extends CIM_System
{
    /**
     * Used as the class name in object paths and as the result-class filter of the associator
     * queries.
     */
    private final static String s_classname = "CIM_ComputerSystem";

    public static String getCimClassName() { return "CIM_ComputerSystem"; }

    /**
     * Pending property changes from the set...() methods, held until update() sends them.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    public CIM_ComputerSystem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ComputerSystem(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public void deleteInstance()
        throws WBEMException
    {
        // m_cop is set only when the object was built from a path; a wrapper built from an
        // instance has no path to delete.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ComputerSystem.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."); 
        }
    }

    public static CIM_ComputerSystem[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that callers get a zero-length array, not null, when parsing
        // does not replace it.
        CIM_ComputerSystem[] result = new CIM_ComputerSystem[0];
        // Enumeration starts at the path for this class in the given namespace; the boolean flags
        // and the null property list are passed to the client unchanged.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_ComputerSystem.parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including when the WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    public static CIM_ComputerSystem[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_ComputerSystem[] result = new CIM_ComputerSystem[0];
        // The result class is restricted to this class name, so only associated instances of this
        // class are returned; role, result role and property list are left unrestricted.
        CloseableIterator iter = client.associators(sourcePath,
                                            associationClass,
                                            s_classname,
                                            null,
                                            null,
                                            false,
                                            false,
                                            null);
        try {
            result = CIM_ComputerSystem.parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ComputerSystem[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_ComputerSystem[] result = new CIM_ComputerSystem[0];
        // Only object paths are returned here, so every wrapper built from this result uses the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                            associationClass,
                                            s_classname,
                                            null,
                                            null);
        try {
            result = CIM_ComputerSystem.parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_ComputerSystem[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects the wrappers in iteration order before they are turned into an array.
        Vector<CIM_ComputerSystem> result = new Vector<CIM_ComputerSystem>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Enumerations and associator calls yield full instances, associator-name
                    // calls yield only paths; both become wrappers, and elements of any other type
                    // are skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ComputerSystem(client, ((CIMInstance)next)));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ComputerSystem(client, ((CIMObjectPath)next)));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        // The typed empty array fixes the component type of the result; an empty result is a
        // zero-length array, never null.
        return result.toArray(new CIM_ComputerSystem[0]);
    }

    /**
     * The states that can be requested for this element.
     *
     **/
    @Override
    public UnsignedInteger16 [] getAvailableRequestedStates()
    {
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    /**
     * A short description (one- to two-word string) of the object.
     *
     **/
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

    /**
     * The CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     *
     **/
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * An array of the specialized uses that this ComputerSystem represents. For example, an entry of this property could indicate that the System was dedicated to "Print".
     *
     **/
    public UnsignedInteger16 [] getDedicated()
    {
        return Util.getUnsignedInteger16Array("Dedicated", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     *
     **/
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

    /**
     * ElementName is intended to provide a user-friendly name for this instance of ManagedElement. The user-friendly name can also be used as an index property for a search or query.
     *
     **/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault is an integer enumeration indicating an admin config user has configured the element.
     *
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem.EnabledDefault
     * @see #setEnabledDefault
     *
     **/
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Used to set the property EnabledDefault
     * @param value the new value
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem.EnabledDefault
     * @see #getEnabledDefault
     * @see #update
     **/
    @Override
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // The setter only queues the new value; nothing is sent until update() is called.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * The values are built from decimal strings; the EnabledState description lists the same
         * numbers for these names.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    /**
     * EnabledState is an integer enumeration indicating the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states. See the description of the RequestedState property for the definitions of these states: Enabled (2) Disabled (3) Shutting Down (4) Not Applicable (5) Enabled but Offline (6) In Test (7) Deferred (8) Quiesce (9) Starting (10)
     *
     **/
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

    /**
     * An array of free-form strings providing explanations and details behind the entries in the IdentifyingNumbers array. Note, each entry of this array is related to the entry in the IdentifyingNumbers array that is located at the same index.
     *
     **/
    @Override
    public String [] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * A string indicating when the object was installed.
     *
     **/
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * The inherited Name serves as key of a ComputerSystem instance within an enterprise environment.
     *
     **/
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * The ComputerSystem object and its derivatives are top-level objects of a naming hierarchy. ComputerSystem has a dependency relationship on a Domain, an AdminDomain, or other Namespace, which scopes its name. <p> This property shall have the name of the naming system that establishes the hierarchy. For example, if the system were a workstation on the Internet, NameFormat could contain "DNS" or "IP". It could also contain "NetWare", "NT" or other names.
     *
     **/
    @Override
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    /**
     * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few that are irrelevant for ComputerSystem might need clarification. "Stressed" indicates that the System is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained or otherwised administered.  "Starting" indicates that an element is being started.  "Stopping" indicates that an element is being stopped. "Stopped" indicates that an element has been stopped.  "Aborted" indicates that an element is providing little or any functionality, and repair is required.  "Dormant" indicates that an element is inactive or quiesced.  "Completed" indicates that an element has completed its operation.  This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Comlpeted with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or error. "Power Mode" is a special case (and potentially conflicting with either Stressed or Predictive Failure) which for this vendor would indicate that the number of active/eligible processors is less then the number of installed processors. This could be a temporary state while power supplies are being brought online or due to an unresolved "Predictive Failure" event similar to that with a "Hard Failure" and "Utility" Power Supply event.
     *
     **/
    @Override
    public UnsignedInteger16 [] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Descriptions of the values of the array. This array is indexed in conjunction with the values array property. A string shall be specified for "Other" within the values array, and that entry in this property must have a corresponding string.
     *
     **/
    public String [] getOtherDedicatedDescriptions()
    {
        return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
    }

    /**
     * <b>OtherEnabledState</b> is a string describing the enabled and disabled states of an element when the <b>EnabledState</b> property is set to 1 ("Other"). Refer to the description of the <b>EnabledState</b> property for the definitions of enabled, disabled and other states.
     *
     **/
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * An array of free-form strings providing more detailed explanations for any of the System indices that are not identified in the Dedicated array property. Note, each entry of this array is related to the entry in the values array that is located at the same index.
     *
     **/
    @Override
    public String [] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Indicates the power management capabilities of the Compuer System. If Power Management Supported (3) is returned in the array, then the <b>SetPowerState</b> method is supported. If Power Saving Mode Entered Automatically (4), is returned, then the Computer System does not halt the CPU or otherwise inhibit processing while in the "IDLE" state or equivalent. Example "Other" values are Power Saving Modes Entered Automatically (4), Enable and Disable Power Saving Modes (5).
     *
     **/
    public UnsignedInteger16 [] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * The property contains the contact information for the primary system owner, such as phone numbers, electronic mail addresses and personal notes.
     *
     **/
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Used to set the property PrimaryOwnerContact
     * @param value A string containing the new value
     * @see #getPrimaryOwnerContact
     * @see #update
     **/
    @Override
    public void setPrimaryOwnerContact(String value)
    {
        // Queued like the other setters and sent with the next update().
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The property contains the primary system owner name.
     *
     **/
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Used to set the property PrimaryOwnerName
     * @param value A string containing the new value
     * @see #getPrimaryOwnerName
     * @see #update
     **/
    @Override
    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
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

    public UnsignedInteger16 getResetCapability()
    {
        return Util.getUnsignedInteger16("ResetCapability", m_instance);
    }

    /**
     * An array of the roles that this ComputerSystem performs in the context of the environment. For example, this System might be the "Primary Data Repository" in the environment, or might be "Backup Server".
     *
     **/
    @Override
    public String [] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    /**
     * Used to set the property Roles
     * @param value A string containing the new value
     * @see #getRoles
     * @see #update
     **/
    @Override
    public void setRoles(String value)
    {
        // Roles is queued as a one-element string array, as getRoles reads it back.
        p_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: "OK", "Degraded" and "Pred Fail" (an element, such as a SMART-enabled hard disk drive, can function properly while predicting a failure in the near future). Non-operational statuses can also be specified. These are: "Starting", "Stopping", "Service", "Stressed", "NonRecover", "No Contact", and "Lost Comm".
     *
     **/
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Strings describing the various Status property values.
     *
     **/
    @Override
    public String [] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * TimeOfLastStateChange indicates the last time the State property was modified. If the state has not changed since system startup, the TimeOfLastStateChange can be set to the time the element was installed, or to the current time, or to the time when the system was initialized.
     *
     **/
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * If the corresponding RequestedState transition is invoked and executed, the ComputerSystem transitions to this state. For example, when "Shutdown" is requested, the state can transition to "Shutting Down". Upon the completion of the request (when the System is completely shutdown), the state transitions to the request state, "Shutdown".
     *
     **/
    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * Applies all changes to the properties of this instance (after
     * having called the set...() methods to make the desired modifications)
     * to the corresponding instance in the CIM environment
     **/
    @Override
    public void update()
        throws WBEMException
    {
        // Only properties queued through the set...() methods since the last successful update()
        // are sent; the list is cleared once the server accepts the change.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The names are taken from the queued properties in order, so a property set twice appears
        // twice in both the instance and the name list.
        String[] propNames = new String[properties.length];
        for (int i=0; i<properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // The property-name array limits the modification to the queued properties, so properties
        // of the instance that were never set are left untouched.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    /**
     * @param RequestedState
     * @param TimeoutPeriod
     * @return the return code of the invoked method.
     */
    @Override
    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job reference is declared as an out-argument slot before the call;
        // RequestStateChangeOut is not filled from it here, only the return code is returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        // The out-argument array is built from the list before the call, so its length fixes how
        // many out-parameters can be received.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted through its string form, so a return value that
        // does not print as a decimal int makes parseInt throw NumberFormatException instead of
        // WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * The values passed as RequestedState to RequestStateChange.
         */
        public static final UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN  = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST  = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER  = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT  = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET  = new UnsignedInteger16(11);
    }
    
    /**
     * Holds the out-parameters of RequestStateChange.
     */
    public final static class RequestStateChangeOut
    {
        /**
         * Not final, unlike the Job field, so the return code can be reassigned after
         * construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        /**
         * Private, so instances can only be created inside this class.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * Requests a change of the power state of the system.
     *
     * @param PowerState
     * @param Time
     * @return the return code of the invoked method.
     */
    public int SetPowerState(
        UnsignedInteger32 PowerState,
        CIMDateTime Time)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // SetPowerState passes an empty out-argument array, so any out-parameters of that method
        // are not received.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * The values passed as PowerState to SetPowerState; they are 32-bit because that argument
         * is typed UINT32.
         */
        public static final UnsignedInteger32 FULL_POWER  = new UnsignedInteger32(1);
        public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger32(2);
        public static final UnsignedInteger32 POWER_SAVE___STANDBY  = new UnsignedInteger32(3);
        public static final UnsignedInteger32 POWER_SAVE___OTHER  = new UnsignedInteger32(4);
        public static final UnsignedInteger32 POWER_CYCLE  = new UnsignedInteger32(5);
        public static final UnsignedInteger32 POWER_OFF  = new UnsignedInteger32(6);
        public static final UnsignedInteger32 HIBERNATE  = new UnsignedInteger32(7);
        public static final UnsignedInteger32 SOFT_OFF  = new UnsignedInteger32(8);
    }
    
    /**
     * Created lazily by getCIM_ComputerSystem_CCreationService and then kept for the life of this
     * wrapper.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Method used to get a {@link CIM_ComputerSystem.CCreationService creation service} object
     * which can be used create a new instance. The service is created on the first call
     * and reused afterwards.
     *
     * @param namespace The path of the namespace within which the new instance is to be created.
     */
    public CIM_ComputerSystem.CCreationService getCIM_ComputerSystem_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the existing service,
        // even if they pass a different namespace.
        if (m_creationService == null) {
            m_creationService = new CIM_ComputerSystem.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * A static method delegating to {@link CIM_ComputerSystem.CCreationService#create() CCreationService.create()}.
     * @see #getCIM_ComputerSystem_CCreationService(String)
     */
    public static CIMObjectPath newInstance(CIM_ComputerSystem.CCreationService instanceData)
        throws WBEMException
    {
        // Delegates to the service, so the instance is created from whatever properties have been
        // set on it at the time of the call.
        return instanceData.create();
    }

    /**
     * A service that can be used to create a new instance of class CIM_ComputerSystem.
     *
     * @see #getCIM_ComputerSystem_CCreationService(String)
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
                
        /**
         * Each service starts with an empty property list; nothing is sent until create() runs.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private, so creation outside this class goes through the static newInstance method.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Each call sends every property set so far; the list is not cleared, so the same
            // service can create several instances with the same values.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; any keys come from the
            // properties that were set.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The path of the new instance is returned as given by the client.
            return m_client.createInstance(instance);
        }

        /**
         * @param value the new value of the AvailableRequestedStates property.
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {
            // Each setter appends to the list, so setting a property twice adds it twice instead
            // of replacing the earlier value.
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * @param value the new value of the Caption property.
         * A short description (one- to two-word string) of the object.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the CommunicationStatus property.
         */
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the CreationClassName property.
         * The CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the Dedicated property.
         * An array of the specialized uses that this ComputerSystem represents. For example, an entry of this property could indicate that the System was dedicated to "Print".
         */
        public void setDedicated(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, as getDedicated reads it.
            m_list.add(new CIMProperty("Dedicated", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * @param value the new value of the Description property.
         * The Description property provides a textual description of the object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the DetailedStatus property.
         */
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the ElementName property.
         * ElementName is intended to provide a user-friendly name for this instance of ManagedElement. The user-friendly name can also be used as an index property for a search or query.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the EnabledDefault property.
         * EnabledDefault is an integer enumeration indicating an admin config user has configured the element.
         * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem.EnabledDefault
         * @see #getEnabledDefault
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the EnabledState property.
         * EnabledState is an integer enumeration indicating the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states. See the description of the RequestedState property for the definitions of these states: Enabled (2) Disabled (3) Shutting Down (4) Not Applicable (5) Enabled but Offline (6) In Test (7) Deferred (8) Quiesce (9) Starting (10)
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the HealthState property.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the IdentifyingDescriptions property.
         * An array of free-form strings providing explanations and details behind the entries in the IdentifyingNumbers array. Note, each entry of this array is related to the entry in the IdentifyingNumbers array that is located at the same index.
         */
        public void setIdentifyingDescriptions(String value)
        {
            // Sent as a one-element string array, as the getter on the wrapper reads it.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * @param value the new value of the InstallDate property.
         * A string indicating when the object was installed.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * @param value the new value of the Name property.
         * The inherited Name serves as key of a ComputerSystem instance within an enterprise environment.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the NameFormat property.
         * The ComputerSystem object and its derivatives are top-level objects of a naming hierarchy. ComputerSystem has a dependency relationship on a Domain, an AdminDomain, or other Namespace, which scopes its name. <p> This property shall have the name of the naming system that establishes the hierarchy. For example, if the system were a workstation on the Internet, NameFormat could contain "DNS" or "IP". It could also contain "NetWare", "NT" or other names.
         */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the OperatingStatus property.
         */
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the OperationalStatus property.
         * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few that are irrelevant for ComputerSystem might need clarification. "Stressed" indicates that the System is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained or otherwised administered.  "Starting" indicates that an element is being started.  "Stopping" indicates that an element is being stopped. "Stopped" indicates that an element has been stopped.  "Aborted" indicates that an element is providing little or any functionality, and repair is required.  "Dormant" indicates that an element is inactive or quiesced.  "Completed" indicates that an element has completed its operation.  This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Comlpeted with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or error. "Power Mode" is a special case (and potentially conflicting with either Stressed or Predictive Failure) which for this vendor would indicate that the number of active/eligible processors is less then the number of installed processors. This could be a temporary state while power supplies are being brought online or due to an unresolved "Predictive Failure" event similar to that with a "Hard Failure" and "Utility" Power Supply event.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, as getOperationalStatus reads it.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * @param value the new value of the OtherDedicatedDescriptions property.
         * Descriptions of the values of the array. This array is indexed in conjunction with the values array property. A string shall be specified for "Other" within the values array, and that entry in this property must have a corresponding string.
         */
        public void setOtherDedicatedDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherDedicatedDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * @param value the new value of the OtherEnabledState property.
         * <b>OtherEnabledState</b> is a string describing the enabled and disabled states of an element when the <b>EnabledState</b> property is set to 1 ("Other"). Refer to the description of the <b>EnabledState</b> property for the definitions of enabled, disabled and other states.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the OtherIdentifyingInfo property.
         * An array of free-form strings providing more detailed explanations for any of the System indices that are not identified in the Dedicated array property. Note, each entry of this array is related to the entry in the values array that is located at the same index.
         */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * @param value the new value of the PowerManagementCapabilities property.
         * Indicates the power management capabilities of the Compuer System. If Power Management Supported (3) is returned in the array, then the <b>SetPowerState</b> method is supported. If Power Saving Mode Entered Automatically (4), is returned, then the Computer System does not halt the CPU or otherwise inhibit processing while in the "IDLE" state or equivalent. Example "Other" values are Power Saving Modes Entered Automatically (4), Enable and Disable Power Saving Modes (5).
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, as getPowerManagementCapabilities reads it.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * @param value the new value of the PrimaryOwnerContact property.
         * The property contains the contact information for the primary system owner, such as phone numbers, electronic mail addresses and personal notes.
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the PrimaryOwnerName property.
         * The property contains the primary system owner name.
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the PrimaryStatus property.
         */
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the RequestedState property.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the ResetCapability property.
         */
        public void setResetCapability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ResetCapability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value the new value of the Roles property.
         * An array of the roles that this ComputerSystem performs in the context of the environment. For example, this System might be the "Primary Data Repository" in the environment, or might be "Backup Server".
         */
        public void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * @param value the new value of the Status property.
         * A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: "OK", "Degraded" and "Pred Fail" (an element, such as a SMART-enabled hard disk drive, can function properly while predicting a failure in the near future). Non-operational statuses can also be specified. These are: "Starting", "Stopping", "Service", "Stressed", "NonRecover", "No Contact", and "Lost Comm".
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value the new value of the StatusDescriptions property.
         * Strings describing the various Status property values.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * @param value the new value of the TimeOfLastStateChange property.
         * TimeOfLastStateChange indicates the last time the State property was modified. If the state has not changed since system startup, the TimeOfLastStateChange can be set to the time the element was installed, or to the current time, or to the time when the system was initialized.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * @param value the new value of the TransitioningToState property.
         * If the corresponding RequestedState transition is invoked and executed, the ComputerSystem transitions to this state. For example, when "Shutdown" is requested, the state can transition to "Shutting Down". Upon the completion of the request (when the System is completely shutdown), the state transitions to the request state, "Shutdown".
         */
        public void setTransitioningToState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }


}

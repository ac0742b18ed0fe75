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
 * Client side wrapper for instances of the CIM class CIM_ObjectManagerAdapter.
 */
@Copyright("\n" + //
                "\n" + //
                "Licensed Materials - Property of IBM\n" + //
                "\n" + //
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //
				"\n" + //
				"US Government Users Restricted Rights - Use, duplication or\n" + //
				"disclosure restricted by GSA ADP Schedule Contract with\n" + //
				"IBM Corp.\n" + //
				"\n" + //
				"\n" )
public class CIM_ObjectManagerAdapter extends CIM_WBEMService

{
	// The name of this class in WBEM
    private static final String s_classname = "CIM_ObjectManagerAdapter";
    /**
     * Properties queued by the setters on this class and sent by update(). The list is cleared
     * after a successful update(), so queued values are not sent again. Setting the same
     * property twice adds two entries, and update() sends only the last.
     */
    private final java.util.List<CIMProperty> p_list = new java.util.ArrayList<CIMProperty>();
    
    /**
     * Created lazily by getCIM_ObjectManagerAdapter_CCreationService() and reused while the
     * namespace stays the same.
     */
    private CIM_ObjectManagerAdapter.CCreationService m_creationService = null;

    /**
     * Used by getInstances() and the associated instance methods.
     */
    public CIM_ObjectManagerAdapter(WBEMClient client,CIMInstance instance)
    {
        // Wraps an instance that was already fetched, so the property getters read from it without
        // another server call.
        super(client,instance);
    }

    /**
     * Used by getAssociatedPaths() and the associated path methods.
     *
     * @param cop The objectpath of this class.
     * @exception WBEMException When a CIM related error occurs.
     */
    public CIM_ObjectManagerAdapter(WBEMClient client,CIMObjectPath cop)
    	throws WBEMException
    {
        // Wraps only a path. The constructor is declared to throw WBEMException, so building the
        // wrapper may contact the server.
        super(client,cop);
    }
    
    /**
     * Static, so callers can name the CIM class without an instance; CCreationService.create()
     * uses it to build its path.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance on the server. Only possible when the
     * object path constructor was used.
     *
     * @exception WBEMException When a CIM related error occurs.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the path that deleteInstance() and the extrinsic method calls target.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        }
        // An unchecked exception is thrown here instead of WBEMException, so callers catching only
        // WBEMException will not see this case.
        throw new RuntimeException("CIM_ObjectManagerAdapter.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates all instances of this class in the given namespace.
     *
     * @exception WBEMException When a CIM related error occurs.
     */
    public static CIM_ObjectManagerAdapter[] getInstances(WBEMClient client,String nameSpace)
    	throws WBEMException
    {
        // Returned unchanged if parsing fails with a non-WBEM exception, so callers get an empty
        // array rather than an error.
        CIM_ObjectManagerAdapter[] result = new CIM_ObjectManagerAdapter[0];
        // The flags are passed straight to enumerateInstances(), and the null property list asks
        // for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        }
        catch(Exception e) {
            // WBEM errors reach the caller, while any other failure is swallowed and yields the
            // empty array.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            return(result);
        }
        finally {
            // Runs on every path, including the early return and the rethrow, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return(result);
    }

    /**
     * Returns the instances of this class associated with the given path.
     *
     * @exception WBEMException When a CIM related error occurs.
     */
    public static CIM_ObjectManagerAdapter[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,
    	String associationClass) throws WBEMException
    {
        CIM_ObjectManagerAdapter[] result = new CIM_ObjectManagerAdapter[0];
        // The result class is fixed to CIM_ObjectManagerAdapter, so only associators of that class
        // come back as full instances.
        CloseableIterator iter = client.associators(sourcePath,associationClass,"CIM_ObjectManagerAdapter",null,
            null,false,false,null);
        try {
            result = parseResult(client,iter);
        }
        catch(Exception e) {
            // Same rule as getInstances(): only WBEMException propagates.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            return(result);
        }
        finally {
            // Always closes the iterator, even when an exception leaves the method.
            iter.close();
        }
        return(result);
    }

    /**
     * Returns the paths of the instances of this class associated with the given path.
     *
     * @exception WBEMException When a CIM related error occurs.
     */
    public static CIM_ObjectManagerAdapter[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,
    	String associationClass) throws WBEMException
    {
        CIM_ObjectManagerAdapter[] result = new CIM_ObjectManagerAdapter[0];
        // associatorNames() yields object paths, so parseResult() wraps each one with the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"CIM_ObjectManagerAdapter",null,
            null);
        try {
            result = parseResult(client,iter);
        }
        catch(Exception e) {
            // Same rule as getInstances(): only WBEMException propagates.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            return(result);
        }
        finally {
            // Always closes the iterator, even when an exception leaves the method.
            iter.close();
        }
        return(result);
    }

    private static CIMObjectPath makePath(String ns) {
        // Holds only the class name and namespace, with no keys, so it addresses the class rather
        // than one instance.
        return new CIMObjectPath("CIM_ObjectManagerAdapter",ns);
    }

    // Wraps every instance or object path returned by the iterator.
    protected static CIM_ObjectManagerAdapter[] parseResult(WBEMClient client,CloseableIterator iter)
    	throws WBEMException
    {
        // Collects in iteration order, so the array keeps the order in which the server returned
        // the elements.
        Vector<CIM_ObjectManagerAdapter> result = new Vector<CIM_ObjectManagerAdapter>();
        try {
            // A null iterator yields an empty array instead of an exception.
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Instances are checked first; anything that is neither an instance nor a path
                    // is skipped silently.
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_ObjectManagerAdapter(client,(CIMInstance)next));
                        continue;
                    }
                    if(next instanceof CIMObjectPath) {
                        result.add(new CIM_ObjectManagerAdapter(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure while iterating is replaced by the iterator's stored WBEMException if it
            // has one; otherwise the original is passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Empty when nothing matched; never null.
        return(result.toArray(new CIM_ObjectManagerAdapter[0]));
    }

    /**
     * Get AdapterType supported by this adapter.  If necessary, refer
     * to the OtherAdapterTypeDescription which specifies the vendor's
     * proprietary adapter. If AdapterType is '1' (=Other), then the
     * actual type of adapter may be conveyed in OEM-defined property,
     * OtherAdapterTypeDescription. 
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getAdapterType() {
        // The lookup is done on the cached instance; a wrapper built from a path alone depends on
        // what the superclass put into m_instance.
        return(Util.getUnsignedInteger16("AdapterType",m_instance));
    }
    
    /**
     * AvailableRequestedStates indicates the requested states supported by this element.
     * At a minimum, this property shall specify 2 (=Enabled) and 3 (=Disabled).
     *
     * @return The property value or null when not found.
     */
    public UnsignedInteger16[] getAvailableRequestedStates() {
        return(Util.getUnsignedInteger16Array("AvailableRequestedStates",m_instance));
    }
    
    /**
     * Get The short description (one- or two-line string) of the object.
     *
     * @return The property value or null when not found. 
     */
    public String getCaption() {
        return(Util.getString("Caption",m_instance));
    }

    /**
     * Get the state of the communication with the element.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getCommunicationStatus() {
        return(Util.getUnsignedInteger16("CommunicationStatus",m_instance));
    }

    /**
     * Get CreationClassName indicates the name of the class or the subclass
     * used in the creation of an instance. When used with the other key
     * properties of this class, this property allows all instances of this
     * class and its subclasses to be uniquely identified.
     *
     * @return The property value or null when not found. 
     */
    public String getCreationClassName() {
        return(Util.getString("CreationClassName",m_instance));
    }

    /**
     * Get Description is a brief description of the object.
     *
     * @return The property value or null when not found. 
     */
    public String getDescription() {
        return(Util.getString("Description",m_instance));
    }

    /**
     * Get the additional status information of the element.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getDetailedStatus() {
        return(Util.getUnsignedInteger16("DetailedStatus",m_instance));
    }

    /**
     * Get User-friendly name. This property allows each instance to define a
     * user-friendly name in addition to its key properties, identity data,
     * and description information.
     *
     * @return The property value or null when not found. 
     */
    public String getElementName() {
        return(Util.getString("ElementName",m_instance));
    }

    /**
     * EnabledDefault is an integer enumeration that indicates the default
     * requested state of the element when the element is started. This
     * information can only be provided for elements that can be managed into
     * an enabled or disabled state when the element is started.
     *
     * Acceptable values...
     *
     * 2	Enabled 
     * 3	Disabled 
     * 5	Not Applicable  
     * 6	Enabled but Offline 
     * 7	No Default 
     * 9	Quiesce 
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getEnabledDefault() {
        return(Util.getUnsignedInteger16("EnabledDefault",m_instance));
    }

    /**
     * Acceptable values of the EnabledDefault property.
     *
     * <pre>
     * CIM_ObjectManagerAdapter.EnabledDefault.ENABLED
     * CIM_ObjectManagerAdapter.EnabledDefault.DISABLED
     * CIM_ObjectManagerAdapter.EnabledDefault.NOT_APPLICABLE
     * CIM_ObjectManagerAdapter.EnabledDefault.ENABLED_BUT_OFFLINE
     * CIM_ObjectManagerAdapter.EnabledDefault.NO_DEFAULT
     * CIM_ObjectManagerAdapter.EnabledDefault.QUIESCE
     * </pre>
     */
    @Copyright("\n" + //
                "\n" + //
                "Licensed Materials - Property of IBM\n" + //
                "\n" + //
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //
				"\n" + //
				"US Government Users Restricted Rights - Use, duplication or\n" + //
				"disclosure restricted by GSA ADP Schedule Contract with\n" + //
				"IBM Corp.\n" + //
				"\n" + //
				"\n" )
    public static interface EnabledDefault
    {
        /**
         * These constants are built from decimal strings, while RequestStateChangeRequestedState
         * uses int constructors; the resulting values are the same.
         */
        public static javax.cim.UnsignedInteger16 ENABLED = new javax.cim.UnsignedInteger16("2");
        public static javax.cim.UnsignedInteger16 DISABLED = new javax.cim.UnsignedInteger16("3");
        public static javax.cim.UnsignedInteger16 NOT_APPLICABLE = new javax.cim.UnsignedInteger16("5");
        public static javax.cim.UnsignedInteger16 ENABLED_BUT_OFFLINE = new javax.cim.UnsignedInteger16("6");
        public static javax.cim.UnsignedInteger16 NO_DEFAULT = new javax.cim.UnsignedInteger16("7");
        public static javax.cim.UnsignedInteger16 QUIESCE = new javax.cim.UnsignedInteger16("9");        
    }

    public void setEnabledDefault(javax.cim.UnsignedInteger16 value) {
    	// Data type 2 is UINT16 in javax.cim. The value is only queued and is sent when update()
    	// is called.
    	p_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    /**
     * EnabledState is an integer enumeration that indicates the enabled and
     * disabled states of an element. It can also indicate the transitions
     * between these requested states. For example, shutting down (value=4)
     * and starting (value=10) are transient states between enabled and
     * disabled. The following text briefly summarizes the various enabled and
     * disabled states: Enabled (value=2) indicates that the element is or
     * could be executing commands, will process any queued commands, and
     * queues new requests. Disabled (value=3) indicates that the element will
     * not execute commands and will drop any new requests. Shutting Down
     * (value=4) indicates that the element is in the process of going to a
     * Disabled state. Not Applicable (value=5) indicates the element does not
     * support being enabled or disabled. Enabled but Offline (value=6)
     * indicates that the element might be completing commands, and will drop
     * any new requests. Test (value = 7) indicates that the element is in a
     * test state. Deferred (value=8) indicates that the element might be
     * completing commands, but will queue any new requests. Quiesce
     * (value=9) indicates that the element is enabled but in a restricted
     * mode. Starting (value=10) indicates that the element is in the process
     * of going to an Enabled state. New requests are queued. Unknown (value=0)
     * indicates the current state of the element is unknown. Other (value =1)
     * indicates the enabled state of the element is defined in
     * OtherEnabledState.
     *
     * Acceptable values...
     *
     * 0	Unknown
     * 1	Other
     * 2	Enabled
     * 3	Disabled
     * 4	Shutting Down
     * 5	Not Applicable
     * 6	Enabled but Offline
     * 7	Test
     * 9	Quiesce
     * 10	Starting
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getEnabledState() {
        return(Util.getUnsignedInteger16("EnabledState",m_instance));
    }

    /**
     * Get the Handle property.
     *
     * @return The property value or null when not found. 
     */
    public String getHandle() {
        return(Util.getString("Handle",m_instance));
    }

    /**
     * HealthState is an integer enumeration that indicates the current health
     * of the element. Instrumentation might not be able to determine the
     * HealthState, in which case it must reported as unknown (value=0). This
     * situation might be reported when the element is first enabled. As the
     * element is managed, its HealthState must be tracked (updated). The
     * following text briefly summarizes the various health states: OK
     * (value=5) indicates the element is fully functional and is operating
     * normally. Degraded/Warning (value=10) indicates the element is in
     * working order and all functionality is provided. However, the element is
     * not working to the best of its abilities. For example, the element
     * might not be operating at optimal performance or it might be reporting
     * recoverable errors. Minor failure (value=15) indicates that all
     * functionality is available but some might be degraded. Major failure
     * (value=20) indicates that the element is failing. It is possible that
     * some or all of the functionality of this component is degraded or not
     * working. Critical failure (value=25) indicates that the element is
     * non-functional and recovery might not be possible. Non-recoverable error
     * (value=30) indicates that the element has completely failed and
     * recovery is not possible. All OperationalStatus code enumerations below
     * Non-recoverable Error (value=30) are considered more severe. DMTF has
     * reserved the unused enumeration range for 'more severe, but not
     * yet defined' enumerations. Vendors might extend the
     * OperationalStatus property by providing vendor specific definitions
     * beginning with 0x8000.
     *
     * Acceptable values...
     *
     * 0	Unknown
     * 5	OK
     * 10	Degraded/Warning
     * 15	Minor Failure
     * 20	Major Failure
     * 25	Critical Failure
     * 30	Non-recoverable Error
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getHealthState() {
        return(Util.getUnsignedInteger16("HealthState",m_instance));
    }

    /**
     * Get InstallDate defines when the object was installed.
     *
     * @return The property value or null when not found. 
     */
    public CIMDateTime getInstallDate() {
        return(Util.getCIMDateTime("InstallDate",m_instance));
    }

    /**
     * Get Name is a user-friendly name for the object. This property allows
     * each instance to define a user-friendly name in addition to its key
     * properties, identity data, and description information.
     *
     * @return The property value or null when not found. 
     */
    public String getName() {
        return(Util.getString("Name",m_instance));
    }

    /**
     * Get the overall operating status of the element.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getOperatingStatus() {
        return(Util.getUnsignedInteger16("OperatingStatus",m_instance));
    }

    /**
     * OperationalStatus indicates the current statuses of the element. This
     * property is inherited from ManagedSystemElement.
     *
     * Various operational statuses are defined. Many of the enumeration's
     * values are self-explanatory, however more than a few are not. The
     * following text briefly summarizes the less obvious enumerations...
     *
     * "Stressed" indicates the element is functioning, but needs attention.
     * Examples of "Stressed" states are overload, overheated,
     * etc.
     *
     * 'Predictive Failure' indicates that an element is functioning nominally
     * but predicting a failure in the near future.
     *
     * 'In Service' describes an element being configured, maintained, cleaned,
     * or otherwise administered.
     *
     * 'No Contact' indicates that the managing system has knowledge of this
     * element, but has never been able to establish communications with it.
     *
     * 'Lost Communication' indicates that the managing system previously had
     * contact with the element, but currently is unable to communicate with
     * it.
     *
     * 'Stopped' and 'Aborted' are similar, although the former implies a more
     * orderly and less abrupt halt to operations.
     *
     * 'Dormant' indicates that the element is inactive or quiesced.
     *
     * 'Supporting Entity in Error' describes that this element may be
     * 'OK' but another element it is dependent on is in error.
     * An example is a network service or endpoint that cannot function due to
     * lower layer networking problems.
     *
     * 'Completed' indicates the element has completed its operation. This
     * value should be combined with either OK, Error, or Degraded so that a
     * client can tell if the complete operation Completed with OK (passed),
     * Error (failed), or Degraded (the operation completed, but its quality is
     * less than desired).
     *
     * 'Power Mode' indicates the element has additional power model information
     * contained in the Associated PowerManagementService association.
     *
     * 'Relocating' indicates the element is being relocated.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return(Util.getUnsignedInteger16Array("OperationalStatus",m_instance));
    }

    /**
     * Get the OtherAdapterTypeDescription property.
     *
     * @return The property value or null when not found. 
     */
    public String getOtherAdapterTypeDescription() {
        return(Util.getString("OtherAdapterTypeDescription",m_instance));
    }

    /**
     * Get OtherEnabledState is a string describing the enabled states of an
     * element, when the Enabled State property is set to 1 ("Other").
     *
     * @return The property value or null when not found. 
     */
    public String getOtherEnabledState() {
        return(Util.getString("OtherEnabledState",m_instance));
    }

    /**
     * Get the contact information of the primary owner.
     *
     * @return The property value or null when not found. 
     */
    public String getPrimaryOwnerContact() {
        return(Util.getString("PrimaryOwnerContact",m_instance));
    }

    public void setPrimaryOwnerContact(String value) {
    	// Type 8 is STRING. The value is queued for update(), like the other setters on this
    	// class.
    	p_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Get the name of the primary owner.
     *
     * @return The property value or null when not found. 
     */
    public String getPrimaryOwnerName() {
        return(Util.getString("PrimaryOwnerName",m_instance));
    }

    public void setPrimaryOwnerName(String value) {
    	// Queued for update(); a second call adds another entry, and update() sends the last one.
    	p_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Get the summary status of the element.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getPrimaryStatus() {
        return(Util.getUnsignedInteger16("PrimaryStatus",m_instance));
    }

    /**
     * RequestedState is an integer enumeration that indicates the last
     * requested or desired state for the element, irrespective of the mechanism
     * through which it was requested. The actual state of the element is
     * represented by EnabledState. The following text briefly summarizes the
     * various enumerated values: Not Applicable (value=0) is the default for
     * this property. However, it also might imply that no requests have been
     * made of the element. This is considered to be the initial value for this
     * property. Enabled (value=2) indicates that the element has been
     * requested to be enabled. Disabled (value=3) indicates that the element 
     * has been requested to be disabled. Shut Down (value=4) indicates that 
     * the element has been requested to be shut down. No Change (value=5) 
     * indicates that the element has been requested to remain in its current 
     * state. Offline (value=6) indicates that the element has been requested
     * to transition to the Offline state. Test (value=7) indicates that the
     * element has been requested to transition into testing mode. Deferred (value=8) 
     * indicates that the element shall perform the task or service in a 
     * different time frame as requested by the client. Quiesce (value=9) 
     * indicates that the element has been requested to transition to the 
     * Quiesce state. Requests that specify a RequestedState 
     * of "Reboot" shall initiate an orderly shutdown and restart of the 
     * element. During the reboot, the element is temporarily transitioned into 
     * the 'Shutting Down' state, turned off, turned on, and then returned 
     * to the Enabled state. Reset (value=11) is analogous to Reboot; however, 
     * the element is turned off and then immediately turned on.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getRequestedState() {
        return(Util.getUnsignedInteger16("RequestedState",m_instance));
    }

    /**
     * If true, the service is started.
     *
     * @return The property value or null when not found. 
     */
    public Boolean getStarted() {
        return(Util.getBoolean("Started",m_instance));
    }

    /**
     * Get StartMode specifies how the service should be started. Can be
     * automatic or manual.
     *
     * @return The property value or null when not found. 
     */
    public String getStartMode() {
        return(Util.getString("StartMode",m_instance));
    }

    /**
     * Get Status property of this adapter.  Status is a string indicating the 
     * current status of the object.  Various operational and non-operational 
     * statuses are defined. This property is deprecated in lieu of 
     * OperationalStatus, which includes the same semantics in its enumeration.
     * OperationalStatus changes the status from a 
     * single string field to an array of enumerated integers, so multiple 
     * statuses can be reported. The 'OK' value should be reported when the 
     * object is operating normally. 'degraded' should be 
     * reported when the object is functional, but not operating with optimal 
     * performance. 'stressed' should be reported when the object finds itself 
     * under stress, such as overload, overheating, and so on. 'predicted 
     * failure' should be reported when the object is functioning properly, 
     * but predicting a failure in the near future. An 'error' condition 
     * should be reported when the object has failed. When the object is 
     * in a non-functional state, 'non-recoverable error' should be reported.
     *
     * @return The property value or null when not found. 
     */
    public String getStatus() {
        return(Util.getString("Status",m_instance));
    }

    /**
     * Get StatusDescriptions is a list of strings describing the OperationalStatus 
     * array, whose integer values are maintained in the OperationalStatus property. 
     * A particular string describes the
     * operational status whose numeric code is at the same index as in the
     * OperationalStatus array. Vendor-specific strings are permitted. For
     * OperationalStatus values in the 0x8000..0xFFFF range, the vendor must
     * provide the description.
     *
     * @return The property value or null when not found. 
     */
    public String[] getStatusDescriptions() {
        return(Util.getStringArray("StatusDescriptions",m_instance));
    }

    /**
     * Get System CreationClassName is the name of the class or the subclass used
     * in the creation of an instance. When used with the other key
     * properties of this class, this property allows all instances of this
     * class and its subclasses to be uniquely identified.
     *
     * @return The property value or null when not found. 
     */
    public String getSystemCreationClassName() {
        return(Util.getString("SystemCreationClassName",m_instance));
    }

    /**
     * Get system name is the scoping system's user-friendly name. This property
     * is inherited from System.
     *
     * @return The property value or null when not found. 
     */
    public String getSystemName() {
        return(Util.getString("SystemName",m_instance));
    }

    /**
     * TimeOfLastStateChange indicates the date or time when EnabledState and/or
     * RequestedState last changed. If the state 
     * has not changed for an instance, then when this property is first 
     * initialized, the value should be set to the datetime when the 
     * instance's ElementName property was initialized. If this property is 
     * not tracked for an instance, then this property should be set to all 
     * zeros - "00000000000000.000000+000". 
     *
     * @return The property value or null when not found. 
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return(Util.getCIMDateTime("TimeOfLastStateChange",m_instance));
    }

    /**
     * TransitioningToState indicates the target state when an entity is in 
     * the process of changing its state. For example, when EnabledState is 
     * 10 (Starting) this property might be 2 (Enabled) and when EnabledState 
     * is 4 (Shutting Down) this property might be 3 (Disabled). Note 
     * that entities typically do not support this property because their 
     * state transitions are rapid, and getting repeatable, coherent, and 
     * trustworthy data is not feasible; if the property is not supported, 
     * a value of NULL may be returned.
     *
     * @return The property value or null when not found. 
     */
    public UnsignedInteger16 getTransitioningToState() {
        return(Util.getUnsignedInteger16("TransitioningToState",m_instance));
    }

    /**
     * Performs a modifyInstance() call.
     *
     * @exception WBEMException When a CIM related error occurs.
     */
    public void update() throws WBEMException {
        // Snapshot of the properties queued since the last successful update, one entry per name
        // with its latest value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The target comes from the cached instance's path, not from m_cop.
        CIMObjectPath path = m_instance.getObjectPath();
        // The partial instance carries only the queued properties, not the full set from the
        // server.
        CIMInstance instance = new CIMInstance(path,properties);

        // Passing exactly these names as the property list limits the modification to the queued
        // properties. With an empty list, no property is named.
        String[] propNames = new String[properties.length];
        for(int i=0; i<properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // Server errors surface as WBEMException and leave the queued list unchanged; after a
        // successful call it is cleared.
        m_client.modifyInstance(instance,propNames);
        p_list.clear();
    }

    /**
     * Method ChangeAffectedElementsAssignedSequence()
     *
     * @param AssignedSequence
     * @param ManagedElements
     *
     * @return The return code of the method.
     */
    public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence,
        CIMObjectPath[] ManagedElements) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        // Type 2 is UINT16, matching the UnsignedInteger16 parameter; the array is passed as
        // given.
        in.add(new javax.cim.CIMArgument("AssignedSequence",new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16,0), AssignedSequence));
// Type 14 is REFERENCE, used for object paths.
in.add(new javax.cim.CIMArgument("ManagedElements",new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE,0), ManagedElements));

// A placeholder for the Job output parameter, passed in the output argument array given to the
// server call.
out.add(new javax.cim.CIMArgument("Job",new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE,0), null));
        javax.cim.CIMArgument[] argOut = out.toArray(new javax.cim.CIMArgument[0]);

        // The method's return value is turned into text and parsed, so a non-integer result throws
        // NumberFormatException. A null return throws NullPointerException before parsing.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,"ChangeAffectedElementsAssignedSequence",
            in.toArray(new javax.cim.CIMArgument[0]),
            argOut).toString());

        return(rc);
    }
    
    /**
     * Return type for the <i>ChangeAffectedElementsAssignedSequence()</i> call.
     */
    public static final class ChangeAffectedElementsAssignedSequenceOut
    {
        /**
         * Holds the return code passed to the constructor.
         */
        public int m_rc;               
        public final CIMObjectPath m_Job;               
        /**
         * The constructor is private, so only this outer class can create instances.
         */
        private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
        {
            m_rc=rc;
        	m_Job=Job;        	
        }
    }

    /**
     * Method RequestStateChange()
     *
     * For valid values of the parameter <i>RequestedState</i> please consult:<ul>
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.ENABLED
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.DISABLED
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.SHUT_DOWN
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.OFFLINE
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.TEST
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.DEFER
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.QUIESCE
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.REBOOT
     * <li>CIM_ObjectManagerAdapter.RequestStateChangeRequestedState.RESET
     * </ul>
     *
     * @return The return code of the method.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is sent as UINT16; the valid codes are listed in
        // RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        // Type 12 is DATETIME; a null TimeoutPeriod is passed through unchanged.
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));

        // Reserves the Job output parameter as a REFERENCE with no value.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0), null));
        CIMArgument[] argOut = out.toArray(new CIMArgument[0]);

        // The integer return code is parsed from the returned value's text form, so a non-numeric
        // result throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,"RequestStateChange",
            in.toArray(new CIMArgument[0]),
            argOut).toString());

        return(rc);
    }

    /**
     * Acceptable values of the <i>RequestedState</i> parameter of RequestStateChange().
     */
    @Copyright("\n" + //
                "\n" + //
                "Licensed Materials - Property of IBM\n" + //
                "\n" + //
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //
				"\n" + //
				"US Government Users Restricted Rights - Use, duplication or\n" + //
				"disclosure restricted by GSA ADP Schedule Contract with\n" + //
				"IBM Corp.\n" + //
				"\n" + //
				"\n" )
    public static interface RequestStateChangeRequestedState
    {
        /**
         * These are the codes for the RequestedState argument; 5 and 1 have no constant here.
         */
        public static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Return type for the <i>RequestStateChange()</i> call.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;               
        public final CIMObjectPath m_Job;               
        /**
         * Only the outer class can build this result holder.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc=rc;
        	m_Job=Job;        	
        }
    }    
    /**
     * Method StartService()
     *
     */
    public int StartService() throws WBEMException
    {
        // StartService takes no arguments, so both lists stay empty.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        // The output array has length zero because no output parameters are expected.
        javax.cim.CIMArgument[] argOut = out.toArray(new javax.cim.CIMArgument[0]);

        // The return value is parsed as an int, as in the other extrinsic calls.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,"StartService",
            in.toArray(new javax.cim.CIMArgument[0]),
            argOut).toString());

        return(rc);
    }
    
    /**
     * Method StopService()
     *
     */
    public int StopService() throws WBEMException
    {
        // StopService has no parameters; both argument arrays are empty.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        javax.cim.CIMArgument[] argOut = out.toArray(new javax.cim.CIMArgument[0]);

        // The return value is parsed as an int, as in the other extrinsic calls.
        int rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,"StopService",
            in.toArray(new javax.cim.CIMArgument[0]),
            argOut).toString());

        return(rc);
    }
    
    
    
	// This is used for the creation of this instance.
	public CIM_ObjectManagerAdapter.CCreationService getCIM_ObjectManagerAdapter_CCreationService(String namespace) {
		// Later calls with the same namespace get the cached service; a different namespace
		// gets a new service for that namespace.
		if(m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))	{
			m_creationService = new CIM_ObjectManagerAdapter.CCreationService(m_client,namespace);
		}
		// Same-namespace calls return the same helper, so queued properties accumulate until create().
		return(m_creationService);
	}
        
	// This is used for the creation of this instance.
	public static CIMObjectPath newInstance(CIM_ObjectManagerAdapter.CCreationService instanceData)
		throws WBEMException
	{		
		// Sends every property queued on instanceData and returns the path the server assigned to
		// the new instance.
		return(instanceData.create());
	}        
    
	
	
	/**
	 * This helper is used to create an instance on the server.
	 */
	public static class CCreationService {		
		/**
		 * The client that create() uses to send the new instance.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties queued by the setters, in call order; duplicates are sent as separate
		 * entries.
		 */
		private final java.util.List<CIMProperty> m_list;
		
		/**
		 * Nothing is sent to the server here; creation happens only in create().
		 */
		public CCreationService(WBEMClient client,String namespace) {
			m_client = client;
			m_namespace = namespace;					
			m_list   = new java.util.ArrayList<CIMProperty>();
		}
		// Here the instance is created on the server.
		private CIMObjectPath create() throws WBEMException {
			// Takes all properties queued so far; the list is cleared after a successful create,
			// so calling create() again does not resend them.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);			
			// A class-level path with no keys; the key values must be among the queued properties
			// for the server to identify the instance.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(),m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);			
			// The returned path is the server's identity for the new instance.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		/**
		 * Set AdapterType supported by this adapter.  If necessary, refer
		 * to the OtherAdapterTypeDescription which specifies the vendor's
		 * proprietary adapter. If AdapterType is '1' (=Other), then the
		 * actual type of adapter may be conveyed in OEM-defined property,
		 * OtherAdapterTypeDescription. 
		 *
		 * @param value The new value for the property.
		 */
		public void setAdapterType(UnsignedInteger16 value) {
			// Type 2 is UINT16, matching the parameter type.
			m_list.add(new CIMProperty("AdapterType",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * AvailableRequestedStates indicates the requested states supported by this element.
		 * At a minimum, this property shall specify 2 (=Enabled) and 3 (=Disabled).
		 *
		 * @param value The new value for the property.
		 */
		public void setAvailableRequestedStates(UnsignedInteger16 value) {
			// The scalar argument is sent as a one-element UINT16 array, matching the array
			// returned by getAvailableRequestedStates().
			m_list.add(new CIMProperty("AvailableRequestedStates",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		/**
		 * Set The short description (one- or two-line string) of the object.
		 *
		 * @param value The new value for the property.
		 */
		public void setCaption(String value) {
			// Type 8 is STRING; a null value is queued as given.
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set the state of the communication with the element.
		 *
		 * @param value The new value for the property.
		 */
		public void setCommunicationStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CommunicationStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * Set CreationClassName indicates the name of the class or the subclass
		 * used in the creation of an instance. When used with the other key
		 * properties of this class, this property allows all instances of this
		 * class and its subclasses to be uniquely identified.
		 *
		 * @param value The new value for the property.
		 */
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set Description is a brief description of the object.
		 *
		 * @param value The new value for the property.
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set the additional status information of the element.
		 *
		 * @param value The new value for the property.
		 */
		public void setDetailedStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DetailedStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * Set User-friendly name. This property allows each instance to define a
		 * user-friendly name in addition to its key properties, identity data,
		 * and description information.
		 *
		 * @param value The new value for the property.
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * EnabledDefault is an integer enumeration that indicates the default
		 * requested state of the element when the element is started. This
		 * information can only be provided for elements that can be managed into
		 * an enabled or disabled state when the element is started.
		 *
		 * Acceptable values...
		 *
		 * 2	Enabled 
		 * 3	Disabled 
		 * 5	Not Applicable  
		 * 6	Enabled but Offline 
		 * 7	No Default 
		 * 9	Quiesce 
		 *
		 * @param value The new value for the property.
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			// Stored as UINT16, the same code used by the outer setEnabledDefault().
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * EnabledState is an integer enumeration that indicates the enabled and
		 * disabled states of an element. It can also indicate the transitions
		 * between these requested states. For example, shutting down (value=4)
		 * and starting (value=10) are transient states between enabled and
		 * disabled. The following text briefly summarizes the various enabled and
		 * disabled states: Enabled (value=2) indicates that the element is or
		 * could be executing commands, will process any queued commands, and
		 * queues new requests. Disabled (value=3) indicates that the element will
		 * not execute commands and will drop any new requests. Shutting Down
		 * (value=4) indicates that the element is in the process of going to a
		 * Disabled state. Not Applicable (value=5) indicates the element does not
		 * support being enabled or disabled. Enabled but Offline (value=6)
		 * indicates that the element might be completing commands, and will drop
		 * any new requests. Test (value = 7) indicates that the element is in a
		 * test state. Deferred (value=8) indicates that the element might be
		 * completing commands, but will queue any new requests. Quiesce
		 * (value=9) indicates that the element is enabled but in a restricted
		 * mode. Starting (value=10) indicates that the element is in the process
		 * of going to an Enabled state. New requests are queued. Unknown (value=0)
		 * indicates the current state of the element is unknown. Other (value =1)
		 * indicates the enabled state of the element is defined in
		 * OtherEnabledState.
		 *
		 * Acceptable values...
		 *
		 * 0	Unknown
		 * 1	Other
		 * 2	Enabled
		 * 3	Disabled
		 * 4	Shutting Down
		 * 5	Not Applicable
		 * 6	Enabled but Offline
		 * 7	Test
		 * 9	Quiesce
		 * 10	Starting
		 *
		 * @param value The new value for the property.
		 */
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * Set the Handle property.
		 *
		 * @param value The new value for the property.
		 */
		public void setHandle(String value) {
			m_list.add(new CIMProperty("Handle",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * HealthState is an integer enumeration that indicates the current health
		 * of the element. Instrumentation might not be able to determine the
		 * HealthState, in which case it must reported as unknown (value=0). This
		 * situation might be reported when the element is first enabled. As the
		 * element is managed, its HealthState must be tracked (updated). The
		 * following text briefly summarizes the various health states: OK
		 * (value=5) indicates the element is fully functional and is operating
		 * normally. Degraded/Warning (value=10) indicates the element is in
		 * working order and all functionality is provided. However, the element is
		 * not working to the best of its abilities. For example, the element
		 * might not be operating at optimal performance or it might be reporting
		 * recoverable errors. Minor failure (value=15) indicates that all
		 * functionality is available but some might be degraded. Major failure
		 * (value=20) indicates that the element is failing. It is possible that
		 * some or all of the functionality of this component is degraded or not
		 * working. Critical failure (value=25) indicates that the element is
		 * non-functional and recovery might not be possible. Non-recoverable error
		 * (value=30) indicates that the element has completely failed and
		 * recovery is not possible. All OperationalStatus code enumerations below
		 * Non-recoverable Error (value=30) are considered more severe. 
		 * (vendor-specific) indicates 'more severe, but not
		 * yet defined' enumerations. Vendors might extend the
		 * OperationalStatus property by providing vendor specific definitions
		 * beginning with 0x8000.
		 *
		 * Acceptable values...
		 *
		 * 0	Unknown
		 * 5	OK
		 * 10	Degraded/Warning
		 * 15	Minor Failure
		 * 20	Major Failure
		 * 25	Critical Failure
		 * 30	Non-recoverable Error
		 *
		 * @param value The new value for the property.
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * Set InstallDate defines when the object was installed.
		 *
		 * @param value The new value for the property.
		 */
		public void setInstallDate(CIMDateTime value) {
			// Type 12 is DATETIME, matching the CIMDateTime parameter.
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		/**
		 * Set Name is a user-friendly name for the object. This property allows
		 * each instance to define a user-friendly name in addition to its key
		 * properties, identity data, and description information.
		 *
		 * @param value The new value for the property.
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set the overall operating status of the element.
		 *
		 * @param value The new value for the property.
		 */
		public void setOperatingStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperatingStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * OperationalStatus indicates the current statuses of the element. This
		 * property is inherited from ManagedSystemElement.
		 *
		 * Various operational statuses are defined. Many of the enumeration's
		 * values are self-explanatory, however more than a few are not. The
		 * following text briefly summarizes the less obvious enumerations...
		 *
		 * "Stressed" indicates the element is functioning, but needs attention.
		 * Examples of "Stressed" states are overload, overheated,
		 * etc.
		 *
		 * 'Predictive Failure' indicates that an element is functioning nominally
		 * but predicting a failure in the near future.
		 *
		 * 'In Service' describes an element being configured, maintained, cleaned,
		 * or otherwise administered.
		 *
		 * 'No Contact' indicates that the managing system has knowledge of this
		 * element, but has never been able to establish communications with it.
		 *
		 * 'Lost Communication' indicates that the managing system previously had
		 * contact with the element, but currently is unable to communicate with
		 * it.
		 *
		 * 'Stopped' and 'Aborted' are similar, although the former implies a more
		 * orderly and less abrupt halt to operations.
		 *
		 * 'Dormant' indicates that the element is inactive or quiesced.
		 *
		 * 'Supporting Entity in Error' describes that this element may be
		 * 'OK' but another element it is dependent on is in error.
		 * An example is a network service or endpoint that cannot function due to
		 * lower layer networking problems.
		 *
		 * 'Completed' indicates the element has completed its operation. This
		 * value should be combined with either OK, Error, or Degraded so that a
		 * client can tell if the complete operation Completed with OK (passed),
		 * Error (failed), or Degraded (the operation completed, but its quality is
		 * less than desired).
		 *
		 * 'Power Mode' indicates the element has additional power model information
		 * contained in the Associated PowerManagementService association.
		 *
		 * 'Relocating' indicates the element is being relocated.
		 *
		 * @param value The new value for the property.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// Sent as a one-element UINT16 array, matching the array read by getOperationalStatus().
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		/**
		 * Set the OtherAdapterTypeDescription property.
		 *
		 * @param value The new value for the property.
		 */
		public void setOtherAdapterTypeDescription(String value) {
			m_list.add(new CIMProperty("OtherAdapterTypeDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set OtherEnabledState is a string describing the enabled states of an
		 * element, when the Enabled State property is set to 1 ("Other").
		 *
		 * @param value The new value for the property.
		 */
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set the contact information of the primary owner.
		 *
		 * @param value The new value for the property.
		 */
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set the name of the primary owner.
		 *
		 * @param value The new value for the property.
		 */
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set the summary status of the element.
		 *
		 * @param value The new value for the property.
		 */
		public void setPrimaryStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PrimaryStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * RequestedState is an integer enumeration that indicates the last
		 * requested or desired state for the element, irrespective of the mechanism
		 * through which it was requested. The actual state of the element is
		 * represented by EnabledState. The following text briefly summarizes the
		 * various enumerated values: Not Applicable (value=0) is the default for
		 * this property. However, it also might imply that no requests have been
		 * made of the element. This is considered to be the initial value for this
		 * property. Enabled (value=2) indicates that the element has been
		 * requested to be enabled. Disabled (value=3) indicates that the element 
		 * has been requested to be disabled. Shut Down (value=4) indicates that 
		 * the element has been requested to be shut down. No Change (value=5) 
		 * indicates that the element has been requested to remain in its current 
		 * state. Offline (value=6) indicates that the element has been requested
		 * to transition to the Offline state. Test (value=7) indicates that the
		 * element has been requested to transition into testing mode. Deferred (value=8) 
		 * indicates that the element shall perform the task or service in a 
		 * different time frame as requested by the client. Quiesce (value=9) 
		 * indicates that the element has been requested to transition to the 
		 * Quiesce state. Requests that specify a RequestedState 
		 * of "Reboot" shall initiate an orderly shutdown and restart of the 
		 * element. During the reboot, the element is temporarily transitioned into 
		 * the 'Shutting Down' state, turned off, turned on, and then returned 
		 * to the Enabled state. Reset (value=11) is analogous to Reboot; however, 
		 * the element is turned off and then immediately turned on.
		 *
		 * @param value The new value for the property.
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * If true, the service is started.
		 *
		 * @param value The new value for the property.
		 */
		public void setStarted(Boolean value) {
			// Type 9 is BOOLEAN, matching the Boolean parameter.
			m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		/**
		 * Set StartMode specifies how the service should be started. Can be
		 * automatic or manual.
		 *
		 * @param value The new value for the property.
		 */
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set Status property of this adapter.  Status is a string indicating the 
		 * current status of the object.  Various operational and non-operational 
		 * statuses are defined. This property is deprecated in lieu of 
		 * OperationalStatus, which includes the same semantics in its enumeration.
		 * OperationalStatus changes the status from a 
		 * single string field to an array of enumerated integers, so multiple 
		 * statuses can be reported. The 'OK' value should be reported when the 
		 * object is operating normally. 'degraded' should be 
		 * reported when the object is functional, but not operating with optimal 
		 * performance. 'stressed' should be reported when the object finds itself 
		 * under stress, such as overload, overheating, and so on. 'predicted 
		 * failure' should be reported when the object is functioning properly, 
		 * but predicting a failure in the near future. An 'error' condition 
		 * should be reported when the object has failed. When the object is 
		 * in a non-functional state, 'non-recoverable error' should be reported.
		 *
		 * @param value The new value for the property.
		 */
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set StatusDescriptions is a list of strings describing the OperationalStatus 
		 * array, whose integer values are maintained in the OperationalStatus property. 
		 * A particular string describes the
		 * operational status whose numeric code is at the same index as in the
		 * OperationalStatus array. Vendor-specific strings are permitted. For
		 * OperationalStatus values in the 0x8000..0xFFFF range, the vendor must
		 * provide the description.
		 *
		 * @param value The new value for the property.
		 */
		public void setStatusDescriptions(String value) {
			// Sent as a one-element STRING array, matching the array read by getStatusDescriptions().
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}

		/**
		 * Set System CreationClassName is the name of the class or the subclass used
		 * in the creation of an instance. When used with the other key
		 * properties of this class, this property allows all instances of this
		 * class and its subclasses to be uniquely identified.
		 *
		 * @param value The new value for the property.
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Set system name is the scoping system's user-friendly name. This property
		 * is inherited from System.
		 *
		 * @param value The new value for the property.
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * TimeOfLastStateChange indicates the date or time when EnabledState and/or
		 * RequestedState last changed. If the state 
		 * has not changed for an instance, then when this property is first 
		 * initialized, the value should be set to the datetime when the 
		 * instance's ElementName property was initialized. If this property is 
		 * not tracked for an instance, then this property should be set to all 
		 * zeros - "00000000000000.000000+000". 
		 *
		 * @param value The new value for the property.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			// Type 12 is DATETIME; an all-zero datetime is the documented value for an untracked
			// state.
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		/**
		 * TransitioningToState indicates the target state when an entity is in 
		 * the process of changing its state. For example, when EnabledState is 
		 * 10 (Starting) this property might be 2 (Enabled) and when EnabledState 
		 * is 4 (Shutting Down) this property might be 3 (Disabled). Note 
		 * that entities typically do not support this property because their 
		 * state transitions are rapid, and getting repeatable, coherent, and 
		 * trustworthy data is not feasible; if the property is not supported, 
		 * a value of NULL may be returned.
		 *
		 * @param value The new value for the property.
		 */
		public void setTransitioningToState(UnsignedInteger16 value) {
			// Queued as UINT16; it is only sent when create() runs.
			m_list.add(new CIMProperty("TransitioningToState",new CIMDataType(CIMDataType.UINT16,0),value));
		}	
	}        
}

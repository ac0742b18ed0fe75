package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;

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

/**
 * This wrapper covers the LSI RAID SATA port class. It keeps the backing instance or object path
 * from CIM_ATAPort and reads properties from that copy, not from the server. Method calls and
 * deletion go through the object path.
 */
public class LSI_RAID_SATAPort extends CIM_ATAPort 
{
    // This is the CIM-defined name of the class
    private static final String s_classname = "LSI_RAID_SATAPort";


    //---------------------------------------------------------------------
    // Declare private members.


    private CCreationService m_creationService = null;


    //---------------------------------------------------------------------
    // Define the constructors

    /**
     * Class constructor using a wbem client and a cim instance as formal
     * parameters.
     */
    public LSI_RAID_SATAPort(WBEMClient client, CIMInstance instance) {
        // An object built this way has its instance data, but deleteInstance refuses to run unless
        // m_cop is set.
        super(client, instance);
    }

    /**
      * Class constructor using a WBEM client and CIM object path as formal
      * parameters.
      *
      * @param client the wbem client
      * @param cop the object path equating to an instance of this class
      * @throws WBEMException
      */
    public LSI_RAID_SATAPort(WBEMClient client, CIMObjectPath cop) 
                                                                throws WBEMException {
        // This constructor may contact the server, which is why it can throw WBEMException.
        super(client, cop);
    }

    /**
     * Obtain the CIM class name for this instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Delete the instance represented by this object.
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is set only when this object was built from an object path. An object built from a
        // bare instance cannot be deleted through this method.
        if (m_cop != null){
            m_client.deleteInstance(m_cop);
        } else {
            // This is an unchecked exception rather than a WBEMException, so callers that only
            // catch WBEMException will not catch it.
            throw new RuntimeException(s_classname+".deleteInstance()\n"


                    + "the m_cop member is null, indicating the incorrect "


                    + "constructor\n"

            
                    + "was used when instantiating this class. "

            
                    + "Please adjust your code.");
        }
    }

    /**
     * Get local instances of this class.
     * 
     * @param client the wbem client
     * @param nameSpace the namespace to query
     * @throws WBEMException 
     */
    public static LSI_RAID_SATAPort[] getInstances(WBEMClient client,
                                                      String nameSpace) 
                                                throws WBEMException 
    {
        // This starts as an empty array so that a non-WBEM failure in parsing returns "no
        // instances" rather than null.
        LSI_RAID_SATAPort[] result = new LSI_RAID_SATAPort[0];
        // The flags request a deep enumeration, no local-only filtering, and no class origin. The
        // null property list asks for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false, 
                                                           null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is passed on to the caller. Any other exception is swallowed, and
            // the empty array is returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
            return result;
        } finally {
            // The iterator is closed on every path, including the rethrow and the early return.
            // This frees the server-side enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Get local instances of this class that are associated to 
     * another class.
     * 
     * @param client the wbem client
     * @param sourcePath the path/instance from which to root the query
     * @param associationClass the name of the class connecting the two
     * @throws WBEMException 
     */
    public static LSI_RAID_SATAPort[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
                                                       throws WBEMException
    {
        // This stays empty if parsing fails with anything other than a WBEMException.
        LSI_RAID_SATAPort[] result = new LSI_RAID_SATAPort[0];
        // The result class is fixed to this class name, so only ports of this type are returned.
        // Role and result role are left open, and the false flags drop qualifiers and class
        // origin. The null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, 
                                                    s_classname, null, null,
                                                    false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Non-WBEM failures give back the empty array instead of propagating.
            if (e instanceof WBEMException) throw (WBEMException)e;
            return result;
        } finally {
            // The iterator is closed whether parsing succeeded, threw, or returned early.
            iter.close();
        }
        return result;
    }

    /**
     * Get local instance paths of this class that are associated to 
     * another class.
     * 
     * @param client the wbem client
     * @param sourcePath the path/instance from which to root the query
     * @param associationClass the name of the class connecting the two
     * @throws WBEMException 
     */
    public static LSI_RAID_SATAPort[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
                                                   throws WBEMException
    {
        // Despite returning wrapper objects, each entry here is built from an object path only,
        // not a full instance.
        LSI_RAID_SATAPort[] result = new LSI_RAID_SATAPort[0];
        // associatorNames yields CIMObjectPath elements, filtered to this class name, with role
        // and result role unrestricted.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                        s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException propagates; any other failure yields the empty array.
            if (e instanceof WBEMException) throw (WBEMException)e;
            return result;
        } finally {
            // The iterator is closed on every exit path.
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class-level path with no keys, used as the target of the enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns an enumeration or association result into wrappers, keeping the iterator's order. A
     * null iterator gives an empty array. Elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped, so the array can be shorter than the result set.
     */
    protected static LSI_RAID_SATAPort[] parseResult(WBEMClient client, 
                                                 CloseableIterator iter) 
                                                         throws WBEMException
    {
        java.util.Vector<LSI_RAID_SATAPort> result = new java.util.Vector<LSI_RAID_SATAPort>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // An instance result already carries its properties, so no further server
                        // call is needed for this element.
                        result.add(new LSI_RAID_SATAPort(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Path results come from associatorNames. Building from a path uses the
                        // constructor that can throw WBEMException, which the catch above reports
                        // through the iterator.
                        result.add(new LSI_RAID_SATAPort(client, (CIMObjectPath)next));
                    }    
                }
            }
        } catch (Exception e) {
            // Any failure while walking the iterator, including one from the path-based
            // constructor, is reported as the iterator's own WBEMException. The caller never sees
            // the raw exception.
            throw iter.getWBEMException();
        }
        // The typed zero-length array tells toArray the element type. A list with no entries gives
        // a zero-length array, never null.
        return result.toArray(new LSI_RAID_SATAPort[0]);
    }

//---------------------------------------------------------------------
// Getters for each element.

    /**
     * Getter for the <code>AdditionalAvailability</code> property within the 
     * backing instance. 
     * 
     * @return the additionalAvailability
     */    
    public UnsignedInteger16[] getAdditionalAvailability() {
        // The getters read the locally held instance. Values reflect the state when it was
        // fetched, not the current server state.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Getter for the <code>Availability</code> property within the 
     * backing instance. 
     * 
     * @return the availability
     */    
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Getter for the <code>Caption</code> property within the 
     * backing instance. 
     * 
     * @return the caption
     */    
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Getter for the <code>CreationClassName</code> property within the 
     * backing instance. 
     * 
     * @return the creationClassName
     */    
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Getter for the <code>Description</code> property within the 
     * backing instance. 
     * 
     * @return the description
     */    
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Getter for the <code>DeviceID</code> property within the 
     * backing instance. 
     * 
     * @return the deviceID
     */    
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Getter for the <code>ElementName</code> property within the 
     * backing instance. 
     * 
     * @return the elementName
     */    
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Getter for the <code>EnabledDefault</code> property within the 
     * backing instance. 
     * 
     * @return the enabledDefault
     */    
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Getter for the <code>EnabledState</code> property within the 
     * backing instance. 
     * 
     * @return the enabledState
     */    
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Getter for the <code>ErrorCleared</code> property within the 
     * backing instance. 
     * 
     * @return the errorCleared
     */    
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Getter for the <code>ErrorDescription</code> property within the 
     * backing instance. 
     * 
     * @return the errorDescription
     */    
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Getter for the <code>HealthState</code> property within the 
     * backing instance. 
     * 
     * @return the healthState
     */    
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Getter for the <code>IdentifyingDescriptions</code> property within the 
     * backing instance. 
     * 
     * @return the identifyingDescriptions
     */    
    public String[]  getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Getter for the <code>InstallDate</code> property within the 
     * backing instance. 
     * 
     * @return the installDate
     */    
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Getter for the <code>LastErrorCode</code> property within the 
     * backing instance. 
     * 
     * @return the lastErrorCode
     */    
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Getter for the <code>LocationIndicator</code> property within the 
     * backing instance. 
     * 
     * @return the locationIndicator
     */    
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Getter for the <code>MaxQuiesceTime</code> property within the 
     * backing instance. 
     * 
     * @return the maxQuiesceTime
     */    
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Getter for the <code>MaxSpeed</code> property within the 
     * backing instance. 
     * 
     * @return the maxSpeed
     */    
    public UnsignedInteger64 getMaxSpeed() {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    /**
     * Getter for the <code>Name</code> property within the 
     * backing instance. 
     * 
     * @return the name
     */    
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Getter for the <code>OperationalStatus</code> property within the 
     * backing instance. 
     * 
     * @return the operationalStatus
     */    
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Getter for the <code>OtherEnabledState</code> property within the 
     * backing instance. 
     * 
     * @return the otherEnabledState
     */    
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Getter for the <code>OtherIdentifyingInfo</code> property within the 
     * backing instance. 
     * 
     * @return the otherIdentifyingInfo
     */    
    public String[]  getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Getter for the <code>OtherPortType</code> property within the 
     * backing instance. 
     * 
     * @return the otherPortType
     */    
    public String getOtherPortType() {
        return Util.getString("OtherPortType", m_instance);
    }

    /**
     * Getter for the <code>PortType</code> property within the 
     * backing instance. 
     * 
     * @return the portType
     */    
    public UnsignedInteger16 getPortType() {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    /**
     * Getter for the <code>PowerManagementCapabilities</code> property within the 
     * backing instance. 
     * 
     * @return the powerManagementCapabilities
     */    
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Getter for the <code>PowerManagementSupported</code> property within the 
     * backing instance. 
     * 
     * @return the powerManagementSupported
     */    
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Getter for the <code>PowerOnHours</code> property within the 
     * backing instance. 
     * 
     * @return the powerOnHours
     */    
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Getter for the <code>RequestedSpeed</code> property within the 
     * backing instance. 
     * 
     * @return the requestedSpeed
     */    
    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    /**
     * Getter for the <code>RequestedState</code> property within the 
     * backing instance. 
     * 
     * @return the requestedState
     */    
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Getter for the <code>Speed</code> property within the 
     * backing instance. 
     * 
     * @return the speed
     */    
    public UnsignedInteger64 getSpeed() {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    /**
     * Getter for the <code>Status</code> property within the 
     * backing instance. 
     * 
     * @return the status
     */    
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Getter for the <code>StatusDescriptions</code> property within the 
     * backing instance. 
     * 
     * @return the statusDescriptions
     */    
    public String[]  getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Getter for the <code>StatusInfo</code> property within the 
     * backing instance. 
     * 
     * @return the statusInfo
     */    
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Getter for the <code>SystemCreationClassName</code> property within the 
     * backing instance. 
     * 
     * @return the systemCreationClassName
     */    
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Getter for the <code>SystemName</code> property within the 
     * backing instance. 
     * 
     * @return the systemName
     */    
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Getter for the <code>TimeOfLastStateChange</code> property within the 
     * backing instance. 
     * 
     * @return the timeOfLastStateChange
     */    
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Getter for the <code>TotalPowerOnHours</code> property within the 
     * backing instance. 
     * 
     * @return the totalPowerOnHours
     */    
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Getter for the <code>UsageRestriction</code> property within the 
     * backing instance. 
     * 
     * @return the usageRestriction
     */    
    public UnsignedInteger16 getUsageRestriction() {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }


//---------------------------------------------------------------------
// Methods

////////////////////////////////////////
////////// Beginning to process method EnableDevice()

    /**
     * Invoke the method <code>EnableDevice()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int EnableDevice(
                               Boolean Enabled
                           ) throws WBEMException
    {
        // Every method call below follows the same pattern. In-arguments are listed, an
        // out-argument array is passed for the client to fill, and the return value is parsed as
        // an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Assign the "in" parameters to the "in" CIMArgument list
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // The return value is converted by its string form. A result that is not a plain decimal
        // integer, or a null return, makes this throw an unchecked exception instead of a
        // WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method EnableDevice()

////////////////////////////////////////
////////// Beginning to process method OnlineDevice()

    /**
     * Invoke the method <code>OnlineDevice()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int OnlineDevice(
                               Boolean Online
                           ) throws WBEMException
    {
        // This is the same invocation pattern as EnableDevice, with a single boolean in-argument.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Assign the "in" parameters to the "in" CIMArgument list
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // A non-integer return value surfaces as an unchecked NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method OnlineDevice()

////////////////////////////////////////
////////// Beginning to process method QuiesceDevice()

    /**
     * Invoke the method <code>QuiesceDevice()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int QuiesceDevice(
                                Boolean Quiesce
                            ) throws WBEMException
    {
        // This is the same invocation pattern, with a single boolean Quiesce argument.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Assign the "in" parameters to the "in" CIMArgument list
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // The return value must parse as a decimal int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method QuiesceDevice()

////////////////////////////////////////
////////// Beginning to process method RequestStateChange()

    /**
     * Enumerator values applicable to the parameter
     * <code>RequestedState</code> for the cim method
     * <code>RequestStateChange()</code>:
     * 2 = Enabled, 3 = Disabled, 4 = Shut Down, 6 = Offline, 7 = 
     * Test, 8 = Defer, 9 = Quiesce, 10 = Reboot,
     * 11 = Reset.
     * 
     * Clients may use this interface to introspectively determine the 
     * valid values for the parameter.
     */
    public interface RequestStateChangeRequestedState {
            /**
             * These are the values listed for RequestedState. Value 5 is not among them, so
             * passing 5 is outside this set.
             */
            public static final UnsignedInteger16 ENABLED = 
                new UnsignedInteger16(2);
            
            public static final UnsignedInteger16 DISABLED = 
                new UnsignedInteger16(3);
            
            public static final UnsignedInteger16 SHUT_DOWN = 
                new UnsignedInteger16(4);
            
            public static final UnsignedInteger16 OFFLINE = 
                new UnsignedInteger16(6);
            
            public static final UnsignedInteger16 TEST = 
                new UnsignedInteger16(7);
            
            public static final UnsignedInteger16 DEFER = 
                new UnsignedInteger16(8);
            
            public static final UnsignedInteger16 QUIESCE = 
                new UnsignedInteger16(9);
            
            public static final UnsignedInteger16 REBOOT = 
                new UnsignedInteger16(10);
            
            public static final UnsignedInteger16 RESET = 
                new UnsignedInteger16(11);
            
    }
    

    /**
     * Holder for the return code and out-parameters of
     * <code>RequestStateChange()</code>.
     */
    public static final class RequestStateChangeOut {
        /**
         * The method return value.
         */
        public int m_rc;
        /**
         * Reference to the job.
         */
        public final CIMObjectPath m_Job;
        /**
         * The constructor is private, so only this class can create holders.
         */
        private RequestStateChangeOut(
                int rc, CIMObjectPath Job) 
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

   /**
     * Invoke the method <code>RequestStateChange()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int RequestStateChange(
                                        CIMObjectPath Job,
                                        UnsignedInteger16 RequestedState,
                                        CIMDateTime TimeoutPeriod
                                     ) throws WBEMException
    {
        // The Job argument is sent both as an in-argument and declared as an out-argument.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Assign the "in" parameters to the "in" CIMArgument list
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        // RequestedState is expected to be one of the RequestStateChangeRequestedState constants.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as given, and a null value is passed through as a null argument.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Declare the "out" parameters and add them to the "out" CIMArgument list
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // Only the integer return code is returned. The rc must parse as a decimal int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method RequestStateChange()

////////////////////////////////////////
////////// Beginning to process method Reset()

    /**
     * Invoke the method <code>Reset()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int Reset() throws WBEMException
    {
        // Both lists stay empty because Reset takes no arguments. The empty arrays are still
        // passed to the client.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // A non-integer return value raises an unchecked exception.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method Reset()

////////////////////////////////////////
////////// Beginning to process method RestoreProperties()

    /**
     * Invoke the method <code>RestoreProperties()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int RestoreProperties() throws WBEMException
    {
        // This method takes no arguments, and the empty in and out arrays are still passed.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // The return value must parse as a decimal int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method RestoreProperties()

////////////////////////////////////////
////////// Beginning to process method SaveProperties()

    /**
     * Invoke the method <code>SaveProperties()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int SaveProperties() throws WBEMException
    {
        // This method takes no arguments, and the empty in and out arrays are still passed.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // The return value must parse as a decimal int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method SaveProperties()

////////////////////////////////////////
////////// Beginning to process method SetPowerState()

    /**
     * Enumerator values applicable to the parameter
     * <code>PowerState</code> for the cim method
     * <code>SetPowerState()</code>: 1 - Full Power,
     * 2 - Power Save - Low Power Mode, 3 - Power Save - Standby,
     * 4 - Power Save - Other, 5 - Power Cycle, 6 - Power Off.
     * 
     * Clients may use this interface to introspectively determine the 
     * valid values for the parameter.
     */
    public interface SetPowerStatePowerState {
            /**
             * These are the PowerState values listed for SetPowerState, and they run from 1 to 6.
             */
            public static final UnsignedInteger16 FULL_POWER = 
                new UnsignedInteger16(1);
            
            public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = 
                new UnsignedInteger16(2);
            
            public static final UnsignedInteger16 POWER_SAVE___STANDBY = 
                new UnsignedInteger16(3);
            
            public static final UnsignedInteger16 POWER_SAVE___OTHER = 
                new UnsignedInteger16(4);
            
            public static final UnsignedInteger16 POWER_CYCLE = 
                new UnsignedInteger16(5);
            
            public static final UnsignedInteger16 POWER_OFF = 
                new UnsignedInteger16(6);
            
    }
    

    /**
     * Invoke the method <code>SetPowerState()</code> on the 
     * given object.
     * 
     * @return int.
     */
    public int SetPowerState(
                                UnsignedInteger16 PowerState,
                                CIMDateTime Time
                            ) throws WBEMException
    {
        // PowerState is expected to be one of the SetPowerStatePowerState constants. Time is
        // passed as given, including null.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Assign the "in" parameters to the "in" CIMArgument list
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // Invoke the target method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // The return value must parse as a decimal int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", 
        in.toArray(new CIMArgument[]{}), outArgs).toString());

        return rc;
    }

////////////////////////////////////////

////////// Done processing method SetPowerState()


//---------------------------------------------------------------------
// CreationService


    /**
     * Obtain the creation service for the class.  Clients need to populate
     * this creation service's properties with properly formed name-value
     * pairs, then submit the service to <code>newInstance()</code> for
     * actual instance creation, which returns the object path of the new
     * instance.
     *
     * @param namespace the namespace on the server where the instance is to 
     *                  be created.
     * @return the creation service instance.
     */
    public CCreationService getLSI_RAID_SATAPort_CCreationService(String namespace) {
        // The service is cached per wrapper object. Only the namespace from the first call is
        // used, and later calls return the same service whatever namespace they pass. Properties
        // set earlier also stay in the cached service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Class method to create a new instance using the creation service created 
     * via <code>getLSI_RAID_SATAPort_CCreationService()</code>.
     *
     * @return the object path of the newly created instance.
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Creation happens on the server named by the service's own client and namespace, not on
        // this object's.
        return instanceData.create();
    }

    /**
     * Class providing accessor methods to define the instance properties.
     */
    public static class CCreationService {
        /**
         * The client, namespace and property list are fixed at construction. Only the contents of
         * the list change afterwards.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        /**
         * Constructor taking the necessary values to create the creation service.
         *
         * @param client the wbem client
         * @param namespace the namespace on the server in which the object will 
         *                  be created
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters append to this list in call order. Calling a setter twice adds the property
            // twice rather than replacing it.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new instance of the class using the properties that 
         * have been assigned to this service.
         *
         * @return the object path of the newly created object.
         */
        private CIMObjectPath create() throws WBEMException {
            // The properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The path carries only the class name and namespace, with no keys. Key values must
            // come from the properties set through the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname ,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // This returns the path the server assigns to the created instance, and server errors
            // surface as WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Set the value of this property.
         *
         * @param value AdditionalAvailability
         */
         public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Each setter appends one typed property; it does not check the value, and a null
            // value is passed through.
            m_list.add(new CIMProperty("AdditionalAvailability", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value Availability
         */
         public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value Caption
         */
         public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value CreationClassName
         */
         public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value Description
         */
         public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value DeviceID
         */
         public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value ElementName
         */
         public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value EnabledDefault
         */
         public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value EnabledState
         */
         public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value ErrorCleared
         */
         public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value ErrorDescription
         */
         public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value HealthState
         */
         public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value IdentifyingDescriptions
         */
         public void setIdentifyingDescriptions(String value) {
            // Repeated calls add separate entries with the same name, not array elements.
            m_list.add(new CIMProperty("IdentifyingDescriptions", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value InstallDate
         */
         public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", 
                new CIMDataType(CIMDataType.DATETIME, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value LastErrorCode
         */
         public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", 
                new CIMDataType(CIMDataType.UINT32, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value LocationIndicator
         */
         public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value MaxQuiesceTime
         */
         public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value MaxSpeed
         */
         public void setMaxSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxSpeed", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value Name
         */
         public void setName(String value) {
            m_list.add(new CIMProperty("Name", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value OperationalStatus
         */
         public void setOperationalStatus(UnsignedInteger16 value) {
            // Each call appends one more property entry named OperationalStatus.
            m_list.add(new CIMProperty("OperationalStatus", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value OtherEnabledState
         */
         public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value OtherIdentifyingInfo
         */
         public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value OtherPortType
         */
         public void setOtherPortType(String value) {
            m_list.add(new CIMProperty("OtherPortType", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value PortType
         */
         public void setPortType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortType", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value PowerManagementCapabilities
         */
         public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            // Each call appends one more property entry named PowerManagementCapabilities.
            m_list.add(new CIMProperty("PowerManagementCapabilities", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value PowerManagementSupported
         */
         public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value PowerOnHours
         */
         public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value RequestedSpeed
         */
         public void setRequestedSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestedSpeed", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value RequestedState
         */
         public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value Speed
         */
         public void setSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Speed", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value Status
         */
         public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value StatusDescriptions
         */
         public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value StatusInfo
         */
         public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value SystemCreationClassName
         */
         public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value SystemName
         */
         public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", 
                new CIMDataType(CIMDataType.STRING, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value TimeOfLastStateChange
         */
         public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", 
                new CIMDataType(CIMDataType.DATETIME, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value TotalPowerOnHours
         */
         public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", 
                new CIMDataType(CIMDataType.UINT64, 0), value));
         }
         /**
         * Set the value of this property.
         *
         * @param value UsageRestriction
         */
         public void setUsageRestriction(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UsageRestriction", 
                new CIMDataType(CIMDataType.UINT16, 0), value));
         }

    }

}

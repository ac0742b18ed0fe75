/*
 * Wraps instances of the CIM class LSISSI_BackEndSCSIProtocolController as Java objects for a
 * client holding a CIMClient connection. Getters read properties from a locally held CIMInstance.
 * Local changes reach the server only through update(). New server instances are built by filling
 * a CCreationService template and passing it to newInstance. Static helpers enumerate instances or
 * follow associations, and wrap each returned CIMInstance lazily through the private Enum class.
 * The nested interfaces hold the UnsignedInt16 codes that the matching getters and setters carry.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Each wrapper holds one server instance through the inherited m_client, m_instance and m_cop
 * fields. Getters and the instance-level setter work only on the local m_instance copy, so values
 * reflect the state at retrieval time until update() pushes changes back.
 */
public class LSISSI_BackEndSCSIProtocolController extends CIM_SCSIProtocolController {
    /**
     * This single name drives the class-level enumeration path, the result-class filter in both
     * association queries, and the class definition fetched for the creation template, so changing
     * it retargets all of them together.
     */
    private static final String s_classname = "LSISSI_BackEndSCSIProtocolController";
    /**
     * Created on first request and then reused by this wrapper, so every caller of the
     * creation-service getter on the same object shares one template.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched, without another server call; Enum uses it
     * to turn each enumerated or associated CIMInstance into a wrapper.
     */
    protected LSISSI_BackEndSCSIProtocolController(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /** Constructor for when object is retrieved from the server */
    public LSISSI_BackEndSCSIProtocolController(CIMClient client, CIMObjectPath cop) throws CIMException {
        // Used when only the object path is known; the superclass does the lookup through the
        // client.
        super(client, cop);
    }

    /** Get the name of the CIM class this object represents */
    public static String getCimClassName() {
        return s_classname;
    }
    
    public CIMObjectPath getCimObjectPath(){
        // Returns the inherited path field; per the message in delete(), this may be null when the
        // wrapper was built by the instance-taking constructor.
        return m_cop;
    }

    // ----------------------- creation ---------------------------------
    public CCreationService getLSISSI_BackEndSCSIProtocolController_CCreationService() {
        // Lazy initialisation: the first call fetches the class definition from the server to
        // build the template, and later calls return the same object with any values already set
        // on it.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /** Creates a new instance on the server from the given creation data and returns its path */
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        // Typical flow: cs = wrapper.getLSISSI_BackEndSCSIProtocolController_CCreationService();
        // cs.setDeviceID("d1"); cs.setSystemName("s1"); then newInstance(cs) sends the filled
        // template to the server and returns the path the client reports for the new instance.
        // This works because the outer class may call the nested class's private create().
        return instanceData.create();
    }

    // ---------------------- destruction --------------------------------
    /** Delete this instance from the server. */
    public void delete() {
        // Deletion needs the path, so a wrapper without one fails here with a RuntimeException
        // instead of sending a request to the server.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else throw new RuntimeException("LSISSI_BackEndSCSIProtocolController.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /** Static version of delete method that can be used when we only have the path */
    public static void delete(CIMClient cc, CIMObjectPath cop) {
        // Does no null check of its own; both arguments go straight to the client.
        cc.deleteInstance(cop);
    }

    public String toString() {
        // Formatting of the locally held instance is left to Util, so no server call is made.
        return Util.toString(m_instance);
    }

    // --------------------- instances / associations methods --------------------
    /**
    * get an enumeration of all instances of this class, in the client's namespace
    * @param client the CIMClient object, must have been constructed 
    * @return an enumeration of instances
    * @throws CIMException if an error occurs on depending CIM call
    */
    public static Enumeration getInstances(CIMClient client) throws CIMException {
        // Builds a keyless class path in the client's current namespace and asks the server for
        // its instances, passing true and false as the two flags. The returned Enum wraps each
        // element only when nextElement is called, so no wrappers are built for elements the
        // caller never reads.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Adapter that turns a raw Enumeration of CIMInstance objects into wrapper objects one at a
     * time, keeping the client so that each wrapper can talk to the server later.
     */
    private static class Enum implements Enumeration {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client, Enumeration instances) {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements() {
            // Delegates directly, so the count of wrappers always equals the count of underlying
            // elements, including zero for an empty result.
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement() {
            // Returns the same object as next(), typed as Object so the Enumeration interface is
            // satisfied.
            return next();
        }

        public LSISSI_BackEndSCSIProtocolController next() {
            // A new wrapper is made on every call, so two passes over different enumerations give
            // distinct objects for the same server instance. The cast throws ClassCastException if
            // the underlying enumeration yields something other than a CIMInstance.
            return new LSISSI_BackEndSCSIProtocolController(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
    *   Returns an enumeration of LSISSI_BackEndSCSIProtocolController objects
    * wrapping the instances of class LSISSI_BackEndSCSIProtocolController that are associated 
    * with the source object passed as a parameter
    *
    * @param   client  The CIMClient we use to retrieve our associators
    * @param   sourcePath  The CIMObjectPath representing the source object for
    * which you want to retrieve the list of associated LSISSI_BackEndSCSIProtocolController objects
    * @param   associationClass  The name of the association to use for the 
    * association traversal.
    * @return an enumeration of instances
    * @throws CIMException if an error occurs on the call to the CIM server
    * 
    */
    public static Enumeration getAssociatedInstances(CIMClient client,
                                                     CIMObjectPath sourcePath,
                                                     String associationClass) throws CIMException {
        // Result class is fixed to this class's name, role and result role are left null so no
        // role filter is applied, the two boolean flags are false, and a null property list is
        // passed. The CIMInstance results are wrapped lazily by Enum, like getInstances.
        return new Enum(client,
                        client.associators(sourcePath, associationClass, getCimClassName(), null, null, false,
                                           false, null));
    }

    /**
    *   Returns an enumeration of CIMObjectPath(s) representing the 
    * instances of class LSISSI_BackEndSCSIProtocolController that are associated 
    * with the source object passed as a parameter
    *
    * @param   client  The CIMClient we use to retrieve our associators
    * @param   sourcePath  The CIMObjectPath representing the source object for
    * which you want to retrieve the list of associated LSISSI_BackEndSCSIProtocolController objects
    * @param   associationClass  The name of the association to use for the 
    * association traversal.
    * @return an enumeration of CIMObjectPath
    * @throws CIMException if an error occurs on the call to the CIM server
    * 
    */
    public static Enumeration getAssociatedPaths(CIMClient client,
                                                 CIMObjectPath sourcePath,
                                                 String associationClass) throws CIMException {
        // Same filters as getAssociatedInstances, but returns raw CIMObjectPath elements
        // unwrapped, which avoids transferring full instances when only references are needed.
        return client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
    }

    // --- CIMObjectPath key methods --- //

    private static CIMObjectPath makePath(CIMNameSpace ns) {
        // Class-level path with a namespace and no keys; getInstances relies on this to address
        // the whole class rather than a single instance.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    /**
     *   Returns a CIMObjectPath object representing a specific instance of class LSISSI_BackEndSCSIProtocolController.
     *
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String DeviceID,
                                          String SystemCreationClassName, String SystemName) {
        // Starts from the keyless class path and adds the four key properties, each typed as a CIM
        // string, to address exactly one instance.
        CIMObjectPath path = makePath(ns);
        // The four keys together identify an instance; a path lacking any of them would not name a
        // single instance.
        path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
        path.addKey("DeviceID", new CIMValue(DeviceID, new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemCreationClassName",
                    new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    // properties
    public UnsignedInt16[] getAdditionalAvailability() {
        // Each getter here reads one named property from the cached m_instance through Util; none
        // of them contacts the server, so values can be stale until the wrapper is fetched again.
        return Util.getUnsignedInt16Array("AdditionalAvailability", m_instance);
    }

    public UnsignedInt16 getAvailability() {
        // Returns the raw code; compare it with constants using equals, since UnsignedInt16 is an
        // object type.
        return Util.getUnsignedInt16("Availability", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInt32 getControllerTimeouts() {
        return Util.getUnsignedInt32("ControllerTimeouts", m_instance);
    }

    /** {@inheritDoc} */
    public String getCreationClassName() {
        // One of the four key properties that the keyed makePath combines.
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /** {@inheritDoc} */
    public String getDeviceID() {
        // Key property; together with the creation class names and SystemName it identifies the
        // instance.
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInt16 getEnabledDefault() {
        // Paired with setEnabledDefault below, which changes only the local copy.
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }

    public void setEnabledDefault(UnsignedInt16 value) {
        // Changes only the local instance; call update() afterwards to write the value to the
        // server, otherwise the change is lost when the wrapper is discarded.
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }

    public UnsignedInt16 getEnabledState() {
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }

    public boolean getErrorCleared() {
        // Returns a primitive boolean, so the caller cannot tell an absent value from false by the
        // return type alone; that mapping is left to Util.
        return Util.getboolean("ErrorCleared", m_instance);
    }

    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInt16 getHealthState() {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    public CIMDateTime getInstallDate() {
        // Date-time properties come back as CIMDateTime objects rather than Java dates.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInt32 getLastErrorCode() {
        return Util.getUnsignedInt32("LastErrorCode", m_instance);
    }

    public UnsignedInt32 getMaxDataWidth() {
        return Util.getUnsignedInt32("MaxDataWidth", m_instance);
    }

    public UnsignedInt64 getMaxQuiesceTime() {
        return Util.getUnsignedInt64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInt64 getMaxTransferRate() {
        return Util.getUnsignedInt64("MaxTransferRate", m_instance);
    }

    public UnsignedInt32 getMaxUnitsControlled() {
        return Util.getUnsignedInt32("MaxUnitsControlled", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInt16 getNameFormat() {
        return Util.getUnsignedInt16("NameFormat", m_instance);
    }

    public UnsignedInt16[] getOperationalStatus() {
        // Array-valued properties are returned as arrays; length and order are those of the stored
        // instance.
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", m_instance);
    }

    public UnsignedInt64 getPortNumber() {
        // A 64-bit unsigned value, held in UnsignedInt64 because it can exceed Java's signed long
        // range.
        return Util.getUnsignedInt64("PortNumber", m_instance);
    }

    public UnsignedInt16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInt16Array("PowerManagementCapabilities", m_instance);
    }

    public boolean getPowerManagementSupported() {
        return Util.getboolean("PowerManagementSupported", m_instance);
    }

    public UnsignedInt64 getPowerOnHours() {
        return Util.getUnsignedInt64("PowerOnHours", m_instance);
    }

    public UnsignedInt16 getProtectionManagement() {
        // Codes are listed in the ProtectionManagement interface, 1 to 6.
        return Util.getUnsignedInt16("ProtectionManagement", m_instance);
    }

    public UnsignedInt16 getProtocolSupported() {
        // Codes for this property are listed in the ProtocolSupported interface below, running
        // from 1 to 48.
        return Util.getUnsignedInt16("ProtocolSupported", m_instance);
    }

    public UnsignedInt16 getRequestedState() {
        return Util.getUnsignedInt16("RequestedState", m_instance);
    }

    public UnsignedInt16[] getSignalCapabilities() {
        // Each array element can be matched against the SignalCapabilities constants, 1 to 6.
        return Util.getUnsignedInt16Array("SignalCapabilities", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInt16 getStatusInfo() {
        return Util.getUnsignedInt16("StatusInfo", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /** @see TargetOperatingSystem */
    public UnsignedInt16 getTargetOperatingSystem() {
        return Util.getUnsignedInt16("TargetOperatingSystem", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInt64 getTotalPowerOnHours() {
        return Util.getUnsignedInt64("TotalPowerOnHours", m_instance);
    }

    /**
     * Calling this method will force the instance to update on the CIMServer.
     * 
     * @throws CIMException if update fails
     */
    public void update() throws CIMException {
        // Uses the path carried by the instance itself, not m_cop, so the update targets whatever
        // path the local instance holds.
        CIMObjectPath cop = m_instance.getObjectPath();
        // Sends the whole local instance, so every property currently in m_instance, including any
        // changed with setEnabledDefault, is written back.
        m_client.setInstance(cop, m_instance);
    }

    // ---------------- CCreationService --------------
    public static class CCreationService {
        /**
         * Template made from the class definition fetched from the server when the service is
         * built; setters fill its properties locally and create() submits it. One service builds
         * one template, so repeated create() calls send the same accumulated values.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc) {
            // this builds the instance template
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            // Building the service costs a server round trip because the class definition is
            // fetched first; the getter on the outer class caches the service to avoid repeating
            // it.
            m_client = cc;
        }

        private CIMObjectPath create() {
            // Passes an empty object path together with the filled template and returns the path
            // the client gives back for the new instance. Properties never set keep whatever value
            // the template has from the class definition.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setAdditionalAvailability(UnsignedInt16 [] value){
            // Array setters pass a numeric type code to CIMDataType instead of the named constants
            // used by the scalar setters; keep the array and scalar type codes consistent when
            // adding properties.
            m_instance.setProperty("AdditionalAvailability", new CIMValue(value, new CIMDataType(18)));
        }
        public void setAvailability(UnsignedInt16 value){
            m_instance.setProperty("Availability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setCaption(String value){
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setControllerTimeouts(UnsignedInt32 value){
            m_instance.setProperty("ControllerTimeouts", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        public void setCreationClassName(String value){
            // Key properties such as this one, DeviceID, SystemCreationClassName and SystemName
            // should be set before create() so the new instance can be addressed afterwards.
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setDescription(String value){
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setDeviceID(String value){
            m_instance.setProperty("DeviceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setElementName(String value){
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setEnabledDefault(UnsignedInt16 value){
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setEnabledState(UnsignedInt16 value){
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setErrorCleared(boolean value){
            // The primitive is boxed into a Boolean because CIMValue takes an object value.
            m_instance.setProperty("ErrorCleared", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        public void setErrorDescription(String value){
            m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setHealthState(UnsignedInt16 value){
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setIdentifyingDescriptions(String [] value){
            // String arrays use a separate numeric type code from the UnsignedInt16 arrays above.
            m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(24)));
        }
        public void setInstallDate(CIMDateTime value){
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        public void setLastErrorCode(UnsignedInt32 value){
            m_instance.setProperty("LastErrorCode", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        public void setMaxDataWidth(UnsignedInt32 value){
            m_instance.setProperty("MaxDataWidth", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        public void setMaxQuiesceTime(UnsignedInt64 value){
            m_instance.setProperty("MaxQuiesceTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
        public void setMaxTransferRate(UnsignedInt64 value){
            m_instance.setProperty("MaxTransferRate", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
        public void setMaxUnitsControlled(UnsignedInt32 value){
            m_instance.setProperty("MaxUnitsControlled", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        public void setName(String value){
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setNameFormat(UnsignedInt16 value){
            m_instance.setProperty("NameFormat", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setOperationalStatus(UnsignedInt16 [] value){
            // The array is passed as given; element order is kept in the stored property.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }
        public void setOtherEnabledState(String value){
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setOtherIdentifyingInfo(String [] value){
            m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(24)));
        }
        public void setOtherNameFormat(String value){
            m_instance.setProperty("OtherNameFormat", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setPortNumber(UnsignedInt64 value){
            m_instance.setProperty("PortNumber", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
        public void setPowerManagementCapabilities(UnsignedInt16 [] value){
            m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(18)));
        }
        public void setPowerManagementSupported(boolean value){
            // Boxed in the same way as setErrorCleared.
            m_instance.setProperty("PowerManagementSupported", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        public void setPowerOnHours(UnsignedInt64 value){
            m_instance.setProperty("PowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
        public void setProtectionManagement(UnsignedInt16 value){
            m_instance.setProperty("ProtectionManagement", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setProtocolSupported(UnsignedInt16 value){
            m_instance.setProperty("ProtocolSupported", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setRequestedState(UnsignedInt16 value){
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setSignalCapabilities(UnsignedInt16 [] value){
            m_instance.setProperty("SignalCapabilities", new CIMValue(value, new CIMDataType(18)));
        }
        public void setStatus(String value){
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setStatusDescriptions(String [] value){
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }
        public void setStatusInfo(UnsignedInt16 value){
            m_instance.setProperty("StatusInfo", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setSystemCreationClassName(String value){
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setSystemName(String value){
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        public void setTargetOperatingSystem(UnsignedInt16 value){
            // Expected values are the TargetOperatingSystem constants, 0 to 63.
            m_instance.setProperty("TargetOperatingSystem", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        public void setTimeOfLastStateChange(CIMDateTime value){
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        public void setTotalPowerOnHours(UnsignedInt64 value){
            // Only changes the template; nothing reaches the server until newInstance runs.
            m_instance.setProperty("TotalPowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
    }

   // ---------------------------------------------------------
    public interface ProtocolSupported {
        /**
         * Codes for the ProtocolSupported property, numbered consecutively from 1 (OTHER) to 48
         * (SERIALATA). Each constant is an UnsignedInt16 object, so test property values against
         * them with equals.
         */
        UnsignedInt16 OTHER = new UnsignedInt16(1);
        UnsignedInt16 UNKNOWN = new UnsignedInt16(2);
        UnsignedInt16 EISA = new UnsignedInt16(3);
        UnsignedInt16 ISA = new UnsignedInt16(4);
        UnsignedInt16 PCI = new UnsignedInt16(5);
        UnsignedInt16 ATA_ATAPI = new UnsignedInt16(6);
        UnsignedInt16 FLEXIBLEDISKETTE = new UnsignedInt16(7);
        UnsignedInt16 _1496 = new UnsignedInt16(8);
        UnsignedInt16 SCSIPARALLELINTERFACE = new UnsignedInt16(9);
        UnsignedInt16 SCSIFIBRECHANNELPROTOCOL = new UnsignedInt16(10);
        UnsignedInt16 SCSISERIALBUSPROTOCOL = new UnsignedInt16(11);
        UnsignedInt16 SCSISERIALBUSPROTOCOL_2_1394_ = new UnsignedInt16(12);
        UnsignedInt16 SCSISERIALSTORAGEARCHITECTURE = new UnsignedInt16(13);
        UnsignedInt16 VESA = new UnsignedInt16(14);
        UnsignedInt16 PCMCIA = new UnsignedInt16(15);
        UnsignedInt16 UNIVERSALSERIALBUS = new UnsignedInt16(16);
        UnsignedInt16 PARALLELPROTOCOL = new UnsignedInt16(17);
        UnsignedInt16 ESCON = new UnsignedInt16(18);
        UnsignedInt16 DIAGNOSTIC = new UnsignedInt16(19);
        UnsignedInt16 I2C = new UnsignedInt16(20);
        UnsignedInt16 POWER = new UnsignedInt16(21);
        UnsignedInt16 HIPPI = new UnsignedInt16(22);
        UnsignedInt16 MULTIBUS = new UnsignedInt16(23);
        UnsignedInt16 VME = new UnsignedInt16(24);
        UnsignedInt16 IPI = new UnsignedInt16(25);
        UnsignedInt16 IEEE_488 = new UnsignedInt16(26);
        UnsignedInt16 RS232 = new UnsignedInt16(27);
        UnsignedInt16 IEEE_802_3_10BASE5 = new UnsignedInt16(28);
        UnsignedInt16 IEEE_802_3_10BASE2 = new UnsignedInt16(29);
        UnsignedInt16 IEEE_802_3_1BASE5 = new UnsignedInt16(30);
        UnsignedInt16 IEEE_802_3_10BROAD36 = new UnsignedInt16(31);
        UnsignedInt16 IEEE_802_3_100BASEVG = new UnsignedInt16(32);
        UnsignedInt16 IEEE_802_5TOKEN_RING = new UnsignedInt16(33);
        UnsignedInt16 ANSIX3T9_5FDDI = new UnsignedInt16(34);
        UnsignedInt16 MCA = new UnsignedInt16(35);
        UnsignedInt16 ESDI = new UnsignedInt16(36);
        UnsignedInt16 IDE = new UnsignedInt16(37);
        UnsignedInt16 CMD = new UnsignedInt16(38);
        UnsignedInt16 ST506 = new UnsignedInt16(39);
        UnsignedInt16 DSSI = new UnsignedInt16(40);
        UnsignedInt16 QIC2 = new UnsignedInt16(41);
        UnsignedInt16 ENHANCEDATA_IDE = new UnsignedInt16(42);
        UnsignedInt16 AGP = new UnsignedInt16(43);
        UnsignedInt16 TWIRP_TWO_WAYINFRARED_ = new UnsignedInt16(44);
        UnsignedInt16 FIR_FASTINFRARED_ = new UnsignedInt16(45);
        UnsignedInt16 SIR_SERIALINFRARED_ = new UnsignedInt16(46);
        UnsignedInt16 IRBUS = new UnsignedInt16(47);
        UnsignedInt16 SERIALATA = new UnsignedInt16(48);
    }

    /**
     * Codes for the TargetOperatingSystem property, 0 (UNKNOWN) through 63 (NOTAPPLICABLE), with
     * no gaps; unlike ProtocolSupported, this list starts at zero.
     */
    public interface TargetOperatingSystem {
        UnsignedInt16 UNKNOWN = new UnsignedInt16(0);
        UnsignedInt16 OTHER = new UnsignedInt16(1);
        UnsignedInt16 MACOS = new UnsignedInt16(2);
        UnsignedInt16 ATTUNIX = new UnsignedInt16(3);
        UnsignedInt16 DGUX = new UnsignedInt16(4);
        UnsignedInt16 DECNT = new UnsignedInt16(5);
        UnsignedInt16 DIGITALUNIX = new UnsignedInt16(6);
        UnsignedInt16 OPENVMS = new UnsignedInt16(7);
        UnsignedInt16 HPUX = new UnsignedInt16(8);
        UnsignedInt16 AIX = new UnsignedInt16(9);
        UnsignedInt16 MVS = new UnsignedInt16(10);
        UnsignedInt16 OS400 = new UnsignedInt16(11);
        UnsignedInt16 OS_2 = new UnsignedInt16(12);
        UnsignedInt16 JAVAVM = new UnsignedInt16(13);
        UnsignedInt16 MSDOS = new UnsignedInt16(14);
        UnsignedInt16 WIN3X = new UnsignedInt16(15);
        UnsignedInt16 WIN95 = new UnsignedInt16(16);
        UnsignedInt16 WIN98 = new UnsignedInt16(17);
        UnsignedInt16 WINNT = new UnsignedInt16(18);
        UnsignedInt16 WINCE = new UnsignedInt16(19);
        UnsignedInt16 NCR3000 = new UnsignedInt16(20);
        UnsignedInt16 NETWARE = new UnsignedInt16(21);
        UnsignedInt16 OSF = new UnsignedInt16(22);
        UnsignedInt16 DC_OS = new UnsignedInt16(23);
        UnsignedInt16 RELIANTUNIX = new UnsignedInt16(24);
        UnsignedInt16 SCOUNIXWARE = new UnsignedInt16(25);
        UnsignedInt16 SCOOPENSERVER = new UnsignedInt16(26);
        UnsignedInt16 SEQUENT = new UnsignedInt16(27);
        UnsignedInt16 IRIX = new UnsignedInt16(28);
        UnsignedInt16 SOLARIS = new UnsignedInt16(29);
        UnsignedInt16 SUNOS = new UnsignedInt16(30);
        UnsignedInt16 U6000 = new UnsignedInt16(31);
        UnsignedInt16 ASERIES = new UnsignedInt16(32);
        UnsignedInt16 TANDEMNSK = new UnsignedInt16(33);
        UnsignedInt16 TANDEMNT = new UnsignedInt16(34);
        UnsignedInt16 BS2000 = new UnsignedInt16(35);
        UnsignedInt16 LINUX = new UnsignedInt16(36);
        UnsignedInt16 LYNX = new UnsignedInt16(37);
        UnsignedInt16 XENIX = new UnsignedInt16(38);
        UnsignedInt16 VM_ESA = new UnsignedInt16(39);
        UnsignedInt16 INTERACTIVEUNIX = new UnsignedInt16(40);
        UnsignedInt16 BSDUNIX = new UnsignedInt16(41);
        UnsignedInt16 FREEBSD = new UnsignedInt16(42);
        UnsignedInt16 NETBSD = new UnsignedInt16(43);
        UnsignedInt16 GNUHURD = new UnsignedInt16(44);
        UnsignedInt16 OS9 = new UnsignedInt16(45);
        UnsignedInt16 MACHKERNEL = new UnsignedInt16(46);
        UnsignedInt16 INFERNO = new UnsignedInt16(47);
        UnsignedInt16 QNX = new UnsignedInt16(48);
        UnsignedInt16 EPOC = new UnsignedInt16(49);
        UnsignedInt16 IXWORKS = new UnsignedInt16(50);
        UnsignedInt16 VXWORKS = new UnsignedInt16(51);
        UnsignedInt16 MINT = new UnsignedInt16(52);
        UnsignedInt16 BEOS = new UnsignedInt16(53);
        UnsignedInt16 HPMPE = new UnsignedInt16(54);
        UnsignedInt16 NEXTSTEP = new UnsignedInt16(55);
        UnsignedInt16 PALMPILOT = new UnsignedInt16(56);
        UnsignedInt16 RHAPSODY = new UnsignedInt16(57);
        UnsignedInt16 WINDOWS_2000 = new UnsignedInt16(58);
        UnsignedInt16 DEDICATED = new UnsignedInt16(59);
        UnsignedInt16 VSE = new UnsignedInt16(60);
        UnsignedInt16 TPF = new UnsignedInt16(61);
        UnsignedInt16 WINDOWS_R_ME = new UnsignedInt16(62);
        UnsignedInt16 NOTAPPLICABLE = new UnsignedInt16(63);
    }

    /**
     * Codes for elements of the SignalCapabilities array property, 1 through 6.
     */
    public interface SignalCapabilities {
        UnsignedInt16 OTHER = new UnsignedInt16(1);
        UnsignedInt16 UNKNOWN = new UnsignedInt16(2);
        UnsignedInt16 SINGLEENDED = new UnsignedInt16(3);
        UnsignedInt16 DIFFERENTIAL = new UnsignedInt16(4);
        UnsignedInt16 LOWVOLTAGEDIFFERENTIAL = new UnsignedInt16(5);
        UnsignedInt16 OPTICAL = new UnsignedInt16(6);
    }

    /**
     * Codes for the ProtectionManagement property, 1 through 6; values 5 and 6 are the two
     * controller-command variants.
     */
    public interface ProtectionManagement {
        UnsignedInt16 OTHER = new UnsignedInt16(1);
        UnsignedInt16 UNKNOWN = new UnsignedInt16(2);
        UnsignedInt16 UNPROTECTED = new UnsignedInt16(3);
        UnsignedInt16 PROTECTED = new UnsignedInt16(4);
        UnsignedInt16 PROTECTEDTHROUGHSCC_SCSI_3CONTROLLERCOMMAND_ = new UnsignedInt16(5);
        UnsignedInt16 PROTECTEDTHROUGHSCC_2_SCSI_3CONTROLLERCOMMAND_ = new UnsignedInt16(6);
    }

}

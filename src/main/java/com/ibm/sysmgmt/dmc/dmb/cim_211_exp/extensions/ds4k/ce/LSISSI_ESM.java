/*
 * Wraps one CIM instance of the LSISSI_ESM class, a CIM_PortController subclass, for use through
 * an SBLIM CIM client. Static helpers enumerate instances or associators. They hand each result
 * back lazily as a wrapper through the private Enum, while getAssociatedPaths returns raw object
 * paths. Getters read properties from the inherited m_instance, and the single wrapper setter
 * changes only that local copy until update() sends it to the CIMOM. New instances are built by
 * filling a CCreationService template through its setters and then passing it to newInstance,
 * which asks the CIMOM to create the instance and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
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
 * Each wrapper works on the client, instance and path fields it inherits from CIM_PortController;
 * no state of its own is kept apart from the cached creation service.
 */
public class LSISSI_ESM extends CIM_PortController {

    /**
     * Used as the class name in every path built here and as the result-class filter in
     * association queries, so it must match the CIM class name exactly.
     */
    private static final String s_classname =
            "LSISSI_ESM";

    /**
     * Stays null until getLSISSI_ESM_CCreationService is first called, and is then built against
     * this wrapper's m_client.
     */
    private CCreationService m_creationService = null;

    // constructors

    protected LSISSI_ESM(final CIMClient client, final CIMInstance instance) {
        // Protected, yet reachable from the nested Enum, which wraps each CIMInstance a query
        // returns through this constructor.
        super(client,instance);
    }

    public LSISSI_ESM(final CIMClient client, final CIMObjectPath cop)
            throws CIMException {
        // Builds the wrapper from an object path; the superclass does the work, and any
        // CIMException it raises passes straight to the caller.
        super(client, cop);
    }

    // utility methods

    public static String getCimClassName() {
        // Static, so callers can get the class name without holding a wrapper.
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        // Returns the inherited m_cop as it is; delete() treats a null value here as an error.
        return m_cop;
    }

    public CCreationService getLSISSI_ESM_CCreationService() {
        // Lazy creation: later calls return the same service, so properties set through one call
        // are still present on the next.
        if ( null == m_creationService ) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) {
        // create() is private to the nested class but reachable from here. Passing the same
        // service twice submits the same template again, with every property set so far.
        return instanceData.create();
    }

    public void delete() {
        // Without a path there is nothing to delete, so the method fails loudly with a
        // RuntimeException instead of calling the client; the message points at the choice of
        // constructor.
        if ( null != m_cop ) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname
                    + ".delete\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code."
                                                  );
        }
    }

    public static void delete(final CIMClient cc, final CIMObjectPath cop) {
        // Static form needing no wrapper; the path is passed through unchanged.
        cc.deleteInstance(cop);
    }

    public String toString() {
        // Formatting of the held instance is left entirely to Util.
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(final CIMClient client)
            throws CIMException {
        // makePath(namespace) carries the class name but no keys, so the request covers every
        // LSISSI_ESM instance in the client's namespace. Enum then wraps each result only as it is
        // read.
        return new Enum(client, client.enumInstances(makePath(client
                .getNameSpace()), true, false));
    }

    public static Enumeration getAssociatedInstances(final CIMClient client,
        final CIMObjectPath sourcePath, final String associationClass)
            throws CIMException {
        // Role, result role and property list are all passed as null, and the resultClass argument
        // limits results to LSISSI_ESM. Each returned instance is wrapped by Enum.
        return new Enum(client, client.associators(sourcePath,
                     associationClass, s_classname, null, null, false, false, null));
    }

    public static Enumeration getAssociatedPaths(final CIMClient client,
        final CIMObjectPath sourcePath, final String associationClass)
            throws CIMException {
        // Returns names only and does not wrap them, so callers receive the client's enumeration
        // of paths rather than LSISSI_ESM objects.
        return client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
    }

    // making a path ==================================================================================================
    private static CIMObjectPath makePath(final CIMNameSpace ns) {
        // Only the namespace string is taken from the CIMNameSpace.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(final CIMNameSpace ns,
            final String CreationClassName,
            final String DeviceID,
            final String SystemCreationClassName,
            final String SystemName) {
        // Builds a keyed path on top of the bare class path, typing each of the four key values as
        // STRING. For example, values A, B, C and D add keys CreationClassName=A, DeviceID=B,
        // SystemCreationClassName=C and SystemName=D.
        CIMObjectPath path = makePath(ns);
        path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
        path.addKey("DeviceID", new CIMValue(DeviceID, new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    // read access methods ============================================================================================

    public UnsignedInt16[] getAdditionalAvailability() {
        // Like every getter below, this reads from m_instance through Util and takes no client, so
        // it shows the held copy, including local edits from setEnabledDefault made before
        // update().
        return Util.getUnsignedInt16Array("AdditionalAvailability", m_instance);
    }

    public UnsignedInt16 getAvailability() {
        return Util.getUnsignedInt16("Availability", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInt16 getControllerType() {
        return Util.getUnsignedInt16("ControllerType", m_instance);
    }

    public UnsignedInt16 getControllerVersion() {
        return Util.getUnsignedInt16("ControllerVersion", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInt16 getEnabledDefault() {
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }

    public void setEnabledDefault(UnsignedInt16 value) {
        // The only setter on the wrapper itself; it changes the local instance only, and update()
        // must follow for the CIMOM to see the change.
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }

    public UnsignedInt16 getEnabledState() {
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }

    public boolean getErrorCleared() {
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
        // Date-time properties come back as CIMDateTime objects, not as Java dates.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInt32 getLastErrorCode() {
        return Util.getUnsignedInt32("LastErrorCode", m_instance);
    }

    public UnsignedInt32 getMaxNumberControlled() {
        return Util.getUnsignedInt32("MaxNumberControlled", m_instance);
    }

    public UnsignedInt64 getMaxQuiesceTime() {
        // 64-bit unsigned values are returned as UnsignedInt64 objects.
        return Util.getUnsignedInt64("MaxQuiesceTime", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public boolean getNonredundantAccess() {
        return Util.getboolean("NonredundantAccess", m_instance);
    }

    public UnsignedInt16[] getOperationalStatus() {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    public String getOtherControllerType() {
        return Util.getString("OtherControllerType", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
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

    public String getProtocolDescription() {
        return Util.getString("ProtocolDescription", m_instance);
    }

    public UnsignedInt16 getProtocolSupported() {
        return Util.getUnsignedInt16("ProtocolSupported", m_instance);
    }

    public UnsignedInt16 getRequestedState() {
        return Util.getUnsignedInt16("RequestedState", m_instance);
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

    public CIMDateTime getTimeOfLastReset() {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInt64 getTotalPowerOnHours() {
        return Util.getUnsignedInt64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInt32 getWorkingChannel() {
        return Util.getUnsignedInt32("WorkingChannel", m_instance);
    }


    // commit a set of changes to the CIMOM
    public void update() throws CIMException {
        // Commits to the path the held instance carries, not to m_cop, so it works whichever
        // constructor built the wrapper.
        final CIMObjectPath cop = m_instance.getObjectPath();
        m_client.setInstance(cop, m_instance);
    }

    // private classes ================================================================================================
    private static class Enum implements Enumeration {
        /**
         * Forward-only source of results from the client; each element is consumed once by next().
         */
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(final CIMClient client, final Enumeration instances) {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements() {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement() {
            // Delegates so that both the Enumeration method and next() return the same LSISSI_ESM
            // wrapper.
            return next();
        }

        public LSISSI_ESM next() {
            // The cast throws ClassCastException if the source yields anything but CIMInstance
            // objects, so only instance enumerations may be wrapped here.
            return new LSISSI_ESM(m_client, (CIMInstance) m_instanceEnum
                    .nextElement());
        }
    }

    // internal class for creating new instances of this managed object =============================================
    public static class CCreationService {

        /**
         * Template created from the class definition; the setters below fill it, and create()
         * submits it as it stands.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(final CIMClient cc) {
            // Contacts the server as soon as it is constructed to fetch the class definition, so
            // connection or lookup errors surface here rather than in create(). The path names the
            // class only.
            m_instance = cc.getClass(new CIMObjectPath(s_classname),
                    false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create() {
            // The object path passed is empty, so the new instance's key values must travel inside
            // the instance itself through setters such as setDeviceID.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setAdditionalAvailability(UnsignedInt16[] value) {
            // The array setters pass numeric type codes rather than named constants. Each code is
            // kept identical across setters taking the same Java array type: 18 for
            // UnsignedInt16[] and 24 for String[].
            m_instance.setProperty("AdditionalAvailability", new CIMValue(value, new CIMDataType(18)));
        }

        public void setAvailability(UnsignedInt16 value) {
            m_instance.setProperty("Availability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setCaption(String value) {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setControllerType(UnsignedInt16 value) {
            m_instance.setProperty("ControllerType", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setControllerVersion(UnsignedInt16 value) {
            m_instance.setProperty("ControllerVersion", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setCreationClassName(String value) {
            // One of the four key values that makePath also uses.
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setDescription(String value) {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setDeviceID(String value) {
            // Key property; makePath uses it as well, so it should agree with the value used to
            // address the instance later.
            m_instance.setProperty("DeviceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setElementName(String value) {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setEnabledDefault(UnsignedInt16 value) {
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setEnabledState(UnsignedInt16 value) {
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setErrorCleared(boolean value) {
            // The primitive is boxed into a Boolean before being wrapped as a CIMValue; the other
            // boolean setters do the same.
            m_instance.setProperty("ErrorCleared", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }

        public void setErrorDescription(String value) {
            m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setHealthState(UnsignedInt16 value) {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setIdentifyingDescriptions(String[] value) {
            // Uses the String[] type code shared with the other string-array setters.
            m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(24)));
        }

        public void setInstallDate(CIMDateTime value) {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        public void setLastErrorCode(UnsignedInt32 value) {
            m_instance.setProperty("LastErrorCode", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }

        public void setMaxNumberControlled(UnsignedInt32 value) {
            m_instance.setProperty("MaxNumberControlled", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }

        public void setMaxQuiesceTime(UnsignedInt64 value) {
            // The UINT64 type is paired with an UnsignedInt64 value, matching the width used by
            // the matching getter.
            m_instance.setProperty("MaxQuiesceTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setName(String value) {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setNonredundantAccess(boolean value) {
            m_instance.setProperty("NonredundantAccess", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }

        public void setOperationalStatus(UnsignedInt16[] value) {
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }

        public void setOtherControllerType(String value) {
            m_instance.setProperty("OtherControllerType", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setOtherEnabledState(String value) {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setOtherIdentifyingInfo(String[] value) {
            m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(24)));
        }

        public void setPowerManagementCapabilities(UnsignedInt16[] value) {
            m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(18)));
        }

        public void setPowerManagementSupported(boolean value) {
            m_instance.setProperty("PowerManagementSupported", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }

        public void setPowerOnHours(UnsignedInt64 value) {
            m_instance.setProperty("PowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setProtocolDescription(String value) {
            m_instance.setProperty("ProtocolDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setProtocolSupported(UnsignedInt16 value) {
            m_instance.setProperty("ProtocolSupported", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setRequestedState(UnsignedInt16 value) {
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setStatus(String value) {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setStatusDescriptions(String[] value) {
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }

        public void setStatusInfo(UnsignedInt16 value) {
            m_instance.setProperty("StatusInfo", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setSystemCreationClassName(String value) {
            // Key value for the hosting system's class name; makePath also uses it.
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setSystemName(String value) {
            // Key value; it pairs with setSystemCreationClassName to identify the hosting system.
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setTimeOfLastReset(CIMDateTime value) {
            m_instance.setProperty("TimeOfLastReset", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        public void setTotalPowerOnHours(UnsignedInt64 value) {
            m_instance.setProperty("TotalPowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setWorkingChannel(UnsignedInt32 value) {
            // As with every setter here, this changes only the template; nothing reaches the CIMOM
            // until newInstance calls create().
            m_instance.setProperty("WorkingChannel", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }

    }
}

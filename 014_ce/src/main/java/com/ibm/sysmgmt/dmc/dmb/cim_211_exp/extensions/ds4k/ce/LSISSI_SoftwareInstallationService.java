package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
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
import org.sblim.wbem.client.CIMClient;

/**
 * Typed wrapper over one LSISSI_SoftwareInstallationService CIM instance; getters read the local
 * instance copy and setters change it only locally until update() is called.
 */
public class LSISSI_SoftwareInstallationService extends
        CIM_SoftwareInstallationService {

    private final static String s_classname = "LSISSI_SoftwareInstallationService";
    /**
     * Created lazily on first request and then reused, so every caller of the getter shares the
     * same pending instance data.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server; this path is used by the enumerators and
     * may leave m_cop unset, which makes delete() throw.
     */
    protected LSISSI_SoftwareInstallationService(final CIMClient client,
            final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Loads the instance named by cop through the client; this is the constructor that delete()
     * relies on.
     */
    public LSISSI_SoftwareInstallationService(final CIMClient client,
            final CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets the CIMObjectPath of this CIMInterface.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    /**
     * Each call after the first returns the same builder, so property values set through it
     * persist between calls.
     */
    public CCreationService getLSISSI_SoftwareInstallationService_CCreationService() {
        if (m_creationService == null) {
            // Building the builder asks the server for the class definition, so the first call
            // needs a live client and can fail on the server.
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's instance to the server and returns the path the server assigns to the
     * new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * Deletes on the server by object path; the local wrapper is not cleared and still holds the
     * old property values.
     */
    public void delete() {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Thrown rather than silently ignoring the call, because without a path there is no
            // way to tell the server which instance to remove.
            throw new RuntimeException(
                    "LSISSI_SoftwareInstallationService.delete\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deletes by path without needing a wrapper object.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop) {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    /**
     * Enumerates in the client's current namespace; the returned elements are wrapped lazily as
     * the caller iterates.
     */
    public static Enumeration getInstances(final CIMClient client)
            throws CIMException {
        return new Enum(client, client.enumInstances(makePath(client
                .getNameSpace()), true, false));
    }

    /**
     * Results are restricted to this class as the result class, so associators of other classes
     * are not returned.
     */
    public static Enumeration getAssociatedInstances(final CIMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws CIMException {
        return new Enum(client, client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null));
    }

    /**
     * Returns object paths only, without wrapping them, so elements are not instances of this
     * class.
     */
    public static Enumeration getAssociatedPaths(final CIMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws CIMException {
        return client.associatorNames(sourcePath, associationClass,
                s_classname, null, null);
    }

    /**
     * Path with class name and namespace but no keys; this is enough to enumerate every instance
     * of the class.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns) {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns
                .getNameSpace());
        return path;
    }

    /**
     * Builds a full instance path from the four key properties, all typed as strings (data type
     * code 8, the same code every String property here uses).
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns,
            final String CreationClassName, final String Name,
            final String SystemCreationClassName, final String SystemName) {
        final CIMObjectPath path = makePath(ns);
        path.addKey("CreationClassName", new CIMValue(CreationClassName,
                new CIMDataType(8)));
        path.addKey("Name", new CIMValue(Name, new CIMDataType(
                8)));
        path.addKey("SystemCreationClassName", new CIMValue(
                SystemCreationClassName, new CIMDataType(8)));
        path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(
                8)));
        return path;
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInt16 getEnabledDefault() {
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }

    /**
     * The change stays local until update() writes the instance back.
     */
    public void setEnabledDefault(final UnsignedInt16 value) {
        m_instance.setProperty("EnabledDefault", new CIMValue(value,
                new CIMDataType(2)));
    }

    public UnsignedInt16 getEnabledState() {
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }

    public UnsignedInt16 getHealthState() {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInt16[] getOperationalStatus() {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * The change stays local until update() writes the instance back.
     */
    public void setPrimaryOwnerContact(final String value) {
        m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value,
                new CIMDataType(8)));
    }

    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * The change stays local until update() writes the instance back.
     */
    public void setPrimaryOwnerName(final String value) {
        m_instance.setProperty("PrimaryOwnerName", new CIMValue(value,
                new CIMDataType(8)));
    }

    public UnsignedInt16 getRequestedState() {
        return Util.getUnsignedInt16("RequestedState", m_instance);
    }

    public boolean getStarted() {
        return Util.getboolean("Started", m_instance);
    }

    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Writes the locally modified properties back to the CIM server.
     */
    public void update() throws CIMException {
        // The path is taken from the instance itself, not from m_cop, so this also works for
        // wrappers built from an enumerated instance.
        final CIMObjectPath cop = m_instance.getObjectPath();
        m_client.setInstance(cop, m_instance);
    }

    /**
     * Adapts a raw enumeration of CIMInstance objects into wrappers; each nextElement creates a
     * new wrapper and casts, so non-instance elements would throw ClassCastException.
     */
    private static class Enum implements Enumeration {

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
            return next();
        }

        public LSISSI_SoftwareInstallationService next() {
            return new LSISSI_SoftwareInstallationService(m_client,
                    (CIMInstance) m_instanceEnum.nextElement());
        }
    }

    /**
     * Collects property values on a blank instance of the class before creation; nothing reaches
     * the server until newInstance is called.
     */
    public static class CCreationService {

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(final CIMClient cc) {
            // Starts from the server's class definition so the new instance carries the declared
            // properties of this class.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false,
                    false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create() {
            // An empty path is passed; the server derives the new instance's identity from the
            // keys set on the instance.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setCaption(final String value) {
            m_instance.setProperty("Caption", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setCreationClassName(final String value) {
            m_instance.setProperty("CreationClassName", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setDescription(final String value) {
            m_instance.setProperty("Description", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setElementName(final String value) {
            m_instance.setProperty("ElementName", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setEnabledDefault(final UnsignedInt16 value) {
            m_instance.setProperty("EnabledDefault", new CIMValue(value,
                    new CIMDataType(2)));
        }

        public void setEnabledState(final UnsignedInt16 value) {
            m_instance.setProperty("EnabledState", new CIMValue(value,
                    new CIMDataType(2)));
        }

        public void setHealthState(final UnsignedInt16 value) {
            m_instance.setProperty("HealthState", new CIMValue(value,
                    new CIMDataType(2)));
        }

        public void setInstallDate(final CIMDateTime value) {
            m_instance.setProperty("InstallDate", new CIMValue(value,
                    new CIMDataType(12)));
        }

        public void setName(final String value) {
            m_instance.setProperty("Name", new CIMValue(value,
                    new CIMDataType(8)));
        }

        /**
         * Code 18 is the array form used for every UnsignedInt16[] property, while code 2 is used
         * for a single value.
         */
        public void setOperationalStatus(final UnsignedInt16[] value) {
            m_instance.setProperty("OperationalStatus", new CIMValue(value,
                    new CIMDataType(18)));
        }

        public void setOtherEnabledState(final String value) {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setPrimaryOwnerContact(final String value) {
            m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setPrimaryOwnerName(final String value) {
            m_instance.setProperty("PrimaryOwnerName", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setRequestedState(final UnsignedInt16 value) {
            m_instance.setProperty("RequestedState", new CIMValue(value,
                    new CIMDataType(2)));
        }

        public void setStarted(final boolean value) {
            // Booleans are boxed because CIMValue takes an object; code 9 matches the boolean type
            // used by the getter.
            m_instance.setProperty("Started", new CIMValue(new Boolean(value),
                    new CIMDataType(9)));
        }

        public void setStartMode(final String value) {
            m_instance.setProperty("StartMode", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setStatus(final String value) {
            m_instance.setProperty("Status", new CIMValue(value,
                    new CIMDataType(8)));
        }

        /**
         * Code 24 is the array form used for every String[] property, while code 8 is used for a
         * single String.
         */
        public void setStatusDescriptions(final String[] value) {
            m_instance.setProperty("StatusDescriptions", new CIMValue(value,
                    new CIMDataType(24)));
        }

        public void setSystemCreationClassName(final String value) {
            m_instance.setProperty("SystemCreationClassName", new CIMValue(
                    value, new CIMDataType(8)));
        }

        public void setSystemName(final String value) {
            m_instance.setProperty("SystemName", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value,
                    new CIMDataType(12)));
        }
    }
}

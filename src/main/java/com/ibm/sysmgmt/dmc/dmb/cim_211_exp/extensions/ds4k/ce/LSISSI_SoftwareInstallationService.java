/*
 * Wraps one LSISSI_SoftwareInstallationService CIM instance reached through a javax.wbem client,
 * and offers static queries that turn enumeration and association results into arrays of wrappers.
 * Getters read the instance held by the wrapper. Setters only queue properties in p_list, and
 * update() sends those queued properties in a single modifyInstance call. The nested
 * CCreationService builder collects properties for a new instance, and newInstance sends them with
 * createInstance. Query results pass through parseResult, which wraps each returned instance or
 * path and reports any failure as a WBEMException.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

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
 * Typed wrapper over one LSISSI_SoftwareInstallationService CIM instance; getters read the local
 * instance copy and setters record changes locally until update() is called.
 */
public class LSISSI_SoftwareInstallationService extends
        CIM_SoftwareInstallationService {

    /**
     * Serves as the class name in every path built here and as the result-class filter in both
     * associator queries.
     */
    private final static String s_classname = "LSISSI_SoftwareInstallationService";
    /**
     * Pending changes in the order the setters were called. Each setter appends without checking
     * for an earlier entry of the same name, so two calls for one property before update() queue
     * two entries.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created lazily on first request and reused while the namespace stays the same, so every
     * caller of the getter for that namespace shares the same pending property data.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server; this path is used by parseResult and
     * takes m_cop from the instance, so delete() throws if the instance carried no path.
     */
    protected LSISSI_SoftwareInstallationService(final WBEMClient client,
            final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Loads the instance named by cop through the client and keeps cop for delete().
     */
    public LSISSI_SoftwareInstallationService(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException {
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
     * Each call after the first returns the same builder unless the namespace differs, so
     * property values set through it persist between calls.
     */
    public CCreationService getLSISSI_SoftwareInstallationService_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a builder made with null. For example, calls
        // with "root/a", then "root/b", then "root/a" give three separate builders, and the values
        // set through the first are lost.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // The builder is made for the namespace of this call.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's properties to the server and returns the path the server assigns to the
     * new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // create() clears the builder's list only after the server accepts the instance. A failed
        // call therefore keeps the values for a retry, and a successful one leaves the builder
        // empty for the next instance.
        return instanceData.create();
    }

    public void delete() throws WBEMException {
        // Without a stored path there is no instance to name, so the method fails locally before
        // any request is sent.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "LSISSI_SoftwareInstallationService.delete\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Needs no wrapper, so a path returned by newInstance can be deleted directly.
     */
    public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    /**
     * Enumerates in nameSpace; each returned element is wrapped in this class.
     */
    public static LSISSI_SoftwareInstallationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        LSISSI_SoftwareInstallationService[] result = new LSISSI_SoftwareInstallationService[0];
        // The first flag includes instances of subclasses, and the null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult reports its own failures as WBEMException, which is rethrown to the
            // caller. The finally block closes the iterator whether parsing succeeds or throws.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static LSISSI_SoftwareInstallationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSISSI_SoftwareInstallationService[] result = new LSISSI_SoftwareInstallationService[0];
        // Passing s_classname as the result class limits matches to this class. Both role filters
        // are null, and the null list asks for every property.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Asks for object paths only; each is wrapped through the object-path constructor.
     */
    public static LSISSI_SoftwareInstallationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSISSI_SoftwareInstallationService[] result = new LSISSI_SoftwareInstallationService[0];
        // Only names come back. parseResult passes each name to the object-path constructor, which
        // declares WBEMException, so one bad path ends the whole query.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    private static CIMObjectPath makePath(final String ns,
            final String CreationClassName, final String Name,
            final String SystemCreationClassName, final String SystemName) {
        // Each of the four key properties is marked as a key and as not propagated. The keys
        // appear in the same order as the arguments.
        CIMProperty[] keys = {
            new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
            new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name, true, false, null),
            new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
            new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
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

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * The change stays local until update() writes it back.
     */
    public void setEnabledDefault(final UnsignedInteger16 value) {
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * The change stays local until update() writes it back.
     */
    public void setPrimaryOwnerContact(final String value) {
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * The change stays local until update() writes it back.
     */
    public void setPrimaryOwnerName(final String value) {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted() {
        return Util.getBoolean("Started", m_instance);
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
    public void update() throws WBEMException {
        // Only properties recorded by the setters are sent. With nothing pending, the call still
        // goes out with an instance that has no properties and an empty name list.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The target path is read from m_instance, not from m_cop.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        // The name list tells the server which properties to change. Duplicate entries in p_list
        // produce duplicate names here.
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        // The list is cleared only after modifyInstance returns, so a failed write keeps the
        // pending changes for another update(). After a successful write, the getters still read
        // the old values held in m_instance.
        p_list.clear();
    }

    /**
     * Wraps each CIMInstance or CIMObjectPath of a query result; other elements are skipped.
     */
    protected static LSISSI_SoftwareInstallationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSISSI_SoftwareInstallationService> result = new Vector<LSISSI_SoftwareInstallationService>();
        try {
            // A null iterator gives an empty array, not an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSISSI_SoftwareInstallationService(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_SoftwareInstallationService(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Every failure while reading or wrapping, including a WBEMException from the
            // object-path constructor, goes through Util.getWBEMException, which also receives the
            // iterator.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_SoftwareInstallationService[0]);
    }

    /**
     * Collects property values for a new instance of the class before creation; nothing reaches
     * the server until newInstance is called.
     */
    public static class CCreationService {

        /**
         * Fixed at construction. The outer getter compares it to decide whether to reuse this
         * builder.
         */
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;

        public CCreationService(WBEMClient cc, String namespace) {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace, with no keys. Key values such as Name
            // travel as ordinary properties in the list, and the path returned by createInstance
            // is what the caller receives.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Runs only after createInstance returns, so the pending values survive a failed
            // creation.
            m_list.clear();
            return created;
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Code 2 is used for every UnsignedInteger16 property; the size of 1 makes this one an
         * array.
         */
        public void setOperationalStatus(final UnsignedInteger16[] value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), value));
        }

        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(final boolean value) {
            // Booleans are boxed because CIMProperty takes an object; code 9 matches the boolean type
            // used by the getter.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }

        public void setStartMode(final String value) {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Code 8 is used for every String property; the size of 1 makes this one an array.
         */
        public void setStatusDescriptions(final String[] value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), value));
        }

        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}

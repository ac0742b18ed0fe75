/*
 * Wraps CIM_OSPFAreaConfiguration objects on a WBEM server as Java objects built on
 * CIM_LogicalElement. Static lookups enumerate a namespace or follow an association. Each passes
 * the server's iterator to parseResult, which wraps each returned instance or path, and then
 * closes the iterator. Getters read typed properties of the wrapped instance, among them the stub
 * cost and metric type. Creation works by queuing properties on a CCreationService and passing it
 * to newInstance, which sends a createInstance request and then clears the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Corp.\n\n\n")
public class CIM_OSPFAreaConfiguration extends CIM_LogicalElement {

    /**
     * Used for enumeration paths and for created instances; getCimClassName and the associator
     * filters repeat the same literal.
     */
    private static final String s_classname = "CIM_OSPFAreaConfiguration";
    /**
     * Null until getCIM_OSPFAreaConfiguration_CCreationService first runs, and replaced when
     * another namespace is asked for.
     */
    private CCreationService m_creationService = null;

    public CIM_OSPFAreaConfiguration(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_OSPFAreaConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_OSPFAreaConfiguration";
    }

    /**
     * Deep enumeration returns subclass instances too; the null property list asks for every
     * property, without qualifiers or class origin.
     */
    public static CIM_OSPFAreaConfiguration[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        CIM_OSPFAreaConfiguration result[] = new CIM_OSPFAreaConfiguration[0];
        // The iterator is always closed in the finally block; parseResult reports every failure as
        // a WBEMException, which is rethrown.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
     * The result-class argument keeps only CIM_OSPFAreaConfiguration associators; null role and
     * result role apply no role filter.
     */
    public static CIM_OSPFAreaConfiguration[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_OSPFAreaConfiguration result[] = new CIM_OSPFAreaConfiguration[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_OSPFAreaConfiguration", null, null, false, false, null);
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
     * associatorNames returns paths only, so every result is built with the path constructor.
     */
    public static CIM_OSPFAreaConfiguration[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_OSPFAreaConfiguration result[] = new CIM_OSPFAreaConfiguration[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_OSPFAreaConfiguration", null, null);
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
     * A keyless path that names the class in the namespace rather than a single instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the server's order and skips items of any other type; a null iterator gives an empty
     * array.
     */
    protected static CIM_OSPFAreaConfiguration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_OSPFAreaConfiguration> result = new Vector<CIM_OSPFAreaConfiguration>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    // Full instances and bare paths use different constructors, and only the path
                    // constructor can throw.
                    Object _next = iter.next();
                    if (_next instanceof CIMInstance) {
                        result.add(new CIM_OSPFAreaConfiguration(client, (CIMInstance) _next));
                    } else {
                        if (_next instanceof CIMObjectPath) {
                            result.add(new CIM_OSPFAreaConfiguration(client, (CIMObjectPath) _next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's reported WBEMException is thrown if any, else the cause as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Never null; an empty server result gives a zero-length array.
        return result.toArray(new CIM_OSPFAreaConfiguration[0]);
    }

    /**
     * Each getter reads one named property of m_instance through Util, using the same names the
     * CCreationService setters write.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Read as UINT32, the same type setStubDefaultCost sends.
     */
    public UnsignedInteger32 getStubDefaultCost() {
        return Util.getUnsignedInteger32("StubDefaultCost", m_instance);
    }

    public UnsignedInteger16 getStubMetricType() {
        return Util.getUnsignedInteger16("StubMetricType", m_instance);
    }

    /**
     * Cached and reused for the same namespace; a call with another namespace creates a new one.
     */
    public CCreationService getCIM_OSPFAreaConfiguration_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a cached null one. Replacing the service
        // discards properties queued on the old one.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService = new CCreationService(m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Reaches the private create because CCreationService is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Queues properties in call order for a single createInstance request; repeated setter calls
     * add duplicate entries instead of replacing earlier ones.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and namespace; the server's returned path
         * identifies the new object.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_OSPFAreaConfiguration.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after a successful create, so a failed request keeps the queue for a
            // retry.
            m_list.clear();
            return created;
        }

        /**
         * Each setter tags its value with the CIM type its getter reads, STRING here for Caption.
         */
        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value) {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a one-element UnsignedInteger16 array, as getOperationalStatus reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setStatus(String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a one-element String array, as getStatusDescriptions reads an array.
         */
        public void setStatusDescriptions(String value) {
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * UINT32 matches the type getStubDefaultCost reads.
         */
        public void setStubDefaultCost(UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("StubDefaultCost", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * UINT16 matches getStubMetricType; the value is only queued until newInstance sends it.
         */
        public void setStubMetricType(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("StubMetricType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}

/*
 * Wraps CIM_PhysicalComponent objects from a WBEM server. Static queries (enumeration, associators
 * and associator names) fetch results through a CloseableIterator, and parseResult turns each
 * returned instance or path into a wrapper object. Getters read named properties out of the
 * inherited m_instance through Util. Creation runs the other way: a nested CCreationService
 * collects CIMProperty values from its setters, and newInstance sends them to the server as one
 * new instance. Each wrapper caches one service per namespace, and the service clears its property
 * list only after a create succeeds.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        value = "\n\n" + "Licensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Corp.\n\n\n")
public class CIM_PhysicalComponent extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalElement {

    /**
     * Used as the class name in makePath, as the result-class filter in both association queries,
     * and in the path built by create. getCimClassName returns its own copy of the same literal,
     * so renaming the class means changing both.
     */
    private static final String s_classname = "CIM_PhysicalComponent";

    /**
     * Built lazily by getCIM_PhysicalComponent_CCreationService and replaced whenever a different
     * namespace is asked for.
     */
    private CIM_PhysicalComponent.CCreationService m_creationService = null;

    /**
     * Wraps instance data already fetched, so the property getters below can read it without
     * another server call.
     */
    public CIM_PhysicalComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Declares WBEMException because the superclass constructor that takes a path is declared to
     * throw it.
     */
    public CIM_PhysicalComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Static, so the class name can be read without creating a wrapper.
     */
    public static String getCimClassName() {
        return "CIM_PhysicalComponent";
    };

    public static CIM_PhysicalComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array; parseResult reports every failure as a WBEMException, which is
        // rethrown.
        CIM_PhysicalComponent result[] = new CIM_PhysicalComponent[0];
        // The flags ask for a deep enumeration with localOnly false, so inherited properties are
        // returned too, and no class origin; the null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_PhysicalComponent.parseResult(client, iter);
        } catch (Exception e) {
            // parseResult throws only WBEMException, so every failure is passed on to the caller.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closing in finally releases the iterator even when parseResult throws, so a failed
            // parse leaves no open enumeration behind.
            iter.close();
        }
        return result;
    }

    /**
     * The resultClass argument limits results to this class, the null role and resultRole accept
     * any role, both flags leave out qualifiers and class origin, and the null property list asks
     * for every property.
     */
    public static CIM_PhysicalComponent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_PhysicalComponent result[] = new CIM_PhysicalComponent[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = CIM_PhysicalComponent.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * associatorNames returns only object paths, so parseResult builds each element with the path
     * constructor rather than the instance one.
     */
    public static CIM_PhysicalComponent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_PhysicalComponent result[] = new CIM_PhysicalComponent[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = CIM_PhysicalComponent.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries a class name and namespace but no keys, so it names the class as a whole
     * rather than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the iterator's order, returns an empty array when iter is null, and skips any element
     * that is neither a CIMInstance nor a CIMObjectPath. For example, two instances followed by a
     * string give an array of length 2.
     */
    protected static CIM_PhysicalComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_PhysicalComponent> result = new Vector<CIM_PhysicalComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_PhysicalComponent(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_PhysicalComponent(client, (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // The iterator's own stored WBEMException is reported when it has one; otherwise the
            // caught WBEMException, or any other failure wrapped in a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // A zero-length array passed to toArray makes the Vector allocate a new array of exactly
        // its size.
        return result.toArray(new CIM_PhysicalComponent[0]);
    }

    @Override
    public Boolean getCanBeFRUed() {
        // Like every getter here, this reads one property by name from m_instance, so the string
        // must match the CIM property name exactly.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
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

    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    @Override
    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    @Override
    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Returns the whole array property, while setOperationalStatus can supply only one element
        // per call.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    @Override
    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    public Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    public UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    public Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    @Override
    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    @Override
    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    @Override
    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    @Override
    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    public CIM_PhysicalComponent.CCreationService getCIM_PhysicalComponent_CCreationService(String namespace) {
        // The service is cached while the namespace stays the same; a call with another namespace
        // builds a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CIM_PhysicalComponent.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Delegates to the private create, so this is the only way outside the nested class to send a
     * collected set of properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects property values through its setters and sends them as one new instance when
     * newInstance is called; the list is cleared once the server creates the instance.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows with each setter call and is emptied only by a successful create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The array is a snapshot of the list at call time, in the order the setters were
            // called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the instance is identified by the path that createInstance
            // returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing comes after createInstance returns, so if the server throws, the collected
            // properties stay in the list and a second newInstance sends them again.
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends and never replaces. Calling setCaption twice puts two Caption
         * properties into the created instance.
         */
        public void setCanBeFRUed(Boolean value) {
            // The numeric argument is the type code handed to CIMDataType; setters that take the
            // same Java type pass the same code; the second argument is 0 for a scalar property
            // and 1 for an array one.
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));

        }

        public void setHotSwappable(Boolean value) {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        public void setInstallDate(CIMDateTime value) {
            // Dates are sent as CIMDateTime values with the DATETIME type, matching what
            // getInstallDate reads back.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));

        }

        public void setManufactureDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));

        }

        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setModel(String value) {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            // Wraps the single value in a one-element array. Calling this twice adds two separate
            // OperationalStatus properties, each holding one value, not one array of two.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));

        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setPartNumber(String value) {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setPoweredOn(Boolean value) {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        public void setRemovable(Boolean value) {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        public void setRemovalConditions(UnsignedInteger16 value) {
            // Sent as a scalar UINT16, unlike OperationalStatus, to match the scalar
            // getRemovalConditions.
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));

        }

        public void setReplaceable(Boolean value) {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setSKU(String value) {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setStatusDescriptions(String value) {
            // Like setOperationalStatus, this sends a one-element array, so each call contributes
            // only one description.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

        }

        public void setTag(String value) {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setUserTracking(String value) {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setVendorEquipmentType(String value) {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setVersion(String value) {
            // Last setter; together the setters cover the same properties the getters above read.
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));

        }
    }
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Card;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the LSIESG_ESMComponent CIM class. Property getters read from the
 * wrapped instance held by the superclass, while method calls and deletion go through the object
 * path.
 */
public class LSIESG_ESMComponent extends CIM_Card {

    /**
     * This class name is used for enumeration, for association result filtering and for instance
     * creation, so all three must stay in step with the server's class name.
     */
    private static final String s_classname = "LSIESG_ESMComponent";
    /**
     * This starts as null and is filled lazily by getLSIESG_ESMComponent_CCreationService.
     */
    private CCreationService m_creationService = null;

    public LSIESG_ESMComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSIESG_ESMComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deleting needs this object's path. When the path is null, an unchecked RuntimeException is
     * thrown and no server call is made.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_ESMComponent.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This always returns an array, which has length zero when the namespace holds no instances.
     */
    public static LSIESG_ESMComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CloseableIterator iter;
        LSIESG_ESMComponent[] result = new LSIESG_ESMComponent[0];
        // Requests a deep enumeration of this class and its subclasses, without local-only
        // filtering or class origin. The null property list asks for all properties.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            // The iterator is always closed, whether parsing succeeds or throws, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * The association class may narrow which associations are followed. The source path selects
     * the object at the other end.
     */
    public static LSIESG_ESMComponent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        CloseableIterator iter;
        LSIESG_ESMComponent[] result = new LSIESG_ESMComponent[0];
        // The result class is fixed to this class, so associated objects of other classes are
        // filtered out by the server. Role and result role are left unrestricted, and qualifiers
        // and class origin are not requested.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Paths are filtered to this class in the same way as associated instances.
     */
    public static LSIESG_ESMComponent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        CloseableIterator iter;
        LSIESG_ESMComponent[] result = new LSIESG_ESMComponent[0];
        // Returns object paths only, so each wrapper is built through the path constructor in
        // parseResult.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path holds only the class name and namespace, with no keys, so it addresses the class as
     * a whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }

    /**
     * Shared by every lookup in this class, so it accepts both full instances and bare object
     * paths. Enumeration and associators yield CIMInstance elements, while associatorNames yields
     * CIMObjectPath elements. Any other element type is skipped without being added.
     */
    protected static LSIESG_ESMComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_ESMComponent> result = new Vector<LSIESG_ESMComponent>();
        try {
            // A null iterator produces an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instance-backed wrappers use the CIMInstance constructor and carry property
                    // values. Path-backed wrappers use the path constructor, which may call the
                    // server and can throw WBEMException.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_ESMComponent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_ESMComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results is reported as the WBEMException that the
            // iterator itself holds, not as the exception that was caught.
            throw iter.getWBEMException();
        }
        // The returned array keeps the server's iteration order and has length zero when nothing
        // matched.
        return result.toArray(new LSIESG_ESMComponent[0]);
    }

    /**
     * This method returns the value of the CanBeFRUed property
     *
     * @return The CanBeFRUed value
     */
    public Boolean getCanBeFRUed() {
        // All getters read from the instance held by the superclass. A wrapper built only from a
        // path has whatever instance data that constructor loaded.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /**
     * This method returns the value of the Caption property
     *
     * @return The Caption value
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * This method returns the value of the Chassis_Tag property
     *
     * @return The Chassis_Tag value
     */
    public String getChassis_Tag() {
        return Util.getString("Chassis_Tag", m_instance);
    }

    /**
     * This method returns the value of the CreationClassName property
     *
     * @return The CreationClassName value
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * This method returns the value of the Depth property
     *
     * @return The Depth value
     */
    public Float getDepth() {
        return Util.getFloat("Depth", m_instance);
    }

    /**
     * This method returns the value of the Description property
     *
     * @return The Description value
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * This method returns the value of the ElementName property
     *
     * @return The ElementName value
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * This method returns the value of the HealthState property
     *
     * @return The HealthState value
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * This method returns the value of the Height property
     *
     * @return The Height value
     */
    public Float getHeight() {
        return Util.getFloat("Height", m_instance);
    }

    /**
     * This method returns the value of the HostingBoard property
     *
     * @return The HostingBoard value
     */
    public Boolean getHostingBoard() {
        return Util.getBoolean("HostingBoard", m_instance);
    }

    /**
     * This method returns the value of the HotSwappable property
     *
     * @return The HotSwappable value
     */
    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    /**
     * This method returns the value of the InstallDate property
     *
     * @return The InstallDate value
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * This method returns the value of the ManufactureDate property
     *
     * @return The ManufactureDate value
     */
    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /**
     * This method returns the value of the Manufacturer property
     *
     * @return The Manufacturer value
     */
    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     * This method returns the value of the Model property
     *
     * @return The Model value
     */
    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    /**
     * This method returns the value of the Name property
     *
     * @return The Name value
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * This method returns the value of the OperatingVoltages property
     *
     * @return The OperatingVoltages value
     */
    public Short[] getOperatingVoltages() {
        // The property is read as an array of Short values, which can represent signed 16-bit
        // voltages.
        return Util.getShortArray("OperatingVoltages", m_instance);
    }

    /**
     * This method returns the value of the OperationalStatus property
     *
     * @return The OperationalStatus value
     */
    public UnsignedInteger16[] getOperationalStatus() {
        // The property is read as an array, so one component can report several status values at
        // once.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * This method returns the value of the OtherIdentifyingInfo property
     *
     * @return The OtherIdentifyingInfo value
     */
    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     * This method returns the value of the OtherPackageType property
     *
     * @return The OtherPackageType value
     */
    public String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }

    /**
     * This method returns the value of the PackageType property
     *
     * @return The PackageType value
     */
    public UnsignedInteger16 getPackageType() {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    /**
     * This method returns the value of the PartNumber property
     *
     * @return The PartNumber value
     */
    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    /**
     * This method returns the value of the PoweredOn property
     *
     * @return The PoweredOn value
     */
    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /**
     * This method returns the value of the Removable property
     *
     * @return The Removable value
     */
    public Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    /**
     * This method returns the value of the RemovalConditions property
     *
     * @return The RemovalConditions value
     */
    public UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    /**
     * This method returns the value of the Replaceable property
     *
     * @return The Replaceable value
     */
    public Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    /**
     * This method returns the value of the RequirementsDescription property
     *
     * @return The RequirementsDescription value
     */
    public String getRequirementsDescription() {
        return Util.getString("RequirementsDescription", m_instance);
    }

    /**
     * This method returns the value of the RequiresDaughterBoard property
     *
     * @return The RequiresDaughterBoard value
     */
    public Boolean getRequiresDaughterBoard() {
        return Util.getBoolean("RequiresDaughterBoard", m_instance);
    }

    /**
     * This method returns the value of the SerialNumber property
     *
     * @return The SerialNumber value
     */
    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     * This method returns the value of the SKU property
     *
     * @return The SKU value
     */
    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    /**
     * This method returns the value of the SlotLayout property
     *
     * @return The SlotLayout value
     */
    public String getSlotLayout() {
        return Util.getString("SlotLayout", m_instance);
    }

    /**
     * This method returns the value of the SpecialRequirements property
     *
     * @return The SpecialRequirements value
     */
    public Boolean getSpecialRequirements() {
        return Util.getBoolean("SpecialRequirements", m_instance);
    }

    /**
     * This method returns the value of the Status property
     *
     * @return The Status value
     */
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * This method returns the value of the StatusDescriptions property
     *
     * @return The StatusDescriptions value
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * This method returns the value of the Tag property
     *
     * @return The Tag value
     */
    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    /**
     * This method returns the value of the UserTracking property
     *
     * @return The UserTracking value
     */
    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    /**
     * This method returns the value of the VendorCompatibilityStrings property
     *
     * @return The VendorCompatibilityStrings value
     */
    public String[] getVendorCompatibilityStrings() {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    /**
     * This method returns the value of the VendorEquipmentType property
     *
     * @return The VendorEquipmentType value
     */
    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /**
     * This method returns the value of the Version property
     *
     * @return The Version value
     */
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     * This method returns the value of the Weight property
     *
     * @return The Weight value
     */
    public Float getWeight() {
        return Util.getFloat("Weight", m_instance);
    }

    /**
     * This method returns the value of the Width property
     *
     * @return The Width value
     */
    public Float getWidth() {
        return Util.getFloat("Width", m_instance);
    }


    /**
     * Invokes the ConnectorPower method, which powers a specified
     * connector on or off.
     *
     *
     * @param Connector - A reference to the connector to power.
     *
     * @param PoweredOn - true to power the connector on, false to
     * power it off.
     *
     * @return The return code of the CIM method.
     *
     * @throws WBEMException if the method invocation fails
     *
     */
    public int ConnectorPower(CIMObjectPath Connector, Boolean PoweredOn) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The array size of 0 marks each argument as a scalar, not an array.
        in.add(new CIMArgument("Connector", new CIMDataType(CIMDataType.REFERENCE, 0), Connector));
        in.add(new CIMArgument("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), PoweredOn));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value is turned into a string and parsed as a decimal int. A return
        // value whose text is not an integer makes this throw NumberFormatException instead of
        // WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ConnectorPower", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes the IsCompatible method, which indicates whether or not
     * an element and the card are physically compatible.
     *
     *
     * @param ElementToCheck - A reference to the element to check.
     *
     * @return The return code of the CIM method.
     *
     * @throws WBEMException if the method invocation fails
     *
     */
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));

        // The output argument array passed to the server is empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted the same way as in ConnectorPower, so a non-integer result
        // throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * The service is created once and then cached. The namespace is only used on the first call;
     * later calls return the same service even if they pass a different namespace.
     */
    public CCreationService getLSIESG_ESMComponent_CCreationService(String namespace) {
        // Because the cached service is shared, properties set through one caller stay in its list
        // for every later caller.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from whatever properties the service has collected so
     * far. The service keeps its list afterwards, so a second call sends the same properties
     * again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects property values for a new LSIESG_ESMComponent and sends them to the server in a
     * single createInstance call. Each setter appends to the list and never replaces an entry.
     * Calling a setter twice sends the property twice, in the order the calls were made.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in insertion order. Nothing removes entries, so one service keeps
         * every value ever set on it.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This is private, so callers reach it through the static newInstance method. The class
         * name is fixed to this class, and only the namespace comes from construction.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path is the one the server assigns, which may carry key values that
            // were not set locally.
            return m_client.createInstance(instance);
        }

        /**
         * Boolean properties are sent as scalar BOOLEAN values. A null value is added to the list
         * as a property entry like any other.
         */
        public void setCanBeFRUed(Boolean value) {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setChassis_Tag(String value) {
            m_list.add(new CIMProperty("Chassis_Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Dimension values are sent as REAL32, matching the Float returned by the getters.
         */
        public void setDepth(Float value) {
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value must already be an UnsignedInteger16, so any range check against 0 to 65535
         * happens when that object is built.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHeight(Float value) {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setHostingBoard(Boolean value) {
            m_list.add(new CIMProperty("HostingBoard", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setHotSwappable(Boolean value) {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Dates are sent as CIMDateTime values, which may hold either a point in time or an
         * interval.
         */
        public void setInstallDate(CIMDateTime value) {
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

        /**
         * This adds the value as a one-element SINT16 array under the name OperatingVoltages,
         * matching getOperatingVoltages, which reads the property as a Short array.
         */
        public void setOperatingVoltages(Short value) {
            m_list.add(new CIMProperty("OperatingVoltages", new CIMDataType(CIMDataType.SINT16, 1), value == null ? null : new Short[] { value }));
        }

        /**
         * This adds the value as a one-element UINT16 array, matching getOperationalStatus, which
         * reads the property as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPackageType(String value) {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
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
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setReplaceable(Boolean value) {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setRequirementsDescription(String value) {
            m_list.add(new CIMProperty("RequirementsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequiresDaughterBoard(Boolean value) {
            m_list.add(new CIMProperty("RequiresDaughterBoard", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSKU(String value) {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSlotLayout(String value) {
            m_list.add(new CIMProperty("SlotLayout", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSpecialRequirements(Boolean value) {
            m_list.add(new CIMProperty("SpecialRequirements", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This adds the value as a one-element string array, matching getStatusDescriptions, which
         * reads the property as a string array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        public void setTag(String value) {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUserTracking(String value) {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This adds the value as a one-element string array, matching
         * getVendorCompatibilityStrings, which reads the property as a string array.
         */
        public void setVendorCompatibilityStrings(String value) {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setVendorEquipmentType(String value) {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setWeight(Float value) {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setWidth(Float value) {
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }
 }

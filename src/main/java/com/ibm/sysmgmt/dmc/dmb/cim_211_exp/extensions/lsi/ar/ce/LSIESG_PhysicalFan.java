package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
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

public class LSIESG_PhysicalFan extends CIM_PhysicalPackage {
    private static final String s_classname = "LSIESG_PhysicalFan";
    private CCreationService m_creationService;

    /**
     * Returns the CIM class name.
     *
     * @return  the CIM class name
     */
    public static String getCimClassName() {
        return "LSIESG_PhysicalFan";
    }

    /**
     * Class constructor.
     *
     * @param client    the Cim Client object
     * @param instance  the CIMInstance
     */
    public LSIESG_PhysicalFan(final WBEMClient client, final CIMInstance instance) {
        // This constructor must only call the super constructor with the two
        // parameters. Do not modify!!!
        super(client, instance);
    }

    /**
     * Class constructor.
     *
     * @param client    the Cim Client object
     * @param cop       the CIMObjectPath object
     * @throws WBEMException if the underlying operation fails. This includes
     *                       the case of an invalid object path.
     */
    public LSIESG_PhysicalFan(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException {

        // This constructor must only call the super constructor with the two
        // parameters. Do not modify!!!
        super(client, cop);
    }

    /**
     *
     *
     *
     * Performes a deleteInstance on the CIM instance this object represents
     * (this).
     *
     *
     *
     * Important: this method works only if the instance of this class was
     * created from an object path, otherwise a RuntimeException is thrown.
     *
     *
     *
     * @throws WBEMException
     *             if the underlying operation fails. This includes the case
     *             when the object cannot be found on the client's WBEM system.
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is only set by the path constructor in the superclass; it is null when the object
        // was built from a CIMInstance.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // The failure is unchecked, so callers catching only WBEMException will not see it.
            throw new RuntimeException(this.s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     *
     *
     *
     * Enumerates instances of the class LSIESG_PhysicalFan
     *
     *
     *
     * @param client
     *            the client connection.
     *
     * @param nameSpace
     *            the namespace to use to retrieve instances.
     *
     *
     *
     * @return an array of LSIESG_*[]. The array has a zero length if no
     *         objects were found.
     *
     * @throws WBEMException
     *             if the underlying operation fails. This includes the case
     *             when the object cannot be found on the client's WBEM system.
     */
    public static LSIESG_PhysicalFan[] getInstances(
            final WBEMClient client,
            final String nameSpace) throws WBEMException {

        // Starting with an empty array guarantees a non-null return even when parsing fails with a
        // non-WBEM exception.
        LSIESG_PhysicalFan[] result = new LSIESG_PhysicalFan[0];
        // Deep inheritance is requested, so instances of subclasses of LSIESG_PhysicalFan in the
        // namespace are returned too, all wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace),
                true,       //boolean deepInheritance,
                false,      //boolean localOnly,
                false,      //boolean includeQualifiers,
                null        //String[] propertyList
                );
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ignored) {
            // Only WBEMException is rethrown; any other exception leaves result as the empty array
            // set above, so callers see zero results rather than an error.
            if (ignored instanceof WBEMException) {
                throw (WBEMException)ignored;
            }
        }
        finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     *
     *
     *
     * Allows to retrieve the associated LSIESG_*
     *
     * instances of a source CIM object path.
     *
     * This is the class-specific version of the associators() method.
     *
     *
     *
     * @param client
     *            the client connection.
     *
     * @param sourcePath
     *            an object path of the source object, around which the
     *            associations are retrieved.
     *
     * @param associationClass
     *            the classname of the association class to be used
     *
     * @return an array of LSIESG_* objects representing the
     *         retrieved instances. The array has a zero length if no objects
     *         were found.
     *
     *
     *
     * @throws WBEMException
     *             if the underlying operation fails. This includes the case
     *             when the object cannot be found on the client's WBEM system.
     *
     */
    public static LSIESG_PhysicalFan [] getAssociatedInstances(
                                                    final WBEMClient client,
                                                    final CIMObjectPath sourcePath,
                                                    final String associationClass
                                                    ) throws WBEMException {

        LSIESG_PhysicalFan[] result = new LSIESG_PhysicalFan[0];
        // The result class is fixed to this class name, so only associated objects of this class
        // or its subclasses come back through the given association.
        CloseableIterator iter =
            client.associators(
                sourcePath,                     //ObjectPath objectName
                associationClass,               //String assocClass
                "LSIESG_PhysicalFan",           //String resultClass
                null,                           //String role
                null,                           //String resultRole
                false,                          //boolean includeQualifiers
                false,                          //boolean includeClassOrigins
                null                            //String propertyList[]
                );
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ignored) {
            if (ignored instanceof WBEMException) {
                throw (WBEMException)ignored;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     *
     *
     *
     * Allows to retrieve the associated LSIESG_*
     *
     * paths of a source CIM object path.
     *
     * This is the class-specific version of the associator-names() method.
     *
     *
     *
     * @param client
     *            the client connection.
     *
     * @param sourcePath
     *            an object path of the source object around which the
     *            associations are retrieved.
     *
     * @param associationClass
     *            the classname of the association class to be used
     *
     *
     *
     * @return an array of LSIESG_* objects representing the
     *         retrieved paths. The array has a zero length if no objects were
     *         found.
     *
     *
     *
     * @throws WBEMException
     *             if the underlying operation fails. This includes the case
     *             when the object cannot be found on the client's WBEM system.
     */
    public static LSIESG_PhysicalFan [] getAssociatedPaths(
                                                    final WBEMClient client,
                                                    final CIMObjectPath sourcePath,
                                                    final String associationClass
                                                    ) throws WBEMException {

        LSIESG_PhysicalFan[] result = new LSIESG_PhysicalFan[0];
        // Paths only are requested here; the wrapped objects carry an object path but no instance
        // properties, so the getters have nothing to read from.
        CloseableIterator iter =
            client.associatorNames(
                        sourcePath,                 //ObjectPath path,
                        associationClass,           //String assocClass,
                        "LSIESG_PhysicalFan",       //String resultClass,
                        null,                       //String role,
                        null                        //String resultRole
                );
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ignored) {
            if (ignored instanceof WBEMException) {
                throw (WBEMException)ignored;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Create a new instance of this object path for the passed ns.
     *
     * @param ns    the ns for which an object path must be created
     * @return the object path for the passed ns
     */
    private static CIMObjectPath makePath(final String ns) {
        // the object path is created in this namespace
        CIMObjectPath path = new CIMObjectPath("LSIESG_PhysicalFan", ns);

        return path;
    }

    /**
     *
     *
     *
     * Parses the returned enumerated array of instances/paths and returns them
     * as array of *[].
     *
     *
     *
     * @param client
     *            the client connection.
     *
     * @param iter
     *            the iterator containing the resultset.
     *
     * @return the array of LSIESG_* of the iterated objects
     *
     * @throws WBEMException
     *             if the underlying operation fails.
     */
    protected static LSIESG_PhysicalFan[] parseResult(final WBEMClient client,
                                                final CloseableIterator iter)
        throws WBEMException {
        Vector<LSIESG_PhysicalFan> result = new Vector<LSIESG_PhysicalFan>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // The iterator yields full instances for enumerate and associators calls, and
                    // object paths for associatorNames; items of any other type are silently
                    // skipped.
                    if (next instanceof CIMInstance) {
                        // Objects built from an instance use the two-argument instance
                        // constructor, so m_cop depends on the superclass and deleteInstance may
                        // throw for them.
                        result.add(new LSIESG_PhysicalFan(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Objects built from a path are the ones deleteInstance is documented to
                        // work for.
                        result.add(new LSIESG_PhysicalFan(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating, including a runtime exception, is replaced by the
            // iterator's own WBEMException; if iter is null this line is not reached because the
            // null check guards the loop.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSIESG_PhysicalFan[0]);
    }

    public Boolean getCanBeFRUed() {
        // The getters read only m_instance, so for an object built from a path they return
        // whatever Util yields when no instance is present.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getChassis_Tag() {
        return Util.getString("Chassis_Tag", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public Float getDepth() {
        return Util.getFloat("Depth", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public Float getHeight() {
        return Util.getFloat("Height", m_instance);
    }

    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }

    public UnsignedInteger16 getPackageType() {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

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

    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    public String[] getVendorCompatibilityStrings() {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    public Float getWeight() {
        return Util.getFloat("Weight", m_instance);
    }

    public Float getWidth() {
        return Util.getFloat("Width", m_instance);
    }

    public int IsCompatible(final CIMObjectPath ElementToCheck)
        throws WBEMException {

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument is sent with the reference data type so the server receives ElementToCheck
        // as an object path rather than a value.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
        // The output array is built from an empty list, so it has length zero and any output
        // arguments the method might return are not captured.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value of the invoked method is converted through its string form, so a null
        // return causes a NullPointerException and a non-numeric one a NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs) .toString());
    }
    /**
     * Returns the creation helper for this class. It is created on the first
     * call; the namespace passed on later calls is ignored.
     *
     * @param namespace     the namespace for new instances
     * @return the creation helper
     */
        public CCreationService getLSIESG_PhysicalFan_CCreationService(final String namespace) {
            // The helper is cached per object and not synchronized; two threads calling this at
            // once may each create one.
            if (m_creationService == null) {
                m_creationService = new CCreationService(m_client, namespace);
            }
        // Because the cached helper keeps its property list, properties set through it accumulate
        // across uses and are all sent on every later create.
        return m_creationService;
    }

    /**
     * Each call creates a new instance on the server with all properties added to the helper so
     * far.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

    /**
     * CCreationService ClassConstructor takes the WBEMClient instance
     * and the namespace as parameters to instantiate the Creation Support Class
     *
     * @param client    The WBEMClient instance
     * @param namespace     The namespace of this CIMObjectPath
     */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in call order and never deduplicated, so calling a setter twice
            // sends the same property name twice.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Only properties added through the setters are sent; any property not set is left for the
         * server to default.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; the key values come from the
            // properties in the list.
            final CIMObjectPath path = new CIMObjectPath("LSIESG_PhysicalFan", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCanBeFRUed(final Boolean value) {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setChassis_Tag(final String value) {
            m_list.add(new CIMProperty("Chassis_Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDepth(final Float value) {
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHeight(final Float value) {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setHotSwappable(final Boolean value) {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setManufactureDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setManufacturer(final String value) {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setModel(final String value) {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This setter takes a single value although the getter reads an array property of the same
         * name.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherIdentifyingInfo(final String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPackageType(final String value) {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPartNumber(final String value) {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPoweredOn(final Boolean value) {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setRemovable(final Boolean value) {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setRemovalConditions(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setReplaceable(final Boolean value) {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSerialNumber(final String value) {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSKU(final String value) {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This setter takes a single string although the getter reads an array property of the
         * same name.
         */
        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTag(final String value) {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUserTracking(final String value) {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This setter takes a single string although the getter reads an array property of the
         * same name.
         */
        public void setVendorCompatibilityStrings(final String value) {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVendorEquipmentType(final String value) {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVersion(final String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setWeight(final Float value) {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setWidth(final Float value) {
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }
}

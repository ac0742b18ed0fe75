package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 * CIM_Card -- A class derived from CIM_PhysicalPackage.
 * The compatible CIM class CIM_Card.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_Card extends CIM_PhysicalPackage {
    private static final String s_classname = "CIM_Card";
    private CCreationService m_creationService = null;

    /**
     * Constructs a local instance of the CIM_Card class from the provided instance data.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param instance
     *            - CIMInstance containing the instance properties.
     */
    public CIM_Card(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructs a local instance of the CIM_Card class for the remote instance specified by the object path.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations. This may be either an in-process client or a
     *            client connected to a remote WBEM server.
     * @param cop
     *            - CIMObjectPath identifying the instance.
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public CIM_Card(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Gets the CIM class name for the WBEM class represented by this client class.
     * 
     * @return - CIM_Card
     * 
     * 
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets the instances of this client class from a remote server.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param nameSpace
     *            - String containing the namespace.
     * @return array of CIM_Card object containing the instances found in the specified
     *         namespace. If no instances were found the array will be of length zero.
     * 
     * 
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public static CIM_Card[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        CIM_Card[] result = new CIM_Card[0];
        // Same pattern as the other query methods: only WBEMException escapes, any other failure
        // gives an empty array, and the iterator is always closed.
        CloseableIterator iter = client
            .enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // eat this exception
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated instances of this client class from a remote server.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param sourcePath
     *            - CIMObjectPath of the source instance.
     * @param associationClass
     *            - String containing the associationClass.
     * @return array of CIM_Card objects containing the instances found in the specified
     *         namespace. If no instances were found the array will be of length zero.
     * 
     * 
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public static CIM_Card[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_Card[] result = new CIM_Card[0];
        // The result class is fixed to CIM_Card, so associators of any other class are filtered
        // out by the server.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
            false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // eat this exception
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated instances paths of this client class from a remote server.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param sourcePath
     *            - CIMObjectPath of the source instance.
     * @param associationClass
     *            - String containing the associationClass.
     * @return array of CIM_Card objects containing the instances found in the specified
     *         namespace. If no instances were found the array will be of length zero.
     * 
     * 
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public static CIM_Card[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_Card[] result = new CIM_Card[0];
        // Returns paths only; parseResult builds each object through the path constructor, which
        // may fetch each instance separately.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // eat this exception
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method parses an iterator of objectpacks
     * into an array of client object data

     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param iter
     *            - A Closable iterator as returned by the association or enumerate methods
     * @return - Array of CIM_Card objects containing the parsed instances. If no
     *         instances were found ,the array will be of length zero.
     * @throws WBEMException
     *             - if there is an error in parsing iterator and getting
     *             WBEMException.
     *
    */
    protected static CIM_Card[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        // Collected first and converted to an array at the end, so an error mid-iteration loses
        // every element already read.
        Vector<CIM_Card> result = 
            new Vector<CIM_Card>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    //the iterator may return a CIMInstance or a CIMObjectPath
                    //depending on whether an enumerate or associators was done.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Card(client, 
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath){
                        result.add(new CIM_Card(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A WBEMException is rethrown as is; otherwise the iterator's stored WBEMException is
            // thrown, or the original exception is wrapped when none is stored.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw Util.getWBEMException(iter, e);
        }
        // The result is never null; an empty result is a zero-length array.
        return result.toArray(new CIM_Card[0]);
    }

    /**
     *  CIM_ManagedSystemElement. CanBeFRUed - When true, this property indicates that the element
     * can be Field Replaceable. A Field RepLaceable Unit (or FRU) is an element that is typically<P>
     * Related to Product and for which it is possible to obtain information such as Vendor,
     * Product name, etc.<P>
     */
    @Override
    public Boolean getCanBeFRUed() {
        // Every getter reads from the local m_instance snapshot, not from the server, so values
        // reflect the state when the instance was loaded.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /**
     *  CIM_ManagedElement. Caption -<P>
     * The Caption property is a short textual description (one-line string) of the object.<P>
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. CreationClassName{K}<br>
     *
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     *  CIM_Product. Depth - The depth of this product.<P>
     */
    @Override
    public Float getDepth() {
        return Util.getFloat("Depth", m_instance);
    }

    /**
     *  CIM_ManagedElement. Description -<P>
     * The Description property provides a textual description of the object.<P>
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     *  CIM_ManagedElement. ElementName{D}<br>
     *
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. HealthState - Indicates the current health of the element. This<P>
     * attribute can be expressed as 'Unknown' (0), 'OK' (5), 'Degraded' (10), 'Minor failure' (15),<P>
     * 'Major failure' (20), 'Critical failure' (25), or 'Non-recoverable error' (30).<P>
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        // Returns null when the property is absent, rather than the 'Unknown' (0) value.
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     *  CIM_Product. Height - The height of this product.<P>
     */
    @Override
    public Float getHeight() {
        return Util.getFloat("Height", m_instance);
    }

    /**
     * Indicates whether this card is a hosting board.<P>
     */
    public Boolean getHostingBoard() {
        return Util.getBoolean("HostingBoard", m_instance);
    }

    /**
     *  CIM_PhysicalElement. HotSwappable - HotSwappable is defined as follows. [True] : The represented 
     * element is hot swappable, that is it can be removed, or installed, without first removing power.
     * [False] : The product is not hot swappable.<P>
     */
    @Override
    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. InstallDate -<P>
     * A datetime value indicating when the object was installed. A lack of a value does not indicate<P>
     * that the object is not installed.<P>
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     *  CIM_Product. ManufactureDate - The manufacture date and time of product.<P>
     */
    @Override
    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /**
     *  CIM_Product. Manufacturer - The manufacturer of this product.<P>
     */
    @Override
    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     *  CIM_Product. Model - The model name or model number identifying this product.<P>
     */
    @Override
    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. Name{K}<br>
     *
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * OperatingVoltages - The operating voltages of this card.<P>
     */
    public Short[] getOperatingVoltages() {
        // Read as a signed 16-bit array.
        return Util.getShortArray("OperatingVoltages", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. OperationalStatus -<P>
     * Indicates the current statuses of the element. Various operational statuses are defined.<P>
     * Many of the enumeration's values are self-explanatory. However, a few are not and are<P>
     * described here in more detail.<P>
     * <OL><P>
     * <LI>"Stressed" indicates that the element is functioning, but needs attention.<P>
     * Examples of "Stressed" states are overload, overheated, etc.<P>
     * <LI>"Predictive Failure" indicates that an element is functioning nominally but<P>
     * predicting a failure in the near future.<P>
     * <LI>"In Service" describes an element being configured, maintained, cleaned, or otherwise<P>
     * administered.<P>
     * <LI>"Incomplete" indicates that the element has not yet been fully populated, and<P>
     * consequently, the Element is not OK.<P>
     * <LI>"Dormant" indicates that the element is inactive or quiesced.<P>
     * <LI>"Supporting Entity in Error" indicates that this element may be OK, but that another<P>
     * element, on which it is dependent, is in error.  An example is a network service or endpoint<P>
     * that cannot function due to lower-layer networking problems.<P>
     * </OL><P>
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     *  CIM_Product. OtherIdentifyingInfo - The OtherIdentifyingInfo property holds additional data, 
     * in free form, that identifies the Product and any additional Product identification
     * information. For example, the service tag might be placed here.<P>
     */
    @Override
    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     *  CIM_PhysicalPackage. OtherPackageType -<P>
     * If PackageType is 1 ("Other"), a string describing the package type shall be stored in this<P>
     * property.<P>
     */
    @Override
    public String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }

    /**
     *  CIM_PhysicalPackage. PackageType - <P>
     * A datatype that contains values relating to the type of this PhysicalElement.<P>
     */
    @Override
    public UnsignedInteger16 getPackageType() {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    /**
     *  CIM_Product. PartNumber - The part number assigned to the Product.<P>
     */
    @Override
    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    /**
     *  CIM_Product. PoweredOn - Indicates if a product is currently powered on or not.<P>
     * <OL><P>
     * <LI>True: Powered on<P>
     * <LI>False: Not powered on<P>
     * </OL><P>
     */
    @Override
    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /**
     *  CIM_PhysicalElement. Removable - Removable is defined as follows. [True] : The represented element 
     * is removable. [False] : The represented element is not removable.<P>
     */
    @Override
    public Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    /**
     *  CIM_PhysicalElement. RemovalConditions - The conditions under which the represented element is
     * removable.<P>
     */
    @Override
    public UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. Replaceable - Replaceable is defined as follows. If <P>
     * [True], the represented element can be replaced without requiring that other elements be<P>
     * physically moved, or removed. Note: This does not mean that the element can be replaced while the<P>
     * system is powered on. Rather, if this property is [True], no physical changes are needed for the<P>
     * replacement to be made.<P>
     */
    @Override
    public Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    /**
     * RequirementsDescription - A textual description of the requirements of this card.<P>
     */
    public String getRequirementsDescription() {
        return Util.getString("RequirementsDescription", m_instance);
    }

    /**
     * RequiresDaughterBoard - Indicates whether this card requires a daughter board.<P>
     */
    public Boolean getRequiresDaughterBoard() {
        return Util.getBoolean("RequiresDaughterBoard", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. SerialNumber - A manufacturer-allocated number used to<P>
     * identify the Physical Element.<P>
     */
    @Override
    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     *  CIM_PhysicalElement. SKU - A manufacturer-allocated identifier for the element.<P>
     * The SKU is a manufacturer-allocated identifier for the element, such as a stock keeping<P>
     * unit (SKU) for electronics parts held in maintenance inventory.<P>
     */
    @Override
    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    /**
     * SlotLayout - A description of the slot layout of this card.<P>
     */
    public String getSlotLayout() {
        return Util.getString("SlotLayout", m_instance);
    }

    /**
     * SpecialRequirements - Indicates whether this card has any special requirements.<P>
     */
    public Boolean getSpecialRequirements() {
        return Util.getBoolean("SpecialRequirements", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. Status - A textual description of the object's status.<P>
     * This property is inherited from ManagedSystemElement, but has been<P>
     * deprecated in lieu of OperationalStatus.<P>
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. StatusDescriptions -<P>
     * Strings describing the various OperationalStatus array values.<P>
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     *  CIM_PhysicalElement. Tag - A label provided by a manufacturer, and used to identify a
     * particular PhysicalElement. For example, 'Asset tag'.<P>
     */
    @Override
    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    /**
     *  CIM_PhysicalElement. UserTracking - A free-form string allowing asset tracking information
     * to be associated with this PhysicalElement.<P>
     */
    @Override
    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. VendorCompatibilityStrings -<P>
     * A list of vendor compatibility strings.<P>
     */
    @Override
    public String[] getVendorCompatibilityStrings() {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. VendorEquipmentType -<P>
     * A string which may be used to further describe the type of the managed element.<P>
     */
    @Override
    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /**
     *  CIM_ManagedSystemElement. Version - A string indicating the version of the object.<P>
     */
    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     *  CIM_Product. Weight - The weight of this product.<P>
     */
    @Override
    public Float getWeight() {
        return Util.getFloat("Weight", m_instance);
    }

    /**
     *  CIM_Product. Width - The width of this product.<P>
     */
    @Override
    public Float getWidth() {
        return Util.getFloat("Width", m_instance);
    }

    /**
     * Set the power state of a particular connection.
     * 
     * @param Connector<br>
     *            Physical Connector to be modified.
     * @param PoweredOn<br>
     *            Power state, TRUE, connection it powered on, FALSE, connection shall be powered off.
     * @return The integer return value or the execution result of invokeMethod.
     * @throws WBEMException
     *             If an exception occurs when performing the remote operation.
     */
    public int ConnectorPower(CIMObjectPath Connector, Boolean PoweredOn) throws WBEMException {
        // The out list stays empty, so no output parameters are requested; only the return code
        // comes back.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Connector is passed as a REFERENCE argument, so it must be an object path, not an
        // instance.
        in.add(new CIMArgument("Connector", new CIMDataType(CIMDataType.REFERENCE, 0), Connector));
        in.add(new CIMArgument("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), PoweredOn));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed through its string form; a null or non-numeric result ends in
        // an exception.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "ConnectorPower", in.toArray(new CIMArgument[0]), outArgs).toString()));
    }

    /**
     * Will determine if a physical element is compatible with another.
     * This method allows physical elements to be checked for their ability and
     * suitability to work with another<P>
     * 
     * @param ElementToCheck<br>
     *            A physical element to compare compatibility.
     * @return The integer return value or the execution result of invokeMethod.
     * @throws WBEMException
     *             If an exception occurs when performing the remote operation.
     */
    @Override
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The compatibility result is the integer return code of the remote method and must be
        // read as such, not as a boolean.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs).toString()));
    }



    /**
     * Provides a "create" method to instantiate an instance of this class.<P>
     * 
     * @param namespace
     *            The namespace to use to create the class instance.
     * @return A new CCreationService object.
     */
    public CCreationService getCIM_Card_CCreationService(String namespace) {
        // Created once and cached. The namespace of the first call wins, and properties from
        // earlier use stay in the list.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of CIM_Card.
     * 
     * @param instanceData
     *            The instance data to use in creating the class instance.
     * @return The object path of the new instance
     * @throws WBEMException
     *             If the instance cannot be created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends all properties added to the service so far; the list is never cleared after
        // creation.
        return instanceData.create();
    }

    /**
     * Allow client to create an instance from scratch.
     * 
     * The compatible CIM class CIM_Card.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructs a CCreationService object.
         * 
         * @param client
         *            The WBEMClient connection to be used.
         * @param namespace
         *            The new instance namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries no key values. The key properties CreationClassName and Name must be
         * added through the setters if the server needs them, and createInstance returns the path
         * the server assigns.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.CanBeFRUed.
         * 
         * @param value
         *            - new value for CanBeFRUed
         */
        public void setCanBeFRUed(Boolean value) {
            // Setters append without checking for an existing entry, so calling one twice adds a
            // second property of the same name.
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedElement.Caption.
         * 
         * @param value
         *            - new value for Caption
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.CreationClassName.
         * 
         * @param value
         *            - new value for CreationClassName
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.Depth.
         * 
         * @param value
         *            - new value for Depth
         */
        public void setDepth(Float value) {
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedElement.Description.
         * 
         * @param value
         *            - new value for Description
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedElement.ElementName.
         * 
         * @param value
         *            - new value for ElementName
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.HealthState.
         * 
         * @param value
         *            - new value for HealthState
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.Height.
         * 
         * @param value
         *            - new value for Height
         */
        public void setHeight(Float value) {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         * Sets the initial value of property HostingBoard.
         * 
         * @param value
         *            - new value for HostingBoard
         */
        public void setHostingBoard(Boolean value) {
            m_list.add(new CIMProperty("HostingBoard", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalElement.HotSwappable.
         * 
         * @param value
         *            - new value for HotSwappable
         */
        public void setHotSwappable(Boolean value) {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.InstallDate.
         * 
         * @param value
         *            - new value for InstallDate
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.ManufactureDate.
         * 
         * @param value
         *            - new value for ManufactureDate
         */
        public void setManufactureDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.Manufacturer.
         * 
         * @param value
         *            - new value for Manufacturer
         */
        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.Model.
         * 
         * @param value
         *            - new value for Model
         */
        public void setModel(String value) {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.Name.
         * 
         * @param value
         *            - new value for Name
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of property OperatingVoltages.
         * 
         * @param value
         *            - new value for OperatingVoltages
         */
        public void setOperatingVoltages(Short value) {
            // Sent as a one-element SINT16 array, matching the getter that reads OperatingVoltages
            // as an array.
            m_list.add(new CIMProperty("OperatingVoltages", new CIMDataType(CIMDataType.SINT16, 1), new Short[] { value }));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.OperationalStatus.
         * 
         * @param value
         *            - new value for OperationalStatus
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching the getter that reads OperationalStatus
            // as an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.OtherIdentifyingInfo.
         * 
         * @param value
         *            - new value for OtherIdentifyingInfo
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalPackage.OtherPackageType.
         * 
         * @param value
         *            - new value for OtherPackageType
         */
        public void setOtherPackageType(String value) {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalPackage.PackageType.
         * 
         * @param value
         *            - new value for PackageType
         */
        public void setPackageType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.PartNumber.
         * 
         * @param value
         *            - new value for PartNumber
         */
        public void setPartNumber(String value) {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.PoweredOn.
         * 
         * @param value
         *            - new value for PoweredOn
         */
        public void setPoweredOn(Boolean value) {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalElement.Removable.
         * 
         * @param value
         *            - new value for Removable
         */
        public void setRemovable(Boolean value) {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalElement.RemovalConditions.
         * 
         * @param value
         *            - new value for RemovalConditions
         */
        public void setRemovalConditions(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.Replaceable.
         * 
         * @param value
         *            - new value for Replaceable
         */
        public void setReplaceable(Boolean value) {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of property RequirementsDescription.
         * 
         * @param value
         *            - new value for RequirementsDescription
         */
        public void setRequirementsDescription(String value) {
            m_list.add(new CIMProperty("RequirementsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of property RequiresDaughterBoard.
         * 
         * @param value
         *            - new value for RequiresDaughterBoard
         */
        public void setRequiresDaughterBoard(Boolean value) {
            m_list.add(new CIMProperty("RequiresDaughterBoard", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.SerialNumber.
         * 
         * @param value
         *            - new value for SerialNumber
         */
        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalElement.SKU.
         * 
         * @param value
         *            - new value for SKU
         */
        public void setSKU(String value) {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of property SlotLayout.
         * 
         * @param value
         *            - new value for SlotLayout
         */
        public void setSlotLayout(String value) {
            m_list.add(new CIMProperty("SlotLayout", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of property SpecialRequirements.
         * 
         * @param value
         *            - new value for SpecialRequirements
         */
        public void setSpecialRequirements(Boolean value) {
            m_list.add(new CIMProperty("SpecialRequirements", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.Status.
         * 
         * @param value
         *            - new value for Status
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.StatusDescriptions.
         * 
         * @param value
         *            - new value for StatusDescriptions
         */
        public void setStatusDescriptions(String value) {
            // Sent as a one-element string array, matching the getter that reads
            // StatusDescriptions as a string array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalElement.Tag.
         * 
         * @param value
         *            - new value for Tag
         */
        public void setTag(String value) {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_PhysicalElement.UserTracking.
         * 
         * @param value
         *            - new value for UserTracking
         */
        public void setUserTracking(String value) {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.VendorCompatibilityStrings.
         * 
         * @param value
         *            - new value for VendorCompatibilityStrings
         */
        public void setVendorCompatibilityStrings(String value) {
            // Sent as a one-element string array, matching the getter that reads
            // VendorCompatibilityStrings as a string array.
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.VendorEquipmentType.
         * 
         * @param value
         *            - new value for VendorEquipmentType
         */
        public void setVendorEquipmentType(String value) {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedSystemElement.Version.
         * 
         * @param value
         *            - new value for Version
         */
        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.Weight.
         * 
         * @param value
         *            - new value for Weight
         */
        public void setWeight(Float value) {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_Product.Width.
         * 
         * @param value
         *            - new value for Width
         */
        public void setWidth(Float value) {
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }
}

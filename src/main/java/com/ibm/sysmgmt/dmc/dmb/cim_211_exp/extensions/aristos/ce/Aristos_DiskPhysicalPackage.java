package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Wrapper for the Aristos_DiskPhysicalPackage CIM class.<br><br>
 *
 * Provides access to the properties of the class, the extrinsic method IsCompatible
 * and a service for creating new instances on the CIM agent.
 */
@Copyright(
    "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n" +
    "\n")
@SuppressWarnings("javadoc")
public class Aristos_DiskPhysicalPackage extends Aristos_PhysicalPackage {


    /** Class name */
    private static final String s_classname = "Aristos_DiskPhysicalPackage";

    /**
     * Stays null until getAristos_DiskPhysicalPackage_CCreationService is first called. Property
     * values added to it persist across every create made through it.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor to instantiate a new Aristos_DiskPhysicalPackage from an instance of the CIMInstance class.
     * 
     * @param client client that should be used with this instance
     * @param instance instance of the CIMInstance class
     */
    public Aristos_DiskPhysicalPackage(final WBEMClient client, final CIMInstance instance) {
        // The wrapper reads property values from the given instance. The getters of this class
        // read from m_instance.
        super(client, instance);
    }

    /**
     * Constructor to instantiate a new Aristos_DiskPhysicalPackage from an instance of the CIMObjectPath class.
     * 
     * @param client client that should be used with this instance
     * @param cop cop representing the CIMInstance whose data is to be retrieved
     * @throws WBEMException when exceptional conditions arise during the communication with the CIM agent
     */
    public Aristos_DiskPhysicalPackage(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        // Fetches the instance data through the client, so construction can fail with
        // WBEMException.
        super(client, cop);
    }

/** 
  * Get the name of the CIM class that this class represents. 
  * 
  * @return name of the CIM class that this class represents 
  */
public static String getCimClassName(){
// Static, so the class name is available without a client or an instance, as create() needs.
return s_classname; }

/** 
  * Deletes the instance represented by this object from the CIM agent
  *
  * @throws WBEMException when exceptional conditions arise during the communication with the CIM agent 
  */
public void deleteInstance() throws WBEMException {
    // Only a wrapper that holds an object path can be deleted, because deleteInstance on the
    // client needs the path to identify the instance.
    if(m_cop != null){
        this.m_client.deleteInstance(this.m_cop);
    } else {
        // Unchecked, so a caller that only handles WBEMException will not catch it.
        throw new RuntimeException("Aristos_DiskPhysicalPackage.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    } 

}

    /**
     * Get the instances of this class represented by the specified CIMServer.
     * 
     * @param client A WBEM client connection to the CIMServer
     * @param nameSpace Namespace in which to enumerate instances.
     * @return Array of Aristos_DiskPhysicalPackage references for the namespace.
     * @throws WBEMException
     */
    public static Aristos_DiskPhysicalPackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so the caller still gets an empty array when parsing fails
        // with something other than a WBEMException.
        Aristos_DiskPhysicalPackage[] result = new Aristos_DiskPhysicalPackage[0];

        // Enumerate the instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // The iterator is closed in the finally block on every path, including when the
            // WBEMException is rethrown.
            result = parseResult(client, iter);
        }    catch (Exception e) {
            if (e instanceof WBEMException) {
                // Throw the exception that the client who called the method can handle it
                throw((WBEMException) e);
            }
        }    finally {
            // Necessary to prevent resource leakage
            iter.close();
        }
        return result;
    }

 /**
  * Get the instances associated from the specified sourcepath with the specified association class.
  * 
  * @param  client A WBEM client connection to the CIMServer.
  * @param  sourcePath source path
  * @param associationClass the CIMName of the association class
  * @return The array of associated instances or zero length array of no associated instances.
  * @throws WBEMException
  */
public static Aristos_DiskPhysicalPackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    // Only associators of class Aristos_DiskPhysicalPackage are asked for, and qualifiers and
    // class origin are not included.
    Aristos_DiskPhysicalPackage[] result = new Aristos_DiskPhysicalPackage[0];

    // Get the associated instances
    CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                "Aristos_DiskPhysicalPackage", null, null, false, false, null);
    try {
        // A WBEMException from parsing reaches the caller after the iterator is closed.
        result = parseResult(client, iter);
    }    catch (Exception e) {
        if (e instanceof WBEMException) {
            // Throw the exception that the client who called the method can handle it
            throw((WBEMException) e);
        }
    }    finally {
        // Necessary to prevent resource leakage
        iter.close();
    }
    return result;
}

 /**
  * Get the paths associated from the specified sourcepath with the specified association class.
  * 
  * @param  client A WBEM client connection to the CIMServer.
  * @param  sourcePath source path
  * @param associationClass the CIMName of the association class
  * @return The array of associated instances or zero length array of no associated instances.
  * @throws WBEMException
  */
public static Aristos_DiskPhysicalPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    // Each path found leads to a wrapper built from that path, so the returned objects carry full
    // instance data, not just names.
    Aristos_DiskPhysicalPackage[] result = new Aristos_DiskPhysicalPackage[0];

    // Get the associated path
    CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                "Aristos_DiskPhysicalPackage", null, null);
    try {
        result = parseResult(client, iter);
    }    catch (Exception e) {
        if (e instanceof WBEMException) {
            // Throw the exception that the client who called the method can handle it
            throw((WBEMException) e);
        }
    }    finally {
        // Necessary to prevent resource leakage
        iter.close();
    }
    return result;
}

/**
  * Makes a simple path with the given namespace and the specified class.
  */
private static CIMObjectPath makePath(String ns) {
    // The path names only the class and namespace, so the enumeration covers every instance of the
    // class in that namespace.
    CIMObjectPath path = new CIMObjectPath("Aristos_DiskPhysicalPackage", ns); // NO_I18N
    return path;
}

/**
  * Converts a closeable iterator to an array of this class.
  * @throws WBEMException 
  */
protected static Aristos_DiskPhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    // Vector keeps the elements in iteration order before they are copied into the typed array.
    Vector<Aristos_DiskPhysicalPackage> result = new Vector<Aristos_DiskPhysicalPackage>();
    try{
        // A null iterator gives an empty array.
        if(iter != null) {
            while(iter.hasNext()){
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
                // error.
                Object next = iter.next();
                if (next instanceof CIMInstance) {
                    // Instances from enumerateInstances or associators are wrapped directly, so no
                    // extra round trip to the agent is made.
                    result.add(new Aristos_DiskPhysicalPackage(client, (CIMInstance)next));
                } else {
                    if(next instanceof CIMObjectPath){
                        // Paths from associatorNames go to the path constructor, which may contact
                        // the agent to fetch the instance data and can throw WBEMException.
                        result.add(new Aristos_DiskPhysicalPackage(client, (CIMObjectPath)next));
                    }                      
                }              
            }        
        }      
    }
    catch(Exception e){
        throw Util.getWBEMException(iter, e);
    }    
    // The array is in the order the agent returned the elements. It is empty, not null, when there
    // were no matches.
    return result.toArray(new Aristos_DiskPhysicalPackage[0]);
}

    /**
     * AssemblyEC
     *
     * @return java.lang.String
     */
    public String getAssemblyEC() {
        // Not an override, since this property is read only at this class level. It is set through
        // CCreationService.setAssemblyEC.
        return Util.getString("AssemblyEC", m_instance);
    }

    /**
     * AssetNumber - A string that identifies the asset number for this element.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getAssetNumber() {
        return Util.getString("AssetNumber", m_instance);
    }

    /**
     * CanBeFRUed
     *
     * @return java.lang.Boolean
     */
    @Override
    public java.lang.Boolean getCanBeFRUed() {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /**
     * Caption - A one-line, user-friendly description for the element.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * CreationClassName - The name of the first concrete class in the instance's inheritance chain used in the key properties of this instance.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Depth
     *
     * @return java.lang.Float
     */
    @Override
    public java.lang.Float getDepth() {
        return Util.getFloat("Depth", m_instance);
    }

    /**
     * Description - An opaque, user-readable string with a short description for the element.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * ElementName - The user-friendly name for this instance.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * FRUNumber - A string that identifies the replaceable name for this device.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getFRUNumber() {
        return Util.getString("FRUNumber", m_instance);
    }

    /**
     * HealthState - The current indicator of the overall health of the element.
     *
     * @return javax.cim.UnsignedInteger16
     */
    @Override
    public javax.cim.UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Height
     *
     * @return java.lang.Float
     */
    @Override
    public java.lang.Float getHeight() {
        return Util.getFloat("Height", m_instance);
    }

    /**
     * HotSwappable
     *
     * @return java.lang.Boolean
     */
    @Override
    public java.lang.Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    /**
     * InstallDate - The date the Element was installed.
     *
     * @return javax.cim.CIMDateTime
     */
    @Override
    public javax.cim.CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * ManufactureDate
     *
     * @return javax.cim.CIMDateTime
     */
    @Override
    public javax.cim.CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /**
     * Manufacturer - The name of the organization responsible for producing the PhysicalElement.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     * ManufacturerID
     *
     * @return java.lang.String
     */
    public String getManufacturerID() {
        // Not an override. This property is defined only at this class level.
        return Util.getString("ManufacturerID", m_instance);
    }

    /**
     * Model - The name by which the PhysicalElement is generally known.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getModel() {
        return Util.getString("Model", m_instance);
    }

    /**
     * Name
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * OperationalStatus - An array of integers that indicates the current status(es) of the element.
     *
     * @return javax.cim.UnsignedInteger16[]
     */
    @Override
    public javax.cim.UnsignedInteger16[] getOperationalStatus() {
        // Returns an array for the multi-valued property. The result may be null when the instance
        // lacks the property, according to what Util returns.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * OtherIdentifyingInfo - Additional identifying data for this PhysicalElement, as a string value.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     * OtherPackageType -  A string describing the package type - used when the "PackageType" property is set to 1 ("Other").
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }

    /**
     * PackageType - An enumerated value that describes the package type or container of the PhysicalPackage (e.g., Rack or Blade)
     *
     * @return javax.cim.UnsignedInteger16
     */
    @Override
    public javax.cim.UnsignedInteger16 getPackageType() {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    /**
     * PartNumber
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    /**
     * PoweredOn
     *
     * @return java.lang.Boolean
     */
    @Override
    public java.lang.Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /**
     * Removable
     *
     * @return java.lang.Boolean
     */
    @Override
    public java.lang.Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    /**
     * RemovalConditions
     *
     * @return javax.cim.UnsignedInteger16
     */
    @Override
    public javax.cim.UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    /**
     * Replaceable
     *
     * @return java.lang.Boolean
     */
    @Override
    public java.lang.Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    /**
     * SerialNumber
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     * SKU
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    /**
     * Status
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * StatusDescriptions
     *
     * @return java.lang.String[]
     */
    @Override
    public java.lang.String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Tag
     *
     * @return java.lang.String
     */
    @Override
    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    /**
     * UserTracking
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    /**
     * VendorCompatibilityStrings- Vendor-defined strings which specify that this product is compatible with (that is, can fit into, on top of, or attach to) the PhysicalElement (or a specific model of Element) in a means specific to the Vendor.
     *
     * @return java.lang.String[]
     */
    @Override
    public java.lang.String[] getVendorCompatibilityStrings() {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    /**
     * VendorEquipmentType - A string describing the vendor or industry recognized hardware type represented by this PhysicalPackage.
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /**
     * Version - Version of this logical element
     *
     * @return java.lang.String
     */
    @Override
    public java.lang.String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     * Weight
     *
     * @return java.lang.Float
     */
    @Override
    public java.lang.Float getWeight() {
        return Util.getFloat("Weight", m_instance);
    }

    /**
     * Width
     *
     * @return java.lang.Float
     */
    @Override
    public java.lang.Float getWidth() {
        return Util.getFloat("Width", m_instance);
    }

 /**
   * Checks whether the given element is compatible with this one.
   * <br>This method is an extrinsic method. 
   * <br>This method invokes the "IsCompatible" operation on the object on the CIMServer.
   * @param  ElementToCheck The element to test for compatibility. 
   * @return int result of the method invocation. 
   * @throws WBEMException for CIMServer/Communication problems.
  */
@Override
public int IsCompatible( CIMObjectPath ElementToCheck) throws WBEMException 
{
 // Holds -1 until the invocation returns. The method never reaches the return statement without a
 // parsed result, because any failure before that throws.
 int rc = -1;
 java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
 java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
 // The only input argument, named as the agent's IsCompatible method expects. It carries the
 // caller's object path as given.
 in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE,0), ElementToCheck));

 // Passed to invokeMethod as an array of length 0, since nothing is ever added to out.
 CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
 // The reply from invokeMethod is turned into an int through its string form. A reply that does
 // not parse as an integer ends in NumberFormatException rather than a return value. The call
 // targets m_cop, so this wrapper must have been built from an object path or have one set.
 rc = Integer.parseInt((this.m_client.invokeMethod(this.m_cop,"IsCompatible",in.toArray(new CIMArgument[0]),outArgs)).toString());

 return rc; 
}

/**
 * The service is created on the first call and then cached. Later calls return the same object,
 * even if they pass a different namespace, so every instance built through it goes into the first
 * namespace given.
 */
public CCreationService getAristos_DiskPhysicalPackage_CCreationService(String namespace){
    if(m_creationService == null){
        m_creationService = new CCreationService(m_client,namespace);
    }
    return m_creationService;
}

/**
 * Static entry point for creating an instance. The service passed in decides the client and
 * namespace, not any existing wrapper object.
 */
public static CIMObjectPath newInstance(CCreationService instanceData)throws WBEMException{
    return instanceData.create();
}

/**
 * Collects property values for one new instance and sends them to the CIM agent in a single
 * createInstance call. Nothing goes to the agent until create() runs, so the setters can be called
 * in any order.
 */
public static class CCreationService {
    private final javax.wbem.client.WBEMClient m_client;
    private final String m_namespace;
    /**
     * Each setter appends to this list and never replaces an entry. Calling the same setter twice
     * puts two properties with the same name into the instance that create() builds.
     */
    private final List<CIMProperty> m_list;

    /**
     * Keeps the client and namespace fixed for the life of the service. The property list starts
     * empty, so calling create() before any setter sends an instance with no properties.
     */
    public CCreationService(javax.wbem.client.WBEMClient client,String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds the instance from every property collected so far and returns the object path the
     * agent gives back. The list is not cleared afterwards, so a second call sends the same
     * properties again.
     */
    private CIMObjectPath create() throws WBEMException{
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

        // The path holds only the class name and namespace, with no keys. The agent must accept an
        // instance whose keys come from its properties, such as CreationClassName and Name, or
        // fill them in itself.
        CIMObjectPath path = new CIMObjectPath(Aristos_DiskPhysicalPackage.getCimClassName(),m_namespace);
        CIMInstance instance = new CIMInstance(path,properties);

        return m_client.createInstance(instance);
    }

    public void setAssemblyEC(String value){
        m_list.add(new CIMProperty("AssemblyEC",CIMDataType.STRING_T,value));
    }

    public void setAssetNumber(String value){
        m_list.add(new CIMProperty("AssetNumber",CIMDataType.STRING_T,value));
    }

    public void setCanBeFRUed(Boolean value){
        m_list.add(new CIMProperty("CanBeFRUed",CIMDataType.BOOLEAN_T,value));
    }

    public void setCaption(String value){
        m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
    }

    public void setCreationClassName(String value){
        m_list.add(new CIMProperty("CreationClassName",CIMDataType.STRING_T,value));
    }

    public void setDepth(Float value){
        // The value is sent as REAL32, which is the same width as Java float.
        m_list.add(new CIMProperty("Depth",CIMDataType.REAL32_T,value));
    }

    public void setDescription(String value){
        m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
    }

    public void setElementName(String value){
        m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
    }

    public void setFRUNumber(String value){
        m_list.add(new CIMProperty("FRUNumber",CIMDataType.STRING_T,value));
    }

    public void setHealthState(UnsignedInteger16 value){
        // UnsignedInteger16 keeps the value within the unsigned 16-bit range before it reaches the
        // agent.
        m_list.add(new CIMProperty("HealthState",CIMDataType.UINT16_T,value));
    }

    public void setHeight(Float value){
        m_list.add(new CIMProperty("Height",CIMDataType.REAL32_T,value));
    }

    public void setHotSwappable(Boolean value){
        m_list.add(new CIMProperty("HotSwappable",CIMDataType.BOOLEAN_T,value));
    }

    public void setInstallDate(CIMDateTime value){
        // The date and time type is used so the agent receives a CIM datetime rather than a plain
        // string.
        m_list.add(new CIMProperty("InstallDate",CIMDataType.DATETIME_T,value));
    }

    public void setManufactureDate(CIMDateTime value){
        m_list.add(new CIMProperty("ManufactureDate",CIMDataType.DATETIME_T,value));
    }

    public void setManufacturer(String value){
        m_list.add(new CIMProperty("Manufacturer",CIMDataType.STRING_T,value));
    }

    public void setManufacturerID(String value){
        m_list.add(new CIMProperty("ManufacturerID",CIMDataType.STRING_T,value));
    }

    public void setModel(String value){
        m_list.add(new CIMProperty("Model",CIMDataType.STRING_T,value));
    }

    public void setName(String value){
        m_list.add(new CIMProperty("Name",CIMDataType.STRING_T,value));
    }

    public void setOperationalStatus(UnsignedInteger16 value){
        // Adds a single UINT16 value under this name. No array is built here.
        m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_T,value));
    }

    public void setOtherIdentifyingInfo(String value){
        m_list.add(new CIMProperty("OtherIdentifyingInfo",CIMDataType.STRING_T,value));
    }

    public void setOtherPackageType(String value){
        m_list.add(new CIMProperty("OtherPackageType",CIMDataType.STRING_T,value));
    }

    public void setPackageType(UnsignedInteger16 value){
        m_list.add(new CIMProperty("PackageType",CIMDataType.UINT16_T,value));
    }

    public void setPartNumber(String value){
        m_list.add(new CIMProperty("PartNumber",CIMDataType.STRING_T,value));
    }

    public void setPoweredOn(Boolean value){
        m_list.add(new CIMProperty("PoweredOn",CIMDataType.BOOLEAN_T,value));
    }

    public void setRemovable(Boolean value){
        m_list.add(new CIMProperty("Removable",CIMDataType.BOOLEAN_T,value));
    }

    public void setRemovalConditions(UnsignedInteger16 value){
        m_list.add(new CIMProperty("RemovalConditions",CIMDataType.UINT16_T,value));
    }

    public void setReplaceable(Boolean value){
        m_list.add(new CIMProperty("Replaceable",CIMDataType.BOOLEAN_T,value));
    }

    public void setSerialNumber(String value){
        m_list.add(new CIMProperty("SerialNumber",CIMDataType.STRING_T,value));
    }

    public void setSKU(String value){
        m_list.add(new CIMProperty("SKU",CIMDataType.STRING_T,value));
    }

    public void setStatus(String value){
        m_list.add(new CIMProperty("Status",CIMDataType.STRING_T,value));
    }

    public void setStatusDescriptions(String value){
        // Adds a single string value under this name, not a string array.
        m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_T,value));
    }

    public void setTag(String value){
        m_list.add(new CIMProperty("Tag",CIMDataType.STRING_T,value));
    }

    public void setUserTracking(String value){
        m_list.add(new CIMProperty("UserTracking",CIMDataType.STRING_T,value));
    }

    public void setVendorCompatibilityStrings(String value){
        // Adds a single string value under this name, not a string array.
        m_list.add(new CIMProperty("VendorCompatibilityStrings",CIMDataType.STRING_T,value));
    }

    public void setVendorEquipmentType(String value){
        m_list.add(new CIMProperty("VendorEquipmentType",CIMDataType.STRING_T,value));
    }

    public void setVersion(String value){
        m_list.add(new CIMProperty("Version",CIMDataType.STRING_T,value));
    }

    public void setWeight(Float value){
        m_list.add(new CIMProperty("Weight",CIMDataType.REAL32_T,value));
    }

    public void setWidth(Float value){
        m_list.add(new CIMProperty("Width",CIMDataType.REAL32_T,value));
    }

}
    
}

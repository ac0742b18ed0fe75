/*
 * Wraps the server's LSI_RAID_DiskEnclosureSlot objects, reached through a WBEMClient. The static
 * lookups can enumerate the class, follow an association to instances, or follow it to names only.
 * Each passes the returned iterator to parseResult, which builds one wrapper per instance or path,
 * and then closes the iterator. Getters read named, typed properties from the instance held by the
 * CIM_Slot superclass. Creation runs the other way: a CCreationService collects typed properties
 * through its setters, and newInstance hands it to create, which sends one new instance to the
 * server in the builder's namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Apart from the cached builder, all state comes from the superclass: the client, the object path
 * and the instance the getters read.
 */
public class LSI_RAID_DiskEnclosureSlot extends CIM_Slot
{
    private static final String s_classname = "LSI_RAID_DiskEnclosureSlot";
    /**
     * Null until the first call to getLSI_RAID_DiskEnclosureSlot_CCreationService, then reused for
     * the life of this wrapper.
     */
    private CCreationService    m_creationService;
    
    /**
     * Wraps an instance the server already returned, as parseResult does for enumerate and
     * associators results.
     */
    public LSI_RAID_DiskEnclosureSlot(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        this.m_creationService = null;
    }
    
    /**
     * Built from an object path alone, as parseResult does for associatorNames results; the
     * superclass constructor declares WBEMException, so this constructor can fail with one.
     */
    public LSI_RAID_DiskEnclosureSlot(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
        this.m_creationService = null;
    }
    
    /**
     * The same literal is written into the lookup paths and into the builder's path, so a rename
     * must change every copy.
     */
    public static String getCimClassName()
    {
        return "LSI_RAID_DiskEnclosureSlot";
    }
    
    /**
     * Deletes the server object named by the superclass's path. When that path is null, an
     * unchecked RuntimeException is thrown before any server call, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
            return;
        }
        throw new RuntimeException("LSI_RAID_DiskEnclosureSlot.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Deep enumeration of the class path in the given namespace, so instances of subclasses come
     * back as well; the null property list asks for all properties.
     */
    public static LSI_RAID_DiskEnclosureSlot[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Starts as an empty array, so a lookup with no results returns length zero, not null.
        LSI_RAID_DiskEnclosureSlot[] result = { };
        final String namespace = nameSpace;
        // If this call throws, it does so before the try block, so there is no iterator to close.
        final CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult declares only WBEMException and converts other failures into one, so
            // this branch carries its errors out unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally releases the server enumeration whether parsing succeeded or
            // failed.
            iter.close();
        }
        return result;
    }
    
    /**
     * Follows associationClass from sourcePath, and the result-class argument limits results to
     * this class. The two nulls leave both roles unconstrained, the false flags leave out
     * qualifiers and class origin, and the null list asks for all properties.
     */
    public static LSI_RAID_DiskEnclosureSlot[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        LSI_RAID_DiskEnclosureSlot[] result = { };
        final CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_DiskEnclosureSlot", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Same traversal as getAssociatedInstances, but only names come back. Each name goes through
     * the path constructor, so building the array can itself raise a WBEMException.
     */
    public static LSI_RAID_DiskEnclosureSlot[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        LSI_RAID_DiskEnclosureSlot[] result = { };
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_DiskEnclosureSlot", null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Class-level path with no keys, used only as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSI_RAID_DiskEnclosureSlot", ns);
    }
    
    /**
     * Converts the iterator's elements in order: a CIMInstance becomes a wrapper over that
     * instance, a CIMObjectPath becomes a wrapper built from the path, and anything else is
     * skipped. For example, a stream of path, instance, String gives an array of two wrappers. A
     * null iterator gives an empty array. The iterator is not closed here; the caller's finally
     * block does that.
     */
    protected static LSI_RAID_DiskEnclosureSlot[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        final Vector<LSI_RAID_DiskEnclosureSlot> result = new Vector<LSI_RAID_DiskEnclosureSlot>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSI_RAID_DiskEnclosureSlot(client, (CIMInstance)next));
                    }
                    else {
                        if (!(next instanceof CIMObjectPath)) {
                            continue;
                        }
                        result.add(new LSI_RAID_DiskEnclosureSlot(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (WBEMException e) {
            // Rethrown as is, so the generic handler below does not convert it again.
            throw e;
        }
        catch (Exception e) {
            // Covers non-WBEM failures, such as a runtime error from hasNext or from a wrapper
            // constructor, so callers only have to handle the declared checked type.
            throw Util.getWBEMException(iter, e);
        }
        // Copying the Vector keeps the iterator's order.
        return result.toArray(new LSI_RAID_DiskEnclosureSlot[0]);
    }
    
    /**
     * This getter and those below each read one property by its exact CIM name from the
     * superclass's instance, through the Util helper that matches the return type. Nothing is
     * cached here.
     */
    public Boolean getCanBeFRUed() {
        return Util.getBoolean("CanBeFRUed", this.m_instance);
    }
    
    public String getCaption() {
        return Util.getString("Caption", this.m_instance);
    }
    
    public String getConnectorDescription() {
        return Util.getString("ConnectorDescription", this.m_instance);
    }
    
    /**
     * The array-valued properties come back as whole arrays, but the matching builder setter can
     * send only one element.
     */
    public UnsignedInteger16[] getConnectorElectricalCharacteristics() {
        return Util.getUnsignedInteger16Array("ConnectorElectricalCharacteristics", this.m_instance);
    }
    
    public UnsignedInteger16 getConnectorGender() {
        return Util.getUnsignedInteger16("ConnectorGender", this.m_instance);
    }
    
    public UnsignedInteger16 getConnectorLayout() {
        return Util.getUnsignedInteger16("ConnectorLayout", this.m_instance);
    }
    
    public String getConnectorPinout() {
        return Util.getString("ConnectorPinout", this.m_instance);
    }
    
    public UnsignedInteger16[] getConnectorType() {
        return Util.getUnsignedInteger16Array("ConnectorType", this.m_instance);
    }
    
    public String getCreationClassName() {
        return Util.getString("CreationClassName", this.m_instance);
    }
    
    public String getDescription() {
        return Util.getString("Description", this.m_instance);
    }
    
    public String getElementName() {
        return Util.getString("ElementName", this.m_instance);
    }
    
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }
    
    /**
     * Float matches the REAL32 type used by setHeightAllowed.
     */
    public Float getHeightAllowed() {
        return Util.getFloat("HeightAllowed", this.m_instance);
    }
    
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }
    
    public Float getLengthAllowed() {
        return Util.getFloat("LengthAllowed", this.m_instance);
    }
    
    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", this.m_instance);
    }
    
    public String getManufacturer() {
        return Util.getString("Manufacturer", this.m_instance);
    }
    
    public UnsignedInteger16 getMaxDataWidth() {
        return Util.getUnsignedInteger16("MaxDataWidth", this.m_instance);
    }
    
    public UnsignedInteger16 getMaxLinkWidth() {
        return Util.getUnsignedInteger16("MaxLinkWidth", this.m_instance);
    }
    
    public String getModel() {
        return Util.getString("Model", this.m_instance);
    }
    
    public String getName() {
        return Util.getString("Name", this.m_instance);
    }
    
    public UnsignedInteger16 getNumber() {
        return Util.getUnsignedInteger16("Number", this.m_instance);
    }
    
    /**
     * UnsignedInteger32 matches the UINT32 type used by setNumPhysicalPins.
     */
    public UnsignedInteger32 getNumPhysicalPins() {
        return Util.getUnsignedInteger32("NumPhysicalPins", this.m_instance);
    }
    
    public Boolean getOpenSwitch() {
        return Util.getBoolean("OpenSwitch", this.m_instance);
    }
    
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }
    
    public String[] getOtherElectricalCharacteristics() {
        return Util.getStringArray("OtherElectricalCharacteristics", this.m_instance);
    }
    
    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", this.m_instance);
    }
    
    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", this.m_instance);
    }
    
    public String getPartNumber() {
        return Util.getString("PartNumber", this.m_instance);
    }
    
    public Boolean getPowered() {
        return Util.getBoolean("Powered", this.m_instance);
    }
    
    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", this.m_instance);
    }
    
    public String getPurposeDescription() {
        return Util.getString("PurposeDescription", this.m_instance);
    }
    
    public String getSerialNumber() {
        return Util.getString("SerialNumber", this.m_instance);
    }
    
    public String getSKU() {
        return Util.getString("SKU", this.m_instance);
    }
    
    public Boolean getSpecialPurpose() {
        return Util.getBoolean("SpecialPurpose", this.m_instance);
    }
    
    public String getStatus() {
        return Util.getString("Status", this.m_instance);
    }
    
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }
    
    public Boolean getSupportsHotPlug() {
        return Util.getBoolean("SupportsHotPlug", this.m_instance);
    }
    
    public String getTag() {
        return Util.getString("Tag", this.m_instance);
    }
    
    public UnsignedInteger32 getThermalRating() {
        return Util.getUnsignedInteger32("ThermalRating", this.m_instance);
    }
    
    public String getUserTracking() {
        return Util.getString("UserTracking", this.m_instance);
    }
    
    public UnsignedInteger16[] getVccMixedVoltageSupport() {
        return Util.getUnsignedInteger16Array("VccMixedVoltageSupport", this.m_instance);
    }
    
    public String[] getVendorCompatibilityStrings() {
        return Util.getStringArray("VendorCompatibilityStrings", this.m_instance);
    }
    
    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", this.m_instance);
    }
    
    public String getVersion() {
        return Util.getString("Version", this.m_instance);
    }
    
    public UnsignedInteger16[] getVppMixedVoltageSupport() {
        return Util.getUnsignedInteger16Array("VppMixedVoltageSupport", this.m_instance);
    }
    
    /**
     * Creates the builder on the first call, using that call's namespace. Later calls return the
     * same builder and ignore their argument, so with "ns1" and then "ns2" both calls get a
     * builder that creates in ns1. Its properties also accumulate across callers.
     */
    public CCreationService getLSI_RAID_DiskEnclosureSlot_CCreationService(String namespace) {
        if (this.m_creationService == null) {
            return this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }
    
    /**
     * Only public route to the builder's private create; it returns the path the server reports
     * for the new instance, and it accepts any builder, including one made with the public
     * constructor.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Collects the properties for one new instance; it needs only a client and a target namespace,
     * not an existing wrapper.
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties are kept in the order their setters were called; setting the same name twice
         * appends a second entry instead of replacing the first.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Snapshots the list into an instance whose path holds only the class name and namespace,
         * then asks the server to create it. The list is not cleared, so a second create resends
         * the same properties.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("LSI_RAID_DiskEnclosureSlot", this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }
        
        public void setCanBeFRUed(Boolean value) {
            // Each scalar setter appends one property whose declared type must agree with the
            // boxed value passed, here BOOLEAN with Boolean.
            this.m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setConnectorDescription(String value) {
            this.m_list.add(new CIMProperty("ConnectorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setConnectorElectricalCharacteristics(UnsignedInteger16 value) {
            // Array-typed property: the single value is wrapped in a one-element UnsignedInteger16
            // array, so one call sends exactly one element.
            this.m_list.add(new CIMProperty("ConnectorElectricalCharacteristics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setConnectorGender(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("ConnectorGender", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setConnectorLayout(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("ConnectorLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setConnectorPinout(String value) {
            this.m_list.add(new CIMProperty("ConnectorPinout", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setConnectorType(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("ConnectorType", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setCreationClassName(String value) {
            this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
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
        
        public void setHeightAllowed(Float value) {
            // REAL32 pairs with the Float that getHeightAllowed reads back.
            this.m_list.add(new CIMProperty("HeightAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        
        public void setInstallDate(CIMDateTime value) {
            // DATETIME takes a CIMDateTime, as getInstallDate returns.
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setLengthAllowed(Float value) {
            this.m_list.add(new CIMProperty("LengthAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        
        public void setManufactureDate(CIMDateTime value) {
            this.m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setManufacturer(String value) {
            this.m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setMaxDataWidth(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setMaxLinkWidth(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("MaxLinkWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setModel(String value) {
            this.m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setName(String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNumber(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("Number", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setNumPhysicalPins(UnsignedInteger32 value) {
            // UINT32 pairs with UnsignedInteger32; the UINT16 setters take UnsignedInteger16.
            this.m_list.add(new CIMProperty("NumPhysicalPins", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setOpenSwitch(Boolean value) {
            this.m_list.add(new CIMProperty("OpenSwitch", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setOtherElectricalCharacteristics(String value) {
            // String arrays are wrapped into one element in the same way as the numeric arrays.
            this.m_list.add(new CIMProperty("OtherElectricalCharacteristics", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setOtherIdentifyingInfo(String value) {
            this.m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherTypeDescription(String value) {
            this.m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPartNumber(String value) {
            this.m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPowered(Boolean value) {
            this.m_list.add(new CIMProperty("Powered", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setPoweredOn(Boolean value) {
            this.m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setPurposeDescription(String value) {
            this.m_list.add(new CIMProperty("PurposeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSerialNumber(String value) {
            this.m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSKU(String value) {
            this.m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSpecialPurpose(Boolean value) {
            this.m_list.add(new CIMProperty("SpecialPurpose", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setStatus(String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatusDescriptions(String value) {
            // Calling this twice does not grow the array; it appends a second StatusDescriptions
            // property.
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setSupportsHotPlug(Boolean value) {
            this.m_list.add(new CIMProperty("SupportsHotPlug", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setTag(String value) {
            this.m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setThermalRating(UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("ThermalRating", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setUserTracking(String value) {
            this.m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setVccMixedVoltageSupport(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("VccMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setVendorCompatibilityStrings(String value) {
            this.m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setVendorEquipmentType(String value) {
            this.m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setVersion(String value) {
            this.m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setVppMixedVoltageSupport(UnsignedInteger16 value) {
            // Like the other array setters, this cannot send more than one element per property.
            this.m_list.add(new CIMProperty("VppMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
    }
}

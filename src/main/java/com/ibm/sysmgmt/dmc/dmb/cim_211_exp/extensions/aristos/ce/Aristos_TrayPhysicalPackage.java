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

@Copyright("""


           Licensed Materials - Property of Example Vendor

           (C) Copyright Example Vendor 2002, 2012 All Rights Reserved.

           US Government Users Restricted Rights - Use, duplication or
           disclosure restricted by GSA ADP Schedule Contract with
           Example Vendor.


           """)
public class Aristos_TrayPhysicalPackage extends Aristos_PhysicalPackage {

	/**
	 * The simple Java class name doubles as the CIM class name. Renaming this class changes which
	 * CIM class is enumerated, queried and created.
	 */
	private static final String s_classname = Aristos_TrayPhysicalPackage.class.getSimpleName();
	
	/**
	 * Wraps an instance already fetched from the server. Getters read from this instance and make
	 * no further server call.
	 */
	public Aristos_TrayPhysicalPackage(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path. The superclass may contact the server here, so this
	 * can throw WBEMException.
	 */
	public Aristos_TrayPhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

    /**
     * Returns the CIM class name that every query and creation in this class targets.
     */
    public static String getCimClassName() {
        return s_classname;
    }

	/**
	 * Delete the CIM instance represented by this link object from the CIM server.
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// It is acceptable for m_cop to be null here. However, then deleteInstance() will fail!
		if (m_cop != null) {
			// Deletion is addressed by the stored object path, never by the property values held
			// in m_instance.
			m_client.deleteInstance(m_cop);
		}
		else {
			// An unchecked exception is thrown here rather than WBEMException, so callers that
			// catch only WBEMException will not see this failure.
			throw new RuntimeException(
					"Aristos_TrayPhysicalPackage.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}	

    /**
     * Returns an empty array, not null, when nothing is found or when a non-WBEM exception
     * interrupts parsing.
     */
    public static Aristos_TrayPhysicalPackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Aristos_TrayPhysicalPackage[] result = new Aristos_TrayPhysicalPackage[0];
        // Asks for deep inheritance, no local-only restriction, no class origin and all
        // properties, so subclass instances are included too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The iterator is always closed in the finally block, whether parsing succeeds or fails.
        try { result = parseResult(client, iter); }
        catch (Exception e) {
        	// Only a WBEMException is rethrown. Any other exception is dropped and the empty array
        	// from above is returned.
        	if (e instanceof WBEMException) { throw (WBEMException)e; }
        } finally {iter.close();}
        return result;
    }

    /**
     * Follows the given association from sourcePath and keeps only results of this CIM class. Full
     * instances are returned.
     */
    public static Aristos_TrayPhysicalPackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        Aristos_TrayPhysicalPackage[] result = new Aristos_TrayPhysicalPackage[0];
        // The two nulls leave the role and result role unrestricted. Qualifiers and class origin
        // are not requested, and the final null requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) {
        	if (e instanceof WBEMException) { throw (WBEMException)e; }
        } finally {iter.close();}
        return result;
    }

    /**
     * Like getAssociatedInstances, but the server returns only object paths. Each result is
     * therefore built through the path constructor.
     */
    public static Aristos_TrayPhysicalPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        Aristos_TrayPhysicalPackage[] result = new Aristos_TrayPhysicalPackage[0];
        // associatorNames yields CIMObjectPath elements, which parseResult routes to the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) {
        	if (e instanceof WBEMException) { throw (WBEMException)e; }
        } finally {iter.close();}
        return result;
    }

    /**
     * Builds a path with only a class name and namespace and no keys. It is suitable for
     * enumeration, not for addressing one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Converts a server iterator into wrappers. Instances and paths are both accepted, and
     * elements of any other type are skipped.
     */
    protected static Aristos_TrayPhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    	// Results are collected in order, so the returned array keeps the server's order.
    	Vector<Aristos_TrayPhysicalPackage> result = new Vector<Aristos_TrayPhysicalPackage>();
        try {
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					// Each element is checked by type because enumeration returns instances while
					// associatorNames returns paths.
					Object next = iter.next();
					if (next instanceof CIMInstance) { result.add(new Aristos_TrayPhysicalPackage(client, (CIMInstance)next)); }
					else if (next instanceof CIMObjectPath) { result.add(new Aristos_TrayPhysicalPackage(client, (CIMObjectPath)next)); }
				}
			}
        } catch (Exception e) { throw Util.getWBEMException(iter, e); }
        // Passing a zero-length array lets toArray allocate one of the exact result size.
        return result.toArray(new Aristos_TrayPhysicalPackage[0]);
    }
    
    /**
     * <DIV>A label that is used to identify the Physical Element.</DIV>
     */
    public String getTag() { return Util.getString("Tag", m_instance); }

    /**
     * <DIV>The Creation ClassName of this instance.</DIV>
     */
    public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }

    /**
     * <DIV>A short textual description of the object.</DIV>
     */
    public String getCaption() { return Util.getString("Caption", m_instance); }

    /**
     * <DIV>A textual description of the object.</DIV>
     */
    public String getDescription() { return Util.getString("Description", m_instance); }

    /**
     * <DIV>A user-friendly name for the object.</DIV>
     */
    public String getElementName() { return Util.getString("ElementName", m_instance); }

    /**
     * <DIV>The name of the object.</DIV>
     */
    public String getName() { return Util.getString("Name", m_instance); }

    /**
     * <DIV>A string indicating the current status of the object.</DIV>
     */
    public String getStatus() { return Util.getString("Status", m_instance); }

    /**
     * <DIV>Free-form strings describing the statuses of the object.</DIV>
     */
    public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); }

    /**
     * <DIV>Manufacturer-allocated number used to identify the Physical Element.</DIV>
     */
    public String getSerialNumber() { return Util.getString("SerialNumber", m_instance); }

    /**
     * <DIV>Stock-keeping unit number for this Physical Element.</DIV>
     */
    public String getSKU() { return Util.getString("SKU", m_instance); }

    /**
     * <DIV>Version of the Physical Element.</DIV>
     */
    public String getVersion() { return Util.getString("Version", m_instance); }

    /**
     * <DIV>A string indicating the model of the PhysicalElement.</DIV>
     */
    public String getModel() { return Util.getString("Model", m_instance); }

    /**
     * <DIV>The part number used to identify the Physical Element.</DIV>
     */
    public String getPartNumber() { return Util.getString("PartNumber", m_instance); }

    /**
     * <DIV>The FRU number of the Physical Element.</DIV>
     */
    public String getFRUNumber() { return Util.getString("FRUNumber", m_instance); }

    /**
     * <DIV>UserTracking is an arbitrary string defined by the user or administrator and can be used for any purpose.</DIV>
     */
    public String getUserTracking() { return Util.getString("UserTracking", m_instance); }

    /**
     * <DIV>A string that identifies the vendor that manufactured the Physical Element..</DIV>
     */
    public String getManufacturer() { return Util.getString("Manufacturer", m_instance); }

    /**
     * <DIV>Specifies an inventory tracking number for the element - for example, LEDGER-0003-8-94 or 12345678WPO. Set this value to NULL or an empty string if it is unknown or not applicable.</DIV>
     */
    public String getAssetNumber() { return Util.getString("AssetNumber", m_instance); }

    /**
     * <DIV>A datestamp indicating when this component is or was installed.</DIV>
     */
    public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance); }

    /**
     * <DIV>Data about a manufactured part. The date and time indicate when an element was manufactured.</DIV>
     */
    public CIMDateTime getManufactureDate() { return Util.getCIMDateTime("ManufactureDate", m_instance); }

    /**
     * <DIV>Characters that define the vendor-specific identity of the equipment.</DIV>
     */
    public String getVendorEquipmentType() { return Util.getString("VendorEquipmentType", m_instance); }

    /**
     * <DIV>Strings identifying the components this Physical Element is compatible with.</DIV>
     */
    public String[] getVendorCompatibilityStrings() { return Util.getStringArray("VendorCompatibilityStrings", m_instance); }

    /**
     * <DIV>The type of the physical package.</DIV>
     */
    public UnsignedInteger16 getPackageType() { return Util.getUnsignedInteger16("PackageType", m_instance); }

    /**
     * <DIV>A detailed description of the package type, used when PackageType does not describe it.</DIV>
     */
    public String getOtherPackageType() { return Util.getString("OtherPackageType", m_instance); }

    /**
     * <DIV>OtherIdentifyingInfo captures additional data, beyond Tag data, about the PhysicalElement that could be used to identify the package. For example, this could contain detailed hardware version numbers or location information. This additional data would augment the information specified in Manufacturer, Model, Version and Serial Number.</DIV>
     */
    public String getOtherIdentifyingInfo() { return Util.getString("OtherIdentifyingInfo", m_instance); }

    /**
     * <DIV>The physical height of the Physical Element.</DIV>
     */
    public Float getHeight() { return Util.getFloat("Height", m_instance); }

    /**
     * <DIV>The physical depth of the Physical Element.</DIV>
     */
    public Float getDepth() { return Util.getFloat("Depth", m_instance); }

    /**
     * <DIV>The physical width of the Physical Element.</DIV>
     */
    public Float getWidth() { return Util.getFloat("Width", m_instance); }

    /**
     * <DIV>The weight of Physical Element.</DIV>
     */
    public Float getWeight() { return Util.getFloat("Weight", m_instance); }

    /**
     * <DIV>Whether the element can be a FRU (Field Replaceable Unit).</DIV>
     */
    public Boolean getCanBeFRUed() { return Util.getBoolean("CanBeFRUed", m_instance); }

    /**
     * <DIV>The current operational statuses of the element.</DIV>
     */
    public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }

    /**
     * <DIV>The current health of the element.</DIV>
     */
    public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance); }

    /**
     * <DIV>Can the element be removed from the system/enclosure during normal system operations - that is, without having to power down or remove power from an entire rack or other grouping of equipment?</DIV>
     */
    public Boolean getHotSwappable() { return Util.getBoolean("HotSwappable", m_instance); }

    /**
     * <DIV>Could the element be removed from the system/enclosure as long as power is removed from an entire rack or other grouping of equipment?</DIV>
     */
    public Boolean getReplaceable() { return Util.getBoolean("Replaceable", m_instance); }

    /**
     * <DIV>Whether the element can be removed from its packaging.</DIV>
     */
    public Boolean getRemovable() { return Util.getBoolean("Removable", m_instance); }

    /**
     * <DIV>Whether the Physical Element is powered on.</DIV>
     */
    public Boolean getPoweredOn() { return Util.getBoolean("PoweredOn", m_instance); }

    /**
     * <DIV>Describes the conditions under which the Physical Element can be removed from or inserted into packaging, that is, is the removal or insertion 'expected', 'unexpected', 'permitted with the power on', or is it 'never permitted'?</DIV>
     */
    public UnsignedInteger16 getRemovalConditions() { return Util.getUnsignedInteger16("RemovalConditions", m_instance); }

    /**
     * <DIV>Invokes IsCompatible on the CIM server for the given element and returns the method's return code.</DIV>
     */
    public int IsCompatible(CIMObjectPath ElementToCheck)
      throws WBEMException {
        // There are no output parameters, so the out list stays empty and no output values are
        // read back.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument is sent as a typed CIM argument holding the object path to check.
        in.add(new CIMArgument("ElementToCheck",new CIMDataType(CIMDataType.REFERENCE, 0),ElementToCheck));
        // The output array is empty because no output values are requested.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed through its string form. A result that is not an integer
        // string will throw NumberFormatException.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs)).toString());
    }

    /**
     * The creation helper is created lazily and then kept for the life of this object.
     */
    private CCreationService m_creationService = null;

    /**
     * The namespace is only used on the first call. Later calls return the cached helper even if a
     * different namespace is passed.
     */
    public CCreationService getAristos_TrayPhysicalPackage_CCreationService(String namespace) {
    	if (m_creationService == null) {
    		// The helper shares this object's client, so created instances go to the same server
    		// connection.
    		m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }

    /**
     * Creates the instance on the server from the properties collected so far and returns the new
     * object path reported by the server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	return instanceData.create();
    }
       
    /**
     * Collects property values and then creates a new CIM instance of this class. The setters may
     * be called in any order before creation.
     */
    public static class CCreationService {

    	/**
    	 * This client is the one that performs createInstance.
    	 */
    	private final WBEMClient m_client;
    	/**
    	 * The new instance's path uses this namespace.
    	 */
    	private final String m_namespace;
    	/**
    	 * Each setter call appends to this list. Calling a setter twice adds the property twice
    	 * and does not replace the earlier value.
    	 */
    	private final List<CIMProperty> m_list;
    	
    	/**
    	 * The list starts empty, so creating without calling any setter sends an instance with no
    	 * properties.
    	 */
    	public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;
    		m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

    	/**
    	 * Only reachable through newInstance. Properties not set here are left for the server to
    	 * fill or reject.
    	 */
    	private CIMObjectPath create() throws WBEMException {
    		CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
    		// The path has no keys because the server assigns the identity of the new instance.
    		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    		CIMInstance instance = new CIMInstance(path, props);
    		// The server's returned path, not the local path above, identifies the created
    		// instance.
    		return m_client.createInstance(instance);
    	}

        /**
         * Each setter records one typed property. A null value is stored as given.
         */
        public void setAssetNumber(String value) { m_list.add(new CIMProperty("AssetNumber", CIMDataType.STRING_T, value)); }
        public void setCanBeFRUed(Boolean value) { m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value)); }
        public void setCaption(String value) { m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); }
        public void setCreationClassName(String value) { m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value)); }
        public void setDepth(Float value) { m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value)); }
        public void setDescription(String value) { m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); }
        public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); }
        public void setFRUNumber(String value) { m_list.add(new CIMProperty("FRUNumber", CIMDataType.STRING_T, value)); }
        public void setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value)); }
        public void setHeight(Float value) { m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value)); }
        public void setHotSwappable(Boolean value) { m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value)); }
        public void setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value)); }
        public void setManufactureDate(CIMDateTime value) { m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value)); }
        public void setManufacturer(String value) { m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value)); }
        public void setModel(String value) { m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value)); }
        public void setName(String value) { m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); }
        /**
         * Takes a single UINT16 value, while the matching getter reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value)); }
        public void setOtherIdentifyingInfo(String value) { m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value)); }
        public void setOtherPackageType(String value) { m_list.add(new CIMProperty("OtherPackageType", CIMDataType.STRING_T, value)); }
        public void setPackageType(UnsignedInteger16 value) { m_list.add(new CIMProperty("PackageType", CIMDataType.UINT16_T, value)); }
        public void setPartNumber(String value) { m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value)); }
        public void setPoweredOn(Boolean value) { m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value)); }
        public void setRemovable(Boolean value) { m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value)); }
        public void setRemovalConditions(UnsignedInteger16 value) { m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value)); }
        public void setReplaceable(Boolean value) { m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value)); }
        public void setSerialNumber(String value) { m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value)); }
        public void setSKU(String value) { m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value)); }
        public void setStatus(String value) { m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value)); }
        /**
         * Takes a single string value and sends it as a one-element string array.
         */
        public void setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        public void setTag(String value) { m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value)); }
        public void setUserTracking(String value) { m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value)); }
        /**
         * Sent as a single string value, while the matching getter reads a string array.
         */
        public void setVendorCompatibilityStrings(String value) { m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_T, value)); }
        public void setVendorEquipmentType(String value) { m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value)); }
        public void setVersion(String value) { m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value)); }
        public void setWeight(Float value) { m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value)); }
        public void setWidth(Float value) { m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value)); }
     }
    
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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

/**
 * Wrapper for the CIM class "LSI_RAID_DiskDrivePhysicalPackage".
 */
public class LSI_RAID_DiskDrivePhysicalPackage extends CIM_PhysicalPackage
{
    private static final String s_classname = "LSI_RAID_DiskDrivePhysicalPackage";
    private CCreationService m_creationService = null;

    public LSI_RAID_DiskDrivePhysicalPackage(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_DiskDrivePhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the name of the class that this class maps to.
     * 
     * @return The name of the class that this class maps to.
     */
    public static String getCimClassName()
    {
        return "LSI_RAID_DiskDrivePhysicalPackage";
    }

    /**
     * Deletion of an instance
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Only the constructor taking a CIMObjectPath is known to leave m_cop set; a wrapper built
        // from a CIMInstance alone may reach the exception branch here.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_DiskDrivePhysicalPackage.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Returns an array of all currently registered instances of the class.
     * 
     * @param client
     *            An instance of the WBEMClient.
     * @return An array of all instances of this class.
     */
    public static LSI_RAID_DiskDrivePhysicalPackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_DiskDrivePhysicalPackage[] result = new LSI_RAID_DiskDrivePhysicalPackage[0];

        // Enumerates with deep inheritance on, local-only off, qualifiers off; subclass instances
        // of this CIM class are therefore returned and wrapped as this type too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
        // Any exception that is not a WBEMException is swallowed here, so the caller then gets the
        // empty array set above rather than an error.
        result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow; close must run even
            // when parseResult fails partway.
            iter.close();
        }
        // An empty enumeration and a swallowed non-WBEM failure both yield a zero-length array,
        // never null.
        return result;
    }

    /**
     * Returns the associated instances.
     */
    public static LSI_RAID_DiskDrivePhysicalPackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSI_RAID_DiskDrivePhysicalPackage[] result = new LSI_RAID_DiskDrivePhysicalPackage[0];

        // Filters associators by association class and by this result class name; a null
        // associationClass leaves the association type unfiltered.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try
        {
        result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of object paths of associated objects.
     * @param client - the WBEMClient.
     * @param sourcePath - the source object path to find associated instances on.
     * @param associationClass - the name of the association class.
     * @return the associated object paths, wrapped in objects of this class.
     * @throws WBEMException - in case of any problem.
     */
    public static LSI_RAID_DiskDrivePhysicalPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSI_RAID_DiskDrivePhysicalPackage[] result = new LSI_RAID_DiskDrivePhysicalPackage[0];

        // associatorNames yields object paths only, so each result is built through the path
        // constructor, which may itself contact the server.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
        result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
   }

    /**
     * Construction of an empty CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it addresses the
        // class for enumeration rather than one instance.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Transformation from a closeable iterator over CIM instances to an array of LSI_RAID_DiskDrivePhysicalPackage objects.
     */
    protected static LSI_RAID_DiskDrivePhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_DiskDrivePhysicalPackage> result = new Vector<LSI_RAID_DiskDrivePhysicalPackage>();
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are dropped silently, so the
                    // returned array can be shorter than the server's result set.
                    if (next instanceof CIMInstance)
                        result.add(new LSI_RAID_DiskDrivePhysicalPackage(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new LSI_RAID_DiskDrivePhysicalPackage(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is reported as the iterator's own WBEMException; if the
            // iterator holds none, this throw raises a NullPointerException instead.
            throw iter.getWBEMException();
        }
        // Passing a zero-length array lets toArray allocate one of the exact size with the
        // subclass element type.
        return result.toArray(new LSI_RAID_DiskDrivePhysicalPackage[0]);
    }

    /**
     * Returns the CanBeFRUed property.
     */
    public Boolean getCanBeFRUed()
    {
        // Each getter reads from m_instance; a wrapper built only from a path depends on the
        // superclass having filled that instance.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /**
     * Returns the Caption property.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the CreationClassName property.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the Depth property.
     */
    public Float getDepth()
    {
        return Util.getFloat("Depth", m_instance);
    }

    /**
     * Returns the Description property.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the ElementName property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the HealthState property.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Returns the Height property.
     */
    public Float getHeight()
    {
        return Util.getFloat("Height", m_instance);
    }

    /**
     * Returns the HotSwappable property.
     */
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    /**
     * Returns the InstallDate property.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Returns the ManufactureDate property.
     */
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /**
     * Returns the Manufacturer property.
     */
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     * Returns the Model property.
     */
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }

    /**
     * Returns the Name property.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns the OperationalStatus property.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns the OtherIdentifyingInfo property.
     */
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Returns the OtherPackageType property.
     */
    public String getOtherPackageType()
    {
        return Util.getString("OtherPackageType", m_instance);
    }

    /**
     * Returns the PackageType property.
     */
    public UnsignedInteger16 getPackageType()
    {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    /**
     * Returns the PartNumber property.
     */
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }

    /**
     * Returns the PoweredOn property.
     */
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /**
     * Returns the Removable property.
     */
    public Boolean getRemovable()
    {
        return Util.getBoolean("Removable", m_instance);
    }

    /**
     * Returns the RemovalConditions property.
     */
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    /**
     * Returns the Replaceable property.
     */
    public Boolean getReplaceable()
    {
        return Util.getBoolean("Replaceable", m_instance);
    }

    /**
     * Returns the SerialNumber property.
     */
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     * Returns the SKU property.
     */
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }

    /**
     * Returns the Status property.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Returns the StatusDescriptions property.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Returns the Tag property.
     */
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }

    /**
     * Returns the UserTracking property.
     */
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }

    /**
     * Returns the VendorCompatibilityStrings property.
     */
    public String[] getVendorCompatibilityStrings()
    {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    /**
     * Returns the VendorEquipmentType property.
     */
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /**
     * Returns the Version property.
     */
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /**
     * Returns the Weight property.
     */
    public Float getWeight()
    {

        return Util.getFloat("Weight", m_instance);
    }

    /**
     * Returns the Width property.
     */
    public Float getWidth()
    {

        return Util.getFloat("Width", m_instance);
    }

    /**
     * Calls the IsCompatible method.
     * @return the method return value.
     */
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The reference argument is passed as a scalar; the 0 is the array size that marks a
        // non-array type.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), (Object)ElementToCheck));

        // outArgs stays empty because no output arguments are expected; the server's return value
        // is the only result read.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is turned into text and parsed, so a null return raises
        // NullPointerException and a value outside int range raises NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    } // public int IsCompatible()


    /**
     * Create a service for creating an object of class LSI_RAID_DiskDrivePhysicalPackage on a CIMOM.
     * @param namespace   The namespace to create the instance in e.g. "root/interop".
     * @return A CCreationService which has set-Methods for all creatable properties.
     */
    public CCreationService getLSI_RAID_DiskDrivePhysicalPackage_CCreationService(String namespace)
    {
        // The service is created once and cached; later calls with a different namespace still
        // return the first one and its namespace.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Convenience method for creating a LSI_RAID_DiskDrivePhysicalPackage instance from a CCreationService.
     * @param instanceData  The instance data collected in CCreationService for creating a new instance of class LSI_RAID_DiskDrivePhysicalPackage
     * @return The object path of the created instance.
     * @throws WBEMException When something goes wrong.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Every call creates a new server instance from all properties gathered so far; the
        // gathered list is not cleared afterwards.
        return instanceData.create();
     }

    /**
     * Service object for creating an object of class LSI_RAID_DiskDrivePhysicalPackage on a CIMOM.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
	        m_client = client;
	        m_namespace = namespace;
	        m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the instance.
         * @return The object path of the created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order their setters were called; calling a setter twice
            // adds a duplicate property rather than replacing it.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Uses the fixed class name from s_classname, whatever subclass wrapper obtained the
            // service.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the CanBeFRUed property.
         * @param value  Value to be set (conformant to type Boolean).
         */
        public void setCanBeFRUed(Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the Caption property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the CreationClassName property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Depth property.
         * @param value  Value to be set (conformant to type Float).
         */
        public void setDepth(Float value)
        {
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         * Sets the Description property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ElementName property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the HealthState property.
         * @param value  Value to be set (conformant to type UnsignedInteger16).
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the Height property.
         * @param value  Value to be set (conformant to type Float).
         */
        public void setHeight(Float value)
        {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         * Sets the HotSwappable property.
         * @param value  Value to be set (conformant to type Boolean).
         */
        public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the InstallDate property.
         * @param value  Value to be set (conformant to type CIMDateTime).
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the ManufactureDate property.
         * @param value  Value to be set (conformant to type CIMDateTime).
         */
        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the Manufacturer property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Model property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Name property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OperationalStatus property.
         * @param value  Value to be set (conformant to type UnsignedInteger16).
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus is read back as an array but is sent here as a single UINT16
            // value.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the OtherIdentifyingInfo property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OtherPackageType property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setOtherPackageType(String value)
        {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the PackageType property.
         * @param value  Value to be set (conformant to type UnsignedInteger16).
         */
        public void setPackageType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the PartNumber property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the PoweredOn property.
         * @param value  Value to be set (conformant to type Boolean).
         */
        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the Removable property.
         * @param value  Value to be set (conformant to type Boolean).
         */
        public void setRemovable(Boolean value)
        {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the RemovalConditions property.
         * @param value  Value to be set (conformant to type UnsignedInteger16).
         */
        public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the Replaceable property.
         * @param value  Value to be set (conformant to type Boolean).
         */
        public void setReplaceable(Boolean value)
        {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the SerialNumber property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the SKU property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Status property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the StatusDescriptions property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setStatusDescriptions(String value)
        {
            // StatusDescriptions is read back as a string array but is sent here as a single
            // string.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Tag property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the UserTracking property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the VendorCompatibilityStrings property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setVendorCompatibilityStrings(String value)
        {
            // VendorCompatibilityStrings is read back as a string array but is sent here as a
            // single string.
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the VendorEquipmentType property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Version property.
         * @param value  Value to be set (conformant to type String).
         */
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Weight property.
         * @param value  Value to be set (conformant to type Float).
         */
        public void setWeight(Float value)
        {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         * Sets the Width property.
         * @param value  Value to be set (conformant to type Float).
         */
        public void setWidth(Float value)
        {
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for one Aristos_TraySlot CIM instance. An object built from a CIMInstance reads and
 * writes that instance locally; an object built from an object path holds m_cop, which delete()
 * needs.
 */
public class Aristos_TraySlot extends CIM_Slot
{
    private static final String       s_classname = 
        "Aristos_TraySlot";
    /**
     * Created lazily by getAristos_TraySlot_CCreationService and then reused, so every call on one
     * wrapper returns the same builder with the same pending property values.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by the enumeration wrapper for instances the server has already returned. No object
     * path is passed, so delete() on such an object throws unless the base class sets m_cop.
     */
    protected Aristos_TraySlot(CIMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * Fetches the instance from the server through the base class; this is the constructor that
     * delete() expects to have been used.
     */
    public Aristos_TraySlot(CIMClient client, CIMObjectPath cop) 
        throws CIMException
    {
        super(client, cop);
    }
    public static String getCimClassName()
    {
        return "Aristos_TraySlot";
    }
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
    
    /**
     * Builder for a new instance on the server. It holds a blank instance of the class, each
     * setter fills one property, and create() sends the whole instance in one request.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        public CCreationService(CIMClient cc)
        {
            // Asks the server for the class definition and derives an empty instance from it. A
            // CIM client is required at construction, and failures there surface from this
            // constructor.
            m_instance = cc.getClass(
                new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }
        private CIMObjectPath create()
        {
            // The empty path leaves the target location to the client and server; the key
            // properties CreationClassName and Tag should be set before this call.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        /**
         * Boolean properties are wrapped with type code 9, strings with 8, and uint16 with 2. A
         * setter must use the type code that matches its value class, or the CIMValue will not
         * match.
         */
        public void setCanBeFRUed(boolean value)
        {
            m_instance.setProperty("CanBeFRUed", 
                new CIMValue(new Boolean(value), 
                new CIMDataType(9)));
        }
        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setConnectorDescription(String value)
        {
            m_instance.setProperty("ConnectorDescription", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        /**
         * Array properties use their own type codes: 18 for uint16 arrays and 24 for string
         * arrays.
         */
        public void setConnectorElectricalCharacteristics(UnsignedInt16[] value)
        {
            m_instance.setProperty("ConnectorElectricalCharacteristics", 
                new CIMValue(value, 
                new CIMDataType(18)));
        }
        public void setConnectorGender(UnsignedInt16 value)
        {
            m_instance.setProperty("ConnectorGender", 
                new CIMValue(value, 
                new CIMDataType(2)));
        }
        public void setConnectorLayout(UnsignedInt16 value)
        {
            m_instance.setProperty("ConnectorLayout", 
                new CIMValue(value, 
                new CIMDataType(2)));
        }
        public void setConnectorPinout(String value)
        {
            m_instance.setProperty("ConnectorPinout", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setConnectorType(UnsignedInt16[] value)
        {
            m_instance.setProperty("ConnectorType", 
                new CIMValue(value, 
                new CIMDataType(18)));
        }
        public void setCreationClassName(String value)
        {
            m_instance.setProperty("CreationClassName", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setHealthState(UnsignedInt16 value)
        {
            m_instance.setProperty("HealthState", 
                new CIMValue(value, 
                new CIMDataType(2)));
        }
        /**
         * Float properties use type code 10, date-time properties use 12, and uint32 properties
         * use 4.
         */
        public void setHeightAllowed(Float value)
        {
            m_instance.setProperty("HeightAllowed", 
                new CIMValue(value, 
                new CIMDataType(10)));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_instance.setProperty("InstallDate", 
                new CIMValue(value, 
                new CIMDataType(12)));
        }
        public void setLengthAllowed(Float value)
        {
            m_instance.setProperty("LengthAllowed", 
                new CIMValue(value, 
                new CIMDataType(10)));
        }
        public void setManufactureDate(CIMDateTime value)
        {
            m_instance.setProperty("ManufactureDate", 
                new CIMValue(value, 
                new CIMDataType(12)));
        }
        public void setManufacturer(String value)
        {
            m_instance.setProperty("Manufacturer", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setMaxDataWidth(UnsignedInt16 value)
        {
            m_instance.setProperty("MaxDataWidth", 
                new CIMValue(value, 
                new CIMDataType(2)));
        }
        public void setMaxLinkWidth(UnsignedInt16 value)
        {
            m_instance.setProperty("MaxLinkWidth", 
                new CIMValue(value, 
                new CIMDataType(2)));
        }
        public void setModel(String value)
        {
            m_instance.setProperty("Model", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setName(String value)
        {
            m_instance.setProperty("Name", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setNumber(UnsignedInt16 value)
        {
            m_instance.setProperty("Number", 
                new CIMValue(value, 
                new CIMDataType(2)));
        }
        public void setNumPhysicalPins(UnsignedInt32 value)
        {
            m_instance.setProperty("NumPhysicalPins", 
                new CIMValue(value, 
                new CIMDataType(4)));
        }
        public void setOpenSwitch(boolean value)
        {
            m_instance.setProperty("OpenSwitch", 
                new CIMValue(new Boolean(value), 
                new CIMDataType(9)));
        }
        public void setOperationalStatus(UnsignedInt16[] value)
        {
            m_instance.setProperty("OperationalStatus", 
                new CIMValue(value, 
                new CIMDataType(18)));
        }
        public void setOtherElectricalCharacteristics(String[] value)
        {
            m_instance.setProperty("OtherElectricalCharacteristics", 
                new CIMValue(value, 
                new CIMDataType(24)));
        }
        public void setOtherIdentifyingInfo(String value)
        {
            m_instance.setProperty("OtherIdentifyingInfo", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setOtherTypeDescription(String value)
        {
            m_instance.setProperty("OtherTypeDescription", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setPartNumber(String value)
        {
            m_instance.setProperty("PartNumber", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setPowered(boolean value)
        {
            m_instance.setProperty("Powered", 
                new CIMValue(new Boolean(value), 
                new CIMDataType(9)));
        }
        public void setPoweredOn(boolean value)
        {
            m_instance.setProperty("PoweredOn", 
                new CIMValue(new Boolean(value), 
                new CIMDataType(9)));
        }
        public void setPurposeDescription(String value)
        {
            m_instance.setProperty("PurposeDescription", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setSerialNumber(String value)
        {
            m_instance.setProperty("SerialNumber", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setSKU(String value)
        {
            m_instance.setProperty("SKU", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setSpecialPurpose(boolean value)
        {
            m_instance.setProperty("SpecialPurpose", 
                new CIMValue(new Boolean(value), 
                new CIMDataType(9)));
        }
        public void setStatus(String value)
        {
            m_instance.setProperty("Status", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setStatusDescriptions(String[] value)
        {
            m_instance.setProperty("StatusDescriptions", 
                new CIMValue(value, 
                new CIMDataType(24)));
        }
        public void setSupportsHotPlug(boolean value)
        {
            m_instance.setProperty("SupportsHotPlug", 
                new CIMValue(new Boolean(value), 
                new CIMDataType(9)));
        }
        public void setTag(String value)
        {
            m_instance.setProperty("Tag", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setThermalRating(UnsignedInt32 value)
        {
            m_instance.setProperty("ThermalRating", 
                new CIMValue(value, 
                new CIMDataType(4)));
        }
        public void setUserTracking(String value)
        {
            m_instance.setProperty("UserTracking", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setVccMixedVoltageSupport(UnsignedInt16[] value)
        {
            m_instance.setProperty("VccMixedVoltageSupport", 
                new CIMValue(value, 
                new CIMDataType(18)));
        }
        public void setVendorCompatibilityStrings(String[] value)
        {
            m_instance.setProperty("VendorCompatibilityStrings", 
                new CIMValue(value, 
                new CIMDataType(24)));
        }
        public void setVendorEquipmentType(String value)
        {
            m_instance.setProperty("VendorEquipmentType", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setVersion(String value)
        {
            m_instance.setProperty("Version", 
                new CIMValue(value, 
                new CIMDataType(8)));
        }
        public void setVppMixedVoltageSupport(UnsignedInt16[] value)
        {
            m_instance.setProperty("VppMixedVoltageSupport", 
                new CIMValue(value, 
                new CIMDataType(18)));
        }
    }
    /**
     * Requires m_client from the base class. The first call contacts the server to load the class;
     * later calls return the cached builder.
     */
    public CCreationService 
        getAristos_TraySlot_CCreationService()
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }
    /**
     * Sends the builder's current values as a new instance and returns the path the server assigns
     * to it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }
    /**
     * Deletes on the server by the path stored at construction. A wrapper built from a CIMInstance
     * fails here unless m_cop was set.
     */
    public void delete()
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "Aristos_TraySlot.delete\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }
    /**
     * Deletes by an explicit path, with no wrapper object needed.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }
    public String toString()
    {
        return Util.toString(m_instance);
    }
    /**
     * Enumerates instances of this class in the client's namespace. The boolean flags are passed
     * to the client as given, and the results are wrapped lazily as they are read.
     */
    public static Enumeration getInstances(CIMClient client) 
        throws CIMException
    {
        return new Enum(client, 
            client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    /**
     * Follows the given association from sourcePath and keeps only results of this class. The
     * Enumeration yields Aristos_TraySlot wrappers.
     */
    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, 
        String associationClass) 
        throws CIMException
    {
        return new Enum(client, 
            client.associators(sourcePath, associationClass, s_classname, 
                null, null, false, false, null));
    }
    /**
     * Same filter as getAssociatedInstances, but it returns raw object paths without fetching the
     * instances.
     */
    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, 
        String associationClass) 
        throws CIMException
    {
        return client.associatorNames(sourcePath, associationClass, s_classname, 
            null, null);
    }
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        CIMObjectPath path = 
            new CIMObjectPath(s_classname, ns.getNameSpace());
        return path;
    }
    /**
     * Builds a keyed path from the two key properties CreationClassName and Tag. Both are added as
     * string keys.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, 
        String CreationClassName, 
        String Tag)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("CreationClassName", new CIMValue(CreationClassName, 
            new CIMDataType(8)));
        path.addKey("Tag", new CIMValue(Tag, 
            new CIMDataType(8)));
        return path;
    }
    /**
     * Getters read only the local copy of the instance; they do not refresh it from the server.
     */
    public boolean getCanBeFRUed()
    {
        return Util.getboolean("CanBeFRUed", m_instance);
    }
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    public String getConnectorDescription()
    {
        return Util.getString("ConnectorDescription", m_instance);
    }
    public UnsignedInt16[] getConnectorElectricalCharacteristics()
    {
        return Util.getUnsignedInt16Array("ConnectorElectricalCharacteristics", m_instance);
    }
    public UnsignedInt16 getConnectorGender()
    {
        return Util.getUnsignedInt16("ConnectorGender", m_instance);
    }
    public UnsignedInt16 getConnectorLayout()
    {
        return Util.getUnsignedInt16("ConnectorLayout", m_instance);
    }
    public String getConnectorPinout()
    {
        return Util.getString("ConnectorPinout", m_instance);
    }
    public UnsignedInt16[] getConnectorType()
    {
        return Util.getUnsignedInt16Array("ConnectorType", m_instance);
    }
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInt16 getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }
    public Float getHeightAllowed()
    {
        return Util.getFloat("HeightAllowed", m_instance);
    }
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public Float getLengthAllowed()
    {
        return Util.getFloat("LengthAllowed", m_instance);
    }
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }
    public UnsignedInt16 getMaxDataWidth()
    {
        return Util.getUnsignedInt16("MaxDataWidth", m_instance);
    }
    public UnsignedInt16 getMaxLinkWidth()
    {
        return Util.getUnsignedInt16("MaxLinkWidth", m_instance);
    }
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInt16 getNumber()
    {
        return Util.getUnsignedInt16("Number", m_instance);
    }
    public UnsignedInt32 getNumPhysicalPins()
    {
        return Util.getUnsignedInt32("NumPhysicalPins", m_instance);
    }
    public boolean getOpenSwitch()
    {
        return Util.getboolean("OpenSwitch", m_instance);
    }
    public UnsignedInt16[] getOperationalStatus()
    {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }
    public String[] getOtherElectricalCharacteristics()
    {
        return Util.getStringArray("OtherElectricalCharacteristics", m_instance);
    }
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }
    /**
     * Changes only the local copy of the instance; update() must be called to send the change to
     * the server.
     */
    public void setOtherIdentifyingInfo(String value)
    {
        m_instance.setProperty("OtherIdentifyingInfo", 
            new CIMValue(value, 
            new CIMDataType(8)));
    }
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }
    public boolean getPowered()
    {
        return Util.getboolean("Powered", m_instance);
    }
    public boolean getPoweredOn()
    {
        return Util.getboolean("PoweredOn", m_instance);
    }
    public String getPurposeDescription()
    {
        return Util.getString("PurposeDescription", m_instance);
    }
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }
    public boolean getSpecialPurpose()
    {
        return Util.getboolean("SpecialPurpose", m_instance);
    }
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    public boolean getSupportsHotPlug()
    {
        return Util.getboolean("SupportsHotPlug", m_instance);
    }
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }
    public UnsignedInt32 getThermalRating()
    {
        return Util.getUnsignedInt32("ThermalRating", m_instance);
    }
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }
    /**
     * Local change only, like setOtherIdentifyingInfo; call update() afterwards to send it.
     */
    public void setUserTracking(String value)
    {
        m_instance.setProperty("UserTracking", 
            new CIMValue(value, 
            new CIMDataType(8)));
    }
    public UnsignedInt16[] getVccMixedVoltageSupport()
    {
        return Util.getUnsignedInt16Array("VccMixedVoltageSupport", m_instance);
    }
    public String[] getVendorCompatibilityStrings()
    {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }
    public UnsignedInt16[] getVppMixedVoltageSupport()
    {
        return Util.getUnsignedInt16Array("VppMixedVoltageSupport", m_instance);
    }

    // A method to perform modify operations on {@link CIMInstance}s.
    public void update() throws CIMException
    {
        // Writes back to the path carried by the instance itself, not m_cop. The path must
        // therefore be present on the instance.
        final CIMObjectPath cop = m_instance.getObjectPath();
        m_client.setInstance(cop, m_instance);
    }

    /**
     * Adapts the client's raw instance enumeration so that each element is wrapped in this class.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            return next();
        }
        /**
         * Assumes every element is a CIMInstance; any other element type causes a
         * ClassCastException here.
         */
        public Aristos_TraySlot next()
        {
            return new Aristos_TraySlot(m_client, 
                (CIMInstance)m_instanceEnum.nextElement());
        }
    }

}

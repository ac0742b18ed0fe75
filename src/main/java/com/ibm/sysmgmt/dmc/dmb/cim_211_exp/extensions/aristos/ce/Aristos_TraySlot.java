/*
 * Wraps Aristos_TraySlot CIM instances for a WBEM client. Static queries (enumerate, associators,
 * associator names) hand their results to parseResult, which builds an array of wrappers. Getters
 * read property values from the instance each wrapper holds. Two setters queue changes in p_list,
 * and update() sends them in one modifyInstance call. New instances go the other way: a
 * CCreationService collects typed properties, and newInstance() asks the server to create them and
 * returns the new path. Deletion goes by an object path, either the one the wrapper holds or one
 * passed in.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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
 * Wrapper for one Aristos_TraySlot CIM instance. The getters read the instance locally and the
 * setters collect changes for update(); delete() goes by m_cop, the object path.
 */
public class Aristos_TraySlot extends CIM_Slot
{
    /**
     * Class name used for every path this file builds, for the builder's new instance, and as the
     * result-class filter in the two associator queries.
     */
    private static final String       s_classname = 
        "Aristos_TraySlot";
    /**
     * Pending property changes from the instance setters, in call order; update() sends and then
     * clears them. Setting the same property twice leaves two entries, and both names go into the
     * list sent to the server.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Builder cached by getAristos_TraySlot_CCreationService; null until its first call.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by parseResult for instances the server has already returned. m_cop is then the path
     * the instance carries.
     */
    protected Aristos_TraySlot(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * Fetches the instance from the server through the base class and keeps cop as m_cop.
     */
    public Aristos_TraySlot(WBEMClient client, CIMObjectPath cop) 
        throws WBEMException
    {
        super(client, cop);
    }
    /**
     * Static, so callers can get the class name without an instance; the value matches
     * s_classname.
     */
    public static String getCimClassName()
    {
        return "Aristos_TraySlot";
    }
    public CIMObjectPath getCimObjectPath()
    {
        // No server call; this is whatever path the base class stored at construction.
        return m_cop;
    }
    
    /**
     * Builder for a new instance on the server. Each setter adds one property, and create() sends
     * them all in one request.
     */
    public static class CCreationService
    {
        /**
         * Namespace fixed at construction; every create() from this builder targets it.
         */
        private final String m_namespace;
        /**
         * Properties in setter call order; a property set twice appears twice in the request.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the list as an array, since the CIMInstance constructor takes an
            // array of properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys, so the identifying values must come from the properties
            // set, such as CreationClassName and Tag, the two keys makePath uses.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigned to the new instance; if this throws, the clear
            // below is skipped and the properties stay queued.
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after success, so the same builder can be filled again for the next
            // instance.
            m_list.clear();
            return created;
        }
        /**
         * Boolean properties are wrapped with type code 9, strings with 8, and uint16 with 2. A
         * setter must use the type code that matches its value class, or the CIMProperty will not
         * match.
         */
        public void setCanBeFRUed(boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setConnectorDescription(String value)
        {
            m_list.add(new CIMProperty("ConnectorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Array properties use the element type code (2 for uint16, 8 for string); the array
         * value makes the property an array.
         */
        public void setConnectorElectricalCharacteristics(UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("ConnectorElectricalCharacteristics", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setConnectorGender(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorGender", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setConnectorLayout(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setConnectorPinout(String value)
        {
            m_list.add(new CIMProperty("ConnectorPinout", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setConnectorType(UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("ConnectorType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * CreationClassName and Tag are the key properties in makePath, so together they identify
         * the new slot.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Float values go in as REAL32 and CIMDateTime values as DATETIME; a null argument still
         * adds an entry, with a null value.
         */
        public void setHeightAllowed(Float value)
        {
            m_list.add(new CIMProperty("HeightAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setLengthAllowed(Float value)
        {
            m_list.add(new CIMProperty("LengthAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setMaxDataWidth(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxLinkWidth(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxLinkWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Number", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * NumPhysicalPins and ThermalRating are the only UINT32 properties this builder sets, and
         * both take UnsignedInteger32.
         */
        public void setNumPhysicalPins(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumPhysicalPins", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setOpenSwitch(boolean value)
        {
            m_list.add(new CIMProperty("OpenSwitch", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        public void setOperationalStatus(UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOtherElectricalCharacteristics(String[] value)
        {
            m_list.add(new CIMProperty("OtherElectricalCharacteristics", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPowered(boolean value)
        {
            m_list.add(new CIMProperty("Powered", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        public void setPoweredOn(boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        public void setPurposeDescription(String value)
        {
            m_list.add(new CIMProperty("PurposeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSpecialPurpose(boolean value)
        {
            m_list.add(new CIMProperty("SpecialPurpose", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String[] value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSupportsHotPlug(boolean value)
        {
            m_list.add(new CIMProperty("SupportsHotPlug", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        /**
         * The second key, alongside setCreationClassName.
         */
        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setThermalRating(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ThermalRating", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVccMixedVoltageSupport(UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("VccMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setVendorCompatibilityStrings(String[] value)
        {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVppMixedVoltageSupport(UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("VppMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
    /**
     * Requires m_client from the base class. The first call creates the builder for the given
     * namespace; later calls return the cached builder.
     */
    public CCreationService 
        getAristos_TraySlot_CCreationService(String namespace)
    {
        // Example: a first call with namespace "root/a" builds the builder; a later call with
        // "root/b" still returns the "root/a" builder, because the argument is then ignored.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The only entry point to the builder's private create(), and the place where a new
        // instance is sent to the server. The builder can be reused after it returns.
        return instanceData.create();
    }
    /**
     * Deletes on the server by the path stored at construction. A wrapper whose m_cop is null
     * fails here.
     */
    public void delete() throws WBEMException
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
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        // Static form that needs no wrapper; cop is passed to the client without any check here.
        cc.deleteInstance(cop);
    }
    public String toString()
    {
        // Formats the locally held instance only, with no server call, so it shows the values as
        // of construction.
        return Util.toString(m_instance);
    }
    /**
     * Enumerates instances of this class in nameSpace. The boolean flags are passed to the client
     * as given, and each result is wrapped in this class.
     */
    public static Aristos_TraySlot[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Stays the result if parseResult fails with anything other than a WBEMException, since
        // the catch below drops such exceptions.
        Aristos_TraySlot[] result = new Aristos_TraySlot[0];
        // Called outside the try, so an exception from the request itself goes straight to the
        // caller without reaching the close below; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // Rethrown unchanged, after the finally block has closed the iterator.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closes the enumeration whether parsing succeeded or not.
            iter.close();
        }
        return result;
    }
    /**
     * Follows the given association from sourcePath and keeps only results of this class. The
     * array holds Aristos_TraySlot wrappers.
     */
    public static Aristos_TraySlot[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_TraySlot[] result = new Aristos_TraySlot[0];
        // Arguments in order: the source, the association-class filter, the result class fixed to
        // this class, no role or result-role filter, no qualifiers, no class origin, and null for
        // all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
     * Same filter as getAssociatedInstances, but the server returns object paths only; each is
     * wrapped through the object-path constructor.
     */
    public static Aristos_TraySlot[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_TraySlot[] result = new Aristos_TraySlot[0];
        // Same filters without the qualifier, class-origin and property arguments, since only
        // names come back.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            // Each returned path costs one more server request, because parseResult passes paths
            // to the fetching constructor.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns)
    {
        // Class-only path, used to enumerate every instance of this class in ns.
        return new CIMObjectPath(s_classname, ns);
    }
    private static CIMObjectPath makePath(String ns, 
        String CreationClassName, 
        String Tag)
    {
        // Both properties are flagged as keys: the fourth argument is true, they are not
        // propagated, and they have no origin class. For example, CreationClassName
        // "Aristos_TraySlot" with Tag "T1" gives a path naming exactly that slot in ns.
        CIMProperty[] keys = {
            new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
            new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), Tag, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
    }
    public Boolean getCanBeFRUed()
    {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    public String getConnectorDescription()
    {
        return Util.getString("ConnectorDescription", m_instance);
    }
    public UnsignedInteger16[] getConnectorElectricalCharacteristics()
    {
        // Array getters return the whole multi-valued property; the element type matches the
        // builder's setter for the same name.
        return Util.getUnsignedInteger16Array("ConnectorElectricalCharacteristics", m_instance);
    }
    public UnsignedInteger16 getConnectorGender()
    {
        return Util.getUnsignedInteger16("ConnectorGender", m_instance);
    }
    public UnsignedInteger16 getConnectorLayout()
    {
        return Util.getUnsignedInteger16("ConnectorLayout", m_instance);
    }
    public String getConnectorPinout()
    {
        return Util.getString("ConnectorPinout", m_instance);
    }
    public UnsignedInteger16[] getConnectorType()
    {
        return Util.getUnsignedInteger16Array("ConnectorType", m_instance);
    }
    public String getCreationClassName()
    {
        // A key value; together with getTag it matches the keys makePath builds.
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
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    public Float getHeightAllowed()
    {
        return Util.getFloat("HeightAllowed", m_instance);
    }
    public CIMDateTime getInstallDate()
    {
        // The CIMDateTime is returned as held; no conversion to a Java date is done here.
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
    public UnsignedInteger16 getMaxDataWidth()
    {
        return Util.getUnsignedInteger16("MaxDataWidth", m_instance);
    }
    public UnsignedInteger16 getMaxLinkWidth()
    {
        return Util.getUnsignedInteger16("MaxLinkWidth", m_instance);
    }
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInteger16 getNumber()
    {
        return Util.getUnsignedInteger16("Number", m_instance);
    }
    public UnsignedInteger32 getNumPhysicalPins()
    {
        return Util.getUnsignedInteger32("NumPhysicalPins", m_instance);
    }
    public Boolean getOpenSwitch()
    {
        return Util.getBoolean("OpenSwitch", m_instance);
    }
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    public String[] getOtherElectricalCharacteristics()
    {
        return Util.getStringArray("OtherElectricalCharacteristics", m_instance);
    }
    public String getOtherIdentifyingInfo()
    {
        // Values stay as they were at construction. update() does not refresh m_instance, so after
        // setOtherIdentifyingInfo and update() this getter still returns the old value.
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }
    /**
     * Records the change locally; update() must be called to send the change to the server.
     */
    public void setOtherIdentifyingInfo(String value)
    {
        p_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }
    public Boolean getPowered()
    {
        return Util.getBoolean("Powered", m_instance);
    }
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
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
    public Boolean getSpecialPurpose()
    {
        return Util.getBoolean("SpecialPurpose", m_instance);
    }
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    public Boolean getSupportsHotPlug()
    {
        return Util.getBoolean("SupportsHotPlug", m_instance);
    }
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }
    public UnsignedInteger32 getThermalRating()
    {
        return Util.getUnsignedInteger32("ThermalRating", m_instance);
    }
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }
    public void setUserTracking(String value)
    {
        // Queues the change the same way as setOtherIdentifyingInfo. These two are the only
        // properties this class can change on an existing instance.
        p_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public UnsignedInteger16[] getVccMixedVoltageSupport()
    {
        return Util.getUnsignedInteger16Array("VccMixedVoltageSupport", m_instance);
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
    public UnsignedInteger16[] getVppMixedVoltageSupport()
    {
        return Util.getUnsignedInteger16Array("VppMixedVoltageSupport", m_instance);
    }

    // A method to perform modify operations on {@link CIMInstance}s.
    public void update() throws WBEMException
    {
        // Pending changes in the order they were set; with none queued, the request carries an
        // empty property list.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Uses the held instance's own path, so the modification goes to the instance this wrapper
        // was built from.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The names list limits the modification to the queued properties. For example, after only
        // setUserTracking("x"), propNames is ["UserTracking"] and other properties on the server
        // are left as they are.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns, so a failed update keeps the changes queued
        // for the next call.
        p_list.clear();
    }

    /**
     * Wraps each instance or object path the client returned in this class.
     */
    protected static Aristos_TraySlot[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_TraySlot> result = new Vector<Aristos_TraySlot>();
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances from enumerate or associators are wrapped directly. Paths from
                    // associatorNames go through the constructor that fetches each one, and any
                    // other object is skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_TraySlot(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_TraySlot(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from a fetching constructor, leaves through
            // Util.getWBEMException, which is also handed the iterator.
            throw Util.getWBEMException(iter, e);
        }
        // Results keep the order in which the iterator returned them.
        return result.toArray(new Aristos_TraySlot[0]);
    }

}

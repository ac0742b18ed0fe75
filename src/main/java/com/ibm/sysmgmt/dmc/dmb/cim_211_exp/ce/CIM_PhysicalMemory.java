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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class CIM_PhysicalMemory.java is a wrapper class which represents a CIM_PhysicalMemory object. This class contains
 * the following properties and services. <br>
 * <br>
 * Properties: <br>
 * <table border="1">
 * <tr>
 * <td><b>Property Name</b></td>
 * <td><b>Type</b></td>
 * </tr>
 * <tr>
 * <td>BankLabel</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>CanBeFRUed</td>
 * <td>Boolean</td>
 * </tr>
 * <tr>
 * <td>Capacity</td>
 * <td>UnsignedInteger64</td>
 * </tr>
 * <tr>
 * <td>Caption</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>CreationClassName</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>DataWidth</td>
 * <td>UnsignedInteger16</td>
 * </tr>
 * <tr>
 * <td>Description</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>ElementName</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>FormFactor</td>
 * <td>UnsignedInteger16</td>
 * </tr>
 * <tr>
 * <td>HealthState</td>
 * <td>UnsignedInteger16</td>
 * </tr>
 * <tr>
 * <td>HotSwappable</td>
 * <td>Boolean</td>
 * </tr>
 * <tr>
 * <td>InstallDate</td>
 * <td>CIMDateTime</td>
 * </tr>
 * <tr>
 * <td>InterleavePosition</td>
 * <td>UnsignedInteger32</td>
 * </tr>
 * <tr>
 * <td>ManufactureDate</td>
 * <td>CIMDateTime</td>
 * </tr>
 * <tr>
 * <td>Manufacturer</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>MemoryType</td>
 * <td>UnsignedInteger16</td>
 * </tr>
 * <tr>
 * <td>Model</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>Name</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>OperationalStatus</td>
 * <td>UnsignedInteger16&nbsp;[ ]</td>
 * </tr>
 * <tr>
 * <td>OtherIdentifyingInfo</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>PartNumber</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>PositionInRow</td>
 * <td>UnsignedInteger32</td>
 * </tr>
 * <tr>
 * <td>PoweredOn</td>
 * <td>Boolean</td>
 * </tr>
 * <tr>
 * <td>Removable</td>
 * <td>Boolean</td>
 * </tr>
 * <tr>
 * <td>RemovalConditions</td>
 * <td>UnsignedInteger16</td>
 * </tr>
 * <tr>
 * <td>Replaceable</td>
 * <td>Boolean</td>
 * </tr>
 * <tr>
 * <td>SerialNumber</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>SKU</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>Speed</td>
 * <td>UnsignedInteger32</td>
 * </tr>
 * <tr>
 * <td>Status</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>StatusDescriptions</td>
 * <td>String&nbsp;[ ]</td>
 * </tr>
 * <tr>
 * <td>Tag</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>TotalWidth</td>
 * <td>UnsignedInteger16</td>
 * </tr>
 * <tr>
 * <td>UserTracking</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>VendorEquipmentType</td>
 * <td>String</td>
 * </tr>
 * <tr>
 * <td>Version</td>
 * <td>String</td>
 * </tr>
 * </table>
 * <br>
 * <br>
 * Services: <br>
 * <ul>
 * <li>CCreationService</li>
 * </ul>
 * <br>
 * <br>
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor\n\n\n")
public class CIM_PhysicalMemory extends CIM_Chip {
    /**
     * string that defines the class name
     */
    private final static String s_classname = "CIM_PhysicalMemory";
    /**
     * The CIM_PhysicalMemory class service object. This object is instantiated when a get method for the
     * CIM_PhysicalMemory class service is called.
     */
    private CCreationService m_creationService = null;

    /**
     * constructor for CIM_PhysicalMemory
     * 
     * @param client - WBEMClient
     * @param cop - CIMObjectPath defining this object in namespace and with keys
     */
    public CIM_PhysicalMemory(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * constructor for CIM_PhysicalMemory
     * 
     * @param client - WBEMClient
     * @param instance - CIMInstance
     */
    public CIM_PhysicalMemory(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * getCimClassName returns the CIM class name of CIM_PhysicalMemory from a static context
     * 
     * @return the CIM class name of the CIM_PhysicalMemory object
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * getInstances returns all instances of the class CIM_PhysicalMemory
     * 
     * @param client
     * @param nameSpace
     * @return Array of CIM_PhysicalMemory
     */
    public static CIM_PhysicalMemory[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array and is replaced by the parsed result; parseResult reports every
        // failure as a WBEMException, which propagates.
        CIM_PhysicalMemory[] result = new CIM_PhysicalMemory[0];
        // Deep enumeration, so instances of subclasses are returned too; the null property list
        // asks for all properties, without class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true,
                false,
                false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed in finally so the server-side enumeration is released whether parsing
            // succeeds or fails.
            iter.close();
        }
        return result;
    }

    /**
     * getAssociatedInstances returns all the associations of instances of the class CIM_PhysicalMemory
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return Array of CIM_PhysicalMemory
     */
    public static CIM_PhysicalMemory[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_PhysicalMemory[] result = new CIM_PhysicalMemory[0];
        // Result class is fixed to this CIM class, and the null role and result role accept any
        // role; qualifiers and class origin are not requested, and the null property list asks for
        // all properties.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                s_classname,
                (String) null,
                (String) null,
                false,
                false,
                null);
        try {
            // Associators return instances, so parseResult builds each wrapper from a CIMInstance
            // here.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * getAssociatedPaths returns all the associations of paths to the class CIM_PhysicalMemory
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return Array of CIM_PhysicalMemory
     */
    public static CIM_PhysicalMemory[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_PhysicalMemory[] result = new CIM_PhysicalMemory[0];
        // associatorNames yields object paths only, so every wrapper built here is constructed
        // from a CIMObjectPath rather than a fetched instance.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                s_classname,
                (String) null,
                (String) null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * makePath creates a CIMObjectPath object from the supplied nameSpace
     * 
     * @param ns - String, nameSpace
     * @return CIMObjectPath representing path
     */
    private static CIMObjectPath makePath(String ns) {
        // A path with only class name and namespace and no keys, which addresses the class as a
        // whole for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Transform the result of an enumeration or association query to CIM_PhysicalMemory []
     * 
     * @param client - WBEMClient
     * @param iter - CloseableIterator, result of the query
     * @throws WBEMException
     */
    protected static CIM_PhysicalMemory[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Collects the wrappers in server order; the array returned below keeps that order.
        Vector<CIM_PhysicalMemory> result = new Vector<CIM_PhysicalMemory>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if ((iter != null)) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements that are neither a CIMObjectPath nor a CIMInstance are skipped
                    // without error.
                    if (next instanceof CIMObjectPath) {
                        result.add(new CIM_PhysicalMemory(client, (CIMObjectPath) next));
                    } else if (next instanceof CIMInstance) {
                        result.add(new CIM_PhysicalMemory(client, (CIMInstance) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        // Never returns null; an empty query yields a zero-length array.
        return result.toArray(new CIM_PhysicalMemory[0]);
    }

    /**
     * get CIM_PhysicalMemory.BankLabel property getter
     * 
     * @return BankLabel property
     */
    public String getBankLabel() {
        // All getters read from m_instance as held by this wrapper and send no new request.
        return Util.getString("BankLabel", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.CanBeFRUed property getter
     * 
     * @return CanBeFRUed property
     */
    @Override
    public Boolean getCanBeFRUed() {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Capacity property getter
     * 
     * @return Capacity property
     */
    public UnsignedInteger64 getCapacity() {
        return Util.getUnsignedInteger64("Capacity", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Caption property getter
     * 
     * @return Caption property
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.CreationClassName property getter
     * 
     * @return CreationClassName property
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.DataWidth property getter
     * 
     * @return DataWidth property
     */
    public UnsignedInteger16 getDataWidth() {
        return Util.getUnsignedInteger16("DataWidth", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Description property getter
     * 
     * @return Description property
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.ElementName property getter
     * 
     * @return ElementName property
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.FormFactor property getter
     * 
     * @return FormFactor property
     */
    @Override
    public UnsignedInteger16 getFormFactor() {
        return Util.getUnsignedInteger16("FormFactor", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.HealthState property getter
     * 
     * @return HealthState property
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.HotSwappable property getter
     * 
     * @return HotSwappable property
     */
    @Override
    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.InstallDate property getter
     * 
     * @return InstallDate property
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.InterleavePosition property getter
     * 
     * @return InterleavePosition property
     */
    public UnsignedInteger32 getInterleavePosition() {
        return Util.getUnsignedInteger32("InterleavePosition", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.ManufactureDate property getter
     * 
     * @return ManufactureDate property
     */
    @Override
    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Manufacturer property getter
     * 
     * @return Manufacturer property
     */
    @Override
    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.MemoryType property getter
     * 
     * @return MemoryType property
     */
    public UnsignedInteger16 getMemoryType() {
        return Util.getUnsignedInteger16("MemoryType", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Model property getter
     * 
     * @return Model property
     */
    @Override
    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Name property getter
     * 
     * @return Name property
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.OperationalStatus property getter
     * 
     * @return OperationalStatus property
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // OperationalStatus is read as an array, unlike the other numeric properties.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.OtherIdentifyingInfo property getter
     * 
     * @return OtherIdentifyingInfo property
     */
    @Override
    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.PartNumber property getter
     * 
     * @return PartNumber property
     */
    @Override
    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.PositionInRow property getter
     * 
     * @return PositionInRow property
     */
    public UnsignedInteger32 getPositionInRow() {
        return Util.getUnsignedInteger32("PositionInRow", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.PoweredOn property getter
     * 
     * @return PoweredOn property
     */
    @Override
    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Removable property getter
     * 
     * @return Removable property
     */
    @Override
    public Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.RemovalConditions property getter
     * 
     * @return RemovalConditions property
     */
    @Override
    public UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Replaceable property getter
     * 
     * @return Replaceable property
     */
    @Override
    public Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.SerialNumber property getter
     * 
     * @return SerialNumber property
     */
    @Override
    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.SKU property getter
     * 
     * @return SKU property
     */
    @Override
    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Speed property getter
     * 
     * @return Speed property
     */
    public UnsignedInteger32 getSpeed() {
        return Util.getUnsignedInteger32("Speed", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Status property getter
     * 
     * @return Status property
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.StatusDescriptions property getter
     * 
     * @return StatusDescriptions property
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Tag property getter
     * 
     * @return Tag property
     */
    @Override
    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.TotalWidth property getter
     * 
     * @return TotalWidth property
     */
    public UnsignedInteger16 getTotalWidth() {
        return Util.getUnsignedInteger16("TotalWidth", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.UserTracking property getter
     * 
     * @return UserTracking property
     */
    @Override
    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.VendorEquipmentType property getter
     * 
     * @return VendorEquipmentType property
     */
    @Override
    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /**
     * get CIM_PhysicalMemory.Version property getter
     * 
     * @return Version property
     */
    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     * Returns the CCreationService of this object, creating it on first use
     * 
     * @param namespace
     *            The namespace in which instances are to be created by this service
     * @return An object encapsulating the service
     */
    public CCreationService getCIM_PhysicalMemory_CCreationService(String namespace) {
        // The service is cached while the namespace stays the same; a call with another namespace
        // builds a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Calls with the same namespace return the same service, so properties set by earlier
        // callers and not yet created are still in its list.
        return m_creationService;
    }
    
    /**
     * newInstance is a static method which creates a new CIM_PhysicalMemory instance from the supplied service data.
     *
     * @return the object path of the newly created CIM_PhysicalMemory instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the properties collected on the service so far; the service clears its list once
        // the server creates the instance.
        return instanceData.create();
    }
    

    /**
     * CCreationService is a wrapper class for the CIM_PhysicalMemory service class
     *
     */
    public static class CCreationService {

        /**
         * The <code>WBEMClient</code> object this object was instantiated with.
         */
        private final WBEMClient m_client;

        /**
         * The namespace for the instance to be created
         */
        private final String m_namespace;
        
        /**
         * list of attributes to be used in create operation
         */
        private final List<CIMProperty> m_list;

        /**
         *
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace) {
            // The client and namespace are fixed for the life of this service.
            m_client = client;
            m_namespace = namespace;
            // Starts empty; create sends exactly the properties added by the setters, in the order
            // they were added.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Method create creates a new CIM_PhysicalMemory instance in the namespace from the collected properties.
         * 
         * @return the object path of the created instance
         * @throws WBEMException
         *             if an error during wbem request occurs
         */
        private CIMObjectPath create() throws WBEMException{
            // Properties are copied out in insertion order; a property set twice appears twice.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
            // The path holds only class name and namespace; any key values come from the
            // properties set beforehand.
            CIMObjectPath path = new CIMObjectPath ("CIM_PhysicalMemory", m_namespace);
            CIMInstance instance = new CIMInstance (path, properties);
            // Returns the path the server assigns to the new instance; a server error surfaces as
            // WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        
        /**
         * Each setter appends a new property and never replaces an earlier one, so calling a
         * setter twice adds the name twice.
         */
        public void setBankLabel(String value) {
            // Array size 0 marks a scalar type; a null value is stored as given.
            m_list.add(new CIMProperty("BankLabel", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.CanBeFRUed property setter
         * 
         * @param value - Boolean, CanBeFRUed property value
         */
        
        public void setCanBeFRUed(Boolean value) {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Capacity property setter
         * 
         * @param value - UnsignedInteger64, Capacity property value
         */
        
        public void setCapacity(UnsignedInteger64 value) {
            // Capacity is sent as UINT64 to match the type the getter reads back.
            m_list.add(new CIMProperty("Capacity", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Caption property setter
         * 
         * @param value - String, Caption property value
         */
        
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.CreationClassName property setter
         * 
         * @param value - String, CreationClassName property value
         */
        
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.DataWidth property setter
         * 
         * @param value - UnsignedInteger16, DataWidth property value
         */
        
        public void setDataWidth(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Description property setter
         * 
         * @param value - String, Description property value
         */
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.ElementName property setter
         * 
         * @param value - String, ElementName property value
         */
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.FormFactor property setter
         * 
         * @param value - UnsignedInteger16, FormFactor property value
         */
        
        public void setFormFactor(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("FormFactor", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.HealthState property setter
         * 
         * @param value - UnsignedInteger16, HealthState property value
         */
        
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.HotSwappable property setter
         * 
         * @param value - Boolean, HotSwappable property value
         */
        
        public void setHotSwappable(Boolean value) {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.InstallDate property setter
         * 
         * @param value - CIMDateTime, InstallDate property value
         */
        
        public void setInstallDate(CIMDateTime value) {
            // Dates are sent with the CIM DATETIME type so CIMDateTime values keep their CIM form.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.InterleavePosition property setter
         * 
         * @param value - UnsignedInteger32, InterleavePosition property value
         */
        
        public void setInterleavePosition(UnsignedInteger32 value) {
            // UINT32 here, as for PositionInRow and Speed, to match the wider type the getters
            // read back.
            m_list.add(new CIMProperty("InterleavePosition", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.ManufactureDate property setter
         * 
         * @param value - CIMDateTime, ManufactureDate property value
         */
        
        public void setManufactureDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Manufacturer property setter
         * 
         * @param value - String, Manufacturer property value
         */
        
        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.MemoryType property setter
         * 
         * @param value - UnsignedInteger16, MemoryType property value
         */
        
        public void setMemoryType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MemoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Model property setter
         * 
         * @param value - String, Model property value
         */
        
        public void setModel(String value) {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Name property setter
         * 
         * @param value - String, Name property value
         */
        
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.OperationalStatus property setter
         * 
         * @param value - UnsignedInteger16, OperationalStatus property value
         */
        
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Each call appends one UINT16 array property holding this single value under this name.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * get CIM_PhysicalMemory.OtherIdentifyingInfo property setter
         * 
         * @param value - String, OtherIdentifyingInfo property value
         */
        
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.PartNumber property setter
         * 
         * @param value - String, PartNumber property value
         */
        
        public void setPartNumber(String value) {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.PositionInRow property setter
         * 
         * @param value - UnsignedInteger32, PositionInRow property value
         */
        
        public void setPositionInRow(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("PositionInRow", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.PoweredOn property setter
         * 
         * @param value - Boolean, PoweredOn property value
         */
        
        public void setPoweredOn(Boolean value) {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Removable property setter
         * 
         * @param value - Boolean, Removable property value
         */
        
        public void setRemovable(Boolean value) {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.RemovalConditions property setter
         * 
         * @param value - UnsignedInteger16, RemovalConditions property value
         */
        
        public void setRemovalConditions(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Replaceable property setter
         * 
         * @param value - Boolean, Replaceable property value
         */
        
        public void setReplaceable(Boolean value) {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.SerialNumber property setter
         * 
         * @param value - String, SerialNumber property value
         */
        
        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.SKU property setter
         * 
         * @param value - String, SKU property value
         */
        
        public void setSKU(String value) {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Speed property setter
         * 
         * @param value - UnsignedInteger32, Speed property value
         */
        
        public void setSpeed(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Status property setter
         * 
         * @param value - String, Status property value
         */
        
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.StatusDescriptions property setter
         * 
         * @param value - String, StatusDescriptions property value
         */
        
        public void setStatusDescriptions(String value) {
            // Each call appends one string array property holding this single value under this name.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * get CIM_PhysicalMemory.Tag property setter
         * 
         * @param value - String, Tag property value
         */
        
        public void setTag(String value) {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.TotalWidth property setter
         * 
         * @param value - UnsignedInteger16, TotalWidth property value
         */
        
        public void setTotalWidth(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TotalWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.UserTracking property setter
         * 
         * @param value - String, UserTracking property value
         */
        
        public void setUserTracking(String value) {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.VendorEquipmentType property setter
         * 
         * @param value - String, VendorEquipmentType property value
         */
        
        public void setVendorEquipmentType(String value) {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * get CIM_PhysicalMemory.Version property setter
         * 
         * @param value - String, Version property value
         */
        
        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    } /* End CCreationService */

} /* End CIM_PhysicalMemory */

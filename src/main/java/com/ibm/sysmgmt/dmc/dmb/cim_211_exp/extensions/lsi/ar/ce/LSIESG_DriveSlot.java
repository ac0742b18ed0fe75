package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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
 * Instances are wrapped either from a fetched CIMInstance or from an object path. Only the path
 * form supports deleteInstance.
 */
public class LSIESG_DriveSlot extends CIM_Slot
{
    /**
     * This name is used for enumeration paths, for filtering associator results and for the
     * creation path, so all of them must agree.
     */
    private static final String s_classname = "LSIESG_DriveSlot";
    private CCreationService m_creationService = null;

    /**
     *  wrap an existing CIMInstance of LSIESG_DriveSlot
     * */
    public LSIESG_DriveSlot(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     *  LSIESG_DriveSlot requires its keys to be passed in with the constructor
     * */
    public LSIESG_DriveSlot(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /**
     *  static method which return the class name of LSIESG_DriveSlot
     * */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     *  delete the instance that this object represents, if it was created
     *  with the keyed constructor
     * */
    public void deleteInstance()
    throws WBEMException
    {
        // m_cop decides whether a delete is possible. When it is null, no server call is made and
        // the unchecked exception below is thrown instead of a WBEMException.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_DriveSlot.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     *  query the database looking for all instantiations of LSIESG_DriveSlot
     * */
    public static LSIESG_DriveSlot[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        LSIESG_DriveSlot[] result = new LSIESG_DriveSlot[0];
        // This asks the server for all instances of this class in the namespace, using the flags
        // shown. The path built by makePath carries only the class name and namespace, with no
        // keys.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // The iterator is closed in the finally block on both success and failure. A
            // WBEMException is passed on to the caller. Any other exception leaves the empty array
            // set above as the result.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     *  query the database looking for instantiations of LSIESG_DriveSlot
     *  that are associated with sourcePath through associationClass
     * */
    public static LSIESG_DriveSlot[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        LSIESG_DriveSlot[] result = new LSIESG_DriveSlot[0];
        // The result class is fixed to this class name, so only LSIESG_DriveSlot associators come
        // back. Role and result role are left null, so they are not filtered on.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_DriveSlot", null, null, false, false, null);
        try
        {
            // The close in finally releases the server enumeration even when parsing fails partway
            // through.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     *  query the database looking for CIMObjectPaths of LSIESG_DriveSlot
     *  that are associated with sourcePath through associationClass
     * */
    public static LSIESG_DriveSlot[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        LSIESG_DriveSlot[] result = new LSIESG_DriveSlot[0];
        // associatorNames yields object paths, not instances. Each element is therefore wrapped
        // through the keyed constructor, which may contact the server once per element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_DriveSlot", null, null);
        try
        {
            // Only a WBEMException is passed on. Any other failure returns the empty array.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     *  build the object path of this class in the given namespace
     * */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     *  static method -- called by the query methods to wrap the results
     * */
    protected static LSIESG_DriveSlot[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // Results are gathered here and then copied into a typed array. When the iterator is null
        // or yields nothing, the caller gets an empty array, never null.
        Vector<LSIESG_DriveSlot> result = new Vector<LSIESG_DriveSlot>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumerations and associator queries yield CIMInstance objects, while
                    // name-only queries yield CIMObjectPath objects. Each kind goes to the
                    // matching constructor, and anything of another type is skipped without an
                    // error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_DriveSlot(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException. That is caught below and
                        // replaced with the iterator's own exception when it recorded one.
                        result.add(new LSIESG_DriveSlot(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // Any exception thrown while walking the iterator, including a runtime one, is replaced by
        // the WBEMException the iterator recorded, or else passed on as a WBEMException, so callers
        // only ever see the checked type from here.
        return result.toArray(new LSIESG_DriveSlot[0]);
    }

    /**
     *  get the property, "CanBeFRUed"
     * */
    public Boolean getCanBeFRUed()
    {
        // Every getter reads from the wrapped m_instance through Util, which also handles a
        // missing property. The value is whatever the wrapped instance held when it was fetched,
        // not a fresh read from the server.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /**
     *  get the property, "Caption"
     * */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     *  get the property, "Chassis_Tag"
     * */
    public String getChassis_Tag()
    {
        return Util.getString("Chassis_Tag", m_instance);
    }

    /**
     *  get the property, "ConnectorDescription"
     * */
    public String getConnectorDescription()
    {
        return Util.getString("ConnectorDescription", m_instance);
    }

    /**
     *  get the property, "ConnectorElectricalCharacteristics"
     * */
    public UnsignedInteger16[] getConnectorElectricalCharacteristics()
    {
        // This array getter matches the array form that enumeration returns, as does the setter
        // of the same name, which sends its single value as a one-element array.
        return Util.getUnsignedInteger16Array("ConnectorElectricalCharacteristics", m_instance);
    }

    /**
     *  get the property, "ConnectorGender"
     * */
    public UnsignedInteger16 getConnectorGender()
    {
        return Util.getUnsignedInteger16("ConnectorGender", m_instance);
    }

    /**
     *  get the property, "ConnectorLayout"
     * */
    public UnsignedInteger16 getConnectorLayout()
    {
        return Util.getUnsignedInteger16("ConnectorLayout", m_instance);
    }

    /**
     *  get the property, "ConnectorPinout"
     * */
    public String getConnectorPinout()
    {
        return Util.getString("ConnectorPinout", m_instance);
    }

    /**
     *  get the property, "ConnectorType"
     * */
    public UnsignedInteger16[] getConnectorType()
    {
        return Util.getUnsignedInteger16Array("ConnectorType", m_instance);
    }

    /**
     *  get the property, "CreationClassName"
     * */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     *  get the property, "Description"
     * */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     *  get the property, "Drive_Tag"
     * */
    public String getDrive_Tag()
    {
        return Util.getString("Drive_Tag", m_instance);
    }

    /**
     *  get the property, "ElementName"
     * */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     *  get the property, "HealthState"
     * */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     *  get the property, "HeightAllowed"
     * */
    public Float getHeightAllowed()
    {
        return Util.getFloat("HeightAllowed", m_instance);
    }

    /**
     *  get the property, "InstallDate"
     * */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     *  get the property, "LengthAllowed"
     * */
    public Float getLengthAllowed()
    {
        return Util.getFloat("LengthAllowed", m_instance);
    }

    /**
     *  get the property, "ManufactureDate"
     * */
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /**
     *  get the property, "Manufacturer"
     * */
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     *  get the property, "MaxDataWidth"
     * */
    public UnsignedInteger16 getMaxDataWidth()
    {
        return Util.getUnsignedInteger16("MaxDataWidth", m_instance);
    }

    /**
     *  get the property, "Model"
     * */
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }

    /**
     *  get the property, "Name"
     * */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     *  get the property, "Number"
     * */
    public UnsignedInteger16 getNumber()
    {
        return Util.getUnsignedInteger16("Number", m_instance);
    }

    /**
     *  get the property, "NumPhysicalPins"
     * */
    public UnsignedInteger32 getNumPhysicalPins()
    {
        return Util.getUnsignedInteger32("NumPhysicalPins", m_instance);
    }

    /**
     *  get the property, "OpenSwitch"
     * */
    public Boolean getOpenSwitch()
    {
        return Util.getBoolean("OpenSwitch", m_instance);
    }

    /**
     *  get the property, "OperationalStatus"
     * */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     *  get the property, "OtherElectricalCharacteristics"
     * */
    public String[] getOtherElectricalCharacteristics()
    {
        return Util.getStringArray("OtherElectricalCharacteristics", m_instance);
    }

    /**
     *  get the property, "OtherIdentifyingInfo"
     * */
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     *  get the property, "OtherTypeDescription"
     * */
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     *  get the property, "PartNumber"
     * */
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }

    /**
     *  get the property, "Powered"
     * */
    public Boolean getPowered()
    {
        return Util.getBoolean("Powered", m_instance);
    }

    /**
     *  get the property, "PoweredOn"
     * */
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /**
     *  get the property, "PurposeDescription"
     * */
    public String getPurposeDescription()
    {
        return Util.getString("PurposeDescription", m_instance);
    }

    /**
     *  get the property, "SerialNumber"
     * */
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     *  get the property, "SKU"
     * */
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }

    /**
     *  get the property, "SpecialPurpose"
     * */
    public Boolean getSpecialPurpose()
    {
        return Util.getBoolean("SpecialPurpose", m_instance);
    }

    /**
     *  get the property, "Status"
     * */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     *  get the property, "StatusDescriptions"
     * */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     *  get the property, "SupportsHotPlug"
     * */
    public Boolean getSupportsHotPlug()
    {
        return Util.getBoolean("SupportsHotPlug", m_instance);
    }

    /**
     *  get the property, "Tag"
     * */
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }

    /**
     *  get the property, "ThermalRating"
     * */
    public UnsignedInteger32 getThermalRating()
    {
        return Util.getUnsignedInteger32("ThermalRating", m_instance);
    }

    /**
     *  get the property, "UserTracking"
     * */
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }

    /**
     *  get the property, "VccMixedVoltageSupport"
     * */
    public UnsignedInteger16[] getVccMixedVoltageSupport()
    {
        return Util.getUnsignedInteger16Array("VccMixedVoltageSupport", m_instance);
    }

    /**
     *  get the property, "VendorEquipmentType"
     * */
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /**
     *  get the property, "Version"
     * */
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /**
     *  get the property, "VppMixedVoltageSupport"
     * */
    public UnsignedInteger16[] getVppMixedVoltageSupport()
    {
        return Util.getUnsignedInteger16Array("VppMixedVoltageSupport", m_instance);
    }

    /**
     *  return a CCreationService class used to create an instance of LSIESG_DriveSlot
     *  in the database
     * */
    public CCreationService getLSIESG_DriveSlot_CCreationService(String namespace)
    {
        // The service is created once per wrapper and then reused. The namespace passed on the
        // first call is kept, and later calls with a different namespace get the same service
        // back. Properties already added to it stay in place between calls.
        if(null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *  utility static method to create an instance for LSIESG_DriveSlot in the database
     * */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // create is private to the nested class, so this method is the only way from outside to
        // send the collected properties to the server.
        return instanceData.create();
    }

    /**
     *  the creationService class members used to create an instance in the database
     * */
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed when the service is constructed, and every create
         * call uses them.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The list grows only by appending. Its order matches the order of the setter calls.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         *  create the instance in the database and return the CIMObjectPath for it
         * */
        private CIMObjectPath create()
        throws WBEMException
        {
            // The properties are copied into an array in the order the setters were called. The
            // new instance is built from only those properties, and any property never set is left
            // out.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. Key values must come from the
            // properties that were set, and the path that createInstance returns is the one that
            // identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Each call sends a separate create request built from the list as it stands at that
            // moment. The list is not cleared afterwards, so a second create resends every
            // property already added.
            return m_client.createInstance(instance);
        }

        /**
         *  set the property "CanBeFRUed"
         * */
        public void setCanBeFRUed(Boolean value)
        {
            // Every setter appends to the list and never replaces an earlier entry. Calling one
            // setter twice adds two properties with the same name to the instance.
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         *  set the property "Caption"
         * */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Chassis_Tag"
         * */
        public void setChassis_Tag(String value)
        {
            m_list.add(new CIMProperty("Chassis_Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "ConnectorDescription"
         * */
        public void setConnectorDescription(String value)
        {
            m_list.add(new CIMProperty("ConnectorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "ConnectorElectricalCharacteristics"
         * */
        public void setConnectorElectricalCharacteristics(UnsignedInteger16 value)
        {
            // The type code passed to CIMDataType must match the Java class of the value handed
            // in. The getters on the outer class read this property as an array, and this setter
            // adds a single value as a one-element array.
            m_list.add(new CIMProperty("ConnectorElectricalCharacteristics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         *  set the property "ConnectorGender"
         * */
        public void setConnectorGender(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorGender", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         *  set the property "ConnectorLayout"
         * */
        public void setConnectorLayout(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         *  set the property "ConnectorPinout"
         * */
        public void setConnectorPinout(String value)
        {
            m_list.add(new CIMProperty("ConnectorPinout", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "ConnectorType"
         * */
        public void setConnectorType(UnsignedInteger16 value)
        {
            // The getter reads this property as an array, and this setter adds a single value of
            // the same element type as a one-element array.
            m_list.add(new CIMProperty("ConnectorType", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         *  set the property "CreationClassName"
         * */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Description"
         * */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Drive_Tag"
         * */
        public void setDrive_Tag(String value)
        {
            m_list.add(new CIMProperty("Drive_Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "ElementName"
         * */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "HealthState"
         * */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         *  set the property "HeightAllowed"
         * */
        public void setHeightAllowed(Float value)
        {
            // The type code here differs from the one used for the String properties. It must stay
            // paired with a Float value.
            m_list.add(new CIMProperty("HeightAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         *  set the property "InstallDate"
         * */
        public void setInstallDate(CIMDateTime value)
        {
            // The date properties use their own type code, paired with CIMDateTime values.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         *  set the property "LengthAllowed"
         * */
        public void setLengthAllowed(Float value)
        {
            m_list.add(new CIMProperty("LengthAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        /**
         *  set the property "ManufactureDate"
         * */
        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         *  set the property "Manufacturer"
         * */
        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "MaxDataWidth"
         * */
        public void setMaxDataWidth(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         *  set the property "Model"
         * */
        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Name"
         * */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Number"
         * */
        public void setNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Number", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         *  set the property "NumPhysicalPins"
         * */
        public void setNumPhysicalPins(UnsignedInteger32 value)
        {
            // This property uses a separate type code from the 16-bit ones, matching
            // UnsignedInteger32.
            m_list.add(new CIMProperty("NumPhysicalPins", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         *  set the property "OpenSwitch"
         * */
        public void setOpenSwitch(Boolean value)
        {
            m_list.add(new CIMProperty("OpenSwitch", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         *  set the property "OperationalStatus"
         * */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // The getter reads this property as an array, and this setter adds a single value as a
            // one-element array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         *  set the property "OtherElectricalCharacteristics"
         * */
        public void setOtherElectricalCharacteristics(String value)
        {
            // The getter reads this property as a String array, and this setter adds one String as
            // a one-element array.
            m_list.add(new CIMProperty("OtherElectricalCharacteristics", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         *  set the property "OtherIdentifyingInfo"
         * */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "OtherTypeDescription"
         * */
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "PartNumber"
         * */
        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Powered"
         * */
        public void setPowered(Boolean value)
        {
            m_list.add(new CIMProperty("Powered", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         *  set the property "PoweredOn"
         * */
        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         *  set the property "PurposeDescription"
         * */
        public void setPurposeDescription(String value)
        {
            m_list.add(new CIMProperty("PurposeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "SerialNumber"
         * */
        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "SKU"
         * */
        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "SpecialPurpose"
         * */
        public void setSpecialPurpose(Boolean value)
        {
            m_list.add(new CIMProperty("SpecialPurpose", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         *  set the property "Status"
         * */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "StatusDescriptions"
         * */
        public void setStatusDescriptions(String value)
        {
            // The getter reads this property as a String array, and this setter adds one String as
            // a one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         *  set the property "SupportsHotPlug"
         * */
        public void setSupportsHotPlug(Boolean value)
        {
            m_list.add(new CIMProperty("SupportsHotPlug", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         *  set the property "Tag"
         * */
        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "ThermalRating"
         * */
        public void setThermalRating(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ThermalRating", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         *  set the property "UserTracking"
         * */
        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "VccMixedVoltageSupport"
         * */
        public void setVccMixedVoltageSupport(UnsignedInteger16 value)
        {
            // The getter reads this property as an array, and this setter adds a single value as a
            // one-element array.
            m_list.add(new CIMProperty("VccMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         *  set the property "VendorEquipmentType"
         * */
        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "Version"
         * */
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         *  set the property "VppMixedVoltageSupport"
         * */
        public void setVppMixedVoltageSupport(UnsignedInteger16 value)
        {
            // The getter reads this property as an array, and this setter adds a single value as a
            // one-element array.
            m_list.add(new CIMProperty("VppMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
    } // end of CCreationService class
} // end of LSIESG_DriveSlot class

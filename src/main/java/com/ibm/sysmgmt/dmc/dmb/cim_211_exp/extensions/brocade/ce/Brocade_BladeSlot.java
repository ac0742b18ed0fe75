/*
 * Wraps the CIM class Brocade_BladeSlot for a WBEM client. The static query methods enumerate
 * instances or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read named properties from the held instance through Util.
 * The two instance setters only queue CIMProperty objects in p_list until update sends them in one
 * modifyInstance call. New instances are assembled in the nested CCreationService and sent by the
 * static newInstance, which is the only route to its private create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 * Typed view of one Brocade_BladeSlot. m_client, m_cop and m_instance come from the CIM_Slot
 * superclass, and every call that reaches the server goes through m_client.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_BladeSlot extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot
{
    private static final String s_classname = "Brocade_BladeSlot";
    /**
     * Pending changes for update, kept in call order. Setting the same property twice queues two
     * entries with the same name, and both are sent to modifyInstance.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created on the first call to getBrocade_BladeSlot_CCreationService and reused for the life
     * of this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched. The getters read from the instance passed
     * here.
     */
    public Brocade_BladeSlot(final WBEMClient client, final CIMInstance instance)
    {
    	super(client, instance);
    }

    /**
     * Hands the path to the superclass, which may throw WBEMException. deleteInstance needs m_cop
     * and checks it for null itself.
     */
    public Brocade_BladeSlot(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
    	super(client, cop);
    }

    /**
     * The same class name is written literally in makePath, in the associator filters and in
     * CCreationService.create. Keep all of them in step if it changes.
     */
    public static String getCimClassName()
    {
        return "Brocade_BladeSlot";
    }

    /**
     * Deletes the server-side instance named by m_cop. When m_cop is null it throws an unchecked
     * RuntimeException instead, so a caller that catches only WBEMException will not see that
     * case.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "Brocade_BladeSlot.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Asks for every instance in the namespace. deep is true, so instances of subclasses come back
     * too, and the null property list asks for all properties.
     */
    public static Brocade_BladeSlot[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Stays the result if parseResult fails with anything other than a WBEMException, because
        // the catch below rethrows only that type.
        Brocade_BladeSlot[] result = new Brocade_BladeSlot[0];

        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            // Closing in finally releases the server enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }
        return result;
    }

    public static Brocade_BladeSlot[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        Brocade_BladeSlot[] result = new Brocade_BladeSlot[0];

        // Returns full instances of this class linked to sourcePath through associationClass.
        // Roles are left open, and qualifiers and class origin are not requested.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_BladeSlot", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_BladeSlot[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        Brocade_BladeSlot[] result = new Brocade_BladeSlot[0];

        // associatorNames yields object paths only. parseResult therefore takes its CIMObjectPath
        // branch for every element, and each wrapper is built through the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_BladeSlot", null, null);

        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, so it addresses the class
     * as a whole for enumeration.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath("Brocade_BladeSlot", ns);
    }

    /**
     * Drains the iterator into wrappers in the order the server returns them. Elements that are
     * neither CIMInstance nor CIMObjectPath are skipped, and a null iterator gives an empty array.
     */
    protected static Brocade_BladeSlot[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<Brocade_BladeSlot> result = new Vector<Brocade_BladeSlot>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_BladeSlot(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_BladeSlot(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself recorded, so callers see the server-side WBEMException rather than the local
            // one. If none was recorded, the local failure is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of exactly the collected size, for
        // example 3 elements for 3 matches.
        return result.toArray(new Brocade_BladeSlot[0]);
    }

    /**
     * Each getter looks up its property by name in m_instance through Util. Values queued by the
     * setters do not show here, even after update, because update never replaces m_instance.
     */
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

    /**
     * Array-valued properties come back as arrays, unlike the scalar property getters around them.
     */
    public UnsignedInteger16[] getConnectorElectricalCharacteristics()
    {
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

    /**
     * NumPhysicalPins and ThermalRating are read as UnsignedInteger32; the other numeric
     * properties are read as UnsignedInteger16 or Float.
     */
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
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Only queues the new value. The server sees it once update is called.
     */
    public void setOtherIdentifyingInfo(final String value)
    {
        p_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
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

    /**
     * Queued like setOtherIdentifyingInfo and sent by the next update.
     */
    public void setUserTracking(final String value)
    {
        p_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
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


    /**
     * Builds a sparse instance that has this object's path and only the queued properties. It
     * passes their names as the property list, so modifyInstance is told to change just those
     * properties.
     */
    public void update() throws WBEMException
    {
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Requires m_instance to be set. The path it carries identifies which server instance gets
        // modified.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        // Collects the names in queue order. For example, setUserTracking followed by
        // setOtherIdentifyingInfo gives the list UserTracking, OtherIdentifyingInfo.
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Reached only if modifyInstance returns normally. After a WBEMException the queue is
        // kept, so a later update resends it.
        p_list.clear();
    }

    /**
     * The namespace is used only on the first call. Later calls return the cached service and
     * ignore whatever namespace they are given, and values already queued in it stay there.
     */
    public CCreationService getBrocade_BladeSlot_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the service's queued properties as a new instance and returns the path the server
     * reports for it. The service's list is not cleared afterwards, so reusing the same service
     * resends the earlier values together with any new ones.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values used to create a new Brocade_BladeSlot instance.
     */
    public static class CCreationService
    {
        /**
         * The client that create sends the new instance through.
         */
        private final WBEMClient m_client;
        /**
         * Namespace for the new instance's path, fixed at construction.
         */
        private final String m_namespace;
        /**
         * Properties for the new instance, in the order the setters were called. Duplicate names
         * are not merged.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has a class and namespace but no keys. Key values have to come from the queued
         * properties, and createInstance returns the path of the created instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("Brocade_BladeSlot", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Every setter below only appends to m_list. Nothing reaches the server until newInstance
         * calls create.
         */
        public void setCanBeFRUed(final Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value));
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setConnectorDescription(final String value)
        {
            m_list.add(new CIMProperty("ConnectorDescription", CIMDataType.STRING_T, value));
        }

        /**
         * Wraps the single value in a one-element UINT16_ARRAY_T, so value 3 is sent as the array
         * [3]. A null value stays null rather than becoming an empty array.
         */
        public void setConnectorElectricalCharacteristics(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorElectricalCharacteristics", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setConnectorGender(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorGender", CIMDataType.UINT16_T, value));
        }

        public void setConnectorLayout(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorLayout", CIMDataType.UINT16_T, value));
        }

        public void setConnectorPinout(final String value)
        {
            m_list.add(new CIMProperty("ConnectorPinout", CIMDataType.STRING_T, value));
        }

        /**
         * Sends one UnsignedInteger16 typed as UINT16_T. Each call queues its own entry.
         */
        public void setConnectorType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectorType", CIMDataType.UINT16_T, value));
        }

        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * Float values are tagged REAL32_T, and the same holds for setLengthAllowed.
         */
        public void setHeightAllowed(final Float value)
        {
            m_list.add(new CIMProperty("HeightAllowed", CIMDataType.REAL32_T, value));
        }

        /**
         * CIMDateTime values are tagged DATETIME_T, and the same holds for setManufactureDate.
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        public void setLengthAllowed(final Float value)
        {
            m_list.add(new CIMProperty("LengthAllowed", CIMDataType.REAL32_T, value));
        }

        public void setManufactureDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value));
        }

        public void setManufacturer(final String value)
        {
            m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
        }

        public void setMaxDataWidth(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxDataWidth", CIMDataType.UINT16_T, value));
        }

        public void setMaxLinkWidth(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxLinkWidth", CIMDataType.UINT16_T, value));
        }

        public void setModel(final String value)
        {
            m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setNumber(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Number", CIMDataType.UINT16_T, value));
        }

        /**
         * Takes UnsignedInteger32 and tags it UINT32_T to match the getter's type, as
         * setThermalRating also does.
         */
        public void setNumPhysicalPins(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumPhysicalPins", CIMDataType.UINT32_T, value));
        }

        public void setOpenSwitch(final Boolean value)
        {
            m_list.add(new CIMProperty("OpenSwitch", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Queues a single UINT16_T value under OperationalStatus.
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        public void setOtherElectricalCharacteristics(final String value)
        {
            m_list.add(new CIMProperty("OtherElectricalCharacteristics", CIMDataType.STRING_T, value));
        }

        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }

        public void setOtherTypeDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
        }

        public void setPartNumber(final String value)
        {
            m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value));
        }

        public void setPowered(final Boolean value)
        {
            m_list.add(new CIMProperty("Powered", CIMDataType.BOOLEAN_T, value));
        }

        public void setPoweredOn(final Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));
        }

        public void setPurposeDescription(final String value)
        {
            m_list.add(new CIMProperty("PurposeDescription", CIMDataType.STRING_T, value));
        }

        public void setSerialNumber(final String value)
        {
            m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
        }

        public void setSKU(final String value)
        {
            m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value));
        }

        public void setSpecialPurpose(final Boolean value)
        {
            m_list.add(new CIMProperty("SpecialPurpose", CIMDataType.BOOLEAN_T, value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        /**
         * Takes a single String, queued as STRING_T.
         */
        public void setStatusDescriptions(final String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        public void setSupportsHotPlug(final Boolean value)
        {
            m_list.add(new CIMProperty("SupportsHotPlug", CIMDataType.BOOLEAN_T, value));
        }

        public void setTag(final String value)
        {
            m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
        }

        public void setThermalRating(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ThermalRating", CIMDataType.UINT32_T, value));
        }

        /**
         * Queues UserTracking for creation. The outer class's setUserTracking, by contrast, queues
         * it for a later update of an existing instance.
         */
        public void setUserTracking(final String value)
        {
            m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
        }

        public void setVccMixedVoltageSupport(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VccMixedVoltageSupport", CIMDataType.UINT16_T, value));
        }

        public void setVendorCompatibilityStrings(final String value)
        {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_T, value));
        }

        public void setVendorEquipmentType(final String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value));
        }

        public void setVersion(final String value)
        {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
        }

        /**
         * Like the other setters, adds a separate entry on each call, and all entries are sent at
         * once when create runs.
         */
        public void setVppMixedVoltageSupport(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VppMixedVoltageSupport", CIMDataType.UINT16_T, value));
        }

    }

}

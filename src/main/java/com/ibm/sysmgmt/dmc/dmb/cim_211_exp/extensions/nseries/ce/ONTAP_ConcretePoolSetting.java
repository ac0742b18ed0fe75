/*
 * Wraps ONTAP_ConcretePoolSetting instances, the storage settings of a concrete pool, which hold
 * goal, maximum and minimum values for data redundancy, package redundancy and delta reservation.
 * Lookups either enumerate the class in a namespace or follow a named association class from a
 * source object, and each lookup converts the returned iterator into an array through parseResult.
 * Changes to a setting that already exists are queued by the outer setters in p_list and written
 * together by update(). New settings are built through CCreationService and newInstance, which
 * also accept ElementName and InstanceID, values the outer class can only read.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// extends: StorageSetting
/**
 * Storage settings of a ConcretePool; changed properties are collected and written by update().
*/
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_ConcretePoolSetting extends CIM_StorageSetting
{
    /**
     * The class name used for enumeration paths, as the result-class filter for associator
     * queries, and for created instances.
     */
    private final static String s_classname = "ONTAP_ConcretePoolSetting";
    /**
     * Pending changes for the existing instance, in the order the setters were called; update()
     * sends them and then empties the list.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Built on the first request with that call's namespace, then reused.
     */
    private CCreationService m_creationService = null;

    public ONTAP_ConcretePoolSetting(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public ONTAP_ConcretePoolSetting(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    public static String getCimClassName()
    {
        return s_classname;
    }
    public void deleteInstance()
        throws WBEMException
    {
        // Works only when m_cop holds a path; otherwise a RuntimeException, not a WBEMException,
        // reports the wrong constructor.
        if (null != m_cop)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }
    public static ONTAP_ConcretePoolSetting[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Empty default, returned when parsing fails with anything other than a WBEMException.
        ONTAP_ConcretePoolSetting[] result = new ONTAP_ConcretePoolSetting[0];
        // Deep enumeration requesting every property, so instances of subclasses are included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Parse the result
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEMExceptions propagate to the caller, and other exceptions yield the empty array;
            // the finally block closes the iterator either way.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        } finally {
            iter.close();
        }
        return result;
    }
    public static ONTAP_ConcretePoolSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        ONTAP_ConcretePoolSetting[] result = new ONTAP_ConcretePoolSetting[0];
        // Returns instances of this class reached from sourcePath through associationClass, with
        // no role or result-role restriction.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        // Parse the result
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        } finally {
            iter.close();
        }
        return result;
    }
    public static ONTAP_ConcretePoolSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        ONTAP_ConcretePoolSetting[] result = new ONTAP_ConcretePoolSetting[0];
        // Same traversal as getAssociatedInstances, but the server returns paths only, so each
        // result is built with the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        // Parse the result
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        } finally {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    protected static ONTAP_ConcretePoolSetting[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_ConcretePoolSetting> result = new Vector<ONTAP_ConcretePoolSetting>();

        try {
            // A null iterator gives an empty array. Items of any other type are skipped, so the
            // array length counts only the instances and paths that were returned.
            if (iter != null) {
                // Iterate over the result
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_ConcretePoolSetting(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_ConcretePoolSetting(client, (CIMObjectPath) next));

                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_ConcretePoolSetting[0]);
    }
    public UnsignedInteger16 getDataRedundancyGoal()
    {
        // Reads the value from the held instance and ignores any change still pending in p_list
        // until update() has run and the object is fetched again.
        return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
    }
    public void setDataRedundancyGoal(UnsignedInteger16 value)
    {
        // Only queues the change, and nothing is sent until update(). Calling it twice queues two
        // DataRedundancyGoal properties with the same name.
        p_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
    }
    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }
    public void setDataRedundancyMax(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
    }
    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }
    public void setDataRedundancyMin(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
    }
    public UnsignedInteger8 getDeltaReservationGoal()
    {
        // The delta reservation values are typed as unsigned 8-bit integers, while the redundancy
        // values are unsigned 16-bit.
        return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance);
    }
    public void setDeltaReservationGoal(UnsignedInteger8 value)
    {
        p_list.add(new CIMProperty("DeltaReservationGoal", CIMDataType.UINT8_T, value));
    }
    public UnsignedInteger8 getDeltaReservationMax()
    {
        return Util.getUnsignedInteger8("DeltaReservationMax", m_instance);
    }
    public void setDeltaReservationMax(UnsignedInteger8 value)
    {
        p_list.add(new CIMProperty("DeltaReservationMax", CIMDataType.UINT8_T, value));
    }
    public UnsignedInteger8 getDeltaReservationMin()
    {
        return Util.getUnsignedInteger8("DeltaReservationMin", m_instance);
    }
    public void setDeltaReservationMin(UnsignedInteger8 value)
    {
        p_list.add(new CIMProperty("DeltaReservationMin", CIMDataType.UINT8_T, value));
    }
    public String getElementName()
    {
        // ElementName and InstanceID have getters but no outer setters, so update() can never
        // change them.
        return Util.getString("ElementName", m_instance);
    }
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    public UnsignedInteger16 getPackageRedundancyGoal()
    {
        return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
    }
    public void setPackageRedundancyGoal(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
    }
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }
    public void setPackageRedundancyMax(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
    }
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }
    public void setPackageRedundancyMin(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
    }
    public void update() throws WBEMException
    {
        // Snapshot of the queued changes, in call order.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Takes the target path from the held instance, so the object must have been built with an
        // instance for this call to address the right setting.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The property-name list limits the server-side change to the queued properties. For
        // example, setDataRedundancyGoal(2) followed by setPackageRedundancyMax(3) gives the names
        // DataRedundancyGoal and PackageRedundancyMax, and every other property is left alone.
        String[] propNames = new String[properties.length];
        for (int i=0; i<properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // The list is cleared only after modifyInstance returns. If that call throws, the queued
        // changes stay in p_list and the next update() sends them again.
        p_list.clear();
    }
    public CCreationService getONTAP_ConcretePoolSetting_CCreationService(String namespace)
    {
        // The namespace argument is ignored once the service exists.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties queued in the service and returns the path reported by
        // createInstance.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Creation properties in call order, kept across create() calls, so reusing a service
         * resends every earlier value.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; InstanceID, if wanted, has to be
            // queued through setInstanceID.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        public void setDataRedundancyGoal(UnsignedInteger16 value)
        {
                // Appends without replacing; each setter in this service queues one property with
                // the data type that matches its getter in the outer class.
                m_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
        }
        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
                m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
        }
        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
                m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
        }
        public void setDeltaReservationGoal(UnsignedInteger8 value)
        {
                m_list.add(new CIMProperty("DeltaReservationGoal", CIMDataType.UINT8_T, value));
        }
        public void setDeltaReservationMax(UnsignedInteger8 value)
        {
                m_list.add(new CIMProperty("DeltaReservationMax", CIMDataType.UINT8_T, value));
        }
        public void setDeltaReservationMin(UnsignedInteger8 value)
        {
                m_list.add(new CIMProperty("DeltaReservationMin", CIMDataType.UINT8_T, value));
        }
        public void setElementName(String value)
        {
                // Typed as a string, and only settable during creation.
                m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        public void setInstanceID(String value)
        {
                m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        public void setPackageRedundancyGoal(UnsignedInteger16 value)
        {
                m_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
        }
        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
                m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
        }
        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
                m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
        }
    }
}

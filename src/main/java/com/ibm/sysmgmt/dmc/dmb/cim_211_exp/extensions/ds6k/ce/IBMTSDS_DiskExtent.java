package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n"
  + "\n"
  + "Licensed Materials - Property of IBM\n"
  + "\n"
  + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "IBM Corp.\n"
  + "\n"
  + "\n")

public class IBMTSDS_DiskExtent extends CIM_StorageExtent {

    private static final String s_classname = "IBMTSDS_DiskExtent";

    private CCreationService m_creationService = null;

    public IBMTSDS_DiskExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public IBMTSDS_DiskExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletion relies on m_cop; when it is null, a RuntimeException is thrown instead of calling
     * the server.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                    "IBMTSDS_DiskExtent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates IBMTSDS_DiskExtent in the namespace and closes the iterator on every path. Only a
     * WBEMException propagates; any other failure returns an empty array.
     */
    static public IBMTSDS_DiskExtent[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        IBMTSDS_DiskExtent[] result = new IBMTSDS_DiskExtent[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class associated with sourcePath. associationClass selects
     * the association to follow.
     */
    static public IBMTSDS_DiskExtent[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        IBMTSDS_DiskExtent[] result = new IBMTSDS_DiskExtent[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Path-only form of getAssociatedInstances; the wrappers hold object paths rather than
     * property data.
     */
    static public IBMTSDS_DiskExtent[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        IBMTSDS_DiskExtent[] result = new IBMTSDS_DiskExtent[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps each instance or object path from the iterator; other element types are dropped. Any
     * exception during iteration is rethrown as the iterator's WBEMException.
     */
    protected static IBMTSDS_DiskExtent[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<IBMTSDS_DiskExtent> result = new Vector<IBMTSDS_DiskExtent>();

        try {
            if (iter != null)
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new IBMTSDS_DiskExtent(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new IBMTSDS_DiskExtent(client, (CIMObjectPath) next));
                }
        } catch (Exception e) {
            throw iter.getWBEMException();
        }

        return result.toArray(new IBMTSDS_DiskExtent[0]);
    }

    /**
     * Get {@code Access} property.
     *
     * @return (javax.cim.UnsignedInteger16) {@code Access} property of this instance.
     */
    public UnsignedInteger16 getAccess() {
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    /**
     * Get {@code BlockSize} property.
     *
     * @return (javax.cim.UnsignedInteger64) {@code BlockSize} property of this instance.
     */
    public UnsignedInteger64 getBlockSize() {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Get {@code ConsumableBlocks} property.
     *
     * @return (javax.cim.UnsignedInteger64) {@code ConsumableBlocks} property of this instance.
     */
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    /**
     * Get {@code CreationClassName} property.
     *
     * @return (java.lang.String) {@code CreationClassName} property of this instance.
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get {@code DataOrganization} property.
     *
     * @return (javax.cim.UnsignedInteger16) {@code DataOrganization} property of this instance.
     */
    public UnsignedInteger16 getDataOrganization() {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    /**
     * Get {@code DeviceID} property.
     *
     * @return (java.lang.String) {@code DeviceID} property of this instance.
     */
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get {@code ElementName} property.
     *
     * @return (java.lang.String) {@code ElementName} property of this instance.
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get {@code ExtentStatus} property.
     *
     * @return (javax.cim.UnsignedInteger16[]) {@code ExtentStatus} property of this instance.
     */
    public UnsignedInteger16[] getExtentStatus() {
        // Unlike the single-valued getters, this reads an array property.
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Get {@code HealthState} property.
     *
     * @return (javax.cim.UnsignedInteger16) {@code HealthState} property of this instance.
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get {@code Name} property.
     *
     * @return (java.lang.String) {@code Name} property of this instance.
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get {@code NameFormat} property.
     *
     * @return (javax.cim.UnsignedInteger16) {@code NameFormat} property of this instance.
     */
    public UnsignedInteger16 getNameFormat() {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

    /**
     * Get {@code NumberOfBlocks} property.
     *
     * @return (javax.cim.UnsignedInteger64) {@code NumberOfBlocks} property of this instance.
     */
    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Get {@code OperationalStatus} property.
     *
     * @return (javax.cim.UnsignedInteger16[]) {@code OperationalStatus} property of this instance.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        // Reads OperationalStatus as an array, which the matching setter in CCreationService
        // writes as a one-element UINT16 array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get {@code Primordial} property.
     *
     * @return (java.lang.Boolean) {@code Primordial} property of this instance.
     */
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Get {@code SequentialAccess} property.
     *
     * @return (java.lang.Boolean) {@code SequentialAccess} property of this instance.
     */
    public Boolean getSequentialAccess() {
        return Util.getBoolean("SequentialAccess", m_instance);
    }

    /**
     * Get {@code SystemCreationClassName} property.
     *
     * @return (java.lang.String) {@code SystemCreationClassName} property of this instance.
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get {@code SystemName} property.
     *
     * @return (java.lang.String) {@code SystemName} property of this instance.
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * retrieve an instance for services method to create an IBMTSDS_DiskExtent
     * @param namespace (java.lang.String) The namespace to create this instance.
     * @return CCreationService the instance for services method.
     */
    public CCreationService getIBMTSDS_DiskExtent_CCreationService(String namespace) {

        // The first namespace passed is kept, and later calls return the same service whatever
        // namespace they give.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * create a new IBMTSDS_DiskExtent using Services Method given instance data.
     * @param instanceData (CCreationService) the instance
     *            contain necessary data to create an IBMTSDS_DiskExtent
     * @return the object path of the new CIM instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        // All properties gathered in instanceData go to the server in one createInstance call,
        // which returns the new instance's path.
        return instanceData.create();
    }

    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Property order follows setter call order. Duplicate names are not merged, so calling a
         * setter twice sends both values.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] prop = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, prop);
            return m_client.createInstance(instance);
        }

        /**
         * Set {@code Access} property.
         *
         * @param value (javax.cim.UnsignedInteger16) value to set on {@code Access}
         *            property of this instance.
         */
        public void setAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Access", CIMDataType.UINT16_T, value));
        }

        /**
         * Set {@code BlockSize} property.
         *
         * @param value (javax.cim.UnsignedInteger64) value to set on {@code BlockSize} property of this instance.
         */
        public void setBlockSize(UnsignedInteger64 value) {
            // BlockSize, ConsumableBlocks and NumberOfBlocks use UINT64, so their values can
            // exceed the range of a Java long.
            m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
        }

        /**
         * Set {@code ConsumableBlocks} property.
         *
         * @param value (javax.cim.UnsignedInteger64) value to set on {@code ConsumableBlocks} property of this
         *            instance.
         */
        public void setConsumableBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ConsumableBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Set {@code CreationClassName} property.
         *
         * @param value (java.lang.String) value to set on {@code CreationClassName} property of this
         *            instance.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code DataOrganization} property.
         *
         * @param value (javax.cim.UnsignedInteger16) value to set on {@code
         *            DataOrganization} property of this instance.
         */
        public void setDataOrganization(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataOrganization", CIMDataType.UINT16_T, value));
        }

        /**
         * Set {@code DeviceID} property.
         *
         * @param value (java.lang.String) value to set on {@code DeviceID} property of this instance.
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code ElementName} property.
         *
         * @param value (java.lang.String) value to set on {@code ElementName} property of this instance.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code ExtentStatus} property.
         *
         * @param value (javax.cim.UnsignedInteger16) value to set on {@code ExtentStatus}
         *            property of this instance.
         */
        public void setExtentStatus(UnsignedInteger16 value) {
            // Written as a one-element UINT16 array, as getExtentStatus reads the property.
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Set {@code HealthState} property.
         *
         * @param value (javax.cim.UnsignedInteger16) value to set on {@code HealthState}
         *            property of this instance.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * Set {@code Name} property.
         *
         * @param value (java.lang.String) value to set on {@code Name} property of this instance.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code NameFormat} property.
         *
         * @param value (javax.cim.UnsignedInteger16) value to set on {@code NameFormat}
         *            property of this instance.
         */
        public void setNameFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameFormat", CIMDataType.UINT16_T, value));
        }

        /**
         * Set {@code NumberOfBlocks} property.
         *
         * @param value (javax.cim.UnsignedInteger64) value to set on {@code NumberOfBlocks} property of this instance.
         */
        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Set {@code OperationalStatus} property.
         *
         * @param value (javax.cim.UnsignedInteger16) value to set on {@code
         *            OperationalStatus} property of this instance.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Written as a one-element UINT16 array, as getOperationalStatus reads the property.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Set {@code Primordial} property.
         *
         * @param value (java.lang.Boolean) value to set on {@code Primordial} property of this instance.
         */
        public void setPrimordial(Boolean value) {
            // A null Boolean is accepted and passed as the property value.
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set {@code SequentialAccess} property.
         *
         * @param value (java.lang.Boolean) value to set on {@code SequentialAccess} property of this
         *            instance.
         */
        public void setSequentialAccess(Boolean value) {
            m_list.add(new CIMProperty("SequentialAccess", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set {@code SystemCreationClassName} property.
         *
         * @param value (java.lang.String) value to set on {@code SystemCreationClassName} property of
         *            this instance.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code SystemName} property.
         *
         * @param value (java.lang.String) value to set on {@code SystemName} property of this instance.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}

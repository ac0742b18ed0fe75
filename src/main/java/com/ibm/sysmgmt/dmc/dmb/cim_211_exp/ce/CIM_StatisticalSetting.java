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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Annotation value is carried as class metadata only; nothing in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_StatisticalSetting extends CIM_SettingData {

    /**
     * class name
     */
    private static final String s_classname = "CIM_StatisticalSetting";

    /**
     * property list
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Lazily created instance creation service
     */
    private CCreationService m_creationService = null;

    // ------------------------------------------------------------------------
    // public interface
    // ------------------------------------------------------------------------

    public CIM_StatisticalSetting(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_StatisticalSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_StatisticalSetting";
    }

    // ------------------------------------------------------------------------
    // delete/enumerate/associations
    // ------------------------------------------------------------------------

    /**
     * Deletes the instance from the CIM server
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_StatisticalSetting.deleteInstance()"
                            + "\nthe m_cop member is null, indicating the incorrect constructor"
                            + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Return all instances of this class
     */
    public static CIM_StatisticalSetting[] getInstances(WBEMClient client, String nameSpace)
                    throws WBEMException {
        // Empty by default, so an enumeration with no results yields an empty array.
        CIM_StatisticalSetting[] result = new CIM_StatisticalSetting[0];
        // Deep enumeration, so subclass instances are included and wrapped as this type.
        CloseableIterator iter =
                        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Releases the server enumeration whether parsing succeeds or fails.
            iter.close();
        }
        return result;
    }

    /**
     * Associated instances of sourcePath, limited on the result side to CIM_StatisticalSetting.
     */
    public static CIM_StatisticalSetting[] getAssociatedInstances(WBEMClient client,
                    CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_StatisticalSetting[] result = new CIM_StatisticalSetting[0];
        CloseableIterator iter =
                        client.associators(sourcePath, associationClass,
                                        CIM_StatisticalSetting.getCimClassName(), null, null,
                                        false, false, null);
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
     * Each returned path is resolved to a full instance by the path constructor, with one
     * getInstance call per result.
     */
    public static CIM_StatisticalSetting[] getAssociatedPaths(WBEMClient client,
                    CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_StatisticalSetting[] result = new CIM_StatisticalSetting[0];
        CloseableIterator iter =
                        client.associatorNames(sourcePath, associationClass,
                                        CIM_StatisticalSetting.getCimClassName(), null, null);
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
     * Class-level path with no keys.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_StatisticalSetting.getCimClassName(), ns);
    }

    /**
     * Accepts both instances and paths. Other element types are skipped.
     */
    protected static CIM_StatisticalSetting[] parseResult(WBEMClient client, CloseableIterator iter)
                    throws WBEMException {
        Vector<CIM_StatisticalSetting> result = new Vector<CIM_StatisticalSetting>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_StatisticalSetting(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_StatisticalSetting(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Iteration failures surface as the iterator's stored WBEMException when it has one,
            // otherwise as the caught exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_StatisticalSetting[0]);
    }

    // ------------------------------------------------------------------------
    // Instance Methods
    // ------------------------------------------------------------------------

    /**
     * Get the value for Caption
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the value for ChangeableType
     */
    @Override
    public UnsignedInteger16 getChangeableType() {
        // Getters read the instance cached at construction. The setters below do not change what
        // these return until the object is rebuilt from the server.
        return Util.getUnsignedInteger16("ChangeableType", m_instance);
    }

    /**
     * Get the value for ConfigurationName
     */
    @Override
    public String getConfigurationName() {
        return Util.getString("ConfigurationName", m_instance);
    }

    /**
     * Get the value for Description
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the value for ElementName
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * @return the value of
     *         <code>EndStatisticTime</code>
     */
    public CIMDateTime getEndStatisticTime() {
        return Util.getCIMDateTime("EndStatisticTime", m_instance);
    }

    /**
     * Set the value for EndStatisticTime (for update method)
     */
    public void setEndStatisticTime(CIMDateTime value) {
        p_list.add(new CIMProperty("EndStatisticTime",
                        new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /**
     * Get the value for InstanceID
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * @return the value of
     *         <code>SampleInterval</code>
     */
    public CIMDateTime getSampleInterval() {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Set the value for SampleInterval (for update method)
     */
    public void setSampleInterval(CIMDateTime value) {
        p_list.add(new CIMProperty("SampleInterval", new CIMDataType(
                        CIMDataType.DATETIME, 0), value));
    }

    /**
     * @return the value of
     *         <code>StartStatisticTime</code>
     */
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * Set the value for StartStatisticTime (for update method)
     */
    public void setStartStatisticTime(CIMDateTime value) {
        p_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(
                        CIMDataType.DATETIME, 0), value));
    }

    /**
     * Update the class instance in the CIM server from the internal data store accumulated by the various
     * set methods.
     */
    public void update() throws WBEMException {
        CIMProperty properties[] = Util.latestProperties(p_list);   // one entry per name, last value
        // Targets the path of the cached instance, so the wrapper must have been built from or
        // have fetched a full instance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // One name per queued property, in the order first queued. A property set twice appears
        // once, with its latest value. With nothing queued, the name array is empty.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        p_list.clear();                                          // after the server accepted it
    }

    // ------------------------------------------------------------------------
    // instance creation
    // ------------------------------------------------------------------------

    /**
     * Return the instance creation service
     */
    public CIM_StatisticalSetting.CCreationService getCIM_StatisticalSetting_CCreationService(
                    String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_StatisticalSetting.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the CIM_StatisticalSetting class
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * A class for CIM_StatisticalSetting instance creation
     */
    public static class CCreationService {

        // ******************************************************************************************************************
        // data
        // ******************************************************************************************************************
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // ******************************************************************************************************************
        // public members
        // ******************************************************************************************************************

        /**
         * The constructor
         * 
         * @param client is the proxy client to communicate to the object manager
         * @param namespace is the namespace the instance will be created on
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Request to create a new instance of the class
         * 
         * @return The new instance path
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in setter-call order, and repeated setters add duplicates.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                            new CIMObjectPath(CIM_StatisticalSetting.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Setters only append. A null value still adds the typed property.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setChangeableType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ChangeableType", new CIMDataType(
                            CIMDataType.UINT16, 0), value));
        }

        public void setConfigurationName(String value) {
            m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEndStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("EndStatisticTime", new CIMDataType(
                            CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSampleInterval(CIMDateTime value) {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(
                            CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(
                            CIMDataType.DATETIME, 0), value));
        }
    }
}

/*
 * Wraps CIM_LogicalPortSettings instances and adds a way to change them on the server. Static
 * finders enumerate or follow associations, and parseResult wraps each result. Getters read from
 * the wrapped instance, while the outer setters only queue properties in p_list. update() passes
 * that queue through Util.latestProperties and builds a CIMInstance at the wrapper's own object
 * path. It then calls modifyInstance naming just those properties and clears the queue. New
 * instances are built separately through a namespace-cached CCreationService and newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class CIM_LogicalPortSettings extends CIM_SettingData {

    /**
     * Used for the enumeration path and as the result-class filter in association queries.
     */
    private static final String  s_classname = "CIM_LogicalPortSettings";

    /**
     * Pending changes for update(): the outer setters append here and leave the wrapped instance
     * untouched, so the getters keep returning the values it was built with.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Cached creation service, separate from p_list; its queue is used only by newInstance, never
     * by update().
     */
    private CCreationService     m_creationService = null;

    public CIM_LogicalPortSettings(WBEMClient client, CIMInstance instance) {

        super(client, instance);
    }

    public CIM_LogicalPortSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException {

        super(client, cop);

    }

    public static String getCimClassName() {

        return s_classname;
    }

    public static CIM_LogicalPortSettings[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        CIM_LogicalPortSettings[] result = new CIM_LogicalPortSettings[0];

        CIMObjectPath cop = makePath(nameSpace);

        // A null property list requests every property of each instance.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

        try {

            result = parseResult(client, iter);
        } catch (Exception e) {

            // A WBEMException is rethrown as is, any other exception unchecked.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // The cast holds because parseResult declares only WBEMException, so any other
            // exception reaching here is unchecked.
            throw (RuntimeException) e;
        } finally {

            // Closes the enumeration on both the normal and the exception path.
            iter.close();
        }

        return result;
    }

    public static CIM_LogicalPortSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        CIM_LogicalPortSettings[] result = new CIM_LogicalPortSettings[0];

        // Limits associated objects to this CIM class and asks for all their properties without
        // qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);

        try {

            result = parseResult(client, iter);
        } catch (Exception e) {

            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;

    }

    public static CIM_LogicalPortSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        CIM_LogicalPortSettings[] result = new CIM_LogicalPortSettings[0];

        // Returns object paths only, so parseResult uses the path constructor for each.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try {

            result = parseResult(client, iter);
        } catch (Exception e) {

            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;

    }

    private static CIMObjectPath makePath(String ns) {

        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     * A null iterator yields an empty array; elements other than instances and paths are skipped,
     * and the array keeps iteration order.
     */
    protected static CIM_LogicalPortSettings[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_LogicalPortSettings> result = new Vector<CIM_LogicalPortSettings>();
        Object next = null;

        try {

            if (iter != null) {

                while (iter.hasNext()) {
                    next = iter.next();

                    // Instances are wrapped directly; paths go through the constructor declared to
                    // throw WBEMException.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogicalPortSettings(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogicalPortSettings(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException, when it holds one, replaces whatever was actually thrown;
            // otherwise a WBEMException or unchecked failure is thrown as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_LogicalPortSettings[0]);
    }

    public Boolean getAutoSenseSpeed() {
        return Util.getBoolean("AutoSenseSpeed", m_instance);
    }

    /**
     * Queues the value for update() only; calling it twice queues both, and Util.latestProperties
     * decides what is sent from the queue.
     */
    public void setAutoSenseSpeed(Boolean value) {
        p_list.add(new CIMProperty("AutoSenseSpeed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Reads the value held in the wrapped instance, not one queued by setRequestedSpeed.
     */
    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    public void setRequestedSpeed(UnsignedInteger64 value) {
        p_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    // Methods

    // ------------------------------------------------------------------------
    // Update Method (CIM_LogicalPortSettings)
    // ------------------------------------------------------------------------
    public void update() throws WBEMException {

        // Build the property list array from properties set for member variables.
        CIMProperty[] properties = Util.latestProperties(p_list);

        // Create the update instance
        CIMObjectPath path = m_instance.getObjectPath();
        // The modify request carries only the properties from the queue, addressed at the object
        // path of the instance this wrapper holds.
        CIMInstance instance = new CIMInstance(path, properties);

        // Names are taken in the array's order so modifyInstance touches only those properties;
        // for example, an array holding AutoSenseSpeed and RequestedSpeed gives propNames
        // {AutoSenseSpeed, RequestedSpeed}.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();

        // p_list is cleared once the modify succeeds, so a later update sends only newer changes.
        m_client.modifyInstance(instance, propNames);
        // m_instance is not refreshed here, so getters still return the values read before the
        // update.
        p_list.clear();
    }
    // ------------------------------------------------------------------------

    // ------------------------------------------------------------------------
    // Creation Service Interface
    // ------------------------------------------------------------------------
    public CCreationService getCIM_LogicalPortSettings_CCreationService(String namespace) {

        // Cached, but rebuilt when called with a namespace other than the cached service's
        // one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {

            // For example, a request for ns1 followed by another for ns1 returns the same service,
            // while a later request for ns2 replaces it with an empty one.
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the given service's queued properties as a new instance in its namespace and returns
     * the reported path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        return instanceData.create();
    }

    public static class CCreationService {

        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Each create call sends the properties set since the last successful create.
         */
        private CIMObjectPath create() throws WBEMException {

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // If createInstance throws, the clear below is skipped and the queued properties stay
            // for another attempt.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Setters append without replacing, so repeating one queues the property twice for the
         * next create.
         */
        public void setAutoSenseSpeed(Boolean value) {
            m_list.add(new CIMProperty("AutoSenseSpeed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setRequestedSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }
    // ------------------------------------------------------------------------

}

/*
 * Wraps CIM_LogicalPortGroup instances for a WBEM client. Static finders enumerate the class or
 * follow associations from a source path, and parseResult wraps each returned instance or path.
 * The getters read string properties such as Name and NameFormat from the wrapped instance through
 * Util. Creation goes through a CCreationService cached per namespace: its setters queue typed
 * properties, and newInstance sends them in one createInstance call, after which the queue is
 * emptied on success.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class CIM_LogicalPortGroup extends CIM_SystemSpecificCollection {

    /**
     * Used as the enumeration path class and as the result-class filter of both association
     * queries.
     */
    private static final String s_classname = "CIM_LogicalPortGroup";
    /**
     * Cached creation service; the getter replaces it when asked for another namespace, dropping
     * this object's reference to the old one and its queued properties.
     */
    private CCreationService    m_creationService = null;

    public CIM_LogicalPortGroup(WBEMClient client, CIMInstance instance) {

        super(client, instance);
    }

    public CIM_LogicalPortGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException {

        super(client, cop);

    }

    public static String getCimClassName() {

        return s_classname;
    }

    public static CIM_LogicalPortGroup[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        // A zero-length array, never null, is what callers get when nothing is found.
        CIM_LogicalPortGroup[] result = new CIM_LogicalPortGroup[0];

        CIMObjectPath cop = makePath(nameSpace);

        // A null property list asks the server for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

        try {

            result = parseResult(client, iter);
        } catch (Exception e) {

            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {

            // The enumeration is closed whether or not parsing throws.
            iter.close();
        }

        return result;
    }

    public static CIM_LogicalPortGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        CIM_LogicalPortGroup[] result = new CIM_LogicalPortGroup[0];

        // Only associated objects of this CIM class are requested, with all properties and no
        // qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);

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

    public static CIM_LogicalPortGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        CIM_LogicalPortGroup[] result = new CIM_LogicalPortGroup[0];

        // Yields object paths only, so every wrapper is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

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

    private static CIMObjectPath makePath(String ns) {

        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     * A null iterator gives an empty array; an element of any type other than CIMInstance or
     * CIMObjectPath is skipped, and order follows the iterator.
     */
    protected static CIM_LogicalPortGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

        Vector<CIM_LogicalPortGroup> result = new Vector<CIM_LogicalPortGroup>();
        Object next = null;

        try {

            if (iter != null) {

                while (iter.hasNext()) {
                    next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogicalPortGroup(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogicalPortGroup(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Failures from iteration or from either constructor are handed to
            // Util.getWBEMException with the iterator, and whatever it returns is thrown.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_LogicalPortGroup[0]);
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
     * These three getters return the raw strings stored under Name, NameFormat and
     * OtherNameFormat; none of them checks the others.
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    public String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", m_instance);
    }

    // ------------------------------------------------------------------------
    // Creation Service Interface
    // ------------------------------------------------------------------------
    public CCreationService getCIM_LogicalPortGroup_CCreationService(String namespace) {

        // Lazily created; a call with a different namespace builds a new service for it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {

            // For example, asking for ns1 twice returns the same service with its queue, while a
            // following request for ns2 builds a fresh, empty one.
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates whatever the given service has queued, in that service's namespace, and returns the
     * path createInstance reports.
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
         * The property list is cleared after a successful create, so a second create sends only
         * properties set since.
         */
        private CIMObjectPath create() throws WBEMException {

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance is addressed by class name and the service's namespace only.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // A failing createInstance skips the clear below, leaving the queued properties for a
            // retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends; repeating one queues a second property of the same name rather than
         * replacing the first.
         */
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
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherNameFormat(String value) {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }
    // ------------------------------------------------------------------------

}

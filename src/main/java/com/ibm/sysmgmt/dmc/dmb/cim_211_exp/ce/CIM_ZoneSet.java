/*
 * Wraps the CIM class CIM_ZoneSet for use through a WBEMClient. Static lookups enumerate a
 * namespace or follow an association, and each converts the server's iterator into wrappers
 * through parseResult, closing it in a finally block. Getters read by property name from the
 * inherited m_instance. Changes to an existing zone set are queued by setActive and setElementName
 * and sent together by update, which modifies only the named properties. New zone sets are built
 * by the nested CCreationService, whose collected properties newInstance sends in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = ""
        + "\n\n"
        + "Licensed Materials - Property of Examplesoft Ltd.\n"
        + "\n"
        + "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft Ltd.\n" + "\n" + "\n")
public class CIM_ZoneSet extends CIM_ConnectivityCollection {
    /**
     * The CIM class name is used in every path built here and as the result-class filter in the
     * association queries.
     */
    private static final String s_classname = "CIM_ZoneSet";

    /**
     * Pending modifications; setters append here and update() sends them all, then clears the
     * list once the server has accepted them.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Created on the first call to getCIM_ZoneSet_CCreationService and reused after that.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor for results returned as full instances.
     */
    public CIM_ZoneSet(WBEMClient WBEMClient, CIMInstance cimi) {
        super(WBEMClient, cimi);
    }

    /**
     * parseResult uses this constructor for path-only results; the WBEMException comes from the
     * superclass constructor.
     */
    public CIM_ZoneSet(WBEMClient WBEMClient, CIMObjectPath cop)
            throws WBEMException {
        super(WBEMClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /*************************************************************************
     * Enumerate all the CIM_ZoneSet objects
     *************************************************************************/
    public static CIM_ZoneSet[] getInstances(WBEMClient WBEMClient,
            String nameSpace) throws WBEMException {
        // Returned when parsing fails with an exception that is not a WBEMException.
        CIM_ZoneSet[] _array = new CIM_ZoneSet[0];
        CloseableIterator enumeration = null;
        // This call is outside the try, so its failures propagate directly, with no iterator to
        // close. The null property list requests every property.
        enumeration = WBEMClient.enumerateInstances(makePath(nameSpace), true,
                false, false, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            // WBEMException passes through unchanged, while other exceptions give the empty array
            // instead.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            // This runs on every exit, including the early return, so the iterator is always
            // closed.
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Get the associated CIM_ZoneSet objects
     *************************************************************************/
    public static CIM_ZoneSet[] getAssociatedInstances(WBEMClient WBEMClient,
            CIMObjectPath cop, String assocName) throws WBEMException {
        CIM_ZoneSet[] _array = new CIM_ZoneSet[0];
        CloseableIterator enumeration = null;
        // The result class is fixed to CIM_ZoneSet. The null role filters leave roles
        // unconstrained, and the false flags leave out qualifiers and class origin.
        enumeration = WBEMClient.associators(cop, assocName,
                CIM_ZoneSet.getCimClassName(), null, null, false, false, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Get the associated CIM_ZoneSet objects' paths
     *************************************************************************/
    public static CIM_ZoneSet[] getAssociatedPaths(WBEMClient WBEMClient,
            CIMObjectPath cop, String assocName) throws WBEMException {
        CIM_ZoneSet[] _array = new CIM_ZoneSet[0];
        CloseableIterator enumeration = null;
        // Only paths come back here, so every wrapper is built through the path constructor.
        enumeration = WBEMClient.associatorNames(cop, assocName,
                CIM_ZoneSet.getCimClassName(), null, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Make the CIM Object Path for this object
     *************************************************************************/
    private static CIMObjectPath makePath(String nameSpace) {
        // There are no key values, so the path names the class as a whole for enumeration.
        return new CIMObjectPath(
                CIM_ZoneSet.getCimClassName(), nameSpace);
    }

    /**************************************************************************
     * Parse the result
     *************************************************************************/
    protected static CIM_ZoneSet[] parseResult(WBEMClient WBEMClient,
            CloseableIterator enumeration) throws WBEMException {
        Vector<CIM_ZoneSet> _list = new Vector<CIM_ZoneSet>();
        try {
            // A null iterator yields a zero-length array.
            if (enumeration != null) {
                while (enumeration.hasNext()) {
                    Object next = enumeration.next();
                    // Items of any other type are skipped without notice.
                    if (next instanceof javax.cim.CIMInstance)
                        _list.add(new CIM_ZoneSet(WBEMClient,
                                (javax.cim.CIMInstance) next));
                    else if (next instanceof javax.cim.CIMObjectPath)
                        _list.add(new CIM_ZoneSet(WBEMClient,
                                (javax.cim.CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // Any failure during iteration or construction becomes a WBEMException through Util,
            // and the partial list is discarded.
            throw Util.getWBEMException(enumeration, e);
        }
        return _list.toArray(new CIM_ZoneSet[0]);
    }

    /**************************************************************************
     * Property Methods
     *************************************************************************/
    public Boolean getActive() {
        // The value comes from m_instance as loaded. Queued changes in p_list do not show here,
        // even after update.
        Object rc = Util.getBoolean("Active", m_instance);
        return (Boolean) rc;
    }

    /**
     * The change is only queued; nothing reaches the server until update is called.
     */
    public void setActive(Boolean Active_) {
        p_list.add(new CIMProperty("Active", new CIMDataType(
                CIMDataType.BOOLEAN, 0), Active_));
    }

    @Override
    public String getCaption() {
        Object rc = Util.getString("Caption", m_instance);
        return (String) rc;
    }

    @Override
    public UnsignedInteger16 getConnectivityStatus() {
        Object rc = Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
        return (UnsignedInteger16) rc;
    }

    @Override
    public String getDescription() {
        Object rc = Util.getString("Description", m_instance);
        return (String) rc;
    }

    @Override
    public String getElementName() {
        Object rc = Util.getString("ElementName", m_instance);
        return (String) rc;
    }

    /**
     * The change is queued alongside any other pending changes; calling this twice queues two
     * ElementName entries.
     */
    public void setElementName(String ElementName_) {
        p_list.add(new CIMProperty("ElementName", new CIMDataType(
                CIMDataType.STRING, 0), ElementName_));
    }

    @Override
    public String getInstanceID() {
        Object rc = Util.getString("InstanceID", m_instance);
        return (String) rc;
    }

    /**
     * The modified instance carries only the queued properties, and the name list limits the
     * change to exactly those. For example, setActive(TRUE) then setElementName("z1") send
     * propNames {"Active", "ElementName"}, leaving other properties alone.
     */
    public void update() throws WBEMException {
        final CIMProperty[] property = p_list
                .toArray(new CIMProperty[0]);
        // The loaded instance's path identifies which zone set on the server is modified.
        CIMObjectPath cop = m_instance.getObjectPath();
        CIMInstance property_mod = new CIMInstance(cop, property);
        String[] propNames = new String[property.length];
        for (int i = 0; i < property.length; i++) {
            propNames[i] = (property[i]).getName();
        }
        // If this throws, the clear below is skipped and the queued changes remain for a later
        // update.
        m_client.modifyInstance(property_mod, propNames);
        p_list.clear();
    }

    /**************************************************************************
     * Creation Service
     *************************************************************************/
    public CCreationService getCIM_ZoneSet_CCreationService(
            String namespace) {
        // Only the first call's namespace is used; later calls return the same service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties the caller collected through the service's setters and returns the
     * server-reported path of the new zone set.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties for one createInstance call. Setters append, so repeated calls add
     * duplicate entries.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient WBEMClient_, String namespace_) {
            m_client = WBEMClient_;
            m_namespace = namespace_;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has only the class name and namespace, and the properties provide the content.
         */
        private CIMObjectPath create()
                throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(
                    CIM_ZoneSet.getCimClassName(), m_namespace);
            CIMInstance cimi = new CIMInstance(cop, properties);
            CIMObjectPath created = m_client.createInstance(cimi);
            // The list is cleared only after a successful create, so the same service can then
            // build another zone set from scratch. If the call fails, the queued properties
            // remain.
            m_list.clear();
            return created;
        }

        public void setActive(Boolean Active_) {
            // BOOLEAN type paired with a Boolean value, matching what getActive reads.
            m_list.add(new CIMProperty("Active", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), Active_));
        }

        public void setCaption(String Caption_) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), Caption_));
        }

        public void setConnectivityStatus(UnsignedInteger16 ConnectivityStatus_) {
            // UINT16 must be paired with an UnsignedInteger16 value.
            m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(
                    CIMDataType.UINT16, 0), ConnectivityStatus_));
        }

        public void setDescription(String Description_) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), Description_));
        }

        public void setElementName(String ElementName_) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), ElementName_));
        }

        public void setInstanceID(String InstanceID_) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(
                    CIMDataType.STRING, 0), InstanceID_));
        }
    }
}

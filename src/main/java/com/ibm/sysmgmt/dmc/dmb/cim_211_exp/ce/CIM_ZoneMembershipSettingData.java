/*
 * Wraps the CIM class CIM_ZoneMembershipSettingData for use through a WBEMClient. The static
 * lookups enumerate a namespace or follow an association from a given path, and each turns the
 * server's CloseableIterator into an array through parseResult, closing the iterator in a finally
 * block. parseResult builds each wrapper from either a full CIMInstance or only an object path.
 * The property getters read values by CIM property name through Util from the inherited
 * m_instance. New server instances are built by the nested CCreationService: its setters collect
 * typed CIMProperty values, and newInstance sends them in a single createInstance call.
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
public class CIM_ZoneMembershipSettingData extends
        CIM_ConnectivityMembershipSettingData {
    /**
     * The CIM class name is used in every path this class builds and as the result-class filter in
     * both association queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_ZoneMembershipSettingData";

    /**
     * getCIM_ZoneMembershipSettingData_CCreationService creates this on first use and hands back
     * the same object afterwards, together with any properties already queued in it.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor for results that arrive as full instances.
     */
    public CIM_ZoneMembershipSettingData(WBEMClient WBEMClient,
            CIMInstance cimi) {
        super(WBEMClient, cimi);
    }

    /**
     * parseResult uses this constructor for results that arrive only as paths; the WBEMException
     * comes from the superclass constructor.
     */
    public CIM_ZoneMembershipSettingData(WBEMClient WBEMClient,
            CIMObjectPath cop) throws WBEMException {
        super(WBEMClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /*************************************************************************
     * Enumerate all the CIM_ZoneMembershipSettingData objects
     *************************************************************************/
    public static CIM_ZoneMembershipSettingData[] getInstances(
            WBEMClient WBEMClient, String nameSpace) throws WBEMException {
        // This empty array is the result when parsing fails with an exception that is not a
        // WBEMException.
        CIM_ZoneMembershipSettingData[] _array = new CIM_ZoneMembershipSettingData[0];
        CloseableIterator enumeration = null;
        // The call sits outside the try, so a failure here propagates directly, and there is no
        // iterator to close. The flags ask for deep inheritance without local-only or class-origin
        // data, and the null property list requests every property.
        enumeration = WBEMClient.enumerateInstances(makePath(nameSpace), true,
                false, false, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            // A WBEMException is rethrown unchanged, while any other exception ends in the empty
            // array created above instead of an error.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            // This also runs on the early return, so the server-side enumeration is released on
            // every path out of the method.
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Get the associated CIM_ZoneMembershipSettingData objects
     *************************************************************************/
    public static CIM_ZoneMembershipSettingData[] getAssociatedInstances(
            WBEMClient WBEMClient, CIMObjectPath cop, String assocName)
            throws WBEMException {
        CIM_ZoneMembershipSettingData[] _array = new CIM_ZoneMembershipSettingData[0];
        CloseableIterator enumeration = null;
        // Only associators of class CIM_ZoneMembershipSettingData are returned. The null role and
        // result role leave those unconstrained, the two false flags leave out qualifiers and
        // class origin, and the null list requests all properties.
        enumeration = WBEMClient.associators(cop, assocName,
                CIM_ZoneMembershipSettingData.getCimClassName(), null, null,
                false, false, null);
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
     * Get the associated CIM_ZoneMembershipSettingData objects' paths
     *************************************************************************/
    public static CIM_ZoneMembershipSettingData[] getAssociatedPaths(
            WBEMClient WBEMClient, CIMObjectPath cop, String assocName)
            throws WBEMException {
        CIM_ZoneMembershipSettingData[] _array = new CIM_ZoneMembershipSettingData[0];
        CloseableIterator enumeration = null;
        // associatorNames yields object paths rather than instances, so parseResult builds every
        // result here through the path constructor.
        enumeration = WBEMClient.associatorNames(cop, assocName,
                CIM_ZoneMembershipSettingData.getCimClassName(), null, null);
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
        // The path carries the class name and namespace but no key values, so it names the whole
        // class, which is what enumerateInstances takes.
        return new CIMObjectPath(
                CIM_ZoneMembershipSettingData.getCimClassName(), nameSpace);
    }

    /**************************************************************************
     * Parse the result
     *************************************************************************/
    protected static CIM_ZoneMembershipSettingData[] parseResult(
            WBEMClient WBEMClient, CloseableIterator enumeration)
            throws WBEMException {
        // Results are appended in the order the iterator delivers them.
        Vector<CIM_ZoneMembershipSettingData> _list = new Vector<CIM_ZoneMembershipSettingData>();
        try {
            // A null iterator gives an empty array instead of an error.
            if (enumeration != null) {
                while (enumeration.hasNext()) {
                    Object next = enumeration.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof javax.cim.CIMInstance)
                        _list.add(new CIM_ZoneMembershipSettingData(
                                WBEMClient, (javax.cim.CIMInstance) next));
                    else if (next instanceof javax.cim.CIMObjectPath)
                        _list.add(new CIM_ZoneMembershipSettingData(
                                WBEMClient, (javax.cim.CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // Any failure, including one from a wrapper constructor, is converted by Util using
            // the iterator, and the partly filled list is discarded.
            throw Util.getWBEMException(enumeration, e);
        }
        // For example, three instances from the server give an array of length three, and none
        // gives a zero-length array, never null.
        return _list
                .toArray(new CIM_ZoneMembershipSettingData[0]);
    }

    /**************************************************************************
     * Property Methods
     *************************************************************************/
    @Override
    public String getCaption() {
        // Each getter looks up its value by literal property name in m_instance. The name must
        // match the one the corresponding CCreationService setter sends, or the value will not be
        // found.
        Object rc = Util.getString("Caption", m_instance);
        return (String) rc;
    }

    @Override
    public String getConnectivityMemberID() {
        Object rc = Util.getString("ConnectivityMemberID", m_instance);
        return (String) rc;
    }

    @Override
    public UnsignedInteger16 getConnectivityMemberType() {
        // CIM uint16 is carried as the library's UnsignedInteger16, because Java's signed short
        // cannot hold the full range.
        Object rc = Util.getUnsignedInteger16("ConnectivityMemberType",
                m_instance);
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

    @Override
    public String getInstanceID() {
        Object rc = Util.getString("InstanceID", m_instance);
        return (String) rc;
    }

    @Override
    public String getOtherConnectivityMemberType() {
        Object rc = Util.getString("OtherConnectivityMemberType", m_instance);
        return (String) rc;
    }

    /**************************************************************************
     * Creation Service
     *************************************************************************/
    public CCreationService getCIM_ZoneMembershipSettingData_CCreationService(
            String namespace) {
        // The namespace only takes effect on the first call. Later calls return the existing
        // service whatever namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The caller fills the service through its setters before this call. The result is the object
     * path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(
            CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Gathers properties for one createInstance call. Every setter appends to the list, so calling
     * the same setter twice sends that property twice.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient WBEMClient, String namespace_) {
            m_client = WBEMClient;
            m_namespace = namespace_;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only the class name and namespace, and the properties supply the content.
         * m_list is left as it is afterwards, so reusing this service sends the same properties
         * again.
         */
        private CIMObjectPath create()
                throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(
                    CIM_ZoneMembershipSettingData.getCimClassName(),
                    m_namespace);
            CIMInstance cimm = new CIMInstance(cop, properties);
            return m_client.createInstance(cimm);
        }

        public void setCaption(String Caption_) {
            // Each setter pairs the property name with a CIM type that matches the Java type of
            // its value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), Caption_));
        }

        public void setConnectivityMemberID(String ConnectivityMemberID_) {
            m_list.add(new CIMProperty("ConnectivityMemberID",
                    new CIMDataType(CIMDataType.STRING, 0), ConnectivityMemberID_));
        }

        public void setConnectivityMemberType(
                UnsignedInteger16 ConnectivityMemberType_) {
            // The UINT16 type must go with an UnsignedInteger16 value, matching what
            // getConnectivityMemberType reads back.
            m_list.add(new CIMProperty("ConnectivityMemberType",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    ConnectivityMemberType_));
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

        public void setOtherConnectivityMemberType(
                String OtherConnectivityMemberType_) {
            m_list.add(new CIMProperty("OtherConnectivityMemberType",
                    new CIMDataType(CIMDataType.STRING, 0),
                    OtherConnectivityMemberType_));
        }
    }
}

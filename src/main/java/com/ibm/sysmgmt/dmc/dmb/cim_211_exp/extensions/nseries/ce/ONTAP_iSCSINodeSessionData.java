/*
 * Wraps the CIM association class ONTAP_iSCSINodeSessionData, which links a ManagedElement
 * reference to a SettingData reference, for use with a WBEM client. The static lookups send an
 * enumerate, references or referenceNames request and pass the returned iterator to parseResult,
 * which turns each CIMInstance or CIMObjectPath into a wrapper; the iterator is closed afterwards.
 * A wrapper reads its two references from its held instance through Util. To create an
 * association, get a CCreationService, call its setters, then pass it to newInstance, which sends
 * one createInstance request with the collected properties.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is the class that will be used to get iSCSI Session details for the session under the Node.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_iSCSINodeSessionData extends CIM_ElementSettingData {
    /**
     * CIM class name used to build the enumeration path, to filter reference queries, and to name
     * instances built by CCreationService.
     */
    private static final String s_classname = "ONTAP_iSCSINodeSessionData";
    /**
     * Builder created on first request and then cached for this wrapper.
     */
    private CCreationService m_creationService = null;

    public ONTAP_iSCSINodeSessionData(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_iSCSINodeSessionData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException {
        // Deletion needs the object path; when it is null, the method throws a RuntimeException
        // instead of calling the server.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_iSCSINodeSessionData.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_iSCSINodeSessionData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_iSCSINodeSessionData[] result = new ONTAP_iSCSINodeSessionData[0];
        // Enumerates with deep inheritance, without propagated or class-origin flags, and with a
        // null property list, so all properties come back.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_iSCSINodeSessionData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException {
        ONTAP_iSCSINodeSessionData[] result = new ONTAP_iSCSINodeSessionData[0];
        // Fetches full association instances that refer to sourcePath, limited to this class, with
        // no role restriction.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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

    public static ONTAP_iSCSINodeSessionData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException {
        ONTAP_iSCSINodeSessionData[] result = new ONTAP_iSCSINodeSessionData[0];
        // Only object paths come back here, so parseResult builds each element through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Builds one wrapper per element in iteration order and skips elements that are neither
     * CIMInstance nor CIMObjectPath; a null or empty iterator gives a zero-length array. For
     * example, an iterator that yields an instance, a path and a string gives a two-element array.
     */
    protected static ONTAP_iSCSINodeSessionData[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<ONTAP_iSCSINodeSessionData> result = new Vector<ONTAP_iSCSINodeSessionData>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_iSCSINodeSessionData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_iSCSINodeSessionData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_iSCSINodeSessionData[0]);
    }

    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    public CIMObjectPath getSettingData() {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }

    /**
     * The namespace is used only when the builder is first made; later calls return the same
     * cached builder and property list, even if they pass another namespace.
     */
    public CCreationService getONTAP_iSCSINodeSessionData_CCreationService(String namespace) {
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Delegates to the builder, which may call its private create method because it is nested
        // in this class; returns the path the server reports for the new instance.
        return instanceData.create();
    }

    /**
     * Collects association properties in call order until create sends them in one request.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties go to the server in the order the setters were called; calling a setter
            // twice adds a second property of the same name instead of replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setManagedElement(CIMObjectPath value) {
            // The data type built from a null reference class name makes this a reference-typed
            // property with no class named for the reference.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }
        public void setSettingData(CIMObjectPath value) {
            m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
        }
    }
}

/*
 * Wraps instances of the CIM class ONTAP_StorageClientSettingData on a server reached through a
 * WBEMClient. The static reads enumerate the class or follow an association, turn each returned
 * instance or path into a wrapper through parseResult, and close the iterator afterwards. The
 * getters return the client-type array, the element name and the instance identifier. A
 * CCreationService collects properties through its setters, and newInstance sends them to the
 * server as one new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageClientSettingData;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class ONTAP_StorageClientSettingData extends CIM_StorageClientSettingData {
    /**
     * One constant names the class for enumeration, association result filtering and creation,
     * keeping the three consistent.
     */
    private static final String s_classname = "ONTAP_StorageClientSettingData";

    public ONTAP_StorageClientSettingData(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for the names returned by associatorNames; any
     * WBEMException it raises reaches the caller of getAssociatedPaths.
     */
    public ONTAP_StorageClientSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Deletion depends on the inherited object path; if that path is null, the method throws
        // an unchecked RuntimeException instead of contacting the server.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_StorageClientSettingData.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    // class level read methods

    public static ONTAP_StorageClientSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_StorageClientSettingData[] result = new ONTAP_StorageClientSettingData[0];
        CloseableIterator iter = null;
        // deep=true asks the server to include subclass instances, and the null list asks for all
        // properties. This call runs outside the try, so if it fails, no iterator exists and the
        // exception propagates unchanged.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Always executed, so the server enumeration is released whether parseResult returns
            // normally or throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_StorageClientSettingData[] getAssociatedInstances(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_StorageClientSettingData[] result = new ONTAP_StorageClientSettingData[0];
        CloseableIterator iter = null;
        // The result class restricts associated objects to this CIM class; the null role and
        // result role do not narrow the association, and the trailing null requests all
        // properties.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    public static ONTAP_StorageClientSettingData[] getAssociatedPaths(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_StorageClientSettingData[] result = new ONTAP_StorageClientSettingData[0];
        CloseableIterator iter = null;
        // Yields object paths only, so each wrapper comes from the path constructor rather than a
        // fetched instance.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

    // make a class level cop
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // take the CloseableIterator result and make the CIM_xxx[] from it

    protected static ONTAP_StorageClientSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Keeps the iterator's order and gives a zero-length array when the iterator is null or
        // empty; elements of any other type are ignored.
        Vector<ONTAP_StorageClientSettingData> result = new Vector<ONTAP_StorageClientSettingData>();
        Object next = null;
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StorageClientSettingData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StorageClientSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_StorageClientSettingData[0]);
    }

    // property accessors

    public UnsignedInteger16[] getClientTypes() {
        // Returns the whole UINT16 array as UnsignedInteger16 values, the same property that
        // setClientTypes builds one element per call.
        return Util.getUnsignedInteger16Array("ClientTypes", m_instance);
    }

    public String getElementName() {
        // Scalar string properties are read by name from the held instance through Util.
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    // inner class CCreationService

    private CCreationService m_creationService = null;

    /**
     * Lazily created once per wrapper: the namespace of the first call is kept, so a later call
     * with a different namespace still returns the original service and its accumulated
     * properties.
     */
    public CCreationService getONTAP_StorageClientSettingData_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Returns the object path the server assigns; because the service keeps its list, calling
        // this again resends the same properties.
        return instanceData.create();
    }

    /**
     * Holds the target client and namespace, plus a growing list of properties for a single
     * createInstance call.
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The instance carries only class and namespace in its path, plus the properties in
            // setter order.
            return m_client.createInstance(instance);
        }

        /**
         * Each call appends a value to the single UINT16 array property named ClientTypes, matching
         * the reader above.
         */
        public void setClientTypes(UnsignedInteger16 value) {
            // Two calls, with 2 and then 3, therefore produce one ClientTypes property holding
            // both values, whereas the scalar setters below add a separate entry on every call.
            Util.appendUnsignedInteger16("ClientTypes", value, m_list);
        }

        public void setElementName(String value) {
            // A repeated call adds a second ElementName entry rather than replacing the first; the
            // same holds for setInstanceID.
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

    }
}

/*
 * Wraps one instance of a CIM NAT setting class and reads its AddressExamined, IsInside, caption,
 * description, element name and instance ID properties. The static queries either list every
 * instance in a namespace or follow a caller-named association from a source path, returning full
 * instances or paths only. Each iterator goes through parseResult, which builds one wrapper per
 * element and is closed in a finally block. Creation works in two steps: the setters of a
 * CCreationService queue typed properties, and newInstance sends them through createInstance. The
 * service is cached per wrapper and per namespace.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// Class: CIM_NATSettingData

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_NATSettingData extends CIM_ScopedSettingData {

    private static final String s_classname = "CIM_NATSettingData";

    public CIM_NATSettingData(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_NATSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_NATSettingData";
    }

    public static CIM_NATSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_NATSettingData result[] = new CIM_NATSettingData[0];
        // Deep is true, so subclass instances such as static NAT settings are included; the null
        // property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed whether parsing succeeds or fails.
            iter.close();
        }

        return result;
    }

    public static CIM_NATSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_NATSettingData result[] = new CIM_NATSettingData[0];
        // The association class comes from the caller, while the result class is fixed to this
        // class; the null role arguments leave both ends of the association unconstrained.
        CloseableIterator iter = client
                .associators(sourcePath, associationClass, "CIM_NATSettingData", null, null, false, false, null);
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

    public static CIM_NATSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_NATSettingData result[] = new CIM_NATSettingData[0];
        // The names variant returns paths only, so every wrapper it produces is built through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_NATSettingData", null, null);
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
        return new CIMObjectPath("CIM_NATSettingData", ns);
    }

    /**
     * Handles both element types so that instance queries and path queries can share it; other
     * element types are ignored, and a null iterator gives an empty array.
     */
    protected static CIM_NATSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_NATSettingData> result = new Vector<CIM_NATSettingData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NATSettingData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NATSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException is thrown when it holds one, else the original
            // exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size.
        return result.toArray(new CIM_NATSettingData[0]);
    }

    public UnsignedInteger16 getAddressExamined() {
        // Util reads the property by name from the wrapped instance; subclasses override these
        // getters with the same property names.
        return Util.getUnsignedInteger16("AddressExamined", m_instance);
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

    public Boolean getIsInside() {
        // The value is returned as a boxed Boolean read from the IsInside property.
        return Util.getBoolean("IsInside", m_instance);
    }

    /**
     * Holds the service built by the getter. A getter call with a different namespace replaces
     * it.
     */
    private CIM_NATSettingData.CCreationService m_creationService = null;

    // Constructor Service

    public CCreationService getCIM_NATSettingData_CCreationService(String namespace) {
        // Objects.equals also matches two null namespaces. For example, calling with "root/a"
        // twice returns the same service, but a later call with "root/b" builds a new one, and any
        // properties queued on the old service are no longer reachable through this getter.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // Constructor Service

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
            // The array is taken before the request so that the instance is built from a snapshot
            // of the queued properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_NATSettingData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns; if the server call throws,
            // the queued properties stay in place and a retry sends them again.
            m_list.clear();
            return created;
        }

        public void setAddressExamined(UnsignedInteger16 value) {
            // Appends rather than replaces, so two calls queue two AddressExamined entries.
            m_list.add(new CIMProperty("AddressExamined", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setIsInside(Boolean value) {
            // IsInside is sent with the BOOLEAN type, matching the type that getIsInside reads.
            m_list.add(new CIMProperty("IsInside", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

    }

    /**
     * The collected list is reset after a successful create, so reusing instanceData starts empty.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}

/*
 * Wraps one instance of a static NAT setting. It has the parent's properties plus an inside and an
 * outside address string. The enumerate and association queries mirror the parent's, but they name
 * this class as the target, so only instances of it or of its subclasses come back, wrapped by
 * this class's own parseResult. Creation follows the same pattern: a CCreationService per
 * namespace, cached on the wrapper, collects typed properties, including the two address strings.
 * newInstance posts them and clears the list after the server accepts them.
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

// Class: CIM_NATStaticSettings

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_NATStaticSettings extends CIM_NATSettingData {

    private static final String s_classname = "CIM_NATStaticSettings";

    public CIM_NATStaticSettings(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_NATStaticSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_NATStaticSettings";
    }

    public static CIM_NATStaticSettings[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_NATStaticSettings result[] = new CIM_NATStaticSettings[0];
        // Deep enumeration with a null property list returns every property of this class and its
        // subclasses.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally frees the server enumeration on both the success and the failure
            // path.
            iter.close();
        }

        return result;
    }

    public static CIM_NATStaticSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_NATStaticSettings result[] = new CIM_NATStaticSettings[0];
        // Fixing the result class here narrows the associated objects to static NAT settings, even
        // when the association also links other NAT setting types.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_NATStaticSettings", null, null, false, false, null);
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

    public static CIM_NATStaticSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_NATStaticSettings result[] = new CIM_NATStaticSettings[0];
        // Only paths are returned, so each wrapper is built through the path constructor declared
        // to throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_NATStaticSettings", null, null);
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
        return new CIMObjectPath("CIM_NATStaticSettings", ns);
    }

    /**
     * This hides the parent's static parseResult, so the queries in this class build wrappers of
     * this type; elements that are neither instances nor paths are skipped.
     */
    protected static CIM_NATStaticSettings[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_NATStaticSettings> result = new Vector<CIM_NATStaticSettings>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NATStaticSettings(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NATStaticSettings(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Throws the iterator's WBEMException in place of the caught exception, if it has one;
            // otherwise the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The array is sized by toArray from the collected wrappers; when there are no results, it
        // is empty.
        return result.toArray(new CIM_NATStaticSettings[0]);
    }

    @Override
    public UnsignedInteger16 getAddressExamined() {
        // The overriding getters read the same property names as the parent, from the same
        // inherited m_instance.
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

    public String getInsideAddress() {
        // Read as a plain string; no address parsing or validation is done here.
        return Util.getString("InsideAddress", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public Boolean getIsInside() {
        return Util.getBoolean("IsInside", m_instance);
    }

    public String getOutsideAddress() {
        // Like the inside address, this value is returned exactly as the instance holds it.
        return Util.getString("OutsideAddress", m_instance);
    }

    /**
     * Holds the service for the most recently requested namespace; it stays null until the first
     * getter call.
     */
    private CIM_NATStaticSettings.CCreationService m_creationService = null;

    // Constructor Service

    public CCreationService getCIM_NATStaticSettings_CCreationService(String namespace) {
        // A service is reused only while the namespace matches. Switching from "root/a" to
        // "root/b" builds a fresh, empty service, and switching back to "root/a" builds yet
        // another one rather than restoring the first.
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
            // The list is copied into an array before the request, so the instance carries exactly
            // what was queued at this point.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_NATStaticSettings", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is reset only on success; if createInstance throws, nothing is cleared and
            // the same properties go out on the next attempt.
            m_list.clear();
            return created;
        }

        public void setAddressExamined(UnsignedInteger16 value) {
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

        public void setInsideAddress(String value) {
            // The address is sent as a STRING property; each call appends another entry instead of
            // replacing an earlier one.
            m_list.add(new CIMProperty("InsideAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setIsInside(Boolean value) {
            m_list.add(new CIMProperty("IsInside", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setOutsideAddress(String value) {
            // Same append behavior as the other setters: a repeated call queues a second
            // OutsideAddress entry.
            m_list.add(new CIMProperty("OutsideAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

    /**
     * Each call sends the list accumulated since the last create; a successful create clears
     * it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}

/*
 * Wraps the association class named in s_classname, which links an element to its software
 * identity through Antecedent and Dependent references, so callers can list, follow, create and
 * delete these links over a WBEMClient. The static queries open a CloseableIterator, pass it to
 * parseResult to wrap each returned instance or path, and close it in a finally block. Getters
 * read properties from the instance held by the superclass. To create a link, fill a
 * CCreationService through its setters, then pass it to newInstance, which builds a CIMInstance
 * from the collected properties and sends it to the client.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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

/**
 * Adds typed accessors for the association's references, status array and upgrade fields to the
 * inherited element-software-identity wrapper, and a builder for new links.
 */
@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class Aristos_FirmwareElementSoftwareIdentity
        extends CIM_ElementSoftwareIdentity {
    /**
     * Serves as the enumeration path, the result-class filter in reference queries, and the class
     * of instances that CCreationService creates.
     */
    private static final String s_classname = "Aristos_FirmwareElementSoftwareIdentity";

    /**
     * Stays null until the first call to the builder getter, then is shared by all later calls on
     * this object.
     */
    private CCreationService m_creationService = null;

    public Aristos_FirmwareElementSoftwareIdentity(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Aristos_FirmwareElementSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * With a null m_cop, nothing is sent to the server and an unchecked RuntimeException is thrown
     * rather than a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Aristos_FirmwareElementSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Aristos_FirmwareElementSoftwareIdentity[] result = new Aristos_FirmwareElementSoftwareIdentity[0];

        // deep is true, so subclass instances are included; qualifiers and class origin are
        // omitted; a null property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // A non-WBEM failure in parseResult is swallowed, leaving the empty array as the result;
        // the opened iterator is closed on every path.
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

    public static Aristos_FirmwareElementSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Aristos_FirmwareElementSoftwareIdentity[] result = new Aristos_FirmwareElementSoftwareIdentity[0];

        // references returns the association instances of s_classname that point at sourcePath, in
        // either role because no role is given, without qualifiers or class origin and with all
        // properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        // Returns the association objects themselves, not the elements at their other end, so the
        // caller reads getAntecedent or getDependent to reach those.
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

    public static Aristos_FirmwareElementSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Aristos_FirmwareElementSoftwareIdentity[] result = new Aristos_FirmwareElementSoftwareIdentity[0];

        // referenceNames yields only the paths of matching association instances, so parseResult
        // wraps each one through the path constructor.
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
     * Iterates to the end and wraps each element by its runtime type, skipping elements of any
     * other type; a null iterator yields an empty array. For example, three returned paths give
     * three wrappers in iteration order.
     */
    protected static Aristos_FirmwareElementSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<Aristos_FirmwareElementSoftwareIdentity> result = new Vector<Aristos_FirmwareElementSoftwareIdentity>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_FirmwareElementSoftwareIdentity(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_FirmwareElementSoftwareIdentity(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the walk, including one from a wrapper constructor, is handed
            // along with the iterator to Util.getWBEMException, and whatever that returns is
            // thrown.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_FirmwareElementSoftwareIdentity[0]);
    }

    /**
     * Both references come back as object paths read from the inherited m_instance.
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Returns the whole UINT16 array, whereas the builder setter below writes exactly one element.
     */
    public UnsignedInteger16[] getElementSoftwareStatus() {
        return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
    }

    public String getOtherUpgradeCondition() {
        return Util.getString("OtherUpgradeCondition", m_instance);
    }

    public UnsignedInteger16 getUpgradeCondition() {
        return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
    }

    /**
     * Only the namespace from the first call is used; later calls return the same builder, and its
     * collected properties, whatever namespace they pass.
     */
    public CCreationService getAristos_FirmwareElementSoftwareIdentity_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The enclosing class may call the private create because it can access private members of its
     * nested class; the result is the path the server assigns to the new association.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties for one new association instance in a fixed namespace; nothing is
     * sent until newInstance triggers create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order; each setter call appends, so a repeated setter
         * leaves two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and namespace, puts the collected properties
         * into a CIMInstance and sends it with createInstance; the list stays filled, so calling
         * again resends the same properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // new CIMDataType(null) makes a reference type with no target class given, which fits
            // a property holding an object path.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

        /**
         * This stores the given value as a one-element UINT16 array, matching how
         * getElementSoftwareStatus reads the same property.
         */
        public void setElementSoftwareStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherUpgradeCondition(String value) {
            m_list.add(new CIMProperty("OtherUpgradeCondition", CIMDataType.STRING_T, value));
        }

        /**
         * UINT16_T here matches getUpgradeCondition, which reads a single UnsignedInteger16 rather
         * than an array.
         */
        public void setUpgradeCondition(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T, value));
        }

    }
}

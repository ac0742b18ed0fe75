/*
 * Wraps CIM association instances of QLGC_ZoneAliasElementSettingData, whose ManagedElement and
 * SettingData properties hold object paths to the two linked objects. The static queries enumerate
 * the class or ask for the references to a given source path, pass the iterator to parseResult to
 * build one wrapper per instance or path, and close it in a finally block. The wrapper only reads
 * properties and deletes; new associations are made by filling a nested CCreationService and
 * passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright (
        value =
                "\n\nLicensed Materials - Property of IBM\n\n"
                        + "(C) Copyright IBM Corp. "
                        + "2002, 2012"
                        + " All Rights Reserved.\n\n"
                        + "US Government Users Restricted Rights - Use, duplication or\n"
                        + "disclosure restricted by GSA ADP Schedule Contract with\n"
                        + "IBM Corp.\n\n\n")
public class QLGC_ZoneAliasElementSettingData extends CIM_ElementSettingData {
    // CIM class name used for enumeration, as the result-class filter for reference queries and as
    // the class of created instances.
    private static final String s_classname = "QLGC_ZoneAliasElementSettingData";
    // Builder created on the first call to getQLGC_ZoneAliasElementSettingData_CCreationService
    // and reused afterwards.
    private CCreationService m_creationService = null;

    public QLGC_ZoneAliasElementSettingData(
            final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public QLGC_ZoneAliasElementSettingData(
            final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    // Removes the association through the superclass's m_cop; a null m_cop raises an unchecked
    // RuntimeException rather than a WBEMException.
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "QLGC_ZoneAliasElementSettingData.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Deep enumeration of the class in the namespace with all properties requested; an empty
    // namespace yields a zero-length array.
    public static QLGC_ZoneAliasElementSettingData[] getInstances(
            final WBEMClient client, final String nameSpace) throws WBEMException {
        QLGC_ZoneAliasElementSettingData[] result = new QLGC_ZoneAliasElementSettingData[0];
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // Returns association instances of this class that refer to sourcePath; the role filter is
    // null, so the source may sit at either end, and qualifiers and class origin are not
    // requested.
    public static QLGC_ZoneAliasElementSettingData[] getAssociationInstances(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        QLGC_ZoneAliasElementSettingData[] result = new QLGC_ZoneAliasElementSettingData[0];
        final CloseableIterator iter =
                client.references(
                        sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // Path-only form of getAssociationInstances, so each wrapper is built through the path
    // constructor.
    public static QLGC_ZoneAliasElementSettingData[] getAssociationPaths(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        QLGC_ZoneAliasElementSettingData[] result = new QLGC_ZoneAliasElementSettingData[0];
        final CloseableIterator iter =
                client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // Wraps each CIMInstance or CIMObjectPath the iterator yields and skips other element types; a
    // null iterator gives an empty array.
    protected static QLGC_ZoneAliasElementSettingData[] parseResult(
            final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<QLGC_ZoneAliasElementSettingData> result =
                new Vector<QLGC_ZoneAliasElementSettingData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new QLGC_ZoneAliasElementSettingData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(
                                new QLGC_ZoneAliasElementSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_ZoneAliasElementSettingData[0]);
    }

    // Read as a 16-bit unsigned value, as is IsDefault below.
    public UnsignedInteger16 getIsCurrent() {
        return Util.getUnsignedInteger16("IsCurrent", m_instance);
    }

    public UnsignedInteger16 getIsDefault() {
        return Util.getUnsignedInteger16("IsDefault", m_instance);
    }

    // Returns the reference stored in the instance, not the referenced object; fetching that
    // object needs a separate query.
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    public CIMObjectPath getSettingData() {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }

    // The namespace is used only when the builder is first made; later calls return the same
    // builder whatever namespace they pass.
    public CCreationService getQLGC_ZoneAliasElementSettingData_CCreationService(
            final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    // Collects properties for a new association instance; each setter appends one CIMProperty, and
    // create sends them all in one createInstance request.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only the class name and namespace; the list is not cleared afterwards, so
         * a second create with the same builder sends the earlier properties again.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(QLGC_ZoneAliasElementSettingData.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setIsCurrent(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsCurrent", CIMDataType.UINT16_T,
                    value));
        }

        public void setIsDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsDefault", CIMDataType.UINT16_T,
                    value));
        }

        /**
         * The property type is a reference type built with no class name, so it is not tied to a
         * particular referenced class; SettingData below is built the same way.
         */
        public void setManagedElement(final CIMObjectPath value) {
            m_list.add(
                    new CIMProperty(
                            "ManagedElement", new CIMDataType(null), value));
        }

        public void setSettingData(final CIMObjectPath value) {
            m_list.add(
                    new CIMProperty(
                            "SettingData", new CIMDataType(null), value));
        }
    }
}

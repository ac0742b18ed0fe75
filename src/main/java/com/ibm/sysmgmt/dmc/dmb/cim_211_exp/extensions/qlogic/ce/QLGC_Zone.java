/*
 * Wraps server-side CIM instances of the QLGC_Zone class reached through a WBEMClient, turning
 * query results into typed objects and carrying changes back to the server. Each static query
 * (enumeration, associators or associator names) opens a CloseableIterator, hands it to
 * parseResult to build one wrapper per returned instance or path, and closes it in a finally
 * block. Getters read properties from the wrapped instance, while setElementName only queues a
 * change in p_list that reaches the server when update is called. New server instances are built
 * through the nested CCreationService, which gathers properties and is submitted with newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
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
public class QLGC_Zone extends CIM_Zone {
    // CIM class name used as the enumeration path, as the result-class filter for association
    // queries, and as the class of every instance CCreationService creates.
    private static final String s_classname = "QLGC_Zone";
    // Properties queued by setElementName and waiting for update; each set appends an entry, so
    // earlier values are not replaced and duplicates stay until update clears the list.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    // Builder handed out by getQLGC_Zone_CCreationService; null until the first call creates it.
    private CCreationService m_creationService = null;

    public QLGC_Zone(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public QLGC_Zone(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    // Deletes the server instance named by m_cop, which the superclass holds; when it is null the
    // call fails with an unchecked RuntimeException rather than a WBEMException, so a caller
    // catching only WBEMException will not see it.
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "QLGC_Zone.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Lists the instances of the class in the namespace; deep is true, so subclass instances come
    // back too, and the null property list asks for all properties. A namespace with no instances
    // yields a zero-length array.
    public static QLGC_Zone[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        QLGC_Zone[] result = new QLGC_Zone[0];
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Only WBEMException is rethrown here; parseResult already reports its own failures as
            // that type.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the server-side enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }

    // Returns full instances of this class linked to sourcePath through associationClass; the role
    // and result-role filters are null and qualifiers and class origin are not requested.
    public static QLGC_Zone[] getAssociatedInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException {
        QLGC_Zone[] result = new QLGC_Zone[0];
        final CloseableIterator iter =
                client.associators(
                        sourcePath,
                        associationClass,
                        s_classname,
                        null,
                        null,
                        false,
                        false,
                        null);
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

    // Same query as getAssociatedInstances but asks only for object paths, so each wrapper is
    // built through the path constructor.
    public static QLGC_Zone[] getAssociatedPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException {
        QLGC_Zone[] result = new QLGC_Zone[0];
        final CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

    // Walks the iterator once, wrapping a CIMInstance through the instance constructor and a
    // CIMObjectPath through the path constructor and skipping any other element type. A null
    // iterator gives an empty array; an iterator yielding one instance, one path and one string
    // gives an array of two.
    protected static QLGC_Zone[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final Vector<QLGC_Zone> result = new Vector<QLGC_Zone>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new QLGC_Zone(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new QLGC_Zone(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_Zone[0]);
    }

    public Boolean getActive() {
        return Util.getBoolean("Active", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getConnectivityStatus() {
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    // Leaves m_instance untouched, so getElementName keeps returning the old value after this call
    // and after update.
    public void setElementName(final String value) {
        p_list.add(
                new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public String getOtherZoneSubTypeDescription() {
        return Util.getString("OtherZoneSubTypeDescription", m_instance);
    }

    public String getOtherZoneTypeDescription() {
        return Util.getString("OtherZoneTypeDescription", m_instance);
    }

    public UnsignedInteger16 getZoneSubType() {
        return Util.getUnsignedInteger16("ZoneSubType", m_instance);
    }

    public UnsignedInteger16 getZoneType() {
        return Util.getUnsignedInteger16("ZoneType", m_instance);
    }

    // Sends only the queued properties: the instance is built from the wrapped instance's object
    // path plus p_list, and the name list tells modifyInstance which properties to change. After
    // one setElementName("a") the request carries one property and the names ["ElementName"]; two
    // calls give ["ElementName", "ElementName"]. The list is cleared only once modifyInstance
    // returns, so if it throws the queued changes are sent again by the next update.
    public void update() throws WBEMException {
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    // Creates the builder on first use and returns the same one afterwards; the namespace is taken
    // only on that first call, so a later call with another namespace still gets the original
    // builder.
    public CCreationService getQLGC_Zone_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // Posts the builder's properties to the server and returns the path the server gives the new
    // instance.
    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    // Collects properties for a new QLGC_Zone instance; each setter appends one CIMProperty, and
    // create posts them all in a single createInstance request.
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
         * The path carries only the class name and namespace, with no keys. The list is not
         * cleared, so a second create on the same builder sends the earlier properties again along
         * with any new ones.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(QLGC_Zone.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setActive(final Boolean value) {
            m_list.add(new CIMProperty("Active", CIMDataType.BOOLEAN_T, value));
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setConnectivityStatus(final UnsignedInteger16 value) {
            m_list.add(
                    new CIMProperty(
                            "ConnectivityStatus",
                            CIMDataType.UINT16_T,
                            value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(final String value) {
            m_list.add(
                    new CIMProperty(
                            "ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setOtherZoneSubTypeDescription(final String value) {
            m_list.add(
                    new CIMProperty(
                            "OtherZoneSubTypeDescription", CIMDataType.STRING_T, value));
        }

        public void setOtherZoneTypeDescription(final String value) {
            m_list.add(
                    new CIMProperty(
                            "OtherZoneTypeDescription", CIMDataType.STRING_T, value));
        }

        public void setZoneSubType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ZoneSubType", CIMDataType.UINT16_T, value));
        }

        public void setZoneType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ZoneType", CIMDataType.UINT16_T, value));
        }
    }
}

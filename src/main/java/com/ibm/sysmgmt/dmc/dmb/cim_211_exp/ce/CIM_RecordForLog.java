/*
 * Wraps one CIM_RecordForLog instance held on a WBEM server so callers can find it, read it and
 * create new ones through a WBEMClient. The three static lookups each open a server iterator, pass
 * it to parseResult to wrap each returned instance or path, and close it in a finally block. The
 * getters read named string properties from the instance held by the base class. Creation takes
 * two steps. getCIM_RecordForLog_CCreationService returns a builder whose setters queue
 * properties, and newInstance sends them in one createInstance call and returns the new object's
 * path.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n\n\n")
public class CIM_RecordForLog
        extends CIM_ManagedElement {
    private static final String s_classname = "CIM_RecordForLog";
    /**
     * Built lazily by getCIM_RecordForLog_CCreationService and reused while the namespace stays
     * the same, so properties set on it build up across those calls.
     */
    private CIM_RecordForLog.CCreationService m_creationService = null;

    public CIM_RecordForLog(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_RecordForLog(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_RecordForLog";
    }

    /**
     * Enumerates the class deeply in the given namespace, with all properties and no class origin.
     * Only a WBEMException is rethrown; any other exception ends the call with the empty array set
     * at the start. Once the iterator exists, the finally block closes it on the rethrow too.
     */
    public static CIM_RecordForLog[] getInstances(WBEMClient client,
            String nameSpace)
            throws WBEMException {
        CIM_RecordForLog result[] = new CIM_RecordForLog[0];
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception exception) {
            if (exception instanceof WBEMException) {
                throw (WBEMException) exception;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only CIM_RecordForLog results. The two
     * null role arguments leave either end unfiltered, and qualifiers and class origin are left
     * out. Errors are handled as in getInstances.
     */
    public static CIM_RecordForLog[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_RecordForLog result[] = new CIM_RecordForLog[0];
        CloseableIterator iter = client.associators(
                sourcePath, associationClass, "CIM_RecordForLog", null, null, false, false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception exception) {
            if (exception instanceof WBEMException) {
                throw (WBEMException) exception;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Makes the same walk as getAssociatedInstances, but the server returns object paths, so
     * parseResult builds each wrapper through the path constructor instead of from a ready
     * instance.
     */
    public static CIM_RecordForLog[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_RecordForLog result[] = new CIM_RecordForLog[0];
        CloseableIterator iter = client.associatorNames(
                sourcePath, associationClass, "CIM_RecordForLog", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception exception) {
            if (exception instanceof WBEMException) {
                throw (WBEMException) exception;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_RecordForLog", ns);
    }

    /**
     * Drains the iterator in order. CIMInstance items are wrapped directly and CIMObjectPath items
     * go through the path constructor; any other item is skipped. A null iterator gives an empty
     * array. If anything fails part way, Util.getWBEMException receives the iterator and the cause
     * and its result is thrown, so wrappers built so far are discarded.
     */
    protected static CIM_RecordForLog[] parseResult(WBEMClient client,
            CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_RecordForLog> result = new Vector<CIM_RecordForLog>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RecordForLog(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RecordForLog(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception exception) {
            throw Util.getWBEMException(iter, exception);
        }
        return result
                .toArray(new CIM_RecordForLog[0]);
    }

    /**
     * Each property getter reads by name from the instance held since construction; the client is
     * not passed to Util here.
     */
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

    public String getLocale() {
        return Util.getString("Locale", m_instance);
    }

    public String getRecordData() {
        return Util.getString("RecordData", m_instance);
    }

    public String getRecordFormat() {
        return Util.getString("RecordFormat", m_instance);
    }

    /**
     * Later calls with the same namespace return the cached service; a different namespace gets a
     * new one.
     */
    public CIM_RecordForLog.CCreationService getCIM_RecordForLog_CCreationService(
            String namespace) {
        // A new builder replaces the cached one when none exists yet or the namespace differs;
        // Objects.equals lets a null namespace match a cached null. Replacing it drops whatever
        // was queued on the old builder.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_RecordForLog.CCreationService(m_client,
                    namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry to the builder's private create. The builder's own client and namespace decide
     * where the instance is made, whichever wrapper handed it out.
     */
    public static CIMObjectPath newInstance(
            CIM_RecordForLog.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Holds the client, the target namespace and the properties queued in call order for one
     * createInstance request. Setters only append, so calling one twice queues two properties with
     * that name.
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

        /**
         * Private, so the only way in is newInstance. The list is cleared once the server has
         * created the instance, so a second create sends only properties set after the first.
         */
        private CIMObjectPath create()
                throws WBEMException {
            // The new instance is built only from this array and a path that names just the class
            // and namespace.
            CIMProperty properties[] = m_list
                    .toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_RecordForLog",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returns normally. If it throws, the queued
            // properties stay for a retry.
            m_list.clear();
            return created;
        }

        /**
         * Each setter wraps its value as a string-typed CIMProperty and appends it without
         * checking the value, null included.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,
                    0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLocale(String value) {
            m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING,
                    0), value));
        }

        public void setRecordData(String value) {
            m_list.add(new CIMProperty("RecordData",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRecordFormat(String value) {
            m_list.add(new CIMProperty("RecordFormat",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}

/*
 * Wraps one CIM_RecordLog instance on a WBEM server. It overrides the CIM_Log getters for state,
 * health and record counts and calls two server methods, ClearLog and RequestStateChange. Static
 * lookups enumerate the class or follow an association from a source path, feed the server
 * iterator to parseResult and close it in a finally block. The getters read properties from the
 * instance held by the base class. The two methods invoke extrinsic methods on the held object
 * path and return the server's result as an int. Creation goes through a namespace-bound builder
 * whose setters queue typed properties until newInstance sends them.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n\n\n")
public class CIM_RecordLog
        extends CIM_Log {
    private static final String s_classname = "CIM_RecordLog";
    /**
     * Built lazily and shared, so properties build up across callers of the getter that pass the
     * same namespace.
     */
    private CIM_RecordLog.CCreationService m_creationService = null;

    public CIM_RecordLog(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_RecordLog(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_RecordLog";
    }

    /**
     * Deep enumeration of all properties in the namespace. parseResult reports every failure as a
     * WBEMException, which is rethrown, so an empty array means none were found.
     */
    public static CIM_RecordLog[] getInstances(WBEMClient client,
            String nameSpace)
            throws WBEMException {
        // Only a WBEMException is rethrown; any other exception returns this empty array. Once
        // obtained, the iterator is closed in the finally block either way.
        CIM_RecordLog result[] = new CIM_RecordLog[0];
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
     * Returns CIM_RecordLog objects reached from sourcePath through associationClass. Either end
     * may play any role, and qualifiers and class origin are left out. Errors are handled as in
     * getInstances.
     */
    public static CIM_RecordLog[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_RecordLog result[] = new CIM_RecordLog[0];
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                "CIM_RecordLog",
                null,
                null,
                false,
                false, null);
        try {
            result = parseResult(client,
                    iter);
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
     * The server sends only paths, so each result is wrapped through the path constructor instead
     * of from a ready instance.
     */
    public static CIM_RecordLog[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_RecordLog result[] = new CIM_RecordLog[0];
        CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                "CIM_RecordLog",
                null,
                null);

        try {
            result = parseResult(client,
                    iter);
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
        return new CIMObjectPath("CIM_RecordLog", ns);
    }

    /**
     * Wraps items in iteration order. Anything other than an instance or a path is skipped, and a
     * null iterator yields an empty array. Exceptions are passed with the iterator to
     * Util.getWBEMException and its result is thrown, so no partial array is returned.
     */
    protected static CIM_RecordLog[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_RecordLog> result = new Vector<CIM_RecordLog>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RecordLog(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RecordLog(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception exception) {
            throw Util.getWBEMException(iter, exception);
        }
        return result
                .toArray(new CIM_RecordLog[0]);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Record counts are 64-bit unsigned CIM values, so they come back as UnsignedInteger64 rather
     * than a Java long.
     */
    @Override
    public UnsignedInteger64 getCurrentNumberOfRecords() {
        return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * State and health values are uint16 codes returned as UnsignedInteger16. Each getter reads
     * only the held instance and makes no server call.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Date-valued properties are returned as CIMDateTime objects straight from the instance.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxNumberOfRecords() {
        return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Array-valued properties use the matching Util array readers and come back as Java arrays.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Invokes the server's ClearLog on this object's path with no input arguments and an empty
     * output array.
     */
    @Override
    public int ClearLog() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object returned = m_client.invokeMethod(m_cop, "ClearLog",
                in.toArray(new CIMArgument[0]), outArgs);
        // The return value is read as text and parsed. A returned 0 yields 0, and text that is not
        // a decimal integer raises NumberFormatException.
        return Integer.parseInt(returned.toString());
    }

    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Input arguments are sent by name with explicit CIM types. TimeoutPeriod is added as
        // given, even when it is null.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));
        // A Job slot with a null value goes into the output array passed to invokeMethod; the
        // caller gets back only the parsed return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object returned = m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(returned.toString());
    }

    /**
     * Named UnsignedInteger16 values to pass as the RequestedState argument of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
            + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Vendor Inc.\n\n\n")
    public interface RequestStateChangeRequestedState {
        final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job path. The constructor is private, so only this class can
     * build one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * The cached builder is returned while the namespace is the same; another namespace gets a new
     * builder.
     */
    public CIM_RecordLog.CCreationService getCIM_RecordLog_CCreationService(
            String namespace) {
        // Objects.equals lets a null namespace match a cached null one. Switching namespace drops
        // the old builder and everything it had queued.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_RecordLog.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The builder's own client and namespace decide where the instance is created, not the wrapper
     * that handed it out.
     */
    public static CIMObjectPath newInstance(
            CIM_RecordLog.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Holds the client, the target namespace and the properties queued in call order for one
     * createInstance request. Setters only append and never replace an earlier entry with the same
     * name.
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
         * Private, so reached only through newInstance. The list is cleared once the instance is
         * created, so creating again sends only properties set since.
         */
        private CIMObjectPath create()
                throws WBEMException {
            // The new instance is built only from the queued properties and a path naming just the
            // class and namespace.
            CIMProperty properties[] = this.m_list
                    .toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_RecordLog",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns. If a WBEMException is thrown the queue
            // stays intact, so the same builder can be retried.
            m_list.clear();
            return created;
        }

        /**
         * Each scalar setter wraps its value with the CIM type its getter returns (string, uint16,
         * uint64 or datetime) and appends it unchecked, null included.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * Uses UINT64 to match getCurrentNumberOfRecords, so the caller supplies an
         * UnsignedInteger64.
         */
        public void setCurrentNumberOfRecords(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The uint16 setters take UnsignedInteger16 values, matching the types their getters
         * return.
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Datetime properties take a CIMDateTime and are typed DATETIME to match getInstallDate.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setMaxNumberOfRecords(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends the value as a one-element array. Calling it repeatedly adds separate properties
         * that share the same name.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Only queues the property for creation; changing state on an existing object goes through
         * RequestStateChange instead.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * Takes a single string and sends it as a one-element array, adding one property per call.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The last setter, typed DATETIME to match getTimeOfLastStateChange.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }
    }
}

/*
 * Wraps CIM_OSPFArea objects held by a WBEM server as Java objects built on
 * CIM_RoutingProtocolDomain. The static lookups either enumerate a namespace or follow an
 * association from a source path. Each hands the server's iterator to parseResult, which wraps
 * every returned instance or path, and then closes the iterator. Getters read typed properties
 * from the wrapped instance, and RequestStateChange calls the server method of that name on the
 * wrapped object path. New instances are made by queuing properties on a CCreationService and
 * passing it to newInstance, which sends one createInstance request and then empties the queue.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each object wraps one CIM_OSPFArea instance or path; the m_client, m_instance and m_cop fields
 * used below are not declared here and come from the superclass chain.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Corp.\n\n\n")
public class CIM_OSPFArea extends CIM_RoutingProtocolDomain {

    /**
     * Names the class both for enumeration paths and for the paths of created instances.
     * getCimClassName and the associator result-class filters repeat the same literal, so renaming
     * the class means changing every copy.
     */
    private static final String s_classname = "CIM_OSPFArea";
    /**
     * Stays null until getCIM_OSPFArea_CCreationService is first called, and is replaced when a
     * later call names a different namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by parseResult for results that arrive as full CIMInstance objects.
     */
    public CIM_OSPFArea(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Used by parseResult for results that arrive only as object paths; unlike the instance
     * constructor it can throw WBEMException, which parseResult's catch then handles.
     */
    public CIM_OSPFArea(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_OSPFArea";
    }

    /**
     * Deep enumeration (the first true) also returns subclass instances; qualifiers and class
     * origin are left out, and the null property list asks for every property.
     */
    public static CIM_OSPFArea[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        CIM_OSPFArea result[] = new CIM_OSPFArea[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // A WBEMException from parsing is rethrown, and so is any unchecked exception; with no
        // results the empty array from the declaration is returned.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The result-class argument keeps only CIM_OSPFArea associators; role and result role are
     * null, so neither end of the association is filtered by role.
     */
    public static CIM_OSPFArea[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_OSPFArea result[] = new CIM_OSPFArea[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_OSPFArea", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * associatorNames yields object paths only, so parseResult builds every result here through
     * the path constructor.
     */
    public static CIM_OSPFArea[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_OSPFArea result[] = new CIM_OSPFArea[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_OSPFArea", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path with a class name and namespace but no keys, so it names the whole class for
     * enumeration rather than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Results keep the server's order. Items that are neither a CIMInstance nor a CIMObjectPath
     * are skipped silently, and a null iterator yields an empty array.
     */
    protected static CIM_OSPFArea[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_OSPFArea> result = new Vector<CIM_OSPFArea>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object _next = iter.next();
                    if (_next instanceof CIMInstance) {
                        result.add(new CIM_OSPFArea(client, (CIMInstance) _next));
                    } else {
                        if (_next instanceof CIMObjectPath) {
                            result.add(new CIM_OSPFArea(client, (CIMObjectPath) _next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is replaced by the exception the iterator reports; if
            // it reports none, the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Returns a fresh array that may be zero-length but is never null; for example, three
        // paths from the server give a three-element array.
        return result.toArray(new CIM_OSPFArea[0]);
    }

    /**
     * Each getter reads one property of m_instance by name through Util. The CCreationService
     * setters write the same name strings, so renaming one side would split reads from writes.
     */
    public UnsignedInteger32 getAreaID() {
        return Util.getUnsignedInteger32("AreaID", m_instance);
    }

    public UnsignedInteger16 getAreaType() {
        return Util.getUnsignedInteger16("AreaType", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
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
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger32 getExtLsdbLimit() {
        return Util.getUnsignedInteger32("ExtLsdbLimit", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String[] getRoles() {
        return Util.getStringArray("Roles", m_instance);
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
     * Sends two inputs and registers one output slot, then turns the method's return value into an
     * int.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Callers pass one of the RequestStateChangeRequestedState codes, for example ENABLED for
        // 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output is declared as a reference with a null value, as a slot for the server to
        // fill.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so a value printing as "0" gives
        // 0, and text that is not a decimal int makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Pairs a return code with the Job path; the private constructor means only this outer class
     * can create one.
     */
    public static final class RequestStateChangeOut {

        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    @Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {

        /**
         * Allowed values for the RequestedState argument of RequestStateChange.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * The creation service is built lazily and reused for the same namespace; a different
     * namespace gets a new one.
     */
    public CCreationService getCIM_OSPFArea_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal. Swapping in a new service drops any
        // properties queued on the old one.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService = new CCreationService(m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Can call the private create because CCreationService is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Properties are queued in call order. Setters never check or replace earlier entries, so
     * calling one setter twice queues two properties with the same name.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The instance path uses only the class name and namespace; the server returns the path of
         * the object it actually created.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_OSPFArea.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is cleared only after createInstance returns. If it throws, the queued
            // properties stay and a retry sends them again.
            m_list.clear();
            return created;
        }

        /**
         * Each setter tags its value with the CIM type matching the getter for that property,
         * UINT32 here to match getAreaID.
         */
        public void setAreaID(UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("AreaID", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setAreaType(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("AreaType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setExtLsdbLimit(UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("ExtLsdbLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * DATETIME matches the CIMDateTime read back by getInstallDate.
         */
        public void setInstallDate(CIMDateTime value) {
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value) {
            this.m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single value and sends it as a one-element array, matching the array read by
         * the getter.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value) {
            this.m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value) {
            this.m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Takes a single String and sends it as a one-element String array, as read by getRoles.
         */
        public void setRoles(String value) {
            this.m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatus(String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single String and sends it as a one-element String array, as read by
         * getStatusDescriptions.
         */
        public void setStatusDescriptions(String value) {
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The last setter; like the others, it only queues the property, and nothing reaches the
         * server until newInstance.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}

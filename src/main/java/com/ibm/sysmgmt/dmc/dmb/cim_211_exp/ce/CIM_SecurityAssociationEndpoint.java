/*
 * Wraps instances of one CIM class on a WBEM server behind typed Java accessors. The static
 * lookups (enumeration, associators, associator names) send their server results through
 * parseResult, which builds one wrapper per returned instance or path. Getters read named
 * properties from the held instance m_instance. Setters only queue changes in p_list until
 * update() sends them with modifyInstance. Two server-side methods are invoked by name, and
 * CCreationService collects properties that newInstance passes to createInstance to make a new
 * instance.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft Ltd.\n\n"
        + "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft Ltd.\n\n\n")
public class CIM_SecurityAssociationEndpoint extends CIM_ProtocolEndpoint {

    /**
     * The same class name is used three ways: as the class to enumerate, as the result-class
     * filter in associator queries, and as the class of the path for new instances.
     */
    private static final String s_classname = "CIM_SecurityAssociationEndpoint";

    /**
     * Pending property changes; filled by the setters on this object and sent only when update()
     * runs. update() clears it once the server has accepted the change.
     */
    private final List<CIMProperty> p_list = new ArrayList();

    /**
     * Wraps an instance the caller already holds; parseResult uses it for every CIMInstance it
     * receives.
     */
    public CIM_SecurityAssociationEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Unlike the instance constructor, this one can throw WBEMException; parseResult uses it for
     * every CIMObjectPath it receives.
     */
    public CIM_SecurityAssociationEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * The result starts as an empty array and parseResult never returns null, so callers get an
     * empty array rather than null when the server has no instances.
     */
    public static CIM_SecurityAssociationEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_SecurityAssociationEndpoint[] result = new CIM_SecurityAssociationEndpoint[0];
        // Per the JSR 48 signature, the flags ask for a deep enumeration (subclasses included)
        // without propagated-only or class-origin data, and the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            //parseResult reports every failure as a WBEMException, rethrown above
        } finally {
            // Closing in finally releases the iterator whether parsing returns or throws; if
            // enumerateInstances itself throws, no iterator exists and the try is never entered.
            iter.close();
        }
        return result;
    }

    public static CIM_SecurityAssociationEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SecurityAssociationEndpoint[] result = new CIM_SecurityAssociationEndpoint[0];
        // Passing s_classname as the result class limits the associated objects to this class; the
        // null role and result-role arguments put no limit on either end of the association, and
        // the two false flags leave out qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            //parseResult reports every failure as a WBEMException, rethrown above
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SecurityAssociationEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SecurityAssociationEndpoint[] result = new CIM_SecurityAssociationEndpoint[0];
        // associatorNames returns only object paths, so each result goes through the path
        // constructor instead of the instance constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            //parseResult reports every failure as a WBEMException, rethrown above
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path that has only a class name and namespace, with no keys, names the class as a whole,
     * which is what enumerateInstances needs.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Results are wrapped in the iterator's order; any element that is neither a CIMInstance nor a
     * CIMObjectPath is skipped without error.
     */
    protected static CIM_SecurityAssociationEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_SecurityAssociationEndpoint> result = new Vector<CIM_SecurityAssociationEndpoint>();
        try {
            // A null iterator skips the loop and yields an empty array.
            if (iter != null)
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SecurityAssociationEndpoint(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Built from a path, the object goes through the constructor that can
                        // throw WBEMException, which the catch below passes on unless the iterator
                        // holds its own.
                        result.add(new CIM_SecurityAssociationEndpoint(client, (CIMObjectPath) next));
                    }
                }
        } catch (Exception e) {
            // If iteration throws, the iterator's stored WBEMException is thrown when it holds one;
            // otherwise the caught exception is thrown, wrapped in a WBEMException when it is not
            // one. iter cannot be null here, since a null iterator never enters the loop.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the right size, so an empty
        // Vector gives an empty array.
        return result.toArray(new CIM_SecurityAssociationEndpoint[0]);
    }

    /**
     * Like every getter here, this reads the named property from m_instance, so it never shows
     * values queued by the setters, which only add to p_list.
     */
    @Override
    public Boolean getBroadcastResetSupported() {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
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

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public UnsignedInteger64 getIdleDurationSeconds() {
        return Util.getUnsignedInteger64("IdleDurationSeconds", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger64 getLifetimeKilobytes() {
        return Util.getUnsignedInteger64("LifetimeKilobytes", m_instance);
    }

    public UnsignedInteger64 getLifetimeSeconds() {
        return Util.getUnsignedInteger64("LifetimeSeconds", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Unlike the scalar getters, this reads an array-valued property, so one call returns every
     * status code the instance holds.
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
    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    public Boolean getPacketLoggingActive() {
        return Util.getBoolean("PacketLoggingActive", m_instance);
    }

    /**
     * Queues the change only; getPacketLoggingActive keeps returning the old value, and the server
     * sees nothing until update() runs.
     */
    public void setPacketLoggingActive(Boolean value) {
        p_list.add(new CIMProperty("PacketLoggingActive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    @Override
    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    @Override
    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    public UnsignedInteger8 getRefreshThresholdKbytesPercentage() {
        return Util.getUnsignedInteger8("RefreshThresholdKbytesPercentage", m_instance);
    }

    public void setRefreshThresholdKbytesPercentage(UnsignedInteger8 value) {
        // The value is queued as a UINT8, matching the UnsignedInteger8 that the getter of the
        // same name reads.
        p_list.add(new CIMProperty("RefreshThresholdKbytesPercentage", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public UnsignedInteger8 getRefreshThresholdSecondsPercentage() {
        return Util.getUnsignedInteger8("RefreshThresholdSecondsPercentage", m_instance);
    }

    public void setRefreshThresholdSecondsPercentage(UnsignedInteger8 value) {
        p_list.add(new CIMProperty("RefreshThresholdSecondsPercentage", new CIMDataType(CIMDataType.UINT8, 0), value));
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
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public void update() throws WBEMException {
        // A property set more than once is sent once, with its latest value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The held instance's path tells the server which instance to modify.
        CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties, not every property of m_instance.
        CIMInstance instance = new CIMInstance(path, properties);
        // The names go to modifyInstance as its property list, so the server changes only these
        // properties; for example, queuing just PacketLoggingActive sends one name and leaves
        // every other property as it is.
        String[] propNames = new String[properties.length];
        for (int i=0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Clearing only after modifyInstance returns means a thrown WBEMException leaves the queue
        // intact, so update() can be called again with the same changes.
        p_list.clear();
    }

    /**
     * Invokes the server method with no input arguments and returns its return value as an int.
     */
    @Override
    public int BroadcastReset() throws WBEMException {
        List<CIMArgument> in = new ArrayList();
        List<CIMArgument> out = new ArrayList();
        // The output list is empty, so the method is given a zero-length output array.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        // The return value is turned into text and then parsed; a value whose text is not a
        // decimal int raises NumberFormatException, and a null return value raises
        // NullPointerException.
        int rc=Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]),outArgs ).toString());

        return rc;
    }

    /** Interface defining the ValueMap values for field "RequestedState"
    *  */
    @Copyright(value = "\n\nLicensed Materials - Property of Examplesoft Ltd.\n\n"
            + "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Examplesoft Ltd.\n\n\n")
    public static interface RequestStateChangeRequestedState {

        /**
         * Fields of an interface are implicitly public, static and final, so these constants
         * cannot be reassigned even though the declarations omit final.
         */
        public static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * Pairs a return code with a Job path; the private constructor means only code in the
     * enclosing class can create one.
     */
    public final static class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job){
            m_rc=rc;
            m_Job=Job;
        }
    }

    /**
     * Sends the requested state and timeout to the server method and returns its return code,
     * parsed the same way as in BroadcastReset.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList();
        List<CIMArgument> out = new ArrayList();
        // Arguments are added in the order RequestedState then TimeoutPeriod, each typed to match
        // its Java parameter (UINT16 and DATETIME).
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output argument is declared as a reference with no value, so the output array
        // passed to invokeMethod has one slot.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
        int rc=Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),outArgs ).toString());

        return rc;
    }

    /**
     * Cached creation service; it stays null until the first call to the getter below.
     */
    private CCreationService m_creationService = null;

    /**
     * The service is created once and cached; a later call with a different namespace gets a new
     * service bound to that namespace.
     */
    public CCreationService getCIM_SecurityAssociationEndpoint_CCreationService(String namespace) {
        // Objects.equals handles a null namespace on either side; replacing the service drops any
        // properties queued on the old one.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates the instance on the server from the properties queued on instanceData and returns
     * the path the server gives back; the enclosing class can call the nested class's private
     * create().
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Builder for a new server instance: call its setters, then pass it to newInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties queued for the next create(), in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }

        private CIMObjectPath create() throws WBEMException {
            // Unlike update(), the queue is not merged, so a property set twice is passed twice,
            // in call order.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and the namespace; the server returns the full
            // path of the instance it creates.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is cleared only after createInstance returns, so a failed create keeps the
            // properties for a retry, and a successful one leaves the service empty for building
            // another instance.
            m_list.clear();
            return created;
        }

        /**
         * Each setter of this builder only appends to m_list; nothing reaches the server until
         * newInstance runs create().
         */
        public void setBroadcastResetSupported(Boolean value) {
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdleDurationSeconds(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("IdleDurationSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLifetimeKilobytes(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setLifetimeSeconds(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Queued as a one-element UINT16 array, matching the getter on the outer class, which reads
         * an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPacketLoggingActive(Boolean value) {
            m_list.add(new CIMProperty("PacketLoggingActive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setProtocolIFType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProtocolType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRefreshThresholdKbytesPercentage(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("RefreshThresholdKbytesPercentage", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setRefreshThresholdSecondsPercentage(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("RefreshThresholdSecondsPercentage", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
         * RequestStateChangeRequestedState holds UnsignedInteger16 constants, which match this
         * setter's parameter type.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Queued as a one-element STRING array, matching the getter on the outer class, which reads
         * a string array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            // This is the last of the builder's setters; like the others, it appends one DATETIME
            // property to the queue, which create() then sends along with everything else in
            // m_list.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}

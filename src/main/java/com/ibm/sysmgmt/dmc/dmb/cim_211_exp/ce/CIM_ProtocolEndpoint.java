/*
 * Wraps CIM_ProtocolEndpoint instances held by a WBEM server and reached through a WBEMClient. The
 * static lookups (enumeration, associators, associator names) pass their server iterator to
 * parseResult, which builds one wrapper per returned instance or path, and close that iterator
 * afterwards. Getters read named properties from the held instance. setEnabledDefault only queues
 * a property in p_list until update() sends it. New instances are built by queuing properties on a
 * CCreationService and passing it to newInstance. BroadcastReset and RequestStateChange call
 * extrinsic methods on the wrapped object path and return the parsed return code.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ProtocolEndpoint extends CIM_ServiceAccessPoint {
    /**
     * Used as the enumeration path's class, as the ResultClass filter of both association queries,
     * and as the class of created instances, so all three stay in step.
     */
    private static final String s_classname = "CIM_ProtocolEndpoint";

    /**
     * Properties queued for update(). Queuing does not touch m_instance, so a getter keeps
     * returning the fetched value even after update() has succeeded.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Null until the first getCIM_ProtocolEndpoint_CCreationService call; after that it holds the
     * most recently built service.
     */
    private CIM_ProtocolEndpoint.CCreationService m_creationService = null;

    /**
     * Constructs the object from an existing CIMInstance.
     * 
     * @param client
     *            WBEMClient
     * @param instance
     *            CIMInstance
     */
    public CIM_ProtocolEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructs the object from a CIMObjectPath.
     * 
     * @param client
     *            WBEMClient
     * @param cop
     *            CIMObjectPath
     * @throws WBEMException
     */
    public CIM_ProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        // parseResult uses this constructor for every path it receives, such as each result of
        // associatorNames.
        super(client, cop);
    }

    /**
     * Object access API, provides access to the CIM_ProtocolEndpoint CIM class
     * name.
     * 
     * @return String
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the CIM instance identified by a CIM_ProtocolEndpoint.
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Deletion needs the object path; without it the method throws an unchecked
        // RuntimeException, not a WBEMException, so callers catching only WBEMException will not
        // see it.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } else {
            throw new RuntimeException(
                    "CIM_ProtocolEndpoint.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. "
                            + "Please adjust your code.");
        }
    }

    /**
     * Returns all instances of this class in the supplied namespace.
     * 
     * @param client
     *            WBEMClient
     * @param nameSpace
     *            String
     * @return CIM_ProtocolEndpoint[]
     */
    public static CIM_ProtocolEndpoint[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        CIM_ProtocolEndpoint[] result = new CIM_ProtocolEndpoint[0];
        // The first flag requests a deep enumeration, so instances of subclasses come back as
        // well, each wrapped as a CIM_ProtocolEndpoint.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on success and on every exception, so the server-side enumeration is always
            // released.
            iter.close();
        }
        return result;
    }

    /**
     * Given a source path and associator class, return any
     * CIM_ProtocolEndpoints of the source's associators that match the
     * associator class criteria.
     * 
     */
    public static CIM_ProtocolEndpoint[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_ProtocolEndpoint[] result = new CIM_ProtocolEndpoint[0];
        // With ResultClass set to this class, the server returns only associated objects of this
        // class or its subclasses; qualifiers and class origin are left out to keep the replies
        // small.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, // AssociationClass
                s_classname, // ResultClass
                null, // Role
                null, // Result Role
                false, // IncludeQualifiers
                false, // IncludeClassOrigin
                null); // PropertyList
        try {
            // associators yields full instances, so every element goes through the CIMInstance
            // branch of parseResult.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed in finally, as in getInstances, whether or not parseResult throws.
            iter.close();
        }
        return result;
    }

    /**
     * Given a source path and associator class, return any
     * CIM_ProtocolEndpoint paths associated to the source path that match the
     * associator class criteria.
     * 
     */
    public static CIM_ProtocolEndpoint[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_ProtocolEndpoint[] result = new CIM_ProtocolEndpoint[0];
        // associatorNames yields object paths only, so no property values arrive with this call.
        CloseableIterator iter = client
                        .associatorNames(sourcePath, associationClass,
                                s_classname, // ResultClass
                                null, // Role
                                null); // Result Role
        try {

            // Each path becomes a wrapper through the path constructor, which declares
            // WBEMException; such a failure is converted in parseResult.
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

    /**
     * Creates a CIMObjectPath for a CIM_ProtocolEndpoint located in the
     * supplied namespace.
     * 
     * @param ns
     *            String
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
        // A path with a class and namespace but no keys names the class rather than one instance,
        // which is what enumeration expects.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Iterates over the iterator, converting each CIMInstance or
     * CIMObjectPath member in turn to a CIM_ProtocolEndpoint instance.
     * Returns the list of converted CIM_ProtocolEndpoints as an array.
     * 
     * @param client
     *            WBEMClient
     * @param it
     *            CloseableIterator
     * @return CIM_ProtocolEndpoint[]
     */
    protected static CIM_ProtocolEndpoint[] parseResult(WBEMClient client,
            CloseableIterator it) throws WBEMException {
        // Collects the wrappers in iteration order; the count is unknown until the iterator is
        // drained.
        Vector<CIM_ProtocolEndpoint> result = new Vector<CIM_ProtocolEndpoint>();

        try {
            // A null iterator is treated as an empty result, giving a zero-length array.
            if (it != null) {
                while (it.hasNext()) {
                    Object next = it.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProtocolEndpoint(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ProtocolEndpoint(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from iteration or wrapper construction is handed, together with the
            // iterator, to Util.getWBEMException and thrown as its result.
            throw Util.getWBEMException(it, e);
        }
        // The zero-length array only supplies the element type; toArray allocates the right size,
        // e.g. three collected wrappers give an array of length 3.
        return result.toArray(new CIM_ProtocolEndpoint[0]);
    }

    @Override
    public UnsignedInteger16[] getAvailableRequestedStates() {
        // Each getter reads the named property from the cached m_instance through Util, so values
        // reflect the last fetch, not the live server state.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates",
                m_instance);
    }

    public Boolean getBroadcastResetSupported() {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus() {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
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
    public UnsignedInteger16 getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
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
    public void setEnabledDefault(UnsignedInteger16 value) {
        // Only queues the value in p_list; nothing reaches the server until update() is called,
        // and getEnabledDefault keeps returning the old value.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                value));
    }

    /**
     * Values to which the EnabledDefault property may be set.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface EnabledDefault {
        /**
         * These constants are built from decimal strings; the RequestStateChangeRequestedState
         * constants use the int constructor, and a string and an int naming the same number give
         * equal values.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
                "2");

        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
                "3");

        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16(
                "5");

        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16(
                "6");

        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16(
                "7");

        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(
                "9");
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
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

    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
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
    public UnsignedInteger16 getTransitioningToState() {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * Modifies the CIMInstance with any properties that have been changed since
     * the call to construct this class through one of the set methods
     * implemented by this class.
     */
    @Override
    public void update() throws WBEMException {
        // The modified instance carries only the queued properties, and their names are passed as
        // the property list so that the server changes just those and leaves every other property
        // untouched. A property queued twice is sent once, with the last value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The target is taken from m_instance, so update() needs a wrapper that holds an instance
        // with a usable object path.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);

        // propNames is filled in the same order as properties, one name per queued property after
        // duplicates are merged.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // p_list is cleared once the server accepts the change, so a later update() sends only
        // newer properties.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    /**
     * Invokes the BroadcastReset method on this endpoint.
     */
    public int BroadcastReset() throws WBEMException {
        // BroadcastReset takes no input arguments, so an empty argument array is sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // An empty output array is passed, so no output arguments are read back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted with toString and Integer.parseInt; a return value whose
        // string form is 0 yields 0.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * @param RequestedState
     *            CIMDataType Type:2:RequestStateChange
     * @param TimeoutPeriod
     *            CIMDataType Type:12:RequestStateChange
     * @return rc
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Argument names match the method's parameter names, because the server binds arguments by
        // name rather than by position.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));
        // Job is queued as an output argument with a null value; the server supplies it if it
        // starts a job.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the return code, converted the same way as in BroadcastReset, reaches the caller;
        // the Job reference is not returned by this method.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Values for the RequestedState parameter of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        /**
         * Values accepted by the RequestedState argument of RequestStateChange, passed as the
         * first parameter.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
                3);

        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
                4);

        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * RequestStateChange method returns
     */
    public static final class RequestStateChangeOut {

        /**
         * Return code of the call; unlike m_Job, this field is not final.
         */
        public int m_rc;

        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only the enclosing class can build this holder.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    public CIM_ProtocolEndpoint.CCreationService getCIM_ProtocolEndpoint_CCreationService(
            final String namespace) {
        // The service is created once and cached while the namespace stays the same, so those
        // callers share the same queued properties; a different namespace gets a new service.
        if (m_creationService == null
                || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
            CIM_ProtocolEndpoint.CCreationService instanceData)
            throws WBEMException {
        // Each call sends a new create request with the properties queued since the last
        // create; the queue is cleared once the server accepts the instance.
        return instanceData.create();
    }

    /**
     * A container for configuration and creation of a CIM_ProtocolEndpoint
     */
    public static class CCreationService {
        /**
         * Client used by create(); it is the client of the wrapper that built this service.
         */
        private final WBEMClient m_client;
        /**
         * Namespace for the created instance; also compared by the outer getter to decide whether
         * the cached service can be reused.
         */
        private final String m_namespace;
        /**
         * Properties queued by the setters, in call order, until create() succeeds.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client,
                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Snapshot of the queue taken before the request, so the instance sent matches what
            // was queued at call time.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path for this class in the namespace; the returned path, not this one,
            // identifies the new instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname,
                    m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The server's reply is the object path of the new instance, which newInstance passes
            // on to its caller.
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only if createInstance returns; if it throws, the queued properties remain
            // for another attempt.
            m_list.clear();
            return created;
        }

        public void setAvailableRequestedStates(UnsignedInteger16 value) {
            // AvailableRequestedStates is read back as an array, so the single value is queued
            // as a one-element array.
            m_list.add(new CIMProperty("AvailableRequestedStates",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Each setter appends one property to m_list. Calling a setter twice queues two entries,
         * and create() sends the list as it stands, with no merging as update() does.
         */
        public void setBroadcastResetSupported(Boolean value) {
            m_list.add(new CIMProperty("BroadcastResetSupported",
                    new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommunicationStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16,
                    0), value));
        }

        /**
         * CreationClassName, SystemCreationClassName, SystemName and Name are set through ordinary
         * setters; create() does not fill any of them in.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,
                    0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setDetailedStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * Only the enclosing class's own setEnabledDefault feeds update(); this one feeds create()
         * alone, so the two queues never mix.
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * InstallDate and TimeOfLastStateChange take a CIMDateTime and are queued as given.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }

        /**
         * Name is queued with any other properties and sent only when create() runs.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setOperatingStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperatingStatus",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * OperationalStatus is read back as an array, so the single value is queued as a
         * one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,
                    1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setProtocolIFType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * Unlike the read side, where ProtocolType has a getter but no outer setter, here every
         * readable property has a matching setter.
         */
        public void setProtocolType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * Queues the property value only; this setter does not call RequestStateChange.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Only a single description can be queued per call; a second call adds a separate entry
         * instead of extending the array.
         */
        public void setStatusDescriptions(String value) {
            // StatusDescriptions is read back as a string array, so the single string is queued
            // as a one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,
                    1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Last setter; once the wanted properties are queued, pass this service to newInstance to
         * send them.
         */
        public void setTransitioningToState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

    }

}

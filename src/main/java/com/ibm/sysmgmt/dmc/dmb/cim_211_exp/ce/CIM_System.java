/*
 * Wraps the CIM_System class of a WBEM server in a Java type. The static lookups (enumeration,
 * associators and associator names) each run one WBEMClient query and hand the resulting closeable
 * iterator to parseResult, which turns every returned instance or object path into a CIM_System.
 * Getters read named properties from the wrapped instance. Setters only queue CIMProperty values
 * in p_list until update() sends them with modifyInstance. RequestStateChange invokes the server
 * method on the object path, and the nested CCreationService gathers properties for a new instance
 * that newInstance asks the server to create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright("\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
public class
        CIM_System extends CIM_EnabledLogicalElement {

    /**
     * The class name used to build the class-only enumeration path in makePath and as the
     * result-class filter in the association queries.
     */
    private static final String s_classname = "CIM_System";

    // Properties set locally, pushed to the server by update()
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();


    public CIM_System(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_System(
            final WBEMClient client,
            final CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Lists CIM_System in nameSpace with deep set to true, with no class origin and with a null
     * property list, so all properties are requested. A WBEMException from parsing reaches the
     * caller, and any other exception ends with an empty array.
     */
    public static CIM_System[] getInstances(
            final WBEMClient client,
            final String nameSpace)
            throws WBEMException {
        CIM_System[] result = new CIM_System[0];
        // If enumerateInstances itself throws, the try block is never entered, so there is no
        // iterator to close and the exception goes straight to the caller.
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false,
                                          false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // The result still holds the empty array from its declaration, because parseResult
            // threw before its value could be assigned.
            return result;
        }
        finally {
            // Closing in finally releases the server-side enumeration on a normal return, on a
            // rethrow and on the empty-array return alike.
            iter.close();
        }

        return result;
    }

    /**
     * Get instances of CIM_System associated to source.
     *
     * @param client On the wire client
     * @param sourcePath - source instance
     * @param associationClass - optional - use null if not needed
     *                        The operation used is associators().
     */
    public static CIM_System[] getAssociatedInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException {
        CIM_System[] result = new CIM_System[0];
        // The result-class filter limits the answer to CIM_System objects. Role and result role
        // are left open (null), and neither qualifiers nor class origin are requested, with a null
        // property list for all properties.
        final CloseableIterator iter =
                client.associators(sourcePath, associationClass,
                                   CIM_System.getCimClassName(),
                                   null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Get instances of CIM_System associated to source.
     *
     * @param client On the wire client
     * @param sourcePath - source instance
     * @param associationClass - optional - use null if not needed
     *                        The operation used is associatorNames().
     */
    public static CIM_System[] getAssociatedPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException {
        CIM_System[] result = new CIM_System[0];
        // associatorNames yields object paths rather than instances, so parseResult builds every
        // element through the path constructor instead of the instance constructor.
        final CloseableIterator iter =
                client.associatorNames(sourcePath,
                                       associationClass,
                                       CIM_System.getCimClassName(),
                                       null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // As in the other lookups, only a WBEMException escapes, and any other failure returns
            // the still-empty initial array after the finally block closes the iterator.
            return result;
        }
        finally {
            iter.close();
        }

        return result;
    }


    /**
     * Builds a path with a class name and namespace but no key values, which enumerateInstances
     * takes as the class to list.
     */
    private static CIMObjectPath makePath(final String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Converts iterator elements in order: a CIMInstance goes to the instance constructor, a
     * CIMObjectPath to the path constructor, and any other element type is skipped silently. A
     * null iterator gives an empty array. For example, a stream of instance, path, instance yields
     * a three-element array in that same order.
     */
    protected static CIM_System[] parseResult(
            final WBEMClient client,
            final CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_System> result = new Vector<CIM_System>();
        Object next;
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_System(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_System(client,
                                                  (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure during iteration is reported as the iterator's own WBEMException when it
            // has one; otherwise the original exception is rethrown or wrapped as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size with the
        // CIM_System element type.
        return result.toArray(new CIM_System[0]);
    }


    /**
     * Reads the array-valued property from m_instance through Util. Every getter below follows the
     * same pattern, with the Util reader matching the property's CIM type (string, string array,
     * unsigned 16-bit, date-time).
     */
    @Override
    public UnsignedInteger16[]
    getAvailableRequestedStates() {
        return Util.getUnsignedInteger16Array(
                "AvailableRequestedStates", m_instance);
    }


    @Override
    public String
    getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16
    getCommunicationStatus() {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }


    public String
    getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }


    @Override
    public String
    getDescription() {
        return Util.getString("Description", m_instance);
    }


    @Override
    public UnsignedInteger16
    getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }


    @Override
    public String
    getElementName() {
        return Util.getString("ElementName", m_instance);
    }


    @Override
    public UnsignedInteger16
    getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public void
    setEnabledDefault(final UnsignedInteger16 value) {
        // This only queues the value. update() does not refresh m_instance, so getEnabledDefault
        // keeps reading the value the wrapped instance already held, even after the update
        // succeeds.
        p_list.add(new CIMProperty("EnabledDefault",
                                   new CIMDataType(CIMDataType.UINT16, 0),
                                   value));
    }

    /**
     * Named values for setEnabledDefault, built from decimal strings. ENABLED, DISABLED and
     * QUIESCE carry the same numbers as in RequestStateChangeRequestedState, but the two sets
     * differ otherwise: 6 is ENABLED_BUT_OFFLINE here and OFFLINE there.
     */
    @Copyright("\n\n" +
            "Licensed Materials - Property of Acme Systems\n\n" +
            "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n\n\n")
    public static interface EnabledDefault {
        public static final UnsignedInteger16
        ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16
        DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16
        NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16
        ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16
        NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16
        QUIESCE = new UnsignedInteger16("9");
    }


    @Override
    public UnsignedInteger16
    getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    @Override
    public UnsignedInteger16
    getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    public String[]
    getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }


    @Override
    public CIMDateTime
    getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String
    getName() {
        return Util.getString("Name", m_instance);
    }

    public String
    getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }


    @Override
    public UnsignedInteger16
    getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }


    @Override
    public UnsignedInteger16[]
    getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    @Override
    public String
    getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }


    public String[]
    getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }


    public String
    getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public void
    setPrimaryOwnerContact(final String value) {
        // The value is queued as a STRING property like the other setters, and nothing reaches the
        // server until update() runs.
        p_list.add(new CIMProperty("PrimaryOwnerContact",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                   value));
    }


    public String
    getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void
    setPrimaryOwnerName(final String value) {
        // Setting this twice before update() queues two entries; the reduction in update() decides
        // which one is sent.
        p_list.add(new CIMProperty("PrimaryOwnerName",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                   value));
    }


    @Override
    public UnsignedInteger16
    getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }


    @Override
    public UnsignedInteger16
    getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    public String[]
    getRoles() {
        return Util.getStringArray("Roles", m_instance);
    }

    public void
    setRoles(final String value) {
        p_list.add(new CIMProperty("Roles",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                   value));
    }


    @Override
    public String
    getStatus() {
        return Util.getString("Status", m_instance);
    }


    @Override
    public String[]
    getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    @Override
    public CIMDateTime
    getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    @Override
    public UnsignedInteger16
    getTransitioningToState() {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }



    // update the server instance with the properties set so far
    @Override
    public void
    update()
            throws WBEMException {

        // Builds a partial instance holding only the queued properties and names exactly those in
        // the property list, so the server modifies just them. With nothing queued, an empty name
        // list is sent; a property queued twice goes once, with the last value.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // The wrapped instance's path, with its keys, tells the server which existing instance to
        // modify.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);

        // The names array matches properties index for index, so the property list passed to
        // modifyInstance names exactly the properties carried in the partial instance.
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // If modifyInstance throws, the clear below is skipped and the queued properties stay in
        // p_list for a later update() call.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }


    // RequestStateChange Method
    @Override
    public int
    RequestStateChange(
            final UnsignedInteger16 RequestedState,
            final CIMDateTime TimeoutPeriod)
            throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

        // The arguments go out as a list of named CIMArgument values typed UINT16 and DATETIME.
        // RequestedState would normally be one of the RequestStateChangeRequestedState constants.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));

        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));

        // One output slot is offered: Job, typed as a reference with no value, for the server's
        // reply.
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Whatever object invokeMethod returns is turned into an int through its string form. For
        // example, a value that prints as 0 gives rc = 0. A string that is not a decimal integer
        // makes parseInt throw NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                    in.toArray(new CIMArgument[0]),
                                                    outArgs)
                                      .toString());

        return rc;
    }


    @Copyright("\n\n" +
            "Licensed Materials - Property of Acme Systems\n\n" +
            "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n\n\n")
    public static interface
    RequestStateChangeRequestedState {
        /**
         * Values built from ints for the RequestedState argument of RequestStateChange.
         */
        public static final UnsignedInteger16
        ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16
        DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16
        SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16
        OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16
        TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16
        DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16
        QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16
        REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16
        RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job path. Its constructor is private, so only CIM_System's own
     * code can build one.
     */
    public static final class
    RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc,
                                      final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    // Creation Service, created on first request
    private CIM_System.CCreationService m_creationService = null;

    /**
     * The service is created on the first call and reused after that, so the namespace given to
     * any later call is ignored. Because create() never clears its list, properties queued for one
     * creation stay queued for the next.
     */
    public CIM_System.CCreationService
    getCIM_System_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService =
                    new CIM_System.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance with every property queued in instanceData and returns the object
     * path the server hands back.
     */
    public static CIMObjectPath
    newInstance(final CIM_System.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }


    /**
     * Collects properties for a new CIM_System. Its setters append in call order, and create(),
     * reachable from outside only through newInstance, sends them all at once.
     */
    public static class
    CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
                final WBEMClient client,
                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath
        create()
                throws WBEMException {

            // Unlike update(), the list is not reduced to the latest value for each name, so a
            // property set twice is passed twice.
            final CIMProperty[] properties =
                    m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace, so any key values must come from the
            // queued properties.
            final CIMObjectPath path =
                    new CIMObjectPath(CIM_System.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        /**
         * Each setter below appends one CIMProperty of the stated CIM type. None checks for a null
         * value or for an earlier entry with the same name.
         */
        public void
        setAvailableRequestedStates(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AvailableRequestedStates",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setCaption(final String value) {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setCommunicationStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationStatus",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setDescription(final String value) {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setDetailedStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DetailedStatus",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setIdentifyingDescriptions(final String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }


        public void
        setName(final String value) {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setNameFormat(final String value) {
            m_list.add(new CIMProperty("NameFormat",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setOperatingStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperatingStatus",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setOtherIdentifyingInfo(final String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setPrimaryOwnerContact(final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setPrimaryOwnerName(final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setPrimaryStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PrimaryStatus",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        public void
        setRoles(final String value) {
            m_list.add(new CIMProperty("Roles",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setStatus(final String value) {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        public void
        setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }


        public void
        setTransitioningToState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TransitioningToState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
    }
}

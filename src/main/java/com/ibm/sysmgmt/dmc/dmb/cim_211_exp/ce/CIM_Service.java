/*
 * Wraps instances of the CIM class CIM_Service held by a WBEM server in typed Java objects. Static
 * finders run an enumerate, associators or associator-names query, pass the iterator to
 * parseResult to wrap each returned instance or path, and close the iterator whether or not
 * parsing succeeds. Getters read properties from the held instance. Setters queue properties in
 * p_list, and update() sends that queue in one modifyInstance call. Extrinsic methods are invoked
 * on the object path and return the server's return code as an int. The nested CCreationService
 * gathers properties for the createInstance call made through newInstance.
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
public class CIM_Service extends CIM_EnabledLogicalElement {
    /**
     * The class name used by makePath, as the result-class filter of both association queries, and
     * by CCreationService.create when it builds the path of a new instance.
     */
    private static final String s_classname = "CIM_Service";

    /**
     * Pending property changes for update(); a property set twice is sent once with its latest
     * value, and the queue is cleared once the server accepts the change.
     */
    private final List<CIMProperty> p_list = new ArrayList<>();
    /**
     * Built lazily by getCIM_Service_CCreationService and reused while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Passes the fetched instance to the superclass. The getters below read their values from
     * m_instance, so they work without another trip to the server.
     */
    public CIM_Service(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from a path such as those returned by getAssociatedPaths. It is declared
     * to throw WBEMException because the superclass constructor it calls is.
     */
    public CIM_Service(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Enumerate instances of the CIM_Service CIM class.
    public static CIM_Service[] getInstances(WBEMClient client,
                                             String nameSpace)
            throws WBEMException {
        // parseResult reports every failure as a WBEMException, which is rethrown below, so this
        // empty array is never returned in place of an error.
        CIM_Service[] result = new CIM_Service[0];

        // With deep set to true, instances of subclasses of CIM_Service are returned as well. The
        // null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult reports every failure as a WBEMException, so it is always rethrown here.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closing in finally releases the iterator on every path out of the method, including
            // when parseResult throws.
            iter.close();
        }

        return result;
    } // getInstances()


    ////////////////////////////////////////////////////////////////////////////
    // Invoke Associators.
    public static CIM_Service[] getAssociatedInstances(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
            throws WBEMException {
        CIM_Service[] result = new CIM_Service[0];

        // associationClass may narrow the associations that are followed, and the result class is
        // fixed to CIM_Service. The two nulls leave role and result role open, the two false flags
        // leave out qualifiers and class origin, and the final null requests all properties.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    getCimClassName(), null,
                                                    null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    } // getAssociatedInstances()


    ////////////////////////////////////////////////////////////////////////////
    // Invoke AssociatorNames.
    public static CIM_Service[] getAssociatedPaths(WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass)
            throws WBEMException {
        CIM_Service[] result = new CIM_Service[0];

        // Only paths come back, so parseResult builds each wrapper through the path constructor
        // rather than from a full instance.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        getCimClassName(),
                                                        null, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    } // getAssociatedPaths()


    ////////////////////////////////////////////////////////////////////////////
    // Create an object path for the specified class using the supplied
    // namespace.
    private static CIMObjectPath makePath(String ns) {
        // No key values are set, so the path names the class within the namespace rather than any
        // single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Parse out the result from a CloseableIterator and convert the
    // contents to a typed array.
    protected static CIM_Service[] parseResult(WBEMClient client,
                                               CloseableIterator iter)
            throws WBEMException {
        // Collects wrappers in the order the iterator yields them. Elements that are neither a
        // CIMInstance nor a CIMObjectPath are skipped without error.
        Vector<CIM_Service> result = new Vector<>();
        try {
            // A null iterator produces a zero-length array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Service(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // The path constructor is declared to throw WBEMException. Any such
                        // failure is caught below and converted in the same way as a failure of
                        // the iterator itself.
                        result.
                                add(new CIM_Service(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The caught exception and the iterator are both handed to Util.getWBEMException, and
            // its result is what the caller sees.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length array argument lets toArray allocate one of the exact size. For example,
        // three wrapped results give a CIM_Service[3], and no results give an empty array, never
        // null.
        return result.toArray(new CIM_Service[0]);
    } // parseResult()


    ////////////////////////////////////////////////////////////////////////////
    // Getters
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates() {
        // Each getter reads the named property from the instance held in m_instance through Util,
        // and the name must match the schema spelling exactly. Neither the setters nor update()
        // change m_instance, so getters keep returning the values as they were fetched even after
        // a queued change has been sent.
        return Util.
                getUnsignedInteger16Array(
                        "AvailableRequestedStates",
                        m_instance);
    }


    @Override
    public String getCaption() {
        return Util.
                getString(
                        "Caption",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getCommunicationStatus() {
        return Util.
                getUnsignedInteger16(
                        "CommunicationStatus",
                        m_instance);
    }


    public String getCreationClassName() {
        return Util.
                getString(
                        "CreationClassName",
                        m_instance);
    }


    @Override
    public String getDescription() {
        return Util.
                getString(
                        "Description",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getDetailedStatus() {
        return Util.
                getUnsignedInteger16(
                        "DetailedStatus",
                        m_instance);
    }


    @Override
    public String getElementName() {
        return Util.
                getString(
                        "ElementName",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.
                getUnsignedInteger16(
                        "EnabledDefault",
                        m_instance);
    }


    /**
     * Named values for the EnabledDefault property, used to compare with getEnabledDefault() or to
     * pass to setEnabledDefault. They are built with the String constructor of UnsignedInteger16,
     * while the RequestStateChange constants use the int constructor, which gives equal objects
     * for equal numbers.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault {
        // Enumeration item metadata
        UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }


    /**
     * Only queues the change. The server instance and getEnabledDefault() both stay as they are
     * until update() succeeds.
     */
    @Override
    public void setEnabledDefault(UnsignedInteger16 value) {
        // Data type code 2 with array size 0 is the scalar type used for every scalar
        // UnsignedInteger16 property in this class.
        p_list.
                add(new CIMProperty("EnabledDefault",
                                    new CIMDataType(
                                            CIMDataType.UINT16, 0),
                                    value));
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.
                getUnsignedInteger16(
                        "EnabledState",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.
                getUnsignedInteger16(
                        "HealthState",
                        m_instance);
    }


    @Override
    public CIMDateTime getInstallDate() {
        return Util.
                getCIMDateTime(
                        "InstallDate",
                        m_instance);
    }


    @Override
    public String getName() {
        return Util.
                getString(
                        "Name",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getOperatingStatus() {
        return Util.
                getUnsignedInteger16(
                        "OperatingStatus",
                        m_instance);
    }


    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.
                getUnsignedInteger16Array(
                        "OperationalStatus",
                        m_instance);
    }


    @Override
    public String getOtherEnabledState() {
        return Util.
                getString(
                        "OtherEnabledState",
                        m_instance);
    }


    public String getPrimaryOwnerContact() {
        return Util.
                getString(
                        "PrimaryOwnerContact",
                        m_instance);
    }


    /**
     * Queued like setEnabledDefault. The value stays in p_list until update() sends it.
     */
    public void setPrimaryOwnerContact(String value) {
        p_list.
                add(new CIMProperty("PrimaryOwnerContact",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
    }

    public String getPrimaryOwnerName() {
        return Util.
                getString(
                        "PrimaryOwnerName",
                        m_instance);
    }


    /**
     * Also only queued. Calling it alongside setPrimaryOwnerContact lets a single update() send
     * both properties in one modifyInstance call.
     */
    public void setPrimaryOwnerName(String value) {
        p_list.
                add(new CIMProperty("PrimaryOwnerName",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus() {
        return Util.
                getUnsignedInteger16(
                        "PrimaryStatus",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.
                getUnsignedInteger16(
                        "RequestedState",
                        m_instance);
    }


    /**
     * Returns the boxed Boolean read through Util rather than a primitive, so callers should not
     * unbox it without checking.
     */
    public Boolean getStarted() {
        return Util.
                getBoolean(
                        "Started",
                        m_instance);
    }


    public String getStartMode() {
        return Util.
                getString(
                        "StartMode",
                        m_instance);
    }


    @Override
    public String getStatus() {
        return Util.
                getString(
                        "Status",
                        m_instance);
    }


    @Override
    public String[] getStatusDescriptions() {
        return Util.
                getStringArray(
                        "StatusDescriptions",
                        m_instance);
    }


    public String getSystemCreationClassName() {
        return Util.
                getString(
                        "SystemCreationClassName",
                        m_instance);
    }


    public String getSystemName() {
        return Util.
                getString(
                        "SystemName",
                        m_instance);
    }


    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.
                getCIMDateTime(
                        "TimeOfLastStateChange",
                        m_instance);
    }


    @Override
    public UnsignedInteger16 getTransitioningToState() {
        return Util.
                getUnsignedInteger16(
                        "TransitioningToState",
                        m_instance);
    }


    // CIM_Service.update()
    // Issues a modifyInstance on m_instance using the properties in p_list
    @Override
    public void update() throws WBEMException {
        // Only the queued properties are sent, once each with the last value; an empty queue
        // yields an instance with no properties and an empty property list.
        CIMProperty[] properties = Util.latestProperties(p_list);

        // The modified instance reuses the held instance's path, so the server identifies the
        // instance to change by the keys in that path.
        CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties, not the other values held in
        // m_instance.
        CIMInstance instance = new CIMInstance(path, properties);

        // The names passed to modifyInstance limit the change to these properties, so properties
        // that were not queued keep their values on the server.
        String[] propNames = new String[properties.length];

        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }

        // If modifyInstance throws, the clear below is skipped and the queued properties stay in
        // p_list, so a later update() sends them again.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    } // update()


    /**
     * Invokes the extrinsic method on m_cop with the sequence numbers and the element paths. An
     * out-argument slot named Job is passed to the client, but only the return code is given back
     * to the caller.
     */
    public int ChangeAffectedElementsAssignedSequence(
            UnsignedInteger16[] AssignedSequence,
            CIMObjectPath[] ManagedElements)
            throws WBEMException {

        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // Both arrays are sent as they are, including null, with no check on their lengths here.
        in.add(new CIMArgument("AssignedSequence",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               AssignedSequence));
        in.add(new CIMArgument("ManagedElements",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               ManagedElements));
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));

        // Converted to an array before the call because invokeMethod takes the out arguments as an
        // array, not a list.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its text. A returned value of 0 gives 0, while
        // text that is not a decimal int makes Integer.parseInt throw NumberFormatException, which
        // is not a WBEMException.
        int rc =
                Integer.
                    parseInt(m_client.
                            invokeMethod(m_cop,
                                         "ChangeAffectedElementsAssignedSequence",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs).toString());

        return rc;
    } // ChangeAffectedElementsAssignedSequence


    /**
     * Pairs a return code with the Job path from an invocation. Its constructor is private, so
     * only code inside CIM_Service can create one.
     */
    public static final class ChangeAffectedElementsAssignedSequenceOut {
        // the return code for the method call
        public int m_rc; // method return code

        // Out args: 
        public final CIMObjectPath m_Job; // CIMObjectPath value

        private ChangeAffectedElementsAssignedSequenceOut(int rc,
                                                          CIMObjectPath Job) {
            m_rc = rc;

            // out args       
            m_Job = Job;
        }
    } // ChangeAffectedElementsAssignedSequenceOut

    ////////////////////////////////////////////////////////////////////////////
    // Invoke method RequestStateChange
    //
    // Param: RequestedState (UINT16)
    // Param: TimeoutPeriod (DATETIME)
    //
    // @return the method return code (java primitive int)
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // RequestedState normally takes one of the RequestStateChangeRequestedState values, for
        // example ENABLED with value 2. TimeoutPeriod is sent as a DATETIME argument.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Parsed in the same way as ChangeAffectedElementsAssignedSequence, so a returned value
        // whose text is 0 yields 0.
        return Integer.
                    parseInt(
                            m_client.
                                invokeMethod(m_cop,
                                             "RequestStateChange",
                                             in.toArray(new CIMArgument[0]),
                                             outArgs).
                                        toString());
    } // RequestStateChange()


    /**
     * Values for the RequestedState argument of RequestStateChange. The same number can carry a
     * different name than in EnabledDefault: 6 is OFFLINE here but ENABLED_BUT_OFFLINE above, and
     * SHUT_DOWN 4 and REBOOT 10 appear only here.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        // Enumeration item metadata
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }


    /**
     * Has the same shape as ChangeAffectedElementsAssignedSequenceOut, a return code plus the Job
     * path, with a private constructor.
     */
    public static final class RequestStateChangeOut {
        // the return code for the method call
        public int m_rc; // method return code

        // Out args: 
        public final CIMObjectPath m_Job; // CIMObjectPath value

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;

            // out args       
            m_Job = Job;
        }
    } // RequestStateChangeOut


    // Invoke method StartService
    // @return the method return code (java primitive int)
    public int StartService() throws WBEMException {
        // Both lists stay empty because StartService passes no arguments. Zero-length arrays are
        // sent for both in and out.
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // A text result of 0 parses to 0. Any non-numeric result throws NumberFormatException from
        // parseInt.
        return Integer.
                    parseInt(
                            m_client.
                                invokeMethod(m_cop,
                                             "StartService",
                                             in.toArray(new CIMArgument[0]),
                                             outArgs).
                                        toString());
    } // StartService


    // Invoke method StopService
    // @return the method return code (java primitive int)
    public int StopService() throws WBEMException {
        // Same pattern as StartService: no arguments are sent in either direction, and only the
        // parsed return code comes back.
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.
                    parseInt(
                            m_client.
                                invokeMethod(m_cop,
                                             "StopService",
                                             in.toArray(new CIMArgument[0]),
                                             outArgs).
                                        toString());
    } // StopService


    ////////////////////////////////////////////////////////////////////////////
    // return a creation service for a CIM_Service
    // The accessor method will cache the service on first accessor and
    // use the cached version on subsequent accessor calls.
    public CCreationService getCIM_Service_CCreationService(String namespace) {
        // The cached service is returned while the namespace stays the same; a different
        // namespace gets a new service bound to it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        // When the namespace changes, the replaced service is discarded along with any properties
        // already queued on it.
        return m_creationService;
    } // getCIM_Service_CCreationService()


    ////////////////////////////////////////////////////////////////////////////
    // instantiate a new CIM_Service in the specified namespace 
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        // Sends the properties queued on instanceData in a single createInstance call and returns
        // the path the server reports for the new instance. The queue is emptied only if creation
        // succeeds.
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_Service and creates it in one createInstance call;
     * the properties are cleared once the server has created the instance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order their setters were called. Calling a setter twice
         * queues two entries with the same name, and create() sends both.
         */
        private final List<CIMProperty> m_list;


        /**
         * The namespace is fixed when the service is built, while the class name always comes from
         * s_classname.
         */
        public CCreationService(WBEMClient client,
                                String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        // create the instance on the system
        private CIMObjectPath create()
                throws WBEMException {
            // Takes a snapshot of the queue. An empty queue still issues createInstance, with an
            // instance that has no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path carries only the class and namespace. The full path of the created instance
            // is what createInstance returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing after success lets the same service build another instance. If
            // createInstance throws, this line is not reached and the queued properties remain.
            m_list.clear();
            return created;
        }


        /**
         * Takes a single value and queues it as a one-element array, as the getter returns an
         * array.
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("AvailableRequestedStates",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 1),
                                        new UnsignedInteger16[] { value }));
        }


        public void setCaption(String value) {
            m_list.
                    add(new CIMProperty("Caption",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setCommunicationStatus(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("CommunicationStatus",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        public void setCreationClassName(String value) {
            m_list.
                    add(new CIMProperty("CreationClassName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setDescription(String value) {
            m_list.
                    add(new CIMProperty("Description",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setDetailedStatus(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("DetailedStatus",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        public void setElementName(String value) {
            m_list.
                    add(new CIMProperty("ElementName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("EnabledDefault",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        public void setEnabledState(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("EnabledState",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        public void setHealthState(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("HealthState",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        /**
         * Takes a CIMDateTime, which can hold either a point in time or an interval, and sends it
         * typed as DATETIME.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.
                    add(new CIMProperty("InstallDate",
                                        new CIMDataType(
                                                CIMDataType.DATETIME, 0),
                                        value));
        }


        public void setName(String value) {
            m_list.
                    add(new CIMProperty("Name",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setOperatingStatus(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("OperatingStatus",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        /**
         * Takes a single value and queues it as a one-element array, as the getter returns an
         * array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("OperationalStatus",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 1),
                                        new UnsignedInteger16[] { value }));
        }


        public void setOtherEnabledState(String value) {
            m_list.
                    add(new CIMProperty("OtherEnabledState",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setPrimaryOwnerContact(String value) {
            m_list.
                    add(new CIMProperty("PrimaryOwnerContact",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setPrimaryOwnerName(String value) {
            m_list.
                    add(new CIMProperty("PrimaryOwnerName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setPrimaryStatus(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("PrimaryStatus",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        public void setRequestedState(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("RequestedState",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


        /**
         * The boxed Boolean is queued as given, so passing null queues the property with a null
         * value.
         */
        public void setStarted(Boolean value) {
            m_list.
                    add(new CIMProperty("Started",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        value));
        }


        public void setStartMode(String value) {
            m_list.
                    add(new CIMProperty("StartMode",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setStatus(String value) {
            m_list.
                    add(new CIMProperty("Status",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        /**
         * Takes a single String and queues it as a one-element array, as the getter returns a
         * String array.
         */
        public void setStatusDescriptions(String value) {
            m_list.
                    add(new CIMProperty("StatusDescriptions",
                                        new CIMDataType(CIMDataType.STRING, 1),
                                        new String[] { value }));
        }


        public void setSystemCreationClassName(String value) {
            m_list.
                    add(new CIMProperty("SystemCreationClassName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setSystemName(String value) {
            m_list.
                    add(new CIMProperty("SystemName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }


        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.
                    add(new CIMProperty("TimeOfLastStateChange",
                                        new CIMDataType(
                                                CIMDataType.DATETIME, 0),
                                        value));
        }


        /**
         * Like every setter here, this only appends to m_list. Nothing reaches the server until
         * newInstance is called with this service.
         */
        public void setTransitioningToState(UnsignedInteger16 value) {
            m_list.
                    add(new CIMProperty("TransitioningToState",
                                        new CIMDataType(
                                                CIMDataType.UINT16, 0),
                                        value));
        }


    } // class CCreationService


} // CIM_Service

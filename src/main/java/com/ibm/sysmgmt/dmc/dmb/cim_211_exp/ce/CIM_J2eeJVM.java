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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_J2eeJVM extends CIM_EnabledLogicalElement
    {

    //---Constructors--------------------{
    //========================================================================================
    /**
     *
     * The constructor to use when an instance is available already.
     *
     * @param client
     *          The client to use for subsequent calls.
     * @param instance
     *          The instance that this class will represent.
     *
     */
    public CIM_J2eeJVM(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    //========================================================================================
    /**
     *
     * The constructor to use when only the object path is available.
     *
     * @param client
     *          The client to use for subsequent calls.
     * @param cop
     *          The path that this class will represent.
     *
     * @throws WBEMException
     *          If the instance cannot be obtained, an exception will be thrown.
     *
     */
    public CIM_J2eeJVM(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop); // This will get the instance from the hosting CIMOM.
    }

    //========================================================================================
    private static final String s_classname = "CIM_J2eeJVM";

    //========================================================================================
    /**
     *
     * Returns a string containing the name of the CIM class associated with this class.
     *
     * @param None
     *
     * @returns The string containing the class name.
     *
     */
    public static String getCimClassName() {
        return ( s_classname );
    }

    //---Constructors--------------------}
    //---Static Route Methods------------{

    //========================================================================================
    /**
     *
     * Obtains an array containing all known instances of this class in the specified namespace.
     *
     * @param client
     *          The client to use for obtaining the information.
     * @param nameSpace
     *          The namespace to use if we need to query CIM.
     *
     * @return An array containing all known instances of this class.
     *
     * @throws WBEMException
     *          If there is a problem communicating with CIM or if loading fails, this
     *          exception will be thrown.
     *
     */
    public static CIM_J2eeJVM[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        CIM_J2eeJVM[] result = new CIM_J2eeJVM[0];
        // The iterator is opened before the try block, so if enumerateInstances itself throws,
        // there is nothing to close and the exception propagates directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEM failures are rethrown as they are, any other exception unchecked.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The enumeration is closed on every exit path, including a rethrow from the catch
            // block.
            iter.close();
        }

        return ( result );
    }

    //========================================================================================
    /**
     *
     * Obtains an array containing all instances of this class associated with the specified object
     * in the specified namespace using the specified assoc class.
     *
     * @param client
     *          The client to use for obtaining the information.
     * @param sourcePath
     *          The path that will be used to find associatied instances.
     * @param associationClass
     *          The association class to use.
     *
     * @return An array containing all known associated instances of this class.
     *
     * @throws WBEMException
     *          If there is a problem communicating with CIM or if loading fails, this
     *          exception will be thrown.
     *
     */
    public static CIM_J2eeJVM[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException {

        CIM_J2eeJVM[] result = new CIM_J2eeJVM[0];
        // The result class is fixed to CIM_J2eeJVM, so only associated JVM instances are returned.
        // The null role and result-role arguments leave both ends unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_J2eeJVM", null, null, false, false, null);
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

        return ( result );
    }

    //========================================================================================
    /**
     *
     * Obtains an array containing all paths to instances of this class associated with the specified
     * object in the specified namespace using the specified assoc class.
     *
     * @param client
     *          The client to use for obtaining the information.
     * @param sourcePath
     *          The path that will be used to find associatied instances.
     * @param associationClass
     *          The association class to use.
     *
     * @return An array containing all known associated paths of this class.
     *
     * @throws WBEMException
     *          If there is a problem communicating with CIM or if loading fails, this
     *          exception will be thrown.
     *
     */
    public static CIM_J2eeJVM[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException {

        CIM_J2eeJVM[] result = new CIM_J2eeJVM[0];
        // Only paths come back. parseResult resolves each one through a constructor that fetches
        // the instance, which costs one CIMOM call per result.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeJVM", null, null);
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

        return ( result );
    }

    //========================================================================================
    /**
     *
     * Make a wildcard object path for initial process instance retrieval.
     *
     * @param ns
     *          The namespace to associate with the wildcard path.
     *
     * @return The constructed wildcard path.
     *
     */
    private static CIMObjectPath makePath(String ns) {
        // A path with no keys names the class itself, which is what instance enumeration needs.
        return new CIMObjectPath("CIM_J2eeJVM", ns);
    }

    //========================================================================================
    /**
     *
     * Parses the results of an enumeration returned by the CIMOM into usable instances.
     *
     * @param iter
     *          The enumeration to examine.
     *
     * @return An array containing the parsed result.
     *
     * @throws WBEMException
     *          If the iterator cannot be read, an exception is thrown.
     *
     */
    protected static CIM_J2eeJVM[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

        // Results are kept in the order the CIMOM returned them.
        Vector<CIM_J2eeJVM> result = new Vector<CIM_J2eeJVM>();
        Object next;
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {

                    next = iter.next();
                    // Items of any other type are dropped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeJVM(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // Fetching each path here means a single unreachable instance makes the
                        // whole call fail.
                        result.add(new CIM_J2eeJVM(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A pending WBEM exception on the iterator takes precedence. Otherwise the original
            // failure is rethrown as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return ( result.toArray(new CIM_J2eeJVM[0]) );
    }

    //---Static Route Methods------------}
    //---Property Retrieval Methods------{

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Caption.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getCaption() {
        return (Util.getString("Caption", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Description.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getDescription() {
        return (Util.getString("Description", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property ElementName.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getElementName() {
        return (Util.getString("ElementName", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint16 value representing the property EnabledDefault.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger16 getEnabledDefault() {
        // Returns null when the property is missing from the instance that was fetched at
        // construction.
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint16 value representing the property EnabledState.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger16 getEnabledState() {
        return (Util.getUnsignedInteger16("EnabledState", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint16 value representing the property HealthState.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger16 getHealthState() {
        return (Util.getUnsignedInteger16("HealthState", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the datetime value representing the property InstallDate.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public CIMDateTime getInstallDate() {
        return (Util.getCIMDateTime("InstallDate", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property InstanceID.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getInstanceID() {
        return (Util.getString("InstanceID", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property JavaVendor.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getJavaVendor() {
        return (Util.getString("JavaVendor", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property JavaVersion.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getJavaVersion() {
        return (Util.getString("JavaVersion", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Name.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getName() {
        return (Util.getString("Name", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Node.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getNode() {
        return (Util.getString("Node", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint16 value representing the property OperationalStatus.
     *
     * @return The value requested by the caller, this array may be null, or contain null elements.
     *
     */
    public UnsignedInteger16[] getOperationalStatus() {
        // Both the array and its elements may be null. Values are whatever the CIMOM stored, and
        // they are not checked against any known set.
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property OtherEnabledState.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getOtherEnabledState() {
        return (Util.getString("OtherEnabledState", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint16 value representing the property RequestedState.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger16 getRequestedState() {
        return (Util.getUnsignedInteger16("RequestedState", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Status.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getStatus() {
        return (Util.getString("Status", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property StatusDescriptions.
     *
     * @return The value requested by the caller, this array may be null, or contain null elements.
     *
     */
    public String[] getStatusDescriptions() {
        return ( Util.getStringArray("StatusDescriptions", m_instance) );
    }

    //========================================================================================
    /**
     *
     * Obtains the datetime value representing the property TimeOfLastStateChange.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance)) ;
    }

    //---Property Retrieval Methods------}
    //---Method Invocation---------------{

    //========================================================================================
    /**
     *
     * A method for setting the RequestedState property.Values are: ‘Enabled’ = 2;  ‘Disabled’ = 3;  ‘ShutDown’ = 4;  ‘Offline’ = 6;  ‘Test’ = 7;  ‘Defer’ = 8;  ‘Quiesce’ = 9;  ‘Reboot’ = 10;  ‘Reset’ = 11..
     * @param RequestedState  on the enumerated type listed above.The type is UnsignedInteger16 (2).
     * @param TimeoutPeriod  The number of seconds to wait before initiating the change in state.The WBEMClient type is CIMDateTime.
     * @return 0 if successful, 1 if not supported, and any other value if an error occurred.
     * @throws WBEMException if the statistic is invalid.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>(); // Input parameters to the method.
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // Output parameters to the method.

        // Callers can take values from RequestStateChangeRequestedState. Any other uint16 is sent
        // unchecked, and the CIMOM decides whether to accept it.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

        // The timeout is sent as a datetime, even though the javadoc describes it as a number of
        // seconds. A null value is passed through as it is.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Reference-typed output argument receiving the job path.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    // outArgs holds one placeholder for Job. Whether the client fills that array slot in is up to
    // the WBEMClient implementation, and this method discards the array either way.
    CIMArgument[] outArgs = out.toArray( new CIMArgument[0] ); // Output parameters to the method.

        // The return code is the only result this method uses. The Job reference is not surfaced,
        // although RequestStateChangeOut exists to hold it.
        Object rcObj = m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs );
        // A null result causes a NullPointerException, and a non-integer result causes a
        // NumberFormatException. Both are unchecked, not WBEMExceptions.
        int rc = Integer.parseInt( rcObj.toString() );

        return ( rc );
    }

    //========================================================================================
    /**
     *
     *Types of a RequestedState.
     *
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        /** 'Enabled' */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** 'Disabled' */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** 'ShutDown' */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** 'Offline' */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** 'Test' */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** 'Defer' */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** 'Quiesce' */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** 'Reboot' */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** 'Reset' */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    //========================================================================================
    /**
     *
     * Output args helper.
     *
     */
    public static final class RequestStateChangeOut {
        /**
         * The rc field is not final, unlike m_Job, so holders of this object can overwrite it.
         */
        public int m_rc;
        /** The Job */
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only code inside CIM_J2eeJVM can build one.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    //========================================================================================
    //---Method Invocation---------------}
    //---Creation Interfaces-------------{

    private CCreationService m_creationService = null;

    /**
     *
     * Obtains the service used for creation of this instance.
     *
     * @return The service.
     *
     */
    public CCreationService getCIM_J2eeJVM_CCreationService(String namespace) {
        // Only the namespace from the first call is used, and later arguments are ignored. The
        // lazy initialization is not thread-safe.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     *
     * Performs creation using the specified service.
     *
     * @param instanceData
     *          A CCreationService instance used to provide data for the creation of he CIMInnstance.
     *
     * @return The CIMObjectPath for the newly instantiated  instance, or null if it could not be instantiated.
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return (instanceData.create());
    }

    /**
     *
     * CCreationService class.
     *
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;

        /**
         *
         * The constuctor to use.
         *
         * @param client
         *          The client to use for this to create the data.
         * @param namespace
         *          The namespace to use for this instance.
         *
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         *
         * Creates the instance specified by the list of properties provided.
         *
         * @return The path of the newly instantiated instance, or null if it could not be instantiated.
         *
         * @throws WBEMException
         *          If there are problems creating the instance.
         *
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // A path with no keys leaves it to the CIMOM to assign the new instance's identity.
            // The assigned path is what createInstance returns.
            CIMObjectPath path = new CIMObjectPath("CIM_J2eeJVM", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The property list is cleared once the instance is created.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         *
         * Sets the string value of property Caption.
         *
         * @param value
         *          The data used to represent the property Caption.
         *
         */
        public void setCaption(String value) {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property Description.
         *
         * @param value
         *          The data used to represent the property Description.
         *
         */
        public void setDescription(String value) {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property ElementName.
         *
         * @param value
         *          The data used to represent the property ElementName.
         *
         */
        public void setElementName(String value) {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the uint16 value of property EnabledDefault.
         *
         * @param value
         *          The data used to represent the property EnabledDefault.
         *
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add( new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
        }

        /**
         *
         * Sets the uint16 value of property EnabledState.
         *
         * @param value
         *          The data used to represent the property EnabledState.
         *
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add( new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value) );
        }

        /**
         *
         * Sets the uint16 value of property HealthState.
         *
         * @param value
         *          The data used to represent the property HealthState.
         *
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value) );
        }

        /**
         *
         * Sets the datetime value of property InstallDate.
         *
         * @param value
         *          The data used to represent the property InstallDate.
         *
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value) );
        }

        /**
         *
         * Sets the string value of property InstanceID.
         *
         * @param value
         *          The data used to represent the property InstanceID.
         *
         */
        public void setInstanceID(String value) {
            m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property JavaVendor.
         *
         * @param value
         *          The data used to represent the property JavaVendor.
         *
         */
        public void setJavaVendor(String value) {
            m_list.add( new CIMProperty("JavaVendor", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property JavaVersion.
         *
         * @param value
         *          The data used to represent the property JavaVersion.
         *
         */
        public void setJavaVersion(String value) {
            m_list.add( new CIMProperty("JavaVersion", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property Name.
         *
         * @param value
         *          The data used to represent the property Name.
         *
         */
        public void setName(String value) {
            m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property Node.
         *
         * @param value
         *          The data used to represent the property Node.
         *
         */
        public void setNode(String value) {
            m_list.add( new CIMProperty("Node", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the uint16 value of property OperationalStatus.
         *
         * @param value
         *          The data used to represent the property OperationalStatus.
         *
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // OperationalStatus is sent as a uint16 array holding the single value, matching the
            // getter that reads it back as an array.
            m_list.add( new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }) );
        }

        /**
         *
         * Sets the string value of property OtherEnabledState.
         *
         * @param value
         *          The data used to represent the property OtherEnabledState.
         *
         */
        public void setOtherEnabledState(String value) {
            m_list.add( new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the uint16 value of property RequestedState.
         *
         * @param value
         *          The data used to represent the property RequestedState.
         *
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add( new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value) );
        }

        /**
         *
         * Sets the string value of property Status.
         *
         * @param value
         *          The data used to represent the property Status.
         *
         */
        public void setStatus(String value) {
            m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property StatusDescriptions.
         *
         * @param value
         *          The data used to represent the property StatusDescriptions.
         *
         */
        public void setStatusDescriptions(String value) {
            // StatusDescriptions is sent as a string array holding the single value, matching
            // getStatusDescriptions, which reads it back as an array.
            m_list.add( new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }) );
        }

        /**
         *
         * Sets the datetime value of property TimeOfLastStateChange.
         *
         * @param value
         *          The data used to represent the property TimeOfLastStateChange.
         *
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add( new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value) );
        }
    }

    //---Creation Interfaces-------------}
}

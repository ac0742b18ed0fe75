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
public class CIM_ObjectManagerCommunicationMechanism
    extends CIM_ServiceAccessPoint {

    private static final String s_classname
        = "CIM_ObjectManagerCommunicationMechanism";

    /**
     * Pending changes are queued here by setters such as setEnabledDefault and sent only by
     * update(). A successful update() clears the list, so a second update() sends only the
     * changes queued since.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    private CIM_ObjectManagerCommunicationMechanism.CCreationService m_creationService = null;

    public CIM_ObjectManagerCommunicationMechanism(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_ObjectManagerCommunicationMechanism(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    //--------------------------------------------------------------------------
    // static

    /**
     * Returns "CIM_ObjectManagerCommunicationMechanism".
     */

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Delete me.
     * You must have used a ctor with object path. 
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is non-null only when the path constructor was used. Wrappers built from a
        // CIMInstance, which includes everything getInstances and getAssociatedInstances return,
        // always throw here.
        if( m_cop != null ) { 
            m_client.deleteInstance( m_cop );
        } else {
            // This is an unchecked exception, so it is not declared alongside WBEMException.
            throw new RuntimeException( 
                "CIM_ObjectManagerCommunicationMechanism.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Return all instances.
     */
    public static CIM_ObjectManagerCommunicationMechanism[] getInstances(WBEMClient client, String nameSpace ) throws WBEMException {
        CIM_ObjectManagerCommunicationMechanism[] result = new CIM_ObjectManagerCommunicationMechanism[0];
        // The three flags ask for a deep enumeration without qualifiers or class origin. The null
        // property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            return result;
        } finally {
            // Closing runs on every exit path, including the early return and the rethrow, so the
            // server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get all associated CIM_ObjectManagerCommunicationMechanism objects.
     */
    public static CIM_ObjectManagerCommunicationMechanism[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_ObjectManagerCommunicationMechanism[] result = new CIM_ObjectManagerCommunicationMechanism[0];
        // Only instances of this class are requested, and the qualifiers and class origin flags
        // are both false. The null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath,associationClass,"CIM_ObjectManagerCommunicationMechanism",null,null,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get all associated CIM_ObjectManagerCommunicationMechanism object paths.
     */
    public static CIM_ObjectManagerCommunicationMechanism[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_ObjectManagerCommunicationMechanism[] result = new CIM_ObjectManagerCommunicationMechanism[0];
        // associatorNames returns paths, so each result is built through the path constructor.
        // This can cost a further server round trip per element, which the instance variant above
        // avoids.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"CIM_ObjectManagerCommunicationMechanism",null,null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Only the class name and namespace are set, with no keys, which is the form enumeration
     * expects.
     */
    private static CIMObjectPath makePath( String ns ) {
        return new CIMObjectPath("CIM_ObjectManagerCommunicationMechanism",ns);
    }

    protected static CIM_ObjectManagerCommunicationMechanism[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ObjectManagerCommunicationMechanism> result = new Vector<CIM_ObjectManagerCommunicationMechanism>();
        try {
            // A null iterator yields an empty array rather than an error.
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    // Instances and object paths both go through the same loop, so this serves
                    // enumeration, associators and associatorNames alike. Any other element type
                    // is silently dropped.
                    if( next instanceof CIMInstance ) {
                        result.add(new CIM_ObjectManagerCommunicationMechanism(client,(CIMInstance)next));
                    } else if( next instanceof CIMObjectPath ) {
                        // Wrappers built from a path come from the path constructor, which can
                        // throw WBEMException. These are the only wrappers that keep m_cop, so
                        // deleteInstance works only on them.
                        result.add(new CIM_ObjectManagerCommunicationMechanism(client,(CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is replaced by the iterator's own WBEMException. If the
            // iterator holds none, a WBEMException thrown by construction is passed on as is and
            // any other failure is wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ObjectManagerCommunicationMechanism[0]);
    }

    //--------------------------------------------------------------------------
    //
    // Properties
    
    public String[] getAdvertiseTypeDescriptions() {
        return Util.getStringArray("AdvertiseTypeDescriptions", m_instance);
    }

    public UnsignedInteger16[] getAdvertiseTypes() {
        return Util.getUnsignedInteger16Array("AdvertiseTypes", m_instance);
    }

    public String[] getAuthenticationMechanismDescriptions() {
        return Util.getStringArray("AuthenticationMechanismDescriptions", m_instance);
    }

    public UnsignedInteger16[] getAuthenticationMechanismsSupported() {
        return Util.getUnsignedInteger16Array("AuthenticationMechanismsSupported", m_instance);
    }

    /**
     * An array of integers indicating the possible values of the RequestedState property.
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates() {
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getCommunicationMechanism() {
        return Util.getUnsignedInteger16("CommunicationMechanism", m_instance);
    }

    /**
     * The CommunicationStatus indicates the status of the communication mechanism.
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus() {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    /**
     * The name of the class used to create the instance.
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Detailed Status is an additional property defining status for the object instantation (eg. resource allocation). For example: "Not All Resource Allocated".
     */
    @Override
    public UnsignedInteger16 getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    /**
     * ElementName provides a user-friendly name for the object.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault is an integer enumeration that indicates the default requested state of the element when the element is started.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public void setEnabledDefault(UnsignedInteger16 value) {
        // The value is only queued, and getEnabledDefault keeps returning the old value from
        // m_instance. Calling this twice adds two EnabledDefault entries; only the last is sent.
        p_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * These constants are built from strings. The RequestStateChangeRequestedState constants
         * below are built from ints, and the resulting values compare the same.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }
    /**
     * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public String[] getFunctionalProfileDescriptions() {
        return Util.getStringArray("FunctionalProfileDescriptions", m_instance);
    }

    public UnsignedInteger16[] getFunctionalProfilesSupported() {
        return Util.getUnsignedInteger16Array("FunctionalProfilesSupported", m_instance);
    }

    /**
     * Indicates the current health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * A datetime value indicating when the object was installed.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getMultipleOperationsSupported() {
        return Util.getBoolean("MultipleOperationsSupported", m_instance);
    }

    /**
     * The inherited Name serves as part of this class' key. It is an opaque, unique id for the Network Communication Mechanisms.
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * An integer indicating the operational status of the Service.
     */
    @Override
    public UnsignedInteger16 getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    /**
     * OperationalStatus contains the operational status for the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherCommunicationMechanismDescription() {
        return Util.getString("OtherCommunicationMechanismDescription", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    /**
     * RequestedState is an enumerated integer that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested.
     */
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

    /**
     * The scoping System's CreationClassName.
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name.
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * An enumerated integer indicating the target state of the element. The TransitioningToState property has the same enumerated values as EnabledState, but it also includes an additional 'No Change' value. For example, if the element is in the process of transitioning from 'Stopping' to 'Stopped', this property's value would be 'Stopped' while the current EnabledState is 'Stopping'.
     */
    @Override
    public UnsignedInteger16 getTransitioningToState() {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    //--------------------------------------------------------------------------
    //
    // Update
    @Override
    public void update() throws WBEMException {
        // With no pending setters, this sends an instance with no properties and an empty property
        // list to modifyInstance.
        CIMProperty[] properties = Util.latestProperties(p_list);   // one entry per name, last value
        // The target comes from the wrapped instance's path. An object built only from a path
        // relies on the superclass having filled m_instance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path,properties);
        // The property list passed to modifyInstance restricts the update to exactly the queued
        // names, so all other properties stay untouched on the server. A name set more than once
        // appears once, with its latest value.
        String[] propNames = new String[properties.length];
        for( int i=0; i<properties.length; i++ ) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance,propNames);
        p_list.clear();                                          // after the server accepted it
    }

    //--------------------------------------------------------------------------
    //
    // Methods

    /**
     * Requests a state change to the element.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The data type codes match the CIMDataType type constants for uint16, datetime and
        // reference, each with array size 0. They must agree with the method's parameter types on
        // the server.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // The Job output is declared with a null value so the client can fill it in. It is never
        // read afterwards, so only the return code is reported.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // This uses m_cop, so it is only meaningful on an object built from a path.
        Object ret = m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs);
        // The return value is parsed from its string form. A null return makes toString throw a
        // NullPointerException, and a non-numeric value throws NumberFormatException.
        return Integer.parseInt(ret.toString());
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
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
     * The constructor is private and nothing in this class calls it, so outside code cannot create
     * instances of this type.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    //--------------------------------------------------------------------------
    //
    //  Creation Service stuff

    /**
     * Returns the creation service for this class, created on first use for the passed namespace.
     * You have to set all required properties on it before creating an instance. 
     */

    public CIM_ObjectManagerCommunicationMechanism.CCreationService getCIM_ObjectManagerCommunicationMechanism_CCreationService(String namespace) {
        // The service is cached on first call. A later call with the same namespace returns it,
        // along with any properties already queued on it; a different namespace gets a new
        // service.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ObjectManagerCommunicationMechanism.CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Each call creates a new server instance from whatever the service has queued. The queue is
     * cleared after a successful create, so reusing the service does not resend the properties.
     */
    public static CIMObjectPath newInstance(CIM_ObjectManagerCommunicationMechanism.CCreationService instanceData) throws WBEMException {
        return instanceData.create( );
    }

    /**
     * This class represents the CREATION SERVICE properties of a CIM_ObjectManagerCommunicationMechanism, which
     * have to be set first before you may actually use an CIM_ObjectManagerCommunicationMechanism.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create( ) throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace. The key values come from the
            // queued properties, such as Name, SystemName and the creation class names, and the
            // server returns the resulting path.
            CIMObjectPath path = new CIMObjectPath("CIM_ObjectManagerCommunicationMechanism",m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath cop = m_client.createInstance(instance);
            m_list.clear();
            return cop;
        }


        public void setAdvertiseTypeDescriptions(String value) {
            // The type code 8 is the string type from CIMDataType with array size 1, so this sends
            // a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("AdvertiseTypeDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setAdvertiseTypes(UnsignedInteger16 value) {
            // The type code 2 is uint16 sent as a one-element array, as getAdvertiseTypes reads an
            // array. The same holds for the other array-valued setters below.
            m_list.add(new CIMProperty("AdvertiseTypes",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setAuthenticationMechanismDescriptions(String value) {
            m_list.add(new CIMProperty("AuthenticationMechanismDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setAuthenticationMechanismsSupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AuthenticationMechanismsSupported",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setAvailableRequestedStates(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AvailableRequestedStates",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        /**
        The Caption property is a short textual description (one- line string) of the object.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setCommunicationMechanism(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationMechanism",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setCommunicationStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
        The name of the class used to create the instance.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
        The Description property provides a textual description of the object.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
        Detailed Status is an additional property defining status for the object instantation (eg. resource allocation). For example: "Not All Resource Allocated".
         */
        public void setDetailedStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DetailedStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
        ElementName provides a user-friendly name for the object.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
        EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setFunctionalProfileDescriptions(String value) {
            m_list.add(new CIMProperty("FunctionalProfileDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setFunctionalProfilesSupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("FunctionalProfilesSupported",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        /**
        Indicates the current health of the element.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
        A datetime value indicating when the object was installed.
         */
        public void setInstallDate(CIMDateTime value) {
            // The type code 12 is datetime, matching CIMDateTime values.
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        public void setMultipleOperationsSupported(Boolean value) {
            // The type code 9 is boolean.
            m_list.add(new CIMProperty("MultipleOperationsSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /**
        The inherited Name serves as part of this class' key. It is an opaque, unique id for the Network Communication Mechanisms.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
        An integer indicating the operational status of the Service.
         */
        public void setOperatingStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperatingStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
        OperationalStatus contains the operational status for the element.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setOtherCommunicationMechanismDescription(String value) {
            m_list.add(new CIMProperty("OtherCommunicationMechanismDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PrimaryStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
        RequestedState is an enumerated integer that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        /**
        The scoping System's CreationClassName.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
        The scoping System's Name.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        /**
        An enumerated integer indicating the target state of the element. The TransitioningToState property has the same enumerated values as EnabledState, but it also includes an additional 'No Change' value. For example, if the element is in the process of transitioning from 'Stopping' to 'Stopped', this property's value would be 'Stopped' while the current EnabledState is 'Stopping'.
         */
        public void setTransitioningToState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TransitioningToState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    }
}

/*
 * Wraps a CIM_AdminDomain instance reached through a WBEMClient, using the client, path and
 * instance fields it inherits from CIM_System. Static calls list instances of the class, or those
 * associated with a source path, and feed the returned iterator to parseResult, closing it in a
 * finally block; non-WBEM failures inside that block are rethrown as WBEMException. Getters read
 * the wrapped instance. A few setters only queue changed properties, which update later sends in
 * one modifyInstance call, and RequestStateChange invokes that method on the held path. A nested
 * CCreationService queues properties that newInstance uses to create a new instance.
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

@Copyright(
    "\n\nLicensed Materials - Property of Sample Vendor Ltd.\n\n" +
    "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "Sample Vendor Ltd.\n\n\n"
)
public class CIM_AdminDomain extends CIM_System {
    /**
     * constant holding the classname
     */
    private final static String s_classname = "CIM_AdminDomain";

    //============================================================================
    // Constructors
    //============================================================================
    public CIM_AdminDomain(final WBEMClient client, final CIMInstance instance) {
        // Passes the client and instance to CIM_System unchanged; nothing else is set up here.
        super(client, instance);
    }

    public CIM_AdminDomain(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        // Passes the path on to CIM_System; any WBEMException from that constructor propagates to
        // the caller.
        super(client, cop);
    }

    /**
     * Being static, this is resolved at compile time from the class named in the call, not from an
     * object's runtime class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    
    //============================================================================
    // DeleteInstance
    //============================================================================

    public void deleteInstance() throws WBEMException {
        // m_cop is inherited. A null path fails with an unchecked RuntimeException rather than a
        // WBEMException, so a caller that catches only WBEMException will not catch it.
        if (m_cop != null) {
            // Deletes by the held path. The wrapper and its cached instance can still be read
            // afterwards, but they describe an object that has been removed.
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_AdminDomain.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    //============================================================================
    // Enumerator Methods
    //============================================================================
    public static CIM_AdminDomain[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_AdminDomain[] result = new CIM_AdminDomain[0];
        CloseableIterator iter = null;

        // Enumerates with the first flag true (deep) and the next two false, with a null property
        // list so all properties are requested. If this call throws, the iterator stays null and
        // the try block is never entered.
        iter = client.enumerateInstances(
            makePath(nameSpace),
            true, false, false,
            null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            // Wraps any other exception as CIM_ERR_FAILED, using its toString as the message and
            // itself as the cause, so callers only have to handle WBEMException.
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        }
        finally {
            iter.close();
        }

        return result;
    }

    public static CIM_AdminDomain[] getAssociatedInstances(
                final WBEMClient client, final CIMObjectPath sourcePath,
                final String associationClass)
        throws WBEMException
    {
        CIM_AdminDomain[] result = new CIM_AdminDomain[0];
        CloseableIterator iter = null;

        // Follows associationClass from sourcePath to objects of class CIM_AdminDomain. Role and
        // resultRole are null, so any role matches, and no qualifiers or class origin are
        // requested.
        iter = client.associators(
            sourcePath,
            associationClass,
            "CIM_AdminDomain",
            null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        }
        finally {
            iter.close();
        }

        return result;
    }

    public static CIM_AdminDomain[] getAssociatedPaths(
                final WBEMClient client, final CIMObjectPath sourcePath,
                final String associationClass)
        throws WBEMException
    {
        CIM_AdminDomain[] result = new CIM_AdminDomain[0];
        CloseableIterator iter = null;

        // Uses the same filters as getAssociatedInstances but returns only names. parseResult
        // still wraps each one through the path constructor, so an exception from building any
        // single wrapper ends the whole call.
        iter = client.associatorNames(
            sourcePath,
            associationClass,
            "CIM_AdminDomain",
            null, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_AdminDomain", ns);
    }

    protected static CIM_AdminDomain[] parseResult(
        final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<CIM_AdminDomain> result = new Vector<CIM_AdminDomain>();
        try {
            // A null iterator gives an empty array. Elements of any type other than instance or
            // path are skipped without error.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AdminDomain(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AdminDomain(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch( Exception e ) {
            // Any failure while walking the iterator, including a failed getInstance for a
            // returned path, is replaced by the iterator's pending WBEMException; if that is null,
            // the original exception is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The result keeps the order in which the iterator delivered the elements.
        return result.toArray(new CIM_AdminDomain[0]);
    }

    //============================================================================
    //  CIMProperty access methods
    //============================================================================
    
    public UnsignedInteger16[] getAvailableRequestedStates() {
        // Getters read m_instance as it was held at construction, so values queued by the set
        // methods, or sent by update, do not show up here.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates",m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption",m_instance);
    }

    public UnsignedInteger16 getCommunicationStatus() {
        return Util.getUnsignedInteger16("CommunicationStatus",m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName",m_instance);
    }

    public String getDescription() {
        return Util.getString("Description",m_instance);
    }

    public UnsignedInteger16 getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus",m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }

    /**
     * The value can be compared with the EnabledDefault constants below.
     */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }

    public void setEnabledDefault(final UnsignedInteger16 val) {
        // Only queues the value in p_list. Nothing reaches the server until update, and
        // getEnabledDefault keeps returning the old value.
        p_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),val));
    }

    /**
     * Named values for EnabledDefault. Interface fields are implicitly public, static and final,
     * so they can be used as CIM_AdminDomain.EnabledDefault.ENABLED.
     */
    @Copyright(
       "\n\nLicensed Materials - Property of Sample Vendor Ltd.\n\n" +
       "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n"+
       "disclosure restricted by GSA ADP Schedule Contract with\n"+
       "Sample Vendor Ltd.\n\n\n"
    )
    public static interface EnabledDefault {
    final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
    final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
    final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
    final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
    final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    final static UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState",m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions",m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate",m_instance);
    }

    public String getName() {
        return Util.getString("Name",m_instance);
    }

    public String getNameFormat() {
        return Util.getString("NameFormat",m_instance);
    }

    public UnsignedInteger16 getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus",m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState",m_instance);
    }

    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo",m_instance);
    }

    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact",m_instance);
    }

    public void setPrimaryOwnerContact(final String val) {
        // Queued like the other setters; each call adds a new entry to p_list, and update resolves
        // repeated names.
        p_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),val));
    }

    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName",m_instance);
    }

    public void setPrimaryOwnerName(final String val) {
        p_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),val));
    }

    public UnsignedInteger16 getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus",m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState",m_instance);
    }

    public String[] getRoles() {
        return Util.getStringArray("Roles",m_instance);
    }

    public void setRoles(final String val) {
        // Queues a single value of type STRING under the name Roles.
        p_list.add(new CIMProperty("Roles",new CIMDataType(CIMDataType.STRING, 0),val));
    }

    public String getStatus() {
        return Util.getString("Status",m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

    public UnsignedInteger16 getTransitioningToState() {
        return Util.getUnsignedInteger16("TransitioningToState",m_instance);
    }

    //============================================================================
    // cimProperty Update Methods
    //============================================================================
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Pushes only the properties queued by the set methods, named in propNames so the CIMOM leaves
     * all other properties unchanged. The queue is cleared after a successful modify, so a second
     * call sends only values queued since.
     */
    public void update() throws WBEMException {
        // propNames is built from this array, so each name matches its value at the same index and
        // both stay the same length.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // The target of the modify is the path of the cached instance.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties );
        final String[] propNames = new String[ properties.length ];
        for ( int i = 0; i < properties.length; i++ ) {
            propNames[i] = properties[i].getName();
        }
        // A setter called twice puts the name once in propNames, with only the last value in the
        // instance.
        m_client.modifyInstance(instance, propNames );
        // If modifyInstance throws, this line is skipped and the queued values stay for a retry.
        // m_instance is never refreshed, so getters still return the values held before the
        // update.
        p_list.clear();
    }

    
    //============================================================================
    // CIMMethods (Methods)
    //============================================================================
    
    /**
     * Invokes the RequestStateChange method on this element and returns
     * its return code.
     */

    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod) throws WBEMException {
        // Builds typed input arguments. A null RequestedState or TimeoutPeriod is still sent, as
        // an argument with a null value.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState )  );
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod )  );
        // A typed slot for the Job output argument. outArgs is not read after the call, so only
        // the return code reaches the caller.
        out.add( new CIMArgument( "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null )  );
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // The return value is converted to text and parsed as an int; for example, a returned 0
        // prints as "0" and parses to 0. Text that is not a plain int throws
        // NumberFormatException, which is unchecked and not a WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[]{}), outArgs ).toString());
        
        return rc;
    }


    /**
     * Named values to pass as the RequestedState argument of RequestStateChange; as interface
     * fields they are public, static and final.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of Sample Vendor Ltd.\n\n" +
        "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Sample Vendor Ltd.\n\n\n"
    )
    public static interface RequestStateChangeRequestedState {
        final static UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
        final static UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
        final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
        final static UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
        final static UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
        final static UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
        final static UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
        final static UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
        final static UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
    }

    public final static class RequestStateChangeOut {
        /**
         *  The return code of the method
         */
        public int m_rc;
        /**
         *  CIM Signature: CIMMethod: Job: REF Job
         */
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut( int rc, CIMObjectPath Job ) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    
    //============================================================================
    //  cimCreate Instance access stuff
    //============================================================================

    private CCreationService m_creationService = null;

    /**
     * Creates the service lazily and keeps it for this wrapper. The namespace is used only on the
     * first call; later calls return the same service and its queued properties, whatever
     * namespace they pass.
     */
    public CCreationService getCIM_AdminDomain_CCreationService(final String namespace) {
        if (m_creationService == null ) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // The outer class can call the nested class's private create. The result is the path the
        // server assigns.
        return instanceData.create();
    }
    
    public static class CCreationService {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Sends the list exactly as queued, without the latestProperties step that update
            // uses, so repeated names are all sent. The list is never cleared, so a second
            // newInstance resends everything.
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );
            final CIMObjectPath path = new CIMObjectPath("CIM_AdminDomain", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties );
            return m_client.createInstance(instance);
        }

    
        /**
         * Each setter appends one property with a single typed value, so calling a setter twice
         * queues two entries with the same name.
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommunicationStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDetailedStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            // Queued with type DATETIME, so the value must be a CIMDateTime, as the parameter type
            // enforces.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperatingStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRoles(String value) {
            m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTransitioningToState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    
    }
}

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

/**
 * Wrapper for instances of the CIM class CIM_AuthenticationService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_AuthenticationService extends CIM_SecurityService {

    //------ Class Constants
    private static final String s_classname = "CIM_AuthenticationService";

    //------ Class Methods

    /**
     * Returns the CIM classname associated with this class.
     *
     * @return    the CIM classname associated with this class. "CIM_AuthenticationService"
     */
    public static String getCimClassName() {
        // Reports this class name, not the CIM_SecurityService parent's.
        return s_classname;
    }

    /**
     * Returns an array of all instances of this class found in the given namespace.
     *
     * @param client         Client to be used for access to CIMOM
     * @param nameSpace       NameSpace to search for instances on
     *
     * @return    an array of all instances of this class found in the given namespace.
     *
     * @throws WBEMException   on any communications or data error
     */
    public static CIM_AuthenticationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Empty array default: non-WBEM failures return it instead of null.
        CIM_AuthenticationService[] result = new CIM_AuthenticationService[0];
        // All properties are requested so the local getters below have data to read.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch( Exception ex ) {
            // Only WBEM errors escape; other exceptions leave the empty result.
            if( ex instanceof WBEMException ) {
                throw (WBEMException)ex;
            }
        }
        finally {
            // The enumeration is released on every path out of the try.
            iter.close();
        }
        return result;
    }


    /**
     * Returns an array of all instances of this class related to the
     * <b><i>sourcePath</i></b>, related using association
     * <b><i>associationClass</i></b>.
     *
     * @param client				WBEMClient used to access the CIMOM
     * @param sourcePath				source CIMInstance path to get related objects from
     * @param associationClass			Name of association class
     *
     * @return an array of all instances related to the <b><i>sourcePath</i></b>, related using association <b><i>associationClass</i></b>.
     *
     * @throws WBEMException on any communications, connection or no such instance error.
     */

    public static CIM_AuthenticationService[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        CIM_AuthenticationService[] result = new CIM_AuthenticationService[0];
        // Result class limits associators to CIM_AuthenticationService; null roles accept either
        // end of the association.
        CloseableIterator iter = client.associators( sourcePath, associationClass, "CIM_AuthenticationService", null, null, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }




    /**
     * Returns an array of objects of this class built from the CIMObjectPaths related to the
     * <b><i>sourcePath</i></b>, related using association <b><i>associationClass</i></b>
     *
     * @param client				WBEMClient used to access the CIMOM
     * @param sourcePath			source CIMObjectPath path to get related objects from
     * @param associationClass		Name of association class
     *
     * @return an array of objects built from the CIMObjectPaths related to the <b><i>sourcePath</i></b>, related using association <b><i>associationClass</i></b>
     *
     * @throws WBEMException on any communications, connection or no such instance error.
     */
    public static CIM_AuthenticationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        CIM_AuthenticationService[] result = new CIM_AuthenticationService[0];
        // Paths only; each becomes a wrapper through the path constructor, which may contact the
        // server.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "CIM_AuthenticationService", null,  null );
        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closed even if building a wrapper throws.
            iter.close();
        }
        return result;
    } // end getAssociatedPaths


    /**
     * Create a CIMObjectPath for this classname
     *
     * @param ns   namespace of the classpath
     *
     * @return    a CIMObjectPath for this classname
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Method to help parse the results into CIM_AuthenticationServices.
     */
    protected static CIM_AuthenticationService[] parseResult(WBEMClient client, CloseableIterator iter ) throws WBEMException {
        // Preserves server order; unrecognised element types are dropped.
        Vector<CIM_AuthenticationService> result = new Vector<CIM_AuthenticationService>();
        try {
            // Null iterator gives an empty array.
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add( new CIM_AuthenticationService( client, (CIMInstance)next ) );
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add( new CIM_AuthenticationService( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch( Exception e ) {
            // Prefers the iterator's recorded WBEMException; otherwise the original error is passed on.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_AuthenticationService[0]);
    }



    //------ Instance Variables
    private   CCreationService   		m_creationService  	   = null;

    //------ Constructors

    /**
     * Creates a CIM_AuthenticationService with the <b><i>cop</i></b> from a WBEM Server
     *
     * @param client  WBEMClient used to access a CIMom
     * @param cop   CIMObjectPath of an CIM_AuthenticationService instance
     *
     * @throws WBEMException    on any communications error
     */
    public CIM_AuthenticationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Path form; the parent constructor can raise WBEMException.
        super(client, cop);
    }

    /**
     * Creates a CIM_AuthenticationService with the <b><i>instance</i></b>
     *
     * @param client     Session object
     * @param instance      CIMInstance of an CIM_AuthenticationService instance
     *
     */
    public CIM_AuthenticationService(WBEMClient client, CIMInstance instance) {
        // Instance form; uses data already retrieved.
        super(client, instance);
    }

    //------ Instance Methods

    /**
     * Returns the local copy of the property 'Caption'.
     *
     * @return    the local copy of the property 'Caption'.
     */
    @Override
    public String getCaption() {
        // Values come from the cached instance, not a fresh server read.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the local copy of the property 'CreationClassName'.
     *
     * @return    the local copy of the property 'CreationClassName'.
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the local copy of the property 'Description'.
     *
     * @return    the local copy of the property 'Description'.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the local copy of the property 'ElementName'.
     *
     * @return    the local copy of the property 'ElementName'.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the local copy of the property 'EnabledDefault'.
     *
     * @return    the local copy of the property 'EnabledDefault'.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Returns the local copy of the property 'EnabledState'.
     *
     * @return    the local copy of the property 'EnabledState'.
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returns the local copy of the property 'HealthState'.
     *
     * @return    the local copy of the property 'HealthState'.
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Returns the local copy of the property 'InstallDate'.
     *
     * @return    the local copy of the property 'InstallDate'.
     */
    @Override
    public CIMDateTime getInstallDate() {
        // Date properties come back as CIMDateTime.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Returns the local copy of the property 'Name'.
     *
     * @return    the local copy of the property 'Name'.
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns the local copy of the property 'OperationalStatus'.
     *
     * @return    the local copy of the property 'OperationalStatus'.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Array property read from the cached instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns the local copy of the property 'OtherEnabledState'.
     *
     * @return    the local copy of the property 'OtherEnabledState'.
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Returns the local copy of the property 'PrimaryOwnerContact'.
     *
     * @return    the local copy of the property 'PrimaryOwnerContact'.
     */
    @Override
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Returns the local copy of the property 'PrimaryOwnerName'.
     *
     * @return    the local copy of the property 'PrimaryOwnerName'.
     */
    @Override
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Returns the local copy of the property 'RequestedState'.
     *
     * @return    the local copy of the property 'RequestedState'.
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Returns the local copy of the property 'Started'.
     *
     * @return    the local copy of the property 'Started'.
     */
    @Override
    public Boolean getStarted() {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * Returns the local copy of the property 'StartMode'.
     *
     * @return    the local copy of the property 'StartMode'.
     */
    @Override
    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * Returns the local copy of the property 'Status'.
     *
     * @return    the local copy of the property 'Status'.
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Returns the local copy of the property 'StatusDescriptions'.
     *
     * @return    the local copy of the property 'StatusDescriptions'.
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Returns the local copy of the property 'SystemCreationClassName'.
     *
     * @return    the local copy of the property 'SystemCreationClassName'.
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Returns the local copy of the property 'SystemName'.
     *
     * @return    the local copy of the property 'SystemName'.
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Returns the local copy of the property 'TimeOfLastStateChange'.
     *
     * @return    the local copy of the property 'TimeOfLastStateChange'.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * This method asks that the element transitions to the 
     * state specified in the RequestedState parameter.
     *
     * @param RequestedState input parameter, type=uint16 cardinality=Single
     *            Requested state of the element, one of:
     *                        <ul>
     *                          <li><b>ENABLED</b>
     *                          <li><b>DISABLED</b>
     *                          <li><b>SHUT_DOWN</b>
     *                          <li><b>OFFLINE</b>
     *                          <li><b>TEST</b>
     *                          <li><b>DEFER</b>
     *                          <li><b>QUIESCE</b>
     *                          <li><b>REBOOT</b>
     *                          <li><b>RESET</b>
     *                        </ul>
     *
     * @param TimeoutPeriod input parameter, type=datetime cardinality=Single
     *
     * @return    a <b>int</b>int
     * @throws WBEMException   on any communications or data error
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException {

        // setup args and returns
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // The output list reserves a Job reference slot for the server to fill.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Argument names and types must match the CIM method signature, or the server rejects the
        // call.
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16,0), RequestedState ) );
        // TimeoutPeriod may be null; it is passed through as given.
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME,0), TimeoutPeriod ) );
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE,0), null ) );
        // Array handed to invokeMethod, which writes output parameters into it.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invoke the method
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs ).toString());

        // The return value is parsed from its string form; a non-numeric result throws
        // NumberFormatException.
        return rc;

    } // end RequestStateChange

    /**
     * This interface contains the enumeration for the
     * RequestStateChange RequestedState property.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * Values for the RequestedState argument of RequestStateChange. The set is not contiguous:
         * 5 is absent, and 2 through 11 are the only codes offered.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
        UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
        UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
        UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
        UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
        UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
        UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
        UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
    } // end RequestStateChangeRequestedState

    /**
     * Holds the return code and the Job output parameter of RequestStateChange.
     */
    public static final class RequestStateChangeOut {

        // parameter return code
        public int m_rc;

        /**
         * Final, so the Job reference cannot be replaced after construction, while the return code
         * field stays writable.
         */
        public final CIMObjectPath m_Job;

        /**
         * Private, so only this class can build the holder.
         */
        private RequestStateChangeOut( int rc,CIMObjectPath Job ) {
            m_rc = rc;
            m_Job = Job;
        }
    }  // end RequestStateChangeOut

    /**
     * Invokes the StartService method on this service.
     *
     * @return    a <b>int</b>int 
     * @throws WBEMException   on any communications or data error
     */
    @Override
    public int StartService() throws WBEMException {

        // setup args and returns
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // StartService takes no arguments, so both lists stay empty.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Empty output array because StartService returns nothing but its code.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invoke the method
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Numeric code parsed from the server's return value; non-numeric text throws
        // NumberFormatException.
        return rc;

    } // end StartService

    /**
     * Invokes the StopService method on this service.
     *
     * @return    a <b>int</b>int 
     * @throws WBEMException   on any communications or data error
     */
    @Override
    public int StopService() throws WBEMException {

        // setup args and returns
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // No arguments are sent for StopService.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invoke the method
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Code parsed from the return value's string form, as in StartService.
        return rc;

    } // end StopService

    /**
     * <br>Returns the CCreationService used to create instances of CIM_AuthenticationService,
     * creating it on first use.
     * @param namespace The namespace to create instance in.
     * @return CCreationService instance.
     */
    public CIM_AuthenticationService.CCreationService getCIM_AuthenticationService_CCreationService(String namespace) {
        // Lazily created once; the namespace from the first call wins for all later calls.
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * <br>the create method creates the class instance of CIM_AuthenticationService.
     * @param instanceData The CCreationService of a CIM_AuthenticationService that was added to.
     * @return the CIMObjectPath of the created instance.
     * @throws WBEMException if an error occurs.
     * @see CIM_AuthenticationService#getCIM_AuthenticationService_CCreationService
     */
    public static CIMObjectPath newInstance(CCreationService instanceData ) throws WBEMException {
        // Sends the accumulated properties; the service keeps them for any further create.
        return instanceData.create();
    }

    //------ Inner Classes

    /**
     * Class that contains CCreationService
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;

        /**
         * Constructor that takes in a WBEMClient and namespace to use when creating CIM_AuthenticationService instances.
         * @param client The WBEMClient to use in connection to the cimom.
         * @param namespace The namespace to create instances in.
         * @see CIM_AuthenticationService#newInstance
         * @see CIM_AuthenticationService#getCIM_AuthenticationService_CCreationService
         */
        public CCreationService( WBEMClient client, String namespace ) {
            m_client = client;
            m_namespace = namespace;
            // Duplicates are allowed; each setter call adds another entry.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Snapshot of all properties added so far; the list keeps them afterwards.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless class path in the stored namespace; the server's returned path names the new
            // instance.
            CIMObjectPath path = new CIMObjectPath( CIM_AuthenticationService.s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The created instance's path comes from the server, not from the local keyless path.
            return m_client.createInstance(instance);
        }

        /**
         * Method to set Caption on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setCaption(String value) {
            // Properties accumulate locally until create is invoked through newInstance.
            m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set CreationClassName on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set Description on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set ElementName on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set EnabledDefault on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set EnabledState on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set HealthState on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set InstallDate on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setInstallDate(CIMDateTime value) {
            // DATETIME type matches the CIMDateTime argument.
            m_list.add(new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME,0), value ) );
        }

        /**
         * Method to set Name on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set OperationalStatus on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set OtherEnabledState on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set PrimaryOwnerContact on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setPrimaryOwnerContact(String value) {
            m_list.add(new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set PrimaryOwnerName on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setPrimaryOwnerName(String value) {
            m_list.add(new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set RequestedState on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set Started on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setStarted(Boolean value) {
            // Boolean wrapper, so null may be passed as the value.
            m_list.add(new CIMProperty( "Started", new CIMDataType( CIMDataType.BOOLEAN,0), value ) );
        }

        /**
         * Method to set StartMode on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setStartMode(String value) {
            m_list.add(new CIMProperty( "StartMode", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set Status on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set StatusDescriptions on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set SystemCreationClassName on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set SystemName on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set TimeOfLastStateChange on an CIM_AuthenticationService instance.
         * @param value The value to set property to.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME,0), value ) );
        }
    }
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * represents a CIM Class for the realization of the CIM class Aristos_SoftwareInstallationService. 
 *  
 * @see CIMInstance
 * @see CIMObjectPath
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class Aristos_SoftwareInstallationService extends CIM_SoftwareInstallationService {

    /**
     * Used for paths, for association filters and in new-instance creation, so it must match the
     * CIM class name exactly.
     */
    private static final String s_classname = "Aristos_SoftwareInstallationService";

    /**
     * user-defined constructor, creates the instance and sets the m_instance
     * instance variable of the superclass. 
     *
     * @param client - the WBEM client to be used to interact with CIM.
     * @param instance - the instance to be wrapped.
     */
    public Aristos_SoftwareInstallationService(WBEMClient client , CIMInstance instance) {
        // Wraps an instance already in hand without another server round trip.
        super(client , instance);
    }

    /**
     * user-defined constructor, fetches the instance specified by the path.
     *
     * @param client - the WBEM client to be used to interact with CIM.
     * @param cop - must represent the path of an existing CIM object.
     * @throws WBEMException - may be thrown.
     */
    public Aristos_SoftwareInstallationService(WBEMClient client , CIMObjectPath cop) throws WBEMException {
        // Fetches the instance at cop through the superclass.
        super(client , cop);
    }

    /**
     * returns the CIM class name of the CIM class that is represented by this class.
     *
     * @return the CIM class name of the represented CIM class.
     */
    public static String getCimClassName() {
        return s_classname;

    }

    /**
    *  removes this object path from the repository.
     * @throws WBEMException - may be thrown.
    */
    public void deleteInstance() throws WBEMException {
        // m_cop is the path used for deletion. The message below expects it to be null when the
        // instance-wrapping constructor was used.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // This is an unchecked exception, so it is not covered by the declared WBEMException.
            throw new RuntimeException("Aristos_SoftwareInstallationService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * returns a list of instances of type "Aristos_SoftwareInstallationService" from the
     * repository, given the namespace.
     *
     * @param client - the WBEM client to be used to interact with CIM.
     * @param nameSpace - the namespace in which to search for instances.
     * @return an instance of Aristos_SoftwareInstallationService[], possibly with zero 
     * entries.
     * @throws WBEMException - may be thrown.
     */
    public static Aristos_SoftwareInstallationService[] getInstances(
        WBEMClient client,
        String nameSpace
    ) throws WBEMException {
        Aristos_SoftwareInstallationService[] result = new Aristos_SoftwareInstallationService[0];
        // Deep inheritance is on, local-only is off and class origin is off, with all properties
        // requested.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace) , true , false , false , null);
        // Only a WBEMException reaches the caller. Any other exception leaves result as the empty
        // array, so the caller sees zero entries instead of an error.
        try {
            result = parseResult(client , iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including when the exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
    * returns a list of instances of type "Aristos_SoftwareInstallationService" from the
    * repository that are associated with the source path,
    * given the association class. 
    *
     * @param client - the WBEM client to be used to interact with CIM.
     * @param sourcePath - the CIMObjectPath of the source object.
     * @param associationClass - the name of the association class.
     * @return an instance of Aristos_SoftwareInstallationService[], possibly with zero 
     * entries.
     * @throws WBEMException - may be thrown.
    */
    public static Aristos_SoftwareInstallationService[] getAssociatedInstances(
        WBEMClient client ,
        CIMObjectPath sourcePath ,
        String associationClass
    ) throws WBEMException {
        Aristos_SoftwareInstallationService[] result = new Aristos_SoftwareInstallationService[0];
        // The result class filter is fixed to this CIM class, so associators of other classes are
        // not returned. The three nulls are passed for the role, result role and property list.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "Aristos_SoftwareInstallationService", null, null, false, false, null);
        try {
            result = parseResult(client , iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
    * returns a list of paths to instances of type "Aristos_SoftwareInstallationService" from the
    * repository that are associated with the source path,
    * given the association class. 
    *
     * @param client - the WBEM client to be used to interact with CIM.
     * @param sourcePath - the CIMObjectPath of the source object.
     * @param associationClass - the name of the association class.
     * @return an instance of Aristos_SoftwareInstallationService[], possibly with zero 
     * entries. This instance array will not contain proper instances, but only the
     * paths to those instances in their m_cop field.
     * @throws WBEMException - may be thrown.
    */
    public static Aristos_SoftwareInstallationService[] getAssociatedPaths(
        WBEMClient client ,
        CIMObjectPath sourcePath ,
        String associationClass
    ) throws WBEMException {
        Aristos_SoftwareInstallationService[] result = new Aristos_SoftwareInstallationService[0];
        // The same class filter applies here. Names carry no properties, so the wrappers are built
        // from paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Aristos_SoftwareInstallationService", null, null);
        try {
            result = parseResult(client , iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * constructs a CIMObjectPath object for the class represented by this class.
     *
     * @param ns - the namespace for the resulting path.
     *
     * @return the CIMObjectPath.
    */
    private static CIMObjectPath makePath(String ns) {
        // The path has only a class name and namespace, with no keys, so it can serve as the
        // target of an enumeration.
        return new CIMObjectPath(s_classname , ns);
    }

    /**
     * Turns the items of an enumeration or association result into wrappers. A CIMInstance is
     * wrapped as is, and a CIMObjectPath goes through the path constructor. Items of any other
     * type are skipped, and a null iterator yields an empty array.
     */
    protected static Aristos_SoftwareInstallationService[] parseResult(
        WBEMClient client,
        CloseableIterator iter
    ) throws WBEMException {

        Vector<Aristos_SoftwareInstallationService> result = new Vector<Aristos_SoftwareInstallationService>();

        try {
            if ( iter != null ) {
                while (iter.hasNext()) {
                    Object next = iter.next();
    
                    if (next instanceof CIMInstance) {
                        result.add( new Aristos_SoftwareInstallationService(client, (CIMInstance)next) );
                    } else if (next instanceof CIMObjectPath) {
                        result.add( new Aristos_SoftwareInstallationService(client, (CIMObjectPath)next) );
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // Wrappers keep the order in which the server returned them.
        return result.toArray( new Aristos_SoftwareInstallationService[0] );
    }

    /**
    * returns the value of the "Caption" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getCaption() {
        // Reads from the wrapped instance without contacting the server. The getters below return
        // whatever value was in that instance when the wrapper was built.
        return Util.getString("Caption" , m_instance);
    }

    /**
    * returns the value of the "CreationClassName" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getCreationClassName() {
        return Util.getString("CreationClassName" , m_instance);
    }

    /**
    * returns the value of the "Description" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getDescription() {
        return Util.getString("Description" , m_instance);
    }

    /**
    * returns the value of the "ElementName" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getElementName() {
        return Util.getString("ElementName" , m_instance);
    }

    /**
    * returns the value of the "EnabledDefault" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault" , m_instance);
    }

    /**
    * returns the value of the "EnabledState" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState" , m_instance);
    }

    /**
    * returns the value of the "HealthState" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState" , m_instance);
    }

    /**
    * returns the value of the "InstallDate" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate" , m_instance);
    }

    /**
    * returns the value of the "Name" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getName() {
        return Util.getString("Name" , m_instance);
    }

    /**
    * returns the value of the "OperationalStatus" attribute.
    *
    * @return the possibly null array.
    */
    public UnsignedInteger16[] getOperationalStatus() {
        // This property is an array, unlike most of the scalar getters.
        return Util.getUnsignedInteger16Array("OperationalStatus" , m_instance);
    }

    /**
    * returns the value of the "OtherEnabledState" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState" , m_instance);
    }

    /**
    * returns the value of the "PrimaryOwnerContact" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact" , m_instance);
    }

    /**
    * returns the value of the "PrimaryOwnerName" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName" , m_instance);
    }

    /**
    * returns the value of the "RequestedState" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState" , m_instance);
    }

    /**
    * returns the value of the "Started" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public Boolean getStarted() {
        return Util.getBoolean("Started" , m_instance);
    }

    /**
    * returns the value of the "StartMode" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getStartMode() {
        return Util.getString("StartMode" , m_instance);
    }

    /**
    * returns the value of the "Status" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getStatus() {
        return Util.getString("Status" , m_instance);
    }

    /**
    * returns the value of the "StatusDescriptions" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions" , m_instance);
    }

    /**
    * returns the value of the "SystemCreationClassName" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName" , m_instance);
    }

    /**
    * returns the value of the "SystemName" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public String getSystemName() {
        return Util.getString("SystemName" , m_instance);
    }

    /**
    * returns the value of the "TimeOfLastStateChange" attribute.
    *
    * @return the attribute's value, possibly null.
    */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange" , m_instance);
    }

    /**
    * method "ExecutePreverify" invokes the method of the same name 
    * on the CIMObjectPath object represented in the parent class.
    *
    * @param UpdateMode - the value for the parameter with the same name
    * in the representing CIM object.
    * @return the return code of this method.
    * @throws WBEMException - may be thrown.
    */
    public int ExecutePreverify(
        UnsignedInteger32 UpdateMode
    ) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A null UpdateMode is still sent as a typed UINT32 argument. The
        // ExecutePreverifyUpdateMode values below are the ones defined for it.
        in.add( new CIMArgument( "UpdateMode" , new CIMDataType( CIMDataType.UINT32 , 0 ) , UpdateMode ) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // The server's return value is read through its string form. A value that is not a decimal
        // integer raises NumberFormatException here, and one outside the int range does too. This
        // method has no output parameters, so outArgs is empty.
        return Integer.parseInt( m_client.invokeMethod( m_cop , "ExecutePreverify" , in.toArray( new CIMArgument[0] ) , outArgs ).toString() );
    }
    /**
    * interface for the possible values for the ExecutePreverify.UpdateMode parameter.
    *
    */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface ExecutePreverifyUpdateMode {

        /**
        * a constant representing the value "SKIP_PREVERIFY" for the methods parameter. 
        *
        */
        UnsignedInteger32 SKIP_PREVERIFY = new UnsignedInteger32( 0 );

        /**
        * a constant representing the value "EXECUTE_CONCURRENT" for the methods parameter. 
        *
        */
        UnsignedInteger32 EXECUTE_CONCURRENT = new UnsignedInteger32( 1 );

        /**
        * a constant representing the value "EXECUTE_NON_CONCURRENT" for the methods parameter. 
        *
        */
        UnsignedInteger32 EXECUTE_NON_CONCURRENT = new UnsignedInteger32( 2 );
    }

    /**
    * interface for the possible values for the InstallFromSoftwareIdentity.InstallOptions parameter.
    *
    */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface InstallFromSoftwareIdentityInstallOptions {

        /**
        * a constant representing the value "DEFER_TARGET_SYSTEM_RESET" for the methods parameter. 
        *
        */
        UnsignedInteger16 DEFER_TARGET_SYSTEM_RESET = new UnsignedInteger16( 2 );

        /**
        * a constant representing the value "FORCE_INSTALLATION" for the methods parameter. 
        *
        */
        UnsignedInteger16 FORCE_INSTALLATION = new UnsignedInteger16( 3 );
    }

    /**
    * method "InstallFromURIWithForceOption" invokes the method of the same name 
    * on the CIMObjectPath object represented in the parent class.
    *
    * @param ContinueOnFailure - the value for the parameter with the same name
    * in the representing CIM object.
    * @param Target - the value for the parameter with the same name
    * in the representing CIM object.
    * @param UpdateMode - the value for the parameter with the same name
    * in the representing CIM object.
    * @param URI - the value for the parameter with the same name
    * in the representing CIM object.
    * @return the return code of this method together with the Job output parameter.
    * @throws WBEMException - may be thrown.
    */
    public InstallFromURIWithForceOptionOut InstallFromURIWithForceOption(
        Boolean ContinueOnFailure,
        CIMObjectPath Target,
        UnsignedInteger32 UpdateMode,
        String URI
    ) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Arguments are named to match the CIM method parameters. Every value here may be null and
        // is still sent with its declared type.
        in.add( new CIMArgument( "ContinueOnFailure" , new CIMDataType( CIMDataType.BOOLEAN , 0 ) , ContinueOnFailure ) );
        in.add( new CIMArgument( "Target" , new CIMDataType( CIMDataType.REFERENCE , 0 ) , Target ) );
        in.add( new CIMArgument( "UpdateMode" , new CIMDataType( CIMDataType.UINT32 , 0 ) , UpdateMode ) );
        in.add( new CIMArgument( "URI" , new CIMDataType( CIMDataType.STRING , 0 ) , URI ) );
        // The Job entry starts empty and is filled by the server.
        out.add( new CIMArgument( "Job" , new CIMDataType( CIMDataType.REFERENCE , 0 ) , null ) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // The client fills outArgs in place, which is why the same array is read for "Job" on the
        // next line.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop , "InstallFromURIWithForceOption" , in.toArray( new CIMArgument[0] ) , outArgs ).toString() );
        // The Job path is taken from outArgs by name and may be null if the server gave none.
        return new InstallFromURIWithForceOptionOut( rc , Util.getCIMObjectPath("Job" , outArgs) );
    }
    

    /**
    * method "InstallFromURIWithForceOption" invokes the method of the same name 
    * on the CIMObjectPath object represented in the parent class.
    *
    * @param ContinueOnFailure - the value for the parameter with the same name
    * in the representing CIM object.
    * @param Target - the value for the parameter with the same name
    * in the representing CIM object.
    * @param URI - the value for the parameter with the same name
    * in the representing CIM object.
    * @return the return code of this method together with the Job output parameter.
    * @throws WBEMException - may be thrown.
    */
    public InstallFromURIWithForceOptionOut InstallFromURIWithForceOption(
        Boolean ContinueOnFailure,
        CIMObjectPath Target,
        String URI
    ) throws WBEMException {

        // This overload sends no UpdateMode argument at all, so the server applies its own choice.
        // It is not sent as zero.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument( "ContinueOnFailure" , new CIMDataType( CIMDataType.BOOLEAN , 0 ) , ContinueOnFailure ) );
        in.add( new CIMArgument( "Target" , new CIMDataType( CIMDataType.REFERENCE , 0 ) , Target ) );
        in.add( new CIMArgument( "URI" , new CIMDataType( CIMDataType.STRING , 0 ) , URI ) );
        out.add( new CIMArgument( "Job" , new CIMDataType( CIMDataType.REFERENCE , 0 ) , null ) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        int rc = Integer.parseInt( m_client.invokeMethod( m_cop , "InstallFromURIWithForceOption" , in.toArray( new CIMArgument[0] ) , outArgs ).toString() );
        return new InstallFromURIWithForceOptionOut( rc , Util.getCIMObjectPath("Job" , outArgs) );
    }
    /**
    * interface for the possible values for the InstallFromURIWithForceOption.UpdateMode parameter.
    *
    */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface InstallFromURIWithForceOptionUpdateMode {

        /**
        * a constant representing the value "SKIP_PREVERIFY" for the methods parameter. 
        *
        */
        UnsignedInteger32 SKIP_PREVERIFY = new UnsignedInteger32( 0 );

        /**
        * a constant representing the value "EXECUTE_CONCURRENT" for the methods parameter. 
        *
        */
        UnsignedInteger32 EXECUTE_CONCURRENT = new UnsignedInteger32( 1 );

        /**
        * a constant representing the value "EXECUTE_NON_CONCURRENT" for the methods parameter. 
        *
        */
        UnsignedInteger32 EXECUTE_NON_CONCURRENT = new UnsignedInteger32( 2 );

        /**
        * a constant representing the value "AUTO_PREVERIFY" for the methods parameter. 
        *
        */
        UnsignedInteger32 AUTO_PREVERIFY = new UnsignedInteger32( 3 );
    }

    /**
     * Carries the method's return code together with the Job reference from its output arguments.
     * m_Job may be null.
     */
    public final static class InstallFromURIWithForceOptionOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private InstallFromURIWithForceOptionOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
    * method "RequestStateChange" invokes the method of the same name 
    * on the CIMObjectPath object represented in the parent class.
    *
    * @param RequestedState - the value for the parameter with the same name
    * in the representing CIM object.
    * @param TimeoutPeriod - the value for the parameter with the same name
    * in the representing CIM object.
    * @return the return code of this method.
    * @throws WBEMException - may be thrown.
    */
    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod
    ) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Use the RequestStateChangeRequestedState values for RequestedState. Value 5 is not among
        // them.
        in.add( new CIMArgument( "RequestedState" , new CIMDataType( CIMDataType.UINT16 , 0 ) , RequestedState ) );
        in.add( new CIMArgument( "TimeoutPeriod" , new CIMDataType( CIMDataType.DATETIME , 0 ) , TimeoutPeriod ) );
        // A "Job" slot is offered for the server to fill, but only the return code is passed back.
        // A caller that needs the job path cannot get it from this method.
        out.add( new CIMArgument( "Job" , new CIMDataType( CIMDataType.REFERENCE , 0 ) , null ) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // The result is parsed as a decimal integer, the same way as in the other invoke methods.
        return Integer.parseInt( m_client.invokeMethod( m_cop , "RequestStateChange" , in.toArray( new CIMArgument[0] ) , outArgs ).toString() );
    }
    /**
    * interface for the possible values for the RequestStateChange.RequestedState parameter.
    *
    */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState {

        /**
        * a constant representing the value "ENABLED" for the methods parameter. 
        *
        */
        UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );

        /**
        * a constant representing the value "DISABLED" for the methods parameter. 
        *
        */
        UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );

        /**
        * a constant representing the value "SHUT_DOWN" for the methods parameter. 
        *
        */
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );

        /**
        * a constant representing the value "OFFLINE" for the methods parameter. 
        *
        */
        UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );

        /**
        * a constant representing the value "TEST" for the methods parameter. 
        *
        */
        UnsignedInteger16 TEST = new UnsignedInteger16( 7 );

        /**
        * a constant representing the value "DEFER" for the methods parameter. 
        *
        */
        UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );

        /**
        * a constant representing the value "QUIESCE" for the methods parameter. 
        *
        */
        UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );

        /**
        * a constant representing the value "REBOOT" for the methods parameter. 
        *
        */
        UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );

        /**
        * a constant representing the value "RESET" for the methods parameter. 
        *
        */
        UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
    }

    /**
    * method "StartService" invokes the method of the same name 
    * on the CIMObjectPath object represented in the parent class.
    *
    * @return the return code of this method.
    * @throws WBEMException - may be thrown.
    */
    public int StartService(
    ) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StartService takes no arguments, so both argument arrays are empty.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        return Integer.parseInt( m_client.invokeMethod( m_cop , "StartService" , in.toArray( new CIMArgument[0] ) , outArgs ).toString() );
    }
    /**
    * method "StopService" invokes the method of the same name 
    * on the CIMObjectPath object represented in the parent class.
    *
    * @return the return code of this method.
    * @throws WBEMException - may be thrown.
    */
    public int StopService(
    ) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StopService takes no arguments either, so both arrays stay empty.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        return Integer.parseInt( m_client.invokeMethod( m_cop , "StopService" , in.toArray( new CIMArgument[0] ) , outArgs ).toString() );
    }
    /**
     * Created lazily on first request and then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * returns the instance data object "CCreationService" for this class 
     * the data can be modified and sent to the repository via the newInstance()
     * facility.
     * 
     * @param namespace - the namespace to be associated with the resulting object.
     * 
     * @return the (cached) CCreationService instance.
     */
    public CCreationService getAristos_SoftwareInstallationService_CCreationService(String namespace) {
        // Only the namespace of the first call is kept. Later calls return the cached object even
        // when they pass a different namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
    *  creates a new instance of this class.
    *
    * @param instanceData an instance of the class CCreationService 
    * that supplies the property values for the new instance.
    * @return the CIMObjectPath of the new instance.
     * @throws WBEMException - may be thrown.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // The instance is created in the namespace held by instanceData, not in this wrapper's
        // namespace. Its properties are the ones set on instanceData so far.
        return instanceData.create(); 
    }

    /**
     * Collects property values for a new instance and sends them in one createInstance call. Each
     * setter appends, so setting the same property twice sends it twice, in call order.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<javax.cim.CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The class name is always this CIM class. The namespace comes from the constructor, and
         * properties keep their insertion order. Calling create again sends everything collected
         * so far once more.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname , m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigned to the new instance.
            return m_client.createInstance(instance); 
        }

    /**
    * sets the value of the Caption parameter.
    */
        public void setCaption(String value) {
            // A null value is stored as a property with a null value, not omitted.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the CreationClassName parameter.
    */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the Description parameter.
    */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the ElementName parameter.
    */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the EnabledDefault parameter.
    */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

    /**
    * sets the value of the EnabledState parameter.
    */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

    /**
    * sets the value of the HealthState parameter.
    */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

    /**
    * sets the value of the InstallDate parameter.
    */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

    /**
    * sets the value of the Name parameter.
    */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the OperationalStatus parameter.
    */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // This sends OperationalStatus as a single UINT16. The getter reads it as an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

    /**
    * sets the value of the OtherEnabledState parameter.
    */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the PrimaryOwnerContact parameter.
    */
        public void setPrimaryOwnerContact(String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the PrimaryOwnerName parameter.
    */
        public void setPrimaryOwnerName(String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the RequestedState parameter.
    */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

    /**
    * sets the value of the Started parameter.
    */
        public void setStarted(Boolean value) {
            m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }

    /**
    * sets the value of the StartMode parameter.
    */
        public void setStartMode(String value) {
            m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the Status parameter.
    */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the StatusDescriptions parameter.
    */
        public void setStatusDescriptions(String value) {
            // This sends StatusDescriptions as a single string. The getter reads it as an array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the SystemCreationClassName parameter.
    */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the SystemName parameter.
    */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

    /**
    * sets the value of the TimeOfLastStateChange parameter.
    */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

     
    }
    }

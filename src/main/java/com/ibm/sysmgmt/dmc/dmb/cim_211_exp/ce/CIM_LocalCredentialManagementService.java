package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>This file contains a Java class which models an instance of the 
 * class CIM_LocalCredentialManagementService.</p>
 * 
 *  <p>Create a new instance of this object on a server by using the static method newInstance(CCreationService)</p>
 *  <p>Retrieve all instances of this class from a server by using the static method getInstances(WBEMClient, ns)</p> 
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft Inc.\n\n" //$NON-NLS-1$
+"(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
+"US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
+"disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
+"Examplesoft Inc.\n\n\n" //$NON-NLS-1$
)
public class CIM_LocalCredentialManagementService extends CIM_CredentialManagementService {

    private static final String s_classname = "CIM_LocalCredentialManagementService";

    /**
     * Stays null until getCIM_LocalCredentialManagementService_CCreationService is first called.
     */
    private CCreationService m_creationService = null;
   //*******************************************************************************************************
   //I N S T A N C E   M E T H O D S
   //*******************************************************************************************************
    public CIM_LocalCredentialManagementService(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched; property getters read from it.
        super(client, instance);
    }
    public CIM_LocalCredentialManagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException{
        // Builds from a path; the superclass constructor may contact the server, hence
        // WBEMException.
        super(client, cop);
    }

    @Override
    public String getCaption(){
        // All getters read the named property from m_instance through Util. The property name
        // strings must match the CIM schema spelling exactly.
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName(){
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription(){
        return Util.getString("Description", m_instance);
     }

    @Override
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault(){
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState(){
       return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName(){
       return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        // Array-valued property; read as an array of UnsignedInteger16.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState(){
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact(){
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName(){
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted(){
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode(){
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String getStatus(){
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions(){
        // Array-valued property; read as a String array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName(){
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName(){
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange(){
     return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

  /** Request that the Service transition to the state indicated in the RequestedState 
    * parameter by invoking the RequestStateChange method on the server.
    * 
    * @param RequestedState
    * The requested state for the service.
    * @param TimeoutPeriod
    * A timeout period for the transition to the new state.
    * @return Return code of the method call
    */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException{
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out= new ArrayList<CIMArgument>();
        // Both inputs are sent even when null; UINT16 and DATETIME, with array size 0, mark them
        // as scalars.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is declared as a reference output with a null value; outArgs is handed to
        // invokeMethod as the output array, but its contents are not read here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into an int through its string form, so a value that
        // is not a decimal integer throws NumberFormatException rather than WBEMException.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString());
    }

    /**Values for the RequestedState parameter of RequestStateChange.*/
    @Copyright("\n\nLicensed Materials - Property of Examplesoft Inc.\n\n" //$NON-NLS-1$
        +"(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
        +"US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
        +"disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
        +"Examplesoft Inc.\n\n\n" //$NON-NLS-1$
        )
    public interface RequestStateChangeRequestedState {
        /**Enabled*/
        UnsignedInteger16 ENABLED          = new UnsignedInteger16(2);    
        /**Disabled*/
        UnsignedInteger16 DISABLED           = new UnsignedInteger16(3);
        /**Shut Down*/
        UnsignedInteger16 SHUT_DOWN            = new UnsignedInteger16(4);
        /**Offline*/
        UnsignedInteger16 OFFLINE            = new UnsignedInteger16(6);
        /**Test*/
        UnsignedInteger16 TEST               = new UnsignedInteger16(7);
        /**Defer*/
        UnsignedInteger16 DEFER              = new UnsignedInteger16(8);
        /**Quiesce*/
        UnsignedInteger16 QUIESCE            = new UnsignedInteger16(9);
        /**Reboot*/
        UnsignedInteger16 REBOOT             = new UnsignedInteger16(10);        
        /**Reset*/
        UnsignedInteger16 RESET              = new UnsignedInteger16(11);
    }
    
    /**Holds the return values of RequestStateChange.*/
    public final static class RequestStateChangeOut {
       /**Return code of operation*/
        public int m_rc;
        /**The Job reference returned by the method call.*/
        public final CIMObjectPath m_Job;

        /**
         * Private, so only this class can build results. m_rc stays mutable while m_Job is fixed
         * at construction.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job ) {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /** Tells this Service to start by invoking the StartService method on the server.
     * 
     * @return Return code of the method call
     */
    @Override
    public int StartService() throws WBEMException{
        // StartService takes no parameters, so both argument arrays are empty.
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out= new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same return-code conversion as RequestStateChange; a non-numeric result throws
        // NumberFormatException.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)).toString());
    }

    /** Tells this Service to stop by invoking the StopService method on the server.
     * 
     * @return Return code of the method call
     */
    @Override
    public int StopService() throws WBEMException{
        // StopService also takes no parameters.
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out= new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt((m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)).toString());
    }
    
    
    /**Get an object to manage the Creation of Instances of this class.*/
    public CCreationService getCIM_LocalCredentialManagementService_CCreationService(String namespace){
        // The service is created once and cached. Later calls return the same object even when
        // they pass a different namespace, so the first namespace wins.
        if(m_creationService == null )
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

   //*******************************************************************************************************
   //S T A T I C    M E T H O D S
   //*******************************************************************************************************
    /**Return the cim class name as a java string.*/ 
    public static String getCimClassName(){ return s_classname; }

    /**Gets instances of the class from the namespace on a server with all inherited properties populated.
     * @param client A client connection to the server with the namespace for the data.
     * @param nameSpace Namespace the server to retrieve instances from.
     * @return An array of this Class, empty if none were found.
     * @throws WBEMException Thrown by errors in returns.
     * @see #getAssociatedPaths(WBEMClient, CIMObjectPath, String)*/
    public static CIM_LocalCredentialManagementService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException{
        CIM_LocalCredentialManagementService i[] = new CIM_LocalCredentialManagementService[0];
        // The flags are deep=true, localOnly=false and includeClassOrigin=false, and the property
        // list is null. So subclass instances come back with inherited properties and all
        // properties populated.
        javax.wbem.CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
            // If parseResult fails, i keeps the empty array set above.
            i = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            // Runs on success and on failure, so the server-side enumeration is always released.
            iter.close();
        }
        return i;
    }

    /**Gets the instances of this class associated with the source path through
     * the given association class.
     * @param client Connection to a server with the desired namespace.
     * @param sourcePath CIMObjectPath of the source object.
     * @param associationClass Name of the association class.
     * @return An array of this Class, or an EMPTY array if no instances are associated.
     * @throws WBEMException Thrown by errors in returns.
     * @see #getInstances(WBEMClient, String)*/
    public static CIM_LocalCredentialManagementService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)throws WBEMException{
        CIM_LocalCredentialManagementService i[] = new CIM_LocalCredentialManagementService[0];
        // The result class is fixed to this CIM class. Role and resultRole are null, so any role
        // matches, and qualifiers and class origin are excluded. A null property list returns all
        // properties.
        javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_LocalCredentialManagementService", null, null, false, false, null);
        try{
            i = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            // Closed in every case, as in getInstances.
            iter.close();
        }
        return i;
    }

    /**
     * Gets associated CIMObjectPaths on a server to this object based on an
     * associationClass. This method is a multivalue reference getter.
     * 
     * @param client A client connection to the server with the namespace for the data.
     * @param sourcePath Path of this object on the WBEM server
     * @param associationClass Name of the association class.
     * @return An array of this object cast into java objects based on the associationClass.
     * @throws WBEMException Thrown by errors in returns.
     */
    public static CIM_LocalCredentialManagementService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)throws WBEMException{
        CIM_LocalCredentialManagementService i[] = new CIM_LocalCredentialManagementService[0];
        // associatorNames yields object paths only, so each result is built through the
        // CIMObjectPath constructor rather than from a full instance.
        javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_LocalCredentialManagementService", null, null);
        try{
            i = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            // Closed in every case, as in getInstances.
            iter.close();
        }
        return i;        
    }

    /**Returns the path of this class in the given namespace.*/
    private static javax.cim.CIMObjectPath makePath(String ns){
        // The path carries only the class name and namespace, with no keys, which is what
        // enumerateInstances expects.
        return new javax.cim.CIMObjectPath("CIM_LocalCredentialManagementService", ns);
    }

    /**Converts a result (CIMInstances or CIMPaths) into this object class.*/
    protected static CIM_LocalCredentialManagementService[] parseResult(WBEMClient client, javax.wbem.CloseableIterator iter)throws WBEMException{
        java.util.Vector<CIM_LocalCredentialManagementService> result = new java.util.Vector<CIM_LocalCredentialManagementService>();
        try{
            // A null iterator gives an empty array rather than an error.
            if(iter != null ){
                while(iter.hasNext()){
                    Object next = iter.next();
                    // Results are either full instances or paths. Any other object type is
                    // silently skipped.
                    if(next instanceof javax.cim.CIMInstance){
                        result.add(new CIM_LocalCredentialManagementService(client, (javax.cim.CIMInstance)next));
                    }else if(next instanceof javax.cim.CIMObjectPath){
                        result.add(new CIM_LocalCredentialManagementService(client, (javax.cim.CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e){
            // Reported as the iterator's own WBEMException when it holds one, else as the caught
            // exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Keeps server order. An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_LocalCredentialManagementService[0]);
    }

    /**Static CCreationService object to manage the ability 
     ** to create new instances of CIM_LocalCredentialManagementService on a server.<br>
     ** Set the properties with the setters, then pass this object to newInstance(CCreationService).
     **/
    public static class CCreationService {
        /**
         * Client and namespace are fixed for the lifetime of the creation service. Only the
         * property list changes.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**Construct a CCreationService to operate on the client connection using 
         * a specified namespace.
         * @param client A valid WBEMClient connection to a server.
         * @param namespace Namespace in which the instance is created.
         */
        public CCreationService(WBEMClient client, String namespace){
            m_client = client;
            m_namespace = namespace;
            // Starts empty. An instance created with no setters called is sent to the server with
            // no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**Create a new instance of CIM_LocalCredentialManagementService on a server using the 
         * client connection and the properties set with setters, returning the path of the new instance<br>
         * @throws WBEMException Returns CIM_ERROR's from the server and other errors while talking to a server.*/
        private CIMObjectPath create()throws WBEMException{
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds a second entry with the same name, since nothing is replaced.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys. The server decides the new instance's identity and returns it
            // from createInstance.
            CIMObjectPath path = new javax.cim.CIMObjectPath("CIM_LocalCredentialManagementService", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Server-side errors, such as missing key properties, surface here as WBEMException.
            CIMObjectPath cop = m_client.createInstance(instance);
            m_list.clear();
            return cop;
        }

        public void setCaption(String Caption){
            // Each setter appends one typed property. The CIMDataType must match the CIM schema
            // type for the server to accept it.
            m_list.add(new CIMProperty("Caption", new javax.cim.CIMDataType(CIMDataType.STRING, 0), Caption));
        }

        public void setCreationClassName(String CreationClassName){
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName));
        }

        public void setDescription(String Description){
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
        }

        public void setElementName(String ElementName){
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        }

        public void setEnabledDefault(UnsignedInteger16 EnabledDefault){
            // UINT16 scalar; the value comes from the caller unchecked.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), EnabledDefault));
        }

        public void setEnabledState(UnsignedInteger16 EnabledState){
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), EnabledState));
        }

        public void setHealthState(UnsignedInteger16 HealthState){
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), HealthState));
        }

        public void setInstallDate(CIMDateTime InstallDate){
            // DATETIME scalar; a CIMDateTime can hold an absolute time or an interval.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), InstallDate));
        }

        public void setName(String Name){
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name));
        }

        public void setOperationalStatus(UnsignedInteger16 OperationalStatus){
            // Sent as a one-element UINT16 array, matching getOperationalStatus, which reads the
            // property as an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { OperationalStatus }));
        }

        public void setOtherEnabledState(String OtherEnabledState){
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), OtherEnabledState));
        }

        public void setPrimaryOwnerContact(String PrimaryOwnerContact){
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), PrimaryOwnerContact));
        }

        public void setPrimaryOwnerName(String PrimaryOwnerName){
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), PrimaryOwnerName));
        }

        public void setRequestedState(UnsignedInteger16 RequestedState){
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        }

        public void setStarted(Boolean Started){
            // Boolean property; a null value is sent as-is.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), Started));
        }

        public void setStartMode(String StartMode){
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), StartMode));
        }

        public void setStatus(String Status){
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), Status));
        }

        public void setStatusDescriptions(String StatusDescriptions){
            // Sent as a one-element STRING array, matching getStatusDescriptions, which reads the
            // property as an array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { StatusDescriptions }));
        }

        public void setSystemCreationClassName(String SystemCreationClassName){
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName));
        }

        public void setSystemName(String SystemName){
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName));
        }

        public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange){
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), TimeOfLastStateChange));
        }    
    }
    
    /**Create a new instance of CIM_LocalCredentialManagementService on a server using the client
     * and namespace stored in instanceData.
     * @param instanceData Instance data stored in CCreationService object*/
    public static CIMObjectPath newInstance(CCreationService instanceData)throws WBEMException{
        // Delegates to the private create(), so instances can only be created through this static
        // entry point. Each call creates a new server instance from the current property list.
        return instanceData.create();
    }
}

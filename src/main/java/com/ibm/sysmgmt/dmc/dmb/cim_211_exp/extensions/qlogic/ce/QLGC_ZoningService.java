package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * ESYS area that wraps CIMInstance:  QLGC_ZoningService
 */


@Copyright(value =  "\n" +
 "\n" +
 "Licensed Materials - Property of IBM" +
 "\n\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
 "\n\n" +
 "US Government Users Restricted Rights - Use, duplication or" +
 "\n" +
 "disclosure restricted by GSA ADP Schedule Contract with" +
 "\n" +
 "IBM Corp." +
 "\n\n\n")
public class QLGC_ZoningService extends CIM_ZoneService
{
    // private Instance values

    private final static String s_classname = "QLGC_ZoningService";


    /**
     * Pending property changes for update(). They are kept in order of the setter calls and
     * cleared only after a successful modifyInstance.
     */
    private final List<CIMProperty>    p_list = new ArrayList<CIMProperty>();
    // Created lazily by getQLGC_ZoningService_CCreationService().
    private CCreationService m_creationService = null;

  
    /**
     * Creates a new QLGC_ZoningService class instance 
     *
     * @param client, the WBEMClient that allows this instance to communicate with the CIM Server
     * @param i, the CIMInstance that backs the CIM-Wrapped object.
     */
    public QLGC_ZoningService(WBEMClient client, CIMInstance i)
    {
        // This constructor wraps an existing instance. Per deleteInstance(), it can leave m_cop
        // null, and the method calls invoke on m_cop.
        super (client, i);
    }
  
    /**
     * Creates a new QLGC_ZoningService class instance 
     *
     * @param client, the WBEMClient that allows this instance to communicate with the CIM Server
     * @param cop, the CIMObjectPath that backs the CIM-Wrapped object.
     * @throw WBEMException
     */
    public QLGC_ZoningService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from an object path; this may contact the server and throw
        // WBEMException.
        super (client, cop);         
    }
  
    /**
     * Obtain the CIM Class name of the underlying class
     *
     * @return String, the name of the CIM class 
     */
    public static String getCimClassName()
    {
        return QLGC_ZoningService.s_classname;
    }
  
    /**
     * Delete the instance that backs this object.
     *
     * @throw WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop identifies the server object. Without it, an unchecked RuntimeException is thrown
        // instead of a WBEMException.
        if (this.m_cop != null){        
                this.m_client.deleteInstance(m_cop);
            }
            else{
                throw
                    new RuntimeException ("QLGC_ZoningService.deleteInstance()" + "\n"+
                        "the m_cop member is null, indicating the incorrect constructor" + "\n" +
                        "was used when instantiating this class. Please adjust your code.");
                }
    } 
  
    /**
     * Enumerate QLGC_ZoningService CIM Instance objects.
     *   
     * @param client, the WBEMClient used to retrieve data from the CIM Server
     * @param nameSpace, the namespace on the CIM Server to point to
     * @return QLGC_ZoningService[], an array of all CIM instances found on the CIM Server
     * @throw WBEMException
     */
    public static QLGC_ZoningService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Stays the empty array unless parsing succeeds, so a failure that is not a WBEMException
        // makes this method return no instances rather than throw.
        QLGC_ZoningService[] result = new QLGC_ZoningService[0];
        // The flags ask the server for deep enumeration, without local-only, qualifiers or class
        // origin, and a null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult (client, iter);
        } catch (Exception e){
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {                        
            // Runs on success and on failure, so the server enumeration is always released.
            iter.close();
        }
        return result;
    }
  
    /**
     * Enumerate all CIM Instances associated to some other object.
     *
     * @param client, the WBEMClient used to retrieve data from the CIM Server
     * @param sourcePath, an object to find associated instances to
     * @param associationClass, which of the associations are we enumerating?
     *  if null, it returns all associators.
     * @return QLGC_ZoningService[] , an array of objects associated with sourcePath.
     * @throw WBEMException
     */
    public static QLGC_ZoningService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        QLGC_ZoningService[] result = new QLGC_ZoningService[0];
        // The result class is fixed to this CIM class, so only QLGC_ZoningService associators come
        // back. The null role arguments leave roles unrestricted, and the trailing null requests
        // all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, QLGC_ZoningService.getCimClassName(), null, null, false, false, null);
        
        try {   
            result = parseResult (client, iter);            
        } catch (Exception e) {                                                              
            // As in getInstances(), any exception other than a WBEMException is dropped and an
            // empty array is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {                                               
            // The iterator is closed whether or not parsing succeeded.
            iter.close();
        }
        return result;
    }
  
    /**
     * Enumerate all CIM Paths associated to some other object.
     *
     * @param client, the WBEMClient used to retrieve data from the CIM Server
     * @param sourcePath, an object to find associated instances to
     * @param associationClass, which of the associations are we enumerating?
     *  if null, it returns all associators.
     * @return QLGC_ZoningService[] , wrappers of the paths associated with sourcePath.
     * @throw WBEMException
     */
    public static QLGC_ZoningService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        QLGC_ZoningService[] result = new QLGC_ZoningService[0];
        // associatorNames returns object paths only, so every wrapper built from this result goes
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, QLGC_ZoningService.getCimClassName(), null, null );
        
        try {   
            result = parseResult (client, iter);            
        } catch (Exception e) {                                                              
            // Any exception other than a WBEMException is dropped and the empty array is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {                                               
            iter.close();
        }
        return result;
    }
  

    /**
     * Builds a class-level path with no keys, used as the enumeration target in the given
     * namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath (QLGC_ZoningService.s_classname, ns);
    }

    /**
     * Convert a WBEMClient CloseableIterator to an array of QLGC_ZoningService instances 
     
     * @param client the WBEMClient used to retrieve data from the CIM Server
     * @param iter the CloseableIterator returned from a call to the WBEMClient
     * @return QLGC_ZoningService[] QLGC_ZoningService instances
     * @throw WBEMException
     */
    protected static QLGC_ZoningService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in server order; an iterator that yields nothing gives a zero-length
        // array, never null.
        Vector<QLGC_ZoningService> result = new Vector<QLGC_ZoningService>();
        try {
            // A null iterator is treated as an empty result.
            if (iter != null){
                while (iter.hasNext()){
                   Object next = iter.next();
                   // A CIMInstance is wrapped directly, and a CIMObjectPath goes through the path
                   // constructor. Elements of any other type are silently skipped.
                   if (next instanceof CIMInstance){                                          
                       result.add( new QLGC_ZoningService(client, (CIMInstance)next) );                   
                   }
                   else if (next instanceof CIMObjectPath){                                              
                       // This constructor may itself contact the server and throw, which is caught
                       // below.
                       result.add( new QLGC_ZoningService (client, (CIMObjectPath)next) );
                   }           
                }
            }
        } catch (Exception e){
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        } 
        return result.toArray(new QLGC_ZoningService[0]);        
    }
    

//**************************************************
// Class specific code
//**************************************************


    /** 
     * QLGC_ZoningService.CCreationService Inner Class used to create a QLGC_ZoningService instance on the cim server
     */
    public static class CCreationService {
                                    
        /**
         * These values are set once by the constructor. Properties build up in m_list until
         * create() is called.
         */
        private final WBEMClient m_client;
        private final String m_namespace;     
        private final List<CIMProperty> m_list;
        
        /**
         * Obtain an instance of the QLGC_ZoningService.CCreationService inner class.
         * used to create a QLGC_ZoningService instance on the cim server.
         * This constructor is used by QLGC_ZoningService.getQLGC_ZoningService_CCreationService().
         */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;            
            m_namespace = namespace;
            // Each creation service starts with no properties; only the setters add to this list.
            m_list = new ArrayList<CIMProperty>();
        }       

        
        /**
         * Instantiate a CIMInstance on the CIM server.
         *
         * @return CIMObjectPath a reference to the instance created on the CIM server.
         * @throw WBEMException
         */
        private CIMObjectPath create () throws WBEMException
        {                
            // Properties are sent in the order they were set. Calling a setter twice adds a second
            // property with the same name instead of replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);                               
            // The instance is always created under this class name in the stored namespace,
            // whatever value setCreationClassName() supplied.
            CIMObjectPath path = new CIMObjectPath( QLGC_ZoningService.s_classname , m_namespace);                                                    
            CIMInstance instance = new CIMInstance(path, properties);            
            // Returns the path the server assigns to the new instance. m_list is not cleared
            // afterwards, so a later create() sends the same properties again.
            return m_client.createInstance(instance);                                    
        }  
                       
        /**
         * Explicitly set the Caption property before creating the instance.
         */
        public void setCaption(String value){
            // Each setter only appends to the pending list; nothing reaches the server until
            // newInstance() is called.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        
        /**
         * Reference: "the name of the object's creation class"
         * Explicitly set the CreationClassName property before creating the instance.
         */
        public void setCreationClassName(String value){
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
        
        /**
         * Explicitly set the Description property before creating the instance.
         */
        public void setDescription(String value){
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        
        /**
         * A user-friendly name for the object.
         * Explicitly set the ElementName property before creating the instance.
         */
        public void setElementName(String value){
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        /**
         * Indication of whether and how the ManagedSystemElement is
         * enabled by default, on system power-up.  In some cases, the
         * ManagedSystemElement might not support being enabled or being
         * disabled (for example, power supplies), as noted in this
         * property.  In other cases, functionality might not be enabled
         * initially and then be requested for activation (for example,
         * enabling the recording capabilities of a SecurityPolicy or
         * Indication for a Log).  This information is related to the
         * Requested/EnabledState properties, although a description of the
         * ManagedSystemElement might not require both to be specified.  In
         * such cases, only this property should be used (for example, a
         * FileSystem can be associated with a MountAction, but it does not
         * have an EnabledState property.  If an "enable" action is
         * desired, then simply call the MountAction).
         * Explicitly set the EnabledDefault property before creating the instance.
         */
        public void setEnabledDefault(UnsignedInteger16 value){
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }
        
        /**
         * Explicitly set the EnabledState property before creating the instance.
         */
        public void setEnabledState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }
        
        /**
         * A datetime value indicating when the object was installed.  A
         * lack of a value does not indicate that the object is not
         * installed.
         * Explicitly set the InstallDate property before creating the instance.
         */
        public void setInstallDate(CIMDateTime value){
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }
        
        /**
         * Explicitly set the Name property before creating the instance.
         */
        public void setName(String value){
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }
        
        /**
         * Indicates the current status(es) of the object.  Various
         * operational and non-operational statuses can be defined.
         * Operational statuses are: "OK", "Degraded", "Predictive
         * Failure", "Error", "Starting", "Stopping", and "Service".  The
         * latter, "Service", can be used to indicate that the OS-based
         * managed element is performing some maintenance operation.
         * "Stopping" and "Starting" indicate a short-lived status or state
         * used to reflect changes in the element's status.
         * Non-operational statuses can also be specified.  These are:
         * "Stressed" (element is functioning, but needs attention), "Non-
         * Recoverable Error" (element associated with this status reports
         * a severe error), and "No Contact" and "Lost Communication"
         * (showing that the EMS can't get data from this resource).
         * Finally, "Unknown" and "Not Applicable" can also be reflected in
         * OperationalStatus.
         * Explicitly set the OperationalStatus property before creating the instance.
         */
        public void setOperationalStatus(UnsignedInteger16 value){
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        
        /**
         * A string describing the enabled state when EnabledState is set to
         * 1 ("Other").
         * Explicitly set the OtherEnabledState property before creating the instance.
         */
        public void setOtherEnabledState(String value){
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }
        
        /**
         * Contact information for the primary system owner.
         * Explicitly set the PrimaryOwnerContact property before creating the instance.
         */
        public void setPrimaryOwnerContact(String value){
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }
        
        /**
         * The name of the primary system owner.
         * Explicitly set the PrimaryOwnerName property before creating the instance.
         */
        public void setPrimaryOwnerName(String value){
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }
        
        /**
         * Explicitly set the RequestedSessionState property before creating the instance.
         */
        public void setRequestedSessionState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("RequestedSessionState", CIMDataType.UINT16_T, value));
        }
        
        /**
         * Explicitly set the RequestedState property before creating the instance.
         */
        public void setRequestedState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }
        
        /**
         * Explicitly set the SessionState property before creating the instance.
         */
        public void setSessionState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("SessionState", CIMDataType.UINT16_T, value));
        }
        
        /**
         * A boolean indicating whether the Service has been started.
         * Explicitly set the Started property before creating the instance.
         */
        public void setStarted(Boolean value){
            m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }
        
        /**
         * A string indicating the start mode of the Service.
         * Explicitly set the StartMode property before creating the instance.
         */
        public void setStartMode(String value){
            m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }
        
        /**
         * A string indicating the current status of the object.  Various
         * operational and non-operational statuses can be defined.
         * Operational statuses are: "OK", "Degraded", "Predictive
         * Failure", "Error", "Starting", "Stopping", and "Service".  The
         * latter, "Service", can be used to indicate that the OS-based
         * managed element is performing some maintenance operation.
         * "Stopping" and "Starting" indicate a short-lived status or state
         * used to reflect changes in the element's status.
         * Non-operational statuses can also be specified.  These are:
         * "Stressed" (element is functioning, but needs attention), "Non-
         * Recoverable Error" (element associated with this status reports
         * a severe error), and "No Contact" and "Lost Communication"
         * (showing that the EMS can't get data from this resource).
         * Finally, "Unknown" and "Not Applicable" can also be reflected in
         * Status.  Deprecated. Use OperationalStatus instead.
         * Explicitly set the Status property before creating the instance.
         */
        public void setStatus(String value){
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }
        
        /**
         * An array of free-form descriptions of the Status property's
         * values.  More specific text than that defined by the Values of the
         * OperationalStatus property can be provided in StatusDescriptions.
         * Explicitly set the StatusDescriptions property before creating the instance.
         */
        public void setStatusDescriptions(String value){
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
        
        /**
         * Reference: "the scoping System's CreationClassName"
         * Explicitly set the SystemCreationClassName property before creating the instance.
         */
        public void setSystemCreationClassName(String value){
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }
        
        /**
         * Reference: "The scoping System's Name."
         * Explicitly set the SystemName property before creating the instance.
         */
        public void setSystemName(String value){
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
        
        /**
         * The date or time when the state of the ManagedSystemElement's
         * EnabledState last changed.
         * Explicitly set the TimeOfLastStateChange property before creating the instance.
         */
        public void setTimeOfLastStateChange(CIMDateTime value){
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }
    }
     
    
    /**
     * A string indicating caption
     */
    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * The name of the object's creation class
     */
    public String getCreationClassName(){
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
     * A string indicating description
     */
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }
    
    /**
     * A user-friendly name for the object.
     */
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * Indication of whether and how the ManagedSystemElement is
     * enabled by default, on system power-up.
     */
    public UnsignedInteger16 getEnabledDefault(){
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Values of the EnabledDefault property.
     */
    @Copyright(value =  "\n" +
     "\n" +
     "Licensed Materials - Property of IBM" +
     "\n\n" +
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
     "\n\n" +
     "US Government Users Restricted Rights - Use, duplication or" +
     "\n" +
     "disclosure restricted by GSA ADP Schedule Contract with" +
     "\n" +
     "IBM Corp." +
     "\n\n\n")
    public static interface EnabledDefault {
        /**
         * Values are built from decimal strings; 0, 1 and 4 have no constant here.
         */
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }
    
    /**
     * Queue a new EnabledDefault value; it is sent to the CIM Server by update().
     */
    public void setEnabledDefault(UnsignedInteger16 x){
        // Appends without replacing, so two calls before update() send two EnabledDefault entries.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, x));
    }
    
    /**
     * EnabledState is an integer enumeration that indicates the enabled and
     * disabled states of an element.
     */
    public UnsignedInteger16 getEnabledState(){
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /**
     * A datetime value indicating when the object was installed.  A
     * lack of a value does not indicate that the object is not
     * installed.
     */
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
     * The Name property.
     */
    public String getName(){
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Indicates the current status(es) of the object.  Various
     * operational and non-operational statuses can be defined.
     * Operational statuses are: "OK", "Degraded", "Predictive
     * Failure", "Error", "Starting", "Stopping", and "Service".  The
     * latter, "Service", can be used to indicate that the OS-based
     * managed element is performing some maintenance operation.
     * "Stopping" and "Starting" indicate a short-lived status or state
     * used to reflect changes in the element's status.
     * Non-operational statuses can also be specified.  These are:
     * "Stressed" (element is functioning, but needs attention), "Non-
     * Recoverable Error" (element associated with this status reports
     * a severe error), and "No Contact" and "Lost Communication"
     * (showing that the EMS can't get data from this resource).
     * Finally, "Unknown" and "Not Applicable" can also be reflected in
     * OperationalStatus.
     */
    public UnsignedInteger16[] getOperationalStatus(){
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
     * A string describing the enabled state when EnabledState is set to
     * 1 ("Other").
     */
    public String getOtherEnabledState(){
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    /**
     * Contact information for the primary system owner.
     */
    public String getPrimaryOwnerContact(){
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    
    /**
     * Queue a new PrimaryOwnerContact value; it is sent to the CIM Server by update().
     */
    public void setPrimaryOwnerContact(String x){
        p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, x));
    }
    
    /**
     * The name of the primary system owner.
     */
    public String getPrimaryOwnerName(){
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    
    /**
     * Queue a new PrimaryOwnerName value; it is sent to the CIM Server by update().
     */
    public void setPrimaryOwnerName(String x){
        p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, x));
    }
    
    /**
     * The RequestedSessionState property.
     */
    public UnsignedInteger16 getRequestedSessionState(){
        return Util.getUnsignedInteger16("RequestedSessionState", m_instance);
    }
    
    /**
     * The RequestedState property.
     */
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
     * The SessionState property.
     */
    public UnsignedInteger16 getSessionState(){
        return Util.getUnsignedInteger16("SessionState", m_instance);
    }
    
    /**
     * A boolean indicating whether the Service has been started.
     */
    public Boolean getStarted(){
        return Util.getBoolean("Started", m_instance);
    }
    
    /**
     * A string indicating the start mode of the Service.
     */
    public String getStartMode(){
        return Util.getString("StartMode", m_instance);
    }
    
    /**
     * A string indicating the current status of the object.  Various
     * operational and non-operational statuses can be defined.
     * Operational statuses are: "OK", "Degraded", "Predictive
     * Failure", "Error", "Starting", "Stopping", and "Service".  The
     * latter, "Service", can be used to indicate that the OS-based
     * managed element is performing some maintenance operation.
     * "Stopping" and "Starting" indicate a short-lived status or state
     * used to reflect changes in the element's status.
     * Non-operational statuses can also be specified.  These are:
     * "Stressed" (element is functioning, but needs attention), "Non-
     * Recoverable Error" (element associated with this status reports
     * a severe error), and "No Contact" and "Lost Communication"
     * (showing that the EMS can't get data from this resource).
     * Finally, "Unknown" and "Not Applicable" can also be reflected in
     * Status.  Deprecated. Use OperationalStatus instead.
     */
    public String getStatus(){
        return Util.getString("Status", m_instance);
    }
    
    /**
     * An array of free-form descriptions of the Status property's
     * values.  More specific text than that defined by the Values of the
     * OperationalStatus property can be provided in StatusDescriptions.
     */
    public String[] getStatusDescriptions(){
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /**
     * Scoping System Creation Class Name
     */
    public String getSystemCreationClassName(){
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
     * Scoping System Name
     */
    public String getSystemName(){
        return Util.getString("SystemName", m_instance);
    }
    
    /**
     * The date or time when the state of the ManagedSystemElement's
     * EnabledState last changed.
     */
    public CIMDateTime getTimeOfLastStateChange(){
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
  
  /** 
    * Update this instance on the CIM Server
    */    
    public void update() throws WBEMException{
        // Only properties queued through the setters are sent. With nothing queued, an empty
        // instance and an empty name list go to the server.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Uses the path of the backing instance, so this needs an object built from a CIMInstance
        // or one whose instance was loaded.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);

        // The name list limits modifyInstance to the queued properties, so other properties on the
        // server are left unchanged.
        String[] propNames = new String[properties.length];

        for(int i=0;i<properties.length;i++) {
            propNames[i] = properties[i].getName();
        }
        
        // If this throws, p_list is kept, so a retry resends the same changes.
        m_client.modifyInstance(instance, propNames);
        
        // All queued properties are sent, then the queue is cleared.
        p_list.clear();
  }
  
  /**
   * Invokes the extrinsic method on m_cop and returns the server's return value parsed as an int.
   * A value that is not an integer string throws NumberFormatException.
   */
  public int ActivateZoneSet(Boolean Activate, CIMObjectPath ZoneSet) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Activate", new CIMDataType(CIMDataType.BOOLEAN, 0), Activate));
        in.add(new CIMArgument("ZoneSet", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneSet));
        // The output array is empty, so no output parameters come back to the caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "ActivateZoneSet", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /**
   * Same call pattern as ActivateZoneSet(): two reference arguments in, no outputs read, the
   * return code parsed as an int.
   */
  public int AddZone(CIMObjectPath Zone, CIMObjectPath ZoneSet) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Zone", new CIMDataType(CIMDataType.REFERENCE, 0), Zone));
        in.add(new CIMArgument("ZoneSet", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneSet));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "AddZone", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /**
   * Associates a ZoneAlias with a Zone through the server method of the same name; the result is
   * the server's return code.
   */
  public int AddZoneAlias(CIMObjectPath Zone, CIMObjectPath ZoneAlias) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Zone", new CIMDataType(CIMDataType.REFERENCE, 0), Zone));
        in.add(new CIMArgument("ZoneAlias", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneAlias));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "AddZoneAlias", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /**
   * Both arguments are object paths passed as references. The return code is the server's, parsed
   * as an int.
   */
  public int AddZoneMembershipSettingData(CIMObjectPath SystemSpecificCollection, CIMObjectPath ZoneMembershipSettingData) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SystemSpecificCollection", new CIMDataType(CIMDataType.REFERENCE, 0), SystemSpecificCollection));
        in.add(new CIMArgument("ZoneMembershipSettingData", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneMembershipSettingData));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "AddZoneMembershipSettingData", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /**
   * The return code is the only result given back to the caller.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares a Job output slot with no value. It sits in the out array passed to
        // invokeMethod, but this method never reads it back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "RequestStateChange", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /**
   * Pass one of the SessionControlRequestedSessionState constants; the server's return code is
   * parsed as an int.
   */
  public int SessionControl(UnsignedInteger16 RequestedSessionState) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedSessionState", new CIMDataType(CIMDataType.UINT16, 0), RequestedSessionState));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "SessionControl", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /** 
    * Values for the RequestedSessionState parameter of SessionControl().
    */
  @Copyright(value =  "\n" +
   "\n" +
   "Licensed Materials - Property of IBM" +
   "\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
   "\n\n" +
   "US Government Users Restricted Rights - Use, duplication or" +
   "\n" +
   "disclosure restricted by GSA ADP Schedule Contract with" +
   "\n" +
   "IBM Corp." +
   "\n\n\n")
  public static interface SessionControlRequestedSessionState {
    /**
     * Unlike EnabledDefault, these constants are built from int values.
     */
    static final UnsignedInteger16 START = new UnsignedInteger16(2);
    static final UnsignedInteger16 END = new UnsignedInteger16(3);
    static final UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
  }

  /**
   * No input or output arguments; the server's return value is parsed as an int.
   */
  public int StartService() throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "StartService", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  /**
   * Mirrors StartService(): no arguments, and the return code is parsed from the result's string
   * form.
   */
  public int StopService() throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop, "StopService", 
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

	/** 
	 * Obtain the QLGC_ZoningService.CCreationService used to create
	 * QLGC_ZoningService instances on the CIM Server; it is created on first use.
	 */
	public CCreationService getQLGC_ZoningService_CCreationService(
			String namespace) {
		// The namespace is used only on the first call. Later calls return the same cached
		// service, with its stored namespace and any properties already set.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
  /**
   * Instantiate an instance of this class in the CIM Server.
   * Information contained within the CCreationService instance
   * will be used to create the instance.  The resulting CIMObjectPath
   * may then be used to instantiate a QLGC_ZoningService instance
   * if success.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      // Sends every property set on instanceData so far. The caller can wrap the returned path
      // with the CIMObjectPath constructor.
      return instanceData.create();
  }

}

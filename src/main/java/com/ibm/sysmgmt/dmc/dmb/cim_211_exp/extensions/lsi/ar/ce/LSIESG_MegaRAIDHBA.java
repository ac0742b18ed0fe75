/*
 * Client-side binding for the LSIESG_MegaRAIDHBA class. It finds instances by enumerating a
 * namespace or by following associations from a source object, reads the HBA's properties, invokes
 * the RequestStateChange and SetPowerState methods, and builds new instances. Every finder hands
 * its iterator to parseResult, which wraps each element with the constructor that matches its
 * type. Getters read from the wrapped CIMInstance through Util, while method invocation and
 * deleteInstance go through the inherited m_client and m_cop. Creation collects properties in a
 * CCreationService and submits them through newInstance in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 *
 * MegaRAIDHBA - Each 'instance' of this class
 * represents a 'MegaRAID' Host Bus Adapter Card.
 *
 */
public class LSIESG_MegaRAIDHBA extends CIM_ComputerSystem
{
    /**
     * The same name serves as the enumeration path, as the result-class filter for associator
     * queries and as the class of created instances.
     */
    private static final String s_classname      = "LSIESG_MegaRAIDHBA";
    /**
     * Created on first request and cached per wrapper; see getLSIESG_MegaRAIDHBA_CCreationService.
     */
    private              CCreationService m_creationService = null;

    public LSIESG_MegaRAIDHBA(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_MegaRAIDHBA (WBEMClient client, CIMObjectPath cop) throws WBEMException 
    { 
        super(client, cop);
    } 

    static public String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException 
    {
        // Fails locally with a RuntimeException when no object path is held, rather than sending a
        // request with a null path.
        if (m_cop != null ) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_MegaRAIDHBA.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    static public LSIESG_MegaRAIDHBA[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSIESG_MegaRAIDHBA[]  result = new LSIESG_MegaRAIDHBA[0];
        // A deep enumeration, so subclasses are included, with a null property list, which
        // requests every property.
        CloseableIterator        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try{
            result = parseResult(client, iter);
        } catch (Exception x) {
            // Only WBEMException propagates. Other exceptions are swallowed, and the zero-length
            // array assigned above is returned.
            if (x instanceof WBEMException )
               throw (WBEMException)x;
        } finally {
            // Runs whether or not parsing succeeded, so the server-side enumeration is always
            // released once iter exists.
            iter.close();
        }
        return result;
    }


    /**
       Locates the LSIESG_MegaRAIDHBA objects associated with the object at
       <b>sourcePath</b>. The <b>associationClass</b> parameter contains the
       class name of the association class that points to the source <b>sourcePath</b>
       and the class type being retrieved. If it is null, no class is
       assumed.
    
       @return The list of discovered objects. This list may be emtpy if there
               are no objects.
     */
    public static LSIESG_MegaRAIDHBA[] getAssociatedInstances
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {

        LSIESG_MegaRAIDHBA[]  result = new LSIESG_MegaRAIDHBA[0];
        // The class name is passed as the result class, so only LSIESG_MegaRAIDHBA objects are
        // returned. A null associationClass leaves the association type unrestricted, and the null
        // roles accept either side.
        CloseableIterator iter = (CloseableIterator)client.associators(sourcePath,
                                     associationClass,
                                     LSIESG_MegaRAIDHBA.getCimClassName(),
                                     null,
                                     null,
                                     false,
                                     false,
                                     null);

        try{
            result = parseResult(client, iter);
        } catch (Exception x) {
            if (x instanceof WBEMException )
               throw (WBEMException)x;
        } finally {
            iter.close();
        }

        return result;
    }


    /**
       Locates the paths of the LSIESG_MegaRAIDHBA objects associated with the
       object at <b>sourcePath</b>. The <b>associationClass</b> parameter contains the
       class name of the association class that points to the source <b>sourcePath</b>
       and the class type being retrieved. If it is null, no class is
       assumed.
    
       @return The list of discovered objectpaths. This list may be emtpy if there
               are no objects.
     */
    public static LSIESG_MegaRAIDHBA[] getAssociatedPaths
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {

        LSIESG_MegaRAIDHBA[]  result = new LSIESG_MegaRAIDHBA[0];
        // associatorNames returns paths only, so every wrapper comes from the path constructor,
        // which can throw WBEMException.
        CloseableIterator iter = (CloseableIterator)client.associatorNames(sourcePath,
                                           associationClass,
                                           LSIESG_MegaRAIDHBA.getCimClassName(),
                                           null,
                                           null);

        try{
            result = parseResult(client, iter);
        } catch (Exception x) {
            if (x instanceof WBEMException )
               throw (WBEMException)x;
        } finally {
            iter.close();
        }

        return result;
    }


    static private CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(LSIESG_MegaRAIDHBA.getCimClassName(), ns);
    }


    /**
     * Shared by all finders. Instances use one constructor and paths the other, while any other
     * element type is ignored. A null or empty iterator produces a zero-length array, never null.
     */
    protected static LSIESG_MegaRAIDHBA[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_MegaRAIDHBA> result = new Vector<LSIESG_MegaRAIDHBA>();
        try{
            if  ( iter != null)
               while (iter.hasNext()) {
                  Object next = iter.next();
                  if (  next instanceof CIMInstance) {
                     // A wrapper built here holds the full instance, so the getters below can read
                     // from it directly.
                     result.add( (new LSIESG_MegaRAIDHBA(client, (CIMInstance)next)));
                  } else if (next instanceof CIMObjectPath) {
                     result.add( (new LSIESG_MegaRAIDHBA(client, (CIMObjectPath)next)));
                  }
               }
        } catch (Exception e) {
            // The iterator's own WBEMException is preferred; otherwise the original error is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_MegaRAIDHBA[0]);
    }


    
    /**
     * A short textual description (one- line string) of the object 
     *
     */
    public String getCaption(){
        return Util.getString("Caption",m_instance);
    }


    
    /**
     * The CreationClassName of the object 
     *
     */
    public String getCreationClassName(){
        return Util.getString("CreationClassName",m_instance);
    }


    
    /**
     * The uses this system is dedicated to 
     *
     */
    public UnsignedInteger16[] getDedicated(){
        // Returns the whole array. setDedicated, by contrast, writes only a single element per
        // call.
        return Util.getUnsignedInteger16Array("Dedicated",m_instance);
    }


    
    /**
     * A brief description of the object 
     *
     */
    public String getDescription(){
        return Util.getString("Description",m_instance);
    }


    
    /**
     * ElementName Property. It is a user- friendly name for a ManagedElement 
     * 
     *
     */
    public String getElementName(){
        return Util.getString("ElementName",m_instance);
    }


    
    /**
     * The default enabled state of the element 
     *
     */
    public UnsignedInteger16 getEnabledDefault(){
        // EnabledDefault, EnabledState and RequestedState are read as single uint16 values, unlike
        // the array-valued OperationalStatus.
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }


    
    /**
     * Indicates the enabled state of this element 
     *
     */
    public UnsignedInteger16 getEnabledState(){
        return Util.getUnsignedInteger16("EnabledState",m_instance);
    }


    
    /**
     * Health information for this ComputerSystem 
     *
     */
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }


    
    /**
     * Array of strings describing provided or consumed identifying info 
     * property/ies that may not be unique. This info describes the represented 
     * Device. 
     *
     */
    public String[] getIdentifyingDescriptions(){
        // The string must match the schema's property name exactly; a misspelling here only shows
        // up at run time.
        return Util.getStringArray("IdentifyingDescriptions",m_instance);
    }


    
    /**
     * When the object was installed. A lack of value 
     * does not indicate that the object is not installed 
     *
     */
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate",m_instance);
    }


    
    /**
     * The system's name 
     *
     */
    public String getName(){
        return Util.getString("Name",m_instance);
    }


    
    /**
     * The name format property 
     *
     */
    public String getNameFormat(){
        return Util.getString("NameFormat",m_instance);
    }


    
    /**
     * Indicates current status(es) of the object 
     *
     */
    public UnsignedInteger16[] getOperationalStatus(){
        // Several status codes can be present at once, which is why this is an array rather than a
        // single value.
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }


    
    /**
     * Descriptions of other ways the system is dedicated 
     *
     */
    public String[] getOtherDedicatedDescriptions(){
        return Util.getStringArray("OtherDedicatedDescriptions",m_instance);
    }


    
    /**
     * A string describing another enabled state of the element 
     *
     */
    public String getOtherEnabledState(){
        return Util.getString("OtherEnabledState",m_instance);
    }


    
    /**
     * Additional identifying information for the system 
     *
     */
    public String[] getOtherIdentifyingInfo(){
        return Util.getStringArray("OtherIdentifyingInfo",m_instance);
    }


    
    /**
     * List of the power management functionality the element is capable of 
     *
     */
    public UnsignedInteger16[] getPowerManagementCapabilities(){
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
    }


    
    /**
     * Contact information for this system's primary user 
     *
     */
    public String getPrimaryOwnerContact(){
        return Util.getString("PrimaryOwnerContact",m_instance);
    }


    
    /**
     * Name of primary system owner 
     *
     */
    public String getPrimaryOwnerName(){
        return Util.getString("PrimaryOwnerName",m_instance);
    }


    
    /**
     * The state requested through RequestStateChange() 
     *
     */
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState",m_instance);
    }


    
    /**
     * This system's ability to reset 
     *
     */
    public UnsignedInteger16 getResetCapability(){
        return Util.getUnsignedInteger16("ResetCapability",m_instance);
    }


    
    /**
     * Roles played by the system 
     *
     */
    public String[] getRoles(){
        return Util.getStringArray("Roles",m_instance);
    }


    
    /**
     * Status of the HBA 
     *
     */
    public String getStatus(){
        return Util.getString("Status",m_instance);
    }


    
    /**
     * Descriptions of the statuses 
     *
     */
    public String[] getStatusDescriptions(){
        return Util.getStringArray("StatusDescriptions",m_instance);
    }


    
    /**
     * Time when current State was entered 
     *
     */
    public CIMDateTime getTimeOfLastStateChange(){
        return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

    /**
     * Sends the three inputs as typed CIMArguments to the method "RequestStateChange" on this
     * object's path and returns its integer result. The RequestStateChangeRequestedState constants
     * supply valid RequestedState values.
     */
    public int RequestStateChange( CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Each argument carries an explicit CIM type, REFERENCE, UINT16 or DATETIME, so a null
        // value still goes out with the correct type.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
    
        // A REFERENCE-typed Job slot is supplied in the output arguments, and a method on the
        // server may fill it with a path.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));

        CIMArgument[] cArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted to text and then parsed. A value whose text is not a
        // decimal int throws NumberFormatException; for example, "0" parses to 0.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop ,"RequestStateChange", cArgs, outArgs).toString());
    
        return rc;
    }

    /**
     * Allowed RequestedState codes for RequestStateChange, to be passed as its second argument.
     */
    static public interface RequestStateChangeRequestedState
    {
        static public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        static public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        static public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        static public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        static public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        static public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        static public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        static public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        static public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    static public final class RequestStateChangeOut
    {
         public int m_rc;
         public final CIMObjectPath m_Job;
         private RequestStateChangeOut(int rc, CIMObjectPath Job)
         {
             m_rc = rc;
             m_Job = Job;
         }
    };
    /**
     * Sends PowerState as UINT32 and Time as DATETIME to the method "SetPowerState" on this
     * object's path. The output array is empty, so no output arguments are requested.
     */
    public int SetPowerState( UnsignedInteger32 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32,0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), Time));
    

        CIMArgument[] cArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // As with RequestStateChange, the result is parsed from its text form, and non-numeric
        // text throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop ,"SetPowerState", cArgs, outArgs).toString());
    
        return rc;
    }

    /**
     * Allowed PowerState codes for SetPowerState. They are UnsignedInteger32 values to match the
     * UINT32 argument type.
     */
    static public interface SetPowerStatePowerState
    {
        static public final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1L);
        static public final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2L);
        static public final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3L);
        static public final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4L);
        static public final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5L);
        static public final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6L);
        static public final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7L);
        static public final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8L);
    }


    /**
     * The namespace is used only when the service is first created. Later calls return the cached
     * service, and a different namespace argument is ignored.
     */
    public CCreationService getLSIESG_MegaRAIDHBA_CCreationService (String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;    
    }

    /**
     * The builder's create method is private, but this enclosing class can call it, so creation
     * always goes through newInstance.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /** 
     *  Collects property values for creating a new instance.
     */
    static public class CCreationService
    {
        private final WBEMClient    m_client;
        private final String      m_namespace;
        private final List<CIMProperty>    m_list;

            public CCreationService(WBEMClient client, String namespace)
    {
                m_client    = client;
                m_namespace = namespace;
                m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * All collected properties are sent in insertion order in one createInstance call.
         * Properties that were never set are left out of the request.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(LSIESG_MegaRAIDHBA.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        

        /**
         * Each setter appends a new CIMProperty. Calling the same setter twice sends two
         * properties with the same name instead of overwriting the first.
         */
        public void setCaption( String value ){
            m_list.add(new CIMProperty("Caption", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setCreationClassName( String value ){
            m_list.add(new CIMProperty("CreationClassName", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        /**
         * The single value is wrapped in a one-element array. For example, setDedicated(x) sends
         * Dedicated as [x], and a second call adds a second Dedicated property rather than a
         * longer array.
         */
        public void setDedicated( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("Dedicated", new CIMDataType(CIMDataType.UINT16,1),
                new UnsignedInteger16[] { value }));
                
        }  
        
        

        

        public void setDescription( String value ){
            m_list.add(new CIMProperty("Description", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setElementName( String value ){
            m_list.add(new CIMProperty("ElementName", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setEnabledDefault( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("EnabledDefault", 
                new CIMDataType(CIMDataType.UINT16,0),
                value));
                
        }  
        
        

        

        public void setEnabledState( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("EnabledState", 
                new CIMDataType(CIMDataType.UINT16,0),
                value));
                
        }  
        
        

        

        public void setHealthState( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("HealthState", 
                new CIMDataType(CIMDataType.UINT16,0),
                value));
                
        }  
        
        

        

        /**
         * Takes one string and wraps it into a one-element array, so only a single description can
         * be set per property.
         */
        public void setIdentifyingDescriptions( String value ){
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING,1),
                new String[] { value }));
                
        }  
        
        

        

        public void setInstallDate( CIMDateTime value ){
            m_list.add(new CIMProperty("InstallDate", 
                new CIMDataType(CIMDataType.DATETIME,0),
                value));
                
        }  
        
        

        

        public void setName( String value ){
            m_list.add(new CIMProperty("Name", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setNameFormat( String value ){
            m_list.add(new CIMProperty("NameFormat", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        /**
         * OperationalStatus is sent as a one-element uint16 array holding value.
         */
        public void setOperationalStatus( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,1),
                new UnsignedInteger16[] { value }));
                
        }  
        
        

        

        public void setOtherDedicatedDescriptions( String value ){
            m_list.add(new CIMProperty("OtherDedicatedDescriptions", new CIMDataType(CIMDataType.STRING,1),
                new String[] { value }));
                
        }  
        
        

        

        public void setOtherEnabledState( String value ){
            m_list.add(new CIMProperty("OtherEnabledState", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setOtherIdentifyingInfo( String value ){
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,1),
                new String[] { value }));
                
        }  
        
        

        

        /**
         * Same single-element wrapping as the other array-valued setters.
         */
        public void setPowerManagementCapabilities( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16,1),
                new UnsignedInteger16[] { value }));
                
        }  
        
        

        

        public void setPrimaryOwnerContact( String value ){
            m_list.add(new CIMProperty("PrimaryOwnerContact", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setPrimaryOwnerName( String value ){
            m_list.add(new CIMProperty("PrimaryOwnerName", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        public void setRequestedState( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("RequestedState", 
                new CIMDataType(CIMDataType.UINT16,0),
                value));
                
        }  
        
        

        

        public void setResetCapability( UnsignedInteger16 value ){
            m_list.add(new CIMProperty("ResetCapability", 
                new CIMDataType(CIMDataType.UINT16,0),
                value));
                
        }  
        
        

        

        /**
         * Sends Roles as a one-element string array; a second call adds a duplicate Roles entry.
         */
        public void setRoles( String value ){
            m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING,1),
                new String[] { value }));
                
        }  
        
        

        

        public void setStatus( String value ){
            m_list.add(new CIMProperty("Status", 
                new CIMDataType(CIMDataType.STRING,0),
                value));
                
        }  
        
        

        

        /**
         * Sends StatusDescriptions as a one-element string array holding value.
         */
        public void setStatusDescriptions( String value ){
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,1),
                new String[] { value }));
                
        }  
        
        

        

        /**
         * The value is sent with type DATETIME, matching what getTimeOfLastStateChange reads back.
         */
        public void setTimeOfLastStateChange( CIMDateTime value ){
            m_list.add(new CIMProperty("TimeOfLastStateChange", 
                new CIMDataType(CIMDataType.DATETIME,0),
                value));
                
        }  
        
        
     
     
     
     
     
    }
}

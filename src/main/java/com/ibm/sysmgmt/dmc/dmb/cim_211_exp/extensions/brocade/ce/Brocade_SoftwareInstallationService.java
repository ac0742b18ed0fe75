package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * Extrinsic methods:    <br>
 * -------------------   <br>
 * AddSoftwareIdentity:   <br>
 * InstallFromSoftwareIdentity:   <br>
 * RemoveSoftwareIdentity:   <br>
 * RequestStateChange:   <br>
 * StartService:   <br>
 * StopService:   <br>
 * 
 */
@Copyright(
"\n"+
"\n"+
"Licensed Materials - Property of IBM\n"+
"\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n"+
"\n"+
"\n")public class Brocade_SoftwareInstallationService extends CIM_SoftwareInstallationService
{
    /**
     * CIM class name used for every path this class builds, as the result class filter in
     * association queries, and as the value returned by getCimClassName.
     */
    private static final String s_classname = "Brocade_SoftwareInstallationService";
    
    /** constant reference to the list of property updates */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /** instance data member to capture create data */
    private CCreationService m_creationService = null;
    
    /** 
     * Create a new Brocade_SoftwareInstallationService object using an already created instance and an active WBEMClient.
     * This object may be used for invoking methods and for update operations on a discrete instance.
     * @param client Active WBEMClient. The client must be connected when this constructor is used.
     * @param instance Representing an existing Brocade_SoftwareInstallationService instance. 
     */
    public Brocade_SoftwareInstallationService(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that already exists. The accessors read their values from it and
        // update() takes its object path from it.
        super(client, instance);
    }

    /** 
     * Create a new Brocade_SoftwareInstallationService object. The group of property setter methods can be used to establish new instance data
     * followed by a 'create' operation to create a corresponding instance in the CIMOM.
     * Alternatively, this object may be used for enumerating discrete instances.
     * @param client Active WBEMClient. The client must be connected when this constructor is used.
     * @param cop A valid CIMObjectPath for this Brocade_SoftwareInstallationService
     * @throws WBEMException 
     */
    public Brocade_SoftwareInstallationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Wraps a path. parseResult uses this form for associatorNames results, so objects built
        // this way carry a path rather than instance data.
        super(client, cop);
    }

    /**
     * Returns the CIM class name for this class.
     * @return "Brocade_SoftwareInstallationService".
     */
    static public String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Method to allow 1:1 deletes.
     * Example:
     *   Brocade_SoftwareInstallationService cc_inst = getSpecificInstance(client);    // abstract method, not supplied here, but expected to be supplied by user
     *   cc_inst.deleteInstance();
     *   
     * @throws WBEMException 
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the path used by deleteInstance and by every extrinsic method call. When it is
        // null, the delete is never sent and the caller gets an unchecked exception instead of a
        // WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new java.lang.RuntimeException("Brocade_SoftwareInstallationService.deleteInstance()\n"+ 
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Make a CIMObjectPath reference at the specified namespace. 
     * @param ns Namespace for the path.
     * @return CIMObjectPath Reference
     */
    static private CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace and no keys, so it names the class
        // itself and suits enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Use the specified client to remotely retrieve all instances from the provided namespace.
     * @param client Valid, open WBEMClient.
     * @param nameSpace Namespace to point at to retrieve instances from.
     * @return Array of all objects found in the specified namespace.
     * @throws WBEMException 
     */
    static public Brocade_SoftwareInstallationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM failure still returns a non-null,
        // zero-length result.
        Brocade_SoftwareInstallationService[] result = new Brocade_SoftwareInstallationService[0];
        // If this call throws, no iterator exists and the finally block below is never entered.
        // localOnly is true, so only properties defined locally in this class are requested.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true,  // localOnly
                false, // includeQualifiers
                false, // includeClassOrigin
                null   // propertyList
                );
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException reaches the caller. Any other exception is dropped, and the
            // method then returns whatever result held at that moment, which is the empty array
            // when parseResult did not complete.
            if( e instanceof WBEMException ) throw(WBEMException)e;
            // else ignore/discard e
        }
        finally
        {
            // Closes the iterator on every path, including when a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Returns instances of this class associated with sourcePath through associationClass. Role
     * and result role are left null, so any role matches.
     */
    static public Brocade_SoftwareInstallationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_SoftwareInstallationService[] result = new Brocade_SoftwareInstallationService[0];
        // The result class is fixed to s_classname, so the server filters out associated objects
        // of other classes.
        CloseableIterator iter = client.associators(sourcePath, 
                associationClass,                    // associationClass,
                s_classname,                         // resultClass, 
                null,                        // role,                     // using default
                null,                        // resultRole,               // using default
                false,                              // includeQualifiers,
                false,                              // include class origin
                null                               // property list
                );
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Same rule as getInstances: a WBEMException propagates, and any other exception
            // leaves the empty array as the result.
            if( e instanceof WBEMException ) throw(WBEMException)e;
            // else ignore/discard e
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Like getAssociatedInstances, but the server returns only object paths. Each wrapper is
     * therefore built from a path and has no instance data behind its accessors.
     */
    static public Brocade_SoftwareInstallationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_SoftwareInstallationService[] result = new Brocade_SoftwareInstallationService[0];
        // associatorNames takes no qualifier or property-list flags; only the role filters are
        // passed, and both are null.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                associationClass,                   // associationClass,
                s_classname,                        // resultClass, 
                null,                        // role,                     // using default
                null                        // resultRole,               // using default
                );
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException ) throw(WBEMException)e;
            // else ignore/discard e
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Utility to parse a CloseableIterator into an array based on the known return class.
     * @param client Active WBEMClient
     * @param iter Iterator of instances or object paths
     * @return Array of wrapped results
     * @throws WBEMException
     */
    static protected Brocade_SoftwareInstallationService[] parseResult(
            WBEMClient client,
            CloseableIterator iter
            ) throws WBEMException
    {
        // Results are gathered first and turned into a typed array at the end. A null iterator
        // gives a zero-length array.
        Vector<Brocade_SoftwareInstallationService> result = new Vector<Brocade_SoftwareInstallationService>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Instances and paths are both accepted, so this one parser serves
                    // enumeration, associators and associatorNames. Elements of any other type are
                    // skipped without notice.
                    if( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_SoftwareInstallationService(client,(CIMInstance)next) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new Brocade_SoftwareInstallationService(client,(CIMObjectPath)next) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own stored WBEM exception,
            // and the original exception is discarded. This relies on iter being non-null whenever
            // the loop can throw.
            throw iter.getWBEMException();
        }
        return result.toArray( new Brocade_SoftwareInstallationService[0] );
    }

    /**
     * Accessor for the Caption property.
     * @return String CIM_String.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Accessor for the CreationClassName property.
     * @return String CIM_String.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Accessor for the Description property.
     * @return String CIM_String.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Accessor for the ElementName property.
     * @return String CIM_String.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Accessor for the EnabledDefault property.
     * The EnabledDefault enumeration indicates the default requested enabled state of the element when it is first initialized.
     * @return UnsignedInteger16 CIM_UInt16.
     * The enumeration definitions for this property:
     * @link EnabledDefault  
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Setter for the EnabledDefault property. Accumulate this setting to be committed when the 'update' operation is requested. Only writable instances may be subsequently updated.
     * The EnabledDefault enumeration indicates the default requested enabled state of the element when it is first initialized.
     * @param value UnsignedInteger16
     * The enumeration definitions for this property:
     * @link EnabledDefault  
     */
    public void setEnabledDefault( UnsignedInteger16 value )
    {
        // This only queues the change; nothing reaches the server until update() is called.
        p_list.add( new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value) );
    }

    /**
     * EnabledDefault enumeration property values.
     */
    @Copyright(
    "\n"+
    "\n"+
    "Licensed Materials - Property of IBM\n"+
    "\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
    "\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n"+
    "\n"+
    "\n")    public interface EnabledDefault
    {
        /** static reference to the enabled value.*/
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        /** static reference to the disabled value.*/
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        /** static reference to the not applicable value.*/
        static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        /** static reference to the enabled but offline value.*/
        static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        /** static reference to the no default value.*/
        static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    /**
     * Accessor for the EnabledState property.
     * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
     * @return UnsignedInteger16 CIM_UInt16.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Accessor for the HealthState property.
     * HealthState is an integer enumeration indicating the health of the element.
     * @return UnsignedInteger16 CIM_UInt16.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Accessor for the InstallDate property.
     * A datetime value indicating when the object was installed.
     * @return CIMDateTime CIM_Datetime.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Accessor for the Name property.
     * @return String CIM_String.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Accessor for the OperationalStatus property.
     * OperationalStatus is an integer enumeration that indicates the current status(es) of the element.
     * @return UnsignedInteger16[] CIM_UInt16.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Accessor for the OtherEnabledState property.
     * A free-form string describing the enabled state of the element when the EnabledState property is set to 1 (\"Other\").
     * @return String CIM_String.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Accessor for the PrimaryOwnerContact property.
     * @return String CIM_String.
     */
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Setter for the PrimaryOwnerContact property. Accumulate this setting to be committed when the 'update' operation is requested. Only writable instances may be subsequently updated.
     * @param value String
     */
    public void setPrimaryOwnerContact( String value )
    {
        // This is queued like the other setters and is committed by update().
        p_list.add( new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value) );
    }

    /**
     * Accessor for the PrimaryOwnerName property.
     * @return String CIM_String.
     */
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Setter for the PrimaryOwnerName property. Accumulate this setting to be committed when the 'update' operation is requested. Only writable instances may be subsequently updated.
     * @param value String
     */
    public void setPrimaryOwnerName( String value )
    {
        p_list.add( new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value) );
    }

    /**
     * Accessor for the RequestedState property.
     * @return UnsignedInteger16 CIM_UInt16.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Accessor for the Started property.
     * @return Boolean CIM_Boolean.
     */
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * Accessor for the StartMode property.
     * @return String CIM_String.
     */
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * Accessor for the Status property.
     * String indicating the current status of the object.
     * @return String CIM_String.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Accessor for the StatusDescriptions property.
     * @return String[] CIM_String.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Accessor for the SystemCreationClassName property.
     * The scoping System's CreationClassName.
     * @return String CIM_String.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Accessor for the SystemName property.
     * The scoping System's Name.
     * @return String CIM_String.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Accessor for the TimeOfLastStateChange property.
     * The date or time when the state of the element last changed.
     * @return CIMDateTime CIM_Datetime.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Commit pending updates for this Brocade_SoftwareInstallationService class. Only writable instances may be subsequently updated. This is equivalent to a modifyInstance operation.
     * @throws WBEMException 
     */
    public void update() throws WBEMException
    {
        // The array is taken before the call so that the property-name list matches exactly the
        // queued entries, in the same order.
        CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
        CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties, together with the object path of
        // the wrapped instance. m_instance must be non-null, which holds only for the constructor
        // that takes an instance.
        CIMInstance instance = new CIMInstance(path, properties);
        // The names passed to modifyInstance limit the change to these properties, so properties
        // that were not set are left unchanged on the server. An empty list of changes yields an
        // empty name array.
        String [] propNames = new String[properties.length];
        for ( int i = 0; i < properties.length; i++ )
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames );
        // This runs only after modifyInstance returns. If that call throws, the queued changes
        // stay pending and can be retried.
        p_list.clear();
    }

    /**
    * Wrapper for returned values from the AddSoftwareIdentity method.
    */
    public static final class AddSoftwareIdentityOut
    {
        /** method return code */
        public int m_rc; 
       
        /** CIMObjectPath */
        public final CIMObjectPath m_Identity; 
        
        /**
         * Private so that only the AddSoftwareIdentity call builds it; m_Identity is whatever the
         * server placed in the Identity out argument.
         */
        private AddSoftwareIdentityOut( int rc,
                                            CIMObjectPath Identity
                          )
        {
           m_rc = rc;
           m_Identity = Identity;
        }
    }
    
        /**
    * Invokes the AddSoftwareIdentity extrinsic method, which creates a new SoftwareIdentity instance for the given location.
    * @link AddSoftwareIdentityOut
    */
       public AddSoftwareIdentityOut AddSoftwareIdentity(
                                           String IPAddress,
                                           String location,
                                           String password,
                                           String username
                                           ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Each input is sent with the data type code paired with its Java type: the code used here
        // for the String inputs, and 14 for the object-path arguments below.
        in.add( new CIMArgument("IPAddress", new CIMDataType((short)8,0),IPAddress) );
        in.add( new CIMArgument("location", new CIMDataType((short)8,0),location) );
        in.add( new CIMArgument("password", new CIMDataType((short)8,0),password) );
        in.add( new CIMArgument("username", new CIMDataType((short)8,0),username) );
        // The out argument is given to invokeMethod with a null value; the client library fills
        // outArgs, and Util reads Identity from it by name.
        out.add( new CIMArgument("Identity", new CIMDataType((short)14,0),null) );
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so any numeric CIM return type
        // works. A non-numeric value makes parseInt throw NumberFormatException, which is not a
        // WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AddSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());
        // outArgs is created as a CIMArgument[]; CIMArgument is a CIMValuedElement, so the array
        // cast succeeds at run time.
        return new AddSoftwareIdentityOut(rc,
                   Util.getCIMObjectPath("Identity", (CIMValuedElement[])outArgs ));

    }

    /**
    * Wrapper for returned values from the InstallFromSoftwareIdentity method.
    */
    public static final class InstallFromSoftwareIdentityOut
    {
        /** method return code */
        public int m_rc; 
       
        /** CIMObjectPath */
        public final CIMObjectPath m_Job; 
        
        /**
         * Private so that only the InstallFromSoftwareIdentity call builds it; m_Job holds the Job
         * out argument after the call.
         */
        private InstallFromSoftwareIdentityOut( int rc,
                                            CIMObjectPath Job
                          )
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
    
        /**
    * Invokes the InstallFromSoftwareIdentity extrinsic method with the collection, the SoftwareIdentity to deploy and the target element.
    * @link InstallFromSoftwareIdentityOut
    */
       public InstallFromSoftwareIdentityOut InstallFromSoftwareIdentity(
                                           CIMObjectPath Collection,
                                           CIMObjectPath Source,
                                           CIMObjectPath Target
                                           ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // All three inputs are object paths and use the reference type code 14, the same code used
        // for the out argument Job.
        in.add( new CIMArgument("Collection", new CIMDataType((short)14,0),Collection) );
        in.add( new CIMArgument("Source", new CIMDataType((short)14,0),Source) );
        in.add( new CIMArgument("Target", new CIMDataType((short)14,0),Target) );
        out.add( new CIMArgument("Job", new CIMDataType((short)14,0),null) );
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form in the same way as
        // AddSoftwareIdentity.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new InstallFromSoftwareIdentityOut(rc,
                   Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs ));

    }

        /**
    * Invokes the RemoveSoftwareIdentity extrinsic method for the given SoftwareIdentity.
    * @param Identity   
    * @return method return code
    */
       public int RemoveSoftwareIdentity(
                                           CIMObjectPath Identity
                                           ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // No out arguments are declared, so outArgs is a zero-length array and only the return
        // code comes back.
        in.add( new CIMArgument("Identity", new CIMDataType((short)14,0),Identity) );
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RemoveSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

        /**
    * Invokes the RequestStateChange extrinsic method to modify the current state of this Service.
    * @param RequestedState  UnsignedInteger16
    * The RequestedState enumeration indicates the requested relative state of the element along a set list of states.
    * @link RequestStateChangeRequestedState  
    * @param TimeoutPeriod  CIMDateTime  
    * @return method return code
    */
       public int RequestStateChange(
                                           UnsignedInteger16 RequestedState,
                                           CIMDateTime TimeoutPeriod
                                           ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Code 2 is paired here with the UnsignedInteger16 input and code 12 with the CIMDateTime
        // input, matching their Java types.
        in.add( new CIMArgument("RequestedState", new CIMDataType((short)2,0),RequestedState) );
        in.add( new CIMArgument("TimeoutPeriod", new CIMDataType((short)12,0),TimeoutPeriod) );
        out.add( new CIMArgument("Job", new CIMDataType((short)14,0),null) );
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the numeric return code is handed to the caller.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }



       /**
     * RequestedState values for the 'RequestStateChange' method call.
     */
    @Copyright(
    "\n"+
    "\n"+
    "Licensed Materials - Property of IBM\n"+
    "\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
    "\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n"+
    "\n"+
    "\n")    public interface RequestStateChangeRequestedState
    {
            /**
             * Unlike EnabledDefault, these constants use the int constructor of UnsignedInteger16;
             * both forms give the stated numeric value.
             */
            static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
            static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
            static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
            static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
            static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
            static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
            static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
            static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
            static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

        /**
    * Invokes the StartService extrinsic method to activate the Service.
    * @return method return code
    */
       public int StartService(
                                           ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The method takes no arguments, so both argument arrays are zero-length.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

        /**
    * Invokes the StopService extrinsic method to deactivate the Service.
    * @return method return code
    */
       public int StopService(
                                           ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed in the same way as in the other extrinsic calls.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Accessor for the inner class instance used to capture instance data to be passed to the WBEMClient to create
     * a corresponding instance in the CIMOM.
     * @param namespace CIM namespace for the new instance
     */
    public CCreationService getBrocade_SoftwareInstallationService_CCreationService(String namespace)
    {
        // The builder is created once. The namespace given on the first call is kept, and later
        // calls return the same builder whatever namespace they pass.
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Create a new instance representing the captured creation service data within this client.
     * @param instanceData Valid creation service
     * @return CIMObjectPath representing the new class.
     * @throws WBEMException If errors are encountered.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData ) throws WBEMException
    {
        // Sends the accumulated properties as a createInstance request and returns the path of the
        // new instance reported by the server.
        return instanceData.create();
    }

    /**
     * Inner class used to support creating instances of CIM objects.
     */
    public static class CCreationService
    {
        /** WBEMClient client connection */
        private final WBEMClient m_client;
        
        /** CIM namespace */
        private final String m_namespace;

        /** list of properties to use in the create instance operation */
        private final List<CIMProperty> m_list;

        /**
         * Instantiate a new instance of this CIM object
         * @param client Active WBEMClient
         * @param namespace CIM namespace for the new instance
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            // Client and namespace are fixed at construction; every create() from this builder
            // targets them.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Invoked by newInstance to create a new instance of this CIM class through the WBEMClient.
         * @return CIMObjectPath of the created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Property order follows the order of the setter calls. The list is never cleared, so
            // calling create() again sends the same properties again.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
        
            // The path holds only the class and namespace. Key values must be supplied through the
            // setters, such as Name and CreationClassName.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /** Setter for the Caption property.
         * @param value String
         */
        public void setCaption( String value )
        {
            m_list.add( new CIMProperty("Caption", CIMDataType.STRING_T, value) );
        }

        /** Setter for the CreationClassName property.
         * @param value String
         */
        public void setCreationClassName( String value )
        {
            m_list.add( new CIMProperty("CreationClassName", CIMDataType.STRING_T, value) );
        }

        /** Setter for the Description property.
         * @param value String
         */
        public void setDescription( String value )
        {
            m_list.add( new CIMProperty("Description", CIMDataType.STRING_T, value) );
        }

        /** Setter for the ElementName property.
         * @param value String
         */
        public void setElementName( String value )
        {
            m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value) );
        }

        /** Setter for the EnabledDefault property.
         * @param value UnsignedInteger16
         */
        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value) );
        }

        /** Setter for the EnabledState property.
         * @param value UnsignedInteger16
         */
        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("EnabledState", CIMDataType.UINT16_T, value) );
        }

        /** Setter for the HealthState property.
         * @param value UnsignedInteger16
         */
        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("HealthState", CIMDataType.UINT16_T, value) );
        }

        /** Setter for the InstallDate property.
         * @param value CIMDateTime
         */
        public void setInstallDate( CIMDateTime value )
        {
            m_list.add( new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value) );
        }

        /** Setter for the Name property.
         * @param value String
         */
        public void setName( String value )
        {
            m_list.add( new CIMProperty("Name", CIMDataType.STRING_T, value) );
        }

        /** Setter for the OperationalStatus property.
         * @param value UnsignedInteger16
         */
        public void setOperationalStatus( UnsignedInteger16 value )
        {
            // The value is sent as a single UINT16, not as an array.
            m_list.add( new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value) );
        }

        /** Setter for the OtherEnabledState property.
         * @param value String
         */
        public void setOtherEnabledState( String value )
        {
            m_list.add( new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value) );
        }

        /** Setter for the PrimaryOwnerContact property.
         * @param value String
         */
        public void setPrimaryOwnerContact( String value )
        {
            m_list.add( new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value) );
        }

        /** Setter for the PrimaryOwnerName property.
         * @param value String
         */
        public void setPrimaryOwnerName( String value )
        {
            m_list.add( new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value) );
        }

        /** Setter for the RequestedState property.
         * @param value UnsignedInteger16
         */
        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("RequestedState", CIMDataType.UINT16_T, value) );
        }

        /** Setter for the Started property.
         * @param value Boolean
         */
        public void setStarted( Boolean value )
        {
            m_list.add( new CIMProperty("Started", CIMDataType.BOOLEAN_T, value) );
        }

        /** Setter for the StartMode property.
         * @param value String
         */
        public void setStartMode( String value )
        {
            m_list.add( new CIMProperty("StartMode", CIMDataType.STRING_T, value) );
        }

        /** Setter for the Status property.
         * @param value String
         */
        public void setStatus( String value )
        {
            m_list.add( new CIMProperty("Status", CIMDataType.STRING_T, value) );
        }

        /** Setter for the StatusDescriptions property.
         * @param value String
         */
        public void setStatusDescriptions( String value )
        {
            // The value is sent as a single string, not as an array.
            m_list.add( new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value) );
        }

        /** Setter for the SystemCreationClassName property.
         * @param value String
         */
        public void setSystemCreationClassName( String value )
        {
            m_list.add( new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value) );
        }

        /** Setter for the SystemName property.
         * @param value String
         */
        public void setSystemName( String value )
        {
            m_list.add( new CIMProperty("SystemName", CIMDataType.STRING_T, value) );
        }

        /** Setter for the TimeOfLastStateChange property.
         * @param value CIMDateTime
         */
        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add( new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value) );
        }
    }
}

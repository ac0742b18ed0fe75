package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>A subclass of LogicalPortCapabilities to define the characteristics of a Fibre Channel (FC)-specific port. These 
 *   include things like what frame sizes are supported, classes of service, etc.</p>
 **/
@Copyright ("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")

public class CIM_FCPortCapabilities extends CIM_LogicalPortCapabilities
{


    // Holds the CIM class name; the methods below repeat the same literal instead of reading this
    // field, so a rename must change every copy.
    private final static String s_classname = "CIM_FCPortCapabilities";

    /**
     * Local creation service that is kept in memory once returned.
     **/
    private CCreationService m_creationService = null;


    /**
     * Instance constructor. Constructor method requires existence of an instance object for logical correctness.
     *
     * @param client  The <code>WBEMClient</code> object to be used to retrieve data.
     * @param ref     The <code>CIMInstance</code> object that resolves to the instance being retrieved.
     **/
    public CIM_FCPortCapabilities (WBEMClient client, CIMInstance ref)
    {
        // Wraps an instance already fetched from the server, so the constructor itself needs no
        // round trip and declares no WBEMException.
        super(client,ref);
    }





    /**
     * Instance constructor. Constructor method requires existence of an object path for logical correctness.
     *
     * @param client  The <code>WBEMClient</code> object to be used to retrieve data.
     * @param cop     The <code>CIMObjectPath</code> object that resolves to the instance being retrieved.
     *
     * @throws WBEMException  If there is a problem instantiating this instance with the given data.
     **/
    public CIM_FCPortCapabilities (WBEMClient client, CIMObjectPath cop)
                                                     throws WBEMException
    {
        // Resolving from a path may contact the server, which is why this overload can throw
        // WBEMException while the CIMInstance overload cannot.
        super(client,cop);
    }





    /** 
     * Gets static value for the CIM class name.
     *
     * @return    The CIM class name.
     **/  
    public static String getCimClassName ()
    {
        return "CIM_FCPortCapabilities";
    }


    /**
     * Get all instances of this class in the specified namespace.
     *
     * @param client     The <code>WBEMClient</code> object for the WBEM server.
     * @param nameSpace  The namespace for the instances to be retrieved.
     *
     * @throws WBEMException  If there is a problem retrieving the instances from the server.
     **/
    public static CIM_FCPortCapabilities[] getInstances (WBEMClient client, String nameSpace)
                                                                      throws WBEMException
    {
        // Starts as an empty array rather than null.
        CIM_FCPortCapabilities [] result = new CIM_FCPortCapabilities[0];
        // Arguments are deep inheritance true, local-only false, include class origin false and a
        // null property list, which asks for every property of subclass instances too.
        CloseableIterator iter     = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result                 = CIM_FCPortCapabilities.parseResult(client,iter);
        }
        catch (Exception e) {
            // WBEMException and runtime exceptions are passed on to the caller.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        }
        finally {
            // Runs on success and failure alike, so the server-side enumeration is always
            // released; a null iterator from the client would make this line throw.
            iter.close();
        }
        return result;
    }




    /**
     * Get all the associated instances of a fixed example in the specified namespace.
     *
     * @param client           The <code>WBEMClient</code> object for the WBEM server.
     * @param sourcePath       The object path for the instances to be used as the source for the associations.
     * @param associationClass The name of the association.
     *
     * @return    The associated instances.
     *
     * @throws WBEMException  If there is a problem retrieving the instances from the server.
     **/
    public static CIM_FCPortCapabilities[] getAssociatedInstances(WBEMClient    client, 
                                                               CIMObjectPath sourcePath, 
                                                               String        associationClass) 
                                                                      throws WBEMException
    {
        CIM_FCPortCapabilities [] result = new CIM_FCPortCapabilities[0];
        // Result class is fixed to CIM_FCPortCapabilities, so associated instances of any other
        // class are filtered out by the server.
        CloseableIterator iter     = client.associators(sourcePath,
                                                        associationClass,
                                                      "CIM_FCPortCapabilities",
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                        null);

        try {
            result                 = CIM_FCPortCapabilities.parseResult(client,iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }




    /**
     * Get all the associated paths of a fixed example in the specified namespace.
     *
     * @param client           The <code>WBEMClient</code> object for the WBEM server.
     * @param sourcePath       The object path for the instances to be used as the source for the associations.
     * @param associationClass The name of the association.
     *
     * @return   The associated paths.
     *
     * @throws WBEMException  If there is a problem retrieving the instances from the server.
     **/
    public static CIM_FCPortCapabilities[] getAssociatedPaths(WBEMClient    client, 
                                                           CIMObjectPath sourcePath, 
                                                           String        associationClass)
                                                                  throws WBEMException
    {
        CIM_FCPortCapabilities [] result = new CIM_FCPortCapabilities [0];
        // Returns only object paths; parseResult then builds each wrapper through the path
        // constructor, which can throw per element.
        CloseableIterator iter     = client.associatorNames(sourcePath,
                                                            associationClass,
                                                          "CIM_FCPortCapabilities",
                                                            null,
                                                            null);
        try {
            result                 = CIM_FCPortCapabilities.parseResult(client,iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }




    /**
     * Utility to convert method argument into CIMObjectPath for input to parseResult() method.
     *
     * @param ns  The namespace to be used in the path.
     **/
    private static CIMObjectPath makePath(String ns)
    {
        // A path with only a class name and namespace and no keys, which is the form
        // enumerateInstances expects for a whole-class query.
        return new CIMObjectPath("CIM_FCPortCapabilities",ns);
    }


    /**
     * General results handler for instance gathering methods. Turns results into an array of Instances.
     *
     * @param client  The <code>WBEMClient</code> for the WBEM server.
     * @param iter    The <code>CloseableIterator</code> containing the results that need to be parsed.
     *
     * @throws WBEMException  If there is a problem processing the results.
     **/
    protected static CIM_FCPortCapabilities[] parseResult(WBEMClient       client, 
                                                      CloseableIterator iter)
                                                             throws WBEMException
    {
        // Accepts both instances and paths, so one handler serves enumeration, associators and
        // associatorNames alike.
        Vector<CIM_FCPortCapabilities> result = new Vector<CIM_FCPortCapabilities>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next   = iter.next();
                    // Elements of any other type are skipped silently.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FCPortCapabilities(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_FCPortCapabilities(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's recorded exception comes first; otherwise a WBEMException from the
            // path constructor is passed on, and any other failure is rethrown as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_FCPortCapabilities[0]);
    }





    /**
     * <p>If true, then this port supports dynamic NGoTS-based configuration (via the  NegotiatedSpeed and  Negotiated 
     *       DuplexMode properties of LogicalPort) of speed and DuplexMode for 'Physical Ports' only and is 
     *       non-configurable for 'Virtual Ports'.</p>
     * @return The property value as a Boolean.
     **/
     @Override
            public Boolean getAutoSenseSpeedConfigurable()
    {
        return Util.getBoolean("AutoSenseSpeedConfigurable",m_instance);
    }





    /**
     * <p>The Caption property is a short textual description (one- line string) of the object.</p>
     * @return The property value as a String.
     **/
     @Override
            public String getCaption()
    {
        return Util.getString("Caption",m_instance);
    }





    /**
     * <p>The Description property is a textual description of the object.</p>
     * @return The property value as a String.
     **/
     @Override
            public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }





    /**
     * <p>A user-friendly name for the object. This property allows each instance to define a user-friendly name in 
     *       addition to its key properties, identity attributes, and description-type attributes.</p>
     * @return The property value as a String.
     **/
     @Override
            public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }





    /**
     * <p>If ElementNameEditSupported is true, a client can modify the value of the ElementName property for the 
     *       associated instance.</p>
     * @return The property value as a Boolean.
     **/
     @Override
            public Boolean getElementNameEditSupported()
    {
        return Util.getBoolean("ElementNameEditSupported",m_instance);
    }





    /**
     * <p>Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of 
     *       this class. In order to ensure uniqueness within the NameSpace, the value of InstanceID should be 
     *       constructed using the following "preferred" algorithm:
     *       <OrgID>:<LocalID> 
     *       Where <OrgID> and <LocalID> are separated by a colon, and where <OrgID> must include a copyrighted, 
     *        trademarked or otherwise unique name that is owned by the business entity that is creating or defining 
     *       the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global 
     *       authority (This is similar to the <Schema Name>_<Class Name> structure of Schema class names.) In 
     *        addition, to ensure uniqueness <OrgID> must not contain a colon (:). When using this algorithm, the 
     *        first colon to appear in InstanceID must appear between <OrgID> and <LocalID>. 
     *        <LocalID> is chosen by the business entity and should not be re-used to identify different underlying 
     *       (real-world) elements. If the above "preferred" algorithm is not used, the defining entity must assure 
     *       that the resultant InstanceID is not re-used across any InstanceIDs produced by this or other providers 
     *       for the NameSpace of this instance. 
     *       For DMTF defined instances, the "preferred" algorithm must be used with the <OrgID> set to 'CIM'.</p>
     * @return The property value as a String.
     **/
     @Override
      public String getInstanceID()
    {
        return Util.getString("InstanceID",m_instance);
    }





    /**
     * <p>Maximum length allowed for a user-friendly name of the object. If present, this property indicates the  
     *       maximum length in characters for ElementName. Zero (0) means that ElementName is not editable (see 
     *       ElementNameEditSupported). It also means that there is no maximum length, if ElementNameEditSupported is 
     *       TRUE.</p>
     * @return The property value as a UnsignedInteger16.
     **/
     @Override
            public UnsignedInteger16 getMaxElementNameLen()
    {
        return Util.getUnsignedInteger16("MaxElementNameLen",m_instance);
    }





    /**
     * <p>The data rates at which this port can operate in bits per sec, presented as a 64-bit unsigned integer in 
     *       native numeric format, which is encapsulated in an octet array that MUST be decoded by client software.
     *       This property includes the auto speed sense (enumeration value 0) if it is a 'Physical Port' and dynamic 
     *       autonegotiation selection is supported or if it is a virtual Port supporting autonegotiation.</p>
     * @return The property value as a UnsignedInteger64[].
     **/
     @Override
            public UnsignedInteger64[] getRequestedSpeedsSupported()
    {
        // Returns the array form, while the creation service setter accepts only a single
        // UnsignedInteger64 value.
        return Util.getUnsignedInteger64Array("RequestedSpeedsSupported",m_instance);
    }

    




    /**
     * <p>An array of strings indicating any states to which the instances of this Port can be configured (set to only 
     *       if the RequestStateChange Methods EnabledState parameter has a value of 'Other' (1)). For example, if a 
     *       Port should only be configured for quiesce mode, enable and shutdown states, then the array 
     *       RequestedStatesSupported should be filled with the values (in any order) - QuiesceDevice (9), EnableDevice 
     *       (2) and ShutdownDevice (4) AND this property should be set to '1' (Other) to facilitate the RequestState 
     *       Change method behavior. Values for this property are defined in the RequestedStates property definitions in 
     *       the EnabledLogicalElement class. In addition, the value (0) Unknown should NOT be used.</p>
     * @return The property value as a UnsignedInteger16[].
     **/
     @Override
            public UnsignedInteger16[] getRequestedStatesSupported()
    {
        return Util.getUnsignedInteger16Array("RequestedStatesSupported",m_instance);
    }

    




    /**
     * <p>An array of values for the RequestedType parameter of the ModifyPortConfiguration method.</p>
     * @return The property value as a UnsignedInteger16[].
     **/
        public UnsignedInteger16[] getRequestedTypesSupported()
    {
        return Util.getUnsignedInteger16Array("RequestedTypesSupported",m_instance);
    }

    




    /**
     * Return values for the <code>CreateGoalSettings()</code> method.
     **/
    public static final class CreateGoalSettingsOut
    {
    
        /** Internal variable to hold return value from method execution. **/
        public int m_rc;
    
        /**
       * List of SupportedGoalSettings - not null if there is a configuration error. 
       *  List is a string containing values in CIM_Setting_Data - Goal format.
       **/
      public final String[] m_SupportedGoalSettings;
        
       /** Constructor.**/
      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
      {
        // rc is public and mutable while the settings array is final; the constructor is private,
        // so only this class can build one.
        m_rc = rc;
        m_SupportedGoalSettings = SupportedGoalSettings;
      }
    }




    /**
     * Accepts an array of supported goal settings (as selected from the <code>CIM_Setting_Data</code> hierarchy) and 
     *   returns a Goalname derived from the values. The derived Goalname can be subsequently used set and completion 
     *   that falls between the minimum and largest value provided in each goal parameter list.</p>
     *
     * @param SupportedGoalSettings List of <code>CIM_Setting_Data</code> Goal instance sets - not null; see <code>CIM_
     *   Setting_Data_Goal_vx.x</code> or <code>CIM_Setting_Data_Action</code> specification to learn how a goal 
     *   setting is defined. Specification of a parameter list of goal settings enables retrieval of the the largest 
     *   and smallest value if more than one parameter valueset is specified cumulatively with a value range 
     *   (specified by the constraint datatype of the parameter value). The per parameter setting and goal 
     *   acceptability should be indicated with accompanying rationale in the extended status array.
     * @param TemplateGoalSettings List of pre-existing <code>CIM_Setting_Data</code> Goal instance sets - not null.
     *
     * @return 0 indicates that the input per property ValueSet, if specified is within the Min and Max settings of the 
     * returned GoalName list. A non-zero value indicates which settings and/or value range was out of range.
     * <ul compact>
     *   <li><b>0 = </b>           OK.</li>
     *   <li><b>1 = </b>           FAIL.</li>
     *   <li><b>2 = </b>           ELEMENTS_NOT_SUPPORTED_IN_CIM_SETTING_DATA_LIST.</li>
     *   <li><b>3 = </b>           ELEMENT_CIM_SETTING_DATA_LIST_VALUE_OUT_OF_RANGE.</li>
     *   <li><b>2..32767 = </b>  These values are reserved for future standardization.</li>
     *   <li><b>32768..65535 = </b>Reserved for Vendor use.</li>
     * </ul>
     **/
    @Override
    public int CreateGoalSettings (String[] SupportedGoalSettings, String[] TemplateGoalSettings)
                                                                  throws WBEMException
    {
        // Both inputs are sent as string arrays, and the output slot for SupportedGoalSettings is
        // pre-declared so the server can fill it.
        List <CIMArgument> in  = new ArrayList<CIMArgument>();
        List <CIMArgument> out = new ArrayList<CIMArgument>();
        in .add(new CIMArgument("SupportedGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),SupportedGoalSettings));
        in .add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT,0),TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),null));

        // outArgs is local and discarded after the call, so any settings the server returns are
        // not available to the caller; only the return code comes back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so a non-numeric or null return
        // surfaces as NumberFormatException or NullPointerException rather than WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"CreateGoalSettings",in.toArray(new CIMArgument[0]),outArgs).toString());
    }





    /**
     * Gets the creation service that can be used to create instances of this class on the server.
     *
     * @param namespace  The namespace that the instance will be created in.
     *
     * @return    A creation service that can be used to create an instance of this class.
     **/
    public CCreationService getCIM_FCPortCapabilities_CCreationService(String namespace)
    {
        // Cached per namespace; a later call with a different namespace builds a new service bound
        // to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }





    /**
     * Gets an object path of a new instance of this class based on the creation service.
     *
     * @param instanceData The data to be used to create a new instance of this class on the server.
     * @return     Object path of the new instance of this class
     * @throws     WBEMException If there is a problem accessing the server
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Each call creates a new server instance from the properties set since the service's last
        // successful create; the list is cleared after each one.
        return instanceData.create();

    }





    /**
     * <p>This class is used to create new instances of the <code>CIM_FCPortCapabilities</code> class,
     *   on the server. Only those property values that are assigned values in the creation 
     *    service will be assigned values in the new instance of the class.</p>
    **/
    public static class CCreationService
    {

       /** WBEM client for accessing the server. **/
        private final WBEMClient m_client;

        /** Namespace for the instance. **/
        private final String m_namespace;

        /** List to assemble property values in preparation for new instance creation. **/
        private final List <CIMProperty> m_list;


        /**
         * Instance constructor.
         *
         * @param client    The <code>WBEMClient</code> object used to create the instance.
         * @param namespace The namespace in which the instance will be created.
         **/
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client      = client;
            m_namespace   = namespace;
            m_list        = new ArrayList<CIMProperty>();
        }


        /**
         * Creates the instance with the properties and values that have been defined by the individual setters.
         *
         * @return      Object path of the created <code>CIM_FCPortCapabilities</code> instance.
         *
         * @throws WBEMException If there is a problem creating the instance on the server.
         **/
        private CIMObjectPath create()
                                                                 throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // Keyless path carrying only class and namespace; the server derives the new instance's
           // keys from the supplied properties.
           CIMObjectPath  path       = new CIMObjectPath("CIM_FCPortCapabilities",m_namespace);
           CIMInstance    instance   = new CIMInstance(path,properties);

           // Returns the path the server assigns, which is the only reliable handle to the new
           // instance.
           CIMObjectPath  created    = m_client.createInstance(instance);
           m_list.clear();
           return created;
        }




        /**
        * <p>If true, then this port supports dynamic NGoTS-based configuration (via the  NegotiatedSpeed and  
         *      Negotiated DuplexMode properties of LogicalPort) of speed and DuplexMode for 'Physical Ports' only and is 
         *      non-configurable for 'Virtual Ports'.</p>
         * @param value The property value as a Boolean.
        **/
    
        public void setAutoSenseSpeedConfigurable (Boolean value)
        {
            // Appends without checking for duplicates; setting the same property twice sends both
            // entries to createInstance.
            m_list.add(new CIMProperty("AutoSenseSpeedConfigurable",new CIMDataType(CIMDataType.BOOLEAN,0),value));
        }



        /**
        * <p>The Caption property is a short textual description (one- line string) of the object.</p>
         * @param value The property value as a String.
        **/
    
        public void setCaption (String value)
        {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
        }



        /**
        * <p>The Description property is a textual description of the object.</p>
         * @param value The property value as a String.
        **/
    
        public void setDescription (String value)
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
        }



        /**
        * <p>A user-friendly name for the object. This property allows each instance to define a user-friendly name in 
         *      addition to its key properties, identity attributes, and description-type attributes.</p>
         * @param value The property value as a String.
        **/
    
        public void setElementName (String value)
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
        }



        /**
        * <p>If ElementNameEditSupported is true, a client can modify the value of the ElementName property for the 
         *      associated instance.</p>
         * @param value The property value as a Boolean.
        **/
    
        public void setElementNameEditSupported (Boolean value)
        {
            m_list.add(new CIMProperty("ElementNameEditSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value));
        }



        /**
        * <p>Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of 
         *      this class. In order to ensure uniqueness within the NameSpace, the value of InstanceID should be 
         *      constructed using the following "preferred" algorithm:
         *      <OrgID>:<LocalID> 
         *      Where <OrgID> and <LocalID> are separated by a colon, and where <OrgID> must include a copyrighted, 
         *       trademarked or otherwise unique name that is owned by the business entity that is creating or defining 
         *      the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global 
         *      authority (This is similar to the <Schema Name>_<Class Name> structure of Schema class names.) In 
         *       addition, to ensure uniqueness <OrgID> must not contain a colon (:). When using this algorithm, the 
         *       first colon to appear in InstanceID must appear between <OrgID> and <LocalID>. 
         *       <LocalID> is chosen by the business entity and should not be re-used to identify different underlying 
         *      (real-world) elements. If the above "preferred" algorithm is not used, the defining entity must assure 
         *      that the resultant InstanceID is not re-used across any InstanceIDs produced by this or other providers 
         *      for the NameSpace of this instance. 
         *      For DMTF defined instances, the "preferred" algorithm must be used with the <OrgID> set to 'CIM'.</p>
         * @param value The property value as a String.
        **/
    
        public void setInstanceID (String value)
        {
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
        }



        /**
        * <p>Maximum length allowed for a user-friendly name of the object. If present, this property indicates the  
         *      maximum length in characters for ElementName. Zero (0) means that ElementName is not editable (see 
         *      ElementNameEditSupported). It also means that there is no maximum length, if ElementNameEditSupported is 
         *      TRUE.</p>
         * @param value The property value as a UnsignedInteger16.
        **/
    
        public void setMaxElementNameLen (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxElementNameLen",new CIMDataType(CIMDataType.UINT16,0),value));
        }



        /**
        * <p>The data rates at which this port can operate in bits per sec, presented as a 64-bit unsigned integer in 
         *      native numeric format, which is encapsulated in an octet array that MUST be decoded by client software.
         *      This property includes the auto speed sense (enumeration value 0) if it is a 'Physical Port' and dynamic 
         *      autonegotiation selection is supported or if it is a virtual Port supporting autonegotiation.</p>
         * @param value The property value as a UnsignedInteger64.
        **/
    
        public void setRequestedSpeedsSupported (UnsignedInteger64 value)
        {
            // Takes one value for a property whose getter reads an array, so the created
            // property is a one-element array.
            m_list.add(new CIMProperty("RequestedSpeedsSupported",new CIMDataType(CIMDataType.UINT64,1),new UnsignedInteger64[] { value }));
        }



        /**
        * <p>An array of strings indicating any states to which the instances of this Port can be configured (set to 
         *      only if the RequestStateChange Methods EnabledState parameter has a value of 'Other' (1)). For example, 
         *      if a Port should only be configured for quiesce mode, enable and shutdown states, then the array 
         *      RequestedStatesSupported should be filled with the values (in any order) - QuiesceDevice (9), EnableDevice 
         *      (2) and ShutdownDevice (4) AND this property should be set to '1' (Other) to facilitate the RequestState 
         *      Change method behavior. Values for this property are defined in the RequestedStates property definitions in 
         *      the EnabledLogicalElement class. In addition, the value (0) Unknown should NOT be used.</p>
         * @param value The property value as a UnsignedInteger16.
        **/
    
        public void setRequestedStatesSupported (UnsignedInteger16 value)
        {
            // Takes one value, sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("RequestedStatesSupported",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
        }



        /**
        * <p>An array of values for the RequestedType parameter of the ModifyPortConfiguration method.</p>
         * @param value The property value as a UnsignedInteger16.
        **/
    
        public void setRequestedTypesSupported (UnsignedInteger16 value)
        {
            // Takes one value, sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("RequestedTypesSupported",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
        }



    }




}

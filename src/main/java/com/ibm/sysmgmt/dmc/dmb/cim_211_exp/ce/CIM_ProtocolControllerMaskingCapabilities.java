package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Model for persisting and retrieving CIM_ProtocolControllerMaskingCapabilities instances from an arbitrary CIM 2.11 server.
* @see CIM_Capabilities
*/
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ProtocolControllerMaskingCapabilities extends CIM_Capabilities
{
    /**
     * CIM class name used both to build enumeration paths and to filter associator queries, so it
     * must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_ProtocolControllerMaskingCapabilities"; 
    /**
     * Created lazily by the accessor below and then reused, so the namespace passed on the first
     * call is the one kept for every later call.
     */
    private CCreationService m_creationService = null;

    /**
     * The constructor.
     * @param client The CIM API client.
     * @param instance The instance.
     */
    public CIM_ProtocolControllerMaskingCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);   
    }

    /**
     * The constructor.
     * @param client The CIM API client.
     * @param cop The object path.
     * @throws WBEMException 
     */
    public CIM_ProtocolControllerMaskingCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);   
    }

    /**
     * Gets the CIM Class name of this instance.
     * @return The CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }    
        
    
    /**
     * Retrieves all instances of CIM_ProtocolControllerMaskingCapabilities within the specified namespace.
     * @param client The CIM API client.
     * @param nameSpace The namespace to query.
     * @return All instance of the class.
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerMaskingCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so a non-WBEM failure while parsing returns zero elements
        // rather than null.
        CIM_ProtocolControllerMaskingCapabilities[] result = new CIM_ProtocolControllerMaskingCapabilities[0];
        // Enumerates with deep inheritance set and no property filter, so instances of subclasses
        // are returned as well, each with all of its properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
            true, false, false, null);
        try
        {
             result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEM failures reach the caller; any other exception is swallowed and the empty
            // array is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }       
        } finally {
            // Closes the iterator on every path, including when the exception is rethrown, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;                                                        
    }    
    

    /**
     * Retrieves all instances as an association of the class.
     * @param client The CIM API client.
     * @param sourcePath The source object path.
     * @param associationClass The name of the association class.
     * @return The instances associated to the source object paths.
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerMaskingCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ProtocolControllerMaskingCapabilities[] result = new CIM_ProtocolControllerMaskingCapabilities[0];
        // Follows associations of the given class from the source and keeps only results of this
        // class; role and result-role filters are left open, so every direction of the association
        // matches.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            s_classname, null, null, false, false, null);
        try
        {
             result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }       
        } finally {
            iter.close();
        }
        return result;                                                        
    }    


    /**
     * Retrieves all instances as an association of the class as object paths.
     * @param client The CIM API client.
     * @param sourcePath The source object path.
     * @param associationClass The class name of the association type.
     * @return The instances object paths associated to the source object paths.
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerMaskingCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ProtocolControllerMaskingCapabilities[] result = new CIM_ProtocolControllerMaskingCapabilities[0];
        // Returns object paths only; parseResult builds wrappers through the path-based
        // constructor, which may itself call the server and throw.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
        try
        {
             result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }       
        } finally {
            iter.close();
        }
        return result;                                                        
    }    


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Accepts iterators yielding either full instances or bare object paths and wraps each one;
     * anything else is skipped. A null iterator gives an empty array.
     */
    protected static CIM_ProtocolControllerMaskingCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ProtocolControllerMaskingCapabilities> result = new Vector<CIM_ProtocolControllerMaskingCapabilities>();
        Object next;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ProtocolControllerMaskingCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ProtocolControllerMaskingCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps server order, so the array lists elements in the order the server
        // returned them.
        return result.toArray(new CIM_ProtocolControllerMaskingCapabilities[0]);
    }
    
    
    // property accessors
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getAttachDeviceSupported
     * @return java.lang.Boolean
     */
    public Boolean getAttachDeviceSupported() { return Util.getBoolean("AttachDeviceSupported", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getCaption
     * @return java.lang.String
     */
    public String getCaption() { return Util.getString("Caption", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getClientSelectableDeviceNumbers
     * @return java.lang.Boolean
     */
    public Boolean getClientSelectableDeviceNumbers() { return Util.getBoolean("ClientSelectableDeviceNumbers", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getCreateProtocolControllerSupported
     * @return java.lang.Boolean
     */
    public Boolean getCreateProtocolControllerSupported() { return Util.getBoolean("CreateProtocolControllerSupported", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getDescription
     * @return java.lang.String
     */
    public String getDescription() { return Util.getString("Description", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getElementName
     * @return java.lang.String
     */
    public String getElementName() { return Util.getString("ElementName", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getExposePathsSupported
     * @return java.lang.Boolean
     */
    public Boolean getExposePathsSupported() { return Util.getBoolean("ExposePathsSupported", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getInstanceID
     * @return java.lang.String
     */
    public String getInstanceID() { return Util.getString("InstanceID", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getMaximumMapCount
     * @return javax.cim.UnsignedInteger16
     */
    public UnsignedInteger16 getMaximumMapCount() { return Util.getUnsignedInteger16("MaximumMapCount", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getOneHardwareIDPerView
     * @return java.lang.Boolean
     */
    public Boolean getOneHardwareIDPerView() { return Util.getBoolean("OneHardwareIDPerView", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getOtherValidHardwareIDTypes
     * @return java.lang.String[]
     */
    public String[] getOtherValidHardwareIDTypes() { return Util.getStringArray("OtherValidHardwareIDTypes", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getPortsPerView
     * @return javax.cim.UnsignedInteger16
     */
    public UnsignedInteger16 getPortsPerView() { return Util.getUnsignedInteger16("PortsPerView", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getPrivilegeDeniedSupported
     * @return java.lang.Boolean
     */
    public Boolean getPrivilegeDeniedSupported() { return Util.getBoolean("PrivilegeDeniedSupported", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getProtocolControllerRequiresAuthorizedIdentity
     * @return java.lang.Boolean
     */
    public Boolean getProtocolControllerRequiresAuthorizedIdentity() { return Util.getBoolean("ProtocolControllerRequiresAuthorizedIdentity", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getProtocolControllerSupportsCollections
     * @return java.lang.Boolean
     */
    public Boolean getProtocolControllerSupportsCollections() { return Util.getBoolean("ProtocolControllerSupportsCollections", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getSPCAllowsNoInitiators
     * @return java.lang.Boolean
     */
    public Boolean getSPCAllowsNoInitiators() { return Util.getBoolean("SPCAllowsNoInitiators", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getSPCAllowsNoLUs
     * @return java.lang.Boolean
     */
    public Boolean getSPCAllowsNoLUs() { return Util.getBoolean("SPCAllowsNoLUs", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getSPCAllowsNoTargets
     * @return java.lang.Boolean
     */
    public Boolean getSPCAllowsNoTargets() { return Util.getBoolean("SPCAllowsNoTargets", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getSPCSupportsDefaultViews
     * @return java.lang.Boolean
     */
    public Boolean getSPCSupportsDefaultViews() { return Util.getBoolean("SPCSupportsDefaultViews", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getUniqueUnitNumbersPerPort
     * @return java.lang.Boolean
     */
    public Boolean getUniqueUnitNumbersPerPort() { return Util.getBoolean("UniqueUnitNumbersPerPort", m_instance); }
    /**
     * CIM_ProtocolControllerMaskingCapabilities.getValidHardwareIdTypes
     * @return javax.cim.UnsignedInteger16[]
     */
    public UnsignedInteger16[] getValidHardwareIdTypes() { return Util.getUnsignedInteger16Array("ValidHardwareIdTypes", m_instance); }

    
    
    // method accessors
        /**
        * Output holder for CreateGoalSettings: the return code and the
        * SupportedGoalSettings values.
        */
        public static final class CreateGoalSettingsOut
        {
            /**
             * Left non-final while the values array is final; the constructor is private and this
             * class does not create the holder anywhere.
             */
            public int m_rc;
            public final String[] m_SupportedGoalSettings;

            private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
            {
                m_rc = rc;
                m_SupportedGoalSettings= SupportedGoalSettings;

            }
        }
    /**
     * Invokes the CreateGoalSettings method on the CIM server.
     * @param SupportedGoalSettings The supported goal settings.
     * @param TemplateGoalSettings The template goal settings.
     * @return The method's return code.
     * @throws WBEMException
     */
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
        throws WBEMException
    {
        // set input arguments
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Output arguments are pre-declared by name and type with null values, so the server knows
        // which outputs are expected.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // String arrays are passed with the array type code and array size 0, which marks a
        // variable-length array; a null argument is sent as a null value.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        // SupportedGoalSettings is both input and output; whatever the server writes back into
        // outArgs is not read, so callers only get the return code.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        // An empty array argument makes toArray allocate a correctly sized array of the list's
        // contents.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});

        // invoke the method
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[]{}), outArgs).toString());


        // set return values
        return rc;
    }

    /**
     * Gets the creation service, creating it with the given namespace on first use.
     * @param namespace The namespace for new instances.
     * @return The {@link CCreationService CCreationService} instance.
     */
    public CCreationService getCIM_ProtocolControllerMaskingCapabilities_CCreationService(String namespace)
    {
    	// Checks for null and assigns without synchronization, so concurrent first calls can each
    	// create a separate service.
    	if ( m_creationService == null )
    	{
    	    m_creationService = new CCreationService(m_client, namespace);
    	}
        return m_creationService;
    }
    
    /**
     * Persists a new instance of CIM_ProtocolControllerMaskingCapabilities based on the data values in the service argument.
     * @param instanceData The data source for the instance to persist.
     * @return The object path of the instance persisted on the CIM server.
     * @throws WBEMException
     */
    public static  CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Each call sends a new create request to the server with every property added so far; the
        // service is not cleared afterwards.
        return instanceData.create();
    }

    /**
     * Service to manage the properties of a new instance of CIM_ProtocolControllerMaskingCapabilities.
     * <pre>
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#create() create} information: 
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setAttachDeviceSupported  setAttachDeviceSupported(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setCaption  setCaption(String value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setClientSelectableDeviceNumbers  setClientSelectableDeviceNumbers(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setCreateProtocolControllerSupported  setCreateProtocolControllerSupported(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setDescription  setDescription(String value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setElementName  setElementName(String value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setExposePathsSupported  setExposePathsSupported(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setInstanceID  setInstanceID(String value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setMaximumMapCount  setMaximumMapCount(UnsignedInteger16 value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setOneHardwareIDPerView  setOneHardwareIDPerView(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setOtherValidHardwareIDTypes  setOtherValidHardwareIDTypes(String value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setPortsPerView  setPortsPerView(UnsignedInteger16 value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setPrivilegeDeniedSupported  setPrivilegeDeniedSupported(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setProtocolControllerRequiresAuthorizedIdentity  setProtocolControllerRequiresAuthorizedIdentity(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setProtocolControllerSupportsCollections  setProtocolControllerSupportsCollections(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setSPCAllowsNoInitiators  setSPCAllowsNoInitiators(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setSPCAllowsNoLUs  setSPCAllowsNoLUs(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setSPCAllowsNoTargets  setSPCAllowsNoTargets(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setSPCSupportsDefaultViews  setSPCSupportsDefaultViews(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setUniqueUnitNumbersPerPort  setUniqueUnitNumbersPerPort(Boolean value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities.CCreationService#setValidHardwareIdTypes  setValidHardwareIdTypes(UnsignedInteger16 value)};
     * </pre>
     * 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client The CIM API client.
         * @param namespace The namespace in which the asset has membership.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            
            // Setters append to this list and never replace entries, so setting the same property
            // twice sends two entries with the same name.
            m_list = new ArrayList<CIMProperty>();        
        }
    
        /**
         * Creates the instance with the property values specified in the
         * CCreationService class.
         * @return The newly created object path.
         * @throws WBEMException If an error occurs on create.
         */
        private CIMObjectPath create() throws WBEMException 
        {
            // The property order in the new instance follows the order in which the setters were
            // called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; the server fills in keys from the
            // supplied properties and returns the resulting path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);        
    
            CIMInstance instance = new CIMInstance(path, properties); 
            return m_client.createInstance(instance);
        }
        
        // property setters
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setAttachDeviceSupported
         * @param value java.lang.Boolean
         */
        public void setAttachDeviceSupported(Boolean value) { 
            // Boolean properties use their own scalar type code; it must agree with the Boolean
            // type read by the matching getter.
            m_list.add(new CIMProperty("AttachDeviceSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setCaption
         * @param value java.lang.String
         */
        public void setCaption(String value) { 
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setClientSelectableDeviceNumbers
         * @param value java.lang.Boolean
         */
        public void setClientSelectableDeviceNumbers(Boolean value) { 
            m_list.add(new CIMProperty("ClientSelectableDeviceNumbers", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setCreateProtocolControllerSupported
         * @param value java.lang.Boolean
         */
        public void setCreateProtocolControllerSupported(Boolean value) { 
            m_list.add(new CIMProperty("CreateProtocolControllerSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setDescription
         * @param value java.lang.String
         */
        public void setDescription(String value) { 
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setElementName
         * @param value java.lang.String
         */
        public void setElementName(String value) { 
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setExposePathsSupported
         * @param value java.lang.Boolean
         */
        public void setExposePathsSupported(Boolean value) { 
            m_list.add(new CIMProperty("ExposePathsSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setInstanceID
         * @param value java.lang.String
         */
        public void setInstanceID(String value) { 
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setMaximumMapCount
         * @param value javax.cim.UnsignedInteger16
         */
        public void setMaximumMapCount(UnsignedInteger16 value) { 
            m_list.add(new CIMProperty("MaximumMapCount", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setOneHardwareIDPerView
         * @param value java.lang.Boolean
         */
        public void setOneHardwareIDPerView(Boolean value) { 
            m_list.add(new CIMProperty("OneHardwareIDPerView", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setOtherValidHardwareIDTypes
         * @param value java.lang.String
         */
        public void setOtherValidHardwareIDTypes(String value) { 
            // Sent as a single scalar string even though the getter reads this property as a
            // string array.
            m_list.add(new CIMProperty("OtherValidHardwareIDTypes", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setPortsPerView
         * @param value javax.cim.UnsignedInteger16
         */
        public void setPortsPerView(UnsignedInteger16 value) { 
            m_list.add(new CIMProperty("PortsPerView", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setPrivilegeDeniedSupported
         * @param value java.lang.Boolean
         */
        public void setPrivilegeDeniedSupported(Boolean value) { 
            m_list.add(new CIMProperty("PrivilegeDeniedSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setProtocolControllerRequiresAuthorizedIdentity
         * @param value java.lang.Boolean
         */
        public void setProtocolControllerRequiresAuthorizedIdentity(Boolean value) { 
            m_list.add(new CIMProperty("ProtocolControllerRequiresAuthorizedIdentity", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setProtocolControllerSupportsCollections
         * @param value java.lang.Boolean
         */
        public void setProtocolControllerSupportsCollections(Boolean value) { 
            m_list.add(new CIMProperty("ProtocolControllerSupportsCollections", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setSPCAllowsNoInitiators
         * @param value java.lang.Boolean
         */
        public void setSPCAllowsNoInitiators(Boolean value) { 
            m_list.add(new CIMProperty("SPCAllowsNoInitiators", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setSPCAllowsNoLUs
         * @param value java.lang.Boolean
         */
        public void setSPCAllowsNoLUs(Boolean value) { 
            m_list.add(new CIMProperty("SPCAllowsNoLUs", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setSPCAllowsNoTargets
         * @param value java.lang.Boolean
         */
        public void setSPCAllowsNoTargets(Boolean value) { 
            m_list.add(new CIMProperty("SPCAllowsNoTargets", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setSPCSupportsDefaultViews
         * @param value java.lang.Boolean
         */
        public void setSPCSupportsDefaultViews(Boolean value) { 
            m_list.add(new CIMProperty("SPCSupportsDefaultViews", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setUniqueUnitNumbersPerPort
         * @param value java.lang.Boolean
         */
        public void setUniqueUnitNumbersPerPort(Boolean value) { 
            m_list.add(new CIMProperty("UniqueUnitNumbersPerPort", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * CIM_ProtocolControllerMaskingCapabilities.setValidHardwareIdTypes
         * @param value javax.cim.UnsignedInteger16
         */
        public void setValidHardwareIdTypes(UnsignedInteger16 value) { 
            // Sent as a single scalar UnsignedInteger16 even though the getter reads this property
            // as an array.
            m_list.add(new CIMProperty("ValidHardwareIdTypes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}

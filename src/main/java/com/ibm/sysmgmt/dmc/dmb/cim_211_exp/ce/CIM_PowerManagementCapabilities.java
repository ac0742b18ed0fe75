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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PowerManagementCapabilities extends CIM_Capabilities
{
    private static final String s_classname = "CIM_PowerManagementCapabilities";
    /**
     * Filled lazily by getCIM_PowerManagementCapabilities_CCreationService and then reused while
     * the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
    * Constructor.
    * @param client The WBEMClient representing the connection to the CIM Object Manager.
    * @param instance The instance representing the CIM_PowerManagementCapabilities.
    */
    public CIM_PowerManagementCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
    * Constructor.
    * This constructor creates a client representation of the CIM_PowerManagementCapabilities from a remote CIM_PowerManagementCapabilities .
    * @param client The WBEMClient representing the connection to the CIM Object Manager.
    * @param cop The CIMObjectPath representing the CIM_PowerManagementCapabilities.
    * @exception WBEMException If an error occurs while communicating with the CIM Object Manager.
    */
    public CIM_PowerManagementCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException 
    {
        super(client, cop);
    }

    /**
    * getCimClassName
    * @return The name of the CIM class associated with this object.
    */
    public static String getCimClassName()
    {
        return s_classname;
    }
   
    /**
    * deleteInstance.
    * @throws WBEMException If an error occurs while communicating with the CIM Object Manager.
    */
    public void deleteInstance() throws WBEMException
    {
        // Only the CIMObjectPath constructor is described as setting m_cop. An object built from a
        // CIMInstance reaches this branch and fails locally without contacting the server.
        if(m_cop != null) 
            m_client.deleteInstance(m_cop);
        else
           throw new RuntimeException("CIM_PowerManagementCapabilities.deleteInstance()\n"+
                                      "the m_cop member is null, indicating the incorrect constructor\n"+
                                      "was used when instantiating this class. Please adjust your code.");
    }

    /**
    * getInstances
    * @param client WBEMClient for communicating with the CIM Object Manager.
    * @param nameSpace The name space to use.
    * @return Array of CIM_PowerManagementCapabilities objects
    * @throws WBEMException If an error occurs while communicating with the CIM Object Manager.
    */
    public static CIM_PowerManagementCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, returned when nothing is found. parseResult reports every
        // failure as a WBEMException, which is rethrown below.
        CIM_PowerManagementCapabilities[] result = new CIM_PowerManagementCapabilities[0];
        
        // In the JSR 48 client, deep=true includes subclass instances, and the null property list
        // asks for all properties. The three flags are passed positionally, so keep their order
        // when editing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Make sure we don't hide WBEMExceptions.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // The enumeration is closed in finally so it is released whether parsing succeeds,
            // throws a WBEMException, or fails otherwise.
            iter.close();
        }
        
        return result;
    }

    /**
    * getAssociatedInstances
    * @param client WBEMClient for communicating with the CIM Object Manager.
    * @param sourcePath Path of source of association.
    * @param associationClass Name of association class.
    * @return Array of CIM_PowerManagementCapabilities objects
    * @throws WBEMException If an error occurs while communicating with the CIM Object Manager.
    */
    public static CIM_PowerManagementCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_PowerManagementCapabilities[] result = new CIM_PowerManagementCapabilities[0];
        
        // The result class is fixed to s_classname, so only associated objects of this class are
        // returned. The association class may be null to accept any association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Make sure we don't hide WBEMExceptions.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    /**
    * getAssociatedPaths
    * @param client WBEMClient for communicating with the CIM Object Manager.
    * @param sourcePath Path of source of association.
    * @param associationClass Name of association class.
    * @return Array of CIM_PowerManagementCapabilities objects
    * @throws WBEMException If an error occurs while communicating with the CIM Object Manager.
    */
    public static CIM_PowerManagementCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_PowerManagementCapabilities[] result = new CIM_PowerManagementCapabilities[0];
        
        // Only paths come back here, so every element goes through the CIMObjectPath constructor.
        // That constructor may itself talk to the CIM Object Manager and throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Make sure we don't hide WBEMExceptions.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    /**
    * makePath
    * @param ns Name space to use.
    * @return A CIMObjectPath representing the CIM_PowerManagementCapabilities.
    */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys. It names the class to
        // enumerate rather than a single instance.
        return new CIMObjectPath(s_classname, ns);
    }
   
    /**
    * parseResult
    * @param client WBEMClient for communicating with the CIM Object Manager.
    * @param iter The CloseableIterator returned from the CIM Object Manager.
    * @return Array of CIM_PowerManagementCapabilities objects.
    */
    protected static CIM_PowerManagementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PowerManagementCapabilities> result = new Vector<CIM_PowerManagementCapabilities>();
        try
        {
            if(iter != null)
            {
                // An empty or null iterator gives a zero-length array, never null. Callers can
                // always index or loop over the result.
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // associators returns CIMInstance elements and associatorNames returns
                    // CIMObjectPath elements, so both kinds are accepted here. An element of any
                    // other type is skipped without error.
                    if(next instanceof CIMInstance)
                        result.add(new CIM_PowerManagementCapabilities(client, (CIMInstance)next));
                    else if(next instanceof CIMObjectPath)
                        result.add(new CIM_PowerManagementCapabilities(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while walking the iterator is replaced by the WBEMException the iterator
            // itself recorded, if any. Otherwise the local failure is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_PowerManagementCapabilities[0]);
    }

    /**
    * getCaption
    * <br/>Property caption (type String)
    * @return the value of the caption property.
    */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
    * getDescription
    * <br/>Property description (type String)
    * @return the value of the description property.
    */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
    * getElementName
    * <br/>Property elementName (type String)
    * @return the value of the elementName property.
    */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
    * getInstanceID
    * <br/>Property instanceID (type String)
    * @return the value of the instanceID property.
    */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
    * getOtherPowerCapabilitiesDescriptions
    * <br/>Property otherPowerCapabilitiesDescriptions (type String[])
    * @return the value of the otherPowerCapabilitiesDescriptions property.
    */
    public String[] getOtherPowerCapabilitiesDescriptions()
    {
        return Util.getStringArray("OtherPowerCapabilitiesDescriptions", m_instance);
    }

    /**
    * getOtherPowerChangeCapabilities
    * <br/>Property otherPowerChangeCapabilities (type String)
    * @return the value of the otherPowerChangeCapabilities property.
    */
    public String getOtherPowerChangeCapabilities()
    {
        return Util.getString("OtherPowerChangeCapabilities", m_instance);
    }

    /**
    * getPowerCapabilities
    * <br/>Property powerCapabilities (type UnsignedInteger16[])
    * @return the value of the powerCapabilities property.
    */
    public UnsignedInteger16[] getPowerCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerCapabilities", m_instance);
    }

    /**
    * getPowerChangeCapabilities
    * <br/>Property powerChangeCapabilities (type UnsignedInteger16[])
    * @return the value of the powerChangeCapabilities property.
    */
    public UnsignedInteger16[] getPowerChangeCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerChangeCapabilities", m_instance);
    }

    /**
    * getPowerStatesSupported
    * <br/>Property powerStatesSupported (type UnsignedInteger16[])
    * @return the value of the powerStatesSupported property.
    */
    public UnsignedInteger16[] getPowerStatesSupported()
    {
        return Util.getUnsignedInteger16Array("PowerStatesSupported", m_instance);
    }

    /**
     * The invocation targets m_cop, so this needs an object built from a CIMObjectPath, as
     * deleteInstance does.
     */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        //add input arguments
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        
        //make room for output arguments
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        //invoke method
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Pairs a method return code with its output array. The constructor is private, so only this
     * class can create one, and only m_SupportedGoalSettings is final.
     */
    public final static class CreateGoalSettingsOut
    {
        public int m_rc;
        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    
    /**
    * Returns the CCreationService used to create instances of the CIM_PowerManagementCapabilities class, creating it on first use or when the namespace differs.
    * @param namespace The name space to use.
    */
    public CCreationService getCIM_PowerManagementCapabilities_CCreationService(String namespace)
    {
        // Later calls with the same namespace return the cached service; a different namespace
        // gets a new one.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
    * Creates an instance of the CIM_PowerManagementCapabilities class.
    * @param instanceData The CCreationService containing all the property values for the instance.
    * @return The CIMObjectPath of the newly created managed resource.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create sends every property set on the service so far, then clears the list once the
        // instance is created.
        return instanceData.create();
    }
    
    /**
    * The CreationService to use in creating a new instance of the CIM_PowerManagementCapabilities class.
    */
    public static class CCreationService
    {
        /**
         * All fields are set once in the constructor. A service is bound to a single client and
         * namespace; its property list grows until create clears it.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
        * Constructor.
        * @param client The client that will be used to communicate with the CIM Object Manager.
        * @param namespace The name space where the new CIM_PowerManagementCapabilities will be created.
        */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
        * Create the CIM_PowerManagementCapabilities.
        * @return The CIMObjectPath of the newly created CIM_PowerManagementCapabilities.
        * @throws WBEMException If an error occurs while communicating with the CIM Object Manager.
        */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are passed in the order their setters were called. Repeated names are not
            // merged here.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
        * Set the caption property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property caption (type String)
        * @param value The value to use.
        */
        public void setCaption(String value)
        {
            // Every setter appends and never replaces. Calling the same setter twice adds two
            // properties with the same name.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Set the description property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property description (type String)
        * @param value The value to use.
        */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Set the elementName property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property elementName (type String)
        * @param value The value to use.
        */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Set the instanceID property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property instanceID (type String)
        * @param value The value to use.
        */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Set the otherPowerCapabilitiesDescriptions property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property otherPowerCapabilitiesDescriptions (type String[])
        * @param value The value to use.
        */
        public void setOtherPowerCapabilitiesDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherPowerCapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
        * Set the otherPowerChangeCapabilities property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property otherPowerChangeCapabilities (type String)
        * @param value The value to use.
        */
        public void setOtherPowerChangeCapabilities(String value)
        {
            m_list.add(new CIMProperty("OtherPowerChangeCapabilities", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Set the powerCapabilities property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property powerCapabilities (type UnsignedInteger16[])
        * @param value The value to use.
        */
        public void setPowerCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
        * Set the powerChangeCapabilities property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property powerChangeCapabilities (type UnsignedInteger16[])
        * @param value The value to use.
        */
        public void setPowerChangeCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerChangeCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
        * Set the powerStatesSupported property of the CIMInstance used to create the CIM_PowerManagementCapabilities.
        * <br/>Property powerStatesSupported (type UnsignedInteger16[])
        * @param value The value to use.
        */
        public void setPowerStatesSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerStatesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
    }
}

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Cim Class which represents capabilities of a concrete Privilege Management Service.
 * <br>
 * <br>
 * <p>This class wraps the functionality of CIM class CIM_PrivilegeManagementCapabilities.</p>
 */
@Copyright(
    "\n\n" +
    "Licensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n\n\n"
)
public class CIM_PrivilegeManagementCapabilities extends CIM_Capabilities
{
    /*==========================================
     *  Class Members
     *==========================================*/
   
    /**
     * <p> This is the canonical class name as defined in the "CIM Schema".</p>
     */
    private static final String s_classname = "CIM_PrivilegeManagementCapabilities";
    
    /**
     * <p> This is the creation service provider for this class.</p>
     */
    private CIM_PrivilegeManagementCapabilities.CCreationService m_creationService = null;
    
    /*==========================================
     *  Constructors
     *==========================================*/
    
    /**
     * <p> This constructor initializes this class with the specified values.</p>
     * 
     * @param client The WBEMClient associated with the managed agent which supports this class: must not be null.
     * @param instance  The CIMInstance that represents the remote object.
     */
    public CIM_PrivilegeManagementCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Wraps the given instance without a server call.
        super(client, instance);
    }

    /**
     * <p> This constructor uses a CIMObjectPath to retrieve the specified instance.</p>
     * 
     * @param client The WBEMClient associated with the managed agent which supports this class must not be null
     * @param cop The ObjectPath projection of the CIM_PrivilegeManagementCapabilities instance to retrieve : must not be null.
     * @throws WBEMException if the WBEM operation fails.
     */
    public CIM_PrivilegeManagementCapabilities(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Fetches the instance by path, which can throw WBEMException.
        super(client, cop);
    }
      
    /*==========================================
     *  Class Methods.
     *==========================================*/
    
    /**
     * <p> This method returns the canonical class name.</p>
     * 
     * @return class name.
     */
    public static String getCimClassName()
    {
        // Used both for enumeration and for instances built by the creation service.
        return s_classname;
    }

    /*==============================
     * Instance Retrieval
     *==============================*/
    
    /**
     * <p>Enumerate all instances of this class.</p>
     * <p><strong>Note:</strong> It is possible that provider implementation decides to cache the information for performance reasons. This implies that a get method on an already provisioned instance object may return stale data. Use <code>update()</code> method on the provisioned instance object to forcibly refresh the cache.</p>
     * 
     * @param client The WBEMClient to be used to perform the WBEM operation: must not be null.
     * @param nameSpace The destination namespace: must point to a valid managed agent namespace.
     * @return Array of initialized instances of the class <code>CIM_PrivilegeManagementCapabilities</code>.
     * @throws WBEMException If the WBEM operation fails.
     */
    public static CIM_PrivilegeManagementCapabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // An empty array is returned if nothing is parsed.
        CIM_PrivilegeManagementCapabilities[] result = new CIM_PrivilegeManagementCapabilities[0];
        // Deep inheritance on, local-only off, class origin off, and a null property list so all
        // properties are returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Remaining results are pulled from the server here, so failures can appear at this
            // step.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown, to match the declared throws clause.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Always releases the server enumeration.
            iter.close();
        }
        return result;
    }
    
    /**
     * <p>Enumerate associated instances.</p>
     * <p><strong>Note:</strong> It is possible that provider implementation decides to cache the information for performance reasons. This implies that a get method on an already provisioned instance object may return stale data. Use <code>update()</code> method on the provisioned instance object to forcibly refresh the cache.</p>
     * 
     * @param client The WBEMClient to be used to perform the WBEM operation: must not be null.
     * @param sourcePath The path of the source object.
     * @param associationClass The name of the association class to be used to traverse to the destination class.
     * @return Array of initialized instances of the class <code>CIM_PrivilegeManagementCapabilities</code>.
     * @throws WBEMException If the WBEM operation fails.
     */
    public static CIM_PrivilegeManagementCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // An empty array is returned when nothing is associated.
        CIM_PrivilegeManagementCapabilities[] result = new CIM_PrivilegeManagementCapabilities[0];
        // The result class is fixed to this class. Null role filters match any role. Qualifiers
        // and class origin are off, and all properties are returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PrivilegeManagementCapabilities", null, null, false, false, null);
        try {
            // Elements are full instances and are wrapped without further calls.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every exit path.
            iter.close();
        }
        return result;
    }
    
    /**
     * <p>Enumerate associated CIM object paths.</p>
     * <p><strong>Note:</strong> It is possible that provider implementation decides to cache the information for performance reasons. This implies that a get method on an already provisioned instance object may return stale data. Use <code>update()</code> method on the provisioned instance object to forcibly refresh the cache.</p>
     * 
     * @param client The WBEMClient to be used to perform the WBEM operation: must not be null.
     * @param sourcePath The path of the source object.
     * @param associationClass The name of the association class to be used to traverse to the destination class.
     * @return Array of initialized instances of the class <code>CIM_PrivilegeManagementCapabilities</code>.
     * @throws WBEMException If the WBEM operation fails.
     */
    public static CIM_PrivilegeManagementCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Stays empty when no paths match.
        CIM_PrivilegeManagementCapabilities[] result = new CIM_PrivilegeManagementCapabilities[0];
        // Returns paths only. Each one is fetched in parseResult, costing one round trip per
        // result.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PrivilegeManagementCapabilities", null, null);
        try {
            // A failed per-path fetch surfaces here.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every exit path.
            iter.close();
        }
        return result;
    }
    
    /**
     * <p>Creates an object path for this class.</p>
     * 
     * @param ns The namespace name to be associated with the object path.
     * @return The CIM object path for this class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A keyless class path that addresses every instance of the class in the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * <p>Translates an enumeration as a result of an enumerate operation into an array of instances of the class <code>CIM_PrivilegeManagementCapabilities</code>.</p>
     * 
     * @param client The client object to use for issuing the WBEM call.
     * @param iter The enumeration obtained from the enumerate operation.
     * @return An array of <code>CIM_PrivilegeManagementCapabilities</code> objects.
     * @throws WBEMException If the WBEM operation fails.
     */
    protected static CIM_PrivilegeManagementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Keeps server order. Unrecognised element types are skipped.
        Vector<CIM_PrivilegeManagementCapabilities> result = new Vector<CIM_PrivilegeManagementCapabilities>();
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances are wrapped directly and paths are fetched, so both enumeration
                    // styles share this parser.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PrivilegeManagementCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This makes a server call, so one failing path aborts the whole parse.
                        result.add(new CIM_PrivilegeManagementCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own WBEMException is thrown if it holds one. Otherwise a
            // WBEMException is rethrown as-is, or the caught exception is wrapped.
            throw Util.getWBEMException(iter, e);
        }
        // The result array is typed and exactly sized, for example length 2 for two results.
        return result.toArray(new CIM_PrivilegeManagementCapabilities[0]);
    }
    
    /*==========================================
     *  Instance Methods (Cim Property Getters)
     *==========================================*/     
    
    /**
     * <p>The Caption property is a short textual description (one- line string) of the object.</p>
     * 
     * <ul>
     * <li>maxlen: 64</li> 
     * <li>override: Caption</li> 
     * </ul>
     * 
     * @return A String value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     @Override
     public String getCaption()
     {
         // Read from the local instance and may be stale until refreshed.
         return Util.getString("Caption", m_instance);
     } 
    
    
    /**
     * <p>The Description property provides a textual description of the object.</p>
     * 
     * <ul>
     * <li>override: Description</li> 
     * </ul>
     * 
     * @return A String value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     @Override
     public String getDescription()
     {
         // Read from the local instance.
         return Util.getString("Description", m_instance);
     } 
    
    
    /**
     * <p>A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.</p>
     * <p>Note that the name of an object should not be assumed to map directly to a property of the instance to which Name is defined. In addition, the user-friendly name need not be unique for each instance or across the network. (For example, two instances of CIM_FileSystem might both represent an NTFS with the user-friendly name C:\.) In addition, a user-friendly name might be hardware/software element specific such as the network port logical name associated with a CIM_LogicalPort.</p>
     * 
     * <ul>
     * <li>maxlen: 1256</li> 
     * <li>override: ElementName</li> 
     * <li>regex:  ([ADGJPMSYV][ACEIRTZ][A-Za-z0-9]|[BFHKNQUW][ACDEGIMRSTWZ]|[CLOX][ACHOUVWZ]|[ELSIZ][ACDELMSTZ]|[2345][ACDEHNPSTZ]|I[BCNPR])((^\*$[\* ])|( [\.,><\]\/!%:#@]+ [\s\S]+$)|([\*\._][A-Za-z0-9])|([\-\+]([A-Z][^0-9]|[^A-Z]))|[A-Za-z0-9]){0,1255}(([A-Za-z][0-9\.\*_]|[0-9][A-Za-z\+]|![A-Za-z\*0-9])[ACTX])</li> 
     * </ul>
     * 
     * @return A String value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     @Override
     public String getElementName()
     {
         // Read from the local instance. The schema maxlen and regex are not enforced here.
         return Util.getString("ElementName", m_instance);
     } 
    
    
    /**
     * <ul>
     * <li>override: InstanceID</li> 
     * </ul>
     * 
     * @return A String value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     @Override
     public String getInstanceID()
     {
         // Null means absent or NULL.
         return Util.getString("InstanceID", m_instance);
     } 
    
    
    /**
     * <p>Indicates whether or not Shared Privileges are supported by the managed object.</p>
     * 
     * 
     * @return A Boolean value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public Boolean getSharedPrivilegeSupported()
     {
         // Null means not reported, which is distinct from false.
         return Util.getBoolean("SharedPrivilegeSupported", m_instance);
     } 
    
    
    /*==============================
     * Method Invocation
     *==============================*/
    
    /**
     * <p>Static Capabilities Definition Method. (See the &quot;Resource Allocation&quot; section of this object/model for a description.)</p>
     * 
     * @param SupportedGoalSettings Static Capabilities Definition Method. (See the &quot;Resource Allocation&quot; section of this object/model for a description).
     * @param TemplateGoalSettings Static Capabilities Definition Method. (See the &quot;Resource Allocation&quot; section of this object/model for a description).
     * @return An int value 
     * @throws WBEMException If the WBEM operation fails.
     */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
    throws WBEMException
    {
        // Parameters are sent by name, so their order in this list does not matter to the server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Null arrays are passed through unchanged as null arguments.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));

        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

        // A placeholder output argument named for the value the server returns.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        // The client may fill this array, but only the return value is used below.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form. For example, a server value of 0
        // becomes int 0. A non-numeric result makes parseInt throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * <p>Container class for Method <code>CreateGoalSettings</code> output values.</p>
     * 
     * <p><strong>Note:</strong> The following are the description messages returned by the DMB as errors of the related Web-based Enterprise Management (WBEM) operation.</p>
     * <ul>
     * <li><em>Descriptions for vendor-specific return codes:</em></li>
     * <li>5: Agent Failed as a result of an implementation-specific condition.</li>
     * <li>6: Invalid or unsupported SupportedGoalSettings or TemplateGoalSettings</li>
     * </ul>
     */
    public static final class CreateGoalSettingsOut
    {
        /**
         * <p>return code</p>
         * <p>The Agent Returned a value:
         * <br>0 = Success 
         * <br>1 = Not Supported 
         * <br>2 = Unspecified Error 
         * <br>3 = Timeout 
         * <br>4 = Failed 
         * <br>5 = Invalid Parameter 
         * <br>6 = Invalid SupportedGoals/TemplateGoals  
         * <br>7 = Unintialized SupportedGoals/TemplateGoals
         */
        public int m_rc;
        
        /**
         * <p>Static Capabilities Definition Method. (See the &quot;Resource Allocation&quot; section of this object/model for a description).</p>
         */
        public final String[] m_SupportedGoalSettings;
        /**
         * Private, so only code inside this class can build the container.
         */
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            // The return code is mutable, but the settings array reference is final.
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /*==============================
     * Provider Methods
     *==============================*/
    
    /**
     * <p>
     * Method to retrieve the <code>CCreationService</code> of this object, creating it
     * on first use. A <code>CCreationService</code> helps create a new instance of the 
     * class <code>CIM_PrivilegeManagementCapabilities</code>.
     * </p>
     * 
     * @param namespace Namespace in which new instances are created
     * @return The creation service.
     */
    public CIM_PrivilegeManagementCapabilities.CCreationService getCIM_PrivilegeManagementCapabilities_CCreationService(String namespace)
    {
    	// Created lazily, and again when the namespace differs from the cached service's.
    	if(this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
    	{
    		// Shares this object's client connection.
    		this.m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }
    
    /**
     * <p>This method is used to create a new instance of the class <code>CIM_PrivilegeManagementCapabilities</code>.</p>
     * 
     * @param instanceData - the creation service holding the property values of the new instance.
     * @return the CIM object path of the newly created instance.
     * @throws WBEMException If the WBEM client throws an exception as a result of the WBEM POST call.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Issues one createInstance call with the properties set since the last create.
        return instanceData.create();
    }
    /*==============================
     * Creation Service
     *==============================*/
    
    /**
     * Inner class that simplifies instance creation.
     */                        
    public static class CCreationService
    {
        /*==============================
         * Instance Data
         *==============================*/
        
        private final WBEMClient m_client;
        /**
         * Fixed at construction and used for every create.
         */
        private final String m_namespace;
        /**
         * Holds properties in setter call order. Entries are removed only when create clears the list
         * after the server has created the instance.
         */
        private final List<CIMProperty> m_list;
                
        /*==============================
         * Constructor
         *==============================*/
        
        /**
         * Constructor that helps the user fill the instance data.
         *
         * @param client - WBEM client used for performing the POST call
         * @param namespace - name space used by the provider for the POST call
         *
         */                                    
        public CCreationService(WBEMClient client, String namespace)
        {
            // Not checked here; a null client fails only in create.
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty, so create with no setters called sends no properties.
            this.m_list = new ArrayList<CIMProperty>();
        }
                
        /*==============================
         * Creation
         *==============================*/
        
        /**
         * This method is used to create a new instance of the class <code>CIM_PrivilegeManagementCapabilities</code>.
         *
         * @return the CIM object path of the newly created instance.
         * @throws WBEMException If the WBEM client throws an exception as a result of the WBEM POST call.
         */
        private CIMObjectPath create() 
        	throws WBEMException
        {
        
        	// Takes a snapshot of the properties set so far for this request.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// Keyless path. The server returns the real path of the new instance.
        	CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
        	// Properties keep their setter call order.
        	CIMInstance instance = new CIMInstance(path, properties);
        	// A rejection surfaces as WBEMException and the list keeps its entries; after a successful
        	// create the list is cleared.
        	CIMObjectPath created = this.m_client.createInstance(instance);
        	m_list.clear();
        	return created;
        }
        
        /*==============================
         * Property Setters
         *==============================*/
        
        /**
         * <p>The Caption property is a short textual description (one- line string) of the object.</p>
         * 
         * 
         * 
         * @param value A String value to be set.
         */         
    	public void setCaption(String value)
    	{
    		// Appends one entry per call, so a repeated call duplicates the property. The
    		// 64-character limit is not checked.
    		this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    	}
        
        /**
         * <p>The Description property provides a textual description of the object.</p>
         * 
         * 
         * 
         * @param value A String value to be set.
         */         
    	public void setDescription(String value)
    	{
    		// Appended as-is.
    		this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    	}
        
        /**
         * <p>A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.</p>
         * <p>Note that the name of an object should not be assumed to map directly to a property of the instance to which Name is defined. In addition, the user-friendly name need not be unique for each instance or across the network. (For example, two instances of CIM_FileSystem might both represent an NTFS with the user-friendly name C:\.) In addition, a user-friendly name might be hardware/software element specific such as the network port logical name associated with a CIM_LogicalPort.</p>
         * 
         * 
         * 
         * @param value A String value to be set.
         */         
    	public void setElementName(String value)
    	{
    		// Appended without checking maxlen or regex.
    		this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    	}
        
        /**
         * @param value A String value to be set.
         */         
    	public void setInstanceID(String value)
    	{
    		// Appended as-is. Repeated calls add duplicates.
    		this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    	}
        
        /**
         * <p>Indicates whether or not Shared Privileges are supported by the managed object.</p>
         * 
         * 
         * 
         * @param value A Boolean value to be set.
         */         
    	public void setSharedPrivilegeSupported(Boolean value)
    	{
    		// Null is passed through as an explicit null value.
    		this.m_list.add(new CIMProperty("SharedPrivilegeSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    	}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Cim Class which represents access privilege of user overall or to members of a collection a particular element. It can be associated to a specific user through CIM_UserPrivilege, MemberOfCollection to show access to the elements of a collection.
 * <br>
 * <br>
 * <p>This class wraps the functionality of CIM class CIM_Privilege.</p>
 */
@Copyright(
    "\n\n" +
    "Licensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n\n\n"
)
public class CIM_Privilege extends CIM_ManagedElement
{
    /*==========================================
     *  Class Members
     *==========================================*/
   
    /**
     * <p> This is the canonical class name as defined in the "CIM Schema".</p>
     */
    private static final String s_classname = "CIM_Privilege";
    
    /**
     * <p> This is the creation service provider for this class.</p>
     */
    private CIM_Privilege.CCreationService m_creationService = null;
    
    /*==========================================
     *  Constructors
     *==========================================*/
    
    /**
     * <p> This constructor initializes this class with the specified values.</p>
     * 
     * @param client The WBEMClient associated with the managed agent which supports this class: must not be null.
     * @param instance  The CIMInstance that represents the remote object.
     */
    public CIM_Privilege(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds, so no WBEM call is made here and the
        // property getters read from the given instance.
        super(client, instance);
    }

    /**
     * <p> This constructor uses a CIMObjectPath to retrieve the specified instance.</p>
     * 
     * @param client The WBEMClient associated with the managed agent which supports this class must not be null
     * @param cop The ObjectPath projection of the CIM_Privilege instance to retrieve : must not be null.
     * @throws WBEMException if the WBEM operation fails.
     */
    public CIM_Privilege(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Fetches the instance named by the path through the client, which is why this constructor
        // can throw WBEMException.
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
        // The same name is used as the enumeration path and as the class name of instances built
        // by the creation service, so it must match the schema class exactly.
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
     * @return Array of initialized instances of the class <code>CIM_Privilege</code>.
     * @throws WBEMException If the WBEM operation fails.
     */
    public static CIM_Privilege[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so a caller gets a zero-length result rather than null when
        // nothing is parsed.
        CIM_Privilege[] result = new CIM_Privilege[0];
        // Arguments: deep inheritance on, local-only off, class origin off, and a null property
        // list so every property is returned. Subclass instances are therefore included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Parsing pulls the remaining results from the server, so failures can surface here
            // rather than on the enumerate call.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown, to keep the declared signature; the cast is valid
            // because of the instanceof check.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Always closes the iterator, including when an exception is rethrown, so the server
            // enumeration is released.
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
     * @return Array of initialized instances of the class <code>CIM_Privilege</code>.
     * @throws WBEMException If the WBEM operation fails.
     */
    public static CIM_Privilege[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // An empty array is the result when the source has no associated privileges.
        CIM_Privilege[] result = new CIM_Privilege[0];
        // The result class is fixed to CIM_Privilege, so only associators of that class come back.
        // Role and result role are null, so any role matches. Qualifiers and class origin are off,
        // and a null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_Privilege", null, null, false, false, null);
        try {
            // Elements here are full CIMInstance objects, so parseResult wraps them without
            // further calls to the server.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rethrow rule as getInstances: only WBEMException leaves this method.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally so the association enumeration is released on every exit path.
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
     * @return Array of initialized instances of the class <code>CIM_Privilege</code>.
     * @throws WBEMException If the WBEM operation fails.
     */
    public static CIM_Privilege[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Stays empty if the source has no matching associated paths.
        CIM_Privilege[] result = new CIM_Privilege[0];
        // Returns object paths only, so every element goes through the path constructor in
        // parseResult. That constructor fetches each instance, which means one extra round trip
        // per result.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_Privilege", null, null);
        try {
            // A failure in any per-path fetch surfaces from this call.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rethrow rule: only WBEMException is propagated.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Released on all paths, like the other enumerations.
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
        // Builds a class-level path with no keys, which is what enumerateInstances needs to
        // address the whole class in the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * <p>Translates an enumeration as a result of an enumerate operation into an array of instances of the class <code>CIM_Privilege</code>.</p>
     * 
     * @param client The client object to use for issuing the WBEM call.
     * @param iter The enumeration obtained from the enumerate operation.
     * @return An array of <code>CIM_Privilege</code> objects.
     * @throws WBEMException If the WBEM operation fails.
     */
    protected static CIM_Privilege[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects results in server order. Elements that are neither instances nor paths are
        // skipped without error.
        Vector<CIM_Privilege> result = new Vector<CIM_Privilege>();
        try
        {
            // A null iterator yields an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances are wrapped directly and paths are resolved with a fetch. This
                    // lets one parser serve both the instance and the path enumerations.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Privilege(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor calls the server, so one bad path fails the whole
                        // parse.
                        result.add(new CIM_Privilege(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own WBEMException is reported if it holds one. Otherwise a
            // WBEMException is rethrown as is, and any other failure is wrapped with its cause.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument array lets toArray allocate an array of the exact typed size.
        // For example, three results give a CIM_Privilege array of length 3.
        return result.toArray(new CIM_Privilege[0]);
    }
    
    /*==========================================
     *  Instance Methods (Cim Property Getters)
     *==========================================*/     
    
    /**
     * <p>The specific 'activities' that the referenced element is allowed or denied to perform. This property provides some flexibility to extend the enumerated capabilities of the Privilege object. In the most general case, this property would be an array of strings -- the tokenized privileges. However, each token would have to be managed separately. Therefore, the decision was made to specify an integer-based enumerated Privilege property. New privileges can be added at a later date.</p>
     * <p>&quot;Read&quot; (value=1) represents an arbitrary, unqualified privilege regarding reading a specific or unspecific other element.</p>
     * <p>&quot;Write&quot; (value=2) represents an arbitrary, unqualified privilege regarding updating or creating a specific or unspecific other element</p>
     * <p>&quot;Delete&quot; (value=3) represents an arbitrary, unqualified privilege regarding updating the state or modifying a specific or unspecific other element</p>
     * <p>&quot;1&quot;, &quot;2&quot; and &quot;3&quot; were chosen as enumerated values to be compatible with the Activities property of the CIM_Account class.</p>
     * <p>&quot;LocalLogin&quot; (value=4) represents a privilege that is associated with a login on a specific component.</p>
     * <p>&quot;RemoteLogin&quot; (value=5) represents a privilege that is associated with a login on a remote or unspecific other element.</p>
     * <p>&quot;Full Control&quot; (value=6) represents capability regarding administration or full control of a specific or unspecific other element.</p>
     * 
     * <ul>
     * <li>valuemap: 0..4, 32768..65535 | 5..32767 = {DMTF Reserved | Vendor Reserved(c.f. CIM_Account.Activities)}</li> 
     * </ul>
     * 
     * @return A UnsignedInteger16[] value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public UnsignedInteger16[] getActivities()
     {
         // Reads from the cached instance without contacting the server. Values stay as unsigned
         // 16-bit codes, so callers compare them against the value map documented above.
         return Util.getUnsignedInteger16Array("Activities", m_instance);
     } 
    
    
    /**
     * <p>String values that further qualify the specific activity described by this Privilege. The strings can be specified to be used in conjunction with both the basic activities listed in the &quot;Activities&quot; property or in conjunction with one or multiple activities specified in existing or future values of a standardized or vendor specific enumeration (See comments for the Activities property).</p>
     * 
     * <ul>
     * <li>aggregation: Indexed</li> 
     * </ul>
     * 
     * @return A String[] value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public String[] getActivityQualifiers()
     {
         // Indexed against Activities: entry i qualifies activity i, so the two arrays are meant
         // to be read in step.
         return Util.getStringArray("ActivityQualifiers", m_instance);
     } 
    
    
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
         // Reads the locally held instance. The value may be stale until the instance is
         // refreshed.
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
         // Read from the local instance, like the other getters.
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
         // Read from the local instance. The maxlen and regex above are schema constraints and are
         // not checked here.
         return Util.getString("ElementName", m_instance);
     } 
    
    
    /**
     * @return A String value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public String getInstanceID()
     {
         // Read from the local instance. Null means the property is absent or set to NULL.
         return Util.getString("InstanceID", m_instance);
     } 
    
    
    /**
     * <p>A boolean that indicates that the target element is granted all capabilities represented by this privilege. When it is False, it is NOT satisfactory to assume or calculate that all Activities supported by the privilege are denied.</p>
     * 
     * 
     * @return A Boolean value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public Boolean getPrivilegeGranted()
     {
         // Null is distinct from false here: null means the property was not supplied.
         return Util.getBoolean("PrivilegeGranted", m_instance);
     } 
    
    
    /**
     * <p>This property is used in conjunction with ActivityQualifiers to describe the format or syntax used by the ActivityQualifiers property (See the comments for ActivityQualifiers property details). 
     * For example, this property might define the operating systems or programming languages utilized by a class or file name and access mode.</p>
     * 
     * <ul>
     * <li>valuemap: 0 | 1 | 2 | 3 | 4 | 32768..65535 | 5..32767 = {Unknown | Other | Property Reference | Method Reference | Method Body | Vendor Reserved | DMTF-Reserved}</li> 
     * </ul>
     * 
     * @return A UnsignedInteger16[] value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public UnsignedInteger16[] getQualifierFormats()
     {
         // Codes describe the format of the matching ActivityQualifiers entries.
         return Util.getUnsignedInteger16Array("QualifierFormats", m_instance);
     } 
    
    
    /**
     * <p>As per the enumerated privileges &quot;LocalLogin&quot; and &quot;RemoteLogin&quot;, this property indicates that this privilege is a credential and represents the authorization rights for the user. The format and content of the &quot;ActivityQualifiers&quot; property is outside the scope of this object/model.</p>
     * 
     * 
     * @return A Boolean value or <code>null</code> if the property has not been set of the property is <code>NULL</code>.
     */ 
     public Boolean getRepresentsAuthorizationRights()
     {
         // Null means absent or NULL, as opposed to false.
         return Util.getBoolean("RepresentsAuthorizationRights", m_instance);
     } 
    
    
    /*==============================
     * Provider Methods
     *==============================*/
    
    /**
     * <p>
     * Method to retrieve the <code>CCreationService</code> of this object, creating it
     * on first use. A <code>CCreationService</code> helps create a new instance of the 
     * class <code>CIM_Privilege</code>.
     * </p>
     * 
     * @param namespace Namespace in which new instances are created
     * @return The creation service.
     */
    public CIM_Privilege.CCreationService getCIM_Privilege_CCreationService(String namespace)
    {
    	// Created lazily, and again when a call passes a namespace different from the cached
    	// service's; otherwise the cached service is returned.
    	if(this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
    	{
    		// The service shares this object's client, so instances it creates go through the same
    		// connection.
    		this.m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }
    
    /**
     * <p>This method is used to create a new instance of the class <code>CIM_Privilege</code>.</p>
     * 
     * @param instanceData - the creation service holding the property values of the new instance.
     * @return the CIM object path of the newly created instance.
     * @throws WBEMException If the WBEM client throws an exception as a result of the WBEM POST call.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Sends one createInstance call with whatever properties were set since the last create. The
        // returned path comes from the server.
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
         * Fixed at construction. Every instance this service creates goes into this namespace.
         */
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called. Only create removes entries,
         * clearing the list after the server has created the instance.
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
            // The client is not checked here; a null client fails only when create runs.
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty, so create with no setters called sends an instance with no properties.
            this.m_list = new ArrayList<CIMProperty>();
        }
                
        /*==============================
         * Creation
         *==============================*/
        
        /**
         * This method is used to create a new instance of the class <code>CIM_Privilege</code>.
         *
         * @return the CIM object path of the newly created instance.
         * @throws WBEMException If the WBEM client throws an exception as a result of the WBEM POST call.
         */
        private CIMObjectPath create() 
        	throws WBEMException
        {
        
        	// Takes a snapshot of the properties set so far. Setters called after this point do
        	// not affect this request.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// A class-level path with no keys. The keys come from the properties, and the server
        	// returns the real path.
        	CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
        	// Property order in the new instance follows the setter call order.
        	CIMInstance instance = new CIMInstance(path, properties);
        	// A rejected instance surfaces as WBEMException and leaves the list as it is; after a
        	// successful create the list is cleared.
        	CIMObjectPath created = this.m_client.createInstance(instance);
        	m_list.clear();
        	return created;
        }
        
        /*==============================
         * Property Setters
         *==============================*/
        
        /**
         * <p>The specific 'activities' that the referenced element is allowed or denied to perform. This property provides some flexibility to extend the enumerated capabilities of the Privilege object. In the most general case, this property would be an array of strings -- the tokenized privileges. However, each token would have to be managed separately. Therefore, the decision was made to specify an integer-based enumerated Privilege property. New privileges can be added at a later date.</p>
         * <p>&quot;Read&quot; (value=1) represents an arbitrary, unqualified privilege regarding reading a specific or unspecific other element.</p>
         * <p>&quot;Write&quot; (value=2) represents an arbitrary, unqualified privilege regarding updating or creating a specific or unspecific other element</p>
         * <p>&quot;Delete&quot; (value=3) represents an arbitrary, unqualified privilege regarding updating the state or modifying a specific or unspecific other element</p>
         * <p>&quot;1&quot;, &quot;2&quot; and &quot;3&quot; were chosen as enumerated values to be compatible with the Activities property of the CIM_Account class.</p>
         * <p>&quot;LocalLogin&quot; (value=4) represents a privilege that is associated with a login on a specific component.</p>
         * <p>&quot;RemoteLogin&quot; (value=5) represents a privilege that is associated with a login on a remote or unspecific other element.</p>
         * <p>&quot;Full Control&quot; (value=6) represents capability regarding administration or full control of a specific or unspecific other element.</p>
         * 
         * 
         * 
         * @param value A UnsignedInteger16 value to be set.
         */         
    	public void setActivities(UnsignedInteger16 value)
    	{
    		// Each call appends a new entry. Calling a setter twice adds the property twice rather
    		// than replacing the first value.
    		this.m_list.add(new CIMProperty("Activities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    	}
        
        /**
         * <p>String values that further qualify the specific activity described by this Privilege. The strings can be specified to be used in conjunction with both the basic activities listed in the &quot;Activities&quot; property or in conjunction with one or multiple activities specified in existing or future values of a standardized or vendor specific enumeration (See comments for the Activities property).</p>
         * 
         * 
         * 
         * @param value A String value to be set.
         */         
    	public void setActivityQualifiers(String value)
    	{
    		// Appends one entry per call, like every setter here. A null value is passed through
    		// unchanged.
    		this.m_list.add(new CIMProperty("ActivityQualifiers", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    	}
        
        /**
         * <p>The Caption property is a short textual description (one- line string) of the object.</p>
         * 
         * 
         * 
         * @param value A String value to be set.
         */         
    	public void setCaption(String value)
    	{
    		// Appended as-is. The 64-character schema limit is not checked.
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
    		// Appended as-is, with no length or content check.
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
    		// Appended without checking the schema maxlen or regex, so a value that violates them
    		// is caught only by the server.
    		this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    	}
        
        /**
         * @param value A String value to be set.
         */         
    	public void setInstanceID(String value)
    	{
    		// Appended as-is. A repeated call adds a second InstanceID entry.
    		this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    	}
        
        /**
         * <p>A boolean that indicates that the target element is granted all capabilities represented by this privilege. When it is False, it is NOT satisfactory to assume or calculate that all Activities supported by the privilege are denied.</p>
         * 
         * 
         * 
         * @param value A Boolean value to be set.
         */         
    	public void setPrivilegeGranted(Boolean value)
    	{
    		// Passing null adds the property with a null value, which differs from never calling
    		// the setter.
    		this.m_list.add(new CIMProperty("PrivilegeGranted", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    	}
        
        /**
         * <p>This property is used in conjunction with ActivityQualifiers to describe the format or syntax used by the ActivityQualifiers property (See the comments for ActivityQualifiers property details). 
         * For example, this property might define the operating systems or programming languages utilized by a class or file name and access mode.</p>
         * 
         * 
         * 
         * @param value A UnsignedInteger16 value to be set.
         */         
    	public void setQualifierFormats(UnsignedInteger16 value)
    	{
    		// Appended as-is. The value is not checked against the value map.
    		this.m_list.add(new CIMProperty("QualifierFormats", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    	}
        
        /**
         * <p>As per the enumerated privileges &quot;LocalLogin&quot; and &quot;RemoteLogin&quot;, this property indicates that this privilege is a credential and represents the authorization rights for the user. The format and content of the &quot;ActivityQualifiers&quot; property is outside the scope of this object/model.</p>
         * 
         * 
         * 
         * @param value A Boolean value to be set.
         */         
    	public void setRepresentsAuthorizationRights(Boolean value)
    	{
    		// Appended once per call, like the other setters.
    		this.m_list.add(new CIMProperty("RepresentsAuthorizationRights", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    	}
	}
}

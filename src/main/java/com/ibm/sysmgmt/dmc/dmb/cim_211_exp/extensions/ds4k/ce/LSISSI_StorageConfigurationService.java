package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

//------------------------------------------------------------------------------
/**
 * This class represents the "LSISSI_StorageConfigurationService" CIM model class as a Java object.
 */
//------------------------------------------------------------------------------
public class LSISSI_StorageConfigurationService extends CIM_StorageConfigurationService
{
    /**
     * Class name sent to the server for enumeration, association filtering and class lookup. It
     * must match the CIM class exactly, or those queries return nothing.
     */
    private static final String s_classname = "LSISSI_StorageConfigurationService";
    
    /**
     * Builder created on first use and then kept for this wrapper's lifetime. Every later call
     * gets the same builder, so values set through it accumulate.
     */
    private CCreationService m_creationService = null;

    
    //--------------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * Constructor that encapsulates the specified <code>CIMInstance</code>
     * which was acquired via an 'enum' or 'get' operation.
     * 
     * @param client the <code>CIMClient</code> object.
     * @param instance the <code>CIMInstance</code> object.
     */
    //--------------------------------------------------------------------------
    protected LSISSI_StorageConfigurationService(CIMClient client, CIMInstance instance)
    {
        // Wraps an instance the server already returned, so building it makes no extra server
        // call. The Enum helper uses this constructor for every element it yields.
        super(client, instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * Constructor that encapsulates an instance of the specified <code>CIMObjectPath</code>.
     * 
     * @param client the <code>CIMClient</code> object.
     * @param cop the <code>CIMObjectPath</code> object.
     * @throws CIMException from the superclass constructor.
     */
    //--------------------------------------------------------------------------
    public LSISSI_StorageConfigurationService(CIMClient client, CIMObjectPath cop)
        throws CIMException
    {
        // Builds the wrapper from a path; any server lookup happens in the superclass constructor,
        // which is where a CIMException comes from.
        super(client, cop);
    }
    
    
    //--------------------------------------------------------------------------
    // Public Static Methods
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * Returns the CIM class represented by this class.
     * 
     * @return The class name defined in the CIM model.
     */
    //--------------------------------------------------------------------------
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    
    //--------------------------------------------------------------------------
    // Public Methods
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * Returns the <code>CIMObjectPath</code> object associated
     * with this object.
     * 
     * @return A <code>CIMObjectPath</code> object.
     */
    //--------------------------------------------------------------------------
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Returns a CCreationService so you can create a instance of this class.
     * @return a CCreationService so you can create a instance of this class.
     */
    //--------------------------------------------------------------------------
    public CCreationService getLSISSI_StorageConfigurationService_CCreationService()
    {
        // Lazy creation: building a CCreationService asks the server for the class definition, so
        // that round trip waits until a caller actually needs it.
        if (m_creationService==null)
        {
            // The builder uses this wrapper's client, so the new instance goes to the same server
            // and namespace settings as this wrapper.
            m_creationService = new CCreationService(m_client);
        }
        
        // Not a fresh builder on each call. Properties set before an earlier newInstance stay set
        // for the next one.
        return m_creationService;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Creates a new instance using the provided <code>CCreationService</code> and
     * returns a <code>CIMObjectPath</code> that represents the instance.
     * 
     * @param instanceData The <code>LSISSI_StorageConfigurationService.CCreationService</code> 
     *   that contains the property values to be set.
     *      
     * @return A <code>CIMObjectPath</code> object that represents this instance.
     */
    //--------------------------------------------------------------------------
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Sends the builder's current property values to the server. The same builder can be
        // passed again and will send the same values plus any later changes.
        return instanceData.create();
    }

    //--------------------------------------------------------------------------
    /**
     * Deletes the instance in the CIM repository represented by the encapsulated <code>CIMObjectPath</code>.
     * 
     * @throws RuntimeException if the encapsulated object path is null.
     */
    //--------------------------------------------------------------------------
    public void delete()
    {
        // A null path means the superclass constructor that ran recorded no path, so there is
        // nothing to name in a delete request.
        if (m_cop!=null)
        {
            // Removes the instance on the server only; this wrapper and its local m_instance stay
            // usable but describe a deleted element.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Fails fast with an unchecked exception rather than sending a delete with a null
            // path.
            throw new RuntimeException("LSISSI_StorageConfigurationService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Deletes the CIM instance (model element) represented by the specified <code>CIMObjectPath</code>.
     * 
     * @param cc the <code>CIMClient</code> object.
     * @param cop the <code>CIMObjectPath</code> object which "describes" the instance.
     */
    //--------------------------------------------------------------------------
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        // Static form for callers that hold only a path; no wrapper or instance fetch is needed.
        cc.deleteInstance(cop);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns a String representation of this object (useful for debugging purposes).
     * 
     * @return a String representation of the encapsulated instance.
     */
    //--------------------------------------------------------------------------
    public String toString()
    {
        // Built from the local copy of the instance, so it shows unsaved setter changes and not
        // necessarily the server's state.
        return Util.toString(m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * Enumerates CIM instances (model elements).
     * @param client the <code>CIMClient</code> object. 
     * @return a <code>LSISSI_StorageConfigurationService</code> type Enumeration of <code>LSISSI_StorageConfigurationService</code>.
     * @throws CIMException from the enumInstances() operation.
     */
    //--------------------------------------------------------------------------
    public static Enumeration getInstances(CIMClient client)
        throws CIMException
    {
        // The query path carries only the class name and the client's namespace, so every instance
        // of the class in that namespace is returned. Each element is wrapped lazily as the
        // Enumeration is walked.
        return
            new Enum(
                client,
                client.enumInstances(LSISSI_StorageConfigurationService.makePath(client.getNameSpace()), true, false));
    }

    //--------------------------------------------------------------------------
    /**
     * Returns an Enumeration of the <code>LSISSI_StorageConfigurationService</code>s associated with the specified <code>CIMObjectPath</code>
     * and association class.
     *
     * @param client the <code>CIMClient</code> object.
     * @param sourcePath the <code>CIMObjectPath</code> object.
     * @param associationClass The association class.
     *
     * @return A <code>LSISSI_StorageConfigurationService</code> type Enumeration of <code>LSISSI_StorageConfigurationService</code> objects.
     * @throws CIMException from the associators() client operation.
     */
    //--------------------------------------------------------------------------
    public static Enumeration getAssociatedInstances(
        CIMClient client, CIMObjectPath sourcePath, String associationClass)
        throws CIMException
    {
        // The result class argument restricts associators to this class, so the Enum cast to
        // CIMInstance and the wrap as this type hold. The null arguments leave role, result role
        // and property list unfiltered.
        return
            new Enum(
                client,
                client.associators(sourcePath, associationClass, LSISSI_StorageConfigurationService.s_classname, null, null, false, false, null));
    }
    
    //--------------------------------------------------------------------------
    /**
     * Returns an Enumeration of the <code>CIMObjectPath</code> objects associated with the specified <code>CIMObjectPath</code>
     * and association class.
     *
     * @param client the <code>CIMClient</code> object.
     * @param sourcePath the <code>CIMObjectPath</code> object.
     * @param associationClass The association class.
     *
     * @return A <code>LSISSI_StorageConfigurationService</code> type Enumeration of <code>CIMObjectPath</code> objects.
     * @throws CIMException from the associatorNames() client operation.
     */
    //--------------------------------------------------------------------------
    public static Enumeration getAssociatedPaths(
        CIMClient client, CIMObjectPath sourcePath, String associationClass)
        throws CIMException
    {
        // Unlike getAssociatedInstances, the result is not wrapped: elements are raw CIMObjectPath
        // objects, and only paths travel from the server.
        return
            client.associatorNames(sourcePath, associationClass, LSISSI_StorageConfigurationService.s_classname, null, null);
    }

    
    //--------------------------------------------------------------------------
    // Private Static Helper Methods
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * Creates a CIMObjectPath with this class name and the given namespace. Useful for client
     * methods like enumInstances().
     * @param ns the namespace to be set into the new path.
     * @return the CIMObjectPath that was created.
     */
    //--------------------------------------------------------------------------
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        // Path with class name and namespace but no keys, which suits class-wide operations such
        // as enumInstances. It cannot identify a single instance.
        CIMObjectPath path = new CIMObjectPath(LSISSI_StorageConfigurationService.s_classname, ns.getNameSpace());
        
        return path;
    }
    //--------------------------------------------------------------------------
    /**
     * Creates a new CIMObjectPath that is suitable for this CIM class.
     * The input parameters each correspond to a CIMProperty key property.
     * 
     * @param ns the namespace used in the CIMObjectPath.
     * @param CreationClassName Key property.
     * @param Name Key property.
     * @param SystemCreationClassName Key property.
     * @param SystemName Key property.
     * @return the new CIMObjectPath.
     */
    //--------------------------------------------------------------------------
    private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName)
    {
        // Starts from the keyless class path and then adds all four key properties. A path that
        // leaves any of them out does not name a single instance.
        CIMObjectPath path = LSISSI_StorageConfigurationService.makePath(ns);
    
        // Every key is added with the same type code used for all String properties in this class.
        // A key needing another type would need its own code.
        path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(8)));
        path.addKey("Name", new CIMValue(Name, new CIMDataType(8)));
        path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(8)));
        path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(8)));
        
        return path;
    }
    
    
    //--------------------------------------------------------------------------
    // Getters.
    //--------------------------------------------------------------------------
    
    //--------------------------------------------------------------------------
    /**
     * The <b>Caption</b> property for this class.
     * @return <b>Caption</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getCaption()
    {
        // The getters read only the local m_instance copy; they do not ask the server again, so
        // values reflect the moment of the fetch plus any local setter changes.
        return Util.getString("Caption", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>CreationClassName</b> property for this class.
     * @return <b>CreationClassName</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>Description</b> property for this class.
     * @return <b>Description</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>ElementName</b> property for this class.
     * @return <b>ElementName</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>EnabledDefault</b> property for this class.
     * @return <b>EnabledDefault</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getEnabledDefault()
    {
        // Returns the library's unsigned 16-bit wrapper rather than an int, so callers compare
        // through that type.
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }
    //--------------------------------------------------------------------------
    /**
     * Sets the <b>EnabledDefault</b> property for this class.
     * @param value the value to set for this property.
     */
    //--------------------------------------------------------------------------
    public void setEnabledDefault(UnsignedInt16 value)
    {
        // Changes only the local copy; the server sees it only after update(). The type code must
        // stay the one used for every UnsignedInt16 property here, or the value and its declared
        // type disagree.
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>EnabledState</b> property for this class.
     * @return <b>EnabledState</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getEnabledState()
    {
        // Read-only on this wrapper; a value can only be supplied at creation through
        // CCreationService.setEnabledState.
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>HealthState</b> property for this class.
     * @return <b>HealthState</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>InstallDate</b> property for this class.
     * @return <b>InstallDate</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>Name</b> property for this class.
     * @return <b>Name</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>OperationalStatus</b> property for this class.
     * @return <b>OperationalStatus</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16[] getOperationalStatus()
    {
        // Array property read as UnsignedInt16[]; the matching setter in CCreationService declares
        // it with the array type code.
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>OtherEnabledState</b> property for this class.
     * @return <b>OtherEnabledState</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>PrimaryOwnerContact</b> property for this class.
     * @return <b>PrimaryOwnerContact</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    //--------------------------------------------------------------------------
    /**
     * Sets the <b>PrimaryOwnerContact</b> property for this class.
     * @param value the value to set for this property.
     */
    //--------------------------------------------------------------------------
    public void setPrimaryOwnerContact(String value)
    {
        // Local change only, like setEnabledDefault; call update() to send it.
        m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(8)));
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>PrimaryOwnerName</b> property for this class.
     * @return <b>PrimaryOwnerName</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    //--------------------------------------------------------------------------
    /**
     * Sets the <b>PrimaryOwnerName</b> property for this class.
     * @param value the value to set for this property.
     */
    //--------------------------------------------------------------------------
    public void setPrimaryOwnerName(String value)
    {
        // Local change only; not sent until update().
        m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(8)));
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>RequestedState</b> property for this class.
     * @return <b>RequestedState</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getRequestedState()
    {
        return Util.getUnsignedInt16("RequestedState", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>Started</b> property for this class.
     * @return <b>Started</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public boolean getStarted()
    {
        // Returns a primitive boolean, so a missing property cannot be told apart from a real
        // value by the return type alone.
        return Util.getboolean("Started", m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>StartMode</b> property for this class.
     * @return <b>StartMode</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }
       
    //--------------------------------------------------------------------------
    /**
     * The <b>Status</b> property for this class.
     * @return <b>Status</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>StatusDescriptions</b> property for this class.
     * @return <b>StatusDescriptions</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String[] getStatusDescriptions()
    {
        // String array property; the matching setter in CCreationService uses the String-array
        // type code.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>SystemCreationClassName</b> property for this class.
     * @return <b>SystemCreationClassName</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>SystemName</b> property for this class.
     * @return <b>SystemName</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>TimeOfLastStateChange</b> property for this class.
     * @return <b>TimeOfLastStateChange</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    
    
    //--------------------------------------------------------------------------
    // Ease-of-use Operations.
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * Updates the CIM instance with the values from this object.
     * @throws CIMException from the setInstance() operation.
     */
    //--------------------------------------------------------------------------
    public void update() throws CIMException
    {
        // Uses the path carried inside the instance, not m_cop. A wrapper built from an enumerated
        // instance can therefore update even though delete() would need m_cop.
        CIMObjectPath cop = m_instance.getObjectPath();
        
        // Sends the whole local instance, so every property in it is written, including ones this
        // wrapper never changed.
        m_client.setInstance(cop, m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    // Private Static Helper Classes
    //--------------------------------------------------------------------------
    
    //--------------------------------------------------------------------------
    /**
     * <code>Enum</code> wraps an <code>Enumeration</code> that was returned by
     * either an <code>enumInstances()</code> or <code>associators</code> CIM client operation
     * so that it returns <code>LSISSI_StorageConfigurationService</code> instances instead of <code>CIMInstance</code>
     * instances.
     */
    //--------------------------------------------------------------------------
    private static class Enum implements Enumeration
    {
        /**
         * Source enumeration from the client; it is not copied, so walking this wrapper also
         * advances it.
         */
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }
        
        public boolean hasMoreElements()
        {
            // Pure delegation: end of iteration is exactly the end of the client result.
            return m_instanceEnum.hasMoreElements();
        }
        
        public Object nextElement()
        {
            // Routes the untyped Enumeration call through next() so both give the same typed
            // wrapper.
            return this.next();
        }
        
        public LSISSI_StorageConfigurationService next()
        {
            // Makes a new wrapper on every call; no wrapper is cached or reused. The cast fails if
            // the source yields anything but CIMInstance, which is why only instance-returning
            // operations feed this class.
            return new LSISSI_StorageConfigurationService(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
        
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * This class allows the developer to construct a
     * LSISSI_StorageConfigurationService instance that can then be sent
     * to a CIM Server.
     */
    //--------------------------------------------------------------------------
    public static class CCreationService
    {
        /**
         * Template instance made from the server's class definition; the setters fill it in before
         * create() sends it.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        
        
        //----------------------------------------------------------------------
        //Constructors
        //----------------------------------------------------------------------
        //----------------------------------------------------------------------
        /**
         * Constructor that creates the object that will be used to create a LSISSI_StorageConfigurationService.
         * @param cc the CIMClient object which will be used to create the object.
         */
        //----------------------------------------------------------------------
        public CCreationService(CIMClient cc)
        {
            // Calls the server when the builder is constructed, so this constructor needs a
            // reachable server and a class known there. The two false flags are passed straight to
            // getClass.
            m_instance = cc.getClass(new CIMObjectPath(LSISSI_StorageConfigurationService.s_classname), false, false).newInstance();
            // Kept so create() uses the same client that supplied the class definition.
            m_client = cc;
        }
        
        
        //----------------------------------------------------------------------
        // Methods
        //----------------------------------------------------------------------
        //----------------------------------------------------------------------
        /**
         * Creates a new instance of the LSISSI_StorageConfigurationService class as specified by this object's instance variables.
         * @return the new CIMObjectPath.
         */
        //----------------------------------------------------------------------
        private CIMObjectPath create()
        {
            // The empty path carries no class name or keys, so whatever the server needs to place
            // and identify the new instance must already be set on m_instance, such as the four
            // key properties. Private, but reachable from the outer class through newInstance.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        
        
        //-----------------------------------------------------------------------
        //Setters
        //-----------------------------------------------------------------------
        
        
        //----------------------------------------------------------------------   
        /**
         * Set the Caption property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setCaption(String value)
        {
            // Type code 8 goes with every String property in this builder; changing it for one
            // property makes its declared type disagree with the Java value.
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the CreationClassName property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setCreationClassName(String value)
        {
            // Key property: one of the four that makePath puts in an instance path, so set it
            // before create().
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the Description property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the ElementName property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the EnabledDefault property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setEnabledDefault(UnsignedInt16 value)
        {
            // Type code 2 goes with every UnsignedInt16 property here.
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the EnabledState property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setEnabledState(UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the HealthState property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setHealthState(UnsignedInt16 value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the InstallDate property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setInstallDate(CIMDateTime value)
        {
            // Type code 12 goes with both CIMDateTime properties here.
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the Name property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setName(String value)
        {
            // Key property, as with CreationClassName.
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the OperationalStatus property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setOperationalStatus(UnsignedInt16[] value)
        {
            // Array property: type code 18 goes with UnsignedInt16[], not the scalar code 2.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the OtherEnabledState property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setOtherEnabledState(String value)
        {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the PrimaryOwnerContact property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setPrimaryOwnerContact(String value)
        {
            m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the PrimaryOwnerName property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setPrimaryOwnerName(String value)
        {
            m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(8)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the RequestedState property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setRequestedState(UnsignedInt16 value)
        {
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the Started property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setStarted(boolean value)
        {
            // The primitive is boxed because CIMValue takes an object; type code 9 is the one used
            // only for this boolean property.
            m_instance.setProperty("Started", new CIMValue(new Boolean(value), new CIMDataType(9)));
        }
        
        //----------------------------------------------------------------------
        /**
        * Set the StartMode property in the CIM model represented by the
        * LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setStartMode(String value)
        {
            m_instance.setProperty("StartMode", new CIMValue(value, new CIMDataType(8)));
        }

        
        //----------------------------------------------------------------------   
        /**
         * Set the Status property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setStatus(String value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the StatusDescriptions property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setStatusDescriptions(String[] value)
        {
            // Array property: type code 24 goes with String[], not the scalar code 8.
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the SystemCreationClassName property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setSystemCreationClassName(String value)
        {
            // Key property; set it together with SystemName before create().
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the SystemName property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setSystemName(String value)
        {
            // Key property; the last of the four that makePath uses.
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the TimeOfLastStateChange property in the CIM model represented by the LSISSI_StorageConfigurationService class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
        }
        
    }
}

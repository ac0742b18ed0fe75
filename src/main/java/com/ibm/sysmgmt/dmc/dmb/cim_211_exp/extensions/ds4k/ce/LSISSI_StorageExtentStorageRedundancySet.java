package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

//------------------------------------------------------------------------------
/**
 * This class represents the "LSISSI_StorageExtentStorageRedundancySet" CIM model class as a Java object.
 */
//------------------------------------------------------------------------------
public class LSISSI_StorageExtentStorageRedundancySet extends CIM_StorageRedundancySet
{
    /**
     * Exact CIM class name used for enumeration, association filtering and class lookup; a
     * mismatch makes those queries come back empty.
     */
    private static final String s_classname = "LSISSI_StorageExtentStorageRedundancySet";
    
    /**
     * Builder created on first use and shared by later calls on this wrapper, so its property
     * values accumulate.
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
    protected LSISSI_StorageExtentStorageRedundancySet(CIMClient client, CIMInstance instance)
    {
        // Wraps an instance the server already returned; the Enum helper builds every element this
        // way.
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
    public LSISSI_StorageExtentStorageRedundancySet(CIMClient client, CIMObjectPath cop)
        throws CIMException
    {
        // Builds the wrapper from a path; any server lookup and CIMException come from the
        // superclass constructor.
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
        // Can be null when the superclass constructor that ran recorded no path; delete() depends
        // on it, update() does not.
        return m_cop;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Returns a CCreationService so you can create a instance of this class.
     * @return a CCreationService so you can create a instance of this class.
     */
    //--------------------------------------------------------------------------
    public CCreationService getLSISSI_StorageExtentStorageRedundancySet_CCreationService()
    {
        if (m_creationService==null)
        {
            // Lazy because constructing a builder fetches the class definition from the server.
            m_creationService = new CCreationService(m_client);
        }
        
        return m_creationService;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Creates a new instance using the provided <code>CCreationService</code> and
     * returns a <code>CIMObjectPath</code> that represents the instance.
     * 
     * @param instanceData The <code>LSISSI_StorageExtentStorageRedundancySet.CCreationService</code> 
     *   that contains the property values to be set.
     *      
     * @return A <code>CIMObjectPath</code> object that represents this instance.
     */
    //--------------------------------------------------------------------------
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Sends the builder's current values; reusing the builder sends earlier values again along
        // with later changes.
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
        // Without a path there is nothing to name in a delete request, so the method throws rather
        // than send one.
        if (m_cop!=null)
        {
            // Deletes on the server only; the local instance object stays and describes a removed
            // element.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSISSI_StorageExtentStorageRedundancySet.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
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
        // Static form for callers that hold only a path.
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
        // Built from the local copy, so it includes unsaved local changes.
        return Util.toString(m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * Enumerates CIM instances (model elements).
     * @param client the <code>CIMClient</code> object. 
     * @return a <code>LSISSI_StorageExtentStorageRedundancySet</code> type Enumeration of <code>LSISSI_StorageExtentStorageRedundancySet</code>.
     * @throws CIMException from the enumInstances() operation.
     */
    //--------------------------------------------------------------------------
    public static Enumeration getInstances(CIMClient client)
        throws CIMException
    {
        // Keyless class path plus the client's namespace, so all instances of the class are listed
        // and wrapped lazily during iteration.
        return
            new Enum(
                client,
                client.enumInstances(LSISSI_StorageExtentStorageRedundancySet.makePath(client.getNameSpace()), true, false));
    }

    //--------------------------------------------------------------------------
    /**
     * Returns an Enumeration of the <code>LSISSI_StorageExtentStorageRedundancySet</code>s associated with the specified <code>CIMObjectPath</code>
     * and association class.
     *
     * @param client the <code>CIMClient</code> object.
     * @param sourcePath the <code>CIMObjectPath</code> object.
     * @param associationClass The association class.
     *
     * @return A <code>LSISSI_StorageExtentStorageRedundancySet</code> type Enumeration of <code>LSISSI_StorageExtentStorageRedundancySet</code> objects.
     * @throws CIMException from the associators() client operation.
     */
    //--------------------------------------------------------------------------
    public static Enumeration getAssociatedInstances(
        CIMClient client, CIMObjectPath sourcePath, String associationClass)
        throws CIMException
    {
        // Filtering by this class keeps the Enum cast and wrapping valid; the null arguments leave
        // role, result role and property list unfiltered.
        return
            new Enum(
                client,
                client.associators(sourcePath, associationClass, LSISSI_StorageExtentStorageRedundancySet.s_classname, null, null, false, false, null));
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
     * @return A <code>LSISSI_StorageExtentStorageRedundancySet</code> type Enumeration of <code>CIMObjectPath</code> objects.
     * @throws CIMException from the associatorNames() client operation.
     */
    //--------------------------------------------------------------------------
    public static Enumeration getAssociatedPaths(
        CIMClient client, CIMObjectPath sourcePath, String associationClass)
        throws CIMException
    {
        // Returns raw CIMObjectPath elements, not wrappers.
        return
            client.associatorNames(sourcePath, associationClass, LSISSI_StorageExtentStorageRedundancySet.s_classname, null, null);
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
        // Class-wide path without keys; fits enumInstances but cannot name a single instance.
        CIMObjectPath path = new CIMObjectPath(LSISSI_StorageExtentStorageRedundancySet.s_classname, ns.getNameSpace());
        
        return path;
    }
    //--------------------------------------------------------------------------
    /**
     * Creates a new CIMObjectPath that is suitable for this CIM class.
     * The input parameters each correspond to a CIMProperty key property.
     * 
     * @param ns the namespace used in the CIMObjectPath.
     * @param InstanceID Key property.
     * @return the new CIMObjectPath.
     */
    //--------------------------------------------------------------------------
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        // This class has one key, InstanceID, so that one value must be unique enough to name an
        // instance.
        CIMObjectPath path = LSISSI_StorageExtentStorageRedundancySet.makePath(ns);
    
        // Added with the same type code as every other String property here.
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
        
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
        // Getters read the local instance fetched earlier, not the server's current state.
        return Util.getString("Caption", m_instance);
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
     * The <b>InstanceID</b> property for this class.
     * @return <b>InstanceID</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getInstanceID()
    {
        // Key property; it is read-only on this wrapper and can only be given at creation.
        return Util.getString("InstanceID", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>LoadBalanceAlgorithm</b> property for this class.
     * @return <b>LoadBalanceAlgorithm</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getLoadBalanceAlgorithm()
    {
        // Unsigned 16-bit value as the library wrapper type.
        return Util.getUnsignedInt16("LoadBalanceAlgorithm", m_instance);
    }
    //--------------------------------------------------------------------------
    /**
     * Sets the <b>LoadBalanceAlgorithm</b> property for this class.
     * @param value the value to set for this property.
     */
    //--------------------------------------------------------------------------
    public void setLoadBalanceAlgorithm(UnsignedInt16 value)
    {
        // Local change only; sent by update(). The type code matches the other UnsignedInt16
        // properties.
        m_instance.setProperty("LoadBalanceAlgorithm", new CIMValue(value, new CIMDataType(2)));
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>MaxNumberSupported</b> property for this class.
     * @return <b>MaxNumberSupported</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt32 getMaxNumberSupported()
    {
        // Unsigned 32-bit value; the matching builder setter uses type code 4.
        return Util.getUnsignedInt32("MaxNumberSupported", m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>MinNumberNeeded</b> property for this class.
     * @return <b>MinNumberNeeded</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt32 getMinNumberNeeded()
    {
        return Util.getUnsignedInt32("MinNumberNeeded", m_instance);
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>OtherAlgorithm</b> property for this class.
     * @return <b>OtherAlgorithm</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getOtherAlgorithm()
    {
        return Util.getString("OtherAlgorithm", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>OtherLoadBalanceAlgorithm</b> property for this class.
     * @return <b>OtherLoadBalanceAlgorithm</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getOtherLoadBalanceAlgorithm()
    {
        // Settable on this wrapper alongside LoadBalanceAlgorithm; both reach the server only
        // through update().
        return Util.getString("OtherLoadBalanceAlgorithm", m_instance);
    }
    //--------------------------------------------------------------------------
    /**
     * Sets the <b>OtherLoadBalanceAlgorithm</b> property for this class.
     * @param value the value to set for this property.
     */
    //--------------------------------------------------------------------------
    public void setOtherLoadBalanceAlgorithm(String value)
    {
        // Local change only; not sent until update().
        m_instance.setProperty("OtherLoadBalanceAlgorithm", new CIMValue(value, new CIMDataType(8)));
    }
    
    //--------------------------------------------------------------------------
    /**
     * The <b>OtherTypeOfSet</b> property for this class.
     * @return <b>OtherTypeOfSet</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String[] getOtherTypeOfSet()
    {
        // String array; the builder setter uses the String-array type code.
        return Util.getStringArray("OtherTypeOfSet", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>RedundancyStatus</b> property for this class.
     * @return <b>RedundancyStatus</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getRedundancyStatus()
    {
        return Util.getUnsignedInt16("RedundancyStatus", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>TypeOfAlgorithm</b> property for this class.
     * @return <b>TypeOfAlgorithm</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16 getTypeOfAlgorithm()
    {
        return Util.getUnsignedInt16("TypeOfAlgorithm", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>TypeOfSet</b> property for this class.
     * @return <b>TypeOfSet</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public UnsignedInt16[] getTypeOfSet()
    {
        // UnsignedInt16 array; the builder setter uses type code 18.
        return Util.getUnsignedInt16Array("TypeOfSet", m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * The <b>VendorIdentifyingInfo</b> property for this class.
     * @return <b>VendorIdentifyingInfo</b> for this instance.
     */
    //--------------------------------------------------------------------------
    public String getVendorIdentifyingInfo()
    {
        return Util.getString("VendorIdentifyingInfo", m_instance);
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
        // Uses the path stored inside the instance rather than m_cop, so wrappers built from
        // enumerated instances can still update.
        CIMObjectPath cop = m_instance.getObjectPath();
        
        // Writes the whole local instance back, not just the changed properties.
        m_client.setInstance(cop, m_instance);
    }
    
    
    //--------------------------------------------------------------------------
    // Private Static Helper Classes
    //--------------------------------------------------------------------------
    
    //--------------------------------------------------------------------------
    /**
     * <code>Enum</code> wraps an <code>Enumeration</code> that was returned by
     * either an <code>enumInstances()</code> or <code>associators</code> CIM client operation
     * so that it returns <code>LSISSI_StorageExtentStorageRedundancySet</code> instances instead of <code>CIMInstance</code>
     * instances.
     */
    //--------------------------------------------------------------------------
    private static class Enum implements Enumeration
    {
        /**
         * The client's enumeration is not copied; advancing this wrapper advances it too.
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
            return m_instanceEnum.hasMoreElements();
        }
        
        public Object nextElement()
        {
            // Delegates so both the untyped and typed calls return the same wrapper type.
            return this.next();
        }
        
        public LSISSI_StorageExtentStorageRedundancySet next()
        {
            // New wrapper on each call. The cast requires the source to yield CIMInstance objects,
            // which is why only instance-returning queries feed it.
            return new LSISSI_StorageExtentStorageRedundancySet(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
        
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * This class allows the developer to construct a
     * LSISSI_StorageExtentStorageRedundancySet instance that can then be sent
     * to a CIM Server.
     */
    //--------------------------------------------------------------------------
    public static class CCreationService
    {
        /**
         * Template instance built from the server's class definition; the setters fill it before
         * create().
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        
        
        //----------------------------------------------------------------------
        //Constructors
        //----------------------------------------------------------------------
        //----------------------------------------------------------------------
        /**
         * Constructor that creates the object that will be used to create a LSISSI_StorageExtentStorageRedundancySet.
         * @param cc the CIMClient object which will be used to create the object.
         */
        //----------------------------------------------------------------------
        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition from the server during construction, so the server must
            // be reachable and must know the class.
            m_instance = cc.getClass(new CIMObjectPath(LSISSI_StorageExtentStorageRedundancySet.s_classname), false, false).newInstance();
            m_client = cc;
        }
        
        
        //----------------------------------------------------------------------
        // Methods
        //----------------------------------------------------------------------
        //----------------------------------------------------------------------
        /**
         * Creates a new instance of the LSISSI_StorageExtentStorageRedundancySet class as specified by this object's instance variables.
         * @return the new CIMObjectPath.
         */
        //----------------------------------------------------------------------
        private CIMObjectPath create()
        {
            // The empty path carries nothing, so InstanceID and other required values must be set
            // on m_instance first.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        
        
        //-----------------------------------------------------------------------
        //Setters
        //-----------------------------------------------------------------------
        
        
        //----------------------------------------------------------------------   
        /**
         * Set the Caption property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the Description property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the ElementName property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the InstanceID property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setInstanceID(String value)
        {
            // The only key property; leaving it unset gives the new instance no identifying key
            // value in m_instance.
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the LoadBalanceAlgorithm property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setLoadBalanceAlgorithm(UnsignedInt16 value)
        {
            m_instance.setProperty("LoadBalanceAlgorithm", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        
        //----------------------------------------------------------------------   
        /**
         * Set the MaxNumberSupported property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setMaxNumberSupported(UnsignedInt32 value)
        {
            // Type code 4 goes with both UnsignedInt32 properties here.
            m_instance.setProperty("MaxNumberSupported", new CIMValue(value, new CIMDataType(4)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the MinNumberNeeded property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setMinNumberNeeded(UnsignedInt32 value)
        {
            // Same unsigned 32-bit code as MaxNumberSupported.
            m_instance.setProperty("MinNumberNeeded", new CIMValue(value, new CIMDataType(4)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the OtherAlgorithm property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setOtherAlgorithm(String value)
        {
            m_instance.setProperty("OtherAlgorithm", new CIMValue(value, new CIMDataType(8)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the OtherLoadBalanceAlgorithm property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setOtherLoadBalanceAlgorithm(String value)
        {
            m_instance.setProperty("OtherLoadBalanceAlgorithm", new CIMValue(value, new CIMDataType(8)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the OtherTypeOfSet property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setOtherTypeOfSet(String[] value)
        {
            // Array property with the String-array code 24.
            m_instance.setProperty("OtherTypeOfSet", new CIMValue(value, new CIMDataType(24)));
        }
        
            
        
        //----------------------------------------------------------------------   
        /**
         * Set the RedundancyStatus property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setRedundancyStatus(UnsignedInt16 value)
        {
            m_instance.setProperty("RedundancyStatus", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the TypeOfAlgorithm property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setTypeOfAlgorithm(UnsignedInt16 value)
        {
            m_instance.setProperty("TypeOfAlgorithm", new CIMValue(value, new CIMDataType(2)));
        }
        
            
        //----------------------------------------------------------------------   
        /**
         * Set the TypeOfSet property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setTypeOfSet(UnsignedInt16[] value)
        {
            // Array property with the UnsignedInt16-array code 18, not the scalar code 2.
            m_instance.setProperty("TypeOfSet", new CIMValue(value, new CIMDataType(18)));
        }
        
            
            
        //----------------------------------------------------------------------   
        /**
         * Set the VendorIdentifyingInfo property in the CIM model represented by the LSISSI_StorageExtentStorageRedundancySet class.
        * @param value the value to set for this property.
        */
        //----------------------------------------------------------------------
        public void setVendorIdentifyingInfo(String value)
        {
            m_instance.setProperty("VendorIdentifyingInfo", new CIMValue(value, new CIMDataType(8)));
        }
        
    }
}

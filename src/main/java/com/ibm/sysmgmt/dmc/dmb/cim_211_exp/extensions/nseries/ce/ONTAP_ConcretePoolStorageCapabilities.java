package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
* The <i>ONTAP_ConcretePoolStorageCapabilities</i> class is a representation of the 
* <i>CIM</i> class <i>ONTAP_ConcretePoolStorageCapabilities</i>.
* <p>
* To use this class, you must employ the <i>getInstances</i> method, 
* which will return one or more instances of this class, each 
* representing a single instance of the CIM class 
* <i>ONTAP_ConcretePoolStorageCapabilities</i> in the CIM server.
* <p>
* To create an instance of this class in the CIM server, use the 
* <i>ONTAP_ConcretePoolStorageCapabilities.CCreationService</i> class.
*
*/
@Copyright(  
        "\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"  
        + "US Government Users Restricted Rights - Use, duplication or\n"  
        + "disclosure restricted by GSA ADP Schedule Contract with\n"  
        + "Example Vendor.\n" +"\n\n" )
public class ONTAP_ConcretePoolStorageCapabilities extends CIM_StorageCapabilities {
    // A string used to identify this schema class.
    
    static private final String s_classname    = "ONTAP_ConcretePoolStorageCapabilities";
    
    /**
    * Creates an instance of this class from the given CIM instance.
    * @param client    A reference to the <i>WBEMClient</i> object
    *                  which represents the CIM server holding the CIM object
    *                  to which this object refers.
    * @param instance  The CIM instance that will be wrapped by this class.
    */
    public ONTAP_ConcretePoolStorageCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, so no server call is made here. m_cop is not set from
        // this path, and deleteInstance refuses to run on objects built this way.
        super(client, instance);
    }
    
    /**
    * Creates an empty instance of this class based on the given CIM object path.
    * @param client    A reference to the <i>WBEMClient</i> object
    *                  which represents the CIM server holding the CIM object
    *                  to which this object refers.
    * @param cop       The CIM object path of the object that will be wrapped
    *                  by this class.
    * @throws WBEMException When the CIM server returns an error while
    *                  getting the instance based on the given CIM object
    *                  path.
    */
    public ONTAP_ConcretePoolStorageCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from an object path; per the constructor's contract the server may be
        // asked for the instance, so this can fail with WBEMException. This is the constructor
        // that leaves m_cop usable by deleteInstance.
        super(client, cop);
    }

    /**
    * Returns the class name of the CIM class 
    * represented by this schema class.
    * @return a string indicating the CIM class represented by this schema class.
    */
    static public String getCimClassName() {
         return s_classname;
    }

    
    
    /**
    * Deletes an instance of the class represented by this object.
    * @throws WBEMException   When the CIM server returns an error.
    */
    public void deleteInstance() throws WBEMException
    {
        // Only a wrapper that was given an object path can be deleted. Without this check, the
        // server call would receive a null path.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // An unchecked exception is thrown here rather than WBEMException, because the cause
            // is how the caller built the object, not a server error.
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    
    
    /**
    * Obtains a list of the instances of type <i>ONTAP_ConcretePoolStorageCapabilities</i> that exist on the 
    * CIM server.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_ConcretePoolStorageCapabilities</i> resides.
    * @param nameSpace     The namespace in which to look for instances of this class.
    * @return an array of ONTAP_ConcretePoolStorageCapabilities objects representing the
    *                      instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_ConcretePoolStorageCapabilities[] getInstances(   WBEMClient client, String nameSpace) throws WBEMException 
    {      
            // Starts as an empty array, so the caller gets a zero-length array, never null, when
            // nothing is parsed.
            ONTAP_ConcretePoolStorageCapabilities[] result = new ONTAP_ConcretePoolStorageCapabilities[0];

        // Passes makePath(nameSpace), which holds only the class name and namespace, so every
        // instance of the class in that namespace is enumerated. The boolean arguments and the
        // null property list are passed straight to the client.
        CloseableIterator iter = client.enumerateInstances(ONTAP_ConcretePoolStorageCapabilities.makePath(nameSpace), true,
                            false, false, null);
        try
        {
            // parseResult wraps each returned element as this class and drains the iterator before
            // it is closed below.
            result = parseResult(client,iter); 
        }
        catch (Exception e)
        {
            // Server errors reach the caller with their own type, and the iterator is still closed
            // by the finally block.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }	
        finally
        {
            // Runs on every exit path, including a rethrown WBEMException, so the enumeration
            // handle is always released.
            iter.close();
        }

        return result;
    }
    /**
    * Obtains a list of the instances of type <i>ONTAP_ConcretePoolStorageCapabilities</i> that are
    * associated with the calling object by way of the supplied association
    * class.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_ConcretePoolStorageCapabilities</i> resides.
    * @param sourcePath    The CIMObjectPath of the source of the associations to be found.
    * @param associationClass The class to use in looking for associations with this class.
    * @return an array of ONTAP_ConcretePoolStorageCapabilities objects representing the
    *                      instances of this class that are associated with
    *                      the calling object. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_ConcretePoolStorageCapabilities[] getAssociatedInstances(   WBEMClient client, 
                                                                        CIMObjectPath sourcePath, 
                                                                      String associationClass) throws WBEMException 
    {      
            // Empty by default, so an association with no matches yields a zero-length array.
            ONTAP_ConcretePoolStorageCapabilities[] result = new ONTAP_ConcretePoolStorageCapabilities[0];

        // The result class is fixed to this CIM class, so associators of other classes reached
        // through associationClass are not returned. Role and result role are null, so any role is
        // accepted.
        CloseableIterator iter = client.associators(sourcePath,associationClass, s_classname, 
                                                        null, null, false, false, null);  
        try
        {
            // Each element returned by associators is a full instance and is wrapped without a
            // further server call.
            result = ONTAP_ConcretePoolStorageCapabilities.parseResult(client,iter);  
        }
        catch (Exception e)
        {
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
    * Obtains a list of the object paths for instances of type <i>ONTAP_ConcretePoolStorageCapabilities</i> that are
    * associated with the calling object by way of the supplied association
    * class.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_ConcretePoolStorageCapabilities</i> resides.
    * @param sourcePath    The CIMObjectPath of the source of the associations to be found.
    * @param associationClass The class to use in looking for associations with this class.
    * @return an array of ONTAP_ConcretePoolStorageCapabilities objects representing the
    *                      instances of this class that are associated with
    *                      the calling object. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_ConcretePoolStorageCapabilities[] getAssociatedPaths(   WBEMClient client, 
                                                                        CIMObjectPath sourcePath, 
                                                                      String associationClass) throws WBEMException 
    {      
            // Empty by default, so no matching association yields a zero-length array.
            ONTAP_ConcretePoolStorageCapabilities[] result = new ONTAP_ConcretePoolStorageCapabilities[0];

        // associatorNames returns object paths, not instances. Each one goes through the
        // object-path constructor in parseResult, so one wrapper is built per path rather than a
        // bare list of paths.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass, s_classname, 
                                                        null, null);  
        try
        {
            // For a long list of paths this is the slow step, since each wrapper is built through
            // the object-path constructor.
            result = ONTAP_ConcretePoolStorageCapabilities.parseResult(client,iter);  
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
        }
        finally
        {
            // Always closed, even when the request fails partway.
            iter.close();
        }

        return result;
    }
    
    
    /**
    * Returns a CIMObjectPath specific to this schema class.
    * @param ns    The namespace 
    * @return the newly created CIMObjectPath
    */
    
    private static CIMObjectPath makePath(String ns)
    {
        // A path with no keys names the class as a whole. It suits enumeration, not the lookup of
        // a single instance.
        return new CIMObjectPath(ONTAP_ConcretePoolStorageCapabilities.s_classname, ns);
    }
    
    /**
    * Protected method that constructs objects of this type
    * @param client    
    * @param iter - Closeable Iterator
    * @return an array of objects based on this class that could be constructed
    *    from the supplied iterator.
    */
    
    protected static ONTAP_ConcretePoolStorageCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
    // Collects the wrappers in iterator order. The order the server returns them is kept in the
    // resulting array.
    Vector   result  = new Vector();
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
        {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are dropped silently, so
                    // the array may be shorter than the server result.
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_ConcretePoolStorageCapabilities(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_ConcretePoolStorageCapabilities(client, (CIMObjectPath)next));
                }
        }
        }
        catch (Exception e)
    {
            // Any failure during iteration or wrapping is reported as the error the iterator
            // holds when there is one; otherwise the original exception is passed on.
            throw Util.getWBEMException(iter, e);
        }
        
        // The typed zero-length array makes toArray return this class's array type, so the cast
        // holds.
        return(ONTAP_ConcretePoolStorageCapabilities[]) result.toArray(new ONTAP_ConcretePoolStorageCapabilities[0]);  
    }
    
    
    /**
    * Returns the DataRedundancyDefault property.
    */
    public UnsignedInteger16 getDataRedundancyDefault()
    {
        // Each getter reads from the wrapped instance only and makes no server request.
        // Util.getUnsignedInteger16 does the lookup by property name.
        return Util.getUnsignedInteger16( "DataRedundancyDefault", m_instance); 
    }
    
    /**
    * Returns the DataRedundancyMax property.
    */
    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16( "DataRedundancyMax", m_instance); 
    }
    
    /**
    * Returns the DataRedundancyMin property.
    */
    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16( "DataRedundancyMin", m_instance); 
    }
    
    /**
    * Returns the DeltaReservationDefault property.
    */
    public UnsignedInteger16 getDeltaReservationDefault()
    {
        return Util.getUnsignedInteger16( "DeltaReservationDefault", m_instance); 
    }
    
    /**
    * Returns the DeltaReservationMax property.
    */
    public UnsignedInteger16 getDeltaReservationMax()
    {
        return Util.getUnsignedInteger16( "DeltaReservationMax", m_instance); 
    }
    
    /**
    * Returns the DeltaReservationMin property.
    */
    public UnsignedInteger16 getDeltaReservationMin()
    {
        return Util.getUnsignedInteger16( "DeltaReservationMin", m_instance); 
    }
    
    
    /**
     * Reads ElementName from the wrapped instance. The property name must match the CIM property
     * exactly.
     */
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance); 
    }
    
    
    /**
     * Reads ElementType as a 16-bit unsigned value from the wrapped instance.
     */
    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16( "ElementType", m_instance); 
    }
    
    /**
    * Returns the InstanceID property.
    */
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance); 
    }
    
    /**
    * Returns the NoSinglePointOfFailure property.
    */
    public Boolean getNoSinglePointOfFailure()
    {
        // Boolean is used instead of boolean, so the result can be null as Util returns it.
        return Util.getBoolean( "NoSinglePointOfFailure", m_instance); 
    }
    
    /**
    * Returns the NoSinglePointOfFailureDefault property.
    */
    public Boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getBoolean( "NoSinglePointOfFailureDefault", m_instance); 
    }
    
    /**
    * Returns the PackageRedundancyDefault property.
    */
    public UnsignedInteger16 getPackageRedundancyDefault()
    {
        return Util.getUnsignedInteger16( "PackageRedundancyDefault", m_instance); 
    }
    
    /**
    * Returns the PackageRedundancyMax property.
    */
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16( "PackageRedundancyMax", m_instance); 
    }
    
    /**
    * Returns the PackageRedundancyMin property.
    */
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16( "PackageRedundancyMin", m_instance); 
    }
    

/**
 * Holds the setting-type codes 2 and 3 as UnsignedInteger16 constants, ready to be passed where a
 * uint16 is expected.
 */
@Copyright( 
       "\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"  
        + "US Government Users Restricted Rights - Use, duplication or\n"  
        + "disclosure restricted by GSA ADP Schedule Contract with\n"  
        + "Example Vendor.\n" +"\n\n" )  
    static public interface CreateSettingSettingType
    {
    
    /**
    * Setting type value for a default setting.
    */
    public final static UnsignedInteger16  DEFAULT = new UnsignedInteger16(2);
    /**
    * Setting type value for a goal setting.
    */
    public final static UnsignedInteger16  GOAL = new UnsignedInteger16(3);
    
    }

   
    /**
    * Returns an instance of class <i>ONTAP_ConcretePoolStorageCapabilities.CCreationService</i> which can be used 
    * to create an instance of ONTAP_ConcretePoolStorageCapabilities in the CIM server.
    * The service is created on the first call and reused afterwards.
    * @param namespace The namespace in which to create the CIM object.
    * @return a reference to the ONTAP_ConcretePoolStorageCapabilities.CCreationService service 
    */
    public CCreationService getONTAP_ConcretePoolStorageCapabilities_CCreationService(String namespace) 
    {
        // The service is created once and cached. A later call with a different namespace still
        // returns the first service, bound to the first namespace.
        if (m_creationService == null) 
            m_creationService = new CCreationService(m_client, namespace);
            
        return m_creationService; 
    }
     
    /**
     * The cached creation service is shared by every caller of this wrapper, so properties set by
     * one caller stay in its list.
     */
    private CCreationService m_creationService = null;
        
    /**
    * Creates a new instance of <i>ONTAP_ConcretePoolStorageCapabilities</i> on the CIM server.
    * The instance data must be supplied via a <i>ONTAP_ConcretePoolStorageCapabilities.CCreationService</i> object
    * created using the <i>getONTAP_ConcretePoolStorageCapabilities_CCreationService</i> method.
    * @param instanceData The instance data to be sent to the CIM server.
    * @return the <i>CIMObjectPath</i> of the newly created object
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Delegates to the private create method. This is the only way a collected property list
        // is sent to the server.
        return instanceData.create();
    }
    
   /**   
    * The Creation service class is a nested class within
    * ONTAP_ConcretePoolStorageCapabilities.
    * An instance of <i>ONTAP_ConcretePoolStorageCapabilities.CCreationService</i> is created with 
    * a <i>WBEMClient</i> and a target namespace, and collects the
    * property values for the new instance.
    * 
    */
    public static class CCreationService 
    {
        /**
         * The client and namespace are fixed at construction. Each setter only appends to m_list,
         * and nothing reaches the server until newInstance is called.
         */
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty>    m_list;
        
        /**
        * Creates an instance of this class from the given client and namespace.
        * @param client    The CIM client which will be used to contact
        *                  the CIM server for this and other requests.
        * @param namespace The target namespace for this instance
        */ 
        public CCreationService( WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            // Setting a property twice appends a second entry rather than replacing the first, so
            // the instance sent holds both.
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order the setters were called. With no setters called, the
            // instance is sent with no properties.
            CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace. Any keys must come from the
            // properties set, and the server returns the real path.
            CIMObjectPath   path     = new CIMObjectPath(ONTAP_ConcretePoolStorageCapabilities.s_classname, m_namespace);
            CIMInstance     instance = new CIMInstance(path, properties);
            // The returned path is the server's; the local path built above is not kept. The list
            // is not cleared, so calling create again sends the same properties again.
            return m_client.createInstance(instance);
        }

        /**
        * Sets the DataRedundancyDefault property.
        */
        public void setDataRedundancyDefault(UnsignedInteger16 value)
        {
            // Tagged UINT16 to match the CIM property type; a null value is passed through as
            // given.
            m_list.add( new CIMProperty( "DataRedundancyDefault", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the DataRedundancyMax property.
        */
        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DataRedundancyMax", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the DataRedundancyMin property.
        */
        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DataRedundancyMin", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the DeltaReservationDefault property.
        */
        public void setDeltaReservationDefault(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DeltaReservationDefault", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the DeltaReservationMax property.
        */
        public void setDeltaReservationMax(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DeltaReservationMax", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the DeltaReservationMin property.
        */
        public void setDeltaReservationMin(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DeltaReservationMin", CIMDataType.UINT16_T, value));
        }
        
        public void setElementName(String value)
        {
            // Tagged STRING to match the CIM string property.
            m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value));
        }
        
        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "ElementType", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the InstanceID property.
        */
        public void setInstanceID(String value)
        {
            m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, value));
        }
        /**
        * Sets the NoSinglePointOfFailure property.
        */
        public void setNoSinglePointOfFailure(Boolean value)
        {
            // Tagged BOOLEAN to match the CIM boolean property.
            m_list.add( new CIMProperty( "NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }
        /**
        * Sets the NoSinglePointOfFailureDefault property.
        */
        public void setNoSinglePointOfFailureDefault(Boolean value)
        {
            m_list.add( new CIMProperty( "NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
        }
        /**
        * Sets the PackageRedundancyDefault property.
        */
        public void setPackageRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PackageRedundancyDefault", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the PackageRedundancyMax property.
        */
        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PackageRedundancyMax", CIMDataType.UINT16_T, value));
        }
        /**
        * Sets the PackageRedundancyMin property.
        */
        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PackageRedundancyMin", CIMDataType.UINT16_T, value));
        }
    }  
    
    
}

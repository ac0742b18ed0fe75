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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>This class represents the settings for FCIP entities that are involved in an FCIP connection.</p>
 **/
@Copyright ("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")

public class CIM_FCIPSettings extends CIM_SettingData
{


    // Holds the CIM class name; the methods below repeat the same literal instead of reading this
    // field, so a rename must change every copy.
    private final static String s_classname = "CIM_FCIPSettings";

    /**
     * Local cache of properties that have been "set" but not yet written to server.
     **/
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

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
    public CIM_FCIPSettings (WBEMClient client, CIMInstance ref)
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
    public CIM_FCIPSettings (WBEMClient client, CIMObjectPath cop)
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
        return "CIM_FCIPSettings";
    }


    /**
     * Get all instances of this class in the specified namespace.
     *
     * @param client     The <code>WBEMClient</code> object for the WBEM server.
     * @param nameSpace  The namespace for the instances to be retrieved.
     *
     * @throws WBEMException  If there is a problem retrieving the instances from the server.
     **/
    public static CIM_FCIPSettings[] getInstances (WBEMClient client, String nameSpace)
                                                                      throws WBEMException
    {
        // Starts as an empty array so that a non-WBEM failure inside parseResult still returns an
        // empty array rather than null.
        CIM_FCIPSettings [] result = new CIM_FCIPSettings[0];
        // Arguments are deep inheritance true, local-only false, include class origin false and a
        // null property list, which asks for every property of subclass instances too.
        CloseableIterator iter     = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result                 = CIM_FCIPSettings.parseResult(client,iter);
        }
        catch (Exception e) {
            // Only WBEMException is passed on; any other exception is swallowed here and the
            // caller receives the empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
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
    public static CIM_FCIPSettings[] getAssociatedInstances(WBEMClient    client, 
                                                               CIMObjectPath sourcePath, 
                                                               String        associationClass) 
                                                                      throws WBEMException
    {
        CIM_FCIPSettings [] result = new CIM_FCIPSettings[0];
        // Result class is fixed to CIM_FCIPSettings, so associated instances of any other class
        // are filtered out by the server; null role arguments leave both ends of the association
        // unconstrained.
        CloseableIterator iter     = client.associators(sourcePath,
                                                        associationClass,
                                                      "CIM_FCIPSettings",
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                        null);

        try {
            result                 = CIM_FCIPSettings.parseResult(client,iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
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
    public static CIM_FCIPSettings[] getAssociatedPaths(WBEMClient    client, 
                                                           CIMObjectPath sourcePath, 
                                                           String        associationClass)
                                                                  throws WBEMException
    {
        CIM_FCIPSettings [] result = new CIM_FCIPSettings [0];
        // Returns only object paths; parseResult then builds each wrapper through the path
        // constructor, which can throw per element.
        CloseableIterator iter     = client.associatorNames(sourcePath,
                                                            associationClass,
                                                          "CIM_FCIPSettings",
                                                            null,
                                                            null);
        try {
            result                 = CIM_FCIPSettings.parseResult(client,iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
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
        return new CIMObjectPath("CIM_FCIPSettings",ns);
    }


    /**
     * General results handler for instance gathering methods. Turns results into an array of Instances.
     *
     * @param client  The <code>WBEMClient</code> for the WBEM server.
     * @param iter    The <code>CloseableIterator</code> containing the results that need to be parsed.
     *
     * @throws WBEMException  If there is a problem processing the results.
     **/
    protected static CIM_FCIPSettings[] parseResult(WBEMClient       client, 
                                                      CloseableIterator iter)
                                                             throws WBEMException
    {
        // Accepts both instances and paths, so one handler serves enumeration, associators and
        // associatorNames alike.
        Vector<CIM_FCIPSettings> result = new Vector<CIM_FCIPSettings>();
        try {
            if (iter != null) {
                // A null iterator yields an empty array rather than an exception.
                while (iter.hasNext()) {
                    Object next   = iter.next();
                    // Elements of any other type are skipped silently.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FCIPSettings(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_FCIPSettings(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's recorded error when it holds one, else the caught failure.
            throw Util.getWBEMException(iter, e);
        }
        // Vector order follows iterator order, so the array keeps the server's ordering.
        return result.toArray(new CIM_FCIPSettings[0]);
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
     * <p>â— Connection Usage Flags is a mask of bits defining special usage considerations for this configured FCIP 
     *      connection. Connection Usage Flags is a 'packed' variable length bitmask, where each bit represents a 
     *       potential selected value as defined in MAP-FC-BB2.
     *     â€“ F_Class is not supported
     *     â€“ Class-2 is supported
     *     â€“ Class-3 is supported
     *     â€“ Requires establishment of duplicate FCIP connection for 2- clock operation</p>
     * @return The property value as a UnsignedInteger16.
     **/
        public UnsignedInteger16 getConnectionUsageFlags()
    {
        return Util.getUnsignedInteger16("ConnectionUsageFlags",m_instance);
    }



    /**
     * <p>â— Connection Usage Flags is a mask of bits defining special usage considerations for this configured FCIP 
     *      connection. Connection Usage Flags is a 'packed' variable length bitmask, where each bit represents a 
     *       potential selected value as defined in MAP-FC-BB2.
     *     â€“ F_Class is not supported
     *     â€“ Class-2 is supported
     *     â€“ Class-3 is supported
     *     â€“ Requires establishment of duplicate FCIP connection for 2- clock operation</p>
     * @param value The property value as a UnsignedInteger16.
     **/
        public void setConnectionUsageFlags (UnsignedInteger16 value)
    {
        // Only queues the value locally; nothing reaches the server until update() is called.
        // Calling a setter twice queues the property twice.
        p_list.add(new CIMProperty("ConnectionUsageFlags",new CIMDataType(CIMDataType.UINT16,0),value));
    }
    

    /**
     * General interface for providing valid values for <code>setConnectionUsageFlags()</code>.
     **/
    
    @Copyright ("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
    public interface ConnectionUsageFlags
    {

        // Constants cover the range 1 to 4 and are used as enumerated values, not as bit masks,
        // despite the property being described as a bitmask.
        public final static UnsignedInteger16 SOF_F_   = new UnsignedInteger16("1");    
        public final static UnsignedInteger16 SOF_2_ = new UnsignedInteger16("2");    
        public final static UnsignedInteger16 SOF_3_ = new UnsignedInteger16("3");    
        public final static UnsignedInteger16 SOF_4_ = new UnsignedInteger16("4");    
        
    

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
     * <p>The Keep Alive Timeout defines the time interval of TCP inactivity after which a communication link should  
     *       be declared inoperative, and the connection closed. Keep Alive Timeout attribute is represented in units 
     *       of 100 milliseconds, with a default value of 20 units. An interval of zero 0 indicates that no timeout  
     *       period is applied. This attribute is configurable using the Extended Link Service ELP SW_ILS software 
     *       function. </p>
     * @return The property value as a UnsignedInteger32.
     **/
        public UnsignedInteger32 getKeepAliveTimeout()
    {
        return Util.getUnsignedInteger32("KeepAliveTimeout",m_instance);
    }



    /**
     * <p>The Keep Alive Timeout defines the time interval of TCP inactivity after which a communication link should  
     *       be declared inoperative, and the connection closed. Keep Alive Timeout attribute is represented in units 
     *       of 100 milliseconds, with a default value of 20 units. An interval of zero 0 indicates that no timeout  
     *       period is applied. This attribute is configurable using the Extended Link Service ELP SW_ILS software 
     *       function. </p>
     * @param value The property value as a UnsignedInteger32.
     **/
        public void setKeepAliveTimeout (UnsignedInteger32 value)
    {
        // Queued until update(); the value is in units of 100 ms, so 20 means 2 seconds and 0
        // means no timeout.
        p_list.add(new CIMProperty("KeepAliveTimeout",new CIMDataType(CIMDataType.UINT32,0),value));
    }
    





    /**
     * <p>The Data Stream Timeout Value is a numeric value defining the amount of time (in ten millisecond units) 
     *       before the E_D_TOV timer is expiring while waiting for the next DataOffset frame in a data streaming 
     *       sequence. Data Stream Timeout Value only applies to those data streaming sequences that need to be routed 
     *       over an FCIP connection.</p>
     * @return The property value as a UnsignedInteger32.
     **/
        public UnsignedInteger32 getSpecialFrameTimeout()
    {
        return Util.getUnsignedInteger32("SpecialFrameTimeout",m_instance);
    }



    /**
     * <p>The Data Stream Timeout Value is a numeric value defining the amount of time (in ten millisecond units) 
     *       before the E_D_TOV timer is expiring while waiting for the next DataOffset frame in a data streaming 
     *       sequence. Data Stream Timeout Value only applies to those data streaming sequences that need to be routed 
     *       over an FCIP connection.</p>
     * @param value The property value as a UnsignedInteger32.
     **/
        public void setSpecialFrameTimeout (UnsignedInteger32 value)
    {
        // Queued until update(); units are 10 ms, so a value of 50 means 500 ms.
        p_list.add(new CIMProperty("SpecialFrameTimeout",new CIMDataType(CIMDataType.UINT32,0),value));
    }
    





    /**
     * Updates the instance on the server with any changes that have been made.
     *
     * @throws WBEMException  If there is a problem updating the instance on the server.
     **/
    public void update()
                                                           throws WBEMException
    {
        // Builds a partial instance from the queued properties only; properties never set are left
        // out of both the instance and the property list.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Reuses the existing instance's path so the modification targets this same object on the
        // server.
        CIMObjectPath path       = m_instance.getObjectPath();
        CIMInstance   instance   = new CIMInstance(path,properties);

        // Passing the names restricts modifyInstance to exactly these properties, so unset
        // properties on the server are left unchanged. A property set twice appears twice here.
        String[] propNames = new String[properties.length];
        for(int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // The queued list is cleared once the server accepts the change, so a later update() sends
        // only values set after this one.
        m_client.modifyInstance(instance,propNames);
        p_list.clear();
    }





    /**
     * Gets the creation service that can be used to create instances of this class on the server.
     *
     * @param namespace  The namespace that the instance will be created in.
     *
     * @return    A creation service that can be used to create an instance of this class.
     **/
    public CCreationService getCIM_FCIPSettings_CCreationService(String namespace)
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
     * <p>This class is used to create new instances of the <code>CIM_FCIPSettings</code> class,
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
         * @return      Object path of the created <code>CIM_FCIPSettings</code> instance.
         *
         * @throws WBEMException If there is a problem creating the instance on the server.
         **/
        private CIMObjectPath create()
                                                                 throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // Keyless path carrying only class and namespace; the server derives the new instance's
           // keys from the supplied properties such as InstanceID.
           CIMObjectPath  path       = new CIMObjectPath("CIM_FCIPSettings",m_namespace);
           CIMInstance    instance   = new CIMInstance(path,properties);

           // Returns the path the server assigns, which is the only reliable handle to the new
           // instance.
           CIMObjectPath  created    = m_client.createInstance(instance);
           m_list.clear();
           return created;
        }




        /**
        * <p>The Caption property is a short textual description (one- line string) of the object.</p>
         * @param value The property value as a String.
        **/
    
        public void setCaption (String value)
        {
            // Appends without checking for duplicates; setting the same property twice sends both
            // entries to createInstance.
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
        }



        /**
        * <p>â— Connection Usage Flags is a mask of bits defining special usage considerations for this configured FCIP 
         *     connection. Connection Usage Flags is a 'packed' variable length bitmask, where each bit represents a 
         *      potential selected value as defined in MAP-FC-BB2.
         *    â€“ F_Class is not supported
         *    â€“ Class-2 is supported
         *    â€“ Class-3 is supported
         *    â€“ Requires establishment of duplicate FCIP connection for 2- clock operation</p>
         * @param value The property value as a UnsignedInteger16.
        **/
    
        public void setConnectionUsageFlags (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectionUsageFlags",new CIMDataType(CIMDataType.UINT16,0),value));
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
            // Key property for this class; leaving it unset depends on the server supplying one.
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
        }



        /**
        * <p>The Keep Alive Timeout defines the time interval of TCP inactivity after which a communication link should  
         *      be declared inoperative, and the connection closed. Keep Alive Timeout attribute is represented in units 
         *      of 100 milliseconds, with a default value of 20 units. An interval of zero 0 indicates that no timeout  
         *      period is applied. This attribute is configurable using the Extended Link Service ELP SW_ILS software 
         *      function. </p>
         * @param value The property value as a UnsignedInteger32.
        **/
    
        public void setKeepAliveTimeout (UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("KeepAliveTimeout",new CIMDataType(CIMDataType.UINT32,0),value));
        }



        /**
        * <p>The Data Stream Timeout Value is a numeric value defining the amount of time (in ten millisecond units) 
         *      before the E_D_TOV timer is expiring while waiting for the next DataOffset frame in a data streaming 
         *      sequence. Data Stream Timeout Value only applies to those data streaming sequences that need to be routed 
         *      over an FCIP connection.</p>
         * @param value The property value as a UnsignedInteger32.
        **/
    
        public void setSpecialFrameTimeout (UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("SpecialFrameTimeout",new CIMDataType(CIMDataType.UINT32,0),value));
        }



    }




}

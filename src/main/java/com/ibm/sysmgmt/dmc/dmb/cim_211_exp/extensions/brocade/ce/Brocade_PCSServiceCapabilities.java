package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n"
          + "\n"
          + "Licensed Materials - Property of Example Vendor\n"
          + "\n"
          + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n"
          + "\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "Example Vendor.\n"
          + "\n"
          + "\n"
)
/**
* Brocade_PCSServiceCapabilities is a subclass of CIM_Capabilities.
*/
public class Brocade_PCSServiceCapabilities extends CIM_Capabilities
{
    
    /**
    * s_classname contains the name of this CIM Class as a String.
    */
    private final static String s_classname = "Brocade_PCSServiceCapabilities";
    
    /**
    * m_creationService represents an instance of the CCreationService
    * class, which is used to pass parameters to the newInstance() method.
    * This instance of CCreationService is only allocated the first 
    * time that the respective getter method is invoked.
    * 
    * @see getBrocade_PCSServiceCapabilities_CCreationService
    */
    private CCreationService m_creationService = null;

    /**
    * Provides the constructor used to initialize this class to the proper
    * WBEMClient and CIMInstance.  The constructor used in this fashion is
    * invoked by the CIM Class's getInstances and getAssociatedInstances 
    * method(s).
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param instance represents the CIMInstance this object wraps.
    * 
    * @see getInstances
    * @see getAssociatedInstances
    */
    public Brocade_PCSServiceCapabilities( WBEMClient   client,
                              CIMInstance instance )
    {
        super( client, instance );
    }
    
    /**
    * Provides the constructor used to initialize this class to the proper
    * WBEMClient and CIMObjectPath.  The constructor used in this fashion is
    * invoked by the getAssociatedPaths method.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param cop represents the CIMObjectPath this object wraps.
    */
    public Brocade_PCSServiceCapabilities( WBEMClient     client,
                              CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );
    }
    
    /**
    * Provides the CIM Class Name associated with this model class.
    * 
    * @return CIMClassName as a String.
    */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * This only works when m_cop is set. Otherwise it throws an unchecked RuntimeException, not a
     * WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) {
            m_client.deleteInstance( m_cop );
        } else {
            throw new RuntimeException( "Brocade_PCSServiceCapabilities.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
    * Allows the caller to use the DMC Framework to retrieve multiple instances 
    * of the Brocade_PCSServiceCapabilities class for the caller by supplying 
    * the caller's WBEMClient object and the namespace to query within.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param nameSpace represents the namespace that the caller wishes 
    * to query within.
    * 
    * @return Brocade_PCSServiceCapabilities[] representing the enumerated
    * instances from the CIM Server (empty if there are none to pass back).
    */
    public static Brocade_PCSServiceCapabilities[] getInstances( WBEMClient client,
                                                    String     nameSpace )
    throws WBEMException 
    {
        Brocade_PCSServiceCapabilities[] result = new Brocade_PCSServiceCapabilities[0];
        
        // Enumerates every instance of this class in the namespace. Because deep is true,
        // instances of subclasses are returned as well, and they are wrapped in this class too.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,        // deep
                                                            false,       // localOnly
                                                            false,       // includeQualifiers
                                                            null );      // propertyNames

        // A WBEMException from parsing is rethrown to the caller. Any other exception makes the
        // method return the empty array assigned above, not a partial list, because result is only
        // replaced once parseResult returns.
        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            } else {
                // if we get something other than WBEME, suppress
                // it and return what we can.
                return result;
            }
        } finally {
            // This finally block runs on every path, including the early return and the rethrow,
            // so the iterator is always closed.
            iter.close();
        }

        return result;
    }

    /**
    * Allows the caller to use the DMC Framework to retrieve associated 
    * instances of the Brocade_PCSServiceCapabilities class for the caller
    * by supplying the caller's WBEMClient object, the object path of the
    * source (used for the association from the source to the 
    * Brocade_PCSServiceCapabilities instance), and the association name.
    * <p>
    * Note: The caller must check the resulting array if there is a 
    * possibility of multiple instances returned.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param sourcePath represents the CIMObjectPath that is the source 
    * of the association to the Brocade_PCSServiceCapabilities instance(s).
    * 
    * @param associationClass represents the association name.
    * 
    * @return Brocade_PCSServiceCapabilities[] representing the associated
    * instances from the CIM Server (empty if there are none to pass back).
    */
    public static Brocade_PCSServiceCapabilities[] getAssociatedInstances( WBEMClient     client,
                                                              CIMObjectPath sourcePath,
                                                              String        associationClass )
    throws WBEMException
    {
        Brocade_PCSServiceCapabilities[] result = new Brocade_PCSServiceCapabilities[0];
        
        // Only associated instances of this class name are requested. Qualifiers and class origin
        // are not included, and all properties are returned.
        CloseableIterator iter = client.associators( sourcePath,
                                                     associationClass,
                                                     getCimClassName(),
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            } else {
                // if we get something other than WBEME, suppress
                // it and return what we can.
                return result;
            }
        } finally {
            iter.close();
        }

        return result;
    }
    
    /**
    * Allows the caller to use the DMC Framework to retrieve paths
    * of the associated instances of the Brocade_PCSServiceCapabilities class 
    * for the caller by supplying the caller's WBEMClient object, the 
    * object path of the source (used for the association from the source 
    * to the associated Brocade_PCSServiceCapabilities instance) and the 
    * association name.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param sourcePath represents the CIMObjectPath that is the source 
    * of the association to the Brocade_PCSServiceCapabilities instance(s).
    * 
    * @param associationClass represents the association name.
    * 
    * @return Brocade_PCSServiceCapabilities[] filled in with the CIMObjectPath for the 
    * retrieved instances from the CIM Server (empty if there are none to pass back).
    */
    public static Brocade_PCSServiceCapabilities[] getAssociatedPaths( WBEMClient     client,
                                                          CIMObjectPath sourcePath,
                                                          String        associationClass )
    throws WBEMException 
    {
        Brocade_PCSServiceCapabilities[] result = new Brocade_PCSServiceCapabilities[0];
        
        // This returns object paths only, so every element is built with the CIMObjectPath
        // constructor.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         getCimClassName(),
                                                         null,
                                                         null );
        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            } else {
                // if we get something other than WBEME, suppress
                // it and return what we can.
                return result;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
    * Helper method for the getInstances method.
    * 
    * @param ns represents the namespace the method is acting under.
    * 
    * @return CIMObjectPath that contains the classname and namespace.
    */
    private static CIMObjectPath makePath( String ns )
    {
        // The path carries only the class name and namespace, with no keys.
        return new CIMObjectPath( getCimClassName(), ns );
    }

    /**
    * Helper method to take the results from getInstances, 
    * getAssociatedInstances and getAssociatedPaths WBEMClient invocations
    * and return an array of objects wrapping the CIMInstance or
    * CIMObjectPath values that were returned.
    * 
    * @param client represents the WBEMClient that is being used to access
    * the CIM Server.
    * 
    * @param iter represents the results from the WBEMClient that will 
    * be used to populate the array returned by this method.
    * 
    * @return Brocade_PCSServiceCapabilities[] filled in with the retrieved
    * instances from the CIM Server (empty if there are none to pass back).
    * 
    * @see getInstances
    * @see getAssociatedInstances
    * @see getAssociatedPaths
    */
    protected static Brocade_PCSServiceCapabilities[] parseResult( WBEMClient client,
                                                           CloseableIterator iter)
        throws WBEMException
    {
        Vector<Brocade_PCSServiceCapabilities>  result = new Vector<Brocade_PCSServiceCapabilities>();
        
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently.
                    if ( next instanceof CIMInstance ) {
                        result.add( new Brocade_PCSServiceCapabilities( client, (CIMInstance) next));
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new Brocade_PCSServiceCapabilities( client, (CIMObjectPath) next));
                    }
                }
            }
        } catch ( Exception e ) {
            // Report the failure as the iterator's WBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray( new Brocade_PCSServiceCapabilities[0] );
    }
    
    /**
    * Takes an instance of the CCreationService class, which must 
    * be loaded with the required data to invoke CreateInstance against a 
    * CIM Server to create a new Brocade_PCSServiceCapabilities instance.
    * 
    * @param instanceData represents the CCreationService holding the
    * properties of the new instance.
    * 
    * @return CIMObjectPath for the instance that was created.
    * 
    * @see getBrocade_PCSServiceCapabilities_CCreationService
    */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException
    {
        // This issues the create call with the properties collected so far. The list is not
        // cleared afterwards, so a second call sends the same properties again.
        return instanceData.create();
    }
    
    /**
    * Retrieves the Caption property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getCaption() {
        return Util.getString( "Caption", m_instance );
    }

    /**
    * Retrieves the Description property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getDescription() {
        return Util.getString( "Description", m_instance );
    }

    /**
    * Retrieves the ElementName property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getElementName() {
        return Util.getString( "ElementName", m_instance );
    }

    /**
    * Retrieves the FCRCapable property.
    * 
    * @return Boolean telling the caller what the correct value for this 
    * property is.
    */
    public Boolean getFCRCapable() {
        return Util.getBoolean( "FCRCapable", m_instance );
    }

    /**
    * Retrieves the InstanceID property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getInstanceID() {
        return Util.getString( "InstanceID", m_instance );
    }

    /**
    * Invokes the CreateGoalSettings method on the CIM Server.
    * 
    * @param SupportedGoalSettings represents the supported goal settings.
    * 
    * @param TemplateGoalSettings represents the template goal settings.
    * 
    * @return int result representing the status of the Method being called.
    */
    public int CreateGoalSettings(  String[] SupportedGoalSettings,  
                                                 String[] TemplateGoalSettings) throws WBEMException
    {
    
        // Both inputs are passed with the same data type as the output entry below.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("SupportedGoalSettings",
                                new CIMDataType( CIMDataType.OBJECT, 0),
                                SupportedGoalSettings));
    

        in.add(new CIMArgument("TemplateGoalSettings",
                                new CIMDataType( CIMDataType.OBJECT, 0),
                                TemplateGoalSettings));
    

    
        // This output slot is passed with a null value. This method never reads it back after the
        // call, so the caller only receives the return code.
        out.add(new CIMArgument("SupportedGoalSettings",
                                new CIMDataType( CIMDataType.OBJECT, 0),
                                null));
    
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // The method runs against m_cop. Its return value is converted through its string form to
        // an int, so a value that is not a plain integer raises NumberFormatException.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop, 
                                                          "CreateGoalSettings",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
    
    
        return rc;
    } 

    
    /**
    * Allows the caller to supply the namespace that a new instance is to
    * be created on and return an instance of the CCreationService 
    * class returned to the caller.
    * 
    * @param namespace represents the namespace to create the new 
    * instance.
    * 
    * @return  CCreationService representing the object
    * that the caller can use to supply the required parameters to a 
    * CreateInstance call.
    * 
    * @see newInstance
    */
    public CCreationService getBrocade_PCSServiceCapabilities_CCreationService( String namespace )
    {
        // The service is created once and then cached. The namespace passed on later calls is
        // ignored, and every caller shares the same property list.
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }
    
   
    
    


    
    /**
    * CCreationService represents the helper class (static nested)
    * that is used as the function parameters to CreateInstance
    */
    public static class CCreationService
    {
        
        /**
        * m_client represents the WBEMClient to be used to issue the
        * required createInstance call(s).
        * 
        * @see create
        */
        private final WBEMClient m_client;
        
        /**
        * m_namespace represents the namespace that the create will
        * be issued under.
        * 
        * @see create
        */
        private final String m_namespace;
        
        /**
        * m_list represents the properties supplied to the underlying 
        * CIM provider that will use the information here to create 
        * a new Brocade_PCSServiceCapabilities instance.
        * 
        * @see create
        */
        private final List<CIMProperty> m_list;
        /**
        * Basic constructor used to instantiate the CCreationService
        * object 
        * 
        * @param client represents the WBEMClient to be used to issue 
        * the required createInstance call(s).
        * 
        * @param namespace represents the namespace that the create 
        * will be issued under.
        */
        public CCreationService(
            WBEMClient client,
            String namespace )
        {
            // The property list starts empty. create() called with nothing set sends an instance
            // that has only its class path.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
        * Private method from CCreationService class that will be used
        * to collect the properties as provided during
        * the set methods invoked by the caller to invoke the 
        * createInstance() method of a CIM provider.
        * 
        * @return CIMObjectPath representing the newly created instance
        * upon the invoked call returning.
        * 
        * @throws WBEMException if the client.createInstance call fails.
        */
        private CIMObjectPath create() throws WBEMException
        {
            // Each call to create() sends every property added so far, including duplicates from
            // repeated setter calls.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The new instance path holds only the class name and namespace. Any keys have to come
            // from the properties set on this object.
            CIMObjectPath path = new CIMObjectPath( Brocade_PCSServiceCapabilities.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            
            
            return m_client.createInstance( instance );
        }
        
        /**
        * setCaption provides the capability for a caller to intialize the
        * value of the Caption property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setCaption( String value )
        {
            m_list.add(new CIMProperty( "Caption", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
        /**
        * setDescription provides the capability for a caller to intialize the
        * value of the Description property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setDescription( String value )
        {
            m_list.add(new CIMProperty( "Description", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
        /**
        * setElementName provides the capability for a caller to intialize the
        * value of the ElementName property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setElementName( String value )
        {
            m_list.add(new CIMProperty( "ElementName", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
        /**
        * setFCRCapable provides the capability for a caller to intialize the
        * value of the FCRCapable property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a Boolean value that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setFCRCapable( Boolean value )
        {
            // A null Boolean is still added as a property, so the property is sent with no value.
            m_list.add(new CIMProperty( "FCRCapable", 
                                        CIMDataType.BOOLEAN_T, 
                                        value));
        }
        /**
        * setInstanceID provides the capability for a caller to intialize the
        * value of the InstanceID property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setInstanceID( String value )
        {
            m_list.add(new CIMProperty( "InstanceID", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
    }
}

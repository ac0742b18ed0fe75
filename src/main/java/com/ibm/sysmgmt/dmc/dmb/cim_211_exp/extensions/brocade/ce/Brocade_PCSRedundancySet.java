package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RedundancySet;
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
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
* Brocade_PCSRedundancySet is a subclass of CIM_RedundancySet.
*/
public class Brocade_PCSRedundancySet extends CIM_RedundancySet
{
    
    /**
    * s_classname contains the name of this CIM Class as a String.
    */
    private final static String s_classname = "Brocade_PCSRedundancySet";
    
    /**
    * p_list represents a list that collects CIMProperty's to set a value
    * under the CIM Instance object path this class is wrapping.
    * 
    * @see setLoadBalanceAlgorithm
    * @see setOtherLoadBalanceAlgorithm
    * @see update
    */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    
    /**
    * m_creationService represents an instance of the CCreationService
    * class, which is used to pass parameters to the newInstance() method.
    * This instance of CCreationService is only allocated the first 
    * time that the respective getter method is invoked.
    * 
    * @see getBrocade_PCSRedundancySet_CCreationService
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
    public Brocade_PCSRedundancySet( WBEMClient   client,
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
    public Brocade_PCSRedundancySet( WBEMClient     client,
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
            throw new RuntimeException( "Brocade_PCSRedundancySet.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
    * Allows the caller to use the DMC Framework to retrieve multiple instances 
    * of the Brocade_PCSRedundancySet class for the caller by supplying 
    * the caller's WBEMClient object and the namespace to query within.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param nameSpace represents the namespace that the caller wishes 
    * to query within.
    * 
    * @return Brocade_PCSRedundancySet[] representing the enumerated
    * instances from the CIM Server (empty if there are none to pass back).
    */
    public static Brocade_PCSRedundancySet[] getInstances( WBEMClient client,
                                                    String     nameSpace )
    throws WBEMException 
    {
        Brocade_PCSRedundancySet[] result = new Brocade_PCSRedundancySet[0];
        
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
            // so the iterator is always closed once it has been obtained.
            iter.close();
        }

        return result;
    }

    /**
    * Allows the caller to use the DMC Framework to retrieve associated 
    * instances of the Brocade_PCSRedundancySet class for the caller
    * by supplying the caller's WBEMClient object, the object path of the
    * source (used for the association from the source to the 
    * Brocade_PCSRedundancySet instance), and the association name.
    * <p>
    * Note: The caller must check the resulting array if there is a 
    * possibility of multiple instances returned.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param sourcePath represents the CIMObjectPath that is the source 
    * of the association to the Brocade_PCSRedundancySet instance(s).
    * 
    * @param associationClass represents the association name.
    * 
    * @return Brocade_PCSRedundancySet[] representing the associated
    * instances from the CIM Server (empty if there are none to pass back).
    */
    public static Brocade_PCSRedundancySet[] getAssociatedInstances( WBEMClient     client,
                                                              CIMObjectPath sourcePath,
                                                              String        associationClass )
    throws WBEMException
    {
        Brocade_PCSRedundancySet[] result = new Brocade_PCSRedundancySet[0];
        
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
        // Error handling matches getInstances: a WBEMException is rethrown, anything else gives an
        // empty array, and the iterator is always closed.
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
    * of the associated instances of the Brocade_PCSRedundancySet class 
    * for the caller by supplying the caller's WBEMClient object, the 
    * object path of the source (used for the association from the source 
    * to the associated Brocade_PCSRedundancySet instance) and the 
    * association name.
    * 
    * @param client represents the WBEMClient used to access the CIM Server.
    * 
    * @param sourcePath represents the CIMObjectPath that is the source 
    * of the association to the Brocade_PCSRedundancySet instance(s).
    * 
    * @param associationClass represents the association name.
    * 
    * @return Brocade_PCSRedundancySet[] filled in with the CIMObjectPath for the 
    * retrieved instances from the CIM Server (empty if there are none to pass back).
    */
    public static Brocade_PCSRedundancySet[] getAssociatedPaths( WBEMClient     client,
                                                          CIMObjectPath sourcePath,
                                                          String        associationClass )
    throws WBEMException 
    {
        Brocade_PCSRedundancySet[] result = new Brocade_PCSRedundancySet[0];
        
        // This returns object paths only, so every element is built with the CIMObjectPath
        // constructor and has no CIMInstance data behind it.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         getCimClassName(),
                                                         null,
                                                         null );
        // Error handling matches getInstances: a WBEMException is rethrown, anything else gives an
        // empty array, and the iterator is always closed.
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
        // The path carries only the class name and namespace, with no keys, so it names the class
        // as a whole rather than a single instance.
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
    * @return Brocade_PCSRedundancySet[] filled in with the retrieved
    * instances from the CIM Server (empty if there are none to pass back).
    * 
    * @see getInstances
    * @see getAssociatedInstances
    * @see getAssociatedPaths
    */
    protected static Brocade_PCSRedundancySet[] parseResult( WBEMClient client,
                                                           CloseableIterator iter)
        throws WBEMException
    {
        // Results keep the order in which the iterator returned them.
        Vector<Brocade_PCSRedundancySet>  result = new Vector<Brocade_PCSRedundancySet>();
        
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently and do not appear in the result.
                    if ( next instanceof CIMInstance ) {
                        result.add( new Brocade_PCSRedundancySet( client, (CIMInstance) next));
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new Brocade_PCSRedundancySet( client, (CIMObjectPath) next));
                    }
                }
            }
        } catch ( Exception e ) {
            // Report the failure as the iterator's WBEMException, or as the original error if the iterator holds none.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new Brocade_PCSRedundancySet[0] );
    }
    
    /**
    * Takes an instance of the CCreationService class, which must 
    * be loaded with the required data to invoke CreateInstance against a 
    * CIM Server to create a new Brocade_PCSRedundancySet instance.
    * 
    * @param instanceData represents the CCreationService holding the
    * properties of the new instance.
    * 
    * @return CIMObjectPath for the instance that was created.
    * 
    * @see getBrocade_PCSRedundancySet_CCreationService
    */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException
    {
        // This issues the create call with whatever properties have been collected in instanceData
        // so far. The collected list is not cleared afterwards, so a second call sends the same
        // properties again.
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
    * Retrieves the InstanceID property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getInstanceID() {
        return Util.getString( "InstanceID", m_instance );
    }

    /**
    * Retrieves the LoadBalanceAlgorithm property.
    * 
    * @return UnsignedInteger16 telling the caller what the correct value for this 
    * property is.
    * 
    * @see LoadBalanceAlgorithm
    */
    public UnsignedInteger16 getLoadBalanceAlgorithm() {
        // The value is one of the codes in the LoadBalanceAlgorithm interface below, for example
        // ROUND_ROBIN is 3.
        return Util.getUnsignedInteger16( "LoadBalanceAlgorithm", m_instance );
    }

    /**
    * Sets the LoadBalanceAlgorithm property.
    * 
    * @param value represents the value as a UnsignedInteger16 that the caller wishes
    * to set within an internal list which is supplied to the CIM Server
    * when the update() method, offered by this class, is invoked.
    * 
    * @see update
    * @see LoadBalanceAlgorithm
    */
    public void setLoadBalanceAlgorithm( UnsignedInteger16 value )
    {
        // Nothing is sent to the server until update() is called. Calling this setter twice adds
        // two properties with the same name, and both are sent.
        p_list.add(new CIMProperty( "LoadBalanceAlgorithm", CIMDataType.UINT16_T, value ));
    }

    /**
    * Values of LoadBalanceAlgorithm 
    * 
    * <table border="1" cellpadding="2" cellspacing="2">
    * <tr>
    * <th>Qualifier</th>
    * <th>Value</th>
    * </tr>
    * <tr>
    * <td>UNKNOWN</td>
    * <td>0</td>
    * </tr>
    * <tr>
    * <td>OTHER</td>
    * <td>1</td>
    * </tr>
    * <tr>
    * <td>NO_LOAD_BALANCING</td>
    * <td>2</td>
    * </tr>
    * <tr>
    * <td>ROUND_ROBIN</td>
    * <td>3</td>
    * </tr>
    * <tr>
    * <td>LEAST_BLOCKS</td>
    * <td>4</td>
    * </tr>
    * <tr>
    * <td>LEAST_IO</td>
    * <td>5</td>
    * </tr>
    * <tr>
    * <td>ADDRESS_REGION</td>
    * <td>6</td>
    * </tr>
    * <tr>
    * <td>PRODUCT_SPECIFIC</td>
    * <td>7</td>
    * </tr>
    * </table>
    */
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
    public interface LoadBalanceAlgorithm
    {
        /**
         * These codes run from 0 to 7. OTHER (1) is the value that pairs with the
         * OtherLoadBalanceAlgorithm string property.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
        public static final UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 ROUND_ROBIN = new UnsignedInteger16( "3" );
        public static final UnsignedInteger16 LEAST_BLOCKS = new UnsignedInteger16( "4" );
        public static final UnsignedInteger16 LEAST_IO = new UnsignedInteger16( "5" );
        public static final UnsignedInteger16 ADDRESS_REGION = new UnsignedInteger16( "6" );
        public static final UnsignedInteger16 PRODUCT_SPECIFIC = new UnsignedInteger16( "7" );
    }

    /**
    * Retrieves the MaxNumberSupported property.
    * 
    * @return UnsignedInteger32 telling the caller what the correct value for this 
    * property is.
    */
    public UnsignedInteger32 getMaxNumberSupported() {
        return Util.getUnsignedInteger32( "MaxNumberSupported", m_instance );
    }

    /**
    * Retrieves the MinNumberNeeded property.
    * 
    * @return UnsignedInteger32 telling the caller what the correct value for this 
    * property is.
    */
    public UnsignedInteger32 getMinNumberNeeded() {
        return Util.getUnsignedInteger32( "MinNumberNeeded", m_instance );
    }

    /**
    * Retrieves the OtherLoadBalanceAlgorithm property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getOtherLoadBalanceAlgorithm() {
        return Util.getString( "OtherLoadBalanceAlgorithm", m_instance );
    }

    /**
    * Sets the OtherLoadBalanceAlgorithm property.
    * 
    * @param value represents the value as a String that the caller wishes
    * to set within an internal list which is supplied to the CIM Server
    * when the update() method, offered by this class, is invoked.
    * 
    * @see update
    */
    public void setOtherLoadBalanceAlgorithm( String value )
    {
        // This value is queued like setLoadBalanceAlgorithm and is only sent when update() is
        // called.
        p_list.add(new CIMProperty( "OtherLoadBalanceAlgorithm", CIMDataType.STRING_T, value ));
    }

    /**
    * Retrieves the OtherTypeOfSet property.
    * 
    * @return String[] telling the caller what the correct value for this 
    * property is.
    */
    public String[] getOtherTypeOfSet() {
        return Util.getStringArray( "OtherTypeOfSet", m_instance );
    }

    /**
    * Retrieves the RedundancyStatus property.
    * 
    * @return UnsignedInteger16 telling the caller what the correct value for this 
    * property is.
    */
    public UnsignedInteger16 getRedundancyStatus() {
        return Util.getUnsignedInteger16( "RedundancyStatus", m_instance );
    }

    /**
    * Retrieves the TypeOfSet property.
    * 
    * @return UnsignedInteger16[] telling the caller what the correct value for this 
    * property is.
    */
    public UnsignedInteger16[] getTypeOfSet() {
        return Util.getUnsignedInteger16Array( "TypeOfSet", m_instance );
    }

    /**
    * Retrieves the VendorIdentifyingInfo property.
    * 
    * @return String telling the caller what the correct value for this 
    * property is.
    */
    public String getVendorIdentifyingInfo() {
        return Util.getString( "VendorIdentifyingInfo", m_instance );
    }
    
    
    /**
    * update sends the properties collected by the set methods of this
    * class to the CIM Server as a modification of the wrapped CIM Instance,
    * then clears the collected properties.
    * 
    * @see setLoadBalanceAlgorithm
    * @see setOtherLoadBalanceAlgorithm
    */
    public void update() throws WBEMException {
        // Only properties queued by the setters are sent. If none were queued, an instance with no
        // properties and an empty name list is sent.
        CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
        // The modification targets the path of the wrapped CIMInstance, so this method needs
        // m_instance to be set.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance( path, properties );
        
        // Passing these names limits the modification to the queued properties, so other
        // properties of the instance are left out of the request.
        String[] propNames = new String[ properties.length ];
        for ( int i = 0; i < properties.length; i++ ) {
            propNames[i] = properties[i].getName();
        }
          
        m_client.modifyInstance( instance,
                                 propNames );
        // The queue is cleared only after modifyInstance returns. If it throws, the queued
        // properties stay and are sent again on the next update().
        p_list.clear();
    }    


    /**
    * Invokes the Failover method on the CIM Server.
    * 
    * @param FailoverFrom represents the reference of the element to fail over from.
    * 
    * @param FailoverTo represents the reference of the element to fail over to.
    * 
    * @return int result returned by the method invocation.
    */
    public int Failover(
        CIMObjectPath FailoverFrom,
        CIMObjectPath FailoverTo
        ) throws WBEMException
    {
    
        // The out list is never filled, so no output parameters are passed to or read back from
        // the server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("FailoverFrom",
                                new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                FailoverFrom));
    
        in.add(new CIMArgument("FailoverTo",
                                new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                FailoverTo));
    
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // The method runs against m_cop. Its return value is converted through its string form to
        // an int, so a value that is not a plain integer raises NumberFormatException.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop, 
                                                          "Failover",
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
    public CCreationService getBrocade_PCSRedundancySet_CCreationService( String namespace )
    {
        // The service is created once and then cached. The namespace passed on later calls is
        // ignored, and every caller shares the same collected property list.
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
        * a new Brocade_PCSRedundancySet instance.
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
            CIMObjectPath path = new CIMObjectPath( Brocade_PCSRedundancySet.getCimClassName(), m_namespace );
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
        /**
        * setLoadBalanceAlgorithm provides the capability for a caller to intialize the
        * value of the LoadBalanceAlgorithm property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a UnsignedInteger16 value that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setLoadBalanceAlgorithm( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty( "LoadBalanceAlgorithm", 
                                        CIMDataType.UINT16_T, 
                                        value));
        }
        /**
        * setMaxNumberSupported provides the capability for a caller to intialize the
        * value of the MaxNumberSupported property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a UnsignedInteger32 value that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setMaxNumberSupported( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty( "MaxNumberSupported", 
                                        CIMDataType.UINT32_T, 
                                        value));
        }
        /**
        * setMinNumberNeeded provides the capability for a caller to intialize the
        * value of the MinNumberNeeded property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a UnsignedInteger32 value that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setMinNumberNeeded( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty( "MinNumberNeeded", 
                                        CIMDataType.UINT32_T, 
                                        value));
        }
        /**
        * setOtherLoadBalanceAlgorithm provides the capability for a caller to intialize the
        * value of the OtherLoadBalanceAlgorithm property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setOtherLoadBalanceAlgorithm( String value )
        {
            m_list.add(new CIMProperty( "OtherLoadBalanceAlgorithm", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
        /**
        * setOtherTypeOfSet provides the capability for a caller to intialize the
        * value of the OtherTypeOfSet property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setOtherTypeOfSet( String value )
        {
            m_list.add(new CIMProperty( "OtherTypeOfSet", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
        /**
        * setRedundancyStatus provides the capability for a caller to intialize the
        * value of the RedundancyStatus property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a UnsignedInteger16 value that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setRedundancyStatus( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty( "RedundancyStatus", 
                                        CIMDataType.UINT16_T, 
                                        value));
        }
        /**
        * setTypeOfSet provides the capability for a caller to intialize the
        * value of the TypeOfSet property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a UnsignedInteger16 value that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setTypeOfSet( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty( "TypeOfSet", 
                                        CIMDataType.UINT16_ARRAY_T, 
                                        value == null ? null : new UnsignedInteger16[] { value }));
        }
        /**
        * setVendorIdentifyingInfo provides the capability for a caller to intialize the
        * value of the VendorIdentifyingInfo property to be used in the 
        * CreateInstance() call.
        * 
        * @param value represents the value as a String that the caller wishes
        * to set within an internal list which is supplied to the CIM Server
        * when the create() method, offered by this class, is invoked.
        * 
        * @see create
        */
        public void setVendorIdentifyingInfo( String value )
        {
            m_list.add(new CIMProperty( "VendorIdentifyingInfo", 
                                        CIMDataType.STRING_T, 
                                        value));
        }
    }
}

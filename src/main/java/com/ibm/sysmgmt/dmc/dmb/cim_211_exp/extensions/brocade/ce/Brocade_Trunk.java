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

@Copyright ( "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "IBM Corp.\n\n\n" )
public class Brocade_Trunk
    extends CIM_RedundancySet
{

    /**
     * ****************************** Constants ******************************
     */
    private static final String s_classname = "Brocade_Trunk";

    /**
     * ****************************** Data Fields ****************************
     */

    /**
     * Properties set through the setters of this class; they are written
     * to the CIM server by update().
     */
    private final List<CIMProperty>   p_list                = new ArrayList<CIMProperty>();

    /*
     * Creation service for the Brocade_Trunk class.
     * Used to setup creation data for newInstance call
     */
    private CCreationService           m_creationService    = null;




    /**
     * ******************************** General *******************************
     */

    /**
     * Construct the Class supplying a CIMInstance.
     *
     * If the user has already performed a getInstance(), use this constructor
     *
     * @param client
     *        is reference to the CIMClient to use when persisting this class
     * @param instance
     *        is the CIM instance for this CIM Element
     */
    public Brocade_Trunk( WBEMClient client,
                          CIMInstance instance )
    {
        super( client, instance );
    }




    /**
     * Construct the Class supplying a CIMObjectPath.
     *
     * @param client
     *        is reference to the CIMClient to use when persisting this class
     * @param cop
     *        is the CIM Object Path that points to this element
     */
    public Brocade_Trunk( WBEMClient client,
                          CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }




    /**
     * @return CANONICAL cim class name
     */
    public static String getCimClassName()
    {
        return ( s_classname );
    }




    /**
     * Deletes the Class
     *
     * @exception WBEMException
     *            "deleteInstance" is the WBEM command which deletes the
     *            Class
     *            the error message originates from
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Only the object-path constructor is known to leave m_cop set; an instance built from a
        // CIMInstance may have it null and then cannot be deleted or have methods invoked.
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( s_classname + ".deleteInstance()\n"
                                        + "the m_cop member is null, indicating the "
                                        + "incorrect constructor\n"
                                        + "was used when instantiating this class. "
                                        + "Please adjust your code." );
        }
    }




    /**
     * Retrieves all instances of CLASS for the specified namespace
     */
    public static Brocade_Trunk[] getInstances( WBEMClient client,
                                                String nameSpace )
        throws WBEMException
    {
        Brocade_Trunk[] result = new Brocade_Trunk[0];
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );

        try
        {
            result = parseResult( client,
                                  iter );
        }
        catch ( Exception e )
        {
            // Only WBEM errors reach the caller; any other failure yields the empty array, so an
            // empty result can mean either no trunks or a swallowed error.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }

            return result;
        }
        finally
        {
            // The iterator holds a server enumeration, so it is closed on every path, including
            // the early return and rethrow.
            iter.close();
        }

        return result;
    }




    /**
     * Retrieves all instances of CLASS associated with a source object
     * through the given association class.
     */
    public static Brocade_Trunk[] getAssociatedInstances( WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass )
        throws WBEMException
    {
        Brocade_Trunk[] result = new Brocade_Trunk[0];
        // s_classname filters results to trunks; null role and result role accept either end of
        // the association.
        CloseableIterator iter = client.associators( sourcePath,
                                                     associationClass,
                                                     s_classname,
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
        try
        {
            result = parseResult( client,
                                  iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }

            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }




    /**
     * Retrieves the object paths of all instances of CLASS associated
     * with a source object through the given association class.
     */
    public static Brocade_Trunk[] getAssociatedPaths( WBEMClient client,
                                                      CIMObjectPath sourcePath,
                                                      String associationClass )
        throws WBEMException
    {
        Brocade_Trunk[] result = new Brocade_Trunk[0];
        // Yields object paths only, so each returned trunk comes from the path constructor.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         s_classname,
                                                         null,
                                                         null );
        try
        {
            result = parseResult( client,
                                  iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }

            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }




    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( getCimClassName(),
                                                ns );
    }




    // Accepts both full instances and bare paths so one parser serves enumerations and name-only
    // queries; any other element type is skipped.
    protected static Brocade_Trunk[] parseResult( WBEMClient client,
                                                  CloseableIterator iter )
        throws WBEMException
    {
        Vector<Brocade_Trunk> result = new Vector<Brocade_Trunk>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_Trunk( client,
                                                       (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Brocade_Trunk( client,
                                                       (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any iteration failure is replaced by the iterator's stored WBEM error, dropping the
            // original exception.
            throw iter.getWBEMException();
        }

        return result.toArray( new Brocade_Trunk[0] );
    }


    /**
     * ********************************* Properties *******************************
     */

    /**
     * Returns the Caption property of the CIM element
     */
    public String getCaption()
    {
        return Util.getString( "Caption",
                               m_instance );
    }

    /**
     * Returns the Description property of the CIM element
     */
    public String getDescription()
    {
        return Util.getString( "Description",
                               m_instance );
    }

    /**
     * Returns the ElementName property of the CIM element
     */
    public String getElementName()
    {
        return Util.getString( "ElementName",
                               m_instance );
    }

    /**
     * Returns the InstanceID property of the CIM element
     */
    public String getInstanceID()
    {
        return Util.getString( "InstanceID",
                               m_instance );
    }

    /**
     * Returns the LoadBalanceAlgorithm property of the CIM element
     * <p>
     * LoadBalanceAlgorithm_values: <br>
    <tt> <ul>0 = <b>Unknown</b>  (UNKNOWN) <br>
     * 1 = <b>Other</b>  (OTHER) <br>
     * 2 = <b>No Load Balancing</b>  (NO_LOAD_BALANCING) <br>
     * 3 = <b>Round Robin</b>  (ROUND_ROBIN) <br>
     * 4 = <b>Least Blocks</b>  (LEAST_BLOCKS) <br>
     * 5 = <b>Least IO</b>  (LEAST_IO) <br>
     * 6 = <b>Address Region</b>  (ADDRESS_REGION) <br>
     * 7 = <b>Product Specific</b>  (PRODUCT_SPECIFIC) <br>
     * </ul>
     * </tt>
     */
    public UnsignedInteger16 getLoadBalanceAlgorithm()
    {
        return Util.getUnsignedInteger16( "LoadBalanceAlgorithm",
                                          m_instance );
    }

    /**
     * This sets the property LoadBalanceAlgorithm of
     * <b>settable</b> for the CIM element; the change is written by update().<br>
     * <p>
     * LoadBalanceAlgorithm_values: <br>
    <tt> <ul>0 = <b>Unknown</b>  (UNKNOWN) <br>
     * 1 = <b>Other</b>  (OTHER) <br>
     * 2 = <b>No Load Balancing</b>  (NO_LOAD_BALANCING) <br>
     * 3 = <b>Round Robin</b>  (ROUND_ROBIN) <br>
     * 4 = <b>Least Blocks</b>  (LEAST_BLOCKS) <br>
     * 5 = <b>Least IO</b>  (LEAST_IO) <br>
     * 6 = <b>Address Region</b>  (ADDRESS_REGION) <br>
     * 7 = <b>Product Specific</b>  (PRODUCT_SPECIFIC) <br>
     * </ul>
     * </tt>
     */
    public void setLoadBalanceAlgorithm( UnsignedInteger16 value )
    {
        // Repeated calls before update() append duplicate LoadBalanceAlgorithm entries; both are
        // sent, and their names both appear in the modified property list.
        p_list.add( new CIMProperty( "LoadBalanceAlgorithm",
                                     CIMDataType.UINT16_T,
                                     value ) );
    }

    /**
     * <b>LoadBalanceAlgorithm</b><br>
     * <p>
     * <b>LoadBalanceAlgorithm_values:</b><br>
     * <dd>
     * <tt>0 = Unknown</tt></dd>
     * <dd>
     * <tt>1 = Other</tt></dd>
     * <dd>
     * <tt>2 = No Load Balancing</tt></dd>
     * <dd>
     * <tt>3 = Round Robin</tt></dd>
     * <dd>
     * <tt>4 = Least Blocks</tt></dd>
     * <dd>
     * <tt>5 = Least IO</tt></dd>
     * <dd>
     * <tt>6 = Address Region</tt></dd>
     * <dd>
     * <tt>7 = Product Specific</tt></dd>
     */
    @Copyright ( "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                 + "US Government Users Restricted Rights - Use, duplication or\n"
                 + "disclosure restricted by GSA ADP Schedule Contract with\n"
                 + "IBM Corp.\n\n\n" )
    public static interface LoadBalanceAlgorithm
    {
        /**
         * <tt>0 - Unknown</tt>
         */
        static final UnsignedInteger16 UNKNOWN           = new UnsignedInteger16( "0" );
        /**
         * <tt>1 - Other</tt>
         */
        static final UnsignedInteger16 OTHER             = new UnsignedInteger16( "1" );
        /**
         * <tt>2 - No Load Balancing</tt>
         */
        static final UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16( "2" );
        /**
         * <tt>3 - Round Robin</tt>
         */
        static final UnsignedInteger16 ROUND_ROBIN       = new UnsignedInteger16( "3" );
        /**
         * <tt>4 - Least Blocks</tt>
         */
        static final UnsignedInteger16 LEAST_BLOCKS      = new UnsignedInteger16( "4" );
        /**
         * <tt>5 - Least IO</tt>
         */
        static final UnsignedInteger16 LEAST_IO          = new UnsignedInteger16( "5" );
        /**
         * <tt>6 - Address Region</tt>
         */
        static final UnsignedInteger16 ADDRESS_REGION    = new UnsignedInteger16( "6" );
        /**
         * <tt>7 - Product Specific</tt>
         */
        static final UnsignedInteger16 PRODUCT_SPECIFIC  = new UnsignedInteger16( "7" );
    }

    /**
     * Returns the MaxNumberSupported property of the CIM element
     */
    public UnsignedInteger32 getMaxNumberSupported()
    {
        return Util.getUnsignedInteger32( "MaxNumberSupported",
                                          m_instance );
    }

    /**
     * Returns the MinNumberNeeded property of the CIM element
     */
    public UnsignedInteger32 getMinNumberNeeded()
    {
        return Util.getUnsignedInteger32( "MinNumberNeeded",
                                          m_instance );
    }

    /**
     * Returns the OtherLoadBalanceAlgorithm property of the CIM element
     */
    public String getOtherLoadBalanceAlgorithm()
    {
        return Util.getString( "OtherLoadBalanceAlgorithm",
                               m_instance );
    }

    /**
     * This sets the property OtherLoadBalanceAlgorithm of
     * <b>settable</b> for the CIM element; the change is written by update().<br>
     */
    public void setOtherLoadBalanceAlgorithm( String value )
    {
        p_list.add( new CIMProperty( "OtherLoadBalanceAlgorithm",
                                     CIMDataType.STRING_T,
                                     value ) );
    }

    /**
     * Returns the OtherTypeOfSet property of the CIM element
     */
    public String[] getOtherTypeOfSet()
    {
        return Util.getStringArray( "OtherTypeOfSet",
                                    m_instance );
    }

    /**
     * Returns the RedundancyStatus property of the CIM element
     */
    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16( "RedundancyStatus",
                                          m_instance );
    }

    /**
     * Returns the TypeOfSet property of the CIM element
     */
    public UnsignedInteger16[] getTypeOfSet()
    {
        return Util.getUnsignedInteger16Array( "TypeOfSet",
                                               m_instance );
    }

    /**
     * Returns the VendorIdentifyingInfo property of the CIM element
     */
    public String getVendorIdentifyingInfo()
    {
        return Util.getString( "VendorIdentifyingInfo",
                               m_instance );
    }

    /**
     * Perform the updates on the property
     * that have been set with the various setter methods provided
     * by this class.<br>
     * This method may be called multiple times during the persistant
     * lifetime of the CIM object.<br>
     * It is the client's responsibility to call this method.<br>
     * <p>
     * After this method is called, the data fields are cleared.<br>
     * Therefore, only the properties that were set are written; all
     * other values on the underlying managed element
     * will not be updated.
     * <p>
     *
     * @exception WBEMException
     *            "modifyInstance" is the WBEM command which does the update
     *            the errormessage originate from
     */
    public void update()
        throws WBEMException
    {
        // The modified instance carries only the queued properties, and their names form the
        // property list, so the server changes just those fields and leaves the rest alone.
        final CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance( path,
                                                      properties );
        final String[] propNames = new String[properties.length];
        for ( int i = 0; i < properties.length; i++ )
        {
            propNames[i] = properties[i].getName();
        }

        // If modifyInstance throws, the list is not cleared, so the queued changes remain and a
        // later update() sends them again.
        m_client.modifyInstance( instance,
                                 propNames );

        // clear data
        p_list.clear();
    }




    /**
     * ********************************* Methods
     * *******************************************
     */


    /*
     *
	 * ************************************************************************
     * 
     * INPUT
     * FailoverFrom <reference>
     * FailoverTo <reference>
     * ReturnValue
     * 
     * 
	 * *********************************************************************
     */

    /**
     * @param FailoverFrom
     *        as CIMObjectPath
     * @param FailoverTo
     *        as CIMObjectPath
     * @return The int return value of the method.
     * 
     * @exception WBEMException
     *            "invokeMethod" is the WBEM command which places the method
     *            and where the errormessage originates from
     */
    public int Failover( CIMObjectPath FailoverFrom,
                         CIMObjectPath FailoverTo )
        throws WBEMException
    {
        // The output list stays empty, so any output parameters of Failover are not returned to
        // the caller; only the return value is.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // INPUT PARAMS (type 14 is a reference)
        in.add( new CIMArgument( "FailoverFrom",
                                 new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                 FailoverFrom ) );
        in.add( new CIMArgument( "FailoverTo",
                                 new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                 FailoverTo ) );
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // The return value is converted through its string form, so a non-numeric value throws
        // NumberFormatException and a null return throws NullPointerException.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                          "Failover",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs )
                                           .toString() );
        return ( rc );
    }


    /**
     * ********************************* Creation
     * Service *******************************
     */

    /**
     * Gets the creation service
     */
    public CCreationService getBrocade_Trunk_CCreationService( String namespace )
    {
        // The service is created once and cached, so the namespace given on later calls is
        // ignored.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client,
                                                      namespace );
        }
        return m_creationService;
    }




    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Class for setting up the properties for creating a new instance.
     * In order to create a new instance, use the getBrocade_Trunk_CCreationService(String namespace)
     * method to get a reference to the creation service.
     */
    public static class CCreationService
    {
        private final WBEMClient       m_client;
        private final String           m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client,
                                 String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }




        /**
         * Each call builds a fresh instance from the accumulated list without clearing it, so a
         * second create resends the same properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( getCimClassName(),
                                                    m_namespace );
            CIMInstance instance = new CIMInstance( path,
                                                    properties );
            return m_client.createInstance( instance );
        }


        /**
         * <b>Caption</b><br>
         */
        public void setCaption( String value )
        {
            m_list.add( new CIMProperty( "Caption",
                                         CIMDataType.STRING_T,
                                         value ) );
        }




        /**
         * <b>Description</b><br>
         */
        public void setDescription( String value )
        {
            m_list.add( new CIMProperty( "Description",
                                         CIMDataType.STRING_T,
                                         value ) );
        }




        /**
         * <b>ElementName</b><br>
         */
        public void setElementName( String value )
        {
            m_list.add( new CIMProperty( "ElementName",
                                         CIMDataType.STRING_T,
                                         value ) );
        }




        /**
         * <b>InstanceID</b><br>
         */
        public void setInstanceID( String value )
        {
            m_list.add( new CIMProperty( "InstanceID",
                                         CIMDataType.STRING_T,
                                         value ) );
        }




        /**
         * <b>LoadBalanceAlgorithm</b><br>
         * <p>
         * <b>LoadBalanceAlgorithm_values:</b><br>
         * <dd>
         * <tt>0 = Unknown</tt></dd>
         * <dd>
         * <tt>1 = Other</tt></dd>
         * <dd>
         * <tt>2 = No Load Balancing</tt></dd>
         * <dd>
         * <tt>3 = Round Robin</tt></dd>
         * <dd>
         * <tt>4 = Least Blocks</tt></dd>
         * <dd>
         * <tt>5 = Least IO</tt></dd>
         * <dd>
         * <tt>6 = Address Region</tt></dd>
         * <dd>
         * <tt>7 = Product Specific</tt></dd>
         */
        public void setLoadBalanceAlgorithm( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "LoadBalanceAlgorithm",
                                         CIMDataType.UINT16_T,
                                         value ) );
        }




        /**
         * <b>MaxNumberSupported</b><br>
         */
        public void setMaxNumberSupported( UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "MaxNumberSupported",
                                         CIMDataType.UINT32_T,
                                         value ) );
        }




        /**
         * <b>MinNumberNeeded</b><br>
         */
        public void setMinNumberNeeded( UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty( "MinNumberNeeded",
                                         CIMDataType.UINT32_T,
                                         value ) );
        }




        /**
         * <b>OtherLoadBalanceAlgorithm</b><br>
         */
        public void setOtherLoadBalanceAlgorithm( String value )
        {
            m_list.add( new CIMProperty( "OtherLoadBalanceAlgorithm",
                                         CIMDataType.STRING_T,
                                         value ) );
        }




        /**
         * <b>OtherTypeOfSet</b><br>
         */
        public void setOtherTypeOfSet( String value )
        {
            // OtherTypeOfSet is sent as a single string, while the getter reads it as a string
            // array.
            m_list.add( new CIMProperty( "OtherTypeOfSet",
                                         CIMDataType.STRING_T,
                                         value ) );
        }




        /**
         * <b>RedundancyStatus</b><br>
         */
        public void setRedundancyStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "RedundancyStatus",
                                         CIMDataType.UINT16_T,
                                         value ) );
        }




        /**
         * <b>TypeOfSet</b><br>
         */
        public void setTypeOfSet( UnsignedInteger16 value )
        {
            // TypeOfSet is sent as a single uint16, while the getter reads it as an array.
            m_list.add( new CIMProperty( "TypeOfSet",
                                         CIMDataType.UINT16_T,
                                         value ) );
        }




        /**
         * <b>VendorIdentifyingInfo</b><br>
         */
        public void setVendorIdentifyingInfo( String value )
        {
            m_list.add( new CIMProperty( "VendorIdentifyingInfo",
                                         CIMDataType.STRING_T,
                                         value ) );
        }
    }
}

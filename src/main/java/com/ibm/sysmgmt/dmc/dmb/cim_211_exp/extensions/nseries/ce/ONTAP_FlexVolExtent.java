package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/*
 *   Class: ONTAP_FlexVolExtent extends CIM based class: CIM_StorageExtent
 *   Purpose: Storage extent of a FlexVol.
 */

@Copyright( value =
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
@SuppressWarnings(value="nls")
public class ONTAP_FlexVolExtent
        extends CIM_StorageExtent
{
    /*
     * Name of CIM class
     */
    private static final String s_classname = "ONTAP_FlexVolExtent";
    /**
     * Built on first use by the getter below and reused after that, so the namespace of the first
     * call sticks to this object.
     */
    private CCreationService    m_creationService = null;





    public ONTAP_FlexVolExtent( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    public ONTAP_FlexVolExtent( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
    {
        super( client, cop );
    }

    public static String getCimClassName()
    {
        return "ONTAP_FlexVolExtent";
    }




    /*
     * Delete an ONTAP_FlexVolExtent
     */
    public void deleteInstance() throws WBEMException
    {
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            // Only the path constructor is guaranteed to give a path here; an object built from an
            // instance may have none, and deleting it fails fast with this unchecked exception
            // instead of a WBEMException.
            throw new RuntimeException( "ONTAP_FlexVolExtent.deleteInstance()\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
        }
    }




    /*
     * Gets an array of ONTAP_FlexVolExtent instances via enumerateInstances
     */
    public static ONTAP_FlexVolExtent[] getInstances( WBEMClient client,
                                                      String nameSpace )
    throws WBEMException
    {
        ONTAP_FlexVolExtent[] result = new ONTAP_FlexVolExtent[0];

        /*
         * enumerate all instances of this type: ONTAP_FlexVolExtent
         */        
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), 
                                                            true, false, false, null );
        try
        {
            // parseResult rethrows the iterator's stored WBEMException, which is passed on here;
            // any other exception is dropped and the empty array is returned.
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;        
            }
        }
        finally
        {
            // Closed on every path, including when parseResult throws, so the server-side
            // enumeration is released.
            iter.close();
        }
        
        return( result );
    }




    /*
     * Returns an array of ONTAP_FlexVolExtent instances that are associated
     * to the source path through the given association class.
     */
    public static ONTAP_FlexVolExtent[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, 
            String associationClass )
    throws WBEMException
    {
        ONTAP_FlexVolExtent[] result = new ONTAP_FlexVolExtent[0];

        /*
         * get the associators in the form of a CIMInstance for all ONTAP_FlexVolExtent
         * objects associated to the object passed in to the getAssociatedInstances()
         * method, and return them as an array of objects
         */
        CloseableIterator iter =
        client.associators( sourcePath, associationClass, "ONTAP_FlexVolExtent", null, null, false, false, null );

        try
        {
            // Only a WBEMException escapes; anything else gives the empty array.
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;        
            }
        }
        finally
        {
            // Closes the associators enumeration whether or not parsing succeeded.
            iter.close();
        }
        
        return( result );
    }




    /*
     *  Returns an array of ONTAP_FlexVolExtent object paths that are associated
     *  to the source path through the given association class.
     */
    public static ONTAP_FlexVolExtent[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, 
            String associationClass )
    throws WBEMException
    {
        ONTAP_FlexVolExtent[] result = new ONTAP_FlexVolExtent[0];

        /*
         * get the associators in the form of a CIMObjectPath for all ONTAP_FlexVolExtent
         * objects associated to the object passed in to the getAssociatedPaths()
         * method, and return them as an array of objects.
         */
        CloseableIterator iter = 
        client.associatorNames( sourcePath,associationClass, "ONTAP_FlexVolExtent", null, null );

        try
        {
            // Elements here are object paths, so each wrapper goes through the path constructor,
            // which may itself contact the server.
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;        
            }
        }
        finally
        {
            // Closes the associatorNames enumeration whether or not parsing succeeded.
            iter.close();
        }
        
        return( result );
    }




    /*
     * Used internally to instantiate a CIMObjectPath.  For example:
     * CIMObjectPath path = new CIMObjectPath( "ONTAP_FlexVolExtent", namespace);
     */
    private static CIMObjectPath makePath( String ns )
    {
        CIMObjectPath path = new CIMObjectPath
        (
            "ONTAP_FlexVolExtent",
            ns
        );

        return( path );
    }




    /*
     * Used internally to parse the results of enumeration 
     * associators and associatorNames
     */
    protected static ONTAP_FlexVolExtent[] parseResult
    (
        WBEMClient          client,
        CloseableIterator   iter 
    ) throws WBEMException    
    {
        // A null iterator yields an empty array, not null.
        Vector<ONTAP_FlexVolExtent>  result  = new Vector<ONTAP_FlexVolExtent>();

        try
        {
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    Object obj = iter.next();
                    // Instances come from enumerateInstances and associators, paths from
                    // associatorNames; other element types are skipped without notice.
                    if( obj instanceof CIMInstance )
                    {
                        result.add( new ONTAP_FlexVolExtent( client, (CIMInstance)obj ) );
                    }
                    else if( obj instanceof CIMObjectPath )
                    {
                        result.add( new ONTAP_FlexVolExtent( client, (CIMObjectPath)obj ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            throw Util.getWBEMException(iter, e);
        }

        return( result.toArray( new ONTAP_FlexVolExtent[0] ) );
    }




    /**
     * Gets the BlockSize property.
     */
    public UnsignedInteger64
    getBlockSize()
    {
        /* Call to common method "getUnsignedInteger64" with property name as String */
        return( Util.getUnsignedInteger64( "BlockSize", m_instance ) );
    }







    /**
     * Gets the ConsumableBlocks property.
     */
    public UnsignedInteger64
    getConsumableBlocks()
    {
        /* Call to common method "getUnsignedInteger64" with property name as String */
        return( Util.getUnsignedInteger64( "ConsumableBlocks", m_instance ) );
    }







    /**
     * Gets the CreationClassName property.
     */
    public String
    getCreationClassName()
    {
        /* Call to common method "getString" with property name as String */
        return( Util.getString( "CreationClassName", m_instance ) );
    }







    /**
     * Gets the DeviceID property.
     */
    public String
    getDeviceID()
    {
        /* Call to common method "getString" with property name as String */
        return( Util.getString( "DeviceID", m_instance ) );
    }







    /**
     * Gets the ExtentStatus property, an array of status values.
     */
    public UnsignedInteger16[]
    getExtentStatus()
    {
        /* Call to common method "getUnsignedInteger16Array" with property name as String */
        return( Util.getUnsignedInteger16Array( "ExtentStatus", m_instance ) );
    }







    /**
     * Gets the HealthState property.
     */
    public UnsignedInteger16
    getHealthState()
    {
        /* Call to common method "getUnsignedInteger16" with property name as String */
        return( Util.getUnsignedInteger16( "HealthState", m_instance ) );
    }







    /**
     * Gets the NumberOfBlocks property.
     */
    public UnsignedInteger64
    getNumberOfBlocks()
    {
        /* Call to common method "getUnsignedInteger64" with property name as String */
        return( Util.getUnsignedInteger64( "NumberOfBlocks", m_instance ) );
    }







    /**
     * Gets the Primordial property.
     */
    public Boolean
    getPrimordial()
    {
        /* Call to common method "getBoolean" with property name as String */
        return( Util.getBoolean( "Primordial", m_instance ) );
    }







    /**
     * Gets the scoping system's CreationClassName.
     */
    public String
    getSystemCreationClassName()
    {
        /* Call to common method "getString" with property name as String */
        return( Util.getString( "SystemCreationClassName", m_instance ) );
    }







    /**
     * Gets the SystemName of the scoping system.
     */
    public String
    getSystemName()
    {
        /* Call to common method "getString" with property name as String */
        return( Util.getString( "SystemName", m_instance ) );
    }





        /**
         * Returns the same builder on every call, so properties pile up across calls and the
         * namespace passed later is ignored.
         */
        public CCreationService getONTAP_FlexVolExtent_CCreationService
    (
                    String      namespace
    )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client,
                                                      namespace );
        }
        return( m_creationService );
    }


    public static  CIMObjectPath
    newInstance( CCreationService   instanceData )
    throws WBEMException
    {
        // Sends every property collected so far in one createInstance call and returns the path
        // the server assigns.
        return( instanceData.create() );
    }




                /******************************************
                 *
                 *  CCreationService
                 *
                 ******************************************/
        public static class CCreationService
        {
                private final WBEMClient   m_client;
                private final String       m_namespace;
                private final List<CIMProperty> m_list;

                public CCreationService
                (
                                WBEMClient      client,
                                String          namespace
                )
                {
                        m_client    = client;
                        m_namespace = namespace;
                        m_list      = new ArrayList<CIMProperty>();
                }



                /**
                 * Private, so instances are created only through newInstance.
                 */
                private CIMObjectPath
                create()
                throws WBEMException
                {
                        // Properties keep the order the setters were called; setting one twice
                        // sends the name twice.
                        CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

                        CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );


                        CIMInstance instance = new CIMInstance( path, properties );

                        return( m_client.createInstance( instance ) );
                }



                public void
                setBlockSize
                (
                        UnsignedInteger64     value
                )
                {
                         m_list.add( new CIMProperty( "BlockSize",
                                                      CIMDataType.UINT64_T, 
                                                      value ) );
                }


                public void
                setConsumableBlocks
                (
                        UnsignedInteger64     value
                )
                {
                         m_list.add( new CIMProperty( "ConsumableBlocks",
                                                      CIMDataType.UINT64_T, 
                                                      value ) );
                }


                public void
                setCreationClassName
                (
                        String     value
                )
                {
                         m_list.add( new CIMProperty( "CreationClassName",
                                                      CIMDataType.STRING_T, 
                                                      value ) );
                }


                public void
                setDeviceID
                (
                        String     value
                )
                {
                         m_list.add( new CIMProperty( "DeviceID",
                                                      CIMDataType.STRING_T, 
                                                      value ) );
                }


                public void
                setExtentStatus
                (
                        UnsignedInteger16     value
                )
                {
                         // Sent as a one-element array, as the getter reads an array.
                         m_list.add( new CIMProperty( "ExtentStatus",
                                                      CIMDataType.UINT16_ARRAY_T, 
                                                      new UnsignedInteger16[] { value } ) );
                }


                public void
                setHealthState
                (
                        UnsignedInteger16     value
                )
                {
                         m_list.add( new CIMProperty( "HealthState",
                                                      CIMDataType.UINT16_T, 
                                                      value ) );
                }


                public void
                setNumberOfBlocks
                (
                        UnsignedInteger64     value
                )
                {
                         m_list.add( new CIMProperty( "NumberOfBlocks",
                                                      CIMDataType.UINT64_T, 
                                                      value ) );
                }


                public void
                setPrimordial
                (
                        Boolean     value
                )
                {
                         // The Boolean is boxed, so a null value can be passed.
                         m_list.add( new CIMProperty( "Primordial",
                                                      CIMDataType.BOOLEAN_T, 
                                                      value ) );
                }


                public void
                setSystemCreationClassName
                (
                        String     value
                )
                {
                         m_list.add( new CIMProperty( "SystemCreationClassName",
                                                      CIMDataType.STRING_T, 
                                                      value ) );
                }


                public void
                setSystemName
                (
                        String     value
                )
                {
                         m_list.add( new CIMProperty( "SystemName",
                                                      CIMDataType.STRING_T, 
                                                      value ) );
                }


        }

}

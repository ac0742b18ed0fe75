package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/*
 *  Class: ONTAP_FlexVolExtentStatisticalData extends CIM based class: CIM_ElementStatisticalData
 *    Purpose: To associate a FlexVol extent to its statistical data.
 */

@Copyright( value =
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
@SuppressWarnings(value="nls")
public class ONTAP_FlexVolExtentStatisticalData
        extends CIM_ElementStatisticalData
{
    /*
     * Name of CIM class
     */
    private static final String s_classname = "ONTAP_FlexVolExtentStatisticalData";
    /**
     * Built on first use by the getter below and reused after that, so the namespace of the first
     * call sticks to this object.
     */
    private CCreationService    m_creationService = null;





    public ONTAP_FlexVolExtentStatisticalData( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    public ONTAP_FlexVolExtentStatisticalData( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
    {
        super( client, cop );
    }

    public static String getCimClassName()
    {
        return "ONTAP_FlexVolExtentStatisticalData";
    }




    /*
     * Delete an ONTAP_FlexVolExtentStatisticalData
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
            throw new RuntimeException( "ONTAP_FlexVolExtentStatisticalData.deleteInstance()\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
        }
    }




    /*
     * Gets an array of ONTAP_FlexVolExtentStatisticalData instances via enumerateInstances
     */
    public static ONTAP_FlexVolExtentStatisticalData[] getInstances( WBEMClient client,
                                                                     String nameSpace )
    throws WBEMException
    {
        ONTAP_FlexVolExtentStatisticalData[] result = new ONTAP_FlexVolExtentStatisticalData[0];

        /*
         * enumerate all instances of this type: ONTAP_FlexVolExtentStatisticalData
         */        
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), 
                                                            true, false, false, null );
        try
        {
            // Only a WBEMException escapes from parsing; anything else gives the empty array.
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
     * Get ONTAP_FlexVolExtentStatisticalData instances via a references call off an
     * object passed in as a cop for the object reference you are
     * seeking to reference.
     */
    public static ONTAP_FlexVolExtentStatisticalData[] getAssociationInstances( WBEMClient client, 
                                                                                CIMObjectPath sourcePath )
    throws WBEMException
    {
        ONTAP_FlexVolExtentStatisticalData[] result = new ONTAP_FlexVolExtentStatisticalData[0];

        /*
         * get the references in the form of a CIMInstance for all objects that are
         * referenced by the ONTAP_FlexVolExtentStatisticalData object based on the
         * object passed in to the getAssociationInstances() method, and return them as
         * an array of objects
         */
        CloseableIterator iter =
        client.references( sourcePath, "ONTAP_FlexVolExtentStatisticalData", null, false, false, null );

        try
        {
            // Same handling as getInstances: only a WBEMException escapes.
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
            // Closes the references enumeration whether or not parsing succeeded.
            iter.close();
        }

        return( result );
    }




    /*
     * Get ONTAP_FlexVolExtentStatisticalData object paths via a reference call off an
     * object passed in as a cop for the objects object reference
     * you are seeking to reference
     */
    public static ONTAP_FlexVolExtentStatisticalData[]
    getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
    throws WBEMException
    {
        ONTAP_FlexVolExtentStatisticalData[] result = new ONTAP_FlexVolExtentStatisticalData[0];

        /*
         * get the references in the form of a CIMObjectPath for all objects that are
         * referenced by the ONTAP_FlexVolExtentStatisticalData object based on the
         * object passed in to the getAssociationPaths() method, and return them as
         * an array of objects.
         */
        CloseableIterator iter =
        client.referenceNames( sourcePath, "ONTAP_FlexVolExtentStatisticalData", null );

        try
        {
            // Elements here are object paths, so each wrapper goes through the path constructor,
            // which may contact the server.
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
            // Closes the referenceNames enumeration whether or not parsing succeeded.
            iter.close();
        }
        
        return( result );
    }




    /*
     * Used internally to instantiate a CIMObjectPath.  For example:
     * CIMObjectPath path = new CIMObjectPath( "ONTAP_FlexVolExtentStatisticalData", namespace);
     */
    private static CIMObjectPath makePath( String ns )
    {
        CIMObjectPath path = new CIMObjectPath
        (
            "ONTAP_FlexVolExtentStatisticalData",
            ns
        );

        return( path );
    }




    /*
     * Used internally to parse the results of enumeration 
     * referenceNames and references
     */
    protected static ONTAP_FlexVolExtentStatisticalData[] parseResult
    (
        WBEMClient          client,
        CloseableIterator   iter 
    ) throws WBEMException    
    {
        // A null iterator yields an empty array, not null.
        Vector<ONTAP_FlexVolExtentStatisticalData>  result  = new Vector<ONTAP_FlexVolExtentStatisticalData>();

        try
        {
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    Object obj = iter.next();
                    // Instances come from enumerateInstances and references, paths from
                    // referenceNames; other element types are skipped without notice.
                    if( obj instanceof CIMInstance )
                    {
                        result.add( new ONTAP_FlexVolExtentStatisticalData( client, (CIMInstance)obj ) );
                    }
                    else if( obj instanceof CIMObjectPath )
                    {
                        result.add( new ONTAP_FlexVolExtentStatisticalData( client, (CIMObjectPath)obj ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Every failure during iteration is replaced by the iterator's own WBEMException; if
            // it holds none, the original failure is thrown, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return( result.toArray( new ONTAP_FlexVolExtentStatisticalData[0] ) );
    }




    /**
     * Gets the ManagedElement reference.
     */
     public CIMObjectPath
    getManagedElement()
    {
        /* Call to common method "getCIMObjectPath" with property name as String */
        return( Util.getCIMObjectPath( "ManagedElement", m_instance ) );
    }





    /**
     * Gets the Stats reference to the statistical data.
     */
     public CIMObjectPath
    getStats()
    {
        /* Call to common method "getCIMObjectPath" with property name as String */
        return( Util.getCIMObjectPath( "Stats", m_instance ) );
    }





        /**
         * Returns the same builder on every call, so properties pile up across calls and the
         * namespace passed later is ignored.
         */
        public CCreationService getONTAP_FlexVolExtentStatisticalData_CCreationService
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
                setManagedElement
                (
                        CIMObjectPath     value
                )
                {
                         // A CIMDataType built from a null reference class stands for a reference
                         // of any class, so any object path is accepted.
                         m_list.add( new CIMProperty( "ManagedElement",
                                                      new CIMDataType( null ), 
                                                      value ) );
                }


                public void
                setStats
                (
                        CIMObjectPath     value
                )
                {
                         m_list.add( new CIMProperty( "Stats",
                                                      new CIMDataType( null ), 
                                                      value ) );
                }


        }

}

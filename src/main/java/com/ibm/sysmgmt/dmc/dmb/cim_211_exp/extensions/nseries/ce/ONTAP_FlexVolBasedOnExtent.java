package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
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

/*
 *   Class: ONTAP_FlexVolBasedOnExtent extends CIM based class: CIM_BasedOn
 *   Purpose: Association between a FlexVol extent and the extent it is based on.
 */

@Copyright( value =
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
@SuppressWarnings(value="nls")
public class ONTAP_FlexVolBasedOnExtent
        extends CIM_BasedOn
{
    /*
     * Name of CIM class
     */
    private static final String s_classname = "ONTAP_FlexVolBasedOnExtent";
    /**
     * Built on first use by the getter below and reused after that, so the namespace of the first
     * call sticks to this object.
     */
    private CCreationService    m_creationService = null;





    public ONTAP_FlexVolBasedOnExtent( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    public ONTAP_FlexVolBasedOnExtent( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
    {
        super( client, cop );
    }

    public static String getCimClassName()
    {
        return "ONTAP_FlexVolBasedOnExtent";
    }




    /*
     * Delete an ONTAP_FlexVolBasedOnExtent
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
            throw new RuntimeException( "ONTAP_FlexVolBasedOnExtent.deleteInstance()\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
        }
    }




    /*
     * Gets an array of ONTAP_FlexVolBasedOnExtent instances via enumerateInstances
     */
    public static ONTAP_FlexVolBasedOnExtent[] getInstances( WBEMClient client,
                                                             String nameSpace )
    throws WBEMException
    {
        ONTAP_FlexVolBasedOnExtent[] result = new ONTAP_FlexVolBasedOnExtent[0];

        /*
         * enumerate all instances of this type: ONTAP_FlexVolBasedOnExtent
         */        
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), 
                                                            true, false, false, null );
        try
        {
            // parseResult rethrows the iterator's stored WBEMException, which surfaces here and is
            // passed on; any other exception is dropped and the empty array is returned.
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
     * Get ONTAP_FlexVolBasedOnExtent instances via a references call off an
     * object passed in as a cop for the object reference you are
     * seeking to reference.
     */
    public static ONTAP_FlexVolBasedOnExtent[] getAssociationInstances( WBEMClient client, 
                                                                        CIMObjectPath sourcePath )
    throws WBEMException
    {
        ONTAP_FlexVolBasedOnExtent[] result = new ONTAP_FlexVolBasedOnExtent[0];

        /*
         * get the references in the form of a CIMInstance for all objects that are
         * referenced by the ONTAP_FlexVolBasedOnExtent object based on the
         * object passed in to the getAssociationInstances() method, and return them as
         * an array of objects
         */
        CloseableIterator iter =
        client.references( sourcePath, "ONTAP_FlexVolBasedOnExtent", null, false, false, null );

        try
        {
            // Same handling as getInstances: only a WBEMException escapes; anything else gives the
            // empty array.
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
     * Get ONTAP_FlexVolBasedOnExtent object paths via a reference call off an
     * object passed in as a cop for the objects object reference
     * you are seeking to reference
     */
    public static ONTAP_FlexVolBasedOnExtent[]
    getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
    throws WBEMException
    {
        ONTAP_FlexVolBasedOnExtent[] result = new ONTAP_FlexVolBasedOnExtent[0];

        /*
         * get the references in the form of a CIMObjectPath for all objects that are
         * referenced by the ONTAP_FlexVolBasedOnExtent object based on the
         * object passed in to the getAssociationPaths() method, and return them as
         * an array of objects.
         */
        CloseableIterator iter =
        client.referenceNames( sourcePath, "ONTAP_FlexVolBasedOnExtent", null );

        try
        {
            // Elements here are object paths, so parseResult builds each wrapper through the path
            // constructor, which may itself contact the server.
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
     * CIMObjectPath path = new CIMObjectPath( "ONTAP_FlexVolBasedOnExtent", namespace);
     */
    private static CIMObjectPath makePath( String ns )
    {
        CIMObjectPath path = new CIMObjectPath
        (
            "ONTAP_FlexVolBasedOnExtent",
            ns
        );

        return( path );
    }




    /*
     * Used internally to parse the results of enumeration 
     * referenceNames and references
     */
    protected static ONTAP_FlexVolBasedOnExtent[] parseResult
    (
        WBEMClient          client,
        CloseableIterator   iter 
    ) throws WBEMException    
    {
        // A null iterator yields an empty array, not null.
        Vector<ONTAP_FlexVolBasedOnExtent>  result  = new Vector<ONTAP_FlexVolBasedOnExtent>();

        try
        {
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    Object obj = iter.next();
                    // Instances come from enumerateInstances and references, paths from
                    // referenceNames; any other element type is skipped without notice.
                    if( obj instanceof CIMInstance )
                    {
                        result.add( new ONTAP_FlexVolBasedOnExtent( client, (CIMInstance)obj ) );
                    }
                    else if( obj instanceof CIMObjectPath )
                    {
                        result.add( new ONTAP_FlexVolBasedOnExtent( client, (CIMObjectPath)obj ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            throw Util.getWBEMException(iter, e);
        }

        return( result.toArray( new ONTAP_FlexVolBasedOnExtent[0] ) );
    }




    /**
     * Gets the Antecedent reference: the extent this one is based on.
     */
    public CIMObjectPath
    getAntecedent()
    {
        /* Call to common method "getCIMObjectPath" with property name as String */
        return( Util.getCIMObjectPath( "Antecedent", m_instance ) );
    }





    /**
     * Gets the Dependent reference: the FlexVol extent.
     */
    public CIMObjectPath
    getDependent()
    {
        /* Call to common method "getCIMObjectPath" with property name as String */
        return( Util.getCIMObjectPath( "Dependent", m_instance ) );
    }





    /**
     * Gets the OrderIndex property.
     */
    public UnsignedInteger16
    getOrderIndex()
    {
        /* Call to common method "getUnsignedInteger16" with property name as String */
        return( Util.getUnsignedInteger16( "OrderIndex", m_instance ) );
    }





        /**
         * Returns the same builder on every call, so properties set through it pile up across
         * calls and the namespace passed later is ignored.
         */
        public CCreationService getONTAP_FlexVolBasedOnExtent_CCreationService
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
                        // Properties are sent in the order the setters were called; calling a
                        // setter twice adds the name twice rather than replacing it.
                        CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

                        CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );


                        CIMInstance instance = new CIMInstance( path, properties );

                        return( m_client.createInstance( instance ) );
                }



                public void
                setAntecedent
                (
                        CIMObjectPath     value
                )
                {
                         // A CIMDataType built from a null reference class stands for a reference
                         // of any class, so any object path is accepted.
                         m_list.add( new CIMProperty( "Antecedent",
                                                      new CIMDataType( null ), 
                                                      value ) );
                }


                public void
                setDependent
                (
                        CIMObjectPath     value
                )
                {
                         m_list.add( new CIMProperty( "Dependent",
                                                      new CIMDataType( null ), 
                                                      value ) );
                }


                public void
                setOrderIndex
                (
                        UnsignedInteger16     value
                )
                {
                         // Holds a single UINT16 value.
                         m_list.add( new CIMProperty( "OrderIndex",
                                                      CIMDataType.UINT16_T, 
                                                      value ) );
                }


        }

}

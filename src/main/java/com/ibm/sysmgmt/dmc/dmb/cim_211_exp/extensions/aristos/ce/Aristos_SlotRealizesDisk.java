/*
 * Gives a WBEM client typed access to the Aristos_SlotRealizesDisk association class, built on the
 * CIM_Realizes superclass, which supplies m_client, m_cop and m_instance. Lookups go through
 * getInstances, getAssociationInstances or getAssociationPaths. Each opens a CloseableIterator on
 * the server, lets parseResult wrap every CIMInstance or CIMObjectPath it yields, and closes the
 * iterator in finally. Instance methods read the Antecedent and Dependent references or delete the
 * instance by its path. New instances are made by filling a CCreationService through its setters
 * and passing it to newInstance, which returns the created path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Systems\n\n\n")
public class Aristos_SlotRealizesDisk
    extends
        CIM_Realizes
{
    /**
     * Used as the enumeration class, as the ResultClass filter in both reference queries, and as
     * the class of instances made by CCreationService.
     */
    private static final String s_classname = "Aristos_SlotRealizesDisk";

    /**
     * Null until the creation-service getter first runs; after that it is the single service this
     * wrapper hands out.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps a CIMInstance already received from the server; this is the form parseResult uses for
     * instance results.
     */
    public                      Aristos_SlotRealizesDisk   ( WBEMClient client, CIMInstance inst )
    {
        super( client, inst );
    }

    /**
     * Wraps an object path, the form parseResult uses for the results of referenceNames. A
     * WBEMException thrown here ends the whole parse.
     */
    public                      Aristos_SlotRealizesDisk   ( WBEMClient client, CIMObjectPath cop )
        throws  WBEMException
    {
        super( client, cop );
    }


        /*************************************************************************
        *                                                                        *
        *   Returns the classname as a String                                    *
        *                                                                        *
        *************************************************************************/
    public static String        getCimClassName         ( )
    {
        return s_classname;
    }

        /*************************************************************************
        *                                                                        *
        *   Deletes the instance represented by m_cop                            *
        *                                                                        *
        *************************************************************************/
    public void                 deleteInstance             ( ) throws WBEMException
    {
        // A null m_cop leads to an unchecked RuntimeException rather than the declared
        // WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop ) ;
        }
        else throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
    }

        /*************************************************************************
        *                                                                        *
        *   Enumerates all instances of this class in the given namespace        *
        *                                                                        *
        *************************************************************************/
    public static Aristos_SlotRealizesDisk[]      getInstances               ( WBEMClient client,
                                                                                    String   nameSpace )
        throws WBEMException
    {
        // Returned unchanged when parseResult throws something other than a WBEMException, because
        // the catch below drops that case.
        Aristos_SlotRealizesDisk[] result = new Aristos_SlotRealizesDisk[0];

        // The deep flag also brings back instances of subclasses of this class. The null property
        // list asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace),        // Build ObjPath
                                                            true,                       // Boolean: true deep/false shallow
                                                            false,                      // Boolean propagated
                                                            false,                      // Boolean includeClassOrigin
                                                            null );                     // Optional String array of propList
        try
        {
            result = parseResult( client, iter ); // parse Result
        }
        catch( Exception e )
        {
            // Rethrows only WBEMException; other exceptions leave the empty default in place.
            if( e instanceof WBEMException ) throw (WBEMException) e;
        }
        finally
        {
            // The finally block closes the iterator on success and on failure alike.
            iter.close();
        }
        return( result );
    }

        /*************************************************************************
        *                                                                        *
        *   Returns the associations of this class that reference sourcePath     *
        *                                                                        *
        *************************************************************************/
    public static Aristos_SlotRealizesDisk[]      getAssociationInstances    ( WBEMClient      client,
                                                                                    CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_SlotRealizesDisk[] result = new Aristos_SlotRealizesDisk[0];

        // Only associations of this class that refer to sourcePath are returned. A null role
        // accepts sourcePath as either Antecedent or Dependent, and qualifiers and class origin
        // are not requested.
        CloseableIterator iter = client.references( sourcePath,
                                                    s_classname, // ResultClass
                                                    null,            // Source Role
                                                    false,           // includeQualifiers
                                                    false,           // includeClassOrigin
                                                    null );          // propertyList
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException ) throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return( result );
    }

    /**
     * Same query as getAssociationInstances, but through referenceNames, so only paths come back
     * and each wrapper is built from a CIMObjectPath.
     */
    public static Aristos_SlotRealizesDisk[]      getAssociationPaths        ( WBEMClient      client,
                                                                                    CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_SlotRealizesDisk[] result = new Aristos_SlotRealizesDisk[0];

        CloseableIterator iter = client.referenceNames( sourcePath,
                                                        s_classname, // ResultClass
                                                        null );          // Role
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException ) throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed here for the same reason as in getInstances.
            iter.close();
        }
        return( result );
    }

        /*************************************************************************
        *                                                                        *
        *   Builds the object path of this class in the given namespace          *
        *                                                                        *
        *************************************************************************/
    private static CIMObjectPath    makePath                ( String ns )
    {
        // Class name plus namespace with no keys, the shape enumerateInstances expects for a
        // class-wide enumeration.
        CIMObjectPath path = new CIMObjectPath( s_classname, ns );      // create the Path
        return path;                                                            // and return it
    }

        /*************************************************************************
        *                                                                        *
        *   Creates an array of instances based on the results from WBEMClient   *
        *   enumeration.                                                         *
        *                                                                        *
        *   Warning: This method will cause the resultset to be flagged as       *
        *            reached in the iterator.                                    *
        *                                                                        *
        *************************************************************************/
    protected static Aristos_SlotRealizesDisk[]   parseResult                 ( WBEMClient         client,
                                                                                    CloseableIterator iter )
        throws WBEMException
    {
        // Keeps the wrappers in the order the server returned them.
        Vector<Aristos_SlotRealizesDisk> result = new Vector<> ();        // Vector for return value

        try
        {
            // With no iterator the loop is skipped and an empty array comes back.
            if( iter != null )                                                  // Was the iterator null
            {
                while( iter.hasNext() )                                         // Does the iterator have more elements
                {
                    Object next = iter.next();                                  // Get next object

                    // Instances come from enumeration and references, and paths from
                    // referenceNames. Elements of any other type are ignored.
                    if( next instanceof CIMInstance )                           // Was it a CIMInstance
                    {
                        result.add( new Aristos_SlotRealizesDisk( client,
                                                                     (CIMInstance) next ) ); // add the instance
                    }
                    else if( next instanceof CIMObjectPath )                    // Was it a CIMObjectPath
                    {
                        result.add( new Aristos_SlotRealizesDisk( client,
                                                                     (CIMObjectPath) next ) ); // add the path
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any exception from the loop, whether from the iterator or a constructor, goes with
            // the iterator to Util.getWBEMException, and what that returns is thrown.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length argument makes toArray size the returned array to match; for example,
        // five results give five elements.
        return result.toArray( new Aristos_SlotRealizesDisk[0] );             // cast to the correct type
    }

        /*************************************************************************
        *                                                                        *
        *   @return javax.cim.CIMObjectPath                                      *
        *       of property Antecedent                                           *
        *************************************************************************/
    public CIMObjectPath        getAntecedent           ( )
    {
        // Reads the Antecedent reference held in m_instance via Util.getCIMObjectPath, with no
        // server round trip in this method.
        return Util.getCIMObjectPath( "Antecedent" , m_instance );
    }

        /*************************************************************************
        *                                                                        *
        *   @return javax.cim.CIMObjectPath                                      *
        *       of property Dependent                                            *
        *************************************************************************/
    public CIMObjectPath        getDependent            ( )
    {
        // Reads the Dependent reference, the other side of the association, in the same way.
        return Util.getCIMObjectPath( "Dependent" , m_instance );
    }


    /**
     * Lazily creates the service on the first call and returns that same object afterwards; the
     * namespace argument of any later call is ignored.
     */
    public CCreationService     getAristos_SlotRealizesDisk_CCreationService         ( String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    /**
     * Delegates to the private create method of the nested service. The service is not emptied
     * afterwards, so reusing it sends the same properties again.
     */
    public static CIMObjectPath newInstance                ( CCreationService instanceData )
        throws  WBEMException
    {
        return instanceData.create();
    }


    /**
     * Accumulates property values for one new Aristos_SlotRealizesDisk together with the client
     * and namespace that create will use.
     */
    public static class CCreationService
    {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        /**
         * Properties appended by the setters in call order; the list only grows.
         */
        private final List<CIMProperty>  m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;

            m_namespace = namespace;
            m_list      = new ArrayList<> ( );
        }
        /**
         * Turns m_list into the property array of a new instance whose path names this class in
         * m_namespace, and returns the path that createInstance gives back.
         */
        private CIMObjectPath   create           ( ) throws  WBEMException
        {
            final CIMProperty[]                   properties = m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath             path       = new CIMObjectPath( s_classname, m_namespace );
            final CIMInstance               instance   = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }

        /**
         * Appends and never replaces, so repeated calls add repeated Antecedent entries. The
         * null-named CIMDataType is a reference type without a target class name.
         */
        public void setAntecedent                                      ( final CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( (String)null ), value ) );
        }

        /**
         * Added the same way as Antecedent; which setter runs first only affects the order of
         * entries in m_list.
         */
        public void setDependent                                       ( final CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "Dependent" , new CIMDataType( (String)null ), value ) );
        }
    }
}

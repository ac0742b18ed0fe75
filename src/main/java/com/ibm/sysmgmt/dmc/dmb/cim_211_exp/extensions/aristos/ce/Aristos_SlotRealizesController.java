/*
 * Wraps the Aristos_SlotRealizesController CIM association class for a WBEM client. Static methods
 * query the server and turn each result into a wrapper object. Instance methods read the
 * association's two reference properties or delete it. getInstances, getAssociationInstances and
 * getAssociationPaths each get a CloseableIterator from the client, pass it to parseResult, and
 * close it in a finally block. Creation runs the other way: a caller gets a CCreationService, adds
 * properties with setAntecedent and setDependent, then passes the service to newInstance, which
 * asks the server to create the instance and returns its path. The m_client, m_cop and m_instance
 * members used here come from the CIM_SystemPackaging superclass.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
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
public class Aristos_SlotRealizesController
    extends
        CIM_SystemPackaging
{
    /**
     * The same string names the class to enumerate, filters both reference queries as ResultClass,
     * and is the class of every instance that CCreationService creates.
     */
    private static final String s_classname = "Aristos_SlotRealizesController";

    /**
     * Created on the first request for a creation service and handed back on every later request;
     * null until then.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server has already returned; parseResult uses this form for every
     * CIMInstance it reads.
     */
    public                      Aristos_SlotRealizesController      ( WBEMClient client, CIMInstance inst )
    {
        super( client, inst );
    }

    /**
     * Wraps an object path; parseResult uses this form for the path-only results of
     * referenceNames. Its declared WBEMException reaches parseResult, which rethrows it through
     * Util.getWBEMException.
     */
    public                      Aristos_SlotRealizesController      ( WBEMClient client, CIMObjectPath cop )
        throws  WBEMException
    {
        super( client, cop );
    }


        /*************************************************************************
        *                                                                        *
        *   Returns the classname as a String                                    *
        *                                                                        *
        *************************************************************************/
    public static String        getCimClassName                     ( )
    {
        return s_classname;
    }

        /*************************************************************************
        *                                                                        *
        *   Deletes the instance represented by m_cop                            *
        *                                                                        *
        *************************************************************************/
    public void                 deleteInstance                      ( ) throws WBEMException
    {
        // When m_cop is null this method throws an unchecked RuntimeException, not a
        // WBEMException, so a caller that catches only WBEMException will not catch it.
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
    public static Aristos_SlotRealizesController[]      getInstances                 ( WBEMClient client,
                                                                                    String   nameSpace )
        throws WBEMException
    {
        // This empty array is what the method returns if parseResult fails with anything other
        // than a WBEMException.
        Aristos_SlotRealizesController[] result = new Aristos_SlotRealizesController[0];

        // A deep enumeration on a key-less class path also returns instances of subclasses. A null
        // property list requests all properties.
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
            // Only a WBEMException is rethrown; any other exception is dropped and the empty
            // default above is returned.
            if( e instanceof WBEMException ) throw (WBEMException) e;
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing succeeded or threw. On
            // success, parseResult has already read the iterator to its end.
            iter.close();
        }
        return( result );
    }

        /*************************************************************************
        *                                                                        *
        *   Returns the associations of this class that reference sourcePath     *
        *                                                                        *
        *************************************************************************/
    public static Aristos_SlotRealizesController[]      getAssociationInstances      ( WBEMClient      client,
                                                                                    CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_SlotRealizesController[] result = new Aristos_SlotRealizesController[0];

        // A null role matches sourcePath in either reference of the association. Example: if
        // sourcePath is the Antecedent of two such associations and the Dependent of none, two
        // wrappers come back.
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
     * Works like getAssociationInstances, but the server returns only object paths, so every
     * element takes the CIMObjectPath branch of parseResult.
     */
    public static Aristos_SlotRealizesController[]      getAssociationPaths          ( WBEMClient      client,
                                                                                    CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_SlotRealizesController[] result = new Aristos_SlotRealizesController[0];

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
            // Released here for the same reason as in getInstances.
            iter.close();
        }
        return( result );
    }

        /*************************************************************************
        *                                                                        *
        *   Builds the object path of this class in the given namespace          *
        *                                                                        *
        *************************************************************************/
    private static CIMObjectPath    makePath                    ( String ns )
    {
        // Carries only the class name and namespace, with no keys, which is the form
        // enumerateInstances takes as the class to enumerate.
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
    protected static Aristos_SlotRealizesController[]   parseResult                  ( WBEMClient         client,
                                                                                    CloseableIterator iter )
        throws WBEMException
    {
        // Holds wrappers in the order the iterator yields them until they are copied into a typed
        // array at the end.
        Vector<Aristos_SlotRealizesController> result = new Vector<> ();        // Vector for return value

        try
        {
            // A null iterator produces an empty array rather than an error.
            if( iter != null )                                                  // Was the iterator null
            {
                while( iter.hasNext() )                                         // Does the iterator have more elements
                {
                    Object next = iter.next();                                  // Get next object

                    // Enumeration and references yield CIMInstance elements, and referenceNames
                    // yields CIMObjectPath elements. Any other element type is skipped silently.
                    if( next instanceof CIMInstance )                           // Was it a CIMInstance
                    {
                        result.add( new Aristos_SlotRealizesController( client,
                                                                     (CIMInstance) next ) ); // add the instance
                    }
                    else if( next instanceof CIMObjectPath )                    // Was it a CIMObjectPath
                    {
                        result.add( new Aristos_SlotRealizesController( client,
                                                                     (CIMObjectPath) next ) ); // add the path
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure while reading, including one from a wrapper constructor, is passed with
            // the iterator to Util.getWBEMException, and the result is thrown.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array makes toArray allocate one of the exact size; for example,
        // three parsed elements give an array of length 3.
        return result.toArray( new Aristos_SlotRealizesController[0] );             // cast to the correct type
    }

        /*************************************************************************
        *                                                                        *
        *   @return javax.cim.CIMObjectPath                                      *
        *       of property Antecedent                                           *
        *************************************************************************/
    public CIMObjectPath        getAntecedent                       ( )
    {
        // Reads the Antecedent reference from the held m_instance through Util.getCIMObjectPath;
        // this method makes no server call.
        return Util.getCIMObjectPath( "Antecedent" , m_instance );
    }

        /*************************************************************************
        *                                                                        *
        *   @return javax.cim.CIMObjectPath                                      *
        *       of property Dependent                                            *
        *************************************************************************/
    public CIMObjectPath        getDependent                        ( )
    {
        // Reads the other end of the association, Dependent, the same way.
        return Util.getCIMObjectPath( "Dependent" , m_instance );
    }


    /**
     * After the first call this returns the same service every time, so only the first call's
     * namespace is used; a later call with a different namespace still gets the first service and
     * its collected properties.
     */
    public CCreationService     getAristos_SlotRealizesController_CCreationService         ( String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    /**
     * Calls the service's private create, which nested-class access allows. The service keeps its
     * property list afterwards, so a second call with the same service submits the same properties
     * again.
     */
    public static CIMObjectPath newInstance                         ( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects properties for one new association instance. It holds the client and target
     * namespace until newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        /**
         * Properties in the order their setters were called; nothing removes entries.
         */
        private final List<CIMProperty>  m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;

            m_namespace = namespace;
            m_list      = new ArrayList<> ( );
        }
        /**
         * Builds an instance whose key-less path names this class in m_namespace, with exactly the
         * properties in m_list, and returns the object path that createInstance reports.
         */
        private CIMObjectPath   create                  ( ) throws  WBEMException
        {
            final CIMProperty[]                   properties = m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath             path       = new CIMObjectPath( s_classname, m_namespace );
            final CIMInstance               instance   = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }

        public void setAntecedent                                               ( final CIMObjectPath value )
        {
            // Each call appends a property and never replaces one, so calling this twice leaves
            // two Antecedent entries. A null class name makes a reference data type with no named
            // target class.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( (String)null ), value ) );
        }

        public void setDependent                                                ( final CIMObjectPath value )
        {
            // Stored like Antecedent. The order of the two setter calls only changes the order of
            // entries in m_list.
            m_list.add( new CIMProperty( "Dependent" , new CIMDataType( (String)null ), value ) );
        }
    }
}

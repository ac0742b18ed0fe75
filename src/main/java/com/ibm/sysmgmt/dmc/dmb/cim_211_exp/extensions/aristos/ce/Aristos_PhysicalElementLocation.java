package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalElementLocation;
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

@Copyright( "\n"
    + "\nLicensed Materials - Property of Example Corp"
    + "\n"
    + "\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved."
    + "\n"
    + "\nUS Government Users Restricted Rights - Use, duplication or"
    + "\ndisclosure restricted by GSA ADP Schedule Contract with"
    + "\nExample Corp."
    + "\n"
    + "\n"
    + "\n" )

public class Aristos_PhysicalElementLocation
    extends CIM_PhysicalElementLocation
{

    // The classname this CE supports.
    private static final String s_classname = "Aristos_PhysicalElementLocation";

    // Created lazily by getAristos_PhysicalElementLocation_CCreationService.
    private CCreationService m_creationService = null;

    /**
     *
     * Constructor from an already retrieved instance.
     *
     * @param client WBEMClient to use for any requests
     * @param instance CIMInstance defining the Aristos_PhysicalElementLocation instance
     *
     *
     */
    public Aristos_PhysicalElementLocation( WBEMClient client
        , CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     *
     * Constructor to setup the class with a provided object path.
     *
     * @param  client WBEMClient to use for any requests.
     * @param  cop    CIMObjectPath that references an instance of the Aristos_PhysicalElementLocation.
     * @throws WBEMException if an error occurs.
     */
    public Aristos_PhysicalElementLocation( WBEMClient client
        , CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }

    /**
     * Return the name of the class that this CE (aristos) supports.
     * <p>
     * @return the name of the Class that this class represents.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     *
     * This method will delete the instance associated with the
     * CIMObjectPath of this object. It is currently implemented as calling
     * deleteInstance on the client with the cop member of this
     * object. If no cop exists, this method will throw a
     * RuntimeException.
     *
     * @throws WBEMException if an error occurs.
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion requires an object path. When m_cop is null, the unchecked RuntimeException
        // below is thrown instead of a WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "Aristos_PhysicalElementLocation.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Get the <i>Aristos_PhysicalElementLocation</i> instances in the specified namespace.
     * <p>
     * @param client is the connection to be used.
     * @param nameSpace The namespace of the <i>Aristos_PhysicalElementLocation</i> in which to retrieve instances.
     * @return Array of <i>Aristos_PhysicalElementLocation</i> objects.
     * @throws WBEMException in the event of an error.
     */
    public static Aristos_PhysicalElementLocation[] getInstances( WBEMClient client
        , String nameSpace )
        throws WBEMException
    {
        // This stays the result when nothing is returned, or when parsing fails with a non-WBEM
        // exception.
        Aristos_PhysicalElementLocation[] result = new Aristos_PhysicalElementLocation[ 0 ];
        // The arguments request deep inheritance, no local-only filtering, no class origin and
        // every property, as the enumerateInstances parameters define.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // A WBEMException is rethrown. Any other exception is swallowed and the empty array is
            // returned.
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // This close runs in every case, including after a rethrow, so the open enumeration is
            // always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get the <i>Aristos_PhysicalElementLocation</i> instances associated with the specified CIMObjectPath.
     * <p>
     * @param client is the connection to be used.
     * @param sourcePath is the CIMObjectPath of the Object for which
     *            associated instances are retrieved.
     * @return Array of <i>Aristos_PhysicalElementLocation</i> objects.
     * @throws WBEMException in the event of an error.
     */
    public static Aristos_PhysicalElementLocation[] getAssociationInstances( WBEMClient client
        , CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_PhysicalElementLocation[] result = new Aristos_PhysicalElementLocation[ 0 ];
        // Results are limited to the Aristos_PhysicalElementLocation association class. The null
        // role allows sourcePath to be at either end.
        CloseableIterator iter = client.references( sourcePath,
                "Aristos_PhysicalElementLocation", null, false, false, null );
        try
        {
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
            iter.close();
        }
        return result;
    }

    /**
     * Get the <i>Aristos_PhysicalElementLocation</i> CIMObjectPaths associated with the specified CIMObjectPath.
     * <p>
     * @param client the connection to use when fetching the paths.
     * @param sourcePath is the CIMObjectPath of the Object for which
     *            associated paths are retrieved.
     * @return Array of Aristos_PhysicalElementLocation objects.
     * @throws WBEMException in the event of an error.
     */
    public static Aristos_PhysicalElementLocation[] getAssociationPaths( WBEMClient client
        , CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_PhysicalElementLocation[] result = new Aristos_PhysicalElementLocation[ 0 ];
        // Only paths come back, so each element is built with the path constructor, which may
        // issue its own request and throw WBEMException.
        CloseableIterator iter = client.referenceNames( sourcePath,
                "Aristos_PhysicalElementLocation", null );
        try
        {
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
            iter.close();
        }
        return result;
    }

    /**
     * Make path for <i>Aristos_PhysicalElementLocation</i> instances.
     * @param ns The namespace of <i>Aristos_PhysicalElementLocation</i> instances.
     * @return A CIMObjectPath of <i>Aristos_PhysicalElementLocation</i> instances.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Parse the result from a CloseableIterator into an array of
     * <i>Aristos_PhysicalElementLocation</i> objects.
     * <p>
     *
     * @param client the WBEM Client used
     * @param iter the CloseableIterator to parse.
     * @return Array of <i>Aristos_PhysicalElementLocation</i> objects.
     * @throws WBEMException the exception that caused parsing to fail.
     */
    protected static Aristos_PhysicalElementLocation[] parseResult( WBEMClient client
        , CloseableIterator iter )
        throws WBEMException
    {
        Vector<Aristos_PhysicalElementLocation> result = new Vector<Aristos_PhysicalElementLocation>();
        try
        {
            // A null iterator yields an empty array.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Anything other than a CIMInstance or a CIMObjectPath is ignored, so the
                    // result may hold fewer items than the iterator produced.
                    if( next instanceof CIMInstance )
                    {
                        result.add( new Aristos_PhysicalElementLocation( client,
                                (CIMInstance)next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Aristos_PhysicalElementLocation( client,
                                (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            /*
              Expose the WBEM Exception that generated the failure;
              the iterator gives us access to it when it failed itself.
            */
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length typed array lets toArray allocate a result of exactly the collected
        // size.
        return result.toArray( new Aristos_PhysicalElementLocation[ 0 ] );
    }

    /**
     * Get the <i>Element</i> value.
     * <p>
     * @return A CIMObjectPath containing the <i>Element</i> value.
     */
    public CIMObjectPath getElement()
    {
        return Util.getCIMObjectPath( "Element", m_instance );
    }

    /**
     * Get the <i>PhysicalLocation</i> value.
     * <p>
     * @return A CIMObjectPath containing the <i>PhysicalLocation</i> value.
     */
    public CIMObjectPath getPhysicalLocation()
    {
        return Util.getCIMObjectPath( "PhysicalLocation", m_instance );
    }

    /**
     * The first call fixes the namespace. Later calls return the cached service and ignore their
     * namespace argument.
     */
    public CCreationService getAristos_PhysicalElementLocation_CCreationService( String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Use this creation service to construct Aristos_PhysicalElementLocation
     * instances.
     *
     * @param instanceData The CCreationService data (defined and set
     *                     above in this class). This data represents
     *                     the various properties defined by this
     *                     class.
     *
     * @return CIMObjectPath defining the created instance
     *
     * @throws WBEMException if the instance cannot be created.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // Every call issues createInstance with all properties gathered so far, because the list
        // is never cleared.
        return instanceData.create();
    }

    /**
     * This class accumulates properties through its setters and then creates one
     * Aristos_PhysicalElementLocation instance in the namespace given at construction.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
            // Only the class name and namespace are set here. The keys travel as properties, and
            // createInstance returns the server's full path.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setElement( final CIMObjectPath value )
        {
            // Each call appends and never replaces, so repeating it sends duplicate Element
            // properties. The reference type names no target class.
            m_list.add( new CIMProperty( "Element",
                    new CIMDataType( null ), value ) );
        }

        public void setPhysicalLocation( final CIMObjectPath value )
        {
            // Like setElement, this appends, so repeated calls send duplicate PhysicalLocation
            // properties.
            m_list.add( new CIMProperty( "PhysicalLocation",
                    new CIMDataType( null ), value ) );
        }
    } // CCreationService
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningJobElement;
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

public class Aristos_OwningJobElement
    extends CIM_OwningJobElement
{

    // The classname this CE supports.
    private static final String s_classname = "Aristos_OwningJobElement";

    // Created lazily by getAristos_OwningJobElement_CCreationService.
    private CCreationService m_creationService = null;

    /**
     *
     * Constructor from an already retrieved instance.
     *
     * @param client WBEMClient to use for any requests
     * @param instance CIMInstance defining the Aristos_OwningJobElement instance
     *
     *
     */
    public Aristos_OwningJobElement( WBEMClient client
        , CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     *
     * Constructor to setup the class with a provided object path.
     *
     * @param  client WBEMClient to use for any requests.
     * @param  cop    CIMObjectPath that references an instance of the Aristos_OwningJobElement.
     * @throws WBEMException if an error occurs.
     */
    public Aristos_OwningJobElement( WBEMClient client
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
        // Only objects that hold an object path can be deleted. When m_cop is null, the unchecked
        // RuntimeException below is thrown rather than a WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "Aristos_OwningJobElement.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Get the <i>Aristos_OwningJobElement</i> instances in the specified namespace.
     * <p>
     * @param client is the connection to be used.
     * @param nameSpace The namespace of the <i>Aristos_OwningJobElement</i> in which to retrieve instances.
     * @return Array of <i>Aristos_OwningJobElement</i> objects.
     * @throws WBEMException in the event of an error.
     */
    public static Aristos_OwningJobElement[] getInstances( WBEMClient client
        , String nameSpace )
        throws WBEMException
    {
        // This empty array is what callers get if the iterator yields nothing, or if parsing fails
        // with anything other than a WBEMException.
        Aristos_OwningJobElement[] result = new Aristos_OwningJobElement[ 0 ];
        // The flags and the null property list follow the WBEMClient enumerateInstances contract:
        // deep inheritance, no local-only filter, no class origin, and all properties.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // Only WBEMException is passed on. Any other exception is dropped and the empty result
            // is returned.
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including a rethrown WBEMException, so the
            // server enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get the <i>Aristos_OwningJobElement</i> instances associated with the specified CIMObjectPath.
     * <p>
     * @param client is the connection to be used.
     * @param sourcePath is the CIMObjectPath of the Object for which
     *            associated instances are retrieved.
     * @return Array of <i>Aristos_OwningJobElement</i> objects.
     * @throws WBEMException in the event of an error.
     */
    public static Aristos_OwningJobElement[] getAssociationInstances( WBEMClient client
        , CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_OwningJobElement[] result = new Aristos_OwningJobElement[ 0 ];
        // Only references whose association class is Aristos_OwningJobElement are returned. The
        // null role puts no restriction on which end sourcePath plays.
        CloseableIterator iter = client.references( sourcePath,
                "Aristos_OwningJobElement", null, false, false, null );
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
     * Get the <i>Aristos_OwningJobElement</i> CIMObjectPaths associated with the specified CIMObjectPath.
     * <p>
     * @param client the connection to use when fetching the paths.
     * @param sourcePath is the CIMObjectPath of the Object for which
     *            associated paths are retrieved.
     * @return Array of Aristos_OwningJobElement objects.
     * @throws WBEMException in the event of an error.
     */
    public static Aristos_OwningJobElement[] getAssociationPaths( WBEMClient client
        , CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_OwningJobElement[] result = new Aristos_OwningJobElement[ 0 ];
        // referenceNames returns object paths, not instances. parseResult therefore builds each
        // element with the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.referenceNames( sourcePath,
                "Aristos_OwningJobElement", null );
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
     * Make path for <i>Aristos_OwningJobElement</i> instances.
     * @param ns The namespace of <i>Aristos_OwningJobElement</i> instances.
     * @return A CIMObjectPath of <i>Aristos_OwningJobElement</i> instances.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Parse the result from a CloseableIterator into an array of
     * <i>Aristos_OwningJobElement</i> objects.
     * <p>
     *
     * @param client the WBEM Client used
     * @param iter the CloseableIterator to parse.
     * @return Array of <i>Aristos_OwningJobElement</i> objects.
     * @throws WBEMException the iterator's exception if parsing fails.
     */
    protected static Aristos_OwningJobElement[] parseResult( WBEMClient client
        , CloseableIterator iter )
        throws WBEMException
    {
        Vector<Aristos_OwningJobElement> result = new Vector<Aristos_OwningJobElement>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped without notice, so
                    // the array can be shorter than the iterator's count.
                    if( next instanceof CIMInstance )
                    {
                        result.add( new Aristos_OwningJobElement( client,
                                (CIMInstance)next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Aristos_OwningJobElement( client,
                                (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            /*
              Expose the WBEM Exception that generated the failure;
              the iterator gives us access to it when it holds one.
            */
            throw Util.getWBEMException(iter, e);
        }
        // The typed zero-length array lets toArray size the returned array to the number of
        // elements collected.
        return result.toArray( new Aristos_OwningJobElement[ 0 ] );
    }

    /**
     * Get the <i>OwnedElement</i> value.
     * <p>
     * @return A CIMObjectPath containing the <i>OwnedElement</i> value.
     */
    public CIMObjectPath getOwnedElement()
    {
        return Util.getCIMObjectPath( "OwnedElement", m_instance );
    }

    /**
     * Get the <i>OwningElement</i> value.
     * <p>
     * @return A CIMObjectPath containing the <i>OwningElement</i> value.
     */
    public CIMObjectPath getOwningElement()
    {
        return Util.getCIMObjectPath( "OwningElement", m_instance );
    }

    /**
     * The service is created once and cached per object. The namespace is used only on the first
     * call, and later calls get the same service whatever namespace they pass.
     */
    public CCreationService getAristos_OwningJobElement_CCreationService( String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Use this creation service to construct Aristos_OwningJobElement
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
        // Each call sends a new createInstance request with every property gathered so far. The
        // service keeps its properties afterwards, so calling again with the same service repeats
        // them.
        return instanceData.create();
    }

    /**
     * This class gathers properties through its setters and then builds and creates a single
     * instance of s_classname in the given namespace.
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
            // The path holds only the class name and namespace. The key values come from the
            // properties, and the server returns the full path.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setOwnedElement( final CIMObjectPath value )
        {
            // Each call appends a property and nothing is replaced, so setting the same property
            // twice sends it twice. The null-named reference type leaves the target class
            // unspecified.
            m_list.add( new CIMProperty( "OwnedElement",
                    new CIMDataType( null ), value ) );
        }

        public void setOwningElement( final CIMObjectPath value )
        {
            // This follows the same append-only rule as setOwnedElement: repeated calls add
            // duplicate OwningElement properties.
            m_list.add( new CIMProperty( "OwningElement",
                    new CIMDataType( null ), value ) );
        }
    } // CCreationService
}

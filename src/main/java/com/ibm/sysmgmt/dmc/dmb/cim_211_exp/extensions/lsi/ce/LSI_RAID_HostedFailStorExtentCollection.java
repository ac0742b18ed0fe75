/*
 * Maps the LSI_RAID_HostedFailStorExtentCollection association class onto Java wrappers, each
 * holding either a complete CIMInstance or just its CIMObjectPath, all reached through a
 * WBEMClient. Three static queries (enumeration, references and referenceNames) produce an
 * iterator, which parseResult drains into wrappers before the caller closes it. The Antecedent and
 * Dependent references come from the held instance via Util. New associations are made by filling
 * the cached CCreationService through its setters and then calling newInstance, which issues a
 * single createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_HostedFailStorExtentCollection extends CIM_HostedCollection
{
    // class variables
    private static final String s_classname = "LSI_RAID_HostedFailStorExtentCollection";


    // constructors
    public LSI_RAID_HostedFailStorExtentCollection( WBEMClient client, CIMInstance ci )
    {   super( client, ci );     }

    /**
     * Declared to throw WBEMException, so wrapping a bare path, as parseResult does for name-only
     * results, can fail with a server error.
     */
    public LSI_RAID_HostedFailStorExtentCollection( WBEMClient client, CIMObjectPath cop ) 
        throws WBEMException
    {   super( client, cop );  }

    // basic methods

    /**
     *  Gets the CIM class name.
     */
     public static String getCimClassName()
    {   return s_classname;     }

    /**
     *  Needs to know where the instance exists in association/enumeration.
     *
     *  @throws  WBEMException  if there is a communication or access error
     */
    public void deleteInstance(  ) throws WBEMException
    {
        // Only the stored path is used to delete. If it is null, the failure is a RuntimeException
        // rather than a WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "LSI_RAID_HostedFailStorExtentCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
        }
    }

    public static LSI_RAID_HostedFailStorExtentCollection[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        // Stays empty and is returned when parseResult fails with a non-WBEMException, because the
        // catch below discards such exceptions.
        LSI_RAID_HostedFailStorExtentCollection[] result = new LSI_RAID_HostedFailStorExtentCollection[0];

        // Because the iterator is obtained before the try, a failure here reaches the caller
        // without any close. The call passes a class-level path, true for deep, false for the next
        // two flags and a null property list.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception ex )
        {
            if( ex instanceof WBEMException )
            {
                throw (WBEMException)ex;
            }
        }
        finally
        {
            // The finally block guarantees the close after both a normal return and an exception.
            iter.close();
        }

        return result;
    }


    /**
     * Lists associations of this class that reference sourcePath, passing no role and a null
     * property list to the query.
     */
    public static LSI_RAID_HostedFailStorExtentCollection[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        LSI_RAID_HostedFailStorExtentCollection[] result = new LSI_RAID_HostedFailStorExtentCollection[0];

        CloseableIterator iter = client.references( sourcePath,
                                                    "LSI_RAID_HostedFailStorExtentCollection",
                                                    null,
                                                    false,
                                                    false,
                                                    null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception ex )
        {
            if( ex instanceof WBEMException )
            {
                throw (WBEMException)ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Returns wrappers built from names only, because referenceNames yields CIMObjectPath items,
     * which go through the path constructor.
     */
    public static LSI_RAID_HostedFailStorExtentCollection[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        LSI_RAID_HostedFailStorExtentCollection[] result = new LSI_RAID_HostedFailStorExtentCollection[0];

        CloseableIterator iter = client.referenceNames( sourcePath,
                                                        "LSI_RAID_HostedFailStorExtentCollection",
                                                        null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception ex )
        {
            if( ex instanceof WBEMException )
            {
                throw (WBEMException)ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * A keyless path naming only the class and namespace, used as the target of the enumeration.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( "LSI_RAID_HostedFailStorExtentCollection", ns );
    }


    /**
     * Wraps CIMInstance and CIMObjectPath items with the matching constructor and drops any other
     * item. A null iterator gives an empty result. The iterator is left open for the caller to
     * close.
     */
    protected static LSI_RAID_HostedFailStorExtentCollection[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
{
        Vector<LSI_RAID_HostedFailStorExtentCollection> result = new Vector<LSI_RAID_HostedFailStorExtentCollection>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
        {
                    Object obj = iter.next();
                    if( obj instanceof CIMInstance )
        {
                        result.add( new LSI_RAID_HostedFailStorExtentCollection( client, (CIMInstance)obj ) );
                    }
                    else if( obj instanceof CIMObjectPath )
        {
                        result.add( new LSI_RAID_HostedFailStorExtentCollection( client, (CIMObjectPath)obj ) );
                    }
                }
            }
        }
        catch( Exception ex )
        {
            // Any failure while iterating is replaced by the WBEMException recorded on the
            // iterator, or reported with its own cause when the iterator recorded none.
            throw Util.getWBEMException(iter, ex);
        }

        // For example, three returned paths give an array of three wrappers, in iteration order.
        return result.toArray( new LSI_RAID_HostedFailStorExtentCollection[0] );
    }


    // custom methods


    public CIMObjectPath getAntecedent()
{
        // Pulls the named reference out of m_instance via Util. getDependent repeats this for
        // Dependent.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }


    public CIMObjectPath getDependent()
{
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    // inner classes
    private CCreationService m_creationService = null;

    /**
     * The first call fixes the namespace. Later calls return the same builder, with its queued
     * properties, whatever namespace they pass.
     */
    public CCreationService getLSI_RAID_HostedFailStorExtentCollection_CCreationService( String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

	    /**
	     * The only route to the private create. Since the property list is kept, calling it again
	     * sends the old properties plus any new ones.
	     */
	    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers reference properties for one createInstance call, with its client and namespace set
     * at construction.
     */
    public static class CCreationService
    {
        final private WBEMClient m_client;
        final private String m_namespace;
        final private List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order they were queued. An empty list yields an instance
            // with no properties.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "LSI_RAID_HostedFailStorExtentCollection", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

                /**
                 * Appends each time it is called, so repeated calls queue several Antecedent
                 * properties.
                 */
                public void setAntecedent( CIMObjectPath value )
        {   
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );  
        }

        public void setDependent( CIMObjectPath value )
        {   
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );  
        }
    }
}

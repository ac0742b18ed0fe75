/*
 * Wraps the LSI_RAID_Container CIM class for a WBEMClient. Static queries list the instances in a
 * namespace or follow references from a source path, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper object. The accessors read the GroupComponent,
 * LocationWithinContainer and PartComponent properties from the inherited m_instance through Util.
 * Creating an instance takes three steps in order: get a CCreationService, call its setters to
 * queue properties, then pass it to newInstance, which sends one createInstance request. Each
 * query closes its iterator in a finally block, whether parsing succeeds or not.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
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

public class LSI_RAID_Container
    extends CIM_Container
{
    //-------------------------------------------------------------------------
    //-----  Static unique Strings
    //-------------------------------------------------------------------------
    private static final String s_classname = "LSI_RAID_Container";
    

    //-------------------------------------------------------------------------
    //-----  Constructors
    //-------------------------------------------------------------------------
    public LSI_RAID_Container ( final WBEMClient client, CIMInstance instance )
    {
        super( client, instance ); 
    }

    public LSI_RAID_Container ( final WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }
        

    //-------------------------------------------------------------------------
    //-----  Functions common to all classes
    //-------------------------------------------------------------------------
    public static String getCimClassName( )
    {
        return s_classname;
    }


    /**
     * If m_cop is null, this throws an unchecked RuntimeException rather than a WBEMException, so
     * a caller that catches only WBEMException will not catch it.
     */
    public void deleteInstance( )
        throws WBEMException
    {
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException(
                    "LSI_RAID_Container.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code." );
        }
    }

    
    // Returns an array of LSI_RAID_Container instances found at or below the 
    // namespace supplied as the nameSpace argument.
    //
    // example:  LSI_RAID_Container[] items =
    //               LSI_RAID_Container.getInstances(client, "root/cimv2");
    //
    // @param client client an existing WBEMClient object.
    // @param nameSpace namespace name, e.g. "root/cimv2".
    public static LSI_RAID_Container[] getInstances( final WBEMClient client, final String nameSpace )
        throws WBEMException
    {
        // Holds an empty array until parseResult returns the array it built from the iterator.
        LSI_RAID_Container[] result = new LSI_RAID_Container[ 0 ];
        final CloseableIterator iter =
            client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException )e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration even when parseResult throws, and it
            // runs before a rethrown WBEMException leaves the method.
            iter.close();
        }
        
        return result;
    }
    
        
    // Returns an array of LSI_RAID_Container association instances that 
    // reference the passed in source path.
    //
    // @param client an existing WBEMClient object.
    // @param sourcePath object path of the source class, e.g. computer system.
    public static LSI_RAID_Container[] getAssociationInstances (
            final WBEMClient client, 
            final CIMObjectPath sourcePath
            )
        throws WBEMException
    {
        LSI_RAID_Container[] result = new LSI_RAID_Container[ 0 ];
        // Limits the references to association instances of this class; the null role allows
        // sourcePath to appear in any reference property.
        final CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException )e;
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    
    // Returns an array of LSI_RAID_Container objects built from the object 
    // paths of the associations that reference the passed in source path.
    //
    // @param client an existing WBEMClient object.
    // @param sourcePath object path of the source class, e.g. computer system.
    public static LSI_RAID_Container[] getAssociationPaths (
            final WBEMClient client, 
            final CIMObjectPath sourcePath
            )
        throws WBEMException
    {
        LSI_RAID_Container[] result = new LSI_RAID_Container[ 0 ];
        // referenceNames yields only object paths, so parseResult takes its CIMObjectPath branch
        // and builds each wrapper from a path instead of a full instance.
        final CloseableIterator iter = 
            client.referenceNames ( sourcePath, s_classname, null );
        
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException )e;
            }
            // Any other failure is wrapped as CIM_ERR_FAILED with its message and cause, so errors
            // from this method reach the caller as WBEMException.
            throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Wraps each element in the order the iterator returns it. A null iterator gives a zero-length
     * array, and elements that are neither instances nor paths are skipped, so three instances
     * plus one other object give an array of three.
     */
    protected static LSI_RAID_Container[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter )
        throws WBEMException 
    {
        final Vector <LSI_RAID_Container>result = new Vector<LSI_RAID_Container>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if( next instanceof CIMInstance )
                    {
                        result.add( new LSI_RAID_Container( client, (CIMInstance) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_Container( client, (CIMObjectPath) next ) );
                    }
                }
            }
        } 
        catch (Exception e)
        {
            // rethrow the WBEMException recorded by the iterator
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new LSI_RAID_Container[ 0 ] );
    }
       
    
    //-------------------------------------------------------------------------
    //-----  Specific class attributes
    //-------------------------------------------------------------------------
    public CIMObjectPath getGroupComponent()
    {
        // GroupComponent and PartComponent are reference properties, so these getters return
        // object paths rather than wrapper objects.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    public String getLocationWithinContainer()
    {
        return Util.getString( "LocationWithinContainer", m_instance );
    }

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }
    
    
    //-------------------------------------------------------------------------
    //-----  Define a ClassCreationService, methods to get an instance of the 
    //-----  Class paraemeter builder, and create a new instance.
    //-------------------------------------------------------------------------
    private CCreationService m_creationService = null;
    
    
    /**
     * Each setter appends one CIMProperty to m_list and never replaces an earlier entry with the
     * same name, so calling setPartComponent twice queues two PartComponent properties.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List <CIMProperty> m_list;
    
        public CCreationService( final WBEMClient client, final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The new instance's path carries only the class name and namespace, and its properties
         * are in setter-call order. m_list is not cleared afterward, so a second create sends the
         * same properties again.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }

        public void setGroupComponent( final CIMObjectPath value )
        {
            m_list.add( new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
        }
        
        public void setLocationWithinContainer( final String value )
        {
            m_list.add( new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        
        public void setPartComponent( final CIMObjectPath value )
        {
            m_list.add( new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
        }
        
    }
    
    public CCreationService getLSI_RAID_Container_CCreationService( final String namespace )
    {
        // Only the first call builds the service, and later calls return the same one, so a
        // namespace passed after the first call is ignored and the properties queued earlier stay.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }
        
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        // create is private to the nested class, but Java lets the enclosing class call it.
        return instanceData.create();
    }

}

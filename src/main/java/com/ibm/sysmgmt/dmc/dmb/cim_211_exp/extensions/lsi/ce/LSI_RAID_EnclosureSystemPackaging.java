package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Java representation of the 'LSI_RAID_EnclosureSystemPackaging' CIM Class.
*/

// api-begin:AssociationNamingJava.codegen/javadoc
/**
Platform.
The linkage between the physical packages and the Computer System represented within.
 */
// api-end:AssociationNamingJava.codegen/javadoc

public class LSI_RAID_EnclosureSystemPackaging extends CIM_SystemPackaging
{
    /**
     * CIM class name used for enumeration, reference filtering and instance creation; it must
     * match the class name on the agent exactly.
     */
    private static final String s_classname = "LSI_RAID_EnclosureSystemPackaging";

    /**
     * Construct a Java instance from the supplied CIMInstance.
     * @param client The WBEMClient from which the contents of this instance have come.
     * @param instance The instance to be modeled.
     */
    public LSI_RAID_EnclosureSystemPackaging(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Retrieve the instance from an embedded agent, representing the supplied path.
     * @param client The WBEMClient from which the contents of this instance have come.
     * @param cop The object path representing the instance.
     * @exception javax.wbem.WBEMException
     */
    public LSI_RAID_EnclosureSystemPackaging(WBEMClient client,
                                        CIMObjectPath cop)
           throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Retrieve the CIM class name for this wrapper.
     * @return The CIM Class Name String.
     */
    public static String getCimClassName( )
    {
        return s_classname;
    }

    /**
     * Delete the instance represented by this wrapper.
     * @exception javax.wbem.WBEMException
     */
    public void deleteInstance( )
        throws WBEMException
    {
        // Deletion needs an object path. When m_cop is null this throws an unchecked
        // RuntimeException rather than a WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "LSI_RAID_EnclosureSystemPackaging.deleteInstance()"
                                    + "\nthe m_cop member is null, indicating the incorrect constructor"
                                    + "\nwas used when instantiating this class. Please adjust your code."
                                  );
        }
    }

    // api-begin:AssociationEnumInstancesJava.codegen/javadoc
    /**
     * Enumerate the set of instances from the WBEM agent specified by the client parameter,
     * and return an array of <CODE>LSI_RAID_EnclosureSystemPackaging</CODE> instances.
     * @param client The WBEMClient from which the instances should be enumerated.
     * @return An array of <CODE>LSI_RAID_EnclosureSystemPackaging</CODE> instances.
     * @exception javax.wbem.WBEMException
     */
    // api-end:AssociationEnumInstancesJava.codegen/javadoc
    public static LSI_RAID_EnclosureSystemPackaging[] getInstances(final WBEMClient client, final String nameSpace)
           throws WBEMException
    {
        LSI_RAID_EnclosureSystemPackaging[] result = new LSI_RAID_EnclosureSystemPackaging[0];

        // The path carries only the class name and namespace, so every instance of the class in
        // that namespace is enumerated.
        final CIMObjectPath cop = makePath( nameSpace );
        // The null property list asks the agent for all properties of each instance.
        final CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );
        try
        {
            // A WBEMException is rethrown. Other exceptions leave result as the empty array.
            result = parseResult( client, iter );
        }
        catch (final Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
             // Closed in finally so the enumeration is released on every exit path.
             iter.close();
        }

        return result;
    }

    /**
     * Get the LSI_RAID_EnclosureSystemPackaging association instances that reference the source path.
     * @param client The WBEMClient from which the instances should be fetched.
     * @param sourcePath The source object path, representing an end-point.
     * @return An array of LSI_RAID_EnclosureSystemPackaging instances.
     * @exception javax.wbem.WBEMException
     */
    public static LSI_RAID_EnclosureSystemPackaging[] getAssociationInstances( final WBEMClient client,
                                                                             final CIMObjectPath sourcePath )
           throws WBEMException
    {
        LSI_RAID_EnclosureSystemPackaging[] result = new LSI_RAID_EnclosureSystemPackaging[0];

        // Only references of this association class are returned, with role and properties
        // unfiltered.
        final CloseableIterator iter = client.references( sourcePath,
                                                          getCimClassName(),
                                                          null,
                                                          false,
                                                          false,
                                                          null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (final Exception e)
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
     * Get the paths of the LSI_RAID_EnclosureSystemPackaging associations that reference the source path.
     * @param client The WBEMClient from which the instances should be fetched.
     * @param sourcePath The source object path, representing an end-point.
     * @return An array of LSI_RAID_EnclosureSystemPackaging wrappers built from the object paths.
     * @exception javax.wbem.WBEMException
     */
    public static LSI_RAID_EnclosureSystemPackaging[] getAssociationPaths( final WBEMClient client,
                                                                                 final CIMObjectPath sourcePath )
                   throws WBEMException
    {
        LSI_RAID_EnclosureSystemPackaging[] result = new LSI_RAID_EnclosureSystemPackaging[0];

        // The call yields object paths only, so each wrapper is built through the path
        // constructor, which can itself throw WBEMException.
        final CloseableIterator iter = client.referenceNames( sourcePath, LSI_RAID_EnclosureSystemPackaging.getCimClassName(), null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (final Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.toString(), null, e );
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath( final String ns )
    {
        //ensure that this path uses proper namespace...
        return new CIMObjectPath( LSI_RAID_EnclosureSystemPackaging.getCimClassName(), ns );
    }

    // api-begin:AssociationParseResultJava.codegen/javadoc
    /**
     * Parse through the results of an enumeration of LSI_RAID_EnclosureSystemPackaging instances.
     * @param client The WBEMClient that represents the WBEM client on the system with
     *               the enumerated instances.
     * @param iter The iterator returned from either a client call, or a results
     *             fetch from a CIMOMHandle.
     * @exception javax.wbem.WBEMException
     * @return Array of LSI_RAID_EnclosureSystemPackaging.
     */
    // api-end:AssociationParseResultJava.codegen/javadoc

    protected static LSI_RAID_EnclosureSystemPackaging[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        final java.util.Vector<LSI_RAID_EnclosureSystemPackaging> result = new java.util.Vector<LSI_RAID_EnclosureSystemPackaging>();
        try
        {
            // A null iterator gives an empty array, not null.
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Items that are neither an instance nor a path are dropped without error.
                    if( next instanceof CIMInstance )
                    {
                        CIMInstance temp = (CIMInstance)next;
                        result.add( new LSI_RAID_EnclosureSystemPackaging( client, temp ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        CIMObjectPath temp = (CIMObjectPath)next;
                        result.add( new LSI_RAID_EnclosureSystemPackaging( client, temp ) );
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // A WBEMException is rethrown. Other failures use the iterator's stored WBEMException,
            // or are wrapped in a new WBEMException when none is stored.
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the iterator's order. With no results its length is 0.
        return result.toArray( new LSI_RAID_EnclosureSystemPackaging[0] );
    }

    // api-begin:AssociationPropertyFetchJava.codegen/javadoc
    /**
     * The physical frame providing support for the system.
     * This is the relationship that is traversed from the LSI_RAID_EnclosureSystemPackaging association to the role classnamed by Antecedent, i.e. this is the "source" of the association.
     * @return The Antecedent object path.
     */
    // api-end:AssociationPropertyFetchJava.codegen/javadoc

    @Override
    public CIMObjectPath getAntecedent( )
    {
        // Reads the reference held in the wrapped instance's Antecedent property.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

  /**
   * The computer system inside the frame.
     * This is the relationship that is traversed from the LSI_RAID_EnclosureSystemPackaging association to the role classnamed by Dependent, i.e. this is the "target" of the association.
   * @return The Dependent object path.
     */

    @Override
    public CIMObjectPath getDependent( )
    {
        // Reads the reference held in the wrapped instance's Dependent property.
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    /**
     * Declare the <CODE>CCreationService</CODE> property used when creating the LSI_RAID_EnclosureSystemPackaging.
     */
    private CCreationService m_creationService = null;

    /**
     * Accessor for creation service.
     * @param namespace The namespace for the creation of a new object.
     * @return The creation service required for this association.
     */
    public CCreationService getLSI_RAID_EnclosureSystemPackaging_CCreationService( final String namespace )
    {
        // Created once and then reused. The namespace from the first call is kept, and later
        // namespace arguments are ignored.
        if ( this.m_creationService == null ) this.m_creationService = new CCreationService( this.m_client, namespace );
        return this.m_creationService;
    }

    // api-begin:AssociationNewInstanceJava.codegen/javadoc
    /**
     * Create an instance of the LSI_RAID_EnclosureSystemPackaging, based on a supplied creation object.
     * @param instanceData CCreationService for the LSI_RAID_EnclosureSystemPackaging.
     * @return The object path for the LSI_RAID_EnclosureSystemPackaging instance.
     * @exception javax.wbem.WBEMException
     */
    // api-end:AssociationNewInstanceJava.codegen/javadoc

    public static CIMObjectPath newInstance( final CCreationService instanceData )
           throws WBEMException
    {
        // Sends all properties added to the service so far, including those left over from earlier
        // creations through the same service.
        return instanceData.create();
    }

    /**
     * The CCreationService is used by the LSI_RAID_EnclosureSystemPackaging to package the creation of a LSI_RAID_EnclosureSystemPackaging instance.
     */
    public static class CCreationService {
        /**
         * Declare the client object.
         */
        private final WBEMClient m_client;

        /**
         * Declare the namespace.
         */
        private final String m_namespace;

        /**
         * Declare the CIM property list.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client The WBEMClient to associate with this creation utility.
         * @param namespace The namespace for the creation of a new object.
         */
        public CCreationService( final WBEMClient client, final String namespace )
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Return the managed object reference (path) to a new instance of LSI_RAID_EnclosureSystemPackaging that is created in the
         * WBEM agent represented by the WBEMClient given to this instance at construction.
         */

        private CIMObjectPath create( ) throws WBEMException
        {
            final CIMProperty[] properties = this.m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath path = new CIMObjectPath( LSI_RAID_EnclosureSystemPackaging.getCimClassName(), this.m_namespace );
            // The keyless path names only the class and namespace. The agent returns the path of
            // the created instance.
            final CIMInstance instance = new CIMInstance( path, properties );
            return this.m_client.createInstance( instance );
        }

        // api-begin:AssociationRefPropertySetJava.codegen/javadoc
        /**
         * The physical frame providing support for the system.
         * This is the relationship that is traversed from the LSI_RAID_EnclosureSystemPackaging association to the role classnamed by Antecedent, i.e. this is the "source" of the association.
         * @param value The new Antecedent object path.
         */
        // api-end:AssociationRefPropertySetJava.codegen/javadoc

        public void setAntecedent(final CIMObjectPath value)
        {
            // Each call appends. A repeated setAntecedent leaves two Antecedent entries in the
            // list.
            this.m_list.add( new CIMProperty( "Antecedent", new javax.cim.CIMDataType( javax.cim.CIMDataType.REFERENCE, 0 ), value ) );
        }

        // api-begin:AssociationRefPropertySetJava.codegen/javadoc
        /**
         * The computer system inside the frame.
         This is the relationship that is traversed from the LSI_RAID_EnclosureSystemPackaging association to the role classnamed by Dependent, i.e. this is the "target" of the association.
         * @param value The new Dependent object path.
         */
        // api-end:AssociationRefPropertySetJava.codegen/javadoc

        public void setDependent(final CIMObjectPath value)
        {
            // Appends like setAntecedent, so a repeated call duplicates the Dependent entry.
            this.m_list.add( new CIMProperty( "Dependent", new javax.cim.CIMDataType( javax.cim.CIMDataType.REFERENCE, 0 ), value ) );
        }

    }

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
* Java representation of the 'LSI_RAID_EnclosureSystemDeviceDiskDrive' CIM Class.
*/

// api-begin:AssociationNamingJava.codegen/javadoc
/**
The class CIM_SystemDevice is a relationship between an aggregating Managed System
Element (e.g. Computer System, Physical Package) and the logical Managed System Elements
(e.g. Device, FileSystem, etc.) that "realize" the functionality required by the System.
 */
// api-end:AssociationNamingJava.codegen/javadoc

public class LSI_RAID_EnclosureSystemDeviceDiskDrive extends CIM_SystemDevice
{
    /**
     * CIM class name used for enumeration, reference filtering and instance creation; it must
     * match the class name on the agent exactly.
     */
    private static final String s_classname = "LSI_RAID_EnclosureSystemDeviceDiskDrive";

    /**
     * Construct a Java instance from the supplied CIMInstance.
     * @param client The WBEMClient from which the contents of this instance have come.
     * @param instance The instance to be modeled.
     */
    public LSI_RAID_EnclosureSystemDeviceDiskDrive(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched, such as one yielded by an enumeration or references
        // call.
        super(client, instance);
    }

    /**
     * Retrieve the instance from an embedded agent, representing the supplied path.
     * @param client The WBEMClient from which the contents of this instance have come.
     * @param cop The object path representing the instance.
     * @exception javax.wbem.WBEMException
     */
    public LSI_RAID_EnclosureSystemDeviceDiskDrive(WBEMClient client,
                                        CIMObjectPath cop)
           throws WBEMException
    {
        // Declared to throw WBEMException, so building a wrapper from a path can fail against the
        // agent.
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
        // RuntimeException rather than a WBEMException, so callers catching only WBEMException
        // will not see it.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "LSI_RAID_EnclosureSystemDeviceDiskDrive.deleteInstance()"
                                    + "\nthe m_cop member is null, indicating the incorrect constructor"
                                    + "\nwas used when instantiating this class. Please adjust your code."
                                  );
        }
    }

    // api-begin:AssociationEnumInstancesJava.codegen/javadoc
    /**
     * Enumerate the set of instances from the WBEM agent specified by the client parameter,
     * and return an array of <CODE>LSI_RAID_EnclosureSystemDeviceDiskDrive</CODE> instances.
     * @param client The WBEMClient from which the instances should be enumerated.
     * @return An array of <CODE>LSI_RAID_EnclosureSystemDeviceDiskDrive</CODE> instances.
     * @exception javax.wbem.WBEMException
     */
    // api-end:AssociationEnumInstancesJava.codegen/javadoc
    public static LSI_RAID_EnclosureSystemDeviceDiskDrive[] getInstances(final WBEMClient client, final String nameSpace)
           throws WBEMException
    {
        LSI_RAID_EnclosureSystemDeviceDiskDrive[] result = new LSI_RAID_EnclosureSystemDeviceDiskDrive[0];

        // The path carries only the class name and namespace, with no keys, so the enumeration
        // covers the whole class in that namespace.
        final CIMObjectPath cop = makePath( nameSpace );
        // The null property list asks the agent for all properties of each instance.
        final CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );
        try
        {
            // A WBEMException from parsing is rethrown as is. Other exceptions leave result as the
            // empty array set above.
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
             // Closed in finally so the agent-side enumeration is released even when parsing
             // throws.
             iter.close();
        }

        return result;
    }

    /**
     * Get the LSI_RAID_EnclosureSystemDeviceDiskDrive association instances that reference the source path.
     * @param client The WBEMClient from which the instances should be fetched.
     * @param sourcePath The source object path, representing an end-point.
     * @return An array of LSI_RAID_EnclosureSystemDeviceDiskDrive instances.
     * @exception javax.wbem.WBEMException
     */
    public static LSI_RAID_EnclosureSystemDeviceDiskDrive[] getAssociationInstances( final WBEMClient client,
                                                                             final CIMObjectPath sourcePath )
           throws WBEMException
    {
        LSI_RAID_EnclosureSystemDeviceDiskDrive[] result = new LSI_RAID_EnclosureSystemDeviceDiskDrive[0];

        // Only references of this association class are returned. The null role and the null
        // property list leave role and properties unfiltered.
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
            // Always closed, including on the rethrow path.
            iter.close();
        }

        return result;
    }

    /**
     * Get the paths of the LSI_RAID_EnclosureSystemDeviceDiskDrive associations that reference the source path.
     * @param client The WBEMClient from which the instances should be fetched.
     * @param sourcePath The source object path, representing an end-point.
     * @return An array of LSI_RAID_EnclosureSystemDeviceDiskDrive wrappers built from the object paths.
     * @exception javax.wbem.WBEMException
     */
    public static LSI_RAID_EnclosureSystemDeviceDiskDrive[] getAssociationPaths( final WBEMClient client,
                                                                                 final CIMObjectPath sourcePath )
                   throws WBEMException
    {
        LSI_RAID_EnclosureSystemDeviceDiskDrive[] result = new LSI_RAID_EnclosureSystemDeviceDiskDrive[0];

        // referenceNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor.
        final CloseableIterator iter = client.referenceNames( sourcePath, LSI_RAID_EnclosureSystemDeviceDiskDrive.getCimClassName(), null );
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

    private static CIMObjectPath makePath( final String ns )
    {
        //ensure that this path uses proper namespace...
        return new CIMObjectPath( LSI_RAID_EnclosureSystemDeviceDiskDrive.getCimClassName(), ns );
    }

    // api-begin:AssociationParseResultJava.codegen/javadoc
    /**
     * Parse through the results of an enumeration of LSI_RAID_EnclosureSystemDeviceDiskDrive instances.
     * @param client The WBEMClient that represents the WBEM client on the system with
     *               the enumerated instances.
     * @param iter The iterator returned from either a client call, or a results
     *             fetch from a CIMOMHandle.
     * @exception javax.wbem.WBEMException
     * @return Array of LSI_RAID_EnclosureSystemDeviceDiskDrive.
     */
    // api-end:AssociationParseResultJava.codegen/javadoc

    protected static LSI_RAID_EnclosureSystemDeviceDiskDrive[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        final java.util.Vector<LSI_RAID_EnclosureSystemDeviceDiskDrive> result = new java.util.Vector<LSI_RAID_EnclosureSystemDeviceDiskDrive>();
        try
        {
            // A null iterator gives an empty array, not null.
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
                    // error.
                    if( next instanceof CIMInstance )
                    {
                        CIMInstance temp = (CIMInstance)next;
                        result.add( new LSI_RAID_EnclosureSystemDeviceDiskDrive( client, temp ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        CIMObjectPath temp = (CIMObjectPath)next;
                        result.add( new LSI_RAID_EnclosureSystemDeviceDiskDrive( client, temp ) );
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure during iteration or wrapper construction is replaced by the iterator's
            // stored WBEMException, so the original exception is not propagated.
            throw iter.getWBEMException();
        }

        // The array keeps the order in which the iterator delivered the items. When nothing was
        // delivered its length is 0.
        return result.toArray( new LSI_RAID_EnclosureSystemDeviceDiskDrive[0] );
    }

    // api-begin:AssociationPropertyFetchJava.codegen/javadoc
    /**
     * The ROLE class aggregating the Managed Element.
     * This is the relationship that is traversed from the LSI_RAID_EnclosureSystemDeviceDiskDrive association to the role classnamed by GroupComponent, i.e. this is the "source" of the association.
     * @return The GroupComponent object path.
     */
    // api-end:AssociationPropertyFetchJava.codegen/javadoc

    @Override
    public CIMObjectPath getGroupComponent( )
    {
        // Reads the reference held in the wrapped instance's GroupComponent property.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

  /**
   * The ROLE class used inside the aggregation.
     * This is the relationship that is traversed from the LSI_RAID_EnclosureSystemDeviceDiskDrive association to the role classnamed by PartComponent, i.e. this is the "target" of the association.
   * @return The PartComponent object path.
     */

    @Override
    public CIMObjectPath getPartComponent( )
    {
        // Reads the reference held in the wrapped instance's PartComponent property.
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    /**
     * Declare the <CODE>CCreationService</CODE> property used when creating the LSI_RAID_EnclosureSystemDeviceDiskDrive.
     */
    private CCreationService m_creationService = null;

    /**
     * Accessor for creation service.
     * @param namespace The namespace for the creation of a new object.
     * @return The creation service required for this association.
     */
    public CCreationService getLSI_RAID_EnclosureSystemDeviceDiskDrive_CCreationService( final String namespace )
    {
        // Created once and then reused. The namespace passed on the first call is kept, and later
        // calls return the same service whatever namespace they pass.
        if ( this.m_creationService == null ) this.m_creationService = new CCreationService( this.m_client, namespace );
        return this.m_creationService;
    }

    // api-begin:AssociationNewInstanceJava.codegen/javadoc
    /**
     * Create an instance of the LSI_RAID_EnclosureSystemDeviceDiskDrive, based on a supplied creation object.
     * @param instanceData CCreationService for the LSI_RAID_EnclosureSystemDeviceDiskDrive.
     * @return The object path for the LSI_RAID_EnclosureSystemDeviceDiskDrive instance.
     * @exception javax.wbem.WBEMException
     */
    // api-end:AssociationNewInstanceJava.codegen/javadoc

    public static CIMObjectPath newInstance( final CCreationService instanceData )
           throws WBEMException
    {
        // Sends every property added to the service so far. The list is not cleared, so reusing
        // the service for a second instance resends the earlier properties.
        return instanceData.create();
    }

    /**
     * The CCreationService is used by the LSI_RAID_EnclosureSystemDeviceDiskDrive to package the creation of a LSI_RAID_EnclosureSystemDeviceDiskDrive instance.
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
            // Properties accumulate in call order until create() builds the instance from them.
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Return the managed object reference (path) to a new instance of LSI_RAID_EnclosureSystemDeviceDiskDrive that is created in the
         * WBEM agent represented by the WBEMClient given to this instance at construction.
         */

        private CIMObjectPath create( ) throws WBEMException
        {
            final CIMProperty[] properties = this.m_list.toArray( new CIMProperty[0] );
            // The path holds no keys. The agent decides the identity of the new instance and
            // returns its path.
            final CIMObjectPath path = new CIMObjectPath( LSI_RAID_EnclosureSystemDeviceDiskDrive.getCimClassName(), this.m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return this.m_client.createInstance( instance );
        }

        // api-begin:AssociationRefPropertySetJava.codegen/javadoc
        /**
         * The ROLE class aggregating the Managed Element.
         * This is the relationship that is traversed from the LSI_RAID_EnclosureSystemDeviceDiskDrive association to the role classnamed by GroupComponent, i.e. this is the "source" of the association.
         * @param value The new GroupComponent object path.
         */
        // api-end:AssociationRefPropertySetJava.codegen/javadoc

        public void setGroupComponent(final CIMObjectPath value)
        {
            // Each call appends an entry. Setting GroupComponent twice adds two properties with
            // the same name instead of replacing the first.
            this.m_list.add( new CIMProperty( "GroupComponent", new javax.cim.CIMDataType( javax.cim.CIMDataType.REFERENCE, 0 ), value ) );
        }

        // api-begin:AssociationRefPropertySetJava.codegen/javadoc
        /**
         * The ROLE class used inside the aggregation.
         This is the relationship that is traversed from the LSI_RAID_EnclosureSystemDeviceDiskDrive association to the role classnamed by PartComponent, i.e. this is the "target" of the association.
         * @param value The new PartComponent object path.
         */
        // api-end:AssociationRefPropertySetJava.codegen/javadoc

        public void setPartComponent(final CIMObjectPath value)
        {
            // Appends like setGroupComponent, so a repeated call duplicates the PartComponent
            // entry.
            this.m_list.add( new CIMProperty( "PartComponent", new javax.cim.CIMDataType( javax.cim.CIMDataType.REFERENCE, 0 ), value ) );
        }

    }

}

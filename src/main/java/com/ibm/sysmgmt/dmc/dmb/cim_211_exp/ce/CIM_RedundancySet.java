package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper around one CIM_RedundancySet. Unlike CIM_RedundancyGroup, it also buffers property
 * changes for update and can invoke the Failover method.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")public class CIM_RedundancySet extends
        CIM_SystemSpecificCollection
{
    private static final String s_classname = "CIM_RedundancySet";

    /**
     * Pending changes for update. Entries accumulate until an update succeeds, which clears them.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    private CCreationService m_creationService = null;
    
    public CIM_RedundancySet( WBEMClient client, CIMInstance instance ) {
        super(client, instance);
    }

    public CIM_RedundancySet( WBEMClient client, CIMObjectPath cop )
            throws WBEMException
    {
        super( client, cop );
    }

    /**
     * Return this class's name.
     *
     * @return the class's name.
     * */
    public static String getCimClassName()
    {
        return CIM_RedundancySet.s_classname;
    }

    /**
     * Deletes this instance in this RedundancySet. To use this call, this
     * instance must have been created with an object path.
     * */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // Only instances built from an object path carry m_cop; any other construction fails here
        // with an unchecked exception.
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException(
                    "CIM_RedundancySet.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Retrieves all instances of this RedundancySet class in the namespace specified.
     *
     * @param  client the WBEM client to use to communicate with CIMOM.
     * @param  nameSpace the namespace to enumerate through.
     * @return zero-length array if none are found.
     * @throws WBEMException if anything goes wrong.
     * */
    public static CIM_RedundancySet[] getInstances(
            WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_RedundancySet[] result = new CIM_RedundancySet[0];

        // Deep enumeration, so subclass instances are also wrapped as CIM_RedundancySet.
        CloseableIterator iter = client.enumerateInstances(
                CIM_RedundancySet.makePath( nameSpace ),
                true, // deep
                false, // propagated
                false, // include class origin
                null // don't restrict properties to be returned
        );

        try
        {
            result = CIM_RedundancySet.parseResult( client, iter );
        }
        catch ( Exception e )
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Always closes the enumeration, even when an exception is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves all CIM_RedundancySet instances associated with the source path specified.
     *
     * @param  client the WBEM client to use to communicate with CIMOM.
     * @param  sourcePath this is the source path of the object to find
     *         all associated class instances for.
     * @param  associationClassName get all associated instances referenced
     *         by the association class identified by associationClassName. Usually
     *         the name of the assoc class that exists between the source path and
     *         the class.
     *
     * @return zero-length array if none are found.
     * @throws WBEMException if anything goes wrong.
     * */
    public static CIM_RedundancySet[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClassName ) throws WBEMException
    {
        CIM_RedundancySet[] result = new CIM_RedundancySet[0];

        // The result class is fixed to CIM_RedundancySet, so only associated sets are returned.
        CloseableIterator iter = client.associators(
                   sourcePath,
                   associationClassName,
                   "CIM_RedundancySet",
                   null, // role
                   null, // result role
                   false, // don't include qualifiers
                   false, // don't include class origin
                   null // return all properties
        );

        try
        {
            result = CIM_RedundancySet.parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves the CIMObjectPath's of all CIM_RedundancySet instances associated
     * with the source path specified.
     *
     * @param  client the WBEM client to use to communicate with CIMOM.
     * @param  sourcePath this is the source path of the object to find
     *         all associated class instances for.
     * @param  associationClassName get all associated instances referenced
     *         by the association class identified by associationClassName. Usually
     *         the name of the assoc class that exists between the source path and
     *         the class.
     *
     * @return zero-length array if none are found.
     * @throws WBEMException if anything goes wrong.
     * */
    public static CIM_RedundancySet[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClassName ) throws WBEMException
    {
        CIM_RedundancySet[] result = new CIM_RedundancySet[0];

        // associatorNames returns paths only, so each entry goes through the object-path
        // constructor.
        CloseableIterator iter = client.associatorNames(
                   sourcePath,
                   associationClassName,
                   "CIM_RedundancySet",
                   null, // role
                   null  // result role
        );

        try
        {
            result = CIM_RedundancySet.parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Helper method to return an object path with just the namespace
     * portion filled in. This is used in getInstances() and is also
     * used by association classes.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( "CIM_RedundancySet", ns );
    }

    /**
     * Accepts both instances and object paths; any other element type is skipped. A null iterator
     * gives an empty array.
     */
    protected static CIM_RedundancySet[] parseResult(
        WBEMClient client, CloseableIterator iterator
       ) throws WBEMException
    {
        final Vector<CIM_RedundancySet> result = new Vector<CIM_RedundancySet>();

        try
        {
            // this should never be null but check anyway
            if ( iterator != null )
            {
                while ( iterator.hasNext() )
                {
                    Object element = iterator.next();

                    if ( element instanceof CIMInstance )
                    {
                        CIMInstance instance = (CIMInstance)element;
                        result.add( new CIM_RedundancySet( client, instance ) );
                    }
                    else if ( element instanceof CIMObjectPath )
                    {
                        CIMObjectPath op = (CIMObjectPath)element;
                        result.add( new CIM_RedundancySet( client, op ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // The iterator's stored WBEMException is thrown when it holds one; otherwise the
            // caught exception is passed on as a WBEMException, wrapped if need be so the
            // original cause is kept.
            throw Util.getWBEMException( iterator, e );
        }
        
        return result.toArray( new CIM_RedundancySet[0] );
    }

    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }

    public UnsignedInteger16 getLoadBalanceAlgorithm()
    {
        return Util.getUnsignedInteger16( "LoadBalanceAlgorithm", m_instance );
    }
    
    /**
     * Only buffers the change; nothing reaches the server until update is called.
     */
    public void setLoadBalanceAlgorithm( UnsignedInteger16 value )
    {
        p_list.add( new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value ) );
    }
    
    /**
     * Named values for LoadBalanceAlgorithm, for use with setLoadBalanceAlgorithm and for
     * comparing with getLoadBalanceAlgorithm.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")public static interface LoadBalanceAlgorithm {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
        public static final UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 ROUND_ROBIN = new UnsignedInteger16( "3" );
        public static final UnsignedInteger16 LEAST_BLOCKS = new UnsignedInteger16( "4" );
        public static final UnsignedInteger16 LEAST_IO = new UnsignedInteger16( "5" );
        public static final UnsignedInteger16 ADDRESS_REGION = new UnsignedInteger16( "6" );
        public static final UnsignedInteger16 PRODUCT_SPECIFIC = new UnsignedInteger16( "7" );
    }
    

    public UnsignedInteger32 getMaxNumberSupported()
    {
        return Util.getUnsignedInteger32( "MaxNumberSupported", m_instance );
    }

    public UnsignedInteger32 getMinNumberNeeded()
    {
        return Util.getUnsignedInteger32( "MinNumberNeeded", m_instance );
    }

    public String getOtherLoadBalanceAlgorithm()
    {
        return Util.getString( "OtherLoadBalanceAlgorithm", m_instance );
    }
    
    /**
     * Only buffers the change, like setLoadBalanceAlgorithm.
     */
    public void setOtherLoadBalanceAlgorithm( String value )
    {
        p_list.add( new CIMProperty("OtherLoadBalanceAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value ) );
    }
    
    public String[] getOtherTypeOfSet()
    {
        return Util.getStringArray( "OtherTypeOfSet", m_instance );
    }

    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16( "RedundancyStatus", m_instance );
    }

    public UnsignedInteger16[] getTypeOfSet()
    {
        return Util.getUnsignedInteger16Array( "TypeOfSet", m_instance );
    }

    public String getVendorIdentifyingInfo()
    {
        return Util.getString( "VendorIdentifyingInfo", m_instance );
    }


    /**
     * Sends the latest buffered value of each property in a single modifyInstance call, then
     * clears the buffer. The property name list limits the change to exactly those properties.
     * With nothing buffered, both arrays are empty. The path comes from m_instance, so this object
     * must hold a fetched instance.
     */
    public void update() throws WBEMException
    {
        CIMProperty[] properties = Util.latestProperties( p_list );
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance( path, properties );

        // Built in the same order as properties, so entry i names properties[i]; a name set twice
        // appears once, with its latest value.
        String[] propNames = new String[properties.length];
        for ( int i = 0; i < properties.length; i++ )
            propNames[i] = properties[i].getName();

        m_client.modifyInstance( instance, propNames );
        p_list.clear();
    }

    /**
     * Calls the extrinsic Failover method on this set's object path. Both arguments are sent as
     * references, and the method's numeric return code is passed back to the caller.
     */
    public int Failover(
        CIMObjectPath FailoverFrom,
        CIMObjectPath FailoverTo
        ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument( "FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom ) );
        in.add( new CIMArgument( "FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo ) );

        // Zero-length array, so any output parameters the method returns are not captured.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // Uses m_cop, so this needs an object built through the path constructor.
        Object ret = m_client.invokeMethod(
                m_cop,
                "Failover",
                in.toArray( new CIMArgument[0] ),
                outArgs
                );

        // The return value is read through its text form; for example, a returned unsigned 32-bit
        // value of 0 yields 0.
        return Integer.parseInt( ret.toString() );
    }
    
    /**
     * Collects properties for a new CIM_RedundancySet and sends them through newInstance. Setters
     * append, so duplicates are possible, and the list is cleared after each successful create.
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

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path has only class and namespace; the created path returned by the server is
            // the one to keep.
            CIMObjectPath path = new CIMObjectPath( "CIM_RedundancySet", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        public void setCaption( String value ) {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setDescription( String value ) {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setElementName( String value ) {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setInstanceID( String value ) {
            m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setLoadBalanceAlgorithm( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setMaxNumberSupported( UnsignedInteger32 value ) {
            m_list.add( new CIMProperty("MaxNumberSupported", new CIMDataType(CIMDataType.UINT32, 0), value ) );
        }

        public void setMinNumberNeeded( UnsignedInteger32 value ) {
            m_list.add( new CIMProperty("MinNumberNeeded", new CIMDataType(CIMDataType.UINT32, 0), value ) );
        }

        public void setOtherLoadBalanceAlgorithm( String value ) {
            m_list.add( new CIMProperty("OtherLoadBalanceAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        /**
         * Takes one String and sends it as a one-element array, as the getter reads a String array.
         */
        public void setOtherTypeOfSet( String value ) {
            m_list.add( new CIMProperty("OtherTypeOfSet", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }

        public void setRedundancyStatus( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        /**
         * Takes one value and sends it as a one-element array, as the getter reads an array.
         */
        public void setTypeOfSet( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty("TypeOfSet", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }

        public void setVendorIdentifyingInfo( String value ) {
            m_list.add( new CIMProperty("VendorIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

    }

    /**
     * Created once and cached while the namespace is the same, and earlier properties stay in the
     * list until the next successful create; a different namespace gets a new service.
     */
    public CCreationService getCIM_RedundancySet_CCreationService( String namespace )
    {
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
            m_creationService = new CCreationService( m_client, namespace );

        return m_creationService;
    }

    /**
     * Static entry point because create is private to the nested class.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper around one CIM_RedundancyGroup held through the inherited client, instance and object
 * path fields. Getters read from the cached instance; changes go through CCreationService.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")public class CIM_RedundancyGroup extends
        CIM_LogicalElement
{
    private static final String s_classname = "CIM_RedundancyGroup";

	private CCreationService m_creationService = null;

    /**
     * Built from an already fetched instance; m_cop is left to the superclass, so deleteInstance
     * may reject objects made this way.
     */
    public CIM_RedundancyGroup( WBEMClient client, CIMInstance instance ) {
        super(client, instance);
    }

    /**
     * Built from an object path; this is the form deleteInstance needs.
     */
    public CIM_RedundancyGroup( WBEMClient client, CIMObjectPath cop )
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
        return CIM_RedundancyGroup.s_classname;
    }

    /**
     * Deletes this instance in this RedundancyGroup. To use this call, this
     * instance must have been created with an object path.
     * */
    public void deleteInstance() throws WBEMException
    {
        // Only instances built from an object path carry m_cop; any other construction fails here
        // with an unchecked exception rather than a WBEMException.
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException(
                    "CIM_RedundancyGroup.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Retrieves all instances of this RedundancyGroup class in the namespace specified.
     *
     * @param  client the WBEM client to use to communicate with CIMOM.
     * @param  nameSpace the namespace to enumerate through.
     * @return zero-length array if none are found.
     * @throws WBEMException if anything goes wrong.
     * */
    public static CIM_RedundancyGroup[] getInstances(
            WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_RedundancyGroup[] result = new CIM_RedundancyGroup[0];

        // Deep enumeration, so instances of subclasses are returned too and are wrapped as
        // CIM_RedundancyGroup.
        CloseableIterator iter = client.enumerateInstances(
                CIM_RedundancyGroup.makePath( nameSpace ),
                true, // deep
                false, // propagated
                false, // include class origin
                null // don't restrict properties to be returned
        );

        try
        {
            result = CIM_RedundancyGroup.parseResult( client, iter );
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
            // Runs on every path, including rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves all CIM_RedundancyGroup instances associated with the source path specified.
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
    public static CIM_RedundancyGroup[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClassName ) throws WBEMException
    {
        CIM_RedundancyGroup[] result = new CIM_RedundancyGroup[0];

        // The result class is fixed to CIM_RedundancyGroup, so associators of other classes are
        // filtered out by the server.
        CloseableIterator iter = client.associators(
                   sourcePath,
                   associationClassName,
                   "CIM_RedundancyGroup",
                   null, // role
                   null, // result role
                   false, // don't include qualifiers
                   false, // don't include class origin
                   null // return all properties
        );

        try
        {
            result = CIM_RedundancyGroup.parseResult( client, iter );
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
     * Retrieves the CIMObjectPath's of all CIM_RedundancyGroup instances associated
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
    public static CIM_RedundancyGroup[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClassName ) throws WBEMException
    {
        CIM_RedundancyGroup[] result = new CIM_RedundancyGroup[0];

        // associatorNames yields object paths only, so each result is wrapped through the
        // object-path constructor.
        CloseableIterator iter = client.associatorNames(
                   sourcePath,
                   associationClassName,
                   "CIM_RedundancyGroup",
                   null, // role
                   null  // result role
        );

        try
        {
            result = CIM_RedundancyGroup.parseResult( client, iter );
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
        return new CIMObjectPath( "CIM_RedundancyGroup", ns );
    }

    /**
     * Accepts both full instances and bare object paths, so the enumerate, associators and
     * associatorNames calls can share it. Elements of any other type are skipped silently. A null
     * iterator gives an empty array.
     */
    protected static CIM_RedundancyGroup[] parseResult(
        WBEMClient client, CloseableIterator iterator
       ) throws WBEMException
    {
        final Vector<CIM_RedundancyGroup> result = new Vector<CIM_RedundancyGroup>();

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
                        result.add( new CIM_RedundancyGroup( client, instance ) );
                    }
                    else if ( element instanceof CIMObjectPath )
                    {
                        CIMObjectPath op = (CIMObjectPath)element;
                        result.add( new CIM_RedundancyGroup( client, op ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // The iterator's stored WBEMException is thrown when it holds one; otherwise the
            // caught exception is passed on as a WBEMException.
            throw Util.getWBEMException( iterator, e );
        }

        // Vector keeps the server's order; the array is zero-length when nothing matched.
        return result.toArray( new CIM_RedundancyGroup[0] );
    }

    @Override
    public String getCaption()
    {
        // These getters read only the cached m_instance and never contact the server, so values
        // may be stale.
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16( "CommunicationStatus", m_instance );
    }

    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }

    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16( "DetailedStatus", m_instance );
    }

    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

    @Override
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16( "OperatingStatus", m_instance );
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16( "PrimaryStatus", m_instance );
    }

    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16( "RedundancyStatus", m_instance );
    }

    @Override
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }

    /**
     * Collects properties for a new CIM_RedundancyGroup and sends them in one createInstance call
     * through newInstance. Each setter appends, so calling one twice adds the same property name
     * twice. The list is cleared once the instance is created, so a second create sends only
     * properties set since.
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

        /**
         * The path carries only class and namespace; the server chooses the keys and returns the
         * created path.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "CIM_RedundancyGroup", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        public void setCaption( String value )
        {
            // The type code passed to CIMDataType has to match the Java type of the value; each
            // setter pairs them as its parameter declares.
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setCommunicationStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setCreationClassName( String value )
        {
            m_list.add( new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setDescription( String value )
        {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setDetailedStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setElementName( String value )
        {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setInstallDate( CIMDateTime value )
        {
            m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
        }

        public void setName( String value )
        {
            m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setOperatingStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        /**
         * Takes a single value and sends it as a one-element array, since the getter reads an
         * array.
         */
        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }

        public void setPrimaryStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setRedundancyStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setStatus( String value )
        {
            m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        /**
         * Takes a single String and sends it as a one-element array, since the getter reads a
         * String array.
         */
        public void setStatusDescriptions( String value )
        {
            m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }

    }

    /**
     * The service is created once and cached. Later calls with the same namespace share the
     * properties set earlier; a different namespace gets a new service.
     */
    public CCreationService getCIM_RedundancyGroup_CCreationService( String namespace )
    {
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
            m_creationService = new CCreationService( m_client, namespace );

        return m_creationService;
    }

    /**
     * Static entry point because CCreationService.create is private to the nested class.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }



}

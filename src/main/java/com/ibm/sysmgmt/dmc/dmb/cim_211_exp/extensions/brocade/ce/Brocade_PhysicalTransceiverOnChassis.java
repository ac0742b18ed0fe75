/*
 * Wraps one CIM association class linking a physical transceiver to the chassis it is plugged
 * into, whose name is held in s_classname. The static getters ask the WBEM client for instances,
 * references or reference names. Each passes the resulting iterator to parseResult, which wraps
 * every returned instance or path in this class, and then closes the iterator. Instance getters
 * read the GroupComponent, PartComponent and LocationWithinContainer properties from the wrapped
 * instance. The nested CCreationService collects property values and then asks the server to
 * create a new association instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage;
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

/**
 * Class representing an association between a physical transceiver and a chassis
 * to which it is plugged.
 */
@Copyright( "\n\n" +
            "Licensed Materials - Property of Acme Systems\n\n" +
            "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems Inc.\n\n\n" )
public class Brocade_PhysicalTransceiverOnChassis
    extends CIM_ConnectorOnPackage
{
    private static final String s_classname = "Brocade_PhysicalTransceiverOnChassis";

    /**
     * Created lazily by getBrocade_PhysicalTransceiverOnChassis_CCreationService and then reused
     * for the life of this object.
     */
    private CCreationService m_creationService = null;

    public Brocade_PhysicalTransceiverOnChassis ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public Brocade_PhysicalTransceiverOnChassis ( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // When m_cop is null, the caller gets an unchecked RuntimeException rather than a
        // WBEMException.
        if ( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_PhysicalTransceiverOnChassis[] getInstances(
        WBEMClient client, String nameSpace )
        throws WBEMException
    {
        //
        // enumerate CIMInstance objects.
        //
        Brocade_PhysicalTransceiverOnChassis[] result = new Brocade_PhysicalTransceiverOnChassis[ 0 ];
        // Passing true for deep also returns subclass instances, and the null property list asks
        // for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw((WBEMException)e);
            }

            // Any other exception is ignored and the empty result is returned.
        }
        finally
        {
            // Runs even when parseResult throws, so the enumeration is released on both the
            // success and the failure path.
            iter.close();
        }

        return result;
    }

    static public Brocade_PhysicalTransceiverOnChassis[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath )
        throws WBEMException
    {
        //
        // This call requests CIMInstance objects for all values that match an association.
        //
        Brocade_PhysicalTransceiverOnChassis[] result = new Brocade_PhysicalTransceiverOnChassis[ 0 ];
        // The null role matches the source object in any role, and the null property list returns
        // all properties of each association instance.
        CloseableIterator iter = client.references( sourcePath,
                                                    Brocade_PhysicalTransceiverOnChassis.getCimClassName(),
                                                    null, false, false, null);

        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw((WBEMException)e);
            }

            // Any other exception is ignored and the empty result is returned.
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    static public Brocade_PhysicalTransceiverOnChassis[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath )
        throws WBEMException
    {
        // This call requests CIMObjectPath objects for all values that match an association.
        Brocade_PhysicalTransceiverOnChassis[] result = new Brocade_PhysicalTransceiverOnChassis[ 0 ];
        // Returns only object paths, so each wrapper built from them carries a path and not a
        // populated instance.
        CloseableIterator iter = client.referenceNames( sourcePath,
                                                        Brocade_PhysicalTransceiverOnChassis.getCimClassName(),
                                                        null);

        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw((WBEMException)e);
            }

            // Any other exception is ignored and the empty result is returned.
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath( s_classname, ns );
    }

    protected static Brocade_PhysicalTransceiverOnChassis[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // Keeps the server's order, so the returned array lists elements in the order the iterator
        // produced them.
        Vector<Brocade_PhysicalTransceiverOnChassis> result = new Vector<Brocade_PhysicalTransceiverOnChassis>();

        try
        {
            // A null iterator, like an empty one, yields a zero-length array rather than null.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new Brocade_PhysicalTransceiverOnChassis( client, (CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new Brocade_PhysicalTransceiverOnChassis( client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure while iterating or wrapping is replaced by the WBEM exception the
            // iterator recorded, so the original exception is dropped.
            throw iter.getWBEMException();
        }

        return result.toArray(new Brocade_PhysicalTransceiverOnChassis[ 0 ]);
    }

    public CIMObjectPath getGroupComponent()
    {
        // Reads the reference to the containing side of the association from the wrapped instance.
        return Util.getCIMObjectPath("GroupComponent",m_instance);
    }

    public String getLocationWithinContainer()
    {
        return Util.getString("LocationWithinContainer",m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        // Reads the reference to the contained side of the association from the wrapped instance.
        return Util.getCIMObjectPath("PartComponent",m_instance);
    }

    public CCreationService getBrocade_PhysicalTransceiverOnChassis_CCreationService(String namespace)
    {
        // The namespace is used only on the first call. A later call with a different namespace
        // still returns the service bound to the first one.
        if (null == m_creationService) {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Calls the nested class's private create method, which nesting permits. The result is the
        // object path the server assigns to the new instance.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append to this list and it is never cleared. Setting a property twice
         * therefore sends two entries, and reusing a service for a second creation resends
         * everything set so far.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties =  m_list.toArray( new CIMProperty[ 0 ] );
            // The path carries only the class name and namespace, with no keys. The server derives
            // the keys from the supplied properties.
            CIMObjectPath cop = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance( cop, properties );

            return m_client.createInstance(instance);
        }

        public void setGroupComponent( CIMObjectPath groupComponent )
        {
            // The null class name gives a reference data type with no named target class, so any
            // object path is accepted as the value.
            CIMProperty property = new CIMProperty( "GroupComponent", new CIMDataType((String)null), groupComponent );
            m_list.add( property );
        }

        public void setLocationWithinContainer( String locationWithinContainer )
        {
            // A null value is still added, as a string property with no value.
            CIMProperty property = new CIMProperty( "LocationWithinContainer", CIMDataType.STRING_T, locationWithinContainer );
            m_list.add( property );
        }

        public void setPartComponent( CIMObjectPath partComponent )
        {
            // Uses the same untyped reference form as GroupComponent. The two ends together make
            // up the association's identity.
            CIMProperty property = new CIMProperty( "PartComponent", new CIMDataType((String)null), partComponent );
            m_list.add( property );
        }

    }
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 *
 * A CIM_ComputerSystemIRQ relationship associates a computer
 * system with an IRQ resource.
 */
@Copyright("\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n\n")
public class CIM_ComputerSystemIRQ extends CIM_ComputerSystemResource {
    /**
     * CIM Class Name
     */
    private static final String s_classname = "CIM_ComputerSystemIRQ";

    //--------------------------------------------------------


    /**
     * Creation Service Class
     */
    public static class CCreationService {

        //----------------------------------------------------

        /**
         * Constructor
         */
        public CCreationService(WBEMClient cl, String ns) {
            // The client and namespace are fixed here, so every instance this service creates goes
            // to the same server and namespace.
            m_client = cl;
            m_namespace = ns;
            // Properties collect in call order. Each setter call appends a new entry, so calling a
            // setter twice adds the property twice.
            m_list = new ArrayList< CIMProperty > ();
        }

        //----------------------------------------------------

        /**
         * Create instance
         *
         * @return CIMObjectPath of instance
         */
        private CIMObjectPath create() throws WBEMException {
            // The array is sized to the list so that toArray fills it in place. If no setter was
            // called, the instance is sent with no properties.
            CIMProperty[] p = new CIMProperty[m_list.size()];
            p = m_list.toArray( p );
            // The path carries only the class name and namespace. The new instance's keys come
            // from the GroupComponent and PartComponent properties added by the setters.
            CIMObjectPath path =
                new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, p );
            // The server returns the path of the created instance, and that path is handed back to
            // newInstance.
            return m_client.createInstance( instance );
        }

        //----------------------------------------------------

        /** The reference to a ComputerSystem object.
   */
        public void setGroupComponent( CIMObjectPath value )
        { m_list.add( new CIMProperty( "GroupComponent",
                                       new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                       value ) ); }

        /** The reference to an IRQ object.
   */
        public void setPartComponent( CIMObjectPath value )
        { m_list.add( new CIMProperty( "PartComponent",
                                       new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                       value ) ); }

        //----------------------------------------------------
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List< CIMProperty > m_list;
    };
    /**
     * This is created lazily by the getter below and kept for the life of this object.
     */
    private CCreationService m_creationService = null;

    //--------------------------------------------------------

    /** Constructor
     *
     */
    public CIM_ComputerSystemIRQ( final WBEMClient cl,
                                  final CIMInstance instance ) {
        super( cl, instance );
    }

    //-------------------------------------------------------

    public CIM_ComputerSystemIRQ( final WBEMClient cl,
                                  final CIMObjectPath cop ) throws WBEMException {
        super( cl, cop );
    }

    //-------------------------------------------------------

    /**
     * Get CIM class name
     *
     * @return CIM class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    //-------------------------------------------------------

    /** Get all instances of this class
     *
     * @param client a valid connected client
     * @param nameSpace namespace
     * @return the instances qualified with
     *   the namespace of this class
     * @exception WBEMException any WBEM exception
     *
     * @see #getAssociationInstances(WBEMClient, CIMObjectPath)
     * @see #getAssociationPaths(WBEMClient, CIMObjectPath)
     */
    public static CIM_ComputerSystemIRQ[] getInstances( WBEMClient client,
            String nameSpace )
    throws WBEMException {

        // Starts as an empty array so that callers get an empty array, not null, when nothing
        // matches.
        CIM_ComputerSystemIRQ[] result = new CIM_ComputerSystemIRQ[0];
        // The arguments ask for subclasses too (deep), without propagated flags or class origin.
        // The null property list returns all properties.
        final CloseableIterator iter =
            client.enumerateInstances( makePath( nameSpace ),
                                       true,
                                       false,
                                       false,
                                       null );

        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            } else {
                return result;
            }
        } finally {
            // The iterator is closed on every path, including when an exception is thrown.
            iter.close();
        }

        return (result);
    }

    //-------------------------------------------------------

    /** Get all associated instances
     *   of this class on a sourcePath
     *
     * @param client a valid connected client
     * @param sourcePath reference object path
     * @return the qualified associated instances
     * @exception WBEMException any WBEM exception
     */
    public static CIM_ComputerSystemIRQ[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath )
    throws WBEMException {

        CIM_ComputerSystemIRQ[] result = new CIM_ComputerSystemIRQ[0];
        // Walks CIM_ComputerSystemIRQ associations that reference sourcePath, in any role, with no
        // qualifiers and no class origin. All properties are returned.
        final CloseableIterator iter =
            client.references( sourcePath,
                               s_classname,
                               null,
                               false,
                               false,
                               null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return (result);
    }

    //-------------------------------------------------------

    /** Get all associated paths
     *   of this class on a sourcePath
     *
     * @param client a valid connected client
     * @param sourcePath reference object path
     * @return the qualified associated instances
     * @exception WBEMException any WBEM exception
     */
    public static CIM_ComputerSystemIRQ[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath )
    throws WBEMException {

        CIM_ComputerSystemIRQ[] result = new CIM_ComputerSystemIRQ[0];
        // Returns only the object paths of the associations. parseResult turns each path into an
        // object through the CIMObjectPath constructor.
        final CloseableIterator iter =
            client.referenceNames( sourcePath,
                                   s_classname,
                                   null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return (result);
    }

    //-------------------------------------------------------

    /**
     * Make object path
     */
    private static CIMObjectPath makePath( String ns ) {
        // set path
        return new CIMObjectPath( s_classname, ns );
    }
    //--------------------------------------------------------

    /**
     * Parse the result of EnumerateInstances
     *
     * @param client already connected WBEMClient
     * @param iter iterator
     *
     * @exception WBEMException any WBEM related exception
     */
    protected static CIM_ComputerSystemIRQ[] parseResult(
        WBEMClient client,
        CloseableIterator iter )
    throws WBEMException {

        // This is filled in the order the server yields results. A null iterator gives an empty
        // array.
        final Vector< CIM_ComputerSystemIRQ > result =
            new Vector< CIM_ComputerSystemIRQ > ();
        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    // Items that are neither instances nor paths are skipped without error.
                    if( next instanceof CIMInstance ) {
                        // Create instance
                        result.add( new CIM_ComputerSystemIRQ( client,
                                    (CIMInstance)next ) );
                    } else if( next instanceof CIMObjectPath ) {
                        // Create from object path
                        result.add( new CIM_ComputerSystemIRQ( client,
                                    (CIMObjectPath)next ) );
                    }
                }
            }
        } catch( Exception e ) {
            // Any failure while iterating is reported as the iterator's own WBEMException, or as
            // the failure itself when the iterator holds none.
            throw Util.getWBEMException(iter, e);
        }

        return( result.toArray( new CIM_ComputerSystemIRQ[0] ) );
    }

    //--------------------------------------------------------

    /** The reference to a ComputerSystem object.
   */
    public CIMObjectPath getGroupComponent()
    { return (Util.getCIMObjectPath( "GroupComponent", m_instance )); }

    /** The reference to an IRQ object.
   */
    public CIMObjectPath getPartComponent()
    { return (Util.getCIMObjectPath( "PartComponent", m_instance )); }

    //-------------------------------------------------------

    /** Get Creation Service
     *
     * @return Creation Service
     */
    public CCreationService getCIM_ComputerSystemIRQ_CCreationService
    ( final String namespace ) {
        // Only the first call's namespace is used. Later calls return the same service, whatever
        // namespace they pass.
        if( m_creationService == null ) {
            m_creationService =
                new CCreationService( m_client, namespace );
        }
        return (m_creationService);
    }

    //-------------------------------------------------------

    /** Create new instance
     *
     * @param instanceData creation service data
     * @return object path of the new instance
     * @throws WBEMException any WBEMException
     */
    public static CIMObjectPath newInstance(final
                                            CCreationService instanceData) throws WBEMException {
        // Sends whatever properties the service holds at this moment. A service can be reused, and
        // each call creates another instance.
        return( instanceData.create() );
    }


};

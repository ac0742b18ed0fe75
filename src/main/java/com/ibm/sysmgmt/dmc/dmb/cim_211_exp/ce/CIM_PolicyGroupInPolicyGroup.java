/*
 * Wraps the CIM_PolicyGroupInPolicyGroup association, whose two reference properties,
 * GroupComponent and PartComponent, hold object paths. The static query methods fetch association
 * objects across a whole namespace or as references to one source object, and parseResult wraps
 * each instance or path returned. New associations are made by queuing both references on a
 * CCreationService and passing it to newInstance, which sends one createInstance request.
 * Exceptions from parsing reach the caller either as a WBEMException or as the original unchecked
 * exception.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n" )
public class CIM_PolicyGroupInPolicyGroup extends CIM_PolicyComponent {

    /**
     * The class name serves as the enumeration path class, the result class for reference queries
     * and the class of created instances.
     */
    private static final String   s_classname = "CIM_PolicyGroupInPolicyGroup";

    /**
     * Holds the cached creation service. It stays null until first requested and is rebuilt when
     * the namespace changes.
     */
    private CCreationService      m_creationService;

    public CIM_PolicyGroupInPolicyGroup( WBEMClient client,
                                         CIMInstance instance ) {
        super( client, instance );
        m_creationService = null;
    }

    public CIM_PolicyGroupInPolicyGroup( WBEMClient client,
                                         CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
        m_creationService = null;
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_PolicyGroupInPolicyGroup[] getInstances( WBEMClient client,
                                                               String nameSpace ) throws WBEMException {
        // Starts as an empty array so a server with no matches yields a zero-length result, never
        // null.
        CIM_PolicyGroupInPolicyGroup[] result = new CIM_PolicyGroupInPolicyGroup[ 0 ];
        // Arguments: deep on, localOnly off (inherited properties too), no class-origin data, and
        // a null property list, which requests all properties.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
            // Only WBEMException is declared inside the try, so any other exception caught here is
            // unchecked and this cast holds. The exception passes on unchanged after the finally
            // block closes the iterator.
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_PolicyGroupInPolicyGroup[] getAssociationInstances( WBEMClient client,
                                                                          CIMObjectPath sourcePath ) throws WBEMException {
        CIM_PolicyGroupInPolicyGroup[] result = new CIM_PolicyGroupInPolicyGroup[ 0 ];

        // Returns association instances of this class that refer to sourcePath in either role,
        // because the role argument is null. They come without qualifiers or class origin and with
        // all properties.
        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_PolicyGroupInPolicyGroup[] getAssociationPaths( WBEMClient client,
                                                                      CIMObjectPath sourcePath ) throws WBEMException {
        CIM_PolicyGroupInPolicyGroup[] result = new CIM_PolicyGroupInPolicyGroup[ 0 ];
        // Returns only the paths of matching association objects. The role is left unrestricted,
        // so sourcePath may be either end.
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    // -------- static private helpers

    private static CIMObjectPath makePath( String ns ) {
        // The path holds only the class name and namespace, with no keys, naming the class to
        // enumerate.
        CIMObjectPath path = new CIMObjectPath( s_classname, ns );

        return path;
    }

    /**
     * Wraps each CIMInstance or CIMObjectPath from the iterator in the order received. Other item
     * types are skipped, and a null iterator gives an empty array.
     */
    protected static CIM_PolicyGroupInPolicyGroup[] parseResult( WBEMClient client,
                                                                 CloseableIterator iter ) throws WBEMException {
        Vector<CIM_PolicyGroupInPolicyGroup> result = new Vector<CIM_PolicyGroupInPolicyGroup>();
        CIMInstance instanceiter = null;
        CIMObjectPath pathiter = null;
        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        instanceiter = (CIMInstance) next;
                        result.add( new CIM_PolicyGroupInPolicyGroup( client, instanceiter ) );
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        pathiter = (CIMObjectPath) next;
                        result.add( new CIM_PolicyGroupInPolicyGroup( client, pathiter ) );
                    }
                }
            }
        }
        catch ( Exception e ) {
            // Failures during iteration are reported as the iterator's own recorded WBEMException
            // when it holds one; otherwise a WBEMException or unchecked failure is passed on as is,
            // and any other failure is wrapped in a WBEMException.
            throw Util.getWBEMExceptionOrRethrow( iter, e );
        }

        return result.toArray( new CIM_PolicyGroupInPolicyGroup[ 0 ] );
    }

    // -------- convenience methods for property access

    @Override
    public CIMObjectPath getGroupComponent() {
        // Returns the reference as an object path, the same form that setGroupComponent queues.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    // -------- creation service management

    public CCreationService getCIM_PolicyGroupInPolicyGroup_CCreationService( String namespace ) {
        // A null namespace matches a service built for null. A different namespace replaces the
        // service and drops its queued references, while the same namespace keeps them.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    // -------- static methods

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
        // Calls the private create method of the nested class. The association is made in the
        // namespace the service holds, from the references queued so far.
        return instanceData.create();
    }

    /**
     * Gathers the reference properties for one new association. It carries its own client and
     * namespace, independent of the wrapper it came from.
     */
    static public class CCreationService {
        /**
         * Setters append here, so repeated calls add duplicate entries. The list is cleared after a
         * successful create.
         */
        private final List<CIMProperty> m_list;
        private final String            m_namespace;
        private final WBEMClient        m_client;

        public CCreationService( WBEMClient client,
                                 String namespace ) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a key-less path for this class in the stored namespace and attaches the queued
         * references in the order they were set. It then asks the server to create the association
         * and returns the path the server reports.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

            CIMInstance instance = new CIMInstance( path, properties );

            CIMObjectPath created = m_client.createInstance( instance );
            // The queue is cleared only after createInstance returns, so a failed call leaves the
            // references queued for a retry.
            m_list.clear();
            return created;
        }

        // -------- traditional service methods
        public void setGroupComponent( CIMObjectPath value ) {
            // The REFERENCE scalar type makes the server receive the value as a reference to the
            // given path, not as a string.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setPartComponent( CIMObjectPath value ) {
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }
    }
}

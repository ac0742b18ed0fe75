/*
 * Wraps the CIM_PolicyGroupInSystem association, which carries two reference properties,
 * Antecedent and Dependent, plus a uint16 Priority. The static query methods fetch these
 * association objects across a namespace or as references to a given source object, and
 * parseResult wraps each instance or path returned. The getters read properties from the
 * m_instance field held by the parent class. New associations are built by queuing properties on a
 * CCreationService and passing it to newInstance, which issues one createInstance request. Each
 * query method closes its iterator in a finally block.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n" )
public class CIM_PolicyGroupInSystem extends CIM_PolicySetInSystem {

    /**
     * The class name is used as the enumeration path class, the result class for reference queries
     * and the class of created instances.
     */
    private static final String   s_classname = "CIM_PolicyGroupInSystem";

    /**
     * Holds the cached creation service, which is null until first requested and replaced when the
     * namespace changes.
     */
    private CCreationService      m_creationService;

    public CIM_PolicyGroupInSystem( WBEMClient client,
                                    CIMInstance instance ) {
        super( client, instance );
        m_creationService = null;
    }

    public CIM_PolicyGroupInSystem( WBEMClient client,
                                    CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
        m_creationService = null;
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_PolicyGroupInSystem[] getInstances( WBEMClient client,
                                                          String nameSpace ) throws WBEMException {
        CIM_PolicyGroupInSystem[] result = new CIM_PolicyGroupInSystem[ 0 ];
        // Arguments: deep on, localOnly off (inherited properties too), no class origin, and a null
        // property list, which requests all properties.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
        }
        finally {
            // Closing here releases the server enumeration on every exit path, including when
            // parseResult throws.
            iter.close();
        }
        return result;
    }

    public static CIM_PolicyGroupInSystem[] getAssociationInstances( WBEMClient client,
                                                                     CIMObjectPath sourcePath ) throws WBEMException {
        CIM_PolicyGroupInSystem[] result = new CIM_PolicyGroupInSystem[ 0 ];

        // Returns association instances of this class that refer to sourcePath in any role, since
        // the role argument is null. They come with all properties and without qualifiers or class
        // origin.
        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_PolicyGroupInSystem[] getAssociationPaths( WBEMClient client,
                                                                 CIMObjectPath sourcePath ) throws WBEMException {
        CIM_PolicyGroupInSystem[] result = new CIM_PolicyGroupInSystem[ 0 ];
        // Returns only the paths of matching association objects, each wrapped through the path
        // constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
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
     * Converts iterator items into wrappers in the order received. CIMInstance items use the
     * instance constructor, CIMObjectPath items use the path constructor and any other item is
     * skipped. A null iterator gives an empty array.
     */
    protected static CIM_PolicyGroupInSystem[] parseResult( WBEMClient client,
                                                            CloseableIterator iter ) throws WBEMException {
        Vector<CIM_PolicyGroupInSystem> result = new Vector<CIM_PolicyGroupInSystem>();
        CIMInstance instanceiter = null;
        CIMObjectPath pathiter = null;
        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        instanceiter = (CIMInstance) next;
                        result.add( new CIM_PolicyGroupInSystem( client, instanceiter ) );
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        pathiter = (CIMObjectPath) next;
                        result.add( new CIM_PolicyGroupInSystem( client, pathiter ) );
                    }
                }
            }
        }
        catch ( Exception e ) {
            // An error recorded by the iterator is rethrown; otherwise the original error is passed on as a WBEMException.
            throw Util.getWBEMException( iter, e );
        }

        return result.toArray( new CIM_PolicyGroupInSystem[ 0 ] );
    }

    // -------- convenience methods for property access

    @Override
    public CIMObjectPath getAntecedent() {
        // Returns the reference as an object path, the same form that setAntecedent queues.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    @Override
    public UnsignedInteger16 getPriority() {
        // Priority is a CIM uint16, returned as UnsignedInteger16 to match what setPriority
        // queues.
        return Util.getUnsignedInteger16( "Priority", m_instance );
    }

    // -------- creation service management

    public CCreationService getCIM_PolicyGroupInSystem_CCreationService( String namespace ) {
        // A null namespace matches a service built for null. Asking for another namespace replaces
        // the service and discards its queued properties, while the same namespace returns it with
        // the queue intact.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    // -------- static methods

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
        // Calls the private create method of the nested class. The association is created in the
        // service's own namespace with the properties queued so far.
        return instanceData.create();
    }

    /**
     * Collects the properties for one new association and submits them through its own client and
     * namespace.
     */
    static public class CCreationService {
        /**
         * Each setter appends to this list. Calling a setter twice sends the property twice, and
         * the list is cleared once create succeeds.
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
         * properties in the order they were set. It then asks the server to create the association
         * and returns the path the server reports.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

            CIMInstance instance = new CIMInstance( path, properties );

            CIMObjectPath created = m_client.createInstance( instance );
            // The queue is cleared only after createInstance returns, so a failed call leaves the
            // properties queued for a retry.
            m_list.clear();
            return created;
        }

        // -------- traditional service methods
        public void setAntecedent( CIMObjectPath value ) {
            // The REFERENCE scalar type makes the server read the value as a reference to the
            // path, not as text.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setDependent( CIMObjectPath value ) {
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setPriority( UnsignedInteger16 value ) {
            // Uses the UINT16 scalar type, matching the UnsignedInteger16 that getPriority
            // returns.
            m_list.add( new CIMProperty( "Priority", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
    }
}

/*
 * Provides a typed client view of a second CIM association class, again pairing an Antecedent path
 * with a Dependent path. Queries run through three static finders that open a CloseableIterator,
 * let parseResult wrap each returned instance or object path, and close the iterator in finally.
 * Exceptions other than WBEMException are rethrown unchanged as unchecked exceptions. Creation
 * goes through a CCreationService builder: collect properties with its setters, then pass it to
 * newInstance for a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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

@Copyright( "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n" )
public class Aristos_ConcreteDependencyStorageHardwareIDManagementService extends CIM_ConcreteDependency {
    private static final String s_classname = "Aristos_ConcreteDependencyStorageHardwareIDManagementService";

    /**
     * Shared builder returned by the getter below; it stays null until that getter first runs.
     */
    private CCreationService    m_creationService = null;

    public Aristos_ConcreteDependencyStorageHardwareIDManagementService( WBEMClient client, CIMInstance instance ) {
        super( client, instance );
    }

    public Aristos_ConcreteDependencyStorageHardwareIDManagementService( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Requires m_cop to be set; with a null m_cop the client is never called and a
     * RuntimeException carrying a usage message is thrown.
     */
    public void deleteInstance() throws WBEMException {
        if ( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( "Aristos_ConcreteDependencyStorageHardwareIDManagementService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
    }

    public static Aristos_ConcreteDependencyStorageHardwareIDManagementService[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {
        Aristos_ConcreteDependencyStorageHardwareIDManagementService[] result = new Aristos_ConcreteDependencyStorageHardwareIDManagementService[0];
        // Deep enumeration of the class in nameSpace, without propagated properties or class
        // origin; the null list means all properties are returned.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException )
                throw((WBEMException)e);
            // The try block can only throw WBEMException or unchecked exceptions, so once
            // WBEMException is ruled out this cast cannot fail and the original exception
            // propagates.
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_ConcreteDependencyStorageHardwareIDManagementService[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
        Aristos_ConcreteDependencyStorageHardwareIDManagementService[] result = new Aristos_ConcreteDependencyStorageHardwareIDManagementService[0];
        // With a null role, an association matches sourcePath whichever end refers to it;
        // includeClassOrigin and includeQualifiers are both false.
        CloseableIterator iter = client.references( sourcePath, Aristos_ConcreteDependencyStorageHardwareIDManagementService.getCimClassName(), null, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            if( e instanceof WBEMException )
                throw((WBEMException)e);
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_ConcreteDependencyStorageHardwareIDManagementService[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
        Aristos_ConcreteDependencyStorageHardwareIDManagementService[] result = new Aristos_ConcreteDependencyStorageHardwareIDManagementService[0];
        // Returns only the object paths of matching associations, so parseResult wraps them
        // through the path constructor, which may throw WBEMException.
        CloseableIterator iter = client.referenceNames( sourcePath, Aristos_ConcreteDependencyStorageHardwareIDManagementService.getCimClassName(), null );
        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            if( e instanceof WBEMException )
                throw((WBEMException)e);
            throw (RuntimeException)e;
        } finally {
            // Releases the iterator on both the normal and the exceptional path.
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath( String ns ) {
        return new CIMObjectPath( Aristos_ConcreteDependencyStorageHardwareIDManagementService.getCimClassName(), ns );
    }

    /**
     * Walks the iterator once and keeps its order: an instance becomes a wrapper over that
     * instance, a path becomes a wrapper over that path, and anything else is dropped. A null
     * iterator yields a zero-length array rather than null.
     */
    protected static Aristos_ConcreteDependencyStorageHardwareIDManagementService[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException {
        Vector<Aristos_ConcreteDependencyStorageHardwareIDManagementService> result = new Vector<Aristos_ConcreteDependencyStorageHardwareIDManagementService>();
        try {
            if( null != iter ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance )
                        result.add(new Aristos_ConcreteDependencyStorageHardwareIDManagementService( client, (CIMInstance)next ));
                    else if( next instanceof CIMObjectPath )
                        result.add(new Aristos_ConcreteDependencyStorageHardwareIDManagementService( client, (CIMObjectPath)next) );
                }
            }
        } catch (Exception e) {
            // The WBEMException stored by the iterator, when present, is thrown in place of whatever was caught.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray( new Aristos_ConcreteDependencyStorageHardwareIDManagementService[0] );
    }

    public CIMObjectPath getAntecedent() {
        return( Util.getCIMObjectPath( "Antecedent", m_instance ) );
    }

    public CIMObjectPath getDependent() {
        return( Util.getCIMObjectPath( "Dependent", m_instance ) );
    }

    /**
     * The namespace is used only on the first call; calling with "root/a" and then "root/b"
     * returns one service still bound to "root/a".
     */
    public CCreationService getAristos_ConcreteDependencyStorageHardwareIDManagementService_CCreationService( String namespace ) {
        if( null == m_creationService )
            m_creationService = new CCreationService( m_client, namespace );

        return m_creationService;
    }

    /**
     * Delegates to the builder's private create, which this outer class can reach because
     * CCreationService is nested in it.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties to send on create, in the order the setters were called; the list is never
         * cleared, so repeated creates resend earlier values.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace ) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only the class name and namespace; the server decides the keys and
         * returns the new instance's path.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( Aristos_ConcreteDependencyStorageHardwareIDManagementService.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setAntecedent( CIMObjectPath value ) {
            // Declared as a reference-typed property whose referenced class is left unnamed;
            // repeated calls append duplicates instead of overwriting.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
        }

        public void setDependent( CIMObjectPath value ) {
            // Same append-only behaviour as setAntecedent, for the Dependent end.
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
        }
    }
}

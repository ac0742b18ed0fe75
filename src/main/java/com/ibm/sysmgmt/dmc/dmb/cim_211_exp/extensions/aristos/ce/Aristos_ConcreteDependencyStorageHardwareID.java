/*
 * Wraps the CIM association class named by s_classname, whose instances link an Antecedent object
 * path to a Dependent object path, for a WBEMClient. The static getInstances,
 * getAssociationInstances and getAssociationPaths each open a CloseableIterator on the client and
 * hand it to parseResult, which turns every CIMInstance or CIMObjectPath into a wrapper; each
 * closes the iterator in finally. New associations are built by filling a CCreationService with
 * setAntecedent and setDependent and then passing it to newInstance, which sends one
 * createInstance request.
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
public class Aristos_ConcreteDependencyStorageHardwareID extends CIM_ConcreteDependency {
    private static final String s_classname = "Aristos_ConcreteDependencyStorageHardwareID";

    /**
     * Created lazily by the CCreationService getter and kept for the life of this wrapper, so
     * every caller of that getter shares one property list.
     */
    private CCreationService    m_creationService = null;

    public Aristos_ConcreteDependencyStorageHardwareID( WBEMClient client, CIMInstance instance ) {
        super( client, instance );
    }

    public Aristos_ConcreteDependencyStorageHardwareID( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server-side instance addressed by m_cop; when m_cop is null no request is sent
     * and a RuntimeException is thrown instead.
     */
    public void deleteInstance() throws WBEMException {
        if ( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( "Aristos_ConcreteDependencyStorageHardwareID.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
    }

    public static Aristos_ConcreteDependencyStorageHardwareID[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {
        Aristos_ConcreteDependencyStorageHardwareID[] result = new Aristos_ConcreteDependencyStorageHardwareID[0];
        // Enumerates with deep set to true and with propagated and includeClassOrigin false; the
        // null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException )
                throw((WBEMException)e);
        } finally {
            // Runs on success and failure alike, so the server enumeration is released even when
            // parseResult throws.
            iter.close();
        }
        return result;
    }

    public static Aristos_ConcreteDependencyStorageHardwareID[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
        Aristos_ConcreteDependencyStorageHardwareID[] result = new Aristos_ConcreteDependencyStorageHardwareID[0];
        // Asks for associations of this class that reference sourcePath in any role, since the
        // role argument is null; results arrive as full instances.
        CloseableIterator iter = client.references( sourcePath, Aristos_ConcreteDependencyStorageHardwareID.getCimClassName(), null, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            if( e instanceof WBEMException )
                throw((WBEMException)e);
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_ConcreteDependencyStorageHardwareID[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
        Aristos_ConcreteDependencyStorageHardwareID[] result = new Aristos_ConcreteDependencyStorageHardwareID[0];
        // Same query as getAssociationInstances but returning only object paths, so each wrapper
        // is built through the path constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, Aristos_ConcreteDependencyStorageHardwareID.getCimClassName(), null );
        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            if( e instanceof WBEMException )
                throw((WBEMException)e);
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath( String ns ) {
        return new CIMObjectPath( Aristos_ConcreteDependencyStorageHardwareID.getCimClassName(), ns );
    }

    /**
     * Returns an empty array when iter is null or yields nothing, and skips elements that are
     * neither instances nor paths; two instances followed by one path give a three-element array
     * in iteration order.
     */
    protected static Aristos_ConcreteDependencyStorageHardwareID[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException {
        Vector<Aristos_ConcreteDependencyStorageHardwareID> result = new Vector<Aristos_ConcreteDependencyStorageHardwareID>();
        try {
            if( null != iter ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance )
                        result.add(new Aristos_ConcreteDependencyStorageHardwareID( client, (CIMInstance)next ));
                    else if( next instanceof CIMObjectPath )
                        result.add(new Aristos_ConcreteDependencyStorageHardwareID( client, (CIMObjectPath)next) );
                }
            }
        } catch (Exception e) {
            // Rethrows the error the iterator recorded, or the exception caught here when none was recorded.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new Aristos_ConcreteDependencyStorageHardwareID[0] );
    }

    public CIMObjectPath getAntecedent() {
        return( Util.getCIMObjectPath( "Antecedent", m_instance ) );
    }

    public CIMObjectPath getDependent() {
        return( Util.getCIMObjectPath( "Dependent", m_instance ) );
    }

    /**
     * Only the first call builds the service; later calls return the same object and ignore their
     * namespace argument, so a service made for namespace A is still bound to A when B is passed.
     */
    public CCreationService getAristos_ConcreteDependencyStorageHardwareID_CCreationService( String namespace ) {
        if( null == m_creationService )
            m_creationService = new CCreationService( m_client, namespace );

        return m_creationService;
    }

    /**
     * Calls the nested class's private create, which this outer class may reach; the returned path
     * is whatever the server assigns to the new instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Accumulates properties in call order and nothing removes them, so after one create a
         * second create resends every property set so far.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace ) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a path holding only the class name and namespace, with no keys, and sends one
         * instance carrying all collected properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( Aristos_ConcreteDependencyStorageHardwareID.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setAntecedent( CIMObjectPath value ) {
            // new CIMDataType(null) gives a reference type with no referenced class named; calling
            // this twice adds two Antecedent properties rather than replacing the first.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
        }

        public void setDependent( CIMObjectPath value ) {
            // Like setAntecedent, this appends and never replaces.
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
        }
    }
}

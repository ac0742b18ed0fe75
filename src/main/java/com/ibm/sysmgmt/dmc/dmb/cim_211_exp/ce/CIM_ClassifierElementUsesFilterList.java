/*
 * Wraps CIM_ClassifierElementUsesFilterList association instances from a WBEM server. The static
 * getInstances, getAssociationInstances and getAssociationPaths methods each open a server
 * iterator, hand it to parseResult to wrap every CIMInstance or CIMObjectPath it yields, and close
 * it afterwards. Instance getters read the Antecedent and Dependent references from the wrapped
 * instance. To build a new association, get a CCreationService, call its setters to queue
 * reference properties, then pass it to newInstance, which sends one createInstance request and
 * returns the server's path.
 */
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

@Copyright( "\n\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n" + "\n" + "\n" )
public class CIM_ClassifierElementUsesFilterList extends CIM_Dependency {

    private static final String s_classname = "CIM_ClassifierElementUsesFilterList";

    /**
     * Wraps an instance the caller already holds, such as one returned by an enumeration.
     */
    public CIM_ClassifierElementUsesFilterList( WBEMClient client, CIMInstance instance ) {
        super( client, instance );
    }

    public CIM_ClassifierElementUsesFilterList( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
    }

    public static String getCimClassName() {
        return "CIM_ClassifierElementUsesFilterList";
    }

    /**
     * Enumerates this class in nameSpace and returns the results wrapped. The request is issued
     * before the try block, so if it throws, no iterator exists and close is never reached.
     */
    @SuppressWarnings( "unchecked" )
    public static CIM_ClassifierElementUsesFilterList[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {
        CIM_ClassifierElementUsesFilterList[] result = new CIM_ClassifierElementUsesFilterList[0];
        CloseableIterator iter =
                client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the server iterator whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the full association instances of this class that reference sourcePath, in any role,
     * because the role argument is null.
     */
    @SuppressWarnings( "unchecked" )
    public static CIM_ClassifierElementUsesFilterList[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException {
        CIM_ClassifierElementUsesFilterList[] result = new CIM_ClassifierElementUsesFilterList[0];
        CloseableIterator iter = client.references( sourcePath, getCimClassName(), null, false, false, null );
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
        return result;
    }

    /**
     * Works like getAssociationInstances but asks only for object names, so parseResult wraps each
     * result through the CIMObjectPath constructor.
     */
    @SuppressWarnings( "unchecked" )
    public static CIM_ClassifierElementUsesFilterList[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException {
        CIM_ClassifierElementUsesFilterList[] result = new CIM_ClassifierElementUsesFilterList[0];
        CloseableIterator iter = client.referenceNames( sourcePath, getCimClassName(), null );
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
        return result;
    }

    /**
     * Class-level path with no keys, used as the enumeration target in the given namespace.
     */
    private static CIMObjectPath makePath( String ns ) {
        return new CIMObjectPath( getCimClassName(), ns );
    }

    /**
     * Drains iter into wrapper objects in server order. A null iterator yields an empty array, and
     * any element that is neither a CIMInstance nor a CIMObjectPath is skipped; for example, two
     * instances and one path produce an array of three wrappers.
     */
    protected static CIM_ClassifierElementUsesFilterList[] parseResult( WBEMClient client, CloseableIterator iter )
            throws WBEMException {
        Vector<CIM_ClassifierElementUsesFilterList> result = new Vector<CIM_ClassifierElementUsesFilterList>();
        try {
            if( iter == null ) {
                // Do nothing
            } else {
                while( iter.hasNext() == true ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add( new CIM_ClassifierElementUsesFilterList( client, (CIMInstance)next ) );
                    } else if( next instanceof CIMObjectPath ) {
                        result.add( new CIM_ClassifierElementUsesFilterList( client, (CIMObjectPath)next ) );
                    }
                }
            }
        } catch( Exception e ) {
            // Any failure while iterating is replaced by the iterator's own WBEMException when it
            // recorded one, otherwise the original failure is passed on as a WBEMException; iter
            // cannot be null here because the null branch cannot throw.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size and element
        // type.
        return result.toArray( new CIM_ClassifierElementUsesFilterList[0] );
    }

    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath( "Antecedent", this.m_instance );
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath( "Dependent", this.m_instance );
    }

    /**
     * Creates the service on the first call and caches it in m_creationService. Later calls return
     * that same service, keeping the namespace from the first call and any properties already
     * queued.
     */
    public CCreationService getCIM_ClassifierElementUsesFilterList_CCreationService( final String namespace ) {
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Sends the queued properties as one new instance. create is private to the nested class but
     * reachable here because Java gives the enclosing class access to it.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new association; the setters only queue values locally, and
     * nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService {

        /**
         * The client.
         */
        private final WBEMClient m_client;

        /**
         * The namespace.
         */
        private final String m_namespace;

        /**
         * The list of properties to set.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * 
         * @param[in] client the client
         * @param[in] namespace the namespace
         */
        public CCreationService( final WBEMClient client, final String namespace ) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Queued properties are sent as given, in setter-call order; a setter called twice
            // adds two properties of the same name.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( CIM_ClassifierElementUsesFilterList.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            // Returns the object path the server reports for the created instance.
            return m_client.createInstance( instance );
        }

        public void setAntecedent( final CIMObjectPath value ) {
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setDependent( final CIMObjectPath value ) {
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }
    }

    /**
     * Null until the first service request, then shared by every later call on this wrapper.
     */
    private CCreationService m_creationService = null;
}

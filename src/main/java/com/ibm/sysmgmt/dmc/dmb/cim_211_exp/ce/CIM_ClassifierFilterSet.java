/*
 * Wraps CIM_ClassifierFilterSet association instances, which hold Antecedent and Dependent
 * references plus an unsigned 16-bit FilterListPosition. The static query methods each open a
 * server iterator, convert its items in parseResult and close it in finally. They pass
 * WBEMException on and rethrow other exceptions as unchecked. Getters read properties from the
 * wrapped instance. Creation works by queuing properties on a CCreationService and then calling
 * newInstance, which issues a single createInstance.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n" + "\n" + "\n" )
public class CIM_ClassifierFilterSet extends CIM_Dependency {

    private static final String s_classname = "CIM_ClassifierFilterSet";

    /**
     * Wraps an instance the caller already holds, for example one returned by an enumeration.
     */
    public CIM_ClassifierFilterSet( WBEMClient client, CIMInstance instance ) {
        super( client, instance );
    }

    public CIM_ClassifierFilterSet( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
    }

    public static String getCimClassName() {
        return "CIM_ClassifierFilterSet";
    }

    /**
     * Enumerates this class in nameSpace. The request is made outside the try, so a failing
     * request throws before any iterator exists to close.
     */
    @SuppressWarnings( "unchecked" )
    public static CIM_ClassifierFilterSet[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {
        // Stays empty when the enumeration yields no instances.
        CIM_ClassifierFilterSet[] result = new CIM_ClassifierFilterSet[0];
        CloseableIterator iter =
                client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            // Non-WBEM exceptions are rethrown as they are, without wrapping, through a cast to
            // RuntimeException.
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Fetches the full association instances of this class that refer to sourcePath, in any role,
     * because the role argument is null.
     */
    @SuppressWarnings( "unchecked" )
    public static CIM_ClassifierFilterSet[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException {
        CIM_ClassifierFilterSet[] result = new CIM_ClassifierFilterSet[0];
        CloseableIterator iter = client.references( sourcePath, getCimClassName(), null, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            } else {
                throw (RuntimeException)e;
            }
        } finally {
            // finally closes the iterator on both the normal and the exceptional path.
            iter.close();
        }
        return result;
    }

    /**
     * Returns only the association paths, each wrapped through the CIMObjectPath constructor in
     * parseResult.
     */
    @SuppressWarnings( "unchecked" )
    public static CIM_ClassifierFilterSet[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
        CIM_ClassifierFilterSet[] result = new CIM_ClassifierFilterSet[0];
        CloseableIterator iter = client.referenceNames( sourcePath, getCimClassName(), null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            } else {
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Keyless class path naming this class in ns, used as the enumeration target.
     */
    private static CIMObjectPath makePath( String ns ) {
        return new CIMObjectPath( getCimClassName(), ns );
    }

    /**
     * Converts each iterator element into a wrapper, keeping server order. A null iter gives an
     * empty array, and elements of other types are dropped, so three elements of which one is
     * neither an instance nor a path produce two wrappers.
     */
    protected static CIM_ClassifierFilterSet[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException {
        Vector<CIM_ClassifierFilterSet> result = new Vector<CIM_ClassifierFilterSet>();
        try {
            if( iter == null ) {
                // Do nothing
            } else {
                while( iter.hasNext() == true ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add( new CIM_ClassifierFilterSet( client, (CIMInstance)next ) );
                    } else if( next instanceof CIMObjectPath ) {
                        result.add( new CIM_ClassifierFilterSet( client, (CIMObjectPath)next ) );
                    }
                }
            }
        } catch( Exception e ) {
            // The caller sees the iterator's WBEMException when it holds one, else the original exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray( new CIM_ClassifierFilterSet[0] );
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
     * Reads FilterListPosition as an unsigned 16-bit value from the wrapped instance.
     */
    public UnsignedInteger16 getFilterListPosition() {
        return Util.getUnsignedInteger16( "FilterListPosition", this.m_instance );
    }

    /**
     * The first call fixes both the namespace and the cached service; a later call with another
     * namespace still returns the first service and its queued properties.
     */
    public CCreationService getCIM_ClassifierFilterSet_CCreationService( final String namespace ) {
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Creates the instance described by instanceData on the server and returns its path. Calling
     * it again with the same service sends the same properties again, because m_list is never
     * cleared.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new association instance in m_list and sends nothing until
     * create runs.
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
            // Properties go out in setter-call order; repeating a setter queues a second property
            // with the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( CIM_ClassifierFilterSet.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            // The returned path is the one the server gives the new instance.
            return m_client.createInstance( instance );
        }

        public void setAntecedent( final CIMObjectPath value ) {
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setDependent( final CIMObjectPath value ) {
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        /**
         * Queued with CIM type UINT16 to match the value getFilterListPosition reads.
         */
        public void setFilterListPosition( final UnsignedInteger16 value ) {
            m_list.add( new CIMProperty( "FilterListPosition", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
    }

    /**
     * Filled on first use by getCIM_ClassifierFilterSet_CCreationService and reused for the life
     * of this wrapper.
     */
    private CCreationService m_creationService = null;
}

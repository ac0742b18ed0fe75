/*
 * Wraps instances of the CIM association IBMTSDS_AssociatedBlockStatisticsManifestCollection,
 * whose reference properties are ManifestCollection and Statistics. Static methods query the
 * server, either by enumerating the class or by asking for the references that point at a source
 * path, and hand the iterator to parseResult, which wraps each instance or path. A
 * CCreationService collects the two references, and newInstance asks the server to create the
 * association from them. deleteInstance removes the instance named by the wrapper's object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedBlockStatisticsManifestCollection;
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

@Copyright(value=
"\n\n"+
"Licensed Materials - Property of IBM\n\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")
public class IBMTSDS_AssociatedBlockStatisticsManifestCollection extends CIM_AssociatedBlockStatisticsManifestCollection
{
    /**
     * Class name that serves as the enumeration target, as the result-class filter for reference
     * queries, and as the class of the path used on creation.
     */
    private static final String s_classname = "IBMTSDS_AssociatedBlockStatisticsManifestCollection";
    /**
     * Lazily created builder, shared by every call of the creation-service getter on this wrapper.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_AssociatedBlockStatisticsManifestCollection( WBEMClient client , CIMInstance instance)
    {
        super( client, instance);
    }

    public IBMTSDS_AssociatedBlockStatisticsManifestCollection( WBEMClient client , CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName() 
    {
        return s_classname;
    }

    /**
     * Only wrappers holding an object path can delete. Without one, an unchecked RuntimeException
     * is thrown and no request is made.
     */
    public void deleteInstance() throws WBEMException
    {
        if ( m_cop != null) {
            m_client.deleteInstance( m_cop);
        } else {
            throw new RuntimeException(
                "IBMTSDS_AssociatedBlockStatisticsManifestCollection.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates this class and its subclasses in nameSpace with every property requested. A
     * WBEMException from parseResult propagates, and the finally block closes the iterator either
     * way.
     */
    public static IBMTSDS_AssociatedBlockStatisticsManifestCollection[] getInstances( WBEMClient client, String nameSpace) throws WBEMException 
    {
        IBMTSDS_AssociatedBlockStatisticsManifestCollection [] result = new IBMTSDS_AssociatedBlockStatisticsManifestCollection [ 0];

        CloseableIterator iter = client.enumerateInstances( 
            makePath( nameSpace), true, false, false, null);
        try { result = parseResult( client, iter); }
        catch( Exception e)
        {
            if ( e instanceof WBEMException) throw (WBEMException) e;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     * Lists association instances of this class that refer to sourcePath. The role is left null,
     * so sourcePath may sit in either reference.
     */
    public static IBMTSDS_AssociatedBlockStatisticsManifestCollection[] getAssociationInstances( 
        WBEMClient client, 
        CIMObjectPath sourcePath) throws WBEMException 
    {
        IBMTSDS_AssociatedBlockStatisticsManifestCollection [] result = new IBMTSDS_AssociatedBlockStatisticsManifestCollection [ 0];

        CloseableIterator iter = client.references( 
            sourcePath, s_classname, null,
            false, false, null);
        try { result = parseResult( client, iter); }
        catch( Exception e)
        {
            if ( e instanceof WBEMException) throw (WBEMException) e;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     * Like getAssociationInstances, but only names come back, so the wrappers are built from
     * object paths.
     */
    public static IBMTSDS_AssociatedBlockStatisticsManifestCollection[] getAssociationPaths( 
        WBEMClient client, 
        CIMObjectPath sourcePath) throws WBEMException 
    {
        IBMTSDS_AssociatedBlockStatisticsManifestCollection [] result = new IBMTSDS_AssociatedBlockStatisticsManifestCollection [ 0];

        CloseableIterator iter = client.referenceNames( 
            sourcePath, s_classname, null);
        try { result = parseResult( client, iter); }
        catch( Exception e)
        {
            if ( e instanceof WBEMException) throw (WBEMException) e;
        }
        finally { iter.close(); }
        return result;
    }

    private static CIMObjectPath makePath( String ns)
    {
        return new CIMObjectPath( 
            s_classname, ns);
    }

    /**
     * Converts the iterator's items one by one, keeping their order. Instances and paths each use
     * their own constructor, unknown item types are dropped, and a null iterator produces an empty
     * array. Exceptions during the loop are wrapped by Util.getWBEMException together with the
     * iterator.
     */
    protected static IBMTSDS_AssociatedBlockStatisticsManifestCollection [] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_AssociatedBlockStatisticsManifestCollection> result = 
            new Vector<IBMTSDS_AssociatedBlockStatisticsManifestCollection>();
        try {
            if ( iter != null) {
                Object next;
                while( iter.hasNext()) {
                    next = iter.next();
                    if ( next instanceof CIMInstance) {
                        result.add( new IBMTSDS_AssociatedBlockStatisticsManifestCollection( client, (CIMInstance) next));
                    } else if ( next instanceof CIMObjectPath) {
                        result.add( new IBMTSDS_AssociatedBlockStatisticsManifestCollection( client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch( Exception e) { throw Util.getWBEMException(iter, e); }
        return result.toArray( new IBMTSDS_AssociatedBlockStatisticsManifestCollection[ 0]);
    }


    // Property Accessors

    public CIMObjectPath getManifestCollection()
    {
        // Returns the ManifestCollection reference of the wrapped instance as an object path read
        // through Util; getStatistics does the same for the Statistics reference.
        return Util.getCIMObjectPath( "ManifestCollection", m_instance);
    }

    public CIMObjectPath getStatistics()
    {
        return Util.getCIMObjectPath( "Statistics", m_instance);
    }

    /**
     * The first call fixes the builder's namespace and later calls return that builder unchanged.
     * References added earlier remain and are sent by every later create.
     */
    public CCreationService getIBMTSDS_AssociatedBlockStatisticsManifestCollection_CCreationService( final String namespace)
    {
        if ( m_creationService == null) {
            m_creationService = new CCreationService( m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create and returns the path the server assigns to the new
     * association.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService( final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path names only the class and the builder's namespace with no keys. All collected
         * properties go into one CIMInstance that is passed to createInstance, and the list is not
         * reset afterwards.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties = m_list.toArray( new CIMProperty[ 0]);
            CIMObjectPath path = new CIMObjectPath( 
                    s_classname, m_namespace);
            CIMInstance instance = new CIMInstance( path, properties);
            return m_client.createInstance( instance);
        }

        public void setManifestCollection( final CIMObjectPath value)
        {
            // Stores the reference with a reference data type whose class name is null. Repeated
            // calls add more ManifestCollection entries rather than overwriting the first.
            m_list.add( new CIMProperty( "ManifestCollection", new CIMDataType( (String) null), value));
        }

        public void setStatistics( final CIMObjectPath value)
        {
            // Adds the Statistics reference typed the same way; duplicates accumulate just as for
            // ManifestCollection.
            m_list.add( new CIMProperty( "Statistics", new CIMDataType( (String) null), value));
        }
    
    }
}

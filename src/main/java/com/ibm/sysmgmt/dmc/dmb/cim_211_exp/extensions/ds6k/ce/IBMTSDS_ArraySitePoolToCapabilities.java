/*
 * Wraps instances of the CIM association IBMTSDS_ArraySitePoolToCapabilities, whose two reference
 * properties are Capabilities and ManagedElement. The static query methods either enumerate the
 * class or ask for the references that point at a given source path, and parseResult wraps each
 * returned instance or path. A new association is built by setting both references on a
 * CCreationService and passing it to newInstance. deleteInstance removes the instance named by the
 * wrapper's object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
public class IBMTSDS_ArraySitePoolToCapabilities extends CIM_ElementCapabilities
{
    /**
     * Class name used three ways: as the enumeration target, as the result-class filter of
     * reference queries, and as the class of created instances.
     */
    private static final String s_classname = "IBMTSDS_ArraySitePoolToCapabilities";
    /**
     * Builder cached by the creation-service getter; it stays null until first requested.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_ArraySitePoolToCapabilities( WBEMClient client , CIMInstance instance)
    {
        super( client, instance);
    }

    public IBMTSDS_ArraySitePoolToCapabilities( WBEMClient client , CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName() 
    {
        return s_classname;
    }

    /**
     * Throws an unchecked RuntimeException when no object path is held, and in that case never
     * contacts the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if ( m_cop != null) {
            m_client.deleteInstance( m_cop);
        } else {
            throw new RuntimeException(
                "IBMTSDS_ArraySitePoolToCapabilities.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deep enumeration of this class in nameSpace with all properties requested. A WBEMException
     * from parsing is rethrown, and the iterator is closed in every case.
     */
    public static IBMTSDS_ArraySitePoolToCapabilities[] getInstances( WBEMClient client, String nameSpace) throws WBEMException 
    {
        IBMTSDS_ArraySitePoolToCapabilities [] result = new IBMTSDS_ArraySitePoolToCapabilities [ 0];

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
     * Returns the instances of this association class that reference sourcePath in any role,
     * because the role argument is null. Qualifiers and class origin are not requested.
     */
    public static IBMTSDS_ArraySitePoolToCapabilities[] getAssociationInstances( 
        WBEMClient client, 
        CIMObjectPath sourcePath) throws WBEMException 
    {
        IBMTSDS_ArraySitePoolToCapabilities [] result = new IBMTSDS_ArraySitePoolToCapabilities [ 0];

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
     * Names-only form of getAssociationInstances; each result wraps an object path and goes
     * through the path constructor.
     */
    public static IBMTSDS_ArraySitePoolToCapabilities[] getAssociationPaths( 
        WBEMClient client, 
        CIMObjectPath sourcePath) throws WBEMException 
    {
        IBMTSDS_ArraySitePoolToCapabilities [] result = new IBMTSDS_ArraySitePoolToCapabilities [ 0];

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
     * Wraps each iterated CIMInstance or CIMObjectPath in the order received and skips any other
     * kind of item. A null iterator gives an empty array. Any exception raised while iterating is
     * turned into a WBEMException by Util.getWBEMException.
     */
    protected static IBMTSDS_ArraySitePoolToCapabilities [] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_ArraySitePoolToCapabilities> result = 
            new Vector<IBMTSDS_ArraySitePoolToCapabilities>();
        try {
            if ( iter != null) {
                Object next;
                while( iter.hasNext()) {
                    next = iter.next();
                    if ( next instanceof CIMInstance) {
                        result.add( new IBMTSDS_ArraySitePoolToCapabilities( client, (CIMInstance) next));
                    } else if ( next instanceof CIMObjectPath) {
                        result.add( new IBMTSDS_ArraySitePoolToCapabilities( client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch( Exception e) { throw Util.getWBEMException(iter, e); }
        return result.toArray( new IBMTSDS_ArraySitePoolToCapabilities[ 0]);
    }


    // Property Accessors

    public CIMObjectPath getCapabilities()
    {
        // Reads the Capabilities reference of the wrapped instance as an object path through Util;
        // getManagedElement reads the other reference the same way.
        return Util.getCIMObjectPath( "Capabilities", m_instance);
    }

    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath( "ManagedElement", m_instance);
    }

    /**
     * Creates the builder on the first call and returns that same builder afterwards. The
     * namespace passed on later calls is ignored, and values set earlier stay in the builder.
     */
    public CCreationService getIBMTSDS_ArraySitePoolToCapabilities_CCreationService( final String namespace)
    {
        if ( m_creationService == null) {
            m_creationService = new CCreationService( m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's properties to the server and returns the path it reports for the created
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
         * Builds a keyless path for the class in the builder's namespace, wraps the collected
         * properties in a CIMInstance and calls createInstance. The list is kept, so another call
         * sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties = m_list.toArray( new CIMProperty[ 0]);
            CIMObjectPath path = new CIMObjectPath( 
                    s_classname, m_namespace);
            CIMInstance instance = new CIMInstance( path, properties);
            return m_client.createInstance( instance);
        }

        public void setCapabilities( final CIMObjectPath value)
        {
            // Each reference is typed as a reference CIMDataType with a null class name, so no
            // target class is stated for the path. Every call appends another property and never
            // replaces an earlier Capabilities entry.
            m_list.add( new CIMProperty( "Capabilities", new CIMDataType( (String) null), value));
        }

        public void setManagedElement( final CIMObjectPath value)
        {
            // Appends a ManagedElement reference typed the same way; calling this twice leaves two
            // ManagedElement entries for create to send.
            m_list.add( new CIMProperty( "ManagedElement", new CIMDataType( (String) null), value));
        }
    
    }
}

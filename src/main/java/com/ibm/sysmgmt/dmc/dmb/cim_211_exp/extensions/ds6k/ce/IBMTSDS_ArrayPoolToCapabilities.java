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

/**
 * Client-side wrapper for the IBMTSDS_ArrayPoolToCapabilities CIM association.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ArrayPoolToCapabilities 
extends CIM_ElementCapabilities  {
    /** The constant name of this class */
    private static final String s_classname = "IBMTSDS_ArrayPoolToCapabilities" ;

    // Lazily created creation service, see getIBMTSDS_ArrayPoolToCapabilities_CCreationService
    private CCreationService m_creationService = null;
    /*==============================
      Public Constructors
    ==============================*/
    /** Create an object from a CIMInstance. 
     * @param client    The WBEMClient object over which client operations are performed.
     * @param ci        The CIMInstance object from which this object is formed.
     */
    public IBMTSDS_ArrayPoolToCapabilities( WBEMClient client, CIMInstance ci) {
        super( client, ci );
    }

    /** Create an object from its path. 
     * @param client    The WBEMClient object over which client operations are performed.
     * @param cop       The CIMObjectPath object from which this object is formed.
     */
    public IBMTSDS_ArrayPoolToCapabilities( WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super( client, cop );
    }


    /**
     * Get the name of the CIM class that this class represents.
     * @return The name of the CIM class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this CIM class instance object in the CIM server.
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Only the path-based constructor is guaranteed to set m_cop, so an object built from a
        // bare CIMInstance cannot be deleted here and fails with an unchecked RuntimeException
        // rather than a WBEMException.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException("IBMTSDS_ArrayPoolToCapabilities.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code." );
    }

    /**
     * Get a collection of instances which represent the IBMTSDS_ArrayPoolToCapabilities CIM class.
     * @param client The WBEMClient object over which client operations are performed.
     * @param nameSpace The name space for this operation.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArrayPoolToCapabilities instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArrayPoolToCapabilities [] getInstances( WBEMClient client,
                                                                   String nameSpace)
        throws WBEMException {

        // Default return value
        IBMTSDS_ArrayPoolToCapabilities[] result = new IBMTSDS_ArrayPoolToCapabilities[0] ;
        // The three flags and the null property list are passed positionally to
        // enumerateInstances, so reordering them changes which options the server applies; a null
        // list requests every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false,false, null);

        // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed in every case, including when parseResult throws, so the
            // server-side enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Get a collection of instances of type IBMTSDS_ArrayPoolToCapabilities 
     * which associate to the specified source. 
     * @param client The WBEMClient object over which client operations are performed.
     * @param sourcePath The source of this association.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArrayPoolToCapabilities instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArrayPoolToCapabilities [] getAssociationInstances( WBEMClient client,
                                                                              CIMObjectPath sourcePath )
        throws WBEMException {
        
        // Default return value
        IBMTSDS_ArrayPoolToCapabilities[] result = new IBMTSDS_ArrayPoolToCapabilities[0] ;
        // The result class filter is the literal CIM class name and must stay identical to
        // s_classname, or the server will return no references.
        CloseableIterator iter = client.references( sourcePath, "IBMTSDS_ArrayPoolToCapabilities", 
                                                    null, false, false, null );
        
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Get a collection of object paths representing the IBMTSDS_ArrayPoolToCapabilities instances 
     * referencing the specified source. 
     * @param client The WBEMClient object over which client operations are performed.
     * @param sourcePath The source of this association.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArrayPoolToCapabilities instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArrayPoolToCapabilities [] getAssociationPaths( WBEMClient client,
                                                                          CIMObjectPath sourcePath )
        throws WBEMException {
        
        // Default return value
        IBMTSDS_ArrayPoolToCapabilities[] result = new IBMTSDS_ArrayPoolToCapabilities[0] ;
        // referenceNames returns only object paths, so every element here is built through the
        // path constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, "IBMTSDS_ArrayPoolToCapabilities",
                                                    null );
        
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    /*
    * ==============================
    * private methods
    * ==============================
    */
    /**
     * Create a CIMObjectPath for a namespace  containing an instance of "IBMTSDS_ArrayPoolToCapabilities"
     * @param ns The namespace
     * @return a CIMObjectPath for the namespace
     */
    private static CIMObjectPath makePath( String ns )  {
        // The path carries only the class name and namespace and no keys, so it identifies the
        // whole class for enumeration rather than a single instance.
        return new CIMObjectPath( "IBMTSDS_ArrayPoolToCapabilities",  ns );
    }

    /*
    * ==============================
    * protected static methods
    * ==============================
    */
    /**
     * Parse and collect the WBEMType instances from the CloseableIterator.
     * @param iter CloseableIterator collection of WBEMType objects which are either 
     * <code>CIMInstance</code> or <code>CIMObjectPath</code> objects 
     * in either case they will be used to create IBMTSDS_ArrayPoolToCapabilities instances
     * @return An array with the results
     * @throws WBEMException
     */
    protected static IBMTSDS_ArrayPoolToCapabilities [] parseResult( WBEMClient client,
                                                                     CloseableIterator iter) 
        throws WBEMException { 

        Vector<IBMTSDS_ArrayPoolToCapabilities> result  = new Vector<IBMTSDS_ArrayPoolToCapabilities>() ;
        IBMTSDS_ArrayPoolToCapabilities next = null;
        Object nextobj = null;

        try {
            // A null iterator yields an empty array rather than an error.
            if( iter != null ) {
                while( iter.hasNext()) {
                    nextobj = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice.
                    if( nextobj instanceof CIMInstance) {
                        next = new IBMTSDS_ArrayPoolToCapabilities( client, (CIMInstance) nextobj );
                        result.add( next );
                    } else if( nextobj instanceof CIMObjectPath ) {
                        next = new IBMTSDS_ArrayPoolToCapabilities( client, (CIMObjectPath) nextobj );
                        result.add( next );
                    }
                }
            }
        } catch( Exception e ) {
            // A WBEMException from constructing an element is rethrown as is; any other failure is
            // replaced by the iterator's pending WBEMException when there is one, and partial
            // results are discarded.
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray( new IBMTSDS_ArrayPoolToCapabilities[0] );
    }

    /**
     * Gets the value of the Capabilities property
     * @return The property value
     */
    public CIMObjectPath getCapabilities() { 
        // The value is read from the cached m_instance, not fetched again from the server.
        return Util.getCIMObjectPath( "Capabilities", m_instance );
    }

    /**
     * Gets the value of the ManagedElement property
     * @return The property value
     */
    public CIMObjectPath getManagedElement() { 
        return Util.getCIMObjectPath( "ManagedElement", m_instance );
    }

    /**
     * Get a creation class for creating IBMTSDS_ArrayPoolToCapabilities instances.
     * @param namespace The namespace in which to create the class.
     * @return The creation class.
     */
    public CCreationService getIBMTSDS_ArrayPoolToCapabilities_CCreationService( String namespace ) {
         // The namespace is used only on the first call; later calls return the same service with
         // its accumulated properties, whatever namespace is passed.
         if( m_creationService == null ) {
                m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }
    
    /**
     * Create an instance on the WBEM server in the specified name space.
     * @param instanceData    The creation class instance containing the data used in 
     *  creating the instance.
     * @return The object path of the created instance.
     * @throws WBEMException Any errors that occur due to unsuccessful execution.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData)
        throws WBEMException {
        // Each call sends a createInstance request, and nothing clears the service's property
        // list, so reusing the same service repeats every property set so far.
        return instanceData.create();
    }
        
    /**
    * This class allows you to collect creation property values into a single 
    * container class that can be acted upon when an instance of
    * IBMTSDS_ArrayPoolToCapabilities is created in the name
    * space described to the constructor.
    */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
        * Creates the creation service object with a properties list.
        * @param  client The WBEMClient object over which client operations are performed.
        * @param namespace The namespace in which the instance resides.
        */
        public CCreationService( WBEMClient client, String namespace ) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create the instance specified by data collected in the creation class
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            
            // Properties are sent in the order the setters were called, and a setter called twice
            // adds two entries with the same name.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "IBMTSDS_ArrayPoolToCapabilities", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }
        
        /**
        * Sets the value of the Capabilities property.
        * @param value A property value
        */
        public void setCapabilities( CIMObjectPath value ) {
            // A reference typed with a null class name leaves the referenced class unspecified, so
            // any object path is accepted as the value.
            m_list.add( new CIMProperty( "Capabilities", new CIMDataType( (String) null ), value ) );
        }
            
        /**
        * Sets the value of the ManagedElement property.
        * @param value A property value
        */
        public void setManagedElement( CIMObjectPath value ) {
            m_list.add( new CIMProperty( "ManagedElement", new CIMDataType( (String) null ), value ) );
        }
            
    };

}

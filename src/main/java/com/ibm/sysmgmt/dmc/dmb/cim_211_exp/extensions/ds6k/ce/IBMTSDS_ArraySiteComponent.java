package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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
 * Client-side wrapper for the IBMTSDS_ArraySiteComponent CIM association.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ArraySiteComponent 
extends CIM_ConcreteComponent  {
    /** The constant name of this class */
    private static final String s_classname = "IBMTSDS_ArraySiteComponent" ;

    // Lazily created creation service, see getIBMTSDS_ArraySiteComponent_CCreationService
    private CCreationService m_creationService = null;
    /*==============================
      Public Constructors
    ==============================*/
    /** Create an object from a CIMInstance. 
     * @param client    The WBEMClient object over which client operations are performed.
     * @param ci        The CIMInstance object from which this object is formed.
     */
    public IBMTSDS_ArraySiteComponent( WBEMClient client, CIMInstance ci) {
        super( client, ci );
    }

    /** Create an object from its path. 
     * @param client    The WBEMClient object over which client operations are performed.
     * @param cop       The CIMObjectPath object from which this object is formed.
     */
    public IBMTSDS_ArraySiteComponent( WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // Deletion needs m_cop, which is guaranteed only through the path-based constructor;
        // otherwise an unchecked RuntimeException is thrown.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException("IBMTSDS_ArraySiteComponent.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code." );
    }

    /**
     * Get a collection of instances which represent the IBMTSDS_ArraySiteComponent CIM class.
     * @param client The WBEMClient object over which client operations are performed.
     * @param nameSpace The name space for this operation.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArraySiteComponent instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArraySiteComponent [] getInstances( WBEMClient client,
                                                              String nameSpace)
        throws WBEMException {

        // Default return value
        IBMTSDS_ArraySiteComponent[] result = new IBMTSDS_ArraySiteComponent[0] ;
        // The booleans are positional options to enumerateInstances, and the null property list
        // asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false,false, null);

        // WBEMExceptions and unchecked failures both propagate to the caller.
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed even when parsing fails.
            iter.close();
        }

        return result;
    }

    /**
     * Get a collection of instances of type IBMTSDS_ArraySiteComponent 
     * which associate to the specified source. 
     * @param client The WBEMClient object over which client operations are performed.
     * @param sourcePath The source of this association.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArraySiteComponent instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArraySiteComponent [] getAssociationInstances( WBEMClient client,
                                                                         CIMObjectPath sourcePath )
        throws WBEMException {
        
        // Default return value
        IBMTSDS_ArraySiteComponent[] result = new IBMTSDS_ArraySiteComponent[0] ;
        // The literal must stay identical to s_classname, or the references call will match
        // nothing.
        CloseableIterator iter = client.references( sourcePath, "IBMTSDS_ArraySiteComponent", 
                                                    null, false, false, null );
        
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Get a collection of object paths representing the IBMTSDS_ArraySiteComponent instances 
     * referencing the specified source. 
     * @param client The WBEMClient object over which client operations are performed.
     * @param sourcePath The source of this association.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArraySiteComponent instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArraySiteComponent [] getAssociationPaths( WBEMClient client,
                                                                     CIMObjectPath sourcePath )
        throws WBEMException {
        
        // Default return value
        IBMTSDS_ArraySiteComponent[] result = new IBMTSDS_ArraySiteComponent[0] ;
        // Only object paths are returned, so wrappers are built from paths, not instances.
        CloseableIterator iter = client.referenceNames( sourcePath, "IBMTSDS_ArraySiteComponent",
                                                    null );
        
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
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
     * Create a CIMObjectPath for a namespace  containing an instance of "IBMTSDS_ArraySiteComponent"
     * @param ns The namespace
     * @return a CIMObjectPath for the namespace
     */
    private static CIMObjectPath makePath( String ns )  {
        // The class-only path has no keys and serves for enumeration, not for addressing one
        // instance.
        return new CIMObjectPath( "IBMTSDS_ArraySiteComponent",  ns );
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
     * in either case they will be used to create IBMTSDS_ArraySiteComponent instances
     * @return An array with the results
     * @throws WBEMException
     */
    protected static IBMTSDS_ArraySiteComponent [] parseResult( WBEMClient client,
                                                                CloseableIterator iter) 
        throws WBEMException { 

        Vector<IBMTSDS_ArraySiteComponent> result  = new Vector<IBMTSDS_ArraySiteComponent>() ;
        IBMTSDS_ArraySiteComponent next = null;
        Object nextobj = null;

        try {
            // A null iterator gives an empty result.
            if( iter != null ) {
                while( iter.hasNext()) {
                    nextobj = iter.next();
                    // Elements of other types are ignored without an error.
                    if( nextobj instanceof CIMInstance) {
                        next = new IBMTSDS_ArraySiteComponent( client, (CIMInstance) nextobj );
                        result.add( next );
                    } else if( nextobj instanceof CIMObjectPath ) {
                        next = new IBMTSDS_ArraySiteComponent( client, (CIMObjectPath) nextobj );
                        result.add( next );
                    }
                }
            }
        } catch( Exception e ) {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new IBMTSDS_ArraySiteComponent[0] );
    }

    /**
     * Gets the value of the GroupComponent property
     * @return The property value
     */
    public CIMObjectPath getGroupComponent() { 
        // Reads from the cached m_instance without a server round trip.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    /**
     * Gets the value of the PartComponent property
     * @return The property value
     */
    public CIMObjectPath getPartComponent() { 
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    /**
     * Get a creation class for creating IBMTSDS_ArraySiteComponent instances.
     * @param namespace The namespace in which to create the class.
     * @return The creation class.
     */
    public CCreationService getIBMTSDS_ArraySiteComponent_CCreationService( String namespace ) {
         // The namespace argument only matters on the first call, because the cached service is
         // returned afterwards.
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
        // Property lists are never cleared, so reusing a service accumulates duplicate properties
        // across creations.
        return instanceData.create();
    }
        
    /**
    * This class allows you to collect creation property values into a single 
    * container class that can be acted upon when an instance of
    * IBMTSDS_ArraySiteComponent is created in the name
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
            
            // Property order follows the setter calls, and repeated setters produce duplicate
            // entries.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "IBMTSDS_ArraySiteComponent", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }
        
        /**
        * Sets the value of the GroupComponent property.
        * @param value A property value
        */
        public void setGroupComponent( CIMObjectPath value ) {
            // A null reference class name leaves the target class of the reference unconstrained.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( (String) null ), value ) );
        }
            
        /**
        * Sets the value of the PartComponent property.
        * @param value A property value
        */
        public void setPartComponent( CIMObjectPath value ) {
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType( (String) null ), value ) );
        }
            
    };

}

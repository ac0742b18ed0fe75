package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the IBMTSDS_ArraySiteBasedOnDiskExtent CIM association.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ArraySiteBasedOnDiskExtent 
extends CIM_CompositeExtentBasedOn  {
    /** The constant name of this class */
    private static final String s_classname = "IBMTSDS_ArraySiteBasedOnDiskExtent" ;

    // Lazily created creation service, see getIBMTSDS_ArraySiteBasedOnDiskExtent_CCreationService
    private CCreationService m_creationService = null;
    /*==============================
      Public Constructors
    ==============================*/
    /** Create an object from a CIMInstance. 
     * @param client    The WBEMClient object over which client operations are performed.
     * @param ci        The CIMInstance object from which this object is formed.
     */
    public IBMTSDS_ArraySiteBasedOnDiskExtent( WBEMClient client, CIMInstance ci) {
        super( client, ci );
    }

    /** Create an object from its path. 
     * @param client    The WBEMClient object over which client operations are performed.
     * @param cop       The CIMObjectPath object from which this object is formed.
     */
    public IBMTSDS_ArraySiteBasedOnDiskExtent( WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // bare CIMInstance cannot be deleted here and fails with an unchecked RuntimeException.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException("IBMTSDS_ArraySiteBasedOnDiskExtent.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code." );
    }

    /**
     * Get a collection of instances which represent the IBMTSDS_ArraySiteBasedOnDiskExtent CIM class.
     * @param client The WBEMClient object over which client operations are performed.
     * @param nameSpace The name space for this operation.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArraySiteBasedOnDiskExtent instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArraySiteBasedOnDiskExtent [] getInstances( WBEMClient client,
                                                                      String nameSpace)
        throws WBEMException {

        // Default return value
        IBMTSDS_ArraySiteBasedOnDiskExtent[] result = new IBMTSDS_ArraySiteBasedOnDiskExtent[0] ;
        // Parameters to enumerateInstances are positional, so swapping the booleans silently
        // changes the request; a null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false,false, null);

        // Non-WBEM exceptions are rethrown to the caller rather than returning the empty default array.
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Get a collection of instances of type IBMTSDS_ArraySiteBasedOnDiskExtent 
     * which associate to the specified source. 
     * @param client The WBEMClient object over which client operations are performed.
     * @param sourcePath The source of this association.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArraySiteBasedOnDiskExtent instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArraySiteBasedOnDiskExtent [] getAssociationInstances( WBEMClient client,
                                                                                 CIMObjectPath sourcePath )
        throws WBEMException {
        
        // Default return value
        IBMTSDS_ArraySiteBasedOnDiskExtent[] result = new IBMTSDS_ArraySiteBasedOnDiskExtent[0] ;
        // The class filter string must match s_classname, or the references call finds nothing.
        CloseableIterator iter = client.references( sourcePath, "IBMTSDS_ArraySiteBasedOnDiskExtent", 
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
     * Get a collection of object paths representing the IBMTSDS_ArraySiteBasedOnDiskExtent instances 
     * referencing the specified source. 
     * @param client The WBEMClient object over which client operations are performed.
     * @param sourcePath The source of this association.
     * @return An array of WBEMTypes representing the list of IBMTSDS_ArraySiteBasedOnDiskExtent instances.
     * @throws WBEMException
     */
    public static IBMTSDS_ArraySiteBasedOnDiskExtent [] getAssociationPaths( WBEMClient client,
                                                                             CIMObjectPath sourcePath )
        throws WBEMException {
        
        // Default return value
        IBMTSDS_ArraySiteBasedOnDiskExtent[] result = new IBMTSDS_ArraySiteBasedOnDiskExtent[0] ;
        // Only paths come back from referenceNames, so each element uses the constructor that
        // takes a CIMObjectPath.
        CloseableIterator iter = client.referenceNames( sourcePath, "IBMTSDS_ArraySiteBasedOnDiskExtent",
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
     * Create a CIMObjectPath for a namespace  containing an instance of "IBMTSDS_ArraySiteBasedOnDiskExtent"
     * @param ns The namespace
     * @return a CIMObjectPath for the namespace
     */
    private static CIMObjectPath makePath( String ns )  {
        // No key properties are set, so this path names the class, not an instance.
        return new CIMObjectPath( "IBMTSDS_ArraySiteBasedOnDiskExtent",  ns );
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
     * in either case they will be used to create IBMTSDS_ArraySiteBasedOnDiskExtent instances
     * @return An array with the results
     * @throws WBEMException
     */
    protected static IBMTSDS_ArraySiteBasedOnDiskExtent [] parseResult( WBEMClient client,
                                                                        CloseableIterator iter) 
        throws WBEMException { 

        Vector<IBMTSDS_ArraySiteBasedOnDiskExtent> result  = new Vector<IBMTSDS_ArraySiteBasedOnDiskExtent>() ;
        IBMTSDS_ArraySiteBasedOnDiskExtent next = null;
        Object nextobj = null;

        try {
            // A null iterator produces an empty array.
            if( iter != null ) {
                while( iter.hasNext()) {
                    nextobj = iter.next();
                    // Unexpected element types are dropped silently instead of failing the parse.
                    if( nextobj instanceof CIMInstance) {
                        next = new IBMTSDS_ArraySiteBasedOnDiskExtent( client, (CIMInstance) nextobj );
                        result.add( next );
                    } else if( nextobj instanceof CIMObjectPath ) {
                        next = new IBMTSDS_ArraySiteBasedOnDiskExtent( client, (CIMObjectPath) nextobj );
                        result.add( next );
                    }
                }
            }
        } catch( Exception e ) {
            // The iterator's stored WBEMException is preferred; otherwise the original
            // exception is rethrown, and everything collected so far is lost.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray( new IBMTSDS_ArraySiteBasedOnDiskExtent[0] );
    }

    /**
     * Gets the value of the Antecedent property
     * @return The property value
     */
    public CIMObjectPath getAntecedent() { 
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    /**
     * Gets the value of the Dependent property
     * @return The property value
     */
    public CIMObjectPath getDependent() { 
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    /**
     * Gets the value of the EndingAddress property
     * @return The property value
     */
    public UnsignedInteger64 getEndingAddress() { 
        // Both addresses are 64-bit unsigned CIM values, so they are kept as UnsignedInteger64
        // rather than narrowed to a signed long.
        return Util.getUnsignedInteger64( "EndingAddress", m_instance );
    }

    /**
     * Gets the value of the OrderIndex property
     * @return The property value
     */
    public UnsignedInteger16 getOrderIndex() { 
        // OrderIndex is an unsigned 16-bit value, from 0 to 65535.
        return Util.getUnsignedInteger16( "OrderIndex", m_instance );
    }

    /**
     * Gets the value of the StartingAddress property
     * @return The property value
     */
    public UnsignedInteger64 getStartingAddress() { 
        return Util.getUnsignedInteger64( "StartingAddress", m_instance );
    }

    /**
     * Get a creation class for creating IBMTSDS_ArraySiteBasedOnDiskExtent instances.
     * @param namespace The namespace in which to create the class.
     * @return The creation class.
     */
    public CCreationService getIBMTSDS_ArraySiteBasedOnDiskExtent_CCreationService( String namespace ) {
         // The service is created once per wrapper, so the first namespace passed wins and
         // properties carry over between calls.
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
        // Nothing resets the property list after creation, so calling this again with the same
        // service resends every property already added.
        return instanceData.create();
    }
        
    /**
    * This class allows you to collect creation property values into a single 
    * container class that can be acted upon when an instance of
    * IBMTSDS_ArraySiteBasedOnDiskExtent is created in the name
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
            
            // Duplicate setter calls are not merged; each adds a separate property of the same
            // name to the instance.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "IBMTSDS_ArraySiteBasedOnDiskExtent", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }
        
        /**
        * Sets the value of the Antecedent property.
        * @param value A property value
        */
        public void setAntecedent( CIMObjectPath value ) {
            // Passing a null reference class name means the reference type does not restrict which
            // class the path may point to.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( (String) null ), value ) );
        }
            
        /**
        * Sets the value of the Dependent property.
        * @param value A property value
        */
        public void setDependent( CIMObjectPath value ) {
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( (String) null ), value ) );
        }
            
        /**
        * Sets the value of the EndingAddress property.
        * @param value A property value
        */
        public void setEndingAddress( UnsignedInteger64 value ) {
            // The declared CIM type must match the Java value type, UINT64_T with
            // UnsignedInteger64 and UINT16_T with UnsignedInteger16, for the property to be built
            // consistently.
            m_list.add( new CIMProperty( "EndingAddress", CIMDataType.UINT64_T, value ) );
        }
            
        /**
        * Sets the value of the OrderIndex property.
        * @param value A property value
        */
        public void setOrderIndex( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty( "OrderIndex", CIMDataType.UINT16_T, value ) );
        }
            
        /**
        * Sets the value of the StartingAddress property.
        * @param value A property value
        */
        public void setStartingAddress( UnsignedInteger64 value ) {
            m_list.add( new CIMProperty( "StartingAddress", CIMDataType.UINT64_T, value ) );
        }
            
    };

}

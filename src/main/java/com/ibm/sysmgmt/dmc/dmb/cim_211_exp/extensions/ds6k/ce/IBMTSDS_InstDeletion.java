package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstDeletion;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Generated wrapper for the CIM class IBMTSDS_InstDeletion. Getters read properties from the
 * wrapped instance, and the nested CCreationService builds new instances on the server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class IBMTSDS_InstDeletion 
extends
CIM_InstDeletion
{
    
    /**
     * CIM class name used for enumeration paths, as the result-class filter in association
     * queries, and as the class of created instances.
     */
    private final static String s_classname = "IBMTSDS_InstDeletion";
    
    // factory object for instantiating new instances
    private CCreationService m_creationService = null;
    
    
    // constructor for existing instances
    public IBMTSDS_InstDeletion( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }
    
    
    // constructor for the path
    public IBMTSDS_InstDeletion( WBEMClient client, CIMObjectPath cop ) 
    	throws WBEMException
	{
        super( client, cop );
	}
   
    /**
     * Returns the class name
     * @return A string with the class name.
     */
    
    public static String getCimClassName() 
    {
        return s_classname;
    }
    
    
    /**
     * Delete the instance referenced by this object.
     * @throws WBEMException if the operation fails.
     */
    
    public void deleteInstance() 
    	throws WBEMException
    {
        // Deletion needs an object path. If m_cop is null this throws an unchecked
        // RuntimeException, not a WBEMException, so callers that catch only WBEMException will not
        // see it.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
    }
    
    
    /**
     * Returns all existing instances of this clalss IBMTSDS_InstDeletion.
     * 
     * @param client
     *            WBEMClient to run the command against.
     * @param nameSpace 
     *            Namespace to search.
     * 
     * @return One of the following:
     *         <ul>
     *         <li>An array of instances
     *         <li>An empty array if none exist.
     *         </ul>
     * @exception javax.wbem.WBEMException
     *                Thrown when WBEM processing fails.
     */
    public static IBMTSDS_InstDeletion [] getInstances( WBEMClient client, String nameSpace ) 
	    throws WBEMException
	{
	    IBMTSDS_InstDeletion [] result = new IBMTSDS_InstDeletion [0];
	    // Deep enumeration (true) also returns subclass instances. Local-only and class-origin are
	    // off, and a null property list asks for all properties.
	    final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
	    try {
	        result = parseResult( client, iter );
	    } catch (final Exception e) { 
	        // Only WBEMException is rethrown. Any other exception is dropped and the empty array
	        // from above is returned.
	        if ( e instanceof WBEMException ) { throw (WBEMException) e; }
	    } finally {
	        // The iterator is closed on every path, including when parseResult throws.
	        iter.close();
	    }
	    return result;
	}
    
    
    /**
     * returns an array of IBMTSDS_InstDeletion objects that are related to the passed in objects.
     * 
     * @param client the WBEMClient to run the command against.
     * @param sourcePath the object path of the compont to find associators for.
     * @param associationClass the name of the association to search for
     * 
     * @return an array of IBMTSDS_InstDeletion objects if found, an empty array if none found.
     * 
     * @throws WBEMException if something goes wrong
     */
    public static IBMTSDS_InstDeletion[ ] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        IBMTSDS_InstDeletion[ ] result = new IBMTSDS_InstDeletion[ 0 ];
        // Filters associators to this class. Role and result role are unrestricted, qualifiers and
        // class origin are excluded, and all properties are requested.
        final CloseableIterator iter = client.associators( sourcePath,
                                                           associationClass,
                                                           s_classname,
                                                           null,
                                                           null,
                                                           false,
                                                           false,
                                                           null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( final Exception e )
        {
            // Non-WBEM exceptions are dropped, so the caller gets an empty array.
            if( e instanceof WBEMException ) { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * returns an array of IBMTSDS_InstDeletion objects that are related to the passed in objects.
     * 
     * @param client the WBEMClient to run the command against.
     * @param sourcePath the object path of the compont to find associators for.
     * @param associationClass the name of the association to search for
     * 
     * @return An array of IBMTSDS_InstDeletion path objects if found, an empty array if none found.
     * 
     * @throws WBEMException
     *             Thrown when WBEM processing fails.
     */
    public static IBMTSDS_InstDeletion [] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        IBMTSDS_InstDeletion [] result = new IBMTSDS_InstDeletion [0];
        // associatorNames yields object paths, so every element is built with the path
        // constructor. That constructor may itself contact the server.
        final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult(client, iter );
        }
        catch( final Exception e )
        {
            // Non-WBEM exceptions are dropped, so the caller gets an empty array.
            if( e instanceof WBEMException ) { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * Creates an object path for this WBEM class / namespace
     * 
     * @param ns
     *            for the object path to reference.
     * 
     * @return for accessing the specified namespace.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    
    /**
     * Parses WBEM opertation results into objects of this class.
     * 
     * @param client
     *            WBEMClient object used to retrieve the operation results.
     * @param iter
     *            the result object iterator.
     * 
     * @return an array of return objects of this class.
     * 
     * @throws WBEMException
     */
    protected static IBMTSDS_InstDeletion [] parseResult( final WBEMClient client,
                                                         final CloseableIterator iter )
                                      throws WBEMException
    {
        final Vector < IBMTSDS_InstDeletion > result = new Vector < IBMTSDS_InstDeletion > ();
        try {
            // A null iterator yields an empty array.
            if ( iter != null ) {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new IBMTSDS_InstDeletion( client, (CIMInstance)next ) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new IBMTSDS_InstDeletion( client, (CIMObjectPath)next ) );
                    }
                }
            }
        } catch( final Exception e ) {
            // Any failure during iteration is reported as the iterator's own stored WBEMException
            // when there is one, otherwise as the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new IBMTSDS_InstDeletion [0] );
    }

   
    /** 
     * Returns the indicationIdentifier property of this instance
     * 
     * @return value of indicationIdentifier.
     */
    public java.lang.String getIndicationIdentifier(){
        
    	// All getters read from m_instance as it was fetched. They issue no new server request.
    	return Util.getString( "IndicationIdentifier", m_instance );
    }
    
    /** 
     * Returns the indicationTime property of this instance
     * 
     * @return value of indicationTime.
     */
    public CIMDateTime getIndicationTime(){
        
    	return Util.getCIMDateTime( "IndicationTime", m_instance );
    }
    
    /** 
     * Returns the sourceInstance property of this instance
     * 
     * @return value of sourceInstance.
     */
    public java.lang.String getSourceInstance(){
        
    	return Util.getString( "SourceInstance", m_instance );
    }
    
    /** 
     * Returns the sourceInstanceModelPath property of this instance
     * 
     * @return value of sourceInstanceModelPath.
     */
    public java.lang.String getSourceInstanceModelPath(){
        
    	return Util.getString( "SourceInstanceModelPath", m_instance );
    }
    
    
    /**
     * Getter for CSreationService object. Returns an instnaec of the CCreationService to be used initializing properties.
     * The object is created on the first call and reused afterwards.
     * @param namespace Namespace to hose the instance in.
     * @return the correct CCreationService object for this class
     */
    public CCreationService getIBMTSDS_InstDeletion_CCreationService( String namespace )
    {
        // The namespace argument is used only on the first call. Later calls return the existing
        // service even if a different namespace is passed.
        if( m_creationService == null ) {
        	m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService; 
    }
    
    
    /**
     * Creates a instance of this class given a CCreationService object. The CreationService must have been initialized
     * before this method is called. 
     * 
     * @param instanceData previously initialized CCreationService object holding the values for the instsnce to be created
     * @return CIMObjectpath intance objectpath of the created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
    	throws WBEMException
    {
        // Sends exactly the properties set so far on instanceData. Each call creates a new server
        // instance, because the property list is never cleared.
        return instanceData.create();
    }
    
    
    /**
     * This is a helper class used to create instances of this class.
     * In order to initalize some or all of the instance properties, use the instace of this object returned by 
     * the method getIBMTSDS_InstDeletion_CCreationService of the class IBMTSDS_InstDeletion.
     * The constructor of this class takes a WBEMClient and a namespace.
     * 
     * Use the set methods of this object to pre-initialize the values.
     * Then create a new instance by calling IBMTSDS_InstDeletion.newInstance( creationService );
     * 
     * The returned objectpath can be used to construct an IBMTSDS_InstDeletion and read further
     * property values of the new instance with its getter methods.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        // the property list to pass to the create instance method.
        private final List< CIMProperty >  m_list;
        
        /**
         * Standard constructor
         * @param client Client that operates.
         * @param namespace Namespace name.
         */
        public CCreationService( final WBEMClient client, final String namespace )
        {
            super();
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList< CIMProperty >();
        }
        
        
        /**
         * Creates the instance
         * @return CIMObjectPath of this instance
         * @throws WBEMException if thius goes wrong.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied to an array here, so setters called after create() do not affect
            // the instance already created.
            final CIMProperty [] properties = m_list.toArray( new CIMProperty [] {} );
            final CIMObjectPath path = new CIMObjectPath( IBMTSDS_InstDeletion.s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }
        
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setIndicationIdentifier( final java.lang.String value  )
        {
            // Each setter appends. Calling a setter twice adds a second property with the same
            // name rather than replacing the first.
            m_list.add(  new CIMProperty( "IndicationIdentifier", CIMDataType.STRING_T, value ) );
        }
        
        
        /**
         * @param value has type CIMDateTime
         */
        public void setIndicationTime( final CIMDateTime value  )
        {
            m_list.add(  new CIMProperty( "IndicationTime", CIMDataType.DATETIME_T, value ) );
        }
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setSourceInstance( final java.lang.String value  )
        {
            // Sent as a string, matching the String the setter accepts.
            m_list.add(  new CIMProperty( "SourceInstance", CIMDataType.STRING_T, value ) );
        }
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setSourceInstanceModelPath( final java.lang.String value  )
        {
            m_list.add(  new CIMProperty( "SourceInstanceModelPath", CIMDataType.STRING_T, value ) );
        }
        
        
    }
    
    
    
    
}

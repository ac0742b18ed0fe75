package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstModification;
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
 * Generated wrapper for the CIM class IBMTSDS_InstModification. It has the same structure as the
 * other generated wrappers, plus a PreviousInstance property.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class IBMTSDS_InstModification
extends CIM_InstModification
{
    
    /**
     * CIM class name used for enumeration paths, as the result-class filter in association
     * queries, and as the class of created instances.
     */
    private final static String s_classname = "IBMTSDS_InstModification";
    
    // factory object for instantiating new instances
    private CCreationService m_creationService = null;
    
    
    // constructor for existing instances
    public IBMTSDS_InstModification( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }
    
    
    // constructor for the path
    public IBMTSDS_InstModification( WBEMClient client, CIMObjectPath cop ) 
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
        // Requires an object path. If m_cop is null this throws an unchecked RuntimeException
        // instead of a WBEMException.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
    }
    
    
    /**
     * Returns all existing instances of this clalss IBMTSDS_InstModification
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
    public static IBMTSDS_InstModification [] getInstances( WBEMClient client, String nameSpace ) 
	    throws WBEMException
	{
	    IBMTSDS_InstModification [] result = new IBMTSDS_InstModification [0];
	    // Deep enumeration includes subclass instances. Local-only and class-origin are off, and a
	    // null property list returns every property.
	    final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
	    try {
	        result = parseResult( client, iter );
	    } catch (final Exception e) { 
	        // A WBEMException is rethrown as it is; any other failure is unchecked and rethrown too.
	        if ( e instanceof WBEMException ) { throw (WBEMException) e; }
	        throw (RuntimeException) e;
	    } finally {
	        // Closed in finally, so the server-side enumeration is released even on error.
	        iter.close();
	    }
	    return result;
	}
    
    
    /**
     * returns an array of IBMTSDS_InstModification objects that are related to the passed in objects.
     * 
     * @param client the WBEMClient to run the command against.
     * @param sourcePath the object path of the compont to find associators for.
     * @param associationClass the name of the association to search for
     * 
     * @return an array of IBMTSDS_InstModification objects if found, an empty array if none found.
     * 
     * @throws WBEMException if something goes wrong
     */
    public static IBMTSDS_InstModification[ ] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        IBMTSDS_InstModification[ ] result = new IBMTSDS_InstModification[ 0 ];
        // Restricts results to this class. There is no role filter, qualifiers and class origin
        // are excluded, and all properties are requested.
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
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if( e instanceof WBEMException ) { throw (WBEMException) e; }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * returns an array of IBMTSDS_InstModification objects that are related to the passed in objects.
     * 
     * @param client the WBEMClient to run the command against.
     * @param sourcePath the object path of the compont to find associators for.
     * @param associationClass the name of the association to search for
     * 
     * @return An array of IBMTSDS_InstModification path objects if found, an empty array if none found.
     * 
     * @throws WBEMException
     *             Thrown when WBEM processing fails.
     */
    public static IBMTSDS_InstModification [] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        IBMTSDS_InstModification [] result = new IBMTSDS_InstModification [0];
        // Yields object paths only, so each result is built through the path constructor, which
        // declares WBEMException.
        final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult(client, iter );
        }
        catch( final Exception e )
        {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if( e instanceof WBEMException ) { throw (WBEMException) e; }
            throw (RuntimeException) e;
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
    protected static IBMTSDS_InstModification [] parseResult( final WBEMClient client,
                                                         final CloseableIterator iter )
                                      throws WBEMException
    {
        final Vector < IBMTSDS_InstModification > result = new Vector < IBMTSDS_InstModification > ();
        try {
            // A null iterator gives an empty array.
            if ( iter != null ) {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new IBMTSDS_InstModification( client, (CIMInstance)next ) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new IBMTSDS_InstModification( client, (CIMObjectPath)next ) );
                    }
                }
            }
        } catch( final Exception e ) {
            // Throws the WBEMException stored in the iterator, or the caught exception when none is stored.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray( new IBMTSDS_InstModification [0] );
    }

   
    /** 
     * Returns the indicationIdentifier property of this instance
     * 
     * @return value of indicationIdentifier.
     */
    public java.lang.String getIndicationIdentifier(){
        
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
     * Returns the previousInstance property of this instance
     * 
     * @return value of previousInstance.
     */
    public java.lang.String getPreviousInstance(){
        
    	// Returned as a String, as the creation setter sends it.
    	return Util.getString( "PreviousInstance", m_instance );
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
    public CCreationService getIBMTSDS_InstModification_CCreationService( String namespace )
    {
        // Only the first namespace passed is used. Later calls ignore their argument and return
        // the cached service.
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
        // Creates a new server instance from the accumulated properties on every call. The list is
        // not reset afterwards.
        return instanceData.create();
    }
    
    
    /**
     * This is a helper class used to create instances of this class.
     * In order to initalize some or all of the instance properties, use the instace of this object returned by 
     * the method getIBMTSDS_InstModification_CCreationService of the class IBMTSDS_InstModification.
     * The constructor of this class takes a WBEMClient and a namespace.
     * 
     * Use the set methods of this object to pre-initialize the values.
     * Then create a new instance by calling IBMTSDS_InstModification.newInstance( creationService );
     * 
     * The returned objectpath can be used to construct an IBMTSDS_InstModification and read further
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
            // Copying to an array fixes the property set for this create call.
            final CIMProperty [] properties = m_list.toArray( new CIMProperty [] {} );
            final CIMObjectPath path = new CIMObjectPath( IBMTSDS_InstModification.s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }
        
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setIndicationIdentifier( final java.lang.String value  )
        {
            // Setters only append. Repeating a setter adds a duplicate property name instead of
            // overwriting the earlier value.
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
        public void setPreviousInstance( final java.lang.String value  )
        {
            // Typed STRING_T, as the value is passed as a String. SourceInstance below follows
            // the same pattern.
            m_list.add(  new CIMProperty( "PreviousInstance", CIMDataType.STRING_T, value ) );
        }
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setSourceInstance( final java.lang.String value  )
        {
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

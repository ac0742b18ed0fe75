package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RedundancySet;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Generated wrapper for the CIM class IBMTSDS_LPARRedundancySet, extending CIM_RedundancySet with
 * typed getters and a creation helper.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class IBMTSDS_LPARRedundancySet
extends CIM_RedundancySet
{
    
    /**
     * CIM class name used for enumeration paths, as the association result-class filter, and as
     * the class of created instances.
     */
    private final static String s_classname = "IBMTSDS_LPARRedundancySet";
    
    // factory object for instantiating new instances
    private CCreationService m_creationService = null;
    
    
    // constructor for existing instances
    public IBMTSDS_LPARRedundancySet( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }
    
    
    // constructor for the path
    public IBMTSDS_LPARRedundancySet( WBEMClient client, CIMObjectPath cop ) 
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
        // Deletion needs m_cop. Without it this throws an unchecked RuntimeException, not a
        // WBEMException.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
    }
    
    
    /**
     * Returns all existing instances of this clalss IBMTSDS_LPARRedundancySet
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
    public static IBMTSDS_LPARRedundancySet [] getInstances( WBEMClient client, String nameSpace ) 
	    throws WBEMException
	{
	    IBMTSDS_LPARRedundancySet [] result = new IBMTSDS_LPARRedundancySet [0];
	    // Deep enumeration includes subclasses. Local-only and class-origin are off, and a null
	    // property list means all properties.
	    final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
	    try {
	        result = parseResult( client, iter );
	    } catch (final Exception e) { 
	        // Only WBEMException escapes. Other exceptions result in the empty array initialised
	        // above.
	        if ( e instanceof WBEMException ) { throw (WBEMException) e; }
	    } finally {
	        // The iterator is always closed, including after a failed parse.
	        iter.close();
	    }
	    return result;
	}
    
    
    /**
     * returns an array of IBMTSDS_LPARRedundancySet objects that are related to the passed in objects.
     * 
     * @param client the WBEMClient to run the command against.
     * @param sourcePath the object path of the compont to find associators for.
     * @param associationClass the name of the association to search for
     * 
     * @return an array of IBMTSDS_LPARRedundancySet objects if found, an empty array if none found.
     * 
     * @throws WBEMException if something goes wrong
     */
    public static IBMTSDS_LPARRedundancySet[ ] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        IBMTSDS_LPARRedundancySet[ ] result = new IBMTSDS_LPARRedundancySet[ 0 ];
        // Filters by this class. Roles are unrestricted, qualifiers and class origin are excluded,
        // and all properties are requested.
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
            // Non-WBEM exceptions are dropped, so an empty array is returned.
            if( e instanceof WBEMException ) { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * returns an array of IBMTSDS_LPARRedundancySet objects that are related to the passed in objects.
     * 
     * @param client the WBEMClient to run the command against.
     * @param sourcePath the object path of the compont to find associators for.
     * @param associationClass the name of the association to search for
     * 
     * @return An array of IBMTSDS_LPARRedundancySet path objects if found, an empty array if none found.
     * 
     * @throws WBEMException
     *             Thrown when WBEM processing fails.
     */
    public static IBMTSDS_LPARRedundancySet [] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        IBMTSDS_LPARRedundancySet [] result = new IBMTSDS_LPARRedundancySet [0];
        // Returns paths only, so every element goes through the path constructor, which may
        // contact the server.
        final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult(client, iter );
        }
        catch( final Exception e )
        {
            // Non-WBEM exceptions are dropped, so an empty array is returned.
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
    protected static IBMTSDS_LPARRedundancySet [] parseResult( final WBEMClient client,
                                                         final CloseableIterator iter )
                                      throws WBEMException
    {
        final Vector < IBMTSDS_LPARRedundancySet > result = new Vector < IBMTSDS_LPARRedundancySet > ();
        try {
            // A null iterator yields an empty array.
            if ( iter != null ) {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new IBMTSDS_LPARRedundancySet( client, (CIMInstance)next ) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new IBMTSDS_LPARRedundancySet( client, (CIMObjectPath)next ) );
                    }
                }
            }
        } catch( final Exception e ) {
            // The iterator's stored WBEMException is preferred; otherwise the caught exception is reported.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new IBMTSDS_LPARRedundancySet [0] );
    }

   
    /** 
     * Returns the elementName property of this instance
     * 
     * @return value of elementName.
     */
    public java.lang.String getElementName(){
        
    	return Util.getString( "ElementName", m_instance );
    }
    
    /** 
     * Returns the instanceID property of this instance
     * 
     * @return value of instanceID.
     */
    public java.lang.String getInstanceID(){
        
    	return Util.getString( "InstanceID", m_instance );
    }
    
    /** 
     * Returns the maxNumberSupported property of this instance
     * 
     * @return value of maxNumberSupported.
     */
    public UnsignedInteger32 getMaxNumberSupported(){
        
    	// Returned as the JSR 48 unsigned wrapper type, so the full uint32 range fits. Call
    	// longValue() to compare against MinNumberNeeded.
    	return Util.getUnsignedInteger32( "MaxNumberSupported", m_instance );
    }
    
    /** 
     * Returns the minNumberNeeded property of this instance
     * 
     * @return value of minNumberNeeded.
     */
    public UnsignedInteger32 getMinNumberNeeded(){
        
    	return Util.getUnsignedInteger32( "MinNumberNeeded", m_instance );
    }
    
    /** 
     * Returns the redundancyStatus property of this instance
     * 
     * @return value of redundancyStatus.
     */
    public UnsignedInteger16 getRedundancyStatus(){
        
    	return Util.getUnsignedInteger16( "RedundancyStatus", m_instance );
    }
    
    /** 
     * Returns the typeOfSet property of this instance
     * 
     * @return value of typeOfSet.
     */
    public UnsignedInteger16 [] getTypeOfSet(){
        
    	// Read as an array; setTypeOfSet below sends its value as a one-element UINT16 array.
    	return Util.getUnsignedInteger16Array( "TypeOfSet", m_instance );
    }
    
    
    /**
     * Getter for CSreationService object. Returns an instnaec of the CCreationService to be used initializing properties.
     * The object is created on the first call and reused afterwards.
     * @param namespace Namespace to hose the instance in.
     * @return the correct CCreationService object for this class
     */
    public CCreationService getIBMTSDS_LPARRedundancySet_CCreationService( String namespace )
    {
        // The namespace from the first call wins. Later arguments are ignored.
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
        // Each call creates a new instance from every property set so far, because the list is
        // never cleared.
        return instanceData.create();
    }
    
    
    /**
     * This is a helper class used to create instances of this class.
     * In order to initalize some or all of the instance properties, use the instace of this object returned by 
     * the method getIBMTSDS_LPARRedundancySet_CCreationService of the class IBMTSDS_LPARRedundancySet.
     * The constructor of this class takes a WBEMClient and a namespace.
     * 
     * Use the set methods of this object to pre-initialize the values.
     * Then create a new instance by calling IBMTSDS_LPARRedundancySet.newInstance( creationService );
     * 
     * The returned objectpath can be used to construct an IBMTSDS_LPARRedundancySet and read further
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
            // The array copy fixes which properties this create call sends.
            final CIMProperty [] properties = m_list.toArray( new CIMProperty [] {} );
            final CIMObjectPath path = new CIMObjectPath( IBMTSDS_LPARRedundancySet.s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }
        
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setElementName( final java.lang.String value  )
        {
            // Every setter appends. Setting the same property twice sends two properties with one
            // name.
            m_list.add(  new CIMProperty( "ElementName", CIMDataType.STRING_T, value ) );
        }
        
        
        /**
         * @param value has type java.lang.String
         */
        public void setInstanceID( final java.lang.String value  )
        {
            m_list.add(  new CIMProperty( "InstanceID", CIMDataType.STRING_T, value ) );
        }
        
        
        /**
         * @param value has type UnsignedInteger32
         */
        public void setMaxNumberSupported( final UnsignedInteger32 value  )
        {
            m_list.add(  new CIMProperty( "MaxNumberSupported", CIMDataType.UINT32_T, value ) );
        }
        
        
        /**
         * @param value has type UnsignedInteger32
         */
        public void setMinNumberNeeded( final UnsignedInteger32 value  )
        {
            m_list.add(  new CIMProperty( "MinNumberNeeded", CIMDataType.UINT32_T, value ) );
        }
        
        
        /**
         * @param value has type UnsignedInteger16
         */
        public void setRedundancyStatus( final UnsignedInteger16 value  )
        {
            m_list.add(  new CIMProperty( "RedundancyStatus", CIMDataType.UINT16_T, value ) );
        }
        
        
        /**
         * @param value has type UnsignedInteger16
         */
        public void setTypeOfSet( final UnsignedInteger16 value  )
        {
            // Sends the value as a one-element UINT16 array, matching how TypeOfSet is read back as
            // UnsignedInteger16[].
            m_list.add(  new CIMProperty( "TypeOfSet", CIMDataType.UINT16_ARRAY_T,
                                          value == null ? null : new UnsignedInteger16[] { value } ) );
        }
        
        
    }
    
    
    
    
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Corp.\n\n\n")
public class ONTAP_TCPBindsToIP extends CIM_BindsTo 

{
	/**
	 * CIM class name used for enumeration, association filtering and instance creation, so it must
	 * match the server-side class exactly.
	 */
	private static final String s_classname = "ONTAP_TCPBindsToIP";
	private CCreationService m_creationService = null; 

	//
    //
    //	Constructors
    //
    //
   
	/**
     * Constructor wrapping an already retrieved instance.
     *
     * @param client WBEMClient.
     * @param instance The instance represented by this Class.
     */
    public ONTAP_TCPBindsToIP( WBEMClient client, CIMInstance instance )
    {
       super( client, instance );   
    }
    
    /**
     * Constructor for the instance referenced by an object path.
     *
     * @param client WBEMClient.
     * @param cop The object path referencing the instance represented by this Class.
     * @throws WBEMException If the instance cannot be retrieved. 
     */
    public ONTAP_TCPBindsToIP( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );	
    }
 
   
   //
   //
   //	Instance Methods
   //
   //

    /**
     * @return The CIM class name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
   
   	/**
   	 * Deletes this instance from the CIM server.
   	 * 
   	 * @throws WBEMException
   	 * @throws RuntimeException If this object was not built from an object path.
   	 */
    public void deleteInstance()
       throws WBEMException
    {
        // Deletion needs an object path; without one this fails with a RuntimeException before any
        // server call is made.
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else throw new RuntimeException( s_classname + ".deleteInstance()\n" + 
                         "the m_cop member is null, indicating the incorrect constructor\n" +
                         "was used when instantiating this class. Please adjust your code." );
    }
    
   //
   //
   //	Static Methods
   //
   //
    
    public static ONTAP_TCPBindsToIP[] getInstances( WBEMClient client , String nameSpace )
       throws WBEMException
    {
        // Starts empty so that the result is never null.
        ONTAP_TCPBindsToIP[] result = new ONTAP_TCPBindsToIP[0];
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ) , true, false, false, null );
		try{
			result = parseResult( client, iter );
		}
		catch( Exception e ){
			// WBEMException is rethrown as is; any other exception is an unchecked one and is
			// rethrown too.
			if( e instanceof WBEMException ) throw (WBEMException) e;
			throw (RuntimeException) e;
		}		
		finally
		{
			// The iterator is always closed, whether parsing succeeds or throws.
			iter.close();
		}
		return result;
    }
    
    /**
     * Returns the association instances of this class that reference sourcePath, with no role
     * filter.
     */
    public static ONTAP_TCPBindsToIP[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
       throws WBEMException
    {
       ONTAP_TCPBindsToIP[] result = new ONTAP_TCPBindsToIP[0];
		CloseableIterator iter = client.references(sourcePath, s_classname , null, false, false, null );
		
		try{
			result = parseResult( client, iter );
		}
		catch( Exception e ){
			if( e instanceof WBEMException ) throw (WBEMException) e;
		}		
		finally
		{
			iter.close();
		}
		return result;
    }
    
    /**
     * Returns one wrapper per association path; each wrapper is built from its path, which needs
     * one extra server call per element.
     */
    public static ONTAP_TCPBindsToIP[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
       throws WBEMException
    {
        ONTAP_TCPBindsToIP[] result = new ONTAP_TCPBindsToIP[0];
		CloseableIterator iter = client.referenceNames( sourcePath , s_classname, null );		
		try{
			result = parseResult( client, iter );
		}
		catch( Exception e ){
			if( e instanceof WBEMException ) throw (WBEMException) e;
		}		
		finally
		{
			iter.close();
		}
		
		return result;
    }
    
	private static CIMObjectPath makePath( String ns ){
		return new CIMObjectPath( s_classname , ns );
	}
   
	/**
	 * Accepts both instances and object paths, so it serves the enumeration calls and the
	 * name-only calls; any other element type is skipped.
	 */
	protected static ONTAP_TCPBindsToIP[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
       Vector result = new Vector();
	   try{
	   		// A null iterator yields an empty array.
	   		if( iter != null ){
			   while ( iter.hasNext() ) {	   
				   Object next = iter.next();
				   if( next instanceof CIMInstance ) { 
					   result.add( new ONTAP_TCPBindsToIP( client, (CIMInstance) next ) );
				   }
				   else if( next instanceof CIMObjectPath ) { 
					   result.add( new ONTAP_TCPBindsToIP( client, (CIMObjectPath) next ) );
				   }
			   }
	   		}
	   	}
	   	catch( Exception e ) {
	   		// A failure is reported as the iterator's own WBEMException when it holds one;
	   		// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
	   		// one.
	   		throw Util.getWBEMException(iter, e);
	   	}
       return (ONTAP_TCPBindsToIP[]) result.toArray( new ONTAP_TCPBindsToIP[0] );
    }
       
    //
    //    Dynamic getters for CIM properties.
    //
    
    public CIMObjectPath getAntecedent()
    {
        // Antecedent and Dependent are reference properties and come back as object paths.
        return Util.getCIMObjectPath( "Antecedent" ,  m_instance );
    }
    
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent" , m_instance );
    }
    
    /**
     * @return The CCreationService variable that supplies data.
     */
    public CCreationService getONTAP_TCPBindsToIP_CCreationService( String namespace )
    {
    	// Created once and cached; the namespace passed on later calls is ignored.
    	if ( m_creationService == null ) m_creationService = new CCreationService( m_client, namespace );
    	return m_creationService;
    }
    
    /**
     * @return The reference to the newly created instance.
     * @throws WBEMException If the create fails.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
       throws WBEMException
       {
          return instanceData.create();
       }
    
    /**
     * Collects property values in the order they are set and creates one instance from them.
     */
    public static class CCreationService
    {
    	private final WBEMClient m_client;
    	private final String m_namespace;
    	private final List<CIMProperty> m_list;
    	
    	/**
         * Constructor.
         *
         * @param client WBEMClient to get instances, etc.
         * @param namespace namespace of this class.
         */
    	public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
           	m_list = new ArrayList<CIMProperty>();
        }
    	
	    private CIMObjectPath create() throws WBEMException
	    {
	    	// Only properties that were set are sent; unset ones are left to the server.
	    	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    	CIMObjectPath path = new CIMObjectPath(  s_classname , m_namespace );
	    	CIMInstance instance = new CIMInstance( path , properties );
	    	return m_client.createInstance( instance );
	    }
	    
		  
	    public void setAntecedent( CIMObjectPath value )
	    {
	        // CIMDataType with a class name builds a reference type; null leaves the referenced
	        // class unspecified. Each call appends, so calling twice adds the property twice.
	        m_list.add( new CIMProperty( "Antecedent" , new CIMDataType( null ) , value ) );
	    }
	    public void setDependent( CIMObjectPath value )
	    {
	        m_list.add( new CIMProperty( "Dependent" , new CIMDataType( null ) , value ) );
	    }
    }
}

/*
 * Wraps the association that links an element to its statistics object, exposing its two
 * references, Element and Stats. Instances come from full enumeration, or from references and
 * referenceNames queries that start at a given object path. Each query opens a server iterator,
 * passes it to parseResult to wrap every CIMInstance or CIMObjectPath, and closes it in a finally
 * block. New associations are created by setting both references on a CCreationService and passing
 * it to newInstance, which sends createInstance with the collected properties.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Association relating an element to its statistical information.
**/

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor\n" +
"\n" +
"\n" +
"")
public class CIM_UnixProcessStatistics extends CIM_Statistics
{
	private final static String s_classname = "CIM_UnixProcessStatistics";
	/**
	 * Created on the first request and reused afterwards, so repeated setter calls through it
	 * share one property list.
	 */
	private CCreationService m_creationService =  null;
	
public	CIM_UnixProcessStatistics(WBEMClient client, CIMInstance instance)
{
	super(client, instance);
}

public	CIM_UnixProcessStatistics( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
	super( client, cop );
}

	/**
	* Returns the name of the CIM class.
	* @return java.lang.String
	*/
	public static   String        getCimClassName() { return s_classname; }
                
    /**
     * Static method to enumerate instances
     *	@param client - The WBEMClient Connection to be used.
     *  @param nameSpace - The namespace
     *  @return ret - The array of Instances for this class
     *  @exception WBEMException - WBEMException
     */
	public static	CIM_UnixProcessStatistics[]    getInstances( WBEMClient client, String nameSpace )
		throws WBEMException {
		CIM_UnixProcessStatistics[]    result = new CIM_UnixProcessStatistics[ 0 ];
		// Deep enumeration of every instance of the class in the namespace, with all properties
		// and without class origin.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ) ,true, false, false, null );
		try {	
			result = parseResult( client, iter );
		}	catch ( Exception e )	{
			// WBEMException and runtime exceptions are rethrown.
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
			if ( e instanceof RuntimeException )	{ throw( ( RuntimeException )e ); }
		}	finally	{
			iter.close();
		}
		return( result );
	}
	
    public static	CIM_UnixProcessStatistics[]    getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		CIM_UnixProcessStatistics[]    result = new CIM_UnixProcessStatistics[ 0 ];
		// Returns the association instances of this class that reference sourcePath, with no role
		// filter and without qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null );
		try {	
			result = parseResult( client, iter );
		}	catch ( Exception e )	{
			// Unlike the two sibling methods, this one rethrows only WBEMException; any other
			// exception leaves the empty array as the result.
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
		}	finally	{
			iter.close();
		}
		return( result );
	}

    public static	CIM_UnixProcessStatistics[]    getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		CIM_UnixProcessStatistics[]    result = new CIM_UnixProcessStatistics[ 0 ];
        // Path-only variant of getAssociationInstances, so each result is wrapped through the
        // CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null );
		try {	
			result = parseResult( client, iter );
		}	catch ( Exception e )	{
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
			if ( e instanceof RuntimeException )	{ throw( ( RuntimeException )e ); }
		}	finally	{
			iter.close();
		}	
		return( result );
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Wraps each returned object in iteration order; a null iterator gives an empty array, and
	 * other element types are skipped.
	 */
	protected static	CIM_UnixProcessStatistics[]	parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_UnixProcessStatistics>	result = new Vector<CIM_UnixProcessStatistics>();
		try {
			if( iter != null )	{
				 while (iter.hasNext())
					 {
						Object next  = iter.next();
						if ( next instanceof CIMInstance )	{ result.add( new CIM_UnixProcessStatistics( client, ( CIMInstance )next  ) ); }
						else 							{	if ( next instanceof CIMObjectPath ) { 	result.add( new CIM_UnixProcessStatistics( client, ( CIMObjectPath )next ) ); }	}
                     }
            }
        }	catch ( Exception e )	{
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
			// For any other exception, the WBEMException stored on the iterator is thrown instead
			// when one is present.
			WBEMException stored = iter.getWBEMException();
			if ( stored != null )	{ throw( stored ); }
			// Otherwise the exception is wrapped as CIM_ERR_FAILED, keeping its message and the
			// exception itself as the cause.
			throw( new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e ) );
		}

		return( result.toArray( new CIM_UnixProcessStatistics[ 0 ] ) );
	}

	@Override
	public CIMObjectPath getElement( )
	{
		// Element and Stats are reference properties, so both are read from m_instance as object
		// paths.
		return Util.getCIMObjectPath( "Element" , m_instance );
	}

	@Override
	public CIMObjectPath getStats( )
	{
		return Util.getCIMObjectPath( "Stats" , m_instance );
	}

    public	CCreationService getCIM_UnixProcessStatistics_CCreationService( String namespace )
    {
    	// The namespace only matters on the first call; later calls return the cached service
    	// unchanged.
    	if ( m_creationService == null )	{	m_creationService = new CCreationService( m_client, namespace);	}
    	return( m_creationService );
    }

    public static	CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException		{		return( instanceData.create() );	}

	public static class CCreationService
	{
		private	final WBEMClient	m_client;
		private final String		m_namespace;
		private	final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless instance of s_classname from the properties collected so far and
		 * returns the object path that createInstance gives back.
		 */
		private CIMObjectPath create() throws WBEMException	
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance cimInstance = new CIMInstance(path, properties);
			return m_client.createInstance(cimInstance);
		}

		/**
		 * Appends a REFERENCE-typed property; a second call adds a duplicate Element property
		 * rather than replacing the first.
		 */
		public void setElement( CIMObjectPath 	value  )	{ m_list.add( new CIMProperty( "Element" , new CIMDataType( CIMDataType.REFERENCE, 0) , value ) ); }

		public void setStats( CIMObjectPath 	value  )	{ m_list.add( new CIMProperty( "Stats" , new CIMDataType( CIMDataType.REFERENCE, 0) , value ) ); }

	}
}

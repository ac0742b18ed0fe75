package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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

/**
 * This class, Brocade_TCPIPEndpoint, Represents the relationship between a TCP/IP
 * Element and its associated TCP/IP Protocol Endpoint.
 */
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n" )
public class Brocade_TCPIPEndpoint
	extends CIM_BindsTo {
	/**
	 * The CIM class name used for every path, enumeration filter and association filter in this
	 * class; it must match the server's class name exactly or queries return nothing.
	 */
	private final static String s_classname = "Brocade_TCPIPEndpoint";


	/**
	 * This is the Constructor for members of the Brocade_TCPIPEndpoint 
	 * relationship. For example, one might acquire a reference to a
	 * Brocade_TCPIPEndpoint from another component using the "references"
	 * facility of the WBEMClient API. These references are obtained as a
	 * CIMObjectPath. This constructor allows to wrap a Brocade_TCPIPEndpoint
	 * instance around the reference that was just obtained.
	 * 
	 * @param client -- The WBEMClient that is connected to the CIM Server from
	 * which this Brocade_TCPIPEndpoint reference was obtained.
	 * 
	 * @param cop -- CIMObjectPath representing the Brocade_TCPIPEndpoint
	 * 
	 * @throws javax.wbem.WBEMException
	 */
	public Brocade_TCPIPEndpoint( WBEMClient client, CIMObjectPath cop )
		throws WBEMException {
		// Wraps only a path, so m_cop is set and deleteInstance works, but property getters that
		// read m_instance depend on what the superclass does with the path.
		super( client, cop );
	}


	/**
	 * Constructor
	 * 
	 * @param client
	 * @param instance
	 */
	public Brocade_TCPIPEndpoint( WBEMClient client, CIMInstance instance ) {
		// Wraps an already fetched instance; m_cop may stay null here, in which case
		// deleteInstance throws instead of deleting.
		super( client, instance );
	}


	public static String getCimClassName( ) {
		return s_classname;
	}


	/**
	 * This method deletes the Brocade_TCPIPEndpoint instance that this Java Object represents from the
	 * CIM Server. The object MUST have been contructed using a CIMObjectPath
	 * for this call to work.
	 * 
	 * @throws javax.wbem.WBEMException
	 */
	public void deleteInstance( )
		throws WBEMException {
		// Deletion needs the object path, which only the CIMObjectPath constructor is documented
		// to supply; without it this throws an unchecked RuntimeException rather than a
		// WBEMException.
		if( m_cop != null )
			m_client.deleteInstance( m_cop );
		else
			throw new RuntimeException( "Brocade_TCPIPEndpoint.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code." );
	}


	/**
	 * This static method enumerates through the instances of Brocade_TCPIPEndpoint that exist inside
	 * the specified namespace.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return List of instances of Brocade_TCPIPEndpoint 
	 * @throws javax.wbem.WBEMException
	 */
	public static Brocade_TCPIPEndpoint[ ] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException {
		// Starts as an empty array so a non-WBEM failure in parsing still returns zero elements
		// instead of null.
		Brocade_TCPIPEndpoint[ ] result = new Brocade_TCPIPEndpoint[ 0 ];
		// The flags ask for deep inheritance with no local-only or qualifier filtering and all
		// properties, so subclass instances are also wrapped.
		CloseableIterator iter = client.enumerateInstances
			(
				makePath( nameSpace ),
				true, false, false, null
			);
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// Only WBEM errors reach the caller; any other exception is swallowed and the empty
			// result is returned.
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
		}
		finally { iter.close( ); }
		// The iterator is always closed by the finally block before this returns, whether parsing
		// succeeded or not.
		return result;
	}


	/**
	 * This static method accepts a CIMObjectPath representing an instance of
	 * an association class (e.g., CIM_ContainedLocatedElement), and returns an
	 * array of the Brocade_TCPIPEndpoints that are associated via that association.
	 * 
	 * @param client
	 * @param sourcePath -- the CIMObjectPath representing the instance for
	 * which the query is issued.
	 * 
	 * @return Array of Brocade_TCPIPEndpoints
	 * @throws javax.wbem.WBEMException
	 */
	public static Brocade_TCPIPEndpoint[ ] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		Brocade_TCPIPEndpoint[ ] result = new Brocade_TCPIPEndpoint[ 0 ];
		// Returns full association instances of this class that reference sourcePath, with no role
		// restriction and all properties.
		CloseableIterator iter = client.references
			(
				sourcePath,
				s_classname,
				null,
				false,
				false,
				null
			);
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
		}
		finally { iter.close( ); }
		return result;
	}


	/**
	 * This static method accepts a CIMObjectPath representing an instance of
	 * an association class (e.g., CIM_ContainedLocatedElement), and returns an
	 * array of the Brocade_TCPIPEndpoints that are associated via that association.
	 * 
	 * @param client
	 * @param sourcePath -- the CIMObjectPath representing the instance for
	 * which the query is issued.
	 * 
	 * @return Array of Brocade_TCPIPEndpoints
	 * @throws javax.wbem.WBEMException
	 */
	public static Brocade_TCPIPEndpoint[ ] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		Brocade_TCPIPEndpoint[ ] result = new Brocade_TCPIPEndpoint[ 0 ];
		// Returns only the paths of the association instances, so each result wraps a
		// CIMObjectPath and has no property values loaded.
		CloseableIterator iter = client.referenceNames
			(
				sourcePath, s_classname, null
			);
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
		}
		finally { iter.close( ); }
		return result;
	}


	private static CIMObjectPath makePath( String ns ) {
		return new CIMObjectPath( s_classname, ns );
	}


	/**
	 * Accepts both instance and path iterators, choosing the constructor per element; elements of
	 * any other type are silently dropped.
	 */
	protected static Brocade_TCPIPEndpoint[ ] parseResult( WBEMClient client, CloseableIterator iter )
		throws WBEMException {
		Vector result = new Vector( );
		try
		{
			// A null iterator yields an empty array rather than an error.
			if( iter != null )
				while( iter.hasNext( ) )
				{
					Object next = iter.next( );
					if( next instanceof CIMInstance )
						result.add( new Brocade_TCPIPEndpoint( client, ( CIMInstance )next ) );
					else if( next instanceof CIMObjectPath )
						result.add( new Brocade_TCPIPEndpoint( client, ( CIMObjectPath )next ) );
				}
		}
		catch( Exception e )
		{
			// Any failure while iterating is rethrown as the iterator's recorded WBEM exception,
			// which replaces the original cause.
			throw iter.getWBEMException( );
		}
		return ( Brocade_TCPIPEndpoint[ ] )result.toArray( new Brocade_TCPIPEndpoint[ 0 ] );
	}


	/* Method: getAntecedent 
	 * This Association represents the relationship between a TCP/IP Element 
	 * and its associated TCP/IP Protocol Endpoint.
	 */
	public CIMObjectPath getAntecedent( ) {
		// Reads the reference from m_instance, so this relies on the object having been built from
		// a CIMInstance.
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}


	/* Method: getDependent 
	 * This Association represents the relationship between a TCP/IP Element 
	 * and its associated TCP/IP Protocol Endpoint.
	 */
	public CIMObjectPath getDependent( ) {
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}


	/**
	 * Created lazily and reused, so the namespace passed on the first request wins for all later
	 * calls.
	 */
	private CCreationService m_creationService = null;


	/**
	 * If you wish to create an instance of the Brocade_TCPIPEndpoint relationship,
	 * then use this method to instantiate a helper class that can collect the
	 * properties of that new class instance. The application then uses that
	 * object to set the properties and invoke the create call, which will
	 * only function if all of the necessary properties have been set on
	 * the CCreationService object.
	 * 
	 * @param namespace
	 */
	public CCreationService getBrocade_TCPIPEndpoint_CCreationService( String namespace ) {
		// Later calls with a different namespace still get the first builder and its accumulated
		// properties.
		if( m_creationService == null )
			m_creationService = new CCreationService( m_client, namespace );
		return m_creationService;
	}


	/**
	 * If you wish to create an instance of the Brocade_TCPIPEndpoint relationship,
	 * then use the CCreationService class to collect the necessary properties
	 * and then call the newInstance(...) method and pass the CCreationService
	 * object as a parameter.
	 * 
	 * @param instanceData -- a class that will provide values for the instance
	 * being created.
	 * 
	 * @return CIMObjectPath representing the new instance that was created
	 * 
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
		throws WBEMException {
		// Each call creates a new server instance from whatever properties the builder holds at
		// that moment.
		return instanceData.create( );
	}


	/**
	 * ------------------------------------------------------------------------
	 * This class implements a simple builder pattern for creating new
	 * Brocade_TCPIPEndpoint instances. Each property has a corresponding setter
	 * method in this class. Once the application has set all of the
	 * properties it wishes to pass in the creation request, the application
	 * can then call the create() method on this class to actually cause the
	 * Brocade_TCPIPEndpoint instance to be created in the target CIM Server.
	 * ------------------------------------------------------------------------
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;


		public CCreationService( WBEMClient client, String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>( );
		}

		
		// create
		// Note: The create method is NOT public, so it is only available through
		// Brocade_TCPIPEndpoint.newInstance( CCreationService ).
		private CIMObjectPath create( )
			throws WBEMException {
			// Properties are sent in the order the setters were called; calling a setter twice
			// adds the property twice.
			CIMProperty[ ] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}


		/**Sets the Brocade_TCPIPEndPoint.Antecedent property on this instance.
		 */
		public void setAntecedent( CIMObjectPath value ) {
			// The data type is built from a null reference class name, so the reference is untyped
			// as to its target class.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
		}


		/**Sets the Brocade_TCPIPEndPoint.Dependent property on this instance.
		 */
		public void setDependent( CIMObjectPath value ) {
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
		}
	} // end class CCreationService
}

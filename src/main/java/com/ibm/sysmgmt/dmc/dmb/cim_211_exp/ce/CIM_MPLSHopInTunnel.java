package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The MPLSHopInTunnel association defines the MPLSTunnelHops that comprise a 
 * MPLSTunnel.
*/
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_MPLSHopInTunnel extends CIM_Dependency
{
	/**
	 * The CIM class name used for every path, reference filter and creation request in this class.
	 */
	private static final String s_classname = "CIM_MPLSHopInTunnel";
	/**
	 * Created lazily by the creation-service getter and kept until a call passes a different
	 * namespace.
	 */
	private CCreationService m_creationService				= null;

	/**
	 * Class constructor that associated a CIMInstance with a wbemClient already connected 
	 * to the top of your CIM object tree.
	 * @param client A reference to the client already connected to the CIM object tree 
	 * just below the root namespace (ie. \\myRoot).
	 * @param instance A pass by value CIMInstance of the CIM_MPLSHopInTunnel.
	 */
	public CIM_MPLSHopInTunnel( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * Class constructor that associated a CIMObjectPath with a wbemClient already connected 
	 * to the top of your CIM object tree.
	 * @param client A reference to the client already connected to the CIM object tree 
	 * just below the root namespace (ie. \\myRoot).
	 * @param cop A pointer to the CIM_MPLSHopInTunnel.
	 * @throws WBEMException The operation failed or was denied by the server.
	 */
	public CIM_MPLSHopInTunnel( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	/**
	 * Quick reference method to get the CIM class name.
	 * @return The name of the CIM class
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Given a namespace (ie. root/cimv2), get all the CIM_MPLSHopInTunnel on the CIM server.
	 * @param client A reference to the client already connected to the CIM object tree 
	 * just below the root namespace (ie. \\myRoot).
	 * @param nameSpace A namespace where to search. exp: root/cimv2
	 * @return An array of CIM_MPLSHopInTunnel, possibly empty.
	 * @throws WBEMException The operation failed or was denied by the server.
	 */
	public static CIM_MPLSHopInTunnel[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		// An empty array is the starting value, so callers get a zero-length array rather than
		// null when nothing is parsed.
		CIM_MPLSHopInTunnel[] result = new CIM_MPLSHopInTunnel[0];
		// Deep enumeration also returns subclasses of this class, and a null property list asks
		// for every property.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
														    true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// Only a WBEMException is passed on to the caller; any other exception leaves the
			// result as the empty array.
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing succeeded or
			// threw.
			iter.close();
		}

		return result;
	}

	/**
	 * Given a pointer to any CIM object, WBEMClient will retrieve the list of all associated 
	 * CIM_MPLSHopInTunnel. On the contrary of getAssociationPaths(), these objects all have valid properties.
	 * @param client A reference to the client already connected to the CIM object tree 
	 * just below the root namespace (ie. \\myRoot)
	 * @param sourcePath A pointer to the source CIM object
	 * @return An array of CIM_MPLSHopInTunnel, possibly empty.
	 * @throws WBEMException The operation failed or was denied by the server.
	 */
	public static CIM_MPLSHopInTunnel[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		CIM_MPLSHopInTunnel[] result = new CIM_MPLSHopInTunnel[0];
		// Only association instances of this class that point at sourcePath are requested. The
		// null role matches either end, and the null property list returns all properties.
		CloseableIterator iter = client.references( sourcePath, s_classname,
				                                    null, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Given a pointer to any CIM object, WBEMClient will retrieve the list of all associated 
	 * CIM_MPLSHopInTunnel. On the contrary of getAssociationInstances(), these objects all have null properties.
	 * @param client A reference to the client already connected to the CIM object tree 
	 * just below the root namespace (ie. \\myRoot).
	 * @param sourcePath A pointer to the source CIM object
	 * @return An array of CIM_MPLSHopInTunnel, possibly empty.
	 * @throws WBEMException The operation failed or was denied by the server
	 */
	public static CIM_MPLSHopInTunnel[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		CIM_MPLSHopInTunnel[] result = new CIM_MPLSHopInTunnel[0];
		// referenceNames yields object paths only, so parseResult builds each wrapper through the
		// path constructor.
		CloseableIterator iter = client.referenceNames( sourcePath, s_classname,
													    null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Wraps each element as this class. An element that is neither a CIMInstance nor a
	 * CIMObjectPath is skipped, so the array can be shorter than the enumeration.
	 */
	protected static CIM_MPLSHopInTunnel[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<CIM_MPLSHopInTunnel> result = new Vector<CIM_MPLSHopInTunnel>();
		Object next;
		try
		{
			// A null iterator gives an empty array.
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					next = iter.next();
					if( next instanceof CIMInstance )
						result.add( new CIM_MPLSHopInTunnel( client, (CIMInstance)next ) );
					else if( next instanceof CIMObjectPath )
						result.add( new CIM_MPLSHopInTunnel( client, (CIMObjectPath)next ) );
				}
			}
		}
		catch( Exception e )
		{
			// Any failure while iterating is replaced by the exception the iterator recorded,
			// if it recorded one; otherwise a WBEMException from a constructor is passed on and
			// any other failure is wrapped in one.
			throw Util.getWBEMException( iter, e );
		}

		return result.toArray( new CIM_MPLSHopInTunnel[0] );
	}

	/**
	 * Antecedent
	 * @return A pointer to the antecedent object.
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Dependent
	 * @return A pointer to the dependent object.
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Reference creation interface
	 * Get a reference to the CIM_MPLSHopInTunnel creation service (reused on later calls with the
	 * same namespace). When you will be ready to create an instance, pass it to newInstance().
	 * @param namespace The namespace where to add the CIM_MPLSHopInTunnel. Ie. plx/cimv2
	 * @return A creation point with a set accessor for each property that is {createable}.
	 */
	public CCreationService getCIM_MPLSHopInTunnel_CCreationService( String namespace )
	{
		// Later calls with the same namespace return the cached service; another namespace gets a
		// new one.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService( m_client, namespace );
		return m_creationService;
	}

	/**
	 * Class used to create an instance of the class pointed to by its creation service.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in the order the setters were called; a successful create clears
		 * them.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create a new instance of CIM_MPLSHopInTunnel when the ability to create such an object is avilable 
		 * depending on the (cim class qualifier) {createable} attribute.
		 * @return Pointer to the instance created.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Every collected property goes into one new instance; the list is cleared after success,
			// so a repeated create does not resend them.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}

		public void setAntecedent( CIMObjectPath value )
		{
			// Each call appends a new entry, so setting Antecedent twice leaves two Antecedent
			// properties in the list.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		public void setDependent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}
    }

	/**
	 * Create a new instance of CIM_MPLSHopInTunnel when the ability to create such an object is avilable 
	 * depending on the (cim class qualifier) {createable} attribute.
	 * @param instanceData Reference to the class used to create the instance.
	 * @return Pointer to the instance created.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// Returns the path the server assigned; a server that rejects the creation throws
		// WBEMException.
		return instanceData.create();
	}
}

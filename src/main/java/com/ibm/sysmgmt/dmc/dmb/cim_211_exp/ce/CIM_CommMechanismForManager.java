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
 * This class is an association defined in CIM 2.11.0 (Experimental).
 *
 */
@Copyright ( "\n\nLicensed Materials - Property of Example Systems\n\n"
            + "(C) Copyright Example Systems 2002, 2012 All Rights Reserved."
            + "\n\nUS Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Systems.\n\n\n" )
public class CIM_CommMechanismForManager extends CIM_ServiceAccessBySAP
{
	/**
	 * the name of this class
	 */
	private final static String s_classname = "CIM_CommMechanismForManager";

	// Cached by getCIM_CommMechanismForManager_CCreationService, so one instance shares a single
	// creation service across calls with the same namespace.
	private CIM_CommMechanismForManager.CCreationService m_creationService = null;

	/**
	 * Creates an instance of this class in such a way that all of the operations of the class
	 * can be performed without having to bother with the class type.
	 *
	 * @param client
	 * the client that will be used to communicate with the CIM Agent
	 *
	 * @param instance
	 * the CIMInstance data this object wraps.
	 */
	public CIM_CommMechanismForManager( WBEMClient _client, CIMInstance _instance )
	{
		// This wraps an instance already fetched, so nothing is sent to the CIM Agent here and no
		// WBEMException is thrown. m_cop may stay null, which makes deleteInstance fail.
		super( _client, _instance );
	}

	/**
	 * Creates an instance of this class in such a way that all of the operations of the class
	 * can be performed without having to worry about the class type.
	 *
	 * @param client
	 * the client that will be used to communicate with the CIM Agent
	 *
	 * @param objectPath
	 * so this ObjectPathClass type can easily work with both CIMObjectPath data
	 * and CIMInstance data, it uses the CIMObjectPath directly here.
	 *
	 * @throws WBEMException
	 * if a CIM exception is thrown, do not create the instance.
	 */
	public CIM_CommMechanismForManager( WBEMClient _client, CIMObjectPath _cop )
			throws WBEMException
	{
		// This wraps an object path and declares WBEMException. It is the constructor that leaves
		// m_cop set, which deleteInstance needs.
		super( _client, _cop );
	}

	/**
	 * Get the name of the CIM class that this Java class defines.
	 *
	 * @return
	 * the name of the CIM class that this Java class defines.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Delete this instance from the CIM Agent.
	 * <p><b>Warning:</b> you should only call this method on a CIM_CommMechanismForManager instance
	 * that was constructed using: <code>(WBEMClient _client, CIMObjectPath _cop)</code>.
	 *
	 * @throws RuntimeException
	 * if m_cop is null (used the CIMInstance constructor).
	 *
	 * @throws WBEMException
	 * if a CIM exception is thrown and you need more information than you
	 * would be given from simply doing e.printStackTrace().
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		// m_cop is the only input to the delete. An object built from a CIMInstance cannot delete
		// itself and gets a RuntimeException instead of a WBEMException.
		if ( m_cop != null )
		{
            m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException(
					"CIM_CommMechanismForManager.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code." );
		}
	}

	/**
	 * Enumerates all of the instances of the associated class CIM_CommMechanismForManager
	 * within the namespace specified by nameSpace.
	 * This method returns an array that contains instances of the type
	 * CIM_CommMechanismForManager.
	 *
	 * @param nameSpace
	 * the string CIM name space that should be searched (e.g root/cimv2)
	 *
	 * @return
	 * an array that contains instances of the type CIM_CommMechanismForManager.
	 *
	 * @throws WBEMException
	 * if a CIM exception is thrown and you need more information than you
	 * would be given from simply doing e.printStackTrace().
	 */
	public static CIM_CommMechanismForManager [] getInstances( WBEMClient _client, String _nameSpace ) throws WBEMException
	{
		// Starts as an empty array, not null; parseResult replaces it or throws a WBEMException.
		CIM_CommMechanismForManager[ ] _array = new CIM_CommMechanismForManager[ 0 ];

		// The iterator must be closed in every case, so it is opened before the try and closed in
		// finally.
		CloseableIterator _iter = _client.enumerateInstances(
                makePath( _nameSpace ), true, false, false, null );

		try
		{
			_array = parseResult( _client, _iter );
		}
		catch ( Exception _e )
		{
			// parseResult reports every failure as a WBEMException, which reaches the caller.
			if ( _e instanceof WBEMException )
			{
				throw ( WBEMException ) _e;
			}
		}
		finally
		{
			_iter.close( );
		}

		return _array;
	}

	/**
	 * Return all instances of this association that refer to the sourcePath.
	 *
	 * @param sourcePath
	 * the 'side' of this association that the instances must refer to.
	 *
	 * @return
	 * all of the instances of this class that refer to the sourcePath.
	 *
	 * @throws WBEMException
	 * if a CIM exception is thrown and you need more information than you
	 * would be given from simply doing e.printStackTrace().
	 */
	public static CIM_CommMechanismForManager [] getAssociationInstances( WBEMClient _client, CIMObjectPath _sourcePath )
	throws WBEMException
	{
		CIM_CommMechanismForManager[ ] _array = new CIM_CommMechanismForManager[ 0 ];

		// This asks for full instances that reference the source path, filtered to this
		// association class.
		CloseableIterator _iter = _client.references( _sourcePath,
				getCimClassName(), null, false, false, null );

		try
		{
			_array = parseResult( _client, _iter );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof WBEMException )
			{
				throw ( WBEMException ) _e;
			}
		}
		finally
		{
			_iter.close( );
		}

		return _array;
	}

	/**
	 * Return all of the CIMObjectPaths for the instances of this association that refer to the sourcePath.
	 *
	 * @param sourcePath
	 * the 'side' of this association that the instances must refer to.
	 *
	 * @return
	 * the CIMObjectpaths of all of the instances of this class that refer to the sourcePath.
	 *
	 * @throws WBEMException
	 * if a CIM exception is thrown and you need more information than you
	 * would be given from simply doing e.printStackTrace().
	 */
	public static CIM_CommMechanismForManager [] getAssociationPaths( WBEMClient _client, CIMObjectPath _sourcePath )
	throws WBEMException
	{
		CIM_CommMechanismForManager[ ] _array = new CIM_CommMechanismForManager[ 0 ];

		// referenceNames yields object paths, so parseResult builds each element with the path
		// constructor, which can itself throw WBEMException.
		CloseableIterator _iter = _client.referenceNames( _sourcePath,
				getCimClassName(), null );

		try
		{
			_array = parseResult( _client, _iter );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof WBEMException )
			{
				throw ( WBEMException ) _e;
			}
		}
		finally
		{
			_iter.close( );
		}

		return _array;
	}

	/**
	 * Make a CIMObjectPath with the namespace specified by ns.
	 *
	 * @param ns
	 * the namespace of the CIM instance to make the path for.
	 *
	 * @return
	 * the new CIMObjectPath.
	 */
	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( getCimClassName(), ns );
	}

	/**
	 * Parse a CloseableIterator into an array of the appropriate type.
	 *
	 * @param client
	 * the client that will be used to communicate with the CIM Agent
	 *
	 * @param iter
	 * get the object paths from this CloseableIterator.
	 *
	 * @throws WBEMException
	 * a CIM exception occurred while parsing the iterator and the operation
	 * should be considered to have failed.
	 *
	 * @return
	 * an array of this class built from the CIMInstances or CIMObjectPaths
	 * in the CloseableIterator.
	 */
	protected static CIM_CommMechanismForManager [] parseResult( WBEMClient _client, CloseableIterator _iter )
	throws WBEMException
	{
		// Elements keep the order the iterator produced them in.
		Vector < CIM_CommMechanismForManager > _result = new Vector < CIM_CommMechanismForManager >( );

		try
		{
			// A null iterator gives an empty array.
			if ( _iter != null )
			{
				while ( _iter.hasNext( ) )
				{
					Object _next = _iter.next(); 
					
					// Elements that are neither CIMInstance nor CIMObjectPath are skipped without
					// notice, so the result can be shorter than the iterator.
					if ( _next instanceof CIMInstance )
					{
						_result.add( new CIM_CommMechanismForManager( _client, ( CIMInstance ) _next ) );
					}
					else if ( _next instanceof CIMObjectPath )
					{
						_result.add( new CIM_CommMechanismForManager( _client, ( CIMObjectPath ) _next ) );
					}
				}
			}
		}
		catch ( Exception _e )
		{
			// Any failure while walking, including a constructor failure, is replaced by the
			// iterator's own WBEMException when it holds one; otherwise the original exception is
			// passed on as a WBEMException.
			throw Util.getWBEMException( _iter, _e );
		}

		return _result.toArray( new CIM_CommMechanismForManager[ 0 ] );
	}

	@Override
	public CIMObjectPath getAntecedent()
	{
		// This reads the reference from m_instance. An object built only from a path depends on
		// what the superclass put in m_instance.
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}
	
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}

	/**
	 * Returns a CIM_CommMechanismForManager::CCreationService type that can be used to create a CIMInstance of that type.
	 * Later calls with the same namespace return the same service; a different namespace gets a new
	 * service bound to it.
	 *
	 * @return
	 * a CIM_CommMechanismForManager::CCreationService type that can be used to create a CIMInstance of that type.
	 */
	public CCreationService getCIM_CommMechanismForManager_CCreationService(String namespace )
	{
		// The cached service is reused only while the namespace matches; otherwise a new service
		// bound to the given namespace replaces it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	// This is the only way to reach the private create. It sends every property set since the last
	// creation to the CIM Agent and returns the path the agent assigns.
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}

	// This collects properties for one new association instance. The list is cleared once the
	// instance is created, so reusing a service does not resend earlier properties.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String     m_namespace;
		private final List< CIMProperty > m_list;

		public CCreationService(WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList< CIMProperty >();
		}
		

		private CIMObjectPath create() throws WBEMException
		{

			// This snapshots the properties in the order the setters were called.
			CIMProperty [] properties = m_list.toArray( new CIMProperty [0] );

			CIMObjectPath path = new CIMObjectPath( getCimClassName(), m_namespace );
			// The path carries only the class name and namespace. Key values come from the
			// properties.
			CIMInstance instance = new CIMInstance( path, properties );
			
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}	
		
		public void setAntecedent(CIMObjectPath value)
		{
			// Each call appends a property. Calling a setter twice gives two "Antecedent"
			// properties in the created instance rather than replacing the first.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value ) );
		}	
		
		public void setDependent(CIMObjectPath value)
		{
			// Each call appends a property, so repeated calls leave duplicate "Dependent"
			// properties.
			m_list.add( new CIMProperty( "Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value ) );
		}
		
	}

}

/*
 * Wraps the CIM association LSIESG_AllocatedFromStoragePool for one WBEM client. Static queries
 * fetch every instance in a namespace, the associations that reference a given object, or only
 * their paths, and parseResult turns each returned item into a wrapper. Instance accessors read
 * Antecedent, Dependent and SpaceConsumed from the held instance. To create an association, fill a
 * CCreationService with properties, then pass it to newInstance, which sends one createInstance
 * request and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_AllocatedFromStoragePool extends CIM_AllocatedFromStoragePool
{
	/**
	 * The CIM class name builds the enumeration path and is the result-class filter in reference
	 * queries, so those queries return only this association.
	 */
	private static final String s_classname = "LSIESG_AllocatedFromStoragePool";
	/**
	 * Builder cached on this wrapper; it stays null until the getter below first runs.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_AllocatedFromStoragePool( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public LSIESG_AllocatedFromStoragePool( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs m_cop, the object path of the association; without it no request is sent and the
	 * RuntimeException below is raised instead.
	 */
	public void deleteInstance() throws WBEMException
	{
		if( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException( "LSIESG_AllocatedFromStoragePool.deleteInstance()\nthe m_cop " + "member is null, indicating the incorrect constructor\nwas used when instantiating this "
					+ "class. Please adjust your code.");
		}
	}

	public static LSIESG_AllocatedFromStoragePool[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSIESG_AllocatedFromStoragePool[] result = new LSIESG_AllocatedFromStoragePool[ 0 ]; 

		// A null property list asks the server for every property; the iterator is closed in the
		// finally block whether parsing succeeds or throws.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Passing null as the role accepts sourcePath at either end of the association, Antecedent or
	 * Dependent.
	 */
	public static LSIESG_AllocatedFromStoragePool[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AllocatedFromStoragePool[] result = new LSIESG_AllocatedFromStoragePool[ 0 ]; 

		CloseableIterator iter =
			client.references( sourcePath, s_classname, null, false, false, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Only object names come back here, so parseResult sees CIMObjectPath items and builds each
	 * wrapper with the path constructor.
	 */
	public static LSIESG_AllocatedFromStoragePool[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AllocatedFromStoragePool[] result = new LSIESG_AllocatedFromStoragePool[ 0 ]; 

		CloseableIterator iter =
			client.referenceNames( sourcePath, s_classname, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * A keyless class path, naming the whole class within the namespace as the enumeration target.
	 */
	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Builds one wrapper per item, in iterator order: CIMInstance items use the instance
	 * constructor, CIMObjectPath items use the path constructor, and any other item is skipped. A
	 * null or empty iterator yields a zero-length array, never null; for example, two instances
	 * and one path give an array of length 3.
	 */
	protected static LSIESG_AllocatedFromStoragePool[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<LSIESG_AllocatedFromStoragePool> result = new Vector<LSIESG_AllocatedFromStoragePool>();

		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();

					if( next instanceof CIMInstance )
					{
						result.add( new LSIESG_AllocatedFromStoragePool( client, (CIMInstance)next ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add( new LSIESG_AllocatedFromStoragePool( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch ( Exception e )
		{
			// A failure while iterating is replaced by the iterator's own WBEMException when it has
			// one; otherwise the original failure is passed on. If iter is null there is nothing to
			// iterate, so this branch is reached only with a non-null iterator.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray( new LSIESG_AllocatedFromStoragePool[ 0 ] );
	}

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}

	/**
	 * Unsigned 64-bit, so a size above Long.MAX_VALUE keeps its exact value.
	 */
	public UnsignedInteger64 getSpaceConsumed()
	{
		return Util.getUnsignedInteger64( "SpaceConsumed", m_instance );
	}

	/**
	 * Only the namespace of the first call is used; later calls return the same builder, still
	 * holding every property added through it.
	 */
	public CCreationService getLSIESG_AllocatedFromStoragePool_CCreationService( String namespace )
	{
		if( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}

		return m_creationService;
	}

	/**
	 * Sends the gathered properties as a new instance and returns the path the server reports;
	 * create is private, so this is its only entry point.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Holds the properties for one new association; its client and namespace are fixed when it is
	 * constructed.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// The properties keep the order in which the setters were called.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		public void setAntecedent( CIMObjectPath value )
		{
			// Every setter appends, so calling setAntecedent twice adds two Antecedent properties
			// instead of replacing the first.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		public void setDependent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		public void setSpaceConsumed( UnsignedInteger64 value )
		{
			// Typed UINT64 to match the UnsignedInteger64 that getSpaceConsumed returns.
			m_list.add( new CIMProperty( "SpaceConsumed", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

	}
}

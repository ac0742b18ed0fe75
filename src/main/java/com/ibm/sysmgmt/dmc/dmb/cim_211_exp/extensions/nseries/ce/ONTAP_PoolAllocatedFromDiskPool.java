/*
 * Wraps the CIM association class named in s_classname, which ties a dependent pool to the
 * antecedent pool it draws space from, adding space consumed, a space limit and a warning
 * threshold. Lookups enumerate the class in a namespace or list the references of a source object;
 * each resulting iterator goes through parseResult and is closed in a finally block. Getters read
 * references and unsigned counts from the held instance. Creation gathers typed properties in a
 * CCreationService and submits them all at once when newInstance is called.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_PoolAllocatedFromDiskPool
extends CIM_AllocatedFromStoragePool
{	
	/**
	The name of the class.
	*/	
	private final static String	s_classname		= "ONTAP_PoolAllocatedFromDiskPool";

	public ONTAP_PoolAllocatedFromDiskPool
	(
		WBEMClient							client,
		CIMInstance								instance
	)
	{
		super ( client, instance );
	}

	/**
	 * Building from a path declares WBEMException because the superclass constructor taking a path
	 * does; the instance form does not.
	 */
	public ONTAP_PoolAllocatedFromDiskPool
	(
		WBEMClient							client,
		CIMObjectPath							cop
	)
	throws WBEMException
	{
		super ( client, cop );
	}
	
	public static String
	getCimClassName()
	{
		return s_classname;	
	}
	
	public void
	deleteInstance()
	throws WBEMException
	{
		// A wrapper without a path is rejected by an unchecked exception before the client is
		// used.
		if ( m_cop == null )
		{
			final StringBuffer sb = new StringBuffer();
			sb.append( getCimClassName() );
			sb.append( ".deleteInstance()\n" );
			sb.append
			( "the m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
			throw new RuntimeException( sb.toString() );
		}
		m_client.deleteInstance( m_cop );
	}
	
	//
	//	Static methods for retrieving instances/paths.
	//
	public static ONTAP_PoolAllocatedFromDiskPool[]
	getInstances
	(
		WBEMClient						client,
		String							nameSpace
	)
	throws
		WBEMException
	{
		ONTAP_PoolAllocatedFromDiskPool[] result = new ONTAP_PoolAllocatedFromDiskPool[0];
		
		final CIMObjectPath path = makePath( nameSpace );
		// Enumerates the class path from makePath, including subclasses, with no restriction on
		// returned properties.
		final CloseableIterator iter = client.enumerateInstances( path, true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			// A non-WBEM failure is swallowed here, so callers get the empty array and cannot tell
			// it from a class with no instances.
			if ( e instanceof WBEMException )
				throw ( WBEMException ) e;
		}
		finally
		{
			// Runs whether parsing succeeded or not, so the enumeration is released in both cases.
			iter.close();
		}
		return result;
	}

	public static ONTAP_PoolAllocatedFromDiskPool[]
	getAssociationInstances
	(
		WBEMClient						client,
		CIMObjectPath						sourcePath  
	)
	throws WBEMException
	{
		ONTAP_PoolAllocatedFromDiskPool[] result = new ONTAP_PoolAllocatedFromDiskPool[0];

		// Returns whole association instances whose references include sourcePath, limited to this
		// class by s_classname.
		final CloseableIterator iter = client.references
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
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
				throw ( WBEMException ) e;
		}
		finally
		{
			iter.close();
		}
		return result;		
	}

	public static ONTAP_PoolAllocatedFromDiskPool[]
	getAssociationPaths
	(
		WBEMClient						client,
		CIMObjectPath						sourcePath  
	)
	throws WBEMException
	{
		ONTAP_PoolAllocatedFromDiskPool[] result = new ONTAP_PoolAllocatedFromDiskPool[0];

		// Returns only the paths of those associations; wrappers built from them go through the
		// path constructor.
		final CloseableIterator iter = client.referenceNames
		(
			sourcePath,
			s_classname,
			null
		);
		try
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
				throw ( WBEMException ) e;
		}
		finally
		{
			iter.close();
		}
		return result;		
	}

	private static CIMObjectPath
	makePath
	(
		String nameSpace
	)
	{
		// The path holds only class name and namespace, no keys, so it names the class as a whole,
		// as enumeration needs.
		return new CIMObjectPath
		(
			s_classname,
			nameSpace
		);
	}

	protected static ONTAP_PoolAllocatedFromDiskPool[]
	parseResult
	(
		WBEMClient							client,
		CloseableIterator						iter
	)
	throws WBEMException
	{
		final Vector<ONTAP_PoolAllocatedFromDiskPool>	result	= new Vector<ONTAP_PoolAllocatedFromDiskPool>();
		Object							o		= null;

		try
		{
			// With a null iterator the loop is skipped and an empty array comes back.
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					o = iter.next();
					// Instances and paths each use the matching constructor; any other element
					// type is left out of the result.
					if ( o instanceof CIMInstance )
						result.add( new ONTAP_PoolAllocatedFromDiskPool( client, ( CIMInstance ) o ) );
					else if ( o instanceof CIMObjectPath )
						result.add( new ONTAP_PoolAllocatedFromDiskPool( client, ( CIMObjectPath ) o ) );
				}
			}
		}
		catch ( Exception e )
		{
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if ( e instanceof WBEMException )
				throw ( WBEMException ) e;
			throw Util.getWBEMException(iter, e);
		}
		// The array is sized by toArray from the Vector, so its length equals the number of
		// wrapped elements.
		return result.toArray( new ONTAP_PoolAllocatedFromDiskPool[0] );
	}
	
	//
	// Property retrievers
	//
	public CIMObjectPath
	getAntecedent()
	{
		// Antecedent and Dependent are the two reference ends, read as object paths from the held
		// instance.
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}

	public CIMObjectPath
	getDependent()
	{
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}

	public UnsignedInteger64
	getSpaceConsumed()
	{
		// Space figures are unsigned 64-bit values; the threshold below is an unsigned 16-bit
		// value.
		return Util.getUnsignedInteger64( "SpaceConsumed", m_instance );
	}

	public UnsignedInteger64
	getSpaceLimit()
	{
		return Util.getUnsignedInteger64( "SpaceLimit", m_instance );
	}

	public UnsignedInteger16
	getSpaceLimitWarningThreshold()
	{
		return Util.getUnsignedInteger16( "SpaceLimitWarningThreshold", m_instance );
	}



	/**
	 * One creation service per wrapper, built lazily by the accessor further down.
	 */
	private CCreationService	m_creationService			= null;

	//
	// Inner creation class
	//
	public static class CCreationService
	{
		private final WBEMClient			m_client;
		private final String				m_namespace;
		/**
		 * Each setter appends a typed property; a repeated setter leaves both entries in the list.
		 */
		private final List<CIMProperty>		m_list;
		
		public 
		CCreationService
		( 
			WBEMClient	client,
			String		namespace
		)
		{
			m_client 	= client;
			m_namespace = namespace;
			m_list		= new ArrayList<CIMProperty>();
		}

		private CIMObjectPath
		create()
		throws WBEMException
		{
			// The instance sent carries only the properties gathered so far, under a path of class
			// name and namespace; the server's path for the new instance is returned.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath
			(
				s_classname,
				m_namespace
			);
			final CIMInstance instance = new CIMInstance
			(
				path,
				properties
			);
			return m_client.createInstance( instance );
		}

		public void
		setAntecedent
		( 
			CIMObjectPath	value
		)
		{
			// A null class name gives a reference data type with no named target class, used for
			// both pool references.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
			return;
		}

		public void
		setDependent
		( 
			CIMObjectPath	value
		)
		{
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
			return;
		}

		public void
		setSpaceConsumed
		( 
			UnsignedInteger64	value
		)
		{
			// Declared as UINT64_T so the property type matches the UnsignedInteger64 value passed
			// in.
			m_list.add( new CIMProperty( "SpaceConsumed", CIMDataType.UINT64_T, value ) );
			return;
		}

		public void
		setSpaceLimit
		( 
			UnsignedInteger64	value
		)
		{
			m_list.add( new CIMProperty( "SpaceLimit", CIMDataType.UINT64_T, value ) );
			return;
		}

		public void
		setSpaceLimitWarningThreshold
		( 
			UnsignedInteger16	value
		)
		{
			// Declared as UINT16_T to match the UnsignedInteger16 value passed in.
			m_list.add( new CIMProperty( "SpaceLimitWarningThreshold", CIMDataType.UINT16_T, value ) );
			return;
		}
	}
	
	public CCreationService 
	getONTAP_PoolAllocatedFromDiskPool_CCreationService
	( 
		String namespace
	)
	{
		// The first namespace given is kept; later calls return the existing service and ignore
		// theirs, e.g. "x" then "y" still creates in "x".
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	public static CIMObjectPath
	newInstance( CCreationService	instanceData )
	throws WBEMException
	{
		// Static access to the private create; a reused service submits its earlier properties
		// again.
		return instanceData.create();
	}
}

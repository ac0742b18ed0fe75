/*
 * Wraps the CIM association class named in s_classname, which joins a member object to a
 * collection, on top of a WBEM client. Static lookups either enumerate the class in a namespace or
 * ask the client for the references of a source object, then hand the returned iterator to
 * parseResult, which wraps each element; the iterator is closed afterwards on every path. The
 * Collection and Member references are read from the held instance. To create an association, fill
 * a CCreationService through its setters, then pass it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_PlexExtentStatsInCollection
extends CIM_MemberOfCollection
{	
	/**
	The name of the class.
	*/	
	private final static String	s_classname		= "ONTAP_PlexExtentStatsInCollection";

	public ONTAP_PlexExtentStatsInCollection
	(
		WBEMClient							client,
		CIMInstance								instance
	)
	{
		super ( client, instance );
	}

	/**
	 * Unlike the instance form, this constructor declares WBEMException because the superclass
	 * constructor taking a path does.
	 */
	public ONTAP_PlexExtentStatsInCollection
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
		// Checked before any server call, so a wrapper holding no path fails with an unchecked
		// exception instead of sending a request for a null path.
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
	public static ONTAP_PlexExtentStatsInCollection[]
	getInstances
	(
		WBEMClient						client,
		String							nameSpace
	)
	throws
		WBEMException
	{
		ONTAP_PlexExtentStatsInCollection[] result = new ONTAP_PlexExtentStatsInCollection[0];
		
		final CIMObjectPath path = makePath( nameSpace );
		// Deep enumeration of the class named by path; the null last argument leaves the property
		// list unrestricted.
		final CloseableIterator iter = client.enumerateInstances( path, true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			// Only a WBEMException is passed on; any other exception is dropped, and the empty
			// array set above is returned.
			if ( e instanceof WBEMException )
				throw ( WBEMException ) e;
		}
		finally
		{
			// Closing in finally releases the enumeration even when parsing fails part way.
			iter.close();
		}
		return result;
	}

	public static ONTAP_PlexExtentStatsInCollection[]
	getAssociationInstances
	(
		WBEMClient						client,
		CIMObjectPath						sourcePath  
	)
	throws WBEMException
	{
		ONTAP_PlexExtentStatsInCollection[] result = new ONTAP_PlexExtentStatsInCollection[0];

		// Asks for objects of this association class that refer to sourcePath; s_classname narrows
		// the result class and the null role accepts either end.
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

	public static ONTAP_PlexExtentStatsInCollection[]
	getAssociationPaths
	(
		WBEMClient						client,
		CIMObjectPath						sourcePath  
	)
	throws WBEMException
	{
		ONTAP_PlexExtentStatsInCollection[] result = new ONTAP_PlexExtentStatsInCollection[0];

		// Same filter as getAssociationInstances, but only paths come back, so parseResult builds
		// each wrapper through the path constructor.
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
		return new CIMObjectPath
		(
			s_classname,
			nameSpace
		);
	}

	protected static ONTAP_PlexExtentStatsInCollection[]
	parseResult
	(
		WBEMClient							client,
		CloseableIterator						iter
	)
	throws WBEMException
	{
		final Vector<ONTAP_PlexExtentStatsInCollection>	result	= new Vector<ONTAP_PlexExtentStatsInCollection>();
		Object							o		= null;

		try
		{
			// A null iterator gives an empty array rather than an error.
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					o = iter.next();
					// Elements that are neither an instance nor a path are skipped without notice.
					if ( o instanceof CIMInstance )
						result.add( new ONTAP_PlexExtentStatsInCollection( client, ( CIMInstance ) o ) );
					else if ( o instanceof CIMObjectPath )
						result.add( new ONTAP_PlexExtentStatsInCollection( client, ( CIMObjectPath ) o ) );
				}
			}
		}
		catch ( Exception e )
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array makes toArray allocate one of the Vector's size, e.g. three
		// wrapped elements give a length-3 array.
		return result.toArray( new ONTAP_PlexExtentStatsInCollection[0] );
	}
	
	//
	// Property retrievers
	//
	public CIMObjectPath
	getCollection()
	{
		return Util.getCIMObjectPath( "Collection", m_instance );
	}

	public CIMObjectPath
	getMember()
	{
		return Util.getCIMObjectPath( "Member", m_instance );
	}

	/**
	 * Made on first request by the accessor below, then kept for the life of this wrapper.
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
		 * Properties in setter call order; no entry is ever removed or replaced, so calling a
		 * setter twice stores that property twice.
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
			// Sends every property gathered so far; the path returned is the one the server
			// assigns to the new instance.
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
		setCollection
		( 
			CIMObjectPath	value
		)
		{
			// A CIMDataType built from a class name is a reference type; here the name is null, so
			// no target class is named.
			m_list.add( new CIMProperty( "Collection", new CIMDataType( null ), value ) );
			return;
		}

		public void
		setMember
		( 
			CIMObjectPath	value
		)
		{
			m_list.add( new CIMProperty( "Member", new CIMDataType( null ), value ) );
			return;
		}
	}
	
	public CCreationService 
	getONTAP_PlexExtentStatsInCollection_CCreationService
	( 
		String namespace
	)
	{
		// Only the first call builds the service; later calls return it and ignore their
		// namespace, e.g. calling with "a" then "b" still creates in "a".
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
		// Static entry point to the private create; reusing the same service sends its earlier
		// properties again.
		return instanceData.create();
	}
}

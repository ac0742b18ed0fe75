/*
 * Wraps the CIM class named in s_classname as Java objects on top of a JSR 48 WBEMClient. The
 * static finders each open a CloseableIterator for an enumeration, associators or associatorNames
 * request. They pass it to parseResult, which wraps every returned CIMInstance or CIMObjectPath in
 * a new object, and they close the iterator in a finally block. Existing instances are deleted
 * through their inherited object path. New ones are built with a lazily cached CCreationService
 * and sent to the server by newInstance. The two nested interfaces hold 16-bit unsigned codes for
 * element types and statistics formats.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsService;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
public class IBMTSDS_PerformanceStatisticsService extends CIM_BlockStatisticsService
{
	/*
	** 	our classname
	*/
	private static final String s_classname = "IBMTSDS_PerformanceStatisticsService";
	/*
	**	our constructor helper
	*/
	private CCreationService m_creationService = null;
	/*
	**	CONSTRUCTORS
	*/

	public  IBMTSDS_PerformanceStatisticsService (	WBEMClient client, 
												CIMInstance inst )
	{
		super( client, inst );
	}

	public  IBMTSDS_PerformanceStatisticsService (	WBEMClient client, 
												CIMObjectPath cop )
	throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName ()
	{
		return IBMTSDS_PerformanceStatisticsService.s_classname;
	}


	public void deleteInstance ()
	throws WBEMException
	{
		// m_cop is inherited. When it is null no request is sent and an unchecked RuntimeException
		// is raised, so a caller catching only WBEMException will not see it.
		if( m_cop != null )
			m_client.deleteInstance ( m_cop );
		else
			throw new RuntimeException( IBMTSDS_PerformanceStatisticsService.s_classname + 
				".deleteInstance()\nthe m_cop member is null, indicating" +
				" the incorrect constructor\nwas used when instantiating" +
				" this class. Please adjust your code." );
	}

	public static IBMTSDS_PerformanceStatisticsService[] getInstances (
														WBEMClient client,
														String nameSpace )
	throws WBEMException
	{
		// by default we return nothing!
		IBMTSDS_PerformanceStatisticsService[] result = new IBMTSDS_PerformanceStatisticsService[0];

		CIMObjectPath cop = IBMTSDS_PerformanceStatisticsService.makePath ( nameSpace );
		
		// Deep enumeration, so instances of subclasses are included; not local-only, no class
		// origin, and a null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );
		try {
			result = IBMTSDS_PerformanceStatisticsService.parseResult( client, iter );
		}
		// other exceptions leave the empty result
		catch ( Exception e ) 
		{
			// Only WBEMException escapes. Any other exception is swallowed and the zero-length
			// array set above is returned, so a failure on the third element yields no elements at
			// all, not the first two.
			if ( e instanceof WBEMException ) { 
				throw (WBEMException) e; 
			}
		}
		finally {
			// Runs on success and on failure, so the open enumeration is always released once the
			// iterator exists.
			iter.close(); 
		}

		return result;
	}

	public static IBMTSDS_PerformanceStatisticsService[] getAssociatedInstances(
												WBEMClient client,
												CIMObjectPath sourcePath,
												String associationClass )
	throws WBEMException
	{
		// by default return nothing
		IBMTSDS_PerformanceStatisticsService[] result = 
			new IBMTSDS_PerformanceStatisticsService[0];

		// Results are limited to s_classname; null role and result role match any role; no
		// qualifiers, no class origin, all properties.
		CloseableIterator iter = client.associators(sourcePath,
											associationClass,
											IBMTSDS_PerformanceStatisticsService.s_classname,
											null,
											null, 
											false,
											false, 
											null );

		try {
			result = IBMTSDS_PerformanceStatisticsService.parseResult( client, iter );
		}
		// other exceptions leave the empty result
		catch ( Exception e ) 
		{
			if ( e instanceof WBEMException ) { 
				throw (WBEMException) e; 
			}
		}
		finally {
			iter.close(); 
		}

		return result;
	}

	public static IBMTSDS_PerformanceStatisticsService[] getAssociatedPaths(
												WBEMClient client,
												CIMObjectPath sourcePath,
												String associationClass )
	throws WBEMException
	{
		// by default return nothing
		IBMTSDS_PerformanceStatisticsService[] result = 
			new IBMTSDS_PerformanceStatisticsService[0];

		// associatorNames yields only object paths, so parseResult builds every element through
		// the path constructor, which may itself throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath,
											associationClass,
											IBMTSDS_PerformanceStatisticsService.s_classname,
											null,
											null  );

		try {
			result = IBMTSDS_PerformanceStatisticsService.parseResult( client, iter );
		}
		// other exceptions leave the empty result
		catch ( Exception e ) 
		{
			if ( e instanceof WBEMException ) { 
				throw (WBEMException) e; 
			}
		}
		finally {
			iter.close(); 
		}

		return result;
	}

	private static CIMObjectPath makePath ( String ns )
	{
		// The path carries a class and a namespace but no keys, so it names the whole class rather
		// than one instance.
		return new CIMObjectPath( IBMTSDS_PerformanceStatisticsService.s_classname, ns );
	}

	protected static IBMTSDS_PerformanceStatisticsService[] parseResult ( WBEMClient client, CloseableIterator iter )
	throws WBEMException
	{
		// the result variable
		Vector<IBMTSDS_PerformanceStatisticsService> result = new Vector<IBMTSDS_PerformanceStatisticsService>();
		// a temp variable to check what type of object we're dealing with
		Object next;

		try
		{
			// A null iterator produces an empty array instead of an exception.
			if( iter != null )
			{
				while ( iter.hasNext() )
				{
					next = iter.next();
					// Elements that are neither instances nor paths are skipped, so the array can
					// be shorter than the number of elements the iterator yielded.
					if ( next instanceof CIMInstance )
						result.add ( new IBMTSDS_PerformanceStatisticsService ( client, (CIMInstance) next ) );
					else if ( next instanceof CIMObjectPath )
						result.add ( new IBMTSDS_PerformanceStatisticsService ( client, (CIMObjectPath) next ));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or wrapping is reported as the WBEMException the
			// iterator holds, not as the exception that was caught.
			throw iter.getWBEMException();
		}
		
			// The Vector keeps the iterator's order, so array index i is the i-th element the
			// server returned.
			return result.toArray ( new IBMTSDS_PerformanceStatisticsService[0] );
	}
	
	/********************************************************************************
	**	@Name:	GetStatisticsCollectionElementTypes
	********************************************************************************/
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface GetStatisticsCollectionElementTypes 
	{
		public static final UnsignedInteger16 COMPUTER_SYSTEM = new UnsignedInteger16 ( 2 );
		public static final UnsignedInteger16 FRONT_END_COMPUTER_SYSTEM = new UnsignedInteger16 ( 3 );
		public static final UnsignedInteger16 PEER_COMPUTER_SYSTEM = new UnsignedInteger16 ( 4 );
		public static final UnsignedInteger16 BACK_END_COMPUTER_SYSTEM = new UnsignedInteger16 ( 5 );
		public static final UnsignedInteger16 FRONT_END_PORT = new UnsignedInteger16 ( 6 );
		public static final UnsignedInteger16 BACK_END_PORT = new UnsignedInteger16 ( 7 );
		public static final UnsignedInteger16 VOLUME = new UnsignedInteger16 ( 8 );
		public static final UnsignedInteger16 EXTENT = new UnsignedInteger16 ( 9 );
		public static final UnsignedInteger16 DISK_DRIVE = new UnsignedInteger16 ( 10 );
		public static final UnsignedInteger16 ARBITRARY_LUS = new UnsignedInteger16 ( 11 );
		public static final UnsignedInteger16 REMOTE_REPLICA_GROUP = new UnsignedInteger16 ( 12 );
		/**
		 * 32768 and 32769 exceed Java's short maximum of 32767 but fit within UnsignedInteger16's
		 * range of 0 to 65535.
		 */
		public static final UnsignedInteger16 RANK = new UnsignedInteger16 ( 32768 );
		public static final UnsignedInteger16 EXTENTPOOL = new UnsignedInteger16 ( 32769 );
	}


	/********************************************************************************
	**	@Name:	GetStatisticsCollectionStatisticsFormat
	********************************************************************************/
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface GetStatisticsCollectionStatisticsFormat 
	{
		/**
		 * Codes for the statistics format: 0 unknown, 1 other, 2 comma-separated values.
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16 ( 0 );
		public static final UnsignedInteger16 OTHER = new UnsignedInteger16 ( 1 );
		public static final UnsignedInteger16 CSV = new UnsignedInteger16 ( 2 );
	}

	public CCreationService getIBMTSDS_PerformanceStatisticsService_CCreationService ( String namespace )
	{
		// The namespace is used only on the first call. If the first call passes "a" and a later
		// one passes "b", the builder returned is still bound to "a".
		if ( m_creationService == null )
			m_creationService = new CCreationService ( m_client, namespace );
		
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance ( CCreationService instanceData )
	throws WBEMException
	{
		// Can call the builder's private create because private members of a nested class are
		// accessible within the enclosing class.
		return instanceData.create();
	}
	
	/**
	 * This builder has no setters and m_list is private, so the list stays empty and create sends
	 * an instance with no properties.
	 */
	public static class CCreationService 
	{
		// our client
		private final WBEMClient m_client;
		// our namespace
		private final String m_namespace;
		// our list of CIMProperties
		private final List<CIMProperty> m_list;

	/****************************************************************************/
	/*		CONSTRUCTOR															*/
		public CCreationService ( WBEMClient client, String namespace ) 
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
	/****************************************************************************/
	/*		INTERNAL CREATE (CIMOBJECTPATH)										*/
		private CIMObjectPath create ()
		throws WBEMException
		{
			// Copies the accumulated properties at this moment; properties added later do not
			// affect this request.
			CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath cop = new CIMObjectPath( 
										IBMTSDS_PerformanceStatisticsService.s_classname,
										m_namespace );
			CIMInstance ci = new CIMInstance( cop, props );
			// Returns the object path the server reports for the newly created instance.
			return m_client.createInstance ( ci );
		}
	}
}

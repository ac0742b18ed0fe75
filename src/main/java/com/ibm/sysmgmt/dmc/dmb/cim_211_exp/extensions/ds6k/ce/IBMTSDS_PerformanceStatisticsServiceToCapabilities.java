/*
 * Wraps the CIM association class named in s_classname, whose instances link a managed element to
 * a capabilities object through two reference properties. The finders use enumerateInstances,
 * references or referenceNames and feed the resulting CloseableIterator to parseResult.
 * parseResult turns each returned instance or path into a wrapper; the iterator is closed
 * afterwards even on failure. The getters read the two references from the wrapped instance. New
 * associations are assembled by adding both references to a cached CCreationService, then calling
 * newInstance, which posts one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
public class IBMTSDS_PerformanceStatisticsServiceToCapabilities extends CIM_ElementCapabilities
{
	/*
	** 	our classname
	*/
	private static final String s_classname = "IBMTSDS_PerformanceStatisticsServiceToCapabilities";
	/*
	**	our constructor helper
	*/
	private CCreationService m_creationService = null;
	/*
	**	CONSTRUCTORS
	*/

	public  IBMTSDS_PerformanceStatisticsServiceToCapabilities (	WBEMClient client, 
												CIMInstance inst )
	{
		super( client, inst );
	}

	public  IBMTSDS_PerformanceStatisticsServiceToCapabilities (	WBEMClient client, 
												CIMObjectPath cop )
	throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName ()
	{
		return IBMTSDS_PerformanceStatisticsServiceToCapabilities.s_classname;
	}


	public void deleteInstance ()
	throws WBEMException
	{
		// Without an inherited m_cop no delete is sent and an unchecked RuntimeException is thrown
		// instead of WBEMException.
		if( m_cop != null )
			m_client.deleteInstance ( m_cop );
		else
			throw new RuntimeException( IBMTSDS_PerformanceStatisticsServiceToCapabilities.s_classname + 
				".deleteInstance()\nthe m_cop member is null, indicating" +
				" the incorrect constructor\nwas used when instantiating" +
				" this class. Please adjust your code." );
	}

	public static IBMTSDS_PerformanceStatisticsServiceToCapabilities[] getInstances (
														WBEMClient client,
														String nameSpace )
	throws WBEMException
	{
		// by default we return nothing!
		IBMTSDS_PerformanceStatisticsServiceToCapabilities[] result = new IBMTSDS_PerformanceStatisticsServiceToCapabilities[0];

		CIMObjectPath cop = IBMTSDS_PerformanceStatisticsServiceToCapabilities.makePath ( nameSpace );
		
		// Deep enumeration with all properties, no local-only restriction and no class origin.
		CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );
		try {
			result = IBMTSDS_PerformanceStatisticsServiceToCapabilities.parseResult( client, iter );
		}
		// other exceptions leave the empty result
		catch ( Exception e ) 
		{
			// Non-WBEM exceptions are swallowed, leaving the zero-length array as the result.
			if ( e instanceof WBEMException ) { 
				throw (WBEMException) e; 
			}
		}
		finally {
			iter.close(); 
		}

		return result;
	}

	public static IBMTSDS_PerformanceStatisticsServiceToCapabilities[] getAssociationInstances(
												WBEMClient client,
												CIMObjectPath sourcePath )
	throws WBEMException
	{
		// by default return nothing
		IBMTSDS_PerformanceStatisticsServiceToCapabilities[] result = 
			new IBMTSDS_PerformanceStatisticsServiceToCapabilities[0];

		// Returns the association instances of this class that refer to sourcePath in any role,
		// with all properties and no qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath, 
                                   IBMTSDS_PerformanceStatisticsServiceToCapabilities.s_classname, null,
                                   false, false, null);

		try {
			result = IBMTSDS_PerformanceStatisticsServiceToCapabilities.parseResult( client, iter );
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

	public static IBMTSDS_PerformanceStatisticsServiceToCapabilities[] getAssociationPaths(
												WBEMClient client, 
												CIMObjectPath sourcePath ) 
	throws WBEMException 
	{ 
		// by default return nothing 
		IBMTSDS_PerformanceStatisticsServiceToCapabilities[] result =  
			new IBMTSDS_PerformanceStatisticsServiceToCapabilities[0]; 
	 
		// Returns only the paths of the referring associations, so every element is wrapped
		// through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, 
                                       IBMTSDS_PerformanceStatisticsServiceToCapabilities.s_classname, null); 
	 
		try { 
			result = IBMTSDS_PerformanceStatisticsServiceToCapabilities.parseResult( client, iter ); 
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
		return new CIMObjectPath( IBMTSDS_PerformanceStatisticsServiceToCapabilities.s_classname, ns );
	}

	protected static IBMTSDS_PerformanceStatisticsServiceToCapabilities[] parseResult ( WBEMClient client, CloseableIterator iter )
	throws WBEMException
	{
		// the result variable
		Vector<IBMTSDS_PerformanceStatisticsServiceToCapabilities> result = new Vector<IBMTSDS_PerformanceStatisticsServiceToCapabilities>();
		// a temp variable to check what type of object we're dealing with
		Object next;

		try
		{
			// A null iterator gives an empty array.
			if( iter != null )
			{
				while ( iter.hasNext() )
				{
					next = iter.next();
					// Any other element type is skipped, so the array may hold fewer entries than
					// the iterator produced.
					if ( next instanceof CIMInstance )
						result.add ( new IBMTSDS_PerformanceStatisticsServiceToCapabilities ( client, (CIMInstance) next ) );
					else if ( next instanceof CIMObjectPath )
						result.add ( new IBMTSDS_PerformanceStatisticsServiceToCapabilities ( client, (CIMObjectPath) next ));
				}
			}
		}
		catch (Exception e)
		{
			// The caught exception is replaced by the WBEMException that the iterator holds.
			throw iter.getWBEMException();
		}
		
			return result.toArray ( new IBMTSDS_PerformanceStatisticsServiceToCapabilities[0] );
	}
	
	public CIMObjectPath getCapabilities ()
	{
		// Reads the Capabilities reference from the inherited m_instance.
		return Util.getCIMObjectPath( "Capabilities", m_instance );
	}

	public CIMObjectPath getManagedElement ()
	{
		return Util.getCIMObjectPath( "ManagedElement", m_instance );
	}

	public CCreationService getIBMTSDS_PerformanceStatisticsServiceToCapabilities_CCreationService ( String namespace )
	{
		// Only the first call's namespace counts; later calls return the existing builder
		// unchanged.
		if ( m_creationService == null )
			m_creationService = new CCreationService ( m_client, namespace );
		
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance ( CCreationService instanceData )
	throws WBEMException
	{
		// Sends the builder's current properties; the builder is not cleared afterwards, so a
		// second call resends the same properties.
		return instanceData.create();
	}
	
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
			// Takes a snapshot of the properties set so far, in the order they were added.
			CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath cop = new CIMObjectPath( 
										IBMTSDS_PerformanceStatisticsServiceToCapabilities.s_classname,
										m_namespace );
			CIMInstance ci = new CIMInstance( cop, props );
			return m_client.createInstance ( ci );
		}
		public void setCapabilities ( CIMObjectPath value )
		{
			// Appends a reference-typed property with no reference class named. Calling
			// setCapabilities twice adds two properties named Capabilities, and both are sent to
			// the server.
			m_list.add( new CIMProperty( "Capabilities", new CIMDataType( (String) null ), value ) );
		}
		public void setManagedElement ( CIMObjectPath value )
		{
			// For example, setCapabilities(a) followed by setManagedElement(b) and newInstance
			// sends one instance with exactly two properties, Capabilities=a and ManagedElement=b.
			m_list.add( new CIMProperty( "ManagedElement", new CIMDataType( (String) null ), value ) );
		}
	}
}

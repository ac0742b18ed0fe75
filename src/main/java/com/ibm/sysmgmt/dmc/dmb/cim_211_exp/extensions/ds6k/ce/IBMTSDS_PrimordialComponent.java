/*
 * Wraps the CIM association class named in s_classname, which ties a group component to a part
 * component through two reference properties. enumerateInstances, references and referenceNames
 * each return a CloseableIterator. parseResult turns that iterator into an array of wrappers, and
 * the iterator is closed in a finally block. Accessors read the two references from the wrapped
 * instance. Creation works by filling a cached CCreationService with both references and passing
 * it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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
public class IBMTSDS_PrimordialComponent extends CIM_ConcreteComponent
{
	/*
	** 	our classname
	*/
	private static final String s_classname = "IBMTSDS_PrimordialComponent";
	/*
	**	our constructor helper
	*/
	private CCreationService m_creationService = null;
	/*
	**	CONSTRUCTORS
	*/

	public  IBMTSDS_PrimordialComponent (	WBEMClient client, 
												CIMInstance inst )
	{
		super( client, inst );
	}

	public  IBMTSDS_PrimordialComponent (	WBEMClient client, 
												CIMObjectPath cop )
	throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName ()
	{
		return IBMTSDS_PrimordialComponent.s_classname;
	}


	public void deleteInstance ()
	throws WBEMException
	{
		// With no inherited m_cop nothing is sent to the server and an unchecked RuntimeException
		// is thrown.
		if( m_cop != null )
			m_client.deleteInstance ( m_cop );
		else
			throw new RuntimeException( IBMTSDS_PrimordialComponent.s_classname + 
				".deleteInstance()\nthe m_cop member is null, indicating" +
				" the incorrect constructor\nwas used when instantiating" +
				" this class. Please adjust your code." );
	}

	public static IBMTSDS_PrimordialComponent[] getInstances (
														WBEMClient client,
														String nameSpace )
	throws WBEMException
	{
		// by default we return nothing!
		IBMTSDS_PrimordialComponent[] result = new IBMTSDS_PrimordialComponent[0];

		CIMObjectPath cop = IBMTSDS_PrimordialComponent.makePath ( nameSpace );
		
		// Enumerates the class and its subclasses, requesting all properties.
		CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );
		try {
			result = IBMTSDS_PrimordialComponent.parseResult( client, iter );
		}
		// other exceptions leave the empty result
		catch ( Exception e ) 
		{
			// Only WBEMException propagates; other exceptions leave the result as the empty array.
			if ( e instanceof WBEMException ) { 
				throw (WBEMException) e; 
			}
		}
		finally {
			iter.close(); 
		}

		return result;
	}

	public static IBMTSDS_PrimordialComponent[] getAssociationInstances(
												WBEMClient client,
												CIMObjectPath sourcePath )
	throws WBEMException
	{
		// by default return nothing
		IBMTSDS_PrimordialComponent[] result = 
			new IBMTSDS_PrimordialComponent[0];

		// Finds associations of this class that refer to sourcePath, in either the group or the
		// part role, since the role is null.
		CloseableIterator iter = client.references(sourcePath, 
                                   IBMTSDS_PrimordialComponent.s_classname, null,
                                   false, false, null);

		try {
			result = IBMTSDS_PrimordialComponent.parseResult( client, iter );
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

	public static IBMTSDS_PrimordialComponent[] getAssociationPaths(
												WBEMClient client, 
												CIMObjectPath sourcePath ) 
	throws WBEMException 
	{ 
		// by default return nothing 
		IBMTSDS_PrimordialComponent[] result =  
			new IBMTSDS_PrimordialComponent[0]; 
	 
		// Paths only; each is wrapped through the constructor that takes a path and can throw
		// WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, 
                                       IBMTSDS_PrimordialComponent.s_classname, null); 
	 
		try { 
			result = IBMTSDS_PrimordialComponent.parseResult( client, iter ); 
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
		return new CIMObjectPath( IBMTSDS_PrimordialComponent.s_classname, ns );
	}

	protected static IBMTSDS_PrimordialComponent[] parseResult ( WBEMClient client, CloseableIterator iter )
	throws WBEMException
	{
		// the result variable
		Vector<IBMTSDS_PrimordialComponent> result = new Vector<IBMTSDS_PrimordialComponent>();
		// a temp variable to check what type of object we're dealing with
		Object next;

		try
		{
			// With a null iterator the loop is skipped and an empty array is returned.
			if( iter != null )
			{
				while ( iter.hasNext() )
				{
					next = iter.next();
					// Elements of other types are dropped without notice.
					if ( next instanceof CIMInstance )
						result.add ( new IBMTSDS_PrimordialComponent ( client, (CIMInstance) next ) );
					else if ( next instanceof CIMObjectPath )
						result.add ( new IBMTSDS_PrimordialComponent ( client, (CIMObjectPath) next ));
				}
			}
		}
		catch (Exception e)
		{
			// Reports the iterator's own WBEMException in place of the caught exception.
			throw iter.getWBEMException();
		}
		
			return result.toArray ( new IBMTSDS_PrimordialComponent[0] );
	}
	
	public CIMObjectPath getGroupComponent ()
	{
		// Reads the GroupComponent reference from the inherited m_instance.
		return Util.getCIMObjectPath( "GroupComponent", m_instance );
	}

	public CIMObjectPath getPartComponent ()
	{
		// Reads the PartComponent reference from the same instance.
		return Util.getCIMObjectPath( "PartComponent", m_instance );
	}

	public CCreationService getIBMTSDS_PrimordialComponent_CCreationService ( String namespace )
	{
		// The first namespace wins; passing a different one later still returns the builder bound
		// to the original.
		if ( m_creationService == null )
			m_creationService = new CCreationService ( m_client, namespace );
		
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance ( CCreationService instanceData )
	throws WBEMException
	{
		// Each call creates a new instance from the builder's accumulated properties.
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
			// Fixes the property set for this request; later setter calls affect only later
			// requests.
			CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath cop = new CIMObjectPath( 
										IBMTSDS_PrimordialComponent.s_classname,
										m_namespace );
			CIMInstance ci = new CIMInstance( cop, props );
			// Returns the path the server gives for the created association.
			return m_client.createInstance ( ci );
		}
		public void setGroupComponent ( CIMObjectPath value )
		{
			// Appends without replacing, so repeated calls produce repeated GroupComponent
			// properties in the request.
			m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( (String) null ), value ) );
		}
		public void setPartComponent ( CIMObjectPath value )
		{
			// Part references are added the same way; setting one group and one part yields a
			// two-property instance.
			m_list.add( new CIMProperty( "PartComponent", new CIMDataType( (String) null ), value ) );
		}
	}
}

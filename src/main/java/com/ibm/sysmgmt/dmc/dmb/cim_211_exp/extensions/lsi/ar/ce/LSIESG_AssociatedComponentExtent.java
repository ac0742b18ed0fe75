/*
 * Wraps the CIM association LSIESG_AssociatedComponentExtent for a WBEM client. The static queries
 * list every instance in a namespace, the associations that reference a source object, or only
 * their names, and parseResult maps each returned item to a wrapper. A wrapper exposes the
 * GroupComponent and PartComponent references. To create an association, set properties on a
 * CCreationService and pass it to newInstance, which issues one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedComponentExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_AssociatedComponentExtent extends CIM_AssociatedComponentExtent
{
	/**
	 * Serves as the enumeration class and as the result-class filter in reference queries.
	 */
	private static final String s_classname = "LSIESG_AssociatedComponentExtent";
	/**
	 * Stays null until the builder getter first runs, then holds that builder.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_AssociatedComponentExtent( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public LSIESG_AssociatedComponentExtent( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Works only when m_cop, the object path, is set; otherwise it throws a RuntimeException
	 * without contacting the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException( "LSIESG_AssociatedComponentExtent.deleteInstance()\nthe m_cop " + "member is null, indicating the incorrect constructor\nwas used when instantiating this "
					+ "class. Please adjust your code.");
		}
	}

	public static LSIESG_AssociatedComponentExtent[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSIESG_AssociatedComponentExtent[] result = new LSIESG_AssociatedComponentExtent[ 0 ]; 

		// Because the property list is null, every property is requested; the finally block closes
		// the iterator on every exit.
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
	 * A null role accepts sourcePath as either the GroupComponent or the PartComponent.
	 */
	public static LSIESG_AssociatedComponentExtent[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AssociatedComponentExtent[] result = new LSIESG_AssociatedComponentExtent[ 0 ]; 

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
	 * Returns wrappers that hold only object paths, built by the path constructor.
	 */
	public static LSIESG_AssociatedComponentExtent[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AssociatedComponentExtent[] result = new LSIESG_AssociatedComponentExtent[ 0 ]; 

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

	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Wraps each CIMInstance or CIMObjectPath item and skips anything else. A null iterator or one
	 * with no items returns an empty array, never null.
	 */
	protected static LSIESG_AssociatedComponentExtent[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<LSIESG_AssociatedComponentExtent> result = new Vector<LSIESG_AssociatedComponentExtent>();

		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();

					if( next instanceof CIMInstance )
					{
						result.add( new LSIESG_AssociatedComponentExtent( client, (CIMInstance)next ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add( new LSIESG_AssociatedComponentExtent( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch ( Exception e )
		{
			// A failure during iteration is reported as the WBEMException stored in the iterator,
			// not as the exception that was caught.
			throw iter.getWBEMException();
		}
		
		return result.toArray( new LSIESG_AssociatedComponentExtent[ 0 ] );
	}

	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath( "GroupComponent", m_instance );
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath( "PartComponent", m_instance );
	}

	/**
	 * Only the first namespace passed in is used; later calls return the existing builder
	 * unchanged.
	 */
	public CCreationService getLSIESG_AssociatedComponentExtent_CCreationService( String namespace )
	{
		if( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}

		return m_creationService;
	}

	/**
	 * Reaches the private create through nested-class access and returns the path the server
	 * assigns.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties for one new association; its client and namespace never change after
	 * construction.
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
			// The properties reach the server in the order the setters added them.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		public void setGroupComponent( CIMObjectPath value )
		{
			// Each call adds another entry, so a second setGroupComponent adds a second
			// GroupComponent property instead of replacing the first.
			m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		public void setPartComponent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

	}
}

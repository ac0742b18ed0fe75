/*
 * Wraps the CIM association LSIESG_AssociatedBattery for a WBEM client. Three static queries (all
 * instances in a namespace, associations that reference a source object, and their names only)
 * feed the server iterator to parseResult, which returns one wrapper per item. Unlike the sibling
 * classes, these queries convert any non-WBEM failure into a WBEMException, so callers see one
 * checked exception type. Antecedent and Dependent are read from the held instance, and new
 * associations are built through CCreationService and newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedBattery;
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

public class LSIESG_AssociatedBattery extends CIM_AssociatedBattery
{
	/**
	 * The class name used for enumeration and as the result-class filter in reference queries.
	 */
	private static final String s_classname = "LSIESG_AssociatedBattery";
	/**
	 * Filled lazily on the first builder request.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_AssociatedBattery( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public LSIESG_AssociatedBattery( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Requires m_cop, the object path; when it is null a RuntimeException is thrown and nothing is
	 * sent to the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException( "LSIESG_AssociatedBattery.deleteInstance()\nthe m_cop " + "member is null, indicating the incorrect constructor\nwas used when instantiating this "
					+ "class. Please adjust your code.");
		}
	}

	public static LSIESG_AssociatedBattery[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSIESG_AssociatedBattery[] result = new LSIESG_AssociatedBattery[ 0 ]; 

		// A null property list requests every property of each enumerated instance.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		// WBEMException escapes as is; other exceptions are wrapped in one.
    		if( e instanceof WBEMException ) throw (WBEMException)e;
    		// For example, an IllegalStateException with message m reaches the caller as a
    		// WBEMException with code CIM_ERR_FAILED, message m and the original as its cause.
    		throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
		}
		finally
		{
			// Closes the iterator both after a normal return and after either throw above.
			iter.close();
		}
		return result;
	}

	/**
	 * The null role matches sourcePath at either end, Antecedent or Dependent.
	 */
	public static LSIESG_AssociatedBattery[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AssociatedBattery[] result = new LSIESG_AssociatedBattery[ 0 ]; 

		CloseableIterator iter =
			client.references( sourcePath, s_classname, null, false, false, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
    		throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Only object names are requested, so every wrapper comes from the path constructor.
	 */
	public static LSIESG_AssociatedBattery[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AssociatedBattery[] result = new LSIESG_AssociatedBattery[ 0 ]; 

		CloseableIterator iter =
			client.referenceNames( sourcePath, s_classname, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
    		throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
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
	 * Produces a wrapper for each CIMInstance or CIMObjectPath item and skips any other item. A
	 * null iterator or one with no items yields a zero-length array rather than null; for example,
	 * four paths give an array of length 4 in iterator order.
	 */
	protected static LSIESG_AssociatedBattery[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<LSIESG_AssociatedBattery> result = new Vector<LSIESG_AssociatedBattery>();

		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();

					if( next instanceof CIMInstance )
					{
						result.add( new LSIESG_AssociatedBattery( client, (CIMInstance)next ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add( new LSIESG_AssociatedBattery( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch ( Exception e )
		{
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if( e instanceof WBEMException ) throw (WBEMException)e;
			throw Util.getWBEMException(iter, e);
		}
		
		// toArray sizes the new array from the Vector, so the empty seed array only supplies the
		// element type.
		return result.toArray( new LSIESG_AssociatedBattery[ 0 ] );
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
	 * One builder per wrapper: the first namespace given is kept, and later calls return the same
	 * builder with its properties so far.
	 */
	public CCreationService getLSIESG_AssociatedBattery_CCreationService( String namespace )
	{
		if( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}

		return m_creationService;
	}

	/**
	 * Calls the private create through nested-class access and returns the object path the server
	 * assigns.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects the properties of an association that is not yet created; its client and namespace
	 * stay fixed after construction.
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
			// The array keeps setter call order, so the properties reach the server in that order.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		public void setAntecedent( CIMObjectPath value )
		{
			// Appends on every call; setting the same reference twice leaves two Antecedent
			// properties.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		public void setDependent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

	}
}

/*
 * Wraps the CIM association LSIESG_AssociatedAlarm for a WBEM client. Static queries list every
 * instance in a namespace, the associations that reference a source object, or just their names,
 * and all three pass the server's iterator to parseResult, which builds one wrapper per item.
 * Accessors read the Antecedent and Dependent references of a wrapper. A CCreationService collects
 * properties, and newInstance turns them into one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedAlarm;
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

public class LSIESG_AssociatedAlarm extends CIM_AssociatedAlarm
{
	/**
	 * Used both as the enumeration class and as the result-class filter for reference queries.
	 */
	private static final String s_classname = "LSIESG_AssociatedAlarm";
	/**
	 * Created lazily by getLSIESG_AssociatedAlarm_CCreationService and then reused.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_AssociatedAlarm( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public LSIESG_AssociatedAlarm( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletion works only through m_cop, the object path; a null m_cop produces a RuntimeException
	 * and no server request.
	 */
	public void deleteInstance() throws WBEMException
	{
		if( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException( "LSIESG_AssociatedAlarm.deleteInstance()\nthe m_cop " + "member is null, indicating the incorrect constructor\nwas used when instantiating this "
					+ "class. Please adjust your code.");
		}
	}

	public static LSIESG_AssociatedAlarm[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSIESG_AssociatedAlarm[] result = new LSIESG_AssociatedAlarm[ 0 ]; 

		// Requests the full property set of each instance, because the property list is null.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		// WBEM and runtime exceptions are passed on to the caller.
    		if( e instanceof WBEMException ) throw (WBEMException)e;
    		if( e instanceof RuntimeException ) throw (RuntimeException)e;
		}
		finally
		{
			// Runs after a rethrow as well, so the server iterator is released on every path that
			// gets this far.
			iter.close();
		}
		return result;
	}

	/**
	 * A null role lets sourcePath match either the Antecedent or the Dependent end.
	 */
	public static LSIESG_AssociatedAlarm[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AssociatedAlarm[] result = new LSIESG_AssociatedAlarm[ 0 ]; 

		CloseableIterator iter =
			client.references( sourcePath, s_classname, null, false, false, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
    		if( e instanceof RuntimeException ) throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns wrappers built from object names only, through the path constructor in parseResult.
	 */
	public static LSIESG_AssociatedAlarm[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSIESG_AssociatedAlarm[] result = new LSIESG_AssociatedAlarm[ 0 ]; 

		CloseableIterator iter =
			client.referenceNames( sourcePath, s_classname, null );

		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
    		if( e instanceof WBEMException ) throw (WBEMException)e;
    		if( e instanceof RuntimeException ) throw (RuntimeException)e;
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
	 * Turns iterator items into wrappers: instances and object paths each get the matching
	 * constructor, and any other type is skipped. The result is never null; a null iterator or one
	 * with no items gives an array of length 0.
	 */
	protected static LSIESG_AssociatedAlarm[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<LSIESG_AssociatedAlarm> result = new Vector<LSIESG_AssociatedAlarm>();

		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();

					if( next instanceof CIMInstance )
					{
						result.add( new LSIESG_AssociatedAlarm( client, (CIMInstance)next ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add( new LSIESG_AssociatedAlarm( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch ( Exception e )
		{
			// The iterator's stored WBEMException is preferred; otherwise the caught exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		// The zero-length array lets toArray allocate an array of exactly result.size() elements.
		return result.toArray( new LSIESG_AssociatedAlarm[ 0 ] );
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
	 * The builder is made once per wrapper with the first namespace given; later namespace
	 * arguments are ignored.
	 */
	public CCreationService getLSIESG_AssociatedAlarm_CCreationService( String namespace )
	{
		if( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}

		return m_creationService;
	}

	/**
	 * Delegates to the private create, reachable here because CCreationService is nested in this
	 * class.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Gathers properties for a new association; the client and namespace are set by the
	 * constructor and cannot change.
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
			// The properties follow setter call order, duplicates included.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		public void setAntecedent( CIMObjectPath value )
		{
			// Repeated calls add further Antecedent entries; none is overwritten.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		public void setDependent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

	}
}

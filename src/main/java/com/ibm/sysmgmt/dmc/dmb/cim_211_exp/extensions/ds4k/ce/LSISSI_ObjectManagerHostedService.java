/*
 * Wraps instances of one CIM class for a WBEM client. The static lookups send an enumerate,
 * references or referenceNames request, then hand the returned iterator to parseResult, which
 * wraps each instance or object path in this class and always closes the iterator. Creating an
 * instance uses a CCreationService: one is obtained per object, and newInstance calls its create
 * method. deleteInstance relies on the object path that the superclass holds.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client class for : LSISSI_ObjectManagerHostedService
 */
public class LSISSI_ObjectManagerHostedService extends CIM_HostedService
{
	private static final String s_classname = "LSISSI_ObjectManagerHostedService";
	
	private CCreationService m_creationService = null;

	public LSISSI_ObjectManagerHostedService( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}
	
	public LSISSI_ObjectManagerHostedService( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}



	/**
	 * Get the CIM class name
	 */ 
	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		// m_cop and m_client are inherited fields, so their values depend on the superclass
		// constructor that ran.
		if (m_cop != null)
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException( s_classname + ".deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
				);
		}
	}

	/**
	 * Get the specified class instances for the specified namespace
	 */
	public static LSISSI_ObjectManagerHostedService[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSISSI_ObjectManagerHostedService[] result = new LSISSI_ObjectManagerHostedService[0];
			// The flags ask for a deep enumeration without propagated properties or class origin,
			// and the null property list requests all properties.
			CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null);
			
			try
			{
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				// parseResult declares only WBEMException, so any other exception caught here is
				// unchecked and the cast holds.
				if (e instanceof WBEMException)
						throw ((WBEMException) e);
				throw (RuntimeException) e;
			}
			finally
			{
				// Runs whether parsing succeeds or throws, so the server-side enumeration is
				// always released.
				iter.close();
			}

		return result;
	}
	
	/**
	 * Get the associated class instances for the specified source path
	 */
	public static LSISSI_ObjectManagerHostedService[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSISSI_ObjectManagerHostedService[] result = new LSISSI_ObjectManagerHostedService[0];
			// Asks for the association instances of this class that refer to sourcePath, with no
			// role filter, no class origin or qualifiers, and all properties.
			CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );

			try
			{
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				if (e instanceof WBEMException)
						throw ((WBEMException) e);
				throw (RuntimeException) e;
			}
			finally
			{
				iter.close();
			}

		return result;
	}

	/**
	 * Get the associated object paths for the specified source path
	 */
	public static LSISSI_ObjectManagerHostedService[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSISSI_ObjectManagerHostedService[] result = new LSISSI_ObjectManagerHostedService[0];
			// referenceNames returns object paths rather than instances, so parseResult wraps each
			// one with the path constructor.
			CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );
		
			try
			{
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				if (e instanceof WBEMException)
						throw ((WBEMException) e);
				if (e instanceof RuntimeException)
						throw ((RuntimeException) e);
				throw new RuntimeException( e );
			}
			finally
			{
				iter.close();
			}
		
		return result;
	}


	/**
	 * Make the non instance path - a path with no key bindings
	 * 
	 */
	 private static CIMObjectPath makePath( String ns )
	{
		// The path has only a class name and namespace and no key bindings, so the enumeration
		// names the whole class.
		CIMObjectPath path = new CIMObjectPath( s_classname, ns );

		return path;
	}


	/**
	 * Parse out the supplied result set into an array of this class
	 */
	protected static LSISSI_ObjectManagerHostedService[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<LSISSI_ObjectManagerHostedService> result = new Vector<LSISSI_ObjectManagerHostedService>();
		
		try
		{
			// A null iterator, or one with no elements, yields an empty array rather than null.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					// Elements that are neither instances nor object paths are skipped silently.
					if (next instanceof CIMInstance)
					{
						result.add( new LSISSI_ObjectManagerHostedService( client, (CIMInstance)next ) );
					}
					else if(next instanceof CIMObjectPath)
					{
					   result.add( new LSISSI_ObjectManagerHostedService( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch (Exception e)
		{
			// Reports the iterator's stored WBEMException when it has one; otherwise the caught
			// exception is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray( new LSISSI_ObjectManagerHostedService[0] );
	}

	/**
	 * Get a LSISSI_ObjectManagerHostedService_CCreationService to create instances of the LSISSI_ObjectManagerHostedService class
	 */
	public CCreationService getLSISSI_ObjectManagerHostedService_CCreationService(String namespace)
	{
		// The first namespace passed here is cached. A later call with a different namespace still
		// returns the service built for the first one.
		if (m_creationService == null)
			 m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Create a new instance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// create is private to the nested class, but this outer class may call it.
		return instanceData.create();
	}

	/**
	 * Service to create instances of the LSISSI_ObjectManagerHostedService class
	 */
	public static class CCreationService 
	{
		private final WBEMClient m_client;
		private final String m_namespace;

		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();

		}

		private CIMObjectPath create() throws WBEMException
		{
			// With an empty list, the new instance carries no properties, and its path has no
			// keys.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("LSISSI_ObjectManagerHostedService", m_namespace);
			
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}
	}
}

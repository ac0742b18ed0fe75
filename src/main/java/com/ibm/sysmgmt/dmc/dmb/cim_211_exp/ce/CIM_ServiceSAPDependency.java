package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * ServiceSAPDependency represents a dependency that a Service has on a
 * ServiceAccessPoint.
 */
@Copyright( "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n" )
public class CIM_ServiceSAPDependency extends CIM_Dependency 
{

	/**
	 * Sent as the class filter to references and referenceNames. create() repeats the same name as
	 * a literal, so a rename must change both.
	 */
	private static final String s_classname = "CIM_ServiceSAPDependency";




	/**
	 * Constructor to be used when m_instance is known, i.e. when the instance
	 * has already been retrieved from the CIMOM.
	 */
	public CIM_ServiceSAPDependency( WBEMClient client, CIMInstance instance )
	{
		// m_client, m_cop and m_instance are inherited and set by the superclass constructor.
		super( client, instance );
	}

	/**
	 * Constructor to be used when m_instance is not yet known, i.e. when the
	 * instance has not yet been retrieved from the CIMOM. This Constructor
	 * retrieves m_instance from the CIMOM.
	 * @throws WBEMException 
	 */
	public CIM_ServiceSAPDependency( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	/**
	 * Get name of the corresponding Class in CIM Server.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * Delete this instance on the CIMOM.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deletes by the held path. A null path fails with an unchecked exception before any CIMOM
		// call.
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException("" +
				"CIM_ServiceSAPDependency.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
			);
		}
	}



	/**
	 * Enumerate instances of this class in the specified namespace using the
	 * specified CIMOM connection.
	 * 
	 * @param client       communicate with CIM Server.
	 * @param nameSpace    instance namespace to retrieve from.
	 * @return the instances.
	 * @throws WBEMException
	 */
	public static CIM_ServiceSAPDependency[] getInstances(
		WBEMClient client, String nameSpace
	)
	throws WBEMException
	{
		// Returned when parseResult fails with something other than a WBEMException. If
		// enumerateInstances throws, there is no iterator to close.
		CIM_ServiceSAPDependency[] result = new CIM_ServiceSAPDependency[0];

		// Enumerate the desired instances through the CIMOM
		CloseableIterator iter = client.enumerateInstances(
			  makePath(nameSpace)
			, true
			, false
			, false
			, null
		);

		// parseResult reports every failure as a WBEMException, which is rethrown.
		try
		{
			result = CIM_ServiceSAPDependency.parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}


	/**
	 * Returns full instances of this association class that refer to sourcePath in any role (null
	 * role), with all properties (null property list).
	 */
	public static CIM_ServiceSAPDependency[] getAssociationInstances(
		WBEMClient client
		, CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_ServiceSAPDependency[] result = new CIM_ServiceSAPDependency[0];

		// Enumerate the desired instances through the CIMOM
		CloseableIterator iter = client.references(
			  sourcePath
			, s_classname
			, null
			, false
			, false
			, null
		);

		// parseResult reports every failure as a WBEMException, which is rethrown.
		try
		{
			result = CIM_ServiceSAPDependency.parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieve the associations of this class that reference the given
	 * source path. The association paths are enumerated and each instance
	 * is then fetched from the CIMOM.
	 * 
	 * @param client       communicate with CIM Server.
	 * @param sourcePath   path of the referenced object.
	 * @return the associations.
	 * @throws WBEMException
	 */
	public static CIM_ServiceSAPDependency[] getAssociationPaths(
		WBEMClient client
		, CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		// Only paths come back, so each is fetched separately. Three associations cost one
		// enumeration plus three getInstance calls.
		CIM_ServiceSAPDependency[] result = new CIM_ServiceSAPDependency[0];

		// Enumerate the desired instances through the CIMOM
		CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );

		// parseResult reports every failure as a WBEMException, which is rethrown.
		try
		{
			result = CIM_ServiceSAPDependency.parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}


	/**
	 * Create a CIMObjectPath for this class in the given namespace.
	 * 
	 * @param ns  namespace of the path.
	 * @return a CIMObjectPath for the given namespace.
	 */
	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}



	/**
	 * Takes a resulting object got from enumerating instances and transforms
	 * this into an array of CIM_ServiceSAPDependency instances.
	 * 
	 * @param client  communicate with the CIMOM
	 * @param iter iterator with CIMInstance/CIMObjectPath objects.
	 * @return the wrapped instances
	 * @throws WBEMException
	 */
	protected static CIM_ServiceSAPDependency[] parseResult(
		WBEMClient client, CloseableIterator iter
	)
	throws WBEMException
	{
		// Keeps iterator order. An empty or null iterator gives a zero-length array, never null.
		Vector<CIM_ServiceSAPDependency> result = new Vector<CIM_ServiceSAPDependency>();

		try
		{
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();

					// Each path costs a getInstance call. Elements of any other type are skipped.
					if ( next instanceof CIMInstance )
					{
						result.add( new CIM_ServiceSAPDependency( client, (CIMInstance)next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new CIM_ServiceSAPDependency( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch( Exception e )
		{
			// The error recorded by the iterator is thrown; otherwise a WBEMException is passed on
			// and any other failure is wrapped as a WBEMException.
			throw Util.getWBEMException( iter, e );
		}

		return result.toArray( new CIM_ServiceSAPDependency[0] );
	}



	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}


	private CCreationService m_creationService = null;
	/**
	* method to return the CreationService instance.
	*
	* @return creationService
	*/
	public CCreationService getCIM_ServiceSAPDependency_CCreationService( String namespace )
	{
		// Later calls with the same namespace return the cached service; a different namespace
		// gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}
	/**
	* method to create a new CIM_ServiceSAPDependency instance
	* @return CIMObjectPath
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData)  throws WBEMException {
		// Sends the properties set so far. The list is cleared after a successful create, so a
		// second call sends only what was set since.
		return instanceData.create();
	}


	/**
	 * Collects properties for one new instance. Properties never set are not sent.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client    = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});

			// No keys are set on this path. The path returned by the server identifies the new
			// instance.
			CIMObjectPath path =  new CIMObjectPath( "CIM_ServiceSAPDependency", m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}


			/**
			 * Appends, so calling a setter twice adds a second entry rather than replacing the
			 * first.
			 */
			public void setAntecedent(CIMObjectPath value)
			{
				m_list.add(new CIMProperty(
					"Antecedent"
					,new CIMDataType(CIMDataType.REFERENCE, 0)
					,value
					));
			}
			public void setDependent(CIMObjectPath value)
			{
				m_list.add(new CIMProperty(
					"Dependent"
					,new CIMDataType(CIMDataType.REFERENCE, 0)
					,value
					));
			}

	}

}

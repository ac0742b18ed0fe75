package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CommMechanismForManager;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
	+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA ADP Schedule Contract with\n"
	+"IBM Corp.\n\n\n")
public class IBMTSDS_CommMechanismForManager
		extends CIM_CommMechanismForManager
{
	// The name of this class.
	private static final String s_classname = "IBMTSDS_CommMechanismForManager";

	private CCreationService m_creationService = null;

	public IBMTSDS_CommMechanismForManager( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * Builds from a path; the superclass constructor may contact the server.
	 */
	public IBMTSDS_CommMechanismForManager( WBEMClient client, CIMObjectPath cop )
			throws WBEMException
	{
		super( client, cop );
	}

	// return the user-friendly CIM class name for this cover-class
	public static String getCimClassName() { return "IBMTSDS_CommMechanismForManager"; }

	/**
	 * delete this instance of CommMechanismForManager
	 */
	public void deleteInstance()
			throws WBEMException
	{
		// Only objects with a non-null path can be deleted; otherwise an unchecked exception is
		// thrown.
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException(
				"IBMTSDS_CommMechanismForManager.deleteInstance()\n"
				+"the m_cop member is null, "
				+"indicating the incorrect constructor\n"
				+"was used when instantiating this class. "
				+"Please adjust your code." );
		}
	}

	/**
	 * Enumerate all instances of IBMTSDS_CommMechanismForManager
	 * in CIM namespace
	 * 
	 * @param client WBEMClient
	 * @param nameSpace the namespace to look in
	 * @return array of IBMTSDS_CommMechanismForManager
	 * @throws WBEMException
	 */
	public static IBMTSDS_CommMechanismForManager[] getInstances(
			WBEMClient client,
			String nameSpace )
		throws WBEMException
	{
		IBMTSDS_CommMechanismForManager[] result = new IBMTSDS_CommMechanismForManager[0];
		// make the request
		CloseableIterator iter =
			client.enumerateInstances(
				makePath( nameSpace ),
				true, false, false, null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();		// close the iterator
		}
		return result;
	}

	/**
	 * Get all IBMTSDS_CommMechanismForManager association instances
	 * that refer to sourcePath
	 * 
	 * @param client WBEMClient
	 * @param sourcePath the path to look in
	 * @return array of IBMTSDS_CommMechanismForManager
	 * @throws WBEMException
	 */
	public static IBMTSDS_CommMechanismForManager[] getAssociationInstances(
				WBEMClient client,
				CIMObjectPath sourcePath )
		throws WBEMException
	{
		// references() returns the association instances that refer to sourcePath, filtered to
		// this class.
		IBMTSDS_CommMechanismForManager[] result = new IBMTSDS_CommMechanismForManager[0];
		// make the request
		CloseableIterator iter = client.references(
			sourcePath,
			"IBMTSDS_CommMechanismForManager",
			null,
			false, false, null );
		// parse the result
		try {
			// A WBEMException is rethrown as it is; any other failure is unchecked and rethrown too.
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();		// close the iterator
		}
		return result;
	}

	/**
	 * Get the paths of all IBMTSDS_CommMechanismForManager association
	 * instances that refer to sourcePath
	 * 
	 * @param client WBEMClient
	 * @param sourcePath the path to look in
	 * @return array of IBMTSDS_CommMechanismForManager
	 * @throws WBEMException
	 */
	public static IBMTSDS_CommMechanismForManager[] getAssociationPaths(
			WBEMClient client,
			CIMObjectPath sourcePath )
		throws WBEMException
	{
		// referenceNames yields paths, so parseResult makes one getInstance call per association.
		IBMTSDS_CommMechanismForManager[] result = new IBMTSDS_CommMechanismForManager[0];
		// make the request
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"IBMTSDS_CommMechanismForManager",
			null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();		// close the iterator
		}
		return result;
	}

	/**
	 * make a path for a enumerateInstances() call.
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( "IBMTSDS_CommMechanismForManager", ns );
	}

	/**
	 * parse the result of a enumerate request.
	 * @param client WBEMClient
	 * @param iter the iterator to parse
	 * @return array of IBMTSDS_CommMechanismForManager
	 * @throws WBEMException
	 */
	protected static IBMTSDS_CommMechanismForManager[] parseResult(
			WBEMClient client, CloseableIterator iter )
			throws WBEMException
	{
		Vector<IBMTSDS_CommMechanismForManager> result =
			new Vector<IBMTSDS_CommMechanismForManager>();
		try {
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add( new IBMTSDS_CommMechanismForManager( client, (CIMInstance)next ) );
					}
					else
					{
					if ( next instanceof CIMObjectPath )
					{
						result.add( new IBMTSDS_CommMechanismForManager( client, (CIMObjectPath)next ) );
					}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Any parse failure becomes the iterator's WBEMException when it holds one; otherwise
			// the original exception is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray( new IBMTSDS_CommMechanismForManager[0] );
	}

	// Property Getters...

	// from Dependency.Antecedent
	public CIMObjectPath getAntecedent()
    { return Util.getCIMObjectPath( "Antecedent", m_instance ); }

	// from Dependency.Dependent
	public CIMObjectPath getDependent()
    { return Util.getCIMObjectPath( "Dependent", m_instance ); }

	/**
	 * returns the CCreationService of this object, creating an empty one
	 * on the first call.
	 * @param namespace identifies the namespace to create newInstance() within
	 * @return CCreationService instance
	 */
	public CCreationService getIBMTSDS_CommMechanismForManager_CCreationService(
			String namespace )
	{
		// Lazily created; later namespace arguments have no effect.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	/**
	 * Create a new Instance of IBMTSDS_CommMechanismForManager
	 * @param instanceData CCreationService object, containing necessary properties to create instance
	 * @return CIMObjectPath resultant instance path
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
			throws WBEMException
	{
		return instanceData.create();
	}

	// This class is used to create a new instance of IBMTSDS_CommMechanismForManager
	public static class CCreationService
	{
		// Client of the namespace for the new instance, used to create the instance via the create() method.
		private final WBEMClient m_client;

		// Namespace for the new instance, used to create the instance via the create() method. 
		private final String m_namespace;

		// Ordered collection to hold the properties of the new instance. 
		private final List<CIMProperty> m_list = new ArrayList<CIMProperty>();

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
		}

		/**
		 * Sends every collected property in one createInstance call; the server assigns the
		 * returned path.
		 */
		private CIMObjectPath create()
		    throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath(
				"IBMTSDS_CommMechanismForManager", m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		// from Dependency.Antecedent
		public void setAntecedent( CIMObjectPath value )
		{
			// The data type is built from a null reference class name, so the reference property
			// names no target class.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
		}

		// from Dependency.Dependent
		public void setDependent( CIMObjectPath value )
		{
			// Same null-class reference type as Antecedent.
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
		}

		} 	// class CCreationService

} 	// class IBMTSDS_CommMechanismForManager

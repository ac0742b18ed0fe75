package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageDependency;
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

@Copyright(
		"\n\nLicensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Inc.\n\n\n"
		)
public class Brocade_BladeSensor extends CIM_PackageDependency{

	// the last part of the class name
	private static final String s_classname = "Brocade_BladeSensor";

	/**
	 * The constructor for Brocade_BladeSensor.
	 *
	 * It should never be necessary to call this constructor.  Please use the
	 * static getInstances() or getAssociationInstances() methods instead.
	 *
	 * @see #getInstances( WBEMClient,  String )
	 * @see #getAssociationInstances( WBEMClient,  javax.cim.CIMObjectPath )
	 * @param client  The client to use to perform the CIM operations.
	 * @param instance  The instance of this class.
	 */
	public Brocade_BladeSensor( WBEMClient client, CIMInstance
		instance )
	{
		super( client, instance );

	}

	/**
	 * The constructor for Brocade_BladeSensor.
	 *
	 * It should never be necessary to call this constructor.  Please use the
	 * static getInstances() or getAssociationInstances() methods instead.
	 *
	 * @see #getInstances( WBEMClient,  String )
	 * @see #getAssociationInstances( WBEMClient,  javax.cim.CIMObjectPath )
	 * @param client  The client to use to perform the CIM operations.
	 * @param cop  The CIMObjectPath for this instance
	 * @exception WBEMException  If the instance is not retrieved successfully
	 */
	public Brocade_BladeSensor( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		super( client, cop );

	}

	public static String getCimClassName( ) {
		return "Brocade_BladeSensor";
	}

	/**
	 * This method will delete this instance.
	 *
	 * @exception WBEMException Gets information about the error
	 */
	public void deleteInstance( ) throws WBEMException {
		// Only the path constructor sets m_cop; a wrapper built from an instance throws here
		// instead.
		if( m_cop != null ) {
			m_client.deleteInstance( m_cop );
		} else {
			throw new RuntimeException( "Brocade_BladeSensor.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect "
				+ "constructor\n"
				+ "was used when instantiating this class. "
				+ "Please adjust your code." );
		}
	}



	/**
	 * Returns array of Brocade_BladeSensor objects
	 *
	 * @param client  The client to use to perform the CIM operations.
	 * @param nameSpace String containing the target namespace for the CIMOM
	 * @return the array of Brocade_BladeSensor objects
	 * @throws WBEMException on errors
	 * @see Brocade_BladeSensor
	 */
	public static Brocade_BladeSensor[] getInstances( WBEMClient
		client, String nameSpace )
		throws WBEMException {

		// Empty array so callers get zero elements, not null, when parsing fails with a non-WBEM
		// exception.
		Brocade_BladeSensor[] result = new Brocade_BladeSensor[0];
		CloseableIterator<?> iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null );
		try {
			result = parseResult(
				client, iter );
		} catch( Exception e ) {
			// Non-WBEM exceptions are swallowed here and the empty result is returned.
			if( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			// Closes the enumeration whether or not parsing succeeded.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns array of Brocade_BladeSensor objects
	 *
	 * @param client  The client to use to perform the CIM operations.
	 * @param sourcePath CIMObjectPath for which the association instances
	 *   are to be returned
	 * @return the array of Brocade_BladeSensor objects
	 * @throws WBEMException on errors
	 * @see #getAssociationPaths(WBEMClient, javax.cim.CIMObjectPath)
	 * @see Brocade_BladeSensor
	 */
	public static Brocade_BladeSensor[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		Brocade_BladeSensor[] result = new Brocade_BladeSensor[0];
		// Restricted to references of this association class; no role filter, and no qualifiers or
		// class origin.
		CloseableIterator<?> iter = client.references( sourcePath,
			s_classname, null, false, false, null );
		try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns array of Brocade_BladeSensor objects, of classname.
	 *
	 * @param client  The client to use to perform the CIM operations.
	 * @param sourcePath CIMObjectPath for which the association paths are
	 *   to be returned
	 * @return the array of Brocade_BladeSensor objects
	 * @throws WBEMException on errors
	 * @see #getAssociationInstances(WBEMClient, javax.cim.CIMObjectPath)
	 * @see Brocade_BladeSensor
	 */
	public static Brocade_BladeSensor[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		Brocade_BladeSensor[] result = new Brocade_BladeSensor[0];
		// Only paths come back, so each element goes through the path constructor, which declares
		// WBEMException.
		CloseableIterator<?> iter = client.referenceNames( sourcePath,
			s_classname, null );
		try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
			return new CIMObjectPath(s_classname, ns );
	}

	// wraps each returned instance or object path in a Brocade_BladeSensor
	protected static Brocade_BladeSensor[] parseResult( WBEMClient client,
		CloseableIterator iter )
		throws WBEMException {
		Vector<Brocade_BladeSensor> result = new Vector<Brocade_BladeSensor>();
		try {
			if( iter != null ) {
				while( iter.hasNext() ) {
					Object next = iter.next();
					// Types other than CIMInstance and CIMObjectPath are ignored.
					if( next instanceof CIMInstance ) {
						result.add(new Brocade_BladeSensor(
							client, (CIMInstance)next));
					} else if( next instanceof CIMObjectPath ) {
						result.add(new Brocade_BladeSensor(
							client, (CIMObjectPath) next));
					}
				}
			}
		} catch( Exception e ) {
			// Any failure is reported as the iterator's WBEMException if it recorded one, otherwise
			// as the exception actually caught.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(
			new Brocade_BladeSensor[0]);
	}

	public CIMObjectPath getAntecedent(){
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}
	public CIMObjectPath getDependent(){
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}


	private CCreationService m_creationService = null;

	/**
	 * Returns an instance of the creation service class
	 *
	 * @param namespace String containing the target namespace for the creation
	 * @return An instance of the creation service class
	 * @see CCreationService
	 */
	public CCreationService getBrocade_BladeSensor_CCreationService(
		String namespace )
	{
		// Built once per object and reused; a later namespace argument is ignored.
		if( m_creationService == null ) {
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	/**
	 * This inner class collects the property values that are used
	 * to create instances of Brocade_BladeSensor
	 *
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor
		 * @param client The client to use to perform the CIM operations.
		 * @param namespace String containing the target namespace for this
		 *   creation
         */
		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * This method creates the instance.
		 *
		 * @return CIMObjectPath of the instance that was created
		 */
		private CIMObjectPath create( ) throws WBEMException {
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// Only class name and namespace go into the path; keys come from the properties set.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path,
				properties );
			return m_client.createInstance( instance );
		}

		/**
		 * The following method will set the
		 *   PackageDependency.Antecedent property of the instance.
		 *
		 * @param value The value to be used for Antecedent
		 */
		public void setAntecedent( CIMObjectPath value )
		{
			// Repeated calls append duplicates instead of overwriting.
			m_list.add( new CIMProperty( "Antecedent",
				new CIMDataType( null ), value ) );
		}

		/**
		 * The following method will set the
		 *   PackageDependency.Dependent property of the instance.
		 *
		 * @param value The value to be used for Dependent
		 */
		public void setDependent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "Dependent",
				new CIMDataType( null ), value ) );
		}

	}
	/**
	 * This method will create a new instance of Brocade_BladeSensor by
	 * using the instance data that was previously set.
	 *
	 * @param instanceData  An instance of the CCreationService class for this class
	 * @return CIMObjectPath of the instance that was created
	 * @see CCreationService
	 */
	public static CIMObjectPath newInstance(
		CCreationService instanceData )
		throws WBEMException {
		return instanceData.create( );
	}



}

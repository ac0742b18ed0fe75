package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInSlot;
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
public class Brocade_BladeInSlot extends CIM_PackageInSlot{

	// the last part of the class name
	private static final String s_classname = "Brocade_BladeInSlot";

	/**
	 * The constructor for Brocade_BladeInSlot.
	 *
	 * It should never be necessary to call this constructor.  Please use the
	 * static getInstances() or getAssociationInstances() methods instead.
	 *
	 * @see #getInstances( WBEMClient,  String )
	 * @see #getAssociationInstances( WBEMClient,  javax.cim.CIMObjectPath )
	 * @param client  The client to use to perform the CIM operations.
	 * @param instance  The instance of this class.
	 */
	public Brocade_BladeInSlot( WBEMClient client, CIMInstance
		instance )
	{
		super( client, instance );

	}

	/**
	 * The constructor for Brocade_BladeInSlot.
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
	public Brocade_BladeInSlot( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		super( client, cop );

	}

	public static String getCimClassName( ) {
		return "Brocade_BladeInSlot";
	}

	/**
	 * This method will delete this instance.
	 *
	 * @exception WBEMException Gets information about the error
	 */
	public void deleteInstance( ) throws WBEMException {
		// m_cop is null when the object was built from a CIMInstance, so deletion needs the path
		// constructor.
		if( m_cop != null ) {
			m_client.deleteInstance( m_cop );
		} else {
			throw new RuntimeException( "Brocade_BladeInSlot.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect "
				+ "constructor\n"
				+ "was used when instantiating this class. "
				+ "Please adjust your code." );
		}
	}



	/**
	 * Returns array of Brocade_BladeInSlot objects
	 *
	 * @param client  The client to use to perform the CIM operations.
	 * @param nameSpace String containing the target namespace for the CIMOM
	 * @return the array of Brocade_BladeInSlot objects
	 * @throws WBEMException on errors
	 * @see Brocade_BladeInSlot
	 */
	public static Brocade_BladeInSlot[] getInstances( WBEMClient
		client, String nameSpace )
		throws WBEMException {

		// Starts as an empty array so callers get a zero-length result, not null, if the parse
		// fails with a non-WBEM exception.
		Brocade_BladeInSlot[] result = new Brocade_BladeInSlot[0];
		CloseableIterator<?> iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null );
		try {
			result = parseResult(
				client, iter );
		} catch( Exception e ) {
			// Only WBEMException is rethrown; any other exception is swallowed and the empty array
			// is returned.
			if( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			// Runs on every path, so the enumeration is closed even when parsing throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns array of Brocade_BladeInSlot objects
	 *
	 * @param client  The client to use to perform the CIM operations.
	 * @param sourcePath CIMObjectPath for which the association instances
	 *   are to be returned
	 * @return the array of Brocade_BladeInSlot objects
	 * @throws WBEMException on errors
	 * @see #getAssociationPaths(WBEMClient, javax.cim.CIMObjectPath)
	 * @see Brocade_BladeInSlot
	 */
	public static Brocade_BladeInSlot[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		Brocade_BladeInSlot[] result = new Brocade_BladeInSlot[0];
		// Asks for references of this association class only; no role filter and no qualifiers or
		// class origin are requested.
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
	 * Returns array of Brocade_BladeInSlot objects, of classname.
	 *
	 * @param client  The client to use to perform the CIM operations.
	 * @param sourcePath CIMObjectPath for which the association paths are
	 *   to be returned
	 * @return the array of Brocade_BladeInSlot objects
	 * @throws WBEMException on errors
	 * @see #getAssociationInstances(WBEMClient, javax.cim.CIMObjectPath)
	 * @see Brocade_BladeInSlot
	 */
	public static Brocade_BladeInSlot[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath )
		throws WBEMException {
		Brocade_BladeInSlot[] result = new Brocade_BladeInSlot[0];
		// Returns object paths only, so parseResult builds each wrapper through the path
		// constructor.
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

	// wraps each returned instance or object path in a Brocade_BladeInSlot
	protected static Brocade_BladeInSlot[] parseResult( WBEMClient client,
		CloseableIterator iter )
		throws WBEMException {
		// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without error.
		Vector<Brocade_BladeInSlot> result = new Vector<Brocade_BladeInSlot>();
		try {
			if( iter != null ) {
				while( iter.hasNext() ) {
					Object next = iter.next();
					// A CIMInstance result is wrapped without a server call; a CIMObjectPath
					// result goes through the constructor that declares WBEMException.
					if( next instanceof CIMInstance ) {
						result.add(new Brocade_BladeInSlot(
							client, (CIMInstance)next));
					} else if( next instanceof CIMObjectPath ) {
						result.add(new Brocade_BladeInSlot(
							client, (CIMObjectPath) next));
					}
				}
			}
		} catch( Exception e ) {
			// Any failure, even one thrown while building a wrapper, is replaced by the iterator's
			// own WBEMException when it has one; otherwise the first cause is reported.
			throw Util.getWBEMException(iter, e);
		}
		// Vector keeps the server's order, so the array comes out in the same order as the
		// iteration.
		return result.toArray(
			new Brocade_BladeInSlot[0]);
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
	public CCreationService getBrocade_BladeInSlot_CCreationService(
		String namespace )
	{
		// Created once per object; later calls reuse it and ignore a different namespace argument.
		if( m_creationService == null ) {
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	/**
	 * This inner class collects the property values that are used
	 * to create instances of Brocade_BladeInSlot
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
			// Properties go into the instance in the order the setters were called.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path,
				properties );
			return m_client.createInstance( instance );
		}

		/**
		 * The following method will set the
		 *   PackageInSlot.Antecedent property of the instance.
		 *
		 * @param value The value to be used for Antecedent
		 */
		public void setAntecedent( CIMObjectPath value )
		{
			// Each call appends; calling a setter twice adds the same property name twice rather
			// than replacing it.
			m_list.add( new CIMProperty( "Antecedent",
				new CIMDataType( null ), value ) );
		}

		/**
		 * The following method will set the
		 *   PackageInSlot.Dependent property of the instance.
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
	 * This method will create a new instance of Brocade_BladeInSlot by
	 * using the instance data that was previously set.
	 *
	 * @param instanceData  An instance of the CCreationService class for this class
	 * @return CIMObjectPath of the instance that was created
	 * @see CCreationService
	 */
	public static CIMObjectPath newInstance(
		CCreationService instanceData )
		throws WBEMException {
		// Delegates to the private create(), so properties must be set on instanceData before this
		// call.
		return instanceData.create( );
	}



}

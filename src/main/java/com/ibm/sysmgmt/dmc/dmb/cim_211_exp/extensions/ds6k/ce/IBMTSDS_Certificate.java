package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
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
public class IBMTSDS_Certificate
{
	// The name of this class.
	private static final String s_classname = "IBMTSDS_Certificate";
	// per-instance class members
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
    // embedded creation service
	private CCreationService m_creationService = null;

	/**
	 * Takes the path from the instance; a null instance throws NullPointerException here.
	 */
	public IBMTSDS_Certificate( WBEMClient client, CIMInstance instance )
	{
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * Only a path is given, so this constructor makes a getInstance call to the server.
	 */
	public IBMTSDS_Certificate( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		// only a path is given, so fetch the full instance for it.
		m_instance = m_client.getInstance( cop, false, false, null );
	}

	// return the user-friendly CIM class name for this cover-class
	public static String getCimClassName() { return "IBMTSDS_Certificate"; }

	/**
	 * delete the instance at the given path
	 */
	public static void delete( WBEMClient cc, CIMObjectPath cop )
			throws WBEMException
	{
		cc.deleteInstance( cop );
	}

	@Override
	public String toString()
    { return Util.toString( m_instance ); }

	public CIMObjectPath getCimObjectPath()			// convenience-function
	{
		return m_cop;
	}

	/**
	 * delete this instance of Certificate
	 */
	public void deleteInstance()
			throws WBEMException
	{
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException(
				"IBMTSDS_Certificate.deleteInstance()\n"
				+"the m_cop member is null, "
				+"indicating the incorrect constructor\n"
				+"was used when instantiating this class. "
				+"Please adjust your code." );
		}
	}

	/**
	 * Enumerate all instances of IBMTSDS_Certificate
	 * 
	 * @param client WBEMClient
	 * @param nameSpace the namespace to look in
	 * @return array of IBMTSDS_Certificate
	 * @throws WBEMException
	 */
	public static IBMTSDS_Certificate[] getInstances(
			WBEMClient client,
			String nameSpace )
		throws WBEMException
	{
		// Starts as an empty array, so no results give an empty array, never null.
		IBMTSDS_Certificate[] result = new IBMTSDS_Certificate[0];
		// make the request
		CloseableIterator iter = client.enumerateInstances(
				makePath( nameSpace ), true, false, false, null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// close the iterator
			iter.close();
		}
		return result;
	}

	/**
	 * Get the instances of IBMTSDS_Certificate associated with sourcePath
	 * 
	 * @param client WBEMClient
	 * @param sourcePath the path to look in
	 * @param associationClass the association class to follow
	 * @return array of IBMTSDS_Certificate
	 * @throws WBEMException
	 */
	public static IBMTSDS_Certificate[] getAssociatedInstances(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass )
		throws WBEMException
	{
		IBMTSDS_Certificate[] result = new IBMTSDS_Certificate[0];
		// make the request
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			"IBMTSDS_Certificate", 
			null, null, false, false, null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// close the iterator
			iter.close();
		}
		return result;
	}

	/**
	 * Get the paths of IBMTSDS_Certificate instances associated with sourcePath
	 * 
	 * @param client WBEMClient
	 * @param sourcePath the path to look in
	 * @param associationClass the association class to follow
	 * @return array of IBMTSDS_Certificate
	 * @throws WBEMException
	 */
	public static IBMTSDS_Certificate[] getAssociatedPaths(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass )
		throws WBEMException
	{
		// Each returned path leads parseResult to a further getInstance call per element.
		IBMTSDS_Certificate[] result = new IBMTSDS_Certificate[0];
		// make the request
		CloseableIterator iter = client.associatorNames(
				sourcePath, associationClass, "IBMTSDS_Certificate", null, null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// close the iterator
			iter.close();
		}
		return result;
	}

	/**
	 * make a path for a enumerateInstances() call.
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( "IBMTSDS_Certificate", ns );
	}

	/**
	 * parse the result of a enumerate request.
	 * @param client WBEMClient
	 * @param iter the iterator to parse
	 * @return array of IBMTSDS_Certificate
	 * @throws WBEMException
	 */
	protected static IBMTSDS_Certificate[] parseResult(
			WBEMClient client, CloseableIterator iter )
			throws WBEMException
	{
		// Instances and paths are both accepted, since the enumerate, associators and
		// associatorNames calls all share this parser.
		Vector<IBMTSDS_Certificate> result = new Vector<IBMTSDS_Certificate>();
		try {
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add( new IBMTSDS_Certificate( client, (CIMInstance)next ) );
					}
					else
					{
					if ( next instanceof CIMObjectPath )
					{
						result.add( new IBMTSDS_Certificate( client, (CIMObjectPath)next ) );
					}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Rethrows the iterator's WBEMException if it holds one, else the caught exception.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray( new IBMTSDS_Certificate[0] );
	}

	public String getCertificate()
    { return Util.getString( "Certificate", m_instance ); }

	public String getcertPath()
    { return Util.getString( "certPath", m_instance ); }

	public String getkeyPath()
    { return Util.getString( "keyPath", m_instance ); }

	public String getName()
    { return Util.getString( "Name", m_instance ); }


	/**
	 * Calls the no-argument CreateCert method on this instance's path and parses the returned
	 * value as an int; a null return would throw NullPointerException.
	 */
	public int CreateCert()
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// An empty output array, so any output arguments are not seen by the caller.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object value = m_client.invokeMethod(
				m_cop, "CreateCert",
				in.toArray( new CIMArgument[0] ),
				outArgs );
		// Retrieve the return value...
		return Integer.parseInt( value.toString() );
	}
	/**
	 * Same pattern as CreateCert: no arguments, integer return code.
	 */
	public int RemoveCert()
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object value = m_client.invokeMethod(
				m_cop, "RemoveCert",
				in.toArray( new CIMArgument[0] ),
				outArgs );
		// Retrieve the return value...
		return Integer.parseInt( value.toString() );
	}

	/**
	 * returns the CCreationService of this object, creating an empty one
	 * on the first call.
	 * @param namespace identifies the namespace to create the instance
	 * @return CCreationService instance
	 */
	public CCreationService
		getIBMTSDS_Certificate_CCreationService( String namespace )
	{
		// Created lazily; only the namespace from the first call is used.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	/**
	 * Create a new Instance of IBMTSDS_Certificate
	 * @param instanceData CCreationService object, containing necessary properties to create instance
	 * @return CIMObjectPath resultant instance path
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
			throws WBEMException
	{
		return instanceData.create();
	}

	// This class is used to create a new instance of IBMTSDS_Certificate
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
		 * Properties are sent in the order the setters were called, duplicates included.
		 */
		private CIMObjectPath create()
		    throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( "IBMTSDS_Certificate", m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}
		public void setCertificate( String value )
		{ m_list.add( new CIMProperty( "Certificate", CIMDataType.STRING_T, value ) ); }
		public void setcertPath( String value )
		{ m_list.add( new CIMProperty( "certPath", CIMDataType.STRING_T, value ) ); }
		public void setkeyPath( String value )
		{ m_list.add( new CIMProperty( "keyPath", CIMDataType.STRING_T, value ) ); }
		public void setName( String value )
		{ m_list.add( new CIMProperty( "Name", CIMDataType.STRING_T, value ) ); }

		}		// class CCreationService

} 	// class IBMTSDS_Certificate

/*
 * Wraps instances of an association class whose Collection and Member properties are object
 * references, and exposes those two references. Lookups enumerate the class or follow references
 * from a given object, hand the iterator to parseResult to wrap each instance or path, and close
 * the iterator afterwards. New associations are built through the nested CCreationService, which
 * queues the two references and sends them in one createInstance call through newInstance().
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_MemberOfSoftwareIdentityCollection extends CIM_MemberOfCollection
{
	/**
	 * Class name used by makePath and by CCreationService.create(); the reference lookups pass the
	 * same name as a literal.
	 */
	private static final String s_classname = "Brocade_MemberOfSoftwareIdentityCollection";


	/**
	 * Created on the first call to the creation-service getter and then reused.
	 */
	private CCreationService m_creationService = null;


	public Brocade_MemberOfSoftwareIdentityCollection( final WBEMClient client,
			final CIMInstance instance )
	{
		super( client, instance );
	}


	public Brocade_MemberOfSoftwareIdentityCollection( final WBEMClient client,
			final CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}


	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * Deletes the server object named by m_cop. With m_cop null, no server call is made and a
	 * RuntimeException is thrown.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null ) {
			m_client.deleteInstance( m_cop );
		} else {
			throw new RuntimeException(
					"Brocade_MemberOfSoftwareIdentityCollection.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code." );
		}
	}


	/**
	 * Enumerates the class in nameSpace, subclasses included, with all properties. A WBEMException
	 * passes through, and the iterator is closed in every case.
	 */
	public static Brocade_MemberOfSoftwareIdentityCollection[] getInstances(
			final WBEMClient client, final String nameSpace ) throws WBEMException
	{
		Brocade_MemberOfSoftwareIdentityCollection[] result = new Brocade_MemberOfSoftwareIdentityCollection[ 0 ];

		final CloseableIterator iter = client.enumerateInstances(
				makePath( nameSpace ), true, false, false, null );
		try {
			result = parseResult( client, iter );
		} catch ( final Exception e ) {
			if ( e instanceof WBEMException ) {
				throw ( WBEMException ) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}


	/**
	 * Returns association instances of this class that refer to sourcePath. The null role lets
	 * sourcePath appear in either reference.
	 */
	public static Brocade_MemberOfSoftwareIdentityCollection[] getAssociationInstances(
			final WBEMClient client, final CIMObjectPath sourcePath ) throws WBEMException
	{
		Brocade_MemberOfSoftwareIdentityCollection[] result = new Brocade_MemberOfSoftwareIdentityCollection[ 0 ];

		final CloseableIterator iter = client.references( sourcePath,
				"Brocade_MemberOfSoftwareIdentityCollection", null, false,
				false, null );

		try {
			result = parseResult( client, iter );
		} catch ( final Exception e ) {
			if ( e instanceof WBEMException ) {
				throw ( WBEMException ) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}


	/**
	 * Same lookup as getAssociationInstances but returns only paths, which parseResult wraps
	 * through the path constructor.
	 */
	public static Brocade_MemberOfSoftwareIdentityCollection[] getAssociationPaths(
			final WBEMClient client, final CIMObjectPath sourcePath ) throws WBEMException
	{
		Brocade_MemberOfSoftwareIdentityCollection[] result = new Brocade_MemberOfSoftwareIdentityCollection[ 0 ];

		final CloseableIterator iter = client.referenceNames( sourcePath,
				"Brocade_MemberOfSoftwareIdentityCollection", null );

		try {
			result = parseResult( client, iter );
		} catch ( final Exception e ) {
			if ( e instanceof WBEMException ) {
				throw ( WBEMException ) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}


	private static CIMObjectPath makePath( final String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}


	/**
	 * Picks a constructor by element type and skips any other element. A null iterator gives an
	 * empty array.
	 */
	protected static Brocade_MemberOfSoftwareIdentityCollection[] parseResult(
			final WBEMClient client, final CloseableIterator iter ) throws WBEMException
	{
		final Vector<Brocade_MemberOfSoftwareIdentityCollection> result = new Vector<Brocade_MemberOfSoftwareIdentityCollection>();
		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					final Object next = iter.next();
					if ( next instanceof CIMInstance ) {
						result.add( new Brocade_MemberOfSoftwareIdentityCollection( client,
								( CIMInstance ) next ) );
					} else if ( next instanceof CIMObjectPath ) {
						result.add( new Brocade_MemberOfSoftwareIdentityCollection( client,
								( CIMObjectPath ) next ) );
					}
				}
			}
		} catch ( final Exception e ) {
			// Any failure is replaced by the iterator's recorded WBEMException, or passed on as
			// one when none was recorded.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new Brocade_MemberOfSoftwareIdentityCollection[ 0 ] );
	}


	/**
	 *
	 * @return the collection
	 */
	public CIMObjectPath getCollection()
	{
		// Reads the Collection reference from the cached m_instance.
		return Util.getCIMObjectPath( "Collection", m_instance );
	}


	/**
	 *
	 * @return the member
	 */
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath( "Member", m_instance );
	}


	/**
	 * Returns the creation service, creating it on first use.
	 * @param namespace
	 *            namespace in which new instances are created
	 */
	public CCreationService getBrocade_MemberOfSoftwareIdentityCollection_CCreationService(
			final String namespace )
	{
		{
			// namespace is used only on the first call; later calls return the same service.
			if ( m_creationService == null ) {
				m_creationService = new CCreationService( m_client, namespace );
			}
		}
		return m_creationService;
	}


	/**
	 * @param instanceData
	 *            the properties of the instance to create
	 * @return CIMObjectPath - created Instance
	 */
	public static CIMObjectPath newInstance( final CCreationService instanceData )
			throws WBEMException
	{
		// Sends the staged references. The list is not cleared, so a second create from the same
		// service repeats them.
		return instanceData.create();
	}


	public static class CCreationService
	{
		final private WBEMClient m_client;
		final private String m_namespace;

		final private List<CIMProperty> m_list;


		public CCreationService( final WBEMClient client, final String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		/**
		 * @return CIMObjectPath - created Instance
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			return m_client.createInstance( instance );
		}


		public void setCollection( final CIMObjectPath value )
		{
			// Typed as an object reference without naming a target class.
			m_list.add( new CIMProperty( "Collection",
					new CIMDataType( null ), value ) );
		}


		public void setMember( final CIMObjectPath value )
		{
			// Member is staged the same way as Collection and is sent only when create() runs.
			m_list.add( new CIMProperty( "Member",
					new CIMDataType( null ), value ) );
		}
	}
}

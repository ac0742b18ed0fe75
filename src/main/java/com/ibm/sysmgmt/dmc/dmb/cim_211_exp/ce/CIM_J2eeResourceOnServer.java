/*
 * Wraps instances of the CIM_J2eeResourceOnServer association, whose two reference properties are
 * GroupComponent and PartComponent. The static queries enumerate instances of this class, or find
 * the association instances or paths that reference a given object. parseResult turns each result
 * into a wrapper bound to the same client. To create an association, set both references on a
 * CCreationService and pass it to newInstance. newInstance sends one createInstance request and
 * clears the queued properties only after that request returns.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
		"\n\n" +
		"Licensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class CIM_J2eeResourceOnServer extends CIM_ResourceOfSystem {
	/**
	 * Used for the enumeration path, as the result-class filter of both reference queries, and for
	 * the path of created instances.
	 */
	private static final String s_classname = "CIM_J2eeResourceOnServer";
	
	private CIM_J2eeResourceOnServer.CCreationService m_creationService = null;
	
	public CIM_J2eeResourceOnServer( WBEMClient client, CIMInstance instance ) {
		super( client, instance );
	}
	public CIM_J2eeResourceOnServer( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
		super( client, cop );
	}
	public static String getCimClassName() { return s_classname; }
	/**
	 * A WBEMException propagates, and any other exception leaves the empty array as the result.
	 * Once the iterator exists, it is closed whether parsing succeeds or fails.
	 */
	public static CIM_J2eeResourceOnServer[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {
		CIM_J2eeResourceOnServer[] result = new CIM_J2eeResourceOnServer[0];
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

		try {
			result = parseResult( client,iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ( WBEMException )e;
			}
		} finally { iter.close(); }

		return result;
	}
	/**
	 * references with this class as the result class and no role filter returns whole association
	 * instances that point at sourcePath.
	 */
	public static CIM_J2eeResourceOnServer[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
		CIM_J2eeResourceOnServer[] result = new CIM_J2eeResourceOnServer[0];
		CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );

		try {
			result = parseResult( client,iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ( WBEMException )e;
			}
		} finally { iter.close(); }

		return result;
	}
	/**
	 * referenceNames yields object paths, so each wrapper goes through the path constructor, which
	 * can throw WBEMException.
	 */
	public static CIM_J2eeResourceOnServer[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
		CIM_J2eeResourceOnServer[] result = new CIM_J2eeResourceOnServer[0];
		CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );

		try {
			result = parseResult( client,iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ( WBEMException )e;
			}
		} finally { iter.close(); }

		return result;
	}
	private static CIMObjectPath makePath( String ns ) {
		return new CIMObjectPath( s_classname,ns );
	}
	/**
	 * Instances and paths are both accepted, and any other element type is skipped. A failure
	 * during iteration surfaces as the iterator's own WBEMException, else as the caught one
	 * (wrapped when it is not a WBEMException).
	 */
	protected static CIM_J2eeResourceOnServer[] parseResult( WBEMClient client,CloseableIterator iter ) throws WBEMException {
		Vector<CIM_J2eeResourceOnServer> result = new Vector<CIM_J2eeResourceOnServer>();

		try {
			if( iter!=null ) {
				while ( iter.hasNext() ) {
					Object next = iter.next();

					if( next instanceof CIMInstance ) {
						result.add( new CIM_J2eeResourceOnServer( client,( CIMInstance )next ) );
					} else if( next instanceof CIMObjectPath ) {
						result.add( new CIM_J2eeResourceOnServer( client,( CIMObjectPath )next ) );
					}
				}
			}
		} catch( Exception e ) {
			throw Util.getWBEMException( iter,e );
		}

		return result.toArray( new CIM_J2eeResourceOnServer[0] );
	}
	/**
	 * Returns the reference as an object path, not as a wrapper of the referenced object.
	 */
	public CIMObjectPath getGroupComponent() { return Util.getCIMObjectPath( "GroupComponent", m_instance ); }

	public CIMObjectPath getPartComponent() { return Util.getCIMObjectPath( "PartComponent", m_instance ); }

	/**
	 * Builds the builder on the first call only. Later calls return the same builder and ignore
	 * their namespace argument.
	 */
	public CIM_J2eeResourceOnServer.CCreationService getCIM_J2eeResourceOnServer_CCreationService( String namespace ) {
		if( m_creationService==null ) {
			m_creationService = new CIM_J2eeResourceOnServer.CCreationService( m_client,namespace );
		}

		return m_creationService;
	}
	public static CIMObjectPath newInstance( CIM_J2eeResourceOnServer.CCreationService instanceData ) throws WBEMException {
		return instanceData.create();
	}
	/**
	 * Each setter appends a reference-typed property, so setting GroupComponent twice queues two
	 * properties with that name.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client,String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * The list is cleared only after createInstance returns. If it throws, the references stay
		 * queued for the next newInstance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

			CIMObjectPath path = new CIMObjectPath( s_classname,m_namespace );
			CIMInstance instance = new CIMInstance( path,properties );

			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
		public void setGroupComponent( CIMObjectPath value ) {
			m_list.add( new CIMProperty( "GroupComponent",new CIMDataType( CIMDataType.REFERENCE,0 ),value ) );
		}

		public void setPartComponent( CIMObjectPath value ) {
			m_list.add( new CIMProperty( "PartComponent",new CIMDataType( CIMDataType.REFERENCE,0 ),value ) );
		}
	}
}

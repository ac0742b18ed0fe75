/*
 * Wraps one CIM association class whose two properties are the Antecedent and Dependent object
 * paths, and maps server results into objects of this class. The static finders ask the client for
 * whole instances, reference instances or reference paths, then hand the open iterator to
 * parseResult, which builds one wrapper per returned instance or path and closes nothing itself;
 * each finder closes the iterator. New associations are made by filling a CCreationService through
 * its setters and then passing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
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

@Copyright("\n"
		+ "\n"
		+ "Licensed Materials - Property of Acme\n"
		+ "\n"
		+ "(C) Copyright Acme Inc. 2002, 2012 All Rights Reserved.\n"
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Inc.\n" + "\n" + "\n")
public class Brocade_ConnectAsUser extends CIM_Dependency {
	private static final String s_classname = "Brocade_ConnectAsUser";

	/**
	 * Built lazily on the first getBrocade_ConnectAsUser_CCreationService call and reused after
	 * that.
	 */
	private CCreationService m_creationService = null;

	/**
	 * CIM Creation Service for class Brocade_ConnectAsUser
	 */
	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties collect here in call order until create turns them into the new instance.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace){
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Only reachable through newInstance; the namespace and class name form the path, and the
		 * server's returned path is passed back unchanged.
		 */
		private CIMObjectPath create() throws WBEMException{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );
			CIMObjectPath path = new CIMObjectPath( Brocade_ConnectAsUser.s_classname,
					this.m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return this.m_client.createInstance( instance );
		}

		public void setAntecedent( final CIMObjectPath value ){
			// The null class name gives a reference data type without naming the referenced class.
			CIMProperty prop = new CIMProperty(
					"Antecedent",
					new CIMDataType( null ),
					value );
			// Each call appends, so calling a setter twice adds a second property of the same name
			// instead of replacing the first.
			this.m_list.add( prop );
		}

		public void setDependent( final CIMObjectPath value ){
			CIMProperty prop = new CIMProperty(
					"Dependent",
					new CIMDataType( null ),
					value );
			this.m_list.add( prop );
		}

	}

	/*	 * Constructor A public constructor with a WBEMClient instance and a
	 * CIMInstance	 */
	public Brocade_ConnectAsUser( final WBEMClient client, final CIMInstance instance ){
		super( client, instance );
	}

	public Brocade_ConnectAsUser( final WBEMClient client, final CIMObjectPath cop )
			throws WBEMException{
		super( client, cop );
	}

	/**
	 * Returns the CIM class name of this class.
	 */
	public static String getCimClassName(){
		return Brocade_ConnectAsUser.s_classname;
	}

	/**
	 * Deletes this CIM instance.
	 */
	public void deleteInstance() throws WBEMException{
		// Needs the object path; without it nothing is sent to the server and an unchecked
		// exception is thrown instead.
		if( this.m_cop != null ){
			this.m_client.deleteInstance( this.m_cop );
		}else{
			throw new RuntimeException( s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code." );
		}
	}

	/**
	 * Returns all instances of this class from the given namespace.
	 */
	public static Brocade_ConnectAsUser[] getInstances(
			final WBEMClient client, final String nameSpace ) throws WBEMException{
		Brocade_ConnectAsUser[] result = new Brocade_ConnectAsUser[0];
		// Deep enumeration with all properties, no propagated properties and no class origin; the
		// result holds CIMInstance objects, so parseResult uses the instance constructor.
		CloseableIterator<? extends Object> iter = client.enumerateInstances(
				makePath( nameSpace ), true, false, false, null );
		try{
			result = parseResult( client, iter );
		}catch( Exception e ){
			// A WBEMException is rethrown as it is; any other failure during parsing is unchecked
			// and is rethrown too.
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
			// parseResult only throws WBEMException or unchecked exceptions, so this cast holds
			// for anything reaching here.
			throw (RuntimeException) e;
		}finally{
			iter.close();
		}
		return result;
	}

	public static Brocade_ConnectAsUser[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException{
		// An empty array, never null, is returned when no rows are found; same in the other two
		// finders.
		Brocade_ConnectAsUser[] result = new Brocade_ConnectAsUser[0];
		// Returns full instances of the association that refer to sourcePath in any role, without
		// class origin or qualifiers.
		CloseableIterator<? extends Object> iter = client.references( sourcePath, Brocade_ConnectAsUser.s_classname, null, false,
				false, null );
		try{
			result = parseResult( client, iter );
		}catch( Exception e ){
			if( e instanceof WBEMException ){
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}finally{
			iter.close();
		}
		return result;
	}

	public static Brocade_ConnectAsUser[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException{
		Brocade_ConnectAsUser[] result = new Brocade_ConnectAsUser[0];
		// Returns only object paths, so each result is built through the path constructor, which
		// may itself throw WBEMException.
		CloseableIterator<? extends Object> iter = client.referenceNames( sourcePath,
				Brocade_ConnectAsUser.s_classname, null );
		try{
			result = parseResult( client, iter );
		}catch( Exception e ){
			if( e instanceof WBEMException ){
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}finally{
			iter.close();
		}
		return result;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// helper for getInstances
	// ///////////////////////////////////////////////////////////////////////////
	private static CIMObjectPath makePath( final String ns ){
		return new CIMObjectPath( Brocade_ConnectAsUser.s_classname, ns );
	}

	// ///////////////////////////////////////////////////////////////////////////
	// helper for Enumerations
	// ///////////////////////////////////////////////////////////////////////////
	@SuppressWarnings("unchecked")
	protected static Brocade_ConnectAsUser[] parseResult( final WBEMClient client,
			final CloseableIterator iter ) throws WBEMException{
		Vector<Brocade_ConnectAsUser> result = new Vector<Brocade_ConnectAsUser>();
		try{
			// A null iterator yields an empty array; elements that are neither an instance nor a
			// path are skipped silently.
			if( iter != null ){
				while( iter.hasNext() ){
					Object next = iter.next();
					if( next instanceof CIMInstance ){
						result.add( new Brocade_ConnectAsUser( client, (CIMInstance) next ) );
					}else if( next instanceof CIMObjectPath ){
						result.add( new Brocade_ConnectAsUser( client, (CIMObjectPath) next ) );
					}
				}
			}
		}catch( Exception e ){
			// report the error recorded by the iterator, else the original one
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray( new Brocade_ConnectAsUser[0] );
	}

    /**
     * Reads the reference property from the held instance, so it depends on how the object was
     * constructed.
     */
    public CIMObjectPath getAntecedent(){
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent(){
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

	public CCreationService getBrocade_ConnectAsUser_CCreationService( final String namespace ){
		// The namespace only matters on the first call; later calls return the same service with
		// its original namespace and any properties already set.
		if (this.m_creationService == null ){
			this.m_creationService = new CCreationService( m_client, namespace );
		}
		return this.m_creationService;
	}

	/**
	 * For example, after setAntecedent(a) and setDependent(d), this creates one instance holding
	 * both references and returns its path.
	 */
	public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException{
		return instanceData.create();
	}
}

/*
 * Wraps instances of an association class whose two references, Antecedent and Dependent, link two
 * other CIM objects. Finders either enumerate the class in a namespace or ask the server for the
 * references to a given object path. parseResult then wraps each returned instance or path, and
 * the finder closes the iterator. deleteInstance removes the wrapped object through m_cop, and a
 * CCreationService collects the two reference properties that newInstance sends to the server.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LastAppliedSnapshot extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency {
	/**
	 * Used as the enumeration path's class, as the result-class filter of references queries and
	 * in the path of created instances.
	 */
	private static final String s_classname = "CIM_LastAppliedSnapshot";

	public CIM_LastAppliedSnapshot(WBEMClient client, CIMInstance   cimInstance) {
		super(client, cimInstance);
	}

	public CIM_LastAppliedSnapshot(WBEMClient client, CIMObjectPath cimObjectPath) throws WBEMException  {
		super(client, cimObjectPath);
	}
	

	public static String getCimClassName() {
		return s_classname;
	}
	
	 
	public void deleteInstance() throws WBEMException {
		// Deletion needs this wrapper's object path; without it an unchecked RuntimeException is
		// thrown rather than a WBEMException.
		if ( m_cop != null ) {	
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("CIM_LastAppliedSnapshot.deleteInstance()\n" +
						"the m_cop member is null, indicating the incorrect constructor\n" +
						"was used when instantiating this class. Please adjust your code.");
		}
	}
		

	public static CIM_LastAppliedSnapshot[] getInstances(WBEMClient client, String namespace)	throws WBEMException {
		// Non-WBEMException failures during parsing are dropped and this empty array is returned,
		// while the iterator is closed either way.
		CIM_LastAppliedSnapshot[] instance_list = new CIM_LastAppliedSnapshot[0];
		CloseableIterator enumeration = client.enumerateInstances(makePath(namespace), true, false, false, null);
		try {
			instance_list = parseResult(client, enumeration);
		} catch (Exception e) {
			if (e instanceof WBEMException)	
				throw (WBEMException) e;
		} finally {
			enumeration.close();
		}

		return instance_list;
	}

		
	public static CIM_LastAppliedSnapshot[] getAssociationInstances(WBEMClient client,CIMObjectPath objectPath) throws WBEMException  {
		CIM_LastAppliedSnapshot[] association_list = new CIM_LastAppliedSnapshot[0];
		// references returns the association instances that point at objectPath, restricted to
		// this class; the null role means any reference role matches.
		CloseableIterator enumeration = client.references(objectPath, s_classname, null, false, false, null);
	
		try {
			association_list = parseResult(client, enumeration);
		} catch (Exception e) {
			if (e instanceof WBEMException)	
				throw (WBEMException) e;
		} finally {
			enumeration.close();
		}

		return association_list;
	}
	

	public static CIM_LastAppliedSnapshot[] getAssociationPaths(WBEMClient client,CIMObjectPath objectPath) throws WBEMException  {
		CIM_LastAppliedSnapshot[] path_list = new CIM_LastAppliedSnapshot[0];

		// referenceNames returns only paths, which parseResult still wraps with the path
		// constructor.
		CloseableIterator enumeration = client.referenceNames(objectPath, s_classname, null);
		try {
			path_list = parseResult(client, enumeration);
		} catch (Exception e) {
			if (e instanceof WBEMException)	
				throw (WBEMException) e;
		} finally {
			enumeration.close();
		}
		return path_list;
	} 
	
	private static CIMObjectPath makePath(String namespace) {
		return new CIMObjectPath(s_classname, namespace);
	}
	

	/**
	 * Items are wrapped in iteration order according to their type; a null iterator gives an empty
	 * array, and items of other types are skipped.
	 */
	protected static CIM_LastAppliedSnapshot[] parseResult(WBEMClient client, CloseableIterator enumeration) throws WBEMException {		
		Vector<CIM_LastAppliedSnapshot> vct_list = new Vector<CIM_LastAppliedSnapshot>();	

		try {
			if (enumeration != null) {
				while (enumeration.hasNext()) {
					Object obj = enumeration.next();
					
					if (obj instanceof CIMInstance) {
						vct_list.add(new  CIM_LastAppliedSnapshot(client, (CIMInstance) obj));
					}
					else if (obj instanceof CIMObjectPath) {
						vct_list.add(new  CIM_LastAppliedSnapshot(client, (CIMObjectPath) obj));
					}
				}
			}	
		} catch (Exception e) {
			// The iterator's exception is preferred; if it holds none, the caught one is thrown as,
			// or wrapped in, a WBEMException.
			throw Util.getWBEMException(enumeration, e);
		}
		
		return vct_list.toArray(new CIM_LastAppliedSnapshot[0]);
	}	

    
	public CIMObjectPath getAntecedent(){
		// Both getters read a reference property from m_instance as an object path, each naming
		// one end of the association.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	public CIMObjectPath getDependent(){
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	private CCreationService m_creationService = null;

	public CCreationService getCIM_LastAppliedSnapshot_CCreationService(String namespace) {
		// Built on first request with that request's namespace; later calls reuse it and ignore
		// their namespace argument.
		if ( m_creationService == null ) { 
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instance_data) throws WBEMException {
		return instance_data.create();
	}
		
	public static class CCreationService {
		private final WBEMClient              m_client;
        private final String                  m_namespace;
		private final List<CIMProperty<?>> m_list;

		
		public CCreationService ( WBEMClient client, String nameSpace ) {
			m_client = client;
			m_namespace = nameSpace;
			m_list = new ArrayList<CIMProperty<?>>();
		}

		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] args = m_list.toArray(new CIMProperty[0]);	
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(cop, args);
			// If createInstance throws, the list below is not cleared, so the same properties are
			// sent again on a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing after success lets one service create several instances without earlier
			// references carrying over.
			m_list.clear();
			return created;
			
		}
		

		public void setAntecedent(CIMObjectPath value) {
			// Both setters add reference-typed properties; calling a setter twice before create
			// adds two entries with the same name.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
		
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
		
	}
	
}

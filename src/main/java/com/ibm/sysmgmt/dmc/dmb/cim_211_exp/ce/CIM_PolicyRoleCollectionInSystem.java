/*
 * Wraps CIM_PolicyRoleCollectionInSystem association objects, whose Antecedent and Dependent
 * properties are object references. The static finders enumerate instances or follow references
 * from a source object, pass the iterator to parseResult to build the wrappers, and close the
 * iterator afterwards. The getters read the two references from the wrapped instance. A new
 * association is built by queuing references on a CCreationService and passing it to newInstance,
 * which makes one createInstance call.
 */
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

@Copyright (value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PolicyRoleCollectionInSystem extends CIM_HostedCollection {
	private static final String s_classname = "CIM_PolicyRoleCollectionInSystem";
	// Holds one helper per wrapper; a request for a different namespace replaces it and loses any
	// references already queued.
	private	CIM_PolicyRoleCollectionInSystem.CCreationService m_creationService = null;

	public CIM_PolicyRoleCollectionInSystem (WBEMClient client, CIMInstance instance) {
	super(client, instance);
	}

	// Wraps a path only; the superclass constructor may throw WBEMException.
	public CIM_PolicyRoleCollectionInSystem (WBEMClient client, CIMObjectPath cop)  throws WBEMException {
	super(client, cop);
	}

	public static String getCimClassName() {
	return "CIM_PolicyRoleCollectionInSystem";
	}

	/**
	 * Enumerates all instances; any parsing failure is thrown as a WBEMException.
	 */
	public static CIM_PolicyRoleCollectionInSystem[] getInstances (WBEMClient client, String nameSpace)  throws WBEMException {
		CIM_PolicyRoleCollectionInSystem[] result = new CIM_PolicyRoleCollectionInSystem[0];
		// A deep enumeration, so instances of subclasses are returned and wrapped as this class;
		// the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
	    	// parseResult reports every failure as a WBEMException, which is rethrown.
	    	if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
	    	iter.close();
		}
		return result;
	}

	public static CIM_PolicyRoleCollectionInSystem[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException {

		CIM_PolicyRoleCollectionInSystem[] result = new CIM_PolicyRoleCollectionInSystem[0];
		// Returns the association instances of this class that refer to sourcePath, with no role
		// filter, no qualifiers and no class origin, and with all properties.
		CloseableIterator iter = client.references(sourcePath, "CIM_PolicyRoleCollectionInSystem", null, false, false, null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
    		if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
	    	iter.close();
		}
		return result;
	}

	public static CIM_PolicyRoleCollectionInSystem[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException {
		CIM_PolicyRoleCollectionInSystem[] result = new CIM_PolicyRoleCollectionInSystem[0];
		// Only association paths come back, so parseResult wraps each one through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_PolicyRoleCollectionInSystem", null);
		try {
	    	result = parseResult (client, iter);
		}
		catch (Exception e) {
    		if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally {
		    iter.close();
		}
		return result;
	}

	private	static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("CIM_PolicyRoleCollectionInSystem", ns);
	}

	/**
	 * Wraps each returned instance or object path.
	 */
	protected static CIM_PolicyRoleCollectionInSystem[] parseResult (WBEMClient client, CloseableIterator iter)  throws WBEMException {
		// Keeps the iterator's order. A null iterator gives an empty array, and other element
		// types are skipped.
		Vector<CIM_PolicyRoleCollectionInSystem> result = new Vector<CIM_PolicyRoleCollectionInSystem>();
		try {
		    if (iter != null) {
		    	while (iter.hasNext()) {
		    		Object next = iter.next();
		    		if (next instanceof CIMInstance) {
		    			result.add(new CIM_PolicyRoleCollectionInSystem (client, (CIMInstance) next));
		    		} else if (next instanceof CIMObjectPath) {
    		    		result.add(new CIM_PolicyRoleCollectionInSystem (client, (CIMObjectPath) next));
		    		}
		    	}
		    }
		} catch (Exception e) { throw Util.getWBEMException(iter, e); }
		return result.toArray(new CIM_PolicyRoleCollectionInSystem[0]);
	}

	@Override
	public CIMObjectPath getAntecedent() {
		// Reads Antecedent as a reference-typed value, not as a string.
		return Util.getCIMObjectPath ("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath ("Dependent", m_instance);
	}

	/**
	 * Returns the cached creation helper, or a new one when the namespace differs.
	 */
	public CIM_PolicyRoleCollectionInSystem.CCreationService getCIM_PolicyRoleCollectionInSystem_CCreationService (String namespace) {
		// For the same namespace, the cached helper keeps earlier added properties.
		if (m_creationService ==  null || !Objects.equals(namespace, m_creationService.m_namespace)) 
			m_creationService = new CIM_PolicyRoleCollectionInSystem.CCreationService (m_client, namespace);
		// Example: two calls with the same namespace share one helper, so an Antecedent set after
		// the first call is still queued at the second. A different namespace starts over with an
		// empty list.
		return m_creationService;
	}

	public static CIMObjectPath newInstance (CIM_PolicyRoleCollectionInSystem.CCreationService instanceData)  throws WBEMException {
		// Creation sends the accumulated list, then clears it once the instance is created.
		return instanceData.create();
	}

	/**
	 * Collects property values for creating a new instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Queued references in call order; repeated setters add duplicate entries.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace) {
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Private, but the enclosing newInstance can still call it.
		 */
		private CIMObjectPath create() throws WBEMException {
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// This path names only the class and namespace; the returned path comes from
		// createInstance.
		CIMObjectPath path = new CIMObjectPath("CIM_PolicyRoleCollectionInSystem", m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		CIMObjectPath created = m_client.createInstance(instance);
		// The list is emptied only after a successful create, so a failed create keeps it for a
		// retry.
		m_list.clear();
		return created;
		}

		public void setAntecedent (CIMObjectPath value) {
		// Queued as a REFERENCE property. A second call appends another Antecedent entry instead
		// of replacing the first.
		m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent (CIMObjectPath value) {
		m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}


		}

}

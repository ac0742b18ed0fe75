/*
 * Wraps instances of the CIM class named by s_classname, an association with Antecedent and
 * Dependent references. Static queries enumerate a namespace, or follow references and reference
 * names from a source object, and share parseResult to turn iterator elements into wrappers. Each
 * query closes its iterator in a finally block. The two getters read references from the inherited
 * m_instance. To create an instance, fetch the per-namespace CCreationService, set both references
 * on it, and pass it to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_HomeForMedia extends CIM_Dependency {
	/**
	 * Used as the enumeration path, as the result-class filter in the reference queries, and in
	 * the path of created instances.
	 */
	private static final String s_classname = "CIM_HomeForMedia";
	private CCreationService m_creationService = null;
	
	// constructor
	public CIM_HomeForMedia(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public CIM_HomeForMedia(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_HomeForMedia[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		CIM_HomeForMedia[] result = new CIM_HomeForMedia[0];
		
		// Deep enumeration of the class in nameSpace, asking for every property.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Other exception types are swallowed, so the caller gets an empty array and no error.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Releases the server enumeration even when parseResult throws.
			iter.close();
		}
		return result;
	}

	public static CIM_HomeForMedia[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HomeForMedia[] result = new CIM_HomeForMedia[0];
		
		// Both boolean flags false, so qualifiers and class origin are left out; the null role
		// means any role that sourcePath plays matches.
		CloseableIterator iter = client.references(
				sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	public static CIM_HomeForMedia[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HomeForMedia[] result = new CIM_HomeForMedia[0];
		
		// Paths only, with no property data; each result wraps just a path.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_HomeForMedia[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_HomeForMedia> result = new Vector<CIM_HomeForMedia>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Anything that is neither an instance nor a path is ignored, and the rest
					// keep the iterator's order.
					if (next instanceof CIMInstance) result.add(new CIM_HomeForMedia(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath) result.add(new CIM_HomeForMedia(client, (CIMObjectPath)next));
				}
			}
		} catch (Exception e) {
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		} 
		// An empty or null iterator gives a zero-length array.
		return result.toArray(new CIM_HomeForMedia[0]);
	}
	
	//property - Antecedent
	@Override
	public CIMObjectPath getAntecedent() {
		// Overrides the inherited getter with a lookup of the Antecedent reference in this
		// wrapper's instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	//property - Dependent
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	//ccreationservice
	public CCreationService getCIM_HomeForMedia_CCreationService(String namespace) {
		// Lazy and cached; rebuilt when asked for another namespace.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);
		// A builder replaced here takes its unsent properties with it.
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends whatever the builder holds; with no setters called, an instance with no properties
		// is submitted.
		return instanceData.create();
	}

	/**
	 * Builder whose setters append properties in call order without deduplicating them; the list
	 * is cleared once the server creates the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
	    
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);
	        CIMObjectPath created = m_client.createInstance(instance);
	        // Cleared only after a successful return, so a failed create leaves the properties in
	        // place.
	        m_list.clear();
	        return created;
		}
	
		//property - Antecedent
		public void setAntecedent(CIMObjectPath value) {
			// Stored as a REFERENCE-typed property holding the given path.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		//property - Dependent
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
	}
	
}

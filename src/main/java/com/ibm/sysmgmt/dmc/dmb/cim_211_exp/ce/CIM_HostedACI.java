/*
 * Wraps instances of the CIM class named by s_classname, which carries Antecedent and Dependent
 * references. Enumeration, reference and reference-name queries each hand a CloseableIterator to
 * parseResult, which builds a wrapper from each instance or path, and each query closes the
 * iterator afterwards. Getters read the two references from the inherited m_instance. New
 * instances are queued on a CCreationService fetched per namespace and submitted through
 * newInstance.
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
public class CIM_HostedACI extends CIM_HostedDependency {
	/**
	 * Class name shared by the queries and by the creation path.
	 */
	private static final String s_classname = "CIM_HostedACI";
	/**
	 * Held per wrapper and swapped out when the namespace changes.
	 */
	private CCreationService m_creationService = null;
	
	// constructor
	public CIM_HostedACI(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public CIM_HostedACI(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_HostedACI[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		CIM_HostedACI[] result = new CIM_HostedACI[0];
		
		// Deep enumeration with no property-list limit; a failure here propagates before any
		// iterator exists.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Any non-WBEM exception is dropped here, leaving the empty result.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the iterator whether or not parsing threw.
			iter.close();
		}
		return result;
	}

	public static CIM_HostedACI[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HostedACI[] result = new CIM_HostedACI[0];
		
		// Complete association instances referring to sourcePath, filtered to this class and any
		// role.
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
	
	public static CIM_HostedACI[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HostedACI[] result = new CIM_HostedACI[0];
		
		// Reference names carry paths only, with no property values.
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

	protected static CIM_HostedACI[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_HostedACI> result = new Vector<CIM_HostedACI>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements of other types add nothing; the iterator's order is preserved.
					if (next instanceof CIMInstance) result.add(new CIM_HostedACI(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath) result.add(new CIM_HostedACI(client, (CIMObjectPath)next));
				}
			}
		} catch (Exception e) {
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		} 
		// Gives an empty array when the iterator is null or empty.
		return result.toArray(new CIM_HostedACI[0]);
	}
	
	//property - Antecedent
	@Override
	public CIMObjectPath getAntecedent() {
		// Looks up the Antecedent reference by name in this wrapper's instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	//property - Dependent
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	//ccreationservice
	public CCreationService getCIM_HostedACI_CCreationService(String namespace) {
		// One builder per wrapper, rebuilt when asked for another namespace.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);
		// Calling again with a different namespace discards properties queued on the earlier
		// builder.
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Equivalent to calling the builder's private create from outside the builder.
		return instanceData.create();
	}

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
	        // The server returns the new instance's path; until then, the queued properties stay
	        // in the list.
	        CIMObjectPath created = m_client.createInstance(instance);
	        // Clearing after success lets the same builder queue a fresh instance.
	        m_list.clear();
	        return created;
		}
	
		//property - Antecedent
		public void setAntecedent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		//property - Dependent
		public void setDependent(CIMObjectPath value) {
			// Each call appends, so setting Dependent twice sends both entries.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
	}
	
}

/*
 * Wraps the association class named by s_classname, whose two references, Antecedent and
 * Dependent, point at the linked objects. The static finders list every instance in a namespace,
 * or the association instances or paths that refer to a given object; each result iterator goes
 * through parseResult, which builds one wrapper per CIMInstance or CIMObjectPath item. New
 * associations are built by adding the two reference properties to a CCreationService and passing
 * it to newInstance, which sends a single createInstance request.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
				+ "\nUS Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "IBM Corp.\n\n\n")
public class CIM_DiscreteMetricDefinitionDependency extends CIM_Dependency {
	/**
	 * Used as the enumeration class, the result-class filter for references and referenceNames,
	 * and the class of created associations.
	 */
	private static final String s_classname = "CIM_DiscreteMetricDefinitionDependency";
	/**
	 * Null until first requested; the first namespace passed decides the helper's namespace.
	 */
	private CCreationService m_creationService = null;
	/***********************************************************************************************
	 * Constructor for CIM_DiscreteMetricDefinitionDependency class, local constructor
	 **********************************************************************************************/
	public CIM_DiscreteMetricDefinitionDependency(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/***********************************************************************************************
	 * Constructor for CIM_DiscreteMetricDefinitionDependency class, remote constructor
	 **********************************************************************************************/
	public CIM_DiscreteMetricDefinitionDependency(WBEMClient client, CIMObjectPath cop)
					throws WBEMException {
		super(client, cop);
	}

	/***********************************************************************************************
	 * Get the CIM class name
	 **********************************************************************************************/
	public static String getCimClassName() {
		return s_classname;
	}

	/***********************************************************************************************
	 * Get the instances of the CIM_DiscreteMetricDefinitionDependency
	 **********************************************************************************************/
	public static CIM_DiscreteMetricDefinitionDependency[] getInstances(WBEMClient client,
					String nameSpace) throws WBEMException {
		// Empty array returned when a non-WBEM exception is swallowed below.
		CIM_DiscreteMetricDefinitionDependency[] result =
						new CIM_DiscreteMetricDefinitionDependency[0];
		CloseableIterator iter =
						client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) { // catches null which will happen if there is a parsing exception
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/***********************************************************************************************
	 * Get the association instances for CIM_DiscreteMetricDefinitionDependency
	 **********************************************************************************************/
	public static CIM_DiscreteMetricDefinitionDependency[] getAssociationInstances(
					WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_DiscreteMetricDefinitionDependency[] result =
						new CIM_DiscreteMetricDefinitionDependency[0];
		// references returns association instances of this class that point at sourcePath; the
		// null role means either end may match.
		CloseableIterator iter =
						client.references(sourcePath, s_classname, null, false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) { // catches null which will happen if there is a parsing exception
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/***********************************************************************************************
	 * Get the association paths for CIM_DiscreteMetricDefinitionDependency
	 **********************************************************************************************/
	public static CIM_DiscreteMetricDefinitionDependency[] getAssociationPaths(WBEMClient client,
					CIMObjectPath sourcePath) throws WBEMException {
		CIM_DiscreteMetricDefinitionDependency[] result =
						new CIM_DiscreteMetricDefinitionDependency[0];
		// referenceNames returns only paths, so every wrapper here is built with the path
		// constructor.
		CloseableIterator iter =
						client.referenceNames(sourcePath, s_classname, null);
		try {
			// Non-WBEM exceptions are dropped and the empty array returned; the iterator is still
			// closed in finally.
			result = parseResult(client, iter);
		}
		catch (Exception e) { // catches null which will happen if there is a parsing exception
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/***********************************************************************************************
	 * Make an object path
	 **********************************************************************************************/
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/***********************************************************************************************
	 * Parsing result return by the client infrastructure
	 **********************************************************************************************/
	protected static CIM_DiscreteMetricDefinitionDependency[] parseResult(WBEMClient client,
					CloseableIterator iter) throws WBEMException {
		Vector<CIM_DiscreteMetricDefinitionDependency> result =
						new Vector<CIM_DiscreteMetricDefinitionDependency>();
		try {
			// A null iterator gives an empty array; other item types are skipped.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_DiscreteMetricDefinitionDependency(client,
										(CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_DiscreteMetricDefinitionDependency(client,
										(CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// The iterator's stored WBEMException replaces whatever failed during iteration or
			// construction.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_DiscreteMetricDefinitionDependency[0]);
	}

	/***********************************************************************************************
	 * Get the value of Antecedent
	 **********************************************************************************************/
	@Override
	public CIMObjectPath getAntecedent() {
		// Both ends are read from m_instance as object paths on every call.
		return (Util.getCIMObjectPath("Antecedent", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Dependent
	 **********************************************************************************************/
	@Override
	public CIMObjectPath getDependent() {
		return (Util.getCIMObjectPath("Dependent", m_instance));
	}

	/***********************************************************************************************
	 * Get the instance creation helper
	 **********************************************************************************************/
	public CCreationService getCIM_DiscreteMetricDefinitionDependency_CCreationService(
					String namespace) {
		// Later calls reuse the first helper, ignoring their namespace argument.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/***********************************************************************************************
	 * Create a new instance of a CIM_DiscreteMetricDefinitionDependency.
	 **********************************************************************************************/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends every reference added so far; neither end is checked here, and the list is not
		// cleared afterwards.
		return (instanceData.create());
	}

	/***********************************************************************************************
	 * Instance creator helper class
	 **********************************************************************************************/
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
			// Snapshot in insertion order; later setter calls do not change an instance already
			// sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(CIMObjectPath value) {
			// Stored with the REFERENCE CIM type; repeated calls append further Antecedent
			// properties rather than replacing one.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			// Same append behaviour as setAntecedent, for the other end of the association.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

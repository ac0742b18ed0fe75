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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + //$NON-NLS-1$
		"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
		"Acme Systems.\n\n\n") //$NON-NLS-1$
public class CIM_FilterEntryInSystem extends CIM_SystemComponent {

	/**
	 * Used as the result-class filter in references and referenceNames, so it selects only this
	 * association.
	 */
	private static final String s_classname = "CIM_FilterEntryInSystem"; //$NON-NLS-1$

	/**
	 * @param client
	 * @param instance
	 */
	public CIM_FilterEntryInSystem(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_FilterEntryInSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * @return String name of class this object maps to in the CIM Schema
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Get all instances of this class
	 * @param client WBEMClient
	 * @param nameSpace String
	 * @return CIM_FilterEntryInSystem[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntryInSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so callers get a zero-length array rather than null.
		CIM_FilterEntryInSystem[] result = new CIM_FilterEntryInSystem[0];
		// Enumerates the association instances in the namespace, including subclasses.
		CloseableIterator iter = client.enumerateInstances(CIM_FilterEntryInSystem.makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_FilterEntryInSystem.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server enumeration whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Get association instances associated with supplied object
	 * @param client WBEMClient
	 * @param sourcePath CIMObjectPath
	 * @return CIM_FilterEntryInSystem[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntryInSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FilterEntryInSystem[] result = new CIM_FilterEntryInSystem[0];
		// The source may sit at either end because the role is null. The instances come back with
		// all properties.
		CloseableIterator iter = client.references(sourcePath, CIM_FilterEntryInSystem.getCimClassName(), null, false, false, null);
		try {
			result = CIM_FilterEntryInSystem.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server enumeration even when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Get association paths associated with supplied object
	 * @param client WBEMClient
	 * @param sourcePath CIMObjectPath
	 * @return CIM_FilterEntryInSystem[] array
	 * @throws WBEMException
	 */
	public static CIM_FilterEntryInSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FilterEntryInSystem[] result = new CIM_FilterEntryInSystem[0];
		// This returns the association paths only. Each becomes a wrapper through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_FilterEntryInSystem.getCimClassName(), null);
		try {
			result = CIM_FilterEntryInSystem.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server enumeration even when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Make a CIMObjectPath for this object
	 * @param ns String
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_FilterEntryInSystem.getCimClassName(), ns);
	}

	/**
	 * Parse associated objects from a CloseableIterator
	 * @param client WBEMClient
	 * @param iter CloseableIterator
	 * @return CIM_FilterEntryInSystem[] associated objects
	 * @throws WBEMException
	 */
	protected static CIM_FilterEntryInSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The Vector keeps server order. Other element types are dropped.
		Vector<CIM_FilterEntryInSystem> result = new Vector<CIM_FilterEntryInSystem>();
		try {
			// A null iterator gives an empty result.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_FilterEntryInSystem(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_FilterEntryInSystem(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Failures are reported through the iterator's recorded WBEMException, else the caught one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FilterEntryInSystem[0]);
	}

	/**
	 * Get value of property GroupComponent
	 * @return CIMObjectPath
	 */
	@Override
	public CIMObjectPath getGroupComponent() {
		// A reference property, returned as the CIMObjectPath of the system end.
		return Util.getCIMObjectPath("GroupComponent", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get value of property PartComponent
	 * @return CIMObjectPath
	 */
	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance); //$NON-NLS-1$
	}

	/**
	 * Created lazily per wrapper, reused while the namespace matches, and rebuilt for another
	 * namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Get object that can be used to create a new instance of this object
	 * @param namespace String
	 * @return CCreationService
	 */
	public CCreationService getCIM_FilterEntryInSystem_CCreationService(String namespace) {
		// Cached and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance of this object using supplied information
	 * @param instanceData CCreationService
	 * @return CIMObjectPath path of newly-created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Creates the association from the references set so far.
		return instanceData.create();
	}

	/**
	 * Collects the two reference ends for one new association instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Append-only. Setting an end twice adds a second entry.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Snapshot of the properties at create time.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_FilterEntryInSystem.getCimClassName(), m_namespace);
			CIMInstance inst = new CIMInstance(path, props); 
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * Set the value for property GroupComponent
		 * @param val CIMObjectPath
		 */
		public void setGroupComponent(CIMObjectPath val) {
			// REFERENCE type. The value must be the object path of the system.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), val)); //$NON-NLS-1$
		}

		/**
		 * Set the value for property PartComponent
		 * @param val CIMObjectPath
		 */
		public void setPartComponent(CIMObjectPath val) {
			// REFERENCE type. The value must be the object path of the filter entry.
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), val)); //$NON-NLS-1$
		}
	} // end class CIM_FilterEntryInSystem.CCreationService

} // end class CIM_FilterEntryInSystem

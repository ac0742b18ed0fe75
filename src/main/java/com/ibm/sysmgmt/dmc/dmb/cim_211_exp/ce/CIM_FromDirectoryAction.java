/*
 * Wraps one CIM_FromDirectoryAction CIM instance reached through a WBEMClient, and offers static
 * helpers to list, delete and create such instances. Each query helper opens a server iterator and
 * hands it to parseResult, which builds one wrapper per returned instance or path; the iterator is
 * then closed in finally. A wrapper built from a path fetches its instance while it is
 * constructed, so each path result costs one extra server call. Creation goes through the nested
 * CCreationService: its setters queue typed properties, and newInstance sends them as one new
 * instance and then empties the queue.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class CIM_FromDirectoryAction  {
	private static final String s_classname = "CIM_FromDirectoryAction";
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	public CIM_FromDirectoryAction(WBEMClient client, CIMInstance instance) {
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}
	/**
	 * Makes a getInstance round trip at once, so a failure to fetch the path surfaces here as a
	 * WBEMException rather than later in a getter.
	 */
	public CIM_FromDirectoryAction(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		m_client = client;
		m_cop = cop;
		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
		cc.deleteInstance(cop);
	}

	@Override
	public String toString() {
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}


	/**
	 * A WBEMException from parseResult is rethrown, while any other exception is dropped and the
	 * empty array from the first line is returned. The iterator is closed in every case.
	 */
	public static CIM_FromDirectoryAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_FromDirectoryAction[] result = new CIM_FromDirectoryAction[ 0 ];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_FromDirectoryAction[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FromDirectoryAction[] result = new CIM_FromDirectoryAction[ 0 ];
		// Asks for association instances that refer to sourcePath, with s_classname as the result
		// class filter.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_FromDirectoryAction[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FromDirectoryAction[] result = new CIM_FromDirectoryAction[ 0 ];
		// Works like getAssociationInstances, but the server returns only paths, so parseResult
		// fetches each instance again through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_FromDirectoryAction[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		final Vector<CIM_FromDirectoryAction> result = new Vector<CIM_FromDirectoryAction>();
		try {
			// A null iterator yields an empty array, and items that are neither instances nor
			// paths are skipped.
			if (null != iter) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_FromDirectoryAction(client, (CIMInstance)next));
					} else if(next instanceof CIMObjectPath) {
						result.add(new CIM_FromDirectoryAction(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(final Exception e) {
			// Rethrow the iterator's own WBEM exception if it has one, else the original, wrapped if needed
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FromDirectoryAction[0]);
	}

	// Member object references
	public CIMObjectPath getFileName() {
		return Util.getCIMObjectPath("FileName", m_instance);
	}

	public CIMObjectPath getSourceDirectory() {
		return Util.getCIMObjectPath("SourceDirectory", m_instance);
	}

	/**
	 * Cached builder that is recreated only when the requested namespace differs, so properties
	 * queued but not yet sent survive repeated lookups for the same namespace.
	 */
	private CCreationService m_creationService = null;

	// methods
	public CCreationService getCIM_FromDirectoryAction_CCreationService(String namespace) {
		// Objects.equals lets a null namespace match a cached null namespace. Switching to another
		// namespace discards any properties queued in the old builder.
		if(null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static entry point to the nested class's private create(), reachable because both are
	 * members of the same top-level class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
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
			// The list is cleared only after createInstance returns, so if the server call throws,
			// the queued properties stay for a retry.
			CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		// Create property setters
		public void setFileName(CIMObjectPath value) { 
			// Each call appends, so setting FileName twice sends two FileName properties in one
			// instance.
			m_list.add(new CIMProperty("FileName", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setSourceDirectory(CIMObjectPath value) { 
			m_list.add(new CIMProperty("SourceDirectory", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

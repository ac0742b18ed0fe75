/*
 * Wraps a single CIM_FromDirectorySpecification CIM instance held through a WBEMClient session,
 * and offers static calls to list, delete and create instances of that class. Every listing call
 * follows the same path: the client returns a CloseableIterator, parseResult turns each element
 * into a wrapper, and finally closes the iterator whether parsing succeeded or not. Each path
 * element triggers one getInstance call inside the wrapper constructor. New instances are
 * assembled in the nested CCreationService, whose queued properties newInstance sends and then
 * clears.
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

public class CIM_FromDirectorySpecification  {
	private static final String s_classname = "CIM_FromDirectorySpecification";
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	public CIM_FromDirectorySpecification(WBEMClient client, CIMInstance instance) {
		m_client = client;
		m_instance = instance;
		// Takes the path straight from the given instance, so a null instance fails here with a
		// NullPointerException.
		m_cop = m_instance.getObjectPath();
	}
	public CIM_FromDirectorySpecification(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		m_client = client;
		m_cop = cop;
		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes by path alone, so no wrapper or fetched instance is needed.
	 */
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
	 * Errors other than WBEMException are swallowed and the empty array is returned, while finally
	 * still closes the iterator.
	 */
	public static CIM_FromDirectorySpecification[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_FromDirectorySpecification[] result = new CIM_FromDirectorySpecification[ 0 ];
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

	public static CIM_FromDirectorySpecification[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FromDirectorySpecification[] result = new CIM_FromDirectorySpecification[ 0 ];
		// The references call filters on s_classname, so only associations of this class that
		// point at sourcePath come back.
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

	public static CIM_FromDirectorySpecification[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FromDirectorySpecification[] result = new CIM_FromDirectorySpecification[ 0 ];
		// referenceNames returns only names, so parseResult fetches the full instance once per
		// name, and the cost grows with the number of results.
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

	protected static CIM_FromDirectorySpecification[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		final Vector<CIM_FromDirectorySpecification> result = new Vector<CIM_FromDirectorySpecification>();
		try {
			if (null != iter) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_FromDirectorySpecification(client, (CIMInstance)next));
					} else if(next instanceof CIMObjectPath) {
						result.add(new CIM_FromDirectorySpecification(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(final Exception e) {
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		}
		// Converts the Vector in iteration order. An empty or null iterator gives a zero-length
		// array, never null.
		return result.toArray(new CIM_FromDirectorySpecification[0]);
	}

	// Member object references
	public CIMObjectPath getFileName() {
		// Reads from the instance captured at construction, since no client is passed, so later
		// server-side changes are not seen until a new wrapper is built.
		return Util.getCIMObjectPath("FileName", m_instance);
	}

	public CIMObjectPath getSourceDirectory() {
		return Util.getCIMObjectPath("SourceDirectory", m_instance);
	}

	private CCreationService m_creationService = null;

	// methods
	public CCreationService getCIM_FromDirectorySpecification_CCreationService(String namespace) {
		// Reuses the builder while the namespace stays equal, even when both are null. A different
		// namespace replaces the builder and drops whatever was queued.
		if(null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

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
			CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class name and namespace, and createInstance returns the
			// path of the instance the server created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared after a successful create so the same builder can queue the next instance.
			// If createInstance throws, this line is skipped and the list is kept.
			m_list.clear();
			return created;
		}

		// Create property setters
		public void setFileName(CIMObjectPath value) { 
			m_list.add(new CIMProperty("FileName", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setSourceDirectory(CIMObjectPath value) { 
			// Appends rather than replaces, so repeated calls send repeated SourceDirectory
			// properties.
			m_list.add(new CIMProperty("SourceDirectory", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

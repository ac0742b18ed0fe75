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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_HeadTailDropQueueBinding extends CIM_Dependency {
	/**
	 * Constructor.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param instance the CIM instance representing the CIM object
	 */
	public CIM_HeadTailDropQueueBinding(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * Constructor.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param cop the CIMObjectPath representing the CIM object
	 * @exception WBEMException if a connection error occurs.
	 */
	public CIM_HeadTailDropQueueBinding(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	private CIM_HeadTailDropQueueBinding.CCreationService m_creationService = null;
	
	private final static String s_classname = "CIM_HeadTailDropQueueBinding";
	
	/**
	 * Static accessor for the CIM class name as a string.
	 *
	 * @return the CIM class name of this class as a string
	 */
	public static String getCimClassName() {
		return "CIM_HeadTailDropQueueBinding";
	}
	
	/**
	 * Retrieves all CIM_HeadTailDropQueueBinding available in the connected WBEM Server.
	 *
	 * @param client the WBEMClient for the connection to use
	 * 
	 * @param nameSpace the String namespace in which to search
	 * 
	 * @return the CIM_HeadTailDropQueueBinding[] found.
	 * @exception WBEMException if a connection error occurs.
	 */
	public static CIM_HeadTailDropQueueBinding[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_HeadTailDropQueueBinding[] result = new CIM_HeadTailDropQueueBinding[0];
		// Requests a deep enumeration with all properties and no qualifiers or class origin, so
		// subclass instances are included too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			// Always closes the enumeration, even if parseResult throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Retrieve association objects.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param sourcePath the CIMObjectPath from which to start the search
	 * @return CIM_HeadTailDropQueueBinding[] objects found.
	 * @exception WBEMException if a connection error occurs.
	 */
	public static CIM_HeadTailDropQueueBinding[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HeadTailDropQueueBinding[] result = new CIM_HeadTailDropQueueBinding[0];
		// Returns the association instances themselves that point at sourcePath, not the objects
		// at their far end; no role filter is applied.
		CloseableIterator iter = client.references(sourcePath, "CIM_HeadTailDropQueueBinding", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Retrieve association objects.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param sourcePath the CIMObjectPath from which to start the search
	 * @return CIM_HeadTailDropQueueBinding[] objects found.
	 * @exception WBEMException if a connection error occurs.
	 */
	public static CIM_HeadTailDropQueueBinding[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HeadTailDropQueueBinding[] result = new CIM_HeadTailDropQueueBinding[0];
		// Returns only association paths, so each result is wrapped with the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_HeadTailDropQueueBinding", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("CIM_HeadTailDropQueueBinding", ns);
	}
	
	/**
	 * Accepts either instances or object paths, so the reference and reference-name queries can
	 * share it; any other element type is skipped.
	 */
	protected static CIM_HeadTailDropQueueBinding[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_HeadTailDropQueueBinding> result = new Vector<CIM_HeadTailDropQueueBinding>();
		try {
			// A null iterator produces an empty array.
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_HeadTailDropQueueBinding(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_HeadTailDropQueueBinding(client, (CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// Report the error held by the iterator, or the original error if it holds none
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_HeadTailDropQueueBinding[0]);
	}
	
	
		/*
		 * Accessor methods for each of the inherited properties.
		 */
	
		@Override
		public CIMObjectPath getAntecedent() {
			// Returns the reference exactly as stored in the held instance, with no server call.
			return Util.getCIMObjectPath("Antecedent", m_instance);
		}
		
		@Override
		public CIMObjectPath getDependent() {
			return Util.getCIMObjectPath("Dependent", m_instance);
		}
	
	
	/**
	 * Cached, and built again when asked for a namespace other than the cached builder's; the
	 * builder returned always uses the namespace argument.
	 */
	public CIM_HeadTailDropQueueBinding.CCreationService getCIM_HeadTailDropQueueBinding_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_HeadTailDropQueueBinding.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	
	/**
	 * Creates a new CIM_HeadTailDropQueueBinding with the information provided in 'instanceData'.
	 * @param instanceData The CIM_HeadTailDropQueueBinding.CCreationService class to be used to hold the information to create the new CIM_HeadTailDropQueueBinding
	 */
	public static CIMObjectPath newInstance(CIM_HeadTailDropQueueBinding.CCreationService instanceData) throws WBEMException {
		// Sends whatever references have been set; the server decides whether a partial set is
		// accepted.
		return instanceData.create();
	}
	
	/**
	 * Collects reference properties for a new binding. Repeated setter calls append duplicate
	 * entries rather than replacing earlier ones.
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
		
		/**
		 * The class name is fixed and the namespace comes from the constructor; the instance keys
		 * come only from the properties added.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_HeadTailDropQueueBinding", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
			/**
			 * Stored as a REFERENCE, so the value must be an object path.
			 */
			public void setAntecedent(CIMObjectPath value) {
				m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			}
			public void setDependent(CIMObjectPath value) {
				m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			}
	}
}

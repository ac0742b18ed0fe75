package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Association wrapper; unsuffixed methods return this subtype, and the _2 variants widen to the
 * superclass array.
 */
public class CIM_HostedNetworkPipe extends CIM_HostedDependency {
	private static final String s_classname = "CIM_HostedNetworkPipe";  //$NON-NLS-1$
	/**
	 * Lazily built and reused, so its properties persist between getter calls until the server
	 * creates the instance; rebuilt when asked for another namespace.
	 */
	private CCreationService m_creationService = null;
	
 	public CIM_HostedNetworkPipe(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
 	public CIM_HostedNetworkPipe(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

 	public static String getCimClassName() {
 		return s_classname;
 	}
 	
	/**
	 * wrapper for WBEMClient.enumerateInstances() for function CIM_HostedNetworkPipe.getInstances.
	 *  (WBEMClient <em>client</em>, String <em>nameSpace</em>)
	 */
	public static CIM_HostedNetworkPipe[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_HostedNetworkPipe[] result = new CIM_HostedNetworkPipe[0];
		// Deep enumeration with no qualifiers or class origin; a null property list returns all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally {
			// Releases the server-side enumeration on every exit path.
			iter.close();
		}
		return result;
	}

	/**
	 * wrapper for WBEMClient.references() for function CIM_HostedNetworkPipe.getAssociationInstances.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedNetworkPipe[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HostedNetworkPipe[] result = new CIM_HostedNetworkPipe[0];
		// Restricting result class to this association; null role accepts either end matching the
		// source.
		CloseableIterator iter = client.references(sourcePath, "CIM_HostedNetworkPipe", null, false, false, null); //$NON-NLS-1$
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally {
			iter.close();
		}
		return result;
	}


	/**
	 * wrapper for WBEMClient.referenceNames() for function CIM_HostedNetworkPipe.getAssociationPaths.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedNetworkPipe[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HostedNetworkPipe[] result = new CIM_HostedNetworkPipe[0];
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_HostedNetworkPipe", null); //$NON-NLS-1$
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally {
			iter.close();
		}
		return result;
	}


	/** utility function that builds object paths */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath("CIM_HostedNetworkPipe",ns); //$NON-NLS-1$
		return path;
	}

	/**
	 * An empty array is returned for a null iterator; elements other than instances or paths are
	 * dropped.
	 */
	protected static CIM_HostedNetworkPipe[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_HostedNetworkPipe> result = new Vector<CIM_HostedNetworkPipe>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_HostedNetworkPipe(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_HostedNetworkPipe(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// Prefers the iterator's stored WBEMException, otherwise rethrows the caught exception.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
	
		return result.toArray(new CIM_HostedNetworkPipe[0]);
	}


	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent",m_instance); //$NON-NLS-1$
	}

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent",m_instance); //$NON-NLS-1$
	}



	/**
	 * Returns the cached service, rebuilt when asked for another namespace.
	 */
	public CCreationService getCIM_HostedNetworkPipe_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create a new CIM_HostedNetworkPipe instance using the specified data for the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * helper class used in the newInstance function to build an input parameter list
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
		 * Creates an instance in the namespace and client connection of this CCreationService object, using the
		 * properties initialized in the set___ methods. This helper method is called by the 
		 * newInstance() calls - this object is expected to be created in the caller and originally
		 * through CIM_HostedNetworkPipe.getCIM_HostedNetworkPipe_CCreationService().
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_HostedNetworkPipe", m_namespace); //$NON-NLS-1$
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		public void setAntecedent(CIMObjectPath value) {
			// Each call appends, so setting Antecedent twice sends two entries when the instance
			// is created.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); //$NON-NLS-1$
		}
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); //$NON-NLS-1$
		}

	}


	/**
	 * delegates to parseResult, typed as the superclass array.
	 *  (WBEMClient <em>client</em>, CloseableIterator <em>iterator</em>)
	 */
	protected static CIM_HostedDependency[] parseResult_2(WBEMClient client, CloseableIterator iterator) throws WBEMException {
		return parseResult(client, iterator);
	}

	/**
	 * wrapper for WBEMClient.references() for method CIM_HostedNetworkPipe.getAssociationInstances.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedDependency[] getAssociationInstances_2(WBEMClient client, CIMObjectPath path) throws WBEMException {
		return getAssociationInstances(client, path);
	}

	/**
	 * wrapper for WBEMClient.enumerateInstances() for method CIM_HostedNetworkPipe.getInstances.
	 *  (WBEMClient <em>client</em>, String <em>nameSpace</em>)
	 */
	public static CIM_HostedDependency[] getInstances_2(WBEMClient client, String nameSpace) throws WBEMException {
		return getInstances(client, nameSpace);
	}

	/**
	 * wrapper for WBEMClient.referenceNames() for method CIM_HostedNetworkPipe.getAssociationPaths.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedDependency[] getAssociationPaths_2(WBEMClient client, CIMObjectPath path) throws WBEMException {
		return getAssociationPaths(client, path);
	}


}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Association wrapper with the same layout as its siblings; the _2 methods exist to expose results
 * typed as the superclass array.
 */
public class CIM_HostedMPLSTunnelHop extends CIM_HostedDependency {
	private static final String s_classname = "CIM_HostedMPLSTunnelHop";  //$NON-NLS-1$
	/**
	 * Cached after the first getter call, so property setters on it accumulate across all later
	 * uses.
	 */
	private CCreationService m_creationService = null;
	
 	public CIM_HostedMPLSTunnelHop(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
 	public CIM_HostedMPLSTunnelHop(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

 	public static String getCimClassName() {
 		return s_classname;
 	}
 	
	/**
	 * wrapper for WBEMClient.enumerateInstances() for function CIM_HostedMPLSTunnelHop.getInstances.
	 *  (WBEMClient <em>client</em>, String <em>nameSpace</em>)
	 */
	public static CIM_HostedMPLSTunnelHop[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_HostedMPLSTunnelHop[] result = new CIM_HostedMPLSTunnelHop[0];
		// Requests every property of every instance of this class and its subclasses, without
		// qualifiers.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// Always releases the iterator, even when the exception is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * wrapper for WBEMClient.references() for function CIM_HostedMPLSTunnelHop.getAssociationInstances.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedMPLSTunnelHop[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HostedMPLSTunnelHop[] result = new CIM_HostedMPLSTunnelHop[0];
		CloseableIterator iter = client.references(sourcePath, "CIM_HostedMPLSTunnelHop", null, false, false, null); //$NON-NLS-1$
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}


	/**
	 * wrapper for WBEMClient.referenceNames() for function CIM_HostedMPLSTunnelHop.getAssociationPaths.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedMPLSTunnelHop[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HostedMPLSTunnelHop[] result = new CIM_HostedMPLSTunnelHop[0];
		// Only names come back, so every element becomes a wrapper built from an object path.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_HostedMPLSTunnelHop", null); //$NON-NLS-1$
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}


	/** utility function that builds object paths */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath("CIM_HostedMPLSTunnelHop",ns); //$NON-NLS-1$
		return path;
	}

	/**
	 * Null iterator gives an empty array, and elements of other types are skipped.
	 */
	protected static CIM_HostedMPLSTunnelHop[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_HostedMPLSTunnelHop> result = new Vector<CIM_HostedMPLSTunnelHop>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_HostedMPLSTunnelHop(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_HostedMPLSTunnelHop(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// Reports the iterator's recorded WBEMException in place of the exception actually
			// caught.
			throw iter.getWBEMException();
		}
	
		return result.toArray(new CIM_HostedMPLSTunnelHop[0]);
	}


	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent",m_instance); //$NON-NLS-1$
	}

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent",m_instance); //$NON-NLS-1$
	}



	/**
	 * The namespace passed after the first call is ignored in favour of the cached instance.
	 */
	public CCreationService getCIM_HostedMPLSTunnelHop_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create a new CIM_HostedMPLSTunnelHop instance using the specified data for the new instance.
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
		 * through CIM_HostedMPLSTunnelHop.getCIM_HostedMPLSTunnelHop_CCreationService().
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_HostedMPLSTunnelHop", m_namespace); //$NON-NLS-1$
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		public void setAntecedent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); //$NON-NLS-1$
		}
		public void setDependent(CIMObjectPath value) {
			// Adds another Dependent property each time, even if one was already set.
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
	 * wrapper for WBEMClient.references() for method CIM_HostedMPLSTunnelHop.getAssociationInstances.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedDependency[] getAssociationInstances_2(WBEMClient client, CIMObjectPath path) throws WBEMException {
		return getAssociationInstances(client, path);
	}

	/**
	 * wrapper for WBEMClient.enumerateInstances() for method CIM_HostedMPLSTunnelHop.getInstances.
	 *  (WBEMClient <em>client</em>, String <em>nameSpace</em>)
	 */
	public static CIM_HostedDependency[] getInstances_2(WBEMClient client, String nameSpace) throws WBEMException {
		return getInstances(client, nameSpace);
	}

	/**
	 * wrapper for WBEMClient.referenceNames() for method CIM_HostedMPLSTunnelHop.getAssociationPaths.
	 *  (WBEMClient <em>client</em>, CIMObjectPath <em>path</em>)
	 */
	public static CIM_HostedDependency[] getAssociationPaths_2(WBEMClient client, CIMObjectPath path) throws WBEMException {
		return getAssociationPaths(client, path);
	}


}

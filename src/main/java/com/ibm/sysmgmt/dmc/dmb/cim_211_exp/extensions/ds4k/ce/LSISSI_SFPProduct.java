/*
 * Wraps instances of the CIM class LSISSI_SFPProduct, a CIM_Product subclass, for a WBEM client.
 * Static queries enumerate the class or follow an association from a source path, and parseResult
 * wraps each returned instance or object path. Property reads come from inherited accessors. A
 * lazily created nested CCreationService holds the client, the namespace and a property list, and
 * newInstance turns those into a server-side instance and returns its object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_SFPProduct extends CIM_Product {

	/**
	 * CIM class name used in enumeration paths, as the association result class and for creation.
	 */
	private final static String s_classname = "LSISSI_SFPProduct";
	/**
	 * Set on the first accessor call and reused afterwards.
	 */
	private CCreationService m_creationService = null;

	public LSISSI_SFPProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public LSISSI_SFPProduct(WBEMClient client, CIMInstance ci) {
		super(client, ci);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Requires m_cop; when it is null, a RuntimeException is thrown without any server call.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()" + "\nthe m_cop member is null, indicating the incorrect constructor"
					+ "\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSISSI_SFPProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSISSI_SFPProduct[] result = new LSISSI_SFPProduct[0];

		// Deep enumeration with all properties and no class origin; a null property list means
		// every property.
		CloseableIterator iter = client.enumerateInstances(LSISSI_SFPProduct.makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSISSI_SFPProduct[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SFPProduct[] result = new LSISSI_SFPProduct[0];

		// Association results are filtered to this class; null roles accept any role.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSISSI_SFPProduct[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SFPProduct[] result = new LSISSI_SFPProduct[0];

		// Returns object paths only, so wrappers come from the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * A null iterator yields an empty array; results of other types are ignored.
	 */
	protected static LSISSI_SFPProduct[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_SFPProduct> result = new Vector<LSISSI_SFPProduct>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSISSI_SFPProduct(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSISSI_SFPProduct(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The exception thrown is the iterator's own, not the caught e.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSISSI_SFPProduct[0]);
	}

	public CCreationService getLSISSI_SFPProduct_CCreationService(String namespace) {
		// The first namespace given is kept; later namespace arguments have no effect.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Delegates to the private create of the nested service, which the enclosing class can
		// reach.
		return instanceData.create();
	}

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties that create places on the new instance, exactly as queued.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * creates an instance of the class based on the current data
		 * 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The keyless path gives just class and namespace; createInstance returns the new
			// instance's path.
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

	}
}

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

/**
 * <p>
 * Wrapper for the CIM_ReflectorService association.
 * </p>
 * 
 */
@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n" +
	"\n" +
	"\n")

public class CIM_ReflectorService extends CIM_Dependency {
	/**
	 * Shadowing the parent's constant keeps every query and creation below scoped to
	 * CIM_ReflectorService.
	 */
	private static final String s_classname = "CIM_ReflectorService";

	public CIM_ReflectorService(WBEMClient pClient, CIMInstance pInstance) {
		super(pClient, pInstance);
	}

	public CIM_ReflectorService(WBEMClient pClient, CIMObjectPath pCop)
			throws WBEMException {
		super(pClient, pCop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Static helper method for enumerating instances of CIM_ReflectorService
	 * using the specified WBEMClient in the specified namespace.
	 * 
	 */
	public static CIM_ReflectorService[] getInstances(WBEMClient pClient,
			String pNameSpace) throws WBEMException {
		CIM_ReflectorService[] result = new CIM_ReflectorService[0];

		// Deep enumeration without qualifiers, class origin or a property filter.
		CloseableIterator iter = pClient.enumerateInstances(makePath(pNameSpace), true, false, false, null);

		try {
			result = parseResult(pClient, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) {
				throw (WBEMException) ex;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Static helper method for enumerating the CIM_ReflectorService
	 * associations pointing to a particular object.
	 * 
	 */
	public static CIM_ReflectorService[] getAssociationInstances(
			WBEMClient pClient, CIMObjectPath pObjectPath) throws WBEMException {
		CIM_ReflectorService[] result = new CIM_ReflectorService[0];

		// This is limited to this association class, with no role restriction.
		CloseableIterator iter = pClient.references(pObjectPath, s_classname, null,
            false, false, null);

		try {
			result = parseResult(pClient, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) {
				throw (WBEMException) ex;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Static helper method for enumerating the CIM_ReflectorService object
	 * paths pointing to a particular object.
	 * 
	 */
	public static CIM_ReflectorService[] getAssociationPaths(
			WBEMClient pClient, CIMObjectPath pObjectPath) throws WBEMException {
		CIM_ReflectorService[] result = new CIM_ReflectorService[0];

		CloseableIterator iter = pClient.referenceNames(pObjectPath, s_classname, null);
		try {
			result = parseResult(pClient, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) {
				throw (WBEMException) ex;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Helper method to construct an object path for CIM_ReflectorService
	 * 
	 */
	private static CIMObjectPath makePath(String pNamespace) {
		return new CIMObjectPath(s_classname, pNamespace);
	}

	/**
	 * Helper method to parse a result set
	 * 
	 */
	protected static CIM_ReflectorService[] parseResult(WBEMClient pClient,
			CloseableIterator pIter) throws WBEMException {
		Vector<CIM_ReflectorService> result = new Vector<CIM_ReflectorService>();
		try {
			if (pIter != null) {
				while (pIter.hasNext()) {
					Object next = pIter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_ReflectorService(pClient,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_ReflectorService(pClient,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception ex) {
			// Failures are surfaced as the iterator's WBEMException when it holds one; otherwise the
			// original exception is passed on as a WBEMException.
			throw Util.getWBEMException(pIter, ex);
		}
		return result.toArray(new CIM_ReflectorService[0]);
	}

	/**
	 * Returns the Antecedent reference of this association.
	 * 
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);

	}

	/**
	 * Returns the Dependent reference of this association.
	 * 
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);

	}

	/**
	 * This is created lazily and cached while the namespace is the same; another namespace gets a
	 * new service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This class is used to create instances of this class on the server
	 * 
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient pClient, String pNamespace) {
			m_client = pClient;
			m_namespace = pNamespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * This method is called by the enclosing class to create the new instance.
		 * 
		 */
		private CIMObjectPath create() throws WBEMException {
			// Each create call posts everything added since the last create, then clears the list;
			// setters append and never replace.
			CIMProperty[] cp = m_list.toArray(new CIMProperty[] {  });
			CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance ci = new CIMInstance(op, cp);
			CIMObjectPath instanceName = m_client.createInstance(ci);
			m_list.clear();
			return instanceName;
		}

		/**
		 * Sets the value of Antecedent.
		 * 
		 */
		public void setAntecedent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
							14, 0), value));
		}

		/**
		 * Sets the value of Dependent.
		 * 
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(
							14, 0), value));
		}

	}

	/**
	 * This method is called by the client to create creation service.
	 * 
	 */
	public CCreationService getCIM_ReflectorService_CCreationService(
			String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method creates a new instance of CIM_ReflectorService on the server.
	 * 
	 */
	public static CIMObjectPath newInstance(CCreationService crSvc)
			throws WBEMException {
		return crSvc.create();
	}

}

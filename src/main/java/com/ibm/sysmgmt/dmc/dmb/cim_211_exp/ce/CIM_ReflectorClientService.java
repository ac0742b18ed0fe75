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

/**
 * <p>
 * Wrapper for the CIM_ReflectorClientService association.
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

public class CIM_ReflectorClientService extends CIM_Dependency {
	/**
	 * Shadows the parent's class-name constant, so these helpers query and create
	 * CIM_ReflectorClientService specifically.
	 */
	private static final String s_classname = "CIM_ReflectorClientService";

	public CIM_ReflectorClientService(WBEMClient pClient, CIMInstance pInstance) {
		super(pClient, pInstance);
	}

	public CIM_ReflectorClientService(WBEMClient pClient, CIMObjectPath pCop)
			throws WBEMException {
		super(pClient, pCop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Static helper method for enumerating instances of
	 * CIM_ReflectorClientService using the specified WBEMClient in the
	 * specified namespace.
	 * 
	 */
	public static CIM_ReflectorClientService[] getInstances(WBEMClient pClient,
			String pNameSpace) throws WBEMException {
		CIM_ReflectorClientService[] result = new CIM_ReflectorClientService[0];

		// Deep enumeration without qualifiers or class origin and with no property list; instances
		// of subclasses are included.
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
	 * Static helper method for enumerating the CIM_ReflectorClientService
	 * associations pointing to a particular object.
	 * 
	 */
	public static CIM_ReflectorClientService[] getAssociationInstances(
			WBEMClient pClient, CIMObjectPath pObjectPath) throws WBEMException {
		CIM_ReflectorClientService[] result = new CIM_ReflectorClientService[0];

		// Filters references to this association class only, with any role, and omits qualifiers
		// and class origin.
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
	 * Static helper method for enumerating the CIM_ReflectorClientService
	 * object paths pointing to a particular object.
	 * 
	 */
	public static CIM_ReflectorClientService[] getAssociationPaths(
			WBEMClient pClient, CIMObjectPath pObjectPath) throws WBEMException {
		CIM_ReflectorClientService[] result = new CIM_ReflectorClientService[0];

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
	 * Helper method to construct an object path for CIM_ReflectorClientService
	 * 
	 */
	private static CIMObjectPath makePath(String pNamespace) {
		return new CIMObjectPath(s_classname, pNamespace);
	}

	/**
	 * Helper method to parse a result set
	 * 
	 */
	protected static CIM_ReflectorClientService[] parseResult(
			WBEMClient pClient, CloseableIterator pIter) throws WBEMException {
		Vector<CIM_ReflectorClientService> result = new Vector<CIM_ReflectorClientService>();
		try {
			if (pIter != null) {
				while (pIter.hasNext()) {
					Object next = pIter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_ReflectorClientService(pClient,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_ReflectorClientService(pClient,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception ex) {
			// Every iteration or construction failure is rethrown as the iterator's WBEMException;
			// the original exception is lost.
			throw pIter.getWBEMException();
		}
		return result.toArray(new CIM_ReflectorClientService[0]);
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
	 * This is cached per wrapper; the namespace passed on the first request is the one that is
	 * kept.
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
			// Properties are sent in the order the setters were called, and duplicates are not
			// removed.
			CIMProperty[] cp = m_list.toArray(new CIMProperty[] {  });
			CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance ci = new CIMInstance(op, cp);
			return m_client.createInstance(ci);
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
	public CCreationService getCIM_ReflectorClientService_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method creates a new instance of CIM_ReflectorClientService on the
	 * server.
	 * 
	 */
	public static CIMObjectPath newInstance(CCreationService crSvc)
			throws WBEMException {
		return crSvc.create();
	}

}

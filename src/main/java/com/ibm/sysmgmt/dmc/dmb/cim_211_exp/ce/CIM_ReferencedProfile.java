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
 * Wrapper for the CIM_ReferencedProfile association.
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

public class CIM_ReferencedProfile extends CIM_Dependency {
	/**
	 * Each subclass keeps its own copy of this constant, so the static helpers and the creation
	 * service below always use this class's CIM name, never the one defined in CIM_Dependency.
	 */
	private static final String s_classname = "CIM_ReferencedProfile";

	public CIM_ReferencedProfile(WBEMClient pClient, CIMInstance pInstance) {
		super(pClient, pInstance);
	}

	public CIM_ReferencedProfile(WBEMClient pClient, CIMObjectPath pCop)
			throws WBEMException {
		super(pClient, pCop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * This method deletes this instance of CIM_ReferencedProfile from the
	 * server.
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"CIM_ReferencedProfile.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Static helper method for enumerating instances of CIM_ReferencedProfile
	 * using the specified WBEMClient in the specified namespace.
	 * 
	 */
	public static CIM_ReferencedProfile[] getInstances(WBEMClient pClient,
			String pNameSpace) throws WBEMException {
		CIM_ReferencedProfile[] result = new CIM_ReferencedProfile[0];

		// The enumeration asks for deep inheritance without qualifiers or class origin and with no
		// property filter, so instances of subclasses are returned as well.
		CloseableIterator iter = pClient.enumerateInstances(makePath(pNameSpace), true, false, false, null);

		try {
			result = parseResult(pClient, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) {
				throw (WBEMException) ex;
			}
		} finally {
			// The iterator is closed on every path, including when parsing fails, so the
			// server-side enumeration is released.
			iter.close();
		}

		return result;
	}

	/**
	 * Static helper method for enumerating the CIM_ReferencedProfile
	 * associations pointing to a particular object.
	 * 
	 */
	public static CIM_ReferencedProfile[] getAssociationInstances(
			WBEMClient pClient, CIMObjectPath pObjectPath) throws WBEMException {
		CIM_ReferencedProfile[] result = new CIM_ReferencedProfile[0];

		// Results are restricted to this association class, with no role filter, and qualifiers
		// and class origin are not requested.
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
	 * Static helper method for enumerating the CIM_ReferencedProfile object
	 * paths pointing to a particular object.
	 * 
	 */
	public static CIM_ReferencedProfile[] getAssociationPaths(
			WBEMClient pClient, CIMObjectPath pObjectPath) throws WBEMException {
		CIM_ReferencedProfile[] result = new CIM_ReferencedProfile[0];

		// Only object paths come back here, so parseResult builds each wrapper through the path
		// constructor, which may itself throw WBEMException.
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
	 * Helper method to construct an object path for CIM_ReferencedProfile
	 * 
	 */
	private static CIMObjectPath makePath(String pNamespace) {
		return new CIMObjectPath(s_classname, pNamespace);
	}

	/**
	 * Helper method to parse a result set
	 * 
	 */
	protected static CIM_ReferencedProfile[] parseResult(WBEMClient pClient,
			CloseableIterator pIter) throws WBEMException {
		Vector<CIM_ReferencedProfile> result = new Vector<CIM_ReferencedProfile>();
		try {
			if (pIter != null) {
				while (pIter.hasNext()) {
					Object next = pIter.next();
					// Elements that are neither instances nor object paths are skipped without
					// notice, so the array can be shorter than the raw result.
					if (next instanceof CIMInstance) {
						result.add(new CIM_ReferencedProfile(pClient,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_ReferencedProfile(pClient,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception ex) {
			// Any failure while iterating, including one thrown by a wrapper constructor, is
			// replaced by the iterator's stored WBEMException when there is one; otherwise the
			// original failure is passed on as a WBEMException.
			throw Util.getWBEMException(pIter, ex);
		}
		return result.toArray(new CIM_ReferencedProfile[0]);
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
	 * This is created lazily by the getter below and then reused while the namespace is the same;
	 * a later call with a different namespace gets a new service.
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
			// Each call sends a new instance built from every property added since the last create,
			// and the list is cleared once the instance is created. Calling a setter twice adds a
			// second property with the same name rather than replacing the first.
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
	public CCreationService getCIM_ReferencedProfile_CCreationService(
			String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method creates a new instance of CIM_ReferencedProfile on the
	 * server.
	 * 
	 */
	public static CIMObjectPath newInstance(CCreationService crSvc)
			throws WBEMException {
		return crSvc.create();
	}

}

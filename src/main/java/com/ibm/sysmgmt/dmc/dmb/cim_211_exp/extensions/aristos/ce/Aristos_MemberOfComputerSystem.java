/*
 * Gives a WBEM client typed access to the Aristos_MemberOfComputerSystem association, which links
 * a Collection reference to a Member reference. Lookups run through three static methods: one
 * enumerates the class in a namespace, one fetches full reference instances around a source path,
 * and one fetches only their paths. All three feed the open iterator to parseResult and close it
 * afterwards. Creation is a two-step flow: collect properties in a CCreationService and then call
 * newInstance, which sends them to the server and returns the created path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n" +
		"\n" +
		"Licensed Materials - Property of Example Vendor\n" +
		"\n" +
		"(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor Corp.\n" +
		"\n" +
		"\n")
public class Aristos_MemberOfComputerSystem extends CIM_MemberOfCollection {
	/**
	 * Shared by the lookup methods, the nested creation service and the error message, so all of
	 * them address the same server class.
	 */
	private static final String s_classname = "Aristos_MemberOfComputerSystem";

	public Aristos_MemberOfComputerSystem(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Aristos_MemberOfComputerSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Works only when m_cop is set; otherwise it raises a RuntimeException that the WBEMException
	 * signature does not declare.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Static inspection method.
	 * 
	 * @param client & namespace
	 * @return instances
	 * @exception WBEMException
	 */
	public static Aristos_MemberOfComputerSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_MemberOfComputerSystem[] result = new Aristos_MemberOfComputerSystem[0];
		// Lists instances of this class and its subclasses, with every property and without
		// propagated or class-origin data.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Runs whether or not parsing succeeded, so the enumeration is always released.
			iter.close();
		}
		return result;
	}

	/**
	 * Static navigator method for the association.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @exception WBEMException
	 */
	public static Aristos_MemberOfComputerSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_MemberOfComputerSystem[] result = new Aristos_MemberOfComputerSystem[0];
		// A null role matches associations that refer to sourcePath through either Collection or
		// Member; qualifiers and class origin are left out.
		CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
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

	/**
	 * Static navigator method for the association.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @exception WBEMException
	 */
	public static Aristos_MemberOfComputerSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_MemberOfComputerSystem[] result = new Aristos_MemberOfComputerSystem[0];
		// Names only, so each result is built with the path constructor, which may itself throw
		// WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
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

	/**
	 * Construct the path for this class.
	 * 
	 * @param ns
	 * @return
	 */
	private static CIMObjectPath makePath(String ns) {
		// No key properties are set, so this path stands for the class as a whole.
		return new CIMObjectPath(getCimClassName(), ns);
	}

	/**
	 * Build instances from the enumeration
	 * 
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static Aristos_MemberOfComputerSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<Aristos_MemberOfComputerSystem> result = new Vector<Aristos_MemberOfComputerSystem>();
		try {
			// With no iterator the loop is skipped and an empty array comes back.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// The element type picks the constructor; any other kind of object is dropped
					// silently.
					if (next instanceof CIMInstance) {
						result.add(new Aristos_MemberOfComputerSystem(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_MemberOfComputerSystem(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The iteration failure is replaced by the iterator's stored WBEMException when one exists.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_MemberOfComputerSystem[0]);
	}

	public CIMObjectPath getCollection() {
		// Pulls the Collection reference out of the held instance.
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	public CIMObjectPath getMember() {
		// Pulls the Member reference out of the held instance.
		return Util.getCIMObjectPath("Member", m_instance);
	}

	/**
	 * Cached creation service, built lazily by the getter below.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The namespace argument matters only on the first call; afterwards the cached service is
	 * returned unchanged.
	 */
	public CCreationService getAristos_MemberOfComputerSystem_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Builds and sends the instance described by instanceData and returns the new object path from
	 * the server.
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
			// The list collects properties in call order, and create reads it in that order.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Copies the gathered properties into a new instance under this class name and namespace
		 * and asks the server to create it; with no setters called, the instance has no
		 * properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * @param value
		 */
		public void setCollection(CIMObjectPath value) {
			m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
		}

		/**
		 * @param value
		 */
		public void setMember(CIMObjectPath value) {
			// Appends rather than replaces, so a second setMember call leaves both values in the
			// list.
			m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
		}

	}

}

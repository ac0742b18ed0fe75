/*
 * Wraps the Aristos_MemberOfCollectionOfHosts association class for a WBEM client and turns server
 * results into objects of this class. The static getInstances, getAssociationInstances and
 * getAssociationPaths methods each open an iterator on the server, pass it to parseResult to wrap
 * every returned instance or path, and close it in a finally block. Reads go through getCollection
 * and getMember on the held instance, and deleteInstance needs the object path m_cop. New
 * associations are made by filling a CCreationService with setCollection and setMember and then
 * passing it to newInstance.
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
public class Aristos_MemberOfCollectionOfHosts extends CIM_MemberOfCollection {
	/**
	 * Class name used for the enumeration path, the references filter, the creation path and the
	 * deleteInstance error text.
	 */
	private static final String s_classname = "Aristos_MemberOfCollectionOfHosts";

	public Aristos_MemberOfCollectionOfHosts(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Aristos_MemberOfCollectionOfHosts(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes on the server by object path; without m_cop it throws an unchecked RuntimeException
	 * rather than a WBEMException, so callers that catch only WBEMException will not catch it.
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
	public static Aristos_MemberOfCollectionOfHosts[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_MemberOfCollectionOfHosts[] result = new Aristos_MemberOfCollectionOfHosts[0];
		// deep is true, so subclass instances are included; propagated and class-origin data are
		// off, and the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally releases the server enumeration even when parsing throws.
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
	public static Aristos_MemberOfCollectionOfHosts[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_MemberOfCollectionOfHosts[] result = new Aristos_MemberOfCollectionOfHosts[0];
		// Returns full association instances of this class that point at sourcePath in any role,
		// since the role argument is null.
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
	public static Aristos_MemberOfCollectionOfHosts[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_MemberOfCollectionOfHosts[] result = new Aristos_MemberOfCollectionOfHosts[0];
		// Returns only object paths, so parseResult wraps each one with the path constructor.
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
		// A path with only a class name and namespace, and no keys, selects the whole class.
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
	protected static Aristos_MemberOfCollectionOfHosts[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<Aristos_MemberOfCollectionOfHosts> result = new Vector<Aristos_MemberOfCollectionOfHosts>();
		try {
			// A null iterator gives an empty array, not an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped.
					if (next instanceof CIMInstance) {
						result.add(new Aristos_MemberOfCollectionOfHosts(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_MemberOfCollectionOfHosts(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including one from the path constructor, is handed with
			// the iterator to Util.getWBEMException, and whatever it returns is thrown.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_MemberOfCollectionOfHosts[0]);
	}

	public CIMObjectPath getCollection() {
		// Reads the Collection reference from the held instance through Util.
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member", m_instance);
	}

	/**
	 * Created on first request and then reused.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Only the first namespace passed is kept; a later call with another namespace returns the
	 * service built for the first one.
	 */
	public CCreationService getAristos_MemberOfCollectionOfHosts_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * The outer class can reach the private create, so this is the route for sending a filled
	 * service to the server.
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

		/**
		 * Every added property goes into the new instance in the order the setters were called,
		 * and calling a setter twice adds two properties with the same name. Returns the path the
		 * server gives back.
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
			// CIMDataType with a null class name makes a reference type that is not tied to any
			// class.
			m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
		}

		/**
		 * @param value
		 */
		public void setMember(CIMObjectPath value) {
			m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
		}

	}

}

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

// CHECKSTYLE:OFF - Generated file
@Copyright("\n\n" + "Licensed Materials - Property of ExampleCo\n\n"
		+ "(C) Copyright ExampleCo. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "ExampleCo.\n\n\n")
/**
 * Wrapper for the CIM_EndpointInLink association class.
 */
public class CIM_EndpointInLink extends CIM_MemberOfCollection {// CHECKSTYLE:ON - Generated file

	// Data members
	private static final String s_classname = "CIM_EndpointInLink";
	/**
	 * Null until the creation helper accessor runs for the first time.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor from a retrieved CIM instance
	 * 
	 * @param client
	 *            WBEM client returned from WBEMClientFactory for communications
	 * @param instance
	 *            The CIM instance containing the realized properties (after retrieval using enumerateInstances)
	 */
	public CIM_EndpointInLink(WBEMClient client, CIMInstance instance) {
		// Uses properties already retrieved, so getCollection and getMember need no further server
		// call.
		super(client, instance);
	}

	/**
	 * Constructor from an object path
	 * 
	 * @param client
	 *            WBEM client returned from WBEMClientFactory for communications
	 * @param cop
	 *            A CIM object path containing name/value pairs for referencing a particular class instance (probably
	 *            from enumerateInstanceNames)
	 * @throws WBEMException
	 *             Thrown when instantiation fails
	 */
	public CIM_EndpointInLink(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Resolving a path may involve the server, which is why this constructor can throw.
		super(client, cop);
	}

	/**
	 * Returns the most derived CIM class name of this CIM class.
	 * 
	 * @return Most derived CIM class name of this CIM class
	 */
	public static String getCimClassName() {
		// Static, so it reports this class's name regardless of any instance.
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in the given namespace.
	 */
	public static CIM_EndpointInLink[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// The empty array is what callers get if a non-WBEM failure is not rethrown, never null.
		CIM_EndpointInLink[] result = new CIM_EndpointInLink[0];

		// Keyless path selects all instances of the class and its subclasses; null returns every
		// property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				// Only WBEMException is passed on to the caller.
				throw (WBEMException)e;
			}
		} finally {
			// The enumeration is closed whether parsing finished or failed.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the association instances of this class that refer to the given object.
	 */
	public static CIM_EndpointInLink[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointInLink[] result = new CIM_EndpointInLink[0];

		// Null role finds associations where the source is either the collection or the member.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the paths of the association instances of this class that refer to the given object.
	 */
	public static CIM_EndpointInLink[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointInLink[] result = new CIM_EndpointInLink[0];

		// Only paths come back here, so every element is wrapped through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Constructs an object path based on the namespace, that could be used to enumerate instances.
	 * 
	 * @param ns
	 *            CIM namespace from which instances can be enumerated
	 * @return An object path with no keys, suitable for enumerating class instances
	 */
	private static CIMObjectPath makePath(String ns) {
		// Without key bindings this path identifies the class, suited to enumeration and to
		// creation.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Wrap iterator into a vector for indexed retrievals.
	 * 
	 * @param client
	 *            WBEM client returned from WBEMClientFactory for communications
	 * @param iter
	 *            Closeable result iterator from client instance enumeration
	 * @throws WBEMException
	 *             Thrown if instantiation fails during iterator processing
	 * @return Array of CIM_EndpointInLink instances
	 */
	protected static CIM_EndpointInLink[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The result size is unknown until iteration ends, so a growable list is used.
		Vector<CIM_EndpointInLink> result = new Vector<CIM_EndpointInLink>();
		try {
			// A null iterator leads to an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances come from enumeration and references, paths from referenceNames.
					// Other element types are ignored.
					if (next instanceof CIMInstance) {
						result.add(new CIM_EndpointInLink(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_EndpointInLink(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any iteration failure is surfaced as the iterator's recorded WBEMException when it has
			// one, otherwise as a WBEMException carrying the original failure.
			throw Util.getWBEMException(iter, e);
		}
		// Zero-length argument makes toArray return a new array of the exact size.
		return result.toArray(new CIM_EndpointInLink[0]);
	}

	// Property accessors
	/**
	 * Returns cached instance data for property: Collection
	 * @return CIM_EndpointInLink.Collection
	 */
	@Override
	public CIMObjectPath getCollection() { // CHECKSTYLE:OFF - Generated file
		return Util.getCIMObjectPath("Collection", m_instance);
	} // CHECKSTYLE:ON - Generated file

	/**
	 * Returns cached instance data for property: Member
	 * @return CIM_EndpointInLink.Member
	 */
	@Override
	public CIMObjectPath getMember() { // CHECKSTYLE:OFF - Generated file
		return Util.getCIMObjectPath("Member", m_instance);
	} // CHECKSTYLE:ON - Generated file

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Returns the creation helper, creating it on first use or when the namespace differs.
	 */
	public CCreationService getCIM_EndpointInLink_CCreationService(String namespace) {
		// The helper is rebuilt when none exists or the cached one is bound to another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	} // CHECKSTYLE:ON - Generated file

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Helper object for creation of a new CIM class instance, accounts for all properties including inherited
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for new instance creation helper
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Calls wbem client createInstance with current parameters.
		 * 
		 * @return Object path of created class instance
		 * @throws WBEMException
		 *             Thrown on failure to create instance
		 */
		private CIMObjectPath create() throws WBEMException {
			// Properties are sent in the order their setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keys are left to the server, which returns the full path of what it created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}// CHECKSTYLE:ON - Generated file

		// CHECKSTYLE:OFF - Generated file
		/**
		 * Sets this property value.
		 * 
		 * @param value
		 *            the value CIMObjectPath
		 */
		public void setCollection(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Each call adds an entry, so repeating it sends Collection more than once. The
			// reference type makes the value travel as an object path.
			m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		// CHECKSTYLE:OFF - Generated file
		/**
		 * Sets this property value.
		 * 
		 * @param value
		 *            the value CIMObjectPath
		 */
		public void setMember(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Appends a Member entry with the same rule; repeats are not merged.
			m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Creates a new instance on the server from the properties collected in the helper.
	 */
	public static CIMObjectPath newInstance(
	// CHECKSTYLE:ON - Generated file
			CCreationService instanceData) throws WBEMException {
		// Creation uses exactly what the helper holds at this moment.
		return instanceData.create();
	}
}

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
 * Wrapper for the CIM_EndpointIdentity association class.
 */
public class CIM_EndpointIdentity extends CIM_LogicalIdentity {// CHECKSTYLE:ON - Generated file

	// Data members
	private static final String s_classname = "CIM_EndpointIdentity";
	/**
	 * Filled in lazily by the creation helper accessor; stays null until that accessor is first
	 * called.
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
	public CIM_EndpointIdentity(WBEMClient client, CIMInstance instance) {
		// Wraps an instance whose properties have already been fetched, so the property getters
		// read local data and make no server call.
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
	public CIM_EndpointIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Declared to throw WBEMException because building from a path may need the server to
		// resolve the instance.
		super(client, cop);
	}

	/**
	 * Returns the most derived CIM class name of this CIM class.
	 * 
	 * @return Most derived CIM class name of this CIM class
	 */
	public static String getCimClassName() {
		// Each subclass keeps its own s_classname, so this returns this class's name and never a
		// superclass's.
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in the given namespace.
	 */
	public static CIM_EndpointIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so a failure that is not rethrown still gives callers an empty
		// array instead of null.
		CIM_EndpointIdentity[] result = new CIM_EndpointIdentity[0];

		// A path with no keys selects every instance. The flags ask for subclass instances too,
		// without propagated or class-origin data, and the null list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				// Only WBEMException reaches the caller; any other failure leaves the empty array
				// in place.
				throw (WBEMException)e;
			}
		} finally {
			// Closing in finally releases the server enumeration whether parsing succeeded or
			// threw.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the association instances of this class that refer to the given object.
	 */
	public static CIM_EndpointIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointIdentity[] result = new CIM_EndpointIdentity[0];

		// Restricts results to associations of this class. The null role accepts the source object
		// in either reference, and the null property list returns all properties.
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
	public static CIM_EndpointIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointIdentity[] result = new CIM_EndpointIdentity[0];

		// Returns object paths only, so each result is built through the path constructor rather
		// than the instance one.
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
		// Uses only the class name and namespace, with no key bindings, so it can address the
		// whole class but not a single instance.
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
	 * @return Array of CIM_EndpointIdentity instances
	 */
	protected static CIM_EndpointIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		// Collects results while iterating, because the count is not known until the iterator is
		// exhausted.
		Vector<CIM_EndpointIdentity> result = new Vector<CIM_EndpointIdentity>();
		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Enumerations and references return instances and referenceNames returns
					// paths, so both forms are accepted. Any other element type is skipped.
					if (next instanceof CIMInstance) {
						result.add(new CIM_EndpointIdentity(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_EndpointIdentity(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is reported as a WBEMException: the one the iterator
			// recorded if any, otherwise the thrown one or one carrying the original cause.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray allocate one of exactly the collected size.
		return result.toArray(new CIM_EndpointIdentity[0]);
	}

	// Property accessors
	/**
	 * Returns cached instance data for property: SameElement
	 * @return CIM_EndpointIdentity.SameElement
	 */
	@Override
	public CIMObjectPath getSameElement() { // CHECKSTYLE:OFF - Generated
											// file
		return Util.getCIMObjectPath("SameElement", m_instance);
	} // CHECKSTYLE:ON - Generated file

	/**
	 * Returns cached instance data for property: SystemElement
	 * @return CIM_EndpointIdentity.SystemElement
	 */
	@Override
	public CIMObjectPath getSystemElement() { // CHECKSTYLE:OFF - Generated file
		return Util.getCIMObjectPath("SystemElement", m_instance);
	} // CHECKSTYLE:ON - Generated file

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Returns the creation helper, creating it on first use or when the namespace differs.
	 */
	public CCreationService getCIM_EndpointIdentity_CCreationService(String namespace) {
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
			// Snapshots the collected properties; setters called after this point do not affect
			// this request.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys; the server is expected to assign the created instance's
			// identity and return it.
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
		public void setSameElement(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Each call appends, so setting the same property twice sends two entries with that
			// name. The reference type makes the server read the value as an object path.
			m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		// CHECKSTYLE:OFF - Generated file
		/**
		 * Sets this property value.
		 * 
		 * @param value
		 *            the value CIMObjectPath
		 */
		public void setSystemElement(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Creates a new instance on the server from the properties collected in the helper.
	 */
	public static CIMObjectPath newInstance(
	// CHECKSTYLE:ON - Generated file
			CCreationService instanceData) throws WBEMException {
		// Static entry point that sends whatever the helper has collected since its last
		// successful create. An empty helper sends an instance with no properties.
		return instanceData.create();
	}
}

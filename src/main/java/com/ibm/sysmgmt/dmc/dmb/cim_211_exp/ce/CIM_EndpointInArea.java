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
 * Wrapper for the CIM_EndpointInArea association class.
 */
public class CIM_EndpointInArea extends CIM_Component {// CHECKSTYLE:ON - Generated file

	// Data members
	private static final String s_classname = "CIM_EndpointInArea";
	/**
	 * Stays null until the creation helper accessor is first called, then holds the helper for
	 * the namespace last asked for.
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
	public CIM_EndpointInArea(WBEMClient client, CIMInstance instance) {
		// The instance's properties are already local, so the group and part getters read them
		// without a server round trip.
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
	public CIM_EndpointInArea(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// May contact the server to resolve the path, hence WBEMException.
		super(client, cop);
	}

	/**
	 * Returns the most derived CIM class name of this CIM class.
	 * 
	 * @return Most derived CIM class name of this CIM class
	 */
	public static String getCimClassName() {
		// Returns this class's own name even when called through a superclass reference chain of
		// static types.
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in the given namespace.
	 */
	public static CIM_EndpointInArea[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// An empty array is returned, never null, when a non-WBEM failure is not rethrown.
		CIM_EndpointInArea[] result = new CIM_EndpointInArea[0];

		// No key bindings on the path, so every instance in the namespace is selected, including
		// those of subclasses. Null requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				// WBEMExceptions pass through unchanged; other exception types end here and the
				// empty result is returned.
				throw (WBEMException)e;
			}
		} finally {
			// Runs on every path out of the try, so the server-side enumeration is always
			// released.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the association instances of this class that refer to the given object.
	 */
	public static CIM_EndpointInArea[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointInArea[] result = new CIM_EndpointInArea[0];

		// Null role matches the source whether it is the group or the part component. Null
		// property list returns all properties.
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
	public static CIM_EndpointInArea[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointInArea[] result = new CIM_EndpointInArea[0];

		// Yields paths rather than full instances; parseResult handles both.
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
		// A keyless path names the class in the namespace, which is what enumeration needs.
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
	 * @return Array of CIM_EndpointInArea instances
	 */
	protected static CIM_EndpointInArea[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Grows as elements arrive, since the iterator gives no size in advance.
		Vector<CIM_EndpointInArea> result = new Vector<CIM_EndpointInArea>();
		try {
			// With no iterator the method returns an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Both result forms are wrapped; unexpected element types are dropped
					// silently.
					if (next instanceof CIMInstance) {
						result.add(new CIM_EndpointInArea(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_EndpointInArea(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Replaces whatever was thrown with the iterator's own WBEMException when it has one,
			// otherwise wraps the failure, so the declared exception type holds.
			throw Util.getWBEMException(iter, e);
		}
		// Copies into an array of exactly the collected length.
		return result.toArray(new CIM_EndpointInArea[0]);
	}

	// Property accessors
	/**
	 * Returns cached instance data for property: GroupComponent
	 * @return CIM_EndpointInArea.GroupComponent
	 */
	@Override
	public CIMObjectPath getGroupComponent() { // CHECKSTYLE:OFF - Generated
												// file
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	} // CHECKSTYLE:ON - Generated file

	/**
	 * Returns cached instance data for property: PartComponent
	 * @return CIM_EndpointInArea.PartComponent
	 */
	@Override
	public CIMObjectPath getPartComponent() { // CHECKSTYLE:OFF - Generated file
		return Util.getCIMObjectPath("PartComponent", m_instance);
	} // CHECKSTYLE:ON - Generated file

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Returns the creation helper, creating it on first use or when the namespace differs.
	 */
	public CCreationService getCIM_EndpointInArea_CCreationService(String namespace) {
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
			// Takes a copy of the properties in the order they were set.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// No keys are supplied; the created path returned by the server carries them.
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
		public void setGroupComponent(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Appends rather than replaces, so a repeated call adds a second GroupComponent entry.
			// Typed as a reference so the value is sent as an object path.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		// CHECKSTYLE:OFF - Generated file
		/**
		 * Sets this property value.
		 * 
		 * @param value
		 *            the value CIMObjectPath
		 */
		public void setPartComponent(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Same append rule as setGroupComponent; a repeat adds another PartComponent entry.
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Creates a new instance on the server from the properties collected in the helper.
	 */
	public static CIMObjectPath newInstance(
	// CHECKSTYLE:ON - Generated file
			CCreationService instanceData) throws WBEMException {
		// Sends the properties gathered since the last successful create, or an instance with none
		// if no setter was called.
		return instanceData.create();
	}
}

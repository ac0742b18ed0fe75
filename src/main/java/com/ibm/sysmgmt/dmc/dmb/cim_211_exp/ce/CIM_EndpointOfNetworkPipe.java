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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// CHECKSTYLE:OFF - Generated file
@Copyright("\n\n" + "Licensed Materials - Property of ExampleCo\n\n"
		+ "(C) Copyright ExampleCo. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "ExampleCo.\n\n\n")
/**
 * Wrapper for the CIM_EndpointOfNetworkPipe association class.
 */
public class CIM_EndpointOfNetworkPipe extends CIM_Dependency {// CHECKSTYLE:ON - Generated file

	// Data members
	private static final String s_classname = "CIM_EndpointOfNetworkPipe";
	/**
	 * Created on demand by the creation helper accessor and reused for the same namespace.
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
	public CIM_EndpointOfNetworkPipe(WBEMClient client, CIMInstance instance) {
		// Works from already fetched properties; Antecedent, Dependent and SourceOrSink read local
		// data.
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
	public CIM_EndpointOfNetworkPipe(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Building from a path can require the server, so WBEMException may be thrown.
		super(client, cop);
	}

	/**
	 * Returns the most derived CIM class name of this CIM class.
	 * 
	 * @return Most derived CIM class name of this CIM class
	 */
	public static String getCimClassName() {
		// Gives this class's own name, separate from the superclass's s_classname.
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in the given namespace.
	 */
	public static CIM_EndpointOfNetworkPipe[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Callers get an empty array, not null, when a non-WBEM failure is not rethrown.
		CIM_EndpointOfNetworkPipe[] result = new CIM_EndpointOfNetworkPipe[0];

		// Keyless path selects every instance, including subclasses; null asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				// WBEMException is rethrown as is; other failures fall through to the empty
				// result.
				throw (WBEMException)e;
			}
		} finally {
			// The enumeration is released on every exit from the try.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the association instances of this class that refer to the given object.
	 */
	public static CIM_EndpointOfNetworkPipe[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointOfNetworkPipe[] result = new CIM_EndpointOfNetworkPipe[0];

		// Null role matches the source as either antecedent or dependent; null list returns all
		// properties.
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
	public static CIM_EndpointOfNetworkPipe[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_EndpointOfNetworkPipe[] result = new CIM_EndpointOfNetworkPipe[0];

		// Only object paths are returned here; parseResult wraps each through the path
		// constructor.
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
		// No keys, so the path addresses the class in the namespace as a whole.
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
	 * @return Array of CIM_EndpointOfNetworkPipe instances
	 */
	protected static CIM_EndpointOfNetworkPipe[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		// Accumulates results of unknown count while iterating.
		Vector<CIM_EndpointOfNetworkPipe> result = new Vector<CIM_EndpointOfNetworkPipe>();
		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Accepts both instances and paths; any other element type is left out.
					if (next instanceof CIMInstance) {
						result.add(new CIM_EndpointOfNetworkPipe(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_EndpointOfNetworkPipe(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Reports the iterator's recorded WBEMException when there is one; otherwise the
			// exception that interrupted the loop is reported.
			throw Util.getWBEMException(iter, e);
		}
		// Returns an array sized exactly to the collected elements.
		return result.toArray(new CIM_EndpointOfNetworkPipe[0]);
	}

	// Property accessors
	/**
	 * Returns cached instance data for property: Antecedent
	 * @return CIM_EndpointOfNetworkPipe.Antecedent
	 */
	@Override
	public CIMObjectPath getAntecedent() { // CHECKSTYLE:OFF - Generated file
		return Util.getCIMObjectPath("Antecedent", m_instance);
	} // CHECKSTYLE:ON - Generated file

	/**
	 * Returns cached instance data for property: Dependent
	 * @return CIM_EndpointOfNetworkPipe.Dependent
	 */
	@Override
	public CIMObjectPath getDependent() { // CHECKSTYLE:OFF - Generated file
		return Util.getCIMObjectPath("Dependent", m_instance);
	} // CHECKSTYLE:ON - Generated file

	/**
	 * Returns cached instance data for property: SourceOrSink
	 * @return CIM_EndpointOfNetworkPipe.SourceOrSink
	 */

	public UnsignedInteger16 getSourceOrSink() { // CHECKSTYLE:OFF - Generated
													// file
		return Util.getUnsignedInteger16("SourceOrSink", m_instance);
	} // CHECKSTYLE:ON - Generated file

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Returns the creation helper, creating it on first use or when the namespace changes.
	 */
	public CCreationService getCIM_EndpointOfNetworkPipe_CCreationService(String namespace) {
		// Rebuilt when the namespace differs from the cached helper's.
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
			// The properties are sent in the order they were set.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keys are not set here; the server returns the path of the created instance.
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
		public void setAntecedent(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Appends, so setting Antecedent again adds a second entry. The reference type sends
			// the value as an object path.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		// CHECKSTYLE:OFF - Generated file
		/**
		 * Sets this property value.
		 * 
		 * @param value
		 *            the value CIMObjectPath
		 */
		public void setDependent(
				// CHECKSTYLE:ON - Generated file
				CIMObjectPath value) {
			// Same append behaviour for Dependent; repeats are not replaced.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		// CHECKSTYLE:OFF - Generated file
		/**
		 * Sets this property value.
		 * 
		 * @param value
		 *            the value UnsignedInteger16
		 */
		public void setSourceOrSink(
				// CHECKSTYLE:ON - Generated file
				UnsignedInteger16 value) {
			// Typed as UINT16 to match the UnsignedInteger16 value, so the server receives an
			// unsigned 16-bit number from 0 to 65535. Repeated calls append further entries.
			m_list.add(new CIMProperty("SourceOrSink", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}

	// CHECKSTYLE:OFF - Generated file
	/**
	 * Creates a new instance on the server from the properties collected in the helper.
	 */
	public static CIMObjectPath newInstance(
	// CHECKSTYLE:ON - Generated file
			CCreationService instanceData) throws WBEMException {
		// Sends the helper's current properties; if none were set, the instance carries no
		// properties.
		return instanceData.create();
	}
}

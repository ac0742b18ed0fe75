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
 * Typed wrapper for the CIM_DeviceSAPImplementation dependency association. It also supports
 * creating new instances and deleting the wrapped one.
 */
@Copyright ("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor\n\n\n")
		public class CIM_DeviceSAPImplementation extends CIM_Dependency {

	/**
	 * This is the internal CIM class name.
	 */
	private static final String s_classname = "CIM_DeviceSAPImplementation";

	/**
	 * Constructor wrapping an already retrieved CIM instance.
	 * 
	 * @param client
	 * @param instance
	 */
	public CIM_DeviceSAPImplementation(WBEMClient client, CIMInstance instance) {

		// Wraps an instance that was already fetched. The getters read Antecedent and Dependent
		// from it.
		super(client, instance);
	}

	/**
	 * Constructor taking a CIM object path.
	 * 
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_DeviceSAPImplementation(WBEMClient client, CIMObjectPath cop)
	throws WBEMException {

		// Builds the object from an object path. Any WBEMException raised while resolving it
		// reaches the caller.
		super(client, cop);
	}

	/**
	 * This is useful when building queries.
	 * 
	 * @return the class name without the namespace.
	 */
	public static String getCimClassName() {

		return s_classname;
	}

	/**
	 * This function enumerates all instances of this class in the given
	 * namespace.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return array of instances.
	 * @throws WBEMException
	 */
	public static CIM_DeviceSAPImplementation[] getInstances(WBEMClient client,
															String nameSpace) throws WBEMException {

		// Starts as an empty array so that a non-WBEM failure still returns a non-null result.
		CIM_DeviceSAPImplementation[] result = new CIM_DeviceSAPImplementation[0];
		// Enumerates deep, with all properties, so subclass instances are included.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
				false, null);
		try {

			result = parseResult(client, iter);

		} catch (Exception e) {

			// Only a WBEMException is rethrown. Any other exception leaves the empty array as the
			// result.
			if (e instanceof WBEMException) {

				throw (WBEMException) e;
			}

		} finally {

			// Closes the iterator on every path so the server enumeration is released.
			iter.close();
		}
		return result;
	}

	/**
	 * Given a source path, this function will enumerate and return an array
	 * of reference class instances, any of which may then be queried to
	 * operate on the desired instance.
	 * 
	 * @param client
	 *            a WBEMClient instance
	 * @param sourcePath
	 *            the source object path
	 * @return an instance based array of reference class instances
	 * @throws WBEMException
	 */
	public static CIM_DeviceSAPImplementation[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		CIM_DeviceSAPImplementation[] result = new CIM_DeviceSAPImplementation[0];
		// Returns the association instances that refer to sourcePath, limited to this class. Role
		// is unrestricted and all properties are returned.
		CloseableIterator iter = client.references(sourcePath,
				CIM_DeviceSAPImplementation.getCimClassName(), null, false,
				false, null);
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
	 * Given a source path, this function will enumerate the reference class
	 * paths and return them as an array of objects built from those paths.
	 * 
	 * @param client
	 *            a WBEMClient instance
	 * @param sourcePath
	 *            the source object path
	 * @return an array of reference class objects built from object paths
	 * @throws WBEMException
	 */
	public static CIM_DeviceSAPImplementation[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		CIM_DeviceSAPImplementation[] result = new CIM_DeviceSAPImplementation[0];
		// Returns only reference paths. Each wrapper is then built through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,
				CIM_DeviceSAPImplementation.getCimClassName(), null);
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
	 * Convenience function for forming the CIM object path for this class. A
	 * necessary part of the static methods in this class.
	 * 
	 * @param ns
	 *            CIM_DeviceSAPImplementation namespace
	 * @return the default CIM_DeviceSAPImplementation object path.
	 */
	private static CIMObjectPath makePath(String ns) {

		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts a CloseableIterator into an array of
	 * CIM_DeviceSAPImplementation objects. The CloseableIterator may be made
	 * up of either CIM instances or object paths.
	 * 
	 * @param client
	 * @param iter
	 *            originating from enumerateInstances() or from the
	 *            reference queries.
	 * @return an array of CIM_DeviceSAPImplementation objects
	 * @throws WBEMException
	 */
	protected static CIM_DeviceSAPImplementation[] parseResult(WBEMClient client,
															  CloseableIterator iter) throws WBEMException {

		// Elements keep the order the iterator delivered them in.
		Vector<CIM_DeviceSAPImplementation> result = new Vector<CIM_DeviceSAPImplementation>();
		try {

			// A null iterator yields an empty array.
			if (iter != null) {

				while (iter.hasNext()) {

					Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped.
					if (next instanceof CIMInstance) {

						result.add(new CIM_DeviceSAPImplementation(client,
								(CIMInstance) next));

					} else if (next instanceof CIMObjectPath) {

						result.add(new CIM_DeviceSAPImplementation(client,
								(CIMObjectPath) next));
					}
				}
			}

		} catch (Exception e) {

			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_DeviceSAPImplementation[0]);
	}

	// We will want to cache a creation service when the user has requested one.
	private CCreationService m_creationService = null;

	// +-------+
	// | PROPS |
	// +-------+
	// Prop Definition: Antecedent
	/**
	 * This accessor retrieves the value of Antecedent.
	 * 
	 * @return value of the Antecedent property.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		// Rather than cache this property we just get it from the instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	// Prop Definition: Dependent
	/**
	 * This accessor retrieves the value of Dependent.
	 * 
	 * @return value of the Dependent property.
	 */
	@Override
	public CIMObjectPath getDependent() {
		// Rather than cache this property we just get it from the instance.
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * This method returns the creation service for this object, creating and
	 * caching it on first use. This method should be invoked prior to any
	 * property modifications.
	 * 
	 * @param namespace
	 *            the repository location for this creation service.
	 * @return the cached CreationService instance.
	 */
	public CCreationService getCIM_DeviceSAPImplementation_CCreationService(
			String namespace) {

		// The service is created once per wrapper. Namespaces passed on later calls are ignored.
		if (m_creationService == null) {

			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method is the verb that actually performs the build. This should
	 * only be called as the very [extremely] last step in the chain of
	 * property changes.
	 * 
	 * @return the object path of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {

		// Submits all collected properties. The list is not cleared, so a second call resends the
		// same data.
		return instanceData.create();
	}

	public static class CCreationService {

		// Only the properties the user has set are kept in this list, each as
		// a CIMProperty, until create() commits them.
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {

			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {

			// Properties keep the order the setters were called in. Repeated setter calls add
			// entries with duplicate names.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigned to the new instance.
			return m_client.createInstance(instance);
		}

		// +-------------------------+
		// | Property Manipulation |
		// +-------------------------+
		public void setAntecedent(CIMObjectPath value) {

			// Each reference end is appended as a new property, even if it was set before.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					14, 0), value));
		}

		public void setDependent(CIMObjectPath value) {

			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					14, 0), value));
		}
	} // End of CCreationService Class

	/**
	 * This deletes itself.
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {

		// Deleting needs an object path. When m_cop is null, no server call is made and an
		// unchecked exception is thrown instead.
		if (m_cop != null) {

			m_client.deleteInstance(m_cop);

		} else {

			// This is a RuntimeException rather than a WBEMException, so callers that catch only
			// WBEMException will not catch it.
			throw (new RuntimeException(
					"CIM_DeviceSAPImplementation.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code."));
		}
	}
}

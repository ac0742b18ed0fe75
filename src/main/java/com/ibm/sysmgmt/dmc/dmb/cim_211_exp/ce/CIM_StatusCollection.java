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

/**
 * Represents object status information.
 * 
 */

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n"
					   + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
					   + "US Government Users Restricted Rights - Use, duplication or\n"
					   + "disclosure restricted by GSA ADP Schedule Contract with\n"
					   + "IBM Corp.\n\n\n")
public class CIM_StatusCollection extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Collection {
	/* Holds the name of this class within the CIM schema                 */
	private static final String s_classname = "CIM_StatusCollection";

	/* Required to support entity creation                                */
	private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection.CCreationService m_creationService = null;

	/**
	 * Creates an abstraction for an instance of CIM_StatusCollection. This
	 * wrapper object mimics a CIM object and hides details of object
	 * manipulation and/or maintenance.
	 * 
	 * @param client
	 *            The wbem client, which can be used for query
	 *            operations by the entity wrapper.
	 * @param instance
	 *            A enumerated CIM object instance, which can be wrapped.
	 * 
	 */
	public CIM_StatusCollection(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Creates an abstraction for an instance of CIM_StatusCollection. This
	 * wrapper object mimics a CIM object and hides details of object
	 * manipulation and/or maintenance.
	 * 
	 * @param client
	 *            The wbem client, which can be used for query
	 *            operations by the entity wrapper.
	 * @param cop
	 *            A CIM object path, which can be wrapped.
	 * 
	 * @throws WBEMException
	 *             if the wrapped object cannot be set up.
	 */
	public CIM_StatusCollection(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns the name of the CIM class represented by this wrapper class.
	 * 
	 * @return A string containing the name of the CIM class.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Delete the object from the persistent store.
	 * 
	 * @throws WBEMException
	 *             is thrown if the delete fails.
	 */
	public void deleteInstance() throws WBEMException {
		// m_cop is needed to address the instance on the server. A null m_cop raises an unchecked
		// RuntimeException, not a WBEMException, so callers that only catch WBEMException will not
		// see it.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
										"CIM_StatusCollection.deleteInstance()\n"
												+ "the m_cop member is null, indicating the incorrect constructor\n"
												+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/** getInstances() will query the passed namespace for all instances **
	 ** of this class and return them as an array of wrapper objects     **/
	public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so an enumeration with no results yields zero wrappers rather
		// than null.
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[0];
		// Deep inheritance is on, so instances of subclasses are included, each wrapped as this
		// class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Runs in every case, so the server enumeration is released even when parsing fails.
			iter.close();
		}
		return result;
	}

	/** Gets the instances of CIM_StatusCollection associated with the    **
	 ** given path through the given association class. The returned      **
	 ** value is an array of wrapper objects for the instances collected  **
	 ** by the query                                                       **/

	public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[0];
		// Restricting the result class to s_classname keeps associators of other classes out of
		// the array.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				s_classname, null, null, false, false, null);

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

	/** Gets the paths from instances of this class associated with the   **
	 ** source instance, and return them as instances of this class. For  **
	 ** example, a Chassis has Contains associations with components like **
	 ** Chips, Power supplies, and fans located within the chassis.  So   **
	 ** one could call this of CIM_Chassis to get its CIM_UnitaryComputer **
	 ** System and then call it again with the CS to get the array of the **
	 ** chips (1...n) contained within that system                        **/
	public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[0];
		// Returns paths only, so every wrapper is built through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				s_classname, null, null);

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
	 * Forms a basic object path instance, this method is called by
	 * getInstances to obtain an object path to enumerate.
	 * 
	 * @param ns
	 *            The name of the namespace.
	 * @return A CIM object path.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/** Takes instances of the enumeration and forms the wrapper objects  **/
	protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Preserves enumeration order. A null or empty iterator gives an empty array.
		Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection>();
		Object next;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements of any other type are skipped.
					if (next instanceof CIMInstance) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection(
								client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection(
								client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Throws the iterator's recorded exception. If none was recorded, the original
			// exception is thrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result
				.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection[0]);
	}

	/**
	 * The Caption property is a short textual description (one-line string)
	 * of the object.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * A string used as the identifier for this Collection.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	public String getCollectionName() {
		return Util.getString("CollectionName", m_instance);
	}

	/**
	 * The primary status of the Collection, represented as an integer
	 * enumeration.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	public UnsignedInteger16 getCollectionPrimaryStatus() {
		return Util.getUnsignedInteger16("CollectionPrimaryStatus", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object. This property allows each instance
	 * to define a user-friendly name in addition to its key properties,
	 * identity data, and description information.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * The InstanceID property of this instance.
	 * 
	 * @return Non-array CIM property value (null is a possible legal value).
	 */
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Returns a helper that collects properties for creating new instances
	 * of this class. The helper is created on the first call and reused by
	 * later calls with the same namespace.
	 * 
	 * @param namespace
	 *            The namespace where newly created instances should be
	 *            stored.
	 * 
	 * @return An Entity wrapper to allow creation of CIM_StatusCollection
	 *         entities.
	 * 
	 */
	public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection.CCreationService getCIM_StatusCollection_CCreationService(
			String namespace) {
		// Created once and reused by later calls with the same namespace, keeping the properties
		// already added; a different namespace gets a new helper.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection.CCreationService(
					m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance from the properties collected in the given
	 * CCreationService.
	 * 
	 * @param instanceData
	 *            an instance of
	 *            {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection.CCreationService CCreationService}.
	 * @return CIM object path for the newly created object / instance.
	 * 
	 * @throws WBEMException
	 *             if the instance cannot be created
	 */
	public static CIMObjectPath newInstance(
			com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatusCollection.CCreationService instanceData)
			throws WBEMException {
		// Sends every property collected so far. A successful create empties the helper, so
		// calling this twice does not send the same list again.
		return instanceData.create();
	}

	/**
	 * Can be retrieved from the
	 * {@link CIM_StatusCollection#getCIM_StatusCollection_CCreationService
	 * getCIM_StatusCollection_CCreationService} method of this class. The
	 * path of the new object / instance is returned by the static
	 * newInstance() method. The methods here allow setting of common
	 * properties.
	 * 
	 * 
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended in call order with no deduplication. A repeated setter adds a
		 * second property of the same name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The class name is a literal that must stay equal to s_classname.
			CIMObjectPath path = new CIMObjectPath("CIM_StatusCollection", m_namespace);
			// The path has no keys of its own. Identity comes only from properties such as
			// InstanceID, set before create is called.
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * The Caption property is a short textual description (one-line
		 * string) of the object.
		 * 
		 * @param value
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A string used as the identifier for this Collection.
		 * 
		 * @param value
		 */
		public void setCollectionName(String value) {
			m_list.add(new CIMProperty("CollectionName", new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * The primary status of the Collection, represented as an integer
		 * enumeration.
		 * 
		 * @param value
		 */
		public void setCollectionPrimaryStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CollectionPrimaryStatus", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * The Description property provides a textual description of the
		 * object.
		 * 
		 * @param value
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. This property allows each
		 * instance to define a user-friendly name in addition to its key
		 * properties, identity data, and description information.
		 * 
		 * @param value
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The InstanceID property of the new instance.
		 * 
		 * @param value
		 */
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}

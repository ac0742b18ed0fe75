package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_StorageSynchronized extends CIM_Synchronized {
	/** The class name of this object. */
	private static final String s_classname = "CIM_StorageSynchronized";

	/** Collects property values and creates a new instance of this class. */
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
		 * Sends all queued properties in setter order and returns the path the server assigns. The
		 * list is cleared once the server has created the instance, so a second create starts empty.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_StorageSynchronized.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCopyPriority(UnsignedInteger16 value) {
			// 2 is the uint16 type code and 0 marks a non-array value. Setters append, so calling
			// one twice queues a duplicate CopyPriority.
			m_list.add(new CIMProperty("CopyPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCopyType(UnsignedInteger16 value) {
			// The value is passed as an UnsignedInteger16, so it must already lie in 0 to 65535.
			m_list.add(new CIMProperty("CopyType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setReplicaType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ReplicaType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSyncedElement(CIMObjectPath value) {
			// 14 is the reference type code, used for both ends of the synchronization.
			m_list.add(new CIMProperty("SyncedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setSyncMaintained( Boolean value) {
			// 9 is the boolean type code. A null value is queued as given.
			m_list.add(new CIMProperty("SyncMaintained", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setSyncState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("SyncState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemElement(CIMObjectPath value) {
			m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setWhenSynced(CIMDateTime value) {
			// 12 is the datetime type code.
			m_list.add(new CIMProperty("WhenSynced", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	};

	/**
	 * Created lazily and cached while the namespace stays the same, so properties queued through
	 * it accumulate until an instance is created.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor for returned instance.
	 */
	public CIM_StorageSynchronized(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor for the object path.
	 */
	public CIM_StorageSynchronized(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Get the CIM class name of this class.
	 */
	public static String getCimClassName() {
		return CIM_StorageSynchronized.s_classname;
	}

	/**
	 * Enumerates all instances of this class in the namespace. parseResult reports every failure
	 * as a WBEMException, which is rethrown. The iterator is always closed.
	 */
	public static CIM_StorageSynchronized[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_StorageSynchronized[] result = new CIM_StorageSynchronized[0];
		// The three flags follow the enumerateInstances argument order of the client API. Passing
		// null requests all properties.
		CloseableIterator iter = client.enumerateInstances(CIM_StorageSynchronized.makePath(nameSpace), true, false,
				false, null);
		try {
			result = CIM_StorageSynchronized.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Get a list of CIM_StorageSynchronized instances for a particular resource
	 * 
	 * @param client
	 *            The WBEMClient object
	 * @param sourcePath
	 *            The CIMObjectPath of the resource
	 * @throws WBEMException
	 *             to the caller
	 */
	public static CIM_StorageSynchronized[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_StorageSynchronized[] result = new CIM_StorageSynchronized[0];
		// Only references of this association class are returned, with no role filter. The source
		// may appear as either SystemElement or SyncedElement.
		CloseableIterator iter = client.references(sourcePath, "CIM_StorageSynchronized", null, false, false, null);
		try {
			result = CIM_StorageSynchronized.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Get a list of CIM_StorageSynchronized instances names for a particular resource
	 * 
	 * @param client
	 *            The WBEMClient object
	 * @param sourcePath
	 *            The CIMObjectPath of the resource
	 * @throws WBEMException
	 *             to the caller
	 * @return CIM_StorageSynchronized[] the reference paths following specific class object
	 */
	public static CIM_StorageSynchronized[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_StorageSynchronized[] result = new CIM_StorageSynchronized[0];
		// Returns paths only. Each path is fetched into a wrapper by the path constructor, which
		// may throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_StorageSynchronized", null);
		try {
			result = CIM_StorageSynchronized.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Make a path for this class.
	 * 
	 * @param ns
	 *            the namespace
	 * @return the object path of this class in the namespace
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_StorageSynchronized.s_classname, ns);
	}

	/**
	 * Accepts instances and paths and skips any other element. A null iterator gives an empty
	 * array. Order follows the iterator.
	 */
	protected static CIM_StorageSynchronized[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		Vector<CIM_StorageSynchronized> result = new Vector<CIM_StorageSynchronized>();
		Object next;

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_StorageSynchronized(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_StorageSynchronized(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure is reported as the iterator's own WBEMException when it recorded one,
			// else as the caught WBEMException, else wrapped in a new one with its cause.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new CIM_StorageSynchronized[0]);
	}

	/** Indicates the recommended order of synchronization in this specific instance. */

	public UnsignedInteger16 getCopyPriority() {
		// The value is returned as held by the instance. It is not checked against any enumeration
		// here.
		return Util.getUnsignedInteger16("CopyPriority", m_instance);
	}

	/** Enumeration describing the type of copy used in the Synchronization relationship. */

	public UnsignedInteger16 getCopyType() {
		return Util.getUnsignedInteger16("CopyType", m_instance);
	}

	/** Enumeration describing Replica Types. */

	public UnsignedInteger16 getReplicaType() {
		return Util.getUnsignedInteger16("ReplicaType", m_instance);
	}

	/** The target element of the synchronization. */
	@Override
	public CIMObjectPath getSyncedElement() {
		return Util.getCIMObjectPath("SyncedElement", m_instance);
	}

	/** This boolean being set to True means SE is maintaining synchronization */
	@Override
	public Boolean getSyncMaintained() {
		return Util.getBoolean("SyncMaintained", m_instance);
	}

	/** The enumeration describing state of Synchronization. */

	public UnsignedInteger16 getSyncState() {
		// Read fresh from the wrapped instance. A state change on the server is not seen until the
		// wrapper is fetched again.
		return Util.getUnsignedInteger16("SyncState", m_instance);
	}

	/** The source element of the synchronization. */
	@Override
	public CIMObjectPath getSystemElement() {
		return Util.getCIMObjectPath("SystemElement", m_instance);
	}

	/** This property is set when the SyncState transitions to Synched. Once set it is retained */
	@Override
	public CIMDateTime getWhenSynced() {
		return Util.getCIMDateTime("WhenSynced", m_instance);
	}

	/** CIM_StorageSynchronized create service */

	public CCreationService getCIM_StorageSynchronized_CCreationService(String namespace) {
		// Later calls with the same namespace return the same service; a different namespace gets
		// a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/** CIM_StorageSynchronized new instance */

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
}

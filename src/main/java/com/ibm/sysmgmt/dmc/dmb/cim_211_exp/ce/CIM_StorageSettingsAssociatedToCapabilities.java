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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_StorageSettingsAssociatedToCapabilities extends CIM_SettingAssociatedToCapabilities {
	/** The class name of this object. */
	private static final String s_classname = "CIM_StorageSettingsAssociatedToCapabilities";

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
		 * Builds the instance from every property queued so far, in the order the setters were
		 * called, and returns the path the server assigns. The list is cleared after a successful
		 * create, so calling create again does not resend the same properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_StorageSettingsAssociatedToCapabilities.s_classname,
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAntecedent(CIMObjectPath value) {
			// Each setter appends a new property rather than replacing one. Calling a setter twice
			// queues two properties with the same name. 14 is the reference type code and 0 marks
			// a non-array value.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDefaultSetting( Boolean value) {
			// 9 is the boolean type code. A null value is queued as given.
			m_list.add(new CIMProperty("DefaultSetting", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	};

	/**
	 * Created on first request and kept while the requested namespace stays the same.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor for returned instance.
	 */
	public CIM_StorageSettingsAssociatedToCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor for the object path.
	 */
	public CIM_StorageSettingsAssociatedToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Get the CIM class name of this class.
	 */
	public static String getCimClassName() {
		return CIM_StorageSettingsAssociatedToCapabilities.s_classname;
	}

	/**
	 * Enumerates every instance of this class in the namespace. parseResult reports every failure
	 * as a WBEMException, which is rethrown. The iterator is always closed.
	 */
	public static CIM_StorageSettingsAssociatedToCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_StorageSettingsAssociatedToCapabilities[] result = new CIM_StorageSettingsAssociatedToCapabilities[0];
		// The true, false, false flags follow the enumerateInstances argument order of the client
		// API, and null requests all properties.
		CloseableIterator iter = client.enumerateInstances(CIM_StorageSettingsAssociatedToCapabilities
				.makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_StorageSettingsAssociatedToCapabilities.parseResult(client, iter);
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
	 * Get a list of CIM_StorageSettingsAssociatedToCapabilities instances for a particular resource
	 * 
	 * @param client
	 *            The WBEMClient object
	 * @param sourcePath
	 *            The CIMObjectPath of the resource
	 * @throws WBEMException
	 *             to the caller
	 */
	public static CIM_StorageSettingsAssociatedToCapabilities[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		CIM_StorageSettingsAssociatedToCapabilities[] result = new CIM_StorageSettingsAssociatedToCapabilities[0];
		// Only references whose class is this association are returned. Both null role arguments
		// leave the role unrestricted.
		CloseableIterator iter = client.references(sourcePath, "CIM_StorageSettingsAssociatedToCapabilities", null, false, false,
				null);
		try {
			result = CIM_StorageSettingsAssociatedToCapabilities.parseResult(client, iter);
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
	 * Get a list of CIM_StorageSettingsAssociatedToCapabilities instances names for a particular resource
	 * 
	 * @param client
	 *            The WBEMClient object
	 * @param sourcePath
	 *            The CIMObjectPath of the resource
	 * @throws WBEMException
	 *             to the caller
	 * @return CIM_StorageSettingsAssociatedToCapabilities[] the reference paths following specific class object
	 */
	public static CIM_StorageSettingsAssociatedToCapabilities[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		CIM_StorageSettingsAssociatedToCapabilities[] result = new CIM_StorageSettingsAssociatedToCapabilities[0];
		// Returns paths only, so parseResult builds each wrapper through the path constructor.
		// That constructor can throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath,"CIM_StorageSettingsAssociatedToCapabilities", null);
		try {
			result = CIM_StorageSettingsAssociatedToCapabilities.parseResult(client, iter);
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
		return new CIMObjectPath(CIM_StorageSettingsAssociatedToCapabilities.s_classname, ns);
	}

	/**
	 * Shared by all the lookups. Instances and paths are both accepted, and any other element is
	 * skipped. A null iterator yields an empty array.
	 */
	protected static CIM_StorageSettingsAssociatedToCapabilities[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_StorageSettingsAssociatedToCapabilities> result = new Vector<CIM_StorageSettingsAssociatedToCapabilities>();
		Object next;

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_StorageSettingsAssociatedToCapabilities(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_StorageSettingsAssociatedToCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new CIM_StorageSettingsAssociatedToCapabilities[0]);
	}

	/** The capabilities element of the association. */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/** Indicates whether the setting is the default. */
	@Override
	public Boolean getDefaultSetting() {
		return Util.getBoolean("DefaultSetting", m_instance);
	}

	/** The setting element of the association. */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/** CIM_StorageSettingsAssociatedToCapabilities create service */

	public CCreationService getCIM_StorageSettingsAssociatedToCapabilities_CCreationService(String namespace) {
		// The service is reused for the same namespace. A call with a different namespace gets a
		// new service bound to that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/** CIM_StorageSettingsAssociatedToCapabilities new instance */

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
}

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
public class CIM_StorageSettingsGeneratedFromCapabilities extends CIM_SettingAssociatedToCapabilities {
	/** The class name of this object. */
	private static final String s_classname = "CIM_StorageSettingsGeneratedFromCapabilities";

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
		 * Builds the instance from every queued property, in setter order, and returns the path
		 * the server assigns. The list is cleared once the server has created the instance, so
		 * calling create again does not resend the same properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_StorageSettingsGeneratedFromCapabilities.s_classname,
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAntecedent(CIMObjectPath value) {
			// Each setter appends, so calling one twice queues a duplicate property name. 14 is
			// the reference type code and 0 marks a non-array value.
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
	 * Created on first request and kept while the namespace stays the same, so queued properties
	 * persist across those calls.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor for returned instance.
	 */
	public CIM_StorageSettingsGeneratedFromCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor for the object path.
	 */
	public CIM_StorageSettingsGeneratedFromCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Get the CIM class name of this class.
	 */
	public static String getCimClassName() {
		return CIM_StorageSettingsGeneratedFromCapabilities.s_classname;
	}

	/**
	 * Enumerates every instance of this class in the namespace. parseResult reports every failure
	 * as a WBEMException, which is rethrown. The iterator is always closed.
	 */
	public static CIM_StorageSettingsGeneratedFromCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_StorageSettingsGeneratedFromCapabilities[] result = new CIM_StorageSettingsGeneratedFromCapabilities[0];
		// The three flags follow the enumerateInstances argument order of the client API. Passing
		// null requests all properties.
		CloseableIterator iter = client.enumerateInstances(CIM_StorageSettingsGeneratedFromCapabilities
				.makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_StorageSettingsGeneratedFromCapabilities.parseResult(client, iter);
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
	 * Get a list of CIM_StorageSettingsGeneratedFromCapabilities instances for a particular resource
	 * 
	 * @param client
	 *            The WBEMClient object
	 * @param sourcePath
	 *            The CIMObjectPath of the resource
	 * @throws WBEMException
	 *             to the caller
	 */
	public static CIM_StorageSettingsGeneratedFromCapabilities[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		CIM_StorageSettingsGeneratedFromCapabilities[] result = new CIM_StorageSettingsGeneratedFromCapabilities[0];
		// Restricted to references of this association class, with no role filter on either side.
		CloseableIterator iter = client.references(sourcePath, "CIM_StorageSettingsGeneratedFromCapabilities", null, false, false,
				null);
		try {
			result = CIM_StorageSettingsGeneratedFromCapabilities.parseResult(client, iter);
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
	 * Get a list of CIM_StorageSettingsGeneratedFromCapabilities instances names for a particular resource
	 * 
	 * @param client
	 *            The WBEMClient object
	 * @param sourcePath
	 *            The CIMObjectPath of the resource
	 * @throws WBEMException
	 *             to the caller
	 * @return CIM_StorageSettingsGeneratedFromCapabilities[] the reference paths following specific class object
	 */
	public static CIM_StorageSettingsGeneratedFromCapabilities[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		CIM_StorageSettingsGeneratedFromCapabilities[] result = new CIM_StorageSettingsGeneratedFromCapabilities[0];
		// Returns paths only. Each one is turned into a wrapper by the path constructor, which may
		// throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath,"CIM_StorageSettingsGeneratedFromCapabilities", null);
		try {
			result = CIM_StorageSettingsGeneratedFromCapabilities.parseResult(client, iter);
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
		return new CIMObjectPath(CIM_StorageSettingsGeneratedFromCapabilities.s_classname, ns);
	}

	/**
	 * Accepts both instances and paths and skips any other element. A null iterator gives an empty
	 * array.
	 */
	protected static CIM_StorageSettingsGeneratedFromCapabilities[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_StorageSettingsGeneratedFromCapabilities> result = new Vector<CIM_StorageSettingsGeneratedFromCapabilities>();
		Object next;

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_StorageSettingsGeneratedFromCapabilities(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_StorageSettingsGeneratedFromCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure surfaces as the iterator's own WBEMException when it recorded one,
			// otherwise as the caught WBEMException, or wrapped in a new one if it is not one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new CIM_StorageSettingsGeneratedFromCapabilities[0]);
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

	/** CIM_StorageSettingsGeneratedFromCapabilities create service */

	public CCreationService getCIM_StorageSettingsGeneratedFromCapabilities_CCreationService(String namespace) {
		// Later calls with the same namespace return the same service; a different namespace gets
		// a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/** CIM_StorageSettingsGeneratedFromCapabilities new instance */

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
}

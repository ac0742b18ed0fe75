/*
 * Wraps instances of the CIM association Brocade_DeviceInFabric, which links a GroupComponent path
 * to a PartComponent path, over a WBEMClient. The static getInstances, getAssociationInstances and
 * getAssociationPaths each run an enumerate, references or referenceNames query, pass the open
 * iterator to parseResult and close it in a finally block. parseResult builds one wrapper per
 * returned instance or object path. To create an association, fill a CCreationService with
 * properties and pass it to newInstance, which creates the instance on the server and returns its
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Inc.\n\n\n")
public class Brocade_DeviceInFabric extends CIM_SystemDevice {

	private final static String s_classname = "Brocade_DeviceInFabric";

	public Brocade_DeviceInFabric(WBEMClient wbem, CIMInstance instance) {
		super(wbem, instance);
	}

	public Brocade_DeviceInFabric(WBEMClient wbem, CIMObjectPath cop)
			throws WBEMException {
		super(wbem, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletion works from the object path in m_cop; when that is null a RuntimeException is thrown
	 * and the server is never contacted.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new java.lang.RuntimeException(
					"Brocade_DeviceInFabric.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_DeviceInFabric[] getInstances(WBEMClient wbem,
			String namesp) throws WBEMException {
		Brocade_DeviceInFabric result[] = new Brocade_DeviceInFabric[0];
		CloseableIterator<CIMInstance> iter = wbem.enumerateInstances(
				makePath(namesp), true, false, false, null);
		try {
			result = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static Brocade_DeviceInFabric[] getAssociationInstances(
			WBEMClient wbem, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_DeviceInFabric result[] = new Brocade_DeviceInFabric[0];
		// Using s_classname as the result class with a null role returns this association's
		// instances that refer to sourcePath in any role.
		CloseableIterator<CIMInstance> iter = wbem.references(sourcePath,
				s_classname, null, false, false, null);
		try {
			result = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static Brocade_DeviceInFabric[] getAssociationPaths(
			WBEMClient wbem, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_DeviceInFabric result[] = new Brocade_DeviceInFabric[0];
		// Same query as getAssociationInstances, but only object paths come back, so each wrapper
		// is built through the path constructor.
		CloseableIterator<CIMObjectPath> iter = wbem.referenceNames(sourcePath,
				s_classname, null);
		try {
			result = parseResult(wbem, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String namesp) {
		return new CIMObjectPath(s_classname, namesp);
	}

	/**
	 * A null iterator gives an empty array. Elements that are neither CIMInstance nor
	 * CIMObjectPath are skipped. Any exception is replaced by the iterator's WBEMException when
	 * it recorded one.
	 */
	protected static Brocade_DeviceInFabric[] parseResult(
			WBEMClient wbem, CloseableIterator iterator)
			throws WBEMException {
		Vector<Brocade_DeviceInFabric> temp = new Vector<Brocade_DeviceInFabric>();
		try {
			if (iterator != null) {
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					if (obj instanceof CIMInstance) {
						temp.add(new Brocade_DeviceInFabric(wbem,
								(CIMInstance) obj));
					} else if (obj instanceof CIMObjectPath) {
						temp.add(new Brocade_DeviceInFabric(wbem,
								(CIMObjectPath) obj));
					}
				}
			}
		} catch (Exception e) {
			// This catch covers hasNext and next as well as the constructors, so a failure partway
			// through discards the wrappers already collected.
			throw Util.getWBEMException(iterator, e);
		}
		return temp.toArray(new Brocade_DeviceInFabric[0]);
	}

	public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * Lazily created builder shared by every call to getBrocade_DeviceInFabric_CCreationService on
	 * this wrapper.
	 */
	private CCreationService m_creationService = null;

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient wbem, String namesp) {
			m_client = wbem;
			m_namespace = namesp;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The property list is never cleared, so a second newInstance call sends the same
		 * properties again. Calling a setter twice adds a second property of that name rather than
		 * replacing the first.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath pv) {
			// CIMDataType built from a null class name is a reference type with no target class
			// named.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(
					(String) null), pv));
		}

		public void setPartComponent(CIMObjectPath pv) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(
					(String) null), pv));
		}
	}

	public CCreationService getBrocade_DeviceInFabric_CCreationService(
			String namesp) {
		// The namespace is used only on the first call. Later calls return the cached builder
		// whatever namesp they pass, so properties from all callers accumulate in it.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namesp);
		return m_creationService;
	}

	/**
	 * create is private, so this static method is the public way to submit a filled builder.
	 */
	public static CIMObjectPath newInstance(CCreationService instance)
			throws WBEMException {
		return instance.create();
	}
}

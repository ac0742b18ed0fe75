package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class ONTAP_TCPEndpointSettingData extends CIM_ElementSettingData {

	private static final String s_classname = "ONTAP_TCPEndpointSettingData";

	public ONTAP_TCPEndpointSettingData(WBEMClient client, CIMInstance instance) {
		// This snapshot is what getManagedElement and getSettingData read.
		super(client, instance);
	}

	public ONTAP_TCPEndpointSettingData(WBEMClient client, CIMObjectPath path)
	throws WBEMException {
		super(client, path);
	}

	public static String getCimClassName()
	{
		return "ONTAP_TCPEndpointSettingData";
	}

	/**
	 * Deletes this object from the system. It will use the object path `m_cop`
	 * for this.
	 * 
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public void deleteInstance() throws WBEMException
	{
		// Needs the path constructor's m_cop; an object built from an instance alone fails here
		// with an unchecked RuntimeException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
			"ONTAP_TCPEndpointSettingData.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the concrete ONTAP_TCPEndpointSettingData objects from the
	 * system.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param nameSpace
	 *            The namespace (e.g. "root/ontap")
	 * @return An array of ONTAP_TCPEndpointSettingData objects found on the
	 *         system
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPEndpointSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_TCPEndpointSettingData[] result = new ONTAP_TCPEndpointSettingData[0];
		// A null property list means no filter, so all properties are requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException gets past this block; other failures end in an empty result.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closing in finally releases the iterator even when an exception is propagating.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves all association instances of this class which reference the
	 * given object.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param sourcePath
	 *            The path of the referenced object
	 * @return An array of all found instances which reference the given object
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPEndpointSettingData[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_TCPEndpointSettingData[] result = new ONTAP_TCPEndpointSettingData[0];
		// Only references of this association class count, with no role filter, so the source may
		// be either the element or the setting data.
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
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
	 * Retrieves the object paths of all association instances of this class
	 * which reference the given object.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param sourcePath
	 *            The path of the referenced object
	 * @return An array of all found associations which reference the given
	 *         object
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPEndpointSettingData[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_TCPEndpointSettingData[] result = new ONTAP_TCPEndpointSettingData[0];
		// Only object paths come back here, and each result is built with the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_TCPEndpointSettingData[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<ONTAP_TCPEndpointSettingData> result = new Vector<ONTAP_TCPEndpointSettingData>();
		try {
			// A null iterator is treated as no results.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Other element types fall through and are not added.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_TCPEndpointSettingData(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_TCPEndpointSettingData(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_TCPEndpointSettingData[0]);
	}

	/**
	 * Returns the object path in "ManagedElement" of the current instance snapshot.
	 */
	public CIMObjectPath getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/**
	 * Returns the object path in "SettingData" of the current instance snapshot.
	 */
	public CIMObjectPath getSettingData() {
		return Util.getCIMObjectPath("SettingData", m_instance);
	}

	/**
	 * Gets a CCreationService object regarding any of your ONTAP_TCPEndpointSettingData
	 * objects You can set all the attributes and create a new instance later.
	 * 
	 * @param namespace
	 *            The namespace you want to use (e.g. "root/ontap")
	 * @return Returns a CCreationService object
	 */
	public CCreationService getONTAP_TCPEndpointSettingData_CCreationService(
			String namespace) {
		// The first namespace wins; the same service is handed back on every later call.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new ONTAP_TCPEndpointSettingData based on the data given in
	 * instanceData.
	 * 
	 * @param instanceData
	 *            An object of type CCreationService, which you can get using
	 *            getONTAP_TCPEndpointSettingData_CCreationService
	 * @return Returns the object path representing the newly-created object
	 * @throws WBEMException
	 *             Thrown if the creation didn't work out
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {
		// The list persists after creation, so reusing the service sends the same properties
		// again.
		return instanceData.create();
	}

	private CCreationService m_creationService = null;

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// The instance holds exactly the setter-supplied properties, with no validation.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		//
		// Property Setters
		//

		/**
		 * 
		 * @param value
		 *            The value you want to set
		 */
		public void setManagedElement(CIMObjectPath value) {
			// Each call adds another entry and never replaces an earlier ManagedElement.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null),
					value));
		}

		/**
		 * 
		 * @param value
		 *            The value you want to set
		 */
		public void setSettingData(CIMObjectPath value) {
			m_list.add(new CIMProperty("SettingData", new CIMDataType(null),
					value));
		}
	} // end public class CCreationService
} // end public class ONTAP_TCPEndpointSettingData

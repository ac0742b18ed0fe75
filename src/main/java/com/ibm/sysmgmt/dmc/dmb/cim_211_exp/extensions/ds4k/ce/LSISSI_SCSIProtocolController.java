/*
 * Wraps instances of the CIM class LSISSI_SCSIProtocolController for a WBEM client. Static queries
 * either enumerate the class or follow an association from a source path, and parseResult turns
 * each returned instance or object path into a wrapper. Each wrapper reads properties from its
 * cached instance and queues ElementName changes in p_list, which reach the server only when
 * update is called. New instances are described through a lazily created nested CCreationService
 * whose setters queue properties. newInstance then asks the server to create the instance and
 * returns its object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSISSI_SCSIProtocolController extends CIM_SCSIProtocolController {

	/**
	 * CIM class name used to build enumeration paths, to restrict association results and to
	 * create new instances.
	 */
	private final static String s_classname = "LSISSI_SCSIProtocolController";
	/**
	 * Pending property changes written by update; each setter call appends, so setting ElementName
	 * twice queues two entries.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created on the first call to the accessor below and reused after that.
	 */
	private CCreationService m_creationService = null;

	public LSISSI_SCSIProtocolController(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public LSISSI_SCSIProtocolController(WBEMClient client, CIMInstance ci) {
		super(client, ci);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server-side instance named by m_cop; when m_cop is null, no request is made and
	 * a RuntimeException is thrown instead.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()" + "\nthe m_cop member is null, indicating the incorrect constructor"
					+ "\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSISSI_SCSIProtocolController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSISSI_SCSIProtocolController[] result = new LSISSI_SCSIProtocolController[0];

		// Includes subclasses (deep) and all properties rather than only local ones, omits class
		// origin, and a null property list asks for every property.
		CloseableIterator iter = client.enumerateInstances(LSISSI_SCSIProtocolController.makePath(nameSpace), true, false, false, null);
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

	public static LSISSI_SCSIProtocolController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SCSIProtocolController[] result = new LSISSI_SCSIProtocolController[0];

		// Follows associationClass from sourcePath and keeps only results of this class; null
		// roles match any role, and qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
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

	public static LSISSI_SCSIProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SCSIProtocolController[] result = new LSISSI_SCSIProtocolController[0];

		// Same traversal as getAssociatedInstances, but the server returns object paths only, so
		// each wrapper is built with the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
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

	/**
	 * A null iterator gives an empty array, and items that are neither CIMInstance nor
	 * CIMObjectPath are skipped. Any failure while iterating is turned into a WBEMException by
	 * Util.getWBEMException.
	 */
	protected static LSISSI_SCSIProtocolController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_SCSIProtocolController> result = new Vector<LSISSI_SCSIProtocolController>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSISSI_SCSIProtocolController(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSISSI_SCSIProtocolController(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSISSI_SCSIProtocolController[0]);
	}

	/**
	 * Getter for ElementName property (hides super class implementation)
	 */
	public String getElementName() {
		// Reads the cached instance, so a value queued by setElementName does not show here.
		return Util.getString("ElementName", this.m_instance);
	}

	/**
	 * Setter for ElementName property (hides super class implementation)
	 */
	public void setElementName(String value) {
		p_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, -1), value));
	}

	/**
	 * Getter for Primordial property (hides super class implementation)
	 */
	public Boolean getPrimordial() {
		return Util.getBoolean("Primordial", this.m_instance);
	}

	/**
	 * Getter for ProtocolControllerSupportsCollections property (hides super
	 * class implementation)
	 */
	public Boolean getProtocolControllerSupportsCollections() {
		return Util.getBoolean("ProtocolControllerSupportsCollections", this.m_instance);
	}

	/**
	 * updates changed properties
	 * 
	 * @throws WBEMException
	 */
	public void update() throws WBEMException {
		// Builds a partial instance from m_instance's object path and only the queued properties;
		// for example, one queued ElementName gives propNames {ElementName}, so only that property
		// is modified.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = this.m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);

		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		// Runs only after modifyInstance returns; if it throws, the queued changes stay and a
		// later update sends them again.
		p_list.clear();
	}

	public CCreationService getLSISSI_SCSIProtocolController_CCreationService(String namespace) {
		// The namespace from the first call is kept; later calls return the cached service and
		// ignore their namespace argument.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// The outer class may call the nested class's private create; whatever the service has
		// queued is sent as it stands.
		return instanceData.create();
	}

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties queued by the setters and sent by create.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * creates an instance of the class based on the current data
		 * 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path holds only the class name and namespace, with no keys; createInstance
			// returns the path of the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			// m_list is not cleared here, so a second create sends the same properties again.
			return m_client.createInstance(instance);
		}

		/**
		 * Setter for ElementName property
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, -1), value));
		}

		/**
		 * Setter for Primordial property
		 */
		public void setPrimordial(Boolean value) {
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
		}

		/**
		 * Setter for ProtocolControllerSupportsCollections property
		 */
		public void setProtocolControllerSupportsCollections(Boolean value) {
			m_list.add(new CIMProperty("ProtocolControllerSupportsCollections", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
		}

	}
}

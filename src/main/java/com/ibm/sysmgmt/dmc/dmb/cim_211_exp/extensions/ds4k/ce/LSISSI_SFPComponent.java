/*
 * Wraps instances of the CIM class LSISSI_SFPComponent, a physical package, for a WBEM client.
 * Static queries enumerate the class or follow an association from a source path, and parseResult
 * converts each returned instance or object path into a wrapper. getOperationalStatus reads a
 * UINT16 array from the cached instance. To create an instance, callers fetch the lazily built
 * nested CCreationService, queue OperationalStatus values on it and pass it to newInstance, which
 * asks the server to create the instance and returns the new object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_SFPComponent extends CIM_PhysicalPackage {

	/**
	 * CIM class name used to build enumeration paths, filter association results and create
	 * instances.
	 */
	private final static String s_classname = "LSISSI_SFPComponent";
	/**
	 * Created lazily by the accessor below and then shared by later calls.
	 */
	private CCreationService m_creationService = null;

	public LSISSI_SFPComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public LSISSI_SFPComponent(WBEMClient client, CIMInstance ci) {
		super(client, ci);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Only works when m_cop is set; otherwise a RuntimeException is thrown and the server is not
	 * contacted.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()" + "\nthe m_cop member is null, indicating the incorrect constructor"
					+ "\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSISSI_SFPComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSISSI_SFPComponent[] result = new LSISSI_SFPComponent[0];

		// Enumerates this class and its subclasses with all properties, local or inherited, and no
		// class origin.
		CloseableIterator iter = client.enumerateInstances(LSISSI_SFPComponent.makePath(nameSpace), true, false, false, null);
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

	public static LSISSI_SFPComponent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SFPComponent[] result = new LSISSI_SFPComponent[0];

		// Keeps only associated objects of this class; null roles match any role.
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

	public static LSISSI_SFPComponent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSISSI_SFPComponent[] result = new LSISSI_SFPComponent[0];

		// Returns wrappers built from object paths alone, through the path constructor.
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
	 * A null iterator gives an empty array; items of any other type are dropped.
	 */
	protected static LSISSI_SFPComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_SFPComponent> result = new Vector<LSISSI_SFPComponent>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSISSI_SFPComponent(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSISSI_SFPComponent(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The thrown exception is taken from the iterator rather than built from the caught e.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSISSI_SFPComponent[0]);
	}

	/**
	 * Getter for OperationalStatus property (hides super class implementation)
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		// Reads the cached instance; values queued on a creation service are not visible here.
		return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
	}

	public CCreationService getLSISSI_SFPComponent_CCreationService(String namespace) {
		// Only the namespace of the first call is used, because the cached service is returned
		// afterwards.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends the service's queued properties through its private create, which the enclosing
		// class can call.
		return instanceData.create();
	}

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Queued properties, in call order, that create places on the new instance.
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

			// The path has only class name and namespace, with no keys; createInstance returns the
			// full path.
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			// The list is not cleared, so calling create again resends every queued property.
			return m_client.createInstance(instance);
		}

		/**
		 * Setter for OperationalStatus property
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// The property is declared as a UINT16 array type and is given a one-element array.
			// Each call appends another entry rather than extending one array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, -1), new UnsignedInteger16[] { value }));
		}

	}
}

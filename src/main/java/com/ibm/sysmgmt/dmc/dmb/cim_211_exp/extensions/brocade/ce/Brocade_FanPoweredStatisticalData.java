package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

/**
 * Class Brocade_FanPoweredStatisticalData corresponds to a CIM class which derives from class
 * CIM_ElementStatisticalData.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Brocade_FanPoweredStatisticalData extends CIM_ElementStatisticalData {

	/*****************************************************************************
	 * Private Static Data Members
	 ****************************************************************************/

	private static final String s_classname = "Brocade_FanPoweredStatisticalData";

	/*****************************************************************************
	 * Private Data Members
	 ****************************************************************************/

	private CCreationService m_creationService = null;

	/*****************************************************************************
	 * Constructor
	 * 
	 * @param client WBEM Client.
	 * @param instance CIM instance representing Brocade_FanPoweredStatisticalData.
	 ****************************************************************************/

	public Brocade_FanPoweredStatisticalData(WBEMClient client, CIMInstance instance) {
		// Wraps an instance the server already returned, so no path is kept here and
		// deleteInstance cannot be used on this object.
		super(client, instance);
	}

	/*****************************************************************************
	 * Constructor
	 * 
	 * @param client WBEM Client.
	 * @param cop CIM object path representing an instance of Brocade_FanPoweredStatisticalData.
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public Brocade_FanPoweredStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Only this constructor supplies the object path that deleteInstance relies on.
		super(client, cop);
	}

	/*****************************************************************************
	 * Retrieve the name of the CIM class on which this class is based.
	 * 
	 * @return String CIM class name
	 * <BR><BR>
	 ****************************************************************************/

	public static String getCimClassName() {
		return s_classname;
	}

	/*****************************************************************************
	 * Delete the instance of Brocade_FanPoweredStatisticalData represented by this class,
	 * using the <CODE>m_cop</CODE> reference. Throws a RuntimeException if this object was
	 * not constructed from a CIM object path.
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public void deleteInstance() throws WBEMException {
		// m_cop is set only by the object-path constructor, so objects built from a CIMInstance
		// always reach the throw below.
		if (null != m_cop) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("Brocade_FanPoweredStatisticalData.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/*****************************************************************************
	 * Retrieve instances of the Brocade_FanPoweredStatisticalData class.
	 * 
	 * @param client WBEM Client.
	 * @param nameSpace Name of the namespace.
	 * <BR><BR>
	 * @return An array of Brocade_FanPoweredStatisticalData objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FanPoweredStatisticalData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		Brocade_FanPoweredStatisticalData[] result = new Brocade_FanPoweredStatisticalData[0];
		// The second argument asks for deep inheritance, so subclass instances are included. The
		// trailing null requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The iterator is closed in finally so the server enumeration is released even when
		// parsing throws.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/*****************************************************************************
	 * Retrieve association instances of Brocade_FanPoweredStatisticalData.
	 * 
	 * @param client WBEM Client.
	 * @param sourcePath CIM object path of the source instance
	 * <BR><BR>
	 * @return An array of Brocade_FanPoweredStatisticalData objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FanPoweredStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FanPoweredStatisticalData[] result = new Brocade_FanPoweredStatisticalData[0];
		// Follows only associations of this class that reference sourcePath, with no role filter.
		CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/*****************************************************************************
	 * Retrieve association paths from the Brocade_FanPoweredStatisticalData class.
	 * 
	 * @param client WBEM Client.
	 * @param sourcePath CIM object path of the source instance
	 * <BR><BR>
	 * @return An array of Brocade_FanPoweredStatisticalData objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FanPoweredStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FanPoweredStatisticalData[] result = new Brocade_FanPoweredStatisticalData[0];
		// referenceNames yields object paths, so the results support deleteInstance.
		CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/*****************************************************************************
	 * Constructs a CIM object path with the specified namespace and the CIM class
	 * name associated with this class.
	 * 
	 * @param ns Namespace to which to point the CIM object path object
	 ****************************************************************************/

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(getCimClassName(), ns);
	}

	/*****************************************************************************
	 * Parse the results of client.enumerateInstances(), client.references() and client.referenceNames() for Brocade_FanPoweredStatisticalData instances.
	 * 
	 * @param client WBEM Client.
	 * @param iter Iterator
	 * <BR><BR>
	 * @return Array of Brocade_FanPoweredStatisticalData objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	protected static Brocade_FanPoweredStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Each element's runtime type picks the constructor. Elements of any other type are
		// skipped.
		Vector<Brocade_FanPoweredStatisticalData> result = new Vector<Brocade_FanPoweredStatisticalData>();
		try {
			// A null iterator gives an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new Brocade_FanPoweredStatisticalData(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Brocade_FanPoweredStatisticalData(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Iteration failures are reported through the iterator's stored WBEMException, which,
			// when present, replaces the caught exception.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new Brocade_FanPoweredStatisticalData[0]);
	}

	/*****************************************************************************
	 * Get the Brocade_FanPoweredStatisticalData property ManagedElement
	 ****************************************************************************/

	public CIMObjectPath getManagedElement() {
		// Reads the reference from the cached instance, so no server call is made.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/*****************************************************************************
	 * Get the Brocade_FanPoweredStatisticalData property Stats
	 ****************************************************************************/

	public CIMObjectPath getStats() {
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	/*****************************************************************************
	 * Retrieve the creation service for Brocade_FanPoweredStatisticalData class. If it has never
	 * been called before, it will first construct the object.
	 * 
	 * @param namespace the namespace in which the Brocade_FanPoweredStatisticalData will be created.
	 * <BR><BR>
	 * @return CCreationService for the Brocade_FanPoweredStatisticalData class.
	 ****************************************************************************/

	public CCreationService getBrocade_FanPoweredStatisticalData_CCreationService(String namespace) {
		// The service is created once per object. Later namespace arguments are ignored.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/*****************************************************************************
	 * Create the instance described by the given creation service.
	 ****************************************************************************/

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// This is the only way to reach the private create(). Reusing a service resends every
		// property added so far.
		return instanceData.create();
	}

	/*****************************************************************************
	 * Implements a creation service for Brocade_FanPoweredStatisticalData class.
	 ****************************************************************************/

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in call order, and nothing ever removes them.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMObjectPath result = null;
			// With no setter called, the instance is sent with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			result = m_client.createInstance(instance);
			return result;
		}

		/*************************************************************************
		 * Set the property ManagedElement
		 ****************************************************************************/

		public void setManagedElement(CIMObjectPath value) {
			// Each call appends rather than replaces, so two calls send two ManagedElement
			// properties. CIMDataType(null) declares a reference type with no fixed target class.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}

		/*************************************************************************
		 * Set the property Stats
		 ****************************************************************************/

		public void setStats(CIMObjectPath value) {
			// Appends like setManagedElement, so repeated calls add duplicate entries.
			m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
		}
	}
}

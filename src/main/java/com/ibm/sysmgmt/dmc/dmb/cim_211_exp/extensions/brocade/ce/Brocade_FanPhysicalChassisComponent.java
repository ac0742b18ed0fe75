package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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
 * Class Brocade_FanPhysicalChassisComponent corresponds to a CIM class which derives from class
 * CIM_Realizes.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Brocade_FanPhysicalChassisComponent extends CIM_Realizes {

	/*****************************************************************************
	 * Private Static Data Members
	 ****************************************************************************/

	private static final String s_classname = "Brocade_FanPhysicalChassisComponent";

	/*****************************************************************************
	 * Private Data Members
	 ****************************************************************************/

	private CCreationService m_creationService = null;

	/*****************************************************************************
	 * Constructor
	 * 
	 * @param client WBEM Client.
	 * @param instance CIM instance representing Brocade_FanPhysicalChassisComponent.
	 ****************************************************************************/

	public Brocade_FanPhysicalChassisComponent(WBEMClient client, CIMInstance instance) {
		// Wraps an instance the server already returned, so no path is kept here and
		// deleteInstance cannot be used on this object.
		super(client, instance);
	}

	/*****************************************************************************
	 * Constructor
	 * 
	 * @param client WBEM Client.
	 * @param cop CIM object path representing an instance of Brocade_FanPhysicalChassisComponent.
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public Brocade_FanPhysicalChassisComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
	 * Delete the instance of Brocade_FanPhysicalChassisComponent represented by this class,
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
			throw new RuntimeException("Brocade_FanPhysicalChassisComponent.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/*****************************************************************************
	 * Retrieve instances of the Brocade_FanPhysicalChassisComponent class.
	 * 
	 * @param client WBEM Client.
	 * @param nameSpace Name of the namespace.
	 * <BR><BR>
	 * @return An array of Brocade_FanPhysicalChassisComponent objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FanPhysicalChassisComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		Brocade_FanPhysicalChassisComponent[] result = new Brocade_FanPhysicalChassisComponent[0];
		// The second argument asks for deep inheritance, so subclass instances are included. The
		// trailing null requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The iterator is closed in finally so the server enumeration is released even when
		// parsing throws a WBEMException.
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

	/*****************************************************************************
	 * Retrieve association instances of Brocade_FanPhysicalChassisComponent.
	 * 
	 * @param client WBEM Client.
	 * @param sourcePath CIM object path of the source instance
	 * <BR><BR>
	 * @return An array of Brocade_FanPhysicalChassisComponent objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FanPhysicalChassisComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FanPhysicalChassisComponent[] result = new Brocade_FanPhysicalChassisComponent[0];
		// Follows only associations of this class that reference sourcePath. Role and property
		// list are null, so either end may match.
		CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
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

	/*****************************************************************************
	 * Retrieve association paths from the Brocade_FanPhysicalChassisComponent class.
	 * 
	 * @param client WBEM Client.
	 * @param sourcePath CIM object path of the source instance
	 * <BR><BR>
	 * @return An array of Brocade_FanPhysicalChassisComponent objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FanPhysicalChassisComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FanPhysicalChassisComponent[] result = new Brocade_FanPhysicalChassisComponent[0];
		// referenceNames yields object paths, so the results are built with the path constructor
		// and support deleteInstance.
		CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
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
	 * Parse the results of client.enumerateInstances(), client.references() and client.referenceNames() for Brocade_FanPhysicalChassisComponent instances.
	 * 
	 * @param client WBEM Client.
	 * @param iter Iterator
	 * <BR><BR>
	 * @return Array of Brocade_FanPhysicalChassisComponent objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	protected static Brocade_FanPhysicalChassisComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Each element's runtime type picks the constructor. Elements that are neither instances
		// nor paths are skipped.
		Vector<Brocade_FanPhysicalChassisComponent> result = new Vector<Brocade_FanPhysicalChassisComponent>();
		try {
			// A null iterator gives an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new Brocade_FanPhysicalChassisComponent(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Brocade_FanPhysicalChassisComponent(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Failures during iteration are reported through the iterator's stored WBEMException,
			// which is thrown when present; otherwise the caught exception is rethrown or wrapped.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Brocade_FanPhysicalChassisComponent[0]);
	}

	/*****************************************************************************
	 * Get the Brocade_FanPhysicalChassisComponent property Antecedent
	 ****************************************************************************/

	public CIMObjectPath getAntecedent() {
		// Reads the reference from the cached instance, so no server call is made.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/*****************************************************************************
	 * Get the Brocade_FanPhysicalChassisComponent property Dependent
	 ****************************************************************************/

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/*****************************************************************************
	 * Retrieve the creation service for Brocade_FanPhysicalChassisComponent class. If it has never
	 * been called before, it will first construct the object.
	 * 
	 * @param namespace the namespace in which the Brocade_FanPhysicalChassisComponent will be created.
	 * <BR><BR>
	 * @return CCreationService for the Brocade_FanPhysicalChassisComponent class.
	 ****************************************************************************/

	public CCreationService getBrocade_FanPhysicalChassisComponent_CCreationService(String namespace) {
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
	 * Implements a creation service for Brocade_FanPhysicalChassisComponent class.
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
		 * Set the property Antecedent
		 ****************************************************************************/

		public void setAntecedent(CIMObjectPath value) {
			// Each call appends rather than replaces, so two calls send two Antecedent properties.
			// CIMDataType(null) declares a reference type with no fixed target class.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}

		/*************************************************************************
		 * Set the property Dependent
		 ****************************************************************************/

		public void setDependent(CIMObjectPath value) {
			// Appends like setAntecedent, so repeated calls add duplicate entries.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
	}
}

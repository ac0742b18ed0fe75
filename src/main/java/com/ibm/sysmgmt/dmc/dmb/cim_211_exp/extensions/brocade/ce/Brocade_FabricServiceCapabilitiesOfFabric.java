package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
 * Class Brocade_FabricServiceCapabilitiesOfFabric corresponds to a CIM class which derives from
 * class CIM_ElementCapabilities.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Brocade_FabricServiceCapabilitiesOfFabric extends CIM_ElementCapabilities {

	/*****************************************************************************
	 * Private Static Data Members
	 ****************************************************************************/

	private static final String s_classname = "Brocade_FabricServiceCapabilitiesOfFabric";

	/*****************************************************************************
	 * Private Data Members
	 ****************************************************************************/

	private CCreationService m_creationService = null;

	/*****************************************************************************
	 * Constructor
	 * 
	 * @param client WBEM Client.
	 * @param instance CIM instance representing Brocade_FabricServiceCapabilitiesOfFabric.
	 ****************************************************************************/

	public Brocade_FabricServiceCapabilitiesOfFabric(WBEMClient client, CIMInstance instance) {
		// Wraps an instance the server already returned, so no path is kept here and
		// deleteInstance cannot be used on this object.
		super(client, instance);
	}

	/*****************************************************************************
	 * Constructor
	 * 
	 * @param client WBEM Client.
	 * @param cop CIM object path representing an instance of Brocade_FabricServiceCapabilitiesOfFabric.
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public Brocade_FabricServiceCapabilitiesOfFabric(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
	 * Delete the instance of Brocade_FabricServiceCapabilitiesOfFabric represented by this class,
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
			throw new RuntimeException("Brocade_FabricServiceCapabilitiesOfFabric.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/*****************************************************************************
	 * Retrieve instances of the Brocade_FabricServiceCapabilitiesOfFabric class.
	 * 
	 * @param client WBEM Client.
	 * @param nameSpace Name of the namespace.
	 * <BR><BR>
	 * @return An array of Brocade_FabricServiceCapabilitiesOfFabric objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FabricServiceCapabilitiesOfFabric[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		Brocade_FabricServiceCapabilitiesOfFabric[] result = new Brocade_FabricServiceCapabilitiesOfFabric[0];
		// The second argument asks for deep inheritance, so instances of subclasses in the
		// namespace are also returned. The trailing null requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The iterator is closed in finally so the server enumeration is released even when
		// parsing throws a WBEMException.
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
	 * Retrieve association instances of Brocade_FabricServiceCapabilitiesOfFabric.
	 * 
	 * @param client WBEM Client.
	 * @param sourcePath CIM object path of the source instance
	 * <BR><BR>
	 * @return An array of Brocade_FabricServiceCapabilitiesOfFabric objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FabricServiceCapabilitiesOfFabric[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FabricServiceCapabilitiesOfFabric[] result = new Brocade_FabricServiceCapabilitiesOfFabric[0];
		// Follows only associations of this class that reference sourcePath. Role and property
		// list are left null, so no further filtering applies.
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
	 * Retrieve association paths from the Brocade_FabricServiceCapabilitiesOfFabric class.
	 * 
	 * @param client WBEM Client.
	 * @param sourcePath CIM object path of the source instance
	 * <BR><BR>
	 * @return An array of Brocade_FabricServiceCapabilitiesOfFabric objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	public static Brocade_FabricServiceCapabilitiesOfFabric[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FabricServiceCapabilitiesOfFabric[] result = new Brocade_FabricServiceCapabilitiesOfFabric[0];
		// referenceNames yields object paths rather than instances, so each result is built with
		// the path constructor and can be deleted.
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
	 * Parse the results of client.enumerateInstances(), client.references() and client.referenceNames() for Brocade_FabricServiceCapabilitiesOfFabric instances.
	 * 
	 * @param client WBEM Client.
	 * @param iter Iterator
	 * <BR><BR>
	 * @return Array of Brocade_FabricServiceCapabilitiesOfFabric objects
	 * 
	 * @throws WBEMException if a problem occurs.
	 ****************************************************************************/

	protected static Brocade_FabricServiceCapabilitiesOfFabric[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The same method handles instances and paths. Each element's runtime type picks the
		// constructor, and elements of any other type are skipped without error.
		Vector<Brocade_FabricServiceCapabilitiesOfFabric> result = new Vector<Brocade_FabricServiceCapabilitiesOfFabric>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new Brocade_FabricServiceCapabilitiesOfFabric(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Brocade_FabricServiceCapabilitiesOfFabric(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Errors raised while iterating are reported through the iterator's own WBEMException,
			// so that exception, when present, is thrown in place of the caught one.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new Brocade_FabricServiceCapabilitiesOfFabric[0]);
	}

	/*****************************************************************************
	 * Get the Brocade_FabricServiceCapabilitiesOfFabric property Capabilities
	 ****************************************************************************/

	public CIMObjectPath getCapabilities() {
		// Reads the reference from the cached instance, so no server call is made.
		return Util.getCIMObjectPath("Capabilities", m_instance);
	}

	/*****************************************************************************
	 * Get the Brocade_FabricServiceCapabilitiesOfFabric property ManagedElement
	 ****************************************************************************/

	public CIMObjectPath getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/*****************************************************************************
	 * Retrieve the creation service for Brocade_FabricServiceCapabilitiesOfFabric class. If it has
	 * never been called before, it will first construct the object.
	 * 
	 * @param namespace the namespace in which the Brocade_FabricServiceCapabilitiesOfFabric will be
	 *        created.
	 * <BR><BR>
	 * @return CCreationService for the Brocade_FabricServiceCapabilitiesOfFabric class.
	 ****************************************************************************/

	public CCreationService getBrocade_FabricServiceCapabilitiesOfFabric_CCreationService(String namespace) {
		// The service is created once per object. On later calls the namespace argument is
		// ignored, and the first namespace stays in use.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/*****************************************************************************
	 * Create the instance described by the given creation service.
	 ****************************************************************************/

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// This is the only way to reach the private create(). One service can be passed again, and
		// it then resends every property added so far.
		return instanceData.create();
	}

	/*****************************************************************************
	 * Implements a creation service for Brocade_FabricServiceCapabilitiesOfFabric class.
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
			// If no setter was called, the array is empty and the server receives an instance with
			// no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			result = m_client.createInstance(instance);
			return result;
		}

		/*************************************************************************
		 * Set the property Capabilities
		 ****************************************************************************/

		public void setCapabilities(CIMObjectPath value) {
			// Each call appends a new entry, so calling this twice sends two Capabilities
			// properties instead of replacing the first. CIMDataType(null) declares a reference
			// type with no fixed target class.
			m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
		}

		/*************************************************************************
		 * Set the property ManagedElement
		 ****************************************************************************/

		public void setManagedElement(CIMObjectPath value) {
			// Appends like setCapabilities, so repeated calls add duplicate entries rather than
			// overwrite.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}
	}
}

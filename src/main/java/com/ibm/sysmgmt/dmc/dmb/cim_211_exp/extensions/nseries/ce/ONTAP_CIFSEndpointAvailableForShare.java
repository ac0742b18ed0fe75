package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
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

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "\n" +
    "(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n"+
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor Corp.\n" + 
    "\n" + 
    "\n" 
)
public class ONTAP_CIFSEndpointAvailableForShare extends CIM_SAPAvailableForElement {
	/**
	 * Class name used in every path built here and as the resultClass filter in reference queries.
	 * It must match the server's class name exactly, or queries return no objects.
	 */
	private static final String s_classname  = "ONTAP_CIFSEndpointAvailableForShare";

	/**
	 * Constructs the wrapper from an instance.
	 */
	public ONTAP_CIFSEndpointAvailableForShare(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
   
	/**
	 * Constructs the wrapper from the object path of an object in a CIMServer.
	 */
	public ONTAP_CIFSEndpointAvailableForShare(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
	}

    /**
     * @return The CIM class name for this class.
     */
	public static String getCimClassName() {
		return s_classname;
	}

    /**
     * Delete this instance from the CIMServer.
     */
	public void deleteInstance() throws WBEMException {
		// Deleting needs an object path. When m_cop is null nothing is sent to the server, and the
		// call fails with an unchecked exception rather than a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException( 
				s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 *  Enumerate the class instances from the target CIMServer.
	 * <p>
	 * This method should be used with care, as there is no mechanism to qualify the
	 * returned information in any way.
	 *
	 * @return Zero or more instances.
	 */
	public static ONTAP_CIFSEndpointAvailableForShare[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Empty array returned when parseResult does not replace it, so callers get zero elements
		// rather than null.
		ONTAP_CIFSEndpointAvailableForShare[] result = new ONTAP_CIFSEndpointAvailableForShare[0];
		// deep=true also returns instances of subclasses. A null property list asks the server for
		// every property.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), // path
			true, // deep
			false, // propagated
			false, // includeClassOrigin
			null // propertyList
			);
		try {
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) throw (WBEMException)ex;
		} finally {
			// Closed in finally so the server-side enumeration is released whether parsing
			// succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Return the ONTAP_CIFSEndpointAvailableForShare instances associated to the specified instance.
	 * @return Zero or more instances.
	 */
	public static ONTAP_CIFSEndpointAvailableForShare[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_CIFSEndpointAvailableForShare[] result = new ONTAP_CIFSEndpointAvailableForShare[0];
		// references returns the association instances of this class that refer to sourcePath. A
		// null role matches any reference property.
		CloseableIterator iter = client.references(
			sourcePath, // objectName 
			s_classname, // resultClass
			null, // role
			false, // includeQualifiers
			false, // includeClassOrigin
			null // propertyList 
			);
		try {
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) throw (WBEMException)ex;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Return the ONTAP_CIFSEndpointAvailableForShare paths associated to the specified instance.
	 * @return Zero or more paths.
	 */
	public static ONTAP_CIFSEndpointAvailableForShare[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_CIFSEndpointAvailableForShare[] result = new ONTAP_CIFSEndpointAvailableForShare[0];
		// referenceNames yields object paths only, so each result is wrapped through the
		// path-based constructor, which may throw WBEMException.
		CloseableIterator iter = client.referenceNames(
			sourcePath, // objectName
			s_classname, // resultClass
			null // role
			);
		try {
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) throw (WBEMException)ex;
			if (ex instanceof RuntimeException) throw (RuntimeException)ex;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Make a path for enumerations and getting instances.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse an enumeration.
	 */
	protected static ONTAP_CIFSEndpointAvailableForShare[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// A null iterator gives an empty array. Elements that are neither CIMInstance nor
		// CIMObjectPath are dropped.
		Vector<ONTAP_CIFSEndpointAvailableForShare> result = new Vector<ONTAP_CIFSEndpointAvailableForShare>();
		try {
			if (iter != null) while (iter.hasNext()) {
				Object o = iter.next();
				if (o instanceof CIMInstance) {
					result.add(new ONTAP_CIFSEndpointAvailableForShare(client, (CIMInstance)o));
				} else if (o instanceof CIMObjectPath) {
					result.add(new ONTAP_CIFSEndpointAvailableForShare(client, (CIMObjectPath)o));
				}
			}
		} catch (Exception ex) {
			// Any failure while iterating is reported as the WBEMException held by the iterator,
			// or as the original exception when the iterator holds none.
			throw Util.getWBEMException(iter, ex);
		}
		return result.toArray(new ONTAP_CIFSEndpointAvailableForShare[0]);
	}

	/**
	 * Read from the wrapped instance's AvailableSAP reference property; no server call is made
	 * here.
	 */
	public CIMObjectPath getAvailableSAP() {
		return Util.getCIMObjectPath("AvailableSAP", m_instance);
	}

	/**
	 * Read from the wrapped instance's ManagedElement reference property.
	 */
	public CIMObjectPath getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

//--------------------------------------------------------------
//   C   R   E   A   T   I   O   N
//--------------------------------------------------------------
	/**
	 * This class holds the interface used to create a new instance of
     * the class.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * This constructor is normally only called by the
		 * getONTAP_CIFSEndpointAvailableForShare_CCreationService() method.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Use the interface details held in this class to create a new instance
		 * of the object.
		 */
		private CIMObjectPath create()  throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace; key values come from the properties added
			// through the setters.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Set the AvailableSAP property
		 * @param value The new value for the property.
		 */
		public void setAvailableSAP(CIMObjectPath value) {
			// A reference type built with a null class name, so the reference is not tied to one
			// class. Each call appends, so calling twice adds the property twice.
			m_list.add(new CIMProperty(
				"AvailableSAP",          // name
				new CIMDataType((String)null), // type
				value // value
				));
		}
		/**
		 * Set the ManagedElement property
		 * @param value The new value for the property.
		 */
		public void setManagedElement(CIMObjectPath value) {
			m_list.add(new CIMProperty(
				"ManagedElement",          // name
				new CIMDataType((String)null), // type
				value // value
				));
		}

	} // end public static class CCreationService

	private CCreationService m_creationService = null;

    /**
     * To obtain an object that can be used to create a new instance of the class.
	 *
	 * @return A CreationService interface object.
	 */
	public CCreationService getONTAP_CIFSEndpointAvailableForShare_CCreationService(String namespace) {
		// Built once per wrapper. Later calls return the same service, with its properties and
		// first namespace, whatever namespace is passed.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance using the exported object created using the
	 * 'getONTAP_CIFSEndpointAvailableForShare_CCreationService()' method.
	 *
	 * @param instanceData An interface object that was previously obtained
	 *    from the 'getONTAP_CIFSEndpointAvailableForShare_CCreationService()' method.
	 * @return A reference to the newly created remote object.
	 * @throws WBEMException if there is a problem doing this operation.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// One createInstance carrying every property added so far. The service keeps its list, so
		// using it again resends those properties.
		return instanceData.create();
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
public class ONTAP_CIFSProtocolEndpoint extends CIM_ProtocolEndpoint {
	/**
	 * Class name used in every path built here and as the resultClass filter in associator
	 * queries. It must match the server's class name exactly.
	 */
	private static final String s_classname  = "ONTAP_CIFSProtocolEndpoint";

	/**
	 * Constructs the wrapper from an instance.
	 */
	public ONTAP_CIFSProtocolEndpoint(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
   
	/**
	 * Constructs the wrapper from the object path of an object in a CIMServer.
	 */
	public ONTAP_CIFSProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
	public static ONTAP_CIFSProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Empty array returned when parseResult does not replace it, so callers get zero elements
		// rather than null.
		ONTAP_CIFSProtocolEndpoint[] result = new ONTAP_CIFSProtocolEndpoint[0];
		// deep=true also returns instances of subclasses. A null property list asks for every
		// property.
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
			// Closed in finally so the server-side enumeration is released on every path out of
			// the try.
			iter.close();
		}
		return result;
	}

	/**
	 * Return the ONTAP_CIFSProtocolEndpoint instances associated to the specified instance.
	 * @param associationClass Filter the view to limit the number of objects returned.
	 * @return Zero or more instances.
	 */
	public static ONTAP_CIFSProtocolEndpoint[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
		ONTAP_CIFSProtocolEndpoint[] result = new ONTAP_CIFSProtocolEndpoint[0];
		// associators walks from sourcePath through associationClass to objects of this class.
		// Null role and resultRole match either end; a null associationClass matches any
		// association.
		CloseableIterator iter = client.associators(
			sourcePath, // objectName 
			associationClass, // associationClass
			s_classname, // resultClass
            null, // role
            null, // resultRole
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
	 * Return the ONTAP_CIFSProtocolEndpoint paths associated to the specified instance.
	 * @param associationClass Filter the view to limit the number of objects returned.
	 * @return Zero or more paths.
	 */
	public static ONTAP_CIFSProtocolEndpoint[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
		ONTAP_CIFSProtocolEndpoint[] result = new ONTAP_CIFSProtocolEndpoint[0];
		// Same traversal as getAssociatedInstances but returns paths only, each wrapped through
		// the path-based constructor, which may throw WBEMException.
		CloseableIterator iter = client.associatorNames(
			sourcePath, // objectName
			associationClass, // associationClass
			s_classname, // resultClass
            null, // role
            null // resultRole
			);
		try {
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException) throw (WBEMException)ex;
			throw (RuntimeException)ex;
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
	protected static ONTAP_CIFSProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// A null iterator gives an empty array. Elements that are neither CIMInstance nor
		// CIMObjectPath are dropped.
		Vector<ONTAP_CIFSProtocolEndpoint> result = new Vector<ONTAP_CIFSProtocolEndpoint>();
		try {
			if (iter != null) while (iter.hasNext()) {
				Object o = iter.next();
				if (o instanceof CIMInstance) {
					result.add(new ONTAP_CIFSProtocolEndpoint(client, (CIMInstance)o));
				} else if (o instanceof CIMObjectPath) {
					result.add(new ONTAP_CIFSProtocolEndpoint(client, (CIMObjectPath)o));
				}
			}
		} catch (Exception ex) {
			// Any failure while iterating is reported as the WBEMException held by the iterator,
			// or as the original exception when the iterator holds none.
			throw Util.getWBEMException(iter, ex);
		}
		return result.toArray(new ONTAP_CIFSProtocolEndpoint[0]);
	}

	/**
	 * These getters read from the wrapped instance without a server call.
	 */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	public String getName() {
		return Util.getString("Name", m_instance);
	}
	public String getNameFormat() {
		return Util.getString("NameFormat", m_instance);
	}
	/**
	 * Read as an array of UINT16 values.
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public UnsignedInteger16 getProtocolIFType() {
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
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
		 * getONTAP_CIFSProtocolEndpoint_CCreationService() method.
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
			// The path carries only class and namespace; the key properties CreationClassName,
			// Name, SystemCreationClassName and SystemName have to come from the setters.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Set the CreationClassName property
		 * @param value The new value for the property.
		 */
		public void setCreationClassName(String value) {
			// Each setter appends one property. Calling a setter twice adds the property twice to
			// the created instance.
			m_list.add(new CIMProperty(
				"CreationClassName",          // name
				CIMDataType.STRING_T, // type
				value // value
				));
		}
		/**
		 * Set the Description property
		 * @param value The new value for the property.
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty(
				"Description",          // name
				CIMDataType.STRING_T, // type
				value // value
				));
		}
		/**
		 * Set the Name property
		 * @param value The new value for the property.
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty(
				"Name",          // name
				CIMDataType.STRING_T, // type
				value // value
				));
		}
		/**
		 * Set the NameFormat property
		 * @param value The new value for the property.
		 */
		public void setNameFormat(String value) {
			m_list.add(new CIMProperty(
				"NameFormat",          // name
				CIMDataType.STRING_T, // type
				value // value
				));
		}
		/**
		 * Set the OperationalStatus property
		 * @param value The new value for the property.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// Sent as a UINT16 array holding the single given value.
			m_list.add(new CIMProperty(
				"OperationalStatus",          // name
				CIMDataType.UINT16_ARRAY_T, // type
				value == null ? null : new UnsignedInteger16[] { value } // value
				));
		}
		/**
		 * Set the ProtocolIFType property
		 * @param value The new value for the property.
		 */
		public void setProtocolIFType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
				"ProtocolIFType",          // name
				CIMDataType.UINT16_T, // type
				value // value
				));
		}
		/**
		 * Set the SystemCreationClassName property
		 * @param value The new value for the property.
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty(
				"SystemCreationClassName",          // name
				CIMDataType.STRING_T, // type
				value // value
				));
		}
		/**
		 * Set the SystemName property
		 * @param value The new value for the property.
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty(
				"SystemName",          // name
				CIMDataType.STRING_T, // type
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
	public CCreationService getONTAP_CIFSProtocolEndpoint_CCreationService(String namespace) {
		if (m_creationService == null) {
			// Built once per wrapper. Later calls return the same service, with its properties and
			// first namespace, whatever namespace is passed.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance using the exported object created using the
	 * 'getONTAP_CIFSProtocolEndpoint_CCreationService()' method.
	 *
	 * @param instanceData An interface object that was previously obtained
	 *    from the 'getONTAP_CIFSProtocolEndpoint_CCreationService()' method.
	 * @return A reference to the newly created remote object.
	 * @throws WBEMException if there is a problem doing this operation.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// One createInstance carrying every property added so far. The service keeps its list, so
		// using it again resends those properties.
		return instanceData.create();
	}
}

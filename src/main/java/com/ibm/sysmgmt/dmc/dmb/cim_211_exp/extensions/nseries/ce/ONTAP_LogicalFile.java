/*
 * Wraps instances of the CIM class ONTAP_LogicalFile and reads its string properties, such as
 * Name, CSName and FSName. Each static query runs one WBEMClient request: enumerating the
 * namespace, or following an association from a source object. The resulting iterator goes to
 * parseResult, which turns each element into a wrapper, and the iterator is closed in a finally
 * block. To create an instance, obtain a CCreationService, call its setters, and then call
 * newInstance, which sends all collected properties in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalFile;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n" + "US Government Users Restricted Rights - Use, duplication or" + "\n"
        + "disclosure restricted by GSA ADP Schedule Contract with" + "\n"
        + "IBM Corp." + "\n" + "\n" + "\n")
public class ONTAP_LogicalFile extends CIM_LogicalFile {

	/**
	 * The CIM class name used to build paths and as the result-class filter of the association
	 * queries.
	 */
	private static final String s_classname = "ONTAP_LogicalFile";

	public static String getCimClassName() {
		return s_classname;
	}

	public ONTAP_LogicalFile(WBEMClient client, CIMInstance instance) {

		super(client, instance);
	}

	public ONTAP_LogicalFile(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {

		super(client, cop);
	}

	/**
	 * When the inherited m_cop is null, this fails with a RuntimeException before any server call.
	 */
	public void deleteInstance() throws WBEMException {

		if (null == m_cop) {
			throw new RuntimeException(
					s_classname
							+ ".deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}

		m_client.deleteInstance(m_cop);
	}

	public static ONTAP_LogicalFile[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {

		ONTAP_LogicalFile[] result = new ONTAP_LogicalFile[0];

		// Deep enumeration of the class in the namespace with every property; the finally block
		// closes the iterator whether or not parsing succeeds.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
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

	public static ONTAP_LogicalFile[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		ONTAP_LogicalFile[] result = new ONTAP_LogicalFile[0];
		// Follows associationClass from sourcePath to objects of this class only and returns full
		// instances; the two null roles match any role on either end.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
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

	public static ONTAP_LogicalFile[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		ONTAP_LogicalFile[] result = new ONTAP_LogicalFile[0];
		// Same traversal as getAssociatedInstances, but only object paths are returned, so each
		// wrapper is built with the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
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
	 * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped. A null iterator
	 * yields an empty array rather than null; for example, three instances give three wrappers in
	 * iteration order.
	 */
	protected static ONTAP_LogicalFile[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {

		Vector<ONTAP_LogicalFile> result = new Vector<ONTAP_LogicalFile>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new ONTAP_LogicalFile(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_LogicalFile(client,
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

		return result
				.toArray(new ONTAP_LogicalFile[0]);
	}

	/**
	 * Each getter reads one named property of the held instance; the names are the same ones the
	 * CCreationService setters write.
	 */
	public String getCreationClassName() {

		return Util.getString("CreationClassName", m_instance);
	}

	public String getCSCreationClassName() {

		return Util.getString("CSCreationClassName", m_instance);
	}

	public String getCSName() {

		return Util.getString("CSName", m_instance);
	}

	public String getElementName() {

		return Util.getString("ElementName", m_instance);
	}

	public String getFSCreationClassName() {

		return Util.getString("FSCreationClassName", m_instance);
	}

	public String getFSName() {

		return Util.getString("FSName", m_instance);
	}

	public String getName() {

		return Util.getString("Name", m_instance);
	}

	private CCreationService m_creationService = null;

	/**
	 * Returns the creation service of this object, creating it for the given
	 * namespace on first use; later calls reuse it whatever namespace is given.
	 */
	public ONTAP_LogicalFile.CCreationService getONTAP_LogicalFile_CCreationService(
			final String namespace) {

		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance on the CIM server from the properties collected
	 * in the given {@link CCreationService}.
	 * 
	 * @param instanceData - {@link CCreationService} holding the creation
	 *            properties
	 * @return - CIMObjectPath of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {

		return instanceData.create();
	}

	/**
	 * Collects the property values used to create a new
	 * <code>ONTAP_LogicalFile</code> instance.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * Grows with each setter call and is never cleared, so setting the same property twice
		 * sends two properties of that name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {

			this.m_client = client;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty>();

		}

		/**
		 * Reached only through the outer class's newInstance. It builds a keyless path from the
		 * class name and namespace, wraps the collected properties in a CIMInstance, and returns
		 * the path the server reports for the created instance.
		 */
		private CIMObjectPath create() throws WBEMException {

			CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one string-typed property, and the value, including null, is passed
		 * to CIMProperty as it is.
		 */
		public void setCreationClassName(String value) {

			m_list.add(new CIMProperty("CreationClassName",
					CIMDataType.STRING_T, value));
		}

		public void setCSCreationClassName(String value) {

			m_list.add(new CIMProperty("CSCreationClassName",
					CIMDataType.STRING_T, value));
		}

		public void setCSName(String value) {

			m_list.add(new CIMProperty("CSName", CIMDataType.STRING_T, value));
		}

		public void setElementName(String value) {

			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
					value));
		}

		public void setFSCreationClassName(String value) {

			m_list.add(new CIMProperty("FSCreationClassName",
					CIMDataType.STRING_T, value));
		}

		public void setFSName(String value) {

			m_list.add(new CIMProperty("FSName", CIMDataType.STRING_T, value));
		}

		public void setName(String value) {

			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
	}
}

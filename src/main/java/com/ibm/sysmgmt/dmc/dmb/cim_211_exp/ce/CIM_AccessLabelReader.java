package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * An association between a LabelReader and Access Control Information.
 */
@Copyright(value={"\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"})
public class CIM_AccessLabelReader extends CIM_AssociatedLabelReader {
	private static final String s_classname = "CIM_AccessLabelReader";
	/**
	 * Constructor for creation support.
	 * @param client wbem client to make calls with.
	 * @param instance containing data or path for object.
	 */
	public CIM_AccessLabelReader(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor for well-formed object path.
	 * @param client wbem client to make calls with.
	 * @param cop CIMObjectPath for class or instance.
	 * @throws WBEMException if anything goes wrong.
	 */
	public CIM_AccessLabelReader(final WBEMClient client,
										final CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}
	/**
	 * @return The CIM class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * @param client A WBEMClient with an active connection.
	 * @param nameSpace
	 * @return The instances of this class. The array can be empty.
	 * @throws WBEMException
	 */
	public static CIM_AccessLabelReader[] getInstances(final WBEMClient client,
									final String nameSpace)
		throws WBEMException {

		CIM_AccessLabelReader[] result = new CIM_AccessLabelReader[0];
		final CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * @param client A WBEMClient with an active connection.
	 * @param sourcePath The source (parent) CIMObjectPath.
	 * @return The instances of this class. The array can be empty.
	 * @throws WBEMException
	 */
	public static CIM_AccessLabelReader[] getAssociationInstances(final WBEMClient client,
							 final CIMObjectPath sourcePath)
		throws WBEMException {

		CIM_AccessLabelReader[] result = new CIM_AccessLabelReader[0];
		// Only association instances of this class that point at sourcePath are returned; the null
		// role matches sourcePath in either Antecedent or Dependent.
		final CloseableIterator iter = client.references(
				sourcePath, getCimClassName(), null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * @param client A WBEMClient with an active connection.
	 * @param sourcePath The source (parent) CIMObjectPath.
	 * @return The instances of this class. The array can be empty.
	 * @throws WBEMException
	 */
	public static CIM_AccessLabelReader[] getAssociationPaths(final WBEMClient client,
							 final CIMObjectPath sourcePath)
		throws WBEMException {

		CIM_AccessLabelReader[] result = new CIM_AccessLabelReader[0];
		// This returns paths only, so each element is built through the path constructor, which
		// may throw WBEMException.
		final CloseableIterator iter = client.referenceNames(
				sourcePath,
				getCimClassName(), null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(
				s_classname, ns);
	}

	// Elements of other types are skipped silently; a null or empty iterator yields a zero-length
	// array.
	protected static CIM_AccessLabelReader[] parseResult(final WBEMClient client,
			 final CloseableIterator iter)
	throws WBEMException {

		final Vector<CIM_AccessLabelReader> result = new Vector<CIM_AccessLabelReader>();
		try {
		if (iter != null) {
			while (iter.hasNext()) {
				final Object next = iter.next();
				if (next instanceof CIMInstance)
				result.add(new CIM_AccessLabelReader(client, (CIMInstance)next));
				else
				if (next instanceof CIMObjectPath)
				result.add(new CIM_AccessLabelReader(client, (CIMObjectPath)next));
			}
		}
		} catch (final Exception e) {
			// An iteration failure is replaced by the iterator's stored WBEMException when there
			// is one; otherwise the cause is thrown as, or wrapped in, a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_AccessLabelReader[0]);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Description(The input label reader part of the LabelReader.)
	 * @return [CIM ObjectPath]
	 **/										
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Description(The access control information needed or used to access the label reader.)
	 * @return [CIM ObjectPath]
	 **/										
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// The service is cached per object: the namespace from the first call is kept, and properties
	// already added carry over into later creations.
	private	CIM_AccessLabelReader.CCreationService m_creationService = null;
	/**
	 * @param namespace
	 * @return a service object for creating instances of this class.
	 * @see #newInstance(CIM_AccessLabelReader.CCreationService)
	 */
	public	CIM_AccessLabelReader.CCreationService getCIM_AccessLabelReader_CCreationService(final String namespace) {
		if (m_creationService == null)
			m_creationService = new CIM_AccessLabelReader.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	* You MUST obtain the creation service from its getter.
	* @param instanceData
	* @return CIMObjectPath for class or instance.
	* @throws WBEMException
	* @see #getCIM_AccessLabelReader_CCreationService(String)
	*/
	public static CIMObjectPath newInstance(final CIM_AccessLabelReader.CCreationService instanceData)
		throws WBEMException {
		return instanceData.create();
	}

	/**
	 * This inner class is intended to be used only by CIM_AccessLabelReader.
	 * To create a new instance of CIM_AccessLabelReader use a CIM_AccessLabelReader.CCreationService
	 * object, which can be obtained from the getCIM_AccessLabelReader_CCreationService method.
	 * @see #getCIM_AccessLabelReader_CCreationService(String)
	 * @see #newInstance(CIM_AccessLabelReader.CCreationService)
	 */
	public static class	CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

	public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private	CIMObjectPath create()
		throws WBEMException {
			final CIMProperty[] plist = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(
			s_classname, m_namespace);
			final CIMInstance inst = new CIMInstance(
			path, plist);
			// Both Antecedent and Dependent are keys of this association, so both references
			// normally have to be set before create is called.
			return m_client.createInstance(inst);
		}
					/**
					 * The value is sent as a REFERENCE property, so it must be a full object path
					 * to the LabelReader end of the association.
					 */
					public void setAntecedent(final CIMObjectPath value) {
			m_list.add(new CIMProperty(
			"Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
					public void setDependent(final CIMObjectPath value) {
			m_list.add(new CIMProperty(
			"Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
			}
}

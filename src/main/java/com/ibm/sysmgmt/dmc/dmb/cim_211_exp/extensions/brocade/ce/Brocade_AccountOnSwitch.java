package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemComponent;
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
 * 
 *         This class represents a CIM class called
 *         <CODE>Brocade_AccountOnSwitch</CODE>.
 */

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class Brocade_AccountOnSwitch extends CIM_SystemComponent {
	private static final String s_classname = "Brocade_AccountOnSwitch";

	private CCreationService m_creationService = null;

	/**
	 * Constructor.
	 * 
	 * @param client
	 *            A client with which to access CIM.
	 * @param instance
	 *            The wrapped/embedded instance.
	 */
	public Brocade_AccountOnSwitch(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor.
	 * 
	 * @param client
	 *            A client with which to access CIM.
	 * @param cop
	 *            The path to the instance.
	 * @throws WBEMException
	 */
	public Brocade_AccountOnSwitch(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return "Brocade_AccountOnSwitch";
	}

	/** {@inheritDoc} */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else
			throw new RuntimeException("Brocade_AccountOnSwitch.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}

	public static Brocade_AccountOnSwitch[] getInstances(WBEMClient client,
			final String nameSpace) throws WBEMException {
		Brocade_AccountOnSwitch[] result = new Brocade_AccountOnSwitch[0];

		{
			// Deep enumeration, so instances of subclasses are returned as well.
			CloseableIterator iter = client.enumerateInstances(
					makePath(nameSpace), true, false, false, null);
			try {
				result = parseResult(client, iter);
			} catch (Exception e) {
				// Non-WBEM exceptions are unchecked and are rethrown too.
				if (e instanceof WBEMException)
					throw (WBEMException) e;
				throw (RuntimeException) e;
			} finally {
				iter.close();
			}
		}

		return result;
	}

	public static Brocade_AccountOnSwitch[] getAssociationInstances(
			WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException {
		Brocade_AccountOnSwitch[] result = new Brocade_AccountOnSwitch[0];

		// references returns the association instances that point at sourcePath, filtered to the
		// class Brocade_AccountOnSwitch with no role restriction.
		CloseableIterator iter = client.references(sourcePath,
				"Brocade_AccountOnSwitch", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static Brocade_AccountOnSwitch[] getAssociationPaths(
			WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException {
		Brocade_AccountOnSwitch[] result = new Brocade_AccountOnSwitch[0];

		// referenceNames returns only paths of the association, so elements carry no property
		// values.
		CloseableIterator iter = client.referenceNames(sourcePath,
				"Brocade_AccountOnSwitch", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		// path to "Brocade_AccountOnSwitch"
		CIMObjectPath path = new CIMObjectPath("Brocade_AccountOnSwitch", ns);

		return path;
	}

	/**
	 * Wraps each iterator element as an association object. CIMInstance elements keep their data,
	 * and CIMObjectPath elements keep only the path. Other types are skipped, and a null iterator
	 * yields an empty array.
	 */
	protected static Brocade_AccountOnSwitch[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<Brocade_AccountOnSwitch> result = new Vector<Brocade_AccountOnSwitch>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new Brocade_AccountOnSwitch(client,
								(CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new Brocade_AccountOnSwitch(client,
								(CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			// Any error during iteration surfaces as the iterator's stored WBEMException when there
			// is one; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray(new Brocade_AccountOnSwitch[0]);
	}

	/*****************************************************************************************************************
	 * This method returns the Brocade_AccountOnSwitch.GroupComponent property.
	 * 
	 * @return The GroupComponent property of the Brocade_AccountOnSwitch
	 *         instance.
	 */
	public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/*****************************************************************************************************************
	 * This method returns the Brocade_AccountOnSwitch.PartComponent property.
	 * 
	 * @return The PartComponent property of the Brocade_AccountOnSwitch
	 *         instance.
	 */
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	// The creation service is created once; later namespaces are ignored.
	public CCreationService getBrocade_AccountOnSwitch_CCreationService(
			final String namespace) {
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService {
		/**
		 * A client API with which to access CIM.
		 */
		private final WBEMClient m_client;

		/**
		 * The namespace in which to create the instance.
		 */
		private final String m_namespace;

		/**
		 * The properties collected for the new instance.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		// creation routine. Uses the collected properties to actually
		// create
		private CIMObjectPath create() throws WBEMException {

			final CIMProperty[] properties = m_list
					.toArray(new CIMProperty[0]);

			// The instance path has no keys. The association's identity comes from the two
			// reference properties.
			final CIMObjectPath path = new CIMObjectPath(
					"Brocade_AccountOnSwitch", m_namespace);

			final CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/*****************************************************************************************************************
		 * This method sets the Brocade_AccountOnSwitch.GroupComponent property.
		 * 
		 * @param value
		 *            The GroupComponent property of the
		 *            Brocade_AccountOnSwitch instance.
		 */
		public void setGroupComponent(final CIMObjectPath value) {
			// The property is typed with a reference type built from a null class name. Its value
			// is the object path of the group end.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null),
					value));
		}

		/*****************************************************************************************************************
		 * This method sets the Brocade_AccountOnSwitch.PartComponent property.
		 * 
		 * @param value
		 *            The PartComponent property of the Brocade_AccountOnSwitch
		 *            instance.
		 */
		public void setPartComponent(final CIMObjectPath value) {
			// Same as GroupComponent, but for the part end of the association. Both ends must be
			// set before create for the server to identify the pair.
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(null),
					value));
		}

	}

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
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
 * <P>
 * Represents a location.<BR>
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_Location extends CIM_Location {
	/**
	 * Class description from the CIM schema:<BR>
	 * Aristos_Location describes the location of a component within an entity.
	 * <P>
	 * Companion class to java implementation ce.Aristos_Location generated
	 * using the CIM information.
	 *
	 */
	private static final String s_classname = "Aristos_Location"; //$NON-NLS-1$

	/**
	 * Created lazily by getAristos_Location_CCreationService and reused, so the first namespace
	 * passed wins.
	 */
	private CCreationService m_creationService = null;

	/**
	 * For use for when the CIMInstance is all ready available indicating that
	 * the getters will be obtaining their data from the CIMInstance rather than
	 * the CIMObjectPath.
	 *
	 * @param client
	 * @param instance
	 */
	public Aristos_Location(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * For use for when the CIMInstance is not available thus in that case the
	 * getters will be obtaining their data from the CIMObjectPath instead.
	 *
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public Aristos_Location(final WBEMClient client, final CIMObjectPath cop)
	throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return Aristos_Location.s_classname;
	}

	// delete
	public void deleteInstance() throws WBEMException {
		// Deletion works only through the stored object path.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("Aristos_Location.deleteInstance()\n" + //$NON-NLS-1$
			"the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
			"was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
		}
	}

	/**
	 * <P>
	 * Java method generated using the CIM information that obtains a list of
	 * Aristos_Location instances belonging in the Name Space representing the
	 * nameSpace parameter passed in. Will throw a WBEMException if an error
	 * occurs retrieving a WBEMClient connection handle or if a failure occurs
	 * traversing the returned CloseableIterator.
	 *
	 * @param client
	 * @param nameSpace
	 * @return Aristos_Location[]
	 * @exception WBEMException
	 *
	 */
	public static Aristos_Location[] getInstances(final WBEMClient client,
	final String nameSpace) throws WBEMException {
		Aristos_Location[] result = new Aristos_Location[0];

		// Deep inheritance is on, so subclasses of Aristos_Location are enumerated too.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, // deep
																							   // inheritance
		false, // don't include the local only qualifier
		false, // don't include the class origin qualifer
		null);

		// A WBEMException from parseResult propagates. Any other exception is dropped and the
		// empty array is returned.
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closed in finally so the enumeration is released on every path out of this method.
			iter.close();
		}

		return result;
	}

	public static Aristos_Location[] getAssociatedInstances(final WBEMClient client,
	final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
		Aristos_Location[] result = new Aristos_Location[0];

		final CloseableIterator iter = client.associators(sourcePath, associationClass,
		Aristos_Location.getCimClassName(), // cim class to return.
		null, // role property of source result class must participate in
		null, // role property of associated result class must participate in
		false, // don't include the local only qualifier
		false, // don't include the class origin qualifer
		null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	public static Aristos_Location[] getAssociatedPaths(final WBEMClient client,
	final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
		Aristos_Location[] result = new Aristos_Location[0];

		// Path-only results: the objects built have no CIMInstance behind their getters.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, // associate
																												// class
																												// to
																												// return.
		Aristos_Location.getCimClassName(), // cim class to return.
		null, // role property of source result class must participate in
		null // role property of associated result class must participate in
		);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(Aristos_Location.getCimClassName(), ns);
	}

	protected static Aristos_Location[] parseResult(final WBEMClient client,
	final CloseableIterator iter) throws WBEMException {
		final Vector<Aristos_Location> result = new Vector<Aristos_Location>();

		try {
			if (iter != null) {
				// iterate through the results and add each Aristos_Location to the array
				while (iter.hasNext()) {
					final Object next = iter.next();
					// Instances come from enumerateInstances and associators, paths from
					// associatorNames. Other element types are skipped.
					if (next instanceof CIMInstance) {
						result.add(new Aristos_Location(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_Location(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// The iterator's own WBEMException is thrown in place of whatever exception ended the
			// iteration.
			throw iter.getWBEMException();
		}

		// Order follows the server's iteration. The array is empty if iter is null or nothing
		// matched.
		return result.toArray(new Aristos_Location[0]);
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Address
	 */
	public String getAddress() {
		return Util.getString("Address", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Caption
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Aristos_Location describes the location of a component within an entity.
	 * <P>
	 * Description
	 */
	public String getDescription() {
		return Util.getString("Description", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * ElementName
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Aristos_Location describes the location of a component within an entity.
	 * <P>
	 * Name
	 */
	public String getName() {
		return Util.getString("Name", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Aristos_Location describes the location of a component within an entity.
	 * <P>
	 * PhysicalPosition
	 */
	public String getPhysicalPosition() {
		return Util.getString("PhysicalPosition", m_instance); //$NON-NLS-1$
	}

	public CCreationService getAristos_Location_CCreationService(final String namespace) {
		if (m_creationService == null) {
			// Built once per object. Later namespace arguments have no effect.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException {
		// One createInstance per call, carrying every property added so far. The server returns
		// the new path.
		return instanceData.create();
	}

	/**
	 * The delayed creation CCreationservice helper class for the operation for
	 * the creation of Aristos_Location
	 */
	public static class CCreationService {
		/** The reference to the WBEMClient */
		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * The list of CIMProperty objects that were added, if any by the user
		 * of this class, before triggering the creation of the Aristos_Location
		 * instance.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Setters append without replacing, so repeating a setter sends duplicate properties.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(Aristos_Location.getCimClassName(),
			m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Address
		 */
		public void setAddress(final String value) {
			m_list.add(new CIMProperty("Address", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Caption
		 */
		public void setCaption(final String value) {
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Aristos_Location describes the location of a component within an
		 * entity.
		 */
		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * ElementName
		 */
		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Aristos_Location describes the location of a component within an
		 * entity.
		 */
		public void setName(final String value) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Aristos_Location describes the location of a component within an
		 * entity.
		 */
		public void setPhysicalPosition(final String value) {
			m_list.add(new CIMProperty("PhysicalPosition", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}
	}
}

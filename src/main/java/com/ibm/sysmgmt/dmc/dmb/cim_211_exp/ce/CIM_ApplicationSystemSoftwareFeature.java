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

@Copyright("\n\n" + "Licensed Materials - Property of Examplesoft\n\n"
		+ "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Examplesoft." + "\n\n\n")
public class CIM_ApplicationSystemSoftwareFeature
extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemComponent {
	private static final String s_classname =
		"CIM_ApplicationSystemSoftwareFeature";
	private CCreationService m_creationService = null;


	
	/**
	 * Create an instance of this class. 
	 
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param instance A valid <CODE>CIMInstance</CODE>.
	 */
	public CIM_ApplicationSystemSoftwareFeature(final WBEMClient client,
			final CIMInstance instance) {
		// State is held by the parent class; this only forwards to it.
		super(client, instance);
	}

	
	
	/**
	 * Create an instance of this class. 
	 
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param cop A <CODE>CIMObjectPath</CODE>.
	 
	 * @throws WBEMException Thrown if instance does not exist.
	 */
	public CIM_ApplicationSystemSoftwareFeature(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		// The parent performs a server fetch, which throws WBEMException if the path names no
		// instance.
		super(client, cop);
	}

	

	/**
	 * @return The name of class for which this class is the association.
	 */
	public static String getCimClassName() {
		return s_classname;
	}


	
	/**
	 * Get all instances of this type defined on the CIM server.
	 *
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param nameSpace The CIM Server namespace desired.
	 *
	 * @return An array of instances for the requested namespace.
	 *
	 * @throws WBEMException The requested instances could not be obtained.
	 */
	public static CIM_ApplicationSystemSoftwareFeature[] getInstances(
			final WBEMClient client, final String nameSpace)
			throws WBEMException {
		CIM_ApplicationSystemSoftwareFeature[] result =
			new CIM_ApplicationSystemSoftwareFeature[0];

		// Deep enumeration, so subclass instances are included, with all properties.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false,
					null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			// Only WBEMException is rethrown; other exceptions leave the empty array as the
			// result.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is released in every case.
			iter.close();
		}

		return result;
	}



	/**
	 * Get all instances that this class is the source of the association.
	 *
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param sourcePath A <CODE>CIMObjectPath</CODE>.
	 *
	 * @return An array of instances for the requested namespace.
	 *
	 * @throws WBEMException The requested instances could not be obtained.
	 */
	public static CIM_ApplicationSystemSoftwareFeature[] getAssociationInstances(
			final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_ApplicationSystemSoftwareFeature[] result =
			new CIM_ApplicationSystemSoftwareFeature[0];

		// Association instances of this class that reference sourcePath in any role.
		CloseableIterator iter =
			client.references(sourcePath, s_classname, null, false, false,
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
	

	
	/**
	 * Get all instanceNames that this class is the source of the association.
	 *
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param sourcePath A <CODE>CIMObjectPath</CODE>.
	 *
	 * @return An array of instances for the requested namespace.
	 *
	 * @throws WBEMException The requested instances could not be obtained.
	 */
	public static CIM_ApplicationSystemSoftwareFeature[] getAssociationPaths(
			final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_ApplicationSystemSoftwareFeature[] result =
			new CIM_ApplicationSystemSoftwareFeature[0];

		// Names only; parseResult fetches each instance separately through the path constructor.
		CloseableIterator iter =
			client.referenceNames(sourcePath, s_classname, null);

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
		return new CIMObjectPath(s_classname, ns);
	}


	
	/**
	 * Wraps instance or path elements in order. Other element types are dropped, and a null
	 * iterator yields an empty array.
	 */
	protected static CIM_ApplicationSystemSoftwareFeature[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		final Vector<CIM_ApplicationSystemSoftwareFeature> result = new Vector<CIM_ApplicationSystemSoftwareFeature>();
		Object next = null;

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ApplicationSystemSoftwareFeature(
										client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ApplicationSystemSoftwareFeature(
										client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// Errors are rethrown as a WBEMException, the iterator's recorded one when present.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_ApplicationSystemSoftwareFeature[0]);
	}

	

	// convenience methods for accessing major CIMProperties
	@Override
	public CIMObjectPath getGroupComponent() {
		// Reads from the held instance and overrides the parent accessor.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	
	
	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}


	
	/**
	 * Create an instance of the CCreationService class.
	 * 
	 * @param namespace
	 *            Namespace where class will be created.
	 * 
	 * @return CCreationService
	 */
	public CCreationService getCIM_ApplicationSystemSoftwareFeature_CCreationService(
			String namespace) {
		// Lazily created once; later namespace arguments have no effect.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	

	/**
	 * Create a new instance with properties specified in the creationService.
	 * 
	 * @param instanceData
	 *            The properties and values to use when creating the instance.
	 * 
	 * @return CIMObjectPath Object path of created instance.
	 * 
	 * @throws WBEMException
	 *             Could not create the instance with supplied properties.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		// Each call creates a new server instance.
		return instanceData.create();
	}
	

	
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;



		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}



		/**
		 * @return New Instance created in the CIM server.
		 * 
		 * @throws WBEMException
		 *             Instance could not be created.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties =
				m_list.toArray(new CIMProperty[0]);

			// The keyless path names only the class and namespace; the server returns the path of
			// the created instance.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

	
		
		// set methods for creation service

		
		public void setGroupComponent(CIMObjectPath value) {
			// Appends a property; repeated calls add duplicates rather than replacing.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
			
		
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
			
	}	
}

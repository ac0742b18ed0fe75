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
public class CIM_ApplicationSystemHierarchy
		extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component {
	private static final String s_classname =
		"CIM_ApplicationSystemHierarchy";
	private CCreationService m_creationService = null;

	
	
	/**
	 * Create an instance of this class. 
	 
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param instance A valid <CODE>CIMInstance</CODE>.
	 */
	public CIM_ApplicationSystemHierarchy(final WBEMClient client,
			final CIMInstance instance) {
		// The client, instance and path are held by the parent class and read here through its
		// fields.
		super(client, instance);
	}

	
	
	/**
	 * Create an instance of this class. 
	 
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param cop A <CODE>CIMObjectPath</CODE>.
	 
	 * @throws WBEMException Thrown if instance does not exist.
	 */
	public CIM_ApplicationSystemHierarchy(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		// The parent fetches the instance from the server, so a missing instance raises
		// WBEMException here.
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
	public static CIM_ApplicationSystemHierarchy[] getInstances(
			final WBEMClient client, final String nameSpace)
			throws WBEMException {
		CIM_ApplicationSystemHierarchy[] result =
			new CIM_ApplicationSystemHierarchy[0];

		// Deep enumeration, so instances of subclasses are returned too. All properties are
		// included.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false,
					null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			// A WBEMException propagates as is; other failures are unchecked and propagate too.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// Closed in every case, including when parsing throws.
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
	public static CIM_ApplicationSystemHierarchy[] getAssociationInstances(
			final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_ApplicationSystemHierarchy[] result =
			new CIM_ApplicationSystemHierarchy[0];

		// Full association instances of this class referencing sourcePath in any role.
		CloseableIterator iter =
			client.references(sourcePath, s_classname, null, false, false,
					null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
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
	public static CIM_ApplicationSystemHierarchy[] getAssociationPaths(
			final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_ApplicationSystemHierarchy[] result =
			new CIM_ApplicationSystemHierarchy[0];

		// Paths only; each element then costs one getInstance call in parseResult.
		CloseableIterator iter =
			client.referenceNames(sourcePath, s_classname, null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}

		return result;
	}
	

	
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}


	
	/**
	 * Handles both instance and path elements. Other element types are skipped, and a null
	 * iterator gives an empty array.
	 */
	protected static CIM_ApplicationSystemHierarchy[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		final Vector<CIM_ApplicationSystemHierarchy> result = new Vector<CIM_ApplicationSystemHierarchy>();
		Object next = null;

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ApplicationSystemHierarchy(
										client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ApplicationSystemHierarchy(
										client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// Failures while iterating surface as the iterator's recorded WBEMException when
			// there is one, otherwise as the original failure.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_ApplicationSystemHierarchy[0]);
	}

	
	
	// convenience methods for accessing major CIMProperties
	@Override
	public CIMObjectPath getGroupComponent() {
		// Reads from this class's instance, overriding the parent accessor.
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
	public CCreationService getCIM_ApplicationSystemHierarchy_CCreationService(
			String namespace) {
		// Built on first call only; the namespace given then is kept for every later call.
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
		// Each call creates a new server instance from the properties collected so far.
		return instanceData.create();
	}


	
	/**
	 * Accumulates reference properties and submits them as one new instance of this class.
	 */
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

			// The path has no keys; the server assigns them and returns the created path.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		
		
		// set methods for creation service

		
		public void setGroupComponent(CIMObjectPath value) {
			// Appends a property; calling a setter twice adds a duplicate property.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
			
		
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
			
	}
}

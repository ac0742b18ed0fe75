package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\n" + "Licensed Materials - Property of Examplesoft\n\n"
        + "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft." + "\n\n\n")
public class CIM_ApplicationSystemDirectory {
	private static final String s_classname = "CIM_ApplicationSystemDirectory";
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	private CCreationService m_creationService = null;

	
	
	/**
	 * Create an instance of this class. 
	 
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param instance A valid <CODE>CIMInstance</CODE>.
	 */
	public CIM_ApplicationSystemDirectory(final WBEMClient client,
			final CIMInstance instance) {
		// Keeps the given instance as is; the object path comes from it, so no server call is made
		// here.
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	
	
	/**
	 * Create an instance of this class. 
	 
	 * @param client A connected <CODE>WBEMClient</CODE>.
	 * @param cop A <CODE>CIMObjectPath</CODE>.
	 
	 * @throws WBEMException Thrown if instance does not exist.
	 */
	public CIM_ApplicationSystemDirectory(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		// The path is stored as passed; the instance is fetched from the server below, so this
		// constructor costs one round trip.
		m_client = client;
		m_cop = cop;
		// Fetches with local-only and class-origin turned off and a null property list, so every
		// property is returned.
		m_instance = m_client.getInstance(cop, false, false, (String[]) null);
	}

	

	/**
	 * @return The name of class for which this class is the association.
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	
	
	/**
	 * Delete an instance of this type from the CIM server.
	 *
	 * @param cc A connected <CODE>WBEMClient</CODE>.
	 * @param cop A <CODE>CIMObjectPath</CODE>.
	 *
	 * @exception WBEMException Deletion failed.
	 */
	public static void delete(final WBEMClient cc, final CIMObjectPath cop)
			throws WBEMException {
		cc.deleteInstance(cop);
	}
	

	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The text form is built from the instance held here, not from the stored path.
		return Util.toString(m_instance);
	}
	
	

	/**
	 * Return the <CODE>CIMObjectPath</CODE> for this class.
	 
	 * @return This classes <CODE>CIMObjectPath</CODE>.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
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
	public static CIM_ApplicationSystemDirectory[] getInstances(
			final WBEMClient client, final String nameSpace)
			throws WBEMException {
		// Starts as an empty array, so no results give an empty array, never null.
		CIM_ApplicationSystemDirectory[] result =
			new CIM_ApplicationSystemDirectory[0];

		// Deep enumeration of the class path in the given namespace, so instances of subclasses
		// are returned too. Qualifiers and class origin are left out and all properties are
		// included.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false,
					null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			// A WBEMException is rethrown as it is; any other failure is unchecked and is
			// rethrown too.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// The iterator is always closed, whether parsing succeeds, throws or is cut short.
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
	public static CIM_ApplicationSystemDirectory[] getAssociationInstances(
			final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_ApplicationSystemDirectory[] result =
			new CIM_ApplicationSystemDirectory[0];

		// Returns full association instances of this class that point at sourcePath in any role.
		// Qualifiers and class origin are not requested.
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
	public static CIM_ApplicationSystemDirectory[] getAssociationPaths(
			final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_ApplicationSystemDirectory[] result =
			new CIM_ApplicationSystemDirectory[0];

		// Returns only association paths, so parseResult builds each element with the path
		// constructor. That costs one getInstance call per element.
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
	

	
	/**
	 * The path carries only class name and namespace, with no keys, so it names the class rather
	 * than a single instance.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}


	
	/**
	 * Accepts iterators yielding either instances or paths. Any other element type is skipped, and
	 * a null iterator gives an empty array. Server order is kept.
	 */
	protected static CIM_ApplicationSystemDirectory[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		final Vector<CIM_ApplicationSystemDirectory> result = new Vector<CIM_ApplicationSystemDirectory>();
		Object next = null;

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();

					if (next instanceof CIMInstance) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ApplicationSystemDirectory(
										client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ApplicationSystemDirectory(
										client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// A failure during iteration is reported as the exception the iterator recorded, if
			// any; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_ApplicationSystemDirectory[0]);
	}

	
	
	// convenience methods for accessing major CIMProperties
	public CIMObjectPath getAntecedent() {
		// The property is read from the instance held here; the server is not queried again.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
		
	public UnsignedInteger16[] getApplicationDirectoryUses() {
		return Util.getUnsignedInteger16Array("ApplicationDirectoryUses", m_instance);
	}
		
	
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	public String getName() {
		return Util.getString("Name", m_instance);
	}
	
	public String[] getOtherUseDescriptions() {
		return Util.getStringArray("OtherUseDescriptions", m_instance);
	}
	
	
	
	/**
	 * Create an instance of the CCreationService class.
	 * 
	 * @param namespace
	 *            Namespace where class will be created.
	 * 
	 * @return CCreationService
	 */
	public CCreationService getCIM_ApplicationSystemDirectory_CCreationService(
			String namespace) {
		// Created once per object. The namespace of the first call is kept, and namespaces passed
		// in later calls are ignored.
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
	 * Collects properties through the setters, then builds and submits one instance. Properties
	 * are kept in the order they were set.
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

			// The new instance path has only class and namespace. The path returned by the server
			// identifies the created instance.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		
		
		// set methods for creation service

		
		public void setAntecedent(CIMObjectPath value) {
			// Each setter appends a property. Calling a setter twice adds two properties with the
			// same name.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
			
		
		
		public void setApplicationDirectoryUses(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ApplicationDirectoryUses", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}
			
		
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
			
		
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}
			
		
		public void setOtherUseDescriptions(String value) {
			m_list.add(new CIMProperty("OtherUseDescriptions", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}
			
	}
}

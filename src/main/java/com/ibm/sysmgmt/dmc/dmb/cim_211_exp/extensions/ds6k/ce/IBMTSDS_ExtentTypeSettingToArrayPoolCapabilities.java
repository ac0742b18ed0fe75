package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities extends CIM_StorageSettingsAssociatedToCapabilities {


	/**
	 * The CIM class name used for enumeration, reference queries and creation paths.
	 */
	private static final String s_classname = "IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities";

	/**
	 * Created lazily and reused, so the namespace passed on the first call is kept.
	 */
	private CCreationService m_creationService = null;

	/*--------------------------------------------------------------------*/
	// Required constructors 
	/*--------------------------------------------------------------------*/

	public IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities(WBEMClient client, CIMInstance cop) {
		super(client, cop);
	}

	public IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// A path-based wrapper; the superclass may contact the agent, which is why this can throw.
		super(client, cop);
	}

	/**
	 * @return String name of this class
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * 
	 * @throws WBEMException generic WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// A null m_cop means the instance constructor was used, which is treated as a programming
		// error.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" + 
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Obtain all instances of this class from CIMOM/CIM agent.
	 * 
	 * @param client WBEMClient, required
	 * @param nameSpace String namespace path, required
	 * @return all instances of this class
	 * @throws WBEMException generic WBEMException
	 */
	@SuppressWarnings("unused")
	public static IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException {
		IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] result = 
			new IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[0];
		// The arguments are deep inheritance on, local-only off, qualifiers off, class origin off,
		// and null to return all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			// A WBEMException is rethrown as it is; any other failure is unchecked and rethrown too.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally {
			// The iterator is always closed, including when a failure is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Obtain all instances of this class from CIMOM/CIM Agent that are reference to
	 * the source object path
	 *
	 * @param client - WBEMClient, required
	 * @param sourcePath - CIMObjectPath, required
	 * @return The associated instances
	 * @throws WBEMException
	 * @see WBEMClient
	 */
	public static IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] result = new IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[0];
		// Gets association instances that reference sourcePath, filtered to this class, with no
		// role restriction.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Obtain all paths of instances of this class from CIMOM/CIM agent.
	 *
	 * @param client - WBEMClient, required
	 * @param sourcePath - CIMObjectPath, required
	 * @return all instances of this class
	 * @throws WBEMException
	 * @see WBEMClient
	 */
	public static IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException 
	{
		IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] result = 
			new IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[0];
		// Paths only, so each result is built with the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Takes a namespace string and returns a COP padded with this class name
	 * 
	 * @param ns String namespace path, required
	 * @return a COP padded with this class name
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Used to parse COPs and CIMInstances out of the input iterator
	 *
	 * @param iter CloseableIterator, required
	 * @paran client - WBEMClient, required
	 * @return A parsed result set
	 * @throw WBEMException
	 * @see WBEMClient
	 * @see IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities
	 */
	protected static IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[] 
	                                                                  parseResult(WBEMClient client, CloseableIterator iter)
	                                                                  throws WBEMException {
		// A null or empty iterator gives a zero-length array, never null.
		Vector<IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities> result = new Vector<IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error.
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// The iterator's WBEMException is preferred; when it has none, the original exception
			// is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(
				new IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities[0]);
	}


	/*--------------------------------------------------------------------*/
	// Property access methods
	/*--------------------------------------------------------------------*/

	/**
	 * Capabilities Instrumentation class having a relationship defining the 
	 * possible behaviors of the ArrayPool.
	 * @return A CIMObjectPath value
	 */
	public CIMObjectPath getAntecedent() {
		// Reads from m_instance, so it only works on wrappers built from a CIMInstance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Indicates whether the associated setting is the default one.
	 * @return A Boolean value
	 */
	public Boolean getDefaultSetting() {
		return Util.getBoolean("DefaultSetting", m_instance);
	}

	/**
	 * Setting class having a relationship indicating possible configurations 
	 * of the ArrayPool.
	 * @return A CIMObjectPath value
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * @return The class creation service
	 */
	public CCreationService getIBMTSDS_ExtentTypeSettingToArrayPoolCapabilities_CCreationService(String namespace) {
		// The namespace argument only counts on the first call; later calls return the cached
		// service.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Support class used to create CIM instances of the current class
	 *
	 * @param instanceData, required
	 * @throws WBEMException
	 */
	static public CIMObjectPath newInstance(CCreationService instanceData) 
	throws WBEMException {
		// Sends a single createInstance request with every property added so far.
		return instanceData.create();

	}

	/**
	 *
	 * Nested class for creating instances of IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities
	 *
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Creates a new CCreationService
		 * @param client must not be null
		 * @param namespace must not be null
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty> ();
		}

		/**
		 * Used by object factory to create objects
		 * @return The new instance object path
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
		throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// No keys are set on the path; the Antecedent and Dependent references travel as
			// properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		/**
		 * Capabilities Instrumentation class having a relationship defining the 
		 * possible behaviors of the ArrayPool.
		 * @param value A CIMObjectPath value
		 */
		public void setAntecedent(CIMObjectPath value) {
			m_list.add(new CIMProperty(
					"Antecedent",
					new CIMDataType(null),
					value));
		}

		/**
		 * Indicates whether the associated setting is the default one.
		 * @param value A Boolean value
		 */
		public void setDefaultSetting(Boolean value) {
			m_list.add(new CIMProperty(
					"DefaultSetting",
					CIMDataType.BOOLEAN_T,
					value));
		}

		/**
		 * Setting class having a relationship indicating possible configurations 
		 * of the ArrayPool.
		 * @param value A CIMObjectPath value
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty(
					"Dependent",
					new CIMDataType(null),
					value));
		}

	} // end of static class CCreationService

} // end of class IBMTSDS_ExtentTypeSettingToArrayPoolCapabilities

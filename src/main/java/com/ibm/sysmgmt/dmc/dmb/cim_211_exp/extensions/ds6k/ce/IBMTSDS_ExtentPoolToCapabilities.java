package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
public class IBMTSDS_ExtentPoolToCapabilities extends CIM_ElementCapabilities {


	/**
	 * The CIM class name used for enumeration, reference queries and creation paths; it must match
	 * the class name on the CIM agent exactly.
	 */
	private static final String s_classname = "IBMTSDS_ExtentPoolToCapabilities";

	/**
	 * Created lazily by the creation-service getter and then reused, so it keeps the client and
	 * namespace of the first call.
	 */
	private CCreationService m_creationService = null;

	/*--------------------------------------------------------------------*/
	// Required constructors 
	/*--------------------------------------------------------------------*/

	public IBMTSDS_ExtentPoolToCapabilities(WBEMClient client, CIMInstance cop) {
		// An instance-based wrapper; deleteInstance depends on m_cop, which only the superclass
		// sets.
		super(client, cop);
	}

	public IBMTSDS_ExtentPoolToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// A path-based wrapper; the superclass may contact the agent here, which is why this
		// constructor can throw WBEMException.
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
		// A null m_cop is treated as a programming error and raised as an unchecked exception
		// rather than a WBEMException.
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
	public static IBMTSDS_ExtentPoolToCapabilities[] 
	                                                getInstances(WBEMClient client, String nameSpace)
	                                                throws WBEMException {
		IBMTSDS_ExtentPoolToCapabilities[] result = new IBMTSDS_ExtentPoolToCapabilities[0];
		// The arguments are deep inheritance on, local-only off, qualifiers off, class origin off,
		// and null to return all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			// A WBEMException is rethrown as it is; any other failure is unchecked and is
			// rethrown too.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally {
			// The iterator is closed on every path, including a rethrown failure, so the
			// server-side enumeration is released.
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
	public static IBMTSDS_ExtentPoolToCapabilities[] 
	                                                getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	                                                throws WBEMException
	                                                {
		IBMTSDS_ExtentPoolToCapabilities[] result = new IBMTSDS_ExtentPoolToCapabilities[0];
		// Returns whole association instances that reference sourcePath, filtered to this class,
		// with no role restriction.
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
	public static IBMTSDS_ExtentPoolToCapabilities[] 
	                                                getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	                                                throws WBEMException 
	                                                {
		IBMTSDS_ExtentPoolToCapabilities[] result = new IBMTSDS_ExtentPoolToCapabilities[0];
		// Returns object paths only, so each result is built with the path constructor.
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
	 * @see IBMTSDS_ExtentPoolToCapabilities
	 */
	protected static IBMTSDS_ExtentPoolToCapabilities[] 
	                                                  parseResult(WBEMClient client, CloseableIterator iter)
	                                                  throws WBEMException {
		// Vector is used only to collect results before they are turned into a typed array; an
		// empty or null iterator gives a zero-length array.
		Vector<IBMTSDS_ExtentPoolToCapabilities> result = new Vector<IBMTSDS_ExtentPoolToCapabilities>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error.
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_ExtentPoolToCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_ExtentPoolToCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// A failure is replaced by the iterator's stored WBEMException when there is one,
			// otherwise the original failure is rethrown. If the iterator was
			// null, this line itself throws NullPointerException.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new IBMTSDS_ExtentPoolToCapabilities[0]);
	}


	/*--------------------------------------------------------------------*/
	// Property access methods
	/*--------------------------------------------------------------------*/

	/**
	 * Capabilities Instrumentation class having a relationship defining the 
	 * possible behaviors of the ExtentPool.
	 * @return A CIMObjectPath value
	 */
	public CIMObjectPath getCapabilities() {
		// Reads a reference from m_instance, so it only works on wrappers built from a
		// CIMInstance.
		return Util.getCIMObjectPath("Capabilities", m_instance);
	}

	/**
	 * Instrumentation class having a relationship defining the possible 
	 * behaviors of the ExtentPool.
	 * @return A CIMObjectPath value
	 */
	public CIMObjectPath getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/**
	 * @return The class creation service
	 */
	public CCreationService getIBMTSDS_ExtentPoolToCapabilities_CCreationService(String namespace) {
		// The namespace argument only counts on the first call; later calls return the cached
		// service whatever namespace they pass.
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
		// Sends one createInstance request built from every property added to instanceData so far.
		return instanceData.create();

	}

	/**
	 *
	 * Nested class for creating instances of IBMTSDS_ExtentPoolToCapabilities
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
			// The instance path holds only the class name and namespace; no keys are set on it, so
			// the properties carry all the data.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		/**
		 * Capabilities Instrumentation class having a relationship defining the 
		 * possible behaviors of the ExtentPool.
		 * @param value A CIMObjectPath value
		 */
		public void setCapabilities(CIMObjectPath value) {
			m_list.add(new CIMProperty(
					"Capabilities",
					new CIMDataType(null),
					value));
		}

		/**
		 * Instrumentation class having a relationship defining the possible 
		 * behaviors of the ExtentPool.
		 * @param value A CIMObjectPath value
		 */
		public void setManagedElement(CIMObjectPath value) {
			m_list.add(new CIMProperty(
					"ManagedElement",
					new CIMDataType(null),
					value));
		}

	} // end of static class CCreationService

} // end of class IBMTSDS_ExtentPoolToCapabilities

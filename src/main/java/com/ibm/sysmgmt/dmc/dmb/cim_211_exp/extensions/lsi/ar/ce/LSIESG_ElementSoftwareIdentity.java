package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * Wrapper for the CIM association class LSIESG_ElementSoftwareIdentity.
 * 
 */

public class LSIESG_ElementSoftwareIdentity extends CIM_ElementSoftwareIdentity
{

	// Class name string
	private final static String s_classname = "LSIESG_ElementSoftwareIdentity";

	/**
	 * Created lazily by the accessor below and then reused, so every later call returns this same
	 * service whatever namespace it is given.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This returns a new LSIESG_ElementSoftwareIdentity instance
	 * 
	 * @param ws_client connection information
	 * @param instance of this class
	 */
	public LSIESG_ElementSoftwareIdentity(WBEMClient ws_client,
			CIMInstance instance)
	{
		// This form holds the instance's property values; deleteInstance depends on m_cop, which
		// is the object path the other constructor receives.
		super(ws_client, instance);
	}

	/**
	 * This returns a new LSIESG_ElementSoftwareIdentity instance
	 * 
	 * @param ws_client connection information
	 * @param cop reference (CIM object path) to the instance of this class
	 * @throws WBEMException
	 */
	public LSIESG_ElementSoftwareIdentity(WBEMClient ws_client,
			CIMObjectPath cop) throws WBEMException
	{
		// Only this form is given an object path, so it is the one that permits deleteInstance.
		super(ws_client, cop);
	}

	/**
	 * This returns the instance's class name
	 * 
	 * @return constant class name string
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * This deletes the instance from the CIMOM
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// A wrapper built from a CIMInstance may have no path, so deletion needs one set and
		// raises an unchecked error otherwise.
		if (null != this.m_cop) {
			this.m_client.deleteInstance(this.m_cop);
		} else
			throw new RuntimeException(
					"LSIESG_ElementSoftwareIdentity.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");

	}

	/**
	 * This enumerates the instances in the class
	 * 
	 * @param ws_client the connection handle
	 * @param name_space the namespace in which the class resides
	 * @return LSIESG_ElementSoftwareIdentity instances defined
	 * @throws WBEMException
	 */
	public static LSIESG_ElementSoftwareIdentity[] getInstances(
			WBEMClient ws_client, String name_space) throws WBEMException
	{
		LSIESG_ElementSoftwareIdentity[] result = new LSIESG_ElementSoftwareIdentity[] {};
		// The three flags and the null property list are passed straight to the client; a null
		// list asks for all properties.
		javax.wbem.CloseableIterator iter = ws_client
				.enumerateInstances(makePath(name_space), true, false, false,
						null);
		// Exceptions that are not WBEMException are swallowed here and the empty array is
		// returned, so callers cannot tell a failure from no matches.
		try {
			result = parseResult(ws_client,
					iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// The iterator is closed whether parsing succeeds or fails, releasing the enumeration
			// on the server side.
			iter.close();
		}
		return result;
	}

	/**
	 * This gets a list of the associated instances
	 * 
	 * @param ws_client the connection handle
	 * @param instanceRef is the reference (CIM object path) to the instance to
	 *        base the association on
	 * @return the associated LSIESG_ElementSoftwareIdentity instances
	 * @throws WBEMException
	 */
	public static LSIESG_ElementSoftwareIdentity[] getAssociationInstances(
			WBEMClient ws_client, CIMObjectPath instanceRef)
			throws WBEMException
	{
		LSIESG_ElementSoftwareIdentity[] result = new LSIESG_ElementSoftwareIdentity[] {};
		// Matches this association class only; the null role accepts the instance in either the
		// Antecedent or the Dependent position.
		javax.wbem.CloseableIterator iter = ws_client.references(instanceRef,
				getCimClassName(), null, false, false, null);
		try {
			result = parseResult(ws_client,
					iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This gets a list of associated reference paths
	 * 
	 * @param ws_client the connection handle
	 * @param instanceRef is the path to the instance to base the association on
	 * @return the reference paths of the associated
	 *         LSIESG_ElementSoftwareIdentity instances
	 * @throws WBEMException
	 */
	public static LSIESG_ElementSoftwareIdentity[] getAssociationPaths(
			WBEMClient ws_client, CIMObjectPath instanceRef)
			throws WBEMException
	{
		LSIESG_ElementSoftwareIdentity[] result = new LSIESG_ElementSoftwareIdentity[] {};
		// Only object paths come back, so each result is built through the path constructor and
		// can be deleted.
		javax.wbem.CloseableIterator iter = ws_client.referenceNames(
				instanceRef, getCimClassName(), null);
		try {
			result = parseResult(ws_client,
					iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	// Return a CIM reference to the class, given its namespace
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(getCimClassName(), ns);
	}

	// Parse an enumeration result
	protected static LSIESG_ElementSoftwareIdentity[] parseResult(
			WBEMClient ws_client, CloseableIterator iter)
			throws WBEMException
	{
		LSIESG_ElementSoftwareIdentity inst;
		Vector<LSIESG_ElementSoftwareIdentity> result = new java.util.Vector<LSIESG_ElementSoftwareIdentity>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Full instances and bare paths are both accepted so one parser serves the
					// enumeration, the references and the reference-name queries; any other
					// element is silently skipped.
					if (next instanceof CIMInstance) {
						CIMInstance cop = (CIMInstance) next;
						inst = new LSIESG_ElementSoftwareIdentity(ws_client,
								cop);
						result.add(inst);
					} else if (next instanceof CIMObjectPath) {
						CIMObjectPath cop = (CIMObjectPath) next;
						inst = new LSIESG_ElementSoftwareIdentity(ws_client,
								cop);
						result.add(inst);
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEMException, and
			// the original cause is not kept.
			throw iter.getWBEMException();
		}
		return result
				.toArray(new LSIESG_ElementSoftwareIdentity[] {});

	}

	/* * * * * CIM Inherited properties * * * * */

	/* * * * * CIM_ElementSoftwareIdentity * * * * */
	/**
	 * The Antecedent reference of this association.
	 * 
	 * @return {@link CIMObjectPath}
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * The Dependent reference of this association.
	 * 
	 * @return {@link CIMObjectPath}
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Describes an upgrade condition not already conveyed by the
	 * UpgradeCondition property.
	 * 
	 * @return {@link String} or <i>null</i> if undefined
	 */
	public String getOtherUpgradeCondition()
	{
		return Util.getString("OtherUpgradeCondition", m_instance);
	}

	/**
	 * The condition under which the software is upgraded.
	 * 
	 * @return {@link UnsignedInteger16}
	 */
	public UnsignedInteger16 getUpgradeCondition()
	{
		return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
	}

	/* * * * * Instance creation facility * * * * */

	public CCreationService getLSIESG_ElementSoftwareIdentity_CCreationService(
			String namespace)
	{
		if (m_creationService == null) {
			// The namespace is taken only on the first call; later calls keep the first one.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		// Each call sends one createInstance request with every property set so far, so reusing
		// the same service repeats earlier values.
		return (instanceData.create());
	}

	/* * * * * Inner class to create new instances * * * * */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append rather than replace, so calling one setter twice adds the property twice.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for instance creation
		 * 
		 * @param namespace is used to set the namespace for the new instance
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance from an internal class property list
		 * 
		 * @return the path of the created instance
		 * @throws WBEMException if the instance creation fails
		 */
		private CIMObjectPath create() throws WBEMException
		{

			CIMProperty[] listProps = new CIMProperty[] {};
			listProps = this.m_list.toArray(listProps);
			CIMObjectPath path = new CIMObjectPath(
					LSIESG_ElementSoftwareIdentity.s_classname, this.m_namespace);
			CIMInstance instance = new CIMInstance(path, listProps);
			// The class name and namespace go into the path, and no key values do; the CIM server
			// decides the path it returns.
			return (m_client.createInstance(instance));
		}

		/**
		 * The Antecedent reference of this association.
		 * 
		 * @param value
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Array size 0 marks a scalar reference.
			this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * The Dependent reference of this association.
		 * 
		 * @param value
		 */
		public void setDependent(CIMObjectPath value)
		{
			this.m_list.add(new CIMProperty("Dependent", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * Describes an upgrade condition not already conveyed by the
		 * UpgradeCondition property.
		 * 
		 * @param value
		 */
		public void setOtherUpgradeCondition(String value)
		{
			this.m_list.add(new CIMProperty("OtherUpgradeCondition",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The condition under which the software is upgraded.
		 * 
		 * @param value
		 */
		public void setUpgradeCondition(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("UpgradeCondition",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	} // end of inner class CCreationService

} // end of class LSIESG_ElementSoftwareIdentity

/*
 * Wraps the ONTAP_SCSIFCAvailableForController CIM association for a WBEMClient. Static queries
 * either enumerate every instance in a namespace or follow references from a source path, and
 * parseResult turns each returned CIMInstance or CIMObjectPath into a model object. The getters
 * read the AvailableSAP and ManagedElement references from the held instance. To create an
 * association, set both references on a CCreationService, then pass it to newInstance, which sends
 * a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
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
 * Association between an FC endpoint and the SCSI protocol controller it is available for.
 **/
@Copyright
(
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n\n\n" +
					""
)

public class ONTAP_SCSIFCAvailableForController extends CIM_SAPAvailableForElement {

	// Used by getCimClassName and by CCreationService.create; makePath and the reference queries
	// spell the same name as literals, so a rename has to change every copy.
	private static final String s_classname = "ONTAP_SCSIFCAvailableForController";
	// Stays null until the creation-service getter first runs, then holds that one builder.
	private CCreationService m_creationService = null;

	/**
	 * Constructor for the model
	 **/
	public ONTAP_SCSIFCAvailableForController(WBEMClient client, CIMInstance instance) {

		super(client, instance);

	}

	/**
	 * Additional Constructor for the model  -- sets the object path
	 **/
	public ONTAP_SCSIFCAvailableForController(WBEMClient client, CIMObjectPath cop) throws WBEMException {

		super(client, cop);

	}

	/**
	 * Method that returns the CIM Class Name
	 **/
	public static String getCimClassName() {
		return s_classname;
	}


	// Deletion uses the object path m_cop kept by the superclass; a null path raises a
	// RuntimeException rather than a WBEMException, so callers that catch only WBEMException will
	// not handle it.
	public void deleteInstance() throws WBEMException {
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("ONTAP_SCSIFCAvailableForController.deleteInstance()" + "\n" +
					"the m_cop member is null, indicating the incorrect constructor" + "\n" +
					"was used when instantiating this class. Please adjust your code.");
	}

	public static ONTAP_SCSIFCAvailableForController[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException {

		ONTAP_SCSIFCAvailableForController[] result = new ONTAP_SCSIFCAvailableForController[0];

		// Deep enumeration with propagated and class-origin flags off and a null property list, so
		// every property of each instance comes back.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// parseResult reports its failures as WBEMException, and this branch passes them on to
			// the caller unchanged.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}

		return result;
	}

	public static ONTAP_SCSIFCAvailableForController[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_SCSIFCAvailableForController[] result = new ONTAP_SCSIFCAvailableForController[0];

		// Asks for association instances of this class that refer to sourcePath; the null role
		// places no limit on which reference points at it.
		CloseableIterator iter = client.references(sourcePath, "ONTAP_SCSIFCAvailableForController",
				null, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}

		return result;
	}


	public static ONTAP_SCSIFCAvailableForController[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_SCSIFCAvailableForController[] result = new ONTAP_SCSIFCAvailableForController[0];

		// referenceNames yields object paths only, so parseResult builds each result through the
		// CIMObjectPath constructor, and no property values come with the query.
		CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_SCSIFCAvailableForController",
				null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Utility Method for constructing instance path
	 **/

	private static CIMObjectPath makePath(String ns)
	{
		// A keyless path with only the namespace and class name, which is the form enumeration
		// needs.
		CIMObjectPath path = new CIMObjectPath("ONTAP_SCSIFCAvailableForController", ns);

		return path;
	}

	protected static ONTAP_SCSIFCAvailableForController[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		Vector<ONTAP_SCSIFCAvailableForController> result = new Vector<ONTAP_SCSIFCAvailableForController>();

		try
		{
			// A null iterator produces an empty array, not an exception.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Elements of any other type are skipped; for example, two instances and one
					// unrelated object give an array of length two.
					if(next instanceof CIMInstance)
					{
						result.add(new ONTAP_SCSIFCAvailableForController(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_SCSIFCAvailableForController(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new ONTAP_SCSIFCAvailableForController[0]);
	}

	/**
	 * Class Property Retrieval Methods
	 **/

	/**
	 * @return CIMObjectPath The reference to the Available SAP
	 */
	public CIMObjectPath getAvailableSAP() {

		return Util.getCIMObjectPath("AvailableSAP", m_instance);

	}



	/**
	 * @return CIMObjectPath The reference to the Managed Element
	 */
	public CIMObjectPath getManagedElement() {

		return Util.getCIMObjectPath("ManagedElement", m_instance);

	}


	public CCreationService getONTAP_SCSIFCAvailableForController_CCreationService(String namespace)
	{
		// One builder per model object: the namespace matters only on the first call, so a later
		// call with another namespace gets the builder bound to the first one, with any properties
		// already set on it.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The property list is never cleared, so each further call sends every property set so far
		 * again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}


		public void setAvailableSAP(CIMObjectPath value)
		{
			// A CIMDataType built from a null class name is a reference type with no named target
			// class; calling a setter twice leaves two entries with the same name in the list.
			m_list.add(new CIMProperty("AvailableSAP",
					new CIMDataType(null),
					value));
		}



		public void setManagedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManagedElement",
					new CIMDataType(null),
					value));
		}

	}

	// Returns the object path the server assigns to the new instance; a WBEMException from
	// createInstance reaches the caller unchanged.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();

	}

}

/*
 * Wraps the ONTAP_SCSIFCControllerForFCTargetPort CIM association, which links an Antecedent to a
 * Dependent. Instances are read through a WBEMClient, either by enumerating a namespace or by
 * following references from one endpoint path, and parseResult converts each returned element into
 * a model object. New associations are built by filling a CCreationService with both references
 * and handing it to newInstance, which issues one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForPort;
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
 * Association between a SCSI protocol controller and an FC target port.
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

public class ONTAP_SCSIFCControllerForFCTargetPort extends CIM_ProtocolControllerForPort {
	// Read by getCimClassName and CCreationService.create; makePath and the reference queries
	// repeat this name as string literals, so all copies must stay the same.
	private static final String s_classname = "ONTAP_SCSIFCControllerForFCTargetPort";
	// Null until getONTAP_SCSIFCControllerForFCTargetPort_CCreationService creates it; that same
	// builder is reused afterwards.
	private CCreationService m_creationService = null;

	/**
	 * Constructor for the model
	 **/
	public ONTAP_SCSIFCControllerForFCTargetPort(WBEMClient client, CIMInstance instance) {

		super(client, instance);

	}

	/**
	 * Additional Constructor for the model  -- sets the object path
	 **/
	public ONTAP_SCSIFCControllerForFCTargetPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {

		super(client, cop);

	}

	/**
	 * Method that returns the CIM Class Name
	 **/
	public static String getCimClassName() {
		return s_classname;
	}


	// Uses the superclass's object path m_cop; without it the method throws an unchecked
	// RuntimeException, which a caller catching only WBEMException will miss.
	public void deleteInstance() throws WBEMException {
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("ONTAP_SCSIFCControllerForFCTargetPort.deleteInstance()" + "\n" +
					"the m_cop member is null, indicating the incorrect constructor" + "\n" +
					"was used when instantiating this class. Please adjust your code.");
	}

	public static ONTAP_SCSIFCControllerForFCTargetPort[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException {

		ONTAP_SCSIFCControllerForFCTargetPort[] result = new ONTAP_SCSIFCControllerForFCTargetPort[0];

		// The flags ask for deep enumeration without propagated or class-origin data, and the null
		// property list returns all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Failures from parseResult already arrive as WBEMException and are rethrown as they
			// are.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}

		return result;
	}

	public static ONTAP_SCSIFCControllerForFCTargetPort[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_SCSIFCControllerForFCTargetPort[] result = new ONTAP_SCSIFCControllerForFCTargetPort[0];

		// A null role means sourcePath may match either Antecedent or Dependent in the returned
		// associations.
		CloseableIterator iter = client.references(sourcePath, "ONTAP_SCSIFCControllerForFCTargetPort",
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


	public static ONTAP_SCSIFCControllerForFCTargetPort[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_SCSIFCControllerForFCTargetPort[] result = new ONTAP_SCSIFCControllerForFCTargetPort[0];

		// Only object paths come back, so each model object is built through the path constructor
		// and carries no property values from this query.
		CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_SCSIFCControllerForFCTargetPort",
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
		// Just the namespace and class name, without keys, as enumerateInstances expects.
		CIMObjectPath path = new CIMObjectPath("ONTAP_SCSIFCControllerForFCTargetPort", ns);

		return path;
	}

	protected static ONTAP_SCSIFCControllerForFCTargetPort[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		Vector<ONTAP_SCSIFCControllerForFCTargetPort> result = new Vector<ONTAP_SCSIFCControllerForFCTargetPort>();

		try
		{
			// With a null iterator the loop is skipped and an empty array is returned.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Anything that is neither an instance nor a path is dropped; for example, one
					// path and two strings give an array of length one.
					if(next instanceof CIMInstance)
					{
						result.add(new ONTAP_SCSIFCControllerForFCTargetPort(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_SCSIFCControllerForFCTargetPort(client, (CIMObjectPath) next));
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

		return result.toArray(new ONTAP_SCSIFCControllerForFCTargetPort[0]);
	}

	/**
	 * Class Property Retrieval Methods
	 **/

	/**
	 * @return CIMObjectPath The Antecedent reference.
	 */
	public CIMObjectPath getAntecedent() {

		return Util.getCIMObjectPath("Antecedent", m_instance);

	}


	/**
	 * @return CIMObjectPath The Dependent reference.
	 */
	public CIMObjectPath getDependent() {

		return Util.getCIMObjectPath("Dependent", m_instance);

	}

	public CCreationService getONTAP_SCSIFCControllerForFCTargetPort_CCreationService(String namespace)
	{
		// The namespace passed on the first call is kept for good; later calls return the same
		// builder, with properties set earlier, whatever namespace they pass.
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
		 * Because m_list is kept after the call, a second newInstance with the same builder sends
		 * the earlier properties again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}


		public void setAntecedent(CIMObjectPath value)
		{
			// The null class name gives a reference type with no named target class; repeated
			// calls append more entries rather than replacing the earlier one.
			m_list.add(new CIMProperty("Antecedent",
					new CIMDataType(null),
					value));
		}


		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent",
					new CIMDataType(null),
					value));
		}

	}

	// Gives back the server-assigned path of the created association; createInstance errors
	// propagate as WBEMException.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();

	}
}

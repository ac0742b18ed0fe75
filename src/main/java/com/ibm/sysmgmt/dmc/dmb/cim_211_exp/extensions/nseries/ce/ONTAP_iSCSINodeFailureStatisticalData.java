package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

@Copyright("\n\nLicensed Materials - Property of Exemplar Systems\n\n"
		+ "(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Exemplar Systems.\n\n\n")
public class ONTAP_iSCSINodeFailureStatisticalData extends
		CIM_ElementStatisticalData
{
	private static final String s_classname = "ONTAP_iSCSINodeFailureStatisticalData";
	/**
	 * Built lazily on first request and then kept, so the namespace from the first call is the
	 * only one ever used.
	 */
	private ONTAP_iSCSINodeFailureStatisticalData.CCreationService m_creationService = null;

	public ONTAP_iSCSINodeFailureStatisticalData(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_iSCSINodeFailureStatisticalData(WBEMClient client, CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the classname ONTAP_iSCSINodeFailureStatisticalData
	 * 
	 * @return classname ONTAP_iSCSINodeFailureStatisticalData
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance that this object represents.
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		// Only an object built from a path has m_cop set; an object wrapped around a CIMInstance
		// fails here instead of deleting.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw (new RuntimeException(
					"ONTAP_iSCSINodeFailureStatisticalData.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code."));
	}

	/**
	 * Returns an array of class ONTAP_iSCSINodeFailureStatisticalData. If an
	 * exception other than a WBEMException occurs an empty array is returned.
	 * 
	 * @param client
	 *            WBEMClient that talks to the CIMServer
	 * @param nameSpace
	 *            the namespace from where to get the instances
	 * @return array of class ONTAP_iSCSINodeFailureStatisticalData
	 */
	public static ONTAP_iSCSINodeFailureStatisticalData[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_iSCSINodeFailureStatisticalData[] result = new ONTAP_iSCSINodeFailureStatisticalData[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try
		{
			// Exceptions other than WBEMException are swallowed, and the empty array set above is
			// returned.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
			// could log anything here!
		}
		finally
		{
			// Closing happens on every exit path, including a rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerates all association instances of this class that reference
	 * sourcePath.
	 * 
	 * @param client
	 *            CIMClient used to access CIM server
	 * @param sourcePath
	 *            object path for which to get associated objects
	 * @return CIM referencing association objects
	 */
	public static ONTAP_iSCSINodeFailureStatisticalData[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_iSCSINodeFailureStatisticalData[] result = new ONTAP_iSCSINodeFailureStatisticalData[0];
		// This class is the association itself, so this asks for the associations that reference
		// sourcePath rather than for the objects on their far end.
		CloseableIterator iter = client.references(sourcePath,
				"ONTAP_iSCSINodeFailureStatisticalData", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
			// could log anything here!
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerates the object paths of all association instances of this class
	 * that reference sourcePath.
	 * 
	 * @param client
	 *            CIMClient used to access CIM server
	 * @param sourcePath
	 *            object path for which to get associated objects
	 * @return CIM referencing association object paths
	 */
	public static ONTAP_iSCSINodeFailureStatisticalData[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_iSCSINodeFailureStatisticalData[] result = new ONTAP_iSCSINodeFailureStatisticalData[0];
		// Only names come back, so each result goes through the path constructor, which may throw
		// WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath,
				"ONTAP_iSCSINodeFailureStatisticalData", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
			// could log anything here!
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// ==============================================ONTAP_iSCSINodeFailureStatisticalData
	// Helper
	// Functions==================================

	/**
	 * Helper method to construct an object path from a string namespace
	 * 
	 * @param ns
	 *            the namespace for the object path
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("ONTAP_iSCSINodeFailureStatisticalData", ns);
	}

	/**
	 * Helper method to parse the result from a WBEMClient call. it creates an
	 * array of MOF classes out of the result.
	 * 
	 * @param client
	 *            the Client that will talk to the CIMServer
	 * @param iter
	 * @return Array of specific MOF classes
	 */
	protected static ONTAP_iSCSINodeFailureStatisticalData[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_iSCSINodeFailureStatisticalData> result = new Vector<ONTAP_iSCSINodeFailureStatisticalData>();
		try
		{
			// A null iterator gives an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new ONTAP_iSCSINodeFailureStatisticalData(
								client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new ONTAP_iSCSINodeFailureStatisticalData(
								client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result
				.toArray(new ONTAP_iSCSINodeFailureStatisticalData[0]);
	}

	// ==========================get Methods for
	// ONTAP_iSCSINodeFailureStatisticalData==================
	public CIMObjectPath getManagedElement()
	{
		// ManagedElement and Stats are the two references this association links together.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getStats()
	{
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	// ==========================================Special Get
	// Methods=========================================
	public CCreationService getONTAP_iSCSINodeFailureStatisticalData_CCreationService(
			String namespace)
	{
		// Later namespace arguments are ignored once the service exists.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Repeated setter calls add duplicate properties, and nothing is removed after create.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Creates a new object that is able to create managed resources based
		 * on the CIM Model.
		 * 
		 * @param client
		 *            the client that talks with the CIMServer
		 * @param namespace
		 *            the namespace of the model
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("ONTAP_iSCSINodeFailureStatisticalData",
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server chooses the returned path; only the class name and namespace are
			// supplied.
			return m_client.createInstance(instance);
		}

		public void setManagedElement(CIMObjectPath value)
		{
			// The reference type is built with a null reference class name, so no target class is
			// stated for the property.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(
					null), value));
		}

		public void setStats(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
		}
	}
}

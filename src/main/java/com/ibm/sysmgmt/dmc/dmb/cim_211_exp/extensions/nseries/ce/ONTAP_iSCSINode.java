package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Exemplar Systems\n\n"
		+ "(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Exemplar Systems.\n\n\n")
public class ONTAP_iSCSINode extends CIM_SCSIProtocolController
{
	private static final String s_classname = "ONTAP_iSCSINode";
	/**
	 * Built lazily by getONTAP_iSCSINode_CCreationService and then kept, so the namespace passed
	 * on the first call is the one used by every later call on this object.
	 */
	private ONTAP_iSCSINode.CCreationService m_creationService = null;

	public ONTAP_iSCSINode(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_iSCSINode(WBEMClient client, CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the classname ONTAP_iSCSINode
	 * 
	 * @return classname ONTAP_iSCSINode
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance that this object represents.
	 */
	public void deleteInstance() throws WBEMException
	{
		// m_cop is only expected to be set by the path-based constructor, so an object wrapped
		// around a CIMInstance cannot delete itself and fails here with a RuntimeException.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw (new RuntimeException(
					"ONTAP_iSCSINode.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code."));
	}

	/**
	 * Returns an array of class ONTAP_iSCSINode. If an exception other than a
	 * WBEMException occurs an empty array is returned.
	 * 
	 * @param client
	 *            WBEMClient that talks to the CIMServer
	 * @param nameSpace
	 *            the namespace from where to get the instances
	 * @return array of class ONTAP_iSCSINode
	 */
	public static ONTAP_iSCSINode[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException
	{
		ONTAP_iSCSINode[] result = new ONTAP_iSCSINode[0];
		// The path carries only the class name and namespace; the flags are passed through to
		// enumerateInstances unchanged.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// Any failure other than a WBEMException is dropped, and the empty array set above is
		// returned instead.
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
			// The iterator is closed on every exit, including when a WBEMException is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Looks for the provided instance in all associations of the specified
	 * type and then returns all referenced instances.
	 * 
	 * @param client
	 *            the CIMClient to use
	 * @param sourcePath
	 *            the instance to look for
	 * @param associationClass
	 *            the type of association
	 * @return array of referenced instances
	 */
	public static ONTAP_iSCSINode[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		ONTAP_iSCSINode[] result = new ONTAP_iSCSINode[0];
		// The result class is fixed to ONTAP_iSCSINode, so associators of any other class are not
		// returned.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, "ONTAP_iSCSINode", null, null, false, false, null);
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
	 * Looks for the provided instance in all associations of the specified
	 * type and then returns all referenced objectpaths.
	 * 
	 * @param client
	 *            the CIMClient to use
	 * @param sourcePath
	 *            the instance to look for
	 * @param associationClass
	 *            the type of association
	 * @return array of referenced paths
	 */
	public static ONTAP_iSCSINode[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		ONTAP_iSCSINode[] result = new ONTAP_iSCSINode[0];
		// associatorNames yields object paths, so each element is built with the path constructor,
		// which may throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, "ONTAP_iSCSINode", null, null);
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

	// ==============================================ONTAP_iSCSINode Helper
	// Functions==================================

	/**
	 * Helper method to construct an object path from a string namespace
	 * 
	 * @param ns
	 *            the namespace for the object path
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("ONTAP_iSCSINode", ns);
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
	protected static ONTAP_iSCSINode[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		// A null iterator gives an empty array rather than an error.
		Vector<ONTAP_iSCSINode> result = new Vector<ONTAP_iSCSINode>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped without notice.
					if (next instanceof CIMInstance)
						result.add(new ONTAP_iSCSINode(client,
								(CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new ONTAP_iSCSINode(client,
								(CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_iSCSINode[0]);
	}

	// ==========================get Methods for
	// ONTAP_iSCSINode==================
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16 getNameFormat()
	{
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	// ==========================================Special Get
	// Methods=========================================
	public CCreationService getONTAP_iSCSINode_CCreationService(String namespace)
	{
		// Later calls ignore their namespace argument and return the first service, along with
		// every property already added to it.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		// This sends the properties gathered so far in one createInstance call and returns the
		// path the server gives back.
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are sent in the order they were set; calling a setter twice adds a second
		 * property of the same name, because nothing is replaced or checked.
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
			// The list is not cleared afterwards, so calling create again sends the same
			// properties again.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("ONTAP_iSCSINode", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Only the class name and namespace are put in the path; the server works out the key
			// of the new instance.
			return m_client.createInstance(instance);
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		public void setNameFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.UINT16_T, value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}
	}
}

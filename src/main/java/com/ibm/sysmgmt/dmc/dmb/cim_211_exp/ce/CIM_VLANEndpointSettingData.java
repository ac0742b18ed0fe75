/*
 * Wraps CIM_VLANEndpointSettingData instances on a WBEM server and lets callers both read and
 * change their VLAN settings. Static lookups run an enumerate or associator query and pass the
 * iterator to parseResult, which wraps each returned instance or path, and the iterator is closed
 * once parsing ends. Getters read the wrapped m_instance, while setters only queue typed
 * properties in p_list until update writes them to the server with modifyInstance. The nested
 * CCreationService queues properties for an instance that does not exist yet, and newInstance
 * creates it.
 */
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
		"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Vendor\n\n\n")
@SuppressWarnings({"javadoc", "unused"})
public class CIM_VLANEndpointSettingData extends CIM_SettingData
{
	// Serves both as the class in makePath and as the result-class filter in the associator
	// queries.
	private static final String s_classname = "CIM_VLANEndpointSettingData";

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIM_VLANEndpointSettingData(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_VLANEndpointSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// Enumerates this class and its subclasses (deep is true) in nameSpace with all properties
	// (null property list); an empty server result gives a zero-length array.
	public static CIM_VLANEndpointSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_VLANEndpointSettingData[] result = new CIM_VLANEndpointSettingData[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			// Closing in finally releases the server enumeration on both success and failure of
			// parsing.
			iter.close();
		}
		return result;
	}

	// Returns full instances of this class linked to sourcePath through associationClass, with
	// sourcePath allowed at either end because role and result role are null.
	public static CIM_VLANEndpointSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_VLANEndpointSettingData[] result = new CIM_VLANEndpointSettingData[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// associatorNames returns only object paths, so each wrapper is built through the path
	// constructor, which can throw WBEMException.
	public static CIM_VLANEndpointSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_VLANEndpointSettingData[] result = new CIM_VLANEndpointSettingData[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// Keeps the iterator's element order; a null iterator or no elements gives an empty array, and
	// elements of any other type are skipped.
	protected static CIM_VLANEndpointSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_VLANEndpointSettingData> result = new Vector<CIM_VLANEndpointSettingData> ();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_VLANEndpointSettingData(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_VLANEndpointSettingData(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the iterator is rethrown as the WBEMException that the
			// iterator itself reports, not the exception that was caught.
			throw (iter.getWBEMException());
		}
		return result.toArray(new CIM_VLANEndpointSettingData[0]);
	}

	// Queued changes are cleared once update has written them.
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	public javax.cim.UnsignedInteger16 getAccessVLAN()
	{
		return Util.getUnsignedInteger16("AccessVLAN", m_instance);
	}

	// Setters leave m_instance untouched and only queue the value, so getAccessVLAN keeps
	// returning the old value after this call and after update.
	public void setAccessVLAN(javax.cim.UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("AccessVLAN", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public javax.cim.UnsignedInteger16 getDefaultVLAN()
	{
		return Util.getUnsignedInteger16("DefaultVLAN", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public javax.cim.UnsignedInteger16 getNativeVLAN()
	{
		return Util.getUnsignedInteger16("NativeVLAN", m_instance);
	}

	public void setNativeVLAN(javax.cim.UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("NativeVLAN", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	public javax.cim.UnsignedInteger16[] getPruneEligibleVLANList()
	{
		return Util.getUnsignedInteger16Array("PruneEligibleVLANList", m_instance);
	}

	public void setPruneEligibleVLANList(javax.cim.UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PruneEligibleVLANList", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	public javax.cim.UnsignedInteger16[] getTrunkedVLANList()
	{
		return Util.getUnsignedInteger16Array("TrunkedVLANList", m_instance);
	}

	public void setTrunkedVLANList(javax.cim.UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("TrunkedVLANList", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	// The queued properties are placed in a fresh CIMInstance at this object's path, and propNames
	// lists exactly those names, so modifyInstance changes only them: after setAccessVLAN and
	// setNativeVLAN, if latestProperties returns those two properties, propNames is {AccessVLAN,
	// NativeVLAN} and every other property on the server stays as it was.
	public void update() throws WBEMException
	{
		CIMProperty[] properties = Util.latestProperties(p_list);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// If modifyInstance throws, the clear below is skipped, so the queued properties stay in
		// p_list and a later update sends them again.
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	private CCreationService m_creationService = null;

	// Built on the first call and reused afterwards, so properties queued through it by any caller
	// build up in one pending instance.
	public CCreationService getCIM_VLANEndpointSettingData_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	// Static and able to call the private create because CCreationService is nested in this class.
	public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Setters append typed properties to m_list in call order and nothing is sent until
	// newInstance; repeating a setter appends a second property with the same name.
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
		 * m_list is not emptied here, so calling newInstance again with the same service sends the
		 * same properties once more.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAccessVLAN(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AccessVLAN", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDefaultVLAN(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DefaultVLAN", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNativeVLAN(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NativeVLAN", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPruneEligibleVLANList(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PruneEligibleVLANList", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setTrunkedVLANList(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TrunkedVLANList", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}

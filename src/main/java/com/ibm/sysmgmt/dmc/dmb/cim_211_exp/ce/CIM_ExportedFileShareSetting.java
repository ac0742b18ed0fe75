/*
 * Wraps CIM_ExportedFileShareSetting objects reached through a WBEMClient. Static queries
 * enumerate a namespace or follow associations, and parseResult builds a wrapper from each
 * returned instance or path. Getters read named string and uint16 values from the wrapped instance
 * through Util. Creation runs through CCreationService: a caller gets one from the per-object
 * getter, sets properties, then passes it to newInstance, which sends a single createInstance
 * request and clears the stored list once the server answers. Every path and query uses the class
 * name in s_classname.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_ExportedFileShareSetting extends CIM_SettingData
{
	/**
	 * Used as the enumeration class, as the result-class filter in associator queries, and as the
	 * class of created instances.
	 */
	private static final String s_classname = "CIM_ExportedFileShareSetting";
		/**
		 * Created on the first getter call and rebuilt when a later call passes another
		 * namespace.
		 */
		private CCreationService m_creationService;
	
	
	//////////////////////////////////////////
	///////////// Constructors ///////////////
	//////////////////////////////////////////
	public CIM_ExportedFileShareSetting(WBEMClient client, CIMInstance instance)
	{
		// The superclass holds the client and instance used by the getters; only the
		// creation-service cache is set here.
		super(client, instance);
		this.m_creationService = null;
		
	}
	
	public CIM_ExportedFileShareSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Path construction is delegated to the superclass and may throw WBEMException;
		// parseResult uses it for bare paths.
		super(client, cop);
		this.m_creationService = null;
		
	}
	
	//////////////////////////////////////////////
	///////////// Static Accessors ///////////////
	//////////////////////////////////////////////
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public static CIM_ExportedFileShareSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ExportedFileShareSetting[] result = new CIM_ExportedFileShareSetting[0];
		// Deep enumeration includes subclass instances; a null property list asks for all
		// properties, without qualifiers or class origin.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM failures propagate; any other exception leaves the empty array in place as
			// the result.
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closed on both normal and exceptional exits so the response is released.
			iter.close();
		}
		return result;
	}
	
	public static CIM_ExportedFileShareSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ExportedFileShareSetting[] result = new CIM_ExportedFileShareSetting[0];
		// Results are filtered to this class; null role and result-role accept either end of the
		// association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	public static CIM_ExportedFileShareSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ExportedFileShareSetting[] result = new CIM_ExportedFileShareSetting[0];
		// associatorNames yields paths only, so each wrapper here comes from the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	//////////////////////////////////////////
	//////////////// Helpers /////////////////
	//////////////////////////////////////////
	private static CIMObjectPath makePath(String ns)
	{
		// Key-less path naming the class and namespace, the target of enumeration rather than a
		// single instance.
		return new CIMObjectPath(s_classname, ns);
	}
		
	protected static CIM_ExportedFileShareSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ExportedFileShareSetting> result = new Vector<CIM_ExportedFileShareSetting>();
		try
		{
			// A null iterator produces an empty result.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instances come from enumeration and associators, paths from associatorNames;
					// items of any other type are skipped.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ExportedFileShareSetting(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ExportedFileShareSetting(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		}
		// Order follows the server's response; no results give a zero-length array.
		return result.toArray(new CIM_ExportedFileShareSetting[0]);
	}
	
	/////////////////////////////////////////////
	///////////// Property Accessors ////////////
	/////////////////////////////////////////////
	public UnsignedInteger16 getAccessPoints()
	{
		// Each uint16 getter reads its named property from the instance captured at construction.
		return Util.getUnsignedInteger16("AccessPoints", m_instance);
	}
	
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	public UnsignedInteger16 getDefaultExecute()
	{
		return Util.getUnsignedInteger16("DefaultExecute", m_instance);
	}
	
	public UnsignedInteger16 getDefaultReadWrite()
	{
		return Util.getUnsignedInteger16("DefaultReadWrite", m_instance);
	}
	
	public UnsignedInteger16 getDefaultUserIdSupported()
	{
		return Util.getUnsignedInteger16("DefaultUserIdSupported", m_instance);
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
	
	public UnsignedInteger16 getExecuteSupport()
	{
		return Util.getUnsignedInteger16("ExecuteSupport", m_instance);
	}
	
	public UnsignedInteger16 getFileSharingProtocol()
	{
		return Util.getUnsignedInteger16("FileSharingProtocol", m_instance);
	}
	
	public UnsignedInteger16 getInitialEnabledState()
	{
		return Util.getUnsignedInteger16("InitialEnabledState", m_instance);
	}
	
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	
	public String getOtherEnabledState()
	{
		// Read as a single string, unlike the array-valued ProtocolVersions.
		return Util.getString("OtherEnabledState", m_instance);
	}
	
	/**
	 * Read as a string array; the matching setter writes one string as a one-element array.
	 */
	public String[] getProtocolVersions()
	{
		return Util.getStringArray("ProtocolVersions", m_instance);
	}
	
	public UnsignedInteger16 getRootAccess()
	{
		return Util.getUnsignedInteger16("RootAccess", m_instance);
	}
	
	public UnsignedInteger16 getWritePolicy()
	{
		return Util.getUnsignedInteger16("WritePolicy", m_instance);
	}
	
	/////////////////////////////////////////////
	///////////// Instance Creation /////////////
	/////////////////////////////////////////////
	public CCreationService getCIM_ExportedFileShareSetting_CCreationService(String namespace)
	{
		// A different namespace builds a new service bound to that namespace.
		if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);
		
		// Equal namespaces, compared with Objects.equals so null is allowed, reuse the service
		// along with any properties already set.
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Public entry to the private create, so every created instance goes through a service
		// bound to a namespace.
		return instanceData.create();
	}
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Filled in setter-call order; a repeated setter adds another entry with the same name
		 * instead of replacing the earlier one.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			// Copies the collected properties into the array the new instance is built from.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace; the path returned from createInstance
			// identifies the created object.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			// If this call throws, the clear below is skipped and the properties stay for a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			// Emptied after success so the same service starts fresh for the next instance.
			m_list.clear();
			return created;
		}
		
		public void setAccessPoints(UnsignedInteger16 value)
		{
			// uint16 setters add a scalar property, array size zero, under the CIM name.
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("AccessPoints", type, value));
		}
		
		public void setCaption(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("Caption", type, value));
		}
		
		public void setDefaultExecute(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("DefaultExecute", type, value));
		}
		
		public void setDefaultReadWrite(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("DefaultReadWrite", type, value));
		}
		
		public void setDefaultUserIdSupported(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("DefaultUserIdSupported", type, value));
		}
		
		public void setDescription(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("Description", type, value));
		}
		
		public void setElementName(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("ElementName", type, value));
		}
		
		public void setExecuteSupport(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("ExecuteSupport", type, value));
		}
		
		public void setFileSharingProtocol(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("FileSharingProtocol", type, value));
		}
		
		public void setInitialEnabledState(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("InitialEnabledState", type, value));
		}
		
		public void setInstanceID(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("InstanceID", type, value));
		}
		
		public void setOtherEnabledState(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("OtherEnabledState", type, value));
		}
		
		public void setProtocolVersions(String value)
		{
			// Stored as a one-element string array, matching the array read by getProtocolVersions.
			CIMDataType type = CIMDataType.STRING_ARRAY_T;
			// A null value stays null rather than becoming an array holding null; for example "4"
			// becomes the array {"4"}.
			m_list.add(new CIMProperty("ProtocolVersions", type, value == null ? null : new String[] { value }));
		}
		
		public void setRootAccess(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("RootAccess", type, value));
		}
		
		public void setWritePolicy(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("WritePolicy", type, value));
		}
	}

}

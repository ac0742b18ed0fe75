/*
 * Wraps instances of the CIM class CIM_BootConfigSetting for a WBEM client, in the same way as
 * CIM_BlockStorageStatisticalData. Static queries enumerate instances or traverse associations,
 * and parseResult converts each result into a wrapper. String getters read properties from the
 * wrapped instance, and ChangeBootOrder and ValidateSettings invoke CIM methods on the wrapper's
 * object path. New instances are built by queueing properties on a CCreationService and passing it
 * to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n"  +
"\n"  +
"Licensed Materials - Property of Acme\n" +
"\n" +
"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Corp.\n" +
"\n" +
"\n")

public class CIM_BootConfigSetting extends CIM_SettingData
{
	private static final String s_classname = "CIM_BootConfigSetting";
	private CCreationService m_creationService = null;

	public CIM_BootConfigSetting(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_BootConfigSetting(WBEMClient
		client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return "CIM_BootConfigSetting";
	}

	/**
	 * Deep enumeration of the namespace with all properties requested; the iterator is closed in
	 * finally whether or not parsing succeeds, and no matches give a zero-length array.
	 */
	public static CIM_BootConfigSetting[]
		getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_BootConfigSetting[] result =
			new CIM_BootConfigSetting[0];

		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false,
				null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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

	/**
	 * Returns full instances of this class associated with sourcePath through associationClass;
	 * the result class is fixed to CIM_BootConfigSetting.
	 */
	public static CIM_BootConfigSetting[]
		getAssociatedInstances(WBEMClient client, CIMObjectPath
		sourcePath, String associationClass) throws WBEMException
	{
		CIM_BootConfigSetting[] result =
			new CIM_BootConfigSetting[0];

		CloseableIterator iter =
			client.associators(sourcePath, associationClass,
			"CIM_BootConfigSetting", null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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

	/**
	 * Like getAssociatedInstances but through associatorNames, so every wrapper is built from an
	 * object path.
	 */
	public static CIM_BootConfigSetting[]
		getAssociatedPaths(WBEMClient client, CIMObjectPath
		sourcePath, String associationClass) throws WBEMException
	{
		CIM_BootConfigSetting[] result =
			new CIM_BootConfigSetting[0];

		CloseableIterator iter = client.associatorNames(sourcePath,
			associationClass, "CIM_BootConfigSetting", null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts iterator elements in order. Instances and object paths become wrappers through the
	 * matching constructor, other element types are skipped, and a null iterator yields an empty
	 * array.
	 */
	protected static CIM_BootConfigSetting[]
		parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_BootConfigSetting> result = new
			Vector<CIM_BootConfigSetting>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_BootConfigSetting(client,
							(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_BootConfigSetting(client,
							(CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// The iterator's recorded WBEMException, when present, replaces whatever was caught.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_BootConfigSetting[0]);
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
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

	/**
	 * Sends the source object paths as one reference-typed input argument to ChangeBootOrder on
	 * this setting's path. The return value is parsed from its string form into an int; for
	 * example, a return whose string form is "0" gives 0.
	 */
	public int ChangeBootOrder(CIMObjectPath[] source) throws
		WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("source", new
			CIMDataType(CIMDataType.REFERENCE, 0),
			source));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(
				m_client.invokeMethod(m_cop, "ChangeBootOrder",
					in.toArray(new CIMArgument[0]), outArgs).toString());
		return (rc);
	}

	/**
	 * Invokes ValidateSettings with no input arguments; the return value is parsed as in
	 * ChangeBootOrder, so a null or non-numeric result throws.
	 */
	public int ValidateSettings() throws
		WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(
				m_client.invokeMethod(m_cop, "ValidateSettings",
					in.toArray(new CIMArgument[0]), outArgs).toString());
		return (rc);
	}

	/**
	 * Creates one CCreationService per wrapper on first use; the namespace from that first call is
	 * kept for all later calls.
	 */
	public CCreationService getCIM_BootConfigSetting_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties queued in instanceData as a new instance and returns the server's
	 * object path for it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Each setter appends a property; repeated setters queue duplicate entries, and create does
	 * not clear the list.
	 */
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

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(java.lang.String value)
		{
			 m_list.add(new CIMProperty("Caption", new
			 CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(java.lang.String value)
		{
			 m_list.add(new CIMProperty("Description", new
			 CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(java.lang.String value)
		{
			 m_list.add(new CIMProperty("ElementName", new
			 CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(java.lang.String value)
		{
			 m_list.add(new CIMProperty("InstanceID", new
			 CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}

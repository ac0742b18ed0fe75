/*
 * Wraps the CIM class CIM_StaticIPAssignmentSettingData for a WBEM client. The static query
 * methods get an iterator from the server, hand it to parseResult to turn each element into a
 * wrapper, and close it in a finally block. Getters read properties from the held instance.
 * Setters on the wrapper only queue CIMProperty values in p_list, and nothing reaches the server
 * until update sends them with modifyInstance. New instances are made by queuing properties on a
 * CCreationService and passing it to newInstance, which calls createInstance in that service's
 * namespace.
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

@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_StaticIPAssignmentSettingData extends CIM_IPAssignmentSettingData
{

	private static final String s_classname = "CIM_StaticIPAssignmentSettingData"; //$NON-NLS-1$
	/**
	 * Properties queued by the setters for update. Nothing shown ever clears this list, so each
	 * update resends every property queued since construction. Calling a setter twice queues two
	 * entries with the same name.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created on the first call to getCIM_StaticIPAssignmentSettingData_CCreationService and
	 * reused while the namespace is the same.
	 */
	private CCreationService m_creationService = null;

	public CIM_StaticIPAssignmentSettingData(final WBEMClient a_client, final CIMInstance a_instance)
	{
		super(a_client, a_instance);
	}

	public CIM_StaticIPAssignmentSettingData(final WBEMClient a_client, final CIMObjectPath a_cop) throws WBEMException
	{
		super(a_client, a_cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_StaticIPAssignmentSettingData[] getInstances(final WBEMClient a_client, final String a_namespace) throws WBEMException
	{
		CIM_StaticIPAssignmentSettingData[] result = new CIM_StaticIPAssignmentSettingData[0];
		// Deep enumeration of the class path in a_namespace with a null property list, which asks
		// for all properties. If this call throws, there is no iterator yet and the finally block
		// is never reached.
		final CloseableIterator iter = a_client.enumerateInstances(makePath(a_namespace), true, false, false, null);
		try
		{
			result = parseResult(a_client, iter);
		}
		catch(final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs on success and on failure alike, so the iterator is released even when
			// parseResult throws.
			iter.close();
		}
		return result;
	}

	public static CIM_StaticIPAssignmentSettingData[] getAssociatedInstances(final WBEMClient a_client, final CIMObjectPath a_sourcePath, final String a_associationClass) throws WBEMException
	{
		CIM_StaticIPAssignmentSettingData[] result = new CIM_StaticIPAssignmentSettingData[0];
		// Follows a_associationClass from a_sourcePath and keeps only objects of this class, with
		// role and result role left unfiltered and a null property list.
		final CloseableIterator iter = a_client.associators(a_sourcePath, a_associationClass, "CIM_StaticIPAssignmentSettingData", null, null, false, false, null);
		try
		{
			result = parseResult(a_client, iter);
		}
		catch(final Exception e)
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

	public static CIM_StaticIPAssignmentSettingData[] getAssociatedPaths(final WBEMClient a_client, final CIMObjectPath a_sourcePath, final String a_associationClass) throws WBEMException
	{
		CIM_StaticIPAssignmentSettingData[] result = new CIM_StaticIPAssignmentSettingData[0];
		// associatorNames yields object paths rather than instances, so parseResult builds each
		// wrapper through the path constructor.
		final CloseableIterator iter = a_client.associatorNames(a_sourcePath, a_associationClass, "CIM_StaticIPAssignmentSettingData", null, null);
		try
		{
			result = parseResult(a_client, iter);
		}
		catch(final Exception e)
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

	private static CIMObjectPath makePath(final String a_ns)
	{
		// The path has only the class name and namespace and no keys, and is used as the
		// enumeration target.
		return new CIMObjectPath(s_classname, a_ns);
	}

	protected static CIM_StaticIPAssignmentSettingData[] parseResult(final WBEMClient a_client, final CloseableIterator a_iter) throws WBEMException
	{
		// Wrappers are kept in iteration order; a null or empty iterator gives a zero-length
		// array, never null.
		final Vector<CIM_StaticIPAssignmentSettingData> result = new Vector<CIM_StaticIPAssignmentSettingData>();
		try
		{
			if(a_iter != null)
			{
				while(a_iter.hasNext())
				{
					final Object next = a_iter.next();
					// Instances come from enumerateInstances and associators, and paths from
					// associatorNames; any other element type is skipped.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_StaticIPAssignmentSettingData(a_client, (CIMInstance)next));
					}
					else
						if(next instanceof CIMObjectPath)
						{
							result.add(new CIM_StaticIPAssignmentSettingData(a_client, (CIMObjectPath)next));
						}
				}
			}
		}
		catch(final Exception e)
		{
			// Any failure while iterating is reported as the exception the iterator itself
			// recorded, or else as the caught exception.
			throw Util.getWBEMException(a_iter, e);
		}
		return result.toArray(new CIM_StaticIPAssignmentSettingData[0]);
	}

	@Override
	public UnsignedInteger16 getAddressOrigin()
	{
		return Util.getUnsignedInteger16("AddressOrigin", m_instance); //$NON-NLS-1$
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance); //$NON-NLS-1$
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance); //$NON-NLS-1$
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance); //$NON-NLS-1$
	}

	public String getGatewayIPv4Address()
	{
		return Util.getString("GatewayIPv4Address", m_instance); //$NON-NLS-1$
	}

	public void setGatewayIPv4Address(final String a_value)
	{
		// Only queues the value; m_instance is untouched, so getGatewayIPv4Address keeps returning
		// the old value after this call.
		p_list.add(new CIMProperty("GatewayIPv4Address", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance); //$NON-NLS-1$
	}

	public String getIPv4Address()
	{
		return Util.getString("IPv4Address", m_instance); //$NON-NLS-1$
	}

	public void setIPv4Address(final String a_value)
	{
		p_list.add(new CIMProperty("IPv4Address", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
	}

	public String getSubnetMask()
	{
		return Util.getString("SubnetMask", m_instance); //$NON-NLS-1$
	}

	public void setSubnetMask(final String a_value)
	{
		p_list.add(new CIMProperty("SubnetMask", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
	}

	public void update() throws WBEMException
	{
		// Snapshot of everything queued so far; with nothing queued, modifyInstance gets an empty
		// property list.
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		final CIMObjectPath path = m_instance.getObjectPath();
		// Reuses the held instance's object path, so the server modifies this same instance.
		final CIMInstance instance = new CIMInstance(path, properties);
		// These names are passed as the property list, which limits the change to the queued
		// properties. For example, after setIPv4Address and setSubnetMask the list is IPv4Address,
		// SubnetMask, and GatewayIPv4Address is left as it is.
		final String[] propNames = new String[properties.length];
		for(int i = 0; i < properties.length; i++ )
		{
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
	}

	/**
	 * Later calls return the cached service; a different namespace gets a new service.
	 */
	public CCreationService getCIM_StaticIPAssignmentSettingData_CCreationService(final String a_namespace)
	{
		// Under Objects.equals, a null namespace matches a cached null one. A different namespace
		// replaces the cached service and drops anything queued on it. For example, calls with
		// "root/a", "root/a" and "root/b" return the same service twice, then a fresh empty one.
		if(m_creationService == null || !Objects.equals(a_namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, a_namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService a_instanceData) throws WBEMException
	{
		// create is private to the nested class, so this is the only way callers can send a
		// service's queued properties.
		return a_instanceData.create();
	}

	/**
	 * Collects properties for one new instance in one namespace. The list is emptied after each
	 * successful create, so one service can build several instances one after another.
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient a_client, final String a_namespace)
		{
			m_client = a_client;
			m_namespace = a_namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path names only the class and the namespace this service was made for.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath created = m_client.createInstance(instance);
			// Reached only when createInstance returns, so a failed server call leaves the queued
			// properties in place for another attempt.
			m_list.clear();
			return created;
		}

		public void setAddressOrigin(final UnsignedInteger16 a_value)
		{
			m_list.add(new CIMProperty("AddressOrigin", new CIMDataType(CIMDataType.UINT16, 0), a_value)); //$NON-NLS-1$
		}

		public void setCaption(final String a_value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setDescription(final String a_value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setElementName(final String a_value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setGatewayIPv4Address(final String a_value)
		{
			m_list.add(new CIMProperty("GatewayIPv4Address", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setInstanceID(final String a_value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setIPv4Address(final String a_value)
		{
			m_list.add(new CIMProperty("IPv4Address", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setSubnetMask(final String a_value)
		{
			m_list.add(new CIMProperty("SubnetMask", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}
	}

}

/*
 * Wraps the CIM class CIM_StatisticalInformation for a WBEM client. Static query methods get an
 * iterator from the server, parseResult turns each instance or object path into a wrapper, and the
 * iterator is closed in a finally block. Getters read Caption, Description, ElementName and Name
 * from the held instance. A new instance is made by queuing properties on a CCreationService for a
 * namespace and passing it to newInstance, which sends them with createInstance and empties the
 * queue on success.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_StatisticalInformation extends CIM_ManagedElement
{

	private static final String s_classname = "CIM_StatisticalInformation"; //$NON-NLS-1$
	/**
	 * Created on first request and kept for the same namespace; a different namespace gets a new
	 * service.
	 */
	private CCreationService m_creationService = null;

	public CIM_StatisticalInformation(final WBEMClient a_client, final CIMInstance a_instance)
	{
		super(a_client, a_instance);
	}

	public CIM_StatisticalInformation(final WBEMClient a_client, final CIMObjectPath a_cop) throws WBEMException
	{
		super(a_client, a_cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Lists all instances of this class in a_namespace. Any failure propagates as a
	 * WBEMException.
	 */
	public static CIM_StatisticalInformation[] getInstances(final WBEMClient a_client, final String a_namespace) throws WBEMException
	{
		CIM_StatisticalInformation[] result = new CIM_StatisticalInformation[0];
		// Deep enumeration of the class in a_namespace with a null property list, which asks for
		// all properties. If this throws, no iterator exists and nothing is closed.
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
			// Releases the iterator on every path out of the try, including when parseResult
			// throws.
			iter.close();
		}
		return result;
	}

	public static CIM_StatisticalInformation[] getAssociatedInstances(final WBEMClient a_client, final CIMObjectPath a_sourcePath, final String a_associationClass) throws WBEMException
	{
		CIM_StatisticalInformation[] result = new CIM_StatisticalInformation[0];
		// Keeps only objects of class CIM_StatisticalInformation linked through
		// a_associationClass, with no role filters.
		final CloseableIterator iter = a_client.associators(a_sourcePath, a_associationClass, "CIM_StatisticalInformation", null, null, false, false, null);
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

	public static CIM_StatisticalInformation[] getAssociatedPaths(final WBEMClient a_client, final CIMObjectPath a_sourcePath, final String a_associationClass) throws WBEMException
	{
		CIM_StatisticalInformation[] result = new CIM_StatisticalInformation[0];
		// Returns object paths, so each wrapper is built with the path constructor.
		final CloseableIterator iter = a_client.associatorNames(a_sourcePath, a_associationClass, "CIM_StatisticalInformation", null, null);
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
		return new CIMObjectPath(s_classname, a_ns);
	}

	protected static CIM_StatisticalInformation[] parseResult(final WBEMClient a_client, final CloseableIterator a_iter) throws WBEMException
	{
		// A null or empty iterator yields a zero-length array rather than null.
		final Vector<CIM_StatisticalInformation> result = new Vector<CIM_StatisticalInformation>();
		try
		{
			if(a_iter != null)
			{
				while(a_iter.hasNext())
				{
					final Object next = a_iter.next();
					// Instances and object paths each get their own constructor; any other element
					// is skipped.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_StatisticalInformation(a_client, (CIMInstance)next));
					}
					else
						if(next instanceof CIMObjectPath)
						{
							result.add(new CIM_StatisticalInformation(a_client, (CIMObjectPath)next));
						}
				}
			}
		}
		catch(final Exception e)
		{
			// The iterator's recorded WBEMException is reported if there is one, else the caught
			// exception, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(a_iter, e);
		}
		return result.toArray(new CIM_StatisticalInformation[0]);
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

	public String getName()
	{
		return Util.getString("Name", m_instance); //$NON-NLS-1$
	}

	public CCreationService getCIM_StatisticalInformation_CCreationService(final String a_namespace)
	{
		// A null namespace matches a cached null one. A different namespace replaces the service,
		// and values queued on the old one are lost.
		if(m_creationService == null || !Objects.equals(a_namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, a_namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService a_instanceData) throws WBEMException
	{
		// Callers cannot reach the private create directly; this is the one entry point for it.
		return a_instanceData.create();
	}

	/**
	 * Holds the client, the target namespace and the queued properties for one pending creation.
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
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after a successful createInstance, so a failed call keeps the queued
			// values.
			m_list.clear();
			return created;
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

		public void setName(final String a_value)
		{
			// Only queues the value; it reaches the server when newInstance runs, and repeated
			// calls add duplicate entries.
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}
	}

}

/*
 * Wraps the CIM class CIM_StatisticalData for a WBEM client. Static queries enumerate or follow
 * associations, and parseResult turns each returned instance or path into a wrapper before the
 * caller's finally block closes the iterator. Getters read string and date-time properties from
 * the held instance, and ResetSelectedStats invokes a method on the wrapped object path. There is
 * no update here: instances are only created, by queuing properties on a CCreationService obtained
 * for a namespace and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_StatisticalData extends CIM_ManagedElement
{

	private static final String s_classname = "CIM_StatisticalData"; //$NON-NLS-1$
	/**
	 * Created lazily and reused for the same namespace; a different namespace gets a new service.
	 */
	private CCreationService m_creationService = null;

	public CIM_StatisticalData(final WBEMClient a_client, final CIMInstance a_instance)
	{
		super(a_client, a_instance);
	}

	public CIM_StatisticalData(final WBEMClient a_client, final CIMObjectPath a_cop) throws WBEMException
	{
		super(a_client, a_cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in a_namespace. Any failure propagates as a
	 * WBEMException.
	 */
	public static CIM_StatisticalData[] getInstances(final WBEMClient a_client, final String a_namespace) throws WBEMException
	{
		CIM_StatisticalData[] result = new CIM_StatisticalData[0];
		// Deep enumeration with a null property list, which asks for all properties. A failure
		// here is thrown before any iterator exists to close.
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
			// Runs whether parseResult returns or throws, so the iterator is always released once
			// it has been obtained.
			iter.close();
		}
		return result;
	}

	public static CIM_StatisticalData[] getAssociatedInstances(final WBEMClient a_client, final CIMObjectPath a_sourcePath, final String a_associationClass) throws WBEMException
	{
		CIM_StatisticalData[] result = new CIM_StatisticalData[0];
		// Keeps only linked objects of class CIM_StatisticalData; role and result role are left
		// unfiltered.
		final CloseableIterator iter = a_client.associators(a_sourcePath, a_associationClass, "CIM_StatisticalData", null, null, false, false, null);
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

	public static CIM_StatisticalData[] getAssociatedPaths(final WBEMClient a_client, final CIMObjectPath a_sourcePath, final String a_associationClass) throws WBEMException
	{
		CIM_StatisticalData[] result = new CIM_StatisticalData[0];
		// Yields paths only, so parseResult makes each wrapper with the path constructor.
		final CloseableIterator iter = a_client.associatorNames(a_sourcePath, a_associationClass, "CIM_StatisticalData", null, null);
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

	protected static CIM_StatisticalData[] parseResult(final WBEMClient a_client, final CloseableIterator a_iter) throws WBEMException
	{
		// An iterator that is null or yields nothing gives a zero-length array, never null.
		final Vector<CIM_StatisticalData> result = new Vector<CIM_StatisticalData>();
		try
		{
			if(a_iter != null)
			{
				while(a_iter.hasNext())
				{
					final Object next = a_iter.next();
					// Elements that are neither instances nor paths are skipped silently.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_StatisticalData(a_client, (CIMInstance)next));
					}
					else
						if(next instanceof CIMObjectPath)
						{
							result.add(new CIM_StatisticalData(a_client, (CIMObjectPath)next));
						}
				}
			}
		}
		catch(final Exception e)
		{
			// The iterator's recorded WBEMException is thrown when there is one; otherwise a caught
			// WBEMException is rethrown, or the caught exception is wrapped in one.
			throw Util.getWBEMException(a_iter, e);
		}
		return result.toArray(new CIM_StatisticalData[0]);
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

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance); //$NON-NLS-1$
	}

	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance); //$NON-NLS-1$
	}

	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance); //$NON-NLS-1$
	}

	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance); //$NON-NLS-1$
	}

	public int ResetSelectedStats(final String[] a_SelectedStatistics) throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The whole name array goes in as the single SelectedStatistics argument.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), a_SelectedStatistics)); //$NON-NLS-1$
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is read back through its string form, so a numeric return of 0
		// becomes int 0. A value whose string is not a plain integer raises NumberFormatException,
		// which is unchecked and not wrapped in a WBEMException.
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString()); //$NON-NLS-1$
		return rc;
	}

	public CCreationService getCIM_StatisticalData_CCreationService(final String a_namespace)
	{
		// A null namespace matches a cached null one. Asking for another namespace discards the
		// old service along with any properties already queued on it.
		if(m_creationService == null || !Objects.equals(a_namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, a_namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService a_instanceData) throws WBEMException
	{
		// The only way for callers to run a service's private create, which sends its queued
		// properties and empties them.
		return a_instanceData.create();
	}

	/**
	 * Queues properties for one new instance in a fixed namespace. The service can be reused
	 * because its list is emptied after each successful create.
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
			// Reached only after createInstance returns, so if the server call throws, the queued
			// properties stay for a retry.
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

		public void setInstanceID(final String a_value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), a_value)); //$NON-NLS-1$
		}

		public void setSampleInterval(final CIMDateTime a_value)
		{
			// Queued as DATETIME to match the CIMDateTime getter. Nothing is sent until
			// newInstance, and setting the same property twice queues two entries.
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), a_value)); //$NON-NLS-1$
		}

		public void setStartStatisticTime(final CIMDateTime a_value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), a_value)); //$NON-NLS-1$
		}

		public void setStatisticTime(final CIMDateTime a_value)
		{
			// Like the other setters, this only adds to the queue; no value already queued is
			// replaced.
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), a_value)); //$NON-NLS-1$
		}
	}

}

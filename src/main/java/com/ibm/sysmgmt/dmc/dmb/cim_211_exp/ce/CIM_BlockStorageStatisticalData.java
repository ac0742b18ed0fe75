/*
 * Wraps instances of the CIM class CIM_BlockStorageStatisticalData for a WBEM client. Static
 * queries enumerate instances or follow associations, and parseResult turns each returned instance
 * or object path into a wrapper. Getters read named properties from the wrapped instance through
 * Util; most are unsigned 64-bit I/O counters and time counters, and three are CIM datetimes.
 * ResetSelectedStats invokes the CIM method of that name on the wrapper's object path. To create
 * an instance on the server, obtain a CCreationService, call its setters to queue properties, then
 * pass it to newInstance, which sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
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

public class CIM_BlockStorageStatisticalData extends CIM_StatisticalData
{
	/**
	 * Class name used to build object paths for enumeration and creation; getCimClassName and both
	 * association queries repeat the same literal, so a rename must change all of them together.
	 */
	private static final String s_classname = "CIM_BlockStorageStatisticalData";
	/**
	 * Creation helper built on first request by the getter below and reused after that.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance the caller already holds; parseResult uses it for each CIMInstance yielded
	 * by enumerateInstances or associators.
	 */
	public CIM_BlockStorageStatisticalData(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps an object path alone; parseResult uses it for each CIMObjectPath result, such as those
	 * from associatorNames, and any WBEMException from the superclass constructor propagates.
	 */
	public CIM_BlockStorageStatisticalData(WBEMClient
		client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return "CIM_BlockStorageStatisticalData";
	}

	/**
	 * Enumerates the namespace with deep set to true and a null property list, which requests
	 * every property; a query with no matches gives a zero-length array, never null.
	 */
	public static CIM_BlockStorageStatisticalData[]
		getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_BlockStorageStatisticalData[] result =
			new CIM_BlockStorageStatisticalData[0];

		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false,
				null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult declares only WBEMException, so any other Exception caught here must be
			// unchecked and the cast to RuntimeException holds; both kinds propagate unchanged.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Closing in finally releases the iterator even when parsing throws; if
			// enumerateInstances itself throws, iter was never assigned and this block is never
			// reached.
			iter.close();
		}

		return result;
	}

	public static CIM_BlockStorageStatisticalData[]
		getAssociatedInstances(WBEMClient client, CIMObjectPath
		sourcePath, String associationClass) throws WBEMException
	{
		CIM_BlockStorageStatisticalData[] result =
			new CIM_BlockStorageStatisticalData[0];

		CloseableIterator iter =
			client.associators(sourcePath, associationClass,
			"CIM_BlockStorageStatisticalData", null, null, false, false, null);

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
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Same traversal as getAssociatedInstances but through associatorNames, so the iterator yields
	 * object paths and every wrapper comes from the path constructor.
	 */
	public static CIM_BlockStorageStatisticalData[]
		getAssociatedPaths(WBEMClient client, CIMObjectPath
		sourcePath, String associationClass) throws WBEMException
	{
		CIM_BlockStorageStatisticalData[] result =
			new CIM_BlockStorageStatisticalData[0];

		CloseableIterator iter = client.associatorNames(sourcePath,
			associationClass, "CIM_BlockStorageStatisticalData", null, null);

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
			throw (RuntimeException)e;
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
	 * Drains the iterator in order. CIMInstance elements use the instance constructor,
	 * CIMObjectPath elements use the path constructor, and any other element is skipped. A null
	 * iterator gives an empty array. The iterator is not closed here; each caller closes it in its
	 * own finally block.
	 */
	protected static CIM_BlockStorageStatisticalData[]
		parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_BlockStorageStatisticalData> result = new
			Vector<CIM_BlockStorageStatisticalData>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_BlockStorageStatisticalData(client,
							(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_BlockStorageStatisticalData(client,
							(CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure during iteration is reported as the exception the iterator recorded, if it
			// recorded one; otherwise the exception caught here is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_BlockStorageStatisticalData[0]);
	}

	/**
	 * Each property getter passes its CIM property name and the wrapped instance (m_instance,
	 * inherited) to a Util reader typed for that property; the name strings must match the CIM
	 * property names exactly.
	 */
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

	public UnsignedInteger16 getElementType()
	{
		return Util.getUnsignedInteger16("ElementType", m_instance);
	}

	public UnsignedInteger64 getIdleTimeCounter()
	{
		return Util.getUnsignedInteger64("IdleTimeCounter", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger64 getIOTimeCounter()
	{
		return Util.getUnsignedInteger64("IOTimeCounter", m_instance);
	}

	public UnsignedInteger64 getKBytesRead()
	{
		return Util.getUnsignedInteger64("KBytesRead", m_instance);
	}

	public UnsignedInteger64 getKBytesTransferred()
	{
		return Util.getUnsignedInteger64("KBytesTransferred", m_instance);
	}

	public UnsignedInteger64 getKBytesWritten()
	{
		return Util.getUnsignedInteger64("KBytesWritten", m_instance);
	}

	public UnsignedInteger64 getMaintOp()
	{
		return Util.getUnsignedInteger64("MaintOp", m_instance);
	}

	public UnsignedInteger64 getMaintTimeCounter()
	{
		return Util.getUnsignedInteger64("MaintTimeCounter", m_instance);
	}

	public UnsignedInteger64 getReadHitIOs()
	{
		return Util.getUnsignedInteger64("ReadHitIOs", m_instance);
	}

	public UnsignedInteger64 getReadHitIOTimeCounter()
	{
		return Util.getUnsignedInteger64("ReadHitIOTimeCounter", m_instance);
	}

	public UnsignedInteger64 getReadIOs()
	{
		return Util.getUnsignedInteger64("ReadIOs", m_instance);
	}

	public UnsignedInteger64 getReadIOTimeCounter()
	{
		return Util.getUnsignedInteger64("ReadIOTimeCounter", m_instance);
	}

	@Override
	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	@Override
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

	@Override
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	public UnsignedInteger64 getTotalIOs()
	{
		return Util.getUnsignedInteger64("TotalIOs", m_instance);
	}

	public UnsignedInteger64 getWriteHitIOs()
	{
		return Util.getUnsignedInteger64("WriteHitIOs", m_instance);
	}

	public UnsignedInteger64 getWriteHitIOTimeCounter()
	{
		return Util.getUnsignedInteger64("WriteHitIOTimeCounter", m_instance);
	}

	public UnsignedInteger64 getWriteIOs()
	{
		return Util.getUnsignedInteger64("WriteIOs", m_instance);
	}

	public UnsignedInteger64 getWriteIOTimeCounter()
	{
		return Util.getUnsignedInteger64("WriteIOTimeCounter", m_instance);
	}

	/**
	 * Passes the SelectedStatistics array as one input argument to the server method on this
	 * wrapper's path (m_cop). The returned object is converted with toString and parsed, so a
	 * return value whose string form is "0" yields 0. A null result throws NullPointerException,
	 * and a non-numeric result throws NumberFormatException.
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws
		WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("SelectedStatistics", new
			CIMDataType(CIMDataType.STRING, 0),
			SelectedStatistics));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(
				m_client.invokeMethod(m_cop, "ResetSelectedStats",
					in.toArray(new CIMArgument[0]), outArgs).toString());
		return (rc);
	}

	/**
	 * The namespace argument is used only on the first call; later calls return the same service
	 * with that first namespace, whatever they pass.
	 */
	public CCreationService getCIM_BlockStorageStatisticalData_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * A static method of the outer class can call the private create because CCreationService is
	 * nested in it; returns the object path that createInstance gives back.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance. Each setter appends a CIMProperty, so setting the
	 * same property twice queues two entries. create reads the list without clearing it, so
	 * reusing a service sends everything queued so far.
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
			// The path holds only the class name and namespace; any identifying values must come
			// from the queued properties.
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

		public void setElementType(javax.cim.UnsignedInteger16 value)
		{
			 m_list.add(new CIMProperty("ElementType", new
			 CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdleTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("IdleTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setInstanceID(java.lang.String value)
		{
			 m_list.add(new CIMProperty("InstanceID", new
			 CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIOTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("IOTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setKBytesRead(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("KBytesRead", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setKBytesTransferred(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("KBytesTransferred", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setKBytesWritten(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("KBytesWritten", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMaintOp(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("MaintOp", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMaintTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("MaintTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setReadHitIOs(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("ReadHitIOs", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setReadHitIOTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("ReadHitIOTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setReadIOs(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("ReadIOs", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setReadIOTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("ReadIOTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setSampleInterval(javax.cim.CIMDateTime value)
		{
			 m_list.add(new CIMProperty("SampleInterval", new
			 CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setStartStatisticTime(javax.cim.CIMDateTime value)
		{
			 m_list.add(new CIMProperty("StartStatisticTime", new
			 CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setStatisticTime(javax.cim.CIMDateTime value)
		{
			 m_list.add(new CIMProperty("StatisticTime", new
			 CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalIOs(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("TotalIOs", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setWriteHitIOs(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("WriteHitIOs", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setWriteHitIOTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("WriteHitIOTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setWriteIOs(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("WriteIOs", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setWriteIOTimeCounter(javax.cim.UnsignedInteger64 value)
		{
			 m_list.add(new CIMProperty("WriteIOTimeCounter", new
			 CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}

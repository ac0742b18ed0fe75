/*
 * Wraps CIM_J2eeConnectionPoolStats objects reached through a WBEMClient and exposes their pool
 * size, free pool, waiting thread and timing statistics. The three static queries each open a
 * CloseableIterator on the server and pass it to parseResult, which turns every CIMInstance or
 * CIMObjectPath it yields into a wrapper; the iterator is closed in a finally block. Instance
 * getters read named properties from the inherited m_instance, and the extrinsic methods invoke
 * server methods on the inherited m_cop and read the return value as an int. New instances are
 * built by the nested CCreationService, which collects typed properties and sends them in one
 * createInstance call through the static newInstance.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_J2eeConnectionPoolStats extends CIM_J2eeConnectionStats
{
	/**
	 * Serves as the class name in the enumeration path and in created instances, and as the result
	 * class filter in the associator queries; getCimClassName returns the same literal, so both
	 * must change together.
	 */
	private static final String s_classname = "CIM_J2eeConnectionPoolStats";
	/**
	 * Created on the first call to getCIM_J2eeConnectionPoolStats_CCreationService and then reused
	 * for the life of this wrapper.
	 */
	private CIM_J2eeConnectionPoolStats.CCreationService m_creationService = null;

	/**
	 * Wraps an instance already in hand; unlike the path form, this constructor declares no
	 * WBEMException.
	 */
	public CIM_J2eeConnectionPoolStats(WBEMClient client, CIMInstance instance){super(client, instance);}
	/**
	 * Used by parseResult for every CIMObjectPath item, so a failure here aborts the whole query
	 * and is reported through the catch in parseResult.
	 */
	public CIM_J2eeConnectionPoolStats(WBEMClient client, CIMObjectPath cop) throws WBEMException {super(client, cop);}

	public static String getCimClassName(){return "CIM_J2eeConnectionPoolStats";}


	// ================= Static Operations ================

	public static CIM_J2eeConnectionPoolStats[] getInstances(WBEMClient client, String nameSpace)throws WBEMException
	{
		CIM_J2eeConnectionPoolStats[] result = new CIM_J2eeConnectionPoolStats[0];

		// Deep enumeration (true) also returns subclass instances; the false flags leave out
		// propagated and class-origin data, and a null property list asks for every property.
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException reaches the caller unchanged, any other exception unchecked.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// Runs on success and on failure alike, so the server-side enumeration is released
			// even when parseResult throws.
			iter.close();
		}
		return result;
	}

	public static CIM_J2eeConnectionPoolStats[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_J2eeConnectionPoolStats[] result = new CIM_J2eeConnectionPoolStats[0];

		// The nulls leave role and result role unrestricted and request all properties; only
		// associated objects of this CIM class come back, because s_classname is passed as the
		// result class.
		CloseableIterator iter = client.associators(sourcePath, associationClass,  CIM_J2eeConnectionPoolStats.s_classname, null, null, false, false, null);


		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static CIM_J2eeConnectionPoolStats[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_J2eeConnectionPoolStats[] result = new CIM_J2eeConnectionPoolStats[0];

		// associatorNames yields only object paths, so each element of the returned array is built
		// through the path constructor rather than from a full instance.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_J2eeConnectionPoolStats.s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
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
		// The path holds only the class name and namespace, with no keys, which is what
		// enumerateInstances needs to address the whole class.
		return new CIMObjectPath(CIM_J2eeConnectionPoolStats.s_classname, ns);
	}

	/**
	 * Shared by all three static queries; a null iterator or an empty one yields a zero-length
	 * array. Items that are neither a CIMInstance nor a CIMObjectPath are skipped silently, so
	 * three items of which one has another type give an array of length 2.
	 */
	protected static CIM_J2eeConnectionPoolStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_J2eeConnectionPoolStats> result = new Vector<CIM_J2eeConnectionPoolStats>();

		try
		{
			if (iter != null)
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						CIMInstance instance = (CIMInstance)next;
						CIM_J2eeConnectionPoolStats J2eeConnectionPoolStats = new CIM_J2eeConnectionPoolStats(client, instance);
						result.add(J2eeConnectionPoolStats);
					}
					else if (next instanceof CIMObjectPath)
					{
						CIMObjectPath cop = (CIMObjectPath)next;
						CIM_J2eeConnectionPoolStats J2eeConnectionPoolStats = new CIM_J2eeConnectionPoolStats(client, cop);
						result.add(J2eeConnectionPoolStats);
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is reported as the iterator's own stored WBEMException
			// when it has one; otherwise the caught one is rethrown, an unchecked one as it is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The Vector is used only to collect; callers receive a fresh array in iteration order.
		return result.toArray(new CIM_J2eeConnectionPoolStats[0]);
	}

	// ================= Instance Operations ================

	@Override public String getCaption(){return Util.getString("Caption", m_instance);}
	/**
	 * Each getter reads one property from m_instance by its exact CIM name through Util; these
	 * names must match the strings written by the CCreationService setters. Counts and sizes come
	 * back as UnsignedInteger64.
	 */
	public UnsignedInteger64 getCloseCount(){return Util.getUnsignedInteger64("CloseCount", m_instance);}
	public UnsignedInteger64 getCreateCount(){return Util.getUnsignedInteger64("CreateCount", m_instance);}
	@Override public String getDescription(){return Util.getString("Description", m_instance);}
	@Override public String getElementName(){return Util.getString("ElementName", m_instance);}
	public UnsignedInteger64 getFreePoolSize(){return Util.getUnsignedInteger64("FreePoolSize", m_instance);}
	public UnsignedInteger64 getFreePoolSizeHighWaterMark(){return Util.getUnsignedInteger64("FreePoolSizeHighWaterMark", m_instance);}
	public UnsignedInteger64 getFreePoolSizeLowerBound(){return Util.getUnsignedInteger64("FreePoolSizeLowerBound", m_instance);}
	public UnsignedInteger64 getFreePoolSizeLowWaterMark(){return Util.getUnsignedInteger64("FreePoolSizeLowWaterMark", m_instance);}
	public UnsignedInteger64 getFreePoolSizeUpperBound(){return Util.getUnsignedInteger64("FreePoolSizeUpperBound", m_instance);}
	@Override public String getInstanceID(){return Util.getString("InstanceID", m_instance);}
	public UnsignedInteger64 getPoolSize(){return Util.getUnsignedInteger64("PoolSize", m_instance);}
	public UnsignedInteger64 getPoolSizeHighWaterMark(){return Util.getUnsignedInteger64("PoolSizeHighWaterMark", m_instance);}
	public UnsignedInteger64 getPoolSizeLowerBound(){return Util.getUnsignedInteger64("PoolSizeLowerBound", m_instance);}
	public UnsignedInteger64 getPoolSizeLowWaterMark(){return Util.getUnsignedInteger64("PoolSizeLowWaterMark", m_instance);}
	public UnsignedInteger64 getPoolSizeUpperBound(){return Util.getUnsignedInteger64("PoolSizeUpperBound", m_instance);}
	@Override public CIMDateTime getSampleInterval(){return Util.getCIMDateTime("SampleInterval", m_instance);}
	@Override public CIMDateTime getStartStatisticTime(){return Util.getCIMDateTime("StartStatisticTime", m_instance);}
	@Override public CIMDateTime getStatisticTime(){return Util.getCIMDateTime("StatisticTime", m_instance);}
	@Override public CIMDateTime getUseTime(){return Util.getCIMDateTime("UseTime", m_instance);}
	@Override public CIMDateTime getUseTimeMaxTime(){return Util.getCIMDateTime("UseTimeMaxTime", m_instance);}
	@Override public CIMDateTime getUseTimeMinTime(){return Util.getCIMDateTime("UseTimeMinTime", m_instance);}
	@Override public CIMDateTime getUseTimeTotalTime(){return Util.getCIMDateTime("UseTimeTotalTime", m_instance);}
	/**
	 * The waiting-thread getters follow the same pattern as the pool-size ones: a current value,
	 * its high and low water marks, and its lower and upper bounds.
	 */
	public UnsignedInteger64 getWaitingThreadCount(){return Util.getUnsignedInteger64("WaitingThreadCount", m_instance);}
	public UnsignedInteger64 getWaitingThreadCountHighWaterMark(){return Util.getUnsignedInteger64("WaitingThreadCountHighWaterMark", m_instance);}
	public UnsignedInteger64 getWaitingThreadCountLowerBound(){return Util.getUnsignedInteger64("WaitingThreadCountLowerBound", m_instance);}
	public UnsignedInteger64 getWaitingThreadCountLowWaterMark(){return Util.getUnsignedInteger64("WaitingThreadCountLowWaterMark", m_instance);}
	public UnsignedInteger64 getWaitingThreadCountUpperBound(){return Util.getUnsignedInteger64("WaitingThreadCountUpperBound", m_instance);}
	@Override public CIMDateTime getWaitTime(){return Util.getCIMDateTime("WaitTime", m_instance);}
	@Override public CIMDateTime getWaitTimeMaxTime(){return Util.getCIMDateTime("WaitTimeMaxTime", m_instance);}
	@Override public CIMDateTime getWaitTimeMinTime(){return Util.getCIMDateTime("WaitTimeMinTime", m_instance);}
	@Override public CIMDateTime getWaitTimeTotalTime(){return Util.getCIMDateTime("WaitTimeTotalTime", m_instance);}
	
	// ================= Methods ================

	@Override
	public int GetLastSampleTime() throws WBEMException
	{
	    List <CIMArgument> in = new ArrayList <CIMArgument> ();
		List<CIMArgument>out = new ArrayList<CIMArgument>();
		// The output array is built from an empty list, so any output parameters the server might
		// return have nowhere to be stored; only the return value is used.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    // The return value is turned into text and parsed, so a return value whose text is "0"
	    // yields rc 0, and a non-numeric one raises NumberFormatException instead of a
	    // WBEMException.
	    int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());

	    return rc;
	}

	@Override
	public int GetStartTime() throws WBEMException
	{
	    List <CIMArgument> in = new ArrayList <CIMArgument> ();
		List<CIMArgument>out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    // Same call shape as GetLastSampleTime: no input arguments, and the method's return value
	    // parsed as an int.
	    int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());

	    return rc;
	}

	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
	{
	    List <CIMArgument> in = new ArrayList <CIMArgument> ();
		List<CIMArgument>out = new ArrayList<CIMArgument>();
	    // The caller's array is passed unchanged as a string array argument named
	    // SelectedStatistics, the only input this call sends.
	    in.add( new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    // The server's return code is handed back as is; this method does not check it, so callers
	    // must decide what a non-zero code means.
	    int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());

	    return rc;
	}

	// ================= Create Operations ================


	public CIM_J2eeConnectionPoolStats.CCreationService getCIM_J2eeConnectionPoolStats_CCreationService(String namespace)
	{
		// The namespace argument is used only on the first call; later calls return the cached
		// service even if they pass a different namespace.
		if (m_creationService == null)
			m_creationService = new CIM_J2eeConnectionPoolStats.CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Static entry point for creation, because create is private to the nested class; returns the
	 * object path the server assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(CIM_J2eeConnectionPoolStats.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties through its setters and sends them together in create; one service
	 * object holds one pending instance at a time.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Keeps properties in the order the setters were called; calling a setter twice adds two
		 * entries with the same name, and both are sent.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The instance is addressed only by class and namespace; any key values must come from
			// setters such as setInstanceID.
			CIMObjectPath path = new CIMObjectPath(CIM_J2eeConnectionPoolStats.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns, so if the call throws, the collected
			// properties remain and a retry sends them again; after success the service starts
			// empty for the next instance.
			m_list.clear();
			return created;
		}

		/**
		 * Each setter appends one property with its CIM type (string, 64-bit unsigned or datetime)
		 * and sends nothing to the server until create runs.
		 */
		public void setCaption(String value)
		{ m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setCloseCount(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("CloseCount", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setCreateCount(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("CreateCount", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setDescription(String value)
		{ m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setElementName(String value)
		{ m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setFreePoolSize(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("FreePoolSize", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setFreePoolSizeHighWaterMark(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("FreePoolSizeHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setFreePoolSizeLowerBound(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("FreePoolSizeLowerBound", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setFreePoolSizeLowWaterMark(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("FreePoolSizeLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setFreePoolSizeUpperBound(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("FreePoolSizeUpperBound", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setInstanceID(String value)
		{ m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setPoolSize(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("PoolSize", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setPoolSizeHighWaterMark(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("PoolSizeHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setPoolSizeLowerBound(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("PoolSizeLowerBound", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setPoolSizeLowWaterMark(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("PoolSizeLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setPoolSizeUpperBound(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("PoolSizeUpperBound", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		/**
		 * The datetime setters take CIMDateTime values, matching the type that the corresponding
		 * getters return.
		 */
		public void setSampleInterval(CIMDateTime value)
		{ m_list.add( new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setStartStatisticTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setStatisticTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setUseTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("UseTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setUseTimeMaxTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("UseTimeMaxTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setUseTimeMinTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("UseTimeMinTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setUseTimeTotalTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("UseTimeTotalTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		/**
		 * The waiting-thread setters take UnsignedInteger64, the same type their getters return,
		 * so a value read from one instance can be passed straight into a new one.
		 */
		public void setWaitingThreadCount(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("WaitingThreadCount", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setWaitingThreadCountHighWaterMark(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("WaitingThreadCountHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setWaitingThreadCountLowerBound(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("WaitingThreadCountLowerBound", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setWaitingThreadCountLowWaterMark(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("WaitingThreadCountLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setWaitingThreadCountUpperBound(UnsignedInteger64 value)
		{ m_list.add( new CIMProperty("WaitingThreadCountUpperBound", new CIMDataType(CIMDataType.UINT64, 0), value)); }
		public void setWaitTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("WaitTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setWaitTimeMaxTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("WaitTimeMaxTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setWaitTimeMinTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("WaitTimeMinTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		/**
		 * Like every setter here, this only queues the value; nothing reaches the server until
		 * newInstance calls create.
		 */
		public void setWaitTimeTotalTime(CIMDateTime value)
		{ m_list.add( new CIMProperty("WaitTimeTotalTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
	}
}

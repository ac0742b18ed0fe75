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

/******************************************************************************
 * <pre>
 * A statistic class can represent either a set of collected values for a
 * runtime service, a high-level performance statistic about an application, 
 * or an indication about the health of the runtime or application.  A 
 * Statistic can be collected from a subset of components over a period of time.
 * </pre>
 * 
 *
 ******************************************************************************/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_J2eeJMSConsumerStats extends CIM_J2eeJMSEndpointStats
{
	//------------------------------------------------------------------------
	// static member variables
	//------------------------------------------------------------------------
	/** the classname for this class */
	private static final String s_classname = "CIM_J2eeJMSConsumerStats";

	/** The creation service for this class */
	private CCreationService m_creationService = null;

	//------------------------------------------------------------------------
	// constructors
	//------------------------------------------------------------------------
	/**
	 * Creates an instance given a succesful call to getInstance, getInstances
	 *
	 * @param cimClient     the WBEMClients that used to communicate.
	 * @param ccopInstance  The instance to wrap.
	 */
	public CIM_J2eeJMSConsumerStats(WBEMClient cimClient, CIMInstance ccopInstance)
	{
		super(cimClient, ccopInstance);
	}

	/**
	 * Creates this instance from its object path.
	 * 
	 * @param cimClient  the WBEMClients that used to communicate.
	 * @param ccop       the object path of the instance
	 * 
	 * @throws WBEMException
	 */
	public CIM_J2eeJMSConsumerStats(WBEMClient cimClient, CIMObjectPath ccop) throws WBEMException
	{
		super(cimClient, ccop);
	}

	//------------------------------------------------------------------------
	// static methods
	//------------------------------------------------------------------------
	/**
	 * Returns the CIM Classname of this class.
	 * 
	 * @return The name of this class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Retrieve an array for all instances of this class in the given name space.
	 * 
	 * @param cimClient     the WBEMClients that used to communicate.
	 * @param sNameSpace    the name space to enumerate in.
	 * 
	 * @return an array of instances in this class.
	 * @throws WBEMException
	 */
	public static CIM_J2eeJMSConsumerStats[] getInstances(WBEMClient cimClient, String sNameSpace) throws WBEMException
	{
		CIM_J2eeJMSConsumerStats[] foRes = new CIM_J2eeJMSConsumerStats[] { };
		// The trailing true asks for a deep enumeration, so subclass instances such as this
		// class's own children are returned too; the three false flags leave out class origin and
		// qualifiers and the null fetches every property.
		CloseableIterator cIter = cimClient.enumerateInstances(makePath(sNameSpace), true, false, false, null);

		// The iterator is opened before the try so that the finally block can always close it, on
		// success and on failure alike.
		try
		{
			foRes = parseResult(cimClient, cIter);
		}
		catch(Exception e)
		{
			// Only WBEMException is rethrown; any other exception is dropped here and the empty
			// array set above is returned, so callers cannot tell that case from a namespace with
			// no instances.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// If parseResult throws, close runs before the exception leaves this method.
			cIter.close();
		}

		return foRes;
	}

	/**
	 * Retrieve an array for all associated instances of this class in the given name space.
	 * 
	 * @param cimClient        the WBEMClients that used to communicate.
	 * @param ccopSource       the source path to enumerate from.
	 * @param sResultClass     class returned, null or name of the endpoint(this)
	 * 
	 * @return an array of instances in this class.
	 * @throws WBEMException
	 */
	public static CIM_J2eeJMSConsumerStats[] getAssociatedInstances(WBEMClient cimClient, CIMObjectPath ccopSource, String sResultClass)
			throws WBEMException
	{
		CIM_J2eeJMSConsumerStats[] foRes = new CIM_J2eeJMSConsumerStats[] { };
		// The association name and both roles are null, so every association linking the source to
		// this class is followed; the two false flags leave out qualifiers and class origin, and
		// the null properties list returns all properties.
		CloseableIterator cIter = cimClient.associators(ccopSource, null, sResultClass != null ? sResultClass : s_classname, null, null, false, false, null);
		try
		{
			foRes = parseResult(cimClient, cIter);
		}
		catch(Exception e)
		{
			// As in getInstances, a failure that is not a WBEMException yields an empty array, not
			// an error.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			cIter.close();
		}
		return foRes;
	}

	/**
	 * Retrieve an array of paths for all associated instances of this class in the given name space.
	 * 
	 * @param cimClient        the WBEMClients that used to communicate.
	 * @param ccopSource       the source path to enumerate from.
	 * @param sResultClass     class returned, null or name of the endpoint(this)
	 * 
	 * @return an array of paths in this class.
	 * @throws WBEMException
	 */
	public static CIM_J2eeJMSConsumerStats[] getAssociatedPaths(WBEMClient cimClient, CIMObjectPath ccopSource, String sResultClass)
			throws WBEMException
	{
		CIM_J2eeJMSConsumerStats[] foRes = new CIM_J2eeJMSConsumerStats[] { };
		// associatorNames returns object paths only, so parseResult builds each wrapper through
		// the path constructor, which can itself throw WBEMException.
		CloseableIterator cIter = cimClient.associatorNames(ccopSource, null, sResultClass != null ? sResultClass : s_classname, null, null);
		try
		{
			foRes = parseResult(cimClient, cIter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			cIter.close();
		}
		return foRes;
	}

	/**
	 * Create an instance path for this class given a name space.
	 * 
	 * @param sNameSpace  the name space to build the path for.
	 * 
	 * @return the new instance path for this namespace.
	 */
	private static CIMObjectPath makePath(String sNameSpace)
	{
		return new CIMObjectPath(s_classname, sNameSpace);
	}

	/**
	 * Wraps each element as this class, whichever concrete CIM class it came from; elements that
	 * are neither an instance nor a path are skipped. A null iterator yields an empty array.
	 */
	protected static CIM_J2eeJMSConsumerStats[] parseResult(WBEMClient cimClient, CloseableIterator cIter) throws WBEMException
	{
		Vector<CIM_J2eeJMSConsumerStats> vRes = new Vector<CIM_J2eeJMSConsumerStats>();
		try
		{
			if (cIter != null)
			{
				while (cIter.hasNext())
				{
					// Any exception raised in this loop, including one thrown by a wrapper
					// constructor, is replaced by the iterator's own WBEMException, so the
					// original cause is lost; if cIter is null when that catch runs, a
					// NullPointerException is thrown in its place.
					Object o = cIter.next();

					if (o instanceof CIMInstance)
					{
						vRes.add(new CIM_J2eeJMSConsumerStats(cimClient, (CIMInstance)o));
					}
					else if (o instanceof CIMObjectPath)
					{
						vRes.add(new CIM_J2eeJMSConsumerStats(cimClient, (CIMObjectPath)o));
					}
				}
			}
		}
		catch(Exception e)
		{
			//error - rethrow the exception
			throw Util.getWBEMException(cIter, e);
		}
		// Order follows the iterator; duplicates from the server are kept as separate entries.
		return vRes.toArray(new CIM_J2eeJMSConsumerStats[] { });
	}

	//------------------------------------------------------------------------
	// property accessors
	//------------------------------------------------------------------------

	/**
	 * A concise description of the object.
	 *
	 * @return Value of property Caption.
	 */
	@Override
	public String getCaption()
	{
		// Each property accessor reads the wrapped instance at call time, so values stay as of the
		// fetch or construction and never refresh from the server.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * A textual description of the object in more detail..
	 *
	 * @return Value of property Description.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object.  This property allos each instance to define a user-friendly name in addition 
	 * to its key properties, identity data, and description information.Note that the name of the class is specified in 
	 * the first part of the property value, followed by a colon and a string that contains the actual user-friendly name.
	 * 
	 * @return Value of property ElementName.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Provides a count of the total number of JMS messages for this JMS consumer that have expired.
	 *
	 * @return Value of property ExpiredMessageCount.
	 */
	@Override
	public UnsignedInteger64 getExpiredMessageCount()
	{
		return Util.getUnsignedInteger64("ExpiredMessageCount", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Provides a count of the total number of JMS messages received by this consumer endpoint.
	 *
	 * @return Value of property MessageCount.
	 */
	@Override
	public UnsignedInteger64 getMessageCount()
	{
		return Util.getUnsignedInteger64("MessageCount", m_instance);
	}

	/**
	 * Provides the total time that the consumer must wait for the next message.  A delay may be desired because a 
	 * server has not yet put a message in the JMS queue, a server may be getting ready to send a delivery to users 
	 * and it is causing a delay for the consuming message, or becasue a durable consumer is inactive and is configured
	 * to store messages for the endpoint.
	 * CIMDateTime  MessageWaitTime
	 * 
	 * @return Value of property MessageWaitTime.
	 */
	@Override
	public CIMDateTime getMessageWaitTime()
	{
		return Util.getCIMDateTime("MessageWaitTime", m_instance);
	}

	/**
	 * Provides the CIM_J2eeStartStatisticTime of the longest amount of time that this consumer had to wait for the next 
	 * message.
	 *
	 * @return Value of property MessageWaitTimeMaxTime.
	 */
	@Override
	public CIMDateTime getMessageWaitTimeMaxTime()
	{
		return Util.getCIMDateTime("MessageWaitTimeMaxTime", m_instance);
	}

	/**
	 * Provides the CIM_J2eeStartStatisticTime of the minimum value of all wait times for this consumer rom all messages 
	 * received by the consumer.
	 *
	 * @return Value of property MessageWaitTimeMinTime.
	 */
	@Override
	public CIMDateTime getMessageWaitTimeMinTime()
	{
		return Util.getCIMDateTime("MessageWaitTimeMinTime", m_instance);
	}

	/**
	 * Provides a running total of all of the wait times for this consumer that are sent to the consumer
	 * from all messages received.
	 *
	 * @return Value of property MessageWaitTimeTotalTime.
	 */
	@Override
	public CIMDateTime getMessageWaitTimeTotalTime()
	{
		return Util.getCIMDateTime("MessageWaitTimeTotalTime", m_instance);
	}

	/**
	 * Provides a count of all pending JMS messages for this JMS consumer that are waiting to be received.
	 *
	 * @return Value of property PendingMessageCount.
	 */
	@Override
	public UnsignedInteger64 getPendingMessageCount()
	{
		return Util.getUnsignedInteger64("PendingMessageCount", m_instance);
	}

	/**
	 * The frequency at which the statistics should be sampled.  A zero or null value indicates sampling is either 
	 * disabled or not supported. Interval is in "dddddddhhmmss.mmmmmm" format.
	 *
	 * @return Value of property SampleInterval.
	 */
	@Override
	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	/**
	 * The time at which the statistics started to be collected.
	 *
	 * @return Value of property StartStatisticTime.
	 */
	@Override
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

	/**
	 * The time at which the statistic was collected.
	 *
	 * @return Value of property StatisticTime.
	 */
	@Override
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	/**
	 * @return Value of property Origin.
	 */
	public String getOrigin()
	{
		// Origin is read only at this level; the parent class has no such accessor.
		return Util.getString("Origin", m_instance);
	}

	//------------------------------------------------------------------------
	// method accessors
	//------------------------------------------------------------------------
	/**
	 * GetLastSampleTime(out CIM_J2eeLastSampleTime DT_DATE) :  Queue for retreivl the last sample time. <BR>
	 * Expecting value of type: uint32<BR>
	 * 
	 * @throws WBEMException
	 */
	@Override
	public int GetLastSampleTime() throws WBEMException
	{
		//Build the 'in' array of parameters
		List<CIMArgument> vIn = new ArrayList<CIMArgument>(0);
		// No output arguments are supplied, so any out parameter the server returns is not
		// captured here; only the method's return value is used.
		List<CIMArgument> vOut = new ArrayList<CIMArgument>(0);

		//Invoke method
		CIMArgument[] carOut = vOut.toArray(new CIMArgument[] { });
		// The call runs against the stored object path, so it reaches the live server object, not
		// the cached instance.
		Object o = m_client.invokeMethod(m_cop, "GetLastSampleTime", vIn.toArray(new CIMArgument[] { }), carOut);

		//Build the result set
		int iRes = Integer.parseInt(o.toString());

		// The return value is parsed through its string form; a null result throws
		// NullPointerException, and a uint32 above 2147483647 or a non-numeric value throws
		// NumberFormatException.
		return iRes;
	}

	/**
	 * GetStartTime(out CIM_J2eeStartStatisticTime DT_DATE) :  Queue for retreiving the start time. <BR>
	 * Expecting value of type: uint32<BR>
	 * 
	 * @throws WBEMException
	 */
	@Override
	public int GetStartTime() throws WBEMException
	{
		//Build the 'in' array of parameters
		List<CIMArgument> vIn = new ArrayList<CIMArgument>(0);
		List<CIMArgument> vOut = new ArrayList<CIMArgument>(0);

		//Invoke method
		CIMArgument[] carOut = vOut.toArray(new CIMArgument[] { });
		// As in GetLastSampleTime, only the return value is read and must fit in a signed int.
		Object o = m_client.invokeMethod(m_cop, "GetStartTime", vIn.toArray(new CIMArgument[] { }), carOut);

		//Build the result set
		int iRes = Integer.parseInt(o.toString());

		return iRes;
	}

	/**
	 * ResetSelectedStats(in CIM_J2eeSelectedStatistics String[]) :  Queue for resetting a set of statistics. <BR>
	 * Expecting value of type: uint32<BR>
	 * @throws WBEMException
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
	{
		//Build the 'in' array of parameters
		List<CIMArgument> vIn = new ArrayList<CIMArgument>(0);
		List<CIMArgument> vOut = new ArrayList<CIMArgument>(0);
		// The argument is typed as a string array of unbounded size (size 0), matching the
		// String[] passed in; a null array is sent as is.
		vIn.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

		//Invoke method
		CIMArgument[] carOut = vOut.toArray(new CIMArgument[] { });
		// Same return handling as the other method accessors: parsed to int, so values over
		// 2147483647 fail.
		Object o = m_client.invokeMethod(m_cop, "ResetSelectedStats", vIn.toArray(new CIMArgument[] { }), carOut);

		//Build the result set
		int iRes = Integer.parseInt(o.toString());

		return iRes;
	}

	//------------------------------------------------------------------------
	// creation service
	//------------------------------------------------------------------------
	/**
	 * Returns a creation service for this class for the given namespace.
	 * 
	 * @param sNameSpace the namespace the instance will be in.
	 * 
	 * @return a creation service
	 */
	public CCreationService getCIM_J2eeJMSConsumerStats_CCreationService(String sNameSpace)
	{
		// The service is created once and cached; later calls return it unchanged even if a
		// different namespace is passed, and properties already added stay in it until the next
		// create.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, sNameSpace);
		}
		return m_creationService;
	}

	/**
	 * Create and instance of the class given a creation service that was obtained for the appropriate namespace,
	 * either from this class or from the requisit parent class.
	 * 
	 * @param ccop the creation service
	 * 
	 * @return an instance path of the newly created instance.
	 * @throws WBEMException 
	 */
	public static CIMObjectPath newInstance(CIM_J2eeJMSConsumerStats.CCreationService ccop) throws WBEMException
	{
		// Visible to this outer class even though create is private, because CCreationService is
		// nested within it.
		return ccop.create();
	}

	//------------------------------------------------------------------------
	// inner classes
	//------------------------------------------------------------------------
	/******************************************************************************
	 * Used to define values to be passed into the WBEMClients creation call.
	 *
	 ******************************************************************************/
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended in call order and never deduplicated, so calling a setter twice
		 * puts two entries with the same name into the instance sent to the server.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Creates the instance with the client and name space passed into this instance.
		 * 
		 * @param cimClient  the client used to communicate.
		 * @param sNameSpace the name space for the instance.
		 */
		public CCreationService(WBEMClient cimClient, String sNameSpace)
		{
			m_client = cimClient;
			m_namespace = sNameSpace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance defined by this creation service.
		 * 
		 * @return the object path of the newly created instance.
		 * @throws WBEMException 
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] cimp = m_list.toArray(new CIMProperty[] { });
			// The path carries only class name and namespace; the server assigns the keys and
			// returns the resulting path.
			CIMObjectPath ccop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance cci = new CIMInstance(ccop, cimp);
			CIMObjectPath created = m_client.createInstance(cci);
			m_list.clear();
			return created;
		}

		public void setCaption(String sValue)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), sValue));
		}

		public void setDescription(String sValue)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), sValue));
		}

		public void setElementName(String sValue)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), sValue));
		}

		public void setExpiredMessageCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ExpiredMessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setInstanceID(String sValue)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), sValue));
		}

		public void setMessageCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMessageWaitTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setMessageWaitTimeMaxTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTimeMaxTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setMessageWaitTimeMinTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTimeMinTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setMessageWaitTimeTotalTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTimeTotalTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setOrigin(String str)
		{
			m_list.add(new CIMProperty("Origin", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setPendingMessageCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PendingMessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setSampleInterval(CIMDateTime value)
		{
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setStartStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}//-- end class CCreationService
}//-- end class CIM_J2eeJMSConsumerStats

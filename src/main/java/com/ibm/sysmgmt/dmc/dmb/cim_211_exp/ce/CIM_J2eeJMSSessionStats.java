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

/**

CIM_J2eeJMSSessionStats representation class.

<p>The CIM_J2eeJMSSessionStats class.
<pre><ul>
<li><b>Derived from:</b><br>
com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_J2eeStatistic.</li>
</ul></pre></p>

<p><pre><code>
The CIM_J2eeJMSSessionStats class defines the 
  metrics for a JMS Session.
</code></pre></p>
**/
@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n" +
    "\n" +
    "\n")
public class CIM_J2eeJMSSessionStats
  extends CIM_J2eeStatistic
{
	// begin CCCCCCCCCCCCCCCCCCCCCCCC S T A N  D A R D   S T U F F CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC

	/** Holds a constant for this class.*/
	private static final String s_classname = "CIM_J2eeJMSSessionStats";

	/**
	 * Wraps an instance already fetched from the server; no server call is made here.
	 */
	public CIM_J2eeJMSSessionStats (WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	Constructs the referenced class using a path and a client.
	
	@param   client   the WBEM client used to access CIM data.
	@param   cop      an object path for this class.
	@exception WBEMException    thrown when a WBEM problem occurs.
	*/
	public CIM_J2eeJMSSessionStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	Gets the CIM_J2eeJMSSessionStats instances as an array containing 
	object references.
	
	@param   client   the WBEM client used to access CIM data.
	@param   ns       namespace for instances
	@return  CIM_J2eeJMSSessionStats[] of object references to CIM data
	@exception WBEMException   when a WBEM problem occurs
	*/
	public static CIM_J2eeJMSSessionStats[] getInstances ( WBEMClient client, String ns )
            throws WBEMException
	{
		// Starts as an empty array so a swallowed non-WBEM failure still returns a non-null, empty
		// result.
		CIM_J2eeJMSSessionStats[] result = new CIM_J2eeJMSSessionStats[0];
		// The flag after the path asks for deep enumeration, so subclass instances come back too;
		// a null property list means all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(ns),
														   true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch ( Exception ex ) {
			// Only WBEMException is rethrown; any other exception is dropped and the empty array
			// is returned.
			if ( ex instanceof WBEMException )
				throw (WBEMException)ex;
		}
		finally {
			// Runs on success and on failure, so the server enumeration is always released.
			iter.close();
		}
		return result;
	}

	/**
	Gets associated instances for CIM_J2eeJMSSessionStats based on the
	specified association class for the target.
	
	@param   client       the WBEM client used to access CIM data.
	@param   sourcePath   path to source object
	@param   relationship type of association to retrieve
	@return  CIM_J2eeJMSSessionStats[] of object references to CIM data
	@exception WBEMException   when a WBEM problem occurs
	*/
	public static CIM_J2eeJMSSessionStats[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String relationship) throws WBEMException
	{
		CIM_J2eeJMSSessionStats[] result = new CIM_J2eeJMSSessionStats[0];
		// Follows the given association class from the source to objects of this class only; a
		// null relationship allows any association.
		CloseableIterator iter = client.associators(sourcePath, relationship, s_classname,
													null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch ( Exception ex ) {
			if ( ex instanceof WBEMException )
				throw (WBEMException)ex;
		}
		finally {
			iter.close();
		}
		return result;  
	}

	/**
	Gets associated paths for CIM_J2eeJMSSessionStats based on the
	specified association class for the target.
	
	@param   client       the WBEM client used to access CIM data.
	@param   sourcePath   path to source object
	@param   relationship type of association to retrieve
	@return  CIM_J2eeJMSSessionStats[] of object references to CIM data
	@exception WBEMException   when a WBEM problem occurs
	*/
	public static CIM_J2eeJMSSessionStats[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String relationship) throws WBEMException
	{
		CIM_J2eeJMSSessionStats[] result = new CIM_J2eeJMSSessionStats[0];
		// Returns paths only, so parseResult takes the path constructor for each element, which
		// can throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, relationship, s_classname,
														null, null);
		try {
			result = parseResult(client, iter);
		} catch ( Exception ex ) {
			if ( ex instanceof WBEMException )
				throw (WBEMException)ex;
		}
		finally {
			iter.close();
		}
		return result;  
	}

	// make path to this object
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// given an Iterator with either paths or instances,
	// construct an array of CIM_J2eeJMSSessionStats
	protected static CIM_J2eeJMSSessionStats[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
	{
		// Collects into a Vector first because the count is not known until the iterator is
		// drained.
		Vector<CIM_J2eeJMSSessionStats> 	result = new Vector<CIM_J2eeJMSSessionStats>();
		Object 					next;

		try {
			// A null iterator yields an empty array instead of failing.
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					next = iter.next();

					// create entry based on object returned
					if ( next instanceof CIMInstance ) {
						result.add(new CIM_J2eeJMSSessionStats(client, (CIMInstance)next));
					} else if ( next instanceof CIMObjectPath ) {
						result.add(new CIM_J2eeJMSSessionStats(client, (CIMObjectPath)next));
					}
				} // end while
			}
		} catch ( Exception ex ) {
			// The iterator's stored WBEMException is thrown if any, else the failure itself,
			// wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, ex);
		}

		// create proper size array
		return result.toArray(new CIM_J2eeJMSSessionStats[0]);
	}

	// end   CCCCCCCCCCCCCCCCCCCCCCCC S T A N  D A R D   S T U F F CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC

	/**
		Gets the Caption string property.	
	*/
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
		Gets the description for this element.
	*/
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
		Gets the number of current durable subscriptions.
	*/
	public UnsignedInteger64 getDurableSubscriptionCount()
	{
		return Util.getUnsignedInteger64("DurableSubscriptionCount", m_instance);
	}

	/**
		Gets a user friendly name.
	*/
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
		Gets number of expired messages.
	*/
	public UnsignedInteger64 getExpiredMessageCount()
	{
		return Util.getUnsignedInteger64("ExpiredMessageCount", m_instance);
	}

	/**
		Gets the unique ID of this instance within the collection.	
	*/
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
		Gets message counter.	
	*/
	public UnsignedInteger64 getMessageCount()
	{
		return Util.getUnsignedInteger64("MessageCount", m_instance);
	}

	/**
		Gets average message wait time.
		Time is expressed as a time interval.
	*/
	public CIMDateTime getMessageWaitTime()
	{
		// The value is an interval, not a point in time, so it is read as a duration.
		return Util.getCIMDateTime("MessageWaitTime", m_instance);
	}

	/**
		Gets the maximum message wait time.
		Time is expressed as a time interval.
	*/
	public CIMDateTime getMessageWaitTimeMaxTime()
	{
		return Util.getCIMDateTime("MessageWaitTimeMaxTime", m_instance);
	}

	/**
		Gets the minimum message wait time.
		Time is expressed as a time interval.
	*/
	public CIMDateTime getMessageWaitTimeMinTime()
	{
		return Util.getCIMDateTime("MessageWaitTimeMinTime", m_instance);
	}

	/**
		Gets the total message wait time.
		Time is expressed as a time interval.
	*/
	public CIMDateTime getMessageWaitTimeTotalTime()
	{
		return Util.getCIMDateTime("MessageWaitTimeTotalTime", m_instance);
	}

	/**
		Gets number of pending messages (i.e., messages not yet delivered 
		or acknowledged).	
	*/
	public UnsignedInteger64 getPendingMessageCount()
	{
		return Util.getUnsignedInteger64("PendingMessageCount", m_instance);
	}

	/**
		Gets the interval at which statistics are sampled or snapshot.
		Time is expressed as a time interval.	
	*/
	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	/**
		Gets the datetime when period started.	
	*/
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

	/**
		Gets the datetime when Stats instance was last updated.	
	*/
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	/**
		Invokes the GetLastSampleTime method on the server and returns its result code.
	*/
	public int GetLastSampleTime() throws WBEMException
	{
		// create and fill the input and output arrays
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The output array has length zero, so no output parameters can be returned to the caller;
		// only the return code is used.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// invoke the command, getting result using toString
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
		Invokes the GetStartTime method on the server and returns its result code.
	*/
	public int GetStartTime() throws WBEMException
	{
		// create and fill the input and output arrays
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The output array has length zero, so no output parameters can be returned to the caller;
		// only the return code is used.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// invoke the command, getting result using toString
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
		This method for a client instructs the server to clear the specified statistics in the
		named instance.
	*/
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
	{
		// create and fill the input and output arrays
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The statistic names are sent as one string argument holding the whole array.
		in.add(new CIMArgument("SelectedStatistics",
						   new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// invoke the command, getting result using toString
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Built lazily on first request and then reused; later calls ignore their namespace argument
	 * and keep the first one.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_J2eeJMSSessionStats_CCreationService(String _namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, _namespace);
		}
		return m_creationService;
	}
	/**
	 * Creates the instance on the server from whatever properties were set, and returns the new
	 * path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	/**
	 * Collects properties for a new server instance; nothing goes to the server until newInstance
	 * is called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient _client, final String _namespace)
		{
			m_client = _client;
			m_namespace = _namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Setting the same property twice adds two entries, and both are sent; unset
			// properties are left out.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_J2eeJMSSessionStats", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDurableSubscriptionCount(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("DurableSubscriptionCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setExpiredMessageCount(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ExpiredMessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setMessageCount(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setMessageWaitTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setMessageWaitTimeMaxTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTimeMaxTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setMessageWaitTimeMinTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTimeMinTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setMessageWaitTimeTotalTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("MessageWaitTimeTotalTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setPendingMessageCount(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PendingMessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setSampleInterval(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setStartStatisticTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setStatisticTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}

}

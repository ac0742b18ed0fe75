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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 A class derived from StatisticalData that provides statistics
 for a network port.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_NetworkPortStatistics
    extends CIM_StatisticalData
{

	// *************************************************************************
	// * S T A T I C F I E L D S *
	// *************************************************************************
	private static final String s_classname = "CIM_NetworkPortStatistics";

	// *************************************************************************
	// * I N S T A N C E F I E L D S *
	// *************************************************************************
	private CCreationService m_creationService = null;

	// *************************************************************************
	// * I N S T A N C E C O N S T R U C T O R S *
	// *************************************************************************
	/**
	 class constructor
	 
	 @param client
	 client connection
	 @param instance
	 instance object
	 */
	public CIM_NetworkPortStatistics(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 class constructor
	 
	 @param client
	 client connection
	 @param cop
	 object path
	 @exception javax.wbem.WBEMException
	 */
	public CIM_NetworkPortStatistics(WBEMClient client, CIMObjectPath cop)
	    throws WBEMException
	{
		super(client, cop);
	}

	// *************************************************************************
	// *                                 C L A S S M E T H O D S
	// *
	// *************************************************************************

	/**
	 return the CIM class name
	 
	 @return
	 String the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates all CIM_NetworkPortStatistics instances in the namespace with all properties and
	 * deep inheritance. No match gives an empty array.
	 */
	public static CIM_NetworkPortStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_NetworkPortStatistics[] result = new CIM_NetworkPortStatistics[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Exceptions other than WBEMException are dropped, and the empty array set before the
			// try is returned instead.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closes the iterator even when an exception is rethrown. The client must not return a
			// null iterator, because close() is called with no check.
			iter.close();
		}
		return result;
	}

	/**
	 * Finds statistics instances associated with sourcePath, with the result class fixed to
	 * s_classname and no role filter.
	 */
	public static CIM_NetworkPortStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
	                                                                 String associationClass) throws WBEMException
	{
		CIM_NetworkPortStatistics[] result = new CIM_NetworkPortStatistics[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass,
		                                                 s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns statistics objects built from paths only. Each construction goes through the path
	 * constructor, which can throw WBEMException.
	 */
	public static CIM_NetworkPortStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
	                                                             String associationClass) throws WBEMException
	{
		CIM_NetworkPortStatistics[] result = new CIM_NetworkPortStatistics[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
		                                                s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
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
	 * Accepts both CIMInstance and CIMObjectPath elements and skips any other type. A null
	 * iterator yields an empty array.
	 */
	protected static CIM_NetworkPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
	    throws WBEMException
	{
		Vector<CIM_NetworkPortStatistics> result = new Vector<CIM_NetworkPortStatistics>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_NetworkPortStatistics(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_NetworkPortStatistics(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure in the loop is rethrown as the iterator's stored WBEM exception. If there
			// is none, the original error is rethrown, wrapped in a WBEMException when needed.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_NetworkPortStatistics[]
		{});
	}

	// *************************************************************************
	// * P R O P E R T I E S *
	// *************************************************************************

	/**
	 The total number of bytes (octets) received on the LAN
	 Endpoint.
	 
	 @return The <code>UnsignedInteger64</code> value of the <code>BytesReceived</code> property.
	 */
	public UnsignedInteger64 getBytesReceived()
	{
		// Counters are read from the snapshot held in m_instance, so they show values as of when
		// this object was built, not live counts.
		return Util.getUnsignedInteger64("BytesReceived", m_instance);
	}

	/**
	 The total number of bytes (octets) transmitted out of the LAN
	 Endpoint.
	 
	 @return The <code>UnsignedInteger64</code> value of the <code>BytesTransmitted</code> property.
	 */
	public UnsignedInteger64 getBytesTransmitted()
	{
		return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
	}

	/**
	 The Caption property is a short textual description (one- line
	 string) of the object.
	 
	 @return The <code>String</code> value of the <code>Caption</code> property.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 The Description property provides a textual description of
	 the object. The word Description should not be included in
	 the Description string.
	 
	 @return The <code>String</code> value of the <code>Description</code> property.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 The user-friendly name for this instance of the statistics.
	 
	 @return The <code>String</code> value of the <code>ElementName</code> property.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 An opaque, unique ID for this statistics instance.
	 
	 @return The <code>String</code> value of the <code>InstanceID</code> property.
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 The total number of packets received on the LAN Endpoint.
	 
	 @return The <code>UnsignedInteger64</code> value of the <code>PacketsReceived</code> property.
	 */
	public UnsignedInteger64 getPacketsReceived()
	{
		return Util.getUnsignedInteger64("PacketsReceived", m_instance);
	}

	/**
	 The total number of packets transmitted out of the LAN
	 Endpoint.
	 
	 @return The <code>UnsignedInteger64</code> value of the <code>PacketsTransmitted</code> property.
	 */
	public UnsignedInteger64 getPacketsTransmitted()
	{
		return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
	}

	/**
	 The sampling interval of these statistics, as a CIM DateTime.
	 
	 @return The <code>CIMDateTime</code> value of the <code>SampleInterval</code> property.
	 */
	@Override
	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	/**
	 A CIM DateTime that indicates when the StatisticInterval
	 began. For intervals such as "from midnight," the
	 StartStatisticTime (e.g., [today's date]000000.000000:000)
	 should be used. For intervals such as "for the last 60
	 seconds," the StartStatisticTime will change each time that
	 the data change and should be the actual time of that
	 change. For intervals such as "from reset," the
	 StartStatisticTime should be set to the time of that
	 occurrence.
	 
	 @return The <code>CIMDateTime</code> value of the <code>StartStatisticTime</code> property.
	 */
	@Override
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

	/**
	 A CIM DateTime that indicates when these statistics were
	 collected.
	 
	 @return The <code>CIMDateTime</code> value of the <code>StatisticTime</code> property.
	 */
	@Override
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	
	// *************************************************************************
	// * M E T H O D S *
	// *************************************************************************
	/**
	 This method will reset the selected statistics properties of
	 this CIM_NetworkPortStatistics instance.
	 
	 @param SelectedStatistics
	 array of well-known statistic properties
	 @return the return code of the invoked method
	 @throws javax.wbem.WBEMException
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
	{
		// out is created empty and stays empty, so outArgs is a zero-length array and the call
		// returns no output values to the caller.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument type is declared as scalar STRING while the value passed is a String[].
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]
		{});
		// The method's return value is converted through its string form. A null return value, or
		// text that is not a decimal integer, makes this throw instead of returning a code.
		int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[]
		{}), outArgs)).toString());

		return rc;
	}

	/**
	 Builds a structure for use when creating a new instance of
	 the CIM_NetworkPortStatistics class.
	 
	 @return The CCreationService structure for input as a parameter to the newInstance method
	 */
	public CIM_NetworkPortStatistics.CCreationService getCIM_NetworkPortStatistics_CCreationService(String namespace)
	{
		// Lazily builds one creation builder per object and namespace. A call with a different
		// namespace replaces it with a new builder.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_NetworkPortStatistics.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 Creation of a new instance is done in a two-step process. This
	 method is to be called after the creation structure has had
	 all properties set to there desired values. Not all properties
	 are required and will show an exception if they cannot be
	 created. If successful, the CIMObjectPath for the new
	 instance will be returned from this call.
	 
	 @param instanceData
	 This is the information need to create the new instance.
	 @return The CIMObjectPath for the newly created instance.
	 @throws javax.wbem.WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_NetworkPortStatistics.CCreationService instanceData)
	    throws WBEMException
	{
		// Creates a new instance from the builder's queued properties only. Nothing is copied from
		// this object.
		return instanceData.create();
	}

	// *************************************************************************
	// * I N N E R C L A S S E S *
	// *************************************************************************
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			// Save off parameters for final operation.
			m_client = client;
			m_namespace = namespace;

			// Create empty list of properties.
			m_list = new ArrayList<CIMProperty>();
		}

		// Final operation to produce the new instance.
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]
			{});
			// The path is keyless on purpose. The server chooses the key values, and
			// createInstance returns the path it assigns.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		// *************************************************************************
		// *                    P R O P E R T Y S E T T E R S
		// *
		// *************************************************************************

		/**
		 Set the value of the <code>BytesReceived</code> property.

		 @param value The value to set the <code>BytesReceived</code> property to.
		 */
		public void setBytesReceived(UnsignedInteger64 value)
		{
			// Appends without replacing, so calling the same setter twice sends duplicate entries
			// for that property.
			m_list.add(new CIMProperty("BytesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 Set the value of the <code>BytesTransmitted</code> property.

		 @param value The value to set the <code>BytesTransmitted</code> property to.
		 */
		public void setBytesTransmitted(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BytesTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 Set the value of the <code>Caption</code> property.

		 @param value The value to set the <code>Caption</code> property to.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>Description</code> property.

		 @param value The value to set the <code>Description</code> property to.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>ElementName</code> property.

		 @param value The value to set the <code>ElementName</code> property to.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>InstanceID</code> property.

		 @param value The value to set the <code>InstanceID</code> property to.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>PacketsReceived</code> property.

		 @param value The value to set the <code>PacketsReceived</code> property to.
		 */
		public void setPacketsReceived(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PacketsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 Set the value of the <code>PacketsTransmitted</code> property.

		 @param value The value to set the <code>PacketsTransmitted</code> property to.
		 */
		public void setPacketsTransmitted(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PacketsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 Set the value of the <code>SampleInterval</code> property.

		 @param value The value to set the <code>SampleInterval</code> property to.
		 */
		public void setSampleInterval(CIMDateTime value)
		{
			// A CIM DateTime can be either an interval or a timestamp. SampleInterval is taken to
			// be an interval, and the two time setters below are taken to be points in time.
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 Set the value of the <code>StartStatisticTime</code> property.

		 @param value The value to set the <code>StartStatisticTime</code> property to.
		 */
		public void setStartStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 Set the value of the <code>StatisticTime</code> property.

		 @param value The value to set the <code>StatisticTime</code> property to.
		 */
		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}

}

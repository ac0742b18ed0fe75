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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_EthernetPortStatistics
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_EthernetPortStatistics extends CIM_NetworkPortStatistics
{
	private final static String s_classname = "CIM_EthernetPortStatistics";

	private CCreationService m_creationService;

	public CIM_EthernetPortStatistics(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
		m_creationService = null;
	}

	public CIM_EthernetPortStatistics(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName() { return s_classname; }

	/**
	 * Enumerates every instance of this class in the given namespace and wraps each one. A null
	 * property list asks for all properties. An empty namespace result gives an empty array, never
	 * null.
	 */
	public static CIM_EthernetPortStatistics[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_EthernetPortStatistics[] result = new CIM_EthernetPortStatistics[0];
		// The iterator is taken outside the try block. If enumerateInstances itself throws, there
		// is nothing to close and the exception goes straight to the caller.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// The iterator is closed on every path after it was obtained, including when
			// parseResult throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the objects linked to sourcePath through associationClass. The result-class argument
	 * limits them to this class. A null associationClass puts no limit on the association used.
	 */
	public static CIM_EthernetPortStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_EthernetPortStatistics[] result = new CIM_EthernetPortStatistics[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_EthernetPortStatistics", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * associatorNames yields object paths, not instances, so each element goes through the path
	 * constructor. That constructor can itself throw a WBEMException, which parseResult passes on
	 * unless the iterator recorded its own.
	 */
	public static CIM_EthernetPortStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_EthernetPortStatistics[] result = new CIM_EthernetPortStatistics[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_EthernetPortStatistics", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_EthernetPortStatistics", ns);
	}

	/**
	 * Shared by all three lookups. A null iterator gives an empty array. Elements that are neither
	 * a CIMInstance nor a CIMObjectPath are skipped without notice, so the array can be shorter
	 * than the iterator.
	 */
	protected static CIM_EthernetPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_EthernetPortStatistics> result = new Vector<CIM_EthernetPortStatistics>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_EthernetPortStatistics(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_EthernetPortStatistics(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating, including one from a constructor, is replaced by the
			// exception the iterator has recorded. If the iterator recorded none, the original
			// exception is passed on, inside a WBEMException unless it is one.
			throw Util.getWBEMException(iter, e);
		}
		// The result keeps the iterator's order.
		return result.toArray(new CIM_EthernetPortStatistics[0]);
	}

	public UnsignedInteger32 getAlignmentErrors()
	{
		// Every getter reads only the cached m_instance. None of them goes back to the server, so
		// values are as fresh as the last fetch.
		return Util.getUnsignedInteger32("AlignmentErrors", m_instance);
	}
	@Override
	public UnsignedInteger64 getBytesReceived()
	{
		return Util.getUnsignedInteger64("BytesReceived", m_instance);
	}
	@Override
	public UnsignedInteger64 getBytesTransmitted()
	{
		return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
	}
	/**
	 * A short textual description (one- line string) of the object.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	public UnsignedInteger32 getCarrierSenseErrors()
	{
		return Util.getUnsignedInteger32("CarrierSenseErrors", m_instance);
	}
	public UnsignedInteger32 getDeferredTransmissions()
	{
		return Util.getUnsignedInteger32("DeferredTransmissions", m_instance);
	}
	/**
	 * Provides a detailed description of the EthernetPortStatistics object.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * A user-friendly name for the object.  This property allows each instance 
	 * to define a user- friendly name in addition to its key properties, 
	 * identity data, and description information.  Note that this property's  
	 * value should NOT be assumed to be unique.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	public UnsignedInteger32 getExcessiveCollisions()
	{
		return Util.getUnsignedInteger32("ExcessiveCollisions", m_instance);
	}
	public UnsignedInteger32 getFCSErrors()
	{
		return Util.getUnsignedInteger32("FCSErrors", m_instance);
	}
	public UnsignedInteger32 getFrameTooLongs()
	{
		return Util.getUnsignedInteger32("FrameTooLongs", m_instance);
	}
	/**
	 * Within the scope of the instantiating Namespace, InstanceID opaquely and 
	 * uniquely identifies an instance of this class.  In order to ensure 
	 * uniqueness within the NameSpace, the value of InstanceID SHOULD be 
	 * constructed using the following "preferred" algorithm:  &lt;OrgID&gt;:&lt;LocalID&gt; 
	 * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon ':', and 
	 * where &lt;OrgID&gt; MUST include a copyrighted, trademarked or otherwise 
	 * unique name that is owned by the business entity creating/defining the 
	 * InstanceID, or is a registered ID that is assigned to the business 
	 * entity by a recognized global authority.
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	public UnsignedInteger32 getInternalMACReceiveErrors()
	{
		return Util.getUnsignedInteger32("InternalMACReceiveErrors", m_instance);
	}
	public UnsignedInteger32 getInternalMACTransmitErrors()
	{
		return Util.getUnsignedInteger32("InternalMACTransmitErrors", m_instance);
	}
	public UnsignedInteger32 getLateCollisions()
	{
		return Util.getUnsignedInteger32("LateCollisions", m_instance);
	}
	public UnsignedInteger32 getMultipleCollisionFrames()
	{
		return Util.getUnsignedInteger32("MultipleCollisionFrames", m_instance);
	}
	@Override
	public UnsignedInteger64 getPacketsReceived()
	{
		return Util.getUnsignedInteger64("PacketsReceived", m_instance);
	}
	@Override
	public UnsignedInteger64 getPacketsTransmitted()
	{
		return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
	}
	@Override
	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}
	public UnsignedInteger32 getSingleCollisionFrames()
	{
		return Util.getUnsignedInteger32("SingleCollisionFrames", m_instance);
	}
	public UnsignedInteger32 getSQETestErrors()
	{
		return Util.getUnsignedInteger32("SQETestErrors", m_instance);
	}
	/**
	 * The time the Information for this instance of StatisticalData was 
	 * started.
	 */
	@Override
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}
	/**
	 * The time that the statistical data was updated.
	 */
	@Override
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}
	public UnsignedInteger32 getSymbolErrors()
	{
		return Util.getUnsignedInteger32("SymbolErrors", m_instance);
	}

	/**
	 * Resets the specified statistical elements to zero and returns the 
	 * method's return code.
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
	{
		// This method takes no output arguments. The out list stays empty, so outArgs has zero
		// length and nothing the server returns there is kept.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// SelectedStatistics is sent as an array of strings with no fixed size. The array is
		// passed through as given.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return code is read by parsing the returned value's text. A value whose text is not
		// a decimal int fails with NumberFormatException, not WBEMException.
		return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Returns the creation service, creating it on first use or when the namespace changes.
	 */
	public CCreationService getCIM_EthernetPortStatistics_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * The only way to reach the private create(). Each call sends a new create request with every
	 * property collected since the last successful create.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects property values for a new instance of this class, then sends them in one
	 * createInstance request. Every setter appends to the list. Setting the same property twice
	 * adds two entries rather than replacing the first. The list is cleared after a successful
	 * create(), so a second create() starts empty.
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
			// The array is taken at call time, so setters called after create() only affect later
			// calls.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries no keys. The path returned by createInstance is the one to keep for
			// later use of the new instance.
			CIMObjectPath path = new CIMObjectPath("CIM_EthernetPortStatistics", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAlignmentErrors(final UnsignedInteger32 value)
		{
			// Values are stored as given; a null value is added too.
			m_list.add(new CIMProperty("AlignmentErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setBytesReceived(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BytesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setBytesTransmitted(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BytesTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		/**
		 * A short textual description (one- line string) of the object.
		 */
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCarrierSenseErrors(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("CarrierSenseErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setDeferredTransmissions(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("DeferredTransmissions", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		/**
		 * Provides a detailed description of the EthernetPortStatistics object.
		 */
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * A user-friendly name for the object.  This property allows each instance 
		 * to define a user- friendly name in addition to its key properties, 
		 * identity data, and description information.  Note that this property's  
		 * value should NOT be assumed to be unique.
		 */
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setExcessiveCollisions(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ExcessiveCollisions", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setFCSErrors(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("FCSErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setFrameTooLongs(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("FrameTooLongs", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		/**
		 * Within the scope of the instantiating Namespace, InstanceID opaquely and 
		 * uniquely identifies an instance of this class.  In order to ensure 
		 * uniqueness within the NameSpace, the value of InstanceID SHOULD be 
		 * constructed using the following "preferred" algorithm:  &lt;OrgID&gt;:&lt;LocalID&gt; 
		 * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon ':', and 
		 * where &lt;OrgID&gt; MUST include a copyrighted, trademarked or otherwise 
		 * unique name that is owned by the business entity creating/defining the 
		 * InstanceID, or is a registered ID that is assigned to the business 
		 * entity by a recognized global authority.
		 */
		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInternalMACReceiveErrors(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("InternalMACReceiveErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setInternalMACTransmitErrors(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("InternalMACTransmitErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setLateCollisions(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LateCollisions", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setMultipleCollisionFrames(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MultipleCollisionFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setPacketsReceived(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PacketsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setPacketsTransmitted(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PacketsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		public void setSampleInterval(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setSingleCollisionFrames(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SingleCollisionFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setSQETestErrors(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SQETestErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		/**
		 * The time the Information for this instance of StatisticalData was 
		 * started.
		 */
		public void setStartStatisticTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * The time that the statistical data was updated.
		 */
		public void setStatisticTime(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setSymbolErrors(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SymbolErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
	}
}

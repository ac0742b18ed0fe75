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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * TCP Statistics Information
 * 
 * TCPStatisticalData provides information about
 * the segments and connections within the TCP/IP NetworkingSystem.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_TCPStatisticalData
extends CIM_StatisticalData
{
	/**
	 * Class name used for enumeration, association filtering and creation. It must match the CIM
	 * class name on the server.
	 */
	private static final String s_classname = "CIM_TCPStatisticalData"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 *
	 * @param client WBEMClient.
	 * @param cop CIMObjectPath.
	 */
	public CIM_TCPStatisticalData(final WBEMClient client, final CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Constructor.
	 *
	 * @param client WBEMClient.
	 * @param instance CIMInstance.
	 */
	public CIM_TCPStatisticalData(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Get CIMClass name.
	 *
	 * @return String CIMClass name.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Get all CIM_TCPStatisticalData instances in a given namespace.
	 *
	 * @param client the WBEMClient.
	 * @param nameSpace the namespace to get the CIM_TCPStatisticalData instances from.
	 * @return an array of zero or more CIM_TCPStatisticalData objects.
	 * @exception WBEMException if something goes wrong.
	 */
	public static CIM_TCPStatisticalData[] getInstances(final WBEMClient client, final String nameSpace)
	throws WBEMException
	{
		CIM_TCPStatisticalData[] result = new CIM_TCPStatisticalData[0];
		// The arguments are deep inheritance true, local only false, class origin false, and a
		// null property list, which asks for all properties. Subclass instances are therefore
		// included.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// A WBEMException is rethrown. Any other exception is wrapped in a WBEMException and
		// thrown, so the caller can tell "no instances" from such a failure.
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw(new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e));
		}
		finally
		{
			// The iterator is closed on every path, including a rethrow, because parseResult
			// leaves closing to its caller.
			iter.close();
		}
		return result;
	}

	/**
	 * Get the CIM_TCPStatisticalDatas associated with a given object.
	 *
	 * @param client		client
	 * @param sourcePath	source path
	 * @param associationClass	the name of the 'Association' class.
	 * @return				array of zero or more associated objects
	 * @exception WBEMException if something goes wrong.
	 */
	public static CIM_TCPStatisticalData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException
	{
		CIM_TCPStatisticalData[] result = new CIM_TCPStatisticalData[0];
		// The result class is limited to CIM_TCPStatisticalData. Role and result role are null, so
		// either end of the association may match. Qualifiers and class origin are not requested,
		// and a null property list returns all properties.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			// As in getInstances, only a WBEMException reaches the caller. Other failures are
			// wrapped in a WBEMException.
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw(new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e));
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get the CIMObjectPaths for CIM_TCPStatisticalDatas associated with a given object.
	 *
	 * @param client		client
	 * @param sourcePath	source path
	 * @param associationClass	the name of the 'Association' class.
	 * @return				an array of CIM_TCPStatisticalData objects with the key properties filled
	 * @exception WBEMException if something goes wrong.
	 */
	public static CIM_TCPStatisticalData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException
	{
		CIM_TCPStatisticalData[] result = new CIM_TCPStatisticalData[0];

		// associatorNames returns only object paths, so each element is built with the path
		// constructor. That constructor may itself contact the server and can throw.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			// As in getInstances, only a WBEMException reaches the caller. Other failures are
			// wrapped in a WBEMException.
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw(new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e));
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Helper method.
	 *
	 * @param ns the namespace to get the CIM_TCPStatisticalData instance from.
	 * @return CIMObjectPath the CIM_TCPStatisticalData CIMObjectPath.
	 */
   private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Helper method.
	 *
	 * @param client		client
	 * @param iter 			an iterator which we'll step through and which will be closed by the caller.
	 * @return an array of CIM_TCPStatisticalData objects - may contain zero elements but won't be null.
	 * @exception WBEMException if something goes wrong.
	 */
	protected static CIM_TCPStatisticalData[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		// Items that are neither a CIMInstance nor a CIMObjectPath are skipped silently. A null
		// iterator gives an empty array, never null.
		final Vector<CIM_TCPStatisticalData> result = new Vector<CIM_TCPStatisticalData>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						// The instance already holds its properties, so no further server call is
						// made here.
						result.add(new CIM_TCPStatisticalData(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor declares WBEMException, so building an object from
						// a path can fail partway through the loop.
						result.add(new CIM_TCPStatisticalData(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Any failure while iterating is replaced by the iterator's own recorded
			// WBEMException when there is one. Otherwise the original exception is passed on.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_TCPStatisticalData[0]);
	}

	/**
	 * Get the value of the 'ActiveOpenConnections' property.
	 *
	 * @return value of the 'ActiveOpenConnections' property.
	 */
	public UnsignedInteger32 getActiveOpenConnections()
	{
		// Each getter reads from m_instance, which holds whatever the server returned. An object
		// built only from a path, for example via getAssociatedPaths, may not hold these values.
		return Util.getUnsignedInteger32("ActiveOpenConnections", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'AttemptsFails' property.
	 *
	 * @return value of the 'AttemptsFails' property.
	 */
	public UnsignedInteger32 getAttemptsFails()
	{
		return Util.getUnsignedInteger32("AttemptsFails", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'Caption' property.
	 *
	 * @return value of the 'Caption' property.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'Description' property.
	 *
	 * @return value of the 'Description' property.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'ElementName' property.
	 *
	 * @return value of the 'ElementName' property.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'EstablishedConnections' property.
	 *
	 * @return value of the 'EstablishedConnections' property.
	 */
	public UnsignedInteger32 getEstablishedConnections()
	{
		return Util.getUnsignedInteger32("EstablishedConnections", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'EstablishedResets' property.
	 *
	 * @return value of the 'EstablishedResets' property.
	 */
	public UnsignedInteger32 getEstablishedResets()
	{
		return Util.getUnsignedInteger32("EstablishedResets", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'InstanceID' property.
	 *
	 * @return value of the 'InstanceID' property.
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'PassiveOpenConnections' property.
	 *
	 * @return value of the 'PassiveOpenConnections' property.
	 */
	public UnsignedInteger32 getPassiveOpenConnections()
	{
		return Util.getUnsignedInteger32("PassiveOpenConnections", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'ReceivedSegments' property.
	 *
	 * @return value of the 'ReceivedSegments' property.
	 */
	public UnsignedInteger32 getReceivedSegments()
	{
		return Util.getUnsignedInteger32("ReceivedSegments", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'ReceivedSegmentsInError' property.
	 *
	 * @return value of the 'ReceivedSegmentsInError' property.
	 */
	public UnsignedInteger32 getReceivedSegmentsInError()
	{
		return Util.getUnsignedInteger32("ReceivedSegmentsInError", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'RetransmittedSegments' property.
	 *
	 * @return value of the 'RetransmittedSegments' property.
	 */
	public UnsignedInteger32 getRetransmittedSegments()
	{
		return Util.getUnsignedInteger32("RetransmittedSegments", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'SampleInterval' property.
	 *
	 * @return value of the 'SampleInterval' property.
	 */
	@Override
	public CIMDateTime getSampleInterval()
	{
		// SampleInterval is a CIMDateTime. In CIM this type can represent an interval as well as a
		// point in time.
		return Util.getCIMDateTime("SampleInterval", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'SentResetSegments' property.
	 *
	 * @return value of the 'SentResetSegments' property.
	 */
	public UnsignedInteger32 getSentResetSegments()
	{
		return Util.getUnsignedInteger32("SentResetSegments", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'SentSegments' property.
	 *
	 * @return value of the 'SentSegments' property.
	 */
	public UnsignedInteger32 getSentSegments()
	{
		return Util.getUnsignedInteger32("SentSegments", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'StartStatisticTime' property.
	 *
	 * @return value of the 'StartStatisticTime' property.
	 */
	@Override
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'StatisticTime' property.
	 *
	 * @return value of the 'StatisticTime' property.
	 */
	@Override
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance); //$NON-NLS-1$
	}

	/**
	 * Invokes the 'ResetSelectedStats' method on this object.
	 * 
	 * @param SelectedStatistics the statistics to reset.
	 * @return int the return code of the method.
	 * @exception WBEMException if something goes wrong.
	 */
	@Override
	public int ResetSelectedStats(final java.lang.String[] SelectedStatistics)
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The data type is a string array, with size 0 meaning no fixed length, which matches the
		// String[] parameter.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		// No output arguments are expected, so an empty array is passed to receive them.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted to text and parsed as an int. A null result or non-numeric
		// text throws an unchecked exception rather than a WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * This field is created lazily and kept for the life of this object. Setters called on it
	 * accumulate across callers.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Get the creator service.
	 *	 
	 * @param  namespace  the namespace.
	 * @return CCreationService.
	 */
	public CCreationService getCIM_TCPStatisticalData_CCreationService(final String namespace)
	{
		// Only the first call's namespace is used. Later calls get the same service even if they
		// pass a different namespace.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance given the creator service.
	 *
	 * @param  instanceData  the instance data.
	 * @return CIMObjectPath
	 */ 
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException
	{
		// Each call sends every property added so far. The list is never cleared, so calling this
		// again submits the same data again.
		return instanceData.create();
	}

	/**
	 * Creator service for the CIM_TCPStatisticalData class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 *	 
		 * @param client the WBEMCLient.
		 * @param namespace the namespace.
		 */
		public CCreationService(final WBEMClient client,final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties are kept in the order they are added. Calling a setter twice adds a
			// second property with the same name instead of replacing the first.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create a new instance.
		 *
		 * @return CIMObjectPath
		 * @exception WBEMException if something goes wrong.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// Only the properties set through this service are sent. Any key property that was not
			// set is left for the server to supply or reject.
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Setter.
		 */
		public void setActiveOpenConnections(UnsignedInteger32 value)
		{
			// Each setter appends a property. Passing null still adds the property, with a null
			// value.
			m_list.add(new CIMProperty("ActiveOpenConnections", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setAttemptsFails(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("AttemptsFails", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setEstablishedConnections(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("EstablishedConnections", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setEstablishedResets(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("EstablishedResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setPassiveOpenConnections(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("PassiveOpenConnections", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setReceivedSegments(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ReceivedSegments", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setReceivedSegmentsInError(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ReceivedSegmentsInError", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setRetransmittedSegments(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("RetransmittedSegments", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setSampleInterval(CIMDateTime value)
		{
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setSentResetSegments(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SentResetSegments", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setSentSegments(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SentSegments", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setStartStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}

/*
 * Wraps the CIM class CIM_TCPEndpointStatistics, whose properties are PDU and segment counters
 * plus statistic times. The static queries either enumerate instances or follow an association
 * from a source object. They pass the iterator to parseResult to wrap each instance or path it
 * yields, and close it afterwards. Getters read single properties from m_instance through Util,
 * and ResetSelectedStats invokes the server method of that name on m_cop. New instances are
 * assembled in a CCreationService and sent by newInstance in one createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
      "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n"
)
public class CIM_TCPEndpointStatistics extends CIM_ProtocolEndpointStatistics
{
	/**
	 * Used by makePath for enumeration and by CCreationService.create for the new instance's path,
	 * so it must match the CIM class name exactly.
	 */
	private static final String s_classname = "CIM_TCPEndpointStatistics";

	/**
	 * Built lazily on first request and reused, so its namespace and accumulated properties
	 * persist for this wrapper's lifetime.
	 */
	private CIM_TCPEndpointStatistics.CCreationService m_creationService = null;

	public CIM_TCPEndpointStatistics(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_TCPEndpointStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	//////////////////////////////////////////////////
	// The static methods
	//////////////////////////////////////////////////
	public static CIM_TCPEndpointStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_TCPEndpointStatistics[] result = new CIM_TCPEndpointStatistics[0];

		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false,	false, null);
		try {
			result = parseResult(client, iter);
		}

		catch (Exception e) {
			// Restores the declared exception types so callers receive exactly what parseResult
			// threw.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}

		finally
		{
			// parseResult does not close the iterator, so it is closed here on every path once it
			// exists.
			iter.close();
		}

		return result;
	}

	public static CIM_TCPEndpointStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_TCPEndpointStatistics[] result = new CIM_TCPEndpointStatistics[0];
		// Returns the objects reached from sourcePath through associations of associationClass,
		// filtered to CIM_TCPEndpointStatistics, as full instances.
		CloseableIterator iter =
			client.associators(sourcePath, associationClass, "CIM_TCPEndpointStatistics", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}

		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}

		finally
		{
			iter.close();
		}

		return result;

	}

	public static CIM_TCPEndpointStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_TCPEndpointStatistics[] result = new CIM_TCPEndpointStatistics[0];

		// Same traversal as getAssociatedInstances but yields object paths only, which parseResult
		// wraps through the path constructor.
		CloseableIterator iter =
			client.associatorNames(sourcePath, associationClass, "CIM_TCPEndpointStatistics", null, null);
		try {
			result = parseResult(client, iter);
		}

		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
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
	 * This internal method parses the information returned by an enumeration call.
	 * The iterator is not closed here; the caller closes it.
	 * @param client - the client used to retrieve the information.
	 * @param iter - the result of the enumeration.
	 */
	protected static CIM_TCPEndpointStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_TCPEndpointStatistics> result = new Vector<CIM_TCPEndpointStatistics>();
		try {
			// Null or empty input gives an empty array; elements that are neither instances nor
			// paths are skipped.
			if (iter != null) {
				while (iter.hasNext()) {
				Object next = iter.next();
				if (next instanceof CIMInstance) {
					result.add(new CIM_TCPEndpointStatistics(client, (CIMInstance) next));
				}
				else if (next instanceof CIMObjectPath) {
					result.add(new CIM_TCPEndpointStatistics(client, (CIMObjectPath) next));
				}
			}
		}
	}
		catch (Exception e)
		{
			// Any failure while walking the results is rethrown as the exception the iterator
			// recorded, if any, so the caller sees the server's error; otherwise the original
			// failure, such as a failed cast, is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_TCPEndpointStatistics[0]);
	}

	//////////////////////////////////////////////////
	// The property get methods go here.
	//////////////////////////////////////////////////

	@Override
	public String getCaption()
	{
		// Each getter looks up one property of m_instance by name at run time, so the string
		// passed must match the CIM property name exactly.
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

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public UnsignedInteger32 getReceivedPDUAddressErrors()
	{
		// Counters come back as UnsignedInteger32 because CIM uint32 values can exceed the range
		// of a Java int.
		return Util.getUnsignedInteger32("ReceivedPDUAddressErrors", m_instance);
	}

	@Override
	public UnsignedInteger32 getReceivedPDUHeaderErrors()
	{
		return Util.getUnsignedInteger32("ReceivedPDUHeaderErrors", m_instance);
	}

	@Override
	public UnsignedInteger32 getReceivedPDUs()
	{
		return Util.getUnsignedInteger32("ReceivedPDUs", m_instance);
	}

	public UnsignedInteger32 getReceivedSegmentsInError()
	{
		return Util.getUnsignedInteger32("ReceivedSegmentsInError", m_instance);
	}

	@Override
	public CIMDateTime getSampleInterval()
	{
		// Interval and timestamp properties both use CIMDateTime, the CIM type for intervals and
		// points in time.
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	@Override
	public UnsignedInteger32 getSentPDUs()
	{
		return Util.getUnsignedInteger32("SentPDUs", m_instance);
	}

	public UnsignedInteger32 getSentResetSegments()
	{
		return Util.getUnsignedInteger32("SentResetSegments", m_instance);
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

	//////////////////////////////////////////////////
	// The extrinsic method invocations
	//////////////////////////////////////////////////

	@Override
	public int ResetSelectedStats (String[] SelectedStatistics) throws WBEMException
	{
		// Invokes the server's ResetSelectedStats method on m_cop with one input argument and
		// returns the method's return value as an int.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The names of the statistics to reset go as one string-array argument named
		// SelectedStatistics.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		// The output array is empty and is not read afterwards, so only the return value reaches
		// the caller.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);


		// The return value is converted through its text form. For example, a returned
		// UnsignedInteger32 of 0 prints as "0" and parses to 0, while a value above
		// Integer.MAX_VALUE makes parseInt throw NumberFormatException.
		int rc = Integer.parseInt(
			m_client.invokeMethod
				(
				m_cop,
				"ResetSelectedStats",
				in.toArray(new CIMArgument[0]),
				outArgs
				).toString()
			);

		return rc;
	}


	//////////////////////////////////////////////////
	// The Creation Service and related methods.
	//////////////////////////////////////////////////

	public CIM_TCPEndpointStatistics.CCreationService getCIM_TCPEndpointStatistics_CCreationService(String namespace)
	{
		// Only the first namespace passed takes effect; later calls return the cached service,
		// along with any properties already set on it.
		if (m_creationService == null) {
			m_creationService = new CIM_TCPEndpointStatistics.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Sole caller of the private create; it returns the path the server assigns. The list is not
	 * cleared, so reusing the service resends every earlier property.
	 */
	public static CIMObjectPath newInstance(CIM_TCPEndpointStatistics.CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}

	/**
	 * Collects property values for one new instance; each setter appends a CIMProperty, and
	 * nothing reaches the server before newInstance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Copies the list into an array, builds a CIMInstance for s_classname in the stored
		 * namespace and has the client create it.
		 */
		private CIMObjectPath  create() throws WBEMException{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setCaption(String value)
		{
			// Setters append rather than replace, so setting the same property twice sends two
			// entries with that name.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setReceivedPDUAddressErrors(UnsignedInteger32 value)
		{
			// Counter setters declare UINT32, pairing with the UnsignedInteger32 getters above.
			m_list.add(new CIMProperty("ReceivedPDUAddressErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setReceivedPDUHeaderErrors(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ReceivedPDUHeaderErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setReceivedPDUs(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ReceivedPDUs", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setReceivedSegmentsInError(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ReceivedSegmentsInError", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setSampleInterval(CIMDateTime value)
		{
			// Time setters declare DATETIME, pairing with the CIMDateTime getters.
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setSentPDUs(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SentPDUs", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setSentResetSegments(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SentResetSegments", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setStartStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}

}

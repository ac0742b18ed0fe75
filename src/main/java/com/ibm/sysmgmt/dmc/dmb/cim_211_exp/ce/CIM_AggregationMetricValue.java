package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The value of an Aggregation Metric Instance. This class represents data for
 * a Metric, measured over time, which has been aggregated after it is sampled
 * by the Metric Producer.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_AggregationMetricValue extends CIM_BaseMetricValue {
	private static final String s_classname = "CIM_AggregationMetricValue";

	/**
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param instance
	 *            Wrapped CIMInstance
	 */
	public CIM_AggregationMetricValue(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param cop
	 *            CIMObjectPath of the instance to be wrapped
	 * @throws WBEMException
	 */
	public CIM_AggregationMetricValue(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * @return the WBEM class name of this wrapped class
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Retrieve the instances of this class.
	 * 
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param nameSpace
	 *            namespace of the instances to be retrieved
	 * @return instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AggregationMetricValue[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// An empty array is the starting value, so the caller never gets null.
		CIM_AggregationMetricValue[] result = new CIM_AggregationMetricValue[0];
		final CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// parseResult reports every failure as a WBEMException, which is passed on to the
			// caller.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed on every path, including when parseResult throws. Without
			// this the enumeration could stay open on the client.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieve the instances of this class associated with the specified
	 * object.
	 * 
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param sourcePath
	 *            CIMObjectPath to get associations for
	 * @param associationClass
	 *            name of the association class to be traversed
	 * @return instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AggregationMetricValue[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_AggregationMetricValue[] result = new CIM_AggregationMetricValue[0];
		// The result class is restricted to CIM_AggregationMetricValue, so other classes reached
		// through associationClass are not returned. The two false flags leave out qualifiers and
		// class origin.
		final CloseableIterator iter = client.associators(sourcePath,
				associationClass, CIM_AggregationMetricValue.getCimClassName(),
				null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieve the object paths of the instances of this class associated with
	 * the specified object.
	 * 
	 * @param client
	 *            WBEM Client to be used for future accesses
	 * @param sourcePath
	 *            CIMObjectPath to get associations for
	 * @param associationClass
	 *            name of the association class to be traversed
	 * @return instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AggregationMetricValue[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_AggregationMetricValue[] result = new CIM_AggregationMetricValue[0];
		// associatorNames returns object paths, not instances. parseResult therefore takes its
		// CIMObjectPath branch, and each wrapper is built through the constructor that can throw
		// WBEMException.
		final CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, CIM_AggregationMetricValue.getCimClassName(),
				null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				CIM_AggregationMetricValue.getCimClassName(), ns);
	}

	/**
	 * Helper to parse and return a result from an enumeration or association
	 * call
	 */
	protected static CIM_AggregationMetricValue[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The list keeps the order the server returned. An iterator that is null or empty gives an
		// empty array, never null.
		final Vector<CIM_AggregationMetricValue> result = new Vector<CIM_AggregationMetricValue>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without any error.
					if (next instanceof CIMInstance) {
						result.add(new CIM_AggregationMetricValue(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_AggregationMetricValue(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Throws the iterator's stored error if any, else the caught exception, wrapped in a
			// WBEMException when it is not one. If iter is null this line cannot be reached,
			// because nothing in the try block touches iter when it is null.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_AggregationMetricValue[0]);
	}

	public CIMDateTime getAggregationDuration() {
		return Util.getCIMDateTime("AggregationDuration", m_instance);
	}

	public CIMDateTime getAggregationTimeStamp() {
		return Util.getCIMDateTime("AggregationTimeStamp", m_instance);
	}

	/**
	 * The differentiation from denoting the dimension in which the instance
	 * represents a set of values
	 */
	@Override
	public String getBreakdownDimension() {
		return Util.getString("BreakdownDimension", m_instance);
	}

	/**
	 * The values of the breakdown dimension.
	 */
	@Override
	public String getBreakdownValue() {
		return Util.getString("BreakdownValue", m_instance);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public CIMDateTime getDuration() {
		return Util.getCIMDateTime("Duration", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public String getMeasuredElementName() {
		return Util.getString("MeasuredElementName", m_instance);
	}

	@Override
	public String getMetricDefinitionId() {
		return Util.getString("MetricDefinitionId", m_instance);
	}

	/**
	 * In the case of TimeSeries MetricValue, this property is a string of comma
	 * separated values.
	 */
	@Override
	public String getMetricValue() {
		return Util.getString("MetricValue", m_instance);
	}

	/**
	 * The start-time for the measured value. This is the time that the metric
	 * value period began. For instantaneous values, such as aggregated counts,
	 * the TimeStamp is the instant the value was measured.
	 */
	@Override
	public CIMDateTime getTimeStamp() {
		return Util.getCIMDateTime("TimeStamp", m_instance);
	}

	/**
	 * TRUE indicates that values are volatile and may change between
	 * consecutive queries.
	 */
	@Override
	public Boolean getvolatile() {
		// The property name is lowercase "volatile", so the lookup key must match it exactly.
		return Util.getBoolean("volatile", m_instance);
	}
	
	private CCreationService m_creationService = null;
	
	public CCreationService getCIM_AggregationMetricValue_CCreationService(
			String namespace) {
		// Later calls with the same namespace return the same service; a different namespace gets
		// a new service bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) 
			m_creationService =  new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	/**
	 * Create a new instance from the properties collected in the creation
	 * service.
	 * @return path of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		// Each call sends every property added since the last creation to the server; the
		// service's properties are cleared once the instance is created.
		return instanceData.create();
	}


	/**
	 * This class collects properties one by one and then creates a single instance of this class
	 * in the given namespace. The setters only append to the list, so setting the same property
	 * twice adds two entries.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list =  new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace, with no keys. The server works
			// out the key of the new instance and returns it as the created path.
			final CIMObjectPath path = new CIMObjectPath(CIM_AggregationMetricValue.getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		 public void setAggregationDuration(CIMDateTime value) {
			 // The numbers passed to CIMDataType are type codes that must match the Java type of
			 // the value: CIMDateTime here, String for 8, Boolean for 9.
			 m_list.add(new CIMProperty("AggregationDuration", new CIMDataType(CIMDataType.DATETIME, 0), value));
		 }
		 public void setAggregationTimeStamp(CIMDateTime value) {
			 m_list.add(new CIMProperty("AggregationTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
		 }
		/** The differentiation from denoting the dimension in which the instance represents a set of values */
		 public void setBreakdownDimension(String value) {
			 m_list.add(new CIMProperty("BreakdownDimension", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		/** The values of the breakdown dimension. */
		 public void setBreakdownValue(String value) {
			 m_list.add(new CIMProperty("BreakdownValue", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		 public void setCaption(String value) {
			 m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		 public void setDescription(String value) {
			 m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		 public void setDuration(CIMDateTime value) {
			 m_list.add(new CIMProperty("Duration", new CIMDataType(CIMDataType.DATETIME, 0), value));
		 }
		 public void setElementName(String value) {
			 m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		 public void setInstanceID(String value) {
			 m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		 public void setMeasuredElementName(String value) {
			 m_list.add(new CIMProperty("MeasuredElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		 public void setMetricDefinitionId(String value) {
			 m_list.add(new CIMProperty("MetricDefinitionId", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		/**
		 * In the case of TimeSeries MetricValue, this property is a string of comma separated values.
		 */
		 public void setMetricValue(String value) {
			 m_list.add(new CIMProperty("MetricValue", new CIMDataType(CIMDataType.STRING, 0), value));
		 }
		/** The start-time for the measured value. This is the time that the metric value period began. For instantaneous values, such as aggregated counts, the TimeStamp is the instant the value was measured. */
		 public void setTimeStamp(CIMDateTime value) {
			 m_list.add(new CIMProperty("TimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
		 }
		/** TRUE indicates that values are volatile and may change between consecutive queries. */
		 public void setvolatile(Boolean value) {
			 m_list.add(new CIMProperty("volatile", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		 }
	
	}
}

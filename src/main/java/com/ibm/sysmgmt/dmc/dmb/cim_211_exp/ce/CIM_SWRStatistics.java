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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_SWRStatistics extends CIM_StatisticalData {

	private static final String s_classname = "CIM_SWRStatistics";

	/* properties added for modify */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/* service object for create pattern */
	private CCreationService m_creationService = null;

	/*****************
	 *
	 * Constructors
	 *
	 *****************/

	public CIM_SWRStatistics(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from a path; this may contact the server and so can throw WBEMException.
	 */
	public CIM_SWRStatistics(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates all instances of this class in the namespace, including subclasses, with every
	 * property, and wraps each one.
	 */
	public static CIM_SWRStatistics[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_SWRStatistics[] result = new CIM_SWRStatistics[0];

		final CIMObjectPath lop = makePath(nameSpace);
		final CloseableIterator iter = client.enumerateInstances(lop, true,
				false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed on every path, including when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns full instances of this class reached from sourcePath through the given association
	 * class.
	 */
	public static CIM_SWRStatistics[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_SWRStatistics[] result = new CIM_SWRStatistics[0];

		final CloseableIterator iter = client.associators(sourcePath,
				associationClass, CIM_SWRStatistics.s_classname, null, null,
				false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns wrappers built from paths only, so each one is loaded through the path constructor.
	 */
	public static CIM_SWRStatistics[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_SWRStatistics[] result = new CIM_SWRStatistics[0];

		final CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, CIM_SWRStatistics.s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Path with no keys, naming only the class in the namespace, as used for enumeration.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(
				CIM_SWRStatistics.s_classname, ns);
	}

	/**
	 * Turns each element of a query result into a wrapper; a null iterator yields an empty array,
	 * and elements that are neither a CIMInstance nor a CIMObjectPath are skipped.
	 */
	protected static CIM_SWRStatistics[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		final Vector<CIM_SWRStatistics> result = new Vector<CIM_SWRStatistics>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					// Instances from enumerate or associators are wrapped directly; paths from
					// associatorNames go through the path constructor, which may itself throw
					// WBEMException.
					if (next instanceof CIMInstance) {
						result.add(new CIM_SWRStatistics(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_SWRStatistics(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// Any failure while iterating is reported as the iterator's own WBEMException when it
			// holds one, so callers see the server-side error; otherwise the caught exception is
			// thrown, wrapped in a WBEMException when it is not one already.
			throw Util.getWBEMException(iter, e);
		}
		// Result order follows the server's iteration order.
		return result.toArray(new CIM_SWRStatistics[0]);
	}

	/*****************
	 *
	 * Attribute properties
	 *
	 *****************/

	/**
	 * The Caption property is a short textual description (one- line string) of
	 * the object. If implemented, this property should contain a single-line
	 * string and its content should be a one sentence description of the
	 * object.
	 *
	 * @return
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * The value describes the type of statistic being gathered. This is set by
	 * the manager when the statistics class is instantiated. It can be used in
	 * addition to the inherited Description and ElementName properties to
	 * further clarify the actual statistics being gathered or used by the
	 * metric.
	 *
	 * @return
	 */
	public UnsignedInteger16 getCharacteristic() {
		return Util.getUnsignedInteger16("Characteristic",
				m_instance);
	}

	/**
	 * Provide a description of the object.
	 *
	 * @return
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object. This property allows each instance
	 * to define a user-friendly name in addition to its key properties,
	 * identity data, and description information. Note that the Name property
	 * of ManagedSystemElement is also defined as a user-friendly name. But, it
	 * is often a construction of key properties for identity purposes.
	 *
	 * @return
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * The total number of errors of the type specified in the Characteristic
	 * property, from the first occurrence, to the last occurrence, reported by
	 * the instrumentation during this sample interval.
	 *
	 * @return
	 */
	public UnsignedInteger32 getErrorCount() {
		return Util.getUnsignedInteger32("ErrorCount", m_instance);
	}

	/**
	 * The type of error. The last reported error of this type should be noted
	 * by the LastError property. Both should be reset at the beginning of the
	 * sample interval. This value shall be used only when the Characteristic
	 * property is set to 5 (Timer-Based).
	 *
	 * @return
	 */
	public UnsignedInteger16 getFirstError() {
		return Util.getUnsignedInteger16("FirstError", m_instance);
	}

	/**
	 * The date and time of the first error, reported during this sample
	 * interval, of the type specified in the FirstError property. This shall be
	 * the same as LastErrorTimeStamp property if only one error has occurred
	 * during the sample interval. This property shall not be used when the
	 * Characteristic property is not set to 5 (Timer-Based).
	 *
	 * @return
	 */
	public CIMDateTime getFirstErrorTimeStamp() {
		return Util.getCIMDateTime("FirstErrorTimeStamp",
				m_instance);
	}

	/**
	 * Within the scope of the instantiating Namespace, InstanceID opaquely and
	 * uniquely identifies an instance of this class. In order to ensure
	 * uniqueness within the NameSpace, the value of InstanceID should be
	 * constructed using the following "heuristic rule": <OrgID>:<LocalID> Where
	 * <OrgID> and <LocalID> are separated by a colon (:), and where <OrgID>
	 * includes a copyrighted, trademarked, or otherwise unique name that is
	 * owned by the business entity creating/defining the InstanceID, or is a
	 * registered ID assigned to the business entity by a recognized global
	 * authority. (This is similar to the <Schema Name>_<Class Name> structure
	 * of Schema class names.) In addition, to ensure uniqueness, <OrgID> must
	 * not contain a colon (:) When using this algorithm, the first colon to
	 * appear in InstanceID must appear between <OrgID> and <LocalID>.
	 * <LocalID> is chosen by the business entity and should not be re-used to
	 * identify different underlying (real-world) elements. If the above "Heuristic
	 * rule" is not followed, there is likelihood that instance IDs could collide
	 * resulting in incorrectly identifying more than one instance as the same
	 * logical instance. If the scoping Namespace implements key-chaining,
	 * InstanceID may not be required when it can be constructed from the keys
	 * of this instance, and those of its 1st level component (and so on,
	 * recursively).
	 *
	 * @return
	 */
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * The type of error, reported during this sample interval, of the type
	 * specified in the LastErrorTimeStamp property. This shall be the same as
	 * FirstError property if only one error has occurred during the sample
	 * interval. This property shall not be used when the Characteristic
	 * property is not set to 5 (Timer-Based).
	 *
	 * @return
	 */
	public UnsignedInteger16 getLastError() {
		return Util.getUnsignedInteger16("LastError", m_instance);
	}

	/**
	 * The date and time of the last occurrence, reported during this sample
	 * interval, of the type specified in the LastError property. This shall not
	 * be used when the Characteristic property is not set to 5 (Timer-Based).
	 *
	 * @return
	 */
	public CIMDateTime getLastErrorTimeStamp() {
		return Util.getCIMDateTime("LastErrorTimeStamp", m_instance);
	}

	/**
	 * This property provides the value calculated by the manager for the lower
	 * limit. It is a manager-assigned value that provides metrics on how well
	 * the statistics are keeping with lower thresholds. It can be used in
	 * addition to the inherited description and ElementName properties to
	 * further clarify the statistics being used by the metric. This property
	 * shall always be assigned in the enumeration value units in which
	 * Statistics is measured.
	 *
	 * @return
	 */
	public UnsignedInteger32 getLowerLimit() {
		return Util.getUnsignedInteger32("LowerLimit", m_instance);
	}

	/**
	 * This property is a user-assigned value for setting the lower limit. When
	 * the statistics values fall below the lower limit property value, the
	 * manager will raise a lower limit event. This property shall be assigned
	 * in the units in which Statistics is measured.
	 *
	 * @param value
	 *            LowerLimit {@link UnsignedInteger32}.
	 */
	public void setLowerLimit(UnsignedInteger32 value) {
		p_list.add(new CIMProperty("LowerLimit", new CIMDataType(
				CIMDataType.UINT32, 0), value));
	}

	/**
	 * This property shall hold the lower limit when the Unit property is set to
	 * 1 (either other or OtherUnit). If it has been decided by the
	 * implementation that a value shall not be assigned to this property, then
	 * a 0 value shall be assigned.
	 *
	 * @return
	 */
	public UnsignedInteger32 getOtherLowerLimit() {
		return Util.getUnsignedInteger32("OtherLowerLimit",
				m_instance);
	}

	/**
	 * The units of the values being measured. It is used when the value of the
	 * Unit property equals 1 (other). A clarifying string is specified in this
	 * property.
	 *
	 * @return
	 */
	public String getOtherUnit() {
		return Util.getString("OtherUnit", m_instance);
	}

	/**
	 * This property shall provide the upper limit when the Unit property is set
	 * to 1 (either other or OtherUnit). If it has been decided by the
	 * implementation that a value shall not be assigned to this property, then
	 * 0 shall be assigned.
	 *
	 * @return
	 */
	public UnsignedInteger32 getOtherUpperLimit() {
		return Util.getUnsignedInteger32("OtherUpperLimit",
				m_instance);
	}

	/**
	 * This property indicates how often the Statistics will be measured. It
	 * allows the user to define the interval of time for measuring the
	 * statistical data.
	 *
	 * @return
	 */
	@Override
	public CIMDateTime getSampleInterval() {
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	/**
	 * This property is the starting date and time of monitoring the Statistics
	 * and providing a sample of the measures.
	 *
	 * @return
	 */
	@Override
	public CIMDateTime getStartStatisticTime() {
		return Util
				.getCIMDateTime("StartStatisticTime", m_instance);
	}

	/**
	 * The value describes the type of statistic being gathered. This is set by
	 * the manager when the statistics class is instantiated. It can be used in
	 * addition to the inherited Description and ElementName properties to
	 * further clarify the actual statistics being gathered or used by the
	 * metric.
	 *
	 * @return
	 */
	public UnsignedInteger16 getStatisticsType() {
		return Util.getUnsignedInteger16("StatisticsType",
				m_instance);
	}

	/**
	 * This property indicates the date and time when the Statistics was
	 * monitored and a sample of the measures was taken.
	 *
	 * @return
	 */
	@Override
	public CIMDateTime getStatisticTime() {
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	/**
	 * The units of the values being measured.
	 *
	 * @return
	 */
	public String getUnit() {
		return Util.getString("Unit", m_instance);
	}

	/**
	 * This property provides the value calculated by the manager for the upper
	 * limit. It is a manager-assigned value that provides metrics on how well
	 * the statistics are keeping with upper thresholds. It can be used in
	 * addition to the inherited description and ElementName properties to
	 * further clarify the statistics being used by the metric. This property
	 * shall be a value between [UpperLimit CIM_Counter.MetricValue] and
	 * [UpperLimit CIM_Counter.MetricValue] depending on the units (%) in which
	 * the Statistics is measured.
	 *
	 * @return
	 */
	public UnsignedInteger32 getUpperLimit() {
		return Util.getUnsignedInteger32("UpperLimit", m_instance);
	}

	/**
	 * This property is a user-assigned value for setting the upper limit. When
	 * the statistics values exceed the upper limit property value, the manager
	 * will raise an upper limit event. This property shall be a value between
	 * [UpperLimit CIM_Counter.MetricDefinitionId] and [UpperLimit
	 * CIM_Counter.MetricValue], depending on the units (%) in which the
	 * Statistics is measured.
	 *
	 * @param value
	 *            UpperLimit {@link UnsignedInteger32}.
	 */
	public void setUpperLimit(UnsignedInteger32 value) {
		p_list.add(new CIMProperty("UpperLimit", new CIMDataType(
				CIMDataType.UINT32, 0), value));
	}

	/*****************
	 *
	 * Update
	 *
	 * This method pushes the list of modified attributes to the WBEM Server.
	 *
	 *****************/

	public void update() throws WBEMException {
		// A property set more than once is sent once, with its latest value. p_list is cleared
		// once the server accepted the change, so a later update sends only newer settings.
		final CIMProperty[] properties = Util.latestProperties(p_list);
		// The instance is addressed by the path of the wrapped instance, so the target is the
		// object this wrapper was built from.
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		// Example: after setLowerLimit and setUpperLimit, propNames holds LowerLimit and
		// UpperLimit in call order.
		final String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/*****************
	 *
	 * Methods
	 *
	 *****************/

	/**
	 * Invokes the ResetSelectedStats method on the WBEM Server.
	 *
	 * @param SelectedStatistics
	 *            SelectedStatistics {@link String}.
	 * @return the method's return code
	 * @throws WBEMException
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics)
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(
				CIMDataType.STRING, 0), SelectedStatistics));
		// No output arguments are read back; the out list is passed empty.
		final Object cimRetValue = m_client.invokeMethod(m_cop,
				"ResetSelectedStats",
				in.toArray(new CIMArgument[0]),
				out.toArray(new CIMArgument[0]));
		// The return value is read through its string form, so a null return throws
		// NullPointerException and a non-numeric one throws NumberFormatException.
		return Integer.parseInt(cimRetValue.toString());
	}

	/*****************
	 *
	 * Create pattern
	 *
	 *****************/

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in setter-call order until a successful create clears them, so
		 * calling a setter twice sends both entries.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path holds only the class name and namespace; the key values come from the queued
		 * properties, such as InstanceID.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMObjectPath rc = null;
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(
					CIM_SWRStatistics.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			// The server's returned path, not the local one, identifies the new instance.
			rc = m_client.createInstance(instance);
			m_list.clear();
			return rc;
		}

		/**
		 * The Caption property is a short textual description (one- line string)
		 * of the object. If implemented, this property should contain a single-
		 * line string and its content should be a one sentence description of
		 * the object.
		 *
		 * @param value
		 *            Caption {@link String}.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		/**
		 * The value describes the type of statistic being gathered. This is set
		 * by the manager when the statistics class is instantiated. It can be
		 * used in addition to the inherited Description and ElementName
		 * properties to further clarify the actual statistics being gathered or
		 * used by the metric.
		 *
		 * @param value
		 *            Characteristic {@link UnsignedInteger16}.
		 */
		public void setCharacteristic(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Characteristic", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Provide a description of the object.
		 *
		 * @param value
		 *            Description {@link String}.
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. This property allows each
		 * instance to define a user-friendly name in addition to its key
		 * properties, identity data, and description information. Note that the
		 * Name property of ManagedSystemElement is also defined as a user-
		 * friendly name. But, it is often a construction of key properties for
		 * identity purposes.
		 *
		 * @param value
		 *            ElementName {@link String}.
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The total number of errors of the type specified in the Characteristic
		 * property, from the first occurrence, to the last occurrence, reported
		 * by the instrumentation during this sample interval.
		 *
		 * @param value
		 *            ErrorCount {@link UnsignedInteger32}.
		 */
		public void setErrorCount(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ErrorCount", new CIMDataType(
					CIMDataType.UINT32, 0), value));
		}

		/**
		 * The type of error. The last reported error of this type should be
		 * noted by the LastError property. Both should be reset at the beginning
		 * of the sample interval. This value shall be used only when the
		 * Characteristic property is set to 5 (Timer-Based).
		 *
		 * @param value
		 *            FirstError {@link UnsignedInteger16}.
		 */
		public void setFirstError(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("FirstError", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * The date and time of the first error, reported during this sample
		 * interval, of the type specified in the FirstError property. This shall
		 * be the same as LastErrorTimeStamp property if only one error has
		 * occurred during the sample interval. This property shall not be used
		 * when the Characteristic property is not set to 5 (Timer-Based).
		 *
		 * @param value
		 *            FirstErrorTimeStamp {@link CIMDateTime}.
		 */
		public void setFirstErrorTimeStamp(CIMDateTime value) {
			m_list.add(new CIMProperty("FirstErrorTimeStamp",
					new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Within the scope of the instantiating Namespace, InstanceID opaquely
		 * and uniquely identifies an instance of this class. In order to ensure
		 * uniqueness within the NameSpace, the value of InstanceID should be
		 * constructed using the following "heuristic rule": <OrgID>:<LocalID>
		 * Where <OrgID> and <LocalID> are separated by a colon (:), and where
		 * <OrgID> includes a copyrighted, trademarked, or otherwise unique name
		 * that is owned by the business entity creating/defining the InstanceID,
		 * or is a registered ID assigned to the business entity by a recognized
		 * global authority. (This is similar to the <Schema Name>_<Class Name>
		 * structure of Schema class names.) In addition, to ensure uniqueness,
		 * <OrgID> must not contain a colon (:) When using this algorithm, the
		 * first colon to appear in InstanceID must appear between <OrgID> and
		 * <LocalID>. <LocalID> is chosen by the business entity and should not
		 * be re-used to identify different underlying (real-world) elements. If
		 * the above "Heuristic rule" is not followed, there is likelihood that
		 * instance IDs could collide resulting in incorrectly identifying more
		 * than one instance as the same logical instance. If the scoping
		 * Namespace implements key-chaining, InstanceID may not be required when
		 * it can be constructed from the keys of this instance, and those of its
		 * 1st level component (and so on, recursively).
		 *
		 * @param value
		 *            InstanceID {@link String}.
		 */
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The type of error, reported during this sample interval, of the type
		 * specified in the LastErrorTimeStamp property. This shall be the same
		 * as FirstError property if only one error has occurred during the
		 * sample interval. This property shall not be used when the
		 * Characteristic property is not set to 5 (Timer-Based).
		 *
		 * @param value
		 *            LastError {@link UnsignedInteger16}.
		 */
		public void setLastError(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LastError", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * The date and time of the last occurrence, reported during this sample
		 * interval, of the type specified in the LastError property. This shall
		 * not be used when the Characteristic property is not set to 5 (Timer-
		 * Based).
		 *
		 * @param value
		 *            LastErrorTimeStamp {@link CIMDateTime}.
		 */
		public void setLastErrorTimeStamp(CIMDateTime value) {
			m_list.add(new CIMProperty("LastErrorTimeStamp",
					new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * This property provides the value calculated by the manager for the
		 * lower limit. It is a manager-assigned value that provides metrics on
		 * how well the statistics are keeping with lower thresholds. It can be
		 * used in addition to the inherited description and ElementName
		 * properties to further clarify the statistics being used by the metric.
		 * This property shall always be assigned in the enumeration value units
		 * in which Statistics is measured.
		 *
		 * @param value
		 *            LowerLimit {@link UnsignedInteger32}.
		 */
		public void setLowerLimit(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LowerLimit", new CIMDataType(
					CIMDataType.UINT32, 0), value));
		}

		/**
		 * This property shall hold the lower limit when the Unit property is set
		 * to 1 (either other or OtherUnit). If it has been decided by the
		 * implementation that a value shall not be assigned to this property,
		 * then a 0 value shall be assigned.
		 *
		 * @param value
		 *            OtherLowerLimit {@link UnsignedInteger32}.
		 */
		public void setOtherLowerLimit(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("OtherLowerLimit",
					new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * The units of the values being measured. It is used when the value of
		 * the Unit property equals 1 (other). A clarifying string is specified
		 * in this property.
		 *
		 * @param value
		 *            OtherUnit {@link String}.
		 */
		public void setOtherUnit(String value) {
			m_list.add(new CIMProperty("OtherUnit", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * This property shall provide the upper limit when the Unit property is
		 * set to 1 (either other or OtherUnit). If it has been decided by the
		 * implementation that a value shall not be assigned to this property,
		 * then 0 shall be assigned.
		 *
		 * @param value
		 *            OtherUpperLimit {@link UnsignedInteger32}.
		 */
		public void setOtherUpperLimit(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("OtherUpperLimit",
					new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * This property indicates how often the Statistics will be measured. It
		 * allows the user to define the interval of time for measuring the
		 * statistical data.
		 *
		 * @param value
		 *            SampleInterval {@link CIMDateTime}.
		 */
		public void setSampleInterval(CIMDateTime value) {
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		/**
		 * This property is the starting date and time of monitoring the
		 * Statistics and providing a sample of the measures.
		 *
		 * @param value
		 *            StartStatisticTime {@link CIMDateTime}.
		 */
		public void setStartStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The value describes the type of statistic being gathered. This is set
		 * by the manager when the statistics class is instantiated. It can be
		 * used in addition to the inherited Description and ElementName
		 * properties to further clarify the actual statistics being gathered or
		 * used by the metric.
		 *
		 * @param value
		 *            StatisticsType {@link UnsignedInteger16}.
		 */
		public void setStatisticsType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatisticsType",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This property indicates the date and time when the Statistics was
		 * monitored and a sample of the measures was taken.
		 *
		 * @param value
		 *            StatisticTime {@link CIMDateTime}.
		 */
		public void setStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The units of the values being measured.
		 *
		 * @param value
		 *            Unit {@link String}.
		 */
		public void setUnit(String value) {
			m_list.add(new CIMProperty("Unit", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This property provides the value calculated by the manager for the
		 * upper limit. It is a manager-assigned value that provides metrics on
		 * how well the statistics are keeping with upper thresholds. It can be
		 * used in addition to the inherited description and ElementName
		 * properties to further clarify the statistics being used by the metric.
		 * This property shall be a value between [UpperLimit
		 * CIM_Counter.MetricValue] and [UpperLimit CIM_Counter.MetricValue]
		 * depending on the units (%) in which the Statistics is measured.
		 *
		 * @param value
		 *            UpperLimit {@link UnsignedInteger32}.
		 */
		public void setUpperLimit(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("UpperLimit", new CIMDataType(
					CIMDataType.UINT32, 0), value));

		}

	}

	/**
	 * The service is created once per wrapper and namespace; later calls with the same namespace
	 * reuse its queued property list, and a different namespace gets a new service.
	 */
	public CCreationService getCIM_SWRStatistics_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the instance built up in the given service and returns the path the server assigns
	 * to it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

}

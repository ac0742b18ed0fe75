/*
 * Wraps CIM_VLANStatistics objects reached through a WBEMClient as typed Java objects. The static
 * queries (enumeration, associators and associator names) pass their CloseableIterator to
 * parseResult, which builds one wrapper per returned instance or path, and each query closes its
 * iterator in a finally block. Getters read named properties of the wrapped instance through Util,
 * and ResetSelectedStats invokes the extrinsic method on the wrapped object path. To create an
 * instance, callers fill a CCreationService through its setters and then pass it to newInstance,
 * which turns the collected properties into a CIMInstance and asks the server to create it.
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

@Copyright("""


			Licensed Materials - Property of IBM

			(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

			US Government Users Restricted Rights - Use, duplication or
			disclosure restricted by GSA ADP Schedule Contract with
			IBM Corp.


			""")
public class CIM_VLANStatistics extends CIM_StatisticalData {
	/**
	 * CIM class name used three ways: to build the enumeration path, to restrict associator
	 * results, and to name newly created instances.
	 */
	private static final String s_classname = "CIM_VLANStatistics";

	/**
	 * Wraps an instance the caller already holds, with no server round trip here.
	 */
	public CIM_VLANStatistics(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path; the WBEMException comes from the superclass
	 * constructor.
	 */
	public CIM_VLANStatistics(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Calls enumerateInstances with deep set to true, propagated and class-origin set to false,
	 * and a null property list, so subclass instances are included and all properties come back.
	 * Failures other than WBEMException are rethrown as CIM_ERR_FAILED with the original kept as
	 * the cause.
	 */
	public static CIM_VLANStatistics[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_VLANStatistics[] result = new CIM_VLANStatistics[0];

		// This call sits outside the try, so if it throws, no iterator exists and the finally
		// block is never reached.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException) e);
			}
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(),
					null, e);
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Passes s_classname as the result class, so only associated objects of this class come back,
	 * as full instances; role, result role and the property list are left null.
	 */
	public static CIM_VLANStatistics[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_VLANStatistics[] result = new CIM_VLANStatistics[0];

		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * associatorNames returns object paths only, so each result is wrapped through the path
	 * constructor; no matches gives an empty array.
	 */
	public static CIM_VLANStatistics[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_VLANStatistics[] result = new CIM_VLANStatistics[0];

		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Rebuilds iterator items as wrappers in iterator order and skips items that are neither
	 * CIMInstance nor CIMObjectPath. A null iterator gives an empty array. For example, two
	 * instances followed by one path give an array of three.
	 */
	protected static CIM_VLANStatistics[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_VLANStatistics> result = new Vector<CIM_VLANStatistics>();
		try {
			if (iter != null) { // Sanity Check
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_VLANStatistics(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_VLANStatistics(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any exception raised while iterating or building wrappers is replaced by the
			// WBEMException the iterator reports.
			throw (iter.getWBEMException());
		}
		return result.toArray(new CIM_VLANStatistics[0]);
	}

	/**
	 * Each getter reads one property by its exact CIM name from the wrapped instance; the name
	 * strings must match the class's property names.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * The three time properties are returned as CIMDateTime values, unconverted.
	 */
	@Override
	public CIMDateTime getSampleInterval() {
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	@Override
	public CIMDateTime getStartStatisticTime() {
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

	@Override
	public CIMDateTime getStatisticTime() {
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	/**
	 * VLANId is read as a 16-bit unsigned value; the three frame counters that follow are read as
	 * 64-bit unsigned values.
	 */
	public UnsignedInteger16 getVLANId() {
		return Util.getUnsignedInteger16("VLANId", m_instance);
	}

	public UnsignedInteger64 getVLANPortInFrameDiscards() {
		return Util.getUnsignedInteger64("VLANPortInFrameDiscards", m_instance);
	}

	public UnsignedInteger64 getVLANPortInFrames() {
		return Util.getUnsignedInteger64("VLANPortInFrames", m_instance);
	}

	public UnsignedInteger64 getVLANPortOutFrames() {
		return Util.getUnsignedInteger64("VLANPortOutFrames", m_instance);
	}

	/**
	 * Sends SelectedStatistics as one string-array argument; a CIMDataType built with size 0
	 * declares an unbounded array.
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics)
			throws WBEMException {
		// Creating the input argument list
		List<CIMArgument> in = new ArrayList<CIMArgument>();

		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Constructing the input parameters.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(
				CIMDataType.STRING, 0), SelectedStatistics));

		// Constructing the output parameters.

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The method declares no output parameters, so the out array is empty.
		Object result = m_client.invokeMethod(m_cop, "ResetSelectedStats",
				in.toArray(new CIMArgument[0]), outArgs);
		// The server's return value is converted through its string form, so an unsigned 32-bit
		// value of 0 becomes "0" and then 0.
		int rc = Integer.parseInt(result.toString());

		return rc;
	}

	/**
	 * Created on first request and then reused, so properties added through it persist across
	 * later requests.
	 */
	private CIM_VLANStatistics.CCreationService m_creationService = null;

	/**
	 * Collects the properties for a new instance. Each setter appends an entry and never replaces
	 * an earlier one, so calling a setter twice leaves two entries with the same name.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path from the class name and the stored namespace, and returns the path
		 * the server reports for the created instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Every setter pairs a fixed property name with its CIM type; DATETIME, UINT16 and UINT64
		 * types are used the same way below.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setSampleInterval(CIMDateTime value) {
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		public void setStartStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		public void setStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		public void setVLANId(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("VLANId", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setVLANPortInFrameDiscards(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("VLANPortInFrameDiscards",
					new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setVLANPortInFrames(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("VLANPortInFrames", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		public void setVLANPortOutFrames(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("VLANPortOutFrames", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}
	}

	/**
	 * The first call fixes the namespace. Later calls ignore their argument and return the same
	 * service, with any properties already added.
	 */
	public CIM_VLANStatistics.CCreationService getCIM_VLANStatistics_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			m_creationService = new CIM_VLANStatistics.CCreationService(
					m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static entry point to the private create; it works because CCreationService is nested in
	 * this class.
	 */
	public static CIMObjectPath newInstance(
			CIM_VLANStatistics.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}
}

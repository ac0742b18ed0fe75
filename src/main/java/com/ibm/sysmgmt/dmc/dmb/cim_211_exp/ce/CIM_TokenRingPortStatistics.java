/*
 * Wraps CIM_TokenRingPortStatistics objects reached through a WBEMClient. The static getInstances,
 * getAssociatedInstances and getAssociatedPaths methods run a client query, pass the iterator to
 * parseResult, and then close the iterator. parseResult wraps each returned CIMInstance or
 * CIMObjectPath in this class. Each getter reads one named property from the wrapped instance in
 * the inherited m_instance field. ResetSelectedStats invokes a server method against the inherited
 * m_cop path. To create an instance, fill a CCreationService through its setters, then pass it to
 * newInstance, which sends one createInstance request.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public class CIM_TokenRingPortStatistics extends CIM_NetworkPortStatistics {
	/**
	 * CIM class name. It is the result-class filter in the association queries, the class in paths
	 * built by makePath and CCreationService.create, and the value returned by getCimClassName.
	 */
	private static final String s_classname = "CIM_TokenRingPortStatistics";

	public CIM_TokenRingPortStatistics(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_TokenRingPortStatistics(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Lists the instances of this class in the namespace. The result starts as an empty array, so
	 * a query that yields nothing returns a zero-length array, never null.
	 */
	public static CIM_TokenRingPortStatistics[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_TokenRingPortStatistics result[] = new CIM_TokenRingPortStatistics[0];
		// Deep enumeration with a null property list, so subclass instances are included and all
		// properties are requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closing in finally releases the iterator whether parsing finished or threw.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associations from sourcePath, limited to associationClass and to results of this
	 * class. Role, result role and property list are passed as null, so they add no filter.
	 * Exception handling is the same as in getInstances.
	 */
	public static CIM_TokenRingPortStatistics[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_TokenRingPortStatistics result[] = new CIM_TokenRingPortStatistics[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Asks the server only for object paths. parseResult wraps each one through the CIMObjectPath
	 * constructor, which itself declares WBEMException.
	 */
	public static CIM_TokenRingPortStatistics[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_TokenRingPortStatistics result[] = new CIM_TokenRingPortStatistics[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains the iterator into wrappers in iteration order. Items that are neither a CIMInstance
	 * nor a CIMObjectPath are skipped, and a null iterator yields an empty array. Any exception
	 * while iterating is replaced by the WBEMException the iterator recorded.
	 */
	protected static CIM_TokenRingPortStatistics[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector result = new Vector();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_TokenRingPortStatistics(client,
								(CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_TokenRingPortStatistics(client,
								(CIMObjectPath) next));
				}
		} catch (Exception e) {
			throw iter.getWBEMException();
		}
		// Example: three paths from associatorNames give a length-3 array in the order the
		// iterator returned them.
		return (CIM_TokenRingPortStatistics[]) result
				.toArray(new CIM_TokenRingPortStatistics[0]);
	}

	/**
	 * Each getter returns the one property named by its string literal, read from the wrapped
	 * instance. Error and event counters come back as UnsignedInteger32, byte and packet totals as
	 * UnsignedInteger64, and times as CIMDateTime.
	 */
	public UnsignedInteger32 getAbortTransErrors() {
		return Util.getUnsignedInteger32("AbortTransErrors", m_instance);
	}

	public UnsignedInteger32 getACErrors() {
		return Util.getUnsignedInteger32("ACErrors", m_instance);
	}

	public UnsignedInteger32 getBurstErrors() {
		return Util.getUnsignedInteger32("BurstErrors", m_instance);
	}

	@Override
	public UnsignedInteger64 getBytesReceived() {
		return Util.getUnsignedInteger64("BytesReceived", m_instance);
	}

	@Override
	public UnsignedInteger64 getBytesTransmitted() {
		return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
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
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger32 getFrameCopiedErrors() {
		return Util.getUnsignedInteger32("FrameCopiedErrors", m_instance);
	}

	public UnsignedInteger32 getFrequencyErrors() {
		return Util.getUnsignedInteger32("FrequencyErrors", m_instance);
	}

	public UnsignedInteger32 getHardErrors() {
		return Util.getUnsignedInteger32("HardErrors", m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger32 getInternalErrors() {
		return Util.getUnsignedInteger32("InternalErrors", m_instance);
	}

	public UnsignedInteger32 getLobeWires() {
		return Util.getUnsignedInteger32("LobeWires", m_instance);
	}

	public UnsignedInteger32 getLostFrameErrors() {
		return Util.getUnsignedInteger32("LostFrameErrors", m_instance);
	}

	@Override
	public UnsignedInteger64 getPacketsReceived() {
		return Util.getUnsignedInteger64("PacketsReceived", m_instance);
	}

	@Override
	public UnsignedInteger64 getPacketsTransmitted() {
		return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
	}

	public UnsignedInteger32 getReceiveCongestions() {
		return Util.getUnsignedInteger32("ReceiveCongestions", m_instance);
	}

	public UnsignedInteger32 getRecoverys() {
		return Util.getUnsignedInteger32("Recoverys", m_instance);
	}

	public UnsignedInteger32 getRemoves() {
		return Util.getUnsignedInteger32("Removes", m_instance);
	}

	@Override
	public CIMDateTime getSampleInterval() {
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

	public UnsignedInteger32 getSignalLossCount() {
		return Util.getUnsignedInteger32("SignalLossCount", m_instance);
	}

	public UnsignedInteger32 getSingles() {
		return Util.getUnsignedInteger32("Singles", m_instance);
	}

	public UnsignedInteger32 getSoftErrors() {
		return Util.getUnsignedInteger32("SoftErrors", m_instance);
	}

	@Override
	public CIMDateTime getStartStatisticTime() {
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

	@Override
	public CIMDateTime getStatisticTime() {
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	public UnsignedInteger32 getTokenErrors() {
		return Util.getUnsignedInteger32("TokenErrors", m_instance);
	}

	public UnsignedInteger32 getTransmittedBeacons() {
		return Util.getUnsignedInteger32("TransmittedBeacons", m_instance);
	}

	/**
	 * Calls the server's ResetSelectedStats method on this object's path. The given names go in as
	 * the single input argument SelectedStatistics.
	 */
	@Override
	public int ResetSelectedStats(String SelectedStatistics[])
			throws WBEMException {
		List in = new ArrayList();
		List out = new ArrayList();
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		// Built from an empty list, so this output array has length 0 and no output parameters are
		// read back.
		CIMArgument outArgs[] = (CIMArgument[]) out
				.toArray(new CIMArgument[0]);
		// The return value's toString form is parsed as a decimal int. For example, a returned
		// value of 0 gives 0, while a non-numeric string form throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
				"ResetSelectedStats", (CIMArgument[]) in
						.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Creation service cached for this wrapper, created on the first request and reused
	 * afterwards.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getCIM_TokenRingPortStatistics_CCreationService(
			String namespace) {
		// Only the first call's namespace takes effect. Later calls return the same service even
		// with a different namespace, along with any properties already set on it.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Static entry point to the private create method. Returns the object path the server gives
	 * back for the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance; create sends them in a single createInstance
	 * request. The list is never cleared, so a service used twice sends the earlier values again.
	 * Calling a setter twice adds two properties with the same name.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * Properties in the order their setters were called.
		 */
		private final List m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}

		/**
		 * Copies the collected properties into an array and builds an instance whose path holds
		 * only the class name and namespace. It then returns whatever path createInstance reports.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty properties[] = (CIMProperty[]) m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one property whose type matches the matching getter's return type.
		 * No check is made here on the value, so null is added as given.
		 */
		public void setAbortTransErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("AbortTransErrors", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setACErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ACErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setBurstErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("BurstErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setBytesReceived(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("BytesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setBytesTransmitted(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("BytesTransmitted", new CIMDataType(CIMDataType.UINT64, 0),
					value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setFrameCopiedErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("FrameCopiedErrors", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setFrequencyErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("FrequencyErrors", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setHardErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("HardErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInternalErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("InternalErrors", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setLobeWires(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LobeWires", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLostFrameErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LostFrameErrors", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setPacketsReceived(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PacketsReceived", new CIMDataType(CIMDataType.UINT64, 0),
					value));
		}

		public void setPacketsTransmitted(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PacketsTransmitted", new CIMDataType(CIMDataType.UINT64, 0),
					value));
		}

		public void setReceiveCongestions(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ReceiveCongestions", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setRecoverys(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("Recoverys", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRemoves(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("Removes", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setSampleInterval(CIMDateTime value) {
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0),
					value));
		}

		public void setSignalLossCount(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("SignalLossCount", new CIMDataType(CIMDataType.UINT32, 0),
					value));
		}

		public void setSingles(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("Singles", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setSoftErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("SoftErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setStartStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StartStatisticTime",
					new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0),
					value));
		}

		public void setTokenErrors(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("TokenErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setTransmittedBeacons(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("TransmittedBeacons",
					new CIMDataType(CIMDataType.UINT32, 0), value));
		}
	}

}

/*
 * Wraps association instances of the CIM class named by s_classname, whose ServiceProvided and
 * UserOfService properties are object-path references, so callers can read their properties and
 * create new ones. Queries either enumerate the class or start from a source path and ask the
 * client for the references or reference names that point at it, filtered to this class.
 * parseResult turns each CIMInstance or CIMObjectPath into a wrapper, and the calling method
 * closes the iterator in a finally block. New associations are built by queuing properties on a
 * CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_AvailableDiagnosticService extends CIM_ServiceAvailableToElement {

	private static final String s_classname = "CIM_AvailableDiagnosticService";

	/**
	 * Null until getCIM_AvailableDiagnosticService_CCreationService first runs.
	 */
	private CIM_AvailableDiagnosticService.CCreationService m_creationService = null;

	public CIM_AvailableDiagnosticService(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	public CIM_AvailableDiagnosticService(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates instances in nameSpace with the deep flag set, so subclasses are included, and
	 * with no property filter.
	 */
	public static CIM_AvailableDiagnosticService[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		CIM_AvailableDiagnosticService[] result = new CIM_AvailableDiagnosticService[0];
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only a WBEMException propagates; any other exception leaves the empty array as the
			// result.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns full association instances of this class that refer to sourcePath.
	 */
	public static CIM_AvailableDiagnosticService[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_AvailableDiagnosticService[] result = new CIM_AvailableDiagnosticService[0];
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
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
	 * Same lookup as getAssociationInstances, but only paths come back, so each wrapper is built
	 * through the path constructor.
	 */
	public static CIM_AvailableDiagnosticService[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_AvailableDiagnosticService[] result = new CIM_AvailableDiagnosticService[0];
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
				null);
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
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Drains the iterator in order and skips elements of any other type; a failure of any kind is
	 * handed, with the iterator, to Util.getWBEMException, and the exception it returns is thrown.
	 */
	protected static CIM_AvailableDiagnosticService[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_AvailableDiagnosticService> result = new Vector<CIM_AvailableDiagnosticService>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_AvailableDiagnosticService(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_AvailableDiagnosticService(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_AvailableDiagnosticService[0]);
	}

	public UnsignedInteger16 getEstimatedDurationOfService() {
		return Util.getUnsignedInteger16(
				"EstimatedDurationOfService", m_instance);
	}

	/**
	 * Read as a 32-bit unsigned value, while EstimatedDurationOfService is read as 16-bit.
	 */
	public UnsignedInteger32 getEstimatedDurationQualifier() {
		return Util.getUnsignedInteger32(
				"EstimatedDurationQualifier", m_instance);
	}

	public Boolean getIsExclusiveForME() {
		return Util.getBoolean("IsExclusiveForME", m_instance);
	}

	/**
	 * Reference properties come back as object paths, not as wrapper objects.
	 */
	@Override
	public CIMObjectPath getServiceProvided() {
		return Util.getCIMObjectPath(
				"ServiceProvided", m_instance);
	}

	@Override
	public CIMObjectPath getUserOfService() {
		return Util.getCIMObjectPath("UserOfService",
				m_instance);
	}

	/**
	 * Built on the first call and reused afterwards, so a namespace passed on a later call is
	 * ignored.
	 */
	public CIM_AvailableDiagnosticService.CCreationService getCIM_AvailableDiagnosticService_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(
			CIM_AvailableDiagnosticService.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Queues properties in call order; a repeated name is appended again, and create never clears
	 * the list.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends the queued properties as a new instance at a keyless class path and returns the
		 * path createInstance reports.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setEstimatedDurationOfService(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EstimatedDurationOfService",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEstimatedDurationQualifier(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("EstimatedDurationQualifier",
					new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setIsExclusiveForME(Boolean value) {
			m_list.add(new CIMProperty("IsExclusiveForME", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Queued as a REFERENCE-typed object path; this setter and setUserOfService set the two
		 * ends of the association.
		 */
		public void setServiceProvided(CIMObjectPath value) {
			m_list.add(new CIMProperty("ServiceProvided", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}

		public void setUserOfService(CIMObjectPath value) {
			m_list.add(new CIMProperty("UserOfService", new CIMDataType(
					CIMDataType.REFERENCE, 0), value));
		}
	}

}

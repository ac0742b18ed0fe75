/*
 * Wraps instances of the CIM class named by s_classname, fetched through a WBEMClient, so callers
 * can read their properties, invoke RequestStateChange on the server and create new instances.
 * Each static query method opens a CloseableIterator on the client and hands it to parseResult,
 * which turns every returned CIMInstance or CIMObjectPath into a wrapper; the iterator is then
 * closed in a finally block. Getters read named properties from the inherited m_instance through
 * Util. To create an instance, obtain a CCreationService, call its setters to queue properties,
 * then pass it to newInstance, which sends the queued list to createInstance and returns the path
 * the server reports.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_AutonomousSystem extends CIM_AdminDomain {

	/**
	 * Class name used for every query path, as the result-class filter in associator lookups, and
	 * for the path of instances created through CCreationService.
	 */
	private static final String s_classname = "CIM_AutonomousSystem";

	/**
	 * Stays null until getCIM_AutonomousSystem_CCreationService first runs, then holds the one
	 * service that method hands out.
	 */
	private CCreationService m_creationService = null;

	/**
	 * parseResult uses this for results that arrive as full instances.
	 */
	public CIM_AutonomousSystem(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * parseResult uses this for results that arrive as object paths only, as associatorNames
	 * returns; a WBEMException thrown here passes through parseResult unchanged.
	 */
	public CIM_AutonomousSystem(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates instances of the class in nameSpace with the deep flag set, so subclass instances
	 * are included, and with a null property list, so no property is filtered out.
	 */
	public static CIM_AutonomousSystem[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_AutonomousSystem[] result = new CIM_AutonomousSystem[0];
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException is rethrown; any other exception is dropped, and the empty array set
			// above becomes the result.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closing in finally releases the server enumeration even when parsing fails; if
			// enumerateInstances itself throws, this try is never entered.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associations of associationClass from sourcePath and returns the objects at the
	 * other end whose class is this one, as full instances.
	 */
	public static CIM_AutonomousSystem[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_AutonomousSystem[] result = new CIM_AutonomousSystem[0];
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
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
	 * Same traversal as getAssociatedInstances, but only object paths come back, so each wrapper
	 * is built through the path constructor.
	 */
	public static CIM_AutonomousSystem[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_AutonomousSystem[] result = new CIM_AutonomousSystem[0];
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

	/**
	 * Builds a keyless path that names only the class and namespace, which is all a class-wide
	 * enumeration needs.
	 */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Drains the iterator in order and picks the constructor by element type; elements that are
	 * neither CIMInstance nor CIMObjectPath are skipped, and a null iterator yields an empty
	 * array.
	 */
	protected static CIM_AutonomousSystem[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_AutonomousSystem> result = new Vector<CIM_AutonomousSystem>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_AutonomousSystem(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_AutonomousSystem(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Failures are reported in a fixed order: a WBEMException raised while wrapping is
			// rethrown as is, then any WBEMException the iterator recorded while reading, and
			// anything else is wrapped as CIM_ERR_FAILED with the original as its cause. iter
			// cannot be null here, because only the loop over a non-null iterator can throw.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			if (iter.getWBEMException() != null)
				throw iter.getWBEMException();
			throw new WBEMException(WBEMException.CIM_ERR_FAILED,
					e.getMessage(), null, e);
		}
		return result.toArray(new CIM_AutonomousSystem[0]);
	}

	/**
	 * Reads the AggregationType property from the wrapped instance through Util; each getter below
	 * works the same way on its own property name and Util reader.
	 */
	public UnsignedInteger16 getAggregationType() {
		return Util.getUnsignedInteger16("AggregationType",
				m_instance);
	}

	public UnsignedInteger16 getASNumber() {
		return Util.getUnsignedInteger16("ASNumber",
				m_instance);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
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
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault",
				m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState",
				m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState",
				m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public Boolean getIsSingleHomed() {
		return Util.getBoolean("IsSingleHomed", m_instance);
	}

	public Boolean getIsTransit() {
		return Util.getBoolean("IsTransit", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public String getNameFormat() {
		return Util.getString("NameFormat", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String getPrimaryOwnerContact() {
		return Util
				.getString("PrimaryOwnerContact", m_instance);
	}

	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState",
				m_instance);
	}

	public Boolean getRequireIGPSync() {
		return Util.getBoolean("RequireIGPSync", m_instance);
	}

	@Override
	public String[] getRoles() {
		return Util.getStringArray("Roles", m_instance);
	}

	public UnsignedInteger16 getRoutingUpdateSource() {
		return Util.getUnsignedInteger16(
				"RoutingUpdateSource", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange",
				m_instance);
	}

	/**
	 * Invokes the server method RequestStateChange on this object's path, sending the requested
	 * state as UINT16 and the timeout as DATETIME, and returns the method's return value as an
	 * int.
	 */
	@Override
	public int RequestStateChange(
			UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
			throws WBEMException {
		int rc;

		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(
				CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
				CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Declares the Job reference output parameter in the array handed to invokeMethod.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
				null));

		CIMArgument[] outArgs = out
				.toArray(new CIMArgument[0]);

		// The return value goes through toString and Integer.parseInt, so a null return raises
		// NullPointerException and a non-numeric one raises NumberFormatException rather than
		// WBEMException.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,
				"RequestStateChange", in
						.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Named values for the RequestedState argument of RequestStateChange; 5 is not among them.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
	static public interface RequestStateChangeRequestedState {
		static public final UnsignedInteger16 ENABLED = new UnsignedInteger16(
				2);
		static public final UnsignedInteger16 DISABLED = new UnsignedInteger16(
				3);
		static public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
				4);
		static public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
				6);
		static public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		static public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		static public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(
				9);
		static public final UnsignedInteger16 REBOOT = new UnsignedInteger16(
				10);
		static public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Pairs a RequestStateChange return code with a Job path; the private constructor lets only
	 * the enclosing class build one, and m_rc stays assignable while m_Job is final.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Builds the service on the first call and returns that same object afterwards, so a namespace
	 * passed on a later call is ignored and any properties queued earlier stay queued.
	 */
	public CIM_AutonomousSystem.CCreationService getCIM_AutonomousSystem_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties queued on instanceData; it can call the private create because the
	 * nested class is a member of this class.
	 */
	public static CIMObjectPath newInstance(
			CIM_AutonomousSystem.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance in call order. Each setter appends, so setting the
	 * same name twice queues it twice, and the list is never cleared, so a second create sends
	 * everything queued so far again.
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
		 * The path carries only the class name and namespace, and key values travel as queued
		 * properties; the result is the path createInstance returns for the new instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * Queues AggregationType as UINT16; each setter below follows this pattern, with the CIM
		 * type matching its Java parameter.
		 */
		public void setAggregationType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AggregationType", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setASNumber(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ASNumber", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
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

		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		public void setIsSingleHomed(Boolean value) {
			m_list.add(new CIMProperty("IsSingleHomed", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		public void setIsTransit(Boolean value) {
			m_list.add(new CIMProperty("IsTransit", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(String value) {
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setRequireIGPSync(Boolean value) {
			m_list.add(new CIMProperty("RequireIGPSync", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		public void setRoles(String value) {
			m_list.add(new CIMProperty("Roles", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setRoutingUpdateSource(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RoutingUpdateSource", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}
	}

}

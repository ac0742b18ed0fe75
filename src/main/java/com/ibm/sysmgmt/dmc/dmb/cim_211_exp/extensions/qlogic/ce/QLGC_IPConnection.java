/*
 * Gives typed access to QLGC_IPConnection objects on a WBEM server. Static queries enumerate the
 * class or follow associations from a source object, and parseResult turns each returned instance
 * or path into a wrapper. Getters read typed properties from the held instance through Util.
 * Changes take two steps: setEnabledDefault only queues a property in p_list, and update then
 * sends the whole queue in one modifyInstance call and empties it. RequestStateChange invokes the
 * server method of that name on the object's path, and new objects are built through
 * CCreationService and newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class QLGC_IPConnection
        extends CIM_RemoteServiceAccessPoint
{
	/**
	 * Serves as the class of the enumeration path, the associator result-class filter and the
	 * class of created instances.
	 */
	private static final String s_classname = "QLGC_IPConnection";
	/**
	 * Pending changes for update, filled only by setEnabledDefault and emptied only after
	 * modifyInstance returns, so if that call throws the queued properties stay for another try.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	private CCreationService m_creationService = null;

	public QLGC_IPConnection(final WBEMClient client,
			final CIMInstance instance)
	{
		super(client, instance);
	}

	public QLGC_IPConnection(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		// m_cop comes from the superclass; when it is null no request is sent and a
		// RuntimeException is thrown instead.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException(
				"QLGC_IPConnection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	public static QLGC_IPConnection[] getInstances(
			final WBEMClient client, final String nameSpace)
					throws WBEMException
	{
		QLGC_IPConnection[] result = new QLGC_IPConnection[0];
		// Deep enumeration of this class's path with no property list, so no property filter is
		// applied.
		final CloseableIterator iter = client.enumerateInstances(
				QLGC_IPConnection.makePath(nameSpace), true, false, false, null);
		try {
			result = QLGC_IPConnection.parseResult(client, iter);
		} catch (final Exception e) {
			// parseResult turns its failures into a WBEMException, which is rethrown here; any
			// other exception is dropped and the empty array set above is returned.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Runs on every outcome once the iterator exists.
			iter.close();
		}
		return result;
	}

	public static QLGC_IPConnection[] getAssociatedInstances(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
		QLGC_IPConnection[] result = new QLGC_IPConnection[0];
		// Follows associations of class associationClass from sourcePath to objects of this class;
		// in CIM a null associationClass places no limit, and role, result role and property list
		// are left open here.
		final CloseableIterator iter = client.associators(
				sourcePath, associationClass, QLGC_IPConnection.s_classname, null,
				null, false, false, null);
		try {
			result = QLGC_IPConnection.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static QLGC_IPConnection[] getAssociatedPaths(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
		QLGC_IPConnection[] result = new QLGC_IPConnection[0];
		// Names only, so parseResult builds each wrapper from a CIMObjectPath through the
		// constructor that may throw WBEMException.
		final CloseableIterator iter = client.associatorNames(
				sourcePath, associationClass, QLGC_IPConnection.s_classname, null,
				null);
		try {
			result = QLGC_IPConnection.parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(QLGC_IPConnection.s_classname,
				ns);
	}

	/**
	 * A null iterator yields an empty array; items that are neither instances nor paths are
	 * skipped, and server order is kept.
	 */
	protected static QLGC_IPConnection[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
					throws WBEMException
	{
		final Vector<QLGC_IPConnection> result = new Vector<QLGC_IPConnection>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new QLGC_IPConnection(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new QLGC_IPConnection(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (final Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new QLGC_IPConnection[0]);
	}

	public String getAccessInfo()
	{
		// Each getter reads one named property from the held instance, with the Util helper
		// matched to its CIM type, such as getUnsignedInteger16 for uint16 values and the array
		// helpers for OperationalStatus and StatusDescriptions.
		return Util.getString("AccessInfo", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public void setEnabledDefault(final UnsignedInteger16 value)
	{
		// Queues the value only; nothing reaches the server until update runs, and each call adds
		// another entry rather than replacing an earlier one.
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
	}

	/**
	 * Values for EnabledDefault, each built from a decimal string, so ENABLED is uint16 2 and
	 * NO_DEFAULT is uint16 7.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
	public interface EnabledDefault
	{
		final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16(
				"6");
		final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public UnsignedInteger16 getInfoFormat()
	{
		return Util.getUnsignedInteger16("InfoFormat", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherInfoFormatDescription()
	{
		return Util.getString("OtherInfoFormatDescription", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Sends a partial instance on the held instance's path that carries only the queued
	 * properties, and names each of them in pn so the server changes just those.
	 */
	public void update() throws WBEMException
	{
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The path comes from m_instance here, while deleteInstance and RequestStateChange use
		// m_cop.
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		// With one queued setEnabledDefault call, properties has length 1 and pn becomes
		// {"EnabledDefault"}; two calls give two entries with the same name.
		final String[] pn = new String[properties.length];
		for (int i = 0; i < properties.length; i++) {
			pn[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, pn);
		p_list.clear();
		return;
	}

	/**
	 * Invokes the server's RequestStateChange on m_cop with the requested state as uint16 and the
	 * timeout as datetime, offering an output slot named Job.
	 */
	public int RequestStateChange(
			final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
					throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
				RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
				TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final Object cr = m_client.invokeMethod(m_cop, "RequestStateChange",
				in.toArray(new CIMArgument[0]), outArgs);
		// The return value is parsed from its string form, so one printing as 0 gives 0 and one
		// printing as 4096 gives 4096; a form that is not a plain decimal integer makes parseInt
		// throw NumberFormatException.
		return Integer.parseInt(cr.toString());
	}

	/**
	 * Values to pass as RequestedState, built from ints, for example DISABLED gives uint16 3.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(final int rc,
				final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	public CCreationService getQLGC_IPConnection_CCreationService(
			final String namespace)
	{
		// Built once and cached: a later call with another namespace returns the first builder,
		// along with any properties already added to it.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData)
			throws WBEMException
	{
		// Static so it can reach the builder's private create; returns the path the server
		// assigns.
		return instanceData.create();
	}

	/**
	 * Gathers properties in call order for one new object; setters never replace, so setting the
	 * same property twice sends it twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		@SuppressWarnings("synthetic-access")
		private CIMObjectPath create() throws WBEMException
		{
			// m_list is left as it is, so a second create sends the same properties again.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(
					QLGC_IPConnection.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAccessInfo(final String value)
		{
			m_list.add(new CIMProperty("AccessInfo", CIMDataType.STRING_T, value));
		}

		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,
					value));
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}

		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}

		public void setInfoFormat(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("InfoFormat", CIMDataType.UINT16_T, value));
		}

		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// Wraps the single value in a one-element uint16 array, so one call gives
			// OperationalStatus = {value}; a second call adds a separate one-element property
			// rather than growing the array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T,
					value));
		}

		public void setOtherInfoFormatDescription(final String value)
		{
			m_list.add(new CIMProperty("OtherInfoFormatDescription",
					CIMDataType.STRING_T, value));
		}

		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}

		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		public void setStatusDescriptions(final String value)
		{
			// Like setOperationalStatus, wraps the one string in a one-element array, so only a
			// single description can be given per property entry.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					new String[] { value }));
		}

		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
					CIMDataType.STRING_T, value));
		}

		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
					CIMDataType.DATETIME_T, value));
		}
	}
}

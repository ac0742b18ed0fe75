/*
 * Wraps instances of the CIM class named by s_classname for a WBEMClient. Static finders enumerate
 * the class or follow associations, and parseResult turns each returned instance or object path
 * into a wrapper. Getters read named properties from m_instance through Util. Property changes are
 * queued in p_list and reach the server only when update() runs. Methods on the server object are
 * invoked through m_cop, and new server instances are built by filling a CCreationService and
 * passing it to newInstance, which calls its create().
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

/**
 * Each object wraps one server instance or path; the static finders return arrays of them, empty
 * rather than null when nothing is found.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class Brocade_FCIPProtocolEndpoint extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint
{
	/**
	 * Serves as the enumeration path, the associator result-class filter and the creation path, so
	 * it must match the server's class name exactly.
	 */
	private final static String s_classname = "Brocade_FCIPProtocolEndpoint";
	/**
	 * Pending property changes for this object, filled by setEnabledDefault and sent and emptied
	 * by update(); nothing reaches the server before update().
	 */
	private final java.util.List<CIMProperty> p_list = new java.util.ArrayList<CIMProperty>();
	/**
	 * Cached by the creation-service getter below; null until its first call.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an already fetched instance, as parseResult does for each CIMInstance it receives.
	 */
	public Brocade_FCIPProtocolEndpoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Builds from an object path, as parseResult does for each path; the superclass constructor is
	 * declared to throw WBEMException.
	 */
	public Brocade_FCIPProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance()
	throws WBEMException
	{
		// Deletion works only through the object path; when m_cop is null it fails with an
		// unchecked RuntimeException rather than a WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
			throw new RuntimeException(s_classname+".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	public static Brocade_FCIPProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		// Stays empty if parseResult fails with anything other than a WBEMException, since such
		// exceptions are caught and not rethrown.
		Brocade_FCIPProtocolEndpoint[] result = {};
		// deep is true, so subclass instances are included, and the null property list asks for
		// all properties. If this call throws, iter is never assigned and the exception leaves
		// before the try.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			// Closes the iterator on every way out of the try, including after a rethrown
			// WBEMException.
			iter.close();
		}
		return result;
	}

	public static Brocade_FCIPProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		Brocade_FCIPProtocolEndpoint[] result = {};
		// Restricts associated objects to s_classname; the null role, result role and property
		// list leave those filters open, and the two false flags omit qualifiers and class origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static Brocade_FCIPProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		Brocade_FCIPProtocolEndpoint[] result = {};
		// associatorNames yields object paths rather than instances, so parseResult builds every
		// result with the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// A path with only class name and namespace and no keys, naming the class as a whole for
		// enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static Brocade_FCIPProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		// The Vector keeps the server's iteration order in the returned array.
		java.util.Vector<Brocade_FCIPProtocolEndpoint> result = new java.util.Vector<Brocade_FCIPProtocolEndpoint>();
		try
		{
			// A null iterator gives an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(
							new Brocade_FCIPProtocolEndpoint(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(
							new Brocade_FCIPProtocolEndpoint(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including one from the path constructor, is wrapped by
			// Util.getWBEMException together with the iterator, so callers see only WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Brocade_FCIPProtocolEndpoint[0]);
	}

	public Boolean getBroadcastResetSupported()
	{
		// Each getter reads the named property from m_instance through a typed Util helper; it
		// sees only values held locally, not changes queued in p_list.
		return Util.getBoolean("BroadcastResetSupported", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public UnsignedInteger32 getCommittedRate()
	{
		return Util.getUnsignedInteger32("CommittedRate", m_instance);
	}

	public Boolean getCompression()
	{
		return Util.getBoolean("Compression", m_instance);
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

	public void setEnabledDefault(UnsignedInteger16 value)
	{
		// Only queues the change; a second call before update() adds a second EnabledDefault
		// entry, and both are sent.
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
	}

	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface EnabledDefault
	{
		/**
		 * Values meant for setEnabledDefault, numbered 2, 3 and 5 to 7.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger32 getKeepAliveTimeout()
	{
		return Util.getUnsignedInteger32("KeepAliveTimeout", m_instance);
	}

	public String getLocalIPAddress()
	{
		return Util.getString("LocalIPAddress", m_instance);
	}

	public String getLocalWWN()
	{
		return Util.getString("LocalWWN", m_instance);
	}

	public UnsignedInteger16 getMaxRetransmissions()
	{
		return Util.getUnsignedInteger16("MaxRetransmissions", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		// Returns the whole array held in m_instance under OperationalStatus.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance);
	}

	public Boolean getPathMTU()
	{
		return Util.getBoolean("PathMTU", m_instance);
	}

	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}

	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
	}

	public String getRemoteIPAddress()
	{
		return Util.getString("RemoteIPAddress", m_instance);
	}

	public String getRemoteWWN()
	{
		return Util.getString("RemoteWWN", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public UnsignedInteger32 getRetransmitTime()
	{
		return Util.getUnsignedInteger32("RetransmitTime", m_instance);
	}

	public Boolean getSelectiveACK()
	{
		return Util.getBoolean("SelectiveACK", m_instance);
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

	public UnsignedInteger16 getTunnelID()
	{
		return Util.getUnsignedInteger16("TunnelID", m_instance);
	}

	public Boolean getWAN_TOV()
	{
		return Util.getBoolean("WAN_TOV", m_instance);
	}

	public void update()
	throws WBEMException
	{
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// Reuses the path of the wrapped instance, so update() needs m_instance and modifies that
		// same server object.
		CIMObjectPath path = m_instance.getObjectPath();
		// The new instance carries only the queued properties, not the full object.
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		// The name list limits modifyInstance to the queued properties; after one
		// setEnabledDefault call it is just EnabledDefault, so other properties on the server stay
		// untouched.
		for (int i=0;i<properties.length;i++) propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		// Cleared only after modifyInstance returns, so a failed update keeps the queue for
		// another attempt.
		p_list.clear();
	}

	public int BroadcastReset()
	throws WBEMException
	{
		// Invokes BroadcastReset on m_cop and parses the string form of the returned value as an
		// int; a result whose text is not an integer throws NumberFormatException.
		java.util.List<CIMArgument> in  = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// No output arguments are expected, so an empty array is passed.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// call method
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"BroadcastReset",
				in.toArray(new CIMArgument[0]),
				outArgs
			).toString()
		);
	}

	public int RequestStateChange(
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod
	)
	throws WBEMException
	{
		// Both input arguments are always added in this order, even when their values are null.
		java.util.List<CIMArgument> in  = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// populate "in"
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// populate "out"
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// The Job entry carries a null value as a slot for the server's output; outArgs is not
		// read after the call, so only the numeric return value reaches the caller.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// call method
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"RequestStateChange",
				in.toArray(new CIMArgument[0]),
				outArgs
			).toString()
		);
	}

	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values meant for the RequestedState argument of RequestStateChange.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	public CCreationService getBrocade_FCIPProtocolEndpoint_CCreationService(String namespace)
	{
		// Creates the service once; the namespace of the first call sticks, so a later call with
		// another namespace still gets the service bound to the first.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// Calls the nested class's private create(), which sends the properties collected so far
		// to createInstance and returns the path the server reports for the new instance.
		return instanceData.create();
	}

	/**
	 * Collects properties for a new server instance; each setter appends one typed CIMProperty,
	 * and nothing is sent until newInstance calls create().
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
		throws WBEMException
		{
			// m_list is not cleared, so a second create() resends the same properties plus any
			// added since.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server's returned path, not the keyless one built here, identifies the created
			// instance.
			return m_client.createInstance(instance);
		}

		public void setBroadcastResetSupported(Boolean value)
		{
			// Setters append and never replace: calling one twice adds the property twice.
			m_list.add(new CIMProperty("BroadcastResetSupported", CIMDataType.BOOLEAN_T, value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		public void setCommittedRate(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("CommittedRate", CIMDataType.UINT32_T, value));
		}

		public void setCompression(Boolean value)
		{
			m_list.add(new CIMProperty("Compression", CIMDataType.BOOLEAN_T, value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		public void setKeepAliveTimeout(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("KeepAliveTimeout", CIMDataType.UINT32_T, value));
		}

		public void setLocalIPAddress(String value)
		{
			m_list.add(new CIMProperty("LocalIPAddress", CIMDataType.STRING_T, value));
		}

		public void setLocalWWN(String value)
		{
			m_list.add(new CIMProperty("LocalWWN", CIMDataType.STRING_T, value));
		}

		public void setMaxRetransmissions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MaxRetransmissions", CIMDataType.UINT16_T, value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
		}

		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
		}

		public void setPathMTU(Boolean value)
		{
			m_list.add(new CIMProperty("PathMTU", CIMDataType.BOOLEAN_T, value));
		}

		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
		}

		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, value));
		}

		public void setRemoteIPAddress(String value)
		{
			m_list.add(new CIMProperty("RemoteIPAddress", CIMDataType.STRING_T, value));
		}

		public void setRemoteWWN(String value)
		{
			m_list.add(new CIMProperty("RemoteWWN", CIMDataType.STRING_T, value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}

		public void setRetransmitTime(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("RetransmitTime", CIMDataType.UINT32_T, value));
		}

		public void setSelectiveACK(Boolean value)
		{
			m_list.add(new CIMProperty("SelectiveACK", CIMDataType.BOOLEAN_T, value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
		}

		public void setTunnelID(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TunnelID", CIMDataType.UINT16_T, value));
		}

		/**
		 * Like the other setters, the order of calls sets the order of the created instance's
		 * property array.
		 */
		public void setWAN_TOV(Boolean value)
		{
			m_list.add(new CIMProperty("WAN_TOV", CIMDataType.BOOLEAN_T, value));
		}
	}
}

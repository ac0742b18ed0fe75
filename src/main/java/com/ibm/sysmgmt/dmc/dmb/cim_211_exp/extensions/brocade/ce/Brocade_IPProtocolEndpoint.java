/*
 * Wraps one Brocade_IPProtocolEndpoint CIM object for a WBEMClient, built either from a fetched
 * CIMInstance or from a CIMObjectPath. The static lookups ask the client for instances,
 * associators or associator names. Each hands the CloseableIterator to parseResult, which turns
 * every returned item into a wrapper, and the caller closes the iterator. Getters read properties
 * from the held m_instance, while setEnabledDefault only queues a change in p_list, which update
 * later sends to the server and empties. New instances go the other way: properties are queued on
 * a CCreationService and newInstance sends them in one createInstance call, while BroadcastReset
 * and RequestStateChange invoke server-side methods on m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPProtocolEndpoint;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Both constructors start with an empty change queue and no creation service. m_client, m_instance
 * and m_cop are not declared here, so they come from the superclass: getters and update use
 * m_instance, and deleteInstance and the two method calls use m_cop.
 */
@Copyright(value="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class Brocade_IPProtocolEndpoint extends CIM_IPProtocolEndpoint
{

	public Brocade_IPProtocolEndpoint(WBEMClient m_client, CIMInstance m_instance)
	{
		super(m_client, m_instance);
		p_list = new ArrayList();
		m_creationService = null;
	}

	public Brocade_IPProtocolEndpoint(WBEMClient m_client, CIMObjectPath m_cop) throws WBEMException
	{
		super(m_client, m_cop);
		p_list = new ArrayList();
		m_creationService = null;
	}

	public static String getCimClassName()
	{
		// The same literal appears in makePath, in the associator result-class filters and in
		// CCreationService.create, so a rename has to change every one of them.
		return "Brocade_IPProtocolEndpoint";
	}

	public void deleteInstance() throws WBEMException
	{
		// When the inherited m_cop is null nothing is sent, and an unchecked RuntimeException is
		// thrown rather than a WBEMException.
		if(m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("Brocade_IPProtocolEndpoint.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	public static Brocade_IPProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		Brocade_IPProtocolEndpoint result[] = new Brocade_IPProtocolEndpoint[0];
		// A null property list asks for all properties. If this call throws, no iterator exists
		// yet, so nothing needs closing.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// only WBEM errors are passed on; anything else yields an empty result
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static Brocade_IPProtocolEndpoint[] getAssociatedInstances(WBEMClient m_client, CIMObjectPath sourceCop, String associationClassName)
		throws WBEMException
	{
		Brocade_IPProtocolEndpoint result[] = new Brocade_IPProtocolEndpoint[0];
		// Follows associations of the given class from sourceCop and keeps only objects of class
		// Brocade_IPProtocolEndpoint. Role and result role are null, so either end of the
		// association matches, and qualifiers and class origin are not requested.
		CloseableIterator iter = m_client.associators(sourceCop, associationClassName, "Brocade_IPProtocolEndpoint", null, null, false, false, null);
		try
		{
			result = parseResult(m_client, iter);
		}
		catch(Exception e)
		{
			// As in getInstances, a non-WBEM exception is swallowed and the empty array set above
			// is returned.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static Brocade_IPProtocolEndpoint[] getAssociatedPaths(WBEMClient m_client, CIMObjectPath sourceCop, String associationClassName)
		throws WBEMException
	{
		Brocade_IPProtocolEndpoint result[] = new Brocade_IPProtocolEndpoint[0];
		// Uses the same filter as getAssociatedInstances but returns object paths only, so
		// parseResult wraps each one with the path constructor, which can itself throw
		// WBEMException.
		CloseableIterator iter = m_client.associatorNames(sourceCop, associationClassName, "Brocade_IPProtocolEndpoint", null, null);
		try
		{
			result = parseResult(m_client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("Brocade_IPProtocolEndpoint", ns);
	}

	protected static Brocade_IPProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Collects wrappers in iteration order. A null or exhausted iterator yields a zero-length
		// array.
		Vector result = new Vector();
		try
		{
			if(iter != null)
			{
				do
				{
					if(!iter.hasNext())
						break;
					Object next = iter.next();
					// Instances are wrapped directly and object paths go through the path
					// constructor; any other item type is skipped without notice.
					if(next instanceof CIMInstance)
						result.add(new Brocade_IPProtocolEndpoint(client, (CIMInstance)next));
					else
					if(next instanceof CIMObjectPath)
						result.add(new Brocade_IPProtocolEndpoint(client, (CIMObjectPath)next));
				} while(true);
			}
		}
		catch(Exception e)
		{
			// Any failure, including one from a constructor, is replaced by the exception the
			// iterator itself reports, and the original exception is not chained to it.
			throw iter.getWBEMException();
		}
		return (Brocade_IPProtocolEndpoint[])result.toArray(new Brocade_IPProtocolEndpoint[0]);
	}

	public String getAddress()
	{
		// This getter and the others below read from the held m_instance through Util and make no
		// server call. Their values therefore reflect the instance as fetched and do not change
		// after update.
		return Util.getString("Address", m_instance);
	}

	public UnsignedInteger16 getAddressOrigin()
	{
		return Util.getUnsignedInteger16("AddressOrigin", m_instance);
	}

	public UnsignedInteger16 getAddressType()
	{
		return Util.getUnsignedInteger16("AddressType", m_instance);
	}

	public Boolean getBroadcastResetSupported()
	{
		return Util.getBoolean("BroadcastResetSupported", m_instance);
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

	public void setEnabledDefault(UnsignedInteger16 val)
	{
		// Only appends to p_list; nothing reaches the server until update, and getEnabledDefault
		// keeps returning the old value. Each call appends another entry, so calling it twice
		// queues two properties both named EnabledDefault.
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, val));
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

	public String getIPv4Address()
	{
		return Util.getString("IPv4Address", m_instance);
	}

	public String getIPv6Address()
	{
		return Util.getString("IPv6Address", m_instance);
	}

	public UnsignedInteger16 getIPVersionSupport()
	{
		return Util.getUnsignedInteger16("IPVersionSupport", m_instance);
	}

	public UnsignedInteger16 getMTUSize()
	{
		return Util.getUnsignedInteger16("MTUSize", m_instance);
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
		// An array-valued property, so it is read with the array variant of Util.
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

	public UnsignedInteger8 getPrefixLength()
	{
		return Util.getUnsignedInteger8("PrefixLength", m_instance);
	}

	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}

	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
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

	public String getSubnetMask()
	{
		return Util.getString("SubnetMask", m_instance);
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

	// writes the queued property changes to the server and clears the queue
	public void update()
		throws WBEMException
	{
		// Takes a snapshot of the queue. An empty queue still produces a modifyInstance call with
		// no properties and an empty name list.
		CIMProperty properties[] = (CIMProperty[])p_list.toArray(new CIMProperty[0]);
		// The target is identified by m_instance's object path, so update needs m_instance set,
		// whereas deleteInstance relies on m_cop instead.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String propNames[] = new String[properties.length];
		for(int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();

		// The name list limits the change to the queued properties. For example, after one
		// setEnabledDefault call propNames is {EnabledDefault}, and no other property is touched.
		m_client.modifyInstance(instance, propNames);
		// Cleared only after modifyInstance returns. If that call throws, the queue is kept and a
		// later update sends the same changes again.
		p_list.clear();
	}

	public int BroadcastReset()
		throws WBEMException
	{
		List in = new ArrayList();
		List out = new ArrayList();
		// Passes no input or output arguments. The return value is parsed from its text form, so a
		// return of 0 gives 0, and non-numeric text throws NumberFormatException.
		Object rc = m_client.invokeMethod(m_cop, "BroadcastReset", (CIMArgument[])in.toArray(new CIMArgument[0]), (CIMArgument[])out.toArray(new CIMArgument[0]));
		return Integer.parseInt(rc.toString());
	}

	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List in = new ArrayList();
		List out = new ArrayList();
		// The RequestStateChangeRequestedState constants have this type; for example, passing
		// ENABLED sends the value 2.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// A reference-typed Job slot with a null value is passed as the output argument array.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		Object rc = m_client.invokeMethod(m_cop, "RequestStateChange", (CIMArgument[])in.toArray(new CIMArgument[0]), (CIMArgument[])out.toArray(new CIMArgument[0]));
		// The method's return value is turned into an int from its string form, as in
		// BroadcastReset.
		return Integer.parseInt(rc.toString());
	}

	/**
	 * Queue of pending property changes for update. It is final, so it lives as long as this
	 * wrapper and is emptied rather than replaced.
	 */
	private final List p_list;
	/**
	 * Created lazily by getBrocade_IPProtocolEndpoint_CCreationService and reused after that.
	 */
	private CCreationService m_creationService;
	private static final String s_classname = "Brocade_IPProtocolEndpoint";

	public CCreationService getBrocade_IPProtocolEndpoint_CCreationService(String ns)
	{
		// Only the first call's namespace is used. Later calls return the same service, with any
		// properties already queued on it, even when ns differs.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, ns);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService creationService)
		throws WBEMException
	{
		// Calls the nested class's private create, which the outer class is allowed to reach. The
		// result is the path the server gives the new instance.
		return creationService.create();
	}

	/**
	 * Collects properties for a new instance in m_list. Each setter only appends, and nothing is
	 * sent until newInstance.
	 */
	public static class CCreationService
	{

		private CIMObjectPath create()
			throws WBEMException
		{
			// m_list is not cleared afterwards, so a second create sends these properties again
			// along with any added since.
			CIMProperty properties[] = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
			// The class path carries only the namespace and no keys, so key values can come only
			// from the queued properties.
			CIMObjectPath path = new CIMObjectPath("Brocade_IPProtocolEndpoint", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAddress(String val)
		{
			m_list.add(new CIMProperty("Address", CIMDataType.STRING_T, val));
		}

		public void setAddressOrigin(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("AddressOrigin", CIMDataType.UINT16_T, val));
		}

		public void setAddressType(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("AddressType", CIMDataType.UINT16_T, val));
		}

		public void setBroadcastResetSupported(Boolean val)
		{
			m_list.add(new CIMProperty("BroadcastResetSupported", CIMDataType.BOOLEAN_T, val));
		}

		public void setCaption(String val)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, val));
		}

		public void setCreationClassName(String val)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, val));
		}

		public void setDescription(String val)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, val));
		}

		public void setElementName(String val)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, val));
		}

		public void setEnabledDefault(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, val));
		}

		public void setEnabledState(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, val));
		}

		public void setHealthState(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, val));
		}

		public void setInstallDate(CIMDateTime val)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, val));
		}

		public void setIPv4Address(String val)
		{
			m_list.add(new CIMProperty("IPv4Address", CIMDataType.STRING_T, val));
		}

		public void setIPv6Address(String val)
		{
			m_list.add(new CIMProperty("IPv6Address", CIMDataType.STRING_T, val));
		}

		public void setIPVersionSupport(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("IPVersionSupport", CIMDataType.UINT16_T, val));
		}

		public void setMTUSize(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("MTUSize", CIMDataType.UINT16_T, val));
		}

		public void setName(String val)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, val));
		}

		public void setNameFormat(String val)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, val));
		}

		public void setOperationalStatus(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, val));
		}

		public void setOtherEnabledState(String val)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, val));
		}

		public void setOtherTypeDescription(String val)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, val));
		}

		public void setPrefixLength(UnsignedInteger8 val)
		{
			m_list.add(new CIMProperty("PrefixLength", CIMDataType.UINT8_T, val));
		}

		public void setProtocolIFType(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, val));
		}

		public void setProtocolType(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, val));
		}

		public void setRequestedState(UnsignedInteger16 val)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, val));
		}

		public void setStatus(String val)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, val));
		}

		public void setStatusDescriptions(String val)
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, val));
		}

		public void setSubnetMask(String val)
		{
			m_list.add(new CIMProperty("SubnetMask", CIMDataType.STRING_T, val));
		}

		public void setSystemCreationClassName(String val)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, val));
		}

		public void setSystemName(String val)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, val));
		}

		public void setTimeOfLastStateChange(CIMDateTime val)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, val));
		}

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List m_list;

		/**
		 * Starts with an empty property list; the client and namespace stay fixed for the life of
		 * the service.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}
	}


	/**
	 * UnsignedInteger16 values of the type RequestStateChange takes for RequestedState. Compare
	 * them with equals, since == only tests whether two references point to the same object.
	 */
	@Copyright(value="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
	public static interface RequestStateChangeRequestedState
	{

		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

	}


	/**
	 * Values of the type setEnabledDefault takes. They are built from strings here, but each holds
	 * a plain number; for example, ENABLED holds 2, the same number as
	 * RequestStateChangeRequestedState.ENABLED.
	 */
	@Copyright(value="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
	public static interface EnabledDefault
	{

		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");

	}

}

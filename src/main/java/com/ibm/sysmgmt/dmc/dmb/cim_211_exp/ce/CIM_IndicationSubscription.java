/*
 * Wraps CIM_IndicationSubscription instances for a WBEM client. The static finders enumerate
 * instances or follow references, pass each returned item through parseResult to build wrapper
 * objects, and close the iterator in a finally block. Getters read properties from m_instance,
 * which the superclass holds, while the setters only queue CIMProperty objects in p_list until
 * update() sends them with modifyInstance. New instances are built separately: properties are
 * queued on a CCreationService, and newInstance writes them by calling its create(). Both pending
 * lists are cleared only after the server call returns.
 */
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client wrapper for the CIM_IndicationSubscription class, the association between an indication
 * Filter and an indication Handler. Property changes made through the setters are collected and
 * written with {@link #update()}; new instances are created through a {@link CCreationService}.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public
class CIM_IndicationSubscription
	extends
		CIM_AbstractIndicationSubscription
{
	/**
	 * Returned by getCimClassName. makePath, the finders and create() repeat the same name as a
	 * literal, so renaming the class means changing every one of them.
	 */
	private static final String s_classname = "CIM_IndicationSubscription";
	/**
	 * Changes queued by the outer setters, in call order, until update() sends them. Repeated
	 * names pile up here and are merged only when update() runs.
	 */
	private final List<CIMProperty> p_list =
		new ArrayList<CIMProperty>();
	/**
	 * Built lazily by getCIM_IndicationSubscription_CCreationService and replaced when a different
	 * namespace is asked for.
	 */
	private CCreationService m_creationService = null;

	public CIM_IndicationSubscription(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IndicationSubscription(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes through m_cop, not m_instance. When m_cop is null nothing is sent to the server, and
	 * an unchecked RuntimeException is thrown instead of a WBEMException.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				"CIM_IndicationSubscription.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Returns every instance of the class in nameSpace as wrappers, or an empty array when there
	 * are none.
	 */
	public static CIM_IndicationSubscription[] getInstances(
		WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_IndicationSubscription[] result =
			new CIM_IndicationSubscription[0];
		// Enumerates the class deeply, with a null property list. If this call fails, the
		// exception propagates before any iterator exists, so there is nothing to close.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult turns its failures into WBEMException, which is rethrown here. Any other
			// exception ends the call with the empty array created above, and the finally block
			// still closes the iterator.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the association instances of this class that refer to sourcePath. Failure handling
	 * and iterator closing match getInstances.
	 */
	public static CIM_IndicationSubscription[] getAssociationInstances(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_IndicationSubscription[] result =
			new CIM_IndicationSubscription[0];
		CloseableIterator iter = client.references(sourcePath,
			"CIM_IndicationSubscription", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns wrappers built only from object paths, because referenceNames yields paths and not
	 * instances. Each one therefore goes through the path constructor.
	 */
	public static CIM_IndicationSubscription[] getAssociationPaths(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_IndicationSubscription[] result =
			new CIM_IndicationSubscription[0];

		// A null role places no limit on which end of the association sourcePath fills.
		CloseableIterator iter = client.referenceNames(sourcePath,
			"CIM_IndicationSubscription", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(
				"CIM_IndicationSubscription", ns);
	}

	/**
	 * Drains the iterator into a Vector and copies it to an array. A null iterator yields an empty
	 * array.
	 */
	protected static CIM_IndicationSubscription[] parseResult(WBEMClient client,
		CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_IndicationSubscription> result = new Vector<CIM_IndicationSubscription>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
					// notice.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_IndicationSubscription(
							client,
							(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_IndicationSubscription(
							client,
							(CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Covers failures from the iterator and from either constructor, so callers see one
			// exception type, built by Util from the iterator and the cause.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_IndicationSubscription[0]);
	}

	@Override
	public Boolean getAlertOnStateChange()
	{
		return Util.getBoolean("AlertOnStateChange", m_instance);
	}

	@Override
	public UnsignedInteger64 getFailureTriggerTimeInterval()
	{
		return Util.getUnsignedInteger64("FailureTriggerTimeInterval", m_instance);
	}

	@Override
	public CIMObjectPath getFilter()
	{
		return Util.getCIMObjectPath("Filter", m_instance);
	}

	@Override
	public CIMObjectPath getHandler()
	{
		return Util.getCIMObjectPath("Handler", m_instance);
	}

	@Override
	public String getLastIndicationIdentifier()
	{
		return Util.getString("LastIndicationIdentifier", m_instance);
	}

	@Override
	public CIMDateTime getLastIndicationProductionDateTime()
	{
		return Util.getCIMDateTime("LastIndicationProductionDateTime", m_instance);
	}

	@Override
	public UnsignedInteger16 getOnFatalErrorPolicy()
	{
		return Util.getUnsignedInteger16("OnFatalErrorPolicy", m_instance);
	}

	@Override
	public String getOtherOnFatalErrorPolicy()
	{
		return Util.getString("OtherOnFatalErrorPolicy", m_instance);
	}

	@Override
	public String getOtherRepeatNotificationPolicy()
	{
		return Util.getString("OtherRepeatNotificationPolicy", m_instance);
	}

	@Override
	public String getOtherSubscriptionState()
	{
		return Util.getString("OtherSubscriptionState", m_instance);
	}

	@Override
	public UnsignedInteger16 getRepeatNotificationCount()
	{
		return Util.getUnsignedInteger16("RepeatNotificationCount", m_instance);
	}

	@Override
	public UnsignedInteger64 getRepeatNotificationGap()
	{
		return Util.getUnsignedInteger64("RepeatNotificationGap", m_instance);
	}

	@Override
	public UnsignedInteger64 getRepeatNotificationInterval()
	{
		return Util.getUnsignedInteger64("RepeatNotificationInterval", m_instance);
	}

	@Override
	public UnsignedInteger16 getRepeatNotificationPolicy()
	{
		return Util.getUnsignedInteger16("RepeatNotificationPolicy", m_instance);
	}

	@Override
	public UnsignedInteger64 getSubscriptionDuration()
	{
		return Util.getUnsignedInteger64("SubscriptionDuration", m_instance);
	}

	/**
	 * Only queues the change. m_instance is not touched, so getSubscriptionDuration keeps
	 * returning the value loaded earlier, even after update().
	 */
	@Override
	public void setSubscriptionDuration(UnsignedInteger64 value)
	{
		p_list.add(new CIMProperty("SubscriptionDuration",
			new CIMDataType(CIMDataType.UINT64, 0), value));
	}

	@Override
	public String getSubscriptionInfo()
	{
		return Util.getString("SubscriptionInfo", m_instance);
	}

	@Override
	public void setSubscriptionInfo(String value)
	{
		p_list.add(new CIMProperty("SubscriptionInfo",
			new CIMDataType(CIMDataType.STRING, 0), value));
	}

	@Override
	public CIMDateTime getSubscriptionStartTime()
	{
		return Util.getCIMDateTime("SubscriptionStartTime", m_instance);
	}

	@Override
	public UnsignedInteger16 getSubscriptionState()
	{
		return Util.getUnsignedInteger16("SubscriptionState", m_instance);
	}

	@Override
	public void setSubscriptionState(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("SubscriptionState",
			new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	 * Values to pass to setSubscriptionState or to compare with getSubscriptionState. Each one is
	 * built from its decimal string.
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public
	interface SubscriptionState
	{
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		UnsignedInteger16 OTHER = new UnsignedInteger16("1");
		UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		UnsignedInteger16 ENABLED_DEGRADED = new UnsignedInteger16("3");
		UnsignedInteger16 DISABLED = new UnsignedInteger16("4");
	}
	@Override
	public UnsignedInteger64 getSubscriptionTimeRemaining()
	{
		return Util.getUnsignedInteger64("SubscriptionTimeRemaining", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Sends the pending setter changes to the instance at m_instance's object path, restricted to
	 * the names of the changed properties.
	 */
	@Override
	public void update() throws WBEMException
	{
		// A property set more than once is sent once, with its latest value. The pending list is
		// cleared once modifyInstance returns, so a later update() sends only newer changes.
		final CIMProperty[] properties =
			Util.latestProperties(p_list);

		// The path is taken from m_instance, not from m_cop, so this needs a wrapper that holds a
		// loaded instance.
		final CIMObjectPath path = m_instance.getObjectPath();

		final CIMInstance instance =
			new CIMInstance(
				path,
				properties);

		// The names passed to modifyInstance limit the change to these properties. Other
		// properties on the server stay as they were.
		final String[] propNames =
			new String[properties.length];
		for(int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}

		// If modifyInstance throws, the clear below is skipped, and the queued changes stay for a
		// later update().
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/**
	 * Returns the creation service of this object for the given namespace. Cached and rebuilt when
	 * asked for another namespace.
	 */
	public
	CCreationService getCIM_IndicationSubscription_CCreationService(
		String namespace)
	{
		// Cached and rebuilt when asked for another namespace.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Replacing the service here drops whatever was queued on the old one. For example, a
			// setFilter made on the service for namespace A is no longer reachable here once
			// namespace B is requested, although a caller still holding the old object can use it.
			m_creationService =
				new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * The only public route to create(), which is private to the nested class but can be reached
	 * from here. Returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects the properties of one new instance in a fixed namespace. Setters may be called in
	 * any order before newInstance. A setter called twice leaves both entries in m_list, because
	 * create() passes the list on without merging.
	 */
	public static
	class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list =
				new ArrayList<CIMProperty> ();
		}

		/**
		 * Builds one CIMInstance from every queued property and asks the server to create it.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties =
					m_list.toArray(
					new CIMProperty[0]);

			// The path carries only the class name and the namespace. The instance's identity
			// comes back from createInstance.
			final CIMObjectPath path =
				new CIMObjectPath(
					"CIM_IndicationSubscription", m_namespace);

			final CIMInstance instance =
				new CIMInstance(
					path,
					properties);

			// Returns the path assigned by the server. The list is cleared once the server creates
			// the instance.
			CIMObjectPath created = m_client.createInstance(instance);
			// If createInstance throws, m_list keeps its entries, so the same service can be used
			// for a retry.
			m_list.clear();
			return created;

		}

		public void setAlertOnStateChange(Boolean value)
		{
			m_list.add(new CIMProperty("AlertOnStateChange",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setFailureTriggerTimeInterval(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("FailureTriggerTimeInterval",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Filter and Handler are typed REFERENCE and take the CIMObjectPath of an existing
		 * instance rather than the instance itself.
		 */
		public void setFilter(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Filter",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setHandler(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Handler",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setLastIndicationIdentifier(String value)
		{
			m_list.add(new CIMProperty("LastIndicationIdentifier",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setLastIndicationProductionDateTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("LastIndicationProductionDateTime",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setOnFatalErrorPolicy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OnFatalErrorPolicy",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOtherOnFatalErrorPolicy(String value)
		{
			m_list.add(new CIMProperty("OtherOnFatalErrorPolicy",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherRepeatNotificationPolicy(String value)
		{
			m_list.add(new CIMProperty("OtherRepeatNotificationPolicy",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherSubscriptionState(String value)
		{
			m_list.add(new CIMProperty("OtherSubscriptionState",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRepeatNotificationCount(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RepeatNotificationCount",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRepeatNotificationGap(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RepeatNotificationGap",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRepeatNotificationInterval(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RepeatNotificationInterval",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRepeatNotificationPolicy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RepeatNotificationPolicy",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSubscriptionDuration(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SubscriptionDuration",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setSubscriptionInfo(String value)
		{
			m_list.add(new CIMProperty("SubscriptionInfo",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSubscriptionStartTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("SubscriptionStartTime",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setSubscriptionState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SubscriptionState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSubscriptionTimeRemaining(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SubscriptionTimeRemaining",
				new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Like the other setters, this appends without checking value. The server sees it only
		 * when create() runs.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}

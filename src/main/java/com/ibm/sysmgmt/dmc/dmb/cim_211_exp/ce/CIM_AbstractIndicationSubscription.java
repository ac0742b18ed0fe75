/*
 * Wraps one CIM_AbstractIndicationSubscription instance reached through a WBEMClient. The static
 * lookups either enumerate a namespace or follow references from a source object, and parseResult
 * turns each returned instance or object path into a wrapper. Getters read from the instance
 * snapshot taken at construction. The three setters only queue CIMProperty values in p_list, which
 * update() sends in one modifyInstance call without refreshing the snapshot, so getters keep
 * returning the old values. New instances are built by filling a nested CCreationService and
 * passing it to newInstance, which returns the path the server gives the created instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
		   "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Examplesoft Ltd.\n\n\n")
public class CIM_AbstractIndicationSubscription
{
	/*
	 *  private static members
	 */
	private static final String s_classname = "CIM_AbstractIndicationSubscription";
	
	/*
	 *  protected members
	 */
	protected final CIMInstance m_instance;
	/**
	 * Path of the wrapped instance. The instance constructor takes it from the instance; the path
	 * constructor keeps the path it was given.
	 */
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	/**
	 * Property changes queued by setters for update(). The list is cleared after each successful
	 * update().
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Creation service cached by getCIM_AbstractIndicationSubscription_CCreationService. It is
	 * built on first request and then reused for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;
	
	/*
	 *  constructors
	 */
	public CIM_AbstractIndicationSubscription(WBEMClient client, CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		// The path is read from the instance, so a null instance fails here with a
		// NullPointerException.
		m_cop = m_instance.getObjectPath();
	}
	public CIM_AbstractIndicationSubscription(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		// Fetches the instance from the server at once, with a null property list so all
		// properties are requested. Building from a path therefore costs one round trip and throws
		// WBEMException if the fetch fails.
		m_instance = m_client.getInstance(cop, false, false, null);
	}
	
	/*
	 *  getCimClassName
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/*
	 *  delete
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop)
		throws WBEMException
	{
		// Deletes by path on the server. It does not need or touch any wrapper, so an existing
		// wrapper for that path keeps its stale snapshot.
		cc.deleteInstance(cop);
	}
	
	/*
	 *  toString
	 */
	public String toString()
	{
		return Util.toString(m_instance);
	}
	
	/*
	 *  getCimObjectPath
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}
	
	/*
	 *  getInstances
	 */
	public static CIM_AbstractIndicationSubscription[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_AbstractIndicationSubscription[] result = new CIM_AbstractIndicationSubscription[0];
		// Enumerates by a keyless class path in the given namespace. The results are instances, so
		// parseResult wraps them without further fetches.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			// parseResult declares only WBEMException, so anything caught here is either that or
			// unchecked, which makes the RuntimeException cast below hold.
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			// The iterator is closed on both the normal and the failing path.
			iter.close();			
		}
		return result;
	}
	
	/*
	 *  getAssociationInstances
	 */
	public static CIM_AbstractIndicationSubscription[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AbstractIndicationSubscription[] result = new CIM_AbstractIndicationSubscription[0];
		// Asks for association instances of this class that refer to sourcePath. The null role
		// accepts a reference from any role.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			iter.close();			
		}
		return result;
	}
	
	/*
	 *  getAssociationPaths
	 */
	public static CIM_AbstractIndicationSubscription[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AbstractIndicationSubscription[] result = new CIM_AbstractIndicationSubscription[0];
		// referenceNames yields object paths, so parseResult takes its path branch: each result
		// costs one getInstance, and any failed fetch aborts the whole call.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			iter.close();			
		}
		return result;
	}
	
	/*
	 *  makePath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// Class name plus namespace with no key properties, which is the form enumeration needs.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/*
	 *  parseResult
	 */
	protected static CIM_AbstractIndicationSubscription[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_AbstractIndicationSubscription> result = new Vector<CIM_AbstractIndicationSubscription>();
		try {
			// A null iterator yields an empty array rather than an error.
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance)
						result.add(new CIM_AbstractIndicationSubscription(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_AbstractIndicationSubscription(client, (CIMObjectPath)next));
				}
			}
		}
		catch(Exception e) {
			// A failed path lookup is rethrown as is; any other failure while iterating is reported
			// as the iterator's own WBEM exception when it has one.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// The array is sized from the Vector, so it holds exactly the wrappers built, in iteration
		// order.
		return (result.toArray(new CIM_AbstractIndicationSubscription[0]));
	}
	
	/*
	 *  getAlertOnStateChange
	 */
	public Boolean getAlertOnStateChange()
	{
		// Like every getter here, this reads the snapshot in m_instance; values queued by setters
		// or sent by update() do not appear.
		return Util.getBoolean("AlertOnStateChange", m_instance);
	}
	
	/*
	 *  getFailureTriggerTimeInterval
	 */
	public UnsignedInteger64 getFailureTriggerTimeInterval()
	{
		return Util.getUnsignedInteger64("FailureTriggerTimeInterval", m_instance);
	}
	
	/*
	 *  getFilter
	 */
	public CIMObjectPath getFilter()
	{
		// Filter holds a reference, so it comes back as an object path rather than an instance.
		return Util.getCIMObjectPath("Filter", m_instance);
	}
	
	/*
	 *  getHandler
	 */
	public CIMObjectPath getHandler()
	{
		return Util.getCIMObjectPath("Handler", m_instance);
	}
	
	/*
	 *  getLastIndicationIdentifier
	 */
	public String getLastIndicationIdentifier()
	{
		return Util.getString("LastIndicationIdentifier", m_instance);
	}
	
	/*
	 *  getLastIndicationProductionDateTime
	 */
	public CIMDateTime getLastIndicationProductionDateTime()
	{
		return Util.getCIMDateTime("LastIndicationProductionDateTime", m_instance);
	}
	
	/*
	 *  getOnFatalErrorPolicy
	 */
	public UnsignedInteger16 getOnFatalErrorPolicy()
	{
		return Util.getUnsignedInteger16("OnFatalErrorPolicy", m_instance);
	}
	
	/*
	 *  getOtherOnFatalErrorPolicy
	 */
	public String getOtherOnFatalErrorPolicy()
	{
		return Util.getString("OtherOnFatalErrorPolicy", m_instance);
	}
	
	/*
	 *  getOtherRepeatNotificationPolicy
	 */
	public String getOtherRepeatNotificationPolicy()
	{
		return Util.getString("OtherRepeatNotificationPolicy", m_instance);
	}
	
	/*
	 *  getOtherSubscriptionState
	 */
	public String getOtherSubscriptionState()
	{
		return Util.getString("OtherSubscriptionState", m_instance);
	}
	
	/*
	 *  getRepeatNotificationCount
	 */
	public UnsignedInteger16 getRepeatNotificationCount()
	{
		return Util.getUnsignedInteger16("RepeatNotificationCount", m_instance);
	}
	
	/*
	 *  getRepeatNotificationGap
	 */
	public UnsignedInteger64 getRepeatNotificationGap()
	{
		return Util.getUnsignedInteger64("RepeatNotificationGap", m_instance);
	}
	
	/*
	 *  getRepeatNotificationInterval
	 */
	public UnsignedInteger64 getRepeatNotificationInterval()
	{
		return Util.getUnsignedInteger64("RepeatNotificationInterval", m_instance);
	}
	
	/*
	 *  getRepeatNotificationPolicy
	 */
	public UnsignedInteger16 getRepeatNotificationPolicy()
	{
		return Util.getUnsignedInteger16("RepeatNotificationPolicy", m_instance);
	}
	
	/*
	 *  getSubscriptionDuration
	 */
	public UnsignedInteger64 getSubscriptionDuration()
	{
		return Util.getUnsignedInteger64("SubscriptionDuration", m_instance);
	}
	
	/*
	 *  setSubscriptionDuration
	 */
	public void setSubscriptionDuration(UnsignedInteger64 value)
	{
		// Queues the change for update(); nothing is sent yet. A second call appends another entry
		// with the same name instead of replacing the first, and update() sends both.
		p_list.add(new CIMProperty
                ("SubscriptionDuration",
                 new CIMDataType(CIMDataType.UINT64, 0), value));
	}
	
	/*
	 *  getSubscriptionInfo
	 */
	public String getSubscriptionInfo()
	{
		return Util.getString("SubscriptionInfo", m_instance);
	}
	
	/*
	 *  setSubscriptionInfo
	 */
	public void setSubscriptionInfo(String value)
	{
		// Queued the same way as setSubscriptionDuration, with STRING type.
		p_list.add(new CIMProperty
                ("SubscriptionInfo",
                 new CIMDataType(CIMDataType.STRING, 0), value));
	}
	
	/*
	 *  getSubscriptionStartTime
	 */
	public CIMDateTime getSubscriptionStartTime()
	{
		return Util.getCIMDateTime("SubscriptionStartTime", m_instance);
	}
	
	/*
	 *  getSubscriptionState
	 */
	public UnsignedInteger16 getSubscriptionState()
	{
		return Util.getUnsignedInteger16("SubscriptionState", m_instance);
	}
	
	/*
	 *  setSubscriptionState
	 */
	public void setSubscriptionState(UnsignedInteger16 value)
	{
		// The value is usually one of the SubscriptionState codes below; it is sent as UINT16 when
		// update() runs.
		p_list.add(new CIMProperty
                ("SubscriptionState",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	
	/*
	 *  SubscriptionState
	 */
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
			   "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
			   "US Government Users Restricted Rights - Use, duplication or\n" +
			   "disclosure restricted by GSA ADP Schedule Contract with\n" +
			   "Examplesoft Ltd.\n\n\n")
	public interface SubscriptionState
	{
		/*
		 *  constants
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		/**
		 * Codes 0 to 4 for the SubscriptionState property. Compare them by value with equals
		 * rather than with ==.
		 */
		public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 ENABLED_DEGRADED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("4");
	}
	
	/*
	 *  getSubscriptionTimeRemaining
	 */
	public UnsignedInteger64 getSubscriptionTimeRemaining()
	{
		// There is no setter on the wrapper for this value; it can be set only through
		// CCreationService when creating an instance.
		return Util.getUnsignedInteger64("SubscriptionTimeRemaining", m_instance);
	}
	
	/*
	 *  getTimeOfLastStateChange
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	
	/*
	 *  update
	 */
	public void update()
		throws WBEMException
	{
		// Builds a partial instance holding only the queued properties, in the order the setters
		// were called.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// Uses the path of the fetched snapshot, so the modification targets the same object the
		// getters describe.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		
		/*
		 *  construct list of modified property names
		 */
		String[] propNames = new String[properties.length];
		// The name list limits modifyInstance to the queued properties. With nothing queued, both
		// arrays are empty and the call is still made.
		for(int i = 0; i < properties.length; i++)
			propNames[i] = properties[i].getName();
		
		/*
		 *  modify management instance
		 */
		m_client.modifyInstance(instance, propNames);
		// The queue is cleared only after modifyInstance returns. If it throws, the changes stay
		// queued and a later update() resends them.
		p_list.clear();
	}
	
	/*
	 *  getCIM_AbstractIndicationSubscription_CCreationService
	 */
	public CCreationService getCIM_AbstractIndicationSubscription_CCreationService(String namespace)
	{
		// Only the first call's namespace is used; later calls return the cached service whatever
		// namespace they pass.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		
		return m_creationService;
	}
	
	/*
	 *  CCreationService class
	 */
	public static class CCreationService
	{
		/*
		 *  private members
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties collected by the setters below. The list is never cleared, so calling
		 * newInstance twice with one service submits the same properties again.
		 */
		private final List<CIMProperty> m_list;
		
		/*
		 *  constructor
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/*
		 *  create
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless class path in the chosen namespace; the path returned by createInstance is
			// what identifies the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			
			/*
			 *  create the CIMInstance object using the properties and path
			 */
			CIMInstance instance = new CIMInstance(path, properties);
			
			/*
			 *  create management instance
			 */
			return m_client.createInstance(instance);
		}
		
		/*
		 *  setAlertOnStateChange
		 */
		public void setAlertOnStateChange(Boolean value)
		{
			// Each setter appends a typed property without checking its value, and a null value is
			// passed through as given.
			m_list.add(new CIMProperty
	                ("AlertOnStateChange",
	                 new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		/*
		 *  setFailureTriggerTimeInterval
		 */
		public void setFailureTriggerTimeInterval(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty
	                ("FailureTriggerTimeInterval",
	                 new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		/*
		 *  setFilter
		 */
		public void setFilter(CIMObjectPath value)
		{
			// Filter and Handler take object paths and are typed REFERENCE, matching how getFilter
			// and getHandler read them back.
			m_list.add(new CIMProperty
	                ("Filter",
	                 new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		/*
		 *  setHandler
		 */
		public void setHandler(CIMObjectPath value)
		{
			m_list.add(new CIMProperty
	                ("Handler",
	                 new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		/*
		 *  setLastIndicationIdentifier
		 */
		public void setLastIndicationIdentifier(String value)
		{
			m_list.add(new CIMProperty
	                ("LastIndicationIdentifier",
	                 new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/*
		 *  setLastIndicationProductionDateTime
		 */
		public void setLastIndicationProductionDateTime(CIMDateTime value)
		{
			// Date-time properties are typed DATETIME and take a CIMDateTime as is.
			m_list.add(new CIMProperty
	                ("LastIndicationProductionDateTime",
	                 new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		/*
		 *  setOnFatalErrorPolicy
		 */
		public void setOnFatalErrorPolicy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty
	                ("OnFatalErrorPolicy",
	                 new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/*
		 *  setOtherOnFatalErrorPolicy
		 */
		public void setOtherOnFatalErrorPolicy(String value)
		{
			m_list.add(new CIMProperty
	                ("OtherOnFatalErrorPolicy",
	                 new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/*
		 *  setOtherRepeatNotificationPolicy
		 */
		public void setOtherRepeatNotificationPolicy(String value)
		{
			m_list.add(new CIMProperty
	                ("OtherRepeatNotificationPolicy",
	                 new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/*
		 *  setOtherSubscriptionState
		 */
		public void setOtherSubscriptionState(String value)
		{
			m_list.add(new CIMProperty
	                ("OtherSubscriptionState",
	                 new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/*
		 *  setRepeatNotificationCount
		 */
		public void setRepeatNotificationCount(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty
	                ("RepeatNotificationCount",
	                 new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/*
		 *  setRepeatNotificationGap
		 */
		public void setRepeatNotificationGap(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty
	                ("RepeatNotificationGap",
	                 new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		/*
		 *  setRepeatNotificationInterval
		 */
		public void setRepeatNotificationInterval(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty
	                ("RepeatNotificationInterval",
	                 new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		/*
		 *  setRepeatNotificationPolicy
		 */
		public void setRepeatNotificationPolicy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty
	                ("RepeatNotificationPolicy",
	                 new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/*
		 *  setSubscriptionDuration
		 */
		public void setSubscriptionDuration(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty
	                ("SubscriptionDuration",
	                 new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		/*
		 *  setSubscriptionInfo
		 */
		public void setSubscriptionInfo(String value)
		{
			m_list.add(new CIMProperty
	                ("SubscriptionInfo",
	                 new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/*
		 *  setSubscriptionStartTime
		 */
		public void setSubscriptionStartTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty
	                ("SubscriptionStartTime",
	                 new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		/*
		 *  setSubscriptionState
		 */
		public void setSubscriptionState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty
	                ("SubscriptionState",
	                 new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/*
		 *  setSubscriptionTimeRemaining
		 */
		public void setSubscriptionTimeRemaining(UnsignedInteger64 value)
		{
			// Settable only at creation; the wrapper offers only a getter for it.
			m_list.add(new CIMProperty
	                ("SubscriptionTimeRemaining",
	                 new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		/*
		 *  setTimeOfLastStateChange
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty
	                ("TimeOfLastStateChange",
	                 new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
	
	/*
	 *  newInstance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// The enclosing class may call the nested class's private create(), so newInstance is the
		// only way to submit a CCreationService.
		return instanceData.create();
	}
}

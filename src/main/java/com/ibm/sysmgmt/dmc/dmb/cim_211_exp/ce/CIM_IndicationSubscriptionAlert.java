/*
 * Wraps instances of one CIM class reached through a WBEM client. The static queries enumerate the
 * class or follow associations from a source object, then pass the open iterator to parseResult,
 * which builds one wrapper per returned instance or path. Getters read named properties from the
 * held instance through Util. To create an instance, a caller gets a CCreationService, calls its
 * setters to queue typed properties in its list, then passes the service to newInstance, which
 * sends one createInstance request built from that list and empties the list once the server
 * returns the new path.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class CIM_IndicationSubscriptionAlert extends CIM_AlertIndication
{
	/**
	 * Serves as the CIM class name in three places: the enumeration path, the result-class filter
	 * of both association queries, and the path of each instance created.
	 */
	private static final String s_classname = "CIM_IndicationSubscriptionAlert";
	/**
	 * Holds one service per wrapper object, so properties queued through it persist between calls
	 * until create succeeds or the service is replaced for another namespace.
	 */
	private CCreationService 	m_creationService = null;

	// ------------------------------------------------------
	// constructors
	// ------------------------------------------------------
	public CIM_IndicationSubscriptionAlert(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IndicationSubscriptionAlert(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Works only when the wrapper holds an object path. Otherwise it throws an unchecked
	 * RuntimeException, not a WBEMException, so callers catching only WBEMException will not see
	 * it.
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your " +
				"code.");
		}
	}
	
	// ------------------------------------------------------
	// static methods to return collections of instances / paths
	// ------------------------------------------------------
	public static CIM_IndicationSubscriptionAlert[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_IndicationSubscriptionAlert[] result = new CIM_IndicationSubscriptionAlert[0];
		// With the JSR 48 argument order, this asks for subclass instances too (deep true),
		// excludes class origin, and passes a null property list to request all properties. The
		// call sits outside the try, so if it throws there is no iterator to close.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the server-side enumeration whether parsing finished or
			// threw.
			iter.close();
		}
		return result;
	}
	
	public static CIM_IndicationSubscriptionAlert[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_IndicationSubscriptionAlert[] result = new CIM_IndicationSubscriptionAlert[0];
		// Passing s_classname as the result class limits the associators to this class. The null
		// role and result role accept any role, and the two false flags leave out qualifiers and
		// class origin.
		CloseableIterator iter = 
			client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	public static CIM_IndicationSubscriptionAlert[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_IndicationSubscriptionAlert[] result = new CIM_IndicationSubscriptionAlert[0];
		// associatorNames returns object paths, not instances, so parseResult builds each wrapper
		// with the path constructor, and the getters have no fetched instance data to read.
		CloseableIterator iter =
			client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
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
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * A null iterator yields an empty array. Elements that are neither instances nor paths are
	 * skipped silently, so the array can be shorter than the number of items the iterator
	 * returned.
	 */
	protected static CIM_IndicationSubscriptionAlert[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_IndicationSubscriptionAlert> result = new Vector<CIM_IndicationSubscriptionAlert>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_IndicationSubscriptionAlert(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_IndicationSubscriptionAlert(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the iterator is reported as the iterator's own stored
			// WBEMException when it holds one, otherwise as the caught exception, wrapped in a
			// WBEMException if needed, so callers see only WBEMException from here.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray allocate one of the exact size with the
		// wrapper's element type.
		return result.toArray(new CIM_IndicationSubscriptionAlert[0]);
	}
	
	// ------------------------------------------------------
	// start of per-property methods
	// ------------------------------------------------------

	// Instance accessors
	
	@Override
	public UnsignedInteger16 getAlertingElementFormat()
	{
		// Each getter reads one property by name from m_instance. The names must match those the
		// CCreationService setters write, or a created instance will not read back.
		return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
	}

	@Override
	public String getAlertingManagedElement()
	{
		return Util.getString("AlertingManagedElement", m_instance);
	}

	@Override
	public UnsignedInteger16 getAlertType()
	{
		return Util.getUnsignedInteger16("AlertType", m_instance);
	}

	@Override
	public String[] getCorrelatedIndications()
	{
		// Array properties come back as String arrays. Their setters accept a single String and
		// wrap it, so a value created through the service reads back as a one-element array.
		return Util.getStringArray("CorrelatedIndications", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getEventID()
	{
		return Util.getString("EventID", m_instance);
	}

	@Override
	public CIMDateTime getEventTime()
	{
		return Util.getCIMDateTime("EventTime", m_instance);
	}

	@Override
	public String getIndicationFilterName()
	{
		return Util.getString("IndicationFilterName", m_instance);
	}

	@Override
	public String getIndicationIdentifier()
	{
		return Util.getString("IndicationIdentifier", m_instance);
	}

	public String[] getIndicationSubscriptions()
	{
		return Util.getStringArray("IndicationSubscriptions", m_instance);
	}
	
	public UnsignedInteger16 getIndicationSubscriptionStateChange()
	{
		return Util.getUnsignedInteger16("IndicationSubscriptionStateChange", m_instance);
	}

	@Override
	public CIMDateTime getIndicationTime()
	{
		return Util.getCIMDateTime("IndicationTime", m_instance);
	}

	@Override
	public String getMessage()
	{
		return Util.getString("Message", m_instance);
	}

	@Override
	public String[] getMessageArguments()
	{
		return Util.getStringArray("MessageArguments", m_instance);
	}

	@Override
	public String getMessageID()
	{
		return Util.getString("MessageID", m_instance);
	}

	@Override
	public String getOtherAlertingElementFormat()
	{
		return Util.getString("OtherAlertingElementFormat", m_instance);
	}

	@Override
	public String getOtherAlertType()
	{
		return Util.getString("OtherAlertType", m_instance);
	}

	public String getOtherIndicationSubscriptionStateChange()
	{
		return Util.getString("OtherIndicationSubscriptionStateChange", m_instance);
	}

	@Override
	public String getOtherSeverity()
	{
		return Util.getString("OtherSeverity", m_instance);
	}

	@Override
	public String getOwningEntity()
	{
		return Util.getString("OwningEntity", m_instance);
	}

	@Override
	public UnsignedInteger16 getPerceivedSeverity()
	{
		return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}

	@Override
	public UnsignedInteger16 getProbableCause()
	{
		return Util.getUnsignedInteger16("ProbableCause", m_instance);
	}

	@Override
	public String getProbableCauseDescription()
	{
		return Util.getString("ProbableCauseDescription", m_instance);
	}

	@Override
	public String getProviderName()
	{
		return Util.getString("ProviderName", m_instance);
	}

	@Override
	public String[] getRecommendedActions()
	{
		return Util.getStringArray("RecommendedActions", m_instance);
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public UnsignedInteger16 getTrending()
	{
		return Util.getUnsignedInteger16("Trending", m_instance);
	}

	public CIM_IndicationSubscriptionAlert.CCreationService getCIM_IndicationSubscriptionAlert_CCreationService(String namespace)
	{
		// The service is cached and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_IndicationSubscriptionAlert.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	// ------------------------------------------------------
	// static method to create an instance
	// ------------------------------------------------------
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// A static method of the outer class may call the nested class's private create, so this
		// is the single entry point for instance creation.
		return instanceData.create();
	}

	// ------------------------------------------------------
	// supporting inner-class used for instance creation
	// ------------------------------------------------------
	public static class CCreationService
	{
		/**
		 * These fields are final, so a service stays bound to one client and one namespace. A
		 * different namespace means a new service.
		 */
		private final WBEMClient m_client;
		private final String 	 m_namespace;
		/**
		 * Properties are kept in the order the setters were called. Repeated calls for the same
		 * property are not merged: calling setMessage twice queues two Message properties in one
		 * request.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Private, so instances can only be created through the static newInstance method. It may
		 * run more than once on the same service; the list is cleared once the server creates the
		 * instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The new instance is built from a class-name-only path in the service's namespace.
			// The server-assigned path is what this method returns.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_IndicationSubscriptionAlert.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns. If the request throws, the
			// queued properties remain, and a retry sends the same set.
			m_list.clear();
			return created;
		}
		
		/**
		 * Each call appends a property and never replaces one, so setting the same property again
		 * queues a second entry rather than an update.
		 */
		public void setAlertingElementFormat(UnsignedInteger16 value)
		{
			// Scalar setters declare a scalar type, using array size 0, matching the value's Java
			// type. A null value is still appended as a property.
			m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAlertingManagedElement(String value)
		{
			m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAlertType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sent as a one-element string array, matching the getter, which reads this property as a
		 * string array.
		 */
		public void setCorrelatedIndications(String value)
		{
			// STRING_ARRAY_T types the property as a string array. A null value stays a null array
			// instead of becoming a one-element array holding null.
			m_list.add(new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEventID(String value)
		{
			m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEventTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIndicationFilterName(String value)
		{
			m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIndicationIdentifier(String value)
		{
			m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIndicationSubscriptions(String value)
		{
			// Like the other array setters, this accepts one String, so one call can queue only a
			// single subscription. Further calls add separate properties with the same name.
			m_list.add(new CIMProperty("IndicationSubscriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
		public void setIndicationSubscriptionStateChange(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("IndicationSubscriptionStateChange", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIndicationTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setMessage(String value)
		{
			m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMessageArguments(String value)
		{
			// Only one message argument fits per call. An argument list longer than one cannot be
			// built through this setter in a single property.
			m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

		public void setMessageID(String value)
		{
			m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherAlertingElementFormat(String value)
		{
			m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherAlertType(String value)
		{
			m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIndicationSubscriptionStateChange(String value)
		{
			m_list.add(new CIMProperty("OtherIndicationSubscriptionStateChange", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherSeverity(String value)
		{
			m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOwningEntity(String value)
		{
			m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProbableCause(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProbableCauseDescription(String value)
		{
			m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProviderName(String value)
		{
			m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRecommendedActions(String value)
		{
			// Uses the same one-element wrapping as the other array setters. A null value gives a
			// null array property.
			m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The UnsignedInteger16 type already limits the value to the range 0 to 65535, matching
		 * the UINT16 data type declared for it.
		 */
		public void setTrending(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}
}

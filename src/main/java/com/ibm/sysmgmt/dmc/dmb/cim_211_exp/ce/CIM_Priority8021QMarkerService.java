/*
 * Wraps instances of the CIM class CIM_Priority8021QMarkerService that are reached through a
 * WBEMClient. Static finders enumerate a namespace or follow associations, then hand the iterator
 * to parseResult, which turns each returned instance or object path into a wrapper. The instance
 * getters each read one property from m_instance. RequestStateChange, StartService and StopService
 * invoke methods on m_cop and return the server's result as an int. New instances are built
 * through CCreationService, whose setters queue typed properties until newInstance sends them all
 * in one createInstance call and then empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_Priority8021QMarkerService extends CIM_MarkerService
{
	/**
	 * CIM class name
	 */
	private static final String s_classname = "CIM_Priority8021QMarkerService";

	/**
	 * The CreationService for this instance
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched; parseResult uses it for the results of
	 * enumerateInstances and associators.
	 */
	public CIM_Priority8021QMarkerService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps a bare object path; parseResult uses it for what associatorNames returns, and the
	 * declared WBEMException comes from the superclass constructor.
	 */
	public CIM_Priority8021QMarkerService(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return the corresponding CIM class name of this object
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns the server's instances of this class in nameSpace, in iteration order, or an empty
	 * array when there are none. A WBEMException is rethrown, while an exception of any other type
	 * is dropped and the empty array set above is returned.
	 */
	public static CIM_Priority8021QMarkerService[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_Priority8021QMarkerService[] result = new CIM_Priority8021QMarkerService[0];
		// deep is true, localOnly false (inherited properties are returned too) and
		// includeClassOrigin false; null requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// parseResult reports every failure as a WBEMException, which escapes to the caller.
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			// Runs on every way out of the try, including a rethrow, so the iterator is closed
			// whether parsing succeeds or not.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associations of type associationClass from sourcePath and keeps only associated
	 * objects of this class. The two nulls leave role and result role unfiltered, the two falses
	 * leave out qualifiers and class origin, and the last null asks for all properties.
	 */
	public static CIM_Priority8021QMarkerService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Priority8021QMarkerService[] result = new CIM_Priority8021QMarkerService[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Applies the same filtering as getAssociatedInstances, but associatorNames yields only object
	 * paths, so every wrapper is built through the path constructor.
	 */
	public static CIM_Priority8021QMarkerService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Priority8021QMarkerService[] result = new CIM_Priority8021QMarkerService[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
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
		// Holds a class name and a namespace but no keys, so the path names the class as a whole,
		// which is what enumerateInstances needs.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Walks iter once and wraps each CIMInstance or CIMObjectPath in the order given, skipping
	 * elements of any other type. A null or empty iterator yields an empty array. The iterator is
	 * not closed here; the callers close it.
	 */
	protected static CIM_Priority8021QMarkerService[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_Priority8021QMarkerService> result = new Vector<CIM_Priority8021QMarkerService>();
		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if( next instanceof CIMInstance )
					{
						result.add(new CIM_Priority8021QMarkerService(client, (CIMInstance)next));
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add(new CIM_Priority8021QMarkerService(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch( Exception e )
		{
			// Any failure while iterating, including a runtime error in a constructor, is replaced
			// by the iterator's own WBEMException when it holds one, else passed on as a WBEMException;
			// if iter was null that call would not be reached, since nothing in the try throws before
			// the check.
			throw Util.getWBEMException(iter, e);
		}
		// For example, an iterator yielding an instance, a string and a path gives an array of two
		// wrappers: the instance first, then the path.
		return result.toArray(new CIM_Priority8021QMarkerService[0]);
	}

	/**
	 * Each getter below reads one named property of m_instance through the Util helper for that
	 * property's type. The property names match the ones the CCreationService setters queue.
	 */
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

	public Boolean getEnabled()
	{
		return Util.getBoolean("Enabled", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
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

	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * PriorityValue is the only property here read as an 8-bit unsigned value, matching the UINT8
	 * type that setPriorityValue sends.
	 */
	public UnsignedInteger8 getPriorityValue()
	{
		return Util.getUnsignedInteger8("PriorityValue", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}

	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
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
	 * Invokes RequestStateChange on m_cop, passing RequestedState as a UINT16 and TimeoutPeriod as
	 * a datetime, and returns the method's return value parsed as an int. The accepted
	 * RequestedState values are listed in RequestStateChangeRequestedState.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed from its string form, so a value printing as 0 gives 0. A
		// value that is not a decimal int makes Integer.parseInt throw NumberFormatException,
		// which is not a WBEMException, and a null return fails on toString.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
			.toString());
	}

	/**
	 * Holds the values for RequestStateChange's RequestedState argument. The numbering skips 5, so
	 * no constant exists for that value.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Pairs a return code with a Job path. Its private constructor means only code inside
	 * CIM_Priority8021QMarkerService can create one; m_rc can be changed afterwards, but m_Job
	 * cannot.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invokes StartService on m_cop with empty input and output argument arrays and parses the
	 * return value as an int, with the same parsing failures as RequestStateChange.
	 */
	public int StartService()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Works like StartService but invokes StopService.
	 */
	public int StopService()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Return the creation service
	 */
	public CCreationService getCIM_Priority8021QMarkerService_CCreationService(String namespace)
	{
		// The creation service is made once and cached; a later call with a different namespace
		// gets a new one.
		if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);

		// A change of namespace replaces the cached service, so properties queued on the old one
		// are no longer reachable through this wrapper, though a caller that kept the old
		// reference can still use it.
		return m_creationService;
	}

	/**
	 * Create a new instance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// create is private to CCreationService but can be called here because the nested class
		// belongs to this class. It returns the path of the instance the server created.
		return instanceData.create();
	}

	/**
	 * Collects the properties of one new instance of this class in m_namespace, in the order the
	 * setters are called. Each setter appends, so calling the same setter twice queues that
	 * property twice rather than replacing it.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds the pending properties; the setters fill it and create empties it only after
		 * createInstance succeeds.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path for this class in m_namespace, wraps the queued properties into an
		 * instance and asks the server to create it. If no setter was called, the instance carries
		 * no properties.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing comes after createInstance, so if that call throws the queue is kept and a
			// retry sends the same properties again. After a success, the service can be reused
			// for another instance.
			m_list.clear();
			return created;
		}

		/**
		 * Each setter below wraps its value in a CIMProperty typed to match the getter of the same
		 * name and appends it to m_list; the value is passed on unchanged.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabled(Boolean value)
		{
			m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This queues a one-element UINT16 array, matching the array the getter reads for
		 * OperationalStatus.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// A null value becomes an array holding one null, not a null array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPriorityValue(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("PriorityValue", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStarted(Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sent as a one-element string array, matching the string array the getter reads for
		 * StatusDescriptions.
		 */
		public void setStatusDescriptions(String value)
		{
			// As with OperationalStatus, a null value is sent as a one-element array holding null.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	} // end of CCreationService

}

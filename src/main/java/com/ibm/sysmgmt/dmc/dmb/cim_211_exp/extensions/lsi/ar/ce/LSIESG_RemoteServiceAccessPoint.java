/*
 * Wraps the CIM class LSIESG_RemoteServiceAccessPoint for a WBEM client. The static finders ask
 * the server for instances or associated objects, pass the returned CloseableIterator to
 * parseResult to wrap each element, and close the iterator afterwards. Getters read named
 * properties of the wrapped instance through Util, and RequestStateChange invokes that extrinsic
 * method on the object path. A new instance is built by filling a CCreationService through its
 * setters, each adding one typed property, then passing it to newInstance, which creates the
 * instance on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_RemoteServiceAccessPoint extends CIM_RemoteServiceAccessPoint {
	/*
	* Member Variables
	*/
	private static final String s_classname = "LSIESG_RemoteServiceAccessPoint";

	// internal copies of the "Service" classes needed for
	// creating new instances of this class.
	private CCreationService m_creationService = null;

	/*
	* Constructors
	*/
	public LSIESG_RemoteServiceAccessPoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_RemoteServiceAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/*
	* Deletes THIS instance from the CIM Server.
	*/
	public void deleteInstance() throws WBEMException
	{
		// Works only when m_cop is set; otherwise the unchecked RuntimeException is thrown, not a
		// WBEMException, so callers catching only WBEMException will not see it.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("LSIESG_RemoteServiceAccessPoint.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/*
	* Get all the instances of LSIESG_RemoteServiceAccessPoint known to the CIM Server
	*/
	public static LSIESG_RemoteServiceAccessPoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as a zero-length array, so when a caught exception is not a WBEMException the
		// method returns an empty array instead of null.
		LSIESG_RemoteServiceAccessPoint[] result = new LSIESG_RemoteServiceAccessPoint[]{};
		// deep is true and the property list is null, so every property is requested. If this call
		// throws, iter is never assigned and the finally block below is not reached.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs whether parseResult succeeds or throws, so the server-side enumeration is
			// released on every path once the iterator exists.
			iter.close();
		}

		return result;
	}

	/**
	* Retrieve all the LSIESG_RemoteServiceAccessPoint instances associated to the given source path via the class provided.
	*/
	public static LSIESG_RemoteServiceAccessPoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_RemoteServiceAccessPoint[] result = new LSIESG_RemoteServiceAccessPoint[]{};
		// Passing s_classname as the result class restricts the associators to this class. The
		// null role and result role leave either end of the association unrestricted, and
		// qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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

	/**
	* Retrieve all the paths of LSIESG_RemoteServiceAccessPoint instances associated to the given source path via the class provided.
	*/
	public static LSIESG_RemoteServiceAccessPoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_RemoteServiceAccessPoint[] result = new LSIESG_RemoteServiceAccessPoint[]{};
		// associatorNames yields object paths rather than instances, so parseResult wraps each one
		// through the CIMObjectPath constructor. The result is still an array of wrapper objects,
		// not of paths.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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

	/*
	* Internal Support Methods
	*/
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Shared by all three finders, which each close the iterator themselves. It does not close it.
	 */
	protected static LSIESG_RemoteServiceAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_RemoteServiceAccessPoint> result = new Vector<LSIESG_RemoteServiceAccessPoint>();

		try
		{
			// A null iterator gives a zero-length array, as does an empty one.
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without error, so the array can be shorter than the number of elements the
					// server returned.
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_RemoteServiceAccessPoint(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// This constructor can throw WBEMException. The catch below rethrows it
						// unchanged, which stops the loop and drops the elements wrapped so far.
						result.add(new LSIESG_RemoteServiceAccessPoint(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException is rethrown as is; otherwise the iterator's own WBEMException is
			// reported when it holds one, and the caught exception is wrapped in a WBEMException
			// when it does not.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new LSIESG_RemoteServiceAccessPoint[]{});
	}


	/*
	* Getters
	*/

	public String getAccessInfo()
	{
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

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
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

	/**
	 * Read as an array, unlike the single-valued UnsignedInteger16 getters around it.
	 */
	public UnsignedInteger16 [] getOperationalStatus()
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

	public String [] getStatusDescriptions()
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
	 * Sends the three inputs with explicit CIM types, because a null value such as a missing Job
	 * or TimeoutPeriod carries no type of its own.
	 */
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		int rc;

		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Declares a single output slot named Job, typed as a reference, for the server to fill.
		// Its value is not returned from this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		// The server's return value is turned into a string and parsed as an int. A result that is
		// not a decimal integer throws NumberFormatException, and a null result throws
		// NullPointerException.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[]{}),outArgs).toString());

		return rc;
	}
	/**
	 * Named constants for the RequestedState argument of RequestStateChange: 2, 3, 4 and 6 to 11.
	 * Value 5 has no constant here.
	 */
	public static interface RequestStateChangeRequestedState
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
	 * Pairs a return code with the Job reference. Its constructor is private and the class is not
	 * built anywhere in this class.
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





	/*
	* Creation methods
	* ----------------
	* Methods that use a Service class to create new instances.
	*/

	/* Method to get the "CCreationService" for the class LSIESG_RemoteServiceAccessPoint.
	*
	* The service collects the properties for a new LSIESG_RemoteServiceAccessPoint
	* instance; pass it to newInstance(...) when ready.
	* The service is created once and reused, so the namespace of the
	* first call is kept.
	*/
	public CCreationService getLSIESG_RemoteServiceAccessPoint_CCreationService(String namespace)
	{
		// Created lazily on the first call and kept in a field, so every later call on the same
		// wrapper returns the same service and the same property list.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/*
	* Creates a new LSIESG_RemoteServiceAccessPoint on the CIM Server from the
	* properties collected in the given CCreationService.
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Each call sends whatever properties the service holds at that moment, so the same
		// service can be used to create more than one instance.
		return instanceData.create();
	}

	/*
	* This is the CCreationService class for LSIESG_RemoteServiceAccessPoint.
	* It collects the properties of the new instance that will be created.
	*/
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Filled in call order by the setters and read by create. The list is never cleared, so
		 * properties stay in it after a creation.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path has only the class name and namespace and no key properties; the path returned
		 * by createInstance is the one the server assigns.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Setters append without checking for names already present, so calling, for example,
			// setName twice puts two Name properties into the instance sent to the server.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAccessInfo(String value)
		{
			m_list.add(new CIMProperty("AccessInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}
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
		public void setInfoFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("InfoFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * A CIMDateTime can hold either a point in time or an interval; this setter sends whatever
		 * it is given.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sent as a one-element array, matching the getter, which reads
			// OperationalStatus as an array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[]{value}));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherInfoFormatDescription(String value)
		{
			m_list.add(new CIMProperty("OtherInfoFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String value)
		{
			// Sent as a one-element string array, matching the getter, which reads
			// StatusDescriptions as a string array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[]{value}));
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
		 * Last setter; as with the others, a null value is still added as a property typed
		 * DATETIME.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}

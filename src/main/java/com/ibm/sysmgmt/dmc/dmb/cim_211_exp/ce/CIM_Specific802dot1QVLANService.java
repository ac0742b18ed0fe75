/*
 * Wraps one CIM_Specific802dot1QVLANService object held through a WBEMClient. The static finders
 * run an enumeration or association query and pass the returned iterator to parseResult, which
 * turns each item into a wrapper and closes nothing itself, so each finder closes the iterator.
 * Getters read named properties from m_instance, while RequestStateChange, StartService and
 * StopService call methods on the server through m_cop. To create an instance, fill a
 * CCreationService with setters and hand it to newInstance. The builder is cached per wrapper and
 * per namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CIM_Specific802dot1QVLANService extends CIM_VLANService
{
	/**
	 * The CIM class name. It is used as the enumeration path, as the result-class filter in
	 * association queries, and as the class of instances the builder creates.
	 */
	final static private String s_classname="CIM_Specific802dot1QVLANService";

	/**
	 * Used by parseResult for each CIMInstance that an enumeration or associators query returns.
	 */
	public CIM_Specific802dot1QVLANService(WBEMClient client,CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Used by parseResult for each bare CIMObjectPath, which is what associatorNames yields.
	 * Unlike the instance form, this constructor can fail with a WBEMException.
	 */
	public CIM_Specific802dot1QVLANService(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Static, so the finders and the nested builder can name the class without holding an
	 * instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates every instance of this class in the namespace. Any failure propagates as a
	 * WBEMException, so an empty result means the namespace has no instances.
	 */
	public static CIM_Specific802dot1QVLANService[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_Specific802dot1QVLANService[] result = new CIM_Specific802dot1QVLANService[0];
		// The flags ask for a deep enumeration, so instances of subclasses are included. They also
		// turn off propagated-only filtering and class origin, and the null property list requests
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{				
			// parseResult reports every failure as a WBEMException, which is passed on here.
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally releases the server-side enumeration even when parseResult
			// throws.
			iter.close();
		}
		return result;
	}

	public static CIM_Specific802dot1QVLANService[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_Specific802dot1QVLANService[] result = new CIM_Specific802dot1QVLANService[0];
		// The result class restricts the associated objects to this class. The null role and
		// result role leave both ends unfiltered, and qualifiers and class origin are not
		// requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_Specific802dot1QVLANService.getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter); 				
		}
		catch (Exception e)
		{				
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{ 
			iter.close();
		} 
		return result;
	}

	public static CIM_Specific802dot1QVLANService[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_Specific802dot1QVLANService[] result = new CIM_Specific802dot1QVLANService[0];
		// associatorNames returns object paths only, so each result goes through the path
		// constructor in parseResult rather than the instance one.
		CloseableIterator iter=client.associatorNames(sourcePath, associationClass, CIM_Specific802dot1QVLANService.getCimClassName(), null, null);
		try
		{
			result = parseResult(client,iter); 
		}
		catch (Exception e)
		{ 
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		} 
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_Specific802dot1QVLANService.getCimClassName(), ns);
	}

	/**
	 * Drains the iterator into wrappers in server order. It does not close the iterator, so the
	 * caller owns that.
	 */
	protected static CIM_Specific802dot1QVLANService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_Specific802dot1QVLANService> result=new Vector<CIM_Specific802dot1QVLANService>();
		try
		{
			// A null iterator yields a zero-length array rather than an exception.
			if (iter!=null)
			{	
				while (iter.hasNext())
				{
					Object next=iter.next();
					// Items that are neither an instance nor a path are skipped silently, so the
					// result can be shorter than the server's item count.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_Specific802dot1QVLANService(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_Specific802dot1QVLANService(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// On any failure, the iterator's own WBEMException is thrown when it recorded one,
			// otherwise the original failure, wrapped in a WBEMException when it is not one. This
			// lets a transport error raised mid-iteration surface with its server detail.
			throw Util.getWBEMException(iter, e);
		}
		// An empty Vector gives a zero-length array, so callers get an array, never null, from
		// this method.
		return result.toArray(new CIM_Specific802dot1QVLANService[0]);
	}

	public String getCaption()
	{
		// Each getter reads one property by its exact CIM name from m_instance through Util. A
		// misspelled name here would look up a different property.
		return Util.getString("Caption",m_instance);

	}
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);

	}
	public String getDescription()
	{
		return Util.getString("Description",m_instance);

	}
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);

	}
	public javax.cim.UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);

	}
	public javax.cim.UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);

	}
	public javax.cim.UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);

	}
	public javax.cim.CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);

	}
	public String getName()
	{
		return Util.getString("Name",m_instance);

	}
	/**
	 * This is array-valued. The builder's setOperationalStatus sends only a one-element array for
	 * it.
	 */
	public javax.cim.UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);

	}
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);

	}
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact",m_instance);

	}
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName",m_instance);

	}
	public javax.cim.UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);

	}
	public Boolean getStarted()
	{
		return Util.getBoolean("Started",m_instance);

	}
	public String getStartMode()
	{
		return Util.getString("StartMode",m_instance);

	}
	public String getStatus()
	{
		return Util.getString("Status",m_instance);

	}
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);

	}
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);

	}
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);

	}
	public javax.cim.CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);

	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
			   "US Government Users Restricted Rights - Use, duplication or\n" +
			   "disclosure restricted by GSA ADP Schedule Contract with\n" +
			   "IBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * Values for the RequestedState argument of RequestStateChange. The numbers run 2 to 11
		 * with no constant for 5.
		 */
		public static final javax.cim.UnsignedInteger16 ENABLED = new javax.cim.UnsignedInteger16(2);
		public static final javax.cim.UnsignedInteger16 DISABLED = new javax.cim.UnsignedInteger16(3);
		public static final javax.cim.UnsignedInteger16 SHUT_DOWN = new javax.cim.UnsignedInteger16(4);
		public static final javax.cim.UnsignedInteger16 OFFLINE = new javax.cim.UnsignedInteger16(6);
		public static final javax.cim.UnsignedInteger16 TEST = new javax.cim.UnsignedInteger16(7);
		public static final javax.cim.UnsignedInteger16 DEFER = new javax.cim.UnsignedInteger16(8);
		public static final javax.cim.UnsignedInteger16 QUIESCE = new javax.cim.UnsignedInteger16(9);
		public static final javax.cim.UnsignedInteger16 REBOOT = new javax.cim.UnsignedInteger16(10);
		public static final javax.cim.UnsignedInteger16 RESET = new javax.cim.UnsignedInteger16(11);
	}
	/**
	 * Pairs a return code with a Job path. Its constructor is private, so only this class can
	 * build one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc,final CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Sends both arguments with explicit CIM types, UINT16 and DATETIME, so the server receives
	 * them typed even when a value is null.
	 */
	public int RequestStateChange(javax.cim.UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException
	{
					List<CIMArgument> in = new ArrayList<CIMArgument>();
					List<CIMArgument> out = new ArrayList<CIMArgument>();
					in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
					in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
					// A placeholder for the Job reference output. It is passed in the output array
					// for the client to fill.
					out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),null));
					CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
					// The server's return value is turned into an int through its string form. A
					// return of 0 becomes "0" and then 0, and a non-numeric form would make
					// parseInt throw NumberFormatException.
					return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),  outArgs).toString());
	}
	/**
	 * Takes no arguments, so both the input and output arrays are empty. The int result is
	 * produced the same way as in RequestStateChange.
	 */
	public int StartService() throws WBEMException
	{
					List<CIMArgument> in = new ArrayList<CIMArgument>();
					List<CIMArgument> out = new ArrayList<CIMArgument>();
					CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
					return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]),  outArgs).toString());
	}
	public int StopService() throws WBEMException
	{
					List<CIMArgument> in = new ArrayList<CIMArgument>();
					List<CIMArgument> out = new ArrayList<CIMArgument>();
					CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
					return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]),  outArgs).toString());
	}
	/**
	 * Lazily creates the builder. A later call with the same namespace returns the same builder;
	 * a different namespace gets a new builder bound to that namespace.
	 */
	public CCreationService getCIM_Specific802dot1QVLANService_CCreationService(String namespace)
	{
		// Objects.equals treats two null namespaces as equal. For example, calls with "root/a",
		// then "root/a", then "root/b" reuse the builder once and then replace it, and replacing
		// drops any properties queued in the old one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	/**
	 * Holds the builder cached for this wrapper. It is not shared with other wrappers.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Calls the builder's private create. This is allowed because the builder is nested in this
	 * class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();

	}

	/**
	 * Collects typed properties in call order for one createInstance request.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client,String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The list is cleared only after createInstance returns. If the server call throws, the
		 * queued properties stay in place and a retry sends them again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_Specific802dot1QVLANService.getCimClassName(),m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigns to the new instance, which can differ from the
			// class-only path built above.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Each setter appends and never replaces. Calling one twice queues two properties with the
		 * same name.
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
		public void setEnabledDefault(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setHealthState(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setInstallDate(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sends the value as a one-element UnsignedInteger16 array, as the matching getter reads an
		 * array.
		 */
		public void setOperationalStatus(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));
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
		public void setRequestedState(javax.cim.UnsignedInteger16 value)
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
		 * Sends a one-element string array, as the getter reads a string array.
		 */
		public void setStatusDescriptions(String value)
		{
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
		public void setTimeOfLastStateChange(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}

}

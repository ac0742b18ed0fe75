package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Modeled WBEM class.
 * 
 * 
 * @see com.ibm.sysmgmt.utils.Copyright
 * @see javax.cim.CIMInstance
 * @see javax.cim.CIMObjectPath
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_J2eeWebModule extends CIM_J2eeModule
{
	/**
	 * Custom creation classes optionally defined for modeled class.
	 * 
	 * 
	 * @see javax.cim.CIMInstance
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		/**
		 * Constructor.
		 * 
		 * 
		 * @param client Reference to caller's <code>WBEMClient</code> object
		 * @param namespace Specified namespace
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates an instance of this class in the specified CIM namespace.
		 * 
		 * 
		 * @return CIMObjectPath of newly created instance
		 * 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go into the instance in the order the setters were called. No setter
			// checks for an earlier value, so setting the same property twice leaves two entries
			// with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[ 0 ]);
			// The class name is fixed here, independent of CreationClassName, which the caller
			// sets separately through its setter.
			CIMObjectPath path = new CIMObjectPath("CIM_J2eeWebModule", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The returned path is the one the server assigns to the new instance, not the path
			// built above.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		/**
		 * Set value (possibly null) for property Caption.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setCaption(String value)
		{
			// Each setter appends to the pending property list and never replaces an earlier
			// entry. Properties that are never set are left out of the created instance entirely.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value for property CreationClassName.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property DeploymentDescriptor.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setDeploymentDescriptor(String value)
		{
			m_list.add(new CIMProperty("DeploymentDescriptor", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property Description.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value for property ElementName.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property EnabledDefault.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property EnabledState.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property HealthState.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property InstallDate.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		/**
		 * Set value for property Name.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property OperationalStatus.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Takes one UnsignedInteger16 and sends it as a one-element array, as
			// getOperationalStatus reads the property back.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		/**
		 * Set value (possibly null) for property OtherEnabledState.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property PrimaryOwnerContact.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property PrimaryOwnerName.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property RequestedState.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property Started.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setStarted(Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property StartMode.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property Status.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property StatusDescriptions.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setStatusDescriptions(String value)
		{
			// Takes one String and sends it as a one-element array, as getStatusDescriptions reads
			// the property back.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		/**
		 * Set value (possibly null) for property SystemCreationClassName.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value for property SystemName.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Set value (possibly null) for property TimeOfLastStateChange.
		 * 
		 * 
		 * @param value Property value
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
	
	private static final String s_classname = "CIM_J2eeWebModule";
	
	private CIM_J2eeWebModule.CCreationService m_creationService;
	
	/**
	 * Constructor.
	 * 
	 * 
	 * @param client Reference to caller's WBEMClient object
	 * @param instanceObjectPath CIMObjectPath referencing a WBEM instance
	 * 
	 * @throws WBEMException
	 */
	public CIM_J2eeWebModule(WBEMClient client, CIMObjectPath instanceObjectPath) throws WBEMException
	{
		super(client, instanceObjectPath);
		// No creation service exists until getCIM_J2eeWebModule_CCreationService is first called.
		m_creationService = null;
	}
	
	/**
	 * Constructor.
	 * 
	 * 
	 * @param client Reference to caller's WBEMClient object
	 * @param classInstance Cached CIMInstance object
	 */
	public CIM_J2eeWebModule(WBEMClient client, CIMInstance classInstance)
	{
		super(client, classInstance);
		// No creation service exists until getCIM_J2eeWebModule_CCreationService is first called.
		m_creationService = null;
	}
	
	/**
	 * Gets the modeled class name.
	 * 
	 * 
	 * @return Modeled class name
	 */
	public static String getCimClassName()
	{
		return "CIM_J2eeWebModule";
	}
	
	/**
	 * Returns one of this class's instances for each instance of this class defined in specified namespace.
	 * 
	 * 
	 * @param client Reference to client's WBEMClient object.
	 * @param namespace Namespace from which instances are returned.
	 * 
	 * @return Array of enumerated instances
	 */
	public static CIM_J2eeWebModule[] getInstances(WBEMClient client, String namespace) throws WBEMException
	{
		CIM_J2eeWebModule[] result = new CIM_J2eeWebModule[ 0 ];
		boolean deep = true;
		boolean localonly = false;
		boolean includequalifiers = false;
		String[] propertyList = null;
		// deep=true also returns instances of subclasses, localonly=false keeps inherited
		// properties, and the null property list asks for every property, so each result carries a
		// full instance.
		CloseableIterator iter = client.enumerateInstances(makePath(namespace), deep, localonly, includequalifiers, propertyList);
		try
		{
			// parseResult builds one wrapper per CIMInstance in the enumeration, each around its
			// cached instance.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is passed on to the caller. Any other exception leaves result as
			// the empty array set above, so callers get zero elements rather than an error.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when parseResult throws, so the
			// client-side enumeration is always released.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns all the instances that are associated to the given instance.
	 * 
	 * 
	 * @param client Reference to caller's WBEMClient object
	 * @param sourcePath Path of starting instance
	 * @param associationClass Filter for association class
	 * 
	 * @return Array of modeled associated class instances
	 */
	public static CIM_J2eeWebModule[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_J2eeWebModule[] result = new CIM_J2eeWebModule[ 0 ];
		// The result class is fixed to this class, so only associators of this class (or its
		// subclasses) come back. The role and result-role filters are null, qualifiers and class
		// origin are excluded, and the null property list requests all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_J2eeWebModule.getCimClassName(), null, null, false, false, null);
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
	
	/**
	 * Returns all the instances names that are associated to the given instance.
	 * 
	 * 
	 * @param client Reference to caller's WBEMClient object
	 * @param sourcePath CIMObjectPath to starting instance
	 * @param associationClass Filter for association class
	 * 
	 * @return Array of modeled associated class objects built from the returned paths
	 */
	public static CIM_J2eeWebModule[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_J2eeWebModule[] result = new CIM_J2eeWebModule[ 0 ];
		// associatorNames yields object paths, not instances, so parseResult takes its
		// CIMObjectPath branch. Each wrapper is then built through the path constructor, which may
		// contact the server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_J2eeWebModule.getCimClassName(), null, null);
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
	
	private static CIMObjectPath makePath(String namespace)
	{
		// Uses the class name alone with no keys, so the path addresses the class in that
		// namespace rather than any single instance.
		return new CIMObjectPath(CIM_J2eeWebModule.getCimClassName(), namespace);
	}
	
	/**
	 * Returns the objects (possibly empty) from the specified ClosableIterator.
	 * 
	 * 
	 * @param client WBEMClient
	 * @param iter OK to be null
	 * 
	 * @return Array of class objects parsed from WBEM response
	 */
	protected static CIM_J2eeWebModule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Accepts both CIMInstance and CIMObjectPath elements, so the same parser serves instance
		// enumeration, associators and associatorNames. Elements of any other type are skipped
		// silently. A null iterator yields an empty array.
		Vector<CIM_J2eeWebModule> result = new Vector<CIM_J2eeWebModule>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_J2eeWebModule(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_J2eeWebModule(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Reports the iterator's stored WBEMException, else e itself if it is one, else e
			// wrapped in a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// The array keeps the order in which the server returned the elements. It is empty, never
		// null, when nothing matched.
		return result.toArray(new CIM_J2eeWebModule[ 0 ]);
	}
	
	/**
	 * Get method for property Caption.
	 * 
	 * @return property Caption (or null)
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 * Get method for property CreationClassName.
	 * 
	 * @return property CreationClassName (or null)
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	
	/**
	 * Get method for property DeploymentDescriptor.
	 * 
	 * @return property DeploymentDescriptor (or null)
	 */
	@Override
	public String getDeploymentDescriptor()
	{
		return Util.getString("DeploymentDescriptor", m_instance);
	}
	
	/**
	 * Get method for property Description.
	 * 
	 * @return property Description (or null)
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	/**
	 * Get method for property ElementName.
	 * 
	 * @return property ElementName (or null)
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * Get method for property EnabledDefault.
	 * 
	 * @return property EnabledDefault (or null)
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	/**
	 * Get method for property EnabledState.
	 * 
	 * @return property EnabledState (or null)
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	
	/**
	 * Get method for property HealthState.
	 * 
	 * @return property HealthState (or null)
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	/**
	 * Get method for property InstallDate.
	 * 
	 * @return property InstallDate (or null)
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	
	/**
	 * Get method for property Name.
	 * 
	 * @return property Name (or null)
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	
	/**
	 * Get method for property OperationalStatus.
	 * 
	 * @return property OperationalStatus (or null)
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	/**
	 * Get method for property OtherEnabledState.
	 * 
	 * @return property OtherEnabledState (or null)
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	
	/**
	 * Get method for property PrimaryOwnerContact.
	 * 
	 * @return property PrimaryOwnerContact (or null)
	 */
	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	/**
	 * Get method for property PrimaryOwnerName.
	 * 
	 * @return property PrimaryOwnerName (or null)
	 */
	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	
	/**
	 * Get method for property RequestedState.
	 * 
	 * @return property RequestedState (or null)
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	
	/**
	 * Get method for property Started.
	 * 
	 * @return property Started (or null)
	 */
	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}
	
	/**
	 * Get method for property StartMode.
	 * 
	 * @return property StartMode (or null)
	 */
	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}
	
	/**
	 * Get method for property Status.
	 * 
	 * @return property Status (or null)
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	
	/**
	 * Get method for property StatusDescriptions string array.
	 * 
	 * @return property StatusDescriptions (or null)
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	
	/**
	 * Get method for property SystemCreationClassName.
	 * 
	 * @return property SystemCreationClassName (or null)
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	/**
	 * Get method for property SystemName.
	 * 
	 * @return property SystemName (or null)
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	
	/**
	 * Get method for property TimeOfLastStateChange.
	 * 
	 * @return property TimeOfLastStateChange (or null)
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	
	/**
	 * Interface defined to hold contents of request state change definitions.
	 * 
	 * 
	 * @see javax.cim.UnsignedInteger16
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * Values to pass as RequestedState to RequestStateChange. Only the listed codes are
		 * defined here; there is no constant for 5.
		 */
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
	 * Custom structure containing results of WBEM method call.
	 * 
	 * 
	 * @see javax.cim.CIMObjectPath
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Value returned by associated method call.
		 */
		public int m_rc;
		/**
		 * Output parameter Job of the associated method call.
		 */
		public final CIMObjectPath m_Job;
		
		/**
		 * Constructor.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath job)
		{
			// Holds the integer result together with the Job path. It can only be constructed from
			// inside this class.
			m_rc = rc;
			m_Job = job;
		}
	}
	
	/**
	 * Requests that the state of the element be changed to the value specified in the RequestedState parameter.
	 * 
	 * 
	 * @param RequestedState Integer enumeration that indicates the state requested for the element.
	 * @param TimeoutPeriod A timestamp (interval) indicating the requested time period for completion of the state
	 *  change.
	 * 
	 * @return Value returned by associated method call.
	 * 
	 * @see javax.cim.CIMDateTime
	 * @see javax.cim.UnsignedInteger16
	 * @see CIM_J2eeWebModule.RequestStateChangeRequestedState
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList();
		List<CIMArgument> out = new ArrayList();
		// The argument names must match the CIM method's parameter names exactly, because the
		// server binds arguments by name. A null RequestedState or TimeoutPeriod is still sent as
		// a named argument.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Placeholder for the Job output parameter, declared with a reference type and no value.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] CIMOUT = out.toArray(new CIMArgument[out.size()]);
		// The method's return value is converted through its string form. A value that does not
		// parse as an int throws NumberFormatException instead of WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[in.size()]), CIMOUT).toString());
	}
	
	/**
	 * Invokes the StartService method on this instance.
	 * 
	 * @return Value returned by associated method call.
	 */
	@Override
	public int StartService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList();
		List<CIMArgument> out = new ArrayList();
		CIMArgument[] CIMOUT = out.toArray(new CIMArgument[out.size()]);
		// No input or output arguments are sent. The return value is parsed from its string form,
		// as in RequestStateChange.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[in.size()]), CIMOUT).toString());
	}
	
	/**
	 * Invokes the StopService method on this instance.
	 * 
	 * @return Value returned by associated method call.
	 */
	@Override
	public int StopService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList();
		List<CIMArgument> out = new ArrayList();
		CIMArgument[] CIMOUT = out.toArray(new CIMArgument[out.size()]);
		// No input or output arguments are sent. The return value is parsed from its string form,
		// as in RequestStateChange.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[in.size()]), CIMOUT).toString());
	}
	
	/**
	 * Returns the CIM_J2eeWebModule.CCreationService object for creating new instances of this class.
	 * 
	 * 
	 * @param namespace Namespace of defined instance
	 * 
	 * @return CIM_J2eeWebModule.CCreationService object for class creation
	 */
	public CIM_J2eeWebModule.CCreationService getCIM_J2eeWebModule_CCreationService(String namespace)
	{
		// Created lazily and then reused. The namespace argument only takes effect on the first
		// call; later calls return the existing service with its original namespace and pending
		// properties.
		if (m_creationService == null)
		{
			m_creationService = new CIM_J2eeWebModule.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Create new instance of this class using the specified CIM_J2eeWebModule.CCreationService object.
	 * 
	 * 
	 * @param instanceData CIM_J2eeWebModule.CCreationService object
	 * 
	 * @return Object path of new instance
	 * 
	 * @see javax.cim.CIMObjectPath
	 */
	public static CIMObjectPath newInstance(CIM_J2eeWebModule.CCreationService instanceData) throws WBEMException
	{
		// Sends one createInstance request with every property set on instanceData so far. The
		// service then clears its property list.
		return instanceData.create();
	}
}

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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_TransparentBridgingService extends CIM_ForwardingService
{
	public CIM_TransparentBridgingService(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);
	}
	public CIM_TransparentBridgingService(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}
	private static final String s_classname="CIM_TransparentBridgingService";
	/**
	 * Returns the CIM class name this wrapper represents.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Gets all instances of the CIM_TransparentBridgingService class in the specified namespace.
	 * @returns Array of TransparentBridgingService. Never null.
	 */
	public static CIM_TransparentBridgingService[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		// The result starts as an empty array, so no results give an empty array rather than null.
		CIM_TransparentBridgingService[] result=new CIM_TransparentBridgingService[0];
		// The boolean arguments ask for deep inheritance, without local-only, qualifiers or class
		// origin, and a null property list returns all properties.
		CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every path, including when an exception is rethrown.
			iter.close();
		}
		return result;
	}
	/**
	 * Gets instances of the CIM_TransparentBridgingService class associated 
	 * to the element with the specified path via the named association.
	 * @returns Array of TransparentBridgingService. Never null.
	 */
	public static CIM_TransparentBridgingService[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_TransparentBridgingService[] result=new CIM_TransparentBridgingService[0];
		// Only associators of class CIM_TransparentBridgingService are returned, through the named
		// association; the role, result role and property list are left unset.
		CloseableIterator iter=client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	/**
	 * Gets the CIM_TransparentBridgingService elements, by path, associated 
	 * to the element with the specified path via the named association.
	 * @returns Array of TransparentBridgingService. Never null.
	 */
	public static CIM_TransparentBridgingService[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_TransparentBridgingService[] result=new CIM_TransparentBridgingService[0];
		// This asks for paths only, so each wrapper is built through the path constructor, which
		// may throw WBEMException.
		CloseableIterator iter=client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}
	/**
	 * Accepts enumeration results holding either instances or object paths; elements of any other
	 * type are skipped without error.
	 */
	protected static CIM_TransparentBridgingService[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_TransparentBridgingService> result=new Vector<CIM_TransparentBridgingService>();
		try
		{
			// A null iterator gives an empty array.
			if (iter!=null)
			{
				while (iter.hasNext())
				{
					Object next=iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_TransparentBridgingService(client,(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_TransparentBridgingService(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// A Vector keeps the server order, and toArray with a zero-length array sizes the result
		// to match.
		return result.toArray(new CIM_TransparentBridgingService[0]);
	}
	/**
	 *
	 * How long the Bridge continues to remember (the port for) a given
	 * MAC Address after it has seen it on that port.
	 *
	 */
	public UnsignedInteger32 getAgingTime()
	{
		// Each getter reads the named property from the cached instance, so values reflect the
		// moment it was fetched, not the live server state.
		return Util.getUnsignedInteger32("AgingTime",m_instance);
	}
	/**
	 *
	 * The Caption property is a short textual description (one- line
	 * string) of the object.
	 *
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}
	/**
	 *
	 * The name of the class used to create this instance.
	 *
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}
	/**
	 *
	 * The Description property provides a textual description of the
	 * object.
	 *
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	/**
	 *
	 * A user-friendly name for the object.  This property allows each
	 * instance to define a user-friendly name in addition to its key
	 * properties, identity data, and description information.
	 *
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}
	/**
	 *
	 * EnabledDefault is an integer enumeration that indicates the
	 * default requested state of the element when the element is first
	 * enabled.
	 *
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}
	/**
	 *
	 * EnabledState is an integer enumeration that indicates the
	 * enabled and disabled states of an element.
	 *
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}
	/**
	 *
	 * The Forwarding IDentifier of this bridging service.
	 *
	 */
	public UnsignedInteger32 getFID()
	{
		return Util.getUnsignedInteger32("FID",m_instance);
	}
	/**
	 *
	 * HealthState is an integer enumeration that indicates the current
	 * health of the element.
	 *
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	/**
	 *
	 * A datatype that can be used to indicate when an object was
	 * installed.
	 *
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	/**
	 *
	 * User-friendly keywords or labels that can be assigned to an
	 * Element.
	 *
	 */
	@Override
	public String[] getKeywords()
	{
		return Util.getStringArray("Keywords",m_instance);
	}
	/**
	 *
	 * The name of this Service with respect to the scoping system.
	 *
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}
	/**
	 *
	 * The operational status values of this service.
	 *
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}
	/**
	 *
	 * The Other enabled states. If the EnabledState is set to 1
	 * ("Other"), then this describes the enabled state. If the
	 * EnabledState is not set to 1, then this property does not
	 * apply.
	 *
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);
	}
	/**
	 *
	 * In addition to or in place of ProtocolType, a bridge which
	 * supports general protocols can optionally publish the details of
	 * its protocol support here.
	 *
	 */
	@Override
	public String getOtherProtocolType()
	{
		return Util.getString("OtherProtocolType",m_instance);
	}
	/**
	 *
	 * Contact information (e.g. name, phone number, email address)
	 * for the primary owner of the element.
	 *
	 */
	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact",m_instance);
	}
	/**
	 *
	 * Name of the primary owner of the element.
	 *
	 */
	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName",m_instance);
	}
	/**
	 *
	 * The protocol type supported by this bridge.
	 *
	 */
	@Override
	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType",m_instance);
	}
	/**
	 *
	 * The requested state property specifies the state to which the
	 * element has been requested to be set.
	 *
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}
	/**
	 *
	 * The URL of this service.
	 *
	 */
	@Override
	public String getServiceURL()
	{
		return Util.getString("ServiceURL",m_instance);
	}
	/**
	 *
	 * A value true indicates that the service has been started 
	 * and is currently running.
	 *
	 */
	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started",m_instance);
	}
	/**
	 *
	 * Indicates the start mode of the service, e.g. "Automatic" or "Manual".
	 *
	 */
	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode",m_instance);
	}
	/**
	 *
	 * Conditions to be tested when the Service is started.
	 *
	 */
	@Override
	public String[] getStartupConditions()
	{
		return Util.getStringArray("StartupConditions",m_instance);
	}
	/**
	 *
	 * Parameters used when the Service is started.
	 *
	 */
	@Override
	public String[] getStartupParameters()
	{
		return Util.getStringArray("StartupParameters",m_instance);
	}
	/**
	 *
	 * A string indicating the current status of the object. 
	 * Various operational and non-operational statuses can be defined. 
	 * Operational statuses are: 'OK', 'Degraded' and 'Pred Fail'. 
	 * Non-operations statuses are: 'Error', 'Starting', 'Stopping' 
	 * and 'Service'.
	 *
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}
	/**
	 *
	 * Strings describing the current status of the object, one entry 
	 * for each value of the OperationalStatus property.
	 *
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
	/**
	 *
	 * The scoping System's CreationClassName.
	 *
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);
	}
	/**
	 *
	 * The scoping System's Name.
	 *
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);
	}
	/**
	 *
	 * The time that the EnabledState property last changed.
	 *
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}
	/**
	 *
	 * RequestStateChange requests a new state for the element and
	 * returns the method's return code.
	 *
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod)
	throws WBEMException
	{
		// Each argument is typed explicitly, with array size 0 for a scalar, so a null value still
		// carries its CIM type.
		List <CIMArgument> in=new ArrayList<CIMArgument>();
		List <CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
		// This Job entry is copied into outArgs before the call and outArgs is then discarded, so
		// the caller never sees the returned Job reference.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return value is converted through its string form, so a non-numeric or
		// out-of-int-range result throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	/**
	 * Holds a return code paired with a Job path; its constructor is private and no code here
	 * creates one.
	 */
	public final static class RequestStateChangeOut
	{
		private RequestStateChangeOut(int rc,CIMObjectPath Job)
		{
			m_rc=rc;
			m_Job=Job;
		}
		public int m_rc;
		public final CIMObjectPath m_Job;
	}
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		public final static UnsignedInteger16 ENABLED=new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED=new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN=new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE=new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST=new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER=new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE=new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT=new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET=new UnsignedInteger16(11);
	}
	/**
	 *
	 *  StartService is an imperative operation that will cause 
	 *  the Service to enter the 'Started' state.
	 *
	 */
	@Override
	public int StartService() throws WBEMException
	{
		List <CIMArgument> in=new ArrayList<CIMArgument>();
		List <CIMArgument> out=new ArrayList<CIMArgument>();
		// StartService takes no arguments, so both input and output arrays are empty.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	/**
	 *
	 *  StopService is an imperative operation that will cause 
	 *  the Service to enter the 'Stopped' state.
	 *
	 */
	@Override
	public int StopService() throws WBEMException
	{
		List <CIMArgument> in=new ArrayList<CIMArgument>();
		List <CIMArgument> out=new ArrayList<CIMArgument>();
		// StopService takes no arguments, so both input and output arrays are empty.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	private CCreationService m_creationService=null;
	/**
	 * The builder is created once and cached; the namespace is only used on the first call, and
	 * later calls return the same builder with its accumulated properties.
	 */
	public CIM_TransparentBridgingService.CCreationService getCIM_TransparentBridgingService_CCreationService(String namespace)
	{
		if (m_creationService==null)
		{
			m_creationService=new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	/**
	 * Creates a new TransparentBridgingService instance.
	 * @returns The path of the newly created instance.
	 * @throws WBEMException if the instance could not be created.
	 */
	public static CIMObjectPath newInstance(CIM_TransparentBridgingService.CCreationService instanceData) throws WBEMException
	{
		// Each call sends the builder's current property list; the builder is not cleared, so a
		// second call resends the same properties.
		return instanceData.create();
	}
	/**
	 * Collects properties for a new instance. Each setter appends a property and does not replace
	 * one, so setting a property twice sends it twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List <CIMProperty> m_list;
		public CCreationService(WBEMClient client,String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			// The new path holds only the class and namespace; the server builds the key path that
			// createInstance returns.
			CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance=new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}
		/**
		 *
		 * How long the Bridge continues to remember (the port for) a given
		 * MAC Address after it has seen it on that port.
		 *
		 */
		public void setAgingTime(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("AgingTime",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		/**
		 *
		 * The Caption property is a short textual description (one- line
		 * string) of the object.
		 *
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The name of the class used to create this instance.
		 *
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The Description property provides a textual description of the
		 * object.
		 *
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * A user-friendly name for the object.  This property allows each
		 * instance to define a user-friendly name in addition to its key
		 * properties, identity data, and description information.
		 *
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * EnabledDefault is an integer enumeration that indicates the
		 * default requested state of the element when the element is first
		 * enabled.
		 *
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 *
		 * EnabledState is an integer enumeration that indicates the
		 * enabled and disabled states of an element.
		 *
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 *
		 * The Forwarding IDentifier of this bridging service.
		 *
		 */
		public void setFID(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("FID",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		/**
		 *
		 * HealthState is an integer enumeration that indicates the current
		 * health of the element.
		 *
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 *
		 * A datatype that can be used to indicate when an object was
		 * installed.
		 *
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		/**
		 *
		 * User-friendly keywords or labels that can be assigned to an
		 * Element.
		 *
		 */
		public void setKeywords(String value)
		{
			// Keywords is sent as a single string, although the getter reads it as a string array.
			m_list.add(new CIMProperty("Keywords",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The name of this Service with respect to the scoping system.
		 *
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The operational status value of this service.
		 *
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// OperationalStatus is sent as a single uint16, although the getter reads it as an
			// array.
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 *
		 * The Other enabled states. If the EnabledState is set to 1
		 * ("Other"), then this describes the enabled state. If the
		 * EnabledState is not set to 1, then this property does not
		 * apply.
		 *
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * In addition to or in place of ProtocolType, a bridge which
		 * supports general protocols can optionally publish the details of
		 * its protocol support here.
		 *
		 */
		public void setOtherProtocolType(String value)
		{
			m_list.add(new CIMProperty("OtherProtocolType",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * Contact information (e.g. name, phone number, email address)
		 * for the primary owner of the element.
		 *
		 */
		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * Name of the primary owner of the element.
		 *
		 */
		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The protocol type supported by this bridge.
		 *
		 */
		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 *
		 * The requested state property specifies the state to which the
		 * element has been requested to be set.
		 *
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 *
		 * The URL of this service.
		 *
		 */
		public void setServiceURL(String value)
		{
			m_list.add(new CIMProperty("ServiceURL",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * A value true indicates that the service has been started 
		 * and is currently running.
		 *
		 */
		public void setStarted(Boolean value)
		{
			m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		/**
		 *
		 * Indicates the start mode of the service, e.g. "Automatic" or "Manual".
		 *
		 */
		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * Conditions to be tested when the Service is started.
		 *
		 */
		public void setStartupConditions(String value)
		{
			// StartupConditions is sent as a single string, although the getter reads it as an
			// array; the same holds for StartupParameters and StatusDescriptions.
			m_list.add(new CIMProperty("StartupConditions",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * Parameters used when the Service is started.
		 *
		 */
		public void setStartupParameters(String value)
		{
			m_list.add(new CIMProperty("StartupParameters",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * A string indicating the current status of the object. 
		 * Various operational and non-operational statuses can be defined. 
		 * Operational statuses are: 'OK', 'Degraded' and 'Pred Fail'. 
		 * Non-operations statuses are: 'Error', 'Starting', 'Stopping' 
		 * and 'Service'.
		 *
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * A string describing the current status of the object.
		 *
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The scoping System's CreationClassName.
		 *
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The scoping System's Name.
		 *
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 *
		 * The time that the EnabledState property last changed.
		 *
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
	}
}

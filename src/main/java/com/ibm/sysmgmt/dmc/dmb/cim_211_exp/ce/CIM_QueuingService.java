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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" + 
		"\n" + 
		"Licensed Materials - Property of Example Vendor Ltd.\n" + 
		"\n" + 
		"(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Example Vendor Ltd.\n" + 
		"\n" + 
		"\n" + 
		"")
public class CIM_QueuingService extends CIM_ConditioningService
{
	public CIM_QueuingService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_QueuingService(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	private static final String s_classname = "CIM_QueuingService";

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_QueuingService[] getInstances(WBEMClient client,
												String nameSpace) throws WBEMException
	{
		CIM_QueuingService[] result = new CIM_QueuingService[0];
		CloseableIterator iter = null;

		// The iterator is opened before the try block, so if enumerateInstances throws, there is
		// nothing to close and the finally block does not run.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                     		 null);
		try
		{
			result = parseResult( client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			else
			{
				return result;
			}
		}
		finally
		{
			// Closes the enumeration on every path, including the early return and the rethrow.
			iter.close();
		}
		return result;
	}
   public static CIM_QueuingService[] getAssociatedInstances(WBEMClient client,
   	                                        CIMObjectPath sourcePath,
                                                String associationClass
                                                ) throws WBEMException
   {
      CIM_QueuingService[] result = new CIM_QueuingService[0];
      CloseableIterator iter = null;
      
      // Only associators of this class are returned. Passing s_classname as the result class
      // filters out other classes reached through the same association.
      iter = client.associators(sourcePath, associationClass,
                                s_classname,null, null, false, false, null);
      try
      {
         result = parseResult( client, iter);
      }
      catch (Exception e)
      {
         // Same rule as getInstances: parseResult reports every failure as a WBEMException, which
         // is rethrown here.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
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
   public static CIM_QueuingService[] getAssociatedPaths(WBEMClient client,                                                      
                                                 CIMObjectPath sourcePath,
                                                 String associationClass
                                                 ) throws WBEMException
   {
      CIM_QueuingService[] result = new CIM_QueuingService[0];
      CloseableIterator iter = null;
      
      // associatorNames returns object paths only, so parseResult builds each wrapper through the
      // path constructor. That constructor may contact the server for every path returned.
      iter = client.associatorNames(sourcePath, associationClass, 
                                    s_classname, null, null);
      try
      {
         result = parseResult( client, iter);
      }
      catch (Exception e)
      {
         // Same rule as getInstances: parseResult reports every failure as a WBEMException, which
         // is rethrown here.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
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
	 * Builds a class path with no keys in the given namespace, which is used as the target of the
	 * enumeration.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns each item from an enumeration or association query into a wrapper. A full instance and
	 * a bare object path are both accepted, so one parser serves getInstances,
	 * getAssociatedInstances and getAssociatedPaths. Items of any other type are skipped. A null
	 * iterator gives an empty array, not null.
	 */
	protected static CIM_QueuingService[] parseResult(
														WBEMClient client,
														CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_QueuingService> result = new Vector<CIM_QueuingService>();
		CIM_QueuingService vo = null;
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						vo = new CIM_QueuingService(client, (CIMInstance) next);
						result.add(vo);
					}
					else if (next instanceof CIMObjectPath)
					{
						vo = new CIM_QueuingService(client, (CIMObjectPath) next);
						result.add(vo);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the results is reported as a WBEMException, preferring the
			// exception the iterator recorded, so callers only ever see a WBEMException from this method.
			throw Util.getWBEMException(iter, e);
		}
		// The typed zero-length array fixes the runtime element type, so the result can be
		// returned as CIM_QueuingService[] without a cast.
		return result.toArray(new CIM_QueuingService[0]);
	}

	/**
	 *	The Caption property is a short textual description
	 *	(one- line string) of the object.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption",
							  m_instance);
	}
	/**
	 *	The creation class name of the element.
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",
							  m_instance);
	}
	/**
	 *	Read-only property indicating the number of queue 
	 *	entries (can be Media Access Control frames, IP 
	 *	packets, etc., depending upon the queue type).
	 */
	public UnsignedInteger32 getCurrentQueueDepth()
	{
		return Util.getUnsignedInteger32("CurrentQueueDepth",
							  m_instance);
	}
	/**
	 *	Unsigned integer indicates the units in which data is 
	 *	being measured, when the .CurrentQueueDepth property 
	 *	is non-zero. The units that can be based on are: the 
	 *	number of service data units being managed by the 
	 *	service (Service Data Units), the number of bytes the
	 *	contents occupies or Service Data Units in the queue 
	 *	(Bytes), the number of bits the contents occupies 
	 *	(bits), the number of pages the contents occupies 
	 *	(Page), the number of protocol data units in the queue 
	 *	(PDUs), etc.
	 */
	public UnsignedInteger16 getDepthUnits()
	{
		return Util.getUnsignedInteger16("DepthUnits",
							  m_instance);
	}
	/**
	 *	Provides a detailed description of the service, 
 	 *	including information about the operational and 
 	 *	administrative state and mode of operation.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description",
							  m_instance);
	}
	/**
	 *	A user- friendly name for the object. This property 
	 *	allows each instance to define a user- friendly name 
	 *	in addition to its key properties, identity data, and 
	 *	description information.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",
							  m_instance);
	}
	/**
	 *	Indicates whether the service is enabled.
	 */
	@Override
	public Boolean getEnabled()
	{
		return Util.getBoolean("Enabled",
							  m_instance);
	}
	/**
	 *	The default enabled state of the element.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",
							  m_instance);
	}
	/**
	 *	The EnabledState property indicates the enabled and 
	 *	disabled states of an object's operation.
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",
							  m_instance);
	}
	/**
	 *	The current health of the element.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",
							  m_instance);
	}
	/**
	 *	The InstallDate property is a datetime indicating 
	 *	when the object was installed. A lack of a value does 
	 *	not indicate that the object is not installed.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",
							  m_instance);
	}
	/**
	 *	The inherited Name property is key of ConditioningService. Within the scope of the instantiating 
	 *	Namespace, Name uniquely identifies the Service instance.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name",
							  m_instance);
	}
	/**
	 *	Indicates the current statuses of the element.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",
							  m_instance);
	}
	/**
	 *	A string describing the enabled state of an object 
	 *	when the EnabledState property is set to 1 (Other). 
	 *	This property MUST be set to null when EnabledState 
	 *	is any value other than 1.
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",
							  m_instance);
	}
	/**
	 *	Contact information for the element.
	 */
	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact",
							  m_instance);
	}
	/**
	 *	Name of the current owner of the element.
	 */
	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName",
							  m_instance);
	}
	/**
	 *	The RequestedState property defines the last 
 	 *	requested state for the service.
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",
							  m_instance);
	}
	/**
	 *	Boolean indicates that the service has been started.
	 */
	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started",
							  m_instance);
	}
	/**
	 *	The start mode of the service.
	 */
	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode",
							  m_instance);
	}
	/**
	 *	A free form string describing the status of the 
 	 *	element.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status",
							  m_instance);
	}
	/**
	 *	Descriptions of the element's statuses.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",
							  m_instance);
	}
	/**
	 *	The scoping ComputerSystem creation class.
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",
							  m_instance);
	}
	/**
	 *	The scoping ComputerSystem name.
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName",
							  m_instance);
	}
	/**
	 *	The date or time when the state of the element last changed.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",
							  m_instance);
	}
	/**
	 * Calls the extrinsic RequestStateChange method on this object's path and returns the method's
	 * numeric return value. The requested state is typically one of the
	 * RequestStateChangeRequestedState constants.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The type code given with each argument must agree with the Java type of the value
		// passed, or the call cannot be encoded correctly.
		in.add(new CIMArgument("RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",
				new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// The Job output argument is declared with a null value so that the method call has a slot
		// to report it.
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed from its string form. A value that is not a decimal integer
		// throws NumberFormatException rather than WBEMException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
							in.toArray(new CIMArgument[0]), outArgs)
						.toString());

		return rc;
	}
	@Copyright("\n" + 
		"\n" + 
		"Licensed Materials - Property of Example Vendor Ltd.\n" + 
		"\n" + 
		"(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Example Vendor Ltd.\n" + 
		"\n" + 
		"\n" + 
		"")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * These codes are not contiguous; 5 is not among them.
		 */
		UnsignedInteger16 ENABLED				= new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED				= new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN				= new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE				= new UnsignedInteger16(6);
		UnsignedInteger16 TEST					= new UnsignedInteger16(7);
		UnsignedInteger16 DEFER					= new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE				= new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT				= new UnsignedInteger16(10);
		UnsignedInteger16 RESET					= new UnsignedInteger16(11);
	}
	/**
	 * Pairs a return code with the Job path returned by RequestStateChange. The constructor is
	 * private, so instances can only be created inside this class.
	 */
	public static final class RequestStateChangeOut
	{
		public int					m_rc;
		public final CIMObjectPath	m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc	= rc;
			m_Job	= Job;
		}
	}
	/**
	 * Invokes StartService with no input or output arguments, and returns the method's return
	 * value parsed as an int.
	 */
	@Override
	public int StartService() throws WBEMException
	{
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
							in.toArray(new CIMArgument[0]), outArgs)
						.toString());

		return rc;
	}
	/**
	 * Invokes StopService with no input or output arguments, and returns the method's return value
	 * parsed as an int.
	 */
	@Override
	public int StopService() throws WBEMException
	{
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
							in.toArray(new CIMArgument[0]), outArgs)
						.toString());

		return rc;
	}
	/**
	 * Created lazily and then cached for this object while the same namespace is passed; a
	 * different namespace gets a new builder.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_QueuingService_CCreationService(String namespace)
	{
		// Later calls with the same namespace return the cached builder; a different namespace
		// gets a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	/**
	 * You must create an instance of {@link CCreationService} and set the 
	 * properties you need before you call this method.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
											throws WBEMException
	{
		// The instance is built only from the properties set on the builder. Any property that was
		// not set is left out of the request entirely.
		return instanceData.create();
	}

	/**
	 * Collects properties for a new CIM_QueuingService instance. Each setter appends to a list, so
	 * properties are sent in the order they were set.
	 */
	public static class CCreationService
	{

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// The list starts empty, so create() with no setters called sends an instance that has
			// no properties.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates the instance on the server and returns the object path the server assigns.
		 * The builder is cleared afterward, so calling create() again sends only properties set
		 * since.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class and namespace. Any key values must travel in the
			// properties.
			CIMObjectPath path	= new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client .createInstance(instance);
			m_list.clear();
			return created;
		}

		private final WBEMClient 		m_client;
		private final String 			m_namespace;
		private final List<CIMProperty>	m_list;
/**
 *	The Caption property is a short textual description
 *	(one- line string) of the object.
 */
public void setCaption(String value)
{
	// Setters append and never replace. Calling the same setter twice adds the property twice.
	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	The creation class name of the element.
 */
public void setCreationClassName(String value)
{
	m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	Read-only property indicating the number of queue 
 *	entries (can be Media Access Control frames, IP 
 *	packets, etc., depending upon the queue type).
 */
public void setCurrentQueueDepth(UnsignedInteger32 value)
{
	m_list.add(new CIMProperty("CurrentQueueDepth", new CIMDataType(CIMDataType.UINT32, 0), value));
}
/**
 *	Unsigned integer indicates the units in which data is 
 *	being measured, when the .CurrentQueueDepth property 
 *	is non-zero. The units that can be based on are: the 
 *	number of service data units being managed by the 
 *	service (Service Data Units), the number of bytes the
 *	contents occupies or Service Data Units in the queue 
 *	(Bytes), the number of bits the contents occupies 
 *	(bits), the number of pages the contents occupies 
 *	(Page), the number of protocol data units in the queue 
 *	(PDUs), etc.
 */
public void setDepthUnits(UnsignedInteger16 value)
{
	m_list.add(new CIMProperty("DepthUnits", new CIMDataType(CIMDataType.UINT16, 0), value));
}
/**
 *	Provides a detailed description of the service, 
 *	including information about the operational and 
 *	administrative state and mode of operation.
 */
public void setDescription(String value)
{
	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	A user- friendly name for the object. This property 
 *	allows each instance to define a user- friendly name 
 *	in addition to its key properties, identity data, and 
 *	description information.
 */
public void setElementName(String value)
{
	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	Indicates whether the service is enabled.
 */
public void setEnabled(Boolean value)
{
	m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
}
/**
 *	The default enabled state of the element.
 */
public void setEnabledDefault(UnsignedInteger16 value)
{
	m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
}
/**
 *	The EnabledState property indicates the enabled and 
 *	disabled states of an object's operation.
 */
public void setEnabledState(UnsignedInteger16 value)
{
	m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
}
/**
 *	The current health of the element.
 */
public void setHealthState(UnsignedInteger16 value)
{
	m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
}
/**
 *	The InstallDate property is a datetime indicating 
 *	when the object was installed. A lack of a value does 
 *	not indicate that the object is not installed.
 */
public void setInstallDate(CIMDateTime value)
{
	m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
}
/**
 *	The inherited Name property is key of ConditioningService. Within the scope of the instantiating 
 *	Namespace, Name uniquely identifies the Service instance.
 */
public void setName(String value)
{
	m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	Indicates the current statuses of the element.
 */
public void setOperationalStatus(UnsignedInteger16 value)
{
	// Sent as a one-element array, since the getter reads this property as an array.
	m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
}
/**
 *	A string describing the enabled state of an object 
 *	when the EnabledState property is set to 1 (Other). 
 *	This property MUST be set to null when EnabledState 
 *	is any value other than 1.
 */
public void setOtherEnabledState(String value)
{
	m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	Contact information for the element.
 */
public void setPrimaryOwnerContact(String value)
{
	m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	Name of the current owner of the element.
 */
public void setPrimaryOwnerName(String value)
{
	m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	The RequestedState property defines the last 
 *	requested state for the service.
 */
public void setRequestedState(UnsignedInteger16 value)
{
	m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
}
/**
 *	Boolean indicates that the service has been started.
 */
public void setStarted(Boolean value)
{
	m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
}
/**
 *	The start mode of the service.
 */
public void setStartMode(String value)
{
	m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	A free form string describing the status of the 
 *	element.
 */
public void setStatus(String value)
{
	m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	Descriptions of the element's statuses.
 */
public void setStatusDescriptions(String value)
{
	// Sent as a one-element array, since the getter reads this property as an array.
	m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
}
/**
 *	The scoping ComputerSystem creation class.
 */
public void setSystemCreationClassName(String value)
{
	m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	The scoping ComputerSystem name.
 */
public void setSystemName(String value)
{
	m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
}
/**
 *	The date or time when the state of the element last changed.
 */
public void setTimeOfLastStateChange(CIMDateTime value)
{
	m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
}
}
}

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SNMPService
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_SNMPService 
    extends CIM_Service
{
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	private static final String s_classname = "CIM_SNMPService";
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public CIM_SNMPService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public CIM_SNMPService(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	/**
	 * get the CIM classname associated with this class
	 * @return String CIMClassName
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public static CIM_SNMPService[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{

		// Starts as an empty array, so an enumeration with no matches returns zero elements rather
		// than null.
		CIM_SNMPService[] result = new CIM_SNMPService[0];
		CloseableIterator iter = null;
		// Runs outside the try, so a failing call throws straight to the caller and the finally
		// never runs with a null iterator. deepInheritance true means subclass instances are
		// returned too.
		iter = client.enumerateInstances
			(makePath(nameSpace), 				// ObjectPath
			 true, 							// deepInheritance
			 false, 							// localOnly
			 false, 							// includeQualifiers
			 null 							// propertyList
			 ); 
		// parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
		// result means no instances were found.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// if it is a WBEMException, make life easy for user
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			// Closes the enumeration whether parsing succeeded or not. The iterator is always
			// non-null here because the call above either assigned it or threw.
			iter.close();
		}
		return result;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public static CIM_SNMPService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{

		// Empty result by default, as in getInstances. Every failure arrives as a WBEMException and
		// is rethrown.
		CIM_SNMPService[] result = new CIM_SNMPService[0];
		CloseableIterator iter = null;
		// ResultClassName limits the associators to this class name. A null Role or ResultRole
		// puts no restriction on either end.
		iter = client.associators
			(sourcePath,  					// ObjectPath
			 associationClass, 				// AssociationClassName
			 s_classname, 					// ResultClassName
			 null, 						// Role
			 null, 						// ResultRole
			 false, 						// includeQualifiers
			 false, 						// includeClassOrigin
			 null 						// propertyList
			 ); 
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// if it is a WBEMException, make life easy for user
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			// The iterator is assigned before the try, so closing here is always on a live
			// iterator.
			iter.close();
		}
		return result;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public static CIM_SNMPService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{

		// Empty result by default, as in getInstances.
		CIM_SNMPService[] result = new CIM_SNMPService[0];
		CloseableIterator iter = null;
		// associatorNames yields CIMObjectPath elements, so parseResult builds each wrapper
		// through the path constructor. That constructor can itself throw WBEMException.
		iter = client.associatorNames
			(sourcePath,  					// ObjectPath
			 associationClass, 				// AssociationClassName
			 s_classname, 					// ResultClassName
			 null, 						// Role
			 null 						// ResultRole
			 ); 
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// if it is a WBEMException, make life easy for user
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		// The path holds only the class name and namespace, with no keys. It serves both
		// enumeration and creation.
		return new CIMObjectPath(s_classname, ns);
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	protected static CIM_SNMPService[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_SNMPService> result = new Vector<CIM_SNMPService>();
		// Any exception during iteration or wrapping is replaced by the WBEMException held by the
		// iterator, if it holds one. Otherwise the original exception is thrown as a WBEMException.
		try
		{
			if (iter != null)
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_SNMPService(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_SNMPService(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		// Order follows the server's iteration order.
		return result.toArray(new CIM_SNMPService[0]);
	}
//--------------------------------------------------------------------------
/**
 * This defines a label by which the object is known.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getCaption()
{
	// Every getter reads from m_instance through Util. An instance built from a path sees whatever
	// the path constructor in CIM_Service loaded.
	return Util.getString("Caption", m_instance);
}
/**
 * The CreationClassName of the instance.
 * Note: This is a key property.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getCreationClassName()
{
	return Util.getString("CreationClassName", m_instance);
}
/**
 * A free-form string describing the SNMP service.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getDescription()
{
	return Util.getString("Description", m_instance);
}
/**
 * A user-friendly name for the SNMP service.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getElementName()
{
	return Util.getString("ElementName", m_instance);
}
/**
 * The default requested state of the element when it is started.
 * @return as an UnsignedInteger16
 */
@Override
public UnsignedInteger16 getEnabledDefault()
{
	return Util.getUnsignedInteger16("EnabledDefault", m_instance);
}
/**
 * The enabled and disabled states of the element.
 * @return as an UnsignedInteger16
 */
@Override
public UnsignedInteger16 getEnabledState()
{
	return Util.getUnsignedInteger16("EnabledState", m_instance);
}
/**
 * The current health of the Service.
 * @return as an UnsignedInteger16
 */
@Override
public UnsignedInteger16 getHealthState()
{
	return Util.getUnsignedInteger16("HealthState", m_instance);
}
/**
 * Indicates the time when the Service object was installed.
 * @return as a CIMDateTime
 */
@Override
public CIMDateTime getInstallDate()
{
	return Util.getCIMDateTime("InstallDate", m_instance);
}
/**
 * The inherited Name serves as part of the key of a Service instance.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getName()
{
	return Util.getString("Name", m_instance);
}
/**
 * Indicates the current statuses of the element.
 * @return as an array of UnsignedInteger16
 */
@Override
public UnsignedInteger16[] getOperationalStatus()
{
	return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
}
/**
 * When the integer value 1, "Other", is specified, a string
description of the enabled state is indicated in the OtherEnabledState
property.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getOtherEnabledState()
{
	return Util.getString("OtherEnabledState", m_instance);
}
/**
 * The primary-contact name of the organization or principal responsible
for the modeled System Element instance.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getPrimaryOwnerContact()
{
	return Util.getString("PrimaryOwnerContact", m_instance);
}
/**
 * The name of the organization or principal responsible for the modeled
System Element instance.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getPrimaryOwnerName()
{
	return Util.getString("PrimaryOwnerName", m_instance);
}
/**
 * The last state that was requested for the element.
 * @return as an UnsignedInteger16
 */
@Override
public UnsignedInteger16 getRequestedState()
{
	return Util.getUnsignedInteger16("RequestedState", m_instance);
}
/**
 * Started is a Boolean property indicating whether the Service is
started (TRUE) or stopped (FALSE).
 * @return as a Boolean
 */
@Override
public Boolean getStarted()
{
	return Util.getBoolean("Started", m_instance);
}
/**
 * A string indicating the start mode of the Service.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getStartMode()
{
	return Util.getString("StartMode", m_instance);
}
/**
 * A string indicating the current status of the object.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getStatus()
{
	return Util.getString("Status", m_instance);
}
/**
 * Strings describing the various Status values, providing more detailed
explanations.
 * @return as an array of String
 */
@Override
public String[] getStatusDescriptions()
{
	return Util.getStringArray("StatusDescriptions", m_instance);
}
/**
 * Note: This is a key property.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getSystemCreationClassName()
{
	return Util.getString("SystemCreationClassName", m_instance);
}
/**
 * Note: This is a key property.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getSystemName()
{
	return Util.getString("SystemName", m_instance);
}
/**
 * The time of the last state change of the element.
 * @return as a CIMDateTime
 */
@Override
public CIMDateTime getTimeOfLastStateChange()
{
	return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
}
	// Begin Method RequestStateChange Method
  /********************************
   * <PRE>
   *   RequestedState (2) in, 
   *   TimeoutPeriod (12) in, 
   *   Job (14) out
   * </PRE>
   */
  @Override
  public int RequestStateChange(
	UnsignedInteger16 RequestedState,
	CIMDateTime TimeoutPeriod)
  	throws WBEMException
  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		// Declared UINT16 to match the CIM parameter type. Values come from
		// RequestStateChangeRequestedState, for example ENABLED is 2.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job output slot starts as null. The client fills outArgs in place, but this method
		// does not read it after the call.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // m_cop must identify the target instance, because the method is invoked against that
        // path.
        Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is converted through its text form. For example, an UnsignedInteger32
        // of 0 becomes "0" and then 0. A non-numeric value throws NumberFormatException.
        int rc = Integer.parseInt(cv.toString());
		
		return rc;
  }

  /**
   * values for the RequestedState parameter of RequestStateChange
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    /**
     * Values accepted for the RequestedState argument of RequestStateChange. There is no constant
     * for 5.
     */
    UnsignedInteger16 ENABLED = new UnsignedInteger16(2);  ;
    UnsignedInteger16 DISABLED = new UnsignedInteger16(3);  ;
    UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);  ;
    UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);  ;
    UnsignedInteger16 TEST = new UnsignedInteger16(7);  ;
    UnsignedInteger16 DEFER = new UnsignedInteger16(8); ;
    UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); ;
    UnsignedInteger16 REBOOT = new UnsignedInteger16(10); ;
    UnsignedInteger16 RESET = new UnsignedInteger16(11); ;
  }

  /**
   * return code and Job reference of a RequestStateChange call
   */
  public static final class RequestStateChangeOut
  {
    /**
     * Holds the return code and the Job path. The constructor is private, so only this class can
     * create one.
     */
    public int m_rc;
	public final CIMObjectPath m_Job;
	private RequestStateChangeOut(int rc, CIMObjectPath Job)
	{
		this.m_rc = rc;
		this.m_Job = Job;
	}
  }
  // End Method RequestStateChange Method
	// Begin Method StartService Method
  /***********************************
   * <PRE>
   * StartService: Change life cycle of the service to 'started'.
   * </PRE>
   */
  @Override
  public int StartService()
  	throws WBEMException
  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
      // Invoked on m_cop, so this object must refer to an existing instance path.
      Object cv = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
      int rc = Integer.parseInt(cv.toString());
		
		return rc;
  }
  // End Method StartService Method
	// Begin Method StopService Method
  /***********************************
   * <PRE>
   * StopService: Change life cycle of the service to 'stopped'.
   * </PRE>
   */
  @Override
  public int StopService()
  	throws WBEMException
  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
      Object cv = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
      int rc = Integer.parseInt(cv.toString());
		
		return rc;
  }
  // End Method StopService Method

  private CCreationService m_creationService = null;

  /**
   * Lazily creates one builder and caches it. Later calls return the same builder unless they pass
   * another namespace, which gets a new builder.
   */
  public CCreationService getCIM_SNMPService_CCreationService(String namespace)
  {
	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
	{
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
  }
  /**
   * Sends the properties collected so far to the server as a new instance and returns the path the
   * server assigns.
   */
  public static CIMObjectPath newInstance(CIM_SNMPService.CCreationService instanceData)
  		throws WBEMException
  {
	return instanceData.create();
  }
  /**
   * Collects typed properties for a new instance of this class. Nothing is sent until create runs.
   */
  public static class CCreationService
  {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;
	public CCreationService(WBEMClient client, String namespace)
	{
		m_client = client;
		m_namespace = namespace;
		// Properties are kept in call order. Calling a setter twice appends a second property with
		// the same name rather than replacing the first.
		m_list = new ArrayList<CIMProperty>();
	}
	/**
	 * create the instance from the properties collected so far.
	 * @return the object path of the created instance
	 * @throws WBEMException 
	 */
	private CIMObjectPath create()
	throws WBEMException
	{
	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	// The path carries only the class name and namespace. Key values must be among the collected
	// properties, such as CreationClassName, Name, SystemCreationClassName and SystemName.
	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	CIMInstance instance = new CIMInstance(path, properties);
	CIMObjectPath created = m_client.createInstance(instance);
	m_list.clear();
	return created;
	}
	
	/**
	 * This defines a label by which the object is known.
	 */
	public void setCaption(String value)
	{
		// Every setter appends a CIMProperty whose declared CIM type matches the property. A null
		// value adds a property with a null value.
		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The CreationClassName of the instance.
Note: This is a key property.
	 */
	public void setCreationClassName(String value)
	{
		m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * A free-form string describing the SNMP service.
	 */
	public void setDescription(String value)
	{
		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * A user-friendly name for the SNMP service.
	 */
	public void setElementName(String value)
	{
		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The default requested state of the element when it is started.
	 */
	public void setEnabledDefault(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * The enabled and disabled states of the element.
	 */
	public void setEnabledState(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * The current health of the Service.
	 */
	public void setHealthState(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Indicates the time when the Service object was installed.
	 */
	public void setInstallDate(CIMDateTime value)
	{
		m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	/**
	 * The inherited Name serves as part of the key of a Service instance.
	 */
	public void setName(String value)
	{
		m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Indicates the current statuses of the element.
	 */
	public void setOperationalStatus(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	/**
	 * When the integer value 1, "Other", is specified, a string
description of the enabled state is indicated in the OtherEnabledState
property.
	 */
	public void setOtherEnabledState(String value)
	{
		m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The primary-contact name of the organization or principal responsible
for the modeled System Element instance.
	 */
	public void setPrimaryOwnerContact(String value)
	{
		m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The name of the organization or principal responsible for the modeled
System Element instance.
	 */
	public void setPrimaryOwnerName(String value)
	{
		m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The last state that was requested for the element.
	 */
	public void setRequestedState(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Started is a Boolean property indicating whether the Service is
started (TRUE) or stopped (FALSE).
	 */
	public void setStarted(Boolean value)
	{
		m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}
	/**
	 * A string indicating the start mode of the Service.
	 */
	public void setStartMode(String value)
	{
		m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * A string indicating the current status of the object.
	 */
	public void setStatus(String value)
	{
		m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Strings describing the various Status values, providing more detailed
explanations.
	 */
	public void setStatusDescriptions(String value)
	{
		m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
	/**
	 * Note: This is a key property.
	 */
	public void setSystemCreationClassName(String value)
	{
		m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Note: This is a key property.
	 */
	public void setSystemName(String value)
	{
		m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The time of the last state change of the element.
	 */
	public void setTimeOfLastStateChange(CIMDateTime value)
	{
		m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
  }
}

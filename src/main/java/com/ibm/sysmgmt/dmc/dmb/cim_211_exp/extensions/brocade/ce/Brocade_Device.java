package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"+
              "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
              "US Government Users Restricted Rights - Use, duplication or\n"+
              "disclosure restricted by GSA ADP Schedule Contract with\n"+
              "IBM Corp.\n\n\n")
public class Brocade_Device extends CIM_PortController
{
	private final static String s_classname = "Brocade_Device";
	/**
	 * Values set on an existing instance, held until update() writes them to the server and clears
	 * them. Setting the same property twice queues two entries.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created lazily by getBrocade_Device_CCreationService and cached from then on.
	 */
	private CCreationService m_creationService = null;
	
	/**
	*****************************************************************
	* 
	* A constructor  used to wrap a CIMInstance in this
	* class.
	
	* @param client - a reference to the WBEMClient with which to communicate
	* @param instance - a reference to the CIMInstance
	* @see #Brocade_Device(WBEMClient client,CIMObjectPath cop)
	*
	*****************************************************************
	*/
	public Brocade_Device(WBEMClient client,CIMInstance instance)
	{
		// Wraps an instance that has already been fetched, so no server call is made here.
		super(client,instance);
	}

	/**
	*****************************************************************
	* 
	* A constructor  used to wrap a CIMObjectPath in this class.
	*
	* @param client - a reference to the WBEMClient with which to communicate
	* @param cop - a reference to the CIMObjectPath
	* @see #Brocade_Device(WBEMClient client,CIMInstance instance)
	* @throws javax.wbem.WBEMException
	*****************************************************************
	*/
	public Brocade_Device(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		// Builds the wrapper from an object path. The superclass may fetch the instance, which is
		// why this can throw WBEMException.
		super(client,cop);
	}
	
	/**
	*****************************************************************
	* 
	* returns the CIM class name of Brocade_Device
	*
	* @return the CIM class name of Brocade_Device
	*
	*****************************************************************
	*/
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	*****************************************************************
	* 
	* A method to delete an instance of Brocade_Device.
	*
	* @throws javax.wbem.WBEMException
	*
	*****************************************************************
	*/
	public void deleteInstance() throws WBEMException
	{
		// Removal goes through the object path, so it works only when m_cop is set. Otherwise a
		// RuntimeException is thrown, not a WBEMException.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_Device.deleteInstance()\n"+
						   "the m_cop member is null, indicating the incorrect constructor\n"+
						   "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	*****************************************************************
	* 
	* A static method to retrieve all of the instances
	* of Brocade_Device on the target client.
	*
	* @param client - a reference to the WBEMClient with which to communicate
	* @param nameSpace - the target namespace
	* @return - an array of Brocade_Device objects that exist on the target client in the target namespace
	* @throws javax.wbem.WBEMException
	*
	*****************************************************************
	*/
	public static Brocade_Device[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so this method returns an empty array, not null, when nothing
		// is parsed.
		Brocade_Device[] result = new Brocade_Device[0];
		// Enumerates all instances of the class in the given namespace.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		// The iterator is closed in the finally block, both after a full parse and when
		// parseResult throws.
		try { result = parseResult(client,iter); } catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; } finally { iter.close(); }
		return result;
	}
	
	/**
	*****************************************************************
	* 
	* A static method to retrieve all instances of Brocade_Device
	* that are associated with a specific instance through the given
	* association class on the target client.
	*
	* @param client - a reference to the WBEMClient with which to communicate
	* @param sourcePath - the sourceObject instance
	* @param associationClass - the name of the association that we're going against
	* 
	* @return - an array of members of the Association
	* @throws javax.wbem.WBEMException
	*
	*****************************************************************
	*/
	public static Brocade_Device[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		Brocade_Device[] result = new Brocade_Device[0];
		// The result class is fixed to "Brocade_Device". The qualifier and class-origin flags are
		// false and no property list is given.
		CloseableIterator iter = client.associators(sourcePath,associationClass,
					    "Brocade_Device",null,null,false,false,null);
		// The iterator is closed in the finally block, both after a full parse and when
		// parseResult throws.
		try { result = parseResult(client,iter); } catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; } finally { iter.close(); }
		return result;
	}
	
	
	/**
	*****************************************************************
	* 
	* A static method to retrieve the object paths of instances
	* of Brocade_Device that are associated with a specific instance
	* through the given association class on the target client.
	*
	* @param client - a reference to the WBEMClient with which to communicate
	* @param sourcePath - the sourceObject instance
	* @param associationClass - the name of the association that we're going against
	* @return - an array of Brocade_Device objects wrapping the object paths of the Association members
	* @throws javax.wbem.WBEMException
	*
	*****************************************************************
	*/
	public static Brocade_Device[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		Brocade_Device[] result = new Brocade_Device[0];
		// associatorNames yields object paths, so parseResult wraps each one with the path
		// constructor, which may contact the server.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"Brocade_Device",
						       null,null);
		// The iterator is closed in the finally block, both after a full parse and when
		// parseResult throws.
		try { result = parseResult(client,iter); } catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; } finally { iter.close(); }
		return result;
	}
	
	/**
	*****************************************************************
	* 
	* Creates a CIMObjectPath that can be used to enumerate all
	* instances of Brocade_Device
	*
	* @param ns - the target namespace
	* @return a CIM ObjectPath for all instances of Brocade_Device
	*
	*****************************************************************
	*/
	private static CIMObjectPath makePath(String ns)
	{
		// With no keys, this path names the class in the namespace. That suits enumeration and
		// creation, not a single instance.
		return new CIMObjectPath(s_classname,ns);
	}
	
	/**
	*****************************************************************
	* 
	* Parses the result of a query, turning it into the approriate
	* collection of instances.
	* 
	*
	* @param client - a reference to the WBEMClient with which to communicate
	* @param iter - the result (an iterator of CIMInstances or CIMObjectPaths)
	* @return a collection of instances or ObjectPaths for the query that was run
	* @throws javax.wbem.WBEMException
	*****************************************************************
	*/
	protected static Brocade_Device[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{
		Vector<Brocade_Device> result = new Vector<Brocade_Device>();
		// Holds each element as a plain Object, because the iterator can yield either instances or
		// paths.
		Object next;
		try
		{
			// A null iterator gives an empty array. Elements that are neither a CIMInstance nor a
			// CIMObjectPath are skipped without any error.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					next = iter.next();
					
					if(next instanceof CIMInstance)
					{
						// Instances from enumerateInstances or associators are wrapped directly.
						result.add(new Brocade_Device(client,(CIMInstance)next));
					} 
					else if(next instanceof CIMObjectPath)
					{
						// Paths go through the path constructor, which can throw WBEMException.
						result.add(new Brocade_Device(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// The result is empty when nothing matched, and is never null.
		return result.toArray(new Brocade_Device[0]);
		
	}
	
	/*****************************************************************
	* 
	* The AdditionalAvailability property of the wrapped instance.
	 * @return a UnsignedInteger16[]
	*****************************************************************
	*/
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Values are read from the wrapped instance as it was fetched. Values set through the
		// setters do not show here, even after update().
		return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
	}
	
	/*****************************************************************
	* 
	* The Availability property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability",m_instance);
	}
	
	/*****************************************************************
	* 
	* The Caption property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}
	
	/*****************************************************************
	* 
	* The ControllerType property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getControllerType()
	{
		return Util.getUnsignedInteger16("ControllerType",m_instance);
	}
	

	
	/*****************************************************************
	* 
	* The ControllerVersion property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getControllerVersion()
	{
		return Util.getUnsignedInteger16("ControllerVersion",m_instance);
	}
	
	/*****************************************************************
	* 
	* The CreationClassName property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}
	
	/*****************************************************************
	* 
	* The Description property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	
	/*****************************************************************
	* 
	* The DeviceID property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getDeviceID()
	{
		return Util.getString("DeviceID",m_instance);
	}
	
	/*****************************************************************
	* 
	* The DeviceType property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getDeviceType()
	{
		return Util.getUnsignedInteger16("DeviceType",m_instance);
	}
	
	/*****************************************************************
	* 
	* The ElementName property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The EnabledDefault property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}
	
	/**
	 * set a value for EnabledDefault when updating.
	 */
	public void setEnabledDefault(UnsignedInteger16 value)
	{
		// Queued locally. Nothing reaches the server until update() is called.
		p_list.add(new CIMProperty("EnabledDefault",
			CIMDataType.UINT16_T,
			value));
	}
	
	/**
	 * possible values for the EnabledDefault property.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n"+
              "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
              "US Government Users Restricted Rights - Use, duplication or\n"+
              "disclosure restricted by GSA ADP Schedule Contract with\n"+
              "IBM Corp.\n\n\n")
	public interface EnabledDefault
	{
		/**
		 * Values a caller may pass to setEnabledDefault. The gaps in the numbering (no 0, 1 or 4)
		 * follow the listed constants.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}
	
	
	/*****************************************************************
	* 
	* The EnabledState property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}
	
	/*****************************************************************
	* 
	* The ErrorCleared property of the wrapped instance.
	 * @return a Boolean
	*****************************************************************
	*/
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared",m_instance);
	}
	
	/*****************************************************************
	* 
	* The ErrorDescription property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The HealthState property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The IdentifyingDescriptions property of the wrapped instance.
	 * @return a String[]
	*****************************************************************
	*/
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The InstallDate property of the wrapped instance.
	 * @return a CIMDateTime
	*****************************************************************
	*/
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	
	/*****************************************************************
	* 
	* The LastErrorCode property of the wrapped instance.
	 * @return a UnsignedInteger32
	*****************************************************************
	*/
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode",m_instance);
	}
	
	/*****************************************************************
	* 
	* The LocationIndicator property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator",m_instance);
	}
	
	/**
	 * set a value for LocationIndicator when updating.
	 */
	public void setLocationIndicator(UnsignedInteger16 value)
	{
		// Queued locally. Nothing reaches the server until update() is called.
		p_list.add(new CIMProperty("LocationIndicator",
			CIMDataType.UINT16_T,
			value));
	}
	
	/**
	 * possible values for the LocationIndicator property.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n"+
              "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
              "US Government Users Restricted Rights - Use, duplication or\n"+
              "disclosure restricted by GSA ADP Schedule Contract with\n"+
              "IBM Corp.\n\n\n")
	public interface LocationIndicator
	{
		/**
		 * Values a caller may pass to setLocationIndicator. There is no constant for 1.
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
		public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
	}
	
	
	/*****************************************************************
	* 
	* The MaxNumberControlled property of the wrapped instance.
	 * @return a UnsignedInteger32
	*****************************************************************
	*/
	public UnsignedInteger32 getMaxNumberControlled()
	{
		return Util.getUnsignedInteger32("MaxNumberControlled",m_instance);
	}
	
	/*****************************************************************
	* 
	* The MaxQuiesceTime property of the wrapped instance.
	 * @return a UnsignedInteger64
	*****************************************************************
	*/
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
	}
	
	/*****************************************************************
	* 
	* The Name property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}
	
	/*****************************************************************
	* 
	* The OperationalStatus property of the wrapped instance.
	 * @return a UnsignedInteger16[]
	*****************************************************************
	*/
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The OtherControllerType property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getOtherControllerType()
	{
		return Util.getString("OtherControllerType",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The OtherEnabledState property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);
	}
	
	/*****************************************************************
	* 
	* The OtherIdentifyingInfo property of the wrapped instance.
	 * @return a String[]
	*****************************************************************
	*/
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo",m_instance);
	}
	
	/*****************************************************************
	* 
	* The PowerManagementCapabilities property of the wrapped instance.
	 * @return a UnsignedInteger16[]
	*****************************************************************
	*/
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
	}
	
	
	/*****************************************************************
	* 
	* The PowerManagementSupported property of the wrapped instance.
	 * @return a Boolean
	*****************************************************************
	*/
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported",m_instance);
	}
	
	
	
	/*****************************************************************
	* 
	* The PowerOnHours property of the wrapped instance.
	 * @return a UnsignedInteger64
	*****************************************************************
	*/
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours",m_instance);
	}
	
	/*****************************************************************
	* 
	* The ProtocolDescription property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getProtocolDescription()
	{
		return Util.getString("ProtocolDescription",m_instance);
	}
	
	
	
	/*****************************************************************
	* 
	* The ProtocolSupported property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getProtocolSupported()
	{
		return Util.getUnsignedInteger16("ProtocolSupported",m_instance);
	}
	
	/*****************************************************************
	* 
	* The RequestedState property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}
	
	
	
	/*****************************************************************
	* 
	* The SCSIInquiryString property of the wrapped instance.
	 * @return a UnsignedInteger8[]
	*****************************************************************
	*/
	public UnsignedInteger8[] getSCSIInquiryString()
	{
		return Util.getUnsignedInteger8Array("SCSIInquiryString",m_instance);
	}
	
	
	
	/*****************************************************************
	* 
	* The Status property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}
	
	/*****************************************************************
	* 
	* The StatusDescriptions property of the wrapped instance.
	 * @return a String[]
	*****************************************************************
	*/
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
	
	/*****************************************************************
	* 
	* The StatusInfo property of the wrapped instance.
	 * @return a UnsignedInteger16
	*****************************************************************
	*/
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo",m_instance);
	}
	
	/*****************************************************************
	* 
	* The SystemCreationClassName property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);
	}
	
	/*****************************************************************
	* 
	* The SystemName property of the wrapped instance.
	 * @return a String
	*****************************************************************
	*/
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);
	}
	
	/*****************************************************************
	* 
	* The TimeOfLastReset property of the wrapped instance.
	 * @return a CIMDateTime
	*****************************************************************
	*/
	public CIMDateTime getTimeOfLastReset()
	{
		return Util.getCIMDateTime("TimeOfLastReset",m_instance);
	}
	
	/*****************************************************************
	* 
	* The TimeOfLastStateChange property of the wrapped instance.
	 * @return a CIMDateTime
	*****************************************************************
	*/
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}
	
	/*****************************************************************
	* 
	* The TotalPowerOnHours property of the wrapped instance.
	 * @return a UnsignedInteger64
	*****************************************************************
	*/
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
	}
	
	/**
	 * Writes the properties set since the last update to the
	 * instance and clears them.
	 */
	public void update() throws WBEMException
	{
		// Only the properties queued by the setters since the last update are sent. The names
		// passed to modifyInstance come from that same list, so the server is asked to change just
		// those properties. With nothing queued, both arrays are empty.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The modification targets the path of the wrapped instance, so this needs m_instance to
		// be non-null.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path,properties);
		String[] propNames = new String[properties.length];
		for (int i=0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance,propNames);
		// The queue is cleared only after modifyInstance returns. If it throws, the queued values
		// stay in place, and a later update() sends them again.
		p_list.clear();
	}
	
	/*****************************************************************
	* 
	* Brocade_Device.EnableDevice
	* 
	* Invokes the EnableDevice method on the device.
	* 
	* @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled",
			new CIMDataType(CIMDataType.BOOLEAN, 0),
			Enabled));
		// No output arguments are requested, so outArgs is empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through its text form, so a return of 0 gives "0" and then
		// 0. A value whose text is not a plain decimal integer makes Integer.parseInt throw
		// NumberFormatException instead of returning a code.
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"EnableDevice"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // EnableDevice
	
	/*****************************************************************
	* 
	* Brocade_Device.OnlineDevice
	* 
	* Invokes the OnlineDevice method on the device.
	* 
	* @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online",
			new CIMDataType(CIMDataType.BOOLEAN, 0),
			Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"OnlineDevice"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // OnlineDevice
	
	/*****************************************************************
	* 
	* Brocade_Device.QuiesceDevice
	* 
	* Invokes the QuiesceDevice method on the device.
	* 
	* @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce",
			new CIMDataType(CIMDataType.BOOLEAN, 0),
			Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"QuiesceDevice"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // QuiesceDevice
	
	/*****************************************************************
	* 
	* Brocade_Device.RequestStateChange
	* 
	* Invokes the RequestStateChange method on the device.
	 * 
	 * @param RequestedState - the requested state
	 * @param TimeoutPeriod - the timeout period for the state change
	 * @return the return code of the method
	* 
	* @throws WBEMException	
	*****************************************************************
	*/
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState",
			new CIMDataType(CIMDataType.UINT16, 0),
			RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",
			new CIMDataType(CIMDataType.DATETIME, 0),
			TimeoutPeriod));
		// Requests a "Job" output argument with no initial value. The method returns only the
		// return code, so the job reference is not handed back to the caller.
		out.add(new CIMArgument("Job",
			new CIMDataType(CIMDataType.REFERENCE, 0),
			null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"RequestStateChange"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // RequestStateChange
	
	/**
	 * valid values for the RequestedState input parameter.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n"+
              "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
              "US Government Users Restricted Rights - Use, duplication or\n"+
              "disclosure restricted by GSA ADP Schedule Contract with\n"+
              "IBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values for the RequestedState argument of RequestStateChange. 5 is not listed.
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
	
	/*****************************************************************
	* 
	* Brocade_Device.Reset
	* 
	* Invokes the Reset method on the device.
	*
	* @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// This method takes no arguments, so both arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"Reset"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // Reset
	
	/*****************************************************************
	* 
	* Brocade_Device.RestoreProperties
	* 
	* Invokes the RestoreProperties method on the device.
	*
	* @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// This method takes no arguments, so both arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"RestoreProperties"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // RestoreProperties
	
	/*****************************************************************
	* 
	* Brocade_Device.SaveProperties
	* 
	* Invokes the SaveProperties method on the device.
	*
	* @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// This method takes no arguments, so both arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"SaveProperties"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // SaveProperties
	
	/*****************************************************************
	* 
	* Brocade_Device.SetPowerState
	* 
	* Invokes the SetPowerState method on the device.
	* 
	* @param PowerState - the power state being requested
	* @param Time - when the power state should become effective
	 * @return the return code of the method
  	* @throws WBEMException	
	*****************************************************************
	*/
	public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState",
			new CIMDataType(CIMDataType.UINT16, 0),
			PowerState));
		in.add(new CIMArgument("Time",
			new CIMDataType(CIMDataType.DATETIME, 0),
			Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop
			,"SetPowerState"
			,in.toArray(new CIMArgument[0])
			,outArgs).toString());
	 } // SetPowerState
	
	/**
	 * valid values for the PowerState input parameter of SetPowerState.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n"+
              "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
              "US Government Users Restricted Rights - Use, duplication or\n"+
              "disclosure restricted by GSA ADP Schedule Contract with\n"+
              "IBM Corp.\n\n\n")
	public interface SetPowerStatePowerState
	{
		/**
		 * Values for the PowerState argument of SetPowerState, numbered from 1 through 6.
		 */
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	
	/**
	 * The returned service is shared by every caller of this wrapper.
	 */
	public CCreationService getBrocade_Device_CCreationService(String namespace)
	{
		// The service is built once and then reused. The namespace argument is used only on the
		// first call, and later calls get the cached service whatever namespace they pass.
		// Properties set on it therefore carry over between callers of this instance.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// The path of the created instance comes from the server, and the properties already on
		// instanceData are sent as they stand.
		return instanceData.create();
	}
	
	/**
	 * Collects properties for a new Brocade_Device. Each setter appends one property to the list,
	 * and the list is sent once newInstance calls create().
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
			// The list starts empty, so create() with no setters called sends an instance with no
			// properties.
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * This is private, so creation goes only through Brocade_Device.newInstance. It builds a
		 * fresh instance under s_classname in the namespace given when this service was made,
		 * using every property set so far in the order the setters were called. The list is not
		 * cleared here, so a second create() sends the same properties again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}
		/**
		 * set a value for AdditionalAvailability when creating.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for Availability when creating.
		 */
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for Caption when creating.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for ControllerType when creating.
		 */
		public void setControllerType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ControllerType",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for ControllerVersion when creating.
		 */
		public void setControllerVersion(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ControllerVersion",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for CreationClassName when creating.
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for Description when creating.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for DeviceID when creating.
		 */
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for DeviceType when creating.
		 */
		public void setDeviceType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DeviceType",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for ElementName when creating.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for EnabledDefault when creating.
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for EnabledState when creating.
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for ErrorCleared when creating.
		 */
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared",
				CIMDataType.BOOLEAN_T,
				value));
		}
		
		/**
		 * set a value for ErrorDescription when creating.
		 */
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for HealthState when creating.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for IdentifyingDescriptions when creating.
		 */
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for InstallDate when creating.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",
				CIMDataType.DATETIME_T,
				value));
		}
		
		/**
		 * set a value for LastErrorCode when creating.
		 */
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode",
				CIMDataType.UINT32_T,
				value));
		}
		
		/**
		 * set a value for LocationIndicator when creating.
		 */
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for MaxNumberControlled when creating.
		 */
		public void setMaxNumberControlled(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxNumberControlled",
				CIMDataType.UINT32_T,
				value));
		}
		
		/**
		 * set a value for MaxQuiesceTime when creating.
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime",
				CIMDataType.UINT64_T,
				value));
		}
		
		/**
		 * set a value for Name when creating.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for OperationalStatus when creating.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for OtherControllerType when creating.
		 */
		public void setOtherControllerType(String value)
		{
			m_list.add(new CIMProperty("OtherControllerType",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for OtherEnabledState when creating.
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for OtherIdentifyingInfo when creating.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for PowerManagementCapabilities when creating.
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for PowerManagementSupported when creating.
		 */
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported",
				CIMDataType.BOOLEAN_T,
				value));
		}
		
		/**
		 * set a value for PowerOnHours when creating.
		 */
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours",
				CIMDataType.UINT64_T,
				value));
		}
		
		/**
		 * set a value for ProtocolDescription when creating.
		 */
		public void setProtocolDescription(String value)
		{
			m_list.add(new CIMProperty("ProtocolDescription",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for ProtocolSupported when creating.
		 */
		public void setProtocolSupported(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolSupported",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for RequestedState when creating.
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for SCSIInquiryString when creating.
		 */
		public void setSCSIInquiryString(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("SCSIInquiryString",
				CIMDataType.UINT8_T,
				value));
		}
		
		/**
		 * set a value for Status when creating.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for StatusDescriptions when creating.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for StatusInfo when creating.
		 */
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo",
				CIMDataType.UINT16_T,
				value));
		}
		
		/**
		 * set a value for SystemCreationClassName when creating.
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for SystemName when creating.
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",
				CIMDataType.STRING_T,
				value));
		}
		
		/**
		 * set a value for TimeOfLastReset when creating.
		 */
		public void setTimeOfLastReset(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastReset",
				CIMDataType.DATETIME_T,
				value));
		}
		
		/**
		 * set a value for TimeOfLastStateChange when creating.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
				CIMDataType.DATETIME_T,
				value));
		}
		
		/**
		 * set a value for TotalPowerOnHours when creating.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours",
				CIMDataType.UINT64_T,
				value));
		}
	} // CCreationService
	
}

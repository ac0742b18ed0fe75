package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/** Class holding static and instance methods operating on the LSISSI_HostHardwareIDManagementService CIM Class. */

@SuppressWarnings("all")
public class LSISSI_HostHardwareIDManagementService extends CIM_StorageHardwareIDManagementService
{
	/**
	 * The CIM class name drives every server query here: enumeration, association filtering and
	 * the creation template all use it, so it must match the server's class exactly.
	 */
	private final static String s_classname = "LSISSI_HostHardwareIDManagementService";
	/**
	 * Created lazily by the getter below and then reused, so every caller of that getter shares
	 * one template instance and its accumulated property values.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor semi-private - trusting content.  Use client.getInstance for construction externally.
	 *
	 * @param client - used if additional methods are performed
	 * @param instance - cim object representation.
	 */
	protected LSISSI_HostHardwareIDManagementService(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Construct the LSISSI_HostHardwareIDManagementService object from a CIMObjectPath
	 *
	 * @param client - used to access the instance
	 * @param cop - the CIMObjectPath of the existing instance
	 * @throws CIMException
	 */
	public LSISSI_HostHardwareIDManagementService(CIMClient client, CIMObjectPath cop) throws CIMException
	{
		super(client, cop);
	}

	/**
	 * to access the class name
	 *
	 * @return the classname - "LSISSI_HostHardwareIDManagementService"
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * The CIMObjectPath is unique relative to a particular CIMClient connection and model.
	 *
	 * @return the CIMObjectPath of the instance
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * The creation service object holds the CIMClient used to connect to the CIM Server.  Use with Cautions
	 *
	 * @return the creation service
	 */
	public CCreationService getLSISSI_HostHardwareIDManagementService_CCreationService()
	{
		// The first call costs a server round trip to fetch the class definition; later calls
		// return the same object, including any values set on it earlier.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

	/**
	 * Pass in the returned value from the CCreationService's create caller to obtain future operations.
	 *
	 * @param instanceData - contains the new instance.
	 * @return the CIMObjectPath representing the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		// The instance is created only when this is called; the setters on the creation service
		// just fill a local template and send nothing to the server.
		return instanceData.create();
	}

	/**
	 * Deletes this instance on the server.
	 * This only works with a non-null CIMObjectPath
	 *
	 */
	public void delete()
	{
		// m_cop is null when the object was built from a CIMInstance, as Enum does, so delete
		// works only on objects built from a CIMObjectPath.
		if(m_cop != null)
      {
			m_client.deleteInstance(m_cop);
		}
		else
			throw new RuntimeException(
				"LSISSI_HostHardwareIDManagementService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Deletes an instance via its CIMObjectPath value.
	 *
	 * @param cc - CIMClient to access the CIM Server
	 * @param cop - CIMObjectPath of the instance to delete.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		// No null check here; the path is passed to the client as given.
		cc.deleteInstance(cop);
	}

	/**
	 * Dump the contents for debugging.
	 *
	 * @return
	 */
	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * Obtain all enumerated CIM instances as CIM Client instances,
	 * especially helpful when enumerating subclasses.
	 *
	 * @param client - CIMClient to access the CIM Server
	 * @return list of instances
	 * @throws CIMException
	 */
	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// The two flags are passed straight to enumInstances; each returned CIMInstance is wrapped
		// lazily by Enum as the caller iterates.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Obtain the instances of this class associated with the source path.
	 *
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
	{
		// The result class is fixed to this class name, so associated objects of other classes are
		// filtered out; associationClass may narrow it further to one association.
		return new Enum(client,
			client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
	}

	/**
	 * Obtain the paths of the instances of this class associated with the source path.
	 *
	 * @param client CIMClient to access the CIM Server
	 * @param sourcePath typically the instance's getCimObjectPath() result or the result of the newInstance call.
	 * @param associationClass
	 * @return
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
	{
		// Returns raw CIMObjectPath elements, not wrapped objects, unlike getAssociatedInstances.
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	/**
	 * for internal use only - make a path based on the namespace
	 *
	 * @param ns - the namespace
	 * @return
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		// A path with only class and namespace and no keys; enumInstances uses it to address the
		// class as a whole.
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * for internal use only - make a path based on the namespace and keys
	 *
	 * @param ns - the namespace
	 * @param CreationClassName - key
	 * @param Name - key
	 * @param SystemCreationClassName - key
	 * @param SystemName - key
	 * @return
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName)
	{
		// The four keys together identify one instance; all four are added as strings, whether or
		// not a value is null.
		CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	/* GETTERS */

	/**
	 * retrieve the value for property Caption
	 *
	 * @return String - or null.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * retrieve the value for property CreationClassName
	 *
	 * @return String - or null.
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * retrieve the value for property Description
	 *
	 * @return String - or null.
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * retrieve the value for property ElementName
	 *
	 * @return String - or null.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * retrieve the value for property EnabledDefault
	 *
	 * @return UnsignedInt16 - or null.
	 */
	public UnsignedInt16 getEnabledDefault()
	{
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}

	/**
	 * set the value for property EnabledDefault
	 *
	 * @param EnabledDefault - the new value
	 */
	public void setEnabledDefault(UnsignedInt16 EnabledDefault)
	{
		// This changes only the local copy; nothing reaches the server until update is called.
		m_instance.setProperty("EnabledDefault", new CIMValue(EnabledDefault, new CIMDataType(CIMDataType.UINT16)));
	}

	/**
	 * retrieve the value for property EnabledState
	 *
	 * @return UnsignedInt16 - or null.
	 */
	public UnsignedInt16 getEnabledState()
	{
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}

	/**
	 * retrieve the value for property HealthState
	 *
	 * @return UnsignedInt16 - or null.
	 */
	public UnsignedInt16 getHealthState()
	{
		return Util.getUnsignedInt16("HealthState", m_instance);
	}

	/**
	 * retrieve the value for property InstallDate
	 *
	 * @return CIMDateTime - or null.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * retrieve the value for property Name
	 *
	 * @return String - or null.
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * retrieve the value for property OperationalStatus
	 *
	 * @return UnsignedInt16[] - or null.
	 */
	public UnsignedInt16[] getOperationalStatus()
	{
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}

	/**
	 * retrieve the value for property OtherEnabledState
	 *
	 * @return String - or null.
	 */
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * retrieve the value for property PrimaryOwnerContact
	 *
	 * @return String - or null.
	 */
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * set the value for property PrimaryOwnerContact
	 *
	 * @param PrimaryOwnerContact - the new value
	 */
	public void setPrimaryOwnerContact(String PrimaryOwnerContact)
	{
		// Local change only; call update to send it.
		m_instance.setProperty("PrimaryOwnerContact", new CIMValue(PrimaryOwnerContact, new CIMDataType(CIMDataType.STRING)));
	}

	/**
	 * retrieve the value for property PrimaryOwnerName
	 *
	 * @return String - or null.
	 */
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * set the value for property PrimaryOwnerName
	 *
	 * @param PrimaryOwnerName - the new value
	 */
	public void setPrimaryOwnerName(String PrimaryOwnerName)
	{
		// Local change only; call update to send it.
		m_instance.setProperty("PrimaryOwnerName", new CIMValue(PrimaryOwnerName, new CIMDataType(CIMDataType.STRING)));
	}

	/**
	 * retrieve the value for property RequestedState
	 *
	 * @return UnsignedInt16 - or null.
	 */
	public UnsignedInt16 getRequestedState()
	{
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}

	/**
	 * retrieve the value for property Started
	 *
	 * @return boolean
	 */
	public boolean getStarted()
	{
		// Returns a primitive, so an absent value cannot be told apart from whatever default
		// Util.getboolean gives.
		return Util.getboolean("Started", m_instance);
	}

	/**
	 * retrieve the value for property StartMode
	 *
	 * @return String - or null.
	 */
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * retrieve the value for property Status
	 *
	 * @return String - or null.
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * retrieve the value for property StatusDescriptions
	 *
	 * @return String[] - or null.
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * retrieve the value for property SystemCreationClassName
	 *
	 * @return String - or null.
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * retrieve the value for property SystemName
	 *
	 * @return String - or null.
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * retrieve the value for property TimeOfLastStateChange
	 *
	 * @return CIMDateTime - or null.
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * records all changes from setters to the hardware or agent
	 *
	 * @throws CIMException
	 */
	public void update() throws CIMException
	{
		// The path is taken from the instance itself rather than m_cop, so update also works on
		// objects built from a CIMInstance.
		CIMObjectPath cop = m_instance.getObjectPath();
		// Sends the whole local instance, so every value changed through a setter since loading is
		// written in one call.
		m_client.setInstance(cop, m_instance);
	}

	/**
	 * Enumeration over keyed instances
	 */
	private static class Enum implements java.util.Enumeration
	{
		private final java.util.Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, java.util.Enumeration instances)
		{
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()
		{
			return next();
		}

		public LSISSI_HostHardwareIDManagementService next()
		{
			// Each element is cast to CIMInstance; a source of paths rather than instances would
			// throw ClassCastException here.
			return new LSISSI_HostHardwareIDManagementService(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	/**
	 * This allows the creation of instances of class LSISSI_HostHardwareIDManagementService
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		/**
		 * Construct the Creation Service
		 *
		 * @param cc the CIMClient to obtain template instance and use for sending to cim server
		 */
		public CCreationService(CIMClient cc)
		{
			// The template is filled from the server's class definition, so building this service
			// needs a live connection and throws if the class is unknown.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		/**
		 * Create a new instance with the current values in the CCreationService
		 *
		 * @return CIMObjectPath the path that was created on the CIM Server - use newInstance to obtain a usable instance.
		 */
		private CIMObjectPath create()
		{
			// Private, so callers must go through the outer class's static newInstance; the empty
			// path leaves the target to be taken from the instance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		/**
		 * set the value for property Caption
		 *
		 * @param Caption - the new value
		 */
		public void setCaption(String Caption)
		{
			m_instance.setProperty("Caption", new CIMValue(Caption, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property CreationClassName
		 *
		 * @param CreationClassName - the new value
		 */
		public void setCreationClassName(String CreationClassName)
		{
			m_instance.setProperty("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property Description
		 *
		 * @param Description - the new value
		 */
		public void setDescription(String Description)
		{
			m_instance.setProperty("Description", new CIMValue(Description, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property ElementName
		 *
		 * @param ElementName - the new value
		 */
		public void setElementName(String ElementName)
		{
			m_instance.setProperty("ElementName", new CIMValue(ElementName, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property EnabledDefault
		 *
		 * @param EnabledDefault - the new value
		 */
		public void setEnabledDefault(UnsignedInt16 EnabledDefault)
		{
			m_instance.setProperty("EnabledDefault", new CIMValue(EnabledDefault, new CIMDataType(CIMDataType.UINT16)));
		}

		/**
		 * set the value for property EnabledState
		 *
		 * @param EnabledState - the new value
		 */
		public void setEnabledState(UnsignedInt16 EnabledState)
		{
			m_instance.setProperty("EnabledState", new CIMValue(EnabledState, new CIMDataType(CIMDataType.UINT16)));
		}

		/**
		 * set the value for property HealthState
		 *
		 * @param HealthState - the new value
		 */
		public void setHealthState(UnsignedInt16 HealthState)
		{
			m_instance.setProperty("HealthState", new CIMValue(HealthState, new CIMDataType(CIMDataType.UINT16)));
		}

		/**
		 * set the value for property InstallDate
		 *
		 * @param InstallDate - the new value
		 */
		public void setInstallDate(CIMDateTime InstallDate)
		{
			m_instance.setProperty("InstallDate", new CIMValue(InstallDate, new CIMDataType(CIMDataType.DATETIME)));
		}

		/**
		 * set the value for property Name
		 *
		 * @param Name - the new value
		 */
		public void setName(String Name)
		{
			m_instance.setProperty("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property OperationalStatus
		 *
		 * @param OperationalStatus - the new value
		 */
		public void setOperationalStatus(UnsignedInt16 OperationalStatus[])
		{
			// 18: uint16 array type
			m_instance.setProperty("OperationalStatus", new CIMValue(OperationalStatus, new CIMDataType(18)));
		}

		/**
		 * set the value for property OtherEnabledState
		 *
		 * @param OtherEnabledState - the new value
		 */
		public void setOtherEnabledState(String OtherEnabledState)
		{
			m_instance.setProperty("OtherEnabledState", new CIMValue(OtherEnabledState, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property PrimaryOwnerContact
		 *
		 * @param PrimaryOwnerContact - the new value
		 */
		public void setPrimaryOwnerContact(String PrimaryOwnerContact)
		{
			m_instance.setProperty("PrimaryOwnerContact", new CIMValue(PrimaryOwnerContact, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property PrimaryOwnerName
		 *
		 * @param PrimaryOwnerName - the new value
		 */
		public void setPrimaryOwnerName(String PrimaryOwnerName)
		{
			m_instance.setProperty("PrimaryOwnerName", new CIMValue(PrimaryOwnerName, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property RequestedState
		 *
		 * @param RequestedState - the new value
		 */
		public void setRequestedState(UnsignedInt16 RequestedState)
		{
			m_instance.setProperty("RequestedState", new CIMValue(RequestedState, new CIMDataType(CIMDataType.UINT16)));
		}

		/**
		 * set the value for property Started
		 *
		 * @param Started - the new value
		 */
		public void setStarted(boolean Started)
		{
			// The primitive is boxed because CIMValue holds objects.
			m_instance.setProperty("Started", new CIMValue(new Boolean(Started), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		 * set the value for property StartMode
		 *
		 * @param StartMode - the new value
		 */
		public void setStartMode(String StartMode)
		{
			m_instance.setProperty("StartMode", new CIMValue(StartMode, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property Status
		 *
		 * @param Status - the new value
		 */
		public void setStatus(String Status)
		{
			m_instance.setProperty("Status", new CIMValue(Status, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property StatusDescriptions
		 *
		 * @param StatusDescriptions - the new value
		 */
		public void setStatusDescriptions(String StatusDescriptions[])
		{
			// 24: string array type
			m_instance.setProperty("StatusDescriptions", new CIMValue(StatusDescriptions, new CIMDataType(24)));
		}

		/**
		 * set the value for property SystemCreationClassName
		 *
		 * @param SystemCreationClassName - the new value
		 */
		public void setSystemCreationClassName(String SystemCreationClassName)
		{
			m_instance.setProperty("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property SystemName
		 *
		 * @param SystemName - the new value
		 */
		public void setSystemName(String SystemName)
		{
			m_instance.setProperty("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property TimeOfLastStateChange
		 *
		 * @param TimeOfLastStateChange - the new value
		 */
		public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange)
		{
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(TimeOfLastStateChange, new CIMDataType(CIMDataType.DATETIME)));
		}
	}
}

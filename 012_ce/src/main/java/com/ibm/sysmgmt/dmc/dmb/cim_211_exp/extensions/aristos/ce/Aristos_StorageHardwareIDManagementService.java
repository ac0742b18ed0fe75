package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;
import java.util.Vector;

import org.sblim.wbem.cim.CIMArgument;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for the CIM class named by s_classname; property getters read the cached m_instance, so
 * values reflect the last read from the CIMOM, not its current state.
 */
public class Aristos_StorageHardwareIDManagementService extends CIM_StorageHardwareIDManagementService
{
	/** 
	 * Do not change the value of this constant
	 */
	private static final String s_classname = "Aristos_StorageHardwareIDManagementService";

	// m_client is inherited from superclass

	/**
	 * Lazily created holder for the property values of a new instance.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already read from the CIMOM.
	 * 
	 * @param client
	 * @param instance
	 */
	protected Aristos_StorageHardwareIDManagementService(CIMClient client, CIMInstance instance)
	{
		// The superclass has the common functionality
		super(client, instance);

	}

	/**
	 * Only use this constructor if you already have a CIMObjectPath to an instance
	 * on the CIMOM. 
	 * 
	 * @param client
	 * @param cop
	 * @throws CIMException
	 */
	public Aristos_StorageHardwareIDManagementService(CIMClient client, CIMObjectPath cop) throws CIMException
	{
		// The superclass has the common functionality
		super(client, cop);
	}

	public static String getCimClassName()
	{
		// The CIM class name used for every path, enumeration and association filter below;
		// changing it makes these calls address a different class.
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath()
	{
		// Null when the object was built from a CIMInstance rather than an object path, which is
		// why delete() checks for it.
		return m_cop;
	}
	/**
	 * Used to supply instance data for creation of a new object.
	 */
	public CCreationService getAristos_StorageHardwareIDManagementService_CCreationService()
	{
		// The creation service is built once per wrapper and reused, so values set through it
		// persist across later calls on this object.
		if(m_creationService == null)
		{
			// Construction fetches the class definition from the CIMOM, so this first call makes a
			// round trip and can fail there.
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	 * This method will write a new instance to the CIMOM following the specification
	 * passed to the creation service. 
	 * The ObjectPath of the newly created instance is returned.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		// Sends exactly the properties set on instanceData so far; properties never set keep
		// whatever the class definition's new instance held.
		return instanceData.create();
	}

	/**
	 * Attempts to delete this instance from the CIMOM. Throws if this object
	 * has no object path.
	 */
	public void delete()
	{
		// A wrapper made from a CIMInstance has no m_cop, so deletion by path is impossible for
		// it.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Aristos_StorageHardwareIDManagementService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	 * deletes the instance referred to by cop
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		// No null check here; cop is passed straight to the client.
		cc.deleteInstance(cop);
	}
	
	/**
	 * Returns a text representation of the data for this instance. 
	 */
	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * Returns all instances of this type in the client's namespace. 
	 * @param client
	 * @return
	 * @throws CIMException
	 */
	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// Each element the server returns is wrapped lazily by Enum, so the cast to CIMInstance
		// happens only as elements are read.
		return new Enum(client,
				client.enumInstances(makePath(client.getNameSpace()), 
						true, 
						false));
	}

	/**
	 * Determines which instances of this class are related to the sourcePath
	 * through associationClass. 
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, 
													 CIMObjectPath sourcePath,
													 String associationClass)
			throws CIMException
	{
		// Filtering on this class name means only associated instances of this class (or
		// subclasses the server includes) come back, each wrapped by Enum.
		return new Enum(client,
				client.associators(sourcePath, 
					associationClass, 
					Aristos_StorageHardwareIDManagementService.getCimClassName(), 
					null, 
					null, 
					false, 
					false, 
					null));
	}

	/**
	 * This method is equivalent to getAssociatedInstances except that the paths
	 * of the related instances are returned. 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, 
												 CIMObjectPath sourcePath,
												 String associationClass)
			throws CIMException
	{
		// Returns the raw enumeration of object paths, not wrapped objects, so callers get
		// CIMObjectPath elements.
		return client.associatorNames(sourcePath, 
				associationClass, 
				Aristos_StorageHardwareIDManagementService.getCimClassName(), 
				null,
				null);
	}

	// Inner Classes
	private static class Enum implements Enumeration
	{

		/**
		 * Source enumeration must yield CIMInstance elements; any other type fails the cast in
		 * next().
		 */
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, Enumeration instances)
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
		public Aristos_StorageHardwareIDManagementService next()
		{
			// Each call builds a new wrapper sharing m_client; no caching, so repeated traversal
			// creates fresh objects.
			return new Aristos_StorageHardwareIDManagementService(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	/*
	 *  Path Creation
	 */
	/**
	 * Builds an object path for this class in the given namespace. 
	 * @param ns
	 * @return
	 */

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		// Path with the class name and namespace but no keys, suitable for class-wide enumeration.
		CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns.getNameSpace());
		return path;
	}
	private static CIMObjectPath makePath(CIMNameSpace ns, 
										  String CreationClassName,
										  String Name,
										  String SystemCreationClassName,
										  String SystemName)
	{
		// Adds the four key properties that together identify one instance of this class.
		CIMObjectPath path = makePath(ns);
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	/**
	 * Holds the property values for a new instance of the class. 
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// The template instance comes from the server's class definition, so the class must
			// exist in the client's namespace.
			m_instance = cc.getClass(new CIMObjectPath(getCimClassName()), false, false).newInstance();
			m_client = cc;
		}
		private CIMObjectPath create()
		{
			// An empty object path is passed; the target is taken from the instance's own class
			// and the client's namespace.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		public void setCaption(String value)
		{
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setCreationClassName(String value)
		{
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setDescription(String value)
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setEnabledDefault(UnsignedInt16 value)
		{
			m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setEnabledState(UnsignedInt16 value)
		{
			m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setHealthState(UnsignedInt16 value)
		{
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
		public void setName(String value)
		{
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setOperationalStatus(UnsignedInt16[] value)
		{
			// Array type code for an array of uint16 values, matching the UnsignedInt16[]
			// parameter.
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
		}
		public void setOtherEnabledState(String value)
		{
			m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setPrimaryOwnerContact(String value)
		{
			m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setPrimaryOwnerName(String value)
		{
			m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setRequestedState(UnsignedInt16 value)
		{
			m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		public void setStarted(boolean value)
		{
			m_instance.setProperty("Started", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		public void setStartMode(String value)
		{
			m_instance.setProperty("StartMode", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setStatus(String value)
		{
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setStatusDescriptions(String[] value)
		{
			// Array type code for an array of strings, matching the String[] parameter.
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
		}
		public void setSystemCreationClassName(String value)
		{
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setSystemName(String value)
		{
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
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
	public UnsignedInt16 getEnabledDefault()
	{
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}
	public UnsignedInt16 getEnabledState()
	{
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}
	public UnsignedInt16 getHealthState()
	{
		return Util.getUnsignedInt16("HealthState", m_instance);
	}
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	public UnsignedInt16[] getOperationalStatus()
	{
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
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
	public UnsignedInt16 getRequestedState()
	{
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}
	public boolean getStarted()
	{
		return Util.getboolean("Started", m_instance);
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
	 * Invokes the extrinsic method on this instance's path, so the wrapper must have been built
	 * with an object path.
	 */
	public int ModifyHostName(CIMObjectPath Collection, String HostName) throws CIMException
	{
		// in carries the named arguments; out receives any output arguments the server returns,
		// which are not read here.
		Vector in = new Vector();
		Vector out = new Vector();

		in.add(new CIMArgument("Collection", new CIMValue(Collection, new CIMDataType(CIMDataType.REFERENCE))));
		in.add(new CIMArgument("HostName", new CIMValue(HostName, new CIMDataType(CIMDataType.STRING))));

		// The return value is parsed as decimal text; a null or non-numeric result throws instead
		// of returning a code.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"ModifyHostName", in, out).getValue().toString());
		return rc;
	}
}

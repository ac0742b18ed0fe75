package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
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
	protected Aristos_StorageHardwareIDManagementService(WBEMClient client, CIMInstance instance)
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
	 * @throws WBEMException
	 */
	public Aristos_StorageHardwareIDManagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
		// Null when the object was built from a CIMInstance that carried no path, which is why
		// delete() checks for it.
		return m_cop;
	}
	/**
	 * Used to supply instance data for creation of a new object.
	 */
	public CCreationService getAristos_StorageHardwareIDManagementService_CCreationService(String namespace)
	{
		// The creation service is built once per wrapper and reused, so values set through it
		// persist across later calls on this object.
		if(m_creationService == null)
		{
			// The namespace of this first call is the one new instances are created in.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * This method will write a new instance to the CIMOM following the specification
	 * passed to the creation service. 
	 * The ObjectPath of the newly created instance is returned.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends exactly the properties set on instanceData so far; properties never set are left
		// to the CIMOM.
		return instanceData.create();
	}

	/**
	 * Attempts to delete this instance from the CIMOM. Throws if this object
	 * has no object path.
	 */
	public void delete() throws WBEMException
	{
		// A wrapper made from a CIMInstance without a path has no m_cop, so deletion by path is
		// impossible for it.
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
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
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
	 * Returns all instances of this type in nameSpace. 
	 * @param client
	 * @param nameSpace
	 * @return
	 * @throws WBEMException
	 */
	public static Aristos_StorageHardwareIDManagementService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		Aristos_StorageHardwareIDManagementService[] result = new Aristos_StorageHardwareIDManagementService[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Determines which instances of this class are related to the sourcePath
	 * through associationClass. 
	 */
	public static Aristos_StorageHardwareIDManagementService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_StorageHardwareIDManagementService[] result = new Aristos_StorageHardwareIDManagementService[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * This method is equivalent to getAssociatedInstances except that the paths
	 * of the related instances are returned. 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws WBEMException
	 */
	public static Aristos_StorageHardwareIDManagementService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_StorageHardwareIDManagementService[] result = new Aristos_StorageHardwareIDManagementService[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// Result conversion
	protected static Aristos_StorageHardwareIDManagementService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_StorageHardwareIDManagementService> result = new Vector<Aristos_StorageHardwareIDManagementService>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Aristos_StorageHardwareIDManagementService(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Aristos_StorageHardwareIDManagementService(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_StorageHardwareIDManagementService[0]);
	}

	/*
	 *  Path Creation
	 */
	/**
	 * Builds an object path for this class in the given namespace. 
	 * @param ns
	 * @return
	 */

	private static CIMObjectPath makePath(String ns)
	{
		// Path with the class name and namespace but no keys, suitable for class-wide enumeration.
		return new CIMObjectPath(getCimClassName(), ns);
	}
	private static CIMObjectPath makePath(String ns, 
										  String CreationClassName,
										  String Name,
										  String SystemCreationClassName,
										  String SystemName)
	{
		CIMProperty[] keys = {
			new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
			new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name, true, false, null),
			new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
			new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
		};
		return new CIMObjectPath(s_classname, ns, keys);
	}

	/**
	 * Holds the property values for a new instance of the class. 
	 */
	public static class CCreationService
	{
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		private final WBEMClient m_client;

		public CCreationService(WBEMClient cc, String namespace)
		{
			m_client = cc;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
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
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16[] value)
		{
			// Element type code for uint16; the UnsignedInteger16[] value makes the property an
			// array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStarted(boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
		}
		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String[] value)
		{
			// Element type code for string; the String[] value makes the property an array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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
	 * Invokes the extrinsic method on this instance's path, so the wrapper must carry an object
	 * path.
	 */
	public int ModifyHostName(CIMObjectPath Collection, String HostName) throws WBEMException
	{
		// in carries the named arguments; out receives any output arguments the server returns,
		// which are not read here.
		Vector<CIMArgument> in = new Vector<CIMArgument>();
		Vector<CIMArgument> out = new Vector<CIMArgument>();

		in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
		in.add(new CIMArgument("HostName", new CIMDataType(CIMDataType.STRING, 0), HostName));

		// The return value is parsed as decimal text; a null or non-numeric result throws instead
		// of returning a code.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"ModifyHostName", in.toArray(new CIMArgument[0]), out.toArray(new CIMArgument[0])).toString());
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_FirmwareSoftwareIdentity extends CIM_SoftwareIdentity
{
	/**
	 * CIM class name used for enumeration, association result filtering and instance creation, so
	 * it must match the server's class name exactly.
	 */
	private static final String s_classname = "Aristos_FirmwareSoftwareIdentity";
	/**
	 * Created lazily on the first call to the creation-service getter and then reused, so its
	 * namespace is fixed by that first call.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Constructor used to set member variables.
	 * 
	 * @param client
	 *            client used to make calls to the CIM server.
	 * @param instance
	 *            instance of this class.
	 */
	public Aristos_FirmwareSoftwareIdentity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructor used to set member variables.
	 * 
	 * @param client
	 *            client used to make calls to the CIM server.
	 * @param cop
	 *            object path of this class.
	 */
	public Aristos_FirmwareSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the classname associated with this class.
	 * 
	 * @return The classname associated with this class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance of this class.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only instances built from an object path are expected to have m_cop set; an instance
		// built from a CIMInstance cannot delete itself here.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		// An unchecked exception is used, so callers that only handle WBEMException will not catch
		// this misuse.
		throw new RuntimeException("Aristos_FirmwareSoftwareIdentity.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Returns an array of instances of this class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param nameSpace
	 *            namespace to perform the enumeration.
	 * @return array of instances of this class.
	 */
	public static Aristos_FirmwareSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Stays empty only if parsing throws something other than a WBEMException, which is
		// swallowed, so callers get an empty array rather than an error.
		Aristos_FirmwareSoftwareIdentity[] result = new Aristos_FirmwareSoftwareIdentity[] {};
		CloseableIterator iter = null;
		// The enumeration call sits outside the try block, so a failure here propagates directly
		// and there is no iterator to close.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Any non-WBEM exception is dropped here and the empty array is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Always closes the server-side enumeration, even when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns an array of associated instances of this class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param sourcePath
	 *            object path to the source class.
	 * @param associationClass
	 *            name of the association class to be used.
	 * @return array of associated instances.
	 */
	public static Aristos_FirmwareSoftwareIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_FirmwareSoftwareIdentity[] result = new Aristos_FirmwareSoftwareIdentity[] {};
		CloseableIterator iter = null;
		// The result class is restricted to this class name, so associators of other classes are
		// filtered out by the server.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns an array of associated paths of this class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param sourcePath
	 *            object path to the source class.
	 * @param associationClass
	 *            name of the association class to be used.
	 * @return array of associated paths.
	 */
	public static Aristos_FirmwareSoftwareIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_FirmwareSoftwareIdentity[] result = new Aristos_FirmwareSoftwareIdentity[] {};
		CloseableIterator iter = null;
		// Returns object paths only; parseResult wraps each one through the path constructor,
		// which may contact the server and can throw.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Makes a CIMObjectPath for this class.
	 * 
	 * @param ns
	 *            namespace to be used.
	 * @return Object path of this class.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// Builds a class-level path with no keys, suitable for enumeration but not for addressing
		// one instance.
		return new CIMObjectPath(s_classname, ns);
	}
	/**
	 * Parses a CloseableIterator and populates the desired class.
	 * 
	 * @param client
	 *            client to be used to communicate with the CIM server.
	 * @param iter
	 *            iterator to be parsed.
	 * @return An array containing the class of interest.
	 */
	protected static Aristos_FirmwareSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_FirmwareSoftwareIdentity> result = new Vector<Aristos_FirmwareSoftwareIdentity>();
		try
		{
			// A null iterator yields an empty array instead of an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error.
					if (next instanceof CIMInstance)
						result.add(new Aristos_FirmwareSoftwareIdentity(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new Aristos_FirmwareSoftwareIdentity(client, (CIMObjectPath) next));
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		// The result is an array even when empty, never null.
		return result.toArray(new Aristos_FirmwareSoftwareIdentity[]{});
	}

	/**
	 * Returns the BuildNumber property of this instance.
	 * 
	 * @return BuildNumber property value.
	 */
	public UnsignedInteger16 getBuildNumber()
	{
		// Property values are read from m_instance.
		return Util.getUnsignedInteger16("BuildNumber", m_instance);
	}

	/**
	 * Returns the Caption property of this instance.
	 * 
	 * @return Caption property value.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Returns the ClassificationDescriptions property of this instance.
	 * 
	 * @return ClassificationDescriptions property value.
	 */
	public String[] getClassificationDescriptions()
	{
		return Util.getStringArray("ClassificationDescriptions", m_instance);
	}

	/**
	 * Returns the Classifications property of this instance.
	 * 
	 * @return Classifications property value.
	 */
	public UnsignedInteger16[] getClassifications()
	{
		return Util.getUnsignedInteger16Array("Classifications", m_instance);
	}

	/**
	 * Returns the Description property of this instance.
	 * 
	 * @return Description property value.
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Returns the ElementName property of this instance.
	 * 
	 * @return ElementName property value.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Returns the HealthState property of this instance.
	 * 
	 * @return HealthState property value.
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Returns the InstallDate property of this instance.
	 * 
	 * @return InstallDate property value.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Returns the InstanceID property of this instance.
	 * 
	 * @return InstanceID property value.
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Returns the Languages property of this instance.
	 * 
	 * @return Languages property value.
	 */
	public String[] getLanguages()
	{
		return Util.getStringArray("Languages", m_instance);
	}

	/**
	 * Returns the MajorVersion property of this instance.
	 * 
	 * @return MajorVersion property value.
	 */
	public UnsignedInteger16 getMajorVersion()
	{
		return Util.getUnsignedInteger16("MajorVersion", m_instance);
	}

	/**
	 * Returns the Manufacturer property of this instance.
	 * 
	 * @return Manufacturer property value.
	 */
	public String getManufacturer()
	{
		return Util.getString("Manufacturer", m_instance);
	}

	/**
	 * Returns the MinorVersion property of this instance.
	 * 
	 * @return MinorVersion property value.
	 */
	public UnsignedInteger16 getMinorVersion()
	{
		return Util.getUnsignedInteger16("MinorVersion", m_instance);
	}

	/**
	 * Returns the Name property of this instance.
	 * 
	 * @return Name property value.
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Returns the OperationalStatus property of this instance.
	 * 
	 * @return OperationalStatus property value.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Returns the ReleaseDate property of this instance.
	 * 
	 * @return ReleaseDate property value.
	 */
	public CIMDateTime getReleaseDate()
	{
		return Util.getCIMDateTime("ReleaseDate", m_instance);
	}

	/**
	 * Returns the RevisionNumber property of this instance.
	 * 
	 * @return RevisionNumber property value.
	 */
	public UnsignedInteger16 getRevisionNumber()
	{
		return Util.getUnsignedInteger16("RevisionNumber", m_instance);
	}

	/**
	 * Returns the SerialNumber property of this instance.
	 * 
	 * @return SerialNumber property value.
	 */
	public String getSerialNumber()
	{
		return Util.getString("SerialNumber", m_instance);
	}

	/**
	 * Returns the Status property of this instance.
	 * 
	 * @return Status property value.
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Returns the StatusDescriptions property of this instance.
	 * 
	 * @return StatusDescriptions property value.
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Returns the TargetOperatingSystems property of this instance.
	 * 
	 * @return TargetOperatingSystems property value.
	 */
	public String[] getTargetOperatingSystems()
	{
		return Util.getStringArray("TargetOperatingSystems", m_instance);
	}

	/**
	 * Returns the TargetType property of this instance.
	 * 
	 * @return TargetType property value.
	 */
	public String getTargetType()
	{
		return Util.getString("TargetType", m_instance);
	}

	/**
	 * Returns the VersionString property of this instance.
	 * 
	 * @return VersionString property value.
	 */
	public String getVersionString()
	{
		return Util.getString("VersionString", m_instance);
	}

	/**
	 * Get the CCreationService class, used to create new instances of this
	 * class.
	 * 
	 * @return CCreationService class, used to create new instances of this
	 *         class.
	 */
	public CCreationService getAristos_FirmwareSoftwareIdentity_CCreationService(String namespace)
	{
		// The namespace argument is ignored on every call after the first, because the cached
		// service keeps its original namespace.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Used to create a new instance of this class.
	 * 
	 * @param instanceData
	 *            CCreationService class.
	 * @return Object path of the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Every property queued on the service so far is sent; the service is not cleared
		// afterwards, so a second call resends the same values.
		return instanceData.create();
	}

	/**
	 * Service class used to create new instances of this class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties accumulate in call order; setting the same property twice adds a duplicate
		 * entry rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 * 
		 * @param client
		 *            client to be used to communicate with the CIM server.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a new instance of this class.
		 * 
		 * @return Object path for the new instance of this class.
		*/
		private CIMObjectPath create() throws WBEMException
		{
			// The path carries only class name and namespace; key values come solely from the
			// queued properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the BuildNumber property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setBuildNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("BuildNumber", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the Caption property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the ClassificationDescriptions property of newly created
		 * instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setClassificationDescriptions(String value)
		{
			// The value is sent as a single string although the getter reads this property as a
			// string array.
			m_list.add(new CIMProperty("ClassificationDescriptions", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the Classifications property of newly created instances of the
		 * class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setClassifications(UnsignedInteger16 value)
		{
			// Sent as a single UINT16 although the getter reads an array of UINT16.
			m_list.add(new CIMProperty("Classifications", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the Description property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the ElementName property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the HealthState property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the InstallDate property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

	/**
		 * Sets the InstanceID property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the Languages property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setLanguages(String value)
		{
			// Sent as a single string although the getter reads a string array.
			m_list.add(new CIMProperty("Languages", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the MajorVersion property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setMajorVersion(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MajorVersion", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the Manufacturer property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the MinorVersion property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setMinorVersion(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MinorVersion", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the Name property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the OperationalStatus property of newly created instances of the
		 * class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, matching the array the getter reads.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		/**
		 * Sets the ReleaseDate property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setReleaseDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ReleaseDate", CIMDataType.DATETIME_T, value));
		}

		/**
		 * Sets the RevisionNumber property of newly created instances of the
		 * class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setRevisionNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RevisionNumber", CIMDataType.UINT16_T, value));
		}

		/**
		 * Sets the SerialNumber property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the Status property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the StatusDescriptions property of newly created instances of the
		 * class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setStatusDescriptions(String value)
		{
			// Sent as a single string although the getter reads a string array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the TargetOperatingSystems property of newly created instances of
		 * the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setTargetOperatingSystems(String value)
		{
			// Sent as a single string although the getter reads a string array.
			m_list.add(new CIMProperty("TargetOperatingSystems", CIMDataType.STRING_T, value));
		}

		/**
		 * Sets the TargetType property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setTargetType(String value)
		{
			m_list.add(new CIMProperty("TargetType", CIMDataType.STRING_T, value));
		}
		/**
		 * Sets the VersionString property of newly created instances of the class.
		 * 
		 * @param value
		 *            property value to set.
		 */
		public void setVersionString(String value)
		{
			m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value));
		}
	}

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for one LSIESG_RegisteredProfile, built either from a full CIMInstance or
 * from an object path; the base class holds the client, path and instance.
 */
public class LSIESG_RegisteredProfile extends CIM_RegisteredProfile
{
	/*
	* Member Variables
	*/
	private static final String s_classname = "LSIESG_RegisteredProfile";

	// internal copies of the "Service" classes needed for
	// creating new instances of this class.
	private CCreationService m_creationService = null;

	/*
	* Constructors
	*/
	public LSIESG_RegisteredProfile(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_RegisteredProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/*
	* Deletes THIS instance from the CIM Server.
	*/
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("LSIESG_RegisteredProfile.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/*
	* Get all the instances of LSIESG_RegisteredProfile known to the CIM Server
	*/
	public static LSIESG_RegisteredProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_RegisteredProfile[] result = new LSIESG_RegisteredProfile[]{};
		// Enumerates by this class name in the given namespace; the iterator is closed in the
		// finally block even when parsing fails.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Only WBEMException is rethrown; any other exception is swallowed, and the method
			// then returns the empty array it started with.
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
	* Retrieve all the LSIESG_RegisteredProfile instances associated to the given source path via the class provided.
	*/
	public static LSIESG_RegisteredProfile[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_RegisteredProfile[] result = new LSIESG_RegisteredProfile[]{};
		// Asks the server for full associated instances whose result class is
		// LSIESG_RegisteredProfile, so each element arrives as a CIMInstance.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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
	* Retrieve all the paths of LSIESG_RegisteredProfile instances associated to the given source path via the class provided.
	*/
	public static LSIESG_RegisteredProfile[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_RegisteredProfile[] result = new LSIESG_RegisteredProfile[]{};
		// associatorNames yields object paths only, so each element is built with the path
		// constructor, which also throws WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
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

	/*
	* Internal Support Methods
	*/
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Shared by the enumerate and association calls. A null iterator gives an empty array, and
	 * elements that are neither instance nor path are skipped.
	 */
	protected static LSIESG_RegisteredProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_RegisteredProfile> result = new Vector<LSIESG_RegisteredProfile>();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_RegisteredProfile(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_RegisteredProfile(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException raised while building an element is rethrown as is; otherwise the
			// iterator's own WBEMException is reported if it has one, else the caught exception
			// wrapped in a WBEMException.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw Util.getWBEMException(iter, e);
		}

		// Vector keeps the server's order, so the array lists elements in the order the iterator
		// returned them.
		return result.toArray(new LSIESG_RegisteredProfile[]{});
	}


	/*
	* Getters
	*/

	public String [] getAdvertiseTypeDescriptions()
	{
		return Util.getStringArray("AdvertiseTypeDescriptions", m_instance);
	}

	public UnsignedInteger16 [] getAdvertiseTypes()
	{
		return Util.getUnsignedInteger16Array("AdvertiseTypes", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getDeviceType()
	{
		return Util.getString("DeviceType", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public String getOtherRegisteredOrganization()
	{
		return Util.getString("OtherRegisteredOrganization", m_instance);
	}

	public String getRegisteredName()
	{
		return Util.getString("RegisteredName", m_instance);
	}

	public UnsignedInteger16 getRegisteredOrganization()
	{
		return Util.getUnsignedInteger16("RegisteredOrganization", m_instance);
	}

	public String getRegisteredVersion()
	{
		return Util.getString("RegisteredVersion", m_instance);
	}

	public String getSoftwareIdentity_InstanceID()
	{
		return Util.getString("SoftwareIdentity_InstanceID", m_instance);
	}






	/*
	* Creation methods
	* ----------------
	* Methods that use a Service class to create new instances.
	*/

	/* Method to get the "CCreationService" for the class LSIESG_RegisteredProfile.
	*
	* The service collects the properties for a new LSIESG_RegisteredProfile
	* instance; pass it to newInstance(...) when ready.
	* The service is created once and reused, so the namespace of the
	* first call is kept.
	*/
	public CCreationService getLSIESG_RegisteredProfile_CCreationService(String namespace)
	{
		// Created lazily on first call and then reused; later calls ignore their namespace
		// argument and return the same service, with the properties it already holds.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/*
	* Creates a new LSIESG_RegisteredProfile on the CIM Server from the
	* properties collected in the given CCreationService.
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends one createInstance request built from every property added so far, and returns the
		// path the server assigns.
		return instanceData.create();
	}

	/*
	* This is the CCreationService class for LSIESG_RegisteredProfile.
	* It collects the properties of the new instance that will be created.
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
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties go in the order their setters were called; calling a setter twice adds a
			// second property of the same name instead of replacing the first.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAdvertiseTypeDescriptions(String value)
		{
			// Declared as a one-element string array of type code 8, matching the getter, which
			// reads this property as a string array.
			m_list.add(new CIMProperty("AdvertiseTypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		public void setAdvertiseTypes(UnsignedInteger16 value)
		{
			// Declared as a one-element array of type code 2, matching the getter, which reads this
			// property as an array.
			m_list.add(new CIMProperty("AdvertiseTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDeviceType(String value)
		{
			m_list.add(new CIMProperty("DeviceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherRegisteredOrganization(String value)
		{
			m_list.add(new CIMProperty("OtherRegisteredOrganization", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRegisteredName(String value)
		{
			m_list.add(new CIMProperty("RegisteredName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRegisteredOrganization(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RegisteredOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setRegisteredVersion(String value)
		{
			m_list.add(new CIMProperty("RegisteredVersion", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSoftwareIdentity_InstanceID(String value)
		{
			m_list.add(new CIMProperty("SoftwareIdentity_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}

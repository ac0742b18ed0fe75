package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Wrapper for instances of the CIM_RegisteredProfile class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_RegisteredProfile
	extends CIM_ManagedElement
{
// Attributes
	private static final String s_classname = "CIM_RegisteredProfile";
	/**
	 * Cached per wrapper by getCIM_RegisteredProfile_CCreationService and replaced when a later
	 * call gives a different namespace.
	 */
	private CIM_RegisteredProfile.CCreationService m_creationService = null;

// Constructors.
	public CIM_RegisteredProfile(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_RegisteredProfile(WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super(client, cop);
	}

// METHODS, EXCEPT GET METHODS FOR PROPERTIES

    public static String getCimClassName() {
        return s_classname;
    }

	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// Unchecked, so callers are not forced to handle it; deleting needs the object path,
			// and this branch is reached only when m_cop is null.
			throw new RuntimeException("CIM_RegisteredProfile.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

    public static CIM_RegisteredProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_RegisteredProfile[] result = new CIM_RegisteredProfile[0];
		CloseableIterator iter = null;

		// The iterator is obtained before the try block, so if enumerateInstances throws, there is
		// nothing to close and the exception propagates directly.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// The iterator is always closed here, because parseResult leaves closing to the
			// caller.
			iter.close();
		}

		return result;
	}

    public static CIM_RegisteredProfile[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_RegisteredProfile[] result = new CIM_RegisteredProfile[0];
		CloseableIterator iter = null;

		// Result class is fixed to CIM_RegisteredProfile; role, result role and property list are
		// null, so they do not filter the results, and qualifiers and class origin are not
		// requested.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    public static CIM_RegisteredProfile[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_RegisteredProfile[] result = new CIM_RegisteredProfile[0];
		CloseableIterator iter = null;

		// associatorNames yields object paths, so each wrapper is built through the path
		// constructor.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	* Returns the parsed results of an iterator
	* The iterator may contain either CIMObjectPath or CIMInstance objects.
	*
	* @param client - the WBEMClient to be used to retrieve data.
	* @param iter - the result of an enumerate operation. This object will NOT
	*				be closed by this method, responsibility for closing this
	*				iterator lies with the caller.
	* @return result - An array with one wrapper for each instance or object
	*					path found in the iterator.
	* @throws WBEMException
	*/
	protected static CIM_RegisteredProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_RegisteredProfile> result = new Vector<CIM_RegisteredProfile>();

		try
		{
			Object next = null;
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new CIM_RegisteredProfile(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_RegisteredProfile(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}

		// An empty result gives a zero-length array, never null.
		return result.toArray(new CIM_RegisteredProfile[0]);
	}

// Property Getter Methods


	public String[] getAdvertiseTypeDescriptions()
	{
		return Util.getStringArray("AdvertiseTypeDescriptions", m_instance);
	}


	public UnsignedInteger16[] getAdvertiseTypes()
	{
		return Util.getUnsignedInteger16Array("AdvertiseTypes", m_instance);
	}

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

	@Override
	public String getDescription() {
        return Util.getString("Description", m_instance);
    }

	@Override
	public String getElementName() {
        return Util.getString("ElementName", m_instance);
	}


	public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

	public String getOtherRegisteredOrganization() {
        return Util.getString("OtherRegisteredOrganization", m_instance);
	}

	public String getRegisteredName() {
        return Util.getString("RegisteredName", m_instance);
	}

    public UnsignedInteger16 getRegisteredOrganization() {
        return Util.getUnsignedInteger16("RegisteredOrganization", m_instance);
	}

	public String getRegisteredVersion() {
        return Util.getString("RegisteredVersion", m_instance);
	}

	public CIM_RegisteredProfile.CCreationService getCIM_RegisteredProfile_CCreationService(String namespace)
	{
		// Later calls with the same namespace return the same service, including every property
		// queued on it since its last create; a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_RegisteredProfile.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

    /**
     * Sends one createInstance request with every property set so far and returns the path the
     * server assigns.
     */
    public static CIMObjectPath newInstance(CIM_RegisteredProfile.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

    public static class CCreationService {
        private final WBEMClient m_client;

		private final String m_namespace;

        private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
            // Properties go out in the order they were set; setting the same name twice adds both
            // entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAdvertiseTypeDescriptions(String value) {
            // Sent as a one-element string array, matching how the getter reads this property.
            CIMProperty prop = new CIMProperty("AdvertiseTypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value });
			m_list.add(prop);
        }

		public void setAdvertiseTypes(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching how the getter reads this property.
            CIMProperty prop = new CIMProperty("AdvertiseTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value });
			m_list.add(prop);
        }

		public void setCaption(String value) {
            CIMProperty prop = new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }

		public void setDescription(String value) {
            CIMProperty prop = new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }

		public void setElementName(String value) {
            CIMProperty prop = new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }

		public void setInstanceID(String value) {
            CIMProperty prop = new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }

		public void setOtherRegisteredOrganization(String value) {
            CIMProperty prop = new CIMProperty("OtherRegisteredOrganization", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }

		public void setRegisteredName(String value) {
            CIMProperty prop = new CIMProperty("RegisteredName", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }

		public void setRegisteredOrganization(UnsignedInteger16 value) {
            CIMProperty prop = new CIMProperty("RegisteredOrganization", new CIMDataType(CIMDataType.UINT16, 0), value);
			m_list.add(prop);
        }

		public void setRegisteredVersion(String value) {
            CIMProperty prop = new CIMProperty("RegisteredVersion", new CIMDataType(CIMDataType.STRING, 0), value);
			m_list.add(prop);
        }
    }
}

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
 * Wrapper for instances of the CIM_RegisteredSubProfile class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_RegisteredSubProfile
	extends CIM_RegisteredProfile
{
// Attributes
	private static final String s_classname = "CIM_RegisteredSubProfile";
	/**
	 * Separate from the parent's cache, so the two creation services build different classes.
	 */
	private CIM_RegisteredSubProfile.CCreationService m_creationService = null;

// Constructors.
	public CIM_RegisteredSubProfile(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_RegisteredSubProfile(WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super(client, cop);
	}

// METHODS, EXCEPT GET METHODS FOR PROPERTIES

    public static String getCimClassName() {
        return s_classname;
    }

	@Override
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// Unchecked; reached only when the wrapper was built without an object path.
			throw new RuntimeException("CIM_RegisteredSubProfile.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

    public static CIM_RegisteredSubProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_RegisteredSubProfile[] result = new CIM_RegisteredSubProfile[0];
		CloseableIterator iter = null;

		// makePath here uses CIM_RegisteredSubProfile, so the enumeration targets the subclass and
		// not the parent class.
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
			// Closed here because parseResult never closes the iterator.
			iter.close();
		}

		return result;
	}

    public static CIM_RegisteredSubProfile[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_RegisteredSubProfile[] result = new CIM_RegisteredSubProfile[0];
		CloseableIterator iter = null;

		// Result class filter is this class's name; the other filters are null, and qualifiers and
		// class origin are not requested.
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

    public static CIM_RegisteredSubProfile[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
		CIM_RegisteredSubProfile[] result = new CIM_RegisteredSubProfile[0];
		CloseableIterator iter = null;

		// Returns paths only; the wrappers are built through the path constructor.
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
	protected static CIM_RegisteredSubProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Hides the parent's parseResult so that elements are wrapped as CIM_RegisteredSubProfile.
		Vector<CIM_RegisteredSubProfile> result = new Vector<CIM_RegisteredSubProfile>();

		try
		{
			Object next = null;
			// A null iterator yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new CIM_RegisteredSubProfile(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_RegisteredSubProfile(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's WBEMException is preferred when it holds one; otherwise the original
			// exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Never null; an empty iteration yields length zero.
		return result.toArray(new CIM_RegisteredSubProfile[0]);
	}

// Property Getter Methods


    @Override
    public String[] getAdvertiseTypeDescriptions() {
        return Util.getStringArray("AdvertiseTypeDescriptions", m_instance);
	}


    @Override
    public UnsignedInteger16[] getAdvertiseTypes() {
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


	@Override
	public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
	}

	@Override
	public String getOtherRegisteredOrganization() {
        return Util.getString("OtherRegisteredOrganization", m_instance);
	}

	@Override
	public String getRegisteredName() {
        return Util.getString("RegisteredName", m_instance);
	}

    @Override
    public UnsignedInteger16 getRegisteredOrganization() {
        return Util.getUnsignedInteger16("RegisteredOrganization", m_instance);
	}

	@Override
	public String getRegisteredVersion() {
        return Util.getString("RegisteredVersion", m_instance);
	}

    public CIM_RegisteredSubProfile.CCreationService getCIM_RegisteredSubProfile_CCreationService(String namespace) {
		// Later calls with the same namespace return the same service with its queued
		// properties; a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_RegisteredSubProfile.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

    /**
     * Takes the subclass creation service, so the new instance is created as
     * CIM_RegisteredSubProfile.
     */
    public static CIMObjectPath newInstance(CIM_RegisteredSubProfile.CCreationService instanceData) throws WBEMException {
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
            // Every queued property is sent in insertion order; duplicate names are not merged. The
            // queue is cleared once the instance is created.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The s_classname resolved here is this class's own, so a CIM_RegisteredSubProfile
			// instance is created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAdvertiseTypeDescriptions(String value) {
            // Sent as a one-element string array, matching the getter.
            CIMProperty prop = new CIMProperty("AdvertiseTypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value });
			m_list.add(prop);
        }

		public void setAdvertiseTypes(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching the getter.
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

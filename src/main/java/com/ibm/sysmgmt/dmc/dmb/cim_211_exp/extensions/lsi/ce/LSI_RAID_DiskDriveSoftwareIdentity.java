package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

// Associates a disk drive with the SoftwareIdentity that gives
// additional information about the software of the drive.
public class LSI_RAID_DiskDriveSoftwareIdentity extends CIM_ElementSoftwareIdentity
{
	/**
	 * Literal CIM class name used both for enumeration/reference queries and as the class of
	 * created instances; it must match the provider's class name exactly.
	 */
	private static final String s_classname = "LSI_RAID_DiskDriveSoftwareIdentity";
	private CCreationService m_creationService = null;

	public LSI_RAID_DiskDriveSoftwareIdentity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSI_RAID_DiskDriveSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Only works on objects built from an object path: a null m_cop throws an unchecked
	 * RuntimeException instead of calling the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		else
		{
			throw new RuntimeException("LSI_RAID_DiskDriveSoftwareIdentity.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	// Get all instances in the passed namespace: use this if you want
	// to enumerate instances of a class in a namespace different
	// from the namespace in which this CIM object was instantiated.
	public static LSI_RAID_DiskDriveSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSI_RAID_DiskDriveSoftwareIdentity[] result = new LSI_RAID_DiskDriveSoftwareIdentity[0];
		// Enumerates with deep inheritance on, local-only off, no qualifiers and all properties
		// (null list); the iterator is always closed in the finally block.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult passes every failure on as a WBEMException, which is rethrown.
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

	public static LSI_RAID_DiskDriveSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_DiskDriveSoftwareIdentity[] result = new LSI_RAID_DiskDriveSoftwareIdentity[0];
		// Fetches full association instances that refer to sourcePath, restricted to this class,
		// with no role filter and all properties.
		CloseableIterator iter = client.references(sourcePath, LSI_RAID_DiskDriveSoftwareIdentity.getCimClassName(), null, false, false, null);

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

	public static LSI_RAID_DiskDriveSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_DiskDriveSoftwareIdentity[] result = new LSI_RAID_DiskDriveSoftwareIdentity[0];
		// Fetches only object paths, so property getters on the resulting objects depend on what
		// the path constructor loads.
		CloseableIterator iter = client.referenceNames(sourcePath, LSI_RAID_DiskDriveSoftwareIdentity.getCimClassName(), null);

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
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	// parse the result of an enumeration of CIM instances (or CIM paths)
	protected static LSI_RAID_DiskDriveSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items that are neither CIMInstance nor CIMObjectPath are skipped silently, so the array
		// may be shorter than the iterator's output.
		Vector<LSI_RAID_DiskDriveSoftwareIdentity> result = new Vector<LSI_RAID_DiskDriveSoftwareIdentity>();
		try
		{
			// A null iterator yields an empty array rather than an error.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					// we don't know whether we got an array of CIMObjectPaths
					// or an array of CIMInstance objects, do type resolution:
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_DiskDriveSoftwareIdentity(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_DiskDriveSoftwareIdentity(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// report the WBEM exception recorded by the iterator, else the caught one as a
			// WBEMException
			throw Util.getWBEMException(iter, e);
		}
		// Returns a zero-length array, never null, when nothing matched.
		return result.toArray(new LSI_RAID_DiskDriveSoftwareIdentity[0]);
	}

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// ElementSoftwareStatus is an array of values indicating the status of
	// the software on the element this association represents.
	public UnsignedInteger16[] getElementSoftwareStatus()
	{
		// Read as an array of 16-bit unsigned values, as the creation setter writes a one-element
		// array of the same name.
		return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
	}

	// OtherUpgradeCondition may contain a descriptive string that can
	// be used to further clarify the upgrade condition.
	public String getOtherUpgradeCondition()
	{
		return Util.getString("OtherUpgradeCondition", m_instance);
	}

	// UpgradeCondition is self-explanatory: this parameter indicates the
	// rule/condition to determine if this software identity can be upgraded.
	public UnsignedInteger16 getUpgradeCondition()
	{
		return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
	}

	// Returns the creation service for this object, creating it on first use,
	// in case the caller wants to compose the pieces for the to-be created
	// instance separately.
	public CCreationService getLSI_RAID_DiskDriveSoftwareIdentity_CCreationService(String namespace)
	{
		// Later calls with the same namespace return the cached service; a different namespace
		// gets a new service bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	// Create a LSI_RAID_DiskDriveSoftwareIdentity instance once all fields have been set. This can
	// be used if the instance data was maintained in a succession of setXXX()
	// invocations. Be sure to use this invocation with the CCreationService
	// (i.e. instance) for which you require creation.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends a create request to the server each call; the service's properties are cleared once
		// the instance is created, so a second call does not resend them.
		return instanceData.create();
	}

	// Use the CCreationService class to easily "build" a CIM LSI_RAID_DiskDriveSoftwareIdentity instance
	// by means of a succession of setXXX() invocations for all the fields of
	// the LSI_RAID_DiskDriveSoftwareIdentity class.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		// public CCreationService constructor
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		// creates the instance from the properties set so far
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in setter-call order; repeating a setter adds a duplicate
			// property of the same name instead of replacing it.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(LSI_RAID_DiskDriveSoftwareIdentity.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAntecedent(CIMObjectPath value)
		{
			// Type code 14 with array size 0 is a single, non-array reference value, matching the
			// CIMObjectPath argument.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setElementSoftwareStatus(UnsignedInteger16 value)
		{
			// Declared with type code 2 and array size 1, a one-element UnsignedInteger16 array, as the
			// getter reads this property as an array; each call adds one more property entry.
			m_list.add(new CIMProperty("ElementSoftwareStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherUpgradeCondition(String value)
		{
			// Type code 8 with array size 0 is a single string value.
			m_list.add(new CIMProperty("OtherUpgradeCondition", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setUpgradeCondition(UnsignedInteger16 value)
		{
			// Type code 2 with array size 0 is a single UnsignedInteger16, matching what
			// getUpgradeCondition reads.
			m_list.add(new CIMProperty("UpgradeCondition", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	} // end CCreationService
}

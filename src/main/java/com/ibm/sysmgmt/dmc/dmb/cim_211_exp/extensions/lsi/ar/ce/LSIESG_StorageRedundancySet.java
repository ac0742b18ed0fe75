/*
 * Wraps instances of the CIM class LSIESG_StorageRedundancySet for a WBEM client. Static methods
 * enumerate the class or follow associations, and parseResult turns each returned instance or path
 * into a wrapper. Getters read properties from the inherited m_instance. deleteInstance and
 * Failover act on the server through the inherited object path m_cop, so they need a wrapper that
 * holds a path. New instances are described by queuing typed properties on a CCreationService and
 * passing it to newInstance, which issues one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StorageRedundancySet extends CIM_StorageRedundancySet
{
    /**************************************************************
     * Constructors
     **************************************************************/
	public LSIESG_StorageRedundancySet(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_StorageRedundancySet(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	    super(client, cop);
	}
	/**************************************************************
	 * Class Name
	 **************************************************************/
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**************************************************************
	 * Delete Instance
	 **************************************************************/
	public void deleteInstance() throws WBEMException
	{
		// m_cop is the inherited object path; when it is null, the delete is refused with an
		// unchecked exception and no server call is made.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}
	/**************************************************************
	 * Static Methods
	 **************************************************************/
	public static LSIESG_StorageRedundancySet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// A zero-length starting value, returned unchanged when parseResult fails with something
		// other than a WBEMException.
		LSIESG_StorageRedundancySet[] result = new LSIESG_StorageRedundancySet[0];
		// The deep flag is true, so subclass instances come back too, and the null property list
		// requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM exceptions leave this method; other failures are swallowed and yield the
			// empty array.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Runs on both success and failure, so the server-side enumeration is always closed
			// once it has been opened.
			iter.close();
		}
		return result;
	}

	public static LSIESG_StorageRedundancySet[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_StorageRedundancySet[] result = new LSIESG_StorageRedundancySet[0];
		// Filters associators to this class by name; roles and the property list are null, so no
		// role is required and all properties are returned.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static LSIESG_StorageRedundancySet[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_StorageRedundancySet[] result = new LSIESG_StorageRedundancySet[0];
		// Returns paths only, so every wrapper comes from the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * A keyless path of class name and namespace, used as the target for enumerating the class.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(getCimClassName(), ns);
	}

	protected static LSIESG_StorageRedundancySet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Holds the wrappers in iteration order until they are copied into the result array.
		Vector<LSIESG_StorageRedundancySet> result = new Vector<LSIESG_StorageRedundancySet>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Anything other than a CIMInstance or CIMObjectPath is ignored, so the result
					// may hold fewer entries than were iterated.
					if (next instanceof CIMInstance)
						result.add(new LSIESG_StorageRedundancySet(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add(new LSIESG_StorageRedundancySet(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			// Reports the iterator's WBEM exception when it holds one, otherwise the original failure.
			throw Util.getWBEMException(iter, e);
		}
		// Empty array, not null, when there is no iterator or no items.
		return result.toArray(new LSIESG_StorageRedundancySet[0]);
	}
	/**************************************************************
	 * Fields
	 **************************************************************/
	private static final String s_classname = "LSIESG_StorageRedundancySet";
	/**************************************************************
	 * getFields
	 **************************************************************/
	public String getCaption()
	{
		// Getters look properties up by exact CIM name in m_instance, and the Util helper chosen
		// fixes the Java type returned.
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger16 getLoadBalanceAlgorithm()
	{
		return Util.getUnsignedInteger16("LoadBalanceAlgorithm", m_instance);
	}

	public UnsignedInteger32 getMaxNumberSupported()
	{
		// MaxNumberSupported and MinNumberNeeded are read as unsigned 32-bit values, the same type
		// their setters queue.
		return Util.getUnsignedInteger32("MaxNumberSupported", m_instance);
	}

	public UnsignedInteger32 getMinNumberNeeded()
	{
		return Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
	}

	public String getOtherAlgorithm()
	{
		return Util.getString("OtherAlgorithm", m_instance);
	}

	public String getOtherLoadBalanceAlgorithm()
	{
		return Util.getString("OtherLoadBalanceAlgorithm", m_instance);
	}

	/**
	 * Read as a string array; the creation setter queues a one-element STRING array.
	 */
	public String[] getOtherTypeOfSet()
	{
		return Util.getStringArray("OtherTypeOfSet", m_instance);
	}

	public UnsignedInteger16 getRedundancyStatus()
	{
		return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
	}

	public UnsignedInteger16 getTypeOfAlgorithm()
	{
		return Util.getUnsignedInteger16("TypeOfAlgorithm", m_instance);
	}

	/**
	 * Read as a UINT16 array; the creation setter queues a one-element UINT16 array.
	 */
	public UnsignedInteger16[] getTypeOfSet()
	{
		return Util.getUnsignedInteger16Array("TypeOfSet", m_instance);
	}

	public String getVendorIdentifyingInfo()
	{
		return Util.getString("VendorIdentifyingInfo", m_instance);
	}
	/**************************************************************
	 * Methods
	 **************************************************************/
	public int Failover(CIMObjectPath FailoverFrom/*in*/, CIMObjectPath FailoverTo/*in*/) throws WBEMException
	{
		// out is never filled, so the outArgs array built from it has length zero when passed to
		// invokeMethod.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both paths are sent as REFERENCE arguments, FailoverFrom first, and are targeted at the
		// set named by m_cop.
		in.add(new CIMArgument("FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom));
		in.add(new CIMArgument("FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through its string form: for example, a result whose
		// toString is "4096" gives 4096, and text that is not a decimal int makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Failover", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**************************************************************
	 * getCreationService
	 **************************************************************/
	private CCreationService m_creationService = null;
	public CCreationService getLSIESG_StorageRedundancySet_CCreationService(String namespace)
	{
		// Built on the first call and then reused, so the namespace passed on later calls is
		// ignored and earlier queued properties remain.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	/**************************************************************
	 * newInstance
	 **************************************************************/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Reaches the private create method, which is accessible here because CCreationService is
		// a nested class.
		return instanceData.create();
	}

	/**
	 * Accumulates typed properties for one createInstance request. Nothing removes entries, so
	 * each setter call and each reuse of the service adds to what is sent.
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
			// Every queued property is included, duplicates as well, in the order they were added.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the object path the server gives the new instance.
			return m_client.createInstance(instance);
		}

		public void setCaption(String value)
		{
			// Each setter appends a property typed to match its getter; repeating a setter appends
			// a second entry with the same name.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setLoadBalanceAlgorithm(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxNumberSupported(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxNumberSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMinNumberNeeded(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MinNumberNeeded", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setOtherAlgorithm(String value)
		{
			m_list.add(new CIMProperty("OtherAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherLoadBalanceAlgorithm(String value)
		{
			m_list.add(new CIMProperty("OtherLoadBalanceAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherTypeOfSet(String value)
		{
			// A null value sets the property value itself to null; any other value becomes a
			// one-element STRING array, the form getOtherTypeOfSet reads.
			m_list.add(new CIMProperty("OtherTypeOfSet", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

		public void setRedundancyStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setTypeOfAlgorithm(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TypeOfAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Queued as a one-element UINT16 array, matching the array type that the getter reads.
		 */
		public void setTypeOfSet(UnsignedInteger16 value)
		{
			// With a null argument the queued property value is null rather than an array that
			// holds a null element.
			m_list.add(new CIMProperty("TypeOfSet", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}

		public void setVendorIdentifyingInfo(String value)
		{
			// Queued as a plain STRING, matching the scalar string that getVendorIdentifyingInfo
			// reads.
			m_list.add(new CIMProperty("VendorIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper over the LSI_RAID_BackPlaneProduct CIM class. Static methods query the server and
 * wrap each result. Instance getters read properties from m_instance. The nested CCreationService
 * builds new instances.
 */
public class LSI_RAID_BackPlaneProduct extends CIM_Product
{
	/**
	 * Used as the class filter for queries and as the class of created instances, so it must match
	 * the server's class name exactly.
	 */
	private static final String s_classname = "LSI_RAID_BackPlaneProduct";

	// creation service
	private CCreationService m_creationService = null;

	public LSI_RAID_BackPlaneProduct(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSI_RAID_BackPlaneProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Return a String containing the name of this CIM class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Delete this instance
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deletion is by object path, so it requires m_cop. If m_cop is null, this fails locally
		// with a RuntimeException instead of contacting the server.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(
					"LSI_RAID_BackPlaneProduct.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."
				);
		}
	}

	/**
	 * Return an array of all instances of LSI_RAID_BackPlaneProduct for namespace nameSpace
	 */
	public static LSI_RAID_BackPlaneProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSI_RAID_BackPlaneProduct[] result = new LSI_RAID_BackPlaneProduct[0];
		// Deep enumeration includes subclass instances. No localOnly filter or class origin is
		// requested, and the null property list returns all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Get associated instances of type LSI_RAID_BackPlaneProduct.
	 * 
	 * @throws WBEMException
	 */
	public static LSI_RAID_BackPlaneProduct[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		LSI_RAID_BackPlaneProduct[] result = new LSI_RAID_BackPlaneProduct[0];
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			"LSI_RAID_BackPlaneProduct",
			null,
			null,
			false,
			false,
			null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Get associated paths of type LSI_RAID_BackPlaneProduct.
	 * 
	 * @throws WBEMException
	 */
	public static LSI_RAID_BackPlaneProduct[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		LSI_RAID_BackPlaneProduct[] result = new LSI_RAID_BackPlaneProduct[0];
		// associatorNames yields paths only, so every element is wrapped through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			"LSI_RAID_BackPlaneProduct",
			null,
			null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/*
	 * Make an object path for this class.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/*
	 * Parse enumeration result.
	 */
	protected static LSI_RAID_BackPlaneProduct[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException
	{
		Vector<LSI_RAID_BackPlaneProduct> result = new Vector<LSI_RAID_BackPlaneProduct>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_BackPlaneProduct(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_BackPlaneProduct(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			throw iter.getWBEMException();
		}
		// An empty result gives a length-0 array, never null.
		return result.toArray(new LSI_RAID_BackPlaneProduct[0]);
	}

	public String getCaption()
	{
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

	public String getFamily()
	{
		return Util.getString("Family", m_instance);
	}

	public String getIdentifyingNumber()
	{
		return Util.getString("IdentifyingNumber", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getSKUNumber()
	{
		return Util.getString("SKUNumber", m_instance);
	}

	public String getVendor()
	{
		return Util.getString("Vendor", m_instance);
	}

	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}

	/**
	 * CIM uint32 is carried as UnsignedInteger32 because Java has no unsigned int.
	 */
	public UnsignedInteger32 getWarrantyDuration()
	{
		return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
	}

	public CIMDateTime getWarrantyStartDate()
	{
		return Util.getCIMDateTime("WarrantyStartDate", m_instance);
	}

	/**
	 * Gets the creation service for this class, used to create new instances.
	 * @param namespace The path where this new instance should be created 
	 */
	public CCreationService getLSI_RAID_BackPlaneProduct_CCreationService(String namespace)
	{
		// Only the first call creates the service. Later calls return it unchanged, with the first
		// namespace and all values already set.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates an instance of this class from the values within the creation service. 
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * A creation service for this class. It collects property values for creating instances of this class.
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

		/**
		 * Creates an instance using the values set
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys. Key values must come from the properties set before calling
			// create.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets CIM property "Caption" with the given value
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Description" with the given value
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "ElementName" with the given value
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Family" with the given value
		 */
		public void setFamily(String value)
		{
			m_list.add(new CIMProperty("Family", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "IdentifyingNumber" with the given value
		 */
		public void setIdentifyingNumber(String value)
		{
			m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Name" with the given value
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "SKUNumber" with the given value
		 */
		public void setSKUNumber(String value)
		{
			m_list.add(new CIMProperty("SKUNumber", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Vendor" with the given value
		 */
		public void setVendor(String value)
		{
			m_list.add(new CIMProperty("Vendor", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "Version" with the given value
		 */
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets CIM property "WarrantyDuration" with the given value
		 */
		public void setWarrantyDuration(UnsignedInteger32 value)
		{
			// The property type must stay UINT32 to match the UnsignedInteger32 value passed in.
			m_list.add(new CIMProperty("WarrantyDuration", new CIMDataType(javax.cim.CIMDataType.UINT32, 0), value));
		}

		/**
		 * Sets CIM property "WarrantyStartDate" with the given value
		 */
		public void setWarrantyStartDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("WarrantyStartDate", new CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
		}

	}

}

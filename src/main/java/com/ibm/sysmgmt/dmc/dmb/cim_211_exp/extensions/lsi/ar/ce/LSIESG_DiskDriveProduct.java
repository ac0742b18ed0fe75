/*
 * Wraps the LSIESG_DiskDriveProduct class of a WBEM server on top of CIM_Product. Static lookups
 * enumerate instances or follow an association from a source path. Each lookup hands its iterator
 * to parseResult to build wrappers, then closes the iterator. The getters read typed properties
 * from the held instance through Util. New instances are built by appending typed properties to a
 * CCreationService and sending them with newInstance in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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
 * Represents physical product information about a disk drive.
 */
public class LSIESG_DiskDriveProduct extends CIM_Product
{
	/**
	 * Class name for the enumeration path, the associator result-class filter and the path of
	 * created instances.
	 */
	private static final String s_classname = "LSIESG_DiskDriveProduct";
	/**
	 * Builder made on first request and kept for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_DiskDriveProduct(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_DiskDriveProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return (s_classname);
	}

    /**
     * Deletes by m_cop only. A null m_cop fails with a RuntimeException before any server call.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String strMsg = "LSIESG_DiskDriveProduct.deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code.";

            throw(new RuntimeException(strMsg));
        }
    }
	
	// Enumeration Function
	public static LSIESG_DiskDriveProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_DiskDriveProduct[] result = new LSIESG_DiskDriveProduct[0];
		// Requests instances of this class in nameSpace; the null property list asks for all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException is rethrown. Any other exception is dropped, and the empty array is
			// returned.
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the client's iterator whether or not parsing succeeded.
			iter.close();
		}
		return result;
	}

	public static LSIESG_DiskDriveProduct[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSIESG_DiskDriveProduct[] result = new LSIESG_DiskDriveProduct[0];
        // Returns instances of this class linked to sourcePath through associationClass. The two
        // null arguments set no role or result-role filter.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
            null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

	public static LSIESG_DiskDriveProduct[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSIESG_DiskDriveProduct[] result = new LSIESG_DiskDriveProduct[0];
        // Same query as getAssociatedInstances, but it returns object paths only, so each wrapper
        // is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
            null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
            // No failure is dropped here: a RuntimeException passes unchanged, and any other
            // checked exception is wrapped in a new RuntimeException.
            throw((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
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
	 * Walks the iterator in order, wrapping instances and paths and skipping any other element. A
	 * null iterator gives an empty array, and the caller closes the iterator.
	 */
	protected static LSIESG_DiskDriveProduct[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSIESG_DiskDriveProduct> result = new Vector<LSIESG_DiskDriveProduct>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new LSIESG_DiskDriveProduct(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_DiskDriveProduct(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Reports the caught WBEM error, else the iterator's own error when it has one, else
			// the caught one wrapped in a WBEMException.
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSIESG_DiskDriveProduct[0]);
	}

	/**
	 * Each getter reads one property of m_instance through the Util helper for its CIM type:
	 * strings first, then UINT32 and DATETIME for the warranty fields.
	 */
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
	 * WarrantyDuration is a CIM uint32, so it comes back as UnsignedInteger32 rather than a Java
	 * int.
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
     * Returns one builder per wrapper. The first call fixes its client and namespace, and later
     * calls return it unchanged whatever namespace they pass.
     */
    public CCreationService getLSIESG_DiskDriveProduct_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry point to the builder's private create; it returns the path the server gives the
     * new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return(instanceData.create());
    }

    /**
     * Queue of properties for one new instance. Duplicates are not merged, so setting the same
     * property twice sends it twice.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the instance from the queued properties, in insertion order, under a keyless path
         * for this class in m_namespace. Only properties whose setter was called are sent.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            // Each setter appends a CIMProperty typed to match the getter of the same name: STRING
            // for the text fields, UINT32 for WarrantyDuration and DATETIME for WarrantyStartDate.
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

        public void setIdentifyingNumber(String value)
        {
            m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSKUNumber(String value)
        {
            m_list.add(new CIMProperty("SKUNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVendor(String value)
        {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setWarrantyDuration(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("WarrantyDuration", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setWarrantyStartDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("WarrantyStartDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}

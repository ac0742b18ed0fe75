/*
 * Wraps CIM objects of class IBMTSDS_DiskDrivePackage on a WBEM server so they can be queried,
 * read, created and deleted. The static queries obtain a server iterator, let parseResult turn
 * each CIMInstance or CIMObjectPath into a wrapper, and close the iterator in finally. The getters
 * read named properties from the wrapped instance through Util. A new object is made by filling a
 * CCreationService through its setters and passing it to newInstance, which issues one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\n" +
                   "Licensed Materials - Property of Sample Vendor\n\n" +
                   "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" + 
                   "Sample Vendor.\n\n\n" )
public class IBMTSDS_DiskDrivePackage extends CIM_PhysicalPackage
{
    /**
     * Serves as the class in query paths, as the result-class filter for associators and as the
     * class of created instances.
     */
    private static final String s_classname = "IBMTSDS_DiskDrivePackage";

    /**
     * Builder cached per wrapper; it stays null until getIBMTSDS_DiskDrivePackage_CCreationService
     * is first called.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_DiskDrivePackage(WBEMClient client, CIMInstance ci)
    {
        super(client, ci);
    }

    /**
     * Wraps a path-only result, as parseResult does for each CIMObjectPath; any WBEMException from
     * the superclass constructor passes through.
     */
    public IBMTSDS_DiskDrivePackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Works only for wrappers with m_cop set; otherwise it throws a RuntimeException without
     * contacting the server.
     */
    public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("IBMTSDS_DiskDrivePackage.deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

    /**
     * Returns every instance in the namespace. Any failure is rethrown, a WBEMException as it is.
     */
    public static IBMTSDS_DiskDrivePackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		IBMTSDS_DiskDrivePackage result[] = new IBMTSDS_DiskDrivePackage[0];
		// The enumeration is deep, so subclass instances come back too, and the null property list
		// requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			// Only WBEMException is declared by parseResult, so by Java's checked-exception rules
			// any other exception caught here is unchecked and is rethrown unchanged.
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw (RuntimeException)ex;
		}
		finally
		{
			// Runs on success and on failure, so the server-side enumeration is always released.
			iter.close();
		}
		return result;
    }

    /**
     * Follows associations of class assocName from pop and keeps results of this class, returning
     * full instances; the null role filters accept pop in any role.
     */
    public static IBMTSDS_DiskDrivePackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath pop, String assocName) throws WBEMException
    {
		IBMTSDS_DiskDrivePackage result[] = new IBMTSDS_DiskDrivePackage[0];
		CloseableIterator iter = client.associators(pop, assocName, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw (RuntimeException)ex;
		}
		finally
		{
			iter.close();
		}
		return result;
    }

	/**
	 * Requests object paths only, so each result is wrapped through the CIMObjectPath constructor.
	 */
	public static IBMTSDS_DiskDrivePackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath pop, String assocName) throws WBEMException
	{
		IBMTSDS_DiskDrivePackage result[] = new IBMTSDS_DiskDrivePackage[0];
		CloseableIterator iter = client.associatorNames(pop, assocName, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw (RuntimeException)ex;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String nameSpace)
	{
		CIMObjectPath temp = new CIMObjectPath(s_classname, nameSpace);

		return(temp);
	}

	/**
	 * Converts iterator results into wrappers in server order and silently skips elements of other
	 * types. A null iterator leaves the loop unrun and gives an empty array.
	 */
	protected static IBMTSDS_DiskDrivePackage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<IBMTSDS_DiskDrivePackage> temp = new Vector<IBMTSDS_DiskDrivePackage>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object theObj = iter.next();
					if (theObj instanceof CIMInstance)
					{
						temp.add( new IBMTSDS_DiskDrivePackage(client, (CIMInstance)theObj) );
					}
					else if (theObj instanceof CIMObjectPath)
					{
						temp.add( new IBMTSDS_DiskDrivePackage(client, (CIMObjectPath)theObj) );
					}
				}
			}
		}
		catch (Exception ex)
		{
			// A WBEMException is passed on; other failures surface as the iterator's stored
			// WBEMException, or as themselves when it holds none.
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw Util.getWBEMExceptionOrRethrow(iter, ex);
		}
		// A zero-length typed array makes toArray allocate one of exact size; for example, two
		// packages yield a length-2 array.
		return temp.toArray(new IBMTSDS_DiskDrivePackage[0]);
	}

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * HotSwappable is read as a boxed Boolean, so callers must handle a null result before
     * unboxing.
     */
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }

    /**
     * RemovalConditions is a CIM uint16 in the range 0..65535.
     */
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }

    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /**
     * Creates the builder on the first call with this wrapper's client and the given namespace;
     * later calls return it unchanged and ignore their namespace argument.
     */
    public CCreationService getIBMTSDS_DiskDrivePackage_CCreationService(String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the instance on the server from the builder's properties and returns the server's
	 * path; the builder keeps its properties, so a repeated call resends them.
	 */
	public static CIMObjectPath newInstance(CCreationService data) throws WBEMException
	{
		return data.create();
	}

    /**
     * Setters only append to m_list, and repeating a setter adds a second property with the same
     * name. Nothing is sent until newInstance calls create.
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
		 * Uses a keyless class path in the stored namespace, and the properties go in the order
		 * they were set.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty prop[] = new CIMProperty[0];
			prop = m_list.toArray(prop);
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance ci = new CIMInstance(cop, prop);

			return m_client.createInstance(ci);
		}

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value));
        }

        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
        }

        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
        }

        public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value));
        }

        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
        }

        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
        }

        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
        }
    }
}

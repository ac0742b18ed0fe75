package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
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

/**
 * Class to model the IBMTSDS_ProviderSoftwareIdentity
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n"
		 + "(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Example Systems Inc.\n\n\n")

public class IBMTSDS_ProviderSoftwareIdentity extends CIM_SoftwareIdentity
{
	/**
	 * The CIM class name is used for enumeration paths, for result-class filtering and for
	 * creation.
	 */
	private static final String s_classname = "IBMTSDS_ProviderSoftwareIdentity";
	private CCreationService m_creationService = null;

	public IBMTSDS_ProviderSoftwareIdentity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_ProviderSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Delete this instance object via the WBEM connection with which it was
	 * created (if it's valid). This requires that the CIMObjectPath
	 * be set in m_cop else a RuntimeException will be thrown.
	 *
	 * @exception WBEMException - Operation on CIMObject failed.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only the path constructor or a parsed path result is known to leave m_cop set. An
		// instance built from a CIMInstance alone may reach the else branch, so callers need the
		// path form before deleting.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			String mesg = "IBMTSDS_ProviderSoftwareIdentity.deleteInstance()\n"
					    + "the m_cop member is null, indicating the incorrect constructor\n"
					    + "was used when instantiating this class. Please adjust your code.";
			// An unchecked exception is used here because this is a usage error, not a WBEM
			// failure. It is not declared by the method.
			throw new RuntimeException(mesg);
		}
	}

	/**
	 * Returns all of the instances of this class in the specified namespace
	 *
	 * @return array containing all the instances
	 *
	 * @exception WBEMException - something failed
	 */
	public static IBMTSDS_ProviderSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		IBMTSDS_ProviderSoftwareIdentity[] result = new IBMTSDS_ProviderSoftwareIdentity[0];

		// Only this class is enumerated (path from makePath). The flags are passed positionally to
		// enumerateInstances, so keep their order if the call is changed.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			// parseResult fills the result only after the whole iterator has been consumed. A
			// failure part way through produces no partial array.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException is rethrown as it is; any other failure is unchecked and rethrown too.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every path, including when an exception is rethrown. It
			// must be closed after parseResult has finished reading from it.
			iter.close();
		}

		return result;
	}

	/**
	 * This is a convenience method that automatically filters out
	 * the result of the MI function associators().
	 *
	 * @exception WBEMException - operation on CIMObject failed
	 */
	public static IBMTSDS_ProviderSoftwareIdentity[] getAssociatedInstances(
				WBEMClient client,
				CIMObjectPath sourcePath,
				String associationClass
	) throws WBEMException
	{
		IBMTSDS_ProviderSoftwareIdentity[] result = new IBMTSDS_ProviderSoftwareIdentity[0];

		String assocClass = associationClass;
		String resultClass = IBMTSDS_ProviderSoftwareIdentity.getCimClassName();

		// Passing the class name as resultClass lets the server filter the associators, so only
		// instances of this class come back. A null associationClass is passed through unchanged.
		CloseableIterator iter = client.associators(sourcePath, assocClass, resultClass, null, null, false, false, null);

		try
		{
			// The same error handling as getInstances applies: a WBEMException is rethrown as it
			// is, and any other failure is rethrown too.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * This is a convenience method that automatically filters out
	 * the result of the MI function associatorNames().
	 *
	 * @exception WBEMException - operation on CIMObject failed
	 */
	public static IBMTSDS_ProviderSoftwareIdentity[] getAssociatedPaths(
				WBEMClient client,
				CIMObjectPath sourcePath,
				String associationClass
	) throws WBEMException
	{
		IBMTSDS_ProviderSoftwareIdentity[] result = new IBMTSDS_ProviderSoftwareIdentity[0];

		String assocClass = associationClass;
		String resultClass = IBMTSDS_ProviderSoftwareIdentity.getCimClassName();

		// associatorNames yields CIMObjectPath elements, so parseResult builds each wrapper
		// through the path constructor. That constructor declares WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, assocClass, resultClass, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Utility method: Creates a CIMObjectPath with default attributes
	 * and a namespace based on the passed in parameter.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// Only the class name and namespace are set here. No keys are set, which makes this a
		// class path suitable for enumeration.
		CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

		return path;
	}

	/**
	 * This method will read all of the WBEM elements out
	 * of the CloseableIterator and return them to an array the caller can use.
	 * It is intended to be used to parse the results of a WBEM call to
	 * enumerateInstances(), associators(), associatorNames(), or similar methods.
	 *
	 * @param client - WBEMClient instance
	 * @param iter - Iterator from the enumerateInstances() or associator calls
	 *
	 * @return - An array filled with any elements of this class returned
	 *			 or just an empty array if no elements were iterated
	 *
	 * @exception WBEMException if there's an iteration problem, the
	 *			  WBEMException held by the iterator is thrown
	 */
	protected static IBMTSDS_ProviderSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// The elements are collected in a Vector and copied to an exact-size array at the end. A
		// null or empty iterator gives a zero-length array.
		Vector<IBMTSDS_ProviderSoftwareIdentity> result =
			new Vector<IBMTSDS_ProviderSoftwareIdentity>();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// silently.
					if(next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_ProviderSoftwareIdentity(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_ProviderSoftwareIdentity(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is replaced by the WBEMException held by the iterator.
			// When the iterator holds none, the original exception is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray(new IBMTSDS_ProviderSoftwareIdentity[0]);
	}

    /* *******************************************************************************
     * Attributes
     *
     * *******************************************************************************/

    /**
     * Gets the value of the BuildNumber property.
     */
    public UnsignedInteger16 getBuildNumber()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("BuildNumber", m_instance);

        return result;
    }

    /**
     * Gets the value of the Classifications property.
     */
    public UnsignedInteger16[] getClassifications()
    {
        UnsignedInteger16[] result = Util.getUnsignedInteger16Array("Classifications", m_instance);

        return result;
    }

    /**
     * Gets the value of the InstanceID property.
     */
    public String getInstanceID()
    {
        String result = Util.getString("InstanceID", m_instance);

        return result;
    }

    /**
     * Gets the value of the Languages property.
     */
    public String[] getLanguages()
    {
        String[] result = Util.getStringArray("Languages", m_instance);

        return result;
    }

    /**
     * Gets the value of the MajorVersion property.
     */
    public UnsignedInteger16 getMajorVersion()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("MajorVersion", m_instance);

        return result;
    }

    /**
     * Gets the value of the Manufacturer property.
     */
    public String getManufacturer()
    {
        String result = Util.getString("Manufacturer", m_instance);

        return result;
    }

    /**
     * Gets the value of the MinorVersion property.
     */
    public UnsignedInteger16 getMinorVersion()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("MinorVersion", m_instance);

        return result;
    }

    /**
     * Gets the value of the Name property.
     */
    public String getName()
    {
        String result = Util.getString("Name", m_instance);

        return result;
    }

    /**
     * Gets the value of the RevisionNumber property.
     */
    public UnsignedInteger16 getRevisionNumber()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("RevisionNumber", m_instance);

        return result;
    }

    /**
     * Gets the value of the TargetOperatingSystems property.
     */
    public String[] getTargetOperatingSystems()
    {
        String[] result = Util.getStringArray("TargetOperatingSystems", m_instance);

        return result;
    }

    /**
     * Gets the value of the VersionString property.
     */
    public String getVersionString()
    {
        String result = Util.getString("VersionString", m_instance);

        return result;
    }

    /* *******************************************************************************
     *
     * Methods
     *
     * *******************************************************************************/

    /**
     * Returns the creation service, creating it on first use
     *
     * @param namespace - the namespace on the managed object
     **/
    public CCreationService getIBMTSDS_ProviderSoftwareIdentity_CCreationService(String namespace)
    {
    	// The service is created once and cached. Later calls return the same object even when
    	// they pass a different namespace, so the first namespace given wins.
    	if (m_creationService == null)
    	{
    		m_creationService = new CCreationService(m_client, namespace);
    	}

    	return m_creationService;
    }

    /**
     * Creates a new instance from the collected creation data
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData)
    	throws WBEMException
    {
    	// This is the only way to reach the private create(). Each call sends a createInstance
    	// request with everything gathered so far.
    	return instanceData.create();
    }

	/**
	 * This class collects properties for a new instance of this class and creates it in the given
	 * namespace. It holds no state from the outer object.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are stored in the order the setters were called. Calling the same setter
		 * twice stores two entries with the same name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace. The server decides the keys and
			// returns the path of the new instance.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setBuildNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("BuildNumber", CIMDataType.UINT16_T, value));
		}

		public void setClassifications(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Classifications", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setLanguages(String value)
		{
			m_list.add(new CIMProperty("Languages", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}

		public void setMajorVersion(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MajorVersion", CIMDataType.UINT16_T, value));
		}

		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
		}

		public void setMinorVersion(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MinorVersion", CIMDataType.UINT16_T, value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		public void setRevisionNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RevisionNumber", CIMDataType.UINT16_T, value));
		}

		public void setTargetOperatingSystems(String value)
		{
			m_list.add(new CIMProperty("TargetOperatingSystems", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}

		public void setVersionString(String value)
		{
			m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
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
 * Class to model the IBMTSDS_RAIDSetting
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n"
		 + "(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Example Systems Inc.\n\n\n")

public class IBMTSDS_RAIDSetting extends CIM_StorageSetting
{
	/**
	 * The CIM class name is used for enumeration paths, for result-class filtering and for
	 * creation.
	 */
	private static final String s_classname = "IBMTSDS_RAIDSetting";
	/**
	 * This list holds pending modifications for update(). It is separate from the creation list in
	 * CCreationService and from m_instance.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	private CCreationService m_creationService = null;

	public IBMTSDS_RAIDSetting(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_RAIDSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
			String mesg = "IBMTSDS_RAIDSetting.deleteInstance()\n"
					    + "the m_cop member is null, indicating the incorrect constructor\n"
					    + "was used when instantiating this class. Please adjust your code.";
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
	public static IBMTSDS_RAIDSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		IBMTSDS_RAIDSetting[] result = new IBMTSDS_RAIDSetting[0];

		// Only this class is enumerated. The flags are positional arguments to enumerateInstances,
		// so keep their order if the call is changed.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Only a WBEMException propagates. Any other exception is dropped, and the empty array
			// set above is returned.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// The iterator is closed on every path, after parseResult has finished reading from
			// it.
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
	public static IBMTSDS_RAIDSetting[] getAssociatedInstances(
				WBEMClient client,
				CIMObjectPath sourcePath,
				String associationClass
	) throws WBEMException
	{
		IBMTSDS_RAIDSetting[] result = new IBMTSDS_RAIDSetting[0];

		String assocClass = associationClass;
		String resultClass = IBMTSDS_RAIDSetting.getCimClassName();

		// The class name is passed as resultClass, so the server returns only associated instances
		// of this class.
		CloseableIterator iter = client.associators(sourcePath, assocClass, resultClass, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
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
	public static IBMTSDS_RAIDSetting[] getAssociatedPaths(
				WBEMClient client,
				CIMObjectPath sourcePath,
				String associationClass
	) throws WBEMException
	{
		IBMTSDS_RAIDSetting[] result = new IBMTSDS_RAIDSetting[0];

		String assocClass = associationClass;
		String resultClass = IBMTSDS_RAIDSetting.getCimClassName();

		// associatorNames yields CIMObjectPath elements, so each wrapper is built through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, assocClass, resultClass, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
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
	protected static IBMTSDS_RAIDSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// A null or empty iterator gives a zero-length array. Otherwise the array is in server
		// order.
		Vector<IBMTSDS_RAIDSetting> result =
			new Vector<IBMTSDS_RAIDSetting>();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					// Elements of any other type are skipped silently.
					if(next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_RAIDSetting(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_RAIDSetting(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new IBMTSDS_RAIDSetting[0]);
	}

    /* *******************************************************************************
     * Attributes
     *
     * *******************************************************************************/

    /**
     * Gets the value of the ChangeableType property.
     */
    public UnsignedInteger16 getChangeableType()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("ChangeableType", m_instance);

        return result;
    }

    /**
     * Gets the value of the DataRedundancyGoal property.
     */
    public UnsignedInteger16 getDataRedundancyGoal()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);

        return result;
    }

    /**
     * Gets the value of the DataRedundancyMax property.
     */
    public UnsignedInteger16 getDataRedundancyMax()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("DataRedundancyMax", m_instance);

        return result;
    }

    /**
     * Gets the value of the DataRedundancyMin property.
     */
    public UnsignedInteger16 getDataRedundancyMin()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("DataRedundancyMin", m_instance);

        return result;
    }

    /**
     * Gets the value of the ElementName property.
     */
    public String getElementName()
    {
        String result = Util.getString("ElementName", m_instance);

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
     * Gets the value of the NoSinglePointOfFailure property.
     */
    public Boolean getNoSinglePointOfFailure()
    {
        Boolean result = Util.getBoolean("NoSinglePointOfFailure", m_instance);

        return result;
    }

    /**
     * Gets the value of the NoSinglePointOfFailureDefault property.
     */
    public Boolean getNoSinglePointOfFailureDefault()
    {
        Boolean result = Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);

        return result;
    }

    /**
     * Gets the value of the PackageRedundancyGoal property.
     */
    public UnsignedInteger16 getPackageRedundancyGoal()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);

        return result;
    }
    
    /**
     * Set the value of the PackageRedundancyGoal property.
     */
    public void setPackageRedundancyGoal(UnsignedInteger16 value)
    {
        // The value is only queued here. Neither m_instance nor the server changes until update()
        // is called.
        p_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
    }

    /**
     * Gets the value of the PackageRedundancyMax property.
     */
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);

        return result;
    }

    /**
     * Gets the value of the PackageRedundancyMin property.
     */
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        UnsignedInteger16 result = Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);

        return result;
    }

    /**
     * Gets the value of the RAIDLevel property.
     */
    public UnsignedInteger16[] getRAIDLevel()
    {
        UnsignedInteger16[] result = Util.getUnsignedInteger16Array("RAIDLevel", m_instance);

        return result;
    }
    
    /**
     * Modify the instance, assuming the set* operation has been done
     * 
     * @exception WBEMException - something failed
     */
     public void update() throws WBEMException
     {
         // Only the queued properties are sent. The property-name list passed to modifyInstance
         // limits the change to exactly these names. If nothing is queued, an empty array is sent.
         CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
         // The target comes from the cached m_instance. An object built only from a path relies on
         // the superclass having filled m_instance.
         CIMObjectPath path = m_instance.getObjectPath();
         CIMInstance instance = new CIMInstance(path, properties);

         // Entries line up with the properties array; for example, two queued sets give propNames
         // of length 2, in queue order, duplicates included.
         String[] propNames = new String[properties.length];
         for( int i = 0; i < properties.length; i++ )
             propNames[i] = properties[i].getName();
            
         // If this throws, the clear below is skipped, so the queued changes stay pending and a
         // later update() sends them again.
         m_client.modifyInstance(instance, propNames);
        
         // discard the pending changes once they are applied
         p_list.clear();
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
    public CCreationService getIBMTSDS_RAIDSetting_CCreationService(String namespace)
    {
    	// The first namespace passed is cached with the service. Later calls ignore their
    	// argument.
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
    	// Each call issues one createInstance request built from all the setters called so far.
    	return instanceData.create();
    }

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in call order. Repeating a setter adds a second entry with the same
		 * name instead of replacing the first.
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
			// Only the class name and namespace are given. The returned path is the one the server
			// assigns.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setChangeableType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ChangeableType", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
		}

		public void setNoSinglePointOfFailureDefault(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
		}

		public void setPackageRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
		}

		public void setRAIDLevel(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RAIDLevel", CIMDataType.UINT16_ARRAY_T,
				new UnsignedInteger16[] { value }));
		}
	}
}

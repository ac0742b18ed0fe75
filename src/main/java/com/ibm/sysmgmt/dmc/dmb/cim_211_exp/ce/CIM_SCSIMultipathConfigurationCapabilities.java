/*
 * Wraps instances of the CIM class CIM_SCSIMultipathConfigurationCapabilities on a WBEM server. It
 * gives typed reads of their properties, queued writes, a call to their CreateGoalSettings method
 * and a way to create new instances. The static finders get an iterator from the client and hand
 * it to parseResult, which wraps each element as an object of this class. Getters read the
 * instance held by the superclass, while setters only queue properties in p_list until update()
 * sends them with modifyInstance. New instances are built through a CCreationService, whose
 * setters queue properties that newInstance passes to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SCSIMultipathConfigurationCapabilities
				extends CIM_Capabilities
{
	/**
	 * Used as the class in the enumeration path, as the result-class filter for associators and
	 * associatorNames, and in the path that CCreationService creates under.
	 */
	private static final String						s_classname	= "CIM_SCSIMultipathConfigurationCapabilities";	//$NON-NLS-1$
	/** Properties queued by the setters and written back by update(). */
	private final List<CIMProperty>					p_list		= new ArrayList<CIMProperty>();

	public CIM_SCSIMultipathConfigurationCapabilities(
					WBEMClient client,
					CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Takes only an object path, and the superclass constructor may throw WBEMException;
	 * parseResult uses this form for the paths that associatorNames yields.
	 */
	public CIM_SCSIMultipathConfigurationCapabilities(
					WBEMClient client,
					final CIMObjectPath cop)
					throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Get the CIM class name on which this object is based.
	 * 
	 * @return String - The CIM class name.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * @return CIM_SCSIMultipathConfigurationCapabilities Array
	 */
	public static CIM_SCSIMultipathConfigurationCapabilities[] getInstances(
					final WBEMClient client,
					final String nameSpace)
					throws WBEMException
	{
		// Starts as an empty array, so a non-WBEM failure caught below still returns a non-null
		// result.
		CIM_SCSIMultipathConfigurationCapabilities[] result = new CIM_SCSIMultipathConfigurationCapabilities[0];
		// Deep inheritance is set to true and the property list is null, so no property filter is
		// passed.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// A WBEMException is rethrown; any other exception is dropped, and the empty array set
			// above is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closing in finally frees the iterator whether parsing succeeded or threw; if
			// enumerateInstances itself throws, no iterator exists and this block is not reached.
			iter.close();
		}
		return result;
	}

	public static CIM_SCSIMultipathConfigurationCapabilities[] getAssociatedInstances(
					final WBEMClient client,
					final CIMObjectPath sourcePath,
					final String associationClass)
					throws WBEMException
	{
		CIM_SCSIMultipathConfigurationCapabilities[] result = new CIM_SCSIMultipathConfigurationCapabilities[0];
		// Filters the associators of sourcePath by the given association class and by this class
		// as result class, with no role or result-role filter and no property list.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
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

	public static CIM_SCSIMultipathConfigurationCapabilities[] getAssociatedPaths(
					WBEMClient client,
					CIMObjectPath sourcePath,
					String associationClass)
					throws WBEMException
	{
		CIM_SCSIMultipathConfigurationCapabilities[] result = new CIM_SCSIMultipathConfigurationCapabilities[0];
		// associatorNames yields object paths, not instances, so each element takes parseResult's
		// CIMObjectPath branch and is built by the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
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
	 * @return CIM_SCSIMultipathConfigurationCapabilities Array
	 */
	protected static CIM_SCSIMultipathConfigurationCapabilities[] parseResult(
					WBEMClient client,
					CloseableIterator iter)
					throws WBEMException
	{
		Vector<CIM_SCSIMultipathConfigurationCapabilities> result = new Vector<CIM_SCSIMultipathConfigurationCapabilities>();
		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_SCSIMultipathConfigurationCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_SCSIMultipathConfigurationCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the results is replaced by the exception the iterator
			// recorded, if any, so the caller sees the server's error and not a local one;
			// otherwise the failure is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray size the result to what was collected; three
		// wrapped elements give a three-element array.
		return result.toArray(new CIM_SCSIMultipathConfigurationCapabilities[0]);
	}

	/**
	 * @return Boolean - The property value.
	 */
	public Boolean getAutoFailbackEnabled()
	{
		// Each getter reads one property from m_instance by name, so the string must match the CIM
		// property name exactly, including case.
		return Util.getBoolean("AutoFailbackEnabled", m_instance);
	}

	/**
	 * @return UnsignedInteger16 - The property value.
	 */
	public UnsignedInteger16 getAutofailbackSupport()
	{
		return Util.getUnsignedInteger16("AutofailbackSupport", m_instance);
	}

	/**
	 * @return Boolean - The property value.
	 */
	public Boolean getCanOverridePaths()
	{
		return Util.getBoolean("CanOverridePaths", m_instance);
	}

	/**
	 * @return Boolean - The property value.
	 */
	public Boolean getCanSetTPGAccess()
	{
		return Util.getBoolean("CanSetTPGAccess", m_instance);
	}

	/**
	 * @return String - The property value.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * @return UnsignedInteger32 - The property value.
	 */
	public UnsignedInteger32 getCurrentPollingRate()
	{
		return Util.getUnsignedInteger32("CurrentPollingRate", m_instance);
	}

	/**
	 * Only queues the value. Neither this call nor update() replaces m_instance, so
	 * getCurrentPollingRate keeps returning the value read earlier.
	 */
	public void setCurrentPollingRate(
					UnsignedInteger32 value)
	{
		p_list.add(new CIMProperty("CurrentPollingRate", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	 * @return UnsignedInteger16 - The property value.
	 */
	public UnsignedInteger16 getDefaultLoadBalanceType()
	{
		return Util.getUnsignedInteger16("DefaultLoadBalanceType", m_instance);
	}

	/**
	 * Values are meant to come from DefaultLoadBalanceType below; ROUND_ROBIN, for example, queues
	 * the uint16 value 3.
	 */
	public void setDefaultLoadBalanceType(
					UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("DefaultLoadBalanceType", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	 * Named values for the DefaultLoadBalanceType property, for use with its setter and for
	 * comparing, with equals, against getDefaultLoadBalanceType or the entries of
	 * getSupportedLoadBalanceTypes.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface DefaultLoadBalanceType
	{

		public static final UnsignedInteger16	UNKNOWN					= new UnsignedInteger16("0");
		public static final UnsignedInteger16	OTHER					= new UnsignedInteger16("1");
		public static final UnsignedInteger16	NO_LOAD_BALANCING		= new UnsignedInteger16("2");
		public static final UnsignedInteger16	ROUND_ROBIN				= new UnsignedInteger16("3");
		public static final UnsignedInteger16	LEAST_BLOCKS			= new UnsignedInteger16("4");
		public static final UnsignedInteger16	LEAST_IO				= new UnsignedInteger16("5");
		public static final UnsignedInteger16	PRODUCT_SPECIFIC		= new UnsignedInteger16("6");
	}

	/**
	 * The 'Description' property value.
	 * 
	 * @return The property value.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * @return String - The property value.
	 */
	public String getDeviceNameFilespace()
	{
		return Util.getString("DeviceNameFilespace", m_instance);
	}

	/**
	 * @return String - The property value.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * @return Boolean - The property value.
	 */
	public Boolean getExposesPathDeviceFiles()
	{
		return Util.getBoolean("ExposesPathDeviceFiles", m_instance);
	}

	/**
	 * @return String - The property value.
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * @return UnsignedInteger32 - The property value.
	 */
	public UnsignedInteger32 getMaximumWeight()
	{
		return Util.getUnsignedInteger32("MaximumWeight", m_instance);
	}

	/**
	 * @return Boolean - The property value.
	 */
	public Boolean getOnlySupportsSpecifiedProducts()
	{
		return Util.getBoolean("OnlySupportsSpecifiedProducts", m_instance);
	}

	/**
	 * @return String Array - The property value.
	 */
	public String[] getOtherSupportedLoadBalanceAlgorithmNames()
	{
		return Util.getStringArray("OtherSupportedLoadBalanceAlgorithmNames", m_instance);
	}

	/**
	 * @return String Array - The property value.
	 */
	public String[] getOtherSupportedLoadBalanceVendorNames()
	{
		return Util.getStringArray("OtherSupportedLoadBalanceVendorNames", m_instance);
	}

	/**
	 * @return UnsignedInteger32 - The property value.
	 */
	public UnsignedInteger32 getPollingRateMax()
	{
		return Util.getUnsignedInteger32("PollingRateMax", m_instance);
	}

	/**
	 * @return UnsignedInteger16 Array - The property value.
	 */
	public UnsignedInteger16[] getSupportedLoadBalanceTypes()
	{
		return Util.getUnsignedInteger16Array("SupportedLoadBalanceTypes", m_instance);
	}

	/**
	 * Writes the properties queued by the setters to the CIM instance.
	 */
	public void update()
					throws WBEMException
	{
		// The snapshot is taken from the queued list at call time. The list is cleared after a
		// successful write, so a later update() sends only the properties set since then.
		final CIMProperty[] properties = Util.latestProperties(p_list);
		// The path of the instance read earlier names the instance the server should modify.
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		// The name list limits modifyInstance to exactly the queued properties, so the others are
		// left as they are. After only setCurrentPollingRate, it is {"CurrentPollingRate"}; with
		// nothing queued, an instance with no properties and an empty list is sent.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// If this throws, the clear below is skipped and the same properties go out again on the
		// next update().
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	@Override
	public int CreateGoalSettings(
					String[] SupportedGoalSettings,
					String[] TemplateGoalSettings) throws WBEMException
	{
		 List<CIMArgument> in = new ArrayList<CIMArgument>();
		 List<CIMArgument> out = new ArrayList<CIMArgument>();
		 in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		 in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		 // Placeholder output argument passed in outArgs for the client to fill with the
		 // SupportedGoalSettings result.
		 out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		 CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		 // The returned value is turned into an int through its string form: a value printing as
		 // "4" gives 4. A null return throws NullPointerException, and a non-numeric string throws
		 // NumberFormatException.
		 int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString()); 

		return rc;
	
	}

    /**
     * Holds a method return code and the SupportedGoalSettings output array; its constructor is
     * private, so only this class can build one.
     */
    public final static class CreateGoalSettingsOut
    {
    	public int m_rc;
    	public final String[] m_SupportedGoalSettings;
    
    	private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
    	{
    		m_rc = rc;
    		m_SupportedGoalSettings = SupportedGoalSettings;
    	}
    }

	/** Lazily created by getCIM_SCSIMultipathConfigurationCapabilities_CCreationService. */
	private CCreationService m_creationService = null;

	/**
	 * @param namespace
	 * @return CCreationService - the service object
	 */
	public CCreationService getCIM_SCSIMultipathConfigurationCapabilities_CCreationService(String namespace)
	{
		// The first call creates the service. Later calls return the same object unless they pass
		// another namespace, which gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Replacing the service drops any properties queued on the previous one.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * @param instanceData
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// create is private to CCreationService but reachable here because that class is nested in
		// this one. It sends the queued properties and returns the path that createInstance gives
		// back.
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance in one namespace. Its setters only append to
	 * m_list, so calling a setter twice adds a second property of the same name rather than
	 * replacing the first.
	 */
	public static class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * @return CIMObjectPath
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class name and namespace and no keys, so any key values come
			// from the queued properties.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			// The list is cleared only after createInstance returns, so a failed create keeps the
			// properties for another attempt. An empty list sends an instance with no properties.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Each setter below appends one property with its CIM name and type and does not check the
		 * value.
		 */
		public void setAutoFailbackEnabled(
						final Boolean value)
		{
			m_list.add(new CIMProperty("AutoFailbackEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setAutofailbackSupport(
						final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AutofailbackSupport", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCanOverridePaths(
						final Boolean value)
		{
			m_list.add(new CIMProperty("CanOverridePaths", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCanSetTPGAccess(
						final Boolean value)
		{
			m_list.add(new CIMProperty("CanSetTPGAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaption(
						final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentPollingRate(
						final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("CurrentPollingRate", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setDefaultLoadBalanceType(
						final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DefaultLoadBalanceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(
						final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDeviceNameFilespace(
						final String value)
		{
			m_list.add(new CIMProperty("DeviceNameFilespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(
						final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setExposesPathDeviceFiles(
						final Boolean value)
		{
			m_list.add(new CIMProperty("ExposesPathDeviceFiles", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setInstanceID(
						final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMaximumWeight(
						final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaximumWeight", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setOnlySupportsSpecifiedProducts(
						final Boolean value)
		{
			m_list.add(new CIMProperty("OnlySupportsSpecifiedProducts", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setOtherSupportedLoadBalanceAlgorithmNames(
						final String value)
		{
			// The single value is wrapped in a one-element array, so one call sets the whole array
			// property; "x" becomes {"x"}.
			m_list.add(new CIMProperty("OtherSupportedLoadBalanceAlgorithmNames", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherSupportedLoadBalanceVendorNames(
						final String value)
		{
			m_list.add(new CIMProperty("OtherSupportedLoadBalanceVendorNames", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPollingRateMax(
						final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("PollingRateMax", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setSupportedLoadBalanceTypes(
						final UnsignedInteger16 value)
		{
			// As with the string-array setters, one value becomes a one-element array; passing
			// DefaultLoadBalanceType.ROUND_ROBIN gives an array holding only 3.
			m_list.add(new CIMProperty("SupportedLoadBalanceTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
	}
}

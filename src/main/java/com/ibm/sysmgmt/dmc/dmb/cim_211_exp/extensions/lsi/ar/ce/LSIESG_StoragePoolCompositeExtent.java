package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for instances of the LSIESG_StoragePoolCompositeExtent
 * CIM class.
 */
public class LSIESG_StoragePoolCompositeExtent extends CIM_CompositeExtent
{
	/**
	 * Used as the class part of every object path built here and as the result-class filter for
	 * the association queries, so it must match the CIM class name on the server.
	 */
	private static final String s_classname = "LSIESG_StoragePoolCompositeExtent";
	/**
	 * Created lazily by the creation-service getter and then reused for the life of this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor to be used when a CIMInstance of this class is available.
	 */
	public LSIESG_StoragePoolCompositeExtent(final WBEMClient client,
			final CIMInstance instance)
	{
		// This constructor is the one that leaves m_cop available to deleteInstance and the method
		// invokers; those rely on it being set.
		super(client, instance);
	}

	/**
	 * Constructor to be used when the objectPath of an instance is available.
	 */
	public LSIESG_StoragePoolCompositeExtent(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Delete the instance represented by this object from the name space.
	 *
	 * @throws WBEMException
	 *             if anything goes wrong.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Without an object path there is nothing to address on the server, so this fails at once
		// with an unchecked exception instead of passing null to the client.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
					s_classname
							+ ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Get all the Instances that are instances of the
	 * LSIESG_StoragePoolCompositeExtent class in the provided namespace.
	 *
	 * @param client
	 *            The client to use to enumerate instances.
	 * @param nameSpace
	 *            The name of the namespace to search for instances in.
	 *
	 * @return The retrieved instances as an array of objects or a zero sized
	 *         array if no instances are found.
	 *
	 * @throws WBEMException
	 *             thrown by the underlying client.
	 */
	@SuppressWarnings("resource")
	public static LSIESG_StoragePoolCompositeExtent[] getInstances(
			final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array so that a non-WBEM failure while parsing still returns a
		// zero-length result rather than null.
		LSIESG_StoragePoolCompositeExtent result[] = new LSIESG_StoragePoolCompositeExtent[0];
		// The path carries only the class and namespace, with no keys, so the request covers the
		// whole class. Deep is true, so subclass instances are included, and the null property
		// list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			// Only a WBEMException is passed on; any other exception falls through and leaves the
			// empty array in place.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Runs on both the normal and the failure path, so the server-side enumeration is
			// released even when parsing throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieve all instances of the type represented by the class calling this
	 * method that are associated with sourcePath according to
	 * associationClass.
	 *
	 * @param client
	 *            The client to use to retrieve association data.
	 * @param sourcePath
	 *            The object instance from which associations are to be
	 *            retrieved.
	 * @param associationClass
	 *            The type of the association.
	 *
	 * @return The retrieved associated objects as an array.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	@SuppressWarnings("resource")
	public static LSIESG_StoragePoolCompositeExtent[] getAssociatedInstances(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
		// Same empty-array default as getInstances: on a non-WBEM failure the caller gets zero
		// elements, not null.
		LSIESG_StoragePoolCompositeExtent result[] = new LSIESG_StoragePoolCompositeExtent[0];
		// The result class limits results to this class. The null role and result-role accept any
		// role, the two false flags leave out qualifiers and class origin, and the null list asks
		// for all properties.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, getCimClassName(), null, null, false, false,
				null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Closed in every case, so the association iterator is not left open on the server.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieve the object paths of all instances of the type represented by
	 * the class calling this method that are associated with sourcePath
	 * according to associationClass.
	 *
	 * @param client
	 *            The client to use to retrieve association data.
	 * @param sourcePath
	 *            The object instance from which associations are to be
	 *            retrieved.
	 * @param associationClass
	 *            The type of the association.
	 *
	 * @return The retrieved associated objects as an array.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	@SuppressWarnings("resource")
	public static LSIESG_StoragePoolCompositeExtent[] getAssociatedPaths(
			final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
		LSIESG_StoragePoolCompositeExtent result[] = new LSIESG_StoragePoolCompositeExtent[0];
		// Only names are requested, so the iterator yields CIMObjectPath elements. parseResult
		// therefore builds each wrapper through the path constructor, which can itself throw
		// WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Closed in every case, matching the other query methods.
			iter.close();
		}

		return result;
	}

	/**
	 * The path built here has no key properties, so it names the class in ns rather than any
	 * single instance.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns each element of a query result into a wrapper. A CIMInstance element uses the instance
	 * constructor and a CIMObjectPath element uses the path constructor. Elements of any other
	 * type are skipped without notice. A null iterator gives a zero-length array.
	 */
	protected static LSIESG_StoragePoolCompositeExtent[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{
		// A Vector keeps the order in which the server returned the elements; the returned array
		// has the same order.
		Vector<LSIESG_StoragePoolCompositeExtent> result = new Vector<LSIESG_StoragePoolCompositeExtent>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object enumed = iter.next();
					if (enumed instanceof CIMInstance)
					{
						result.add(new LSIESG_StoragePoolCompositeExtent(client,
								(CIMInstance) enumed));
					}
					else if (enumed instanceof CIMObjectPath)
					{
						result.add(new LSIESG_StoragePoolCompositeExtent(client,
								(CIMObjectPath) enumed));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A WBEMException from the path constructor is passed on as is. Any other failure is
			// reported as the iterator's own WBEMException when it has one, else wrapped with the
			// original exception as its cause.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length array argument only gives the runtime element type; toArray allocates an
		// array of the right size.
		return result.toArray(new LSIESG_StoragePoolCompositeExtent[0]);
	}

	/**
	 * Get the value of the Access attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getAccess()
	{
		// Every getter reads from m_instance, the instance held by this object, and makes no
		// server round trip. A property the instance lacks comes back however Util reports it.
		return Util.getUnsignedInteger16("Access", m_instance);
	}

	/**
	 * Get the value of the AdditionalAvailability attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued properties are read with the array helper. The matching creation setters
		// take a single value and send it as a one-element array, so reading and writing these
		// properties use the same shape.
		return Util.getUnsignedInteger16Array("AdditionalAvailability",
				m_instance);
	}

	/**
	 * Get the value of the Availability attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	/**
	 * Get the value of the BlockSize attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getBlockSize()
	{
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	/**
	 * Get the value of the Caption attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Get the value of the CompositeExtent_InstanceID attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getCompositeExtent_InstanceID()
	{
		return Util.getString("CompositeExtent_InstanceID", m_instance);
	}

	/**
	 * Get the value of the ConsumableBlocks attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getConsumableBlocks()
	{
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}

	/**
	 * Get the value of the CreationClassName attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Get the value of the DataOrganization attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getDataOrganization()
	{
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}

	/**
	 * Get the value of the DataRedundancy attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getDataRedundancy()
	{
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	/**
	 * Get the value of the DeltaReservation attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger8 getDeltaReservation()
	{
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

	/**
	 * Get the value of the Description attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Get the value of the DeviceID attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	/**
	 * Get the value of the ElementName attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Get the value of the EnabledDefault attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Get the value of the EnabledState attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Get the value of the ErrorCleared attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	/**
	 * Get the value of the ErrorDescription attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	/**
	 * Get the value of the ErrorMethodology attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getErrorMethodology()
	{
		return Util.getString("ErrorMethodology", m_instance);
	}

	/**
	 * Get the value of the ExtentInterleaveDepth attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getExtentInterleaveDepth()
	{
		return Util.getUnsignedInteger64("ExtentInterleaveDepth", m_instance);
	}

	/**
	 * Get the value of the ExtentStatus attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16[] getExtentStatus()
	{
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	/**
	 * Get the value of the ExtentStripeLength attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getExtentStripeLength()
	{
		return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);
	}

	/**
	 * Get the value of the HealthState attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Get the value of the IdentifyingDescriptions attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * Get the value of the InstallDate attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public CIMDateTime getInstallDate()
	{
		// CIMDateTime values are returned as CIMDateTime objects, not converted to Java dates.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Get the value of the IsBasedOnUnderlyingRedundancy attribute of this
	 * object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	/**
	 * Get the value of the IsConcatenated attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getIsConcatenated()
	{
		return Util.getBoolean("IsConcatenated", m_instance);
	}

	/**
	 * Get the value of the LastErrorCode attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	/**
	 * Get the value of the MaxQuiesceTime attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	/**
	 * Get the value of the Name attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Get the value of the NoSinglePointOfFailure attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	/**
	 * Get the value of the NumberOfBlocks attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getNumberOfBlocks()
	{
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	/**
	 * Get the value of the OperationalStatus attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Get the value of the OtherEnabledState attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Get the value of the OtherIdentifyingInfo attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	/**
	 * Get the value of the PackageRedundancy attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getPackageRedundancy()
	{
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

	/**
	 * Get the value of the PowerManagementCapabilities attribute of this
	 * object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
				m_instance);
	}

	/**
	 * Get the value of the PowerManagementSupported attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	/**
	 * Get the value of the PowerOnHours attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	/**
	 * Get the value of the Primordial attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getPrimordial()
	{
		return Util.getBoolean("Primordial", m_instance);
	}

	/**
	 * Get the value of the Purpose attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getPurpose()
	{
		return Util.getString("Purpose", m_instance);
	}

	/**
	 * Get the value of the RequestedState attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Get the value of the SequentialAccess attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public Boolean getSequentialAccess()
	{
		return Util.getBoolean("SequentialAccess", m_instance);
	}

	/**
	 * Get the value of the Status attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Get the value of the StatusDescriptions attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Get the value of the StatusInfo attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	/**
	 * Get the value of the StoragePool_InstanceID attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getStoragePool_InstanceID()
	{
		return Util.getString("StoragePool_InstanceID", m_instance);
	}

	/**
	 * Get the value of the SystemCreationClassName attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Get the value of the SystemName attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Get the value of the TimeOfLastStateChange attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Get the value of the TotalPowerOnHours attribute of this object.
	 *
	 * @return The value of the attribute.
	 *
	 */
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	// Begin Methods

	/**
	 * Invokes the EnableDevice method on this instance.
	 *
	 * @param Enabled
	 *            The value of Enabled to use when invoking method EnableDevice.
	 *
	 * @return The value returned from method EnableDevice.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int EnableDevice(final Boolean Enabled) throws WBEMException
	{
		// The in list order is the order the arguments are sent in; the out list stays empty
		// because EnableDevice declares no output arguments here.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,
				0), Enabled));

		// Built from the empty out list, so a zero-length output array is passed and any output
		// arguments the server returns are not collected.
		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// The return value is read through its string form, so it must be a decimal integer that
		// fits in an int. Anything else, such as an unsigned 32-bit result above 2147483647, ends
		// in NumberFormatException; a null return value ends in NullPointerException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes the OnlineDevice method on this instance.
	 *
	 * @param Online
	 *            The value of Online to use when invoking method OnlineDevice.
	 *
	 * @return The value returned from method OnlineDevice.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int OnlineDevice(final Boolean Online) throws WBEMException
	{
		// Same pattern as EnableDevice: one boolean input argument and no collected outputs.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0),
				Online));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like EnableDevice, so the same int-range and decimal-text rules apply to the
		// result.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes the QuiesceDevice method on this instance.
	 *
	 * @param Quiesce
	 *            The value of Quiesce to use when invoking method
	 *            QuiesceDevice.
	 *
	 * @return The value returned from method QuiesceDevice.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int QuiesceDevice(final Boolean Quiesce) throws WBEMException
	{
		// Same pattern as EnableDevice, with Quiesce as the single boolean input.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce",
				new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like EnableDevice, so the same int-range and decimal-text rules apply to the
		// result.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes the RequestStateChange method on this instance.
	 *
	 * @param Job
	 *            The value of Job to use when invoking method
	 *            RequestStateChange.
	 * @param RequestedState
	 *            The value of RequestedState to use when invoking method
	 *            RequestStateChange. See
	 *            {@link RequestStateChangeRequestedState} for a list of
	 *            possible values.
	 * @param TimeoutPeriod
	 *            The value of TimeoutPeriod to use when invoking method
	 *            RequestStateChange.
	 * @return The value returned from method RequestStateChange.
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int RequestStateChange(final CIMObjectPath Job,
			final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
			throws WBEMException
	{
		// Job, RequestedState and TimeoutPeriod are all sent even when null; the declared CIM
		// types let the server tell a null reference, a null uint16 and a null datetime apart.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
				Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));
		// A slot for the Job output reference is placed in the output array before the call. The
		// array has one element, so the client has a place to put the returned job path.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
				null));

		// The returned Job path, if any, lands in outArgs. This method returns only the int code,
		// so callers who need the job must read it some other way.
		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like the other invokers: the result must be decimal text within int range.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
				"RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * A collection of possible values for the RequestedState parameter of the
	 * method RequestStateChange. Only those values which are expected by the
	 * server are valid.
	 */
	public interface RequestStateChangeRequestedState
	{

		/**
		 * Interface fields are implicitly public, static and final, so these act as shared
		 * constants. The numbers are sent as given and are not checked against the server's list
		 * before the call.
		 */
		static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * A container for the output parameters of the RequestStateChange method.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * m_rc is not final, unlike m_Job, so a holder's return code can be changed after
		 * construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		// Private constructor to prevent anyone from instantiating this class.
		private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;

		}
	}

	/**
	 * Invokes the Reset method on this instance.
	 *
	 * @return The value returned from method Reset.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int Reset() throws WBEMException
	{
		// Reset takes no arguments, so both lists stay empty and zero-length arrays are sent.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like the other invokers: the result must be decimal text within int range.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes the RestoreProperties method on this instance.
	 *
	 * @return The value returned from method RestoreProperties.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int RestoreProperties() throws WBEMException
	{
		// No arguments in either direction; both arrays are zero-length.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like the other invokers: the result must be decimal text within int range.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
				"RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes the SaveProperties method on this instance.
	 *
	 * @return The value returned from method SaveProperties.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int SaveProperties() throws WBEMException
	{
		// No arguments in either direction; both arrays are zero-length.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like the other invokers: the result must be decimal text within int range.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Invokes the SetPowerState method on this instance.
	 *
	 * @param PowerState
	 *            The value of PowerState to use when invoking method
	 *            SetPowerState. See {@link SetPowerStatePowerState} for a list
	 *            of possible values.
	 * @param Time
	 *            The value of Time to use when invoking method SetPowerState.
	 *
	 * @return The value returned from method SetPowerState.
	 *
	 * @throws WBEMException
	 *             thrown by the WBEMClient.
	 */
	public int SetPowerState(final UnsignedInteger16 PowerState,
			final CIMDateTime Time) throws WBEMException
	{
		// PowerState is sent as uint16 and Time as datetime in that order; either may be null.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0),
				PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0),
				Time));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

		// Parsed like the other invokers: the result must be decimal text within int range.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
				in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * A collection of possible values for the PowerState parameter of the
	 * method SetPowerState. Only those values which are expected by the server
	 * are valid.
	 */
	public interface SetPowerStatePowerState
	{

		/**
		 * Like the other constant interface, these values are passed through without local
		 * validation.
		 */
		static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(
				2);
		static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(
				3);
		static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Returns the creation service of this object, creating it for the given
	 * namespace on first use. Later calls return the same service.
	 */
	public CCreationService getLSIESG_StoragePoolCompositeExtent_CCreationService(
			final String namespace)
	{
		// The namespace only matters on the first call. Later calls return the cached service even
		// if a different namespace is passed, so a service bound to one namespace cannot be
		// rebound through this object.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Creates a new instance from the properties collected in the given
	 * creation service.
	 * 
	 * @param instanceData
	 *            a service that performs the operation
	 * @return a reference to the created instance
	 * @throws WBEMException
	 *             a WBEM exception was received from the WBEM client
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
			throws WBEMException
	{
		// Static and given the service directly, so it needs no existing wrapper. It can reach the
		// private create because both are members of the same top-level class.
		return instanceData.create();
	}

	/**
	 * Collects property values for creating instances of this class.
	 */
	public static class CCreationService
	{
		/**
		 * The client and namespace are fixed at construction; every create call uses them.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in the order the setters were called. Nothing removes or replaces
		 * entries, so calling a setter twice adds the same property name twice.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Create a creation service.
		 * 
		 * @param client
		 *            A WBEMClient that will create the instance.
		 * @param namespace
		 *            The namespace in which to create the instance.
		 */
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance.
		 * 
		 * @return The reference to the created instance.
		 * @throws WBEMException
		 *             Thrown by the WBEMClient
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Takes a snapshot of the collected properties; setters called after this do not
			// change the instance being sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless class path in the stored namespace. The server, not this code, decides the
			// key values of the new instance and reports them in the returned path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// Only the properties that were set are included; anything never set is left for the
			// server to default or reject.
			CIMInstance instance = new CIMInstance(path, properties);

			// The list is not cleared afterwards, so a second create sends the same properties
			// again, plus any added since.
			return m_client.createInstance(instance);
		}

		/**
		 * Set the value of the Access property on this creation service.
		 */
		public void setAccess(final UnsignedInteger16 value)
		{
			// Each setter appends one property with an explicit CIM type, so a null value is still
			// sent as a typed null (inside a one-element array for array properties) rather than
			// dropped.
			m_list.add(new CIMProperty("Access", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the AdditionalAvailability property on this
		 * creation service.
		 */
		public void setAdditionalAvailability(final UnsignedInteger16 value)
		{
			// Takes a single uint16 and, as the matching getter returns an array, the property is
			// sent as a one-element array.
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Set the value of the Availability property on this creation service.
		 */
		public void setAvailability(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the BlockSize property on this creation service.
		 */
		public void setBlockSize(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the Caption property on this creation service.
		 */
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the CompositeExtent_InstanceID property on this
		 * creation service.
		 */
		public void setCompositeExtent_InstanceID(final String value)
		{
			m_list.add(new CIMProperty("CompositeExtent_InstanceID",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the ConsumableBlocks property on this creation
		 * service.
		 */
		public void setConsumableBlocks(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the CreationClassName property on this creation
		 * service.
		 */
		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the DataOrganization property on this creation
		 * service.
		 */
		public void setDataOrganization(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the DataRedundancy property on this creation
		 * service.
		 */
		public void setDataRedundancy(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the DeltaReservation property on this creation
		 * service.
		 */
		public void setDeltaReservation(final UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(
					CIMDataType.UINT8, 0), value));
		}

		/**
		 * Set the value of the Description property on this creation service.
		 */
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the DeviceID property on this creation service.
		 */
		public void setDeviceID(final String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the ElementName property on this creation service.
		 */
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the EnabledDefault property on this creation
		 * service.
		 */
		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the EnabledState property on this creation service.
		 */
		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the ErrorCleared property on this creation service.
		 */
		public void setErrorCleared(final Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the ErrorDescription property on this creation
		 * service.
		 */
		public void setErrorDescription(final String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the ErrorMethodology property on this creation
		 * service.
		 */
		public void setErrorMethodology(final String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the ExtentInterleaveDepth property on this creation
		 * service.
		 */
		public void setExtentInterleaveDepth(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ExtentInterleaveDepth", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the ExtentStatus property on this creation service.
		 */
		public void setExtentStatus(final UnsignedInteger16 value)
		{
			// Single-value setter for a property whose getter reads an array; the value is sent as
			// a one-element uint16 array.
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(
					CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Set the value of the ExtentStripeLength property on this creation
		 * service.
		 */
		public void setExtentStripeLength(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ExtentStripeLength", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the HealthState property on this creation service.
		 */
		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the IdentifyingDescriptions property on this
		 * creation service.
		 */
		public void setIdentifyingDescriptions(final String value)
		{
			// Single string here, sent as a one-element array to match the string array the
			// getter reads.
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Set the value of the InstallDate property on this creation service.
		 */
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Set the value of the IsBasedOnUnderlyingRedundancy property on this
		 * creation service.
		 */
		public void setIsBasedOnUnderlyingRedundancy(final Boolean value)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the IsConcatenated property on this creation
		 * service.
		 */
		public void setIsConcatenated(final Boolean value)
		{
			m_list.add(new CIMProperty("IsConcatenated", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the LastErrorCode property on this creation service.
		 */
		public void setLastErrorCode(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(
					CIMDataType.UINT32, 0), value));
		}

		/**
		 * Set the value of the MaxQuiesceTime property on this creation
		 * service.
		 */
		public void setMaxQuiesceTime(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the Name property on this creation service.
		 */
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the NoSinglePointOfFailure property on this
		 * creation service.
		 */
		public void setNoSinglePointOfFailure(final Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the NumberOfBlocks property on this creation
		 * service.
		 */
		public void setNumberOfBlocks(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the OperationalStatus property on this creation
		 * service.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// Single uint16 here, sent as a one-element array to match the array the getter reads.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
					CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Set the value of the OtherEnabledState property on this creation
		 * service.
		 */
		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the OtherIdentifyingInfo property on this creation
		 * service.
		 */
		public void setOtherIdentifyingInfo(final String value)
		{
			// Single string here, sent as a one-element array to match the string array the
			// getter reads.
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Set the value of the PackageRedundancy property on this creation
		 * service.
		 */
		public void setPackageRedundancy(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the PowerManagementCapabilities property on this
		 * creation service.
		 */
		public void setPowerManagementCapabilities(final UnsignedInteger16 value)
		{
			// Single uint16 here, sent as a one-element array to match the array the getter reads.
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Set the value of the PowerManagementSupported property on this
		 * creation service.
		 */
		public void setPowerManagementSupported(final Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the PowerOnHours property on this creation service.
		 */
		public void setPowerOnHours(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}

		/**
		 * Set the value of the Primordial property on this creation service.
		 */
		public void setPrimordial(final Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the Purpose property on this creation service.
		 */
		public void setPurpose(final String value)
		{
			m_list.add(new CIMProperty("Purpose", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the RequestedState property on this creation
		 * service.
		 */
		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the SequentialAccess property on this creation
		 * service.
		 */
		public void setSequentialAccess(final Boolean value)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(
					CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Set the value of the Status property on this creation service.
		 */
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the StatusDescriptions property on this creation
		 * service.
		 */
		public void setStatusDescriptions(final String value)
		{
			// Single string here, sent as a one-element array to match the string array the
			// getter reads.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
					CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Set the value of the StatusInfo property on this creation service.
		 */
		public void setStatusInfo(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * Set the value of the StoragePool_InstanceID property on this
		 * creation service.
		 */
		public void setStoragePool_InstanceID(final String value)
		{
			m_list.add(new CIMProperty("StoragePool_InstanceID",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the SystemCreationClassName property on this
		 * creation service.
		 */
		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the SystemName property on this creation service.
		 */
		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * Set the value of the TimeOfLastStateChange property on this creation
		 * service.
		 */
		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
					new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Set the value of the TotalPowerOnHours property on this creation
		 * service.
		 */
		public void setTotalPowerOnHours(final UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(
					CIMDataType.UINT64, 0), value));
		}
	}
}

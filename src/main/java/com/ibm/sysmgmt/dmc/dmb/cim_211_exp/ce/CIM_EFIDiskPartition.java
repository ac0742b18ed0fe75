package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_EFIDiskPartition extends CIM_GenericDiskPartition
{
	/**
	 * Used both as the enumeration path class and as the result class filter for association
	 * queries.
	 */
	private final static String s_classname = "CIM_EFIDiskPartition";
	/**
	 * Created lazily by getCIM_EFIDiskPartition_CCreationService and rebuilt when asked for another
	 * namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructs the object from a CIMInstance, e.g. one returned by a WBEM operation.
	 */
	public CIM_EFIDiskPartition(WBEMClient client, CIMInstance instance)
	{
		// The instance is held as given; the property getters below read from it and make no
		// further server request.
		super(client, instance);
	}

	/**
	 * Constructs the object from a CIMObjectPath.
	 */
	public CIM_EFIDiskPartition(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Builds the object from a path; the superclass constructor can fail with WBEMException,
		// which is passed on.
		super(client, cop);
	}

	/**
	 * Use this method to get the CIM class name of this managed object.
	 * You need the class name when to create a CIMObjectPath for this class.
	 */
	public static String getCimClassName()
	{
		return CIM_EFIDiskPartition.s_classname;
	}

	/**
	 * This static method can be used to get instances of the class CIM_EFIDiskPartition
	 * without having to define a CIMObjectPath first.
	 * CIM classes which are derived from this class (subclasses) are included.
	 */
	public static CIM_EFIDiskPartition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so no results give an empty array, never null.
		CIM_EFIDiskPartition[] result = new CIM_EFIDiskPartition[0];

		// Enumerates this class and its subclasses (deep inheritance is true), without class
		// origin or qualifiers, and with all properties (null property list).
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try 
		{
			result = parseResult(client, iter);
		}
		catch (Exception e) 
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Closes the iterator on every path, including when parseResult throws, so the
			// server-side enumeration is always released.
			iter.close();
		}
		return result;
	}

	/**
	 * This static method can be used to get the list of associated instances
	 * satisfying the given parameters.
	 */
	public static CIM_EFIDiskPartition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
	                                                            String associationClass)
	                                                                throws WBEMException
	{
		CIM_EFIDiskPartition[] result = new CIM_EFIDiskPartition[0];

		// The result class is fixed to s_classname, so only associators of this class (or its
		// subclasses) are returned; role and result role are not filtered.
		CloseableIterator iter =  client.associators(sourcePath, associationClass, s_classname,
		                                            null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * This static method can be used to get the list of associated CIMObjectPaths
	 * satisfying the given parameters.
	 */
	public static CIM_EFIDiskPartition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
	                                     String associationClass)
	                                     throws WBEMException
	{
		CIM_EFIDiskPartition[] result = new CIM_EFIDiskPartition[0];

		// associatorNames yields CIMObjectPath elements, so parseResult builds each object through
		// the path constructor, which can itself throw WBEMException.
		CloseableIterator iter =  client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Use this method to create a CIMObjectPath for the class.
	 * @param ns The CIMNamespace contained in the CIMObjectPath.
	 * @return A CIMObjectPath which can be used to invoke WBEM operations.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path has only a class name and namespace and no keys, so it addresses the class as a
		// whole for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * This method is used to parse the result of a getInstances() or
	 * getAssociatedInstances() call.
	 */
	protected static CIM_EFIDiskPartition[] parseResult(WBEMClient client, CloseableIterator iter)
	                                                          throws WBEMException
	{
		// Elements that are neither a CIMInstance nor a CIMObjectPath are passed over, so the
		// returned array can be shorter than the enumeration.
		Vector<CIM_EFIDiskPartition> result = new Vector<CIM_EFIDiskPartition>();

		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_EFIDiskPartition(client,(CIMInstance) next));

					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_EFIDiskPartition(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the iterator is reported as the iterator's own
			// WBEMException when it has one; otherwise the caught exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// Order follows the order in which the server returned the elements; an empty enumeration
		// gives a zero-length array, never null.
		return result.toArray(new CIM_EFIDiskPartition[0]);
	}

	/**
	 * This method returns the value of the Access property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getAccess()
	{
		// Each getter reads the named property from the held instance; the property name string
		// must match the CIM property name exactly.
		return Util.getUnsignedInteger16("Access", m_instance);
	}

	/**
	 * This method returns the value of the AdditionalAvailability property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);		
	}

	/**
	 * This method returns the value of the Allocatable property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getAllocatable()
	{
		return Util.getBoolean("Allocatable", m_instance);
	}

	/**
	 * This method returns the value of the Availability property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	/**
	 * This method returns the value of the BlockSize property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger64 getBlockSize()
	{
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	/**
	 * This method returns the value of the Bootable property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getBootable()
	{
		return Util.getBoolean("Bootable", m_instance);
	}

	/**
	 * This method returns the value of the Caption property.
	 * @return The value of the property.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * This method returns the value of the ConsumableBlocks property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger64 getConsumableBlocks()
	{
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}

	/**
	 * This method returns the value of the CreationClassName property.
	 * @return The value of the property.
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * This method returns the value of the DataOrganization property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getDataOrganization()
	{
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}

	/**
	 * This method returns the value of the DataRedundancy property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getDataRedundancy()
	{
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	/**
	 * This method returns the value of the DeltaReservation property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger8 getDeltaReservation()
	{
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

	/**
	 * This method returns the value of the Description property.
	 * @return The value of the property.
	 */
	@Override
	public String getDescription()
			{
		return Util.getString("Description", m_instance);
			}

	/**
	 * This method returns the value of the DeviceID property.
	 * @return The value of the property.
	 */
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	/**
	 * This method returns the value of the ElementName property.
	 * @return The value of the property.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * This method returns the value of the EnabledDefault property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * This method returns the value of the EnabledState property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * This method returns the value of the ErrorCleared property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	/**
	 * This method returns the value of the ErrorDescription property.
	 * @return The value of the property.
	 */
	@Override
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	/**
	 * This method returns the value of the ErrorMethodology property.
	 * @return The value of the property.
	 */
	@Override
	public String getErrorMethodology()
	{
		return Util.getString("ErrorMethodology", m_instance);
	}

	/**
	 * This method returns the value of the Extendable property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getExtendable()
	{
		return Util.getBoolean("Extendable", m_instance);
	}

	/**
	 * This method returns the value of the ExtentStatus property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16[] getExtentStatus()
	{
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	/**
	 * This method returns the value of the HealthState property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * This method returns the value of the IdentifyingDescriptions property.
	 * @return The value of the property.
	 */
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * This method returns the value of the InstallDate property.
	 * @return The value of the property.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * This method returns the value of the IsBasedOnUnderlyingRedundancy property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	/**
	 * This method returns the value of the LastErrorCode property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	/**
	 * This method returns the value of the LocationIndicator property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	/**
	 * This method returns the value of the MaxQuiesceTime property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	/**
	 * This method returns the value of the Name property.
	 * @return The value of the property.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * This method returns the value of the NameFormat property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getNameFormat()
	{
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	/**
	 * This method returns the value of the NameNamespace property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getNameNamespace()
	{
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}

	/**
	 * This method returns the value of the NoSinglePointOfFailure property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	/**
	 * This method returns the value of the NumberOfBlocks property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger64 getNumberOfBlocks()
	{
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	/**
	 * This method returns the value of the OperationalStatus property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * This method returns the value of the OtherEnabledState property.
	 * @return The value of the property.
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * This method returns the value of the OtherIdentifyingInfo property.
	 * @return The value of the property.
	 */
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	/**
	 * This method returns the value of the OtherNameFormat property.
	 * @return The value of the property.
	 */
	@Override
	public String getOtherNameFormat()
	{
		return Util.getString("OtherNameFormat", m_instance);
	}

	/**
	 * This method returns the value of the OtherNameNamespace property.
	 * @return The value of the property.
	 */
	@Override
	public String getOtherNameNamespace()
	{
		return Util.getString("OtherNameNamespace", m_instance);
	}

	/**
	 * This method returns the value of the PackageRedundancy property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getPackageRedundancy()
	{
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

	/**
	 * This method returns the value of the PartitionType property.
	 * @return The value of the property.
	 */
	public String getPartitionType()
	{
		// This getter has no superclass counterpart to override, unlike the others.
		return Util.getString("PartitionType", m_instance);
	}

	/**
	 * This method returns the value of the PowerManagementCapabilities property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	/**
	 * This method returns the value of the PowerManagementSupported property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	/**
	 * This method returns the value of the PowerOnHours property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	/**
	 * This method returns the value of the Primordial property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getPrimordial()
	{
		return Util.getBoolean("Primordial", m_instance);
	}

	/**
	 * This method returns the value of the Purpose property.
	 * @return The value of the property.
	 */
	@Override
	public String getPurpose()
	{
		return Util.getString("Purpose", m_instance);
	}

	/**
	 * This method returns the value of the RequestedState property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * This method returns the value of the SequentialAccess property.
	 * @return The value of the property.
	 */
	@Override
	public Boolean getSequentialAccess()
	{
		return Util.getBoolean("SequentialAccess", m_instance);
	}

	/**
	 * This method returns the value of the Signature property.
	 * @return The value of the property.
	 */
	@Override
	public String getSignature()
	{
		return Util.getString("Signature", m_instance);
	}

	/**
	 * This method returns the value of the SignatureAlgorithm property.
	 * @return The value of the property.
	 */
	@Override
	public String getSignatureAlgorithm()
	{
		return Util.getString("SignatureAlgorithm", m_instance);
	}

	/**
	 * This method returns the value of the SignatureState property.
	 * @return The value of the property.
	 */
	@Override
	public String getSignatureState()
	{
		return Util.getString("SignatureState", m_instance);
	}

	/**
	 * This method returns the value of the Status property.
	 * @return The value of the property.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * This method returns the value of the StatusDescriptions property.
	 * @return The value of the property.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * This method returns the value of the StatusInfo property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	/**
	 * This method returns the value of the SystemCreationClassName property.
	 * @return The value of the property.
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * This method returns the value of the SystemName property.
	 * @return The value of the property.
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * This method returns the value of the TimeOfLastStateChange property.
	 * @return The value of the property.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * This method returns the value of the TotalPowerOnHours property.
	 * @return The value of the property.
	 */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}


	/**
	 * This convenience method invokes the method EnableDevice
	 * with the given input parameter.
	 * @param Enabled (Boolean)
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Setup input variables.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		// invokeMethod's return value is turned into text and then parsed, so a null return ends
		// in a NullPointerException and a value that does not print as a decimal int ends in a
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * This convenience method invokes the method OnlineDevice
	 * with the given input parameter.
	 * @param Online (Boolean)
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Setup input variables.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * This convenience method invokes the method QuiesceDevice
	 * with the given input parameter.
	 * @param Quiesce (Boolean)
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Setup input variables.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * This convenience method invokes the method RequestStateChange
	 * with the given input parameters.
	 * The output parameter Job is discarded.
	 * @param RequestedState (UnsignedInteger16)
	 * @param TimeoutPeriod (CIMDateTime)
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public  int RequestStateChange(UnsignedInteger16 RequestedState,
								   CIMDateTime TimeoutPeriod)
								   throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Setup input variables.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Setup output variables.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		// As in EnableDevice, the return value must print as a decimal int, or parsing throws.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values for the RequestedState argument of RequestStateChange; 5 is not among them, so
		 * the listed codes are not contiguous.
		 */
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	public final static class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc,
									  CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * This convenience method invokes the method Reset
	 * without input or output parameters.
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public int Reset() throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		// Neither input nor output arguments are sent; the parsed return value is the only result.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * This convenience method invokes the method RestoreProperties
	 * without input or output parameters.
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		// Neither input nor output arguments are sent; the parsed return value is the only result.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * This convenience method invokes the method SaveProperties
	 * without input or output parameters.
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public int SaveProperties() throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		// Neither input nor output arguments are sent; the parsed return value is the only result.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * This convenience method invokes the method SetPowerState
	 * with the given input parameters.
	 * @param PowerState (UnsignedInteger16)
	 * @param Time (CIMDateTime)
	 * @return the method return value, or an exception occurs.
	 * @throws WBEMException
	 */
	@Override
	public  int SetPowerState(UnsignedInteger16 PowerState,
							  CIMDateTime Time)
							  throws WBEMException
	{
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();

		// Setup input variables.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		// Invoke method.
		CIMArgument[]outArgs = out.toArray(new CIMArgument[0]);
		// As in EnableDevice, the return value must print as a decimal int, or parsing throws.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n")
	public interface SetPowerStatePowerState
	{
		/**
		 * Values for the PowerState argument of SetPowerState, running from 1 to 6.
		 */
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	public CCreationService getCIM_EFIDiskPartition_CCreationService(String namespace)
	{
		// The cached service is reused while the namespace stays the same; a different namespace
		// builds a new service bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends one createInstance request with every property that was set on instanceData, and
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for a new instance. Each setter appends; calling a setter twice adds the
	 * property twice, and nothing is sent until newInstance is called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List <CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The class name is written out here rather than taken from s_classname, so both must be
		 * kept equal if the class name changes.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order their setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_EFIDiskPartition", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAccess(UnsignedInteger16 value)
		{
			// Each setter wraps the value with its CIM type code; the code must agree with the
			// Java type of the value, or the instance built in create can be rejected.
			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAllocatable(Boolean value)
		{
			m_list.add(new CIMProperty("Allocatable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setBlockSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setBootable(Boolean value)
		{
			m_list.add(new CIMProperty("Bootable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConsumableBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDataOrganization(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDataRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDeltaReservation(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setErrorMethodology(String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setExtendable(Boolean value)
		{
			m_list.add(new CIMProperty("Extendable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setExtentStatus(UnsignedInteger16 value)
		{
			// Takes a single value and sends it as a one-element array.
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsBasedOnUnderlyingRedundancy(Boolean value)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNameNamespace(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setNumberOfBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherNameFormat(String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherNameNamespace(String value)
		{
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPackageRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPartitionType(String value)
		{
			m_list.add(new CIMProperty("PartitionType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setPrimordial(Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPurpose(String value)
		{
			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSequentialAccess(Boolean value)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setSignature(String value)
		{
			m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSignatureAlgorithm(String value)
		{
			m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSignatureState(String value)
		{
			m_list.add(new CIMProperty("SignatureState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}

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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PhysicalExtent extends
		CIM_StorageExtent {

	private static final String s_classname = "CIM_PhysicalExtent";

	private CCreationService m_creationService = null;

	/**
	 * Constructor to build an CIM_PhysicalExtent object using a CIMInstance
	 * object. This constructor stores both the CIMInstance and the WBEMClient
	 * object in order to provide access method that operates on the instance.
	 *
	 * @param client
	 *            The WBEMClient to use.
	 *
	 * @param instance
	 *            The CIMInstance object.
	 *
	 */
	public CIM_PhysicalExtent(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * This constructor stores both a CIMObjectPath and the WBEMClient object
	 * along with the objects instance in order to provide access method that
	 * operates on the instance.
	 *
	 * @param client
	 *            The WBEMClient to use.
	 *
	 * @param cop
	 *            The CIMObjectPath object
	 *
	 * @exception WBEMException
	 *                thrown if there was an error getting the instance from the
	 *                object path.
	 *
	 */
	public CIM_PhysicalExtent(WBEMClient client, CIMObjectPath cop)
	throws WBEMException {
		super(client, cop);
	}

	/**
	 *
	 * @return the class name of the CIMObject being managed by this class.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Get all instances of a particular class.
	 *
	 * @param client
	 *            client connection used to enumerate the instances.
	 *
	 * @param namespace
	 *            namespace context for the enumeration.
	 *
	 * @return Array of ManagedObjects.
	 *
	 * @exception WBEMException
	 *                is thrown if there was an error enumerating the instances.
	 */
	public static CIM_PhysicalExtent[] getInstances(WBEMClient client,
			String namespace) throws WBEMException {
		// Starts empty; parseResult reports every failure as a WBEMException.
		CIM_PhysicalExtent[] result = {};
		// Asks for the instances of this class (deep true, localOnly false so inherited properties
		// come too, no class origin, all properties); the iterator must be closed whatever happens,
		// hence the finally below.
		CloseableIterator iter = client.enumerateInstances(makePath(namespace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception we) {
			// parseResult throws only WBEMException, so every failure is passed on to the caller
			// unchanged.
			if (we instanceof WBEMException) {
				throw (WBEMException) we;
			}
			return result;
		} finally {
			// Runs on every path, including the rethrow, so the server-side enumeration is always
			// released.
			iter.close();
		}
		return result;
	}

	/**
	 * Get the associated instances.
	 *
	 * @param client
	 *            client connection used to get the associated instances.
	 *
	 * @param source
	 *            source path for the ASSOCIATION APIs
	 *
	 * @param assocClass
	 *            the association class.
	 *
	 * @return An array of ManagedObject's.
	 *
	 * @exception WBEMException
	 *                is thrown if there was an error getting the associated
	 *                instances.
	 */
	public static CIM_PhysicalExtent[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath source, String assocClass) throws WBEMException {
		CIM_PhysicalExtent[] result = {};
		// The result class is fixed to CIM_PhysicalExtent, so only associated instances of that
		// class come back, whatever the association class links to.
		CloseableIterator iter = client.associators(source, assocClass,
				"CIM_PhysicalExtent", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception we) {
			// Same rule as in getInstances: every failure propagates as a WBEMException.
			if (we instanceof WBEMException) {
				throw (WBEMException) we;
			}
			return result;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Get the associated CIMObjectPath's.
	 *
	 * @param client
	 *            client connection used to get the associated paths.
	 *
	 * @param source
	 *            source path for the ASSOCIATION APIs
	 *
	 * @param assocClass
	 *            the association class.
	 *
	 * @return An array of CIM_PhysicalExtent objects built from the
	 *         associated paths.
	 *
	 * @exception WBEMException
	 *                is thrown if there was an error getting the associated
	 *                CIMObjectPath's.
	 */
	public static CIM_PhysicalExtent[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath source, String assocClass) throws WBEMException {
		CIM_PhysicalExtent[] result = {};
		// Only object paths come back here, so each element is built through the path constructor,
		// which fetches its instance from the server one by one.
		CloseableIterator iter = client.associatorNames(source, assocClass,
				"CIM_PhysicalExtent", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception we) {
			// Same rule as in getInstances: every failure propagates as a WBEMException.
			if (we instanceof WBEMException) {
				throw (WBEMException) we;
			}
			return result;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * build a CIMObjectPath for this type of instance using the namespace.
	 *
	 * @param namespace
	 *            namespace context for the CIMObjectPath
	 *
	 * @return the new CIMObjectPath.
	 */
	private static CIMObjectPath makePath(String namespace) {
		// build the path using the parameters provided.
		return new CIMObjectPath(s_classname, namespace);
	}

	/**
	 * Parse the results from the iterator and build an array of objects.
	 *
	 * @param client
	 *            The WBEMCient to use for connection operations.
	 *
	 * @param iter
	 *            The iterator to parse.
	 *
	 * @return an array of CIM_PhysicalExtent objects.
	 */
	protected static CIM_PhysicalExtent[] parseResult(
			WBEMClient client,
			CloseableIterator iter)  throws WBEMException {
		// Collects in order of iteration; duplicates from the server are kept as separate objects.
		Vector<CIM_PhysicalExtent> result = new
		Vector<CIM_PhysicalExtent>();
		try {
			// create the array of object instances to be returned
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances are wrapped directly; paths go through the constructor that reads
					// the instance from the server, which can throw WBEMException per element.
					if (next instanceof CIMInstance) {
						result.add(new CIM_PhysicalExtent(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_PhysicalExtent(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception we) {
			// Any failure while iterating is reported as the iterator's own stored WBEMException
			// when it holds one; otherwise a WBEMException is passed on and any other failure is
			// wrapped in a new WBEMException.
			throw Util.getWBEMException(iter, we);
		}
		// The zero-length array only fixes the element type; toArray allocates one of the right
		// size.
		return result
		.toArray(new CIM_PhysicalExtent[0]);
	}

	/**
	 * Returns the managed object's Access property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getAccess() {
		return Util.getUnsignedInteger16("Access", m_instance);
	}

	/**
	 * Returns the managed object's AdditionalAvailability property value.
	 * Canonical data type is UINT16[].
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	/**
	 * Returns the managed object's Availability property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	/**
	 * Returns the managed object's BlockSize property value.
	 * Canonical data type is UINT64.
	 */
	@Override
	public UnsignedInteger64 getBlockSize() {
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	/**
	 * Returns the managed object's Caption property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Returns the managed object's ConsumableBlocks property value.
	 * Canonical data type is UINT64.
	 */
	@Override
	public UnsignedInteger64 getConsumableBlocks() {
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}

	/**
	 * Returns the managed object's CreationClassName property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Returns the managed object's DataOrganization property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getDataOrganization() {
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}

	/**
	 * Returns the managed object's DataRedundancy property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getDataRedundancy() {
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	/**
	 * Returns the managed object's DeltaReservation property value.
	 * Canonical data type is UINT8.
	 */
	@Override
	public UnsignedInteger8 getDeltaReservation() {
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

	/**
	 * Returns the managed object's Description property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Returns the managed object's DeviceID property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	/**
	 * Returns the managed object's ElementName property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Returns the managed object's EnabledDefault property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Returns the managed object's EnabledState property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Returns the managed object's ErrorCleared property value.
	 * Canonical data type is Boolean.
	 */
	@Override
	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	/**
	 * Returns the managed object's ErrorDescription property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}

	/**
	 * Returns the managed object's ErrorMethodology property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getErrorMethodology() {
		return Util.getString("ErrorMethodology", m_instance);
	}

	/**
	 * Returns the managed object's ExtentStatus property value.
	 * Canonical data type is UINT16[].
	 */
	@Override
	public UnsignedInteger16[] getExtentStatus() {
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	/**
	 * Returns the managed object's HealthState property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Returns the managed object's IdentifyingDescriptions property value.
	 * Canonical data type is String[].
	 */
	@Override
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * Returns the managed object's InstallDate property value.
	 * Canonical data type is CIMDateTime.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Returns the managed object's IsBasedOnUnderlyingRedundancy property value.
	 * Canonical data type is Boolean.
	 */
	@Override
	public Boolean getIsBasedOnUnderlyingRedundancy() {
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	/**
	 * Returns the managed object's LastErrorCode property value.
	 * Canonical data type is UINT32.
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	/**
	 * Returns the managed object's LocationIndicator property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	/**
	 * Returns the managed object's MaxQuiesceTime property value.
	 * Canonical data type is UINT64.
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	/**
	 * Returns the managed object's Name property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Returns the managed object's NameFormat property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getNameFormat() {
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	/**
	 * Returns the managed object's NameNamespace property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getNameNamespace() {
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}

	/**
	 * Returns the managed object's NoSinglePointOfFailure property value.
	 * Canonical data type is Boolean.
	 */
	@Override
	public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	/**
	 * Returns the managed object's NumberOfBlocks property value.
	 * Canonical data type is UINT64.
	 */
	@Override
	public UnsignedInteger64 getNumberOfBlocks() {
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	/**
	 * Returns the managed object's OperationalStatus property value.
	 * Canonical data type is UINT16[].
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Returns the managed object's OtherEnabledState property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Returns the managed object's OtherIdentifyingInfo property value.
	 * Canonical data type is String[].
	 */
	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	/**
	 * Returns the managed object's OtherNameFormat property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getOtherNameFormat() {
		return Util.getString("OtherNameFormat", m_instance);
	}

	/**
	 * Returns the managed object's OtherNameNamespace property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getOtherNameNamespace() {
		return Util.getString("OtherNameNamespace", m_instance);
	}

	/**
	 * Returns the managed object's PackageRedundancy property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getPackageRedundancy() {
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

	/**
	 * Returns the managed object's PowerManagementCapabilities property value.
	 * Canonical data type is UINT16[].
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	/**
	 * Returns the managed object's PowerManagementSupported property value.
	 * Canonical data type is Boolean.
	 */
	@Override
	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	/**
	 * Returns the managed object's PowerOnHours property value.
	 * Canonical data type is UINT64.
	 */
	@Override
	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	/**
	 * Returns the managed object's Primordial property value.
	 * Canonical data type is Boolean.
	 */
	@Override
	public Boolean getPrimordial() {
		return Util.getBoolean("Primordial", m_instance);
	}

	/**
	 * Returns the managed object's Purpose property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getPurpose() {
		return Util.getString("Purpose", m_instance);
	}

	/**
	 * Returns the managed object's RequestedState property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Returns the managed object's SequentialAccess property value.
	 * Canonical data type is Boolean.
	 */
	@Override
	public Boolean getSequentialAccess() {
		return Util.getBoolean("SequentialAccess", m_instance);
	}

	/**
	 * Returns the managed object's Status property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * Returns the managed object's StatusDescriptions property value.
	 * Canonical data type is String[].
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Returns the managed object's StatusInfo property value.
	 * Canonical data type is UINT16.
	 */
	@Override
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	/**
	 * Returns the managed object's SystemCreationClassName property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Returns the managed object's SystemName property value.
	 * Canonical data type is String.
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Returns the managed object's TimeOfLastStateChange property value.
	 * Canonical data type is CIMDateTime.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Returns the managed object's TotalPowerOnHours property value.
	 * Canonical data type is UINT64.
	 */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 * Returns the managed object's UnitsBeforeCheckDataInterleave property value.
	 * Canonical data type is UINT64.
	 */
	public UnsignedInteger64 getUnitsBeforeCheckDataInterleave() {
		return Util.getUnsignedInteger64("UnitsBeforeCheckDataInterleave", m_instance);
	}

	/**
	 * Returns the managed object's UnitsOfCheckData property value.
	 * Canonical data type is UINT64.
	 */
	public UnsignedInteger64 getUnitsOfCheckData() {
		return Util.getUnsignedInteger64("UnitsOfCheckData", m_instance);
	}

	/**
	 * Returns the managed object's UnitsOfUserData property value.
	 * Canonical data type is UINT64.
	 */
	public UnsignedInteger64 getUnitsOfUserData() {
		return Util.getUnsignedInteger64("UnitsOfUserData", m_instance);
	}

	/**
	 * Executes EnableDevice on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 * <br>
	 * <br>
	 * <b>Notes from the MOF:</b>
	 * <p>
	 * The Enabled parameter is interpreted as Boolean (TRUE)=enabled;
	 * (FALSE)= disabled
	 *
	 * @param Enabled
	 * The value of the Enabled parameter.
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		// The in and out lists are turned into arrays for invokeMethod; the order of arguments
		// added is the order sent.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Passes the Boolean as given; a null Enabled is sent as a null argument value.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[] {}), outArgs);
		// The server's return value must print as a decimal integer; anything else makes parseInt
		// throw NumberFormatException, and a null return a NullPointerException.
		return Integer.parseInt(rSlt.toString());
	}

	/**
	 * Executes OnlineDevice on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 * <br>
	 * <br>
	 * <b>Notes from the MOF:</b>
	 * <p>
	 * The Online parameter is interpreted as Boolean (TRUE)=online;
	 * (FALSE)= offline
	 *
	 * @param Online
	 * The value of the Online parameter.
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Passes the Boolean as given; a null Online is sent as a null argument value.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

	/**
	 * Executes QuiesceDevice on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 * <br>
	 * <br>
	 * <b>Notes from the MOF:</b>
	 * <p>
	 * The Quiesce parameter is interpreted as Boolean (TRUE)=quiesce;
	 * (FALSE)= unquiesce
	 *
	 * @param Quiesce
	 * The value of the Quiesce parameter.
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Passes the Boolean as given; a null Quiesce is sent as a null argument value.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

    /**
     * Allowed values for the <i>RequestedState</i> parameter
     * of the <i>RequestStateChange</i> method.
     */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values passed as RequestedState to RequestStateChange; the numbering has gaps (no 5,
		 * none above 11), so only these constants are listed here.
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

	/**
	 * Executes RequestStateChange on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 *
	 * @param RequestedState
	 * The value of the RequestedState parameter.
	 *
     * @param TimeoutPeriod
     * The value of the TimeoutPeriod parameter.
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Both arguments are sent even when null; callers pass one of the
		// RequestStateChangeRequestedState values.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Reserves an out slot named Job of reference type with no value; the server may fill it,
		// but only the return code is handed back.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

	/**
	 * Holds a return code and the Job reference of a RequestStateChange call.
	 */
	public final static class RequestStateChangeOut
	{
		/**
		 * The return code stays writable while the Job reference is fixed at construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * Private, so only code inside CIM_PhysicalExtent can build one.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			this.m_rc = rc;
			this.m_Job = Job;
		}
	}

	/**
	 * Invokes Reset on this instance with no input or output arguments and returns the server's
	 * code as an int.
	 */
	@Override
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

	/**
	 * Executes RestoreProperties on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 * <br>
	 * <br>
	 * <b>Notes from the MOF:</b>
	 * <p>
     * Restores the element's configuration properties saved by a
     * previous call to SaveProperties().
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

	/**
	 * Executes SaveProperties on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 * <br>
	 * <br>
	 * <b>Notes from the MOF:</b>
	 * <p>
     * Saves the element's configuration properties to persistent
     * storage. These properties may be retrieved in the future by
     * calling RestoreProperties().
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

    /**
     * Allowed values for the <i>PowerState</i> parameter
     * of the <i>SetPowerState</i> method.
     */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface SetPowerStatePowerState
	{
		/**
		 * Values passed as PowerState to SetPowerState, ranging 1 to 6.
		 */
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

	}

	/**
	 * Executes SetPowerState on the WBEMClient currently
	 * associated with <i>this</i> CIMInstance.
	 *
	 * @param PowerState
	 * The value of the PowerState parameter.
	 *
     * @param Time
     * The value of the Time parameter.
	 *
	 * @return Return code.
	 * @exception WBEMException is thrown if there was an error
	 * trying to execute the method.
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Both arguments are sent even when null; callers pass one of the SetPowerStatePowerState
		// values.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object rSlt =
			m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[] {}), outArgs);
		// Return value must print as a decimal integer, else parseInt throws.
		return Integer.parseInt(rSlt.toString());
	}

	/**
	 * Returns the cached creation service, building a new one on the first call and whenever
	 * componentCn, used as its namespace, differs from the cached one's.
	 */
	public CCreationService getCIM_PhysicalExtent_CCreationService (String componentCn)
	{
		if (m_creationService == null || !Objects.equals(componentCn, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, componentCn);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties gathered so far to the server as a new instance and returns the path it
	 * assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Gathers properties through its setters and then creates one CIM_PhysicalExtent instance in
	 * the namespace given at construction.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called; setters never remove or replace an
		 * entry, so setting the same property twice leaves two entries. create() clears the list.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			// Starts empty, so an instance created without any setter call carries no properties.
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Copies the gathered properties; the list is cleared once the server creates the
			// instance, so a second create sends only properties set since.
			CIMProperty[] cp = m_list.toArray(new CIMProperty[]	{});
			// The class name is always CIM_PhysicalExtent; keys not supplied by the setters must
			// come from the server.
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(cop, cp);
			// The server's path replaces the local one, since only it holds the keys actually
			// assigned.
			cop = m_client.createInstance(instance);
			m_list.clear();
			return cop;
		}

	    public void setAccess(UnsignedInteger16 Access)
	    {
			// Each setter appends one typed property; a null value is added as a property with a
			// null value, or as a one-element array holding null for an array property.
			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), Access));
	    }
		public void setAdditionalAvailability(UnsignedInteger16 AdditionalAvailability)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { AdditionalAvailability }));
		}
		public void setAvailability(UnsignedInteger16 Availability)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), Availability));
		}
	    public void setBlockSize(UnsignedInteger64 BlockSize)
	    {
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), BlockSize));
	    }
		public void setCaption(String Caption)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption));
		}
	    public void setConsumableBlocks(UnsignedInteger64 ConsumableBlocks)
	    {
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), ConsumableBlocks));
	    }
		public void setCreationClassName(String CreationClassName)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName));
		}
	    public void setDataOrganization(UnsignedInteger16 DataOrganization)
	    {
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), DataOrganization));
	    }
	    public void setDataRedundancy(UnsignedInteger16 DataRedundancy)
	    {
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), DataRedundancy));
	    }
	    public void setDeltaReservation(UnsignedInteger8 DeltaReservation)
	    {
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), DeltaReservation));
	    }
		public void setDescription(String Description)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
		}
		public void setDeviceID(String DeviceID)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), DeviceID));
		}
		public void setElementName(String ElementName)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
		}
	    public void setEnabledDefault(UnsignedInteger16 EnabledDefault)
	    {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), EnabledDefault));
	    }
	    public void setEnabledState(UnsignedInteger16 EnabledState)
	    {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), EnabledState));
	    }
		public void setErrorCleared(Boolean ErrorCleared)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), ErrorCleared));
		}
		public void setErrorDescription(String ErrorDescription)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), ErrorDescription));
		}
		public void setErrorMethodology(String ErrorMethodology)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), ErrorMethodology));
		}
		public void setExtentStatus(UnsignedInteger16 ExtentStatus)
		{
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { ExtentStatus }));
		}
	    public void setHealthState(UnsignedInteger16 HealthState)
	    {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), HealthState));
	    }
		public void setIdentifyingDescriptions(String IdentifyingDescriptions)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { IdentifyingDescriptions }));
		}
	    public void setInstallDate(CIMDateTime InstallDate)
	    {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), InstallDate));
	    }
		public void setIsBasedOnUnderlyingRedundancy(Boolean IsBasedOnUnderlyingRedundancy)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), IsBasedOnUnderlyingRedundancy));
		}
		public void setLastErrorCode(UnsignedInteger32 LastErrorCode)
		{
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), LastErrorCode));
		}
	    public void setLocationIndicator(UnsignedInteger16 LocationIndicator)
	    {
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), LocationIndicator));
	    }
	    public void setMaxQuiesceTime(UnsignedInteger64 MaxQuiesceTime)
	    {
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), MaxQuiesceTime));
	    }
		public void setName(String Name)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name));
		}
	    public void setNameFormat(UnsignedInteger16 NameFormat)
	    {
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), NameFormat));
	    }
	    public void setNameNamespace(UnsignedInteger16 NameNamespace)
	    {
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), NameNamespace));
	    }
		public void setNoSinglePointOfFailure(Boolean NoSinglePointOfFailure)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), NoSinglePointOfFailure));
		}
	    public void setNumberOfBlocks(UnsignedInteger64 NumberOfBlocks)
	    {
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), NumberOfBlocks));
	    }
		public void setOperationalStatus(UnsignedInteger16 OperationalStatus)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { OperationalStatus }));
		}
		public void setOtherEnabledState(String OtherEnabledState)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), OtherEnabledState));
		}
		public void setOtherIdentifyingInfo(String OtherIdentifyingInfo)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { OtherIdentifyingInfo }));
		}
		public void setOtherNameFormat(String OtherNameFormat)
		{
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), OtherNameFormat));
		}
		public void setOtherNameNamespace(String OtherNameNamespace)
		{
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), OtherNameNamespace));
		}
	    public void setPackageRedundancy(UnsignedInteger16 PackageRedundancy)
	    {
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), PackageRedundancy));
	    }
		public void setPowerManagementCapabilities(UnsignedInteger16 PowerManagementCapabilities)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { PowerManagementCapabilities }));
		}
		public void setPowerManagementSupported(Boolean PowerManagementSupported)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), PowerManagementSupported));
		}
	    public void setPowerOnHours(UnsignedInteger64 PowerOnHours)
	    {
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), PowerOnHours));
	    }
		public void setPrimordial(Boolean Primordial)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), Primordial));
		}
		public void setPurpose(String Purpose)
		{
			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), Purpose));
		}
	    public void setRequestedState(UnsignedInteger16 RequestedState)
	    {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
	    }
		public void setSequentialAccess(Boolean SequentialAccess)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), SequentialAccess));
		}
		public void setStatus(String Status)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), Status));
		}
		public void setStatusDescriptions(String StatusDescriptions)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { StatusDescriptions }));
		}
	    public void setStatusInfo(UnsignedInteger16 StatusInfo)
	    {
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), StatusInfo));
	    }
		public void setSystemCreationClassName(String SystemCreationClassName)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName));
		}
		public void setSystemName(String SystemName)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName));
		}
	    public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange)
	    {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), TimeOfLastStateChange));
	    }
	    public void setTotalPowerOnHours(UnsignedInteger64 TotalPowerOnHours)
	    {
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), TotalPowerOnHours));
	    }
	    public void setUnitsBeforeCheckDataInterleave(UnsignedInteger64 UnitsBeforeCheckDataInterleave)
	    {
			m_list.add(new CIMProperty("UnitsBeforeCheckDataInterleave", new CIMDataType(CIMDataType.UINT64, 0), UnitsBeforeCheckDataInterleave));
	    }
	    public void setUnitsOfCheckData(UnsignedInteger64 UnitsOfCheckData)
	    {
			m_list.add(new CIMProperty("UnitsOfCheckData", new CIMDataType(CIMDataType.UINT64, 0), UnitsOfCheckData));
	    }
	    public void setUnitsOfUserData(UnsignedInteger64 UnitsOfUserData)
	    {
			m_list.add(new CIMProperty("UnitsOfUserData", new CIMDataType(CIMDataType.UINT64, 0), UnitsOfUserData));
	    }
	}

}

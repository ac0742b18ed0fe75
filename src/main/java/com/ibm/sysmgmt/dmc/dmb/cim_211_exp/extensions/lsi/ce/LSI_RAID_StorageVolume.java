/*
 * Wraps the CIM class LSI_RAID_StorageVolume for a javax.wbem client. The static finders enumerate
 * instances or follow associations, then parseResult turns each returned instance or object path
 * into a wrapper. Getters read named properties from the held m_instance through Util. Method
 * wrappers pack their arguments into CIMArgument arrays, call invokeMethod on m_cop and parse the
 * return value as an int. To create a new instance, get a CCreationService from the wrapper, call
 * its setters, then pass it to newInstance, which sends the collected properties in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The raw CloseableIterator and CIMArgument types are used without type arguments, and this
 * annotation hides the unchecked warnings that causes across the whole class.
 */
@SuppressWarnings("unchecked")
public class LSI_RAID_StorageVolume extends CIM_StorageVolume {
	private static final String s_classname = "LSI_RAID_StorageVolume";
	/**
	 * Creation builder cached per wrapper. Both constructors leave it null, and
	 * getLSI_RAID_StorageVolume_CCreationService fills it on first use.
	 */
	private CCreationService m_creationService;

	/**
	 * Builds the wrapper from an instance already fetched, such as one element of an enumeration.
	 * It makes no server call of its own.
	 */
	public LSI_RAID_StorageVolume(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
		this.m_creationService = null;
	}

	/**
	 * Builds the wrapper from an object path. The superclass constructor may contact the server,
	 * so this constructor can throw WBEMException.
	 */
	public LSI_RAID_StorageVolume(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
		this.m_creationService = null;
	}

	public static String getCimClassName() {
		return "LSI_RAID_StorageVolume";
	}

	/**
	 * Deletes the server-side instance named by m_cop. A null m_cop is caught here with a
	 * RuntimeException before the client is called, so no request is sent in that case.
	 */
	public void deleteInstance() throws WBEMException {
		if (this.m_cop == null) {
			throw new RuntimeException(
					"LSI_RAID_StorageVolume.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
		this.m_client.deleteInstance(this.m_cop);
	}

	/**
	 * Enumerates every instance of the class in nameSpace and wraps each one. The iterator is
	 * closed in finally whether parsing succeeds or fails. A WBEMException from parsing is
	 * rethrown, and any other exception leaves result as the empty array created first.
	 */
	public static LSI_RAID_StorageVolume[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException {
		LSI_RAID_StorageVolume[] result = new LSI_RAID_StorageVolume[0];
		// In this javax.wbem call, deep is true, so subclass instances are included, and the null
		// property list asks for no property filtering.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns full instances of LSI_RAID_StorageVolume that are linked to sourcePath through
	 * associationClass. The null role and result-role arguments leave both ends of the association
	 * unrestricted. The iterator is handled the same way as in getInstances.
	 */
	public static LSI_RAID_StorageVolume[] getAssociatedInstances(final WBEMClient client,
			final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
		LSI_RAID_StorageVolume[] result = new LSI_RAID_StorageVolume[0];
		// The result class argument limits the returned objects to LSI_RAID_StorageVolume. The two
		// false flags ask for no qualifiers and no class origin.
		final CloseableIterator iter = client.associators(sourcePath, associationClass,
				"LSI_RAID_StorageVolume", null, null,
				false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Like getAssociatedInstances, but it asks only for object paths, so each wrapper is built
	 * through the path constructor. Unlike the two methods above, this one also rethrows
	 * RuntimeExceptions from parsing instead of dropping them.
	 */
	public static LSI_RAID_StorageVolume[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException {
		LSI_RAID_StorageVolume[] result = new LSI_RAID_StorageVolume[0];
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				"LSI_RAID_StorageVolume", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Builds a keyless path for the class in namespace ns, used as the enumeration target.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath("LSI_RAID_StorageVolume", ns);
	}

	/**
	 * Drains the iterator into wrappers in the order the server returns them. CIMInstance items
	 * use the instance constructor and CIMObjectPath items use the path constructor. Any other
	 * element type is skipped. A null iterator or an empty enumeration gives a zero-length array,
	 * never null.
	 */
	protected static LSI_RAID_StorageVolume[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		final Vector<LSI_RAID_StorageVolume> result = new Vector<LSI_RAID_StorageVolume>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_StorageVolume(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_StorageVolume(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while walking the iterator is replaced by the exception that the
			// iterator itself recorded. Without one, the original exception is passed on.
			throw Util.getWBEMException(iter, e);
		}
		// Copies the collected elements into a typed array. For example, three returned paths give
		// a three-element array in the same order.
		return result.toArray(new LSI_RAID_StorageVolume[0]);
	}

	/**
	 * Each getter below reads one property, by its CIM name, from the instance this wrapper holds.
	 * The client is not passed to Util here, so the values come from m_instance as it was when the
	 * wrapper was built. Scalar properties map to UnsignedInteger8/16/32/64, String, Boolean or
	 * CIMDateTime, and the array-valued ones return arrays.
	 */
	public UnsignedInteger16 getAccess() {
		return Util.getUnsignedInteger16("Access", this.m_instance);
	}

	public UnsignedInteger8 getAccessPolicy() {
		return Util.getUnsignedInteger8("AccessPolicy", this.m_instance);
	}

	/**
	 * Array getter. The matching CCreationService setter can supply only a single element.
	 */
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability", this.m_instance);
	}

	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", this.m_instance);
	}

	public UnsignedInteger64 getBlockSize() {
		return Util.getUnsignedInteger64("BlockSize", this.m_instance);
	}

	public String getCaption() {
		return Util.getString("Caption", this.m_instance);
	}

	public UnsignedInteger64 getConsumableBlocks() {
		return Util.getUnsignedInteger64("ConsumableBlocks", this.m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", this.m_instance);
	}

	public UnsignedInteger8 getCurrentWritePolicy() {
		return Util.getUnsignedInteger8("CurrentWritePolicy", this.m_instance);
	}

	public UnsignedInteger16 getDataOrganization() {
		return Util.getUnsignedInteger16("DataOrganization", this.m_instance);
	}

	public UnsignedInteger16 getDataRedundancy() {
		return Util.getUnsignedInteger16("DataRedundancy", this.m_instance);
	}

	public UnsignedInteger8 getDefaultWritePolicy() {
		return Util.getUnsignedInteger8("DefaultWritePolicy", this.m_instance);
	}

	public UnsignedInteger8 getDeltaReservation() {
		return Util.getUnsignedInteger8("DeltaReservation", this.m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", this.m_instance);
	}

	public String getDeviceID() {
		return Util.getString("DeviceID", this.m_instance);
	}

	public UnsignedInteger8 getDiskCachePolicy() {
		return Util.getUnsignedInteger8("DiskCachePolicy", this.m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", this.m_instance);
	}

	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
	}

	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", this.m_instance);
	}

	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", this.m_instance);
	}

	public String getErrorDescription() {
		return Util.getString("ErrorDescription", this.m_instance);
	}

	public String getErrorMethodology() {
		return Util.getString("ErrorMethodology", this.m_instance);
	}

	/**
	 * Array getter. CCreationService.setExtentStatus wraps its one value in a one-element array.
	 */
	public UnsignedInteger16[] getExtentStatus() {
		return Util.getUnsignedInteger16Array("ExtentStatus", this.m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", this.m_instance);
	}

	/**
	 * String array getter. Its counterpart setter takes one String and wraps it.
	 */
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", this.m_instance);
	}

	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", this.m_instance);
	}

	public UnsignedInteger8 getInterfaceType() {
		return Util.getUnsignedInteger8("InterfaceType", this.m_instance);
	}

	public UnsignedInteger8 getIOPolicy() {
		return Util.getUnsignedInteger8("IOPolicy", this.m_instance);
	}

	public Boolean getIsBasedOnUnderlyingRedundancy() {
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", this.m_instance);
	}

	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", this.m_instance);
	}

	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", this.m_instance);
	}

	public String getLogicalDiskID() {
		return Util.getString("LogicalDiskID", this.m_instance);
	}

	public UnsignedInteger8 getLogicalVolumeState() {
		return Util.getUnsignedInteger8("LogicalVolumeState", this.m_instance);
	}

	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", this.m_instance);
	}

	public String getName() {
		return Util.getString("Name", this.m_instance);
	}

	public UnsignedInteger16 getNameFormat() {
		return Util.getUnsignedInteger16("NameFormat", this.m_instance);
	}

	public UnsignedInteger16 getNameNamespace() {
		return Util.getUnsignedInteger16("NameNamespace", this.m_instance);
	}

	public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", this.m_instance);
	}

	public UnsignedInteger64 getNumberOfBlocks() {
		return Util.getUnsignedInteger64("NumberOfBlocks", this.m_instance);
	}

	/**
	 * Array getter. A status set through CCreationService arrives as a one-element array.
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
	}

	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", this.m_instance);
	}

	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", this.m_instance);
	}

	public String getOtherNameFormat() {
		return Util.getString("OtherNameFormat", this.m_instance);
	}

	public String getOtherNameNamespace() {
		return Util.getString("OtherNameNamespace", this.m_instance);
	}

	public UnsignedInteger16 getPackageRedundancy() {
		return Util.getUnsignedInteger16("PackageRedundancy", this.m_instance);
	}

	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", this.m_instance);
	}

	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", this.m_instance);
	}

	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", this.m_instance);
	}

	public Boolean getPrimordial() {
		return Util.getBoolean("Primordial", this.m_instance);
	}

	public Boolean getProtectedByHotSpare() {
		return Util.getBoolean("ProtectedByHotSpare", this.m_instance);
	}

	public String getPurpose() {
		return Util.getString("Purpose", this.m_instance);
	}

	public String getRAIDLevel() {
		return Util.getString("RAIDLevel", this.m_instance);
	}

	public UnsignedInteger8 getReadPolicy() {
		return Util.getUnsignedInteger8("ReadPolicy", this.m_instance);
	}

	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", this.m_instance);
	}

	public Boolean getSequentialAccess() {
		return Util.getBoolean("SequentialAccess", this.m_instance);
	}

	public String getStatus() {
		return Util.getString("Status", this.m_instance);
	}

	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", this.m_instance);
	}

	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", this.m_instance);
	}

	public UnsignedInteger8 getStripeSize() {
		return Util.getUnsignedInteger8("StripeSize", this.m_instance);
	}

	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", this.m_instance);
	}

	public String getSystemName() {
		return Util.getString("SystemName", this.m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
	}

	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", this.m_instance);
	}

	/**
	 * Invokes the EnableDevice method on the object at m_cop with one Boolean input. The out list
	 * stays empty because the method returns no output arguments that are read.
	 */
	public int EnableDevice(final Boolean Enabled) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value's string form must be a decimal integer within int range. For example,
		// "0" gives 0, while an unsigned 32-bit value such as 4294967295 makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes IdentifyLogicalDrive with a Duration and collects the Job reference that the server
	 * returns as an output argument. It returns both the code and the path in an
	 * IdentifyLogicalDriveOut.
	 */
	public IdentifyLogicalDriveOut IdentifyLogicalDrive(final UnsignedInteger8 Duration) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Duration", new CIMDataType(CIMDataType.UINT8, 0), Duration));
		// A placeholder entry named Job is added before the call so that outArgs has a slot for
		// the output reference. Util.getCIMObjectPath looks it up by that name afterwards.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), (Object) null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "IdentifyLogicalDrive", in.toArray(new CIMArgument[0]), outArgs).toString());
		// outArgs is a CIMArgument array, and CIMArgument is a CIMValuedElement, so this array
		// cast succeeds at run time. The name lookup then finds the Job slot returned by the call.
		return new IdentifyLogicalDriveOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs));
	}

	/**
	 * Invokes OnlineDevice with one Boolean. The int result comes from the same return-value
	 * parsing as EnableDevice.
	 */
	public int OnlineDevice(final Boolean Online) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes QuiesceDevice with one Boolean flag and returns the method's code as an int.
	 */
	public int QuiesceDevice(final Boolean Quiesce) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes RequestStateChange with three inputs in this order: the Job reference, the target
	 * state and the timeout. The returned int is the method's code.
	 * RequestStateChangeRequestedState holds UnsignedInteger16 constants of the type
	 * RequestedState takes.
	 */
	public int RequestStateChange(final CIMObjectPath Job, final UnsignedInteger16 RequestedState,
			final CIMDateTime TimeoutPeriod) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Reserves an output slot named Job in the same way as IdentifyLogicalDrive.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), (Object) null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes Reset with empty input and output arrays. Only the return code comes back.
	 */
	public int Reset() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				this.m_client.invokeMethod(this.m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes RestoreProperties with no arguments and parses its return value as an int.
	 */
	public int RestoreProperties() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes SaveProperties with no arguments. The return code is parsed the same way as in
	 * Reset.
	 */
	public int SaveProperties() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes SetPowerState with a power state and a CIMDateTime. SetPowerStatePowerState lists
	 * UnsignedInteger16 constants of the PowerState type.
	 */
	public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(this.m_client
				.invokeMethod(this.m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Returns the cached builder and creates it on the first call. The namespace only matters on
	 * that first call. For example, calling with "root/a" and then with "root/b" returns the same
	 * builder, which still targets "root/a". The properties it has gathered stay in place between
	 * calls.
	 */
	public CCreationService getLSI_RAID_StorageVolume_CCreationService(final String namespace) {
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	 * Sends the properties gathered in instanceData to the server and returns the path of the new
	 * instance. create is private to the nested class but can be reached here because both are in
	 * the same top-level class.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects typed CIMProperty values for a new LSI_RAID_StorageVolume and sends them in one
	 * createInstance request. Each setter appends an entry to m_list and never replaces one, so
	 * calling setName twice leaves two Name entries in the list.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in the order the setters were called. Nothing clears this list,
		 * including create.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance under a keyless path in m_namespace from every property gathered so
		 * far, then asks the client to create it. The list is not reset, so a second call sends
		 * the same properties again along with any added since.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_StorageVolume", this.m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		/**
		 * Setter pattern used by every method below: it pairs the CIM property name with a
		 * CIMDataType code that matches the Java value type, then appends the result to m_list.
		 * Nothing is sent until create runs.
		 */
		public void setAccess(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAccessPolicy(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("AccessPolicy", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setAdditionalAvailability(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * UnsignedInteger64 values are tagged with UINT64, matching getBlockSize.
		 */
		public void setBlockSize(final UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCaption(final String value) {
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConsumableBlocks(final UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCreationClassName(final String value) {
			this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentWritePolicy(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("CurrentWritePolicy", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDataOrganization(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDataRedundancy(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDefaultWritePolicy(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("DefaultWritePolicy", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDeltaReservation(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDescription(final String value) {
			this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDeviceID(final String value) {
			this.m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDiskCachePolicy(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("DiskCachePolicy", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setElementName(final String value) {
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(final Boolean value) {
			this.m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(final String value) {
			this.m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setErrorMethodology(final String value) {
			this.m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setExtentStatus(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setHealthState(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setIdentifyingDescriptions(final String value) {
			this.m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * CIMDateTime values are tagged with DATETIME, as is TimeOfLastStateChange further down.
		 */
		public void setInstallDate(final CIMDateTime value) {
			this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setInterfaceType(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("InterfaceType", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setIOPolicy(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("IOPolicy", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setIsBasedOnUnderlyingRedundancy(final Boolean value) {
			this.m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * The only UINT32 property in the builder, matching getLastErrorCode's UnsignedInteger32.
		 */
		public void setLastErrorCode(final UnsignedInteger32 value) {
			this.m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setLogicalDiskID(final String value) {
			this.m_list.add(new CIMProperty("LogicalDiskID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setLogicalVolumeState(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("LogicalVolumeState", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setMaxQuiesceTime(final UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(final String value) {
			this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNameNamespace(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNoSinglePointOfFailure(final Boolean value) {
			this.m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setNumberOfBlocks(final UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(final String value) {
			this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setOtherIdentifyingInfo(final String value) {
			this.m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherNameFormat(final String value) {
			this.m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherNameNamespace(final String value) {
			this.m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPackageRedundancy(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(final Boolean value) {
			this.m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(final UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setPrimordial(final Boolean value) {
			this.m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setProtectedByHotSpare(final Boolean value) {
			this.m_list.add(new CIMProperty("ProtectedByHotSpare", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPurpose(final String value) {
			this.m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRAIDLevel(final String value) {
			this.m_list.add(new CIMProperty("RAIDLevel", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setReadPolicy(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("ReadPolicy", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setRequestedState(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSequentialAccess(final Boolean value) {
			this.m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStatus(final String value) {
			this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setStatusDescriptions(final String value) {
			this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setStatusInfo(final UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStripeSize(final UnsignedInteger8 value) {
			this.m_list.add(new CIMProperty("StripeSize", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setSystemCreationClassName(final String value) {
			this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(final String value) {
			this.m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value) {
			this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(final UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		}

	/**
	 * Pairs a return code with a Job path. The private constructor means only code inside
	 * LSI_RAID_StorageVolume can create one. m_rc can be reassigned, but m_Job is final.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
			this.m_rc = rc;
			this.m_Job = Job;
		}
	}

	/**
	 * Fixed UnsignedInteger16 constants, one per name, with values 2 to 4 and 6 to 11. They are
	 * created once when the interface is initialized and shared by every caller.
	 */
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Fixed UnsignedInteger16 constants numbered 1 to 6, of the type SetPowerState's PowerState
	 * argument takes.
	 */
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}

	/**
	 * Result of IdentifyLogicalDrive: the parsed return code and the Job path read from the output
	 * arguments. m_Job may be null if the server returned no Job value. The private constructor
	 * keeps creation inside the enclosing class.
	 */
	public static final class IdentifyLogicalDriveOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private IdentifyLogicalDriveOut(final int rc, final CIMObjectPath Job) {
			this.m_rc = rc;
			this.m_Job = Job;
		}
	}
}

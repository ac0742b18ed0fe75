/*
 * Wraps the CIM class CIM_DiskDrive for a javax.cim/javax.wbem client. Static queries list
 * instances, associated instances or associated paths, and parseResult turns each iterator element
 * into a wrapper. Getters read property values from the wrapped instance, and method wrappers
 * invoke extrinsic methods on the object path and return the int result. Both use m_instance,
 * m_client and m_cop from the parent class. Creation works the other way: a CCreationService
 * collects CIMProperty values from its setters, and newInstance sends them in one createInstance
 * call, then empties the list.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Specialises CIM_MediaAccessDevice for the class name held in s_classname. Its overrides read
 * properties from the inherited m_instance and send method calls to the inherited m_cop through
 * m_client.
 */
@Copyright("\n" + //
                   "\n" + //
                   "Licensed Materials - Property of IBM\n" + //
                   "\n" + //
                   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //
                   "\n" + //
                   "US Government Users Restricted Rights - Use, duplication or\n" + //
                   "disclosure restricted by GSA ADP Schedule Contract with\n" + //
                   "IBM Corp.\n" + //
                   "\n" + //
                   "\n")
public	class CIM_DiskDrive extends CIM_MediaAccessDevice {

	/**
	 * One class name drives three things: enumeration paths in makePath, the result-class filter
	 * in both associator queries, and the path of new instances in CCreationService.create.
	 */
	private final static String		s_classname= "CIM_DiskDrive";




	/* Constructor */
	public CIM_DiskDrive(WBEMClient client, CIMInstance instance) {
		// Wraps an instance that is already populated, as returned by enumerateInstances or
		// associators; parseResult uses this form for CIMInstance elements.
		super(client,instance);
	}

	public CIM_DiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Builds the wrapper from an object path alone. parseResult uses this form for
		// associatorNames results, which carry paths but no property values; the parent
		// constructor is declared to throw WBEMException.
		super(client,cop);
	}



	/**
	 * Static so callers can get the class name without a wrapper or a client.
	 */
	public static String getCimClassName() {
		return s_classname;
	}



	/* Instances */
	public static CIM_DiskDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_DiskDrive[]				 result= new CIM_DiskDrive[0];
		// deep=true also returns instances of subclasses; the next two false flags turn off
		// propagated-only and class-origin data, and the null property list requests every
		// property. If this call throws, iter is never assigned, so the finally block below is not
		// reached.
		CloseableIterator<CIMInstance>	 iter= client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result= parseResult(client, iter);
		} catch (Exception e) {
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			// Closes the iterator on both success and failure of parsing, so the connection's
			// enumeration is released even when wrapping an element throws.
			iter.close();
		}

		// An empty enumeration gives a zero-length array, never null. The initial empty array is
		// returned only when parseResult ends with something other than a WBEMException.
		return result;
	}



	/* Associators */
	public static CIM_DiskDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_DiskDrive[]				result= new CIM_DiskDrive[0];
		// Passing s_classname as the result class limits the associated objects to this class.
		// Null role and result role accept any role, and the null property list asks for all
		// properties.
		CloseableIterator<CIMInstance>	 iter= client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result= parseResult(client, iter);
		} catch (Exception e) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;
	}



	/* Associator Names */
	public static CIM_DiskDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_DiskDrive[]				result= new CIM_DiskDrive[0];
		// Returns paths only, so parseResult wraps each with the path constructor. The result
		// class and null roles filter the same way as in getAssociatedInstances.
		CloseableIterator<CIMObjectPath>	 iter= client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result= parseResult(client, iter);
		} catch (Exception e) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;
	}



	/**
	 * The path has a class name and namespace but no keys, which is the form enumerateInstances
	 * takes to mean the whole class.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Takes a raw iterator so one routine serves both CIMInstance and CIMObjectPath results. A
	 * null iterator yields an empty array. Elements of any other type are skipped, and the order
	 * of the iterator is kept: two instances followed by one path give a three-element array whose
	 * first two entries wrap instances.
	 */
	protected static CIM_DiskDrive[] parseResult(WBEMClient client ,CloseableIterator iter) throws WBEMException {
		// A raw Vector holds wrappers of both kinds until the typed array is built at the end.
		Vector 			result= new Vector();
		Object			next;

		try {
			if( iter != null ) {
				while( iter.hasNext() ) {
					next= iter.next();
					if( next instanceof CIMInstance ) {
						result.add(new CIM_DiskDrive(client, (CIMInstance)next));
					} else if( next instanceof CIMObjectPath ) {
						// This constructor is declared to throw WBEMException, so a single bad
						// path aborts the whole parse and no partial array is returned.
						result.add(new CIM_DiskDrive(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any exception from hasNext, next or a constructor is passed with the iterator to
			// Util.getWBEMException, and what that returns is thrown, so callers only see a
			// WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a typed zero-length array makes toArray return a CIM_DiskDrive[] rather than
		// Object[], so the cast succeeds.
		return (CIM_DiskDrive[])( result.toArray(new CIM_DiskDrive[0]) );
	}



	/* AdditionalAvailability (ui2[]) */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		// Each getter reads one property from m_instance by the literal name passed to Util. That
		// literal must match the CIM property name, and the Util method used fixes the Java type,
		// here an array of unsigned 16-bit values.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}



	/* Availability (ui2) */
	@Override
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}



	/* Capabilities (ui2[]) */
	@Override
	public UnsignedInteger16[] getCapabilities() {
		return Util.getUnsignedInteger16Array("Capabilities", m_instance);
	}



	/* CapabilityDescriptions (s[]) */
	@Override
	public String[] getCapabilityDescriptions() {
		return Util.getStringArray("CapabilityDescriptions", m_instance);
	}



	/* Caption (s) */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}



	/* CompressionMethod (s) */
	@Override
	public String getCompressionMethod() {
		return Util.getString("CompressionMethod", m_instance);
	}



	/* CreationClassName (s) */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}



	/* DefaultBlockSize (ui64) */
	@Override
	public UnsignedInteger64 getDefaultBlockSize() {
		// Unsigned 64-bit CIM values come back as UnsignedInteger64, because their range exceeds
		// Java's signed long.
		return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
	}



	/* Description (s) */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}



	/* DeviceID (s) */
	@Override
	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}



	/* ElementName (s) */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}



	/* EnabledDefault (ui2) */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}



	/* EnabledState (ui2) */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}



	/* ErrorCleared (b) */
	@Override
	public Boolean getErrorCleared() {
		// The return type is the Boolean wrapper rather than the primitive, so the result is an
		// object, not a primitive flag.
		return Util.getBoolean("ErrorCleared", m_instance);
	}



	/* ErrorDescription (s) */
	@Override
	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}



	/* ErrorMethodology (s) */
	@Override
	public String getErrorMethodology() {
		return Util.getString("ErrorMethodology", m_instance);
	}



	/* HealthState (ui2) */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}



	/* IdentifyingDescriptions (s[]) */
	@Override
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}



	/* InstallDate (dt) */
	@Override
	public CIMDateTime getInstallDate() {
		// Datetime properties are returned as CIMDateTime objects, not converted to Java date
		// types.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}



	/* LastCleaned (dt) */
	@Override
	public CIMDateTime getLastCleaned() {
		return Util.getCIMDateTime("LastCleaned", m_instance);
	}



	/* LastErrorCode (ui32) */
	@Override
	public UnsignedInteger32 getLastErrorCode() {
		// Unsigned 32-bit values use UnsignedInteger32, since values above 2147483647 do not fit a
		// Java int.
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}



	/* LoadTime (ui64) */
	@Override
	public UnsignedInteger64 getLoadTime() {
		return Util.getUnsignedInteger64("LoadTime", m_instance);
	}



	/* LocationIndicator (ui2) */
	@Override
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}



	/* MaxAccessTime (ui64) */
	@Override
	public UnsignedInteger64 getMaxAccessTime() {
		return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
	}



	/* MaxBlockSize (ui64) */
	@Override
	public UnsignedInteger64 getMaxBlockSize() {
		return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
	}



	/* MaxMediaSize (ui64) */
	@Override
	public UnsignedInteger64 getMaxMediaSize() {
		return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
	}



	/* MaxQuiesceTime (ui64) */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}



	/* MaxUnitsBeforeCleaning (ui64) */
	@Override
	public UnsignedInteger64 getMaxUnitsBeforeCleaning() {
		return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
	}



	/* MediaIsLocked (b) */
	@Override
	public Boolean getMediaIsLocked() {
		return Util.getBoolean("MediaIsLocked", m_instance);
	}



	/* MinBlockSize (ui64) */
	@Override
	public UnsignedInteger64 getMinBlockSize() {
		return Util.getUnsignedInteger64("MinBlockSize", m_instance);
	}



	/* MountCount (ui64) */
	@Override
	public UnsignedInteger64 getMountCount() {
		return Util.getUnsignedInteger64("MountCount", m_instance);
	}



	/* Name (s) */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}



	/* NeedsCleaning (b) */
	@Override
	public Boolean getNeedsCleaning() {
		return Util.getBoolean("NeedsCleaning", m_instance);
	}



	/* NumberOfMediaSupported (ui32) */
	@Override
	public UnsignedInteger32 getNumberOfMediaSupported() {
		return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
	}



	/* OperationalStatus (ui2[]) */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// Read as an array, like the other ui2[] properties; the setter in CCreationService sends
		// a one-element array for it.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}



	/* OtherEnabledState (s) */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}



	/* OtherIdentifyingInfo (s[]) */
	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}



	/* PowerManagementCapabilities (ui2[]) */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}



	/* PowerManagementSupported (b) */
	@Override
	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}



	/* PowerOnHours (ui64) */
	@Override
	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}



	/* RequestedState (ui2) */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}



	/* Security (ui2) */
	@Override
	public UnsignedInteger16 getSecurity() {
		return Util.getUnsignedInteger16("Security", m_instance);
	}



	/* Status (s) */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}



	/* StatusDescriptions (s[]) */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}



	/* StatusInfo (ui2) */
	@Override
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}



	/* SystemCreationClassName (s) */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}



	/* SystemName (s) */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}



	/* TimeOfLastMount (dt) */
	@Override
	public CIMDateTime getTimeOfLastMount() {
		// Like InstallDate and LastCleaned, this value is read through getCIMDateTime.
		return Util.getCIMDateTime("TimeOfLastMount", m_instance);
	}



	/* TimeOfLastStateChange (dt) */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}



	/* TotalMountTime (ui64) */
	@Override
	public UnsignedInteger64 getTotalMountTime() {
		return Util.getUnsignedInteger64("TotalMountTime", m_instance);
	}



	/* TotalPowerOnHours (ui64) */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}



	/* UncompressedDataRate (ui32) */
	@Override
	public UnsignedInteger32 getUncompressedDataRate() {
		return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
	}



	/* UnitsDescription (s) */
	@Override
	public String getUnitsDescription() {
		return Util.getString("UnitsDescription", m_instance);
	}



	/* UnitsUsed (ui64) */
	@Override
	public UnsignedInteger64 getUnitsUsed() {
		return Util.getUnsignedInteger64("UnitsUsed", m_instance);
	}



	/* UnloadTime (ui64) */
	@Override
	public UnsignedInteger64 getUnloadTime() {
		return Util.getUnsignedInteger64("UnloadTime", m_instance);
	}



	/* Methods */
	/* EnableDevice() */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException {
		// The out list stays empty, so outArgs is a zero-length array and no output parameters are
		// collected for this call.
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		// The argument name must match the CIM method's parameter name. The Boolean is sent as
		// given, including null.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));
		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is read through its text form as a decimal int, so a returned value
		// whose text is "0" yields 0. A value above 2147483647 makes parseInt throw
		// NumberFormatException, which is unchecked and is not wrapped in a WBEMException.
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* LockMedia() */
	@Override
	public int LockMedia(Boolean Lock) throws WBEMException {
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		// Same pattern as EnableDevice, with the single Boolean sent under the parameter name
		// Lock.
		in.add(new CIMArgument("Lock", new CIMDataType(CIMDataType.BOOLEAN,0), Lock));
		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* OnlineDevice() */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException {
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		// The Boolean goes out under the parameter name Online, and the result is parsed the same
		// way as EnableDevice's.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));
		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* QuiesceDevice() */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		// Sent under the parameter name Quiesce; the call takes no output parameters.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));
		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* RequestStateChange() */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Constant values for the RequestedState argument of RequestStateChange. The shown set
		 * starts at 2 and skips 5, so only these nine values have names here.
		 */
		public final static UnsignedInteger16		ENABLED= new UnsignedInteger16(2);
		public final static UnsignedInteger16		DISABLED= new UnsignedInteger16(3);
		public final static UnsignedInteger16		SHUT_DOWN= new UnsignedInteger16(4);
		public final static UnsignedInteger16		OFFLINE= new UnsignedInteger16(6);
		public final static UnsignedInteger16		TEST= new UnsignedInteger16(7);
		public final static UnsignedInteger16		DEFER= new UnsignedInteger16(8);
		public final static UnsignedInteger16		QUIESCE= new UnsignedInteger16(9);
		public final static UnsignedInteger16		REBOOT= new UnsignedInteger16(10);
		public final static UnsignedInteger16		RESET= new UnsignedInteger16(11);
}


	/**
	 * Pairs a return code with a Job path. The constructor is private, so only code inside
	 * CIM_DiskDrive can create one; m_rc is not final and can be changed after construction.
	 */
	public final static class RequestStateChangeOut {
		public	int				m_rc;
		public	final CIMObjectPath		m_Job;

		private RequestStateChangeOut(int rc,CIMObjectPath Job) {
			m_rc= rc;
			m_Job= Job;
		}
	}

	/**
	 * Sends RequestedState as uint16 and TimeoutPeriod as datetime, either of which may be null.
	 * outArgs gets one slot named Job of reference type, matching the method's output parameter,
	 * and the int result is parsed the same way as EnableDevice's.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0x0000), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0x0000), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* Reset() */
	@Override
	public int Reset() throws WBEMException {
		// Takes no input or output parameters, so both arrays passed to invokeMethod are
		// zero-length.
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* RestoreProperties() */
	@Override
	public int RestoreProperties() throws WBEMException {
		// No arguments in either direction, the same as Reset and SaveProperties.
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* SaveProperties() */
	@Override
	public int SaveProperties() throws WBEMException {
		// No arguments in either direction. The int result comes from parsing the returned value's
		// text.
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}


	/* SetPowerState() */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface SetPowerStatePowerState {
		/**
		 * Constant values for the PowerState argument of SetPowerState, numbered 1 through 6 in
		 * the shown set.
		 */
		public final static UnsignedInteger16		FULL_POWER= new UnsignedInteger16(1);
		public final static UnsignedInteger16		POWER_SAVE___LOW_POWER_MODE= new UnsignedInteger16(2);
		public final static UnsignedInteger16		POWER_SAVE___STANDBY= new UnsignedInteger16(3);
		public final static UnsignedInteger16		POWER_SAVE___OTHER= new UnsignedInteger16(4);
		public final static UnsignedInteger16		POWER_CYCLE= new UnsignedInteger16(5);
		public final static UnsignedInteger16		POWER_OFF= new UnsignedInteger16(6);
}


	/**
	 * Sends PowerState as uint16 and Time as datetime, with no output parameters; the result is
	 * parsed the same way as EnableDevice's.
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException {
		List<CIMArgument>	in= new ArrayList<CIMArgument>();
		List<CIMArgument>	out= new ArrayList<CIMArgument>();
		Object				result;

		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0x0000), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0x0000), Time));
		CIMArgument[]	outArgs= out.toArray(new CIMArgument[0]);

		result= m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
		int				rc= Integer.parseInt(result.toString());

		return rc;
	}

	/**
	 * Belongs to each wrapper object, not to the class. It stays null until the first call to
	 * getCIM_DiskDrive_CCreationService.
	 */
	private	CCreationService 	m_creationService= null;

	/**
	 * The service is cached per namespace. A later call with a different namespace builds a new
	 * service bound to that namespace.
	 */
	public CCreationService		getCIM_DiskDrive_CCreationService(String namespace) {
									// Objects.equals lets a null namespace match a cached null
									// namespace. Replacing the service drops any properties
									// already set on the old one, because the new service starts
									// with an empty list.
									if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
										m_creationService= new CCreationService(m_client, namespace);
									}
										return m_creationService;
									}

	/* Creation Service */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Usage order is: construct with a client and namespace, call setters for the properties
	 * wanted, then pass the service to newInstance. Properties accumulate until a successful
	 * create.
	 */
	public static class CCreationService {

		private final WBEMClient		m_client;
		private final String			m_namespace;
		/**
		 * Holds properties in the order the setters were called. A setter called twice adds a
		 * second entry with the same name instead of replacing the first.
		 */
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client= client;
			m_namespace= namespace;
			m_list= new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path from the class name and namespace, wraps the pending properties in
		 * a new instance, and returns the path from createInstance.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[]	properties= m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath	path= new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance	instance= new CIMInstance(path, properties);
			final CIMObjectPath	created= m_client.createInstance(instance);
			// The list is cleared only after createInstance returns. If that call throws, the
			// pending properties stay for a retry; on success, the same service can be filled
			// again for another instance.
			m_list.clear();
			return created;
		}
		/**
		 * The array-valued properties (AdditionalAvailability, Capabilities,
		 * CapabilityDescriptions, IdentifyingDescriptions, OperationalStatus,
		 * OtherIdentifyingInfo, PowerManagementCapabilities, StatusDescriptions) take a single
		 * value here and send it as a one-element array, as the getters read them as arrays.
		 */
		public void	setAdditionalAvailability(UnsignedInteger16 value) { m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value })); }
		/**
		 * Scalar setters pass the value through unchanged, so a null argument becomes a property
		 * with a null value rather than being skipped.
		 */
		public void	setAvailability(UnsignedInteger16 value) { m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setCapabilities(UnsignedInteger16 value) { m_list.add(new CIMProperty("Capabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value })); }
		public void	setCapabilityDescriptions(String value) { m_list.add(new CIMProperty("CapabilityDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value })); }
		public void	setCaption(String value) { m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setCompressionMethod(String value) { m_list.add(new CIMProperty("CompressionMethod",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setCreationClassName(String value) { m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setDefaultBlockSize(UnsignedInteger64 value) { m_list.add(new CIMProperty("DefaultBlockSize",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setDescription(String value) { m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setDeviceID(String value) { m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setElementName(String value) { m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setEnabledDefault(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setEnabledState(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setErrorCleared(Boolean value) { m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0x0000),value)); }
		public void	setErrorDescription(String value) { m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setErrorMethodology(String value) { m_list.add(new CIMProperty("ErrorMethodology",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setIdentifyingDescriptions(String value) { m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value })); }
		public void	setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0x0000),value)); }
		public void	setLastCleaned(CIMDateTime value) { m_list.add(new CIMProperty("LastCleaned",new CIMDataType(CIMDataType.DATETIME,0x0000),value)); }
		public void	setLastErrorCode(UnsignedInteger32 value) { m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0x0000),value)); }
		public void	setLoadTime(UnsignedInteger64 value) { m_list.add(new CIMProperty("LoadTime",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setLocationIndicator(UnsignedInteger16 value) { m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setMaxAccessTime(UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxAccessTime",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setMaxBlockSize(UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxBlockSize",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setMaxMediaSize(UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxMediaSize",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setMaxQuiesceTime(UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setMaxUnitsBeforeCleaning(UnsignedInteger64 value) { m_list.add(new CIMProperty("MaxUnitsBeforeCleaning",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setMediaIsLocked(Boolean value) { m_list.add(new CIMProperty("MediaIsLocked",new CIMDataType(CIMDataType.BOOLEAN,0x0000),value)); }
		public void	setMinBlockSize(UnsignedInteger64 value) { m_list.add(new CIMProperty("MinBlockSize",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setMountCount(UnsignedInteger64 value) { m_list.add(new CIMProperty("MountCount",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setName(String value) { m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setNeedsCleaning(Boolean value) { m_list.add(new CIMProperty("NeedsCleaning",new CIMDataType(CIMDataType.BOOLEAN,0x0000),value)); }
		public void	setNumberOfMediaSupported(UnsignedInteger32 value) { m_list.add(new CIMProperty("NumberOfMediaSupported",new CIMDataType(CIMDataType.UINT32,0x0000),value)); }
		/**
		 * Each call adds a separate one-element array, so setting two statuses this way adds two
		 * OperationalStatus properties rather than one array of two.
		 */
		public void	setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value })); }
		public void	setOtherEnabledState(String value) { m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setOtherIdentifyingInfo(String value) { m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,1),new String[] { value })); }
		public void	setPowerManagementCapabilities(UnsignedInteger16 value) { m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value })); }
		public void	setPowerManagementSupported(Boolean value) { m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN,0x0000),value)); }
		public void	setPowerOnHours(UnsignedInteger64 value) { m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setRequestedState(UnsignedInteger16 value) { m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setSecurity(UnsignedInteger16 value) { m_list.add(new CIMProperty("Security",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setStatus(String value) { m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value })); }
		public void	setStatusInfo(UnsignedInteger16 value) { m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0x0000),value)); }
		public void	setSystemCreationClassName(String value) { m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setSystemName(String value) { m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setTimeOfLastMount(CIMDateTime value) { m_list.add(new CIMProperty("TimeOfLastMount",new CIMDataType(CIMDataType.DATETIME,0x0000),value)); }
		public void	setTimeOfLastStateChange(CIMDateTime value) { m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0x0000),value)); }
		public void	setTotalMountTime(UnsignedInteger64 value) { m_list.add(new CIMProperty("TotalMountTime",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setTotalPowerOnHours(UnsignedInteger64 value) { m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		public void	setUncompressedDataRate(UnsignedInteger32 value) { m_list.add(new CIMProperty("UncompressedDataRate",new CIMDataType(CIMDataType.UINT32,0x0000),value)); }
		public void	setUnitsDescription(String value) { m_list.add(new CIMProperty("UnitsDescription",new CIMDataType(CIMDataType.STRING,0x0000),value)); }
		public void	setUnitsUsed(UnsignedInteger64 value) { m_list.add(new CIMProperty("UnitsUsed",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }
		/**
		 * Like the other setters, this only queues the property; nothing reaches the server until
		 * newInstance runs create.
		 */
		public void	setUnloadTime(UnsignedInteger64 value) { m_list.add(new CIMProperty("UnloadTime",new CIMDataType(CIMDataType.UINT64,0x0000),value)); }

	}

}

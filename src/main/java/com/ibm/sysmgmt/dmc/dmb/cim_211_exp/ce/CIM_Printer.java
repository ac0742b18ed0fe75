/*
 * Wraps printer objects on a WBEM server so they can be read, have their methods called, and be
 * created. Each static query sends an enumerate, associators or associatorNames request and hands
 * the result iterator to parseResult, which turns each returned instance or path into a wrapper;
 * the query then closes the iterator whether or not parsing succeeds. The getters read named
 * properties from the instance held by the parent class. Each extrinsic-method wrapper calls
 * invokeMethod on the held object path and parses the returned value as an int. New instances are
 * built by collecting properties in a CCreationService and passing it to newInstance, which sends
 * one createInstance request and then clears the collected list.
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
 * Printer wrapper layered on the logical-device wrapper. Getters marked Override replace the
 * parent's versions with ones that read the same-named property from this class's instance; the
 * other getters add printer-only properties.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Printer
extends CIM_LogicalDevice
{
	/**
	 * One class name is reused in three places: the enumeration path, the result-class filter of
	 * both association queries, and the path given to createInstance. Changing it here moves all
	 * three together.
	 */
	private static final String s_classname = "CIM_Printer";
	/**
	 * Null until getCIM_Printer_CCreationService is first called; after that it holds the one
	 * builder for the most recently requested namespace.
	 */
	private CIM_Printer.CCreationService m_creationService = null;
	
	/**
	 * Used by parseResult for the full instances returned by getInstances and
	 * getAssociatedInstances.
	 */
	public					CIM_Printer(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * Used by parseResult for the bare paths returned by getAssociatedPaths; it declares
	 * WBEMException because the parent constructor it calls does.
	 */
	public CIM_Printer(WBEMClient client, CIMObjectPath cop)
	throws WBEMException {
		super(client, cop);
	}	
	

    /**
     * Static, so callers can name the class in their own queries without holding a wrapper.
     */
    public static String		getCimClassName() {
        	return(s_classname);
    }
	/**
	 * Lists the instances of the class in the given namespace. The result is never null: it starts
	 * as an empty array and is replaced only when parseResult returns.
	 */
	public static CIM_Printer[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException {
		CIM_Printer[] result = new CIM_Printer[0];
		// In the JSR 48 client API these flags ask for a deep enumeration that includes
		// subclasses, without class origin, and with a null property list meaning all properties.
		// The call sits outside the try, so if it throws there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			// Only a WBEMException escapes. Any other exception is dropped here, and the method
			// returns the empty array set before the try.
			if(e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// Runs on success and on failure, so the iterator is closed whether parseResult
			// returns or throws.
			iter.close();
		}
		return result;
	}

	
	/**
	 * Follows associations from sourcePath to objects of this class. associationClass narrows the
	 * association type and is passed to the client unchanged, null included.
	 */
	public static CIM_Printer[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException {
		CIM_Printer[] result = new CIM_Printer[0];
		// The JSR 48 argument order is association class, result class, role, result role, include
		// qualifiers, include class origin, property list. The two null roles accept either end of
		// the association, and the null property list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			// Same exception policy as getInstances: a WBEMException is rethrown unchanged, and
			// anything else yields an empty array.
			if(e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}		
		return result;
	}	
	
	/**
	 * Works like getAssociatedInstances, but the server returns only object paths, so each wrapper
	 * is built through the path constructor rather than from a fetched instance.
	 */
	public static CIM_Printer[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException {
		CIM_Printer[] result = new CIM_Printer[0];
		// associatorNames takes no qualifier, class-origin or property-list arguments, since only
		// names come back.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);		
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally {
			// Closed in every outcome, as in the other two queries.
			iter.close();
		}
		return result;
	}
	
	/**
	 * The path carries a class name and namespace but no keys, so it names the whole class, which
	 * is what enumerateInstances needs.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}	

	/**
	 * Turns an enumeration result into printer objects and accepts either full instances or bare
	 * object paths, so one parser serves both the instance and the name queries. Elements of any
	 * other type are skipped without error. A null iterator gives an empty array, not null. Any
	 * failure while iterating is rethrown as the iterator's own WBEMException when it has one, and
	 * otherwise as a WBEMException carrying the original cause, so callers see one exception type.
	 */
	protected static CIM_Printer[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The Vector grows as results arrive, since the iterator gives no count in advance.
		Vector<CIM_Printer> result = new Vector<CIM_Printer>();		
		try {
			if(iter != null)
				while(iter.hasNext()) {
					Object next = iter.next();
					// An instance is checked first. An element matching neither type is skipped,
					// so the array can be shorter than the number of elements the server sent.
					if(next instanceof CIMInstance)
						result.add(new CIM_Printer(client, (CIMInstance) next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_Printer(client, (CIMObjectPath) next));
				}
		}
		catch(Exception e) {
			// This also catches failures from the wrapper constructors, since the path constructor
			// declares WBEMException.
			throw Util.getWBEMException(iter, e);
		}		
		// Array order is the order in which the iterator returned elements; an empty result gives
		// a zero-length array.
		return result.toArray(new CIM_Printer[0]);
	}	
	/**
	 * Every getter below reads one property from the instance held by the parent class, through
	 * the Util helper that matches its Java type. The quoted name must match the CIM property name
	 * exactly, and array properties come back as whole arrays.
	 */
	@Override
	public UnsignedInteger16[] 	getAdditionalAvailability() {
		        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}
	@Override
	public UnsignedInteger16 	getAvailability() {
		        return Util.getUnsignedInteger16("Availability", m_instance);
	}
	/**
	 * Returns the whole string list, unlike the builder's matching setter, which sends one element
	 * per call.
	 */
	public String[] 	getAvailableJobSheets() {
		        return Util.getStringArray("AvailableJobSheets", m_instance);
	}
	public UnsignedInteger16[] 	getCapabilities() {
		        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
	}
	public String[] 	getCapabilityDescriptions() {
		        return Util.getStringArray("CapabilityDescriptions", m_instance);
	}
	@Override
	public String 	getCaption() {
		        return Util.getString("Caption", m_instance);
	}
	public String[] 	getCharSetsSupported() {
		        return Util.getStringArray("CharSetsSupported", m_instance);
	}
	@Override
	public String 	getCreationClassName() {
		        return Util.getString("CreationClassName", m_instance);
	}
	public UnsignedInteger16[] 	getCurrentCapabilities() {
		        return Util.getUnsignedInteger16Array("CurrentCapabilities", m_instance);
	}
	public String 	getCurrentCharSet() {
		        return Util.getString("CurrentCharSet", m_instance);
	}
	public UnsignedInteger16 	getCurrentLanguage() {
		        return Util.getUnsignedInteger16("CurrentLanguage", m_instance);
	}
	public String 	getCurrentMimeType() {
		        return Util.getString("CurrentMimeType", m_instance);
	}
	public String 	getCurrentNaturalLanguage() {
		        return Util.getString("CurrentNaturalLanguage", m_instance);
	}
	public String 	getCurrentPaperType() {
		        return Util.getString("CurrentPaperType", m_instance);
	}
	public UnsignedInteger16[] 	getDefaultCapabilities() {
		        return Util.getUnsignedInteger16Array("DefaultCapabilities", m_instance);
	}
	/**
	 * Counts and sizes such as copies and resolutions use unsigned 32-bit wrappers, so values
	 * above the signed int range are kept intact.
	 */
	public UnsignedInteger32 	getDefaultCopies() {
		        return Util.getUnsignedInteger32("DefaultCopies", m_instance);
	}
	public UnsignedInteger16 	getDefaultLanguage() {
		        return Util.getUnsignedInteger16("DefaultLanguage", m_instance);
	}
	public String 	getDefaultMimeType() {
		        return Util.getString("DefaultMimeType", m_instance);
	}
	public UnsignedInteger32 	getDefaultNumberUp() {
		        return Util.getUnsignedInteger32("DefaultNumberUp", m_instance);
	}
	public String 	getDefaultPaperType() {
		        return Util.getString("DefaultPaperType", m_instance);
	}
	@Override
	public String 	getDescription() {
		        return Util.getString("Description", m_instance);
	}
	public UnsignedInteger16 	getDetectedErrorState() {
		        return Util.getUnsignedInteger16("DetectedErrorState", m_instance);
	}
	@Override
	public String 	getDeviceID() {
		        return Util.getString("DeviceID", m_instance);
	}
	@Override
	public String 	getElementName() {
		        return Util.getString("ElementName", m_instance);
	}
	@Override
	public UnsignedInteger16 	getEnabledDefault() {
		        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	@Override
	public UnsignedInteger16 	getEnabledState() {
		        return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	@Override
	public Boolean 	getErrorCleared() {
		        return Util.getBoolean("ErrorCleared", m_instance);
	}
	@Override
	public String 	getErrorDescription() {
		        return Util.getString("ErrorDescription", m_instance);
	}
	public String[] 	getErrorInformation() {
		        return Util.getStringArray("ErrorInformation", m_instance);
	}
	@Override
	public UnsignedInteger16 	getHealthState() {
		        return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	public UnsignedInteger32 	getHorizontalResolution() {
		        return Util.getUnsignedInteger32("HorizontalResolution", m_instance);
	}
	@Override
	public String[] 	getIdentifyingDescriptions() {
		        return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	@Override
	public CIMDateTime 	getInstallDate() {
		        // Date properties come back as CIMDateTime, which in the JSR 48 API can hold
		        // either a point in time or an interval.
		        return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public UnsignedInteger32 	getJobCountSinceLastReset() {
		        return Util.getUnsignedInteger32("JobCountSinceLastReset", m_instance);
	}
	public UnsignedInteger16[] 	getLanguagesSupported() {
		        return Util.getUnsignedInteger16Array("LanguagesSupported", m_instance);
	}
	@Override
	public UnsignedInteger32 	getLastErrorCode() {
		        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	@Override
	public UnsignedInteger16 	getLocationIndicator() {
		        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}
	public UnsignedInteger16 	getMarkingTechnology() {
		        return Util.getUnsignedInteger16("MarkingTechnology", m_instance);
	}
	public UnsignedInteger32 	getMaxCopies() {
		        return Util.getUnsignedInteger32("MaxCopies", m_instance);
	}
	public UnsignedInteger32 	getMaxNumberUp() {
		        return Util.getUnsignedInteger32("MaxNumberUp", m_instance);
	}
	@Override
	public UnsignedInteger64 	getMaxQuiesceTime() {
		        // 64-bit counters, such as this one and the power-on hours, use UnsignedInteger64.
		        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	public UnsignedInteger32 	getMaxSizeSupported() {
		        return Util.getUnsignedInteger32("MaxSizeSupported", m_instance);
	}
	public String[] 	getMimeTypesSupported() {
		        return Util.getStringArray("MimeTypesSupported", m_instance);
	}
	@Override
	public String 	getName() {
		        return Util.getString("Name", m_instance);
	}
	public String[] 	getNaturalLanguagesSupported() {
		        return Util.getStringArray("NaturalLanguagesSupported", m_instance);
	}
	@Override
	public UnsignedInteger16[] 	getOperationalStatus() {
		        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	@Override
	public String 	getOtherEnabledState() {
		        return Util.getString("OtherEnabledState", m_instance);
	}
	@Override
	public String[] 	getOtherIdentifyingInfo() {
		        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	public UnsignedInteger16[] 	getPaperSizesSupported() {
		        return Util.getUnsignedInteger16Array("PaperSizesSupported", m_instance);
	}
	public String[] 	getPaperTypesAvailable() {
		        return Util.getStringArray("PaperTypesAvailable", m_instance);
	}
	@Override
	public UnsignedInteger16[] 	getPowerManagementCapabilities() {
		        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	@Override
	public Boolean 	getPowerManagementSupported() {
		        return Util.getBoolean("PowerManagementSupported", m_instance);
	}
	@Override
	public UnsignedInteger64 	getPowerOnHours() {
		        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}
	public UnsignedInteger16 	getPrinterStatus() {
		        // The printer status is a single coded UINT16 value; this class defines no named
		        // constants for its codes.
		        return Util.getUnsignedInteger16("PrinterStatus", m_instance);
	}
	@Override
	public UnsignedInteger16 	getRequestedState() {
		        return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	@Override
	public String 	getStatus() {
		        return Util.getString("Status", m_instance);
	}
	@Override
	public String[] 	getStatusDescriptions() {
		        return Util.getStringArray("StatusDescriptions", m_instance);
	}
	@Override
	public UnsignedInteger16 	getStatusInfo() {
		        return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}
	@Override
	public String 	getSystemCreationClassName() {
		        return Util.getString("SystemCreationClassName", m_instance);
	}
	@Override
	public String 	getSystemName() {
		        return Util.getString("SystemName", m_instance);
	}
	public CIMDateTime 	getTimeOfLastReset() {
		        // Reset below does not update the held instance, so reading this or any other
		        // getter after a Reset shows the value as it was fetched.
		        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
	}
	@Override
	public CIMDateTime 	getTimeOfLastStateChange() {
		        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	@Override
	public UnsignedInteger64 	getTotalPowerOnHours() {
		        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	public UnsignedInteger32 	getVerticalResolution() {
		        return Util.getUnsignedInteger32("VerticalResolution", m_instance);
	}
	/** 
	 * Invokes the EnableDevice method on this device and returns its return code.
	 */
	@Override
	public int 	EnableDevice(Boolean Enabled)
	    throws WBEMException {
		// Each method wrapper follows the same steps: build typed input arguments, build an output
		// array, call invokeMethod on the held object path, and parse the string form of the
		// returned value as a decimal int.
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		// The argument name and type must match the server method's declared parameter. A null
		// Enabled is sent as a null value rather than rejected here.
		in.add(new CIMArgument(("Enabled"), new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// No output arguments are expected, so a zero-length array is passed.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through toString and Integer.parseInt. A result above
		// Integer.MAX_VALUE, such as 4294967295 from a UINT32, makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the OnlineDevice method on this device and returns its return code.
	 */
	@Override
	public int 	OnlineDevice(Boolean Online)
	    throws WBEMException {
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		// Same pattern as EnableDevice, with the Online flag as the single boolean input.
		in.add(new CIMArgument(("Online"), new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the QuiesceDevice method on this device and returns its return code.
	 */
	@Override
	public int 	QuiesceDevice(Boolean Quiesce)
	    throws WBEMException {
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		// Quiesce is the single boolean input; no outputs are read.
		in.add(new CIMArgument(("Quiesce"), new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the RequestStateChange method on this device and returns its return code.
	 * The Job output argument is requested but not handed back to the caller.
	 */
	@Override
	public int 	RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	    throws WBEMException {
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		// RequestedState takes the codes in RequestStateChangeRequestedState below; for example,
		// ENABLED carries 2.
		in.add(new CIMArgument(("RequestedState"), new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is sent as a datetime, and a null is passed through unchanged.
		in.add(new CIMArgument(("TimeoutPeriod"), new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Placeholder for the Job output, with a null value. The array built from it goes to
		// invokeMethod, but nothing reads it afterwards.
		out.add(new CIMArgument(("Job"), new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Only the parsed return code leaves this method.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Pairs a return code with a Job path. The constructor is private, so only code inside
	 * CIM_Printer can create instances.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Not final, unlike m_Job, so a holder can overwrite the code after construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
		m_rc = rc;
		m_Job = Job;
		}
	}	/** 
	 * Invokes the Reset method on this device and returns its return code.
	 */
	@Override
	public int 	Reset()
	    throws WBEMException {
		// Takes no arguments, so both the input and the output arrays are empty.
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the RestoreProperties method on this device and returns its return code.
	 */
	@Override
	public int 	RestoreProperties()
	    throws WBEMException {
		// Same empty-argument call as Reset; only the method name sent differs.
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the SaveProperties method on this device and returns its return code.
	 */
	@Override
	public int 	SaveProperties()
	    throws WBEMException {
		// Empty-argument call; the string passed to invokeMethod selects the server method.
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the SetPowerState method on this device and returns its return code.
	 */
	@Override
	public int 	SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
	    throws WBEMException {
		List <CIMArgument>in = new ArrayList<CIMArgument>();
		List <CIMArgument>out = new ArrayList<CIMArgument>();
		// PowerState takes one of the SetPowerStatePowerState codes; for example, POWER_OFF
		// carries 6.
		in.add(new CIMArgument(("PowerState"), new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Time is sent as a datetime, and its meaning is left to the server.
		in.add(new CIMArgument(("Time"), new CIMDataType(CIMDataType.DATETIME, 0), Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return code is parsed like the other wrappers, with the same int-range limit.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**
	 * Named codes for the RequestedState argument of RequestStateChange. Interface fields are
	 * implicitly public, static and final, so these can be used from outside without being
	 * declared public.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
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
	 * Named codes for the PowerState argument of SetPowerState, numbered 1 through 6 in
	 * declaration order.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface SetPowerStatePowerState
	{
	static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
	static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
	static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
	static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
	static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
	static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	/**
	 * Creates the builder on the first call and caches it; a later call with a different namespace
	 * gets a new builder. While the namespace stays the same the builder is shared, so its
	 * collected properties are shared as well.
	 */
	public CIM_Printer.CCreationService        		getCIM_Printer_CCreationService(String namespace)
	{
		// The builder is created lazily, and again when the namespace changes.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Objects.equals also covers a null namespace: two null namespaces count as equal, and
			// the builder is kept. For example, asking for namespace a and then a again returns
			// the same builder. Asking for b next discards it, together with any properties set on
			// it but not yet created.
			m_creationService = new CIM_Printer.CCreationService(m_client, namespace);
		}
		// A caller that still holds the old builder after a namespace switch keeps a separate
		// object that this wrapper no longer tracks.
		return m_creationService;
	}
	
	
	/**
	 * Static, so it works with any builder. It can reach the private create because a nested class
	 * shares access with its enclosing class.
	 */
	public static CIMObjectPath newInstance(CIM_Printer.CCreationService instanceData)
	throws WBEMException {

		// The returned path is the one the server assigned to the new instance.
		return instanceData.create();
	}
	/**
	 * Builder that gathers typed properties for a new printer and sends them in one createInstance
	 * request. The client and namespace are fixed at construction; only the property list changes,
	 * through the setters and create.
	 */
	public static class CCreationService
	{
		/**
		 * Used only by create to send the request.
		 */
		private final WBEMClient m_client;
		/**
		 * Namespace for the new instance; getCIM_Printer_CCreationService compares it to decide
		 * whether to reuse this builder.
		 */
		private final String m_namespace;
		/**
		 * A final reference to a mutable list: the list object stays the same while its contents
		 * come and go.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Setters only add to the list and create clears it. Calling a setter twice adds a second
			// property with the same name rather than replacing the first.
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Builds the instance from the properties collected since the last create, in the order they
		 * were set. The path has no keys, so the server decides the identity of the new instance
		 * through the path it returns. The list is then cleared, so calling create again sends only
		 * properties set since.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{

			// The snapshot is taken before the call, so the instance holds a fixed array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only the class name and namespace are set; any keys the server needs must come from
			// the collected properties, such as DeviceID.
			CIMObjectPath path = new CIMObjectPath(CIM_Printer.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If this throws, the clear below is skipped and the properties stay in the list, so
			// retrying newInstance resends the same set.
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after a successful create, so the next instance starts empty.
			m_list.clear();
			return created;
		}
		
		/**
		 * Appends one property to the creation list. The same append-only rule holds for every
		 * setter below: the value is stored with the CIM type named in that setter (as a one-element
		 * array for array properties), and a null value is appended like any other value.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
		    // An array-typed property built from one value. Under the append rule, two calls give
		    // two separate one-element properties with the same name, not one two-element array.
		    m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAvailability(UnsignedInteger16 value) {
		    // Scalar property; the value is stored as given.
		    m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAvailableJobSheets(String value) {
		    m_list.add(new CIMProperty("AvailableJobSheets", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setCapabilities(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setCapabilityDescriptions(String value) {
		    m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setCaption(String value) {
		    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCharSetsSupported(String value) {
		    m_list.add(new CIMProperty("CharSetsSupported", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setCreationClassName(String value) {
		    // In the CIM schema, CreationClassName, DeviceID, SystemCreationClassName and
		    // SystemName are the keys of a logical device. Because create builds a path without
		    // keys, setting these is how the new instance's identity reaches the server.
		    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentCapabilities(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("CurrentCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setCurrentCharSet(String value) {
		    m_list.add(new CIMProperty("CurrentCharSet", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentLanguage(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("CurrentLanguage", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCurrentMimeType(String value) {
		    m_list.add(new CIMProperty("CurrentMimeType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentNaturalLanguage(String value) {
		    m_list.add(new CIMProperty("CurrentNaturalLanguage", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentPaperType(String value) {
		    m_list.add(new CIMProperty("CurrentPaperType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDefaultCapabilities(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("DefaultCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setDefaultCopies(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("DefaultCopies", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setDefaultLanguage(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("DefaultLanguage", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDefaultMimeType(String value) {
		    m_list.add(new CIMProperty("DefaultMimeType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDefaultNumberUp(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("DefaultNumberUp", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setDefaultPaperType(String value) {
		    m_list.add(new CIMProperty("DefaultPaperType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
		    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDetectedErrorState(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("DetectedErrorState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDeviceID(String value) {
		    // One of the key properties; see setCreationClassName.
		    m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
		    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(Boolean value) {
		    m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(String value) {
		    m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setErrorInformation(String value) {
		    m_list.add(new CIMProperty("ErrorInformation", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setHealthState(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHorizontalResolution(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("HorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setIdentifyingDescriptions(String value) {
		    m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value) {
		    // Dates are stored with the DATETIME type.
		    m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setJobCountSinceLastReset(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("JobCountSinceLastReset", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLanguagesSupported(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("LanguagesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setLastErrorCode(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMarkingTechnology(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("MarkingTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxCopies(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("MaxCopies", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMaxNumberUp(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("MaxNumberUp", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value) {
		    // 64-bit values use the UINT64 type.
		    m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setMaxSizeSupported(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("MaxSizeSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMimeTypesSupported(String value) {
		    m_list.add(new CIMProperty("MimeTypesSupported", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setName(String value) {
		    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNaturalLanguagesSupported(String value) {
		    m_list.add(new CIMProperty("NaturalLanguagesSupported", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value) {
		    m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value) {
		    m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPaperSizesSupported(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("PaperSizesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPaperTypesAvailable(String value) {
		    m_list.add(new CIMProperty("PaperTypesAvailable", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value) {
		    m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value) {
		    m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setPrinterStatus(UnsignedInteger16 value) {
		    // Stored as a raw code, since this class has no named constants for it.
		    m_list.add(new CIMProperty("PrinterStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStatus(String value) {
		    m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value) {
		    m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setStatusInfo(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value) {
		    m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
		    // The last of the key properties named at setCreationClassName.
		    m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastReset(CIMDateTime value) {
		    m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
		    m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value) {
		    m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setVerticalResolution(UnsignedInteger32 value) {
		    // Like every setter, its value reaches the server only when newInstance runs create.
		    m_list.add(new CIMProperty("VerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
		}


	}
}

/*
 * Wraps instances of the CIM class named in s_classname, reached through a WBEMClient, as typed
 * Java objects with one getter per property, calls to the class's extrinsic methods, and a builder
 * for creating new instances. The static queries getInstances, getAssociatedInstances and
 * getAssociatedPaths open a server-side iterator, let parseResult turn each CIMInstance or
 * CIMObjectPath it yields into a wrapper, and close the iterator once it has been obtained.
 * Getters read from the m_instance held by the CIM_Memory superclass, while method calls send
 * their arguments to the object path m_cop through m_client. To create an instance, a caller gets
 * a CCreationService, queues property values with its setters, then passes it to newInstance,
 * which sends them all in one createInstance call.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

 /**
  * Each getter, whether it overrides CIM_Memory or is new here, reads one named property from
  * m_instance, and each method override invokes the server method of the same name on m_cop.
  */
 @Copyright (
"\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n"
)
public class CIM_NonVolatileStorage extends CIM_Memory {
	// The CIM class name sent to the server; makePath, the associator result-class filters and
	// CCreationService.create all build from it, so changing it changes which class every query
	// and creation targets.
	private static final String s_classname = "CIM_NonVolatileStorage";
	// Wraps an instance the caller already holds; parseResult uses this form for every CIMInstance
	// an iterator yields.
	public CIM_NonVolatileStorage(WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}

	// Path form, used by parseResult for name-only results; because it declares WBEMException, a
	// failure here ends parseResult's loop and goes through its catch.
	public CIM_NonVolatileStorage(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}

	// Static, so callers can read the class name without a wrapper; it is the same string every
	// query and create in this class uses.
	public static String getCimClassName() {
		return s_classname;
	}

	// Returns every instance of the class in nameSpace, wrapped, in the order the server's
	// iterator yields them; with no results it returns a zero-length array, not null.
	public static CIM_NonVolatileStorage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_NonVolatileStorage[] result = new CIM_NonVolatileStorage[0];
		// The server call sits outside the try, so if it throws, iter is never assigned, the
		// finally is not reached and the WBEMException goes straight to the caller. The flags
		// follow WBEMClient.enumerateInstances: deep enumeration on, propagated and class-origin
		// off, and a null property list, which asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			// A WBEMException is rethrown unchanged; any other exception is not rethrown, so the
			// method then returns the zero-length array assigned above.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// Runs whether parsing succeeds or throws, releasing the server-side enumeration in
			// both cases.
			iter.close();
		}
		return result;
	}

	// Returns the instances of this class linked to sourcePath through associationClass, each
	// wrapped from a full CIMInstance.
	public static CIM_NonVolatileStorage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_NonVolatileStorage[] result = new CIM_NonVolatileStorage[0];
		// Passing s_classname as the result class limits results to this class; the null role and
		// result-role arguments leave both ends unrestricted, qualifiers and class origin are off,
		// and the null property list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	// Runs the same association query as getAssociatedInstances but gets only object paths back,
	// so parseResult builds each wrapper through the path constructor.
	public static CIM_NonVolatileStorage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_NonVolatileStorage[] result = new CIM_NonVolatileStorage[0];
		// The two trailing nulls leave role and result role unrestricted, as in
		// getAssociatedInstances.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	// The path holds only the class name and namespace, with no keys, which is what an enumeration
	// of the whole class needs.
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	// Drains the iterator into wrappers, choosing the constructor by runtime type: a CIMInstance
	// uses the instance form, a CIMObjectPath the path form, and any other object is skipped. For
	// example, two instances followed by one path give a three-element array in that order, and a
	// null iterator gives a zero-length array.
	protected static CIM_NonVolatileStorage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException{
		Vector<CIM_NonVolatileStorage> result = new Vector<CIM_NonVolatileStorage>();
		try {
			if(iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_NonVolatileStorage(client, (CIMInstance) next));
					} else if(next instanceof CIMObjectPath) {
						result.add(new CIM_NonVolatileStorage(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure while iterating or constructing, a RuntimeException included, is handed
			// together with the iterator to Util.getWBEMException, and what that returns is
			// thrown.
			throw Util.getWBEMException(iter, e);
		}
		// The zero-length argument only fixes the element type; toArray allocates an array of the
		// Vector's size, so an empty Vector gives a zero-length array.
		return result.toArray(new CIM_NonVolatileStorage[0]);
	}

	//--  Methods  -------------------------------------
 // Get the value of the Access property
	@Override
	public UnsignedInteger16 getAccess (){
		// Like every getter below, it looks the value up in m_instance by the literal property
		// name, and CCreationService.setAccess writes under the same string, so renaming one side
		// alone breaks the pairing.
		return Util.getUnsignedInteger16("Access",m_instance);
	}
 // Get the value of the AdditionalAvailability property
	@Override
	public UnsignedInteger16[] getAdditionalAvailability (){
		// Array-valued properties go through the Array readers; the matching setter in
		// CCreationService sends a single value wrapped in a one-element array.
		return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
	}
 // Get the value of the AdditionalErrorData property
	@Override
	public UnsignedInteger8[] getAdditionalErrorData (){
		return Util.getUnsignedInteger8Array("AdditionalErrorData",m_instance);
	}
 // Get the value of the ApplicationWriteable property
	public Boolean getApplicationWriteable (){
		// One of four getters without @Override, with getApplicationWriteableSize, getIsWriteable
		// and getStartAddressForApplicationWrite; all other getters are marked as overriding
		// CIM_Memory.
		return Util.getBoolean("ApplicationWriteable",m_instance);
	}
 // Get the value of the ApplicationWriteableSize property
	public UnsignedInteger64 getApplicationWriteableSize (){
		return Util.getUnsignedInteger64("ApplicationWriteableSize",m_instance);
	}
 // Get the value of the Availability property
	@Override
	public UnsignedInteger16 getAvailability (){
		return Util.getUnsignedInteger16("Availability",m_instance);
	}
 // Get the value of the BlockSize property
	@Override
	public UnsignedInteger64 getBlockSize (){
		// Sizes, counts and addresses use UnsignedInteger64, whose range goes beyond long, so read
		// them through bigIntegerValue when a value may exceed Long.MAX_VALUE.
		return Util.getUnsignedInteger64("BlockSize",m_instance);
	}
 // Get the value of the Caption property
	@Override
	public String getCaption (){
		return Util.getString("Caption",m_instance);
	}
 // Get the value of the ConsumableBlocks property
	@Override
	public UnsignedInteger64 getConsumableBlocks (){
		return Util.getUnsignedInteger64("ConsumableBlocks",m_instance);
	}
 // Get the value of the CorrectableError property
	@Override
	public Boolean getCorrectableError (){
		return Util.getBoolean("CorrectableError",m_instance);
	}
 // Get the value of the CreationClassName property
	@Override
	public String getCreationClassName (){
		return Util.getString("CreationClassName",m_instance);
	}
 // Get the value of the DataOrganization property
	@Override
	public UnsignedInteger16 getDataOrganization (){
		return Util.getUnsignedInteger16("DataOrganization",m_instance);
	}
 // Get the value of the DataRedundancy property
	@Override
	public UnsignedInteger16 getDataRedundancy (){
		return Util.getUnsignedInteger16("DataRedundancy",m_instance);
	}
 // Get the value of the DeltaReservation property
	@Override
	public UnsignedInteger8 getDeltaReservation (){
		return Util.getUnsignedInteger8("DeltaReservation",m_instance);
	}
 // Get the value of the Description property
	@Override
	public String getDescription (){
		return Util.getString("Description",m_instance);
	}
 // Get the value of the DeviceID property
	@Override
	public String getDeviceID (){
		return Util.getString("DeviceID",m_instance);
	}
 // Get the value of the ElementName property
	@Override
	public String getElementName (){
		return Util.getString("ElementName",m_instance);
	}
 // Get the value of the EnabledDefault property
	@Override
	public UnsignedInteger16 getEnabledDefault (){
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}
 // Get the value of the EnabledState property
	@Override
	public UnsignedInteger16 getEnabledState (){
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}
 // Get the value of the EndingAddress property
	@Override
	public UnsignedInteger64 getEndingAddress (){
		return Util.getUnsignedInteger64("EndingAddress",m_instance);
	}
 // Get the value of the ErrorAccess property
	@Override
	public UnsignedInteger16 getErrorAccess (){
		return Util.getUnsignedInteger16("ErrorAccess",m_instance);
	}
 // Get the value of the ErrorAddress property
	@Override
	public UnsignedInteger64 getErrorAddress (){
		return Util.getUnsignedInteger64("ErrorAddress",m_instance);
	}
 // Get the value of the ErrorCleared property
	@Override
	public Boolean getErrorCleared (){
		return Util.getBoolean("ErrorCleared",m_instance);
	}
 // Get the value of the ErrorData property
	@Override
	public UnsignedInteger8[] getErrorData (){
		return Util.getUnsignedInteger8Array("ErrorData",m_instance);
	}
 // Get the value of the ErrorDataOrder property
	@Override
	public UnsignedInteger16 getErrorDataOrder (){
		return Util.getUnsignedInteger16("ErrorDataOrder",m_instance);
	}
 // Get the value of the ErrorDescription property
	@Override
	public String getErrorDescription (){
		return Util.getString("ErrorDescription",m_instance);
	}
 // Get the value of the ErrorInfo property
	@Override
	public UnsignedInteger16 getErrorInfo (){
		return Util.getUnsignedInteger16("ErrorInfo",m_instance);
	}
 // Get the value of the ErrorMethodology property
	@Override
	public String getErrorMethodology (){
		return Util.getString("ErrorMethodology",m_instance);
	}
 // Get the value of the ErrorResolution property
	@Override
	public UnsignedInteger64 getErrorResolution (){
		return Util.getUnsignedInteger64("ErrorResolution",m_instance);
	}
 // Get the value of the ErrorTime property
	@Override
	public CIMDateTime getErrorTime (){
		// Date-time properties come back as CIMDateTime, which can hold either a point in time or
		// an interval.
		return Util.getCIMDateTime("ErrorTime",m_instance);
	}
 // Get the value of the ErrorTransferSize property
	@Override
	public UnsignedInteger32 getErrorTransferSize (){
		// ErrorTransferSize and LastErrorCode are the only 32-bit unsigned properties here; their
		// setters use UINT32 to match.
		return Util.getUnsignedInteger32("ErrorTransferSize",m_instance);
	}
 // Get the value of the ExtentStatus property
	@Override
	public UnsignedInteger16[] getExtentStatus (){
		return Util.getUnsignedInteger16Array("ExtentStatus",m_instance);
	}
 // Get the value of the HealthState property
	@Override
	public UnsignedInteger16 getHealthState (){
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
 // Get the value of the IdentifyingDescriptions property
	@Override
	public String[] getIdentifyingDescriptions (){
		return Util.getStringArray("IdentifyingDescriptions",m_instance);
	}
 // Get the value of the InstallDate property
	@Override
	public CIMDateTime getInstallDate (){
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
 // Get the value of the IsBasedOnUnderlyingRedundancy property
	@Override
	public Boolean getIsBasedOnUnderlyingRedundancy (){
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy",m_instance);
	}
 // Get the value of the IsWriteable property
	public Boolean getIsWriteable (){
		return Util.getBoolean("IsWriteable",m_instance);
	}
 // Get the value of the LastErrorCode property
	@Override
	public UnsignedInteger32 getLastErrorCode (){
		return Util.getUnsignedInteger32("LastErrorCode",m_instance);
	}
 // Get the value of the LocationIndicator property
	@Override
	public UnsignedInteger16 getLocationIndicator (){
		return Util.getUnsignedInteger16("LocationIndicator",m_instance);
	}
 // Get the value of the MaxQuiesceTime property
	@Override
	public UnsignedInteger64 getMaxQuiesceTime (){
		return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
	}
 // Get the value of the Name property
	@Override
	public String getName (){
		return Util.getString("Name",m_instance);
	}
 // Get the value of the NameFormat property
	@Override
	public UnsignedInteger16 getNameFormat (){
		return Util.getUnsignedInteger16("NameFormat",m_instance);
	}
 // Get the value of the NameNamespace property
	@Override
	public UnsignedInteger16 getNameNamespace (){
		return Util.getUnsignedInteger16("NameNamespace",m_instance);
	}
 // Get the value of the NoSinglePointOfFailure property
	@Override
	public Boolean getNoSinglePointOfFailure (){
		return Util.getBoolean("NoSinglePointOfFailure",m_instance);
	}
 // Get the value of the NumberOfBlocks property
	@Override
	public UnsignedInteger64 getNumberOfBlocks (){
		return Util.getUnsignedInteger64("NumberOfBlocks",m_instance);
	}
 // Get the value of the OperationalStatus property
	@Override
	public UnsignedInteger16[] getOperationalStatus (){
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}
 // Get the value of the OtherEnabledState property
	@Override
	public String getOtherEnabledState (){
		return Util.getString("OtherEnabledState",m_instance);
	}
 // Get the value of the OtherErrorDescription property
	@Override
	public String getOtherErrorDescription (){
		return Util.getString("OtherErrorDescription",m_instance);
	}
 // Get the value of the OtherIdentifyingInfo property
	@Override
	public String[] getOtherIdentifyingInfo (){
		return Util.getStringArray("OtherIdentifyingInfo",m_instance);
	}
 // Get the value of the OtherNameFormat property
	@Override
	public String getOtherNameFormat (){
		return Util.getString("OtherNameFormat",m_instance);
	}
 // Get the value of the OtherNameNamespace property
	@Override
	public String getOtherNameNamespace (){
		return Util.getString("OtherNameNamespace",m_instance);
	}
 // Get the value of the PackageRedundancy property
	@Override
	public UnsignedInteger16 getPackageRedundancy (){
		return Util.getUnsignedInteger16("PackageRedundancy",m_instance);
	}
 // Get the value of the PowerManagementCapabilities property
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities (){
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
	}
 // Get the value of the PowerManagementSupported property
	@Override
	public Boolean getPowerManagementSupported (){
		return Util.getBoolean("PowerManagementSupported",m_instance);
	}
 // Get the value of the PowerOnHours property
	@Override
	public UnsignedInteger64 getPowerOnHours (){
		return Util.getUnsignedInteger64("PowerOnHours",m_instance);
	}
 // Get the value of the Primordial property
	@Override
	public Boolean getPrimordial (){
		return Util.getBoolean("Primordial",m_instance);
	}
 // Get the value of the Purpose property
	@Override
	public String getPurpose (){
		return Util.getString("Purpose",m_instance);
	}
 // Get the value of the RequestedState property
	@Override
	public UnsignedInteger16 getRequestedState (){
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}
 // Get the value of the SequentialAccess property
	@Override
	public Boolean getSequentialAccess (){
		return Util.getBoolean("SequentialAccess",m_instance);
	}
 // Get the value of the StartAddressForApplicationWrite property
	public UnsignedInteger64 getStartAddressForApplicationWrite (){
		return Util.getUnsignedInteger64("StartAddressForApplicationWrite",m_instance);
	}
 // Get the value of the StartingAddress property
	@Override
	public UnsignedInteger64 getStartingAddress (){
		return Util.getUnsignedInteger64("StartingAddress",m_instance);
	}
 // Get the value of the Status property
	@Override
	public String getStatus (){
		return Util.getString("Status",m_instance);
	}
 // Get the value of the StatusDescriptions property
	@Override
	public String[] getStatusDescriptions (){
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
 // Get the value of the StatusInfo property
	@Override
	public UnsignedInteger16 getStatusInfo (){
		return Util.getUnsignedInteger16("StatusInfo",m_instance);
	}
 // Get the value of the SystemCreationClassName property
	@Override
	public String getSystemCreationClassName (){
		return Util.getString("SystemCreationClassName",m_instance);
	}
 // Get the value of the SystemLevelAddress property
	@Override
	public Boolean getSystemLevelAddress (){
		return Util.getBoolean("SystemLevelAddress",m_instance);
	}
 // Get the value of the SystemName property
	@Override
	public String getSystemName (){
		return Util.getString("SystemName",m_instance);
	}
 // Get the value of the TimeOfLastStateChange property
	@Override
	public CIMDateTime getTimeOfLastStateChange (){
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}
 // Get the value of the TotalPowerOnHours property
	@Override
	public UnsignedInteger64 getTotalPowerOnHours (){
		return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
	}
 // Get the value of the volatile property
	@Override
	public Boolean getvolatile (){
		// The property name is lowercase exactly as written, the same string setvolatile sends.
		return Util.getBoolean("volatile",m_instance);
	}
    // Sends Enabled as the only input argument of the server method EnableDevice on m_cop and
    // returns the method's result as an int.
    @Override
    public int EnableDevice( Boolean Enabled ) throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        // The argument is built with its name and CIM type BOOLEAN; the Boolean is passed as
        // given, null included.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));
        // The output list stays empty, so the output array handed to invokeMethod has no slots.
        outArgs = out.toArray(new CIMArgument[0]); 

        // The result is turned into an int through toString and Integer.parseInt. A return printed
        // as "0" gives 0; an unsigned value above 2147483647, such as 4294967295, makes parseInt
        // throw NumberFormatException, and a null return makes toString throw
        // NullPointerException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Same pattern as EnableDevice: one Boolean input named Online, no outputs, and the result
    // parsed into an int.
    @Override
    public int OnlineDevice( Boolean Online ) throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));
        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Same pattern again, with the one Boolean input named Quiesce.
    @Override
    public int QuiesceDevice( Boolean Quiesce ) throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));
        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Sends the requested state code and a timeout to the server method RequestStateChange; the
    // named codes in RequestStateChangeRequestedState, such as OFFLINE, are the intended values
    // for RequestedState.
    @Override
    public int RequestStateChange( UnsignedInteger16 RequestedState ,  CIMDateTime TimeoutPeriod ) throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        // TimeoutPeriod is typed DATETIME and sent as given, null included.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
        // Job is declared as an output of type REFERENCE with no value, which gives the output
        // array one slot; the method itself still returns only the parsed int.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Holds an int return code and a Job object path; the private constructor means only code
    // inside CIM_NonVolatileStorage can build one, while m_rc stays reassignable and m_Job is
    // fixed once set.
    public static final class RequestStateChangeOut {
        public       int          m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(  int          rc ,   CIMObjectPath job ) {
            m_rc = rc;
            m_Job = job;
        }
    }

    @Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n"
)
	public interface RequestStateChangeRequestedState {
		 	 /**
		 	  * Named codes for the RequestedState argument of RequestStateChange; interface fields
		 	  * are implicitly public static final. The sequence skips 5, so a code without a name
		 	  * here can only be sent by constructing an UnsignedInteger16 directly.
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
    // Takes no arguments in either direction, so both arrays are zero-length and only the parsed
    // int result comes back.
    @Override
    public int Reset() throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Same empty-argument call as Reset, invoking RestoreProperties.
    @Override
    public int RestoreProperties() throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Same empty-argument call as Reset, invoking SaveProperties.
    @Override
    public int SaveProperties() throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // Sends a power state code, normally one of the SetPowerStatePowerState constants, and a
    // CIMDateTime Time to SetPowerState; both are passed as given.
    @Override
    public int SetPowerState( UnsignedInteger16 PowerState ,  CIMDateTime Time ) throws WBEMException{
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), Time));
        outArgs = out.toArray(new CIMArgument[0]); 

        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n"
)
	public interface SetPowerStatePowerState {
		 	 /**
		 	  * Named codes 1 through 6 for the PowerState argument of SetPowerState; as interface
		 	  * fields they are public static final.
		 	  */
		 	 UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		 	 UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		 	 UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		 	 UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		 	 UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		 	 UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	// Built on first use and cached per wrapper object. It is rebuilt when a call passes another
	// namespace.
	private CCreationService m_creationService = null;
	// Later calls with the same namespace return the cached service. A call with any other
	// namespace creates a new service for that namespace.
	public CIM_NonVolatileStorage.CCreationService getCIM_NonVolatileStorage_CCreationService(String namespace) {
		// Objects.equals treats two null namespaces as equal, so a null namespace is cached like
		// any other. When the namespace differs, the old service is replaced and properties queued
		// on it are not carried over to the new one.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_NonVolatileStorage.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	// Static entry point for creation: it calls the nested class's private create, which the
	// enclosing class may reach, and returns the object path that createInstance gives back.
	public static CIMObjectPath newInstance (final CIM_NonVolatileStorage.CCreationService  instanceData)  throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService {
		//  Creation class for CIM_NonVolatileStorage
		private final WBEMClient m_client;
		/**
		 * Read by create for the new path, and read directly by
		 * getCIM_NonVolatileStorage_CCreationService to decide whether its cached service still
		 * fits.
		 */
		private final String m_namespace;
		/**
		 * Properties are kept in call order. Setting the same property twice adds two entries; a
		 * successful create clears the list.
		 */
		private final List<CIMProperty> m_list;
		/**
		 * Public, so a caller can also build a service directly instead of through the cached
		 * getter; each service starts with its own empty list.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException {
			// toArray copies the queued properties into a new array, so clearing the list later
			// does not empty the instance that was sent.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only the class name and namespace go into the path; every property value comes from
			// the queued list.
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// If createInstance throws, the clear below is skipped, so the queued properties
			// remain and a retry sends the same list again.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		/**
		 * Each scalar setter pairs the fixed property name with its CIM type and queues the value
		 * as given, null included; nothing is sent until create runs.
		 */
		public void setAccess(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Access",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 * This sends one value as a one-element array, as the getter reads the property.
		 */
		public void setAdditionalAvailability(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		/**
		 * Takes one element, not an array, so several values cannot be set through this method;
		 * calling it twice queues two separate properties of the same name rather than one
		 * two-element array.
		 */
		public void setAdditionalErrorData(final UnsignedInteger8 value) {
			m_list.add(new CIMProperty("AdditionalErrorData",new CIMDataType(CIMDataType.UINT8,1),new UnsignedInteger8[] { value }));
		}
		public void setApplicationWriteable(final Boolean value) {
			m_list.add(new CIMProperty("ApplicationWriteable",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setApplicationWriteableSize(final UnsignedInteger64 value) {
			// Like every UINT64 setter here, it takes an UnsignedInteger64, so a Java long must be
			// converted first.
			m_list.add(new CIMProperty("ApplicationWriteableSize",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setAvailability(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setBlockSize(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("BlockSize",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setCaption(final String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setConsumableBlocks(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ConsumableBlocks",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setCorrectableError(final Boolean value) {
			m_list.add(new CIMProperty("CorrectableError",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setCreationClassName(final String value) {
			// Sent like any other string property; nothing here fills it in from s_classname.
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDataOrganization(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataOrganization",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setDataRedundancy(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataRedundancy",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setDeltaReservation(final UnsignedInteger8 value) {
			m_list.add(new CIMProperty("DeltaReservation",new CIMDataType(CIMDataType.UINT8,0),value));
		}
		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDeviceID(final String value) {
			// Queued like any other string; create adds no key of its own to the path.
			m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setEnabledDefault(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setEnabledState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setEndingAddress(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("EndingAddress",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setErrorAccess(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ErrorAccess",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setErrorAddress(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ErrorAddress",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setErrorCleared(final Boolean value) {
			m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		/**
		 * Wraps the single byte value in a one-element UINT8 array, matching getErrorData's array
		 * reader.
		 */
		public void setErrorData(final UnsignedInteger8 value) {
			m_list.add(new CIMProperty("ErrorData",new CIMDataType(CIMDataType.UINT8,1),new UnsignedInteger8[] { value }));
		}
		public void setErrorDataOrder(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ErrorDataOrder",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setErrorDescription(final String value) {
			m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setErrorInfo(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ErrorInfo",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setErrorMethodology(final String value) {
			m_list.add(new CIMProperty("ErrorMethodology",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setErrorResolution(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ErrorResolution",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		/**
		 * The CIMDateTime is sent unchanged with type DATETIME, whether it holds a point in time
		 * or an interval.
		 */
		public void setErrorTime(final CIMDateTime value) {
			m_list.add(new CIMProperty("ErrorTime",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setErrorTransferSize(final UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ErrorTransferSize",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		/**
		 * This sends one value as a one-element array, as getExtentStatus reads an array.
		 */
		public void setExtentStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ExtentStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 * Wraps one string in a one-element string array; to pair it with OtherIdentifyingInfo,
		 * both are set one value at a time.
		 */
		public void setIdentifyingDescriptions(final String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setInstallDate(final CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setIsBasedOnUnderlyingRedundancy(final Boolean value) {
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setIsWriteable(final Boolean value) {
			m_list.add(new CIMProperty("IsWriteable",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setLastErrorCode(final UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		public void setLocationIndicator(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setMaxQuiesceTime(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setName(final String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setNameFormat(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setNameNamespace(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("NameNamespace",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setNoSinglePointOfFailure(final Boolean value) {
			m_list.add(new CIMProperty("NoSinglePointOfFailure",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setNumberOfBlocks(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfBlocks",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		/**
		 * A single value is sent as a one-element array, as getOperationalStatus returns an array.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(final String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOtherErrorDescription(final String value) {
			m_list.add(new CIMProperty("OtherErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 * Same one-element string array wrapping as setIdentifyingDescriptions.
		 */
		public void setOtherIdentifyingInfo(final String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setOtherNameFormat(final String value) {
			m_list.add(new CIMProperty("OtherNameFormat",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOtherNameNamespace(final String value) {
			m_list.add(new CIMProperty("OtherNameNamespace",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setPackageRedundancy(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PackageRedundancy",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		/**
		 * Wraps a single capability code in a one-element UINT16 array, matching
		 * getPowerManagementCapabilities' array reader.
		 */
		public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setPowerManagementSupported(final Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setPowerOnHours(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setPrimordial(final Boolean value) {
			m_list.add(new CIMProperty("Primordial",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setPurpose(final String value) {
			m_list.add(new CIMProperty("Purpose",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setRequestedState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setSequentialAccess(final Boolean value) {
			m_list.add(new CIMProperty("SequentialAccess",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setStartAddressForApplicationWrite(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("StartAddressForApplicationWrite",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setStartingAddress(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("StartingAddress",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setStatus(final String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 * One string becomes a one-element array, matching the string-array reader used by
		 * getStatusDescriptions.
		 */
		public void setStatusDescriptions(final String value) {
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setStatusInfo(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setSystemLevelAddress(final Boolean value) {
			m_list.add(new CIMProperty("SystemLevelAddress",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setSystemName(final String value) {
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setTotalPowerOnHours(final UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		/**
		 * Uses the lowercase property name exactly as getvolatile reads it.
		 */
		public void setvolatile(final Boolean value) {
			m_list.add(new CIMProperty("volatile",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
	}

}

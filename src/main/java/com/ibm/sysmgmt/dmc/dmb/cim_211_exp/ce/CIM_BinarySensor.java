package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")
public class CIM_BinarySensor extends CIM_Sensor {
	/**
	 * Name of the Class as known by CIM
	 */
	private static final String s_classname = "CIM_BinarySensor";

    /**
     * Constructs a CIM_BinarySensor object
     *
     * @param client
     *            the client
     * @param instance
     *            the instance
     */
    public CIM_BinarySensor(WBEMClient client, CIMInstance instance) {
	super(client, instance);
    }

    /**
     * Constructs a CIM_BinarySensor object
     *
     * @param client
     *            the client
     * @param cop
     *            the objectPath
     * @throws WBEMException
     */
    public CIM_BinarySensor(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
    }

    /**
     * Gets the CIM Class Name
     *
     * @return The CIM Class Name
     */
    public static String getCimClassName() {
	return s_classname;
    }

    /**
     * Retrieves all Instances of the CIM Class
     *
     * @param client
     *            the client
     * @param nameSpace
     *            the namespace
     * @throws WBEMException
     * @return The Instances found
     */
    public static CIM_BinarySensor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	// Starts empty, so no results give an empty array, never null.
	CIM_BinarySensor[] result = new CIM_BinarySensor[0];
	CloseableIterator iter = null;

	// This call sits outside the try, so a WBEMException from the enumeration itself reaches the
	// caller directly and there is no iterator to close.
	iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
	try {
		result = parseResult(client, iter);
	} catch(Exception e) {
	    	// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
	    	// too.
	    	if(e instanceof WBEMException) {
	    		throw (WBEMException)e;
	    	}
	    	throw (RuntimeException)e;
	}finally{
		// Runs whether parsing succeeded or threw, so the enumeration is always closed once it was
		// opened.
		iter.close();
	}

	return result;
    }


    /**
     * Retrieves the associated Class Instances of the CIM Class
     *
     * @param client
     *            the client
     * @param sourcePath
     *            the source path
     * @param associationClass
     *            the name of the association class
     * @throws WBEMException
     * @return The Instances found
     */
    public static CIM_BinarySensor[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	// Starts empty, so no results give an empty array, never null.
	CIM_BinarySensor[] result = new CIM_BinarySensor[0];
	CloseableIterator iter = null;

	// Restricts associators to this class name; the association class may be null to match any
	// association.
	iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
	try {
		result = parseResult(client, iter);
	} catch(Exception e) {
	    	// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
	    	// too.
	    	if(e instanceof WBEMException) {
	    		throw (WBEMException)e;
	    	}
	    	throw (RuntimeException)e;
	}finally{
		iter.close();
	}

	return result;
    }

    /**
     * Retrieves the paths of the associated Class Instances of the CIM Class
     *
     * @param client
     *            the client
     * @param sourcePath
     *            the source path
     * @param associationClass
     *            the name of the association class
     * @throws WBEMException
     * @return The Instances found
     */
    public static CIM_BinarySensor[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	// Starts empty, so no results give an empty array, never null.
	CIM_BinarySensor[] result = new CIM_BinarySensor[0];
	CloseableIterator iter = null;

	// Yields object paths rather than instances, so parseResult builds each element through the
	// path constructor, which can itself throw WBEMException.
	iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	try {
		result = parseResult(client, iter);
	} catch(Exception e) {
	    	// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
	    	// too.
	    	if(e instanceof WBEMException) {
	    		throw (WBEMException)e;
	    	}
	    	throw (RuntimeException)e;
	}finally{
		iter.close();
	}

	return result;
    }

    /**
     * Create a COP with Classname and the given Namespace
     *
     * @param ns
     *            the namespace
     * @return COP
     */
    private static CIMObjectPath makePath(String ns) {
	// Builds a class-level path with no keys, for enumerating every instance in the namespace.
	return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the result of an enumeration
     *
     * @param iter
     * @throws WBEMException
     * @return Array of Instances found.
     */
    protected static CIM_BinarySensor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	// Collects both instance-backed and path-backed wrappers in the order the iterator returns
	// them.
	Vector<CIM_BinarySensor> result = new Vector<CIM_BinarySensor>();
	try{
	    // A null iterator gives an empty array, not an exception.
	    if(iter != null){
		while(iter.hasNext()) {
		    Object next = iter.next();
		    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently.
		    if(next instanceof CIMInstance) {
			result.add(new CIM_BinarySensor(client, (CIMInstance)next));
		    }
		    else if(next instanceof CIMObjectPath) {
			result.add(new CIM_BinarySensor(client, (CIMObjectPath)next));
		    }
		}
	    }
	}catch(Exception e){
	    // Any failure during iteration, including one raised by a wrapper constructor, is replaced
	    // by the iterator's own stored WBEMException when it holds one; otherwise it is rethrown.
	    throw Util.getWBEMExceptionOrRethrow(iter, e);
	}

	return result.toArray(new CIM_BinarySensor[0]);
    }

    /**
     * Gets the AdditionalAvailability array property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability(){
	// Every getter reads from the instance held by the superclass. The value is whatever that
	// instance carries under the given property name.
	return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Gets the Availability property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getAvailability(){
	return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Gets the Caption property
     *
     * @return the property
     */
    @Override
    public String getCaption(){
	return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the CreationClassName property
     *
     * @return the property
     */
    @Override
    public String getCreationClassName(){
	return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the CurrentReading property
     *
     * @return the property
     */
    public Boolean getCurrentReading(){
	// This getter has no @Override, so CurrentReading is first declared at this class level.
	return Util.getBoolean("CurrentReading", m_instance);
    }

    /**
     * Gets the CurrentState property
     *
     * @return the property
     */
    @Override
    public String getCurrentState(){
	return Util.getString("CurrentState", m_instance);
    }

    /**
     * Gets the Description property
     *
     * @return the property
     */
    @Override
    public String getDescription(){
	return Util.getString("Description", m_instance);
    }

    /**
     * Gets the DeviceID property
     *
     * @return the property
     */
    @Override
    public String getDeviceID(){
	return Util.getString("DeviceID", m_instance);
    }

    /**
     * Gets the ElementName property
     *
     * @return the property
     */
    @Override
    public String getElementName(){
	return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the EnabledDefault property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getEnabledDefault(){
	return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets the EnabledState property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getEnabledState(){
	return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets the ErrorCleared property
     *
     * @return the property
     */
    @Override
    public Boolean getErrorCleared(){
	return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Gets the ErrorDescription property
     *
     * @return the property
     */
    @Override
    public String getErrorDescription(){
	return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Gets the ExpectedReading property
     *
     * @return the property
     */
    public Boolean getExpectedReading(){
	// ExpectedReading, InterpretationOfFalse and InterpretationOfTrue are also declared here
	// rather than inherited.
	return Util.getBoolean("ExpectedReading", m_instance);
    }

    /**
     * Gets the HealthState property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getHealthState(){
	return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets the IdentifyingDescriptions array property
     *
     * @return the property
     */
    @Override
    public String[] getIdentifyingDescriptions(){
	return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Gets the InstallDate property
     *
     * @return the property
     */
    @Override
    public CIMDateTime getInstallDate(){
	return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets the InterpretationOfFalse property
     *
     * @return the property
     */
    public String getInterpretationOfFalse(){
	return Util.getString("InterpretationOfFalse", m_instance);
    }

    /**
     * Gets the InterpretationOfTrue property
     *
     * @return the property
     */
    public String getInterpretationOfTrue(){
	return Util.getString("InterpretationOfTrue", m_instance);
    }

    /**
     * Gets the LastErrorCode property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger32 getLastErrorCode(){
	return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Gets the LocationIndicator property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getLocationIndicator(){
	return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Gets the MaxQuiesceTime property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime(){
	return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Gets the Name property
     *
     * @return the property
     */
    @Override
    public String getName(){
	return Util.getString("Name", m_instance);
    }

    /**
     * Gets the OperationalStatus array property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus(){
	return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets the OtherEnabledState property
     *
     * @return the property
     */
    @Override
    public String getOtherEnabledState(){
	return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the OtherIdentifyingInfo array property
     *
     * @return the property
     */
    @Override
    public String[] getOtherIdentifyingInfo(){
	return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Gets the OtherSensorTypeDescription property
     *
     * @return the property
     */
    @Override
    public String getOtherSensorTypeDescription(){
	return Util.getString("OtherSensorTypeDescription", m_instance);
    }

    /**
     * Gets the PollingInterval property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger64 getPollingInterval(){
	return Util.getUnsignedInteger64("PollingInterval", m_instance);
    }

    /**
     * Gets the PossibleStates array property
     *
     * @return the property
     */
    @Override
    public String[] getPossibleStates(){
	return Util.getStringArray("PossibleStates", m_instance);
    }

    /**
     * Gets the PowerManagementCapabilities array property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities(){
	return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Gets the PowerManagementSupported property
     *
     * @return the property
     */
    @Override
    public Boolean getPowerManagementSupported(){
	return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Gets the PowerOnHours property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger64 getPowerOnHours(){
	return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Gets the RequestedState property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getRequestedState(){
	return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the SensorType property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getSensorType(){
	return Util.getUnsignedInteger16("SensorType", m_instance);
    }

    /**
     * Gets the Status property
     *
     * @return the property
     */
    @Override
    public String getStatus(){
	return Util.getString("Status", m_instance);
    }

    /**
     * Gets the StatusDescriptions array property
     *
     * @return the property
     */
    @Override
    public String[] getStatusDescriptions(){
	return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets the StatusInfo property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger16 getStatusInfo(){
	return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Gets the SystemCreationClassName property
     *
     * @return the property
     */
    @Override
    public String getSystemCreationClassName(){
	return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets the SystemName property
     *
     * @return the property
     */
    @Override
    public String getSystemName(){
	return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets the TimeOfLastStateChange property
     *
     * @return the property
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange(){
	return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Gets the TotalPowerOnHours property
     *
     * @return the property
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours(){
	return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

	/**
	 *
	 * @param Enabled
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The Boolean is passed as given, so a null argument is sent as a null parameter value.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// This array is empty, so no output parameters can come back from this call.
		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);

		// The return value is read through its string form. A non-numeric value throws
		// NumberFormatException, and a null return throws NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	/**
	 *
	 * @param Online
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The Boolean is passed as given, so a null argument is sent as a null parameter value.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	/**
	 *
	 * @param Quiesce
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The Boolean is passed as given, so a null argument is sent as a null parameter value.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	//Symbolic Constants
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")
	public static interface RequestStateChangeRequestedState {
		/**
		 * These are the values accepted by the RequestedState argument of RequestStateChange. The
		 * gaps, such as 5, are not listed here.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	} //End Symbolic Constants

	/**
	 *
	 * @param RequestedState
	 * @param TimeoutPeriod
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Reserves a slot named Job in the output array. Only the integer return code is handed
		// back to the caller, not the Job value.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	/**
	 * Out parameters of RequestStateChange
	 */
	public static final class RequestStateChangeOut {
		/**
		 * The return code is left non-final, while the Job path is fixed at construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * The constructor is private, so instances can only be built from within CIM_BinarySensor.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 *
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int Reset() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// No input or output arguments are sent for this method.
		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	/**
	 *
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int RestoreProperties() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	/**
	 *
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int SaveProperties() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}

	//Symbolic Constants
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")
	public static interface SetPowerStatePowerState {
		/**
		 * These are the values accepted by the PowerState argument of SetPowerState, from 1 to 6.
		 */
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	} //End Symbolic Constants

	/**
	 *
	 * @param PowerState
	 * @param Time
	 * @throws WBEMException
	 * @return Integer
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		Object cv_rc = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);

		// A non-numeric return value throws NumberFormatException, and a null return throws
		// NullPointerException.
		return Integer.parseInt(cv_rc.toString());
	}
    /**
     * Created lazily and then kept per object, so properties set on it persist between calls.
     */
    private CCreationService m_creationService = null;

    public CCreationService getCIM_BinarySensor_CCreationService(String namespace) {
	// Only the first call's namespace is used. Later calls return the cached service even if they
	// pass a different namespace.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    /**
    *
    * @return CIMObjectPath
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
         // Sends the create request with every property set so far. The service keeps its list
         // afterwards, so calling this again resends the same properties.
         return instanceData.create();
   }

   /**
    * This class is used to create a new instance of CIM_BinarySensor
    */
   public static class CCreationService {
       private final WBEMClient m_client;
       private final String m_namespace;
       /**
        * Properties are appended in call order and never replaced. Setting the same property twice
        * adds a second entry.
        */
       private final List<CIMProperty> m_list;

       /**
        * Constructs a CCreationService object
        *
        * @param client
        *            the client
        * @param namespace
        *            the namespace
        */
       public CCreationService(WBEMClient client, String namespace) {
           m_client = client;
           m_namespace = namespace;
           // Starts empty, so calling create before any setter sends an instance with no
           // properties.
           m_list = new ArrayList<CIMProperty>();
       }

       /**
        * Create a new instance with the set Properties
        *
        * @return CIMObjectPath
        * @throws WBEMException
        */
       private CIMObjectPath create() throws WBEMException
       {
           final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // The new instance always uses this class name, no matter what CreationClassName is set
           // to.
           final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
           final CIMInstance instance = new CIMInstance(path, properties);
           // The returned path is the one the server assigns. Failures surface as WBEMException.
           final CIMObjectPath result = m_client.createInstance(instance); // Create in dmb
           return result;
       }

       /**
        * Sets the AdditionalAvailability property
        *
        * @param value
        */
       public void setAdditionalAvailability(UnsignedInteger16 value) {
           // Each setter only records the value locally. Nothing reaches the server until create
           // is called.
           m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));//Primitive
       }

       /**
        * Sets the Availability property
        *
        * @param value
        */
       public void setAvailability(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the Caption property
        *
        * @param value
        */
       public void setCaption(String value) {
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the CreationClassName property
        *
        * @param value
        */
       public void setCreationClassName(String value) {
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the CurrentReading property
        *
        * @param value
        */
       public void setCurrentReading(Boolean value) {
           m_list.add(new CIMProperty("CurrentReading", new CIMDataType(CIMDataType.BOOLEAN, 0), value));//Primitive
       }

       /**
        * Sets the CurrentState property
        *
        * @param value
        */
       public void setCurrentState(String value) {
           m_list.add(new CIMProperty("CurrentState", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the Description property
        *
        * @param value
        */
       public void setDescription(String value) {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the DeviceID property
        *
        * @param value
        */
       public void setDeviceID(String value) {
           m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the ElementName property
        *
        * @param value
        */
       public void setElementName(String value) {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the EnabledDefault property
        *
        * @param value
        */
       public void setEnabledDefault(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the EnabledState property
        *
        * @param value
        */
       public void setEnabledState(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the ErrorCleared property
        *
        * @param value
        */
       public void setErrorCleared(Boolean value) {
           m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));//Primitive
       }

       /**
        * Sets the ErrorDescription property
        *
        * @param value
        */
       public void setErrorDescription(String value) {
           m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the ExpectedReading property
        *
        * @param value
        */
       public void setExpectedReading(Boolean value) {
           m_list.add(new CIMProperty("ExpectedReading", new CIMDataType(CIMDataType.BOOLEAN, 0), value));//Primitive
       }

       /**
        * Sets the HealthState property
        *
        * @param value
        */
       public void setHealthState(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the IdentifyingDescriptions property
        *
        * @param value
        */
       public void setIdentifyingDescriptions(String value) {
           // This sends a one-element array, as the getter of the same name returns a String array.
           m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));//Primitive
       }

       /**
        * Sets the InstallDate property
        *
        * @param value
        */
       public void setInstallDate(CIMDateTime value) {
           m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));//Primitive
       }

       /**
        * Sets the InterpretationOfFalse property
        *
        * @param value
        */
       public void setInterpretationOfFalse(String value) {
           m_list.add(new CIMProperty("InterpretationOfFalse", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the InterpretationOfTrue property
        *
        * @param value
        */
       public void setInterpretationOfTrue(String value) {
           m_list.add(new CIMProperty("InterpretationOfTrue", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the LastErrorCode property
        *
        * @param value
        */
       public void setLastErrorCode(UnsignedInteger32 value) {
           m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));//Primitive
       }

       /**
        * Sets the LocationIndicator property
        *
        * @param value
        */
       public void setLocationIndicator(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the MaxQuiesceTime property
        *
        * @param value
        */
       public void setMaxQuiesceTime(UnsignedInteger64 value) {
           m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));//Primitive
       }

       /**
        * Sets the Name property
        *
        * @param value
        */
       public void setName(String value) {
           m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the OperationalStatus property
        *
        * @param value
        */
       public void setOperationalStatus(UnsignedInteger16 value) {
           // This sends a one-element array, as getOperationalStatus returns an array.
           m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));//Primitive
       }

       /**
        * Sets the OtherEnabledState property
        *
        * @param value
        */
       public void setOtherEnabledState(String value) {
           m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the OtherIdentifyingInfo property
        *
        * @param value
        */
       public void setOtherIdentifyingInfo(String value) {
           m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));//Primitive
       }

       /**
        * Sets the OtherSensorTypeDescription property
        *
        * @param value
        */
       public void setOtherSensorTypeDescription(String value) {
           m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the PollingInterval property
        *
        * @param value
        */
       public void setPollingInterval(UnsignedInteger64 value) {
           m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64, 0), value));//Primitive
       }

       /**
        * Sets the PossibleStates property
        *
        * @param value
        */
       public void setPossibleStates(String value) {
           m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));//Primitive
       }

       /**
        * Sets the PowerManagementCapabilities property
        *
        * @param value
        */
       public void setPowerManagementCapabilities(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));//Primitive
       }

       /**
        * Sets the PowerManagementSupported property
        *
        * @param value
        */
       public void setPowerManagementSupported(Boolean value) {
           m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));//Primitive
       }

       /**
        * Sets the PowerOnHours property
        *
        * @param value
        */
       public void setPowerOnHours(UnsignedInteger64 value) {
           m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));//Primitive
       }

       /**
        * Sets the RequestedState property
        *
        * @param value
        */
       public void setRequestedState(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the SensorType property
        *
        * @param value
        */
       public void setSensorType(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("SensorType", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the Status property
        *
        * @param value
        */
       public void setStatus(String value) {
           m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the StatusDescriptions property
        *
        * @param value
        */
       public void setStatusDescriptions(String value) {
           m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));//Primitive
       }

       /**
        * Sets the StatusInfo property
        *
        * @param value
        */
       public void setStatusInfo(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));//Primitive
       }

       /**
        * Sets the SystemCreationClassName property
        *
        * @param value
        */
       public void setSystemCreationClassName(String value) {
           m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the SystemName property
        *
        * @param value
        */
       public void setSystemName(String value) {
           m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));//Primitive
       }

       /**
        * Sets the TimeOfLastStateChange property
        *
        * @param value
        */
       public void setTimeOfLastStateChange(CIMDateTime value) {
           m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));//Primitive
       }

       /**
        * Sets the TotalPowerOnHours property
        *
        * @param value
        */
       public void setTotalPowerOnHours(UnsignedInteger64 value) {
           m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));//Primitive
       }
   } // END Creation Service
} // END CIM_BinarySensor

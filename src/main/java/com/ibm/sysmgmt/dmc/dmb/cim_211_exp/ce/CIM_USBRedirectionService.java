/*
 * Wraps the CIM class named by s_classname for a WBEM client. The static getters send a query to
 * the server (enumerate, associators or associator names) and pass the iterator to parseResult,
 * which wraps each returned instance or object path. The instance getters read properties by name
 * from the inherited m_instance. The method wrappers pack CIMArgument arrays, call invokeMethod on
 * the inherited m_cop and turn the returned value into an int. New instances are built by filling
 * a CCreationService with properties and passing it to newInstance, which calls createInstance.
 */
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n")
public class CIM_USBRedirectionService extends CIM_RedirectionService {
	
	/**
	 * Used three ways: as the class in the enumeration path, as the result-class filter for
	 * association queries, and as the class of instances built by CCreationService.create.
	 */
	private static final String s_classname = "CIM_USBRedirectionService";
	
	
	/**
	 * Wraps an instance the caller already has. parseResult uses this constructor for CIMInstance
	 * results.
	 */
	public CIM_USBRedirectionService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	
	/**
	 * Wraps an object path and declares WBEMException. parseResult uses this constructor for
	 * CIMObjectPath results, such as those from getAssociatedPaths.
	 */
	public CIM_USBRedirectionService(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}
	
	
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Null until getCIM_USBRedirectionService_CCreationService is first called. After that, the
	 * same builder is handed out on every call.
	 */
	private CIM_USBRedirectionService.CCreationService m_creationService = null;


//  =============================================================
//  =============================================================
//  =============================================================
//  STATIC GETTERS
	
	
	public static CIM_USBRedirectionService[] getInstances(WBEMClient client, 
			String nameSpace) 
	throws WBEMException {
		// This starts empty, so the result is never null.
		CIM_USBRedirectionService[] result = new CIM_USBRedirectionService[0];
		
		// The path has only the class name and namespace, with no keys, so the server is asked for
		// all instances of the class. The null property list asks for every property. If this call
		// throws, iter is never assigned and the finally block below is never entered.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		
		// The try/finally makes sure the iterator is closed whether parsing succeeds or throws.
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			// parseResult declares only WBEMException as a checked exception. Anything else
			// reaching here must be unchecked, so the cast to RuntimeException holds.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			// Closing here, not inside parseResult, gives one close per query even when
			// parseResult throws partway through the iteration.
			iter.close();
		}
		
		return result;
	}
	

	/**
	 * Follows associationClass from sourcePath, keeping only results of this class. The role and
	 * result-role filters are null, qualifiers and class origin are not requested, and the null
	 * property list asks for all properties. The results are full instances.
	 */
	public static CIM_USBRedirectionService[] getAssociatedInstances(WBEMClient client, 
			CIMObjectPath sourcePath, String associationClass) 
	throws WBEMException {
		CIM_USBRedirectionService[] result = new CIM_USBRedirectionService[0];

		// The arguments are, in order: source, association class, result class (s_classname),
		// role, result role, include qualifiers, include class origin and property list.
		CloseableIterator iter = client.associators(sourcePath, associationClass, 
				s_classname, null, null, false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}

		return result;
	}
	
	
	/**
	 * Like getAssociatedInstances, but associatorNames yields object paths only. Each wrapper is
	 * therefore built through the CIMObjectPath constructor, and the elements hold no fetched
	 * instance data.
	 */
	public static CIM_USBRedirectionService[] getAssociatedPaths(WBEMClient client, 
			CIMObjectPath sourcePath, String associationClass) 
	throws WBEMException {
		CIM_USBRedirectionService[] result = new CIM_USBRedirectionService[0];

		// Only the association class and result class filter the names. The role and result role
		// are null, so any role on either end matches.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
				s_classname, null, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}

		return result;
	}
	
	
	/**
	 * A keyless path, so it names the class rather than one instance.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}
	
	
	/**
	 * Wraps every instance or object path returned by the iterator.
	 */
	protected static CIM_USBRedirectionService[] parseResult(
			WBEMClient client, CloseableIterator iter) 
	throws WBEMException {
		// Results are collected in iterator order and copied to an array at the end.
		Vector<CIM_USBRedirectionService> result = new Vector<CIM_USBRedirectionService>();

		try {
			// A null iterator is allowed and gives an empty array, not an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Each element is dispatched by its runtime type. An element that is neither a
					// CIMInstance nor a CIMObjectPath is skipped without notice, so the array can
					// be shorter than the number of items the iterator returned.
					if (next instanceof CIMInstance) {
						result.add(new CIM_USBRedirectionService(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_USBRedirectionService(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			// A failure that is not a WBEMException goes to Util.getWBEMExceptionOrRethrow
			// together with the iterator, and whatever that call returns is thrown. For a
			// WBEMException, the branch above is taken instead.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// If nothing was added, the result is a zero-length array.
		return result.toArray(new CIM_USBRedirectionService[0]);
	}
	
	
	@Override
	public UnsignedInteger16[] getAvailableRequestedStates() {
		// Each getter looks up its property on the inherited m_instance, using the string literal
		// as the property name. Changing the literal changes which property is read, and the value
		// comes back as the Java type named by the Util method. For a wrapper built from a path
		// alone, what comes back depends on how the superclass filled m_instance.
		return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}
	
	
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}
	
	
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	
	
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}
	
	
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getMaxCurrentEnabledSAPs() {
		return Util.getUnsignedInteger16("MaxCurrentEnabledSAPs", m_instance);
	}
	
	
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// This property, like AvailableRequestedStates, RedirectionServiceType and
		// StatusDescriptions, is read as an array. The other getters read single values.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}
	
	
	@Override
	public String getOtherRedirectionServiceType() {
		return Util.getString("OtherRedirectionServiceType", m_instance);
	}
	
	
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16[] getRedirectionServiceType() {
		return Util.getUnsignedInteger16Array("RedirectionServiceType", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getSharingMode() {
		return Util.getUnsignedInteger16("SharingMode", m_instance);
	}
	
	
	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}
	
	
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}
	
	
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}
	
	
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	
	
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}
	
	
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	
	
	@Override
	public UnsignedInteger16 getTransitioningToState() {
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}
	
	
	@Override
	public int ChangeAffectedElementsAssignedSequence(
	UnsignedInteger16[] AssignedSequence,
	CIMObjectPath Job,
	CIMObjectPath[] ManagedElements
	)
	throws WBEMException {
		// The in list holds arguments sent to the server. The out list holds named slots, with
		// null values, that invokeMethod can fill with output parameters.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
		// The Job output is declared so the server has a slot to return it into. This method then
		// returns only the numeric result.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// invokeMethod's return value is turned into text and parsed as a decimal int. For
		// example, a returned value of 4096 becomes "4096" and then 4096. A value that is not an
		// integer within int range throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	/**
	 * Holds a return code and a Job path. The constructor is private, so only this class can
	 * create one. m_rc can be changed after construction, but m_Job cannot.
	 */
	public static final class ChangeAffectedElementsAssignedSequenceOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	
	/**
	 * Sends all nine inputs, including null ones, to the server's CreateRedirectionSAP. It returns
	 * the parsed return code together with the Job and SAP paths read back from the output slots.
	 */
	public CreateRedirectionSAPOut CreateRedirectionSAP(
	Boolean CreateDevices,
	CIMObjectPath Job,
	String NewRemoteServiceAccessPoint,
	UnsignedInteger16[] NewSAPRequestedStatesSupported,
	String[] NewUSBDevices,
	String NewUSBRedirectionSAP,
	CIMObjectPath[] RedirectedLogicalDevices,
	CIMObjectPath SAP,
	CIMObjectPath[] USBDevices
	)
	throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("CreateDevices", new CIMDataType(CIMDataType.BOOLEAN, 0), CreateDevices));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("NewRemoteServiceAccessPoint", new CIMDataType(CIMDataType.OBJECT, 0), NewRemoteServiceAccessPoint));
		in.add(new CIMArgument("NewSAPRequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 0), NewSAPRequestedStatesSupported));
		in.add(new CIMArgument("NewUSBDevices", new CIMDataType(CIMDataType.OBJECT, 0), NewUSBDevices));
		in.add(new CIMArgument("NewUSBRedirectionSAP", new CIMDataType(CIMDataType.OBJECT, 0), NewUSBRedirectionSAP));
		in.add(new CIMArgument("RedirectedLogicalDevices", new CIMDataType(CIMDataType.REFERENCE, 0), RedirectedLogicalDevices));
		in.add(new CIMArgument("SAP", new CIMDataType(CIMDataType.REFERENCE, 0), SAP));
		in.add(new CIMArgument("USBDevices", new CIMDataType(CIMDataType.REFERENCE, 0), USBDevices));
		// The output slots are named Job and SAP. Util.getCIMObjectPath looks them up by these
		// same names below, so the two lists of strings must stay in step.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("SAP", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The outArgs array created above is the one passed to invokeMethod. Reading results from
		// that same array object is what makes the server's outputs visible.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateRedirectionSAP", in.toArray(new CIMArgument[0]), outArgs).toString());
		// Each output is looked up by name in outArgs and read as an object path. The cast is
		// valid because CIMArgument values are CIMValuedElement instances.
		return new CreateRedirectionSAPOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs), Util.getCIMObjectPath("SAP", (CIMValuedElement[])outArgs));
	}
	
	
	/**
	 * The result of CreateRedirectionSAP: the return code plus the Job and SAP output paths, in
	 * the order the constructor receives them.
	 */
	public static final class CreateRedirectionSAPOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final CIMObjectPath m_SAP;
		private CreateRedirectionSAPOut(int rc, CIMObjectPath Job, CIMObjectPath SAP) {
			m_rc = rc;
			m_Job = Job;
			m_SAP = SAP;
		}
	}
	
	
	/**
	 * Same pattern as CreateRedirectionSAP, with four inputs. Two outputs, Job and USBDevice, are
	 * read back by name after the call.
	 */
	public CreateUSBDeviceOut CreateUSBDevice(
	CIMObjectPath Job,
	String NewUSBDevice,
	CIMObjectPath RedirectedLogicalDevice,
	CIMObjectPath USBDevice
	)
	throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("NewUSBDevice", new CIMDataType(CIMDataType.OBJECT, 0), NewUSBDevice));
		in.add(new CIMArgument("RedirectedLogicalDevice", new CIMDataType(CIMDataType.REFERENCE, 0), RedirectedLogicalDevice));
		in.add(new CIMArgument("USBDevice", new CIMDataType(CIMDataType.REFERENCE, 0), USBDevice));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("USBDevice", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateUSBDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
		// The order of arguments matches CreateUSBDeviceOut's constructor: rc, Job, USBDevice.
		// Swapping them would silently exchange the two paths, since both are CIMObjectPath.
		return new CreateUSBDeviceOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs), Util.getCIMObjectPath("USBDevice", (CIMValuedElement[])outArgs));
	}
	
	
	/**
	 * The result of CreateUSBDevice: the return code and the Job and USBDevice paths read from the
	 * output arguments.
	 */
	public static final class CreateUSBDeviceOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final CIMObjectPath m_USBDevice;
		private CreateUSBDeviceOut(int rc, CIMObjectPath Job, CIMObjectPath USBDevice) {
			m_rc = rc;
			m_Job = Job;
			m_USBDevice = USBDevice;
		}
	}
	
	
	/**
	 * Sends DeleteUSBDevices, Job and SAP. Only Job is requested back, together with the return
	 * code.
	 */
	public DeleteRedirectionSAPOut DeleteRedirectionSAP(
	Boolean DeleteUSBDevices,
	CIMObjectPath Job,
	CIMObjectPath SAP
	)
	throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("DeleteUSBDevices", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteUSBDevices));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("SAP", new CIMDataType(CIMDataType.REFERENCE, 0), SAP));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DeleteRedirectionSAP", in.toArray(new CIMArgument[0]), outArgs).toString());
		// The single Job slot is read from the same outArgs array that invokeMethod received.
		return new DeleteRedirectionSAPOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
	}
	
	
	/**
	 * The result of DeleteRedirectionSAP: the return code and the Job output path.
	 */
	public static final class DeleteRedirectionSAPOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private DeleteRedirectionSAPOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	
	/**
	 * Sends Job, RequestedState and TimeoutPeriod. A Job slot is offered for output, but only the
	 * parsed return code is returned.
	 */
	@Override
	public int RequestStateChange(
	CIMObjectPath Job,
	UnsignedInteger16 RequestedState,
	CIMDateTime TimeoutPeriod
	)
	throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * UnsignedInteger16 constants of the type RequestStateChange takes for RequestedState. The
		 * codes shown are 2, 3, 4 and 6 through 11. No constant here has the value 0, 1 or 5.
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
	}
	
	
	/**
	 * Holds a return code and a Job path in the same shape as the other result holders. Its
	 * constructor is private.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	
	@Override
	public int StartService()
	throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both argument lists are empty, so invokeMethod gets zero-length input and output arrays.
		// Only the parsed return code comes back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	/**
	 * Mirrors StartService: no arguments, and the return value is parsed as an int.
	 */
	@Override
	public int StopService()
	throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	
	/**
	 * Returns the cached creation service; the namespace is only used on the first call.
	 */
	public CIM_USBRedirectionService.CCreationService getCIM_USBRedirectionService_CCreationService(
		String namespace) {

		// The builder is bound to the inherited client and to the namespace given on the first
		// call. Since the same object is returned afterwards, properties added through it build up
		// across every use of this wrapper.
		if (m_creationService == null) {
			m_creationService = new CIM_USBRedirectionService.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}


	/**
	 * A static entry point to the builder's private create method, which is reachable here because
	 * both are in the same top-level class. It returns the path the server gives back for the new
	 * instance.
	 */
	public static CIMObjectPath newInstance(CIM_USBRedirectionService.CCreationService instanceData)
		throws WBEMException {
		return instanceData.create();
	}


	/**
	 * Collects properties through its setters, then creates one instance of s_classname in its
	 * namespace. Nothing is sent to the server until create runs through newInstance.
	 */
	public static class CCreationService {
		
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Only ever added to and never cleared. Each create call sends every property added so
		 * far, and a property set twice is sent twice.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		private CIMObjectPath create() throws WBEMException {
			
			// A snapshot of the properties collected so far. Properties added later are not part
			// of this call.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// The server builds the instance from the class path and the collected properties. The
			// path it returns is what newInstance hands back.
			return m_client.createInstance(instance);
		}
		
		
		/**
		 * Each setter adds one named, typed property to m_list; nothing is checked or replaced.
		 * For example, calling setName twice adds two properties named Name, and a null value is
		 * added like any other value.
		 */
		public void setAvailableRequestedStates(UnsignedInteger16 value) {m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setCaption(String value) {m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setCommunicationStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setCreationClassName(String value) {m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setDescription(String value) {m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setDetailedStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setElementName(String value) {m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setEnabledDefault(UnsignedInteger16 value) {m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setEnabledState(UnsignedInteger16 value) {m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setHealthState(UnsignedInteger16 value) {m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setInstallDate(CIMDateTime value) {m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));}
		public void setMaxCurrentEnabledSAPs(UnsignedInteger16 value) {m_list.add(new CIMProperty("MaxCurrentEnabledSAPs", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setName(String value) {m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setOperatingStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
		/**
		 * Unlike the matching getter, which returns an array, this setter takes a single
		 * UnsignedInteger16. The same is true of setAvailableRequestedStates and
		 * setRedirectionServiceType.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setOtherEnabledState(String value) {m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setOtherRedirectionServiceType(String value) {m_list.add(new CIMProperty("OtherRedirectionServiceType", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setPrimaryOwnerContact(String value) {m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setPrimaryOwnerName(String value) {m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setPrimaryStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setRedirectionServiceType(UnsignedInteger16 value) {m_list.add(new CIMProperty("RedirectionServiceType", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setRequestedState(UnsignedInteger16 value) {m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setSharingMode(UnsignedInteger16 value) {m_list.add(new CIMProperty("SharingMode", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setStarted(Boolean value) {m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
		public void setStartMode(String value) {m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setStatus(String value) {m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));}
		/**
		 * Takes a single String, while getStatusDescriptions reads a String array.
		 */
		public void setStatusDescriptions(String value) {m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setSystemCreationClassName(String value) {m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setSystemName(String value) {m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setTimeOfLastStateChange(CIMDateTime value) {m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));}
		/**
		 * The last setter. As with the others, the property name string must match the name the
		 * server expects for the property to be set.
		 */
		public void setTransitioningToState(UnsignedInteger16 value) {m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));}
	}	
}

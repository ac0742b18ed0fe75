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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class CIM_NonWorkConservingSchedulingService
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_NonWorkConservingSchedulingService extends CIM_PacketSchedulingService {
	/**
	 * The CIM class name, used for every path built here and as the result-class filter in the
	 * association queries.
	 */
	private static final String s_classname = "CIM_NonWorkConservingSchedulingService";
	/**
	 * Builder cached on first request. Later requests with the same namespace get this same
	 * object; another namespace replaces it.
	 */
	private CIM_NonWorkConservingSchedulingService.CCreationService m_creationService = null;

	/**
	 * CTOR from an existing instance
	 * @param client the WBEMClient
	 * @param instance the CIMInstance
	 */
    public CIM_NonWorkConservingSchedulingService(WBEMClient client, CIMInstance instance) {
		// Wraps an instance that has already been fetched. No server call is made here.
		super(client, instance);
	}

	/**
	 * CTOR from an CIMObjectPath.
	 * @param client the WBEMClient
	 * @param cop CIMObjectPath
	 * @throws WBEMException
	 */
    public CIM_NonWorkConservingSchedulingService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Built from a path alone. The superclass may contact the server here, so this constructor
		// can throw WBEMException.
		super(client, cop);
	}

	/**
	 * Return the CIM classname associated with CIM_NonWorkConservingSchedulingService
	 * @return String the classname
	 */
    public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Return an array of CIM_NonWorkConservingSchedulingService instances given the namespace.
	 * @param client The WBEMClient
	 * @param nameSpace The namespace the instance resides.
	 * @return CIM_NonWorkConservingSchedulingService[] the instances in the namespace.
	 * @throws WBEMException
	 */
    public static CIM_NonWorkConservingSchedulingService[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {

	    // Starts empty so that callers get a zero-length array rather than null when nothing is
	    // enumerated.
	    CIM_NonWorkConservingSchedulingService[] result = new CIM_NonWorkConservingSchedulingService[0];
		// Deep enumeration, so instances of subclasses are included. The null property list
		// requests all properties.
		CloseableIterator iter =  client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// The iterator is closed even when parsing throws, which releases the server
			// enumeration.
			iter.close();
		}
		return result;
	}

	/**
	 * Return an array of CIM_NonWorkConservingSchedulingService instances given the source path and associationClass
	 * @param client The WBEMClient
	 * @param sourcePath the source path
	 * @param associationClass already mapped based on Cardinality
	 * @return CIM_NonWorkConservingSchedulingService[] the associated instances.
	 * @throws WBEMException
	 */
    public static CIM_NonWorkConservingSchedulingService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass) throws WBEMException {

	 	CIM_NonWorkConservingSchedulingService[] result = new CIM_NonWorkConservingSchedulingService[0];
		// Only associated objects of this class are returned. Roles are left unrestricted, and
		// qualifiers and class origin are not requested.
		CloseableIterator iter =  client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}

	 	return result;
	}

	/**
	 * Return an array of CIM_NonWorkConservingSchedulingService objectpaths given the source path and associationClass
	 * @param client The WBEMClient
	 * @param sourcePath the source path
	 * @param associationClass already mapped based on Cardinality
	 * @return CIM_NonWorkConservingSchedulingService[] the associated objectpaths.
	 * @throws WBEMException
	 */
    public static CIM_NonWorkConservingSchedulingService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
				String associationClass) throws WBEMException {

 	 	CIM_NonWorkConservingSchedulingService[] result = new CIM_NonWorkConservingSchedulingService[0];
 		// Returns paths only. Each one is wrapped through the path constructor inside parseResult,
 		// which may make further server calls.
 		CloseableIterator iter =  client.associatorNames(sourcePath, associationClass, s_classname, null, null);
 		try {
 			result = parseResult(client, iter);
 		} catch (Exception e) {
 			if(e instanceof WBEMException)
 				throw (WBEMException)e;
 		} finally {
 			iter.close();
 		}

		return result;
	}

	/**
	 * A class-level path with no key properties, so the enumeration covers the whole class within
	 * the namespace.
	 */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Process the CloseableIterator to return CIM_NonWorkConservingSchedulingService instances.
	 * @param client The WBEMClient
	 * @param iter the iterator
	 * @return  CIM_NonWorkConservingSchedulingService[] the CIM_NonWorkConservingSchedulingService instances.
	 * @throws WBEMException
	 */
    protected static CIM_NonWorkConservingSchedulingService[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		// Collects wrappers in server order. The array returned keeps that order.
		Vector<CIM_NonWorkConservingSchedulingService> result = new Vector<CIM_NonWorkConservingSchedulingService>();
		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Full instances are wrapped directly. Any element that is neither an instance
					// nor a path is skipped.
					if (next instanceof CIMInstance) {
						result.add(new CIM_NonWorkConservingSchedulingService(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						// Builds the wrapper from a path, so this branch may query the server for
						// each element.
						result.add(new CIM_NonWorkConservingSchedulingService(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is reported as the iterator's own WBEMException if it has
			// one, else as the original exception, wrapped in a WBEMException when needed.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length array argument gives the result its element type. An empty Vector gives
		// an empty array.
		return result.toArray(new CIM_NonWorkConservingSchedulingService[0]);
	}

	/**
	 * Get property Caption from CIMInstance or CIMObjectPath
	 * @return A String property Caption value of queried object.
	 */
	@Override
	public String getCaption() {
		// All getters read from the wrapped m_instance, so the values reflect what was fetched and
		// not live server state.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Get property CreationClassName from CIMInstance or CIMObjectPath
	 * @return A String property CreationClassName value of queried object.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Get property Description from CIMInstance or CIMObjectPath
	 * @return A String property Description value of queried object.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Get property ElementName from CIMInstance or CIMObjectPath
	 * @return A String property ElementName value of queried object.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Get property Enabled from CIMInstance or CIMObjectPath
	 * @return A Boolean property Enabled value of queried object.
	 */
	@Override
    public Boolean getEnabled(){
		return Util.getBoolean("Enabled", m_instance);
	}

	/**
	 * Get property EnabledDefault from CIMInstance or CIMObjectPath
	 * @return A UnsignedInteger16 property EnabledDefault value of queried object.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Get property EnabledState from CIMInstance or CIMObjectPath
	 * @return A UnsignedInteger16 property EnabledState value of queried object.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Get property HealthState from CIMInstance or CIMObjectPath
	 * @return A UnsignedInteger16 property HealthState value of queried object.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Get property InstallDate from CIMInstance or CIMObjectPath
	 * @return A CIMDateTime property InstallDate value of queried object.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Get property Name from CIMInstance or CIMObjectPath
	 * @return A String property Name value of queried object.
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Get property OperationalStatus from CIMInstance or CIMObjectPath
	 * @return A UnsignedInteger16[] property OperationalStatus value of queried object.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Get property OtherEnabledState from CIMInstance or CIMObjectPath
	 * @return A String property OtherEnabledState value of queried object.
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Get property OtherSchedulerType from CIMInstance or CIMObjectPath
	 * @return A String property OtherSchedulerType value of queried object.
	 */
	@Override
	public String getOtherSchedulerType() {
		return Util.getString("OtherSchedulerType", m_instance);
	}

	/**
	 * Get property PrimaryOwnerContact from CIMInstance or CIMObjectPath
	 * @return A String property PrimaryOwnerContact value of queried object.
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * Get property PrimaryOwnerName from CIMInstance or CIMObjectPath
	 * @return A String property PrimaryOwnerName value of queried object.
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * Get property RequestedState from CIMInstance or CIMObjectPath
	 * @return A UnsignedInteger16 property RequestedState value of queried object.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Get property SchedulerType from CIMInstance or CIMObjectPath
	 * @return A UnsignedInteger16 property SchedulerType value of queried object.
	 */
	@Override
	public UnsignedInteger16 getSchedulerType() {
		return Util.getUnsignedInteger16("SchedulerType", m_instance);
	}

	/**
	 * Get property Started from CIMInstance or CIMObjectPath
	 * @return A Boolean property Started value of queried object.
	 */
	@Override
    public Boolean getStarted(){
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * Get property StartMode from CIMInstance or CIMObjectPath
	 * @return A String property StartMode value of queried object.
	 */
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * Get property Status from CIMInstance or CIMObjectPath
	 * @return A String property Status value of queried object.
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * Get property StatusDescriptions from CIMInstance or CIMObjectPath
	 * @return A String[] property StatusDescriptions value of queried object.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Get property SystemCreationClassName from CIMInstance or CIMObjectPath
	 * @return A String property SystemCreationClassName value of queried object.
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Get property SystemName from CIMInstance or CIMObjectPath
	 * @return A String property SystemName value of queried object.
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Get property TimeOfLastStateChange from CIMInstance or CIMObjectPath
	 * @return A CIMDateTime property TimeOfLastStateChange value of queried object.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Values to pass as RequestedState to RequestStateChange. They run from 2 to 11, and 5 is not
	 * among them.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {

		/** Change the state of the element to Enabled */
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		/** Change the state of the element to Disabled */
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		/** Change the state of the element to Shut Down */
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		/** Change the state of the element to Offline */
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		/** Change the state of the element to Test */
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		/** Change the state of the element to Deferred */
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		/** Change the state of the element to Quiesce */
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		/** Change the state of the element to Reboot */
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		/** Change the state of the element to Reset */
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Wrapper method for RequestStateChange invocation
	 * @param RequestedState UnsignedInteger16
	 * @param TimeoutPeriod CIMDateTime
	 * @return int the return code
	 * @throws WBEMException
	 */
	@Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
			throws WBEMException {

		 // Input arguments are sent by name, so their order need not match the method's declared
		 // parameter order.
		 final List<CIMArgument> in = new ArrayList<CIMArgument>();
		 final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job reference output slot so it can be placed in the output array passed to
        // the server.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // The array is created before the call. Output values are looked for in this array, not in
        // the list.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into an int through its string form. A non-numeric
		// value raises NumberFormatException.
		final int rc = Integer.parseInt(m_client
				.invokeMethod(m_cop, "RequestStateChange", in
						.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Holder for RequestStateChange output Args.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
        public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
             m_Job = Job;
		}
	}


	/**
	 * Wrapper method for StartService invocation
	 * @return int the return code
	 * @throws WBEMException
	 */
	@Override
    public int StartService()
			throws WBEMException {

		 final List<CIMArgument> in = new ArrayList<CIMArgument>();
		 final List<CIMArgument> out = new ArrayList<CIMArgument>();

         // StartService takes no arguments, so both argument arrays are empty.
         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client
				.invokeMethod(m_cop, "StartService", in
						.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Wrapper method for StopService invocation
	 * @return int the return code
	 * @throws WBEMException
	 */
	@Override
    public int StopService()
			throws WBEMException {

		 final List<CIMArgument> in = new ArrayList<CIMArgument>();
		 final List<CIMArgument> out = new ArrayList<CIMArgument>();

         // StopService takes no arguments, so both argument arrays are empty.
         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client
				.invokeMethod(m_cop, "StopService", in
						.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}


	/**
	 * A namespace different from the cached builder's gets a new builder; the same one reuses it.
	 */
	public CIM_NonWorkConservingSchedulingService.CCreationService getCIM_NonWorkConservingSchedulingService_CCreationService(String namespace){
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_NonWorkConservingSchedulingService.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * The only way to run the builder's private create method from outside the nested class.
	 */
	public static CIMObjectPath newInstance(CIM_NonWorkConservingSchedulingService.CCreationService  instanceData) throws WBEMException {
		return instanceData.create();
	}

    /**
     * Gathers properties for a new instance of this class. Each setter appends an entry, and
     * nothing is sent until newInstance is called.
     */
    public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends every property added since the last create, in the order the setters were called.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries no keys. The path returned by createInstance identifies the created
			// instance.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			// Server errors surface as WBEMException. The builder's list is cleared on success, so
			// another create sends only properties added since.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

	/**
	 * Each call appends a new entry. Calling a setter twice adds two properties with the same name
	 * rather than replacing the first.
	 */
	public void setCaption(String value){
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setCreationClassName(String value){
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setDescription(String value){
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setElementName(String value){
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setEnabled(Boolean value){
			m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	public void setEnabledDefault(UnsignedInteger16 value){
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	public void setEnabledState(UnsignedInteger16 value){
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	public void setHealthState(UnsignedInteger16 value){
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	public void setInstallDate(CIMDateTime value){
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	public void setName(String value){
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setOperationalStatus(UnsignedInteger16 value){
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
	public void setOtherEnabledState(String value){
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setOtherSchedulerType(String value){
			m_list.add(new CIMProperty("OtherSchedulerType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setPrimaryOwnerContact(String value){
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setPrimaryOwnerName(String value){
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setRequestedState(UnsignedInteger16 value){
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	public void setSchedulerType(UnsignedInteger16 value){
			m_list.add(new CIMProperty("SchedulerType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	public void setStarted(Boolean value){
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	public void setStartMode(String value){
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setStatus(String value){
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setStatusDescriptions(String value){
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
	public void setSystemCreationClassName(String value){
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setSystemName(String value){
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	public void setTimeOfLastStateChange(CIMDateTime value){
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * @ibm-api
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ClassifierElement extends CIM_ClassifierService {

	/** 
	 * 
	 * @ibm-private
	 */
	final static private String s_classname = "CIM_ClassifierElement";
	/**
	 * Cached by getCIM_ClassifierElement_CCreationService. The first call fixes the namespace, and
	 * the builder is reused on every later call, whatever namespace those calls pass.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Wraps an instance that was already fetched. The property getters read their values from it.
	 */
	public CIM_ClassifierElement (WBEMClient client, CIMInstance instance) { 
		super(client, instance);
	}
	
	/**
	 * Builds the wrapper from an object path. The superclass may reach the server here, which is
	 * why this constructor declares WBEMException.
	 */
	public CIM_ClassifierElement(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}
	
	
    /**
     * Returns the name of the Class
     * 
     */
    static public String getCimClassName() {
    	return s_classname;
    }
	
	/**
	 * Gets all Instances of CIM_ClassifierElement for a given namespace.  
	
	 * 
	 * @param client The CIM object manager connection or access-point.
	 * @param nameSpace The namespace for which to retrieve all instances
	 * 
	 */
	static public CIM_ClassifierElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ClassifierElement[] result = new CIM_ClassifierElement[0];
		// Enumerates instances of this class in the given namespace. The boolean arguments and the
		// null property list are passed to the client unchanged.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
	                                                       true, 
	                                                       false, 
	                                                       false,
	                                                       null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			// A WBEMException is rethrown as it is; an unchecked failure is rethrown too.
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally {
			// Closes the server-side enumeration on every path, including the rethrow. An
			// exception thrown by close itself would replace the exception being rethrown.
			iter.close();
		}
	
	    return result;
	}
	
	 
	/**
	 * Gets associated instances of CIM_ClassifierElement given a path.
	
	 * 
	 * @param client The CIM object manager connection or access-point.
	 * @param sourcePath The path of the object for which to look for associations.
	 * @param associationClass The name of the association class
	 * 
	 */
	static public CIM_ClassifierElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ClassifierElement[] result = new CIM_ClassifierElement[0];
		// Asks for associators whose result class is this class, reached through the given
		// association class. A null association class is passed through unchanged.
		CloseableIterator iter = client.associators(sourcePath,
													associationClass, 
                                                    "CIM_ClassifierElement", 
                                                    null, 
                                                    null, 
                                                    false, 
                                                    false, 
                                                    null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally {
			iter.close();
		}
		
	    return result;
	}
	 
	/**
	 * Gets associated paths of CIM_ClassifierElement given a path.
	
	 * 
	 * @param client The CIM object manager connection or access-point.
	 * @param sourcePath The path of the object for which to look for associations.
	 * @param associationClass The name of the association class
	 * 
	 */
	static public CIM_ClassifierElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		// Although the method is named for paths, it returns wrapper objects. parseResult builds
		// each one through the path constructor.
		CIM_ClassifierElement[] result = new CIM_ClassifierElement[0];
		// associatorNames yields object paths rather than full instances. parseResult therefore
		// takes its path branch for these results.
		CloseableIterator iter = client.associatorNames(sourcePath,
													    associationClass, 
                                                        "CIM_ClassifierElement", 
                                                        null, 
                                                        null);
		
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally {
			iter.close();
		}
		
	    return result;
	}
	
	/**
	 * Builds a path that names only the class and namespace, with no keys. It serves as the target
	 * for enumerateInstances.
	 */
	static private CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
	}
	
	/**
	 * Turns each element of the iterator into a wrapper. Instances and paths are both accepted,
	 * and elements of any other type are skipped without notice. A null iterator gives an empty
	 * array.
	 */
	static protected CIM_ClassifierElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ClassifierElement> result = new Vector<CIM_ClassifierElement>();
		
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof javax.cim.CIMInstance) {
						result.add(new CIM_ClassifierElement(client, (CIMInstance) next));
					}
					else if (next instanceof javax.cim.CIMObjectPath) {
						result.add(new CIM_ClassifierElement(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e) {
			// Any failure during iteration is replaced by the iterator's own stored WBEMException.
			// If the iterator holds no exception, the original failure is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		return result.toArray(new CIM_ClassifierElement[0]);
	}
	


	
	/** 
	 A short textual description of the object.
	 
	 * @ibm-api
	 */	
	@Override
	public String getCaption() {
		// Every getter below reads the named property from the wrapped instance through Util. What
		// happens when the property is missing depends on Util.
		return Util.getString("Caption", m_instance);
	}
	
	/** 
	 The CreationClassName of the Managed Element.
	 
	 * @ibm-api
	 */	
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	
	/** 
	 A textual description of the object.
	 
	 * @ibm-api
	 */	
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	
	/** 
	 The user friendly name for this instance of Service. 
	 
	 * @ibm-api
	 */	
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	
	/** 
	 Boolean indicating whether the Service is enabled (True), 
  or disabled (False). This property is deprecated by 
  EnabledState and RequestedState.
	 
	 * @ibm-api
	 */	
	@Override
	public Boolean getEnabled() {
		return Util.getBoolean("Enabled", m_instance);
	}
	
	/** 
	 Indicates the enabled and disabled states of the Service 
  when it is first started. The field is deprecated in lieu 
  of the EnabledState property for management purposes.
	 
	 * @ibm-api
	 */	
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	/** 
	 EnabledState is an integer enumeration that indicates the enabled 
  and disabled states of a Service.
	 
	 * @ibm-api
	 */	
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	
	/** 
	 HealthState indicates OK, Degraded/Warning or Failure.
	 
	 * @ibm-api
	 */	
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	/** 
	 A datetime value indicating when the object was installed. 
  A lack of a value does not indicate that the object 
  is not installed.
	 
	 * @ibm-api
	 */	
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	
	/** 
	 The inherited Name serves as key of a Service instance 
  in an enterprise environment.
	 
	 * @ibm-api
	 */	
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}
	
	/** 
	 Indicates the current statuses of the element.
	 
	 * @ibm-api
	 */	
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// The OperationalStatus value is read as an array, and
		// CCreationService.setOperationalStatus writes a one-element array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	/** 
	 Describes the enabled and disabled states of a Service, when the
  EnabledState property contains the value, "Other" (1). When EnableState
  has a value other than 1, this property should be NULL or contain
  an empty string.
	 
	 * @ibm-api
	 */	
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}
	
	/** 
	 The identifying information of the primary person or company
  responsible for the object. This information is typically the name 
  and phone number of the primary user or owner of the object.
	 
	 * @ibm-api
	 */	
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	/** 
	 The name of the primary person or entity responsible for the object.
	 
	 * @ibm-api
	 */	
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	
	/** 
	 Optionally defines that a Service should be enabled, disabled 
  or set offline. A Service is typically instantiated to enable 
  it. This property allows element specific instrumentation to be 
  implemented that overrides the 'simple' implementation of 
  changing the EnabledState property during consumable Service 
  creation. The property is 'write' only as the value can be 
  determined by inspecting the EnabledState property. 
  Regarding the possible values for this property, refer to the 
  write-up in the EnabledState property description.
	 
	 * @ibm-api
	 */	
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	
	/** 
	 Deprecated. Information can be obtained from the OperationalStatus, 
  EnabledState and HealthState properties and the implied 
  associated environment.
	 
	 * @ibm-api
	 */	
	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}
	
	/** 
	 A free-form string indicating the start mode, such as Manual or Automatic. 
  In some implementations, this property is null or blank. 
  For these implementations, an alternative means of determining the 
  start mode should be used.
	 
	 * @ibm-api
	 */	
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}
	
	/** 
	 Indicates the current status of the element. Various 
  operational and non-operational statuses can be defined. 
  Operational statuses are: "OK", "Degraded" and "Pred Fail" 
  (an element may be functioning properly but predicting a failure 
  in the near future). Non-operational statuses can also be 
  specified. These are: "Error", "Starting", "Stopping" and 
  "Service". The latter, "Service", could apply during mirror-resilvering 
  of a disk, reload of a user permissions list, or other 
  administrative work. Not all such work is on-line, yet the 
  managed element is neither "OK" nor in one of the other 
  states.
	 
	 * @ibm-api
	 */	
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}
	
	/** 
	 StatusDescriptions is an array of free-form strings providing 
  more detailed explanations for any of the STATUS_TYPES 
  EnumeratedValues. Note, entries in this array are not required 
  to map one-to-one with the STATUS_TYPES EnumeratedValues array 
  (an association between a STATUS_TYPES EnumeratedValue and an 
  entry in this array is not needed)
	 
	 * @ibm-api
	 */	
	@Override
	public String[] getStatusDescriptions() {
		// The StatusDescriptions value is read as an array, and the matching setter writes a
		// one-element string array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	
	/** 
	 The scoping System's CreationClassName.
	 
	 * @ibm-api
	 */	
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	/** 
	 The scoping System's Name in an organized System.
	 
	 * @ibm-api
	 */	
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}
	
	/** 
	 A datetime value indicating when the OperatingStatus and/or 
  EnabledState and RequestedState last changed.
	 
	 * @ibm-api
	 */	
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	
	/** 
	 Requests that the state of the element be changed to the value 
  specified in the RequestedState parameter. When the requested state 
  change takes place, the EnabledState and RequestedState properties 
  will be set to the same value.
The return value should be 0 if the request is successfully 
  submitted, 4097 if the request is not supported and any 
  other number to indicate an error.
In a subclass, the set of possible return codes could be specified, 
  using a ValueMap qualifier on the method. The strings to 
  which the ValueMap contents are 'translated' may also be 
  specified in the subclass as a Values array.
The Values definitions for the RequestStateChange method are 
  expected to be:
0 - Request was successfully executed. 
1 - Request is already in progress. 
2 - Invalid or unsupported value for the RequestedState parameter. 
3 - Invalid or unsupported value for the TimeoutPeriod parameter. 
4..4095 - DMTF reserved. 4096+ - method-specific.
	 
	 * @ibm-api
	 */	
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		
		/** 
		 
		 * @ibm-api
		 */
		static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
		
	}
	
	/**
	 * Requests that the state of the element be changed to the value specified in the RequestedState parameter.
	 * @param RequestedState The new requested state for the element. Refer to the description of the EnabledState and RequestedState properties for the meaning of the values.
1 is an invalid value for this parameter. All other values are defined in the ValueMap qualifier. Note: To update the value of the RequestedState property, use ModifyInstance with the property specified.
	 * @param TimeoutPeriod A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format 
must be used to specify the TimeoutPeriod. A value of 0 or a null parameter
 indicates that the client has no time requirements for the transition.

If this property does not contain 0 or null and the implementation does not support this parameter, a return code of 'Use Of Timeout Parameter 
Not Supported' must be returned.

	 * @return the return code of the method invocation
	 * @ibm-api
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The numeric CIMDataType arguments are type codes from the javax.cim CIMDataType
		// constants. The same code is used here as for every other UnsignedInteger16 property in
		// this file, and likewise 12 for CIMDateTime values and 14 for object paths.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Declares the out-argument "Job" with a null value. The array is passed to invokeMethod,
		// but its contents are never read afterwards, so any returned Job reference is dropped.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));			final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through toString and parsed as a decimal int. A null
		// return value fails here with NullPointerException, and a non-numeric value fails with
		// NumberFormatException. Neither failure is wrapped in WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	
	/**
	 * This structure is used to return the output values of the RequestStateChange method.
	 * @ibm-api
	 */
	final public static class RequestStateChangeOut {
		
		/** 
		 * The return code of the method invocation.
		 */
		public int m_rc;
		
		/** 
		 
		 	Reference to the job (may be null if job 
  completed)
		 */
		final public CIMObjectPath m_Job;
		
		/**
		 * The constructor is private, and nothing in this file creates an instance of this class.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}		
	}
	
	/**
	 * StartService starts a service, causing 'startup' to occur. In response to the StartService method, the Service's Started property is TRUE after startup (and remains FALSE after an unsuccessful attempt).
	 * @return the return code of the method invocation
	 * @ibm-api
	 */
	@Override
	public int StartService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// StartService takes no in-arguments or out-arguments, so both arrays passed to
		// invokeMethod are empty.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// This parses the return value the same way as RequestStateChange. A null or non-numeric
		// value throws an unchecked exception.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	/**
	 * StopService stops a service, and will cause its parameters to be saved.In response to the StopService method, the Service's Started property is FALSE after shutdown (and remains TRUE after an unsuccessful shutdown attempt).
	 * @return the return code of the method invocation
	 * @ibm-api
	 */
	@Override
	public int StopService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// This parses the return value the same way as RequestStateChange, with the same unchecked
		// failures.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	/**
	 * Gets the CIM_ClassifierElement_CCreationService
	 * 
	 * @param namespace The namespace
	 * 
	 * @return the CIM_ClassifierElement_CCreationService
	 * 
	 * @ibm-api
	 */
	public CCreationService getCIM_ClassifierElement_CCreationService(String namespace) {
		// The builder is created lazily on the first call and then kept. A different namespace
		// passed on a later call is ignored.
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Sends the properties collected so far to the server as a new instance. The builder is not
	 * cleared afterwards, so a second call sends the same properties again.
	 */
	static public CIMObjectPath newInstance(CIM_ClassifierElement.CCreationService instanceData) throws WBEMException { 
		return instanceData.create();
	}
	

	
	
	/**
	 * Collects property values to be sent with createInstance. Setters only append to the list and
	 * never replace an entry. Calling a setter twice for the same name therefore adds that
	 * property twice, and the result depends on how the CIMInstance or the server handles
	 * duplicate names.
	 */
	static public class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * The instance path carries only the class and namespace. The server decides which key
		 * values go into the path it returns.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			
			final CIMObjectPath retPath = m_client.createInstance(instance);
			
			return retPath;
		}
			
								
		/**
		 *  A short textual description of the object.
		 * @ibm-api
		 */
		public void setCaption(String value) {			
			// The second argument 0 is the array size used together with the type code. Only the
			// array-valued setters pass 1, sending a one-element array.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  The CreationClassName of the Managed Element.
		 * @ibm-api
		 */
		public void setCreationClassName(String value) {			
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  A textual description of the object.
		 * @ibm-api
		 */
		public void setDescription(String value) {			
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  The user friendly name for this instance of Service. 
		 * @ibm-api
		 */
		public void setElementName(String value) {			
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  Boolean indicating whether the Service is enabled (True), 
  or disabled (False). This property is deprecated by 
  EnabledState and RequestedState.
		 * @ibm-api
		 */
		public void setEnabled(Boolean value) {			
			m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}			
		/**
		 *  Indicates the enabled and disabled states of the Service 
  when it is first started. The field is deprecated in lieu 
  of the EnabledState property for management purposes.
		 * @ibm-api
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {			
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}			
		/**
		 *  EnabledState is an integer enumeration that indicates the enabled 
  and disabled states of a Service.
		 * @ibm-api
		 */
		public void setEnabledState(UnsignedInteger16 value) {			
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}			
		/**
		 *  HealthState indicates OK, Degraded/Warning or Failure.
		 * @ibm-api
		 */
		public void setHealthState(UnsignedInteger16 value) {			
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}			
		/**
		 *  A datetime value indicating when the object was installed. 
  A lack of a value does not indicate that the object 
  is not installed.
		 * @ibm-api
		 */
		public void setInstallDate(CIMDateTime value) {			
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}			
		/**
		 *  The inherited Name serves as key of a Service instance 
  in an enterprise environment.
		 * @ibm-api
		 */
		public void setName(String value) {			
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  Indicates the current statuses of the element.
		 * @ibm-api
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {			
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}			
		/**
		 *  Describes the enabled and disabled states of a Service, when the
  EnabledState property contains the value, "Other" (1). When EnableState
  has a value other than 1, this property should be NULL or contain
  an empty string.
		 * @ibm-api
		 */
		public void setOtherEnabledState(String value) {			
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  The identifying information of the primary person or company
  responsible for the object. This information is typically the name 
  and phone number of the primary user or owner of the object.
		 * @ibm-api
		 */
		public void setPrimaryOwnerContact(String value) {			
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  The name of the primary person or entity responsible for the object.
		 * @ibm-api
		 */
		public void setPrimaryOwnerName(String value) {			
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  Optionally defines that a Service should be enabled, disabled 
  or set offline. A Service is typically instantiated to enable 
  it. This property allows element specific instrumentation to be 
  implemented that overrides the 'simple' implementation of 
  changing the EnabledState property during consumable Service 
  creation. The property is 'write' only as the value can be 
  determined by inspecting the EnabledState property. 
  Regarding the possible values for this property, refer to the 
  write-up in the EnabledState property description.
		 * @ibm-api
		 */
		public void setRequestedState(UnsignedInteger16 value) {			
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}			
		/**
		 *  Deprecated. Information can be obtained from the OperationalStatus, 
  EnabledState and HealthState properties and the implied 
  associated environment.
		 * @ibm-api
		 */
		public void setStarted(Boolean value) {			
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}			
		/**
		 *  A free-form string indicating the start mode, such as Manual or Automatic. 
  In some implementations, this property is null or blank. 
  For these implementations, an alternative means of determining the 
  start mode should be used.
		 * @ibm-api
		 */
		public void setStartMode(String value) {			
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  Indicates the current status of the element. Various 
  operational and non-operational statuses can be defined. 
  Operational statuses are: "OK", "Degraded" and "Pred Fail" 
  (an element may be functioning properly but predicting a failure 
  in the near future). Non-operational statuses can also be 
  specified. These are: "Error", "Starting", "Stopping" and 
  "Service". The latter, "Service", could apply during mirror-resilvering 
  of a disk, reload of a user permissions list, or other 
  administrative work. Not all such work is on-line, yet the 
  managed element is neither "OK" nor in one of the other 
  states.
		 * @ibm-api
		 */
		public void setStatus(String value) {			
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  StatusDescriptions is an array of free-form strings providing 
  more detailed explanations for any of the STATUS_TYPES 
  EnumeratedValues. Note, entries in this array are not required 
  to map one-to-one with the STATUS_TYPES EnumeratedValues array 
  (an association between a STATUS_TYPES EnumeratedValue and an 
  entry in this array is not needed)
		 * @ibm-api
		 */
		public void setStatusDescriptions(String value) {			
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}			
		/**
		 *  The scoping System's CreationClassName.
		 * @ibm-api
		 */
		public void setSystemCreationClassName(String value) {			
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  The scoping System's Name in an organized System.
		 * @ibm-api
		 */
		public void setSystemName(String value) {			
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		/**
		 *  A datetime value indicating when the OperatingStatus and/or 
  EnabledState and RequestedState last changed.
		 * @ibm-api
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {			
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}			
		
	}
}

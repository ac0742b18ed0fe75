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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents a base service class for the BIOS for a system.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
public class CIM_BIOSService extends CIM_Service {
	/**
	 * This method returns the CIM Class Name
	 * @return The CIM Class Name
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Returns all instances of this class locatable through this namespace/cimom.
	 * @param client The wbem client
	 * @param nameSpace The name space
	 * @return An array of CIM_BIOSService instances
	 * @throws WBEMException
	 */
	public static CIM_BIOSService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// The array starts out empty, so no results end in an empty array rather than null.
		CIM_BIOSService result[] = new CIM_BIOSService[0];
		// The flags passed here ask for deep inheritance, which also brings back subclass
		// instances. They leave out class origin and qualifiers, and the null property list asks
		// for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// WBEM errors reach the caller as they are. Any other exception is unchecked and is
			// rethrown too.
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// The iterator is closed in the finally block, so it is released on success and on
			// every kind of failure.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns associated CIM_BIOSService instances based on the input parametes.
	 * @param client a connected instance of the WBEmclient
	 * @param sourcePath source Path to get associaters for
	 * @param associationClass name of the association class
	 * @return An array of CIM_BIOSService instances
	 */
	public static CIM_BIOSService[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_BIOSService result[] = new CIM_BIOSService[0];
		// The result class is fixed to this CIM class, so the server filters the associated
		// objects by type. A null association class places no limit on the association used.
		CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns CIM_BIOSService objects built from the paths of associated instances based on the input parametes.
	 * @param client a connected instance of the WBEmclient
	 * @param sourcePath source Path to get associaters for
	 * @param associationClass name of the association class
	 * @return An array of CIM_BIOSService instances
	 */
	public static CIM_BIOSService[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_BIOSService result[] = new CIM_BIOSService[0];
		// This call returns object paths only. The objects built from them carry a path but no
		// property values, so their getters have no instance data to read from.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Utility method to create a path for this class using the give nameSpace.
	 * @param ns The namespace
	 * @return A new CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns) {
		// The path holds only the class name and the namespace, with no keys, which makes it
		// suitable for enumerating every instance of the class.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Utility method to parse an iterator of CIMObjectPaths and CIMInstances and create an array of this class.
	 * @param client The WBEMClient used to build instances with
	 * @param iter An iterator of CIMObjectPaths or Instances
	 * @return An array of instances of CIM_BIOSService class
	 */
	protected static CIM_BIOSService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// A Vector collects the results because the final count is not known until the iterator
		// runs out; it is turned into an array only once the loop has finished.
		Vector<CIM_BIOSService> result = new Vector<CIM_BIOSService>();
		try {
			// A null iterator is accepted and gives an empty array, so callers never have to test
			// for null before calling this method.
			while(iter != null && iter.hasNext()) {
				Object next = iter.next();
				// Enumerations and associator calls return full instances, while associatorNames
				// returns bare object paths. Both kinds of element are handled here, so one parser
				// serves every query method in this class.
				if(next instanceof CIMInstance) {
					result.add(new CIM_BIOSService(client, (CIMInstance) next));
				} else if(next instanceof CIMObjectPath) {
					result.add(new CIM_BIOSService(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e) {
			// Any failure inside the loop is replaced by the exception that the iterator itself
			// recorded, if there is one, so callers see the server's WBEM error rather than the
			// local exception that exposed it. Otherwise the local exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_BIOSService[0]);
	}

	/**
	 * This constructor is for CIMObjectPaths.
	 * @param client The WBEMClient to use for method calls.
	 * @param path The CIMObjectPath
	 * @throws WBEMException
	 */
	public CIM_BIOSService(WBEMClient client, CIMObjectPath path) throws WBEMException {
		super(client, path);
	}

	/**
	 * This constructor is for CIMInstances.
	 * @param client The WBEMClient to use for method calls.
	 * @param instance The CIMInstance
	 */
	public CIM_BIOSService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/** 
	 * This service supports it's own CIM class name.
	 */
	private static final String s_classname = "CIM_BIOSService";

	/** 
	 * This variable holds onto an instnace of the CCreationService
	 * to be used with a create call for this type.
	 */
	private CCreationService m_creationService = null;

	/** 
	 * The available states that can be requested for this service.
	 */
	@Override
	public UnsignedInteger16[] getAvailableRequestedStates() {
		// Every getter reads from the instance data captured at construction time. Nothing is
		// fetched again from the server, so the values can fall behind the live object.
		return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}

	/** 
	 * The Caption property is a short textual description (one- line string) of the object.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/** 
	 * The CommunicationStatus indicates the ability of the ManagedElement to
	 * communicate with other elements, e.g., across networks. This status is
	 * independent of the OperationalStatus property, which describes the ablility
	 * of the ManagedElement to provide its functionality.
	 */
	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	/** 
	 * CreationClassName indicates the name of the class or the subclass
	 * used in the creation of an instance. When used with the other key
	 * properties of this class, this property allows all instances of this
	 * class and its subclasses to be uniquely identified.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/** 
	 * The Description property provides a textual description of the object.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/** 
	 * Additional information about the CommunicationStatus property,
	 * finessing its definition.
	 */
	@Override
	public UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	/** 
	 * All ManagedElements must provide a name to an operator, independent of
	 * whether that name is directly modifiable or the ManagedElement's model is
	 * read only.  The ElementName property provides the operator with an
	 * external and user-friendly name for the ManagedElement. The
	 * ManagedElement's Name is still required, since it is part of the
	 * ManagedElement's key.  There is no requirement that this property have any
	 * naming conventions applied to it, or even that it have a non-null value
	 * since the ManagedElement may not be modifiable or it may not have had
	 * adequate time to determine an appropriate default value.  Therefore, its
	 * value should only be used as an OPTIONAL label to augment the ManagedElement, when available.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** 
	 * EnabledDefault is an integer enumeration that indicates the default requested
	 * state of the element when it is started. When an element is in
	 * this default state, it has not been requested to another state.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/** 
	 * EnabledState is an integer enumeration that indicates the enabled
	 * and disabled states of an element. It can also indicate the transitions
	 * between these requested states. Refer to the StateInfo value map
	 * in the UML Model for a more detailed explanation. For this property,
	 * the states 5 (Not Applicable), 10 (Stopping), and 11 (Starting) are not
	 * appropriate.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/** 
	 * Indicates the current health of the element. This attribute expresses the judgement
	 * of the implementation as to the overall state of the element with respect
	 * to its intended function. The property is deprecated in lieu of
	 * OperationalStatus because the Health State concept was too subjective.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/** 
	 * InstallDate is the creation time of the element, as defined
	 * in the model.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/** 
	 * The inherited Name serves as part of a service's key.
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/** 
	 * The current status of the element. Various operational and non-operational
	 * statuses can be defined. Operational statuses are: 'OK', 'Degraded', and
	 * 'Pred Fail' (an element may be functioning properly but predicting
	 * a failure in the near future). Non-operational statuses are: 'Error', 'Starting',
	 * 'Stopping', and 'Service'. The latter, 'Service', could apply during
	 * mirror-resilvering of a disk, reload of a user permissions list, or other
	 * administrative work. Not all such work is on-line, but the managed element
	 * is neither 'OK' nor in one of the other non-operational states.
	 */
	@Override
	public UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	/** 
	 * The inherited OperationalStatus property indicates... other operational status types yet to be defined.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/** 
	 * When a Service is simultaneously in two or more states, the
	 * OtherEnabledState property has to be used to provide additional
	 * information on the enabled state of the element. See EnabledState
	 * for additional information.
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/** 
	 * The inherited PrimaryOwnerContact property describes the method of contacting the person responsible.
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/** 
	 * The inherited PrimaryOwnerName property describes the name of the service's primary owner.
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/** 
	 * Indicates the last requested state that was scheduled/set for the element. For
	 * example, a new RequestStateChange with RequestedState 32768 (=Exception)
	 * resets this attribute to 32768 even if the current state is on
	 * "Quiesce" (63). It is not cleared with a value such as "Not Applicable"
	 * after the requested state has been achieved. Rather its value will be the
	 * last requested (and executed) state. This property has been deprecated. RequestedState is
	 * a better alternative. See the StateInfo value map in the UML Model for
	 * more detail.
	 */
	@Override
	public UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	/** 
	 * An enumerated integer that can be written by a user/client to request that the EnabledState
	 * property change to the requested state. Requesting "No Change" (5) is
	 * valid but has no effect. See the StateInfo value map in the UML Model
	 * for more detail. The property shall be set to 12 ("Not Applicable") by default.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/** 
	 * A boolean indicating whether the Service has been started. TRUE
	 * values mean that the Service has been started and is running or has
	 * paused; FALSE values mean that the Service is stopped. To retrieve
	 * the specific current state of the Service, use the inherited property 'ServiceStatus'.
	 */
	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}

	/** 
	 * This method returns the mode in which the service is started. String values can be 'Automatic', 'Manual', or 'Disabled'.
	 */
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/** 
	 * A string indicating the current status of the object. Various
	 * operational and non-operational statuses can be defined. Operational statuses
	 * are: "OK", "Degraded" and "Pred Fail" (an element may be functioning
	 * properly but predicting a failure in the near future). Non-operational
	 * statuses can also be specified. These are: "Error", "Starting", "Stopping",
	 * and "Service". The latter, "Service", could apply during mirror-resilvering
	 * of a disk, reload of a user permissions list, or other administrative
	 * work. Not all such work is on-line, yet the managed element is neither
	 * "OK" nor in one of the other states.
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/** 
	 * String descriptions of the elements Status property.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/** 
	 * SystemCreationClassName indicates the name of the class or the subclass
	 * used in the creation of an instance. When used with the other key
	 * properties of this class, this property allows all instances of this
	 * class and its subclasses to be uniquely identified.
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/** 
	 * The inherited SystemName property is a string indicating the name
	 * The SystemName property serves as part of the key of a
	 * system instance, a scoping/naming attribute for instances contained
	 * by the system, and as part of the key for such instances.
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/** 
	 * Indicates the last date/time the state was changed.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/** 
	 * Indicates the state to which the element is being transitioned. Available
	 * values are equivalent to those described for the RequestedState
	 * property.
	 */
	@Override
	public UnsignedInteger16 getTransitioningToState() {
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}

	/**
	 * Invokes the ChangeAffectedElementsAssignedSequence method on the service.
	 * @param AssignedSequence The new sequence values assigned to the ManagedElements
	 * @param Job The job
	 * @param ManagedElements The CIMObjectPaths of the managed elements
	 * @return The return code of the method
	 * @throws WBEMException
	 */
	public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence, 
				CIMObjectPath Job, 
				CIMObjectPath[] ManagedElements) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
		// The placeholder below names the output argument that the server may fill in. Its value
		// stays null until the call returns.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// The output array is built before the call so that the client has a fixed array to write
		// the returned values into.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Integer.parseInt is applied to the string form of the value the server returns. A null
		// return or a non-numeric string therefore fails at this point, and the caller never
		// receives a return code.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Holds the results of ChangeAffectedElementsAssignedSequence.
	 */
	public static final class ChangeAffectedElementsAssignedSequenceOut {
		/**
		 * The return code field is not final, unlike the other fields, so holders of this object
		 * can change it after construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * The constructor is private, so only code inside this outer class can create results of
		 * this type.
		 */
		private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job) 
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Requests a state change of the service.
	 * @param Job The Job used to track the state change
	 * @param RequestedState A valid value from the RequestStateChange's RequestedState enumeration. 
	 * @param TimeoutPeriod A timeout period for the state change
	 * @return The return code of the method
	 * @throws WBEMException
	 */
	public int RequestStateChange(CIMObjectPath Job, 
				UnsignedInteger16 RequestedState, 
				CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The inputs are sent by name, so the order in which they are added does not matter to the
		// server. A null argument is still passed along with its declared type.
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		// The RequestStateChangeRequestedState interface defines the values that are meant for
		// this argument.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * RequestedState - a valid value from the RequestStateChange's RequestedState enumeration. 
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
	public static interface RequestStateChangeRequestedState {
		/**
		 * Values 5 and 1 are absent from this set. Only the constants listed here are defined for
		 * a requested state change.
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
	} // interface RequestStateChangeRequestedState 

	/**
	 * Holds the results of RequestStateChange.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) 
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Restores the defaults of the target BIOS.
	 * @param AuthorizationToken The authorization token
	 * @param PasswordEncoding The encoding of the authorization token
	 * @param TargetBIOS The object that represents the BIOS
	 * @return The return code of the method
	 * @throws WBEMException
	 */
	public int RestoreBIOSDefaults(String AuthorizationToken, 
				UnsignedInteger32 PasswordEncoding, 
				CIMObjectPath TargetBIOS) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The authorization token travels as a plain string argument. PasswordEncoding tells the
		// server how to interpret it, using one of the RestoreBIOSDefaultsPasswordEncoding values.
		in.add(new CIMArgument("AuthorizationToken", new CIMDataType(CIMDataType.OBJECT, 0), AuthorizationToken));
		in.add(new CIMArgument("PasswordEncoding", new CIMDataType(CIMDataType.UINT32, 0), PasswordEncoding));
		in.add(new CIMArgument("TargetBIOS", new CIMDataType(CIMDataType.REFERENCE, 0), TargetBIOS));
		// No output arguments are declared for this method, so only the return code comes back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreBIOSDefaults", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * PasswordEncoding values for RestoreBIOSDefaults.
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
	public static interface RestoreBIOSDefaultsPasswordEncoding {
		/**
		 * The four encoding interfaces in this class hold the same numbers from 2 to 5, so each
		 * one matches the others value for value.
		 */
		public static final UnsignedInteger32 ASCII = new UnsignedInteger32(2);
		public static final UnsignedInteger32 KBD = new UnsignedInteger32(3);
		public static final UnsignedInteger32 PIN = new UnsignedInteger32(4);
		public static final UnsignedInteger32 UTF16 = new UnsignedInteger32(5);
	} // interface RestoreBIOSDefaultsPasswordEncoding 

	/**
	 * Sets a BIOS attribute on the target BIOS.
	 * @param AttributeName The name of the attribute
	 * @param AttributeValue The values of the attribute
	 * @param AuthorizationToken The authorization token
	 * @param PasswordEncoding The encoding of the authorization token
	 * @param SetResult Specifies what value should be set - the "PendingValue" or "CurrentValue"
	 * @param TargetBIOS The object that represents the BIOS
	 * @return The return code and the SetResult output of the method
	 * @throws WBEMException
	 */
	public SetBIOSAttributeOut SetBIOSAttribute(String AttributeName, 
				String[] AttributeValue, 
				String AuthorizationToken, 
				UnsignedInteger32 PasswordEncoding, 
				UnsignedInteger32 SetResult, 
				CIMObjectPath TargetBIOS) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("AttributeName", new CIMDataType(CIMDataType.STRING, 0), AttributeName));
		// AttributeValue is a String array but is declared with a scalar STRING type. The argument
		// is sent exactly as it is declared here.
		in.add(new CIMArgument("AttributeValue", new CIMDataType(CIMDataType.STRING, 0), AttributeValue));
		in.add(new CIMArgument("AuthorizationToken", new CIMDataType(CIMDataType.OBJECT, 0), AuthorizationToken));
		in.add(new CIMArgument("PasswordEncoding", new CIMDataType(CIMDataType.UINT32, 0), PasswordEncoding));
		in.add(new CIMArgument("SetResult", new CIMDataType(CIMDataType.UINT32, 0), SetResult));
		in.add(new CIMArgument("TargetBIOS", new CIMDataType(CIMDataType.REFERENCE, 0), TargetBIOS));
		// Only SetResult is read back. It is taken from the output array after the call, by name.
		out.add(new CIMArgument("SetResult", new CIMDataType(CIMDataType.UINT32, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetBIOSAttribute", in.toArray(new CIMArgument[0]), outArgs).toString());
		// If the server does not fill in SetResult, the value read here depends entirely on how
		// Util handles a missing output argument.
		return new SetBIOSAttributeOut(rc, Util.getUnsignedInteger32("SetResult", outArgs));
	}

	/**
	 * PasswordEncoding values for SetBIOSAttribute.
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
	public static interface SetBIOSAttributePasswordEncoding {
		public static final UnsignedInteger32 ASCII = new UnsignedInteger32(2);
		public static final UnsignedInteger32 KBD = new UnsignedInteger32(3);
		public static final UnsignedInteger32 PIN = new UnsignedInteger32(4);
		public static final UnsignedInteger32 UTF16 = new UnsignedInteger32(5);
	} // interface SetBIOSAttributePasswordEncoding 

	/**
	 * SetResult values for SetBIOSAttribute.
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
	public static interface SetBIOSAttributeSetResult {
		/**
		 * Value 2 asks for the current value to be set and value 3 asks for the pending value,
		 * matching the SetResult parameter of the method.
		 */
		public static final UnsignedInteger32 SET_CURRENTVALUE_PROPERTY = new UnsignedInteger32(2);
		public static final UnsignedInteger32 SET_PENDINGVALUE_PROPERTY = new UnsignedInteger32(3);
	} // interface SetBIOSAttributeSetResult 

	/**
	 * Holds the results of SetBIOSAttribute.
	 */
	public static final class SetBIOSAttributeOut {
		public int m_rc;
		public final UnsignedInteger32 m_SetResult;

		private SetBIOSAttributeOut(int rc, UnsignedInteger32 SetResult) 
		{
			m_rc = rc;
			m_SetResult = SetResult;
		}
	}

	/**
	 * Sets BIOS attributes on the target BIOS from an embedded instance.
	 * @param AttributeConfig The embedded attribute configuration
	 * @param AuthorizationToken The authorization token
	 * @param PasswordEncoding The encoding of the authorization token
	 * @param SetResult Specifies what value should be set - the "PendingValue" or "CurrentValue"
	 * @param TargetBIOS The object that represents the BIOS
	 * @return The return code and the SetResult output of the method
	 * @throws WBEMException
	 */
	public SetBIOSAttributeEmbeddedInstanceOut SetBIOSAttributeEmbeddedInstance(String AttributeConfig, 
				String AuthorizationToken, 
				UnsignedInteger32 PasswordEncoding, 
				UnsignedInteger32 SetResult, 
				CIMObjectPath TargetBIOS) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// AttributeConfig is passed as a plain string, under the same declared type that the
		// authorization token uses.
		in.add(new CIMArgument("AttributeConfig", new CIMDataType(CIMDataType.OBJECT, 0), AttributeConfig));
		in.add(new CIMArgument("AuthorizationToken", new CIMDataType(CIMDataType.OBJECT, 0), AuthorizationToken));
		in.add(new CIMArgument("PasswordEncoding", new CIMDataType(CIMDataType.UINT32, 0), PasswordEncoding));
		in.add(new CIMArgument("SetResult", new CIMDataType(CIMDataType.UINT32, 0), SetResult));
		in.add(new CIMArgument("TargetBIOS", new CIMDataType(CIMDataType.REFERENCE, 0), TargetBIOS));
		out.add(new CIMArgument("SetResult", new CIMDataType(CIMDataType.UINT32, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetBIOSAttributeEmbeddedInstance", in.toArray(new CIMArgument[0]), outArgs).toString());
		// As with SetBIOSAttribute, the result pairs the return code with the SetResult value the
		// server sent back.
		return new SetBIOSAttributeEmbeddedInstanceOut(rc, Util.getUnsignedInteger32("SetResult", outArgs));
	}

	/**
	 * PasswordEncoding values for SetBIOSAttributeEmbeddedInstance.
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
	public static interface SetBIOSAttributeEmbeddedInstancePasswordEncoding {
		public static final UnsignedInteger32 ASCII = new UnsignedInteger32(2);
		public static final UnsignedInteger32 KBD = new UnsignedInteger32(3);
		public static final UnsignedInteger32 PIN = new UnsignedInteger32(4);
		public static final UnsignedInteger32 UTF16 = new UnsignedInteger32(5);
	} // interface SetBIOSAttributeEmbeddedInstancePasswordEncoding 

	/**
	 * SetResult values for SetBIOSAttributeEmbeddedInstance.
	 */
	@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n\n")
	public static interface SetBIOSAttributeEmbeddedInstanceSetResult {
		public static final UnsignedInteger32 SET_CURRENTVALUE_PROPERTY = new UnsignedInteger32(2);
		public static final UnsignedInteger32 SET_PENDINGVALUE_PROPERTY = new UnsignedInteger32(3);
	} // interface SetBIOSAttributeEmbeddedInstanceSetResult 

	/**
	 * Holds the results of SetBIOSAttributeEmbeddedInstance.
	 */
	public static final class SetBIOSAttributeEmbeddedInstanceOut {
		public int m_rc;
		public final UnsignedInteger32 m_SetResult;

		private SetBIOSAttributeEmbeddedInstanceOut(int rc, UnsignedInteger32 SetResult) 
		{
			m_rc = rc;
			m_SetResult = SetResult;
		}
	}

	/** 
	 * Requests the Service to start.
	 * @return The return code of the method
	 */
	@Override
	public int StartService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both argument arrays are empty because this method takes no parameters. The output array
		// is still passed because the client call requires one.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The service is started through the object path this object was built with. The cached
		// instance data is not refreshed afterwards.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/** 
	 * Requests the Service to stop.
	 * @return The return code of the method
	 */
	@Override
	public int StopService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The stop request follows the same pattern as StartService, and a non-numeric return
		// fails in the same way at Integer.parseInt.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * This method returns an instance of the creation service associated with this class.
	 * @param namespace The name space to use with CIMObjectPaths
	 * @return CCreationService
	 */
	public CCreationService getCIM_BIOSService_CCreationService(String namespace) {
		// The creation service is created once and then cached. Later calls return that same
		// object and ignore the namespace they pass in.
		if(m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method calls the encapsulated creation service's create method to
	 * create an instance of this class.
	 * @param instanceData A creation service instance
	 * @return A new CIMObjectPath
	 * @throws WBEMException 
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// The properties set on the creation service object are sent to the server here, and the
		// server decides which path the new instance receives.
		return instanceData.create();
	}

	/**
	 * This class is used to create instances of CIM_BIOSService.
	 */
	public static class CCreationService {
		/**
		 * Constructor obtaining the WBEMClient and namespace.
		 * @param client The WBEM Client
		 * @param namespace The name space
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// The list starts out empty, so creating with no setters called sends an instance that
			// has no properties at all.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Method to create an instance using the properites set in CCreationService.
		 * @return CIMObjectPath of the created instance
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			// The properties are copied into an array at the moment of creation, so setters called
			// afterwards do not change an instance already sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new path holds only the class name and the namespace. The key values travel as
			// properties inside the instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The path of the created instance comes from the server. A rejected creation shows up
			// as a WBEMException.
			return m_client.createInstance(instance);
		}

		/** 
		 * The available states that can be requested for this service.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setAvailableRequestedStates(UnsignedInteger16 value) {
			// Every setter appends to the list rather than replacing an entry. Calling a setter
			// twice therefore sends the same property name twice.
			m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/** 
		 * The Caption property is a short textual description (one- line string) of the object.
		 * @param value The value of the String being created
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * The CommunicationStatus indicates the ability of the ManagedElement to
		 * communicate with other elements, e.g., across networks. This status is
		 * independent of the OperationalStatus property, which describes the ablility
		 * of the ManagedElement to provide its functionality.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setCommunicationStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * CreationClassName indicates the name of the class or the subclass
		 * used in the creation of an instance. When used with the other key
		 * properties of this class, this property allows all instances of this
		 * class and its subclasses to be uniquely identified.
		 * @param value The value of the String being created
		 */
		public void setCreationClassName(String value) {
			// CreationClassName, SystemCreationClassName, SystemName and Name together form the
			// key of this class, so the server may reject a creation that leaves one of them
			// unset.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * The Description property provides a textual description of the object.
		 * @param value The value of the String being created
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * Additional information about the CommunicationStatus property,
		 * finessing its definition.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setDetailedStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * All ManagedElements must provide a name to an operator, independent of
		 * whether that name is directly modifiable or the ManagedElement's model is
		 * read only.  The ElementName property provides the operator with an
		 * external and user-friendly name for the ManagedElement. The
		 * ManagedElement's Name is still required, since it is part of the
		 * ManagedElement's key.  There is no requirement that this property have any
		 * naming conventions applied to it, or even that it have a non-null value
		 * since the ManagedElement may not be modifiable or it may not have had
		 * adequate time to determine an appropriate default value.  Therefore, its
		 * value should only be used as an OPTIONAL label to augment the ManagedElement, when available.
		 * @param value The value of the String being created
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * EnabledDefault is an integer enumeration that indicates the default requested
		 * state of the element when it is started. When an element is in
		 * this default state, it has not been requested to another state.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * EnabledState is an integer enumeration that indicates the enabled
		 * and disabled states of an element. It can also indicate the transitions
		 * between these requested states. Refer to the StateInfo value map
		 * in the UML Model for a more detailed explanation. For this property,
		 * the states 5 (Not Applicable), 10 (Stopping), and 11 (Starting) are not
		 * appropriate.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * Indicates the current health of the element. This attribute expresses the judgement
		 * of the implementation as to the overall state of the element with respect
		 * to its intended function. The property is deprecated in lieu of
		 * OperationalStatus because the Health State concept was too subjective.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * InstallDate is the creation time of the element, as defined
		 * in the model.
		 * @param value The value of the DateTime being created
		 */
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/** 
		 * The inherited Name serves as part of a service's key.
		 * @param value The value of the String being created
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * The current status of the element. Various operational and non-operational
		 * statuses can be defined. Operational statuses are: 'OK', 'Degraded', and
		 * 'Pred Fail' (an element may be functioning properly but predicting
		 * a failure in the near future). Non-operational statuses are: 'Error', 'Starting',
		 * 'Stopping', and 'Service'. The latter, 'Service', could apply during
		 * mirror-resilvering of a disk, reload of a user permissions list, or other
		 * administrative work. Not all such work is on-line, but the managed element
		 * is neither 'OK' nor in one of the other non-operational states.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setOperatingStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * The inherited OperationalStatus property indicates... other operational status types yet to be defined.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// OperationalStatus is read back as an array, so this setter sends a one-element array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/** 
		 * When a Service is simultaneously in two or more states, the
		 * OtherEnabledState property has to be used to provide additional
		 * information on the enabled state of the element. See EnabledState
		 * for additional information.
		 * @param value The value of the String being created
		 */
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * The inherited PrimaryOwnerContact property describes the method of contacting the person responsible.
		 * @param value The value of the String being created
		 */
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * The inherited PrimaryOwnerName property describes the name of the service's primary owner.
		 * @param value The value of the String being created
		 */
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * Indicates the last requested state that was scheduled/set for the element. For
		 * example, a new RequestStateChange with RequestedState 32768 (=Exception)
		 * resets this attribute to 32768 even if the current state is on
		 * "Quiesce" (63). It is not cleared with a value such as "Not Applicable"
		 * after the requested state has been achieved. Rather its value will be the
		 * last requested (and executed) state. This property has been deprecated. RequestedState is
		 * a better alternative. See the StateInfo value map in the UML Model for
		 * more detail.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setPrimaryStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * An enumerated integer that can be written by a user/client to request that the EnabledState
		 * property change to the requested state. Requesting "No Change" (5) is
		 * valid but has no effect. See the StateInfo value map in the UML Model
		 * for more detail. The property shall be set to 12 ("Not Applicable") by default.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * A boolean indicating whether the Service has been started. TRUE
		 * values mean that the Service has been started and is running or has
		 * paused; FALSE values mean that the Service is stopped. To retrieve
		 * the specific current state of the Service, use the inherited property 'ServiceStatus'.
		 * @param value The value of the Boolean being created
		 */
		public void setStarted(Boolean value) {
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** 
		 * The mode in which the service is started. String values can be 'Automatic', 'Manual', or 'Disabled'.
		 * @param value The value of the String being created
		 */
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * A string indicating the current status of the object. Various
		 * operational and non-operational statuses can be defined. Operational statuses
		 * are: "OK", "Degraded" and "Pred Fail" (an element may be functioning
		 * properly but predicting a failure in the near future). Non-operational
		 * statuses can also be specified. These are: "Error", "Starting", "Stopping",
		 * and "Service". The latter, "Service", could apply during mirror-resilvering
		 * of a disk, reload of a user permissions list, or other administrative
		 * work. Not all such work is on-line, yet the managed element is neither
		 * "OK" nor in one of the other states.
		 * @param value The value of the String being created
		 */
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * String descriptions of the elements Status property.
		 * @param value The value of the String being created
		 */
		public void setStatusDescriptions(String value) {
			// StatusDescriptions is read back as a string array, so this setter sends a one-element
			// STRING array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/** 
		 * SystemCreationClassName indicates the name of the class or the subclass
		 * used in the creation of an instance. When used with the other key
		 * properties of this class, this property allows all instances of this
		 * class and its subclasses to be uniquely identified.
		 * @param value The value of the String being created
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * The inherited SystemName property is a string indicating the name
		 * The SystemName property serves as part of the key of a
		 * system instance, a scoping/naming attribute for instances contained
		 * by the system, and as part of the key for such instances.
		 * @param value The value of the String being created
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** 
		 * Indicates the last date/time the state was changed.
		 * @param value The value of the DateTime being created
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/** 
		 * Indicates the state to which the element is being transitioned. Available
		 * values are equivalent to those described for the RequestedState
		 * property.
		 * @param value The value of the UnsignedInteger16 being created
		 */
		public void setTransitioningToState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** 
		 * The WBEMClient to use for creation.
		 */
		private final WBEMClient m_client;

		/** 
		 * The namespace to create CIMObjectPath.
		 */
		private final String m_namespace;

		/** 
		 * Storage for the properties for a new instance of this class.
		 */
		private final List<CIMProperty> m_list;
	} // class CCreationService

}

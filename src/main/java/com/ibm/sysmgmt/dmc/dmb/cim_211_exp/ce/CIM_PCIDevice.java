/*
 * Wraps the CIM class CIM_PCIDevice for a WBEM client: static finders ask the server for
 * instances, associated instances or associated paths and turn each returned item into a
 * CIM_PCIDevice through parseResult. Getters read typed property values from the instance held by
 * CIM_PCIController. The extrinsic methods package typed CIMArgument arrays, call invokeMethod on
 * the object path and turn the server's return value into an int. CCreationService gathers
 * CIMProperty values through its setters, and newInstance sends them in a single createInstance
 * call, after which the list is emptied for reuse.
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
 * The client, instance and object path used throughout (m_client, m_instance, m_cop) are inherited
 * from CIM_PCIController and set by its constructors.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PCIDevice extends CIM_PCIController {
	
	/**
	 * Single source of the CIM class name for makePath and CCreationService.create;
	 * getCimClassName returns the same text as a literal, so a rename must touch both.
	 */
	private static final String s_classname="CIM_PCIDevice";
	/**
	 * Stays null until getCIM_PCIDevice_CCreationService first runs; it is then replaced whenever
	 * a caller asks for a different namespace.
	 */
	private CIM_PCIDevice.CCreationService m_creationService=null;

	/**
	 * Wraps an instance the server has already returned, as parseResult does for enumeration and
	 * associator results.
	 */
	public CIM_PCIDevice(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * Built from a path alone, as parseResult does for associatorNames results; the superclass
	 * constructor can throw WBEMException, which parseResult must let through.
	 */
	public CIM_PCIDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return "CIM_PCIDevice";
	}
	
	/**
	 * Returns every CIM_PCIDevice instance in the namespace, or an empty array when the server
	 * reports none.
	 */
	public static CIM_PCIDevice[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so the method never returns null.
		CIM_PCIDevice[] result=new CIM_PCIDevice[0];
		
		// The path names only the class and namespace, with no keys, so the request covers the
		// class rather than one instance; a null property list applies no property filter.
		CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try {
			result=parseResult(client,iter);
		} catch( Exception e ) {
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		} finally {
			// Runs on both success and failure, so the server-side enumeration is released even
			// when parsing throws.
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Same flow as getInstances, but it follows associations from sourcePath and keeps only
	 * results whose class is CIM_PCIDevice.
	 */
	public static CIM_PCIDevice[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PCIDevice[] result=new CIM_PCIDevice[0];
		
		// The two null role arguments put no constraint on either end of the association, and the
		// two false flags ask for neither qualifiers nor class origin.
		CloseableIterator iter=client.associators(sourcePath,associationClass,"CIM_PCIDevice",null,null,false,false,null);
		try {
			result=parseResult(client,iter);
		} catch( Exception e ) {
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Returns objects built from bare object paths rather than full instances, so their property
	 * getters rely on whatever the path constructor in CIM_PCIController loads.
	 */
	public static CIM_PCIDevice[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PCIDevice[] result=new CIM_PCIDevice[0];
		
		// associatorNames yields CIMObjectPath items only, so parseResult takes its path branch
		// for each one.
		CloseableIterator iter=client.associatorNames(sourcePath,associationClass,"CIM_PCIDevice",null,null);
		try {
			result=parseResult(client,iter);
		} catch( Exception e ) {
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Builds a key-less path from s_classname and the given namespace; getInstances relies on this
	 * to address the class as a whole.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
	}
	
	/**
	 * Shared by all three finders; it accepts a mix of instances and paths from one iterator and
	 * keeps the server's order.
	 */
	protected static CIM_PCIDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_PCIDevice> result=new Vector<CIM_PCIDevice>();
		try {
			// A null iterator produces an empty array instead of an exception.
			if( iter != null ) {
				while( iter.hasNext() ) {
					Object next=iter.next();
					// Instance results are wrapped directly, without another server round trip.
					if( next instanceof CIMInstance ) {
						result.add(new CIM_PCIDevice(client,(CIMInstance)next));
					} else if( next instanceof CIMObjectPath ) {
						// Items that are neither an instance nor a path fall through both branches
						// and are dropped without notice.
						result.add(new CIM_PCIDevice(client,(CIMObjectPath)next));
					}
				}
			}
		} catch( Exception e ) {
			// Any exception raised while walking the iterator is replaced by the iterator's own
			// WBEMException when it holds one; otherwise the original exception is rethrown, wrapped
			// in a WBEMException when it is not one. The iterator is never null here, because a null
			// iterator skips the loop and cannot throw.
			throw Util.getWBEMException(iter,e);
		}
		// Copies into a typed array sized to the number of items collected; zero items give a
		// zero-length array.
		return result.toArray(new CIM_PCIDevice[0]);
	}
	
	/**
	 * Each getter passes a fixed property name and the held instance to the matching Util reader,
	 * so the value is whatever the instance carried when this object was built; no getter goes
	 * back to the server.
	 */
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
	}
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability",m_instance);
	}
	/**
	 * Array-valued properties come back as whole arrays through the Util array readers, not one
	 * element at a time.
	 */
	public UnsignedInteger32[] getBaseAddress() {
		return Util.getUnsignedInteger32Array("BaseAddress",m_instance);
	}
	public UnsignedInteger8 getCacheLineSize() {
		return Util.getUnsignedInteger8("CacheLineSize",m_instance);
	}
	public UnsignedInteger16[] getCapabilities() {
		return Util.getUnsignedInteger16Array("Capabilities",m_instance);
	}
	public String[] getCapabilityDescriptions() {
		return Util.getStringArray("CapabilityDescriptions",m_instance);
	}
	public String getCaption() {
		return Util.getString("Caption",m_instance);
	}
	public UnsignedInteger8 getClassCode() {
		return Util.getUnsignedInteger8("ClassCode",m_instance);
	}
	public UnsignedInteger16 getCommandRegister() {
		return Util.getUnsignedInteger16("CommandRegister",m_instance);
	}
	public String getCreationClassName() {
		return Util.getString("CreationClassName",m_instance);
	}
	public String getDescription() {
		return Util.getString("Description",m_instance);
	}
	public String getDeviceID() {
		return Util.getString("DeviceID",m_instance);
	}
	public UnsignedInteger16 getDeviceSelectTiming() {
		return Util.getUnsignedInteger16("DeviceSelectTiming",m_instance);
	}
	public String getElementName() {
		return Util.getString("ElementName",m_instance);
	}
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}
	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared",m_instance);
	}
	public String getErrorDescription() {
		return Util.getString("ErrorDescription",m_instance);
	}
	public UnsignedInteger32 getExpansionROMBaseAddress() {
		return Util.getUnsignedInteger32("ExpansionROMBaseAddress",m_instance);
	}
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions",m_instance);
	}
	/**
	 * Date-time properties are returned as CIMDateTime, with no conversion to a Java date type.
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	public UnsignedInteger16 getInterruptPin() {
		return Util.getUnsignedInteger16("InterruptPin",m_instance);
	}
	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode",m_instance);
	}
	public UnsignedInteger8 getLatencyTimer() {
		return Util.getUnsignedInteger8("LatencyTimer",m_instance);
	}
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator",m_instance);
	}
	public UnsignedInteger8 getMaxLatency() {
		return Util.getUnsignedInteger8("MaxLatency",m_instance);
	}
	public UnsignedInteger32 getMaxNumberControlled() {
		return Util.getUnsignedInteger32("MaxNumberControlled",m_instance);
	}
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
	}
	public UnsignedInteger8 getMinGrantTime() {
		return Util.getUnsignedInteger8("MinGrantTime",m_instance);
	}
	public String getName() {
		return Util.getString("Name",m_instance);
	}
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState",m_instance);
	}
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo",m_instance);
	}
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
	}
	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported",m_instance);
	}
	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours",m_instance);
	}
	public String getProtocolDescription() {
		return Util.getString("ProtocolDescription",m_instance);
	}
	public UnsignedInteger16 getProtocolSupported() {
		return Util.getUnsignedInteger16("ProtocolSupported",m_instance);
	}
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}
	public Boolean getSelfTestEnabled() {
		return Util.getBoolean("SelfTestEnabled",m_instance);
	}
	public String getStatus() {
		return Util.getString("Status",m_instance);
	}
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo",m_instance);
	}
	public UnsignedInteger16 getSubsystemID() {
		return Util.getUnsignedInteger16("SubsystemID",m_instance);
	}
	public UnsignedInteger16 getSubsystemVendorID() {
		return Util.getUnsignedInteger16("SubsystemVendorID",m_instance);
	}
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName",m_instance);
	}
	public String getSystemName() {
		return Util.getString("SystemName",m_instance);
	}
	public CIMDateTime getTimeOfLastReset() {
		return Util.getCIMDateTime("TimeOfLastReset",m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
	}
	/**
	 * Takes no arguments and expects no output arguments, so both arrays sent to invokeMethod are
	 * empty.
	 */
	public int BISTExecution() throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return value is turned into text and parsed as a decimal int, so a value whose text
		// is not a plain integer raises NumberFormatException instead of WBEMException.
		return Integer .parseInt(m_client.invokeMethod(m_cop,"BISTExecution",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	public int EnableDevice( Boolean Enabled ) throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// The Boolean is sent as a scalar BOOLEAN argument named Enabled; OnlineDevice and
		// QuiesceDevice below follow the same pattern with their own argument names.
		in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	public int OnlineDevice( Boolean Online ) throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	public int QuiesceDevice( Boolean Quiesce ) throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	/**
	 * Sends the target state as a uint16 and the timeout as a datetime; use the
	 * RequestStateChangeRequestedState constants for the first argument.
	 */
	public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
		// A one-entry output array holding a null Job reference gives the client a slot for the
		// job path, but the method returns only the int code, and outArgs is not read after the
		// call.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The call and return-code parsing match the other extrinsic methods; the int comes back
		// whatever the server writes into the Job slot.
		return Integer .parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	/**
	 * Named uint16 values for the RequestedState argument; they are shared instances, so compare
	 * them with equals rather than ==.
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED=new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED=new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN=new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE=new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST=new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER=new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE=new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT=new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET=new UnsignedInteger16(11);
	}
	
	/**
	 * Pairs a return code with a job path; its constructor is private, so only CIM_PCIDevice can
	 * build one, and m_rc, unlike m_Job, can be changed after construction.
	 */
	public final static class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath job) {
			m_rc=rc;
			m_Job=job;
		}
	}
	
	/**
	 * Reset, RestoreProperties and SaveProperties take no arguments and differ only in the method
	 * name passed to invokeMethod.
	 */
	public int Reset() throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	public int RestoreProperties() throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	public int SaveProperties() throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	/**
	 * PowerState is sent as uint16 and Time as datetime; the SetPowerStatePowerState constants
	 * below give the named values for PowerState.
	 */
	public int SetPowerState( UnsignedInteger16 PowerState, CIMDateTime Time ) throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16,0),PowerState));
		in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME,0),Time));
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer .parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	
	/**
	 * Named uint16 values for SetPowerState's PowerState argument, kept as shared instances like
	 * the RequestStateChange constants.
	 */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER=new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE=new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY=new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER=new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE=new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF=new UnsignedInteger16(6);
	}
	
	/**
	 * Because the cached service keeps its property list, any properties already set on it are
	 * lost when a call with a new namespace replaces it.
	 */
	public CIM_PCIDevice.CCreationService getCIM_PCIDevice_CCreationService(String namespace) {
		// The service is created on the first call and reused while later calls pass the same
		// namespace; a different namespace gets a new service.
		if( m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService=new CIM_PCIDevice.CCreationService(m_client,namespace);
		// Callers that still hold the previous service keep a working object bound to the old
		// namespace.
		return m_creationService;
	}
	
	/**
	 * Creates the instance from whatever the service has gathered; it can call the private create
	 * because CCreationService is nested in this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Collects properties for one new CIM_PCIDevice instance in one namespace; instances are not
	 * synchronized, so callers sharing one across threads must coordinate.
	 */
	public static class CCreationService {
		/**
		 * The client that create uses for createInstance.
		 */
		private final WBEMClient m_client;
		/**
		 * Compared with Objects.equals by the outer getter to decide whether this service can be
		 * reused; a null namespace matches only another null.
		 */
		private final String m_namespace;
		/**
		 * Holds properties in the order they were added; duplicates are kept, since nothing checks
		 * names.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace) {
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}
		
		/**
		 * Every property added since construction or the last create goes into the new instance.
		 * The list is cleared once the server has created the instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			// With no setters called, the array is empty and the server receives an instance with
			// no properties.
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			// The path has no keys; the server decides the path of the created instance and
			// returns it.
			CIMObjectPath path=new CIMObjectPath(CIM_PCIDevice.s_classname,m_namespace);
			CIMInstance instance=new CIMInstance(path,properties);
			// If createInstance throws, the clear below is skipped and the gathered properties
			// stay in place for a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing only after success lets the same service build the next instance from
			// scratch.
			m_list.clear();
			return created;
		}
		
		/**
		 * Array properties take one element per call, wrapped in a one-entry array, so each call
		 * appends a separate property of the same name instead of growing one array.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		
		/**
		 * Scalar setters append one typed property; calling a setter twice leaves two entries with
		 * the same name in the list.
		 */
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setBaseAddress(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("BaseAddress",new CIMDataType(CIMDataType.UINT32,1),new UnsignedInteger32[] { value }));
		}
		
		public void setCacheLineSize(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("CacheLineSize",new CIMDataType(CIMDataType.UINT8,0),value));
		}
		
		public void setCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Capabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		
		public void setCapabilityDescriptions(String value) {
			m_list.add(new CIMProperty("CapabilityDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setClassCode(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("ClassCode",new CIMDataType(CIMDataType.UINT8,0),value));
		}
		
		public void setCommandRegister(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CommandRegister",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setDeviceSelectTiming(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DeviceSelectTiming",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setErrorCleared(Boolean value) {
			// Boolean properties use the BOOLEAN type with the boxed value as given.
			m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		
		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setExpansionROMBaseAddress(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("ExpansionROMBaseAddress",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		
		public void setInstallDate(CIMDateTime value) {
			// Date-time setters take CIMDateTime values directly, matching what the getters
			// return.
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		
		public void setInterruptPin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("InterruptPin",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		
		public void setLatencyTimer(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("LatencyTimer",new CIMDataType(CIMDataType.UINT8,0),value));
		}
		
		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setMaxLatency(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("MaxLatency",new CIMDataType(CIMDataType.UINT8,0),value));
		}
		
		public void setMaxNumberControlled(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MaxNumberControlled",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		
		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		
		public void setMinGrantTime(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("MinGrantTime",new CIMDataType(CIMDataType.UINT8,0),value));
		}
		
		public void setName(String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		
		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		
		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		
		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		
		public void setProtocolDescription(String value) {
			m_list.add(new CIMProperty("ProtocolDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setProtocolSupported(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ProtocolSupported",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setRequestedState(UnsignedInteger16 value) {
			// Only places RequestedState on the new instance; changing the state of an existing
			// device goes through RequestStateChange.
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setSelfTestEnabled(Boolean value) {
			m_list.add(new CIMProperty("SelfTestEnabled",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		
		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setSubsystemID(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("SubsystemID",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setSubsystemVendorID(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("SubsystemVendorID",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		
		public void setTimeOfLastReset(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastReset",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		
		/**
		 * Like the other setters, this one only adds to the list; nothing reaches the server until
		 * newInstance runs.
		 */
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
	}
}

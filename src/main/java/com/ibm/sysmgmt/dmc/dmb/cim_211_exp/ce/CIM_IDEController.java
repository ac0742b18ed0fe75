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
 * CIM_IDEController
 *
 */
@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
public class CIM_IDEController extends CIM_Controller {

	private static final String s_classname="CIM_IDEController";

	private CIM_IDEController.CCreationService m_creationService=null;

	// This constructor wraps an existing instance.
	public CIM_IDEController(WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}

	/**
	 * Builds the wrapper from a path; the superclass may contact the server, which is why this can
	 * throw WBEMException.
	 */
	public CIM_IDEController(WBEMClient client,CIMObjectPath cop) 
		throws WBEMException {
		super(client,cop);
	}

	/**
		Get the CIM Class name.
	**/
	public static String getCimClassName() {
		return s_classname;
	}

	/**
		Get all the instances of this class.  This function uses a CIM 'enumerate instances'
		request to get the instances, then uses the results to construct an array
		of local wrapper objects.
		@param client A WBEM client
		@param nameSpace The name space to use
		@exception WBEMException Any WBEM errors that are caught
		@return An array of local wrapper objects for all instances
	**/
	public static CIM_IDEController[] getInstances(WBEMClient client,String nameSpace)
		throws WBEMException {
		CIM_IDEController[] result=new CIM_IDEController[0];

		// Asks for deep inheritance with no qualifiers, no class origin and all properties, so
		// instances of subclasses are returned too and are wrapped as this class.
		CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		// A WBEMException is rethrown as is; any other exception is rethrown wrapped in a
		// RuntimeException, and the iterator is closed either way.
		try {
			result=parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
		Get set of instances associated to this one.  This function uses a CIM 'association instances'
		request to get the associated instances, then uses the results to construct an array
		of local wrapper objects.
		@param client A WBEM client
		@param sourcePath The CIMObjectPath to the instance being addressed
		@param associationClass The name of the association class
		@exception WBEMException Any WBEM errors that are caught
		@return An array of local wrapper objects for all associated instances
	**/
	public static CIM_IDEController[] getAssociatedInstances(	WBEMClient client,CIMObjectPath sourcePath,
															String associationClass)
		throws WBEMException {
		CIM_IDEController[] result=new CIM_IDEController[0];

		// The result class is fixed to this class name, so the server returns only associated
		// instances of this class, through any role and any association if associationClass is
		// null.
		CloseableIterator iter=client.associators(	sourcePath,associationClass,s_classname,
													null,null,false,false,null);

		try {
			result=parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
		Get set of instance paths associated to this one.  This function uses a CIM 'association instance names'
		request to get the associated instance paths, then uses the results to construct an array
		of local wrapper objects.
		Note that these objects will be lightweight, and will not
		allow access to properties, and will require further queries before they can be used.
		@param client A WBEM client
		@param sourcePath The CIMObjectPath to the instance being addressed
		@param associationClass The name of the association class
		@exception WBEMException Any WBEM errors that are caught
		@return An array of local wrapper objects for all associated instances
	**/

	public static CIM_IDEController[] getAssociatedPaths(	WBEMClient client,CIMObjectPath sourcePath,
															String associationClass)
		throws WBEMException {
		CIM_IDEController[] result=new CIM_IDEController[0];

		// Returns paths only, so each wrapper is built by the path constructor and has no property
		// values until it is fetched again.
		CloseableIterator iter=client.associatorNames(sourcePath,associationClass,s_classname,null,null);

		try {
			result=parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Builds a class-level path with no keys, which enumerateInstances uses to pick the class and
	 * namespace.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * Turns each element of a CIM result iterator into a wrapper, keeping the server's order. The
	 * caller still owns the iterator and must close it.
	 */
	protected static CIM_IDEController[] parseResult(WBEMClient client,CloseableIterator iter)
		throws WBEMException {

		Vector<CIM_IDEController> result=new Vector<CIM_IDEController>();

		try {
			// A null iterator gives an empty array rather than an error, and elements that are
			// neither a CIMInstance nor a CIMObjectPath are skipped, so the result can be shorter
			// than what the server sent.
			if (iter!=null) {
				while (iter.hasNext()) {
					Object next=iter.next();
					if (next instanceof CIMInstance) {
						// Full instances give wrappers with property values, while paths from
						// associatorNames give wrappers built from a path only.
						result.add(new CIM_IDEController(client,(CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_IDEController(client,(CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while reading the iterator is turned into the exception the iterator
			// itself recorded when it holds one; otherwise a WBEMException is passed on and any
			// other failure is wrapped in a RuntimeException.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray(new CIM_IDEController[0]);
	}

	// Helpful getter functions

	public UnsignedInteger16[] getAdditionalAvailability() {
		// Each getter reads one property from the wrapped instance, so wrappers built from a path
		// only have no values to return.
		return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
	}
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability",m_instance);
	}
	public String getCaption() {
		return Util.getString("Caption",m_instance);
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
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions",m_instance);
	}
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode",m_instance);
	}
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator",m_instance);
	}
	public UnsignedInteger32 getMaxNumberControlled() {
		return Util.getUnsignedInteger32("MaxNumberControlled",m_instance);
	}
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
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
	public String getStatus() {
		return Util.getString("Status",m_instance);
	}
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo",m_instance);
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

	/*
		INHERITED INVOCATION FUNCTIONS
	*/

	/**
		Invocation function for EnableDevice.
		@exception WBEMException Thrown if any errors occur
	*/
	public int EnableDevice(Boolean Enabled)
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// A null Enabled is passed through as a null boolean argument; the server decides how to
		// treat it.
		in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		// The method's return value is parsed through its string form, so a return value that is
		// not a plain decimal integer throws NumberFormatException instead of a WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
		Invocation function for OnlineDevice.
		@exception WBEMException Thrown if any errors occur
	*/
	public int OnlineDevice(Boolean Online)
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
		Invocation function for QuiesceDevice.
		@exception WBEMException Thrown if any errors occur
	*/
	public int QuiesceDevice(Boolean Quiesce)
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
		Invocation function for RequestStateChange.
		@exception WBEMException Thrown if any errors occur
	*/
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod)
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// RequestedState is expected to be one of the RequestStateChangeRequestedState values, for
		// example ENABLED for 2 or RESET for 11.
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		// TimeoutPeriod is sent as a datetime argument and may be null.
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
		// The Job output slot is sent as a reference with no value; the server fills it in the
		// outArgs array, and it is not read again here.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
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

	// This class is a container for all of the values returned from the RequestStateChange invocation
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(	int rc,CIMObjectPath Job) {
			m_rc=rc;
			m_Job=Job;
		}
	}

	/**
		Invocation function for Reset.
		@exception WBEMException Thrown if any errors occur
	*/
	public int Reset()
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// Reset takes no arguments, so both argument arrays are empty.
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
		Invocation function for RestoreProperties.
		@exception WBEMException Thrown if any errors occur
	*/
	public int RestoreProperties()
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
		Invocation function for SaveProperties.
		@exception WBEMException Thrown if any errors occur
	*/
	public int SaveProperties()
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
		Invocation function for SetPowerState.
		@exception WBEMException Thrown if any errors occur
	*/
	public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time)
		throws WBEMException {
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// PowerState is expected to be one of the SetPowerStatePowerState values, for example
		// FULL_POWER for 1 or POWER_OFF for 6.
		in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16,0),PowerState));
		in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME,0),Time));
		CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
	@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER=new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE=new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY=new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER=new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE=new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF=new UnsignedInteger16(6);

	}
	// creation service
	public CIM_IDEController.CCreationService getCIM_IDEController_CCreationService(String namespace) {
		if (null==m_creationService || !Objects.equals(namespace,m_creationService.m_namespace)) {
			m_creationService=new CIM_IDEController.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	/**
	 * Sends one createInstance request with every property set on the service so far and returns
	 * the path the server gives back.
	 */
	public static CIMObjectPath newInstance(CIM_IDEController.CCreationService instanceData)
		throws WBEMException{
		return instanceData.create();
	}
	/**
	 * Collects properties for a new instance of this class. Each setter appends to a list, so
	 * calling one setter twice sends that property twice, in the order the calls were made.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client,String namespace) {
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}
		/**
		 * The path carries only the class name and namespace; the keys come from the properties
		 * that were set, such as DeviceID, SystemName and the two creation class names.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_IDEController.s_classname,m_namespace);

			// Properties that were never set are left out of the instance, and the server applies
			// its own defaults for them.
			CIMInstance instance=new CIMInstance(path,properties);
			CIMObjectPath created=m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAdditionalAvailability(UnsignedInteger16 value) {
			// The setters for array properties such as AdditionalAvailability take one value and
			// send it as a one-element array.
			m_list.add(new CIMProperty("AdditionalAvailability",CIMDataType.UINT16_ARRAY_T,value==null?null:new UnsignedInteger16[]{value}));
		}
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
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
			m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions",CIMDataType.STRING_ARRAY_T,value==null?null:new String[]{value}));
		}
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setMaxNumberControlled(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("MaxNumberControlled",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setName(String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,value==null?null:new UnsignedInteger16[]{value}));
		}
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo",CIMDataType.STRING_ARRAY_T,value==null?null:new String[]{value}));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities",CIMDataType.UINT16_ARRAY_T,value==null?null:new UnsignedInteger16[]{value}));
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
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,value==null?null:new String[]{value}));
		}
		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0),value));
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
		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
	}

}

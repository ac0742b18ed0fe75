/*
 * Wraps CIM_VirtualComputerSystem objects reached through a WBEMClient, adding instance lookup,
 * method calls and instance creation on top of CIM_ComputerSystem. The static finders run an
 * enumeration or an associator query and pass the resulting CloseableIterator to parseResult,
 * which wraps each element and turns failures into WBEMException. The property getters read values
 * from m_instance held by the base class, while RequestStateChange and SetPowerState invoke the
 * like-named CIM methods on m_cop. New instances are built by filling a CCreationService with
 * properties and passing it to newInstance, which sends one createInstance request.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Corp.\n\n\n")
public class CIM_VirtualComputerSystem extends CIM_ComputerSystem
{
	/**
	 * CIM class name used for every path this class builds, as the result-class filter in the
	 * associator queries and as the class of created instances.
	 */
	private static final String s_classname = "CIM_VirtualComputerSystem"; //$NON-NLS-1$
	/**
	 * Builder cached by getCIM_VirtualComputerSystem_CCreationService; null until that method is
	 * first called.
	 */
	private CCreationService  m_creationService = null;

	/**
	 * Wraps an instance the caller already holds; parseResult uses this for enumeration and
	 * associator results.
	 */
	public CIM_VirtualComputerSystem(WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}

	/**
	 * Builds the wrapper from an object path and may fail with WBEMException; parseResult uses
	 * this for associatorNames results.
	 */
	public CIM_VirtualComputerSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	// static methods
	public static CIM_VirtualComputerSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_VirtualComputerSystem[] result = new CIM_VirtualComputerSystem[0];
        // Under the JSR48 signature this asks for a deep enumeration with a null property list, so
        // instances of subclasses are returned too and each is wrapped as this class. If this call
        // throws, iter is never assigned and the exception leaves the method before the try block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
        	result = parseResult(client,iter);
        } catch (Exception e1) {
        	// parseResult reports every failure as WBEMException, so in practice this rethrow
        	// passes that exception on unchanged.
        	if (e1 instanceof WBEMException) {
        		throw (WBEMException)e1;
        	}
        }
        finally {
        	// Closes the iterator on both success and failure, after parseResult has consumed it.
        	iter.close();
        }
        return result;
	}

    public static CIM_VirtualComputerSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_VirtualComputerSystem[] result = new CIM_VirtualComputerSystem[0];
        // Follows the given association class from sourcePath and keeps only results of this CIM
        // class; the null role and result-role arguments add no filter, and the null property list
        // requests all properties.
        CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
        try {
        	result = parseResult(client,iter);
        } catch (Exception e1) {
        	if (e1 instanceof WBEMException) {
        		throw (WBEMException)e1;
        	}
        }
        finally {
        	iter.close();
        }
        return result;
	}

	public static CIM_VirtualComputerSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_VirtualComputerSystem[] result = new CIM_VirtualComputerSystem[0];
        // associatorNames yields object paths only, so every element takes the CIMObjectPath
        // constructor branch in parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try {
        	result = parseResult(client,iter);
        } catch (Exception e1) {
        	if (e1 instanceof WBEMException) {
        		throw (WBEMException)e1;
        	}
        }
        finally {
        	iter.close();
        }
        return result;
	}

	/**
	 * The path holds only the class name and namespace with no keys, so it names the class as a
	 * whole rather than a single instance.
	 */
	private static CIMObjectPath makePath(String ns) {
	   // create objectpath
	   return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_VirtualComputerSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_VirtualComputerSystem> result = new Vector<CIM_VirtualComputerSystem>();
		try {
			// A null iterator is not an error and gives a zero-length array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without notice, so the array can be shorter than the number of items
					// iterated.
					if (next instanceof CIMInstance) {
						result.add(new CIM_VirtualComputerSystem(client,(CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_VirtualComputerSystem(client,(CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// A WBEMException from a wrapper constructor is passed on as is; otherwise the iterator's
			// own WBEMException is reported, or the original exception wrapped when it has none.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			WBEMException iterException = iter.getWBEMException();
			if (iterException != null) {
				throw iterException;
			}
			// CIM_ERR_FAILED is the fallback code; the original exception is kept as the cause for
			// diagnosis.
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		}
		// Result order matches the order in which the iterator produced the elements.
		return result.toArray(new CIM_VirtualComputerSystem[0]);
	}

	@Override
	public String getCaption() {
		// Reads the named property from m_instance through Util; each getter below follows this
		// pattern with its own CIM property name and Java type.
		return Util.getString("Caption",m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName",m_instance);
	}

	@Override
	public UnsignedInteger16[] getDedicated() {
		// Array-valued properties use Util's array readers; Dedicated, OperationalStatus and
		// PowerManagementCapabilities return UnsignedInteger16 arrays.
		return Util.getUnsignedInteger16Array("Dedicated",m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description",m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName",m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}

	@Override
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions",m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		// Date-valued properties such as InstallDate and TimeOfLastStateChange are read as
		// CIMDateTime.
		return Util.getCIMDateTime("InstallDate",m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name",m_instance);
	}

	@Override
	public String getNameFormat() {
		return Util.getString("NameFormat",m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}

	@Override
	public String[] getOtherDedicatedDescriptions() {
		return Util.getStringArray("OtherDedicatedDescriptions",m_instance);
	}

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState",m_instance);
	}

	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo",m_instance);
	}

	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
	}

	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact",m_instance);
	}

	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName",m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}

	@Override
	public UnsignedInteger16 getResetCapability() {
		return Util.getUnsignedInteger16("ResetCapability",m_instance);
	}

	@Override
	public String[] getRoles() {
		return Util.getStringArray("Roles",m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status",m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions",m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}

	/**
	 * Not an override: VirtualSystem is read only through this subclass.
	 */
	public String getVirtualSystem() {
	   return Util.getString("VirtualSystem",m_instance);
	}

	@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {

		/**
		 * Named values for the RequestedState argument of RequestStateChange; they are
		 * UnsignedInteger16 to match the UINT16 type declared for that argument.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);

		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);

		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);

	}

	/**
	 * Holds a return code together with the Job reference that RequestStateChange can return. Its
	 * constructor is private, so only the enclosing class can create it.
	 */
	public static final class RequestStateChangeOut {

		// ************************************************************
		// MEMBERS
		// ************************************************************

		public int m_rc;

		/**
		 * Final and set once in the constructor, unlike m_rc, which callers may overwrite.
		 */
		public final CIMObjectPath m_Job;

		// ************************************************************
		// CONSTRUCTOR
		// ************************************************************

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {

			m_rc = rc;
			m_Job = Job;

		}

	}

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException {

			// Create argument list
			List<CIMArgument> in = new ArrayList<CIMArgument>();
			// Output arguments are declared before the call so the client has a typed slot for
			// each value it may return.
			List<CIMArgument> out = new ArrayList<CIMArgument>();

			in.add(new CIMArgument("RequestedState",
					new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
			in.add(new CIMArgument("TimeoutPeriod",
					new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
			// Declares the Job output as a REFERENCE with no value yet.
			out.add(new CIMArgument("Job",
					new CIMDataType(CIMDataType.REFERENCE, 0), null));
			CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

                        // Invoke the method on the copath
			int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
					"RequestStateChange", in.toArray(new CIMArgument[0]),
					outArgs).toString());

			// rc is the CIM method's return value turned into an int through toString and
			// Integer.parseInt; for example, a returned value of 0 gives 0. A non-numeric return
			// value would raise NumberFormatException.
			return rc;

		}

	// ************************************************************
	// VALUE INTERFACE DEFINITIONS - for SetPowerState
	// ************************************************************

	@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Corp.\n\n\n")
	public interface SetPowerStatePowerState {

		/**
		 * Named values for the PowerState argument of SetPowerState, typed UnsignedInteger32 to
		 * match the UINT32 argument type.
		 */
		public final static UnsignedInteger32 FULL_POWER = new UnsignedInteger32(
				1L);

		public final static UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(
				2L);

		public final static UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(
				3L);

		public final static UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(
				4L);

		public final static UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(
				5L);

		public final static UnsignedInteger32 POWER_OFF = new UnsignedInteger32(
				6L);

		public final static UnsignedInteger32 HIBERNATE = new UnsignedInteger32(
				7L);

		public final static UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(
				8L);

	}

	// ************************************************************
	// METHOD - SetPowerState
	// ************************************************************

	@Override
	public int SetPowerState(UnsignedInteger32 PowerState, CIMDateTime Time) throws WBEMException {

			// Create argument list
			List<CIMArgument> in = new ArrayList<CIMArgument>();
			// Nothing is added to this list, so outArgs is a zero-length array and SetPowerState
			// declares no output arguments.
			List<CIMArgument> out = new ArrayList<CIMArgument>();

			in.add(new CIMArgument("PowerState", new CIMDataType(
					CIMDataType.UINT32, 0), PowerState));
			in.add(new CIMArgument("Time", new CIMDataType(
					CIMDataType.DATETIME, 0), Time));
			CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

                        // Invoke the method on the copath
			int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
					"SetPowerState", in.toArray(new CIMArgument[0]), outArgs)
					.toString());

			// Computed from the method's return value with the same toString and parseInt
			// conversion used by RequestStateChange.
			return rc;

	}


	//*****************************
	/** Provides access to the CCreationService */
	//******************************
	public CIM_VirtualComputerSystem.CCreationService getCIM_VirtualComputerSystem_CCreationService(String namespace) {
		// Lazy creation: only the namespace passed on the first call is used. Later calls return
		// the same builder and ignore their namespace argument, so its collected properties are
		// shared by every caller of this wrapper.
		if (m_creationService == null) {
			m_creationService =
				new CIM_VirtualComputerSystem.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

     /** Create a new instance
     */
     public static CIMObjectPath newInstance(CIM_VirtualComputerSystem.CCreationService instanceData) throws WBEMException
     {
         // The enclosing class can call the private create method of its nested class. The
         // builder's property list is not cleared afterwards, so reusing it sends the earlier
         // properties again along with any new ones.
         return instanceData.create();
     }
	/**
	 * Gathers property values for a new CIM_VirtualComputerSystem instance; setters only append to
	 * a list, and nothing reaches the server until create is called through newInstance.
	 */
	public static class CCreationService {


		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called. Calling the same setter twice adds a
		 * second entry with the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Starts with an empty property list; the client and namespace are fixed for the life of
		 * the builder.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		// Create the instance
		private CIMObjectPath create() throws WBEMException {
			// Snapshots the collected properties; an empty list produces an instance with no
			// properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path naming only the class and namespace; the server returns the path of the
			// instance it creates.
			CIMObjectPath path = new CIMObjectPath(CIM_VirtualComputerSystem.s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			
			// Returns the object path reported by createInstance; failures surface as
			// WBEMException from the client.
			return m_client.createInstance(instance);
		}

		public void setCaption(String value) { 
			// Each setter wraps its value in a CIMProperty with a fixed name and CIM type (STRING,
			// UINT16 or DATETIME) and appends it; a null value is stored as given.
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setCreationClassName(String value) { 
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setDedicated(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("Dedicated",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setDescription(String value) { 
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setElementName(String value) { 
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setEnabledDefault(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setEnabledState(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setHealthState(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setIdentifyingDescriptions(String value) { 
			m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setInstallDate(CIMDateTime value) { 
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
			return;
		}
		public void setName(String value) { 
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setNameFormat(String value) { 
			m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setOperationalStatus(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setOtherDedicatedDescriptions(String value) { 
			m_list.add(new CIMProperty("OtherDedicatedDescriptions",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setOtherEnabledState(String value) { 
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setOtherIdentifyingInfo(String value) { 
			m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setPrimaryOwnerContact(String value) { 
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setPrimaryOwnerName(String value) { 
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setRequestedState(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setResetCapability(UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("ResetCapability",new CIMDataType(CIMDataType.UINT16, 0),value));
			return;
		}
		public void setRoles(String value) { 
			m_list.add(new CIMProperty("Roles",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setStatus(String value) { 
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setStatusDescriptions(String value) { 
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
		public void setTimeOfLastStateChange(CIMDateTime value) { 
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
			return;
		}
		public void setVirtualSystem(String value) { 
			// VirtualSystem is the last property a caller can set before the instance is built
			// with newInstance.
			m_list.add(new CIMProperty("VirtualSystem",new CIMDataType(CIMDataType.STRING, 0),value));
			return;
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ConditioningService extends CIM_Service {

	 private static final String s_classname = "CIM_ConditioningService";
	 /**
	  * Created lazily by getCIM_ConditioningService_CCreationService and reused while the namespace
	  * is the same; a different namespace gets a new builder bound to it.
	  */
	 private CCreationService m_creationService = null;

	public CIM_ConditioningService(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

		public CIM_ConditioningService(WBEMClient client,
				CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

public static CIM_ConditioningService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ConditioningService[] result = new CIM_ConditioningService[0];
		
		// Enumerates this class and its subclasses in the namespace; the iterator is closed in the
		// finally block below even when parsing fails.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_ConditioningService[] getAssociatedInstances
	    (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ConditioningService[] result = new CIM_ConditioningService[0];
		
		// Returns the full instances of CIM_ConditioningService linked to sourcePath through
		// associationClass; a null associationClass does not restrict the association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, 
				                                    s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_ConditioningService[] getAssociatedPaths
	    (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ConditioningService[] result = new CIM_ConditioningService[0];
		
		// associatorNames yields object paths rather than instances, so the result wraps paths and
		// has no property data behind the getters.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
				                                        s_classname,  null, null);
				
		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts both instances and object paths, so one parser serves enumerations, associators and
	 * associator names; items of any other type are skipped and a null iterator gives an empty
	 * array.
	 */
	protected static CIM_ConditioningService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    	Vector<CIM_ConditioningService> result = new Vector<CIM_ConditioningService>();
    	try {
    	    if (iter != null) {
    	        while (iter.hasNext()) {
    	        	Object next = iter.next();
    	        	if (next instanceof CIMInstance)
    	        	    result.add(new CIM_ConditioningService(client, (CIMInstance)next));
    	        	else if (next instanceof CIMObjectPath) 
    	        		result.add(new CIM_ConditioningService(client, (CIMObjectPath)next));
    	        }
    	    }
    	} catch (Exception e) {
    	    // Any failure while iterating is reported as the iterator's stored WBEMException when it
    	    // has one, otherwise as the caught exception, wrapped when it is not a WBEMException.
    	    throw Util.getWBEMException(iter, e);
    	}
    	return result.toArray(new CIM_ConditioningService[0]);
	}

	/**
	 * @return String
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * @return String
	 */
	
	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * @return Boolean
	 */
	public Boolean getEnabled() {
		return Util.getBoolean("Enabled", m_instance);
	}

	/**
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * @return CIMDateTime
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * @return UnsignedInteger16[]
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * @return Boolean
	 */
	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * @return String[]
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * @return String
	 */
	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * @return CIMDateTime
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Invokes RequestStateChange on the server and returns its return value parsed as an int; the
	 * Job output reference is sent in outArgs but is not read back here.
	 */
	@Override
public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {

		final String m_method = "RequestStateChange";
		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Use a value from RequestStateChangeRequestedState, for example ENABLED (2) or REBOOT
		// (10, 0xa).
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// A return value whose text is not a plain integer makes Integer.parseInt throw
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, m_method, in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Values accepted for the RequestedState argument of RequestStateChange; 0x5 is not among
	 * them.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	 public static interface RequestStateChangeRequestedState {
							public static final UnsignedInteger16 ENABLED= new UnsignedInteger16(0x2);
						public static final UnsignedInteger16 DISABLED= new UnsignedInteger16(0x3);
						public static final UnsignedInteger16 SHUT_DOWN= new UnsignedInteger16(0x4);
						public static final UnsignedInteger16 OFFLINE= new UnsignedInteger16(0x6);
						public static final UnsignedInteger16 TEST= new UnsignedInteger16(0x7);
						public static final UnsignedInteger16 DEFER= new UnsignedInteger16(0x8);
						public static final UnsignedInteger16 QUIESCE= new UnsignedInteger16(0x9);
						public static final UnsignedInteger16 REBOOT= new UnsignedInteger16(0xa);
						public static final UnsignedInteger16 RESET= new UnsignedInteger16(0xb);
				
	}

	/**
	 * Holds the return code and Job reference of RequestStateChange; the constructor is private
	 * and nothing in this class builds one.
	 */
	public static final class RequestStateChangeOut {
		/**
		 * <p>Return code for the invoked method
		 */
		public int m_rc;
		/**
		 * Reference to the job returned by the request.
		 */
		public final javax.cim.CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	@Override
	public int StartService() throws WBEMException {
		final String m_method = "StartService";

		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Neither StartService nor StopService takes arguments, so both the input and output
		// argument arrays are empty.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, m_method, in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	@Override
	public int StopService() throws WBEMException {
		final String m_method = "StopService";

		java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, m_method, in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * @param namespace
	 * @return CCreationService
	 */
	public CCreationService getCIM_ConditioningService_CCreationService(String namespace) {
		// Later calls with the same namespace return the same builder; a different namespace gets
		// a new builder bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	/**
	 * @see getCIM_ConditioningService_CCreationService
	 * @param instanceData
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends a createInstance request built from every property added so far and returns the
		// path the server assigns; the builder's properties are cleared once the instance is created.
		return instanceData.create();
	}
	/**
	 * This class allows for the creation of a CIM_ConditioningService instance.
	 */
	 public static class CCreationService {
		private final WBEMClient m_client;
		private final java.lang.String m_namespace;
		private final java.util.List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace) {;
			 m_client = client;
			 m_namespace = namespace;
			 m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * The path holds only the class name and namespace; key values have to be supplied as
		 * properties through the setters.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		/**
		 * SetCaption - sets the Caption property value.
		 * @param value - A String
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetCreationClassName - sets the CreationClassName property value.
		 * @param value - A String
		 */
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetDescription - sets the Description property value.
		 * @param value - A String
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetElementName - sets the ElementName property value.
		 * @param value - A String
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetEnabled - sets the Enabled property value.
		 * @param value - A Boolean
		 */
		public void setEnabled(Boolean value) {
			m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));			
		}
		
		/**
		 * SetEnabledDefault - sets the EnabledDefault property value.
		 * @param value - A UnsignedInteger16
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));			
		}
		
		/**
		 * SetEnabledState - sets the EnabledState property value.
		 * @param value - A UnsignedInteger16
		 */
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));			
		}
		
		/**
		 * SetHealthState - sets the HealthState property value.
		 * @param value - A UnsignedInteger16
		 */
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));			
		}
		
		/**
		 * SetInstallDate - sets the InstallDate property value.
		 * @param value - A CIMDateTime
		 */
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));			
		}
		
		/**
		 * SetName - sets the Name property value.
		 * @param value - A String
		 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetOperationalStatus - sets the OperationalStatus property value.
		 * @param value - A UnsignedInteger16
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			// Sends the value as a one-element UINT16 array, matching the array getOperationalStatus
			// reads.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));			
		}
		
		/**
		 * SetOtherEnabledState - sets the OtherEnabledState property value.
		 * @param value - A String
		 */
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetPrimaryOwnerContact - sets the PrimaryOwnerContact property value.
		 * @param value - A String
		 */
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetPrimaryOwnerName - sets the PrimaryOwnerName property value.
		 * @param value - A String
		 */
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetRequestedState - sets the RequestedState property value.
		 * @param value - A UnsignedInteger16
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));			
		}
		
		/**
		 * SetStarted - sets the Started property value.
		 * @param value - A Boolean
		 */
		public void setStarted(Boolean value) {
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));			
		}
		
		/**
		 * SetStartMode - sets the StartMode property value.
		 * @param value - A String
		 */
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetStatus - sets the Status property value.
		 * @param value - A String
		 */
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetStatusDescriptions - sets the StatusDescriptions property value.
		 * @param value - A String
		 */
		public void setStatusDescriptions(String value) {
			// Sends the value as a one-element string array, matching the array getStatusDescriptions
			// reads.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));			
		}
		
		/**
		 * SetSystemCreationClassName - sets the SystemCreationClassName property value.
		 * @param value - A String
		 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetSystemName - sets the SystemName property value.
		 * @param value - A String
		 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));			
		}
		
		/**
		 * SetTimeOfLastStateChange - sets the TimeOfLastStateChange property value.
		 * @param value - A CIMDateTime
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));			
		}
		
	}

}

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_Hdr8021PService extends CIM_QoSService {
	/**
	 * Constructor.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param instance the CIM instance representing the CIM object
	 */
	public CIM_Hdr8021PService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * Constructor.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param cop the CIMObjectPath representing the CIM object
	 * @exception WBEMException if a connection error occurs.
	 */
	public CIM_Hdr8021PService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	private CIM_Hdr8021PService.CCreationService m_creationService = null;
	
	private final static String s_classname = "CIM_Hdr8021PService";
	
	/**
	 * Static accessor for the CIM class name as a string.
	 *
	 * @return the CIM class name of this class as a string
	 */
	public static String getCimClassName() {
		return "CIM_Hdr8021PService";
	}
	
	/**
	 * Retrieves all CIM_Hdr8021PService available in the connected WBEM Server.
	 *
	 * @param client the WBEMClient for the connection to use
	 * 
	 * @param nameSpace the String namespace in which to search
	 * 
	 * @return the CIM_Hdr8021PService[] found.
	 * @exception WBEMException if a connection error occurs.
	 */
	public static CIM_Hdr8021PService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Stays an empty array unless parseResult returns, so a non-WBEM failure during parsing
		// yields no instances instead of an exception.
		CIM_Hdr8021PService[] result = new CIM_Hdr8021PService[0];
		// Requests a deep enumeration without qualifiers or class origin and with all properties,
		// so subclass instances of this class are also returned.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Closes the server enumeration on every path, including when parseResult throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Retrieve associated objects.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param sourcePath the CIMObjectPath from which to start the search
	 * @param associationClass String name of the association class to navigate. Can specify null to indicate no filtering on association.
	 * @return CIM_Hdr8021PService[] objects found.
	 * @exception WBEMException if a connection error occurs.
	 */
	public static CIM_Hdr8021PService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_Hdr8021PService[] result = new CIM_Hdr8021PService[0];
		// Limits results to CIM_Hdr8021PService instances reachable from sourcePath; a null
		// associationClass applies no filter on the association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_Hdr8021PService", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Retrieve associated objects.
	 *
	 * @param client the WBEMClient for the connection to use
	 * @param sourcePath the CIMObjectPath from which to start the search
	 * @param associationClass String name of the association class to navigate. Can specify null to indicate no filtering on association.
	 * @return CIM_Hdr8021PService[] objects found.
	 * @exception WBEMException if a connection error occurs.
	 */
	public static CIM_Hdr8021PService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_Hdr8021PService[] result = new CIM_Hdr8021PService[0];
		// Returns object paths only, so each result is built through the path constructor rather
		// than from instance data.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_Hdr8021PService", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("CIM_Hdr8021PService", ns);
	}
	
	/**
	 * Accepts both instances and object paths, so the enumeration, associator and associator-name
	 * queries all share this method; any other element type is skipped.
	 */
	protected static CIM_Hdr8021PService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_Hdr8021PService> result = new Vector<CIM_Hdr8021PService>();
		try {
			// A null iterator produces an empty array rather than an exception.
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_Hdr8021PService(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_Hdr8021PService(client, (CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// Report the error held by the iterator, or the failure itself when it holds none
			throw Util.getWBEMException(iter, e);
		}
		// The elements keep the iterator's order; an empty enumeration gives a zero-length array.
		return result.toArray(new CIM_Hdr8021PService[0]);
	}
	
	
		/*
		 * Accessor methods for each of the properties.
		 */
	
		@Override
		public String getCaption() {
			return Util.getString("Caption", m_instance);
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
		public String getName() {
			return Util.getString("Name", m_instance);
		}
		
		@Override
		public UnsignedInteger16[] getOperationalStatus() {
			return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
		}
		
		@Override
		public String getOtherEnabledState() {
			return Util.getString("OtherEnabledState", m_instance);
		}
		
		@Override
		public String getPrimaryOwnerContact() {
			return Util.getString("PrimaryOwnerContact", m_instance);
		}
		
		@Override
		public String getPrimaryOwnerName() {
			return Util.getString("PrimaryOwnerName", m_instance);
		}
		
		public UnsignedInteger8 getPriorityValue() {
			return Util.getUnsignedInteger8("PriorityValue", m_instance);
		}
		
		@Override
		public UnsignedInteger16 getRequestedState() {
			return Util.getUnsignedInteger16("RequestedState", m_instance);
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
	
	/**
	 * The Job out argument is declared but never read back, so only the return code reaches the
	 * caller.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both arguments are passed as given, including null; nothing here checks RequestedState
		// against the values in RequestStateChangeRequestedState.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Invoke the method on the CIM object and set the return value
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	/**
	 * Holds a return code together with the Job reference; its constructor is private, so only
	 * this class can create one.
	 */
	public final static class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc,CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
	public interface RequestStateChangeRequestedState {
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
	
	@Override
	public int StartService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Invoke the method on the CIM object and set the return value
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	@Override
	public int StopService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Invoke the method on the CIM object and set the return value
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	
	/**
	 * Cached, and built again when asked for a namespace other than the cached builder's, so the
	 * builder returned always uses the namespace argument.
	 */
	public CIM_Hdr8021PService.CCreationService getCIM_Hdr8021PService_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_Hdr8021PService.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	
	/**
	 * Creates a new CIM_Hdr8021PService with the information provided in 'instanceData'.
	 * @param instanceData The CIM_Hdr8021PService.CCreationService class to be used to hold the information to create the new CIM_Hdr8021PService
	 */
	public static CIMObjectPath newInstance(CIM_Hdr8021PService.CCreationService instanceData) throws WBEMException {
		// Every property set on instanceData so far is sent; the path returned is the one the
		// server assigns.
		return instanceData.create();
	}
	
	/**
	 * Gathers properties for createInstance. Each setter appends to the list, so setting a
	 * property twice sends it twice.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Builds a fresh path from the stored namespace and the fixed class name, so key values
		 * come only from the properties added.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_Hdr8021PService", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
			public void setCaption(String value) {
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setCreationClassName(String value) {
				m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setDescription(String value) {
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setElementName(String value) {
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setEnabledDefault(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setEnabledState(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setHealthState(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setInstallDate(CIMDateTime value) {
				m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
			public void setName(String value) {
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			/**
			 * Adds the value as a one-element UINT16 array, matching getOperationalStatus.
			 */
			public void setOperationalStatus(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			}
			public void setOtherEnabledState(String value) {
				m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setPrimaryOwnerContact(String value) {
				m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setPrimaryOwnerName(String value) {
				m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setPriorityValue(UnsignedInteger8 value) {
				m_list.add(new CIMProperty("PriorityValue", new CIMDataType(CIMDataType.UINT8, 0), value));
			}
			public void setRequestedState(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setStarted(Boolean value) {
				m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
			public void setStartMode(String value) {
				m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setStatus(String value) {
				m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			/**
			 * Adds the string as a one-element array, matching getStatusDescriptions.
			 */
			public void setStatusDescriptions(String value) {
				m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
			}
			public void setSystemCreationClassName(String value) {
				m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setSystemName(String value) {
				m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setTimeOfLastStateChange(CIMDateTime value) {
				m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
	}
}

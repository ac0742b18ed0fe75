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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PublicKeyManagementService extends CIM_LocalCredentialManagementService {
	/**
	 * CIM class name used for enumeration paths, as the result class filter in association
	 * queries, and as the class of instances built by the creation service.
	 */
	private static final String s_classname = "CIM_PublicKeyManagementService";

	/**
	 * Construct an object from the provide WBEMclient access and CIMInstance instance data
	 */
	public CIM_PublicKeyManagementService (WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Construct an object from the provide WBEMClient access and CIMObjectPath path data
	 */
	public CIM_PublicKeyManagementService (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super (client, cop);
	}

	/**
	 * Return the CIM Class name
	 */
	public static String getCimClassName () {
		return s_classname;
	}

	/**
	 * Return a list of all instances for this class
	 */
	public static CIM_PublicKeyManagementService[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		CIM_PublicKeyManagementService[] result = new CIM_PublicKeyManagementService[0];
		// Deep inheritance is on and local-only, qualifiers and class origin are off. A null
		// property list asks for all properties, so subclass instances come back with their full
		// data.
		CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
		// parseResult reports every failure as a WBEMException, which is rethrown here, so an
		// empty result means no instances were found.
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// The iterator is closed on every path, including when an exception is rethrown.
			iter.close();
		}
		return  result;
	}

	/**
	 * Return a list of related instances associatedWith a source object
	 */
	public static CIM_PublicKeyManagementService[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PublicKeyManagementService[] result = new CIM_PublicKeyManagementService[0];
		// The result class is fixed to this class name. The role, result role and property list
		// are null, and qualifiers and class origin are off.
		CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			// Error handling here matches getInstances: every failure arrives as a WBEMException,
			// which propagates.
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return  result;
	}

	/**
	 * Return a list of related instances associatedWith a source object
	 */
	public static CIM_PublicKeyManagementService[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PublicKeyManagementService[] result = new CIM_PublicKeyManagementService[0];
		// Only object paths come back here. parseResult wraps each one through the path
		// constructor, which may throw WBEMException.
		CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return  result;
	}

	/**
	 * make a simple CIMObjectPath
	 */
	private static CIMObjectPath makePath (String ns) {
		// A path with no keys, naming only the class and namespace, is enough for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * utility method to parse array of results
	 */
	protected static CIM_PublicKeyManagementService[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Items are kept in server order. Items that are neither CIMInstance nor CIMObjectPath are
		// skipped without error.
		Vector<CIM_PublicKeyManagementService> result = new Vector<CIM_PublicKeyManagementService>();
		try {
			// A null iterator gives an empty array, not an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add (new CIM_PublicKeyManagementService (client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add (new CIM_PublicKeyManagementService (client, (CIMObjectPath)next));
				}
			}
		} catch (Exception e) {
			// Any failure while iterating or wrapping is replaced by the iterator's own
			// WBEMException. If the iterator holds none, the original failure is thrown as, or
			// wrapped in, a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_PublicKeyManagementService[0]);
	}

	/** Get property Caption */
	public String getCaption () {
		// Each getter reads from the cached instance held by the base class. No server round trip
		// happens here.
		return Util.getString ("Caption", m_instance);
	}

	/** Get property CreationClassName */
	public String getCreationClassName () {
		return Util.getString ("CreationClassName", m_instance);
	}

	/** Get property Description */
	public String getDescription () {
		return Util.getString ("Description", m_instance);
	}

	/** Get property ElementName */
	public String getElementName () {
		return Util.getString ("ElementName", m_instance);
	}

	/** Get property EnabledDefault */
	public UnsignedInteger16 getEnabledDefault () {
		return Util.getUnsignedInteger16 ("EnabledDefault", m_instance);
	}

	/** Get property EnabledState */
	public UnsignedInteger16 getEnabledState () {
		return Util.getUnsignedInteger16 ("EnabledState", m_instance);
	}

	/** Get property HealthState */
	public UnsignedInteger16 getHealthState () {
		return Util.getUnsignedInteger16 ("HealthState", m_instance);
	}

	/** Get property InstallDate */
	public CIMDateTime getInstallDate () {
		return Util.getCIMDateTime ("InstallDate", m_instance);
	}

	/** Get property Name */
	public String getName () {
		return Util.getString ("Name", m_instance);
	}

	/** Get property OperationalStatus */
	public UnsignedInteger16[] getOperationalStatus () {
		return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
	}

	/** Get property OtherEnabledState */
	public String getOtherEnabledState () {
		return Util.getString ("OtherEnabledState", m_instance);
	}

	/** Get property PrimaryOwnerContact */
	public String getPrimaryOwnerContact () {
		return Util.getString ("PrimaryOwnerContact", m_instance);
	}

	/** Get property PrimaryOwnerName */
	public String getPrimaryOwnerName () {
		return Util.getString ("PrimaryOwnerName", m_instance);
	}

	/** Get property RequestedState */
	public UnsignedInteger16 getRequestedState () {
		return Util.getUnsignedInteger16 ("RequestedState", m_instance);
	}

	/** Get property Started */
	public Boolean getStarted () {
		return Util.getBoolean ("Started", m_instance);
	}

	/** Get property StartMode */
	public String getStartMode () {
		return Util.getString ("StartMode", m_instance);
	}

	/** Get property Status */
	public String getStatus () {
		return Util.getString ("Status", m_instance);
	}

	/** Get property StatusDescriptions */
	public String[] getStatusDescriptions () {
		return Util.getStringArray ("StatusDescriptions", m_instance);
	}

	/** Get property SystemCreationClassName */
	public String getSystemCreationClassName () {
		return Util.getString ("SystemCreationClassName", m_instance);
	}

	/** Get property SystemName */
	public String getSystemName () {
		return Util.getString ("SystemName", m_instance);
	}

	/** Get property TimeOfLastStateChange */
	public CIMDateTime getTimeOfLastStateChange () {
		return Util.getCIMDateTime ("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Invoke method RequestStateChange
	 */
	public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// RequestedState is sent as a scalar uint16, for example
		// RequestStateChangeRequestedState.ENABLED, which is 2.
		in.add (new CIMArgument ("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is sent as a scalar datetime and may be null.
		in.add (new CIMArgument ("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Job is declared as a reference output. This method does not read it after the call.
		out.add (new CIMArgument ("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The call goes to the object path held by the base class, m_cop.
		Object rtn = m_client.invokeMethod (m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is turned into an int through its string form, so a uint32 return of 0
		// gives 0. A null return would throw NullPointerException.
		int rc = (Integer.parseInt (rtn.toString()));

		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Each value is stored as a uint16 built from a short cast. Values 2 through 11 fit
		 * without sign problems.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16((short)2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16((short)3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16((short)4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16((short)6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16((short)7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16((short)8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16((short)9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16((short)10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16((short)11);
	}

	/**
	 * This holder pairs a return code with the Job reference. Its constructor is private, so only
	 * this class can build one.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc = 0;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut (int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invoke method StartService
	 */
	public int StartService () throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		// The output array is empty, so no output arguments are read back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object rtn = m_client.invokeMethod (m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
		// As in RequestStateChange, the method's return value is parsed as an int through
		// toString.
		int rc = (Integer.parseInt (rtn.toString()));

		return rc;
	}

	/**
	 * Invoke method StopService
	 */
	public int StopService () throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object rtn = m_client.invokeMethod (m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
		// As in RequestStateChange, the method's return value is parsed as an int through
		// toString.
		int rc = (Integer.parseInt (rtn.toString()));

		return rc;
	}

	private CCreationService m_creationService = null;

	/**
	* return the creation service object for this class
	*/
	public CCreationService getCIM_PublicKeyManagementService_CCreationService (String namespace) {
		// The creation service is kept per object. Later calls with the same namespace return the
		// same service; a different namespace gets a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		return m_creationService;
	}

	/**
	* create a new object using the requested creation service instance data
	*/
	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
		// Creation sends every property collected so far in a single createInstance request.
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in call order. Setting the same property twice adds two entries
		 * rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		/**
		* constructor
		*/
		public CCreationService (WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		* invoke create for this instance
		*/
		private CIMObjectPath create () throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance path uses this class name and the namespace given at construction,
			// with no keys. The server assigns the returned path.
			CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
			CIMInstance instance = new CIMInstance (path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/** Set property Caption */
		public void setCaption (String value) {
			m_list.add (new CIMProperty ("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property CreationClassName */
		public void setCreationClassName (String value) {
			m_list.add (new CIMProperty ("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property Description */
		public void setDescription (String value) {
			m_list.add (new CIMProperty ("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property ElementName */
		public void setElementName (String value) {
			m_list.add (new CIMProperty ("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property EnabledDefault */
		public void setEnabledDefault (UnsignedInteger16 value) {
			m_list.add (new CIMProperty ("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** Set property EnabledState */
		public void setEnabledState (UnsignedInteger16 value) {
			m_list.add (new CIMProperty ("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** Set property HealthState */
		public void setHealthState (UnsignedInteger16 value) {
			m_list.add (new CIMProperty ("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** Set property InstallDate */
		public void setInstallDate (CIMDateTime value) {
			m_list.add (new CIMProperty ("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/** Set property Name */
		public void setName (String value) {
			m_list.add (new CIMProperty ("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property OperationalStatus */
		public void setOperationalStatus (UnsignedInteger16 value) {
			// This adds a uint16 array property holding the single given value.
			m_list.add (new CIMProperty ("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/** Set property OtherEnabledState */
		public void setOtherEnabledState (String value) {
			m_list.add (new CIMProperty ("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property PrimaryOwnerContact */
		public void setPrimaryOwnerContact (String value) {
			m_list.add (new CIMProperty ("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property PrimaryOwnerName */
		public void setPrimaryOwnerName (String value) {
			m_list.add (new CIMProperty ("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property RequestedState */
		public void setRequestedState (UnsignedInteger16 value) {
			m_list.add (new CIMProperty ("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/** Set property Started */
		public void setStarted (Boolean value) {
			m_list.add (new CIMProperty ("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** Set property StartMode */
		public void setStartMode (String value) {
			m_list.add (new CIMProperty ("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property Status */
		public void setStatus (String value) {
			m_list.add (new CIMProperty ("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property StatusDescriptions */
		public void setStatusDescriptions (String value) {
			// This adds a string array property holding the single given value.
			m_list.add (new CIMProperty ("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/** Set property SystemCreationClassName */
		public void setSystemCreationClassName (String value) {
			m_list.add (new CIMProperty ("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property SystemName */
		public void setSystemName (String value) {
			m_list.add (new CIMProperty ("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/** Set property TimeOfLastStateChange */
		public void setTimeOfLastStateChange (CIMDateTime value) {
			m_list.add (new CIMProperty ("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}

}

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
 * CIM_DNSProtocolEndpoint class.
 */


@Copyright  ("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_DNSProtocolEndpoint extends CIM_ProtocolEndpoint
{
	/** CIM class name. */
	private static final String s_classname = "CIM_DNSProtocolEndpoint";

	/** List of changed property values. */
	private final List<CIMProperty> p_list = new ArrayList<>();

	/** Class create service */
	private CCreationService m_creationService = null;

	/** Constructor. */
	public CIM_DNSProtocolEndpoint(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_DNSProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/* CIM schema and class information. */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Class retrieve method.
	 *
	 * method   : getInstances
	 * decl     : public static CIM_DNSProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : client - WBEMClient interface
	 * param    : namespace - namespace
	 * return   : array of found instances/empty if none
	 * throws   : WBEM exception
	 */
	public static CIM_DNSProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

		// Starts as an empty array; a non-WBEM exception from parsing is reported as a WBEMException.
		CIM_DNSProtocolEndpoint[] result = new CIM_DNSProtocolEndpoint[0];
		// The three flags ask the server for deep inheritance, no local-only restriction and no
		// class origin; a null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Always closes the iterator, even when parsing throws, so the enumeration is released
			// on every path.
			iter.close();
		}

		return result;
	}

	/**
	 * Get Associated instances.
	 * 
	 * method   : getAssociatedInstances
	 * decl     : public static CIM_DNSProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : client - WBEMClient
	 * param    : sourcePath - source object path
	 * param    : associationClass - association class name
	 * return   : CIM_DNSProtocolEndpoint
	 * throws   : WBEMException
	 */
	public static CIM_DNSProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

		CIM_DNSProtocolEndpoint[] result = new CIM_DNSProtocolEndpoint[0];
		// Filters associators to this class name; the first null means any role and the second
		// null any result role; qualifiers and class origin are off.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DNSProtocolEndpoint", null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Get Associated paths.
	 *
	 * method   : getAssociatedPaths
	 * decl     : public static CIM_DNSProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : client - WBEMClient interface
	 * param    : sourcePath - source object path
	 * param    : associationClass - association class name
	 * return   : CIM_DNSProtocolEndpoint array
	 * throws   : WBEMException
	 */
	public static CIM_DNSProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

		CIM_DNSProtocolEndpoint[] result = new CIM_DNSProtocolEndpoint[0];
		// associatorNames yields object paths, so parseResult builds each wrapper through the path
		// constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DNSProtocolEndpoint", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/*
	 * Implementation methods.
	 */

	/**
	 * Make a path.
	 *
	 * method   : makePath
	 * decl     : private static CIMObjectPath makePath(String ns)
	 * access   : private
	 * class    : yes
	 * param    : ns - namespace
	 * return   : CIMObjectPath
	 * throws   : none
	 */
	private static CIMObjectPath makePath(String ns) {

		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse results.
	 *
	 * method   : parseResult
	 * decl     : protected static CIM_DNSProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	 * access   : protected
	 * class    : yes
	 * param    : client - WBEMClient interface
	 * param    : iter - iterator
	 * return   : array of parsed instances
	 * throws   : WBEMException
	 */
	protected static CIM_DNSProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

		Object next;
		// Collects into a Vector because the count is unknown until the iterator is exhausted.
		Vector<CIM_DNSProtocolEndpoint> result = new Vector<>();

		try {
			// A null iterator gives an empty array, not an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Instances are wrapped directly; paths go through the path constructor; any
					// other element type is skipped without notice.
					if (next instanceof CIMInstance) {
						result.add(new CIM_DNSProtocolEndpoint(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_DNSProtocolEndpoint(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's own pending WBEMException takes precedence; otherwise the original
			// failure, including one thrown by a wrapper constructor, is reported as a
			// WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_DNSProtocolEndpoint[0]);
	}


	/* Attribute value retrieval methods.
	 * Use these methods to get property values from this CIM_DNSProtocolEndpoint instance
	 */

	@Override
	public Boolean getBroadcastResetSupported() {
		return Util.getBoolean("BroadcastResetSupported", m_instance);
	}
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
	public String getHostname() {
		return Util.getString("Hostname", m_instance);
	}
	public void setHostname(String value) {
		// Only records the change locally; nothing reaches the server until update() is called.
		// Calling it twice sends only the later value.
		p_list.add(new CIMProperty("Hostname", new CIMDataType(CIMDataType.STRING, 0), value));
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
	public String getNameFormat() {
		return Util.getString("NameFormat", m_instance);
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
	public String getOtherTypeDescription() {
		return Util.getString("OtherTypeDescription", m_instance);
	}
	@Override
	public UnsignedInteger16 getProtocolIFType() {
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}
	@Override
	public UnsignedInteger16 getProtocolType() {
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
	}
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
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
	 * This method should be called after "set value" methods were
	 * called, if any.
	 * @see   #getCIM_DNSProtocolEndpoint_CCreationService(String)
	 *
	 * method   : update
	 * decl     : public void update() throws WBEMException
	 * access   : public
	 * class    : no
	 * param    : none
	 * return   : none
	 * throws   : WBEMException
	 */
	@Override
	public void update() throws WBEMException {

		// The pending list is cleared after a successful modification, so each update() sends
		// only the changes made since the previous one, each property once with its latest value.
		CIMProperty[] properties = Util.latestProperties(p_list);

		// Targets the path of the instance this wrapper was built from, not m_cop.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		// The property name list limits the modification to exactly the properties set here, so
		// other properties on the server are left untouched. With no pending changes the list is
		// empty.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++ ) {
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/**
	 * no parameters
	 *
	 * method   : BroadcastReset
	 * decl     : public int BroadcastReset() throws WBEMException
	 * access   : public
	 * class    : no
	 * param    : none
	 * return   : int
	 * throws   : WBEMException
	 */
	@Override
	public int BroadcastReset() throws WBEMException {

		// BroadcastReset takes no input arguments and expects no output arguments.
		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through its string form, so it must be a decimal integer
		// that fits an int, otherwise NumberFormatException is thrown.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * <UL>
	 * <LI> RequestStateChangeRequestedState.ENABLED = 2
	 * <LI> RequestStateChangeRequestedState.DISABLED = 3
	 * <LI> RequestStateChangeRequestedState.SHUT_DOWN = 4
	 * <LI> RequestStateChangeRequestedState.OFFLINE = 6
	 * <LI> RequestStateChangeRequestedState.TEST = 7
	 * <LI> RequestStateChangeRequestedState.DEFER = 8
	 * <LI> RequestStateChangeRequestedState.QUIESCE = 9
	 * <LI> RequestStateChangeRequestedState.REBOOT = 10
	 * <LI> RequestStateChangeRequestedState.RESET = 11
	 * </UL>
	 *
	 * method   : RequestStateChange
	 * decl     : public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	 * access   : public
	 * class    : no
	 * param    : RequestedState - as above
	 * param    : TimeoutPeriod - timeout period
	 * return   : int
	 * throws   : WBEMException
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {

		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();

		// Type code 2 here is the same one the unsigned 16-bit setters use; type 12 matches the
		// date-time setters.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState ));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod ));
		// Reserves a Job output slot; its value is not read back, and only the return code reaches
		// the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// As in BroadcastReset, the return value must parse as an int.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
     * Constants for the possible RequestedState values in method RequestStateChange.
     * @see    #RequestStateChange(javax.cim.UnsignedInteger16,javax.cim.CIMDateTime)
     */
	@Copyright  ("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		   // Values 0, 1 and 5 are not defined here; the value passed in is not checked against
		   // this list before sending.
		   public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 ); 
		   public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 ); 
		   public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 ); 
		   public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 ); 
		   public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 ); 
		   public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 ); 
		   public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 ); 
		   public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 ); 
		   public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 ); 
	}


		// Has a private constructor and nothing in this class creates it, so callers cannot obtain
		// one.
		public static final class RequestStateChangeOut {

			/** Return Code **/
			public int m_rc;
			/** Job reference **/
			public final CIMObjectPath m_Job;

			private RequestStateChangeOut(int rc, CIMObjectPath Job) {
				m_rc = rc;
				m_Job = Job;
			}

		}


	/** 
	 * Returns instance creation service class for this class
	 * @see #newInstance
	 *
	 * method   : getCIM_DNSProtocolEndpoint_CCreationService
	 * decl     : public CCreationService getCIM_DNSProtocolEndpoint_CCreationService(String namespace)
	 * access   : public
	 * class    : no
	 * param    : namespace - namespace name
	 * return   : CCreationService
	 * throws   : none
	 */
	public CCreationService getCIM_DNSProtocolEndpoint_CCreationService(String namespace) {
		// Created lazily and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creation service to dynamically create instance(s) of this class.
	 * 
	 * method   : newInstance
	 * decl     : public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	 * access   : public
	 * class    : yes
	 * param    : instanceData - CCreationService
	 * return   : CIMObjectPath
	 * throws   : WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends one createInstance with every property set since the last successful create and
		// returns the path the server assigns.
		return instanceData.create();
	}


	/**
	 * Creation service class for this class
	 */
	public static class CCreationService {

		/** WBEMClient */
		private final WBEMClient m_client;
		/** Namespace */
		private final String m_namespace;
		/** List of property values */
		private final List<CIMProperty> m_list;

		/** Constructor. */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Accumulates properties in call order; repeat setter calls add duplicate entries
			// instead of replacing earlier ones.
			m_list = new ArrayList<>();
		}

		/**
		 * Class create method.
		 * 
		 * method   : create
		 * decl     : private CIMObjectPath create() throws WBEMException
		 * access   : private
		 * class    : no
		 * param    : none
		 * return   : CIMObjectPath
		 * throws   : WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {

			// The list is cleared after a successful create, so a reused service starts empty.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// Uses a path with only class and namespace; key values have to come from the
			// properties set on the service.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/* Attribute value set methods.
		 * Use these methods to initialize property values for this CCreationService instance
		 */

		public void setBroadcastResetSupported(Boolean value) {
			m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
		public void setHostname(String value) {
			m_list.add(new CIMProperty("Hostname", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setNameFormat(String value) {
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sends the value as a one-element array, matching the array the getter reads.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherTypeDescription(String value) {
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setProtocolIFType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setProtocolType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sends the value as a one-element string array, matching the array the getter reads.
		 */
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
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

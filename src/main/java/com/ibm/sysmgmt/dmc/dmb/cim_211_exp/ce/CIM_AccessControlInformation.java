package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 * Information for access control on an object.
 */
@Copyright(value={"\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"})
public class CIM_AccessControlInformation extends CIM_LogicalElement {
	// This name is used both to build enumeration paths and as the result-class filter for
	// association queries, so it must match the server's class name exactly.
	private static final String s_classname = "CIM_AccessControlInformation";
	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Description(A required value identifying the access type.)
	 * @return [CIM String, not a key name property]
	 **/			
	public String[] getAccessQualifier() {
		// Key properties such as this one come from the wrapped instance; when the object was
		// built from a path alone, the values depend on how the superclass loads the instance.
		return Util.getStringArray("AccessQualifier", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Description(The access type associated with this object and entity. Typical values are Read, Diagnose and Configure.)
	 * @return [CIM String, not a key name property]
	 **/			
	public String[] getAccessType() {
		return Util.getStringArray("AccessType", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(The Caption property is a short textual description (one- line string) of the object.)
	 * <BR> MaxLen(64)
	 * @return [CIM String]
	 **/	
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Description(The scoping element's creation class.)
	 * <BR> MaxLen(256)
	 * @return [CIM String]
	 **/										
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(The Description property provides a textual description of the object.)
	 * @return [CIM String]
	 **/	
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
	 *                 <BR>Note that the Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is often subclassed to be a Key.  It is not reasonable that the same property can convey both identity and a user-friendly name, without inconsistency. Hence, CIM_ManagedElement provides this architected property for the user-friendly name and CIM_ManagedSystemElement inherits it.)
	 * <BR> MaxLen(64)
	 * @return [CIM String]
	 **/	
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means Right Now the element is completely healthy. A &quot;Non-Recoverable Error&quot; (30) should be interpreted as the element has suffered a complete and permanent loss of function. A &quot;Major Failure&quot; should be interpreted as the element is nearly non-functional, however, there is at least some generated data which may be used. &quot;Critical Failure&quot; should be interpreted as the element is non-functional, however, some generated data may be available. A &quot;Minor Failure&quot; should be interpreted as the element is still functioning, but not to the level of normal or rated operation. &quot;Degraded/Warning&quot; is also a healthy state, but this element should be closely monitored and evaluated as to what action should be taken. There is data being generated which may not be available with a complete loss of function. &quot;OK&quot; is the normal condition. A value of &quot;Unknown&quot; indicates the health is not known at this time. Refer to the values for this enumeration in the discussion of the CheckHealth() method of the CIM_StorageRemediationService class in the SNIA Storage System Profile.
	 *                 <BR>In addition, a value of &quot;0 (NotAvailable)&quot; can be used where the orderliness of values does not apply.)
	 * <BR> ModelCorrespondence(CIM_EnabledLogicalElement.HealthState)
	 * @return [CIM UnsignedInteger16]
	 **/	
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(The InstallDate property defines when the object was installed. A value of all zeroes indicates that the object is not installed or was installed at an unknown time.)
	 * @return [CIM DateTime]
	 **/					
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Override(Name)
	 * <BR> Description(A label for the object.)
	 * <BR> MaxLen(256)
	 * @return [CIM String, not a key name property]
	 **/		
	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self- explanatory. However, a few are not and are described here in more detail.
	 *                 <BR>&quot;Pred Fail&quot; indicates that the operating condition of the element is such that failure is considered likely. 
	 *                 <BR>&quot;Starting&quot; describes an element being initialized. 
	 *                 <BR>&quot;Stopping&quot; describes an element being brought to an orderly stop. 
	 *                 <BR>&quot;Stopped&quot; describes an element in an orderly, graceful, shutdown state. 
	 *                 <BR>&quot;In Service&quot; describes an element being configured, maintained, cleaned, or otherwise administered. 
	 *                 <BR>&quot;No Contact&quot; indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. 
	 *                 <BR>&quot;Lost Comm&quot; indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. 
	 *                 <BR>&quot;Stopped&quot;, &quot;In Service,&quot; &quot;No Contact&quot;, and &quot;Lost Comm&quot; (if applicable) are particularly useful in the management of ManagedSystemElements.
	 * <BR> ArrayType(Indexed)
	 * <BR> ModelCorrespondence(CIM_EnabledLogicalElement.StatusDescriptions)
	 * @return [CIM UnsignedInteger16]
	 **/		
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Description(The associated permission.)
	 * @return [CIM String, not a key name property]
	 **/			
	public String[] getPermission() {
		return Util.getStringArray("Permission", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(The security classification of this object.)
	 * <BR> MaxLen(256)
	 * @return [CIM String]
	 **/	
	public String getSecurityClassification() {
		return Util.getString("SecurityClassification", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Description(This attribute represents a string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are &quot;OK&quot;, &quot;Degraded&quot; and &quot;Pred Fail&quot;. &quot;Pred Fail&quot; (Predictive Failure) indicates that the operational condition of the object is such that failure is likely in the near future. Non-Operational statuses are &quot;Error&quot;, &quot;Starting&quot;, &quot;Stopping&quot;, &quot;Stopped&quot;, and &quot;Service&quot;. &quot;Service&quot; can apply during mirror-resilvering of a disk, reload of a user permissions list, or other administrative work. Not all such work is on an offline basis. &quot;Stopped&quot; can apply to elements, such as Processors that may have previously been &quot;Offline&quot; and are not being configured to be &quot;Un-powered&quot;. &quot;Starting&quot; and &quot;Stopping&quot; apply to Processors, software, and similar items that may have multi-state or multi-step sequences for enabling or disabling them. The &quot;Stressed&quot;, &quot;NonRecover&quot;, &quot;No Contact&quot;, and &quot;Lost Comm&quot; (Lost Communication) statuses were deprecated in lieu of the new enumeration called HealthState.
	 *                 <BR>Status is a string, while, HealthState is an integer-valued enumeration.)
	 * <BR> MaxLen(10)
	 * <BR> ModelCorrespondence(CIM_EnabledLogicalElement.HealthState)
	 * @return [CIM String]
	 **/					
	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> ArrayType(Indexed)
	 * <BR> Description(Strings describing the various OperationalStatus array values.)
	 * <BR> ModelCorrespondence(CIM_EnabledLogicalElement.OperationalStatus)
	 * @return [CIM String, not a key name property]
	 **/			
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Propagated(CIM_System.CreationClassName)
	 * <BR> Description(The scoping system's creation class.)
	 * <BR> MaxLen(256)
	 * @return [CIM String]
	 **/										
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/** 
	 * <BR><BR> This method supports the following qualifiers for this parameter:
	 * <BR> Key
	 * <BR> Propagated(CIM_System.Name)
	 * <BR> Description(The scoping system's name.)
	 * <BR> MaxLen(256)
	 * @return [CIM String]
	 **/												
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Constructor for creation support.
	 * @param client wbem client to make calls with.
	 * @param instance containing data or path for object.
	 */
	public CIM_AccessControlInformation(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor for well-formed object path.
	 * @param client wbem client to make calls with.
	 * @param cop CIMObjectPath for class or instance.
	 * @throws WBEMException if anything goes wrong.
	 */
	public CIM_AccessControlInformation(final WBEMClient client,
										final CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}
	/**
	 * @return The CIM class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * @param client A WBEMClient with an active connection.
	 * @param nameSpace
	 * @return The instances of this class. The array can be empty.
	 * @throws WBEMException
	 */
	public static CIM_AccessControlInformation[] getInstances(final WBEMClient client,
									final String nameSpace)
		throws WBEMException {

		// The empty array is what callers get when the enumeration yields no instances; any
		// exception raised while parsing is rethrown by the catch below.
		CIM_AccessControlInformation[] result = new CIM_AccessControlInformation[0];
		// The three false flags and null property list ask the server for every property without
		// qualifiers or class origin; the true flag enables deep inheritance, so instances of
		// subclasses are returned as well.
		final CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			// The iterator is closed on every path, including when a WBEMException is rethrown, so
			// the server-side enumeration is always released.
			iter.close();
		}
		return result;
	}

	/**
	 * @param client A WBEMClient with an active connection.
	 * @param sourcePath The source (parent) CIMObjectPath.
	 * @param associationClass
	 * @return The instances of this class. The array can be empty.
	 * @throws WBEMException
	 */
	public static CIM_AccessControlInformation[] getAssociatedInstances(final WBEMClient client,
							 final CIMObjectPath sourcePath,
							 final String associationClass)
		throws WBEMException {

		CIM_AccessControlInformation[] result = new CIM_AccessControlInformation[0];
		// Only associated objects whose class is CIM_AccessControlInformation or a subclass are
		// returned; a null associationClass lets any association class match.
		final CloseableIterator iter = client.associators(
				sourcePath, associationClass,
				getCimClassName(), null, null,
				false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * @param client A WBEMClient with an active connection.
	 * @param sourcePath The source (parent) CIMObjectPath.
	 * @param associationClass
	 * @return The instances of this class. The array can be empty.
	 * @throws WBEMException
	 */
	public static CIM_AccessControlInformation[] getAssociatedPaths(final WBEMClient client,
							 final CIMObjectPath sourcePath,
							 final String associationClass)
		throws WBEMException {

		CIM_AccessControlInformation[] result = new CIM_AccessControlInformation[0];
		// associatorNames yields object paths rather than instances, so every element is built
		// through the path constructor, which may throw WBEMException.
		final CloseableIterator iter = client.associatorNames(
				sourcePath, associationClass,
				getCimClassName(),
				null, null);
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(
				s_classname, ns);
	}

	// Elements that are neither CIMInstance nor CIMObjectPath are skipped silently; an empty or
	// null iterator yields a zero-length array, never null.
	protected static CIM_AccessControlInformation[] parseResult(final WBEMClient client,
			 final CloseableIterator iter)
	throws WBEMException {

		final Vector<CIM_AccessControlInformation> result = new Vector<CIM_AccessControlInformation>();
		try {
		if (iter != null) {
			while (iter.hasNext()) {
				final Object next = iter.next();
				if (next instanceof CIMInstance)
				result.add(new CIM_AccessControlInformation(client, (CIMInstance)next));
				else
				if (next instanceof CIMObjectPath)
				result.add(new CIM_AccessControlInformation(client, (CIMObjectPath)next));
			}
		}
		} catch (final Exception e) {
			// Any failure while iterating is replaced by the iterator's own stored WBEMException
			// when it has one; otherwise the original exception is propagated.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_AccessControlInformation[0]);
	}

	// The service is cached per object: the first call fixes the namespace, and later calls return
	// the same service even when they pass a different namespace.
	private	CIM_AccessControlInformation.CCreationService m_creationService = null;

	/**
	 * @param namespace
	 * @return a service object for creating instances of this class.
	 * @see #newInstance(CIM_AccessControlInformation.CCreationService)
	 */
	public	CIM_AccessControlInformation.CCreationService getCIM_AccessControlInformation_CCreationService(final String namespace) {
		// Because the cached service is reused, properties set during an earlier creation stay in
		// its list and are sent again with the next create.
		if (m_creationService == null)
			m_creationService = new CIM_AccessControlInformation.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	* You MUST obtain the creation service from its getter.
	* @param instanceData
	* @return CIMObjectPath for class or instance.
	* @throws WBEMException
	* @see #getCIM_AccessControlInformation_CCreationService(String)
	*/
	public static CIMObjectPath newInstance(final CIM_AccessControlInformation.CCreationService instanceData)
		throws WBEMException {
		// Each call sends a new createInstance request to the server with every property added to
		// the service so far.
		return instanceData.create();
	}

	/**
	 * This inner class is intended to be used only by CIM_AccessControlInformation.
	 * To create a new instance of CIM_AccessControlInformation use a CIM_AccessControlInformation.CCreationService
	 * object, which can be obtained from the getCIM_AccessControlInformation_CCreationService method.
	 * @see #getCIM_AccessControlInformation_CCreationService(String)
	 * @see #newInstance(CIM_AccessControlInformation.CCreationService)
	 */
	public static class	CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

	public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private	CIMObjectPath create()
		throws WBEMException {
			// The property list is sent in the order the setters were called; calling a setter
			// twice adds a duplicate property instead of replacing the first one.
			final CIMProperty[] plist = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(
			s_classname, m_namespace);
			final CIMInstance inst = new CIMInstance(
			path, plist);
			// The returned path is whatever the server assigns, so key values the caller did not
			// set may be filled in by the server or the request may be rejected.
			return m_client.createInstance(inst);
		}
					/**
					 * This is declared as a scalar string, while the getter reads AccessQualifier
					 * as a string array; the same mismatch applies to AccessType, Permission and
					 * StatusDescriptions.
					 */
					public void setAccessQualifier(final String value) {
			m_list.add(new CIMProperty(
			"AccessQualifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setAccessType(final String value) {
			m_list.add(new CIMProperty(
			"AccessType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setCaption(final String value) {
			m_list.add(new CIMProperty(
			"Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setCreationClassName(final String value) {
			m_list.add(new CIMProperty(
			"CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setDescription(final String value) {
			m_list.add(new CIMProperty(
			"Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setElementName(final String value) {
			m_list.add(new CIMProperty(
			"ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					/**
					 * The value is wrapped as UINT16, so it must already be an UnsignedInteger16
					 * holding 0 to 65535; no further range check is made here.
					 */
					public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
			"HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
					public void setInstallDate(final CIMDateTime value) {
			m_list.add(new CIMProperty(
			"InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
					public void setName(final String value) {
			m_list.add(new CIMProperty(
			"Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					/**
					 * A single UINT16 is sent here, although the getter reads OperationalStatus as
					 * an indexed array.
					 */
					public void setOperationalStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
			"OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
					public void setPermission(final String value) {
			m_list.add(new CIMProperty(
			"Permission", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setSecurityClassification(final String value) {
			m_list.add(new CIMProperty(
			"SecurityClassification", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setStatus(final String value) {
			m_list.add(new CIMProperty(
			"Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setStatusDescriptions(final String value) {
			m_list.add(new CIMProperty(
			"StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty(
			"SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
					public void setSystemName(final String value) {
			m_list.add(new CIMProperty(
			"SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
			}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Generated class
 *
 * The manager that exists in a companion role with iSCSI
 * Protocol Endpoints and Network Portals.
 */
public class LSISSI_ISCSIConfigurationService extends
		CIM_iSCSIConfigurationService {
	// Static member variables
	private static final String s_classname = "LSISSI_ISCSIConfigurationService";
	// member variables
	private CCreationService m_creationService = null;

	/**
	 * This constructor should only be used by this class or its subclasses!
	 * (For internal use only.)
	 * 
	 * Constructs an object of this class. Currently only a <code>CIMInstance</code>
	 * is supported as an input.
	 */
	protected LSISSI_ISCSIConfigurationService(CIMClient client, CIMInstance instance) {
		// Wraps an instance the server has already returned, as the enumerators do. delete()
		// relies on m_cop, so a wrapper built this way must be able to supply it or delete() will
		// throw.
		super(client, instance);
	}

	/**
	 * Constructs an <code>LSISSI_ISCSIConfigurationService</code> object from a <code>CIMClient</code> 
	 * and a <code>CIMObjectPath</code>.
	 * 
	 * @param client the <code>CIMClient</code> used.
	 * @param cop A <code>CIMObjectPath</code> that matches this class.
	 * @throws CIMException
	 * @see CIMClient
	 * @see CIMException
	 * @see CIMObjectPath
	 *
	 */
	public LSISSI_ISCSIConfigurationService(CIMClient client, CIMObjectPath cop)
			throws CIMException {
		// Takes a path that is expected to name an instance of this class. It is the constructor
		// that delete() depends on having a non-null m_cop.
		super(client, cop);
	}

	/**
	 * Gets the CIM class name.
	 * 
	 */
	public static String getCimClassName() {
		// This is the fixed CIM class name. Every path and query in this class is scoped to it.
		return s_classname;
	}

	/**
	 * Gets the CIM object path.
	 * 
	 * @return CIMObjectPath 
	 * @see CIMObjectPath
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Gets the creation service.
	 * 
	 */
	public CCreationService getLSISSI_ISCSIConfigurationService_CCreationService() {
		// The creation service is built lazily, once per wrapper, and then reused. Values set on
		// it persist between newInstance calls until overwritten. Building it costs a getClass
		// round trip.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}

		return (m_creationService);
	}

	/**
	 * Creates a new instance.
	 *
	 * 
	 * @param instanceData A <code>CCreationService</code> object
	 * 		  contains the data members to pass when creating the object
	 * @return CIMObjectPath 
	 * @see CIMObjectPath
	 * @see CCreationService
	 */
	public static CIMObjectPath newInstance(
			CCreationService instanceData) {
		// create() is private to the nested class, so this method is the only entry point for
		// sending a prepared instance to the server.
		return instanceData.create();
	}

	/**
	 * Deletes the base CIM instance represented by this class.
	 * Use <code>delete(CIMClient, CIMObjectPath)</code> to
	 * delete another instance of this class without instantiating
	 * an object of this class.
	 *
	 * @throws RuntimeException if the <code>CIMObjectPath</code> is null.
	 * @see #delete(CIMClient, CIMObjectPath)
	 *
	 */
	public void delete() {
		// Deleting needs the path held by this object. Without it the method throws instead of
		// sending a request with no target.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
					"LSISSI_ISCSIConfigurationService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Deletes an instance of this class.
	 *
	 * @param cc The <code>CIMClient</code> to use when deleting the class
	 * @param cop A <code>CIMObjectPath</code> indicating which instance to delete
	 * @see CIMClient
	 * @see CIMObjectPath
	 * 
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		// Deletes whatever path it is given, with no check of its class or of null.
		cc.deleteInstance(cop);
	}

	/**
	 * Gets a string that represents the base CIM instance.
	 *
	 * @return String 
	 */
	public String toString() {
		return (Util.toString(m_instance));
	}

	/**
	 * Gets all CIM instances of this type. The CIM class may be a superclass of
	 * the actual classname.
	 *
	 * @param client The <code>CIMClient</code> used to base 
	 * 		  this enumeration
	 * 
	 * @return Enumeration This <code>Enumeration</code> contains the
	 * 		   <code>LSISSI_ISCSIConfigurationService</code> objects 
	 * @throws CIMException
	 * @see CIMClient
	 * @see CIMException
	 * @see Enumeration
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException {
		// The path carries no keys, so all instances in the client's namespace are returned. Each
		// element is wrapped only when it is read.
		return new Enum(client, client.enumInstances(makePath(client
						.getNameSpace()), true, false));
	}

	/**
	 * Gets <code>LSISSI_ISCSIConfigurationService</code> objects 
	 * associated with <code>CIMObjectPath</code> set of CIM instances.
	 *
	 * @param client The <code>CIMClient</code> used to base
	 * 		  this enumeration
	 * @param sourcePath A <code>CIMObjectPath</code> to use as the source of the 
	 * 		  <code>associators</code> request
	 * @param associationClass A String representing the
	 * 		  <code>associationClass</code> to use in the
	 * 		  <code>associators</code> request
	 * 
	 * @return Enumeration This <code>Enumeration</code> contains the
	 * 		   <code>LSISSI_ISCSIConfigurationService</code> objects 
	 * @throws CIMException
	 * @see CIMClient
	 * @see CIMException
	 * @see Enumeration
	 * @see CIMObjectPath
	 */
	public static Enumeration getAssociatedInstances(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// The result class is fixed to this class name. The nulls leave the role filters off and
		// request all properties, and the two false flags leave out qualifiers and class origin.
		return new Enum(client, client.associators(sourcePath, associationClass,
						"LSISSI_ISCSIConfigurationService", null, null, false,
						false, null));
	}

	/**
	 * Gets the object paths of <code>LSISSI_ISCSIConfigurationService</code>
	 * instances associated with <code>CIMObjectPath</code> set of CIM instances.
	 *
	 * @param client A <code>CIMClient</code> used to base this enumeration
	 * @param sourcePath A <code>CIMObjectPath</code> to use as the source of the 
	 * 		  <code>associatorNames</code> request
	 * @param associationClass A String representing the
	 * 		  <code>associationClass</code> to use in the
	 * 		  <code>associatorNames</code> request
	 * 
	 * @return Enumeration This <code>Enumeration</code> contains the
	 * 		   object paths returned by the <code>associatorNames</code> request
	 * @throws CIMException
	 * @see CIMClient
	 * @see CIMException
	 * @see Enumeration
	 * @see CIMObjectPath
	 *
	 */
	public static Enumeration getAssociatedPaths(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// Returns raw object paths with no wrapping, unlike getAssociatedInstances.
		return client.associatorNames(sourcePath, associationClass,
				"LSISSI_ISCSIConfigurationService", null, null);
	}

	//
	// Private
	//
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		// The path holds only the class name and namespace, so it matches the whole class.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());

		return (path);
	}

	/**
	 * This class has four keys, and all four are needed to address one instance. The two system
	 * keys scope the service to its hosting system.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName) {
		CIMObjectPath path = makePath(ns);
		// Each key is typed explicitly as a CIM string so the path matches the key form the server
		// uses.
		path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(
						CIMDataType.STRING)));
		path.addKey("Name", new CIMValue(Name, new CIMDataType(
						CIMDataType.STRING)));
		path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(
						CIMDataType.STRING)));
		path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(
						CIMDataType.STRING)));

		return (path);
	}

	// Property-related methods

	/**
	 * Gets the Short description of the object--a one-line string.
	 * 
	 * @return String 
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Gets the CreationClassName indicates the name of the 
	 * class or the subclass used in the creation of an 
	 * instance. When used with the other key properties of 
	 * this class, this property allows all instances of 
	 * this class and its subclasses to be uniquely identified.
	 * 
	 * @return String 
	 */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Gets the Description of the object.
	 *
	 * @return String 
	 */
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Gets the user-friendly name of the object. ElementName 
	 * provides a user-friendly name for the object. Unless there 
	 * is other product documentation specifying otherwise, the 
	 * ElementName property shall contain a user-friendly name. 
	 * This property does not have to be unique within a 
	 * namespace. The maximum length of this property is 64 characters.
	 * 
	 * @return String 
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the EnabledDefault is an integer enumeration that indicates the default requested 
	 * state of the element when the element is started. It is similar to 
	 * the RequestedState property, however, the RequestedState property 
	 * is dynamic, while EnabledDefault is configuration data that exists 
	 * before the element is started. A write to RequestedState might 
	 * not be accepted by the element and thus not change EnabledState, 
	 * while an explicit set of EnabledDefault must succeed if accepted by 
	 * the provider, since this action simply writes configuration data to 
	 * a persistent store.
	 * 
	 * @return UnsignedInt16 
	 * @see UnsignedInt16
	 */
	public UnsignedInt16 getEnabledDefault() {
		// Reads from the cached instance, so it shows server state only as of when this wrapper
		// was built.
		return Util.getUnsignedInt16("EnabledDefault", m_instance);
	}

	/**
	 * Sets the EnabledDefault is an integer enumeration that indicates the default requested 
	 * state of the element when the element is started. It is similar to 
	 * the RequestedState property, however, the RequestedState property 
	 * is dynamic, while EnabledDefault is configuration data that exists 
	 * before the element is started. A write to RequestedState might 
	 * not be accepted by the element and thus not change EnabledState, 
	 * while an explicit set of EnabledDefault must succeed if accepted by 
	 * the provider, since this action simply writes configuration data to 
	 * a persistent store.
	 * <p>
	 *
	 * @param value UnsignedInt16
	 * @see UnsignedInt16
	 */
	public void setEnabledDefault(UnsignedInt16 value) {
		// This changes only the local copy. The server sees the new value only after update()
		// writes the instance back.
		m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(
								CIMDataType.UINT16)));
	}

	/**
	 * Gets the EnabledState is an integer enumeration that indicates the enabled 
	 * and disabled states of an element. It can also indicate the 
	 * transitional states of &quot;enabling&quot; or &quot;disabling&quot;. 
	 * This property is analogous to the RequestedState parameter that is 
	 * input to the RequestStateChange() method. EnabledState 
	 * reflects the last requested state for the element and can also 
	 * include &quot;transitional&quot; states, such as &quot;Enabling&quot;.
	 * 
	 * @return UnsignedInt16 
	 * @see UnsignedInt16
	 */
	public UnsignedInt16 getEnabledState() {
		return Util.getUnsignedInt16("EnabledState", m_instance);
	}

	/**
	 * Gets an integer indicating the current health of the Element. 
	 * This attribute expresses the health of this element but not 
	 * necessarily that of its subcomponents. The possible values are 
	 * 0 - Unknown, 5 - OK, 10 - Degraded, 15 - Minor failure, 
	 * 20 - Major failure, 25 - Critical failure, and 30 - Non-recoverable error.
	 * 
	 * @return UnsignedInt16 
	 * @see UnsignedInt16
	 */
	public UnsignedInt16 getHealthState() {
		return Util.getUnsignedInt16("HealthState", m_instance);
	}

	/**
	 * Gets the date and time the object was installed.
	 *
	 * @return CIMDateTime
	 * @see CIMDateTime
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Gets the label by which the object is known. When subclassed, 
	 * the Name property can be overridden to be a Key property.
	 * 
	 * @return String 
	 */
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	/**
	 * Gets indicates the current statuses of the element. 
	 * Various operational statuses are defined. Many of 
	 * the enumeration's values are self-explanatory. However, 
	 * a few are not and are described here in more detail. 
	 * <p>
	 * 2 indicates that the element has been detected among the 
	 * managed system's resources, but its current status is not 
	 * known. Values 6 (&quot;Error&quot;) through 15 
	 * (&quot;SV Failed&quot;) are associated with hardware related 
	 * errors in an object. Value 16 (&quot;Completed&quot;) 
	 * indicates that the described operation (which is typically 
	 * a method) has completed. &quot;Completed&quot; should 
	 * be combined with either &quot;OK&quot;, &quot;Error&quot;, 
	 * or &quot;Degraded&quot; so that a client can tell if the 
	 * operation has completed with no errors and results were 
	 * successful (&quot;Completed&quot; plus &quot;OK&quot;), 
	 * completed with errors (&quot;Completed&quot; plus 
	 * &quot;Error&quot;) or completed with errors and results 
	 * may not be usable (&quot;Completed&quot; plus &quot;Degraded&quot;).
	 * 
	 * @return UnsignedInt16[]
	 * @see UnsignedInt16
	 */
	public UnsignedInt16[] getOperationalStatus() {
		// Returns the whole array as held locally. Entries line up by index with
		// getStatusDescriptions.
		return (Util.getUnsignedInt16Array("OperationalStatus", m_instance));
	}

	/**
	 * Gets the string describing the enabled state when
	 * EnabledState does not cover it.
	 *
	 * @return String 
	 */
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Gets the means by which contact may be made with the 
	 * primary owner of the system represented by this object.
	 * <p>
	 * 
	 * @return String 
	 */
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * Sets the means by which contact may be made with the 
	 * primary owner of the system represented by this object.
	 * <p>
	 * 
	 * @param value String
	 */
	public void setPrimaryOwnerContact(String value) {
		// This is a local change only, and it needs update() to reach the server.
		m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(
								CIMDataType.STRING)));
	}

	/**
	 * Gets the string that identifies by name the primary 
	 * owner of the system represented by this object.
	 * 
	 * @return String 
	 */
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * Sets the string that identifies by name the primary 
	 * owner of the system represented by this object.
	 * 
	 * @param value String
	 */
	public void setPrimaryOwnerName(String value) {
		// This is a local change only, and it needs update() to reach the server.
		m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(
								CIMDataType.STRING)));
	}

	/**
	 * Gets the requested state of the element. The 
	 * possible values are 2 (&quot;Enabled&quot;), 3 
	 * (&quot;Disabled&quot;), 4 (&quot;Shut Down&quot;), 
	 * 6 (&quot;Offline&quot;), 7 (&quot;Test&quot;), 
	 * 8 (&quot;Defer&quot;), 9 (&quot;Quiesce&quot;), and 
	 * 10 (&quot;Reboot&quot;). Value 11 (&quot;Reset&quot;) 
	 * is included for consistency with EnabledState, but may not
	 * be appropriate in some cases. If the value of this property 
	 * is 2 (&quot;Enabled&quot;), then the element shall be 
	 * &quot;available&quot; for use for enabled functions. 
	 * If the value is 3 (&quot;Disabled&quot;), then a start 
	 * operation against the Service is expected to succeed. 
	 * Among other values, the element shall not be &quot;available&quot; 
	 * for enabled functions. If the value is 6 (&quot;Offline&quot;), 
	 * the element is available but in an Offline mode of operation.
	 * The Defer value, 8, is used to indicate that the request 
	 * shall be stored (referred to as &quot;Deferred&quot;) and 
	 * executed later, when the element exits a Test (EnabledState = 7) 
	 * state. The Reset value, 11, is not part of the numbered 
	 * EnabledState enumeration and it is indicated by dashes 
	 * (&quot;&#45;&quot;) in EnabledState. Note that this value 
	 * is not retained once RequestedState is read-the changed 
	 * setting of EnabledState should be inspected to determine 
	 * the actual state. For example, if 11 (&quot;Reset&quot;) 
	 * is successfully requested, the reported RequestedState 
	 * would be that of the implementation&apos;s &quot;Enabled&quot; 
	 * or &quot;Disabled&quot; state, but EnabledState would 
	 * be set to its &quot;Enabling&quot; or &quot;Disabling&quot; 
	 * value, with a subsequent change to &quot;Enabled&quot;, 
	 *&quot;Disabled&quot;, etc.
	 * 
	 * @return UnsignedInt16 
	 * @see UnsignedInt16
	 */
	public UnsignedInt16 getRequestedState() {
		return Util.getUnsignedInt16("RequestedState", m_instance);
	}

	/**
	 * Gets whether the service has been started.
	 *
	 * @return boolean
	 * @see Boolean
	 */
	public boolean getStarted() {
		return Util.getboolean("Started", m_instance);
	}

	/**
	 * Gets the startup mode for the Service. The two values 
	 * are 2 (&quot;Automatic&quot;) and 3 (&quot;Manual&quot;). 
	 * Automatic indicates that the service will be automatically 
	 * started as part of system powerup. Manual indicates that 
	 * the service will not be started at powerup.
	 *
	 * @return String 
	 */
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * Gets the current status of the object. Various 
	 * operational and non-operational statuses can be 
	 * defined. Operational statuses are: &quot;OK&quot;, 
	 * &quot;Degraded&quot; and &quot;Pred Fail&quot; (an 
	 * element may be functioning, but predicting a failure 
	 * in the near future). Non-operational statuses can also be 
	 * specified. These are: &quot;Error&quot; (the element is 
	 * in an error state); &quot;Starting&quot; and &quot;Stopping&quot; 
	 * (the element is starting or stopping, but has not yet 
	 * started or has not yet stopped); &quot;Stopped&quot;; and 
	 * &quot;In Service&quot; (useful for an element that is being 
	 * configured or maintained).
	 * 
	 * @return String 
	 */
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	/**
	 * Gets array of free-form strings providing more detailed 
	 * explanations for any of the element&apos;s 
	 * operational and non-operational statuses listed in the 
	 * OperationalStatus property. Note, that entries in 
	 * this array are linked to those in OperationalStatus. 
	 * 
	 * @return String[] 
	 */
	public String[] getStatusDescriptions() {
		// Entries are matched by position to those of getOperationalStatus, so the two arrays have
		// to be read together.
		return (Util.getStringArray("StatusDescriptions", m_instance));
	}

	/**
	 * Gets the CreationClassName of scoping System.
	 * 
	 * @return String 
	 */
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Gets the Name of scoping System.
	 * 
	 * @return String 
	 */
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Gets the time when the state was last changed.
	 * <p>
	 *
	 * @return CIMDateTime
	 * @see CIMDateTime
	 */
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Updates this class. Writes the contained CIMInstance,
	 * including property changes made through the setters of
	 * this class, back to the CIM server under its own object path.
	 *
	 * 
	 * @throws CIMException
	 * @see CIMException
	 */
	public void update() throws CIMException {
		// The write targets the path stored inside the instance, not m_cop. An instance whose own
		// path lacks its keys cannot be located by the server.
		CIMObjectPath cop = m_instance.getObjectPath();
		// Sends the full instance, so every property held locally is written, not only the ones
		// changed through the setters.
		m_client.setInstance(cop, m_instance);
	}

	// Enumerator-related methods (used in getInstances)
	private static class Enum implements Enumeration {
		/**
		 * The underlying enumeration must yield CIMInstance objects, because next() casts each
		 * element.
		 */
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement() {
			return next();
		}

		/**
		 * Each call builds a new wrapper. A non-instance element throws ClassCastException here.
		 */
		public LSISSI_ISCSIConfigurationService next() {
			return new LSISSI_ISCSIConfigurationService(m_client,
					(CIMInstance) m_instanceEnum.nextElement());
		}
	}

	//CCreationService-related class
	public static class CCreationService {
		/**
		 * This is a blank instance built from the class definition. The setters fill it in, and
		 * create() sends it as-is.
		 */
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			// This fetches the class definition at construction, so a server failure surfaces
			// before any property is set.
			m_instance = cc.getClass(
							new CIMObjectPath(s_classname), false, false)
					.newInstance();
			m_client = cc;
		}

		private CIMObjectPath create() {
			// The empty path leaves the server to take the class and keys from the instance. All
			// four key properties should be set first so the new instance can be addressed.
			return (m_client.createInstance(new CIMObjectPath(), m_instance));
		}
		public void setCaption(String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		/**
		 * This is one of the four keys. Together with Name, SystemCreationClassName and SystemName
		 * it identifies the created instance.
		 */
		public void setCreationClassName(String value) {
			m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setDescription(String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setElementName(String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setEnabledDefault(UnsignedInt16 value) {
			m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(
									CIMDataType.UINT16)));
		}
		public void setEnabledState(UnsignedInt16 value) {
			m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(
									CIMDataType.UINT16)));
		}
		public void setHealthState(UnsignedInt16 value) {
			m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(
									CIMDataType.UINT16)));
		}
		public void setInstallDate(CIMDateTime value) {
			m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(
									CIMDataType.DATETIME)));
		}
		public void setName(String value) {
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setOperationalStatus(UnsignedInt16[] value) {
			// 18: uint16 array type code
			m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(
									18)));
		}
		public void setOtherEnabledState(String value) {
			m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setPrimaryOwnerContact(String value) {
			m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setPrimaryOwnerName(String value) {
			m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setRequestedState(UnsignedInt16 value) {
			m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(
									CIMDataType.UINT16)));
		}
		public void setStarted(boolean value) {
			// The flag is stored with an explicit BOOLEAN type so the server receives a typed
			// value.
			m_instance.setProperty("Started", new CIMValue(new Boolean(value), new CIMDataType(
									CIMDataType.BOOLEAN)));
		}
		public void setStartMode(String value) {
			m_instance.setProperty("StartMode", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setStatus(String value) {
			m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setStatusDescriptions(String[] value) {
			// 24: string array type code
			m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(
									24)));
		}
		public void setSystemCreationClassName(String value) {
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		/**
		 * This is the last of the four keys that create() needs in order to produce an addressable
		 * instance.
		 */
		public void setSystemName(String value) {
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(
									CIMDataType.DATETIME)));
		}
	}

	// End of generated class
}

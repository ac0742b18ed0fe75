package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Generated class
 *
 * The capabilities object for configuration of the iSCSI
 * Protocol Endpoints and Network Portals.
 */
public class LSISSI_ISCSIConfigurationCapabilities extends
		CIM_iSCSIConfigurationCapabilities {
	// Static member variables
	private static final String s_classname = "LSISSI_ISCSIConfigurationCapabilities";
	// member variables
	private CCreationService m_creationService = null;

	/**
	 * This constructor should only be used by this class or its subclasses!
	 * (For internal use only.)
	 * 
	 * Constructs an object of this class. Currently only a <code>CIMInstance</code>
	 * is supported as an input.
	 */
	protected LSISSI_ISCSIConfigurationCapabilities(CIMClient client, CIMInstance instance) {
		// Wraps an instance the server has already returned, as the enumerators do. delete()
		// relies on m_cop, so a wrapper built this way must be able to supply it or delete() will
		// throw.
		super(client, instance);
	}

	/**
	 * Constructs an <code>LSISSI_ISCSIConfigurationCapabilities</code> object from a <code>CIMClient</code> 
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
	public LSISSI_ISCSIConfigurationCapabilities(CIMClient client, CIMObjectPath cop)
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
		// This is the fixed CIM class name. Every path and query in this class is scoped to it, so
		// subclasses on the server come back only through the deep enumeration.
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
	public CCreationService getLSISSI_ISCSIConfigurationCapabilities_CCreationService() {
		// The creation service is built lazily, once per wrapper, and then reused. Property values
		// set on it stay in place across later newInstance calls until they are overwritten.
		// Building it costs a getClass round trip to the server.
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
		// create() is private to the nested class but reachable from here. Callers therefore have
		// to go through this method to send the prepared instance to the server.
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
		// Deleting needs the path held by this object. Without it there is nothing to address on
		// the server, so the method fails fast instead of sending a request.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
					"LSISSI_ISCSIConfigurationCapabilities.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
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
		// Deletes whatever path it is given. It does not check that the path names this class or
		// that it is non-null.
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
	 * 		   <code>LSISSI_ISCSIConfigurationCapabilities</code> objects 
	 * @throws CIMException
	 * @see CIMClient
	 * @see CIMException
	 * @see Enumeration
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException {
		// The path carries only the class name and the client's namespace, with no keys, so every
		// instance is returned. Each element is wrapped only when it is read.
		return new Enum(client, client.enumInstances(makePath(client
						.getNameSpace()), true, false));
	}

	/**
	 * Gets <code>LSISSI_ISCSIConfigurationCapabilities</code> objects 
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
	 * 		   <code>LSISSI_ISCSIConfigurationCapabilities</code> objects 
	 * @throws CIMException
	 * @see CIMClient
	 * @see CIMException
	 * @see Enumeration
	 * @see CIMObjectPath
	 */
	public static Enumeration getAssociatedInstances(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// The result class is fixed to this class name. The null role and result-role arguments
		// leave those filters off, the two false flags leave out qualifiers and class origin, and
		// the null property list asks for all properties.
		return new Enum(client, client.associators(sourcePath, associationClass,
						"LSISSI_ISCSIConfigurationCapabilities", null, null,
						false, false, null));
	}

	/**
	 * Gets the object paths of <code>LSISSI_ISCSIConfigurationCapabilities</code>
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
		// Returns the raw path enumeration with no wrapping, so callers get object paths, not
		// objects of this class.
		return client.associatorNames(sourcePath, associationClass,
				"LSISSI_ISCSIConfigurationCapabilities", null, null);
	}

	//
	// Private
	//
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		// The path holds only the class name and namespace. It matches the whole class rather than
		// one instance.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());

		return (path);
	}

	/**
	 * InstanceID is the only key added, so a path built here addresses a single instance by that
	 * value alone.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID) {
		CIMObjectPath path = makePath(ns);
		// The key is typed explicitly as a CIM string so the path compares the same way as one the
		// server returns.
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(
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
	 * Gets whether identifier selection is supported.
	 * 
	 * @return boolean 
	 */
	public boolean getIdentifierSelectionSupported() {
		// This reads from the cached instance. The value reflects the server state as of when this
		// wrapper was built, not a live query.
		return Util.getboolean("IdentifierSelectionSupported", m_instance);
	}

	/**
	 * Gets the instance identifier of this object.
	 * 
	 * @return String 
	 */
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Gets the if value is true, then iSCSI Nodes can be created with PUSH method. 
	 * If value is false, then iSCSI Nodes cannot be created with push method.
	 * 
	 * @return boolean True or False
	 */
	public boolean getiSCSINodeCreationSupported() {
		// Like the other getters, this returns only what the local instance copy holds.
		return Util.getboolean("iSCSINodeCreationSupported", m_instance);
	}

	/**
	 * Gets the if value is true, then iSCSI Protocol Endpoints can be created with PUSH method. 
	 * If value is false, then iSCSI Protocol Endpoints cannot be created with push method.
	 * 
	 * @return boolean True or False
	 */
	public boolean getiSCSIProtocolEndpointCreationSupported() {
		return Util.getboolean("iSCSIProtocolEndpointCreationSupported",
				m_instance);
	}

	// Enumerator-related methods (used in getInstances)
	private static class Enum implements Enumeration {
		/**
		 * The underlying enumeration must yield CIMInstance objects, because next() casts each
		 * element.
		 */
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		/**
		 * The client is kept so that every wrapped element can issue its own later requests.
		 */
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
		 * Each call creates a new wrapper, so two reads of the same instance give distinct
		 * objects. A non-instance element throws ClassCastException here.
		 */
		public LSISSI_ISCSIConfigurationCapabilities next() {
			return new LSISSI_ISCSIConfigurationCapabilities(m_client,
					(CIMInstance) m_instanceEnum.nextElement());
		}
	}

	//CCreationService-related class
	public static class CCreationService {
		/**
		 * This is a blank instance built from the class definition. The setters fill it in, and it
		 * is sent as-is on create().
		 */
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			// This fetches the class definition at construction time. Any server failure therefore
			// surfaces here, before any property is set.
			m_instance = cc.getClass(
							new CIMObjectPath(s_classname), false, false)
					.newInstance();
			m_client = cc;
		}

		private CIMObjectPath create() {
			// The empty path leaves the server to take the class and keys from the instance
			// itself. The returned path is the one to keep for later access or delete.
			return (m_client.createInstance(new CIMObjectPath(), m_instance));
		}
		public void setCaption(String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(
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
		public void setIdentifierSelectionSupported(boolean value) {
			// Each flag is stored with an explicit BOOLEAN type so the server receives a typed
			// value, not an untyped one.
			m_instance.setProperty("IdentifierSelectionSupported", new CIMValue(new Boolean(value), new CIMDataType(
									CIMDataType.BOOLEAN)));
		}
		public void setInstanceID(String value) {
			m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(
									CIMDataType.STRING)));
		}
		public void setiSCSINodeCreationSupported(boolean value) {
			m_instance.setProperty("iSCSINodeCreationSupported", new CIMValue(new Boolean(value), new CIMDataType(
									CIMDataType.BOOLEAN)));
		}
		public void setiSCSIProtocolEndpointCreationSupported(boolean value) {
			m_instance.setProperty("iSCSIProtocolEndpointCreationSupported", new CIMValue(new Boolean(value), new CIMDataType(
									CIMDataType.BOOLEAN)));
		}
	}

	// End of generated class
}

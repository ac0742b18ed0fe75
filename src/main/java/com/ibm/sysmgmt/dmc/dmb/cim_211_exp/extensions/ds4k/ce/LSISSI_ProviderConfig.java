package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for instances of the LSISSI_ProviderConfig CIM class, which
 * holds the configuration data of a provider.
 */
public class LSISSI_ProviderConfig  {
	
	/**
	 * The simple name of this Java class is used as the CIM class name in every path and query, so
	 * it must match the server class.
	 */
	private static final String s_classname =
		LSISSI_ProviderConfig.class.getSimpleName();

	/** The CIM instance data for this instance of the CIM class. */
	protected final CIMInstance m_instance;
	
	/** The CIM client connection associated with this instance. */
	protected final CIMClient m_client;
	
	/** The CIM object path identifying this instance of the CIM class. */
	protected final CIMObjectPath m_cop;
	
	/** For creating a new instance of the CIM class. */
	private CCreationService m_creationService = null;
	
	/**
	* Construct an instance.
	* <p>
	* Use discretion when invoking this constructor, especially when
	* a large number of instances may be handled at one time. Each time
	* the constructor is invoked, communication is made with the WBEM
	* server to retrieve the instance; this has inherent performance
	* costs.
	* @param client the CIM client connection to be used to communicate
	* with the WEBM server.
	* @param cop the cim object path identifying the instance to be
	* filled in with data from the WBEM server.
	* @exception CIMException if an error is encountered attempting to
	* retrieve the instance from the WBEM server.
	*/
	public LSISSI_ProviderConfig(CIMClient client, CIMObjectPath cop)
		throws CIMException {
		m_client = client;
		m_cop = cop;
		// Each construction costs one server round trip to fetch the instance.
		m_instance = m_client.getInstance(cop, false, false, false);
	}
	
	/** For instantiating an Enumeration. */
	protected LSISSI_ProviderConfig(CIMClient client, CIMInstance instance) {
		m_client = client;
		m_instance = instance;
		// This constructor takes the path from the instance, and that path may be null. If it is,
		// delete() throws.
		m_cop = m_instance.getObjectPath();
	}
	
	/** The classname of this CIM class. */
	public static String getCimClassName() {
		return "LSISSI_ProviderConfig";
	}
	
	/**
	* The object path which can be used to identify this instance
	* of the class in a WBEM operation.
	*/
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}
	
	/**
	* Get a CCreationService object, which can be used for
	* creating a new instance of this CIM class.
	* <p>
	* Note that the same CCreationService object will be returned
	* for each invocation of this method.
	* @return always non-null.
	*/
	public CCreationService getLSISSI_ProviderConfig_CCreationService() {
		// The creation object is created once and shared. Properties set on it stay set for every
		// later newInstance that uses it.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	* Create a new instance of this CIM class.
	* <p>
	* The new instance will be filled with data from the CCreationService
	* object provided.
	* @param instanceData a CCreationService object, filled with values
	* to be used in creating the new instance of this CIM class.
	* @exception CIMException if there is an error while attempt to
	* create a new instance of this class in the WBEM server.
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		// No key is built here. InstanceID is the only key, so it is expected to be set through
		// setInstanceID first.
		return instanceData.create();
	}
	
	/**
	* Delete the instance identified by this object's path.
	* @throws RuntimeException if the cim object path data
	* member of this instance of the CIM class is null.
	*/
	public void delete() {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
				s_classname + ".delete\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	* Delete an instance of this CIM class.
	* @param cc a CIMClient object connected to the WBEM server
	* where the instance to be deleted resides.
	* @param cop the CIMObjectPath identifying the instance
	* to be deleted.
	*/
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}
	
	/** Get a string representation of the properties of this instance. */
	public String toString() {
		return Util.toString(m_instance);
	}
	
	/**
	 * An enumeration of instances of this CIM class, available in the
	 * namespace associated with the given connection.
	 * @throws CIMException
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException {
		// LocalOnly is true, so inherited properties may be missing from the returned instances.
		return new Enum(
			client,
			client.enumInstances(
				makePath(client.getNameSpace()),
				true, // LocalOnly
				false // DeepInheritance
				)
			);
	}
	
	/**
	* Retrieve an enumeration of instances of this CIM class which are
	* associated with the path provided through the given association
	* class.
	* @param client the CIM Client to be used to retrieve the related
	* instances.
	* @param sourcePath the source side of this associator query.
	* @param associationClass the classname of the association
	* class of this associator query.
	*/
	
	public static Enumeration getAssociatedInstances(
		CIMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
	throws CIMException {
		return new Enum(
			client,
			client.associators(
				sourcePath,
				associationClass,
				s_classname, // resultClass
				null, // role
				null, // resultRole
				false, // includeQualifiers,
				false, // includeClassOrigin
				null // propertyList
				)
			);
	}
	
	/**
	* Retrieve an enumeration of object paths of this CIM class which
	* are associated with the path provided through the given
	* association class.
	* @param client the CIM Client to be used to retrieve the related
	* paths.
	* @param sourcePath the source side of this associator query.
	* @param associationClass the classname of the association
	* class of this associator query.
	*/
	public static Enumeration getAssociatedPaths(
		CIMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
	throws CIMException {
		return
			client.associatorNames(
				sourcePath,
				associationClass,
				s_classname, // resultClass
				null, // role
				null // resultRole
				);
	}
	
	/**
	* Create a CIMObjectPath with the given namespace and class name.
	* @param ns the namespace for the resulting object path.
	* @return a CIMObjectPath object with the given namespace and
	* classname of this CIM class.
	*/
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}
	
	/**
	* Create a CIMObjectPath with the given namespace, classname,
	* and the keys required for an instance -- those properties
	* considered "keys" are used to establish the identity of this
	* object.
	* @param ns the namespace for the resulting object path.
	* @return a CIMObjectPath object with the given namespace and
	* classname, and the required keys for this CIM class.
	*/
	private static CIMObjectPath makePath(
		CIMNameSpace ns, 
		
		String InstanceID
		
		) {
		CIMObjectPath path = makePath(ns);
		
		// InstanceID is the single key of this class.
		path.addKey(
			"InstanceID",
			new CIMValue(
				InstanceID,
				new CIMDataType(CIMDataType.STRING)));
		
		return path;
	}
	
	/**
	* The alternate IP address of the provider. This is an optional
	* field.  If the provider is IPV4-compliant, then this is an IPV4
	* address.  If the provider is IPV6-compliant, then this is an IPV6
	* address. Port Number information shall be in the following
	* format:</br>
	* IPAddress:PortNumber</br> 
	* Example:host.example:8084</br>
	*  
	* @return the alternate IP address. 
	* */
	public String getAlternateIPAddr () {
		return Util.getString("AlternateIPAddr", m_instance);
	}
	
	/**
	* If the value is true, then the provider shall perform automatic
	* discovery (usually periodically-based) in order to identify any
	* storage systems that are managed by or associated with this
	* provider. If the value is false, then the provider shall not
	* perform automatic discovery.
	* 
	* @return true if the provider performs automatic discovery of
	* storage systems false if it does not.
	*/
	
	public boolean getAutomaticDiscoveryEnabled () {
		// This relies on Util.getboolean for the case where the property is absent.
		return Util.getboolean("AutomaticDiscoveryEnabled", m_instance);
	}
	
	/**
	* Enumeration indicating whether the provider executes on, or is
	* dedicated to return information about one or more System(s).
	* Enumeration values are:
	* 0	Host 
	* 1	StorageSystem 
	*/
	
	public interface Dedicated {
		/**
		 * These are the only enumeration values defined here: 0 means host and 1 means storage
		 * system. Compare them with equals, not ==, because each is a separate object.
		 */
		public UnsignedInt16 HOST = new UnsignedInt16(0);
		public UnsignedInt16 STORAGESYSTEM = new UnsignedInt16(1);
	}
	
	/**
	 * returns if the provider executes on, or is dedicated to return
	 * information about one or more System(s).
	 * @return one of the {@link Dedicated} values
	 */
	public UnsignedInt16 getDedicated() {
		return Util.getUnsignedInt16("Dedicated", m_instance);
	}
	
	/**
	* The name or IP address of the host on which the provider runs.
	* 
	* @return the host name or IP address of the provider
	*/
	
	public String getHostNameOrIPAddr () {
		return Util.getString("HostNameOrIPAddr", m_instance);
	}
	
	/**
	* A free-form string uniquely identifying providers with
	* potentially duplicate hostnames/IP addresses.
	* 
	* @return the unique ID for providers with duplicate ip addresses.
	*/
	
	public String getInstanceID () {
		return Util.getString("InstanceID", m_instance);
	}
	
	/**
	* The contact information for the primary owner of the provider. 
	* 
	* @return the contact information for the primary owner.
	*/
	
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	/**
	* The name of the primary owner of the provider.
	* 
	* @return the name of the primary owner.
	*/
	
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	
	/**
	* The storage array where provider is attached to.
	* 
	* @return the storage array provider is attached to
	*/
	
	public String getStorageArrayID() {
		return Util.getString("StorageArrayID", m_instance);
	}
	
	/**
	* An Enumeration-like object that uses a CIMClient object
	* to retrieve CIM instances. 
	*/
	private static class Enum implements Enumeration {
		
		/** An enumeration of CIM instances of this CIM class. */
		private final Enumeration m_instanceEnum;
		
		/** The CIM Client object used to retrieve the instances. */
		private final CIMClient m_client;
		
		/**
		* An Enumeration of instances of this CIM class.
		* @param client the CIM client used to retrieve these instances.
		* @param instances the CIM instances retrieved by the client.
		*/
		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}
		
		/** Indicates if more elements are available in this enumeration. */
		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}
		
		/** The next element in this enumeration. */
		public Object nextElement() {
			return next();
		}
		
		/**
		* Retrieve the next element available in this enumeration.
		* <p>
		* Use the <code>hasMoreElements</code> method to ascertain
		* if an element is available.
		* @return LSISSI_ProviderConfig object representing the next
		* instance retrieved by the enumeration.
		*/
		public LSISSI_ProviderConfig next() {
			return new LSISSI_ProviderConfig(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}
	
	/**
	* A class used to hold together the values required to create
	* a new instance of this CIM class. If creating a new instance,
	* create a CCreationService object from a LSISSI_ProviderConfig
	* instance, fill it with appropriate values, and use it in
	* the <code>newInstance</code> method to create the new instance in the
	* associated WBEM server.
	*/
	public static class CCreationService {
		
		/** The CIM instance holding the values for the new instance. */
		private final CIMInstance m_instance;
		
		/** The CIM client. */
		private final CIMClient m_client;
		
		/**
		* Construct a CCreationService object.
		* @param cc the CIMClient object to be used to create an instance
		* in the WBEM server associated with the connection.
		*/
		public CCreationService(CIMClient cc) {
			// This fetches the class definition from the server and starts from a fresh, empty
			// instance of it.
			m_instance = cc.getClass(
				new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}
		
		/** Create the instance in the WBEM server and return its object path. */
		private CIMObjectPath create() {
			return m_client.createInstance(
				new CIMObjectPath(),
				m_instance);
		}
		
		/**
		* The alternate IP address of the provider. This is an optional
		* field.  If the provider is IPV4-compliant, then this is an IPV4
		* address.  If the provider is IPV6-compliant, then this is an IPV6
		* address. Port Number information shall be in the following
		* format:</br>
		* IPAddress:PortNumber</br> 
		* Example:host.example:8084</br>
		* 
		* @param value the alternate ip address
		*/
		
		public void setAlternateIPAddr (String value) {
			m_instance.setProperty(
				"AlternateIPAddr",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
		
		/**
		* If the value is true, then the provider shall perform
		* automatic discovery (usually periodically-based) in order to
		* identify any storage systems that are managed by or associated
		* with this provider. If the value is false, then the provider
		* shall not perform automatic discovery.
		* 
		* @param value true if automatic discovery enabled
		*/
		
		public void setAutomaticDiscoveryEnabled (boolean value) {
			
			// CIM booleans need a Boolean object, so the primitive is boxed here.
			m_instance.setProperty(
				"AutomaticDiscoveryEnabled",
				new CIMValue(
					new Boolean( value),
					new CIMDataType(CIMDataType.BOOLEAN)));
		}
		
		
		/**
		 * set the dedicated property
		 * @param value one of the {@link Dedicated} values
		 */
		public void setDedicated(UnsignedInt16 value) {
			// The type must be UINT16 so that it matches the UnsignedInt16 value, for example
			// Dedicated.HOST.
			m_instance.setProperty(
				"Dedicated",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.UINT16)));
		}
		
		/**
		 * The name or IP address of the host on which the provider
		 * runs.
		 * 
		 * @param value the name or ip address which gives the hostname or ip address of the provider
		 */
		
		public void setHostNameOrIPAddr (String value) {
			m_instance.setProperty(
				"HostNameOrIPAddr",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
		
		/**
		* A free-form string uniquely identifying providers with
		* potentially duplicate hostnames/IP addresses.
		* 
		* @param value the unique string identifying a provider.
		*/
		
		public void setInstanceID (String value) {
			m_instance.setProperty(
				"InstanceID",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
		
		/**
		* The contact information for the primary owner of the provider. 
		* 
		* @param value the information about the primary owner
		*/
		
		public void setPrimaryOwnerContact(String value) {
			m_instance.setProperty(
				"PrimaryOwnerContact",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
		
		/**
		* The name of the primary owner of the provider.
		* 
		* @param value the primary owner of the provider.
		*/
		
		public void setPrimaryOwnerName(String value) {
			m_instance.setProperty(
				"PrimaryOwnerName",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
		
		/**
		 * The storage array where provider is attached to.
		 * 
		 * @param value the name of the storage array provider is attached to
		 */
		
		public void setStorageArrayID(String value) {
			m_instance.setProperty(
				"StorageArrayID",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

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
 * Wrapper for instances of the LSISSI_Provider CIM class.
 */
public class LSISSI_Provider  {
	
	/**
	 * The simple name of this Java class doubles as the CIM class name in every path and query, so
	 * renaming the class changes what the server is asked for.
	 */
	private static final String s_classname =
		LSISSI_Provider.class.getSimpleName();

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
	public LSISSI_Provider(CIMClient client, CIMObjectPath cop)
		throws CIMException {
		m_client = client;
		m_cop = cop;
		// Each construction costs one server round trip. The three false flags are passed to
		// getInstance unchanged, so the instance holds whatever that call returns for them.
		m_instance = m_client.getInstance(cop, false, false, false);
	}
	
	/** For instantiating an Enumeration. */
	protected LSISSI_Provider(CIMClient client, CIMInstance instance) {
		m_client = client;
		m_instance = instance;
		// The path comes from the instance itself, so it is null when the instance carries no
		// path, and delete() then throws.
		m_cop = m_instance.getObjectPath();
	}
	
	/** The classname of this CIM class. */
	public static String getCimClassName() {
		// This literal must stay equal to s_classname, since queries use s_classname and callers
		// use this method.
		return "LSISSI_Provider";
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
	public CCreationService getLSISSI_Provider_CCreationService() {
		// The creation object is made lazily, on first use only, and is then reused. Values set
		// through it persist across later newInstance calls. The check is not synchronized.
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
		// Only the values set on instanceData are sent. No key is supplied here, so the server
		// decides the path it returns.
		return instanceData.create();
	}
	
	/**
	* Delete the instance identified by this object's path.
	* @throws RuntimeException if the cim object path data
	* member of this instance of the CIM class is null.
	*/
	public void delete() {
		// Both constructors assign m_cop, but the enumeration constructor can leave it null.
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
		// LocalOnly is true, so properties inherited from superclasses may be left out.
		// DeepInheritance is false, as passed to enumInstances.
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
		// The result is limited to instances of this class through s_classname, and role and
		// resultRole are left unrestricted.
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
		// Unlike getAssociatedInstances, this returns the raw path enumeration from the client,
		// with no wrapping into instances.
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
		// The path carries the namespace and class name but no keys, which is what an enumeration
		// of all instances needs.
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
		
		String BuildInfo
		,
		String CreationClassName
		
		) {
		CIMObjectPath path = makePath(ns);
		
		// The key names must match the CIM property names exactly. Both keys are needed to
		// identify one instance.
		path.addKey(
			"BuildInfo",
			new CIMValue(
				BuildInfo,
				new CIMDataType(CIMDataType.STRING)));
		
		path.addKey(
			"CreationClassName",
			new CIMValue(
				CreationClassName,
				new CIMDataType(CIMDataType.STRING)));
		
		return path;
	}
	
	/**
	* The build information of the provider.
	* 
	* @return the BuildInfo property.
	*/
	
	public String getBuildInfo() {
		return Util.getString("BuildInfo", m_instance);
	}
	
	/**
	 * The creation class name of this instance.
	 * 
	 * @return the CreationClassName property.
	 */
	
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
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
		* @return LSISSI_Provider object representing the next
		* instance retrieved by the enumeration.
		*/
		public LSISSI_Provider next() {
			return new LSISSI_Provider(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}
	
	/**
	* A class used to hold together the values required to create
	* a new instance of this CIM class. If creating a new instance,
	* create a CCreationService object from a LSISSI_Provider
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
			// This fetches the class definition from the server once per creation object, and the
			// properties are then set on an empty instance made from it.
			m_instance = cc.getClass(
				new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}
		
		/** Create the instance in the WBEM server and return its object path. */
		private CIMObjectPath create() {
			// The empty path leaves the target to be taken from the instance and the client's
			// default namespace.
			return m_client.createInstance(
				new CIMObjectPath(),
				m_instance);
		}

		
		public void setBuildInfo(String value) {
			m_instance.setProperty(
				"BuildInfo",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
		
		public void setCreationClassName(String value) {
			m_instance.setProperty(
				"CreationClassName",
				new CIMValue(
					value,
					new CIMDataType(CIMDataType.STRING)));
		}
	}
}

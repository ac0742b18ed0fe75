package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_FailoverStorageExtentsCollection;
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
 * Vendor Extensions to the interface SNIA_FailoverStorageExtentsCollection.
 */
@SuppressWarnings("unused")
public
class LSISSI_FailoverStorageExtents extends SNIA_FailoverStorageExtentsCollection {

	/**
	 * Shadows the superclass s_classname so that makePath and the association queries in this
	 * class use this class name, not the parent's.
	 */
	@SuppressWarnings("hiding")
	private static final String s_classname = "LSISSI_FailoverStorageExtents";


	/**
	 * Wraps an instance the server has already returned. m_cop may then stay unset, and delete()
	 * throws in that case, so callers that need delete() should use the path constructor.
	 */
	protected LSISSI_FailoverStorageExtents(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the object from a server path. The superclass does the lookup, and it may throw
	 * CIMException if the path cannot be resolved.
	 */
	public LSISSI_FailoverStorageExtents(CIMClient client, CIMObjectPath cop) throws CIMException {
		super(client, cop);
	}

	public static String
	getCimClassName() {
		return "LSISSI_FailoverStorageExtents";
	}

	/**
	 * Returns the path given at construction. It may be null if the object was built from a
	 * CIMInstance.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}


	/**
	 * Created lazily and cached per object, so every call after the first gets the same
	 * CCreationService and its accumulated property values.
	 */
	private CCreationService m_creationService = null;
	/** 
	 * Get the device's CCreationService that can be used to create an instance of
	 * LSISSI_FailoverStorageExtents.
	 */
	public CCreationService
	getLSISSI_FailoverStorageExtents_CCreationService() {
		// The first call asks the server for the class definition through m_client. Later calls
		// reuse the cached service without another round trip.
		if(m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/** 
	 * Create a new instance of LSISSI_FailoverStorageExtents and return
	 * a CIMObjectPath that points to it.
	 */
	public static CIMObjectPath
	newInstance(CCreationService instanceData) {
		// Sends whatever properties were set on instanceData to the server. The same service can
		// be passed again, and the values it holds will be sent again.
		return instanceData.create();
	}

	/** 
	 * Delete the current LSISSI_FailoverStorageExtents instance.
	 *
	 * @see #newInstance
	 * @see #delete(CIMClient, CIMObjectPath)
	 */
	public void delete() {
		// Only an object built from an object path can delete itself. One built from an instance
		// has no path here, so this is an error, not a silent no-op.
		if(m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSISSI_FailoverStorageExtents.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/** 
	 * Delete an LSISSI_FailoverStorageExtents instance.
	 *
	 * @see #newInstance
	 * @see #delete()
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		// The static form needs no wrapper object. Any path accepted by the client works.
		cc.deleteInstance(cop);
	}

	public String
	toString() {
		return Util.toString(m_instance);
	}


	/**
	 * Enumerate all LSISSI_FailoverStorageExtents instances in the client's namespace.
	 */
	public static Enumeration getInstances(CIMClient client) throws CIMException {
		// Each instance is wrapped lazily as it is pulled from the Enumeration. The two boolean
		// arguments are passed on to the client's enumInstances unchanged.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	* Get the set of LSISSI_FailoverStorageExtents instances
	* associated with this object via the association class.
	*/
	public static Enumeration
	getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// The result class is fixed to this class's name, so associated objects of other classes
		// are filtered out. The remaining null and false arguments leave the other associator
		// filters unset.
		return new Enum(client, client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
	}

	/**
	* Get the set of LSISSI_FailoverStorageExtents paths
	* associated with this object via the association class.
	*/
	public static Enumeration
	getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// Returns raw object paths from the client, not wrapped objects, so no instance data is
		// fetched for each entry.
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}


	/**
	* Return an object path for the LSISSI_FailoverStorageExtents class in the given namespace.
	*/
	private static CIMObjectPath
	makePath(CIMNameSpace ns) {
		// A class-level path with no keys. It names every instance of the class in the given
		// namespace.
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	* Return an object path that identifies an LSISSI_FailoverStorageExtents instance with the specified key properties.
	*/
	private static CIMObjectPath
	makePath(CIMNameSpace ns, String InstanceID) {
		// InstanceID is the only key property. The path built here identifies a single instance.
		CIMObjectPath path = makePath(ns);
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
		return path;
	}


	/** 
	 * Get the value of the Caption property.
	 *
	 * A short textual description (one- line string) of the object.
	 *
	 */
	public String
	getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/** 
	 * Get the value of the Description property.
	 *
	 * The Description property is a free-form string that describes the contents of the element.
	 *
	 */
	public String
	getDescription() {
		return Util.getString("Description", m_instance);
	}

	/** 
	 * Get the value of the ElementName property.
	 *
	 * The value of the ElementName property is the user friendly name of the element.
	 *
	 */
	public String
	getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** 
	 * Get the value of the InstanceID property.
	 *
	 * Instance ID.
	 *
	 */
	public String
	getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}



	/**
	 * Turns each CIMInstance from the client into an LSISSI_FailoverStorageExtents. The cast in
	 * next() assumes the source enumeration yields only CIMInstance objects.
	 */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		@SuppressWarnings("unused")
		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}

		@SuppressWarnings("unused")
		public boolean
		hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		@SuppressWarnings("unused")
		public Object
		nextElement() {
			// Delegates to next(), so both access styles build a fresh wrapper for every element.
			return next();
		}

		@SuppressWarnings("unused")
		public LSISSI_FailoverStorageExtents
		next() {
			return new LSISSI_FailoverStorageExtents(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
	}

	/** 
	 * A CIMClient-based instantiator for LSISSI_FailoverStorageExtents.
	 */
	public static class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc) {
			// Starts from an empty instance of the server's class definition, so only properties
			// set through the setters below carry caller values. It costs one server call per
			// service.
			m_instance = cc.getClass(new CIMObjectPath("LSISSI_FailoverStorageExtents"), false, false).newInstance();
			m_client = cc;
		}

		@SuppressWarnings("unused")
		private CIMObjectPath
		create() {
			// The empty path leaves the target of the created instance to the instance contents.
			// The returned path is what the server reports for the new object.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}


		/** 
		 * Set the value of the Caption property.
		 *
		 * A short textual description (one- line string) of the object.
		 */
		public void
		setCaption(String value) {
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the Description property.
		 *
		 * The Description property is a free-form string that describes the contents of the element.
		 */
		public void
		setDescription(String value) {
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the ElementName property.
		 *
		 * The value of the ElementName property is the user friendly name of the element.
		 */
		public void
		setElementName(String value) {
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		/** 
		 * Set the value of the InstanceID property.
		 *
		 * Instance ID.
		 */
		public void
		setInstanceID(String value) {
			// InstanceID is the key property. Instances created without setting it have no key
			// value to identify them.
			m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

	}  // class CCreationService
}  
// vi: set tabstop=4 :  DO NOT MODIFY OR DELETE THIS COMMENT
// vi: set noexpandtab :  DO NOT MODIFY OR DELETE THIS COMMENT
// vi: set ai :  DO NOT MODIFY OR DELETE THIS COMMENT

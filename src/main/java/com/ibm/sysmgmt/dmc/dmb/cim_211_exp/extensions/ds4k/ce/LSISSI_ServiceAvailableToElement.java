package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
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
 * Typed wrapper for the LSISSI_ServiceAvailableToElement association, adding creation, deletion,
 * enumeration and path building on top of CIM_ServiceAvailableToElement.
 */
public class LSISSI_ServiceAvailableToElement extends CIM_ServiceAvailableToElement
{
	private static final String s_classname = "LSISSI_ServiceAvailableToElement";
	/**
	 * The client creation service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Used by Enum to wrap instances the client has already returned; objects built this way are
	 * handed no object path of their own here.
	 */
	protected LSISSI_ServiceAvailableToElement(CIMClient cimClient, CIMInstance cimInstance)
	{
		super(cimClient, cimInstance);
	}

	/**
	 * Builds the object from the path of an existing instance; this is the constructor that
	 * delete() relies on.
	 */
	public LSISSI_ServiceAvailableToElement(CIMClient cimClient, CIMObjectPath op) throws CIMException
	{
		super(cimClient, op);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Getter for the creation service for this class.
	 * 
	 * @return the lazily created CCreationService
	 */
	public CCreationService getLSISSI_ServiceAvailableToElement_CCreationService()
	{
		// The service is built on first use and then reused, so every setter call across callers
		// fills the same pending instance.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);

		return m_creationService;
	}
	/**
	 * Create a new instance using the instance creation data object.
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return The path to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		// The static call can reach the private create() only because CCreationService is nested
		// in this class.
		return instanceData.create();
	}
	/**
	 * Delete this instance.
	 */
	public void delete()
	{
		// m_cop is only expected to be set by the path constructor, so an object that came from an
		// enumeration cannot delete itself.
		if (m_cop != null)
		{
			m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname
					+ ".delete\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	 * Deletes the instance that is named by this object path.
	 * 
	 * @param op
	 *            The object path of the instance to delete.
	 */
	public static void delete(CIMClient client, CIMObjectPath op)
	{
		// Takes no local state, so it works for any path, including one taken from
		// getAssociationPaths.
		client.deleteInstance(op);
	}
	/**
	 * Convert this object to text.
	 * 
	 * @return A String representation of this object.
	 */
	public String toString()
	{
		return Util.toString(m_instance); // convert instance to a string.
	}
	/**
	 * Enumerate all instances of this class.
	 */
	public static Enumeration getInstances(CIMClient cimClient) throws CIMException
	{
		// deep is true, so instances of subclasses are also returned, each wrapped as this class
		// by Enum.
		return new Enum(cimClient, cimClient.enumInstances(makePath(cimClient.getNameSpace()), /* deep = */ true,
				/* localOnly = */ false));
	}
	/**
	 * Enumerate the association instances of this class that refer to the given path.
	 * 
	 * @param cimClient
	 *            the CIMClient.
	 * @param cop
	 *            the CIMObjectPath.
	 */
	public static Enumeration getAssociationInstances(CIMClient cimClient, CIMObjectPath cop) throws CIMException
	{
		// Passing this class name as the result class keeps only references of this association
		// type; a null role matches the given path in either ServiceProvided or UserOfService.
		return new Enum(cimClient, cimClient.references(cop, getCimClassName(),
				/* role = */ null, /* includeQualifiers = */ false, /* includeClassOrigin = */ false,
				/* propertyList = */ null));
	}
	/**
	 * Enumerate the association paths of this class that refer to the given path.
	 * 
	 * @param cimClient
	 *            the CIMClient.
	 * @param cop
	 *            the CIMObjectPath.
	 */
	public static Enumeration getAssociationPaths(CIMClient cimClient, CIMObjectPath cop) throws CIMException
	{
		// Returns raw object paths from the client, not wrapped objects, so no instance data is
		// fetched.
		return cimClient.referenceNames(cop, getCimClassName(), /* role = */ null);
	}
	/**
	 * Create a CIMObjectPath from a CIMNameSpace.
	 * 
	 * @param cim_namespace
	 *            CIMNameSpace The CIM namespace that the path will be created on.
	 */
	private static CIMObjectPath makePath(CIMNameSpace cim_namespace)
	{
		// The path holds the class name and namespace but no keys, so enumInstances treats it as
		// naming the whole class.
		return new CIMObjectPath(getCimClassName(), cim_namespace.getNameSpace());
	}
	/**
	 * Create a CIMObjectPath from a CIMNameSpace.
	 * 
	 * @param cim_namespace
	 *            CIMNameSpace The CIM namespace that the path will be created on.
	 * @param ServiceProvided
	 *            CIMObjectPath value
	 * @param UserOfService
	 *            CIMObjectPath value
	 */
	private static CIMObjectPath makePath(CIMNameSpace cim_namespace, CIMObjectPath ServiceProvided,
			CIMObjectPath UserOfService)
	{
		// Both keys must be set to name one association instance; each is a reference-typed value
		// (data type 14).
		CIMObjectPath op = makePath(cim_namespace);

		// Add each property independently. That will take care of
		// the type conversion.
		op.addKey("ServiceProvided", new CIMValue(ServiceProvided, new CIMDataType(14)));
		// Uses the same type code as the ServiceProvided key, because both ends of the association
		// are object references.
		op.addKey("UserOfService", new CIMValue(UserOfService, new CIMDataType(14)));

		return op;
	}
	/**
	 * Getter for the property ServiceProvided.
	 */
	public CIMObjectPath getServiceProvided()
	{
		return Util.getCIMObjectPath("ServiceProvided", m_instance);
	}
	/**
	 * Getter for the property UserOfService.
	 */
	public CIMObjectPath getUserOfService()
	{
		return Util.getCIMObjectPath("UserOfService", m_instance);
	}

	// -- enum wrapper class
	private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient cimClient, Enumeration instances)
		{
			m_client = cimClient;
			m_instanceEnum = instances;
		}
		public boolean hasMoreElements()
		{
			return this.m_instanceEnum.hasMoreElements();
		}
		public Object nextElement()
		{
			return next();
		}
		public LSISSI_ServiceAvailableToElement next()
		{
			// The cast assumes the underlying enumeration yields CIMInstance objects; any other
			// element type fails here with a ClassCastException.
			return new LSISSI_ServiceAvailableToElement(m_client, (CIMInstance) this.m_instanceEnum.nextElement());
		}
	}
	/**
	 * Client creation service for this class.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cimClient)
		{
			// Fetches the class definition from the server once and makes an empty instance from
			// it, so constructing this service costs a round trip.
			m_instance = cimClient.getClass(
					// the class name must be the unqualified class name
					new CIMObjectPath(getCimClassName()), // <-- getCimClassName() gets just the class name
					/* localOnly = */ false, /* includeQualifiers = */ false).newInstance();
			m_client = cimClient;
		}
		/**
		 * Create the instance using the impl object.
		 * 
		 * @return The path to the new instance.
		 */
		private CIMObjectPath create()
		{
				// The empty path tells createInstance to take the class and keys from m_instance
				// itself.
				return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		/**
		 * Setter for the property ServiceProvided.
		 * @param value
		 */
		public void setServiceProvided(CIMObjectPath value)
		{
			m_instance.setProperty("ServiceProvided", new CIMValue(value, new CIMDataType(14)));
		}
		/**
		 * Setter for the property UserOfService.
		 * @param value
		 */
		public void setUserOfService(CIMObjectPath value)
		{
			m_instance.setProperty("UserOfService", new CIMValue(value, new CIMDataType(14)));
		}
	}
}

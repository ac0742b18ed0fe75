/*
 * Wraps CIM_IPNetworkIdentity instances read over a WBEMClient, and builds new ones on the server.
 * The static lookups (enumeration, associators and associator names) pass their iterator to
 * parseResult, which wraps each element, and they close the iterator afterwards. The getters read
 * named properties through Util from the m_instance held by the superclass. Creating an instance
 * takes three steps in order: get a CCreationService for a namespace, call its setters to queue
 * properties, then pass it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Managed object wrapper for CIM_IPNetworkIdentity.
 * 
 */
@Copyright("\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n" +
		"")
public class CIM_IPNetworkIdentity extends CIM_Identity
{
	/**
	 * Serves as the result-class filter in the associator queries and as the class name in the
	 * paths built for enumeration and creation.
	 */
	private static final String s_classname = "CIM_IPNetworkIdentity";

	/**
	 * Created lazily by the creation-service getter and rebuilt when asked for another namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * parseResult uses this form for elements that arrive as full instances.
	 */
	public CIM_IPNetworkIdentity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * parseResult uses this form for elements that arrive as object paths, which is what
	 * associatorNames returns.
	 */
	public CIM_IPNetworkIdentity(WBEMClient client,CIMObjectPath cop) throws WBEMException{
		super(client, cop);
		
	}

	public static String getCimClassName() {
		return CIM_IPNetworkIdentity.s_classname;
	}

	/**
	 * The flags ask for a deep enumeration with localOnly and includeClassOrigin both false, and
	 * the null property list asks for all properties.
	 */
	public static CIM_IPNetworkIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_IPNetworkIdentity[] result = new CIM_IPNetworkIdentity[]{};
		CloseableIterator iter = null;
		// If enumerateInstances throws, iter is never assigned and the try/finally is not entered,
		// so the exception reaches the caller directly.
		iter = client.enumerateInstances( CIM_IPNetworkIdentity.makePath(nameSpace), true, false, false, (String[])null);
		try {
			result =  CIM_IPNetworkIdentity.parseResult(client, iter);
		} catch (Exception e) {
			// Only a WBEMException is rethrown; any other exception is dropped and the empty array
			// in result is returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			// Runs whether parsing succeeded or failed, so the client's response is released
			// either way.
			iter.close();
		}
		return result;
	}

	public static CIM_IPNetworkIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_IPNetworkIdentity[] result = new CIM_IPNetworkIdentity[]{};
		CloseableIterator iter = null;
		// Limits results to this class; role, resultRole and the property list are null, and
		// qualifiers and class origin are not requested.
		iter = client.associators( sourcePath, associationClass, CIM_IPNetworkIdentity.s_classname, null, null, false,false, null );
		try {
			result =  CIM_IPNetworkIdentity.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_IPNetworkIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_IPNetworkIdentity[] result = new CIM_IPNetworkIdentity[]{};
		CloseableIterator iter = null;
		// Returns object paths only, so every result is built through the path constructor and
		// carries no property values from this call.
		iter = client.associatorNames( sourcePath, associationClass, CIM_IPNetworkIdentity.s_classname, null, null);
		try {
			result =  CIM_IPNetworkIdentity.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// The path holds only the class name and namespace, with no keys, so it names the whole
		// class rather than one instance.
		return new CIMObjectPath(CIM_IPNetworkIdentity.s_classname,ns);

	}
	/**
	 * Accepts CIMInstance or CIMObjectPath elements and skips any other type. A null iterator
	 * gives an empty array. Iteration failures are rethrown as the iterator's recorded
	 * WBEMException when it holds one, else as the caught exception, wrapped if need be.
	 */
	protected static CIM_IPNetworkIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_IPNetworkIdentity> vec = new Vector<CIM_IPNetworkIdentity>();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						vec.add(new CIM_IPNetworkIdentity(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						vec.add(new CIM_IPNetworkIdentity(client, (CIMObjectPath)next));
				}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		// Gives an empty array when iter is null or yields no usable elements.
		return vec.toArray(new CIM_IPNetworkIdentity[]{});
	}

	// ****************************** //
	// *** Property
	// ****************************** //

	/**
	 * InheritedCaption: The inherited Caption
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getCaption()
	{
		return Util.getString ("Caption", m_instance);
	}  

	/**
	 * InheritedCurrentlyAuthenticated: The inherited CurrentlyAuthenticated
	 * 
	 * @return Boolean
	 */
	@Override
	public java.lang.Boolean getCurrentlyAuthenticated()
	{
		return Util.getBoolean ("CurrentlyAuthenticated", m_instance);
	}  

	/**
	 * InheritedDescription: The inherited Description
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getDescription()
	{
		return Util.getString ("Description", m_instance);
	}  

	/**
	 * InheritedElementName: The inherited ElementName
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getElementName()
	{
		return Util.getString ("ElementName", m_instance);
	}  

	/**
	 * IdentityType: The IdentityType property
	 * 
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getIdentityType()
	{
		// Read as a single UINT16, matching the scalar UINT16 that setIdentityType queues.
		return Util.getUnsignedInteger16 ("IdentityType", m_instance);
	}  

	/**
	 * IdentityValue: The IdentityValue property
	 * 
	 * @return String
	 */
	public java.lang.String getIdentityValue()
	{
		return Util.getString ("IdentityValue", m_instance);
	}  

	/**
	 * InheritedInstanceID: The inherited InstanceID
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getInstanceID()
	{
		return Util.getString ("InstanceID", m_instance);
	}  

	// ****************************** //
	// *** Creation
	// ****************************** //

	public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPNetworkIdentity.CCreationService getCIM_IPNetworkIdentity_CCreationService(String namespace)
	{
		// Cached and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPNetworkIdentity.CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPNetworkIdentity.CCreationService instData)
			throws WBEMException
	{
		// create is private to the nested class, so this static method is the only way the queued
		// properties are sent.
		return instData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends all queued properties in one request under a keyless path in the service's
		 * namespace. The list is cleared only after createInstance returns. If that call throws,
		 * the properties stay queued and a retry resends them. On success the service starts empty
		 * and can build another instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath op = new CIMObjectPath( CIM_IPNetworkIdentity.s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(op,props);
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * property Caption
		 * 
		 * @param in_val
		 */
		public void setCaption(java.lang.String in_val)
		{
			// Setters append and never replace, so calling the same setter twice queues two
			// properties of that name in one request.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property CurrentlyAuthenticated
		 * 
		 * @param in_val
		 */
		public void setCurrentlyAuthenticated(java.lang.Boolean in_val)
		{
			m_list.add(new CIMProperty("CurrentlyAuthenticated", new CIMDataType(CIMDataType.BOOLEAN, 0), in_val));
		}

		/**
		 * property Description
		 * 
		 * @param in_val
		 */
		public void setDescription(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property ElementName
		 * 
		 * @param in_val
		 */
		public void setElementName(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property IdentityType
		 * 
		 * @param in_val
		 */
		public void setIdentityType(UnsignedInteger16 in_val)
		{
			// Array size 0 marks a scalar; for example, a value of 3 is sent as one UINT16 and not
			// as a one-element array.
			m_list.add(new CIMProperty("IdentityType", new CIMDataType(CIMDataType.UINT16, 0), in_val));
		}

		/**
		 * property IdentityValue
		 * 
		 * @param in_val
		 */
		public void setIdentityValue(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("IdentityValue", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property InstanceID
		 * 
		 * @param in_val
		 */
		public void setInstanceID(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}
	}
}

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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side access to instances of the CIM class CIM_OSPFLink.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_OSPFLink extends CIM_ConnectivityCollection
{
	// this is the CIM class name (shared among instances)
	private static final String s_classname = "CIM_OSPFLink";

	// this is the creation service
	private CCreationService m_creationService = null;

	// class constructors

	/**
	 * constructor
	 */
	public CIM_OSPFLink(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * constructor
	 */
	public CIM_OSPFLink(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return The CIM class name for this class or its subclass
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns an array of all instances of this class or its subclass in a namespace
	 * @param client	the client to use to call the WBEM server
	 * @param nameSpace	the namespace for this operation
	 * @return An array of all instances of this class/subclass in a namespace
	 * @throws WBEMException if an error occurs
	 */
	public static CIM_OSPFLink[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starting from an empty array means every non-throwing path returns a non-null array.
		CIM_OSPFLink[] result = new CIM_OSPFLink[0];

		// The iterator is opened before the try so the finally block can always close it. If
		// enumerateInstances itself throws, there is nothing to close and the exception propagates
		// directly. The flags ask for deep inheritance, so subclass instances are included in the
		// result.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = CIM_OSPFLink.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is rethrown as is, and so is any unchecked exception, so callers see
			// the error rather than "no instances".
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// This runs on success and on failure so the server-side enumeration is released
			// either way.
			iter.close();
		}
		return result;
	}


	/**
	 * Returns an array of instances associated to this class or subclass
	 * @param client	the WBEM client to use to call the WBEM server
	 * @param sourcePath	the reference to the source path
	 * @param associationClass	the Scope refers to the namespace for the given class
	 * @return An array of all instances of this class/subclass matching the criteria
	 * 			specified
	 * @throws WBEMException	if an error occurs
	 */
	public static CIM_OSPFLink[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
	throws WBEMException
	{
		CIM_OSPFLink[] result = new CIM_OSPFLink[0];

		// The result class is fixed to CIM_OSPFLink so only associated objects of that class come
		// back. The null role, result role and property list leave those filters open, and
		// qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_OSPFLink", null, null, false, false, null);
		try
		{
			result = CIM_OSPFLink.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// As in getInstances, WBEM and unchecked exceptions are rethrown.
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	/**
	 * Returns an array of instances associated to this class or subclass
	 * @param client	the WBEM client to use to call the WBEM server
	 * @param sourcePath	the reference to the source path
	 * @param associationClass	the Scope refers to the namespace for the given class
	 * @return An array of all instances of this class/subclass matching the criteria
	 * 			specified
	 * @throws WBEMException	if an error occurs
	 */
	public static CIM_OSPFLink[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
	throws WBEMException
	{
		CIM_OSPFLink[] result = new CIM_OSPFLink[0];

		// associatorNames yields object paths, not instances, so parseResult takes its
		// CIMObjectPath branch for every element.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_OSPFLink", null, null);
		try
		{
			result = CIM_OSPFLink.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEM and unchecked exceptions are rethrown here too.
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	/**
	 * @return a path to this class in a namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path has only a class name and namespace and no keys, so it addresses the class
		// rather than any single instance.
		return new CIMObjectPath(s_classname, ns);
	}


	/**
	 * This converts each element into a wrapper: a CIMInstance is wrapped as is, and a
	 * CIMObjectPath goes through the path constructor, which may contact the server. Elements of
	 * any other type are silently skipped. A null iterator yields an empty array.
	 */
	protected static CIM_OSPFLink[] parseResult(WBEMClient client,
			CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_OSPFLink> result = new Vector<CIM_OSPFLink>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_OSPFLink(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_OSPFLink(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is replaced by the exception the iterator recorded, so
			// the cause reported is the WBEM error; with none recorded, the local exception is
			// rethrown as is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// The result is an array, which may be empty, and its order matches the server's iteration
		// order.
		return result.toArray(new CIM_OSPFLink[0]);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public UnsignedInteger16 getConnectivityStatus()
	{
		return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Time in seconds between transmitted hello packets on this link.
	 */
	public UnsignedInteger32 getHelloInterval()
	{
		return Util.getUnsignedInteger32("HelloInterval", m_instance);
	}

	/**
	 * Opaque identifier of this OSPF Link.
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger16 getLinkType()
	{
		return Util.getUnsignedInteger16("LinkType", m_instance);
	}

	public UnsignedInteger16 getMulticastForwarding()
	{
		return Util.getUnsignedInteger16("MulticastForwarding", m_instance);
	}

	/**
	 * Time in seconds that the router waits after not hearing a hello packet from its neighbour before declaring it
	 * dead.
	 */
	public UnsignedInteger32 getRouterDeadInterval()
	{
		return Util.getUnsignedInteger32("RouterDeadInterval", m_instance);
	}


	/**
	 * @return	the creation service for this class
	 */
	public CCreationService getCIM_OSPFLink_CCreationService(String namespace)
	{
		// The service is created and then cached. A later call with the same namespace returns
		// the same object; a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Return a new instance with this CCreationService
	 * @return new instance
	 * @throws WBEMException if failed
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// The instance is created on the server from whatever properties were set. The returned
		// path identifies the new instance.
		return instanceData.create();
	}

	/**
	 * This collects properties for a new CIM_OSPFLink and sends them in one createInstance call.
	 * It is not thread-safe, because the list is a plain ArrayList.
	 */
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

		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called. If a setter is called twice,
			// the same property appears twice, because setters append rather than replace.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The class name comes from the enclosing class, so this service can only create
			// CIM_OSPFLink instances.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		public void setCaption(String value)
		{
			// Each setter appends a new typed, non-array property. A null value is still added as
			// a property with no value.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConnectivityStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Time in seconds between transmitted hello packets on this link.
		 */
		public void setHelloInterval(UnsignedInteger32 value)
		{
			// This is a uint32 holding seconds, for example 10 for ten seconds between hellos.
			m_list.add(new CIMProperty("HelloInterval", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Opaque identifier of this OSPF Link.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setLinkType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LinkType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMulticastForwarding(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MulticastForwarding", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Time in seconds that the router waits after not hearing a hello packet from its neighbour before declaring it
		 * dead.
		 */
		public void setRouterDeadInterval(UnsignedInteger32 value)
		{
			// This is a uint32 holding seconds. For example, with a HelloInterval of 10, a dead
			// interval of 40 allows four missed hellos.
			m_list.add(new CIMProperty("RouterDeadInterval", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
	}

}

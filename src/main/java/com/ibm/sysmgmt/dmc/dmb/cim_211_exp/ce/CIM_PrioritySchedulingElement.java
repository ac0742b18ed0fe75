/*
 * Wraps instances of the CIM class CIM_PrioritySchedulingElement that are reached through a
 * WBEMClient. Static finders enumerate a namespace or follow associations and pass the iterator to
 * parseResult, which wraps each returned instance or path, and the getters each read one property
 * from m_instance. CCreationService queues typed properties through its setters until newInstance
 * sends them in a single createInstance call and empties the queue. Each wrapper caches at most
 * one service, which is replaced when one is asked for in a different namespace.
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

@Copyright("\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_PrioritySchedulingElement extends CIM_SchedulingElement
{
	/**
	 * CIM class name
	 */
	private static final String s_classname = "CIM_PrioritySchedulingElement";

	/**
	 * The CreationService for this instance
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps a fetched instance, as parseResult does for enumeration and associators results.
	 */
	public CIM_PrioritySchedulingElement(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps a bare path, as parseResult does for associatorNames results; the declared
	 * WBEMException comes from the superclass constructor.
	 */
	public CIM_PrioritySchedulingElement(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return the corresponding CIM class name of this object
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns the server's instances of this class in nameSpace, or an empty array. A
	 * WBEMException is rethrown, while any other exception is dropped and the empty array set
	 * above is returned.
	 */
	public static CIM_PrioritySchedulingElement[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_PrioritySchedulingElement[] result = new CIM_PrioritySchedulingElement[0];
		// Requests instances of this class in the namespace, inherited properties included
		// (localOnly false), without class origin; null asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			// Closes the iterator on every way out of the try, including a rethrow.
			iter.close();
		}
		return result;
	}

	public static CIM_PrioritySchedulingElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_PrioritySchedulingElement[] result = new CIM_PrioritySchedulingElement[0];
		// Keeps only associated objects of this class. The null role and result role apply no
		// filter, qualifiers and class origin are left out, and the null property list asks for
		// all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_PrioritySchedulingElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_PrioritySchedulingElement[] result = new CIM_PrioritySchedulingElement[0];
		// associatorNames yields object paths only, so each result goes through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// Names the class as a whole: a namespace and class name with no keys.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Walks iter once and wraps each CIMInstance or CIMObjectPath in order, skipping anything
	 * else. A null or empty iterator gives an empty array, and closing the iterator is left to the
	 * callers.
	 */
	protected static CIM_PrioritySchedulingElement[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_PrioritySchedulingElement> result = new Vector<CIM_PrioritySchedulingElement>();
		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if( next instanceof CIMInstance )
					{
						result.add(new CIM_PrioritySchedulingElement(client, (CIMInstance)next));
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add(new CIM_PrioritySchedulingElement(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch( Exception e )
		{
			// The iterator's own WBEMException is used when it holds one; otherwise a WBEMException
			// from the loop is passed on, or the failure is wrapped as its cause.
			throw Util.getWBEMException(iter, e);
		}
		// For example, a path followed by an instance gives two wrappers in that same order.
		return result.toArray(new CIM_PrioritySchedulingElement[0]);
	}

	/**
	 * Each getter reads one named property of m_instance through the Util helper for its type,
	 * using the same names the setters below queue.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Priority is read as an unsigned 16-bit value, the same type that setPriority sends.
	 */
	public UnsignedInteger16 getPriority()
	{
		return Util.getUnsignedInteger16("Priority", m_instance);
	}

	public Boolean getWorkConserving()
	{
		return Util.getBoolean("WorkConserving", m_instance);
	}

	/**
	 * Return the creation service
	 */
	public CCreationService getCIM_PrioritySchedulingElement_CCreationService(String namespace)
	{
		// The service is cached for later calls with the same namespace; a different namespace gets
		// a new one.
		if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);

		// After a namespace change, properties queued on the replaced service are no longer
		// reachable through this wrapper.
		return m_creationService;
	}

	/**
	 * Create a new instance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Calls the nested class's private create, which this class can reach, and returns the
		// path of the created instance.
		return instanceData.create();
	}

	/**
	 * Gathers properties for one new instance in m_namespace. The setters append rather than
	 * replace, so a repeated setter queues a duplicate property.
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

		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing only after a successful createInstance keeps the queue for a retry when
			// that call throws.
			m_list.clear();
			return created;
		}

		/**
		 * Each setter wraps its value, unchanged, in a CIMProperty typed like the matching getter
		 * and appends it to m_list.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPriority(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setWorkConserving(Boolean value)
		{
			m_list.add(new CIMProperty("WorkConserving", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

	} // end of CCreationService

}

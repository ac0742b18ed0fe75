/*
 * Wraps one CIM_SqlCharacterSet object reached through a WBEMClient. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a server iterator, convert its items
 * through parseResult and close the iterator in finally. Getters read named properties from
 * m_instance. To add an instance, queue properties on a CCreationService, which is cached per
 * wrapper and namespace, and pass it to newInstance. The class defines no server methods of its
 * own.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CIM_SqlCharacterSet extends CIM_LogicalElement
{
	/**
	 * The class name used for enumeration, association filtering and builder paths.
	 */
	final static private String s_classname="CIM_SqlCharacterSet";

	/**
	 * Used by parseResult when the server returns full instances.
	 */
	public CIM_SqlCharacterSet(WBEMClient client,CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Used by parseResult when the server returns only paths. This constructor declares
	 * WBEMException, whereas the instance form does not.
	 */
	public CIM_SqlCharacterSet(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates all instances in the namespace. Any failure propagates as a WBEMException.
	 */
	public static CIM_SqlCharacterSet[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_SqlCharacterSet[] result = new CIM_SqlCharacterSet[0];
		// A deep enumeration, so subclass instances are included, with every property requested
		// through the null list.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{				
			// parseResult reports every failure as a WBEMException, which is passed on here.
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// Runs whether or not parsing succeeds, so the server enumeration is always released.
			iter.close();
		}
		return result;
	}

	public static CIM_SqlCharacterSet[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_SqlCharacterSet[] result = new CIM_SqlCharacterSet[0];
		// Only associated objects of this class are returned. Both roles are left unfiltered.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_SqlCharacterSet.getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter); 				
		}
		catch (Exception e)
		{				
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{ 
			iter.close();
		} 
		return result;
	}

	public static CIM_SqlCharacterSet[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_SqlCharacterSet[] result = new CIM_SqlCharacterSet[0];
		// Returns paths only, so every wrapper comes from the path constructor.
		CloseableIterator iter=client.associatorNames(sourcePath, associationClass, CIM_SqlCharacterSet.getCimClassName(), null, null);
		try
		{
			result = parseResult(client,iter); 
		}
		catch (Exception e)
		{ 
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		} 
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_SqlCharacterSet.getCimClassName(), ns);
	}

	/**
	 * Converts items in iteration order and leaves closing the iterator to the caller.
	 */
	protected static CIM_SqlCharacterSet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_SqlCharacterSet> result=new Vector<CIM_SqlCharacterSet>();
		try
		{
			// With no iterator the result is an empty array.
			if (iter!=null)
			{	
				while (iter.hasNext())
				{
					Object next=iter.next();
					// Items of any other type are dropped, not reported.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_SqlCharacterSet(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_SqlCharacterSet(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Reports failures through the iterator's WBEMException so that server-side detail is
			// not lost. When the iterator holds none, the original failure is thrown, wrapped in a
			// WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		// Never null. It returns a zero-length array when nothing was converted.
		return result.toArray(new CIM_SqlCharacterSet[0]);
	}

	public String getCaption()
	{
		// Getters look the property up in m_instance by exact CIM name through Util.
		return Util.getString("Caption",m_instance);

	}
	public String getCharacterEncoding()
	{
		return Util.getString("CharacterEncoding",m_instance);

	}
	public String getCharacterRepertoir()
	{
		return Util.getString("CharacterRepertoir",m_instance);

	}
	public javax.cim.UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus",m_instance);

	}
	public String getDefaultCollation()
	{
		return Util.getString("DefaultCollation",m_instance);

	}
	public String getDescription()
	{
		return Util.getString("Description",m_instance);

	}
	public javax.cim.UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus",m_instance);

	}
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);

	}
	public javax.cim.UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);

	}
	public javax.cim.CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);

	}
	public String getInstanceId()
	{
		return Util.getString("InstanceId",m_instance);

	}
	public String getName()
	{
		return Util.getString("Name",m_instance);

	}
	public javax.cim.UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus",m_instance);

	}
	/**
	 * Array-valued, so the one-element form written by the builder comes back as an array of
	 * length one.
	 */
	public javax.cim.UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);

	}
	public javax.cim.UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus",m_instance);

	}
	public String getStatus()
	{
		return Util.getString("Status",m_instance);

	}
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);

	}
	/**
	 * Builds one builder lazily and reuses it for the same namespace. A call with a different
	 * namespace gets a new builder bound to that namespace.
	 */
	public CCreationService getCIM_SqlCharacterSet_CCreationService(String namespace)
	{
		// Two null namespaces compare equal here. Switching to another namespace discards the old
		// builder and any properties it had queued.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	/**
	 * The builder cached by the accessor above, one per wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Delegates to the builder's private create, which is reachable because the builder is nested
	 * here.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();

	}

	/**
	 * Accumulates typed properties until create sends them as one new instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client,String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a class-only path in the builder's namespace and sends the queued properties with
		 * it.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_SqlCharacterSet.getCimClassName(),m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Runs only after the server accepts the instance. A failed createInstance keeps the
			// list, so the same properties go out on the next attempt.
			m_list.clear();
			return created;
		}

		/**
		 * Setters only append, so setting one property twice queues it twice with the same name.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCharacterEncoding(String value)
		{
			m_list.add(new CIMProperty("CharacterEncoding", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCharacterRepertoir(String value)
		{
			m_list.add(new CIMProperty("CharacterRepertoir", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Typed as UINT16, which must match the UnsignedInteger16 the getter reads.
		 */
		public void setCommunicationStatus(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDefaultCollation(String value)
		{
			m_list.add(new CIMProperty("DefaultCollation", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDetailedStatus(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setHealthState(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setInstallDate(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setInstanceId(String value)
		{
			m_list.add(new CIMProperty("InstanceId", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperatingStatus(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Sends one UnsignedInteger16 as a one-element array, matching the array the getter reads.
		 */
		public void setOperationalStatus(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));
		}
		public void setPrimaryStatus(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sends one string as a one-element array, matching the string array the getter reads.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

	}

}

/*
 * Wraps server-side CIM_RemoteIdentity objects through a WBEMClient, following the same pattern as
 * CIM_RemoteFileSystem. The static queries open a CloseableIterator, parseResult turns each
 * CIMInstance or CIMObjectPath element into a wrapper, and the iterator is closed afterwards. Each
 * getter reads one property from the instance held by the superclass; getName, getNameFormat and
 * getOtherNameFormat are the ones not marked as overrides. New objects are made by staging
 * properties in a CCreationService and calling newInstance, which sends one createInstance request
 * and empties the list on success.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("""


Licensed Materials - Property of Example Vendor

(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Example Vendor.


""")
public class CIM_RemoteIdentity extends CIM_Identity
{
	/**
	 * Class name used for the enumeration path, the associator result-class filter and the path of
	 * created instances.
	 */
	private static final String s_classname = "CIM_RemoteIdentity";
	/**
	 * Created lazily and cached while later calls pass the same namespace.
	 */
	private CIM_RemoteIdentity.CCreationService m_creationService = null;

	public CIM_RemoteIdentity(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);
	}

	/**
	 * Path-based form used when the server returns only names, as in getAssociatedPaths. It is
	 * declared to throw WBEMException.
	 */
	public CIM_RemoteIdentity(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_RemoteIdentity[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_RemoteIdentity[] result = new CIM_RemoteIdentity[0];

		// deep is true, so subclass instances are included, and a null property list requests all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs whether parseResult returns or throws, releasing the enumeration.
			iter.close();
		}
		return result;
	}

	public static CIM_RemoteIdentity[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass)
		throws WBEMException
	{
		CIM_RemoteIdentity[] result = new CIM_RemoteIdentity[0];

		// Only objects of this class are asked for, with no role filters and no qualifiers or
		// class origin.
		CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_RemoteIdentity[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_RemoteIdentity[] result = new CIM_RemoteIdentity[0];

		// associatorNames yields paths only, so each result wraps a path rather than a fetched
		// instance.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * A null iterator gives an empty array, and elements of any other type are skipped without
	 * error.
	 */
	protected static CIM_RemoteIdentity[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_RemoteIdentity> result = new Vector<CIM_RemoteIdentity>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next =  iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_RemoteIdentity(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_RemoteIdentity(client,(CIMObjectPath)next));
					}	
				}
			}
		}
		catch(Exception e)
		{
			// Any error while iterating or wrapping is surfaced as the iterator's recorded
			// WBEMException. When the iterator recorded none, the error itself is thrown, wrapped in
			// a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_RemoteIdentity[0]);
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}

	@Override
	public Boolean getCurrentlyAuthenticated()
	{
		return Util.getBoolean("CurrentlyAuthenticated",m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID",m_instance);
	}

	/**
	 * Name is read as an array of unsigned 8-bit values, not as a string, matching the array that
	 * setName stages.
	 */
	public UnsignedInteger8[] getName()
	{
		return Util.getUnsignedInteger8Array("Name",m_instance);
	}

	public UnsignedInteger16 getNameFormat()
	{
		return Util.getUnsignedInteger16("NameFormat",m_instance);
	}

	public String getOtherNameFormat()
	{
		return Util.getString("OtherNameFormat",m_instance);
	}

	/**
	 * Returns the shared creation service, building a new one on the first call and whenever the
	 * namespace differs from the cached one's.
	 */
	public CIM_RemoteIdentity.CCreationService getCIM_RemoteIdentity_CCreationService(String namespace)
	{
		// Objects.equals makes a null namespace match a cached null namespace, so the service is
		// reused; any other change of namespace replaces it.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_RemoteIdentity.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CIM_RemoteIdentity.CCreationService instanceData) throws WBEMException
	{
		// Properties are sent only here; nothing reaches the server from the setters.
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Staged properties are kept in setter call order, and setters only ever append.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client,String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Only properties whose setters were called are included, in call order. Repeated
			// setter calls produce duplicate names. The list is cleared once the server has created
			// the instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// If createInstance throws, this line is skipped and the staged list is kept for
			// another attempt.
			m_list.clear();
			return created;
		}

		/**
		 * Setters do no check on the value, so a null is staged as given.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCurrentlyAuthenticated(Boolean value)
		{
			m_list.add(new CIMProperty("CurrentlyAuthenticated",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setName(UnsignedInteger8 value)
		{
			// Name is added as a one-element UINT8 array, as getName reads an array of UINT8.
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.UINT8,1),new UnsignedInteger8[] { value }));
		}

		public void setNameFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setOtherNameFormat(String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat",new CIMDataType(CIMDataType.STRING,0),value));
		}
	}
}

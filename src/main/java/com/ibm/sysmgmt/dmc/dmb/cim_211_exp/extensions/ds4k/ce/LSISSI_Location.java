/*
 * Wraps instances of a location class identified by the two string keys Name and PhysicalPosition,
 * and exposes them with string getters. Static methods enumerate all instances or follow an
 * association from a source path, returning either wrappers built lazily by the nested Enum or
 * unwrapped paths. A new instance is made by filling the template in the cached CCreationService
 * and passing it to newInstance, which returns the server's path for it. Getters read only
 * m_instance, while delete and the query methods talk to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_Location
	extends CIM_Location
{
	/**
	 * Class name used as the query filter, path class and class lookup name.
	 */
	private static final String s_classname = "LSISSI_Location";
	/**
	 * Set once by the accessor below and shared by every later call on this wrapper.
	 */
	private CCreationService m_creationService = null;

	protected LSISSI_Location(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_Location(CIMClient client, CIMObjectPath cop)
		throws CIMException
	{
		super(client, cop);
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
	 * First call builds the CCreationService, which costs one server round trip; later calls
	 * return the cached one.
	 */
	public CCreationService getLSISSI_Location_CCreationService()
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Sends the filled template to the server; calling again resends the same values, since the
	 * template is not reset.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * With m_cop null, a RuntimeException is thrown and nothing is sent.
	 */
	public void delete()
	{
		if ( null != m_cop )
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_Location.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * Every instance of this class in the namespace, with wrappers made only as elements are read.
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException
	{
		return new LSISSI_Location.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Follows associationClass from sourcePath and keeps results of this class, with no role or
	 * property filter sent.
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		return new LSISSI_Location.Enum(client, client.associators(
				sourcePath,
				associationClass,
				LSISSI_Location.s_classname,
				null,
				null,
				false,
				false,
				(String[])null
			));
	}

	/**
	 * Path-only variant of the query above, with no wrapping.
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		return client.associatorNames(
				sourcePath,
				associationClass,
				LSISSI_Location.s_classname,
				null,
				null
			);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Builds a path keyed by Name and PhysicalPosition, both typed with code 8, the code used here
	 * for String properties.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String Name, String PhysicalPosition)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("Name", new CIMValue(Name, new CIMDataType(8)));
		path.addKey("PhysicalPosition", new CIMValue(PhysicalPosition, new CIMDataType(8)));
		return path;
	}

	// the following getXXX methods are for the class properties
	public String getAddress()
	{
		// Address is a plain property, not a key; it is read from m_instance like the rest.
		return Util.getString("Address", m_instance);
	}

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

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getPhysicalPosition()
	{
		return Util.getString("PhysicalPosition", m_instance);
	}

	/**
	 * Wraps the raw server enumeration, converting on demand.
	 */
	private static class Enum
		implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, Enumeration instances)
		{
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()
		{
			return next();
		}

		public LSISSI_Location next()
		{
			// Each call makes a new wrapper from the next CIMInstance; a non-instance element
			// throws ClassCastException.
			return new LSISSI_Location(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Fetches the class definition with both flags false and starts from an empty instance
			// of it.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Uses an empty path, so the server relies on the template's properties.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		// the following setXXXX methods are for the class properties
		public void setAddress(String value)
		{
			m_instance.setProperty("Address", new CIMValue(value, new CIMDataType(8)));
		}

		public void setCaption(String value)
		{
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}

		public void setDescription(String value)
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
		}

		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setName(String value)
		{
			// Name and PhysicalPosition are the two key properties used by makePath, so set both
			// before newInstance.
			m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
		}

		public void setPhysicalPosition(String value)
		{
			m_instance.setProperty("PhysicalPosition", new CIMValue(value, new CIMDataType(8)));
		}

	}
}

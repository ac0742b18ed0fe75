/*
 * Wraps one instance of the LSISSI_AuthorizedSubject association, which links a Privilege
 * reference to a PrivilegedElement reference, on a WBEM server reached through a CIMClient. Static
 * queries return an Enum that wraps each returned CIMInstance on read, or just the reference
 * paths. Reads use the held m_instance through Util and deletion uses the held path m_cop.
 * Creating one means building a CCreationService from a loaded class definition, setting both
 * references, and then calling newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_AuthorizedSubject extends CIM_AuthorizedSubject
{
	/**
	 * Used as the target class in every path and reference query below.
	 */
	private static final String s_classname = "LSISSI_AuthorizedSubject";

	/**
	 * Used by Enum to wrap a server result directly.
	 */
	protected LSISSI_AuthorizedSubject(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_AuthorizedSubject(CIMClient client, CIMObjectPath cop) throws CIMException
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

	private CCreationService m_creationService = null;

	/**
	 * Cached after the first call, so all callers share one pending instance and its property
	 * values.
	 */
	public CCreationService getLSISSI_AuthorizedSubject_CCreationService()
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

	/**
	 * Submits the service's current instance and returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * Throws a RuntimeException when no path is held, without a server call.
	 */
	public void delete()
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		return Util.toString(m_instance);
	}

	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// All instances of this class in the client's namespace, wrapped as they are read.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Associations of this class referring to targetPath in either role, wrapped on read.
		return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
	}

	public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Paths only for the same query, nothing wrapped.
		return client.referenceNames(targetPath, s_classname, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Key order matches the class's references: Privilege first, then PrivilegedElement.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Privilege, CIMObjectPath PrivilegedElement)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("Privilege", new CIMValue(Privilege, new CIMDataType(CIMDataType.REFERENCE)));
		path.addKey("PrivilegedElement", new CIMValue(PrivilegedElement, new CIMDataType(CIMDataType.REFERENCE)));
		return path;
	}

	public CIMObjectPath getPrivilege()
	{
		// Returns the reference from the instance held in memory.
		return Util.getCIMObjectPath("Privilege", m_instance);
	}

	public CIMObjectPath getPrivilegedElement()
	{
		return Util.getCIMObjectPath("PrivilegedElement", m_instance);
	}

	/**
	 * nextElement casts each element to CIMInstance before wrapping, so non-instance elements
	 * raise ClassCastException.
	 */
	private static class Enum implements java.util.Enumeration
	{
		private final java.util.Enumeration m_instanceEnum;

		private final CIMClient m_client;

		public Enum(CIMClient client, java.util.Enumeration instances)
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

		public LSISSI_AuthorizedSubject next()
		{
			return new LSISSI_AuthorizedSubject(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;

		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Requires a server round trip to fetch the class definition before a blank instance
			// exists to fill.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// The empty path leaves naming of the created instance to the server.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setPrivilege(CIMObjectPath value)
		{
			m_instance.setProperty("Privilege", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setPrivilegedElement(CIMObjectPath value)
		{
			m_instance.setProperty("PrivilegedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}
	}
}

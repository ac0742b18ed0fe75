/*
 * Wraps instances of an association class whose two reference properties, InstalledSoftware and
 * System, are object paths. Unlike the other classes here, the queries are references and
 * referenceNames on a target path: they find the association instances that point at that target.
 * The nested Enum turns each returned CIMInstance into a wrapper. Creation goes through the cached
 * CCreationService: set both references on its template, then call newInstance to have the server
 * create the association and return its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_InstalledSoftwareIdentity
	extends CIM_InstalledSoftwareIdentity
{
	/**
	 * Class name used for the reference queries, path building and the class lookup in
	 * CCreationService.
	 */
	private static final String s_classname = "LSISSI_InstalledSoftwareIdentity";
	/**
	 * Cached template holder; the same object is shared across calls on this wrapper.
	 */
	private CCreationService m_creationService = null;

	protected LSISSI_InstalledSoftwareIdentity(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_InstalledSoftwareIdentity(CIMClient client, CIMObjectPath cop)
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
	 * Lazily created with the inherited client; setter calls on the returned object persist for
	 * later newInstance calls.
	 */
	public CCreationService getLSISSI_InstalledSoftwareIdentity_CCreationService()
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Creates the association on the server from the template's two references and returns the new
	 * path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * A null m_cop raises a RuntimeException rather than sending a delete with no path.
	 */
	public void delete()
	{
		if ( null != m_cop )
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_InstalledSoftwareIdentity.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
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
	 * Lists every association instance of this class in the namespace, wrapped one by one as the
	 * enumeration is read.
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException
	{
		return new LSISSI_InstalledSoftwareIdentity.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Returns association instances of this class that refer to targetPath; with role null,
	 * targetPath may appear in either reference.
	 */
	public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
		throws CIMException
	{
		return new LSISSI_InstalledSoftwareIdentity.Enum(client, client.references(
				targetPath,
				LSISSI_InstalledSoftwareIdentity.s_classname,
				null,
				false,
				false,
				(String[])null
			));
	}

	/**
	 * Returns only the paths of those association instances, unwrapped.
	 */
	public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
		throws CIMException
	{
		return client.referenceNames(
				targetPath,
				LSISSI_InstalledSoftwareIdentity.s_classname,
				null
			);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Builds a path keyed by both references, each typed with code 14, the code this file pairs
	 * with CIMObjectPath values.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath InstalledSoftware, CIMObjectPath System)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("InstalledSoftware", new CIMValue(InstalledSoftware, new CIMDataType(14)));
		path.addKey("System", new CIMValue(System, new CIMDataType(14)));
		return path;
	}

	// the following getXXX methods are for the class properties
	public CIMObjectPath getInstalledSoftware()
	{
		// Returns the stored reference path; the referenced object itself is not fetched.
		return Util.getCIMObjectPath("InstalledSoftware", m_instance);
	}

	public CIMObjectPath getSystem()
	{
		return Util.getCIMObjectPath("System", m_instance);
	}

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

		public LSISSI_InstalledSoftwareIdentity next()
		{
			// Casts each element to CIMInstance and wraps it through the protected constructor.
			return new LSISSI_InstalledSoftwareIdentity(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// One server round trip per CCreationService to get the class definition and make an
			// empty instance of it.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Passes an empty path, so the server works from the template's two references alone.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		// the following setXXXX methods are for the class properties
		public void setInstalledSoftware(CIMObjectPath value)
		{
			// Both references must be set before newInstance, since they form the key of the
			// association.
			m_instance.setProperty("InstalledSoftware", new CIMValue(value, new CIMDataType(14)));
		}

		public void setSystem(CIMObjectPath value)
		{
			m_instance.setProperty("System", new CIMValue(value, new CIMDataType(14)));
		}

	}
}

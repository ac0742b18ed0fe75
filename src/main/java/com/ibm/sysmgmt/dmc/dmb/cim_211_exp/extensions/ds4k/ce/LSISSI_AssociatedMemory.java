/*
 * Wraps one instance of the LSISSI_AssociatedMemory association, which joins an Antecedent
 * reference to a Dependent reference, on a WBEM server reached through a CIMClient. Static methods
 * query the server and return an Enum that wraps each CIMInstance as it is read, or plain
 * reference paths. Getters read the held m_instance through Util and delete works on the held path
 * m_cop. New instances are made by filling a CCreationService, which loads the class definition
 * first, and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedMemory;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_AssociatedMemory extends CIM_AssociatedMemory
{
	/**
	 * Class name shared by every query and path built here.
	 */
	private static final String s_classname = "LSISSI_AssociatedMemory";

	/**
	 * Entry point for Enum, which wraps server results without another request.
	 */
	protected LSISSI_AssociatedMemory(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_AssociatedMemory(CIMClient client, CIMObjectPath cop) throws CIMException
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
	 * Created once per wrapper and cached, so repeated calls return the same service and its
	 * accumulated property values.
	 */
	public CCreationService getLSISSI_AssociatedMemory_CCreationService()
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

	/**
	 * Sends whatever properties the service holds at this moment and returns the new instance's
	 * path from the server.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * A null held path makes this throw a RuntimeException; nothing is sent to the server in that
	 * case.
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
		// Lists the instances of this class in the client's current namespace.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Associations of this class referring to targetPath, with no role or property filter.
		return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
	}

	public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		return client.referenceNames(targetPath, s_classname, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Names one association instance by its keys, Antecedent then Dependent, under the given
	 * namespace.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
		path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
		return path;
	}

	public CIMObjectPath getAntecedent()
	{
		// Served from the instance in memory; call again after a refetch to see server changes.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Wraps lazily: each element becomes an LSISSI_AssociatedMemory only when read, after a cast
	 * to CIMInstance.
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

		public LSISSI_AssociatedMemory next()
		{
			return new LSISSI_AssociatedMemory(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;

		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Loads the class definition from the server, so a missing class or connection fails
			// here, before any setter.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Server assigns the name because the supplied path is empty.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setAntecedent(CIMObjectPath value)
		{
			m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}
	}
}

/*
 * Wraps one instance of the LSISSI_AllocatedFromStoragePool association held on a WBEM server
 * reached through a CIMClient, and adds lookup, deletion and creation on top of the inherited base
 * class. Static queries ask the server for matching instances or reference paths and return an
 * Enum that turns each CIMInstance into a wrapper as it is read. Property reads go through Util
 * against the held m_instance, while deletion uses the held path m_cop. Creating a new instance
 * takes a fixed order: build a CCreationService, which loads the class definition, call its
 * setters, then pass it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_AllocatedFromStoragePool extends CIM_AllocatedFromStoragePool
{
	/**
	 * CIM class name used in every path and reference query below, so changing it retargets all of
	 * them at once.
	 */
	private static final String s_classname = "LSISSI_AllocatedFromStoragePool";

	/**
	 * Used by Enum to wrap an instance the server has already returned.
	 */
	protected LSISSI_AllocatedFromStoragePool(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_AllocatedFromStoragePool(CIMClient client, CIMObjectPath cop) throws CIMException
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
	 * Built on first request and then kept, so every caller of the getter shares one pending
	 * instance and the values each sets accumulate on it.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getLSISSI_AllocatedFromStoragePool_CCreationService()
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

	/**
	 * Sends the service's pending instance to the server and returns the path the server hands
	 * back; only properties set before this call are included.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * With no held path this throws a RuntimeException instead of contacting the server.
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
		// Enumerates the instances of this class in the client's current namespace; the Enum only
		// wraps the results, it makes no further request per element.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Finds association instances of this class that refer to targetPath, with no role filter
		// and no property list, wrapped as they are read.
		return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
	}

	public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Same query as above but returns the raw object paths without wrapping them.
		return client.referenceNames(targetPath, s_classname, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Builds a keyed path naming one association instance by its two references, Antecedent first
	 * and Dependent second.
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
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Reads from the instance held in memory, so the value is as fresh as the last fetch, not a
	 * new server read.
	 */
	public UnsignedInt64 getSpaceConsumed()
	{
		return Util.getUnsignedInt64("SpaceConsumed", m_instance);
	}

	public UnsignedInt64 getSpaceLimit()
	{
		return Util.getUnsignedInt64("SpaceLimit", m_instance);
	}

	public UnsignedInt16 getSpaceLimitWarningThreshold()
	{
		return Util.getUnsignedInt16("SpaceLimitWarningThreshold", m_instance);
	}

	/**
	 * Adapter over the server's enumeration; each nextElement casts the element to CIMInstance, so
	 * a source yielding anything else fails with ClassCastException.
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

		public LSISSI_AllocatedFromStoragePool next()
		{
			return new LSISSI_AllocatedFromStoragePool(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;

		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Fetches the class definition from the server and derives a blank instance from it,
			// so construction needs a reachable server that knows this class.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Passes an empty path so the server decides the new instance's name; the returned
			// path is what newInstance hands back.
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

		public void setSpaceConsumed(UnsignedInt64 value)
		{
			// The explicit UINT64 type keeps the value unsigned on the wire; the two following
			// setters do the same for UINT64 and UINT16.
			m_instance.setProperty("SpaceConsumed", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}

		public void setSpaceLimit(UnsignedInt64 value)
		{
			m_instance.setProperty("SpaceLimit", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
		}

		public void setSpaceLimitWarningThreshold(UnsignedInt16 value)
		{
			m_instance.setProperty("SpaceLimitWarningThreshold", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
	}
}

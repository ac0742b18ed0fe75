/*
 * Wraps one instance of the LSISSI_AssociatedBlockStatisticsManifestCollection association, which
 * links a ManifestCollection reference to a Statistics reference, on a WBEM server reached through
 * a CIMClient. Static queries return an Enum that wraps each CIMInstance as it is read, or raw
 * reference paths. Reads use the held m_instance through Util and deletion uses the held path
 * m_cop. To create an instance, get a CCreationService, set both references, then call newInstance
 * with it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedBlockStatisticsManifestCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_AssociatedBlockStatisticsManifestCollection extends CIM_AssociatedBlockStatisticsManifestCollection
{
	/**
	 * Name used in every path and reference query of this class.
	 */
	private static final String s_classname = "LSISSI_AssociatedBlockStatisticsManifestCollection";

	/**
	 * Wraps an instance already returned by the server; Enum is its caller.
	 */
	protected LSISSI_AssociatedBlockStatisticsManifestCollection(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_AssociatedBlockStatisticsManifestCollection(CIMClient client, CIMObjectPath cop) throws CIMException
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
	 * Lazily builds one service and reuses it, so values set through it by different callers end
	 * up on the same pending instance.
	 */
	public CCreationService getLSISSI_AssociatedBlockStatisticsManifestCollection_CCreationService()
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

	/**
	 * Submits the pending instance and returns the server's path for it; call only after both
	 * references are set.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * Deletes through the held path, or throws a RuntimeException when no path is held rather than
	 * sending a request.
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
		// Lists the instances of this class in the client's namespace and wraps each lazily on
		// read.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Association instances of this class that point at targetPath, in any role, wrapped as
		// read.
		return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
	}

	public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
	{
		// Returns the bare paths of the same associations, unwrapped.
		return client.referenceNames(targetPath, s_classname, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Key order follows the class's two references: ManifestCollection, then Statistics.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath ManifestCollection, CIMObjectPath Statistics)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("ManifestCollection", new CIMValue(ManifestCollection, new CIMDataType(CIMDataType.REFERENCE)));
		path.addKey("Statistics", new CIMValue(Statistics, new CIMDataType(CIMDataType.REFERENCE)));
		return path;
	}

	public CIMObjectPath getManifestCollection()
	{
		// Read from the instance held in memory, not fetched again.
		return Util.getCIMObjectPath("ManifestCollection", m_instance);
	}

	public CIMObjectPath getStatistics()
	{
		return Util.getCIMObjectPath("Statistics", m_instance);
	}

	/**
	 * Each nextElement casts the server element to CIMInstance, so the source must yield instances
	 * only.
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

		public LSISSI_AssociatedBlockStatisticsManifestCollection next()
		{
			return new LSISSI_AssociatedBlockStatisticsManifestCollection(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;

		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Needs a live server call to load the class definition before any setter can be used.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// An empty path lets the server name the new instance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setManifestCollection(CIMObjectPath value)
		{
			m_instance.setProperty("ManifestCollection", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setStatistics(CIMObjectPath value)
		{
			m_instance.setProperty("Statistics", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}
	}
}

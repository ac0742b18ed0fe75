/*
 * Wraps instances of the CIM class LSISSI_BlockStatisticsManifestCollection on a WBEM server,
 * reached through a CIMClient, exposing its string properties and the IsDefault flag. Static
 * queries enumerate instances or follow associations from a source path, and Enum wraps each
 * returned CIMInstance as the caller pulls it. A new instance is described on the nested
 * CCreationService template and created by newInstance; delete removes one by its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifestCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_BlockStatisticsManifestCollection
	extends CIM_BlockStatisticsManifestCollection
{
	/**
	 * Class name used for enumeration, association filtering and the class-definition lookup.
	 */
	private static final String s_classname = "LSISSI_BlockStatisticsManifestCollection";

	/**
	 * Per-wrapper builder, made on first request by the creation-service getter.
	 */
	private LSISSI_BlockStatisticsManifestCollection.CCreationService	m_creationService	= null;

	/**
	 * Wraps an instance the server has already returned; Enum is its caller here.
	 */
	protected LSISSI_BlockStatisticsManifestCollection(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Path-based construction; the superclass handles the path, and any CIMException it raises
	 * reaches the caller unchanged.
	 */
	public LSISSI_BlockStatisticsManifestCollection(CIMClient client, CIMObjectPath cop)  throws CIMException
	{
		super(client, cop);
	}

	// =========================================================
	// Static Methods
	// =========================================================

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	// =========================================================
	// Creation Services
	// =========================================================

	public LSISSI_BlockStatisticsManifestCollection.CCreationService getLSISSI_BlockStatisticsManifestCollection_CCreationService()
	{
		// The first call fetches the class definition; later calls reuse the same builder and its
		// values. The field is set only if construction succeeds, so a failure is retried on the
		// next call.
		if (null == m_creationService) m_creationService = new LSISSI_BlockStatisticsManifestCollection.CCreationService(m_client);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(LSISSI_BlockStatisticsManifestCollection.CCreationService instanceData)
	{
		// Sends the builder's template as it stands and returns the path the server reports.
		return instanceData.create();
	}

	public void delete()
	{
		// Fails with RuntimeException when m_cop is null, since there is then no path to delete.
		if (null != m_cop) m_client.deleteInstance(m_cop);
		else throw new RuntimeException(
				"LSISSI_BlockStatisticsManifestCollection.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."
		);
	}

	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		// Deletes by a path the caller supplies, with no wrapper involved.
		cc.deleteInstance(cop);
	}

	// =========================================================
	// Troubleshooting Methods
	// =========================================================

	public String toString()
	{
		return Util.toString(m_instance);
	}

	// ========================================================================
	// Enumeration
	// ========================================================================

	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// Deep enumeration with localOnly false, so subclass instances and inherited properties
		// are included, limited to the client's namespace.
		return new LSISSI_BlockStatisticsManifestCollection.Enum(
				client, client.enumInstances(makePath(client.getNameSpace()), true, false)
		);
	}

	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		// Results are limited to this class; the null role, result role and property list
		// arguments leave those filters open.
		return new LSISSI_BlockStatisticsManifestCollection.Enum(
				client,
				client.associators(
						sourcePath, associationClass, s_classname, null, null, false, false, null
				)
		);
	}

	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		// Elements of this enumeration are object paths straight from the server, not wrappers.
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	// =========================================================
	// Path Methods
	// =========================================================

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		// Relative Path
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Adds InstanceID as a string key to the relative class path.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
	{
		CIMObjectPath path = makePath(ns);
		// Keys
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	// =====================================================================
	// GetProperties
	// =====================================================================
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

	/**
	 * Key property of the instance; the keyed makePath overload builds paths from it.
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public boolean getIsDefault()
	{
		// Returned as a primitive, so an absent flag cannot show up as null at this level.
		return Util.getboolean("IsDefault", m_instance);
	}

	// ======================================================================
	// Locals
	// ======================================================================

	private static class Enum
		implements Enumeration
	{
		/**
		 * Server result, advanced one element at a time by the caller.
		 */
		private final Enumeration	m_instanceEnum;
		private final CIMClient		m_client;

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

		public LSISSI_BlockStatisticsManifestCollection next()
		{
			// Wraps the next server element; a non-CIMInstance element throws ClassCastException.
			return new LSISSI_BlockStatisticsManifestCollection(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
	}

	// =====================================================================
	// Class LSISSI_BlockStatisticsManifestCollection.CCreationService
	// =====================================================================


	public static class CCreationService
	{
		/**
		 * Single template shared by all setters; repeated create() calls send whatever it holds at
		 * that moment.
		 */
		private final CIMInstance	m_instance;
		private final CIMClient		m_client;

		public CCreationService(CIMClient cc)
		{
			// Fetches the class by name alone and derives an empty instance from it; a failed
			// fetch throws from the constructor.
			m_instance = cc.getClass(new CIMObjectPath(LSISSI_BlockStatisticsManifestCollection.s_classname), false, false
			).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Pairs the filled template with an empty object path; the server's reply path is
			// returned.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		// SetStatements
		public void setCaption(String value)
		{
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setDescription(String value)
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setInstanceID(String value)
		{
			// The key value goes to the server with the template; nothing checks for duplicates
			// before creation.
			m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setIsDefault(boolean value)
		{
			// Boxes the flag as a Boolean for CIMValue and tags it BOOLEAN; it stays local until
			// newInstance runs.
			m_instance.setProperty("IsDefault", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
	}
}

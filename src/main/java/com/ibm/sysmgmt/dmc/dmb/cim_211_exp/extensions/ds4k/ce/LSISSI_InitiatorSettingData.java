/*
 * Wraps server-side instances of the CIM class named in s_classname behind typed Java methods,
 * using a CIMClient connection inherited from the superclass. Static queries enumerate all
 * instances or follow an association from a source path, and the nested Enum wraps each returned
 * CIMInstance only when it is read. Getters read properties from the held m_instance without a
 * server request. New instances take three steps: obtain the cached CCreationService, call its
 * setters on its template instance, then pass it to newInstance, which sends the template to the
 * server and returns the created path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageClientSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_InitiatorSettingData
	extends CIM_StorageClientSettingData
{
	/**
	 * Class name used for every query, path and class lookup in this file, including by the nested
	 * types.
	 */
	private static final String s_classname = "LSISSI_InitiatorSettingData";
	/**
	 * Filled on first use by the accessor below, so every later call shares one template and
	 * setter values accumulate on it.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Used by Enum to wrap instances the server has already returned, so this constructor sends no
	 * request of its own.
	 */
	protected LSISSI_InitiatorSettingData(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_InitiatorSettingData(CIMClient client, CIMObjectPath cop)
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
	 * Created on first call from the inherited client; each later call returns the same object,
	 * with any properties already set on it.
	 */
	public CCreationService getLSISSI_InitiatorSettingData_CCreationService()
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Sends the filled template through CCreationService.create. The template is not cleared
	 * afterwards, so a second call sends the same property values again.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * Deletes the server instance named by m_cop; when m_cop is null, no request is sent and a
	 * RuntimeException is thrown instead.
	 */
	public void delete()
	{
		if ( null != m_cop )
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_InitiatorSettingData.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Static form for callers that hold only a path and no wrapper object.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * Lists every instance of this class in the client's namespace, with the two flags passed as
	 * true and false; each element is wrapped lazily by Enum.
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException
	{
		return new LSISSI_InitiatorSettingData.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Follows associationClass from sourcePath and keeps only results of this class; both roles
	 * and the property list are null, so no role filter or property limit is sent.
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		return new LSISSI_InitiatorSettingData.Enum(client, client.associators(
				sourcePath,
				associationClass,
				LSISSI_InitiatorSettingData.s_classname,
				null,
				null,
				false,
				false,
				(String[])null
			));
	}

	/**
	 * Same query as above, but returns the unwrapped path enumeration from associatorNames.
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		return client.associatorNames(
				sourcePath,
				associationClass,
				LSISSI_InitiatorSettingData.s_classname,
				null,
				null
			);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Builds a path keyed by InstanceID, typed with code 8, the code this file pairs with each
	 * String property.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
		return path;
	}

	// the following getXXX methods are for the class properties
	public String getCaption()
	{
		// Reads m_instance only; no server request is made, here or in the getters below.
		return Util.getString("Caption", m_instance);
	}

	public UnsignedInt16[] getClientTypes()
	{
		return Util.getUnsignedInt16Array("ClientTypes", m_instance);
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

	public String[] getOtherClientTypeDescriptions()
	{
		return Util.getStringArray("OtherClientTypeDescriptions", m_instance);
	}

	/**
	 * Adapts a raw enumeration whose elements must be CIMInstance objects, or the cast in next
	 * throws ClassCastException.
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

		public LSISSI_InitiatorSettingData next()
		{
			// Builds a new wrapper per element, so a fresh object is returned each time.
			return new LSISSI_InitiatorSettingData(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Fetches the class definition from the server with both flags false and makes an
			// empty instance of it, a round trip made once per CCreationService.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Passes an empty path, so the new instance is described only by the template's
			// properties; reached from outside only through newInstance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		// the following setXXXX methods are for the class properties
		public void setCaption(String value)
		{
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}

		public void setClientTypes(UnsignedInt16[] value)
		{
			// Type code 18 is the code this file pairs with UnsignedInt16 arrays.
			m_instance.setProperty("ClientTypes", new CIMValue(value, new CIMDataType(18)));
		}

		public void setDescription(String value)
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
		}

		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
		}

		public void setInstanceID(String value)
		{
			m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8)));
		}

		public void setOtherClientTypeDescriptions(String[] value)
		{
			// Type code 24 is paired here with String arrays, matching the array getter above.
			m_instance.setProperty("OtherClientTypeDescriptions", new CIMValue(value, new CIMDataType(24)));
		}

	}
}

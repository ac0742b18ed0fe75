/*
 * Wraps instances of a spare-relationship association that links an Antecedent path to a Dependent
 * path and carries two UnsignedInt16 status values. Reads go through m_instance with no server
 * call, and reference queries from a target path return either wrapped association instances or
 * bare paths. To create one, get the cached CCreationService, set the two references and any
 * status values on its template, and pass it to newInstance. Deletion uses either the held m_cop
 * or a path given to the static delete.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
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

public class LSISSI_IsSpare
	extends CIM_IsSpare
{
	/**
	 * Class name used for reference queries, paths and the class lookup.
	 */
	private static final String s_classname = "LSISSI_IsSpare";
	/**
	 * Holds one template per wrapper, built on first request and reused afterwards.
	 */
	private CCreationService m_creationService = null;

	protected LSISSI_IsSpare(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_IsSpare(CIMClient client, CIMObjectPath cop)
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
	 * Returns the same CCreationService on every call after the first, so earlier setter values
	 * remain on it.
	 */
	public CCreationService getLSISSI_IsSpare_CCreationService()
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Sends the template to the server; the returned path names the created association.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}

	/**
	 * Throws a RuntimeException instead of sending a request when m_cop is null.
	 */
	public void delete()
	{
		if ( null != m_cop )
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_IsSpare.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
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

	public static Enumeration getInstances(CIMClient client)
		throws CIMException
	{
		// Enumerates every instance of this class in the client's namespace; wrapping is deferred
		// to Enum.nextElement.
		return new LSISSI_IsSpare.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Finds association instances of this class that reference targetPath, in either role since
	 * role is null.
	 */
	public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
		throws CIMException
	{
		return new LSISSI_IsSpare.Enum(client, client.references(
				targetPath,
				LSISSI_IsSpare.s_classname,
				null,
				false,
				false,
				(String[])null
			));
	}

	/**
	 * Path-only form of the query above; results are not wrapped.
	 */
	public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
		throws CIMException
	{
		return client.referenceNames(
				targetPath,
				LSISSI_IsSpare.s_classname,
				null
			);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Builds a path keyed by Antecedent and Dependent, both typed with code 14 for object paths.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
	{
		CIMObjectPath path = makePath(ns);
		path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(14)));
		path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(14)));
		return path;
	}

	// the following getXXX methods are for the class properties
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public UnsignedInt16 getFailoverSupported()
	{
		// Read from m_instance as an UnsignedInt16; whatever Util.getUnsignedInt16 returns for a
		// missing property is passed straight through.
		return Util.getUnsignedInt16("FailoverSupported", m_instance);
	}

	public UnsignedInt16 getSpareStatus()
	{
		return Util.getUnsignedInt16("SpareStatus", m_instance);
	}

	/**
	 * Lazy adapter: no wrapper exists until its element is requested.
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

		public LSISSI_IsSpare next()
		{
			// Each element is cast to CIMInstance; any other element type throws
			// ClassCastException.
			return new LSISSI_IsSpare(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// The class definition is fetched from the server once, when this CCreationService is
			// constructed.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// An empty path is passed, so the instance is defined by the template's properties.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		// the following setXXXX methods are for the class properties
		public void setAntecedent(CIMObjectPath value)
		{
			m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14)));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14)));
		}

		public void setFailoverSupported(UnsignedInt16 value)
		{
			// Type code 2 is the code paired with single UnsignedInt16 values in this file.
			m_instance.setProperty("FailoverSupported", new CIMValue(value, new CIMDataType(2)));
		}

		public void setSpareStatus(UnsignedInt16 value)
		{
			m_instance.setProperty("SpareStatus", new CIMValue(value, new CIMDataType(2)));
		}

	}
}

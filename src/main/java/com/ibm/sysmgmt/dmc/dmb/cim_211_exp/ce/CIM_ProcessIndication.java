/*
 * Wraps CIM_ProcessIndication objects that a WBEMClient returns, and creates new ones on the
 * server. The static queries (enumeration, and associators reached through a caller-named
 * association class) each feed a client iterator to parseResult and close it afterward. The
 * getters read indication fields such as identifier, time, filter name and severity from the
 * inherited instance through Util. Creation goes through a CCreationService: get it from
 * getCIM_ProcessIndication_CCreationService, add properties with its setters, then pass it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Contoso Ltd.\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
public class CIM_ProcessIndication extends CIM_Indication
{
	/**
	 * Names the class in enumeration paths, as the result-class filter of associator queries, and
	 * in the path of created instances.
	 */
	private static final String s_classname = "CIM_ProcessIndication";

	/**
	 * Set on the first request and kept for the life of this wrapper, whatever namespace later
	 * calls pass.
	 */
	private CCreationService m_creationService = null;

	public CIM_ProcessIndication(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_ProcessIndication(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Lists every instance of this class and its subclasses in the namespace; an empty server
	 * result gives an empty array.
	 */
	public static CIM_ProcessIndication[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ProcessIndication[] result = new CIM_ProcessIndication[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is passed on; any other exception is swallowed, and the empty
			// array is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Finds objects of this class tied to sourcePath by the given association class, with null
	 * role and result-role filters, so either end matches.
	 */
	public static CIM_ProcessIndication[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		CIM_ProcessIndication[] result = new CIM_ProcessIndication[0];

		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Same query as getAssociatedInstances, but the server returns only paths, so each wrapper is
	 * built from a CIMObjectPath.
	 */
	public static CIM_ProcessIndication[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		CIM_ProcessIndication[] result = new CIM_ProcessIndication[0];

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Builds one wrapper per CIMInstance or CIMObjectPath in the iterator; other element types are
	 * skipped, and a null iterator yields a length-0 array.
	 */
	protected static CIM_ProcessIndication[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ProcessIndication> result = new Vector<CIM_ProcessIndication>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
						result.add(new CIM_ProcessIndication(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ProcessIndication(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// The exception thrown here comes from the iterator's own getWBEMException, and the
			// caught exception is not passed along.
			throw iter.getWBEMException();
		}

		return result.toArray(new CIM_ProcessIndication[0]);
	}

	// Property retrieval methods.
	public String[] getCorrelatedIndications()
	{
		// Read as a string array, one entry for each correlated indication the instance carries.
		return Util.getStringArray("CorrelatedIndications", m_instance);
	}

	public String getIndicationFilterName()
	{
		return Util.getString("IndicationFilterName", m_instance);
	}

	public String getIndicationIdentifier()
	{
		return Util.getString("IndicationIdentifier", m_instance);
	}

	public CIMDateTime getIndicationTime()
	{
		return Util.getCIMDateTime("IndicationTime", m_instance);
	}

	public String getOtherSeverity()
	{
		return Util.getString("OtherSeverity", m_instance);
	}

	public UnsignedInteger16 getPerceivedSeverity()
	{
		// The severity comes back as the CIM UnsignedInteger16 type, which holds the unsigned
		// 16-bit range 0 to 65535.
		return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}

	/**
	 * Return the static nested class CIM_ProcessIndication.CCreationService for creating a new CIM_ProcessIndication instance.
	 * 
	 * @param namespace
	 *            the communications namespace to be used for creating entries
	 * 
	 * @return CIM_ProcessIndication.CCreationService object
	 */
	public CCreationService getCIM_ProcessIndication_CCreationService(String namespace)
	{
		// Only the null check decides, so a later call with a different namespace returns the
		// first service, still bound to its original namespace.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Static method to create an instance.
	 * 
	 * @param instanceData
	 *            CIM_ProcessIndication.CCreationService object with properties memberdata set.
	 * @return CIMObjectPath to newly created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Calls the nested class's private create, which the outer class may reach under Java's
		// access rules.
		return instanceData.create();
	}

	// =============================================================================================
	// Nested Classes
	// =============================================================================================
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * The list is never cleared, so properties from one create are sent again with any added
		 * later; a fresh service starts empty.
		 */
		private final java.util.List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * Builds a local instance path from the class name and the stored namespace, wraps the
		 * pending properties, and returns the path the server assigns.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setCorrelatedIndications(String value)
		{
			// Adds a single STRING-typed value under this name, while the matching getter reads
			// the property as a string array.
			m_list.add(new CIMProperty("CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIndicationFilterName(String value)
		{
			m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIndicationIdentifier(String value)
		{
			m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIndicationTime(CIMDateTime value)
		{
			// Indication time is sent as a CIM DATETIME property, matching the CIMDateTime the
			// getter returns.
			m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setOtherSeverity(String value)
		{
			m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			// The value must already be an UnsignedInteger16 and is sent as UINT16.
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class provides a mapping to the CIM_SWRPEPAspect class.
 */

@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n" )
public class CIM_SWRPEPAspect extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SWRManageableAspect
{
	//===========================================================================
	//=============================== DATA MEMBERS ==============================
	//===========================================================================
	/**
	 * Class name inside the CIM repository.
	 */
	private final static String s_classname = "CIM_SWRPEPAspect";

	//===========================================================================
	//============================= CONSTRUCTORS ================================
	//===========================================================================
	public CIM_SWRPEPAspect(
		WBEMClient client,
		CIMInstance instance)
	{
		// Wraps an instance already held by the caller.
		super(client, instance);
	}

	public CIM_SWRPEPAspect(
		WBEMClient client,
		CIMObjectPath cop)
		throws WBEMException
	{
		// Building from a path is declared to throw WBEMException, which parseResult passes on.
		super(client, cop);
	}

	/**
	 * Every query and create in this class targets this repository class name.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	//===========================================================================
	//============================== GET INSTANCES ==============================
	//===========================================================================

	/**
	 * Retrieve all instances of CIM_SWRPEPAspect for specified namespace.
	 * @param client The WBEMClient object.
	 * @param nameSpace The is the namespace to query.  To use the
	 *   default namespace for the WBEMClient connection set this value
	 *   to null.
	 * @return Array of instances; empty if none were found.
	 * @exception WBEMException Any errors received.
	 */
	public static CIM_SWRPEPAspect[] getInstances(WBEMClient client, String nameSpace)
					throws WBEMException
	{
		// Empty default, returned as-is when nothing matches.
		CIM_SWRPEPAspect[] result = new CIM_SWRPEPAspect[0];
		// Opened outside the try, so a failure here reaches the caller before any close is
		// attempted.
		CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves all association (CIM_SWRPEPAspect) instances that refer to the given object.
	 *
	 * @param client WBEMClient.
	 * @param sourcePath CIMObjectPath of the referenced object.
	 * @return Array of association instances; empty if none were found.
	 * @exception WBEMException Any errors received.
	 */
	public static CIM_SWRPEPAspect[] getAssociationInstances(
		WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		// Starts empty so no matches give zero results rather than null.
		CIM_SWRPEPAspect[] result = new CIM_SWRPEPAspect[0];
		// references returns the association instances that point at sourcePath, filtered to this
		// class; no role filter, qualifiers or class origin are requested.
		CloseableIterator iter =
			client.references(
				sourcePath,
				"CIM_SWRPEPAspect",
				null,
				false,
				false,
				null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves the object paths of all association (CIM_SWRPEPAspect) instances
	 * that refer to the given object.
	 *
	 * @param client WBEMClient.
	 * @param sourcePath CIMObjectPath of the referenced object.
	 * @return Array of objects built from the association paths; empty if none
	 *   were found.
	 * @exception WBEMException Any errors received.
	 */
	public static CIM_SWRPEPAspect[] getAssociationPaths(
		WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SWRPEPAspect[] result = new CIM_SWRPEPAspect[0];
		// referenceNames returns paths only, so parseResult builds every element with the path
		// constructor.
		CloseableIterator iter =
			client.referenceNames(sourcePath, "CIM_SWRPEPAspect", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
	 	return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Handles both instances and paths, so one parser serves references and referenceNames as well
	 * as enumeration.
	 */
	protected static CIM_SWRPEPAspect[] parseResult(WBEMClient client, CloseableIterator iter)
					throws WBEMException
	{
		Vector<CIM_SWRPEPAspect> result = new Vector<CIM_SWRPEPAspect>();
		try
		{
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					// Elements of any other type are dropped without notice.
					Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add(new CIM_SWRPEPAspect(client, (CIMInstance)next));
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add(new CIM_SWRPEPAspect(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's WBEM exception, when present, replaces whatever was caught here;
			// otherwise the caught error is thrown, wrapped when it is not a WBEM exception.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_SWRPEPAspect[0]);
	}

	//===========================================================================
	//================================= ACCESSORS ===============================
	//===========================================================================

	/**
	 * Accessor for "SameElement" attribute.
	 */
	@Override
	public CIMObjectPath getSameElement()
	{
		// Reads a reference property from the wrapped instance and returns it as an object path.
		return Util.getCIMObjectPath("SameElement", m_instance);
	}

	/**
	 * Accessor for "SystemElement" attribute.
	 */
	@Override
	public CIMObjectPath getSystemElement()
	{
		return Util.getCIMObjectPath("SystemElement", m_instance);
	}

	//===========================================================================
	//================================= METHODS =================================
	//===========================================================================

	/**
	 * Lazily created helper for building new instances of this class.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The service is kept for its namespace; a call with a different namespace gets a new one.
	 */
	public CCreationService getCIM_SWRPEPAspect_CCreationService(String namespace)
	{
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Only properties that were set are sent, so for an association both references are
		 * normally set before newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Setter for "SameElement" attribute.
		 */
		public void setSameElement(CIMObjectPath value)
		{
			// A null reference is still added to the list and sent as an explicit null property.
			m_list.add(
				new CIMProperty(
					"SameElement",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "SystemElement" attribute.
		 */
		public void setSystemElement(CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty(
					"SystemElement",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value == null ? null : value));
		}

	}

	/**
	 * Creates a new instance of this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
					throws WBEMException
	{
		// Sends a new create request each time it is called, with the properties set since the
		// last successful create.
		return instanceData.create();
	}
}

/*
 * Wraps CIM_VideoSetting association objects, which link an Element to a Setting, read from a CIM
 * server through a WBEMClient. Each static query hands its CloseableIterator to parseResult and
 * closes it in finally: all instances of a namespace, the references to a source object, or only
 * the paths of those references. parseResult builds one wrapper per returned instance or path, and
 * any failure during parsing propagates to the caller. The getters read the Element and Setting
 * references of the wrapped instance. The nested CCreationService collects those two references
 * for newInstance to create on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n") public class CIM_VideoSetting extends CIM_ElementSetting
{
	/**
	 * Class name used for enumeration paths and as the result class filter of reference queries.
	 */
	private static final String	s_classname	= "CIM_VideoSetting";

	private CCreationService	m_creationService	= null;

	public CIM_VideoSetting(WBEMClient aClient, CIMObjectPath aCop) throws WBEMException
	{
		super(aClient, aCop);
	}

	public CIM_VideoSetting(WBEMClient aClient, CIMInstance anInstance)
	{
		super(aClient, anInstance);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_VideoSetting[] getInstances(WBEMClient aClient, String aNameSpace) throws WBEMException
	{
		CIM_VideoSetting[] as_result = new CIM_VideoSetting[] {};
		// Obtained outside the try: if enumerateInstances throws, no iterator exists and the
		// finally block is never entered.
		CloseableIterator ci_result = aClient.enumerateInstances(makePath(aNameSpace), true, false, false,
				null);
		try
		{
			as_result = parseResult(aClient, ci_result);
		}
		catch(Exception e)
		{
			// Non-WBEM exceptions are unchecked and are rethrown too, so callers get an error
			// rather than an empty array.
			if(e instanceof WBEMException)
			{
				throw(WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	public static CIM_VideoSetting[] getAssociationInstances(WBEMClient aClient, CIMObjectPath aSourcePath)
			throws WBEMException
	{
		CIM_VideoSetting[] as_result = new CIM_VideoSetting[] {};
		// A null role matches the source object at either end, Element or Setting;
		// includeQualifiers and includeClassOrigin are false, and the null property list returns
		// all properties.
		CloseableIterator ci_result = aClient.references(aSourcePath, getCimClassName(), null, false, false, null);
		try
		{
			as_result = parseResult(aClient, ci_result);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw(WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	public static CIM_VideoSetting[] getAssociationPaths(WBEMClient aClient, CIMObjectPath aSourcePath)
			throws WBEMException
	{
		CIM_VideoSetting[] as_result = new CIM_VideoSetting[] {};
		// Uses the same filter as getAssociationInstances, but only paths come back, so wrappers
		// are built with the path constructor.
		CloseableIterator ci_result = aClient.referenceNames(aSourcePath, getCimClassName(), null);
		try
		{
			as_result = parseResult(aClient, ci_result);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw(WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	private static CIMObjectPath makePath(String anNS)
	{
		return new CIMObjectPath(getCimClassName(), anNS);
	}

	protected static CIM_VideoSetting[] parseResult(WBEMClient aClient, CloseableIterator aResult)
			throws WBEMException
	{
		Vector<CIM_VideoSetting> v_result = new Vector<>();

		try
		{
			if(aResult != null)
			{
				// Example: a reference query matching three associations gives a three-element
				// array in iteration order; a null iterator gives an empty array.
				while (aResult.hasNext())
				{
					Object o_obj = aResult.next();
					if(o_obj instanceof CIMInstance)
					{
						v_result.add(new CIM_VideoSetting(aClient, (CIMInstance)o_obj));
					}
					else if(o_obj instanceof CIMObjectPath)
					{
						v_result.add(new CIM_VideoSetting(aClient, (CIMObjectPath)o_obj));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Rethrows the iterator's stored WBEMException in place of the caught one; when none
			// is stored, the caught exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(aResult, e);
		}

		return v_result.toArray(new CIM_VideoSetting[] {});
	}

	@Override
	public CIMObjectPath getElement()
	{
		// Element and Setting hold object paths, not instances, so reading the endpoint's own
		// properties needs another query on that path.
		return Util.getCIMObjectPath("Element", m_instance);
	}

	@Override
	public CIMObjectPath getSetting()
	{
		return Util.getCIMObjectPath("Setting", m_instance);
	}

	// ***********************CCreationService***************************
	public CCreationService getCIM_VideoSetting_CCreationService(String aNamespace)
	{
		if(m_creationService == null)
		{
			// The cached builder keeps the first namespace and any references already set, and a
			// second setElement call adds another Element property instead of replacing it.
			m_creationService = new CCreationService(m_client, aNamespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService aInstanceData) throws WBEMException
	{
		return aInstanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient aClient, String aNamespace)
		{
			m_client	= aClient;
			m_namespace = aNamespace;
			m_list		= new ArrayList<>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Example: setElement(p1) and setSetting(p2) produce an instance with two REFERENCE
			// properties at the CIM_VideoSetting class path in m_namespace.
			CIMProperty[] acip_props = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath cop_op = CIM_VideoSetting.makePath(m_namespace);
			CIMInstance ci_instance = new CIMInstance(cop_op, acip_props);

			return m_client.createInstance(ci_instance);
		}

		public void setElement(CIMObjectPath aValue)
		{
			m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), aValue));
		}

		public void setSetting(CIMObjectPath aValue)
		{
			m_list.add(new CIMProperty("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), aValue));
		}
	}

}

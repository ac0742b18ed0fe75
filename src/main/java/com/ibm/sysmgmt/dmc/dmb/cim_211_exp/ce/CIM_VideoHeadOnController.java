/*
 * Wraps CIM_VideoHeadOnController association objects read from a CIM server through a WBEMClient.
 * Three static queries hand their CloseableIterator to parseResult and close it in finally:
 * enumerating a namespace, listing the references to a source object, and listing only the paths
 * of those references. parseResult turns each returned CIMInstance or CIMObjectPath into a
 * wrapper. The instance getters read the Antecedent and Dependent reference properties of the
 * wrapped instance. To create an instance, fill the nested CCreationService with setters, then
 * pass it to newInstance, which builds the instance and asks the server to create it.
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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n") public class CIM_VideoHeadOnController extends CIM_HostedDependency
{
	/**
	 * Used as the class of enumeration paths and as the result class filter of reference queries,
	 * so it must match the server's class name exactly.
	 */
	private static final String	s_classname	= "CIM_VideoHeadOnController";

	/**
	 * Builder cached by getCIM_VideoHeadOnController_CCreationService; it stays null until first
	 * requested.
	 */
	private CCreationService	m_creationService	= null;

	public CIM_VideoHeadOnController(WBEMClient aClient, CIMObjectPath aCop) throws WBEMException
	{
		super(aClient, aCop);
	}

	public CIM_VideoHeadOnController(WBEMClient aClient, CIMInstance anInstance)
	{
		super(aClient, anInstance);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_VideoHeadOnController[] getInstances(WBEMClient aClient, String aNameSpace) throws WBEMException
	{
		CIM_VideoHeadOnController[] as_result = new CIM_VideoHeadOnController[] {};
		// deep is true so subclass instances are included, localOnly and includeClassOrigin are
		// false, and a null property list asks for all properties.
		CloseableIterator ci_result = aClient.enumerateInstances(makePath(aNameSpace), true, false, false,
				null);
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
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing returned or
			// threw.
			ci_result.close();
		}
		return as_result;
	}

	public static CIM_VideoHeadOnController[] getAssociationInstances(WBEMClient aClient, CIMObjectPath aSourcePath)
			throws WBEMException
	{
		CIM_VideoHeadOnController[] as_result = new CIM_VideoHeadOnController[] {};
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
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	public static CIM_VideoHeadOnController[] getAssociationPaths(WBEMClient aClient, CIMObjectPath aSourcePath)
			throws WBEMException
	{
		CIM_VideoHeadOnController[] as_result = new CIM_VideoHeadOnController[] {};
		// referenceNames returns only object paths, so parseResult builds each wrapper with the
		// path constructor.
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

	protected static CIM_VideoHeadOnController[] parseResult(WBEMClient aClient, CloseableIterator aResult)
			throws WBEMException
	{
		Vector<CIM_VideoHeadOnController> v_result = new Vector<>();

		try
		{
			if(aResult != null)
			{
				// Example: an iterator yielding an instance, then a path, then any other object
				// gives a two-element array, and the third object is skipped; a null or empty
				// iterator gives a zero-length array.
				while (aResult.hasNext())
				{
					Object o_obj = aResult.next();
					if(o_obj instanceof CIMInstance)
					{
						v_result.add(new CIM_VideoHeadOnController(aClient, (CIMInstance)o_obj));
					}
					else if(o_obj instanceof CIMObjectPath)
					{
						v_result.add(new CIM_VideoHeadOnController(aClient, (CIMObjectPath)o_obj));
					}
				}
			}
		}
		catch(Exception e)
		{
			WBEMException we = aResult.getWBEMException();

			throw we;
		}

		return v_result.toArray(new CIM_VideoHeadOnController[] {});
	}

	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// ***********************CCreationService***************************
	public CCreationService getCIM_VideoHeadOnController_CCreationService(String aNamespace)
	{
		if(m_creationService == null)
		{
			// The namespace is fixed at the first call; later calls return this same builder
			// whatever namespace they pass, and its property list keeps what earlier setters
			// added.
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
		private final WBEMClient	m_client;
		private final String		m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient aClient, String aNamespace)
		{
			m_client	= aClient;
			m_namespace = aNamespace;
			m_list		= new ArrayList<>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] acip_props = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath cop_op = CIM_VideoHeadOnController.makePath(m_namespace);
			CIMInstance ci_instance = new CIMInstance(cop_op, acip_props);

			return m_client.createInstance(ci_instance);
		}

		public void setAntecedent(CIMObjectPath aValue)
		{
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), aValue));
		}

		public void setDependent(CIMObjectPath aValue)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), aValue));
		}
	}

}

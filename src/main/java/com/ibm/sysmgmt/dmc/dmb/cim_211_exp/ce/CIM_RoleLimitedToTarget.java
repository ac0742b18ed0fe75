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

@Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_RoleLimitedToTarget
{
	private static final String s_classname = "CIM_RoleLimitedToTarget";	// $NON-NLS-1$
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	private CCreationService   m_creationService = null;

	public CIM_RoleLimitedToTarget(WBEMClient wbemClient,
								   CIMInstance instance)
	{
		m_client = wbemClient;
		m_instance = instance;
		// The object path comes from the instance, so a null instance throws NullPointerException
		// here.
		m_cop = m_instance.getObjectPath();
	}

	public CIM_RoleLimitedToTarget(WBEMClient wbemClient,
								   CIMObjectPath cop)
		throws WBEMException
	{
		m_client = wbemClient;
		m_cop = cop;
		// Building from a path always costs one getInstance call to the server; a failure there
		// propagates as WBEMException.
		m_instance = m_client.getInstance(m_cop, false, false, null);
	}

	/**
	 * Returns the CIM class name used for CIM operation calls
	 *
	 * @return the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	public static void delete(WBEMClient cc, CIMObjectPath cop)
		throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Returns all instances of CIM_RoleLimitedToTarget
	 *
	 * @param wbemClient
	 * @param nameSpace
	 * @return instances of class CIM_RoleLimitedToTarget
	 * @throws WBEMException
	 */
	public static CIM_RoleLimitedToTarget[] getInstances(WBEMClient wbemClient,
														 String     nameSpace)
		throws WBEMException
	{
		CIM_RoleLimitedToTarget[] result = {};
		CloseableIterator         iter = wbemClient.enumerateInstances(CIM_RoleLimitedToTarget.makePath(nameSpace), true, false, false, null);

		try
		{
			result = CIM_RoleLimitedToTarget.parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// The enumeration is closed whether parsing succeeds or throws.
			iter.close();
		}

		return result;
	}

	public static CIM_RoleLimitedToTarget[] getAssociationInstances(WBEMClient   wbemClient,
																	CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_RoleLimitedToTarget[] result = {};
		// references returns association instances that point at sourcePath, filtered to this
		// class.
		CloseableIterator         iter = wbemClient.references(sourcePath,
																	CIM_RoleLimitedToTarget.s_classname,
																null, false, false, null);
		try
		{
			result = CIM_RoleLimitedToTarget.parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * referenceNames gives paths, and each one is expanded into a full instance by the path
	 * constructor, one server call per result.
	 */
	public static CIM_RoleLimitedToTarget[] getAssociationPaths(WBEMClient   wbemClient,
																CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_RoleLimitedToTarget[] result = {};
		CloseableIterator         iter = wbemClient.referenceNames(sourcePath,
																		 CIM_RoleLimitedToTarget.s_classname,
																	 null);

		try
		{
			result = CIM_RoleLimitedToTarget.parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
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
		CIMObjectPath path = new CIMObjectPath(CIM_RoleLimitedToTarget.s_classname, ns);

		return path;
	}

	protected static CIM_RoleLimitedToTarget[] parseResult(WBEMClient wbemClient,
														   CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_RoleLimitedToTarget> result = new Vector<CIM_RoleLimitedToTarget>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					if(next instanceof CIMInstance)
					{
						result.add(new CIM_RoleLimitedToTarget(wbemClient, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath)
					{
						// Results of any other type are ignored.
						result.add(new CIM_RoleLimitedToTarget(wbemClient, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is rethrown as the exception the iterator recorded,
			// or else as a WBEMException; other exception types never leave this method.
			throw Util.getWBEMException(iter, e);
		}

		return (result.toArray(new CIM_RoleLimitedToTarget[0]));
	}

	/**
	 * @return the DefiningRole
	 */
	public CIMObjectPath getDefiningRole()   
	{
		return Util.getCIMObjectPath("DefiningRole", m_instance);  
	}


	/**
	 * @return the TargetElement
	 */
	public CIMObjectPath getTargetElement()   
	{
		return Util.getCIMObjectPath("TargetElement", m_instance);  
	}


	/**
	 * Returns the CCreationService, which allows instances of this class to be created and then saved on the managed server
	 * @param namespace the WBEM namespace in which to save the object
	 *
	 * @return CCreationService
	 */
	public CCreationService getCIM_RoleLimitedToTarget_CCreationService(String namespace)
	{
		// Cached after the first call and replaced whenever a different namespace is passed.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}


	/**
	 * Takes an CCreationService object, creates a new CIMInstance from the
	 * values in it, and commits the instance to the Managed Node.
	 *
	 * @param instanceData          the instance data to save
	 * @return the path to the new instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_RoleLimitedToTarget.CCreationService instanceData)
		throws WBEMException
	{
		// All properties collected by the service are sent in one createInstance call; the list
		// is cleared once the instance is created.
		return instanceData.create();
	}


	/**
	 * This class is used to create new instance of this object and save the instance on the managed server
	 *
	 */
	public static class CCreationService
	{
		private final WBEMClient       m_client;
		private final String           m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient wbemClient, String namespace)
		{
			m_client = wbemClient;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		/**
		 * Takes the accumulated property values and creates the instance in the appropriate namespace on the ManagedNode.
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
		 * Saves the value for an instance of CIM_RoleLimitedToTarget's DefiningRole
		 *
		 * @param value 
		 */
		public void setDefiningRole(CIMObjectPath value)
		{
			// Each call appends another DefiningRole property, so repeated calls leave duplicates
			// in the list.
			m_list.add(new CIMProperty("DefiningRole", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}


		/**
		 * Saves the value for an instance of CIM_RoleLimitedToTarget's TargetElement
		 *
		 * @param value 
		 */
		public void setTargetElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("TargetElement", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}

	}
}

/*
 * Gives typed access to instances of one CIM association class through a JSR 48 WBEMClient,
 * exposing its Antecedent and Dependent object references. Three static queries (all instances in
 * a namespace, referencing instances of a source path, or just their paths) feed one iterator into
 * parseResult. parseResult wraps each CIMInstance or CIMObjectPath, and each query closes the
 * iterator afterwards. A wrapper can delete its server instance by path. New instances come from
 * the nested CCreationService, filled through its setters and sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public class Aristos_HostedSystemAlertService extends CIM_HostedService
{
	
	// Fields
	private static final String s_classname = "Aristos_HostedSystemAlertService";
	/**
	 * Lazily made creation builder; it stays null until the getter below runs and is reused after
	 * that.
	 */
	private CCreationService    m_creationService;
	

	// Constructor
	public Aristos_HostedSystemAlertService (WBEMClient client,
	                                    CIMInstance instance)
	{
		super(client, instance);
		// Neither constructor makes a builder; that waits for the getter.
		m_creationService = null;
	}



	public Aristos_HostedSystemAlertService (WBEMClient client,
	                                     CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}



	public static String getCimClassName ()
	{
		return s_classname;
	}



	// Delete this instance
	public void deleteInstance ()
			throws WBEMException
	{
		// m_cop comes from the superclass constructor; when it is null, an unchecked
		// RuntimeException is raised instead of a server call.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			final String ex_msg = s_classname + ".deleteInstance()\n"
			                      + "the m_cop member is null, indicating the incorrect constructor\n"
			                      + "was used when instantiating this class. Please adjust your code.";
			throw new RuntimeException(ex_msg);
		}
	}



	// Static method to retrieve all instances of this type
	public static Aristos_HostedSystemAlertService[] getInstances (
			WBEMClient client,
			String nameSpace)
			throws WBEMException
	{
		Aristos_HostedSystemAlertService[]result              = new Aristos_HostedSystemAlertService[0];
		// The class-and-namespace path has no keys, so every instance of this class in the
		// namespace is listed, with all properties since the property list is null.
		final CIMObjectPath               classpath           = makePath(nameSpace);
		final boolean                     localOnly           = true;
		final boolean                     includeQualifiers   = false;
		final boolean                     includeClassOrigin  = false;
		CloseableIterator                 iter                = null;
		
		// This call sits outside the try, so a failure here leaves no iterator to close.
		iter = client.enumerateInstances(classpath, localOnly, includeQualifiers,
		                                 includeClassOrigin, null);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is passed on; any other exception is swallowed and the method
			// returns the empty array set at the start, with the iterator closed by finally.
			if (e instanceof WBEMException)
			{
				throw ((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}



	// Static method to retrieve associated instances
	public static Aristos_HostedSystemAlertService[] getAssociationInstances (
			WBEMClient client,
			CIMObjectPath sourcePath)
			throws WBEMException
	{
		Aristos_HostedSystemAlertService[]result              = new Aristos_HostedSystemAlertService[0];
		final String                      assocClass          = Aristos_HostedSystemAlertService.getCimClassName();
		final String                      role                = null;
		final boolean                     includeQualifiers   = false;
		final boolean                     includeClassOrigin  = false;
		CloseableIterator                 iter                = null;
		
		// Returns the instances of this class that reference sourcePath, whatever role the path
		// plays since role is null, with no qualifiers or class origin.
		iter = client.references(sourcePath, assocClass, role,
		                         includeQualifiers, includeClassOrigin,
		                         null);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw ((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}



	// Static method to retrieve associated paths
	public static Aristos_HostedSystemAlertService[] getAssociationPaths (
			WBEMClient client,
			CIMObjectPath sourcePath)
			throws WBEMException
	{
		Aristos_HostedSystemAlertService[]result              = new Aristos_HostedSystemAlertService[0];
		final String                      assocClass          = Aristos_HostedSystemAlertService.getCimClassName();
		final String                      role                = null;
		CloseableIterator                 iter                = null;
		
		// Only object paths come back here, so parseResult builds each wrapper with the path
		// constructor.
		iter = client.referenceNames(sourcePath, assocClass, role);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw ((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}



	private static CIMObjectPath makePath (String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);
		
		return path;
	}



	/**
	 * Turns the iterator into an array in the order the server sent it; a null iterator yields an
	 * empty array, and objects of any type other than CIMInstance or CIMObjectPath are left out,
	 * so two instances and one path give three wrappers.
	 */
	protected static Aristos_HostedSystemAlertService[] parseResult (
			final WBEMClient client,
			CloseableIterator iter)
			throws WBEMException
	{
		final Vector<Aristos_HostedSystemAlertService> result = new Vector<Aristos_HostedSystemAlertService>();
		
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(new Aristos_HostedSystemAlertService(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Aristos_HostedSystemAlertService(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception from the loop, including one from a wrapper constructor, is handed to
			// Util together with the iterator, and whatever Util returns is thrown.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new Aristos_HostedSystemAlertService[0]);
	}
	


	public CIMObjectPath getAntecedent ()
	{
		// Pulls the Antecedent reference out of the wrapped instance via Util; getDependent
		// mirrors it.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}



	public CIMObjectPath getDependent ()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}



	public CCreationService getAristos_HostedSystemAlertService_CCreationService (String namespace)
	{
		// Only the first call creates a builder; later calls return it unchanged, and their
		// namespace argument has no effect.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}



	public static CIMObjectPath newInstance (CCreationService instanceData)
			throws WBEMException
	{
		// Calls the nested class's private create, which is allowed because both are inside this
		// top-level class; the result is the server's path for the created instance.
		return instanceData.create();
	}
	


	/**
	 * The property list only ever grows, so a second newInstance with the same builder resends all
	 * earlier properties.
	 */
	public static class CCreationService
	{
		private final WBEMClient  m_client;
		private final String      m_namespace;
		private final List<CIMProperty> m_list;
		


		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}



		private CIMObjectPath create ()
				throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys; use the path returned by createInstance to find the instance.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		


		public void setAntecedent (CIMObjectPath value)
		{
			// Every call adds another property, so repeated calls send duplicate Antecedent
			// entries; the type is a reference type with no class named.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}
		


		public void setDependent (CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
	}
}

/*
 * Wraps CIM_NamespaceInManager association instances, whose Antecedent and Dependent references
 * link two objects. Static lookups either enumerate the class in a namespace or find the
 * associations that reference a given object, as instances or as paths. Each lookup passes its
 * iterator to parseResult, which wraps every instance or path in order, and the caller then closes
 * the iterator. New associations are built by staging both references on a CCreationService and
 * passing it to newInstance.
 */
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

//-------------------------------------------------------------------------------------------	
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n"
)
public class CIM_NamespaceInManager extends  CIM_HostedDependency
{
	//------------------------------------------------------------------------------------
	private static final String s_classname                                        = "CIM_NamespaceInManager";
	
	/**
	 * Built lazily by getCIM_NamespaceInManager_CCreationService and reused while later calls pass
	 * the same namespace.
	 */
	private CIM_NamespaceInManager.CCreationService m_creationService              = null;
	
	//------------------------------------------------------------------------------------
	public CIM_NamespaceInManager(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	//------------------------------------------------------------------------------------
	public CIM_NamespaceInManager(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	//------------------------------------------------------------------------------------
	public static String getCimClassName()
	{
		return s_classname;
	}

	//------------------------------------------------------------------------------------
	@Override
	public void deleteInstance() throws WBEMException
	{
		// With no path held, it throws an unchecked RuntimeException and never calls the server.
		if(m_cop!=null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	//------------------------------------------------------------------------------------
	public static CIM_NamespaceInManager[] getInstances(WBEMClient client, String nameSpace)  throws WBEMException
	{
		CIM_NamespaceInManager[] result = new CIM_NamespaceInManager[0];
		
		// Deep enumeration of the class and its subclasses, returning every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = CIM_NamespaceInManager.parseResult(client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException is passed on, and any other (unchecked) exception is rethrown as is.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	//------------------------------------------------------------------------------------
	public static CIM_NamespaceInManager[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_NamespaceInManager[] result = new CIM_NamespaceInManager[0];
		
		// Returns the CIM_NamespaceInManager associations that point at sourcePath in any role,
		// since role is null. Qualifiers and class origin are left out.
		CloseableIterator iter = client.references(sourcePath, "CIM_NamespaceInManager", null, false, false, null);
		try
		{
			result = CIM_NamespaceInManager.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	//------------------------------------------------------------------------------------
	public static CIM_NamespaceInManager[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException
	{
		CIM_NamespaceInManager[] result = new CIM_NamespaceInManager[0];
		
		// Same query by name only; parseResult wraps each path through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_NamespaceInManager", null);
		try
		{
			result = CIM_NamespaceInManager.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Runs after either rethrow, so the iterator is closed even on failure.
			iter.close();
		}
		
		return result;
	}
	
	//------------------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		// No keys, only class and namespace, as an enumeration takes.
		return new CIMObjectPath(s_classname, ns);
	} 

	//------------------------------------------------------------------------------------
	protected static CIM_NamespaceInManager[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_NamespaceInManager> result = new Vector<CIM_NamespaceInManager>();
		Object next = null;
		try
		{
			// A null iterator gives an empty array.
			if(iter!=null)
			{
				while(iter.hasNext())
				{
					next = iter.next();
					// Elements of any other type are skipped.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_NamespaceInManager(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_NamespaceInManager(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Prefers the exception the iterator recorded; otherwise the actual failure is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_NamespaceInManager[0]);
	}

	//------------------------------------------------------------------------------------
	// @return CIMObjectPath
	@Override
	public CIMObjectPath getAntecedent()
	{
		// Read from the held instance. There is no setter, so the references can be given only
		// when creating.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return CIMObjectPath
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	public CIM_NamespaceInManager.CCreationService getCIM_NamespaceInManager_CCreationService(String namespace)
	{
		// Cached and reused while the namespace is unchanged; a different one builds a new one.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// A different namespace discards the references staged on the old service.
			m_creationService = new CIM_NamespaceInManager.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	//------------------------------------------------------------------------------------
	public static CIMObjectPath newInstance(CIM_NamespaceInManager.CCreationService instanceData) throws WBEMException
	{
		// Public entry to the private create(); returns the server's path for the new association.
		return instanceData.create();
	}

	//------------------------------------------------------------------------------------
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
		 * Both references normally need to be set before creating, since together they identify
		 * the association. m_list is cleared after a successful call.
		 */
		private CIMObjectPath create() throws WBEMException
		{			
			// Sent in staged order. A reference set twice is sent twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If this throws, the list is not cleared and the same references can be sent again.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAntecedent(CIMObjectPath value)
		{
			// Stored as a REFERENCE-typed property holding the given path. setDependent below does
			// the same for the other end.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

/*
 * Wraps one CIM_Component association instance from a WBEM server and offers static queries that
 * return arrays of wrappers. Each query opens a server iterator, passes it to parseResult to wrap
 * every element, and closes it in a finally block. The getters read the GroupComponent and
 * PartComponent references from the instance held since construction. To create an association,
 * add properties to a CCreationService and pass it to newInstance, which sends them in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

public class CIM_Component
{
	private static final String s_classname = "CIM_Component";
	
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	
	/**
	 * Wraps an instance already in hand, and m_cop is taken from it, so no server call is made.
	 */
	public CIM_Component(WBEMClient cc, CIMInstance inst)
	{
		m_client = cc;
		m_instance = inst;
		m_cop = m_instance.getObjectPath();
	}
	
	/**
	 * Resolves the path with one getInstance call that asks for all properties, inherited ones
	 * included, because localOnly is false and the property list is null. If the lookup fails it
	 * throws and no object is built.
	 */
	public CIM_Component(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		m_client = cc;
		m_cop = cop;
		m_instance = m_client.getInstance(cop,false,false,null);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public static void delete(WBEMClient cc, CIMObjectPath path) throws WBEMException
	{
		cc.deleteInstance(path);
	}
		
	public String toString()
	{
		return Util.toString(m_instance);
	}
	
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	public static CIM_Component[] getInstances(WBEMClient cc, String namespace) throws WBEMException
	{
		CIM_Component[] result = new CIM_Component[0];
		// deep is true, so instances of subclasses in the namespace are returned as well.
		CloseableIterator iter = cc.enumerateInstances(makePath(namespace), true, false, false, null);
		try
		{
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException escapes; any other exception is dropped, and the empty array
			// set above is returned.
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			iter.close(); 
		}
		
		return result;
	}
	
	public static CIM_Component[] getAssociationInstances(WBEMClient cc, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_Component[] result = new CIM_Component[0];
		// Lists the association instances of this class that refer to sourcePath; with a null
		// role, sourcePath may sit at either end.
		CloseableIterator iter = cc.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			iter.close(); 
		}
		
		return result;
	}
	
	public static CIM_Component[] getAssociationPaths(WBEMClient cc, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_Component[] result = new CIM_Component[0];
		// Only names come back, so parseResult builds each wrapper from a path with one
		// getInstance call per reference: five references mean five more round trips.
		CloseableIterator iter = cc.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			iter.close(); 
		}
		
		return result;
	}

	private static CIMObjectPath makePath(String namespace)
	{
		return new CIMObjectPath(s_classname, namespace);
	}
	
	/**
	 * Entries that are neither instances nor paths are silently skipped. Any failure while
	 * iterating is replaced by the iterator's own WBEMException when it holds one, else passed
	 * on as a WBEMException.
	 */
	protected static CIM_Component[] parseResult(WBEMClient cc, CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_Component> result = new Vector<CIM_Component>();
		try 
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_Component(cc, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_Component(cc, (CIMObjectPath)next));
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			throw Util.getWBEMException(iter, e); 
		}
		return result.toArray(new CIM_Component[0]);
	}
	
	
	// Property methods
	
	public CIMObjectPath getGroupComponent()
	{
		// Reads from the instance fetched at construction, so a later change on the server is not
		// seen until the wrapper is rebuilt.
		return Util.getCIMObjectPath("GroupComponent",m_instance);
	}
	
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent",m_instance);
	}
	
	
	/**
	 * Created lazily and kept per wrapper, so every caller of the getter below shares this builder
	 * and the properties added to it.
	 */
	private CCreationService m_creationService = null;
	
	public CCreationService getCIM_Component_CCreationService(String namespace)
	{
		// Only the first call's namespace is used; later calls get the cached builder whatever
		// namespace they pass.
		if (m_creationService == null) 
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	/**
	 * create is private to the builder, so this is how a caller sends it; the path returned is the
	 * one the server reports for the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService creationinfo) throws WBEMException
	{
		return creationinfo.create();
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


		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order they were added. Calling a setter twice adds that
			// property twice, and the list is never cleared between sends.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class and the namespace; every value travels as a
			// property.
			CIMObjectPath cop = new CIMObjectPath(CIM_Component.getCimClassName(), m_namespace);
			CIMInstance inst = new CIMInstance(cop,props);
			return m_client.createInstance(inst);
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// Typed as a reference, so value must be an object path.
			m_list.add(new CIMProperty("GroupComponent",new CIMDataType(CIMDataType.REFERENCE,0),value));
		}

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent",new CIMDataType(CIMDataType.REFERENCE,0),value));
		}


	};


}

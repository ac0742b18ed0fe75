/*
 * Wraps one CIM_ComponentCS association instance from a WBEM server and offers static queries for
 * all such instances or for those that refer to a given element. Each query opens a server
 * iterator, passes it to parseResult to wrap every element, and closes it in a finally block. The
 * getters read the GroupComponent and PartComponent references from the instance held since
 * construction. CCreationService collects those references for newInstance, which creates the
 * association in one call.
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

public class CIM_ComponentCS extends CIM_SystemComponent
{
	private static final String s_classname = "CIM_ComponentCS";

	
	/**
	 * Builds from an instance already in hand, with no server call.
	 */
	public CIM_ComponentCS(WBEMClient cc, CIMInstance inst)
	{
		super(cc, inst);
	}
	
	public CIM_ComponentCS(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		super(cc,cop);
	}
	
	/**
	 * Because this method is static, it hides rather than overrides any same-named method of the
	 * superclass, so the class named at the call site decides the result.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
		
	public static CIM_ComponentCS[] getInstances(WBEMClient cc, String namespace) throws WBEMException
	{
		CIM_ComponentCS[] result = new CIM_ComponentCS[0];
		// deep is true, so subclass instances in the namespace are included too.
		CloseableIterator iter = cc.enumerateInstances(makePath(namespace), true, false, false, null);
		try
		{
			result = parseResult(cc,iter);
		}
		catch (Exception e)
		{
			// Any exception other than a WBEMException is swallowed, and the empty array is
			// returned.
			if (e instanceof WBEMException) 
				throw (WBEMException)e;
		}
		finally 
		{ 
			iter.close(); 
		}
		
		return result;
	}
	
	public static CIM_ComponentCS[] getAssociationInstances(WBEMClient cc, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ComponentCS[] result = new CIM_ComponentCS[0];
		// Only associations of this class that refer to sourcePath are listed, with sourcePath at
		// either end.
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
	
	public static CIM_ComponentCS[] getAssociationPaths(WBEMClient cc, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ComponentCS[] result = new CIM_ComponentCS[0];
		// Names only: parseResult then makes one getInstance call per path, so four references
		// mean four more round trips.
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
	 * Skips elements that are neither instances nor paths. Any iteration error is replaced by the
	 * iterator's WBEMException when it recorded one, else passed on as a WBEMException.
	 */
	protected static CIM_ComponentCS[] parseResult(WBEMClient cc, CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_ComponentCS> result = new Vector<CIM_ComponentCS>();
		try 
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ComponentCS(cc, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ComponentCS(cc, (CIMObjectPath)next));
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			throw Util.getWBEMException(iter, e); 
		}
		return result.toArray(new CIM_ComponentCS[0]);
	}
	
	
	// Property methods
	
	public CIMObjectPath getGroupComponent()
	{
		// Reads from the instance held since construction, not from the server.
		return Util.getCIMObjectPath("GroupComponent",m_instance);
	}
	
	
	
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent",m_instance);
	}
	
	
	
	/**
	 * Created lazily and kept per wrapper, so all callers of the getter below share this builder
	 * and its properties.
	 */
	private CCreationService m_creationService = null;
	
	public CCreationService getCIM_ComponentCS_CCreationService(String namespace)
	{
		// The first namespace is kept; later calls return the cached builder whatever namespace
		// they pass.
		if (m_creationService == null) 
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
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
			// Properties are sent in the order they were added, and a reference set twice is sent
			// twice.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop = new CIMObjectPath(CIM_ComponentCS.getCimClassName(), m_namespace);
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

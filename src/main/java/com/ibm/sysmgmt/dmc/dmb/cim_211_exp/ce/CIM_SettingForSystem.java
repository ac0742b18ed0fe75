/*
 * Wraps CIM_SettingForSystem association instances for a WBEM client: three static lookups turn
 * server results into wrapper objects, two getters read the reference properties, and a nested
 * builder creates new associations on the server. Each lookup opens a CloseableIterator, passes it
 * to parseResult and closes it in a finally block. To create an association, get a
 * CCreationService, call its setters, then pass it to newInstance, the only caller of the
 * builder's private create method.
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

@Copyright("\n\n" +
			"Licensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n")
public class CIM_SettingForSystem
	extends CIM_HostedDependency
{
	private static final String s_classname = "CIM_SettingForSystem";

	private CIM_SettingForSystem.CCreationService m_creationService = null;

	public CIM_SettingForSystem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_SettingForSystem(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
	    super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletion needs the object path held in m_cop; without one it throws an unchecked
	 * RuntimeException instead of contacting the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException("CIM_SettingForSystem.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static CIM_SettingForSystem[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_SettingForSystem[] result = new CIM_SettingForSystem[0];
		CIMObjectPath op = makePath(nameSpace);
		// The first flag asks for a deep enumeration, so instances of subclasses come back as
		// well, and the null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(op, true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the iterator whether parsing returns or throws; if the
			// enumeration call itself throws, no iterator exists and there is nothing to close.
			iter.close();
		}
		return result;
	}

	public static CIM_SettingForSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SettingForSystem[] result = new CIM_SettingForSystem[0];
		// Filters the references of sourcePath to this class; the null role does not restrict
		// which reference points at sourcePath.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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

	public static CIM_SettingForSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SettingForSystem[] result = new CIM_SettingForSystem[0];
		// Returns object paths only, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
	 * Wraps each element by its runtime type, in the order the server returns them. A null
	 * iterator gives an empty array, and elements of any other type are skipped. Any exception
	 * raised while iterating or wrapping is replaced by the exception the iterator reports.
	 */
	protected static CIM_SettingForSystem[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_SettingForSystem> result = new Vector<CIM_SettingForSystem>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						CIM_SettingForSystem inst = new CIM_SettingForSystem(client, (CIMInstance)next);
						result.add(inst);
					}
					else if(next instanceof CIMObjectPath)
					{
						CIM_SettingForSystem inst = new CIM_SettingForSystem(client, (CIMObjectPath)next);
						result.add(inst);
					}
				}
			}
		}
		catch (Exception e)
		{
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_SettingForSystem[] {});
	}
	
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	/**
	 * Only the first call's namespace counts: a first call with "a" and a later call with "b" both
	 * return the builder bound to "a".
	 */
	public CIM_SettingForSystem.CCreationService getCIM_SettingForSystem_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CIM_SettingForSystem.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException  {
		return instanceData.create();	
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
		 * Builds a new array from the list on each call and never clears the list, so reusing one
		 * builder sends the same properties again.
		 */
		private CIMObjectPath create() throws WBEMException 
		{ 
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

	
		/**
		 * Setters append, so calling one twice adds a second property of the same name rather than
		 * replacing the first.
		 */
		public void setAntecedent(CIMObjectPath value){
                    m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                }

		public void setDependent(CIMObjectPath value){
                    m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                }
	}
}

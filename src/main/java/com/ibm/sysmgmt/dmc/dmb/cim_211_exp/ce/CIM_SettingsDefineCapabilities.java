/*
 * Wraps CIM_SettingsDefineCapabilities association instances, which join a GroupComponent and a
 * PartComponent reference and carry three unsigned 16-bit values: PropertyPolicy, ValueRange and
 * ValueRole. Static lookups enumerate the class or follow references from a source path, turn each
 * result into a wrapper in parseResult, and close the iterator in a finally block. Getters read
 * properties from the held instance. A lazily built CCreationService collects typed properties
 * that newInstance sends to the server in one createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" +
			"Licensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n")
public class CIM_SettingsDefineCapabilities
	extends CIM_Component
{
	private static final String s_classname = "CIM_SettingsDefineCapabilities";

	/**
	 * Filled in by the getter below on first use and reused afterwards, so every later caller gets
	 * the same builder and its accumulated properties.
	 */
	private CIM_SettingsDefineCapabilities.CCreationService m_creationService = null;

	public CIM_SettingsDefineCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_SettingsDefineCapabilities(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
	    super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs the object path in m_cop; when it is null, this throws an unchecked RuntimeException
	 * rather than issuing a delete.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException("CIM_SettingsDefineCapabilities.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static CIM_SettingsDefineCapabilities[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_SettingsDefineCapabilities[] result = new CIM_SettingsDefineCapabilities[0];
		CIMObjectPath op = makePath(nameSpace);
		// The deep flag includes instances of subclasses, and the null property list asks for all
		// properties.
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
			// Closed in finally, so the iterator is released on both the normal and the
			// exceptional path; if enumerateInstances throws first, no iterator exists to close.
			iter.close();
		}
		return result;
	}

	public static CIM_SettingsDefineCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SettingsDefineCapabilities[] result = new CIM_SettingsDefineCapabilities[0];
		// Returns full instances of this association that point at sourcePath, whichever reference
		// role sourcePath fills.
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

	public static CIM_SettingsDefineCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SettingsDefineCapabilities[] result = new CIM_SettingsDefineCapabilities[0];
		// Returns paths only, so each result is wrapped through the path constructor.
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
	 * Keeps the server's order and picks a constructor from each element's runtime type; elements
	 * that are neither instances nor paths are skipped, and a null iterator yields an empty array.
	 */
	protected static CIM_SettingsDefineCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_SettingsDefineCapabilities> result = new Vector<CIM_SettingsDefineCapabilities>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						CIM_SettingsDefineCapabilities inst = new CIM_SettingsDefineCapabilities(client, (CIMInstance)next);
						result.add(inst);
					}
					else if(next instanceof CIMObjectPath)
					{
						CIM_SettingsDefineCapabilities inst = new CIM_SettingsDefineCapabilities(client, (CIMObjectPath)next);
						result.add(inst);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Replaces whatever was thrown during iteration or wrapping with the exception the
			// iterator reports.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_SettingsDefineCapabilities[] {});
	}
	
	public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
	/**
	 * PropertyPolicy, ValueRange and ValueRole are all read as unsigned 16-bit values from the
	 * held instance.
	 */
	public UnsignedInteger16 getPropertyPolicy() {
		return Util.getUnsignedInteger16("PropertyPolicy", m_instance);
	}
	public UnsignedInteger16 getValueRange() {
		return Util.getUnsignedInteger16("ValueRange", m_instance);
	}
	public UnsignedInteger16 getValueRole() {
		return Util.getUnsignedInteger16("ValueRole", m_instance);
	}
	/**
	 * The namespace is used only when the builder is first made; a call with "a" followed by one
	 * with "b" both return the builder bound to "a".
	 */
	public CIM_SettingsDefineCapabilities.CCreationService getCIM_SettingsDefineCapabilities_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CIM_SettingsDefineCapabilities.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Returns the path the server assigns to the new association instance.
	 */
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
		 * Builds a fresh array from the list on each call and keeps the list intact, so calling
		 * newInstance again with this builder submits the same properties.
		 */
		private CIMObjectPath create() throws WBEMException 
		{ 
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

	
		/**
		 * Reference setters tag their values as REFERENCE and the later ones as UINT16, matching
		 * the getters' types.
		 */
		public void setGroupComponent(CIMObjectPath value){
                    m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                }

		public void setPartComponent(CIMObjectPath value){
                    m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                }

		/**
		 * Setters only append; calling one twice leaves two properties with the same name in the
		 * list.
		 */
		public void setPropertyPolicy(UnsignedInteger16 value){
                    m_list.add(new CIMProperty("PropertyPolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

		public void setValueRange(UnsignedInteger16 value){
                    m_list.add(new CIMProperty("ValueRange", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

		public void setValueRole(UnsignedInteger16 value){
                    m_list.add(new CIMProperty("ValueRole", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
	}
}

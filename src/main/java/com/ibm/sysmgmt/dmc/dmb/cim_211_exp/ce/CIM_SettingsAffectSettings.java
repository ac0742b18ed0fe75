/*
 * Wraps CIM_SettingsAffectSettings association instances, which link an Antecedent and a Dependent
 * reference and carry an unsigned 16-bit Affect value. The static lookups enumerate the class or
 * follow references from a given object, hand the iterator to parseResult, and close it
 * afterwards. A lazily built CCreationService gathers typed properties, and newInstance submits
 * them as one createInstance request.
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
public class CIM_SettingsAffectSettings
	extends CIM_Dependency
{
	private static final String s_classname = "CIM_SettingsAffectSettings";

	/**
	 * Created on the first call to the getter below and kept afterwards, so it binds to the
	 * namespace given in that first call.
	 */
	private CIM_SettingsAffectSettings.CCreationService m_creationService = null;

	public CIM_SettingsAffectSettings(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_SettingsAffectSettings(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
	    super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs the object path held in m_cop; when it is null, an unchecked RuntimeException is
	 * thrown and nothing is sent to the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException("CIM_SettingsAffectSettings.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static CIM_SettingsAffectSettings[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_SettingsAffectSettings[] result = new CIM_SettingsAffectSettings[0];
		CIMObjectPath op = makePath(nameSpace);
		// Deep enumeration returns subclass instances too; the null property list asks for every
		// property.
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
			// Runs on every path out of the try block, so the iterator is closed even when
			// parseResult throws.
			iter.close();
		}
		return result;
	}

	public static CIM_SettingsAffectSettings[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SettingsAffectSettings[] result = new CIM_SettingsAffectSettings[0];
		// Returns whole instances of this association that reference sourcePath; no role is given,
		// so either reference may match.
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

	public static CIM_SettingsAffectSettings[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_SettingsAffectSettings[] result = new CIM_SettingsAffectSettings[0];
		// Yields object paths rather than instances, so each wrapper comes from the path
		// constructor in parseResult.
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
	 * Accepts both CIMInstance and CIMObjectPath elements, so the same parser serves all three
	 * lookups. Other element types are skipped, and a null iterator produces an empty array.
	 */
	protected static CIM_SettingsAffectSettings[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_SettingsAffectSettings> result = new Vector<CIM_SettingsAffectSettings>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						CIM_SettingsAffectSettings inst = new CIM_SettingsAffectSettings(client, (CIMInstance)next);
						result.add(inst);
					}
					else if(next instanceof CIMObjectPath)
					{
						CIM_SettingsAffectSettings inst = new CIM_SettingsAffectSettings(client, (CIMObjectPath)next);
						result.add(inst);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration or wrapping is rethrown as the exception the iterator
			// reports.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_SettingsAffectSettings[] {});
	}
	
	/**
	 * Reads Affect from the held instance as an unsigned 16-bit value.
	 */
	public UnsignedInteger16 getAffect() {
		return Util.getUnsignedInteger16("Affect", m_instance);
	}
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	/**
	 * Later calls ignore their namespace argument: after a first call with "a", a call with "b"
	 * still returns the builder bound to "a".
	 */
	public CIM_SettingsAffectSettings.CCreationService getCIM_SettingsAffectSettings_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CIM_SettingsAffectSettings.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Returns the object path the server gives the created instance.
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
		 * Converts the list to a fresh array on each call without clearing it, so a second
		 * newInstance with the same builder sends the same properties again.
		 */
		private CIMObjectPath create() throws WBEMException 
		{ 
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

	
		/**
		 * Typed as UINT16 to match getAffect; like the other setters it appends, so repeated calls
		 * add duplicate Affect properties.
		 */
		public void setAffect(UnsignedInteger16 value){
                    m_list.add(new CIMProperty("Affect", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

		public void setAntecedent(CIMObjectPath value){
                    m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                }

		public void setDependent(CIMObjectPath value){
                    m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                }
	}
}

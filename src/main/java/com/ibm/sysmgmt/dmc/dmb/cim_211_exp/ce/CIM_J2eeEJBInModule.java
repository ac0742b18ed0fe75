/*
 * Wraps instances of the association class CIM_J2eeEJBInModule, whose GroupComponent and
 * PartComponent references link two objects. The static finders send an enumerate, references or
 * referenceNames request, pass the iterator to parseResult and close it in a finally block. The
 * two getters return those reference paths from m_instance. CCreationService collects the
 * references so that newInstance can create a new association on the server.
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

@Copyright(
        "\n\n" +
        "Licensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n\n" +
        "\n"
)
public class CIM_J2eeEJBInModule extends CIM_ServiceComponent
{
	private static final String s_classname = "CIM_J2eeEJBInModule";
	/**
	 * Builder cached by getCIM_J2eeEJBInModule_CCreationService; it is null until the first call.
	 */
	private CIM_J2eeEJBInModule.CCreationService m_creationService = null;
	
	public CIM_J2eeEJBInModule(WBEMClient client, CIMInstance instance)
	{
		super(client,instance);
	}
	
	public CIM_J2eeEJBInModule(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	
	public static CIM_J2eeEJBInModule[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_J2eeEJBInModule[] result = new CIM_J2eeEJBInModule[0];
		CloseableIterator iter = null;
		// The request is sent before the try block, so a failed request propagates without
		// reaching the close in finally.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the CIM_J2eeEJBInModule association instances that refer to sourcePath. The role is
	 * null, so sourcePath may be held in either GroupComponent or PartComponent.
	 */
	public static CIM_J2eeEJBInModule [] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_J2eeEJBInModule[] result = new CIM_J2eeEJBInModule[0];
		CloseableIterator iter = null;
		iter = client.references(sourcePath,CIM_J2eeEJBInModule.getCimClassName(),null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Runs the same query as getAssociationInstances but returns paths only, which parseResult
	 * wraps with the path constructor.
	 */
	public static CIM_J2eeEJBInModule[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_J2eeEJBInModule[] result = new CIM_J2eeEJBInModule[0];
		CloseableIterator iter = null;
		iter = client.referenceNames(sourcePath, CIM_J2eeEJBInModule.getCimClassName(), null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(String ns)
	{
		// The path has no keys, so enumerateInstances treats it as the whole class.
		return new CIMObjectPath(getCimClassName(), ns);
	}
	
	/**
	 * CIMInstance and CIMObjectPath elements are wrapped, and other element types are skipped. A
	 * null iterator yields an empty array. Any failure is replaced by the iterator's recorded
	 * WBEMException, or reported as a WBEMException itself when none was recorded.
	 */
	protected static CIM_J2eeEJBInModule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_J2eeEJBInModule> result = new Vector<CIM_J2eeEJBInModule>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_J2eeEJBInModule(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_J2eeEJBInModule(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_J2eeEJBInModule[0]);
	}
	
	@Override
	public CIMObjectPath getGroupComponent() 
	{
		// Both getters read their reference through Util from the instance held in m_instance.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	
	@Override
	public CIMObjectPath getPartComponent() 
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
	
	/**
	 * Creates the builder once; later calls return it unchanged and ignore their namespace
	 * argument.
	 */
	public CCreationService getCIM_J2eeEJBInModule_CCreationService(String namespace)
	{
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(this.m_client,namespace);
		}
		return this.m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client,String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>(); 
		}
		
		/**
		 * The path holds only the class name and namespace, so the references set beforehand are
		 * what identify the new association. The list is emptied only after createInstance
		 * returns.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(getCimClassName(),this.m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			CIMObjectPath created = this.m_client.createInstance(instance);
			this.m_list.clear();
			return created;
		}

		
		/**
		 * Each setter appends, so calling one twice sends two entries with the same reference
		 * name.
		 */
		public void setGroupComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("GroupComponent",new CIMDataType(CIMDataType.REFERENCE, 0),value)); 
		}
		 
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent",new CIMDataType(CIMDataType.REFERENCE, 0),value)); 
		}
		 

	}
}

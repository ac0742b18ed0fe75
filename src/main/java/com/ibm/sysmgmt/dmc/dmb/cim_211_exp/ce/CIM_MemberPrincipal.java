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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The same notice is carried on this subclass as its own annotation.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MemberPrincipal extends CIM_MemberOfCollection
{
	/**
	 * The string name of the class corresponding to this class
	 */
	private static final String s_classname = "CIM_MemberPrincipal";

	/**
	 * Hides the superclass field of the same name; this class's creation-service getter caches a
	 * separate helper here.
	 */
	private CIM_MemberPrincipal.CCreationService m_creationService = null;

	public CIM_MemberPrincipal(
			WBEMClient client, CIMInstance instance)
	{
		// The superclass takes the object path from the instance; a null path later makes
		// deleteInstance fail.
		super(client, instance);
	}

	/**
	 * Constructs an instance of this class from an already existing instance. Throws a WBEMException
	 * if the instance does not exist.
	 *
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_MemberPrincipal(
			WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Fetches the instance through the superclass, so a missing path fails here.
		super(client, cop);
	}

	/**
	 * Returns the class name
	 *
	 * @return the class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Get the instances of this class and return the result in an array.
	 *
	 * @return CIM_MemberPrincipal[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberPrincipal[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_MemberPrincipal[] result = new CIM_MemberPrincipal[0];
		// Enumeration is scoped to CIM_MemberPrincipal through this class's makePath.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		try
		{
			// Calls this class's static parseResult explicitly, so the elements are
			// CIM_MemberPrincipal wrappers.
			result = CIM_MemberPrincipal.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get the instances of association type CIM_MemberPrincipal and return the result in an array.
	 *
	 * @param client
	 * @param sourcePath
	 * @return CIM_MemberPrincipal[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberPrincipal[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MemberPrincipal[] result = new CIM_MemberPrincipal[0];

		// The result class limits the returned associations to CIM_MemberPrincipal.
		CloseableIterator iter = client.references(sourcePath,"CIM_MemberPrincipal",null,false,false,null);
		try
		{
			result = CIM_MemberPrincipal.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get the paths of association instances of type CIM_MemberPrincipal and return the result in an array.
	 *
	 * @param client
	 * @param sourcePath
	 * @return CIM_MemberPrincipal[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberPrincipal[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MemberPrincipal[] result = new CIM_MemberPrincipal[0];

		// Returns paths only; wrapping each one costs one getInstance request.
		CloseableIterator iter = client.referenceNames(sourcePath,"CIM_MemberPrincipal",null);
		try
		{
			result = CIM_MemberPrincipal.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/*-----------------------------------------------------------------------------------------------------------------------------------------*
	 *                                                        PRIVATE SUPPORT METHODS BEGIN                                                *
	 *-----------------------------------------------------------------------------------------------------------------------------------------*/
 	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_MemberPrincipal.s_classname,ns);
	}

	/**
	 * Wraps every instance or object path returned by the iterator.
	 *
	 * @param client
	 * @param iter
	 * @return the wrapped results
	 * @throws WBEMException
	 */
	protected static CIM_MemberPrincipal[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_MemberPrincipal> result = new Vector<CIM_MemberPrincipal>();

		try
		{
			if (iter!=null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_MemberPrincipal(client,(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_MemberPrincipal(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded exception is thrown if any, else the caught one (wrapped).
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_MemberPrincipal[0]);
	}
	/*-----------------------------------------------------------------------------------------------------------------------------------------*
	 *                                                        PRIVATE SUPPORT METHODS END                                                   *
	 *-----------------------------------------------------------------------------------------------------------------------------------------*/




	/**********************************************************************************************
	 *                                      PROPERTIES						      *
	 **********************************************************************************************/

	/* 
	 * Reference getters
	 */
	@Override
	public CIMObjectPath getCollection() {
		return Util.getCIMObjectPath("Collection",m_instance);
	}

	@Override
	public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member",m_instance);
	}

	/**
	 * This class offers no setter on the instance and no update(). UserAccessBy can only be given
	 * when an instance is created.
	 */
	public UnsignedInteger16 getUserAccessBy() {
		return Util.getUnsignedInteger16("UserAccessBy",m_instance);
	}

	/*
	 * Instance Creation methods
 	 */
	/**
	 * Returns the creation helper, creating it on first use or for a new namespace.
	 */
	public CCreationService getCIM_MemberPrincipal_CCreationService(String namespace) {
		// Cached; a call with a different namespace replaces it.
		if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client,namespace); 
		}
		return m_creationService;
	}

	/**
	 * Creates a new instance from the collected property values.
	 *
	 * @param instanceData
	 * @return the path of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_MemberPrincipal.CCreationService instanceData) throws WBEMException {
		// The helper must be the nested type of this class, so the created instance is of
		// CIM_MemberPrincipal.
		return instanceData.create();
	}

	/**
	 * Collects property values for a new instance.
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final 	 String m_namespace;
		private final 	 List<CIMProperty> m_list;

		/**
		 *
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client,String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates the instance on the server; called through newInstance.
		 *
		 * @return the path of the created instance
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// Resolves to this class's s_classname.
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 *
		 * @param value
		 */
		public void setCollection(CIMObjectPath value){
			m_list.add(new CIMProperty("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

		/**
		 *
		 * @param value
		 */
		public void setMember(CIMObjectPath value){
			m_list.add(new CIMProperty("Member",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

		/**
		 * 
		 * @param value
		 */
		public void setUserAccessBy(UnsignedInteger16 value){
			// Queued with the same data type code that PolicyEnabled uses in the sibling class.
			// Repeated calls queue duplicates.
			m_list.add(new CIMProperty("UserAccessBy",new CIMDataType(CIMDataType.UINT16, 0),value));
		}


	}




}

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

/**
 * The annotation embeds the notice text in the class itself, so it stays visible to anything that
 * reads annotations at runtime.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MemberOfCollection
{
	/**
	 * The string name of the class corresponding to this class
	 */
	private static final String s_classname = "CIM_MemberOfCollection";

	/**
	 * Holds whatever the server returned when this wrapper was built. Property getters read from
	 * this snapshot, so they never see later changes on the server.
	 */
	protected final CIMInstance		m_instance;
	protected final CIMObjectPath		m_cop;
	protected final WBEMClient		m_client;
	/**
	 * Built lazily by the creation-service getter. Subclasses declare their own field of their own
	 * nested type, which hides this one.
	 */
	private CCreationService		m_creationService = null;

	/**
	 * Constructs a wrapper around an instance already retrieved from the server.
	 *
	 * @param client
	 * @param instance
	 */
	public CIM_MemberOfCollection(
			WBEMClient client, CIMInstance instance)
	{
		m_client  = client;
		m_instance = instance;
		// The path is taken from the instance, so it is null only when the supplied instance has
		// no object path. deleteInstance then fails.
		m_cop	 = m_instance.getObjectPath();
	}

	/**
	 * Constructs an instance of this class from an already existing instance. Throws a WBEMException
	 * if the instance does not exist.
	 *
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_MemberOfCollection(
			WBEMClient client, CIMObjectPath cop) throws WBEMException {
		m_client  = client;
		m_cop 	= cop;
		// Makes a round trip to the server, so every wrapper built from a path costs one extra
		// request. The flags ask for no qualifiers and no class origin, and the null property list
		// asks for all properties.
		m_instance = m_client.getInstance(cop,false,false,null);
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
	 * Deletes the instance corresponding to the given CIMObjectPath.
	 *
	 * @param cc
	 * @param cop
	 * @throws WBEMException
	 */
	public static void delete(WBEMClient cc,CIMObjectPath cop) throws WBEMException {
		// Works from the path alone and needs no wrapper, so the instance never has to be fetched
		// first.
		cc.deleteInstance(cop);
	}

	/**
	 * Returns a String representation of this class instance.
	 *
	 * @return the string representation of the wrapped instance
	 */
	@Override
	public String toString() {
		return Util.toString(m_instance);
	}

	/**
	 * @return the object path of this instance
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * Delete this instance.
	 *
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// A null path means the wrapped instance carried no object path, and the server cannot be
		// told what to delete.
		if (m_cop!=null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("CIM_MemberOfCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Get the instances of this class and return the result in an array.
	 *
	 * @return CIM_MemberOfCollection[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberOfCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_MemberOfCollection[] result = new CIM_MemberOfCollection[0];
		// Enumerates this class and its subclasses in the namespace. The argument order is deep,
		// local-only, include-class-origin, then the property list (null means all).
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		try
		{
			// Exceptions thrown while reading results reach this catch. A WBEMException is
			// rethrown. Any other exception is dropped, and the empty array assigned above is
			// returned.
			result = CIM_MemberOfCollection.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including a rethrow, so the server-side
			// enumeration never stays open.
			iter.close();
		}
		return result;
	}

	/**
	 * Get the instances of association type CIM_MemberOfCollection and return the result in an array.
	 *
	 * @param client
	 * @param sourcePath
	 * @return CIM_MemberOfCollection[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberOfCollection[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MemberOfCollection[] result = new CIM_MemberOfCollection[0];

		// Returns the full association instances that reference sourcePath, limited to this
		// association class. The null role means the source may sit at either end.
		CloseableIterator iter = client.references(sourcePath,"CIM_MemberOfCollection",null,false,false,null);
		try
		{
			result = CIM_MemberOfCollection.parseResult(client, iter);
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
	 * Get the paths of association instances of type CIM_MemberOfCollection and return the result in an array.
	 *
	 * @param client
	 * @param sourcePath
	 * @return CIM_MemberOfCollection[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberOfCollection[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MemberOfCollection[] result = new CIM_MemberOfCollection[0];

		// Returns only object paths. parseResult wraps each one with the path constructor, which
		// then fetches the full instance, so a result of N paths costs N more requests.
		CloseableIterator iter = client.referenceNames(sourcePath,"CIM_MemberOfCollection",null);
		try
		{
			result = CIM_MemberOfCollection.parseResult(client, iter);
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
		// Has no key properties, so the path names the class as a whole, as enumeration requires.
		return new CIMObjectPath(CIM_MemberOfCollection.s_classname,ns);
	}

	/**
	 * Wraps every instance or object path returned by the iterator.
	 *
	 * @param client
	 * @param iter
	 * @return the wrapped results
	 * @throws WBEMException
	 */
	protected static CIM_MemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Collects wrappers in iteration order. An empty or null iterator gives an empty array,
		// never null.
		Vector<CIM_MemberOfCollection> result = new Vector<CIM_MemberOfCollection>();

		try
		{
			if (iter!=null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_MemberOfCollection(client,(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_MemberOfCollection(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_MemberOfCollection[0]);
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
	public CIMObjectPath getCollection() {
		// Reads the reference from the snapshot in m_instance, not from the server.
		return Util.getCIMObjectPath("Collection",m_instance);
	}

	public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member",m_instance);
	}

	/*
	 * Instance Creation methods
 	 */
	/**
	 * Returns the creation helper, creating it on first use or for a new namespace.
	 */
	public CCreationService getCIM_MemberOfCollection_CCreationService(String namespace) {
		// Reused while the namespace matches. A call with a different namespace builds a new
		// helper for it.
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
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Each call sends a create request built from the values queued since the last create.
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
			// Only the properties that were set are sent. Calling a setter twice queues two
			// entries with the same name.
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// The new path carries no keys; the server assigns the path of the created instance
			// and returns it.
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
			// Appends to the list and never replaces an earlier entry, so duplicate calls leave
			// duplicate properties.
			m_list.add(new CIMProperty("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

		/**
		 *
		 * @param value
		 */
		public void setMember(CIMObjectPath value){
			m_list.add(new CIMProperty("Member",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}


	}




}

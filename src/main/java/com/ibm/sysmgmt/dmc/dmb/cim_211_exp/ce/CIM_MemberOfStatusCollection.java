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
public class CIM_MemberOfStatusCollection extends CIM_MemberOfCollection
{
	/**
	 * The string name of the class corresponding to this class
	 */
	private static final String s_classname = "CIM_MemberOfStatusCollection";

	/**
	 * Properties to be written by update()
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Hides the superclass field of the same name, so each creation-service getter caches its own
	 * helper type separately.
	 */
	private CIM_MemberOfStatusCollection.CCreationService m_creationService = null;

	public CIM_MemberOfStatusCollection(
			WBEMClient client, CIMInstance instance)
	{
		// Relies on the superclass to take the object path from the instance.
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
	public CIM_MemberOfStatusCollection(
			WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// The superclass fetches the instance, so a path that does not exist fails here with a
		// WBEMException.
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
	 * Delete this instance.
	 *
	 * @throws WBEMException
	 */
	@Override
	public void deleteInstance() throws WBEMException {
		if (m_cop!=null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("CIM_MemberOfStatusCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Get the instances of this class and return the result in an array.
	 *
	 * @return CIM_MemberOfStatusCollection[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberOfStatusCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_MemberOfStatusCollection[] result = new CIM_MemberOfStatusCollection[0];
		// Uses this class's makePath, so the enumeration is scoped to CIM_MemberOfStatusCollection
		// and not to the parent class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		try
		{
			// Calls this class's static parseResult explicitly. Static methods are not overridden,
			// so results are wrapped as this subclass.
			result = CIM_MemberOfStatusCollection.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException or an unchecked exception is passed on.
			if (e instanceof WBEMException) {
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

	/**
	 * Get the instances of association type CIM_MemberOfStatusCollection and return the result in an array.
	 *
	 * @param client
	 * @param sourcePath
	 * @return CIM_MemberOfStatusCollection[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberOfStatusCollection[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MemberOfStatusCollection[] result = new CIM_MemberOfStatusCollection[0];

		// The result class argument limits the references to this subclass of the association.
		CloseableIterator iter = client.references(sourcePath,"CIM_MemberOfStatusCollection",null,false,false,null);
		try
		{
			result = CIM_MemberOfStatusCollection.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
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
	
	/**
	 * Get the paths of association instances of type CIM_MemberOfStatusCollection and return the result in an array.
	 *
	 * @param client
	 * @param sourcePath
	 * @return CIM_MemberOfStatusCollection[] 
	 * @throws WBEMException
	 */
	public static CIM_MemberOfStatusCollection[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MemberOfStatusCollection[] result = new CIM_MemberOfStatusCollection[0];

		// Each returned path is later fetched individually by the path constructor inside
		// parseResult.
		CloseableIterator iter = client.referenceNames(sourcePath,"CIM_MemberOfStatusCollection",null);
		try
		{
			result = CIM_MemberOfStatusCollection.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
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

	/*-----------------------------------------------------------------------------------------------------------------------------------------*
	 *                                                        PRIVATE SUPPORT METHODS BEGIN                                                *
	 *-----------------------------------------------------------------------------------------------------------------------------------------*/
 	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_MemberOfStatusCollection.s_classname,ns);
	}

	/**
	 * Wraps every instance or object path returned by the iterator.
	 *
	 * @param client
	 * @param iter
	 * @return the wrapped results
	 * @throws WBEMException
	 */
	protected static CIM_MemberOfStatusCollection[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_MemberOfStatusCollection> result = new Vector<CIM_MemberOfStatusCollection>();

		try
		{
			if (iter!=null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						// Both branches build this subclass, so the array holds
						// CIM_MemberOfStatusCollection wrappers only.
						result.add(new CIM_MemberOfStatusCollection(client,(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_MemberOfStatusCollection(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded WBEMException, when there is one, replaces whatever exception
			// was caught; otherwise the caught exception is rethrown as it is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_MemberOfStatusCollection[0]);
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
	 * Reads the cached snapshot. Values queued with setPolicyEnabled do not show up here, even
	 * after update().
	 */
	public UnsignedInteger16 getPolicyEnabled() {
		return Util.getUnsignedInteger16("PolicyEnabled",m_instance);
	}

	/**
	 * Queues the value; it is written by update().
	 *
	 * @param value
	 */
	public void setPolicyEnabled(UnsignedInteger16 value){
		// Only queues the value. Nothing reaches the server until update() runs, which sends
		// only the last value queued.
		p_list.add(new CIMProperty("PolicyEnabled",new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 * Values of the PolicyEnabled property.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface PolicyEnabled {
		/**
		 * Values accepted for PolicyEnabled. Only 0, 2 and 3 are defined here.
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");		
		public static final UnsignedInteger16 INCLUDE = new UnsignedInteger16("2");		
		public static final UnsignedInteger16 EXCLUDE = new UnsignedInteger16("3");		
	}

	/**
	 * Writes the queued property values to the server.
	 */
	public void update() throws WBEMException {
		// Each queued name is sent once, with its last value; the queue is cleared once the
		// server accepts the modification.
		CIMProperty properties[] = Util.latestProperties(p_list);
		// Modifies the instance at the path it was read from.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path,properties);
		// The property-name list limits the modification to the queued properties, so properties
		// that were not queued stay untouched on the server. If nothing is queued the list is
		// empty.
		String propNames[] = new String[properties.length];
		for (int i = 0; i < properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/*
	 * Instance Creation methods
 	 */
	/**
	 * Returns the creation helper, creating it on first use or for a new namespace.
	 */
	public CCreationService getCIM_MemberOfStatusCollection_CCreationService(String namespace) {
		// Cached and reused for the same namespace; a different namespace gets a new helper.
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
	public static CIMObjectPath newInstance(CIM_MemberOfStatusCollection.CCreationService instanceData) throws WBEMException {
		// The helper must come from this class, so the created instance is of
		// CIM_MemberOfStatusCollection.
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
			// Resolves to this class's s_classname, so the path names the subclass even though the
			// code matches the parent's helper.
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
		public void setPolicyEnabled(UnsignedInteger16 value){
			// Uses the same data type code as the instance-level setter, so a created instance and
			// an update agree on the type.
			m_list.add(new CIMProperty("PolicyEnabled",new CIMDataType(CIMDataType.UINT16, 0),value));
		}


	}




}

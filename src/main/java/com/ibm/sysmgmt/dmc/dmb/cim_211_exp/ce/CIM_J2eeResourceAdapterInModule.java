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

/**
 * The association between a J2EE resource adapter and the J2EE module it is defined in.
 */
@Copyright("" +
"\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n" +
"")

public class CIM_J2eeResourceAdapterInModule
extends CIM_ServiceComponent
{
	/**
	 * Association class name; used as the result-class filter in references and referenceNames, so
	 * only this association is returned.
	 */
	private static final String s_classname="CIM_J2eeResourceAdapterInModule";

	//-------------------------------------------------------------------
	// Class Methods
	//-------------------------------------------------------------------

	/*
	 * Constructor(s)
	 */
	public CIM_J2eeResourceAdapterInModule(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_J2eeResourceAdapterInModule(WBEMClient client, CIMObjectPath cop) 
		throws WBEMException 
	{
		super(client, cop);
	}

	/*
	 * Class Operations 
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Retrieve all instances of CIM_J2eeResourceAdapterInModule.
	 * @param client an open connection
	 * @param nameSpace the namespace
	 * @return an array of instances, possibly with zero length.
	 * @throws WBEMException if the request failed
	 */
	public static CIM_J2eeResourceAdapterInModule[] getInstances(final WBEMClient client, final String nameSpace)
		throws WBEMException
	{
		// Same pattern as the other getters: non-WBEM failures yield an empty array and the
		// iterator is always closed.
		CIM_J2eeResourceAdapterInModule[] result = new CIM_J2eeResourceAdapterInModule[0];
		CloseableIterator iter = 
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result; 	
	}
	
	/**
	 * Retrieve all instances of CIM_J2eeResourceAdapterInModule that reference the source path.
	 * @param client an open connection
	 * @param source a CIMObjectPath of an instance of an association peer
	 * @return an array of instances, possibly with zero length.
	 * @throws WBEMException if the request failed
	 */
	public static CIM_J2eeResourceAdapterInModule[] getAssociationInstances(
		final WBEMClient client, final CIMObjectPath source) 
		throws WBEMException
	{
		CIM_J2eeResourceAdapterInModule[] result = new CIM_J2eeResourceAdapterInModule[0];
		// references returns the association instances themselves, not the objects at the far end.
		CloseableIterator iter = client.references(source, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result; 	
	}

	/**
	 * Retrieve the paths of all instances of CIM_J2eeResourceAdapterInModule that reference the source path.
	 * @param client an open connection
	 * @param source a CIMObjectPath of an instance of an association peer
	 * @return an array of instances, possibly with zero length.
	 * @throws WBEMException if the request failed
	 */
	public static CIM_J2eeResourceAdapterInModule[] getAssociationPaths(
		final WBEMClient client, final CIMObjectPath source) 
		throws WBEMException
	{
		CIM_J2eeResourceAdapterInModule[] result = new CIM_J2eeResourceAdapterInModule[0];
		// referenceNames yields paths, so each wrapper is built through the path constructor,
		// which may contact the server.
		CloseableIterator iter = client.referenceNames(source, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result; 	
	}

	/**
	 * Utility method to create a class path.
	 * @param ns the namespace of the class.
	 * @return a class path.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
	}	

	/*
	 * Adapter method to convert the entries of a CloseableIterator into
	 * an array of CIM_J2eeResourceAdapterInModule objects.
	 */
	protected static CIM_J2eeResourceAdapterInModule[] parseResult(
		final WBEMClient client, final CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_J2eeResourceAdapterInModule> result = new Vector<CIM_J2eeResourceAdapterInModule>();  
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_J2eeResourceAdapterInModule(client, (CIMInstance)next));		
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_J2eeResourceAdapterInModule(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// The iterator's recorded WBEMException is thrown when there is one, else the caught
			// exception, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_J2eeResourceAdapterInModule[0]);
	}

	//-------------------------------------------------------------------
	// Property Methods
	//-------------------------------------------------------------------
		

	@Override
	public CIMObjectPath getGroupComponent() { 
		// Reads the reference property from the local instance; it is null when the wrapper holds
		// no such property.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
 		
	
		

	@Override
	public CIMObjectPath getPartComponent() { 
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
 		
	

	/*-----------------------------------------------------------------
	 * Static Nested Classes
	 *-----------------------------------------------------------------
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
	
		/**
		 * Class constructor. 
		 * @param client the WBEM client.
		 * @param namespace the namespace for the associated instance.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Create an instance of the CIM_J2eeResourceAdapterInModule.	 
		 * @return a ObjectPath
		 * @throws WBEMException if any error occurs.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server creates the association instance from the two references; both should be
			// set before this call.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
	
		
		/**
		 * Set the Represents one of the related components in the relationship. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setGroupComponent(CIMObjectPath value) {
			// Type 14 is the CIM reference type; both ends of the association are set as object
			// paths.
			m_list.add(new CIMProperty("GroupComponent",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	
		
		
		/**
		 * Set the Represents one of the related components in the relationship. parameter.
		 * @param value value for the property parameter.
		 */	 
	
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent",
				new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	
	}

	//-------------------------------------------------------------------
	// Class Members
	//-------------------------------------------------------------------
	
	private CIM_J2eeResourceAdapterInModule.CCreationService m_creationService = null;

	public CIM_J2eeResourceAdapterInModule.CCreationService getCIM_J2eeResourceAdapterInModule_CCreationService(String namespace) {
		if(m_creationService == null) {
			// The namespace argument is ignored after the first call, since the cached service is
			// returned.
			m_creationService = new CIM_J2eeResourceAdapterInModule.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create an instance from the given creation data.
	 * @return the ObjectPath of the new instance
	 * @throws WBEMException if any error occurs.
	 */
	public static CIMObjectPath newInstance(CIM_J2eeResourceAdapterInModule.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

}

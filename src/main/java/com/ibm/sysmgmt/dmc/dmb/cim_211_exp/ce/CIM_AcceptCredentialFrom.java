/*
 * Wraps one CIM_AcceptCredentialFrom association instance, which links an Antecedent and a
 * Dependent object path, and inherits its client and instance fields from CIM_Dependency. The
 * static lookups enumerate a namespace, or follow references from a source object, and build
 * wrappers through parseResult. The two getters read references from the wrapped instance. New
 * associations are made by filling a nested CCreationService with both ends and passing it to
 * newInstance, which returns the server's path for the created association.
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
		   "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Examplesoft Ltd.\n\n\n")
public class CIM_AcceptCredentialFrom extends CIM_Dependency
{
	/*
	 *  private static members
	 */
	private static final String s_classname = "CIM_AcceptCredentialFrom";
	
	/*
	 *  private members
	 */
	private CCreationService m_creationService = null;
	
	/*
	 *  constructors
	 */
	public CIM_AcceptCredentialFrom(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	public CIM_AcceptCredentialFrom(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		// Building from a path goes through the superclass constructor, which is why this form
		// declares WBEMException.
		super(client, cop);
	}
	
	/*
	 *  getCimClassName
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/*
	 *  getInstances
	 */
	public static CIM_AcceptCredentialFrom[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_AcceptCredentialFrom[] result = new CIM_AcceptCredentialFrom[0];
		// Enumerates by a keyless class path in the namespace, so the results arrive as instances
		// that need no further fetch.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			// parseResult declares only WBEMException, so the caught exception is either that or
			// unchecked, and the cast below holds.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			// Closed on both success and failure.
			iter.close();			
		}
		return result;
	}
	
	/*
	 *  getAssociationInstances
	 */
	public static CIM_AcceptCredentialFrom[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AcceptCredentialFrom[] result = new CIM_AcceptCredentialFrom[0];
		// Returns association instances of this class that refer to sourcePath in any role, since
		// the role is null.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			iter.close();			
		}
		return result;
	}
	
	/*
	 *  getAssociationPaths
	 */
	public static CIM_AcceptCredentialFrom[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AcceptCredentialFrom[] result = new CIM_AcceptCredentialFrom[0];
		// Returns paths only, so parseResult fetches each instance through the path constructor;
		// one failed fetch aborts the whole call.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			iter.close();			
		}
		return result;
	}
	
	/*
	 *  makePath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/*
	 *  parseResult
	 */
	protected static CIM_AcceptCredentialFrom[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_AcceptCredentialFrom> result = new Vector<CIM_AcceptCredentialFrom>();
		try {
			// A null iterator produces an empty array.
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Results that are neither instances nor paths are skipped.
					if (next instanceof CIMInstance)
						result.add(new CIM_AcceptCredentialFrom(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_AcceptCredentialFrom(client, (CIMObjectPath)next));
				}
			}
		}
		catch(Exception e) {
			// Failures while iterating are reported through the iterator's WBEM exception.
			// Otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return (result.toArray(new CIM_AcceptCredentialFrom[0]));
	}
	
	/*
	 *  getAntecedent
	 */
	public CIMObjectPath getAntecedent()
	{
		// Antecedent and Dependent are the two reference ends of the association, read from the
		// snapshot taken when the wrapper was built.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	/*
	 *  getDependent
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	/*
	 *  getCIM_AcceptCredentialFrom_CCreationService
	 */
	public CCreationService getCIM_AcceptCredentialFrom_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		
		return m_creationService;
	}
	
	/*
	 *  CCreationService class
	 */
	public static class CCreationService
	{
		/*
		 *  private members
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Collected properties; the list is never cleared, so reusing a service for a second
		 * newInstance submits them again.
		 */
		private final List<CIMProperty> m_list;
		
		/*
		 *  constructor
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/*
		 *  create
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless path in the chosen namespace; createInstance returns the path of the
			// association the server creates.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			
			/*
			 *  create the CIMInstance object using the properties and path
			 */
			CIMInstance instance = new CIMInstance(path, properties);
			
			/*
			 *  create management instance
			 */
			return m_client.createInstance(instance);
		}
		
		/*
		 *  setAntecedent
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Both ends are typed REFERENCE and are normally set before newInstance is called;
			// this code does not check them.
			m_list.add(new CIMProperty
	                ("Antecedent",
	                 new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		/*
		 *  setDependent
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty
	                ("Dependent",
	                 new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
	
	/*
	 *  newInstance
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Calls the nested class's private create(), which the enclosing class is allowed to
		// reach.
		return instanceData.create();
	}
}

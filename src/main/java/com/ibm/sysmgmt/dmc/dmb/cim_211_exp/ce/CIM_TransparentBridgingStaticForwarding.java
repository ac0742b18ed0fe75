/*
 * Wraps the CIM association class CIM_TransparentBridgingStaticForwarding for a WBEM client.
 * Static queries ask the server for all instances in a namespace, or for the associations that
 * reference a given element, either as full instances or as paths. Each query passes the returned
 * iterator through parseResult, which turns each item into a wrapper. The getters read the
 * Antecedent and Dependent references from the wrapped instance. New associations are built by
 * adding properties to a CCreationService and passing it to newInstance, which sends one
 * createInstance request.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_TransparentBridgingStaticForwarding extends CIM_Dependency
{
	public CIM_TransparentBridgingStaticForwarding(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);
	}
	public CIM_TransparentBridgingStaticForwarding(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}
	/**
	 * The CIM class name serves as the result-class filter for references and referenceNames, and
	 * as the class of the path built for new instances.
	 */
	private static final String s_classname="CIM_TransparentBridgingStaticForwarding";
	/**
	 * Returns the CIM class name this wrapper represents.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Gets all instances of the CIM_TransparentBridgingStaticForwarding class in the specified namespace.
	 * @returns Array of TransparentBridgingStaticForwarding. Never null.
	 */
	public static CIM_TransparentBridgingStaticForwarding[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_TransparentBridgingStaticForwarding[] result=new CIM_TransparentBridgingStaticForwarding[0];
		// Deep enumeration with no property list returns subclass instances with all their
		// properties; if this call throws, there is no iterator to close.
		CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (Exception e)
		{
			// parseResult declares only WBEMException, so any other exception reaching here is
			// unchecked and the cast to RuntimeException holds.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Runs whether parsing succeeds or fails, so the enumeration is released either way.
			iter.close();
		}
		return result;
	}
	/**
	 * Gets association instances of the CIM_TransparentBridgingStaticForwarding class that reference 
	 * the element with the specified path.
	 * @returns Array of TransparentBridgingStaticForwarding. Never null.
	 */
	public static CIM_TransparentBridgingStaticForwarding[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_TransparentBridgingStaticForwarding[] result=new CIM_TransparentBridgingStaticForwarding[0];
		// A null role matches the element in either the Antecedent or the Dependent role, and full
		// instances come back.
		CloseableIterator iter=client.references(sourcePath,s_classname,null,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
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
	 * Gets the CIM_TransparentBridgingStaticForwarding associations, by path, that reference 
	 * the element with the specified path.
	 * @returns Array of TransparentBridgingStaticForwarding. Never null.
	 */
	public static CIM_TransparentBridgingStaticForwarding[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_TransparentBridgingStaticForwarding[] result=new CIM_TransparentBridgingStaticForwarding[0];
		// Only object paths come back here, and parseResult wraps each one through the path
		// constructor.
		CloseableIterator iter=client.referenceNames(sourcePath,s_classname,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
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
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}
	protected static CIM_TransparentBridgingStaticForwarding[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_TransparentBridgingStaticForwarding> result=new Vector<CIM_TransparentBridgingStaticForwarding>();
		try
		{
			// A null iterator yields an empty array rather than an error.
			if (iter!=null)
			{
				while (iter.hasNext())
				{
					Object next=iter.next();
					// Items that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_TransparentBridgingStaticForwarding(client,(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_TransparentBridgingStaticForwarding(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			// Any other exception is handed to Util together with the iterator, and whatever it
			// returns is thrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_TransparentBridgingStaticForwarding[0]);
	}
	/**
	 *
	 * The Antecedent reference of this association.
	 *
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}
	/**
	 *
	 * The Dependent reference of this association.
	 *
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent",m_instance);
	}
	private CCreationService m_creationService=null;
	public CIM_TransparentBridgingStaticForwarding.CCreationService getCIM_TransparentBridgingStaticForwarding_CCreationService(String namespace)
	{
		// The builder is created once, so the namespace passed on later calls is ignored and
		// property values set earlier are kept.
		if (m_creationService==null)
		{
			m_creationService=new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	/**
	 * Creates a new TransparentBridgingStaticForwarding instance.
	 * @returns The path of the newly created instance.
	 * @throws WBEMException if the instance could not be created.
	 */
	public static CIMObjectPath newInstance(CIM_TransparentBridgingStaticForwarding.CCreationService instanceData) throws WBEMException
	{
		// Sends whatever properties have been added so far and returns the path of the created
		// instance.
		return instanceData.create();
	}
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List <CIMProperty> m_list;
		public CCreationService(WBEMClient client,String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called; setting the same name twice
			// leaves two entries.
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance=new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}
		/**
		 *
		 * The Antecedent reference of this association.
		 *
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// The REFERENCE type makes the server treat the value as an object path rather than a
			// string.
			m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE,0),value));
		}
		/**
		 *
		 * The Dependent reference of this association.
		 *
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE,0),value));
		}
	}
}

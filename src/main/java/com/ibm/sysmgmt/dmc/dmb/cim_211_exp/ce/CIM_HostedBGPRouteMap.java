/*
 * Wraps one CIM association class for a WBEM client, both for reading instances and for creating
 * them. The static getters run one of three client queries and hand the returned iterator to
 * parseResult, which turns each element into a wrapper; each getter closes the iterator in a
 * finally block. Creating an instance goes the other way: a caller gets a CCreationService from an
 * existing wrapper, fills it through its setters, then passes it to newInstance. That call builds
 * a CIMInstance from the collected properties and asks the client to create it. getAntecedent and
 * getDependent read the two reference properties of the wrapped instance.
 */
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

@Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_HostedBGPRouteMap extends CIM_HostedDependency
{
	/**
	 * The one class name used for every request here: the enumeration path, the result-class
	 * filter of both reference queries, and the path of an instance being created.
	 */
	private static final String s_classname = "CIM_HostedBGPRouteMap";
	/**
	 * Created lazily by the creation-service getter and built again when the getter is asked for
	 * another namespace.
	 */
	private CCreationService m_creationService = null;


	// ******************************************************************************************************
	//           Constructors 
	// ******************************************************************************************************

	public CIM_HostedBGPRouteMap(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/**
	 * This form can fail with WBEMException in the superclass, and parseResult lets that failure
	 * reach its catch block.
	 */
	public CIM_HostedBGPRouteMap(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName()
	{
		return s_classname;
	}


	// ******************************************************************************************************
	//           Getters 
	// ******************************************************************************************************

	public static CIM_HostedBGPRouteMap[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_HostedBGPRouteMap[] result = new CIM_HostedBGPRouteMap[0];
		// If this call throws, no iterator exists yet and the finally block below is never
		// entered, so there is nothing to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
		    result = CIM_HostedBGPRouteMap.parseResult(client, iter);
		}
		catch(Exception e)
		{
		    // Only a WBEMException is passed on; for any other exception the method returns the
		    // zero-length array set up above.
		    if (e instanceof WBEMException)
		    {
			throw (WBEMException)e;
		    }
		}
		finally
		{
		    // Runs whether parsing succeeded or failed, so the iterator is closed on each path
		    // that obtained one.
		    iter.close();
		}
		return result;
	}
	public static CIM_HostedBGPRouteMap[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_HostedBGPRouteMap[] result = new CIM_HostedBGPRouteMap[0];
		// Asks for association instances of this class that refer to sourcePath; the null role
		// sets no limit on which end sourcePath is, and the null property list requests all
		// properties.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
		    result = CIM_HostedBGPRouteMap.parseResult(client, iter);
		}
		catch(Exception e)
		{
		    if (e instanceof WBEMException)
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
	public static CIM_HostedBGPRouteMap[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_HostedBGPRouteMap[] result = new CIM_HostedBGPRouteMap[0];
		// Same query as getAssociationInstances, but only paths come back, so parseResult takes
		// its CIMObjectPath branch and builds each wrapper through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
		    result = CIM_HostedBGPRouteMap.parseResult(client, iter);
		}
		catch(Exception e)
		{
		    if (e instanceof WBEMException)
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
		// A class path with no keys, qualified only by namespace, used as the enumeration target.
		return new CIMObjectPath(s_classname, ns);
	}


	/**
	 *  parses through the iterator and creates an array of instances
	 */
	protected static CIM_HostedBGPRouteMap[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_HostedBGPRouteMap> result = new Vector<CIM_HostedBGPRouteMap>();
		try 
		{
			// A null iterator gives a zero-length array, not an exception.
			if (iter != null)
			{
				Object next = null;
				while (iter.hasNext())
				{
					next = iter.next();
					// Instances are wrapped directly; paths go through the path constructor, which
					// may throw WBEMException; elements of any other type are skipped.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_HostedBGPRouteMap(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_HostedBGPRouteMap(client, (CIMObjectPath)next));
					}
				}
			}
		} 
		catch (Exception e)
		{
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		} 

		// Keeps iteration order: two instances followed by one path give an array of three
		// wrappers in that order.
		return result.toArray(new CIM_HostedBGPRouteMap[0]);
	}



	// ******************************************************************************************************
	//           References 
	// ******************************************************************************************************
	public CIMObjectPath getAntecedent() 
	{ 
		// m_instance is inherited from the superclass; the path is whatever Util reads from its
		// Antecedent property.
		return Util.getCIMObjectPath("Antecedent", m_instance); 
	}

	public CIMObjectPath getDependent() 
	{ 
		return Util.getCIMObjectPath("Dependent", m_instance); 
	}

	// ******************************************************************************************************
	//           Creation Support
	// ******************************************************************************************************

	public CCreationService getCIM_HostedBGPRouteMap_CCreationService(String namespace){

		// Objects.equals lets a cached null namespace match a null argument. A different namespace
		// replaces the cached service, so properties already set on the old one no longer reach
		// this wrapper. For example, set Antecedent on the service for namespace A, then ask for
		// B, and the service returned is empty.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**  this is the creation routine */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
	{
		// Static and takes the service as an argument, so a CCreationService built directly works
		// the same as one cached on a wrapper.
		return instanceData.create();
	}

	// ******************************************************************************************************
	//           inner class 
	// ******************************************************************************************************
	/**
	 *  This is a helper class to aid an application in the creation of instances of CIM_HostedBGPRouteMap.
	 */
	public static class CCreationService
	{
		private final WBEMClient	m_client; 
		private final String m_namespace;
		/**
		 * Pending properties in the order the setters added them; create sends them and then
		 * empties the list.
		 */
		private final List m_list;

		// ---------------------------------------------------------------------
		//           Constructors 
		// ---------------------------------------------------------------------

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}


		private CIMObjectPath create() throws WBEMException
		{
			// The setters append without checking names, so calling setAntecedent twice puts two
			// Antecedent properties into the instance.
			CIMProperty[] properties = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// The path the client returns for the newly created instance is what newInstance hands
			// back.
			CIMObjectPath copResult = m_client.createInstance(instance);
			// Cleared only after createInstance returns; if it throws, the pending properties stay
			// and a second create sends them again.
			m_list.clear();
			return copResult;
		}


		// ---------------------------------------------------------------------
		//           Property Setters 
		// ---------------------------------------------------------------------

		public void setAntecedent( CIMObjectPath  v) 
		{ 
			// Each call appends one reference-typed property holding v.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), v)); 
		}
		public void setDependent( CIMObjectPath  v) 
		{ 
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), v)); 
		}
	}

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Wrapper for the CIM class IBMTSDS_VolManifestMemberOfCollection
 */
@Copyright(
 "\n" +
 "\n" +
 "Licensed Materials - Property of IBM\n" +
 "\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
 "\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "IBM Corp.\n" +
 "\n" +
 "\n")
public class IBMTSDS_VolManifestMemberOfCollection extends CIM_MemberOfCollection
{
	/**
	 * The WBEM class name
	 */
	final private static String s_classname =
		"IBMTSDS_VolManifestMemberOfCollection";
	
	/**
	 * Creation service for this class
	 */
	private CCreationService m_creationService = null;
		
	/**
	 * Constructor from a CIM object path
	 * 
	 * @param client the client we should use
	 * @param cop the object path of the instance
	 * @throws WBEMException in case of errors
	 */
	public IBMTSDS_VolManifestMemberOfCollection(
		WBEMClient client,
		CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Constructor from a CIM instance
	 * 
	 * @param client the client we should use
	 * @param instance the CIM instance we are to wrap
	 */
	public IBMTSDS_VolManifestMemberOfCollection(
		WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Returns the name of the WBEM class
	 * @return the name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the instance associated with this object 
	 * @throws WBEMException in case of errors 
	 */
	public void deleteInstance()
		throws WBEMException
	{
		// Only the path constructor is known to set m_cop, so a wrapper built from a CIMInstance
		// lands in the else branch and fails with an unchecked exception instead of a
		// WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				"IBMTSDS_VolManifestMemberOfCollection.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect " +
				"constructor\nwas used when instantiating this class. " +
				"Please adjust your code."
			);
		}
	}
	
	/**
	 * Returns an array of IBMTSDS_VolManifestMemberOfCollection
	 * objects for the given client object and name space.
	 * 
	 * @param client the client we would like to use
	 * @param nameSpace the name space in which we are interested in
	 * @return array of objects
	 * @throws WBEMException in case of errors
	 */
	public static IBMTSDS_VolManifestMemberOfCollection[] getInstances(
		WBEMClient client,
		String nameSpace)
		throws WBEMException
	{
		/*
		 * Create the result array
		 */
		IBMTSDS_VolManifestMemberOfCollection[] result =
			new IBMTSDS_VolManifestMemberOfCollection[0];
			
		// Asks for this class and its subclasses in the namespace, with qualifiers and class
		// origin left off and all properties returned.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null
			);

		try
		{
			// parseResult already turns iteration failures into a WBEMException, which is rethrown
			// here; any other exception is swallowed and the empty array is returned.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including the rethrow, so server-side
			// enumeration resources are released.
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Returns an array of IBMTSDS_VolManifestMemberOfCollection
	 * objects for the given client object and source path using the 
	 * association infrastructure.
	 * 
	 * @param client the client we would like to use
	 * @param sourcePath the path of the object we would like to obtain the
	 *        associated instances from
	 * @return array of objects
	 * @throws WBEMException in case of errors
	 */
	public static IBMTSDS_VolManifestMemberOfCollection[] getAssociationInstances(
		WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		/*
		 * Create the result array
		 */
		IBMTSDS_VolManifestMemberOfCollection[] result =
			new IBMTSDS_VolManifestMemberOfCollection[0];
			
		// Returns the association instances that reference sourcePath, with no role filter and all
		// properties.
		CloseableIterator iter = client.references(
			sourcePath,
			"IBMTSDS_VolManifestMemberOfCollection",
			null,
			false,
			false,
			null
			);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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
	
	/**
	 * Returns an array of IBMTSDS_VolManifestMemberOfCollection
	 * objects for the given client object and source path using the
	 * association infrastructure.
	 * 
	 * @param client the client we would like to use
	 * @param sourcePath the path of the object we would like to obtain the
	 *        associated paths for
	 * @return array of objects
	 * @throws WBEMException in case of errors
	 */
	public static IBMTSDS_VolManifestMemberOfCollection[] getAssociationPaths(
		WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		/*
		 * Create the result array
		 */
		IBMTSDS_VolManifestMemberOfCollection[] result =
			new IBMTSDS_VolManifestMemberOfCollection[0];
			
		// referenceNames yields object paths only, so parseResult builds each wrapper through the
		// path constructor.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			"IBMTSDS_VolManifestMemberOfCollection",
			null
			);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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
	
	/**
	 * Creates an object path for the given namespace.
	 * @param ns the namespace to use
	 * @return the constructed path
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(
			"IBMTSDS_VolManifestMemberOfCollection", ns);
	}
	
	/**
	 * Parses the iterator into a IBMTSDS_VolManifestMemberOfCollection 
	 * array. 
	 * @param client the WBEMClient to use
	 * @param iter the iterator holding the data
	 * @return the result array
	 * @throws WBEMException in case of problems
	 */
	protected static IBMTSDS_VolManifestMemberOfCollection[] parseResult(
		WBEMClient client,
		CloseableIterator iter)
		throws WBEMException
	{
		Vector<IBMTSDS_VolManifestMemberOfCollection> result = 
			new Vector<IBMTSDS_VolManifestMemberOfCollection>();
			
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					// Elements of any other type are skipped without an error, so the result can
					// be shorter than the server's answer.
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_VolManifestMemberOfCollection(
							client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_VolManifestMemberOfCollection(
							client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// If iter were null no exception could reach here; the exception thrown is the one the
			// iterator recorded, not the caught one.
			throw iter.getWBEMException();
		}
		
		// An empty or null iterator gives a zero-length array, never null.
		return result.toArray(new IBMTSDS_VolManifestMemberOfCollection[0]);
	}
	
	/**
	 * Property accessor for the 'Collection' property
	 * @return the requested property
	 */
	public CIMObjectPath getCollection()
	{
		return Util.getCIMObjectPath("Collection", m_instance);
	}
	
	/**
	 * Property accessor for the 'Member' property
	 * @return the requested property
	 */
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member", m_instance);
	}
		
	/**
	 * Get and/or creates the creation service for this class
	 * 
	 * @param namespace the namespace to use in creating the service
	 * @return the creation service
	 */
	public CCreationService getIBMTSDS_VolManifestMemberOfCollection_CCreationService(
		String namespace)
	{
		// Created once per wrapper; later calls return the same service and ignore the namespace
		// passed, so properties set earlier are kept.
		if (m_creationService == null)
		{
			m_creationService = 
				new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Convenience method to create new instance without looking up the
	 * creation service
	 * 
	 * @param instanceData the data to be set for the instance
	 * @return the newly created instance path
	 * @throws WBEMException in case of errors
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Each call sends one createInstance request with every property added so far.
		return instanceData.create();				
	}
		
	/**
	 * Creation service class for IBMTSDS_VolManifestMemberOfCollection.
	 * Instances can be built by using setters, and are then 
	 * created on the server by calling 
	 * <code>newInstance</code>
	 */
	public static class CCreationService
	{
		/**
		 * Holds the client we should use
		 */
		private final WBEMClient m_client;
		
		/**
		 * Holds the namespace we should use
		 */
		private final String m_namespace;
		
		/**
		 * List of properties
		 */
		private final List<CIMProperty> m_list;
		
		/**
		 * Constructor 
		 * @param client the WBEMClient to use
		 * @param namespace the namespace to use
		 */
		public CCreationService(
			WBEMClient client, 
			String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			
			m_list =  new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates the instance built by the various setters
		 * of this creation service
		 * @return the path of the created instance
		 * @throws WBEMException in case of problems
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			// Setters only append, so a property set twice appears twice in the instance sent to
			// the server.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class name and namespace; the server is expected to return the
			// key properties in the created path.
			CIMObjectPath path = new CIMObjectPath(
				"IBMTSDS_VolManifestMemberOfCollection", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
	
		/**
		 * Setter for "Collection" property
		 * @param value we should set
		 */
		public void setCollection(
			CIMObjectPath value)
		{
			// The data type is built from a null reference class name, unlike the fixed types the
			// volume setters use.
			CIMProperty property = new CIMProperty("Collection",
				new CIMDataType((String)null),
				value);
			m_list.add(property);
		}
	
		/**
		 * Setter for "Member" property
		 * @param value we should set
		 */
		public void setMember(
			CIMObjectPath value)
		{
			CIMProperty property = new CIMProperty("Member",
				new CIMDataType((String)null),
				value);
			m_list.add(property);
		}
	}
	
}

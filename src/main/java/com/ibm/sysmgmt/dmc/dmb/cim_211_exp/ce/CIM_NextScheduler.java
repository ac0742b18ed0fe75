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

@Copyright("\n\n"
+ "Licensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class CIM_NextScheduler extends CIM_NextService
{

	/**
	 * CIM class name.
	 */
	private static final String s_classname      = "CIM_NextScheduler";

	// ************
	// CONSTRUCTORS
	// ************
	/**
	 * CIM_NextScheduler object constructor.
	 * 
	 * @param wbemClient
	 *            the WBEM client.
	 * @param instance
	 *            the CIM instance.
	 */
	public CIM_NextScheduler (WBEMClient wbemClient, CIMInstance instance)
	{
		super (wbemClient, instance);
	}

	/**
	 * CIM_NextScheduler object constructor.
	 * 
	 * @param wbemClient
	 *            the WBEM client.
	 * @param cop
	 *            the CIMObjectPath for the CIM object.
	 * @throws WBEMException
	 *             if the instance cannot be retrieved.
	 */
	public CIM_NextScheduler (WBEMClient wbemClient, CIMObjectPath cop) throws WBEMException
	{
		super (wbemClient, cop);
	}

	// ************
	// CLASS METHODS
	// Utility Methods
	// ***************
	/**
	 * Return the CIM Class Name this class represents.
	 */
	public static String getCimClassName ()
	{
		return s_classname;
	}

	/**
	 * get all instances of the CIM_NextScheduler class.
	 * 
	 * @param wbemClient
	 *            the WBEMClient.
	 * @param nameSpace
	 *            the CIM namespace.
	 */
	public static CIM_NextScheduler[] getInstances (WBEMClient wbemClient, String nameSpace)
														throws WBEMException
	{
		CIM_NextScheduler[] result = new CIM_NextScheduler[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.enumerateInstances (
			makePath (nameSpace), true, false, false, null);
		// Only WBEMExceptions propagate; any other failure leaves the empty array initialized
		// above.
		try
		{
			result = parseResult (wbemClient, iter);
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
			// Always closed, even after a rethrow, so the enumeration is released.
			iter.close ();
		}
		return result;
	}

	/**
	 * Gets the association instances of this class that refer to the source path.
	 * 
	 * @param wbemClient
	 *            the <tt>WBEMClient</tt> reference.
	 * @param source
	 *            the <tt>CIMObjectPath</tt> source for the references operation.
	 * @return the references results list.
	 * @throws WBEMException
	 *             thrown by the <tt>WBEMClient</tt> operation invocation.
	 */
	public static CIM_NextScheduler[] getAssociationInstances (WBEMClient wbemClient,
																CIMObjectPath source)
														throws WBEMException
	{
		CIM_NextScheduler[] result = new CIM_NextScheduler[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.references (source, getCimClassName (),
			null, false, false, null);
		try
		{
			result = parseResult (wbemClient, iter);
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
			iter.close ();
		}
		return result;
	}

	/**
	 * Gets the association instances of this class whose paths refer to the source path.
	 * 
	 * @param wbemClient
	 *            the <tt>WBEMClient</tt> reference.
	 * @param source
	 *            the <tt>CIMObjectPath</tt> source for the reference names operation.
	 * @return the reference names results list.
	 * @throws WBEMException
	 *             thrown by the <tt>WBEMClient</tt> operation invocation.
	 */
	public static CIM_NextScheduler[] getAssociationPaths (WBEMClient wbemClient,
															CIMObjectPath source)
														throws WBEMException
	{
		CIM_NextScheduler[] result = new CIM_NextScheduler[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.referenceNames (source, getCimClassName (), null);
		try
		{
			result = parseResult (wbemClient, iter);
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
			iter.close ();
		}
		return result;
	}

	// ***************
	// CLASS METHODS
	// Utility Methods
	// ***************
	/**
	 * Constructs the CIM model independent path of the specified class.
	 * 
	 * @param ns
	 *            Name space part of the path.
	 * @return the class path in the given name space.
	 */
	private static CIMObjectPath makePath (String ns)
	{
		return new CIMObjectPath (getCimClassName (), ns);
	}

	/**
	 * parseResult utility.
	 * 
	 * @param cc
	 *            The CIM client used to perform the operation.
	 * @param iter
	 *            Returned from enumerate operation.
	 * @return base CIM class array.
	 * @throws WBEMException
	 */
	protected static CIM_NextScheduler[] parseResult (WBEMClient cc,
														CloseableIterator iter)
												throws WBEMException
	{
		Vector<CIM_NextScheduler> result = new Vector<CIM_NextScheduler> ();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext ())
				{
					// Results may be instances or bare paths; the path case needs a server round
					// trip per element.
					Object next = iter.next ();
					if (next instanceof CIMInstance)
					{
						CIMInstance inst = (CIMInstance)next;
						result.add (new CIM_NextScheduler (cc, inst));
					}
					else if (next instanceof CIMObjectPath)
					{
						CIMObjectPath cop = (CIMObjectPath)next;
						result.add (new CIM_NextScheduler (cc, cop));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's WBEMException, when present, replaces the original exception;
			// otherwise the original is thrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException (iter, e);
		}
		// Unrecognized element types are skipped, so the count can be lower than what the server
		// sent.
		return result.toArray(new CIM_NextScheduler[0]);
	}

	// *********
	// PROPERTIES (2)
	// **********

	/**
	 * Returns the FollowingService reference.
	 */
	@Override
	public CIMObjectPath getFollowingService ()
	{
		return Util.getCIMObjectPath("FollowingService", m_instance);
	}

	/**
	 * Returns the PrecedingService reference.
	 */
	@Override
	public CIMObjectPath getPrecedingService ()
	{
		return Util.getCIMObjectPath("PrecedingService", m_instance);
	}

	/**
	 * Creation service, created on first request.
	 */
	private CIM_NextScheduler.CCreationService m_creationService = null;

	/**
	 * CIM_NextScheduler creation service factory routine
	 * 
	 * @param namespace
	 *            full CIM name space name
	 * @return CIM_NextScheduler creation service
	 */
	public CIM_NextScheduler.CCreationService getCIM_NextScheduler_CCreationService (String namespace)
	{
		// Created once per object and namespace; a different namespace gets a new service.
		if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_NextScheduler.CCreationService (m_client,	namespace);
		}
		return m_creationService;
	}

	/**
	 * CIM_NextScheduler creation instance factory routine.
	 * 
	 * @param instanceData
	 *          the creation service that contains all of the properties
	 *          that should be initialized in the created instance.
	 * @return the path of the created CIM_NextScheduler CIM instance.
	 * @exception WBEMException
	 */
	public static CIMObjectPath newInstance (CIM_NextScheduler.CCreationService instanceData)
									throws WBEMException
	{
		// Every call creates a new server instance from the properties gathered since the last.
		return instanceData.create ();
	}

	/**
	 * Tells the WBEM client how to create a CIM_NextScheduler instance.
	 * 
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		/**
		 * CIM namespace property is where the CIM instance is created.
		 */
		private final String m_namespace;

		/**
		 * WBEM instance factory properties.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * CIM_NextScheduler creation instance factory constructor.
		 * 
		 * @param wbemClient
		 *          the WBEM client.
		 * @param namespace
		 *          the WBEM namespace.
		 */
		public CCreationService (WBEMClient wbemClient, String namespace)
		{
			m_client = wbemClient;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty> ();
		}

		/**
		 * PRIVATE CIM_NextScheduler creation instance factory routine.
		 * Will be called by creation instance creation factory.
		 * 
		 * @return returns the CIM instance path.
		 * @exception WBEMException
		 */
		private CIMObjectPath create ()
										throws WBEMException
		{
			CIMObjectPath cop = null;
			// The two reference properties are sent in setter call order; repeated setters add
			// duplicate entries.
			CIMProperty[] plist = m_list.toArray (new CIMProperty[0]);
			CIMObjectPath path = null;
			// The keyless class path lets the server build the new instance path from the
			// reference properties.
			path = new CIMObjectPath (getCimClassName (),
				m_namespace);
			CIMInstance instance = new CIMInstance (path, plist);

			cop = m_client.createInstance (instance);
			m_list.clear();

			return cop;
		}

		/**
		 * Sets the FollowingService creation property.
		 */
		public void setFollowingService (CIMObjectPath followingservice)
		{
			// Typed as REFERENCE so the server receives an object path, not a string.
			CIMDataType type = new CIMDataType (CIMDataType.REFERENCE, 0);
			CIMProperty p = new CIMProperty ( "FollowingService", type, followingservice);
			m_list.add (p);
		}

		/**
		 * Sets the PrecedingService creation property.
		 */
		public void setPrecedingService (CIMObjectPath precedingservice)
		{
			CIMDataType type = new CIMDataType (CIMDataType.REFERENCE, 0);
			CIMProperty p = new CIMProperty ( "PrecedingService", type, precedingservice);
			m_list.add (p);
		}
	}
}

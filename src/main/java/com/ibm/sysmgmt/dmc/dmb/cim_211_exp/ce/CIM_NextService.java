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
public class CIM_NextService
{

	/**
	 * CIM class name.
	 */
	private static final String s_classname = "CIM_NextService";

	/**
	 * CIM instance for this class.
	 */
	protected final CIMInstance   m_instance;
	
	/**
	 * CIM Object Path for specific CIM class instance.
	 */
	protected final CIMObjectPath m_cop;
	
	/**
	 * WBEMClient reference.
	 */
	protected final WBEMClient    m_client;

	// ************
	// CONSTRUCTORS
	// ************
	/**
	 * CIM_NextService object constructor.
	 * 
	 * @param wbemClient
	 *            the WBEM client.
	 * @param instance
	 *            the CIM instance.
	 */
	public CIM_NextService (WBEMClient wbemClient, CIMInstance instance)
	{
		m_client = wbemClient;
		m_instance = instance;
		// The path is taken from the supplied instance; a null instance fails here with a
		// NullPointerException.
		m_cop = m_instance.getObjectPath ();
	}

	/**
	 * CIM_NextService object constructor.
	 * 
	 * @param wbemClient
	 *            the WBEM client.
	 * @param cop
	 *            the CIMObjectPath for the CIM object.
	 * @throws WBEMException
	 *             if the instance cannot be retrieved.
	 */
	public CIM_NextService (WBEMClient wbemClient, CIMObjectPath cop) throws WBEMException
	{
		m_client = wbemClient;
		m_cop = cop;
		//
		// Get the instance
		//
		m_instance = m_client.getInstance (m_cop, false, false, null);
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
	 * Delete the CIM instance specified by an input Objectpath.
	 * 
	 * @param cc
	 *            WBEM client for the specified host
	 * @param cop
	 *            path for the instance to delete
	 * @throws WBEMException
	 */
	static public void delete (WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		// Removes the instance on the server only; wrappers already built still hold their local
		// copy.
		cc.deleteInstance (cop);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString ()
	{
		// Built from the cached instance, so it reflects the state read at construction, not the
		// current server state.
		return Util.toString(m_instance);
	}

	/**
	 * Return this specific CIM Object Path.
	 */
	public CIMObjectPath getCimObjectPath ()
	{
		// Same path used to build or fetch the instance; it is fixed for the object's lifetime.
		return m_cop;
	}

	/**
	 * get all instances of the CIM_NextService class.
	 * 
	 * @param wbemClient
	 *            the WBEMClient.
	 * @param nameSpace
	 *            the CIM namespace.
	 */
	public static CIM_NextService[] getInstances (WBEMClient wbemClient, String nameSpace)
														throws WBEMException
	{
		CIM_NextService[] result = new CIM_NextService[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.enumerateInstances (
			makePath (nameSpace), true, false, false, null);
		try
		{
			result = parseResult (wbemClient, iter);
		}
		catch (Exception e)
		{
			// WBEM and non-WBEM exceptions are both rethrown as they are.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Released whether parsing succeeds or fails.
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
	public static CIM_NextService[] getAssociationInstances (WBEMClient wbemClient,
																CIMObjectPath source)
														throws WBEMException
	{
		CIM_NextService[] result = new CIM_NextService[0];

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
			throw (RuntimeException)e;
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
	public static CIM_NextService[] getAssociationPaths (WBEMClient wbemClient,
															CIMObjectPath source)
														throws WBEMException
	{
		CIM_NextService[] result = new CIM_NextService[0];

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
			throw (RuntimeException)e;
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
	protected static CIM_NextService[] parseResult (WBEMClient cc,
														CloseableIterator iter)
												throws WBEMException
	{
		Vector<CIM_NextService> result = new Vector<CIM_NextService> ();
		try
		{
			// A null iterator gives an empty array.
			if (iter != null)
			{
				while (iter.hasNext ())
				{
					Object next = iter.next ();
					if (next instanceof CIMInstance)
					{
						CIMInstance inst = (CIMInstance)next;
						result.add (new CIM_NextService (cc, inst));
					}
					else if (next instanceof CIMObjectPath)
					{
						CIMObjectPath cop = (CIMObjectPath)next;
						// A path result makes this constructor fetch the full instance, so a
						// failure here aborts the whole parse.
						result.add (new CIM_NextService (cc, cop));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The exception caught above is replaced by the iterator's own WBEMException when it
			// has one; otherwise an unchecked exception is rethrown as it is.
			throw Util.getWBEMExceptionOrRethrow (iter, e);
		}
		return result.toArray(new CIM_NextService[0]);
	}

	// *********
	// PROPERTIES (2)
	// **********

	/**
	 * Returns the FollowingService reference.
	 */
	public CIMObjectPath getFollowingService ()
	{
		// Reads the reference from the cached instance; no server request is made.
		return Util.getCIMObjectPath("FollowingService", m_instance);
	}

	/**
	 * Returns the PrecedingService reference.
	 */
	public CIMObjectPath getPrecedingService ()
	{
		return Util.getCIMObjectPath("PrecedingService", m_instance);
	}

	/**
	 * Creation service, created on first request.
	 */
	private CCreationService m_creationService = null;

	/**
	 * CIM_NextService creation service factory routine
	 * 
	 * @param namespace
	 *            full CIM name space name
	 * @return CIM_NextService creation service
	 */
	public CCreationService getCIM_NextService_CCreationService (String namespace)
	{
		// Cached per wrapper object and namespace; a new namespace gets a new service.
		if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService (m_client,	namespace);
		}
		return m_creationService;
	}

	/**
	 * CIM_NextService creation instance factory routine.
	 * 
	 * @param instanceData
	 *          the creation service that contains all of the properties
	 *          that should be initialized in the created instance.
	 * @return the path of the created CIM_NextService CIM instance.
	 * @exception WBEMException
	 */
	public static CIMObjectPath newInstance (CCreationService instanceData)
									throws WBEMException
	{
		// Sends a createInstance request each time it is called, using the properties gathered
		// since the last create.
		return instanceData.create ();
	}

	/**
	 * Tells the WBEM client how to create a CIM_NextService instance.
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
		 * CIM_NextService creation instance factory constructor.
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
		 * PRIVATE CIM_NextService creation instance factory routine.
		 * Will be called by creation instance creation factory.
		 * 
		 * @return returns the CIM instance path.
		 * @exception WBEMException
		 */
		private CIMObjectPath create ()
										throws WBEMException
		{
			CIMObjectPath cop = null;
			// Snapshot of the properties at call time; setters called later do not affect this
			// request.
			CIMProperty[] plist = m_list.toArray (new CIMProperty[0]);
			CIMObjectPath path = null;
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
			// REFERENCE type so the value travels as an object path; several calls add several
			// entries.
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

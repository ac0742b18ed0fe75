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
 * This Class represents a CIM_AuthorizationTarget
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_AuthorizationTarget extends CIM_Dependency

{
	/**
	 * CIM class name used to build enumeration paths, to filter reference queries and to build the
	 * path of newly created instances.
	 */
	private static final String s_classname = "CIM_AuthorizationTarget";
	/**
	 * Created lazily by getCIM_AuthorizationTarget_CCreationService and then reused, so property
	 * values set on it build up across calls.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor
	 * 
	 * @param client
	 *            WBEMClient
	 * @param instance
	 *            CIMInstance
	 */
	public CIM_AuthorizationTarget(WBEMClient client, CIMInstance instance)
	{
		// The wrapped instance is kept as given; no server call is made.
		super(client, instance);
	}

	/**
	 * Constructor
	 * 
	 * @param client
	 * @param cop
	 *            CIMObjectPath
	 * @throws WBEMException
	 */
	public CIM_AuthorizationTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The parent constructor receives only the path; whether it fetches the instance from the
		// server is decided there.
		super(client, cop);
	}

	/**
	 * Retrieves the CIM class name from this class
	 * 
	 * @return String which represents the class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Retrieves the CIM_AuthorizationTarget instances of a cim server
	 * 
	 * @param client
	 *            WBEMClient
	 * @param nameSpace
	 *            String
	 * @return CIM_AuthorizationTarget[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizationTarget[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array so a failure that is not a WBEMException returns no elements
		// instead of null.
		CIM_AuthorizationTarget[] result = new CIM_AuthorizationTarget[0];

		// Enumerates all instances of this class in the namespace. The boolean and null arguments
		// are passed through unchanged to the client.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// Only WBEMException reaches the caller. Any other exception is dropped and the empty
			// array from above is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when the WBEMException is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves all the referenced CIM_AuthorizationTarget instances from the CIMObjectPath reference
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return CIM_AuthorizationTarget[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizationTarget[] getAssociationInstances(final WBEMClient client,
			final CIMObjectPath sourcePath) throws WBEMException
	{

		CIM_AuthorizationTarget[] result = new CIM_AuthorizationTarget[0];
		// Returns the association instances of this class that refer to sourcePath. The null role
		// leaves the role side unrestricted.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves the paths of all the referenced CIM_AuthorizationTarget instances from the CIMObjectPath reference
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return CIM_AuthorizationTarget[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizationTarget[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{

		CIM_AuthorizationTarget[] result = new CIM_AuthorizationTarget[0];
		// Returns only the paths. parseResult then builds one wrapper per path through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Constructs a CIMObjectPath for this CIM class in the given namespace
	 * 
	 * @param ns
	 *            the namespace of the CIMInstance
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * parses the result set of an enumeration iterator and enrolls the result in an array of
	 * CIM_AuthorizationTarget instances
	 * 
	 * @param client
	 *            client the client used for the retrieval of the result
	 * @param iter
	 *            instance of an enumeration iterator which holds the result objects of an enumeration request
	 * @return an array of CIM_AuthorizationTarget
	 * @throws WBEMException
	 */
	protected static CIM_AuthorizationTarget[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{

		// Elements are collected in a Vector because the result count is not known until the
		// iterator is exhausted.
		final Vector resultVector = new Vector();
		Object next;

		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// silently.
					if (next instanceof CIMInstance)
					{
						resultVector.add(new CIM_AuthorizationTarget(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						resultVector.add(new CIM_AuthorizationTarget(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Any failure while iterating, including one from a wrapper constructor, is replaced
			// by the iterator's own WBEMException.
			throw iter.getWBEMException();
		}

		// Passing a zero-length typed array makes toArray return a correctly typed array of
		// exactly the collected size.
		return (CIM_AuthorizationTarget[]) resultVector.toArray(new CIM_AuthorizationTarget[0]);
	}

	/**
	 * Property Antecedent is inherited from Dependency
	 * <p>
	 * 
	 * <pre>
	 * 		The user, group, or role being given access to 
	 * 		some resource or privilege.
	 * </pre>
	 * 
	 * @return CIMObjectPath antecedent
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Property Dependent is inherited from Dependency
	 * <p>
	 * 
	 * <pre>
	 * 		The resource or privilege being authorized for the user,
	 * 		 	group, or role.
	 * </pre>
	 * 
	 * @return CIMObjectPath dependent
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Retrieves the CIM_AuthorizationTarget_CCreationService
	 * 
	 * @param namespace
	 *            String
	 * @return CCreationService creationService
	 */
	public CCreationService getCIM_AuthorizationTarget_CCreationService(String namespace)
	{
		// The namespace is used only on the first call. Later calls return the cached service and
		// ignore their argument.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Creates a new instance of CIM_AuthorizationTarget
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		// The server call happens here, with whatever properties have been set on instanceData so
		// far.
		return instanceData.create();
	}

	/**
	 * Inner class which collects the CIMProperties used to create a new CIM_AuthorizationTarget instance
	 * 
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order they were set. A setter called twice adds a second entry with
		 * the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a instance of CIM_AuthorizationTarget with the currently set CIMProperties
		 * 
		 * @return CIMObjectPath
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class and namespace. Keys come from the properties, and the
			// server returns the resulting path.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		/**
		 * Sets the value of the CIMProperty Antecedent into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	Description :
		 *		The user, group, or role being given access to 
		 *		some resource or privilege.
		 *	</pre>
		 * 
		 * @param value
		 * 		CIMObjectPath added as the antecedent property
		 *
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Same type code as setDependent. The two reference ends are set the same way.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty Dependent into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	Description :
		 *		The resource or privilege being authorized for the user,
		 *		 	group, or role.
		 *	</pre>
		 * 
		 * @param value
		 * 		CIMObjectPath added as the dependent property
		 *
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

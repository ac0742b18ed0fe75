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
 * This Class represents a CIM_AuthorizedSubject
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_AuthorizedSubject
{
	/**
	 * CIM class name used to build enumeration paths, to filter reference queries and to build the
	 * path of newly created instances.
	 */
	private static final String s_classname = "CIM_AuthorizedSubject";
	/**
	 * Unlike the other wrappers, this class has no parent and holds the instance, path and client
	 * itself.
	 */
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    /**
     * Created lazily by getCIM_AuthorizedSubject_CCreationService and then reused, so property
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
	public CIM_AuthorizedSubject(WBEMClient client, CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		// The path is taken from the instance itself, so the instance passed in must be non-null.
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * Constructor
	 * 
	 * @param client
	 * @param cop
	 *            CIMObjectPath
	 * @throws WBEMException
	 */
	public CIM_AuthorizedSubject(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		// One server round trip per wrapper. parseResult therefore makes one getInstance call for
		// each path returned by getAssociationPaths.
		m_instance = m_client.getInstance(cop, false, false, null);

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
	 * Deletes the CIMInstance at path cop from the cim server
	 * 
	 * @param cc
	 *            WBEMClient References the client which retrieves the object
	 * @param cop
	 *            CIMObjectPath Path of the object which points to the instance
	 * @throws WBEMException
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		// Static and independent of any wrapper, so an existing wrapper for the same path keeps
		// its old instance.
		cc.deleteInstance(cop);
	}	
	
	/**
	 * Retrieves the string representation of this class
	 * 
	 * @return String
	 */
	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}
	/**
	 * Retrieves this instances CIMObjectPath which is referencing this CIMInstance object
	 * 
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}
	/**
	 * Retrieves the CIM_AuthorizedSubject instances of a cim server
	 * 
	 * @param client
	 *            WBEMClient
	 * @param nameSpace
	 *            String
	 * @return CIM_AuthorizedSubject[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizedSubject[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array and is replaced by the parsed result.
		CIM_AuthorizedSubject[] result = new CIM_AuthorizedSubject[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// A WBEMException reaches the caller as is. Any other exception is unchecked and is
			// rethrown as well.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is closed on every path, including when the WBEMException is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves all the referenced CIM_AuthorizedSubject instances from the CIMObjectPath reference
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return CIM_AuthorizedSubject[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizedSubject[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{

		CIM_AuthorizedSubject[] result = new CIM_AuthorizedSubject[0];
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
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}
	/**
	 * Retrieves the paths of all the referenced CIM_AuthorizedSubject instances from the CIMObjectPath reference
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @return CIM_AuthorizedSubject[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizedSubject[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
			throws WBEMException
	{

		CIM_AuthorizedSubject[] result = new CIM_AuthorizedSubject[0];
		// Returns only paths, but each one is then resolved into a full instance by the path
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
			throw (RuntimeException) e;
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
	 * parses the result set of an enumeration iterator and enrolls the result in an array of CIM_AuthorizedSubject instances
	 * 
	 * @param client
	 *            client the client used for the retrieval of the result
	 * @param iter
	 *            instance of an enumeration iterator which holds the result objects of an enumeration request
	 * @return an array of CIM_AuthorizedSubject
	 * @throws WBEMException
	 */
	protected static CIM_AuthorizedSubject[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{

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
						resultVector.add(new CIM_AuthorizedSubject(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						resultVector.add(new CIM_AuthorizedSubject(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// A WBEMException, including a failed getInstance in the path constructor, is rethrown.
			// Any other failure is replaced by the iterator's own WBEMException when it has one.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return (CIM_AuthorizedSubject[]) resultVector.toArray(new CIM_AuthorizedSubject[0]);
	}
	
	/**
	 * Property Privilege
	 * <p>
	 * 
	 * <pre>
	 * 		The Privilege or Profile of this Subject.
	 * </pre>
	 * 
	 * @return CIMObjectPath privilege
	 */
	public CIMObjectPath getPrivilege()
	{
		return Util.getCIMObjectPath("Privilege", m_instance);
	}
	/**
	 * Property PrivilegedElement
	 * <p>
	 * 
	 * <pre>
	 * 		The Subject (User, ManagedElement, or Credentials) to 
	 * 		which Privilege is bound.
	 * </pre>
	 * 
	 * @return CIMObjectPath privilegedElement
	 */
	public CIMObjectPath getPrivilegedElement()
	{
		return Util.getCIMObjectPath("PrivilegedElement", m_instance);
	}
	
	/**
	 * Retrieves the CIM_AuthorizedSubject_CCreationService
	 * 
	 * @param namespace
	 *            String
	 * @return CCreationService creationService
	 */
	public CCreationService getCIM_AuthorizedSubject_CCreationService(String namespace)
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
	 * Creates a new instance of CIM_AuthorizedSubject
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
	 * Inner class which collects the CIMProperties used to create a new CIM_AuthorizedSubject instance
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
		 * Creates a instance of CIM_AuthorizedSubject with the currently set CIMProperties
		 * 
		 * @return CIMObjectPath
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class and namespace. The two reference properties identify
			// the new association, and the server returns its path.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		/**
		 * Sets the value of the CIMProperty Privilege into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *		The Privilege or Profile of this Subject.
		 *	</pre>
		 * 
		 * @param value
		 * 		CIMObjectPath added as the privilege property
		 *
		 */
		public void setPrivilege(CIMObjectPath value)
		{
			// Same type code as setPrivilegedElement. Both ends of the association are set the
			// same way.
			m_list.add(new CIMProperty("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty PrivilegedElement into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *		The Subject (User, ManagedElement, or Credentials) to 
		 *		which Privilege is bound.
		 *	</pre>
		 * 
		 * @param value
		 * 		CIMObjectPath added as the privilegedElement property
		 *
		 */
		public void setPrivilegedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PrivilegedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		
	}

}

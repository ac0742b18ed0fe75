/*
 * Wraps the CIM class Brocade_AuthorizedSubject for a WBEM client. Three static queries each hand
 * the server's iterator to parseResult and then close it: enumeration by namespace, association
 * instances reached from a source object, and association paths from a source object. parseResult
 * turns each returned instance or path into a wrapper. A wrapper reads its Privilege and
 * PrivilegedElement references and can delete itself by object path. To create an instance, get a
 * CCreationService for a namespace, queue values with its setters, then pass it to newInstance,
 * which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Brocade_AuthorizedSubject extends CIM_AuthorizedSubject
{

	/**
	 * Holds the same text that makePath, the reference queries and create write out literally.
	 */
	private static final String s_classname = "Brocade_AuthorizedSubject";

	public Brocade_AuthorizedSubject(final WBEMClient client,
	        final CIMInstance instance)
	{
		super(client, instance);
	}

	public Brocade_AuthorizedSubject(final WBEMClient client,
	        final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletion goes only through the stored object path; without one no request is sent and a
	 * RuntimeException is thrown instead.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_AuthorizedSubject.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_AuthorizedSubject[] getInstances(
	        final WBEMClient client, final String nameSpace) throws WBEMException
	{
		Brocade_AuthorizedSubject[] result = new Brocade_AuthorizedSubject[0];

		// The null property list asks the server for all properties; a null or empty result still
		// gives a zero-length array through parseResult.
		final CloseableIterator iter = client.enumerateInstances(
		        makePath(nameSpace), true, false, false, null);
		try
		{
			// A WBEMException from parsing is rethrown, as is any other exception; the iterator is
			// closed in every case.
			result = parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			// parseResult declares only WBEMException, so any other Exception caught here is
			// unchecked and this cast cannot fail.
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	//associations
	public static Brocade_AuthorizedSubject[] getAssociationInstances(
	        final WBEMClient client, final CIMObjectPath sourcePath)
	        throws WBEMException
	{
		Brocade_AuthorizedSubject[] result = new Brocade_AuthorizedSubject[0];

		// Asks for association instances of this class that point at sourcePath in any role (null
		// role), without class origin or qualifiers.
		final CloseableIterator iter = client.references(sourcePath,
		        "Brocade_AuthorizedSubject", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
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

	//object names
	public static Brocade_AuthorizedSubject[] getAssociationPaths(
	        final WBEMClient client, final CIMObjectPath sourcePath)
	        throws WBEMException
	{
		Brocade_AuthorizedSubject[] result = new Brocade_AuthorizedSubject[0];

		// Only object paths come back here, so parseResult builds every wrapper through the path
		// constructor, which can itself throw WBEMException.
		final CloseableIterator iter = client.referenceNames(sourcePath,
		        "Brocade_AuthorizedSubject", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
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

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath("Brocade_AuthorizedSubject",
		        ns);
	}

	/**
	 * Keeps the server's order and silently skips items that are neither CIMInstance nor
	 * CIMObjectPath; a null iterator gives a zero-length array.
	 */
	protected static Brocade_AuthorizedSubject[] parseResult(
	        final WBEMClient client, final CloseableIterator iter)
	        throws WBEMException
	{
		final Vector<Brocade_AuthorizedSubject> result = new Vector<Brocade_AuthorizedSubject>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_AuthorizedSubject(client,
						        (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_AuthorizedSubject(client,
						        (CIMObjectPath) next));
					}
				}
			}
		}
		catch(final Exception e)
		{
			// Any exception raised while walking the iterator is replaced by the iterator's own
			// stored WBEMException, so the caller sees the server-side error rather than the local
			// wrapper; with no stored error a WBEMException is rethrown as is and any other exception
			// is rethrown wrapped.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray(new Brocade_AuthorizedSubject[0]);
	}

	public CIMObjectPath getPrivilege()
	{
		return Util.getCIMObjectPath("Privilege", m_instance);
	}

	public CIMObjectPath getPrivilegedElement()
	{
		return Util.getCIMObjectPath("PrivilegedElement", m_instance);
	}

	/**
	 * Shared by every caller of the getter below on this wrapper, so properties queued by one
	 * caller are sent by whoever calls newInstance next.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getBrocade_AuthorizedSubject_CCreationService(
	        final String namespace)
	{
		// The service is reused while the namespace stays the same, and properties added earlier
		// stay queued until a create succeeds; a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create is private to the nested class, so this is the way in; after setPrivilege(p) and
	 * setPrivilegedElement(e), one call sends both and returns the path the server reports.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	        throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path names only the class and namespace and carries no keys; the path returned
			// by createInstance is what identifies the new instance.
			final CIMObjectPath path = new CIMObjectPath(
			        "Brocade_AuthorizedSubject", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns, so a failed request leaves the queued
			// properties in place for a retry.
			m_list.clear();
			return created;
		}

		public void setPrivilege(final CIMObjectPath value)
		{
			// Each call appends, so calling it twice queues two Privilege properties rather than
			// replacing the first.
			m_list.add(new CIMProperty("Privilege", new CIMDataType(null), value));
		}

		public void setPrivilegedElement(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PrivilegedElement", new CIMDataType(null),
			        value));
		}

	}

}

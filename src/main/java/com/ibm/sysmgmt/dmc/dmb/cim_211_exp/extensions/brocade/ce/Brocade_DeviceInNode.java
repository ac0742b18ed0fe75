/*
 * Wraps the CIM association class Brocade_DeviceInNode, which pairs an Antecedent object path with
 * a Dependent object path, on top of the m_client, m_instance and m_cop state inherited from
 * CIM_Dependency. Each static lookup runs one WBEMClient query, passes the returned
 * CloseableIterator to parseResult to wrap every instance or path, and closes the iterator
 * afterwards. New associations are built by adding Antecedent and Dependent references to a
 * CCreationService and handing it to newInstance, which has the server create the instance.
 * deleteInstance removes an existing one by its m_cop path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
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

@Copyright
(
	"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class Brocade_DeviceInNode extends CIM_Dependency
{
	// ===========================================================================
	// CONSTANTS
	// ===========================================================================

	private final static String s_classname = "Brocade_DeviceInNode";

	// ===========================================================================
	// MEMBERS
	// ===========================================================================

	private CCreationService m_creationService = null;

	// ===========================================================================
	// CONSTRUCTORS
	// ===========================================================================

	public Brocade_DeviceInNode(final WBEMClient client,final CIMInstance instance)
	{
		super(client,instance);
	}

	public Brocade_DeviceInNode(final WBEMClient client,final CIMObjectPath cop) throws WBEMException
	{
		// Declared to throw WBEMException, which can only come from the superclass constructor
		// here.
		super(client,cop);
	}

	// ===========================================================================
	// "STATIC" METHODS FOR LOOKUP
	// ===========================================================================

	public static String getCimClassName()
	{
		// Returns the same literal as s_classname, so the two must change together.
		return "Brocade_DeviceInNode";
	}

	public void deleteInstance() throws WBEMException
	{
		// Deletion is addressed by object path, so without m_cop there is nothing to send and an
		// unchecked RuntimeException is thrown instead of a WBEMException.
		if (null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_DeviceInNode.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_DeviceInNode[] getInstances(final WBEMClient client,final String nameSpace) throws WBEMException
	{
		// Starts as an empty array so that when the catch below drops a non-WBEM exception the
		// caller gets zero elements, not null.
		Brocade_DeviceInNode[] result = new Brocade_DeviceInNode[0];

		// Enumerates the whole class in the namespace, deep, with a null property list, through
		// the key-less path from makePath.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			// Only WBEMException is passed on; any other exception is dropped and the empty array
			// is returned.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs whether parsing finished or threw, so the server-side enumeration is always
			// released.
			iter.close();
		}

		return result;
	}

	public static Brocade_DeviceInNode[] getAssociationInstances(final WBEMClient client,final CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_DeviceInNode[] result = new Brocade_DeviceInNode[0];

		// Returns whole association instances of this class that refer to sourcePath; with a null
		// role sourcePath may be either the Antecedent or the Dependent end.
		final CloseableIterator iter = client.references(sourcePath,"Brocade_DeviceInNode",null,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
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

	public static Brocade_DeviceInNode[] getAssociationPaths(final WBEMClient client,final CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_DeviceInNode[] result = new Brocade_DeviceInNode[0];

		// referenceNames yields only object paths, so every result goes through parseResult's
		// CIMObjectPath branch and the path constructor.
		final CloseableIterator iter = client.referenceNames(sourcePath,"Brocade_DeviceInNode",null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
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

	private static CIMObjectPath makePath(final String ns)
	{
		// Class name plus namespace with no keys, which names the class itself rather than one
		// instance.
		return new CIMObjectPath(s_classname,ns);
	}

	protected static Brocade_DeviceInNode[] parseResult(final WBEMClient client,final CloseableIterator iter) throws WBEMException
	{
		final Vector<Brocade_DeviceInNode> result = new Vector<Brocade_DeviceInNode>();

		try
		{
			// A null iterator gives an empty array.
			if(null != iter)
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped.
					if(next instanceof CIMInstance)
					{
						result.add(new Brocade_DeviceInNode(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new Brocade_DeviceInNode(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Any failure while iterating, including one from a wrapper constructor, is replaced
			// by the exception the iterator reports itself.
			throw iter.getWBEMException();
		}

		return(result.toArray(new Brocade_DeviceInNode[0]));
	}

	// ===========================================================================
	// NON STATIC METHODS
	// ===========================================================================

	public CIMObjectPath getAntecedent()
	{
		// Reads the Antecedent reference from the cached m_instance through Util.
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent",m_instance);
	}

	// @return A CCreationService object which has to be used to create an instance of the "Brocade_DeviceInNode" class
	public CCreationService getBrocade_DeviceInNode_CCreationService(final String namespace)
	{
		// Created once and cached: a first call with "root/a" and a later one with "root/b" both
		// return the builder bound to "root/a", still holding any properties already added.
		if(null == m_creationService)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}

		return m_creationService;
	}

	// Can call the private create because CCreationService is nested in this class.
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Collects the properties of one new instance; m_list only grows, so setting the same property
	// twice adds it twice.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client,final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// No keys are given; the server assigns the identity and createInstance returns the
			// new path. With no setter called, an instance with no properties is sent.
			final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance = new CIMInstance(path,properties);

			return m_client.createInstance(instance);
		}

		public void setAntecedent(final CIMObjectPath value)
		{
			// CIMDataType with a null class name is a reference type naming no target class,
			// matching the object path value.
			m_list.add(new CIMProperty("Antecedent",new CIMDataType(null),value));
		}

		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent",new CIMDataType(null),value));
		}
	}
}

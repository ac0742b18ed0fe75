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

@Copyright(value = 
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)

public class CIM_BootOSFromFS extends CIM_Dependency
{
	/**
	 * The same class name appears as a literal in getCimClassName, makePath, the association
	 * filters and create. Keep all of them in step if the name ever changes.
	 */
	private static final String s_classname = "CIM_BootOSFromFS";
	
	/**
	 * Wraps an instance the caller already holds. The CIM_Dependency superclass keeps both the
	 * client and the instance.
	 */
	public CIM_BootOSFromFS(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Builds the wrapper from an object path only. The superclass receives the client and path,
	 * and this constructor may throw WBEMException.
	 */
	public CIM_BootOSFromFS(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return "CIM_BootOSFromFS";
	}
	
	/**
	 * Enumerates every CIM_BootOSFromFS instance in the namespace. A WBEMException from the
	 * iteration is rethrown. Any other exception is dropped, leaving the empty array as the
	 * result. The iterator is closed in every case once it has been obtained.
	 */
	public static CIM_BootOSFromFS[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_BootOSFromFS[] result = {};
		// If enumerateInstances itself throws, no iterator exists yet. The exception then leaves
		// the method before the try block, so close is never reached.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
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
	
	/**
	 * Returns full CIM_BootOSFromFS association instances that reference sourcePath. The result
	 * class filter is fixed to this class and no role filter is applied. An empty array means
	 * nothing was found or a non-WBEM exception was dropped.
	 */
	public static CIM_BootOSFromFS[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_BootOSFromFS[] result = {};
		final CloseableIterator iter = client.references(sourcePath, "CIM_BootOSFromFS", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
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
	
	/**
	 * Returns only the paths of the CIM_BootOSFromFS associations that reference sourcePath. Each
	 * wrapper is built through the path constructor in parseResult.
	 */
	public static CIM_BootOSFromFS[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_BootOSFromFS[] result = {};
		final CloseableIterator iter = client.referenceNames(sourcePath, "CIM_BootOSFromFS", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(final Exception e)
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
		return new CIMObjectPath("CIM_BootOSFromFS", ns);
	}
	
	/**
	 * Converts each iterator element into a wrapper, using the instance constructor or the path
	 * constructor according to its type. Elements of any other type are skipped. A null iterator
	 * yields an empty array.
	 */
	protected static CIM_BootOSFromFS[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<CIM_BootOSFromFS> result = new Vector<CIM_BootOSFromFS>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_BootOSFromFS(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_BootOSFromFS(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(final Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_BootOSFromFS[0]);
	}

	/**
	 * This is an abstraction of the state of a ManagedElement, from the point of view of an external client. It represents one leg in the dependency relationship. This leg is the Antecedent or independent component.
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * This is an abstraction of the state of a Component, from the point of view of an external client. It represents one leg in the dependency relationship. This leg is the Dependent component.
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	//-------------------------------------------
	//  Create Service
	//-------------------------------------------

	private CIM_BootOSFromFS.CCreationService m_creationService = null;

	/**
	 * The service is created once and then reused. The namespace passed on later calls is ignored,
	 * so the first namespace wins for this object's lifetime.
	 */
	public CIM_BootOSFromFS.CCreationService getCIM_BootOSFromFS_CCreationService(final String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CIM_BootOSFromFS.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties gathered so far to the CIM server as a new instance. The return value
	 * is the path the server assigns.
	 */
	public static CIMObjectPath newInstance(final CIM_BootOSFromFS.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties for one createInstance call. Each setter appends to the list and
	 * nothing is ever removed. Calling a setter twice therefore sends two properties with the same
	 * name.
	 */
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
			// The properties are passed to the new instance in the order the setters were called.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("CIM_BootOSFromFS", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * This is an abstraction of the state of a ManagedElement, from the point of view of an external client. It represents one leg in the dependency relationship. This leg is the Antecedent or independent component.
		 */
		public void setAntecedent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * This is an abstraction of the state of a Component, from the point of view of an external client. It represents one leg in the dependency relationship. This leg is the Dependent component.
		 */
		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

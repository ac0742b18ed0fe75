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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ExtentRedundancyComponent extends CIM_RedundancyComponent
{
	/**
	 * The WBEM class name
	 */
	private static final String s_classname = "CIM_ExtentRedundancyComponent";

	/**
	 * The creation service for this class
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor used to dynamically create a wrapper object directly from
	 *  a CIM instance
	 */
	public CIM_ExtentRedundancyComponent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Constructor used to dynamically create a client object from a CIM object 
	 *  path.
	 */
	public CIM_ExtentRedundancyComponent(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the CIM class name of this class
	 */
	public static String getCimClassName()
	{
		return "CIM_ExtentRedundancyComponent";
	}

	/**
	 * The method use to delete this object.
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			// m_cop is set only by the path constructor, so wrappers returned by getInstances or
			// getAssociationInstances cannot be deleted this way.
			m_client.deleteInstance(m_cop);
		}
		else
		{
			String errstr =
				"CIM_ExtentRedundancyComponent.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.";
			// An unchecked exception is thrown on purpose, since this is a usage error by the
			// caller and not a server failure.
			throw new RuntimeException(errstr);
		}
	}

	/**
	 * Enumerates all the instances this association
	 */
	public static CIM_ExtentRedundancyComponent[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_ExtentRedundancyComponent[] result = new CIM_ExtentRedundancyComponent[0];

		CloseableIterator iter = null;

		CIMObjectPath path = CIM_ExtentRedundancyComponent.makePath(nameSpace);
		// Deep inheritance is requested, so subclasses of this association are returned too, with
		// all properties and no qualifiers or class origin.
		iter = client.enumerateInstances(path,true,false,false,null);
		try
		{
			result = CIM_ExtentRedundancyComponent.parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other failure is dropped and the empty array is
			// returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The enumeration is closed on every path out of the try block, including a rethrown
			// exception.
			iter.close();
		}

		return result;
	}

	/**
	 * Enumerates all the instances of this association that reference the source.
	 */
	public static CIM_ExtentRedundancyComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_ExtentRedundancyComponent[] result = new CIM_ExtentRedundancyComponent[0];

		CloseableIterator iter = null;

		// The null role argument matches the source in either GroupComponent or PartComponent.
		iter = client.references(sourcePath,"CIM_ExtentRedundancyComponent",null,false,false,null);
		try
		{
			result = CIM_ExtentRedundancyComponent.parseResult(client, iter);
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
	 * Enumerates the paths of all instances of this association that reference the source.
	 */
	public static CIM_ExtentRedundancyComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_ExtentRedundancyComponent[] result = new CIM_ExtentRedundancyComponent[0];

		CloseableIterator iter = null;

		// Only names come back here, so every element becomes a path-constructed wrapper, and
		// deleteInstance works on it.
		iter = client.referenceNames(sourcePath,"CIM_ExtentRedundancyComponent",null);
		try
		{
			result = CIM_ExtentRedundancyComponent.parseResult(client, iter);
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
	 * Builds the object path of this class in the given namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_ExtentRedundancyComponent", ns);
	}

	/**
	 * Converts an iterator into an array of objects.
	 */
	protected static CIM_ExtentRedundancyComponent[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_ExtentRedundancyComponent> result = new Vector<CIM_ExtentRedundancyComponent>();
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ExtentRedundancyComponent(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ExtentRedundancyComponent(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The failure recorded by the iterator is preferred; if it recorded none, the original
			// error is rethrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Elements of any type other than an instance or a path are dropped, so the count can be
		// lower than the server returned.
		return result.toArray(new CIM_ExtentRedundancyComponent[0]);
	}

	/**
	 * Collects the property values used to create a new instance
	 */
	public static class CCreationService
	{
		/** The WBEMClient object use to create this set of instances. */
		private final WBEMClient m_client;

		/** The namespace where these instances reside. */
		private final String m_namespace;

		/** The list of instance property data. */
		private final List<CIMProperty> m_list;

		/** Constructor used by the service provider. */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/** Allows the service provider to create an association. */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath("CIM_ExtentRedundancyComponent", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// A property list that is empty or missing a reference is sent unchanged; it is up to
			// the server to reject it.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// Setters append and never replace, so setting the same reference twice sends two
			// properties of the same name.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}

		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
	}

	/**
	 * Simple getter used to retrieve the groupComponent property
	 * @return the value of the property.
	 */
	@Override
	public CIMObjectPath getGroupComponent()
	{
		// This is taken from m_instance, so a wrapper built from a bare path gives whatever Util
		// returns for a missing instance.
		return Util.getCIMObjectPath("GroupComponent", m_instance);		
	}

	/**
	 * Simple getter used to retrieve the partComponent property
	 * @return the value of the property.
	 */
	@Override
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);		
	}

	/**
	 * The getter for the service provider object for this class
	 * @return the object being referenced
	 */
	public CCreationService getCIM_ExtentRedundancyComponent_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// A new service is built when none exists or the namespace differs.
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * The factory method use to create a new instance of this object
	 * @return the path to the newly created object
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
}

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
public class CIM_ExtentInDiskGroup extends CIM_CollectedMSEs
{
	/**
	 * The WBEM class name
	 */
	private static final String s_classname = "CIM_ExtentInDiskGroup";

	/**
	 * The creation service for this class
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor used to dynamically create a wrapper object directly from
	 *  a CIM instance
	 */
	public CIM_ExtentInDiskGroup(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Constructor used to dynamically create a client object from a CIM object 
	 *  path.
	 */
	public CIM_ExtentInDiskGroup(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the CIM class name of this class
	 */
	public static String getCimClassName()
	{
		return "CIM_ExtentInDiskGroup";
	}

	/**
	 * Enumerates all the instances this association
	 */
	public static CIM_ExtentInDiskGroup[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_ExtentInDiskGroup[] result = new CIM_ExtentInDiskGroup[0];

		CloseableIterator iter = null;

		CIMObjectPath path = CIM_ExtentInDiskGroup.makePath(nameSpace);
		// The flags ask the server for deep inheritance, so instances of subclasses of this
		// association are included, without the local-only filter, qualifiers or class origin; the
		// null property list means every property is returned.
		iter = client.enumerateInstances(path,true,false,false,null);
		try
		{
			// Any exception other than WBEMException is swallowed here, so the caller then gets
			// the empty array set above rather than an error.
			result = CIM_ExtentInDiskGroup.parseResult(client, iter);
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
			// This runs on both normal and exceptional exit so the server-side enumeration is
			// always released; iter is never null at this point, because a failed call above
			// throws before the try is entered.
			iter.close();
		}

		return result;
	}

	/**
	 * Enumerates all the instances of this association that reference the source.
	 */
	public static CIM_ExtentInDiskGroup[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_ExtentInDiskGroup[] result = new CIM_ExtentInDiskGroup[0];

		CloseableIterator iter = null;

		// Only references whose association class is this one are returned; the null role matches
		// the source in either the Collection or the Member reference.
		iter = client.references(sourcePath,"CIM_ExtentInDiskGroup",null,false,false,null);
		try
		{
			result = CIM_ExtentInDiskGroup.parseResult(client, iter);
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
	public static CIM_ExtentInDiskGroup[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_ExtentInDiskGroup[] result = new CIM_ExtentInDiskGroup[0];

		CloseableIterator iter = null;

		// The iterator yields object paths only, so parseResult builds each wrapper through the
		// path constructor, which can itself throw WBEMException.
		iter = client.referenceNames(sourcePath,"CIM_ExtentInDiskGroup",null);
		try
		{
			result = CIM_ExtentInDiskGroup.parseResult(client, iter);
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
		return new CIMObjectPath("CIM_ExtentInDiskGroup", ns);
	}

	/**
	 * Converts an iterator into an array of objects.
	 */
	protected static CIM_ExtentInDiskGroup[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items that are neither an instance nor a path are skipped silently, so the array can be
		// shorter than the server's result.
		Vector<CIM_ExtentInDiskGroup> result = new Vector<CIM_ExtentInDiskGroup>();
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ExtentInDiskGroup(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ExtentInDiskGroup(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Every failure in the loop, including a runtime one, is replaced by the iterator's
			// own pending exception; if the iterator holds none, the original failure is
			// reported as a WBEMException instead.
			throw Util.getWBEMException(iter, e);
		}

		// An empty or null iterator gives a zero-length array, never null.
		return result.toArray(new CIM_ExtentInDiskGroup[0]);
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
			// Properties go out in the order the setters were called; calling a setter twice adds
			// a second property of the same name instead of replacing the first.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath("CIM_ExtentInDiskGroup", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

					
		public void setCollection(CIMObjectPath value)
		{
			// Both references must normally be set before create is called, since together they
			// identify the new association instance.
			m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
						
		public void setMember(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
					
	}

	/**
	 * Simple getter used to retrieve the collection property 
	 * @return the value of the property.
	 */
	@Override
	public CIMObjectPath getCollection()
	{
		// This reads from m_instance, so it has a value only when the wrapper was built from a
		// full CIMInstance, not from a path alone.
		return Util.getCIMObjectPath("Collection", m_instance);		
	}

	/**
	 * Simple getter used to retrieve the member property 
	 * @return the value of the property.
	 */
	@Override
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member", m_instance);		
	}
	/**
	 * The getter for the service provider object for this class
	 * @return the object being referenced
	 */
	public CCreationService getCIM_ExtentInDiskGroup_CCreationService(String namespace)
	{
		// A call with a different namespace builds a new service bound to that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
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
		// This is the only route to the private create method; the returned path comes from the
		// server, not from the local path built inside create.
		return instanceData.create();
	}

}

/*
 * Wraps CIM_Location objects reached through a WBEMClient. The static finders enumerate a
 * namespace or follow an association from a source path, and parseResult wraps each returned
 * instance or path. String accessors read address, name, position and descriptive properties from
 * the held instance, and deleteInstance removes the held path. New locations are built by queueing
 * properties on a CCreationService obtained from an existing wrapper and then calling newInstance,
 * which sends one createInstance request and clears the queue after the server accepts it.
 */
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

@Copyright("\n\nLicensed Materials - Property of Exampleco\n\n(C) Copyright Exampleco 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleco.\n\n\n")
public class CIM_Location extends CIM_ManagedElement
{

	private static final String s_classname = "CIM_Location";
	private CIM_Location.CCreationService m_creationService;


	public CIM_Location(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
		m_creationService = null;
	}

	public CIM_Location(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName()
 	{
   		return s_classname;
 	}

	/**
	 * Depends on m_cop from the superclass constructor. A null m_cop ends in an unchecked
	 * RuntimeException rather than a WBEMException.
	 */
	public void deleteInstance()
	throws WBEMException
	{
	if( m_cop != null )
	{
		m_client.deleteInstance(m_cop);
	}
	else
	{
		throw new RuntimeException("CIM_Location.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
	}
	}


	/**
	 * deep is true and the property list is null, so subclass instances come back with all their
	 * properties. The finally block closes the iterator even when parsing throws.
	 */
	public static CIM_Location[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		CIM_Location[] result = new CIM_Location[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	/**
	 * The result class is fixed to CIM_Location, while associationClass comes from the caller.
	 * Role filters, qualifiers and class origin are all left off.
	 */
	public static CIM_Location[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Location[] result = new CIM_Location[0];

		CloseableIterator iter = client.associators(sourcePath, associationClass,
			 "CIM_Location", null, null, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	/**
	 * Returns path-built wrappers because associatorNames delivers only object paths.
	 */
	public static CIM_Location[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_Location[] result = new CIM_Location[0];

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			 "CIM_Location", null, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return(path);
	}


	/**
	 * Preserves iteration order and ignores elements of any type other than instance or path. For
	 * example, an iterator holding one instance and one path returns two wrappers, the first built
	 * from the instance.
	 */
	protected static CIM_Location[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_Location> result = new Vector<CIM_Location>();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_Location(client, (CIMInstance)next));
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_Location(client, (CIMObjectPath)next));
					}
				}
			}
		}

		catch(Exception e)
		{
			// The helper receives both the iterator and the caught exception, so an error recorded
			// on the iterator can take precedence over e.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_Location[0]);
	}


	/**
	 * Reads the string property named Address from the held instance through Util.getString, like
	 * the other accessors below.
	 */
	public String getAddress()
	{
		return Util.getString("Address", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getPhysicalPosition()
	{
		return Util.getString("PhysicalPosition", m_instance);
	}

	/**
	 * Only the first call's namespace is used. The cached service is returned on later calls
	 * regardless of their argument.
	 */
	public CIM_Location.CCreationService getCIM_Location_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CIM_Location.CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CIM_Location.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Each setter appends one property in call order, so calling the same setter twice puts two
	 * properties with that name into the created instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The list is cleared only when createInstance returns normally. A thrown WBEMException
		 * leaves the queued properties for a retry.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
		 * Like the other setters here, this queues a scalar string property. A null value is
		 * passed on unchanged.
		 */
		public void setAddress(String value)
		{
			m_list.add(new CIMProperty("Address", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setPhysicalPosition(String value)
		{
			m_list.add(new CIMProperty("PhysicalPosition", new CIMDataType(CIMDataType.STRING, 0), value));
		}


	}

}

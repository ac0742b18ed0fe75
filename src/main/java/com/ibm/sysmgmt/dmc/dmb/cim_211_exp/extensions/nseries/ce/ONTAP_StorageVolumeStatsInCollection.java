/*
 * Wraps instances or paths of the ONTAP_StorageVolumeStatsInCollection association, whose
 * Collection and Member reference properties link two objects. Finders query the server, pass the
 * resulting CloseableIterator to parseResult to build wrappers, and close the iterator in a
 * finally block. The association finders use references and referenceNames, which return the
 * association objects that point at sourcePath rather than the objects at the far end. A
 * CCreationService gathers the two references, and newInstance creates the association on the
 * server; deleteInstance removes it by object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
			   + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
			   + "US Government Users Restricted Rights - Use, duplication or\n"
			   + "disclosure restricted by GSA ADP Schedule Contract with\n"
			   + "Example Vendor.\n\n\n")
public class ONTAP_StorageVolumeStatsInCollection extends CIM_MemberOfCollection
{
	//----------------------------------------------------------------------------
	// members
	//----------------------------------------------------------------------------
	private final static String s_classname = "ONTAP_StorageVolumeStatsInCollection";

	/**
	 * Builder cached per wrapper, created on the first call to
	 * getONTAP_StorageVolumeStatsInCollection_CCreationService.
	 */
	private CCreationService m_creationService = null;

	//----------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------
	public ONTAP_StorageVolumeStatsInCollection(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_StorageVolumeStatsInCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs the superclass's m_cop to address the association. A null path ends in an unchecked
	 * RuntimeException without contacting the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_StorageVolumeStatsInCollection.deleteInstance()\n" +
										   "the m_cop member is null, indicating the incorrect constructor\n" +
										   "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Lists every association of this class in nameSpace, subclasses included, with all
	 * properties.
	 */
	public static ONTAP_StorageVolumeStatsInCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_StorageVolumeStatsInCollection []result = new ONTAP_StorageVolumeStatsInCollection[0];

		boolean deep = true;
		boolean localOnly = false;
		boolean includeClassOrigin = false;
		String []propertyList = null;

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
														   deep, localOnly, includeClassOrigin,
														   propertyList);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			// parseResult declares only WBEMException, so anything else reaching here is unchecked
			// and the cast holds.
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the associations of this class that reference sourcePath, with any role, as full
	 * instances.
	 */
	public static ONTAP_StorageVolumeStatsInCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_StorageVolumeStatsInCollection []result = new ONTAP_StorageVolumeStatsInCollection[0];

		boolean includeQualifiers = false;
		boolean includeClassOrigin = false;
		String role = null;
		String resultClass = s_classname;
		String []propertyList = null;

		CloseableIterator iter = client.references(sourcePath, resultClass, role, includeQualifiers, includeClassOrigin, propertyList);

		try
		{
			result = parseResult(client, iter);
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

		return result;
	}

	/**
	 * Path-only form of getAssociationInstances: each element is an object path, so every wrapper
	 * is built through the path constructor.
	 */
	public static ONTAP_StorageVolumeStatsInCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_StorageVolumeStatsInCollection []result = new ONTAP_StorageVolumeStatsInCollection[0];

		String role = null;
		String resultClass = s_classname;

		CloseableIterator iter = client.referenceNames(sourcePath, resultClass, role);

		try
		{
			result = parseResult(client, iter);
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

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Produces one wrapper per CIMInstance or CIMObjectPath element and skips any other element
	 * type. A null iterator gives an empty array.
	 */
	protected static ONTAP_StorageVolumeStatsInCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_StorageVolumeStatsInCollection> result = new Vector<ONTAP_StorageVolumeStatsInCollection>();

		try
		{
			if (iter != null)
			{
				Object next;

				while (iter.hasNext())
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new ONTAP_StorageVolumeStatsInCollection(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_StorageVolumeStatsInCollection(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new ONTAP_StorageVolumeStatsInCollection[0]);
	}

	/**
	 * The two getters return the reference paths stored in the association, not the referenced
	 * objects; fetching those takes another call on the client.
	 */
	public CIMObjectPath getCollection()
	{
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member", m_instance);
	}

	/**
	 * Only the first namespace passed is used; later calls get the same builder, with its
	 * properties intact.
	 */
	public CCreationService getONTAP_StorageVolumeStatsInCollection_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Creates the association from whatever references have been set so far. The builder keeps
	 * them, so calling again resends the same list.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates the two reference properties in call order. A repeated setter call adds another
	 * entry rather than replacing the earlier one.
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

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCollection(CIMObjectPath value)
		{
			// new CIMDataType(null) gives a reference type that names no target class. Both
			// references are sent typed only as references.
			m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
		}

		public void setMember(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
		}
	}
}

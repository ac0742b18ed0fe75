package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

/**
 * This class represents a relation between  a managed, disk system and one of
 * its  arrays site extents.
 * It is based on the CIM_SystemDevice from the CIM standard.
 * One end of the reference of this class is a managed, disk system and
 * the other end is an array site extents.
 * Methods to create, delete and enumerate the instances of this class are provided.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_StorageSystemToArraySiteExtent extends CIM_SystemDevice
{
	/**
	 * The CIM class name used for enumeration, reference filtering and instance creation; it must
	 * match the server-side class exactly.
	 */
	private static final String s_classname = "IBMTSDS_StorageSystemToArraySiteExtent";
	private CCreationService m_creationService = null;

	public IBMTSDS_StorageSystemToArraySiteExtent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_StorageSystemToArraySiteExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * delete this instance.
	 *
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only the object-path constructor is expected to set m_cop; an instance wrapped from a
		// CIMInstance alone reaches the runtime exception below.
		if (null == m_cop)
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
		else
		{
			m_client.deleteInstance(m_cop);
		}
	}

	/**
	 * returns all extent relations in the given namespace.
	 *
	 * @param client the WBEMClient to be used for communicate to the CIMOM.
	 * @param nameSpace the namespace to enumerate.
	 * @return an array containing all instances of this class.
	 * @throws WBEMException
	 */
	public static IBMTSDS_StorageSystemToArraySiteExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		IBMTSDS_StorageSystemToArraySiteExtent[] result = new IBMTSDS_StorageSystemToArraySiteExtent[0];
		// Deep enumeration without qualifiers, class origins or a property list, so all properties
		// of subclass instances are returned too.
		CloseableIterator iter = client.enumerateInstances(IBMTSDS_StorageSystemToArraySiteExtent.makePath(nameSpace), true, false, false, null);

		try
		{
			result = IBMTSDS_StorageSystemToArraySiteExtent.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * returns all IBMTSDS_StorageSystemToArraySiteExtent instances which reference the given object path.
	 * 
	 * @param client the WBEMClient to be used for communication to the CIMOM
	 * @param sourcePath the association end.
	 * @return array of instances of IBMTSDS_StorageSystemToArraySiteExtent
	 * @throws WBEMException
	 */
	public static IBMTSDS_StorageSystemToArraySiteExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageSystemToArraySiteExtent[] result = new IBMTSDS_StorageSystemToArraySiteExtent[0];
		// No role or result-class filter is applied, so a path to either the system or the array
		// site extent matches.
		CloseableIterator iter = client.references(sourcePath, IBMTSDS_StorageSystemToArraySiteExtent.s_classname, null, false, false, null);

		try
		{
			result = IBMTSDS_StorageSystemToArraySiteExtent.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * returns all instance paths of IBMTSDS_StorageSystemToArraySiteExtent instances, which relate the given
	 * object paths.
	 * 
	 * @param client the WBEMClient to be used for communication to the CIMOM
	 * @param sourcePath the object path to use as base for the retrieval
	 * @return array of object paths for instances of IBMTSDS_StorageSystemToArraySiteExtent
	 * @throws WBEMException
	 */
	public static IBMTSDS_StorageSystemToArraySiteExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageSystemToArraySiteExtent[] result = new IBMTSDS_StorageSystemToArraySiteExtent[0];
		// Paths only; parseResult wraps each path through the constructor that may throw
		// WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, IBMTSDS_StorageSystemToArraySiteExtent.s_classname, null);

		try
		{
			result = IBMTSDS_StorageSystemToArraySiteExtent.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// creates a CIMObject path
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(IBMTSDS_StorageSystemToArraySiteExtent.s_classname, ns);
	}

	// helper method to parse the result arrays
	protected static IBMTSDS_StorageSystemToArraySiteExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<IBMTSDS_StorageSystemToArraySiteExtent> result = new Vector<IBMTSDS_StorageSystemToArraySiteExtent>();
		try
		{
			// A null iterator results in an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_StorageSystemToArraySiteExtent(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_StorageSystemToArraySiteExtent(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
			// a WBEMException is passed on as it is and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new IBMTSDS_StorageSystemToArraySiteExtent[]
		{});
	}

	/**
	 * returns the group component of the class.
	 * 
	 * @return group component
	 */
	public CIMObjectPath getGroupComponent()
	{
		// GroupComponent holds the path of the storage system and PartComponent the path of the
		// array site extent.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/**
	 * returns the part component of the class.
	 * 
	 * @return part component
	 */
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	public CCreationService getIBMTSDS_StorageSystemToArraySiteExtent_CCreationService(String namespace)
	{
		// The service is created lazily once and then reused, so the namespace from the first call
		// wins.
		if (null == m_creationService)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * creates an instance of this class on the CIM server based on the client side object.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Class which emulates parts of the functionality of the original parent class CIM_SystemDevice by
	 * using a local java version of the instance and a store operation. It is intended to set the possible
	 * values of the properties of a new instance of this class before a new instance of this class in the
	 * CIM server is created.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties accumulate in setter call order, and repeated setter calls leave duplicates.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * creates an instance of this class. Note, the client must be connected and the namespace must exist on
		 * the CIM server.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * creates a new instance in the database using the given values
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[]
			{});
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			// The instance path carries no keys; the server identifies the new association by its
			// reference properties.
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// The reference type has a null class name, so the target class of the reference is
			// not constrained.
			this.m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String) null), value));
		}

		public void setPartComponent(CIMObjectPath value)
		{
			this.m_list.add(new CIMProperty("PartComponent", new CIMDataType((String) null), value));
		}
	}
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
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
 * This class represents the relation between a managed, disk system and a profile it conforms to.
 * It is based on the CIM_ElementConformsToProfile from the CIM standard.
 * Methods to create, delete and enumerate the instances of this class are provided.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_StorageSystemConformsToProfile extends CIM_ElementConformsToProfile
{
	/**
	 * The CIM class name used for enumeration, reference filtering and instance creation; it must
	 * match the server-side class exactly.
	 */
	private static final String s_classname = "IBMTSDS_StorageSystemConformsToProfile";
	private CCreationService m_creationService = null;

	public IBMTSDS_StorageSystemConformsToProfile(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_StorageSystemConformsToProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
		// Only the object-path constructor is expected to set m_cop; an instance built from a
		// CIMInstance alone cannot be deleted through this method.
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
	 * returns all instances of this class in the given namespace.
	 *
	 * @param client the WBEMClient to be used for communicate to the CIMOM.
	 * @param nameSpace the namespace to enumerate.
	 * @return an array containing all instances of this class.
	 * @throws WBEMException
	 */
	public static IBMTSDS_StorageSystemConformsToProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		IBMTSDS_StorageSystemConformsToProfile[] result = new IBMTSDS_StorageSystemConformsToProfile[0];
		// Enumeration requests deep inheritance with no qualifiers, class origins or property
		// filter, so every property of each returned instance is included.
		CloseableIterator iter = client.enumerateInstances(IBMTSDS_StorageSystemConformsToProfile.makePath(nameSpace), true, false, false, null);

		try
		{
			result = IBMTSDS_StorageSystemConformsToProfile.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is closed on every path, including when a WBEMException is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * returns all IBMTSDS_StorageSystemConformsToProfile instances which reference the given object path.
	 * 
	 * @param client the WBEMClient to be used for communication to the CIMOM
	 * @param sourcePath the association end.
	 * @return array of instances of IBMTSDS_StorageSystemConformsToProfile
	 * @throws WBEMException
	 */
	public static IBMTSDS_StorageSystemConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageSystemConformsToProfile[] result = new IBMTSDS_StorageSystemConformsToProfile[0];
		CloseableIterator iter = client.references(sourcePath, IBMTSDS_StorageSystemConformsToProfile.s_classname, null, false, false, null);

		try
		{
			result = IBMTSDS_StorageSystemConformsToProfile.parseResult(client, iter);
		}
		catch (Exception e)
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
	 * returns all instance paths of IBMTSDS_StorageSystemConformsToProfile instances, which relate the given
	 * object paths.
	 * 
	 * @param client the WBEMClient to be used for communication to the CIMOM
	 * @param sourcePath the object path to use as base for the retrieval
	 * @return array of object paths for instances of IBMTSDS_StorageSystemConformsToProfile
	 * @throws WBEMException
	 */
	public static IBMTSDS_StorageSystemConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageSystemConformsToProfile[] result = new IBMTSDS_StorageSystemConformsToProfile[0];
		// referenceNames yields object paths, so parseResult takes its object-path branch and
		// builds each wrapper through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, IBMTSDS_StorageSystemConformsToProfile.s_classname, null);

		try
		{
			result = IBMTSDS_StorageSystemConformsToProfile.parseResult(client, iter);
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
		return new CIMObjectPath(IBMTSDS_StorageSystemConformsToProfile.s_classname, ns);
	}

	// helper method to parse the result arrays
	protected static IBMTSDS_StorageSystemConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<IBMTSDS_StorageSystemConformsToProfile> result = new Vector<IBMTSDS_StorageSystemConformsToProfile>();
		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_StorageSystemConformsToProfile(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_StorageSystemConformsToProfile(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating, including one from a wrapper constructor, is replaced
			// by the iterator's own pending WBEMException when one is present.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray(new IBMTSDS_StorageSystemConformsToProfile[]
		{});
	}

	public CIMObjectPath getConformantStandard()
	{
		return Util.getCIMObjectPath("ConformantStandard", m_instance);
	}

	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CCreationService getIBMTSDS_StorageSystemConformsToProfile_CCreationService(String namespace)
	{
		// The service is created only once; the namespace passed on later calls is ignored, and
		// the service keeps the one from the first call.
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
	 * Class which emulates parts of the functionality of the original parent class CIM_ElementConformsToProfile by
	 * using a local java version of the instance and a store operation. It is intended to set the possible
	 * values of the properties of a new instance of this class before a new instance of this class in the
	 * CIM server is created.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are collected in the order the setters are called; calling a setter twice
		 * adds a second property with the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * creates an instance of this class. Note, the client must be connected and the namespace must exist
		 * on the CIM server.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/* creates a new instance in the database using the given values */
		private CIMObjectPath create() throws WBEMException
		{

			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[]
			{});
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			// The instance is built from the class name and namespace only, so it has no keys of
			// its own; the server has to derive its identity from the reference properties.
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		public void setConformantStandard(CIMObjectPath value)
		{
			// The type carries a null reference class name, so the property is a reference without
			// a specific target class.
			this.m_list.add(new CIMProperty("ConformantStandard", new CIMDataType((String) null), value));
		}

		public void setManagedElement(CIMObjectPath value)
		{
			this.m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String) null), value));
		}
	}
}

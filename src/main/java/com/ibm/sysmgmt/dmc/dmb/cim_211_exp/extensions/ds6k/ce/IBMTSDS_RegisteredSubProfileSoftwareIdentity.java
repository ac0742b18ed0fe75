/*
 * Wraps instances of the CIM association class IBMTSDS_SubProfileSoftwareIdentity-style type named
 * in s_classname, exposing its Antecedent, Dependent and UpgradeCondition values from the held
 * instance and deleting or creating instances through a WBEMClient. Each static query asks the
 * client for instances or references, hands the returned iterator to parseResult to wrap every
 * element, and closes the iterator in a finally block. Creation is two-step: fill the nested
 * CCreationService builder through its setters, then pass it to newInstance, which sends the
 * collected properties to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")

public class IBMTSDS_RegisteredSubProfileSoftwareIdentity extends CIM_ElementSoftwareIdentity
{

	/**
	 * CIM class name used for enumeration, reference filtering and the path of every new instance;
	 * it matches what getCimClassName returns.
	 */
	private static final String s_classname = "IBMTSDS_RegisteredSubProfileSoftwareIdentity";



	// start of CreationService code 

	private CCreationService m_creationService = null ;

	public IBMTSDS_RegisteredSubProfileSoftwareIdentity(WBEMClient client, CIMInstance instance)
	{
		super (client, instance);
	}

	public IBMTSDS_RegisteredSubProfileSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super (client, cop);
	}

	public static String getCimClassName()
	{
		return "IBMTSDS_RegisteredSubProfileSoftwareIdentity";
	}

	/**
	 * Deletion needs the object path held in m_cop; when it is null a RuntimeException is thrown
	 * instead of a WBEMException, so callers catching only WBEMException will not catch it.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("IBMTSDS_RegisteredSubProfileSoftwareIdentity.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static IBMTSDS_RegisteredSubProfileSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_RegisteredSubProfileSoftwareIdentity[] result = new IBMTSDS_RegisteredSubProfileSoftwareIdentity[0];
		// If the enumeration call itself throws, the exception leaves before the try block, so
		// there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM failures are rethrown; any other exception is dropped and the empty array
			// created above is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static IBMTSDS_RegisteredSubProfileSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_RegisteredSubProfileSoftwareIdentity[] result = new IBMTSDS_RegisteredSubProfileSoftwareIdentity[0];
		// Fetches the association instances of this class that reference sourcePath, with role and
		// property list left null.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static IBMTSDS_RegisteredSubProfileSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_RegisteredSubProfileSoftwareIdentity[] result = new IBMTSDS_RegisteredSubProfileSoftwareIdentity[0];
		// Returns object paths rather than instances, so parseResult builds each wrapper through
		// the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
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
	 * A CIMInstance element goes to the instance constructor, a CIMObjectPath to the path
	 * constructor, and any other element is skipped; a null iterator gives an empty array. Any
	 * exception while iterating is replaced by the iterator's own WBEMException.
	 */
	protected static IBMTSDS_RegisteredSubProfileSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<IBMTSDS_RegisteredSubProfileSoftwareIdentity> result = new Vector<IBMTSDS_RegisteredSubProfileSoftwareIdentity>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_RegisteredSubProfileSoftwareIdentity(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_RegisteredSubProfileSoftwareIdentity(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw iter.getWBEMException();
		}
		return result.toArray(new IBMTSDS_RegisteredSubProfileSoftwareIdentity[0]);
	}



	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath ("Antecedent", m_instance);
	}


	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath ("Dependent", m_instance);
	}


	public UnsignedInteger16 getUpgradeCondition()
	{
		return Util.getUnsignedInteger16 ("UpgradeCondition", m_instance);
	}



	// getCCreationService()
	public CCreationService getIBMTSDS_RegisteredSubProfileSoftwareIdentity_CCreationService (String namespace)
	{
		// The builder is made once per wrapper and then reused, so the namespace only counts on
		// the first call; later calls return the same builder whatever namespace they pass.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Returns the path from createInstance for the new instance; create is private to the builder
	 * but callable here because the builder is a nested class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}



	/**
	 * Collects properties for one new instance; the list is never cleared, so a second create
	 * through the same builder resends every property set so far.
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
			// The instance holds only the properties added by setters, under a path that carries
			// just the class name and namespace.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}




		public void setAntecedent(CIMObjectPath value)
		{
			// Reference properties get a reference data type with a null class name; each setter
			// appends, so calling it twice adds two Antecedent entries.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null) , value));
		}
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null) , value));
		}
		public void setUpgradeCondition(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T , value));
		}



	}
	// End of CreationService code

}

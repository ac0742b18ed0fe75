package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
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

@Copyright("\n\nLicensed Materials - Property of Acme Storage Works\n\n(C) Copyright Acme Storage Works 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Works.\n\n\n")
public class ONTAP_LogicalDiskBasedOnExtent extends CIM_BasedOn
{

	// Set class name
	private static final String s_classname = "ONTAP_LogicalDiskBasedOnExtent";

	public ONTAP_LogicalDiskBasedOnExtent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_LogicalDiskBasedOnExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return(s_classname);
	}

	public void deleteInstance() throws WBEMException
	{
		// m_cop is set only by the object-path constructor, so an object built from a CIMInstance
		// cannot be deleted here.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * get ONTAP_LogicalDiskBasedOnExtent instances via enumerateInstances
	 */
	public static ONTAP_LogicalDiskBasedOnExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_LogicalDiskBasedOnExtent[] result = new ONTAP_LogicalDiskBasedOnExtent[0];
		// The flags ask for deep inheritance without qualifiers or class origin, and a null
		// property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is swallowed and the empty array
			// from above is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally
		{
			// The iterator is closed even when parsing throws, so the server-side enumeration is
			// released.
			iter.close();
		}
		return result;
	}

	/**
	 * get ONTAP_LogicalDiskBasedOnExtent instances via references
	 */
	public static ONTAP_LogicalDiskBasedOnExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		// define what value will be returned if no objects found
		ONTAP_LogicalDiskBasedOnExtent[] result = new ONTAP_LogicalDiskBasedOnExtent[0];
		// References are filtered to this association class only, with no role filter.
		CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * get ONTAP_LogicalDiskBasedOnExtent instances via referenceNames
	 */
	public static ONTAP_LogicalDiskBasedOnExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		// define what value will be returned if no objects found
		ONTAP_LogicalDiskBasedOnExtent[] result = new ONTAP_LogicalDiskBasedOnExtent[0];
		// referenceNames yields object paths, so parseResult uses the path constructor, which may
		// itself contact the server.
		CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// Copy the results of the CIM/WBEM call into an array of objects
	protected static ONTAP_LogicalDiskBasedOnExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_LogicalDiskBasedOnExtent> result = new Vector<ONTAP_LogicalDiskBasedOnExtent>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped silently.
					if (next instanceof CIMInstance)
					{
						result.add(new ONTAP_LogicalDiskBasedOnExtent(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_LogicalDiskBasedOnExtent(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_LogicalDiskBasedOnExtent[0]);
	}

	//Get the Antecedent from this association
	public CIMObjectPath getAntecedent()
	{
		return(Util.getCIMObjectPath("Antecedent", m_instance));
	}

	//Get the Dependent from this association
	public CIMObjectPath getDependent()
	{
		return(Util.getCIMObjectPath("Dependent", m_instance));
	}

	//Get the OrderIndex from this association
	public UnsignedInteger16 getOrderIndex()
	{
		// OrderIndex is read from the wrapped instance only, never refetched from the server.
		return(Util.getUnsignedInteger16("OrderIndex", m_instance));
	}

	private CCreationService m_creationService = null;

	/**
	 * The CCreationService class is used to build an
	 * input parameter list, which is then used by the ONTAP_LogicalDiskBasedOnExtent.newInstance()
	 * method to create the new ONTAP_LogicalDiskBasedOnExtent instance.
	 * <p>
	 * To build the list of input parameters, do the following:
	 * <li>Get a CCreationService instance either by calling
	 *     ONTAP_LogicalDiskBasedOnExtent.getONTAP_LogicalDiskBasedOnExtent_CCreationService(), or by doing:
	 *     <br><tt>...CCreationService ccs = new ONTAP_LogicalDiskBasedOnExtent.CCreationService(...);</tt>
	 * <li>Call the set methods for the desired properties in the instance to be created:
	 *     <br><tt>ccs.setOrderIndex(value);</tt>
	 * <li>Create the instance:
	 *     <br><tt>ONTAP_LogicalDiskBasedOnExtent.newInstance(ccs);</tt>
	 * <li>Note the CCreationService must be recreated if you wish to create another
	 *     instance.
	 */
	public CCreationService getONTAP_LogicalDiskBasedOnExtent_CCreationService(String namespace)
	{
		// The first namespace passed wins; later calls with a different namespace return the
		// cached service unchanged.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return(instanceData.create());
	}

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
			// Properties are sent in the order the setters were called, and calling a setter twice
			// adds the property twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}

		public void setAntecedent(CIMObjectPath value)
		{
			// The reference type is built with a null class name, so the reference is not
			// restricted to a class.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}

		public void setOrderIndex(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
		}

	}
}

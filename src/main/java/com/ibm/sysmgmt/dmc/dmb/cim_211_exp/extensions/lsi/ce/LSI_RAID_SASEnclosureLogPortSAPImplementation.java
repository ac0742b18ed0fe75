/*
 * Wraps the CIM association class LSI_RAID_SASEnclosureLogPortSAPImplementation, which holds an
 * Antecedent and a Dependent reference, for use over a WBEMClient. The static getInstances,
 * getAssociationInstances and getAssociationPaths each open a server iterator, pass it to
 * parseResult to turn every returned instance or object path into a wrapper, and close the
 * iterator afterwards. A wrapper reads its two references from its held instance, or deletes
 * itself by object path. To create an instance, fill a CCreationService with reference properties
 * and pass it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Utility class for handling instances of LSI_RAID_SASEnclosureLogPortSAPImplementation
 */

public class LSI_RAID_SASEnclosureLogPortSAPImplementation
	extends CIM_DeviceSAPImplementation
{
	/**
	 * The class name is used for every query path, for the references filter and for each instance
	 * created here, including by the nested CCreationService.
	 */
	private static final String s_classname = "LSI_RAID_SASEnclosureLogPortSAPImplementation";


	/**
	 * Stays null until the namespace-taking getter first runs, and is reused after that.
	 */
	private CCreationService m_creationService = null;


	public LSI_RAID_SASEnclosureLogPortSAPImplementation(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}


	public LSI_RAID_SASEnclosureLogPortSAPImplementation(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}


	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * Relies on m_cop, which the superclass constructors set. If it is null, nothing is sent to
	 * the server and the call fails with an unchecked RuntimeException instead of a WBEMException.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}


	public static LSI_RAID_SASEnclosureLogPortSAPImplementation[] getInstances(
		WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSI_RAID_SASEnclosureLogPortSAPImplementation[] result =
			new LSI_RAID_SASEnclosureLogPortSAPImplementation[0];

		// Deep enumeration of this class in the given namespace; the null property list asks the
		// server for all properties.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw ((WBEMException) e);
			}
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing returned normally
			// or threw.
			iter.close();
		}

		return result;
	}


	public static LSI_RAID_SASEnclosureLogPortSAPImplementation[] getAssociationInstances(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_SASEnclosureLogPortSAPImplementation[] result =
			new LSI_RAID_SASEnclosureLogPortSAPImplementation[0];

		// The result class restricts the matches to associations of this class that point at
		// sourcePath; the null role and property list leave the role open and request all
		// properties.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw ((WBEMException) e);
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}


	public static LSI_RAID_SASEnclosureLogPortSAPImplementation[] getAssociationPaths(
		WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_SASEnclosureLogPortSAPImplementation[] result =
			new LSI_RAID_SASEnclosureLogPortSAPImplementation[0];

		// Only object paths come back, so parseResult builds each wrapper through the path
		// constructor, which can throw a WBEMException of its own.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw ((WBEMException) e);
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
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}


	protected static LSI_RAID_SASEnclosureLogPortSAPImplementation[] parseResult(
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSI_RAID_SASEnclosureLogPortSAPImplementation> result =
			new Vector<LSI_RAID_SASEnclosureLogPortSAPImplementation>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so
					// the array can be shorter than the server's result; a null iterator gives an
					// empty array.
					if (next instanceof CIMInstance)
					{
						result.add(
							new LSI_RAID_SASEnclosureLogPortSAPImplementation(
								client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(
							new LSI_RAID_SASEnclosureLogPortSAPImplementation(
								client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is replaced by the iterator's own stored WBEMException,
			// if there is one; otherwise the original failure is passed on.
			throw Util.getWBEMException(iter, e);
		}

		// The Vector keeps server order; with no matches this returns a zero-length array rather
		// than null.
		return result.toArray(
			new LSI_RAID_SASEnclosureLogPortSAPImplementation[0]);
	}


	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}


	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}


	/**
	 * The namespace matters only on the first call. Later calls return the cached service, still
	 * holding any properties already set, even if the namespace passed is different.
	 */
	public CCreationService getLSI_RAID_SASEnclosureLogPortSAPImplementation_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}


	/**
	 * Sends the properties collected so far in one createInstance request and returns the path the
	 * server assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}


	/**
	 * Collects reference properties for a new instance. Because create is private, newInstance is
	 * the only way to submit them.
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


		private CIMObjectPath create()
			throws WBEMException
		{
			// Properties are sent in the order the setters were called. The list is not cleared,
			// so a second create sends them all again.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}


		public void setAntecedent(CIMObjectPath value)
		{
			// Each call appends one more property rather than replacing an earlier one, so calling
			// it twice sends two Antecedent entries.
			m_list.add(
				new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}


		public void setDependent(CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}


}

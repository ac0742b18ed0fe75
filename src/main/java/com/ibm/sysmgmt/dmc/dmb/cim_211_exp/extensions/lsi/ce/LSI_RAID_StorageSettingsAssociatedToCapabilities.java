package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/** --------------------------------------------------------------------------
 * Class LSI_RAID_StorageSettingsAssociatedToCapabilities.
 --------------------------------------------------------------------------- */

public class LSI_RAID_StorageSettingsAssociatedToCapabilities extends CIM_StorageSettingsAssociatedToCapabilities
{
	private static final String s_classname = "LSI_RAID_StorageSettingsAssociatedToCapabilities";

	private CCreationService m_creationService = null;

	/** ---------------------------------------------------------------------------
	 * Constructor from an instance (called by getInstances and getAssociated()
	 * @param	client represents the connection to the cim-server.
	 * @param	instance represents the return-value from the associated CIM-Method.
	 --------------------------------------------------------------------------- */

	public LSI_RAID_StorageSettingsAssociatedToCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/** ---------------------------------------------------------------------------
	 * Constructor from a CIMObjectPath (called by getInstances and getAssociated()
	 * @param	client represents the connection to the cim-server.
	 * @param	cop represents the return-value from the associated CIM-Method.
	 * @throws a WBEMException incase the CIM-server has some issues.
	 --------------------------------------------------------------------------- */

	public LSI_RAID_StorageSettingsAssociatedToCapabilities(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	/** ---------------------------------------------------------------------------
	 * @return the classname of the this class
	 --------------------------------------------------------------------------- */

	public static String getCimClassName()
	{
		return s_classname;
	}

	/** ---------------------------------------------------------------------------
	 * Deletes an instance of LSI_RAID_StorageSettingsAssociatedToCapabilities.
	 --------------------------------------------------------------------------- */

	public void deleteInstance()
	throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}

		// Unchecked, like the matching check in the setting class. It signals an object built from
		// a CIMInstance, where m_cop can be null.
		throw new RuntimeException("LSI_RAID_StorageSettingsAssociatedToCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/** ---------------------------------------------------------------------------
	 * get all instances of LSI_RAID_StorageSettingsAssociatedToCapabilities
	 * @param	client represents the connection to the cim-server.
	 * @param	nameSpace represents the namespace in which the instances will be returned.
	 * @throws a WBEMException incase the CIM-server has some issues.
	 * @return returns all instances of LSI_RAID_StorageSettingsAssociatedToCapabilities
	 --------------------------------------------------------------------------- */

	public static LSI_RAID_StorageSettingsAssociatedToCapabilities[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		LSI_RAID_StorageSettingsAssociatedToCapabilities[] result = new LSI_RAID_StorageSettingsAssociatedToCapabilities[0];
		// Deep, non-local enumeration of all properties of this association class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Always closes the server-side enumeration, also when a WBEMException is rethrown.
			iter.close();
		}

		return (result);
	}

	/** ---------------------------------------------------------------------------
	 * Returns an array of LSI_RAID_StorageSettingsAssociatedToCapabilities objects
	 * @param	client represents the connection to the cim-server.
	 * @param	sourcePath is a concrete path on which the references shall be returned.
	 * @throws a WBEMException incase the CIM-server has some issues.
	 * @return the result array
	 --------------------------------------------------------------------------- */

	public static LSI_RAID_StorageSettingsAssociatedToCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		LSI_RAID_StorageSettingsAssociatedToCapabilities[] result = new LSI_RAID_StorageSettingsAssociatedToCapabilities[0];
		// Returns the association instances that reference sourcePath, filtered to this class
		// name. Role is left open and a null property list returns all properties.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}

		return (result);
	}

	/** ---------------------------------------------------------------------------
	 * Returns an array of LSI_RAID_StorageSettingsAssociatedToCapabilities objects
	 * @param	client represents the connection to the cim-server.
	 * @param	sourcePath is a concrete path on which the references shall be returned.
	 * @throws a WBEMException incase the CIM-server has some issues.
	 * @return the result array
	 --------------------------------------------------------------------------- */

	public static LSI_RAID_StorageSettingsAssociatedToCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		LSI_RAID_StorageSettingsAssociatedToCapabilities[] result = new LSI_RAID_StorageSettingsAssociatedToCapabilities[0];
		// Only reference paths are returned, so each result object is built from a CIMObjectPath,
		// without instance data.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}

		return (result);
	}

	/** ---------------------------------------------------------------------------
	 * makes a path out of a given namespace which will be used for enum'ing
	 * instances of this class
	 * @param	ns represents the namespace in which the instances will be returned.
	 --------------------------------------------------------------------------- */

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/** ---------------------------------------------------------------------------
	 * parses the generic result of either instance- or associator- or path-
	 * enumeration
	 * @param	client represents the connection to the cim-server.
	 * @param	iter represents the iterator object with the result after
	 * the method call
	 * @return the new instances of the result
	 * @throws WBEMException incase the CIM-server has some issues
	 --------------------------------------------------------------------------- */

	protected static LSI_RAID_StorageSettingsAssociatedToCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<LSI_RAID_StorageSettingsAssociatedToCapabilities> result = new Vector<LSI_RAID_StorageSettingsAssociatedToCapabilities>();

		try
		{
			// A null iterator produces an empty array, never null.
			if (iter != null)
			{
				while (iter.hasNext() == true)
				{
					Object next = iter.next();

					// Elements that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_StorageSettingsAssociatedToCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_StorageSettingsAssociatedToCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure during iteration is reported as the iterator's recorded WBEMException, or
			// else as the caught exception, wrapped when it is not a WBEMException. iter is non-null
			// here, because the loop runs only inside the null check.
			throw(Util.getWBEMException(iter, e));
		}

		return(result.toArray(new LSI_RAID_StorageSettingsAssociatedToCapabilities[0]));
	}

	/** ---------------------------------------------------------------------------
	 * get property Antecedent from the cim-instance.
	 * @return the property Antecedent.
	 --------------------------------------------------------------------------- */

	public CIMObjectPath getAntecedent()
	{
		// Antecedent and Dependent are references, returned as object paths that identify the two
		// associated objects.
		return(Util.getCIMObjectPath("Antecedent", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property DefaultSetting from the cim-instance.
	 * @return the property DefaultSetting.
	 --------------------------------------------------------------------------- */

	public Boolean getDefaultSetting()
	{
		return(Util.getBoolean("DefaultSetting", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get property Dependent from the cim-instance.
	 * @return the property Dependent.
	 --------------------------------------------------------------------------- */

	public CIMObjectPath getDependent()
	{
		return(Util.getCIMObjectPath("Dependent", m_instance));
	}

	/** ---------------------------------------------------------------------------
	 * get Creation Utility for the class LSI_RAID_StorageSettingsAssociatedToCapabilities
	 * @return the CCreationService object
	 --------------------------------------------------------------------------- */

	public CCreationService getLSI_RAID_StorageSettingsAssociatedToCapabilities_CCreationService(String namespace)
	{
		// Created on the first call, and again whenever a different namespace is passed.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return(m_creationService);
	}

	/** ---------------------------------------------------------------------------
	 * Creates an instance of LSI_RAID_StorageSettingsAssociatedToCapabilities
	 * @param	instanceData is the utility object
	 * @return the instance path of the new created object
	 * @throws WBEMException incase the CIM-server has some issues
	 --------------------------------------------------------------------------- */

	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// The collected references are cleared once the instance is created, so reusing the service
		// does not re-send them.
		return(instanceData.create());
	}

// ---------------------------------------------------------------------------
// Helper Class to Create the Instance

	public static class CCreationService
	{
	   private final WBEMClient m_client;
	   private final String m_namespace;
	   private final List<CIMProperty> m_list;

		/** ---------------------------------------------------------------------------
		 * Constructor
		 * @param	client represents the connection to the cim-server.
		 * @param	namespace is the namespace where the instance will be created
		 --------------------------------------------------------------------------- */

	   public CCreationService(WBEMClient client, String namespace)
	   {
	      m_client = client;
			m_namespace = namespace;
	      m_list = new ArrayList<CIMProperty>();
	   }

	   /** ---------------------------------------------------------------------------
		 * Creates an instance of LSI_RAID_StorageSettingsAssociatedToCapabilities
		 * @throws WBEMException incase the CIM-server has some issues
		 * @return the instance path of the new created instance
		 --------------------------------------------------------------------------- */

		private CIMObjectPath create()
		throws WBEMException
	   {
			// Property order follows the setter calls, and repeated setters add duplicate entries.
			CIMProperty[]  properties	= m_list.toArray(new CIMProperty[0]);
			// The path carries no keys. For this association, the Antecedent and Dependent
			// references set beforehand identify the new instance.
			CIMObjectPath  path 			= new CIMObjectPath(s_classname, m_namespace);
			CIMInstance		instance		= new CIMInstance(path, properties);

	      // The server returns the path of the created association instance.
	      CIMObjectPath created = m_client.createInstance(instance);
	      m_list.clear();
	      return(created);
	   }

	   /** ---------------------------------------------------------------------------
		 * Sets the property antecedent to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setAntecedent(CIMObjectPath value)
		{
			// References use the REFERENCE type so the server receives an object path, not a
			// string.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property defaultSetting to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDefaultSetting(Boolean value)
		{
			m_list.add(new CIMProperty("DefaultSetting", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/** ---------------------------------------------------------------------------
		 * Sets the property dependent to a new value.
		 * @param	value represents the new value of the property
		 --------------------------------------------------------------------------- */

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
}

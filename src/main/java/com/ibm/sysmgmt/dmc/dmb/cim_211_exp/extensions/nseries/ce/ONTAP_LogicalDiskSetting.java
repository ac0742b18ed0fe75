package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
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
public class ONTAP_LogicalDiskSetting extends CIM_StorageSetting
{
	// Set class name
	private static final String s_classname = "ONTAP_LogicalDiskSetting";

	/**
	 * These are pending changes for update(), kept apart from the values the getters return, so a
	 * setter does not change what a getter reports.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	public ONTAP_LogicalDiskSetting(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_LogicalDiskSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * get ONTAP_LogicalDiskSetting instances via enumerateInstances
	 */
	public static ONTAP_LogicalDiskSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_LogicalDiskSetting[] result = new ONTAP_LogicalDiskSetting[0];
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
	 * get ONTAP_LogicalDiskSetting instances via associators
	 */
	public static ONTAP_LogicalDiskSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// define what value will be returned if no objects found
		ONTAP_LogicalDiskSetting[] result = new ONTAP_LogicalDiskSetting[0];
		// A null associationClass leaves the association unfiltered, while the result class is
		// always this setting class; both role filters are null.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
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
	 * get ONTAP_LogicalDiskSetting instances via associatorNames
	 */
	public static ONTAP_LogicalDiskSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// define what value will be returned if no objects found
		ONTAP_LogicalDiskSetting[] result = new ONTAP_LogicalDiskSetting[0];
		// associatorNames yields object paths, so parseResult uses the path constructor, which may
		// itself contact the server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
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
	protected static ONTAP_LogicalDiskSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_LogicalDiskSetting> result = new Vector<ONTAP_LogicalDiskSetting>();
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
						result.add(new ONTAP_LogicalDiskSetting(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_LogicalDiskSetting(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e)
		{
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_LogicalDiskSetting[0]);
	}

	//Get the DataRedundancyGoal Property
	public UnsignedInteger16 getDataRedundancyGoal()
	{
		return(Util.getUnsignedInteger16("DataRedundancyGoal", m_instance));
	}

	//set the DataRedundancyGoal Property
	public void setDataRedundancyGoal(UnsignedInteger16 value)
	{
		// Each call appends, so setting the same property twice before update() sends it twice.
		p_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
	}

	//Get the DataRedundancyMax Property
	public UnsignedInteger16 getDataRedundancyMax()
	{
		return(Util.getUnsignedInteger16("DataRedundancyMax", m_instance));
	}

	//set the DataRedundancyMax Property
	public void setDataRedundancyMax(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
	}

	//Get the DataRedundancyMin Property
	public UnsignedInteger16 getDataRedundancyMin()
	{
		return(Util.getUnsignedInteger16("DataRedundancyMin", m_instance));
	}

	//set the DataRedundancyMin Property
	public void setDataRedundancyMin(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
	}

	//Get the ElementName Property
	public String getElementName()
	{
		return(Util.getString("ElementName", m_instance));
	}

	//Get the InstanceID Property
	public String getInstanceID()
	{
		return(Util.getString("InstanceID", m_instance));
	}

	//Get the NoSinglePointOfFailure Property
	public Boolean getNoSinglePointOfFailure()
	{
		return(Util.getBoolean("NoSinglePointOfFailure", m_instance));
	}

	//set the NoSinglePointOfFailure Property
	public void setNoSinglePointOfFailure(Boolean value)
	{
		p_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
	}

	//Get the PackageRedundancyGoal Property
	public UnsignedInteger16 getPackageRedundancyGoal()
	{
		return(Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance));
	}

	//set the PackageRedundancyGoal Property
	public void setPackageRedundancyGoal(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
	}

	//Get the PackageRedundancyMax Property
	public UnsignedInteger16 getPackageRedundancyMax()
	{
		return(Util.getUnsignedInteger16("PackageRedundancyMax", m_instance));
	}

	//set the PackageRedundancyMax Property
	public void setPackageRedundancyMax(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
	}

	//Get the PackageRedundancyMin Property
	public UnsignedInteger16 getPackageRedundancyMin()
	{
		return(Util.getUnsignedInteger16("PackageRedundancyMin", m_instance));
	}

	//set the PackageRedundancyMin Property
	public void setPackageRedundancyMin(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
	}

	/**
	 * Sends only the queued properties to the server, then clears the queue; the local wrapped
	 * instance is not refreshed.
	 */
	public void update() throws WBEMException
	{
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The wrapped instance must exist; an object built from a path alone depends on the base
		// class having filled m_instance.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		// Passing the names limits the modification to these properties, so other properties on
		// the server are left as they are, e.g. two setters queued give a two-name list.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
		// The queue is cleared only after modifyInstance returns, so on a failure the queued
		// changes remain and a retry resends them.
		p_list.clear();
	}

	private CCreationService m_creationService = null;

	/**
	 * The CCreationService class is used to build an
	 * input parameter list, which is then used by the ONTAP_LogicalDiskSetting.newInstance()
	 * method to create the new ONTAP_LogicalDiskSetting instance.
	 * <p>
	 * To build the list of input parameters, do the following:
	 * <li>Get a CCreationService instance either by calling
	 *     ONTAP_LogicalDiskSetting.getONTAP_LogicalDiskSetting_CCreationService(), or by doing:
	 *     <br><tt>...CCreationService ccs = new ONTAP_LogicalDiskSetting.CCreationService(...);</tt>
	 * <li>Call the set methods for the desired properties in the instance to be created:
	 *     <br><tt>ccs.setElementName(value);</tt>
	 * <li>Create the instance:
	 *     <br><tt>ONTAP_LogicalDiskSetting.newInstance(ccs);</tt>
	 * <li>Note the CCreationService must be recreated if you wish to create another
	 *     instance.
	 */
	public CCreationService getONTAP_LogicalDiskSetting_CCreationService(String namespace)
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

		public void setDataRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setInstanceID(String value)
		{
			// InstanceID is settable only at creation; the outer class has no setter for it, so
			// update() can never change it.
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
		}

		public void setPackageRedundancyGoal(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
		}

	}
}

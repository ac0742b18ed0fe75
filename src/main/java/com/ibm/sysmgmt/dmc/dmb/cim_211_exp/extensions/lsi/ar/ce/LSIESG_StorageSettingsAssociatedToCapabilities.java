/*
 * Wraps the LSIESG_StorageSettingsAssociatedToCapabilities association class for a WBEM client.
 * Static finders enumerate its instances, or the references that point at a given object, and
 * parseResult wraps each returned CIMInstance or CIMObjectPath. The getters read Antecedent,
 * Dependent and DefaultSetting from the wrapped instance through Util, and deleteInstance removes
 * the instance named by the inherited object path. This class adds no update path. New association
 * instances are built with the nested CCreationService and sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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

@SuppressWarnings("serial")
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n")
public class LSIESG_StorageSettingsAssociatedToCapabilities extends CIM_StorageSettingsAssociatedToCapabilities
{
	// Variables / Constants
	private final static String s_classname = "LSIESG_StorageSettingsAssociatedToCapabilities";
	private CCreationService m_creationService = null;

	// Constructors
	public LSIESG_StorageSettingsAssociatedToCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_StorageSettingsAssociatedToCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// 'Static' methods
	public static String getCimClassName()
	{
		return s_classname;
	}

 	/**
 	 * Deletes by m_cop, the inherited object path. When m_cop is null, an unchecked
 	 * RuntimeException is thrown instead of a WBEMException, so callers that catch only
 	 * WBEMException will not see it.
 	 */
 	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSIESG_StorageSettingsAssociatedToCapabilities.deleteInstance()\n" +
									   "the m_cop member is null, indicating the incorrect constructor\n" +
						  			   "was used when instantiating this class. Please adjust your code.");
		}
	}

 	/**
 	 * Deep enumeration of this class in nameSpace, with all properties. A WBEMException from
 	 * parsing is rethrown, any other exception gives a zero-length array, and the iterator is
 	 * closed on each path.
 	 */
 	public static LSIESG_StorageSettingsAssociatedToCapabilities[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSIESG_StorageSettingsAssociatedToCapabilities[] result = new LSIESG_StorageSettingsAssociatedToCapabilities[0];
		final CloseableIterator iter = client.enumerateInstances(LSIESG_StorageSettingsAssociatedToCapabilities.makePath(nameSpace), true, false, false, null);
		try
		{
			result = LSIESG_StorageSettingsAssociatedToCapabilities.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			} 
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	public static LSIESG_StorageSettingsAssociatedToCapabilities[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_StorageSettingsAssociatedToCapabilities[] result = new LSIESG_StorageSettingsAssociatedToCapabilities[0];
		// Returns association instances of this class that reference sourcePath, in any role.
		// Qualifiers and class origin are not requested.
		final CloseableIterator iter = client.references(sourcePath, LSIESG_StorageSettingsAssociatedToCapabilities.s_classname, null, false, false, null);
		try
		{
			result = LSIESG_StorageSettingsAssociatedToCapabilities.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			} 
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	public static LSIESG_StorageSettingsAssociatedToCapabilities[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_StorageSettingsAssociatedToCapabilities[] result = new LSIESG_StorageSettingsAssociatedToCapabilities[0];
		// Same search as getAssociationInstances, but only object paths come back, each wrapped
		// through the path constructor.
		final CloseableIterator iter = client.referenceNames(sourcePath, LSIESG_StorageSettingsAssociatedToCapabilities.s_classname, null);
		try
		{
			result = LSIESG_StorageSettingsAssociatedToCapabilities.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			} 
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		final CIMObjectPath path = new CIMObjectPath(LSIESG_StorageSettingsAssociatedToCapabilities.s_classname, ns);
		
		return path;
	}

	/**
	 * Wraps each CIMInstance or CIMObjectPath and skips any other element type. A null or empty
	 * iterator gives a zero-length array. Any failure is turned into a WBEMException by
	 * Util.getWBEMException, from both the iterator and the caught exception.
	 */
	protected static LSIESG_StorageSettingsAssociatedToCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		Object next;
		final Vector<LSIESG_StorageSettingsAssociatedToCapabilities> result = new Vector<LSIESG_StorageSettingsAssociatedToCapabilities>();
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_StorageSettingsAssociatedToCapabilities(client, (CIMInstance)next));
					} 
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_StorageSettingsAssociatedToCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new LSIESG_StorageSettingsAssociatedToCapabilities[0]);
	}

	/**
	 * Read from the wrapped instance, not fetched again from the server.
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	// ---------
	// Boolean	getDefaultSetting()
	// ---------
	public Boolean getDefaultSetting()
	{
		return Util.getBoolean("DefaultSetting", m_instance);
	}
	
	// ---------
	// CIMObjectPath	getDependent()
	// ---------
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Builds the builder once and keeps it, so the namespace passed on the first call stays in
	 * force for every later call, whatever namespace those calls pass.
	 */
	public CCreationService getLSIESG_StorageSettingsAssociatedToCapabilities_CCreationService(final String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the instance from whatever the builder holds. The builder's list is not emptied
	 * afterwards, so a second call resends those properties.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Holds Antecedent, DefaultSetting and Dependent values for a new association instance. Each
	 * setter appends rather than replaces, so repeated calls add extra entries.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Path with class and namespace only. createInstance returns the full path of the new
			// association.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDefaultSetting(final Boolean value)
		{
			m_list.add(new CIMProperty("DefaultSetting", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

}

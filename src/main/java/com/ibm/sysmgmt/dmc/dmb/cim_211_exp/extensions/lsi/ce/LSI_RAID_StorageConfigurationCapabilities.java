/*
 * Wraps the RAID storage configuration capabilities class for a WBEMClient. The static lookups
 * fetch objects by enumeration or by following an association from a source object; parseResult
 * wraps each instance or path returned, and the iterator is closed in a finally block. Getters
 * read named properties from the wrapped instance through Util, and CreateGoalSettings invokes the
 * extrinsic method of that name on the stored object path. Creation goes through a
 * CCreationService that gathers typed properties and is sent by newInstance, after which its list
 * is emptied so the builder can be reused.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_StorageConfigurationCapabilities extends CIM_StorageConfigurationCapabilities 
{
	/**
	 * Appears only in the message thrown by deleteInstance.
	 */
	private static final String s_classname = "LSI_RAID_StorageConfigurationCapabilities";
	/**
	 * Builder cached by the getter below and replaced whenever the requested namespace differs.
	 */
	private CCreationService m_creationService = null;


	public LSI_RAID_StorageConfigurationCapabilities(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
		return;
	}


	public LSI_RAID_StorageConfigurationCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
		return;
	}


	public static String getCimClassName()
	{
		return "LSI_RAID_StorageConfigurationCapabilities";
	}


	/**
	 * Needs the stored object path. When that path is null, the server is never contacted and an
	 * unchecked exception reports the problem.
	 */
	public void deleteInstance() throws WBEMException
	{
		if(null != m_cop)
		{
			m_client.deleteInstance(m_cop);
			return;
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	/**
	 * Uses deep enumeration with a null property list, so subclass instances and all their
	 * properties are requested from the given namespace.
	 */
	public static LSI_RAID_StorageConfigurationCapabilities[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSI_RAID_StorageConfigurationCapabilities[] result = new LSI_RAID_StorageConfigurationCapabilities[0];
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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


  /**
   * Follows associationClass from sourcePath to objects of this class. Passing a null
   * associationClass lets any association count, and both role filters are left null.
   */
  public static LSI_RAID_StorageConfigurationCapabilities[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
  {
  	LSI_RAID_StorageConfigurationCapabilities[] result = new LSI_RAID_StorageConfigurationCapabilities[0];
  	final CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_StorageConfigurationCapabilities", null, null, false, false, null);
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch(Exception e)
  	{
  		if(e instanceof WBEMException)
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


	/**
	 * Runs the same traversal as getAssociatedInstances, but only paths come back, so each wrapper
	 * is built through the path constructor.
	 */
	public static LSI_RAID_StorageConfigurationCapabilities[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
  	LSI_RAID_StorageConfigurationCapabilities[] result = new LSI_RAID_StorageConfigurationCapabilities[0];
  	final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_StorageConfigurationCapabilities", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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


	/**
	 * Path with the class name and namespace but no keys, which enumerateInstances uses as the
	 * class to list.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath("LSI_RAID_StorageConfigurationCapabilities", ns);
	}


	/**
	 * Results of any other type are skipped; a null iterator gives an empty array, and any failure
	 * during iteration surfaces as a WBEMException.
	 */
	protected static LSI_RAID_StorageConfigurationCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<LSI_RAID_StorageConfigurationCapabilities> result = new Vector<LSI_RAID_StorageConfigurationCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_StorageConfigurationCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_StorageConfigurationCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSI_RAID_StorageConfigurationCapabilities[0]);
		
	}


        /************************************************************************\
        |*		                 Property Access                        		*|
        \************************************************************************/


	public String getCaption() 
	{
		// Each getter reads the named property from the wrapped instance through Util. The
		// Supported getters return arrays; the others return a single value.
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


	/**
	 * A single uint16 value, unlike the Supported getters below, which read arrays.
	 */
	public UnsignedInteger16 getInitialReplicationState()
	{
		return Util.getUnsignedInteger16("InitialReplicationState", m_instance);
	}

	public String getInstanceID() 
	{
		return Util.getString("InstanceID", m_instance);
	}


	public UnsignedInteger16[] getSupportedAsynchronousActions()
	{
		return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
	}


	public UnsignedInteger16[] getSupportedCopyTypes()
	{
		return Util.getUnsignedInteger16Array("SupportedCopyTypes", m_instance);
	}


	public UnsignedInteger16[] getSupportedStorageElementFeatures()
	{
		return Util.getUnsignedInteger16Array("SupportedStorageElementFeatures", m_instance);
	}


	public UnsignedInteger16[] getSupportedStorageElementTypes()
	{
		return Util.getUnsignedInteger16Array("SupportedStorageElementTypes", m_instance);
	}


	public UnsignedInteger16[] getSupportedStoragePoolFeatures()
	{
		return Util.getUnsignedInteger16Array("SupportedStoragePoolFeatures", m_instance);
	}


	public UnsignedInteger16[] getSupportedSynchronousActions()
	{
		return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
	}

	/**
	 * Sends both string arrays as input arguments, plus a placeholder with a null value for the
	 * SupportedGoalSettings output, invoking the method on the stored path. The return value is
	 * turned into text and parsed as an int. For example, a returned 0 gives 0, while 4294967295
	 * exceeds the int range and makes Integer.parseInt throw NumberFormatException.
	 */
	public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings) throws WBEMException 
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	
	/**
	 * Pairs a return code with the returned goal settings. Its constructor is private, so only
	 * code inside this outer class can create one.
	 */
	public final static class CreateGoalSettingsOut
	{
		/**
		 * Not final, so it can be changed after construction, unlike the settings array.
		 */
		public int m_rc;
		public final String[] m_SupportedGoalSettings;
		private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
			return;
		}
	}

	/**
	 * The service is built on the first call and cached; a later call with a different namespace
	 * gets a new one.
	 */
	public CCreationService getLSI_RAID_StorageConfigurationCapabilities_CCreationService(final String namespace)
	{
		// Objects.equals lets a null namespace match a cached null one. Replacing the builder
		// drops any properties already added to the previous one.
		if(null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}


	/**
	 * The way code outside this class reaches the private create. After a successful call the
	 * builder is empty, so reusing it starts from no properties.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/**
	 * Accumulates the properties for one new instance at a time. Each setter appends, so setting
	 * the same name twice sends that property twice.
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


		/**
		 * The list is cleared only after createInstance returns. If the server call throws, the
		 * gathered properties stay, and a retry sends them again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_StorageConfigurationCapabilities", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


                /**
                *A one-line string that is a human-readable description of this object.
                */
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			return;
		}


                /**
                *A human-readable description of this object and its functions. 
                */
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			return;
		}


                /**
                *A human-readable name to identify this object. 
                */
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			return;
		}


		/**
		 * A single uint16 property with array size 0, matching the scalar read done by
		 * getInitialReplicationState.
		 */
		public void setInitialReplicationState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("InitialReplicationState", new CIMDataType(CIMDataType.UINT16, 0), value));
			return;
		}


		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
			return;
		}


		/**
		 * Sent as a one-element array, as the getter reads an array.
		 */
		public void setSupportedAsynchronousActions(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			return;
		}


		/**
		 * Like the other array setters, each call adds a separate one-element property. Calling it
		 * with 2 and then 3 sends two SupportedCopyTypes properties, not one array holding both
		 * values.
		 */
		public void setSupportedCopyTypes(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedCopyTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			return;
		}


		public void setSupportedStorageElementFeatures(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedStorageElementFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			return;
		}


		public void setSupportedStorageElementTypes(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedStorageElementTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			return;
		}


		public void setSupportedStoragePoolFeatures(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedStoragePoolFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			return;
		}


		public void setSupportedSynchronousActions(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			return;
		}


        }


}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationCapabilities;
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

/**
 The ONTAP_StorageConfigurationCapabilities element represents the 
 choices available when configuring a StorageSystem into one or more 
 StoragePools. It is used to list those features that are supported or 
 not supported when performing such configuration.
**/

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class ONTAP_StorageConfigurationCapabilities extends CIM_StorageConfigurationCapabilities
{

	private static final String s_classname = "ONTAP_StorageConfigurationCapabilities";
	
	
	private CCreationService m_creationService = null; 	


	
	


	
	public ONTAP_StorageConfigurationCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_StorageConfigurationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	
	/**
	 * This method will delete the instance pointed to by the current objects m_cop member. A RuntimeException
	 * is thrown if this object was constructed using a CIMInstance.
	 * @throws WBEMException
	 **/
	public void deleteInstance() throws WBEMException
	{
		// m_cop is set only by the path constructor, so objects built from a CIMInstance reach the
		// exception below.
		if  ( m_cop != null )
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
	public static ONTAP_StorageConfigurationCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_StorageConfigurationCapabilities[] result = new ONTAP_StorageConfigurationCapabilities[0];

		// The flags ask for deep inheritance without local-only or qualifiers and all properties,
		// so instances of subclasses are returned too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try
		{
			result = parseResult(client, iter);
		}
    catch(Exception e)
    {
      // Only a WBEMException is rethrown; any other exception is dropped here and the caller gets
      // the empty array set before the try, so a failure can look the same as a class with no
      // instances.
      if ( e instanceof WBEMException )
        throw (WBEMException)e;
    }
		finally
		{
			// The iterator is closed on every path, including when parseResult throws, so the
			// client connection is released even on failure.
			iter.close();
		}
		
		return result;
	}
		
	public static ONTAP_StorageConfigurationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		ONTAP_StorageConfigurationCapabilities[] result = new ONTAP_StorageConfigurationCapabilities[0];

		// Results are restricted to this class name, so associated objects of other classes are
		// left out.
		CloseableIterator iter = client.associators(sourcePath, associationClass,getCimClassName(), null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
    catch(Exception e)
    {
      if ( e instanceof WBEMException )
        throw (WBEMException)e;
    }
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
  public static ONTAP_StorageConfigurationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    ONTAP_StorageConfigurationCapabilities[] result = new ONTAP_StorageConfigurationCapabilities[0];
    // The results here are object paths, not full instances, so the returned objects are built
    // from paths and their getters read from whatever the path constructor loads.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if ( e instanceof WBEMException )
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
		return new CIMObjectPath(getCimClassName(), ns);
	}
	


	protected static ONTAP_StorageConfigurationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException 
	{
		Vector<ONTAP_StorageConfigurationCapabilities> result = new Vector<ONTAP_StorageConfigurationCapabilities>();

		try
		{
			// A null iterator yields an empty array rather than an error.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
					    result.add(new ONTAP_StorageConfigurationCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
					    // Items that are only paths (as from associatorNames) build objects
					    // through the path constructor, which itself throws WBEMException; items
					    // of any other type are skipped.
					    result.add(new ONTAP_StorageConfigurationCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
     catch(Exception e)
     {
       // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
       // WBEMException is passed on as it is and any other failure is wrapped in one.
       throw Util.getWBEMException(iter, e);
     }

		// The result array has no null entries and is empty when nothing matched.
		return result.toArray(new ONTAP_StorageConfigurationCapabilities[0]);
	}
	
	
	
	
	

	/**
		The user-friendly name of a CIM_ManagedElement, it may or may not be unique. 
		This property allows each CIM_ManagedElement to have a  user-friendly name in addition to its key properties (e.g., the properties 
		identified with the Key qualifier). Note that this property should NOT be used 
		for strongly typed attributes such as Disk, Memory or NIC. 
	**/
	public String getElementName()
	{
		// Values are read from the cached instance, so these getters reflect the state when this
		// object was built, not the current server state.
		return Util.getString("ElementName", m_instance);
	}
	


	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	
	

	/**
		The asynchronous job handling actions that are supported by the StorageConfigurationService or Capabilities for the Profile or ElementCapabilities associated Element. 
	**/
	public UnsignedInteger16[] getSupportedAsynchronousActions()
	{
		return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
	}
	
	

	/**
		The operations supported by the StorageConfigurationService or Capabilities for the Profile or ElementCapabilities associated Element. 
	**/
	public UnsignedInteger16[] getSupportedStorageElementFeatures()
	{
		return Util.getUnsignedInteger16Array("SupportedStorageElementFeatures", m_instance);
	}
	
	

	/**
		This array enumerates the supported StorageExtent.Primordial settings used as input to the StorageConfigurationService operations. 
	**/
	public UnsignedInteger16[] getSupportedStorageElementTypes()
	{
		return Util.getUnsignedInteger16Array("SupportedStorageElementTypes", m_instance);
	}
	
	

	/**
		Similar to the SupportedStorageElementFeatures array, this property enumerates the StoragePool settings that are supported by the ConfigurationService, or the Capabilities for the associated Element. 
	**/
	public UnsignedInteger16[] getSupportedStoragePoolFeatures()
	{
		return Util.getUnsignedInteger16Array("SupportedStoragePoolFeatures", m_instance);
	}
	
	

	/**
		The synchronous job handling capabilities supported by the StorageConfigurationService or Capabilities for the Profile or ElementCapabilities associated Element. This property describes how the  
		method handles job execution.
	**/
	public UnsignedInteger16[] getSupportedSynchronousActions()
	{
		return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
	}
	
	
	public CCreationService getONTAP_StorageConfigurationCapabilities_CCreationService(String namespace)
	{
		// The service is made once per object and cached; later calls return it unchanged, so the
		// namespace passed after the first call is ignored.
		if ( m_creationService == null )
		{
			// The service holds the client of this object, not a new connection.
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * The instance is created in the namespace given when the service was built, with the
	 * properties set on it so far.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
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
			
			// The property list starts empty; create with no setters called sends an instance with
			// no properties.
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			// The properties are copied at this point, so setters called after create do not
			// change the instance already sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new path carries only the class name and namespace; any keys come from the
			// properties added through the setters.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			// The path returned is the one the server assigns to the new instance.
			return m_client.createInstance(instance);
		}
		


		public void setElementName(String value)
		{
			// Each setter appends a new property and never replaces an earlier one, so calling the
			// same setter twice sends that property twice to createInstance.
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
  

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}
  

		public void setSupportedAsynchronousActions(UnsignedInteger16 value)
		{
			// Only a single value is sent, as a one-element UINT16 array, matching the getter
			// which reads this property as an array.
			m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
  

		public void setSupportedStorageElementFeatures(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedStorageElementFeatures", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
  

		public void setSupportedStorageElementTypes(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedStorageElementTypes", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
  

		public void setSupportedStoragePoolFeatures(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedStoragePoolFeatures", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
  

		public void setSupportedSynchronousActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedSynchronousActions", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
  
	
	}	
  
  
}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Wrapper for the LSISSI_ParentStoragePool CIM class.
 * 
 */
	public class LSISSI_ParentStoragePool extends CIM_StoragePool
	{
		/**
		 * CIM class name used for every path, query and creation below; it must match the server's
		 * class name exactly.
		 */
		private static final String s_classname = "LSISSI_ParentStoragePool";
		/**
		 * Lazily created by the accessor below and then reused, so every caller gets the same
		 * property list.
		 */
		private CCreationService m_creationService;
		
	
		/**
		 * Wraps an instance already fetched from the server; m_cop is the instance's path, null if
		 * it carried none, which delete() rejects.
		 */
		protected LSISSI_ParentStoragePool(WBEMClient client, CIMInstance instance)
		{
			super(client, instance);
			m_creationService = null;
		}
		
	
		/**
		 * Builds the wrapper from an object path, so m_cop is set and delete() can use it.
		 */
		public LSISSI_ParentStoragePool(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
		{	
			super(client, cop);
			m_creationService = null;
		}
	

		public static String getCimClassName()
		{
			return s_classname;
		}
	

		public CIMObjectPath getCimObjectPath()
		{
			return m_cop;
		}
	

		/**
		 * Creates the creation service on first call only, for the namespace given then; later
		 * calls return the same object with any properties already set.
		 */
		public CCreationService getLSISSI_ParentStoragePool_CCreationService(String namespace)
		{
			if (m_creationService == null)
			{
				m_creationService = new CCreationService(m_client, namespace);
			}
			return m_creationService;
		}
	
		
		/**
		 * Sends the service's current property values to the server and returns the path of the
		 * new instance.
		 */
		public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
		{
			return instanceData.create();
		}
		
	
		/**
		 * Deletes the server instance named by m_cop; throws when m_cop is null rather than
		 * sending a null path.
		 */
		public void delete() throws WBEMException
		{	
			if (m_cop != null)
			{
				m_client.deleteInstance(m_cop);
			}
			else
			{
				throw new RuntimeException(
									 "LSISSI_ParentStoragePool.delete\n" +
									"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
			}
		}
		
	
		/**
		 * Deletes by path without needing a wrapper object.
		 */
		public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
		{
			cc.deleteInstance(cop);
		}

	
		public String toString()
		{
			return Util.toString(m_instance);
		}

	
		/**
		 * Enumerates instances in nameSpace, including subclasses; each result is wrapped in this
		 * class.
		 */
		public static LSISSI_ParentStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
			LSISSI_ParentStoragePool[] result = new LSISSI_ParentStoragePool[0];
			CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
				throw new RuntimeException(e);
			}
			finally
			{
				iter.close();
			}
			return result;
		}


		/**
		 * Returns instances of this class linked to sourcePath through the given association
		 * class; role names and property list are left null so they are not filtered.
		 */
		public static LSISSI_ParentStoragePool[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
			LSISSI_ParentStoragePool[] result = new LSISSI_ParentStoragePool[0];
			CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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


		/**
		 * Same query as getAssociatedInstances but asks only for object paths; each is wrapped
		 * through the object-path constructor.
		 */
		public static LSISSI_ParentStoragePool[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
			LSISSI_ParentStoragePool[] result = new LSISSI_ParentStoragePool[0];
			CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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


		/**
		 * Class-only path with no keys, used as the target of enumerateInstances.
		 */
		private static CIMObjectPath makePath (String ns)
		{
			return new CIMObjectPath(s_classname, ns);
		}

		/**
		 * Adds InstanceID as the single string key, giving a path to one instance.
		 */
		private static CIMObjectPath makePath (
			String ns,
			String InstanceID)
		{
			CIMProperty[] keys = {
				new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), InstanceID, true, false, null)
			};
			return new CIMObjectPath(s_classname, ns, keys);
		}
		
		
			public String getCaption()
			{
				return Util.getString ("Caption", m_instance);
			}
			public String getDescription()
			{
				return Util.getString ("Description", m_instance);
			}
			public String getElementName()
			{
				return Util.getString ("ElementName", m_instance);
			}
			public UnsignedInteger16 getHealthState()
			{
				return Util.getUnsignedInteger16("HealthState", m_instance);
			}
			public CIMDateTime getInstallDate()
			{
				return Util.getCIMDateTime("InstallDate", m_instance);
			}
			public String getInstanceID()
			{
				return Util.getString ("InstanceID", m_instance);
			}
			public UnsignedInteger16 getLowSpaceWarningThreshold()
			{
				return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
			}
			public String getName()
			{
				return Util.getString ("Name", m_instance);
			}
			public UnsignedInteger16[] getOperationalStatus()
			{
				return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
			}
			public String getPoolID()
			{
				return Util.getString ("PoolID", m_instance);
			}
			/**
			 * What a missing property gives is decided by Util.getBoolean.
			 */
			public Boolean getPrimordial()
			{
				return Util.getBoolean("Primordial", m_instance);
			}
			public UnsignedInteger64 getRemainingManagedSpace()
			{
				return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
			}
			public String getStatus()
			{
				return Util.getString ("Status", m_instance);
			}
			public String[] getStatusDescriptions()
			{
				return Util.getStringArray("StatusDescriptions", m_instance);
			}
			public UnsignedInteger64 getTotalManagedSpace()
			{
				return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
			}


	/**
	  * 
	  * Converts query results to LSISSI_ParentStoragePool(s).
	  * 
	  * Both CIMInstance and CIMObjectPath elements are wrapped.
	  * 
	  */
	
	
		protected static LSISSI_ParentStoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
		{
			Vector<LSISSI_ParentStoragePool> result = new Vector<LSISSI_ParentStoragePool>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						if (next instanceof CIMInstance)
						{
							result.add(new LSISSI_ParentStoragePool(client, (CIMInstance) next));
						}
						else if (next instanceof CIMObjectPath)
						{
							result.add(new LSISSI_ParentStoragePool(client, (CIMObjectPath) next));
						}
					}
				}
			}
			catch (Exception e)
			{
				throw Util.getWBEMException(iter, e);
			}
			return result.toArray(new LSISSI_ParentStoragePool[0]);
		}


	/**
	  * 
	  * Holds the property values of a new LSISSI_ParentStoragePool instance to be created.
	  * 
	  * Obtain an instance of this class through
	  * LSISSI_ParentStoragePool.getLSISSI_ParentStoragePool_CCreationService(String namespace).
	  * 
	  */
	
	
		public static class CCreationService
		{
			private final String m_namespace;
			private final List<CIMProperty> m_list;
			private final WBEMClient m_client;
	
	
			public CCreationService(WBEMClient cc, String namespace)
			{
				m_client = cc;
				m_namespace = namespace;
				m_list = new ArrayList<CIMProperty>();
			}
			
	
			/**
			 * Private so creation goes through newInstance; the path names only the class and
			 * namespace, so the server places the instance from its keys.
			 */
			private CIMObjectPath create() throws WBEMException
			{
				CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
				CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
				CIMInstance instance = new CIMInstance(path, properties);
				return m_client.createInstance(instance);
			}
			
	
			public void setCaption(String value)
			{
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			public void setDescription(String value)
			{
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			public void setElementName(String value)
			{
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			
		
			public void setHealthState(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));	
			}
			
		
			public void setInstallDate(CIMDateTime value)
			{
				m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));	
			}
			public void setInstanceID(String value)
			{
				m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			
		
			public void setLowSpaceWarningThreshold(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("LowSpaceWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), value));	
			}
			public void setName(String value)
			{
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			
		
			/**
			 * Uses type code 2 with an array of uint16 since no named constant is used here.
			 */
			public void setOperationalStatus(UnsignedInteger16[] value)
			{
				// 2: uint16, array value
				m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));	
			}
			public void setPoolID(String value)
			{
				m_list.add(new CIMProperty("PoolID", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			
		
			/**
			 * Wraps the primitive so it can be stored as a CIM boolean value.
			 */
			public void setPrimordial(boolean value)
			{
				m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));	
			}
			
		
			public void setRemainingManagedSpace(UnsignedInteger64 value)
			{
				m_list.add(new CIMProperty("RemainingManagedSpace", new CIMDataType(CIMDataType.UINT64, 0), value));	
			}
			public void setStatus(String value)
			{
				m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			/**
			 * Uses type code 8 with an array of strings.
			 */
			public void setStatusDescriptions(String[] value)
			{
				// 8: string, array value
				m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));	
			}
			
		
			public void setTotalManagedSpace(UnsignedInteger64 value)
			{
				m_list.add(new CIMProperty("TotalManagedSpace", new CIMDataType(CIMDataType.UINT64, 0), value));	
			}
			

		}
		
}

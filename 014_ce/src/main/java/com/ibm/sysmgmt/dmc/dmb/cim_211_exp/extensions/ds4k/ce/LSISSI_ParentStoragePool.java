package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * 
 * Wrapper for the LSISSI_ParentStoragePool CIM class.
 * 
 */
	public class LSISSI_ParentStoragePool extends CIM_StoragePool
	{
		/**
		 * CIM class name used for every path, query and template below; it must match the server's
		 * class name exactly.
		 */
		private static final String s_classname = "LSISSI_ParentStoragePool";
		/**
		 * Lazily created by the accessor below and then reused, so every caller gets the same
		 * template instance.
		 */
		private CCreationService m_creationService;
		
	
		/**
		 * Wraps an instance already fetched from the server; m_cop may stay null on this path,
		 * which delete() rejects.
		 */
		protected LSISSI_ParentStoragePool(CIMClient client, CIMInstance instance)
		{
			super(client, instance);
			m_creationService = null;
		}
		
	
		/**
		 * Builds the wrapper from an object path, so m_cop is set and delete() can use it.
		 */
		public LSISSI_ParentStoragePool(CIMClient client, CIMObjectPath cop)
		throws CIMException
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
		 * Creates the creation service on first call only; this fetches the class definition from
		 * the server once, and later calls return the same object with any properties already set.
		 */
		public CCreationService getLSISSI_ParentStoragePool_CCreationService()
		{
			if (m_creationService == null)
			{
				m_creationService = new CCreationService(m_client);
			}
			return m_creationService;
		}
	
		
		/**
		 * Sends the template's current property values to the server and returns the path of the
		 * new instance.
		 */
		public static CIMObjectPath newInstance (CCreationService instanceData)
		{
			return instanceData.create();
		}
		
	
		/**
		 * Deletes the server instance named by m_cop; throws when m_cop is null rather than
		 * sending a null path.
		 */
		public void delete()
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
		public static void delete(CIMClient cc, CIMObjectPath cop)
		{
			cc.deleteInstance(cop);
		}

	
		public String toString()
		{
			return Util.toString(m_instance);
		}

	
		/**
		 * Enumerates instances in the client's current namespace; the two flags are passed to
		 * enumInstances as true then false, and results are wrapped lazily as each is read.
		 */
		public static Enumeration getInstances (CIMClient client)
		throws CIMException
		{
			return new Enum(
				client, 
				client.enumInstances(
					makePath(client.getNameSpace()), true, false));
		}


		/**
		 * Returns instances of this class linked to sourcePath through the given association
		 * class; role names and property list are left null so they are not filtered.
		 */
		public static Enumeration getAssociatedInstances (
			CIMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
                throws CIMException
		{
			return new Enum(
				client,
				client.associators(
					sourcePath,
					associationClass,
					s_classname,
					null,
					null,
					false,
					false,
					null));
		}


		/**
		 * Same query as getAssociatedInstances but returns only object paths, so no wrapper
		 * objects are built.
		 */
		public static Enumeration getAssociatedPaths (
			CIMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
                throws CIMException
		{
			return client.associatorNames(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null);
		}


		/**
		 * Class-only path with no keys, used as the target of enumInstances.
		 */
		private static CIMObjectPath makePath (CIMNameSpace ns)
		{
			CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());
			return path;
		}

		/**
		 * Adds InstanceID as the single string key, giving a path to one instance.
		 */
		private static CIMObjectPath makePath (
			CIMNameSpace ns,
			String InstanceID)
		{
			CIMObjectPath path = makePath(ns);
			path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
			return path;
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
			public UnsignedInt16 getHealthState()
			{
				return Util.getUnsignedInt16("HealthState", m_instance);
			}
			public CIMDateTime getInstallDate()
			{
				return Util.getCIMDateTime("InstallDate", m_instance);
			}
			public String getInstanceID()
			{
				return Util.getString ("InstanceID", m_instance);
			}
			public UnsignedInt16 getLowSpaceWarningThreshold()
			{
				return Util.getUnsignedInt16("LowSpaceWarningThreshold", m_instance);
			}
			public String getName()
			{
				return Util.getString ("Name", m_instance);
			}
			public UnsignedInt16[] getOperationalStatus()
			{
				return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
			}
			public String getPoolID()
			{
				return Util.getString ("PoolID", m_instance);
			}
			/**
			 * Returns a primitive, so a missing property cannot be signalled as null here.
			 */
			public boolean getPrimordial()
			{
				return Util.getboolean("Primordial", m_instance);
			}
			public UnsignedInt64 getRemainingManagedSpace()
			{
				return Util.getUnsignedInt64("RemainingManagedSpace", m_instance);
			}
			public String getStatus()
			{
				return Util.getString ("Status", m_instance);
			}
			public String[] getStatusDescriptions()
			{
				return Util.getStringArray("StatusDescriptions", m_instance);
			}
			public UnsignedInt64 getTotalManagedSpace()
			{
				return Util.getUnsignedInt64("TotalManagedSpace", m_instance);
			}


	/**
	  * 
	  * Enumeration over LSISSI_ParentStoragePool(s).
	  * 
	  * Both the "abstract" enumeration interface operations nextElement, hasMoreElements,
	  * as well as the "type-specific" interface operation next, are provided.
	  * 
	  */
	
	
		private static class Enum implements Enumeration
		{
			/**
			 * Wrapped results from the server; each element must be a CIMInstance or next() fails
			 * on the cast.
			 */
			private final Enumeration m_instanceEnum;
			private final CIMClient m_client;
			
	
			public Enum(CIMClient client, Enumeration instances)
			{
				m_client = client;
				m_instanceEnum = instances;
			}
		
	
			public boolean hasMoreElements()
			{
				return m_instanceEnum.hasMoreElements();
			}
	
	
			/**
			 * Delegates to next() so both access styles return the same typed wrapper.
			 */
			public Object nextElement()
			{
				return next();
			}
	

			/**
			 * Builds a new wrapper for every call; the underlying enumeration is advanced once per
			 * call.
			 */
			public LSISSI_ParentStoragePool next()
			{
				return new LSISSI_ParentStoragePool(
					m_client,
					(CIMInstance)m_instanceEnum.nextElement());
			}			
		}


	/**
	  * 
	  * Holds the property values of a new LSISSI_ParentStoragePool instance to be created.
	  * 
	  * Obtain an instance of this class through
	  * LSISSI_ParentStoragePool.getLSISSI_ParentStoragePool_CCreationService().
	  * 
	  */
	
	
		public static class CCreationService
		{
			private final CIMInstance m_instance;
			private final CIMClient m_client;
	
	
			public CCreationService(CIMClient cc)
			{
				// Template instance built from the class definition fetched from the server; the
				// two false flags are passed to getClass as is, and this call needs the server to
				// be reachable.
				m_instance =
					cc.getClass(
						new CIMObjectPath(s_classname),
						false,
						false).newInstance();
			
				m_client = cc;
			}
			
	
			/**
			 * Private so creation goes through newInstance; the empty path lets the server place
			 * the instance from the instance's own class and keys.
			 */
			private CIMObjectPath create()
			{
				return m_client.createInstance(new CIMObjectPath(), m_instance);
			}
			
	
			public void setCaption(String value)
			{
				m_instance.setProperty(
					"Caption",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			public void setDescription(String value)
			{
				m_instance.setProperty(
					"Description",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			public void setElementName(String value)
			{
				m_instance.setProperty(
					"ElementName",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			
		
			public void setHealthState(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"HealthState",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setInstallDate(CIMDateTime value)
			{
				m_instance.setProperty(
					"InstallDate",
					new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));	
			}
			public void setInstanceID(String value)
			{
				m_instance.setProperty(
					"InstanceID",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			
		
			public void setLowSpaceWarningThreshold(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"LowSpaceWarningThreshold",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			public void setName(String value)
			{
				m_instance.setProperty(
					"Name",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			
		
			/**
			 * Uses type code 18 for an array of uint16 since no named constant is used here.
			 */
			public void setOperationalStatus(UnsignedInt16[] value)
			{
				// 18: uint16 array
				m_instance.setProperty(
					"OperationalStatus",
					new CIMValue(value, new CIMDataType(18)));	
			}
			public void setPoolID(String value)
			{
				m_instance.setProperty(
					"PoolID",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			
		
			/**
			 * Wraps the primitive so it can be stored as a CIM boolean value.
			 */
			public void setPrimordial(boolean value)
			{
				m_instance.setProperty(
					"Primordial",
					new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));	
			}
			
		
			public void setRemainingManagedSpace(UnsignedInt64 value)
			{
				m_instance.setProperty(
					"RemainingManagedSpace",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));	
			}
			public void setStatus(String value)
			{
				m_instance.setProperty(
					"Status",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			/**
			 * Uses type code 24 for an array of strings.
			 */
			public void setStatusDescriptions(String[] value)
			{
				// 24: string array
				m_instance.setProperty(
					"StatusDescriptions",
					new CIMValue(value, new CIMDataType(24)));	
			}
			
		
			public void setTotalManagedSpace(UnsignedInt64 value)
			{
				m_instance.setProperty(
					"TotalManagedSpace",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));	
			}
			

		}
		
}

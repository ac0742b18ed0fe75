/*
 * Wraps instances of the LSISSI_ParentStoragePoolCapabilities CIM class through an sblim
 * CIMClient. It gives typed getters over a fetched CIMInstance and ways to enumerate, find by
 * association, delete and create instances. Query methods return an Enum that turns each
 * CIMInstance from the client into a wrapper only when that element is read. Creation goes through
 * a CCreationService: it fetches the class definition to get a blank instance, its setters fill in
 * properties, and newInstance sends that instance to the server. Create and delete declare no
 * checked exception, so client failures there propagate unchecked.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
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
 * Wrapper for the LSISSI_ParentStoragePoolCapabilities CIM class.
 * 
 */
	public class LSISSI_ParentStoragePoolCapabilities extends CIM_StorageCapabilities
	{
		/**
		 * Class name used for enumeration paths, for filtering association results and for
		 * fetching the class definition used in creation; it must equal the server's class name.
		 */
		private static final String s_classname = "LSISSI_ParentStoragePoolCapabilities";
		/**
		 * Created on the first request and then reused, so every caller of the getter shares one
		 * creation service and the property values already set on it.
		 */
		private CCreationService m_creationService;
		
	
		/**
		 * Wraps an instance the server has already returned; Enum.next uses this constructor for
		 * each element it reads.
		 */
		protected LSISSI_ParentStoragePoolCapabilities(CIMClient client, CIMInstance instance)
		{
			super(client, instance);
			m_creationService = null;
		}
		
	
		public LSISSI_ParentStoragePoolCapabilities(CIMClient client, CIMObjectPath cop)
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
		 * The first call builds the service, whose constructor contacts the server for the class
		 * definition, so it can fail there; later calls return the same object with whatever
		 * properties were already set.
		 */
		public CCreationService getLSISSI_ParentStoragePoolCapabilities_CCreationService()
		{
			if (m_creationService == null)
			{
				m_creationService = new CCreationService(m_client);
			}
			return m_creationService;
		}
	
		
		/**
		 * Creates the server instance from the service's current property values and returns the
		 * object path the client reports for it.
		 */
		public static CIMObjectPath newInstance (CCreationService instanceData)
		{
			return instanceData.create();
		}
		
	
		public void delete()
		{	
			// Without an object path there is no instance to address, so this throws an unchecked
			// exception instead of calling the server.
			if (m_cop != null)
			{
				m_client.deleteInstance(m_cop);
			}
			else
			{
				throw new RuntimeException(
									 "LSISSI_ParentStoragePoolCapabilities.delete\n" +
									"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
			}
		}
		
	
		public static void delete(CIMClient cc, CIMObjectPath cop)
		{
			cc.deleteInstance(cop);
		}

	
		public String toString()
		{
			return Util.toString(m_instance);
		}

	
		/**
		 * The namespace is read from the client and turned into a class-only path with no keys;
		 * each returned instance is wrapped only when it is read from the Enum.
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
		 * Asks for instances associated with sourcePath through associationClass, with the result
		 * class limited to this class name; the returned Enum wraps each instance as it is read.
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


		public static Enumeration getAssociatedPaths (
			CIMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
                throws CIMException
		{
			// Returns the client's own enumeration unchanged, so its elements are object paths
			// rather than wrappers; pass one to the path constructor to get a wrapper.
			return client.associatorNames(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null);
		}


		/**
		 * Class-only path without keys, placed in the namespace string held by ns.
		 */
		private static CIMObjectPath makePath (CIMNameSpace ns)
		{
			return new CIMObjectPath(s_classname, ns.getNameSpace());
		}

		/**
		 * Keyed path for one instance: it starts from the class-only path and adds InstanceID as
		 * its single string key.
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
			public UnsignedInt16 getDataRedundancyDefault()
			{
				return Util.getUnsignedInt16("DataRedundancyDefault", m_instance);
			}
			public UnsignedInt16 getDataRedundancyMax()
			{
				return Util.getUnsignedInt16("DataRedundancyMax", m_instance);
			}
			public UnsignedInt16 getDataRedundancyMin()
			{
				return Util.getUnsignedInt16("DataRedundancyMin", m_instance);
			}
			public UnsignedInt16 getDeltaReservationDefault()
			{
				return Util.getUnsignedInt16("DeltaReservationDefault", m_instance);
			}
			public UnsignedInt16 getDeltaReservationMax()
			{
				return Util.getUnsignedInt16("DeltaReservationMax", m_instance);
			}
			public UnsignedInt16 getDeltaReservationMin()
			{
				return Util.getUnsignedInt16("DeltaReservationMin", m_instance);
			}
			public String getDescription()
			{
				return Util.getString ("Description", m_instance);
			}
			public String getElementName()
			{
				return Util.getString ("ElementName", m_instance);
			}
			public UnsignedInt16 getElementType()
			{
				return Util.getUnsignedInt16("ElementType", m_instance);
			}
			public UnsignedInt16 getExtentStripeLengthDefault()
			{
				return Util.getUnsignedInt16("ExtentStripeLengthDefault", m_instance);
			}
			public String getInstanceID()
			{
				return Util.getString ("InstanceID", m_instance);
			}
			/**
			 * Returns a primitive, so Util.getboolean alone decides the result when the property
			 * is missing.
			 */
			public boolean getNoSinglePointOfFailure()
			{
				return Util.getboolean("NoSinglePointOfFailure", m_instance);
			}
			public boolean getNoSinglePointOfFailureDefault()
			{
				return Util.getboolean("NoSinglePointOfFailureDefault", m_instance);
			}
			public UnsignedInt16 getPackageRedundancyDefault()
			{
				return Util.getUnsignedInt16("PackageRedundancyDefault", m_instance);
			}
			public UnsignedInt16 getPackageRedundancyMax()
			{
				return Util.getUnsignedInt16("PackageRedundancyMax", m_instance);
			}
			public UnsignedInt16 getPackageRedundancyMin()
			{
				return Util.getUnsignedInt16("PackageRedundancyMin", m_instance);
			}
			public UnsignedInt16 getParityLayoutDefault()
			{
				return Util.getUnsignedInt16("ParityLayoutDefault", m_instance);
			}
			public UnsignedInt64 getUserDataStripeDepthDefault()
			{
				return Util.getUnsignedInt64("UserDataStripeDepthDefault", m_instance);
			}


	/**
	  * 
	  * Enumeration over LSISSI_ParentStoragePoolCapabilities(s).
	  * 
	  * Both the "abstract" enumeration interface operations nextElement, hasMoreElements,
	  * as well as the "type-specific" interface operation next, are provided.
	  * 
	  */
	
	
		private static class Enum implements Enumeration
		{
			/**
			 * Enumeration supplied by the client. Each element is expected to be a CIMInstance,
			 * because next casts it and any other type throws ClassCastException.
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
			 * Delegates to next, so both styles of access advance the same underlying enumeration.
			 */
			public Object nextElement()
			{
				return next();
			}
	

			/**
			 * Builds a new wrapper on every call; what happens past the end is decided by the
			 * underlying enumeration's nextElement.
			 */
			public LSISSI_ParentStoragePoolCapabilities next()
			{
				return new LSISSI_ParentStoragePoolCapabilities(
					m_client,
					(CIMInstance)m_instanceEnum.nextElement());
			}			
		}


	/**
	  * 
	  * Holds the property values of a new LSISSI_ParentStoragePoolCapabilities instance to be created.
	  * 
	  * Obtain an instance of this class through
	  * LSISSI_ParentStoragePoolCapabilities.getLSISSI_ParentStoragePoolCapabilities_CCreationService().
	  * 
	  */
	
	
		public static class CCreationService
		{
			/**
			 * Blank instance made from the server's class definition. The setters write into it
			 * and create sends it, so any property that was never set keeps the value the blank
			 * instance started with.
			 */
			private final CIMInstance m_instance;
			private final CIMClient m_client;
	
	
			public CCreationService(CIMClient cc)
			{
				// Fetches the class definition from the server when the service is built, so
				// construction needs a working connection and the class must exist on that server.
				m_instance =
					cc.getClass(
						new CIMObjectPath(s_classname),
						false,
						false).newInstance();
			
				m_client = cc;
			}
			
	
			private CIMObjectPath create()
			{
				// Sends the filled instance with an empty CIMObjectPath and hands the path
				// returned by the client back to newInstance.
				return m_client.createInstance(new CIMObjectPath(), m_instance);
			}
			
	
			/**
			 * Each setter wraps the value in a CIMValue whose CIM type matches the property, then
			 * writes it into the template instance.
			 */
			public void setCaption(String value)
			{
				m_instance.setProperty(
					"Caption",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			
		
			public void setDataRedundancyDefault(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"DataRedundancyDefault",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setDataRedundancyMax(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"DataRedundancyMax",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setDataRedundancyMin(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"DataRedundancyMin",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setDeltaReservationDefault(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"DeltaReservationDefault",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setDeltaReservationMax(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"DeltaReservationMax",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setDeltaReservationMin(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"DeltaReservationMin",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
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
			
		
			public void setElementType(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"ElementType",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setExtentStripeLengthDefault(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"ExtentStripeLengthDefault",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			public void setInstanceID(String value)
			{
				m_instance.setProperty(
					"InstanceID",
					new CIMValue(value, new CIMDataType(CIMDataType.STRING)));	
			}
			
		
			/**
			 * The primitive is boxed into a Boolean because CIMValue holds objects.
			 */
			public void setNoSinglePointOfFailure(boolean value)
			{
				m_instance.setProperty(
					"NoSinglePointOfFailure",
					new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));	
			}
			
		
			public void setNoSinglePointOfFailureDefault(boolean value)
			{
				m_instance.setProperty(
					"NoSinglePointOfFailureDefault",
					new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));	
			}
			
		
			public void setPackageRedundancyDefault(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"PackageRedundancyDefault",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setPackageRedundancyMax(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"PackageRedundancyMax",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setPackageRedundancyMin(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"PackageRedundancyMin",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			public void setParityLayoutDefault(UnsignedInt16 value)
			{
				m_instance.setProperty(
					"ParityLayoutDefault",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));	
			}
			
		
			/**
			 * Typed UINT64 to match the UnsignedInt64 value, in the same way the 16-bit setters
			 * use UINT16.
			 */
			public void setUserDataStripeDepthDefault(UnsignedInt64 value)
			{
				m_instance.setProperty(
					"UserDataStripeDepthDefault",
					new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));	
			}
			

		}
		
}

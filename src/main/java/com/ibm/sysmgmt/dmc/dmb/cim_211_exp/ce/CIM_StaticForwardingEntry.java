package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_StaticForwardingEntry class represents a MAC address that is 
 * statically assigned as a destination for traffic.
 * 
 */
@Copyright("\n\n" + 
		"Licensed Materials - Property of IBM\n\n" + 
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")

public class CIM_StaticForwardingEntry extends CIM_LogicalElement
{
	/**
	 * CIM class name this wrapper binds to; used for enumeration, association filtering and
	 * instance creation.
	 */
	private static final String s_classname = "CIM_StaticForwardingEntry";
	
	/**
	 * Cached builder, created on first request and reused afterwards, so later calls keep the
	 * first namespace and any properties already added.
	 */
	private CCreationService m_creationService = null;
	
	public CIM_StaticForwardingEntry(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_StaticForwardingEntry(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns every instance in the namespace, subclasses included; only WBEMException reaches the
	 * caller and other failures give an empty array.
	 */
	public static CIM_StaticForwardingEntry[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_StaticForwardingEntry[] result  = new CIM_StaticForwardingEntry[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = CIM_StaticForwardingEntry.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associationClass from sourcePath and keeps only endpoints of this class; a null
	 * associationClass matches any association.
	 */
	public static CIM_StaticForwardingEntry[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_StaticForwardingEntry[] result  = new CIM_StaticForwardingEntry[0];
			CloseableIterator iter = client.associators(sourcePath,
					associationClass, s_classname, null, null, false, false, null);
			try {
				result = CIM_StaticForwardingEntry.parseResult(client, iter);
			} catch (Exception e) {
				if (e instanceof WBEMException)
					throw (WBEMException) e;
			}
			finally
			{
				// Closed in finally so the server-side enumeration is released even when parsing
				// fails.
				iter.close();
			}
		return result;
	}

	/**
	 * Returns wrappers built from object paths only, so no instance properties are fetched by this
	 * call.
	 */
	public static CIM_StaticForwardingEntry[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_StaticForwardingEntry[] result  = new CIM_StaticForwardingEntry[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = CIM_StaticForwardingEntry.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Wraps each CIMInstance or CIMObjectPath and skips other element types; a null iterator
	 * yields an empty array.
	 */
	protected static CIM_StaticForwardingEntry[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();

		try
		{
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_StaticForwardingEntry(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_StaticForwardingEntry(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e)
		{
			// Any failure during iteration is replaced by the iterator's stored WBEMException.
			throw iter.getWBEMException();
		}

		//cast result to CIM_StaticForwardingEntry type
		return (CIM_StaticForwardingEntry[]) result.toArray(new CIM_StaticForwardingEntry[0]);
	}

	/**
	 * The list of ports which are allowed to receive 
	 * frames with this MAC address as a destination.
	 */
	public UnsignedInteger16[] getAllowedToGo()
	{
		return Util.getUnsignedInteger16Array("AllowedToGo", m_instance);
	}


	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}


	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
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
	 * Indicates the current health of the element. This attribute 
	 * expresses the health of this element but not necessarily that of its 
	 * subcomponents.
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}


	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}


	public String getMACAddress()
	{
		return Util.getString("MACAddress", m_instance);
	}


	/**
	 * User-defined string name by which an object is known.
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}


	/**
	 * Indicates the current statuses of the element.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}


	public String getServiceCreationClassName()
	{
		return Util.getString("ServiceCreationClassName", m_instance);
	}


	public String getServiceName()
	{
		return Util.getString("ServiceName", m_instance);
	}


	/**
	 * Indicates whether the entry is permanent or deleted if the NIC 
	 * (or other device) is reset.
	 */
	public UnsignedInteger16 getStaticStatus()
	{
		return Util.getUnsignedInteger16("StaticStatus", m_instance);
	}


	/**
	 * A string indicating the current status of the object.
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}


	/**
	 * An array of free-form strings providing more detailed explanations 
	 * for any of the statuses listed in the Status property.
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}


	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}


	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}


	/**
	 * The namespace is used only on the first call; later calls return the cached builder whatever
	 * namespace they pass.
	 */
	public CCreationService getCIM_StaticForwardingEntry_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects properties through the setters and creates an instance with only the properties
	 * set; setting the key-forming names such as CreationClassName, SystemName, ServiceName and
	 * MACAddress is left to the caller.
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
		
		/**
		 * Each call sends the full accumulated list, so calling it twice attempts to create the
		 * same instance twice.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		//Setters
		/**
		 * A port which is allowed to receive frames with this MAC address 
		 * as a destination.
		 */
		public void setAllowedToGo(UnsignedInteger16 value)
		{
			// Added as a scalar UnsignedInteger16 even though getAllowedToGo reads an array;
			// calling it twice adds two separate entries named AllowedToGo.
			m_list.add(new CIMProperty("AllowedToGo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A short description of the object -- a one line string.
		 */
		public void setCaption(String value)
		{
			// Type code 8 is paired with String values, and array size 0 marks a scalar.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * CreationClassName indicates the name of the class or the subclass used 
		 * in the creation of an instance. When used with the other key properties 
		 * of this class, this property allows all instances of this class and its 
		 * subclasses to be uniquely identified.
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The Description property provides an arbitrary text description of 
		 * the switch's static filtering forwarding entry.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name of the object. This property allows each instance 
		 * to define a user-friendly name in addition to its key properties, identification 
		 * data, and description information.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the current health of the element. This attribute 
		 * expresses the health of this element but not necessarily that of its 
		 * subcomponents.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A datetime value indicating when the object was installed. A lack of a value 
		 * does not indicate that the object is not installed.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			// Type code 12 is paired with CIMDateTime values.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The MAC address of this forwarding entry.
		 */
		public void setMACAddress(String value)
		{
			m_list.add(new CIMProperty("MACAddress", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The user-friendly name for this instance of StaticForwardingEntry.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the current status of the element.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Added as a scalar UnsignedInteger16 even though getOperationalStatus reads an array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The scoping Service's CreationClassName.
		 */
		public void setServiceCreationClassName(String value)
		{
			m_list.add(new CIMProperty("ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The name of the service that manages the entry.
		 */
		public void setServiceName(String value)
		{
			m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates whether the entry is permanent or deleted if the NIC 
		 * (or other device) is reset.
		 */
		public void setStaticStatus(UnsignedInteger16 value)
		{
			// Type code 2 is paired with UnsignedInteger16 values.
			m_list.add(new CIMProperty("StaticStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * A string indicating the current status of the object.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A free-form string providing a more detailed explanation 
		 * for the status listed in the Status property.
		 */
		public void setStatusDescriptions(String value)
		{
			// Added as a single String even though getStatusDescriptions reads a String array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The scoping System's CreationClassName.
		 */
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The scoping system's Name.
		 */
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}

}

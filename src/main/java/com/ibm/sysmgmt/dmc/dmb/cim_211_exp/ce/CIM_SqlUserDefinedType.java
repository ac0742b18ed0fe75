package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * The CIM_SqlUserDefinedType class represents a user-defined type. 
 * 
 */
@Copyright("\n\n" + 
		"Licensed Materials - Property of IBM\n\n" + 
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")

public class CIM_SqlUserDefinedType extends CIM_SqlObject
{
	/**
	 * CIM class name this wrapper binds to; used for enumeration, association filtering and
	 * instance creation.
	 */
	private static final String s_classname = "CIM_SqlUserDefinedType";
	
	/**
	 * Cached builder, created on first request and reused by later calls with the same namespace,
	 * keeping any properties already added; a different namespace gets a new builder.
	 */
	private CCreationService m_creationService = null;
	
	public CIM_SqlUserDefinedType(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_SqlUserDefinedType(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns every instance of the class in the namespace; an empty array when none exist.
	 */
	public static CIM_SqlUserDefinedType[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_SqlUserDefinedType[] result  = new CIM_SqlUserDefinedType[0];
		// The second argument asks the client for deep inheritance, so subclass instances are
		// returned too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// parseResult reports every failure as a WBEMException, which is rethrown.
		try {
			result = CIM_SqlUserDefinedType.parseResult(client, iter);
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
	 * Follows associationClass from sourcePath and keeps only endpoints of this class; a null
	 * associationClass matches any association.
	 */
	public static CIM_SqlUserDefinedType[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_SqlUserDefinedType[] result  = new CIM_SqlUserDefinedType[0];
			CloseableIterator iter = client.associators(sourcePath,
					associationClass, s_classname, null, null, false, false, null);
			try {
				result = CIM_SqlUserDefinedType.parseResult(client, iter);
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
	 * Returns wrappers built from object paths only, so no instance properties are fetched by this
	 * call.
	 */
	public static CIM_SqlUserDefinedType[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_SqlUserDefinedType[] result  = new CIM_SqlUserDefinedType[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = CIM_SqlUserDefinedType.parseResult(client, iter);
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
	 * Wraps each CIMInstance or CIMObjectPath from the iterator and skips any other element type;
	 * a null iterator yields an empty array.
	 */
	protected static CIM_SqlUserDefinedType[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();

		try
		{
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_SqlUserDefinedType(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_SqlUserDefinedType(client, (CIMObjectPath) next));
				}
			}
		} catch (Exception e)
		{
			// Any failure during iteration is replaced by the iterator's stored WBEMException when
			// it holds one; otherwise the failure is thrown, wrapped in a WBEMException when it is
			// not one.
			throw Util.getWBEMException(iter, e);
		}

		//cast result to CIM_SqlUserDefinedType type
		return (CIM_SqlUserDefinedType[]) result.toArray(new CIM_SqlUserDefinedType[0]);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}


	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}


	public CIMDateTime getCreationTime()
	{
		return Util.getCIMDateTime("CreationTime", m_instance);
	}


	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}


	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}


	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}


	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}


	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}


	public String getInstanceId()
	{
		return Util.getString("InstanceId", m_instance);
	}


	public String getName()
	{
		return Util.getString("Name", m_instance);
	}


	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}


	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}


	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}


	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}


	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}


	/**
	 * Later calls with the same namespace return the cached builder; a call with a different
	 * namespace gets a new builder bound to it.
	 */
	public CCreationService getCIM_SqlUserDefinedType_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	/**
	 * Sends one createInstance request with every property added so far and returns the path the
	 * server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects properties through the setters and creates a new instance of this class; properties
	 * never set are left out of the request.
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
		 * Each call sends the accumulated list, which is emptied after a successful create, so a
		 * second call does not resend the same properties.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		//Setters
		/**
		 * A short description of the object -- a one line string.
		 */
		public void setCaption(String value)
		{
			// Setters append without replacing, so calling one twice leaves two entries with the
			// same property name.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the current communication status of the element. 
		 */
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			// Type code 2 is paired with UnsignedInteger16 values, and array size 0 marks a scalar
			// property.
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The date/time when the object was created.
		 */
		public void setCreationTime(CIMDateTime value)
		{
			// Type code 12 is paired with CIMDateTime values.
			m_list.add(new CIMProperty("CreationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The Description property provides an arbitrary text description of 
		 * the SQL type's definition.
		 */
		public void setDescription(String value)
		{
			// Type code 8 is paired with String values.
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Provides additional status information for the element.
		 */
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Primary key for uniquely identifying this object.
		 */
		public void setInstanceId(String value)
		{
			m_list.add(new CIMProperty("InstanceId", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An arbitrary string uniquely identifying the SQL type.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Indicates the current operating status of the element.
		 */
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Provides a high-level status value for the element.
		 */
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
			// Sent as a one-element String array, matching the array type the getter reads.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

	}

}

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Typed wrapper for the LSISSI_SharedSecret class, adding key-based paths, getters, update and a
 * builder for new instances.
 */
public class LSISSI_SharedSecret extends CIM_SharedSecret
{
	private static final String s_classname = "LSISSI_SharedSecret";
	/**
	 * The client creation service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Used by Enum for instances already fetched; delete() on objects built this way throws.
	 */
	protected LSISSI_SharedSecret(CIMClient cimClient, CIMInstance cimInstance)
	{
		super(cimClient, cimInstance);
	}

	public LSISSI_SharedSecret(CIMClient cimClient, CIMObjectPath op) throws CIMException
	{
		super(cimClient, op);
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
	 * Getter for the creation service for this class.
	 * 
	 * @return the lazily created CCreationService
	 */
	public CCreationService getLSISSI_SharedSecret_CCreationService()
	{
		// Lazily built and then kept, so property values set through it build up until newInstance
		// is called.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);

		return m_creationService;
	}
	/**
	 * Create a new instance using the instance creation data object.
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return The path to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}
	/**
	 * Delete this instance.
	 */
	public void delete()
	{
		// Only the path constructor is expected to give m_cop a value; enumerated objects reach
		// the exception branch.
		if (m_cop != null)
		{
			m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname
					+ ".delete\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	 * Deletes the instance that is named by this object path.
	 * 
	 * @param op
	 *            The object path of the instance to delete.
	 */
	public static void delete(CIMClient client, CIMObjectPath op)
	{
		client.deleteInstance(op);
	}
	/**
	 * Convert this object to text.
	 * 
	 * @return A String representation of this object.
	 */
	public String toString()
	{
		return Util.toString(m_instance); // convert instance to a string.
	}
	/**
	 * Enumerate all instances of this class.
	 */
	public static Enumeration getInstances(CIMClient cimClient) throws CIMException
	{
		// deep is true, so subclass instances come back as well, all wrapped as
		// LSISSI_SharedSecret.
		return new Enum(cimClient, cimClient.enumInstances(makePath(cimClient.getNameSpace()), /* deep = */ true,
				/* localOnly = */ false));
	}
	/**
	 * Enumerate the instances of this class associated with the source path.
	 * 
	 * @param cimClient
	 *            the CIMClient.
	 * @param sourcePath
	 *            the source CIMObjectPath.
	 * @param associationClass
	 *            the connected CIM_Association
	 */
	public static Enumeration getAssociatedInstances(CIMClient cimClient, CIMObjectPath sourcePath,
			String associationClass) throws CIMException
	{
		// The association class narrows which links are followed and the result class keeps only
		// LSISSI_SharedSecret instances; null roles accept either end.
		return new Enum(cimClient, cimClient.associators(sourcePath, associationClass, getCimClassName(),
				/* role = */ null, /* resultRole = */ null, /* includeQualifiers = */ false,
				/* includeClassOrigin = */ false, /* propertyList = */ null));
	}
	/**
	 * Enumerate the paths of instances of this class associated with the source path.
	 * 
	 * @param cimClient
	 *            the CIMClient.
	 * @param sourcePath
	 *            the source CIMObjectPath.
	 * @param associationClass
	 *            the connected CIM_Association
	 */
	public static Enumeration getAssociatedPaths(CIMClient cimClient, CIMObjectPath sourcePath,
			String associationClass) throws CIMException
	{
		// Returns paths only, with no instance data and no wrapping.
		return cimClient.associatorNames(sourcePath, associationClass, getCimClassName(), /* role = */ null,
				/* resultRole = */ null);
	}
	/**
	 * Create a CIMObjectPath from a CIMNameSpace.
	 * 
	 * @param cim_namespace
	 *            CIMNameSpace The CIM namespace that the path will be created on.
	 */
	private static CIMObjectPath makePath(CIMNameSpace cim_namespace)
	{
		return new CIMObjectPath(getCimClassName(), cim_namespace.getNameSpace());
	}
	/**
	 * Create a CIMObjectPath from a CIMNameSpace.
	 * 
	 * @param cim_namespace
	 *            CIMNameSpace The CIM namespace that the path will be created on.
	 * @param RemoteID
	 *            String value
	 * @param ServiceCreationClassName
	 *            String value
	 * @param ServiceName
	 *            String value
	 * @param SystemCreationClassName
	 *            String value
	 * @param SystemName
	 *            String value
	 */
	private static CIMObjectPath makePath(CIMNameSpace cim_namespace, String RemoteID,
			String ServiceCreationClassName, String ServiceName, String SystemCreationClassName, String SystemName)
	{
		// All five keys are needed together to name one instance; leaving any of them out names a
		// different path.
		CIMObjectPath op = makePath(cim_namespace);

		// Add each property independently. That will take care of
		// the type conversion.
		op.addKey("RemoteID", new CIMValue(RemoteID, new CIMDataType(8)));
		op.addKey("ServiceCreationClassName", new CIMValue(ServiceCreationClassName,
				new CIMDataType(8)));
		op.addKey("ServiceName", new CIMValue(ServiceName, new CIMDataType(8)));
		op.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(8)));
		op.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(8)));

		return op;
	}
	/**
	 * Getter for the property Algorithm.
	 */
	public String getAlgorithm()
	{
		return Util.getString("Algorithm", m_instance);
	}
	/**
	 * Getter for the property Caption.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * Getter for the property Description.
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * Getter for the property ElementName.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * Getter for the property Expires.
	 */
	public CIMDateTime getExpires()
	{
		return Util.getCIMDateTime("Expires", m_instance);
	}
	/**
	 * Getter for the property Issued.
	 */
	public CIMDateTime getIssued()
	{
		return Util.getCIMDateTime("Issued", m_instance);
	}
	/**
	 * Getter for the property Protocol.
	 */
	public String getProtocol()
	{
		return Util.getString("Protocol", m_instance);
	}
	/**
	 * Getter for the property RemoteID.
	 */
	public String getRemoteID()
	{
		return Util.getString("RemoteID", m_instance);
	}
	/**
	 * Getter for the property Secret.
	 */
	public String getSecret()
	{
		// The value is read from the locally held instance, so it reflects whatever the client
		// last fetched or set.
		return Util.getString("Secret", m_instance);
	}
	/**
	 * Setter for the property Secret.
	 * 
	 * @param value
	 *            the value to set.
	 */
	public void setSecret(String value)
	{
		// Changes only the local copy; update() must be called to send the change to the agent.
		m_instance.setProperty("Secret", new CIMValue(value, new CIMDataType(8)));
	}
	/**
	 * Getter for the property ServiceCreationClassName.
	 */
	public String getServiceCreationClassName()
	{
		return Util.getString("ServiceCreationClassName", m_instance);
	}
	/**
	 * Getter for the property ServiceName.
	 */
	public String getServiceName()
	{
		return Util.getString("ServiceName", m_instance);
	}
	/**
	 * Getter for the property SystemCreationClassName.
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	/**
	 * Getter for the property SystemName.
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	/**
	 * Update the agent copy of the instance to match the client's.
	 */
	public void update() throws CIMException
	{
		// Writes back to the path the instance carries, not m_cop, so this also works on objects
		// that came from an enumeration.
		CIMObjectPath op = m_instance.getObjectPath();
		m_client.setInstance(op, m_instance); // this call ONLY updates the instance.
	}

	// -- enum wrapper class
	private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient cimClient, Enumeration instances)
		{
			m_client = cimClient;
			m_instanceEnum = instances;
		}
		public boolean hasMoreElements()
		{
			return this.m_instanceEnum.hasMoreElements();
		}
		public Object nextElement()
		{
			return next();
		}
		public LSISSI_SharedSecret next()
		{
			// The underlying enumeration must yield CIMInstance objects, or this cast fails.
			return new LSISSI_SharedSecret(m_client, (CIMInstance) this.m_instanceEnum.nextElement());
		}
	}

	/**
	 * Client creation service for this class.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cimClient)
		{
			// A server round trip happens each time a creation service is constructed.
			m_instance = cimClient.getClass(
					// the class name must be the unqualified class name
					new CIMObjectPath(getCimClassName()), // <-- getCimClassName() gets just the class name
					/* localOnly = */ false, /* includeQualifiers = */ false).newInstance();
			m_client = cimClient;
		}
		/**
		 * Create the instance using the impl object.
		 * 
		 * @return The path to the new instance.
		 */
		private CIMObjectPath create()
		{
			// The empty path leaves the class and keys to be taken from m_instance, so the five
			// key properties should be set first.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		/**
		 * Setter for the property Algorithm.
		 */
		public void setAlgorithm(String value)
		{
			m_instance.setProperty("Algorithm", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property Caption.
		 */
		public void setCaption(String value)
		{
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property Description.
		 */
		public void setDescription(String value)
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property ElementName.
		 */
		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property Expires.
		 */
		public void setExpires(CIMDateTime value)
		{
			// Type code 12 is used for the date-time properties Expires and Issued.
			m_instance.setProperty("Expires", new CIMValue(value, new CIMDataType(12)));
		}
		/**
		 * Setter for the property Issued.
		 */
		public void setIssued(CIMDateTime value)
		{
			m_instance.setProperty("Issued", new CIMValue(value, new CIMDataType(12)));
		}
		/**
		 * Setter for the property Protocol.
		 */
		public void setProtocol(String value)
		{
			m_instance.setProperty("Protocol", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property RemoteID.
		 */
		public void setRemoteID(String value)
		{
			m_instance.setProperty("RemoteID", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property Secret.
		 */
		public void setSecret(String value)
		{
			// Sets the value on the pending instance only; nothing is sent until newInstance is
			// called.
			m_instance.setProperty("Secret", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property ServiceCreationClassName.
		 */
		public void setServiceCreationClassName(String value)
		{
			m_instance.setProperty("ServiceCreationClassName", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property ServiceName.
		 */
		public void setServiceName(String value)
		{
			m_instance.setProperty("ServiceName", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property SystemCreationClassName.
		 */
		public void setSystemCreationClassName(String value)
		{
			m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
		}
		/**
		 * Setter for the property SystemName.
		 */
		public void setSystemName(String value)
		{
			m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
		}
	}
}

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MemoryError extends CIM_StorageError
{
	/**
	 * CIM class name returned by getCimClassName(). makePath, the association queries and
	 * CCreationService.create repeat the same literal, so a rename must change all of them.
	 */
	private static final String s_classname = "CIM_MemoryError";

	/**
	 * Created lazily by getCIM_MemoryError_CCreationService and then reused until a call passes a
	 * different namespace.
	 */
	private CCreationService   m_creationService                   = null;

	/**
	 * CIM_MemoryError Constructor. Returns an initialized instance of the client with the data corresponding to the argument.
	 */   
	public CIM_MemoryError(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds, so no CIM Object Manager call is made here.
		super(client, instance);
	}

	/**
	 * CIM_MemoryError Constructor. Returns an object initialized with values from the corresponding entry in the CIM Object Manager.
	 */   
	public CIM_MemoryError(WBEMClient client, CIMObjectPath cop)  
		throws WBEMException
		{
		// Builds from an object path. The superclass may contact the CIM Object Manager, which is
		// why this constructor throws WBEMException.
		super(client, cop);
		}

	/**
	 * Returns the CIM class name.
	 */   
	public static String getCimClassName() { return s_classname; }

	/**
	 * Retrieve zero or more instances from the CIM Object Manager.
	 * 
	 * @param client
	 * @param nameSpace
	 */
	public static CIM_MemoryError[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException
	{
		// Returned as is when a non-WBEM exception is swallowed below, so callers get an empty
		// array rather than null.
		CIM_MemoryError[] result = new CIM_MemoryError[0];

		// Enumerate the objects.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			// Only WBEMException reaches the caller. Any other exception leaves result as the
			// empty array.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Always closes the iterator, on success and on any exception, so the enumeration is
			// not held open.
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath the object to retrieve the associations.
	 * @param associationClass the name of the class being associated to the
	 *        source path.
	 */
	public static CIM_MemoryError[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Empty array is the result when parsing fails with a non-WBEM exception.
		CIM_MemoryError[] result = new CIM_MemoryError[0];

		// Enumerate the objects.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				"CIM_MemoryError", null/* role */, null/* result-role */, false,
				false, null/* localPath */);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath the object to retrieve the associations.
	 * @param associationClass the name of the class being associated to the
	 *        source path.
	 */
	public static CIM_MemoryError[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Empty array is the result when parsing fails with a non-WBEM exception.
		CIM_MemoryError[] result = new CIM_MemoryError[0];

		// Enumerate the objects.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, "CIM_MemoryError", null/* role */,
				null/* result-role */);

		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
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
		return new CIMObjectPath("CIM_MemoryError",ns);
	}

	/**
	 * Shared by all three queries. It accepts CIMInstance and CIMObjectPath elements and silently
	 * drops any other element type. A null iterator yields an empty array.
	 */
	protected static CIM_MemoryError[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
	    Vector<CIM_MemoryError> result = new Vector<CIM_MemoryError>();

	    try
	    {
		if (iter != null)
		{
		    while (iter.hasNext())
		    {
			Object next = iter.next();

			// Instance elements are wrapped directly; path elements go through the constructor
			// that may throw WBEMException.
			if (next instanceof CIMInstance)
			    result.add(new CIM_MemoryError(client,(CIMInstance)next));
			else if (next instanceof CIMObjectPath)
			    result.add(new CIM_MemoryError(client,(CIMObjectPath)next));
		    }
		}
	    }
	    catch (Exception e)
	    {
		// A failure during iteration is reported as the iterator's own WBEMException when it has
		// one, and otherwise as the original exception, wrapped when it is not a WBEMException.
		throw Util.getWBEMException(iter, e);
	    }

	    // Order matches the order the iterator produced.
	    return result.toArray(new CIM_MemoryError[0]);
	}

	public UnsignedInteger8[] getAdditionalErrorData()
	{
		return Util.getUnsignedInteger8Array("AdditionalErrorData", m_instance);
	}

	@Override
	public java.lang.String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public java.lang.Boolean getCorrectableError()
	{
		return Util.getBoolean("CorrectableError", m_instance);
	}

	@Override
	public java.lang.String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public java.lang.String getDeviceCreationClassName()
	{
		return Util.getString("DeviceCreationClassName", m_instance);
	}

	@Override
	public java.lang.String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	@Override
	public java.lang.String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger64 getEndingAddress()
	{
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}

	public UnsignedInteger16 getErrorAccess()
	{
		return Util.getUnsignedInteger16("ErrorAccess", m_instance);
	}

	public UnsignedInteger8[] getErrorData()
	{
		return Util.getUnsignedInteger8Array("ErrorData", m_instance);
	}

	public UnsignedInteger16 getErrorDataOrder()
	{
		return Util.getUnsignedInteger16("ErrorDataOrder", m_instance);
	}

	public UnsignedInteger16 getErrorInfo()
	{
		return Util.getUnsignedInteger16("ErrorInfo", m_instance);
	}

	public UnsignedInteger64 getErrorResolution()
	{
		return Util.getUnsignedInteger64("ErrorResolution", m_instance);
	}

	public CIMDateTime getErrorTime()
	{
		return Util.getCIMDateTime("ErrorTime", m_instance);
	}

	public UnsignedInteger32 getErrorTransferSize()
	{
		return Util.getUnsignedInteger32("ErrorTransferSize", m_instance);
	}

	public java.lang.String getOtherErrorDescription()
	{
		return Util.getString("OtherErrorDescription", m_instance);
	}

	@Override
	public UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}

	@Override
	public java.lang.String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public java.lang.Boolean getSystemLevelAddress()
	{
		return Util.getBoolean("SystemLevelAddress", m_instance);
	}

	@Override
	public java.lang.String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Creates an instance of the creation class which can be used to create this object. This will not create the instance. It will just return an instance of the CCreationService class which can be used to
	 * set the necessary fields to create an instance of this class.
	 * 
	 * @param namespace
	 *            The namespace where the object will be created. Although the object isn't actually created with the call, this object is returned for connection with the actual create.
	 * @return An instance of the instance creation class needed to create a new object.
	 */
	public CCreationService getCIM_MemoryError_CCreationService(String namespace)
	{
		// A call with a different namespace builds a new service. Otherwise the cached service is
		// returned, keeping any properties already added to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * This is the actual command which will create the object.
	 * 
	 * @param instanceData An instance of the creation class.
	 * @return The object path of the new object.
	 * @throws WBEMException ... from WBEM client
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// Sends the accumulated properties to the server. The builder is cleared after success, so
		// a second call sends only properties set since.
		return instanceData.create();
	}

	/**
	 * Used to collect data to create the new object. It is used instead of passing all parameters into the method call as the parameter list was just too large to conveniently manage.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String     m_namespace;
		private final List<CIMProperty> m_list;
		
		/**
		 * @param client
		 * @param namespace
		 * Constructs this instance creation service class to be used for new objects of the encapsuating class.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates an instance of the encompassing class using the information supplied using this classes fields.
		 * 
		 * @return Object path of the newly created instance of the encompasing class.
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			
			// Properties are sent in the order their setters were called. Calling a setter twice
			// adds a second entry with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			// The path carries only the class and the namespace. Keys come from the properties
			// set, and the returned path is the one the server assigns.
			CIMObjectPath path = new CIMObjectPath("CIM_MemoryError",m_namespace);
			
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		public void setAdditionalErrorData(UnsignedInteger8 value)
		{
			// Each setter appends a property of the stated CIM type; AdditionalErrorData and
			// ErrorData go as one-element arrays. A null scalar value is passed on as is.
			m_list.add(new CIMProperty("AdditionalErrorData", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
		}
		
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setCorrectableError(Boolean value)
		{
			m_list.add(new CIMProperty("CorrectableError", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDeviceCreationClassName(String value)
		{
			m_list.add(new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setEndingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setErrorAccess(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ErrorAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setErrorData(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("ErrorData", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
		}
		
		public void setErrorDataOrder(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ErrorDataOrder", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setErrorInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ErrorInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setErrorResolution(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ErrorResolution", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setErrorTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ErrorTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setErrorTransferSize(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ErrorTransferSize", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setOtherErrorDescription(String value)
		{
			m_list.add(new CIMProperty("OtherErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStartingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setSystemLevelAddress(Boolean value)
		{
			m_list.add(new CIMProperty("SystemLevelAddress", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
	}
}

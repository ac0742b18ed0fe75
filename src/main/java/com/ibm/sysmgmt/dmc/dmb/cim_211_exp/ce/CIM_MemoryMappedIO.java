package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MemoryMappedIO extends CIM_SystemResource
{
	/**
	 * CIM class name returned by getCimClassName(). The same literal is repeated in makePath, the
	 * association queries and CCreationService.create.
	 */
	private static final String s_classname = "CIM_MemoryMappedIO";

	/**
	 * Cached by getCIM_MemoryMappedIO_CCreationService. It is null until the first call.
	 */
	private CCreationService   m_creationService                   = null;

	/**
	 * CIM_MemoryMappedIO Constructor. Returns an initialized instance of the client with the data corresponding to the argument.
	 */   
	public CIM_MemoryMappedIO(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds, so no server round trip happens here.
		super(client, instance);
	}

	/**
	 * CIM_MemoryMappedIO Constructor. Returns an object initialized with values from the corresponding entry in the CIM Object Manager.
	 */   
	public CIM_MemoryMappedIO(WBEMClient client, CIMObjectPath cop)  
		throws WBEMException
		{
		// Builds from an object path. The superclass may fetch the instance, which is why this
		// constructor throws WBEMException.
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
	public static CIM_MemoryMappedIO[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException
	{
		// Stays empty if parsing fails with an exception other than WBEMException, so callers
		// never receive null.
		CIM_MemoryMappedIO[] result = new CIM_MemoryMappedIO[0];

		// Enumerate the objects.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			// Only WBEMException propagates. Other exceptions are dropped and the empty array is
			// returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closed in every outcome so the server-side enumeration is released.
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath the object to retrieve the associations.
	 * @param associationClass the name of the class being associated to the
	 *        source path.
	 */
	public static CIM_MemoryMappedIO[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Empty array is the result when a non-WBEM exception occurs during parsing.
		CIM_MemoryMappedIO[] result = new CIM_MemoryMappedIO[0];

		// Enumerate the objects.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				"CIM_MemoryMappedIO", null/* role */, null/* result-role */, false,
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
	public static CIM_MemoryMappedIO[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Empty array is the result when a non-WBEM exception occurs during parsing.
		CIM_MemoryMappedIO[] result = new CIM_MemoryMappedIO[0];

		// Enumerate the objects.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, "CIM_MemoryMappedIO", null/* role */,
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
		return new CIMObjectPath("CIM_MemoryMappedIO",ns);
	}

	/**
	 * Converts instances or paths into wrappers. Any other element type is skipped, and a null
	 * iterator gives an empty array.
	 */
	protected static CIM_MemoryMappedIO[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
	    Vector<CIM_MemoryMappedIO> result = new Vector<CIM_MemoryMappedIO>();

	    try
	    {
		if (iter != null)
		{
		    while (iter.hasNext())
		    {
			Object next = iter.next();

			if (next instanceof CIMInstance)
			    result.add(new CIM_MemoryMappedIO(client,(CIMInstance)next));
			else if (next instanceof CIMObjectPath)
			    result.add(new CIM_MemoryMappedIO(client,(CIMObjectPath)next));
		    }
		}
	    }
	    catch (Exception e)
	    {
		// Any failure inside the loop, including a constructor's WBEMException, is replaced by the
		// iterator's own WBEMException.
		throw iter.getWBEMException();
	    }

	    return result.toArray(new CIM_MemoryMappedIO[0]);
	}

	@Override
	public java.lang.String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public java.lang.String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public java.lang.String getCSCreationClassName()
	{
		return Util.getString("CSCreationClassName", m_instance);
	}

	public java.lang.String getCSName()
	{
		return Util.getString("CSName", m_instance);
	}

	@Override
	public java.lang.String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public java.lang.String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public UnsignedInteger64 getEndingAddress()
	{
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public UnsignedInteger16 getImplementationInfo()
	{
		return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger16 getMappedResource()
	{
		return Util.getUnsignedInteger16("MappedResource", m_instance);
	}

	@Override
	public java.lang.String getName()
	{
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public java.lang.String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public java.lang.Boolean getShareable()
	{
		return Util.getBoolean("Shareable", m_instance);
	}

	public UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}

	@Override
	public java.lang.String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	@Override
	public java.lang.String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * This method RequestStateChange is used to request a state change
	 * of CIM_MemoryMappedIO.
	 * 
	 * @param RequestedState
	 * @param TimeoutPeriod
	 * @return The return code of the method invocation.
	 *
	 * @throws WBEMException 
	 */
	@Override
	public int RequestStateChange(
			UnsignedInteger16 RequestedState 
			, CIMDateTime TimeoutPeriod 
		) throws WBEMException
	{
		// Argument names and CIM types must match the method signature on the server, which
		// matches them by name.
		List<CIMArgument> in  = new ArrayList<CIMArgument> ();

		// Interim variables for OUT parameters
		List<CIMArgument> out = new ArrayList<CIMArgument> ();

		// A null RequestedState or TimeoutPeriod is still sent, as an argument whose value is
		// null.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
	
		// Out Parameters
		CIMArgument cim_arg = null;
		// Placeholder for the Job reference output. Its value starts as null and is filled by the
		// client during invokeMethod.
		cim_arg = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null);
		out.add(cim_arg);

		// The Job value filled into outArgs is not returned; only the numeric return code leaves
		// this method.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		
		// The return value is parsed through its string form. For example, an unsigned value
		// printing as "4096" gives rc 4096. A non-numeric string throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
				"RequestStateChange",
				in.toArray(new CIMArgument[] {}),
				outArgs
		).toString());
	}

	/**
	 * An enumeration to hold the various valid values for input parameter
	 * RequestedState of the RequestStateChange method.
	 */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
	{
		/**
		 * Values accepted for RequestedState. Values 5 and 1 have no constant here.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2) ;
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3) ;
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4) ;
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6) ;
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7) ;
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8) ;
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9) ;
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10) ;
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11) ;
	}; // RequestedState enumeration 

	/**
	 * Parameter class for the RequestStateChange method.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Left mutable, while m_Job is final. The private constructor means only this class can
		 * build one.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job) { 
			m_rc = rc; 
			m_Job= Job;
		}
	}

	/**
	 * Creates an instance of the creation class which can be used to create this object. This will not create the instance. It will just return an instance of the CCreationService class which can be used to
	 * set the necessary fields to create an instance of this class.
	 * 
	 * @param namespace
	 *            The namespace where the object will be created. Although the object isn't actually created with the call, this object is returned for connection with the actual create.
	 * @return An instance of the instance creation class needed to create a new object.
	 */
	public CCreationService getCIM_MemoryMappedIO_CCreationService(String namespace)
	{
		// Only the first namespace takes effect. Later calls return the same service together with
		// every property added so far.
		if (m_creationService == null)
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
		// Delegates to the builder. Repeated calls create again with the same accumulated
		// properties.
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
			
			// Properties are sent in the order their setters were called. Repeated setters produce
			// duplicate names.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			// The path has no keys; the created instance's path comes back from the server.
			CIMObjectPath path = new CIMObjectPath("CIM_MemoryMappedIO",m_namespace);
			
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setCaption(String value)
		{
			// Each setter appends one scalar property of the given CIM type, including when the
			// value is null.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setCSCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setCSName(String value)
		{
			m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setEndingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setImplementationInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setMappedResource(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MappedResource", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setShareable(Boolean value)
		{
			m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setStartingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
	}
}

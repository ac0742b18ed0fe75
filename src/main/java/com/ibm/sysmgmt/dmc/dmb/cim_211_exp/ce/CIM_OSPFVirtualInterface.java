package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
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
 * Implements code specific to the CIM_OSPFVirtualInterface representation of
 * an OSPF virtual interface.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_OSPFVirtualInterface extends CIM_OSPFProtocolEndpointBase
{
	// The name of this CIM class
	private static final String s_classname = "CIM_OSPFVirtualInterface";
	
	// Supports CCreationService
	private CCreationService m_creationService = null;
	
	/**
	 * Make a new CIM_OSPFVirtualInterface instance with the given WBEMClient connection to a CIMOM, and
	 * with the given properties and associators.
	 * 
	 * @param client   WBEMClient connection to a CIMOM
	 * @param instance The underlying instance representing the CIM_OSPFVirtualInterface
	 */
	public CIM_OSPFVirtualInterface(WBEMClient client, CIMInstance instance)
	{
		super( client, instance );
	}
	
	/**
	 * Make a new CIM_OSPFVirtualInterface instance, given an object path. A get will be done on all
	 * properties and associations, if any, of the Instance.
	 * 
	 * @param client   WBEMClient to make the connection
	 * @param cop      CIMObjectPath of the CIM_OSPFVirtualInterface to get
	 * @throws WBEMException 
	 */
	public CIM_OSPFVirtualInterface( WBEMClient client, CIMObjectPath cop )
			throws WBEMException
	{
		super( client, cop );
	}
	
    /**
     * Returns the classname of this CIM class.
     * 
     * @return String The class name of this CIM class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
	
	/**
	 * Get instances of this CIM class.
	 * 
	 * @param client    The WBEMClient with a connection to the CIMOM
	 * @param nameSpace The namespace on the CIMOM to search for instances
	 * @return CIM_OSPFVirtualInterface[] Instances of this CIM_OSPFVirtualInterface class
	 * @throws WBEMException
	 */
	public static CIM_OSPFVirtualInterface[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array, so the caller gets a zero-length array rather than null if
		// parsing does not assign a result.
		CIM_OSPFVirtualInterface[]  result = new CIM_OSPFVirtualInterface[0];
		CloseableIterator           iter = null;

		// Deep enumeration of the class path, so instances of subclasses in the namespace are
		// returned as well. Null property list asks for all properties.
		iter = client.enumerateInstances( makePath( nameSpace ),
		                                 true,  // deep
				                         false, // not only propagated
				                         false, // don't return class origin
		                                 null  ); // all properties
		// The iterator is closed in the finally block whether parsing succeeds or fails.
		try {
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			// A WBEMException is rethrown, and so is any unchecked exception, the only other kind
			// parseResult can raise.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get the associated instances of this CIM class, where this source and this CIM class are
	 * related by the given association model.
	 * 
	 * @param client           The WBEMClient with a connection to the CIMOM
	 * @param sourcePath       The source CIMObjectPath related to this CIM class
	 * @param associationClass The class of the association model
	 * @return the associated instances of this CIM class
	 * @throws WBEMException
	 */
	public static CIM_OSPFVirtualInterface[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		// An empty array is returned when the source has no associated instances of this class.
		CIM_OSPFVirtualInterface result[] = new CIM_OSPFVirtualInterface[0];

		CloseableIterator iter;

		// Restricting resultClass to this class name keeps other classes out of the iterator. The
		// two null arguments leave the role and result role unconstrained.
		iter = client.associators( sourcePath,
		                           associationClass,  // assocClass
	   					           s_classname,       // resultClass
								   null,
								   null,
		                           false,     // returnQualifiers
		                           false,     // returnClassOrigin
		                           null  );   // allProperties
		try {
				// Each element here is a CIMInstance, so parseResult wraps it without another
				// round trip to the CIMOM.
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				if (e instanceof WBEMException)
					throw (WBEMException) e;
				throw (RuntimeException) e;
			}
			finally
			{
				iter.close();
			}

		return result;
	}

	/**
	 * Get the associated CIMObjectPaths between this CIM class and the given source.
	 * 
	 * @param client           The WBEMClient with a connection to the CIMOM
	 * @param sourcePath       The source CIMObjectPath related to this CIM class
	 * @param associationClass The class of the association model
	 * @return the associated objects of this CIM class, built from their paths
	 * @throws WBEMException
	 */
	public static CIM_OSPFVirtualInterface[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
			throws WBEMException
	{
		CIM_OSPFVirtualInterface result[] = new CIM_OSPFVirtualInterface[0];

		CloseableIterator iter;

		// associatorNames yields only object paths, so each result is built through the path
		// constructor.
		iter = client.associatorNames( sourcePath,
		                               associationClass,
				                       s_classname,
		                               null,
		                               null  );
		try {
				// Each path is passed to the path constructor, which issues a separate get per
				// element, so the cost grows with the number of associated objects.
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				if (e instanceof WBEMException)
					throw (WBEMException) e;
				throw (RuntimeException) e;
			}
			finally
			{
				iter.close();
			}

		return result;
	}

	/**
	 * Make a CIMObjectPath for the namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace and no keys, so it names the class
		// rather than any one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse the CloseableIterator result from calling a WBEMClient method such as EnumerateInstances
	 * or Associator or ReferenceNames. If the CloseableIterator contains a collection of CIMInstance
	 * or CIMObjectPath then we generate an array of the corresponding objects.
	 */
	protected static CIM_OSPFVirtualInterface[] parseResult( WBEMClient client, CloseableIterator iter)
			throws WBEMException
	{
		// Results are collected in iterator order, and that order is kept in the returned array.
		Vector <CIM_OSPFVirtualInterface> result = new Vector <CIM_OSPFVirtualInterface>(); 
		Object            obj = null;
		CIMInstance       instNext = null;
		CIMObjectPath     copNext = null;

		try
		{
			if ( iter != null)
			{
			  // A null iterator skips this loop and yields an empty array.
			  while (iter.hasNext())
			  {
		  		obj = iter.next();
		  		// CIMInstance elements are wrapped directly. CIMObjectPath elements go through the
		  		// constructor that fetches the instance. Elements of any other type are skipped
		  		// without error.
		  		if (obj instanceof CIMInstance)
		  		{
		  			instNext = (CIMInstance)obj;
		  			result.add(new CIM_OSPFVirtualInterface( client, instNext ));
		  		}
		  		else if (obj instanceof CIMObjectPath)
		  		{
		  			copNext = (CIMObjectPath)obj;
		  			result.add(new CIM_OSPFVirtualInterface( client, copNext ));
		  		}
			  }
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or building a wrapper is replaced by the iterator's own
			// WBEMException when it has one; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// Passing a zero-length array lets toArray allocate an array of the exact size, typed as
		// this class.
		return result.toArray( new CIM_OSPFVirtualInterface[0]);

	}

	@Override
	public String getAuthKey()
	{
		// Each getter reads from the cached m_instance rather than querying the CIMOM, so values
		// reflect the time the instance was fetched.
		return Util.getString("AuthKey", m_instance );
	}
	@Override
	public UnsignedInteger16 getAuthType()
	{
		return Util.getUnsignedInteger16("AuthType", m_instance );
	}
	@Override
	public Boolean getBroadcastResetSupported()
	{
		return Util.getBoolean("BroadcastResetSupported", m_instance );
	}
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance );
	}
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance );
	}
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance );
	}
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance );
	}
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance );
	}
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance );
	}
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance );
	}
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance );
	}
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance );
	}
	@Override
	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance );
	}
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Array-valued property, read with the array helper, unlike the scalar getters around it.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance );
	}
	@Override
	public String getOtherAuthType()
	{
		return Util.getString("OtherAuthType", m_instance );
	}
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance );
	}
	@Override
	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance );
	}
	@Override
	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance );
	}
	@Override
	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType", m_instance );
	}
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance );
	}
	@Override
	public UnsignedInteger16 getRetransmitInterval()
	{
		return Util.getUnsignedInteger16("RetransmitInterval", m_instance );
	}
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance );
	}
	@Override
	public String[] getStatusDescriptions()
	{
		// Array-valued property. CCreationService sets it as a one-element String array.
		return Util.getStringArray("StatusDescriptions", m_instance );
	}
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance );
	}
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance );
	}
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance );
	}
	@Override
	public UnsignedInteger16 getTransitDelay()
	{
		return Util.getUnsignedInteger16("TransitDelay", m_instance );
	}
	/**
	  * int BroadcastReset()
	  * 
	  * Immediately cancel any scheduled broadcast state information and 
	  * immediately broadcast the ProtocolEndpoint's state.
	  */
	@Override
	public int BroadcastReset() 
		throws WBEMException
	{
		// The method takes no input parameters, so the argument array sent is empty.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The output array has zero length, so no output parameters are read back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		Object obj = m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[] {}), outArgs);
		// The return value is parsed from its string form. A non-numeric value makes parseInt
		// throw NumberFormatException, and a null return makes toString throw
		// NullPointerException.
		return Integer.parseInt(obj.toString());
	}

	/**
	  * int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	  * 
	  * Requests a state change on the CIM_ProtocolEndpoint.  The state 
	  * change is managed by an associated instance of 
	  * CIM_EnabledLogicalElement.
	  * @param RequestedState (I)  The request to start the Protocol Endpoint component.  
	  * The possible controls are:
	  * 'Enabled'
	  * 'Disabled'
	  * 'Shut Down'
	  * 'Offline'
	  * 'Test'
	  * 'Defer'
	  * 'Quiesce'
	  * 'Reboot'
	  * 'Reset'
	  * See CIM_EnabledLogicalElement.RequestedState for a description of these 
	  * requests.
	  * @param TimeoutPeriod (I)  A timeout period that specifies the maximum amount of time 
	  * that the client expects to transition to the new state.  It is 
	  * subsequently used to instruct the CIMOM about longevity of its 
	  * representative CIM_ConcreteJob instance.  If not specified, 
	  * then the named instance will determine the service life of this 
	  * instance.  A Null or zero value indicates that this method will 
	  * be synchronous.  If OffLine is CIMOM's RequestedState, then the 
	  * TimeoutPeriod parameter shall be ignored.
	  * @return int the return code of the method
	  */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		// RequestedState
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		/**
		 * Codes are the numeric values sent as the RequestedState argument. The values are not
		 * contiguous: 5 is not defined here.
		 */
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * 
	 * @param RequestedState (I)     new state for this method
	 * @param TimeoutPeriod (I)      timeout period for the method call
	 * @return int                   the return code of the method
	 * @throws WBEMException
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Arguments are matched by name, so these strings must equal the CIM method parameter
		// names exactly.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod may be null. The argument is still sent, typed as DATETIME.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// A Job reference slot is supplied as an output parameter, but only the integer return
		// code is returned.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
		Object obj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs);
		// The return value is converted through its string form, as in BroadcastReset, with the
		// same exceptions on non-numeric or null values.
		return Integer.parseInt(obj.toString());
	}

	/**
	 * Class that contains the results when calling invokeMethod()
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * m_rc is not final, unlike m_Job.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Get the CIM_OSPFVirtualInterface_CCreationService instance for creating new instances of CIM_OSPFVirtualInterface.
	 * If the CIM_OSPFVirtualInterface_CCreationService has not been made yet, it will be created.
	 * 
	 * @param namespace  The namespace on the CIMOM in which any created CIM_OSPFVirtualInterface will reside.
	 * @return CIM_OSPFVirtualInterface_CCreationService 
	 */
	public CCreationService getCIM_OSPFVirtualInterface_CCreationService(String namespace)
	{
		// The service is made lazily per wrapper. Later calls with the same namespace return the
		// same object; a different namespace gets a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Create a new CIM_OSPFVirtualInterface, given the proper data specified in the CIM_OSPFVirtualInterface_CCreationService.
	 * 
	 * @param instanceData The property values for the new instance
	 * @return CIMObjectPath of the newly created CIM_OSPFVirtualInterface instance.
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		// Creation uses only the properties set on instanceData before this call.
		return instanceData.create();
	}

	/** 
	 * This class is used to create a new instance of the CIM_OSPFVirtualInterface class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
	 	 * Initializes instance variables and creates required substructure.
	 	 * @param namespace The namespace on the CIMOM in which this CIM class will reside
		 */
		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in call order. Setting the same property twice adds a second
			// entry rather than replacing the first.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * make a new instance of the class on the server.
		 */
		private CIMObjectPath create()
				throws WBEMException
		{
			// The property array is built when create is called, so later setter calls do not
			// affect an instance already created.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			// A path with the class name and namespace only. The CIMOM assigns the keys and
			// returns the full path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAuthKey(String value)
		{
			// Each setter pairs the property name with a fixed CIM type. The value must match that
			// type, and a null value is added as is.
			m_list.add(new CIMProperty("AuthKey",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setAuthType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AuthType",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setBroadcastResetSupported(Boolean value)
		{
			m_list.add(new CIMProperty("BroadcastResetSupported",
										new CIMDataType(CIMDataType.BOOLEAN, 0),
										value ));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",
										new CIMDataType(CIMDataType.DATETIME, 0),
										value ));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		/**
		 * Declared as a one-element UINT16 array here, as the getter reads OperationalStatus as an
		 * array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",
										new CIMDataType(CIMDataType.UINT16, 1),
										new UnsignedInteger16[] { value } ));
		}
		public void setOtherAuthType(String value)
		{
			m_list.add(new CIMProperty("OtherAuthType",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setRetransmitInterval(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RetransmitInterval",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		/**
		 * Declared as a one-element STRING array here, as the getter reads StatusDescriptions as an
		 * array.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",
										new CIMDataType(CIMDataType.STRING, 1),
										new String[] { value } ));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",
										new CIMDataType(CIMDataType.STRING, 0),
										value ));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
										new CIMDataType(CIMDataType.DATETIME, 0),
										value ));
		}
		public void setTransitDelay(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TransitDelay",
										new CIMDataType(CIMDataType.UINT16, 0),
										value ));
		}
	}
}

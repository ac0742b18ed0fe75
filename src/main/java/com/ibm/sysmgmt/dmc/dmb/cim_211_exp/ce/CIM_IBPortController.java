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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Container for CIM_IBPortController CIM Class.
 */
@Copyright(value = "\n" + "\n" + "Licensed Materials - Property of IBM\n" + 
                     "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
                     "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + 
                     "disclosure restricted by GSA ADP Schedule Contract with\n" + 
                     "IBM Corp.\n" + "\n" + "\n")
public class CIM_IBPortController extends CIM_PortController
{
    @SuppressWarnings("unused")
    private static final String s_classname = "CIM_IBPortController";
    /**
     * This is created lazily by getCIM_IBPortController_CCreationService and created again when
     * that method is asked for another namespace.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Object Constructor
     *
     * @param client real client handle
     * @param instance instance data
     */
    public CIM_IBPortController(WBEMClient client, CIMInstance instance)
    {
        // The instance data is handed to the superclass, and the getters in this class read from
        // it through m_instance.
        super(client,instance);
    }
    
    /**
     * Object Constructor
     *
     * @param client real client handle
     * @param cop class or instance path
     * @throws WBEMException 
     */
    public CIM_IBPortController(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Building from a path declares WBEMException, so it may involve the server, unlike the
        // instance constructor.
        super(client,cop);
    }
    
    /**
     * Get class name
     * 
     * @return short cim class name
     */
    public static String getCimClassName()
    {
        return "CIM_IBPortController";
    }
    
    /**
     * Factory method to get the instances of CIM_IBPortController
     * @param client
     *            real client handle
     * @param nameSpace
     *            namespace within which to run query
     * @return CIM_IBPortController[] 
     * @throws WBEMException
     */
    public static CIM_IBPortController[] getInstances(WBEMClient client,
    													  String nameSpace) 
    	throws WBEMException 
    	{
	    	// This empty array is what callers get when parsing fails with an exception other than
	    	// WBEMException, because such exceptions are not rethrown below.
	    	CIM_IBPortController[] result = new CIM_IBPortController[0];
    		
    		// The query is deep, so instances of subclasses in the namespace are returned as well.
    		// It does not request propagated qualifiers or class origin, and a null property list
    		// asks for all properties.
    		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
															   true, // deep
															   false, // propagated
															   false, // include class origin
															   null);
	
			// The finally block closes the iterator on every path, including a rethrown
			// WBEMException, so the server-side enumeration is released.
			try
			{
				result = parseResult(client, iter);
			} catch (Exception e)
			{
				// Only WBEMException is passed to the caller. Any other exception falls through,
				// and the method returns the empty array set above.
				if (e instanceof WBEMException)
				{
					throw (WBEMException)e;
				}
			} finally
			{
				iter.close();
			}
			
	    	return result;
    	}

    /**
     * Factory method to get the CIM_IBPortController instances associated to
     * the source path
     * 
     * @param client
     *            real client
     * @param sourcePath
     *            Source instance path from which associations are computed. All
     *            associated instances must be correlated back to this path in
     *            some manner.
     * @param associationClass
     *            association class through which this association is defined
     * @return CIM_IBPortController[]
     * @throws WBEMException
     */
    public static CIM_IBPortController[] getAssociatedInstances(WBEMClient client,
                        CIMObjectPath sourcePath, 
                        String associationClass)
		    throws WBEMException
    {
        // As in getInstances, this value is returned when parsing fails with an exception other
        // than WBEMException.
        CIM_IBPortController[] result = new CIM_IBPortController[0];
        
        // The result class is fixed to this CIM class. A null role and a null result role place no
        // limit on which end of the association the source path fills.
        CloseableIterator iter = client.associators(sourcePath, 
                associationClass, 
                "CIM_IBPortController",  // resultClass
                null, // role
                null, // resultRole
                false, // includeQualifiers
                false, // includeClassOrigin
                null); // propertyList
        
        // The iterator is closed whether parsing succeeds or throws.
        try
        {
            result = parseResult(client,iter);
        } catch (Exception e)
        {
            // Only WBEMException is passed on. Other failures leave the empty array as the result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Factory method to get the paths of the CIM_IBPortController instances
     * associated to the source path
     * 
     * @param client
     *            real client
     * @param sourcePath
     *            Source instance path from which associations are computed. All
     *            associated instances must be correlated back to this path in
     *            some manner.
     * @param associationClass
     *            association class through which this association is defined
     * @return CIM_IBPortController[]
     * @throws WBEMException
     */
    public static CIM_IBPortController[] getAssociatedPaths(WBEMClient client,
                        CIMObjectPath sourcePath, 
                        String associationClass)
		    throws WBEMException
    {
        // Although this returns wrapper objects, each one is built from a path alone, because
        // associatorNames yields only object paths.
        CIM_IBPortController[] result = new CIM_IBPortController[0];

        // The result class is fixed to this CIM class, with no role filter on either end.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                associationClass, 
                "CIM_IBPortController",  // resultClass
                null, // role
                null); // resultRole
        
        // The iterator is closed on every path out of the try.
        try
        {
            result = parseResult(client,iter);
        } catch (Exception e)
        {
            // Only WBEMException is passed on. Other failures leave the empty array as the result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Build the class path of CIM_IBPortController within the given namespace
     * 
     * @param ns <code>namespace</code> of the class path
     * 
     */
    private static CIMObjectPath makePath(String ns)
    {
    	// This is a class path with no keys, so it names the class in the namespace rather than
    	// any one instance.
    	return new CIMObjectPath("CIM_IBPortController",ns);
    }
    
    
    /*
     * Helper to parse the results of a query.
     * Instances and object paths are both wrapped; other results are skipped.
     * Any failure while iterating is reported as the iterator's WBEMException, or else as the
     * caught exception, wrapped in a new WBEMException when it is not one.
     */
    protected static CIM_IBPortController[] parseResult(final WBEMClient client, 
                                                        final CloseableIterator iter) 
    throws WBEMException
    {
        // Results are collected in arrival order. An iterator that yields nothing, or a null
        // iterator, gives an empty array rather than null.
        final Vector<CIM_IBPortController> result = new Vector<CIM_IBPortController> ();
        
        // Any exception raised while walking the iterator, including one from a constructor, is
        // replaced by the iterator's own WBEMException when it has one.
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    
                    // Enumeration and associators return full instances, while associatorNames
                    // returns only paths. Both forms are wrapped so that one parser serves all
                    // three factory methods.
                    if (next instanceof CIMInstance)
                    {
                        CIMInstance cim = (CIMInstance) next;
                        result.add(new CIM_IBPortController(client,cim));
                    } else if (next instanceof CIMObjectPath)
                    {
                        CIMObjectPath cop = (CIMObjectPath) next;
                        result.add(new CIM_IBPortController(client,cop));
                    }
                }
            }
        } catch (Exception e)
        {
                // The failure recorded by the iterator is preferred. If there is none, the
                // original exception is thrown, wrapped when it is not a WBEMException.
                throw Util.getWBEMException(iter, e);
        }
    
    // The zero-length array only fixes the element type; toArray allocates one of the right size.
    return( result.toArray(new CIM_IBPortController[0]) );
    }
    
    /**
    * @return UnsignedInteger32
    */
   public UnsignedInteger32 getAdapterDiagnosticCode()
   {
       // The value is read from the locally held instance data, not fetched from the server, so it
       // reflects the state when this object was built.
       return Util.getUnsignedInteger32("AdapterDiagnosticCode", m_instance);
   }
   /**
    * @return UnsignedInteger16[]
    */
   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
   {
       // The property is read as an array, and setAdditionalAvailability in CCreationService
       // writes it as a one-element UINT16 array.
       return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getAvailability()
   {
       return Util.getUnsignedInteger16("Availability", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getCaption()
   {
       return Util.getString("Caption", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getControllerType()
   {
       return Util.getUnsignedInteger16("ControllerType", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getControllerVersion()
   {
       return Util.getUnsignedInteger16("ControllerVersion", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getCreationClassName()
   {
       return Util.getString("CreationClassName", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getDescription()
   {
       return Util.getString("Description", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getDeviceID()
   {
       return Util.getString("DeviceID", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getElementName()
   {
       return Util.getString("ElementName", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
       return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
       return Util.getUnsignedInteger16("EnabledState", m_instance);
   }
   /**
    * @return Boolean
    */
   @Override
   public Boolean getErrorCleared()
   {
       return Util.getBoolean("ErrorCleared", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getErrorDescription()
   {
       return Util.getString("ErrorDescription", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
       return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   /**
    * @return String[]
    */
   @Override
   public String[] getIdentifyingDescriptions()
   {
       // The property is read as a String array, and the matching setter writes a one-element
       // STRING array.
       return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }
   /**
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getInstallDate()
   {
       return Util.getCIMDateTime("InstallDate", m_instance);
   }
   /**
    * @return UnsignedInteger32
    */
   @Override
   public UnsignedInteger32 getLastErrorCode()
   {
       return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getLocationIndicator()
   {
       return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }
   /**
    * @return UnsignedInteger32
    */
   @Override
   public UnsignedInteger32 getMaxNumberControlled()
   {
       return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
   }
   /**
    * @return UnsignedInteger64
    */
   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
   {
       return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getName()
   {
       return Util.getString("Name", m_instance);
   }
   /**
    * @return UnsignedInteger16[]
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
       // The property is read as an array, and setOperationalStatus writes a one-element array.
       return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getOtherControllerType()
   {
       return Util.getString("OtherControllerType", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getOtherEnabledState()
   {
       return Util.getString("OtherEnabledState", m_instance);
   }
   /**
    * @return String[]
    */
   @Override
   public String[] getOtherIdentifyingInfo()
   {
       return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }
   /**
    * @return UnsignedInteger16[]
    */
   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
       return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }
   /**
    * @return Boolean
    */
   @Override
   public Boolean getPowerManagementSupported()
   {
       return Util.getBoolean("PowerManagementSupported", m_instance);
   }
   /**
    * @return UnsignedInteger64
    */
   @Override
   public UnsignedInteger64 getPowerOnHours()
   {
       return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getProtocolDescription()
   {
       return Util.getString("ProtocolDescription", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getProtocolSupported()
   {
       return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
       return Util.getUnsignedInteger16("RequestedState", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getStatus()
   {
       return Util.getString("Status", m_instance);
   }
   /**
    * @return String[]
    */
   @Override
   public String[] getStatusDescriptions()
   {
       return Util.getStringArray("StatusDescriptions", m_instance);
   }
   /**
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getStatusInfo()
   {
       return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getSystemCreationClassName()
   {
       return Util.getString("SystemCreationClassName", m_instance);
   }
   /**
    * @return String
    */
   @Override
   public String getSystemName()
   {
       return Util.getString("SystemName", m_instance);
   }
   /**
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getTimeOfLastReset()
   {
       return Util.getCIMDateTime("TimeOfLastReset", m_instance);
   }
   /**
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
       return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }
   /**
    * @return UnsignedInteger64
    */
   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
   {
       return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }

    /**
     * @param Enabled Boolean
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int EnableDevice (Boolean Enabled) throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument is sent with its Boolean value as given, so a null Enabled is passed to the
		// server unchanged.
		in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),Enabled));   
		
		// This array is empty, so no output parameters can be returned through it. Only the
		// method's return value is read.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// The return value is read through its string form. A return value that is not a whole
		// number in int range makes parseInt throw NumberFormatException, and a null return value
		// makes the toString call throw NullPointerException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"EnableDevice",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
     * @param Online Boolean
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int OnlineDevice (Boolean Online) throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// A null Online is passed to the server unchanged.
		in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN, 0),Online));   
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"OnlineDevice",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
     * @param Quiesce Boolean
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int QuiesceDevice (Boolean Quiesce) throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// A null Quiesce is passed to the server unchanged.
		in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN, 0),Quiesce));   
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"QuiesceDevice",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
     * @param RequestedState UnsignedInteger16
     * @param TimeoutPeriod CIMDateTime
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The values in RequestStateChangeRequestedState are UnsignedInteger16, matching the
		// UINT16 type declared here.
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));   
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));   
		// This one-element array has the Job reference as a placeholder with a null value.
		// Whatever the client places in outArgs is not read after the call; only the return code
		// is returned.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));       
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"RequestStateChange",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
     * Input parameter values for RequestStateChange method
    */
    @Copyright(value = "\n" + "\n" + "Licensed Materials - Property of IBM\n" + 
    "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
    "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "IBM Corp.\n" + "\n" + "\n")
    public static interface RequestStateChangeRequestedState
    {
    		/**
    		 * These values are UnsignedInteger16 so they can be passed straight to
    		 * RequestStateChange. Values such as 5 are not defined here.
    		 */
    		final public static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    		final public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    		final public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    		final public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    		final public static UnsignedInteger16 TEST = new UnsignedInteger16(7);
    		final public static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    		final public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    		final public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    		final public static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Return values for RequestStateChange method
    */
   public static final class RequestStateChangeOut
    {
    		/**
    		 * This field is not final, unlike m_Job, so the return code can be changed after
    		 * construction.
    		 */
    		public int m_rc;
			public final CIMObjectPath  m_Job;
            
			/**
			 * The constructor is private, so instances can only be made inside
			 * CIM_IBPortController.
			 */
			private RequestStateChangeOut (int rc, CIMObjectPath Job)
            {
            	m_rc = rc;
				m_Job = Job;
			}
    }

    /**
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int Reset () throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		
		// Reset takes no arguments, so both arrays sent to the server are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"Reset",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int RestoreProperties () throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"RestoreProperties",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int SaveProperties () throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"SaveProperties",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
     * @param PowerState UnsignedInteger16
     * @param Time CIMDateTime
    * @return int 
	* @throws WBEMException 
    */
	@Override
    public int SetPowerState (UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
   		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// PowerState is typed UINT16 to match the SetPowerStatePowerState constants.
		in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16, 0),PowerState));   
		in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0),Time));   
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]) ;
		
		// As in EnableDevice, the return value must read as an int, or parseInt throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
														"SetPowerState",
														in.toArray(new CIMArgument[0]),
														outArgs).toString());
	
    	return( rc );
    }

    /**
     * Input parameter values for SetPowerState method
    */
    @Copyright(value = "\n" + "\n" + "Licensed Materials - Property of IBM\n" + 
    "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
    "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "IBM Corp.\n" + "\n" + "\n")
    public static interface SetPowerStatePowerState
    {
    		/**
    		 * The values here run from 1 to 6 and are UnsignedInteger16, to match the PowerState
    		 * argument of SetPowerState.
    		 */
    		final public static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    		final public static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    		final public static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    		final public static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    		final public static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    		final public static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * @param namespace CIM namespace that you wish this instance to be in
	 * @return create service object that could be used to create a new instance of CIM_IBPortController
     */
    public CCreationService getCIM_IBPortController_CCreationService(String namespace)
    {
   		// The service is cached and created again when a call passes a namespace other than the
   		// cached service's, so the service returned is bound to the namespace passed.
   		if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client,namespace);
    	return( m_creationService );
    }
    
    
    /**
     * @param instanceData data that we need to create a new instance of CIM_IBPortController
     * @throws WBEMException
     * @return CIMObjectPath of the newly composed instance of CIM_IBPortController
     */
	public static CIMObjectPath newInstance(CIM_IBPortController.CCreationService instanceData) 
	throws WBEMException
	{ 
		// All properties gathered by the service's setters are sent in one createInstance call.
		return( instanceData.create() );
	}

    /**
     * Factory class used to generate a new instance of CIM_IBPortController
     */
    public static class CCreationService
    {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append to this list. It is cleared once the server creates the instance, so a
		 * second create sends only the properties set since.
		 */
		private final List<CIMProperty> m_list;
		
		/**
		 * Create the service
		 * @param client  client handle
		 * @param namespace  namespace where the object to be created
		 */
    	public CCreationService(final WBEMClient client, final String namespace)
    	{
    		// The client and namespace are fixed for the life of the service. Every create call
    		// targets this namespace.
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}
        
		/**
		 * Internal method to finalize the creation of a new instance of CIM_IBPortController
		 * @return The precise path of the newly created object. 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() 
		throws WBEMException
		{
			// Properties are sent in the order the setters were called. Calling a setter twice
			// adds a second property of the same name instead of replacing the first.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    		// The path carries only the class name and namespace. The server is left to supply the
    		// key values of the created instance.
    		final CIMObjectPath path = new CIMObjectPath("CIM_IBPortController",m_namespace);
			final CIMInstance instance = new CIMInstance(path,properties);
			/*
			 * We're just interested in getting back the path
			 */
			final CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return( created );
		}
		
    	/**
		 * @param value to be set
         */
		public void setAdapterDiagnosticCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AdapterDiagnosticCode",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // This writes the value as a one-element UINT16 array. The getter above reads the
            // property back as UnsignedInteger16[].
            m_list.add(new CIMProperty("AdditionalAvailability",CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
        }
    	/**
		 * @param value to be set
         */
		public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setControllerType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ControllerType",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setControllerVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ControllerVersion",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setIdentifyingDescriptions(String value)
        {
            // This writes the value as a one-element STRING array, as getIdentifyingDescriptions
            // reads.
            m_list.add(new CIMProperty("IdentifyingDescriptions",CIMDataType.STRING_ARRAY_T,new String[] { value }));
        }
    	/**
		 * @param value to be set
         */
		public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setMaxNumberControlled(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberControlled",new CIMDataType(CIMDataType.UINT32, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setOperationalStatus(UnsignedInteger16 value)
        {
            // This writes the value as a one-element UINT16 array, as getOperationalStatus reads.
            m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
        }
    	/**
		 * @param value to be set
         */
		public void setOtherControllerType(String value)
        {
            m_list.add(new CIMProperty("OtherControllerType",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setOtherIdentifyingInfo(String value)
        {
            // This writes the value as a one-element STRING array, as getOtherIdentifyingInfo
            // reads.
            m_list.add(new CIMProperty("OtherIdentifyingInfo",CIMDataType.STRING_ARRAY_T,new String[] { value }));
        }
    	/**
		 * @param value to be set
         */
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // This writes the value as a one-element UINT16 array, as getPowerManagementCapabilities
            // reads.
            m_list.add(new CIMProperty("PowerManagementCapabilities",CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
        }
    	/**
		 * @param value to be set
         */
		public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setProtocolDescription(String value)
        {
            m_list.add(new CIMProperty("ProtocolDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setProtocolSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolSupported",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setStatusDescriptions(String value)
        {
            // This writes the value as a one-element STRING array, as getStatusDescriptions reads.
            m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,new String[] { value }));
        }
    	/**
		 * @param value to be set
         */
		public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setTimeOfLastReset(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastReset",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
    	/**
		 * @param value to be set
         */
		public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
    }

}

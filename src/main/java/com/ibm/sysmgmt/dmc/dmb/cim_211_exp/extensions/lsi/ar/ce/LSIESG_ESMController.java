package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A wrapper for LSIESG_ESMController objects with two modes. An object built from a CIMInstance
 * holds cached property values for the getters. An object built from a CIMObjectPath holds m_cop,
 * which deleteInstance and the method invokers need.
 */
public class LSIESG_ESMController extends CIM_PortController {

    // class name variable
    private static final String s_classname = "LSIESG_ESMController";

    /** 
     * Servicable Constructor for CIM class LSIESG_ESMController
     * @param client - WBEM Connection
     * @param instance - CIM Instance
     */
    public LSIESG_ESMController(
        WBEMClient client,
        CIMInstance instance)
    {
        // Instance mode: the getters work from this instance, while deleteInstance needs m_cop,
        // which this constructor does not set in the code shown.
        super(client,instance);
    }

    /**
     * Inquiry Constructor for CIM class LSIESG_ESMController
     * @param client - WBEM Connection
     * @param cop - CIM Object Path
     * @throws WBEMException
     */
    public LSIESG_ESMController(
        WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {
        // Inquiry mode: sets m_cop, which deleteInstance and the method invokers rely on.
        super(client,cop);
    }

    /**
     * Get the CIM class name LSIESG_ESMController
     * @return Class name String
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete this instance
     * @throws WBEMException
     */
    public void deleteInstance()
        throws WBEMException
    {
        // m_cop is set only when the inquiry constructor is used. An object built from a
        // CIMInstance cannot delete itself and gets a RuntimeException instead of a WBEMException.
        if ( null != m_cop ) {
            m_client.deleteInstance( m_cop );
        }
        else {
            throw new RuntimeException
                ( "LSIESG_ESMController.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code."
                  );
        }
    }

    /**
     * Get all instances of CIM class LSIESG_ESMController
     * @param client - WBEM Connection
     * @param nameSpace - CIM Namespace
     * @return Array of matching LSIESG_ESMController instances
     * @throws WBEMException
     */
    public static LSIESG_ESMController[] getInstances
        ( WBEMClient client,
          String nameSpace )
       throws WBEMException
    {
        // Preset to an empty array so the method returns empty rather than null when parseResult
        // fails with a non-WBEM exception.
        LSIESG_ESMController[] result = new LSIESG_ESMController[0];

        CloseableIterator iter = client.enumerateInstances
            ( makePath(nameSpace), true, false, false, null );

        // A non-WBEM exception from parseResult is swallowed here and the empty array set above is
        // returned, so a caller cannot tell a failed parse from an empty enumeration.
        try {
            result = parseResult(client,iter);
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Get all associated instances of CIM class LSIESG_ESMController
     * @param client - WBEM Connection
     * @param sourcePath - Source CIM Object Path
     * @param associationClass - Association Class String
     * @return Array of associated LSIESG_ESMController instances
     * @throws WBEMException
     */
    public static LSIESG_ESMController[] getAssociatedInstances
        ( WBEMClient client,
          CIMObjectPath sourcePath, String associationClass )
       throws WBEMException
    {
        // Preset to an empty array so a swallowed non-WBEM failure still returns an empty,
        // non-null result.
        LSIESG_ESMController[] result = new LSIESG_ESMController[0];

        // Only the result class is filtered, by s_classname; the role arguments and property list
        // are null, so every role and every property is accepted.
        CloseableIterator iter = client.associators( 
            sourcePath,
            associationClass,
            s_classname,
            null,
            null,
            false,
            false,
            null );

        try {
            result = parseResult(client,iter);
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get all possible association object 
     * paths for associated instances of CIM 
     * class LSIESG_ESMController
     * @param client - WBEM Connection
     * @param sourcePath - Source object path
     * @param associationClass - Name of assoc class
     * @return array containing all possible associated
     * object paths
     * @throws WBEMException
     */
    public static LSIESG_ESMController[] getAssociatedPaths
        ( WBEMClient client,
          CIMObjectPath sourcePath, String associationClass )
       throws WBEMException
    {
        // Preset to an empty array so a swallowed non-WBEM failure still returns an empty,
        // non-null result.
        LSIESG_ESMController[] result = new LSIESG_ESMController[0];

        // associatorNames yields object paths, so every element is built with the inquiry
        // constructor and holds no cached property values.
        CloseableIterator iter = client.associatorNames( 
            sourcePath,
            associationClass,
            s_classname,
            null,
            null );

        try {
            result = parseResult(client,iter);
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }


    /**
     * Helper method to build the CIMObjectPath
     * for CIM class LSIESG_ESMController.
     * @param ns
     * @return built CIMObjectPath for the ns.
     */
    private static CIMObjectPath makePath(
        String ns
        )
    {
       // The path carries only the class name and namespace, with no keys, so it names the class
       // and not an instance.
       CIMObjectPath path = new CIMObjectPath
            ( s_classname, ns );

       return path;
    }

    /**
     * Helper method to parse the result from
     * WBEM query. An empty array is returned
     * when a null iterator is passed.
     * @param client - WBEM Connection
     * @param iter - CloseableIterator query result
     * @return Valid array of LSIESG_ESMController instances
     * @throws WBEMException
     */
    protected static LSIESG_ESMController[] parseResult(
        WBEMClient client, 
        CloseableIterator iter 
        ) throws WBEMException
    {
        Vector<LSIESG_ESMController> result = new Vector<LSIESG_ESMController>();
        
        try {
            // A null iterator yields an empty array, not null, so callers can loop over the result
            // without a check.
            if (iter != null) { 
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    // The element type decides which constructor runs: instances from
                    // enumerateInstances/associators use the instance constructor, paths from
                    // associatorNames use the inquiry constructor. Elements of any other type are
                    // skipped without notice.
                    if ( next instanceof CIMInstance ) {
                        result.add(
                            new LSIESG_ESMController( client, (CIMInstance)next ) );
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        result.add(
                            new LSIESG_ESMController( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch ( Exception e ) {
            // Any failure while walking the iterator, including a constructor failure, is replaced
            // by the iterator's own WBEMException; the original exception is not chained, so its
            // cause is lost. If iter is null here, this line throws a NullPointerException
            // instead.
            throw iter.getWBEMException();
        }

        // Passing a zero-length array lets toArray allocate one of the exact size; the result is
        // never null, only empty.
        return result.toArray( new LSIESG_ESMController[0] );
    }

    /**
     * Helper method to get the value of the 
     * AdditionalAvailability property. 
     * @return Cached value of the AdditionalAvailability property
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Reads from the instance cached when the object was built. No server call is made, and an
        // object built from a path may have no cached instance.
        return Util.getUnsignedInteger16Array
            ( "AdditionalAvailability", m_instance );
    }

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the Availability property
     */
    public UnsignedInteger16 getAvailability()
    {
        // Reads from the cached instance only. What comes back for a missing property depends on
        // Util.
        return Util.getUnsignedInteger16( "Availability", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the Caption property
     */
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ControllerType property
     */
    public UnsignedInteger16 getControllerType()
    {
        return Util.getUnsignedInteger16( "ControllerType", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ControllerVersion property
     */
    public UnsignedInteger16 getControllerVersion()
    {
        return Util.getUnsignedInteger16( "ControllerVersion", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the CreationClassName property
     */
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the Description property
     */
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the DeviceID property
     */
    public String getDeviceID()
    {
        return Util.getString( "DeviceID", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ElementName property
     */
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the EnabledDefault property
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the EnabledState property
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ErrorCleared property
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean( "ErrorCleared", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ErrorDescription property
     */
    public String getErrorDescription()
    {
        return Util.getString( "ErrorDescription", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the HealthState property
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the IdentifyingDescriptions property
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray( "IdentifyingDescriptions", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the InstallDate property
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the LastErrorCode property
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the MaxNumberControlled property
     */
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the MaxQuiesceTime property
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the Name property
     */
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the OperationalStatus property
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the OtherControllerType property
     */
    public String getOtherControllerType()
    {
        return Util.getString( "OtherControllerType", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the OtherEnabledState property
     */
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the OtherIdentifyingInfo property
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the PowerManagementCapabilities property
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the PowerManagementSupported property
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean( "PowerManagementSupported", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the PowerOnHours property
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ProtocolDescription property
     */
    public String getProtocolDescription()
    {
        return Util.getString( "ProtocolDescription", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the ProtocolSupported property
     */
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the RequestedState property
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the Status property
     */
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the StatusDescriptions property
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the StatusInfo property
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16( "StatusInfo", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the SystemCreationClassName property
     */
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the SystemName property
     */
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the TimeOfLastReset property
     */
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime( "TimeOfLastReset", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the TimeOfLastStateChange property
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    } 

    /**
     * Refer to corresponding get() or set() method(s)
     * for details on this class property.
     * 
     * @return cached value of the TotalPowerOnHours property
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
    } 

    /**
     * Invoke the EnableDevice method.
     * 
     * @param Enabled
     *   - True for enable device
     *   - False for disable device
     *   .
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int EnableDevice
        ( Boolean Enabled )
        throws WBEMException
    {
        // Invoking on m_cop means an instance built with the instance constructor (m_cop null)
        // cannot call this method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument
            ( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled ));

        // The output array is empty because this method declares no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value is turned into an int through its string form. A null return
        // leads to a NullPointerException, and a value outside the int range or not numeric leads
        // to a NumberFormatException. Both are unchecked and are not wrapped in WBEMException.
        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "EnableDevice", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }

    /**
     * Invoke the OnlineDevice method.
     * 
     * @param Online
     *   - True for online
     *   - False for offline
     *   .
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int OnlineDevice
        ( Boolean Online )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument type is BOOLEAN with array size 0, so it is sent as a scalar. A null Online
        // is passed as is.
        in.add( new CIMArgument
            ( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online ));

        // The output array is empty because this method declares no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is parsed as an int through toString(), so a null or non-numeric return
        // throws an unchecked exception.
        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "OnlineDevice", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }

    /**
     * Invoke the QuiesceDevice method.
     * 
     * @param Quiesce
     *   - True for quiesced
     *   - False for unquiesced
     *   .
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int QuiesceDevice
        ( Boolean Quiesce )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument type is BOOLEAN with array size 0, so it is sent as a scalar.
        in.add( new CIMArgument
            ( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce ));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is parsed as an int through toString(), so a null or non-numeric return
        // throws an unchecked exception.
        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "QuiesceDevice", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }

    /**
     * Invoke the RequestStateChange method.
     * 
     * @param Job
     * @param RequestedState
     *   - Enabled(2)
     *   - Disabled(3)
     *   - Shut Down(4)
     *   - Offline(6)
     *   - Test(7)
     *   - Defer(8)
     *   - Quiesce(9)
     *   - Reboot(10)
     *   - Reset(11)
     *   .
     * @param TimeoutPeriod
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int RequestStateChange
        ( CIMObjectPath Job,
          UnsignedInteger16 RequestedState,
          CIMDateTime TimeoutPeriod )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Job is sent as a REFERENCE input and also given a slot in the output array below. Any
        // value the server writes back there is not returned to the caller, since only rc is
        // returned.
        in.add( new CIMArgument
            ( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ));
        // RequestedState is expected to be one of the codes in RequestStateChangeRequestedState,
        // for example ENABLED = 2. The value is not checked here.
        in.add( new CIMArgument
            ( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ));
        in.add( new CIMArgument
            ( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ));
        // The null value is a placeholder that the client may fill in. The slot is read nowhere
        // after the call.
        out.add( new CIMArgument
            ( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Only the return code is kept. RequestStateChangeOut is never built by this method.
        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "RequestStateChange", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }


    /**
     * RequestStateChange RequestedState enumerations
     */
    public interface RequestStateChangeRequestedState
    {
        // Enabled(2)
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        // Disabled(3)
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        // Shut Down(4)
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        // Offline(6)
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        // Test(7)
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        // Defer(8)
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        // Quiesce(9)
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        // Reboot(10)
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        // Reset(11)
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /** 
     * Custom parameter class for 
     * out parameters to the RequestStateChange() 
     * method.
     */
    public static final class RequestStateChangeOut 
    {
        /**
         * Holds the return code together with the Job reference from a RequestStateChange call.
         * The constructor is private, so it can only be made inside this outer class.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
    
        // constructor
        private RequestStateChangeOut( int rc, 
            CIMObjectPath Job
            )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invoke the Reset method.
     * 
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int Reset
        ()
        throws WBEMException
    {
        // Both lists stay empty because Reset takes no parameters; the arrays handed to
        // invokeMethod have length 0.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();



        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is parsed as an int through toString(), so a null or non-numeric return
        // throws an unchecked exception.
        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "Reset", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }

    /**
     * Invoke the RestoreProperties method.
     * 
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int RestoreProperties
        ()
        throws WBEMException
    {
        // Both lists stay empty because this method takes no parameters.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();



        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "RestoreProperties", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }

    /**
     * Invoke the SaveProperties method.
     * 
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int SaveProperties
        ()
        throws WBEMException
    {
        // Both lists stay empty because this method takes no parameters.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();



        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "SaveProperties", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }

    /**
     * Invoke the SetPowerState method.
     * 
     * @param PowerState
     *   - Full Power(1)
     *   - Power Save - Low Power Mode(2)
     *   - Power Save - Standby(3)
     *   - Power Save - Other(4)
     *   - Power Cycle(5)
     *   - Power Off(6)
     *   .
     * @param Time
     * @return Return code of the Method.
     * 
     * @throws WBEMException
     */ 
    public int SetPowerState
        ( UnsignedInteger16 PowerState,
          CIMDateTime Time )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState is expected to be one of the codes in SetPowerStatePowerState, for example
        // POWER_OFF = 6. The value is not checked here.
        in.add( new CIMArgument
            ( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState ));
        in.add( new CIMArgument
            ( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is parsed as an int through toString(), so a null or non-numeric return
        // throws an unchecked exception.
        int rc = Integer.parseInt
            (m_client.invokeMethod( m_cop, "SetPowerState", 
                 in.toArray(new CIMArgument[0]), outArgs  ).toString());

        return rc;
    }


    /**
     * SetPowerState PowerState enumerations
     */
    public interface SetPowerStatePowerState
    {
        // Full Power(1)
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        // Power Save - Low Power Mode(2)
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        // Power Save - Standby(3)
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        // Power Save - Other(4)
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        // Power Cycle(5)
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        // Power Off(6)
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    // Instance Data for Create 
    private CCreationService m_creationService = null;

    /** 
     * Get the Instance Data for Creating a new LSIESG_ESMController
     * CIM Instance
     * @param namespace - CIM Namespace
     * @return CCreationService instance data
     */
    public CCreationService getLSIESG_ESMController_CCreationService
        ( String namespace )
    {
        // The service is created once and cached. A later call with a different namespace gets
        // back the first namespace's service with its properties collected so far.
        if ( m_creationService == null ) {
            m_creationService = 
                new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /** 
     * Create a new LSIESG_ESMController CIM Instance
     * @param instanceData
     * @return CIMObjectPath of the new LSIESG_ESMController CIM Instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance
        ( CCreationService instanceData )
        throws WBEMException
    {
        // Sends the collected properties as a new instance. Properties added after this call are
        // not included, and the same list can be sent again.
        return instanceData.create();
    }

    /** 
     * Instance Data Class for creating LSIESG_ESMController
     * CIM Instances
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters append to this list without replacing anything. Calling a setter twice for the
         * same name leaves two properties in the order they were added, and the server decides
         * which one wins.
         */
        private final List<CIMProperty> m_list;

        // constructor
        public CCreationService(
            WBEMClient client,
            String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // creator
        private CIMObjectPath create()
            throws WBEMException
        {
            // The path has no keys; the key values must come from the properties the setters
            // added, for example DeviceID and SystemName.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath
                (s_classname, m_namespace);
            // The instance is built from the properties collected by the setters, in the order
            // they were added.
            CIMInstance instance = new CIMInstance
                (path, properties);
            return m_client.createInstance(instance);
        }

        // additional property setter methods
                
        /**
         * The AdditionalAvailability property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setAdditionalAvailability(
            UnsignedInteger16 value )
        {
            // This property reads back as an array through getAdditionalAvailability, but here it
            // is added as a scalar UINT16, since the array size is 0.
            m_list.add( new CIMProperty
                ( "AdditionalAvailability", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The Availability property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setAvailability(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "Availability", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The Caption property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setCaption(
            String value )
        {
            m_list.add( new CIMProperty
                ( "Caption", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The ControllerType property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setControllerType(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "ControllerType", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The ControllerVersion property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setControllerVersion(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "ControllerVersion", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The CreationClassName property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setCreationClassName(
            String value )
        {
            m_list.add( new CIMProperty
                ( "CreationClassName", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The Description property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setDescription(
            String value )
        {
            m_list.add( new CIMProperty
                ( "Description", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The DeviceID property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setDeviceID(
            String value )
        {
            m_list.add( new CIMProperty
                ( "DeviceID", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The ElementName property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setElementName(
            String value )
        {
            m_list.add( new CIMProperty
                ( "ElementName", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The EnabledDefault property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setEnabledDefault(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "EnabledDefault", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The EnabledState property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setEnabledState(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "EnabledState", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The ErrorCleared property of LSIESG_ESMController.
         * @param value
         *        The Boolean new value
         */
        public void setErrorCleared(
            Boolean value )
        {
            m_list.add( new CIMProperty
                ( "ErrorCleared", 
                    new CIMDataType( CIMDataType.BOOLEAN, 0 ), 
                    value ) );
        }

        /**
         * The ErrorDescription property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setErrorDescription(
            String value )
        {
            m_list.add( new CIMProperty
                ( "ErrorDescription", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The HealthState property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setHealthState(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "HealthState", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The IdentifyingDescriptions property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setIdentifyingDescriptions(
            String value )
        {
            // This property reads back as a String array, but the setter adds a scalar STRING.
            m_list.add( new CIMProperty
                ( "IdentifyingDescriptions", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The InstallDate property of LSIESG_ESMController.
         * @param value
         *        The CIMDateTime new value
         */
        public void setInstallDate(
            CIMDateTime value )
        {
            m_list.add( new CIMProperty
                ( "InstallDate", 
                    new CIMDataType( CIMDataType.DATETIME, 0 ), 
                    value ) );
        }

        /**
         * The LastErrorCode property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger32 new value
         */
        public void setLastErrorCode(
            UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty
                ( "LastErrorCode", 
                    new CIMDataType( CIMDataType.UINT32, 0 ), 
                    value ) );
        }

        /**
         * The MaxNumberControlled property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger32 new value
         */
        public void setMaxNumberControlled(
            UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty
                ( "MaxNumberControlled", 
                    new CIMDataType( CIMDataType.UINT32, 0 ), 
                    value ) );
        }

        /**
         * The MaxQuiesceTime property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger64 new value
         */
        public void setMaxQuiesceTime(
            UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty
                ( "MaxQuiesceTime", 
                    new CIMDataType( CIMDataType.UINT64, 0 ), 
                    value ) );
        }

        /**
         * The Name property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setName(
            String value )
        {
            m_list.add( new CIMProperty
                ( "Name", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The OperationalStatus property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setOperationalStatus(
            UnsignedInteger16 value )
        {
            // This property reads back as a UINT16 array, but the setter adds a scalar value.
            m_list.add( new CIMProperty
                ( "OperationalStatus", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The OtherControllerType property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setOtherControllerType(
            String value )
        {
            m_list.add( new CIMProperty
                ( "OtherControllerType", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The OtherEnabledState property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setOtherEnabledState(
            String value )
        {
            m_list.add( new CIMProperty
                ( "OtherEnabledState", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The OtherIdentifyingInfo property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setOtherIdentifyingInfo(
            String value )
        {
            // This property reads back as a String array, but the setter adds a scalar STRING.
            m_list.add( new CIMProperty
                ( "OtherIdentifyingInfo", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The PowerManagementCapabilities property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setPowerManagementCapabilities(
            UnsignedInteger16 value )
        {
            // This property reads back as a UINT16 array, but the setter adds a scalar value.
            m_list.add( new CIMProperty
                ( "PowerManagementCapabilities", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The PowerManagementSupported property of LSIESG_ESMController.
         * @param value
         *        The Boolean new value
         */
        public void setPowerManagementSupported(
            Boolean value )
        {
            m_list.add( new CIMProperty
                ( "PowerManagementSupported", 
                    new CIMDataType( CIMDataType.BOOLEAN, 0 ), 
                    value ) );
        }

        /**
         * The PowerOnHours property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger64 new value
         */
        public void setPowerOnHours(
            UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty
                ( "PowerOnHours", 
                    new CIMDataType( CIMDataType.UINT64, 0 ), 
                    value ) );
        }

        /**
         * The ProtocolDescription property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setProtocolDescription(
            String value )
        {
            m_list.add( new CIMProperty
                ( "ProtocolDescription", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The ProtocolSupported property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setProtocolSupported(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "ProtocolSupported", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The RequestedState property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setRequestedState(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "RequestedState", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The Status property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setStatus(
            String value )
        {
            m_list.add( new CIMProperty
                ( "Status", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The StatusDescriptions property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setStatusDescriptions(
            String value )
        {
            // This property reads back as a String array, but the setter adds a scalar STRING.
            m_list.add( new CIMProperty
                ( "StatusDescriptions", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The StatusInfo property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger16 new value
         */
        public void setStatusInfo(
            UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty
                ( "StatusInfo", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), 
                    value ) );
        }

        /**
         * The SystemCreationClassName property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setSystemCreationClassName(
            String value )
        {
            m_list.add( new CIMProperty
                ( "SystemCreationClassName", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The SystemName property of LSIESG_ESMController.
         * @param value
         *        The String new value
         */
        public void setSystemName(
            String value )
        {
            m_list.add( new CIMProperty
                ( "SystemName", 
                    new CIMDataType( CIMDataType.STRING, 0 ), 
                    value ) );
        }

        /**
         * The TimeOfLastReset property of LSIESG_ESMController.
         * @param value
         *        The CIMDateTime new value
         */
        public void setTimeOfLastReset(
            CIMDateTime value )
        {
            m_list.add( new CIMProperty
                ( "TimeOfLastReset", 
                    new CIMDataType( CIMDataType.DATETIME, 0 ), 
                    value ) );
        }

        /**
         * The TimeOfLastStateChange property of LSIESG_ESMController.
         * @param value
         *        The CIMDateTime new value
         */
        public void setTimeOfLastStateChange(
            CIMDateTime value )
        {
            m_list.add( new CIMProperty
                ( "TimeOfLastStateChange", 
                    new CIMDataType( CIMDataType.DATETIME, 0 ), 
                    value ) );
        }

        /**
         * The TotalPowerOnHours property of LSIESG_ESMController.
         * @param value
         *        The UnsignedInteger64 new value
         */
        public void setTotalPowerOnHours(
            UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty
                ( "TotalPowerOnHours", 
                    new CIMDataType( CIMDataType.UINT64, 0 ), 
                    value ) );
        }

    }
}

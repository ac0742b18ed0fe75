package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PowerSupply;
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
 * CIM Class: LSIESG_PowerSupply
 * 
 * <p>
 * Power supply class.
 * 
 */
public class LSIESG_PowerSupply extends CIM_PowerSupply
{
    /**
     * Holds the same class name that getCimClassName and the path builders write out literally, so
     * a rename must change every copy.
     */
    private final static String s_classname = "LSIESG_PowerSupply";

    // we only need one info service
    private CCreationService m_creationService = null;

    /**
     * Constructor
     */
    public LSIESG_PowerSupply(WBEMClient client,
                               CIMInstance instance)
    {
        super(client, instance);
    }
    // Constructor

    /**
     * Constructor from an object path.
     */
    public LSIESG_PowerSupply(WBEMClient client,
                               CIMObjectPath cop)
                       throws WBEMException
    {
        super(client, cop);
    }
    // Constructor

    public static String getCimClassName()
    {
        return "LSIESG_PowerSupply";
    }
    // getCimClassName

    /**
     * Delete this instance. Will throw an exception if this is a non-pathed instance.
     */
    public void deleteInstance()
                        throws WBEMException
    {
        // A path exists only when the object-path constructor was used, or when the superclass
        // takes one from the instance; without a path the delete cannot be addressed, so the
        // method throws instead of sending a request.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // This is an unchecked exception, so callers that catch only WBEMException will not
            // handle it.
            throw new java.lang.RuntimeException("LSIESG_PowerSupply.deleteInstance()\n"
                                                 + "the m_cop member is null, indicating the incorrect "
                                                 + "constructor\n"
                                                 + "was used when instantiating this class. Please adjust your "
                                                 + "code.");
        }
    }
    // deleteInstance

    // discover
    public static LSIESG_PowerSupply[] getInstances(WBEMClient client, String nameSpace )
                                    throws WBEMException
    {
        // Starts as an empty array so a caller gets zero elements, never null, when parsing fails
        // with a non-WBEM exception.
        LSIESG_PowerSupply[] result = new LSIESG_PowerSupply[0];
        // Requests a deep enumeration with the remaining flags off and no property filter, so
        // every property is returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // Only a WBEMException escapes; any other exception is swallowed, so the method then
            // returns the empty array set above instead of failing.
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }

        return result;
    }

    public static LSIESG_PowerSupply[] getAssociatedInstances( WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass )
                                             throws WBEMException
    {
        LSIESG_PowerSupply[] result = new LSIESG_PowerSupply[0];
        // The result class is fixed to LSIESG_PowerSupply, so associated objects of other classes
        // are filtered out by the server.
        CloseableIterator iter = client.associators( sourcePath,
                                                     associationClass,
                                                     "LSIESG_PowerSupply",
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null );

        // Uses the same error handling as getInstances: non-WBEM failures produce an empty array.
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }

        return result;
    }
    // getAssociatedInstances

    public static LSIESG_PowerSupply[] getAssociatedPaths( WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass )
                                         throws WBEMException
    {
        // Empty by default so a swallowed non-WBEM failure yields an empty result, never null.
        LSIESG_PowerSupply[] result = new LSIESG_PowerSupply[0];
        // Returns paths only; parseResult wraps each one with the path constructor, so reading
        // properties may need a further server request.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         "LSIESG_PowerSupply",
                                                         null,
                                                         null );

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Create an object path for this class in the given namespace.
     * 
     * @param ns
     *            the namespace
     * @return a CIMObjectPath based on the input
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path names only the class and namespace, without keys, so it serves as an
        // enumeration target and not as one specific instance.
        return new CIMObjectPath("LSIESG_PowerSupply",
                                               ns);
    }
    // makePath

    /**
     * Parses out an array of LSIESG_PowerSupply objects from an iterator. This is a shared method called from each
     * lookup method.
     * 
     * An element can be returned as a CIMInstance or as a CIMObjectPath; the matching constructor is called for each.
     * Any failure while iterating is reported as the iterator's WBEMException.
     */
    protected static LSIESG_PowerSupply[] parseResult(WBEMClient client,
                                            CloseableIterator iter)
                                  throws WBEMException
    {
        // Elements that are neither an instance nor a path are skipped silently, so the result can
        // be shorter than the enumeration.
        Vector<LSIESG_PowerSupply> result = new Vector<LSIESG_PowerSupply>();

        try
        {
            // A null iterator gives an empty array instead of an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_PowerSupply(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_PowerSupply(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e)
        {
            throw iter.getWBEMException();
        }

        // The result is never null; with no matches it has length zero.
        return result.toArray(new LSIESG_PowerSupply[0]);
    }

    /****************************************************************************
     * Attributes
     ****************************************************************************/
    /**
     * Attribute: ActiveInputVoltage.
     */
    public UnsignedInteger16 getActiveInputVoltage()
    {
        return Util.getUnsignedInteger16("ActiveInputVoltage", m_instance);
    }

    /**
     * Attribute: AdditionalAvailability.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Attribute: Availability.
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Attribute: Caption.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Attribute: CreationClassName.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Attribute: Description.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Attribute: DeviceID.
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Attribute: ElementName.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Attribute: EnabledDefault.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Attribute: EnabledState.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Attribute: ErrorCleared.
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Attribute: ErrorDescription.
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Attribute: HealthState.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Attribute: IdentifyingDescriptions.
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Attribute: InstallDate.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Attribute: IsSwitchingSupply.
     */
    public Boolean getIsSwitchingSupply()
    {
        return Util.getBoolean("IsSwitchingSupply", m_instance);
    }

    /**
     * Attribute: LastErrorCode.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Attribute: MaxQuiesceTime.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Attribute: Name.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Attribute: OperationalStatus.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Attribute: OtherEnabledState.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Attribute: OtherIdentifyingInfo.
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Attribute: PowerManagementCapabilities.
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Attribute: PowerManagementSupported.
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Attribute: PowerOnHours.
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Attribute: Range1InputFrequencyHigh.
     */
    public UnsignedInteger32 getRange1InputFrequencyHigh()
    {
        return Util.getUnsignedInteger32("Range1InputFrequencyHigh", m_instance);
    }

    /**
     * Attribute: Range1InputFrequencyLow.
     */
    public UnsignedInteger32 getRange1InputFrequencyLow()
    {
        return Util.getUnsignedInteger32("Range1InputFrequencyLow", m_instance);
    }

    /**
     * Attribute: Range1InputVoltageHigh.
     */
    public UnsignedInteger32 getRange1InputVoltageHigh()
    {
        return Util.getUnsignedInteger32("Range1InputVoltageHigh", m_instance);
    }

    /**
     * Attribute: Range1InputVoltageLow.
     */
    public UnsignedInteger32 getRange1InputVoltageLow()
    {
        return Util.getUnsignedInteger32("Range1InputVoltageLow", m_instance);
    }

    /**
     * Attribute: Range2InputFrequencyHigh.
     */
    public UnsignedInteger32 getRange2InputFrequencyHigh()
    {
        return Util.getUnsignedInteger32("Range2InputFrequencyHigh", m_instance);
    }

    /**
     * Attribute: Range2InputFrequencyLow.
     */
    public UnsignedInteger32 getRange2InputFrequencyLow()
    {
        return Util.getUnsignedInteger32("Range2InputFrequencyLow", m_instance);
    }

    /**
     * Attribute: Range2InputVoltageHigh.
     */
    public UnsignedInteger32 getRange2InputVoltageHigh()
    {
        return Util.getUnsignedInteger32("Range2InputVoltageHigh", m_instance);
    }

    /**
     * Attribute: Range2InputVoltageLow.
     */
    public UnsignedInteger32 getRange2InputVoltageLow()
    {
        return Util.getUnsignedInteger32("Range2InputVoltageLow", m_instance);
    }

    /**
     * Attribute: RequestedState.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Attribute: Status.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Attribute: StatusDescriptions.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Attribute: StatusInfo.
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Attribute: SystemCreationClassName.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Attribute: SystemName.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Attribute: TimeOfLastStateChange.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Attribute: TotalOutputPower.
     */
    public UnsignedInteger32 getTotalOutputPower()
    {
        return Util.getUnsignedInteger32("TotalOutputPower", m_instance);
    }

    /**
     * Attribute: TotalPowerOnHours.
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Attribute: TypeOfRangeSwitching.
     */
    public UnsignedInteger16 getTypeOfRangeSwitching()
    {
        return Util.getUnsignedInteger16("TypeOfRangeSwitching", m_instance);
    }

    /****************************************************************************
     * Methods
     ****************************************************************************/
    /**
     * Invokes the EnableDevice method on the server.
     * 
     * @param Enabled
     *            Parameter. TRUE means Enable the device and FALSE is Disable.
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int EnableDevice(Boolean Enabled)
                     throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        //--------------------------------------------------
        // Construct the input parameters list.
        //--------------------------------------------------

        //--------------------------------------------------
        // Format the input parameter "Enabled".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "Enabled",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                Enabled));

        //--------------------------------------------------
        // Construct the output parameters list.
        //--------------------------------------------------

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "EnableDevice",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Invokes the OnlineDevice method on the server.
     * 
     * @param Online
     *            Parameter. TRUE means Online and FALSE is Offline.
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int OnlineDevice(Boolean Online)
                     throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        //--------------------------------------------------
        // Construct the input parameters list.
        //--------------------------------------------------

        //--------------------------------------------------
        // Format the input parameter "Online".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "Online",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                Online));

        //--------------------------------------------------
        // Construct the output parameters list.
        //--------------------------------------------------

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "OnlineDevice",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Invokes the QuiesceDevice method on the server.
     * 
     * @param Quiesce
     *            Parameter. TRUE means Quiesce and FALSE is unQuiesce.
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int QuiesceDevice(Boolean Quiesce)
                      throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        //--------------------------------------------------
        // Construct the input parameters list.
        //--------------------------------------------------

        //--------------------------------------------------
        // Format the input parameter "Quiesce".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "Quiesce",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                Quiesce));

        //--------------------------------------------------
        // Construct the output parameters list.
        //--------------------------------------------------

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "QuiesceDevice",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Numeric codes accepted as RequestedState by RequestStateChange; the values are not
     * contiguous, for example 5 is not listed.
     */
    public static interface RequestStateChangeRequestedState
    {
        /*
         * Values for the RequestedState parameter of RequestStateChange.
         */
        public static final UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST     = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER    = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT   = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET    = new UnsignedInteger16(11);
    }

    /**
     * Holder pairing a return code with a Job path; its constructor is private, so only this class
     * can create one.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        /**
         * The code stays mutable while the Job reference is final.
         */
        private RequestStateChangeOut( int rc,
                                       CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes the RequestStateChange method on the server to initiate a state transition.
     * 
     * @param Job
     *            reference to the job; also registered as an output parameter.
     * @param RequestedState
     *            the state requested for the device.
     * @param TimeoutPeriod
     *            the maximum amount of time the client expects the transition to take.
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int RequestStateChange(CIMObjectPath Job,
                                  UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod)
                           throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        //--------------------------------------------------
        // Construct the input parameters list.
        //--------------------------------------------------

        //--------------------------------------------------
        // Format the input parameter "Job".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "Job",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));

        //--------------------------------------------------
        // Format the input parameter "RequestedState".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));

        //--------------------------------------------------
        // Format the input parameter "TimeoutPeriod".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "TimeoutPeriod",
                new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));

        //--------------------------------------------------
        // Construct the output parameters list.
        //--------------------------------------------------
        out.add(
                new CIMArgument(
                        "Job",
                        new CIMDataType(CIMDataType.REFERENCE, 0),
                        null));

        // The Job output slot starts with a null value; any Job reference the server returns is
        // placed here, but this method only returns the integer code and never reads it back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "RequestStateChange",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        // The caller gets only the return code; RequestStateChangeOut can hold a code with a Job
        // path, but nothing in this class builds one.
        return rc;
    }

    /**
     * Invokes the Reset method on the server.
     * 
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int Reset()
              throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "Reset",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Invokes the RestoreProperties method on the server.
     * 
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int RestoreProperties()
                          throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "RestoreProperties",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Invokes the SaveProperties method on the server.
     * 
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int SaveProperties()
                       throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "SaveProperties",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Numeric codes accepted as PowerState by SetPowerState, running from 1 to 6.
     */
    public static interface SetPowerStatePowerState
    {
        /*
         * Values for the PowerState parameter of SetPowerState.
         */
        public static final UnsignedInteger16 FULL_POWER                   = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY         = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER           = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE                  = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF                    = new UnsignedInteger16(6);
    }

    /**
     * Invokes the SetPowerState method on the server to set a power state for the device.
     * 
     * @param PowerState
     *            the requested power state, see SetPowerStatePowerState.
     * @param Time
     *            an interval or an actual date and time at which the change should happen.
     * @exception javax.wbem.WBEMException
     *                when the method invocation fails.
     * @return the result of the call to the method within the server.
     */
    public int SetPowerState(UnsignedInteger16 PowerState,
                             CIMDateTime Time)
                      throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        //--------------------------------------------------
        // Construct the input parameters list.
        //--------------------------------------------------

        //--------------------------------------------------
        // Format the input parameter "PowerState".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "PowerState",
                new CIMDataType(CIMDataType.UINT16, 0),
                PowerState));

        //--------------------------------------------------
        // Format the input parameter "Time".
        //--------------------------------------------------
        in.add(
            new CIMArgument(
                "Time",
                new CIMDataType(CIMDataType.DATETIME, 0),
                Time));

        //--------------------------------------------------
        // Construct the output parameters list.
        //--------------------------------------------------

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        //--------------------------------------------------
        // Call the method.
        //--------------------------------------------------
        Object rv =
            m_client.invokeMethod(
                m_cop,
                "SetPowerState",
                in.toArray(new CIMArgument[] {}),
                outArgs);

        //--------------------------------------------------
        // Convert the method return value to int.
        //--------------------------------------------------
        int rc = Integer.parseInt(rv.toString());

        return rc;
    }

    /**
     * Creation helper class
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,
                                String namespace)
        {
            // The client and namespace are fixed when the service is built; only the property list
            // changes afterwards.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        // CCreationService

        /**
         * Create a new instance in the namespace from the collected property values
         * 
         * @return the CIMObjectPath of the newly created object
         */
        private CIMObjectPath create()
                              throws WBEMException
        {
            // The properties go out in the order the setters were called; calling a setter twice
            // adds a second property with the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A class-only path with no keys; key values must come from the collected properties,
            // such as CreationClassName, DeviceID, SystemCreationClassName and SystemName.
            CIMObjectPath path = new CIMObjectPath("LSIESG_PowerSupply", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            // Returns the path the server assigns to the new instance, which may differ from the
            // class-only path built above.
            return m_client.createInstance(instance);
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setActiveInputVoltage(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ActiveInputVoltage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // This setter takes a single value and sends it as a scalar type, while the matching
            // getter reads an array property.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setIdentifyingDescriptions(String value)
        {
            // Sent as a single string although the getter reads this property as a string array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setIsSwitchingSupply(Boolean value)
        {
            m_list.add(new CIMProperty("IsSwitchingSupply", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a single 16-bit value although the getter reads this property as an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setOtherIdentifyingInfo(String value)
        {
            // Sent as a single string although the getter reads this property as a string array.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Sent as a single 16-bit value although the getter reads this property as an array.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange1InputFrequencyHigh(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range1InputFrequencyHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange1InputFrequencyLow(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range1InputFrequencyLow", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange1InputVoltageHigh(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range1InputVoltageHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange1InputVoltageLow(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range1InputVoltageLow", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange2InputFrequencyHigh(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range2InputFrequencyHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange2InputFrequencyLow(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range2InputFrequencyLow", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange2InputVoltageHigh(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range2InputVoltageHigh", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRange2InputVoltageLow(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Range2InputVoltageLow", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a single string although the getter reads this property as a string array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setTotalOutputPower(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("TotalOutputPower", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * add the value of the Input property to the list of property values
         */
        public void setTypeOfRangeSwitching(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TypeOfRangeSwitching", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }

    /**
     * The namespace argument is used only on the first call, because the service is built once.
     */
    public CCreationService getLSIESG_PowerSupply_CCreationService(String namespace)
    {
        // The service is created once and cached; later calls return the first instance even when
        // a different namespace is passed, so the namespace of the first call wins.
        if (m_creationService == null)
        {
            // The cached service shares this object's client, and its property list keeps growing
            // across every caller that uses it.
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }
    // getLSIESG_PowerSupply_CCreationService

    public static CIMObjectPath newInstance( CCreationService instanceData)
                                  throws WBEMException
    {
        // Sends a createInstance request built from every property collected so far in the given
        // service; the service is not reset afterwards, so a second call resends the same
        // properties.
        return instanceData.create();
    }
    // newInstance
}

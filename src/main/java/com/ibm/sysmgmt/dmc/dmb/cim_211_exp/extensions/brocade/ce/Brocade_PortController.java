package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * @brief Brocade_PortController class.
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Example Vendor Ltd.\n" +
           "\n" +
           "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor Ltd.\n" +
           "\n" +
           "\n")
public class Brocade_PortController extends CIM_PortController
{
    // fields
    private static final String s_classname = "Brocade_PortController";         /**< Classname */
    /**
     * Holds property changes queued by the setters until update() sends them. A setter called
     * twice for the same name adds two entries, and both are sent.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();      /**< Property list for updates */
    /**
     * Created lazily by getBrocade_PortController_CCreationService() and then reused for this
     * object.
     */
    private CCreationService m_creationService = null;                          /**< Instance Creation Wrapper */


    /**
     * @brief Constructor.
     *
     * @param client {@link WBEMClient}
     * @param instance {@link CIMInstance}
     */
    public Brocade_PortController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * @brief Constructor.
     *
     * @param client {@link WBEMClient}
     * @param cop {@link CIMObjectPath}
     *
     * @exception WBEMException
     */
    public Brocade_PortController(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    /**
     * @brief Get Classname of this class.
     *
     * @return Classname.
     */
    public static String getCimClassName()
    {
        // The same name is used in every query and in the creation path.
        return s_classname;
    }


    /**
     * @brief Connection based deleteInstance. Can only be performed when this instance was
     * constructed using the WBEMClient/CIMObjectPath Constructor.
     *
     * @exception WBEMException
     * @exception RuntimeException Wrong usage.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only objects built from a CIMObjectPath have m_cop. Objects built from a CIMInstance
        // reach the RuntimeException branch.
        if (null != m_cop)
        {
            // Deletes the server instance. This object and its cached data are left as they are.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * @brief Enumerate instances of this class.
     *
     * @param client {@link WBEMClient}
     * @param nameSpace Namespace to enumerate in.
     *
     * @return All instances this class has in this namespace.
     *
     * @exception WBEMException
     */
    @SuppressWarnings("all")
    public static Brocade_PortController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the caller gets a zero-length array rather than null when
        // nothing is parsed.
        Brocade_PortController[] result = new Brocade_PortController[0];

        // A null property list asks for all properties. The CIM class path is built from
        // s_classname in the given namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException reaches the caller. Any other exception leaves result as the
            // empty array from above.
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // The iterator is closed on every path, including when an exception is rethrown.
            iter.close();
        }
        return result;
    }


    /**
     * @brief Get CIMInstances this class has associated to the source instance.
     *
     * @param client {@link WBEMClient}
     * @param sourcePath {@link CIMObjectPath}
     * @param associationClass Name of the association class.
     *
     * @return All instances this class has in association to sourcepath.
     *
     * @exception WBEMException
     */
    @SuppressWarnings("all")
    public static Brocade_PortController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_PortController[] result = new Brocade_PortController[0];

        // Results are restricted to s_classname. A null role and result role place no constraint
        // on either end of the association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }       // end of getAssociatedInstances()


    /**
     * @brief Get CIMObjectPaths this class has associated to the source instance.
     *
     * @param client {@link WBEMClient}
     * @param sourcePath {@link CIMObjectPath}
     * @param associationClass Name of the association class.
     *
     * @return All object paths this class has in association to sourcepath.
     *
     * @exception WBEMException
     */
    public static Brocade_PortController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_PortController[] result = new Brocade_PortController[0];

        // associatorNames yields object paths, so parseResult wraps them with the path
        // constructor. Those objects support deleteInstance().
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }


    /**
     * @brief Compose CIMObjectPath for this class.
     *
     * @param ns Namespace for which the CIMObjectPath shall be created.
     *
     * @return Composed path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with no keys, as enumerateInstances expects.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * @brief Parse enumeration results.
     *
     * @param client {@link WBEMClient}
     * @param iter {@link CloseableIterator}
     *
     * @return array of parsed instances.
     *
     * @exception WBEMException
     */
    @SuppressWarnings("all")
    protected static Brocade_PortController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();

        try {
            // A null iterator gives an empty result.
            if(null != iter)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances and paths are wrapped by the matching constructor. Any other
                    // element type is skipped.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new Brocade_PortController(client, (CIMInstance) next));
                    } else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_PortController(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own WBEMException.
            throw iter.getWBEMException();
        }
        // Always returns an array, of length zero when no elements matched.
        return (Brocade_PortController[]) result.toArray(new Brocade_PortController[0]);
    }


    /**
     * @brief Get Property AdditionalAvailability.
     *
     * @return AdditionalAvailability.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Getters read from the instance cached at construction and do not contact the server.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }


    /**
     * @brief Get Property Availability.
     *
     * @return Availability.
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }


    /**
     * @brief Get Property Caption.
     *
     * @return Caption.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    /**
     * @brief Get Property ControllerType.
     *
     * @return ControllerType.
     */
    public UnsignedInteger16 getControllerType()
    {
        return Util.getUnsignedInteger16("ControllerType", m_instance);
    }


    /**
     * @brief Get Property ControllerVersion.
     *
     * @return ControllerVersion.
     */
    public UnsignedInteger16 getControllerVersion()
    {
        return Util.getUnsignedInteger16("ControllerVersion", m_instance);
    }


    /**
     * @brief Get Property CreationClassName.
     *
     * @return CreationClassName.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * @brief Get Property Description.
     *
     * @return Description.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * @brief Get Property DeviceID.
     *
     * @return DeviceID.
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }


    /**
     * @brief Get Property ElementName.
     *
     * @return ElementName.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * @brief Get Property EnabledDefault.
     *
     * @return EnabledDefault.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * @brief Set Property EnabledDefault.
     *
     * @param value EnabledDefault.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // Queues the value for update(). The cached m_instance is not changed, so
        // getEnabledDefault() still returns the old value.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }


    // constants
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Example Vendor Ltd.\n" +
            "\n" +
            "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n" +
            "\n" +
            "\n")
    public static interface EnabledDefault
        {
            /**
             * Values accepted by setEnabledDefault().
             */
            UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
            UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
            UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
            UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
            UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        }


    /**
     * @brief Get Property EnabledState.
     *
     * @return EnabledState.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * @brief Get Property ErrorCleared.
     *
     * @return ErrorCleared.
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }


    /**
     * @brief Get Property ErrorDescription.
     *
     * @return ErrorDescription.
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }


    /**
     * @brief Get Property HealthState.
     *
     * @return HealthState.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * @brief Get Property IdentifyingDescriptions.
     *
     * @return IdentifyingDescriptions.
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }


    /**
     * @brief Get Property InstallDate.
     *
     * @return InstallDate.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * @brief Get Property LastErrorCode.
     *
     * @return LastErrorCode.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }


    /**
     * @brief Get Property LocationIndicator.
     *
     * @return LocationIndicator.
     */
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }


    /**
     * @brief Set Property LocationIndicator.
     *
     * @param value LocationIndicator.
     */
    public void setLocationIndicator(UnsignedInteger16 value)
    {
        // Queues the value for update(). getLocationIndicator() keeps returning the cached value
        // until the object is reloaded.
        p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }


    // constants
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Example Vendor Ltd.\n" +
            "\n" +
            "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n" +
            "\n" +
            "\n")
    public static interface LocationIndicator
        {
            /**
             * Values accepted by setLocationIndicator().
             */
            UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
            UnsignedInteger16 ON = new UnsignedInteger16("2");
            UnsignedInteger16 OFF = new UnsignedInteger16("3");
            UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
        }


    /**
     * @brief Get Property MaxNumberControlled.
     *
     * @return MaxNumberControlled.
     */
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }


    /**
     * @brief Get Property MaxQuiesceTime.
     *
     * @return MaxQuiesceTime.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }


    /**
     * @brief Get Property Name.
     *
     * @return Name.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * @brief Get Property OperationalStatus.
     *
     * @return OperationalStatus.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * @brief Get Property OtherControllerType.
     *
     * @return OtherControllerType.
     */
    public String getOtherControllerType()
    {
        return Util.getString("OtherControllerType", m_instance);
    }


    /**
     * @brief Get Property OtherEnabledState.
     *
     * @return OtherEnabledState.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * @brief Get Property OtherIdentifyingInfo.
     *
     * @return OtherIdentifyingInfo.
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }


    /**
     * @brief Get Property PowerManagementCapabilities.
     *
     * @return PowerManagementCapabilities.
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }


    /**
     * @brief Get Property PowerManagementSupported.
     *
     * @return PowerManagementSupported.
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }


    /**
     * @brief Get Property PowerOnHours.
     *
     * @return PowerOnHours.
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }


    /**
     * @brief Get Property ProtocolDescription.
     *
     * @return ProtocolDescription.
     */
    public String getProtocolDescription()
    {
        return Util.getString("ProtocolDescription", m_instance);
    }


    /**
     * @brief Get Property ProtocolSupported.
     *
     * @return ProtocolSupported.
     */
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }


    /**
     * @brief Get Property RequestedState.
     *
     * @return RequestedState.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * @brief Get Property Status.
     *
     * @return Status.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    /**
     * @brief Get Property StatusDescriptions.
     *
     * @return StatusDescriptions.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * @brief Get Property StatusInfo.
     *
     * @return StatusInfo.
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }


    /**
     * @brief Get Property SystemCreationClassName.
     *
     * @return SystemCreationClassName.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
     * @brief Get Property SystemName.
     *
     * @return SystemName.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * @brief Get Property TimeOfLastReset.
     *
     * @return TimeOfLastReset.
     */
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }


    /**
     * @brief Get Property TimeOfLastStateChange.
     *
     * @return TimeOfLastStateChange.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * @brief Get Property TotalPowerOnHours.
     *
     * @return TotalPowerOnHours.
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }


    /**
     * @brief Update CIMInstance with property list.
     *
     * @exception WBEMException
     */
    public void update() throws WBEMException
    {
        // Only queued properties go into the outgoing instance, so the server sees just the values
        // set since the last update(). If none were queued, the instance and the name list are
        // both empty.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The target path comes from the cached instance, not from m_cop, so update() also works
        // on objects built from a CIMInstance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The name list limits modifyInstance to the queued properties, so properties that were
        // not set keep their server values.
        String[] propNames = new String[properties.length];

        for(int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }

        // The queue is cleared only after modifyInstance returns normally. If it throws, the
        // queued values stay and a later update() sends them again.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }


    /**
     * @brief Invoke method EnableDevice() to this instance.
     *
     * @param Enabled BOOLEAN
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and parsed as a decimal int. A return value that
        // does not parse throws NumberFormatException instead of WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method OnlineDevice() to this instance.
     *
     * @param Online BOOLEAN
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method QuiesceDevice() to this instance.
     *
     * @param Quiesce BOOLEAN
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method RequestStateChange() to this instance.
     *
     * @param RequestedState UINT16
     * @param TimeoutPeriod DATETIME
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Input arguments are sent under these exact parameter names, in this order.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Placeholder for the Job output parameter. Its value is null until the call fills in the
        // one-element out array. The array is local, so the filled value is dropped and only rc is
        // returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // As in the other invoke methods, the target is m_cop and the call's return value is
        // parsed into rc.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method Reset() to this instance.
     *
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method RestoreProperties() to this instance.
     *
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method SaveProperties() to this instance.
     *
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * @brief Invoke method SetPowerState() to this instance.
     *
     * @param PowerState UINT16
     * @param Time DATETIME
     *
     * @return rc Return value
     *
     * @exception WBEMException
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState takes one of the SetPowerStatePowerState constants, and Time is passed along
        // with it.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // fill output parameters. the return value is already given through its wrapper.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    // constants
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Example Vendor Ltd.\n" +
            "\n" +
            "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n" +
            "\n" +
            "\n")
    public static interface SetPowerStatePowerState
        {
            /**
             * Values accepted by the PowerState argument of SetPowerState(), from 1 to 6.
             */
            UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
            UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
            UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
            UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
            UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
            UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
        }


    /**
     * @brief Obtain {@link CCreationService} Helper.
     *
     * @param namespace Namespace in which this instance shall be created.
     *
     * @return {@link CCreationService} Helper
     */
    public CCreationService getBrocade_PortController_CCreationService(String namespace)
    {
        // The namespace is only used the first time. Later calls return the same helper, with its
        // first namespace and any properties already set on it.
        if(null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * @brief Create an instance of Brocade_PortController on the server.
     *
     * @param instanceData The instancedata object holding all properties for this instance.
     *
     * @return CIMObjectPath for this new instance.
     *
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Delegates to the private create(), which this outer class may call because
        // CCreationService is nested in it.
        return instanceData.create();
    }


    /**
     * @brief Class for wrapping the instance creation.
     *
     */
    public static class CCreationService
    {
        // fields
        private final WBEMClient m_client;                      /**< The client instance to connect to. */
        private final String m_namespace;                       /**< The namespace to store the instance in. */
        private final List<CIMProperty> m_list;                 /**< Instance Property List. */

        /**
         * @brief Constructor.
         *
         * @param client {@link WBEMClient}
         * @param namespace Namespace in which this instance shall be created.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Each helper starts with its own empty property list. Properties are collected by the
            // setters below until create().
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * @brief Create the instance on the server.
         *
         * @return Object path of the created instance.
         *
         * @exception WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order their setters were called. Repeated setters add
            // duplicate entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance has a class-only path. The server assigns the keys and returns them
            // in the path from createInstance.
            CIMObjectPath path = new CIMObjectPath(Brocade_PortController.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // m_list is not cleared, so calling create again on the same helper sends the same
            // properties again.
            return m_client.createInstance(instance);
        }


        /**
         * @brief Set property AdditionalAvailability.
         *
         * @param value AdditionalAvailability
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property Availability.
         *
         * @param value Availability
         */
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property Caption.
         *
         * @param value Caption
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property ControllerType.
         *
         * @param value ControllerType
         */
        public void setControllerType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ControllerType", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property ControllerVersion.
         *
         * @param value ControllerVersion
         */
        public void setControllerVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ControllerVersion", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property CreationClassName.
         *
         * @param value CreationClassName
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property Description.
         *
         * @param value Description
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property DeviceID.
         *
         * @param value DeviceID
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property ElementName.
         *
         * @param value ElementName
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property EnabledDefault.
         *
         * @param value EnabledDefault
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property EnabledState.
         *
         * @param value EnabledState
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property ErrorCleared.
         *
         * @param value ErrorCleared
         */
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * @brief Set property ErrorDescription.
         *
         * @param value ErrorDescription
         */
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property HealthState.
         *
         * @param value HealthState
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property IdentifyingDescriptions.
         *
         * @param value IdentifyingDescriptions
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property InstallDate.
         *
         * @param value InstallDate
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        /**
         * @brief Set property LastErrorCode.
         *
         * @param value LastErrorCode
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
        }

        /**
         * @brief Set property LocationIndicator.
         *
         * @param value LocationIndicator
         */
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property MaxNumberControlled.
         *
         * @param value MaxNumberControlled
         */
        public void setMaxNumberControlled(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberControlled", CIMDataType.UINT32_T, value));
        }

        /**
         * @brief Set property MaxQuiesceTime.
         *
         * @param value MaxQuiesceTime
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
        }

        /**
         * @brief Set property Name.
         *
         * @param value Name
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property OperationalStatus.
         *
         * @param value OperationalStatus
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property OtherControllerType.
         *
         * @param value OtherControllerType
         */
        public void setOtherControllerType(String value)
        {
            m_list.add(new CIMProperty("OtherControllerType", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property OtherEnabledState.
         *
         * @param value OtherEnabledState
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property OtherIdentifyingInfo.
         *
         * @param value OtherIdentifyingInfo
         */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property PowerManagementCapabilities.
         *
         * @param value PowerManagementCapabilities
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property PowerManagementSupported.
         *
         * @param value PowerManagementSupported
         */
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * @brief Set property PowerOnHours.
         *
         * @param value PowerOnHours
         */
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
        }

        /**
         * @brief Set property ProtocolDescription.
         *
         * @param value ProtocolDescription
         */
        public void setProtocolDescription(String value)
        {
            m_list.add(new CIMProperty("ProtocolDescription", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property ProtocolSupported.
         *
         * @param value ProtocolSupported
         */
        public void setProtocolSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolSupported", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property RequestedState.
         *
         * @param value RequestedState
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property Status.
         *
         * @param value Status
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property StatusDescriptions.
         *
         * @param value StatusDescriptions
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property StatusInfo.
         *
         * @param value StatusInfo
         */
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
        }

        /**
         * @brief Set property SystemCreationClassName.
         *
         * @param value SystemCreationClassName
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property SystemName.
         *
         * @param value SystemName
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        /**
         * @brief Set property TimeOfLastReset.
         *
         * @param value TimeOfLastReset
         */
        public void setTimeOfLastReset(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastReset", CIMDataType.DATETIME_T, value));
        }

        /**
         * @brief Set property TimeOfLastStateChange.
         *
         * @param value TimeOfLastStateChange
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

        /**
         * @brief Set property TotalPowerOnHours.
         *
         * @param value TotalPowerOnHours
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
        }

    }
}
// end of class Brocade_PortController
// package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce

package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>
 * A representation of the LSI_RAID_StorageExtent CIM class.
 * </p>
 */

public class LSI_RAID_StorageExtent extends CIM_StorageExtent
{
    /**
     * This class name is used as the enumeration path, as the result-class filter for
     * associations, and as the class of created instances.
     */
    private static final String s_classname = "LSI_RAID_StorageExtent";
    /**
     * This is built lazily by getLSI_RAID_StorageExtent_CCreationService and then reused for every
     * later call on this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Provides client access. <br>
     * 
     * <pre>
     * client - the client
     * instance - the instance
     * </pre>
     */
    public LSI_RAID_StorageExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Provides client access. <br>
     * 
     * <pre>
     * client - the client
     * cop -    the path
     * </pre>
     * 
     * @throws WBEMException
     */
    public LSI_RAID_StorageExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return The name of the class: "LSI_RAID_StorageExtent"
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the instance.
     * 
     * Fails with a RuntimeException if this object has no object path.
     * 
     * @throws WBEMException
     *             if deleting the instance was not successful
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is set only when the object is built from a path; an object built from an instance
        // alone cannot be deleted here.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception is used so the missing path is reported as a misuse rather
            // than a server failure.
            throw new RuntimeException(
                "LSI_RAID_StorageExtent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns the instances.
     * 
     * @param client
     *            the client
     * @param nameSpace
     *            the namespace
     * @return the instances or an empty list if the enumerate call fails
     * @throws WBEMException
     */
    public static LSI_RAID_StorageExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_StorageExtent[] result = new LSI_RAID_StorageExtent[0];

        // The enumerate call sits outside the try, so if it fails its WBEMException reaches the
        // caller directly and there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when the exception is thrown again,
            // so the server-side enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * Gets the associated instances. This operation is for the source object only.
     * 
     * @param client
     *            the client
     * @param sourcePath
     *            the path to the source object
     * @param associationClass
     *            the independent association class
     * @return the result set or an empty list if the associators call fails
     * @throws WBEMException
     */
    public static LSI_RAID_StorageExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSI_RAID_StorageExtent[] result = new LSI_RAID_StorageExtent[0];

        // The result class is limited to this class's name; role, result role and property list
        // are left null, and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Gets the associated paths. This operation is for the source object only.
     * 
     * @param client
     *            the client
     * @param sourcePath
     *            the path to the source object
     * @param associationClass
     *            the independent association class
     * @return the result set or an empty list if the associators names call fails
     * @throws WBEMException
     */
    public static LSI_RAID_StorageExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSI_RAID_StorageExtent[] result = new LSI_RAID_StorageExtent[0];

        // This returns object paths only, so each element built from it is created through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * The path holds only the class name and namespace, which is enough for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the result from e.g. an enumerate, getAssociations call and returns it as an array
     * 
     * @param client
     *            the client
     * @param iter
     *            the iterator with instances/instance paths
     * @return the results as an array
     * @throws WBEMException
     */
    protected static LSI_RAID_StorageExtent[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_StorageExtent> result = new Vector<LSI_RAID_StorageExtent>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumerate and associators calls yield CIMInstance objects, while
                    // associatorNames yields CIMObjectPath objects; both are wrapped through the
                    // matching constructor.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_StorageExtent(client, (CIMInstance) next));
                        // The continue stops a value that is an instance from also being tested as
                        // a path; a value of any other type is skipped without error.
                        continue;
                    }
                    if (next instanceof CIMObjectPath)
                    {
                        // This constructor takes the path and can throw WBEMException, which the
                        // catch below turns into the iterator's exception.
                        result.add(new LSI_RAID_StorageExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // If iter is null, nothing inside the try can throw, so this line is reached only with
            // a non-null iterator; the iterator's own error is preferred, otherwise the caught
            // exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // An empty or null iterator gives an empty array, never null.
        return result.toArray(new LSI_RAID_StorageExtent[0]);
    }

    /**
     * Gets the Access properties
     */
    public UnsignedInteger16 getAccess()
    {
        // Every getter reads from the cached m_instance, not from the server, so values reflect
        // the state when the object was built.
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    /**
     * Gets the AdditionalAvailability properties
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Gets the Availability properties
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Gets the BlockSize properties
     */
    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Gets the Caption properties
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the ConsumableBlocks properties
     */
    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    /**
     * Gets the CreationClassName properties
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the DataOrganization properties
     */
    public UnsignedInteger16 getDataOrganization()
    {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    /**
     * Gets the DataRedundancy properties
     */
    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * Gets the DeltaReservation properties
     */
    public UnsignedInteger8 getDeltaReservation()
    {
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
    }

    /**
     * Gets the Description properties
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets the DeviceID properties
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Gets the DiskDeviceID properties
     */
    public String getDiskDeviceID()
    {
        return Util.getString("DiskDeviceID", m_instance);
    }

    /**
     * Gets the ElementName properties
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the EnabledDefault properties
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets the EnabledState properties
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets the ErrorCleared properties
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Gets the ErrorDescription properties
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Gets the ErrorMethodology properties
     */
    public String getErrorMethodology()
    {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * Gets the ExtentStatus properties
     */
    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Gets the HealthState properties
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets the HotSpare properties
     */
    public Boolean getHotSpare()
    {
        return Util.getBoolean("HotSpare", m_instance);
    }

    /**
     * Gets the IdentifyingDescriptions properties
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Gets the InstallDate properties
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets the InterfaceType properties
     */
    public UnsignedInteger8 getInterfaceType()
    {
        return Util.getUnsignedInteger8("InterfaceType", m_instance);
    }

    /**
     * Gets the IsBasedOnUnderlyingRedundancy properties
     */
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * Gets the LastErrorCode properties
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Gets the LocationIndicator properties
     */
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Gets the MaxQuiesceTime properties
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Gets the Name properties
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the NameFormat properties
     */
    public UnsignedInteger16 getNameFormat()
    {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

    /**
     * Gets the NameNamespace properties
     */
    public UnsignedInteger16 getNameNamespace()
    {
        return Util.getUnsignedInteger16("NameNamespace", m_instance);
    }

    /**
     * Gets the NoSinglePointOfFailure properties
     */
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Gets the NumberOfBlocks properties
     */
    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Gets the OperationalStatus properties
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets the OtherEnabledState properties
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the OtherIdentifyingInfo properties
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Gets the OtherNameFormat properties
     */
    public String getOtherNameFormat()
    {
        return Util.getString("OtherNameFormat", m_instance);
    }

    /**
     * Gets the OtherNameNamespace properties
     */
    public String getOtherNameNamespace()
    {
        return Util.getString("OtherNameNamespace", m_instance);
    }

    /**
     * Gets the PackageRedundancy properties
     */
    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    /**
     * Gets the PowerManagementCapabilities properties
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Gets the PowerManagementSupported properties
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Gets the PowerOnHours properties
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Gets the Primordial properties
     */
    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Gets the Purpose properties
     */
    public String getPurpose()
    {
        return Util.getString("Purpose", m_instance);
    }

    /**
     * Gets the RequestedState properties
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the SequentialAccess properties
     */
    public Boolean getSequentialAccess()
    {
        return Util.getBoolean("SequentialAccess", m_instance);
    }

    /**
     * Gets the Status properties
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets the StatusDescriptions properties
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets the StatusInfo properties
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Gets the SystemCreationClassName properties
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets the SystemName properties
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets the TimeOfLastStateChange properties
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Gets the TotalPowerOnHours properties
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Invokes the EnableDevice method.
     * 
     */
    public int EnableDevice(final Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // The output array is empty because this method declares no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is read through its string form, so a result that does not parse as a
        // Java int raises NumberFormatException; a null result raises NullPointerException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Invokes the OnlineDevice method.
     * 
     */
    public int OnlineDevice(final Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Invokes the QuiesceDevice method.
     * 
     */
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Invokes the RequestStateChange method.
     * 
     */
    public int RequestStateChange(final CIMObjectPath Job, final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Job is also sent as an input argument with the value the caller passes, which may be
        // null.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        // RequestedState should be one of the values in RequestStateChangeRequestedState, for
        // example ENABLED = 2 or RESET = 11.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // The Job output slot is placed in outArgs, but this method returns only the numeric code
        // and does not read the Job reference back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // RequestStateChangeOut is not built here; the caller receives only the return code.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * The possible values for the RequestedState parameter for RequestStateChange
     */
    public static interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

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
     * <p>
     * A class to provide access to the output parameters of RequestStateChange.
     * </p>
     * 
     * <p>
     * <b>The members</b>
     * </p>
     * 
     * <pre>
     * m_rc - the return code
     * m_Job - the job
     * </pre>
     */
    public static final class RequestStateChangeOut
    {
        /**
         * m_rc is not final, unlike m_Job, so it can be changed after construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only this outer class can create these objects.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes the Reset method.
     * 
     */
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Invokes the RestoreProperties method.
     * 
     */
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]),
            outArgs).toString());

        return rc;
    }

    /**
     * Invokes the SaveProperties method.
     * 
     */
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs)
            .toString());

        return rc;
    }

    /**
     * Invokes the SetPowerState method.
     * 
     */
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState should be one of the values in SetPowerStatePowerState, for example
        // FULL_POWER = 1 or POWER_OFF = 6.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * The possible values for the PowerState parameter for SetPowerState
     */
    public static interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Gets the creation service for this class, creating it on first use.
     * 
     * @return the creation service
     */
    public CCreationService getLSI_RAID_StorageExtent_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the service already
        // cached, even if they pass a different namespace.
        if (m_creationService == null)
        {
            // The service is not thread-safe; two threads calling this at once may each create
            // their own.
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates an instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create() is private to the nested class, so instances are made only through this method.
        return instanceData.create();
    }

    /**
     * <p>
     * Provides instance creation services for this class.
     * </p>
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set; calling a setter twice adds the same
         * property name twice instead of replacing the earlier value.
         */
        private final List<CIMProperty> m_list;

        /**
         * Creates a new instance of CCreationService for this class.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client; // set handle
            m_namespace = namespace; // set namespace
            m_list = new ArrayList<CIMProperty>(); // allocate
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Only properties that were set are sent; the server supplies or rejects everything
            // else.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // The instance path carries only the class name and namespace, with no keys; the path
            // returned by createInstance is the one that identifies the new instance.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Sets the Access given the Access
         */
        public void setAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the AdditionalAvailability given the AdditionalAvailability
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the Availability given the Availability
         */
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the BlockSize given the BlockSize
         */
        public void setBlockSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the Caption given the Caption
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ConsumableBlocks given the ConsumableBlocks
         */
        public void setConsumableBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the CreationClassName given the CreationClassName
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the DataOrganization given the DataOrganization
         */
        public void setDataOrganization(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the DataRedundancy given the DataRedundancy
         */
        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the DeltaReservation given the DeltaReservation
         */
        public void setDeltaReservation(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
         * Sets the Description given the Description
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the DeviceID given the DeviceID
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the DiskDeviceID given the DiskDeviceID
         */
        public void setDiskDeviceID(String value)
        {
            m_list.add(new CIMProperty("DiskDeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ElementName given the ElementName
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the EnabledDefault given the EnabledDefault
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the EnabledState given the EnabledState
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the ErrorCleared given the ErrorCleared
         */
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the ErrorDescription given the ErrorDescription
         */
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ErrorMethodology given the ErrorMethodology
         */
        public void setErrorMethodology(String value)
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ExtentStatus given the ExtentStatus
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the HealthState given the HealthState
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the HotSpare given the HotSpare
         */
        public void setHotSpare(Boolean value)
        {
            m_list.add(new CIMProperty("HotSpare", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the IdentifyingDescriptions given the IdentifyingDescriptions
         */
        public void setIdentifyingDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the InstallDate given the InstallDate
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the InterfaceType given the InterfaceType
         */
        public void setInterfaceType(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("InterfaceType", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
         * Sets the IsBasedOnUnderlyingRedundancy given the IsBasedOnUnderlyingRedundancy
         */
        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the LastErrorCode given the LastErrorCode
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets the LocationIndicator given the LocationIndicator
         */
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the MaxQuiesceTime given the MaxQuiesceTime
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the Name given the Name
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the NameFormat given the NameFormat
         */
        public void setNameFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the NameNamespace given the NameNamespace
         */
        public void setNameNamespace(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the NoSinglePointOfFailure given the NoSinglePointOfFailure
         */
        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the NumberOfBlocks given the NumberOfBlocks
         */
        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the OperationalStatus given the OperationalStatus
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the OtherEnabledState given the OtherEnabledState
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OtherIdentifyingInfo given the OtherIdentifyingInfo
         */
        public void setOtherIdentifyingInfo(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the OtherNameFormat given the OtherNameFormat
         */
        public void setOtherNameFormat(String value)
        {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OtherNameNamespace given the OtherNameNamespace
         */
        public void setOtherNameNamespace(String value)
        {
            m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the PackageRedundancy given the PackageRedundancy
         */
        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the PowerManagementCapabilities given the PowerManagementCapabilities
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the PowerManagementSupported given the PowerManagementSupported
         */
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the PowerOnHours given the PowerOnHours
         */
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the Primordial given the Primordial
         */
        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the Purpose given the Purpose
         */
        public void setPurpose(String value)
        {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the RequestedState given the RequestedState
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the SequentialAccess given the SequentialAccess
         */
        public void setSequentialAccess(Boolean value)
        {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the Status given the Status
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the StatusDescriptions given the StatusDescriptions
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the StatusInfo given the StatusInfo
         */
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the SystemCreationClassName given the SystemCreationClassName
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the SystemName given the SystemName
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the TimeOfLastStateChange given the TimeOfLastStateChange
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the TotalPowerOnHours given the TotalPowerOnHours
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }
}

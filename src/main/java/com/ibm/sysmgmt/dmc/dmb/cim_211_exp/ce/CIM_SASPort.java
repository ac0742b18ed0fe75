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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A SASPort is the abstraction of an HBA within the SAS Domain.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CIM_SASPort extends CIM_NetworkPort
{
    /**
     * The CIM class name.
     */
    private static final String s_classname = "CIM_SASPort";

    /**
     * Cached creation service.
     */
    private CCreationService m_creationService = null;

    /**
     * Use one of the static getInstances() or getAssociatedInstances() or
     * getAssociatedPaths() to get an instance ..
     * @param client object
     * @param instance object
     */
    public CIM_SASPort(final WBEMClient client, final CIMInstance instance)
    {
        // Wraps an instance that has already been fetched, so the getters read its stored values.
        super(client, instance);
    }

    /**
     * Use one of the static getInstances() or getAssociatedInstances() or
     * getAssociatedPaths() to get an instance ..
     * @param client object
     * @param cop object
     * @throws WBEMException exception
     */
    public CIM_SASPort(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException
    {
        // The path form is the one parseResult uses for associatorNames results, and it can fail
        // with WBEMException.
        super(client, cop);
    }

    /**
     * Returns the CIM class name associated with this class.
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns an array of all the CIM_SASPort instances
     * that this client can see ..
     * @param client client
     * @param nameSpace name space
     * @return the instances
     * @throws WBEMException WBEMException
     */
    public static CIM_SASPort[] getInstances(final WBEMClient client,
            final String nameSpace) throws WBEMException
    {
        // This empty array is what the caller gets back when the enumeration yields no SASPort
        // objects.
        CIM_SASPort[] result = new CIM_SASPort[0];

        // instance enumeration
        final CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false,
                null);

        try
        {
            // A WBEMException is passed on to the caller. Any other exception leaves result as the
            // empty array.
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
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of CIM_SASPort associated to a source.
     *
     * @param client client object
     * @param sourcePath source
     * @param associationClass association class
     * @return CIM_SASPort[]
     * @throws WBEMException exception
     */
    public static CIM_SASPort[] getAssociatedInstances(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException
    {
        CIM_SASPort[] result = new CIM_SASPort[0];

        // associator enumeration
        final CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                getCimClassName(), // result class
                null,                     // role
                null,                     // result role
                false,                    // include qualifiers
                false,                    // include class origin
                null);                    // all properties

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
     * Returns an array of CIM_SASPort associated to a source.
     *
     * @param client client object
     * @param sourcePath source
     * @param associationClass association class
     * @return CIM_SASPort[]
     * @throws WBEMException exception
     */
    public static CIM_SASPort[] getAssociatedPaths(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException
    {
        CIM_SASPort[] result = new CIM_SASPort[0];

        // associator name enumeration
        final CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                getCimClassName(), // result class
                null,                     // role
                null);                    // result role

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
     * Makes a path just with the class name in it.
     * @param ns namespace
     * @return object
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // A path with no keys names the class as a whole, which is what instance enumeration
        // expects.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Helper method to parse result from enumerator.
     * @param client the client
     * @param iter the iterator
     * @return CIM_SASPort[].
     * @throws WBEMException pass on the iter error that caused this
     */
    protected static CIM_SASPort[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException
    {
        // Results are kept in the order the iterator returns them.
        final Vector<CIM_SASPort> result = new Vector<CIM_SASPort>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();

                    // Instances and paths are both accepted so the same parser serves all three
                    // query methods. Items of any other type are skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        final CIMInstance instance = (CIMInstance) next;
                        result.add(new CIM_SASPort(client, instance));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        final CIMObjectPath path = (CIMObjectPath) next;
                        // Building from a path can throw WBEMException partway through the loop.
                        // The catch below then replaces it with the iterator's own exception.
                        result.add(new CIM_SASPort(client, path));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Returns a new array, so later changes to the Vector do not reach the caller.
        return result.toArray(new CIM_SASPort[0]);
    }

    /**
     * Gets the ActiveMaximumTransmissionUnit property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getActiveMaximumTransmissionUnit()
    {
        // Getters read from the instance this object already holds; none of them calls the server.
        // Properties the server did not send come back through Util just as Util handles them.
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit",
                m_instance);
    }

    /**
     * Gets the AdditionalAvailability property on this instance.
     * @return UnsignedInteger16 array value
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability",
                m_instance);
    }

    /**
     * Gets the AutoSense property on this instance.
     * @return Boolean value
     */
    @Override
    public Boolean getAutoSense()
    {
        return Util.getBoolean("AutoSense", m_instance);
    }

    /**
     * Gets the Availability property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Gets the Caption property on this instance.
     * @return String value
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the CreationClassName property on this instance.
     * @return String value
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the Description property on this instance.
     * @return String value
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets the DeviceID property on this instance.
     * @return String value
     */
    @Override
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Gets the ElementName property on this instance.
     * @return String value
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the EnabledDefault property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets the EnabledState property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets the ErrorCleared property on this instance.
     * @return Boolean value
     */
    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Gets the ErrorDescription property on this instance.
     * @return String value
     */
    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Gets the FullDuplex property on this instance.
     * @return Boolean value
     */
    @Override
    public Boolean getFullDuplex()
    {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    /**
     * Gets the HealthState property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets the IdentifyingDescriptions property on this instance.
     * @return String array value
     */
    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Gets the InstallDate property on this instance.
     * @return CIMDateTime value
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets the LastErrorCode property on this instance.
     * @return UnsignedInteger32 value
     */
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Gets the LinkTechnology property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getLinkTechnology()
    {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }

    /**
     * Gets the LocationIndicator property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Gets the MaxQuiesceTime property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Gets the MaxSpeed property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    /**
     * Gets the Name property on this instance.
     * @return String value
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the NetworkAddresses property on this instance.
     * @return String array value
     */
    @Override
    public String[] getNetworkAddresses()
    {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }

    /**
     * Gets the OperationalStatus property on this instance.
     * @return UnsignedInteger16 array value
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                m_instance);
    }

    /**
     * Gets the OtherEnabledState property on this instance.
     * @return String value
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the OtherIdentifyingInfo property on this instance.
     * @return String array value
     */
    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Gets the OtherLinkTechnology property on this instance.
     * @return String value
     */
    @Override
    public String getOtherLinkTechnology()
    {
        return Util.getString("OtherLinkTechnology", m_instance);
    }

    /**
     * Gets the OtherNetworkPortType property on this instance.
     * @return String value
     */
    @Override
    public String getOtherNetworkPortType()
    {
        return Util.getString("OtherNetworkPortType", m_instance);
    }

    /**
     * Gets the OtherPortType property on this instance.
     * @return String value
     */
    @Override
    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }

    /**
     * Gets the PermanentAddress property on this instance.
     * @return String value
     */
    @Override
    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
    }

    /**
     * Gets the PortNumber property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getPortNumber()
    {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }

    /**
     * Gets the PortType property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    /**
     * Gets the PowerManagementCapabilities property on this instance.
     * @return UnsignedInteger16 array value
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                m_instance);
    }

    /**
     * Gets the PowerManagementSupported property on this instance.
     * @return Boolean value
     */
    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Gets the PowerOnHours property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Gets the RequestedSpeed property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    /**
     * Gets the RequestedState property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the Speed property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    /**
     * Gets the Status property on this instance.
     * @return String value
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets the StatusDescriptions property on this instance.
     * @return String[] value
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets the StatusInfo property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Gets the SupportedMaximumTransmissionUnit property on this instance.
     * @return UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
    {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit",
                m_instance);
    }

    /**
     * Gets the SystemCreationClassName property on this instance.
     * @return String value
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets the SystemName property on this instance.
     * @return String value
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets the TimeOfLastStateChange property on this instance.
     * @return CIMDateTime value
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Gets the TotalPowerOnHours property on this instance.
     * @return UnsignedInteger64 value
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Gets the UsageRestriction property on this instance.
     * @return UnsignedInteger16 value
     */
    @Override
    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    /**
     * Invokes the EnableDevice method on this instance.
     * @param Enabled Boolean requested state of the device
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int EnableDevice(final Boolean Enabled)
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A null Enabled is passed through as is, and how a null argument is treated is left to
        // the server.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0),
                Enabled));
        // This array is empty because the method declares no output arguments.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value of invokeMethod is turned into text and parsed as an int. A value that
        // is not a plain decimal integer throws NumberFormatException, and a null value throws
        // NullPointerException, neither of which is a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "EnableDevice", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Invokes the OnlineDevice method on this instance.
     * @param Online Boolean requested online state of the device
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int OnlineDevice(final Boolean Online)
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0),
                Online));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Invokes the QuiesceDevice method on this instance.
     * @param Quiesce Boolean requested quiesce state of the device
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int QuiesceDevice(final Boolean Quiesce)
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0),
                Quiesce));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Invokes the RequestStateChange method on this instance.
     * @param RequestedState UnsignedInteger16 the desired state
     * @param TimeoutPeriod CIMDateTime maximum time the transition may take
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
            final CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState takes one of the RequestStateChangeRequestedState constants below, for
        // example ENABLED, which is 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(
                CIMDataType.UINT16, 0), RequestedState));

        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
                CIMDataType.DATETIME, 0), TimeoutPeriod));

        // The Job output slot is passed in the outArgs array, but only the integer return code is
        // returned from this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Constants for the RequestedState parameter of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /** 2         */
        /*Enabled Value*/
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** 3         */
        /*Disabled Value*/
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** 4         */
        /*Shut Down Value*/
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** 6         */
        /*Offline Value*/
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** 7         */
        /*Test Value*/
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** 8         */
        /*Defer Value*/
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** 9         */
        /*Quiesce Value*/
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** 10         */
        /*Reboot Value*/
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** 11         */
        /*Reset Value*/
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds the return code and Job output of Method RequestStateChange.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Return code of the method.
         */
        public int m_rc;

        /**
         * The Job output parameter.
         */
        public final CIMObjectPath m_Job;

        /**
         * Convenience method to create return tuple.
         * @param rc return code
         * @param Job job path
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            // m_rc is left writable while m_Job is final, so the job path cannot change after
            // construction but the code can.
            m_rc = rc;
            m_Job = Job;
        }
    };

    /**
     * Invokes the Reset method on this instance.
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int Reset()
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // No input or output arguments; the call carries only the method name and this object's
        // path.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes the RestoreProperties method on this instance.
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int RestoreProperties()
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Invokes the SaveProperties method on this instance.
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int SaveProperties()
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "SaveProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Invokes the SetPowerState method on this instance.
     * @param PowerState UnsignedInteger16 requested power state
     * @param Time CIMDateTime when the power state should be set
     * @return int return code of the method
     * @throws WBEMException if the invocation fails
     */
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState,
            final CIMDateTime Time)
            throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState takes one of the SetPowerStatePowerState constants below, for example
        // POWER_OFF, which is 6.
        in.add(new CIMArgument("PowerState", new CIMDataType(
                CIMDataType.UINT16, 0), PowerState));

        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0),
                Time));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "SetPowerState", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Constants for the PowerState parameter of SetPowerState.
     */
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /** 1         */
        /*Full Power Value*/
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        /** 2         */
        /*Power Save - Low Power Mode Value*/
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        /** 3         */
        /*Power Save - Standby Value*/
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        /** 4         */
        /*Power Save - Other Value*/
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        /** 5         */
        /*Power Cycle Value*/
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        /** 6         */
        /*Power Off Value*/
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Returns the creation service, creating it on first use.
     * @param namespace java.lang.String
     * @return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort.CCreationService
     */
    public CIM_SASPort.CCreationService getCIM_SASPort_CCreationService(final String namespace)
    {
        // The service is built once and cached on this object, so the namespace is used only on
        // the first call. Later calls get the same service back, with the original namespace and
        // any properties already collected, even if they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new instance on the server from the collected properties.
     * @param instanceData com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort.CCreationService
     * @return javax.cim.CIMObjectPath
     * @throws WBEMException if the creation fails
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
    {
        // Delegates to the service, so the instance gets exactly the properties its setters added,
        // in the order they were added.
        return instanceData.create();
    }

    /**
     * Collects property values for creating a new CIM_SASPort instance.
     */
    public static class CCreationService
    {
        /** The client object. private. */
        private final WBEMClient m_client;

        /** The namespace. private. */
        private final String m_namespace;

        /** The list of the CIMProperty. private */
        private final List<CIMProperty> m_list;

        /**
         * Creates a new creation service.
         *
         * @param client the client
         * @param namespace the namespace
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            // The client and namespace are fixed for the service's lifetime; only the property
            // list grows.
            this.m_client = client;
            this.m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * @return the new instance of class
         * @throws WBEMException if the creation fails
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the properties collected so far. The list is never cleared, so
            // calling create again on the same service sends the same properties again, plus any
            // added since.
            final CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);

            // The path holds only the class name and namespace, with no key values. The path
            // returned from createInstance, not this one, identifies the new instance.
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(),
                    m_namespace);

            final CIMInstance instance = new CIMInstance(path, properties);

            // Any failure on the server comes back as the WBEMException from createInstance.
            // Nothing is kept locally when it fails.
            return m_client.createInstance(instance);
        }
        /**
         * Adds the ActiveMaximumTransmissionUnit property to the instance to be created.
         * @param value property value
         */
        public void setActiveMaximumTransmissionUnit(final UnsignedInteger64 value)
        {
            // Every setter appends to the list and never replaces. Calling the same setter twice
            // puts two properties with the same name into the instance, and what the server makes
            // of that is up to the server.
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the AdditionalAvailability property to the instance to be created.
         * @param value property value
         */
        public void setAdditionalAvailability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the AutoSense property to the instance to be created.
         * @param value property value
         */
        public void setAutoSense(final Boolean value)
        {
            m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Adds the Availability property to the instance to be created.
         * @param value property value
         */
        public void setAvailability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the Caption property to the instance to be created.
         * @param value property value
         */
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the CreationClassName property to the instance to be created.
         * @param value property value
         */
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the Description property to the instance to be created.
         * @param value property value
         */
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the DeviceID property to the instance to be created.
         * @param value property value
         */
        public void setDeviceID(final String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the ElementName property to the instance to be created.
         * @param value property value
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the EnabledDefault property to the instance to be created.
         * @param value property value
         */
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the EnabledState property to the instance to be created.
         * @param value property value
         */
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the ErrorCleared property to the instance to be created.
         * @param value property value
         */
        public void setErrorCleared(final Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Adds the ErrorDescription property to the instance to be created.
         * @param value property value
         */
        public void setErrorDescription(final String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the FullDuplex property to the instance to be created.
         * @param value property value
         */
        public void setFullDuplex(final Boolean value)
        {
            m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Adds the HealthState property to the instance to be created.
         * @param value property value
         */
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the IdentifyingDescriptions property to the instance to be created.
         * @param value property value
         */
        public void setIdentifyingDescriptions(final String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the InstallDate property to the instance to be created.
         * @param value property value
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * Adds the LastErrorCode property to the instance to be created.
         * @param value property value
         */
        public void setLastErrorCode(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Adds the LinkTechnology property to the instance to be created.
         * @param value property value
         */
        public void setLinkTechnology(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the LocationIndicator property to the instance to be created.
         * @param value property value
         */
        public void setLocationIndicator(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the MaxQuiesceTime property to the instance to be created.
         * @param value property value
         */
        public void setMaxQuiesceTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the MaxSpeed property to the instance to be created.
         * @param value property value
         */
        public void setMaxSpeed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the Name property to the instance to be created.
         * @param value property value
         */
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the NetworkAddresses property to the instance to be created.
         * @param value property value
         */
        public void setNetworkAddresses(final String value)
        {
            m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the OperationalStatus property to the instance to be created.
         * @param value property value
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the OtherEnabledState property to the instance to be created.
         * @param value property value
         */
        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the OtherIdentifyingInfo property to the instance to be created.
         * @param value property value
         */
        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the OtherLinkTechnology property to the instance to be created.
         * @param value property value
         */
        public void setOtherLinkTechnology(final String value)
        {
            m_list.add(new CIMProperty("OtherLinkTechnology", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the OtherNetworkPortType property to the instance to be created.
         * @param value property value
         */
        public void setOtherNetworkPortType(final String value)
        {
            m_list.add(new CIMProperty("OtherNetworkPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the OtherPortType property to the instance to be created.
         * @param value property value
         */
        public void setOtherPortType(final String value)
        {
            m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the PermanentAddress property to the instance to be created.
         * @param value property value
         */
        public void setPermanentAddress(final String value)
        {
            m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the PortNumber property to the instance to be created.
         * @param value property value
         */
        public void setPortNumber(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the PortType property to the instance to be created.
         * @param value property value
         */
        public void setPortType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the PowerManagementCapabilities property to the instance to be created.
         * @param value property value
         */
        public void setPowerManagementCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the PowerManagementSupported property to the instance to be created.
         * @param value property value
         */
        public void setPowerManagementSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Adds the PowerOnHours property to the instance to be created.
         * @param value property value
         */
        public void setPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the RequestedSpeed property to the instance to be created.
         * @param value property value
         */
        public void setRequestedSpeed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the RequestedState property to the instance to be created.
         * @param value property value
         */
        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the Speed property to the instance to be created.
         * @param value property value
         */
        public void setSpeed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the Status property to the instance to be created.
         * @param value property value
         */
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the StatusDescriptions property to the instance to be created.
         * @param value property value
         */
        public void setStatusDescriptions(final String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the StatusInfo property to the instance to be created.
         * @param value property value
         */
        public void setStatusInfo(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Adds the SupportedMaximumTransmissionUnit property to the instance to be created.
         * @param value property value
         */
        public void setSupportedMaximumTransmissionUnit(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the SystemCreationClassName property to the instance to be created.
         * @param value property value
         */
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the SystemName property to the instance to be created.
         * @param value property value
         */
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the TimeOfLastStateChange property to the instance to be created.
         * @param value property value
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * Adds the TotalPowerOnHours property to the instance to be created.
         * @param value property value
         */
        public void setTotalPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Adds the UsageRestriction property to the instance to be created.
         * @param value property value
         */
        public void setUsageRestriction(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    };
}

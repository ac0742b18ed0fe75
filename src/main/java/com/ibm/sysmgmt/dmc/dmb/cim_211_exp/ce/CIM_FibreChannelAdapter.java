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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_FibreChannelAdapter extends
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NetworkAdapter
{

    /**
     * Constructor.
     * 
     * @param client
     *            The WBEMClient to be used as the connection to the target
     *            machine.
     * @param instance
     *            The imbedded CIMInstance that this class wraps.
     */
    public CIM_FibreChannelAdapter(WBEMClient client, CIMInstance instance)
    {
        // The superclass keeps the client and the wrapped instance that every getter reads from.
        super(client, instance);

        return;

    }

    /**
     * Constructor using a CIM Object Path.
     * 
     * @param client
     *            The WBEMClient to be used as the connection to the target
     *            machine.
     * @param cop
     *            The CIMObjectPath representing this instance. The CIMInstance
     *            wrapped by this class will be fetched using this CIMObjectPath
     *            and the connection specified.
     * @exception javax.wbem.WBEMException
     */
    public CIM_FibreChannelAdapter(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // The superclass fetches the instance for this path over the given connection, so this
        // constructor makes a server call and may throw WBEMException.
        super(client, cop);

        return;
    }

    /**
     * Returns the CIM class name wrapped by this class.
     * 
     * @return The name of the CIM based object for this class.
     */
    public static String getCimClassName()
    {
        // The same name is used as the result filter for association lookups and as the class of
        // instances created through the creation service.
        return s_classname;
    }

    /**
     * Method to find all of these instances on the given machine.
     * 
     * @param client
     *            The wbem client to connect to the CIM repository.
     * @param nameSpace
     *            The namespace in which to find these instances.
     * @return The array of all CIM_FibreChannelAdapter objects found on this
     *         machine. Returns an empty array if no CIM_FibreChannelAdapter
     *         objects are found.
     * @exception javax.wbem.WBEMException
     *                for serious errors, NOT for not-found-errors.
     */
    public static CIM_FibreChannelAdapter[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Get the results and parse them where in a finally block to ensure
        // that the iterator gets closed regardless of what happens.
        CIM_FibreChannelAdapter[] result = new CIM_FibreChannelAdapter[0];

        // Get the data.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);

        // Parsing runs inside try so the finally below always closes the iterator, even though the
        // enumerate call itself sits outside it.
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // WBEM errors are rethrown as they are; any other failure is unchecked and rethrown
            // too.
            if (e instanceof WBEMException == true)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally
        {
            // The iterator is closed on every path, including when the WBEM error is rethrown, so
            // the connection-side enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * Method to find all of the instances of the CIM_FibreChannelAdapter class
     * associated to the given source. This method navigates the association
     * based on the given source path and the association class.
     * 
     * @param client
     *            The wbem client to connect to the CIM repository.
     * @param sourcePath
     *            The path to the source
     * @param associationClass
     *            String name of the association class to navigate
     * @return CIM_FibreChannelAdapter[] An array of the instances of this
     *         class.
     * @exception javax.wbem.WBEMException
     *                for serious errors, NOT for not-found-errors.
     */
    public static CIM_FibreChannelAdapter[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // Get the results and parse them where in a finally block to ensure
        // that the iterator gets closed regardless of what happens.
        CIM_FibreChannelAdapter[] result = new CIM_FibreChannelAdapter[0];

        // Get the data.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);

        // The result class filter is this class name, so only associated objects of this CIM class
        // come back.
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // As in getInstances, WBEM errors propagate, and so do unchecked failures.
            if (e instanceof WBEMException == true)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally
        {
            // Closed on every exit so the associator enumeration does not stay open.
            iter.close();
        }

        return result;
    }

    /**
     * Method to find all of the instances of the CIM_FibreChannelAdapter class
     * associated to the given source. This method navigates the association
     * based on the given source path and the association class.
     * 
     * @param client
     *            The wbem client to connect to the CIM repository.
     * @param sourcePath
     *            The path to the source
     * @param associationClass
     *            String name of the association class to navigate
     * @return CIM_FibreChannelAdapter[] An array of the instances of this
     *         class.
     * @exception javax.wbem.WBEMException
     *                for serious errors, NOT for not-found-errors.
     */
    public static CIM_FibreChannelAdapter[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // Get the results and parse them where in a finally block to ensure
        // that the iterator gets closed regardless of what happens.
        CIM_FibreChannelAdapter[] result = new CIM_FibreChannelAdapter[0];

        // Get the data.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);

        try
        {
            // associatorNames returns paths, so each element becomes a wrapper built by fetching
            // its instance, not a path-only object.
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // WBEM errors propagate, and so do unchecked failures.
            if (e instanceof WBEMException == true)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally
        {
            // Closed on every exit so the name enumeration does not stay open.
            iter.close();
        }

        return result;
    }

    /**
     * Builds the object path of this CIM class in the given namespace.
     * 
     * @param ns
     *            The namespace in which to create the path.
     * @return The CIM Object Path representing this class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path names the class and namespace only, with no keys, so it addresses the whole
        // class for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * This method will parse the results of a fetch and turn them into an array
     * of CIM_FibreChannelAdapter objects. Returns an empty array if no
     * CIM_FibreChannelAdapter objects are passed in.
     * 
     * @param client
     *            The WBEMClient to be used as the connection to the target
     *            machine.
     * @param iter
     *            The iterator with the results from a fetch call.
     * @returns An array of 0 or more CIM_FibreChannelAdapter.
     * @exception javax.wbem.WBEMException
     *                if there are errors getting the results from the iterator.
     */
    protected static CIM_FibreChannelAdapter[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_FibreChannelAdapter> result = new Vector<CIM_FibreChannelAdapter>();

        // This will be either a CIMInstance or CIMObjectPath.
        Object next = null;

        // If there are no results, just return an empty vector.
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                // Go through the list and copy each element.
                while (iter.hasNext() == true)
                {
                    next = iter.next();
                    // Enumeration and associators yield full instances, while associatorNames
                    // yields only paths; both shapes are handled here so one parser serves all
                    // three lookups.
                    if (next instanceof CIMInstance == true)
                    {
                        result.add(new CIM_FibreChannelAdapter(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath == true)
                    {
                        // Each path-only result makes its constructor fetch the instance over the
                        // connection, so this loop issues one extra round trip per result.
                        result.add(new CIM_FibreChannelAdapter(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e)
        {
            // Any failure while walking the iterator, including a failure building one wrapper, is
            // reported as the exception the iterator itself holds when it has one, so the caller
            // sees the WBEM-level cause; otherwise the local exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The array passed in only fixes the element type; toArray sizes the result from the
        // vector, so an empty fetch gives a zero-length array.
        return result
                .toArray(new CIM_FibreChannelAdapter[0]);
    }

    /**
     * This class name.
     */
    private static final String s_classname = "CIM_FibreChannelAdapter";

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads its property from the wrapped instance through Util; the property name
        // string must match the CIM property exactly, or the value is not found.
        return Util.getUnsignedInteger16Array("AdditionalAvailability",
                m_instance);
    }

    @Override
    public Boolean getAutoSense()
    {
        return Util.getBoolean("AutoSense", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public UnsignedInteger64 getBufferCreditErrors()
    {
        return Util.getUnsignedInteger64("BufferCreditErrors", m_instance);
    }

    public UnsignedInteger16[] getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger64 getClass1SequencesSent()
    {
        return Util.getUnsignedInteger64("Class1SequencesSent", m_instance);
    }

    public UnsignedInteger64 getClass2DiscardFrames()
    {
        return Util.getUnsignedInteger64("Class2DiscardFrames", m_instance);
    }

    public UnsignedInteger64 getClass2FramesReceived()
    {
        return Util.getUnsignedInteger64("Class2FramesReceived", m_instance);
    }

    public UnsignedInteger64 getClass2FramesTransmitted()
    {
        return Util.getUnsignedInteger64("Class2FramesTransmitted", m_instance);
    }

    public UnsignedInteger64 getClass2OctetsReceived()
    {
        return Util.getUnsignedInteger64("Class2OctetsReceived", m_instance);
    }

    public UnsignedInteger64 getClass2OctetsTransmitted()
    {
        return Util.getUnsignedInteger64("Class2OctetsTransmitted", m_instance);
    }

    public UnsignedInteger64 getClass2SequencesSent()
    {
        return Util.getUnsignedInteger64("Class2SequencesSent", m_instance);
    }

    public UnsignedInteger64 getClass3DiscardFrames()
    {
        return Util.getUnsignedInteger64("Class3DiscardFrames", m_instance);
    }

    public UnsignedInteger64 getClass3FramesReceived()
    {
        return Util.getUnsignedInteger64("Class3FramesReceived", m_instance);
    }

    public UnsignedInteger64 getClass3FramesTransmitted()
    {
        return Util.getUnsignedInteger64("Class3FramesTransmitted", m_instance);
    }

    public UnsignedInteger64 getClass3OctetsReceived()
    {
        return Util.getUnsignedInteger64("Class3OctetsReceived", m_instance);
    }

    public UnsignedInteger64 getClass3OctetsTransmitted()
    {
        return Util.getUnsignedInteger64("Class3OctetsTransmitted", m_instance);
    }

    public UnsignedInteger64 getClass3SequencesSent()
    {
        return Util.getUnsignedInteger64("Class3SequencesSent", m_instance);
    }

    public UnsignedInteger64 getClass4SequencesSent()
    {
        return Util.getUnsignedInteger64("Class4SequencesSent", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger16[] getCurrentFC4Types()
    {
        return Util.getUnsignedInteger16Array("CurrentFC4Types", m_instance);
    }

    public UnsignedInteger16[] getCurrentFC4VendorTypes()
    {
        return Util.getUnsignedInteger16Array("CurrentFC4VendorTypes",
                m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    @Override
    public String getElementName()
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

    public UnsignedInteger64 getEndCreditErrors()
    {
        return Util.getUnsignedInteger64("EndCreditErrors", m_instance);
    }

    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInteger64 getErrorDetectTimeout()
    {
        return Util.getUnsignedInteger64("ErrorDetectTimeout", m_instance);
    }

    public UnsignedInteger16[] getFC4TypesSupported()
    {
        return Util.getUnsignedInteger16Array("FC4TypesSupported", m_instance);
    }

    public UnsignedInteger16[] getFC4VendorUniqueTypes()
    {
        return Util.getUnsignedInteger16Array("FC4VendorUniqueTypes",
                m_instance);
    }

    public UnsignedInteger64 getFrameTimeouts()
    {
        return Util.getUnsignedInteger64("FrameTimeouts", m_instance);
    }

    @Override
    public Boolean getFullDuplex()
    {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger64 getMaxFrameSize()
    {
        return Util.getUnsignedInteger64("MaxFrameSize", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String[] getNetworkAddresses()
    {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }

    @Override
    public UnsignedInteger64 getOctetsReceived()
    {
        return Util.getUnsignedInteger64("OctetsReceived", m_instance);
    }

    @Override
    public UnsignedInteger64 getOctetsTransmitted()
    {
        return Util.getUnsignedInteger64("OctetsTransmitted", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public UnsignedInteger64 getOutOfOrderFramesReceived()
    {
        return Util.getUnsignedInteger64("OutOfOrderFramesReceived", m_instance);
    }

    public UnsignedInteger64 getParityErrors()
    {
        return Util.getUnsignedInteger64("ParityErrors", m_instance);
    }

    @Override
    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    public UnsignedInteger64 getReceiveBufferErrors()
    {
        return Util.getUnsignedInteger64("ReceiveBufferErrors", m_instance);
    }

    public UnsignedInteger64 getReceiveEndErrors()
    {
        return Util.getUnsignedInteger64("ReceiveEndErrors", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger64 getResourceAllocationTimeout()
    {
        return Util.getUnsignedInteger64("ResourceAllocationTimeout",
                m_instance);
    }

    @Override
    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    public UnsignedInteger16[] getSupportedCOS()
    {
        return Util.getUnsignedInteger16Array("SupportedCOS", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * (Method) Invokes the EnableDevice CIM method.
     * 
     * @param Enabled
     *                The boolean value passed as the Enabled parameter.
     * @return A return code, of type integer.
     * @throws javax.wbem.WBEMException
     */
    @Override
    public int EnableDevice(java.lang.Boolean Enabled) throws WBEMException
    {
        // The out list stays empty because this method declares no output parameters to collect.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the input arguments
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * (Method) Invokes the OnlineDevice CIM method.
     * 
     * @param Online
     *                The boolean value passed as the Online parameter.
     * @return A return code, of type integer.
     * @throws javax.wbem.WBEMException
     */
    @Override
    public int OnlineDevice(java.lang.Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the input arguments
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * (Method) Invokes the QuiesceDevice CIM method.
     * 
     * @param Quiesce
     *                The boolean value passed as the Quiesce parameter.
     * @return A return code, of type integer.
     * @throws javax.wbem.WBEMException
     */
    @Override
    public int QuiesceDevice(java.lang.Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the input arguments
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * (Method) Requests a state change to the target element. The
     * <b>RequestedState</b> parameter indicates the desired new state.
     * 
     * @param RequestedState
     *                   See @see
     *                   CIM_FibreChannelAdapter.RequestStateChangeRequestedState
     * @param TimeoutPeriod
     *                    A CIMDateTime. <BR>
     * <B>Abstract Datatype</B>: datetime<BR>
     * <B>CIM Datatype</B>: datetime<BR>
     * <B>Java Datatype</B>: javax.cim.CIMDateTime
     * @return A return code, of type integer.
     * @throws javax.wbem.WBEMException
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the input arguments
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
        // Both arguments are always sent, so a null timeout is passed to the server as a null
        // value rather than omitted.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));

        // Build the out arguments
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        // Return the results
        return rc;
    }

    /**
     * Method parameter values for the RequestedState parameter.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values accepted as the RequestedState argument of RequestStateChange; the
         * gaps in the numbering are intentional, so a value absent here is not part of this set.
         */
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
     * The return from the method this class represents.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

    }

    /**
     * (Method) Invokes the Reset CIM method.
     * 
     * @return A return code, of type integer.
     * @throws javax.wbem.WBEMException
     */
    @Override
    public int Reset() throws WBEMException
    {
        // Reset takes no arguments, so both lists stay empty and empty arrays are passed to the
        // server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in
                .toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * (Method) Restore Properties method.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {
        // No arguments in either direction; only the parsed return code is reported.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    /**
     * (Method) Save Properties method.
     */
    @Override
    public int SaveProperties() throws WBEMException
    {
        // No arguments in either direction; only the parsed return code is reported.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "SaveProperties", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    /**
     * (Method) The SetPowerState method allows the power state of the Device to be
     * set.
     * 
     * @param PowerState
     *                See @see
     *                CIM_FibreChannelAdapter.SetPowerStatePowerState
     * @param Time
     *                A CIMDateTime. <BR>
     * <B>Abstract Datatype</B>: datetime<BR>
     * <B>CIM Datatype</B>: datetime<BR>
     * <B>Java Datatype</B>: javax.cim.CIMDateTime
     * @return A return code, of type integer.
     * @throws javax.wbem.WBEMException
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState,
            javax.cim.CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Build the input arguments
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0),
                PowerState));
        // Both arguments are always sent, so a null time reaches the server as a null value.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // Build the out arguments
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Actually invoke the method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Method parameter values for the PowerState parameter.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * These are the values accepted as the PowerState argument of SetPowerState.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    private CCreationService m_creationService = null;

    public CCreationService getCIM_FibreChannelAdapter_CCreationService(
            String namespace)
    {
        // The service is cached and rebuilt when a call passes another namespace. Its properties
        // are cleared once the server creates the instance.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creation sends every property added so far to the server and returns the path the server
     * assigns; nothing is stored on this object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        CIMObjectPath cop = instanceData.create();

        return cop;
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty, so creating without calling any setter sends an instance with
            // no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Properties are sent in the order they were added; calling a setter twice adds the same
         * property name twice rather than replacing it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance is addressed by class and namespace only; key values must come from
            // the properties set on this service.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any WBEM error from the server propagates to the caller of newInstance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sends the value as a one-element array, matching the getter.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAutoSense(Boolean value)
        {
            m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBufferCreditErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BufferCreditErrors", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        /**
         * Adds the value as a one-element array, matching the getter.
         */
        public void setCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Capabilities",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Adds the string as a one-element array, matching the getter.
         */
        public void setCapabilityDescriptions(String value)
        {
            m_list.add(new CIMProperty("CapabilityDescriptions",
                    new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setClass1SequencesSent(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class1SequencesSent", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass2DiscardFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2DiscardFrames", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass2FramesReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2FramesReceived", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass2FramesTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2FramesTransmitted",
                    new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setClass2OctetsReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2OctetsReceived", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass2OctetsTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2OctetsTransmitted",
                    new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setClass2SequencesSent(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2SequencesSent", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass3DiscardFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3DiscardFrames", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass3FramesReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3FramesReceived", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass3FramesTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3FramesTransmitted",
                    new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setClass3OctetsReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3OctetsReceived", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass3OctetsTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3OctetsTransmitted",
                    new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setClass3SequencesSent(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3SequencesSent", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setClass4SequencesSent(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class4SequencesSent", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the value as a one-element array, matching the getter.
         */
        public void setCurrentFC4Types(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CurrentFC4Types", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setCurrentFC4VendorTypes(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CurrentFC4VendorTypes",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setEndCreditErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("EndCreditErrors", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared",
                    new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setErrorDetectTimeout(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ErrorDetectTimeout", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        /**
         * Adds the value as a one-element array, matching the getter.
         */
        public void setFC4TypesSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("FC4TypesSupported", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setFC4VendorUniqueTypes(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("FC4VendorUniqueTypes", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setFrameTimeouts(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("FrameTimeouts", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setFullDuplex(Boolean value)
        {
            m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * Adds the string as a one-element array, matching the getter.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                    new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(
                    CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setMaxFrameSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxFrameSize", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the string as a one-element array, matching the getter.
         */
        public void setNetworkAddresses(String value)
        {
            m_list.add(new CIMProperty("NetworkAddresses",
                    new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOctetsReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OctetsReceived", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setOctetsTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OctetsTransmitted", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        /**
         * Adds the value as a one-element array, matching the getter.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOutOfOrderFramesReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OutOfOrderFramesReceived",
                    new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setParityErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ParityErrors", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setPermanentAddress(String value)
        {
            m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported",
                    new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setReceiveBufferErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ReceiveBufferErrors", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setReceiveEndErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ReceiveEndErrors", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setResourceAllocationTimeout(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ResourceAllocationTimeout",
                    new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the value as a one-element array, matching the getter.
         */
        public void setSupportedCOS(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedCOS",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

    }

}

/*
 * Wraps a CIM_WirelessPort object held by a WBEM server. Three static finders run an enumeration
 * or association query, turn each returned CIMInstance or CIMObjectPath into a wrapper through
 * parseResult, and close the server iterator in a finally block. Getters read named properties
 * from the inherited m_instance through Util helpers. The extrinsic-method wrappers invoke a
 * method on the inherited m_cop through m_client and turn the server's return value into an int.
 * Creation takes two steps: a CCreationService collects typed properties through its setters, then
 * newInstance asks the server to create an instance from them and returns the new path.
 */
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds the CIM_WirelessPort properties, extrinsic methods and instance creation on top of
 * CIM_NetworkPort, reusing the client, path and instance fields inherited from it.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems Inc.\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")
public class CIM_WirelessPort extends CIM_NetworkPort
{
    /**
     * The single CIM class name used for query paths, the association result-class filter and the
     * path of newly created instances, so all three always name the same class.
     */
    private static final String s_classname = "CIM_WirelessPort";
    /**
     * Null until getCIM_WirelessPort_CCreationService first runs. After that the same builder is
     * reused, so each wrapper holds at most one builder.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server has already returned. parseResult uses this for results of
     * enumerateInstances and associators.
     */
    public CIM_WirelessPort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, as parseResult does for associatorNames results. Unlike the instance
     * constructor it is declared to throw WBEMException.
     */
    public CIM_WirelessPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the CIM class name represented by this class.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName()
    {
        // Static, so callers can name the class before they have a client or an instance.
        return s_classname;
    }

    /**
     * Returns an array of possible instances of this class type.
     *
     * @param client
     *            the WBEMClient to use
     * @param nameSpace
     *            the namespace where instances of this class can be found
     * @return CIM_WirelessPort[] list of instances of the corresponding type
     * @throws WBEMException
     */

    public static CIM_WirelessPort[] getInstances(
                                                  WBEMClient client,
                                                  String nameSpace)
        throws WBEMException
    {
        CIM_WirelessPort[] result = new CIM_WirelessPort[]
                                                         {};
        // Deep enumeration of the keyless class path, so instances of subclasses are returned too.
        // localOnly and includeClassOrigin are false, and the null property list asks for every
        // property. Each element therefore arrives as a full CIMInstance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false, null);
        try
        {
            // parseResult reads the iterator to the end but does not close it; the finally block
            // below does that.
            result = parseResult(client, iter);
        }

       catch(Exception e)
       {
           // A WBEMException passes through unchanged. Any other exception here must be unchecked,
           // because parseResult declares only WBEMException, so the cast to RuntimeException
           // always holds.
           if(e instanceof WBEMException){
               throw (WBEMException)e;
           }
           throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is released even when
            // parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of possible instances of this class type associated with
     * the specified source.
     *
     * @param client
     *            the WBEMClient to use
     * @param sourcePath
     *            the source of the associations
     * @param associationClass
     *            the association class to use. <code>null</code> means any
     *            association.
     * @return CIM_WirelessPort[] list of instances of the corresponding type
     * @throws WBEMException
     */

    public static CIM_WirelessPort[] getAssociatedInstances(
                                                            WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
        throws WBEMException
    {
        CIM_WirelessPort[] result = new CIM_WirelessPort[]
                                                         {};
        // Returns instances linked to sourcePath whose class is CIM_WirelessPort or a subclass. A
        // null associationClass accepts any association, and the null role and resultRole place no
        // limit on either end. Qualifiers and class origin are left out, and the null property
        // list asks for every property.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    CIM_WirelessPort.getCimClassName(),
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            // Elements arrive as CIMInstance, so each wrapper is built with the instance
            // constructor.
            result = parseResult(client, iter);
        }
       catch(Exception e)
       {
           if(e instanceof WBEMException){
               throw (WBEMException)e;
           }
           throw (RuntimeException)e;
       }
        finally
        {
            // Closed here as in getInstances, because parseResult leaves closing to its caller.
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances, but it asks only for object paths. Each wrapper is
     * therefore built through the path constructor, and any WBEMException that constructor throws
     * surfaces from parseResult.
     */
    public static CIM_WirelessPort[] getAssociatedPaths(
                                                        WBEMClient client,
                                                        CIMObjectPath source,
                                                        String associationClass)
        throws WBEMException
    {
        CIM_WirelessPort[] result = new CIM_WirelessPort[]
                                                         {};
        // associatorNames takes no qualifier, class-origin or property-list flags; only the
        // association class and the result class filter the paths.
        CloseableIterator iter = client.associatorNames(source, associationClass,
                                                        CIM_WirelessPort.getCimClassName(),
                                                        null, null);
        try
        {
            // Errors are rethrown as in getInstances, and the iterator is closed in finally.
            result = parseResult(client, iter);
        }
       catch(Exception e)
       {
           if(e instanceof WBEMException){
               throw (WBEMException)e;
           }
           throw (RuntimeException)e;
       }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Class name and namespace with no key properties, so the path addresses the class as a whole,
     * as enumeration needs.
     */
    private static CIMObjectPath makePath(String namespace)
    {
        return new CIMObjectPath(CIM_WirelessPort.getCimClassName(), namespace);
    }

    /**
     * Walks the iterator once, wrapping each element in the order the server sent it. A null
     * iterator gives a zero-length array rather than null. Closing the iterator is the caller's
     * job. For example, an iterator yielding an instance, then a string, then a path gives a
     * two-element array: the instance wrapper followed by the path wrapper.
     */
    protected static CIM_WirelessPort[] parseResult(
                                                    WBEMClient client,
                                                    CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_WirelessPort> result = new Vector<CIM_WirelessPort>();
        try
        {
            // A null iterator skips the loop, and the method returns an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Only CIMInstance and CIMObjectPath elements are wrapped; elements of any
                    // other type are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_WirelessPort(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor can throw WBEMException, which lands in the catch block
                        // below along with any iterator failure.
                        result.add(new CIM_WirelessPort(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results discards what was collected so far and
            // rethrows the error the iterator recorded, or the original error when it recorded
            // none. The iterator is never null here, because
            // the loop only runs after the null check.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Copying into a typed zero-length array lets toArray size the result to exactly the
        // number of wrappers kept.
        return result.toArray(new CIM_WirelessPort[]
                                                   {});
    }

    // Property access methods

    @Override
    public UnsignedInteger64 getActiveMaximumTransmissionUnit()
    {
        // Each getter below reads one property of the wrapped instance by its exact CIM name,
        // using the Util helper that matches the property's CIM type. Unsigned integer properties
        // come back as the javax.cim UnsignedInteger wrappers, not as Java primitives.
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit",
                                         m_instance);
    }

    /**
     * Array-valued property, so it is read with the array helper rather than the scalar one.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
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
        // Scalar uint16, read with the scalar helper, unlike AdditionalAvailability above.
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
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
        // The number is returned raw; no named constants for EnabledState are defined here.
        return Util.getUnsignedInteger16("EnabledState", m_instance);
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
        // String array property, read with the array helper.
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        // Comes back as CIMDateTime, which in javax.cim can be either an absolute time or an
        // interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    @Override
    public UnsignedInteger16 getLinkTechnology()
    {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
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
        // Returned as an array; the builder's setNetworkAddresses wraps a single string into this
        // shape.
        return Util.getStringArray("NetworkAddresses", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array of uint16; setOperationalStatus in the builder sends a one-element array of this
        // type.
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

    @Override
    public String getOtherLinkTechnology()
    {
        return Util.getString("OtherLinkTechnology", m_instance);
    }

    @Override
    public String getOtherNetworkPortType()
    {
        return Util.getString("OtherNetworkPortType", m_instance);
    }

    @Override
    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }

    @Override
    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
    }

    @Override
    public UnsignedInteger16 getPortNumber()
    {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }

    @Override
    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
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

    @Override
    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger8 getSignalStrength()
    {
        return Util.getUnsignedInteger8("SignalStrength", m_instance);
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

    @Override
    public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
    {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit",
                                         m_instance);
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

    @Override
    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    @Override
    @SuppressWarnings({ "static-access"})
    public int EnableDevice(Boolean Enabled) throws WBEMException{
        // Builds the single boolean input argument and invokes EnableDevice on the object path in
        // m_cop. The returned value's string form is parsed into an int; for example, a returned
        // unsigned 32-bit value of zero prints as "0" and becomes 0. Text that is not a decimal
        // integer makes parseInt throw NumberFormatException.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0), Enabled));

        // The out list is empty, so outArgs has length zero, and no output parameters are
        // received.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        // Whatever type the server returns, only its decimal text matters here, because the value
        // goes through toString before parseInt.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }


    @Override
    @SuppressWarnings({ "static-access"})
    public int OnlineDevice(Boolean Online) throws WBEMException{
        // Same steps as EnableDevice, with the Online flag as the only input argument.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType( CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }


    @Override
    @SuppressWarnings({ "static-access"})
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name must match the CIM method parameter name exactly, since the server
        // matches arguments by name.
        in.add(new CIMArgument("Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        // The server's return value is converted with toString and parseInt, as in EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }


    @Override
    @SuppressWarnings({ "static-access"})
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException{
        // Sends RequestedState as uint16 and TimeoutPeriod as datetime. The
        // RequestStateChangeRequestedState constants give named values for RequestedState; no
        // check here limits the value to them.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType( CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job placeholder makes outArgs one element long, but the method returns only the
        // parsed return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        // Only the return code reaches the caller; nothing is read back from outArgs.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }

    /**
     * Named uint16 values for the RequestedState argument of RequestStateChange. They are plain
     * constants that callers pass in; RequestStateChange does not validate against them.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems Inc.\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")
    public interface RequestStateChangeRequestedState{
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
     * Holds a RequestStateChange return code together with the Job reference. Its constructor is
     * private, so only code inside CIM_WirelessPort can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Not final, so it can be changed after construction; m_Job is final and stays fixed.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc ,CIMObjectPath Job){
            m_rc = rc;
            m_Job = Job;
        }
    }
    @Override
    @SuppressWarnings({ "static-access"})
    public int Reset() throws WBEMException{
        // Reset takes no inputs, so both argument lists stay empty and the call sends and receives
        // no arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        // The return value is parsed the same way as in EnableDevice.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }


    @Override
    @SuppressWarnings({ "static-access"})
    public int RestoreProperties() throws WBEMException{
        // Same empty-argument call as Reset, aimed at the RestoreProperties method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }


    @Override
    @SuppressWarnings({ "static-access"})
    public int SaveProperties() throws WBEMException{
        // Same empty-argument call as Reset, aimed at the SaveProperties method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }


    @Override
    @SuppressWarnings({ "static-access"})
    public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException{
        // Sends PowerState as uint16 and Time as datetime. SetPowerStatePowerState lists named
        // values for PowerState.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType( CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType( CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc;
        // Only the parsed return code is returned, since no output arguments are defined.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }

    /**
     * Named uint16 values for the PowerState argument of SetPowerState. Callers pass them in;
     * nothing here restricts PowerState to them.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems Inc.\n\n(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n\n\n")
    public interface SetPowerStatePowerState{
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Returns this wrapper's builder and creates it on the first call. The namespace passed on
     * that first call is kept, so later calls return the same builder whatever namespace they
     * pass. The builder uses this wrapper's m_client.
     */
    public CCreationService getCIM_WirelessPort_CCreationService(String namespace)
    {
        // Lazy creation with no synchronization. Two threads calling at the same time could each
        // create a builder, and the last assignment wins.
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Second step of creation: sends the properties collected in btInst and returns the path the
     * server reports for the new instance. The builder keeps its properties afterwards, so a
     * second call sends the same list again.
     */
    public static CIMObjectPath newInstance(CCreationService btInst) throws WBEMException
    {
        return btInst.create();
    }

    /**
     * Collects properties for a new instance in call order. Each setter appends a new CIMProperty,
     * so setting the same property twice sends both entries. A null argument becomes a property
     * with a null value.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows with each setter call and is never cleared.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the collected properties; with no setter calls it is empty, and the
            // instance is sent with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // Keyless path in the builder's namespace. The path returned by createInstance
            // replaces it below.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance inst = new CIMInstance(path, properties);
            // The server's reply replaces the local path, so the caller gets the path the server
            // reports for the created instance.
            path = m_client.createInstance(inst);
            return path;
        }

        /**
         * Each setter below pairs the property name with the CIM type its getter reads. Here that
         * is UINT64, matching getUnsignedInteger64 in getActiveMaximumTransmissionUnit.
         */
        public void setActiveMaximumTransmissionUnit(UnsignedInteger64 activeMaximumTransmissionUnit)
        {
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit",
                                       new CIMDataType( CIMDataType.UINT64, 0),
                                       activeMaximumTransmissionUnit));
        }

        public void setAdditionalAvailability(UnsignedInteger16 additionalAvailability)
        {
            m_list.add(new CIMProperty("AdditionalAvailability",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       additionalAvailability));
        }

        public void setAutoSense(Boolean autoSense)
        {
            // Boolean properties are sent as CIM BOOLEAN. A null Boolean is passed on as a
            // property with no value.
            m_list.add(new CIMProperty("AutoSense",
                                       new CIMDataType( CIMDataType.BOOLEAN, 0),
                                       autoSense));
        }

        public void setAvailability(UnsignedInteger16 availability)
        {
            m_list.add(new CIMProperty("Availability",
                                       new CIMDataType( CIMDataType.UINT16, 0), availability));
        }

        public void setCaption(String caption)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType( CIMDataType.STRING, 0), caption));
        }

        public void setCreationClassName(String creationClassName)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       creationClassName));
        }

        public void setDescription(String description)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       description));
        }

        public void setDeviceID(String deviceID)
        {
            m_list.add(new CIMProperty("DeviceID",
                                       new CIMDataType( CIMDataType.STRING, 0), deviceID));
        }

        public void setElementName(String elementName)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       elementName));
        }

        public void setEnabledDefault(UnsignedInteger16 enabledDefault)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       enabledDefault));
        }

        public void setEnabledState(UnsignedInteger16 enabledState)
        {
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       enabledState));
        }

        public void setErrorCleared(Boolean errorCleared)
        {
            m_list.add(new CIMProperty("ErrorCleared",
                                       new CIMDataType( CIMDataType.BOOLEAN, 0),
                                       errorCleared));
        }

        public void setErrorDescription(String errorDescription)
        {
            m_list.add(new CIMProperty("ErrorDescription",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       errorDescription));
        }

        public void setFullDuplex(Boolean fullDuplex)
        {
            m_list.add(new CIMProperty("FullDuplex",
                                       new CIMDataType( CIMDataType.BOOLEAN, 0),
                                       fullDuplex));
        }

        public void setHealthState(UnsignedInteger16 healthState)
        {
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       healthState));
        }

        /**
         * Takes and sends a single string, while getIdentifyingDescriptions reads the property as
         * an array.
         */
        public void setIdentifyingDescriptions(String identifyingDescriptions)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       identifyingDescriptions));
        }

        public void setInstallDate(CIMDateTime installDate)
        {
            // The CIMDateTime is sent as given, whether it holds an absolute time or an interval.
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType( CIMDataType.DATETIME, 0),
                                       installDate));
        }

        public void setLastErrorCode(UnsignedInteger32 lastErrorCode)
        {
            m_list.add(new CIMProperty("LastErrorCode",
                                       new CIMDataType( CIMDataType.UINT32, 0),
                                       lastErrorCode));
        }

        public void setLinkTechnology(UnsignedInteger16 linkTechnology)
        {
            m_list.add(new CIMProperty("LinkTechnology",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       linkTechnology));
        }

        public void setLocationIndicator(UnsignedInteger16 locationIndicator)
        {
            m_list.add(new CIMProperty("LocationIndicator",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       locationIndicator));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 maxQuiesceTime)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime",
                                       new CIMDataType( CIMDataType.UINT64, 0),
                                       maxQuiesceTime));
        }

        public void setMaxSpeed(UnsignedInteger64 maxSpeed)
        {
            m_list.add(new CIMProperty("MaxSpeed",
                                       new CIMDataType( CIMDataType.UINT64, 0), maxSpeed));
        }

        public void setName(String name)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType( CIMDataType.STRING, 0), name));
        }

        /**
         * Takes a single String and sends it as a one-element array, as getNetworkAddresses
         * returns a String array.
         */
        public void setNetworkAddresses(String networkAddresses)
        {
            // A null argument stays null, rather than becoming an array that holds null.
            m_list.add(new CIMProperty("NetworkAddresses",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       networkAddresses == null ? null : new String[] { networkAddresses }));
        }

        /**
         * Takes a single UINT16 and sends it as a one-element array, as getOperationalStatus
         * returns an array.
         */
        public void setOperationalStatus(UnsignedInteger16 operationalStatus)
        {
            // A null argument stays null. Otherwise the array has exactly one element, so only one
            // status value can be set per create.
            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       operationalStatus == null ? null : new UnsignedInteger16[] { operationalStatus }));
        }

        public void setOtherEnabledState(String otherEnabledState)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       otherEnabledState));
        }

        public void setOtherIdentifyingInfo(String otherIdentifyingInfo)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       otherIdentifyingInfo));
        }

        public void setOtherLinkTechnology(String otherLinkTechnology)
        {
            m_list.add(new CIMProperty("OtherLinkTechnology",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       otherLinkTechnology));
        }

        public void setOtherNetworkPortType(String otherNetworkPortType)
        {
            m_list.add(new CIMProperty("OtherNetworkPortType",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       otherNetworkPortType));
        }

        public void setOtherPortType(String otherPortType)
        {
            m_list.add(new CIMProperty("OtherPortType",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       otherPortType));
        }

        public void setPermanentAddress(String permanentAddress)
        {
            m_list.add(new CIMProperty("PermanentAddress",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       permanentAddress));
        }

        public void setPortNumber(UnsignedInteger16 portNumber)
        {
            m_list.add(new CIMProperty("PortNumber",
                                       new CIMDataType( CIMDataType.UINT16, 0), portNumber));
        }

        public void setPortType(UnsignedInteger16 portType)
        {
            m_list.add(new CIMProperty("PortType",
                                       new CIMDataType( CIMDataType.UINT16, 0), portType));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 powerManagementCapabilities)
        {
            // Unlike setOperationalStatus, the single value is sent as a scalar and is not wrapped
            // in an array.
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       powerManagementCapabilities));
        }

        public void setPowerManagementSupported(Boolean powerManagementSupported)
        {
            m_list.add(new CIMProperty("PowerManagementSupported",
                                       new CIMDataType( CIMDataType.BOOLEAN, 0),
                                       powerManagementSupported));
        }

        public void setPowerOnHours(UnsignedInteger64 powerOnHours)
        {
            m_list.add(new CIMProperty("PowerOnHours",
                                       new CIMDataType( CIMDataType.UINT64, 0), powerOnHours));
        }

        public void setRequestedSpeed(UnsignedInteger64 requestedSpeed)
        {
            m_list.add(new CIMProperty("RequestedSpeed",
                                       new CIMDataType( CIMDataType.UINT64, 0),
                                       requestedSpeed));
        }

        public void setRequestedState(UnsignedInteger16 requestedState)
        {
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       requestedState));
        }

        public void setSignalStrength(UnsignedInteger8 signalStrength)
        {
            // UINT8 matches the 8-bit helper that getSignalStrength uses to read the property
            // back.
            m_list.add(new CIMProperty("SignalStrength",
                                       new CIMDataType( CIMDataType.UINT8, 0),
                                       signalStrength));
        }

        public void setSpeed(UnsignedInteger64 speed)
        {
            m_list.add(new CIMProperty("Speed",
                                       new CIMDataType( CIMDataType.UINT64, 0), speed));
        }

        public void setStatus(String status)
        {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType( CIMDataType.STRING, 0), status));
        }

        public void setStatusDescriptions(String statusDescriptions)
        {
            // Sent as a single string, like setIdentifyingDescriptions, while
            // getStatusDescriptions reads an array.
            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       statusDescriptions));
        }

        public void setStatusInfo(UnsignedInteger16 statusInfo)
        {
            m_list.add(new CIMProperty("StatusInfo",
                                       new CIMDataType( CIMDataType.UINT16, 0), statusInfo));
        }

        public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 supportedMaximumTransmissionUnit)
        {
            m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit",
                                       new CIMDataType( CIMDataType.UINT64, 0),
                                       supportedMaximumTransmissionUnit));
        }

        public void setSystemCreationClassName(String systemCreationClassName)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType( CIMDataType.STRING, 0),
                                       systemCreationClassName));
        }

        public void setSystemName(String systemName)
        {
            // Each call adds another entry, so calling this twice sends SystemName twice.
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType( CIMDataType.STRING, 0), systemName));
        }

        public void setTimeOfLastStateChange(CIMDateTime timeOfLastStateChange)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType( CIMDataType.DATETIME, 0),
                                       timeOfLastStateChange));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 totalPowerOnHours)
        {
            // UINT64, matching the 64-bit helper used by getTotalPowerOnHours.
            m_list.add(new CIMProperty("TotalPowerOnHours",
                                       new CIMDataType( CIMDataType.UINT64, 0),
                                       totalPowerOnHours));
        }

        public void setUsageRestriction(UnsignedInteger16 usageRestriction)
        {
            // Setters return void and cannot be chained. Call each one separately before passing
            // the builder to newInstance.
            m_list.add(new CIMProperty("UsageRestriction",
                                       new CIMDataType( CIMDataType.UINT16, 0),
                                       usageRestriction));
        }
    }
}

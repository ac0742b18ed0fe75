/*
 * Wraps the WBEM class CIM_TokenRingAdapter for client code. Static finders query a WBEMClient,
 * and parseResult wraps each object returned as a CIM_TokenRingAdapter, built from either a full
 * CIMInstance or only a CIMObjectPath. Each getter reads one named property from the wrapped
 * instance through Util. Each invoker packs its arguments into CIMArgument arrays, calls the
 * server method on the wrapper's path and parses the return value as an int. New server instances
 * are made in two steps: setters append properties to a CCreationService builder, then newInstance
 * sends them all in one createInstance call. The m_client, m_instance and m_cop fields used
 * throughout are inherited, and both constructors hand their arguments straight to the superclass.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
            "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n"
            + "(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Vendor Inc.\n\n" + "\n" + "")
public class CIM_TokenRingAdapter extends CIM_NetworkAdapter 
{
    private static final String s_classname = "CIM_TokenRingAdapter";

    /**
     * Created on first request by getCIM_TokenRingAdapter_CCreationService and reused after that,
     * so every builder one wrapper hands out is the same object with one shared property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds; parseResult uses this form for CIMInstance
     * elements from enumerations and associator queries.
     */
    public CIM_TokenRingAdapter(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Wraps only an object path. Unlike the instance form it declares WBEMException, so wrapping
     * any single path in parseResult can fail and abort the whole result.
     */
    public CIM_TokenRingAdapter(WBEMClient client, CIMObjectPath cop)
                                                                     throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Static, so the class name can be read with no wrapper or server connection. The same literal
     * is repeated in makePath, in both associator calls and in CCreationService.create, and
     * changing one without the others would make them address different classes.
     */
    public static String getCimClassName()
    {
        return "CIM_TokenRingAdapter";
    }


    /**
     * Enumerates the class in nameSpace and wraps every element. The enumerateInstances call sits
     * outside the try, so if it throws there is no iterator and the finally block is never
     * reached. Once an iterator exists it is closed on both success and failure. An empty
     * enumeration gives a zero-length array, never null, because parseResult always returns an
     * array.
     */
    public static CIM_TokenRingAdapter[] getInstances(WBEMClient client, String nameSpace)
                                                                               throws WBEMException
    {
        CIM_TokenRingAdapter[] result = new CIM_TokenRingAdapter[0];

        // makePath gives a path with a class name and namespace but no keys, so the query
        // addresses the class rather than one object. The three booleans and the null property
        // list are fixed here, and callers cannot change them.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_TokenRingAdapter.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // WBEMExceptions, including those rethrown by parseResult, reach the caller. Any other
            // failure is unchecked and is rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise we have an iterator exception - rethrow it as well
            throw (RuntimeException)e;
        }
        finally
        {
            // Closing here rather than in parseResult releases the iterator even when parseResult
            // throws; parseResult itself never calls close.
            iter.close();
        }


        return result;
    }

    /**
     * Finds objects linked to sourcePath through associationClass and wraps them. Passing
     * "CIM_TokenRingAdapter" as the result class limits the answer to that class, and no role or
     * result role is given. The associators call, like the enumeration in getInstances, sits
     * before the try, so a failure there leaves nothing to close.
     */
    public static CIM_TokenRingAdapter[] getAssociatedInstances(
                                         WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                                      throws WBEMException
    {
        CIM_TokenRingAdapter[] result = new CIM_TokenRingAdapter[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TokenRingAdapter", null, null, false, false, null);
        try
        {
            result = CIM_TokenRingAdapter.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, every failure propagates: a WBEMException as it is, any other
            // as the unchecked exception it is.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise we have an iterator exception - rethrow it as well
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Same query shape as getAssociatedInstances, but it asks only for names. The iterator
     * therefore yields CIMObjectPath elements, and parseResult wraps each one through the path
     * constructor. The result is an array of wrappers built from paths, not an array of
     * CIMObjectPath.
     */
    public static CIM_TokenRingAdapter[] getAssociatedPaths(
                                         WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                                      throws WBEMException
    {
        CIM_TokenRingAdapter[] result = new CIM_TokenRingAdapter[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TokenRingAdapter", null, null);
        try
        {
            result = CIM_TokenRingAdapter.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, every failure propagates: a WBEMException as it is, any other
            // as the unchecked exception it is.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise we have an iterator exception - rethrow it as well
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Builds the keyless, class-level path used by getInstances; ns goes into it unchanged.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_TokenRingAdapter", ns);
    }

    /**
     * Drains the iterator into wrappers, in the order the server returned them, and turns them
     * into an array. Both kinds of result element are handled: full instances from enumerations or
     * associators, and bare paths from associatorNames. Being protected and static, it can also be
     * reached from subclasses and the package, with any iterator of those element types.
     */
    protected static CIM_TokenRingAdapter[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                  throws WBEMException
    {
        // A Vector grows as elements arrive, since the iterator gives no count up front.
        Vector<CIM_TokenRingAdapter> result = new Vector<CIM_TokenRingAdapter>();
        try
        {
            // A null iterator is accepted and gives a zero-length array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently, so the array can be shorter than the number of elements read. For
                    // example, an iterator yielding an instance, then a path, then some other
                    // object gives an array of two, with the instance wrapper first.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TokenRingAdapter(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor declares WBEMException, so one failing path stops
                        // the loop and no partial array is returned.
                        result.add(new CIM_TokenRingAdapter(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception raised while iterating or wrapping is replaced by the iterator's own
            // stored WBEMException. If the iterator holds none, a WBEMException from wrapping is
            // rethrown as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array makes toArray allocate one of the exact size; with no
        // elements, that empty array itself is returned.
        return result.toArray(new CIM_TokenRingAdapter[0]);
    }

    /**
     * Each getter looks up one property by its CIM name in m_instance, which the superclass sets.
     * The string must match the server's property name exactly, because no other mapping is
     * applied here. The Util helper chosen fixes the Java type, here UnsignedInteger32.
     */
    public UnsignedInteger32 getAbortTransErrors()
    {
        return Util.getUnsignedInteger32("AbortTransErrors", m_instance);
    }

    public UnsignedInteger32 getACErrors()
    {
        return Util.getUnsignedInteger32("ACErrors", m_instance);
    }

    /**
     * Overrides a superclass getter of the same property, so a call through a CIM_NetworkAdapter
     * reference to this object reads the property from this wrapper's instance.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties go through the array helpers of Util, and element order is
        // whatever the instance holds.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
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

    public UnsignedInteger32 getBurstErrors()
    {
        return Util.getUnsignedInteger32("BurstErrors", m_instance);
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

    public UnsignedInteger16[] getEnabledCapabilities()
    {
        return Util.getUnsignedInteger16Array("EnabledCapabilities", m_instance);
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

    public UnsignedInteger32 getFrameCopiedErrors()
    {
        return Util.getUnsignedInteger32("FrameCopiedErrors", m_instance);
    }

    public UnsignedInteger32 getFrequencyErrors()
    {
        return Util.getUnsignedInteger32("FrequencyErrors", m_instance);
    }

    @Override
    public Boolean getFullDuplex()
    {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    public UnsignedInteger32 getHardErrors()
    {
        return Util.getUnsignedInteger32("HardErrors", m_instance);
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
        // Dates come back as CIMDateTime, the same type setInstallDate takes, so a value read here
        // can be passed to a builder unchanged.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger32 getInternalErrors()
    {
        return Util.getUnsignedInteger32("InternalErrors", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger32 getLobeWires()
    {
        return Util.getUnsignedInteger32("LobeWires", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger32 getLostFrameErrors()
    {
        return Util.getUnsignedInteger32("LostFrameErrors", m_instance);
    }

    public UnsignedInteger32 getMaxDataSize()
    {
        return Util.getUnsignedInteger32("MaxDataSize", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // UnsignedInteger64 holds values beyond the range of a Java long, so callers converting
        // the result to a long must check its size first.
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

    @Override
    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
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

    public UnsignedInteger32 getReceiveCongestions()
    {
        return Util.getUnsignedInteger32("ReceiveCongestions", m_instance);
    }

    public UnsignedInteger32 getRecoverys()
    {
        return Util.getUnsignedInteger32("Recoverys", m_instance);
    }

    public UnsignedInteger32 getRemoves()
    {
        return Util.getUnsignedInteger32("Removes", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * RingOpenStatus, RingSpeed and RingState are read as UnsignedInteger16, but RingStatus below
     * is read as UnsignedInteger32. The matching CCreationService setters declare the same types.
     */
    public UnsignedInteger16 getRingOpenStatus()
    {
        return Util.getUnsignedInteger16("RingOpenStatus", m_instance);
    }

    public UnsignedInteger16 getRingSpeed()
    {
        return Util.getUnsignedInteger16("RingSpeed", m_instance);
    }

    public UnsignedInteger16 getRingState()
    {
        return Util.getUnsignedInteger16("RingState", m_instance);
    }

    public UnsignedInteger32 getRingStatus()
    {
        return Util.getUnsignedInteger32("RingStatus", m_instance);
    }

    public UnsignedInteger32 getSignalLossCount()
    {
        return Util.getUnsignedInteger32("SignalLossCount", m_instance);
    }

    public UnsignedInteger32 getSingles()
    {
        return Util.getUnsignedInteger32("Singles", m_instance);
    }

    public UnsignedInteger32 getSoftErrors()
    {
        return Util.getUnsignedInteger32("SoftErrors", m_instance);
    }

    /**
     * Speed and MaxSpeed are both UnsignedInteger64, while RingSpeed is UnsignedInteger16. The
     * Java type of each getter follows the property, not its name.
     */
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

    public UnsignedInteger32 getTokenErrors()
    {
        return Util.getUnsignedInteger32("TokenErrors", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInteger32 getTransmittedBeacons()
    {
        return Util.getUnsignedInteger32("TransmittedBeacons", m_instance);
    }

    /**
     * Invokes the server method EnableDevice on m_cop, the path held by the superclass. The
     * argument is named "Enabled" and typed BOOLEAN, and that name and type are what the server
     * matches against its parameter list.
     */
    @Override
    public int EnableDevice(Boolean Enabled)
                                            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // With no output parameters declared, the out list stays empty and outArgs is a
        // zero-length array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into text and parsed, so it must print as a decimal
        // int. A return value of 0 gives "0" and then 0. A value above 2147483647, or any
        // non-numeric text, makes parseInt throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same pattern as EnableDevice, with the single BOOLEAN argument "Online"; the return value is
     * parsed the same way.
     */
    @Override
    public int OnlineDevice(Boolean Online)
                                           throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same pattern again, with the single BOOLEAN argument "Quiesce".
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
                                             throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME under those exact parameter
     * names. The constants in RequestStateChangeRequestedState are UnsignedInteger16 values that
     * fit the first argument.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
                                                                                               throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Unlike the other invokers, outArgs here has one element: an entry named Job, typed as a
        // reference and holding a null value. The int this method returns is only the parsed
        // return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 constants. Interface fields are implicitly public, static and final,
     * so each is reachable as, for example,
     * CIM_TokenRingAdapter.RequestStateChangeRequestedState.ENABLED without any instance.
     */
    @Copyright(
                "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n"
                + "(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n"
                + "Sample Vendor Inc.\n\n" + "\n" + "")
    public interface RequestStateChangeRequestedState
    {
        final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        final static UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * Pairs a return code with a Job path. The constructor is private, so only code inside
     * CIM_TokenRingAdapter can create one. m_rc can be reassigned after construction, while m_Job
     * cannot.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final javax.cim.CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Takes no arguments, so both arrays passed to invokeMethod are zero-length; the return value
     * is parsed as in EnableDevice.
     */
    @Override
    public int Reset()
                      throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same zero-argument pattern as Reset, invoking RestoreProperties.
     */
    @Override
    public int RestoreProperties()
                                  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same zero-argument pattern as Reset, invoking SaveProperties.
     */
    @Override
    public int SaveProperties()
                               throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends PowerState as UINT16 and Time as DATETIME. The SetPowerStatePowerState constants below
     * are UnsignedInteger16 values of the PowerState type.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
                                                                            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Constants of the type SetPowerState's first parameter takes. As in
     * RequestStateChangeRequestedState, they are implicitly public, static and final.
     */
    @Copyright(
                "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n"
                + "(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n"
                + "Sample Vendor Inc.\n\n" + "\n" + "")
    public interface SetPowerStatePowerState
    {
        final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }

    /**
     * Returns one builder per wrapper. The first call creates it from this wrapper's m_client and
     * the given namespace. Later calls return that same builder and ignore their namespace
     * argument. Because the builder is shared, properties set through one caller's reference are
     * seen by every other, and nothing here clears them after newInstance.
     */
    public CCreationService getCIM_TokenRingAdapter_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's accumulated properties to the server and returns the path that
     * createInstance gives back. It can call the private create because private members of a
     * nested class are visible to the enclosing class. The builder is not reset, so passing the
     * same builder twice submits the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                                                          throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties for a new instance of the class. Setters only append to m_list,
     * and nothing reaches the server until newInstance calls create. No value is checked here, so
     * any validation happens when the server handles createInstance.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Kept in call order with duplicates included. Calling the same setter twice appends a
         * second property of that name rather than replacing the first, and both are sent.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and the builder's namespace, then wraps it
         * with the collected properties in a CIMInstance and passes that to createInstance. If no
         * setter was called, the instance carries zero properties.
         */
        private CIMObjectPath create()
                                      throws WBEMException
        {
            // The list is copied to an array at this moment, so setters called after create
            // returns do not alter the instance already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_TokenRingAdapter", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter adds a CIMProperty made of the literal CIM name, a CIMDataType matching the
         * Java parameter type (UINT32 for UnsignedInteger32 here) and the value as given, with no
         * conversion.
         */
        public void setAbortTransErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AbortTransErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setACErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ACErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAutoSense(Boolean value)
        {
            m_list.add(new CIMProperty("AutoSense",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBurstErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("BurstErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Capabilities",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilityDescriptions(String value)
        {
            m_list.add(new CIMProperty("CapabilityDescriptions",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledCapabilities",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setFrameCopiedErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("FrameCopiedErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setFrequencyErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("FrequencyErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setFullDuplex(Boolean value)
        {
            m_list.add(new CIMProperty("FullDuplex",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setHardErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("HardErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The DATETIME type pairs with CIMDateTime, the same type getInstallDate returns.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                                        new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInternalErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("InternalErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLobeWires(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LobeWires",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setLostFrameErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LostFrameErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxDataSize(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDataSize",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * UINT64 pairs with UnsignedInteger64, as in getMaxQuiesceTime.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNetworkAddresses(String value)
        {
            m_list.add(new CIMProperty("NetworkAddresses",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOctetsReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OctetsReceived",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOctetsTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OctetsTransmitted",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPermanentAddress(String value)
        {
            m_list.add(new CIMProperty("PermanentAddress",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setReceiveCongestions(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ReceiveCongestions",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setRecoverys(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Recoverys",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setRemoves(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Removes",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Stores RequestedState as a property of the new instance. This is separate from the
         * RequestedState argument that RequestStateChange sends to the server method.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRingOpenStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RingOpenStatus",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRingSpeed(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RingSpeed",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRingState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RingState",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * UINT32, matching getRingStatus, whereas the other ring setters use UINT16.
         */
        public void setRingStatus(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("RingStatus",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSignalLossCount(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("SignalLossCount",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSingles(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Singles",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSoftErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("SoftErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                                        new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo",
                                        new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setTokenErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("TokenErrors",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours",
                                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Like every setter, it returns nothing, so calls cannot be chained; each must be a
         * separate statement before newInstance.
         */
        public void setTransmittedBeacons(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("TransmittedBeacons",
                                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }

    }


}
